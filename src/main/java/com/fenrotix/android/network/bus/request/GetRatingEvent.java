package com.fenrotix.android.network.bus.request;

import com.fenrotix.android.network.bus.BusEvent;

/**
 * Event for a court's rating. The server has no call of its own for it: the GetCourtEvent posted
 * beside it brings the rating back with the court.
 */
public class GetRatingEvent extends BusEvent {
    private int courtId;

    public GetRatingEvent(int courtId) {
        this.courtId = courtId;
    }

    public int getCourtId() {
        return courtId;
    }
}
