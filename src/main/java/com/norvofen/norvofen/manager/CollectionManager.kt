/*
 * Wraps the album and space APIs with callbacks for the logged in user. Each call builds a
 * protobuf request, enqueues it and hands the result to an ApiCallback holding an error handler
 * and a success lambda. Bulk calls (add, create, move) wrap the success side in a
 * BulkResponseHandler given the image count, which reports its own failure or completion. addTo
 * and moveTo share addToInternal, and moveTo removes from the old collection only after the add
 * has completed. Both kinds of failure reach callers as one BulkErrorResult, which
 * DefaultBulkErrorHandler turns into the same dialogs as DefaultApiCallbackErrorHandler.
 */
package com.norvofen.norvofen.manager

import android.content.Context
import androidx.fragment.app.Fragment
import com.norvofen.norvofen.clientapi.AlbumsApi
import com.norvofen.norvofen.clientapi.SpacesApi
import com.norvofen.norvofen.clientapi.StorageApi
import com.norvofen.norvofen.domain.LocalAlbum
import com.norvofen.norvofen.utils.AlertDialogUtils
import com.norvofen.norvofen.utils.ApiCallback
import com.norvofen.norvofen.utils.BulkResponseHandler
import com.norvofen.services.model.Albums
import com.norvofen.services.model.Behaviors
import com.norvofen.services.model.Hub

/**
 * Collections (albums) and spaces of the logged in user: lists, creates, renames and deletes
 * collections, adds, moves and removes documents, and lists the collaborators of a space.
 * Bulk calls (add, create with documents, remove) follow the server's bulk task through
 * [BulkResponseHandler] until it is done.
 */
class CollectionManager(
    private val userManager: UserManager,
    private val hubManager: HubManagerIF,
    private val albumsApi: AlbumsApi,
    private val storageApi: StorageApi,
    private val spacesApi: SpacesApi
) {

    /**
     * Lists the collections of [spaceId] ("" for all spaces), ordered by the collection overview
     * sort preference (0 newest first, else oldest first). [onlyUserAlbums] keeps the user's own.
     */
    fun listCollections(
        errorCallbackHandler: (ApiCallback.ErrorResult) -> Unit,
        onSuccess: (Albums.ListAlbumsResponse) -> Unit,
        spaceId: String = "",
        onlyUserAlbums: Boolean = false
    ) {
        // A stored preference of 0 sorts by creation time descending; any other value sorts
        // ascending.
        val direction = if (userManager.getSortingPreference("SORT_PREF_COLLECTION_OVERVIEW", null) == 0)
            Behaviors.SortDirection.DESC else Behaviors.SortDirection.ASC
        // Int.MAX_VALUE asks for every collection in a single response, so there is no paging.
        val request = Albums.ListAlbumsRequest.newBuilder()
            .setNumResults(Int.MAX_VALUE)
            .setSort(Behaviors.Sortable.newBuilder().setField(Behaviors.SortField.CREATED).setDirection(direction))
            .setSpaceId(spaceId)
            .build()
        albumsApi.listAlbums(request).enqueue(ApiCallback(errorCallbackHandler) { response ->
            if (onlyUserAlbums) {
                val userId = userManager.user?.id
                // The response is rebuilt with only the albums whose owner equals the current
                // user's id; its other fields are kept.
                onSuccess(response.toBuilder().clearResults()
                    .addAllResults(response.resultsList.filter { it.owner == userId }).build())
            } else {
                onSuccess(response)
            }
        })
    }

    fun listCollaborators(
        errorCallbackHandler: (ApiCallback.ErrorResult) -> Unit,
        onSuccess: (Hub.ListCollaboratorsInSpaceResponse) -> Unit,
        spaceId: String
    ) {
        val request = Hub.ListCollaboratorsInSpaceRequest.newBuilder().setSpaceId(spaceId).build()
        spacesApi.list(request).enqueue(ApiCallback(errorCallbackHandler, onSuccess))
    }

    fun deleteCollection(
        albumId: String,
        errorCallbackHandler: (ApiCallback.ErrorResult) -> Unit,
        onSuccess: (Albums.DeleteAlbumResponse) -> Unit
    ) {
        val request = Albums.DeleteAlbumRequest.newBuilder().setAlbumId(albumId).build()
        albumsApi.deleteAlbum(request).enqueue(ApiCallback(errorCallbackHandler, onSuccess))
    }

    fun updateCollection(
        album: Albums.Album,
        errorCallbackHandler: (ApiCallback.ErrorResult) -> Unit,
        onSuccess: (Albums.UpdateAlbumResponse) -> Unit
    ) {
        val request = Albums.UpdateAlbumRequest.newBuilder().setAlbum(album).build()
        albumsApi.updateAlbum(request).enqueue(ApiCallback(errorCallbackHandler, onSuccess))
    }

    fun removeDocumentsFromCollection(
        collectionId: String,
        imageIds: List<String>,
        errorCallbackHandler: (ApiCallback.ErrorResult) -> Unit,
        onSuccess: (Albums.RemoveDocumentsFromAlbumResponse) -> Unit
    ) {
        val request = Albums.RemoveDocumentsFromAlbumRequest.newBuilder()
            .setAlbumId(collectionId).addAllDocumentId(imageIds).build()
        // The unsorted images are refreshed before the caller's callback runs.
        albumsApi.removeDocumentsFromAlbum(request).enqueue(ApiCallback(errorCallbackHandler) { response ->
            hubManager.refreshUnsorted()
            onSuccess(response)
        })
    }

    /**
     * Adds the images to [AddToArguments.collection], or to a new collection named
     * [AddToArguments.newCollectionName] when no collection is given.
     */
    fun addTo(args: AddToArguments) {
        // Success refreshes the unsorted images and then calls back; a failure goes straight to
        // the caller's error callback.
        addToInternal(args.collection, args.newCollectionName, args.imageIds, args.errorCallback) { collection ->
            hubManager.refreshUnsorted()
            args.successCallback(collection)
        }
    }

    /**
     * Adds the images to the target collection first, then removes them from the old one.
     */
    fun moveTo(args: MoveToArguments) {
        // remove() runs only once the add has completed, so a failed add leaves the old collection
        // as it was, while a failed remove leaves the images in both collections.
        fun remove() {
            val request = Albums.RemoveDocumentsFromAlbumRequest.newBuilder()
                .setAlbumId(args.oldCollectionId).addAllDocumentId(args.imageIds).build()
            // The remove response is discarded; completion goes to MoveToSuccess, which reads
            // actualTargetCollection.
            albumsApi.removeDocumentsFromAlbum(request).enqueue(ApiCallback(
                MoveToApiFailure(args),
                BulkResponseHandler(args.imageIds.size, userManager, storageApi, MoveToBulkFailure(args),
                    IgnoreRemoveResponse, MoveToSuccess(args))
            ))
        }
        addToInternal(args.newCollection, args.newCollectionName, args.imageIds, args.failureHandler) { collection ->
            args.actualTargetCollection = collection
            remove()
        }
    }

    private fun addToInternal(
        collection: LocalAlbum?,
        newCollectionName: String?,
        imageIds: List<String>,
        failureHandler: (BulkErrorResult) -> Unit,
        successHandler: (LocalAlbum) -> Unit
    ) {
        // Each failure kind is wrapped in a BulkErrorResult with exactly one of its two fields
        // set, so callers get one error type.
        val apiFailure = { error: ApiCallback.ErrorResult -> failureHandler(BulkErrorResult(error, null)) }
        val bulkFailure = { error: BulkResponseHandler.ErrorResult -> failureHandler(BulkErrorResult(null, error)) }
        // An existing collection gets the images added; without one a new collection is created
        // already holding them.
        if (collection != null) {
            val request = Albums.AddDocumentsToAlbumRequest.newBuilder()
                .setAlbumId(collection.id).addAllDocumentId(imageIds).build()
            // The success handler passes on the same collection object that was given.
            albumsApi.addDocumentsToAlbum(request).enqueue(ApiCallback(apiFailure,
                BulkResponseHandler(imageIds.size, userManager, storageApi, bulkFailure,
                    IgnoreAddResponse, { successHandler(collection) })))
        } else {
            // Written by the response callback and read by the completion callback, so the !!
            // holds only if the response arrives before completion is reported.
            var created: Albums.Album? = null
            val request = Albums.CreateAlbumRequest.newBuilder()
                .setAlbumName(newCollectionName ?: "").addAllDocumentId(imageIds).build()
            albumsApi.createAlbum(request).enqueue(ApiCallback(apiFailure,
                BulkResponseHandler(imageIds.size, userManager, storageApi, bulkFailure,
                    { response: Albums.CreateAlbumResponse -> created = response.album },
                    { successHandler(LocalAlbum(created!!)) })))
        }
    }

    class AddToArguments(
        val collection: LocalAlbum?,
        val newCollectionName: String?,
        val imageIds: List<String>,
        val errorCallback: (BulkErrorResult) -> Unit,
        val successCallback: (LocalAlbum) -> Unit
    )

    /**
     * The callbacks are exposed as failureHandler and successHandler so the MoveTo handler classes
     * can reach them through the arguments.
     */
    class MoveToArguments(
        val oldCollectionId: String,
        val newCollection: LocalAlbum?,
        val newCollectionName: String?,
        val imageIds: List<String>,
        errorCallback: (BulkErrorResult) -> Unit,
        successCallback: (LocalAlbum) -> Unit
    ) {
        val failureHandler = errorCallback
        val successHandler = successCallback

        /** The collection the images went to: [newCollection], or the one created for the name; set once they are in it. */
        lateinit var actualTargetCollection: LocalAlbum
    }

    /** Either the call itself failed ([apiError]) or its bulk task did ([bulkError]). */
    data class BulkErrorResult(
        val apiError: ApiCallback.ErrorResult?,
        val bulkError: BulkResponseHandler.ErrorResult?
    )

    /**
     * Runs [onError], then shows the no-network dialog when offline, else the generic API error
     * dialog. A fragment's errors are shown in its activity, and not at all once it is detached.
     */
    class DefaultApiCallbackErrorHandler private constructor(
        private val contextProvider: () -> Context?,
        private val connectivityManager: AppConnectivityManager,
        private val onError: () -> Unit
    ) : (ApiCallback.ErrorResult) -> Unit {

        /**
         * The context is captured once, so errors are shown in it for as long as this handler
         * lives.
         */
        constructor(context: Context, connectivityManager: AppConnectivityManager, onError: () -> Unit = {}) :
                this({ context }, connectivityManager, onError)

        /**
         * The activity is read when the error arrives, so a fragment detached by then yields null
         * and no dialog is shown.
         */
        constructor(fragment: Fragment, connectivityManager: AppConnectivityManager, onError: () -> Unit = {}) :
                this({ fragment.activity }, connectivityManager, onError)

        override fun invoke(error: ApiCallback.ErrorResult) {
            // onError runs before the context check, so it runs even when no dialog can be shown.
            onError()
            val context = contextProvider() ?: return
            // Connectivity is checked when the error arrives, not when the request was made.
            if (!connectivityManager.isConnectedToNetwork) {
                connectivityManager.createNoNetworkDialog(context).show()
            } else {
                AlertDialogUtils.showApiErrorDialog(context)
            }
        }
    }

    /** [DefaultApiCallbackErrorHandler] for the bulk calls. */
    class DefaultBulkErrorHandler private constructor(
        private val handler: DefaultApiCallbackErrorHandler
    ) : (BulkErrorResult) -> Unit {

        constructor(context: Context, connectivityManager: AppConnectivityManager, onError: () -> Unit = {}) :
                this(DefaultApiCallbackErrorHandler(context, connectivityManager, onError))

        constructor(fragment: Fragment, connectivityManager: AppConnectivityManager, onError: () -> Unit = {}) :
                this(DefaultApiCallbackErrorHandler(fragment, connectivityManager, onError))

        override fun invoke(errors: BulkErrorResult) {
            // An API error is passed on as it is; otherwise the bulk error's code and throwable
            // are wrapped, so bulk code 500 gives ErrorResult(500, throwable), and with neither
            // error set the result is ErrorResult(0, null).
            handler(errors.apiError
                ?: ApiCallback.ErrorResult(errors.bulkError?.code ?: 0, errors.bulkError?.throwable))
        }
    }
}
