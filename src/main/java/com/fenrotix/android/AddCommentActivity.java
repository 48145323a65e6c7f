package com.fenrotix.android;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrotix.android.model.Comment;
import com.fenrotix.android.network.bus.request.GetCommentsEvent;
import com.fenrotix.android.network.bus.request.PostCommentEvent;
import com.fenrotix.android.network.bus.response.PostedCommentEvent;
import com.jakewharton.rxbinding.widget.RxTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;

import timber.log.Timber;

/**
 * Screen for writing a comment on one court. The court id arrives as the "COURT_ID" extra, and the
 * post goes out over the default EventBus.
 */
public class AddCommentActivity extends AppCompatActivity {

    @BindView(R.id.title)
    EditText title;

    @BindView(R.id.new_comment)
    EditText new_comment;

    @BindView(R.id.save_comment)
    Button save_comment;

    private EventBus eventBus;
    private int courtId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_comment);
        ButterKnife.bind(this);
        eventBus = EventBus.getDefault();
        // A missing extra gives 0, which is then sent as the court id unchecked.
        courtId = getIntent().getIntExtra(DetailActivity.COURT_ID, 0);

        /*
         * On any change of the title or the comment, enable the save button
         * only while the comment is not empty.
         */
        Observable<Boolean> titleObservable = RxTextView.afterTextChangeEvents(title)
                .map(textChangeEvent -> !TextUtils.isEmpty(new_comment.getText()));
        Observable<Boolean> commentObservable = RxTextView.afterTextChangeEvents(new_comment)
                .map(textChangeEvent -> !TextUtils.isEmpty(new_comment.getText()));

        // The combiner ignores both flags and rereads the comment field, so the title never
        // affects whether saving is possible.
        Observable<Boolean> combined = Observable.combineLatest(titleObservable,
                commentObservable,
                (titleValid, commentValid) -> !TextUtils.isEmpty(new_comment.getText()));
        combined.subscribe(aBoolean -> save_comment.setEnabled(aBoolean));

    }

    @OnClick(R.id.save_comment)
    public void onSendClicked() {
        Timber.d("Posting Comment...");
        // The title may be empty, since only the comment gates the button. The screen closes when
        // the reply arrives.
        eventBus.post(new PostCommentEvent(new Comment(title.getText().toString(), new_comment.getText().toString()), courtId));
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void postedComment(PostedCommentEvent event) {
        // Asks for the court's comments again so the new one shows up; delivered while registered,
        // from onStart until onDestroy.
        eventBus.post(new GetCommentsEvent(courtId));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        eventBus.unregister(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber is registered twice, and it stays registered
        // while stopped.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @OnClick(R.id.iv_back)
    public void onHeaderBackCLicked() {
        finish();
    }
}
