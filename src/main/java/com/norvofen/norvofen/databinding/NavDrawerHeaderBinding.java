/*
 * Binding for the navigation drawer header. Under a ConstraintLayout root it needs nine
 * descendants: text entries, image views, two RelativeLayout containers, a Guideline and a
 * CircleImageView. bind checks them in the same order as the constructor parameters, and any
 * absent view aborts with a NullPointerException carrying its resource name. As a result, no
 * instance ever exists with a missing view. The inflate overloads load nav_drawer_header and
 * delegate to bind.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavDrawerHeaderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontableTextView freeTrialNavDrawer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgIconView;

  @NonNull
  public final FontableTextView loginNavDrawer;

  @NonNull
  public final RelativeLayout navDrawerAuthLinksContainer;

  @NonNull
  public final ImageView norvofenLogo;

  @NonNull
  public final RelativeLayout socialAvatarContainer;

  @NonNull
  public final FontableTextView usernameNavDrawer;

  @NonNull
  public final CircleImageView viewSocialAvatar;

  /**
   * The constructor is private, so every field is set once, from views that bind has already
   * found.
   */
  private NavDrawerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontableTextView freeTrialNavDrawer, @NonNull Guideline guideline,
      @NonNull ImageView imgIconView, @NonNull FontableTextView loginNavDrawer,
      @NonNull RelativeLayout navDrawerAuthLinksContainer, @NonNull ImageView norvofenLogo,
      @NonNull RelativeLayout socialAvatarContainer, @NonNull FontableTextView usernameNavDrawer,
      @NonNull CircleImageView viewSocialAvatar) {
    this.rootView = rootView;
    this.freeTrialNavDrawer = freeTrialNavDrawer;
    this.guideline = guideline;
    this.imgIconView = imgIconView;
    this.loginNavDrawer = loginNavDrawer;
    this.navDrawerAuthLinksContainer = navDrawerAuthLinksContainer;
    this.norvofenLogo = norvofenLogo;
    this.socialAvatarContainer = socialAvatarContainer;
    this.usernameNavDrawer = usernameNavDrawer;
    this.viewSocialAvatar = viewSocialAvatar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that this call returns the layout root. The parent, when given, still
    // provides layout params for the ConstraintLayout.
    View root = inflater.inflate(R.layout.nav_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDrawerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The checks run top to bottom. If loginNavDrawer is absent, the first three views were found,
    // the message names loginNavDrawer, and the remaining five are not searched.
    missingId: {
      id = R.id.freeTrialNavDrawer;
      FontableTextView freeTrialNavDrawer = rootView.findViewById(id);
      if (freeTrialNavDrawer == null) {
        break missingId;
      }

      // A Guideline only positions other views within a ConstraintLayout and draws nothing. It is
      // still required here, so removing it from the layout makes bind throw.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_icon_view;
      ImageView imgIconView = rootView.findViewById(id);
      if (imgIconView == null) {
        break missingId;
      }

      id = R.id.loginNavDrawer;
      FontableTextView loginNavDrawer = rootView.findViewById(id);
      if (loginNavDrawer == null) {
        break missingId;
      }

      id = R.id.navDrawerAuthLinksContainer;
      RelativeLayout navDrawerAuthLinksContainer = rootView.findViewById(id);
      if (navDrawerAuthLinksContainer == null) {
        break missingId;
      }

      id = R.id.norvofenLogo;
      ImageView norvofenLogo = rootView.findViewById(id);
      if (norvofenLogo == null) {
        break missingId;
      }

      id = R.id.social_avatar_container;
      RelativeLayout socialAvatarContainer = rootView.findViewById(id);
      if (socialAvatarContainer == null) {
        break missingId;
      }

      id = R.id.usernameNavDrawer;
      FontableTextView usernameNavDrawer = rootView.findViewById(id);
      if (usernameNavDrawer == null) {
        break missingId;
      }

      id = R.id.view_social_avatar;
      // findViewById is generic, so the result is cast to the variable's type. A view with this ID
      // but of another class throws ClassCastException rather than being treated as missing.
      CircleImageView viewSocialAvatar = rootView.findViewById(id);
      if (viewSocialAvatar == null) {
        break missingId;
      }

      // The root is cast last. A root that is not a ConstraintLayout fails only after all nine
      // children are found.
      return new NavDrawerHeaderBinding((ConstraintLayout) rootView, freeTrialNavDrawer, guideline,
          imgIconView, loginNavDrawer, navDrawerAuthLinksContainer, norvofenLogo,
          socialAvatarContainer, usernameNavDrawer, viewSocialAvatar);
    }
    // Every break above lands here, and id names whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
