/*
 * Shows a km row and a mi row, with a check image beside each, and reads the stored unit from
 * COTWApplication when created. A click on either row first stores that unit and then redraws, so
 * the check and the stored setting stay in step. The back header only finishes the screen.
 */
package com.fenrotix.android;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Lets the user pick the distance unit. The check image marks the current choice.
 */
public class DistanceActivity extends AppCompatActivity {
    @BindView(R.id.km) TextView km;
    @BindView(R.id.mi) TextView mi;
    @BindView(R.id.iv_km) ImageView iv_km;
    @BindView(R.id.iv_mi) ImageView iv_mi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distance);
        // Binding must come after setContentView because the binding looks views up in the
        // window's decor view; showUnit on the next line needs the bound image fields.
        ButterKnife.bind(this);
        showUnit(COTWApplication.getUnit());
    }

    @OnClick(R.id.km)
    public void onKmClicked() {
        COTWApplication.putUnit(COTWApplication.KM);
        showUnit(COTWApplication.KM);
    }

    @OnClick(R.id.mi)
    public void onMiClicked() {
        COTWApplication.putUnit(COTWApplication.MI);
        showUnit(COTWApplication.MI);
    }

    private void showUnit(int unit) {
        iv_km.setVisibility(unit == COTWApplication.KM ? View.VISIBLE : View.GONE);
        // Any unit other than KM shows the mi check, so a stored value that is neither unit
        // displays as miles.
        iv_mi.setVisibility(unit == COTWApplication.KM ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.iv_back)
    public void onHeaderBackCLicked() {
        finish();
    }
}
