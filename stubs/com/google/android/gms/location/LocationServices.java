// Stand-in for Play services' LocationServices: the entry point to the location stand-ins, which use
// android.location.LocationManager instead of Play services.
package com.google.android.gms.location;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Unlike Play services, FusedLocationApi.removeLocationUpdates returns nothing instead of a
 * PendingResult and ignores its client argument.
 */
public final class LocationServices {
    public static final Api API = new Api("LocationServices.API");

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi() {
        @Override
        public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            FusedLocationProviderClient.stopForwarding(listener);
        }
    };

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
