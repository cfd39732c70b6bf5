/*
 * Hosts the main screen: a toolbar with a drawer toggle, a side drawer of links and genres, and a
 * content frame holding an AllElementsActivity fragment. onCreate sets things up in a fixed order.
 * The toolbar comes first, because the action bar calls and the ActionBarDrawerToggle both need
 * it; the drawer listeners follow. The genre list in the drawer has no adapter until
 * stateChangedHome builds one over AllElementsActivity.completeGenreList, the same list selectItem
 * indexes into. The expand state of that list is kept jointly in genreBTNToggle, the arrow image
 * and the list's visibility, which the drawer links and the drawer close callback reset together.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.Peltarex.Apps.FreeHindiMovies.adapters.DrawerItemCustomAdapter;
import com.Peltarex.Apps.FreeHindiMovies.listeners.HomeListener;
import com.Peltarex.Apps.FreeHindiMovies.utils.Utilities;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.safedk.android.utils.Logger;

public class HomeScreenActivity extends AppCompatActivity implements HomeListener.CustomStateHomeListener {

    private ListView mDrawerList;

    private CharSequence mDrawerTitle;
    /**
     * arrowImage tracks genreBTNToggle: upimage while the genre list is expanded, downimage
     * otherwise.
     */
    public ImageView searchImage, arrowImage;
    private DrawerLayout mDrawerLayout;
    private RelativeLayout drawerMainLayout;
    private CharSequence mTitle;

    ActionBarDrawerToggle mDrawerToggle;
    Toolbar toolbar;
    /**
     * True only while the genre list is expanded; it starts false because the list starts
     * collapsed.
     */
    private boolean genreBTNToggle = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homescreen_activity);

        // Initialization is started but not awaited; the callback only logs, so the rest of
        // onCreate runs before the SDK reports ready.
        AppLovinSdk.initializeSdk(HomeScreenActivity.this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
                Log.e("AppLovinSDK", "AppLovinSDKInitialized");
            }
        });

        // Both titles start as the activity's own title; setTitle later replaces only mTitle.
        mTitle = mDrawerTitle = getTitle();

        mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerList = findViewById(R.id.left_drawer);
        drawerMainLayout = findViewById(R.id.drawerMainLayout);

        // Must run before the getSupportActionBar calls below, which only return the
        // toolbar-backed bar after setSupportActionBar.
        setupToolbar();

        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        getSupportActionBar().setHomeButtonEnabled(true);

        // This registration is what routes stateChangedHome callbacks to this activity and so
        // fills the genre list.
        HomeListener.getInstance().setListener(this);

        AllElementsActivity allElementsActivity = new AllElementsActivity();

        // The fragment is added once here; the home link later removes every other fragment but
        // keeps this one.
        getSupportFragmentManager().beginTransaction().add(R.id.content_frame, allElementsActivity).commit();

        // Supplied by IntroActivity from the server's search_bar value; only the exact string "1"
        // shows the search icon, and any other value leaves the layout's visibility as it is.
        String searchBar = getIntent().getStringExtra("search_bar");

        searchImage = findViewById(R.id.searchImage);
        arrowImage = findViewById(R.id.arrowImage);

        if (searchBar.equals("1")) {
            searchImage.setVisibility(View.VISIBLE);
        }


        searchImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent searchIntent = new Intent(HomeScreenActivity.this, SearchActivity.class);
                safedk_HomeScreenActivity_startActivity_8b2e02bc0431a645da33107974818d6b(HomeScreenActivity.this, searchIntent);
            }
        });

        TextView disclaimerTXT = findViewById(R.id.disclaimerTXT);

        disclaimerTXT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                arrowImage.setImageResource(R.drawable.downimage);
                mDrawerLayout.closeDrawer(drawerMainLayout);

                Intent i = new Intent(HomeScreenActivity.this, DisclaimerActivity.class);
                safedk_HomeScreenActivity_startActivity_8b2e02bc0431a645da33107974818d6b(HomeScreenActivity.this, i);
            }
        });

        // Unlike privacyTXT below, this launch passes no URL extra, so WebViewPlayActivity gets
        // only what it reads without one.
        TextView dcmaTXT = findViewById(R.id.dcmaTXT);
        dcmaTXT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                arrowImage.setImageResource(R.drawable.downimage);
                mDrawerLayout.closeDrawer(drawerMainLayout);

                Intent i = new Intent(HomeScreenActivity.this, WebViewPlayActivity.class);
                safedk_HomeScreenActivity_startActivity_8b2e02bc0431a645da33107974818d6b(HomeScreenActivity.this, i);
            }
        });

        TextView privacyTXT = findViewById(R.id.privacyTXT);
        privacyTXT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                arrowImage.setImageResource(R.drawable.downimage);
                mDrawerLayout.closeDrawer(drawerMainLayout);

                Intent i = new Intent(HomeScreenActivity.this, WebViewPlayActivity.class);
                i.putExtra("URL", "https://privacy.example/apps-privacy-policy.html");
                safedk_HomeScreenActivity_startActivity_8b2e02bc0431a645da33107974818d6b(HomeScreenActivity.this, i);
            }
        });

        // On NameNotFoundException the text keeps its layout default; otherwise a versionName of
        // 2.0 shows as "V: 2.0".
        final TextView versionTXT = findViewById(R.id.versionName);

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = pInfo.versionName;

            versionTXT.setText("V: " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerLayout.addDrawerListener(
                new DrawerLayout.DrawerListener() {

                    @Override
                    public void onDrawerSlide(View drawerView, float slideOffset) {
                    }

                    @Override
                    public void onDrawerOpened(View drawerView) {


                    }

                    @Override
                    public void onDrawerClosed(View drawerView) {

                        // Collapsing here keeps the arrow, genreBTNToggle and the list
                        // visibility in step for the next open.
                        arrowImage.setImageResource(R.drawable.downimage);
                        genreBTNToggle = false;
                        mDrawerList.setVisibility(View.GONE);

                    }

                    @Override
                    public void onDrawerStateChanged(int i) {

                    }
                });

        // Needs both toolbar and mDrawerLayout already set; the toggle is added as a second
        // listener, so the close handler above and the toggle both receive drawer events.
        setupDrawerToggle();
        mDrawerLayout.addDrawerListener(mDrawerToggle);


        RelativeLayout genreLayout = findViewById(R.id.genreLayout);

        genreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap expands and animates the list, and the next tap collapses it
                // without animation, so taps alternate the two states.
                if (!genreBTNToggle) {
                    arrowImage.setImageResource(R.drawable.upimage);
                    genreBTNToggle = true;
                    mDrawerList.setVisibility(View.VISIBLE);
                    AnimationSet set = new AnimationSet(true);

                    Animation animation = new AlphaAnimation(0.0f, 1.0f);
                    animation.setDuration(100);
                    set.addAnimation(animation);

                    animation = new TranslateAnimation(
                            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f
                    );
                    animation.setDuration(100);
                    set.addAnimation(animation);

                    // Each row fades in while sliding down from one row-height above; with a 0.5
                    // delay on the 100 ms set, row 0 starts at 0 ms, row 1 at 50 ms and row 2 at
                    // 100 ms.
                    LayoutAnimationController controller = new LayoutAnimationController(set, 0.5f);
                    mDrawerList.setLayoutAnimation(controller);
                } else {
                    arrowImage.setImageResource(R.drawable.downimage);
                    genreBTNToggle = false;
                    mDrawerList.setVisibility(View.GONE);
                }
            }
        });

        final TextView latestTXT = findViewById(R.id.latestTXT);

        TextView featuredTXT = findViewById(R.id.featuredTXT);
        featuredTXT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                arrowImage.setImageResource(R.drawable.downimage);
                mDrawerLayout.closeDrawer(drawerMainLayout);

                Intent i = new Intent(HomeScreenActivity.this, GenreVideosActivity.class);
                // Uses the same genreMovie extra as selectItem, so the genre screen gets a fixed
                // label here instead of a list entry.
                i.putExtra("genreMovie", "Upcoming Movies");
                safedk_HomeScreenActivity_startActivity_8b2e02bc0431a645da33107974818d6b(HomeScreenActivity.this, i);
            }
        });

        final TextView homeScreenTXT = findViewById(R.id.homeScreenTXT);

        latestTXT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                arrowImage.setImageResource(R.drawable.downimage);
                mDrawerLayout.closeDrawer(drawerMainLayout);

                Intent i = new Intent(HomeScreenActivity.this, GenreVideosActivity.class);
                i.putExtra("genreMovie", "Recently Added");
                safedk_HomeScreenActivity_startActivity_8b2e02bc0431a645da33107974818d6b(HomeScreenActivity.this, i);
            }
        });

        homeScreenTXT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                arrowImage.setImageResource(R.drawable.downimage);
                mDrawerLayout.closeDrawer(drawerMainLayout);

                // The null check is needed because instanceof is false for null, so without it a
                // null entry would reach remove; the net effect is to drop back to the base
                // AllElementsActivity content.
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof AllElementsActivity || fragment == null) {
                        continue;
                    }

                    getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                }
            }
        });
    }


    private class DrawerItemClickListener implements ListView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView parent, View view, int position, long id) {
            // The position maps straight to completeGenreList because stateChangedHome built the
            // adapter from that same list.
            selectItem(position);
        }
    }

    private void selectItem(int position) {
        // Reads the list at click time, so rows and entries stay aligned only while the list is
        // unchanged since the adapter was set.
        String genreMovie = AllElementsActivity.completeGenreList.get(position);

        Intent i = new Intent(HomeScreenActivity.this, GenreVideosActivity.class);
        i.putExtra("genreMovie", genreMovie);
        safedk_HomeScreenActivity_startActivity_8b2e02bc0431a645da33107974818d6b(this, i);

        // Highlight the selected item and close the drawer
        mDrawerList.setItemChecked(position, true);
        mDrawerList.setSelection(position);
        // Closing the drawer also fires onDrawerClosed, which is what clears genreBTNToggle and
        // hides the list after a genre is picked.
        arrowImage.setImageResource(R.drawable.downimage);
        mDrawerLayout.closeDrawer(drawerMainLayout);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home/up action should open or close the drawer.
        // ActionBarDrawerToggle will take care of this.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        // Handle action buttons
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitle = title;
        // The stored mTitle is also pushed to the action bar, so calls from anywhere update the
        // toolbar text.
        getSupportActionBar().setTitle(mTitle);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        mDrawerToggle.syncState();
    }

    void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    void setupDrawerToggle() {

        // Passing the toolbar lets the toggle draw its icon there; app_name serves as both the
        // open and close description.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.app_name, R.string.app_name);


        //This is necessary to change the icon of the Drawer Toggle upon state change.
        mDrawerToggle.syncState();
    }

    @Override
    public void onBackPressed() {


        // super.onBackPressed is not called, so a back press never finishes the activity directly;
        // leaving is left to the dialog Utilities shows.
        mDrawerLayout.closeDrawer(drawerMainLayout);


        // The plain rating dialog is used when either redirection field is unset or the flag is
        // "0"; only a non-empty, non-"0" flag with a non-null exitRedirections list takes the exit
        // variant.
        if (TextUtils.isEmpty(AllElementsActivity.exit_redirestions) || AllElementsActivity.exitRedirections == null) {

            Utilities.showRatingDialog(HomeScreenActivity.this);

        } else {

            if (AllElementsActivity.exit_redirestions.equalsIgnoreCase("0")) {
                Utilities.showRatingDialog(HomeScreenActivity.this);

            } else {
                Utilities.showRatingDialogExit(HomeScreenActivity.this, AllElementsActivity.exitRedirections);
            }
        }
    }

    /**
     * Rebuilding the adapter on each callback replaces any earlier one, so the drawer always
     * reflects the current completeGenreList.
     */
    @Override
    public void stateChangedHome() {
        //set the adapter
        DrawerItemCustomAdapter adapter = new DrawerItemCustomAdapter(HomeScreenActivity.this, R.layout.list_view_item_row, AllElementsActivity.completeGenreList);
        //initialize navigation slider list view
        mDrawerList.setAdapter(adapter);

        // Set the list's click listener
        mDrawerList.setOnItemClickListener(new DrawerItemClickListener());
    }

    // Logs the call and starts the activity, skipping a null intent
    public static void safedk_HomeScreenActivity_startActivity_8b2e02bc0431a645da33107974818d6b(HomeScreenActivity activity, Intent intent) {
        // Every launch in this activity goes through this helper, and the log line comes before
        // the null check, so it records null intents too.
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/Peltarex/Apps/FreeHindiMovies/HomeScreenActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
