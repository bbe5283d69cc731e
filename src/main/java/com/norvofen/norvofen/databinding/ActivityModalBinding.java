/*
 * Binds the modal screen's layout, rooted in a RelativeLayout, to typed fields. inflate builds
 * R.layout.activity_modal and passes the root to bind. bind checks modal_action_button,
 * modal_fragment_container, name_collection and toolbar_layout in that order and throws a
 * NullPointerException naming the first missing id. The toolbar id leads to a nested binding built
 * from that view, and the root is cast only in the final constructor call.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

/**
 * Typed references to activity_modal. Its toolbar comes from an included layout and is exposed as
 * a NorvofenToolbarBinding.
 */
public final class ActivityModalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontableTextView modalActionButton;

  @NonNull
  public final FrameLayout modalFragmentContainer;

  @NonNull
  public final FontableTextView nameCollection;

  /**
   * Holds a nested binding rather than a view, built in bind from the view found under
   * toolbar_layout.
   */
  @NonNull
  public final NorvofenToolbarBinding toolbarLayout;

  private ActivityModalBinding(@NonNull RelativeLayout rootView,
      @NonNull FontableTextView modalActionButton, @NonNull FrameLayout modalFragmentContainer,
      @NonNull FontableTextView nameCollection, @NonNull NorvofenToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.modalActionButton = modalActionButton;
    this.modalFragmentContainer = modalFragmentContainer;
    this.nameCollection = nameCollection;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; the addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.modal_action_button;
      FontableTextView modalActionButton = rootView.findViewById(id);
      if (modalActionButton == null) {
        break missingId;
      }

      id = R.id.modal_fragment_container;
      FrameLayout modalFragmentContainer = rootView.findViewById(id);
      if (modalFragmentContainer == null) {
        break missingId;
      }

      id = R.id.name_collection;
      FontableTextView nameCollection = rootView.findViewById(id);
      if (nameCollection == null) {
        break missingId;
      }

      // Only the include's own id is checked here. The toolbar's inner views are resolved by
      // NorvofenToolbarBinding.bind, so a failure there is raised by that call.
      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after the include's view was found, so a missing include is reported by this
      // method's own exception under the name toolbar_layout.
      NorvofenToolbarBinding binding_toolbarLayout = NorvofenToolbarBinding.bind(toolbarLayout);

      // Casting the root to RelativeLayout here means a root of another type fails with
      // ClassCastException only after all lookups and the nested bind have run.
      return new ActivityModalBinding((RelativeLayout) rootView, modalActionButton,
          modalFragmentContainer, nameCollection, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
