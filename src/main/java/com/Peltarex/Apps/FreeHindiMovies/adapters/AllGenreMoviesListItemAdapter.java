/*
 * Binds genre-collection entries to image tiles with an optional title, using an item layout
 * chosen by the caller so the same adapter fills both a full grid and a horizontal row. Every tap,
 * on the tile or its image, reports the bound position with code 2 to MainScreenClickListener,
 * whatever layout is in use.
 */
package com.Peltarex.Apps.FreeHindiMovies.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Peltarex.Apps.FreeHindiMovies.AllElementsActivity;
import com.Peltarex.Apps.FreeHindiMovies.R;
import com.Peltarex.Apps.FreeHindiMovies.listeners.MainScreenClickListener;
import com.Peltarex.Apps.FreeHindiMovies.models.Categories_Model;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Genre collections: the all-genres grid, and the home screen's genre row with its own item
 * layout. A tap reports the position with code 2 (the genre row's code on the home screen) to
 * MainScreenClickListener.
 */
public class AllGenreMoviesListItemAdapter extends RecyclerView.Adapter<AllGenreMoviesListItemAdapter.ViewHolder> {

    List<Categories_Model> items;
    Context context;
    int layoutResourceId;

    public AllGenreMoviesListItemAdapter(Context context, List<Categories_Model> items) {
        // Defaults to the upcoming tile layout; AllItemAdapter passes cat_two_items instead for
        // the home row.
        this(context, items, R.layout.all_item_upcoming_adapter);
    }

    /**
     * Any layout passed here must contain imgIcon and txtTitle, since ViewHolder looks up both and
     * onBindViewHolder uses them without null checks.
     */
    public AllGenreMoviesListItemAdapter(Context context, List<Categories_Model> items, int layoutResourceId) {
        this.items = items;
        this.context = context;
        this.layoutResourceId = layoutResourceId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutResourceId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final Categories_Model item = items.get(position);

        // Names show only when is_shown_name is "0"; both branches set visibility because recycled
        // tiles keep their old state.
        if (AllElementsActivity.is_shown_name.equals("0")) {
            holder.txtTitle.setVisibility(View.VISIBLE);
        } else {
            holder.txtTitle.setVisibility(View.GONE);
        }
        holder.txtTitle.setText(item.getName());

        if (!TextUtils.isEmpty(item.getImage())) {
            // Spaces in the image path become %20 before Picasso loads it; fit() scales the bitmap
            // to imgIcon's measured size and the transparent placeholder shows until it arrives.
            String imgURL = item.getImage().replaceAll(" ", "%20");
            Picasso.get().load(imgURL).fit().placeholder(R.drawable.transparent_image).into(holder.imgIcon);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainScreenClickListener.getInstance().changeState(position, 2);
            }
        });
        holder.imgIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainScreenClickListener.getInstance().changeState(position, 2);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgIcon;
        TextView txtTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            txtTitle = itemView.findViewById(R.id.txtTitle);
        }
    }
}
