/*
 * Binds recently added items to horizontal row cards showing an image, an optional title, and
 * either an ad badge or the rating and duration. The card, its image and its play button all
 * report the same tap, the bound position with code 1, to MainScreenClickListener, so whichever of
 * them receives the touch the outcome is the same.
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
import com.Peltarex.Apps.FreeHindiMovies.R;
import com.Peltarex.Apps.FreeHindiMovies.listeners.MainScreenClickListener;
import com.Peltarex.Apps.FreeHindiMovies.models.Categories_Model;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Horizontal row of recently added items (cat_one_items); a tap reports the position with code 1
 * to MainScreenClickListener.
 */
public class Cat_One_Adapter extends RecyclerView.Adapter<Cat_One_Adapter.ViewHolder> {

    /**
     * The list that the reported positions index; the adapter only reads it.
     */
    List<Categories_Model> items;
    Context context;

    public Cat_One_Adapter(Context context, List<Categories_Model> items) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cat_one_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final Categories_Model item = items.get(position);

        // Set in both branches because recycled cards keep their previous visibility; "0" shows
        // the title.
        if (AllElementsActivity.is_shown_name.equals("0")) {
            holder.txtTitle.setVisibility(View.VISIBLE);
        } else {
            holder.txtTitle.setVisibility(View.GONE);
        }
        holder.txtTitle.setText(item.getName());
        // Ad rows show the badge, and their rating and duration views are not touched.
        if (!TextUtils.isEmpty(item.getRedirection_package())) {
            holder.adImage.setVisibility(View.VISIBLE);
        } else {
            holder.adImage.setVisibility(View.GONE);
            // Each extra shows only when non-empty; setting the text anyway clears stale values
            // left on recycled cards.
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
            // Picasso needs spaces percent-encoded, e.g. "a b.jpg" becomes "a%20b.jpg"; the
            // transparent placeholder shows until the image arrives.
            String imgURL = item.getImage().replaceAll(" ", "%20");
            Picasso.get().load(imgURL).fit().placeholder(R.drawable.transparent_image).into(holder.imgIcon);
        }

        // Three separate listeners make the same call, so the card, the image and the play button
        // all lead to the same item.
        holder.catOneLayOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time, so it names the item this card showed when it
                // was last bound.
                MainScreenClickListener.getInstance().changeState(position, 1);
            }
        });
        holder.imgIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainScreenClickListener.getInstance().changeState(position, 1);
            }
        });
        holder.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainScreenClickListener.getInstance().changeState(position, 1);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row shows every item in the list; nothing here caps its length.
        return items.size();
    }

    /**
     * The lookups assume cat_one_items holds every id below; a missing one leaves its field null
     * and fails on the first bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgIcon;
        ImageView adImage;
        ImageView playButton;
        TextView txtTitle;
        TextView ratingTXT;
        TextView textViewDuration;

        RelativeLayout catOneLayOut;
        RelativeLayout ratingLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The layout's root is the row layout itself.
            catOneLayOut = (RelativeLayout) itemView;
            imgIcon = itemView.findViewById(R.id.imgIcon);
            adImage = itemView.findViewById(R.id.adImage);
            playButton = itemView.findViewById(R.id.playButton);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            ratingTXT = itemView.findViewById(R.id.ratingTXT);
            textViewDuration = itemView.findViewById(R.id.textViewDuration);
            ratingLayout = itemView.findViewById(R.id.ratingLayout);
        }
    }
}
