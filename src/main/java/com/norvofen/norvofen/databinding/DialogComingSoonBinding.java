/*
 * Binds the coming-soon dialog, holding its close ImageButton and got-it FontableButton as typed
 * fields beside the RelativeLayout root. inflate produces the view tree and bind validates it, so
 * every binding returned has both buttons.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableButton;

public final class DialogComingSoonBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final FontableButton btnGotit;

  private DialogComingSoonBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnClose,
      @NonNull FontableButton btnGotit) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGotit = btnGotit;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so the layout's root is what addView receives and
    // what bind is given.
    View root = inflater.inflate(R.layout.dialog_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComingSoonBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view to report it below.
    int id;
    // btn_close is checked before btn_gotit; when both are absent only btn_close appears in the
    // exception.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_gotit;
      FontableButton btnGotit = rootView.findViewById(id);
      if (btnGotit == null) {
        break missingId;
      }

      // A view tree whose root is not a RelativeLayout passes both lookups yet fails on this cast.
      return new DialogComingSoonBinding((RelativeLayout) rootView, btnClose, btnGotit);
    }
    // getResourceName turns the failed numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
