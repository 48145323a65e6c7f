/*
 * Response event whose only payload is the id of the court a newly posted photo belongs to.
 */
package com.fenrotix.android.network.bus.response;

import com.fenrotix.android.network.bus.BusEvent;

public class PostedPhotoEvent extends BusEvent {
    private int courtId;

    public PostedPhotoEvent(int courtId) {
        this.courtId = courtId;
    }

    public int getCourtId() {
        return courtId;
    }

    public void setCourtId(int courtId) {
        this.courtId = courtId;
    }
}
