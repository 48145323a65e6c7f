/*
 * Stores the toolbar and court list found in the given root in a CourtListActivity's fields, and
 * clears them on unbind, which throws if called a second time.
 */
package com.fenrotix.android;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CourtListActivity_ViewBinding implements Unbinder {
  private CourtListActivity target;

  public CourtListActivity_ViewBinding(CourtListActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CourtListActivity_ViewBinding(CourtListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.courtList = Utils.findRequiredViewAsType(source, R.id.court_list, "field 'courtList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CourtListActivity target = this.target;
    // Because target is cleared first, any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.courtList = null;
  }
}
