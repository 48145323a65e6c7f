/*
 * Lays out comment rows followed, in preview mode, by an optional last row. shownComments sets how
 * many comment rows there are; getItemViewType marks any position past them as the last row;
 * getItemCount adds that row only when showAll is off and a court is given. Both row types share
 * the item_comment layout, so onBindViewHolder sets every part's visibility and listener for each
 * row type, since a recycled holder carries the state of its previous row.
 */
package com.fenrotix.android.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrotix.android.CommentActivity;
import com.fenrotix.android.DetailActivity;
import com.fenrotix.android.R;
import com.fenrotix.android.model.Comment;
import com.fenrotix.android.model.Court;

import java.util.List;

/**
 * Comments of a court. With showAll every comment is listed; otherwise the first few, and, when
 * the court is known, a last row that opens all of them in CommentActivity.
 */
public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.ViewHolder> {

    private static final int PREVIEW = 3;
    private static final int TYPE_COMMENT = 0;
    private static final int TYPE_ALL = 1;

    private final Context context;
    private final List<Comment> comments;
    private final Court court;
    private final boolean showAll;

    public CommentAdapter(Context context, List<Comment> comments, Court court, boolean showAll) {
        this.context = context;
        this.comments = comments;
        this.court = court;
        this.showAll = showAll;
    }

    /**
     * Example: 5 comments in preview mode give 3; 2 comments give 2; 5 comments with showAll give
     * 5.
     */
    private int shownComments() {
        return showAll ? comments.size() : Math.min(PREVIEW, comments.size());
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 comments in preview mode, positions 0 to 2 are comments and position 3 is the
        // last row.
        return position < shownComments() ? TYPE_COMMENT : TYPE_ALL;
    }

    @Override
    public int getItemCount() {
        // Example: 5 comments in preview with a court give 3 + 1 = 4 rows; with no court, 3; with
        // no comments and a court, 1 row.
        return shownComments() + (!showAll && court != null ? 1 : 0);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not used: one layout serves both row types.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ALL) {
            // With no comments the last row reads no_comments, yet a tap still opens
            // CommentActivity.
            holder.title.setText(comments.isEmpty() ? R.string.no_comments : R.string.all_comments);
            holder.comment.setVisibility(View.GONE);
            holder.info.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(context, CommentActivity.class);
                // court is non-null here because getItemCount adds the last row only when a court
                // is given.
                intent.putExtra(DetailActivity.COURT_ID, court.getId());
                intent.putExtra(CommentActivity.COURT_NAME, court.getName());
                context.startActivity(intent);
            });
            return;
        }
        Comment comment = comments.get(position);
        holder.title.setText(comment.getTitle());
        // A null or empty title hides the title view.
        holder.title.setVisibility(TextUtils.isEmpty(comment.getTitle()) ? View.GONE : View.VISIBLE);
        holder.comment.setText(comment.getComment());
        // Comment and info are shown again because a holder recycled from the last row has them
        // hidden.
        holder.comment.setVisibility(View.VISIBLE);
        holder.info.setText(String.format("%s %s", comment.getAdded_on(), comment.getAdded_by()));
        holder.info.setVisibility(View.VISIBLE);
        // Clearing the listener stops a holder recycled from the last row from opening
        // CommentActivity when a comment is tapped.
        holder.itemView.setOnClickListener(null);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView comment;
        final TextView info;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            comment = view.findViewById(R.id.comment);
            info = view.findViewById(R.id.info);
        }
    }
}
