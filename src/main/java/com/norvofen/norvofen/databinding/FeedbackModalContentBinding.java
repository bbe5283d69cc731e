/*
 * Holds typed references to the root LinearLayout of the feedback_modal_content layout and to four
 * of its children, so callers need no lookups of their own. Both inflate methods end in bind, and
 * bind can also be called on a view tree that already exists. bind returns a binding only when
 * every required child is found; otherwise it throws, naming the first missing ID.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;

public final class FeedbackModalContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dontLoveItContainer;

  @NonNull
  public final ImageView happyMonkey;

  @NonNull
  public final LinearLayout loveItContainer;

  @NonNull
  public final ImageView sadMonkey;

  private FeedbackModalContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dontLoveItContainer, @NonNull ImageView happyMonkey,
      @NonNull LinearLayout loveItContainer, @NonNull ImageView sadMonkey) {
    this.rootView = rootView;
    this.dontLoveItContainer = dontLoveItContainer;
    this.happyMonkey = happyMonkey;
    this.loveItContainer = loveItContainer;
    this.sadMonkey = sadMonkey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackModalContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackModalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here, and attaching is done by hand
    // below. So attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.feedback_modal_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackModalContentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so breaking out of this block leaves it
    // naming the child that was not found.
    missingId: {
      id = R.id.dontLoveItContainer;
      LinearLayout dontLoveItContainer = rootView.findViewById(id);
      if (dontLoveItContainer == null) {
        break missingId;
      }

      id = R.id.happyMonkey;
      ImageView happyMonkey = rootView.findViewById(id);
      if (happyMonkey == null) {
        break missingId;
      }

      id = R.id.loveItContainer;
      LinearLayout loveItContainer = rootView.findViewById(id);
      if (loveItContainer == null) {
        break missingId;
      }

      id = R.id.sadMonkey;
      ImageView sadMonkey = rootView.findViewById(id);
      if (sadMonkey == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view that is not a LinearLayout,
      // even when all four children are present.
      return new FeedbackModalContentBinding((LinearLayout) rootView, dontLoveItContainer,
          happyMonkey, loveItContainer, sadMonkey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
