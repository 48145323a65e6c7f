/*
 * Looks up each view by id under the source view, casts it into the activity's fields and attaches
 * debouncing click listeners that call the activity's handlers. The three clicked views are kept
 * in fields so that unbind can detach their listeners later. unbind clears the fields and
 * listeners and may run only once.
 */
package com.fenrotix.android;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds DistanceActivity's views and clicks. A missing required id fails at bind time.
 */
public class DistanceActivity_ViewBinding implements Unbinder {
  private DistanceActivity target;

  private View kmClick;

  private View miClick;

  private View backClick;

  public DistanceActivity_ViewBinding(DistanceActivity target) {
    // This form binds against the window's decor view, so it finds the views only after the
    // activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public DistanceActivity_ViewBinding(final DistanceActivity target, View source) {
    this.target = target;

    View view;
    // km is both a field and a click target, so one lookup feeds both; the description string
    // names both uses in the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.km, "field 'km' and method 'onKmClicked'");
    target.km = Utils.castView(view, R.id.km, "field 'km'", TextView.class);
    kmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKmClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mi, "field 'mi' and method 'onMiClicked'");
    target.mi = Utils.castView(view, R.id.mi, "field 'mi'", TextView.class);
    miClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMiClicked();
      }
    });
    // The check images are fields only and get no listener.
    target.iv_km = Utils.findRequiredViewAsType(source, R.id.iv_km, "field 'iv_km'", ImageView.class);
    target.iv_mi = Utils.findRequiredViewAsType(source, R.id.iv_mi, "field 'iv_mi'", ImageView.class);
    // iv_back is only a click target, so no activity field holds it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onHeaderBackCLicked'");
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderBackCLicked();
      }
    });
  }

  @Override
  public void unbind() {
    DistanceActivity target = this.target;
    // A null target marks a binding that is already cleared, so a second unbind throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.km = null;
    target.mi = null;
    target.iv_km = null;
    target.iv_mi = null;

    // Detaching the listeners drops the anonymous listeners' hold on the activity.
    kmClick.setOnClickListener(null);
    kmClick = null;
    miClick.setOnClickListener(null);
    miClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
  }
}
