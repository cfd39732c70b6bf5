/*
 * Prepares the process before any activity runs. attachBaseContext installs MultiDex first.
 * onCreate logs, runs DexBridge.appClassOnCreateBefore, then calls the real Application.onCreate
 * through super$onCreate and initializes the Audience Network SDK.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.facebook.ads.AudienceNetworkAds;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class CustomApp extends Application {

    public static void safedk_CustomApp_onCreate_e66a4dbc75d81a40d42512fbb445a7a2(CustomApp app) {
        app.super$onCreate();

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(app);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/Peltarex/Apps/FreeHindiMovies/CustomApp;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        safedk_CustomApp_onCreate_e66a4dbc75d81a40d42512fbb445a7a2(this);
    }

    /**
     * Lets the static helper reach Application.onCreate, which it cannot call through super
     * itself.
     */
    private void super$onCreate() {
        super.onCreate();
    }

}
