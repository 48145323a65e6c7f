/*
 * Connects LoginFragment to its layout. It looks up username, password, login, register and
 * forgot_password, assigns them to the fragment's fields, and attaches debouncing click listeners
 * that call onLoginClicked, onRegisterClicked and onForgotPasswordClicked. The three clickable
 * views are also held here. unbind can then detach their listeners after it nulls every fragment
 * field, and a second unbind throws.
 */
package com.fenrotix.android.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrotix.android.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * These three views are held apart from the fragment fields, so their listeners can still be
   * removed after unbind nulls those fields.
   */
  private View loginClick;
  private View registerClick;
  private View forgotPasswordClick;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    // The view is found as a plain View first, then castView checks that it is a Button. The same
    // view gets the listener, so a wrong type fails before any listener is set.
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onLoginClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", Button.class);
    loginClick = view;
    // The debouncing listener drops a rapid repeat click, so a double tap does not post two
    // LoginEvents.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'onRegisterClicked'");
    target.register = Utils.castView(view, R.id.register, "field 'register'", TextView.class);
    registerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_password, "field 'forgot_password' and method 'onForgotPasswordClicked'");
    target.forgot_password = Utils.castView(view, R.id.forgot_password, "field 'forgot_password'", TextView.class);
    forgotPasswordClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // target is nulled by the first call just below, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;
    target.password = null;
    target.login = null;
    target.register = null;
    target.forgot_password = null;

    // Removed through the held views because the fragment's own fields were nulled just above.
    loginClick.setOnClickListener(null);
    loginClick = null;
    registerClick.setOnClickListener(null);
    registerClick = null;
    forgotPasswordClick.setOnClickListener(null);
    forgotPasswordClick = null;
  }
}
