package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK's FullScreenAd: the type of full-screen ads.
 */
public interface FullScreenAd extends Ad {
}
