/*
 * Chooses which ad network shows an ad, using a static, ordered list of networks and a map that
 * flags which of them has an ad ready. ini_ads starts the two ad SDKs once and fills the list
 * through Global.AddNetWork. The CALL methods then scan the list for the first network flagged in
 * CachedContainer, and fall back to Airpush when none is. AdNetworkFactory turns a network name
 * into an AdsBase object that shows the ad. Fail and GetNextNetwork walk the same list in order,
 * so a failed network hands off to the one after it.
 */
package com.ralvidor.pakage;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Driver {
    public enum NetworkName {
        Airpush, ChartBoost, HayzApp, LoadBolt, MObileCore, StartApp, AppNext, AdMob, UnKNown
    }

    /**
     * The order of this list is the fallback order: scans and Fail take the earliest entry first.
     * Global.AddNetWork appends to it, so calling that again adds duplicates.
     */
    public static List<NetworkName> name = new ArrayList<NetworkName>();

    /**
     * Maps each network to whether it has an ad ready. Every network in name needs an entry here,
     * because the scans unbox the stored value.
     */
    public static HashMap<NetworkName, Boolean> CachedContainer = new HashMap<NetworkName, Boolean>();
    /**
     * Guards ini_ads so the SDKs are set up and the list is filled only on the first call.
     */
    static Boolean isIni = false;
    public static Context context;
    public static void KillActivity(Activity activity,Boolean isclose){
        if (isclose)
            activity.finish();
    }

    /**
     * True when any listed network is flagged true in CachedContainer, and false for an empty
     * list.
     */
    public static Boolean isAdAvaiable() {
        for (NetworkName ad : name) {
            if (CachedContainer.get(ad)) {
                return true;
            }
        }
        return false;
    }

    public static Boolean canKill = true;
    public static void ini_ads(Activity activity) {
        // The application context is stored on every call, even after setup has already run.
        context = activity.getApplicationContext();
        if (isIni == false) {
            isIni = true;
            com.cvnke.rulbc225742.AdConfig.setAppId(Global.airpushAppid);
            com.cvnke.rulbc225742.AdConfig.setApiKey(Global.airpushDevKey);
            com.cvnke.rulbc225742.AdConfig.setCachingEnabled(true);
            com.cvnke.rulbc225742.AdConfig.setPlacementId(0);
            com.cvnke.rulbc225742.Main.enableSDK(activity, true);
            StartAppSDK.init(activity, Global.startappappid, false);
            StartAppAd.disableSplash();
            Global.AddNetWork();
        }
    }

    /**
     * Shows from the first network in the list, filling the list first when it is empty, and
     * passes isclose on to showAds.
     */
    public static void Load_BUNDLE_ADS(final Activity activity,Boolean isclose) {
        if (name == null || name.size() == 0)
            Global.AddNetWork();

        AdsBase _ads = AdNetworkFactory(name.get(0));

        _ads.showAds(activity,isclose);
    }

    public static void CALL_ME(final Context activity) {
        // The caller must pass an Activity, since any other Context type fails this cast.
        Activity ac = (Activity) activity;
        Boolean isclose = false;
        Toast.makeText(ac,"called ads",Toast.LENGTH_SHORT).show();

        // With nothing cached, Airpush is used anyway. Otherwise the first cached network in list
        // order is used, and break stops after one ad.
        if (isAdAvaiable() == false) {
            AdsBase _ads = AdNetworkFactory(NetworkName.Airpush);
            _ads.DisplayAds(ac,isclose);

        } else {
            for (NetworkName ad : name) {
                if (CachedContainer.get(ad)) {
                    AdsBase _ads = AdNetworkFactory(ad);
                    _ads.DisplayAds(ac,isclose);

                    break;
                }
            }
        }
    }

    /**
     * Same selection as CALL_ME, but it takes the Activity directly, passes its own isclose
     * through and shows no toast.
     */
    public static void CALL_BUNDLE_ADS(final Activity activity,Boolean isclose) {
        if (isAdAvaiable() == false) {
            AdsBase _ads = AdNetworkFactory(NetworkName.Airpush);
            _ads.DisplayAds(activity,isclose);

        } else {
            for (NetworkName ad : name) {
                if (CachedContainer.get(ad)) {
                    AdsBase _ads = AdNetworkFactory(ad);
                    _ads.DisplayAds(activity,isclose);

                    break;
                }
            }
        }
    }

    /**
     * Shows an ad now and loads from the first network 20 seconds later (20 * 1000 ms). Both calls
     * pass false, not isclose. new Handler() binds to the calling thread's Looper, so this must
     * run on a thread that has one, such as the main thread.
     */
    public static void DisplayandLoad_BUNDLE_ADS(final Activity activity,final Boolean isclose) {
        CALL_BUNDLE_ADS(activity,false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Load_BUNDLE_ADS(activity, false);
            }
        }, 20 * 1000);
    }
    /**
     * Logs the failure, then asks the network after adType to show. At the end of the list UnKNown
     * comes back and nothing more is tried. With Airpush, StartApp, AppNext, a failed Airpush goes
     * on to StartApp, and a failed AppNext stops.
     */
    public static void Fail(Activity activity, NetworkName adType,Boolean isclose) {
        Show(activity, adType, "Total Failed");
        Show(activity, GetNextNetwork(adType), "Next Load ...");
        if (GetNextNetwork(adType) != NetworkName.UnKNown) {
            AdsBase _ads = AdNetworkFactory(GetNextNetwork(adType));
            _ads.showAds(activity,isclose);
        }
    }

    /**
     * Get Next Network Name
     *
     * @param adType -ad type
     * @return NetworkName.UnKNown for nothing or return next NetworkName
     */
    public static NetworkName GetNextNetwork(NetworkName adType) {
        // indexOf gives -1 for a type not in the list, so i becomes 0 and the first network is
        // returned.
        int i = name.indexOf(adType);
        i++;
        if (i < name.size())
            return name.get(i);

        return NetworkName.UnKNown;
    }

    /**
     * Only Airpush gets an AirPush object. StartApp, AppNext and every other name, UnKNown
     * included, get a StartApp object.
     */
    public static AdsBase AdNetworkFactory(NetworkName adType) {
        if (adType == NetworkName.Airpush) {
            return new AirPush();
        } else if (adType == NetworkName.StartApp) {
            return new StartApp();
        } else if (adType == NetworkName.AppNext) {
            return new StartApp();
        } else {
            return new StartApp();
        }
    }



    /**
     * Only writes an info log line; context is not used.
     */
    public static void Show(Context context, NetworkName adType, String message) {
        Log.i("Bundle SDK 001 ", adType.toString() + " ==>> " + message);
    }

}
