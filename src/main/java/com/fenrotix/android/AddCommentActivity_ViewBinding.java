/*
 * Finds the comment form's views in a given root by id, stores them in AddCommentActivity's
 * fields, and routes save and back clicks to onSendClicked and onHeaderBackCLicked. unbind undoes
 * both steps.
 */
package com.fenrotix.android;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddCommentActivity_ViewBinding implements Unbinder {
  private AddCommentActivity target;

  private View saveCommentClickView;

  private View backClickView;

  @UiThread
  public AddCommentActivity_ViewBinding(AddCommentActivity target) {
    // Searches the window's decor view, so the content view must already be set;
    // AddCommentActivity.onCreate calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCommentActivity_ViewBinding(final AddCommentActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is not found or the view has a different type, and the message
    // names the field or method being bound.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
    target.new_comment = Utils.findRequiredViewAsType(source, R.id.new_comment, "field 'new_comment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save_comment, "field 'save_comment' and method 'onSendClicked'");
    target.save_comment = Utils.castView(view, R.id.save_comment, "field 'save_comment'", Button.class);
    saveCommentClickView = view;
    // The debouncing listener ignores further clicks until the main thread has run its next queued
    // task, so a rapid second tap on save is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onHeaderBackCLicked'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderBackCLicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddCommentActivity target = this.target;
    // Calling unbind a second time throws. The view fields are cleared and both listeners removed,
    // so the views stop holding references to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.new_comment = null;
    target.save_comment = null;

    saveCommentClickView.setOnClickListener(null);
    saveCommentClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
