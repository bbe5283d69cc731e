/*
 * Binds the view_drop_shadow_toggle layout, a LinearLayout root holding two plain Buttons. The
 * inflate overloads create the layout and pass its root to bind. bind finds both buttons by ID,
 * btn_shadow_off first, and throws a NullPointerException naming the first one that is missing.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;

public final class ViewDropShadowToggleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShadowOff;

  @NonNull
  public final Button btnShadowOn;

  private ViewDropShadowToggleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShadowOff, @NonNull Button btnShadowOn) {
    this.rootView = rootView;
    this.btnShadowOff = btnShadowOff;
    this.btnShadowOn = btnShadowOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDropShadowToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDropShadowToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_drop_shadow_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDropShadowToggleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because this lookup comes first, a layout missing both buttons is reported as missing
      // btn_shadow_off.
      id = R.id.btn_shadow_off;
      Button btnShadowOff = rootView.findViewById(id);
      if (btnShadowOff == null) {
        break missingId;
      }

      id = R.id.btn_shadow_on;
      Button btnShadowOn = rootView.findViewById(id);
      if (btnShadowOn == null) {
        break missingId;
      }

      // Both buttons were found at this point, and the cast requires the root to be a
      // LinearLayout.
      return new ViewDropShadowToggleBinding((LinearLayout) rootView, btnShadowOff, btnShadowOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
