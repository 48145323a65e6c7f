/*
 * Answers GetCommentsEvent with CommentResponse's list as is; it holds no court id, so subscribers
 * cannot tell from it which court it answers.
 */
package com.fenrotix.android.network.bus.response;

import com.fenrotix.android.model.Comment;
import com.fenrotix.android.network.bus.BusEvent;

import java.util.List;

public class GotCommentsEvent extends BusEvent {
    private List<Comment> comments;

    public GotCommentsEvent(List<Comment> comments) {
        this.comments = comments;
    }

    public List<Comment> getComments() {
        return comments;
    }
}
