/*
 * Wraps the storage-section layout, whose RelativeLayout root holds a gauge, a header text, a
 * usage container and a used/remaining text, so callers reach each child through a final field
 * instead of repeated lookups. Both inflate overloads lead into bind. bind resolves every child
 * once and either returns a fully populated instance or throws, so no field of a returned binding
 * is null.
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
import com.norvofen.norvofen.views.PMHubGauge;

public final class HubStorageSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PMHubGauge gauge;

  @NonNull
  public final FontableTextView hubStorageHeader;

  @NonNull
  public final LinearLayout usageContainer;

  @NonNull
  public final FontableTextView usedRemainingImages;

  /**
   * Private, so instances come only from bind, which has already checked each view.
   */
  private HubStorageSectionBinding(@NonNull RelativeLayout rootView, @NonNull PMHubGauge gauge,
      @NonNull FontableTextView hubStorageHeader, @NonNull LinearLayout usageContainer,
      @NonNull FontableTextView usedRemainingImages) {
    this.rootView = rootView;
    this.gauge = gauge;
    this.hubStorageHeader = hubStorageHeader;
    this.usageContainer = usageContainer;
    this.usedRemainingImages = usedRemainingImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HubStorageSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HubStorageSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the parent still
    // supplies layout params, and then adds the view by hand. The value passed to bind is
    // therefore the inflated layout itself, not the parent.
    View root = inflater.inflate(R.layout.hub_storage_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HubStorageSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so on a break id still names the view that
    // was not found. For example, if the gauge resolves but hub_storage_header does not, id holds
    // R.id.hub_storage_header and the message names that resource.
    missingId: {
      id = R.id.gauge;
      PMHubGauge gauge = rootView.findViewById(id);
      if (gauge == null) {
        break missingId;
      }

      id = R.id.hub_storage_header;
      FontableTextView hubStorageHeader = rootView.findViewById(id);
      if (hubStorageHeader == null) {
        break missingId;
      }

      id = R.id.usage_container;
      LinearLayout usageContainer = rootView.findViewById(id);
      if (usageContainer == null) {
        break missingId;
      }

      id = R.id.used_remaining_images;
      FontableTextView usedRemainingImages = rootView.findViewById(id);
      if (usedRemainingImages == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a RelativeLayout.
      return new HubStorageSectionBinding((RelativeLayout) rootView, gauge, hubStorageHeader,
          usageContainer, usedRemainingImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
