/*
 * Binds the paint_erase_tools layout: a LinearLayout root with erase and paint buttons and a
 * separator view. The root doubles as lytPaintEraseControl. inflate builds the tree and calls
 * bind, which checks the two buttons, casts the root, then checks the separator, throwing on the
 * first missing ID.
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
import com.norvofen.norvofen.views.FontableButton;

public final class PaintEraseToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontableButton btnEraseObject;

  @NonNull
  public final FontableButton btnPaintObject;

  @NonNull
  public final LinearLayout lytPaintEraseControl;

  @NonNull
  public final View paintEraseSeparator;

  private PaintEraseToolsBinding(@NonNull LinearLayout rootView,
      @NonNull FontableButton btnEraseObject, @NonNull FontableButton btnPaintObject,
      @NonNull LinearLayout lytPaintEraseControl, @NonNull View paintEraseSeparator) {
    this.rootView = rootView;
    this.btnEraseObject = btnEraseObject;
    this.btnPaintObject = btnPaintObject;
    this.lytPaintEraseControl = lytPaintEraseControl;
    this.paintEraseSeparator = paintEraseSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaintEraseToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaintEraseToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is a separate step, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.paint_erase_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaintEraseToolsBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for which error appears first. If both buttons are missing, only
    // btn_erase_object is reported, because the first null ends the block.
    missingId: {
      id = R.id.btn_erase_object;
      FontableButton btnEraseObject = rootView.findViewById(id);
      if (btnEraseObject == null) {
        break missingId;
      }

      id = R.id.btn_paint_object;
      FontableButton btnPaintObject = rootView.findViewById(id);
      if (btnPaintObject == null) {
        break missingId;
      }

      // Because this cast sits between lookups, a wrong root type throws ClassCastException after
      // both buttons are found but before the separator is checked.
      LinearLayout lytPaintEraseControl = (LinearLayout) rootView;

      id = R.id.paint_erase_separator;
      // The separator is typed as a plain View, so any view type that carries this ID satisfies
      // it.
      View paintEraseSeparator = rootView.findViewById(id);
      if (paintEraseSeparator == null) {
        break missingId;
      }

      return new PaintEraseToolsBinding((LinearLayout) rootView, btnEraseObject, btnPaintObject,
          lytPaintEraseControl, paintEraseSeparator);
    }
    // id holds whichever ID failed last, and getResourceName renders it as a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
