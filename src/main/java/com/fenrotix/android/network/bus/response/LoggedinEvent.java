/*
 * COTWApiService copies these three values out of the User in the login body. Per AccountTest,
 * after this event COTWApplication reports the same id and name, and a user id of 0 means nobody
 * is logged in.
 */
package com.fenrotix.android.network.bus.response;

import com.fenrotix.android.network.bus.BusEvent;

/**
 * Reply to LoginEvent: the user's id, name and image URL.
 */
public class LoggedinEvent extends BusEvent {
    private int userId;
    private String username;
    private String userImage;

    public LoggedinEvent(int userId, String username, String userImage) {
        this.userId = userId;
        this.username = username;
        this.userImage = userImage;
    }

    public int getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getUserImage() {
        return userImage;
    }
}
