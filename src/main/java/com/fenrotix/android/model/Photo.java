/*
 * Holds one court photo as the server describes it, read only through getters; being Serializable,
 * a Photo can be put into a Bundle or Intent as a Serializable extra.
 */
package com.fenrotix.android.model;

import java.io.Serializable;

/**
 * A court's photo: thumbnail and fullscreen are image URLs.
 */
public class Photo implements Serializable {
    /**
     * No constructor or setter takes values, so these fields can only be filled reflectively, as a
     * JSON mapper does; otherwise every getter returns null.
     */
    private String title;
    private String description;
    private String thumbnail;
    private String fullscreen;
    private String added_on;
    private String added_by;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getFullscreen() {
        return fullscreen;
    }

    public String getAdded_on() {
        return added_on;
    }

    public String getAdded_by() {
        return added_by;
    }
}
