/*
 * Binds the view_text_shadow_slider layout, a LinearLayout root holding one required
 * AdjustmentSeekBar. Both inflate overloads pass the new tree to bind, which finds
 * seek_bar_text_shadow by id and returns the binding, or throws a NullPointerException naming that
 * id when it is absent.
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

public final class ViewTextShadowSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdjustmentSeekBar seekBarTextShadow;

  private ViewTextShadowSliderBinding(@NonNull LinearLayout rootView,
      @NonNull AdjustmentSeekBar seekBarTextShadow) {
    this.rootView = rootView;
    this.seekBarTextShadow = seekBarTextShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextShadowSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextShadowSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the slider's LinearLayout root rather than parent, which is
    // what bind casts below.
    View root = inflater.inflate(R.layout.view_text_shadow_slider, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextShadowSliderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.seek_bar_text_shadow;
      AdjustmentSeekBar seekBarTextShadow = rootView.findViewById(id);
      if (seekBarTextShadow == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after the seek bar
      // was already found.
      return new ViewTextShadowSliderBinding((LinearLayout) rootView, seekBarTextShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
