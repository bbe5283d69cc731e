/*
 * Builds a vertical list of product features from sections, each becoming an optional heading
 * separator followed by one feature view per entry. setFeatures replaces the previous contents
 * entirely, so repeated calls do not pile up rows. Headings and feature strings are parsed as
 * HTML, so markup in them is rendered rather than shown literally.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.norvofen.product.model.ProductListing;

import java.util.List;

public class ProductFeaturesView extends LinearLayout {
    public ProductFeaturesView(Context context) {
        super(context);
    }

    public ProductFeaturesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProductFeaturesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFeatures(List<ProductListing.FeaturesSection> features) {
        // Clears the earlier rows first, so switching SKUs shows only the new features.
        removeAllViews();

        for (ProductListing.FeaturesSection section : features) {
            String sectionHeading = section.getTitle();

            // Titles that are null or only whitespace add no separator, but their features are
            // still listed.
            if (sectionHeading != null && sectionHeading.trim().length() > 0) {
                ProductFeatureSeparator productFeatureSeparator = new ProductFeatureSeparator(getContext());
                productFeatureSeparator.setText(Html.fromHtml(sectionHeading));
                addView(productFeatureSeparator);
            }

            for (String feature : section.getFeaturesList()) {
                ProductFeatureView featureView = new ProductFeatureView(getContext());
                featureView.setText(Html.fromHtml(feature));
                addView(featureView);
            }
        }
    }
}
