/*
 * Supplies the pages of a ViewPager slider, one image page per RedirectionModel in the list it is
 * given. Each page loads the model's appImage with Picasso and, when tapped, reports to the shared
 * SliderClickCallbackListener singleton with a mode number chosen from the model's flags. Pages
 * are added to and removed from the pager's container as the pager asks, and the page view itself
 * is the key object the pager tracks. No pager state is saved or restored.
 */
package com.Peltarex.Apps.FreeHindiMovies.adapters;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.Peltarex.Apps.FreeHindiMovies.R;
import com.Peltarex.Apps.FreeHindiMovies.listeners.SliderClickCallbackListener;
import com.Peltarex.Apps.FreeHindiMovies.models.RedirectionModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SlidingAdapter extends PagerAdapter {
    private LayoutInflater inflater;

    private ArrayList<RedirectionModel> imageModelArrayList;
    private Context context;

    public SlidingAdapter(Context context, ArrayList<RedirectionModel> imageModelArrayList) {

        this.context = context;
        // The list reference is kept as passed in, so the page count and each page's data follow
        // whatever that list holds when the pager asks.
        this.imageModelArrayList = imageModelArrayList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return imageModelArrayList.size();
    }


    @Override
    public Object instantiateItem(ViewGroup view, final int position) {

        View imageLayout = inflater.inflate(R.layout.sliderlayoutitem, view, false);

        final ImageView imageView = imageLayout.findViewById(R.id.image);

        String imgURL = imageModelArrayList.get(position).appImage;

        // Only spaces are percent-encoded, e.g. "my img.png" becomes "my%20img.png"; every other
        // character passes through unchanged.
        imgURL = imgURL.replaceAll(" ", "%20");

        Picasso.get()
                .load(imgURL)
                .fit()
                .placeholder(R.drawable.transparent_image)
                .into(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Flags are tested in order and the first equal to "1" wins: redirection gives
                // mode 0 with the redirection code; single video gives mode 1 adding the video
                // URL; playlist gives mode 2 adding the playlist code and maxRecords. If none is
                // "1", the tap does nothing.
                if(imageModelArrayList.get(position).isSliderRedirection.equals("1")){

                    SliderClickCallbackListener.getInstance().changeState(0,imageModelArrayList.get(position).sliderRedirectionCode,"", "", position);
                }else if(imageModelArrayList.get(position).isSingalSliderVideo.equals("1")){

                    SliderClickCallbackListener.getInstance().changeState(1,imageModelArrayList.get(position).sliderRedirectionCode,imageModelArrayList.get(position).singalSliderVideoURL, "", position);

                }else if(imageModelArrayList.get(position).isSliderPlaylist.equals("1")){

                    SliderClickCallbackListener.getInstance().changeState(2,imageModelArrayList.get(position).sliderRedirectionCode,imageModelArrayList.get(position).sliderPlaylistCode, imageModelArrayList.get(position).maxRecords, position);
                }
            }
        });

        // The inflated page is returned as the key, which isViewFromObject compares against and
        // destroyItem later removes from the container.
        view.addView(imageLayout, 0);

        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key from instantiateItem is the page view itself, so a direct equality check matches
        // a page to its key.
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // Returning null gives the pager nothing to keep, and restoreState above ignores whatever
        // it is handed.
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
