/*
 * Declares the typed fields and factory methods for the tracking-consent dialog under the
 * data-binding library, leaving the binding of a presenter to a concrete subclass. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with dialog_tracking_consent, and bind
 * goes through ViewDataBinding.bind, so the library picks the instance returned and the cast
 * assumes it is of this type.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.dialogs.EeaTrackingConsentPresenter;
import com.norvofen.norvofen.views.FontableTextView;

public abstract class DialogTrackingConsentBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView modalSubtitle;

  @NonNull
  public final FontableTextView modalTitle;

  @NonNull
  public final FontableTextView primaryBtn;

  @NonNull
  public final FontableTextView secondaryBtn;

  /**
   * Holds the presenter last set through setPresenter; read back by getPresenter and null until
   * one is set.
   */
  protected EeaTrackingConsentPresenter mPresenter;

  protected DialogTrackingConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView modalSubtitle, FontableTextView modalTitle, FontableTextView primaryBtn,
      FontableTextView secondaryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modalSubtitle = modalSubtitle;
    this.modalTitle = modalTitle;
    this.primaryBtn = primaryBtn;
    this.secondaryBtn = secondaryBtn;
  }

  /**
   * The subclass stores the presenter in mPresenter and schedules a rebind; getPresenter below
   * only reads that field.
   */
  public abstract void setPresenter(EeaTrackingConsentPresenter presenter);

  public EeaTrackingConsentPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogTrackingConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, which may be null when none was
    // configured.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTrackingConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrackingConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells the library which layout to inflate and which binding class to build for
    // it.
    return (DialogTrackingConsentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_tracking_consent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTrackingConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogTrackingConsentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_tracking_consent, null, false, component);
  }

  @NonNull
  public static DialogTrackingConsentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrackingConsentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the view must come from dialog_tracking_consent for the cast
    // to hold.
    return (DialogTrackingConsentBinding)ViewDataBinding.bind(component, view, R.layout.dialog_tracking_consent);
  }
}
