/*
 * Inflates every XML file in src/main/res/layout, a path resolved against the working directory,
 * using a bare AppCompatActivity as context. Where a generated binding class exists, it calls that
 * class's static bind on the inflated root. The layout id is found by reflection on R.layout. The
 * binding class name is built by turning the snake_case file name into CamelCase plus "Binding".
 * Failures are collected instead of thrown, so one run reports every broken layout.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Every layout of src/main/res/layout inflates, and its view binding (if any) binds it. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesAndBinds() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String[] files = new File("src/main/res/layout").list();
        Arrays.sort(files);
        // These counts pin the number of layout files and of bound layouts, so adding a layout or
        // a binding changes 43 or 40.
        assertEquals(43, files.length);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String file : files) {
            String name = file.replace(".xml", "");
            try {
                int id = R.layout.class.getField(name).getInt(null);
                // attachToRoot false with a parent gives the root its layout params without adding
                // it to the parent.
                View root = LayoutInflater.from(activity).inflate(id, new FrameLayout(activity), false);
                assertNotNull(root);
                Class<?> binding = bindingClass(name);
                if (binding != null) {
                    assertNotNull(binding.getMethod("bind", View.class).invoke(null, root));
                    bound++;
                }
            } catch (Throwable e) {
                // Reflection wraps anything thrown inside bind in InvocationTargetException, so
                // the inner cause is reported instead.
                Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                failures.add(name + ": " + cause);
            }
        }
        assertEquals(List.of(), failures);
        assertEquals(40, bound);
    }

    /** databinding/all_item_adapter → AllItemAdapterBinding, or null when there is none. */
    private static Class<?> bindingClass(String layout) {
        StringBuilder name = new StringBuilder();
        // Each underscore-separated part gets an upper-case first letter; for example,
        // "all_item_adapter" becomes "AllItemAdapter".
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return Class.forName("com.Peltarex.Apps.FreeHindiMovies.databinding." + name + "Binding");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
