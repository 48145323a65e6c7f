/*
 * Carries only a court id; the service replies with GotPhotosEvent or, on failure, an ErrorEvent
 * holding this request.
 */
package com.fenrotix.android.network.bus.request;

import com.fenrotix.android.network.bus.BusEvent;

/**
 * Event for getting a court's photos.
 */
public class GetPhotosEvent extends BusEvent {
    private int courtId;

    public GetPhotosEvent(int courtId) {
        this.courtId = courtId;
    }

    public int getCourtId() {
        return courtId;
    }
}
