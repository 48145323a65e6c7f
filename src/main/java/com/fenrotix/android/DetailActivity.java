/*
 * Shows one court's details, photos, videos and comments: requests go out as events on the default
 * EventBus, and the @Subscribe handlers fill the bound views from the replies, which only reach
 * this activity between onStart and onStop. A COURT_ID of 0 means a random court, whose first
 * reply only supplies the id, after which the full set of requests repeats for that id. Rating and
 * adding content require a logged-in user; otherwise a login prompt appears. One progress dialog
 * field is shared by loading and rating, and four @State fields survive recreation through
 * Icepick.
 */
package com.fenrotix.android;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrotix.android.adapter.CommentAdapter;
import com.fenrotix.android.adapter.DividerItemDecoration;
import com.fenrotix.android.adapter.PhotoAdapter;
import com.fenrotix.android.adapter.VideoAdapter;
import com.fenrotix.android.model.Court;
import com.fenrotix.android.network.bus.request.GetCommentsEvent;
import com.fenrotix.android.network.bus.request.GetCourtEvent;
import com.fenrotix.android.network.bus.request.GetPhotosEvent;
import com.fenrotix.android.network.bus.request.GetRatingEvent;
import com.fenrotix.android.network.bus.request.GetVideosEvent;
import com.fenrotix.android.network.bus.request.PostPhotoEvent;
import com.fenrotix.android.network.bus.request.PostRatingEvent;
import com.fenrotix.android.network.bus.response.ErrorEvent;
import com.fenrotix.android.network.bus.response.GotCommentsEvent;
import com.fenrotix.android.network.bus.response.GotCourtEvent;
import com.fenrotix.android.network.bus.response.GotPhotosEvent;
import com.fenrotix.android.network.bus.response.GotVideosEvent;
import com.fenrotix.android.network.bus.response.PostedRatingEvent;
import com.fenrotix.android.util.FirebaseEvent;
import com.google.android.material.snackbar.Snackbar;

import icepick.Icepick;
import icepick.State;

import java.io.InputStream;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class DetailActivity extends AppCompatActivity {

    /**
     * Intent extra holding the court id, read with a default of 0 and passed on under the same key
     * to the add-photo, add-video and add-comment screens; 0 selects the random-court path.
     */
    public static final String COURT_ID = "COURT_ID";

    @BindView(R.id.iv_temperature)
    ImageView iv_temperature;

    @BindView(R.id.coordinatorLayout)
    LinearLayout coordinatorLayout;

    @BindView(R.id.address)
    TextView address;

    @BindView(R.id.country)
    TextView country;

    @BindView(R.id.photos)
    TextView photos;

    @BindView(R.id.videos)
    TextView videos;

    @BindView(R.id.comments)
    TextView comments;

    @BindView(R.id.rate)
    TextView rate;

    @BindView(R.id.share)
    TextView share;

    @BindView(R.id.directions)
    TextView directions;

    @BindView(R.id.description)
    TextView t_description;

    @BindView(R.id.temperature)
    TextView temperature;

    @BindView(R.id.wind)
    TextView t_wind;

    @BindView(R.id.add_photo)
    TextView add_photo;

    @BindView(R.id.add_video)
    TextView add_video;

    @BindView(R.id.add_comment)
    TextView add_comment;

    @BindView(R.id.ratingBar)
    RatingBar ratingBar;

    @BindView(R.id.title)
    TextView court_title;

    @BindView(R.id.photosList)
    RecyclerView photosList;
    RecyclerView.LayoutManager layoutManagerPhotos;

    @BindView(R.id.videosList)
    RecyclerView videosList;
    RecyclerView.LayoutManager layoutManagerVideos;

    @BindView(R.id.commentList)
    RecyclerView commentList;
    RecyclerView.LayoutManager layoutManagerComments;

    private EventBus eventBus;
    /**
     * Stays 0 for a random-court launch until gotCourtDetail copies the returned court's id; after
     * that every handler, the retry action and onResume take the known-id path.
     */
    private int courtId;
    /**
     * Passed to GetCourtEvent in place of an id whenever courtId is still 0.
     */
    private String courtRandomId = "random";

    /**
     * Null until gotCourtDetail handles a reply for a known id; share and directions do nothing
     * while it is null, and gotCourtComments hands whatever value it holds to the comment adapter.
     */
    private Court court;
    /**
     * Replaced by every createProgressDialog call, so dismiss calls elsewhere only reach the most
     * recent dialog.
     */
    private ProgressDialog progressDialog;
    private InputStream inputStream;

    @State
    boolean dialogVisible;
    @State
    boolean uploadInProgress;
    /**
     * Filled from the title and description EditTexts in onSaveInstanceState, and only when those
     * fields are non-null.
     */
    @State
    String titleText;
    @State
    String descriptionText;

    EditText title, description;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        ButterKnife.bind(this);
        // Must run before the uploadInProgress check below, which reads a restored value.
        Icepick.restoreInstanceState(this, savedInstanceState);

        // A missing extra yields 0, which selects the random-court branch below.
        courtId = getIntent().getIntExtra(COURT_ID, 0);

        // Requests are posted from here, while this activity subscribes to replies only between
        // onStart and onStop.
        eventBus = EventBus.getDefault();

        // Photos
        layoutManagerPhotos = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        photosList.setLayoutManager(layoutManagerPhotos);

        // Videos
        layoutManagerVideos = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        videosList.setLayoutManager(layoutManagerVideos);

        // Comments
        layoutManagerComments = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Only the vertical comment list gets dividers; the photo and video rows scroll
        // horizontally.
        commentList.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        commentList.setLayoutManager(layoutManagerComments);

        photosList.setNestedScrollingEnabled(false);
        videosList.setNestedScrollingEnabled(false);
        commentList.setNestedScrollingEnabled(false);

        // After recreation with uploadInProgress set, a fresh dialog stands in for the one lost
        // with the previous instance.
        if(uploadInProgress) {
            createProgressDialog();
            progressDialog.show();
        }

        // Getting Court Details
        if (courtId != 0) {
            // Known id: all four requests go out together; the dialog closes when gotCourtDetail
            // gets the court or onError sees the court request fail.
            createProgressDialog();
            progressDialog.show();
            eventBus.post(new GetCourtEvent(courtId));
            eventBus.post(new GetPhotosEvent(courtId));
            eventBus.post(new GetVideosEvent(courtId));
            eventBus.post(new GetCommentsEvent(courtId));
        } else {
            // Random court: only the court is requested; gotCourtDetail then learns its id and
            // requests the rest.
            createProgressDialog();
            progressDialog.show();
            eventBus.post(new GetCourtEvent(courtRandomId));
        }
    }

    /**
     * The positive button gets its listener in the show callback, once the dialog and its buttons
     * exist, rather than through setPositiveButton. A listener set there would close the dialog on
     * every tap, while this one keeps it open when no stars are chosen.
     */
    private void showRateDialog(){
        AlertDialog.Builder alert = new AlertDialog.Builder(DetailActivity.this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialoglayout = inflater.inflate(R.layout.dialog_rate, null);
        alert.setCancelable(false);
        alert.setView(dialoglayout);

        RatingBar rating = dialoglayout.findViewById(R.id.rating_bar);

        alert.setPositiveButton("Rate", null);
        alert.setNegativeButton("Cancel", (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });

        AlertDialog alertDialog = alert.create();
        alertDialog.setOnShowListener(dialogInterface -> {
            Button button = ((AlertDialog) dialogInterface).getButton(AlertDialog.BUTTON_POSITIVE);
            button.setOnClickListener(view -> {
                // getRating returns a float and the cast truncates, so 3.5 stars posts 3 and
                // anything below 1 counts as zero.
                int numberOfStars = (int) rating.getRating();

                if(numberOfStars == 0){
                    Toast.makeText(getApplicationContext(), "Please Rate Something", Toast.LENGTH_LONG).show();
                } else {
                    // The progress dialog opened next is closed by postedRating for this courtId
                    // or by onRatingError.
                    eventBus.post(new PostRatingEvent(numberOfStars, courtId));
                    createProgressDialog();
                    progressDialog.show();
                    dialogInterface.dismiss();
                }
            });
        });

        alertDialog.show();
    }

    @OnClick(R.id.iv_back)
    public void onHeaderBackCLicked() {
        finish();
    }

    @OnClick(R.id.rate)
    public void onRateCLicked() {
        // User id 0 means nobody is logged in; the same test guards the add buttons and hides
        // their menu items.
        if(COTWApplication.getUserId() == 0){
            showAlert();
        } else {
            showRateDialog();
        }
    }

    @OnClick(R.id.share)
    public void onShareCLicked() {
        // Nothing to share until the court has loaded.
        if (court != null) {
            shareApp();
        }
    }

    /**
     * Shares "name : link" as plain text through a chooser, e.g. "Harbour Court : " followed by
     * the link; an ActivityNotFoundException from startActivity becomes a short toast.
     */
    private void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                court.getName() + " : " + court.getLink()
        );
        sendIntent.setType("text/plain");
        try {
            startActivity(Intent.createChooser(sendIntent, getString(R.string.sharecourt)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No Court Found to Share", Toast.LENGTH_SHORT).show();

        }
    }

    @OnClick(R.id.directions)
    public void onDirectionsCLicked() {
        if (court != null) {
            Timber.d("Starting Google Maps to Navigate to Court %s...", court.getId());

            // Street and city go into the URI unchanged, e.g. street "Oak Road" and city "Leeds"
            // give google.navigation:q=Oak Road,Leeds; setPackage limits the intent to the Google
            // Maps app.
            Uri uri = Uri.parse(String.format("google.navigation:q=%s,%s", court.getStreet(), court.getCity()));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage("com.google.android.apps.maps");
            startActivity(intent);

        }
    }

    @OnClick(R.id.add_photo)
    public void onAddPhotoCLicked() {
        if(COTWApplication.getUserId() == 0){
            showAlert();
        } else {
            // Forwards the current courtId, which for a random court is only set once its details
            // have arrived.
            Intent intent = new Intent(this, AddPhotoActivity.class);
            intent.putExtra(COURT_ID, courtId);
            startActivity(intent);
        }

    }

    @OnClick(R.id.add_video)
    public void onAddVideoCLicked() {
        if(COTWApplication.getUserId() == 0){
            showAlert();
        } else {
            Intent intent = new Intent(this, AddVideoActivity.class);
            intent.putExtra(COURT_ID, courtId);
            startActivity(intent);
        }

    }

    @OnClick(R.id.add_comment)
    public void onAddCommentCLicked() {
        if(COTWApplication.getUserId() == 0){
            showAlert();
        } else {
            Intent intent = new Intent(this, AddCommentActivity.class);
            intent.putExtra(COURT_ID, courtId);
            startActivity(intent);
        }

    }


    /**
     * Non-cancelable login prompt: the positive button, labelled Cancel, only dismisses, and the
     * negative button, labelled Login, opens LoginActivity.
     */
    private void showAlert(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage(getResources().getString(R.string.loginAlert));
        builder.setPositiveButton("Cancel", (dialog, which) ->{
            dialog.dismiss();
        });

        builder.setNegativeButton("Login", (dialog, which) ->{
            startActivity(new Intent(this, LoginActivity.class));
        });

        builder.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // EventBus delivers replies only to registered subscribers, so replies arriving after
        // onStop are not handled by this instance.
        eventBus.register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen name is the simple class name minus "Activity", so DetailActivity reports as
        // Detail.
        FirebaseEvent.getInstance().setScreen(this, this.getClass().getSimpleName().replace("Activity", ""));
        // Reloads the court and comments every time the screen returns to the foreground, so
        // counts and comments added on other screens appear. A random court is loaded by
        // gotCourtDetail once its id is known.
        if (courtId != 0) {
            // Photos and videos are not refreshed here; only onCreate, the random-court path and
            // the retry action request them.
            eventBus.post(new GetCourtEvent(courtId));
            eventBus.post(new GetCommentsEvent(courtId));
        }
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_detail, menu);

        // Visibility is decided when the menu is created, from the user id at that moment.
        if(COTWApplication.getUserId() == 0){
            menu.findItem(R.id.add_video).setVisible(false);
            menu.findItem(R.id.add_photo).setVisible(false);
            menu.findItem(R.id.add_comment).setVisible(false);
        }


        return true;
    }



    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The @State strings are refreshed from the live EditTexts before Icepick copies them into
        // the Bundle.
        if (title != null) {
            titleText = title.getText().toString();
        }
        if (description != null) {
            descriptionText = description.getText().toString();
        }
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Mirrors the register in onStart; EventBus rejects a second register of the same
        // subscriber, so the two calls must stay paired.
        eventBus.unregister(this);
    }


    @Subscribe
    public void gotCourtDetail(GotCourtEvent event) {

        // A random court was requested: load everything for its real id
        if (courtId == 0) {
            // The progress dialog stays open here and is closed by the follow-up reply, which now
            // takes the else branch.
            courtId = event.getCourt().getId();
            eventBus.post(new GetCourtEvent(courtId));
            eventBus.post(new GetPhotosEvent(courtId));
            eventBus.post(new GetVideosEvent(courtId));
            eventBus.post(new GetCommentsEvent(courtId));
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }

            court = event.getCourt();

            // Court address

            if (!TextUtils.isEmpty(court.getStreet())) {
                address.setText(String.format("%s", court.getStreet()));
                country.setText(String.format("%s %s", court.getCity() + ",", court.getCountry()));

            } else {
                address.setText(String.format("%s", court.getCity()));
                country.setText(String.format("%s", court.getCountry()));
            }

            court_title.setText(court.getName());

            // Refreshed on every court reply, including the reload postedRating requests after a
            // rating is posted.
            ratingBar.setRating(court.getRating());

            // Other Properties
            photos.setText(String.format(getResources().getString(R.string.photos), court.getPhotos()));
            videos.setText(String.format(getResources().getString(R.string.videos), court.getVideos()));
            comments.setText(String.format(getResources().getString(R.string.comments), court.getComments()));

            // Weather Details
            t_description.setText(court.getWeather().getDescription());
            // FER selects Fahrenheit; any other value selects Celsius.
            if (COTWApplication.getTemp() == COTWApplication.FER) {
                temperature.setText(court.getWeather().getTemperature_f());
            } else {
                temperature.setText(court.getWeather().getTemperature_c());
            }

            t_wind.setText(court.getWeather().getWind());

            // Turns an icon file name into a drawable name, e.g. "partly-cloudy.svg" becomes
            // "partly_cloudy".
            String iconName = court.getWeather().getIcon().replace("-", "_");
            String drawableName = iconName.replace(".svg", "");

            // getIdentifier returns 0 when no drawable has that name.
            int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());
            iv_temperature.setImageResource(resID);

        }

    }


    @Subscribe
    public void gotCourtPhotos(GotPhotosEvent event) {
        // Each reply replaces the adapter rather than updating the existing one.
        PhotoAdapter photoAdapter = new PhotoAdapter(this, event.getPhotos());
        photosList.setAdapter(photoAdapter);
    }

    @Subscribe
    public void gotCourtVideos(GotVideosEvent event) {
        VideoAdapter videoAdapter = new VideoAdapter(this, event.getVideos(), this);
        videosList.setAdapter(videoAdapter);
    }

    @Subscribe
    public void gotCourtComments(GotCommentsEvent event) {
        // court may still be null here if the comments reply arrives before the court reply.
        CommentAdapter commentAdapter = new CommentAdapter(this, event.getComments(), court, false);
        commentList.setAdapter(commentAdapter);
    }

    /**
     * Every ErrorEvent reaches both this method and onRatingError, and each acts only on its own
     * request types. Court load failures close the progress dialog and get an indefinite Snackbar
     * whose retry repeats the same requests as onCreate.
     */
    @Subscribe
    public void onError(ErrorEvent event) {

        if (event.getOriginalEvent() instanceof GetCourtEvent) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            Snackbar.make(coordinatorLayout, R.string.network_error_generic, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.retry, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // courtId is read when the retry is tapped, so an id learned in the
                            // meantime leads to the full set of requests; no progress dialog is
                            // shown for a retry.
                            if (courtId != 0) {
                                eventBus.post(new GetCourtEvent(courtId));
                                eventBus.post(new GetPhotosEvent(courtId));
                                eventBus.post(new GetVideosEvent(courtId));
                                eventBus.post(new GetCommentsEvent(courtId));
                            } else {
                                eventBus.post(new GetCourtEvent(courtRandomId));
                            }

                        }
                    })
                    .show();
        } else if (event.getOriginalEvent() instanceof PostPhotoEvent) {
            // Upload failures get only a short toast.
            Toast.makeText(this, R.string.error_upload, Toast.LENGTH_SHORT).show();
        }
    }

    private void createProgressDialog() {
        // Each call builds a new non-cancelable dialog. Every show in this class follows a call
        // here, and onCreate calls it on every path, so the field is non-null from then on.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.uploading));
        progressDialog.setCancelable(false);
    }

    @Subscribe
    public void postedRating(PostedRatingEvent event) {
        // Confirmations for other courts are ignored. A match closes the dialog, reloads the court
        // (which updates the rating bar through gotCourtDetail) and requests the rating.
        if(event.getCourtId() == courtId){
            if (progressDialog != null) {
                progressDialog.dismiss();
                eventBus.post(new GetCourtEvent(courtId));
                eventBus.post(new GetRatingEvent(courtId));
            }
        }
    }

    @Subscribe
    public void onRatingError(ErrorEvent event){
        if (event.getOriginalEvent() instanceof PostRatingEvent) {
            if(progressDialog != null){
                progressDialog.dismiss();
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setMessage(getResources().getString(R.string.rating_error));
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }
}
