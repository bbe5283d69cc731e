/*
 * Wraps an IabHelper so a caller can request one billing operation at a time (consume, launch a
 * purchase flow or query inventory) without setting the helper up first. Each public request
 * stores its arguments in fields, installs an OperationExecutor holding the operation and its
 * cleanup, and calls executeOrInit. That method runs the operation at once if the helper's setup
 * is done; otherwise it builds a new helper and runs the operation from onIabSetupFinished. The
 * helper's async callbacks route to private success, failure and cancel handlers, which call
 * operationEnded, notify the matching listener with the saved request id, and dispose the helper
 * if the request asked for that.
 */
package com.norvofen.norvofen.utils.iap;

import android.content.Context;
import androidx.annotation.IntDef;

import com.norvofen.norvofen.utils.iap.google.IabHelper;
import com.norvofen.norvofen.utils.iap.google.IabResult;
import com.norvofen.norvofen.utils.iap.google.Inventory;
import com.norvofen.norvofen.utils.iap.google.Purchase;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class IabActions implements IabHelper.OnIabSetupFinishedListener,
        IabHelper.QueryInventoryFinishedListener, IabHelper.OnConsumeFinishedListener,
        IabHelper.OnIabPurchaseFinishedListener {

    /**
     * IAB_FAILURE_CODE is the response code of the IabResult that queryInventory's cleanup builds
     * itself. mInventoryState defaults to 0, which none of the three state constants equal, so
     * that cleanup failure fires only after a caller has set IAB_NONE_STATE.
     */
    public static final int IAB_FAILURE_CODE = 99;
    public static final int IAB_FAILURE_STATE = 102;
    public static final int IAB_NONE_STATE = 100;
    public static final int IAB_SETUP_SUCCESS_STATE = 101;
    /**
     * Null until setupIab creates it, or until the package-private constructor supplies it;
     * dispose nulls it again, so the next request builds a fresh helper.
     */
    private IabHelper mIabHelper;
    private String mBase64PublicKey;

    private Sku mSku;
    private List<Sku> mUpgradeOrDowngradeFromSubs;
    private PurchaseBaseActivity mActivity;
    private List<Sku> mAdditionalSkus;
    /**
     * Held weakly; setupIab reads it only when it has to build a new helper.
     */
    private WeakReference<Context> mContext;

    /**
     * Set by executeOrInit for every request and echoed to whichever listener receives the
     * outcome, so each new request overwrites the id of the previous one.
     */
    private int mRequestId;

    private IabSetupListener mIabSetupListener;
    private PurchaseListener mPurchaseListener;
    private QueryInventoryListener mQueryInventoryListener;
    private ConsumeListener mConsumeListener;

    private Purchase mPurchaseToConsume;

    /**
     * Set by operationInProgressGuard and cleared by operationEnded, before the listener is
     * notified.
     */
    private boolean mIsOperationInProgress;

    /**
     * The pending operation; executeOperation runs it, and operationEnded calls its cleanup and
     * then drops it.
     */
    private OperationExecutor mOperationExecutor;
    /**
     * Read and reset by operationEnded, which hands the value back so the handler can dispose
     * after notifying its listener.
     */
    private boolean mDisposeWhenDone;


    private @InventoryState int mInventoryState;

    @Retention(RetentionPolicy.CLASS)
    @IntDef({IAB_NONE_STATE, IAB_SETUP_SUCCESS_STATE, IAB_FAILURE_STATE})
    private @interface InventoryState {}

    /**
     * Used by PurchaseBaseActivity to obtain a helper whose setup is done, so it can forward
     * activity results.
     */
    interface OnReturnIabHelperListener {
        void onReturnIabHelper(IabHelper iabHelper);
        void onReturnIabHelperFailed();
    }

    /**
     * The result is null when the failure comes from this class, such as a busy guard or a thrown
     * IabException; the exception is null when the helper reported the failure.
     */
    public interface IabFailureListener {
        void iabFailure(IabResult result, IabException exception, IabActions client, int requestId);
    }

    public interface ConsumeListener extends IabFailureListener {
        void consumeSuccess(Purchase purchase, IabActions client, int requestId);
    }

    /**
     * Only ever receives failures: either setup did not succeed, or the operation threw after
     * setup succeeded.
     */
    public interface IabSetupListener extends IabFailureListener {}

    public interface PurchaseListener extends IabFailureListener {
        void purchaseCanceled(IabResult result, IabActions client, int requestId);

        void purchaseSuccess(Purchase purchase, IabActions client, int requestId);
    }

    public interface QueryInventoryListener extends IabFailureListener {
        void queryInventorySuccess(Inventory inventory, IabActions client, int requestId);
    }

    /**
     * Accepts an existing helper; setupIab reuses it only if its setup is already done and
     * otherwise replaces it.
     */
    IabActions(Context context,
               IabHelper iabHelper,
               String base64PublicKey,
               IabSetupListener iabSetupListener,
               PurchaseListener purchaseListener,
               QueryInventoryListener queryInventoryListener,
               ConsumeListener consumeListener) {
        init(context, iabHelper, base64PublicKey, iabSetupListener, purchaseListener,
                queryInventoryListener, consumeListener);

    }

    /**
     * Leaves the helper null, so the first request creates one and starts its setup.
     */
    public IabActions(Context context,
                      String base64PublicKey,
                      IabSetupListener iabSetupListener,
                      PurchaseListener purchaseListener,
                      QueryInventoryListener queryInventoryListener,
                      ConsumeListener consumeListener) {
        init(context, null, base64PublicKey, iabSetupListener, purchaseListener,
                queryInventoryListener, consumeListener);

    }

    private void init(Context context,
                      IabHelper iabHelper,
                      String base64PublicKey,
                      IabSetupListener iabSetupListener,
                      PurchaseListener purchaseListener,
                      QueryInventoryListener queryInventoryListener,
                      ConsumeListener consumeListener) {
        mIabHelper = iabHelper;
        mBase64PublicKey = base64PublicKey;
        mContext = new WeakReference<>(context);
        mIabSetupListener = iabSetupListener;
        mPurchaseListener = purchaseListener;
        mQueryInventoryListener = queryInventoryListener;
        mConsumeListener = consumeListener;

    }

    /**
     * Registered by setupIab(this) from executeOrInit. On success it runs the deferred operation.
     * Both a synchronous IabException from that operation and a failed setup go to the setup
     * listener, and that path does not dispose the helper.
     */
    @Override
    public final void onIabSetupFinished(IabResult result) {
        if (result.isSuccess()) {
            IabException exception = executeOperation();
            if (exception != null) {
                iabSetupFailure(result, exception);
            }
        } else {
            iabSetupFailure(result, null);
        }
    }

    @Override
    public final void onIabPurchaseFinished(IabResult result, Purchase info) {
        // A success result with a null Purchase is not treated as success; it falls through to
        // purchaseFailure.
        if (result.isSuccess() && info != null) {
            purchaseSuccess(info);
        } else if (!result.isSuccess() && result.getResponse() == -1005) {
            purchaseCanceled(result);
        } else {
            purchaseFailure(result, null);
        }
    }

    @Override
    public final void onQueryInventoryFinished(IabResult result, Inventory inv) {
        if (result.isSuccess() && inv != null) {
            queryInventorySuccess(inv);
        } else {
            queryInventoryFailure(result, null);
        }
    }

    @Override
    public void onConsumeFinished(Purchase purchase, IabResult result) {
        if (result.isSuccess() && purchase != null) {
            consumeSuccess(purchase);
        } else {
            consumeFailure(result, null);
        }
    }

    /**
     * queryInventory sets the success state as soon as the async query has been started, not when
     * its result arrives.
     */
    public int getInventoryState() {
        return mInventoryState;
    }

    public void setInventoryState(int inventoryState) {
        mInventoryState = inventoryState;
    }

    /**
     * Asks the helper to dispose once its pending async work finishes and ignores an
     * IllegalArgumentException from it. Nulling the field makes the next setupIab build a new
     * helper.
     */
    public void dispose() {
        if (mIabHelper != null) {
            try {
                mIabHelper.disposeWhenFinished();
            } catch (IllegalArgumentException ignore) {
            }
            mIabHelper = null;
        }
    }

    public final synchronized void consume(Purchase purchaseToConsume,
                                           int consumeRequestId,
                                           boolean disposeWhenDone) {
        // Cleared again by the executor's cleanup when operationEnded runs.
        mPurchaseToConsume = purchaseToConsume;
        mOperationExecutor = new OperationExecutor() {

            @Override
            public void cleanup() {
                mPurchaseToConsume = null;
            }

            @Override
            public void executeOperation() throws IabException {
                consumeInternal();
            }
        };
        executeOrInit(consumeRequestId, mConsumeListener, disposeWhenDone);
    }

    public final synchronized void launchPurchaseFlow(Sku sku,
                                                      List<Sku> upOrDowngradeFromSubs,
                                                      PurchaseBaseActivity activity,
                                                      int purchaseRequestId,
                                                      boolean disposeWhenDone) {
        // Ignore calls to launch purchase flow while IabHelper is still setting up iab,
        // so a second quick call doesn't overwrite the pending purchase members.
        if (mIabHelper != null && mIabHelper.isSetupInProgress()) {
            return;
        }

        // These three fields feed launchPurchaseFlowInternal and are cleared by the cleanup below
        // once the purchase ends.
        mSku = sku;
        mUpgradeOrDowngradeFromSubs = upOrDowngradeFromSubs;
        mActivity = activity;

        mOperationExecutor = new OperationExecutor() {

            @Override
            public void cleanup() {
                mSku = null;
                mUpgradeOrDowngradeFromSubs = null;
                mActivity = null;
            }

            @Override
            public void executeOperation() throws IabException {
                launchPurchaseFlowInternal();
            }
        };
        executeOrInit(purchaseRequestId, mPurchaseListener, disposeWhenDone);
    }

    /**
     * Queries without extra SKUs; queryInventoryInternal then sends two empty lists.
     */
    public final void queryInventory(int queryInventoryRequestId, boolean disposeWhenDone) {
        queryInventory(null, queryInventoryRequestId, disposeWhenDone);
    }

    public final synchronized void queryInventory(List<Sku> additionalSkusNeeded,
                                                  int queryInventoryRequestId,
                                                  boolean disposeWhenDone) {
        mAdditionalSkus = additionalSkusNeeded;
        mOperationExecutor = new OperationExecutor() {

            @Override
            public void cleanup() {
                mAdditionalSkus = null;

                // Call query inventory failure, if the inventory state wasn't set
                if (getInventoryState() == IAB_NONE_STATE) {
                    setInventoryState(IAB_FAILURE_STATE);
                    IabResult failureResult =
                            new IabResult(IAB_FAILURE_CODE, "Failed to setup iab");
                    queryInventoryFailure(failureResult, null);
                }
            }

            @Override
            public void executeOperation() throws IabException {
                queryInventoryInternal();
                // Skipped if queryInventoryInternal throws, so the state then stays as it was.
                setInventoryState(IAB_SETUP_SUCCESS_STATE);
            }
        };
        executeOrInit(queryInventoryRequestId, mQueryInventoryListener, disposeWhenDone);
    }

    private synchronized void consumeFailure(IabResult result, IabException exception) {
        // operationEnded runs before the listener so that, during the callback, cleanup is done
        // and no operation is marked in progress; dispose waits until after the callback. The
        // other result handlers follow the same order.
        boolean disposeWhenCleaningUp = operationEnded();
        if (mConsumeListener != null) {
            mConsumeListener.iabFailure(result, exception, this, mRequestId);
        }
        disposeIfRequested(disposeWhenCleaningUp);
    }

    private void consumeInternal() throws IabException {
        try {
            // The outcome arrives later in onConsumeFinished, because this object is passed as the
            // listener.
            mIabHelper.consumeAsync(mPurchaseToConsume, IabActions.this);
        } catch (IabHelper.IabAsyncInProgressException e) {
            throw new IabException("IAB async in progress.", e);
        }
    }

    private synchronized void consumeSuccess(Purchase purchase) {
        // Marks the SKU consumed, so isProductOwned returns false for it afterwards.
        SinglePurchaseProducts.consumedProduct(purchase.getSku());
        boolean disposeWhenCleaningUp = operationEnded();
        if (mConsumeListener != null) {
            mConsumeListener.consumeSuccess(purchase, this, mRequestId);
        }
        disposeIfRequested(disposeWhenCleaningUp);
    }

    /**
     * Null or empty input gives null, meaning no upgrade list. Any SKU that is not a subscription
     * throws, and because the list is built as an argument, the throw happens before the helper is
     * called.
     */
    private List<String> convertSkuList(List<Sku> skus) throws IabException {
        if (skus == null || skus.size() == 0) {
            return null;
        }

        List<String> skuList = new ArrayList<>();
        for (Sku sku : skus) {
            if (!SkuTypes.SKU_TYPE_SUBS.equals(sku.getItemType())) {
                throw new IabException("Can only up- or downgrade from/to subscriptions.");
            }

            skuList.add(sku.getSku());
        }

        return skuList;
    }

    private void disposeIfRequested(boolean dispose) {
        if (dispose) {
            dispose();
        }
    }

    /**
     * Returns the exception instead of throwing it, so each of its two callers can report it to
     * its own listener. With no executor installed it does nothing and returns null.
     */
    private synchronized IabException executeOperation() {
        IabException operationException = null;
        try {
            if (mOperationExecutor != null) {
                mOperationExecutor.executeOperation();
            }
        } catch (IabException exception) {
            operationException = exception;
        }
        return operationException;
    }

    /**
     * Example: on a new instance mIabHelper is null, so setupIab starts setup and returns true,
     * and the operation waits for onIabSetupFinished. On a later call, once setup is done,
     * setupIab returns false and the operation runs right here.
     */
    private void executeOrInit(int requestId, IabFailureListener defaultFailureListener,
                               boolean dispose) {
        operationInProgressGuard(requestId, defaultFailureListener);

        mRequestId = requestId;
        mDisposeWhenDone = dispose;

        if (!setupIab(this)) {
            // IabHelper exists and is ready, so we execute the operation
            IabException exception = executeOperation();

            // If the execution of the operation failed,
            // report the exception to the default failure listener.
            if (exception != null) {
                if (defaultFailureListener != null) {
                    // The failure carries a null result and the request id passed in.
                    defaultFailureListener.iabFailure(null, exception, this, requestId);
                }
            }
        }
    }

    /**
     * If the helper is not set up, a new one is created and the listener is answered from its
     * setup callback; otherwise it is answered at once. The listener gets the helper only when
     * isSetupDone holds at that moment.
     */
    void getIabHelperAsync(final OnReturnIabHelperListener listener) {
        if (!setupIab(new IabHelper.OnIabSetupFinishedListener() {

            @Override
            public void onIabSetupFinished(IabResult result) {
                handleGetIabHelperResult(listener);
            }
        })) {
            handleGetIabHelperResult(listener);
        }
    }

    private void handleGetIabHelperResult(OnReturnIabHelperListener listener) {
        if (mIabHelper != null && mIabHelper.isSetupDone()) {
            listener.onReturnIabHelper(mIabHelper);
        } else {
            listener.onReturnIabHelperFailed();
        }
    }

    private synchronized void iabSetupFailure(IabResult result, IabException exception) {
        // The operation's state is cleared, but a requested dispose is not carried out on this
        // path.
        operationEnded();

        if (mIabSetupListener != null) {
            mIabSetupListener.iabFailure(result, exception, this, mRequestId);
        }
    }

    private void launchPurchaseFlowInternal() throws IabException {
        try {
            mIabHelper.launchPurchaseFlow(
                    mActivity,
                    mSku.getSku(),
                    mSku.getItemType(),
                    convertSkuList(mUpgradeOrDowngradeFromSubs),
                    725, this, mSku.getDeveloperPayload());
        } catch (IabHelper.IabAsyncInProgressException e) {
            throw new IabException("IAB async in progress.", e);
        }
    }

    /**
     * Example: queryInventory(list, 3, true) stores true. On success this returns true and resets
     * the flag to false, and queryInventorySuccess disposes the helper after its listener runs.
     */
    private synchronized boolean operationEnded() {
        if (mOperationExecutor != null) {
            mOperationExecutor.cleanup();
        }

        mOperationExecutor = null;
        mIsOperationInProgress = false;
        boolean disposeWhenDone = mDisposeWhenDone;
        mDisposeWhenDone = false;

        return disposeWhenDone;
    }

    /**
     * When an operation is already marked in progress, the given listener is told "IAB operation
     * in progress" with a null result and the new request id.
     */
    private void operationInProgressGuard(int requestId,
                                          IabFailureListener iabFailureListener) {
        synchronized (IabActions.this) {
            if (mIsOperationInProgress) {
                try {
                    throw new IabException("IAB operation in progress");
                } catch (IabException exception) {
                    if (iabFailureListener != null) {
                        iabFailureListener.iabFailure(null, exception, this, requestId);
                    }
                }
            }

            mIsOperationInProgress = true;
        }
    }

    private synchronized void purchaseCanceled(IabResult result) {
        boolean disposeWhenCleaningUp = operationEnded();
        if (mPurchaseListener != null) {
            mPurchaseListener.purchaseCanceled(result, this, mRequestId);
        }
        disposeIfRequested(disposeWhenCleaningUp);
    }

    private synchronized void purchaseFailure(IabResult result, IabException exception) {
        boolean disposeWhenCleaningUp = operationEnded();
        if (mPurchaseListener != null) {
            mPurchaseListener.iabFailure(result, exception, this, mRequestId);
        }
        disposeIfRequested(disposeWhenCleaningUp);
    }

    private synchronized void purchaseSuccess(Purchase info) {
        SinglePurchaseProducts.purchasedProduct(info.getSku());
        boolean disposeWhenCleaningUp = operationEnded();
        if (mPurchaseListener != null) {
            mPurchaseListener.purchaseSuccess(info, this, mRequestId);
        }
        disposeIfRequested(disposeWhenCleaningUp);
    }

    private synchronized void queryInventoryFailure(IabResult result, IabException exception) {
        boolean disposeWhenCleaningUp = operationEnded();
        if (mQueryInventoryListener != null) {
            mQueryInventoryListener.iabFailure(result, exception, this, mRequestId);
        }
        disposeIfRequested(disposeWhenCleaningUp);
    }

    /**
     * Splits the extra SKUs by item type. getItemType returns only the subscription or the in-app
     * string, so each SKU lands in exactly one list.
     */
    private void queryInventoryInternal() throws IabException {
        List<String> skuList = new ArrayList<>();
        List<String> subscriptionSkuList = new ArrayList<>();

        if (mAdditionalSkus != null) {
            for (Sku sku : mAdditionalSkus) {
                if (sku.getItemType().equals(SkuTypes.SKU_TYPE_SUBS)) {
                    subscriptionSkuList.add(sku.getSku());
                } else if (sku.getItemType().equals(SkuTypes.SKU_TYPE_INAPP)) {
                    skuList.add(sku.getSku());
                }
            }
        }

        try {
            mIabHelper.queryInventoryAsync(
                    true, skuList, subscriptionSkuList, this);
        } catch (IabHelper.IabAsyncInProgressException e) {
            throw new IabException("IAB async in progress.", e);
        }
    }

    private synchronized void queryInventorySuccess(Inventory inventory) {
        // If we queried inventory successfully then mark products we own as purchased
        for (String owned : inventory.getAllOwnedSkus()) {
            SinglePurchaseProducts.purchasedProduct(owned);
        }

        boolean disposeWhenCleaningUp = operationEnded();
        if (mQueryInventoryListener != null) {
            mQueryInventoryListener.queryInventorySuccess(inventory, this, mRequestId);
        }
        disposeIfRequested(disposeWhenCleaningUp);
    }

    /**
     * Returns true when a new setup has been started, so the caller must wait for the listener,
     * and false when the existing helper is ready to use now. Any helper whose setup is not done,
     * including one still setting up, is replaced by a new instance.
     */
    private boolean setupIab(IabHelper.OnIabSetupFinishedListener onSetupFinishedListener) {

        // If setup is already done then we do not need to call setup
        if (mIabHelper != null && mIabHelper.isSetupDone()) {
            return false;
        }

        // Create a fresh IabHelper and start its setup
        mIabHelper = new IabHelper(mContext.get(), mBase64PublicKey);
        mIabHelper.startSetup(onSetupFinishedListener);

        return true;
    }

    /**
     * executeOperation starts the work and throws IabException only for failures it hits straight
     * away; results come back through the helper's callbacks. cleanup clears the arguments the
     * operation stored.
     */
    private interface OperationExecutor {
        void cleanup();

        void executeOperation() throws IabException;
    }
}
