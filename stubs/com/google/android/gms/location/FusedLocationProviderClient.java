// Stand-in for Play services' FusedLocationProviderClient: takes the device's position from
// android.location.LocationManager (last known GPS/network location, and GPS updates).
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class FusedLocationProviderClient {
    // Shared by every client and LocationServices.FusedLocationApi, as the fused provider is one service.
    private static final Map<LocationListener, Forwarder> FORWARDERS = new HashMap<>();

    private final LocationManager manager;

    FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newer of the last known GPS and network locations, or null if there is none. */
    public Task<Location> getLastLocation() {
        Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        Location network = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (gps == null) return Tasks.forResult(network);
        if (network == null) return Tasks.forResult(gps);
        return Tasks.forResult(gps.getTime() >= network.getTime() ? gps : network);
    }

    /** Sends GPS locations to the listener on the main looper, at the request's interval. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener) {
        Objects.requireNonNull(listener, "listener must not be null");
        stopForwarding(listener);
        Forwarder forwarder = new Forwarder(manager, listener);
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getInterval(), 0f, forwarder,
                Looper.getMainLooper());
        synchronized (FORWARDERS) {
            FORWARDERS.put(listener, forwarder);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationListener listener) {
        stopForwarding(listener);
        return Tasks.forResult(null);
    }

    static void stopForwarding(LocationListener listener) {
        Forwarder forwarder;
        synchronized (FORWARDERS) {
            forwarder = FORWARDERS.remove(listener);
        }
        if (forwarder != null) forwarder.manager.removeUpdates(forwarder);
    }

    private static final class Forwarder implements android.location.LocationListener {
        final LocationManager manager;
        final LocationListener listener;

        Forwarder(LocationManager manager, LocationListener listener) {
            this.manager = manager;
            this.listener = listener;
        }

        @Override
        public void onLocationChanged(Location location) {
            listener.onLocationChanged(location);
        }

        // Needed below API 30, where these have no default bodies.
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }
}
