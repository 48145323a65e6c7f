package com.fenrotix.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenrotix.android.MainActivity;
import com.fenrotix.android.R;

/**
 * Shown instead of the add-court screen to a logged-out user: its button leads to the login.
 */
public class AddCourtLoginFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_court_login, container, false);
        view.findViewById(R.id.login).setOnClickListener(button -> ((MainActivity) requireActivity()).onLoginClicked());
        return view;
    }
}
