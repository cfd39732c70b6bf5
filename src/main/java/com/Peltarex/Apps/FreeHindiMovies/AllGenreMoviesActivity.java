/*
 * Lists the genres from AllElementsActivity.completeDataListViews in a grid, and opens a genre's
 * video list or a store page when an item is tapped, sometimes showing an interstitial first. Taps
 * arrive through MainScreenClickListener, which onResume points at this activity.
 * stateChangedCategoryVideos records the position and routes through callFullPage and the display
 * methods to openNewActivity, which reads clickedPosition and isBackPressed. The back key takes
 * the same ad path with isBackPressed set, so openNewActivity finishes instead of opening a genre.
 * Ads are loaded in onResume and released in onDestroy, and a search bar can be swapped in over
 * the header image.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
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

import com.Peltarex.Apps.FreeHindiMovies.adapters.AllGenreMoviesListItemAdapter;
import com.Peltarex.Apps.FreeHindiMovies.listeners.MainScreenClickListener;
import com.Peltarex.Apps.FreeHindiMovies.models.Categories_Model;
import com.Peltarex.Apps.FreeHindiMovies.utils.Utilities;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;

public class AllGenreMoviesActivity extends AppCompatActivity implements MainScreenClickListener.CustomStateCategoryClickListener, MaxAdViewAdListener {

    AllGenreMoviesListItemAdapter mAdapter;
    /**
     * Copy of the shared genre list, built in onCreate. It is static, so the instance created last
     * replaces it, and tap positions index into it.
     */
    public static ArrayList<Categories_Model> arrayListForeShow;
    int viewAllNewOrTrending;
    private ImageView shareApppImage;
    private SearchView searchView_Hit;
    private ImageView headerImage;
    private RelativeLayout notFoundLayOut;
    private LinearLayout adsLayout;

    // banner ad
    private MaxAdView bannerAdViewFB;

    // inter ads
    private InterstitialAd interstitialAdFB;

    private MaxAdView adView;
    /**
     * Static tap toggle shared by all instances in the process. When the ad-on-screen setting is
     * off, taps alternate: at 0 the tap opens directly and sets 1, and at 1 it goes through
     * callFullPage and resets to 0.
     */
    private static int isAdTappedCat;
    String app_yt_key = "";

    @Override
    protected void onResume() {
        super.onResume();
        // Registers this activity for item taps on every resume, so taps reach the instance on
        // screen.
        MainScreenClickListener.getInstance().setListener(this);

        if (Utilities.isNetworkAvailable(this)) {
            // When ifStartAdInterTialCalled is set, this one resume skips ad loading and clears
            // the flag. Otherwise both ads load, but only when whichAdShow is 1.
            if (!ifStartAdInterTialCalled) {
                if (AllElementsActivity.whichAdShow == 1) {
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

        // Banner Ad
        if (bannerAdViewFB != null) {
            // Both ads are released and their fields nulled before the activity is torn down.
            bannerAdViewFB.destroy();
            bannerAdViewFB = null;
        }

        // Inter Ad
        if (interstitialAdFB != null) {
            interstitialAdFB.destroy();
            interstitialAdFB = null;
        }

        super.onDestroy();
    }

    /**
     * Fb Ads
     */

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
    /**
     * Stays -1 until the first tap; openNewActivity uses it as an index into arrayListForeShow.
     */
    int clickedPosition = -1;
    boolean ifStartAdInterTialCalled = false;
    private boolean isAMInterstialLoaded = true;

    InterstitialAdListener interstitialAdFBListener = new InterstitialAdListener() {
        @Override
        public void onInterstitialDisplayed(Ad ad) {
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            // Opens the pending target first, then destroys and nulls the ad. Later
            // displayInterstitialFB calls open the target directly until loadIntertialFB runs
            // again on resume.
            openNewActivity();
            interstitialAdFB.destroy();
            interstitialAdFB = null;
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // isAMInterstialLoaded changes only here and in onAdLoaded, and in both places only
            // when whichAdShow is 2.
            if (AllElementsActivity.whichAdShow == 2) {
                isAMInterstialLoaded = false;
            }
        }

        @Override
        public void onAdLoaded(Ad ad) {
            if (AllElementsActivity.whichAdShow == 2) {
                isAMInterstialLoaded = true;
            }
        }

        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }
    };

    /*
     *******************
     *
     * Load Ads
     *******************
     */

    private MaxAdView createBannerAd() {
        // The banner unit id comes from AllElementsActivity.fb_banner, and the view is also kept
        // in the adView field.
        adView = new MaxAdView(AllElementsActivity.fb_banner, this );

        //calculate banner
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx( this, heightDp);

        adView.setLayoutParams(new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, heightPx ) );
        adView.setExtraParameter( "adaptive_banner", "true");

        adView.setLayoutParams(new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, heightPx ) );
        adView.setBackgroundColor(Color.TRANSPARENT);

        return adView;
    }

    /*
     ********
     * Ads
     *********
     */

    private void loadAdViewFB() {

        if (bannerAdViewFB != null) {
            bannerAdViewFB.destroy();
            bannerAdViewFB = null;
        }
        // Empties the container before the new banner is added, so reloading on each resume does
        // not stack banners.
        if (adsLayout.getParent() != null) {
            adsLayout.removeAllViews();
        }

        bannerAdViewFB = createBannerAd();

        // Add the ad view to your activity layout
        adsLayout.addView(bannerAdViewFB);

        // Load the ad
        bannerAdViewFB.loadAd();
    }

    private void loadIntertialFB() {
        // An older interstitial is destroyed before it is replaced. The new one loads with
        // interstitialAdFBListener attached, which later drives navigation.
        if (interstitialAdFB != null) {
            interstitialAdFB.destroy();
        }
        interstitialAdFB = new InterstitialAd(this, AllElementsActivity.fb_interstitial);
        interstitialAdFB.loadAd(interstitialAdFB.buildLoadAdConfig()
                .withAdListener(interstitialAdFBListener)
                .build());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_videos_activity);

        notFoundLayOut = findViewById(R.id.notFoundLayOut);
        adsLayout = findViewById(R.id.adsLayout);
        TextView textView = findViewById(R.id.textViewFeatureHeading);
        String category = "Genre:";
        textView.setText(category);
        arrayListForeShow = new ArrayList<>();
        // Copies element by element, so adding to or removing from completeDataListViews later
        // does not change this grid.
        for (int i = 0; i < AllElementsActivity.completeDataListViews.size(); i++) {
            arrayListForeShow.add( AllElementsActivity.completeDataListViews.get(i));
        }
        RecyclerView recyclerView = findViewById(R.id.trendingList);
        int number_of_columns = 2;
        if (arrayListForeShow.size() > 0) {
            notFoundLayOut.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // cat_per_rows overrides the default of 2 columns: 0 maps to 2, 1 maps to 3, and any
            // other number is used as is, e.g. "4" gives 4 columns. Text that parseInt cannot read
            // throws NumberFormatException.
            if (!TextUtils.isEmpty(AllElementsActivity.cat_per_rows)) {
                number_of_columns = Integer.parseInt(AllElementsActivity.cat_per_rows);
                if (number_of_columns == 0) {
                    number_of_columns = 2;
                } else if (number_of_columns == 1) {
                    number_of_columns = 3;
                }
            }
            mAdapter = new AllGenreMoviesListItemAdapter(this, arrayListForeShow);
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, number_of_columns);
            // With a span of 1 and 0 px spacing, every offset this decoration computes is 0.
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, dpToPx(0), true));
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
        } else {

            notFoundLayOut.setVisibility(View.VISIBLE);

            recyclerView.setVisibility(View.GONE);
        }
        shareApppImage = findViewById(R.id.shareApppImage);

        // The search icon is shown only when the search_bar setting is "1"; otherwise it keeps its
        // layout visibility.
        if (AllElementsActivity.search_bar.equals("1")) {
            shareApppImage.setVisibility(View.VISIBLE);
        }

        searchView_Hit = findViewById(R.id.searchView_Hit);
        searchView_Hit.setOnQueryTextListener(queryTextListener);

        headerImage = findViewById(R.id.headerImage);

        shareApppImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the header image for the expanded search view and moves focus to it.
                headerImage.setVisibility(View.GONE);
                searchView_Hit.setVisibility(View.VISIBLE);
                searchView_Hit.setFocusable(true);
                searchView_Hit.setIconified(false);
                searchView_Hit.requestFocusFromTouch();
            }
        });
        ImageView closeButton = searchView_Hit.findViewById(R.id.search_close_btn);
        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The first close tap clears typed text. A close tap on an empty query hides the
                // search view and brings the header back.
                if (!TextUtils.isEmpty(searchView_Hit.getQuery().toString())) {

                    searchView_Hit.setQuery("", false);
                } else {
                    headerImage.setVisibility(View.VISIBLE);
                    searchView_Hit.setVisibility(View.GONE);
                    searchView_Hit.clearFocus();
                }

            }
        });


    }

    /**
     * Resets the search bar after navigation: it empties the query without submitting it, hides
     * the view and restores the header. It does nothing when the search view is already hidden.
     */
    private void clearSearchView() {

        String queryStr = searchView_Hit.getQuery().toString();
        if (searchView_Hit.getVisibility() == View.VISIBLE) {
            if (!TextUtils.isEmpty(queryStr)) {

                searchView_Hit.setQuery("", false);
            }
            searchView_Hit.setVisibility(View.GONE);
            headerImage.setVisibility(View.VISIBLE);
            searchView_Hit.clearFocus();
        }
    }

    /**
     * Submits are consumed and text changes fall through to default handling; neither callback
     * changes the list.
     */
    SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextChange(String newText) {
            return false;
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
                return true;

        }
    };


    @Override
    public void stateChangedCategoryVideos(int position, int clickedState) {
        // clickedPosition is stored for openNewActivity. isBackPressed is cleared so the shared ad
        // path opens the genre instead of finishing.
        clickedPosition = position;
        isBackPressed = false;
        clickedItem = 1;
        String appLink = arrayListForeShow.get(position).getRedirection_package();
        // An item with no redirection package opens its genre list, possibly after an ad. An item
        // with a package opens the store details page for that package id.
        if (TextUtils.isEmpty(appLink)) {
            // With isAdShownOnScreen equal to 1, every tap goes through callFullPage; otherwise
            // isAdTappedCat sends every second tap there.
            if (AllElementsActivity.isAdShownOnScreen == 1) {
                callFullPage();
            } else {
                if(isAdTappedCat == 1){
                    isAdTappedCat = 0;
                    callFullPage();
                }else {
                    isAdTappedCat = 1;
                    openNewActivity();
                }
            }
        } else {
            Intent in = new Intent(Intent.ACTION_VIEW);
            in.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + appLink));
            safedk_AllGenreMoviesActivity_startActivity_fa0c43409a0d9a7d4a98c88a39e4826c(this, in);

        }
    }

    private int clickedItem = -1;

    /**
     * If isAMInterstialLoaded is false, nothing happens and the tap opens nothing. A whichAdShow
     * other than 0 or 1 shows no ad and opens the genre list at once.
     */
    private void  callFullPage() {

        // For whichAdShow 0, displayInterstitial opens the target directly without showing an ad.
        if (AllElementsActivity.whichAdShow == 0) {
             if (isAMInterstialLoaded) {
                displayInterstitial();
            }
        } else if (AllElementsActivity.whichAdShow == 1) {
            if (isAMInterstialLoaded) {
                displayInterstitialFB();
            }
        } else {
            openNewActivity();
        }
    }

    public void displayInterstitial() {
            openNewActivity();
    }

    public void displayInterstitialFB() {

        // With no interstitial object, or one not yet loaded, the target opens at once. A shown ad
        // opens it later from onInterstitialDismissed.
        if (interstitialAdFB != null) {
            if (interstitialAdFB.isAdLoaded()) {
                interstitialAdFB.show();
            } else {
                openNewActivity();
            }
        } else {
            openNewActivity();
        }
    }

    /**
     * Shared exit for taps and back presses. isBackPressed decides between finishing and opening
     * GenreVideosActivity with the tapped item's pro_genr under the extra key genreMovie. The
     * search bar is reset either way.
     */
    private void openNewActivity() {
        if (isBackPressed) {
            finish();
        } else {
            Intent allVideosIntent = new Intent(this, GenreVideosActivity.class);
            String proGenrStr = arrayListForeShow.get(clickedPosition).getPro_genr();
            allVideosIntent.putExtra("genreMovie", proGenrStr);
            safedk_AllGenreMoviesActivity_startActivity_fa0c43409a0d9a7d4a98c88a39e4826c(this, allVideosIntent);
        }
        clearSearchView();
    }

    /**
     * Converts dp to pixels with rounding, e.g. 8 dp at density 2.0 gives 16 px.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * Set by onBackPressed and cleared by each item tap; openNewActivity reads it to choose
     * between finishing and navigating.
     */
    private boolean isBackPressed = false;

    @Override
    public void onBackPressed() {
        isBackPressed = true;

        // With back ads on, Utilities.overAllCount counts back presses between ads. For example,
        // with adsShowenBackCount 2, presses at counts 0 and 1 increment the count and finish. The
        // press at count 2 resets it to 0 and takes the ad path, where openNewActivity finishes.
        if (AllElementsActivity.isAdShownOnActivityBack == 1) {
            if (AllElementsActivity.adsShowenBackCount <= Utilities.overAllCount) {
                Utilities.overAllCount = 0;
                if (AllElementsActivity.whichAdShow == 0) {
                    if (isAMInterstialLoaded) {
                        displayInterstitial();
                    }
                } else if (AllElementsActivity.whichAdShow == 1) {
                    if (isAMInterstialLoaded) {
                        displayInterstitialFB();
                    }
                } else {
                    openNewActivity();
                }
            } else {
                Utilities.overAllCount++;
                finish();
            }
        } else {
            // With back ads off, default back handling runs and the counter is left unchanged.
            super.onBackPressed();
        }

    }

    /**
     * Logs the call through the SafeDK Logger, then starts the intent; a null intent is ignored.
     */
    public static void safedk_AllGenreMoviesActivity_startActivity_fa0c43409a0d9a7d4a98c88a39e4826c(AllGenreMoviesActivity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/Peltarex/Apps/FreeHindiMovies/AllGenreMoviesActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    /**
     * Offsets grid cells by splitting spacing across the columns, e.g. spanCount 2 and spacing 10.
     * With includeEdge, column 0 gets left 10 and right 5, and column 1 gets left 5 and right 10,
     * so every gap totals 10. Without it, column 0 gets 0 and 5, and column 1 gets 5 and 0.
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
            // The column is the adapter position modulo spanCount, so position 3 with 2 columns
            // lands in column 1.
            int column = position % spanCount; // item column

            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets top spacing and every item gets bottom spacing, so
                // adjacent rows are one spacing apart.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                // Without edges, only rows after the first get top spacing, so the grid's outer
                // border stays flush.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * AppLovin
     *
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    /**
     * AppLovin banner events need no handling here; each of these callbacks does nothing.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
