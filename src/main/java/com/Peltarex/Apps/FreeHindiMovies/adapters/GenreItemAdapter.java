/*
 * Fills list_text_view rows from a list of strings, one string per row; binding sets the text and
 * attaches a click listener, and the adapter keeps no other state.
 */
package com.Peltarex.Apps.FreeHindiMovies.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Peltarex.Apps.FreeHindiMovies.R;
import com.Peltarex.Apps.FreeHindiMovies.listeners.GenreClickListener;

import java.util.List;

/**
 * Text-only genre names; a tap reports the genre name to the GenreClickListener singleton.
 */
public class GenreItemAdapter extends RecyclerView.Adapter<GenreItemAdapter.ViewHolder> {

    List<String> genreList;
    Context context;

    public GenreItemAdapter(Context context, List<String> genreList) {
        this.genreList = genreList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_text_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The genre string itself is captured for the click, so the listener receives the name
        // rather than a position that could shift if the list changed.
        final String genre = genreList.get(position);
        holder.textView2.setText(genre);

        // A new listener replaces the recycled row's old one on every bind, so a row never reports
        // a genre it showed earlier.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GenreClickListener.getInstance().changeState(genre);
            }
        });
    }

    @Override
    public int getItemCount() {
        return genreList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // list_text_view must contain textView2; the holder keeps no other view.
            textView2 = itemView.findViewById(R.id.textView2);
        }
    }
}
