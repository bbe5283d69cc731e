/*
 * Holds typed references to the buttons, toolbar containers and title texts of the
 * view_editor_tool_bar layout. Callers either inflate the layout, optionally adding it to a
 * parent, or pass an already inflated tree to bind. Both paths end in bind, which finds each child
 * by ID in a fixed order, fails on the first one missing, and requires the root to be a
 * FrameLayout.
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
import com.norvofen.norvofen.views.FontableButton;
import com.norvofen.norvofen.views.FontableTextView;
import com.norvofen.norvofen.views.IconView;

public final class ViewEditorToolBarBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IconView btnAccept;

  @NonNull
  public final IconView btnBack;

  @NonNull
  public final IconView btnCancel;

  @NonNull
  public final FontableButton btnDone;

  @NonNull
  public final IconView btnRedo;

  @NonNull
  public final IconView btnUndo;

  @NonNull
  public final RelativeLayout lytMenuToolbar;

  @NonNull
  public final RelativeLayout lytNavToolbar;

  @NonNull
  public final LinearLayout titleModeContainer;

  @NonNull
  public final FontableTextView txtMenuTitle;

  @NonNull
  public final FontableTextView txtNavTitle;

  private ViewEditorToolBarBinding(@NonNull FrameLayout rootView, @NonNull IconView btnAccept,
      @NonNull IconView btnBack, @NonNull IconView btnCancel, @NonNull FontableButton btnDone,
      @NonNull IconView btnRedo, @NonNull IconView btnUndo,
      @NonNull RelativeLayout lytMenuToolbar, @NonNull RelativeLayout lytNavToolbar,
      @NonNull LinearLayout titleModeContainer, @NonNull FontableTextView txtMenuTitle,
      @NonNull FontableTextView txtNavTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btnRedo = btnRedo;
    this.btnUndo = btnUndo;
    this.lytMenuToolbar = lytMenuToolbar;
    this.lytNavToolbar = lytNavToolbar;
    this.titleModeContainer = titleModeContainer;
    this.txtMenuTitle = txtMenuTitle;
    this.txtNavTitle = txtNavTitle;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditorToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and stays detached; the caller
    // must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditorToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout parameters without attaching. inflate then
    // returns the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.view_editor_tool_bar, parent, false);
    // Attaching calls addView on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditorToolBarBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Each step assigns id before its lookup and leaves the block on null, so the throw below
    // always sees the first missing ID. If every lookup succeeds, the method returns from inside
    // the block and never reaches the throw. Example: with btn_accept through btn_cancel present
    // but btn_done absent, the block exits on the fourth lookup, and the message names btn_done.
    missingId: {
      id = R.id.btn_accept;
      IconView btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_back;
      IconView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      IconView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_done;
      FontableButton btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_redo;
      IconView btnRedo = rootView.findViewById(id);
      if (btnRedo == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      IconView btnUndo = rootView.findViewById(id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.lyt_menu_toolbar;
      RelativeLayout lytMenuToolbar = rootView.findViewById(id);
      if (lytMenuToolbar == null) {
        break missingId;
      }

      id = R.id.lyt_nav_toolbar;
      RelativeLayout lytNavToolbar = rootView.findViewById(id);
      if (lytNavToolbar == null) {
        break missingId;
      }

      id = R.id.title_mode_container;
      LinearLayout titleModeContainer = rootView.findViewById(id);
      if (titleModeContainer == null) {
        break missingId;
      }

      id = R.id.txt_menu_title;
      FontableTextView txtMenuTitle = rootView.findViewById(id);
      if (txtMenuTitle == null) {
        break missingId;
      }

      id = R.id.txt_nav_title;
      FontableTextView txtNavTitle = rootView.findViewById(id);
      if (txtNavTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout, even if every child
      // was found.
      return new ViewEditorToolBarBinding((FrameLayout) rootView, btnAccept, btnBack, btnCancel,
          btnDone, btnRedo, btnUndo, lytMenuToolbar, lytNavToolbar, titleModeContainer,
          txtMenuTitle, txtNavTitle);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
