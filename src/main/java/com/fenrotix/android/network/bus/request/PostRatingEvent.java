/*
 * Request event pairing a rating value with the id of the court it applies to.
 */
package com.fenrotix.android.network.bus.request;

import com.fenrotix.android.network.bus.BusEvent;

/**
 * Event for rating a court.
 */
public class PostRatingEvent extends BusEvent {
    private int rating;
    private int court;

    /**
     * Rating comes first and court second; both are plain ints with no range check, so swapped
     * arguments still compile.
     */
    public PostRatingEvent(int rating, int court) {
        this.rating = rating;
        this.court = court;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public int getCourt() {
        return court;
    }

    public void setCourt(int court) {
        this.court = court;
    }
}
