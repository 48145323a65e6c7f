package com.fenrotix.android;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.net.BindException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenrotix.android.network.bus.request.GetCourtsEvent;
import com.fenrotix.android.network.bus.response.ErrorEvent;
import com.fenrotix.android.network.bus.response.GotCourtsEvent;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import restserver.RestServer;

/**
 * Runs the app under Robolectric against the REST stand-in, with a device location in Berlin and
 * location permission granted.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    static final double LATITUDE = 52.5200;
    static final double LONGITUDE = 13.4050;

    @BeforeClass
    public static void startServer() throws Exception {
        try {
            RestServer.start("stubs/restserver/seed.json");
        } catch (BindException alreadyServing) {
            // An earlier test class of this run started it.
        }
    }

    @Before
    public void setUpDevice() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(LATITUDE);
        location.setLongitude(LONGITUDE);
        location.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).simulateLocation(location);
        COTWApplication.lastLocation = null;
        COTWApplication.fromAddCourt = false;
    }

    /**
     * Runs what is left on the main looper (ButterKnife re-enables clicks from there). Each test's
     * application registers its own COTWApiService on the default bus: a fresh bus keeps the next
     * test from reaching this one's.
     */
    @After
    public void resetBus() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
    }

    static void logIn() {
        COTWApplication.putUserId(1);
        COTWApplication.putUsername("anna");
        COTWApplication.putUserImage("http://127.0.0.1:8089/files/anna.png");
    }

    /**
     * Runs the main looper, letting its clock move on, until the condition holds; the server
     * answers on other threads.
     */
    static void await(BooleanSupplier condition) {
        // Counted, not timed: Robolectric's clock is the one idleFor moves.
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting");
    }

    /**
     * The court markers of the map in view: the stand-in map shows each marker as a child view,
     * and only the device's marker has a title.
     */
    static List<View> courtMarkers(View view) {
        List<View> markers = new ArrayList<>();
        ViewGroup map = view == null ? null : view.getId() == R.id.map ? (ViewGroup) view : view.findViewById(R.id.map);
        for (int i = 0; map != null && i < map.getChildCount(); i++) {
            if (map.getChildAt(i).getContentDescription() == null) {
                markers.add(map.getChildAt(i));
            }
        }
        return markers;
    }

    /**
     * The screen MainActivity (or another host) shows in its fragment_container.
     */
    static Fragment screen(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * The stand-in map under view, once it is ready.
     */
    static GoogleMap map(View view) {
        GoogleMap[] map = new GoogleMap[1];
        MapView mapView = view.getId() == R.id.map ? (MapView) view : view.findViewById(R.id.map);
        mapView.getMapAsync(googleMap -> map[0] = googleMap);
        await(() -> map[0] != null);
        return map[0];
    }

    /**
     * Counts the court requests on the bus that have no answer yet.
     */
    public static class CourtRequests {
        int pending;

        CourtRequests() {
            EventBus.getDefault().register(this);
        }

        @Subscribe
        public void asked(GetCourtsEvent event) {
            pending++;
        }

        @Subscribe
        public void got(GotCourtsEvent event) {
            pending--;
        }

        @Subscribe
        public void failed(ErrorEvent event) {
            if (event.getOriginalEvent() instanceof GetCourtsEvent) {
                pending--;
            }
        }

        /**
         * Lets the map's delayed request after a camera move go out, then waits for every answer.
         */
        void awaitAnswered() {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            await(() -> pending == 0);
        }
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The texts of every TextView under root, e.g. the rows of a list.
     */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root instanceof TextView) {
            texts.add(((TextView) root).getText().toString());
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }
}
