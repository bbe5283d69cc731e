/*
 * Gathers typed references to the views of the editor screen's layout so callers skip repeated
 * lookups and casts. The inflate overloads turn R.layout.activity_editor into a view tree and pass
 * its root to bind, which is also the entry point for a tree inflated elsewhere. bind looks up
 * each required id under the root in a fixed order. At the first id that is absent it leaves a
 * labeled block and throws a NullPointerException naming that id; only when every lookup succeeds
 * does it call the private constructor. The fields are final, so one binding always refers to the
 * views of the tree it was built from.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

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

/**
 * Instances come only from bind, because the constructor is private; callers either inflate a new
 * tree or bind one they already have.
 */
public final class ActivityEditorBinding implements ViewBinding {
  /**
   * Holds the same RelativeLayout as editorActivityRoot, since bind passes the root view into both
   * parameters; it is private and read through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EdgesCircleView blurCircle;

  @NonNull
  public final FontableTextView bringBack;

  @NonNull
  public final FontableTextView bringToFront;

  /**
   * Typed as BrushSizeView although named as a container; the lookup in bind casts to that class,
   * so a view of another class under brush_size_container fails there with ClassCastException.
   */
  @NonNull
  public final BrushSizeView brushSizeContainer;

  @NonNull
  public final FrameLayout colorWheelWrapper;

  @NonNull
  public final FontableTextView customToastTextview;

  @NonNull
  public final EdgesToolView cutoutRefineView;

  @NonNull
  public final FrameLayout cutoutShapesFragmentContainer;

  @NonNull
  public final FontableTextView cutoutToastTextview;

  /**
   * Declared as plain View, so callers get only View methods without casting; increaseSize is
   * declared the same way.
   */
  @NonNull
  public final View decreaseSize;

  @NonNull
  public final DrawSizeCircle drawSizeCircle;

  @NonNull
  public final FrameLayout drawSizeCircleContainer;

  @NonNull
  public final LinearLayout drawSizeControlGroupview;

  /**
   * Not found by id: bind casts the root view itself into this field, so this field and getRoot()
   * return one object.
   */
  @NonNull
  public final RelativeLayout editorActivityRoot;

  @NonNull
  public final EditorProgressView editorLoadingView;

  @NonNull
  public final EyeDropCircle eyeDropCircle;

  @NonNull
  public final FrameLayout eyeDropContainer;

  /**
   * A ViewStub removes itself from its parent when inflated, so this reference keeps pointing at
   * the stub and not at the content it produced.
   */
  @NonNull
  public final ViewStub fontPicker;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View increaseSize;

  @NonNull
  public final FontableTextView launchTutorialIcon;

  @NonNull
  public final LinearLayout layerControlsContainer;

  @NonNull
  public final CanvasView messageCanvas;

  @NonNull
  public final StickerMultiColorView multiColorView;

  @NonNull
  public final EditControlView stackedEditControls;

  @NonNull
  public final StickerSelectionView stickerSelectionView;

  @NonNull
  public final FrameLayout toggleSnapGuides;

  @NonNull
  public final FontableTextView toggleSnapIconGuides;

  @NonNull
  public final FontableTextView toggleSnapIconObject;

  @NonNull
  public final EditorToolBar toolBar;

  @NonNull
  public final TouchUpPaywall touchUpPaywall;

  @NonNull
  public final FontableTextView txtUndoToast;

  @NonNull
  public final FrameLayout viewUndo;

  /**
   * Only called from bind after every lookup has returned non-null, so each field is non-null from
   * the start; it stores its arguments and does nothing else.
   */
  private ActivityEditorBinding(@NonNull RelativeLayout rootView, @NonNull EdgesCircleView blurCircle,
      @NonNull FontableTextView bringBack, @NonNull FontableTextView bringToFront,
      @NonNull BrushSizeView brushSizeContainer, @NonNull FrameLayout colorWheelWrapper,
      @NonNull FontableTextView customToastTextview, @NonNull EdgesToolView cutoutRefineView,
      @NonNull FrameLayout cutoutShapesFragmentContainer,
      @NonNull FontableTextView cutoutToastTextview, @NonNull View decreaseSize,
      @NonNull DrawSizeCircle drawSizeCircle, @NonNull FrameLayout drawSizeCircleContainer,
      @NonNull LinearLayout drawSizeControlGroupview,
      @NonNull RelativeLayout editorActivityRoot, @NonNull EditorProgressView editorLoadingView,
      @NonNull EyeDropCircle eyeDropCircle, @NonNull FrameLayout eyeDropContainer,
      @NonNull ViewStub fontPicker, @NonNull FrameLayout fragmentContainer,
      @NonNull View increaseSize, @NonNull FontableTextView launchTutorialIcon,
      @NonNull LinearLayout layerControlsContainer, @NonNull CanvasView messageCanvas,
      @NonNull StickerMultiColorView multiColorView,
      @NonNull EditControlView stackedEditControls,
      @NonNull StickerSelectionView stickerSelectionView, @NonNull FrameLayout toggleSnapGuides,
      @NonNull FontableTextView toggleSnapIconGuides,
      @NonNull FontableTextView toggleSnapIconObject, @NonNull EditorToolBar toolBar,
      @NonNull TouchUpPaywall touchUpPaywall, @NonNull FontableTextView txtUndoToast,
      @NonNull FrameLayout viewUndo) {
    this.rootView = rootView;
    this.blurCircle = blurCircle;
    this.bringBack = bringBack;
    this.bringToFront = bringToFront;
    this.brushSizeContainer = brushSizeContainer;
    this.colorWheelWrapper = colorWheelWrapper;
    this.customToastTextview = customToastTextview;
    this.cutoutRefineView = cutoutRefineView;
    this.cutoutShapesFragmentContainer = cutoutShapesFragmentContainer;
    this.cutoutToastTextview = cutoutToastTextview;
    this.decreaseSize = decreaseSize;
    this.drawSizeCircle = drawSizeCircle;
    this.drawSizeCircleContainer = drawSizeCircleContainer;
    this.drawSizeControlGroupview = drawSizeControlGroupview;
    this.editorActivityRoot = editorActivityRoot;
    this.editorLoadingView = editorLoadingView;
    this.eyeDropCircle = eyeDropCircle;
    this.eyeDropContainer = eyeDropContainer;
    this.fontPicker = fontPicker;
    this.fragmentContainer = fragmentContainer;
    this.increaseSize = increaseSize;
    this.launchTutorialIcon = launchTutorialIcon;
    this.layerControlsContainer = layerControlsContainer;
    this.messageCanvas = messageCanvas;
    this.multiColorView = multiColorView;
    this.stackedEditControls = stackedEditControls;
    this.stickerSelectionView = stickerSelectionView;
    this.toggleSnapGuides = toggleSnapGuides;
    this.toggleSnapIconGuides = toggleSnapIconGuides;
    this.toggleSnapIconObject = toggleSnapIconObject;
    this.toolBar = toolBar;
    this.touchUpPaywall = touchUpPaywall;
    this.txtUndoToast = txtUndoToast;
    this.viewUndo = viewUndo;
  }

  /**
   * Returns the RelativeLayout that was passed to bind, the outermost view of the bound tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no LayoutParams from a container and is attached
   * nowhere; the caller has to add it to a view hierarchy.
   */
  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot always false, so it only supplies layout
   * parameters for the root. Attaching happens through the explicit addView below, which needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Each lookup calls findViewById on the root, which matches the root itself or any descendant at
   * any depth. Assigning the result to a typed local inserts a cast, so a view of the wrong class
   * under a checked id raises ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static ActivityEditorBinding bind(@NonNull View rootView) {
    // Set to each id just before it is looked up, so when a check fails it still holds the failing
    // id for the message after the block.
    int id;
    // Labeled block used as a forward jump: each break missingId skips the remaining lookups and
    // the return, landing on the code after the block. The block cannot end normally, because its
    // last statement is a return.
    missingId: {
      id = R.id.blur_circle;
      // For example, if the layout has no blur_circle, this returns null and the break fires with
      // id still equal to R.id.blur_circle. The exception then names blur_circle, and none of the
      // later ids are checked.
      EdgesCircleView blurCircle = rootView.findViewById(id);
      if (blurCircle == null) {
        break missingId;
      }

      id = R.id.bring_back;
      FontableTextView bringBack = rootView.findViewById(id);
      if (bringBack == null) {
        break missingId;
      }

      id = R.id.bring_to_front;
      FontableTextView bringToFront = rootView.findViewById(id);
      if (bringToFront == null) {
        break missingId;
      }

      id = R.id.brush_size_container;
      BrushSizeView brushSizeContainer = rootView.findViewById(id);
      if (brushSizeContainer == null) {
        break missingId;
      }

      id = R.id.color_wheel_wrapper;
      FrameLayout colorWheelWrapper = rootView.findViewById(id);
      if (colorWheelWrapper == null) {
        break missingId;
      }

      id = R.id.custom_toast_textview;
      FontableTextView customToastTextview = rootView.findViewById(id);
      if (customToastTextview == null) {
        break missingId;
      }

      id = R.id.cutout_refine_view;
      EdgesToolView cutoutRefineView = rootView.findViewById(id);
      if (cutoutRefineView == null) {
        break missingId;
      }

      id = R.id.cutout_shapes_fragment_container;
      FrameLayout cutoutShapesFragmentContainer = rootView.findViewById(id);
      if (cutoutShapesFragmentContainer == null) {
        break missingId;
      }

      id = R.id.cutout_toast_textview;
      FontableTextView cutoutToastTextview = rootView.findViewById(id);
      if (cutoutToastTextview == null) {
        break missingId;
      }

      id = R.id.decrease_size;
      View decreaseSize = rootView.findViewById(id);
      if (decreaseSize == null) {
        break missingId;
      }

      id = R.id.draw_size_circle;
      DrawSizeCircle drawSizeCircle = rootView.findViewById(id);
      if (drawSizeCircle == null) {
        break missingId;
      }

      id = R.id.draw_size_circle_container;
      FrameLayout drawSizeCircleContainer = rootView.findViewById(id);
      if (drawSizeCircleContainer == null) {
        break missingId;
      }

      id = R.id.draw_size_control_groupview;
      LinearLayout drawSizeControlGroupview = rootView.findViewById(id);
      if (drawSizeControlGroupview == null) {
        break missingId;
      }

      // A cast, not a lookup, so id keeps the previous value and no null check applies. A root
      // that is not a RelativeLayout fails here with ClassCastException, before
      // editor_loading_view is looked up.
      RelativeLayout editorActivityRoot = (RelativeLayout) rootView;

      id = R.id.editor_loading_view;
      EditorProgressView editorLoadingView = rootView.findViewById(id);
      if (editorLoadingView == null) {
        break missingId;
      }

      id = R.id.eye_drop_circle;
      EyeDropCircle eyeDropCircle = rootView.findViewById(id);
      if (eyeDropCircle == null) {
        break missingId;
      }

      id = R.id.eye_drop_container;
      FrameLayout eyeDropContainer = rootView.findViewById(id);
      if (eyeDropContainer == null) {
        break missingId;
      }

      // After the stub has been inflated it is gone from the tree, so binding that tree again
      // fails at this step unless another view still carries font_picker.
      id = R.id.font_picker;
      ViewStub fontPicker = rootView.findViewById(id);
      if (fontPicker == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.increase_size;
      View increaseSize = rootView.findViewById(id);
      if (increaseSize == null) {
        break missingId;
      }

      id = R.id.launch_tutorial_icon;
      FontableTextView launchTutorialIcon = rootView.findViewById(id);
      if (launchTutorialIcon == null) {
        break missingId;
      }

      id = R.id.layer_controls_container;
      LinearLayout layerControlsContainer = rootView.findViewById(id);
      if (layerControlsContainer == null) {
        break missingId;
      }

      id = R.id.message_canvas;
      CanvasView messageCanvas = rootView.findViewById(id);
      if (messageCanvas == null) {
        break missingId;
      }

      id = R.id.multiColorView;
      StickerMultiColorView multiColorView = rootView.findViewById(id);
      if (multiColorView == null) {
        break missingId;
      }

      id = R.id.stacked_edit_controls;
      EditControlView stackedEditControls = rootView.findViewById(id);
      if (stackedEditControls == null) {
        break missingId;
      }

      id = R.id.sticker_selection_view;
      StickerSelectionView stickerSelectionView = rootView.findViewById(id);
      if (stickerSelectionView == null) {
        break missingId;
      }

      id = R.id.toggle_snap_guides;
      FrameLayout toggleSnapGuides = rootView.findViewById(id);
      if (toggleSnapGuides == null) {
        break missingId;
      }

      id = R.id.toggle_snap_icon_guides;
      FontableTextView toggleSnapIconGuides = rootView.findViewById(id);
      if (toggleSnapIconGuides == null) {
        break missingId;
      }

      id = R.id.toggle_snap_icon_object;
      FontableTextView toggleSnapIconObject = rootView.findViewById(id);
      if (toggleSnapIconObject == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      EditorToolBar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.touch_up_paywall;
      TouchUpPaywall touchUpPaywall = rootView.findViewById(id);
      if (touchUpPaywall == null) {
        break missingId;
      }

      id = R.id.txt_undo_toast;
      FontableTextView txtUndoToast = rootView.findViewById(id);
      if (txtUndoToast == null) {
        break missingId;
      }

      id = R.id.view_undo;
      FrameLayout viewUndo = rootView.findViewById(id);
      if (viewUndo == null) {
        break missingId;
      }

      // The root goes in twice, as the private rootView and as editorActivityRoot. Arguments bind
      // by position, and several share a type such as FontableTextView or FrameLayout, so swapping
      // two of them would still compile; the order has to follow the constructor's parameter list.
      return new ActivityEditorBinding((RelativeLayout) rootView, blurCircle, bringBack,
          bringToFront, brushSizeContainer, colorWheelWrapper, customToastTextview,
          cutoutRefineView, cutoutShapesFragmentContainer, cutoutToastTextview, decreaseSize,
          drawSizeCircle, drawSizeCircleContainer, drawSizeControlGroupview, editorActivityRoot,
          editorLoadingView, eyeDropCircle, eyeDropContainer, fontPicker, fragmentContainer,
          increaseSize, launchTutorialIcon, layerControlsContainer, messageCanvas, multiColorView,
          stackedEditControls, stickerSelectionView, toggleSnapGuides, toggleSnapIconGuides,
          toggleSnapIconObject, toolBar, touchUpPaywall, txtUndoToast, viewUndo);
    }
    // Converts the failing id to its full resource name in package:type/entry form, for example
    // com.norvofen.norvofen:id/blur_circle, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it; the message is the fixed
    // prefix followed by the resource name. That name lookup itself throws
    // Resources.NotFoundException when id has no entry in the resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
