/*
 * Runs an Android foreground service that uploads a queue of images one at a time and reports
 * progress through bus events and one ongoing notification. Callers go through the companion's
 * startBatchUpload or startSingleUpload, which bind via UploadManagerServiceProvider and then call
 * the instance startBatchUpload; that enqueues into UploadImageManager and calls uploadNextImage
 * if no chain is running. Each image passes through three chained Retrofit calls: storeAsset sends
 * the bytes, createDocument turns the returned asset into a document, and publishSuccess fetches
 * that document, marks the image finished, then starts the next image or posts
 * UploadsFinishedEvent and stops the service. Failures anywhere in the chain go to uploadFailure,
 * which returns the current image to the head of the queue and sets uploadFailed so the
 * notification offers Retry. The isUploading and uploadFailed flags are shared by the chain, the
 * notification builder and the public cancel and retry calls.
 */
package com.norvofen.norvofen.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.norvofen.norvofen.R
import com.norvofen.norvofen.activities.StartupActivity
import com.norvofen.norvofen.application.module.AndroidBus
import com.norvofen.norvofen.bus.RxBus
import com.norvofen.norvofen.bus.event.UploadBatchRequestEvent
import com.norvofen.norvofen.bus.event.UploadOverallProgressEvent
import com.norvofen.norvofen.bus.event.UploadPicFailureEvent
import com.norvofen.norvofen.bus.event.UploadPicProgressEvent
import com.norvofen.norvofen.bus.event.UploadPicStartEvent
import com.norvofen.norvofen.bus.event.UploadPicSuccessfulEvent
import com.norvofen.norvofen.bus.event.UploadRetryEvent
import com.norvofen.norvofen.bus.event.UploadsCanceledEvent
import com.norvofen.norvofen.bus.event.UploadsFinishedEvent
import com.norvofen.norvofen.clientapi.StorageApi
import com.norvofen.norvofen.clientapi.util.ProgressRequestBody
import com.norvofen.norvofen.domain.Image
import com.norvofen.norvofen.domain.UploadImage
import com.norvofen.norvofen.domain.UploadImageSource
import com.norvofen.norvofen.interfaces.UploadManagerServiceProvider
import com.norvofen.norvofen.manager.AnalyticsManager
import com.norvofen.norvofen.manager.AppConnectivityManager
import com.norvofen.norvofen.manager.HubManagerIF
import com.norvofen.norvofen.manager.UserManager
import com.norvofen.norvofen.utils.Logger
import com.norvofen.norvofen.utils.toMD5
import com.norvofen.services.model.Assets
import com.norvofen.services.model.Documents
import com.norvofen.services.model.Hub
import dagger.hilt.android.AndroidEntryPoint
import java.io.FileNotFoundException
import java.io.IOException
import java.util.LinkedList
import java.util.Random
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import javax.inject.Named
import kotlin.concurrent.withLock
import kotlin.math.max
import kotlin.math.roundToInt
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import rx.Subscription

@AndroidEntryPoint
class UploadManagerService : Hilt_UploadManagerService() {

    /**
     * Keeps three parts of the upload state: a pending list, a single in-flight slot and a
     * finished list. At most one image is in flight: uploadNextImage moves the head into the slot
     * and throws if the slot is already filled, imageUploadFinished moves the slot into the
     * finished list, and uploadFailed moves it back to the head. The lock guards the methods that
     * move entries between these parts.
     */
    class UploadImageManager {
        private val lock = ReentrantLock()
        private val imagesToUpload = LinkedList<UploadImage>()
        private val imagesUploaded = LinkedList<UploadImage>()
        /**
         * Null whenever nothing is in flight; read by uploadProgress and the service's
         * uploadingToAlbumId.
         */
        var imageCurrentlyUploading : UploadImage? = null
            private set

        /**
         * Each Image becomes an entry with null bytes, and the raw bytes, if given, become one
         * more entry with a null Image. For the front, images are reversed and each is inserted at
         * index 0, so they keep their given order, and the byte entry lands ahead of them.
         * Example: queue [X], images [A,B], bytes D: B gives [B,X], A gives [A,B,X], D gives
         * [D,A,B,X]; without addToFront the result is [X,A,B,D].
         */
        fun addImagesForUpload(images: List<Image>, imageData: ByteArray?, targetCollectionId: String?, source: UploadImageSource, addToFront: Boolean, uploadTaskId: Int) {
            lock.withLock {
                if (addToFront) {
                    images.reversed().forEach { image -> imagesToUpload.add(0, UploadImage(image, null, targetCollectionId, source, uploadTaskId)) }
                    if (imageData != null) imagesToUpload.add(0, UploadImage(null, imageData, targetCollectionId, source, uploadTaskId))
                } else {
                    images.forEach { image -> imagesToUpload.add(UploadImage(image, null, targetCollectionId, source, uploadTaskId)) }
                    if (imageData != null) imagesToUpload.add(UploadImage(null, imageData, targetCollectionId, source, uploadTaskId))
                }
            }
        }

        /**
         * Remaining counts the queued entries plus the one in flight. Example: 3 queued, 1 in
         * flight and 4 uploaded give remaining 4, total 8, percent 50. The finished list is only
         * appended to in this class, so the counts accumulate across batches for as long as this
         * manager lives.
         */
        val uploadProgress : UploadProgressInfo
            get() {
                lock.withLock {
                    val remaining = imagesToUpload.size + (if (null == imageCurrentlyUploading) 0 else 1)
                    val uploaded = imagesUploaded.size
                    val total = remaining + uploaded
                    val percent = Math.round(uploaded.toFloat() / total.toFloat() * 100.0F)
                    return UploadProgressInfo(uploaded, remaining, total, percent)
                }
            }

        fun hasUploadImagesQueued() : Boolean {
            return (imagesToUpload.size > 0)
        }

        /**
         * Called once per image whose document was fetched successfully, so the slot is free
         * before the next uploadNextImage; throws if nothing is in flight.
         */
        fun imageUploadFinished() : Unit {
            lock.withLock {
                val image = imageCurrentlyUploading
                if (null == image) throw IllegalStateException("Can't finish upload. There was no active upload.")
                this.imagesUploaded.add(image)
                this.imageCurrentlyUploading = null
            }
        }

        fun peekNextImage() : UploadImage? {
            return imagesToUpload.firstOrNull()
        }

        /**
         * Null drops every pending entry; a collection id drops only the entries for that
         * collection. The in-flight image is not touched and keeps uploading.
         */
        fun removeQueuedUploads(targetCollectionId: String?) {
            lock.withLock {
                if (null == targetCollectionId) {
                    imagesToUpload.clear()
                } else {
                    imagesToUpload.removeAll { uploadImage -> uploadImage.targetCollectionId == targetCollectionId }
                }
            }
        }

        /**
         * Puts the in-flight image back at the head, so the next uploadNextImage or retry picks
         * the same image again. Returns that image, or null if nothing was in flight.
         */
        fun uploadFailed() : UploadImage? {
            return lock.withLock {
                var image: UploadImage? = this.imageCurrentlyUploading

                if (null != image) {
                    this.imagesToUpload.addFirst(image)
                    this.imageCurrentlyUploading = null
                }

                image
            }
        }

        /**
         * An empty queue yields null and leaves the slot empty instead of throwing.
         */
        fun uploadNextImage() : UploadImage? {
            return lock.withLock {
                if (null != this.imageCurrentlyUploading) throw IllegalStateException("Can't get next UploadImage right now. An image is currently uploading.")
                val nextImage = try {
                    imagesToUpload.removeFirst()
                } catch (_: NoSuchElementException) { null }
                this.imageCurrentlyUploading = nextImage

                nextImage
            }
        }
    }

    /**
     * A snapshot of the queue counts taken under the manager's lock.
     */
    data class UploadProgressInfo(
            val uploaded: Int,
            val remaining: Int,
            val total: Int,
            val percent : Int) {
    }

    @Inject lateinit var api: StorageApi
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var hubManager: HubManagerIF
    @Inject lateinit var connectivityManager: AppConnectivityManager
    @Inject lateinit var userManager: UserManager
    @Inject lateinit var okHttpClient : OkHttpClient
    @Inject @Named("STORAGE_AND_ALBUMS_API_HOST_ADDRESS") lateinit var storageApiHostAddress: String

    /**
     * Set by uploadNextImage and cleared by uploadFailure and onDestroy; startBatchUpload checks
     * it so that a second request chain is not started while one is running.
     */
    var isUploading : Boolean = false
        private set
    /**
     * Set by uploadFailure and cleared by uploadNextImage, retryUpload and
     * checkImageAgainstLastUpload. While it is set the notification shows a Retry action,
     * retryUpload proceeds, and cancelUpload stops the service.
     */
    var uploadFailed : Boolean = false
        private set

    private val TAG = this::class.java.name
    private val subscriptions = mutableListOf<Subscription>()
    /**
     * Compared against incoming documents in checkImageAgainstLastUpload, which resets both on a
     * match.
     */
    private var lastUploadMD5 = ""
    private var lastUploadTime : Long = 0L
    private val uploadImageManager = UploadImageManager()
    /**
     * Holds the last non-null notification text so that updates passing null text keep showing the
     * previous message.
     */
    private var lastNotificationText: String = ""

    companion object {
        const val ACTION_KEY = "ACTION_KEY"
        private const val NOTIFICATION_CHANNEL_ID = "channel_upload_status"
        /**
         * Action codes travel in the ACTION_KEY extra and also serve as PendingIntent request
         * codes, so distinct values keep the open, cancel and retry intents from replacing one
         * another.
         */
        const val ACTION_OPEN = 0b111101
        private const val ACTION_CANCEL = 0b111110
        private const val ACTION_RETRY = 0b111111
        /**
         * The same id is used by startForeground and every notify call, so each update replaces
         * the foreground notification.
         */
        const val ONGOING_NOTIFICATION_ID = 0b10111011
        /**
         * Batch requests held in the companion until triggerDelayedUploads; they live outside any
         * service instance and need no binding while waiting.
         */
        private val delayedUploads = ArrayList<BatchUpload>()

        private fun generateTaskId(): Int {
            // nextInt(Int.MAX_VALUE - 1) gives 0 to Int.MAX_VALUE - 2, so after adding 1 the id is
            // always positive and never 0; uniqueness between ids is not checked.
            return Random().nextInt(Int.MAX_VALUE - 1) + 1
        }

        /**
         * Each file is worth 100 / overallFileCount percent; finished files count in full and the
         * current file by its share of bytes sent. Example: 4 files, 1 done, 512 of 1024 bytes:
         * weight 25, current 12.5, overall 25, sum 37.5, which rounds to 38. The max with 1 keeps
         * the weight finite when the file count is 0.
         */
        fun calculateProgressPercent(overallFileCount: Int, currentFileCount: Int, bytesUploaded: Int, totalBytes: Int): Int {
            val currentFileWeight = (100.0f / max(overallFileCount, 1))
            val currentFileProgress = bytesUploaded * currentFileWeight / totalBytes.toFloat()
            val overallProgress = currentFileCount.toFloat() * currentFileWeight
            return (overallProgress + currentFileProgress).roundToInt()
        }

        /**
         * With delayed set, the request is only stored, and nothing binds until
         * triggerDelayedUploads runs; otherwise the service is bound now. The task id is returned
         * so that the caller can match the bus events that carry uploadTaskId.
         */
        fun startBatchUpload(activity: UploadManagerServiceProvider, images: List<Image>, targetCollectionId: String?, source: UploadImageSource, addToFront: Boolean, uploadTaskId: Int = generateTaskId(), delayed: Boolean = false): Int {
            if (delayed) {
                delayedUploads.add(BatchUpload(images, targetCollectionId, source, addToFront, uploadTaskId))
            } else {
                if (!delayed) startBatchUpload(activity, images, null, targetCollectionId, source, addToFront, uploadTaskId)
            }

            return uploadTaskId
        }

        /**
         * Sends raw bytes with an empty Image list and always binds immediately, since it has no
         * delayed option.
         */
        fun startSingleUpload(activity: UploadManagerServiceProvider, imageData: ByteArray, targetCollectionId: String?, source: UploadImageSource, addToFront: Boolean, uploadTaskId: Int = generateTaskId()): Int {
            startBatchUpload(activity, emptyList(), imageData, targetCollectionId, source, addToFront, uploadTaskId)
            return uploadTaskId
        }

        /**
         * Work waits until the provider reports the connection; if uploadManagerService is still
         * null at that point, the safe call skips the request and nothing is queued.
         */
        private fun startBatchUpload(activity: UploadManagerServiceProvider, images: List<Image>, imageData: ByteArray?, targetCollectionId: String?, source: UploadImageSource, addToFront: Boolean, uploadTaskId: Int) {
            activity.startAndBindToUploadManagerService(object : UploadManagerServiceProvider.OnServiceConnectedListener {
                override fun onServiceConnected() {
                    val service = activity.uploadManagerService
                    service?.startBatchUpload(images, imageData, targetCollectionId, source, addToFront, uploadTaskId)
                }
            })
        }

        /**
         * Replays each stored batch with its original task id and delayed set to false, then
         * clears the list, so each stored batch is started once.
         */
        fun triggerDelayedUploads(activity: UploadManagerServiceProvider) {
            delayedUploads.forEach { upload ->
                startBatchUpload(activity, upload.images, upload.collectionId, upload.source, upload.addToFront, upload.uploadTaskId, false)
            }

            delayedUploads.clear()
        }

        const val JPEG_MEDIA_TYPE = "image/jpeg"
    }

    /**
     * Returned from onBind and gives bound clients the service instance itself.
     */
    inner class UploadManagerServiceBinder : Binder() {
        fun getService() = this@UploadManagerService
    }

    /**
     * Second step of the chain: builds a CreateDocumentRequest with the asset's URL as render URL,
     * plus the collection id when one is given. A successful response with a body goes on to
     * publishSuccess; a network error or a non-success status goes to uploadFailure; a successful
     * response with no body returns without a further call.
     */
    private fun createDocument(asset: Assets.ExternalAsset, targetCollectionId: String?, uploadTaskId: Int, source: UploadImageSource) {
        val createDocumentRequestBuilder = Hub.CreateDocumentRequest.newBuilder()
        // The safe-call chain yields null when the asset has no image or content link.
        val renderUrlString = asset.image?.contentLink?.assetUrl
        createDocumentRequestBuilder.renderUrl = renderUrlString

        if (null != targetCollectionId) {
            createDocumentRequestBuilder.collectionId = targetCollectionId
        }

        api.createDocument(createDocumentRequestBuilder.build()).enqueue(object:
            Callback<Hub.CreateDocumentResponse> {
            override fun onFailure(call: Call<Hub.CreateDocumentResponse>, t: Throwable) {
                uploadFailure(targetCollectionId, uploadTaskId)
                Logger.Logd("Upload Manager Create Document", t.stackTraceToString())
            }

            override fun onResponse(call: Call<Hub.CreateDocumentResponse> , response: Response<Hub.CreateDocumentResponse>) {
                if (response.isSuccessful) {
                    val documentResponse = response.body()
                    if (documentResponse == null) {
                        return
                    }

                    publishSuccess(documentResponse, targetCollectionId, source, uploadTaskId)
                } else {
                    uploadFailure(targetCollectionId, uploadTaskId)
                    Logger.Logd("Upload Manager Create Document", response.message())
                }
            }
        })
    }

    /**
     * The intent targets this service, so tapping the action re-enters onStartCommand with
     * ACTION_KEY set; the action id as request code keeps the cancel and retry PendingIntents
     * apart.
     */
    private fun createNotificationAction(actionId: Int, icon: Int, title: String): NotificationCompat.Action {
        val actionIntent = Intent(this, UploadManagerService::class.java)
        actionIntent.putExtra(ACTION_KEY, actionId)
        val pendingActionIntent = PendingIntent.getService(this, actionId, actionIntent, 0)
        return NotificationCompat.Action(icon, title, pendingActionIntent)
    }

    /**
     * Notification channels exist only from API 26 (O). Looking the channel up by id avoids
     * creating it twice, and it is created with sound, vibration and lights off so that frequent
     * progress updates stay silent.
     */
    private fun createNotificationChannelIfNotExists() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            var notificationChannel = notificationManager.notificationChannels.firstOrNull { channel -> channel.id == NOTIFICATION_CHANNEL_ID }

            if (notificationChannel == null) {
                notificationChannel = NotificationChannel(
                        NOTIFICATION_CHANNEL_ID,
                        getString(R.string.notification_channel_upload_title),
                        NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationChannel.description = getString(R.string.notification_channel_upload_description)
                notificationChannel.setSound(null, null)
                notificationChannel.vibrationPattern = null
                notificationChannel.enableLights(false)
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }
    }

    /**
     * The bar is indeterminate only when both counts are at most 1, as in onCreate's (1, 1);
     * progress updates pass a percent against a total of 100, so they show a determinate bar above
     * 1 percent. Null text reuses lastNotificationText. Cancel is always added, and Retry is added
     * only while uploadFailed is set.
     */
    private fun createUploadNotification(notificationText: String?, imagesUploaded: Int, totalImages: Int): Notification {
        createNotificationChannelIfNotExists()

        val notificationBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID).apply {
            val indeterminateProgress = imagesUploaded <= 1 && totalImages <= 1

            setContentTitle(getString(R.string.upload_service_notification_title))
            setSmallIcon(R.drawable.ic_notification)
            setColor(ContextCompat.getColor(this@UploadManagerService, R.color.pm_dark_orange_color))
            setProgress(totalImages, imagesUploaded, indeterminateProgress)
            setContentIntent(getNotificationClickIntent())
            setOngoing(true)
            addAction(createNotificationAction(ACTION_CANCEL, 0, "Cancel"))

            if (notificationText == null) {
                setContentText(lastNotificationText)
                setSubText(lastNotificationText)
            } else {
                lastNotificationText = notificationText
                setContentText(notificationText)
                setSubText(notificationText)
            }

            if (uploadFailed) {
                addAction(createNotificationAction(ACTION_RETRY, 0, "Retry"))
            }
        }
        return notificationBuilder.build()
    }

    /**
     * Formats the counts into the standard message text and builds the notification with it.
     */
    private fun createUploadNotification(imagesUploaded: Int, totalImages: Int): Notification {
        val notificationText = getString(R.string.upload_service_notification_message, imagesUploaded, totalImages)
        return createUploadNotification(notificationText, imagesUploaded, totalImages)
    }

    /**
     * Opens StartupActivity as a launcher MAIN intent carrying ACTION_OPEN. NEW_TASK is needed
     * because the intent starts from outside an activity, and FLAG_UPDATE_CURRENT replaces the
     * extras of any existing matching PendingIntent.
     */
    private fun getNotificationClickIntent(): PendingIntent {
        val openAppIntent = Intent(this, StartupActivity::class.java).apply { putExtra(ACTION_KEY, ACTION_OPEN) }
        openAppIntent.action = "android.intent.action.MAIN"
        openAppIntent.addCategory("android.intent.category.LAUNCHER")
        openAppIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return PendingIntent.getActivity(this, ACTION_OPEN, openAppIntent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * Third step of the chain: fetches the created document by id and builds an Image from it.
     * imageUploadFinished must run before the queue check, because uploadNextImage throws while an
     * image still sits in the in-flight slot. The chain then goes on to the next image, or posts
     * UploadsFinishedEvent and stops the service when the queue is empty.
     */
    private fun publishSuccess(document: Hub.CreateDocumentResponse, targetCollectionId: String?, source: UploadImageSource, uploadTaskId: Int) {
        val retrieveStorageAssetRequestBuilder = Documents.GetDocumentRequest.newBuilder()
        retrieveStorageAssetRequestBuilder.documentId = document.documentId

        api.getDocument(retrieveStorageAssetRequestBuilder.build()).enqueue(object : Callback<Documents.GetDocumentResponse>{
            override fun onFailure(call: Call<Documents.GetDocumentResponse>, t: Throwable) {
                uploadFailure(targetCollectionId, uploadTaskId)
                Logger.Logd("Upload Manager publish success", t.stackTraceToString())
            }

            override fun onResponse(call: Call<Documents.GetDocumentResponse>, response: Response<Documents.GetDocumentResponse>) {

                if (response.isSuccessful) {
                    val uploadedDocument = response.body()!!.document
                    val image = Image.createFromDocument(uploadedDocument)

                    // Saves are tracked only for uploads that come from the editor.
                    if (source == UploadImageSource.EDITOR) {
                        analyticsManager.trackSave(true)
                    }

                    uploadImageManager.imageUploadFinished()
                    AndroidBus.bus.postOnUiThread(UploadPicSuccessfulEvent(image, targetCollectionId, uploadTaskId))

                    if (uploadImageManager.hasUploadImagesQueued()) {
                        uploadNextImage()
                    } else {
                        AndroidBus.bus.postOnUiThread(UploadsFinishedEvent(image, targetCollectionId, uploadTaskId))
                        stopService()
                    }
                } else {
                    uploadFailure(targetCollectionId, uploadTaskId)
                    Logger.Logd("Upload Manager publish success", response.message())
                }
            }
        })
    }

    // ===========================================================================
    // Activity Interface
    // ===========================================================================

    internal fun startBatchUpload(images: List<Image>, imageData: ByteArray?, targetCollectionId: String?, source: UploadImageSource, addToFront: Boolean, uploadTaskId: Int) {
        // Posts the request event before enqueueing, then refreshes the notification with the new
        // totals. A chain is started only when none is running; otherwise the new entries wait
        // until publishSuccess reaches them.
        AndroidBus.bus.postOnUiThread(UploadBatchRequestEvent(images, targetCollectionId, source))
        uploadImageManager.addImagesForUpload(images, imageData, targetCollectionId, source, addToFront, uploadTaskId)
        val uploadProgressInfo = uploadProgress
        updateUploadNotification(uploadProgressInfo.uploaded, uploadProgressInfo.total)

        if (!isUploading) {
            uploadNextImage()
        }
    }

    // ===========================================================================
    // Service Processing
    // ===========================================================================

    private fun stopService() {
        stopSelf()
    }

    /**
     * First step of the chain: wraps the bytes in a ProgressRequestBody that reports to
     * updateUploadProgress, sends them as the multipart form part "file", and passes the bytes'
     * MD5 and size along. A body in a successful response moves on to createDocument.
     */
    private fun storeAsset(imageData: ByteArray, targetCollectionId: String?, source: UploadImageSource, mediaType: String, uploadTaskId: Int) {
        val fileBody = ProgressRequestBody(imageData, mediaType, object : ProgressRequestBody.ProgressListener {
            override fun onProgressUpdate(bytesUploaded: Int, totalBytes: Int) {
                updateUploadProgress(bytesUploaded, totalBytes, uploadTaskId)
            }
        })

        val requestBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", "file", fileBody)

        api.storeAsset(toMD5(imageData), imageData.size, requestBodyBuilder.build()).enqueue(object : Callback<Assets.ExternalAsset> {
            override fun onFailure(call: Call<Assets.ExternalAsset>, t: Throwable) {
                uploadFailure(targetCollectionId, uploadTaskId)
                Logger.Logd("Upload Manager store asset", t.stackTraceToString())
            }

            override fun onResponse(call: Call<Assets.ExternalAsset>, response: Response<Assets.ExternalAsset>) {
                if (response.isSuccessful) {
                    val asset = response.body()
                    if (asset != null) {
                        // Success callback for uploading the image
                        createDocument(asset, targetCollectionId, uploadTaskId, source)
                    }
                } else {
                    uploadFailure(targetCollectionId, uploadTaskId)
                    Logger.Logd("Upload Manager store asset", response.message())
                }
            }
        })
    }

    /**
     * With the default counts of 0, as used by cancelUpload, the notification shows only text over
     * an indeterminate bar.
     */
    private fun updateUploadNotification(notificationText: String?, imagesUploaded: Int = 0, totalImages: Int = 0) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(ONGOING_NOTIFICATION_ID, createUploadNotification(notificationText, imagesUploaded, totalImages))
    }

    /**
     * The flag does not reach the progress bar: it only passes null text, so the previous message
     * stays on screen while the bar moves.
     */
    private fun updateUploadNotification(imagesUploaded: Int, totalImages: Int, indeterminateProgress: Boolean = false) {
        updateUploadNotification(
            if (indeterminateProgress) null else getString(R.string.upload_service_notification_message, imagesUploaded, totalImages),
            imagesUploaded,
            totalImages
        )
    }

    /**
     * Completed files are the uploaded count, and the total includes the in-flight image. Example:
     * 2 uploaded out of 5 with 300 of 600 bytes sent gives 2 * 20 + 10 = 50 percent. The result
     * drives the notification bar against 100 and the overall event, while the per-picture event
     * gets the raw byte counts.
     */
    private fun updateUploadProgress(bytesUploaded: Int, totalBytes: Int, uploadTaskId: Int) {
        val uploadProgressInfo = uploadProgress
        val overallFileCount = uploadProgressInfo.uploaded
        val overallTotal = uploadProgressInfo.total
        val currentUploadProgress = calculateProgressPercent(overallTotal, overallFileCount, bytesUploaded, totalBytes)
        updateUploadNotification(currentUploadProgress, 100, true)
        AndroidBus.bus.postOnUiThread(UploadOverallProgressEvent(currentUploadProgress))
        AndroidBus.bus.postOnUiThread(UploadPicProgressEvent(bytesUploaded, totalBytes, uploadTaskId))
    }

    /**
     * uploadFailed is set before the notification is built, so the Retry action appears. Progress
     * is read after the image is pushed back, so that image counts as remaining.
     */
    private fun uploadFailure(targetCollectionId: String?, uploadTaskId: Int) {
        uploadFailed = true
        isUploading = false
        uploadImageManager.uploadFailed()
        AndroidBus.bus.postOnUiThread(UploadPicFailureEvent(targetCollectionId, uploadTaskId))
        val uploadProgressInfo = uploadProgress
        updateUploadNotification(getString(R.string.upload_service_failed), uploadProgressInfo.uploaded, uploadProgressInfo.total)
        analyticsManager.trackEvent("norvofen", "upload photo", "failure", 0, "norvofen app")
    }

    // ===========================================================================
    // Upload Queue Functions
    // ===========================================================================

    private fun uploadNextImage() {
        // If the queue is empty, the method returns here without posting events or touching the
        // notification.
        isUploading = true
        uploadFailed = false
        val uploadImage : UploadImage = uploadImageManager.uploadNextImage() ?: return
        val image = uploadImage.image
        val uploadProgressInfo = uploadProgress
        val uploadProgressValue = uploadProgressInfo.uploaded
        val pictureCount = uploadProgressInfo.total
        updateUploadNotification(uploadProgressValue, pictureCount)

        // uploaded + 1 is the 1-based position of the image now starting.
        AndroidBus.bus.postOnUiThread(UploadPicStartEvent(uploadProgressValue + 1, pictureCount, image, uploadImage.targetCollectionId, uploadImage.uploadTaskId))

        try {
            val imageData: ByteArray
            val mediaType: String

            // Raw byte entries are always sent as JPEG; file-backed images take their type from
            // the content resolver for image.path.
            if (null == image) {
                imageData = uploadImage.imageData ?: throw IllegalArgumentException("Both image and imageData not set.")
                mediaType = JPEG_MEDIA_TYPE
            } else {
                // Media type from image.path, bytes read off disk from the media file
                val imageUri = Uri.parse(image.path)
                mediaType = "${contentResolver.getType(imageUri)}"
                imageData = image.mediaFile.readBytes()
            }

            storeAsset(imageData, uploadImage.targetCollectionId, uploadImage.source, mediaType, uploadImage.uploadTaskId)

        } catch (e: FileNotFoundException) {
            // FileNotFoundException is a subclass of IOException, so it must be caught first to
            // get its own message; both paths go to uploadFailure, which puts the image back at
            // the head of the queue.
            Logger.Loge(TAG, "File Not Found! " + e.message,true)
            uploadFailure(uploadImage.targetCollectionId, uploadImage.uploadTaskId)

        } catch (e: IOException) {
            Logger.Loge(TAG, "Unable to read file! " + e.message,true)
            uploadFailure(uploadImage.targetCollectionId, uploadImage.uploadTaskId)

        }
    }

    // ===========================================================================
    // Service Interface
    // ===========================================================================

    override fun onBind(intent: Intent?): IBinder {
        // Each bind gets a new binder that points to the same service instance.
        return UploadManagerServiceBinder()
    }

    override fun onCreate() {
        super.onCreate()
        // The service goes into the foreground as soon as it is created, with the (1, 1) counts
        // that give an indeterminate bar.
        startForeground(ONGOING_NOTIFICATION_ID, createUploadNotification(1, 1))
    }

    override fun onDestroy() {
        isUploading = false
        RxBus.unsubscribe(subscriptions)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The intent may be null, and a missing key reads as 0 from getInt, which matches no
        // action.
        val actionId = intent?.extras?.getInt(ACTION_KEY)

        when (actionId) {
            ACTION_CANCEL -> cancelUpload(null)

            ACTION_RETRY -> retryUpload()
        }

        // Returns the superclass's default start mode.
        return super.onStartCommand(intent, flags, startId)
    }

    // ===========================================================================
    // Public Upload Interface
    // ===========================================================================

    fun cancelUpload(targetCollectionId: String?) {
        // Null cancels every pending entry, while a collection id cancels only that collection;
        // the in-flight image is not stopped. After a failure no request is in flight, so stopping
        // here ends the service; otherwise the running chain finishes and publishSuccess stops it
        // when the queue is empty.
        AndroidBus.bus.postOnUiThread(UploadsCanceledEvent(targetCollectionId))

        updateUploadNotification(getString(R.string.upload_service_canceling))
        uploadImageManager.removeQueuedUploads(targetCollectionId)

        if (uploadFailed) {
            stopService()
        }
    }

    /**
     * Reads the first image of each document and acts only while uploadFailed is set. A match on
     * both MD5 and creation time resets the stored values, and the failed state is cleared only
     * when no uploads remain.
     */
    fun checkImageAgainstLastUpload(updatedDocuments: List<Documents.Document>) {
        for (updatedDocument in updatedDocuments) {
            val updatedImage = updatedDocument.getImages(0)

            if (uploadFailed) {
                if(updatedImage.md5Hash == lastUploadMD5 && updatedDocument.createdAt == lastUploadTime){
                    lastUploadMD5 = ""
                    lastUploadTime = 0
                    if(uploadProgress.remaining == 0){
                        uploadFailed = false
                    }
                }
            }
        }
    }

    /**
     * Runs only after a failure and while entries remain. It posts the retry event for the head's
     * collection, and uploadNextImage then takes the image that uploadFailure put back there.
     */
    fun retryUpload() {
        if (uploadFailed && uploadImageManager.hasUploadImagesQueued()) {
            uploadFailed = false
            val uploadTargetCollectionId = uploadImageManager.peekNextImage()?.targetCollectionId
            AndroidBus.bus.postOnUiThread(UploadRetryEvent(uploadTargetCollectionId))
            uploadNextImage()
        }
    }

    /**
     * Prefers the in-flight image's collection and falls back to the head of the queue when
     * nothing is in flight or the in-flight image has a null collection.
     */
    val uploadingToAlbumId : String?
        get() {
            val imageCurrentlyUploading = uploadImageManager.imageCurrentlyUploading
            var targetCollectionId: String? = null

            if (null != imageCurrentlyUploading && null != imageCurrentlyUploading.targetCollectionId) {
                targetCollectionId = imageCurrentlyUploading.targetCollectionId
            } else {
                val nextImage = uploadImageManager.peekNextImage()
                targetCollectionId = nextImage?.targetCollectionId
            }

            return targetCollectionId
        }

    /**
     * Delegates to the queue manager, so each read is a fresh snapshot taken under its lock.
     */
    val uploadProgress : UploadProgressInfo
        get() = uploadImageManager.uploadProgress
}
