/*
 * Wires a ToggleablePasswordField to its layout: it finds btn_show_password, stores it in
 * mShowPasswordButton and routes its clicks to onShowPassword through a debouncing listener.
 * unbind reverses this once; a second call throws IllegalStateException.
 */
package com.norvofen.norvofen.views;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;

public class ToggleablePasswordField_ViewBinding implements Unbinder {
  private ToggleablePasswordField target;

  private View showPasswordView;

  public ToggleablePasswordField_ViewBinding(ToggleablePasswordField target) {
    // The view serves as both the object to fill and the root searched by findRequiredView.
    this(target, target);
  }

  public ToggleablePasswordField_ViewBinding(final ToggleablePasswordField target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_show_password, "field 'mShowPasswordButton' and method 'onShowPassword'");
    target.mShowPasswordButton = Utils.castView(view, R.id.btn_show_password, "field 'mShowPasswordButton'", Button.class);
    showPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShowPassword();
      }
    });
  }

  @Override
  public void unbind() {
    ToggleablePasswordField target = this.target;
    // target doubles as the bound flag, so clearing it makes any repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShowPasswordButton = null;

    showPasswordView.setOnClickListener(null);
    showPasswordView = null;
  }
}
