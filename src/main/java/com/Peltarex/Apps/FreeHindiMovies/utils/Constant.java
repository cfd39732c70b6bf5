package com.Peltarex.Apps.FreeHindiMovies.utils;

import android.app.ProgressDialog;
import android.content.Context;

import com.Peltarex.Apps.FreeHindiMovies.R;

/**
 * Shared URLs, the ad counters and one app-wide progress dialog.
 */
public class Constant {

    // Static but not final, so tests and the start can point them at a stand-in server.
    public static String apiUrl = "https://www.googleapis.com/youtube/v3/";
    public static String videoThumbUrl = "https://img.youtube.com/vi/";

    // Banner and interstitial "not shown" and "request" counters, reset at the start of each
    // session.
    public static int bAdsNotShown = 0;
    public static int iAdsNotShown = 0;
    public static int BRequest = 0;
    public static int IRequest = 0;

    private static ProgressDialog progressDialog;

    /**
     * Shows a blocking progress dialog; it stays until dismissDialog is called.
     */
    public static void showDialog(String message, Context context, String title) {
        // The context must be able to show a window, such as an Activity.
        progressDialog = new ProgressDialog(context, R.style.AlertDialogTheme);
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        // Back does not close it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void dismissDialog() {
        // Calling it twice, or before any showDialog, does nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Cleared so that a later call does nothing and the dialog's context is no longer held
            // here.
            progressDialog = null;
        }
    }
}
