/*
 * Shows a scrolling list of videos, either the items of one playlist or the results of a keyword
 * search, fetched page by page from Constant.apiUrl, and opens a tapped video either directly or
 * after an interstitial ad. onCreate builds the first request URL from intent extras and runs
 * GetVideoListing. Its onPostExecute appends the videos and stores nextPageToken, which onScroll
 * uses to request the next page. Row taps arrive through VideoClickListener as stateChangedVideos,
 * which either calls openNewActivity directly or shows an interstitial whose listener calls
 * openNewActivity when the ad closes or fails. The flags isBackPressed and isClickedSearch are set
 * before any ad is shown and tell openNewActivity whether to finish, open search or open the
 * clicked video.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.Peltarex.Apps.FreeHindiMovies.adapters.VideoListingAdapter;
import com.Peltarex.Apps.FreeHindiMovies.listeners.VideoClickListener;
import com.Peltarex.Apps.FreeHindiMovies.models.Categories_Model;
import com.Peltarex.Apps.FreeHindiMovies.models.Video;
import com.Peltarex.Apps.FreeHindiMovies.models.VideoList;
import com.Peltarex.Apps.FreeHindiMovies.utils.Constant;
import com.Peltarex.Apps.FreeHindiMovies.utils.Utilities;
import com.Peltarex.Apps.FreeHindiMovies.webservice.GetWebService;
import com.Peltarex.Apps.FreeHindiMovies.webservice.XMLParser;
import com.Peltarex.Apps.FreeHindiMovies.webservice.YoutubeSearch;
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
import com.github.paolorotolo.expandableheightlistview.ExpandableHeightListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.apache.http.NameValuePair;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class VideosResultActivity extends Activity implements AbsListView.OnScrollListener, VideoClickListener.CustomStateVideoClickListener, MaxAdViewAdListener {
    /**
     * Static, so the alternation it drives carries across every instance of this screen: 0 means
     * the next gated tap opens directly and 1 means it goes through the interstitial path.
     */
    private static int isAdTappedMain;
    private ExpandableHeightListView videosLV;
    private VideoListingAdapter listingAdapter;

    private ArrayList<Video> videoList;
    private ArrayList<NameValuePair> nameValuePairs;
    private String apiCallUrl;

    /**
     * Set to true when a next-page request starts and back to false in onPostExecute. onScroll
     * fires many times while the list moves, so this keeps it to one page load at a time.
     */
    private boolean loading = false;
    private GetVideoListing getListingTask;
    /**
     * nextPageToken stays null until the first page arrives. onPreExecute, onPostExecute and the
     * retry dialog treat null as loading the first page and non-null as loading more.
     */
    private String nextPageToken, searchPageToken;
    private String Keyword, ParsingType;
    /**
     * Page size for playlist requests; in search mode onCreate replaces it with the max_records
     * extra.
     */
    private String maxRecords = "15";
    private String searchText = "";
    private String PlayListCode;
    private String IsPlayList;


    private TextView txtcategory;
    private String category_content = "";
    private ArrayList<Categories_Model> completeList = new ArrayList<Categories_Model>();
    private String ContentCategory;
    private int retryAttempt;


    private LinearLayout adsLayout;
    private ImageView headerImage;
    private Intent extrasIntent;


    /**
     * Selects the ad path: 0 routes interstitial requests to displayInterstitial, and 1 uses the
     * MaxInterstitialAd and banner. onCreate overwrites it from the whichAdShow extra, which
     * defaults to 0.
     */
    private int whichAdShow = -1;
    private String movieRating, movieDirector, movieStarts, movieImage, movieName, movieGenre, movieType, ItemID, movieURL;

    private String am_banner = "";
    private String am_interstitial = "";
    private String fb_banner = "";
    private String fb_interstitial = "";
    public static Activity mainActivityContext;
    private boolean isClickedSearch = false;


    /**
     * Index into videoList of the last tapped row. openNewActivity reads it when neither flag is
     * set, so stateChangedVideos must set it before a video can be opened.
     */
    public int clickedPosition = -1;
    String search_bar;
    ProgressDialog pDialog;
    private boolean isStartAppToShow = false;
    private boolean isAMInterstialLoaded = true;
    boolean ifStartAdLoaded = false;
    boolean ifStartAdInterTialCalled = false;
    private MaxAdView adView;
    private MaxInterstitialAd interstitialAdFB;
    private MaxAdView bannerAdViewFB;
    private String pro_resolution;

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
     * Drives navigation when an interstitial is actually shown: the pending back, search or video
     * action runs only after the ad closes or fails to display.
     */
    MaxAdViewAdListener interstitialAdFBListener = new MaxAdViewAdListener() {
        @Override
        public void onAdLoaded(MaxAd ad) {
            // Interstitial ad is ready to be shown

            // Reset retry attempt
            retryAttempt = 0;
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
            // Interstitial ad failed to load: retry with exponentially higher delays
            // of 2s, 4s, 8s, 16s, 32s, up to a maximum of 64s

            retryAttempt++;
            // retryAttempt 3 gives Math.pow(2, 3) = 8, so 8000 ms. retryAttempt 9 is capped by
            // Math.min to 6, giving 64000 ms.
            long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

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
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            // Interstitial ad failed to display, load the next ad and go on as onAdHidden does
            interstitialAdFB.loadAd();
            openNewActivity();
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {}

        @Override
        public void onAdClicked(MaxAd ad) {}

        @Override
        public void onAdHidden(MaxAd ad) {
            // Interstitial ad is hidden. Pre-load the next ad
            interstitialAdFB.loadAd();
            // The pending action continues once the ad is closed, and then the interstitial is
            // released. When the activity resumes, onResume creates a fresh one if whichAdShow is
            // 1.
            openNewActivity();
            interstitialAdFB.destroy();
            interstitialAdFB = null;
        }


        @Override
        public void onAdExpanded(MaxAd ad) {}

        @Override
        public void onAdCollapsed(MaxAd ad) {}
    };
    private boolean isBackPressed = false;

    String APPYTKEY;

    @Override
    protected void onResume() {
        super.onResume();

        // Ads are reloaded on each resume, but only while the network is up. When
        // ifStartAdInterTialCalled is set, one reload is skipped and the flag is cleared, so the
        // next resume loads again.
        if (Utilities.isNetworkAvailable(VideosResultActivity.this)) {
            if (!ifStartAdInterTialCalled) {
                if (whichAdShow == 0) {
                    loadAdViewG();
                } else if (whichAdShow == 1) {
                    //Create Banner
                    loadAdViewFB();
                    //Create InterstitialAD
                    loadIntertialFB();
                }
            } else {
                ifStartAdInterTialCalled = false;
            }

        }

    }

    public VideosResultActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.videos_result_activity);
        mainActivityContext = this;
        extrasIntent = getIntent();
        // The ad network choice and the ad unit ids come from the launching intent.
        whichAdShow = extrasIntent.getIntExtra("whichAdShow", 0);
        movieRating = extrasIntent.getStringExtra("movieRating");
        movieDirector = extrasIntent.getStringExtra("movieDirector");
        movieStarts = extrasIntent.getStringExtra("movieStarts");
        movieImage = extrasIntent.getStringExtra("movieImage");
        movieName = extrasIntent.getStringExtra("movieName");
        movieGenre = extrasIntent.getStringExtra("movieGenre");
        movieType = extrasIntent.getStringExtra("movieType");
        ItemID = extrasIntent.getStringExtra("ItemID");
        movieURL = extrasIntent.getStringExtra("movieURL");
        am_banner = extrasIntent.getStringExtra("am_banner");
        pro_resolution = extrasIntent.getStringExtra("pro_resolution");
        am_interstitial = extrasIntent.getStringExtra("am_interstitial");
        fb_banner = extrasIntent.getStringExtra("fb_banner");
        fb_interstitial = extrasIntent.getStringExtra("fb_interstitial");
        search_bar = extrasIntent.getStringExtra("search_bar");

        IsPlayList = extrasIntent.getStringExtra("IsPlayList");
        headerImage = findViewById(R.id.headerImage);

        isStartAppToShow = extrasIntent.getBooleanExtra("isStartAppToShow", false);
        category_content = extrasIntent.getStringExtra("category_content");

        // The API key is read from AllElementsActivity's static field, so that screen must have
        // set it before this one starts.
        APPYTKEY = AllElementsActivity.yt_key;
        // IsPlayList must be present in the intent. "1" selects playlist mode and any other value
        // selects keyword search.
        if (IsPlayList.equalsIgnoreCase("1")) {
            PlayListCode = extrasIntent.getStringExtra("PlayListCode");
            apiCallUrl = Constant.apiUrl + "playlistItems?part=snippet&playlistId=" + PlayListCode + "&key=" + APPYTKEY + "&maxResults=" + maxRecords;
            ParsingType = "playlist";

        } else {
            String maxRecordsExtra = extrasIntent.getStringExtra("max_records");
            // An empty value or "0" falls back to 10 results per page; for example, max_records
            // "0" gives maxRecords "10". Any other string is used as it is.
            if (TextUtils.isEmpty(maxRecordsExtra) || maxRecordsExtra.equals("0")) {
                maxRecordsExtra = "10";
            }
            maxRecords = maxRecordsExtra;
            ParsingType = "search";
            // Spaces become '+' for the query string, so "old songs" becomes "old+songs". Keyword
            // must be supplied in search mode.
            Keyword = extrasIntent.getStringExtra("Keyword").replaceAll(" ", "+");
            apiCallUrl = Constant.apiUrl + "search?part=snippet&q=" + Keyword + "&key=" + APPYTKEY + "&maxResults=" + maxRecords;
        }

        videoList = new ArrayList<Video>();
        videosLV = findViewById(R.id.videoLV);
        txtcategory = findViewById(R.id.txtcontent);
        // The category label is hidden when the category_content extra is missing or empty.
        if (TextUtils.isEmpty(category_content))
            txtcategory.setVisibility(View.GONE);
        else
            txtcategory.setVisibility(View.VISIBLE);
        txtcategory.setText(category_content);
        adsLayout = findViewById(R.id.adsLayout);


        // The adapter holds the same videoList instance that pages are appended to, so
        // notifyDataSetChanged after addAll is enough to show new rows.
        listingAdapter = new VideoListingAdapter(this, videoList);

        videosLV.setAdapter(listingAdapter);
        videosLV.setOnScrollListener(this);

        videosLV.setExpanded(true);

        pDialog = new ProgressDialog(this, R.style.AlertDialogTheme);


        // First-page request. onScroll's paging branch needs a non-null nextPageToken, so
        // scrolling before this returns cannot start a second request.
        getListingTask = new GetVideoListing();
        getListingTask.execute(apiCallUrl);
        // Registers this activity with the VideoClickListener singleton so that row taps reach
        // stateChangedVideos.
        VideoClickListener.getInstance().setListener(this);

        ImageView searchImage = findViewById(R.id.shareApppImage);
        // search_bar must be present in the intent; only "1" makes the search icon visible.
        if (search_bar.equals("1")) {
            searchImage.setVisibility(View.VISIBLE);
        }
        // Uses the same alternating ad gate as stateChangedVideos. isClickedSearch makes
        // openNewActivity start SearchActivity instead of a video.
        searchImage.setOnClickListener(v -> {
            isClickedSearch = true;
            if (AllElementsActivity.isAdShownOnScreen == 1) {
                callFullPage();
            } else if (isAdTappedMain == 1) {
                isAdTappedMain = 0;
                callFullPage();
            } else {
                isAdTappedMain = 1;
                openNewActivity();
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing here and in onDestroy keeps the progress dialog from outliving the window it
        // belongs to.
        if (pDialog != null)
            pDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        if (pDialog != null)
            pDialog.dismiss();
        if (bannerAdViewFB != null) {
            bannerAdViewFB.destroy();
            bannerAdViewFB = null;
        }
        // Both ad objects are destroyed and nulled. The delayed retry Runnable checks for null
        // before reloading.
        if (interstitialAdFB != null) {
            interstitialAdFB.destroy();
            interstitialAdFB = null;
        }
        super.onDestroy();
    }

    /**
     * Reached only when the first page fails. Cancel closes the screen, and Retry reruns
     * GetVideoListing on apiCallUrl.
     */
    public void displayAlertWithRetry(String exceptionInLoading, Activity context) {
        new AlertDialog.Builder(context).
                setMessage(exceptionInLoading).setTitle(R.string.app_name).setCancelable(false)
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            {
                                // A known page token is added to the URL once; the contains check
                                // stops repeated retries from appending a second pageToken
                                // parameter.
                                if (VideosResultActivity.this.nextPageToken != null) {
                                    if (!VideosResultActivity.this.apiCallUrl.contains("pageToken")) {
                                        VideosResultActivity.this.apiCallUrl += "&pageToken=" + VideosResultActivity.this.nextPageToken;
                                    }
                                }
                                getListingTask = new GetVideoListing();
                                getListingTask.execute(VideosResultActivity.this.apiCallUrl);
                            }
                        } catch (Exception excp) {
                            Log.e("Exception", excp.toString());
                        }
                    }
                }).setCancelable(false).show();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (loading != true) {
            // When a searchPageToken is set it takes priority over nextPageToken, and the next
            // search URL is built from searchText.
            if (searchPageToken != null) {
                // Loading starts when the last visible row is within two rows of the end. With 15
                // items, that happens once row 13 is visible.
                if (firstVisibleItem + visibleItemCount >= totalItemCount - 2) {
                    apiCallUrl = Constant.apiUrl + "search?part=snippet&q=" + searchText.replaceAll(" ", "+") + "&key=" + APPYTKEY + "&maxResults=" + maxRecords + "&pageToken=" + searchPageToken;
                    loading = true;
                }
            } else {
                // Paging stops once a response gives no token, whether null or empty.
                if (this.nextPageToken != null && !this.nextPageToken.equals("")) {
                    if (firstVisibleItem + visibleItemCount >= totalItemCount - 2) {
                        // The URL is rebuilt from scratch each time, so the previous pageToken is
                        // replaced rather than appended.
                        if (ParsingType.equalsIgnoreCase("playlist")) {
                            apiCallUrl = Constant.apiUrl + "playlistItems?part=snippet&playlistId=" + PlayListCode + "&key=" + APPYTKEY + "&maxResults=" + maxRecords + "&pageToken=" + this.nextPageToken;
                        } else {
                            apiCallUrl = Constant.apiUrl + "search?part=snippet&q=" + Keyword + "&key=" + APPYTKEY + "&maxResults=" + maxRecords + "&pageToken=" + this.nextPageToken;
                        }
                        getListingTask = new GetVideoListing();
                        getListingTask.execute(apiCallUrl);
                        loading = true;
                    }
                }
            }
        }
    }

    /**
     * Runs one page request off the main thread and hands the parsed page to onPostExecute, which
     * updates the list or reports the error.
     */
    private class GetVideoListing extends AsyncTask<String, Void, ArrayList<VideoList>> {
        private YoutubeSearch searchService;
        private String exceptionInloading = "";
        private GetWebService webService = new GetWebService();
        String xmlString;

        @Override
        protected void onPreExecute() {
            // The progress dialog is shown only for the first page; later pages load below the
            // list without it.
            if (nextPageToken == null) {
                pDialog.setTitle("Loading");
                pDialog.setMessage("Please wait..");
                pDialog.setCancelable(false);
                pDialog.show();

            }
        }

        @Override
        protected ArrayList<VideoList> doInBackground(String... request) {
            try {
                searchService = new YoutubeSearch();
                // Reads the apiCallUrl field rather than request[0]. Every execute call in this
                // class passes apiCallUrl, so both refer to the same URL.
                xmlString = webService.callWebService(apiCallUrl, nameValuePairs);
                parseXml();
                searchService.setParsingMethod(ParsingType, VideosResultActivity.this);
                // YoutubeSearch parses the response according to ParsingType. onPostExecute reads
                // only the first VideoList of the result.
                return searchService.callWebService(request[0]);
            } catch (IOException e) {
                // On a network failure the message goes to searchService.Error, which
                // onPostExecute checks, and null is returned.
                exceptionInloading = "Error: Internet connection problem.";
                searchService.Error = exceptionInloading;
            }
            return null;
        }

        private void parseXml() {
            XMLParser parser = new XMLParser();
            Document xml = parser.getDomElement(xmlString);

            // An Exception element in the response is treated as an error: its text becomes
            // exceptionInloading and the category scan is skipped.
            NodeList exception_nodes = xml.getElementsByTagName("Exception");
            if (exception_nodes.getLength() > 0) {
                this.exceptionInloading = exception_nodes.item(0).getTextContent();
            } else {
                this.exceptionInloading = "";
            }


            if (exceptionInloading.equals("")) {
                NodeList nl = xml.getElementsByTagName("category");

                for (int i = 0; i < nl.getLength(); i++) {
                    Categories_Model categories_model = new Categories_Model();

                    Element e = (Element) nl.item(i);

                    categories_model.setIsActive(parser.getValue(e, "isActive"));

                    // Only categories whose isActive is "1" are kept. The "1" flags for isPlaylist
                    // and isRedirect become the strings "true" or "false".
                    if (categories_model.getIsActive().equalsIgnoreCase("1")) {


                        if (parser.getValue(e, "isPlaylist").equals("1"))
                            categories_model.setIsPlaylist("true");
                        else
                            categories_model.setIsPlaylist("false");

                        categories_model.setSortOrder(parser.getValue(e, "sortOrder"));


                        if (parser.getValue(e, "isRedirect").equals("1"))
                            categories_model.setIsRedirect("true");
                        else
                            categories_model.setIsRedirect("false");

                        categories_model.setRedirection_package(parser.getValue(e, "redirection_package"));
                        completeList.add(categories_model);
                    }
                }
            }
        }


        @Override
        protected void onPostExecute(ArrayList<VideoList> result) {
            // Mirrors onPreExecute: the dialog is dismissed only on the first-page path, where it
            // was shown.
            if (nextPageToken == null)
                if (pDialog.isShowing())
                    pDialog.dismiss();

            // Cleared before the result is checked, so a failed page can be requested again by
            // scrolling.
            loading = false;
            if (searchService.Error != null) {
                // A failed later page only shows a toast and keeps the rows already loaded. A
                // failed first page gets the blocking retry dialog.
                if (nextPageToken != null) {
                    Toast.makeText(getApplicationContext(), "Internet problem, unable to load more videos..", Toast.LENGTH_SHORT).show();
                } else {
                    displayAlertWithRetry(searchService.Error, VideosResultActivity.this);
                }
            } else {
                // The new token replaces the old one. When the last page returns no token,
                // onScroll stops requesting more.
                nextPageToken = result.get(0).getNextPageToken();
                videoList.addAll(result.get(0).getVideoList());
                listingAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /**
     * Order matters here: a back press wins over search, and search wins over the tapped video, so
     * clickedPosition is ignored when either flag is set.
     */
    public void openNewActivity() {
        if (isBackPressed) {
            finish();
        } else if (isClickedSearch) {
            Intent searchIntent = new Intent(VideosResultActivity.this, SearchActivity.class);
            startActivity(searchIntent);
        } else if (videoList.get(clickedPosition).getIsRedirection().equals("0")) {
            Intent intent = new Intent(VideosResultActivity.this, VideoViewActivity.class);
            intent.putExtra("videoId", videoList.get(clickedPosition).getVideoId());
            startActivity(intent);
        } else {
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, videoList.get(clickedPosition).getRedirectionURL());
            startActivity(viewIntent);
        }
    }

    @Override
    public void stateChangedVideos(int position) {
        clickedPosition = position;
        isClickedSearch = false;
        // Both flags are cleared so that openNewActivity opens this video even after an earlier
        // back press or search tap that did not finish the screen.
        isBackPressed = false;
        // With isAdShownOnScreen not 1, the first tap opens directly and sets isAdTappedMain to 1.
        // The second tap resets it to 0 and goes through callFullPage, and the third opens
        // directly again. Redirect rows skip the gate entirely.
        if (videoList.get(clickedPosition).getIsRedirection().equals("0")) {
            if (AllElementsActivity.isAdShownOnScreen == 1) {
                callFullPage();
            } else if (isAdTappedMain == 1) {
                isAdTappedMain = 0;
                callFullPage();
            } else {

                isAdTappedMain = 1;
                openNewActivity();
            }
        } else {
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, videoList.get(clickedPosition).getRedirectionURL());
            startActivity(viewIntent);
        }
    }

    private void callFullPage() {
        // isAMInterstialLoaded starts as true. Only the values 0 and 1 of whichAdShow lead
        // anywhere from here.
        if (isAMInterstialLoaded) {
            if (whichAdShow == 0) {
                displayInterstitial();
            } else if (whichAdShow == 1) {
                displayInterstitialFB();
            }
        }
    }

    /**
     * The whichAdShow 0 path shows no ad and goes straight to openNewActivity.
     */
    public void displayInterstitial() {
        openNewActivity();
    }

    public void displayInterstitialFB() {
        // When the ad is shown, navigation waits for onAdHidden or onAdDisplayFailed in
        // interstitialAdFBListener. When there is no ad object or it is not ready, navigation
        // happens at once.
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

    private MaxAdView createBannerAd() {
        // Uses fb_banner as the ad unit id and also keeps the view in the adView field.
        adView = new MaxAdView(fb_banner, this);
        // Width MATCH_PARENT, height from the adaptive banner size
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize( this ).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx( this, heightDp );

        adView.setLayoutParams( new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx ) );
        adView.setExtraParameter( "adaptive_banner", "true" );

        adView.setLayoutParams( new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, heightPx ) );

        adView.setBackgroundColor(Color.TRANSPARENT);


        return adView;
    }

    //Create Banner Ads
    private void loadAdViewFB() {

        // onResume calls this on every resume, so the previous banner is destroyed and the
        // container emptied first to keep banners from piling up.
        if (bannerAdViewFB != null) {
            bannerAdViewFB.destroy();
            bannerAdViewFB = null;
        }


        if (adsLayout.getParent() != null) {
            adsLayout.removeAllViews();
        }

        bannerAdViewFB = createBannerAd();
        adsLayout.addView(bannerAdViewFB);

        bannerAdViewFB.loadAd();
    }

    void loadIntertialFB() {
        // The old interstitial is destroyed before it is replaced, because onResume calls this
        // each time.
        if (interstitialAdFB != null) interstitialAdFB.destroy();
        interstitialAdFB = new MaxInterstitialAd(fb_interstitial, this);
        interstitialAdFB.setListener(interstitialAdFBListener);

        // Load the first ad
        interstitialAdFB.loadAd();
    }

    @Override
    public void onBackPressed() {
        // Set first so that any path ending in openNewActivity finishes the activity rather than
        // opening a video.
        isBackPressed = true;
        if (AllElementsActivity.isAdShownOnActivityBack == 1) {
            // With adsShowenBackCount 2: a counter of 0 becomes 1 and the screen finishes, 1
            // becomes 2 and it finishes, and at 2 the counter resets to 0 and the interstitial
            // path runs. That gives one ad every third back press.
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

    /**
     * The activity's own MaxAdViewAdListener callbacks are empty. Interstitial events are handled
     * by interstitialAdFBListener, which loadIntertialFB attaches.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    private void loadAdViewG() {

    }

}
