/*
 * Builds the app's home screen inside a Fragment from a configuration JSON kept in the local
 * database. initAllViews reads the stored string, and changedAPICall parses its App_Details block
 * into mostly static settings and its Categories array into slider entries, genre tiles and two
 * horizontal rows, with insertingData sorting each category. The tile list is then capped, native
 * ads may be woven in, and insertAdsInMenuItems1 hands everything to a grid RecyclerView whose
 * header rows span the full width. Taps arrive through listener registries reached by getInstance;
 * each handler records which list and position was tapped and may show an AppLovin MAX
 * interstitial, and openNewActivity reads that recorded state to navigate, either when the ad
 * closes or at once. The static lists are replaced each time the view is created and outlive any
 * one instance.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Peltarex.Apps.FreeHindiMovies.adapters.AllItemAdapter;
import com.Peltarex.Apps.FreeHindiMovies.dbhelper.DatabaseHandler;
import com.Peltarex.Apps.FreeHindiMovies.listeners.HomeListener;
import com.Peltarex.Apps.FreeHindiMovies.listeners.MainScreenClickListener;
import com.Peltarex.Apps.FreeHindiMovies.listeners.SliderClickCallbackListener;
import com.Peltarex.Apps.FreeHindiMovies.listeners.ViewAllClickListener;
import com.Peltarex.Apps.FreeHindiMovies.models.Categories;
import com.Peltarex.Apps.FreeHindiMovies.models.Categories_Model;
import com.Peltarex.Apps.FreeHindiMovies.models.RedirectionModel;
import com.Peltarex.Apps.FreeHindiMovies.utils.AdBanner;
import com.Peltarex.Apps.FreeHindiMovies.utils.Constant;
import com.Peltarex.Apps.FreeHindiMovies.utils.Utilities;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class AllElementsActivity extends Fragment implements MainScreenClickListener.CustomStateCategoryClickListener, SliderClickCallbackListener.CustomStateClickListener, ViewAllClickListener.CustomStateViewAllClickListener {
    /**
     * Filled by insertingData with categories whose is_featured_playlist is "1". Replaced with a
     * new list in initAllViews.
     */
    private static ArrayList<Categories_Model> completeDataListFeatured;
    /**
     * Rows of the home grid in display order: header rows first, then the capped category tiles
     * and any native ad rows. Clicks with option 4 index into this list, and openNewActivity
     * passes it to the Utilities navigation helpers.
     */
    public static ArrayList<Categories_Model> completeDataList = null;
    public static ArrayList<String> completeGenreList = null;
    /**
     * Decides which categories are kept, by pro_type or pro_url (see the branches in
     * changedAPICall). openNewActivity also uses it to pick the navigation helper.
     */
    public static String video_results_from = "";
    public static String random_categories = "";
    public static String yt_key = "";
    public static String cat_per_rows = "";
    public static String app_sender_id = "";
    private String top_slider = "";
    public static String search_bar = "";
    private String cat_show = "";
    private String default_notification_msg = "";
    public static String exit_redirestions = "";
    /**
     * Holds the App_Details "back_ads" value. It stays "0" until a configuration is parsed.
     */
    public static String is_shown_name = "0";
    private String if_latest_app = "";
    private String pkg_latest_app = "";
    private String app_version_code = "";
    public static String section1_title = "";
    public static String section2_title = "";
    public static String section3_title = "";
    private String startapp = "";
    public static String is_video_screen_ad = "";
    private String location_based_redirection = "";
    /**
     * These three come from ads_shown_clicks, ads_shown_back and ads_showen_back_count. An empty
     * string keeps the earlier value, which is zero before any parse.
     */
    public static int isAdShownOnScreen = 0;
    public static int isAdShownOnActivityBack = 0;
    public static int adsShowenBackCount = 0;
    public static String am_banner = "";
    public static String am_interstitial = "";
    public static String fb_banner = "";
    public static String am_nativeappid = "";
    public static String am_nativead = "";
    public static String fb_nativead = "";
    public static String fb_interstitial = "";
    /**
     * Ad network code taken from ads_by, as 0 to 3. Any other ads_by value leaves it at -1 or at
     * whatever an earlier parse set. Code 1 uses the AppLovin MAX banner and interstitial plus
     * Facebook native ads in the grid. Codes 0 and 2 go through loadAdViewG and loadIntersG.
     */
    public static int whichAdShow = -1;
    /**
     * The bottom banner is loaded only when this is "0".
     */
    public static String bottom_banner_show = "";
    /**
     * Categories with is_tranding_video "1" (but not featured), shown in the recently added row.
     * Clicks with option 1 index into it.
     */
    public static ArrayList<Categories_Model> completeDataListNew;
    /**
     * Categories with pro_type "3", shown in the row under the UPCOMING_TYPE header. Clicks with
     * option 2 index into it.
     */
    public static ArrayList<Categories_Model> completeDataListViews;
    /**
     * Store-redirect categories, taken from both redirect sliders and isRedirect tiles.
     */
    public static ArrayList<Categories_Model> exitRedirections;
    private View _view = null;
    private String apiCallUrl = null;
    /**
     * Records which list the last tap came from: 1 is the main grid, 2 the pro_type "3" row, 3 the
     * recently added row, 0 a slider entry. openNewActivity reads it after an interstitial closes,
     * so it must be set before the ad is shown.
     */
    private int isCategoryClicked = -1;
    private AllItemAdapter mAdapter = null;
    private AlertDialog.Builder adb = null;
    private boolean isAllCategoriesActive = false;
    /**
     * Native ads taken from mNativeAdsManager when ads_by is "1". insertAdsInMenuItemsFB spreads
     * them through the tile list.
     */
    private List<NativeAd> mAdItems = null;
    private NativeAdsManager mNativeAdsManager = null;
    /**
     * Starts true, so taps navigate. Only load results that arrive while whichAdShow is 2 change
     * it; a failure then makes non-redirect taps do nothing until a later load succeeds.
     */
    private boolean isAMInterstialLoaded = true;
    /**
     * The current MAX interstitial. loadIntertialFB replaces it on every load, and onDestroy
     * destroys it.
     */
    private MaxInterstitialAd interstitialAdMax = null;
    private ArrayList<Categories_Model> completeDataListSports = null;
    private ArrayList<Categories_Model> completeDataListComedy = null;
    private ArrayList<Categories_Model> completeDataListWar = null;
    private ArrayList<Categories_Model> completeDataListHistory = null;
    private ArrayList<Categories_Model> completeDataListRomantic = null;
    private ArrayList<Categories_Model> completeDataListAction = null;
    private ArrayList<Categories_Model> completeDataListAdventure = null;
    private ArrayList<Categories_Model> completeDataListCrime = null;
    private ArrayList<Categories_Model> completeDataListDrama = null;
    private ArrayList<Categories_Model> completeDataListAnimation = null;
    private ArrayList<Categories_Model> completeDataListBioGraphy = null;
    private ArrayList<Categories_Model> completeDataListDocumentary = null;
    private ArrayList<Categories_Model> completeDataListFamily = null;
    private ArrayList<Categories_Model> completeDataListFantasy = null;
    private ArrayList<Categories_Model> completeDataListHorror = null;
    private ArrayList<Categories_Model> completeDataListMusical = null;
    private ArrayList<Categories_Model> completeDataListMystery = null;
    private ArrayList<Categories_Model> completeDataListSciFi = null;
    private ArrayList<Categories_Model> completeDataListThriller = null;
    private ArrayList<Categories_Model> completeDataListWestern = null;
    /**
     * Genre-matched tiles for the main grid. They are shuffled, then the redirect tiles are put
     * back at their server positions.
     */
    private ArrayList<Categories_Model> completeOtherDataListViews = null;
    /**
     * Entries for the top slider. A category with any slider flag lands here instead of in the
     * tile lists.
     */
    private ArrayList<RedirectionModel> sliderList = null;
    /**
     * Categories with isRedirect "1". They are held aside so that their place in the server order
     * survives the shuffle of the other tiles.
     */
    public ArrayList<Categories_Model> rediDataListViews = null;
    private LinearLayout adsLayout = null;
    boolean ifStartAdLoaded = false;
    boolean ifStartAdInterTialCalled = false;
    private String active = "";
    RelativeLayout notFoundLayOut = null;
    private String back_ads = "";
    private Boolean ratingGiven;
    /**
     * True until the first resume with a network, or until the first MAX load result. That first
     * resume loads no ads, leaving the first load to insertAdsInMenuItems1.
     */
    private boolean isFirstTimeRun = true;
    private boolean initilizerAds = false;
    /**
     * Position of the last tap inside the list that isCategoryClicked names.
     */
    public int clickedPosition = -1;
    private ArrayList<NameValuePair> nameValuePairs = null;
    ArrayList<Categories_Model> dataListNew = null;
    String maxRecordsForSlider;
    String playListCodeORVideoIDForSlider;
    int whichOptionForSlider = 0;
    /**
     * Receives the results for the interstitial created in loadIntertialFB. A load result clears
     * isFirstTimeRun, so the next resume reloads ads.
     */
    MaxAdListener maxAdListener = new MaxAdListener() {
        @Override
        public void onAdLoaded(MaxAd ad) {
            AllElementsActivity.this.isFirstTimeRun = false;
            if (AllElementsActivity.whichAdShow == 2) {
                AllElementsActivity.this.isAMInterstialLoaded = true;
            }
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
            AllElementsActivity.this.isFirstTimeRun = false;
            if (AllElementsActivity.whichAdShow == 2) {
                AllElementsActivity.this.isAMInterstialLoaded = false;
            }
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            // Closing the ad continues the tap that triggered it, using the isCategoryClicked and
            // clickedPosition values that the click handler stored.
            AllElementsActivity.this.openNewActivity();
        }

        @Override
        public void onAdClicked(MaxAd ad) {
        }

        // An ad that fails to show continues the navigation as a closed one does.
        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            AllElementsActivity.this.openNewActivity();
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
        }
    };
    InterstitialAdListener interstitialAdFBListener = new InterstitialAdListener() {
        @Override
        public void onError(Ad ad, AdError adError) {
            AllElementsActivity.this.isFirstTimeRun = false;
            if (AllElementsActivity.whichAdShow == 2) {
                AllElementsActivity.this.isAMInterstialLoaded = false;
            }
        }

        @Override
        public void onAdLoaded(Ad ad) {
            AllElementsActivity.this.isFirstTimeRun = false;
            if (AllElementsActivity.whichAdShow == 2) {
                AllElementsActivity.this.isAMInterstialLoaded = true;
            }
        }

        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }

        @Override
        public void onInterstitialDisplayed(Ad ad) {
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            AllElementsActivity.this.openNewActivity();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Registered again on each resume, making this instance the receiver of home-screen taps
        // and view-all taps.
        MainScreenClickListener.getInstance().setListener(this);
        ViewAllClickListener.getInstance().setListener(this);
        // Without a network nothing happens here, and isFirstTimeRun keeps its value.
        if (Utilities.isNetworkAvailable(getActivity())) {
            // On later resumes, the banner and a fresh interstitial are loaded again for ads_by 0
            // or 1. Ads_by 2 and 3 load nothing here. When ifStartAdInterTialCalled is set, one
            // reload is skipped and the flag is cleared.
            if (!this.isFirstTimeRun) {
                if (!this.ifStartAdInterTialCalled) {
                    if (whichAdShow == 0) {
                        if (bottom_banner_show.equalsIgnoreCase("0")) {
                            loadAdViewG();
                        }
                        loadIntersG();
                        return;
                    } else {
                        if (whichAdShow == 1) {
                            if (bottom_banner_show.equalsIgnoreCase("0")) {
                                loadAdViewFB();
                            }
                            loadIntertialFB();
                            return;
                        }
                        return;
                    }
                }
                this.ifStartAdInterTialCalled = false;
                return;
            }
            // The first resume only clears the flag. The first ad load happens in
            // insertAdsInMenuItems1, once the list exists.
            this.isFirstTimeRun = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment machinery adds the view to the container.
        return inflater.inflate(R.layout.activity_main, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // _view is kept because insertAdsInMenuItems1 looks up the RecyclerView later, possibly
        // from a native ad callback.
        this._view = view;
        // The slider listener is registered here, while the other two listeners are registered in
        // onResume.
        SliderClickCallbackListener.getInstance().setListener(this);
        initAllViews();
    }

    private void initAllViews() {
        this.notFoundLayOut = this._view.findViewById(R.id.notFoundLayOut);
        this.adsLayout = this._view.findViewById(R.id.adsLayout);
        // Every list starts empty for this build. The static ones get new objects, so anything
        // still holding the old lists keeps their old contents.
        completeDataList = new ArrayList<>();
        completeDataList.clear();
        this.completeDataListAction = new ArrayList<>();
        this.completeDataListComedy = new ArrayList<>();
        this.completeDataListAdventure = new ArrayList<>();
        completeDataListNew = new ArrayList<>();
        completeDataListNew.clear();
        completeDataListFeatured = new ArrayList<>();
        completeDataListFeatured.clear();
        this.completeDataListCrime = new ArrayList<>();
        this.completeDataListDrama = new ArrayList<>();
        this.completeDataListAnimation = new ArrayList<>();
        this.completeDataListBioGraphy = new ArrayList<>();
        this.completeDataListDocumentary = new ArrayList<>();
        this.completeDataListFamily = new ArrayList<>();
        this.completeDataListFantasy = new ArrayList<>();
        this.completeDataListHistory = new ArrayList<>();
        this.completeDataListHorror = new ArrayList<>();
        this.completeDataListMusical = new ArrayList<>();
        this.completeDataListMystery = new ArrayList<>();
        this.completeDataListSciFi = new ArrayList<>();
        this.completeDataListRomantic = new ArrayList<>();
        this.completeDataListSports = new ArrayList<>();
        this.completeDataListThriller = new ArrayList<>();
        this.completeDataListWar = new ArrayList<>();
        this.completeDataListWestern = new ArrayList<>();
        completeGenreList = new ArrayList<>();
        completeGenreList.clear();
        completeDataListViews = new ArrayList<>();
        completeDataListViews.clear();
        exitRedirections = new ArrayList<>();
        exitRedirections.clear();
        this.completeOtherDataListViews = new ArrayList<>();
        this.sliderList = new ArrayList<>();
        this.rediDataListViews = new ArrayList<>();
        DatabaseHandler db = new DatabaseHandler(getActivity());
        String categories_data = "";
        // Only the last row's categories_data survives the loop. With no rows the string stays
        // empty, changedAPICall returns at once, and the list is never built.
        for (Categories cn : db.getAllCategories()) {
            categories_data = cn.getCategories_data();
        }
        db.close();
        changedAPICall(categories_data);
    }

    @Override
    public void onDestroy() {
        // Releases the MAX interstitial, and the null marks it as gone for displayInterstitialFB.
        if (this.interstitialAdMax != null) {
            this.interstitialAdMax.destroy();
            this.interstitialAdMax = null;
        }
        super.onDestroy();
    }

    /**
     * Parses the stored configuration and builds the home list; an empty string does nothing. A
     * JSONException from a missing key or wrong type, or a NumberFormatException from a count or
     * version part, lands in the catch at the bottom. That catch dismisses the loading dialog and
     * shows an alert that finishes the activity. Native ad callbacks run later, outside this try.
     */
    public void changedAPICall(String result) {
        if (!TextUtils.isEmpty(result)) {
            int localVersion = 0;
            try {
                JSONObject jsonObjectFirst = new JSONObject(result);
                JSONObject jsonObject = jsonObjectFirst.getJSONObject("App_Details");
                is_shown_name = jsonObject.getString("back_ads");
                startapp = jsonObject.getString("startapp");
                bottom_banner_show = jsonObject.getString("bottom_banner_show");
                section3_title = jsonObject.getString("section3_title");
                section2_title = jsonObject.getString("section2_title");
                section1_title = jsonObject.getString("section1_title");
                String isAdShownClicks = jsonObject.getString("ads_shown_clicks");
                String isAdShownBack = jsonObject.getString("ads_shown_back");
                String isAdBackCount = jsonObject.getString("ads_showen_back_count");
                // An empty count keeps the earlier value. A non-numeric count throws into the
                // outer catch.
                if (!TextUtils.isEmpty(isAdShownClicks)) {
                    isAdShownOnScreen = Integer.parseInt(isAdShownClicks);
                }
                if (!TextUtils.isEmpty(isAdShownBack)) {
                    isAdShownOnActivityBack = Integer.parseInt(isAdShownBack);
                }
                if (!TextUtils.isEmpty(isAdBackCount)) {
                    adsShowenBackCount = Integer.parseInt(isAdBackCount);
                }
                yt_key = jsonObject.getString("yt_key");
                String adsBy = jsonObject.getString("ads_by");
                if (adsBy.equals("0")) {
                    whichAdShow = 0;
                } else if (adsBy.equals("1")) {
                    whichAdShow = 1;
                } else if (adsBy.equals("2")) {
                    whichAdShow = 2;
                } else if (adsBy.equals("3")) {
                    whichAdShow = 3;
                }
                cat_per_rows = jsonObject.getString("cat_per_rows");
                app_sender_id = jsonObject.getString("app_sender_id");
                top_slider = jsonObject.getString("top_slider");
                search_bar = jsonObject.getString("search_bar");
                random_categories = jsonObject.getString("random_categories");
                cat_show = jsonObject.getString("cat_show");
                default_notification_msg = jsonObject.getString("default_notification_msg");
                exit_redirestions = jsonObject.getString("exit_redirestions");
                video_results_from = jsonObject.getString("video_results_from");
                if_latest_app = jsonObject.getString("if_latest_app");
                // A value of "1" shows the install dialog for pkg_latest_app. The dialog opens
                // before pkg_latest_app is read further down, but its button reads the field only
                // when it is clicked.
                if (if_latest_app.equals("1")) {
                    newAppDialog(getString(R.string.app_name));
                }
                app_version_code = jsonObject.getString("app_version_code");
                try {
                    // Compare versions part by part
                    String verionName = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
                    // Versions are compared part by part through versionNumber. A local version
                    // name without a dot leaves localVersion at 0. A server value without a dot
                    // leaves appVCode at 0, and then the update dialog never shows.
                    if (verionName.contains(".")) {
                        localVersion = versionNumber(verionName);
                    }
                    int appVCode = 0;
                    if (app_version_code.contains(".")) {
                        appVCode = versionNumber(app_version_code);
                    }
                    // Example: installed "1.7" gives 1007000 and server "1.10" gives 1010000, so
                    // the update dialog shows. With equal versions it does not.
                    if (appVCode > localVersion) {
                        showUpdateAppDialog();
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                pkg_latest_app = jsonObject.getString("pkg_latest_app");
                is_video_screen_ad = jsonObject.getString("is_video_screen_ad");
                location_based_redirection = jsonObject.getString("location_based_redirection");
                this.active = jsonObject.getString("active");
                // Every image value from the server gets this prefix, in both slider entries and
                // tiles.
                String complete_ImageURL = Global.ImageUrl;
                // When active is not "1", no ad ids or categories are read, and the not-found
                // layout is shown below.
                if (this.active.equalsIgnoreCase("1")) {
                    am_banner = jsonObject.getString("adm_banner");
                    am_interstitial = jsonObject.getString("adm_interstitial");
                    fb_banner = jsonObject.getString("fb_banner");
                    am_nativeappid = jsonObject.getString("adm_app_id");
                    am_nativead = jsonObject.getString("adm_native_id");
                    fb_nativead = jsonObject.getString("fb_nati_id");
                    fb_interstitial = jsonObject.getString("fb_interstitial");
                    this.isAllCategoriesActive = true;
                    // The loading dialog stays up until insertAdsInMenuItems1, the native ad error
                    // path or the outer catch dismisses it.
                    Constant.showDialog("Data is Loading...", getActivity(), "");
                    JSONArray ParentArray = jsonObjectFirst.getJSONArray("Categories");
                    // i counts every array entry, inactive and slider entries included, and it
                    // becomes the tile's categoryRePosition.
                    for (int i = 0; i < ParentArray.length(); i++) {
                        JSONObject category = ParentArray.getJSONObject(i);
                        // Categories whose isActive is not "1" are skipped entirely.
                        if (category.getString("isActive").equalsIgnoreCase("1")) {
                            Categories_Model modelCategories = new Categories_Model();
                            String is_slider_redirection = category.getString("is_slider_redirection");
                            String is_slider_playlist = category.getString("is_slider_playlist");
                            String is_singal_slider_video = category.getString("is_singal_slider_video");
                            // A category with any of the three slider flags becomes a slider entry
                            // and no tile. Store-redirect sliders are also added to
                            // exitRedirections.
                            if (is_slider_redirection.equals("1") || is_slider_playlist.equals("1") || is_singal_slider_video.equals("1")) {
                                // The store URI is built from slider_redirection_code for every
                                // slider entry, whatever its flag.
                                this.sliderList.add(new RedirectionModel(complete_ImageURL + category.getString("image"), is_slider_redirection, Uri.parse("http://play.google.com/store/apps/details?id=" + category.getString("slider_redirection_code")), is_slider_playlist, category.getString("slider_playlist_code"), is_singal_slider_video, category.getString("singal_slider_video_url"), category.getString("max_records"), category.getString("name"), category.getString("pro_genr"), category.getString("item_ID"), category.getString("pro_resolution"), category.getString("pro_type")));
                                if (is_slider_redirection.equals("1")) {
                                    modelCategories.setName(category.getString("name"));
                                    modelCategories.setRedirection_package(category.getString("slider_redirection_code"));
                                    modelCategories.setImage(complete_ImageURL + category.getString("image"));
                                    exitRedirections.add(modelCategories);
                                }
                            } else {
                                modelCategories.setItem_ID(category.getString("item_ID"));
                                modelCategories.setName(category.getString("name"));
                                modelCategories.setCategory_content(category.getString("category_content"));
                                modelCategories.setKeyword(category.getString("keyword"));
                                modelCategories.setPlaylist_code(category.getString("playlist_code"));
                                modelCategories.setIsPlaylist(category.getString("isPlaylist"));
                                modelCategories.setRedirection_package(category.getString("redirection_package"));
                                modelCategories.setIsRedirect(category.getString("isRedirect"));
                                String isRedirect = category.getString("isRedirect");
                                modelCategories.setSingle_video_url(category.getString("single_video_url"));
                                modelCategories.setIs_singal_video(category.getString("is_singal_video"));
                                modelCategories.setSlider_redirection_code(category.getString("slider_redirection_code"));
                                modelCategories.setIs_slider_redirection(category.getString("is_slider_redirection"));
                                modelCategories.setSlider_playlist_code(category.getString("slider_playlist_code"));
                                modelCategories.setIs_slider_playlist(category.getString("is_slider_playlist"));
                                modelCategories.setSingal_slider_video_url(category.getString("singal_slider_video_url"));
                                modelCategories.setIs_singal_slider_video(category.getString("is_singal_slider_video"));
                                modelCategories.setFeatured_playlist_code(category.getString("featured_playlist_code"));
                                modelCategories.setIs_featured_playlist(category.getString("is_featured_playlist"));
                                modelCategories.setFeatured_singal_video_code(category.getString("featured_singal_video_code"));
                                modelCategories.setIs_featured_singal_video(category.getString("is_featured_singal_video"));
                                modelCategories.setTranding_video_url(category.getString("tranding_video_url"));
                                modelCategories.setIs_tranding_video(category.getString("is_tranding_video"));
                                modelCategories.setMax_records(category.getString("max_records"));
                                modelCategories.setPro_url(category.getString("pro_url"));
                                modelCategories.setPro_type(category.getString("pro_type"));
                                modelCategories.setPro_resolution(category.getString("pro_resolution"));
                                modelCategories.setPro_trail(category.getString("pro_trail"));
                                modelCategories.setPro_direct(category.getString("pro_direct"));
                                modelCategories.setPro_genr(category.getString("pro_genr"));
                                // pro_pre_genr starts as the genre. insertingData overwrites it
                                // for featured or trending entries.
                                modelCategories.setPro_pre_genr(category.getString("pro_genr"));
                                modelCategories.setRedirection_country(category.getString("redirection_country"));
                                modelCategories.setPro_rating(category.getString("pro_rating"));
                                modelCategories.setPro_cast(category.getString("pro_cast"));
                                modelCategories.setSortOrder(category.getString("sortOrder"));
                                modelCategories.setImage(complete_ImageURL + category.getString("image"));
                                // Records the server position so that redirect tiles can be
                                // reinserted there after the shuffle.
                                modelCategories.setCategoryRePosition(i);
                                String genre = category.getString("pro_genr");
                                String isFeATur = category.getString("is_featured_playlist");
                                String istrandING = category.getString("is_tranding_video");
                                // The filter by video_results_from works like this: "0" keeps
                                // entries with an empty pro_url, "1" keeps pro_type other than
                                // "0", "2" keeps pro_type "1", "3" keeps pro_type other than "1",
                                // "4" keeps pro_type "0", and "5" keeps all. Any other value keeps
                                // none, which leaves only header rows.
                                if (video_results_from.equals("0")) {
                                    if (TextUtils.isEmpty(category.getString("pro_url"))) {
                                        insertingData(modelCategories, isFeATur, istrandING, genre, category.getString("pro_type"), isRedirect);
                                    }
                                } else if (video_results_from.equals("1")) {
                                    String proType = category.getString("pro_type");
                                    if (!proType.equals("0")) {
                                        insertingData(modelCategories, isFeATur, istrandING, genre, proType, isRedirect);
                                    }
                                } else if (video_results_from.equals("2")) {
                                    String proType = category.getString("pro_type");
                                    if (proType.equals("1")) {
                                        insertingData(modelCategories, isFeATur, istrandING, genre, proType, isRedirect);
                                    }
                                } else if (video_results_from.equals("3")) {
                                    String proType = category.getString("pro_type");
                                    if (!proType.equals("1")) {
                                        insertingData(modelCategories, isFeATur, istrandING, genre, proType, isRedirect);
                                    }
                                } else if (video_results_from.equals("4")) {
                                    String proType = category.getString("pro_type");
                                    if (proType.equals("0")) {
                                        insertingData(modelCategories, isFeATur, istrandING, genre, proType, isRedirect);
                                    }
                                } else if (video_results_from.equals("5")) {
                                    insertingData(modelCategories, isFeATur, istrandING, genre, category.getString("pro_type"), isRedirect);
                                }
                            }
                        }
                    }
                    // A HashSet removes duplicate genres and also loses their order. Genres that
                    // differ only in case stay separate, because insertingData stores each genre
                    // as it was received.
                    HashSet<String> hashSet = new HashSet<>();
                    hashSet.addAll(completeGenreList);
                    completeGenreList.clear();
                    completeGenreList.addAll(hashSet);
                    // Header rows: slider, recently added, featured and the genre section title
                    if (sliderList.size() > 0 && top_slider.equals("1")) {
                        // The slider order is random on each build.
                        Collections.shuffle(sliderList);
                        Categories_Model headerRow = new Categories_Model();
                        headerRow.setIsRedirect("true");
                        headerRow.setViewType(Categories_Model.SLIDER_TYPE);
                        completeDataList.add(headerRow);
                    }
                    if (completeDataListNew.size() > 0 && !TextUtils.isEmpty(section1_title)) {
                        Categories_Model headerRow = new Categories_Model();
                        headerRow.setIsRedirect("true");
                        headerRow.setViewType(Categories_Model.RECENTLYADDED_TYPE);
                        completeDataList.add(headerRow);
                    }
                    // The UPCOMING_TYPE header depends on completeDataListViews, the pro_type "3"
                    // list, and not on the featured list.
                    if (completeDataListViews.size() > 0) {
                        Categories_Model headerRow = new Categories_Model();
                        headerRow.setIsRedirect("true");
                        headerRow.setViewType(Categories_Model.UPCOMING_TYPE);
                        completeDataList.add(headerRow);
                    }
                    // The genre section title row is added even when no tiles follow it.
                    Categories_Model headerRow = new Categories_Model();
                    headerRow.setIsRedirect("true");
                    headerRow.setViewType(Categories_Model.CATEGORY_TEXT);
                    completeDataList.add(headerRow);
                    if (this.completeOtherDataListViews.size() > 0) {
                        // Only the genre tiles are shuffled. The redirect tiles are inserted
                        // afterwards, so their positions are kept.
                        Collections.shuffle(this.completeOtherDataListViews);
                    }
                    if (this.rediDataListViews.size() > 0) {
                        for (int ik = 0; ik < this.rediDataListViews.size(); ik++) {
                            int catPosition = this.rediDataListViews.get(ik).getCategoryRePosition();
                            // Each redirect category goes back in at the index it had in the
                            // server's "Categories" array, after the other tiles have been
                            // shuffled, or at the end when fewer tiles than that precede it.
                            this.completeOtherDataListViews.add(Math.min(catPosition, this.completeOtherDataListViews.size()), this.rediDataListViews.get(ik));
                        }
                    }
                    // With ads_by "1", the home list is built when the native ads arrive.
                    // insertAdsInMenuItemsFB runs once the manager reports loaded, and the error
                    // path builds the list without ads. Other ads_by values build it without ads.
                    if (whichAdShow == 1) {
                        this.mAdItems = new ArrayList<>();
                        // Requests five native ads with the fb_nati_id placement. The results
                        // arrive asynchronously while the loading dialog is showing.
                        this.mNativeAdsManager = new NativeAdsManager(getActivity(), fb_nativead, 5);
                        this.mNativeAdsManager.setListener(new NativeAdsManager.Listener() {
                            @Override
                            public void onAdsLoaded() {
                                // Only unique ads are taken, so mAdItems may hold fewer than five.
                                for (int n = 0; n < AllElementsActivity.this.mNativeAdsManager.getUniqueNativeAdCount(); n++) {
                                    AllElementsActivity.this.mAdItems.add(AllElementsActivity.this.mNativeAdsManager.nextNativeAd());
                                }
                                if (AllElementsActivity.this.mNativeAdsManager.isLoaded()) {
                                    AllElementsActivity.this.insertAdsInMenuItemsFB();
                                }
                            }

                            @Override
                            public void onAdError(AdError adError) {
                                try {
                                    Constant.dismissDialog();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Same cap as insertAdsInMenuItemsAD: cat_show, or 150 when it is
                                // empty. The tiles are then shown without ad rows.
                                int maxCategoryTiles = 150;
                                if (!TextUtils.isEmpty(AllElementsActivity.this.cat_show)) {
                                    maxCategoryTiles = Integer.parseInt(AllElementsActivity.this.cat_show);
                                }
                                ArrayList<Categories_Model> categoriesModel = new ArrayList<>();
                                if (AllElementsActivity.this.completeOtherDataListViews.size() > 0) {
                                    if (AllElementsActivity.this.completeOtherDataListViews.size() > maxCategoryTiles) {
                                        for (int i = 0; i < maxCategoryTiles; i++) {
                                            categoriesModel.add(AllElementsActivity.this.completeOtherDataListViews.get(i));
                                        }
                                    } else {
                                        categoriesModel.addAll(AllElementsActivity.this.completeOtherDataListViews);
                                    }
                                }
                                AllElementsActivity.this.insertAdsInMenuItems1(categoriesModel);
                            }
                        });
                        this.mNativeAdsManager.loadAds();
                    } else {
                        insertAdsInMenuItemsAD();
                    }
                    this.isAllCategoriesActive = true;
                }
                // Reached with the flag still false only when active is not "1", because the
                // active branch sets it before its loop.
                if (!this.isAllCategoriesActive) {
                    this.notFoundLayOut.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                try {
                    Constant.dismissDialog();
                } catch (Exception dismissError) {
                    dismissError.printStackTrace();
                }
                // The alert's Close button finishes the host activity.
                showAlert("We're Facing Issue Right Now. It will be fix soon.");
                e.printStackTrace();
            }
        }
    }

    /**
     * Used when the native ads have loaded. It caps the tiles the same way as
     * insertAdsInMenuItemsAD, then interleaves one ad row per native ad.
     */
    private void insertAdsInMenuItemsFB() {
        int maxCategoryTiles = 150;
        if (!TextUtils.isEmpty(cat_show)) {
            maxCategoryTiles = Integer.parseInt(cat_show);
        }
        ArrayList<Categories_Model> categoriesModel = new ArrayList<>();
        if (this.completeOtherDataListViews.size() > 0) {
            // Example: with cat_show "20" and 35 tiles, the first 20 tiles are kept, in their
            // shuffled and reinserted order. With "0", no tiles are kept.
            if (this.completeOtherDataListViews.size() > maxCategoryTiles) {
                for (int ik = 0; ik < maxCategoryTiles; ik++) {
                    categoriesModel.add(this.completeOtherDataListViews.get(ik));
                }
            } else {
                categoriesModel.addAll(this.completeOtherDataListViews);
            }
        }
        // Spread the native ads evenly through the list
        int currentPosition = 0;
        // Example: 10 tiles and 3 ads give an offset of 4. The ads go in at 0, 4 and 8 of the
        // growing list, so the first two are each followed by three tiles and the last by four.
        // Because the offset is at least size/ads + 1, every insertion index stays within the
        // list.
        int offset = (categoriesModel.size() / this.mAdItems.size()) + 1;
        for (NativeAd ad : this.mAdItems) {
            Categories_Model categoriesModelData = new Categories_Model();
            categoriesModelData.setViewType(Categories_Model.ADFB);
            categoriesModelData.setNativeAd(ad);
            categoriesModel.add(currentPosition, categoriesModelData);
            currentPosition += offset;
        }
        insertAdsInMenuItems1(categoriesModel);
    }

    /**
     * Builds the tile list with no ad rows. The cap is cat_show, or 150 when it is empty.
     */
    private void insertAdsInMenuItemsAD() {
        int maxCategoryTiles = 150;
        if (!TextUtils.isEmpty(cat_show)) {
            maxCategoryTiles = Integer.parseInt(cat_show);
        }
        ArrayList<Categories_Model> categoriesModel = new ArrayList<>();
        if (this.completeOtherDataListViews.size() > 0) {
            if (this.completeOtherDataListViews.size() > maxCategoryTiles) {
                for (int ik = 0; ik < maxCategoryTiles; ik++) {
                    categoriesModel.add(this.completeOtherDataListViews.get(ik));
                }
            } else {
                categoriesModel.addAll(this.completeOtherDataListViews);
            }
        }
        insertAdsInMenuItems1(categoriesModel);
    }

    /**
     * The last step of every path that builds the grid. It appends the tiles after the header
     * rows, picks the two horizontal rows, sets up the grid, and then shows the grid and starts ad
     * loading, or shows the not-found layout instead.
     */
    private void insertAdsInMenuItems1(ArrayList<Categories_Model> categoriesModel) {
        try {
            Constant.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        completeDataList.addAll(categoriesModel);
        ArrayList<Categories_Model> dataListOther = new ArrayList<>();
        // Both row lists are shuffled in place before their first eight are taken. Index i in
        // dataListOther or dataListNew is therefore index i in the static list, which is the list
        // the click handlers read.
        if (completeDataListViews.size() > 0) {
            Collections.shuffle(completeDataListViews);
            if (completeDataListViews.size() > 8) {
                for (int ik = 0; ik <= 7; ik++) {
                    dataListOther.add(completeDataListViews.get(ik));
                }
            } else {
                dataListOther.addAll(completeDataListViews);
            }
        }
        ArrayList<Categories_Model> dataListNew = new ArrayList<>();
        if (completeDataListNew.size() > 0) {
            Collections.shuffle(completeDataListNew);
            if (completeDataListNew.size() > 8) {
                for (int i = 0; i <= 7; i++) {
                    dataListNew.add(completeDataListNew.get(i));
                }
            } else {
                dataListNew.addAll(completeDataListNew);
            }
        }
        final ArrayList<Categories_Model> dataListNewComplete = new ArrayList<>();
        // The adapter and the span lookup share this copy, so their positions agree.
        dataListNewComplete.addAll(completeDataList);
        RecyclerView homeScreenList = this._view.findViewById(R.id.homeScreenList);
        float scale = getResources().getDisplayMetrics().density;
        int catPerRow = 2;
        // Columns come from cat_per_rows. An empty value or "0" gives 2, "1" gives 3, and "4"
        // gives 4. A non-numeric value throws NumberFormatException.
        if (!TextUtils.isEmpty(cat_per_rows) && (catPerRow = Integer.parseInt(cat_per_rows)) == 0) {
            catPerRow = 2;
        }
        if (catPerRow == 1) {
            catPerRow = 3;
        }
        final int finalCatPerRows = catPerRow;
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), catPerRow);
        // Header and ad rows span the full width, category tiles take one cell
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example: with 3 columns, a slider, heading or ad row spans 3 cells, and a genre
                // tile takes 1.
                int rowCode = dataListNewComplete.get(position).getViewType();
                return (rowCode == Categories_Model.SLIDER_TYPE || rowCode == Categories_Model.CATEGORY_TEXT || rowCode == Categories_Model.UPCOMING_TYPE || rowCode == Categories_Model.RECENTLYADDED_TYPE || rowCode == Categories_Model.CATEGORY_HEADING || rowCode == Categories_Model.AD || rowCode == Categories_Model.ADFB) ? finalCatPerRows : 1;
            }
        });
        this.mAdapter = new AllItemAdapter(getActivity(), dataListNewComplete, this.sliderList, scale, dataListOther, dataListNew);
        homeScreenList.setLayoutManager(mGridLayoutManager);
        // With a span count of 1 and zero spacing, this decoration adds no offsets.
        homeScreenList.addItemDecoration(new GridSpacingItemDecoration(1, dpToPx(0), true));
        homeScreenList.setItemAnimator(new DefaultItemAnimator());
        homeScreenList.setAdapter(this.mAdapter);
        // The adapter is set even here, but the list is hidden behind the not-found layout and no
        // ads load.
        if (!this.isAllCategoriesActive) {
            this.notFoundLayOut.setVisibility(View.VISIBLE);
            homeScreenList.setVisibility(View.GONE);
            return;
        }
        // Notifies listeners registered with HomeListener that the home list is ready.
        HomeListener.getInstance().changeState();
        this.notFoundLayOut.setVisibility(View.GONE);
        homeScreenList.setVisibility(View.VISIBLE);
        // Ads_by 0 or 2 use loadAdViewG and loadIntersG. Ads_by 1 loads the MAX banner and
        // interstitial. Ads_by 3 loads nothing.
        if (whichAdShow == 0 || whichAdShow == 2) {
            if (bottom_banner_show.equalsIgnoreCase("0")) {
                loadAdViewG();
            }
            loadIntersG();
            return;
        }
        if (whichAdShow == 1) {
            if (bottom_banner_show.equalsIgnoreCase("0")) {
                loadAdViewFB();
            }
            loadIntertialFB();
        }
    }

    /**
     * Computes each item's gaps from its column, taken as position % spanCount. Example with
     * includeEdge, 3 columns and spacing 12: column 0 gets left 12 and right 4, column 1 left 8
     * and right 8, column 2 left 4 and right 12. Each column's left plus right is then 16, and
     * neighbouring cells share a 12-unit gap.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        private boolean includeEdge;
        private int spacing;
        private int spanCount;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int column = position % this.spanCount;
            if (this.includeEdge) {
                outRect.left = this.spacing - ((this.spacing * column) / this.spanCount);
                outRect.right = ((column + 1) * this.spacing) / this.spanCount;
                // With edges, only the first row gets a top gap, and every item gets a bottom gap.
                if (position < this.spanCount) {
                    outRect.top = this.spacing;
                }
                outRect.bottom = this.spacing;
                return;
            }
            // Without edges, the gaps sit only between cells. Example with 3 columns and spacing
            // 12: column 0 gets 0 and 8, column 1 gets 4 and 4, column 2 gets 8 and 0.
            outRect.left = (this.spacing * column) / this.spanCount;
            outRect.right = this.spacing - (((column + 1) * this.spacing) / this.spanCount);
            // Every row except the first gets spacing above it.
            if (position >= this.spanCount) {
                outRect.top = this.spacing;
            }
        }
    }

    /**
     * clickedOption selects the list: 4 is the main grid, 2 the pro_type "3" row, 1 the recently
     * added row. For any other value, only the position is recorded.
     */
    @Override
    public void stateChangedCategoryVideos(int position, int clickedOption) {
        this.clickedPosition = position;
        if (clickedOption == 4) {
            this.isCategoryClicked = 1;
            String redirection_package = completeDataList.get(position).getRedirection_package();
            if (TextUtils.isEmpty(redirection_package)) {
                // ads_by "0" and other values without an interstitial navigate at once. When
                // isAMInterstialLoaded is false, the click does nothing.
                if (this.isAMInterstialLoaded) {
                    if (whichAdShow == 0) {
                        displayInterstitial();
                        return;
                    } else {
                        if (whichAdShow == 1) {
                            displayInterstitialFB();
                            return;
                        }
                        openNewActivity();
                        return;
                    }
                }
                return;
            }
            // Store redirects open the Play Store listing at once, without an interstitial.
            Intent storeIntent = new Intent(Intent.ACTION_VIEW);
            storeIntent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + redirection_package));
            startActivity(storeIntent);
            return;
        }
        // Same flow as option 4, but it reads completeDataListViews. openNewActivity later opens
        // the genre screen for it.
        if (clickedOption == 2) {
            this.isCategoryClicked = 2;
            String redirection_package = completeDataListViews.get(position).getRedirection_package();
            if (TextUtils.isEmpty(redirection_package)) {
                if (this.isAMInterstialLoaded) {
                    if (whichAdShow == 0) {
                        displayInterstitial();
                        return;
                    } else {
                        if (whichAdShow == 1) {
                            displayInterstitialFB();
                            return;
                        }
                        openNewActivity();
                        return;
                    }
                }
                return;
            }
            Intent storeIntent = new Intent(Intent.ACTION_VIEW);
            storeIntent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + redirection_package));
            startActivity(storeIntent);
            return;
        }
        // Same flow as option 4, reading completeDataListNew.
        if (clickedOption == 1) {
            this.isCategoryClicked = 3;
            String redirection_package = completeDataListNew.get(position).getRedirection_package();
            if (TextUtils.isEmpty(redirection_package)) {
                if (this.isAMInterstialLoaded) {
                    if (whichAdShow == 0) {
                        displayInterstitial();
                        return;
                    } else {
                        if (whichAdShow == 1) {
                            displayInterstitialFB();
                            return;
                        }
                        openNewActivity();
                        return;
                    }
                }
                return;
            }
            Intent storeIntent = new Intent(Intent.ACTION_VIEW);
            storeIntent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + redirection_package));
            startActivity(storeIntent);
        }
    }

    /**
     * Navigates for the tap recorded in isCategoryClicked and clickedPosition. It is called
     * directly, or from maxAdListener when an interstitial is hidden or fails to display. With
     * isCategoryClicked 0 or -1, it does nothing.
     */
    public void openNewActivity() {
        if (this.isCategoryClicked == 1) {
            String redirection_package = completeDataList.get(this.clickedPosition).getRedirection_package();
            if (TextUtils.isEmpty(redirection_package)) {
                // With random_categories "0", video_results_from values "2", "4" and "5" use
                // passData, and the other values use passDataBySelection. Any other
                // random_categories value uses passDataBySelectionFromNative.
                if (random_categories.equals("0")) {
                    if (video_results_from.equals("2") || video_results_from.equals("4") || video_results_from.equals("5")) {
                        Utilities.passData(getActivity(), completeDataList, this.clickedPosition, whichAdShow, am_banner, am_interstitial, fb_banner, fb_interstitial, search_bar);
                        return;
                    } else {
                        Utilities.passDataBySelection(getActivity(), completeDataList, this.clickedPosition, whichAdShow, am_banner, am_interstitial, fb_banner, fb_interstitial, search_bar, video_results_from);
                        return;
                    }
                }
                Utilities.passDataBySelectionFromNative(getActivity(), completeDataList, this.clickedPosition, whichAdShow, am_banner, am_interstitial, fb_banner, fb_interstitial, search_bar, video_results_from);
                return;
            }
            Intent storeIntent = new Intent(Intent.ACTION_VIEW);
            storeIntent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + redirection_package));
            startActivity(storeIntent);
            return;
        }
        if (this.isCategoryClicked == 2) {
            // Opens the genre screen filtered by the tapped item's pro_genr.
            Intent moviesIntent = new Intent(getActivity(), GenreVideosActivity.class);
            moviesIntent.putExtra("genreMovie", completeDataListViews.get(this.clickedPosition).getPro_genr());
            startActivity(moviesIntent);
            return;
        }
        if (this.isCategoryClicked == 3) {
            String redirection_package = completeDataListNew.get(this.clickedPosition).getRedirection_package();
            if (TextUtils.isEmpty(redirection_package)) {
                if (random_categories.equals("0")) {
                    if (video_results_from.equals("2") || video_results_from.equals("4") || video_results_from.equals("5")) {
                        Utilities.passData(getActivity(), completeDataListNew, this.clickedPosition, whichAdShow, am_banner, am_interstitial, fb_banner, fb_interstitial, search_bar);
                        return;
                    } else {
                        Utilities.passDataBySelection(getActivity(), completeDataListNew, this.clickedPosition, whichAdShow, am_banner, am_interstitial, fb_banner, fb_interstitial, search_bar, video_results_from);
                        return;
                    }
                }
                Utilities.passDataBySelectionFromNative(getActivity(), completeDataListNew, this.clickedPosition, whichAdShow, am_banner, am_interstitial, fb_banner, fb_interstitial, search_bar, video_results_from);
                return;
            }
            Intent storeIntent = new Intent(Intent.ACTION_VIEW);
            storeIntent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + redirection_package));
            startActivity(storeIntent);
        }
    }

    /**
     * Handles taps on slider entries. It sets isCategoryClicked to 0 so that a later ad close
     * opens nothing. Option 2 opens the genre screen for the entry's categoryGenre, and any other
     * option opens redirection_url with ACTION_VIEW.
     */
    @Override
    public void stateChangedClicked(int clickCallbackFrom, Uri redirection_url, String redirectionCode, String maxRecordsforSlider, int position) {
        this.isCategoryClicked = 0;
        this.maxRecordsForSlider = maxRecordsforSlider;
        this.whichOptionForSlider = clickCallbackFrom;
        if (clickCallbackFrom == 2) {
            Intent moviesIntent = new Intent(getActivity(), GenreVideosActivity.class);
            moviesIntent.putExtra("genreMovie", this.sliderList.get(position).categoryGenre);
            getActivity().startActivity(moviesIntent);
            return;
        }
        Intent viewIntent = new Intent(Intent.ACTION_VIEW);
        viewIntent.setData(redirection_url);
        startActivity(viewIntent);
    }

    /**
     * Used when ads_by is 0. It navigates at once through openNewActivity.
     */
    public void displayInterstitial() {
        openNewActivity();
    }

    /**
     * Shows the MAX interstitial when it is ready, and maxAdListener then continues the
     * navigation. With no interstitial, or one not ready yet, it navigates at once.
     */
    public void displayInterstitialFB() {
        if (this.interstitialAdMax != null) {
            if (this.interstitialAdMax.isReady()) {
                this.interstitialAdMax.showAd();
            } else {
                openNewActivity();
            }
        } else {
            openNewActivity();
        }
    }

    private void loadAdViewG() {
    }

    private void loadIntersG() {
    }

    private void loadAdViewFB() {
        // Later resumes load the banner again, so the previous one is removed first.
        this.adsLayout.removeAllViews();
        // The banner uses the fb_banner id through AdBanner's AppLovin view.
        this.adsLayout.addView(AdBanner.getAppLovinAdView(fb_banner, getActivity()));
    }

    /**
     * A new interstitial is created on each load, and the previous one is destroyed.
     */
    private void loadIntertialFB() {
        if (this.interstitialAdMax != null) {
            this.interstitialAdMax.destroy();
        }
        this.interstitialAdMax = new MaxInterstitialAd(fb_interstitial, getActivity());
        this.interstitialAdMax.setListener(this.maxAdListener);
        // The load result arrives in maxAdListener.
        this.interstitialAdMax.loadAd();
    }

    /**
     * A value of 2 opens the all-genres screen, and 1 opens the genre screen with "Recently
     * Added". Other values are ignored.
     */
    @Override
    public void stateChangedViewAllVideos(int clicked) {
        if (clicked == 2) {
            Intent moviesIntent = new Intent(getActivity(), AllGenreMoviesActivity.class);
            startActivity(moviesIntent);
        } else if (clicked == 1) {
            Intent moviesIntent = new Intent(getActivity(), GenreVideosActivity.class);
            moviesIntent.putExtra("genreMovie", "Recently Added");
            startActivity(moviesIntent);
        }
    }

    /**
     * Up to three dot-separated parts of up to three digits each, as one number: "1.7" gives
     * 1007000 and "1.10.2" gives 1010002.
     */
    private static int versionNumber(String version) {
        // The dot is escaped because split takes a regular expression. An empty part, as in
        // "1..2", makes parseInt throw.
        String[] parts = version.split("\\.");
        int number = 0;
        // Parts after the third are ignored, and missing parts count as 0. A part of 1000 or more
        // carries into the part before it, so "1.1000" gives 2000000, the same as "2.0".
        for (int p = 0; p < 3; p++) {
            number = number * 1000 + (p < parts.length ? Integer.parseInt(parts[p]) : 0);
        }
        return number;
    }

    /**
     * The result is rounded to the nearest pixel, so 1 dp at density 1.5 gives 2 px.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        // Example: 8 dp at density 2.0 gives 16 px.
        int px = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
        return px;
    }

    /**
     * Shows a dialog whose button opens the Play Store listing for pkg_latest_app. The text comes
     * from the new_version string resource.
     */
    protected void newAppDialog(String message) {
        final Dialog dialogCustom = new Dialog(getActivity(), android.R.style.Theme_Dialog);
        dialogCustom.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogCustom.setCancelable(false);
        dialogCustom.setCanceledOnTouchOutside(false);
        // This later call wins, so back dismisses the dialog, while outside touches do not.
        dialogCustom.setCancelable(true);
        dialogCustom.setContentView(R.layout.error_dialog);
        TextView errorTv = dialogCustom.findViewById(R.id.errorTv);
        errorTv.setText(getString(R.string.new_version));
        Button btnok = dialogCustom.findViewById(R.id.btnok);
        btnok.setText("Install App");
        btnok.setOnClickListener(new OnInstallClick(dialogCustom));
        dialogCustom.show();
    }

    /**
     * Keeps the dialog so it can be dismissed after the store listing is launched.
     */
    class OnInstallClick implements View.OnClickListener {
        Dialog dialogCustom;

        OnInstallClick(Dialog dialogCustom) {
            this.dialogCustom = dialogCustom;
        }

        @Override
        public void onClick(View view) {
            AllElementsActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + AllElementsActivity.this.pkg_latest_app)));
            this.dialogCustom.dismiss();
        }
    }

    /**
     * Offers the Play Store listing of this app's own package. Changes are made only when the
     * server version is higher.
     */
    protected void showUpdateAppDialog() {
        final Dialog dialogCustom = new Dialog(getActivity(), android.R.style.Theme_Dialog);
        dialogCustom.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogCustom.setCancelable(true);
        dialogCustom.setContentView(R.layout.dialog);
        Button btnok = dialogCustom.findViewById(R.id.btnok);
        Button btncancel = dialogCustom.findViewById(R.id.btncancel);
        btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open after the store opens; only cancel or back dismisses it.
                Intent storeIntent = new Intent(Intent.ACTION_VIEW);
                storeIntent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + AllElementsActivity.this.getActivity().getPackageName()));
                AllElementsActivity.this.startActivity(storeIntent);
            }
        });
        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogCustom.dismiss();
            }
        });
        dialogCustom.show();
    }

    /**
     * Sorts one parsed category into the home lists. Featured wins over trending, but either can
     * still fall through to the pro_type "3", redirect or genre branches. Those branches overwrite
     * the row code set here with CATEGORY_TYPE_ONE. A category whose genre matches none of the
     * names below ends up in no tile list.
     */
    private void insertingData(Categories_Model modelCategories, String isFeATur, String istrandING, String genre, String proType, String isRedirect) {
        if (isFeATur.equalsIgnoreCase("1")) {
            modelCategories.setPro_pre_genr("Upcoming Movies");
            modelCategories.setViewType(Categories_Model.UPCOMING_TYPE);
            completeDataListFeatured.add(modelCategories);
        } else if (istrandING.equalsIgnoreCase("1")) {
            modelCategories.setPro_pre_genr("Recently Added");
            modelCategories.setViewType(Categories_Model.RECENTLYADDED_TYPE);
            completeDataListNew.add(modelCategories);
        }
        // Pro_type "3" entries go only to the row list and stop here, keeping any featured or
        // trending membership and row code set above.
        if (proType.equals("3")) {
            completeDataListViews.add(modelCategories);
            return;
        }
        // Redirect tiles are held aside, to be reinserted at their server position, and are also
        // added to exitRedirections.
        if (isRedirect.equalsIgnoreCase("1")) {
            modelCategories.setViewType(Categories_Model.CATEGORY_TYPE_ONE);
            this.rediDataListViews.add(modelCategories);
            exitRedirections.add(modelCategories);
            return;
        }
        // Genres are matched ignoring case and against these exact names, such as "Romance" and
        // "Sport". Each match adds the genre string as received, plus the tile, to its genre list
        // and to the main tile list.
        if (genre.equalsIgnoreCase("Action")) {
            modelCategories.setViewType(Categories_Model.CATEGORY_TYPE_ONE);
            completeGenreList.add(genre);
            this.completeDataListAction.add(modelCategories);
            this.completeOtherDataListViews.add(modelCategories);
        } else if (genre.equalsIgnoreCase("Comedy")) {
            modelCategories.setViewType(Categories_Model.CATEGORY_TYPE_ONE);
            completeGenreList.add(genre);
            this.completeDataListComedy.add(modelCategories);
            this.completeOtherDataListViews.add(modelCategories);
        } else if (genre.equalsIgnoreCase("Adventure")) {
            modelCategories.setViewType(Categories_Model.CATEGORY_TYPE_ONE);
            completeGenreList.add(genre);
            this.completeDataListAdventure.add(modelCategories);
            this.completeOtherDataListViews.add(modelCategories);
        } else if (genre.equalsIgnoreCase("Crime")) {
            modelCategories.setViewType(Categories_Model.CATEGORY_TYPE_ONE);
            completeGenreList.add(genre);
            this.completeDataListCrime.add(modelCategories);
            this.completeOtherDataListViews.add(modelCategories);
        } else if (genre.equalsIgnoreCase("Drama")) {
            modelCategories.setViewType(Categories_Model.CATEGORY_TYPE_ONE);
            completeGenreList.add(genre);
            this.completeDataListDrama.add(modelCategories);
            this.completeOtherDataListViews.add(modelCategories);
        } else if (genre.equalsIgnoreCase("Animation")) {
            modelCategories.setViewType(Categories_Model.CATEGORY_TYPE_ONE);
            completeGenreList.add(genre);
            this.completeDataListAnimation.add(modelCategories);
            this.completeOtherDataListViews.add(modelCategories);
        } else if (genre.equalsIgnoreCase("Biography")) {
            modelCategories.setViewType(Categories_Model.CATEGORY_TYPE_ONE);
            completeGenreList.add(genre);
            this.completeDataListBioGraphy.add(modelCategories);
            this.completeOtherDataListViews.add(modelCategories);
        } else if (genre.equalsIgnoreCase("Documentary")) {
            modelCategories.setViewType(Categories_Model.CATEGORY_TYPE_ONE);
            completeGenreList.add(genre);
            this.completeDataListDocumentary.add(modelCategories);
            this.completeOtherDataListViews.add(modelCategories);
        } else if (genre.equalsIgnoreCase("Family")) {
            modelCategories.setViewType(Categories_Model.CATEGORY_TYPE_ONE);
            completeGenreList.add(genre);
            this.completeDataListFamily.add(modelCategories);
            this.completeOtherDataListViews.add(modelCategories);
        } else if (genre.equalsIgnoreCase("Fantasy")) {
            modelCategories.setViewType(Categories_Model.CATEGORY_TYPE_ONE);
            completeGenreList.add(genre);
            this.completeDataListFantasy.add(modelCategories);
            this.completeOtherDataListViews.add(modelCategories);
        } else if (genre.equalsIgnoreCase("History")) {
            modelCategories.setViewType(Categories_Model.CATEGORY_TYPE_ONE);
            completeGenreList.add(genre);
            this.completeDataListHistory.add(modelCategories);
            this.completeOtherDataListViews.add(modelCategories);
        } else if (genre.equalsIgnoreCase("Horror")) {
            modelCategories.setViewType(Categories_Model.CATEGORY_TYPE_ONE);
            completeGenreList.add(genre);
            this.completeDataListHorror.add(modelCategories);
            this.completeOtherDataListViews.add(modelCategories);
        } else if (genre.equalsIgnoreCase("Musical")) {
            modelCategories.setViewType(Categories_Model.CATEGORY_TYPE_ONE);
            completeGenreList.add(genre);
            this.completeDataListMusical.add(modelCategories);
            this.completeOtherDataListViews.add(modelCategories);
        } else if (genre.equalsIgnoreCase("Mystery")) {
            modelCategories.setViewType(Categories_Model.CATEGORY_TYPE_ONE);
            completeGenreList.add(genre);
            this.completeDataListMystery.add(modelCategories);
            this.completeOtherDataListViews.add(modelCategories);
        } else if (genre.equalsIgnoreCase("Sci-Fi")) {
            modelCategories.setViewType(Categories_Model.CATEGORY_TYPE_ONE);
            completeGenreList.add(genre);
            this.completeDataListSciFi.add(modelCategories);
            this.completeOtherDataListViews.add(modelCategories);
        } else if (genre.equalsIgnoreCase("Romance")) {
            modelCategories.setViewType(Categories_Model.CATEGORY_TYPE_ONE);
            completeGenreList.add(genre);
            this.completeDataListRomantic.add(modelCategories);
            this.completeOtherDataListViews.add(modelCategories);
        } else if (genre.equalsIgnoreCase("Sport")) {
            modelCategories.setViewType(Categories_Model.CATEGORY_TYPE_ONE);
            completeGenreList.add(genre);
            this.completeDataListSports.add(modelCategories);
            this.completeOtherDataListViews.add(modelCategories);
        } else if (genre.equalsIgnoreCase("Thriller")) {
            modelCategories.setViewType(Categories_Model.CATEGORY_TYPE_ONE);
            completeGenreList.add(genre);
            this.completeDataListThriller.add(modelCategories);
            this.completeOtherDataListViews.add(modelCategories);
        } else if (genre.equalsIgnoreCase("War")) {
            modelCategories.setViewType(Categories_Model.CATEGORY_TYPE_ONE);
            completeGenreList.add(genre);
            this.completeDataListWar.add(modelCategories);
            this.completeOtherDataListViews.add(modelCategories);
        } else if (genre.equalsIgnoreCase("Western")) {
            modelCategories.setViewType(Categories_Model.CATEGORY_TYPE_ONE);
            completeGenreList.add(genre);
            this.completeDataListWestern.add(modelCategories);
            this.completeOtherDataListViews.add(modelCategories);
        }
    }

    /**
     * Shows an alert that cannot be cancelled. Its only button finishes the host activity, so this
     * is used when the home screen cannot be built.
     */
    private void showAlert(String message) {
        this.adb = new AlertDialog.Builder(getActivity(), R.style.AlertDialogTheme);
        this.adb.setTitle(getResources().getString(R.string.app_name));
        this.adb.setMessage(message);
        this.adb.setCancelable(false);
        this.adb.setIcon(android.R.drawable.ic_dialog_alert);
        this.adb.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AllElementsActivity.this.getActivity().finish();
            }
        });
        this.adb.show();
    }
}
