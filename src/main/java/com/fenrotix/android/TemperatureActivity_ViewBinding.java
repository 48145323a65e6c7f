/*
 * Links TemperatureActivity's two text views and two images to a root view, and sends clicks on
 * fahrenheit, celsius and iv_back to the activity's handlers. A missing view or one of the wrong
 * type fails at once with a message naming the field or method. The three clickable views are kept
 * in fields so unbind can remove their listeners, and unbind throws if it is called a second time.
 */
package com.fenrotix.android;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TemperatureActivity_ViewBinding implements Unbinder {
  private TemperatureActivity target;

  private View view7f0800a3;

  private View view7f080062;

  private View view7f0800c7;

  @UiThread
  public TemperatureActivity_ViewBinding(TemperatureActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TemperatureActivity_ViewBinding(final TemperatureActivity target, View source) {
    this.target = target;

    View view;
    // fahrenheit is both a field and a click target, so it is found once, cast for the field, and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.fahrenheit, "field 'fahrenheit' and method 'onFerClicked'");
    target.fahrenheit = Utils.castView(view, R.id.fahrenheit, "field 'fahrenheit'", TextView.class);
    view7f0800a3 = view;
    // The debouncing listener passes one click and then ignores further clicks until a re-enable
    // posted to the main thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.celsius, "field 'celsius' and method 'onCelClicked'");
    target.celsius = Utils.castView(view, R.id.celsius, "field 'celsius'", TextView.class);
    view7f080062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCelClicked();
      }
    });
    // The images are plain fields with no click handler, so they don't need to be kept for unbind.
    target.iv_faherenheit = Utils.findRequiredViewAsType(source, R.id.iv_faherenheit, "field 'iv_faherenheit'", ImageView.class);
    target.iv_celsius = Utils.findRequiredViewAsType(source, R.id.iv_celsius, "field 'iv_celsius'", ImageView.class);
    // iv_back only takes a click handler and is not assigned to any activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onHeaderBackCLicked'");
    view7f0800c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderBackCLicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TemperatureActivity target = this.target;
    // Clearing target first makes any second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fahrenheit = null;
    target.celsius = null;
    target.iv_faherenheit = null;
    target.iv_celsius = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    view7f0800a3.setOnClickListener(null);
    view7f0800a3 = null;
    view7f080062.setOnClickListener(null);
    view7f080062 = null;
    view7f0800c7.setOnClickListener(null);
    view7f0800c7 = null;
  }
}
