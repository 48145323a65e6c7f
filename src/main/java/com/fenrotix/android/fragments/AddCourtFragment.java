/*
 * onCreateView sets up the MapView and onMapReady places its camera. Tapping find_address stores
 * the camera's target in place, shows a progress dialog and posts a GetAddressEvent on the bus. A
 * GotAddressEvent reply closes the dialog and starts AddCourtActivity with place's coordinates and
 * the address parts as extras; an ErrorEvent for that request closes the dialog and shows a toast.
 * place and progressDialog are shared between the click and its reply, and the MapView gets its
 * lifecycle calls forwarded by hand.
 */
package com.fenrotix.android.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrotix.android.AddCourtActivity;
import com.fenrotix.android.COTWApplication;
import com.fenrotix.android.R;
import com.fenrotix.android.network.bus.request.GetAddressEvent;
import com.fenrotix.android.network.bus.response.ErrorEvent;
import com.fenrotix.android.network.bus.response.GotAddressEvent;
import com.fenrotix.android.network.response.AddressResponse;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import org.greenrobot.eventbus.Subscribe;

/**
 * Picks a new court's place: the point under the map's centre. Its address is looked up and
 * handed with the point to AddCourtActivity.
 */
public class AddCourtFragment extends BaseFragment implements OnMapReadyCallback {

    /**
     * Argument key for the starting CameraPosition.
     */
    private static final String KEY_CAMERA = "CAMERA";

    @BindView(R.id.map)
    MapView mapView;

    private GoogleMap map;
    private LatLng place;
    private ProgressDialog progressDialog;

    /**
     * The map starts at the given camera, or at the last location when there is none.
     */
    public static AddCourtFragment createInstance(CameraPosition cameraPosition) {
        AddCourtFragment fragment = new AddCourtFragment();
        Bundle arguments = new Bundle();
        // A null camera may be stored; onMapReady then falls back to the last location.
        arguments.putParcelable(KEY_CAMERA, cameraPosition);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_court, container, false);
        ButterKnife.bind(this, view);
        // MapView needs onCreate with the saved state before getMapAsync; onResume, onPause and
        // onDestroy below keep it in step with the fragment.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        return view;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // requireArguments throws when the fragment was not made with createInstance.
        CameraPosition cameraPosition = requireArguments().getParcelable(KEY_CAMERA);
        if (cameraPosition != null) {
            map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        } else if (COTWApplication.lastLocation != null) {
            // Falls back to the last known location at zoom 15; with neither a camera nor a
            // location the map keeps its default view.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(COTWApplication.lastLocation, 15));
        }
    }

    @OnClick(R.id.find_address)
    public void onFindAddressClicked() {
        // map stays null until onMapReady, so taps before then do nothing.
        if (map != null) {
            // The point under the map's centre is kept in place because gotAddress reads the
            // coordinates from it, not from the reply.
            place = map.getCameraPosition().target;
            progressDialog = new ProgressDialog(getActivity());
            // The dialog cannot be cancelled, so it stays until gotAddress or onErrorEvent
            // dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getString(R.string.searching_address));
            progressDialog.show();
            // The reply reaches this fragment only while it is started, since BaseFragment
            // registers on the bus in onStart and unregisters in onStop.
            eventBus.post(new GetAddressEvent(place.latitude, place.longitude));
        }
    }

    @Subscribe
    public void gotAddress(GotAddressEvent event) {
        progressDialog.dismiss();
        AddressResponse address = event.getAddress();
        Intent intent = new Intent(getActivity(), AddCourtActivity.class);
        // The extras use plain string keys with no shared constant, so the reading side must use
        // the same spelling.
        intent.putExtra("latitude", place.latitude);
        intent.putExtra("longitude", place.longitude);
        intent.putExtra("country", address.getCountry());
        intent.putExtra("city", address.getCity());
        intent.putExtra("street", address.getStreet());
        intent.putExtra("country_number", address.getCountry_number());
        startActivity(intent);
    }

    @Subscribe
    public void onErrorEvent(ErrorEvent event) {
        // Every ErrorEvent on the default bus arrives here; only a failed GetAddressEvent closes
        // this dialog.
        if (event.getOriginalEvent() instanceof GetAddressEvent) {
            progressDialog.dismiss();
            Toast.makeText(getActivity(), R.string.network_error_generic, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mapView is null when the view was never created, so the guard avoids forwarding to a
        // missing map.
        if (mapView != null) {
            mapView.onDestroy();
        }
    }
}
