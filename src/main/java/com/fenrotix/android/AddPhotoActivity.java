/*
 * Lets the user pick an image, shrinks it to at most 800 pixels on the longer side, encodes it as
 * base64 PNG, and posts it with a title and description for the court id passed in the intent. The
 * save button is enabled only while the title is not empty. Saving without a picked image shows a
 * toast instead of posting. Replies arrive while the activity is registered, from the first
 * onStart until onDestroy. A PostedPhotoEvent for this court closes the screen and requests the
 * court and its photos again. Any ErrorEvent closes the dialog and shows a toast.
 */
package com.fenrotix.android;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrotix.android.network.bus.request.GetCourtEvent;
import com.fenrotix.android.network.bus.request.GetPhotosEvent;
import com.fenrotix.android.network.bus.request.PostPhotoEvent;
import com.fenrotix.android.network.bus.response.ErrorEvent;
import com.fenrotix.android.network.bus.response.PostedPhotoEvent;
import com.jakewharton.rxbinding.widget.RxTextView;

import icepick.State;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;

import timber.log.Timber;

public class AddPhotoActivity extends AppCompatActivity {
    @BindView(R.id.title)
    EditText title;

    @BindView(R.id.description)
    EditText description;

    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.save_photo)
    Button save_photo;

    private int courtId;
    /**
     * Tags the picker launch so that onActivityResult can recognise the picker's result.
     */
    private static final int PICK_IMAGE_REQUEST = 1;
    private EventBus eventBus;
    private ProgressDialog progressDialog;
    /**
     * Stays null until an image has been picked and decoded. Each later successful pick replaces
     * it.
     */
    private String base64image;

    /**
     * Saved and restored through the state injector, so the last picked URI survives recreation
     * once that injector runs.
     */
    @State
    Uri imageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_photo);
        ButterKnife.bind(this);
        eventBus = EventBus.getDefault();
        // Defaults to 0 if the extra is missing. It is used for the upload and to match
        // PostedPhotoEvent replies.
        courtId = getIntent().getIntExtra(DetailActivity.COURT_ID, 0);

        /*
         * On any change of the title or the description, enable the save button
         * only while the title is not empty.
         */
        Observable<Boolean> titleObservable = RxTextView.afterTextChangeEvents(title)
                .map(textChangeEvent -> !TextUtils.isEmpty(title.getText()));
        Observable<Boolean> descriptionObservable = RxTextView.afterTextChangeEvents(description)
                .map(textChangeEvent -> !TextUtils.isEmpty(title.getText()));

        Observable<Boolean> combined = Observable.combineLatest(titleObservable,
                descriptionObservable,
                (titleValid, descriptionValid) -> !TextUtils.isEmpty(title.getText()));
        // afterTextChangeEvents emits once on subscribe, so combineLatest produces a value at once
        // and the button starts disabled while the title is empty.
        combined.subscribe(aBoolean -> save_photo.setEnabled(aBoolean));
    }

    @OnClick(R.id.image)
    public void onSelectImageClick() {
        openImageIntent();
    }

    @OnClick(R.id.save_photo)
    public void onSavePhotoClick() {
        if(base64image == null){
            Toast.makeText(AddPhotoActivity.this, R.string.image_required, Toast.LENGTH_LONG).show();
        }else {
            // The dialog exists and is shown before posting, so a reply delivered during the post
            // call still has a dialog to dismiss.
            createProgressDialog();
            progressDialog.show();
            eventBus.post(new PostPhotoEvent(title.getText().toString(), description.getText().toString(), base64image, courtId));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        eventBus.unregister(this);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Stays registered while stopped, so a reply that arrives then still closes the dialog.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @OnClick(R.id.iv_back)
    public void onHeaderBackCLicked() {
        finish();
    }

    /**
     * The picked image's stream, closed and cleared once it has been read.
     */
    private InputStream inputStream;

    private void openImageIntent() {

        try {
            // The temp file only supplies an initial imageUri. The picker intent doesn't use it,
            // and a picked result replaces it, so the empty file is deleted at once.
            File tempFile = File.createTempFile("tmp", ".jpg", getCacheDir());
            imageUri = Uri.fromFile(tempFile);
            // Deleting the file right away leaves imageUri pointing at a file that no longer
            // exists until a pick replaces it.
            tempFile.delete();

            final Intent galleryIntent = new Intent();
            galleryIntent.setType("image/*");
            galleryIntent.setAction(Intent.ACTION_GET_CONTENT);

            final Intent chooserIntent = Intent.createChooser(galleryIntent, getResources().getString(R.string.image_source));

            // If createTempFile throws, the exception is only printed and the picker does not
            // open.
            startActivityForResult(chooserIntent, PICK_IMAGE_REQUEST);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code changes nothing, so an earlier pick stays
        // ready to save.
        if (resultCode == RESULT_OK) {
            if (requestCode == PICK_IMAGE_REQUEST) {
                if (data != null && data.getData() != null) {
                    try {
                        imageUri = data.getData();
                        // If opening the stream fails, the catch shows a toast and inputStream
                        // stays null, so the decode block below is skipped.
                        inputStream = getContentResolver().openInputStream(imageUri);
                    } catch (FileNotFoundException e) {
                        Timber.e(e, "Failed to get InputStream for Image");
                        Toast.makeText(AddPhotoActivity.this, R.string.error_image,Toast.LENGTH_SHORT).show();
                    }
                }
                if (inputStream != null) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // Decodes the whole image at full size before scaling. The stream is closed
                    // whether or not decoding succeeds.
                    Bitmap fullSizeBitmap = BitmapFactory.decodeStream(inputStream);
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        Timber.e(e, "Failed to close InputStream for Image");
                    }
                    // Cleared so that a later result without data cannot reuse an already consumed
                    // stream.
                    inputStream = null;
                    // Not an image the platform can decode.
                    if (fullSizeBitmap == null) {
                        Toast.makeText(AddPhotoActivity.this, R.string.error_image, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Bitmap bitmap = scaleBitmap(fullSizeBitmap);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, baos);
                    // The compressed bytes go through okio's ByteString to become a base64 string,
                    // which is what PostPhotoEvent carries.
                    base64image = ByteString.of(baos.toByteArray()).base64();
                    image.setImageBitmap(bitmap);
                }
            }
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void postedPhoto(PostedPhotoEvent event) {
        // A reply for a different court is ignored and leaves this screen's dialog showing.
        if (event.getCourtId() == courtId) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // finish() only schedules the close, so both refresh requests still go out.
            finish();
            eventBus.post(new GetCourtEvent(courtId));
            eventBus.post(new GetPhotosEvent(courtId));
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void errorEvent(ErrorEvent event) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Shows the error description for any failed request, not only photo uploads.
        // A null error means the server could not be reached.
        Toast.makeText(getApplicationContext(), event.getError() != null ? event.getError().getDescription()
                : getString(R.string.network_error), Toast.LENGTH_LONG).show();
    }

    /**
     * Fits the longer side to 800 and keeps the aspect ratio. For 1600x1200 the ratio is 2.0,
     * giving 800x600. For 1000x3000 the ratio is 3.75, giving 266x800. For 1000x1000 the result is
     * 800x800. Sizes at or below 800 on both sides are kept.
     */
    public static Bitmap scaleBitmap(Bitmap bm) {
        int width = bm.getWidth();
        int height = bm.getHeight();

        if (width > 800 || height > 800) {
            if (width > height) {
                // landscape
                float ratio = (float) width / 800;
                width = 800;
                // The cast truncates toward zero, so 1200/2.0 gives 600 but 1000/3.75 gives 266
                // rather than 267.
                height = (int)(height / ratio);
            } else if (height > width) {
                // portrait
                float ratio = (float) height / 800;
                height = 800;
                width = (int)(width / ratio);
            } else {
                // square
                height = 800;
                width = 800;
            }
        }

        return Bitmap.createScaledBitmap(bm, width, height, true);
    }

    private void createProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.uploading_image));
    }
}
