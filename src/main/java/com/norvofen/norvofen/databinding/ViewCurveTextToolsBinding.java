/*
 * Wraps the view_curve_text_tools layout, a LinearLayout root holding one AdjustmentSeekBar, in a
 * binding that exposes that seek bar. The inflate overloads create the layout and pass its root to
 * bind. bind looks up the seek bar by ID and throws a NullPointerException naming
 * seek_bar_curved_text if it is absent.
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
import com.norvofen.norvofen.views.AdjustmentSeekBar;

public final class ViewCurveTextToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdjustmentSeekBar seekBarCurvedText;

  private ViewCurveTextToolsBinding(@NonNull LinearLayout rootView,
      @NonNull AdjustmentSeekBar seekBarCurvedText) {
    this.rootView = rootView;
    this.seekBarCurvedText = seekBarCurvedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCurveTextToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCurveTextToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params. Attaching happens below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_curve_text_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCurveTextToolsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.seek_bar_curved_text;
      AdjustmentSeekBar seekBarCurvedText = rootView.findViewById(id);
      if (seekBarCurvedText == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other view type fails with
      // ClassCastException.
      return new ViewCurveTextToolsBinding((LinearLayout) rootView, seekBarCurvedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
