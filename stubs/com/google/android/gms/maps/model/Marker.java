// Stand-in for Google Maps' Marker: a marker placed on a GoogleMap, holding its position, title and
// icon; setIcon and remove tell the map to redraw.
package com.google.android.gms.maps.model;

import java.util.Objects;

public final class Marker {
    private final LatLng position;
    private final String title;
    private BitmapDescriptor icon;
    private boolean removed;
    private final Runnable onChange;

    /** Stand-in internals: made by GoogleMap.addMarker; onChange redraws the map. */
    public Marker(MarkerOptions options, Runnable onChange) {
        this.position = Objects.requireNonNull(options.getPosition(), "marker position must not be null");
        this.title = options.getTitle();
        this.icon = options.getIcon();
        this.onChange = onChange;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        onChange.run();
    }

    public void remove() {
        if (removed) return;
        removed = true;
        onChange.run();
    }

    /** Stand-in internals: the icon the map shows (null for the default look). */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    /** Stand-in internals: whether remove() was called. */
    public boolean isRemoved() {
        return removed;
    }
}
