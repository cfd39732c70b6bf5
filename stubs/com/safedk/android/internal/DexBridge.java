package com.safedk.android.internal;

import android.content.Context;

/**
 * Stand-in for SafeDK's DexBridge (SafeDK is not here, so there is nothing to prepare).
 */
public class DexBridge {

    public static void appClassOnCreateBefore(Context context) {
    }
}
