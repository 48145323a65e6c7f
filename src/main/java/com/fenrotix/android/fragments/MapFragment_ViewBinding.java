/*
 * Connects MapFragment to its layout: the map view, a bottom-sheet card with title, street,
 * country, rating bar and progress bar, the satellite and map buttons, a cancel image, a search
 * view, the main layout and an ad view. Five views get debouncing click listeners that call
 * onBottomSheetClick, btn_satellite, btn_map, close and locate. unbind nulls every field, detaches
 * every listener, and throws if called a second time.
 */
package com.fenrotix.android.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrotix.android.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.MapView;

public class MapFragment_ViewBinding implements Unbinder {
  private MapFragment target;

  /**
   * Each of these five fields holds a view with a click listener, one per setOnClickListener call
   * in the constructor, so unbind can detach it.
   */
  private View viewCourtClick;
  private View btnSatelliteClick;
  private View btnMapClick;
  private View btnCancelClick;
  private View localizeClick;

  @UiThread
  public MapFragment_ViewBinding(final MapFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws at once, naming the field. The layout must contain
    // all fourteen bound views plus localize.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    // view_court is looked up once and used as both the Button field and the click source for
    // onBottomSheetClick.
    view = Utils.findRequiredView(source, R.id.view_court, "field 'view_court' and method 'onBottomSheetClick'");
    target.view_court = Utils.castView(view, R.id.view_court, "field 'view_court'", Button.class);
    viewCourtClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomSheetClick();
      }
    });
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", CardView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.street = Utils.findRequiredViewAsType(source, R.id.street, "field 'street'", TextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_satellite, "field 'btn_satellite' and method 'btn_satellite'");
    target.btn_satellite = Utils.castView(view, R.id.btn_satellite, "field 'btn_satellite'", Button.class);
    btnSatelliteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_satellite();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_map, "field 'btn_map' and method 'btn_map'");
    target.btn_map = Utils.castView(view, R.id.btn_map, "field 'btn_map'", Button.class);
    btnMapClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_map();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'close'");
    // btn_cancel is checked as an ImageView, not a Button.
    target.btn_cancel = Utils.castView(view, R.id.btn_cancel, "field 'btn_cancel'", ImageView.class);
    btnCancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // The type checked is the framework android.widget.SearchView, not the AndroidX one.
    target.searchview = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'searchview'", SearchView.class);
    target.main_rl = Utils.findRequiredViewAsType(source, R.id.main_rl, "field 'main_rl'", RelativeLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    // localize is looked up only to attach the locate listener. The fragment keeps no field for
    // it, so unbind has nothing to null for it beyond the listener holder.
    view = Utils.findRequiredView(source, R.id.localize, "method 'locate'");
    localizeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.locate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapFragment target = this.target;
    // The first call nulls target just below, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.view_court = null;
    target.bottomSheet = null;
    target.title = null;
    target.street = null;
    target.country = null;
    target.ratingBar = null;
    target.progress = null;
    target.btn_satellite = null;
    target.btn_map = null;
    target.btn_cancel = null;
    target.searchview = null;
    target.main_rl = null;
    target.adView = null;

    // Listeners are removed through the held views because the fragment fields are already null,
    // and localize never had a field.
    viewCourtClick.setOnClickListener(null);
    viewCourtClick = null;
    btnSatelliteClick.setOnClickListener(null);
    btnSatelliteClick = null;
    btnMapClick.setOnClickListener(null);
    btnMapClick = null;
    btnCancelClick.setOnClickListener(null);
    btnCancelClick = null;
    localizeClick.setOnClickListener(null);
    localizeClick = null;
  }
}
