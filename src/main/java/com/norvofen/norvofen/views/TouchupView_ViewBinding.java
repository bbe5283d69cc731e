/*
 * Extends the parent binding for TouchupView. The parent constructor binds the inherited views
 * first. Then btn_paint_object and btn_erase_object both route debounced clicks to
 * onPaintEraseClicked with the clicked view, and prestoOffset is loaded in whole pixels from
 * elevation_value. unbind clears its own listeners and references before delegating to the
 * parent's unbind.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;

public class TouchupView_ViewBinding extends AbstractSeekableControlView_ViewBinding {
  private TouchupView target;

  private View paintObjectView;

  private View eraseObjectView;

  public TouchupView_ViewBinding(TouchupView target) {
    this(target, target);
  }

  public TouchupView_ViewBinding(final TouchupView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_paint_object, "method 'onPaintEraseClicked'");
    paintObjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passing clickedView lets one handler tell paint from erase by the view it receives.
        target.onPaintEraseClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_erase_object, "method 'onPaintEraseClicked'");
    eraseObjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPaintEraseClicked(clickedView);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize converts the dimension to an int pixel count.
    target.prestoOffset = res.getDimensionPixelSize(R.dimen.elevation_value);
  }

  @Override
  public void unbind() {
    TouchupView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw here, before super.unbind runs again.
    this.target = null;

    paintObjectView.setOnClickListener(null);
    paintObjectView = null;
    eraseObjectView.setOnClickListener(null);
    eraseObjectView = null;

    super.unbind();
  }
}
