package com.Peltarex.Apps.FreeHindiMovies.webservice;

import android.content.Context;

import com.Peltarex.Apps.FreeHindiMovies.models.Video;
import com.Peltarex.Apps.FreeHindiMovies.models.VideoList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads one page of a YouTube Data API v3 playlistItems or search response into a VideoList.
 */
public class YoutubeSearch {

    /**
     * Null after a successful call; otherwise the message to show, and callWebService returned
     * null.
     */
    public String Error;
    /**
     * Must be set before callWebService; equals on null throws, and only IOException and
     * JSONException are caught.
     */
    private String parsingMethod;

    /**
     * "playlist" reads playlistItems responses; "search" reads search responses.
     */
    public void setParsingMethod(String method, Context context) {
        // Any value other than "playlist" is read as a search response.
        this.parsingMethod = method;
    }

    /**
     * Returns a one-element list holding the page's videos, its next page token (null on the last
     * page) and the total result count.
     */
    public ArrayList<VideoList> callWebService(String url) {
        try {
            // An HTTP error status throws IOException here and gives the connection message.
            JSONObject response = new JSONObject(new GetWebService().callWebService(url, null));
            ArrayList<Video> videos = new ArrayList<>();
            // A response with no items fails with JSONException, so the whole page is lost.
            JSONArray items = response.getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                // One malformed item fails the whole page; items are not skipped one by one.
                JSONObject snippet = item.getJSONObject("snippet");
                String videoId;
                if (parsingMethod.equals("playlist")) {
                    videoId = snippet.getJSONObject("resourceId").getString("videoId");
                } else {
                    // A search also finds channels and playlists; only videos are listed.
                    JSONObject id = item.getJSONObject("id");
                    if (!id.getString("kind").equals("youtube#video")) {
                        // Skipped results make the list shorter than the page: 10 results with 2
                        // channels list 8 videos, while totalResults still counts all of them.
                        continue;
                    }
                    videoId = id.getString("videoId");
                }
                Video video = new Video(videoId);
                video.setVideoTitle(snippet.getString("title"));
                // optString gives "" when the description is absent; the title is required.
                video.setVideoDescription(snippet.optString("description"));
                video.setIsRedirection("0");
                videos.add(video);
            }
            VideoList videoList = new VideoList();
            videoList.setVideoList(videos);
            // The null default keeps the last page's missing token as null, not "".
            videoList.setNextPageToken(response.optString("nextPageToken", null));
            videoList.setTotalResults(response.getJSONObject("pageInfo").getString("totalResults"));
            ArrayList<VideoList> result = new ArrayList<>();
            result.add(videoList);
            return result;
        } catch (IOException e) {
            Error = "Error: Internet connection problem.";
        } catch (JSONException e) {
            Error = "Error: Unable to read the video list.";
        }
        // Reached only from a catch, with Error set.
        return null;
    }
}
