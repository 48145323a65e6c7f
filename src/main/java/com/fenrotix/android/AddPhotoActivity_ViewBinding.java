/*
 * Finds the add-photo form's views by id, stores them in AddPhotoActivity's fields, and routes
 * image, save and back clicks to onSelectImageClick, onSavePhotoClick and onHeaderBackCLicked.
 * unbind clears the fields and removes all three listeners.
 */
package com.fenrotix.android;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddPhotoActivity_ViewBinding implements Unbinder {
  private AddPhotoActivity target;

  private View imageClickView;

  private View savePhotoClickView;

  private View backClickView;

  @UiThread
  public AddPhotoActivity_ViewBinding(AddPhotoActivity target) {
    // The decor view is the search root, so setContentView must come before ButterKnife.bind, as
    // it does in AddPhotoActivity.onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPhotoActivity_ViewBinding(final AddPhotoActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", EditText.class);
    // The image view is both a field and a click target, so it is looked up once, then cast and
    // stored, and its view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onSelectImageClick'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    imageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_photo, "field 'save_photo' and method 'onSavePhotoClick'");
    target.save_photo = Utils.castView(view, R.id.save_photo, "field 'save_photo'", Button.class);
    savePhotoClickView = view;
    // The debouncing listener drops a second tap until the main thread runs its next queued task.
    // This stops a double tap from queuing two uploads before the dialog appears.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSavePhotoClick();
      }
    });
    // iv_back only gets a click handler. No activity field stores it.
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
    AddPhotoActivity target = this.target;
    // Calling unbind twice throws. Clearing the fields and detaching the listeners leaves no
    // reference from the views back to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.image = null;
    target.save_photo = null;

    imageClickView.setOnClickListener(null);
    imageClickView = null;
    savePhotoClickView.setOnClickListener(null);
    savePhotoClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
