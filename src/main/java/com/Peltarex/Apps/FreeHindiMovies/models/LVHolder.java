/*
 * Holds public references to one row's image, text, progress bar and layout views so code can
 * reach them directly; it has no methods or logic.
 */
package com.Peltarex.Apps.FreeHindiMovies.models;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class LVHolder {

    public ImageView PromotionalImage;
    public TextView PromotionalText;
    public ProgressBar promotionProgress;
    public TextView videoDescription, videoTitle, videoPublishAt;
    public ImageView videoThumb;
    public ImageView videoPlay;
    public ProgressBar videoProgress;
    public RelativeLayout relativeLayout1;
}
