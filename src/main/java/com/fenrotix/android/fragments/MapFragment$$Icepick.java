/*
 * Copies the five @State fields of a MapFragment into a Bundle on save and back onto the fragment
 * on restore, through the Injector.Helper built with this class's key prefix and its BUNDLERS map.
 * A null bundle on restore leaves the fields untouched. The superclass runs first on save and last
 * on restore.
 */
package com.fenrotix.android.fragments;

import android.os.Bundle;

import com.google.android.gms.maps.model.LatLng;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class MapFragment$$Icepick<T extends MapFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.fenrotix.android.fragments.MapFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    // The two LatLng fields are read back with a cast because the helper returns them as plain
    // Parcelables.
    target.currentLocation = (LatLng) H.getParcelable(state, "currentLocation");
    target.currentCameraLocation = (LatLng) H.getParcelable(state, "currentCameraLocation");
    target.currentCourt = H.getInt(state, "currentCourt");
    target.bottomSheetVisible = H.getBoolean(state, "bottomSheetVisible");
    target.fromSearch = H.getBoolean(state, "fromSearch");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "currentLocation", target.currentLocation);
    H.putParcelable(state, "currentCameraLocation", target.currentCameraLocation);
    H.putInt(state, "currentCourt", target.currentCourt);
    H.putBoolean(state, "bottomSheetVisible", target.bottomSheetVisible);
    H.putBoolean(state, "fromSearch", target.fromSearch);
  }
}
