/*
 * Shows a detail screen for one video whose data all comes from the launching Intent: thumbnail,
 * title, rating, optional duration text, two server buttons, a shuffled genre grid and up to 18
 * random items from the shared latest list. Each tap first sets the mode fields isListClicked,
 * isClickedSearch and isBackPressed, then passes an ad gate that either calls callFullPage or goes
 * straight to openNewActivity, which reads those fields to pick the destination. When whichAdShow
 * is 1, onResume builds an AppLovin MAX banner and interstitial. The interstitial listener calls
 * openNewActivity after the ad closes or fails to show, so the interrupted navigation still
 * happens. Back presses use the same path with isBackPressed set, which makes openNewActivity
 * finish the screen.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Peltarex.Apps.FreeHindiMovies.adapters.GenreItemAdapter;
import com.Peltarex.Apps.FreeHindiMovies.adapters.LatestItemAdapter;
import com.Peltarex.Apps.FreeHindiMovies.listeners.GenreClickListener;
import com.Peltarex.Apps.FreeHindiMovies.listeners.RelatedClickListener;
import com.Peltarex.Apps.FreeHindiMovies.models.Categories_Model;
import com.Peltarex.Apps.FreeHindiMovies.utils.Constant;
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
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public class NextVideosInfoActivity extends AppCompatActivity implements GenreClickListener.CustomStateGenreListener,
        RelatedClickListener.CustomStateRelatedClickListener, MaxAdViewAdListener {

    /**
     * Ad unit ids: onCreate overwrites these empty defaults with getStringExtra, which returns
     * null when an extra is missing.
     */
    private String am_banner = "", am_interstitial = "", fb_banner = "", fb_interstitial = "";
    private Intent extrasIntent;
    /**
     * All copied from the launching Intent in onCreate. pro_resolution picks the player screen,
     * search_bar "1" shows the search icon, and a non-empty FromScreen rebuilds movieImage from
     * videoId.
     */
    private String movieImage, movieName, movieGenre, movieRating, movieURL, movieStarts, movieDirector, movieType, pro_resolution, search_bar, FromScreen, category_content,videoId,APPYTKEY,ItemID;

    private LinearLayout adsLayout,adsLayoutTest;

    private boolean isAdShown = false;

    private DisplayImageOptions options;
    private ImageLoader imageLoader;

    private RecyclerView latestVideosList, genreVideosList;
    private ArrayList<Categories_Model> allCatList, shuffledLatest;

    /**
     * When true, the next onResume skips ad loading once and resets the flag to false.
     */
    boolean ifStartAdInterTialCalled = false;

    /**
     * Holds the latest banner built by createBannerAd, which after loadAdViewFB is the same object
     * as bannerAdViewFB.
     */
    private MaxAdView adView;   // Banner Ad
    private MaxAdView bannerAdViewFB;
    private MaxInterstitialAd interstitialAdFB;
    /**
     * Comes from the "whichAdShow" extra, default 0. With 0, displayInterstitial opens the next
     * screen with no ad. With 1, MAX ads are used. With any other value, callFullPage and
     * onBackPressed match no case and nothing happens.
     */
    private int whichAdShow = -1;
    /**
     * Gate read by callFullPage and onBackPressed before they try any interstitial.
     */
    private boolean isAMInterstialLoaded = true;
    private boolean isClickedSearch = false;
    /**
     * Navigation mode for openNewActivity: -1 none or search, 0 the default video (thumbnail or a
     * server button), 1 a genre, 2 a related latest item.
     */
    private int isListClicked = -1;
    private String selectedGenre = "";
    /**
     * Static, so the alternation carries across instances of this screen. When per-screen ads are
     * off, the first gated tap opens directly and sets 1, the next tap goes through callFullPage
     * and resets 0, and so on.
     */
    private static int isAdTappedThirdInfo = 0;

    /**
     * Index into allCatList of the last tapped related item, used by the isListClicked == 2
     * branch.
     */
    private int clickedPosition = -1;

    /**
     * Every callback is empty, so banner events routed here change no state.
     */
    AdListener bannerADFBListener = new AdListener() {

        // Ad callbacks
        @Override
        public void onAdLoaded(Ad ad) {

        }

        @Override
        public void onError(Ad ad, AdError adError) {
        }

        @Override
        public void onAdClicked(Ad ad) {

        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }
    };

    /**
     * Drives interstitial retries and resumes navigation once the ad is gone, because
     * displayInterstitialFB does not navigate when it shows an ad.
     */
    MaxAdViewAdListener interstitialAdFBListener = new MaxAdViewAdListener() {
        @Override
        public void onAdLoaded(MaxAd ad)
        {
            // Reset retry attempt
            retryAttempt = 0;
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error)
        {
            // Interstitial ad failed to load
            // Retry with exponentially higher delays up to a maximum delay of 64 seconds

            retryAttempt++;
            // The delay doubles with each failure and is capped at 2^6: attempt 1 gives 2 s,
            // attempt 3 gives 8 s, attempt 6 or higher gives 64 s.
            long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

            new Handler().postDelayed( new Runnable()
            {
                @Override
                public void run()
                {
                    // Null check needed because onAdHidden or onDestroy can destroy and null the
                    // field while the retry is waiting.
                    if (interstitialAdFB != null) {
                        interstitialAdFB.loadAd();
                    }
                }
            }, delayMillis );
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error)
        {
            // Interstitial ad failed to display, load the next ad and go on as onAdHidden does
            interstitialAdFB.loadAd();
            // Without this the tap that asked for the ad would lead nowhere.
            openNewActivity();

        }

        @Override
        public void onAdDisplayed(MaxAd ad) {}

        @Override
        public void onAdClicked(MaxAd ad) {}

        @Override
        public void onAdHidden(MaxAd ad)
        {
            // Interstitial ad is hidden. Pre-load the next ad
            interstitialAdFB.loadAd();
            // Navigates only after the ad is closed, then releases the interstitial. With the
            // field null, displayInterstitialFB navigates directly until onResume calls
            // loadIntertialFB again.
            openNewActivity();
            interstitialAdFB.destroy();
            interstitialAdFB = null;
        }

        @Override
        public void onAdExpanded(MaxAd ad) {}

        @Override
        public void onAdCollapsed(MaxAd ad) {}
    };

    /**
     * Count of failures in a row: incremented in onAdLoadFailed, reset to 0 in onAdLoaded.
     */
    private int retryAttempt;

    /**
     * Set true only by onBackPressed and reset to false by every tap handler; openNewActivity
     * calls finish while it is true.
     */
    private boolean isBackPressed = false;

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on each resume, not only in onCreate, so related-item taps reach this screen
        // again once it returns to the front.
        RelatedClickListener.getInstance().setListener(this);
        // Ads are loaded only while a network is available; offline, the ad objects from earlier
        // resumes stay as they are.
        if (Utilities.isNetworkAvailable(NextVideosInfoActivity.this)) {
            if (!ifStartAdInterTialCalled) {
                // Case 0 loads nothing. Case 1 builds a new banner and a new interstitial on every
                // resume, and both loaders destroy the previous objects first.
                switch (whichAdShow) {
                    case 0:
                        break;
                    case 1:

                        loadAdViewFB();
                        loadIntertialFB();
                        break;
                }
            } else {
                ifStartAdInterTialCalled = false;
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nextvideoinfoactivity);

        // Initialize extras Intent
        extrasIntent = getIntent();
        // Container that loadAdViewFB clears and fills with the banner.
        adsLayout = findViewById(R.id.adsLayout);
        movieImage = extrasIntent.getStringExtra("movieImage");
        movieName = extrasIntent.getStringExtra("movieName");
        movieGenre = extrasIntent.getStringExtra("movieGenre");
        movieRating = extrasIntent.getStringExtra("movieRating");
        movieType = extrasIntent.getStringExtra("movieType");
        am_banner = extrasIntent.getStringExtra("am_banner");
        movieURL = extrasIntent.getStringExtra("movieURL");
        pro_resolution = extrasIntent.getStringExtra("pro_resolution");
        am_interstitial = extrasIntent.getStringExtra("am_interstitial");
        fb_banner = extrasIntent.getStringExtra("fb_banner");
        fb_interstitial = extrasIntent.getStringExtra("fb_interstitial");
        search_bar = extrasIntent.getStringExtra("search_bar");

        FromScreen = extrasIntent.getStringExtra("FromScreen");
        category_content = extrasIntent.getStringExtra("category_content");

        videoId = extrasIntent.getStringExtra("videoId");
        APPYTKEY = extrasIntent.getStringExtra("APPYTKEY");
        ItemID = extrasIntent.getStringExtra("ItemID");

        // Defaults to 0 when the extra is missing, which takes the no-ad path.
        whichAdShow = extrasIntent.getIntExtra("whichAdShow", 0);

        imageLoader = ImageLoader.getInstance();

        // Configures the shared ImageLoader singleton with default settings before displayImage
        // uses it below.
        imageLoader.init( ImageLoaderConfiguration.createDefault( this ) );

        // Caches the thumbnail on disk.
        options = new DisplayImageOptions.Builder().cacheOnDisc().build();

        // ---------- Binding roots ----------
        ProgressBar videoProgress = findViewById(R.id.videoProgress);
        final ImageView videoIcon = findViewById(R.id.videoIcon);
        // A thumbnail tap counts as playing the default video (mode 0) and clears the search and
        // back flags so openNewActivity reaches the player branch.
        videoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isListClicked = 0;
                isBackPressed = false;
                isClickedSearch = false;
                isAdShown = false;

                // Ad gate used by every tap: when isAdShownOnScreen is 1 each tap tries an
                // interstitial; otherwise taps alternate between a direct open and callFullPage
                // through isAdTappedThirdInfo.
                if(AllElementsActivity.isAdShownOnScreen == 1){
                    //CHECK ADS ENABLE OR NOT
                    callFullPage();
                }else{
                    //CHECK ADS ENABLE OR NOT
                    if(isAdTappedThirdInfo == 1) {
                        isAdTappedThirdInfo = 0;
                        callFullPage();
                    }else{
                        isAdTappedThirdInfo = 1;
                        openNewActivity();
                    }
                }
            }
        });
        ImageView searchImage = findViewById(R.id.searchImage);

        // Requires the search_bar extra: if it is missing the value is null and equals would
        // throw.
        if(search_bar.equals("1")){
            searchImage.setVisibility(View.VISIBLE);
        }

        searchImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search mode. openNewActivity checks isClickedSearch before isListClicked, so the
                // -1 here only clears an earlier mode.
                isClickedSearch = true;
                isAdShown = false;
                isListClicked = -1;
                isBackPressed = false;
                if(AllElementsActivity.isAdShownOnScreen == 1){
                    //CHECK ADS ENABLE OR NOT
                    callFullPage();
                }else{
                    //CHECK ADS ENABLE OR NOT
                    if(isAdTappedThirdInfo == 1) {
                        isAdTappedThirdInfo = 0;
                        callFullPage();
                    }else{
                        isAdTappedThirdInfo = 1;
                        openNewActivity();
                    }
                }
            }
        });
        TextView ratingTXT = findViewById(R.id.ratingTXT);
        TextView  textViewDuration = findViewById(R.id.textViewDuration);

        // The duration line is shown only when category_content is neither null nor empty.
        if (!TextUtils.isEmpty(category_content)) {
            textViewDuration.setVisibility(View.VISIBLE);
        }else{
            textViewDuration.setVisibility(View.GONE);
        }

        textViewDuration.setText(category_content);
        ratingTXT.setText(movieRating);
        TextView videoTitle = findViewById(R.id.videoTitle);
        videoTitle.setText(movieName);
        genreVideosList = findViewById(R.id.genreVideosList);
        latestVideosList = findViewById(R.id.latestVideosList);
        genreVideosList.setNestedScrollingEnabled(false);
        latestVideosList.setNestedScrollingEnabled(false);

        // When FromScreen is set, the thumbnail comes from Constant.videoThumbUrl + videoId +
        // "/hqdefault.jpg" instead of the movieImage extra.
        if (!TextUtils.isEmpty(FromScreen)) {

            movieImage =  Constant.videoThumbUrl+videoId+"/hqdefault.jpg";

        }

        // The spinner is visible while the image loads and hidden on failure, completion or
        // cancellation.
        imageLoader.displayImage( movieImage, videoIcon, options, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                videoProgress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                videoProgress.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                videoProgress.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                videoProgress.setVisibility(View.GONE);
            }
        }, new ImageLoadingProgressListener() {
            @Override
            public void onProgressUpdate(String imageUri, View view, int current, int total) {

            }
        } );
        // Randomly hide the second server option
        ArrayList<Integer> hidePosition = new ArrayList<>();
        hidePosition.add(1);
        hidePosition.add(2);
        hidePosition.add(3);

        // After the shuffle, the first element is 2 in about one case out of three, and only then
        // is the second server button hidden.
        Collections.shuffle(hidePosition);

        TextView serverOneTEXT = findViewById(R.id.serverOneTEXT);

        TextView serverTwoTEXT = findViewById(R.id.serverTwoTEXT);

        if(hidePosition.get(0) == 2){
            serverTwoTEXT.setVisibility(View.GONE);
        }

        // Both server buttons act exactly like a thumbnail tap: mode 0, then the ad gate.
        serverOneTEXT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isListClicked = 0;
                isBackPressed = false;
                isClickedSearch = false;
                isAdShown = false;
                if(AllElementsActivity.isAdShownOnScreen == 1){
                    //CHECK ADS ENABLE OR NOT
                    callFullPage();
                }else{
                    //CHECK ADS ENABLE OR NOT
                    if(isAdTappedThirdInfo == 1) {
                        isAdTappedThirdInfo = 0;
                        callFullPage();
                    }else{
                        isAdTappedThirdInfo = 1;
                        openNewActivity();
                    }
                }
            }
        });

        serverTwoTEXT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isListClicked = 0;
                isBackPressed = false;
                isClickedSearch = false;
                isAdShown = false;

                if(AllElementsActivity.isAdShownOnScreen == 1){
                    //CHECK ADS ENABLE OR NOT
                    callFullPage();
                }else{
                    //CHECK ADS ENABLE OR NOT
                    if(isAdTappedThirdInfo == 1) {
                        isAdTappedThirdInfo = 0;
                        callFullPage();
                    }else{
                        isAdTappedThirdInfo = 1;
                        openNewActivity();
                    }
                }
            }
        });

        // Registered before the grid is built so genre taps reach stateChangedGenre.
        GenreClickListener.getInstance().setListener(this);
        // genreList ends by calling latestList, so both grids are built here.
        genreList();

    }

    /**
     * Builds a 3-column genre grid from the shared completeGenreList, without "Documentary"
     * entries, in random order. A null shared list gives an empty grid.
     */
    private void genreList() {
        GridLayoutManager lLayout = new GridLayoutManager(NextVideosInfoActivity.this, 3);

        // Each item takes one of the three spans, so three genres fill a row.
        lLayout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });

        ArrayList<String> genres = new ArrayList<>();
        // The shared genre list is still null when the screen opens before the home screen.
        if (AllElementsActivity.completeGenreList != null) {
            for (int i = 0; i < AllElementsActivity.completeGenreList.size(); i++){

                //IF (DOCUMENT GENRE THAN REMOVE)
                if(!AllElementsActivity.completeGenreList.get(i).equals("Documentary")){
                    genres.add(AllElementsActivity.completeGenreList.get(i));
                }

            }
        }
        // Shuffles the local copy only; the shared list keeps its order.
        Collections.shuffle(genres);
        GenreItemAdapter rcAdapter = new GenreItemAdapter(NextVideosInfoActivity.this,
                genres);
        genreVideosList.setLayoutManager(lLayout);
        // With spanCount 1 and spacing 0 every offset in getItemOffsets works out to 0, so items
        // get no added spacing.
        genreVideosList.addItemDecoration(new GridSpacingItemDecoration(1, dpToPx(0), true));
        genreVideosList.setItemAnimator(new DefaultItemAnimator());
        genreVideosList.setAdapter(rcAdapter);

        latestList();

    }

    /**
     * Fills the latest grid with up to 18 random items from the shared completeDataListNew and
     * hides the whole section when that list is null or empty.
     */
    private void latestList() {
        RelativeLayout latestLayOut = findViewById(R.id.latestLayOut);
        if (AllElementsActivity.completeDataListNew != null && AllElementsActivity.completeDataListNew.size() > 0) {
            latestLayOut.setVisibility(View.VISIBLE);
            GridLayoutManager lLayout = new GridLayoutManager(NextVideosInfoActivity.this, 3);

            lLayout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return 1;
                }
            });

            allCatList = new ArrayList<>();

            shuffledLatest = new ArrayList<>();

            // Copies the shared list so the shuffle below does not reorder it.
            shuffledLatest.addAll(AllElementsActivity.completeDataListNew);

            Collections.shuffle(shuffledLatest);

            // Takes at most 18 items: size 25 or 19 gives the first 18 after shuffling, size 18 or
            // 10 gives all of them.
            if (shuffledLatest.size() >= 19) {
                for (int i = 0; i < 18; i++) {
                    allCatList.add(shuffledLatest.get(i));
                }
            } else {
                allCatList.addAll(shuffledLatest);
            }

            // allCatList is the list that stateChangedRelatedVideos and openNewActivity index by
            // position.
            LatestItemAdapter rcAdapter = new LatestItemAdapter(NextVideosInfoActivity.this,
                    allCatList);
            latestVideosList.setLayoutManager(lLayout);
            latestVideosList.addItemDecoration(new GridSpacingItemDecoration(1, dpToPx(0), true));
            latestVideosList.setItemAnimator(new DefaultItemAnimator());
            latestVideosList.setAdapter(rcAdapter);
        } else {
            latestLayOut.setVisibility(View.GONE);
        }
    }
    @Override
    public void stateChangedGenre(String genre) {

        // Kept for openNewActivity, which sends it as the "genreMovie" extra.
        selectedGenre = genre;

        isListClicked = 1;
        isBackPressed = false;
        isClickedSearch = false;
        isAdShown = false;

        if(AllElementsActivity.isAdShownOnScreen == 1){
            //CHECK ADS ENABLE OR NOT
            callFullPage();
        }else{
            //CHECK ADS ENABLE OR NOT
            if(isAdTappedThirdInfo == 1) {
                isAdTappedThirdInfo = 0;
                callFullPage();
            }else{
                isAdTappedThirdInfo = 1;
                openNewActivity();
            }
        }

    }

    /**
     * Shows an interstitial for the current whichAdShow. Each case ends in openNewActivity, either
     * at once or from the interstitial listener after the ad.
     */
    private void callFullPage() {
        if (isAMInterstialLoaded) {
            switch (whichAdShow) {
                case 0:

                    displayInterstitial();
                    break;
                case 1:
                    displayInterstitialFB();
                    break;
            }
        }
    }

    @Override
    public void stateChangedRelatedVideos(int position) {

        // The position must be valid for allCatList as built by latestList, since it is used to
        // index that list directly.
        clickedPosition = position;

        isBackPressed = false;
        isListClicked = 2;
        isClickedSearch = false;
        isAdShown = false;

        String appPkg = allCatList.get(clickedPosition).getRedirection_package();

        // Items without a redirection package go through the ad gate. Items with a package open
        // that package's store details page at once, with no ad and no change to
        // isAdTappedThirdInfo.
        if(TextUtils.isEmpty(appPkg)){
            if(AllElementsActivity.isAdShownOnScreen == 1){
                //CHECK ADS ENABLE OR NOT
                callFullPage();
            }else{
                //CHECK ADS ENABLE OR NOT
                if(isAdTappedThirdInfo == 1) {
                    isAdTappedThirdInfo = 0;
                    callFullPage();
                }else{
                    isAdTappedThirdInfo = 1;
                    openNewActivity();
                }
            }
        }else {

            Intent storeIntent = new Intent(Intent.ACTION_VIEW);
            storeIntent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + appPkg));
            startActivity(storeIntent);
        }
    }

    // ---------- Utilities ----------
    private int dpToPx(int dp) {
        // Converts dp to pixels with the screen density and rounds: 8 dp at density 2.0 gives 16
        // px, and 0 dp gives 0.
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /*
     * INNER CLASS - Grid Spacing
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        /**
         * Spacing is in pixels. spanCount must match the grid's column count for the column math
         * in getItemOffsets to line up.
         */
        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // Column within the row: with spanCount 3, position 4 is column 1.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With edges, spanCount 3 and spacing 30: column 0 gets left 30 and right 10,
                // column 1 gets 20 and 20, column 2 gets 10 and 30. Each gap between columns adds
                // up to 30 (10+20, 20+10), and the same as the outer edges.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets top spacing; every row gets bottom spacing, so rows are
                // separated by exactly one spacing.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, spanCount 3 and spacing 30: column 0 gets left 0 and right 20,
                // column 1 gets 10 and 10, column 2 gets 20 and 0, so inner gaps are 30 and the
                // outer edges are 0.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)

                // Rows after the first get top spacing; the first row touches the top edge.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }


        }

    }

    /**
     * Path for whichAdShow 0: no ad is shown, and navigation happens at once.
     */
    public void displayInterstitial() {

        openNewActivity();

    }

    /**
     * Shows the MAX interstitial only when it exists and is ready; navigation then comes from the
     * listener's onAdHidden or onAdDisplayFailed. Otherwise it navigates at once so the tap or
     * back press is not lost.
     */
    public void displayInterstitialFB() {
        if (interstitialAdFB != null) {
            if (interstitialAdFB.isReady()) {
                interstitialAdFB.showAd();
            } else {
                openNewActivity();
            }
        } else {
            openNewActivity();
        }
    }

    /*
     * Back press: show an interstitial every few back presses, otherwise finish
     */
    @Override
    public void onBackPressed() {
        // Makes openNewActivity call finish, whether it runs directly or after an interstitial.
        isBackPressed = true;

        // Counts back presses in the shared Utilities.overAllCount. With adsShowenBackCount 2 and
        // a count of 0, the first press raises it to 1 and finishes, the second raises it to 2 and
        // finishes, and the third sees 2 <= 2, resets to 0 and shows an ad before finishing.
        if (AllElementsActivity.isAdShownOnActivityBack == 1) {
            //CHECK ADS ENABLE OR NOT
            if(AllElementsActivity.adsShowenBackCount <= Utilities.overAllCount){
                Utilities.overAllCount = 0;
                if (isAMInterstialLoaded) {
                    switch (whichAdShow) {
                        case 0:
                            displayInterstitial();
                            break;
                        case 1:
                            displayInterstitialFB();
                            break;
                    }
                }
            }else{
                ++Utilities.overAllCount;
                finish();
            }

        } else {
            // Default back handling when back-press ads are off.
            super.onBackPressed();
        }
    }

    /**
     * Chooses the destination by priority: a back press finishes the screen, then search, then the
     * isListClicked mode. Mode -1 without search starts nothing.
     */
    public void openNewActivity() {
        if (isBackPressed) {
            finish();
        } else {
            if (isClickedSearch) {

                startActivity(new Intent(NextVideosInfoActivity.this, SearchActivity.class));

            } else if (isListClicked == 0) {
                //(isListClicked == 0) --> DEFAULT VIDEOS
                if (pro_resolution.equals("0")) {
                    // pro_resolution "0" opens the video view with videoId and APPYTKEY, and "2"
                    // opens the URL player below. Any other value starts nothing, and a missing
                    // extra (null) would throw at equals.
                    Intent intent = new Intent(NextVideosInfoActivity.this, VideoViewActivity.class);
                    intent.putExtra("APPYTKEY", APPYTKEY);
                    intent.putExtra("videoId", videoId);
                    intent.putExtra("am_interstitial", am_interstitial);
                    intent.putExtra("fb_interstitial", fb_interstitial);
                    intent.putExtra("whichAdShow", whichAdShow);
                    intent.putExtra("is_video_screen_ad", AllElementsActivity.is_video_screen_ad);
                    intent.putExtra("isAdShownOnActivityBack", AllElementsActivity.isAdShownOnActivityBack);

                    startActivity(intent);
                } else if (pro_resolution.equals("2")) {
                    // URL-based player: it receives movieURL and the banner ids instead of
                    // videoId.
                    Intent intent = new Intent(NextVideosInfoActivity.this, PlayerActivity.class);
                    intent.putExtra("movieURL", movieURL);
                    intent.putExtra("am_banner", am_banner);
                    intent.putExtra("fb_banner", fb_banner);
                    intent.putExtra("whichAdShow", whichAdShow);

                    intent.putExtra("movieName", movieName);

                    // Sent under the key "itemID" with a lowercase i, although it was read as
                    // "ItemID"; the receiving screen must use this spelling.
                    intent.putExtra("itemID", ItemID);
                    intent.putExtra("am_interstitial", am_interstitial);
                    intent.putExtra("fb_interstitial", fb_interstitial);
                    intent.putExtra("is_video_screen_ad", AllElementsActivity.is_video_screen_ad);
                    intent.putExtra("isAdShownOnActivityBack", AllElementsActivity.isAdShownOnActivityBack);

                    startActivity(intent);
                }
            } else if (isListClicked == 1) {
                //(isListClicked == 1) --> GENRE CAT VIDEOS
                Intent intent = new Intent(NextVideosInfoActivity.this, GenreVideosActivity.class);
                // The genre screen needs only the selected genre name.
                intent.putExtra("genreMovie", selectedGenre);
                startActivity(intent);

            } else if (isListClicked == 2) {
                //(isListClicked == 2) --> LATEST CAT VIDEOS
                Utilities.passDataBySelectionFromNative(NextVideosInfoActivity.this, allCatList, (clickedPosition), whichAdShow, am_banner, am_interstitial, fb_banner, fb_interstitial, search_bar, AllElementsActivity.video_results_from);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Releases both MAX objects before super.onDestroy; nulling the interstitial also stops a
        // pending retry from reloading it.
        if (bannerAdViewFB != null) {
            bannerAdViewFB.destroy();
            bannerAdViewFB = null;
        }

        if (interstitialAdFB != null) {
            interstitialAdFB.destroy();
            interstitialAdFB = null;
        }

        super.onDestroy();
    }

    /**
     * Builds a full-width banner for the fb_banner unit with the adaptive banner height, and also
     * stores it in adView.
     */
    private MaxAdView createBannerAd(){
        adView = new MaxAdView( fb_banner, NextVideosInfoActivity.this );

        // Stretch to the width of the screen
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // getAdaptiveSize returns the height in dp, so it is converted to pixels before it goes
        // into the layout params.
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx( this, heightDp );

        adView.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx ) );
        adView.setExtraParameter( "adaptive_banner", "true" );
        adView.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx ) );

        // Transparent background for the banner
        adView.setBackgroundColor(Color.TRANSPARENT);

        return adView;
    }

    private void loadAdViewFB() {

        // Destroys the earlier banner so each resume keeps only one live banner object.
        if (bannerAdViewFB != null) {
            bannerAdViewFB.destroy();
            bannerAdViewFB = null;
        }



        // Clears the container so the new banner does not stack under one from an earlier resume.
        if (adsLayout.getParent() != null) {
            adsLayout.removeAllViews();
        }

        bannerAdViewFB = createBannerAd();


        adsLayout.addView(bannerAdViewFB);
        // The banner is attached before loadAd, so it shows as soon as an ad arrives.
        bannerAdViewFB.loadAd();
    }

    void loadIntertialFB() {

        // A new interstitial is created for each call, and the earlier one is destroyed. Its events
        // go to interstitialAdFBListener, not to this activity.
        if (interstitialAdFB != null) interstitialAdFB.destroy();
        interstitialAdFB = new MaxInterstitialAd( fb_interstitial, this );

        interstitialAdFB.setListener(interstitialAdFBListener );
        // Starts loading; displayInterstitialFB later checks isReady and navigates directly if
        // loading has not finished.
        interstitialAdFB.loadAd();
    }

    /**
     * The activity's own MAX callbacks are all empty, so events routed here change no state; the
     * interstitial's events go to interstitialAdFBListener instead.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {}

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {}

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {}

    @Override
    public void onAdClicked(MaxAd ad) {}

    @Override
    public void onAdExpanded(MaxAd ad) {}

    @Override
    public void onAdCollapsed(MaxAd ad) {}

    @Override
    public void onAdDisplayed(MaxAd ad) {}

    @Override
    public void onAdHidden(MaxAd ad) {}
}
