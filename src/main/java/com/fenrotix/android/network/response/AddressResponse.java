package com.fenrotix.android.network.response;

/**
 * The address of a point, from get/address.json; country_number is the country's id.
 */
public class AddressResponse {
    private String street;
    private String city;
    private String country;
    private int country_number;

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public int getCountry_number() {
        return country_number;
    }
}
