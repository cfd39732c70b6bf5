/*
 * Holds one page of video results: the list, a next-page token and a total count kept as a string.
 */
package com.Peltarex.Apps.FreeHindiMovies.models;

import java.util.ArrayList;

public class VideoList {

    private String nextPageToken;
    /**
     * Null until setVideoList is called; the getter returns the same list object, so changes made
     * through it affect this instance.
     */
    private ArrayList<Video> videoList;
    private String totalResults;

    public VideoList() {

    }

    public String getNextPageToken() {
        return this.nextPageToken;
    }

    public String getTotalResults() {
        return this.totalResults;
    }

    public void setTotalResults(String totalResults) {
        this.totalResults = totalResults;
    }

    public void setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }

    public ArrayList<Video> getVideoList() {
        return this.videoList;
    }

    public void setVideoList(ArrayList<Video> videoList) {
        this.videoList = videoList;
    }

}
