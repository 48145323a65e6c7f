// Stand-in for Play services' FusedLocationProviderApi (LocationServices.FusedLocationApi): the
// GoogleApiClient way of stopping location updates.
package com.google.android.gms.location;

import com.google.android.gms.common.api.GoogleApiClient;

public interface FusedLocationProviderApi {
    void removeLocationUpdates(GoogleApiClient client, LocationListener listener);
}
