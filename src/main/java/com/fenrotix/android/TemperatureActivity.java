/*
 * Lets the user choose Celsius or Fahrenheit, stores the choice through COTWApplication, and shows
 * exactly one of two check images. onCreate reads the stored value with getTemp, and each click
 * writes the new value with putTemp and swaps which image is visible.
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

public class TemperatureActivity extends AppCompatActivity {
    @BindView(R.id.celsius) TextView celsius;
    @BindView(R.id.fahrenheit) TextView fahrenheit;
    @BindView(R.id.iv_faherenheit) ImageView iv_faherenheit;
    @BindView(R.id.iv_celsius) ImageView iv_celsius;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temperature);
        ButterKnife.bind(this);
        int tempType = COTWApplication.getTemp();
        // FER means Fahrenheit. Any other stored value shows Celsius.
        if (tempType == COTWApplication.FER) {
            iv_faherenheit.setVisibility(View.VISIBLE);
            iv_celsius.setVisibility(View.GONE);
        } else {
            iv_celsius.setVisibility(View.VISIBLE);
            iv_faherenheit.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.fahrenheit)
    public void onFerClicked() {
        // Values written here must match the FER check in onCreate.
        COTWApplication.putTemp(COTWApplication.FER);
        iv_faherenheit.setVisibility(View.VISIBLE);
        iv_celsius.setVisibility(View.GONE);

    }

    @OnClick(R.id.celsius)
    public void onCelClicked() {
        // Writes CEL, which onCreate reads as Celsius like any value other than FER.
        COTWApplication.putTemp(COTWApplication.CEL);
        iv_celsius.setVisibility(View.VISIBLE);
        iv_faherenheit.setVisibility(View.GONE);

    }

    /**
     * Stored choices are written on click, so leaving needs no saving step.
     */
    @OnClick(R.id.iv_back)
    public void onHeaderBackCLicked() {
        finish();
    }
}
