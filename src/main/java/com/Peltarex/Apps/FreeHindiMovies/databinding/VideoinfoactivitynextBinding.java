/*
 * Holds direct references to the views of the videoinfoactivitynext layout, so callers read fields
 * instead of repeating id lookups. An instance comes from inflate, which builds the layout and
 * hands its root to bind, or from bind on a root inflated elsewhere. bind resolves all 29 required
 * views under that root in a fixed order. It either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find. The binding reads the view tree
 * once, shares no state, and holds the same view objects for its whole lifetime.
 */
package com.Peltarex.Apps.FreeHindiMovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Peltarex.Apps.FreeHindiMovies.R;
import com.facebook.ads.NativeAdLayout;

/**
 * Every field is final and set once by the private constructor, so a binding always points at the
 * views of the one root it was built from; inflating again needs a new binding.
 */
public final class VideoinfoactivitynextBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and handed out only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout adLayAMO;

    @NonNull
    public final LinearLayout adLayFCNA;

    @NonNull
    public final LinearLayout adsLayout;

    @NonNull
    public final LinearLayout buttonPanel;

    @NonNull
    public final CardView cardViewDes;

    @NonNull
    public final ImageView categoryImageView;

    @NonNull
    public final TextView dcmaTEXT;

    @NonNull
    public final FrameLayout flAdplaceholder;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final RecyclerView mostRatedVideosList;

    @NonNull
    public final RecyclerView mostViewedVideosList;

    /**
     * Typed as NativeAdLayout from the ads library, so the layout element under
     * native_ad_container must be that class or a subclass for bind to succeed.
     */
    @NonNull
    public final NativeAdLayout nativeAdContainer;

    @NonNull
    public final NestedScrollView overallScrollView;

    @NonNull
    public final TextView playTEXT;

    @NonNull
    public final TextView ratedVideosTitle;

    @NonNull
    public final ImageView ratingIMG;

    @NonNull
    public final TextView ratingTXT;

    @NonNull
    public final LinearLayout relatedVideosLayout;

    @NonNull
    public final TextView relatedVideosTitle;

    @NonNull
    public final ImageView searchImage;

    @NonNull
    public final TextView shareVideoTXT;

    @NonNull
    public final TextView textViewDuration;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView videoDescription;

    @NonNull
    public final RelativeLayout videoDescriptionLayOut;

    @NonNull
    public final ImageView videoIcon;

    @NonNull
    public final RelativeLayout videoImageLayout;

    @NonNull
    public final ProgressBar videoProgress;

    @NonNull
    public final TextView videoTitle;

    /**
     * Private, so the only way to get a binding is through bind, which passes arguments only after
     * checking each lookup for null; the constructor itself just stores them.
     */
    private VideoinfoactivitynextBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adLayAMO,
            @NonNull LinearLayout adLayFCNA, @NonNull LinearLayout adsLayout, @NonNull LinearLayout buttonPanel,
            @NonNull CardView cardViewDes, @NonNull ImageView categoryImageView, @NonNull TextView dcmaTEXT,
            @NonNull FrameLayout flAdplaceholder, @NonNull ImageView headerImage,
            @NonNull RecyclerView mostRatedVideosList, @NonNull RecyclerView mostViewedVideosList,
            @NonNull NativeAdLayout nativeAdContainer, @NonNull NestedScrollView overallScrollView,
            @NonNull TextView playTEXT, @NonNull TextView ratedVideosTitle, @NonNull ImageView ratingIMG,
            @NonNull TextView ratingTXT, @NonNull LinearLayout relatedVideosLayout,
            @NonNull TextView relatedVideosTitle, @NonNull ImageView searchImage, @NonNull TextView shareVideoTXT,
            @NonNull TextView textViewDuration, @NonNull Toolbar toolbar, @NonNull TextView videoDescription,
            @NonNull RelativeLayout videoDescriptionLayOut, @NonNull ImageView videoIcon,
            @NonNull RelativeLayout videoImageLayout, @NonNull ProgressBar videoProgress,
            @NonNull TextView videoTitle) {
        this.rootView = rootView;
        this.adLayAMO = adLayAMO;
        this.adLayFCNA = adLayFCNA;
        this.adsLayout = adsLayout;
        this.buttonPanel = buttonPanel;
        this.cardViewDes = cardViewDes;
        this.categoryImageView = categoryImageView;
        this.dcmaTEXT = dcmaTEXT;
        this.flAdplaceholder = flAdplaceholder;
        this.headerImage = headerImage;
        this.mostRatedVideosList = mostRatedVideosList;
        this.mostViewedVideosList = mostViewedVideosList;
        this.nativeAdContainer = nativeAdContainer;
        this.overallScrollView = overallScrollView;
        this.playTEXT = playTEXT;
        this.ratedVideosTitle = ratedVideosTitle;
        this.ratingIMG = ratingIMG;
        this.ratingTXT = ratingTXT;
        this.relatedVideosLayout = relatedVideosLayout;
        this.relatedVideosTitle = relatedVideosTitle;
        this.searchImage = searchImage;
        this.shareVideoTXT = shareVideoTXT;
        this.textViewDuration = textViewDuration;
        this.toolbar = toolbar;
        this.videoDescription = videoDescription;
        this.videoDescriptionLayOut = videoDescriptionLayOut;
        this.videoIcon = videoIcon;
        this.videoImageLayout = videoImageLayout;
        this.videoProgress = videoProgress;
        this.videoTitle = videoTitle;
    }

    /**
     * Returns the root that bind received; the return type narrows ViewBinding's View to
     * RelativeLayout, which Java allows as a covariant return type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has nothing to build LayoutParams from, so the root's
     * layout_ attributes are dropped until the caller adds the root to a container.
     */
    @NonNull
    public static VideoinfoactivitynextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent while inflating with false lets the inflater create LayoutParams of the
     * parent's type from the root's layout_ attributes without attaching the root, so it returns
     * the layout root rather than parent and bind gets the right view. A true attachToParent
     * requires a non-null parent, since addView is then called on it.
     */
    @NonNull
    public static VideoinfoactivitynextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.videoinfoactivitynext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and all its descendants, including rootView itself, and for
     * an id that occurs more than once it returns the first match it meets. A view that exists
     * under the id but has another class makes the assignment throw ClassCastException instead of
     * the missing-view error.
     */
    @NonNull
    public static VideoinfoactivitynextBinding bind(@NonNull View rootView) {
        // Each lookup that finds nothing breaks out with its id for the error message.
        int id;
        // Falling out of this labeled block is the failure path: id then holds the first lookup
        // that returned null. Example: if both toolbar and videoTitle are absent, the break after
        // the toolbar lookup leaves id = R.id.toolbar, so only toolbar is reported and videoTitle
        // is never searched.
        missingId: {
            id = R.id.adLayAMO;
            LinearLayout adLayAMO = rootView.findViewById(id);
            if (adLayAMO == null) {
                break missingId;
            }

            id = R.id.adLayFCNA;
            LinearLayout adLayFCNA = rootView.findViewById(id);
            if (adLayFCNA == null) {
                break missingId;
            }

            id = R.id.adsLayout;
            LinearLayout adsLayout = rootView.findViewById(id);
            if (adsLayout == null) {
                break missingId;
            }

            id = R.id.buttonPanel;
            LinearLayout buttonPanel = rootView.findViewById(id);
            if (buttonPanel == null) {
                break missingId;
            }

            // The resource id card_viewDes maps to the field cardViewDes; the two names differ, so
            // search the layout for the id form.
            id = R.id.card_viewDes;
            CardView cardViewDes = rootView.findViewById(id);
            if (cardViewDes == null) {
                break missingId;
            }

            id = R.id.categoryImageView;
            ImageView categoryImageView = rootView.findViewById(id);
            if (categoryImageView == null) {
                break missingId;
            }

            id = R.id.dcmaTEXT;
            TextView dcmaTEXT = rootView.findViewById(id);
            if (dcmaTEXT == null) {
                break missingId;
            }

            // Field flAdplaceholder comes from the id fl_adplaceholder.
            id = R.id.fl_adplaceholder;
            FrameLayout flAdplaceholder = rootView.findViewById(id);
            if (flAdplaceholder == null) {
                break missingId;
            }

            id = R.id.headerImage;
            ImageView headerImage = rootView.findViewById(id);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.mostRatedVideosList;
            RecyclerView mostRatedVideosList = rootView.findViewById(id);
            if (mostRatedVideosList == null) {
                break missingId;
            }

            id = R.id.mostViewedVideosList;
            RecyclerView mostViewedVideosList = rootView.findViewById(id);
            if (mostViewedVideosList == null) {
                break missingId;
            }

            // Field nativeAdContainer comes from the id native_ad_container.
            id = R.id.native_ad_container;
            NativeAdLayout nativeAdContainer = rootView.findViewById(id);
            if (nativeAdContainer == null) {
                break missingId;
            }

            id = R.id.overallScrollView;
            NestedScrollView overallScrollView = rootView.findViewById(id);
            if (overallScrollView == null) {
                break missingId;
            }

            id = R.id.playTEXT;
            TextView playTEXT = rootView.findViewById(id);
            if (playTEXT == null) {
                break missingId;
            }

            id = R.id.ratedVideosTitle;
            TextView ratedVideosTitle = rootView.findViewById(id);
            if (ratedVideosTitle == null) {
                break missingId;
            }

            id = R.id.ratingIMG;
            ImageView ratingIMG = rootView.findViewById(id);
            if (ratingIMG == null) {
                break missingId;
            }

            id = R.id.ratingTXT;
            TextView ratingTXT = rootView.findViewById(id);
            if (ratingTXT == null) {
                break missingId;
            }

            id = R.id.relatedVideosLayout;
            LinearLayout relatedVideosLayout = rootView.findViewById(id);
            if (relatedVideosLayout == null) {
                break missingId;
            }

            id = R.id.relatedVideosTitle;
            TextView relatedVideosTitle = rootView.findViewById(id);
            if (relatedVideosTitle == null) {
                break missingId;
            }

            id = R.id.searchImage;
            ImageView searchImage = rootView.findViewById(id);
            if (searchImage == null) {
                break missingId;
            }

            id = R.id.shareVideoTXT;
            TextView shareVideoTXT = rootView.findViewById(id);
            if (shareVideoTXT == null) {
                break missingId;
            }

            id = R.id.textViewDuration;
            TextView textViewDuration = rootView.findViewById(id);
            if (textViewDuration == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.videoDescription;
            TextView videoDescription = rootView.findViewById(id);
            if (videoDescription == null) {
                break missingId;
            }

            id = R.id.videoDescriptionLayOut;
            RelativeLayout videoDescriptionLayOut = rootView.findViewById(id);
            if (videoDescriptionLayOut == null) {
                break missingId;
            }

            id = R.id.videoIcon;
            ImageView videoIcon = rootView.findViewById(id);
            if (videoIcon == null) {
                break missingId;
            }

            id = R.id.videoImageLayout;
            RelativeLayout videoImageLayout = rootView.findViewById(id);
            if (videoImageLayout == null) {
                break missingId;
            }

            id = R.id.videoProgress;
            ProgressBar videoProgress = rootView.findViewById(id);
            if (videoProgress == null) {
                break missingId;
            }

            id = R.id.videoTitle;
            TextView videoTitle = rootView.findViewById(id);
            if (videoTitle == null) {
                break missingId;
            }

            // Reached only after all 29 lookups returned non-null, which is what makes every
            // @NonNull field hold. The cast requires the layout root to be a RelativeLayout; any
            // other root type throws ClassCastException here.
            return new VideoinfoactivitynextBinding((RelativeLayout) rootView, adLayAMO, adLayFCNA, adsLayout,
                    buttonPanel, cardViewDes, categoryImageView, dcmaTEXT, flAdplaceholder, headerImage,
                    mostRatedVideosList, mostViewedVideosList, nativeAdContainer, overallScrollView, playTEXT,
                    ratedVideosTitle, ratingIMG, ratingTXT, relatedVideosLayout, relatedVideosTitle, searchImage,
                    shareVideoTXT, textViewDuration, toolbar, videoDescription, videoDescriptionLayOut, videoIcon,
                    videoImageLayout, videoProgress, videoTitle);
        }
        // getResourceName renders the int id in package:type/entry form so the message names the
        // missing view readably; throwing instead of returning null means callers never get a
        // partly filled binding.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
