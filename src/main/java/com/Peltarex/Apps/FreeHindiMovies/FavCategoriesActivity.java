/*
 * Shows the user's favorite categories in a grid, read from the local database, and sends each tap
 * through an optional full-screen ad before opening the chosen item. onViewCreated loads the
 * favorites into arrayListForeShow, sizes the grid from AllElementsActivity.cat_per_rows and
 * registers for item taps. onResume registers for unfavorite events and, when a network is up and
 * whichAdShow is 1, loads a banner and an interstitial. A tap stores its position in
 * clickedPosition, which openNewActivity reads, either at once or after the interstitial is
 * dismissed.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Peltarex.Apps.FreeHindiMovies.adapters.ViewAll_ItemAdapter;
import com.Peltarex.Apps.FreeHindiMovies.dbhelper.DatabaseHandler;
import com.Peltarex.Apps.FreeHindiMovies.listeners.CategoryFavUnFavListener;
import com.Peltarex.Apps.FreeHindiMovies.listeners.ViewAllCatClickListener;
import com.Peltarex.Apps.FreeHindiMovies.models.Categories_Model;
import com.Peltarex.Apps.FreeHindiMovies.utils.Utilities;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;
import java.util.List;

public class FavCategoriesActivity extends Fragment implements ViewAllCatClickListener.CustomStateViewAllCatClickListener, CategoryFavUnFavListener.CustomStateCategoryFavListener {

    public static Activity favCategoriesAc;
    /**
     * Static, so the every-other-tap toggle is shared by all instances of this fragment and keeps
     * its value when the fragment is recreated in the same process.
     */
    private static int isAdTappedFav = 0;
    /**
     * Backs the adapter and is also handed to Utilities when an item opens, so tap positions index
     * straight into it.
     */
    ArrayList<Categories_Model> arrayListForeShow;
    RecyclerView favList;
    ViewAll_ItemAdapter mAdapter;
    /**
     * Stays -1 until the first tap; it is set before any ad shows, so openNewActivity opens the
     * tapped item whether it runs directly or from onInterstitialDismissed.
     */
    int clickedPosition = -1;
    private InterstitialAd interstitialAdFB;
    /**
     * When true, the next networked resume skips loading ads and clears the flag instead.
     */
    boolean ifStartAdInterTialCalled = false;

    private boolean isAMInterstialLoaded = true;
    private AdView bannerAdViewFB;
    private LinearLayout adsLayout;
    TextView notextfound;
    int i = 0;

    @Override
    public void onResume() {
        super.onResume();

        // Registered on every resume so the singleton points at this instance, and unfavorite
        // events reach stateChangedFavUnFav.
        CategoryFavUnFavListener.getInstance().setListener(this);
        if (Utilities.isNetworkAvailable(getActivity())) {

            if (!ifStartAdInterTialCalled) {
                // Only the value 1 loads ads here; every other value loads nothing on resume.
                if (AllElementsActivity.whichAdShow != 0) {
                    if (AllElementsActivity.whichAdShow == 1) {
                        loadAdViewFB();
                        loadIntertialFB();

                    }
                }
            } else {
                ifStartAdInterTialCalled = false;
            }
        }

    }


    private void loadAdViewFB() {
        // Destroying the old banner and emptying adsLayout first keeps repeated resumes from
        // stacking banner views.
        if (bannerAdViewFB != null) {
            bannerAdViewFB.destroy();
            bannerAdViewFB = null;
        }

        if (adsLayout.getParent() != null) {
            adsLayout.removeAllViews();
        }

        bannerAdViewFB = new AdView(getActivity(), AllElementsActivity.fb_banner, AdSize.BANNER_HEIGHT_50);
        adsLayout.addView(bannerAdViewFB);
        // The banner listener's callbacks are all empty, so a failed load just leaves the layout
        // without an ad.
        bannerAdViewFB.loadAd(bannerAdViewFB.buildLoadAdConfig().withAdListener(bannerADFBListener).build());

    }

    private void loadIntertialFB() {

        // A fresh interstitial is created on every qualifying resume, and the earlier one is
        // destroyed.
        if (interstitialAdFB != null) {
            interstitialAdFB.destroy();
        }
        interstitialAdFB = new InterstitialAd(getActivity(), AllElementsActivity.fb_interstitial);
        // Loading is asynchronous; displayInterstitialFB checks isAdLoaded at tap time, so a tap
        // before loading finishes opens the item without an ad.
        interstitialAdFB.loadAd(interstitialAdFB.buildLoadAdConfig().withAdListener(interstitialAdFBListener).build());

    }

    @Override
    public void onDestroy() {
        // Releases both ad objects and nulls them so no later callback reuses a destroyed ad.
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


    @Override
    public void onViewCreated(View itemView, Bundle savedInstanceState) {
        super.onViewCreated(itemView, savedInstanceState);
        arrayListForeShow = new ArrayList<>();
        notextfound = itemView.findViewById(R.id.notextfound);
        adsLayout = itemView.findViewById(R.id.adsLayout);
        favList = itemView.findViewById(R.id.favList);

        // Mapping of the setting: empty keeps 2, "0" gives 2, "1" gives 3, and any other number is
        // used as is, so "4" gives four columns; non-numeric text makes Integer.parseInt throw
        // NumberFormatException.
        int spanCount = 2;
        if (!TextUtils.isEmpty(AllElementsActivity.cat_per_rows)) {
            int cat_per_row = Integer.parseInt(AllElementsActivity.cat_per_rows);
            if (cat_per_row == 0) {
                spanCount = 2;
            } else if (cat_per_row == 1) {
                spanCount = 3;
            } else {
                spanCount = cat_per_row;
            }
        }


        // With spacing 0, dpToPx returns 0 and every offset the decoration sets is 0, whatever
        // span count it is given.
        int spacing = 0;

        DatabaseHandler catfavdbhelper = new DatabaseHandler(getActivity());

        List<Categories_Model> getFavListdata = catfavdbhelper.getAllFavUnFav();
        if (getFavListdata.size() > 0) {
            notextfound.setVisibility(View.GONE);

            for (Categories_Model cn : getFavListdata) {
                arrayListForeShow.add(cn);


            }
            // The database is closed on both branches once the list has been read.
            catfavdbhelper.close();

            mAdapter = new ViewAll_ItemAdapter(getActivity(), arrayListForeShow);
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), spanCount);
            favList.setLayoutManager(mLayoutManager);

            favList.addItemDecoration(new GridSpacingItemDecoration(1, dpToPx(spacing), true));
            favList.setItemAnimator(new DefaultItemAnimator());
            favList.setAdapter(mAdapter);

        } else {
            notextfound.setVisibility(View.VISIBLE);
            catfavdbhelper.close();

        }


        // The click listener is set once per view creation, while the unfavorite listener is reset
        // on each resume.
        ViewAllCatClickListener.getInstance().setListener(this);

    }


    @Override
    public View onCreateView(

            LayoutInflater inflater, ViewGroup container,

            Bundle savedInstanceState) {


        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fav_cat_activity, container, false);

    }


    @Override
    public void stateChangedCatVideos(int position) {
        clickedPosition = position;
        // Example with the flag not 1 and the toggle at 0: the first tap opens directly and sets
        // it to 1, the second tries an ad and resets it to 0.
        if (AllElementsActivity.isAdShownOnScreen == 1) {
            callFullPage();
        } else {
            // Without the always-show flag, the interstitial is shown on every other tap
            if (isAdTappedFav == 1) {
                isAdTappedFav = 0;
                callFullPage();
            } else {
                isAdTappedFav = 1;
                openNewActivity();
            }
        }


    }

    private void callFullPage() {
        // The flag starts true and only changes in the interstitial callbacks when whichAdShow is
        // 2. Without an ad to show, the item opens at once.
        if (isAMInterstialLoaded) {

            // Value 0 goes to displayInterstitial, 1 to the Facebook interstitial, and any other
            // value opens the item directly.
            if (AllElementsActivity.whichAdShow == 0) {
                displayInterstitial();
            } else if (AllElementsActivity.whichAdShow == 1) {
                displayInterstitialFB();
            } else {
                openNewActivity();
            }

        } else {
            openNewActivity();
        }
    }


    public void displayInterstitialFB() {
        // The ad is null after a dismissal until the next resume reloads it; in that case, or
        // while it is still loading, the item opens without an ad so the tap is never lost.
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


    public void displayInterstitial() {

    }

    public void openNewActivity() {
        // A value of "1" uses passData; any other value goes to passDataBySelection, which also
        // receives the value itself.
        if (AllElementsActivity.video_results_from.equals("1")) {
            Utilities.passData(getActivity(), arrayListForeShow, clickedPosition, AllElementsActivity.whichAdShow,
                    AllElementsActivity.am_banner, AllElementsActivity.am_interstitial, AllElementsActivity.fb_banner,
                    AllElementsActivity.fb_interstitial, AllElementsActivity.search_bar);
        } else {
            Utilities.passDataBySelection(getActivity(), arrayListForeShow, clickedPosition,
                    AllElementsActivity.whichAdShow, AllElementsActivity.am_banner, AllElementsActivity.am_interstitial,
                    AllElementsActivity.fb_banner, AllElementsActivity.fb_interstitial, AllElementsActivity.search_bar,
                    AllElementsActivity.video_results_from);

        }


    }

    @Override
    public void stateChangedFavUnFav(String favUnFavType, int position, int key) {

        DatabaseHandler db = new DatabaseHandler(getActivity());

        // position must be a valid index into arrayListForeShow, otherwise get throws
        // IndexOutOfBoundsException; the delete matches on the item id alone.
        db.deleteFavUnFaveCategories(new Categories_Model(arrayListForeShow.get(position).getItem_ID()));

        arrayListForeShow.remove(position);

        // Clearing the recycled pool before a full refresh makes every row rebind after the
        // removal shifts the later positions.
        favList.getRecycledViewPool().clear();
        mAdapter.notifyDataSetChanged();

        // The empty message follows the database count, not the list size, and is only ever shown
        // here, never hidden again.
        int getFavUnfavCounts = db.getFavUnfavCategoriesCount();
        if (getFavUnfavCounts == 0) {
            notextfound.setVisibility(View.VISIBLE);
        }


        db.close();

    }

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
            // Example with spanCount 2, spacing 10 and includeEdge: column 0 gets left 10 and
            // right 5, column 1 gets left 5 and right 10, so inner gaps total 10 like the outer
            // edges; only the first row gets a top offset.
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
                // Without edges, the same example gives column 0 left 0 and right 5, column 1 left
                // 5 and right 0, and every row after the first gets top spacing; integer division
                // truncates, so spacing 10 over 3 columns gives steps of 3.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Scales by the screen density and rounds, so 8 dp at density 2.0 becomes 16 px.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * Every callback is empty, so banner results change no state here.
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


    com.facebook.ads.InterstitialAdListener interstitialAdFBListener = new com.facebook.ads.InterstitialAdListener() {
        @Override
        public void onInterstitialDisplayed(Ad ad) {

        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            // The item opens first, then the ad is destroyed and nulled, so a later tap before the
            // next resume opens directly through displayInterstitialFB.
            openNewActivity();
            interstitialAdFB.destroy();
            interstitialAdFB = null;
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            if (AllElementsActivity.whichAdShow == 2)
                isAMInterstialLoaded = false;

        }

        @Override
        public void onAdLoaded(Ad ad) {

            if (AllElementsActivity.whichAdShow == 2)
                isAMInterstialLoaded = true;

        }

        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }
    };

}
