/*
 * Connects a ProductView to its child views and dimension values. The constructor finds each view
 * by id under a source view and assigns it to the matching target field, then reads three pixel
 * sizes from resources. unbind later clears the view fields and detaches the target. The target's
 * fields are usable only after this constructor runs, and unbind may run only once.
 */
package com.norvofen.norvofen.views;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;

public class ProductView_ViewBinding implements Unbinder {
  private ProductView target;

  /**
   * Uses the target itself as the root that is searched for every id.
   */
  public ProductView_ViewBinding(ProductView target) {
    this(target, target);
  }

  public ProductView_ViewBinding(ProductView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // is used only in that error message.
    target.mProductHeaderSection = Utils.findRequiredViewAsType(source, R.id.header_section, "field 'mProductHeaderSection'", LinearLayout.class);
    target.mProductNameTextView = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'mProductNameTextView'", TextView.class);
    target.mProductPriceTextView = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'mProductPriceTextView'", TextView.class);
    target.mProductPriceInfoTextView = Utils.findRequiredViewAsType(source, R.id.product_price_info, "field 'mProductPriceInfoTextView'", TextView.class);
    target.mPurchaseButton = Utils.findRequiredViewAsType(source, R.id.purchase_button, "field 'mPurchaseButton'", FontableTextView.class);
    target.mBlurb = Utils.findRequiredViewAsType(source, R.id.blurb, "field 'mBlurb'", ViewGroup.class);
    target.mBillingInfoTextView = Utils.findRequiredViewAsType(source, R.id.billing_info_text, "field 'mBillingInfoTextView'", TextView.class);
    target.mProductFeaturesView = Utils.findRequiredViewAsType(source, R.id.product_features_view, "field 'mProductFeaturesView'", ProductFeaturesView.class);
    target.mSubscriptionPeriodWrapper = Utils.findRequiredViewAsType(source, R.id.subscription_period_wrapper, "field 'mSubscriptionPeriodWrapper'", ViewGroup.class);
    target.mProductInfoWrapper = Utils.findRequiredViewAsType(source, R.id.product_price_wrapper, "field 'mProductInfoWrapper'", LinearLayout.class);
    target.mPriceSeparator = Utils.findRequiredView(source, R.id.price_separator, "field 'mPriceSeparator'");

    // Dimensions are resolved to whole pixels from the source view's context when binding happens;
    // unbind does not clear the three int fields that keep these values.
    Resources resources = source.getContext().getResources();
    target.defaultMargin = resources.getDimensionPixelSize(R.dimen.product_card_product_price_margin_top);
    target.adjustedMargin = resources.getDimensionPixelSize(R.dimen.product_card_product_price_margin_top_adjusted);
    target.productFeatureMargin = resources.getDimensionPixelSize(R.dimen.product_card_padding_left_right);
  }

  @Override
  public void unbind() {
    ProductView target = this.target;
    // A second unbind fails at once instead of nulling fields on a target that is already
    // detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductHeaderSection = null;
    target.mProductNameTextView = null;
    target.mProductPriceTextView = null;
    target.mProductPriceInfoTextView = null;
    target.mPurchaseButton = null;
    target.mBlurb = null;
    target.mBillingInfoTextView = null;
    target.mProductFeaturesView = null;
    target.mSubscriptionPeriodWrapper = null;
    target.mProductInfoWrapper = null;
    target.mPriceSeparator = null;
  }
}
