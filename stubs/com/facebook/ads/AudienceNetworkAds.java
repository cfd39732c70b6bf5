package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Facebook Audience Network SDK's AudienceNetworkAds (the ad service is not here,
 * so there is nothing to initialise).
 */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
