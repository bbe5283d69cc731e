/*
 * Inflates the text style slider layout and hands out typed references to its root LinearLayout
 * and its AdjustmentSeekBar. Both inflate overloads lead to bind, which looks up the seek bar by
 * id and throws with the id's resource name if it is absent, so a returned binding never holds a
 * null view.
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

public final class ViewTextStyleSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdjustmentSeekBar seekBarTextStyle;

  private ViewTextStyleSliderBinding(@NonNull LinearLayout rootView,
      @NonNull AdjustmentSeekBar seekBarTextStyle) {
    this.rootView = rootView;
    this.seekBarTextStyle = seekBarTextStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextStyleSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextStyleSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by addView below, so the
    // inflated root is what gets bound. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_text_style_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextStyleSliderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.seek_bar_text_style;
      AdjustmentSeekBar seekBarTextStyle = rootView.findViewById(id);
      if (seekBarTextStyle == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout, or it throws
      // ClassCastException.
      return new ViewTextStyleSliderBinding((LinearLayout) rootView, seekBarTextStyle);
    }
    // Reached only through the break, so id still holds the lookup that failed, here
    // seek_bar_text_style, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
