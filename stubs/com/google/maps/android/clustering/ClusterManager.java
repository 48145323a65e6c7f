// Stand-in for android-maps-utils' ClusterManager: keeps the items, has its renderer show each one
// as its own marker (no real clustering) and turns marker clicks into item clicks.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.MarkerManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.LinkedHashSet;
import java.util.Set;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnMarkerClickListener {

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private final Set<T> items = new LinkedHashSet<>();
    private final MarkerManager.Collection markers;
    private DefaultClusterRenderer<T> renderer;
    private OnClusterItemClickListener<T> itemClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        markers = new MarkerManager(map).newCollection();
        renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public boolean addItem(T item) {
        return items.add(item);
    }

    /** Has the renderer show every item not yet on the map. */
    public void cluster() {
        renderer.renderItems(items);
    }

    /** Replaces the renderer: the old one's markers are removed and the new one shows the items. */
    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer.onRemove();
        this.renderer = renderer;
        cluster();
    }

    public MarkerManager.Collection getMarkerCollection() {
        return markers;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        T item = renderer.getClusterItem(marker);
        return item != null && itemClickListener != null && itemClickListener.onClusterItemClick(item);
    }
}
