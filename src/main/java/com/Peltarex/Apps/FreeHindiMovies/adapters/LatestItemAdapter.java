/*
 * Turns a list of Categories_Model items into rows inflated from relatedvideos_items.
 * onCreateViewHolder inflates a row, and its ViewHolder looks up the child views once.
 * onBindViewHolder then fills the title, rating, duration and thumbnail from the item at that
 * position and wires the row's taps. Title visibility follows the static
 * AllElementsActivity.is_shown_name, which is read again on every bind. A tap anywhere on a row
 * goes to the RelatedClickListener singleton as that row's position.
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
import androidx.recyclerview.widget.RecyclerView;

import com.Peltarex.Apps.FreeHindiMovies.AllElementsActivity;
import com.Peltarex.Apps.FreeHindiMovies.R;
import com.Peltarex.Apps.FreeHindiMovies.listeners.RelatedClickListener;
import com.Peltarex.Apps.FreeHindiMovies.models.Categories_Model;
import com.squareup.picasso.Picasso;

import java.util.List;

public class LatestItemAdapter extends RecyclerView.Adapter<LatestItemAdapter.ViewHolder> {

    /**
     * The caller's list is stored by reference and is not copied. getItemCount reads its size on
     * every call, so changes the caller makes show up once the adapter is notified.
     */
    List<Categories_Model> items;
    Context context;


    public LatestItemAdapter(Context context, List<Categories_Model> items) {
        this.items = items;
        this.context = context;

    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // but leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.relatedvideos_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Categories_Model item = items.get(position);

        // Only the exact string "0" shows the title, and any other value hides it. Both branches
        // set visibility because holders are reused. Without the else branch, a row would keep the
        // visibility of the item it showed before.
        if (AllElementsActivity.is_shown_name.equals("0")) {
            holder.txtTitle.setVisibility(View.VISIBLE);
        } else {
            holder.txtTitle.setVisibility(View.GONE);
        }
        holder.txtTitle.setText(item.getName());
        // A non-empty redirection package marks an ad row. Ad rows show the ad badge and hide the
        // rating and duration views.
        if (!TextUtils.isEmpty(item.getRedirection_package())) {
            holder.adImage.setVisibility(View.VISIBLE);
            holder.ratingLayout.setVisibility(View.GONE);
            holder.textViewDuration.setVisibility(View.GONE);
        } else {
            holder.adImage.setVisibility(View.GONE);
            // A rating or duration view is shown only when its text is non-empty. For example, an
            // empty pro_rating hides the whole rating layout, even though its text is still set
            // below.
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

        // No load is started for an empty or null image; the holder's pending load is cancelled
        // and the placeholder shown instead.
        if (!TextUtils.isEmpty(item.getImage())) {
            // Every space is encoded and nothing else changes, so "my poster.jpg" becomes
            // "my%20poster.jpg".
            String imgURL = item.getImage().replaceAll(" ", "%20");
            // fit() waits until the ImageView is measured and scales the image to its bounds. The
            // transparent placeholder shows until the load finishes.
            Picasso.get().load(imgURL).fit().placeholder(R.drawable.transparent_image).into(holder.imgIcon);

        } else {
            // A reused holder may still have a load running for its previous item. Cancelling it
            // stops that image from landing in this row later.
            Picasso.get().cancelRequest(holder.imgIcon);
            holder.imgIcon.setImageResource(R.drawable.transparent_image);
        }

        // The row, the thumbnail and the play button all report the same value: the position
        // passed to this bind call, captured by each listener.
        holder.videosLayOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RelatedClickListener.getInstance().changeState(position);
            }
        });
        holder.imgIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RelatedClickListener.getInstance().changeState(position);
            }
        });
        holder.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RelatedClickListener.getInstance().changeState(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the row's child views so that binding does no view lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgIcon;
        ImageView adImage;
        ImageView playButton;
        TextView txtTitle;
        TextView ratingTXT;
        TextView textViewDuration;


        RelativeLayout videosLayOut;
        RelativeLayout ratingLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            adImage = itemView.findViewById(R.id.adImage);
            playButton = itemView.findViewById(R.id.playButton);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            ratingTXT = itemView.findViewById(R.id.ratingTXT);
            textViewDuration = itemView.findViewById(R.id.textViewDuration);
            videosLayOut = itemView.findViewById(R.id.videosLayOut);
            ratingLayout = itemView.findViewById(R.id.ratingLayout);
        }
    }
}
