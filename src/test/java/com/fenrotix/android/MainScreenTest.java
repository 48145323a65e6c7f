/*
 * Drives MainActivity's map screen under Robolectric with the device placed at LATITUDE and
 * LONGITUDE: start-up markers, the bottom sheet for a tapped marker, the stored map type, courts
 * loaded after camera moves, the search box, the court list and shake-to-open. Most tests call
 * start for a fully set-up activity and wait for the three markers around the device before
 * acting. Values stored through one activity, such as map type, unit and the shuffle setting, are
 * read by activities started later in the same test, which the map-type and shake tests depend on.
 */
package com.fenrotix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrotix.android.fragments.MapFragment;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

public class MainScreenTest extends AppTestBase {

    /**
     * The courts expected around the device; a tapped marker's title is checked against this list
     * rather than against one name, since the test does not fix which marker comes first.
     */
    private static final List<String> BERLIN = Arrays.asList("Mauerpark Court", "Goerlitzer Park Court", "Tempelhofer Feld Court");

    /**
     * Each call builds a new activity and leaves earlier ones as they are.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startsOnTheMapWithTheCourtsNearTheDeviceAndADrawer() {
        MainActivity activity = start();
        await(() -> courtMarkers(activity.findViewById(R.id.map)).size() == 3);
        LatLng camera = map(activity.findViewById(R.id.map)).getCameraPosition().target;
        // The start-up camera sits on the device position within 1e-6 degrees.
        assertEquals(LATITUDE, camera.latitude, 1e-6);
        assertEquals(LONGITUDE, camera.longitude, 1e-6);

        NavigationView navigation = activity.findViewById(R.id.navigation_view);
        assertTrue(navigation.getMenu().findItem(R.id.map).isChecked());
        // At start the map item is checked and the logout item is hidden.
        assertFalse(navigation.getMenu().findItem(R.id.logout).isVisible());
        activity.findViewById(R.id.header_menu).performClick();
        // The drawer slides open as frames are drawn.
        View root = activity.getWindow().getDecorView();
        // A canvas backed by a bitmap the size of the decor view; drawing into it each frame is
        // what moves the drawer along.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // Forty frames of 20 ms advance the looper by 800 ms in total, after which the drawer is
        // checked as visible.
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            root.draw(canvas);
        }
        assertTrue(((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerVisible(GravityCompat.START));
    }

    @Test
    public void aTappedMarkerShowsItsCourtInTheBottomSheet() {
        MainActivity activity = start();
        await(() -> courtMarkers(activity.findViewById(R.id.map)).size() == 3);
        courtMarkers(activity.findViewById(R.id.map)).get(0).performClick();
        View sheet = activity.findViewById(R.id.bottom_sheet);
        await(() -> BERLIN.contains(text(sheet, R.id.title)));
        assertEquals("Berlin, Germany", text(sheet, R.id.country));
        // A tapped marker fills the sheet with its court and expands it.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet).getState());

        activity.findViewById(R.id.view_court).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        // getIntExtra returns 0 when the extra is missing, so a positive value shows a court id
        // was sent.
        assertTrue(detail.getIntExtra(DetailActivity.COURT_ID, 0) > 0);

        // Pending work is drained before cancel is clicked; a further second of looper time then
        // lets the sheet settle in STATE_COLLAPSED.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(sheet).getState());
    }

    @Test
    public void theMapTypeIsKeptForTheNextStart() {
        MainActivity activity = start();
        // The map and satellite buttons work as a toggle: the button for the active type is
        // disabled, so a disabled map button means the normal type is shown.
        await(() -> !activity.findViewById(R.id.btn_map).isEnabled());
        activity.findViewById(R.id.btn_satellite).performClick();
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map(activity.findViewById(R.id.map)).getMapType());

        MainActivity again = start();
        // On the second start an enabled map button and a disabled satellite button show the
        // stored hybrid type was applied.
        await(() -> again.findViewById(R.id.btn_map).isEnabled());
        assertFalse(again.findViewById(R.id.btn_satellite).isEnabled());
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map(again.findViewById(R.id.map)).getMapType());
    }

    @Test
    public void movingTheCameraLoadsCourtsThereAndLocateComesBack() {
        // The controller is kept so the activity can be recreated later in the test.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> courtMarkers(controller.get().findViewById(R.id.map)).size() == 3);
        // Moving the camera to these coordinates at zoom 15 loads the courts there, five markers
        // in place of the three.
        map(controller.get().findViewById(R.id.map)).moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(48.16, 11.53), 15));
        await(() -> courtMarkers(controller.get().findViewById(R.id.map)).size() == 5);

        // Recreated over Munich, the map still marks the device in Berlin, far off screen.
        MainActivity activity = controller.recreate().get();
        String here = activity.getString(R.string.current_position);
        await(() -> {
            View marker = deviceMarker(activity.findViewById(R.id.map), here);
            // A bottom edge above zero means the device marker is laid out above the visible map.
            return marker != null && marker.getBottom() < 0;
        });

        activity.findViewById(R.id.localize).performClick();
        // Idling after the localize click lets the activity start listening for locations before a
        // new fix is simulated.
        shadowOf(Looper.getMainLooper()).idle();
        Location moved = new Location(LocationManager.GPS_PROVIDER);
        moved.setLatitude(52.51);
        moved.setLongitude(13.39);
        moved.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).simulateLocation(moved);
        // The camera must move to the simulated fix; latitude is compared exactly because the
        // target has to match the fix's value.
        await(() -> map(activity.findViewById(R.id.map)).getCameraPosition().target.latitude == 52.51);
    }

    /**
     * Scans only the map's direct children and returns the first whose content description equals
     * title, or null if none does.
     */
    private static View deviceMarker(ViewGroup map, String title) {
        for (int i = 0; i < map.getChildCount(); i++) {
            if (title.equals(map.getChildAt(i).getContentDescription())) {
                return map.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void theSearchBoxShowsFoundCourtsOnTheMapOrSaysNoneWereFound() {
        // Created before start so the start-up requests are counted; each awaitAnswered below
        // keeps replies from one step from reaching the next.
        CourtRequests requests = new CourtRequests();
        MainActivity activity = start();
        await(() -> courtMarkers(activity.findViewById(R.id.map)).size() == 3);
        requests.awaitAnswered();
        MapFragment first = (MapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ((SearchView) activity.findViewById(R.id.searchview)).setQuery("paris", true);
        // A search with results swaps in a new MapFragment whose camera latitude falls between
        // 48.8 and 48.9.
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != first
                && map(activity.findViewById(R.id.map)).getCameraPosition().target.latitude > 48.8
                && map(activity.findViewById(R.id.map)).getCameraPosition().target.latitude < 48.9);
        requests.awaitAnswered();

        ((SearchView) activity.findViewById(R.id.searchview)).setQuery("no court is called this", true);
        // A search without results only shows the no_courts_found toast.
        await(() -> activity.getString(R.string.no_courts_found).equals(ShadowToast.getTextOfLatestToast()));
        requests.awaitAnswered();

        // Courts loaded after a move stay on this map and don't count as search results.
        MapFragment searched = (MapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        map(activity.findViewById(R.id.map)).moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(52.52, 13.40), 15));
        requests.awaitAnswered();
        shadowOf(Looper.getMainLooper()).idle();
        // The same fragment instance is still shown, so the reply to the camera move did not open
        // a new results map.
        assertSame(searched, activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    @Test
    public void theCourtListShowsTheMapsCourtsWithTheirDistance() {
        // KM is stored first so the list formats distances in km.
        COTWApplication.putUnit(COTWApplication.KM);
        MainActivity activity = start();
        await(() -> courtMarkers(activity.findViewById(R.id.map)).size() == 3);
        shadowOf(activity).clickMenuItem(R.id.court_list);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        CourtListActivity list = Robolectric.buildActivity(CourtListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.court_list);
        shadowOf(Looper.getMainLooper()).idle();

        float[] meters = new float[1];
        // The expected text is worked out the same way: distanceBetween gives metres from the
        // device to the first row's court, divided by 1000 and printed with one decimal in the
        // default locale.
        Location.distanceBetween(LATITUDE, LONGITUDE, 52.4970, 13.4370, meters);
        assertEquals(Arrays.asList("Goerlitzer Park Court", "Berlin, Germany",
                String.format(Locale.getDefault(), "%.1f km", meters[0] / 1000f)), texts(rows.getChildAt(0)));
        assertEquals("Mauerpark Court", text(rows.getChildAt(1), R.id.name));
        rows.getChildAt(2).performClick();
        assertEquals(DetailActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shakingOpensARandomCourtOnlyWithTheSettingOn() {
        // The accelerometer is added to the application's SensorManager before any activity
        // starts, so the activities can register for it.
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);

        MainActivity off = start();
        // An event with 30 m/s² on x on top of gravity on z counts as a shake; with the shuffle
        // setting off it starts nothing.
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[]{30f, 0f, 9.81f}).build());
        assertNull(shadowOf(off).getNextStartedActivity());

        COTWApplication.putShuffleValue(true);
        MainActivity on = start();
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[]{30f, 0f, 9.81f}).build());
        Intent random = shadowOf(on).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), random.getComponent().getClassName());
        // The random court's DetailActivity intent carries no COURT_ID, unlike one opened from a
        // marker or a list.
        assertFalse(random.hasExtra(DetailActivity.COURT_ID));
    }
}
