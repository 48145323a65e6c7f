package com.fenrotix.android.network.bus.response;

import com.fenrotix.android.network.bus.BusEvent;

/**
 * Reply to PostCourtEvent, with the new court's name.
 */
public class PostedCourtEvent extends BusEvent {
    private String name;

    public PostedCourtEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
