/*
 * Cluster item for the map that stores a court's coordinates and id, builds a new LatLng on each
 * getPosition call, and returns null for both title and snippet, so markers carry no text. It is
 * Serializable, so instances can go through Java serialization.
 */
package com.fenrotix.android.util;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import java.io.Serializable;

public class CourtItem implements ClusterItem, Serializable {

    private double latitude;

    private double longitude;

    private int id;

    public CourtItem(double latitude, double longitude, int id) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.id = id;
    }

    @Override
    public LatLng getPosition() {
        return new LatLng(latitude, longitude);
    }

    @Override
    public String getTitle() {
        return null;
    }

    public int getId() {
        return id;
    }

    @Override
    public String getSnippet() {
        return null;
    }

}
