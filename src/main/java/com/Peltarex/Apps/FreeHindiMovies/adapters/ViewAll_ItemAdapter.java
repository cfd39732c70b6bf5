/*
 * Binds Categories_Model items into viewall_item_adapter cells of a RecyclerView, each with a
 * title and a Picasso-loaded image. The title is shown or hidden according to the global
 * AllElementsActivity.is_shown_name, read on every bind. Both the cell layout and the image send
 * the tapped position to the ViewAllCatClickListener singleton, so a tap on either gives the same
 * result. ViewHolder looks up each cell's views once when the cell is created.
 */
package com.Peltarex.Apps.FreeHindiMovies.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.Peltarex.Apps.FreeHindiMovies.AllElementsActivity;
import com.Peltarex.Apps.FreeHindiMovies.R;
import com.Peltarex.Apps.FreeHindiMovies.listeners.ViewAllCatClickListener;
import com.Peltarex.Apps.FreeHindiMovies.models.Categories_Model;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ViewAll_ItemAdapter extends RecyclerView.Adapter<ViewAll_ItemAdapter.ViewHolder> {


    List<Categories_Model> items;
    Context context;

    public ViewAll_ItemAdapter(Context context, List<Categories_Model> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public ViewAll_ItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View layoutView = LayoutInflater.from(context).inflate(R.layout.viewall_item_adapter, parent, false);

        return new ViewAll_ItemAdapter.ViewHolder(layoutView);


    }

    @Override
    public void onBindViewHolder(ViewAll_ItemAdapter.ViewHolder holderViewSub, final int position) {
        final Categories_Model item = items.get(position);

        // "0" shows the title and any other value hides it.
        if (AllElementsActivity.is_shown_name.equals("0")) {
            holderViewSub.txtTitle.setVisibility(View.VISIBLE);
        } else {
            holderViewSub.txtTitle.setVisibility(View.GONE);
        }


        // The title text is set even when hidden, so a recycled cell never shows the previous
        // item's name.
        holderViewSub.txtTitle.setText(item.getName());

        String imgURL = item.getImage();

        // Only spaces are percent-encoded before loading, e.g. "x y.png" becomes "x%20y.png".
        imgURL = imgURL.replaceAll(" ", "%20");

        Picasso.get()
                .load(imgURL)
                .fit()
                .placeholder(R.drawable.transparent)
                .into(holderViewSub.imgIcon);


        holderViewSub.viewallLayOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewAllCatClickListener.getInstance().changeState(position);
            }
        });

        // A clickable image takes taps that land on it, so it needs its own listener; both
        // listeners make the same call with the position captured when the cell was bound.
        holderViewSub.imgIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewAllCatClickListener.getInstance().changeState(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so the count reflects its size at each call.
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgIcon;
        TextView txtTitle;

        RelativeLayout viewallLayOut;
        CardView card_view;

        public ViewHolder(View layoutView) {
            super(layoutView);

            imgIcon = layoutView.findViewById(R.id.imgIcon);
            txtTitle = layoutView.findViewById(R.id.txtTitle);
            viewallLayOut = layoutView.findViewById(R.id.viewallLayOut);
            card_view = layoutView.findViewById(R.id.card_view);
        }
    }

}
