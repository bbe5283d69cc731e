/*
 * Binds views from a ChangePasswordFragment's layout to its fields and routes submit-button clicks
 * to onSubmitPressed. The constructor finds each view by id under the given source view, casts it
 * to the field's type and assigns it. It also keeps the submit button's view so that unbind can
 * detach its listener later. unbind nulls every bound field and can run only once; a second call
 * throws.
 */
package com.norvofen.norvofen.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;
import com.norvofen.norvofen.views.ToggleablePasswordField;

public final class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  /**
   * Kept only so unbind can clear the click listener; target.mSubmitButton is nulled and cannot be
   * used for that.
   */
  private View submitButtonView;

  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.norvofenToolbar, "field 'mToolbar'", Toolbar.class);
    target.mPasswordField = Utils.findRequiredViewAsType(source, R.id.toggleable_password_field, "field 'mPasswordField'", ToggleablePasswordField.class);
    target.mNewPasswordEditText = Utils.findRequiredViewAsType(source, R.id.txt_new_pass, "field 'mNewPasswordEditText'", ToggleablePasswordField.class);
    target.mNewPassConfirmEditText = Utils.findRequiredViewAsType(source, R.id.txt_confirm_new_pass, "field 'mNewPassConfirmEditText'", ToggleablePasswordField.class);
    // The view is found once and then cast, because the same view backs both the field and the
    // click listener; the message names both uses.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mSubmitButton' and method 'onSubmitPressed'");
    target.mSubmitButton = Utils.castView(view, R.id.btn_submit, "field 'mSubmitButton'", Button.class);
    submitButtonView = view;
    // The debouncing listener drops clicks that come in quick succession, so a burst of taps does
    // not call onSubmitPressed over and over.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitPressed();
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview_content, "field 'mScrollView'", ScrollView.class);
    target.mPasswordChangeTextView = Utils.findRequiredViewAsType(source, R.id.password_change_text_view, "field 'mPasswordChangeTextView'", FontableTextView.class);
  }

  @Override
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mPasswordField = null;
    target.mNewPasswordEditText = null;
    target.mNewPassConfirmEditText = null;
    target.mSubmitButton = null;
    target.mScrollView = null;
    target.mPasswordChangeTextView = null;

    // Clears the listener because the anonymous listener holds the captured target fragment, which
    // would otherwise stay reachable from the button.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
