// Stand-in for Google Maps' CameraUpdateFactory: makes CameraUpdates that move the camera to a given
// position, or to a target at a zoom level.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate(Objects.requireNonNull(cameraPosition, "cameraPosition must not be null"));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(Objects.requireNonNull(latLng, "latLng must not be null"), zoom);
    }
}
