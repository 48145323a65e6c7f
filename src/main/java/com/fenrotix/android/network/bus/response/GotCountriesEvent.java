/*
 * Answers GetCountriesEvent with the map COTWApiService builds from the server's list, keyed by
 * Country.getId(), so a later country with an equal id replaces an earlier one.
 */
package com.fenrotix.android.network.bus.response;

import com.fenrotix.android.model.Country;
import com.fenrotix.android.network.bus.BusEvent;

import java.util.HashMap;

/**
 * The countries by id.
 */
public class GotCountriesEvent extends BusEvent {
    private HashMap<Integer, Country> countries;

    public GotCountriesEvent(HashMap<Integer, Country> countries) {
        this.countries = countries;
    }

    public HashMap<Integer, Country> getCountries() {
        return countries;
    }
}
