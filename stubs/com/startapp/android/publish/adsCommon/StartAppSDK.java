// A plain stand-in for the StartApp ad SDK's setup (no ad server here): it keeps what it is given.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;

public class StartAppSDK {
    static String appId;
    static boolean returnAds;

    public static void init(Activity activity, String id, boolean enableReturnAds) {
        appId = id;
        returnAds = enableReturnAds;
    }
}
