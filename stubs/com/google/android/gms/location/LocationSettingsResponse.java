// Stand-in for Play services' LocationSettingsResponse: the result of a successful settings check.
package com.google.android.gms.location;

public final class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
