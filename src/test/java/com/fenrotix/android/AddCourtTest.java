/*
 * Drives the add-court flow under Robolectric against the local RestServer that AppTestBase
 * starts. Logged-out users are sent to a login alert or to login screens. Logged-in users open a
 * map picker at the main map's camera, and the picker hands the address at the camera target to
 * AddCourtActivity through intent extras. Saving the form posts the court, and a search then finds
 * it on the map. The tests share the static COTWApplication fields and the default EventBus, which
 * the base class resets around each test, so each test must rebuild the screens it needs.
 */
package com.fenrotix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;

import com.fenrotix.android.fragments.AddCourtFragment;
import com.fenrotix.android.fragments.AddCourtLoginFragment;
import com.fenrotix.android.fragments.LoginFragment;
import com.fenrotix.android.fragments.MapFragment;
import com.fenrotix.android.network.bus.request.PostCourtEvent;
import com.fenrotix.android.network.bus.response.ErrorEvent;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class AddCourtTest extends AppTestBase {

    /**
     * A point away from the Berlin device location the base class sets, so the extras checked
     * later can only come from the camera moved here.
     */
    private static final LatLng VIENNA = new LatLng(48.2085, 16.3721);

    /**
     * Starts MainActivity through its whole setup and then blocks until the map shows courts, so
     * callers begin from a loaded map.
     */
    private static MainActivity mapWithCourts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitCourtsOnTheMap(activity);
        return activity;
    }

    private static void awaitCourtsOnTheMap(MainActivity activity) {
        // Both checks are needed: another fragment may still fill the container at start, and
        // markers only appear once the courts reply arrives from another thread. await pumps the
        // main looper until this holds or fails after its fixed number of rounds.
        await(() -> screen(activity) instanceof MapFragment && !courtMarkers(screen(activity).getView()).isEmpty());
    }

    /**
     * Builds the intent with the same keys the picker's intent is checked for below, so the form
     * can be opened directly without going through the map.
     */
    private static Intent viennaAddress() {
        return new Intent(RuntimeEnvironment.getApplication(), AddCourtActivity.class)
                .putExtra("latitude", VIENNA.latitude).putExtra("longitude", VIENNA.longitude)
                .putExtra("country", "Austria").putExtra("city", "Vienna")
                .putExtra("street", "Stephansplatz").putExtra("country_number", 3);
    }

    @Test
    public void loggedOutUsersAreAskedToLogInBeforeAddingACourt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // With no user id stored, the toolbar item shows an alert with the loginAlert message
        // instead of opening the picker.
        shadowOf(activity).clickMenuItem(R.id.add_court);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals(activity.getString(R.string.loginAlert), shadowOf(alert).getMessage().toString());

        ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.add_court, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(activity) instanceof AddCourtLoginFragment);

        screen(activity).getView().findViewById(R.id.login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(activity) instanceof LoginFragment);
    }

    @Test
    public void theDrawersAddCourtEntryOpensThePickerAtTheMapsCamera() {
        logIn();
        MainActivity activity = mapWithCourts();
        // The main map's camera at this moment; the picker must open with the same target.
        CameraPosition mapCamera = ((MapFragment) screen(activity)).getCameraPosition();

        ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.add_court, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(activity) instanceof AddCourtFragment);
        // map() waits for the picker's MapView to hand over its map asynchronously before its
        // camera is read.
        assertEquals(mapCamera.target, map(screen(activity).getView()).getCameraPosition().target);
    }

    @Test
    public void aLoggedInUserAddsACourtThatASearchThenShowsOnTheMap() {
        logIn();
        // Registered before the activity starts, so every request is counted before its answer;
        // otherwise an answer would lower pending below zero.
        CourtRequests requests = new CourtRequests();
        // The controller is kept so the main screen can be paused, stopped and later restarted, as
        // when another activity covers it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        awaitCourtsOnTheMap(activity);
        CameraPosition mapCamera = ((MapFragment) screen(activity)).getCameraPosition();

        shadowOf(activity).clickMenuItem(R.id.add_court);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment picker = screen(activity);
        assertTrue(picker instanceof AddCourtFragment);
        assertEquals(mapCamera.target, map(picker.getView()).getCameraPosition().target);
        ((MapView) picker.getView().findViewById(R.id.map))
                .getMapAsync(map -> map.moveCamera(CameraUpdateFactory.newLatLngZoom(VIENNA, 15)));
        shadowOf(Looper.getMainLooper()).idle();
        picker.getView().findViewById(R.id.find_address).performClick();
        // The form starts only after the address lookup answers, so the test peeks without taking
        // the intent, then takes it on the next line.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddCourtActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(VIENNA.latitude, intent.getDoubleExtra("latitude", 0), 1e-9);
        assertEquals(VIENNA.longitude, intent.getDoubleExtra("longitude", 0), 1e-9);
        assertEquals("Austria", intent.getStringExtra("country"));
        assertEquals("Vienna", intent.getStringExtra("city"));
        assertEquals(3, intent.getIntExtra("country_number", 0));

        // The main screen goes into the background, as it does while the form covers it.
        main.pause().stop();
        ActivityController<AddCourtActivity> form = Robolectric.buildActivity(AddCourtActivity.class, intent).setup();
        AddCourtActivity addCourt = form.get();
        assertEquals("Vienna", text(addCourt.findViewById(android.R.id.content), R.id.city));
        // nanoTime makes the name unique, so the later search cannot match a court added by
        // another test or run.
        String name = "Court " + System.nanoTime();
        ((EditText) addCourt.findViewById(R.id.court)).setText(name);
        // Stopped before the reply comes back, as when the user leaves at once, the form still
        // closes.
        form.pause().stop();
        addCourt.findViewById(R.id.save_court).performClick();
        // Once the reply arrives, the form finishes, shows the added_court toast with the name
        // filled in, and sets fromAddCourt for the screen it returns to.
        await(addCourt::isFinishing);
        assertEquals(String.format(addCourt.getString(R.string.added_court), name), ShadowToast.getTextOfLatestToast());
        assertTrue(COTWApplication.fromAddCourt);

        main.restart().resume();
        form.destroy();
        // After the main screen comes back and the form is destroyed, the flag is cleared again.
        assertFalse(COTWApplication.fromAddCourt);
        awaitCourtsOnTheMap(activity);
        // Runs the map's delayed request after a camera move, then waits until every court request
        // sent so far has been answered before the search starts.
        requests.awaitAnswered();

        // Kept to tell the search result apart: submitting a query replaces the container's
        // fragment with a new MapFragment.
        Fragment searched = screen(activity);
        ((SearchView) searched.getView().findViewById(R.id.searchview)).setQuery(name, true);
        await(() -> screen(activity) != searched && !courtMarkers(screen(activity).getView()).isEmpty());
        Fragment found = screen(activity);
        assertTrue(found instanceof MapFragment);
        assertNotSame(searched, found);
        // The wait above ensures at least one marker. Clicking the first one must show the name
        // just saved as the title.
        courtMarkers(found.getView()).get(0).performClick();
        await(() -> name.equals(text(found.getView(), R.id.title)));
    }

    @Test
    public void aCourtWithoutANameIsRefused() {
        logIn();
        AddCourtActivity addCourt = Robolectric.buildActivity(AddCourtActivity.class, viennaAddress()).setup().get();

        // The name field was never filled: the form refuses with the no_court_name toast, stays
        // open and leaves the flag unset.
        addCourt.findViewById(R.id.save_court).performClick();
        await(() -> addCourt.getString(R.string.no_court_name).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(addCourt.isFinishing());
        assertFalse(COTWApplication.fromAddCourt);

        // An unreachable server gives an error without an error body.
        EventBus.getDefault().post(new ErrorEvent(null, new PostCourtEvent(null)));
        // The toast is asserted without running the looper, so the still-registered form handles
        // the error while post returns.
        assertEquals(addCourt.getString(R.string.error_adding), ShadowToast.getTextOfLatestToast());
    }
}
