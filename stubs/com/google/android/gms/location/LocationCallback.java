// Stand-in for Play services' LocationCallback: only declared as a field type by the app, so empty.
package com.google.android.gms.location;

public class LocationCallback {
}
