/*
 * Launches the activity that the package's launcher intent names, waits until courts have arrived
 * over EventBus and the map holds their markers, then prints the app name, the visible drawer
 * items with the checked one starred, the header's username, the fragment in the container and
 * every loaded court. The gotCourts subscriber fills the loaded list, which both the wait
 * condition and the final loop read.
 */
package com.fenrotix.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.fenrotix.android.model.Court;
import com.fenrotix.android.network.bus.response.GotCourtsEvent;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from its launcher activity against the REST stand-in and prints what the first
 * screen shows. Run it with the README's start command; the test run leaves it out.
 */
public class StartApp extends AppTestBase {

    private final List<Court> loaded = new ArrayList<>();

    @Subscribe
    public void gotCourts(GotCourtsEvent event) {
        loaded.addAll(event.getCourts());
    }

    @Test
    public void start() throws Exception {
        // Registering before the activity starts lets a GotCourtsEvent posted during startup reach
        // gotCourts; registered later, that event could be missed and the wait below would not be
        // met.
        EventBus.getDefault().register(this);
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // This line throws if the package has no launcher intent or the named class is not an
        // Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ViewGroup map = activity.findViewById(R.id.map);
        // The marker count printed below is the child count minus one, so this waits until every
        // loaded court can have its marker; for example, 3 courts need at least 4 children.
        await(() -> !loaded.isEmpty() && map.getChildCount() > loaded.size());

        System.out.println("\n" + activity.getString(R.string.app_name) + " (" + launcher.getSimpleName() + ")");
        System.out.println("Drawer:");
        Menu menu = ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible()) {
                System.out.println((item.isChecked() ? "  * " : "    ") + item.getTitle());
            }
        }
        System.out.println("Header: " + text(activity.findViewById(R.id.navigation_view), R.id.username));
        System.out.println("Screen: " + ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container).getClass().getSimpleName()
                + ", device at " + LATITUDE + ", " + LONGITUDE + ", " + (map.getChildCount() - 1) + " court markers");
        System.out.println("Courts loaded:");
        for (Court court : loaded) {
            System.out.printf("  %s, %s, %s (%s, %s) rating %.1f%n", court.getName(), court.getStreet(), court.getCity(),
                    court.getLatitude(), court.getLongitude(), court.getRating());
        }
    }
}
