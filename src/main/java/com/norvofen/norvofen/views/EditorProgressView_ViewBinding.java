/*
 * Finds the Lottie view and the donut by id in a source view, assigns them to an
 * EditorProgressView and clears both fields on unbind. Unbinding a second time throws
 * IllegalStateException because the stored target is already null.
 */
package com.norvofen.norvofen.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.norvofen.norvofen.R;

public class EditorProgressView_ViewBinding implements Unbinder {
  private EditorProgressView target;

  public EditorProgressView_ViewBinding(EditorProgressView target) {
    this(target, target);
  }

  public EditorProgressView_ViewBinding(EditorProgressView target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing or the view has another type.
    target.mIndeterminateProgress = Utils.findRequiredViewAsType(source, R.id.progress_indeterminate, "field 'mIndeterminateProgress'", LottieAnimationView.class);
    target.mLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_loading, "field 'mLoadingProgressBar'", DonutProgress.class);
  }

  @Override
  public void unbind() {
    EditorProgressView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndeterminateProgress = null;
    target.mLoadingProgressBar = null;
  }
}
