/*
 * Connects FindCourtsFragment to its inflated layout. It sets the keyword and findCourts fields
 * and sends find_courts clicks to onFindCourtsClicked through a debouncing listener. unbind clears
 * the fields and removes the listener.
 */
package com.fenrotix.android.fragments;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrotix.android.R;
import com.google.android.material.textfield.TextInputEditText;

public class FindCourtsFragment_ViewBinding implements Unbinder {
  private FindCourtsFragment target;

  private View findCourtsClick;

  @UiThread
  public FindCourtsFragment_ViewBinding(final FindCourtsFragment target, View source) {
    this.target = target;

    View view;
    // Throws at once if the id is missing or the view has another type, naming the field in the
    // message.
    target.keyword = Utils.findRequiredViewAsType(source, R.id.keyword, "field 'keyword'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.find_courts, "field 'findCourts' and method 'onFindCourtsClicked'");
    target.findCourts = Utils.castView(view, R.id.find_courts, "field 'findCourts'", Button.class);
    // Kept so unbind can remove the listener after the fragment field is nulled.
    findCourtsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindCourtsClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindCourtsFragment target = this.target;
    // The first call nulls target just below, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keyword = null;
    target.findCourts = null;

    findCourtsClick.setOnClickListener(null);
    findCourtsClick = null;
  }
}
