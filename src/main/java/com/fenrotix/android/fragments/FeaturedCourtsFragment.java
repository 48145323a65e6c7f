package com.fenrotix.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenrotix.android.R;

/**
 * The most-viewed and the recently-added courts, one list above the other.
 */
public class FeaturedCourtsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_featured_courts, container, false);
        // After recreation the child fragment manager restores both lists itself.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.most_viewed, new MostViewedCourtsFragment())
                    .replace(R.id.recently_added, new RecentlyAddedCourtsFragment())
                    .commit();
        }
        return view;
    }
}
