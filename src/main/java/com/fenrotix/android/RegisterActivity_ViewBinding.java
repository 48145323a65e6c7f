/*
 * Links RegisterActivity's view fields and click handlers to the views under a root view, and
 * unlinks them again. Each view is looked up by id, and a missing view or one of the wrong type
 * fails at once with a message naming the field or method. Views that take a click handler are
 * kept in fields so unbind can remove the listeners. unbind may run once per binding; a second
 * call throws.
 */
package com.fenrotix.android;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Kept only so unbind can remove the click listener from the date view.
   */
  private View view7f080086;

  /**
   * Kept only so unbind can remove the click listener from the register button.
   */
  private View view7f08012e;

  /**
   * Kept only so unbind can remove the click listener from the login_back view.
   */
  private View view7f0800da;

  /**
   * Kept only so unbind can remove the click listener from the iv_back view.
   */
  private View view7f0800c7;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password1, "field 'password'", EditText.class);
    target.passwordRetype = Utils.findRequiredViewAsType(source, R.id.password2, "field 'passwordRetype'", EditText.class);
    target.terms = Utils.findRequiredViewAsType(source, R.id.terms, "field 'terms'", CheckBox.class);
    target.termsTextView = Utils.findRequiredViewAsType(source, R.id.terms_textview, "field 'termsTextView'", TextView.class);
    target.newsletter = Utils.findRequiredViewAsType(source, R.id.newsletter, "field 'newsletter'", CheckBox.class);
    target.countries = Utils.findRequiredViewAsType(source, R.id.countries, "field 'countries'", Spinner.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", RadioGroup.class);
    target.male = Utils.findRequiredViewAsType(source, R.id.male, "field 'male'", RadioButton.class);
    target.female = Utils.findRequiredViewAsType(source, R.id.female, "field 'female'", RadioButton.class);
    // date is both a field and a click target, so it is found once, cast for the field, and then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.date, "field 'date' and method 'onDateClicked'");
    target.date = Utils.castView(view, R.id.date, "field 'date'", TextView.class);
    view7f080086 = view;
    // The debouncing listener passes one click and then ignores further clicks on any debounced
    // view until a re-enable posted to the main thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'onRegisterClicked'");
    target.register = Utils.castView(view, R.id.register, "field 'register'", Button.class);
    view7f08012e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClicked();
      }
    });
    target.viewAnimator = Utils.findRequiredViewAsType(source, R.id.viewAnimator, "field 'viewAnimator'", ViewAnimator.class);
    // login_back and iv_back only take click handlers and have no field in the activity.
    view = Utils.findRequiredView(source, R.id.login_back, "method 'onLoginBackCLicked'");
    view7f0800da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginBackCLicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onHeaderBackCLicked'");
    view7f0800c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderBackCLicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // Clearing target first makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view references so they no longer point at this layout.
    target.toolbar = null;
    target.username = null;
    target.email = null;
    target.password = null;
    target.passwordRetype = null;
    target.terms = null;
    target.termsTextView = null;
    target.newsletter = null;
    target.countries = null;
    target.gender = null;
    target.male = null;
    target.female = null;
    target.date = null;
    target.register = null;
    target.viewAnimator = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    view7f080086.setOnClickListener(null);
    view7f080086 = null;
    view7f08012e.setOnClickListener(null);
    view7f08012e = null;
    view7f0800da.setOnClickListener(null);
    view7f0800da = null;
    view7f0800c7.setOnClickListener(null);
    view7f0800c7 = null;
  }
}
