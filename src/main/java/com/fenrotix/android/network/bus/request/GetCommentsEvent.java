/*
 * Carries only a court id; COTWApiService answers with a GotCommentsEvent listing that court's
 * comments, or an ErrorEvent.
 */
package com.fenrotix.android.network.bus.request;

import com.fenrotix.android.network.bus.BusEvent;

/**
 * Event for getting a court's comments.
 */
public class GetCommentsEvent extends BusEvent {
    private int courtId;

    public GetCommentsEvent(int courtId) {
        this.courtId = courtId;
    }

    public int getCourtId() {
        return courtId;
    }
}
