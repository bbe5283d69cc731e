/*
 * Base for the font-picker item's data binding. It holds the txtFontSample view and a bindable
 * FontViewModel, while setViewModel is left abstract for the instance that ViewDataBinding
 * returns. Every inflate and bind overload passes the item_font_picker layout to ViewDataBinding.
 * Each uses DataBindingUtil's default component unless a component is given explicitly.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.adapters.FontViewModel;
import com.norvofen.norvofen.views.FontableTextView;

public abstract class ItemFontPickerBinding extends ViewDataBinding {
  @NonNull
  public final FontableTextView txtFontSample;

  /**
   * Read by getViewModel; this class never assigns it itself, so it stays null until the
   * setViewModel implementation stores a value.
   */
  @Bindable
  protected FontViewModel mViewModel;

  /**
   * Passes _localFieldCount to ViewDataBinding, which sizes its tracking of observed fields by it.
   */
  protected ItemFontPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontableTextView txtFontSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFontSample = txtFontSample;
  }

  @NonNull
  public static ItemFontPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default component; parent is required here, unlike the one-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_font_picker into parent, attaching only if attachToParent is
    // true, and returns the binding for the new views.
    return ViewDataBinding.<ItemFontPickerBinding>inflateInternal(inflater, R.layout.item_font_picker, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFontPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds getRoot() to a container later.
    return ViewDataBinding.<ItemFontPickerBinding>inflateInternal(inflater, R.layout.item_font_picker, null, false, component);
  }

  /**
   * Abstract, so its body comes from the instance returned by inflate or bind; getViewModel only
   * reflects it if that body assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable FontViewModel viewModel);

  @Nullable
  public FontViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemFontPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree against item_font_picker, so the view passed in must come from
    // that layout.
    return ViewDataBinding.<ItemFontPickerBinding>bind(component, view, R.layout.item_font_picker);
  }
}
