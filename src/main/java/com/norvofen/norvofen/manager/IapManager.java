/*
 * Retries registering a subscription purchase whose SKU and buyer's user id were left in app
 * preferences as unregistered. retryRegistration checks a busy flag, the network, the logged-in
 * user and the stored record, then queries the store inventory for that SKU with this object as
 * listener. queryInventorySuccess confirms the purchase exists and that its developer payload
 * matches the user. It then hands the receipt on, as a bus event or, when a retry listener was
 * given, straight to the STS manager; iabFailure reports failure. Failures go to the listener if
 * one is set, else to the bus, and each failure report and each hand-off clears the busy flag.
 */
package com.norvofen.norvofen.manager;

import android.content.Context;

import com.norvofen.norvofen.application.NorvoFenAppBaseJava;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.event.IapRegisterRetryEvent;
import com.norvofen.norvofen.bus.event.IapRegisterRetryFailedEvent;
import com.norvofen.norvofen.bus.event.RegisterReceiptEvent;
import com.norvofen.norvofen.clientapi.model.User;
import com.norvofen.norvofen.utils.Logger;
import com.norvofen.norvofen.utils.iap.IabActions;
import com.norvofen.norvofen.utils.iap.IabException;
import com.norvofen.norvofen.utils.iap.Sku;
import com.norvofen.norvofen.utils.iap.google.IabResult;
import com.norvofen.norvofen.utils.iap.google.Inventory;
import com.norvofen.norvofen.utils.iap.google.Purchase;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * Retries registration of In App Purchase receipts that were not registered yet.
 */
public class IapManager implements IabActions.QueryInventoryListener {
    public static final String TAG = IapManager.class.getName();

    private Context mContext;
    private UserManager mUserManager;
    private ProductListingManager mProductManager;
    private AppConnectivityManager mConnectivityManager;
    private AnalyticsManager mAnalyticsManager;
    private STSManagerIF mStsManager;
    /**
     * SKU being retried. It is set before the inventory query so the asynchronous success callback
     * knows which purchase to look for.
     */
    private String mUnregisteredSku;
    /**
     * Busy flag guarded by this object's monitor; it is true from the start of a retry until a
     * failure is reported or the receipt is handed off.
     */
    private boolean mRetryingRegistration;
    /**
     * Passed into the RegisterReceiptEvent built for this run.
     */
    private boolean mDoRetry;
    /**
     * Listener for the current run; null routes the start notice, failures and the receipt through
     * the bus instead.
     */
    private STSManager.RegisterReceiptListener mRetryListener;
    private List<Subscription> mRxSubscriptions = new ArrayList<>();

    public IapManager(Context context,
                      UserManager userManager,
                      ProductListingManager productManager,
                      AppConnectivityManager connectivityManager,
                      AnalyticsManager analyticsManager,
                      STSManagerIF stsManager) {
        mContext = context;
        mUserManager = userManager;
        mProductManager = productManager;
        mConnectivityManager = connectivityManager;
        mAnalyticsManager = analyticsManager;
        mStsManager = stsManager;
    }

    /**
     * Returns the SKU when the inventory holds a purchase of it, else null. In the missing case a
     * failure event goes straight to the bus here, and queryInventorySuccess then reports a second
     * one through the usual path.
     */
    private String checkForPurchasedSkuInRegisterRetry(Inventory inventory, String sku) {
        if (inventory.hasPurchase(sku)) {
            return sku;
        }
        else {
            Logger.Logw(TAG, "Purchased SKU not found.", true);
            AndroidBus.INSTANCE.getBus().postOnUiThread(new IapRegisterRetryFailedEvent(1));
            return null;
        }
    }

    /**
     * Builds a one-SKU query with this manager as the inventory listener, so the result arrives in
     * queryInventorySuccess or iabFailure.
     */
    private void getInventoryFromSkuInRegisterRetry(final String sku) {
        List<Sku> skus = new ArrayList<>();
        Sku skuRoyale = new Sku(sku, true);
        skus.add(skuRoyale);
        final IabActions iabActions = new IabActions(mContext, "YOUR_GOOGLE_PLAY_LICENSE_KEY", null, null, this, null);
        iabActions.queryInventory(skus, 0, true);
    }

    /**
     * A payload that is not a number posts a failure event to the bus here, and the caller then
     * reports its own failure as well.
     */
    private Long getUserIdFromDeveloperPayloadInRegisterRetry(Purchase purchase) {
        Long userId = readPurchaseDeveloperPayload(purchase);

        if (userId == null) {
            AndroidBus.INSTANCE.getBus().postOnUiThread(new IapRegisterRetryFailedEvent(3));
        }

        return userId;
    }

    /**
     * Routes one failure to the run's listener or, if there is none, to the bus. It then clears
     * the busy flag so a new retry can start.
     */
    private void postIapRegisterRetryFailedEvent(IapRegisterRetryFailedEvent event) {
        if (mRetryListener == null) {
            AndroidBus.INSTANCE.getBus().postOnUiThread(event);
        } else {
            mRetryListener.onRegisterReceiptRetryFailure(event);
        }
        synchronized(this) {
            mRetryingRegistration = false;
        }
    }

    /**
     * Parses the purchase's developer payload as a user id, so "42" gives 42. A non-numeric
     * payload yields null, and so does a null payload, because Long.valueOf(null) also throws
     * NumberFormatException.
     */
    private Long readPurchaseDeveloperPayload(Purchase purchase) {
        try {
            return Long.valueOf(purchase.getDeveloperPayload());
        }
        catch (NumberFormatException e) {
            Logger.Logw(TAG, "Invalid developer payload: " + e.getMessage(), true);
        }

        return null;
    }

    /**
     * True only when a user is logged in, the stored buyer id equals that user's id, and an
     * unregistered SKU is stored. Unlike retryRegistration, it does not check whether the user is
     * already a subscriber.
     */
    public boolean hasUnregisteredSubscription() {
        boolean hasUnregisteredSubscription = false;
        User user = mUserManager.getUser();
        if (user != null) {
            String unregisteredSubscription = NorvoFenAppBaseJava.getPrefs().getStringPref("unregistered_subscription");
            long registeringUser = NorvoFenAppBaseJava.getPrefs().getLongPref("unregistered_subscription_user_id");
            Long userId = mUserManager.getUser().getId();
            boolean matchingAccount = userId != null && registeringUser == userId;
            hasUnregisteredSubscription = matchingAccount && unregisteredSubscription != null;
        }

        return hasUnregisteredSubscription;
    }

    @Override
    public void iabFailure(IabResult result, IabException ex, IabActions iabActions, int requestType) {
        postIapRegisterRetryFailedEvent(new IapRegisterRetryFailedEvent(2));
    }

    /**
     * Checks the queried inventory for the unregistered SKU and, if the purchase belongs to the
     * logged in user, registers its receipt.
     */
    @Override
    public void queryInventorySuccess(Inventory inventory, IabActions iabActions, int requestType) {
        // Check that there is a purchase containing the unregisted sku.
        final String unregisteredSku = checkForPurchasedSkuInRegisterRetry(inventory, mUnregisteredSku);
        if (unregisteredSku == null) {
            postIapRegisterRetryFailedEvent(new IapRegisterRetryFailedEvent(6));
            return;
        }

        final Purchase purchase = inventory.getPurchase(unregisteredSku);

        // Check that the payload matches the logged in user id
        final Long userId = getUserIdFromDeveloperPayloadInRegisterRetry(purchase);
        if (userId == null) {
            postIapRegisterRetryFailedEvent(new IapRegisterRetryFailedEvent(4));
            return;
        }

        // Re-reads the payload and compares it with the logged in user, unless the
        // IAP_IGNORE_USER_MISMATCH preference skips the comparison.
        if (validateUserIdWithDeveloperPayload(purchase)) {
            Logger.Logd(TAG, "User should have but doesn't have royale => trying to doCreateAccount receipt again...");
            final RegisterReceiptEvent registerReceiptEvent = new RegisterReceiptEvent(purchase.getOriginalJson(),
                    purchase.getSignature(), mDoRetry);
            // With no retry listener the receipt goes out as a bus event; otherwise the STS
            // manager registers it and reports to that listener.
            if (mRetryListener == null) {
                AndroidBus.INSTANCE.getBus().postOnUiThread(registerReceiptEvent);
            } else {
                mStsManager.registerReceipt(registerReceiptEvent, mRetryListener);
            }
            // The busy flag clears once the receipt is handed off, before registration itself
            // finishes.
            synchronized(this) {
                mRetryingRegistration = false;
            }
        }
        else {
            Logger.Logd(TAG, "Logged in user does not match user who bought subscription.");
            postIapRegisterRetryFailedEvent(new IapRegisterRetryFailedEvent(4));
        }
    }

    public void retryRegistration(boolean doRetry) {
        retryRegistration(doRetry, null);
    }

    /**
     * Requires a logged in user with an id, and then either the mismatch-ignore preference set to
     * true or a payload that parses to that id. For example, user 42 passes with payload "42" but
     * fails with "43" or "abc" unless the preference is true.
     */
    public boolean validateUserIdWithDeveloperPayload(Purchase purchase) {
        User user = mUserManager.getUser();
        Long payloadUserId = readPurchaseDeveloperPayload(purchase);
        boolean ignoreUserIdMismatch = mContext.getSharedPreferences(
                "NETWORK_CONFIG_SHARED_PREFS", Context.MODE_PRIVATE)
                .getBoolean("IAP_IGNORE_USER_MISMATCH", false);
        return user != null &&
                user.getId() != null &&
                (ignoreUserIdMismatch || (payloadUserId != null && payloadUserId.longValue() == user.getId()));
    }

    /**
     * Retry a registration failure.
     *
     * @param doRetry if true, then we'll retry the registration call
     * @param retryListener listening object for this asynchronous call
     */
    public void retryRegistration(boolean doRetry, STSManager.RegisterReceiptListener retryListener) {
        synchronized(this) {
            // A second call while a run is in progress is refused. The failure goes to the running
            // call's listener, not this call's retryListener. Because
            // postIapRegisterRetryFailedEvent clears the flag, the next line sets it back so the
            // running call stays marked; the nested lock is reentrant.
            if (mRetryingRegistration) {
                postIapRegisterRetryFailedEvent(new IapRegisterRetryFailedEvent(8));
                mRetryingRegistration = true;
                return;
            }
            else {
                mRetryingRegistration = true;
                mRetryListener = retryListener;
                mDoRetry = doRetry;
            }
        }
        Logger.Logd(TAG, "Retry receipt registration. Retry: " + doRetry);

        // Check that we're connected to the network
        if (!mConnectivityManager.isConnectedToNetwork()) {
            postIapRegisterRetryFailedEvent(new IapRegisterRetryFailedEvent(7));
            return;
        }

        // Check that a user is logged in
        User user = mUserManager.getUser();
        Long userId = user == null ? null : user.getId();
        if (userId == null) {
            postIapRegisterRetryFailedEvent(new IapRegisterRetryFailedEvent(5));
            return;
        }

        // Verify that the user who purchased the sub is the same user who is logged in
        String unregisteredSku = NorvoFenAppBaseJava.getPrefs().getStringPref("unregistered_subscription");
        long registeredUser = NorvoFenAppBaseJava.getPrefs().getLongPref("unregistered_subscription_user_id");
        // userId is unboxed for the comparison with the stored long. A retry proceeds only for
        // that same user who is not yet a subscriber and has a stored SKU.
        if (userId == registeredUser && !user.isSubscriber() && unregisteredSku != null) {
            Logger.Logd(TAG, "Found unregistered sku: " + unregisteredSku);

            // The start notice goes to the listener or the bus before the asynchronous inventory
            // query begins.
            if (retryListener == null) {
                AndroidBus.INSTANCE.getBus().postOnUiThread(new IapRegisterRetryEvent());
            } else {
                retryListener.onRegisterReceiptRetry();
            }

            mUnregisteredSku = unregisteredSku;
            getInventoryFromSkuInRegisterRetry(unregisteredSku);
        }
        else {
            postIapRegisterRetryFailedEvent(new IapRegisterRetryFailedEvent(6));
        }
    }
}
