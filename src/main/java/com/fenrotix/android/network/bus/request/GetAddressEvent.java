/*
 * Asks for the address of a point; COTWApiService sends both coordinates with the API key and
 * answers with a GotAddressEvent holding the AddressResponse.
 */
package com.fenrotix.android.network.bus.request;

import com.fenrotix.android.network.bus.BusEvent;

/**
 * Event for looking up the address of a point.
 */
public class GetAddressEvent extends BusEvent {
    private double latitude;
    private double longitude;

    public GetAddressEvent(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
