// Stand-in for Google Maps' CameraUpdate: a camera move (made by CameraUpdateFactory) that a
// GoogleMap applies to its current camera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    private final CameraPosition position;
    private final LatLng target;
    private final float zoom;

    CameraUpdate(CameraPosition position) {
        this.position = position;
        this.target = null;
        this.zoom = 0f;
    }

    CameraUpdate(LatLng target, float zoom) {
        this.position = null;
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition applyTo(CameraPosition current) {
        if (position != null) return position;
        return new CameraPosition(target, zoom, current.tilt, current.bearing);
    }
}
