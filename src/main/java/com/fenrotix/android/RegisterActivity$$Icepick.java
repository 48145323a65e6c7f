/*
 * Copies the registration screen's @State fields into a Bundle and back, using keys that the
 * helper H prefixes with this class's name. save calls the parent injector first and then writes
 * each field. restore returns at once on a null bundle, reads each field, and then calls the
 * parent. The boxed Integer and Boolean fields can come back as null, but registration is a
 * primitive boolean.
 */
package com.fenrotix.android;

import android.os.Bundle;

import com.fenrotix.android.model.Country;

import icepick.Bundler;
import icepick.Injector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RegisterActivity$$Icepick<T extends RegisterActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.fenrotix.android.RegisterActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A first launch passes no bundle, so every field keeps its default and onCreate sees null
    // date parts and no country list.
    if (state == null) return;
    target.year = (Integer) H.getBoxedInt(state, "year");
    target.monthOfYear = (Integer) H.getBoxedInt(state, "monthOfYear");
    target.dayOfMonth = (Integer) H.getBoxedInt(state, "dayOfMonth");
    target.showDatePicker = (Boolean) H.getBoxedBoolean(state, "showDatePicker");
    target.registration = H.getBoolean(state, "registration");
    target.countriesList = (ArrayList<Country>) H.getSerializable(state, "countriesList");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putBoxedInt(state, "year", target.year);
    H.putBoxedInt(state, "monthOfYear", target.monthOfYear);
    H.putBoxedInt(state, "dayOfMonth", target.dayOfMonth);
    H.putBoxedBoolean(state, "showDatePicker", target.showDatePicker);
    H.putBoolean(state, "registration", target.registration);
    H.putSerializable(state, "countriesList", target.countriesList);
  }
}
