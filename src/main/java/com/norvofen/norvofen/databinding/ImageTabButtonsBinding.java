/*
 * Binds the editor's tab strip: a CenterLockingScrollView root with a LinearLayout container and
 * eight BasicEditorButton tabs for adjust, cutout, draw, effect, mask, shape, text and touch-up.
 * The root doubles as toolBarScroll, so getRoot and that field return the same object. bind finds
 * the eight buttons and the container by ID in a fixed order and takes the scroll view from the
 * root itself. It throws naming the first missing ID, so a returned instance has all ten public
 * fields set.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.CenterLockingScrollView;
import com.norvofen.norvofen.views.editorbutton.BasicEditorButton;

public final class ImageTabButtonsBinding implements ViewBinding {
  @NonNull
  private final CenterLockingScrollView rootView;

  @NonNull
  public final BasicEditorButton adjustTabBtn;

  @NonNull
  public final BasicEditorButton cutoutTabBtn;

  @NonNull
  public final BasicEditorButton drawTabBtn;

  @NonNull
  public final LinearLayout editFeatureContainer;

  @NonNull
  public final BasicEditorButton effectTabBtn;

  @NonNull
  public final BasicEditorButton maskTabBtn;

  @NonNull
  public final BasicEditorButton shapeTabBtn;

  @NonNull
  public final BasicEditorButton textTabGroupBtn;

  /**
   * Same object as rootView; bind takes it from the root instead of searching by ID.
   */
  @NonNull
  public final CenterLockingScrollView toolBarScroll;

  @NonNull
  public final BasicEditorButton touchupTabBtn;

  private ImageTabButtonsBinding(@NonNull CenterLockingScrollView rootView,
      @NonNull BasicEditorButton adjustTabBtn, @NonNull BasicEditorButton cutoutTabBtn,
      @NonNull BasicEditorButton drawTabBtn, @NonNull LinearLayout editFeatureContainer,
      @NonNull BasicEditorButton effectTabBtn, @NonNull BasicEditorButton maskTabBtn,
      @NonNull BasicEditorButton shapeTabBtn, @NonNull BasicEditorButton textTabGroupBtn,
      @NonNull CenterLockingScrollView toolBarScroll, @NonNull BasicEditorButton touchupTabBtn) {
    this.rootView = rootView;
    this.adjustTabBtn = adjustTabBtn;
    this.cutoutTabBtn = cutoutTabBtn;
    this.drawTabBtn = drawTabBtn;
    this.editFeatureContainer = editFeatureContainer;
    this.effectTabBtn = effectTabBtn;
    this.maskTabBtn = maskTabBtn;
    this.shapeTabBtn = shapeTabBtn;
    this.textTabGroupBtn = textTabGroupBtn;
    this.toolBarScroll = toolBarScroll;
    this.touchupTabBtn = touchupTabBtn;
  }

  @Override
  @NonNull
  public CenterLockingScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTabButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTabButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent's layout params still apply, then adds the view manually
    // when attachToParent is set. bind receives the inflated scroll view either way.
    View root = inflater.inflate(R.layout.image_tab_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTabButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of steps decides which ID is reported: if both draw_tab_btn and mask_tab_btn are
    // missing, the loop breaks at draw_tab_btn first, and that is the name in the message.
    missingId: {
      id = R.id.adjust_tab_btn;
      BasicEditorButton adjustTabBtn = rootView.findViewById(id);
      if (adjustTabBtn == null) {
        break missingId;
      }

      id = R.id.cutout_tab_btn;
      BasicEditorButton cutoutTabBtn = rootView.findViewById(id);
      if (cutoutTabBtn == null) {
        break missingId;
      }

      id = R.id.draw_tab_btn;
      BasicEditorButton drawTabBtn = rootView.findViewById(id);
      if (drawTabBtn == null) {
        break missingId;
      }

      id = R.id.edit_feature_container;
      LinearLayout editFeatureContainer = rootView.findViewById(id);
      if (editFeatureContainer == null) {
        break missingId;
      }

      id = R.id.effect_tab_btn;
      BasicEditorButton effectTabBtn = rootView.findViewById(id);
      if (effectTabBtn == null) {
        break missingId;
      }

      id = R.id.mask_tab_btn;
      BasicEditorButton maskTabBtn = rootView.findViewById(id);
      if (maskTabBtn == null) {
        break missingId;
      }

      id = R.id.shape_tab_btn;
      BasicEditorButton shapeTabBtn = rootView.findViewById(id);
      if (shapeTabBtn == null) {
        break missingId;
      }

      id = R.id.text_tab_group_btn;
      BasicEditorButton textTabGroupBtn = rootView.findViewById(id);
      if (textTabGroupBtn == null) {
        break missingId;
      }

      // No lookup is needed here because the root is the scroll view. The cast throws
      // ClassCastException if the root is some other view type, and this step leaves id unchanged.
      CenterLockingScrollView toolBarScroll = (CenterLockingScrollView) rootView;

      id = R.id.touchup_tab_btn;
      BasicEditorButton touchupTabBtn = rootView.findViewById(id);
      if (touchupTabBtn == null) {
        break missingId;
      }

      // rootView is cast again, giving the same object already stored in toolBarScroll.
      return new ImageTabButtonsBinding((CenterLockingScrollView) rootView, adjustTabBtn,
          cutoutTabBtn, drawTabBtn, editFeatureContainer, effectTabBtn, maskTabBtn, shapeTabBtn,
          textTabGroupBtn, toolBarScroll, touchupTabBtn);
    }
    // id holds the last ID tried, so the message names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
