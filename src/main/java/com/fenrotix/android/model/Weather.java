package com.fenrotix.android.model;

import java.io.Serializable;

/**
 * The weather kept with a court. The temperatures are display texts, e.g. "68 °F"; icon is a file
 * name such as "partly-cloudy.svg".
 */
public class Weather implements Serializable {
    private String description;
    private String temperature_f;
    private String temperature_c;
    private String wind;
    private String icon;

    public String getDescription() {
        return description;
    }

    public String getTemperature_f() {
        return temperature_f;
    }

    public String getTemperature_c() {
        return temperature_c;
    }

    public String getWind() {
        return wind;
    }

    public String getIcon() {
        return icon;
    }
}
