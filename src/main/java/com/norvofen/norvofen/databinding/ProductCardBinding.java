/*
 * Wraps the product_card layout so callers get its FrameLayout root and the ProductView with id
 * product_view as typed fields instead of repeated lookups. Both inflate overloads lead into bind,
 * which does the lookup once and either builds the holder or throws, naming the missing id.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.ProductView;

public final class ProductCardBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProductView productView;

  private ProductCardBinding(@NonNull FrameLayout rootView, @NonNull ProductView productView) {
    this.rootView = rootView;
    this.productView = productView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's XML layout params, because it has no
    // container to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added afterwards, so a given parent supplies
    // layout params either way; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.product_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ProductView productView = rootView.findViewById(R.id.product_view);
      if (productView == null) {
        id = R.id.product_view;
        break missingId;
      }
      return new ProductCardBinding((FrameLayout) rootView, productView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
