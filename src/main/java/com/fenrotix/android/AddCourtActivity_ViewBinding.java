/*
 * Binds the add-court form's views to AddCourtActivity's fields by id and routes save and back
 * clicks to onSaveCourtClicked and onHeaderBackCLicked. unbind clears the fields and detaches both
 * listeners.
 */
package com.fenrotix.android;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddCourtActivity_ViewBinding implements Unbinder {
  private AddCourtActivity target;

  private View saveCourtClickView;

  private View backClickView;

  @UiThread
  public AddCourtActivity_ViewBinding(AddCourtActivity target) {
    // Uses the decor view as the search root, so setContentView must run before binding, as it
    // does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCourtActivity_ViewBinding(final AddCourtActivity target, View source) {
    this.target = target;

    View view;
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", EditText.class);
    target.street = Utils.findRequiredViewAsType(source, R.id.street, "field 'street'", EditText.class);
    // The court field is bound from R.id.court even though the Java field is named court_name. The
    // string only labels the error message.
    target.court_name = Utils.findRequiredViewAsType(source, R.id.court, "field 'court_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save_court, "field 'save_court' and method 'onSaveCourtClicked'");
    target.save_court = Utils.castView(view, R.id.save_court, "field 'save_court'", Button.class);
    saveCourtClickView = view;
    // Debouncing drops a second tap that arrives before the main thread runs its next queued task.
    // This helps keep one tap from posting two courts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveCourtClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onHeaderBackCLicked'");
    backClickView = view;
    // The back view gets only a click handler, since no field stores it. It is kept in
    // backClickView so that unbind can detach the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderBackCLicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddCourtActivity target = this.target;
    // A repeated unbind throws instead of clearing twice. Nulling the fields and listeners drops
    // every reference from the views back to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.country = null;
    target.city = null;
    target.street = null;
    target.court_name = null;
    target.save_court = null;

    saveCourtClickView.setOnClickListener(null);
    saveCourtClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
