/*
 * Shows the comments of one court. onCreate reads the court id and name from the intent, puts the
 * name in the toolbar and, when the id is non-zero, posts a GetCommentsEvent on the default
 * EventBus. The GotCommentsEvent reply hides the progress bar and fills the list through a new
 * CommentAdapter. The activity listens on the bus only between onStart and onStop.
 */
package com.fenrotix.android;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrotix.android.adapter.CommentAdapter;
import com.fenrotix.android.adapter.DividerItemDecoration;
import com.fenrotix.android.network.bus.request.GetCommentsEvent;
import com.fenrotix.android.network.bus.response.GotCommentsEvent;
import com.fenrotix.android.util.FirebaseEvent;

import icepick.Icepick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CommentActivity extends AppCompatActivity {
    private EventBus eventBus;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.comment_list)
    RecyclerView commentList;
    @BindView(R.id.progress)
    ProgressBar progress;

    RecyclerView.LayoutManager layoutManagerComments;

    public static final String COURT_NAME = "COURT_NAME";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        ButterKnife.bind(this);

        // all variables annotated with @State will be restored
        Icepick.restoreInstanceState(this, savedInstanceState);

        // this enables using the Toolbar as an action bar
        setSupportActionBar(toolbar);

        // show the up button and the title in the toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        // Defaults to 0 when the extra is missing, which skips the request below and leaves the
        // progress bar showing.
        int courtId = getIntent().getIntExtra(DetailActivity.COURT_ID, 0);
        String courtName = getIntent().getStringExtra(COURT_NAME);

        getSupportActionBar().setTitle(courtName);

        eventBus = EventBus.getDefault();
        layoutManagerComments = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        commentList.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        commentList.setLayoutManager(layoutManagerComments);

        if (courtId != 0) {
            eventBus.post(new GetCommentsEvent(courtId));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the class name without "Activity", here "Comment", as the screen name.
        FirebaseEvent.getInstance().setScreen(this, getClass().getSimpleName().replace("Activity", ""));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so replies delivered while the screen is stopped
        // are not received.
        eventBus.register(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }

        // The up button finishes the screen, but the item is still passed on to the base class.
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        Icepick.saveInstanceState(this, outState);
    }

    @Override
    protected void onStop() {
        super.onStop();
        eventBus.unregister(this);
    }

    @Subscribe
    public void gotCourtComments(GotCommentsEvent event) {
        progress.setVisibility(View.GONE);
        CommentAdapter commentAdapter = new CommentAdapter(this, event.getComments(), null, true);
        commentList.setAdapter(commentAdapter);
    }
}
