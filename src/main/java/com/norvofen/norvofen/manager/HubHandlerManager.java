/*
 * Keeps a hub's image listing, quota stats and batch deletes in step with the storage server
 * through asynchronous StorageApi calls, and reports results as bus events. A page fetch builds a
 * sorted ListDocumentsRequest, turns the returned documents into Image objects, refreshes the
 * usage stats and the unsorted-album flag, then posts a ListAssetPageResponseEvent on the UI
 * thread. A batch delete runs one image at a time as a loop of events: deleteFromHub posts
 * DeleteNextImageEvent, deleteNextImage sends one request and posts DeletePicSuccessEvent or
 * DeleteFailureEvent, and onDelete either advances the index or ends the batch. onDelete and
 * onDeleteFailure each post UpdateQuotaRequestEvent, the event type onUpdateRequest takes to
 * refresh stats and the unsorted flag. Three locks guard fetching, the delete state and the usage
 * stats.
 */
package com.norvofen.norvofen.manager;

import android.content.Context;
import android.os.Handler;

import com.norvofen.norvofen.application.NorvoFenAppBaseJava;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.event.DeleteFailureEvent;
import com.norvofen.norvofen.bus.event.DeleteNextImageEvent;
import com.norvofen.norvofen.bus.event.DeletePicSuccessEvent;
import com.norvofen.norvofen.bus.event.DeleteStartRequestEvent;
import com.norvofen.norvofen.bus.event.ListAssetPageRequestEvent;
import com.norvofen.norvofen.bus.event.ListAssetPageResponseEvent;
import com.norvofen.norvofen.bus.event.QuotaUpdateEvent;
import com.norvofen.norvofen.bus.event.RefreshEvent;
import com.norvofen.norvofen.bus.event.UpdateQuotaRequestEvent;
import com.norvofen.norvofen.clientapi.StorageApi;
import com.norvofen.norvofen.clientapi.model.User;
import com.norvofen.norvofen.domain.Image;
import com.norvofen.norvofen.utils.AlertDialogUtils;
import com.norvofen.norvofen.utils.Logger;
import com.norvofen.norvofen.services.UploadManagerService;
import com.norvofen.norvofen.utils.ServiceUtilsKt;
import com.norvofen.services.model.Behaviors;
import com.norvofen.services.model.Documents;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HubHandlerManager implements HubManagerIF {
    public static final String TAG = "HubHandlerManager";
    /**
     * Smallest page size refreshListingEvent will request; smaller sizes are raised to this.
     */
    public static final int RESULT_PAGE_SIZE = 25;
    private Documents.Usage mUsage;
    private StorageApi mApi;
    private Context mContext;
    private UserManager mUserManager;
    /**
     * An album id equal to this value makes both list methods call the listRecentDocuments name
     * instead of listDocuments.
     */
    String recentsAlbumId = "recents";
    /**
     * Passed as the first argument to mApi.listDocuments for ordinary album listings and for the
     * unsorted check.
     */
    String listDocuments = "listDocuments";
    String listRecentDocuments = "listRecentDocuments";
    private AnalyticsManager mAnalyticsManager;

    /**
     * Row height is the device pixel height divided by this, by integer division.
     */
    private static final int MAX_ROW_HEIGHT_DEVICE_HEIGHT_DIVISOR = 3; //todo, optimize for hub.
    /**
     * Minimum gap in milliseconds (one minute) between unforced usage fetches in updateStats.
     */
    private static final long USAGE_UPDATE_MIN_CACHE = 60 * 1000;

    /**
     * Taken by fetchNextPage and refreshImageListing around a page request; each callback path of
     * fetchNextPage releases it.
     */
    private Lock mFetchLock = new ReentrantLock();
    /**
     * Guards mDeleteImages, mDeleteIndex and mDeleting across deleteFromHub, deleteNextImage,
     * onDelete and onDeleteFailure.
     */
    private Lock mDeleteLock = new ReentrantLock();
    /**
     * Held while updateUsage replaces mUsage and stamps mLastUsageUpdate.
     */
    private Lock mUsageLock = new ReentrantLock();

    /**
     * Checked by onDelete after each successful delete; when set, the batch stops and the list is
     * cleared. deleteFromHub resets it to false at the start of each batch.
     */
    private AtomicBoolean mDeleteCancelled = new AtomicBoolean(false);
    /**
     * True from the moment deleteFromHub accepts a batch until onDelete finishes it or
     * onDeleteFailure stops it; while true, new batch requests are dropped.
     */
    private AtomicBoolean mDeleting = new AtomicBoolean(false);

    /**
     * Position in mDeleteImages of the image being deleted; deleteFromHub starts it at 0 and
     * onDelete moves it forward by one.
     */
    private int mDeleteIndex = 0;
    private List<Image> mDeleteImages = new ArrayList<>();
    /**
     * Time in milliseconds of the last updateUsage call; 0 until the first one, so the first
     * unforced check is only limited by mUsage being null.
     */
    private long mLastUsageUpdate = 0;
    /**
     * Whether the unsorted album (id "0" or no album) has at least one document; set by
     * refreshUnsorted, fetchPreviewPage and fetchNextPage, and read by getUsedQuota.
     */
    private boolean mUnsortedHasImages = false;

    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * this manager; used to show the API error dialog there.
     */
    private Handler handler = new Handler();

    /**
     * Only stores its collaborators; no request is sent until a listing, usage or delete method is
     * called.
     */
    public HubHandlerManager(Context context, final UserManager userManager,
                             final StorageApi api, final AnalyticsManager analyticsManager) {
        mApi = api;
        mContext = context;
        mUserManager = userManager;
        mAnalyticsManager = analyticsManager;
    }

    @Override
    public int getMaxRowHeight() {
        // Thumbnail height sent with each page request; for example a 1920-pixel-high device gives
        // 1920 / 3 = 640.
        return NorvoFenAppBaseJava.getDevicePixelHeight() / MAX_ROW_HEIGHT_DEVICE_HEIGHT_DIVISOR;
    }

    @Override
    public void getPageEvent(final ListAssetPageRequestEvent event) {
        // Bus-driven page requests always pass fromUser as false.
        fetchNextPage(event.getNumResults(), event.getAlbumId(), event.getPageCursor(), false);
    }

    /**
     * Stores the server's usage stats, treating a missing photo quota as unlimited, and records
     * when they arrived; a null usage is ignored and changes nothing, not even the timestamp.
     */
    @Override
    public void updateUsage(final Documents.Usage usage) {
        if (usage != null) {
            mUsageLock.lock();

            // Make quota unlimited if the server doesn't return it in the api response.
            if (!usage.hasQuotaPhotos()) {
                // Protobuf messages are immutable, so a builder copy is made to fill in the quota.
                Documents.Usage.Builder builder = usage.toBuilder();
                builder.setQuotaPhotos(Long.MAX_VALUE);

                // Update the stats locally.
                this.mUsage = builder.build();
            } else {
                // Update the stats locally.
                this.mUsage = usage;
            }

            Logger.Logd(TAG, "Quota for user retrieved!");
            // Stamping the time here lets updateStats skip unforced fetches for the next minute,
            // whichever call supplied the usage.
            mLastUsageUpdate = System.currentTimeMillis();
            // QuotaUpdateEvent is posted only while a user is present; with no user the stats are
            // still stored.
            final User user = mUserManager.getUser();
            if (usage != null && user != null) {
                // Let the other managers know that the usage data has been updated.
                AndroidBus.INSTANCE.getBus().postOnUiThread(new QuotaUpdateEvent());
            }
            mUsageLock.unlock();
        }
    }

    @Override
    public void refreshListingEvent(final RefreshEvent event) {
        int params = event.getPageSize();
        // For example a requested size of 10 becomes 25, while 40 stays 40.
        if (params < RESULT_PAGE_SIZE) {
            params = RESULT_PAGE_SIZE;
        }

        // A null cursor makes this a first-page request, so the response event is flagged as the
        // first page.
        refreshImageListing(params, event.getAlbumId(), null, event.isFromUser());
    }

    @Override
    public boolean isHubFull() {
        // True only when getQuotaState reports Full; this class's getQuotaState returns Available.
        return getQuotaState() == QuotaState.Full;
    }

    @Override
    public long getUsedQuota() {
        // Reports 1 or 0 from the unsorted flag rather than a count of used items.
        return mUnsortedHasImages ? 1 : 0;
    }

    @Override
    public long getQuotaRemaining() {
        // Long.MAX_VALUE is used as the value for unlimited, matching the fill-in in updateUsage.
        return Long.MAX_VALUE;
    }

    @Override
    public long getTotalQuota() {
        return Long.MAX_VALUE;
    }

    @Override
    public QuotaState getQuotaState() {
        return QuotaState.Available;
    }

    @Override
    public boolean isDeleting() {
        return mDeleting.get();
    }

    /**
     * Ends the current batch after any failed delete: the list is cleared and mDeleting goes
     * false, so a new batch may start; mDeleteIndex is left as is until deleteFromHub resets it.
     */
    @Override
    public void onDeleteFailure(final DeleteFailureEvent event) {
        mDeleteLock.lock();
        Logger.Logd(TAG, "Delete failed, stopping.");
        // Something bad happened, clear out the current images and bail.
        mDeleteImages.clear();
        mDeleting.set(false);
        // Asks for fresh stats and the unsorted flag, since images deleted before the failure have
        // already changed them.
        AndroidBus.INSTANCE.getBus().postOnUiThread(new UpdateQuotaRequestEvent());
        mDeleteLock.unlock();
    }

    /**
     * Sends the delete request for the image at mDeleteIndex; the outcome comes back as
     * DeletePicSuccessEvent or DeleteFailureEvent, and onDelete or onDeleteFailure moves the batch
     * on. Requires a batch set up by deleteFromHub, so that the index lies within mDeleteImages.
     */
    @Override
    public void deleteNextImage(final DeleteNextImageEvent event) {
        mDeleteLock.lock();

        // We are deleting an image that needs to be deleted.
        final Image image = mDeleteImages.get(mDeleteIndex);
        Logger.Logd(TAG, "Attempting to delete " + mDeleteIndex + " of "
                + mDeleteImages.size() + ", " + image.toString());

        final Documents.DeleteDocumentRequest request =
                Documents.DeleteDocumentRequest.newBuilder()
                        .setDocumentId(image.getId()).build();
        // The request runs asynchronously; the delete lock taken above is released inside
        // whichever callback runs.
        this.mApi.deleteDocument(request).enqueue(new Callback<Documents.DeleteDocumentResponse>() {
            @Override
            public void onFailure(final Call<Documents.DeleteDocumentResponse> call,
                                  final Throwable t) {
                Logger.Loge(TAG, "Unable to delete assets! " + t, true);
                // A transport failure ends the batch through DeleteFailureEvent instead of trying
                // the next image.
                AndroidBus.INSTANCE.getBus().postOnUiThread(new DeleteFailureEvent());
                mAnalyticsManager.trackEvent("norvofen", "delete photo", "failure",
                        0, "norvofen app");
                mDeleteLock.unlock();
            }

            @Override
            public void onResponse(final Call<Documents.DeleteDocumentResponse> call,
                                   final Response<Documents.DeleteDocumentResponse> response) {
                if (response.isSuccessful()) {
                    // The event carries the current index and the list size; onDelete uses that
                    // size as the batch size to decide whether more images remain.
                    AndroidBus.INSTANCE.getBus().postOnUiThread(
                            new DeletePicSuccessEvent(mDeleteIndex,
                                    mDeleteImages.size(), image));

                    final Documents.DeleteDocumentResponse deleteResponse = response.body();
                    if (deleteResponse != null) {
                        // The delete response includes the new usage, so the quota stats are
                        // refreshed without a separate request.
                        updateUsage(deleteResponse.getUsage());
                    }
                } else {
                    Logger.Loge(TAG, "Unable to delete assets! " +
                            response.errorBody(), true);
                    // A non-2xx reply ends the batch the same way a transport failure does.
                    AndroidBus.INSTANCE.getBus().postOnUiThread(new DeleteFailureEvent());
                }
                mDeleteLock.unlock();
            }
        });
    }

    /**
     * Both steps run on every request: updateStats may skip its fetch when the cached stats are
     * recent, but refreshUnsorted always sends its request.
     */
    @Override
    public void onUpdateRequest(final UpdateQuotaRequestEvent event) {
        updateStats(event.isForceRequest());
        refreshUnsorted();
    }

    /**
     * With mUsage null, updateStats only fetches when the request is forced, until updateUsage
     * stores new stats.
     */
    @Override
    public void onLogout() {
        mUsage = null;
    }

    @Override
    public void onInitiateDelete(final DeleteStartRequestEvent event) {
        deleteFromHub(event);
    }

    /**
     * Called after each successful delete; moves to the next image or finishes the batch, then
     * asks for updated stats.
     */
    @Override
    public void onDelete(final DeletePicSuccessEvent event) {
        mDeleteLock.lock();
        if (mDeleteCancelled.get()) {
            // we have been stopped, do nothing.
            Logger.Logd(TAG, "Delete cancelled, stopping.");
            mDeleteImages.clear();
            mDeleting.set(false);
        } else {
            // For a batch of 3: index 0 gives 1 < 3 and moves to 1, index 1 gives 2 < 3 and moves
            // to 2, index 2 gives 3 < 3, which is false, so the batch completes.
            if (mDeleteIndex + 1 < event.getBatchSize()) {
                // Continue deleting.
                mDeleteIndex++;
                Logger.Logd(TAG, "Deleting next image. " + mDeleteIndex);
                // Posted with post rather than postOnUiThread, unlike the first
                // DeleteNextImageEvent from deleteFromHub.
                AndroidBus.INSTANCE.getBus().post(new DeleteNextImageEvent());
            } else {
                // Deleting complete, reset.
                Logger.Logd(TAG, "Deleting complete!");
                mDeleteImages.clear();
                mDeleting.set(false);
            }
        }
        // Posted on every path, whether the batch continued, finished or was cancelled.
        AndroidBus.INSTANCE.getBus().postOnUiThread(new UpdateQuotaRequestEvent());
        mDeleteLock.unlock();
    }

    /**
     * Deletes one document outside the batch machinery and leaves mDeleteImages, mDeleteIndex and
     * mDeleting untouched; the listener hears only of success, while a transport failure or
     * non-2xx reply produces no call.
     */
    @Override
    public void deleteImage(final String documentId, final DeleteImageListener listener) {
        final Documents.DeleteDocumentRequest request =
                Documents.DeleteDocumentRequest.newBuilder()
                        .setDocumentId(documentId).build();
        this.mApi.deleteDocument(request).enqueue(new Callback<Documents.DeleteDocumentResponse>() {
            @Override
            public void onFailure(final Call<Documents.DeleteDocumentResponse> call,
                                  final Throwable t) {
            }

            @Override
            public void onResponse(final Call<Documents.DeleteDocumentResponse> call,
                                   final Response<Documents.DeleteDocumentResponse> response) {
                if (response.isSuccessful()) {
                    listener.onDeleted();
                }
            }
        });
    }

    /**
     * Checks whether the unsorted album has any document by asking for a single result; a failed
     * or unsuccessful request leaves the flag unchanged.
     */
    @Override
    public void refreshUnsorted() {
        final Documents.ListDocumentsRequest.Builder builder =
                Documents.ListDocumentsRequest.newBuilder();
        final Documents.ListDocumentsRequest request =
                builder.setNumResults(1).setAlbumId("0").build();

        this.mApi.listDocuments(listDocuments, request).enqueue(
                new Callback<Documents.ListDocumentsResponse>() {
            @Override
            public void onFailure(final Call<Documents.ListDocumentsResponse> call,
                                  final Throwable t) {
            }

            @Override
            public void onResponse(final Call<Documents.ListDocumentsResponse> call,
                                   final Response<Documents.ListDocumentsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    final Documents.ListDocumentsResponse documents = response.body();
                    mUnsortedHasImages = documents.getResultsCount() > 0;
                }
            }
        });
    }

    /**
     * Fetches a whole album in one request for a preview and hands the images straight to the
     * listener, with no cursor, thumbnail height or usage update and no bus event.
     */
    @Override
    public void fetchPreviewPage(final String albumId, final OnPageFetchListener listener) {
        int pref = mUserManager.getSortingPreference("SORT_PREF_HUB_IMAGES", albumId);
        // A stored preference of 1 means ascending by creation time; any other value gives
        // descending.
        boolean isSortAsc = (pref == 1);

        final Behaviors.SortDirection order = isSortAsc
                ? Behaviors.SortDirection.ASC : Behaviors.SortDirection.DESC;
        final Behaviors.Sortable sortable = Behaviors.Sortable.newBuilder()
                .setField(Behaviors.SortField.CREATED)
                .setDirection(order).build();

        final Documents.ListDocumentsRequest.Builder builder =
                Documents.ListDocumentsRequest.newBuilder();

        // Integer.MAX_VALUE asks for every document at once, so no paging cursor is sent.
        builder.setIncludeFull(false)
                .setSort(sortable).setNumResults(Integer.MAX_VALUE);

        if (albumId != null) {
            builder.setAlbumId(albumId);
        }

        final Documents.ListDocumentsRequest request = builder.build();

        String call = listDocuments;
        // The recents album uses the listRecentDocuments name; any other album, or none, uses
        // listDocuments.
        if (albumId != null && albumId.equals(recentsAlbumId)) {
            call = listRecentDocuments;
        }

        this.mApi.listDocuments(call, request).enqueue(
                new Callback<Documents.ListDocumentsResponse>() {
            @Override
            public void onFailure(final Call<Documents.ListDocumentsResponse> call,
                                  final Throwable t) {
                Logger.Loge(TAG, "Failed to fetch preview page! " + t, true);
                // A transport failure shows the error dialog and never calls the listener; a
                // non-2xx reply does neither.
                showGenericApiErrorMessage();
            }

            @Override
            public void onResponse(final Call<Documents.ListDocumentsResponse> call,
                                      final Response<Documents.ListDocumentsResponse> response) {
                if (response.isSuccessful()) {
                    final Documents.ListDocumentsResponse listResponse = response.body();
                    final List<Image> images = new ArrayList<>();
                    if (listResponse != null) {
                        for (final Documents.Document document :
                                listResponse.getResultsList()) {
                            final Image image =
                                    Image.Companion.createFromDocument(document);
                            images.add(image);
                        }
                    }

                    // A successful reply with a null body still reaches the listener, with an
                    // empty list.
                    listener.onHubPagedFetched(images);

                    // A null album is treated the same as album "0", since the full listing then
                    // settles the unsorted flag directly.
                    if (albumId == null || albumId.equals("0")) {
                        mUnsortedHasImages = images.size() > 0;
                    }
                }
            }
        });
    }

    // Private helper methods.
    private void showApiErrorDialog() {
        AlertDialogUtils.INSTANCE.showApiErrorDialog(mContext);
    }

    /**
     * Hands the listed documents to UploadManagerService's checkImageAgainstLastUpload through a
     * binder obtained by ServiceUtilsKt's helper.
     */
    private void checkImageAgainstLastUpload(final List<Documents.Document> documents) {
        // Let the upload service check the returned documents against the last upload.
        ServiceUtilsKt.<UploadManagerService.UploadManagerServiceBinder, List<Documents.Document>>bindToServiceRunCommandAndUnbind(mContext, documents,
                (binder, docs) -> {
                    binder.getService().checkImageAgainstLastUpload(docs);
                    // The lambda must return a value, so it returns null after running the service
                    // call.
                    return null;
                });
    }

    /**
     * Starts a batch delete only when none is running and the event holds at least one image;
     * otherwise the request is logged and dropped, so a second request during a batch has no
     * effect.
     */
    private void deleteFromHub(final DeleteStartRequestEvent event) {
        mDeleteLock.lock();
        if (!mDeleting.get()) {
            if (event.getImages().size() > 0) {
                Logger.Logd(TAG, "Deleting " + event.getImages().size() +
                        " images from hub");
                // put all images into the list.. maybe we should do some validation here?
                mDeleteImages = event.getImages();
                // set deleting state to true.
                mDeleting.set(true);
                // Cleared here so a cancel flag left from an earlier batch cannot stop the new
                // one.
                mDeleteCancelled.set(false);
                // Set the delete index to 0, we'll go in list order.
                mDeleteIndex = 0;

                // Be nice and post our next delete on the UI bus so we don't need to
                // straight block this thread.
                AndroidBus.INSTANCE.getBus().postOnUiThread(new DeleteNextImageEvent());
            } else {
                Logger.Logd(TAG, "Empty payload, dropping delete request.");
            }
        } else {
            Logger.Logd(TAG, "Deleting already happening, " +
                    "dropping request on the floor.");
        }
        mDeleteLock.unlock();
    }

    // Stats and Quota methods.
    private void updateStats(final boolean override) {
        // For example with the last update at 100000 ms and now at 150000 ms, 150000 > 160000 is
        // false, so nothing is fetched unless override is true.
        if ((System.currentTimeMillis() > mLastUsageUpdate +
                USAGE_UPDATE_MIN_CACHE && mUsage != null) || override) {
            final com.norvofen.services.model.Documents.GetUsageRequest request =
                    com.norvofen.services.model.Documents.GetUsageRequest.newBuilder().build();

            this.mApi.getUsage(request).enqueue(new Callback<Documents.GetUsageResponse>() {
                @Override
                    public void onFailure(final Call<Documents.GetUsageResponse> call,
                                          final Throwable t) {
                    // Failures are only reported to analytics; the cached stats stay as they were.
                    mAnalyticsManager.trackServerError(call.request().toString(), t.toString());
                }

                @Override
                public void onResponse(final Call<Documents.GetUsageResponse> call,
                                       final  Response<Documents.GetUsageResponse> response) {
                    if (response.isSuccessful()) {
                        final Documents.GetUsageResponse findResponse = response.body();
                        if (findResponse != null) {
                            updateUsage(findResponse.getUsage());
                        }
                    } else {
                        // errorBody may be null or its read may throw, so the catch reports the
                        // request with a null body instead.
                        try {
                            mAnalyticsManager.trackServerError(response.raw().request().toString(),
                                    response.errorBody().string());
                        } catch (Exception e) {
                            mAnalyticsManager.trackServerError(response.raw().request().toString(),
                                    null);
                        }
                    }
                }
            });
        }
    }

    /**
     * Requests one page of an album sorted by creation time, converts it to images and posts a
     * ListAssetPageResponseEvent carrying the next cursor and whether more pages exist. An empty
     * or null pageCursor means the first page. mFetchLock is taken here and released on each
     * callback path, including the early return for a null body.
     */
    private void fetchNextPage(final int numResults,
                               final String albumId, final String pageCursor,
                               final boolean fromUser) {
        mFetchLock.lock();

        int pref = mUserManager.getSortingPreference("SORT_PREF_HUB_IMAGES", albumId);
        boolean isSortAsc = (pref == 1);

        final Behaviors.SortDirection order = isSortAsc
                ? Behaviors.SortDirection.ASC : Behaviors.SortDirection.DESC;
        final Behaviors.Sortable sortable = Behaviors.Sortable.newBuilder()
                .setField(Behaviors.SortField.CREATED)
                .setDirection(order).build();


        final Documents.ListDocumentsRequest.Builder builder =
                Documents.ListDocumentsRequest.newBuilder();

        builder.setThumbnailHeight(getMaxRowHeight())
                .setIncludeFull(false).setNumResults(numResults).setSort(sortable);

        if (albumId != null) {
            builder.setAlbumId(albumId);
        }

        // An empty cursor is treated like null, so the request starts from the first page.
        if (pageCursor != null && !pageCursor.isEmpty()) {
            builder.setCursor(pageCursor);
        }

        final Documents.ListDocumentsRequest request = builder.build();

        String call = listDocuments;
        if (albumId != null && albumId.equals(recentsAlbumId)) {
            call = listRecentDocuments;
        }

        this.mApi.listDocuments(call, request).enqueue(
                new Callback<Documents.ListDocumentsResponse>() {
            @Override
            public void onFailure(final Call<Documents.ListDocumentsResponse> call,
                                  final Throwable thrown) {
                Logger.Loge(TAG, "Failed to perform list of assets! " +
                        thrown, true);

                // This is bad and should be logged
                mAnalyticsManager.trackServerError(call.request().toString(),
                        thrown.toString());

                mFetchLock.unlock();
            }

            @Override
            public void onResponse(final Call<Documents.ListDocumentsResponse> call,
                                   final Response<Documents.ListDocumentsResponse> response) {
                if (response.isSuccessful()) {
                    final Documents.ListDocumentsResponse listResponse = response.body();

                    if (listResponse == null) {
                        Logger.Loge(TAG, "response.body == null - unexpectedly");
                        mFetchLock.unlock();
                        return;
                    }

                    Logger.Logd(TAG, "Got a response for list! " +
                            listResponse.getResultsCount());

                    // Translate the documents into image objects.
                    final List<Image> images = new ArrayList<>();
                    // The raw documents go to the upload service before conversion.
                    checkImageAgainstLastUpload(listResponse.getResultsList());
                    for (final Documents.Document document : listResponse.getResultsList()) {
                        final Image image = Image.Companion.createFromDocument(document);
                        // Images listed from the server are marked as not uploading.
                        image.setUploading(false);
                        images.add(image);
                    }

                    // Update unsorted images flag.
                    String id = albumId;
                    // For example an empty first page sets the flag false, while an empty page
                    // fetched with cursor "abc" keeps it true.
                    if (id == null || id.equals("0")) {
                        // On later pages (non-empty cursor) the flag stays true even if the page is
                        // empty, since an earlier page had results.
                        mUnsortedHasImages = images.size() > 0
                                || (pageCursor != null && !pageCursor.isEmpty());
                    }

                    // Every successful page also refreshes the quota stats and their timestamp, so
                    // a following unforced updateStats within a minute is skipped.
                    updateUsage(listResponse.getUsage());
                    // The second argument marks a first-page response: true when the request had
                    // no cursor.
                    ListAssetPageResponseEvent event = new ListAssetPageResponseEvent(
                            images, pageCursor == null || pageCursor.isEmpty(), albumId,
                            listResponse.getCursor(), pageCursor, listResponse.getHasMore(),
                            fromUser);
                    AndroidBus.INSTANCE.getBus().postOnUiThread(event);

                } else {
                    // Reading the error body can fail; the catch reports the exception message in
                    // its place, and both branches go on to show the error dialog.
                    try {
                        final String errorBody = response.errorBody().string();
                        mAnalyticsManager.trackServerError(response.raw().request().toString(),
                                errorBody);
                        Logger.Logd("Error " + response.raw().request().toString()
                                + errorBody);
                    } catch (Exception e) {

                        mAnalyticsManager.trackServerError(response.raw().request().toString(),
                                e.getMessage());
                        Logger.Logd("Error " + response.raw().request().toString()
                                + e.getMessage());
                    }
                    // Shown only for non-2xx replies; a null body on a 2xx reply returns earlier
                    // without a dialog.
                    showGenericApiErrorMessage();
                }
                mFetchLock.unlock();
            }
        });
    }

    /**
     * Takes mFetchLock and then calls fetchNextPage, which takes it again; ReentrantLock counts
     * the holds, so the unlock here releases only the outer hold.
     */
    private void refreshImageListing(final int numResults, final String albumId,
                                     final String pageCursor, final boolean fromUser) {
        mFetchLock.lock();
        fetchNextPage(numResults, albumId, pageCursor, fromUser);
        mFetchLock.unlock();
    }

    private void showGenericApiErrorMessage() {
        // Runs the dialog through the handler, on the Looper of the thread that built this
        // manager, instead of inside the network callback.
        handler.post(this::showApiErrorDialog);
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    public StorageApi getStorageApi() {
        // Returns the same StorageApi the constructor received.
        return this.mApi;
    }
}
