/*
 * Binds the username and password child views of a BaseLoginSignupSaveRestore to its fields by
 * resource id, and unbind() nulls them again. A binding instance can be unbound only once.
 */
package com.norvofen.norvofen.domain;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.ClearableEditText;
import com.norvofen.norvofen.views.ToggleablePasswordField;

public class BaseLoginSignupSaveRestore_ViewBinding implements Unbinder {
  private BaseLoginSignupSaveRestore target;

  public BaseLoginSignupSaveRestore_ViewBinding(BaseLoginSignupSaveRestore target) {
    // The view itself is searched for its children.
    this(target, target);
  }

  public BaseLoginSignupSaveRestore_ViewBinding(BaseLoginSignupSaveRestore target, View source) {
    this.target = target;

    // Throws if either id is missing or the view found is of another type, naming the field in the
    // message.
    target.mUserNameEditText = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'mUserNameEditText'", ClearableEditText.class);
    target.mPasswordField = Utils.findRequiredViewAsType(source, R.id.toggleable_password_field, "field 'mPasswordField'", ToggleablePasswordField.class);
  }

  @Override
  public void unbind() {
    BaseLoginSignupSaveRestore target = this.target;
    // A second unbind call fails because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserNameEditText = null;
    target.mPasswordField = null;
  }
}
