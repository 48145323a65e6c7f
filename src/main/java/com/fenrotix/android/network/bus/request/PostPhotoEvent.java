/*
 * Holds one photo upload for a court, with the image already encoded as text before the event is
 * built; COTWApiService adds the user id, key and source and answers with
 * PostedPhotoEvent(courtId).
 */
package com.fenrotix.android.network.bus.request;

import com.fenrotix.android.network.bus.BusEvent;

/**
 * Event for adding a photo to a court.
 */
public class PostPhotoEvent extends BusEvent {
    private String title;
    private String description;
    /**
     * Base64 text of the image; it is passed through as given, without decoding or checks.
     */
    private String base64image;
    private int courtId;

    public PostPhotoEvent(String title, String description, String base64image, int courtId) {
        this.title = title;
        this.description = description;
        this.base64image = base64image;
        this.courtId = courtId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getBase64image() {
        return base64image;
    }

    public int getCourtId() {
        return courtId;
    }
}
