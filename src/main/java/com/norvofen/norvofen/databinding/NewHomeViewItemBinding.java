/*
 * Binding for a home screen item. Its RelativeLayout root is exposed both through getRoot and as
 * homeScreenContainer, and bind requires an image and a text view inside it. The inflate overloads
 * load new_home_view_item, attach it only on request, and pass the root to bind, which either
 * returns a full binding or throws.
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
import com.norvofen.norvofen.views.FontableTextView;

public final class NewHomeViewItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout homeScreenContainer;

  @NonNull
  public final ImageView newHomeItemImage;

  @NonNull
  public final FontableTextView newHomeItemText;

  private NewHomeViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout homeScreenContainer, @NonNull ImageView newHomeItemImage,
      @NonNull FontableTextView newHomeItemText) {
    this.rootView = rootView;
    this.homeScreenContainer = homeScreenContainer;
    this.newHomeItemImage = newHomeItemImage;
    this.newHomeItemText = newHomeItemText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomeViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomeViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind receives the item's own root. Passing
    // the parent still lets its layout params be applied.
    View root = inflater.inflate(R.layout.new_home_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHomeViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a RelativeLayout throws ClassCastException
      // before any ID is checked. homeScreenContainer and rootView are one object.
      RelativeLayout homeScreenContainer = (RelativeLayout) rootView;

      id = R.id.newHomeItemImage;
      ImageView newHomeItemImage = rootView.findViewById(id);
      if (newHomeItemImage == null) {
        break missingId;
      }

      // This lookup is reached only when the image exists. If both views are absent, only
      // newHomeItemImage is named in the exception.
      id = R.id.newHomeItemText;
      FontableTextView newHomeItemText = rootView.findViewById(id);
      if (newHomeItemText == null) {
        break missingId;
      }

      return new NewHomeViewItemBinding((RelativeLayout) rootView, homeScreenContainer,
          newHomeItemImage, newHomeItemText);
    }
    // getResourceName turns id into the full resource name shown in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
