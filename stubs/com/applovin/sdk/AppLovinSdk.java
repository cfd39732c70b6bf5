package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AppLovin SDK's AppLovinSdk (the ad service is not here; initialisation only
 * calls its callback on the main looper).
 */
public class AppLovinSdk {

    public static void initializeSdk(Context context, final SdkInitializationListener listener) {
        // Calls back on the next main-looper turn without any initialisation, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSdkInitialized(new AppLovinSdkConfiguration());
            }
        });
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration config);
    }
}
