/*
 * Connects DetailActivity's view fields to views found by id under a root view, and routes clicks
 * on seven views to the activity's click methods. The one-argument constructor passes the window's
 * decor view as that root. Each lookup throws when the view is missing or has the wrong type,
 * naming the field in the message. Clickable views are also kept in fields of their own so unbind
 * can detach their listeners; unbind clears everything and may run only once.
 */
package com.fenrotix.android;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DetailActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind checks it to refuse a second call.
   */
  private DetailActivity target;

  /**
   * Keeps the rate view so unbind can remove its click listener; the six fields below do the same
   * for share, directions, add_photo, add_video, add_comment and iv_back.
   */
  private View view7f08012b;

  private View view7f080152;

  private View view7f080094;

  private View view7f080046;

  private View view7f080047;

  private View view7f080044;

  private View view7f0800c7;

  @UiThread
  public DetailActivity_ViewBinding(DetailActivity target) {
    // Searches the whole window from the decor view, so the content view must be set first, as
    // onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailActivity_ViewBinding(final DetailActivity target, View source) {
    this.target = target;

    // Reused for each view that is both a field and a click target.
    View view;
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", LinearLayout.class);
    target.iv_temperature = Utils.findRequiredViewAsType(source, R.id.iv_temperature, "field 'iv_temperature'", ImageView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    target.photos = Utils.findRequiredViewAsType(source, R.id.photos, "field 'photos'", TextView.class);
    target.videos = Utils.findRequiredViewAsType(source, R.id.videos, "field 'videos'", TextView.class);
    target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", TextView.class);
    // Click targets are found with findRequiredView and then cast, so a missing view and a wrongly
    // typed one fail separately, each message naming the field and method.
    view = Utils.findRequiredView(source, R.id.rate, "field 'rate' and method 'onRateCLicked'");
    target.rate = Utils.castView(view, R.id.rate, "field 'rate'", TextView.class);
    view7f08012b = view;
    // A DebouncingOnClickListener ignores clicks that follow too closely on one already being
    // handled, so a quick double tap on rate opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRateCLicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onShareCLicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", TextView.class);
    view7f080152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareCLicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.directions, "field 'directions' and method 'onDirectionsCLicked'");
    target.directions = Utils.castView(view, R.id.directions, "field 'directions'", TextView.class);
    view7f080094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectionsCLicked();
      }
    });
    // Fields without click methods are looked up and cast in one call.
    target.t_description = Utils.findRequiredViewAsType(source, R.id.description, "field 't_description'", TextView.class);
    target.temperature = Utils.findRequiredViewAsType(source, R.id.temperature, "field 'temperature'", TextView.class);
    target.t_wind = Utils.findRequiredViewAsType(source, R.id.wind, "field 't_wind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_photo, "field 'add_photo' and method 'onAddPhotoCLicked'");
    target.add_photo = Utils.castView(view, R.id.add_photo, "field 'add_photo'", TextView.class);
    view7f080046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPhotoCLicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_video, "field 'add_video' and method 'onAddVideoCLicked'");
    target.add_video = Utils.castView(view, R.id.add_video, "field 'add_video'", TextView.class);
    view7f080047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddVideoCLicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_comment, "field 'add_comment' and method 'onAddCommentCLicked'");
    target.add_comment = Utils.castView(view, R.id.add_comment, "field 'add_comment'", TextView.class);
    view7f080044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCommentCLicked();
      }
    });
    target.court_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'court_title'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.photosList = Utils.findRequiredViewAsType(source, R.id.photosList, "field 'photosList'", RecyclerView.class);
    target.videosList = Utils.findRequiredViewAsType(source, R.id.videosList, "field 'videosList'", RecyclerView.class);
    target.commentList = Utils.findRequiredViewAsType(source, R.id.commentList, "field 'commentList'", RecyclerView.class);
    // iv_back has no field in the activity, so only its view reference and listener are kept.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onHeaderBackCLicked'");
    view7f0800c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderBackCLicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailActivity target = this.target;
    // Reading and clearing target first makes a second unbind throw rather than null the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, any activity code that touches these views, such as gotCourtDetail setting
    // text, would throw a NullPointerException.
    target.coordinatorLayout = null;
    target.iv_temperature = null;
    target.address = null;
    target.country = null;
    target.photos = null;
    target.videos = null;
    target.comments = null;
    target.rate = null;
    target.share = null;
    target.directions = null;
    target.t_description = null;
    target.temperature = null;
    target.t_wind = null;
    target.add_photo = null;
    target.add_video = null;
    target.add_comment = null;
    target.court_title = null;
    target.ratingBar = null;
    target.photosList = null;
    target.videosList = null;
    target.commentList = null;

    // Removing each listener drops the anonymous classes that hold target, so the views no longer
    // keep the activity reachable.
    view7f08012b.setOnClickListener(null);
    view7f08012b = null;
    view7f080152.setOnClickListener(null);
    view7f080152 = null;
    view7f080094.setOnClickListener(null);
    view7f080094 = null;
    view7f080046.setOnClickListener(null);
    view7f080046 = null;
    view7f080047.setOnClickListener(null);
    view7f080047 = null;
    view7f080044.setOnClickListener(null);
    view7f080044 = null;
    view7f0800c7.setOnClickListener(null);
    view7f0800c7 = null;
  }
}
