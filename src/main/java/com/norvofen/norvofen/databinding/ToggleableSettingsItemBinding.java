/*
 * Binds toggleable_settings_item: a RelativeLayout root with a header FontableTextView, a Switch
 * and a caption FontableTextView, each found by id. The container field is not looked up; it is
 * the root itself, so container and getRoot refer to one view. inflate delegates to bind, which
 * either returns a full holder or throws naming the first missing id.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class ToggleableSettingsItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FontableTextView headerTitle;

  @NonNull
  public final Switch toggle;

  @NonNull
  public final FontableTextView toggleText;

  private ToggleableSettingsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull FontableTextView headerTitle,
      @NonNull Switch toggle, @NonNull FontableTextView toggleText) {
    this.rootView = rootView;
    this.container = container;
    this.headerTitle = headerTitle;
    this.toggle = toggle;
    this.toggleText = toggleText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleableSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToggleableSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toggleable_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToggleableSettingsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container comes from casting the root before any lookup, so a root that is not a
      // RelativeLayout fails with ClassCastException before any id is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.header_title;
      FontableTextView headerTitle = rootView.findViewById(R.id.header_title);
      if (headerTitle == null) {
        break missingId;
      }

      // Each id is assigned just before its search; if header_title resolves but toggle does not,
      // id holds R.id.toggle when the block exits and the message names it.
      id = R.id.toggle;
      Switch toggle = rootView.findViewById(R.id.toggle);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.toggle_text;
      FontableTextView toggleText = rootView.findViewById(R.id.toggle_text);
      if (toggleText == null) {
        break missingId;
      }

      return new ToggleableSettingsItemBinding((RelativeLayout) rootView, container, headerTitle,
          toggle, toggleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
