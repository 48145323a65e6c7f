/*
 * Connects MainActivity's @BindView fields and its header_menu click handler to views in the
 * layout, and undoes both in unbind. The one-argument constructor uses the window's decor view as
 * the search root. Required lookups fail with an exception naming the field when the view is
 * missing or has the wrong type.
 */
package com.fenrotix.android;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept so unbind can remove the click listener after the target has been cleared.
   */
  private View headerMenuView;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.header_menu, "field 'header_menu' and method 'onHeaderMenuClick'");
    target.header_menu = Utils.castView(view, R.id.header_menu, "field 'header_menu'", ImageView.class);
    headerMenuView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of clicks toggles the drawer
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onHeaderMenuClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind call fails here, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.navigationView = null;
    target.drawerLayout = null;
    target.header_menu = null;

    headerMenuView.setOnClickListener(null);
    headerMenuView = null;
  }
}
