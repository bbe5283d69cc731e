/*
 * Binds the manage-effects layout, a LinearLayout holding done and reset buttons and a
 * RecyclerView, to typed fields. inflate creates the tree and passes it to bind, which checks the
 * three ids in order and throws a NullPointerException naming the first that is missing; otherwise
 * it builds the binding.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class ActivityManageEffectsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontableTextView btnManageEffectsDone;

  @NonNull
  public final FontableTextView btnManageEffectsReset;

  @NonNull
  public final RecyclerView recyclerViewManageEffects;

  private ActivityManageEffectsBinding(@NonNull LinearLayout rootView,
      @NonNull FontableTextView btnManageEffectsDone,
      @NonNull FontableTextView btnManageEffectsReset,
      @NonNull RecyclerView recyclerViewManageEffects) {
    this.rootView = rootView;
    this.btnManageEffectsDone = btnManageEffectsDone;
    this.btnManageEffectsReset = btnManageEffectsReset;
    this.recyclerViewManageEffects = recyclerViewManageEffects;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is left to the addView below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_manage_effects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageEffectsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, if btnManageEffectsReset is absent, this first check passes, id becomes
      // R.id.btnManageEffectsReset, and the break sends that id to the message.
      id = R.id.btnManageEffectsDone;
      FontableTextView btnManageEffectsDone = rootView.findViewById(id);
      if (btnManageEffectsDone == null) {
        break missingId;
      }

      id = R.id.btnManageEffectsReset;
      FontableTextView btnManageEffectsReset = rootView.findViewById(id);
      if (btnManageEffectsReset == null) {
        break missingId;
      }

      id = R.id.recyclerViewManageEffects;
      RecyclerView recyclerViewManageEffects = rootView.findViewById(id);
      if (recyclerViewManageEffects == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type fails with
      // ClassCastException after all three lookups have succeeded.
      return new ActivityManageEffectsBinding((LinearLayout) rootView, btnManageEffectsDone,
          btnManageEffectsReset, recyclerViewManageEffects);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
