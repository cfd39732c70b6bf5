package com.applovin.mediation;

/**
 * Stand-in for the AppLovin MAX SDK's MaxAd: the type the ad callbacks receive (the ad service is
 * not here; every load answers no fill, so none is ever made).
 */
public interface MaxAd {
}
