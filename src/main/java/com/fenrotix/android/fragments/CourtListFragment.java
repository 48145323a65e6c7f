/*
 * onCreateView binds the views, sets up a vertical list with dividers and then calls getCourts, so
 * a subclass posts its request each time the view is created. Failures come back as ErrorEvents on
 * the default bus, which reaches every started list, so checkErrorEvent lets each subclass claim
 * only those from its own request. The courts and courtListAdapter fields are package-visible for
 * the subclasses to fill when their reply arrives.
 */
package com.fenrotix.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrotix.android.R;
import com.fenrotix.android.adapter.CourtListAdapter;
import com.fenrotix.android.adapter.DividerItemDecoration;
import com.fenrotix.android.model.Courts;
import com.fenrotix.android.network.bus.response.ErrorEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * A list of courts that loads itself: subclasses post their request in getCourts and claim their
 * own errors in checkErrorEvent. The progress bar shows until the list comes.
 */
public abstract class CourtListFragment extends BaseFragment {

    @BindView(R.id.court_list)
    RecyclerView court_list;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    Courts courts;
    CourtListAdapter courtListAdapter;

    public abstract void getCourts();

    public abstract boolean checkErrorEvent(ErrorEvent event);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_court_list, container, false);
        ButterKnife.bind(this, view);
        court_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        court_list.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        // getCourts runs after binding, so a subclass may already use court_list and progressBar;
        // its reply reaches the fragment only once onStart has registered it.
        getCourts();
        return view;
    }

    @Subscribe
    public void onErrorEvent(ErrorEvent event) {
        if (checkErrorEvent(event)) {
            progressBar.setVisibility(View.GONE);
            // A null error means the request failed on the network and gives network_error; a
            // non-null error gives no_courts_found.
            Toast.makeText(getActivity(), event.getError() == null ? R.string.network_error : R.string.no_courts_found,
                    Toast.LENGTH_LONG).show();
        }
    }
}
