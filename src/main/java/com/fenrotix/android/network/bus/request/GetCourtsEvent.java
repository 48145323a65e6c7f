package com.fenrotix.android.network.bus.request;

import com.fenrotix.android.network.bus.BusEvent;
import com.google.android.gms.maps.model.LatLng;

/**
 * Event for getting courts near a location, matching an address, or featured (1 most viewed,
 * 3 recently added, 0 none). The featured value comes back with the reply.
 */
public class GetCourtsEvent extends BusEvent {
    private LatLng location;
    private int featured;
    private String address;

    public GetCourtsEvent(LatLng location, int featured) {
        this(location, featured, null);
    }

    public GetCourtsEvent(LatLng location, int featured, String address) {
        this.location = location;
        this.featured = featured;
        this.address = address;
    }

    public LatLng getLocation() {
        return location;
    }

    public int getFeatured() {
        return featured;
    }

    public String getAddress() {
        return address;
    }
}
