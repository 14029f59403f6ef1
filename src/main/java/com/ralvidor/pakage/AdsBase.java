package com.ralvidor.pakage;

import android.app.Activity;

/**
 * One ad network. Driver makes a new one at each call, so a loaded ad lives in static state.
 */
public abstract class AdsBase {
    /** Loads an ad: marks the network cached in Driver.CachedContainer, or calls Driver.Fail. */
    public abstract void showAds(Activity activity, Boolean isclose);

    /** Shows the loaded ad, marks the network uncached, then Driver.KillActivity. */
    public abstract void DisplayAds(Activity activity, Boolean isclose);
}
