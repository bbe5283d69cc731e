/*
 * Binds the bottom_sheet_font_picker layout: a RelativeLayout holding close and maximize buttons
 * and a RecyclerView under font_picker_list. inflate builds the layout and forwards its root to
 * bind, which requires all three views and throws naming the first one missing.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableButton;

public final class BottomSheetFontPickerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontableButton close;

  @NonNull
  public final RecyclerView fontPickerList;

  @NonNull
  public final FontableButton maximize;

  private BottomSheetFontPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull FontableButton close, @NonNull RecyclerView fontPickerList,
      @NonNull FontableButton maximize) {
    this.rootView = rootView;
    this.close = close;
    this.fontPickerList = fontPickerList;
    this.maximize = maximize;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFontPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFontPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the layout params here; attachToParent decides separately whether
    // the root is added to it.
    View root = inflater.inflate(R.layout.bottom_sheet_font_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFontPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order close, font_picker_list, maximize; id keeps the last one tried, so a
      // failure reports exactly that id.
      id = R.id.close;
      FontableButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.font_picker_list;
      RecyclerView fontPickerList = rootView.findViewById(id);
      if (fontPickerList == null) {
        break missingId;
      }

      id = R.id.maximize;
      FontableButton maximize = rootView.findViewById(id);
      if (maximize == null) {
        break missingId;
      }

      // This cast to RelativeLayout is the only check on the root's type, and it runs after all
      // three lookups.
      return new BottomSheetFontPickerBinding((RelativeLayout) rootView, close, fontPickerList,
          maximize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
