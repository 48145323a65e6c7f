// Stand-in for android-maps-utils' DefaultClusterRenderer: adds one marker per item (through its
// ClusterManager's marker collection) and remembers which marker shows which item.
package com.google.maps.android.clustering.view;

import android.content.Context;
import android.graphics.Color;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class DefaultClusterRenderer<T extends ClusterItem> {
    private final ClusterManager<T> clusterManager;
    private final Map<T, Marker> markerOfItem = new HashMap<>();
    private final Map<Marker, T> itemOfMarker = new HashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.clusterManager = clusterManager;
    }

    /** Called before an item's marker is added; sets the marker's position and title. */
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        markerOptions.position(item.getPosition()).title(item.getTitle());
    }

    /** The colour of a cluster of the given size: from blue for small ones towards red for big ones. */
    protected int getColor(int clusterSize) {
        float hue = 240f * (1f - Math.min(clusterSize, 100) / 100f);
        return Color.HSVToColor(new float[]{hue, 1f, 0.6f});
    }

    public Marker getMarker(T item) {
        return markerOfItem.get(item);
    }

    public T getClusterItem(Marker marker) {
        return itemOfMarker.get(marker);
    }

    /** Stand-in internals: adds a marker for each item that has none yet. */
    public void renderItems(Collection<T> items) {
        for (T item : items) {
            if (markerOfItem.containsKey(item)) continue;
            MarkerOptions options = new MarkerOptions().position(item.getPosition());
            onBeforeClusterItemRendered(item, options);
            Marker marker = clusterManager.getMarkerCollection().addMarker(options);
            markerOfItem.put(item, marker);
            itemOfMarker.put(marker, item);
        }
    }

    /** Stand-in internals: removes the markers this renderer added. */
    public void onRemove() {
        for (Marker marker : itemOfMarker.keySet()) clusterManager.getMarkerCollection().remove(marker);
        markerOfItem.clear();
        itemOfMarker.clear();
    }
}
