/*
 * Fetches the store's product listing from a remote API. getProductList builds the request from
 * the app version, the current locale, free-trial eligibility, the upgrades flag, an optional
 * paywall feature and the user's current plan. It sends the request asynchronously and hands the
 * listener the response body, or null on any error. Free-trial eligibility and a forced loading
 * error can be overridden through network-config preferences.
 */
package com.norvofen.norvofen.manager;

import android.content.Context;

import com.norvofen.norvofen.application.NorvoFenAppBase;
import com.norvofen.norvofen.bus.RxBus;
import com.norvofen.norvofen.clientapi.ProductListingApi;
import com.norvofen.norvofen.clientapi.model.User;
import com.norvofen.norvofen.utils.Logger;
import com.norvofen.product.model.ProductListing;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Subscription;

public class ProductListingManager {
    private static final String TAG = ProductListingManager.class.getName();

    private final ProductListingApi mApi;
    private final Context mContext;
    private final int VERSION = 1;
    private List<Subscription> mSubscriptions = new ArrayList<>();
    private UserManager mUserManager;

    public interface GetProductListListener {
        void onProductListingLoaded(ProductListing.ListGoogleProductsResponse response);
    }

    public ProductListingManager(Context context, ProductListingApi api, UserManager userManager) {
        mContext = context;
        mApi = api;
        mUserManager = userManager;
    }

    private String getCountryCode() {
        return NorvoFenAppBase.instance.getCurrentLocale().getCountry();
    }

    private String getLanguageCode() {
        return NorvoFenAppBase.instance.getCurrentLocale().getLanguage();
    }

    /**
     * The IAP_OVERRIDE_HAS_EVER_SUBSCRIBED preference wins when set: 1 makes the user ineligible
     * and 2 eligible. Any other value, including the default 0, falls back to whether a logged in
     * user has never subscribed; with no user, the result is not eligible.
     */
    private boolean isFreeTrialEligible() {
        // Check for iap config override
        int iapOverride = mContext.getSharedPreferences(
                "NETWORK_CONFIG_SHARED_PREFS", Context.MODE_PRIVATE)
                .getInt("IAP_OVERRIDE_HAS_EVER_SUBSCRIBED", 0);

        if (iapOverride == 1) {
            return false;
        }
        else if (iapOverride == 2) {
            return true;
        }

        // No override, check the user
        User user = mUserManager.getUser();
        return user != null && !user.hasEverSubscribed();
    }

    @Override
    public void finalize() throws Throwable {
        RxBus.unsubscribe(mSubscriptions);
        super.finalize();
    }

    public void getProductList(final GetProductListListener listener, boolean upgradesOnly,
            boolean collectionsFeature) {
        ProductListing.ListGoogleProductsRequest.Builder builder = ProductListing.ListGoogleProductsRequest.newBuilder()
                .setAppVersion(NorvoFenAppBase.instance.getAppVersionCode())
                .setCountryCode(getCountryCode())
                .setLanguageCode(getLanguageCode())
                .setFreeTrialEligible(isFreeTrialEligible())
                .setUpgradesOnly(upgradesOnly);

        // Without the collections flag the request carries no paywall feature.
        if (collectionsFeature) {
            builder.setPaywallFeature(ProductListing.Feature.COLLECTIONS);
        }

        User user = mUserManager.getUser();
        // Plan type and billing period are added only when a user is logged in with a plan type;
        // otherwise the request describes no current plan.
        if (user != null && user.getPlanType() != null) {
            builder.setSubscribedPlanType(user.getSubscribedPlanType());
            builder.setSubscribedBillingPeriodMonths(user.getBillingPeriod());
        }

        ProductListing.ListGoogleProductsRequest request = builder.build();

        // Read once before the call. When true, the listener gets null even for a successful
        // response.
        boolean forceProductLoadingError = mContext.getSharedPreferences(
                "NETWORK_CONFIG_SHARED_PREFS", Context.MODE_PRIVATE)
                .getBoolean("IAP_PRODUCT_LOADING_ERROR", false);

        // The call runs asynchronously, and the listener is null-checked on every path, so callers
        // may pass null.
        mApi.getProductList(request).enqueue(new Callback<ProductListing.ListGoogleProductsResponse>() {
            @Override
            public void onResponse(Call<ProductListing.ListGoogleProductsResponse> call, Response<ProductListing.ListGoogleProductsResponse> response) {
                if (!forceProductLoadingError && response.isSuccessful()) {
                    if (listener != null) {
                        listener.onProductListingLoaded(response.body());
                    }
                } else {
                    // A non-2xx status and the forced error both give the listener null, just as a
                    // network failure does below, so only the log tells these cases apart.
                    if (listener != null) {
                        listener.onProductListingLoaded(null);
                    }
                    Logger.Loge(TAG, "Error calling Product Listing Service! " + response.errorBody(), true);
                }
            }

            @Override
            public void onFailure(Call<ProductListing.ListGoogleProductsResponse> call, Throwable t) {
                if (listener != null) {
                    listener.onProductListingLoaded(null);
                }
                Logger.Loge(TAG, "Unable to call Product Listing Service! " + t.getMessage(), true);
            }
        });
    }
}
