// A plain stand-in for the StartApp ad SDK's ad (no ad server here): a load always receives a local ad, shown by logging it.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    static boolean splash = true;
    private boolean loaded;

    public StartAppAd(Context context) {}

    public static void disableSplash() { splash = false; }

    public boolean loadAd() {
        loaded = true;
        return true;
    }

    /** Shows the loaded ad and uses it up; with none loaded it shows nothing. */
    public void showAd() {
        if (loaded)
            Log.i("StartApp", "showing ad of " + StartAppSDK.appId);
        loaded = false;
    }
}
