/*
 * Shows courts on a Google map as clustered markers, centres it on the device and shows a tapped
 * court in a bottom sheet. onCreateView restores state and either asks for location permission or
 * calls locate(), which checks location settings and subscribes to location updates; a fix moves
 * the camera and posts a GetCourtsEvent. Camera moves post a debounced GetCourtsEvent too. Replies
 * come over the event bus: GotCourtsEvent feeds handleCourts, which fills courtItemMap and
 * courtMap by court id, and GotCourtEvent fills the sheet. The static
 * COTWApplication.lastLocation, the last camera centre, decides whether a new fix may move the
 * camera.
 */
package com.fenrotix.android.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrotix.android.COTWApplication;
import com.fenrotix.android.CourtListActivity;
import com.fenrotix.android.DetailActivity;
import com.fenrotix.android.MainActivity;
import com.fenrotix.android.R;
import com.fenrotix.android.model.Court;
import com.fenrotix.android.network.bus.request.GetCourtEvent;
import com.fenrotix.android.network.bus.request.GetCourtsEvent;
import com.fenrotix.android.network.bus.response.ErrorEvent;
import com.fenrotix.android.network.bus.response.GotCourtEvent;
import com.fenrotix.android.network.bus.response.GotCourtsEvent;
import com.fenrotix.android.util.CourtItem;
import com.fenrotix.android.util.CustomRenderer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.maps.android.clustering.ClusterManager;

import icepick.Icepick;
import icepick.State;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class MapFragment extends BaseFragment implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener,
        SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    private static final String KEY_COURT_ITEMS = "COURT_ITEMS";
    private static final String KEY_COURTS = "COURTS";
    /**
     * Argument key for search results; newInstance writes it, and onCreateView reads it and then
     * removes it.
     */
    private static final String KEY_COURTS_SEARCH = "COURTS_SEARCH";
    /**
     * Tag given to every fragment this class puts in R.id.fragment_container, so findFragmentByTag
     * returns whichever of them is current.
     */
    private static final String FRAGMENT_TAG = "FRAGMENT_TAG";

    /**
     * Request code handed to startResolutionForResult when the location settings need changing.
     */
    private static final int REQUEST_CHECK_SETTINGS = 1;
    /**
     * Request code for the fine-location permission prompt; onRequestPermissionsResult reacts only
     * to this code.
     */
    private static final int REQUEST_FINE_LOCATION = 2;
    /**
     * Passed to AdRequest.Builder.addTestDevice in onViewCreated.
     */
    private static final String TEST_DEVICE_ID = "253D549474DCFD68B5776735B4870D32";

    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.main_rl)
    RelativeLayout main_rl;
    @BindView(R.id.btn_map)
    Button btn_map;
    @BindView(R.id.btn_satellite)
    Button btn_satellite;
    @BindView(R.id.bottom_sheet)
    CardView bottomSheet;
    @BindView(R.id.searchview)
    SearchView searchview;
    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.btn_cancel)
    ImageView btn_cancel;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.street)
    TextView street;
    @BindView(R.id.country)
    TextView country;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.view_court)
    Button view_court;
    @BindView(R.id.progress)
    ProgressBar progress;
    /**
     * Non-null only while a search started in onQueryTextSubmit is waiting; gotCourtsEvent and
     * onErrorEvent treat non-null as a pending search reply and reset it to null.
     */
    private ProgressDialog progressDialog;

    /**
     * Controls the court sheet; moving it to STATE_COLLAPSED also resets the highlighted marker
     * through the callback set in onCreateView.
     */
    BottomSheetBehavior<CardView> bottomSheetBehavior;

    /**
     * Created in onMapReady and null until then; handleCourts touches it only once mMap is set.
     */
    private ClusterManager<CourtItem> clusterManager;
    private CustomRenderer mCustomClusterItemRenderer;
    private Drawable circle;

    /**
     * Objects for retrieving location.
     */
    private GoogleMap mMap;
    private GoogleApiClient googleApiClient;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationRequest locationRequest;
    /**
     * Marker of the court last tapped; it is switched back to the default icon when the sheet
     * collapses.
     */
    private Marker mSelectedMarker;
    private LocationCallback mLocationCallback;

    /**
     * These five fields are written to and read from the Bundle by Icepick in onSaveInstanceState
     * and onCreateView.
     */
    @State LatLng currentLocation;
    @State LatLng currentCameraLocation;
    /**
     * Id of the court shown in the sheet; 0 means none has been chosen, which onBottomSheetClick
     * checks.
     */
    @State int currentCourt;
    /**
     * Updated only in onSaveInstanceState, so it reflects the sheet at save time; onCreateView
     * reopens the sheet when it is true.
     */
    @State boolean bottomSheetVisible;
    /**
     * Set when the fragment has arguments and cleared by locate(); while true, onConnected does
     * not fetch the last known location.
     */
    @State boolean fromSearch;

    /**
     * Circle marker for the device position; onMapReady's else-branch, onConnected and
     * onLocationChanged remove the old marker before adding another.
     */
    Marker currentLocationMarker;

    /**
     * Main-thread handler used only to debounce fetchCourts.
     */
    Handler handler;
    /**
     * Debounced court fetch: each camera move removes the pending run and reposts it 1000 ms
     * later, so it fires once the camera has been still for a second. Example: moves at 0, 400 and
     * 900 ms give one fetch at about 1900 ms for the last centre.
     */
    Runnable fetchCourts = new Runnable() {
        @Override
        public void run() {
            Timber.d("Fetching Courts after Camera Change %s", currentCameraLocation);
            eventBus.post(new GetCourtsEvent(currentCameraLocation, 0));
        }
    };

    /**
     * Both maps are keyed by court id and filled together in handleCourts; an id already in
     * courtItemMap is skipped, so repeated replies add no duplicate markers.
     */
    HashMap<Integer, CourtItem> courtItemMap;
    HashMap<Integer, Court> courtMap;
    /**
     * Search results taken from the arguments; onMapReady adds them to the map and moves the
     * camera to the first one.
     */
    ArrayList<Court> foundCourts;

    /**
     * Set when locate() is called from onCreateView, so the last location is kept.
     */
    private boolean on_create = false;

    /**
     * Enables onCreateOptionsMenu so the court-list and add-court items appear.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_map, container, false);
        // Views must be bound and @State fields restored before the bottom-sheet and
        // bottomSheetVisible code below uses them.
        ButterKnife.bind(this, view);
        Icepick.restoreInstanceState(this, savedInstanceState);

        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // A peek height of 0 hides the sheet fully when collapsed.
        bottomSheetBehavior.setPeekHeight(0);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Collapsing by any route (cancel button, map tap, a new location fix or a drag)
                // puts the selected marker back to the default icon.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    if (mSelectedMarker != null) {
                        mSelectedMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.marker_default));
                    }
                }
            }
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        handler = new Handler(Looper.getMainLooper());

        // Drawn into a bitmap by drawableToBitmap each time the current-location marker is placed.
        circle = ResourcesCompat.getDrawable(getResources(), R.drawable.circle, null);

        // change focus to main_rl as otherwise the searchview steals the focus
        main_rl.requestFocus();

        // searchable code
        SearchManager searchManager =
                (SearchManager) requireContext().getSystemService(Context.SEARCH_SERVICE);
        // Ties the SearchView to the host activity's searchable configuration; submit and close
        // still reach this fragment through the two listeners set next.
        searchview.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().getComponentName()));
        searchview.setIconifiedByDefault(false);
        searchview.setOnQueryTextListener(this);
        searchview.setOnCloseListener(this);

        // Create an instance of GoogleAPIClient.
        googleApiClient = new GoogleApiClient.Builder(getActivity())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());

        // The court maps come back from the Bundle and are then removed from it, so the Bundle
        // later passed to mapView.onCreate no longer carries them.
        if (savedInstanceState != null) {
            courtItemMap = (HashMap<Integer, CourtItem>) savedInstanceState.getSerializable(KEY_COURT_ITEMS);
            courtMap = (HashMap<Integer, Court>) savedInstanceState.getSerializable(KEY_COURTS);
            savedInstanceState.remove(KEY_COURT_ITEMS);
            savedInstanceState.remove(KEY_COURTS);
        }

        // Any arguments at all mark this as a search view. After the first run the key is gone, so
        // a later onCreateView sets fromSearch with foundCourts null; and when permission is
        // already held, locate() below sets fromSearch back to false.
        if (getArguments() != null) {
            foundCourts = (ArrayList<Court>) getArguments().getSerializable(KEY_COURTS_SEARCH);
            getArguments().remove(KEY_COURTS_SEARCH);
            fromSearch = true;
        }

        // Reopens a sheet that was open at save time and refills it from courtMap using the
        // restored currentCourt; if that id is not in courtMap, displayCourt gets null and does
        // nothing.
        if (bottomSheetVisible) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            if (courtMap != null)
                displayCourt(courtMap.get(currentCourt));
        }

        // MapView needs its lifecycle calls forwarded, starting here; getMapAsync later calls
        // onMapReady on this fragment.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);

        // Without the permission on API 23+, the prompt's answer reaches
        // onRequestPermissionsResult, which calls locate(). Otherwise on_create tells locate() to
        // keep COTWApplication.lastLocation, so the camera returns to its old centre.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            this.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_FINE_LOCATION);
        } else {
            on_create = true;
            locate();
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The connection result arrives in onConnected; onStop disconnects, pairing each connect
        // with a disconnect.
        googleApiClient.connect();
    }

    @Override
    public void onResume() {
        // MapView must see every lifecycle step, so resume is forwarded to it.
        mapView.onResume();
        super.onResume();
    }

    @OnClick(R.id.btn_cancel)
    public void close() {
        // Collapsing triggers the sheet callback, which restores the selected marker's default
        // icon.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the expanded and collapsed states change bottomSheetVisible; a sheet still dragging
        // or settling keeps the previous value. This must run before Icepick.saveInstanceState
        // below, which writes that field.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetVisible = true;
        } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetVisible = false;
        }
        mapView.onSaveInstanceState(outState);
        // Null maps are stored as null and come back null in onCreateView, so handleCourts creates
        // them later.
        outState.putSerializable(KEY_COURT_ITEMS, courtItemMap);
        outState.putSerializable(KEY_COURTS, courtMap);
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_add_court, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The list opens only after some court reply has created courtMap; it receives a copy of
        // the courts and the device position, which may be null.
        if (item.getItemId() == R.id.court_list && courtMap != null) {
            Intent courtList = new Intent(getActivity(), CourtListActivity.class);
            courtList.putExtra(CourtListActivity.KEY_COURTS, new ArrayList<>(courtMap.values()));
            courtList.putExtra(CourtListActivity.KEY_LOCATION, currentLocation);
            startActivity(courtList);
        }
        if (item.getItemId() == R.id.add_court) {
            // With a user id of 0 the R.string.loginAlert dialog is shown instead of the add-court
            // screen.
            if (COTWApplication.getUserId() == 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setCancelable(false);
                String message = getResources().getString(R.string.loginAlert);
                builder.setMessage(message);
                // The positive button is labelled Cancel and only dismisses; the negative one,
                // Login, swaps in LoginFragment unless that is already the tagged fragment.
                builder.setPositiveButton("Cancel", (dialog, which) -> { dialog.dismiss(); });
                builder.setNegativeButton("Login", (dialog, which) -> {
                    Fragment fragmentStackActive = getActivity()
                            .getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
                    if (!(fragmentStackActive instanceof LoginFragment)) {
                        getActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.fragment_container, new LoginFragment(), FRAGMENT_TAG)
                                .commit();
                    }
                });
                builder.show();
            } else {
                Fragment fragmentStackActive = getActivity()
                        .getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
                // AddCourtFragment is not pushed twice. The camera position is passed only when
                // the tagged fragment is a MapFragment whose map is ready; otherwise
                // createInstance gets null.
                if (!(fragmentStackActive instanceof AddCourtFragment)) {
                    CameraPosition cameraPosition = null;
                    if (getActivity().getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG)
                            instanceof MapFragment) {
                        MapFragment mapFragment =
                                (MapFragment) getActivity().getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
                        cameraPosition = mapFragment.getCameraPosition();
                    }
                    getActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fragment_container, AddCourtFragment.createInstance(cameraPosition), FRAGMENT_TAG)
                            .commit();
                }
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Initialises the ads SDK before the banner request below.
        MobileAds.initialize(getContext());

        // add ad
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(TEST_DEVICE_ID)
                .build();

        adView.loadAd(adRequest);
    }

    /**
     * Sets up everything that needs mMap or clusterManager. Court replies that arrived earlier
     * were ignored by handleCourts, so the saved courtItemMap and the search results are added
     * here.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        Timber.d("Map is ready.");
        mMap = googleMap;

        // A style that fails to parse, or a missing style resource, is only logged; the map keeps
        // its default look.
        try {
            // Map styling
            if (!googleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                            getActivity(), R.raw.map_styles))) {
                Log.e("MapsActivityRaw", "Style parsing failed.");
            }else{
                Log.d("map_style----","done");
            }
        } catch (Resources.NotFoundException e) {
            Log.e("MapsActivityRaw", "Can't find style.", e);
        }

        mMap.getUiSettings().setMapToolbarEnabled(false);
        mMap.getUiSettings().setTiltGesturesEnabled(false);
        mMap.getUiSettings().setRotateGesturesEnabled(false);

        // Set up clustering with the custom renderer.
        clusterManager = new ClusterManager<>(getActivity(), mMap);
        // The renderer is kept in a field so the click listener can look up the marker for a
        // cluster item.
        mCustomClusterItemRenderer = new CustomRenderer(getActivity(), mMap, clusterManager);
        clusterManager.setRenderer(mCustomClusterItemRenderer);

        // Initialize Map Type
        if (COTWApplication.getMapType() == 0) {
            // A stored map type of 0 means none has been chosen, so the normal map is used.
            btn_satellite.setEnabled(true);
            btn_map.setEnabled(false);
            this.mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }
        else {
            // Other stored values are applied as given, but only NORMAL and HYBRID change the two
            // buttons.
            switch (COTWApplication.getMapType()) {
                case GoogleMap.MAP_TYPE_NORMAL:
                    btn_satellite.setEnabled(true);
                    btn_map.setEnabled(false);
                    break;

                case GoogleMap.MAP_TYPE_HYBRID:
                    btn_satellite.setEnabled(false);
                    btn_map.setEnabled(true);
                    break;
            }
            this.mMap.setMapType(COTWApplication.getMapType());
        }

        // Markers for courts restored from saved state; because courtItemMap already holds them,
        // later replies will not add them again.
        if(courtItemMap != null){
            for (CourtItem item : courtItemMap.values()) {
                clusterManager.addItem(item);
                clusterManager.cluster();
            }
        }

        // A saved camera centre wins: the camera goes back there at zoom 15 and courts are fetched
        // for it, with the device circle drawn at currentLocation if one is known. Only without it
        // do currentLocation and its courts decide the view.
        if (COTWApplication.lastLocation != null) {
            this.mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(COTWApplication.lastLocation, 15));
            // lastLocation is the last camera centre; the device is marked where it was found.
            if (currentLocation != null) {
                currentLocationMarker = mMap.addMarker(new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromBitmap(drawableToBitmap(circle)))
                        .position(currentLocation)
                        .title(getString(R.string.current_position)));
            }
            eventBus.post(new GetCourtsEvent(COTWApplication.lastLocation, 0));
        }else if (currentLocation != null) {
            if (currentLocationMarker != null) {
                currentLocationMarker.remove();
            }
            currentLocationMarker = mMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(drawableToBitmap(circle)))
                    .position(currentLocation)
                    .title(getString(R.string.current_position)));
            eventBus.post(new GetCourtsEvent(currentLocation, 0));
        }

        // Search results are handled last, so this camera move replaces any made above and centres
        // on the first result.
        if (foundCourts != null && !foundCourts.isEmpty()) {
            handleCourts(foundCourts);
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(foundCourts.get(0).getLatitude(), foundCourts.get(0).getLongitude()),
                    15));
        }

        // Marker taps go to the cluster manager, which routes taps on single courts to the
        // listener below.
        mMap.setOnMarkerClickListener(clusterManager);
        // Highlights only the tapped court: every marker in the collection is reset to the default
        // icon first. A new court id fetches details with the spinner shown; the same id refills
        // the sheet from courtMap.
        clusterManager.setOnClusterItemClickListener(clusterItem -> {
            List<Marker> all = new ArrayList<>(clusterManager.getMarkerCollection().getMarkers());
            for(Marker m : all){
                m.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.marker_default));
            }
            mSelectedMarker = mCustomClusterItemRenderer.getMarker(clusterItem);
            if(mSelectedMarker != null){
                mSelectedMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.marker_active));
            }
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            Timber.d("Clicked on Court %s", clusterItem.getId());
            if (currentCourt != clusterItem.getId()) {
                currentCourt = clusterItem.getId();
                showProgressIndicator();
                eventBus.post(new GetCourtEvent(clusterItem.getId()));
            } else {
                displayCourt(courtMap.get(currentCourt));
            }

            // Returning false leaves the tap unconsumed, so the map also runs its default marker
            // handling.
            return false;
        });

        // Every camera frame records the centre in COTWApplication.lastLocation and
        // currentCameraLocation and restarts the one-second fetch delay.
        mMap.setOnCameraMoveListener(() -> {
            CameraPosition cameraPosition = getCameraPosition();
            COTWApplication.lastLocation = cameraPosition.target;
            currentCameraLocation = cameraPosition.target;
            handler.removeCallbacks(fetchCourts);
            handler.postDelayed(fetchCourts, 1000);
        });

        // A tap on empty map closes the sheet.
        mMap.setOnMapClickListener(lng ->
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED));
    }

    /**
     * gotCourtsEvent also subscribes to GotCourtsEvent, so one reply both adds markers here and,
     * during a search, is passed on to MainActivity.
     */
    @Subscribe
    public void gotCourts(GotCourtsEvent event) {
        handleCourts(event.getCourts());
    }

    /**
     * Example: a reply with ids 3 and 5 when 3 is already known adds only 5 to both maps and the
     * cluster manager, then reclusters once. Before the map is ready the maps are created but
     * nothing is added.
     */
    private void handleCourts(List<Court> courts) {
        if (courtItemMap == null) {
            courtItemMap = new HashMap<>();
        }
        if (courtMap == null) {
            courtMap = new HashMap<>();
        }
        if (mMap != null) {
            for (Court court : courts) {
                if (courtItemMap.get(court.getId()) == null) {
                    CourtItem courtItem = new CourtItem(court.getLatitude(), court.getLongitude(), court.getId());
                    courtItemMap.put(court.getId(), courtItem);
                    courtMap.put(court.getId(), court);
                    clusterManager.addItem(courtItem);
                }
            }
            clusterManager.cluster();
        }
    }

    /**
     * Fills the sheet with whatever court the reply carries and hides the spinner.
     */
    @Subscribe
    public void gotCourt(GotCourtEvent event) {
        displayCourt(event.getCourt());
    }

    /**
     * A null court changes nothing, so the spinner and old text stay. The third line reads city
     * then country, e.g. "Lyon, France".
     */
    private void displayCourt(Court court) {
        if (court != null) {
            hideProgressIndicator();
            title.setText(court.getName());
            street.setText(court.getStreet());
            country.setText(String.format("%s, %s", court.getCity(), court.getCountry()));
            ratingBar.setRating(court.getRating());
        }
    }

    /**
     * Runs from the locate button, from onCreateView, after permission is granted and from
     * onConnected.
     */
    @OnClick(R.id.localize)
    public void locate() {
        fromSearch = false;

        Timber.d("Localize Button clicked.");

        // Keep the last location when called from onCreateView.
        if (!on_create) {
            // Clearing lastLocation lets the next fix in onLocationChanged move the camera; on the
            // onCreateView call it is kept so a saved camera centre survives, and the flag is
            // reset for later calls.
            COTWApplication.lastLocation = null;
        } else {
            on_create = false;
        }

        locationRequest = new LocationRequest();
        // Updates every 10 s, no faster than every 5 s, at high accuracy.
        locationRequest.setInterval(10 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        SettingsClient client = LocationServices.getSettingsClient(requireContext());
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        // If the device settings already allow the request, updates start at once. If they need
        // changing, the system dialog is shown with REQUEST_CHECK_SETTINGS; if they cannot be
        // changed, nothing more happens.
        task.addOnCompleteListener(task1 -> {
            try {
                task1.getResult(ApiException.class);
                Timber.d("Requesting Location Update.");
                requestLocationUpdates(locationRequest);
            } catch (ApiException exception) {
                switch (exception.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // Cast to a resolvable exception.
                            ResolvableApiException resolvable = (ResolvableApiException) exception;
                            // Show the dialog by calling startResolutionForResult().
                            resolvable.startResolutionForResult(
                                    getActivity(),
                                    REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                        break;
                    case LocationSettingsStatusCodes.SUCCESS:
                        Timber.d("Requesting Location Update.");
                        requestLocationUpdates(locationRequest);
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        break;
                }
            }
        });
    }

    /**
     * The disabled button marks the active type; the choice is saved through
     * COTWApplication.putMapType so onMapReady applies it next time. Nothing happens before the
     * map is ready.
     */
    @OnClick(R.id.btn_map)
    public void btn_map() {
        if (mMap != null) {
            btn_map.setEnabled(false);
            btn_satellite.setEnabled(true);
            mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            COTWApplication.putMapType(GoogleMap.MAP_TYPE_NORMAL);
        }
    }

    /**
     * Same as btn_map, for the hybrid type.
     */
    @OnClick(R.id.btn_satellite)
    public void btn_satellite() {
        if (mMap != null) {
            btn_satellite.setEnabled(false);
            btn_map.setEnabled(true);
            mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            COTWApplication.putMapType(GoogleMap.MAP_TYPE_HYBRID);
        }
    }

    @OnClick(R.id.view_court)
    public void onBottomSheetClick(){
        // Opens the detail screen only once a court has been tapped, since 0 marks no selection.
        if(currentCourt != 0){
            Intent detailIntent = new Intent(getActivity(), DetailActivity.class);
            detailIntent.putExtra(DetailActivity.COURT_ID, currentCourt);
            requireActivity().startActivity(detailIntent);
        }
    }

    /**
     * INVISIBLE keeps the text views' layout space, so the sheet keeps its size while the spinner
     * shows.
     */
    public void showProgressIndicator(){
        title.setVisibility(View.INVISIBLE);
        street.setVisibility(View.INVISIBLE);
        country.setVisibility(View.INVISIBLE);
        ratingBar.setVisibility(View.INVISIBLE);
        progress.setVisibility(View.VISIBLE);
    }

    public void hideProgressIndicator(){
        title.setVisibility(View.VISIBLE);
        street.setVisibility(View.VISIBLE);
        country.setVisibility(View.VISIBLE);
        ratingBar.setVisibility(View.VISIBLE);
        progress.setVisibility(View.INVISIBLE);
    }

    /**
     * Request Location Updates.
     */
    private void requestLocationUpdates(LocationRequest locRequest) {
        // Permission may have been revoked since locate() started; then the prompt is shown again
        // and its answer calls locate() anew.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                this.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_FINE_LOCATION);
                return;
            }
        }

        // This fragment is the listener, so fixes arrive in onLocationChanged.
        fusedLocationClient.requestLocationUpdates(locRequest, this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array means the prompt was cancelled, and nothing happens. After a
        // grant, locate() runs if fine or coarse location is actually held.
        switch (requestCode) {
            case REQUEST_FINE_LOCATION:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    // permission was granted, do the location-related task.
                    locate();
                }
                break;
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

        // Acts only when no device position is known and the view is not from a search, with both
        // location permissions held. The last known fix, if any, places the device at once;
        // locate() then starts fresh updates.
        if(currentLocation==null && !fromSearch){
            if (COTWApplication.lastLocation == null
                    && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                fusedLocationClient.getLastLocation().addOnSuccessListener(requireActivity(), location -> {
                   if (location != null) {
                       // Before the map is ready, the location updates that locate() asks for
                       // place the device instead.
                       if (currentLocation == null && mMap != null) {
                           currentLocation = new LatLng(location.getLatitude(), location.getLongitude());
                           mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 15));
                           if (currentLocationMarker != null) {
                               currentLocationMarker.remove();
                           }
                           currentLocationMarker = mMap.addMarker(new MarkerOptions()
                                   .icon(BitmapDescriptorFactory.fromBitmap(drawableToBitmap(circle)))
                                   .position(currentLocation)
                                   .title(getString(R.string.current_position)));
                       }
                   }
                });
                locate();
            }
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    @Override
    public void onLocationChanged(Location location) {
        Timber.d("Received Location %s", location);
        // Updates keep coming until one arrives once the map is ready.
        if (COTWApplication.lastLocation == null && mMap != null) {
            // Collapses the sheet, centres at zoom 15, redraws the device circle and stops updates
            // through the API client.
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            currentLocation = new LatLng(location.getLatitude(), location.getLongitude());
            // This animation makes the camera listener set lastLocation, so later fixes fail the
            // check above and leave the camera alone.
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 15));
            if (currentLocationMarker != null) {
                currentLocationMarker.remove();
            }
            currentLocationMarker = mMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(drawableToBitmap(circle)))
                    .position(currentLocation)
                    .title(getString(R.string.current_position)));

            // Remove location updates.
            if (googleApiClient != null && googleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(
                        googleApiClient, this);
            }
            // Fetches courts for the device position now; the camera animation also schedules a
            // debounced fetch for the centre.
            eventBus.post(new GetCourtsEvent(currentLocation, 0));
        }
    }

    /**
     * A BitmapDrawable is returned as its own bitmap; any other drawable is drawn into a new
     * ARGB_8888 bitmap of its intrinsic size. A drawable with no intrinsic size reports -1, which
     * createBitmap rejects with an exception.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Null until onMapReady has run; callers such as the add-court menu pass it on as is.
     */
    public CameraPosition getCameraPosition() {
        if (mMap != null) {
            return mMap.getCameraPosition();
        }
        return null;
    }

    /**
     * The search results travel in the arguments; onCreateView reads them and sets fromSearch, and
     * onMapReady shows them.
     */
    public static MapFragment newInstance(ArrayList<Court> courts) {
        MapFragment mapFragment = new MapFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(KEY_COURTS_SEARCH, courts);
        mapFragment.setArguments(arguments);
        return mapFragment;
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        googleApiClient.disconnect();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // MapView must receive the destroy call too.
        mapView.onDestroy();
        // onLocationChanged removes them only for a fix it uses while connected.
        fusedLocationClient.removeLocationUpdates(this);
        // Dismisses a search dialog that is still open so it does not outlive the fragment.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // The dialog cannot be cancelled by the user; it closes only when gotCourtsEvent or
        // onErrorEvent sees a reply, or in onDestroy.
        createProgressDialog();
        progressDialog.show();

        // Posts the query with a null position; the answer comes back as GotCourtsEvent or
        // ErrorEvent.
        eventBus.post(new GetCourtsEvent(null, 0, query));

        // change focus to main_rl as otherwise the searchview steals the focus
        main_rl.requestFocus();

        Log.d("last_location----",String.valueOf(COTWApplication.lastLocation));
        // Returning false lets the SearchView run its default submit action as well.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    /**
     * Acts only while a search dialog is open, so any GotCourtsEvent arriving in that window is
     * taken as the search reply. The courts are copied into a new list for
     * MainActivity.showCourtsOnMap.
     */
    @Subscribe
    public void gotCourtsEvent(GotCourtsEvent event) {
        // progressDialog is set only while a search from this map runs.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
            ((MainActivity) getActivity()).showCourtsOnMap(new ArrayList<>(event.getCourts()));
        }
    }

    @Subscribe
    public void onErrorEvent(ErrorEvent event) {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
            // The toast appears only for failed GetCourtsEvent requests whose error type is 2 or
            // 3; other errors just close the dialog.
            if(event.getOriginalEvent() instanceof GetCourtsEvent){
                if(event.getError() != null && (event.getError().getType()==2 || event.getError().getType() == 3)) {
                    Toast.makeText(getActivity(), R.string.no_courts_found, Toast.LENGTH_LONG).show();
                }
            }

        }
    }

    @Override
    public boolean onClose() {
        // Returning false lets the SearchView run its default close handling.
        return false;
    }

    private void createProgressDialog() {
        // A new dialog is built for each search and dropped once the reply arrives.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.searching_courts));
    }

}
