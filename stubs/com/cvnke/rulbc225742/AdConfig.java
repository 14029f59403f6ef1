// A plain stand-in for the Airpush ad SDK's settings (no ad server here): it keeps what it is given.
package com.cvnke.rulbc225742;

public class AdConfig {
    static int appId;
    static String apiKey;
    static boolean cachingEnabled;
    static int placementId;

    public static void setAppId(int id) { appId = id; }
    public static void setApiKey(String key) { apiKey = key; }
    public static void setCachingEnabled(boolean enabled) { cachingEnabled = enabled; }
    public static void setPlacementId(int id) { placementId = id; }
}
