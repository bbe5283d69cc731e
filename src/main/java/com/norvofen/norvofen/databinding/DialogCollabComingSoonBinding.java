/*
 * Binds the collab coming-soon dialog, exposing its got-it button, header image and the two text
 * views as typed fields. Both inflate overloads inflate the layout detached, optionally add it to
 * the parent, and pass it to bind; bind checks the four IDs in order and either builds the binding
 * from all of them or throws with the name of the first one it could not find.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableButton;
import com.norvofen.norvofen.views.FontableTextView;

public final class DialogCollabComingSoonBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontableButton btnGotIt;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final FontableTextView txtCollabDescription;

  @NonNull
  public final FontableTextView txtComingSoon;

  private DialogCollabComingSoonBinding(@NonNull RelativeLayout rootView,
      @NonNull FontableButton btnGotIt, @NonNull ImageView imgHeader,
      @NonNull FontableTextView txtCollabDescription, @NonNull FontableTextView txtComingSoon) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.imgHeader = imgHeader;
    this.txtCollabDescription = txtCollabDescription;
    this.txtComingSoon = txtComingSoon;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCollabComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCollabComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent given here only shapes the inflated view's layout params; addView below performs
    // the attach, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_collab_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCollabComingSoonBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view to report it below.
    int id;
    // Check order is btn_got_it, img_header, txt_collab_description, txt_coming_soon; the error
    // names the earliest absent ID in that order.
    missingId: {
      id = R.id.btn_got_it;
      FontableButton btnGotIt = rootView.findViewById(id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = rootView.findViewById(id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.txt_collab_description;
      FontableTextView txtCollabDescription = rootView.findViewById(id);
      if (txtCollabDescription == null) {
        break missingId;
      }

      id = R.id.txt_coming_soon;
      FontableTextView txtComingSoon = rootView.findViewById(id);
      if (txtComingSoon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; the children may sit at any depth, since
      // findViewById searches the whole subtree.
      return new DialogCollabComingSoonBinding((RelativeLayout) rootView, btnGotIt, imgHeader,
          txtCollabDescription, txtComingSoon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
