/*
 * Binds a genre's items to grid tiles, picking one of two tile layouts by whether the genre is the
 * upcoming list, and supports filtering by name. The constructor snapshots
 * GenreVideosActivity.arrayListForeShow; filter() then rebuilds that shared list from the snapshot
 * and asks the grid to rebind from items. Taps leave through listener singletons as bare
 * positions, so they only make sense against the list as currently filtered.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Peltarex.Apps.FreeHindiMovies.AllElementsActivity;
import com.Peltarex.Apps.FreeHindiMovies.GenreVideosActivity;
import com.Peltarex.Apps.FreeHindiMovies.R;
import com.Peltarex.Apps.FreeHindiMovies.listeners.MainScreenClickListener;
import com.Peltarex.Apps.FreeHindiMovies.listeners.ViewAllCatClickListener;
import com.Peltarex.Apps.FreeHindiMovies.models.Categories_Model;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Grid of one genre's items. A tap reports the position to ViewAllCatClickListener; for "Upcoming
 * Movies" the tiles have no rating or duration and a tap reports (position, 2) to
 * MainScreenClickListener, which GenreVideosActivity answers with the trailer. filter() rewrites
 * GenreVideosActivity.arrayListForeShow, the list the positions index.
 */
public class AllGenreItemAdapter extends RecyclerView.Adapter<AllGenreItemAdapter.ViewHolder> {

    List<Categories_Model> items;
    Context context;
    private boolean isUpcoming;

    // Unfiltered copy of the items, used to rebuild the shown list when filtering
    private ArrayList<Categories_Model> arraylist;

    public AllGenreItemAdapter(Context context, List<Categories_Model> items, String genreMovie) {
        this.items = items;
        this.context = context;
        // The match ignores case, so "upcoming movies" also switches to the upcoming layout and
        // click code; a null genreMovie gives false rather than throwing.
        isUpcoming = "Upcoming Movies".equalsIgnoreCase(genreMovie);
        arraylist = new ArrayList<>();
        // The copy is taken once, here, so arrayListForeShow must already be filled when the
        // adapter is built; items added to it later never come back when a filter is cleared.
        arraylist.addAll(GenreVideosActivity.arrayListForeShow);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, chosen once by isUpcoming, so no getItemViewType
        // override is needed.
        View view = LayoutInflater.from(context).inflate(isUpcoming ? R.layout.all_item_upcoming_adapter : R.layout.viewall_item_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final Categories_Model item = items.get(position);

        // Visibility is set in both branches because tiles are recycled and would otherwise keep
        // the last bound state; "0" means names are shown.
        if (AllElementsActivity.is_shown_name.equals("0")) {
            holder.txtTitle.setVisibility(View.VISIBLE);
        } else {
            holder.txtTitle.setVisibility(View.GONE);
        }
        holder.txtTitle.setText(item.getName());

        // Upcoming tiles skip this block because their holder fields for rating, duration and
        // rating layout come back null from findViewById.
        if (!isUpcoming) {
            if (!TextUtils.isEmpty(item.getPro_rating())) {
                holder.ratingLayout.setVisibility(View.VISIBLE);
            } else {
                holder.ratingLayout.setVisibility(View.GONE);
            }
            holder.ratingTXT.setText(item.getPro_rating());

            String catContent = item.getCategory_content();
            if (!TextUtils.isEmpty(catContent)) {
                holder.textViewDuration.setVisibility(View.VISIBLE);
            } else {
                holder.textViewDuration.setVisibility(View.GONE);
            }
            holder.textViewDuration.setText(catContent);
        }

        if (!TextUtils.isEmpty(item.getImage())) {
            // Spaces are percent-encoded so Picasso gets a usable URL, e.g. "img/new movie.jpg"
            // becomes "img/new%20movie.jpg".
            String imgURL = item.getImage().replaceAll(" ", "%20");
            Picasso.get().load(imgURL).fit().placeholder(R.drawable.transparent_image).into(holder.imgIcon);
        }

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUpcoming) {
                    MainScreenClickListener.getInstance().changeState(position, 2);
                } else {
                    ViewAllCatClickListener.getInstance().changeState(position);
                }
            }
        };
        // The whole tile, whichever of the two layouts it is, and its image take the tap.
        holder.itemView.setOnClickListener(clickListener);
        holder.imgIcon.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgIcon;
        TextView txtTitle;
        // Absent from the upcoming tile
        TextView ratingTXT;
        TextView textViewDuration;
        RelativeLayout ratingLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            ratingTXT = itemView.findViewById(R.id.ratingTXT);
            textViewDuration = itemView.findViewById(R.id.textViewDuration);
            ratingLayout = itemView.findViewById(R.id.ratingLayout);
        }
    }

    /**
     * Works like SearchAdapter.filter on GenreVideosActivity.arrayListForeShow.
     */
    public void filter(String text) {
        // The query and each name are both lowercased with the default locale, so matching is a
        // case-insensitive substring test.
        text = text.toLowerCase(Locale.getDefault());
        // The shared list is cleared first and refilled only from the snapshot, so filters never
        // stack: typing "ra" and then "ram" each filter the full copy.
        GenreVideosActivity.arrayListForeShow.clear();
        if (text.length() == 0) {
            GenreVideosActivity.arrayListForeShow.addAll(arraylist);
        } else {
            for (Categories_Model item : arraylist) {
                // Items with a null or empty name never match a non-empty query.
                if (!TextUtils.isEmpty(item.getName())) {
                    if (item.getName().toLowerCase(Locale.getDefault()).contains(text)) {
                        GenreVideosActivity.arrayListForeShow.add(item);
                    }
                }
            }
        }
        // A full refresh is used because the filtered list can differ from the old one at any
        // position.
        notifyDataSetChanged();
    }
}
