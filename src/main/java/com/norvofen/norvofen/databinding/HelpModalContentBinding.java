/*
 * Binds the help modal's layout: a RelativeLayout root with a button wrapper, a title and
 * subtitle, and three text views for the FAQ, contact support and feedback entries. bind resolves
 * the six views by id in declaration order and stops at the first one not found. It then throws a
 * NullPointerException carrying that view's resource name, so a binding is created only when all
 * six views exist.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HelpModalContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonWrapper;

  @NonNull
  public final FontableTextView contactSupportLink;

  @NonNull
  public final FontableTextView feedbackLink;

  @NonNull
  public final FontableTextView helpSubtitle;

  @NonNull
  public final FontableTextView helpTitle;

  @NonNull
  public final FontableTextView openFaq;

  private HelpModalContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonWrapper, @NonNull FontableTextView contactSupportLink,
      @NonNull FontableTextView feedbackLink, @NonNull FontableTextView helpSubtitle,
      @NonNull FontableTextView helpTitle, @NonNull FontableTextView openFaq) {
    this.rootView = rootView;
    this.buttonWrapper = buttonWrapper;
    this.contactSupportLink = contactSupportLink;
    this.feedbackLink = feedbackLink;
    this.helpSubtitle = helpSubtitle;
    this.helpTitle = helpTitle;
    this.openFaq = openFaq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpModalContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpModalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the returned view is this layout's
    // root even when a parent is given. Attaching is then done by addView, which throws
    // NullPointerException if attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.help_modal_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpModalContentBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several are missing. For example, a
    // layout that lacks both helpTitle and openFaq reports helpTitle, because it is checked first.
    missingId: {
      id = R.id.button_wrapper;
      LinearLayout buttonWrapper = rootView.findViewById(id);
      if (buttonWrapper == null) {
        break missingId;
      }

      id = R.id.contactSupportLink;
      FontableTextView contactSupportLink = rootView.findViewById(id);
      if (contactSupportLink == null) {
        break missingId;
      }

      id = R.id.feedbackLink;
      FontableTextView feedbackLink = rootView.findViewById(id);
      if (feedbackLink == null) {
        break missingId;
      }

      id = R.id.helpSubtitle;
      FontableTextView helpSubtitle = rootView.findViewById(id);
      if (helpSubtitle == null) {
        break missingId;
      }

      id = R.id.helpTitle;
      FontableTextView helpTitle = rootView.findViewById(id);
      if (helpTitle == null) {
        break missingId;
      }

      id = R.id.openFaq;
      FontableTextView openFaq = rootView.findViewById(id);
      if (openFaq == null) {
        break missingId;
      }

      // This is reached only when every lookup found a view. The cast assumes the root is a
      // RelativeLayout.
      return new HelpModalContentBinding((RelativeLayout) rootView, buttonWrapper,
          contactSupportLink, feedbackLink, helpSubtitle, helpTitle, openFaq);
    }
    // The id left over from the failed lookup is converted to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
