/*
 * A serializable comment holding its title, text, and when and by whom it was added; the
 * constructor sets only title and text, so added_on and added_by stay null for objects made with
 * it.
 */
package com.fenrotix.android.model;

import java.io.Serializable;

public class Comment implements Serializable {
    private String title;
    private String comment;
    private String added_on;
    private String added_by;

    public Comment(String title, String comment) {
        this.title = title;
        this.comment = comment;
    }

    public String getTitle() {
        return title;
    }

    public String getComment() {
        return comment;
    }

    public String getAdded_on() {
        return added_on;
    }

    public String getAdded_by() {
        return added_by;
    }
}
