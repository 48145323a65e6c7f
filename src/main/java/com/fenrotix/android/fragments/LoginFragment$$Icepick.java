/*
 * Saves and restores LoginFragment's loginInProgress flag in a Bundle through the Icepick helper.
 * save writes the flag after the superclass state, and restore reads it before restoring the
 * superclass state.
 */
package com.fenrotix.android.fragments;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class LoginFragment$$Icepick<T extends LoginFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper helper = new Injector.Helper("com.fenrotix.android.fragments.LoginFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved bundle, nothing is restored and the flag stays false.
    if (state == null) {
      return;
    }
    target.loginInProgress = helper.getBoolean(state, "loginInProgress");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    helper.putBoolean(state, "loginInProgress", target.loginInProgress);
  }
}
