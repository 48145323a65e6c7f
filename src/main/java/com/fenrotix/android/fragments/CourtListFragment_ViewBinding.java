/*
 * Finds the list and the progress bar by id under the root view and casts them into the fragment's
 * fields; unbind clears both and may run only once.
 */
package com.fenrotix.android.fragments;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrotix.android.R;

/**
 * Binds the list and its progress bar; MostViewed and RecentlyAdded fragments bind through it.
 */
public class CourtListFragment_ViewBinding implements Unbinder {
  private CourtListFragment target;

  public CourtListFragment_ViewBinding(CourtListFragment target, View source) {
    this.target = target;

    target.court_list = Utils.findRequiredViewAsType(source, R.id.court_list, "field 'court_list'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CourtListFragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.court_list = null;
    target.progressBar = null;
  }
}
