/*
 * Wires the paint and erase buttons of an AdjustmentView to onImageButtonClick, after the
 * superclass has made its own bindings. Each button is required to exist under the given root view
 * and gets a debouncing click listener. unbind detaches both listeners, drops the references and
 * then lets the superclass unbind.
 */
package com.norvofen.norvofen.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;

public class AdjustmentView_ViewBinding extends AbstractSeekableControlView_ViewBinding {
  private AdjustmentView target;

  private View eraseButton;

  private View paintButton;

  public AdjustmentView_ViewBinding(AdjustmentView target) {
    // Uses the target view itself as the root for the id lookups.
    this(target, target);
  }

  public AdjustmentView_ViewBinding(final AdjustmentView target, View view) {
    super(target, view);
    this.target = target;

    eraseButton = Utils.findRequiredView(view, R.id.btn_erase_object, "method 'onImageButtonClick'");
    eraseButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onImageButtonClick(clickedView);
      }
    });
    paintButton = Utils.findRequiredView(view, R.id.btn_paint_object, "method 'onImageButtonClick'");
    paintButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onImageButtonClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AdjustmentView target = this.target;
    // A second unbind call fails here because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    eraseButton.setOnClickListener(null);
    eraseButton = null;
    paintButton.setOnClickListener(null);
    paintButton = null;

    super.unbind();
  }
}
