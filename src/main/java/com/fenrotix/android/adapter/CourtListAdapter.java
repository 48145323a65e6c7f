/*
 * Binds each Court to an item_court row with its name, "city, country" and rating, and optionally
 * its distance. The distance runs from the location given at construction to the court's
 * coordinates, measured by Location.distanceBetween and converted by COTWApplication into the unit
 * stored at the moment the row binds. setCourtList swaps the whole list and redraws every row. A
 * tap starts DetailActivity with the court's id.
 */
package com.fenrotix.android.adapter;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrotix.android.COTWApplication;
import com.fenrotix.android.DetailActivity;
import com.fenrotix.android.R;
import com.fenrotix.android.model.Court;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A list of courts; with showDistance and a location, each row shows its distance from there in
 * the unit chosen in settings. A tap opens the court.
 */
public class CourtListAdapter extends RecyclerView.Adapter<CourtListAdapter.ViewHolder> {

    private final Context context;
    private List<Court> courts;
    private final boolean showDistance;
    private final LatLng location;

    public CourtListAdapter(Context context, List<Court> courts) {
        // The list is copied into a new ArrayList, and this form has no location, so it never
        // shows distances.
        this(context, new ArrayList<>(courts), false, null);
    }

    public CourtListAdapter(Context context, ArrayList<Court> courts, boolean showDistance, LatLng location) {
        this.context = context;
        this.courts = courts;
        this.showDistance = showDistance;
        this.location = location;
    }

    /**
     * Unlike the short constructor, the list is held as given; notifyDataSetChanged redraws all
     * rows.
     */
    public void setCourtList(List<Court> courts) {
        this.courts = courts;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_court, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Court court = courts.get(position);
        holder.name.setText(court.getName());
        holder.address.setText(String.format("%s, %s", court.getCity(), court.getCountry()));
        holder.rating.setRating(court.getRating());
        if (showDistance && location != null) {
            // distanceBetween writes the distance in meters into element 0, so a one-element array
            // is enough.
            float[] meters = new float[1];
            Location.distanceBetween(location.latitude, location.longitude, court.getLatitude(), court.getLongitude(), meters);
            // The unit is read on every bind, so a unit chosen in DistanceActivity shows on rows
            // bound afterwards.
            boolean km = COTWApplication.getUnit() == COTWApplication.KM;
            float distance = km ? COTWApplication.calculateKilometers(meters[0]) : COTWApplication.calculateMiles(meters[0]);
            // The value is printed with one decimal and the default locale's decimal separator,
            // followed by the unit's label string.
            holder.distance.setText(String.format(Locale.getDefault(), "%.1f %s", distance,
                    context.getString(km ? R.string.km : R.string.mi)));
            holder.distance.setVisibility(View.VISIBLE);
        } else {
            // The distance is hidden explicitly because a recycled row may still have it visible.
            holder.distance.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, DetailActivity.class);
            intent.putExtra(DetailActivity.COURT_ID, court.getId());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return courts.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView address;
        final TextView distance;
        final RatingBar rating;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            address = view.findViewById(R.id.address);
            distance = view.findViewById(R.id.distance);
            rating = view.findViewById(R.id.rating);
        }
    }
}
