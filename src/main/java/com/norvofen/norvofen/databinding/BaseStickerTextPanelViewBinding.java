/*
 * Holds typed references to the views of the base_sticker_text_panel_view layout, so callers can
 * reach each editor button, the opacity seek bar, the colour picker and the nested paint/erase
 * tools without their own lookups. Callers either use inflate, which builds the layout and passes
 * its root to bind, or call bind directly on a view that already holds this layout. bind looks up
 * every required id in turn. It either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find. The fields are final and set once in
 * the private constructor, so a binding reflects the view tree as it was at bind time.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.AdjustmentSeekBar;
import com.norvofen.norvofen.views.CenterLockingScrollView;
import com.norvofen.norvofen.views.FontableButton;
import com.norvofen.norvofen.views.autoselectview.ColorPickerView;
import com.norvofen.norvofen.views.editorbutton.UnderlinedEditorButton;

public final class BaseStickerTextPanelViewBinding {
  /**
   * Root of the bound layout, reachable only through getRoot; bind casts it to RelativeLayout, so
   * a root of any other type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout additoinalToolsContainer;

  @NonNull
  public final UnderlinedEditorButton btnAdd;

  @NonNull
  public final UnderlinedEditorButton btnColor;

  @NonNull
  public final UnderlinedEditorButton btnDelete;

  @NonNull
  public final FontableButton btnDuplicate;

  @NonNull
  public final UnderlinedEditorButton btnErasePaint;

  @NonNull
  public final FontableButton btnHorizFlip;

  @NonNull
  public final UnderlinedEditorButton btnOpacity;

  @NonNull
  public final UnderlinedEditorButton btnTransform;

  @NonNull
  public final FontableButton btnVerticalFlip;

  @NonNull
  public final LinearLayout editorButtonsWrapper;

  /**
   * Nested binding for the paint/erase tools, built by PaintEraseToolsBinding.bind from the view
   * found under layout_paint_erase rather than kept as the raw view.
   */
  @NonNull
  public final PaintEraseToolsBinding layoutPaintErase;

  @NonNull
  public final LinearLayout lytTransformControl;

  @NonNull
  public final ColorPickerView recyclerViewTextStickerColors;

  @NonNull
  public final AdjustmentSeekBar seekBarOpacity;

  @NonNull
  public final CenterLockingScrollView toolBarScrollStickerText;

  @NonNull
  public final FrameLayout toolsContainer;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null before calling here.
   */
  private BaseStickerTextPanelViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout additoinalToolsContainer, @NonNull UnderlinedEditorButton btnAdd,
      @NonNull UnderlinedEditorButton btnColor, @NonNull UnderlinedEditorButton btnDelete,
      @NonNull FontableButton btnDuplicate, @NonNull UnderlinedEditorButton btnErasePaint,
      @NonNull FontableButton btnHorizFlip, @NonNull UnderlinedEditorButton btnOpacity,
      @NonNull UnderlinedEditorButton btnTransform, @NonNull FontableButton btnVerticalFlip,
      @NonNull LinearLayout editorButtonsWrapper, @NonNull PaintEraseToolsBinding layoutPaintErase,
      @NonNull LinearLayout lytTransformControl,
      @NonNull ColorPickerView recyclerViewTextStickerColors,
      @NonNull AdjustmentSeekBar seekBarOpacity,
      @NonNull CenterLockingScrollView toolBarScrollStickerText,
      @NonNull FrameLayout toolsContainer) {
    this.rootView = rootView;
    this.additoinalToolsContainer = additoinalToolsContainer;
    this.btnAdd = btnAdd;
    this.btnColor = btnColor;
    this.btnDelete = btnDelete;
    this.btnDuplicate = btnDuplicate;
    this.btnErasePaint = btnErasePaint;
    this.btnHorizFlip = btnHorizFlip;
    this.btnOpacity = btnOpacity;
    this.btnTransform = btnTransform;
    this.btnVerticalFlip = btnVerticalFlip;
    this.editorButtonsWrapper = editorButtonsWrapper;
    this.layoutPaintErase = layoutPaintErase;
    this.lytTransformControl = lytTransformControl;
    this.recyclerViewTextStickerColors = recyclerViewTextStickerColors;
    this.seekBarOpacity = seekBarOpacity;
    this.toolBarScrollStickerText = toolBarScrollStickerText;
    this.toolsContainer = toolsContainer;
  }

  /**
   * Returns the same root view that bind received; no new inflation happens.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes get no container to apply to and
   * the view is left detached for the caller to add.
   */
  @NonNull
  public static BaseStickerTextPanelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseStickerTextPanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the returned view is the
    // layout root itself rather than the parent; passing parent still lets the root take its
    // layout params from it.
    View root = inflater.inflate(R.layout.base_sticker_text_panel_view, parent, false);
    // Attachment is done by hand after inflation; with attachToParent true, a null parent fails
    // here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every required child of rootView by id; the first missing one aborts the whole bind with
   * an exception, so a partly filled binding is never returned.
   */
  @NonNull
  public static BaseStickerTextPanelViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at the moment of a break, which is how the error path knows
    // which view was missing; for example, if btn_color is absent, id is R.id.btn_color at the
    // break, and the views already found, such as btn_add, are discarded.
    int id;
    // Labelled block: each failed lookup breaks out of it to the error path, and only a run with
    // no breaks reaches the return inside.
    missingId: {
      id = R.id.additoinal_tools_container;
      RelativeLayout additoinalToolsContainer = rootView.findViewById(id);
      if (additoinalToolsContainer == null) {
        break missingId;
      }

      id = R.id.btn_add;
      UnderlinedEditorButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_color;
      UnderlinedEditorButton btnColor = rootView.findViewById(id);
      if (btnColor == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      UnderlinedEditorButton btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_duplicate;
      FontableButton btnDuplicate = rootView.findViewById(id);
      if (btnDuplicate == null) {
        break missingId;
      }

      id = R.id.btn_erase_paint;
      UnderlinedEditorButton btnErasePaint = rootView.findViewById(id);
      if (btnErasePaint == null) {
        break missingId;
      }

      id = R.id.btn_horiz_flip;
      FontableButton btnHorizFlip = rootView.findViewById(id);
      if (btnHorizFlip == null) {
        break missingId;
      }

      id = R.id.btn_opacity;
      UnderlinedEditorButton btnOpacity = rootView.findViewById(id);
      if (btnOpacity == null) {
        break missingId;
      }

      id = R.id.btn_transform;
      UnderlinedEditorButton btnTransform = rootView.findViewById(id);
      if (btnTransform == null) {
        break missingId;
      }

      id = R.id.btn_vertical_flip;
      FontableButton btnVerticalFlip = rootView.findViewById(id);
      if (btnVerticalFlip == null) {
        break missingId;
      }

      id = R.id.editor_buttons_wrapper;
      LinearLayout editorButtonsWrapper = rootView.findViewById(id);
      if (editorButtonsWrapper == null) {
        break missingId;
      }

      id = R.id.layout_paint_erase;
      View layoutPaintErase = rootView.findViewById(id);
      if (layoutPaintErase == null) {
        break missingId;
      }
      // The included layout is bound before the remaining lookups; if a later id such as
      // seek_bar_opacity is missing, this nested binding is dropped with everything else.
      PaintEraseToolsBinding binding_layoutPaintErase = PaintEraseToolsBinding.bind(layoutPaintErase);

      id = R.id.lyt_transform_control;
      LinearLayout lytTransformControl = rootView.findViewById(id);
      if (lytTransformControl == null) {
        break missingId;
      }

      id = R.id.recycler_view_text_sticker_colors;
      ColorPickerView recyclerViewTextStickerColors = rootView.findViewById(id);
      if (recyclerViewTextStickerColors == null) {
        break missingId;
      }

      id = R.id.seek_bar_opacity;
      AdjustmentSeekBar seekBarOpacity = rootView.findViewById(id);
      if (seekBarOpacity == null) {
        break missingId;
      }

      id = R.id.tool_bar_scroll_sticker_text;
      CenterLockingScrollView toolBarScrollStickerText = rootView.findViewById(id);
      if (toolBarScrollStickerText == null) {
        break missingId;
      }

      id = R.id.tools_container;
      FrameLayout toolsContainer = rootView.findViewById(id);
      if (toolsContainer == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view error.
      return new BaseStickerTextPanelViewBinding((RelativeLayout) rootView,
          additoinalToolsContainer, btnAdd, btnColor, btnDelete, btnDuplicate, btnErasePaint,
          btnHorizFlip, btnOpacity, btnTransform, btnVerticalFlip, editorButtonsWrapper,
          binding_layoutPaintErase, lytTransformControl, recyclerViewTextStickerColors,
          seekBarOpacity, toolBarScrollStickerText, toolsContainer);
    }
    // Turns the numeric id into its full resource name (package, type and entry) so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
