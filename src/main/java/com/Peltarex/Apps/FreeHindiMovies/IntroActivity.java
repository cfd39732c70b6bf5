/*
 * Acts as the startup screen: it requests the app's configuration from Global.ServiceUrl and moves
 * on to the home screen once a usable reply arrives. The request goes through CallServiceAsyncTask
 * with request code "1", and the reply comes back through the CallBackOfAPIsListener singleton to
 * stateChangedAPICall, so the listener must be registered before the task starts. A good reply is
 * cached in the database, shared counters in Constant are reset, and HomeScreenActivity is started
 * with the search_bar and adm_banner values before this activity finishes. Any failure leads to
 * showAlert, whose Retry repeats the same request with the same parameters.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.Peltarex.Apps.FreeHindiMovies.dbhelper.DatabaseHandler;
import com.Peltarex.Apps.FreeHindiMovies.listeners.CallBackOfAPIsListener;
import com.Peltarex.Apps.FreeHindiMovies.models.Categories;
import com.Peltarex.Apps.FreeHindiMovies.utils.CallServiceAsyncTask;
import com.Peltarex.Apps.FreeHindiMovies.utils.Constant;
import com.Peltarex.Apps.FreeHindiMovies.utils.Utilities;
import com.safedk.android.utils.Logger;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class IntroActivity extends AppCompatActivity implements CallBackOfAPIsListener.CustomStateAPIListener {

    AVLoadingIndicatorView indicatorView;
    private AlertDialog.Builder adb;

    List<NameValuePair> nameValuePairs;
    String serviceUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so these two calls stay above
        // it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.intro_activity);

        indicatorView = findViewById(R.id.avi);
        indicatorView.setVisibility(View.VISIBLE);


        // A single builder is reused; each showAlert call overwrites its title, message and
        // buttons before showing.
        adb = new AlertDialog.Builder(IntroActivity.this, R.style.AlertDialogTheme);


        CallBackOfAPIsListener.getInstance().setListener(this);

        // These two fixed parameters are reused unchanged by the Retry button in showAlert.
        nameValuePairs = new ArrayList<>(2);
        nameValuePairs.add(new BasicNameValuePair("appId", "9"));
        nameValuePairs.add(new BasicNameValuePair("format", "json"));

        serviceUrl = Global.ServiceUrl;


        if (Utilities.isNetworkAvailable(IntroActivity.this)) {
            new CallServiceAsyncTask(nameValuePairs, "1").execute(serviceUrl);
        } else {
            indicatorView.setVisibility(View.GONE);
            showAlert("Please Connect The Internet");
        }
    }

    @Override
    public void stateChangedAPICall(final String Response, String requestCode) {

        // Only code "1", the code both launches use, is handled; replies with any other code are
        // ignored.
        if (requestCode.equals("1")) {

            // Posted to the UI thread so the indicator can be hidden whichever thread delivers the
            // callback.
            IntroActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    indicatorView.setVisibility(View.GONE);
                }
            });

            if (!TextUtils.isEmpty(Response)) {
                // The task reports a time out with this exact text rather than with an empty
                // reply, so it is matched literally.
                if (Response.equals("Server Time Out")) {
                    IntroActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showAlert("Please Try Again, We're Facing Issue Right Now.");
                        }
                    });

                } else {

                    try {
                        // The reply must look like
                        // {"App_Details":{"search_bar":"1","adm_banner":"..."}}; a missing object
                        // or key throws and falls into the catch below.
                        JSONObject resJson = new JSONObject(Response);

                        JSONObject jsonObject = resJson.getJSONObject("App_Details");

                        String searchBar = jsonObject.getString("search_bar");

                        String adKey = jsonObject.getString("adm_banner");


                        DatabaseHandler db = new DatabaseHandler(IntroActivity.this);

                        String json = "";

                        // When several rows are cached, only the last row's data ends up in json;
                        // the value serves only to tell whether anything is cached.
                        List<Categories> cachedList = db.getAllCategories();

                        for (Categories cached : cachedList) {

                            json = cached.getCategories_data();

                        }

                        // Old entries are deleted before the insert when something is cached, so
                        // the new reply is stored in place of them.
                        if (TextUtils.isEmpty(json)) {
                            db.addCategories(new Categories(Response));
                        } else {
                            db.deleteCategories();
                            db.addCategories(new Categories(Response));
                        }

                        db.close();

                        // The four shared counters are zeroed on each successful start, so the
                        // home screen begins with them at 0.
                        Constant.bAdsNotShown = 0;
                        Constant.iAdsNotShown = 0;
                        Constant.BRequest = 0;
                        Constant.IRequest = 0;


                        Intent homeScreenIntent = new Intent(IntroActivity.this, HomeScreenActivity.class);

                        // HomeScreenActivity shows its search icon only when this value is exactly
                        // "1".
                        homeScreenIntent.putExtra("search_bar", searchBar);
                        homeScreenIntent.putExtra("adKey", adKey);

                        safedk_IntroActivity_startActivity_2dfb6339aefe4357c96d2b6402b1854a(this, homeScreenIntent);
                        // Finishing removes this screen from the back stack, so back from the home
                        // screen does not return here.
                        finish();
                        indicatorView.setVisibility(View.GONE);

                    } catch (Exception e) {
                        // A parse failure or a missing key offers a retry, as a time out does.
                        e.printStackTrace();
                        showAlert("Please Try Again, We're Facing Issue Right Now.");
                    }


                }

            } else {
                showAlert("Please Try Again, We're Facing Issue Right Now.");
            }
        }
    }

    private void showAlert(final String message) {

        // The dialog is skipped once the activity is finishing, for example after Cancel or a
        // successful start.
        if (!isFinishing()) {
            adb.setTitle(getResources().getString(R.string.app_name));
            adb.setMessage(message);
            // Not cancelable, so the user must pick Retry or Cancel.
            adb.setCancelable(false);
            adb.setIcon(android.R.drawable.ic_dialog_alert);
            adb.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // The retry checks connectivity again and, if it is still missing, shows this
                    // same dialog with the network message.
                    indicatorView.setVisibility(View.VISIBLE);
                    if (Utilities.isNetworkAvailable(IntroActivity.this)) {
                        new CallServiceAsyncTask(nameValuePairs, "1").execute(serviceUrl);
                    } else {
                        indicatorView.setVisibility(View.GONE);
                        showAlert("Please Connect The Internet");
                    }

                }
            });
            adb.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Cancel closes this screen without reaching the home screen.
                    finish();
                }
            });

            adb.show();

        }

    }

    // Logs the call and starts the activity, skipping a null intent
    public static void safedk_IntroActivity_startActivity_2dfb6339aefe4357c96d2b6402b1854a(IntroActivity activity, Intent intent) {
        // The helper is the only route this class uses to start HomeScreenActivity, and it logs
        // before returning on a null intent.
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/Peltarex/Apps/FreeHindiMovies/IntroActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
