/*
 * Binds the fragment_my_account layout: a main content LinearLayout, two FontableTextView messages
 * for new memberships and lost connectivity, and three SocialConnectView entries for Apple,
 * Facebook and Google. Both inflate overloads end in bind, which resolves the six ids one at a
 * time. Each lookup overwrites the shared id local before it runs, which is how the failure path
 * after the labeled block knows which view was absent. The root must be a RelativeLayout.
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
import com.norvofen.norvofen.views.SocialConnectView;

public final class FragmentMyAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout myAccMainContent;

  @NonNull
  public final FontableTextView newMembershipsToastView;

  @NonNull
  public final FontableTextView txtNoConnectivity;

  @NonNull
  public final SocialConnectView viewAppleConnect;

  @NonNull
  public final SocialConnectView viewFacebookConnect;

  @NonNull
  public final SocialConnectView viewGoogleConnect;

  private FragmentMyAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout myAccMainContent, @NonNull FontableTextView newMembershipsToastView,
      @NonNull FontableTextView txtNoConnectivity, @NonNull SocialConnectView viewAppleConnect,
      @NonNull SocialConnectView viewFacebookConnect, @NonNull SocialConnectView viewGoogleConnect) {
    this.rootView = rootView;
    this.myAccMainContent = myAccMainContent;
    this.newMembershipsToastView = newMembershipsToastView;
    this.txtNoConnectivity = txtNoConnectivity;
    this.viewAppleConnect = viewAppleConnect;
    this.viewFacebookConnect = viewFacebookConnect;
    this.viewGoogleConnect = viewGoogleConnect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives bind the account root,
    // whereas letting the inflater attach would return the parent.
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // The checks follow field order. If only view_google_connect is missing, the first five
    // lookups succeed and the error names view_google_connect.
    missingId: {
      id = R.id.my_acc_main_content;
      LinearLayout myAccMainContent = rootView.findViewById(id);
      if (myAccMainContent == null) {
        break missingId;
      }

      id = R.id.new_memberships_toast_view;
      FontableTextView newMembershipsToastView = rootView.findViewById(id);
      if (newMembershipsToastView == null) {
        break missingId;
      }

      id = R.id.txt_no_connectivity;
      FontableTextView txtNoConnectivity = rootView.findViewById(id);
      if (txtNoConnectivity == null) {
        break missingId;
      }

      id = R.id.view_apple_connect;
      SocialConnectView viewAppleConnect = rootView.findViewById(id);
      if (viewAppleConnect == null) {
        break missingId;
      }

      id = R.id.view_facebook_connect;
      SocialConnectView viewFacebookConnect = rootView.findViewById(id);
      if (viewFacebookConnect == null) {
        break missingId;
      }

      id = R.id.view_google_connect;
      SocialConnectView viewGoogleConnect = rootView.findViewById(id);
      if (viewGoogleConnect == null) {
        break missingId;
      }

      // The binding is built only after all six lookups have succeeded, so each public field is
      // non-null; the RelativeLayout cast is the last point that can fail.
      return new FragmentMyAccountBinding((RelativeLayout) rootView, myAccMainContent,
          newMembershipsToastView, txtNoConnectivity, viewAppleConnect, viewFacebookConnect,
          viewGoogleConnect);
    }
    // id holds the last resource attempted, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
