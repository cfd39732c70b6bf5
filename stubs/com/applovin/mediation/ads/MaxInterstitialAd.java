package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * Stand-in for the AppLovin MAX SDK's MaxInterstitialAd (the ad service is not here; every load
 * answers no fill, so the ad is never ready and showAd() does nothing).
 */
public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always fails with NO_FILL on the next main-looper turn. The SDK's version requests an ad.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoadFailed(adUnitId, MaxError.NO_FILL);
            }
        });
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }

    public void destroy() {
    }
}
