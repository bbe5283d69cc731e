/*
 * Exposes the trial_upgrade_section layout as a LinearLayout root plus three FontableTextView
 * children: upgradeSectionSubtitle, upgradeSectionTitle and upgradeTrialBtn. The inflate overloads
 * build the tree and delegate to bind, which resolves the children in a fixed order and constructs
 * the holder only if all three exist. Otherwise it throws a NullPointerException whose message
 * carries the resource name of the first absent id.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class TrialUpgradeSectionBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontableTextView upgradeSectionSubtitle;

  @NonNull
  public final FontableTextView upgradeSectionTitle;

  @NonNull
  public final FontableTextView upgradeTrialBtn;

  private TrialUpgradeSectionBinding(@NonNull LinearLayout rootView,
      @NonNull FontableTextView upgradeSectionSubtitle,
      @NonNull FontableTextView upgradeSectionTitle, @NonNull FontableTextView upgradeTrialBtn) {
    this.rootView = rootView;
    this.upgradeSectionSubtitle = upgradeSectionSubtitle;
    this.upgradeSectionTitle = upgradeSectionTitle;
    this.upgradeTrialBtn = upgradeTrialBtn;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrialUpgradeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrialUpgradeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards means the root gets parent-derived layout params
    // either way; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.trial_upgrade_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrialUpgradeSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first missing view: if the subtitle is absent, the title and button
      // are never searched and the message names upgrade_section_subtitle.
      id = R.id.upgrade_section_subtitle;
      FontableTextView upgradeSectionSubtitle = rootView.findViewById(R.id.upgrade_section_subtitle);
      if (upgradeSectionSubtitle == null) {
        break missingId;
      }

      id = R.id.upgrade_section_title;
      FontableTextView upgradeSectionTitle = rootView.findViewById(R.id.upgrade_section_title);
      if (upgradeSectionTitle == null) {
        break missingId;
      }

      id = R.id.upgrade_trial_btn;
      FontableTextView upgradeTrialBtn = rootView.findViewById(R.id.upgrade_trial_btn);
      if (upgradeTrialBtn == null) {
        break missingId;
      }

      // All three lookups have succeeded here; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new TrialUpgradeSectionBinding((LinearLayout) rootView, upgradeSectionSubtitle,
          upgradeSectionTitle, upgradeTrialBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
