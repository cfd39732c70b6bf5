/*
 * Shows search results as rows from viewall_item_adapter and narrows them by name. The constructor
 * takes a snapshot of SearchActivity.arrayListForeShow into arraylist. filter later clears that
 * shared static list, refills it from the snapshot with the matching items and rebinds every row.
 * onBindViewHolder reads from items, sets the title and thumbnail, and reports taps to the
 * ViewAllCatClickListener singleton as the row's position.
 */
package com.Peltarex.Apps.FreeHindiMovies.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.Peltarex.Apps.FreeHindiMovies.AllElementsActivity;
import com.Peltarex.Apps.FreeHindiMovies.R;
import com.Peltarex.Apps.FreeHindiMovies.SearchActivity;
import com.Peltarex.Apps.FreeHindiMovies.listeners.ViewAllCatClickListener;
import com.Peltarex.Apps.FreeHindiMovies.models.Categories_Model;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {

    List<Categories_Model> items;
    Context context;

    // Unfiltered copy of the items, used to rebuild the shown list when filtering
    private ArrayList<Categories_Model> arraylist;


    /**
     * The snapshot is taken only here, so the adapter must be built after arrayListForeShow holds
     * the full result set. Items added to that list later are never part of a filter's source.
     */
    public SearchAdapter(Context context, List<Categories_Model> items) {
        this.items = items;
        this.context = context;
        arraylist = new ArrayList<>();
        arraylist.addAll(SearchActivity.arrayListForeShow);

    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.viewall_item_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Categories_Model item = items.get(position);

        // Titles show only when the flag is exactly "0". Both branches are needed because holders
        // are reused.
        if (AllElementsActivity.is_shown_name.equals("0")) {
            holder.txtTitle.setVisibility(View.VISIBLE);
        } else {
            holder.txtTitle.setVisibility(View.GONE);
        }
        holder.txtTitle.setText(item.getName());
        // Each space is encoded as "%20", so "my film.jpg" becomes "my%20film.jpg". fit() scales
        // the image to the measured view, and the transparent drawable shows while it loads.
        String imgURL = item.getImage().replaceAll(" ", "%20");
        Picasso.get().load(imgURL).fit().placeholder(R.drawable.transparent).into(holder.imgIcon);

        // The row and its image both send the position this row was bound with.
        holder.viewallLayOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewAllCatClickListener.getInstance().changeState(position);
            }
        });
        holder.imgIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewAllCatClickListener.getInstance().changeState(position);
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
        RelativeLayout viewallLayOut;
        CardView card_view;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            viewallLayOut = itemView.findViewById(R.id.viewallLayOut);
            card_view=itemView.findViewById(R.id.card_view);
        }
    }

    /**
     * Rewrites SearchActivity.arrayListForeShow from the snapshot and then calls
     * notifyDataSetChanged, so every row is rebound from items. The order of the snapshot is
     * preserved.
     */
    public void filter(String text) {
        // Both the query and each name are lowercased with the default locale, which makes
        // matching case-insensitive.
        text = text.toLowerCase(Locale.getDefault());
        SearchActivity.arrayListForeShow.clear();
        // An empty query restores the whole snapshot.
        if (text.length() == 0) {
            SearchActivity.arrayListForeShow.addAll(arraylist);
        } else {
            for (Categories_Model item : arraylist) {
                // Items with a null or empty name are skipped whenever the query is non-empty.
                // Otherwise matching is by substring: "dil" keeps "Dilwale" and drops "Sholay".
                if (!TextUtils.isEmpty(item.getName())) {
                    if (item.getName().toLowerCase(Locale.getDefault()).contains(text)) {
                        SearchActivity.arrayListForeShow.add(item);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }
}
