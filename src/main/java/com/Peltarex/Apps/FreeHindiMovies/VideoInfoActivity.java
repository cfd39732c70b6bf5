/*
 * Shows a detail screen for one movie whose fields arrive as Intent extras, plus two lists of
 * other titles taken from static lists held by AllElementsActivity. Taps on the poster, play
 * label, search icon and list items first record their target in isClickedSearch, isListClicked
 * and clickedPosition. They then pass through a gate that either navigates at once through
 * openNewActivity or goes through callFullPage. When whichAdShow is 1, callFullPage may show an
 * AppLovin MAX interstitial, and its hidden or failed callbacks call openNewActivity, which reads
 * the recorded fields only then. Back presses use the same path, with isBackPressed making
 * openNewActivity finish instead.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Peltarex.Apps.FreeHindiMovies.adapters.Cat_One_Adapter;
import com.Peltarex.Apps.FreeHindiMovies.adapters.ReleatedVideosAdapter;
import com.Peltarex.Apps.FreeHindiMovies.listeners.MainScreenClickListener;
import com.Peltarex.Apps.FreeHindiMovies.listeners.RelatedClickListener;
import com.Peltarex.Apps.FreeHindiMovies.models.Categories_Model;
import com.Peltarex.Apps.FreeHindiMovies.utils.BabushkaText;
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

/**
 * Implements the click-listener callbacks so the list adapters can report taps through the
 * singleton listeners registered in onResume. The MaxAdViewAdListener methods are implemented
 * empty further down.
 */
public class VideoInfoActivity extends AppCompatActivity implements RelatedClickListener.CustomStateRelatedClickListener, MaxAdViewAdListener,
        MainScreenClickListener.CustomStateCategoryClickListener {

    /**
     * Copied from the launching Intent and passed on unchanged to VideoViewActivity; search_bar
     * equal to "1" also makes the search icon visible.
     */
    String ItemID, search_bar, APPYTKEY;
    ProgressDialog pDialog;
    private Intent extrasIntent;
    /**
     * Set only by onBackPressed and cleared by every forward tap. openNewActivity checks it first,
     * so an interstitial closed after a back press finishes this screen rather than opening
     * another.
     */
    private boolean isBackPressed = false;
    String isCatLikedDisLiked = "0";
    private String movieType, pro_resolution, category_content, movieStarts, movieRating, movieDirector, movieImage, movieName, movieGenre;
    private ImageLoader imageLoader;
    private String videoId, movieURL;
    private DisplayImageOptions options;
    private RelativeLayout relatedAppsLayout, recentlyAddedLayout;

    private RecyclerView moreMoviesList, recentlyMoviesList;
    private LinearLayout adsLayout;
    /**
     * justForCount collects every candidate title and is shuffled; allCatList keeps at most six of
     * them for display. The Recently pair does the same for completeDataListNew.
     */
    private ArrayList<Categories_Model> justForCount, justForCountRecently;
    private ArrayList<Categories_Model> allCatList, allCatListRecently;
    /**
     * Static, so it is shared by every instance of this activity and the alternation carries over
     * into the next VideoInfoActivity. Starting at 0, the first gated tap navigates directly and
     * sets it to 1; the next tap resets it to 0 and goes through callFullPage. This only applies
     * when AllElementsActivity.isAdShownOnScreen is not 1.
     */
    private static int isAdTappedOneInfo;
    private String am_banner = "", am_interstitial = "", fb_banner = "", fb_interstitial = "";
    /**
     * Chooses the interstitial path in callFullPage and onBackPressed: 0 navigates without an ad
     * and 1 uses the MAX interstitial. onCreate replaces the -1 with the extra, or with 0 if the
     * extra is missing.
     */
    private int whichAdShow = -1;
    private MaxAdView adView;

    @Override
    protected void onResume() {
        super.onResume();
        // Re-registering on every resume lets this instance receive adapter taps again after
        // another screen has put itself on the same singletons.
        RelatedClickListener.getInstance().setListener(this);
        MainScreenClickListener.getInstance().setListener(this);
        if (Utilities.isNetworkAvailable(VideoInfoActivity.this)) {
            // When the flag is set, this resume skips the ad reload and only clears the flag.
            if (!ifStartAdInterTialCalled) {
                if (whichAdShow == 1) {
                    // The banner and the interstitial are rebuilt on each resume while online, so
                    // an interstitial destroyed in onAdHidden is replaced when the user comes
                    // back.
                    loadAdViewFB();
                    loadIntertialFB();
                }
            } else {
                ifStartAdInterTialCalled = false;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.videoinfoactivity);
        extrasIntent = getIntent();
        movieRating = extrasIntent.getStringExtra("movieRating");
        movieDirector = extrasIntent.getStringExtra("movieDirector");
        movieStarts = extrasIntent.getStringExtra("movieStarts");
        movieImage = extrasIntent.getStringExtra("movieImage");
        movieName = extrasIntent.getStringExtra("movieName");
        category_content = extrasIntent.getStringExtra("category_content");
        pro_resolution = extrasIntent.getStringExtra("pro_resolution");
        movieGenre = extrasIntent.getStringExtra("movieGenre");
        movieType = extrasIntent.getStringExtra("movieType");
        am_banner = extrasIntent.getStringExtra("am_banner");
        am_interstitial = extrasIntent.getStringExtra("am_interstitial");
        fb_banner = extrasIntent.getStringExtra("fb_banner");
        movieURL = extrasIntent.getStringExtra("movieURL");
        fb_interstitial = extrasIntent.getStringExtra("fb_interstitial");
        search_bar=extrasIntent.getStringExtra("search_bar");
        videoId=extrasIntent.getStringExtra("videoId");
        APPYTKEY=extrasIntent.getStringExtra("APPYTKEY");
        // getIntExtra falls back to 0, which selects the no-ad path in callFullPage.
        whichAdShow = extrasIntent.getIntExtra("whichAdShow", 0);
        ItemID = extrasIntent.getStringExtra("ItemID");

        adsLayout = findViewById(R.id.adsLayout);
        imageLoader = ImageLoader.getInstance();

        relatedAppsLayout = findViewById(R.id.relatedAppsLayout);
        recentlyAddedLayout = findViewById(R.id.recentlyAddedLayout);

        ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(this);
        imageLoader.init(config);
        // Poster images loaded below are cached on disc with these options.
        options = new DisplayImageOptions.Builder()
                .cacheOnDisc()
                .build();
        final ImageView videoIcon = findViewById(R.id.videoIcon);
        videoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The routing flags are set before the gate because openNewActivity may run later
                // from an ad callback and reads them at that time. When isAdShownOnScreen is 1,
                // every tap goes through callFullPage; otherwise taps alternate using
                // isAdTappedOneInfo.
                isClickedSearch = false;
                isListClicked = 0;
                isBackPressed=false;
                if (AllElementsActivity.isAdShownOnScreen==1) {
                    callFullPage();
                } else {
                    if (isAdTappedOneInfo==1){
                        isAdTappedOneInfo=0;
                        callFullPage();
                    }else{
                        isAdTappedOneInfo=1;
                        openNewActivity();
                    }
                }
            }
        });

        TextView textViewAll = findViewById(R.id.textViewAll);
        textViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "View all" opens GenreVideosActivity for "Recently Added" directly, without the
                // ad gate.
                Intent intent = new Intent(VideoInfoActivity.this, GenreVideosActivity.class);
                intent.putExtra("genreMovie", "Recently Added");
                startActivity(intent);
            }
        });

        TextView movieNameText = findViewById(R.id.movieNameText);
        TextView playText = findViewById(R.id.playTEXT);
        BabushkaText ratingText = findViewById(R.id.movieRatingText);
        BabushkaText directorText = findViewById(R.id.movieDirectorText);
        BabushkaText durationText = findViewById(R.id.movieStarsText);
        moreMoviesList = findViewById(R.id.moreMoviesList);
        recentlyMoviesList = findViewById(R.id.recentlyMoviesList);

        // With nested scrolling off, the two lists hand scroll gestures to a scrolling parent
        // instead of consuming them.
        moreMoviesList.setNestedScrollingEnabled(false);
        recentlyMoviesList.setNestedScrollingEnabled(false);

        final ProgressBar videoProgress = findViewById(R.id.videoProgress);
        playText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate as the poster tap; isListClicked 0 makes openNewActivity open
                // VideoViewActivity for this movie.
                isClickedSearch = false;
                isListClicked = 0;
                isBackPressed=false;
                if (AllElementsActivity.isAdShownOnScreen ==1) {
                    callFullPage();
                } else {
                    if (isAdTappedOneInfo==1){
                        isAdTappedOneInfo=0;
                        callFullPage();
                    }else{
                        isAdTappedOneInfo=1;
                        openNewActivity();
                    }
                }
            }
        });

        movieNameText.setText(movieName);
        // Each info row is built from a bold black label piece followed by the value piece, then
        // display is called once all pieces are added. The duration row shows category_content.
        ratingText.addPiece(new BabushkaText.Piece.Builder("Rating: ")
                .textColor(Color.parseColor("#000000"))
                .textSizeRelative(1)
                .style(Typeface.BOLD)
                .build());

        ratingText.addPiece(new BabushkaText.Piece.Builder(movieRating)
                .textColor(ContextCompat.getColor(this, R.color.black_color))
                .build());
        ratingText.display();

        directorText.addPiece(new BabushkaText.Piece.Builder("Directed By: ")
                .textColor(Color.parseColor("#000000"))
                .textSizeRelative(1)
                .style(Typeface.BOLD)
                .build());

        directorText.addPiece(new BabushkaText.Piece.Builder(movieDirector)
                .textColor(ContextCompat.getColor(this, R.color.black_color))
                .build());
        directorText.display();

        durationText.addPiece(new BabushkaText.Piece.Builder("Duration: ")
                .textColor(Color.parseColor("#000000"))
                .textSizeRelative(1)
                .style(Typeface.BOLD)
                .build());

        durationText.addPiece(new BabushkaText.Piece.Builder(category_content)
                .textColor(ContextCompat.getColor(this, R.color.black_color))
                .build());
        durationText.display();

        // The progress bar is shown when the poster starts loading and hidden in each of the
        // failed, complete and cancelled callbacks.
        imageLoader.displayImage(movieImage, videoIcon, options, new ImageLoadingListener() {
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
        });

        ImageView searchImage = findViewById(R.id.searchImage);
        // The icon is shown only for the exact string "1"; otherwise it keeps the visibility set
        // by the layout.
        if (search_bar.equals("1")) {
            searchImage.setVisibility(View.VISIBLE);
        }
        searchImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // isClickedSearch is checked before isListClicked in openNewActivity, so this tap
                // opens SearchActivity.
                isClickedSearch = true;
                isListClicked = 0;
                isBackPressed=false;
                if (AllElementsActivity.isAdShownOnScreen ==1) {
                    callFullPage();
                } else {
                    if (isAdTappedOneInfo==1){
                        isAdTappedOneInfo=0;
                        callFullPage();
                    }else{
                        isAdTappedOneInfo=1;
                        openNewActivity();
                    }
                }
            }
        });

        moreMovies();
    }

    /**
     * Does nothing when isAMInterstialLoaded is false or whichAdShow is neither 0 nor 1, so the
     * tap leads nowhere. With 0, displayInterstitial navigates immediately. With 1,
     * displayInterstitialFB shows the ad if it is ready.
     */
    private void callFullPage() {
        if (isAMInterstialLoaded) {
            if (whichAdShow == 0) {
                displayInterstitial();
            } else if (whichAdShow == 1) {
                displayInterstitialFB();
            }
        }
    }

    /**
     * The progress dialog is created only for the related-titles list, so the recently-added task
     * checks it for null. An empty or missing source list hides that section instead of starting
     * its task.
     */
    private void moreMovies() {
        if (AllElementsActivity.completeDataList != null && AllElementsActivity.completeDataList.size() > 0) {
            pDialog = new ProgressDialog(this, R.style.AlertDialogTheme);

            // Setting Progressbar Title
            pDialog.setTitle("Loading");
            pDialog.setMessage("Please wait..");
            // Setting Cancelable
            pDialog.setCancelable(false);
            // Showing ProgressDialog
            pDialog.show();

            allCatList = new ArrayList<>();
            justForCount = new ArrayList<>();
            // The task is started from a Handler post 20 ms later, after onCreate has returned and
            // the dialog has been shown.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    new AsyncTaskRunner().execute("");

                }
            }, 20);
        } else {
            relatedAppsLayout.setVisibility(View.GONE);
        }

        // Like completeDataList, this list is still null when the screen opens before the home
        // screen has parsed the config.
        if (AllElementsActivity.completeDataListNew != null && AllElementsActivity.completeDataListNew.size() > 0) {
            allCatListRecently = new ArrayList<>();
            justForCountRecently = new ArrayList<>();
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    new AsyncTaskRunnerRecently().execute("");
                }
            }, 20);
        }else {
            recentlyAddedLayout.setVisibility(View.GONE);
        }
    }

    /**
     * isListClicked records the tap target: -1 none yet, 0 this movie (poster, play or search), 1
     * the related grid, 2 the recently-added list. clickedPosition indexes the matching list.
     */
    private int clickedPosition = -1;
    private int isListClicked = -1;

    /**
     * position indexes allCatList, the same list handed to ReleatedVideosAdapter. An item with a
     * redirection package opens its store details page through ACTION_VIEW without the ad gate;
     * other items go through the usual gate.
     */
    @Override
    public void stateChangedRelatedVideos(int position) {
        clickedPosition = position;
        isListClicked = 1;
        isClickedSearch = false;
        isBackPressed=false;
        String packageName = allCatList.get(position).getRedirection_package();
        if (TextUtils.isEmpty(packageName)) {
            if (AllElementsActivity.isAdShownOnScreen ==1) {
                callFullPage();
            } else {
                if (isAdTappedOneInfo==1){
                    isAdTappedOneInfo=0;
                    callFullPage();
                }else{
                    isAdTappedOneInfo=1;
                    openNewActivity();
                }
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));
            startActivity(intent);
        }
    }

    @Override
    public void stateChangedCategoryVideos(int position, int whichAdShow) {
        clickedPosition = position;
        isListClicked = 2;
        isClickedSearch = false;
        isBackPressed=false;
        String packageName = allCatListRecently.get(clickedPosition).getRedirection_package();
        if (TextUtils.isEmpty(packageName)) {
            if (AllElementsActivity.isAdShownOnScreen ==1) {
                callFullPage();
            } else {
                if (isAdTappedOneInfo==1){
                    isAdTappedOneInfo=0;
                    callFullPage();
                }else{
                    isAdTappedOneInfo=1;
                    openNewActivity();
                }
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));
            startActivity(intent);
        }
    }

    /**
     * Splits spacing between neighbouring columns so every gap is the same. With spanCount 3,
     * spacing 12 and includeEdge, columns get left/right 12/4, 8/8 and 4/12, giving outer edges of
     * 12 and inner gaps of 4+8=12. Only the first row gets top spacing, and every item gets bottom
     * spacing. Without includeEdge the values are 0/8, 4/4 and 8/0, and every row except the first
     * gets top spacing. Integer division rounds each offset down.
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

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Scales dp by the display density and rounds, so 8 dp at density 2.0 gives 16 px, and 0 gives
     * 0.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * Builds a full-width MaxAdView for the fb_banner unit, with its height set to the adaptive
     * banner height converted from dp to pixels. The view is also stored in the adView field.
     */
    private MaxAdView createBannerAd() {

        adView = new MaxAdView( fb_banner,  VideoInfoActivity.this );


        // Get the adaptive banner height.
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize( VideoInfoActivity.this).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx( VideoInfoActivity.this, heightDp );

        adView.setLayoutParams( new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, heightPx ) );

        // Requests an adaptive banner so the served ad fits the height computed above.
        adView.setExtraParameter( "adaptive_banner", "true" );

        adView.setLayoutParams( new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, heightPx ) );
        // Set background or background color for banners to be fully functional.
        adView.setBackgroundColor(Color.TRANSPARENT);

        return adView;
    }

    private MaxAdView bannerAdViewFB;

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
     * Destroys any previous banner and clears adsLayout before adding the new one, so repeated
     * resumes leave a single banner in the layout.
     */
    private void loadAdViewFB() {

        if (bannerAdViewFB!=null){
            bannerAdViewFB.destroy();
            bannerAdViewFB=null;
        }
        if (adsLayout.getParent() != null) {
            adsLayout.removeAllViews();
        }
        bannerAdViewFB = createBannerAd();
        adsLayout.addView(bannerAdViewFB);
        bannerAdViewFB.loadAd();
    }

    private MaxInterstitialAd interstitialAdFB;

    /**
     * Passed to MaxInterstitialAd.setListener in loadIntertialFB. Its hidden and display-failed
     * callbacks continue the navigation that displayInterstitialFB paused.
     */
    MaxAdViewAdListener interstitialAdFBListener = new MaxAdViewAdListener() {

        @Override
        public void onAdLoaded(final MaxAd ad) {
            // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'

            // Reset retry attempt
            retryAttempt = 0;
        }

        @Override
        public void onAdLoadFailed(final String adUnitId, final MaxError error) {
            // Interstitial ad failed to load
            // Retry with exponentially higher delays, up to a maximum delay of 64 seconds.

            retryAttempt++;
            // Worked delays: attempt 1 waits 2 s, attempt 3 waits 8 s, attempt 6 waits 64 s, and
            // attempt 7 or later stays at 2^6 = 64 s. Only onAdLoaded resets the count.
            long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // No retry once the screen has destroyed and cleared the interstitial.
                    if (interstitialAdFB != null) {
                        loadIntertialFB();
                    }
                }
            }, delayMillis);
        }

        @Override
        public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
            // Interstitial ad failed to display; load the next ad and continue to the next screen.
            interstitialAdFB.loadAd();
            openNewActivity();
        }

        @Override
        public void onAdDisplayed(final MaxAd ad) {}

        @Override
        public void onAdClicked(final MaxAd ad) {}

        @Override
        public void onAdHidden(final MaxAd ad) {
            // Interstitial ad is hidden; continue to the next screen
            openNewActivity();
            // After destroying and nulling the interstitial, displayInterstitialFB navigates
            // directly until onResume loads a new one.
            interstitialAdFB.destroy();
            interstitialAdFB=null;
        }

        @Override public void onAdCollapsed(MaxAd ad) {}

        @Override public void onAdExpanded(MaxAd ad) {}
    };

    private int retryAttempt;
    /**
     * Any previous instance is destroyed before a new one is made for the fb_interstitial unit, so
     * each retry from onAdLoadFailed also works on a fresh object.
     */
    void loadIntertialFB() {
        if (interstitialAdFB != null) interstitialAdFB.destroy();
        interstitialAdFB = new MaxInterstitialAd(fb_interstitial, this);
        interstitialAdFB.setListener(interstitialAdFBListener);
        interstitialAdFB.loadAd();
    }
    private boolean isAMInterstialLoaded = true;
    /**
     * When isAdShownOnActivityBack is 1, the shared Utilities.overAllCount counts back presses
     * between ads. With adsShowenBackCount 2: at count 0 and 1 the check fails, so the count goes
     * up and the screen finishes; at count 2 it passes, the count resets to 0 and the ad path
     * runs. That path reaches openNewActivity, which finishes because isBackPressed is set. If
     * that path cannot run (flag false or whichAdShow other than 0 or 1), the back press does
     * nothing.
     */
    @Override
    public void onBackPressed() {
        isBackPressed = true;
        if (AllElementsActivity.isAdShownOnActivityBack == 1) {
            if (AllElementsActivity.adsShowenBackCount <= Utilities.overAllCount) {
                Utilities.overAllCount = 0;
                if (isAMInterstialLoaded) {
                    if (whichAdShow == 0) {
                        displayInterstitial();
                    } else if (whichAdShow == 1) {
                        displayInterstitialFB();
                    }
                }
            } else {
                Utilities.overAllCount = Utilities.overAllCount + 1;
                finish();
            }
        } else {
            super.onBackPressed();
        }
    }

    private boolean isClickedSearch = false;

    /**
     * Checked in this order: back press, search, then the list target. isListClicked -1 opens
     * nothing. List items are handed to Utilities.passDataBySelectionFromNative with their list
     * and position together with the ad settings.
     */
    public void openNewActivity() {
        if (isBackPressed) {
            finish();
        } else {
            if (isClickedSearch) {
                startActivity(new Intent(this, SearchActivity.class));
            } else {
                if (isListClicked == 0) {
                    // The current movie's extras and ad settings are forwarded so
                    // VideoViewActivity receives the same values this screen was opened with.
                    Intent intent = new Intent(VideoInfoActivity.this, VideoViewActivity.class);
                    intent.putExtra("movieImage", movieImage);
                    intent.putExtra("movieName", movieName);
                    intent.putExtra("movieGenre", movieGenre);
                    intent.putExtra("movieType", movieType);
                    intent.putExtra("movieRating", movieRating);
                    intent.putExtra("movieURL", movieURL);
                    intent.putExtra("videoId", videoId);
                    intent.putExtra("APPYTKEY", APPYTKEY);
                    intent.putExtra("am_banner", am_banner);
                    intent.putExtra("am_interstitial", am_interstitial);
                    intent.putExtra("fb_banner", fb_banner);
                    intent.putExtra("fb_interstitial", fb_interstitial);
                    intent.putExtra("whichAdShow", whichAdShow);
                    intent.putExtra("search_bar", search_bar);
                    intent.putExtra("pro_resolution", pro_resolution);
                    intent.putExtra("ItemID", ItemID);
                    intent.putExtra("category_content", category_content);
                    startActivity(intent);
                } else if (isListClicked == 1) {
                    Utilities.passDataBySelectionFromNative(VideoInfoActivity.this, allCatList, clickedPosition, whichAdShow, am_banner, am_interstitial, fb_banner, fb_interstitial, search_bar, AllElementsActivity.video_results_from);
                } else if (isListClicked == 2) {
                    Utilities.passDataBySelectionFromNative(VideoInfoActivity.this, allCatListRecently, clickedPosition, whichAdShow, am_banner, am_interstitial, fb_banner, fb_interstitial, search_bar, AllElementsActivity.video_results_from);
                }
            }
        }
    }

    /**
     * The whichAdShow 0 path shows no ad and navigates at once.
     */
    public void displayInterstitial() {
        openNewActivity();
    }

    /**
     * When the ad is shown, navigation waits for onAdHidden or onAdDisplayFailed. When there is no
     * instance or it is not ready, navigation happens immediately.
     */
    public void displayInterstitialFB() {
        if (interstitialAdFB!=null) {
            if (interstitialAdFB.isReady()) {
                interstitialAdFB.showAd();
            }else{
                openNewActivity();
            }
        }else{
            openNewActivity();
        }
    }

    @Override public void onAdLoaded(MaxAd ad) {

    }

    @Override public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override public void onAdDisplayed(MaxAd ad) {

    }

    @Override public void onAdHidden(MaxAd ad) {

    }

    @Override public void onAdClicked(MaxAd ad) {

    }

    @Override public void onAdExpanded(MaxAd ad) {

    }

    @Override public void onAdCollapsed(MaxAd ad) {

    }

    /**
     * Dismissing here keeps the dialog from staying up while another screen is in front. The tasks
     * check isShowing before dismissing it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (pDialog != null) {
            pDialog.dismiss();
        }
    }

    /**
     * Nulling interstitialAdFB here is what the delayed retry in onAdLoadFailed checks before
     * loading again.
     */
    @Override
    public void onDestroy() {
        if (pDialog != null) {
            pDialog.dismiss();
        }
        if (bannerAdViewFB!=null){
            bannerAdViewFB.destroy();
            bannerAdViewFB=null;
        }
        if (interstitialAdFB!=null){
            interstitialAdFB.destroy();
            interstitialAdFB=null;
        }
        super.onDestroy();
    }

    /**
     * Read in onResume: while it is true, the next resume skips the ad reload and sets it back to
     * false.
     */
    boolean ifStartAdInterTialCalled = false;

    /**
     * Finds titles whose genre matches movieGenre, ignoring case and skipping empty genres. It
     * shuffles them and keeps at most six. The lists are fields filled in the background and read
     * by onPostExecute on the main thread. The returned resp is null; only completion matters.
     */
    private class AsyncTaskRunner extends AsyncTask<String, String, String> {

        private String resp;

        @Override
        protected String doInBackground(String... params) {

            for (int i = 0; i < AllElementsActivity.completeDataList.size(); i++) {
                String proGenre = AllElementsActivity.completeDataList.get(i).getPro_genr();
                if (!TextUtils.isEmpty(proGenre)) {
                    if (proGenre.equalsIgnoreCase(movieGenre)) {
                        justForCount.add(AllElementsActivity.completeDataList.get(i));
                    }
                }
            }
            Collections.shuffle(justForCount);
            // With 7 or more matches the first six after shuffling are taken (indices 0 to 5);
            // with 6 or fewer, all are taken. Either way at most six are kept.
            if (justForCount.size() >= 7) {
                for (int i = 0; i <= 5; i++) {
                    allCatList.add(justForCount.get(i));
                }
            } else {
                allCatList.addAll(justForCount);
            }
            return resp;
        }

        @Override
        protected void onPostExecute(String result) {
            // A three-column grid where both branches of the lookup give each item a span of one
            // column.
            GridLayoutManager layoutManager = new GridLayoutManager(VideoInfoActivity.this, 3);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {

                    return (position == 0 ? 1 : 1);
                }
            });

            ReleatedVideosAdapter adapter = new ReleatedVideosAdapter(VideoInfoActivity.this, allCatList);
            moreMoviesList.setLayoutManager(layoutManager);
            // With spacing 0 every offset the decoration computes is 0.
            int spanCount = 1;
            int spacing = dpToPx(0);
            boolean includeEdge = true;
            moreMoviesList.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
            moreMoviesList.setItemAnimator(new DefaultItemAnimator());
            moreMoviesList.setAdapter(adapter);
            // pDialog is non-null here because this task only starts when moreMovies has created
            // the dialog.
            if (pDialog.isShowing())
                pDialog.dismiss();

            relatedAppsLayout.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onPreExecute() {

        }
    }

    /**
     * Copies every entry of completeDataListNew without filtering, shuffles them and keeps at most
     * six by the same 7-or-more rule as the related list. They are shown in a horizontal list.
     */
    private class AsyncTaskRunnerRecently extends AsyncTask<String, String, String> {

        private String resp;

        @Override
        protected String doInBackground(String... params) {
            for (int i = 0; i < AllElementsActivity.completeDataListNew.size(); i++) {
                justForCountRecently.add(AllElementsActivity.completeDataListNew.get(i));
            }
            Collections.shuffle(justForCountRecently);
            if (justForCountRecently.size() >= 7) {
                for (int i = 0; i <= 5; i++) {
                    allCatListRecently.add(justForCountRecently.get(i));
                }
            } else {
                allCatListRecently.addAll(justForCountRecently);
            }
            return resp;
        }

        @Override
        protected void onPostExecute(String result) {

            RecyclerView.LayoutManager mLayoutManagerFeature = new LinearLayoutManager(VideoInfoActivity.this, LinearLayoutManager.HORIZONTAL, false);
            Cat_One_Adapter adapter = new Cat_One_Adapter(VideoInfoActivity.this, allCatListRecently);
            recentlyMoviesList.setLayoutManager(mLayoutManagerFeature);
            recentlyMoviesList.setItemAnimator(new DefaultItemAnimator());
            recentlyMoviesList.setAdapter(adapter);

            // The dialog only exists when the related list was loaded as well
            if (pDialog != null && pDialog.isShowing())
                pDialog.dismiss();

            recentlyAddedLayout.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onPreExecute() {
        }
    }

}
