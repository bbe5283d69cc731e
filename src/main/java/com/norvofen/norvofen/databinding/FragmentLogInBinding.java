/*
 * Wraps the fragment_log_in layout, whose root is itself a LogInView. That one view is exposed
 * both through getRoot() and as loginView. bind does no child lookups: it checks the root for null
 * and casts it.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.LogInView;

public final class FragmentLogInBinding implements ViewBinding {
  @NonNull
  private final LogInView rootView;

  @NonNull
  public final LogInView loginView;

  private FragmentLogInBinding(@NonNull LogInView rootView, @NonNull LogInView loginView) {
    this.rootView = rootView;
    this.loginView = loginView;
  }

  @Override
  @NonNull
  public LogInView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogInBinding bind(@NonNull View rootView) {
    // With no children to find, this null check and the cast below are the only ways bind can
    // fail; the cast throws a ClassCastException if the root is not a LogInView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LogInView loginView = (LogInView) rootView;

    return new FragmentLogInBinding((LogInView) rootView, loginView);
  }
}
