/*
 * Holds one video link for a court; COTWApiService adds the user id, key and source and answers
 * with PostedVideoEvent(courtId).
 */
package com.fenrotix.android.network.bus.request;

import com.fenrotix.android.network.bus.BusEvent;

/**
 * Event for adding a video to a court.
 */
public class PostVideoEvent extends BusEvent {
    private String title;
    private String description;
    /**
     * Sent unchanged; nothing in this class checks that it is a usable video address.
     */
    private String url;
    private int courtId;

    public PostVideoEvent(String title, String description, String url, int courtId) {
        this.title = title;
        this.description = description;
        this.url = url;
        this.courtId = courtId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public int getCourtId() {
        return courtId;
    }
}
