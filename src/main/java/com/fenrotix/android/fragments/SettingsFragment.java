/*
 * Settings screen with a shake switch and rows for the distance and temperature units. The switch
 * reads its initial value from the application's stored setting and writes each change back.
 * Tapping a unit row opens its own activity. onResume rereads both unit settings, so a choice made
 * in those activities shows here on return.
 */
package com.fenrotix.android.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrotix.android.COTWApplication;
import com.fenrotix.android.DistanceActivity;
import com.fenrotix.android.R;
import com.fenrotix.android.TemperatureActivity;

import icepick.Icepick;

public class SettingsFragment extends BaseFragment {

    @BindView(R.id.tv_distance)
    TextView tv_distance;

    @BindView(R.id.tv_temperature)
    TextView tv_temperature;

    @BindView(R.id.switch_shake)
    Switch switch_shake;

    @BindView(R.id.temperature)
    TextView temperature;

    @BindView(R.id.distance)
    TextView distance;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragment_settings, container, false);
        Icepick.restoreInstanceState(this, savedInstanceState);
        ButterKnife.bind(this, rootview);

        // The stored value is applied before the listener is attached, so this initial setChecked
        // does not write the setting back.
        switch_shake.setChecked(COTWApplication.getShuffleValue());

        // Reads the switch's own state, which equals isChecked, and stores true or false to match.
        switch_shake.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (switch_shake.isChecked()) {
                COTWApplication.putShuffleValue(true);
            } else {
                COTWApplication.putShuffleValue(false);
            }

        });

        return rootview;
    }

    @OnClick(R.id.distance)
    public void onDistanceClicked() {
        final Intent intent = new Intent(getActivity(), DistanceActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.temperature)
    public void onTemperatureClicked() {
        final Intent intent = new Intent(getActivity(), TemperatureActivity.class);
        startActivity(intent);
    }

    /**
     * Runs on every return to the screen, refreshing the labels after DistanceActivity or
     * TemperatureActivity may have changed the units. Any distance value other than KM shows
     * miles, and any temperature value other than FER shows Celsius.
     */
    @Override
    public void onResume() {
        super.onResume();

        //Checking Distance getUnit KM=km, otherwise mile
        if (COTWApplication.getUnit() == COTWApplication.KM) {
            tv_distance.setText(getResources().getString(R.string.km));
        } else {
            tv_distance.setText(getResources().getString(R.string.mi));
        }

        //Checking Celsius Unit
        if (COTWApplication.getTemp() == COTWApplication.FER) {
            tv_temperature.setText(getResources().getString(R.string.fahrenheit));
        } else {
            tv_temperature.setText(getResources().getString(R.string.celsius));
        }

    }

}
