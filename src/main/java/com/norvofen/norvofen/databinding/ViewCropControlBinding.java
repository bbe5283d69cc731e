/*
 * Gives typed access to the twelve named views of the view_crop_control layout, whose root is a
 * RelativeLayout. Either inflate overload creates the layout and passes its root to bind. bind
 * finds each view by ID in a fixed order and, once all are found, wraps them with the root in one
 * binding. If any lookup returns null, the search stops and a NullPointerException names that
 * view's resource ID. The fields are public and final, so callers read the views directly and the
 * set never changes after construction.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.AdjustmentSeekBar;
import com.norvofen.norvofen.views.FontableButton;
import com.norvofen.norvofen.views.autoselectview.CropRatioPickerView;
import com.norvofen.norvofen.views.editorbutton.BasicEditorButton;
import com.norvofen.norvofen.views.editorbutton.UnderlinedEditorButton;

public final class ViewCropControlBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout. bind casts the view it receives to RelativeLayout, so
   * the layout's top element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UnderlinedEditorButton btnCrop;

  @NonNull
  public final BasicEditorButton btnCropHorizontalFlip;

  @NonNull
  public final BasicEditorButton btnCropVerticalFlip;

  @NonNull
  public final UnderlinedEditorButton btnRotate;

  @NonNull
  public final FontableButton btnRotate45;

  @NonNull
  public final UnderlinedEditorButton btnTransform;

  @NonNull
  public final LinearLayout cropControlsContainer;

  @NonNull
  public final CropRatioPickerView cropRecyclerView;

  @NonNull
  public final RelativeLayout lytTopCropControlContainer;

  @NonNull
  public final LinearLayout lytTransformCropControl;

  @NonNull
  public final LinearLayout seekBarCotainer;

  @NonNull
  public final AdjustmentSeekBar seekBarRotation;

  private ViewCropControlBinding(@NonNull RelativeLayout rootView,
      @NonNull UnderlinedEditorButton btnCrop,
      @NonNull BasicEditorButton btnCropHorizontalFlip,
      @NonNull BasicEditorButton btnCropVerticalFlip,
      @NonNull UnderlinedEditorButton btnRotate, @NonNull FontableButton btnRotate45,
      @NonNull UnderlinedEditorButton btnTransform, @NonNull LinearLayout cropControlsContainer,
      @NonNull CropRatioPickerView cropRecyclerView,
      @NonNull RelativeLayout lytTopCropControlContainer,
      @NonNull LinearLayout lytTransformCropControl, @NonNull LinearLayout seekBarCotainer,
      @NonNull AdjustmentSeekBar seekBarRotation) {
    this.rootView = rootView;
    this.btnCrop = btnCrop;
    this.btnCropHorizontalFlip = btnCropHorizontalFlip;
    this.btnCropVerticalFlip = btnCropVerticalFlip;
    this.btnRotate = btnRotate;
    this.btnRotate45 = btnRotate45;
    this.btnTransform = btnTransform;
    this.cropControlsContainer = cropControlsContainer;
    this.cropRecyclerView = cropRecyclerView;
    this.lytTopCropControlContainer = lytTopCropControlContainer;
    this.lytTransformCropControl = lytTransformCropControl;
    this.seekBarCotainer = seekBarCotainer;
    this.seekBarRotation = seekBarRotation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached instance. With no parent, the root gets no layout params from a container
   * and is not added anywhere.
   */
  @NonNull
  public static ViewCropControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCropControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params for the root, while
    // attaching is left to the step below.
    View root = inflater.inflate(R.layout.view_crop_control, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root rather than the parent, so lookups stay within this layout's
    // views.
    return bind(root);
  }

  @NonNull
  public static ViewCropControlBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the code after the block can report which view was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips construction and falls
    // through to the exception.
    missingId: {
      id = R.id.btn_crop;
      UnderlinedEditorButton btnCrop = rootView.findViewById(id);
      if (btnCrop == null) {
        break missingId;
      }

      id = R.id.btn_crop_horizontal_flip;
      BasicEditorButton btnCropHorizontalFlip = rootView.findViewById(id);
      if (btnCropHorizontalFlip == null) {
        break missingId;
      }

      id = R.id.btn_crop_vertical_flip;
      BasicEditorButton btnCropVerticalFlip = rootView.findViewById(id);
      if (btnCropVerticalFlip == null) {
        break missingId;
      }

      id = R.id.btn_rotate;
      UnderlinedEditorButton btnRotate = rootView.findViewById(id);
      if (btnRotate == null) {
        break missingId;
      }

      id = R.id.btn_rotate_45;
      FontableButton btnRotate45 = rootView.findViewById(id);
      if (btnRotate45 == null) {
        break missingId;
      }

      id = R.id.btn_transform;
      UnderlinedEditorButton btnTransform = rootView.findViewById(id);
      if (btnTransform == null) {
        break missingId;
      }

      id = R.id.crop_controls_container;
      LinearLayout cropControlsContainer = rootView.findViewById(id);
      if (cropControlsContainer == null) {
        break missingId;
      }

      id = R.id.crop_recycler_view;
      CropRatioPickerView cropRecyclerView = rootView.findViewById(id);
      if (cropRecyclerView == null) {
        break missingId;
      }

      id = R.id.lyt_top_crop_control_container;
      RelativeLayout lytTopCropControlContainer = rootView.findViewById(id);
      if (lytTopCropControlContainer == null) {
        break missingId;
      }

      id = R.id.lyt_transform_crop_control;
      LinearLayout lytTransformCropControl = rootView.findViewById(id);
      if (lytTransformCropControl == null) {
        break missingId;
      }

      id = R.id.seek_bar_cotainer;
      LinearLayout seekBarCotainer = rootView.findViewById(id);
      if (seekBarCotainer == null) {
        break missingId;
      }

      id = R.id.seek_bar_rotation;
      AdjustmentSeekBar seekBarRotation = rootView.findViewById(id);
      if (seekBarRotation == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ViewCropControlBinding((RelativeLayout) rootView, btnCrop, btnCropHorizontalFlip,
          btnCropVerticalFlip, btnRotate, btnRotate45, btnTransform, cropControlsContainer,
          cropRecyclerView, lytTopCropControlContainer, lytTransformCropControl, seekBarCotainer,
          seekBarRotation);
    }
    // Example: if btn_crop through btn_transform are present but crop_controls_container is
    // absent, id equals R.id.crop_controls_container here and the message names that resource.
    // Views after it in the order are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
