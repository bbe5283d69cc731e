/*
 * Binds EditorActivity's view fields to views found by id under a root view, wires four click
 * handlers, and reads one dimension. The constructor fills the fields in a fixed sequence and
 * fails if a required id is missing or has the wrong class. unbind reverses this once by nulling
 * the fields and removing the four listeners. The four clickable views are kept in fields of this
 * class only so that unbind can reach them later.
 */
package com.norvofen.norvofen.activities;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.BrushSizeView;
import com.norvofen.norvofen.views.CanvasView;
import com.norvofen.norvofen.views.DrawSizeCircle;
import com.norvofen.norvofen.views.EdgesCircleView;
import com.norvofen.norvofen.views.EdgesToolView;
import com.norvofen.norvofen.views.EditControlView;
import com.norvofen.norvofen.views.EditorProgressView;
import com.norvofen.norvofen.views.EditorToolBar;
import com.norvofen.norvofen.views.EyeDropCircle;
import com.norvofen.norvofen.views.FontableTextView;
import com.norvofen.norvofen.views.StickerMultiColorView;
import com.norvofen.norvofen.views.StickerSelectionView;
import com.norvofen.norvofen.views.TouchUpPaywall;

public class EditorActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value then marks the bindings as cleared.
   */
  private EditorActivity target;

  /**
   * Held only so unbind can remove the click listener; the next three fields serve the same
   * purpose.
   */
  private View viewLaunchTutorialIcon;

  private View viewBringToFront;

  private View viewToggleSnapGuides;

  private View viewBringBack;

  /**
   * Uses the window's decor view as the root, so every id is searched for across the whole window.
   * The content view must already be set, or the first lookup fails.
   */
  public EditorActivity_ViewBinding(EditorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The field-name strings appear only in the error raised when a view is missing or has a
   * different class. target is final so the anonymous listeners below can call it.
   */
  public EditorActivity_ViewBinding(final EditorActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a typed field and a click listener.
    View view;
    // Binding stops at the first missing id, and every field after it stays unset.
    target.mCanvasView = Utils.findRequiredViewAsType(source, R.id.message_canvas, "field 'mCanvasView'", CanvasView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", EditorToolBar.class);
    target.mEditControls = Utils.findRequiredViewAsType(source, R.id.stacked_edit_controls, "field 'mEditControls'", EditControlView.class);
    target.mColorWheelWrapper = Utils.findRequiredViewAsType(source, R.id.color_wheel_wrapper, "field 'mColorWheelWrapper'", FrameLayout.class);
    target.mStickerSelectionView = Utils.findRequiredViewAsType(source, R.id.sticker_selection_view, "field 'mStickerSelectionView'", StickerSelectionView.class);
    target.mEdgesToolView = Utils.findRequiredViewAsType(source, R.id.cutout_refine_view, "field 'mEdgesToolView'", EdgesToolView.class);
    target.mCustomToastView = Utils.findRequiredViewAsType(source, R.id.custom_toast_textview, "field 'mCustomToastView'", FontableTextView.class);
    target.mCutoutToastView = Utils.findRequiredViewAsType(source, R.id.cutout_toast_textview, "field 'mCutoutToastView'", FontableTextView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.editor_loading_view, "field 'mLoadingView'", EditorProgressView.class);
    // Looked up as a plain View first, so the same object can be cast for the field, stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.launch_tutorial_icon, "field 'mTutorialIcon' and method 'launchTutorialModal'");
    target.mTutorialIcon = Utils.castView(view, R.id.launch_tutorial_icon, "field 'mTutorialIcon'", FontableTextView.class);
    viewLaunchTutorialIcon = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so a fast double tap calls launchTutorialModal once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchTutorialModal();
      }
    });
    target.mPaywall = Utils.findRequiredViewAsType(source, R.id.touch_up_paywall, "field 'mPaywall'", TouchUpPaywall.class);
    target.mLayerControlsContainer = Utils.findRequiredViewAsType(source, R.id.layer_controls_container, "field 'mLayerControlsContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.toggle_snap_guides, "field 'mToggleSnapGuidesContainer' and method 'toggleSnapGuidesButton'");
    target.mToggleSnapGuidesContainer = Utils.castView(view, R.id.toggle_snap_guides, "field 'mToggleSnapGuidesContainer'", FrameLayout.class);
    viewToggleSnapGuides = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleSnapGuidesButton();
      }
    });
    target.mToggleSnapIconGuides = Utils.findRequiredViewAsType(source, R.id.toggle_snap_icon_guides, "field 'mToggleSnapIconGuides'", FontableTextView.class);
    target.mToggleSnapIconObject = Utils.findRequiredViewAsType(source, R.id.toggle_snap_icon_object, "field 'mToggleSnapIconObject'", FontableTextView.class);
    view = Utils.findRequiredView(source, R.id.bring_to_front, "field 'mBringToFront' and method 'bringToFront'");
    target.mBringToFront = Utils.castView(view, R.id.bring_to_front, "field 'mBringToFront'", FontableTextView.class);
    viewBringToFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bringToFront();
      }
    });
    view = Utils.findRequiredView(source, R.id.bring_back, "field 'mBringBack' and method 'bringBack'");
    target.mBringBack = Utils.castView(view, R.id.bring_back, "field 'mBringBack'", FontableTextView.class);
    viewBringBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bringBack();
      }
    });
    // Bound as a plain View with no class check, so any view type with this id is accepted.
    target.mIncreaseBrushSize = Utils.findRequiredView(source, R.id.increase_size, "field 'mIncreaseBrushSize'");
    target.mDecreaseBrushSize = Utils.findRequiredView(source, R.id.decrease_size, "field 'mDecreaseBrushSize'");
    target.mCutoutBrushSizeView = Utils.findRequiredViewAsType(source, R.id.brush_size_container, "field 'mCutoutBrushSizeView'", BrushSizeView.class);
    target.mDrawSizeControlView = Utils.findRequiredViewAsType(source, R.id.draw_size_control_groupview, "field 'mDrawSizeControlView'", LinearLayout.class);
    target.mEdgesCircleView = Utils.findRequiredViewAsType(source, R.id.blur_circle, "field 'mEdgesCircleView'", EdgesCircleView.class);
    target.mUndoView = Utils.findRequiredView(source, R.id.view_undo, "field 'mUndoView'");
    target.mUndoToast = Utils.findRequiredViewAsType(source, R.id.txt_undo_toast, "field 'mUndoToast'", TextView.class);
    target.mEyeDropContainer = Utils.findRequiredViewAsType(source, R.id.eye_drop_container, "field 'mEyeDropContainer'", FrameLayout.class);
    target.mEyeDropCircle = Utils.findRequiredViewAsType(source, R.id.eye_drop_circle, "field 'mEyeDropCircle'", EyeDropCircle.class);
    target.mDrawSizeCircleContainer = Utils.findRequiredViewAsType(source, R.id.draw_size_circle_container, "field 'mDrawSizeCircleContainer'", FrameLayout.class);
    target.mDrawSizeCircle = Utils.findRequiredViewAsType(source, R.id.draw_size_circle, "field 'mDrawSizeCircle'", DrawSizeCircle.class);
    target.mStickerMultiColorView = Utils.findRequiredViewAsType(source, R.id.multiColorView, "field 'mStickerMultiColorView'", StickerMultiColorView.class);
    target.mCutoutShapesFragmentContainer = Utils.findRequiredViewAsType(source, R.id.cutout_shapes_fragment_container, "field 'mCutoutShapesFragmentContainer'", FrameLayout.class);
    // Bound as the unexpanded ViewStub; the layout behind it exists only after the stub is
    // inflated.
    target.mFontpickerStub = Utils.findRequiredViewAsType(source, R.id.font_picker, "field 'mFontpickerStub'", ViewStub.class);
    // Converts the dimension to whole pixels for the current display. As a primitive it is not
    // touched by unbind.
    target.touchAreaPadding = source.getContext().getResources().getDimensionPixelSize(R.dimen.touch_area_padding);
  }

  /**
   * Can run only once per binding, and a second call throws. Clearing the fields lets the activity
   * release its references to the views.
   */
  @Override
  public void unbind() {
    EditorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call fails the check above.
    this.target = null;

    target.mCanvasView = null;
    target.mToolBar = null;
    target.mEditControls = null;
    target.mColorWheelWrapper = null;
    target.mStickerSelectionView = null;
    target.mEdgesToolView = null;
    target.mCustomToastView = null;
    target.mCutoutToastView = null;
    target.mLoadingView = null;
    target.mTutorialIcon = null;
    target.mPaywall = null;
    target.mLayerControlsContainer = null;
    target.mToggleSnapGuidesContainer = null;
    target.mToggleSnapIconGuides = null;
    target.mToggleSnapIconObject = null;
    target.mBringToFront = null;
    target.mBringBack = null;
    target.mIncreaseBrushSize = null;
    target.mDecreaseBrushSize = null;
    target.mCutoutBrushSizeView = null;
    target.mDrawSizeControlView = null;
    target.mEdgesCircleView = null;
    target.mUndoView = null;
    target.mUndoToast = null;
    target.mEyeDropContainer = null;
    target.mEyeDropCircle = null;
    target.mDrawSizeCircleContainer = null;
    target.mDrawSizeCircle = null;
    target.mStickerMultiColorView = null;
    target.mCutoutShapesFragmentContainer = null;
    target.mFontpickerStub = null;

    // Each removed listener holds the activity, so leaving it attached would keep the activity
    // reachable through the view.
    viewLaunchTutorialIcon.setOnClickListener(null);
    viewLaunchTutorialIcon = null;
    viewToggleSnapGuides.setOnClickListener(null);
    viewToggleSnapGuides = null;
    viewBringToFront.setOnClickListener(null);
    viewBringToFront = null;
    viewBringBack.setOnClickListener(null);
    viewBringBack = null;
  }
}
