package com.fenrotix.android;

import android.net.Uri;
import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

/**
 * Writes imageUri into an instance-state Bundle and reads it back, using a key prefixed with this
 * class's name, and passes everything else to the superclass injector.
 */
public class AddPhotoActivity$$Icepick<T extends com.fenrotix.android.AddPhotoActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.fenrotix.android.AddPhotoActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // There is no saved state on a first start, so imageUri keeps whatever value it already has.
    if (state == null) {
      return;
    }
    target.imageUri = H.getParcelable(state, "imageUri");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // The superclass state is written first. The key is unique to this class, so it cannot
    // collide.
    super.save(target, state);
    H.putParcelable(state, "imageUri", target.imageUri);
  }
}
