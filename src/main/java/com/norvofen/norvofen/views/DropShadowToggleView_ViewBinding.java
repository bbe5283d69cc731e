/*
 * Binds the off and on buttons of a DropShadowToggleView to its fields and routes their clicks to
 * onToggleShadowOff and onToggleShadowOn. unbind clears the fields and listeners and may be called
 * only once.
 */
package com.norvofen.norvofen.views;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;

public class DropShadowToggleView_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here means the bindings were already cleared.
   */
  private DropShadowToggleView target;

  private View shadowOffButtonView;

  private View shadowOnButtonView;

  public DropShadowToggleView_ViewBinding(DropShadowToggleView target) {
    this(target, target);
  }

  public DropShadowToggleView_ViewBinding(final DropShadowToggleView target, View source) {
    this.target = target;

    View view;
    // Fails with an exception if the id is missing; castView on the next line also fails if the
    // view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_shadow_off, "field 'mShadowOffButton' and method 'onToggleShadowOff'");
    target.mShadowOffButton = Utils.castView(view, R.id.btn_shadow_off, "field 'mShadowOffButton'", Button.class);
    shadowOffButtonView = view;
    // Debounced, so rapid repeat taps trigger the toggle only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToggleShadowOff();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shadow_on, "field 'mShadowOnButton' and method 'onToggleShadowOn'");
    target.mShadowOnButton = Utils.castView(view, R.id.btn_shadow_on, "field 'mShadowOnButton'", Button.class);
    shadowOnButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToggleShadowOn();
      }
    });
  }

  @Override
  public void unbind() {
    DropShadowToggleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShadowOffButton = null;
    target.mShadowOnButton = null;

    // Clearing the listeners stops each button from holding the target through its anonymous
    // listener.
    shadowOffButtonView.setOnClickListener(null);
    shadowOffButtonView = null;
    shadowOnButtonView.setOnClickListener(null);
    shadowOnButtonView = null;
  }
}
