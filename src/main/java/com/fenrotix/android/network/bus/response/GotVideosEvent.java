/*
 * Answers GetVideosEvent with VideoResponse's list; each Video has a title and a url, and the
 * event carries no court id.
 */
package com.fenrotix.android.network.bus.response;

import com.fenrotix.android.model.Video;
import com.fenrotix.android.network.bus.BusEvent;

import java.util.List;

public class GotVideosEvent extends BusEvent {
    private List<Video> videos;

    public GotVideosEvent(List<Video> videos) {
        this.videos = videos;
    }

    public List<Video> getVideos() {
        return videos;
    }
}
