/*
 * Wires a DrawView to its inflated layout. The constructor finds the three editor buttons, the
 * selection wrapper, the opacity seek bar and the color picker under source and stores them in the
 * target's fields. It routes each button's clicks to onEditorButtonClick and reads three size and
 * timing values from resources. unbind reverses the wiring and may run only once.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.autoselectview.ColorPickerView;
import com.norvofen.norvofen.views.editorbutton.UnderlinedEditorButton;

public class DrawView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private DrawView target;

  /**
   * Kept so unbind can still detach the click listener after the target's own field is cleared.
   */
  private View drawButtonView;

  private View eraseButtonView;

  private View opacityButtonView;

  public DrawView_ViewBinding(DrawView target) {
    // The view is its own lookup root, so the ids are searched among its own children.
    this(target, target);
  }

  public DrawView_ViewBinding(final DrawView target, View source) {
    this.target = target;

    View view;
    // Throws if source has no view with this id; the description string only feeds the error
    // message.
    view = Utils.findRequiredView(source, R.id.btn_draw, "field 'mDrawButton' and method 'onEditorButtonClick'");
    target.mDrawButton = Utils.castView(view, R.id.btn_draw, "field 'mDrawButton'", UnderlinedEditorButton.class);
    drawButtonView = view;
    // All three buttons share one handler, which tells them apart by the View passed in; the
    // debouncing listener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditorButtonClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_erase, "field 'mEraseButton' and method 'onEditorButtonClick'");
    target.mEraseButton = Utils.castView(view, R.id.btn_erase, "field 'mEraseButton'", UnderlinedEditorButton.class);
    eraseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditorButtonClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_opacity, "field 'mOpacityButton' and method 'onEditorButtonClick'");
    target.mOpacityButton = Utils.castView(view, R.id.btn_opacity, "field 'mOpacityButton'", UnderlinedEditorButton.class);
    opacityButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditorButtonClick(v);
      }
    });
    target.wrapper = Utils.findRequiredView(source, R.id.control_selection_wrapper, "field 'wrapper'");
    target.mOpacitySeekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar_opacity, "field 'mOpacitySeekBar'", AdjustmentSeekBar.class);
    target.mColorPicker = Utils.findRequiredViewAsType(source, R.id.recycler_view_draw_colors, "field 'mColorPicker'", ColorPickerView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Converted to whole pixels for the current screen density.
    target.mDrawSize = res.getDimensionPixelSize(R.dimen.default_draw_size);
    target.mColorWheelFadeDuration = res.getInteger(R.integer.color_wheel_fade_duration);
    target.mMaxOpacity = res.getInteger(R.integer.max_opacity);
  }

  @Override
  public void unbind() {
    DrawView target = this.target;
    // A second unbind fails fast here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDrawButton = null;
    target.mEraseButton = null;
    target.mOpacityButton = null;
    target.wrapper = null;
    target.mOpacitySeekBar = null;
    target.mColorPicker = null;

    // Removing the listeners drops the anonymous listeners' hold on the old target.
    drawButtonView.setOnClickListener(null);
    drawButtonView = null;
    eraseButtonView.setOnClickListener(null);
    eraseButtonView = null;
    opacityButtonView.setOnClickListener(null);
    opacityButtonView = null;
  }
}
