/*
 * Saves and restores the alpha field of a PhotoFragment to and from a Bundle, through a helper
 * built with this class's qualified name and an empty bundler map. Save lets the parent injector
 * write first and then adds alpha. Restore reads alpha first and then lets the parent injector
 * restore.
 */
package com.fenrotix.android.fragments;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

// Gen'd class -- do not modify
@SuppressWarnings({ "unchecked", "deprecation" })
public class PhotoFragment$$Icepick<T extends PhotoFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.fenrotix.android.fragments.PhotoFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is no saved state to read, so alpha keeps its current value.
    if (state == null) {
      return;
    }
    target.alpha = H.getBoxedFloat(state, "alpha");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putBoxedFloat(state, "alpha", target.alpha);
  }
}
