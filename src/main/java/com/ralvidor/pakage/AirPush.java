/*
 * Airpush adapter that keeps no ad object of its own, since loading and showing are static calls
 * on the SDK's Main, which holds the loaded ad.
 */
package com.ralvidor.pakage;

import android.app.Activity;

import com.cvnke.rulbc225742.Main;

public class AirPush extends AdsBase {
    @Override
    public void showAds(Activity activity, Boolean isclose) {
        if (Main.loadAd())
            Driver.CachedContainer.put(Driver.NetworkName.Airpush, true);
        else
            Driver.Fail(activity, Driver.NetworkName.Airpush, isclose);
    }

    @Override
    public void DisplayAds(Activity activity, Boolean isclose) {
        // Nothing checks that a load succeeded first, so the flag is cleared and KillActivity is
        // reached either way.
        Main.showAd();
        Driver.CachedContainer.put(Driver.NetworkName.Airpush, false);
        Driver.KillActivity(activity, isclose);
    }
}
