/*
 * Binds password_change_cell_view, a LinearLayout root that wraps one SettingsItemView.
 * changePasswordItem is the root itself, so changePasswordItem and getRoot refer to the same
 * object. Both inflate paths go through bind, which requires the settings item to be present.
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
import com.norvofen.norvofen.views.SettingsItemView;

public final class PasswordChangeCellViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingsItemView changePasswordContainer;

  @NonNull
  public final LinearLayout changePasswordItem;

  private PasswordChangeCellViewBinding(@NonNull LinearLayout rootView,
      @NonNull SettingsItemView changePasswordContainer,
      @NonNull LinearLayout changePasswordItem) {
    this.rootView = rootView;
    this.changePasswordContainer = changePasswordContainer;
    this.changePasswordItem = changePasswordItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordChangeCellViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordChangeCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params during inflation. The addView below runs only when
    // attachToParent is true and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.password_change_cell_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordChangeCellViewBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is looked up. If it is missing, id is R.id.change_password_container when the
    // block exits.
    missingId: {
      id = R.id.change_password_container;
      SettingsItemView changePasswordContainer = rootView.findViewById(id);
      if (changePasswordContainer == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a LinearLayout; it runs after the child
      // lookup succeeds.
      LinearLayout changePasswordItem = (LinearLayout) rootView;

      return new PasswordChangeCellViewBinding((LinearLayout) rootView, changePasswordContainer,
          changePasswordItem);
    }
    // The exception names the missing view through its resource name rather than the raw int ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
