package com.applovin.mediation;

/**
 * Stand-in for the AppLovin MAX SDK's MaxAdListener (the ad service is not here; only
 * onAdLoadFailed is ever called, with MaxError.NO_FILL).
 */
public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdDisplayed(MaxAd ad);

    void onAdHidden(MaxAd ad);

    void onAdClicked(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayFailed(MaxAd ad, MaxError error);
}
