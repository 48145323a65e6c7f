/*
 * Body of the comments reply; COTWApiService forwards only its list in a GotCommentsEvent.
 */
package com.fenrotix.android.network.response;

import com.fenrotix.android.model.Comment;

import java.util.List;

public class CommentResponse {
    private List<Comment> comments;

    public List<Comment> getComments() {
        return comments;
    }
}
