/*
 * Shows each video's title and a thumbnail fetched from YouTube's image host, using the id that
 * COTWApplication.getVideoId takes from the video URL. A tap sends an ACTION_VIEW intent with the
 * URL through the given activity, so the system chooses which app opens it. The context serves
 * inflation and Glide, while the activity starts the intent.
 */
package com.fenrotix.android.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenrotix.android.COTWApplication;
import com.fenrotix.android.R;
import com.fenrotix.android.model.Video;

import java.util.List;

/**
 * A court's videos with their YouTube thumbnails; a tap opens the video.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {

    private final Context context;
    private final List<Video> videos;
    private final Activity activity;

    public VideoAdapter(Context context, List<Video> videos, Activity activity) {
        this.context = context;
        this.videos = videos;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Video video = videos.get(position);
        holder.title.setText(video.getTitle());
        // The thumbnail address is the host's vi path, then the video id, then 0.jpg.
        Glide.with(context)
                .load(String.format("https://img.youtube.com/vi/%s/0.jpg", COTWApplication.getVideoId(video.getUrl())))
                .into(holder.image);
        // Uri.parse takes the stored URL as it is; no id extraction applies to the intent.
        holder.itemView.setOnClickListener(view ->
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(video.getUrl()))));
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
        }
    }
}
