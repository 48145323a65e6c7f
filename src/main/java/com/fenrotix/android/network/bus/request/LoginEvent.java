/*
 * Holds the typed username and password until COTWApiService sends them with the API key; success
 * yields a LoggedinEvent, failure an ErrorEvent that keeps this event.
 */
package com.fenrotix.android.network.bus.request;

import com.fenrotix.android.network.bus.BusEvent;

/**
 * Event for logging in.
 */
public class LoginEvent extends BusEvent {
    private String username;
    private String password;

    public LoginEvent(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
