package com.Peltarex.Apps.FreeHindiMovies.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.Peltarex.Apps.FreeHindiMovies.R;

import java.util.ArrayList;

/**
 * Drawer list of genre names. Each row inflates layoutResourceId and shows the name in its
 * textViewName; HomeScreenActivity handles the clicks against the same list.
 */
public class DrawerItemCustomAdapter extends ArrayAdapter<String> {

    public DrawerItemCustomAdapter(Context context, int layoutResourceId, ArrayList<String> data) {
        // ArrayAdapter writes each name's toString() into textViewName, so any layout passed in
        // must contain that id.
        super(context, layoutResourceId, R.id.textViewName, data);
    }
}
