/*
 * Abstract base for the data-binding form of the fragment_settings layout. It keeps final
 * references to nine views and two bindable variables, a SettingsPresenter and a UserManager. The
 * setters are abstract, so a concrete subclass decides how assigning a variable updates the views;
 * the getters only read the protected fields. Each of the three non-deprecated factories passes
 * DataBindingUtil's default component to a deprecated overload. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.fragments.SettingsPresenter;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.views.FontableButton;
import com.norvofen.norvofen.views.FontableTextView;
import com.norvofen.norvofen.views.ToggleSettingsItem;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FontableTextView accountHeader;

  @NonNull
  public final FontableButton privacyPolicyLink;

  @NonNull
  public final FontableButton rateAppLink;

  @NonNull
  public final RadioButton redirectSaveLocation;

  @NonNull
  public final RadioButton redirectSource;

  @NonNull
  public final FontableButton termsOfServicesLink;

  @NonNull
  public final ToggleSettingsItem tutorialsSection;

  @NonNull
  public final FontableButton username;

  @NonNull
  public final ToggleSettingsItem wifiOnlySection;

  @Bindable
  protected SettingsPresenter mPresenter;

  /**
   * Like mPresenter, this is read directly by getUserManager and may be null.
   */
  @Bindable
  protected UserManager mUserManager;

  /**
   * The binding component, root and local field count go straight to ViewDataBinding; the nine
   * view arguments are only stored here.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontableTextView accountHeader, FontableButton privacyPolicyLink, FontableButton rateAppLink,
      RadioButton redirectSaveLocation, RadioButton redirectSource,
      FontableButton termsOfServicesLink, ToggleSettingsItem tutorialsSection,
      FontableButton username, ToggleSettingsItem wifiOnlySection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHeader = accountHeader;
    this.privacyPolicyLink = privacyPolicyLink;
    this.rateAppLink = rateAppLink;
    this.redirectSaveLocation = redirectSaveLocation;
    this.redirectSource = redirectSource;
    this.termsOfServicesLink = termsOfServicesLink;
    this.tutorialsSection = tutorialsSection;
    this.username = username;
    this.wifiOnlySection = wifiOnlySection;
  }

  public abstract void setPresenter(@Nullable SettingsPresenter presenter);

  @Nullable
  public SettingsPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setUserManager(@Nullable UserManager userManager);

  @Nullable
  public UserManager getUserManager() {
    return mUserManager;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component so callers do not pass one; inflation and attaching
    // are done by the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_settings and returns a ViewDataBinding typed by this
    // method's return type, so no explicit cast is written.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's protected bind(Object, View, int), not an overload of this
    // class, and the cast narrows its ViewDataBinding result to this type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
