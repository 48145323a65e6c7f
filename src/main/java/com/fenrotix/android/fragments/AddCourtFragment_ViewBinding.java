/*
 * The constructor finds the MapView and the find_address button under the fragment's root view,
 * throwing if either id is absent, and wires a debouncing click listener to onFindAddressClicked.
 * The button is kept in a field so that unbind can detach its listener. unbind clears the map
 * field and the listener and may run only once.
 */
package com.fenrotix.android.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrotix.android.R;
import com.google.android.gms.maps.MapView;

/**
 * Binds the add-court map and routes find_address clicks to onFindAddressClicked.
 */
public class AddCourtFragment_ViewBinding implements Unbinder {
  private AddCourtFragment target;

  private View findAddressClick;

  public AddCourtFragment_ViewBinding(final AddCourtFragment target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    // find_address is only a click target, so no fragment field holds it.
    findAddressClick = Utils.findRequiredView(source, R.id.find_address, "method 'onFindAddressClicked'");
    findAddressClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindAddressClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddCourtFragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;

    findAddressClick.setOnClickListener(null);
    findAddressClick = null;
  }
}
