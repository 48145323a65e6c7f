package com.fenrotix.android.network.bus.request;

import com.fenrotix.android.network.bus.BusEvent;

/**
 * Event for getting countries.
 */
public class GetCountriesEvent extends BusEvent {
}
