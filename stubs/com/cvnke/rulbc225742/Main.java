// A plain stand-in for the Airpush ad SDK (no ad server here): it caches a local ad and logs showing it.
package com.cvnke.rulbc225742;

import android.app.Activity;
import android.util.Log;

public class Main {
    static boolean enabled;
    static String cached;

    public static void enableSDK(Activity activity, boolean enable) { enabled = enable; }

    /** Caches an ad; false, an error, when the SDK is off or has no app id. */
    public static boolean loadAd() {
        if (!enabled || AdConfig.appId == 0)
            return false;
        cached = "Airpush ad " + AdConfig.appId + "/" + AdConfig.placementId;
        return true;
    }

    /** Shows the cached ad and uses it up; with none cached it shows nothing. */
    public static void showAd() {
        if (cached != null)
            Log.i("Airpush", "showing " + cached);
        cached = null;
    }
}
