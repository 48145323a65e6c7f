/*
 * Shows one Photo full screen, along with an overlay that holds its info, title and description.
 * The Photo travels from newInstance through the arguments Bundle and is read back in onCreate.
 * onCreateView binds the views, restores the saved overlay alpha and fills the overlay. Tapping
 * the photo fades the overlay in or out. onSaveInstanceState copies the overlay's current alpha
 * into the @State field so that a recreated fragment shows the overlay in the same state.
 */
package com.fenrotix.android.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.fenrotix.android.R;
import com.fenrotix.android.model.Photo;

import icepick.Icepick;
import icepick.State;

import timber.log.Timber;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

@SuppressWarnings("ConstantConditions")
public class PhotoFragment extends Fragment {


    /**
     * Boxed so that null can mean "no saved value", in which case the layout's own alpha is left
     * alone.
     */
    @State
    Float alpha;
    /**
     * Set in onCreate from the arguments and may be null; onCreateView skips all photo content
     * when it is.
     */
    Photo photo;

    /**
     * Key shared by newInstance, which writes the Photo, and onCreate, which reads it.
     */
    private static final String PHOTO = "PHOTO";

    @BindView(R.id.photo)
    PhotoView photoView;

    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.description_container)
    RelativeLayout descriptionContainer;
    /**
     * Kept so that onDestroyView can clear the bindings made in onCreateView.
     */
    private Unbinder unbinder;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments Bundle set up by newInstance.
        photo = (Photo) getArguments().getSerializable(PHOTO);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_photo, container, false);
        // Binding must come before any use of photoView, descriptionContainer or the text views
        // below.
        unbinder = ButterKnife.bind(this, rootView);
        // Restores alpha before the check below, so a rotated screen keeps the overlay hidden or
        // shown.
        Icepick.restoreInstanceState(this, savedInstanceState);

        if (alpha != null) {
            descriptionContainer.setAlpha(alpha);
        }

        if (photo != null) {
            Glide.with(this)
                    .load(photo.getFullscreen())
                    .into(photoView);

            // Joins the two values with a space, for example "2020-01-01 Sam".
            info.setText(String.format("%s %s", photo.getAdded_on(), photo.getAdded_by()));

            // Empty or null titles and descriptions collapse their view with GONE, so they take no
            // space in the overlay.
            if (!TextUtils.isEmpty(photo.getTitle())) {
                title.setText(photo.getTitle());
            } else {
                title.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(photo.getDescription())) {
                description.setText(photo.getDescription());
            } else {
                description.setVisibility(View.GONE);
            }
        }

        photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                Timber.d("Clicked on PhotoView");


                // Only an alpha of exactly 0 fades the overlay in to 1. Any other value, including
                // one caught mid-fade, fades it out to 0. The durations use the platform's short
                // animation time.
                if (descriptionContainer.getAlpha() == 0) {
                    descriptionContainer.animate()
                            .alpha(1f)
                            .setDuration(PhotoFragment.this.getResources().getInteger(android.R.integer.config_shortAnimTime))
                            .setListener(null);
                } else {
                    descriptionContainer.animate()
                            .alpha(0f)
                            .setDuration(PhotoFragment.this.getResources().getInteger(android.R.integer.config_shortAnimTime))
                            .setListener(null);
                }
            }

            public void onOutsidePhotoTap() {


            }
        });

        return rootView;
    }

    /**
     * Use this factory so that onCreate finds the Photo under the PHOTO key.
     */
    public static PhotoFragment newInstance(Photo photo) {
        PhotoFragment fragment = new PhotoFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable(PHOTO, photo);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // After unbind the view fields are null, so saving while no view exists keeps the
        // previously stored alpha.
        if (descriptionContainer != null) {
            alpha = descriptionContainer.getAlpha();
        }

        Icepick.saveInstanceState(this, outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views, so the fragment no longer holds the old view tree.
        unbinder.unbind();
    }

}
