/*
 * Shows the device's images in an image picker view and lets the user browse them by folder
 * through a bottom-sheet album list, select several to upload, open one in the editor, or pass one
 * to a graphic-picked listener. onResume does the setup: it checks storage permission, subscribes
 * to ImageSelectedEvent on the bus, builds the bottom sheet, registers a content observer on
 * external images and starts an async has-images check; onPause unregisters the observer. The
 * selectMode setter keeps the picker, upload button, camera fab and the host's toolbar title in
 * step, and it defers requests made while the view is missing until onResume. Uploads go from the
 * upload button through network and Wi-Fi-only checks to startUpload, which hands the selection to
 * the picker and finishes the activity with RESULT_OK.
 */
package com.norvofen.norvofen.fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.database.ContentObserver
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evernote.android.state.State
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvofen.norvofen.R
import com.norvofen.norvofen.activities.BaseNorvoFenActivity
import com.norvofen.norvofen.activities.EditorActivity
import com.norvofen.norvofen.activities.ModalActivity
import com.norvofen.norvofen.adapters.AlbumPickerAdapter
import com.norvofen.norvofen.adapters.CameraRollAdapter
import com.norvofen.norvofen.application.NorvoFenAppBase
import com.norvofen.norvofen.application.module.AndroidBus
import com.norvofen.norvofen.bus.event.ImageSelectedEvent
import com.norvofen.norvofen.bus.event.UploadStartClickEvent
import com.norvofen.norvofen.databinding.FragmentCameraRollBinding
import com.norvofen.norvofen.domain.Image
import com.norvofen.norvofen.domain.LocalAlbum
import com.norvofen.norvofen.fragments.base.BaseNorvoFenFragment
import com.norvofen.norvofen.interfaces.AlbumPickerInterface
import com.norvofen.norvofen.interfaces.GraphicPickedListener
import com.norvofen.norvofen.interfaces.HubFullDialogListener
import com.norvofen.norvofen.interfaces.ModalInterface
import com.norvofen.norvofen.interfaces.RecyclerViewClickListener
import com.norvofen.norvofen.interfaces.Refreshable
import com.norvofen.norvofen.interfaces.SelectModeInterface
import com.norvofen.norvofen.interfaces.SelectModeProvider
import com.norvofen.norvofen.interfaces.SelectabeItemsInterface
import com.norvofen.norvofen.interfaces.WifiDialogClickInterface
import com.norvofen.norvofen.preferences.SettingsPreferences
import com.norvofen.norvofen.utils.GalleryUtils
import com.norvofen.norvofen.utils.Logger
import com.norvofen.norvofen.utils.checkPermissions
import com.norvofen.norvofen.utils.isStoragePermissionGranted
import com.norvofen.norvofen.utils.openAppSettingsOrPermissionDialog
import com.norvofen.norvofen.utils.UIUtils
import com.norvofen.norvofen.views.FontableTextView
import java.lang.ref.WeakReference
import rx.functions.Action1

open class CameraRollFragment : BaseNorvoFenFragment(), HubFullDialogListener,
        SelectModeProvider, SelectabeItemsInterface, Refreshable, GalleryUtils.GalleryCheckListener, StickerPickerClickListener {
    /**
     * Rebuilt from scratch each time the album picker opens, so it always reflects the current
     * folder metadata.
     */
    private var mLocalAlbumList: MutableList<LocalAlbum> = ArrayList()
    /**
     * Created once by configureBottomSheet during onResume and reused; only its list content is
     * refilled on each open.
     */
    private var mAlbumPickerDialog: BottomSheetDialog? = null
    /**
     * Exists only between onResume and onPause, which register and unregister it.
     */
    private var mObserver: ImageChangeObserver? = null
    private val mContentUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    /**
     * Main-looper handler, so ImageChangeObserver.onChange runs on the UI thread, where the
     * binding may be touched.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private var selectModeInterface: SelectModeInterface? = null
    private var albumPickerListener: AlbumPickerInterface? = null
    private var isCameraRollEmpty = false
    /**
     * When get() returns a listener, the fragment acts as a graphic picker: long press is
     * disabled, the list is restyled and taps hand local images to the listener instead of opening
     * the editor.
     */
    private var stickerPickerInterface: WeakReference<GraphicPickedListener>? = null
    private var stickerSelected = false
    /**
     * Holds a select-mode request made while the view was not ready; onResume replays it by
     * setting selectMode to true.
     */
    override var retriggerSelectionAfterRestore = false
    /**
     * Read from arguments only on fresh creation and passed to the picker's startUpload.
     */
    protected var targetCollectionId: String? = null
    private var requestSelectedImages: List<Image>? = null
    /**
     * Passed straight to the picker's startUpload; protected so a subclass can change it.
     */
    protected var delayUpload = false
    private var _binding: FragmentCameraRollBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * which is why isReady checks _binding.
     */
    private val binding get() = _binding!!

    /**
     * Saved and restored through the State annotation; also fills the toolbar titles built in
     * updateSelectModeUI.
     */
    @State
    var currentlySelectedAlbum: String? = null

    @State
    override var selectMode = false
        set(value) {
            // With no view, the field is left unchanged and only the wish is stored, so a later
            // onResume can apply it.
            if (!isReady()) {
                retriggerSelectionAfterRestore = value
                return
            }

            field = value
            binding.imagePicker.run {
                enableSelection(value)
                currentAdapter?.isInSelectMode = value
                currentAdapter?.setSelectionPermission(value)
            }

            // Leaving select mode always hides the upload button; entering it leaves the button to
            // updateSelectModeUI, which shows it only when something is selected.
            if (!value) {
                binding.uploadButton.visibility = View.GONE
            }

            // Outside select mode the fab shows only when the no-photos container is hidden,
            // because that container has its own take-a-pic button; inside select mode the fab is
            // always hidden.
            if (!value) {
                if (binding.noPhotosLayout.noPhotosCamerarollContainer.visibility != View.VISIBLE) {
                    binding.fabCamera.show()
                } else {
                    binding.fabCamera.hide()
                }
            } else {
                binding.fabCamera.hide()
            }

            // Falls back to the camera roll bucket name so the title is never built from a null
            // album.
            if (currentlySelectedAlbum == null) {
                currentlySelectedAlbum = GalleryUtils.getCameraRollBucketName(context)
            }
            retriggerSelectionAfterRestore = false
            // In select mode the host gets the count-based title from updateSelectModeUI;
            // otherwise it gets the bare album name.
            val title =
                if (value) updateSelectModeUI(value) else currentlySelectedAlbum
            selectModeInterface?.enableSelectMode(value, this, title)
        }

    /**
     * The parent fragment takes precedence over the host context for both listeners; the context
     * is cast only when the parent fragment doesn't implement SelectModeInterface.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        selectModeInterface =
            if (context is SelectModeInterface || parentFragment is SelectModeInterface)
                parentFragment as? SelectModeInterface ?: context as SelectModeInterface
            else null

        albumPickerListener =
            parentFragment as? AlbumPickerInterface ?: context as? AlbumPickerInterface
        // Wraps the activity even if it is not a GraphicPickedListener, in which case get()
        // returns null; setStickerPickerListener can replace it later.
        stickerPickerInterface =
            WeakReference(
                activity as? GraphicPickedListener
            )
    }

    override fun onDetach() {
        super.onDetach()
        albumPickerListener = null
        selectModeInterface = null
        stickerPickerInterface = null
    }

    /**
     * Reloads without a callback, so the no-photos layout is not updated by this path.
     */
    override fun refresh() {
        binding.imagePicker.refresh(null)
    }

    fun select(folder: String) {
        binding.imagePicker.onFolderSelected(folder)
    }

    /**
     * An empty list when the picker has no adapter yet.
     */
    override val selectedImages: List<Image>
        get() = binding.imagePicker.currentAdapter?.selectedImages ?: ArrayList()

    override val selectedItemsCount: Int
        get() = binding.imagePicker.currentAdapter?.selectedImages?.size ?: 0

    /**
     * Built on first show and cached by lazy; if context is null at that first access, the cached
     * value stays null.
     */
    private val wifiDialog: AlertDialog? by lazy {
        context?.run {
            mConnectivityManager.createWifiOnlyDialog(this, object : WifiDialogClickInterface {
                // Turns the Wi-Fi-only setting off, posts UploadStartClickEvent, then uploads,
                // which also finishes the activity.
                override fun onYesClicked(dialogInterface: DialogInterface?, which: Int) {
                    SettingsPreferences.setWiFiOnly(this@run, false)
                    AndroidBus.bus.postOnUiThread(UploadStartClickEvent())
                    startUpload()
                }

                override fun onNoClicked(dialogInterface: DialogInterface?, which: Int) {
                    dialogInterface?.dismiss()
                }
            }, true)
        }
    }

    /**
     * Does nothing when the host activity doesn't implement ModalInterface.
     */
    private val cameraClickListener: View.OnClickListener =
        View.OnClickListener { (activity as? ModalInterface)?.launchCamera() }

    /**
     * Callback from GalleryUtils.doesPhoneHaveImagesAsync, started both in onResume and by
     * ImageChangeObserver.
     */
    override fun onCheckComplete(doesHaveImages: Boolean) {
        configureNoPhotosUI(!doesHaveImages)
        isCameraRollEmpty = !doesHaveImages
    }

    /**
     * Called by the host with the permission result; only request code 1 is handled, and an empty
     * grantResults array counts as a denial.
     */
    fun onFragmentRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        Logger.Logd(TAG, "Permissions request returning...")

        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PERMISSION_GRANTED) {
                cameraRollPermissionGranted()
                mAnalyticsManager.trackPermission(true)
            } else {
                // On denial the permission layout replaces the no-photos layout, so the two never
                // show together.
                binding.permissionDeniedLayout.camerarollPermissionContainer.visibility =
                    View.VISIBLE
                binding.noPhotosLayout.noPhotosCamerarollContainer.visibility = View.GONE
                Logger.Logd(TAG, "Permission denied!")
                mAnalyticsManager.trackPermission(false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCameraRollBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here makes isReady false, so late callbacks such as
        // configureNoPhotosUI return early.
        _binding = null
    }

    /**
     * In a modal host it finishes the activity with result code 476; elsewhere it only leaves
     * select mode.
     */
    override fun onManageHubTapped() {
        if (selectModeInterface?.isShownAsModal() == true) {
            activity?.setResult(476)
            activity?.finish()
        } else {
            selectMode = false
        }
    }

    /**
     * The first dismiss leaves select mode; a dismiss outside select mode finishes the activity.
     */
    override fun onHandleDismiss() {
        if (selectMode) {
            selectMode = false
        } else {
            activity?.finish()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.permissionDeniedLayout.openPermissionSettings.setOnClickListener {
            activity?.let {
                openAppSettingsOrPermissionDialog(
                    true, it, TAG
                )
            }
        }
        activity?.run {
            UIUtils.setupProgressBar(binding.cameraRollProgressBar, this)
        }
        // No network shows a dialog and stops. Off Wi-Fi with Wi-Fi-only set shows wifiDialog, so
        // on mobile data with the setting true the user is asked first. With the setting false the
        // upload starts at once.
        binding.uploadButton.setOnClickListener {
            context?.let {
                if (!mConnectivityManager.isConnectedToNetwork) {
                    mConnectivityManager.createNoNetworkDialog(it).show()
                    return@setOnClickListener
                }

                val isWiFiOnly = SettingsPreferences.isWiFiOnly(it)
                if (!mConnectivityManager.isOnWifi && isWiFiOnly) {
                    wifiDialog?.run {
                        show()
                    }
                } else {
                    startUpload()
                }
            }
        }
        binding.noPhotosLayout.buttonTakeAPic.setOnClickListener(cameraClickListener)
        binding.fabCamera.setOnClickListener(cameraClickListener)
        // Only on fresh creation; after recreation the album comes from saved state and
        // onViewStateRestored instead.
        if (savedInstanceState == null) {
            currentlySelectedAlbum = GalleryUtils.getCameraRollBucketName(context)
            arguments?.let {
                targetCollectionId = it.getString(TARGET_COLLECTION_ID)
            }
        }
    }


    /**
     * After recreation the picker's own restored folder name wins, and the album listener is told
     * so the host title matches.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        if (savedInstanceState != null) {
            val currentlySelectedAlbum = binding.imagePicker.let {
                val folder = it.selectedFolderName
                folder ?: GalleryUtils.getCameraRollBucketName(context)
            }
            this.currentlySelectedAlbum = currentlySelectedAlbum
            albumPickerListener?.onAlbumSelected(currentlySelectedAlbum)
            requestSelectedImages = ArrayList(binding.imagePicker.selectedImages)
        }
    }

    /**
     * Relies on configureBottomSheet having run in onResume; before that the dialog is null and
     * the calls do nothing.
     */
    fun openAlbumPicker(albumPickerInterface: AlbumPickerInterface) {
        setBottomSheetContent(albumPickerInterface)
        mAlbumPickerDialog?.show()
    }

    /**
     * Case-insensitive substring match against the modal toolbar title, e.g. album "camera"
     * matches a title "Camera Roll"; false outside ModalActivity.
     */
    private fun isAlbumSelected(albumName: String): Boolean {
        return (activity as? ModalActivity)?.modalToolbarTitle?.contains(
            albumName,
            true
        ) ?: false
    }

    /**
     * Builds the dialog only once, and only while both context and activity are available.
     */
    private fun configureBottomSheet() {
        val context = context
        val activity = activity
        if (mAlbumPickerDialog == null && context != null && activity != null) {
            mAlbumPickerDialog = BottomSheetDialog(context)
            val dialogView =
                activity.layoutInflater.inflate(R.layout.bottom_sheet_album_picker, null)
            mAlbumPickerDialog?.setContentView(dialogView, null)
        }
    }

    /**
     * If folder metadata is null, nothing else changes: the list stays empty, the listener is not
     * replaced and the dialog keeps its previous adapter.
     */
    private fun setBottomSheetContent(albumPickerListener: AlbumPickerInterface) {
        mLocalAlbumList = ArrayList()
        GalleryUtils.getFolderMetadata(context)?.let {
            this.albumPickerListener = albumPickerListener
            it.forEach { folder ->
                mLocalAlbumList.add(
                    LocalAlbum(
                        folder.id.toString(),
                        folder.name,
                        folder.count.toLong(),
                        folder.lastModified,
                        isAlbumSelected(folder.name),
                        folder.thumb
                    )
                )
            }
            // apply sets a fresh layout manager and returns the RecyclerView, so run attaches a
            // new adapter on every open.
            mAlbumPickerDialog?.findViewById<RecyclerView>(R.id.recylerview_select_folder)?.apply {
                layoutManager = LinearLayoutManager(this@CameraRollFragment.context)
            }?.run {
                adapter =
                    AlbumPickerAdapter(
                        mLocalAlbumList,
                        object : RecyclerViewClickListener.OnItemClickListener {
                            override fun onItemClick(view: View?, position: Int) {
                                // The folder name is read from the tapped row's text view, not
                                // looked up in mLocalAlbumList by position.
                                val folderName =
                                    view!!.findViewById<FontableTextView>(R.id.textview_image_name)!!.text.toString()
                                // Tapping the album already shown only dismisses the sheet.
                                if (folderName != currentlySelectedAlbum) {
                                    currentlySelectedAlbum = folderName
                                    binding.imagePicker.run {
                                        // Logs the folder change with its size, or 0 when the
                                        // picker reports none.
                                        mAnalyticsManager.trackEvent(
                                            "camera roll",
                                            "Change folder",
                                            currentlySelectedAlbum,
                                            getFolderSize(currentlySelectedAlbum) ?: 0,
                                            null
                                        )
                                        // Stops any ongoing fling before the list contents are
                                        // swapped for the new folder.
                                        this@CameraRollFragment.view?.run {
                                            findViewById<RecyclerView>(R.id.picker_camera_roll_recycler)?.run {
                                                stopScroll()
                                            }
                                        }

                                        onFolderSelected(currentlySelectedAlbum)
                                        this@CameraRollFragment.albumPickerListener?.onAlbumSelected(folderName)

                                        // A selection does not carry across folders: select mode
                                        // is re-entered through the setter, the selection is
                                        // cleared, and the title is rebuilt with a count of zero.
                                        if (isInSelectionMode()) {
                                            selectMode = true
                                            clearSelection()
                                            updateSelectModeUI(true)
                                        }

                                    }

                                }
                                mAlbumPickerDialog?.dismiss()

                            }
                        },
                        false
                    )
            }
        }
    }

    /**
     * Undoes the registration made in onResume.
     */
    override fun onPause() {
        super.onPause()
        context?.run {
            contentResolver?.unregisterContentObserver(mObserver!!)
        }
        mObserver = null
    }

    override fun onResume() {
        super.onResume()

        context?.let {
            if (!isStoragePermissionGranted(it)) {
                checkPermissions(
                    true,
                    activity as BaseNorvoFenActivity, TAG
                )
            }
        }
        mObserver = ImageChangeObserver(mHandler)
        // Subscribes on every resume; each tapped image arrives through imageSelected.
        mSubscriptions.add(AndroidBus.bus.register(ImageSelectedEvent::class.java, imageSelected))
        // Replaces the onAttach lookup with an activity-only one, so a parent-fragment
        // implementation is not used from here on.
        selectModeInterface = if (activity is SelectModeInterface) activity as SelectModeInterface
        else null

        context?.let {
            if (isStoragePermissionGranted(it)) {
                cameraRollPermissionGranted()
            } else {
                binding.permissionDeniedLayout.camerarollPermissionContainer.visibility =
                    View.VISIBLE
            }
        }

        // Creates the dialog here so openAlbumPicker works from the first resume onward.
        configureBottomSheet()
        context?.run {
            // notifyForDescendants is true, so changes to single image URIs under the collection
            // also trigger onChange.
            contentResolver?.registerContentObserver(mContentUri, true, mObserver!!)
        }
        GalleryUtils.doesPhoneHaveImagesAsync(context, this)

        // Long press, and with it multi-select entry, is enabled only outside graphic-picker use.
        binding.imagePicker.currentAdapter?.enableLongPress(stickerPickerInterface?.get() == null)
        // Graphic-picker styling: no background, no scrollbar, no fab, and 20dp margins on the
        // recycler, whose params are treated as RelativeLayout.LayoutParams.
        if (stickerPickerInterface?.get() != null) {
            view?.findViewById<RecyclerView>(R.id.picker_camera_roll_recycler)?.background = null
            view?.findViewById<RecyclerView>(R.id.picker_camera_roll_recycler)
                ?.isVerticalScrollBarEnabled = false
            binding.fabCamera?.visibility = View.GONE
            val margin = view?.findViewById<RecyclerView>(R.id.picker_camera_roll_recycler)?.layoutParams
            val p = margin as RelativeLayout.LayoutParams
            val paddingInPx: Int = UIUtils.convertDpToPixels(20F).toInt()
            p.setMargins(paddingInPx, paddingInPx, paddingInPx, paddingInPx)
        }

        // The current screen is reported as the camera roll only for normal use with a ready view.
        if (stickerPickerInterface?.get() == null && isReady()) {
            NorvoFenAppBase.currentScreen = "Camera roll"
        }

        // Applies a select-mode request that arrived while the view was missing.
        if (retriggerSelectionAfterRestore) {
            selectMode = true
        }
    }

    /**
     * With 3 selected in "Camera", it builds the plural title from the album name and the count 3
     * and shows the upload button; with 0, it uses select_photos_title and hides the button. It
     * also pushes the title to the host and refreshes modal checkmarks.
     */
    private fun updateSelectModeUI(enableSelectMode: Boolean): String? {
        val numberSelected = binding.imagePicker.numberOfSelectedImages
        binding.uploadButton.visibility =
            if (numberSelected > 0 && enableSelectMode) View.VISIBLE else View.GONE
        val updatedTitle = if (numberSelected > 0) {
            resources.getQuantityString(
                R.plurals.new_toolbar_title,
                numberSelected,
                currentlySelectedAlbum,
                numberSelected
            )
        } else {
            resources.getString(R.string.select_photos_title, currentlySelectedAlbum)
        }
        selectModeInterface?.updateSelectModeTitle(this, updatedTitle)
        (activity as? ModalInterface)?.refreshImageChecked()
        return updatedTitle
    }

    /**
     * True only while the fragment is added and its view binding exists.
     */
    private fun isReady(): Boolean {
        return isAdded && _binding != null
    }

    /**
     * Reacts to any change under the external images URI by reloading the picker, then re-running
     * the async has-images check.
     */
    inner class ImageChangeObserver(handler: Handler) :
        ContentObserver(handler) {
        override fun onChange(relaxSelfChange: Boolean) {
            binding.imagePicker.refresh(null)
            // The no-photos view follows too (a photo taken from it comes in after onResume's check).
            GalleryUtils.doesPhoneHaveImagesAsync(context, this@CameraRollFragment)
        }
    }

    /**
     * Hides the permission layout and reloads with a callback, so the no-photos layout follows the
     * actual result.
     */
    private fun cameraRollPermissionGranted() {
        Logger.Logd(TAG, "Permission granted!")
        binding.permissionDeniedLayout.camerarollPermissionContainer.visibility = View.GONE
        binding.imagePicker.refresh(object : CameraRollAdapter.AdapterLister {
            override fun onRefresh(hasPhotos: Boolean) {
                configureNoPhotosUI(!hasPhotos)
            }
        })
    }

    /**
     * In select mode a tap only refreshes the count and title. Otherwise it opens the editor, or,
     * in graphic-picker use, hands the image to the listener only when it is local and ignores it
     * when it is not.
     */
    private val imageSelected: Action1<ImageSelectedEvent> =
        Action1 {
            if (selectMode) {
                updateSelectModeUI(true)
            } else {
                val image = it.image
                if (stickerPickerInterface?.get() == null) {
                    activity?.let { activity ->
                        launchEditor(image)
                    }
                } else {
                    if (image.isLocal()) {
                        stickerPickerInterface?.get()?.onGraphicPicked(image)
                        showLoadingIndicator = stickerPickerInterface != null
                    }
                }
            }
        }

    /**
     * The image is put in a Bundle under IMAGE_LOCATION_FIELD, and that Bundle is itself stored as
     * an extra under the same key, then started with request code 104.
     */
    private fun launchEditor(image: Image) {
        mAnalyticsManager.trackEvent(
            "editor",
            "take photo",
            "successful",
            0,
            "norvofen app"
        )

        val extras = Bundle()
        val intent = Intent(context, EditorActivity::class.java)
        extras.putParcelable("IMAGE_LOCATION_FIELD", image)
        intent.putExtra("IMAGE_LOCATION_FIELD", extras)
        startActivityForResult(intent, 104)
    }

    /**
     * No-photos shows only with no photos and permission granted; without permission the
     * permission layout is shown instead.
     */
    private fun configureNoPhotosUI(showNoPhotosUI: Boolean) {
        if (!isReady()) {
            return
        }
        val noPhotosVisibility =
            if (showNoPhotosUI && isStoragePermissionGranted(requireContext())) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // Visibility is set before selectMode so that the setter sees the container as visible.
        binding.noPhotosLayout.noPhotosCamerarollContainer.visibility = noPhotosVisibility
        if (noPhotosVisibility == View.VISIBLE) {
            // Hide the fab if you don't have any photos
            selectMode = false
        }
    }

    /**
     * Logs the selection count, hands target and delay flag to the picker, then ends the host
     * activity with RESULT_OK.
     */
    fun startUpload() {
        val numSelected = binding.imagePicker.numberOfSelectedImages
        mAnalyticsManager.trackEvent(
            "camera roll",
            "upload",
            currentlySelectedAlbum,
            numSelected,
            null
        )
        binding.imagePicker.startUpload(targetCollectionId, delayUpload)
        activity?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Overrides the activity reference set in onAttach; onDetach clears it again.
     */
    override fun setStickerPickerListener(requestingFragmentListener: WeakReference<GraphicPickedListener>) {
        stickerPickerInterface = requestingFragmentListener
    }


    companion object {
        val TAG: String = CameraRollFragment::class.java.simpleName
        const val TARGET_COLLECTION_ID = "TARGET_COLLECTION_ID"

        /**
         * Defaults the target collection id to "0" when none is given.
         */
        fun newInstance(targetCollectionId: String = "0"): CameraRollFragment {
            val fragment = CameraRollFragment()
            val bundle = Bundle()
            bundle.putString(TARGET_COLLECTION_ID, targetCollectionId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Needs a live view, since it goes through binding.
     */
    fun updateButtonTitle(title: String) {
        binding.uploadButton.text = title
    }
}
