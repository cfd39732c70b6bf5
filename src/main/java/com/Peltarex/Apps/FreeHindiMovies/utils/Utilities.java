package com.Peltarex.Apps.FreeHindiMovies.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.Peltarex.Apps.FreeHindiMovies.AllElementsActivity;
import com.Peltarex.Apps.FreeHindiMovies.R;
import com.Peltarex.Apps.FreeHindiMovies.VideoInfoActivity;
import com.Peltarex.Apps.FreeHindiMovies.VideosInfoNextActivity;
import com.Peltarex.Apps.FreeHindiMovies.VideosResultActivity;
import com.Peltarex.Apps.FreeHindiMovies.WebViewActivity;
import com.Peltarex.Apps.FreeHindiMovies.databinding.RatingLayoutBinding;
import com.Peltarex.Apps.FreeHindiMovies.models.Categories_Model;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Helpers shared by the screens: the network check, the back-press counter, the exit dialogs and
 * the opening of a tapped category item.
 */
public class Utilities {

    /**
     * Back presses counted across all screens; the back-press interstitial fires once it reaches
     * AllElementsActivity.adsShowenBackCount.
     */
    public static int overAllCount = 0;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no network at all, hence the check below.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A network that is still connecting counts as unavailable.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static void showRatingDialog(Activity activity) {
        // An empty list hides the promoted-apps block, leaving only rate and cancel.
        showRatingDialogExit(activity, new ArrayList<Categories_Model>());
    }

    /**
     * Rate opens this app's store page and cancel closes the app, so the dialog is the way out of
     * the home screen. Up to three promoted apps of the list fill the slots; the block is hidden
     * when the list is empty.
     */
    public static void showRatingDialogExit(final Activity activity, ArrayList<Categories_Model> redirections) {
        final Dialog dialog = new Dialog(activity);
        // Must come before setContentView; requesting a window feature after content is set
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        RatingLayoutBinding binding = RatingLayoutBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());

        binding.btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rate leaves the dialog open and the app running.
                openStorePage(activity, activity.getPackageName());
            }
        });
        binding.dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Cancel ends the calling Activity, not only the dialog.
                activity.finish();
            }
        });

        if (redirections.isEmpty()) {
            binding.OverAllRedirectionLayOut.setVisibility(View.GONE);
            binding.moreAppsTXT.setVisibility(View.GONE);
            binding.aboveTXTLine.setVisibility(View.GONE);
        } else {
            // The four arrays line up by index: slot i uses layouts[i], images[i], names[i] and
            // buttons[i].
            RelativeLayout[] layouts = {binding.redirectionOneLayout, binding.redirectionTwoLayout, binding.redirectionThreeLayout};
            ImageView[] images = {binding.redirectionOneImage, binding.redirectionTwoImage, binding.redirectionThreeImage};
            TextView[] names = {binding.redirectionOneTextView, binding.redirectionTwoTextView, binding.redirectionThreeTextView};
            ImageButton[] buttons = {binding.redirectionOneButton, binding.redirectionTwoButton, binding.redirectionThreeButton};
            // Only the first three entries are used. Five redirections fill all slots and drop the
            // last two; one fills slot one and hides slots two and three.
            for (int i = 0; i < layouts.length; i++) {
                if (i < redirections.size()) {
                    // Final so that each slot's listener opens its own item.
                    final Categories_Model redirection = redirections.get(i);
                    // Only spaces are escaped, as %20; other characters go as they are.
                    Picasso.get().load(redirection.getImage().replaceAll(" ", "%20")).fit().placeholder(R.drawable.transparent_image).into(images[i]);
                    names[i].setText(redirection.getName());
                    View.OnClickListener openRedirection = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openStorePage(activity, redirection.getRedirection_package());
                        }
                    };
                    layouts[i].setOnClickListener(openRedirection);
                    // The row and its button open the same store page.
                    buttons[i].setOnClickListener(openRedirection);
                } else {
                    layouts[i].setVisibility(View.GONE);
                }
            }
        }
        dialog.show();
    }

    private static void openStorePage(Activity activity, String packageName) {
        // ACTION_VIEW opens whichever app handles the URL, the store app or a browser.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
    }

    public static void passData(Context context, ArrayList<Categories_Model> list, int position, int whichAdShow, String am_banner, String am_interstitial, String fb_banner, String fb_interstitial, String search_bar) {
        // position must be a valid index of list; get throws otherwise.
        openItem(context, list.get(position), whichAdShow, am_banner, am_interstitial, fb_banner, fb_interstitial, search_bar, false);
    }

    /**
     * Same target as passData; video_results_from already decided which items are listed.
     */
    public static void passDataBySelection(Context context, ArrayList<Categories_Model> list, int position, int whichAdShow, String am_banner, String am_interstitial, String fb_banner, String fb_interstitial, String search_bar, String video_results_from) {
        openItem(context, list.get(position), whichAdShow, am_banner, am_interstitial, fb_banner, fb_interstitial, search_bar, false);
    }

    /**
     * Keeps movies inside the native screens: VideosInfoNextActivity instead of WebViewActivity.
     */
    public static void passDataBySelectionFromNative(Context context, ArrayList<Categories_Model> list, int position, int whichAdShow, String am_banner, String am_interstitial, String fb_banner, String fb_interstitial, String search_bar, String video_results_from) {
        // fromNative changes only the movie case; playlists, single videos and searches go where
        // passData sends them.
        openItem(context, list.get(position), whichAdShow, am_banner, am_interstitial, fb_banner, fb_interstitial, search_bar, true);
    }

    /**
     * Puts every extra the four targets read, then picks the target: a playlist or a keyword
     * search goes to VideosResultActivity, a single video to VideoInfoActivity, and a movie (pro_url
     * set) to VideosInfoNextActivity when fromNative, otherwise to WebViewActivity's info page.
     */
    private static void openItem(Context context, Categories_Model item, int whichAdShow, String am_banner, String am_interstitial, String fb_banner, String fb_interstitial, String search_bar, boolean fromNative) {
        // No target class yet; it is chosen after the extras, from the item's flags.
        Intent intent = new Intent();
        intent.putExtra("whichAdShow", whichAdShow);
        intent.putExtra("am_banner", am_banner);
        intent.putExtra("am_interstitial", am_interstitial);
        intent.putExtra("fb_banner", fb_banner);
        intent.putExtra("fb_interstitial", fb_interstitial);
        intent.putExtra("search_bar", search_bar);
        // Takes whatever AllElementsActivity.yt_key holds at the moment of the tap.
        intent.putExtra("APPYTKEY", AllElementsActivity.yt_key);
        // The native screens read "ItemID" and "movieType", WebViewActivity reads "itemID" and
        // "pro_type", so both spellings carry the same value.
        intent.putExtra("ItemID", item.getItem_ID());
        intent.putExtra("itemID", item.getItem_ID());
        intent.putExtra("movieType", item.getPro_type());
        intent.putExtra("pro_type", item.getPro_type());
        intent.putExtra("movieName", item.getName());
        intent.putExtra("movieImage", item.getImage());
        intent.putExtra("movieGenre", item.getPro_genr());
        intent.putExtra("movieRating", item.getPro_rating());
        intent.putExtra("movieDirector", item.getPro_direct());
        intent.putExtra("movieStarts", item.getPro_cast());
        intent.putExtra("category_content", item.getCategory_content());
        intent.putExtra("pro_resolution", item.getPro_resolution());

        // The order settles items with several flags: playlist wins over single video, and only an
        // item with neither flag and a non-empty pro_url is a movie. "1".equals also handles a
        // null flag.
        if ("1".equals(item.getIsPlaylist())) {
            intent.setClass(context, VideosResultActivity.class);
            intent.putExtra("IsPlayList", "1");
            intent.putExtra("PlayListCode", item.getPlaylist_code());
        } else if ("1".equals(item.getIs_singal_video())) {
            intent.setClass(context, VideoInfoActivity.class);
            intent.putExtra("videoId", item.getSingle_video_url());
        } else if (TextUtils.isEmpty(item.getPro_url())) {
            intent.setClass(context, VideosResultActivity.class);
            intent.putExtra("IsPlayList", "0");
            intent.putExtra("Keyword", item.getKeyword());
            intent.putExtra("max_records", item.getMax_records());
        } else if (fromNative) {
            // The Play step after this screen sends videoId to the YouTube player ("0") and
            // movieURL to PlayerActivity ("2").
            intent.setClass(context, VideosInfoNextActivity.class);
            intent.putExtra("videoId", item.getPro_url());
            intent.putExtra("movieURL", item.getPro_url());
        } else {
            // No movieURL, so WebViewActivity loads the backend's info page of the item.
            intent.setClass(context, WebViewActivity.class);
        }
        // Expects an Activity context; the intent carries no FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(intent);
    }
}
