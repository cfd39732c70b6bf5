/*
 * Stores one content entry as a bundle of mostly string fields: identifiers, name, text, image,
 * playlist and video codes, redirection settings and descriptive values, plus a Facebook Audience
 * Network NativeAd and two int values for view type and position. Each field is filled by a
 * constructor or its setter and returned unchanged by its getter, with no parsing or validation.
 * Flags such as isPlaylist or isRedirect are held as strings, so callers compare text rather than
 * booleans. The int constants name eleven view-type values that can be stored with setViewType and
 * read back with getViewType.
 */
package com.Peltarex.Apps.FreeHindiMovies.models;

import com.facebook.ads.NativeAd;

public class Categories_Model {


    /**
     * Numeric identifier with package access; it is set only by the first full constructor or by
     * setID, and otherwise stays 0.
     */
    int id;
    /**
     * Held by reference: setNativeAd stores the given ad object itself, and this class never
     * loads, shows or releases it.
     */
    private NativeAd nativeAd;
    /**
     * String identifier, independent of the int id; every constructor that takes arguments sets
     * it, so it is the one field given at each such construction.
     */
    private String item_ID;
    private String name;
    private String category_content;
    private String image;
    private String playlist_code;
    private String keyword;
    /**
     * Flag kept as text; the class attaches no meaning to its value, so the spellings that count
     * are whatever callers compare against.
     */
    private String isPlaylist;
    private String pro_trail;
    private String pro_direct;
    private String pro_genr;
    private String pro_pre_genr;
    private String pro_rating;
    private String pro_cast;
    private String sortOrder;
    private String isActive;
    private String redirection_package;
    private String isRedirect;
    private String single_video_url;
    private String is_singal_video;
    private String slider_redirection_code;
    private String is_slider_redirection;
    private String slider_playlist_code;
    private String is_slider_playlist;
    private String singal_slider_video_url;
    private String is_singal_slider_video;
    private String featured_playlist_code;
    private String is_featured_playlist;
    private String featured_singal_video_code;
    private String is_featured_singal_video;
    private String tranding_video_url;
    private String is_tranding_video;
    /**
     * Kept as a string; any numeric use needs the caller to parse it, and a null or non-numeric
     * value is not caught here.
     */
    private String max_records;
    private String pro_type;
    private String pro_url;
    private String pro_resolution;
    /**
     * Marker passed in by both full constructors and stored as text like the other flags.
     */
    private String categoryFavOrUnFav;
    /**
     * Defaults to 0, which equals SLIDER_TYPE, so an entry whose view type is never set reads as
     * that type.
     */
    private int viewType;
    /**
     * Plain int with default 0; nothing in this class updates it, so it changes only through
     * setCategoryRePosition.
     */
    private int categoryRePosition;
    private String redirection_country;


    /**
     * Eleven consecutive view-type values, 0 to 10; viewType is never checked against them, so any
     * int can be stored.
     */
    public static final int SLIDER_TYPE = 0;
    public static final int RECENTLYADDED_TYPE = 1;
    public static final int UPCOMING_TYPE = 2;
    public static final int CATEGORY_TEXT = 3;
    public static final int CATEGORY_TYPE_ONE = 4;
    public static final int CATEGORY_TYPE_TWO = 5;
    public static final int CATEGORY_TYPE_THREE = 6;
    public static final int CATEGORY_TYPE_FOUR = 7;
    /**
     * AD and ADFB are separate values, 8 and 9, so a test for one of them does not match the
     * other.
     */
    public static final int AD = 8;
    public static final int ADFB = 9;
    public static final int CATEGORY_HEADING = 10;


    /**
     * Leaves every field at its default: null for the strings and the ad, 0 for id, viewType and
     * categoryRePosition.
     */
    public Categories_Model() {

    }


    /**
     * Sets only item_ID; all other fields stay null or 0 until their setters run.
     */
    public Categories_Model(String item_ID) {
        this.item_ID = item_ID;
    }


    /**
     * Full constructor with the int id; its parameters list pro_url before pro_type, so callers
     * must pass them in that order even though the body assigns pro_type first. Fields it does not
     * cover, such as sortOrder, isActive, the slider, featured and trending settings, pro_trail,
     * pro_pre_genr, pro_resolution and redirection_country, stay null, and viewType stays 0.
     */
    public Categories_Model(int Id, String item_ID, String name, String category_content, String _image, String playlist_code, String keyword, String isPlaylist, String categoryFavOrUnFav, String pro_url, String pro_type, String pro_direct, String pro_genr, String pro_rating, String pro_cast) {
        this.id = Id;
        this.item_ID = item_ID;
        this.name = name;
        this.category_content = category_content;
        this.image = _image;
        this.playlist_code = playlist_code;
        this.keyword = keyword;
        this.isPlaylist = isPlaylist;
        this.categoryFavOrUnFav = categoryFavOrUnFav;
        this.pro_type = pro_type;
        this.pro_url = pro_url;
        this.pro_direct = pro_direct;
        this.pro_genr = pro_genr;
        this.pro_rating = pro_rating;
        this.pro_cast = pro_cast;
    }

    /**
     * Makes the same assignments as the constructor above except the int id, which stays 0 until
     * setID is called.
     */
    public Categories_Model(String item_ID, String name, String category_content, String _image, String playlist_code, String keyword, String isPlaylist, String categoryFavOrUnFav, String pro_url, String pro_type, String pro_direct, String pro_genr, String pro_rating, String pro_cast) {
        this.item_ID = item_ID;
        this.name = name;
        this.category_content = category_content;
        this.image = _image;
        this.playlist_code = playlist_code;
        this.keyword = keyword;
        this.isPlaylist = isPlaylist;
        this.categoryFavOrUnFav = categoryFavOrUnFav;
        this.pro_url = pro_url;
        this.pro_type = pro_type;

        this.pro_direct = pro_direct;
        this.pro_genr = pro_genr;
        this.pro_rating = pro_rating;
        this.pro_cast = pro_cast;
    }

    public String getPro_url() {
        return pro_url;
    }

    public void setPro_url(String pro_url) {
        this.pro_url = pro_url;
    }

    /**
     * Returns the stored ad reference, null unless setNativeAd was called.
     */
    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public int getCategoryRePosition() {
        return categoryRePosition;
    }

    public void setCategoryRePosition(int categoryRePosition) {
        this.categoryRePosition = categoryRePosition;
    }

    public int getViewType() {
        return viewType;
    }

    /**
     * No range check: values outside 0 to 10 are stored exactly as given.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getCategoryFavOrUnFav() {
        return categoryFavOrUnFav;
    }

    public void setCategoryFavOrUnFav(String categoryFavOrUnFav) {
        this.categoryFavOrUnFav = categoryFavOrUnFav;
    }

    /**
     * Returns the numeric id, not item_ID; the two are independent and neither setter updates the
     * other.
     */
    public int getID() {
        return this.id;
    }

    public void setID(int id) {
        this.id = id;
    }


    public String getItem_ID() {
        return this.item_ID;
    }

    public void setItem_ID(String id) {
        this.item_ID = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory_content() {
        return this.category_content;
    }

    public void setCategory_content(String category_content) {
        this.category_content = category_content;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getPlaylist_code() {
        return playlist_code;
    }

    public void setPlaylist_code(String playlist_code) {
        this.playlist_code = playlist_code;
    }

    public String getIsPlaylist() {
        return isPlaylist;
    }

    public void setIsPlaylist(String isPlaylist) {
        this.isPlaylist = isPlaylist;
    }

    /**
     * The redirection target and its isRedirect flag are separate fields; setting one does not
     * change the other.
     */
    public String getRedirection_package() {
        return redirection_package;
    }

    public void setRedirection_package(String redirection_package) {
        this.redirection_package = redirection_package;
    }

    public String getIsRedirect() {
        return isRedirect;
    }

    public void setIsRedirect(String isRedirect) {
        this.isRedirect = isRedirect;
    }

    public String getSingle_video_url() {
        return single_video_url;
    }

    public void setSingle_video_url(String single_video_url) {
        this.single_video_url = single_video_url;
    }

    public String getIs_singal_video() {
        return is_singal_video;
    }

    public void setIs_singal_video(String is_singal_video) {
        this.is_singal_video = is_singal_video;
    }

    /**
     * The slider, featured and trending settings come in pairs of a value and an is_ flag, each
     * stored separately with no check that the pair agrees.
     */
    public String getSlider_redirection_code() {
        return slider_redirection_code;
    }

    public void setSlider_redirection_code(String slider_redirection_code) {
        this.slider_redirection_code = slider_redirection_code;
    }

    public String getIs_slider_redirection() {
        return is_slider_redirection;
    }

    public void setIs_slider_redirection(String is_slider_redirection) {
        this.is_slider_redirection = is_slider_redirection;
    }

    public String getSlider_playlist_code() {
        return slider_playlist_code;
    }

    public void setSlider_playlist_code(String slider_playlist_code) {
        this.slider_playlist_code = slider_playlist_code;
    }

    public String getIs_slider_playlist() {
        return is_slider_playlist;
    }

    public void setIs_slider_playlist(String is_slider_playlist) {
        this.is_slider_playlist = is_slider_playlist;
    }

    public String getSingal_slider_video_url() {
        return singal_slider_video_url;
    }

    public void setSingal_slider_video_url(String singal_slider_video_url) {
        this.singal_slider_video_url = singal_slider_video_url;
    }

    public String getIs_singal_slider_video() {
        return is_singal_slider_video;
    }

    public void setIs_singal_slider_video(String is_singal_slider_video) {
        this.is_singal_slider_video = is_singal_slider_video;
    }

    public String getFeatured_playlist_code() {
        return featured_playlist_code;
    }

    public void setFeatured_playlist_code(String featured_playlist_code) {
        this.featured_playlist_code = featured_playlist_code;
    }

    public String getIs_featured_playlist() {
        return is_featured_playlist;
    }

    public void setIs_featured_playlist(String is_featured_playlist) {
        this.is_featured_playlist = is_featured_playlist;
    }

    public String getFeatured_singal_video_code() {
        return featured_singal_video_code;
    }

    public void setFeatured_singal_video_code(String featured_singal_video_code) {
        this.featured_singal_video_code = featured_singal_video_code;
    }

    public String getIs_featured_singal_video() {
        return is_featured_singal_video;
    }

    public void setIs_featured_singal_video(String is_featured_singal_video) {
        this.is_featured_singal_video = is_featured_singal_video;
    }

    public String getTranding_video_url() {
        return tranding_video_url;
    }

    public void setTranding_video_url(String tranding_video_url) {
        this.tranding_video_url = tranding_video_url;
    }

    public String getIs_tranding_video() {
        return is_tranding_video;
    }

    public void setIs_tranding_video(String is_tranding_video) {
        this.is_tranding_video = is_tranding_video;
    }

    /**
     * Returns the raw string; no conversion to a count happens here.
     */
    public String getMax_records() {
        return max_records;
    }

    public void setMax_records(String max_records) {
        this.max_records = max_records;
    }

    public String getPro_type() {
        return pro_type;
    }

    public void setPro_type(String pro_type) {
        this.pro_type = pro_type;
    }

    /**
     * Not covered by either full constructor, so it is null until setPro_resolution runs.
     */
    public String getPro_resolution() {
        return pro_resolution;
    }

    public void setPro_resolution(String pro_resolution) {
        this.pro_resolution = pro_resolution;
    }

    public String getPro_trail() {
        return pro_trail;
    }

    public void setPro_trail(String pro_trail) {
        this.pro_trail = pro_trail;
    }

    public String getPro_direct() {
        return pro_direct;
    }

    public void setPro_direct(String pro_direct) {
        this.pro_direct = pro_direct;
    }

    public String getPro_genr() {
        return pro_genr;
    }

    public void setPro_genr(String pro_genr) {
        this.pro_genr = pro_genr;
    }

    public String getPro_pre_genr() {
        return pro_pre_genr;
    }

    public void setPro_pre_genr(String pro_pre_genr) {
        this.pro_pre_genr = pro_pre_genr;
    }

    /**
     * Also outside both full constructors, so null until setRedirection_country runs.
     */
    public String getRedirection_country() {
        return redirection_country;
    }

    public void setRedirection_country(String redirection_country) {
        this.redirection_country = redirection_country;
    }

    public String getPro_rating() {
        return pro_rating;
    }

    public void setPro_rating(String pro_rating) {
        this.pro_rating = pro_rating;
    }

    public String getPro_cast() {
        return pro_cast;
    }

    public void setPro_cast(String pro_cast) {
        this.pro_cast = pro_cast;
    }

    /**
     * Stored as a string; the class never compares entries by it, and plain text comparison would
     * place "10" before "9".
     */
    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Another text flag outside both full constructors, so it stays null until set.
     */
    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

}
