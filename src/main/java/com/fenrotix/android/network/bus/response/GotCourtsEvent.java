package com.fenrotix.android.network.bus.response;

import com.fenrotix.android.model.Court;
import com.fenrotix.android.network.bus.BusEvent;

import java.util.List;

/**
 * Reply to GetCourtsEvent, carrying the request's featured value so each list can pick its own.
 */
public class GotCourtsEvent extends BusEvent {
    private List<Court> courts;
    private int featured;

    public GotCourtsEvent(List<Court> courts, int featured) {
        this.courts = courts;
        this.featured = featured;
    }

    public List<Court> getCourts() {
        return courts;
    }

    public int getFeatured() {
        return featured;
    }
}
