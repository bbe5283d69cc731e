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

/**
 * Holds view_design_slider: a LinearLayout root with one required seek bar.
 */
public final class ViewDesignSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdjustmentSeekBar seekBarDesign;

  private ViewDesignSliderBinding(@NonNull LinearLayout rootView,
      @NonNull AdjustmentSeekBar seekBarDesign) {
    this.rootView = rootView;
    this.seekBarDesign = seekBarDesign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDesignSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDesignSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_design_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDesignSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.seek_bar_design;
      AdjustmentSeekBar seekBarDesign = rootView.findViewById(id);
      if (seekBarDesign == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root, or this cast fails after the lookup
      // succeeded.
      return new ViewDesignSliderBinding((LinearLayout) rootView, seekBarDesign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
