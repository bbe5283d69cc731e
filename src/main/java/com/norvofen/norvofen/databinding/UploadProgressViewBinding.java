/*
 * Inflates or wraps an upload progress layout and exposes its progress bar, status text, retry and
 * cancel buttons and failure section as typed fields. Both inflate overloads end in bind. bind
 * looks up each child under the root by id, in a fixed order, and either returns a fully populated
 * binding or throws an exception naming the first id it could not find. The root is a
 * LinearLayout, and uploadProgressContainer holds that same root object.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class UploadProgressViewBinding {
  /**
   * Same object as uploadProgressContainer; it stays private and is reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout retryCancelSection;

  @NonNull
  public final FontableTextView uploadCancelButton;

  @NonNull
  public final ProgressBar uploadProgressBar;

  @NonNull
  public final RelativeLayout uploadProgressBarFailureSection;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it and getRoot return one
   * object.
   */
  @NonNull
  public final LinearLayout uploadProgressContainer;

  @NonNull
  public final FontableTextView uploadProgressText1;

  @NonNull
  public final FontableTextView uploadRetryButton;

  /**
   * Private, so every instance comes from bind after each required view has been found non-null.
   */
  private UploadProgressViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout retryCancelSection, @NonNull FontableTextView uploadCancelButton,
      @NonNull ProgressBar uploadProgressBar,
      @NonNull RelativeLayout uploadProgressBarFailureSection,
      @NonNull LinearLayout uploadProgressContainer, @NonNull FontableTextView uploadProgressText1,
      @NonNull FontableTextView uploadRetryButton) {
    this.rootView = rootView;
    this.retryCancelSection = retryCancelSection;
    this.uploadCancelButton = uploadCancelButton;
    this.uploadProgressBar = uploadProgressBar;
    this.uploadProgressBarFailureSection = uploadProgressBarFailureSection;
    this.uploadProgressContainer = uploadProgressContainer;
    this.uploadProgressText1 = uploadProgressText1;
    this.uploadRetryButton = uploadRetryButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached view whose layout params come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to take its layout params, and attaches nothing. A true
    // attachToParent then adds the view here, which needs a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.upload_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadProgressViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.retry_cancel_section;
      LinearLayout retryCancelSection = rootView.findViewById(id);
      if (retryCancelSection == null) {
        break missingId;
      }

      id = R.id.upload_cancel_button;
      FontableTextView uploadCancelButton = rootView.findViewById(id);
      if (uploadCancelButton == null) {
        break missingId;
      }

      id = R.id.upload_progress_bar;
      ProgressBar uploadProgressBar = rootView.findViewById(id);
      if (uploadProgressBar == null) {
        break missingId;
      }

      id = R.id.upload_progress_bar_failure_section;
      RelativeLayout uploadProgressBarFailureSection = rootView.findViewById(id);
      if (uploadProgressBarFailureSection == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before the last
      // two lookups run.
      LinearLayout uploadProgressContainer = (LinearLayout) rootView;

      id = R.id.upload_progress_text1;
      FontableTextView uploadProgressText1 = rootView.findViewById(id);
      if (uploadProgressText1 == null) {
        break missingId;
      }

      id = R.id.upload_retry_button;
      FontableTextView uploadRetryButton = rootView.findViewById(id);
      if (uploadRetryButton == null) {
        break missingId;
      }

      return new UploadProgressViewBinding((LinearLayout) rootView, retryCancelSection,
          uploadCancelButton, uploadProgressBar, uploadProgressBarFailureSection,
          uploadProgressContainer, uploadProgressText1, uploadRetryButton);
    }
    // Turns the int id into its resource name, in the package:type/entry form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
