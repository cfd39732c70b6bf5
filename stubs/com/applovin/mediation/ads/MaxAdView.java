package com.applovin.mediation.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the AppLovin MAX SDK's banner MaxAdView: a plain empty view (the ad service is not
 * here; a load never fills it, and no listener is set on it).
 */
public class MaxAdView extends View {

    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    public void setExtraParameter(String key, String value) {
    }

    /**
     * Does nothing in this stub. The SDK's version requests a banner.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
