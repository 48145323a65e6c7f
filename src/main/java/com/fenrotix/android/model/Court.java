/*
 * Holds a court's address, coordinates, counts, average rating, link and weather. Only street,
 * city and coordinates have setters. Serializable, so a court can be put into intent extras and
 * bundles.
 */
package com.fenrotix.android.model;

import java.io.Serializable;

/**
 * A court as the server sends it, with its counts, average rating and weather. Courts sort by
 * name.
 */
public class Court implements Serializable, Comparable<Court> {
    private int id;
    private String name;
    private String street;
    private String city;
    private String country;
    private double latitude;
    private double longitude;
    /**
     * The average rating, fed straight into a RatingBar by CourtListAdapter.
     */
    private float rating;
    /**
     * Photos, videos and comments are counts, not lists.
     */
    private int photos;
    private int videos;
    private int comments;
    private String link;
    private Weather weather;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getRating() {
        return rating;
    }

    public int getPhotos() {
        return photos;
    }

    public int getVideos() {
        return videos;
    }

    public int getComments() {
        return comments;
    }

    public String getLink() {
        return link;
    }

    public Weather getWeather() {
        return weather;
    }

    @Override
    public int compareTo(Court other) {
        // String.valueOf turns a null name into "null", so the comparison never meets a null; case
        // is ignored, so "alpha" sorts before "Beta".
        return String.valueOf(name).compareToIgnoreCase(String.valueOf(other.name));
    }
}
