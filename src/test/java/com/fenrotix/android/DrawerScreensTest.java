/*
 * Exercises the screens reached from MainActivity's navigation drawer under Robolectric: finding
 * courts, the featured lists, settings, about and blog. Each test enters through open, which sets
 * up the activity, waits for the start-up map's court markers and its court requests to be
 * answered, and only then fires a drawer menu item and commits the fragment swap. Several tests
 * then post reply and error events built from small JSON snippets by courts and error straight to
 * the default EventBus, to check that each screen reacts only to replies for its own request. The
 * controller field keeps the last activity's lifecycle controller so a test can pause and resume
 * it.
 */
package com.fenrotix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Switch;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrotix.android.fragments.AboutFragment;
import com.fenrotix.android.fragments.BlogFragment;
import com.fenrotix.android.fragments.FeaturedCourtsFragment;
import com.fenrotix.android.fragments.FindCourtsFragment;
import com.fenrotix.android.fragments.MapFragment;
import com.fenrotix.android.fragments.MostViewedCourtsFragment;
import com.fenrotix.android.fragments.RecentlyAddedCourtsFragment;
import com.fenrotix.android.fragments.SettingsFragment;
import com.fenrotix.android.model.Court;
import com.fenrotix.android.model.Error;
import com.fenrotix.android.network.bus.request.GetCourtsEvent;
import com.fenrotix.android.network.bus.response.ErrorEvent;
import com.fenrotix.android.network.bus.response.GotCourtsEvent;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class DrawerScreensTest extends AppTestBase {

    /**
     * Assigned on each call to open; the settings test uses it to pause and resume the activity so
     * the settings screen shows the newly stored values.
     */
    private ActivityController<MainActivity> controller;

    /**
     * The CourtRequests tracker is created before the activity is built, so it is in place when
     * the start-up map sends its court request. Waiting for the markers and awaitAnswered before
     * navigating keeps a late start-up reply from landing on the drawer screen under test.
     */
    private MainActivity open(int item) {
        CourtRequests requests = new CourtRequests();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ViewGroup map = activity.findViewById(R.id.map);
        await(() -> !courtMarkers(map).isEmpty());
        requests.awaitAnswered();
        ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(item, 0);
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity;
    }

    /**
     * Idling the main looper after the click runs the work the click posted, such as started
     * activities and UI updates, before the next assertion.
     */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds Court objects by parsing JSON that holds only an id and a name, the id being the list
     * position at the time it is added; courts("New", "Newer") gives ids 0 and 1.
     */
    private static List<Court> courts(String... names) {
        List<Court> courts = new ArrayList<>();
        for (String name : names) {
            courts.add(new Gson().fromJson("{\"id\":" + courts.size() + ",\"name\":\"" + name + "\"}", Court.class));
        }
        return courts;
    }

    /**
     * Builds an Error holding only its type, the same way a server error body would be parsed.
     */
    private static Error error(int type) {
        return new Gson().fromJson("{\"type\":" + type + "}", Error.class);
    }

    @Test
    public void findCourtsShowsTheCourtsFoundOnTheMap() {
        MainActivity activity = open(R.id.find_courts);
        assertTrue(screen(activity) instanceof FindCourtsFragment);
        View findButton = screen(activity).requireView().findViewById(R.id.find_courts);
        EditText keyword = activity.findViewById(R.id.keyword);
        // The find button follows the keyword field: disabled while it is empty, enabled as soon
        // as it holds text.
        assertFalse(findButton.isEnabled());

        keyword.setText("munich");
        assertTrue(findButton.isEnabled());
        tap(findButton);
        // A search with results replaces the find screen with a MapFragment, which needs at least
        // two markers before the first one is tapped.
        await(() -> screen(activity) instanceof MapFragment);
        View mapScreen = screen(activity).requireView();
        ViewGroup map = mapScreen.findViewById(R.id.map);
        await(() -> courtMarkers(map).size() >= 2);
        courtMarkers(map).get(0).performClick();
        // Tapping the first marker fills the map screen's court details, whose country line starts
        // with Munich for this search.
        await(() -> text(mapScreen, R.id.country).startsWith("Munich"));
    }

    @Test
    public void findCourtsToastsWhenNothingMatches() {
        MainActivity activity = open(R.id.find_courts);
        EditText keyword = activity.findViewById(R.id.keyword);
        // The nanoTime suffix makes a keyword no court can match, so the reply carries no courts,
        // the screen toasts no_courts_found and stays put.
        keyword.setText("nowhere " + System.nanoTime());
        tap(screen(activity).requireView().findViewById(R.id.find_courts));
        await(() -> activity.getString(R.string.no_courts_found).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen(activity) instanceof FindCourtsFragment);

        // Courts another screen asked for don't take the user to the map.
        EventBus.getDefault().post(new GotCourtsEvent(courts("Elsewhere Court"), 0));
        // Idling flushes anything the bus handed to the main looper before checking that the
        // screen did not switch.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(activity) instanceof FindCourtsFragment);
    }

    @Test
    public void featuredCourtsListsMostViewedAndRecentlyAddedAndOpensACourt() {
        MainActivity activity = open(R.id.featured_courts);
        // Both child lists use the same view ids (court_list, progressBar), so each lookup is made
        // inside that child's own view.
        FragmentManager lists = ((FeaturedCourtsFragment) screen(activity)).getChildFragmentManager();
        View mostViewed = lists.findFragmentById(R.id.most_viewed).requireView();
        View recentlyAdded = lists.findFragmentById(R.id.recently_added).requireView();
        assertTrue(lists.findFragmentById(R.id.most_viewed) instanceof MostViewedCourtsFragment);
        assertTrue(lists.findFragmentById(R.id.recently_added) instanceof RecentlyAddedCourtsFragment);
        RecyclerView mostViewedList = mostViewed.findViewById(R.id.court_list);
        RecyclerView recentlyAddedList = recentlyAdded.findViewById(R.id.court_list);
        await(() -> mostViewedList.getChildCount() > 0 && recentlyAddedList.getChildCount() > 0);
        // Once both lists show rows, each progress bar has been hidden.
        assertEquals(View.GONE, mostViewed.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, recentlyAdded.findViewById(R.id.progressBar).getVisibility());

        String mostViewedFirst = text(mostViewedList.getChildAt(0), R.id.name);
        // Different first names show the two lists were filled by different requests.
        assertNotEquals(mostViewedFirst, text(recentlyAddedList.getChildAt(0), R.id.name));

        mostViewedList.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        // Building DetailActivity from the started intent shows the intent carries the tapped
        // court: its title ends up equal to the row's name.
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        DetailActivity court = Robolectric.buildActivity(DetailActivity.class, detail).setup().get();
        await(() -> mostViewedFirst.equals(text(court.findViewById(android.R.id.content), R.id.title)));
    }

    @Test
    public void featuredListsTakeOnlyTheirOwnRepliesAndErrors() {
        MainActivity activity = open(R.id.featured_courts);
        FragmentManager lists = ((FeaturedCourtsFragment) screen(activity)).getChildFragmentManager();
        View mostViewed = lists.findFragmentById(R.id.most_viewed).requireView();
        View recentlyAdded = lists.findFragmentById(R.id.recently_added).requireView();
        View mostViewedProgress = mostViewed.findViewById(R.id.progressBar);
        View recentlyAddedProgress = recentlyAdded.findViewById(R.id.progressBar);
        assertEquals(View.VISIBLE, mostViewedProgress.getVisibility());
        assertEquals(View.VISIBLE, recentlyAddedProgress.getVisibility());
        EventBus bus = EventBus.getDefault();

        // An error for a request with 0 and a search keyword belongs to neither list, so no toast
        // appears and both progress bars keep spinning.
        bus.post(new ErrorEvent(error(2), new GetCourtsEvent(null, 0, "search")));
        assertEquals(0, ShadowToast.shownToastCount());

        // Error type 2 for request 1 hides only the most-viewed progress bar and toasts
        // no_courts_found.
        bus.post(new ErrorEvent(error(2), new GetCourtsEvent(null, 1)));
        assertEquals(View.GONE, mostViewedProgress.getVisibility());
        assertEquals(View.VISIBLE, recentlyAddedProgress.getVisibility());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(activity.getString(R.string.no_courts_found), ShadowToast.getTextOfLatestToast());

        // An ErrorEvent with a null Error, here for request 3, toasts network_error instead,
        // making two toasts in total.
        bus.post(new ErrorEvent(null, new GetCourtsEvent(null, 3)));
        assertEquals(View.GONE, recentlyAddedProgress.getVisibility());
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(activity.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());

        RecyclerView mostViewedList = mostViewed.findViewById(R.id.court_list);
        RecyclerView recentlyAddedList = recentlyAdded.findViewById(R.id.court_list);
        bus.post(new GotCourtsEvent(courts("Viewed"), 1));
        assertEquals(1, mostViewedList.getAdapter().getItemCount());
        // The recently-added list has no adapter until its own reply arrives, so the reply for 1
        // left it untouched.
        assertNull(recentlyAddedList.getAdapter());
        bus.post(new GotCourtsEvent(courts("New", "Newer"), 3));
        // The reply for 3 fills only the recently-added list; the most-viewed list still holds its
        // single court.
        assertEquals(1, mostViewedList.getAdapter().getItemCount());
        assertEquals(2, recentlyAddedList.getAdapter().getItemCount());
    }

    @Test
    public void settingsStoreShakeDistanceAndTemperature() {
        // Stored before the activity starts so the screen opens showing km and celsius; putTemp(1)
        // shows celsius and the fahrenheit choice below stores 0.
        COTWApplication.putUnit(COTWApplication.KM);
        COTWApplication.putTemp(1);
        MainActivity activity = open(R.id.settings);
        assertTrue(screen(activity) instanceof SettingsFragment);
        View settings = screen(activity).requireView();
        assertEquals(activity.getString(R.string.km), text(settings, R.id.tv_distance));
        assertEquals(activity.getString(R.string.celsius), text(settings, R.id.tv_temperature));

        Switch shake = settings.findViewById(R.id.switch_shake);
        // Each click on the switch writes the stored shuffle value at once, flipping it from false
        // to true and back.
        shake.performClick();
        assertTrue(COTWApplication.getShuffleValue());
        shake.performClick();
        assertFalse(COTWApplication.getShuffleValue());

        tap(settings.findViewById(R.id.distance));
        Intent distanceIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DistanceActivity.class.getName(), distanceIntent.getComponent().getClassName());
        DistanceActivity distance = Robolectric.buildActivity(DistanceActivity.class, distanceIntent).setup().get();
        // The check mark shown on opening follows the stored unit, km here.
        assertEquals(View.VISIBLE, distance.findViewById(R.id.iv_km).getVisibility());
        // Tapping mi stores MI and moves the check mark from km to mi.
        tap(distance.findViewById(R.id.mi));
        assertEquals(COTWApplication.MI, COTWApplication.getUnit());
        assertEquals(View.VISIBLE, distance.findViewById(R.id.iv_mi).getVisibility());
        assertEquals(View.GONE, distance.findViewById(R.id.iv_km).getVisibility());

        tap(settings.findViewById(R.id.temperature));
        Intent temperatureIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TemperatureActivity.class.getName(), temperatureIntent.getComponent().getClassName());
        TemperatureActivity temperature = Robolectric.buildActivity(TemperatureActivity.class, temperatureIntent).setup().get();
        assertEquals(View.VISIBLE, temperature.findViewById(R.id.iv_celsius).getVisibility());
        // Tapping fahrenheit stores 0 and moves the check mark from celsius to fahrenheit.
        tap(temperature.findViewById(R.id.fahrenheit));
        assertEquals(0, COTWApplication.getTemp());
        assertEquals(View.VISIBLE, temperature.findViewById(R.id.iv_faherenheit).getVisibility());
        assertEquals(View.GONE, temperature.findViewById(R.id.iv_celsius).getVisibility());

        // Pausing and resuming the main activity makes the settings screen read the stored unit
        // and temperature again, so its labels now read mi and fahrenheit.
        controller.pause().resume();
        assertEquals(activity.getString(R.string.mi), text(settings, R.id.tv_distance));
        assertEquals(activity.getString(R.string.fahrenheit), text(settings, R.id.tv_temperature));
    }

    @Test
    public void aboutShowsTheTextAndVersionAndBlogLoadsTheBlog() {
        MainActivity activity = open(R.id.about);
        assertTrue(screen(activity) instanceof AboutFragment);
        // texts collects the screen's texts, so the about text only has to appear somewhere in the
        // layout.
        assertTrue(texts(screen(activity).requireView()).contains(activity.getString(R.string.about_text)));
        assertEquals("Version " + BuildConfig.VERSION_NAME, text(screen(activity).requireView(), R.id.version));

        ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.blog, 0);
        // Idling the main looper lets the blog fragment be committed before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(activity) instanceof BlogFragment);
        // The blog screen's root view is the WebView itself, and the URL it last loaded must be
        // blog_url.
        WebView webView = (WebView) screen(activity).requireView();
        assertEquals(activity.getString(R.string.blog_url), shadowOf(webView).getLastLoadedUrl());
    }
}
