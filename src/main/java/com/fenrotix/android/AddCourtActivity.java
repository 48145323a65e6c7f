/*
 * Collects a court name and an editable city and street for a location passed in through intent
 * extras, and posts a PostCourtEvent built from them. A non-cancelable progress dialog stays up
 * until postedCourt or onError dismisses it, or the screen is destroyed. postedCourt confirms with
 * a toast and closes the screen. onError shows a toast only when the failed request was a court
 * post. EventBus registration happens in onStart and is released in onDestroy.
 */
package com.fenrotix.android;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrotix.android.model.Court;
import com.fenrotix.android.network.bus.request.PostCourtEvent;
import com.fenrotix.android.network.bus.response.ErrorEvent;
import com.fenrotix.android.network.bus.response.PostedCourtEvent;
import com.fenrotix.android.util.CourtRequest;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Form for adding a court at a location given as extras. The reply arrives as PostedCourtEvent or
 * ErrorEvent from the first onStart until the screen is destroyed.
 */
public class AddCourtActivity extends AppCompatActivity {

    @BindView(R.id.country)
    TextView country;

    @BindView(R.id.city)
    EditText city;

    @BindView(R.id.street)
    EditText street;

    @BindView(R.id.court)
    EditText court_name;

    @BindView(R.id.save_court)
    Button save_court;

    /**
     * Declared here but never assigned or read in this class.
     */
    BottomSheetBehavior bottomSheetBehavior;

    private ProgressDialog progressDialog;
    private EventBus eventBus;

    private String country_name;
    private String city_name;
    private String street_name;
    /**
     * Coordinates and country number come only from the extras read in onCreate and are sent
     * unchanged. Only street, city and court name can be edited.
     */
    private double latitude;
    private double longitude;
    private int country_number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_court);
        ButterKnife.bind(this);
        eventBus = EventBus.getDefault();
        // getExtras() must be non-null or this line throws. A key that is missing yields 0 for
        // numbers and null for strings.
        latitude = getIntent().getExtras().getDouble("latitude");
        longitude = getIntent().getExtras().getDouble("longitude");
        country_name = getIntent().getExtras().getString("country");
        city_name = getIntent().getExtras().getString("city");
        street_name = getIntent().getExtras().getString("street");
        country_number = getIntent().getExtras().getInt("country_number");
        country.setText(country_name);
        street.setText(street_name);
        city.setText(city_name);
        // Places the cursor after the prefilled city name, since the city is the field the user
        // edits first.
        city.setSelection(city.getText().toString().length());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the registration made in onStart, so later replies do not reach a destroyed
        // activity.
        eventBus.unregister(this);
        if (progressDialog != null) {
            // Prevents the dialog window from outliving the activity if the screen is destroyed
            // while a request is pending.
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Stays registered while stopped, so a reply that arrives then still closes the dialog.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @OnClick(R.id.save_court)
    public void onSaveCourtClicked() {
        Court court = new Court();
        court.setLatitude(latitude);
        court.setLongitude(longitude);
        court.setStreet(street.getText().toString());
        court.setCity(city.getText().toString());
        // The request uses the street and city text as currently edited, together with the stored
        // coordinates, the country number and the current user id.
        eventBus.post(new PostCourtEvent(new CourtRequest(latitude, longitude, street.getText().toString(), city.getText().toString(), country_number, court_name.getText().toString(), COTWApplication.getUserId())));
        createProgressDialog();
        // The dialog cannot be cancelled, so the user waits until postedCourt or onError closes
        // it.
        progressDialog.show();
    }


    @SuppressWarnings("unused")
    @Subscribe
    public void postedCourt(PostedCourtEvent event) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // The toast text is the added_court format string filled with the name from the reply, not
        // the name typed in the form.
        Toast.makeText(AddCourtActivity.this, String.format(getResources().getString(R.string.added_court), event.getName()), Toast.LENGTH_SHORT).show();
        finish();
        // finish() only schedules the close, so this flag is still set after it.
        COTWApplication.fromAddCourt = true;
    }

    @OnClick(R.id.iv_back)
    public void onHeaderBackCLicked() {
        finish();
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onError(ErrorEvent event) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Errors from other requests only close the dialog. A toast appears only for a failed
        // court post.
        if (event.getOriginalEvent() instanceof PostCourtEvent) {
            // Error type 5 is reported as a missing court name, and a user id of 0 as not logged
            // in. A null error means the server could not be reached.
            if (event.getError() != null && event.getError().getType() == 5) {
                Toast.makeText(AddCourtActivity.this, R.string.no_court_name, Toast.LENGTH_SHORT).show();
            } else if (COTWApplication.getUserId() == 0) {
                Toast.makeText(AddCourtActivity.this, R.string.loggedIn, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(AddCourtActivity.this, R.string.error_adding, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Each call replaces the reference with a new dialog, so only the most recently created dialog
     * can be dismissed.
     */
    private void createProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.addingCourt));
    }
}
