/*
 * Exercises the court detail screen and the screens it leads to: login, adding comments, photos
 * and videos, the full comment list and full-screen photos. The screens run against the seeded
 * courts of the test server, picked by ids such as 1, 2, 5 and 6. Answers arrive through the
 * default EventBus from network threads, so checks poll with await. Small subscriber classes
 * registered on that bus count the comment lists and errors the screens receive. Tests that add
 * content put a nanoTime value in its title, so a check can only match what that test added.
 */
package com.fenrotix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrotix.android.network.bus.response.ErrorEvent;
import com.fenrotix.android.network.bus.response.GotCommentsEvent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import uk.co.senab.photoview.PhotoView;

public class DetailTest extends AppTestBase {

    /**
     * Opens the detail screen with DetailActivity's COURT_ID key and returns the controller, so
     * tests can later pause, resume or reach the activity.
     */
    private static ActivityController<DetailActivity> detail(int courtId) {
        Intent intent = new Intent().putExtra(DetailActivity.COURT_ID, courtId);
        return Robolectric.buildActivity(DetailActivity.class, intent).setup();
    }

    /**
     * Opens an add or list screen with the literal "COURT_ID" key and returns the set-up activity
     * itself rather than its controller.
     */
    private static <T extends Activity> T open(Class<T> screen, int courtId) {
        return Robolectric.buildActivity(screen, new Intent().putExtra("COURT_ID", courtId)).setup().get();
    }

    private static int items(Activity activity, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(list)).getAdapter();
        // Gives -1 while the list has no adapter yet. A check for >= 0 therefore waits for the
        // list to be filled in, and a comparison with a positive count cannot pass early.
        return adapter == null ? -1 : adapter.getItemCount();
    }

    private static void click(Activity activity, int id) {
        // Runs pending main-looper work first, so a click made soon after an earlier one is not
        // ignored.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    @Test
    public void showsTheCourtWithItsWeatherListsAndActions() {
        DetailActivity activity = detail(1).get();
        // The title comes with the court, and the photo and video counts come with their own
        // lists, which may arrive in any order, so all three are awaited together.
        await(() -> "Mauerpark Court".equals(text(activity, R.id.title)) && items(activity, R.id.photosList) == 2
                && items(activity, R.id.videosList) == 1);
        assertEquals("Bernauer Str. 63", text(activity, R.id.address));
        assertEquals("Berlin, Germany", text(activity, R.id.country));
        assertEquals("2 Photos", text(activity, R.id.photos));
        assertEquals("68 °F", text(activity, R.id.temperature));
        assertEquals("12 km/h NW", text(activity, R.id.wind));
        assertTrue(((ImageView) activity.findViewById(R.id.iv_temperature)).getDrawable() != null);

        click(activity, R.id.share);
        // Share starts a chooser; the text to share, the court's name and link, sits in the
        // chooser's EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Mauerpark Court : http://127.0.0.1:8089/court/1", share.getStringExtra(Intent.EXTRA_TEXT));
        click(activity, R.id.directions);
        // Directions opens a navigation URI with street and city joined by a comma.
        assertEquals(Uri.parse("google.navigation:q=Bernauer Str. 63,Berlin"), shadowOf(activity).getNextStartedActivity().getData());

        // With Celsius stored, a freshly opened screen shows the same reading converted: (68 − 32)
        // × 5 / 9 = 20 °C.
        COTWApplication.putTemp(COTWApplication.CEL);
        DetailActivity celsius = detail(1).get();
        await(() -> "20 °C".equals(text(celsius, R.id.temperature)));
    }

    @Test
    public void withoutACourtIdARandomCourtIsShown() {
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class).setup().get();
        // With no id, the screen picks a court itself. The wait needs a title, a temperature and
        // an adapter on each of the three lists.
        await(() -> !text(activity, R.id.title).isEmpty() && !text(activity, R.id.temperature).isEmpty()
                && items(activity, R.id.photosList) >= 0 && items(activity, R.id.videosList) >= 0
                && items(activity, R.id.commentList) >= 0);
        // No snackbar text view means no load error was shown.
        assertNull(activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text));
    }

    @Test
    public void ratingNeedsAStarAndReloadsTheCourtsRating() {
        logIn();
        DetailActivity activity = detail(5).get();
        await(() -> "Hirschgarten Court".equals(text(activity, R.id.title)));
        click(activity, R.id.rate);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button with zero stars only shows a toast and leaves the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Please Rate Something", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(2);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        // With two stars the dialog closes, and the screen's rating bar reads 2 once the reloaded
        // rating arrives.
        await(() -> ((RatingBar) activity.findViewById(R.id.ratingBar)).getRating() == 2f);
    }

    @Test
    public void loggedOutAddingAsksForLoginWhichReturnsToTheCourt() {
        DetailActivity activity = detail(2).get();
        click(activity, R.id.add_photo);
        // When logged out, adding a photo asks first; the negative button of that alert leads to
        // LoginActivity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        LoginActivity loginActivity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        ((EditText) loginActivity.findViewById(R.id.username)).setText("anna");
        ((EditText) loginActivity.findViewById(R.id.password)).setText("secret1");
        click(loginActivity, R.id.login);
        // The login form closes once the server accepts the credentials and the user is stored.
        await(loginActivity::isFinishing);

        // The same detail activity, with no resume in between, now sees a user and opens the photo
        // form for court 2.
        click(activity, R.id.add_photo);
        Intent addPhoto = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddPhotoActivity.class.getName(), addPhoto.getComponent().getClassName());
        assertEquals(2, addPhoto.getIntExtra(DetailActivity.COURT_ID, 0));
    }

    @Test
    public void anAddedCommentShowsOnTheCourt() {
        logIn();
        // Registered before the screen is built, so the replies to both requests are counted.
        CommentReplies loaded = new CommentReplies();
        EventBus.getDefault().register(loaded);
        ActivityController<DetailActivity> detail = detail(2);
        // The comments asked for by onCreate and onResume.
        await(() -> loaded.count == 2);
        ActivityController<AddCommentActivity> form = Robolectric.buildActivity(AddCommentActivity.class,
                new Intent().putExtra("COURT_ID", 2)).setup();
        AddCommentActivity add = form.get();
        // Saving stays disabled until the comment field has text.
        assertFalse(add.findViewById(R.id.save_comment).isEnabled());
        String comment = "Fresh paint " + System.nanoTime();
        ((EditText) add.findViewById(R.id.new_comment)).setText(comment);
        assertTrue(add.findViewById(R.id.save_comment).isEnabled());
        click(add, R.id.save_comment);
        await(add::isFinishing);
        // The form is taken through the rest of its lifecycle, as when the detail screen comes
        // back into view.
        form.pause().stop().destroy();

        // The court behind refreshes its comments once the server has the new one.
        RecyclerView comments = detail.get().findViewById(R.id.commentList);
        // The comment must be in the first row of the list.
        await(() -> comments.getChildCount() > 0 && texts(comments.getChildAt(0)).contains(comment));
    }

    @Test
    public void aPickedPhotoIsSentAndShownOnTheCourt() throws Exception {
        logIn();
        AddPhotoActivity add = open(AddPhotoActivity.class, 5);
        String title = "Photo " + System.nanoTime();
        ((EditText) add.findViewById(R.id.title)).setText(title);
        click(add, R.id.save_photo);
        // A title alone is refused with image_required until a picture has been picked.
        assertEquals(add.getString(R.string.image_required), ShadowToast.getTextOfLatestToast());

        click(add, R.id.image);
        Intent chooser = shadowOf(add).getNextStartedActivity();
        // As on a device, data that is no image decodes to null.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        Uri notAnImage = Uri.parse("content://media/external/file/2");
        shadowOf(add.getContentResolver()).registerInputStream(notAnImage, new ByteArrayInputStream("text".getBytes()));
        shadowOf(add).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(notAnImage));
        // The text bytes fail to decode, so the form shows error_image instead of taking a
        // picture.
        assertEquals(add.getString(R.string.error_image), ShadowToast.getTextOfLatestToast());

        click(add, R.id.image);
        chooser = shadowOf(add).getNextStartedActivity();
        Uri picked = Uri.parse("content://media/external/images/1");
        // A 1600 × 1200 solid blue bitmap saved as PNG is what the picker hands back.
        Bitmap bitmap = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(add.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(add).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        click(add, R.id.save_photo);
        await(add::isFinishing);

        DetailActivity activity = detail(5).get();
        await(() -> items(activity, R.id.photosList) > 0);
        RecyclerView photos = activity.findViewById(R.id.photosList);
        await(() -> photos.getChildCount() > 0);
        // A freshly opened screen for court 5 must list the new photo first, carrying its title as
        // the content description.
        assertEquals(title, photos.getChildAt(0).getContentDescription());
    }

    @Test
    public void aVideoNeedsAYouTubeLinkAndThenShowsOnTheCourt() {
        logIn();
        AddVideoActivity add = open(AddVideoActivity.class, 6);
        String title = "Video " + System.nanoTime();
        ((EditText) add.findViewById(R.id.title)).setText(title);
        // Saving stays disabled while the URL field is empty, even with a title.
        assertFalse(add.findViewById(R.id.save_video).isEnabled());
        ((EditText) add.findViewById(R.id.video_url)).setText("https://example.org/clip");
        click(add, R.id.save_video);
        // A link that is not a YouTube watch URL is refused with a toast, and the form stays open.
        assertEquals(add.getString(R.string.youtube_url_required), ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.video_url)).setText("https://www.youtube.com/watch?v=aBcD3fGh1jK");
        click(add, R.id.save_video);
        await(add::isFinishing);
        DetailActivity activity = detail(6).get();
        RecyclerView videos = activity.findViewById(R.id.videosList);
        await(() -> videos.getChildCount() > 0 && texts(videos.getChildAt(0)).contains(title));
        videos.getChildAt(0).performClick();
        // Clicking the video row opens its link.
        assertEquals(Uri.parse("https://www.youtube.com/watch?v=aBcD3fGh1jK"), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void theCommentsLeadToAllOfThemAndPhotosOpenFullScreen() {
        ActivityController<DetailActivity> controller = detail(1);
        DetailActivity activity = controller.get();
        await(() -> "Mauerpark Court".equals(text(activity, R.id.title)));
        // Back on the screen, the comments come with their court.
        controller.pause().resume();
        RecyclerView comments = activity.findViewById(R.id.commentList);
        // Waits until all three rows are laid out as child views, so the third can be clicked.
        await(() -> comments.getChildCount() == items(activity, R.id.commentList) && items(activity, R.id.commentList) == 3);
        // The third row opens the full comment list for this court, named by COURT_NAME.
        comments.getChildAt(2).performClick();
        Intent all = shadowOf(activity).getNextStartedActivity();
        assertEquals("Mauerpark Court", all.getStringExtra(CommentActivity.COURT_NAME));
        CommentActivity commentActivity = Robolectric.buildActivity(CommentActivity.class, all).setup().get();
        await(() -> items(commentActivity, R.id.comment_list) == 2);
        // The progress view is hidden once the list has loaded.
        assertEquals(View.GONE, commentActivity.findViewById(R.id.progress).getVisibility());

        RecyclerView photos = activity.findViewById(R.id.photosList);
        await(() -> photos.getChildCount() == 2);
        // The first photo opens full screen with its title and description.
        photos.getChildAt(0).performClick();
        Intent photo = shadowOf(activity).getNextStartedActivity();
        PhotoActivity photoActivity = Robolectric.buildActivity(PhotoActivity.class, photo).setup().get();
        assertEquals("New nets", text(photoActivity, R.id.title));
        assertEquals("Chain nets on both rims", text(photoActivity, R.id.description));
        View description = photoActivity.findViewById(R.id.description_container);
        PhotoView photoView = photoActivity.findViewById(R.id.photo);
        // A tap fades the description out; a second tap brings it back. The one-second idle lets
        // each fade run to its end.
        photoView.getOnPhotoTapListener().onPhotoTap(photoView, 0.5f, 0.5f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, description.getAlpha(), 0f);
        photoView.getOnPhotoTapListener().onPhotoTap(photoView, 0.5f, 0.5f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1f, description.getAlpha(), 0f);
    }

    /**
     * Counts the comment lists the screen is sent.
     */
    public static class CommentReplies {
        /**
         * Raised by the bus for each comment list posted, and read by await on the main thread.
         */
        int count;

        @Subscribe
        public void on(GotCommentsEvent event) {
            count++;
        }
    }

    /**
     * Counts the errors the screen is sent.
     */
    public static class Errors {
        /**
         * Every error posted on the bus, in arrival order.
         */
        final List<ErrorEvent> errors = new ArrayList<>();

        @Subscribe
        public void on(ErrorEvent event) {
            errors.add(event);
        }
    }

    @Test
    public void aCourtThatCannotBeLoadedOffersARetry() {
        Errors errors = new Errors();
        EventBus.getDefault().register(errors);
        DetailActivity activity = detail(999).get();
        // Court 999 is not in the seed, and the screen's requests each end in an error; the test
        // waits for at least two of them.
        await(() -> errors.errors.size() >= 2);
        View retry = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals(activity.getString(R.string.network_error_generic),
                text(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text));
        // The latest dialog is no longer showing after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Without a court there is nothing to share.
        activity.findViewById(R.id.share).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Retry sends the requests again, and because the court is still missing, at least one
        // more error must arrive.
        int before = errors.errors.size();
        retry.performClick();
        await(() -> errors.errors.size() > before);
    }
}
