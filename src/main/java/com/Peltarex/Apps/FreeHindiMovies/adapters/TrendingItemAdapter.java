/*
 * Binds Categories_Model items into trending_items rows of a RecyclerView. Each bind shows or
 * hides the title based on the global AllElementsActivity.is_shown_name, sets the duration and
 * rating texts, and loads the item image with Picasso into the cached views of the ViewHolder. A
 * tap on a row's feature layout passes the row position, with a fixed second argument of 1, to the
 * MainScreenClickListener singleton.
 */
package com.Peltarex.Apps.FreeHindiMovies.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Peltarex.Apps.FreeHindiMovies.AllElementsActivity;
import com.Peltarex.Apps.FreeHindiMovies.R;
import com.Peltarex.Apps.FreeHindiMovies.listeners.MainScreenClickListener;
import com.Peltarex.Apps.FreeHindiMovies.models.Categories_Model;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TrendingItemAdapter extends RecyclerView.Adapter<TrendingItemAdapter.ViewHolder> {

    List<Categories_Model> items;
    Context context;

    public TrendingItemAdapter(Context context, List<Categories_Model> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public TrendingItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View layoutView = LayoutInflater.from(context).inflate(R.layout.trending_items, parent, false);

        return new TrendingItemAdapter.ViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(TrendingItemAdapter.ViewHolder holderViewSub, final int position) {
        final Categories_Model item = items.get(position);

        // "0" shows the title and any other value hides it; the flag is read on every bind, so a
        // change shows up only as rows rebind.
        if (AllElementsActivity.is_shown_name.equals("0")) {
            holderViewSub.txtTitle.setVisibility(View.VISIBLE);
        } else {
            holderViewSub.txtTitle.setVisibility(View.GONE);
        }

        String mDuration = item.getCategory_content();
        String mRating = item.getPro_rating();

        // TextUtils.isEmpty treats both null and "" as empty, so either hides the duration text.
        if (!TextUtils.isEmpty(mDuration)) {
            holderViewSub.textViewDuration.setVisibility(View.VISIBLE);
        } else {
            holderViewSub.textViewDuration.setVisibility(View.GONE);
        }

        // The rating layout's visibility also follows the duration value rather than the rating,
        // so an item with a rating but no duration shows neither.
        if (!TextUtils.isEmpty(mDuration)) {
            holderViewSub.ratingLayout.setVisibility(View.VISIBLE);
        } else {
            holderViewSub.ratingLayout.setVisibility(View.GONE);
        }

        // Texts are set even when their views are hidden, so a recycled row never keeps the
        // previous item's values.
        holderViewSub.textViewDuration.setText(mDuration);

        holderViewSub.ratingTXT.setText(mRating);
        holderViewSub.txtTitle.setText(item.getName());

        String imgURL = item.getImage();

        // Spaces become %20 before loading, e.g. "a b.jpg" becomes "a%20b.jpg"; nothing else is
        // encoded.
        imgURL = imgURL.replaceAll(" ", "%20");

        Picasso.get()
                .load(imgURL)
                .fit()
                .placeholder(R.drawable.transparent_image)
                .into(holderViewSub.imgIcon);

        holderViewSub.featureLayOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the row is bound, and this adapter always sends 1
                // as the second argument.
                MainScreenClickListener.getInstance().changeState(position, 1);
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up each child view once when a row is inflated, so later binds only set values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgIcon;
        TextView txtTitle;

        TextView textViewDuration;
        TextView ratingTXT;

        RelativeLayout ratingLayout;
        RelativeLayout featureLayOut;

        public ViewHolder(View layoutView) {
            super(layoutView);

            imgIcon = layoutView.findViewById(R.id.imgIcon);
            txtTitle = layoutView.findViewById(R.id.txtTitle);

            ratingTXT = layoutView.findViewById(R.id.ratingTXT);
            textViewDuration = layoutView.findViewById(R.id.textViewDuration);

            featureLayOut = layoutView.findViewById(R.id.featureLayOut);
            ratingLayout = layoutView.findViewById(R.id.ratingLayout);
        }
    }
}
