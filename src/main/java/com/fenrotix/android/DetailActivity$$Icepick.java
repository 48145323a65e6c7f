/*
 * Moves DetailActivity's four @State fields between the activity and a Bundle. save writes them
 * after the superclass entries, and restore reads them back under the same key names before
 * handing on to the superclass.
 */
package com.fenrotix.android;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class DetailActivity$$Icepick<T extends DetailActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.fenrotix.android.DetailActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is no saved state, so the fields keep their initial values.
    if (state == null) {
      return;
    }
    target.dialogVisible = H.getBoolean(state, "dialogVisible");
    target.uploadInProgress = H.getBoolean(state, "uploadInProgress");
    target.titleText = H.getString(state, "titleText");
    target.descriptionText = H.getString(state, "descriptionText");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putBoolean(state, "dialogVisible", target.dialogVisible);
    H.putBoolean(state, "uploadInProgress", target.uploadInProgress);
    H.putString(state, "titleText", target.titleText);
    H.putString(state, "descriptionText", target.descriptionText);
  }
}
