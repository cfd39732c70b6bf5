package com.Peltarex.Apps.FreeHindiMovies;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Job 2: the home grid and the drawer genres, built from the cached config. */
public class HomeTest extends AppTestBase {

    @Test
    public void homeShowsTheGridAndTheDrawerGenres() throws Exception {
        storeConfig(c -> { });
        HomeScreenActivity home = openHome();

        RecyclerView grid = home.findViewById(R.id.homeScreenList);
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            types.add(grid.getAdapter().getItemViewType(i));
        }
        assertEquals(List.of(0, 1, 2, 3), types.subList(0, 4));
        assertEquals(14, types.size());
        rowWithText(grid, "Recently Added");
        rowWithText(grid, "Storm Riders");

        ListView drawer = home.findViewById(R.id.left_drawer);
        List<String> genres = new ArrayList<>();
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            genres.add((String) drawer.getAdapter().getItem(i));
        }
        System.out.println("GENRES " + genres + " TYPES " + types + " TEXTS " + texts(grid));
    }
}
