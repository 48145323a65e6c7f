/*
 * Checks the request and reply protocol on the default EventBus: posting a request event brings
 * back a matching Got or Posted event with the server's data, or an ErrorEvent that holds the
 * request. Replies is registered as a subscriber that gathers those events, and each test posts a
 * request and then awaits the reply class, in that order. The last test builds COTWApiService
 * directly over a Retrofit client aimed at a local port with no server, to see a failed connection
 * turned into an ErrorEvent without an Error.
 */
package com.fenrotix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.fenrotix.android.model.Comment;
import com.fenrotix.android.model.Court;
import com.fenrotix.android.network.COTWApiService;
import com.fenrotix.android.network.ICOTWApi;
import com.fenrotix.android.network.bus.BusEvent;
import com.fenrotix.android.network.bus.request.GetAddressEvent;
import com.fenrotix.android.network.bus.request.GetCommentsEvent;
import com.fenrotix.android.network.bus.request.GetCountriesEvent;
import com.fenrotix.android.network.bus.request.GetCourtEvent;
import com.fenrotix.android.network.bus.request.GetCourtsEvent;
import com.fenrotix.android.network.bus.request.LoginEvent;
import com.fenrotix.android.network.bus.request.PostCommentEvent;
import com.fenrotix.android.network.bus.response.ErrorEvent;
import com.fenrotix.android.network.bus.response.GotAddressEvent;
import com.fenrotix.android.network.bus.response.GotCommentsEvent;
import com.fenrotix.android.network.bus.response.GotCountriesEvent;
import com.fenrotix.android.network.bus.response.GotCourtEvent;
import com.fenrotix.android.network.bus.response.GotCourtsEvent;
import com.fenrotix.android.network.bus.response.PostedCommentEvent;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkTest extends AppTestBase {

    /**
     * Collects every reply and error, and checks each arrives on the main thread.
     */
    public static class Replies {
        /**
         * Added to by on and taken from by await; removing each returned event keeps a later await
         * for the same class from getting the same reply again.
         */
        final List<BusEvent> events = new ArrayList<>();

        @Subscribe
        public void on(BusEvent event) {
            // Every BusEvent arrives here, requests included; only classes named Got or Posted and
            // ErrorEvent are kept, and each must arrive on the main looper's thread.
            if (event.getClass().getSimpleName().startsWith("Got") || event.getClass().getSimpleName().startsWith("Posted")
                    || event instanceof ErrorEvent) {
                assertSame(Looper.getMainLooper().getThread(), Thread.currentThread());
                events.add(event);
            }
        }

        <T> T await(Class<T> type) {
            // Waits for an event of the requested class, then removes and returns the oldest one;
            // returning right after remove ends the loop before the iterator sees the change.
            AppTestBase.await(() -> events.stream().anyMatch(type::isInstance));
            for (BusEvent event : events) {
                if (type.isInstance(event)) {
                    events.remove(event);
                    return type.cast(event);
                }
            }
            throw new AssertionError();
        }
    }

    /**
     * Registers a new collector; each test calls it once, before posting.
     */
    private Replies listen() {
        Replies replies = new Replies();
        EventBus.getDefault().register(replies);
        return replies;
    }

    @Test
    public void requestsComeBackAsReplyEventsWithTheServersData() {
        Replies replies = listen();
        EventBus bus = EventBus.getDefault();

        bus.post(new GetCourtsEvent(new LatLng(LATITUDE, LONGITUDE), 0));
        // Courts near the device come back as Berlin courts, with Goerlitzer Park Court second.
        GotCourtsEvent near = replies.await(GotCourtsEvent.class);
        assertEquals("Goerlitzer Park Court", near.getCourts().get(1).getName());
        assertTrue(near.getCourts().stream().allMatch(court -> "Berlin".equals(court.getCity())));

        bus.post(new GetCourtsEvent(null, 3));
        // A request with a null location and 3 is answered with getFeatured equal to 3.
        assertEquals(3, replies.await(GotCourtsEvent.class).getFeatured());

        bus.post(new GetCourtEvent(1));
        Court court = replies.await(GotCourtEvent.class).getCourt();
        assertEquals("Mauerpark Court", court.getName());
        assertEquals("68 °F", court.getWeather().getTemperature_f());

        bus.post(new GetCourtEvent("random"));
        // Asking for the court "random" answers with some court whose id is positive.
        assertTrue(replies.await(GotCourtEvent.class).getCourt().getId() > 0);

        bus.post(new GetCountriesEvent());
        assertEquals("Austria", replies.await(GotCountriesEvent.class).getCountries().get(3).getName());

        bus.post(new GetAddressEvent(48.2085, 16.3721));
        GotAddressEvent address = replies.await(GotAddressEvent.class);
        assertEquals("Vienna", address.getAddress().getCity());
        assertEquals(3, address.getAddress().getCountry_number());
    }

    @Test
    public void postsCarryTheStoredUserAndChangeWhatTheServerLists() {
        // logIn stores a user before the post, and the server records that user's name as added_by
        // on the new comment.
        logIn();
        Replies replies = listen();
        // The nanoTime suffix makes this comment's text unique, so the newest comment (the first
        // in the list) can be matched to it.
        String text = "Posted at " + System.nanoTime();

        EventBus.getDefault().post(new PostCommentEvent(new Comment("Lights", text), 3));
        assertEquals(3, replies.await(PostedCommentEvent.class).getCourtId());

        EventBus.getDefault().post(new GetCommentsEvent(3));
        Comment newest = replies.await(GotCommentsEvent.class).getComments().get(0);
        assertEquals(text, newest.getComment());
        assertEquals("anna", newest.getAdded_by());
    }

    @Test
    public void serverErrorsCarryTheirTypeAndTheRequest() {
        Replies replies = listen();
        GetCourtsEvent search = new GetCourtsEvent(null, 0, "no such court anywhere");
        EventBus.getDefault().post(search);
        ErrorEvent error = replies.await(ErrorEvent.class);
        assertEquals(2, error.getError().getType());
        // The error holds the very request object that was posted, so a screen can tell which
        // request failed.
        assertSame(search, error.getOriginalEvent());

        EventBus.getDefault().post(new LoginEvent("ben", "secret2"));
        // This login is refused with error type 3.
        assertEquals(3, replies.await(ErrorEvent.class).getError().getType());
    }

    @Test
    public void anUnreachableServerGivesAnErrorWithoutError() {
        Replies replies = listen();
        // Nothing listens on port 1 of the loopback address, so each call fails to connect.
        ICOTWApi api = new Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(ICOTWApi.class);
        LoginEvent login = new LoginEvent("anna", "secret1");
        new COTWApiService(api, RuntimeEnvironment.getApplication()).login(login);
        ErrorEvent error = replies.await(ErrorEvent.class);
        // A failed connection gives an ErrorEvent with a null Error, unlike the server errors
        // above, which carry a type.
        assertNull(error.getError());
        assertSame(login, error.getOriginalEvent());
    }
}
