/*
 * ButterKnife binding that finds BaseAuthFragment's username and password views in an inflated
 * view, writes them into the fragment and clears them on unbind.
 */
package com.norvofen.norvofen.fragments.base;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.ToggleablePasswordField;

public class BaseAuthFragment_ViewBinding implements Unbinder {
  private BaseAuthFragment target;

  public BaseAuthFragment_ViewBinding(BaseAuthFragment target, View source) {
    this.target = target;

    // These are required lookups: a missing id or a wrong view type throws, and the quoted field
    // name appears in the error message.
    target.mUserNameEditText = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'mUserNameEditText'", EditText.class);
    target.mPasswordField = Utils.findRequiredViewAsType(source, R.id.toggleable_password_field, "field 'mPasswordField'", ToggleablePasswordField.class);
  }

  @Override
  public void unbind() {
    BaseAuthFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind() reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserNameEditText = null;
    target.mPasswordField = null;
  }
}
