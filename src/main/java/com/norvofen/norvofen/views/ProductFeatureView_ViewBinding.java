/*
 * Binds ProductFeatureView's text view field to the text_view child of a source view and nulls it
 * on unbind. A second unbind throws, because the target reference is cleared on the first.
 */
package com.norvofen.norvofen.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;

public class ProductFeatureView_ViewBinding implements Unbinder {
  private ProductFeatureView target;

  @UiThread
  public ProductFeatureView_ViewBinding(ProductFeatureView target) {
    // Passing the target as the source means the lookup runs inside the view's own hierarchy.
    this(target, target);
  }

  @UiThread
  public ProductFeatureView_ViewBinding(ProductFeatureView target, View source) {
    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'mTextView'", FontableTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductFeatureView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
  }
}
