/*
 * Gives typed access to the settings_item layout: a LinearLayout root holding one FontableTextView
 * found by the settings_item_text id. Callers inflate through either overload or bind an existing
 * view; bind resolves the text view once and throws if it is absent.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class SettingsItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontableTextView settingsItemText;

  private SettingsItemBinding(@NonNull LinearLayout rootView,
      @NonNull FontableTextView settingsItemText) {
    this.rootView = rootView;
    this.settingsItemText = settingsItemText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps one path for both cases; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FontableTextView settingsItemText = rootView.findViewById(R.id.settings_item_text);
      if (settingsItemText == null) {
        id = R.id.settings_item_text;
        break missingId;
      }
      // The cast requires the bound view to be a LinearLayout, so binding the text view itself or
      // another kind of container fails with ClassCastException.
      return new SettingsItemBinding((LinearLayout) rootView, settingsItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
