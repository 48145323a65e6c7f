package com.fenrotix.android.model;

import java.util.List;

/**
 * A list of courts, the body of get/courts.json.
 */
public class Courts {
    private List<Court> court;

    public Courts(List<Court> court) {
        this.court = court;
    }

    public List<Court> getCourt() {
        return court;
    }
}
