/*
 * Sets out the contract for a hub manager: quota figures and state, page fetching, batch and
 * single deletes driven by bus events, usage updates and logout. HubHandlerManager implements it.
 */
package com.norvofen.norvofen.manager;

import com.norvofen.norvofen.bus.event.DeleteFailureEvent;
import com.norvofen.norvofen.bus.event.DeleteNextImageEvent;
import com.norvofen.norvofen.bus.event.DeletePicSuccessEvent;
import com.norvofen.norvofen.bus.event.DeleteStartRequestEvent;
import com.norvofen.norvofen.bus.event.ListAssetPageRequestEvent;
import com.norvofen.norvofen.bus.event.RefreshEvent;
import com.norvofen.norvofen.bus.event.UpdateQuotaRequestEvent;
import com.norvofen.norvofen.clientapi.StorageApi;
import com.norvofen.services.model.Documents;

public interface HubManagerIF {
    // PUBLIC ENUMS

    public enum QuotaState {
        Available,
        Full,
        Unknown
    }

    // PUBLIC METHODS

    public StorageApi getStorageApi();

    /**
     * HubHandlerManager returns 1 or 0 here, a flag rather than a count.
     */
    public long getUsedQuota();

    public long getQuotaRemaining();

    public long getTotalQuota();

    public boolean isHubFull();

    public QuotaState getQuotaState();

    public int getMaxRowHeight();

    /**
     * Null usage is ignored in HubHandlerManager.
     */
    public void updateUsage(final Documents.Usage usage);

    public void refreshListingEvent(final RefreshEvent event);

    public void fetchPreviewPage(final String albumId, final OnPageFetchListener listener);

    public void onUpdateRequest(final UpdateQuotaRequestEvent event);

    /**
     * Starts a batch delete; ignored while a batch runs.
     */
    public void onInitiateDelete(final DeleteStartRequestEvent event);

    public void onDelete(final DeletePicSuccessEvent event);

    public void onDeleteFailure(final DeleteFailureEvent event);

    public void onLogout();

    public void refreshUnsorted();

    /**
     * Single delete; the listener hears only of success.
     */
    public void deleteImage(final String documentId, final DeleteImageListener listener);

    public void deleteNextImage(final DeleteNextImageEvent event);

    /**
     * True while a batch delete is in progress.
     */
    public boolean isDeleting();

    public void getPageEvent(final ListAssetPageRequestEvent event);
}
