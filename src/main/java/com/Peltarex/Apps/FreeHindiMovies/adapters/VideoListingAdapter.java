/*
 * Feeds a ListView with rows for Video items, reusing row views through an LVHolder stored as each
 * view's tag. Each row is filled either as a plain video or as a redirection, and its thumbnail is
 * fetched with Universal Image Loader while a progress view shows during the load. Taps on the row
 * layout pass the position to the VideoClickListener singleton. getItem and getItemId both return
 * the position itself, so callers must map it back to the list.
 */
package com.Peltarex.Apps.FreeHindiMovies.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.Peltarex.Apps.FreeHindiMovies.R;
import com.Peltarex.Apps.FreeHindiMovies.listeners.VideoClickListener;
import com.Peltarex.Apps.FreeHindiMovies.models.LVHolder;
import com.Peltarex.Apps.FreeHindiMovies.models.Video;
import com.Peltarex.Apps.FreeHindiMovies.utils.Constant;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

import java.util.ArrayList;

public class VideoListingAdapter extends BaseAdapter {

    private ArrayList<Video> videoItem;
    private ImageLoader imageLoader;
    private DisplayImageOptions options;
    private LayoutInflater inflater;

    public VideoListingAdapter(Context context, ArrayList<Video> videoItem) {
        this.videoItem = videoItem;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader = ImageLoader.getInstance();
        // ImageLoader is a shared singleton, configured here with the library defaults for the
        // given context each time an adapter is built.
        imageLoader.init(ImageLoaderConfiguration.createDefault(context));

        // Disk caching keeps fetched thumbnails across loads, so scrolling back to a row can reuse
        // the stored image.
        options = new DisplayImageOptions.Builder().cacheOnDisc().build();

    }

    @Override
    public int getCount() {
        return videoItem.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index rather than the Video object.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // Every row is reported as enabled, so the list treats all positions as selectable.
        return true;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final LVHolder vh;

        // A fresh row is inflated and its child views are looked up once into an LVHolder kept as
        // the tag; a recycled row reads that holder back instead.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.video_item_row, null);

            vh = new LVHolder();

            vh.videoTitle = convertView.findViewById(R.id.videoTitle);
            vh.videoThumb = convertView.findViewById(R.id.videoThumb);
            vh.videoDescription = convertView.findViewById(R.id.videoDescription);
            vh.videoPublishAt = convertView.findViewById(R.id.videoPublishAt);
            vh.videoProgress = convertView.findViewById(R.id.videoProgress);
            vh.relativeLayout1 = convertView.findViewById(R.id.relativeLayout1);

            convertView.setTag(vh);

        } else {
            vh = (LVHolder) convertView.getTag();
        }

        String videoThumbUrl = null;

        // "0" marks a plain video, with its thumbnail built from the video id. Any other value is
        // a redirection using its own name and image, with its description cleared.
        if (videoItem.get(position).getIsRedirection().equals("0")) {

            vh.videoTitle.setText(videoItem.get(position).getVideoTitle());
            vh.videoDescription.setText(videoItem.get(position).getVideoDescription());

            // The thumbnail URL is built by appending the video id and "/hqdefault.jpg" to the
            // base, e.g. id "abc" gives Constant.videoThumbUrl + "abc/hqdefault.jpg".
            videoThumbUrl = Constant.videoThumbUrl + videoItem.get(position).getVideoId() + "/hqdefault.jpg";
        } else {

            vh.videoTitle.setText(videoItem.get(position).getRedirectionName());
            vh.videoDescription.setText("");
            videoThumbUrl = videoItem.get(position).getRedirectionImage();
        }

        // The click listener is replaced on every call, so a recycled row reports its current
        // position and not the one it was first built for.
        vh.relativeLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoClickListener.getInstance().changeState(position);
            }
        });

        // The progress view is shown when loading starts and hidden on completion, failure or
        // cancellation alike; per-chunk progress updates are ignored.
        imageLoader.displayImage(videoThumbUrl, vh.videoThumb, options, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
                vh.videoProgress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                vh.videoProgress.setVisibility(View.GONE);

                // On failure the launcher icon stands in for the thumbnail.
                vh.videoThumb.setImageResource(R.drawable.ic_launcher);
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                vh.videoProgress.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
                vh.videoProgress.setVisibility(View.GONE);
            }
        }, new ImageLoadingProgressListener() {
            @Override
            public void onProgressUpdate(String imageUri, View view, int current, int total) {

            }
        });


        return convertView;
    }
}
