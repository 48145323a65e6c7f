package com.fenrotix.android.model;

/**
 * The server's error: a type that each screen maps to its message, and a description.
 */
public class Error {
    private int type;
    private String description;

    public int getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }
}
