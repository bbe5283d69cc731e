/*
 * Shows a horizontally paged, snapping preview of images from the camera roll or the hub, with
 * controls to save, share, edit, upload, add or move to a collection, and delete. onCreate takes
 * the model from the intent and loads a transition image with Glide. It then builds the pager,
 * whose data provider reports back through onImagesLoaded. The transition image stays up until
 * three flags are set. Actions blocked by connectivity, permission, login or paywall store a
 * PendingOperation, which performPendingOperation replays from onActivityResult or
 * onRequestPermissionsResult. Upload outcomes arrive on a bus registered in onResume and dropped
 * in onPause.
 */
package com.norvofen.norvofen.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.transition.ChangeBounds
import android.transition.Transition
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.evernote.android.state.State
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvofen.norvofen.R
import com.norvofen.norvofen.adapters.PreviewAdapter
import com.norvofen.norvofen.application.module.AndroidBus
import com.norvofen.norvofen.bus.RxBus
import com.norvofen.norvofen.bus.event.UploadPicFailureEvent
import com.norvofen.norvofen.bus.event.UploadPicSuccessfulEvent
import com.norvofen.norvofen.databinding.ActivityPreviewBinding
import com.norvofen.norvofen.databinding.AddToCollectionBottomSheetBinding
import com.norvofen.norvofen.databinding.BottomSheetCrAddToPremiumBinding
import com.norvofen.norvofen.dialogs.LoadingDialog
import com.norvofen.norvofen.dialogs.PMPreviewDeleteDialog
import com.norvofen.norvofen.domain.CustomTimerTask
import com.norvofen.norvofen.domain.Image
import com.norvofen.norvofen.domain.ImageSource
import com.norvofen.norvofen.domain.LocalAlbum
import com.norvofen.norvofen.domain.PreviewModeModel
import com.norvofen.norvofen.domain.downloadToPhotos
import com.norvofen.norvofen.domain.fromImageSource
import com.norvofen.norvofen.domain.shareToInstagram
import com.norvofen.norvofen.manager.AppConnectivityManager
import com.norvofen.norvofen.manager.CollectionManager
import com.norvofen.norvofen.manager.DeleteImageListener
import com.norvofen.norvofen.manager.HubManagerIF
import com.norvofen.norvofen.services.UploadManagerService
import com.norvofen.norvofen.utils.AlertDialogUtils
import com.norvofen.norvofen.utils.GalleryUtils
import com.norvofen.norvofen.utils.Instagram
import com.norvofen.norvofen.utils.ItemUpdateScrollListener
import com.norvofen.norvofen.utils.LoginSignupUtil
import com.norvofen.norvofen.utils.checkPermissions
import com.norvofen.norvofen.utils.isStoragePermissionGranted
import com.norvofen.norvofen.utils.PreviewPagerDataProvider
import com.norvofen.norvofen.utils.PreviewTrackerHelper
import com.norvofen.norvofen.utils.shareImage
import com.norvofen.norvofen.utils.TransitionListener
import com.norvofen.norvofen.utils.formatTimeStamp
import com.norvofen.norvofen.utils.randomItem
import com.norvofen.norvofen.utils.showCustomToast
import com.norvofen.norvofen.views.EditorProgressView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import java.util.Timer
import javax.inject.Inject
import rx.functions.Action1

/**
 * The activity is its own click handler, adapter listener, data-provider listener, scroll
 * listener, connectivity listener and Glide listener for the transition image, so each callback
 * below reads and writes the same fields.
 */
@AndroidEntryPoint
class PreviewActivity : Hilt_PreviewActivity(), View.OnClickListener, PreviewAdapter.Listener,
    PreviewPagerDataProvider.ImageDataListener,
    ItemUpdateScrollListener.OnItemUpdateListener, AppConnectivityManager.AppConnectivityListener,
    RequestListener<Drawable> {

    companion object PreviewConstants {
        const val TAG = "PreviewActivity"
        const val PREFS_FILENAME = "com.norvofen.preview.prefs"
        /**
         * Read from the editor's result intent in notifyUserSaveResult; when true the preview
         * finishes itself.
         */
        const val EXTRA_CLOSE_PREVIEW = "EXTRA_CLOSE_PREVIEW"
    }

    /**
     * Which control row is showing; onBackPressed goes from SHARE back to MAIN instead of leaving
     * the screen.
     */
    enum class Menu {
        MAIN,
        SHARE
    }

    /**
     * An action deferred while login, the paywall or a permission request completes;
     * performPendingOperation runs it for an accepted result code and resets it to NONE in every
     * case.
     */
    enum class PendingOperation {
        NONE,
        EDIT,
        SHARE,
        ADD_TO_COLLECTION,
        DELETE_FROM_HUB,
        MOVE_TO_COLLECTION,
        REMOVE_FROM_COLLECTION,
        UPLOAD_TO_HUB,
        SAVE_TO_CAMERA_ROLL
    }

    private lateinit var binding: ActivityPreviewBinding
    private lateinit var mOnItemUpdateScrollListener: ItemUpdateScrollListener
    private lateinit var mPreviewAdapter: PreviewAdapter
    private lateinit var mPagerDataProvider: PreviewPagerDataProvider
    /**
     * Filled in onCreate and sampled at random by showSuccessToast.
     */
    private lateinit var mSuccessMessages: Array<String>
    private lateinit var mPrefs: SharedPreferences
    /**
     * Nullable so onDestroy can detach it from the RecyclerView and drop it.
     */
    private var mSnapHelper: SnapHelper? = PagerSnapHelper()
    internal lateinit var mBottomSheetDialog: BottomSheetDialog
    internal lateinit var mLoadingDialog: LoadingDialog

    private var mRandom: Random = Random()

    /**
     * At most one refresh timer lives at a time: onImagesLoaded cancels the previous one before
     * scheduling another, and onDestroy cancels it.
     */
    private var mRefreshTimer: Timer? = null

    internal lateinit var mPreviewTrackerHelper: PreviewTrackerHelper

    @Inject
    lateinit var mCollectionManager: CollectionManager

    @Inject
    lateinit var mHubManager: HubManagerIF

    /**
     * Set by startAddToCollectionFromCamera and read by uploadPicSuccessfulEventListener, which
     * finishes a camera-roll add to a new collection once the upload lands; uploadFailure and the
     * success listener clear it.
     */
    @State
    var mIsWaitingForHubAdd = false

    /**
     * Target collection chosen in the picker, or null when the user typed a new collection name
     * instead.
     */
    @State
    var mExistingAlbum: LocalAlbum? = null

    @State
    var mNewAlbumName: String? = null

    /**
     * Stays 0 until startAddToCollectionFromCamera stores the id returned by startBatchUpload.
     * uploadImage passes the current value along, and the success listener shows its toast only
     * for events carrying the same id.
     */
    private var uploadTaskId: Int = 0

    private var currentMenu = Menu.MAIN

    /**
     * On a fresh start it comes from the intent in onCreate. Its image and imagePosition are
     * rewritten whenever the visible page changes, so most actions act on whatever page is
     * showing.
     */
    @State
    lateinit var mDataModel: PreviewModeModel

    // No caller starts the preview with a shared-element transition (camera roll and hub pass no
    // options), so none ends: onInitialImageSet takes the branch that does not wait for one.
    private var mBypassTransition: Boolean = true

    /**
     * mTransitionComplete, mMetaDataLoaded and mAdapterLoaded gate hideTransitionImage, which acts
     * only once all three are true.
     */
    @State
    var mTransitionComplete: Boolean = false

    @State
    var mMetaDataLoaded: Boolean = false

    @State
    var mAdapterLoaded: Boolean = false

    @State
    var mSavedimageChanged: Boolean = false

    @State
    var mPendingOperation = PendingOperation.NONE

    @State
    var mIsFullScreenShown = false


    /**
     * Overwritten by dispatchTouchEvent before any child view sees the event, so it holds the
     * pointer count of the most recent touch.
     */
    internal var mCurrentPointerCount: Int = 0

    /**
     * Cleared by onNetworkDisconnected for non-camera-roll images and set again by
     * onNetworkConnected.
     */
    internal var isScrollingEnabled = true

    /**
     * Used as a negative offset in scrollToPositionWithOffset so the target page starts half a gap
     * before the RecyclerView's edge; with a 6px half gap the item's left edge sits at -6px.
     */
    private val halfPreviewImageGap by lazy {
        resources.getDimensionPixelSize(R.dimen.half_preview_image_gap)
    }

    // Horizontal pager layout that only scrolls while scrolling is enabled
    internal val mLayoutManager by lazy(PreviewPagerLayoutManagerFactory(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only on a fresh start; a lateinit @State field is otherwise expected to come back from
        // saved state. A missing bundle or parcel makes the !! throw.
        if (savedInstanceState == null) {
            val extras = intent.getBundleExtra("PREVIEW_MODE_REQUEST_BUNDLE")
            val parcel: PreviewModeModel? =
                extras?.getParcelable("PREVIEW_MODE_REQUEST_PARCEL")
            mDataModel = parcel!!
        }

        // Held back until onInitialImageSet calls supportStartPostponedEnterTransition, which
        // happens after the Glide load succeeds or fails.
        supportPostponeEnterTransition()
        // Setup custom Shared Element transition animation.
        window.sharedElementEnterTransition = ChangeBounds().setDuration(200L)

        binding = ActivityPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // mAnalyticsManager, mConnectivityManager, mUserManager and mSubscriptions are used
        // throughout but are not declared in this class.
        mPreviewTrackerHelper = PreviewTrackerHelper(mAnalyticsManager)

        mSuccessMessages = resources.getStringArray(R.array.info_saving_success)

        mBottomSheetDialog = BottomSheetDialog(this)

        mLoadingDialog = LoadingDialog(this)

        mPrefs = getSharedPreferences(PREFS_FILENAME, Context.MODE_PRIVATE)

        // Load the image being transitioned into.
        setTransitionImage(mDataModel)
        setImageHeaderInfo(mDataModel)
        // Creates mPagerDataProvider, mPreviewAdapter and mOnItemUpdateScrollListener. onStart and
        // onDestroy dereference these lateinit fields, so this call has to stay in onCreate.
        setupRecyclerView(mDataModel)
        setupControls(mDataModel)

        setupToolbar()

        // Register for connectivity events
        mConnectivityManager.registerConnectivityListener(this)

        // Camera-roll images get no spinner; for other sources the indeterminate spinner runs
        // until hideTransitionImage hides it.
        if (mDataModel.image.source != ImageSource.CAMERA_ROLL)
            binding.loadingIndicator.showLoading(EditorProgressView.Type.INDETERMINATE)
    }

    /**
     * Tears down, in reverse, the listeners and references set up in onCreate, setupControls and
     * setupRecyclerView.
     */
    override fun onDestroy() {
        // Unregister for connectivity events
        mConnectivityManager.unregisterConnectivityListener(this)

        /**
         * Remove click listeners
         */
        for (i in 0 until binding.layoutControls.childCount) {
            val child = binding.layoutControls.getChildAt(i)
            child.setOnClickListener(null)
        }
        for (i in 0 until binding.shareLayoutControls.childCount) {
            val child = binding.shareLayoutControls.getChildAt(i)
            child.setOnClickListener(null)
        }

        /**
         * Cleanup references
         */
        mPagerDataProvider.mListener = null
        // Cancelled so a scheduled refresh cannot call into the provider after the activity is
        // gone.
        mRefreshTimer?.cancel()
        mRefreshTimer = null

        // Detaching the layout manager, adapter and snap helper drops the RecyclerView's links
        // back to this activity.
        binding.recyclerViewPreview.removeOnScrollListener(mOnItemUpdateScrollListener)
        binding.recyclerViewPreview.layoutManager = null
        mPreviewAdapter.listener = null
        binding.recyclerViewPreview.adapter = null
        mSnapHelper?.attachToRecyclerView(null)
        mSnapHelper = null

        super.onDestroy()
    }

    /**
     * Tracks the screen entry on every resume, including returns from the editor, paywall or
     * login.
     */
    override fun onResume() {
        super.onResume()

        mPreviewTrackerHelper.trackScreenEntry(mDataModel.image.source)

        // Registered on every resume and paired with RxBus.unsubscribe in onPause, so upload
        // events only reach the listeners while the activity is resumed.
        mSubscriptions.add(
            AndroidBus.bus.register(
                UploadPicSuccessfulEvent::class.java, uploadPicSuccessfulEventListener
            )
        )
        mSubscriptions.add(
            AndroidBus.bus.register(
                UploadPicFailureEvent::class.java, uploadFailure
            )
        )

        // Undoes the disable done in onClick before editImage launches the editor, so Edit works
        // again after returning.
        binding.btnEdit.isEnabled = true
        binding.btnEdit.isClickable = true
    }

    override fun onStart() {
        super.onStart()

        // Refresh data in case image was modified while view was stopped.
        mPagerDataProvider.images
    }

    override fun onPause() {
        super.onPause()

        // Upload events posted while paused are not seen by this screen.
        RxBus.unsubscribe(mSubscriptions)
    }

    /**
     * Hide the image loaded for the transition once the transition has completed,
     * the data has been loaded and the adapter has set its initial image.
     */
    private fun hideTransitionImage() {
        // Called from several places as each flag is set; whichever condition arrives last
        // triggers the swap.
        if (mTransitionComplete && mMetaDataLoaded && mAdapterLoaded) {
            // After 250 ms, hides the transition image and reveals the RecyclerView, which
            // setupRecyclerView left at alpha 0.
            Handler().postDelayed(
                {
                    binding.viewTransitionImage.visibility = View.GONE
                    binding.recyclerViewPreview.alpha = 1f
                    binding.loadingIndicator.hide()
                },
                250
            )
        }
    }

    /**
     * The load runs only after the first layout pass, because the requested size depends on the
     * view's measured size.
     */
    private fun setTransitionImage(dataModel: PreviewModeModel) {
        // Use loaded original thumbnail
        binding.viewTransitionImage.visibility = View.VISIBLE

        // We have to wait for layout to be measured before we can accurately detect the view size
        binding.viewTransitionImage.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Remove this listener so as to not execute more than once
                binding.viewTransitionImage.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Requests the image at half the larger view side, e.g. a 1080x1920 view asks for
                // max(540, 960) = 960. The 0.1 thumbnail shows first, and the activity's
                // onResourceReady and onLoadFailed drive the rest of the startup.
                Glide.with(this@PreviewActivity)
                    .load(
                        dataModel.image.getUriForImageLoader(
                            Math.max(
                                binding.viewTransitionImage.width / 2,
                                binding.viewTransitionImage.height / 2
                            )
                        )
                    )
                    .apply(RequestOptions().dontAnimate())
                    .thumbnail(0.1f)
                    .listener(this@PreviewActivity)
                    .into(binding.viewTransitionImage)
            }
        })
    }

    /**
     * Initialize/Setup image header info.
     *
     * @param model The preview-mode data model.
     */
    private fun setImageHeaderInfo(model: PreviewModeModel) {
        // Also called from updateImage on every page change, so the header follows the visible
        // page.
        binding.textviewImageName.visibility = View.VISIBLE
        binding.textviewImageName.text = model.image.name
        binding.textviewTimestamp.text = model.image.dateTaken.formatTimeStamp()
    }

    /**
     * Initialize/Setup RecyclerView.
     *
     * @param model The preview-mode data model.
     */
    private fun setupRecyclerView(model: PreviewModeModel) {
        // Hide until transition animations are complete
        binding.recyclerViewPreview.alpha = 0f

        // The provider reports results through the ImageDataListener methods implemented here:
        // onImagesLoaded, onInitialAdapterImageSet and onLastImageDeleted.
        mPagerDataProvider = PreviewPagerDataProvider(mHubManager, this, model, this)

        mPreviewAdapter = PreviewAdapter(this)

        binding.recyclerViewPreview.layoutManager = mLayoutManager
        binding.recyclerViewPreview.adapter = mPreviewAdapter
        // Keeps views for up to 10 off-screen pages, so swiping back does not rebind them.
        binding.recyclerViewPreview.setItemViewCacheSize(10)
        // PagerSnapHelper settles the list on one full page after each fling, which lets
        // updateImage rely on the first visible position.
        mSnapHelper?.attachToRecyclerView(binding.recyclerViewPreview)

        mOnItemUpdateScrollListener = ItemUpdateScrollListener(this)
        binding.recyclerViewPreview.addOnScrollListener(mOnItemUpdateScrollListener)
        // After an add or remove animation, such as removeItem following a delete, the list is
        // re-centered and updateImage moves mDataModel to the page that slid into place.
        binding.recyclerViewPreview.itemAnimator =
            object : DefaultItemAnimator() {
                override fun onAnimationFinished(viewHolder: RecyclerView.ViewHolder) {
                    super.onAnimationFinished(viewHolder)
                    // Ensure we have accurate scroll amount in pixels to ensure image is centered
                    val adapterPosition = viewHolder.adapterPosition
                    // A removed holder reports NO_POSITION (-1), and an empty list has nothing to
                    // scroll to, so both skip the re-centering.
                    if (adapterPosition >= 0 && mPreviewAdapter.items.size > 0) {
                        mLayoutManager.scrollToPositionWithOffset(
                            adapterPosition,
                            -halfPreviewImageGap
                        )
                    }
                    updateImage()
                }
            }
    }

    /**
     * Initialize/Setup main control buttons in layout_preview_controls.xml
     *
     * @param model The preview-mode data model.
     */
    private fun setupControls(model: PreviewModeModel) {
        // Setup control buttons
        for (i in 0 until binding.layoutControls.childCount) {
            // Every child of both rows gets the activity as its click listener; onClick dispatches
            // by view id, and onDestroy clears these listeners.
            val child = binding.layoutControls.getChildAt(i)
            child.setOnClickListener(this)
        }

        for (i in 0 until binding.shareLayoutControls.childCount) {
            val child = binding.shareLayoutControls.getChildAt(i)
            child.setOnClickListener(this)
        }

        // Camera roll shows Add To and hides save, upload and move. Hub shows save and move. Any
        // other source shows save and resets the delete button's label and icon.
        when (model.image.source) {
            ImageSource.CAMERA_ROLL -> {
                binding.btnCameraRoll.visibility = View.GONE
                binding.btnUpload.visibility = View.GONE
                binding.btnAddTo.visibility = View.VISIBLE
                binding.btnMove.visibility = View.GONE
            }
            ImageSource.HUB -> {
                binding.btnCameraRoll.visibility = View.VISIBLE
                binding.btnUpload.visibility = View.GONE
                binding.btnAddTo.visibility = View.GONE
                binding.btnMove.visibility = View.VISIBLE
            }
            else -> {
                // Setup control buttons
                binding.btnCameraRoll.visibility = View.VISIBLE
                binding.btnUpload.visibility = View.GONE
                binding.btnAddTo.visibility = View.GONE

                // Reset delete button w/text and icon
                binding.btnDelete.buttonText = getString(R.string.menu_title_delete)
                binding.btnDelete.buttonIcon = getString(R.string.icon_trash)
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbarPreview)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.back))
        binding.toolbarPreview.navigationIcon?.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.pm_dark_grey_color
            ),
            PorterDuff.Mode.SRC_ATOP
        )
        // Starts the toolbar content right after the navigation icon instead of at the default
        // inset.
        binding.toolbarPreview.setContentInsetsAbsolute(0, binding.toolbarPreview.contentInsetStartWithNavigation)
    }

    /**
     * Use loaded cursor information from PMPagerDataProvider, then scroll to associated image that was
     * originally selected.
     */
    override fun onImagesLoaded(images: List<Image>) {
        // Handle edge case for empty gallery and return user to gallery screen
        if (images.isEmpty()) {
            // An empty result closes the screen rather than showing an empty pager.
            finish()
            return
        }

        // Find the current image
        val imageFound = images.firstOrNull { it.id == mDataModel.image.id }
        // When the current image is not found, fall back to the first image
        if (imageFound == null) {
            // The current image is matched by id, not by position, so reordering or deletions
            // elsewhere keep the same image selected; if it vanished, the first image is shown
            // instead.
            mDataModel.imagePosition = 0
            val image = images[0]
            mDataModel.image = image
            enableButtons(!image.isRendering)
        } else {
            mDataModel.imagePosition = images.indexOf(imageFound)
            mDataModel.image = imageFound
            enableButtons(!imageFound.isRendering)
        }

        // The adapter receives a copy of the list plus the selected position; the scroll then
        // centers that page using the half-gap offset.
        mPreviewAdapter.setImages(images.toMutableList(), mDataModel.imagePosition)
        mLayoutManager.scrollToPositionWithOffset(mDataModel.imagePosition, -halfPreviewImageGap)

        // mMetaDataLoaded is set after every load, including refreshes, and each call re-checks
        // hideTransitionImage.
        mMetaDataLoaded = true

        hideTransitionImage()

        // Check if any images are still rendering, then start a custom timer to fetch new data
        images.forEach {
            // The first rendering image found schedules one re-fetch after 20 000 ms and returns.
            // The re-fetch reads mPagerDataProvider.images as onStart does, so refreshing repeats
            // until a load has no rendering images.
            if (it.isRendering) {
                mRefreshTimer?.cancel()
                mRefreshTimer = Timer().apply { schedule(CustomTimerTask({ mPagerDataProvider.images }, this@PreviewActivity), 20_000) }
                return
            }
        }
    }

    /**
     * The adapter reports that it has bound its initial image; this is the third flag
     * hideTransitionImage waits for.
     */
    override fun onInitialAdapterImageSet() {
        mAdapterLoaded = true
        hideTransitionImage()
    }

    override fun onLastImageDeleted() {
        finish()
    }

    /**
     * Enable buttons after the rendering data has been fetched (for a hub image).
     *
     * @param enable flag that will either enable or disable buttons.
     */
    private fun enableButtons(enable: Boolean) {
        // Only the main control row is toggled; the share row stays enabled even while an image is
        // rendering.
        with(binding.layoutControls) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                child.isEnabled = enable
            }
        }
    }

    /**
     * Handle the result returned by the editor.
     * @param resultCode Result code returned by the editor.
     * @param resultIntent Associated result intent.
     */
    private fun notifyUserSaveResult(resultCode: Int, resultIntent: Intent?) {
        if (resultCode == Activity.RESULT_OK && resultIntent != null) {
            // Setting the flag here changes only later onInitialImageSet calls, which then skip
            // waiting for a shared-element transition.
            mBypassTransition = true
            // Close the preview if the editor has requested it.
            if (resultIntent.getBooleanExtra(EXTRA_CLOSE_PREVIEW, false)) {
                finish()
            }
        }
    }

    /**
     * Notify the user of a successful share.
     *
     * @param resultCode Result code returned by the share activity.
     */
    private fun notifyUserShareResult(resultCode: Int) {
        // Cancelled or failed shares show nothing.
        if (resultCode == Activity.RESULT_OK) {
            showSuccessToast()
        }
    }

    /**
     * Display a random success message.
     */
    internal fun showSuccessToast() {
        // nextInt(size) picks an index from 0 to size-1; the array must not be empty, since
        // nextInt(0) throws.
        binding.customToastTextview.showCustomToast(
            mSuccessMessages[mRandom.nextInt(mSuccessMessages.size)],
            R.color.pm_blue_color
        )
    }

    /**
     * Listener for SharedElementTransitions after the activity transition is complete.
     */
    private fun onInitialImageSet() {
        // With a transition pending, its end sets mTransitionComplete. Otherwise all three flags
        // are forced, so hideTransitionImage fires 250 ms later whether or not the images or the
        // adapter have reported yet.
        if (!mBypassTransition) {
            window.sharedElementEnterTransition.addListener(object : TransitionListener() {
                override fun onTransitionEnd(transition: Transition) {
                    super.onTransitionEnd(transition)
                    window.sharedElementEnterTransition.removeListener(this)

                    // Clearing the name takes the view out of shared-element matching for later
                    // transitions.
                    binding.viewTransitionImage.transitionName = ""
                    mTransitionComplete = true
                    hideTransitionImage()
                }
            })
        } else {
            mMetaDataLoaded = true
            mTransitionComplete = true
            mAdapterLoaded = true
            hideTransitionImage()
        }

        // Start the postponed enter transition now that the initial image has loaded.
        supportStartPostponedEnterTransition()
        // Buttons start out reflecting whether the initial image is still rendering.
        enableButtons(!mDataModel.image.isRendering)
    }

    /**
     * Update the current image when the visible item changes while scrolling.
     *
     * @param direction Scroll direction.
     */
    override fun onItemUpdate(direction: ItemUpdateScrollListener.ScrollDirection) {
        // Swiping right reads the last visible item and swiping left the first, giving the page
        // entering from that side.
        val visiblePosition = if (direction == ItemUpdateScrollListener.ScrollDirection.RIGHT)
            mLayoutManager.findLastVisibleItemPosition()
        else
            mLayoutManager.findFirstVisibleItemPosition()

        // Fires only when the page differs from mDataModel.imagePosition; the swipe is tracked
        // with 0 for LEFT and 1 for anything else.
        if (visiblePosition != mDataModel.imagePosition) {
            updateImage()
            mPreviewTrackerHelper.trackItemSwipe(
                mDataModel.image.source,
                if (direction == ItemUpdateScrollListener.ScrollDirection.LEFT) 0 else 1
            )
        }
    }

    /**
     * Setup the displayed image within RecyclerView. This method is called after centering is done on
     * the current image within RecyclerView.
     */
    private fun updateImage() {
        with(mLayoutManager) {
            // With the snap helper keeping one page in view, the first visible position is the
            // centered page.
            mDataModel.imagePosition = findFirstVisibleItemPosition()
        }

        // NO_POSITION occurs when nothing is laid out, e.g. while the list is empty, and must not
        // be used as an index.
        if (mDataModel.imagePosition != RecyclerView.NO_POSITION) {
            // Get image and set metadata
            val images = mPreviewAdapter.items
            // Position and image are both written to mDataModel, so every action that follows uses
            // the page the user sees.
            val image = images[mDataModel.imagePosition]
            mDataModel.image = image

            setImageHeaderInfo(mDataModel)

            enableButtons(!image.isRendering)
        }
    }

    /**
     * Records the pointer count before the event is dispatched to children.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            mCurrentPointerCount = it.pointerCount
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onNetworkConnected() {
        isScrollingEnabled = true
    }

    /**
     * Camera-roll images stay scrollable offline; other sources lock paging until
     * onNetworkConnected.
     */
    override fun onNetworkDisconnected() {
        if (mDataModel.image.source != ImageSource.CAMERA_ROLL) {
            isScrollingEnabled = false
        }
    }

    /**
     * Listen for system-level acitvity results and perform pending user operation
     * if any were pending from the onboarding flow
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 104 comes from editImage and 106 from showPaywall; 111 routes share results to
        // notifyUserShareResult.
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Launching EditorView for a save operation and signaling to notify the user once popped
            // off the PreviewView stack.
            104 -> notifyUserSaveResult(resultCode, data)
            106 -> performPendingOperation(resultCode)

            111 -> notifyUserShareResult(resultCode)
        }
    }

    private fun performPendingOperation(onboardingResultCode: Int) {
        // 2 is the code onRequestPermissionsResult passes after a grant. Any other result, such as
        // a cancel, skips the replay, but the pending operation is still cleared below.
        if (onboardingResultCode == Activity.RESULT_OK ||
            onboardingResultCode == 112 ||
            onboardingResultCode == 2
        ) {
            // Example: tapping save without storage permission stores SAVE_TO_CAMERA_ROLL, and a
            // grant then calls saveImage on the current image. ADD_TO_COLLECTION goes to the
            // premium picker for camera-roll images and to addToCollection otherwise.
            when (mPendingOperation) {
                PendingOperation.UPLOAD_TO_HUB -> uploadImage(mDataModel)
                PendingOperation.ADD_TO_COLLECTION -> {
                    if (mDataModel.image.source == ImageSource.CAMERA_ROLL)
                        executeActionIfPremiumOrSubPremium()
                    else
                        addToCollection(mDataModel)
                }
                PendingOperation.DELETE_FROM_HUB -> deleteHubImage(mDataModel)
                PendingOperation.REMOVE_FROM_COLLECTION -> executeRemoveFromCollection(mDataModel)
                PendingOperation.MOVE_TO_COLLECTION -> moveToNewCollection(mDataModel)
                PendingOperation.EDIT -> editImage(mDataModel.image)
                PendingOperation.SAVE_TO_CAMERA_ROLL -> saveImage(mDataModel.image)
                PendingOperation.SHARE -> shareImage(
                    mDataModel.image,
                    this@PreviewActivity,
                    mDataModel.image.source,
                    mAnalyticsManager
                )
                else -> {
                }
            }
        }
        // Reset unconditionally, so a declined login, paywall or permission never replays later.
        mPendingOperation = PendingOperation.NONE
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only request code 1 is handled: the first grant result decides between replaying and
        // dropping the pending operation.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                performPendingOperation(2)
            } else
                mPendingOperation = PendingOperation.NONE
        }
    }

    /**
     * Intercept click events for navigation bar buttons and trigger preview screen earlier.
     */
    override fun onClick(view: View?) {
        // The view's id is compared with the binding's buttons; a null view matches no branch.
        when (view?.id) {
            binding.btnCameraRoll.id -> {
                // Save disables its button first so repeated taps cannot start parallel downloads;
                // PreviewDownloadToPhotosCallback receives that button.
                if (isStoragePermissionGranted(this)) {
                    binding.btnCameraRoll.isEnabled = false
                    binding.btnCameraRoll.isClickable = false
                    saveImage(mDataModel.image)
                } else {
                    mPendingOperation = PendingOperation.SAVE_TO_CAMERA_ROLL
                    checkPermissions(true, this@PreviewActivity, TAG)
                }
            }
            binding.btnNativeShare.id, binding.btnShare.id -> {
                // Camera-roll images share right away. Other sources first need a connection,
                // which shows a dialog when missing, and then storage permission, which is
                // otherwise requested with SHARE pending.
                if (mDataModel.image.source == ImageSource.CAMERA_ROLL)
                    shareImage(
                        mDataModel.image,
                        this@PreviewActivity,
                        mDataModel.image.source,
                        mAnalyticsManager
                    )
                else {
                    if (!hasActiveConnection())
                        return
                    else {
                        if (isStoragePermissionGranted(this)) {
                            shareImage(
                                mDataModel.image,
                                this@PreviewActivity,
                                mDataModel.image.source,
                                mAnalyticsManager
                            )
                        } else {
                            mPendingOperation = PendingOperation.SHARE
                            checkPermissions(true, this@PreviewActivity, TAG)
                        }
                    }
                }
            }
            binding.btnEdit.id -> {
                // Edit is disabled before launching the editor, and onResume enables it again.
                if (isStoragePermissionGranted(this)) {
                    binding.btnEdit.isEnabled = false
                    binding.btnEdit.isClickable = false
                    editImage(mDataModel.image)
                } else {
                    mPendingOperation = PendingOperation.EDIT
                    checkPermissions(true, this@PreviewActivity, TAG)
                }
            }
            binding.btnUpload.id -> uploadImage(mDataModel)
            binding.btnAddTo.id -> {
                if (!hasActiveConnection())
                    return

                // Add To acts only for camera-roll images. A logged-out user goes to login and a
                // user with no plan sees the paywall without the collections feature, both with
                // ADD_TO_COLLECTION pending.
                if (mDataModel.image.source == ImageSource.CAMERA_ROLL) {
                    when {
                        !mUserManager.isLoggedIn() -> {
                            LoginSignupUtil.launchLogin(this)
                            mPendingOperation = PendingOperation.ADD_TO_COLLECTION
                        }
                        mUserManager.isNoPlanUser() -> {
                            showPaywall(false)
                            mPendingOperation = PendingOperation.ADD_TO_COLLECTION
                        }
                        else -> executeActionIfPremiumOrSubPremium()
                    }
                }
            }
            binding.btnMove.id -> {
                // For hub images the picker opens with collection access, and a premium user
                // without it gets the collections paywall. Other non-camera-roll sources go to
                // moveToNewCollection.
                when (mDataModel.image.source) {
                    ImageSource.CAMERA_ROLL -> {
                    }
                    ImageSource.HUB -> {
                        when {
                            mUserManager.hasAccessToCollections() -> addToCollectionFromHub(
                                mDataModel
                            )
                            mUserManager.isPremiumUser() -> {
                                showPaywall(true)
                                mPendingOperation = PendingOperation.ADD_TO_COLLECTION
                            }
                        }
                    }
                    else -> moveToNewCollection(mDataModel)
                }
            }
            binding.btnDelete.id -> showConfirmDeleteImage()
            binding.btnInstagram.id -> {
                val mainHandler = Handler(this.mainLooper)
                // A false return shows the loading dialog; the callback gets a main-looper handler
                // to post its outcome back to the UI thread.
                val available = mDataModel.image.shareToInstagram(this@PreviewActivity, PreviewInstagramShareCallback(this, mainHandler))
                if (!available) {
                    mLoadingDialog.show(R.string.downloading_from_hub)
                }
            }
        }
    }

    override fun onBackPressed() {
        // From the share row, back returns to the main row instead of leaving.
        if (currentMenu == Menu.SHARE)
            setMenu(Menu.MAIN)
        else
            super.onBackPressed()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The toolbar's up arrow behaves like the back button, including the share-row case.
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    private fun hasActiveConnection(): Boolean {
        // Shows the no-network dialog as a side effect, so callers just return on false.
        if (!mConnectivityManager.isConnectedToNetwork()) {
            mConnectivityManager.createNoNetworkDialog(this).show()
            return false
        }
        return true
    }

    internal fun uploadImage(model: PreviewModeModel) {
        // Tracked before the connectivity check, so offline attempts are counted too.
        mPreviewTrackerHelper.trackUploadImage(model.image.source)

        if (!hasActiveConnection()) return

        // Only a logged-in, active subscriber uploads; anyone else gets nothing, not even a
        // dialog. The upload has no collection id and carries the current uploadTaskId.
        if (mUserManager.isLoggedIn() && mUserManager.isActiveSubscriber()) {
            mLoadingDialog.show(R.string.uploading_to_hub)
            UploadManagerService.startBatchUpload(
                this@PreviewActivity,
                listOf(model.image),
                null,
                fromImageSource(model.image.source),
                true,
                uploadTaskId
            )
        }
    }

    /*
    Executes the logic of adding a Camera Roll image to a Collection, this method can behave in 2 different ways:
    - User has access to collections: show the bottom sheet with the available
    Collections to begin the workflow to Add to Collection
    - User is a Premium user without access to collections: shows bottom sheet with
    options to add to an unsorted or upgrade the plan
    * */

    private fun executeActionIfPremiumOrSubPremium() {

        // A user with neither collections access nor premium gets no sheet at all.
        if (mUserManager.hasAccessToCollections()) {
            setupBottomSheetUserCollections { albumSelected: LocalAlbum?, newCollectionName: String? ->
                startAddToCollectionFromCamera(
                    albumSelected,
                    newCollectionName
                )
            }
                .show()
        } else if (mUserManager.isPremiumUser()) {
            // Setup bottom sheet dialog with basic content
            val bottomSheetBinding = BottomSheetCrAddToPremiumBinding.inflate(layoutInflater)
            // The one mBottomSheetDialog is reused by replacing its content each time.
            mBottomSheetDialog.setContentView(bottomSheetBinding.root)

            bottomSheetBinding.moveToUnsortedPremium.setOnClickListener {
                uploadImage(mDataModel)
                mBottomSheetDialog.dismiss()
            }
            // ADD_TO_COLLECTION is stored after the paywall is launched; performPendingOperation
            // reads it only when the paywall result arrives.
            bottomSheetBinding.createNewCollectionPremium.setOnClickListener {
                showPaywall(true)
                mPendingOperation = PendingOperation.ADD_TO_COLLECTION
                mBottomSheetDialog.dismiss()
            }
            mBottomSheetDialog.show()
        }
    }

    /**
     * Builds the collection picker in the shared dialog and returns it unshown. The callback
     * receives either the picked album or a new collection name and is passed to both the list
     * filler and the new-collection listener.
     */
    private fun setupBottomSheetUserCollections(function: (LocalAlbum?, String?) -> Unit): BottomSheetDialog {
        val bindingBottomSheet = AddToCollectionBottomSheetBinding.inflate(layoutInflater)
        layoutInflater.inflate(R.layout.add_to_collection_bottom_sheet, null)

        // Hub and other sources read "move to", camera roll reads "add to"; the unsorted option is
        // hidden only for hub images.
        if (mDataModel.image.source != ImageSource.CAMERA_ROLL)
            bindingBottomSheet.bottomSheetTitle.text = getString(R.string.bottom_sheet_dialog_title_move_to)
        else
            bindingBottomSheet.bottomSheetTitle.text = getString(R.string.bottom_menu_title_add_to)

        when (mDataModel.image.source) {
            ImageSource.CAMERA_ROLL -> bindingBottomSheet.moveToUnsorted.visibility =
                View.VISIBLE
            ImageSource.HUB -> bindingBottomSheet.moveToUnsorted.visibility = View.GONE
            else -> bindingBottomSheet.moveToUnsorted.visibility = View.VISIBLE
        }

        mBottomSheetDialog.setContentView(bindingBottomSheet.root)

        with(bindingBottomSheet.collections) {
            layoutManager = LinearLayoutManager(this@PreviewActivity)
        }

        // Collections load asynchronously and only the user's own albums are requested, so the
        // list fills after the sheet may already be showing.
        mCollectionManager.listCollections(
            CollectionManager.DefaultApiCallbackErrorHandler(
                this@PreviewActivity,
                mConnectivityManager
            ),
            PreviewCollectionPickerFiller(
                this, bindingBottomSheet, function
            ),
            onlyUserAlbums = true
        )

        bindingBottomSheet.createNewCollection?.setOnClickListener(PreviewNewCollectionClickListener(this, function))

        bindingBottomSheet.moveToUnsorted?.setOnClickListener(PreviewCollectionsClickListener(this))

        return mBottomSheetDialog
    }

    /**
     * Tracked before the connectivity check, like uploadImage.
     */
    private fun addToCollection(model: PreviewModeModel) {
        mPreviewTrackerHelper.trackStartAddToCollection(model.image.source)

        if (!hasActiveConnection()) {
            return
        }

        /*
            * This verification controls the logic of adding an image to a Collection, it can behave in 3 different ways:
            - User is logged in and has access to collections: show the bottom sheet with the available
            Collections to begin the workflow to Add to Collection
            - Is not logged in and has access to collections: launches login/sign up screen and defers
            add to collection operation
            - User has no access to collections: shows the paywall and defers
            add to collection operation
        * */

        when {
            mUserManager.isLoggedIn() && mUserManager.hasAccessToCollections() -> {
                when (model.image.source) {
                    //Case for moving image from camerarollalbum
                    ImageSource.CAMERA_ROLL -> {
                        // When the hub is full the camera-roll path opens no picker.
                        if (!mHubManager.isHubFull()) addToCollectionFromCameraRoll()
                    }
                    //Case for moving image within hub collections
                    ImageSource.HUB -> addToCollectionFromHub(model)
                    else -> {}
                }
            }
            !mUserManager.isLoggedIn() && mUserManager.hasAccessToCollections() -> {
                //since user is not logged we send to login/sign up screen and defer addToCollection
                LoginSignupUtil.launchHubOnboardingScreen(this)
                mPendingOperation = PendingOperation.ADD_TO_COLLECTION
            }
            else -> {
                showPaywall(true)
                mPendingOperation = PendingOperation.ADD_TO_COLLECTION
            }
        }
    }

    //Controls the logic for adding an image from CameraRoll to a collection
    // CameraRoll images needs to be uploaded before adding them to a collection, so in addition to the
    // logic executed in the addToCollection method we first uploadImage and then add image to Collection

    private fun addToCollectionFromCameraRoll() {
        // Picking a target uploads the image first; startAddToCollectionFromCamera then relies on
        // the upload success event.
        setupBottomSheetUserCollections { albumSelected: LocalAlbum?, newCollectionName: String? ->
            startAddToCollectionFromCamera(
                albumSelected,
                newCollectionName
            )
        }
            .show()
    }

    /**
     * Hub images are already uploaded, so the pick goes straight to startAddToCollectionFromHub.
     */
    private fun addToCollectionFromHub(model: PreviewModeModel) {
        setupBottomSheetUserCollections { albumSelected: LocalAlbum?, newCollectionName: String? ->
            startAddToCollectionFromHub(
                model,
                albumSelected,
                newCollectionName
            )
        }
            .show()
    }

    /**
     * The add finishes here only for a new collection name, e.g. a typed "Trips" with no album. An
     * existing album's id is given to the upload itself, so that case and a plain upload just hide
     * the dialog and toast when the event's task id matches.
     */
    private val uploadPicSuccessfulEventListener = Action1<UploadPicSuccessfulEvent> {
        if (mIsWaitingForHubAdd && mExistingAlbum == null && mNewAlbumName != null) {
            executeAddToCollection(it.image.id, mExistingAlbum, mNewAlbumName)
        } else {
            if (it.uploadTaskId == uploadTaskId) {
                mLoadingDialog.hide()
                showSuccessToast()
                mAnalyticsManager.trackSaveToHub("preview")
            }
        }
        // Cleared after any success event, so only the first upload after a pick can complete a
        // new-collection add.
        mIsWaitingForHubAdd = false
    }

    private fun startAddToCollectionFromCamera(
        albumSelected: LocalAlbum?,
        newCollectionName: String?
    ) {
        // State is stored before the upload starts, so the success listener can finish the add
        // even after recreation, since these are @State fields.
        if (!hasActiveConnection()) return

        // The message names the picked album's title, or the new collection name when none was
        // picked.
        val loadingMessage = String.format(getString(R.string.adding_to), albumSelected?.title ?: newCollectionName)
        mLoadingDialog.show(loadingMessage)
        mIsWaitingForHubAdd = true
        mExistingAlbum = albumSelected
        mNewAlbumName = newCollectionName

        // The returned id replaces uploadTaskId, which the success listener and later uploadImage
        // calls use.
        uploadTaskId = UploadManagerService.startBatchUpload(
            this@PreviewActivity,
            listOf(mDataModel.image),
            albumSelected?.id,
            fromImageSource(mDataModel.image.source),
            true
        )
    }

    private fun startAddToCollectionFromHub(
        model: PreviewModeModel,
        albumSelected: LocalAlbum?,
        newCollectionName: String?
    ) {
        if (!hasActiveConnection()) return

        val loadingMessage = String.format(getString(R.string.adding_to), albumSelected?.title ?: newCollectionName)
        mLoadingDialog.show(loadingMessage)

        // A hub image needs no upload, so the collection add runs right away.
        executeAddToCollection(model.image.id, albumSelected, newCollectionName)
    }

    private fun executeAddToCollection(
        imageId: String,
        albumSelected: LocalAlbum?,
        newCollectionName: String?
    ) {
        // A new collection name wins over the picked album's title for tracking.
        val album = newCollectionName ?: albumSelected?.title
        mPreviewTrackerHelper.trackExecuteAddToCollection(mDataModel.image.source, album)

        // Both callbacks hide the loading dialog. On success, non-camera-roll images leave the
        // current pager, while camera-roll images stay because they still exist locally.
        mCollectionManager.addTo(
            CollectionManager.AddToArguments(
                collection = albumSelected,
                newCollectionName = newCollectionName,
                imageIds = listOf(imageId),
                errorCallback = CollectionManager.DefaultBulkErrorHandler(
                    this@PreviewActivity,
                    mConnectivityManager
                ) { mLoadingDialog.hide() },
                successCallback = { collection: LocalAlbum ->
                    mLoadingDialog.hide()
                    val success = resources.getStringArray(R.array.toast_add_to_collection_success).randomItem()
                    binding.customToastTextview.showCustomToast(
                        String.format(success, collection.title),
                        R.color.pm_blue_color
                    )
                    // Remove image from adapter
                    if (mDataModel.image.source != ImageSource.CAMERA_ROLL)
                        removeImageFromAdapter(mDataModel)
                }
            )
        )
    }

    private fun moveToNewCollection(model: PreviewModeModel) {
        mPreviewTrackerHelper.trackStartMoveToCollection(mDataModel.image.source)

        if (!hasActiveConnection()) return

        // A logged-out user goes to onboarding with MOVE_TO_COLLECTION pending.
        if (mUserManager.isLoggedIn()) {
            // Setup bottom sheet dialog with basic content
            setupBottomSheetUserCollections { albumSelected: LocalAlbum?, newCollectionName: String? ->
                startMoveToNewCollection(
                    model,
                    albumSelected,
                    newCollectionName
                )
            }
                .show()
        } else {
            mPendingOperation = PendingOperation.MOVE_TO_COLLECTION
            LoginSignupUtil.launchHubOnboardingScreen(this@PreviewActivity)
        }
    }

    private fun startMoveToNewCollection(
        model: PreviewModeModel,
        albumSelected: LocalAlbum?,
        newCollectionName: String?
    ) {
        if (!hasActiveConnection()) return

        // The message is built from the source collection's friendlyTitle and the target's title
        // or new name.
        val loadingMessage = String.format(
            getString(R.string.moving_from),
            model.details.friendlyTitle,
            albumSelected?.title ?: newCollectionName
        )
        mLoadingDialog.show(loadingMessage)
        executeMoveToCollection(model.image.id, model.details.id, albumSelected, newCollectionName)
    }

    private fun executeMoveToCollection(
        imageId: String,
        collectionId: String,
        albumSelected: LocalAlbum?,
        newCollectionName: String?
    ) {
        val album = newCollectionName ?: albumSelected?.title
        mPreviewTrackerHelper.trackExecuteMoveToCollection(mDataModel.image.source, album)

        // The tracked name follows the same preference as executeAddToCollection; the move itself
        // is delegated to PreviewMoveToCollection.
        PreviewMoveToCollection(this).moveTo(imageId, collectionId, albumSelected, newCollectionName)
    }

    internal fun removeImageFromAdapter(model: PreviewModeModel) {
        // Removes at the model's stored position; the item animator then re-centers the pager and
        // updates mDataModel to the page that slid in.
        if (mPreviewAdapter.itemCount >= 1) {
            mPreviewAdapter.removeItem(model.imagePosition)
        }
    }

    private fun executeRemoveFromCollection(model: PreviewModeModel) {
        // Checks connectivity directly, so offline it returns without showing the no-network
        // dialog.
        if (!mConnectivityManager.isConnectedToNetwork()) {
            return
        }

        if (mUserManager.isLoggedIn()) {
            mCollectionManager.removeDocumentsFromCollection(
                model.details.id,
                listOf(model.image.id),
                CollectionManager.DefaultApiCallbackErrorHandler(
                    this@PreviewActivity,
                    mConnectivityManager
                ),
                {
                    removeImageFromAdapter(model)
                }
            )
        } else {
            // A logged-out user is sent to onboarding with REMOVE_FROM_COLLECTION pending.
            mPendingOperation = PendingOperation.REMOVE_FROM_COLLECTION
            LoginSignupUtil.launchHubOnboardingScreen(this@PreviewActivity)
        }
    }

    /**
     * Clearing the waiting flag prevents a later unrelated success event from starting a
     * collection add.
     */
    private val uploadFailure = Action1<UploadPicFailureEvent> {
        mLoadingDialog.hide()
        mIsWaitingForHubAdd = false
        mPreviewTrackerHelper.trackEvent(
            "camera roll",
            "Upload",
            "failure"
        )
    }

    private fun editImage(image: Image) {
        mPreviewTrackerHelper.trackEditImage(mDataModel.image.source)

        val editIntent = Intent(this@PreviewActivity, EditorActivity::class.java)
        // The bundle is stored under the same key it uses for the image; the result comes back as
        // request code 104 to notifyUserSaveResult.
        editIntent.putExtra(
            "IMAGE_LOCATION_FIELD",
            bundleOf(
                "IMAGE_LOCATION_FIELD" to image,
                "EDITOR_IMAGE_SOURCE" to mDataModel.image.source
            )
        )

        startActivityForResult(editIntent, 104)
    }

    private fun saveImage(image: Image) {
        val mainHandler = Handler(this.mainLooper)
        val btnCameraRoll = binding.btnCameraRoll

        mLoadingDialog.show("Downloading to photos...")

        // The callback gets a main-looper handler and the save button that onClick disabled.
        image.downloadToPhotos(this@PreviewActivity, PreviewDownloadToPhotosCallback(this, mainHandler, btnCameraRoll))
    }

    private fun deleteImage(model: PreviewModeModel) {
        // Every source other than the camera roll takes the hub delete path.
        when (model.image.source) {
            ImageSource.CAMERA_ROLL -> deleteCameraRollImages(model)
            ImageSource.HUB -> deleteHubImage(model)
            else -> deleteHubImage(model)
        }
    }

    private fun deleteCameraRollImages(model: PreviewModeModel) {
        // A position of -1 is refreshed from the visible page first so the right adapter item is
        // removed.
        if (model.imagePosition == -1) {
            updateImage()
        }
        // The local file is deleted and the adapter item removed right away, without waiting for
        // any result.
        GalleryUtils.deleteCameraRollImage(model.image, this)
        removeImageFromAdapter(model)
    }

    private fun deleteHubImage(dataModel: PreviewModeModel) {
        if (!hasActiveConnection())
            return

        // The adapter item is removed only once the hub confirms the delete; a logged-out user
        // goes to onboarding with DELETE_FROM_HUB pending.
        if (mUserManager.isLoggedIn()) {
            mHubManager.deleteImage(dataModel.image.id, object : DeleteImageListener {
                override fun onDeleted() {
                    removeImageFromAdapter(dataModel)
                }
            })
        } else {
            mPendingOperation = PendingOperation.DELETE_FROM_HUB
            LoginSignupUtil.launchHubOnboardingScreen(this)
        }
    }

    private fun showConfirmDeleteImage() {
        mPreviewTrackerHelper.trackPromptToDeleteImage(mDataModel.image.source)

        // Hub images can only be deleted with an active connection.
        if (mDataModel.image.source == ImageSource.CAMERA_ROLL) {
            // Camera-roll deletes need no connection; other sources must pass hasActiveConnection
            // first.
            initAndDisplayDeleteDialog()
        } else {
            if (!hasActiveConnection())
                return

            initAndDisplayDeleteDialog()
        }
    }

    private fun initAndDisplayDeleteDialog() {
        val deleteDialog = PMPreviewDeleteDialog.newInstance(mDataModel.image.source)
        // The delete runs only after the user confirms, and acts on mDataModel as it is at
        // confirmation time.
        deleteDialog.setDeleteImageHandler {
            mPreviewTrackerHelper.trackConfirmDeleteImage(mDataModel.image.source)
            deleteImage(mDataModel)
        }
        deleteDialog.show(supportFragmentManager, "PMPreviewDeleteDialog")
    }

    private fun showPaywall(showCollectionsFeature: Boolean = true) {
        // Opens the products screen with upgrades only; the flag chooses whether the collections
        // feature is shown.
        val productIntent = Intent(this@PreviewActivity, ProductsActivity::class.java).apply {
            putExtra("EXTRA_SHOW_UPGRADES_ONLY", true)
            putExtra("EXTRA_SHOW_COLLECTIONS_FEATURE", showCollectionsFeature)
        }
        // The paywall answers 112 on a purchase, which performPendingOperation replays.
        startActivityForResult(productIntent, 106)
    }

    /**
     * Switch between the main and the share controls.
     * @param menu Menu to show
     */
    private fun setMenu(menu: Menu) {
        when (menu) {
            Menu.MAIN -> {
                binding.shareLayoutControls.visibility = View.INVISIBLE
                binding.layoutControls.visibility = View.VISIBLE
                supportActionBar?.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.back))
            }
            Menu.SHARE -> {
                // The Instagram button is shown only when Instagram is installed; INVISIBLE keeps
                // the hidden row's layout space.
                binding.btnInstagram.visibility =
                    if (Instagram.isInstalled(this)) View.VISIBLE else View.GONE
                binding.shareLayoutControls.visibility = View.VISIBLE
                binding.layoutControls.visibility = View.INVISIBLE
                supportActionBar?.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.cancel))
            }
        }
        // Recorded after the switch so onBackPressed knows which row is showing.
        currentMenu = menu
    }

    override fun onImageScaled(scale: Float) {
        // The scale becomes an integer percentage, e.g. 1.5 gives 150, with any fraction
        // truncated.
        val scalePercentage = (scale * 100).toInt()
        mPreviewTrackerHelper.trackScaleImage(mDataModel.image.source, scalePercentage)
    }

    /*
     * [[START]] Glide listener for initial image loading
     */
    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // Refreshes the zoom attacher for the new drawable before the startup sequence continues.
        binding.viewTransitionImage.attacher.update()
        onInitialImageSet()
        // False lets Glide put the drawable into the view itself.
        return false
    }

    /**
     * A failure still runs onInitialImageSet so the postponed enter transition starts and the
     * screen is not left waiting.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // Reset the view and show an error.
        onInitialImageSet()
        // The transition image and spinner are cleared before the API error dialog appears.
        hideTransitionImage()
        binding.loadingIndicator.hide()
        AlertDialogUtils.showApiErrorDialog(this)

        return false
    }
    // [[END]]
}
