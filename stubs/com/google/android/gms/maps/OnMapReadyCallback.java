// Stand-in for Google Maps' OnMapReadyCallback: told by MapView.getMapAsync once its GoogleMap exists.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
