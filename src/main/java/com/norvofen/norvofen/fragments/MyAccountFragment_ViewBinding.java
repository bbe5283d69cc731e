/*
 * Connects MyAccountFragment to its layout through ButterKnife. The constructor finds each view by
 * id in source, stores it in a target field, and gives six clickable views a debouncing listener
 * that calls a fragment method. Those clickable views are also kept here so unbind can detach
 * their listeners. unbind clears the target reference first, so the binding can be undone exactly
 * once.
 */
package com.norvofen.norvofen.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;
import com.norvofen.norvofen.views.SocialConnectView;

/**
 * Binds the account rows of MyAccountFragment and wires its six clicks. unbind undoes both.
 */
public class MyAccountFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses its null value to detect a second call.
   */
  private MyAccountFragment target;
  /**
   * These references exist only so unbind can remove the listeners. The upgrade link is also a
   * target field, while the other five are click targets only.
   */
  private View viewUpgradeLinkContainer;
  private View viewActionLogout;
  private View viewActionConnectFacebook;
  private View viewActionConnectGoogle;
  private View viewViewChangePassword;
  private View viewSubscriptionLinkContainer;

  /**
   * findRequiredView throws when an id is missing from source. The quoted strings name the field
   * or method in that error.
   */
  public MyAccountFragment_ViewBinding(final MyAccountFragment target, View source) {
    this.target = target;

    // One local is reused for every view that needs both a lookup and a listener.
    View view;
    target.mAppleConnectView = Utils.findRequiredViewAsType(source, R.id.view_apple_connect, "field 'mAppleConnectView'", SocialConnectView.class);
    target.mChangePasswordItem = Utils.findRequiredViewAsType(source, R.id.change_password_item, "field 'mChangePasswordItem'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.norvofenToolbar, "field 'mToolbar'", Toolbar.class);
    target.mUserEmail = Utils.findRequiredViewAsType(source, R.id.user_email, "field 'mUserEmail'", FontableTextView.class);
    target.mUpgradeMembership = Utils.findRequiredViewAsType(source, R.id.upgrade_textview, "field 'mUpgradeMembership'", TextView.class);
    target.mUserMembership = Utils.findRequiredViewAsType(source, R.id.current_membership, "field 'mUserMembership'", FontableTextView.class);
    // The upgrade link is looked up once and then used twice: cast to LinearLayout for the field,
    // and given the click listener.
    view = Utils.findRequiredView(source, R.id.upgrade_link_container, "field 'mMembershipUpgradeLink' and method 'openProductsScreen'");
    target.mMembershipUpgradeLink = Utils.castView(view, R.id.upgrade_link_container, "field 'mMembershipUpgradeLink'", LinearLayout.class);
    viewUpgradeLinkContainer = view;
    // The debouncing listener keeps rapid repeated taps from calling openProductsScreen several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openProductsScreen();
      }
    });
    target.mNewMemberships = Utils.findRequiredViewAsType(source, R.id.new_memberships_toast_view, "field 'mNewMemberships'", FontableTextView.class);
    target.mFacebookConnectView = Utils.findRequiredViewAsType(source, R.id.view_facebook_connect, "field 'mFacebookConnectView'", SocialConnectView.class);
    target.mGoogleConnectView = Utils.findRequiredViewAsType(source, R.id.view_google_connect, "field 'mGoogleConnectView'", SocialConnectView.class);
    target.mEmailItem = Utils.findRequiredViewAsType(source, R.id.email_item, "field 'mEmailItem'", LinearLayout.class);
    target.mMainContent = Utils.findRequiredViewAsType(source, R.id.my_acc_main_content, "field 'mMainContent'", LinearLayout.class);
    target.mNoNetworkText = Utils.findRequiredViewAsType(source, R.id.txt_no_connectivity, "field 'mNoNetworkText'", FontableTextView.class);
    // Logout, the two connect actions, change password and subscription get listeners only; the
    // fragment keeps no field for these views.
    view = Utils.findRequiredView(source, R.id.action_logout, "method 'logoutUser'");
    viewActionLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.logoutUser();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_connect_facebook, "method 'connectToFacebook'");
    viewActionConnectFacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.connectToFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_connect_google, "method 'connectToGoogle'");
    viewActionConnectGoogle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.connectToGoogle();
      }
    });
    // The click target is R.id.view_change_password, a different id from the mChangePasswordItem
    // row bound above.
    view = Utils.findRequiredView(source, R.id.view_change_password, "method 'openChangePasswordScreen'");
    viewViewChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openChangePasswordScreen();
      }
    });
    view = Utils.findRequiredView(source, R.id.subscription_link_container, "method 'openSubscriptionScreen'");
    viewSubscriptionLinkContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openSubscriptionScreen();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before any work, so a second unbind
    // fails at the null check instead of running again.
    MyAccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment no longer holds views after its view is destroyed.
    target.mAppleConnectView = null;
    target.mChangePasswordItem = null;
    target.mToolbar = null;
    target.mUserEmail = null;
    target.mUpgradeMembership = null;
    target.mUserMembership = null;
    target.mMembershipUpgradeLink = null;
    target.mNewMemberships = null;
    target.mFacebookConnectView = null;
    target.mGoogleConnectView = null;
    target.mEmailItem = null;
    target.mMainContent = null;
    target.mNoNetworkText = null;

    // Each anonymous listener captures target, so removing the listeners also drops the views'
    // references to the fragment.
    viewUpgradeLinkContainer.setOnClickListener(null);
    viewUpgradeLinkContainer = null;
    viewActionLogout.setOnClickListener(null);
    viewActionLogout = null;
    viewActionConnectFacebook.setOnClickListener(null);
    viewActionConnectFacebook = null;
    viewActionConnectGoogle.setOnClickListener(null);
    viewActionConnectGoogle = null;
    viewViewChangePassword.setOnClickListener(null);
    viewViewChangePassword = null;
    viewSubscriptionLinkContainer.setOnClickListener(null);
    viewSubscriptionLinkContainer = null;
  }
}
