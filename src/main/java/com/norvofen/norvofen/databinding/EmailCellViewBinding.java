/*
 * Binds an email list cell: a LinearLayout root with an inner container and a text view for the
 * user's email. bind looks up the container and the text view and treats the root itself as
 * emailItem. It returns the holder, or throws an exception naming the missing child.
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

public final class EmailCellViewBinding {

  @NonNull
  public final LinearLayout emailContainer;

  /**
   * This refers to the root view, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout emailItem;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontableTextView userEmail;

  private EmailCellViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emailContainer, @NonNull LinearLayout emailItem,
      @NonNull FontableTextView userEmail) {
    this.rootView = rootView;
    this.emailContainer = emailContainer;
    this.emailItem = emailItem;
    this.userEmail = userEmail;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailCellViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.email_cell_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailCellViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.email_container;
      LinearLayout emailContainer = rootView.findViewById(id);
      if (emailContainer == null) {
        break missingId;
      }

      // It is taken from the root rather than found by id, so it needs no null check. A root of
      // another type throws ClassCastException here.
      LinearLayout emailItem = (LinearLayout) rootView;
      id = R.id.user_email;
      FontableTextView userEmail = rootView.findViewById(id);
      if (userEmail == null) {
        break missingId;
      }

      return new EmailCellViewBinding((LinearLayout) rootView, emailContainer, emailItem,
          userEmail);
    }
    // This is reached only after a break, when id holds whichever of email_container or user_email
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
