/*
 * Shows a grid of entries from AllElementsActivity.completeDataList whose genre matches the
 * "genreMovie" extra, with a search box that filters the grid through the adapter. Taps arrive
 * through the two click-listener singletons, which are re-pointed at this activity in onResume.
 * Each tap records its position and item kind, then either opens the item at once or first goes
 * through an interstitial, depending on isAdShownOnScreen and the shared isAdTappedCat toggle.
 * Taps, closed or failed ads and ad-driven back presses all end in openNewActivity, which reads
 * isBackPressed, clickedItem and clickedPosition to decide whether to finish, open a store page,
 * hand the list onward or start the video screen. Banner and interstitial ads come from AppLovin
 * MAX and load only when whichAdShow is 1.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Peltarex.Apps.FreeHindiMovies.adapters.AllGenreItemAdapter;
import com.Peltarex.Apps.FreeHindiMovies.listeners.MainScreenClickListener;
import com.Peltarex.Apps.FreeHindiMovies.listeners.ViewAllCatClickListener;
import com.Peltarex.Apps.FreeHindiMovies.models.Categories_Model;
import com.Peltarex.Apps.FreeHindiMovies.utils.Utilities;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public class  GenreVideosActivity extends AppCompatActivity
        implements ViewAllCatClickListener.CustomStateViewAllCatClickListener, MaxAdViewAdListener , MainScreenClickListener.CustomStateCategoryClickListener
{
    /**
     * Stays null when no entry matches the genre, which is why the query listener checks it before
     * filtering.
     */
    AllGenreItemAdapter mAdapter;
    /**
     * Static and rebuilt in every onCreate; openNewActivity indexes it with clickedPosition, so
     * positions reported by taps refer to this shuffled list.
     */
    public static ArrayList<Categories_Model> arrayListForeShow;
    private RelativeLayout notFoundLayOut;
    private ImageView shareApppImage;
    private ImageView headerImage;
    int viewAllNewOrTrending;
    private SearchView searchView_Hit;
    private LinearLayout adsLayout;
    private MaxAdView adView;
    private MaxInterstitialAd interstitialAdFB;
    private MaxAdView bannerAdViewFB;
    private int retryAttempt;
    /**
     * Static, so the alternation is shared by every instance of this activity: at 0 the next tap
     * opens directly and sets it to 1, at 1 the next tap goes to the ad path and resets it to 0.
     */
    private static int isAdTappedCat = 0;
    /**
     * Stays -1 until the first tap arrives.
     */
    int clickedPosition = -1;
    /**
     * When true, the next onResume skips ad loading once and clears the flag.
     */
    boolean ifStartAdInterTialCalled = false;
    /**
     * Gates ad display in callFullPage and onBackPressed; while false, those paths do nothing at
     * all.
     */
    private boolean isAMInterstialLoaded = true;
    String app_yt_key="";

    @Override
    protected void onResume() {
        super.onResume();
        // Registering on every resume makes this instance receive click callbacks whenever it
        // returns to the foreground.
        MainScreenClickListener.getInstance().setListener(this);
        ViewAllCatClickListener.getInstance().setListener(this);
        // Without a network, no ads are requested on this resume.
        if(Utilities.isNetworkAvailable(GenreVideosActivity.this)) {
            if(ifStartAdInterTialCalled == false) {
                // A whichAdShow of 0 loads nothing here; only 1 loads a new banner and a new
                // interstitial.
                if (AllElementsActivity.whichAdShow == 0) {

                } else if (AllElementsActivity.whichAdShow == 1) {
                    loadAdViewFB();
                    loadIntertialFB();
                }
            } else {
                ifStartAdInterTialCalled = false;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Fields are nulled after destroy so later callbacks, such as the delayed retry that
        // checks interstitialAdFB, see that the ad is gone.
        if (bannerAdViewFB!= null) {
            bannerAdViewFB.destroy();
            bannerAdViewFB = null;
        }

        if ( interstitialAdFB != null )
        {
            interstitialAdFB.destroy();
            interstitialAdFB = null;
        }

        super.onDestroy();
    }

    /**
     * Builds a banner for the fb_banner unit at full width and adaptive height, with a transparent
     * background, and also stores it in adView.
     */
    private MaxAdView createBannerAd()
    {
        adView = new MaxAdView( AllElementsActivity.fb_banner , this );
        // The adaptive height is given in dp and converted to pixels, so 50 dp on a screen of
        // density 2.0 gives 100 px.
        final int height = AppLovinSdkUtils.dpToPx( this, MaxAdFormat.BANNER.getAdaptiveSize( this ).getHeight() );

        // Full-width banner with the adaptive banner height
        final int width = ViewGroup.LayoutParams.MATCH_PARENT;
        adView.setLayoutParams(new FrameLayout.LayoutParams( width, height ));

        adView.setExtraParameter("adaptive_banner","true");
        adView.setLayoutParams( new FrameLayout.LayoutParams( width, height ) );

        adView.setBackgroundColor( Color.TRANSPARENT );
        return adView;
    }

    /**
     * Destroys any earlier banner and empties adsLayout before adding the new one, so repeated
     * resumes leave only one banner in the layout.
     */
    private void loadAdViewFB()
    {
        if(bannerAdViewFB != null) {
            bannerAdViewFB.destroy();
            bannerAdViewFB = null;
        }

        if(adsLayout.getParent() != null) {
            adsLayout.removeAllViews();
        }

        bannerAdViewFB = createBannerAd();
        adsLayout.addView( bannerAdViewFB );
        bannerAdViewFB.loadAd();
    }

    void loadIntertialFB()
    { // Interstitial ad
        // Destroys any earlier interstitial before replacing it.
        if (interstitialAdFB != null) {
            interstitialAdFB.destroy();
        }
        interstitialAdFB = new MaxInterstitialAd( AllElementsActivity.fb_interstitial , this );
        // The listener is attached before loadAd so that a failure of this first load already
        // triggers the backoff retry.
        interstitialAdFB.setListener(interstitialAdFBListener);

        // Load the first ad
        interstitialAdFB.loadAd();
    }

    AdListener bannerADFBListener = new AdListener() {
        @Override
        public void onError(Ad ad, AdError adError) {
        }

        @Override
        public void onAdLoaded(Ad ad) {

        }

        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }
    };



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_videos_activity);
        Intent in = getIntent();
        notFoundLayOut = findViewById(R.id.notFoundLayOut);
        adsLayout = findViewById(R.id.adsLayout);
        // If the extra is absent, genreMovie is null; the heading then reads "null:" and
        // equalsIgnoreCase(null) is false, so nothing matches and the not-found layout is shown.
        String genreMovie = in.getStringExtra("genreMovie");
        final TextView _txtViewHeading = findViewById(R.id.textViewFeatureHeading);
        _txtViewHeading.setText(genreMovie+":");
        arrayListForeShow = new ArrayList<>();
        arrayListForeShow.clear();


        // Keeps entries whose pro_type is non-empty and not "3" and whose pro_pre_genr is
        // non-empty and equals the genre ignoring case, so "Comedy" matches "comedy".
        for (int i = 0; i< AllElementsActivity.completeDataList.size(); i++)
        {
            String proTypeStr =  AllElementsActivity.completeDataList.get(i).getPro_type();

            if(!TextUtils.isEmpty(proTypeStr))
            {
                String proPreGen =  AllElementsActivity.completeDataList.get(i).getPro_pre_genr();
                if(!TextUtils.isEmpty(proPreGen))
                {
                    if (!proTypeStr.equals("3") && proPreGen.equalsIgnoreCase(genreMovie)) {
                        arrayListForeShow.add(AllElementsActivity.completeDataList.get(i));
                    }
                }
            }
        }

        final RecyclerView recyclerViewNew =  findViewById(R.id.trendingList);
        if(arrayListForeShow.size() > 0) {
            // Shuffling gives a different order each time the screen opens; the adapter receives
            // this same shuffled list.
            Collections.shuffle(arrayListForeShow);
            notFoundLayOut.setVisibility(View.GONE);
            recyclerViewNew.setVisibility(View.VISIBLE);
            // Trace of the mapping: cat_per_rows "0" gives 2 columns, "1" gives 3, "4" gives 4,
            // and an empty value keeps 2; a non-numeric value makes parseInt throw
            // NumberFormatException.
            int numberOfColumns = 2;

            if(!TextUtils.isEmpty(AllElementsActivity.cat_per_rows))
            {
                int cat_per_rows_int = Integer.parseInt(AllElementsActivity.cat_per_rows);
                if (cat_per_rows_int == 0) {
                    numberOfColumns = 2;
                } else if (cat_per_rows_int == 1) {
                    numberOfColumns = 3;
                } else {
                    numberOfColumns = cat_per_rows_int;
                }
            }

            mAdapter = new AllGenreItemAdapter(GenreVideosActivity.this, arrayListForeShow,genreMovie);
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(GenreVideosActivity.this, numberOfColumns);
            recyclerViewNew.setLayoutManager(mLayoutManager);
            // With a spacing of dpToPx(0) = 0, every offset the decoration computes is 0, so items
            // sit edge to edge.
            recyclerViewNew.addItemDecoration(new GridSpacingItemDecoration(1, dpToPx(0), true));
            recyclerViewNew.setItemAnimator(new DefaultItemAnimator());
            recyclerViewNew.setAdapter(mAdapter);
        } else {
            notFoundLayOut.setVisibility(View.VISIBLE);
            recyclerViewNew.setVisibility(View.GONE);
        }

        shareApppImage = findViewById(R.id.shareApppImage);
        // The search icon is made visible only when search_bar is "1"; otherwise it keeps its
        // layout visibility.
        if(AllElementsActivity.search_bar.equals("1")) {
            shareApppImage.setVisibility(View.VISIBLE);
        }
        searchView_Hit = findViewById(R.id.searchView_Hit);
        searchView_Hit.setOnQueryTextListener(queryTextListener);
        headerImage = findViewById(R.id.headerImage);
        // Tapping the icon swaps the header for the search view, expands it and moves focus into
        // it.
        shareApppImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headerImage.setVisibility(View.GONE);
                searchView_Hit.setVisibility(View.VISIBLE);
                searchView_Hit.setFocusable(true);
                searchView_Hit.setIconified(false);
                searchView_Hit.requestFocusFromTouch();
            }

        });

        // The first tap on close with text present only clears the query; a tap with an empty
        // query collapses the search and brings the header back.
        ImageView closeButton = searchView_Hit.findViewById(R.id.search_close_btn);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String query = searchView_Hit.getQuery().toString();
                if (TextUtils.isEmpty(query)) {
                    headerImage.setVisibility(View.VISIBLE);
                    searchView_Hit.setVisibility(View.GONE);
                    searchView_Hit.clearFocus();
                } else {
                    searchView_Hit.setQuery("", false);
                }
            }
        });
    }

    /**
     * Runs after every openNewActivity, so a user returning to this screen sees the header again
     * rather than an open search.
     */
    private void clearSearchView() {
        String query = searchView_Hit.getQuery().toString();
        if (searchView_Hit.getVisibility() == View.VISIBLE)
        {
            if (!TextUtils.isEmpty(query)) {
                // Setting an empty query fires onQueryTextChange with "", which refilters the
                // adapter with an empty string.
                searchView_Hit.setQuery("", false);
            }
            searchView_Hit.setVisibility(View.GONE);
            headerImage.setVisibility(View.VISIBLE);
            searchView_Hit.clearFocus();
        }
    }

    /**
     * Filters on every keystroke; submit returns true to mark it handled, so SearchView takes no
     * further action.
     */
    SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {

        @Override
        public boolean onQueryTextChange(String newText) {
            if(mAdapter != null) {
                mAdapter.filter(newText);
            }
            return false;
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            return true;
        }
    };

    @Override
    public void stateChangedCatVideos(int position) {
        clickedPosition = position;
        isBackPressed = false;
        clickedItem = 0;

        if(AllElementsActivity.isAdShownOnScreen == 1) {
            callFullPage();
        } else {
            if(isAdTappedCat == 1) {
                isAdTappedCat = 0;
                callFullPage();
            } else {
                isAdTappedCat = 1;
                openNewActivity();
            }
        }
    }

    /**
     * isBackPressed tells openNewActivity to finish instead of opening an item; clickedItem is 0
     * for stateChangedCatVideos taps, 1 for stateChangedCategoryVideos taps and -1 before any tap.
     */
    private boolean isBackPressed = false;
    private int clickedItem = -1;

    @Override
    public void stateChangedCategoryVideos(int position, int id) {
        clickedPosition = position;
        isBackPressed = false;
        clickedItem = 1;
        if(AllElementsActivity.isAdShownOnScreen == 1) {
            callFullPage();
        } else {
            if(isAdTappedCat == 1) {
                isAdTappedCat = 0;
                callFullPage();
            } else {
                isAdTappedCat = 1;
                openNewActivity();
            }
        }
    }

    private void callFullPage()
    {

        // With whichAdShow other than 0 or 1 no ad is shown and the item opens at once.
        if(isAMInterstialLoaded) {
            if(AllElementsActivity.whichAdShow == 0) {
                displayInterstitial();
            } else if (AllElementsActivity.whichAdShow == 1) {
                displayInterstitialFB();
            } else {
                openNewActivity();
            }
        }
    }

    /**
     * A whichAdShow of 0 has no interstitial object on this screen, so the item opens at once.
     */
    public void displayInterstitial() {
        openNewActivity();
    }

    /**
     * When the ad is shown, the item opens only later, from onAdHidden or onAdDisplayFailed; if
     * the ad is missing or not ready, it opens immediately.
     */
    public void displayInterstitialFB()
    {
        if (interstitialAdFB != null)
        {
            if ( interstitialAdFB.isReady() )
            {
                interstitialAdFB.showAd();
            }
            else
            {
                openNewActivity();
            }
        } else {
            openNewActivity();
        }
    }

    private void openNewActivity() {
        // After a back press, this finishes the screen instead, which is how an ad shown on back
        // ends by closing the activity.
        if(isBackPressed) {
            finish();
        } else {
            if(clickedItem == 0) {
                // A non-empty redirection package sends the user to that package's store page;
                // otherwise the list is handed to a Utilities method chosen by random_categories
                // and video_results_from.
                String urlAppCode = arrayListForeShow.get(clickedPosition).getRedirection_package();

                if (TextUtils.isEmpty(urlAppCode))
                {
                    // For example, random_categories "0" with video_results_from "4" uses
                    // passData, "0" with "1" uses passDataBySelection, and any value other than
                    // "0" uses passDataBySelectionFromNative.
                    if (AllElementsActivity.random_categories.equals("0")) {
                        if(AllElementsActivity.video_results_from.equals("2") || AllElementsActivity.video_results_from.equals("4") || AllElementsActivity.video_results_from.equals("5")) {
                            Utilities.passData(GenreVideosActivity.this, arrayListForeShow, clickedPosition,  AllElementsActivity.whichAdShow,  AllElementsActivity.am_banner,  AllElementsActivity.am_interstitial,  AllElementsActivity.fb_banner,  AllElementsActivity.fb_interstitial,  AllElementsActivity.search_bar);
                        } else {
                            Utilities.passDataBySelection(GenreVideosActivity.this, arrayListForeShow, clickedPosition,  AllElementsActivity.whichAdShow,  AllElementsActivity.am_banner,  AllElementsActivity.am_interstitial,  AllElementsActivity.fb_banner,  AllElementsActivity.fb_interstitial,  AllElementsActivity.search_bar,  AllElementsActivity.video_results_from);
                        }
                    } else {
                        Utilities.passDataBySelectionFromNative(GenreVideosActivity.this, arrayListForeShow, clickedPosition,  AllElementsActivity.whichAdShow,  AllElementsActivity.am_banner,  AllElementsActivity.am_interstitial,  AllElementsActivity.fb_banner,  AllElementsActivity.fb_interstitial,  AllElementsActivity.search_bar,  AllElementsActivity.video_results_from);
                    }
                } else {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    // Builds a store details URI from the package name and opens it with an
                    // ACTION_VIEW intent.
                    i.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + urlAppCode));
                    safedk_GenreVideosActivity_startActivity_9008bdb9ec488395fc734fe2e3ec6d40(this, i);
                }
            } else if(clickedItem == 1) {
                // The video screen receives the video key, the entry's playlist code as videoId,
                // and the current ad settings.
                Intent in = new Intent(GenreVideosActivity.this, VideoViewActivity.class);
                in.putExtra("APPYTKEY", AllElementsActivity.yt_key);
                in.putExtra("videoId",  arrayListForeShow.get(clickedPosition).getFeatured_playlist_code());

                in.putExtra("am_interstitial",  AllElementsActivity.am_interstitial);
                in.putExtra("fb_interstitial",  AllElementsActivity.fb_interstitial);
                in.putExtra("whichAdShow",  AllElementsActivity.whichAdShow);
                in.putExtra("is_video_screen_ad",  AllElementsActivity.is_video_screen_ad);
                in.putExtra("isAdShownOnActivityBack",  AllElementsActivity.isAdShownOnActivityBack);
                safedk_GenreVideosActivity_startActivity_9008bdb9ec488395fc734fe2e3ec6d40(this, in);
            }
        }
        // Runs on every branch, including the finish after a back press.
        clearSearchView();
    }

    /**
     * Splits spacing across the columns so every cell gets equal width. Example with spanCount 2
     * and spacing 10 and includeEdge: column 0 gets left 10 and right 5, column 1 gets left 5 and
     * right 10, so inner gaps and outer edges are all 10. Without includeEdge: column 0 gets left
     * 0 and right 5, column 1 gets left 5 and right 0.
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
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
                // With includeEdge, only the first row gets top spacing; every row gets bottom
                // spacing.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Without includeEdge, every row except the first gets top spacing and there is no
                // bottom spacing.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Converts with the display density and rounds, so 8 dp at density 2.0 gives 16 px.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * The activity's own MaxAdViewAdListener callbacks, required by the interface, take no action.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    /**
     * Handles the interstitial: a successful load resets the retry count, a failed load schedules
     * a retry, and a closed or failed display continues the pending tap or back action.
     */
    MaxAdViewAdListener interstitialAdFBListener = new MaxAdViewAdListener()
    {
        @Override
        public void onAdLoaded(final MaxAd maxAd)
        {
            // Reset retry attempt
            retryAttempt = 0;
        }

        @Override
        public void onAdLoadFailed(final String adUnitId, final MaxError error)
        {
            // Interstitial ad failed to load; retry with exponential backoff, capped at 64 seconds.
            retryAttempt++;
            // Trace: attempt 1 waits 2^1 = 2000 ms, attempt 3 waits 8000 ms, and attempt 9 uses
            // min(6, 9) = 6 and waits 64000 ms.
            long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The ad may have been destroyed in the meantime
                    if (interstitialAdFB != null) {
                        interstitialAdFB.loadAd();
                    }
                }
            }, delayMillis);

        }

        @Override
        public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error)
        {
            // Interstitial ad failed to display; load the next ad and go on without it.
            interstitialAdFB.loadAd();
            // Opens the pending item so the user is not left waiting when the ad cannot show.
            openNewActivity();
        }

        @Override
        public void onAdDisplayed(final MaxAd maxAd) {}

        @Override
        public void onAdClicked(final MaxAd maxAd) {}

        // After the user closes the ad, openNewActivity carries out the pending tap or back
        // action; the interstitial is then destroyed and the field nulled, so
        // displayInterstitialFB opens items directly until loadIntertialFB runs again on a later
        // resume.
        @Override
        public void onAdHidden(final MaxAd maxAd)
        {
            interstitialAdFB.loadAd(); //-- Call Again.

            openNewActivity();
            interstitialAdFB.destroy();
            interstitialAdFB = null;
        }

        @Override
        public void onAdExpanded(MaxAd maxAd) {

        }

        @Override
        public void onAdCollapsed(MaxAd maxAd) {

        }
    };

    @Override
    public void onBackPressed() {
        // Set before any ad is shown so that openNewActivity, possibly called later from an ad
        // callback, finishes instead of opening an item; each tap resets it to false.
        isBackPressed = true;
        if(AllElementsActivity.isAdShownOnActivityBack == 1) {
            // Back presses are counted in the shared Utilities.overAllCount; with
            // adsShowenBackCount 2, counts 0 and 1 each increment and finish, and count 2 resets
            // to 0 and takes the ad path, so an ad appears on every third back.
            if (AllElementsActivity.adsShowenBackCount <= Utilities.overAllCount) {
                Utilities.overAllCount = 0;
                if(isAMInterstialLoaded) {
                    if (AllElementsActivity.whichAdShow == 0) {
                        displayInterstitial();
                    } else if (AllElementsActivity.whichAdShow == 1) {
                        displayInterstitialFB();
                    } else {
                        openNewActivity();
                    }
                }
            } else {
                Utilities.overAllCount++;
                finish();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Logs a fixed message, then starts the intent; a null intent is ignored.
     */
    public static void safedk_GenreVideosActivity_startActivity_9008bdb9ec488395fc734fe2e3ec6d40(GenreVideosActivity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/Peltarex/Apps/FreeHindiMovies/GenreVideosActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

}
