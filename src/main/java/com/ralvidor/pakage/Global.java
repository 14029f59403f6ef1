/*
 * Holds ad keys and tuning numbers as static fields, and seeds Driver's shared network list and
 * its cache flags through AddNetWork.
 */
package com.ralvidor.pakage;

public class Global {


    public static int defaultDelay = 10;

    public static int popupCopunt = 3;
    public static int daywait = 2;
    public static int mints = 60;
    public static int sec = 30;
    public static  String pakagename = "com.learn.superhero.draw";

    static int timerCount = 50;

    //  --Hayz app key
    static String _HayzApp_publisherID = "YOUR_HAYZAPP_PUBLISHER_ID";

    //  --chartboost key

    static String _ChartBoost_appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";

    static String _ChartBoost_appid = "YOUR_CHARTBOOST_APP_ID";

    public static String startappdevid = "YOUR_STARTAPP_DEV_ID";
    public static String loadBoldApiKey = "YOUR_LOADBOLT_API_KEY";
    public static String mobileCoreDevHashCode = "YOUR_MOBILECORE_DEV_HASH";

    public static String addMobID = "YOUR_ADMOB_UNIT_ID";

    //Airpush+++
    public static String airpushDevKey = "YOUR_AIRPUSH_API_KEY";
    //Airpush---

    //AppNext+++
    public static String apnextID = "YOUR_APPNEXT_ID";

    /**
     * Driver.ini_ads reads this and airpushAppid when it starts the SDKs.
     */
    public static String startappappid = "YOUR_STARTAPP_APP_ID";
    public static int airpushAppid = 0;

    /**
     * Appends Airpush, StartApp and AppNext in that order, which becomes the order Driver scans
     * and falls back through, and marks each one as not cached. A second call only overwrites the
     * map entries, but it adds to the list again, so each network is then listed twice. Driver
     * calls this only on first setup or when the list is empty.
     */
    static void AddNetWork() {
        Driver.name.add(Driver.NetworkName.Airpush);
        Driver.name.add(Driver.NetworkName.StartApp);
        Driver.name.add(Driver.NetworkName.AppNext);

        Driver.CachedContainer.put(Driver.NetworkName.Airpush, false);
        Driver.CachedContainer.put(Driver.NetworkName.StartApp, false);
        Driver.CachedContainer.put(Driver.NetworkName.AppNext, false);
    }

}
