/*
 * Binds view_hex_keyboard, which holds a hex value field, its delete icon, two keyboard row
 * containers and a value section under a LinearLayout root. Callers inflate it fresh, optionally
 * attaching it to a parent, or pass an inflated tree to bind. bind resolves five children by ID in
 * a fixed order, throws a NullPointerException naming the first one missing, and casts the root to
 * LinearLayout.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableEditText;
import com.norvofen.norvofen.views.IconView;

public final class ViewHexKeyboardBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconView backIconDeleteHexVal;

  @NonNull
  public final FontableEditText editTextHexValue;

  @NonNull
  public final LinearLayout hexKeyboardContainerFirst;

  @NonNull
  public final LinearLayout hexKeyboardContainerSecond;

  @NonNull
  public final RelativeLayout hexValueSection;

  private ViewHexKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull IconView backIconDeleteHexVal, @NonNull FontableEditText editTextHexValue,
      @NonNull LinearLayout hexKeyboardContainerFirst,
      @NonNull LinearLayout hexKeyboardContainerSecond,
      @NonNull RelativeLayout hexValueSection) {
    this.rootView = rootView;
    this.backIconDeleteHexVal = backIconDeleteHexVal;
    this.editTextHexValue = editTextHexValue;
    this.hexKeyboardContainerFirst = hexKeyboardContainerFirst;
    this.hexKeyboardContainerSecond = hexKeyboardContainerSecond;
    this.hexValueSection = hexValueSection;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHexKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no parent layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHexKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, so bind always
    // receives the hex keyboard root; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_hex_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHexKeyboardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Each step assigns id before its lookup and breaks on the first null, so id names the missing
    // view when the throw below runs. Example: if the first four children are present but
    // hex_value_section is not, the block exits on the fifth lookup, and the message names
    // hex_value_section.
    missingId: {
      id = R.id.back_icon_delete_hex_val;
      IconView backIconDeleteHexVal = rootView.findViewById(id);
      if (backIconDeleteHexVal == null) {
        break missingId;
      }

      id = R.id.edit_text_hex_value;
      FontableEditText editTextHexValue = rootView.findViewById(id);
      if (editTextHexValue == null) {
        break missingId;
      }

      id = R.id.hex_keyboard_container_first;
      LinearLayout hexKeyboardContainerFirst = rootView.findViewById(id);
      if (hexKeyboardContainerFirst == null) {
        break missingId;
      }

      id = R.id.hex_keyboard_container_second;
      LinearLayout hexKeyboardContainerSecond = rootView.findViewById(id);
      if (hexKeyboardContainerSecond == null) {
        break missingId;
      }

      id = R.id.hex_value_section;
      RelativeLayout hexValueSection = rootView.findViewById(id);
      if (hexValueSection == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all five
      // children were found.
      return new ViewHexKeyboardBinding((LinearLayout) rootView, backIconDeleteHexVal,
          editTextHexValue, hexKeyboardContainerFirst, hexKeyboardContainerSecond, hexValueSection);
    }
    // Reached only through a break; getResourceName turns the integer ID into its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
