/*
 * Lists the courts passed in the intent as a serialized ArrayList, together with a location,
 * sorted by Court's natural ordering and shown through a CourtListAdapter. Without a list it shows
 * an empty adapter. The toolbar's up button closes the screen, and each resume reports the screen
 * to FirebaseEvent.
 */
package com.fenrotix.android;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrotix.android.adapter.CourtListAdapter;
import com.fenrotix.android.adapter.DividerItemDecoration;
import com.fenrotix.android.model.Court;
import com.fenrotix.android.util.FirebaseEvent;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;

public class CourtListActivity extends AppCompatActivity {
    public static final String KEY_COURTS = "KEY_COURTS";
    public static final String KEY_LOCATION = "KEY_LOCATION";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.court_list)
    RecyclerView courtList;

    RecyclerView.LayoutManager layoutManager;
    private LatLng currentLocation;
    ArrayList<Court> courtArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_court_list);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        // add back button into toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (getIntent() != null) {
            // The extra is expected to be an ArrayList of Court; a missing extra leaves the field
            // null.
            courtArrayList = (ArrayList<Court>) getIntent().getSerializableExtra(KEY_COURTS);
            // May be null; it is handed to the adapter as is.
            currentLocation = getIntent().getParcelableExtra(KEY_LOCATION);
        }

        layoutManager = new LinearLayoutManager(this);
        courtList.setLayoutManager(layoutManager);
        courtList.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));

        if (courtArrayList != null){
            // Sorts the received list in place with Court's compareTo, so the order it arrived in
            // is lost.
            Collections.sort(courtArrayList);
            CourtListAdapter courtListAdapter = new CourtListAdapter(this,  courtArrayList, true, currentLocation);
            courtList.setAdapter(courtListAdapter);
        }
        else{
            // With no list, the adapter gets an empty one, so the RecyclerView has an adapter in
            // both branches.
            CourtListAdapter courtListAdapter = new CourtListAdapter(this,  new ArrayList<>(), true, currentLocation);
            courtList.setAdapter(courtListAdapter);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen name reported here is "CourtList".
        FirebaseEvent.getInstance().setScreen(this, getClass().getSimpleName().replace("Activity", ""));
    }
}
