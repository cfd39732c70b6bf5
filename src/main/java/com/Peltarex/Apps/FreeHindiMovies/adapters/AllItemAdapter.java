/*
 * Drives the mixed home screen list: each dataList entry carries a view-type code, getItemViewType
 * returns it, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder
 * switches on the same code so each cast matches the holder that was created. The slider, the two
 * horizontal rows and the heading take their data from the extra lists and the section titles held
 * as static fields on AllElementsActivity, while tiles and ad rows read their own dataList entry.
 * Clicks leave through listener singletons as numeric codes; no activity is started here.
 */
package com.Peltarex.Apps.FreeHindiMovies.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.Peltarex.Apps.FreeHindiMovies.AllElementsActivity;
import com.Peltarex.Apps.FreeHindiMovies.R;
import com.Peltarex.Apps.FreeHindiMovies.listeners.MainScreenClickListener;
import com.Peltarex.Apps.FreeHindiMovies.listeners.ViewAllClickListener;
import com.Peltarex.Apps.FreeHindiMovies.models.Categories_Model;
import com.Peltarex.Apps.FreeHindiMovies.models.RedirectionModel;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.squareup.picasso.Picasso;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * The home grid. Each row's view type is its getViewType() code (see
 * Categories_Model): the slider, the "Recently Added" row, the genre-collection row, the heading,
 * the category tiles and the native ad rows. Codes that are never produced are shown as tiles.
 * A tile's position indexes AllElementsActivity.completeDataList, of which the rows are a copy.
 */
public class AllItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The rows in display order; each row's position is also the index that tile clicks report.
     */
    ArrayList<Categories_Model> dataList;
    /**
     * Pages for the slider row's ViewPager.
     */
    ArrayList<RedirectionModel> sliderList;
    /**
     * Items for the horizontal genre-collection row.
     */
    ArrayList<Categories_Model> viewsList;
    /**
     * Items for the horizontal recently added row.
     */
    ArrayList<Categories_Model> recentList;
    /**
     * Screen density, used to turn dp sizes into pixels for the slider indicator.
     */
    float density;
    Context context;

    public AllItemAdapter(Context context, ArrayList<Categories_Model> dataList, ArrayList<RedirectionModel> sliderList, float density, ArrayList<Categories_Model> viewsList, ArrayList<Categories_Model> recentList) {
        this.context = context;
        this.dataList = dataList;
        this.sliderList = sliderList;
        this.density = density;
        this.viewsList = viewsList;
        this.recentList = recentList;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the model's own code means a new row kind needs a code here plus a case in
        // both onCreateViewHolder and onBindViewHolder, or it falls into the tile default.
        return dataList.get(position).getViewType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case Categories_Model.SLIDER_TYPE:
                return new SliderViewHolder(inflater.inflate(R.layout.redirections_slider, parent, false));
            case Categories_Model.RECENTLYADDED_TYPE:
                return new TrendingViewHolder(inflater.inflate(R.layout.trending_adapter, parent, false));
            case Categories_Model.UPCOMING_TYPE:
                return new GenreRowViewHolder(inflater.inflate(R.layout.cat_two_adapter, parent, false));
            case Categories_Model.CATEGORY_TEXT:
                return new HeadingViewHolder(inflater.inflate(R.layout.category_heading, parent, false));
            case Categories_Model.ADFB:
                return new NativeAdViewHolder(inflater.inflate(R.layout.native_ad_unit, parent, false));
            default:
                return new ViewHolder(inflater.inflate(R.layout.all_item_adapter, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Switching on getItemViewType(position) instead of checking the holder's class relies on
        // RecyclerView handing back only holders created for that same type.
        switch (getItemViewType(position)) {
            case Categories_Model.SLIDER_TYPE:
                SliderViewHolder sliderHolder = (SliderViewHolder) holder;
                // A new SlidingAdapter is built on every bind, so each rebind shows sliderList as
                // it is at that moment.
                sliderHolder.pager.setAdapter(new SlidingAdapter(context, sliderList));
                sliderHolder.indicator.setViewPager(sliderHolder.pager);
                // The radius is 5 dp in pixels: with density 2.0 it is 10 px, with 3.0 it is 15
                // px.
                sliderHolder.indicator.setRadius(5 * density);
                break;
            case Categories_Model.RECENTLYADDED_TYPE:
                TrendingViewHolder trendingHolder = (TrendingViewHolder) holder;
                trendingHolder.textViewFeatureHeading.setText(AllElementsActivity.section1_title);
                // Each bind installs a fresh horizontal LinearLayoutManager and adapter, so the
                // nested list reflects recentList at bind time.
                trendingHolder.trendingList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                // TrendingItemAdapter reports its taps as (position, 1), which index
                // completeDataListNew, whose first entries recentList holds.
                trendingHolder.trendingList.setAdapter(new TrendingItemAdapter(context, recentList));
                trendingHolder.textViewAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Code 1 identifies this row's view-all link; the genre row sends 2.
                        ViewAllClickListener.getInstance().changeState(1);
                    }
                });
                break;
            case Categories_Model.UPCOMING_TYPE:
                GenreRowViewHolder genreHolder = (GenreRowViewHolder) holder;
                genreHolder.textViewHeading.setText(AllElementsActivity.section2_title);
                genreHolder.crimeList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                // The genre row reuses AllGenreMoviesListItemAdapter with the compact
                // cat_two_items layout; its taps report code 2 with positions into viewsList.
                genreHolder.crimeList.setAdapter(new AllGenreMoviesListItemAdapter(context, viewsList, R.layout.cat_two_items));
                genreHolder.textViewAllTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewAllClickListener.getInstance().changeState(2);
                    }
                });
                break;
            case Categories_Model.CATEGORY_TEXT:
                ((HeadingViewHolder) holder).textViewCategoryHeading.setText(AllElementsActivity.section3_title);
                break;
            case Categories_Model.ADFB:
                // The NativeAd is read from this row's model entry, so every ADFB row must carry
                // one; inflateAd calls it without a null check.
                inflateAd((NativeAdViewHolder) holder, dataList.get(position).getNativeAd());
                break;
            default:
                bindTile((ViewHolder) holder, position);
                break;
        }
    }

    /**
     * Fills a category tile from its dataList entry and wires both the tile body and its image to
     * report the same tap.
     */
    private void bindTile(ViewHolder holder, final int position) {
        final Categories_Model item = dataList.get(position);

        // Both branches set visibility because recycled tiles keep whatever the previous bind
        // left; "0" shows the title.
        if (AllElementsActivity.is_shown_name.equals("0")) {
            holder.txtTitle.setVisibility(View.VISIBLE);
        } else {
            holder.txtTitle.setVisibility(View.GONE);
        }
        holder.txtTitle.setText(item.getName());
        // Ad tiles show the badge, and their rating and duration views are not touched.
        if (!TextUtils.isEmpty(item.getRedirection_package())) {
            holder.adImage.setVisibility(View.VISIBLE);
        } else {
            holder.adImage.setVisibility(View.GONE);
            // Rating and duration each hide when empty; the text is still set, which for an empty
            // value just clears it.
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

        if (!TextUtils.isEmpty(item.getImage())) {
            // Spaces become %20 so the path is a usable URL for Picasso; fit() sizes the image to
            // imgIcon and the transparent placeholder shows while it loads.
            String imgURL = item.getImage().replaceAll(" ", "%20");
            Picasso.get().load(imgURL).fit().placeholder(R.drawable.transparent_image).into(holder.imgIcon);
        }

        // Code 4 makes AllElementsActivity index completeDataList with this position.
        holder.categoryLayOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainScreenClickListener.getInstance().changeState(position, 4);
            }
        });
        holder.imgIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainScreenClickListener.getInstance().changeState(position, 4);
            }
        });
    }

    /**
     * Renders the ad as VideosInfoNextActivity.inflateAd does, into this row's own views.
     */
    private void inflateAd(NativeAdViewHolder holder, NativeAd nativeAd) {
        // The ad may still be registered to views from an earlier bind, so it is detached before
        // being attached to this row.
        nativeAd.unregisterView();

        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, holder.nativeAdLayout);
        // Clearing first keeps exactly one AdOptionsView in the container when a recycled row is
        // bound again.
        holder.adChoicesContainer.removeAllViews();
        holder.adChoicesContainer.addView(adOptionsView, 0);

        holder.nativeAdTitle.setText(nativeAd.getAdvertiserName());
        holder.nativeAdBody.setText(nativeAd.getAdBodyText());
        holder.nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
        // between ads with and without a call to action.
        holder.nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        holder.nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        holder.sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are passed as clickable views; the layout,
        // media view and icon are handed to the SDK as separate arguments.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(holder.nativeAdTitle);
        clickableViews.add(holder.nativeAdCallToAction);
        nativeAd.registerViewForInteraction(holder.nativeAdLayout, holder.nativeAdMedia, holder.nativeAdIcon, clickableViews);
    }

    @Override
    public int getItemCount() {
        // Counts every row kind, ads and headings included, so click positions are positions in
        // dataList, not among tiles alone.
        return dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgIcon;
        ImageView adImage;
        TextView txtTitle;
        TextView ratingTXT;
        TextView textViewDuration;
        RelativeLayout categoryLayOut;
        RelativeLayout ratingLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            adImage = itemView.findViewById(R.id.adImage);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            ratingTXT = itemView.findViewById(R.id.ratingTXT);
            textViewDuration = itemView.findViewById(R.id.textViewDuration);
            categoryLayOut = itemView.findViewById(R.id.categoryLayOut);
            ratingLayout = itemView.findViewById(R.id.ratingLayout);
        }
    }

    public static class SliderViewHolder extends RecyclerView.ViewHolder {
        ViewPager pager;
        CirclePageIndicator indicator;

        public SliderViewHolder(@NonNull View itemView) {
            super(itemView);
            pager = itemView.findViewById(R.id.pager);
            indicator = itemView.findViewById(R.id.indicator);
        }
    }

    public static class TrendingViewHolder extends RecyclerView.ViewHolder {
        TextView textViewFeatureHeading;
        TextView textViewAll;
        RecyclerView trendingList;

        public TrendingViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewFeatureHeading = itemView.findViewById(R.id.textViewFeatureHeading);
            textViewAll = itemView.findViewById(R.id.textViewAll);
            trendingList = itemView.findViewById(R.id.trendingList);
        }
    }

    /**
     * crimeList is the nested horizontal list of the genre-collection row.
     */
    public static class GenreRowViewHolder extends RecyclerView.ViewHolder {
        TextView textViewHeading;
        TextView textViewAllTwo;
        RecyclerView crimeList;

        public GenreRowViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewHeading = itemView.findViewById(R.id.textViewHeading);
            textViewAllTwo = itemView.findViewById(R.id.textViewAllTwo);
            crimeList = itemView.findViewById(R.id.crimeList);
        }
    }

    public static class HeadingViewHolder extends RecyclerView.ViewHolder {
        TextView textViewCategoryHeading;

        public HeadingViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewCategoryHeading = itemView.findViewById(R.id.textViewCategoryHeading);
        }
    }

    public static class NativeAdViewHolder extends RecyclerView.ViewHolder {
        NativeAdLayout nativeAdLayout;
        LinearLayout adChoicesContainer;
        MediaView nativeAdIcon;
        MediaView nativeAdMedia;
        TextView nativeAdTitle;
        TextView nativeAdBody;
        TextView nativeAdSocialContext;
        TextView sponsoredLabel;
        Button nativeAdCallToAction;

        public NativeAdViewHolder(@NonNull View itemView) {
            super(itemView);
            // The cast requires native_ad_unit's root to be a NativeAdLayout; any other root
            // throws ClassCastException here.
            nativeAdLayout = (NativeAdLayout) itemView;
            adChoicesContainer = itemView.findViewById(R.id.ad_choices_container);
            nativeAdIcon = itemView.findViewById(R.id.native_ad_icon);
            nativeAdMedia = itemView.findViewById(R.id.native_ad_media);
            nativeAdTitle = itemView.findViewById(R.id.native_ad_title);
            nativeAdBody = itemView.findViewById(R.id.native_ad_body);
            nativeAdSocialContext = itemView.findViewById(R.id.native_ad_social_context);
            sponsoredLabel = itemView.findViewById(R.id.native_ad_sponsored_label);
            nativeAdCallToAction = itemView.findViewById(R.id.native_ad_call_to_action);
        }
    }
}
