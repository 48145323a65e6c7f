/*
 * Fills the inherited court list with the most viewed courts. getCourts posts a GetCourtsEvent
 * carrying the featured value MOST_VIEWED. gotCourts accepts only results with the same value,
 * wraps them in a Courts model, and creates or updates the adapter. checkErrorEvent accepts only
 * errors whose original request was such a GetCourtsEvent.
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

public class MostViewedCourtsFragment extends CourtListFragment {

    private static final int MOST_VIEWED=1;

    public MostViewedCourtsFragment() {
    }

    @Override
    public void getCourts() {
        eventBus.post(new GetCourtsEvent(null, MOST_VIEWED));
    }

    @Subscribe
    public void gotCourts(GotCourtsEvent event) {
        // Every GotCourtsEvent on the bus reaches this subscriber, so results with another
        // featured value are ignored.
        if(event.getFeatured()==MOST_VIEWED) {
            courts = new Courts(event.getCourts());

            // The adapter is created on the first result and reused after that, with its list
            // replaced.
            if (courtListAdapter != null) {
                courtListAdapter.setCourtList(courts.getCourt());
            } else {
                courtListAdapter = new CourtListAdapter(getActivity(), courts.getCourt());
                court_list.setAdapter(courtListAdapter);
            }

            court_list.setVisibility(View.VISIBLE);
            // The list becomes visible and the progress bar is removed only once matching results
            // arrive.
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean checkErrorEvent(ErrorEvent event) {
        return event.getOriginalEvent() instanceof GetCourtsEvent &&
                ((GetCourtsEvent)event.getOriginalEvent()).getFeatured()==MOST_VIEWED;
    }
}
