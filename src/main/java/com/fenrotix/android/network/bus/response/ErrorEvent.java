/*
 * Response event pairing an Error with the request event that produced it, so a subscriber can
 * tell which request failed.
 */
package com.fenrotix.android.network.bus.response;

import com.fenrotix.android.model.Error;
import com.fenrotix.android.network.bus.BusEvent;

/**
 * Event for error on network request.
 */
public class ErrorEvent extends BusEvent {
    private Error error;
    /**
     * Typed as the base BusEvent so any request event can be attached, whatever its concrete
     * class.
     */
    private BusEvent originalEvent;

    public ErrorEvent(Error error, BusEvent originalEvent) {
        this.error = error;
        this.originalEvent = originalEvent;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public BusEvent getOriginalEvent() {
        return originalEvent;
    }

    public void setOriginalEvent(BusEvent originalEvent) {
        this.originalEvent = originalEvent;
    }
}
