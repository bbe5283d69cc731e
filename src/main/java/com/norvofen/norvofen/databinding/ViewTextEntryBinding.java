/*
 * Binds the view_text_entry layout, a LinearLayout root with a toolbar RelativeLayout and three
 * FontableTextView labels for accepting, cancelling and titling the text entry. Inflating always
 * ends in bind, which resolves the four children in order and either wraps them with the root or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class ViewTextEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontableTextView btnAccept;

  @NonNull
  public final FontableTextView btnCancel;

  @NonNull
  public final FontableTextView txtMenuTitleAddText;

  @NonNull
  public final RelativeLayout viewToolbar;

  private ViewTextEntryBinding(@NonNull LinearLayout rootView,
      @NonNull FontableTextView btnAccept, @NonNull FontableTextView btnCancel,
      @NonNull FontableTextView txtMenuTitleAddText, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.txtMenuTitleAddText = txtMenuTitleAddText;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the entry layout's own root rather than parent, so bind can cast it to
    // LinearLayout; parent still shapes the layout params.
    View root = inflater.inflate(R.layout.view_text_entry, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextEntryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Order is btn_accept, btn_cancel, txt_menu_title_add_text, view_toolbar. If btn_cancel is
    // absent, id holds R.id.btn_cancel when the break jumps to the throw, so that id is named and
    // the last two lookups never run.
    missingId: {
      id = R.id.btn_accept;
      FontableTextView btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      FontableTextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.txt_menu_title_add_text;
      FontableTextView txtMenuTitleAddText = rootView.findViewById(id);
      if (txtMenuTitleAddText == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      RelativeLayout viewToolbar = rootView.findViewById(id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout; another type throws ClassCastException even when
      // all four children were found.
      return new ViewTextEntryBinding((LinearLayout) rootView, btnAccept, btnCancel,
          txtMenuTitleAddText, viewToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
