/*
 * Answers GetCourtEvent for both an id and a random request, carrying the Court unwrapped from
 * CourtResponse.
 */
package com.fenrotix.android.network.bus.response;

import com.fenrotix.android.model.Court;
import com.fenrotix.android.network.bus.BusEvent;

public class GotCourtEvent extends BusEvent {
    private Court court;

    public GotCourtEvent(Court court) {
        this.court = court;
    }

    public Court getCourt() {
        return court;
    }
}
