package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the Facebook Audience Network SDK's MediaView: a plain empty view, inflated from
 * the native ad layouts (the ad service is not here, so there is no media to show).
 */
public class MediaView extends View {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
