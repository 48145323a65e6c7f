/*
 * Loads each photo's thumbnail into an item_photo row with Glide and sets its title as the image's
 * content description. A tap starts PhotoActivity with the whole Photo as an extra under PHOTO,
 * which PhotoActivity reads back with getSerializableExtra. Only the thumbnail is loaded here.
 */
package com.fenrotix.android.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenrotix.android.PhotoActivity;
import com.fenrotix.android.R;
import com.fenrotix.android.model.Photo;

import java.util.List;

/**
 * A court's photos as thumbnails; a tap shows the photo full screen.
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.ViewHolder> {

    private final Context context;
    private final List<Photo> photos;

    public PhotoAdapter(Context context, List<Photo> photos) {
        this.context = context;
        this.photos = photos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Photo photo = photos.get(position);
        // Glide ties this load to the given context's lifecycle.
        Glide.with(context).load(photo.getThumbnail()).into(holder.image);
        holder.image.setContentDescription(photo.getTitle());
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, PhotoActivity.class);
            // The Photo object itself travels in the intent, so the full-screen view needs no
            // further lookup.
            intent.putExtra(PhotoActivity.PHOTO, photo);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
        }
    }
}
