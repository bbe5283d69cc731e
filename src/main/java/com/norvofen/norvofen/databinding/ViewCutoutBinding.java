/*
 * Gives typed access to the eleven named views of the view_cutout layout: eight editor buttons, a
 * CenterLockingScrollView and two LinearLayout containers under a RelativeLayout root. The inflate
 * overloads build the layout and pass its root to bind, which finds each view by its camel-case ID
 * in a fixed order. When every lookup succeeds, the views are wrapped with the root in one
 * binding. The first null lookup ends the search with a NullPointerException naming that ID.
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
import com.norvofen.norvofen.views.CenterLockingScrollView;
import com.norvofen.norvofen.views.editorbutton.BasicEditorButton;
import com.norvofen.norvofen.views.editorbutton.UnderlinedEditorButton;

public final class ViewCutoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UnderlinedEditorButton btnCutoutAdjust;

  /**
   * Erase and Paint are declared as BasicEditorButton, while the other six buttons are
   * UnderlinedEditorButton. bind assigns each lookup to its declared type, so the views in the
   * layout must match these types.
   */
  @NonNull
  public final BasicEditorButton btnCutoutErase;

  @NonNull
  public final UnderlinedEditorButton btnCutoutInvert;

  @NonNull
  public final UnderlinedEditorButton btnCutoutManual;

  @NonNull
  public final BasicEditorButton btnCutoutPaint;

  @NonNull
  public final UnderlinedEditorButton btnCutoutReset;

  @NonNull
  public final UnderlinedEditorButton btnCutoutShape;

  @NonNull
  public final UnderlinedEditorButton btnCutoutSmart;

  @NonNull
  public final CenterLockingScrollView cutoutControls;

  @NonNull
  public final LinearLayout cutoutControlsContainer;

  @NonNull
  public final LinearLayout paintEraseToolsContainer;

  private ViewCutoutBinding(@NonNull RelativeLayout rootView,
      @NonNull UnderlinedEditorButton btnCutoutAdjust, @NonNull BasicEditorButton btnCutoutErase,
      @NonNull UnderlinedEditorButton btnCutoutInvert,
      @NonNull UnderlinedEditorButton btnCutoutManual, @NonNull BasicEditorButton btnCutoutPaint,
      @NonNull UnderlinedEditorButton btnCutoutReset, @NonNull UnderlinedEditorButton btnCutoutShape,
      @NonNull UnderlinedEditorButton btnCutoutSmart,
      @NonNull CenterLockingScrollView cutoutControls,
      @NonNull LinearLayout cutoutControlsContainer,
      @NonNull LinearLayout paintEraseToolsContainer) {
    this.rootView = rootView;
    this.btnCutoutAdjust = btnCutoutAdjust;
    this.btnCutoutErase = btnCutoutErase;
    this.btnCutoutInvert = btnCutoutInvert;
    this.btnCutoutManual = btnCutoutManual;
    this.btnCutoutPaint = btnCutoutPaint;
    this.btnCutoutReset = btnCutoutReset;
    this.btnCutoutShape = btnCutoutShape;
    this.btnCutoutSmart = btnCutoutSmart;
    this.cutoutControls = cutoutControls;
    this.cutoutControlsContainer = cutoutControlsContainer;
    this.paintEraseToolsContainer = paintEraseToolsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that leaves the root without a parent and not attached to anything.
   */
  @NonNull
  public static ViewCutoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCutoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false, so a non-null parent only supplies layout params; adding
    // the root is done separately below.
    View root = inflater.inflate(R.layout.view_cutout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCutoutBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null leaves this block early, and id then still holds the ID that
    // failed.
    missingId: {
      id = R.id.btnCutoutAdjust;
      UnderlinedEditorButton btnCutoutAdjust = rootView.findViewById(id);
      if (btnCutoutAdjust == null) {
        break missingId;
      }

      id = R.id.btnCutoutErase;
      BasicEditorButton btnCutoutErase = rootView.findViewById(id);
      if (btnCutoutErase == null) {
        break missingId;
      }

      id = R.id.btnCutoutInvert;
      UnderlinedEditorButton btnCutoutInvert = rootView.findViewById(id);
      if (btnCutoutInvert == null) {
        break missingId;
      }

      id = R.id.btnCutoutManual;
      UnderlinedEditorButton btnCutoutManual = rootView.findViewById(id);
      if (btnCutoutManual == null) {
        break missingId;
      }

      id = R.id.btnCutoutPaint;
      BasicEditorButton btnCutoutPaint = rootView.findViewById(id);
      if (btnCutoutPaint == null) {
        break missingId;
      }

      id = R.id.btnCutoutReset;
      UnderlinedEditorButton btnCutoutReset = rootView.findViewById(id);
      if (btnCutoutReset == null) {
        break missingId;
      }

      id = R.id.btnCutoutShape;
      UnderlinedEditorButton btnCutoutShape = rootView.findViewById(id);
      if (btnCutoutShape == null) {
        break missingId;
      }

      id = R.id.btnCutoutSmart;
      UnderlinedEditorButton btnCutoutSmart = rootView.findViewById(id);
      if (btnCutoutSmart == null) {
        break missingId;
      }

      id = R.id.cutoutControls;
      CenterLockingScrollView cutoutControls = rootView.findViewById(id);
      if (cutoutControls == null) {
        break missingId;
      }

      id = R.id.cutoutControlsContainer;
      LinearLayout cutoutControlsContainer = rootView.findViewById(id);
      if (cutoutControlsContainer == null) {
        break missingId;
      }

      id = R.id.paintEraseToolsContainer;
      LinearLayout paintEraseToolsContainer = rootView.findViewById(id);
      if (paintEraseToolsContainer == null) {
        break missingId;
      }

      // Because of this cast, bind accepts only a RelativeLayout root.
      return new ViewCutoutBinding((RelativeLayout) rootView, btnCutoutAdjust, btnCutoutErase,
          btnCutoutInvert, btnCutoutManual, btnCutoutPaint, btnCutoutReset, btnCutoutShape,
          btnCutoutSmart, cutoutControls, cutoutControlsContainer, paintEraseToolsContainer);
    }
    // Example: if all buttons are found but cutoutControls is not, id equals R.id.cutoutControls.
    // getResourceName turns it into its package:type/entry name, and that name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
