/*
 * Hosts the app's main screen, a toolbar, a navigation drawer and a single fragment container that
 * holds one screen at a time under FRAGMENT_TAG. Drawer item clicks go through
 * onNavigationItemSelected to one handler per item. Each handler swaps the fragment only when a
 * fragment of that type is not already showing, then closes the drawer and checks the matching
 * menu item. Login state is read from and written to COTWApplication, where a user id of 0 means
 * logged out. Login arrives as an EventBus event while the activity is started, and shake events
 * come from an accelerometer listener while it is resumed.
 */
package com.fenrotix.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenrotix.android.fragments.AboutFragment;
import com.fenrotix.android.fragments.AddCourtFragment;
import com.fenrotix.android.fragments.AddCourtLoginFragment;
import com.fenrotix.android.fragments.BlogFragment;
import com.fenrotix.android.fragments.FeaturedCourtsFragment;
import com.fenrotix.android.fragments.FindCourtsFragment;
import com.fenrotix.android.fragments.LoginFragment;
import com.fenrotix.android.fragments.MapFragment;
import com.fenrotix.android.fragments.SettingsFragment;
import com.fenrotix.android.model.Court;
import com.fenrotix.android.network.bus.response.LoggedinEvent;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * One shared tag for the container's fragment, so findFragmentByTag always returns the screen
     * currently shown; every replace below must reuse it or the instanceof checks stop working.
     */
    private static final String FRAGMENT_TAG = "FRAGMENT_TAG";

    ActionBarDrawerToggle actionBarDrawerToggle;

    /**
     * Header views are assigned by showHeaderView and later updated in place by onLogoutClicked
     * and onLoginSuccess, so showHeaderView must run before either of them.
     */
    ImageView profileImage;
    TextView username;
    View headerView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.navigation_view)
    NavigationView navigationView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.header_menu)
    ImageView header_menu;

    /**
     * The sensor fields are set up in onCreate, but the listener is only registered between
     * onResume and onPause.
     */
    private SensorManager mSensorManager;
    private Sensor mAccelerometer;
    private ShakeListener mShakeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Binding must happen right after setContentView, because the @BindView fields (toolbar,
        // navigationView, drawerLayout) are used by every line below.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        mShakeListener = new ShakeListener();
        // A shake opens DetailActivity only while the shuffle setting in COTWApplication is on;
        // otherwise shakes are ignored.
        mShakeListener.setOnShakeListener(count -> {
            if (COTWApplication.getShuffleValue())
                startActivity(new Intent(MainActivity.this, DetailActivity.class));
        });

        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open_drawer, R.string.close_drawer);
        actionBarDrawerToggle.syncState();
        // The toggle's hamburger icon is turned off; the drawer is opened instead from the custom
        // header_menu view.
        actionBarDrawerToggle.setDrawerIndicatorEnabled(false);

        navigationView.setNavigationItemSelectedListener(this);

        // After recreation the fragment manager has already restored the previous screen under the
        // tag, so it is reused. Only on a fresh start is the map checked and created as the
        // default screen.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);

        if (fragment == null) {
            navigationView.getMenu().findItem(R.id.map).setChecked(true);
            fragment = new MapFragment();
        }

        // The logout item is shown only when a non-zero user id is stored.
        if (COTWApplication.getUserId() != 0) {
            navigationView.getMenu().findItem(R.id.logout).setVisible(true);
        } else {
            navigationView.getMenu().findItem(R.id.logout).setVisible(false);
        }

        showHeaderView();

        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, FRAGMENT_TAG).commit();
    }

    @Override
    public void onPause() {
        // Unregisters the shake listener paired with the registration in onResume, so the
        // accelerometer is not read while the activity is paused.
        mSensorManager.unregisterListener(mShakeListener);
        super.onPause();
    }

    @OnClick(R.id.header_menu)
    public void onHeaderMenuClick(View view) {
        if (drawerLayout.isDrawerVisible(Gravity.START)) drawerLayout.closeDrawer(Gravity.START);
        else drawerLayout.openDrawer(Gravity.START);

        hideKeyboard(this);
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocus = activity.getCurrentFocus();
        // When nothing has focus, a new View is used so getWindowToken() has something to be
        // called on.
        if (currentFocus == null) currentFocus = new View(activity);

        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so onLoginSuccess receives events only
        // while the activity is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Makes the primary group exclusive-checkable, so checking one item in a handler unchecks
        // the others.
        navigationView.getMenu().setGroupCheckable(R.id.primaryMenu, true, true);
        switch (item.getItemId()) {
            case R.id.map:
                onMapClicked();
                break;
            case R.id.find_courts:
                onFindCourtsClicked();
                break;
            case R.id.add_court:
                onAddCourtClicked();
                break;
            case R.id.featured_courts:
                onFeaturedCourtsClicked();
                break;
            case R.id.about:
                onAboutClicked();
                break;
            case R.id.blog:
                onBlogClicked();
                break;
            case R.id.settings:
                onSettingsClicked();
                break;
            case R.id.logout:
                onLogoutClicked();
                break;
        }

        // Returning false tells NavigationView not to mark the item itself; most handlers check
        // their item explicitly, while login, add court and logout do not check their own item.
        return false;
    }

    public void onLoginClicked() {
        // Login is reached from the header click, not from the menu, so no menu item is checked
        // here.
        if (!(getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) instanceof LoginFragment)) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new LoginFragment(), FRAGMENT_TAG).commit();
        }
        drawerLayout.closeDrawers();
    }

    public void onMapClicked() {
        if (!(getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) instanceof MapFragment)) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new MapFragment(), FRAGMENT_TAG).commit();
        }
        drawerLayout.closeDrawers();
        navigationView.getMenu().findItem(R.id.map).setChecked(true);
    }

    public void onFindCourtsClicked() {
        if (!(getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) instanceof FindCourtsFragment)) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new FindCourtsFragment(), FRAGMENT_TAG).commit();
        }
        drawerLayout.closeDrawers();
        navigationView.getMenu().findItem(R.id.find_courts).setChecked(true);
    }

    public void onAddCourtClicked() {
        // Logged-in users get the add-court form, and others get AddCourtLoginFragment instead.
        if (COTWApplication.getUserId() != 0) {
            if (!(getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) instanceof AddCourtFragment)) {
                CameraPosition cameraPosition = null;
                // When the map is showing, its current camera position is passed on so the form
                // can start from the same view; from any other screen cameraPosition stays null.
                if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) instanceof MapFragment) {
                    cameraPosition = ((MapFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG)).getCameraPosition();
                }
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, AddCourtFragment.createInstance(cameraPosition), FRAGMENT_TAG).commit();
            }
        } else {
            if (!(getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) instanceof AddCourtLoginFragment)) {
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new AddCourtLoginFragment(), FRAGMENT_TAG).commit();
            }
        }
        drawerLayout.closeDrawers();
    }

    private void showHeaderView() {
        // Adds the header layout to the drawer. It is called only from onCreate, and later state
        // changes edit these same views instead of inflating again.
        headerView = navigationView.inflateHeaderView(R.layout.header_view);
        profileImage = headerView.findViewById(R.id.profileImage);
        username = headerView.findViewById(R.id.username);
        if (COTWApplication.getUserId() != 0) {
            Glide.with(this).load(COTWApplication.getUserImage()).into(profileImage);
            username.setText(COTWApplication.getUsername());
            // A logged-in header is not clickable, and a logged-out header opens the login screen.
            headerView.setOnClickListener(null);
        } else {
            profileImage.setImageResource(R.drawable.ic_login);
            username.setText(getResources().getString(R.string.drawer_login));
            headerView.setOnClickListener(view -> onLoginClicked());
        }
    }

    public void onLogoutClicked() {
        // Clears the stored user, so the id check elsewhere now sees 0 and treats the user as
        // logged out.
        COTWApplication.putUserId(0);
        COTWApplication.putUsername(null);
        COTWApplication.putUserImage(null);

        Toast.makeText(this, R.string.logout_message, Toast.LENGTH_LONG).show();
        navigationView.getMenu().findItem(R.id.logout).setVisible(false);
        // Resets the header to the same logged-out state that showHeaderView sets up, without
        // inflating a new header.
        profileImage.setImageResource(R.drawable.ic_login);
        username.setText(getResources().getString(R.string.drawer_login));
        headerView.setOnClickListener(view -> onLoginClicked());
        drawerLayout.closeDrawers();

        // After logout the app always returns to the map and marks it checked, even if another
        // screen was open.
        navigationView.getMenu().findItem(R.id.map).setChecked(true);
        if (!(getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) instanceof MapFragment))
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new MapFragment(), FRAGMENT_TAG).commit();
    }

    public void onFeaturedCourtsClicked() {
        drawerLayout.closeDrawers();
        navigationView.getMenu().findItem(R.id.featured_courts).setChecked(true);
        if (!(getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) instanceof FeaturedCourtsFragment))
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new FeaturedCourtsFragment(), FRAGMENT_TAG).commit();
    }

    public void onAboutClicked() {
        drawerLayout.closeDrawers();
        navigationView.getMenu().findItem(R.id.about).setChecked(true);
        if (!(getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) instanceof AboutFragment))
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new AboutFragment(), FRAGMENT_TAG).commit();
    }

    public void onBlogClicked() {
        drawerLayout.closeDrawers();
        navigationView.getMenu().findItem(R.id.blog).setChecked(true);
        if (!(getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) instanceof BlogFragment))
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new BlogFragment(), FRAGMENT_TAG).commit();
    }

    public void onSettingsClicked() {
        drawerLayout.closeDrawers();
        navigationView.getMenu().findItem(R.id.settings).setChecked(true);
        if (!(getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) instanceof SettingsFragment))
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new SettingsFragment(), FRAGMENT_TAG).commit();
    }

    /**
     * Always replaces the container, even when a map is already showing, because the new court
     * list has to reach a new MapFragment instance. The drawer is not closed here.
     */
    public void showCourtsOnMap(ArrayList<Court> data) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, MapFragment.newInstance(data), FRAGMENT_TAG).commit();
        navigationView.getMenu().findItem(R.id.map).setChecked(true);
    }

    @Subscribe
    public void onLoginSuccess(LoggedinEvent event) {
        navigationView.getMenu().findItem(R.id.logout).setVisible(true);

        // Stores the user from the event before onMapClicked and the header update, which read
        // these values back from COTWApplication.
        COTWApplication.putUserId(event.getUserId());
        COTWApplication.putUsername(event.getUsername());
        COTWApplication.putUserImage(event.getUserImage());

        onMapClicked();
        Glide.with(this).load(COTWApplication.getUserImage()).into(profileImage);
        username.setText(COTWApplication.getUsername());
        // Removes the login click on the header, matching the logged-in branch of showHeaderView.
        headerView.setOnClickListener(null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A one-shot flag, cleared before it is acted on, so returning from the add-court flow
        // switches to the map only once.
        if (COTWApplication.fromAddCourt) {
            COTWApplication.fromAddCourt = false;
            onMapClicked();
        }
        mSensorManager.registerListener(mShakeListener, mAccelerometer, SensorManager.SENSOR_DELAY_UI);
    }

}
