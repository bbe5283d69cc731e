/*
 * Gives typed access to the seven views of the view_connect_social layout, which inflate places
 * directly inside a caller-supplied parent. inflate adds the layout's views to parent and then
 * passes parent itself to bind, so the parent becomes this binding's root. bind looks up each view
 * by ID in a fixed order. It either returns a binding that holds all seven views or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

public final class ViewConnectSocialBinding implements ViewBinding {
  /**
   * This is the parent given to inflate, or the view given to bind; every view below was found
   * inside it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgIconConnect;

  @NonNull
  public final ImageView imgIconConnected;

  @NonNull
  public final CircleImageView imgSocialAvatar;

  @NonNull
  public final LinearLayout layoutConnect;

  @NonNull
  public final LinearLayout layoutConnected;

  @NonNull
  public final FontableTextView txtSocialNameConnect;

  @NonNull
  public final FontableTextView txtSocialNameConnected;

  private ViewConnectSocialBinding(@NonNull View rootView, @NonNull ImageView imgIconConnect,
      @NonNull ImageView imgIconConnected, @NonNull CircleImageView imgSocialAvatar,
      @NonNull LinearLayout layoutConnect, @NonNull LinearLayout layoutConnected,
      @NonNull FontableTextView txtSocialNameConnect,
      @NonNull FontableTextView txtSocialNameConnected) {
    this.rootView = rootView;
    this.imgIconConnect = imgIconConnect;
    this.imgIconConnected = imgIconConnected;
    this.imgSocialAvatar = imgSocialAvatar;
    this.layoutConnect = layoutConnect;
    this.layoutConnected = layoutConnected;
    this.txtSocialNameConnect = txtSocialNameConnect;
    this.txtSocialNameConnected = txtSocialNameConnected;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Here parent is required. The two-argument LayoutInflater.inflate attaches the new views to
   * parent, and it is parent, not a new root view, that gets bound and later returned by getRoot.
   */
  @NonNull
  public static ViewConnectSocialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" before anything is inflated when no parent is given.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_connect_social, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewConnectSocialBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.img_icon_connect;
      ImageView imgIconConnect = rootView.findViewById(id);
      if (imgIconConnect == null) {
        break missingId;
      }

      id = R.id.img_icon_connected;
      ImageView imgIconConnected = rootView.findViewById(id);
      if (imgIconConnected == null) {
        break missingId;
      }

      id = R.id.img_social_avatar;
      CircleImageView imgSocialAvatar = rootView.findViewById(id);
      if (imgSocialAvatar == null) {
        break missingId;
      }

      id = R.id.layout_connect;
      LinearLayout layoutConnect = rootView.findViewById(id);
      if (layoutConnect == null) {
        break missingId;
      }

      id = R.id.layout_connected;
      LinearLayout layoutConnected = rootView.findViewById(id);
      if (layoutConnected == null) {
        break missingId;
      }

      id = R.id.txt_social_name_connect;
      FontableTextView txtSocialNameConnect = rootView.findViewById(id);
      if (txtSocialNameConnect == null) {
        break missingId;
      }

      id = R.id.txt_social_name_connected;
      FontableTextView txtSocialNameConnected = rootView.findViewById(id);
      if (txtSocialNameConnected == null) {
        break missingId;
      }

      return new ViewConnectSocialBinding(rootView, imgIconConnect, imgIconConnected,
          imgSocialAvatar, layoutConnect, layoutConnected, txtSocialNameConnect,
          txtSocialNameConnected);
    }
    // Example: if img_icon_connect and img_icon_connected are found but img_social_avatar is not,
    // id still holds R.id.img_social_avatar here. The message then ends with that ID's full
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
