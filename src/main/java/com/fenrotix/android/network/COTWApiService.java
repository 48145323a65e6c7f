/*
 * Each @Subscribe handler takes a request event from the default EventBus, asks ICOTWApi for the
 * matching Call with COTWApplication.API_KEY plus, where needed, SOURCE and a user id, and passes
 * it to enqueue with a Reply lambda. enqueue runs the call in the background and posts the
 * lambda's event on a 2xx status, an ErrorEvent from readError on any other status, or an
 * ErrorEvent with a null error when the call fails outright. Every ErrorEvent keeps its request,
 * so listeners can tell which one failed. Handlers run only for an instance registered with
 * EventBus.getDefault(); api and eventBus are the only shared state.
 */
package com.fenrotix.android.network;

import android.content.Context;

import com.fenrotix.android.COTWApplication;
import com.fenrotix.android.model.Country;
import com.fenrotix.android.model.Courts;
import com.fenrotix.android.model.User;
import com.fenrotix.android.network.bus.BusEvent;
import com.fenrotix.android.network.bus.request.GetAddressEvent;
import com.fenrotix.android.network.bus.request.GetCommentsEvent;
import com.fenrotix.android.network.bus.request.GetCountriesEvent;
import com.fenrotix.android.network.bus.request.GetCourtEvent;
import com.fenrotix.android.network.bus.request.GetCourtsEvent;
import com.fenrotix.android.network.bus.request.GetPhotosEvent;
import com.fenrotix.android.network.bus.request.GetVideosEvent;
import com.fenrotix.android.network.bus.request.LoginEvent;
import com.fenrotix.android.network.bus.request.PostCommentEvent;
import com.fenrotix.android.network.bus.request.PostCourtEvent;
import com.fenrotix.android.network.bus.request.PostPhotoEvent;
import com.fenrotix.android.network.bus.request.PostRatingEvent;
import com.fenrotix.android.network.bus.request.PostVideoEvent;
import com.fenrotix.android.network.bus.request.RegisterUserEvent;
import com.fenrotix.android.network.bus.response.ErrorEvent;
import com.fenrotix.android.network.bus.response.GotAddressEvent;
import com.fenrotix.android.network.bus.response.GotCommentsEvent;
import com.fenrotix.android.network.bus.response.GotCountriesEvent;
import com.fenrotix.android.network.bus.response.GotCourtEvent;
import com.fenrotix.android.network.bus.response.GotCourtsEvent;
import com.fenrotix.android.network.bus.response.GotPhotosEvent;
import com.fenrotix.android.network.bus.response.GotVideosEvent;
import com.fenrotix.android.network.bus.response.LoggedinEvent;
import com.fenrotix.android.network.bus.response.PostedCommentEvent;
import com.fenrotix.android.network.bus.response.PostedCourtEvent;
import com.fenrotix.android.network.bus.response.PostedPhotoEvent;
import com.fenrotix.android.network.bus.response.PostedRatingEvent;
import com.fenrotix.android.network.bus.response.PostedVideoEvent;
import com.fenrotix.android.network.bus.response.RegisteredUserEvent;
import com.fenrotix.android.network.response.ErrorResponse;
import com.fenrotix.android.util.CourtRequest;
import com.google.gson.Gson;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's network layer: turns each request event into its ICOTWApi call and posts the reply
 * event, or an ErrorEvent with the server's error (null when the server could not be reached).
 * Retrofit calls back on the main thread, so the replies are posted there.
 */
public class COTWApiService {

    /**
     * Source of every Call; each handler asks it for a fresh Call, since a Retrofit Call can be
     * enqueued only once.
     */
    private final ICOTWApi api;
    /**
     * Replies go to the same default bus the requests arrive on, so any subscriber registered
     * there receives the Got, Posted and Error events.
     */
    private final EventBus eventBus = EventBus.getDefault();

    /**
     * The context COTWApplication hands in is not needed: every call goes through the api.
     */
    public COTWApiService(ICOTWApi api, Context context) {
        this.api = api;
    }

    /**
     * Turns a successful reply's body into the event to post.
     */
    private interface Reply<T> {
        /**
         * Lets enqueue stay generic over the body type T while each handler decides which event to
         * build from that body.
         */
        BusEvent of(T body);
    }

    /**
     * Shared by every handler: schedules the call asynchronously and turns each outcome into one
     * posted event, passing request along so an error can be matched to what was asked.
     */
    private <T> void enqueue(Call<T> call, BusEvent request, Reply<T> reply) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // isSuccessful is true only for HTTP codes 200 to 299; a 404 or 500 takes the
                // error branch even though the server did answer.
                if (response.isSuccessful()) {
                    eventBus.post(reply.of(response.body()));
                } else {
                    // readError may return null, so an ErrorEvent with a null error can mean
                    // either an unreadable error body or no connection at all.
                    eventBus.post(new ErrorEvent(readError(response), request));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Retrofit calls onFailure for transport problems such as no network or a timeout,
                // for a body that could not be converted, and for cancellation; all of them post a
                // null error.
                eventBus.post(new ErrorEvent(null, request));
            }
        });
    }

    /**
     * Parses the error body with a fresh Gson and returns the Error inside it, or null when the
     * body is empty or cannot be parsed.
     */
    private static com.fenrotix.android.model.Error readError(Response<?> response) {
        try {
            ErrorResponse errorResponse = new Gson().fromJson(response.errorBody().charStream(), ErrorResponse.class);
            // Gson returns null for an empty body, so the null check stops an empty error reply
            // from throwing here.
            return errorResponse != null ? errorResponse.getError() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Subscribe
    public void getCourts(GetCourtsEvent event) {
        // Boxed Double so both coordinates can be null when the event has no location; both come
        // from the same LatLng, so they are either both set or both null.
        Double latitude = event.getLocation() != null ? event.getLocation().latitude : null;
        Double longitude = event.getLocation() != null ? event.getLocation().longitude : null;
        // The Courts wrapper is unwrapped here so subscribers get the bare list, and featured is
        // copied from the request rather than read from the body.
        enqueue(api.getCourts(latitude, longitude, event.getAddress(), event.getFeatured(), COTWApplication.API_KEY),
                event, (Courts courts) -> new GotCourtsEvent(courts.getCourt(), event.getFeatured()));
    }

    @Subscribe
    public void getCourt(GetCourtEvent event) {
        // A non-null randomId wins: GetCourtEvent(String) leaves courtId at 0 and
        // GetCourtEvent(int) leaves randomId null, so exactly one of the two endpoints is called.
        enqueue(event.getRandomId() != null
                        ? api.getRandomCourtDetail(event.getRandomId(), COTWApplication.API_KEY)
                        : api.getCourtDetail(event.getCourtId(), COTWApplication.API_KEY),
                event, body -> new GotCourtEvent(body.getCourt()));
    }

    @Subscribe
    public void getPhotos(GetPhotosEvent event) {
        enqueue(api.getPhotos(event.getCourtId(), COTWApplication.API_KEY), event,
                body -> new GotPhotosEvent(body.getPhotos()));
    }

    @Subscribe
    public void getVideos(GetVideosEvent event) {
        enqueue(api.getVideos(event.getCourtId(), COTWApplication.API_KEY), event,
                body -> new GotVideosEvent(body.getVideos()));
    }

    @Subscribe
    public void getComments(GetCommentsEvent event) {
        enqueue(api.getComments(event.getCourtId(), COTWApplication.API_KEY), event,
                body -> new GotCommentsEvent(body.getComments()));
    }

    @Subscribe
    public void getAddress(GetAddressEvent event) {
        // The AddressResponse body is passed on whole through the constructor reference, unlike
        // the handlers that unwrap a list.
        enqueue(api.getAddress(event.getLatitude(), event.getLongitude(), COTWApplication.API_KEY), event,
                GotAddressEvent::new);
    }

    @Subscribe
    public void getCountries(GetCountriesEvent event) {
        enqueue(api.getCountries(COTWApplication.API_KEY), event, body -> {
            // Re-keys the list by id; a HashMap keeps no order, and a repeated id keeps the later
            // entry, so ids 5, 7, 5 leave two entries with the second 5 in place.
            HashMap<Integer, Country> countries = new HashMap<>();
            for (Country country : body.getCountries()) {
                countries.put(country.getId(), country);
            }
            return new GotCountriesEvent(countries);
        });
    }

    @Subscribe
    public void login(LoginEvent event) {
        enqueue(api.login(event.getUsername(), event.getPassword(), COTWApplication.API_KEY), event, body -> {
            // Only the id, name and image URL of the returned User are forwarded, flattened into
            // LoggedinEvent.
            User user = body.getLogin();
            return new LoggedinEvent(user.getId(), user.getUsername(), user.getImage());
        });
    }

    @Subscribe
    public void registerUser(RegisterUserEvent event) {
        // An unpicked birthday goes out as three nulls; the reply body is ignored and
        // RegisteredUserEvent carries nothing.
        enqueue(api.registerUser(event.getName(), event.getEmail(), event.getPassword1(), event.getPassword2(),
                event.getGender(), event.getCountry(), event.getYear(), event.getMonthOfYear(), event.getDayOfMonth(),
                event.isTerms(), event.isNewsletter(), COTWApplication.API_KEY, COTWApplication.SOURCE),
                event, body -> new RegisteredUserEvent());
    }

    @Subscribe
    public void postComment(PostCommentEvent event) {
        // Here SOURCE comes before API_KEY while the photo, video and rating posts pass API_KEY
        // first; each order must follow its ICOTWApi method, since all arguments are positional.
        // The user id is read when the event is handled, not when it was built.
        enqueue(api.createComment(event.getComment().getTitle(), event.getComment().getComment(), event.getCourtId(),
                COTWApplication.getUserId(), COTWApplication.SOURCE, COTWApplication.API_KEY),
                event, body -> new PostedCommentEvent(event.getCourtId()));
    }

    @Subscribe
    public void postPhoto(PostPhotoEvent event) {
        // The image goes inside the request as base64 text, so a large photo makes a large
        // request.
        enqueue(api.createPhoto(event.getTitle(), event.getDescription(), event.getBase64image(), event.getCourtId(),
                COTWApplication.getUserId(), COTWApplication.API_KEY, COTWApplication.SOURCE),
                event, body -> new PostedPhotoEvent(event.getCourtId()));
    }

    @Subscribe
    public void postVideo(PostVideoEvent event) {
        enqueue(api.createVideo(event.getTitle(), event.getDescription(), event.getUrl(), event.getCourtId(),
                COTWApplication.getUserId(), COTWApplication.API_KEY, COTWApplication.SOURCE),
                event, body -> new PostedVideoEvent(event.getCourtId()));
    }

    @Subscribe
    public void postRating(PostRatingEvent event) {
        // The rating's court is sent and echoed back in PostedRatingEvent, so the reply tells
        // which court was rated.
        enqueue(api.createRating(event.getRating(), event.getCourt(), COTWApplication.getUserId(),
                COTWApplication.API_KEY, COTWApplication.SOURCE),
                event, body -> new PostedRatingEvent(event.getCourt()));
    }

    @Subscribe
    public void postCourt(PostCourtEvent event) {
        // Unlike the other posts, the user id comes from the CourtRequest rather than
        // COTWApplication.getUserId(), and the reply carries the court's name, not an id.
        CourtRequest court = event.getCourt();
        enqueue(api.createCourt(court.getLatitude(), court.getLongitude(), court.getStreet(), court.getCity(),
                court.getCountry(), court.getName(), court.getUserId(), COTWApplication.SOURCE, COTWApplication.API_KEY),
                event, body -> new PostedCourtEvent(court.getName()));
    }
}
