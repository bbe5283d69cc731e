/*
 * Builds one paywall page from its arguments: newInstance packs the SKU list and three flags into
 * a Bundle, and onCreateView reads them back to set up the ProductView with the hosting activity's
 * inventory. Subscribe clicks go straight to the activity's makeSkuPurchase, so the fragment keeps
 * no state and holds no reference to its binding.
 */
package com.norvofen.norvofen.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvofen.norvofen.activities.ProductsActivity;
import com.norvofen.norvofen.databinding.ProductCardBinding;
import com.norvofen.norvofen.fragments.base.BaseDialogFragment;
import com.norvofen.norvofen.utils.iap.ExtendedSkuDetails;

import java.util.ArrayList;

/**
 * One page of the paywall: a product card (a FrameLayout whose first child is the ProductView) for
 * the SKUs of one plan type. Subscribing starts the purchase in ProductsActivity.
 */
public class ProductFragment extends BaseDialogFragment {

    private static final String SKU_DETAILS_KEY = "SKU_DETAILS_KEY";
    private static final String SHOULD_ADJUST_UI_KEY = "SHOULD_ADJUST_UI_KEY";
    private static final String REVIEWING_PLANS_KEY = "REVIEWING_PLANS_KEY";
    private static final String UPGRADES_ONLY_KEY = "UPGRADES_ONLY_KEY";

    /**
     * The list is stored as a parcelable list, so the SKU details survive the fragment being
     * re-created by the system.
     */
    public static ProductFragment newInstance(ArrayList<ExtendedSkuDetails> skuDetailsList,
            boolean shouldAdjustUI, boolean isReviewingPlans, boolean showUpgradesOnly) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(SKU_DETAILS_KEY, skuDetailsList);
        args.putBoolean(SHOULD_ADJUST_UI_KEY, shouldAdjustUI);
        args.putBoolean(REVIEWING_PLANS_KEY, isReviewingPlans);
        args.putBoolean(UPGRADES_ONLY_KEY, showUpgradesOnly);
        ProductFragment fragment = new ProductFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        ArrayList<ExtendedSkuDetails> skuDetailsList = args.getParcelableArrayList(SKU_DETAILS_KEY);
        ProductCardBinding binding = ProductCardBinding.inflate(inflater, container, false);

        // The cast throws ClassCastException unless the host is a ProductsActivity, so this
        // fragment can only live there.
        ProductsActivity activity = (ProductsActivity) requireActivity();
        binding.productView.setReviewingPlans(args.getBoolean(REVIEWING_PLANS_KEY));
        // The last argument tells the view whether this is a re-creation after state was saved
        // (true) or a first creation (false).
        binding.productView.setSkuDetails(skuDetailsList, activity.getInventory(), savedInstanceState != null);
        // The header is touched only when asked for; the argument is true in landscape and false
        // in portrait.
        if (args.getBoolean(SHOULD_ADJUST_UI_KEY)) {
            binding.productView.hideHeader(
                    getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
        }
        // The activity's makeSkuPurchase becomes the click listener, so a purchase starts in the
        // activity and not in the fragment.
        binding.productView.setOnSubscribeClickedListener(activity::makeSkuPurchase);
        return binding.getRoot();
    }
}
