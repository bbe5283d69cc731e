/*
 * Binds the base modal layout, whose only view is its BaseModalView root, so bind does no child
 * lookups and just casts the given view.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.BaseModalView;

public final class BaseModalLayoutBinding implements ViewBinding {
  @NonNull
  private final BaseModalView rootView;

  @NonNull
  public final BaseModalView baseModalContainer;

  private BaseModalLayoutBinding(@NonNull BaseModalView rootView,
      @NonNull BaseModalView baseModalContainer) {
    this.rootView = rootView;
    this.baseModalContainer = baseModalContainer;
  }

  @Override
  @NonNull
  public BaseModalView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseModalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseModalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_modal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseModalLayoutBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with a message naming the parameter, despite
    // the annotation, instead of failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // baseModalContainer and the root are the same object; the cast throws ClassCastException if
    // the layout's root is not a BaseModalView.
    BaseModalView baseModalContainer = (BaseModalView) rootView;

    return new BaseModalLayoutBinding((BaseModalView) rootView, baseModalContainer);
  }
}
