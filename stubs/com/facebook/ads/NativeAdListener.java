package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK's NativeAdListener (the ad service is not here;
 * only onError is ever called, with AdError.NO_FILL).
 */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
