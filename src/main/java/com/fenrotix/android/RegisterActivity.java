/*
 * Runs the sign-up form: ButterKnife binds the views, Icepick restores saved fields, and the
 * register button turns on only once every text field is filled and the terms box is checked. A
 * register click checks the email pattern and the password match, shows a progress dialog that
 * can't be cancelled, and posts a RegisterUserEvent on the EventBus. The reply comes back to the
 * @Subscribe methods: RegisteredUserEvent moves the ViewAnimator on, and ErrorEvent marks the bad
 * field. Countries are asked for over the bus unless a saved list exists. The date fields, the
 * open-picker flag and the in-flight flag outlive recreation, so onCreate can show the dialogs
 * again.
 */
package com.fenrotix.android;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrotix.android.model.Country;
import com.fenrotix.android.network.bus.request.GetCountriesEvent;
import com.fenrotix.android.network.bus.request.RegisterUserEvent;
import com.fenrotix.android.network.bus.response.ErrorEvent;
import com.fenrotix.android.network.bus.response.GotCountriesEvent;
import com.fenrotix.android.network.bus.response.RegisteredUserEvent;
import com.fenrotix.android.util.CountryComparator;
import com.fenrotix.android.util.CustomDatePickerDialog;
import com.fenrotix.android.util.FirebaseEvent;
import com.jakewharton.rxbinding.widget.RxCompoundButton;
import com.jakewharton.rxbinding.widget.RxTextView;

import icepick.Icepick;
import icepick.State;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;

import timber.log.Timber;

public class RegisterActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener, DialogInterface.OnDismissListener, DatePicker.OnDateChangedListener {
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.username) EditText username;
    @BindView(R.id.email) EditText email;
    @BindView(R.id.password1) EditText password;
    @BindView(R.id.password2) EditText passwordRetype;
    @BindView(R.id.terms) CheckBox terms;
    @BindView(R.id.terms_textview) TextView termsTextView;
    @BindView(R.id.newsletter) CheckBox newsletter;
    @BindView(R.id.countries) Spinner countries;
    @BindView(R.id.gender) RadioGroup gender;
    @BindView(R.id.male) RadioButton male;
    @BindView(R.id.female) RadioButton female;
    @BindView(R.id.date) TextView date;
    @BindView(R.id.register) Button register;
    @BindView(R.id.viewAnimator) ViewAnimator viewAnimator;

    /**
     * Null until the user confirms a date in the picker, and then sent as they stand with the
     * registration. monthOfYear is zero-based, as DatePicker reports it (January is 0).
     */
    @State Integer year;
    @State Integer monthOfYear;
    @State Integer dayOfMonth;
    /**
     * True from a date click until the picker is dismissed, so a recreated screen opens the picker
     * again.
     */
    @State Boolean showDatePicker;
    /**
     * True from posting the registration until a success or error reply, so onCreate can show the
     * progress dialog again.
     */
    @State boolean registration;
    @State ArrayList<Country> countriesList;

    /**
     * The last map received from the server; the spinner and the saved state use the sorted
     * countriesList built from it.
     */
    HashMap<Integer, Country> countriesMap;
    CustomDatePickerDialog datePickerDialog;
    /**
     * Holds the date shown in the date view: onDateChanged moves it and onDateSet formats from it.
     */
    private Calendar calendar;
    /**
     * The spinner's current selection, or null before any list is set; a null country is sent as
     * id 0.
     */
    Country country;
    private EventBus eventBus;

    private ProgressDialog progressDialog;

    private Pattern pattern;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        // Must come after bind and before the restored fields (year, showDatePicker,
        // countriesList, registration) are read further down.
        Icepick.restoreInstanceState(this, savedInstanceState);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Hides the Up arrow, although onOptionsItemSelected still finishes the screen on a home
        // item.
        actionBar.setDisplayHomeAsUpEnabled(false);
        SpannableString spanTxt = new SpannableString(getString(R.string.terms));


        ClickableSpan termsSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(getResources().getString(R.string.terms_url)));
                startActivity(intent);
            }


        };
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(getResources().getString(R.string.privacy_url)));
                startActivity(intent);
            }


        };


        // The links go on fixed character offsets of R.string.terms, and only when the resources
        // locale equals the default locale. If the text is shorter than these offsets, setSpan
        // throws IndexOutOfBoundsException.
        if (getResources().getConfiguration().locale.equals(Locale.getDefault())) {
            spanTxt.setSpan(termsSpan, 451, 463, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanTxt.setSpan(privacySpan, 472, 486, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        termsTextView.setMovementMethod(LinkMovementMethod.getInstance());
        termsTextView.setText(spanTxt);
        eventBus = EventBus.getDefault();
        pattern = Patterns.EMAIL_ADDRESS;
        calendar = Calendar.getInstance();
        // Starts at today's date and is replaced when restored date parts exist; the dismiss
        // listener is set after the if so that whichever dialog survives gets it.
        datePickerDialog = new CustomDatePickerDialog(this, this, this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (year != null && monthOfYear != null && dayOfMonth != null) {
            datePickerDialog = new CustomDatePickerDialog(this, this, this, year, monthOfYear, dayOfMonth);
            // For example, restored 1990, 4, 12 sets the calendar to 12 May 1990, which then shows
            // in the device's short date format.
            calendar.set(year, monthOfYear, dayOfMonth);
            date.setText(DateFormat.getDateFormat(this).format(calendar.getTime()));
        } else {
            date.setText(DateFormat.getDateFormat(this).format(calendar.getTime()));
        }
        datePickerDialog.setOnDismissListener(this);
        // equals on Boolean.TRUE treats a null flag as closed.
        if (Boolean.TRUE.equals(showDatePicker)) datePickerDialog.show();
        countries.setOnItemSelectedListener(this);
        // noinspection unchecked
        if (countriesList == null) {
            // No saved list exists, so the countries are requested; gotCountries fills the spinner
            // when the reply arrives.
            eventBus.post(new GetCountriesEvent());
        } else {
            countries.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, countriesList));
            // A newly set adapter selects its first item, so country can be read at once instead
            // of waiting for onItemSelected.
            country = (Country) countries.getSelectedItem();
        }
        if (registration) {
            createProgressDialog();
            progressDialog.show();
        }

        // The combiner ignores its event arguments and reads the views directly. For example,
        // filling all four fields while terms is unchecked keeps the button disabled.
        Observable.combineLatest(RxTextView.afterTextChangeEvents(username), RxTextView.afterTextChangeEvents(email),
                RxTextView.afterTextChangeEvents(password), RxTextView.afterTextChangeEvents(passwordRetype),
                RxCompoundButton.checkedChanges(terms),
                (usernameChangeEvent, emailChangeEvent, passwordChangeEvent, password2ChangeEvent, aBoolean) -> !TextUtils.isEmpty(username.getText())
                && !TextUtils.isEmpty(email.getText()) && !TextUtils.isEmpty(password.getText())
                && !TextUtils.isEmpty(passwordRetype.getText()) && terms.isChecked())
                .subscribe(enableNext -> register.setEnabled(enableNext));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister in onDestroy, so replies posted while stopped still reach this
        // screen.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen name is the class's simple name with "Activity" removed, so
        // "RegisterActivity" becomes "Register".
        FirebaseEvent.getInstance()
                .setScreen(this, getClass().getSimpleName().replace("Activity", ""));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        switch (item.getItemId()) {
            // Finishes the screen and still passes the item to the superclass, because of the
            // fall-through to the return.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    @OnClick(R.id.date)
    public void onDateClicked() {
        datePickerDialog.show();
        // Saved through Icepick so the picker reopens after recreation; onDismiss clears it.
        showDatePicker = true;
    }

    @OnClick(R.id.register)
    public void onRegisterClicked() {
        // Old errors are cleared first. The checks run in order and stop at the first failure, so
        // with a bad email and mismatched passwords only the email error shows.
        username.setError(null);
        email.setError(null);
        password.setError(null);
        if (!pattern.matcher(email.getText().toString()).matches()) {
            email.setError(getString(R.string.email_invalid));
        } else if (!password.getText().toString().equals(passwordRetype.getText().toString()) || TextUtils.isEmpty(password.getText().toString())) {
            password.setError(getString(R.string.password_match));
        } else {
            // The flag is set before posting so a recreation during the request shows the dialog
            // again. A gender with neither button checked is sent as 2, the same as female.
            registration = true;
            createProgressDialog();
            progressDialog.show();
            // gender: 1 = male, 2 = female
            eventBus.post(new RegisterUserEvent(username.getText().toString(), email.getText().toString(),
                    password.getText().toString(), passwordRetype.getText().toString(),
                    male.isChecked() ? 1 : 2,
                    country != null ? country.getId() : 0, year, monthOfYear, dayOfMonth,
                    terms.isChecked(), newsletter.isChecked()));
        }
    }

    @OnClick(R.id.login_back)
    public void onLoginBackCLicked() {
        finish();
    }
    @OnClick(R.id.iv_back)
    public void onHeaderBackCLicked() {
        finish();
    }

    @Subscribe
    public void registered(RegisteredUserEvent event) {
        // Clears the in-flight flag and the dialog before the animator moves to its next child.
        registration = false;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        viewAnimator.showNext();
    }

    @Subscribe
    public void gotCountries(GotCountriesEvent event) {
        // The map's values are sorted with CountryComparator so the spinner order doesn't depend
        // on HashMap ordering.
        countriesMap = event.getCountries();
        countriesList = new ArrayList<>(countriesMap.values());
        Collections.sort(countriesList, new CountryComparator());
        countries.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, countriesList));
    }

    @Subscribe
    public void onErrorEvent(ErrorEvent event) {
        // Only errors whose original request was a registration are handled here; all others are
        // ignored.
        Object original = event.getOriginalEvent();
        if (original instanceof RegisterUserEvent) {
            registration = false;
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            Timber.d("Register Error");
            // Types outside 1–4, and a null error from an unreachable server, only close the dialog
            // and set no field error.
            int errorType = event.getError() != null ? event.getError().getType() : 0;
            // 1 = username, 2 = email, 3 = password too short, 4 = passwords differ
            switch (errorType) {
                case 1:
                    username.setError(getString(R.string.username_invalid));
                    break;
                case 2:
                    email.setError(getString(R.string.email_invalid));
                    break;
                case 3:
                    password.setError(getString(R.string.password_short));
                    break;
                case 4:
                    password.setError(getString(R.string.password_match));
                    break;
            }
        }
    }

    /**
     * Builds a new dialog on each call. It can't be cancelled, so only the reply handlers and
     * onDestroy close it.
     */
    private void createProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.registering));
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // Logs day.month.year with the zero-based month, for example 12.4.1990 for 12 May 1990.
        Timber.d("Selected Date %s.%s.%s", dayOfMonth, monthOfYear, year);
        this.year = year;
        this.monthOfYear = monthOfYear;
        this.dayOfMonth = dayOfMonth;
        // Formats calendar, which onDateChanged has already moved to the chosen date, rather than
        // the arguments.
        date.setText(DateFormat.getDateFormat(this).format(calendar.getTime()));
    }

    @Override
    public void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        Timber.d("Selected Date %s.%s.%s", dayOfMonth, monthOfYear, year);
        // Keeps calendar current while the user scrolls, ahead of onDateSet. The date parts are
        // stored only by onDateSet, so a cancelled picker sends nothing new.
        calendar.set(year, monthOfYear, dayOfMonth);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Any dismissal of the picker clears the flag that onCreate uses to reopen it.
        showDatePicker = false;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Takes the selected item from the adapter view instead of using the position argument.
        country = (Country) adapterView.getSelectedItem();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        datePickerDialog.onSaveInstanceState();
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes the picker whenever the screen stops, which also runs onDismiss.
        datePickerDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onStart.
        eventBus.unregister(this);
        // onCreate shows it again while the registration is in flight.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
