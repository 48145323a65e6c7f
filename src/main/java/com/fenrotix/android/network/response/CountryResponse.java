/*
 * Body of the countries reply; COTWApiService re-keys its list by id.
 */
package com.fenrotix.android.network.response;

import com.fenrotix.android.model.Country;

import java.util.List;

public class CountryResponse {
    private List<Country> countries;

    public List<Country> getCountries() {
        return countries;
    }
}
