/*
 * Shows a movie's detail screen from the Intent extras: thumbnail, title, rating and duration
 * text, plus two three-column grids of up to six random picks from
 * AllElementsActivity.completeDataList. Each tap on the thumbnail, play text, search icon or a
 * grid item first sets isClickedSearch, isListClicked and isBackPressed. It then either tries an
 * interstitial through callFullPage or calls openNewActivity at once, depending on
 * AllElementsActivity.isAdShownOnScreen and the static isAdTappedTwoInfo toggle. When the
 * interstitial closes or fails to show, its listener calls openNewActivity, which reads those
 * flags to pick the next screen or to finish. onResume loads native, banner and interstitial ads
 * according to whichAdShow, and onDestroy releases them.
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Peltarex.Apps.FreeHindiMovies.adapters.MostRatedAdapter;
import com.Peltarex.Apps.FreeHindiMovies.adapters.MostViewedAdapter;
import com.Peltarex.Apps.FreeHindiMovies.listeners.MostRatedListner;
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
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class VideosInfoNextActivity extends AppCompatActivity implements RelatedClickListener.CustomStateRelatedClickListener, MaxAdViewAdListener, MostRatedListner.CustomStateRatedClickListener {
    /**
     * Static, so one toggle is shared by every instance of this screen and outlives it. In
     * alternating mode a value of 0 means the next tap tries an interstitial and 1 means the next
     * tap navigates directly.
     */
    private static int isAdTappedTwoInfo = 0;
    /**
     * Selects the ad path: 0 uses loadAdViewGNat, loadIntersG and displayInterstitial, and 1 uses
     * the MAX native ad, banner and interstitial. It is set from the "whichAdShow" extra in
     * onCreate, defaulting to 0. Any other value loads no ads, and callFullPage then does nothing.
     */
    private int whichAdShow = -1;
    String APPYTKEY, videoId, ItemID, search_bar;
    private String movieImage, movieName, movieType,
            movieGenre, movieRating, category_content,
            movieURL, am_banner, am_interstitial, pro_resolution, fb_banner, fb_interstitial, movieStarts, movieDirector, FromScreen;
    private MaxAdView adView;
    /**
     * When true, the next onResume skips ad loading once and clears the flag.
     */
    boolean ifStartAdInterTialCalled = false;
    private ImageLoader imageLoader;
    private DisplayImageOptions options;
    private LinearLayout adsLayout;
    private RecyclerView mostViewedVideosList, mostRatedVideosList;
    private Intent extrasIntent;
    ArrayList<Categories_Model> allCatList, justForCount;
    ArrayList<Categories_Model> allCatListRated, justForCountRated;
    /**
     * callFullPage and onBackPressed only try an interstitial while this is true.
     */
    private boolean isAMInterstialLoaded = true;
    private FullScreenAd fullPageAd = null;
    private boolean isClickedSearch = false;
    /**
     * 0 means thumbnail, play or search, 1 means the most viewed grid and 2 means the most rated
     * grid. The initial -1 matches no branch in openNewActivity, so navigation does nothing until
     * a tap sets it.
     */
    private int isListClicked = -1;

    @Override
    protected void onResume() {
        super.onResume();
        // Registers this instance with both singleton listeners on every resume, so the grid
        // callbacks reach the screen that resumed last.
        RelatedClickListener.getInstance().setListener(this);
        MostRatedListner.getInstance().setListener(this);
        // Without a network no ads are requested, and the skip flag is left untouched as well.
        if (Utilities.isNetworkAvailable(this)) {
            if (!ifStartAdInterTialCalled) {
                if (whichAdShow == 0) {

                    if (AllElementsActivity.bottom_banner_show.equalsIgnoreCase("1"))
                        loadAdViewGNat();
                    else
                        loadAdViewGNat();
                    loadIntersG();
                } else if (whichAdShow == 1) {
                    // With bottom_banner_show equal to "1" only the native ad loads; otherwise a
                    // MAX banner is also placed in adsLayout.
                    if (AllElementsActivity.bottom_banner_show.equalsIgnoreCase("1"))
                        loadAdViewFBNat();
                    else {
                        loadAdViewFBNat();
                        loadAdViewFB();
                    }
                    // Each resume builds a fresh interstitial, and loadIntertialFB destroys the
                    // previous one.
                    loadIntertialFB();
                }
            } else {
                ifStartAdInterTialCalled = false;
            }
        }
    }

    LinearLayout adLayAMO, adLayFCNA;
    private NativeAd nativeAdFB;
    private NativeAdLayout nativeAdLayout;
    LinearLayout adViewLayout;

    /**
     * Destroys the earlier native ad before creating a new one, so repeated resumes keep only one
     * live ad. Inflation happens later, in nativeAdFBListener.onAdLoaded.
     */
    private void loadAdViewFBNat() {
        if (nativeAdFB != null) nativeAdFB.destroy();
        nativeAdFB = new NativeAd(this, AllElementsActivity.fb_nativead);
        nativeAdFB.loadAd(nativeAdFB.buildLoadAdConfig().withAdListener(nativeAdFBListener)
                .build());
    }

    /**
     * Fills the native ad container with a freshly inflated layout and binds it to the given ad.
     * unregisterView comes first so the ad can be registered again on the new views.
     */
    private void inflateAd(NativeAd nativeAd) {
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adViewLayout = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        // Clearing the container first keeps repeated loads from stacking several ad layouts.
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(adViewLayout);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // The options view is built against nativeAdLayout, the outer container, and is placed at
        // index 0 of the choices container.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adViewLayout.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adViewLayout.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adViewLayout.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adViewLayout.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adViewLayout.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adViewLayout.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adViewLayout.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are registered as clickable; the body and
        // social text do not open the ad.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adViewLayout,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    NativeAdListener nativeAdFBListener = new NativeAdListener() {
        @Override
        public void onMediaDownloaded(Ad ad) {

        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // Native ad failed to load
            adLayFCNA.setVisibility(View.GONE);
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // Native ad is loaded and ready to be displayed
            adLayFCNA.setVisibility(View.VISIBLE);
            // Ignores a callback from an ad that has since been replaced by a newer
            // loadAdViewFBNat call or cleared in onDestroy. The container has already been made
            // visible by this point.
            if (nativeAdFB == null || nativeAdFB != ad) {
                return;
            }
            // Inflate Native Ad into Container
            inflateAd(nativeAdFB);
        }

        @Override
        public void onAdClicked(Ad ad) {
            // Native ad clicked
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            // Native ad impression
        }
    };

    AdListener bannerADFBListener = new AdListener() {
        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onAdLoaded(Ad ad) {
        }

        @Override
        public void onError(Ad ad, AdError adError) {
        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view looked up below lives in this layout, so it must be set before any
        // findViewById call.
        setContentView(R.layout.videoinfoactivitynext);

        adLayAMO = findViewById(R.id.adLayAMO);
        adLayFCNA = findViewById(R.id.adLayFCNA);
        extrasIntent = getIntent();
        movieImage = extrasIntent.getStringExtra("movieImage");
        movieName = extrasIntent.getStringExtra("movieName");
        movieGenre = extrasIntent.getStringExtra("movieGenre");
        movieRating = extrasIntent.getStringExtra("movieRating");
        movieType = extrasIntent.getStringExtra("movieType");
        category_content = extrasIntent.getStringExtra("category_content");
        am_banner = extrasIntent.getStringExtra("am_banner");
        pro_resolution = extrasIntent.getStringExtra("pro_resolution");
        am_interstitial = extrasIntent.getStringExtra("am_interstitial");
        movieURL = extrasIntent.getStringExtra("movieURL");
        fb_banner = extrasIntent.getStringExtra("fb_banner");
        fb_interstitial = extrasIntent.getStringExtra("fb_interstitial");
        search_bar = extrasIntent.getStringExtra("search_bar");
        FromScreen = extrasIntent.getStringExtra("FromScreen");
        videoId = extrasIntent.getStringExtra("videoId");
        APPYTKEY = extrasIntent.getStringExtra("APPYTKEY");
        ItemID = extrasIntent.getStringExtra("ItemID");
        // Defaults to 0 when the extra is absent, which selects the non-MAX ad path.
        whichAdShow = extrasIntent.getIntExtra("whichAdShow", 0);

        adsLayout = findViewById(R.id.adsLayout);

        // ImageLoader is a process-wide singleton; init here gives it the library's default
        // configuration for this context.
        imageLoader = ImageLoader.getInstance();
        imageLoader.init(ImageLoaderConfiguration.createDefault(this));
        // Keeps downloaded thumbnails in the disk cache, so reopening the same movie avoids
        // another download.
        options = new DisplayImageOptions.Builder()
                .cacheOnDisc()
                .build();

        final ProgressBar videoProgress = findViewById(R.id.videoProgress);
        ImageView videoIcon = findViewById(R.id.videoIcon);
        // The thumbnail, play text and search icon share one rule. With isAdShownOnScreen equal to
        // 1, every tap tries the interstitial. Otherwise taps alternate: from toggle 0 the first
        // tap sets it to 1 and tries the ad, and the second resets it to 0 and navigates directly.
        // isListClicked 0 makes openNewActivity start NextVideosInfoActivity.
        videoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isClickedSearch = false;
                isListClicked = 0;
                isBackPressed = false;
                if (AllElementsActivity.isAdShownOnScreen == 1) {
                    callFullPage();
                } else {
                    if (isAdTappedTwoInfo == 0) {
                        isAdTappedTwoInfo = 1;
                        callFullPage();
                    } else {
                        isAdTappedTwoInfo = 0;
                        openNewActivity();
                    }
                }
            }
        });

        ImageView searchImage = findViewById(R.id.searchImage);
        // search_bar must be present in the Intent, since equals is called on it. The icon appears
        // only for the exact value "1".
        if (search_bar.equals("1"))
            searchImage.setVisibility(View.VISIBLE);
        searchImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // isClickedSearch takes priority in openNewActivity, so this tap leads to
                // SearchActivity whatever isListClicked holds.
                isClickedSearch = true;
                isBackPressed = false;
                isListClicked = 0;
                if (AllElementsActivity.isAdShownOnScreen == 1) {
                    callFullPage();
                } else {
                    if (isAdTappedTwoInfo == 0) {
                        isAdTappedTwoInfo = 1;
                        callFullPage();
                    } else {
                        isAdTappedTwoInfo = 0;
                        openNewActivity();
                    }
                }
            }
        });

        TextView ratingText = findViewById(R.id.ratingTXT);
        TextView textViewDuration = findViewById(R.id.textViewDuration);
        // The duration line is shown only when category_content has text; null and empty both hide
        // it.
        if (!TextUtils.isEmpty(category_content)) {
            textViewDuration.setVisibility(View.VISIBLE);
        } else {
            textViewDuration.setVisibility(View.GONE);
        }
        textViewDuration.setText(category_content);

        ratingText.setText(movieRating);


        TextView dmcaText = findViewById(R.id.dcmaTEXT);
        // Opens WebViewPlayActivity with no extras and without any interstitial or toggle check.
        dmcaText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VideosInfoNextActivity.this, WebViewPlayActivity.class);
                safedk_VideosInfoNextActivity_startActivity_322d9aa985df77d037c48b96ca3a8f17(VideosInfoNextActivity.this, intent);
            }
        });

        TextView videoTitle = findViewById(R.id.videoTitle);
        videoTitle.setText(movieName);
        mostViewedVideosList = findViewById(R.id.mostViewedVideosList);
        mostRatedVideosList = findViewById(R.id.mostRatedVideosList);
        // Turns off the RecyclerViews' own nested scrolling for both grids.
        mostViewedVideosList.setNestedScrollingEnabled(false);
        mostRatedVideosList.setNestedScrollingEnabled(false);

        // When FromScreen has text, the thumbnail URL is rebuilt as Constant.videoThumbUrl +
        // videoId + "/hqdefault.jpg", replacing the movieImage extra. openNewActivity forwards
        // this rebuilt value to the next screen.
        if (!TextUtils.isEmpty(FromScreen)) {
            movieImage = Constant.videoThumbUrl + videoId + "/hqdefault.jpg";
        }

        // The progress bar shows while the image loads and is hidden on completion, failure or
        // cancellation, so it never stays visible once loading ends.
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

        TextView playTEXT = findViewById(R.id.playTEXT);
        playTEXT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isClickedSearch = false;
                isListClicked = 0;
                isBackPressed = false;
                if (AllElementsActivity.isAdShownOnScreen == 1) {
                    callFullPage();
                } else {
                    if (isAdTappedTwoInfo == 0) {
                        isAdTappedTwoInfo = 1;
                        callFullPage();
                    } else {
                        isAdTappedTwoInfo = 0;
                        openNewActivity();
                    }
                }
            }
        });

        // Builds the most viewed grid, and that method then builds the most rated grid.
        mostViewedMovies();
    }

    /**
     * Routes a tap to the active ad path. With whichAdShow 0, displayInterstitial navigates
     * directly. With 1, the MAX interstitial is shown if ready, and otherwise the screen
     * navigates. If isAMInterstialLoaded is false or whichAdShow has another value, the tap has no
     * effect.
     */
    private void callFullPage() {
        if (isAMInterstialLoaded) {
            if (whichAdShow == 0)
                displayInterstitial();
            else if (whichAdShow == 1)
                displayInterstitialFB();
        }
    }

    /**
     * Fills the most viewed grid from a shuffled copy, so the shared list keeps its order. Only
     * positions 0 to 5 are taken, and only when the list has at least 7 items; entries with an
     * empty image are skipped. Example: with 10 items where 2 of the first six after shuffling
     * lack an image, the grid shows 4 cells. With 6 or fewer items the grid is empty but still
     * gets its adapter.
     */
    private void mostViewedMovies() {
        if (AllElementsActivity.completeDataList != null) {
            if (AllElementsActivity.completeDataList.size() > 0) {
                final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
                // Every item takes one span, so the grid shows 3 cells per row.
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return 1;
                    }
                });
                allCatList = new ArrayList<Categories_Model>();
                justForCount = new ArrayList<Categories_Model>();
                justForCount.addAll(AllElementsActivity.completeDataList);
                Collections.shuffle(justForCount);
                if (justForCount.size() >= 7) {
                    for (int i = 0; i <= 5; i++) {
                        if (!TextUtils.isEmpty(justForCount.get(i).getImage()))
                            allCatList.add(justForCount.get(i));
                    }
                }

                MostViewedAdapter mostViewedAdapter = new MostViewedAdapter(this, allCatList);
                mostViewedVideosList.setLayoutManager(gridLayoutManager);
                // With dpToPx(0) equal to 0, every offset the decoration computes is 0, so it adds
                // no gaps. This method runs once from onCreate, so only one decoration is added.
                mostViewedVideosList.addItemDecoration(new GridSpacingItemDecoration(1, dpToPx(0), true));
                mostViewedVideosList.setItemAnimator(new DefaultItemAnimator());
                mostViewedVideosList.setAdapter(mostViewedAdapter);
            }
        }
        // Runs whether or not the shared list was usable above.
        mostRatedMovies();
    }

    /**
     * Shuffles its own copy independently of mostViewedMovies, so both grids may show the same
     * movie. The size rule is the same: at least 7 items, and up to six cells with images.
     */
    private void mostRatedMovies() {
        if (AllElementsActivity.completeDataList != null && AllElementsActivity.completeDataList.size() > 0) {
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return 1;
                }
            });
            allCatListRated = new ArrayList<Categories_Model>();
            justForCountRated = new ArrayList<Categories_Model>();
            justForCountRated.addAll(AllElementsActivity.completeDataList);
            Collections.shuffle(justForCountRated);
            if (justForCountRated.size() >= 7) {
                for (int i = 0; i <= 5; i++) {
                    if (!TextUtils.isEmpty(justForCountRated.get(i).getImage()))
                        allCatListRated.add(justForCountRated.get(i));
                }
            }

            MostRatedAdapter mostRatedAdapter = new MostRatedAdapter(this, allCatListRated);
            mostRatedVideosList.setLayoutManager(gridLayoutManager);
            mostRatedVideosList.addItemDecoration(new GridSpacingItemDecoration(1, dpToPx(0), true));
            mostRatedVideosList.setItemAnimator(new DefaultItemAnimator());
            mostRatedVideosList.setAdapter(mostRatedAdapter);
        }
    }

    /**
     * Index into allCatList when isListClicked is 1, or into allCatListRated when it is 2. It is
     * stored so openNewActivity can use it after an interstitial closes.
     */
    private int clickedPosition = -1;

    /**
     * Handles a tap on the most viewed grid; clickedPosition indexes the filtered allCatList, not
     * the shared list. An item with a redirection package opens that package's store page at once,
     * skipping the ad and leaving the toggle as it is. Any other item follows the same
     * ad-or-navigate rule as the thumbnail, with isListClicked 1.
     */
    @Override
    public void stateChangedRelatedVideos(int clickedPosition) {
        this.clickedPosition = clickedPosition;
        isClickedSearch = false;
        isListClicked = 1;
        isBackPressed = false;
        String packageName = allCatList.get(clickedPosition).getRedirection_package();
        if (TextUtils.isEmpty(packageName)) {
            if (AllElementsActivity.isAdShownOnScreen == 1) {
                callFullPage();
            } else {
                if (isAdTappedTwoInfo == 0) {
                    isAdTappedTwoInfo = 1;
                    callFullPage();
                } else {
                    isAdTappedTwoInfo = 0;
                    openNewActivity();
                }
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The package name is appended to the store details URL, and the system resolves the
            // ACTION_VIEW intent.
            intent.setData(Uri.parse("http://play.google.com/store/apps/details?id="
                    + packageName));
            safedk_VideosInfoNextActivity_startActivity_322d9aa985df77d037c48b96ca3a8f17(this, intent);
        }
    }

    /**
     * Same flow as stateChangedRelatedVideos but for the most rated grid. It indexes
     * allCatListRated and sets isListClicked to 2, so openNewActivity passes that list on.
     */
    @Override
    public void stateChangedRatedVideos(int clickedPosition) {
        this.clickedPosition = clickedPosition;
        isClickedSearch = false;
        isListClicked = 2;
        isBackPressed = false;
        String packageName = allCatListRated.get(clickedPosition).getRedirection_package();
        if (TextUtils.isEmpty(packageName)) {
            if (AllElementsActivity.isAdShownOnScreen == 1) {
                callFullPage();
            } else {
                if (isAdTappedTwoInfo == 0) {
                    isAdTappedTwoInfo = 1;
                    callFullPage();
                } else {
                    isAdTappedTwoInfo = 0;
                    openNewActivity();
                }
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://play.google.com/store/apps/details?id="
                    + packageName));
            safedk_VideosInfoNextActivity_startActivity_322d9aa985df77d037c48b96ca3a8f17(this, intent);
        }
    }

    /**
     * The activity-level MAX callbacks take no action; interstitial events go to
     * interstitialAdFBListener instead.
     */
    @Override
    public void onAdLoaded(MaxAd maxAd) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {

    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onAdExpanded(MaxAd maxAd) {

    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {
    }

    /**
     * Gives each grid cell offsets so columns share the spacing evenly. Example with includeEdge,
     * spanCount 3 and spacing 30: columns get left/right 30/10, 20/20 and 10/30, so every inner
     * gap is 10+20 = 30 and both outer edges are 30.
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
            // Position modulo spanCount gives the column, assuming items fill rows left to right
            // with one span each.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // The column is multiplied before dividing, so integer truncation happens only
                // once.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets top spacing; every row gets bottom spacing, so vertical
                // gaps equal spacing instead of doubling.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, spanCount 3 and spacing 30 give left/right 0/20, 10/10 and 20/0.
                // Inner gaps stay 30 while the outer edges get nothing.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Rows after the first get top spacing, giving one spacing between rows and none
                // above the first.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    private void loadAdViewGNat() {
    }

    private void loadIntersG() {
    }


    /**
     * Converts density-independent pixels to pixels and rounds to the nearest int; for example 8
     * dp at density 2.0 gives 16 px. Zero gives 0 at any density.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * Builds a MAX banner using fb_banner as its ad unit id, sized to full width and the adaptive
     * banner height converted from dp to pixels. It also stores the banner in adView, so onDestroy
     * reaches the same object through adView as well as bannerAdViewFB.
     */
    private MaxAdView createBannerAd() {
        adView = new MaxAdView(fb_banner, this);

        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();

        int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);

        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));

        // Requests the adaptive banner format, matching the adaptive height computed above.
        adView.setExtraParameter("adaptive_banner", "true");

        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));

        adView.setBackgroundColor(Color.TRANSPARENT);
        return adView;
    }

    private MaxAdView bannerAdViewFB;

    /**
     * Replaces any earlier banner. It destroys the old one, clears adsLayout, adds the new view,
     * and only then starts loading it.
     */
    private void loadAdViewFB() {
        if (bannerAdViewFB != null) {
            bannerAdViewFB.destroy();
            bannerAdViewFB = null;
        }
        // adsLayout's children are cleared only while it is attached to a parent.
        if (adsLayout.getParent() != null) {
            adsLayout.removeAllViews();
        }
        bannerAdViewFB = createBannerAd();

        adsLayout.addView(bannerAdViewFB);
        bannerAdViewFB.loadAd();
    }

    private MaxInterstitialAd interstitialAdFB;

    void loadIntertialFB() {
        // A fresh interstitial replaces the earlier one, which is destroyed. The listener reloads it
        // after display failure and retries load failures with backoff.
        if (interstitialAdFB != null) interstitialAdFB.destroy();
        interstitialAdFB = new MaxInterstitialAd(fb_interstitial, this);
        interstitialAdFB.setListener(interstitialAdFBListener);

        // Load the first ad
        interstitialAdFB.loadAd();
    }

    /**
     * Counts consecutive interstitial load failures and is reset to 0 on any successful load; it
     * drives the retry delay.
     */
    private int retryAttempt;
    MaxAdViewAdListener interstitialAdFBListener = new MaxAdViewAdListener() {
        @Override
        public void onAdLoaded(final MaxAd ad) {
            retryAttempt = 0;
        }

        @Override
        public void onAdLoadFailed(final String adUnitId, final MaxError error) {
            retryAttempt++;
            // The delay is 2^min(6, retryAttempt) seconds: 2 s after the first failure, 4 s after
            // the second, and capped at 64 s from the sixth failure on.
            long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));
            // A no-argument Handler posts to the looper of the thread that delivers this callback.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The screen may have destroyed and cleared the interstitial before the
                    // delayed retry runs.
                    if (interstitialAdFB != null) {
                        interstitialAdFB.loadAd();
                    }
                }
            }, delayMillis);
        }

        @Override
        public void onAdClicked(final MaxAd ad) {
        }

        @Override
        public void onAdDisplayed(final MaxAd ad) {
        }

        // After the ad closes, openNewActivity continues to the screen chosen by the flags. The
        // interstitial is then destroyed and cleared, so displayInterstitialFB navigates without
        // an ad until a later onResume calls loadIntertialFB again.
        @Override
        public void onAdHidden(final MaxAd ad) {
            interstitialAdFB.loadAd();
            openNewActivity();
            interstitialAdFB.destroy();
            interstitialAdFB = null;
        }

        @Override
        public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
            // A display failure still navigates, so the user's tap is not lost.
            interstitialAdFB.loadAd();
            openNewActivity();
        }


        @Override
        public void onAdExpanded(final MaxAd ad) {
        }

        @Override
        public void onAdCollapsed(final MaxAd ad) {
        }
    };
    /**
     * Set only by onBackPressed and cleared by every tap handler, so openNewActivity finishes the
     * screen after a back press and navigates forward after a tap.
     */
    private boolean isBackPressed = false;

    /**
     * With isAdShownOnActivityBack equal to 1, the shared Utilities.overAllCount decides what
     * happens. When adsShowenBackCount is at most the counter, the counter resets and an
     * interstitial is tried; its completion reaches openNewActivity, which finishes because
     * isBackPressed is true. Otherwise the counter grows and the screen finishes at once. Example
     * with adsShowenBackCount 2 and counter 0: two presses finish normally, and the third resets
     * the counter and tries the ad.
     */
    @Override
    public void onBackPressed() {
        isBackPressed = true;
        if (AllElementsActivity.isAdShownOnActivityBack == 1) {
            if (AllElementsActivity.adsShowenBackCount <= Utilities.overAllCount) {
                Utilities.overAllCount = 0;
                if (isAMInterstialLoaded) {
                    if (whichAdShow == 0)
                        displayInterstitial();
                    else if (whichAdShow == 1)
                        displayInterstitialFB();
                }
            } else {
                Utilities.overAllCount = Utilities.overAllCount + 1;
                finish();
            }
        } else
            super.onBackPressed();
    }

    /**
     * Chooses the destination in priority order: finish after a back press, then SearchActivity
     * for the search icon, then isListClicked. 0 opens NextVideosInfoActivity, and 1 or 2 hands
     * the matching grid list and clickedPosition to Utilities.passDataBySelectionFromNative. This
     * screen itself stays open when moving forward.
     */
    public void openNewActivity() {
        if (isBackPressed) {
            finish();
        } else {
            if (isClickedSearch) {
                Intent intent = new Intent(VideosInfoNextActivity.this, SearchActivity.class);
                safedk_VideosInfoNextActivity_startActivity_322d9aa985df77d037c48b96ca3a8f17(VideosInfoNextActivity.this, intent);
            } else {
                if (isListClicked == 0) {
                    // Every extra read in onCreate is forwarded under the same key; movieImage may
                    // be the rebuilt thumbnail URL rather than the received one.
                    Intent intent = new Intent(VideosInfoNextActivity.this, NextVideosInfoActivity.class);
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
                    intent.putExtra("FromScreen", FromScreen);
                    intent.putExtra("ItemID", ItemID);
                    intent.putExtra("category_content", category_content);
                    safedk_VideosInfoNextActivity_startActivity_322d9aa985df77d037c48b96ca3a8f17(VideosInfoNextActivity.this, intent);
                } else if (isListClicked == 1) {
                    Utilities.passDataBySelectionFromNative(this, allCatList, clickedPosition, whichAdShow, am_banner, am_interstitial, fb_banner, fb_interstitial, search_bar, AllElementsActivity.video_results_from);
                } else if (isListClicked == 2) {
                    Utilities.passDataBySelectionFromNative(this, allCatListRated, clickedPosition, whichAdShow, am_banner, am_interstitial, fb_banner, fb_interstitial, search_bar, AllElementsActivity.video_results_from);
                }
            }
        }
    }

    /**
     * The whichAdShow 0 path shows no ad and goes straight to the chosen screen.
     */
    public void displayInterstitial() {
        openNewActivity();
    }

    /**
     * Shows the MAX interstitial only when one exists and is ready; in that case navigation waits
     * for onAdHidden or onAdDisplayFailed. Otherwise the screen navigates at once, so a tap never
     * waits on an ad.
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

    @Override
    public void onDestroy() {
        // adView and bannerAdViewFB are assigned the same banner in loadAdViewFB.
        if (adView != null)
            adView.destroy();
        if (bannerAdViewFB != null) {
            bannerAdViewFB.destroy();
            bannerAdViewFB = null;
        }
        // Clearing the field lets a pending delayed retry from onAdLoadFailed see null and skip
        // loading.
        if (interstitialAdFB != null) {
            interstitialAdFB.destroy();
            interstitialAdFB = null;
        }
        if (nativeAdFB != null) {
            nativeAdFB.destroy();
            nativeAdFB = null;
        }
        super.onDestroy();
    }

    // Logs the call and starts the activity, ignoring a null intent.
    public static void safedk_VideosInfoNextActivity_startActivity_322d9aa985df77d037c48b96ca3a8f17(VideosInfoNextActivity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/Peltarex/Apps/FreeHindiMovies/VideosInfoNextActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
