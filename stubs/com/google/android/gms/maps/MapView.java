// Stand-in for Google Maps' MapView: the real one needs Google Play services on a device; this one
// owns a GoogleMap and draws it plainly: each marker is a tappable ImageView placed by a linear
// projection around the camera target, and a tap on the empty area is a map click.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapView extends FrameLayout {
    private static final String KEY_CAMERA = "com.google.android.gms.maps.MapView.camera";
    private static final int FAR_OFF_SCREEN = 100_000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private final Map<Marker, ImageView> markerViews = new LinkedHashMap<>();
    private GoogleMap map;
    private float downX, downY;
    private float tapX = Float.NaN, tapY = Float.NaN;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Creates the map, with the camera saved by onSaveInstanceState if there is one. */
    public void onCreate(Bundle savedInstanceState) {
        if (map != null) return;
        Bundle saved = savedInstanceState == null ? null : savedInstanceState.getBundle(KEY_CAMERA);
        CameraPosition camera = saved == null
                ? CameraPosition.fromLatLngZoom(new LatLng(0, 0), 0f)
                : new CameraPosition(new LatLng(saved.getDouble("lat"), saved.getDouble("lng")),
                        saved.getFloat("zoom"), saved.getFloat("tilt"), saved.getFloat("bearing"));
        map = new GoogleMap(this, camera);
        for (OnMapReadyCallback callback : waiting) deliver(callback);
        waiting.clear();
    }

    public void onResume() {
        // Nothing runs in the background, so there is nothing to resume.
    }

    public void onPause() {
        // Nothing runs in the background, so there is nothing to pause.
    }

    public void onLowMemory() {
        // Nothing is cached, so there is nothing to free.
    }

    public void onDestroy() {
        map = null;
        waiting.clear();
        markerViews.clear();
        removeAllViews();
    }

    public void onSaveInstanceState(Bundle outState) {
        if (map == null) return;
        CameraPosition camera = map.getCameraPosition();
        Bundle saved = new Bundle();
        saved.putDouble("lat", camera.target.latitude);
        saved.putDouble("lng", camera.target.longitude);
        saved.putFloat("zoom", camera.zoom);
        saved.putFloat("tilt", camera.tilt);
        saved.putFloat("bearing", camera.bearing);
        outState.putBundle(KEY_CAMERA, saved);
    }

    /** Hands the map to the callback on the main looper, once onCreate has made it. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) waiting.add(callback);
        else deliver(callback);
    }

    private void deliver(OnMapReadyCallback callback) {
        mainHandler.post(() -> {
            if (map != null) callback.onMapReady(map);
        });
    }

    /** Brings the marker views in line with the map's markers and camera. */
    void refresh() {
        GoogleMap owner = map;
        if (owner == null) return;
        for (Iterator<Map.Entry<Marker, ImageView>> it = markerViews.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Marker, ImageView> entry = it.next();
            if (!owner.markers.contains(entry.getKey())) {
                removeView(entry.getValue());
                it.remove();
            }
        }
        for (Marker marker : owner.markers) {
            ImageView view = markerViews.get(marker);
            if (view == null) {
                view = new ImageView(getContext());
                view.setOnClickListener(v -> owner.onMarkerTapped(marker));
                view.setContentDescription(marker.getTitle());
                addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                markerViews.put(marker, view);
                showIcon(view, marker.getIcon());
            } else if (view.getTag() != marker.getIcon()) {
                showIcon(view, marker.getIcon());
            }
        }
        requestLayout();
    }

    private static void showIcon(ImageView view, BitmapDescriptor icon) {
        if (icon == null) view.setImageResource(android.R.drawable.presence_online);
        else icon.applyTo(view);
        view.setTag(icon);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (map == null) return;
        for (Map.Entry<Marker, ImageView> entry : markerViews.entrySet()) {
            LatLng position = entry.getKey().getPosition();
            ImageView view = entry.getValue();
            int x = screenX(position), y = screenY(position);
            int width = view.getMeasuredWidth();
            // The icon's bottom centre sits on the marker's position.
            view.layout(x - width / 2, y - view.getMeasuredHeight(), x - width / 2 + width, y);
        }
    }

    private double pixelsPerDegree() {
        return 256 * getResources().getDisplayMetrics().density
                * Math.pow(2, map.getCameraPosition().zoom) / 360.0;
    }

    private int screenX(LatLng position) {
        double dx = (position.longitude - map.getCameraPosition().target.longitude) * pixelsPerDegree();
        return (int) Math.max(-FAR_OFF_SCREEN, Math.min(FAR_OFF_SCREEN, getWidth() / 2.0 + dx));
    }

    private int screenY(LatLng position) {
        double dy = (position.latitude - map.getCameraPosition().target.latitude) * pixelsPerDegree();
        return (int) Math.max(-FAR_OFF_SCREEN, Math.min(FAR_OFF_SCREEN, getHeight() / 2.0 - dy));
    }

    private LatLng fromScreen(float x, float y) {
        LatLng target = map.getCameraPosition().target;
        return new LatLng(target.latitude - (y - getHeight() / 2.0) / pixelsPerDegree(),
                target.longitude + (x - getWidth() / 2.0) / pixelsPerDegree());
    }

    // Touches that reach the map itself (not a marker view) are taps on its empty area.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    tapX = event.getX();
                    tapY = event.getY();
                    performClick();
                }
                break;
        }
        return true;
    }

    /** A click without a touch point (e.g. from accessibility) is a tap on the map's centre. */
    @Override
    public boolean performClick() {
        super.performClick();
        GoogleMap owner = map;
        if (owner != null) {
            owner.onMapTapped(Float.isNaN(tapX) ? owner.getCameraPosition().target : fromScreen(tapX, tapY));
        }
        tapX = tapY = Float.NaN;
        return true;
    }
}
