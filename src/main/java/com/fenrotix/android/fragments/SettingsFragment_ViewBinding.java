/*
 * Binds SettingsFragment's five views by id and wires the temperature and distance rows to their
 * click handlers. unbind clears the fields and detaches the listeners. Each lookup is required, so
 * a missing or mistyped view stops binding instead of leaving a null field.
 */
package com.fenrotix.android.fragments;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrotix.android.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  /**
   * Kept only so that unbind can remove the click listeners set on these views.
   */
  private View temperatureClickView;
  private View distanceClickView;

  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    target.switch_shake = Utils.findRequiredViewAsType(source, R.id.switch_shake, "field 'switch_shake'", Switch.class);
    View view;
    // A single lookup serves as both the field and the click target; the message names both for
    // the failure case.
    view = Utils.findRequiredView(source, R.id.temperature, "field 'temperature' and method 'onTemperatureClicked'");
    target.temperature = Utils.castView(view, R.id.temperature, "field 'temperature'", TextView.class);
    temperatureClickView = view;
    // The debouncing listener guards against rapid repeated taps launching the activity more than
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTemperatureClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.distance, "field 'distance' and method 'onDistanceClicked'");
    target.distance = Utils.castView(view, R.id.distance, "field 'distance'", TextView.class);
    distanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDistanceClicked();
      }
    });
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_temperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tv_temperature'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    // Binding can be cleared only once, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switch_shake = null;
    target.temperature = null;
    target.distance = null;
    target.tv_distance = null;
    target.tv_temperature = null;

    // Detaching the listeners drops the anonymous classes' reference to the fragment, so the views
    // no longer call back into it.
    temperatureClickView.setOnClickListener(null);
    temperatureClickView = null;
    distanceClickView.setOnClickListener(null);
    distanceClickView = null;
  }
}
