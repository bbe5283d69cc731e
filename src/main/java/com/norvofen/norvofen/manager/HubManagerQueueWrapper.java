/*
 * Wraps another HubManagerIF and holds listing, refresh, quota and delete requests in a shared
 * queue until the device is online and the user is an active subscriber. Requests arrive either as
 * bus events, through handlers registered in the constructor, or as direct interface calls. Both
 * paths add to the queue and then call requestNext, which forwards as many requests as conditions
 * allow to the wrapped manager. Delete results, login and logout are passed through at once and
 * then trigger another drain. The remaining methods delegate straight to the wrapped manager.
 * Queue access is serialized on the queue object itself.
 */
package com.norvofen.norvofen.manager;

import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.event.DeleteFailureEvent;
import com.norvofen.norvofen.bus.event.DeleteNextImageEvent;
import com.norvofen.norvofen.bus.event.DeletePicSuccessEvent;
import com.norvofen.norvofen.bus.event.DeleteStartRequestEvent;
import com.norvofen.norvofen.bus.event.HubRequest;
import com.norvofen.norvofen.bus.event.ListAssetPageRequestEvent;
import com.norvofen.norvofen.bus.event.RefreshEvent;
import com.norvofen.norvofen.bus.event.UpdateQuotaRequestEvent;
import com.norvofen.norvofen.clientapi.StorageApi;
import com.norvofen.norvofen.utils.Logger;
import com.norvofen.services.model.Documents;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Queue;

import rx.Subscription;
import rx.functions.Action1;

public class HubManagerQueueWrapper implements HubManagerIF, AuthenticationManager.LoginListener {
    private static final String TAG = HubManagerQueueWrapper.class.getName();

    /**
     * Wrapped manager that does the real work; every queued request and every delegated call ends
     * up here.
     */
    private HubManagerIF mInstance;
    private UserManager mUserManager;
    private AppConnectivityManager mConnectivityManager;
    private AuthenticationManager mAuthenticationManager;
    /**
     * Handles returned by the bus registrations in the constructor.
     */
    private List<Subscription> mSubscriptions = new ArrayList<>();

    /**
     * Each bus handler below routes its event to the matching interface method, so bus events and
     * direct calls share one path: requests are queued, and delete results pass through.
     */
    private Action1<ListAssetPageRequestEvent> listAssetPageRequest = (data) -> {
        getPageEvent(data);
    };

    Action1<RefreshEvent> refresh = data -> {
        refreshListingEvent(data);
    };

    Action1<UpdateQuotaRequestEvent> updateQuotaRequest = data -> {
        onUpdateRequest(data);
    };

    Action1<DeleteStartRequestEvent> deleteStartRequest = data -> {
        onInitiateDelete(data);
    };

    Action1<DeleteFailureEvent> deleteFailure = data -> {
        onDeleteFailure(data);
    };

    Action1<DeletePicSuccessEvent> deletePicSuccess = data -> {
        onDelete(data);
    };

    Action1<DeleteNextImageEvent> deleteNextImage = data -> {
        deleteNextImage(data);
    };


    /**
     * Every pair of requests compares equal, so the queue ranks nothing. PriorityQueue makes no
     * ordering promise among equal elements, so removal order need not match insertion order.
     */
    public class HubRequestComparator implements Comparator<HubRequest>
    {
        @Override
        public int compare(HubRequest x, HubRequest y)
        {
            return 0;
        }
    }

    /**
     * Shared pending-request queue; its own monitor guards each add and the drain. The initial
     * capacity of 4 only sizes the backing array, which grows as needed.
     */
    private Queue<HubRequest> mOutstandingRequests = new PriorityQueue<>(4, new HubRequestComparator());

    public HubManagerQueueWrapper(AppConnectivityManager connectivityManager, UserManager userManager, HubManagerIF instance, AuthenticationManager authenticationManager) {
        mConnectivityManager = connectivityManager;
        mUserManager = userManager;
        mInstance = instance;
        mAuthenticationManager = authenticationManager;
        // The seven event handlers and the login listener are registered as soon as the wrapper is
        // built, so events posted from then on reach it.
        AndroidBus atomAndroidBus = AndroidBus.INSTANCE;
        mSubscriptions.add(atomAndroidBus.getBus().register(ListAssetPageRequestEvent.class, this.listAssetPageRequest));
        mSubscriptions.add(atomAndroidBus.getBus().register(RefreshEvent.class, this.refresh));
        mSubscriptions.add(atomAndroidBus.getBus().register(UpdateQuotaRequestEvent.class, this.updateQuotaRequest));
        mSubscriptions.add(atomAndroidBus.getBus().register(DeleteStartRequestEvent.class, this.deleteStartRequest));
        mSubscriptions.add(atomAndroidBus.getBus().register(DeleteFailureEvent.class, this.deleteFailure));
        mSubscriptions.add(atomAndroidBus.getBus().register(DeletePicSuccessEvent.class, this.deletePicSuccess));
        mSubscriptions.add(atomAndroidBus.getBus().register(DeleteNextImageEvent.class, this.deleteNextImage));
        // Login and logout callbacks re-run the drain, so requests held back earlier are checked
        // again against canMakeRequest.
        mAuthenticationManager.registerListener(this);
    }

    /**
     * Drains as many queued requests as current conditions allow. On the first refusal the rest
     * stay queued until the next enqueue, delete result, login or logout calls this again.
     * Forwarded calls run on the caller's thread with the queue's monitor held.
     */
    private void requestNext() {
        synchronized (mOutstandingRequests) {
            if (!mOutstandingRequests.isEmpty()) {
                // Conditions are re-checked before each request, so losing the network part way
                // through stops the drain with the rest still queued.
                while (canMakeRequest() && !mOutstandingRequests.isEmpty()) {
                    Logger.Logd(TAG, "Hub Request Queue length is : " + mOutstandingRequests.size());
                    // The request leaves the queue before it is forwarded, whether or not the
                    // forwarded call succeeds.
                    HubRequest nextRequest = mOutstandingRequests.remove();
                    Logger.Logd(TAG, "Making next request out of queue " + nextRequest.getType());
                    // Each type is cast to the event class its wrapped method takes; the cast
                    // relies on getType matching the object's actual class.
                    switch (nextRequest.getType()) {
                        case ListAssets:
                            mInstance.getPageEvent((ListAssetPageRequestEvent) nextRequest);
                            break;
                        case Refresh:
                            mInstance.refreshListingEvent((RefreshEvent) nextRequest);
                            break;
                        case Quota:
                            mInstance.onUpdateRequest((UpdateQuotaRequestEvent) nextRequest);
                            break;
                        case Delete:
                            mInstance.onInitiateDelete((DeleteStartRequestEvent) nextRequest);
                            break;
                        case DeleteNext:
                            mInstance.deleteNextImage((DeleteNextImageEvent) nextRequest);
                            break;
                        // An unmatched type is logged and dropped, since it has already been
                        // removed from the queue.
                        default:
                            Logger.Logd(TAG, "Unable to place request type. " + nextRequest);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Both checks must pass. For example, being online but not an active subscriber returns false
     * and leaves every request queued; each refusal is logged.
     */
    public boolean canMakeRequest() {
        if (!mConnectivityManager.isConnectedToNetwork()) {
            Logger.Logd(TAG, "Not connected to the network");
            return false;
        }
        if (!mUserManager.isActiveSubscriber()) {
            Logger.Logd(TAG, "User is not subscriber.");
            return false;
        }
        return true;
    }

    @Override
    public void deleteImage(String imageId, DeleteImageListener listener) {
        mInstance.deleteImage(imageId, listener);
    }

    @Override
    public void deleteNextImage(DeleteNextImageEvent deleteNextImageEvent) {
        synchronized (mOutstandingRequests) {
            mOutstandingRequests.add(deleteNextImageEvent);
            requestNext();
        }
    }

    @Override
    public void fetchPreviewPage(String imageId, OnPageFetchListener listener) {
        mInstance.fetchPreviewPage(imageId, listener);
    }

    @Override
    public int getMaxRowHeight() {
        return mInstance.getMaxRowHeight();
    }

    @Override
    public void getPageEvent(ListAssetPageRequestEvent event) {
        synchronized (mOutstandingRequests) {
            mOutstandingRequests.add(event);
            requestNext();
        }
    }

    @Override
    public long getQuotaRemaining() {
        return mInstance.getQuotaRemaining();
    }

    @Override
    public HubManagerIF.QuotaState getQuotaState() {
        return mInstance.getQuotaState();
    }

    @Override
    public StorageApi getStorageApi() {
        return mInstance.getStorageApi();
    }

    @Override
    public long getTotalQuota() {
        return mInstance.getTotalQuota();
    }

    @Override
    public long getUsedQuota() {
        return mInstance.getUsedQuota();
    }

    @Override
    public boolean isDeleting() {
        return mInstance.isDeleting();
    }

    @Override
    public boolean isHubFull() {
        return mInstance.isHubFull();
    }

    /**
     * The result reaches the wrapped manager at once, not through the queue; the drain after it
     * then retries any requests still queued.
     */
    @Override
    public void onDelete(DeletePicSuccessEvent event) {
        mInstance.onDelete(event);
        requestNext();
    }

    @Override
    public void onDeleteFailure(DeleteFailureEvent event) {
        mInstance.onDeleteFailure(event);
        requestNext();
    }

    @Override
    public void onInitiateDelete(DeleteStartRequestEvent event) {
        synchronized (mOutstandingRequests) {
            mOutstandingRequests.add(event);
            requestNext();
        }
    }

    @Override
    public void onLogin() {
        requestNext();
    }

    @Override
    public void onLogout() {
        // Logout is forwarded first, and queued requests go out afterward only if canMakeRequest
        // still passes.
        mInstance.onLogout();
        requestNext();
    }

    @Override
    public void onUpdateRequest(UpdateQuotaRequestEvent event) {
        synchronized (mOutstandingRequests) {
            mOutstandingRequests.add(event);
            requestNext();
        }
    }

    @Override
    public void refreshListingEvent(RefreshEvent event) {
        synchronized (mOutstandingRequests) {
            mOutstandingRequests.add(event);
            requestNext();
        }
    }

    @Override
    public void refreshUnsorted() {
        mInstance.refreshUnsorted();
    }

    @Override
    public void updateUsage(Documents.Usage usage) {
        mInstance.updateUsage(usage);
    }
}
