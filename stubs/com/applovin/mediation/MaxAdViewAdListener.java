package com.applovin.mediation;

/**
 * Stand-in for the AppLovin MAX SDK's MaxAdViewAdListener (the ad service is not here; only
 * onAdLoadFailed is ever called, with MaxError.NO_FILL).
 */
public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
