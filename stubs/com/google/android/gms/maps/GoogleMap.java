// Stand-in for Google Maps' GoogleMap: the real one needs Google Play services on a device; this keeps
// markers, camera and map type in memory and has its MapView draw the markers plainly.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Unlike Google Maps, the map type is only stored and changes no drawing, and setMapStyle accepts
 * any JSON array without checking its entries. Tapping a marker never centres the camera or opens
 * an info window, whatever OnMarkerClickListener returns.
 */
public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    final Set<Marker> markers = new LinkedHashSet<>();
    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera;
    private int mapType = MAP_TYPE_NORMAL;
    private OnMarkerClickListener markerClickListener;
    private OnCameraMoveListener cameraMoveListener;
    private OnMapClickListener mapClickListener;

    GoogleMap(MapView view, CameraPosition camera) {
        this.view = view;
        this.camera = camera;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public int getMapType() {
        return mapType;
    }

    /** Returns whether the style could be used, i.e. its JSON is an array (null clears the style). */
    public boolean setMapStyle(MapStyleOptions style) {
        if (style == null) return true;
        if (style.getJson() == null) return false;
        try {
            new JSONArray(style.getJson());
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this::markersChanged);
        markers.add(marker);
        view.refresh();
        return marker;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
        view.refresh();
        if (cameraMoveListener != null) cameraMoveListener.onCameraMove();
    }

    /** Moves at once: this stand-in has no animation. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    void onMarkerTapped(Marker marker) {
        if (markerClickListener != null) markerClickListener.onMarkerClick(marker);
    }

    void onMapTapped(LatLng point) {
        if (mapClickListener != null) mapClickListener.onMapClick(point);
    }

    private void markersChanged() {
        for (Iterator<Marker> it = markers.iterator(); it.hasNext(); ) {
            if (it.next().isRemoved()) it.remove();
        }
        view.refresh();
    }
}
