/*
 * Inflates the about layout and fills its version text from the about_version string resource
 * formatted with the build's VERSION_NAME.
 */
package com.fenrotix.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenrotix.android.BuildConfig;
import com.fenrotix.android.R;

/**
 * What the app is, and its version.
 */
public class AboutFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        TextView version = view.findViewById(R.id.version);
        // getString substitutes VERSION_NAME into the placeholder of about_version.
        version.setText(getString(R.string.about_version, BuildConfig.VERSION_NAME));
        return view;
    }
}
