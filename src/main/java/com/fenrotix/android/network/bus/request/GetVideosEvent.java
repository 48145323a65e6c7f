/*
 * Carries only a court id; the service replies with GotVideosEvent or, on failure, an ErrorEvent
 * holding this request.
 */
package com.fenrotix.android.network.bus.request;

import com.fenrotix.android.network.bus.BusEvent;

/**
 * Event for getting a court's videos.
 */
public class GetVideosEvent extends BusEvent {
    private int courtId;

    public GetVideosEvent(int courtId) {
        this.courtId = courtId;
    }

    public int getCourtId() {
        return courtId;
    }
}
