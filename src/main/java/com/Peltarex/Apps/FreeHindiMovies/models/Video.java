/*
 * Represents one video with an id, title, image URL, description, duration, like value and
 * optional redirection details, all stored by setters or constructors and returned unchanged. Only
 * redirectionURL is a Uri; every other value apart from the int id is a string.
 */
package com.Peltarex.Apps.FreeHindiMovies.models;

import android.net.Uri;

public class Video {
    /**
     * String identifier, separate from the int id, which no constructor sets.
     */
    private String videoId;
    private int id;
    private String videoTitle;
    private String videoImageURL;
    private String videoDescription;
    /**
     * Redirection flag as text; the name, URL and image for the redirection are separate fields
     * that stay null until their setters run.
     */
    private String isRedirection;
    private String redirectionName;
    private Uri redirectionURL;
    private String videoDuration;
    private String videoLikeDisLike;
    private String redirectionImage;

    /**
     * Leaves all fields null and id at 0.
     */
    public Video() {

    }

    /**
     * Sets five fields; description, duration, redirection name, URL and image stay null, and id
     * stays 0 until setId is called.
     */
    public Video(String videoId, String videoTitle, String videoImageURL, String isRedirection, String videoLikeDisLike) {
        this.videoId = videoId;
        this.videoTitle = videoTitle;
        this.videoImageURL = videoImageURL;
        this.isRedirection = isRedirection;
        this.videoLikeDisLike = videoLikeDisLike;
    }

    /**
     * Sets only videoId, leaving the rest to the setters.
     */
    public Video(String videoId) {
        this.videoId = videoId;
    }

    /**
     * Returns 0 unless setId has been called, since no constructor assigns it.
     */
    public int getId() {
        return id;
    }

    public String getVideoLikeDisLike() {
        return this.videoLikeDisLike;
    }

    public void setVideoLikeDisLike(String videoLikeDisLike) {
        this.videoLikeDisLike = videoLikeDisLike;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVideoDuration() {
        return this.videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    /**
     * Returns the stored Uri object itself, or null when it was never set.
     */
    public Uri getRedirectionURL() {
        return this.redirectionURL;
    }

    public void setRedirectionURL(Uri redirectionURL) {
        this.redirectionURL = redirectionURL;
    }

    public String getRedirectionName() {
        return this.redirectionName;
    }

    public void setRedirectionName(String redirectionName) {
        this.redirectionName = redirectionName;
    }

    public String getIsRedirection() {
        return this.isRedirection;
    }

    public void setIsRedirection(String isRedirection) {
        this.isRedirection = isRedirection;
    }

    public String getRedirectionImage() {
        return this.redirectionImage;
    }

    public void setRedirectionImage(String redirectionImage) {
        this.redirectionImage = redirectionImage;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoTitle() {
        return this.videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getVideoDescription() {
        return this.videoDescription;
    }

    public void setVideoDescription(String videoDescription) {
        this.videoDescription = videoDescription;
    }

    public String getVideoImageURL() {
        return this.videoImageURL;
    }

    public void setVideoImageURL(String videoImageURL) {
        this.videoImageURL = videoImageURL;
    }
}
