/*
 * Reads the Photo from the PHOTO intent extra and hands it to a PhotoFragment placed in the
 * fragment container.
 */
package com.fenrotix.android;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrotix.android.fragments.PhotoFragment;
import com.fenrotix.android.model.Photo;

/**
 * Shows the photo passed as PHOTO full screen.
 */
public class PhotoActivity extends AppCompatActivity {

    public static final String PHOTO = "PHOTO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        // On recreation the fragment manager restores the existing PhotoFragment, so a new one is
        // added only on first creation.
        if (savedInstanceState == null) {
            Photo photo = (Photo) getIntent().getSerializableExtra(PHOTO);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, PhotoFragment.newInstance(photo)).commit();
        }
    }
}
