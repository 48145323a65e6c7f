/*
 * Connects an AddVideoActivity to its layout. The title, comment, video URL and save views are
 * looked up in the given root and stored in the activity's fields. The save and back views get
 * click listeners that call onSendClicked and onHeaderBackCLicked. Both click views are kept so
 * unbind can detach their listeners and clear the fields, after which the binding cannot be
 * unbound again.
 */
package com.fenrotix.android;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddVideoActivity_ViewBinding implements Unbinder {
  private AddVideoActivity target;

  private View saveVideoView;

  private View ivBackView;

  public AddVideoActivity_ViewBinding(AddVideoActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddVideoActivity_ViewBinding(final AddVideoActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", EditText.class);
    target.video_url = Utils.findRequiredViewAsType(source, R.id.video_url, "field 'video_url'", EditText.class);
    // A view missing from the layout throws an IllegalStateException whose message includes the
    // quoted description.
    view = Utils.findRequiredView(source, R.id.save_video, "field 'save_video' and method 'onSendClicked'");
    target.save_video = Utils.castView(view, R.id.save_video, "field 'save_video'", Button.class);
    saveVideoView = view;
    // DebouncingOnClickListener drops clicks that follow one another too quickly, which limits
    // duplicate sends from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSendClicked();
      }
    });
    // The back view is only wired for clicks; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onHeaderBackCLicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onHeaderBackCLicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddVideoActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.comment = null;
    target.video_url = null;
    target.save_video = null;

    saveVideoView.setOnClickListener(null);
    saveVideoView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
