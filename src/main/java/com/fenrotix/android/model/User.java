package com.fenrotix.android.model;

/**
 * The logged-in user as get/login.json returns it; image is a URL.
 */
public class User {
    private int id;
    private String username;
    private String image;

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getImage() {
        return image;
    }
}
