/*
 * Saves and restores FindCourtsFragment's searchInProgress flag in a Bundle through the Icepick
 * helper. save writes the flag after the superclass state, and restore reads it back before
 * restoring the superclass state.
 */
package com.fenrotix.android.fragments;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class FindCourtsFragment$$Icepick<T extends FindCourtsFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper helper = new Injector.Helper("com.fenrotix.android.fragments.FindCourtsFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A fresh start has no bundle, so the flag keeps its default false.
    if (state == null) {
      return;
    }
    target.searchInProgress = helper.getBoolean(state, "searchInProgress");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    helper.putBoolean(state, "searchInProgress", target.searchInProgress);
  }
}
