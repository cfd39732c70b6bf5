/*
 * Shows the disclaimer screen: onCreate inflates its layout, and the activity keeps no state and
 * handles no input.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class DisclaimerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.disclaimeractivity);

    }
}
