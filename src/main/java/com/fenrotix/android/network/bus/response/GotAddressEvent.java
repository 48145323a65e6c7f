/*
 * Answers GetAddressEvent by wrapping the server's AddressResponse unchanged, so street, city,
 * country name and country id are read from it directly.
 */
package com.fenrotix.android.network.bus.response;

import com.fenrotix.android.network.bus.BusEvent;
import com.fenrotix.android.network.response.AddressResponse;

public class GotAddressEvent extends BusEvent {
    private AddressResponse address;

    public GotAddressEvent(AddressResponse address) {
        this.address = address;
    }

    public AddressResponse getAddress() {
        return address;
    }
}
