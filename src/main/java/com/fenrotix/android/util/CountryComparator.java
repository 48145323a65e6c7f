/*
 * Sorts countries by name ignoring case, so "austria" sorts before "Brazil" even though plain
 * String order puts every uppercase letter first.
 */
package com.fenrotix.android.util;

import com.fenrotix.android.model.Country;

import java.util.Comparator;

/**
 * Orders countries by name.
 */
public class CountryComparator implements Comparator<Country> {
    @Override
    public int compare(Country first, Country second) {
        return first.getName().compareToIgnoreCase(second.getName());
    }
}
