/*
 * Binds a single edit-text field layout. Its LinearLayout root is also exposed as authForm, and
 * the ClearableEditText is found inside it. inflate creates the layout unattached and optionally
 * adds it to a parent. bind requires only edit_text_entry and throws with that resource name if it
 * is absent.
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
import com.norvofen.norvofen.views.ClearableEditText;

public final class IncludeEditTextFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout authForm;

  @NonNull
  public final ClearableEditText editTextEntry;

  private IncludeEditTextFieldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout authForm, @NonNull ClearableEditText editTextEntry) {
    this.rootView = rootView;
    this.authForm = authForm;
    this.editTextEntry = editTextEntry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEditTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEditTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the field's own LinearLayout, which is what bind
    // expects as its root.
    View root = inflater.inflate(R.layout.include_edit_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEditTextFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // authForm is the root itself, not a lookup, so it can never take the missing-ID path. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout authForm = (LinearLayout) rootView;

      id = R.id.edit_text_entry;
      ClearableEditText editTextEntry = rootView.findViewById(id);
      if (editTextEntry == null) {
        break missingId;
      }

      // rootView and authForm are the same object, so getRoot() and authForm return one view.
      return new IncludeEditTextFieldBinding((LinearLayout) rootView, authForm, editTextEntry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
