package com.fenrotix.android.network.bus.request;

import com.fenrotix.android.network.bus.BusEvent;

/**
 * Event for getting one court: by id, or a random one with the id "random".
 */
public class GetCourtEvent extends BusEvent {
    private int courtId;
    private String randomId;

    public GetCourtEvent(int courtId) {
        this.courtId = courtId;
    }

    public GetCourtEvent(String randomId) {
        this.randomId = randomId;
    }

    public int getCourtId() {
        return courtId;
    }

    public String getRandomId() {
        return randomId;
    }
}
