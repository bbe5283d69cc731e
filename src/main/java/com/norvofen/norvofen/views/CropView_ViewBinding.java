/*
 * Looks up CropView's child views by id, stores them in its fields and attaches click listeners
 * that call its handler methods; unbind undoes all of this. The constructor must run after the
 * layout has been inflated into the source view. Each lookup is required and fails when the id is
 * missing or the view has the wrong type. Clickable views are also kept here, so unbind can detach
 * their listeners.
 */
package com.norvofen.norvofen.views;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.autoselectview.CropRatioPickerView;
import com.norvofen.norvofen.views.editorbutton.UnderlinedEditorButton;

public class CropView_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind call is detected.
   */
  private CropView target;

  private View viewRotate45;

  private View viewCrop;

  private View viewRotate;

  private View viewTransform;

  private View viewHorizontalFlip;

  private View viewVerticalFlip;

  public CropView_ViewBinding(CropView target) {
    // Searches the CropView itself for its children.
    this(target, target);
  }

  public CropView_ViewBinding(final CropView target, View source) {
    this.target = target;

    View view;
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar_rotation, "field 'mSeekBar'", AdjustmentSeekBar.class);
    // One lookup serves both the mLeftButton field and the click handler, and the description
    // names both for any failure message.
    view = Utils.findRequiredView(source, R.id.btn_rotate_45, "field 'mLeftButton' and method 'onRotateButtonPressed'");
    target.mLeftButton = Utils.castView(view, R.id.btn_rotate_45, "field 'mLeftButton'", FontableButton.class);
    viewRotate45 = view;
    // Debouncing listeners drop a click that follows another before the main thread has moved on,
    // so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRotateButtonPressed();
      }
    });
    target.mCropControlsContainer = Utils.findRequiredViewAsType(source, R.id.crop_controls_container, "field 'mCropControlsContainer'", LinearLayout.class);
    target.mCropTransformControl = Utils.findRequiredViewAsType(source, R.id.lyt_transform_crop_control, "field 'mCropTransformControl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_crop, "field 'mButtonCrop' and method 'onClickEvent'");
    target.mButtonCrop = Utils.castView(view, R.id.btn_crop, "field 'mButtonCrop'", UnderlinedEditorButton.class);
    viewCrop = view;
    // The crop, rotate and transform buttons all call onClickEvent with the clicked view, and that
    // method picks the mode from the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rotate, "field 'mButtonRotate' and method 'onClickEvent'");
    target.mButtonRotate = Utils.castView(view, R.id.btn_rotate, "field 'mButtonRotate'", UnderlinedEditorButton.class);
    viewRotate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_transform, "field 'mButtonTransform' and method 'onClickEvent'");
    target.mButtonTransform = Utils.castView(view, R.id.btn_transform, "field 'mButtonTransform'", UnderlinedEditorButton.class);
    viewTransform = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    target.mSeekBarContainer = Utils.findRequiredViewAsType(source, R.id.seek_bar_cotainer, "field 'mSeekBarContainer'", LinearLayout.class);
    target.mCropRecyclerView = Utils.findRequiredViewAsType(source, R.id.crop_recycler_view, "field 'mCropRecyclerView'", CropRatioPickerView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", FontableTextView.class);
    // The flip buttons only need listeners, so no CropView field is set for them.
    view = Utils.findRequiredView(source, R.id.btn_crop_horizontal_flip, "method 'flipHorizontal'");
    viewHorizontalFlip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.flipHorizontal();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_crop_vertical_flip, "method 'flipVertical'");
    viewVerticalFlip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.flipVertical();
      }
    });
  }

  @Override
  public void unbind() {
    CropView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    // Nulls each bound field, so CropView no longer refers to its child views.
    target.mSeekBar = null;
    target.mLeftButton = null;
    target.mCropControlsContainer = null;
    target.mCropTransformControl = null;
    target.mButtonCrop = null;
    target.mButtonRotate = null;
    target.mButtonTransform = null;
    target.mSeekBarContainer = null;
    target.mCropRecyclerView = null;
    target.textViewTitle = null;

    // Removing the listeners stops the views from calling back into the released target.
    viewRotate45.setOnClickListener(null);
    viewRotate45 = null;
    viewCrop.setOnClickListener(null);
    viewCrop = null;
    viewRotate.setOnClickListener(null);
    viewRotate = null;
    viewTransform.setOnClickListener(null);
    viewTransform = null;
    viewHorizontalFlip.setOnClickListener(null);
    viewHorizontalFlip = null;
    viewVerticalFlip.setOnClickListener(null);
    viewVerticalFlip = null;
  }
}
