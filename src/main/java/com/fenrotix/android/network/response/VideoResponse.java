/*
 * Body of the videos reply; COTWApiService forwards just the list.
 */
package com.fenrotix.android.network.response;

import com.fenrotix.android.model.Video;

import java.util.List;

public class VideoResponse {
    private List<Video> videos;

    public List<Video> getVideos() {
        return videos;
    }
}
