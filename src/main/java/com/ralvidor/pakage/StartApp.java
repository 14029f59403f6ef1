/*
 * StartApp adapter whose single StartAppAd sits in the static ad, so the load in showAds and the
 * show in DisplayAds reach the same object.
 */
package com.ralvidor.pakage;

import android.app.Activity;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class StartApp extends AdsBase {
    static StartAppAd ad;

    @Override
    public void showAds(Activity activity, Boolean isclose) {
        // Each load replaces the previous object, so only the latest loaded ad can be shown.
        ad = new StartAppAd(activity);
        if (ad.loadAd())
            Driver.CachedContainer.put(Driver.NetworkName.StartApp, true);
        else
            Driver.Fail(activity, Driver.NetworkName.StartApp, isclose);
    }

    @Override
    public void DisplayAds(Activity activity, Boolean isclose) {
        // ad is null only if showAds never ran; the flag is cleared and the activity passed on
        // regardless.
        if (ad != null)
            ad.showAd();
        Driver.CachedContainer.put(Driver.NetworkName.StartApp, false);
        Driver.KillActivity(activity, isclose);
    }
}
