/*
 * Lets the user attach a video link to a court. The court id arrives as an intent extra, and the
 * save button is enabled only while both the title and the video URL are filled. Pressing save
 * validates the link, rewrites YouTube links to a watch URL, shows a blocking progress dialog and
 * posts a PostVideoEvent on the default EventBus. The activity stays on the bus to receive either
 * a PostedVideoEvent for its own court, which closes the screen and requests fresh court and video
 * data, or an ErrorEvent, which dismisses the dialog and shows a toast.
 */
package com.fenrotix.android;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrotix.android.network.bus.request.GetCourtEvent;
import com.fenrotix.android.network.bus.request.GetVideosEvent;
import com.fenrotix.android.network.bus.request.PostVideoEvent;
import com.fenrotix.android.network.bus.response.ErrorEvent;
import com.fenrotix.android.network.bus.response.PostedVideoEvent;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;

public class AddVideoActivity extends AppCompatActivity {
    @BindView(R.id.save_video)
    Button save_video;
    @BindView(R.id.title)
    EditText title;
    @BindView(R.id.comment)
    EditText comment;
    @BindView(R.id.video_url)
    EditText video_url;
    private EventBus eventBus;
    private int courtId;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_video);
        ButterKnife.bind(this);
        eventBus = EventBus.getDefault();

        // Falls back to 0 when the extra is missing; that value is sent with the post and used to
        // match the reply.
        courtId = getIntent().getIntExtra(DetailActivity.COURT_ID, 0);

        Observable<TextViewAfterTextChangeEvent> titleObservable = RxTextView.afterTextChangeEvents(title);
        Observable<TextViewAfterTextChangeEvent> videoUrlObservable = RxTextView.afterTextChangeEvents(video_url);

        // combineLatest emits only after both fields have produced an event. The lambda ignores
        // the event objects and reads the fields' current text, so the comment field stays
        // optional while title and URL are both required.
        Observable<Boolean> combined = Observable.combineLatest(
                titleObservable, videoUrlObservable,
                (titleEvent, videoUrlEvent) -> !TextUtils.isEmpty(title.getText()) && !TextUtils.isEmpty(video_url.getText()));

        combined.subscribe(e -> save_video.setEnabled(e));
    }

    @OnClick(R.id.save_video)
    public void onSendClicked() {
        String youtubeUrl = video_url.getText().toString();
        // An invalid link only shows a toast: no dialog appears and nothing is posted.
        if (!isValidUrl(youtubeUrl)){
            Toast.makeText(this, R.string.youtube_url_required, Toast.LENGTH_LONG).show();
        }
        else{
            if(youtubeUrl.matches(".*(youtube|youtu.be).*")){
                youtubeUrl = "https://www.youtube.com/watch?v=" + youtubeUrl.substring(youtubeUrl.length() - 11);
            }

            // A new non-cancelable dialog is made for each send and stays up until a
            // PostedVideoEvent for this court, an ErrorEvent or onDestroy dismisses it.
            createProgressDialog();
            progressDialog.show();
            eventBus.post(new PostVideoEvent(title.getText().toString(), comment.getText().toString(), youtubeUrl, courtId));
        }
    }

    private boolean isValidUrl(String url) {
        if(url == null) {
            return false;
        }

        if(URLUtil.isValidUrl(url)) {
            if ("www.youtube.com".equals(Uri.parse(url).getHost())) return true;
            if(!url.matches(".*(youtube|youtu.be).*")){
                return false;
            }
            else{
                return true;
            }
        }
        else{
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters here rather than in onStop, to match the registration kept across stops that
        // onStart sets up.
        eventBus.unregister(this);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Registered from the first onStart until onDestroy, so replies arriving while the screen is
     * stopped are still received.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs again after every restart, and EventBus refuses to register the same
        // subscriber twice, so this check avoids that exception.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @OnClick(R.id.iv_back)
    public void onHeaderBackCLicked() {
        finish();
    }

    @Subscribe
    public void postedVideo(PostedVideoEvent event){
        // Replies for other court ids are ignored, so the dialog stays up until the matching reply
        // arrives.
        if(event.getCourtId() == courtId){
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // finish does not end this method, so the two requests below are still posted after
            // the screen is scheduled to close.
            finish();

            // request updated court and videos to refresh screen
            eventBus.post(new GetCourtEvent(courtId));
            eventBus.post(new GetVideosEvent(courtId));
        }
    }

    @Subscribe
    public void errorEvent(ErrorEvent event){
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        // A null error means the server could not be reached.
        Toast.makeText(getApplicationContext(), event.getError() != null ? event.getError().getDescription()
                : getString(R.string.network_error), Toast.LENGTH_LONG).show();
    }

    private void createProgressDialog()    {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.uploading_video));
    }
}
