/*
 * Binds the sign-up layout, whose root view is itself a SignUpView. inflate creates the layout
 * detached and attaches it by hand when asked. bind then casts the root, so rootView and
 * signUpContainer are the same object.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.SignUpView;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FragmentSignUpBinding implements ViewBinding {
  @NonNull
  private final SignUpView rootView;

  @NonNull
  public final SignUpView signUpContainer;

  private FragmentSignUpBinding(@NonNull SignUpView rootView, @NonNull SignUpView signUpContainer) {
    this.rootView = rootView;
    this.signUpContainer = signUpContainer;
  }

  @Override
  @NonNull
  public SignUpView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation. If attachToParent is true and the parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // The explicit check is needed because @NonNull is only an annotation. A root of any other
    // type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SignUpView signUpContainer = (SignUpView) rootView;
    return new FragmentSignUpBinding((SignUpView) rootView, signUpContainer);
  }
}
