package com.fenrotix.android.model;

/**
 * A court's video: url is a YouTube address.
 */
public class Video {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
