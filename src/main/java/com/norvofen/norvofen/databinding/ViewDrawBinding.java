/*
 * Gives typed access to the view_draw layout: three editor buttons, a color picker, an opacity
 * seek bar, a LinearLayout wrapper and the RelativeLayout root. The inflate overloads create the
 * layout and pass its root to bind. bind looks up six views by ID in order and throws a
 * NullPointerException naming the first one not found. The root is exposed twice, through getRoot
 * and through lytDrawRoot, and both hold the same object.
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
import com.norvofen.norvofen.views.autoselectview.ColorPickerView;
import com.norvofen.norvofen.views.editorbutton.UnderlinedEditorButton;

public final class ViewDrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UnderlinedEditorButton btnDraw;

  @NonNull
  public final UnderlinedEditorButton btnErase;

  @NonNull
  public final UnderlinedEditorButton btnOpacity;

  @NonNull
  public final LinearLayout controlSelectionWrapper;

  /**
   * This is the same instance that getRoot returns; bind takes it from rootView instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout lytDrawRoot;

  @NonNull
  public final ColorPickerView recyclerViewDrawColors;

  @NonNull
  public final AdjustmentSeekBar seekBarOpacity;

  private ViewDrawBinding(@NonNull RelativeLayout rootView,
      @NonNull UnderlinedEditorButton btnDraw, @NonNull UnderlinedEditorButton btnErase,
      @NonNull UnderlinedEditorButton btnOpacity,
      @NonNull LinearLayout controlSelectionWrapper, @NonNull RelativeLayout lytDrawRoot,
      @NonNull ColorPickerView recyclerViewDrawColors,
      @NonNull AdjustmentSeekBar seekBarOpacity) {
    this.rootView = rootView;
    this.btnDraw = btnDraw;
    this.btnErase = btnErase;
    this.btnOpacity = btnOpacity;
    this.controlSelectionWrapper = controlSelectionWrapper;
    this.lytDrawRoot = lytDrawRoot;
    this.recyclerViewDrawColors = recyclerViewDrawColors;
    this.seekBarOpacity = seekBarOpacity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here, because attaching is decided separately
    // below.
    View root = inflater.inflate(R.layout.view_draw, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_draw;
      UnderlinedEditorButton btnDraw = rootView.findViewById(id);
      if (btnDraw == null) {
        break missingId;
      }

      id = R.id.btn_erase;
      UnderlinedEditorButton btnErase = rootView.findViewById(id);
      if (btnErase == null) {
        break missingId;
      }

      id = R.id.btn_opacity;
      UnderlinedEditorButton btnOpacity = rootView.findViewById(id);
      if (btnOpacity == null) {
        break missingId;
      }

      id = R.id.control_selection_wrapper;
      LinearLayout controlSelectionWrapper = rootView.findViewById(id);
      if (controlSelectionWrapper == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is itself the view this field refers
      // to. For that reason id is not updated here. The cast fails with ClassCastException if
      // rootView is not a RelativeLayout.
      RelativeLayout lytDrawRoot = (RelativeLayout) rootView;

      id = R.id.recycler_view_draw_colors;
      ColorPickerView recyclerViewDrawColors = rootView.findViewById(id);
      if (recyclerViewDrawColors == null) {
        break missingId;
      }

      id = R.id.seek_bar_opacity;
      AdjustmentSeekBar seekBarOpacity = rootView.findViewById(id);
      if (seekBarOpacity == null) {
        break missingId;
      }

      return new ViewDrawBinding((RelativeLayout) rootView, btnDraw, btnErase, btnOpacity,
          controlSelectionWrapper, lytDrawRoot, recyclerViewDrawColors, seekBarOpacity);
    }
    // Example: if btn_draw and btn_erase exist but btn_opacity does not, the break happens with id
    // equal to R.id.btn_opacity, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
