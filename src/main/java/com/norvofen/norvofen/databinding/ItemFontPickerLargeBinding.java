/*
 * Declares the views and the view-model variable for item_font_picker_large, plus static helpers
 * that inflate that layout or wrap an inflated view. The no-component overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those route through
 * ViewDataBinding.inflateInternal or bind with the layout id, so the returned object is the
 * binding that matches the layout. Subclasses supply setViewModel and the rebinding.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.norvofen.R;

/**
 * A data binding class <code>ItemFontPickerLargeBinding</code> is used to access views
 * and variables for the <code>item_font_picker_large.xml</code> layout file.
 */
public abstract class ItemFontPickerLargeBinding extends ViewDataBinding {
  // variables
  protected com.norvofen.norvofen.fragments.LargeFontPickerViewModel mViewModel;
    // views
  @NonNull
  public final TextView fontName;

  /**
   * Holds the sample text. The font name and the sample are separate views here, and both get the
   * same typeface.
   */
  @NonNull
  public final TextView txtFontSample;


  // getters and setters

    public abstract void setViewModel(@Nullable com.norvofen.norvofen.fragments.LargeFontPickerViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, and null before any call.
     */
    @Nullable
    public com.norvofen.norvofen.fragments.LargeFontPickerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The local field count tells ViewDataBinding how many observed fields the subclass will
     * register.
     */
    protected ItemFontPickerLargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fontName
        , TextView txtFontSample
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fontName = fontName;
        this.txtFontSample = txtFontSample;
    }

  @NonNull
  public static ItemFontPickerLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the binding component from DataBindingUtil.getDefaultComponent(); the deprecated overload below takes one
    // explicitly.
    return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot is passed straight through, so the inflated layout joins root only when it is
   * true.
   */
  @NonNull
  @Deprecated
  public static ItemFontPickerLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_font_picker_large, root, attachToRoot,  component);
  }

  /**
   * Inflates with no parent and without attaching, as the null and false in the overload below
   * show.
   */
  @NonNull
  public static ItemFontPickerLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate( inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontPickerLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_font_picker_large, null, false,  component);

  }

  /**
   * The view must be the root of an inflated item_font_picker_large; the result is cast to this
   * type.
   */
  @NonNull
  public static ItemFontPickerLargeBinding bind(@NonNull View view) {
    return bind( view,  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontPickerLargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFontPickerLargeBinding) bind( component, view, R.layout.item_font_picker_large);
  }
}
