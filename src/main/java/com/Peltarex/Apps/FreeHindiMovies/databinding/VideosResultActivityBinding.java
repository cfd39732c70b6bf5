/*
 * Holds direct references to the eight required views of the videos_result_activity layout. An
 * instance comes from inflate, which builds the layout and passes its root to bind, or from bind
 * on an already inflated root. bind resolves the views in a fixed order and throws a
 * NullPointerException naming the first missing id, so a returned binding always has every field
 * set.
 */
package com.Peltarex.Apps.FreeHindiMovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.Peltarex.Apps.FreeHindiMovies.R;
import com.github.paolorotolo.expandableheightlistview.ExpandableHeightListView;

public final class VideosResultActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout adsLayout;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final TextView notextfound;

    /**
     * Bound from the id searchView_Hit and typed as the AppCompat SearchView, so a framework
     * android.widget.SearchView under that id would fail the cast in bind.
     */
    @NonNull
    public final SearchView searchViewHit;

    @NonNull
    public final ImageView shareApppImage;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtcontent;

    /**
     * Typed as ExpandableHeightListView, so the layout element under videoLV must be that class or
     * a subclass.
     */
    @NonNull
    public final ExpandableHeightListView videoLV;

    private VideosResultActivityBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adsLayout,
            @NonNull ImageView headerImage, @NonNull TextView notextfound, @NonNull SearchView searchViewHit,
            @NonNull ImageView shareApppImage, @NonNull Toolbar toolbar, @NonNull TextView txtcontent,
            @NonNull ExpandableHeightListView videoLV) {
        this.rootView = rootView;
        this.adsLayout = adsLayout;
        this.headerImage = headerImage;
        this.notextfound = notextfound;
        this.searchViewHit = searchViewHit;
        this.shareApppImage = shareApppImage;
        this.toolbar = toolbar;
        this.txtcontent = txtcontent;
        this.videoLV = videoLV;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideosResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with parent but attach false gives the root LayoutParams of the parent's type
     * while still returning the layout root for bind; attachToParent true requires a non-null
     * parent because addView is then called on it.
     */
    @NonNull
    public static VideosResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.videos_result_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideosResultActivityBinding bind(@NonNull View rootView) {
        // Each lookup that finds nothing breaks out with its id for the error message.
        int id;
        // Leaving this block by break means id holds the first absent view. For example, if
        // headerImage and videoLV are both missing, the message names headerImage, because it is
        // checked second and videoLV last.
        missingId: {
            id = R.id.adsLayout;
            LinearLayout adsLayout = rootView.findViewById(id);
            if (adsLayout == null) {
                break missingId;
            }

            id = R.id.headerImage;
            ImageView headerImage = rootView.findViewById(id);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.notextfound;
            TextView notextfound = rootView.findViewById(id);
            if (notextfound == null) {
                break missingId;
            }

            id = R.id.searchView_Hit;
            SearchView searchViewHit = rootView.findViewById(id);
            if (searchViewHit == null) {
                break missingId;
            }

            id = R.id.shareApppImage;
            ImageView shareApppImage = rootView.findViewById(id);
            if (shareApppImage == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txtcontent;
            TextView txtcontent = rootView.findViewById(id);
            if (txtcontent == null) {
                break missingId;
            }

            id = R.id.videoLV;
            ExpandableHeightListView videoLV = rootView.findViewById(id);
            if (videoLV == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; it runs only after all
            // eight lookups succeed.
            return new VideosResultActivityBinding((RelativeLayout) rootView, adsLayout, headerImage, notextfound,
                    searchViewHit, shareApppImage, toolbar, txtcontent, videoLV);
        }
        // getResourceName gives the id in package:type/entry form for the message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
