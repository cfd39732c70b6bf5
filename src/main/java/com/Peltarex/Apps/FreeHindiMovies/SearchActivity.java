/*
 * Shows a searchable grid of the items in AllElementsActivity.completeDataList that have an image,
 * and opens the chosen item, sometimes after an interstitial ad. onCreate shows a blocking
 * progress dialog and, after a short delay, starts AsyncTaskRunner, which copies the items into
 * the static arrayListForeShow on a background thread. onPostExecute then builds the grid adapter
 * and dismisses the dialog, and text typed in the search field filters that adapter. Item taps
 * arrive through the ViewAllCatClickListener singleton, which onResume points at this instance.
 * Taps and back presses both pass through the ad logic to openNewActivity, which reads
 * isBackPressed to choose between finishing and navigating.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Peltarex.Apps.FreeHindiMovies.adapters.SearchAdapter;
import com.Peltarex.Apps.FreeHindiMovies.listeners.ViewAllCatClickListener;
import com.Peltarex.Apps.FreeHindiMovies.models.Categories_Model;
import com.Peltarex.Apps.FreeHindiMovies.utils.AdBanner;
import com.Peltarex.Apps.FreeHindiMovies.utils.Utilities;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.ArrayList;

public class SearchActivity extends AppCompatActivity implements ViewAllCatClickListener.CustomStateViewAllCatClickListener {

    /**
     * This list is passed to the adapter and to the navigation helpers. It is static, so each
     * onCreate replaces it with a new empty list, and clickedPosition is an index into it.
     */
    public static ArrayList<Categories_Model> arrayListForeShow;
    public static String bottom_banner_show = "";
    public static String fb_interstitial = "";
    /**
     * Static, so the alternation between direct taps and ad-first taps carries over between
     * instances of this screen.
     */
    private static int isAdTappedSearch;
    private LinearLayout adsLayout;
    private SearchAdapter mAdapter;
    ProgressDialog pDialog;
    int viewAllNewOrTrending;
    SearchView searchView_Hit;
    /**
     * Index of the last tapped item, which stays -1 until stateChangedCatVideos sets it.
     */
    int clickedPosition = -1;
    private String fb_banner = "";
    boolean ifStartAdInterTialCalled = false;
    private MaxAdView bannerAdViewFB;
    private MaxInterstitialAd interstitialAdFB;
    private boolean isAMInterstialLoaded = true;
    String app_yt_key = "";
    SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
        public boolean onQueryTextChange(String newText) {
            // Filters on every keystroke, and returning false lets the search view keep its
            // default handling.
            if (mAdapter != null) mAdapter.filter(newText.toString());
            return false;
        }

        public boolean onQueryTextSubmit(String query) {
            // Returning true marks submission as handled, so pressing search does nothing beyond
            // the live filtering.
            return true;
        }
    };


    @Override
    protected void onResume() {
        super.onResume();
        // Item taps are delivered through a shared singleton, so this registration is repeated on
        // each resume to make this instance the receiver again.
        ViewAllCatClickListener.getInstance().setListener(this);
        if (Utilities.isNetworkAvailable(SearchActivity.this)) {
            // The first resume after creation is skipped, as onCreate loads the interstitial. The
            // flag is cleared only while the network is available, so an offline start still
            // counts as the first run.
            if (!isFirstTimeRun) {
                if (!ifStartAdInterTialCalled) {
                    // Reloads the interstitial for the configured network each time the screen
                    // comes back, so one can be ready for the next tap.
                    if (AllElementsActivity.whichAdShow == 0) {
                        loadAdViewG();
                    } else if (AllElementsActivity.whichAdShow == 1) {
                        loadIntertialFB();
                    }
                } else {
                    ifStartAdInterTialCalled = false;
                }
            }
            isFirstTimeRun = false;
        }
    }

    public void onDestroy() {
        // A list still being built for this screen stops, so it adds nothing to the next one's.
        if (listBuildTask != null) {
            listBuildTask.cancel(false);
        }
        // Releases the interstitial held by this screen and clears the field, so
        // displayInterstitialFB would see null.
        if (interstitialAdMax != null) {
            interstitialAdMax.destroy();
            interstitialAdMax = null;
        }
        super.onDestroy();
    }

    private void loadAdViewFB() {
        // Banner Ad Loader
        MaxAdView adView = AdBanner.getAppLovinAdView(fb_banner, SearchActivity.this);
        // Appends the banner after any views already in adsLayout, so each call adds another
        // banner.
        adsLayout.addView(adView);
    }

    private void loadIntertialFB() {
        // Only one interstitial is kept, because the previous one is destroyed before the field is
        // replaced.
        if (interstitialAdMax != null) {
            interstitialAdMax.destroy();
        }
        interstitialAdMax = new MaxInterstitialAd(AllElementsActivity.fb_interstitial, SearchActivity.this);
        // All of its callbacks go to maxAdListener, which navigates once a shown ad is closed or
        // fails to show.
        interstitialAdMax.setListener(maxAdListener);
        // Load the first ad
        interstitialAdMax.loadAd();
    }

    private MaxInterstitialAd interstitialAdMax;

    MaxAdListener maxAdListener = new MaxAdListener() {
        @Override
        public void onAdLoaded(final MaxAd ad) {
            // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'
            isFirstTimeRun = false;
            // isAMInterstialLoaded is only written when whichAdShow is 2. For 0 and 1 it keeps its
            // starting value of true.
            if (AllElementsActivity.whichAdShow == 2)
                isAMInterstialLoaded = true;
        }

        @Override
        public void onAdDisplayed(final MaxAd ad) {
            // Interstitial ad was displayed on the screen
        }


        @Override
        public void onAdHidden(final MaxAd ad) {
            // Interstitial ad was dismissed
            openNewActivity();
        }

        @Override
        public void onAdClicked(final MaxAd ad) {
            // Interstitial ad was clicked
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
            // A failed load also ends the first-run state, so the next online resume loads the ad
            // again.
            isFirstTimeRun = false;
            if (AllElementsActivity.whichAdShow == 2)
                isAMInterstialLoaded = false;
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            // The ad could not be shown, so the tap or back press goes on without it
            openNewActivity();
        }

    };

    /**
     * Set to false on the first online resume or on any ad load result. While it is true, onResume
     * loads no interstitial.
     */
    private boolean isFirstTimeRun = true;
    /**
     * Kept so that onDestroy can cancel the list build.
     */
    private AsyncTaskRunner listBuildTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.search_activity);

        searchView_Hit = findViewById(R.id.searchView_Hit);

        searchView_Hit.setOnQueryTextListener(queryTextListener);
        searchView_Hit.setVisibility(View.VISIBLE);
        searchView_Hit.setFocusable(true);
        // Expanding the search view and requesting focus puts the cursor in the field as soon as
        // the screen opens.
        searchView_Hit.setIconified(false);
        searchView_Hit.requestFocusFromTouch();

        ImageView closeButton = searchView_Hit.findViewById(R.id.search_close_btn);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text without submitting still reports the empty text to
                // onQueryTextChange, which resets the filter.
                searchView_Hit.setQuery("", false);
            }
        });

        adsLayout = findViewById(R.id.adsLayout);
        // Only network 1 loads its interstitial at creation, and this is the load that the first
        // onResume skips.
        if (AllElementsActivity.whichAdShow == 1) {
            loadIntertialFB();
        }

        pDialog = new ProgressDialog(this, R.style.AlertDialogTheme);
        pDialog.setTitle("Loading");
        pDialog.setMessage("Please wait..");
        // The dialog cannot be cancelled, so the screen stays blocked until onPostExecute
        // dismisses it.
        pDialog.setCancelable(false);
        pDialog.show();

        // A fresh list is made for each creation, and the task below fills it, so it must exist
        // before that task runs.
        arrayListForeShow = new ArrayList<Categories_Model>();

        Handler handler = new Handler();
        // The list build is posted to the main thread's queue to start 20 ms later, after onCreate
        // has returned, and its copying then runs in the background.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listBuildTask = new AsyncTaskRunner();
                listBuildTask.execute("");
            }
        }, 20);


    }




    /**
     * When isAdShownOnScreen is 1, every tap goes through callFullPage. Otherwise taps alternate
     * on the static isAdTappedSearch: the first tap opens the item directly and sets it to 1, and
     * the second resets it to 0 and goes through the ad, so taps 1, 2 and 3 give direct, ad,
     * direct.
     */
    @Override
    public void stateChangedCatVideos(int clickedPosition) {
        this.clickedPosition = clickedPosition;
        // Clearing the flag makes openNewActivity open the item rather than finish, even after an
        // earlier back press.
        isBackPressed = false;
        if (AllElementsActivity.isAdShownOnScreen == 1) {
            callFullPage();
        } else {
            if (isAdTappedSearch == 1) {
                isAdTappedSearch = 0;
                callFullPage();
            } else {
                isAdTappedSearch = 1;
                openNewActivity();
            }
        }
    }

    private void callFullPage() {
        // An unloaded ad does nothing, so the tap is dropped without navigating. A whichAdShow
        // value other than 0 or 1 shows no ad and navigates at once.
        if (AllElementsActivity.whichAdShow == 0) {
            if (isAMInterstialLoaded)
                displayInterstitial();
        } else if (AllElementsActivity.whichAdShow == 1) {
            if (isAMInterstialLoaded)
                displayInterstitialFB();
        } else {
            openNewActivity();
        }
    }

    public void displayInterstitial() {
        // Navigates straight away without showing an ad.
        openNewActivity();
    }

    public void displayInterstitialFB() {
        // When the ad is ready, navigation waits for onAdHidden or onAdDisplayFailed. With no ad,
        // or one that is not ready, the item opens at once.
        if (interstitialAdMax != null) {
            if (interstitialAdMax.isReady()) {
                interstitialAdMax.showAd();
            } else {
                openNewActivity();
            }
        } else {
            openNewActivity();
        }
    }


    /**
     * After a back press this finishes the screen. Otherwise it opens the item at clickedPosition
     * in arrayListForeShow, which must be a valid index into that list.
     */
    private void openNewActivity() {



        if (isBackPressed) {
            finish();
        } else {
            // A non-empty redirection_package sends the user to the store listing of that package
            // instead of opening the item in the app.
            String redirection_package = arrayListForeShow.get(clickedPosition).getRedirection_package();
            if (TextUtils.isEmpty(redirection_package)) {
                // With random_categories "0", video_results_from values 2, 4 and 5 use passData,
                // and any other value is passed on to passDataBySelection. Any other
                // random_categories uses passDataBySelectionFromNative.
                if (AllElementsActivity.random_categories.equals("0")) {
                    if (AllElementsActivity.video_results_from.equals("2")
                            || AllElementsActivity.video_results_from.equals("4")
                            || AllElementsActivity.video_results_from.equals("5")) {
                        Utilities.passData(SearchActivity.this, arrayListForeShow, clickedPosition, AllElementsActivity.whichAdShow,
                                AllElementsActivity.am_banner, AllElementsActivity.am_interstitial, AllElementsActivity.fb_banner,
                                AllElementsActivity.fb_interstitial, AllElementsActivity.search_bar);
                    } else {
                        Utilities.passDataBySelection(SearchActivity.this, arrayListForeShow, clickedPosition, AllElementsActivity.whichAdShow,
                                AllElementsActivity.am_banner, AllElementsActivity.am_interstitial, AllElementsActivity.fb_banner,
                                AllElementsActivity.fb_interstitial, AllElementsActivity.search_bar, AllElementsActivity.video_results_from);
                    }
                } else {
                    Utilities.passDataBySelectionFromNative(SearchActivity.this, arrayListForeShow, clickedPosition, AllElementsActivity.whichAdShow,
                            AllElementsActivity.am_banner, AllElementsActivity.am_interstitial, AllElementsActivity.fb_banner,
                            AllElementsActivity.fb_interstitial, AllElementsActivity.search_bar, AllElementsActivity.video_results_from);
                }
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Sent with ACTION_VIEW, so whichever app handles the store URL receives it.
                intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + redirection_package));
                SearchActivity.this.startActivity(intent);
            }
        }
        // Runs on every branch and takes focus off the search field.
        searchView_Hit.clearFocus();

    }

    /**
     * Copies the items from AllElementsActivity.completeDataList into arrayListForeShow off the
     * main thread. resp is never set, so the result handed to onPostExecute is null.
     */
    private class AsyncTaskRunner extends AsyncTask<String, String, String> {
        private String resp;

        @Override
        protected String doInBackground(String... params) {

            // The cancel check runs on each pass, so onDestroy stops the copy part way. A
            // cancelled task does not reach onPostExecute, so no adapter is built for a destroyed
            // screen.
            for (int i = 0; i < AllElementsActivity.completeDataList.size() && !isCancelled(); i++) {
                // Items without an image are left out of the search grid.
                if (!TextUtils.isEmpty(AllElementsActivity.completeDataList.get(i).getImage())) {
                    arrayListForeShow.add(AllElementsActivity.completeDataList.get(i));
                }
            }
            return resp;
        }

        @Override
        protected void onPostExecute(String result) {
            // execution of result of Long time consuming operation

            int grid = 2;
            if (!TextUtils.isEmpty(AllElementsActivity.cat_per_rows)) {
                int grid_count = Integer.parseInt(AllElementsActivity.cat_per_rows);
                if (grid_count == 0) {
                    grid = 2;
                } else if (grid_count == 1) {
                    grid = 3;
                } else {
                    grid = grid_count;
                }
            }

            RecyclerView recyclerView = findViewById(R.id.searchList);
            mAdapter = new SearchAdapter(SearchActivity.this, arrayListForeShow);
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(SearchActivity.this, grid);
            recyclerView.setLayoutManager(mLayoutManager);
            // The spacing is dpToPx(0), which is 0, so every offset the decoration computes is 0
            // and items sit edge to edge.
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, dpToPx(0), true));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // The adapter exists only from here on, so text typed before this point filters
            // nothing, because mAdapter is still null.
            recyclerView.setAdapter(mAdapter);

            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }

        }

    }


    /**
     * Splits a fixed spacing among the columns of a grid so that each column gets the same total
     * horizontal offset. With includeEdge the outer edges also get the full spacing, and left plus
     * right comes to spacing + spacing / spanCount per item; without it the outer edges get none.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                // For example, with spanCount 3 and spacing 30, columns 0, 1 and 2 get left
                // offsets of 30, 20 and 10 and right offsets of 10, 20 and 30. Each gap between
                // neighbours is then 30, and both outer edges are 30.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top offset, while every row gets a bottom one, so rows
                // are also spacing apart.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // The same example without edges gives left offsets of 0, 10 and 20 and right
                // offsets of 20, 10 and 0. That leaves 30 between columns and 0 at the sides.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Every row except the first gets a top offset, so there is no space above the
                // first row.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Converts density-independent pixels to device pixels and rounds the result, so 10 dp on a
     * screen of density 2.0 gives 20.
     */
    private int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics));
    }

    /**
     * Set by onBackPressed and cleared by each item tap. openNewActivity reads it to decide
     * between finishing and navigating.
     */
    private boolean isBackPressed = false;

    @Override
    public void onBackPressed() {
        isBackPressed = true;
        // With back ads on, the shared Utilities.overAllCount counts back presses. While it is
        // below adsShowenBackCount, a press increments it and finishes; once it reaches that
        // value, it is reset to 0 and the ad path runs. With adsShowenBackCount 2, presses at
        // counts 0, 1 and 2 give finish, finish, ad.
        if (AllElementsActivity.isAdShownOnActivityBack == 1) {
            if (AllElementsActivity.adsShowenBackCount <= Utilities.overAllCount) {
                Utilities.overAllCount = 0;
                if (AllElementsActivity.whichAdShow == 0) {
                    // If isAMInterstialLoaded is false here, the press neither shows an ad nor
                    // closes the screen.
                    if (isAMInterstialLoaded)
                        displayInterstitial();
                } else if (AllElementsActivity.whichAdShow == 1) {
                    if (isAMInterstialLoaded)
                        displayInterstitialFB();
                } else {
                    openNewActivity();
                }
            } else {
                Utilities.overAllCount++;
                finish();
            }
        } else {
            super.onBackPressed();
        }
    }

    private void loadAdViewG() {

    }
}
