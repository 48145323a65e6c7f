/*
 * Request event carrying the CourtRequest that describes a court to create; the holder is mutable,
 * so the request can be swapped after construction.
 */
package com.fenrotix.android.network.bus.request;

import com.fenrotix.android.network.bus.BusEvent;
import com.fenrotix.android.util.CourtRequest;

/**
 * Event for creating a court.
 */
public class PostCourtEvent extends BusEvent {
    private CourtRequest court;

    public PostCourtEvent(CourtRequest court) {
        this.court = court;
    }

    public CourtRequest getCourt() {
        return court;
    }

    public void setCourt(CourtRequest court) {
        this.court = court;
    }
}
