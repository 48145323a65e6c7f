/*
 * Pairs a Comment with the court it belongs to; COTWApiService sends the comment's title and text
 * with the logged-in user id and replies with a PostedCommentEvent carrying courtId.
 */
package com.fenrotix.android.network.bus.request;

import com.fenrotix.android.model.Comment;
import com.fenrotix.android.network.bus.BusEvent;

/**
 * Event for commenting on a court.
 */
public class PostCommentEvent extends BusEvent {
    private Comment comment;
    private int courtId;

    public PostCommentEvent(Comment comment, int courtId) {
        this.comment = comment;
        this.courtId = courtId;
    }

    public Comment getComment() {
        return comment;
    }

    public int getCourtId() {
        return courtId;
    }
}
