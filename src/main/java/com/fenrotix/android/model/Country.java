package com.fenrotix.android.model;

import java.io.Serializable;

/**
 * A country; its name is what the register screen's spinner shows.
 */
public class Country implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
