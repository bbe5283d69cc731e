/*
 * Binding for a modal that has a title, a subtitle, two image views and three text buttons under a
 * LinearLayout root. bind resolves the seven views in a fixed order and throws
 * NullPointerException naming the first one missing. The root is not exposed as a named field,
 * only through getRoot. The inflate overloads load multibutton_modal_content and pass its root to
 * bind.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class MultibuttonModalContentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontableTextView dynamicSubtitleText;

  @NonNull
  public final FontableTextView dynamicTitleView;

  @NonNull
  public final ImageView modalGif;

  @NonNull
  public final ImageView modalImage;

  @NonNull
  public final FontableTextView primaryBtn;

  @NonNull
  public final FontableTextView secondaryBtn;

  @NonNull
  public final FontableTextView thirdBtn;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found
   * and is non-null.
   */
  private MultibuttonModalContentBinding(@NonNull LinearLayout rootView,
      @NonNull FontableTextView dynamicSubtitleText, @NonNull FontableTextView dynamicTitleView,
      @NonNull ImageView modalGif, @NonNull ImageView modalImage,
      @NonNull FontableTextView primaryBtn, @NonNull FontableTextView secondaryBtn,
      @NonNull FontableTextView thirdBtn) {
    this.rootView = rootView;
    this.dynamicSubtitleText = dynamicSubtitleText;
    this.dynamicTitleView = dynamicTitleView;
    this.modalGif = modalGif;
    this.modalImage = modalImage;
    this.primaryBtn = primaryBtn;
    this.secondaryBtn = secondaryBtn;
    this.thirdBtn = thirdBtn;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultibuttonModalContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultibuttonModalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root, not the parent, must reach bind. Inflating with attach true would return the
    // parent, and the lookups and root cast would then run against the wrong view.
    View root = inflater.inflate(R.layout.multibutton_modal_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultibuttonModalContentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so on failure id is the view that was not found. For
    // example, if modal_gif is missing, the title and subtitle were found, the message names
    // modal_gif, and the image and the three buttons are never searched.
    missingId: {
      id = R.id.dynamic_subtitle_text;
      FontableTextView dynamicSubtitleText = rootView.findViewById(id);
      if (dynamicSubtitleText == null) {
        break missingId;
      }

      id = R.id.dynamic_title_view;
      FontableTextView dynamicTitleView = rootView.findViewById(id);
      if (dynamicTitleView == null) {
        break missingId;
      }

      id = R.id.modal_gif;
      ImageView modalGif = rootView.findViewById(id);
      if (modalGif == null) {
        break missingId;
      }

      id = R.id.modal_image;
      ImageView modalImage = rootView.findViewById(id);
      if (modalImage == null) {
        break missingId;
      }

      id = R.id.primary_btn;
      FontableTextView primaryBtn = rootView.findViewById(id);
      if (primaryBtn == null) {
        break missingId;
      }

      id = R.id.secondary_btn;
      FontableTextView secondaryBtn = rootView.findViewById(id);
      if (secondaryBtn == null) {
        break missingId;
      }

      id = R.id.third_btn;
      FontableTextView thirdBtn = rootView.findViewById(id);
      if (thirdBtn == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups succeed. A layout that is missing a
      // child therefore reports that child even when the root type is also wrong.
      return new MultibuttonModalContentBinding((LinearLayout) rootView, dynamicSubtitleText,
          dynamicTitleView, modalGif, modalImage, primaryBtn, secondaryBtn, thirdBtn);
    }
    // getResourceName expands the ID into its full resource name, so the message points straight
    // at the missing entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
