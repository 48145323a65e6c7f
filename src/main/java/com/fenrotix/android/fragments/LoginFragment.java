/*
 * Shows a login form. The login button is enabled only when both username and password are
 * non-empty and no login is pending. A click shows a progress dialog that cannot be cancelled,
 * disables the button, posts a LoginEvent with both texts on the event bus and hides the keyboard.
 * The LoggedinEvent and ErrorEvent subscribers close the dialog and re-enable the button, and a
 * failed LoginEvent shows a toast chosen by error type. loginInProgress is saved through Icepick,
 * so a recreated view shows the dialog again.
 */
package com.fenrotix.android.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrotix.android.R;
import com.fenrotix.android.RegisterActivity;
import com.fenrotix.android.network.bus.request.LoginEvent;
import com.fenrotix.android.network.bus.response.ErrorEvent;
import com.fenrotix.android.network.bus.response.LoggedinEvent;
import com.jakewharton.rxbinding.widget.RxTextView;

import icepick.Icepick;
import icepick.State;

import org.greenrobot.eventbus.Subscribe;

import rx.Observable;

public class LoginFragment extends BaseFragment {
    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.login)
    Button login;
    @BindView(R.id.register)
    TextView register;
    @BindView(R.id.forgot_password)
    TextView forgot_password;

    /**
     * Read by the enable-state subscription, so a pending login keeps the button disabled even
     * when both fields are filled.
     */
    @State
    boolean loginInProgress;

    private ProgressDialog progressDialog;

    public LoginFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);

        ButterKnife.bind(this, view);
        // Must run before the loginInProgress check below, which would otherwise see the default
        // false on a recreated view.
        Icepick.restoreInstanceState(this, savedInstanceState);

        // Sets the first state from the restored field text. For example, a restored username with
        // an empty password leaves the button disabled.
        if (TextUtils.isEmpty(username.getText()) || TextUtils.isEmpty(password.getText())) {
            login.setEnabled(false);
        } else {
            login.setEnabled(true);
        }

        if(loginInProgress) {
            login.setEnabled(false);
            createProgressDialog();
            progressDialog.show();
        }

        // combineLatest emits only after both fields have emitted. Each emits once on subscribe,
        // so this runs at once and then on every edit. The lambda reads the fields, not the event
        // values, and a pending login keeps the button disabled.
        Observable.combineLatest(RxTextView.afterTextChangeEvents(username),
                RxTextView.afterTextChangeEvents(password),
                (user, pass) -> !TextUtils.isEmpty(username.getText()) && !TextUtils.isEmpty(password.getText()))
                .subscribe(valid -> login.setEnabled(valid && !loginInProgress));

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView shows it again while the login is pending.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void createProgressDialog() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loggingin));
    }

    @OnClick(R.id.login)
    public void onLoginClicked() {
        // The flag is set before the post, so a state save while waiting records the pending
        // login. Both texts are sent untrimmed.
        createProgressDialog();
        progressDialog.show();
        login.setEnabled(false);
        loginInProgress=true;
        eventBus.post(new LoginEvent(username.getText().toString(), password.getText().toString()));
        hideKeyboard(getActivity());
    }

    /**
     * Static and independent of fragment state, so it can be called with any activity.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @OnClick(R.id.register)
    public void onRegisterClicked() {
        startActivity(new Intent(getActivity(), RegisterActivity.class));
    }

    @OnClick(R.id.forgot_password)
    public void onForgotPasswordClicked() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        // The URL comes from a string resource. startActivity throws ActivityNotFoundException if
        // no app can handle ACTION_VIEW for it.
        i.setData(Uri.parse(getResources().getString(R.string.forgot_password_url)));
        startActivity(i);
    }

    @Subscribe
    public void onLoginSuccess(LoggedinEvent event) {
        if(progressDialog!=null) {
            progressDialog.dismiss();
        }
        // The button is enabled whatever the fields contain. The next text change recomputes it.
        login.setEnabled(true);
        loginInProgress = false;
    }

    @Subscribe
    public void onLoginFailed(ErrorEvent event) {
        if(progressDialog!=null) {
            progressDialog.dismiss();
        }

        // Only errors from a LoginEvent clear the pending flag and show a message. Types 1, 2 and
        // 3 show the unknown-user, wrong-credentials and not-activated toasts, and other types
        // show nothing. A null error shows the network-error toast.
        if (event.getOriginalEvent() instanceof LoginEvent) {
            loginInProgress = false;
            login.setEnabled(true);
            if (event.getError() != null) {
                switch (event.getError().getType()) {
                    case 1:
                        Toast.makeText(getActivity(), R.string.unknown_username, Toast.LENGTH_LONG).show();
                        break;
                    case 2:
                        Toast.makeText(getActivity(), R.string.wrong_credentials, Toast.LENGTH_LONG).show();
                        break;
                    case 3:
                        Toast.makeText(getActivity(), R.string.not_activated_user, Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getActivity(), R.string.network_error, Toast.LENGTH_LONG).show();
            }
        }
    }
}
