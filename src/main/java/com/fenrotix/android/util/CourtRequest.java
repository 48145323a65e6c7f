/*
 * Immutable value carried inside PostCourtEvent; COTWApiService.postCourt sends every field
 * positionally with SOURCE and the API key, and echoes the name back in PostedCourtEvent.
 */
package com.fenrotix.android.util;

/**
 * A new court as post/court.json takes it; country is the country's id.
 */
public class CourtRequest {
    /**
     * Plain doubles, so both coordinates are always sent; unlike GetCourtsEvent there is no case
     * without a position.
     */
    private double latitude;
    private double longitude;
    private String street;
    private String city;
    private int country;
    private String name;
    /**
     * Sent as the court's user id in place of COTWApplication.getUserId(), which the other post
     * handlers use, so whoever builds the request decides this value.
     */
    private int userId;

    public CourtRequest(double latitude, double longitude, String street, String city, int country, String name, int userId) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.street = street;
        this.city = city;
        this.country = country;
        this.name = name;
        this.userId = userId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public int getCountry() {
        return country;
    }

    public String getName() {
        return name;
    }

    public int getUserId() {
        return userId;
    }
}
