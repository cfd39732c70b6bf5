package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK's InterstitialAdListener (the ad service is not
 * here; only onError is ever called, with AdError.NO_FILL).
 */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
