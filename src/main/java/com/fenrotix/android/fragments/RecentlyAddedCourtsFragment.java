/*
 * Shows the recently added courts by posting a GetCourtsEvent with featured value 3 on the shared
 * event bus. It handles only the responses and errors tagged with that same value. A matching
 * GotCourtsEvent refreshes the adapter or creates one on first arrival, then swaps the progress
 * bar for the list.
 */
package com.fenrotix.android.fragments;

import android.os.Bundle;
import android.view.View;

import com.fenrotix.android.adapter.CourtListAdapter;
import com.fenrotix.android.model.Courts;
import com.fenrotix.android.network.bus.request.GetCourtsEvent;
import com.fenrotix.android.network.bus.response.ErrorEvent;
import com.fenrotix.android.network.bus.response.GotCourtsEvent;

import org.greenrobot.eventbus.Subscribe;

public class RecentlyAddedCourtsFragment extends CourtListFragment {

    /**
     * Tag carried by the request, and compared against every response and error to pick out this
     * fragment's own.
     */
    private static final int RECENTLY_ADDED = 3;

    @Override
    public void getCourts() {
        eventBus.post(new GetCourtsEvent(null, RECENTLY_ADDED));
    }

    @Subscribe
    public void gotCourts(final GotCourtsEvent event) {

        // Responses tagged with any other featured value are dropped, so this list never shows
        // courts fetched for a different category.
        if (event.getFeatured() != RECENTLY_ADDED) {
            return;
        }
        courts = new Courts(event.getCourts());

        //Checking Court Adapter
        if (courtListAdapter != null) {
            // Reuses the existing adapter, so the list stays attached and only its data changes.
            courtListAdapter.setCourtList(courts.getCourt());
        } else {
            courtListAdapter = new CourtListAdapter(getActivity(), courts.getCourt());
            court_list.setAdapter(courtListAdapter);
        }
        court_list.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean checkErrorEvent(ErrorEvent errorEvent) {
        // Handles an error only when the failed request was a GetCourtsEvent tagged 3.
        return errorEvent.getOriginalEvent() instanceof GetCourtsEvent && ((GetCourtsEvent) errorEvent.getOriginalEvent()).getFeatured() == RECENTLY_ADDED;
    }
}
