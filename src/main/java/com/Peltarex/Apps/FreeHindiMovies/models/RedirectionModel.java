/*
 * Carries one redirection entry's settings in public fields, all set at once by the single
 * constructor and freely reassignable afterwards.
 */
package com.Peltarex.Apps.FreeHindiMovies.models;

import android.net.Uri;

public class RedirectionModel {

    public String appImage;
    public String isSliderRedirection;
    /**
     * The only Uri field; the other codes and URLs here are plain strings.
     */
    public Uri sliderRedirectionCode;
    public String isSliderPlaylist;
    public String sliderPlaylistCode;
    public String isSingalSliderVideo;
    public String singalSliderVideoURL;
    public String maxRecords;
    public String appName;
    public String categoryID;
    public String categoryProType;
    public String categoryProResolution;
    public String categoryGenre;

    /**
     * Parameter order differs from field order: the last four arguments are genre, ID, resolution,
     * then type, so swapping them at a call site silently mixes up those fields, since all four
     * are strings.
     */
    public RedirectionModel(String appImage, String isSliderRedirection, Uri sliderRedirectionCode, String isSliderPlaylist, String sliderPlaylistCode, String isSingalSliderVideo, String singalSliderVideoURL, String maxRecords, String appName, String categoryGenre, String categoryID, String categoryProResolution, String categoryProType) {
        this.appImage = appImage;
        this.isSliderRedirection = isSliderRedirection;
        this.sliderRedirectionCode = sliderRedirectionCode;
        this.isSliderPlaylist = isSliderPlaylist;
        this.sliderPlaylistCode = sliderPlaylistCode;
        this.isSingalSliderVideo = isSingalSliderVideo;
        this.singalSliderVideoURL = singalSliderVideoURL;
        this.maxRecords = maxRecords;
        this.appName = appName;
        this.categoryGenre = categoryGenre;
        this.categoryID = categoryID;
        this.categoryProResolution = categoryProResolution;
        this.categoryProType = categoryProType;
    }
}
