/*
 * Robolectric tests of Driver's ad rotation over Airpush, StartApp and AppNext: a failed load
 * falls back to the next network, showing clears the cached flag, DisplayandLoad reloads after
 * twenty seconds, and the fallback stops after the last network. Driver keeps all of this in
 * statics, so reset empties it before each test and restore sets Driver up again afterwards,
 * keeping results from carrying over between tests.
 */
package com.ralvidor.pakage;

import static com.ralvidor.pakage.Driver.NetworkName.*;
import static org.junit.Assert.*;

import android.app.Activity;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DriverTest {
    Activity activity;

    @Before
    public void reset() {
        // isIni must be false or ini_ads skips its setup, as the repeated call in the first test
        // shows.
        Driver.isIni = false;
        Driver.name.clear();
        Driver.CachedContainer.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void restore() {
        // App id 0 makes Main.loadAd return false, so the next test starts with Airpush failing.
        Global.airpushAppid = 0;
        Driver.isIni = false;
        Driver.ini_ads(activity);
    }

    @Test
    public void iniAdsSetsUpOnceWithAllUncached() {
        Driver.ini_ads(activity);
        Driver.ini_ads(activity);
        assertEquals(Arrays.asList(Airpush, StartApp, AppNext), Driver.name);
        // With every network uncached no ad counts as available.
        assertFalse(Driver.isAdAvaiable());
    }

    @Test
    public void loadFallsBackFromAirpushToStartApp() {
        // With app id 0 Airpush fails, so Fail moves on to StartApp, whose loadAd always returns
        // true.
        Driver.Load_BUNDLE_ADS(activity, false);
        assertFalse(Driver.CachedContainer.get(Airpush));
        assertTrue(Driver.CachedContainer.get(StartApp));
    }

    @Test
    public void airpushFillsWithTheAppIdFromGlobal() {
        Global.airpushAppid = 7;
        // Calling ini_ads after setting the id lets the Airpush load succeed, so StartApp is never
        // tried and stays uncached.
        Driver.ini_ads(activity);
        Driver.Load_BUNDLE_ADS(activity, false);
        assertTrue(Driver.CachedContainer.get(Airpush));
        assertFalse(Driver.CachedContainer.get(StartApp));
        Driver.CALL_BUNDLE_ADS(activity, false);
        assertFalse(Driver.CachedContainer.get(Airpush));
        // Main.showAd logs under the tag Airpush only when an ad was cached, so a log proves a
        // real show.
        assertFalse(ShadowLog.getLogsForTag("Airpush").isEmpty());
    }

    @Test
    public void callShowsTheCachedAdThenFinishesWhenAsked() {
        Driver.Load_BUNDLE_ADS(activity, false);
        // true makes KillActivity finish the activity, which isFinishing then confirms.
        Driver.CALL_BUNDLE_ADS(activity, true);
        assertFalse(Driver.CachedContainer.get(StartApp));
        assertFalse(ShadowLog.getLogsForTag("StartApp").isEmpty());
        assertTrue(activity.isFinishing());
        Driver.CALL_ME(activity);
        assertEquals("called ads", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void displayAndLoadLoadsAgainAfterTwentySeconds() {
        Driver.Load_BUNDLE_ADS(activity, false);
        // Here true does not finish the activity; instead a reload is posted to the main looper.
        Driver.DisplayandLoad_BUNDLE_ADS(activity, true);
        assertFalse(Driver.CachedContainer.get(StartApp));
        assertFalse(activity.isFinishing());
        // After 19 seconds nothing has reloaded; one more second reaches the 20-second delay and
        // StartApp is cached again.
        ShadowLooper.idleMainLooper(19, TimeUnit.SECONDS);
        assertFalse(Driver.CachedContainer.get(StartApp));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(Driver.CachedContainer.get(StartApp));
    }

    @Test
    public void fallbackStartsOverForAnUnlistedNetworkAndStopsAfterTheLast() {
        Global.AddNetWork();
        // AdMob is not in name, so the search starts over at Airpush; after AppNext, the last
        // entry, it gives UnKNown.
        assertEquals(Airpush, Driver.GetNextNetwork(AdMob));
        assertEquals(UnKNown, Driver.GetNextNetwork(AppNext));
        // Failing the last network tries nothing more, so no ad ends up cached.
        Driver.Fail(activity, AppNext, false);
        assertFalse(Driver.isAdAvaiable());
    }
}
