/*
 * Shows the images of the hub or of one collection in a HubView grid and runs its select mode. On
 * a fresh start, onCreate reads the arguments written by fill; on recreation, the @State fields
 * keep their saved values. Every entry to or exit from select mode goes through the selectMode
 * setter, which updates the grid, rebuilds the bottom menu and tells the activity. When there is
 * no view yet, the setter parks the value in retriggerSelectionAfterRestore for onResume to
 * replay. Changes to a collection end select mode, then refresh the grid.
 */
package com.norvofen.norvofen.fragments

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.evernote.android.state.State
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvofen.norvofen.R
import com.norvofen.norvofen.activities.CollectionDetailActivity
import com.norvofen.norvofen.activities.ModalActivity
import com.norvofen.norvofen.activities.PreviewActivity
import com.norvofen.norvofen.application.module.AndroidBus
import com.norvofen.norvofen.bus.event.DeleteStartRequestEvent
import com.norvofen.norvofen.bus.event.ImageSelectedEvent
import com.norvofen.norvofen.clientapi.StorageApi
import com.norvofen.norvofen.dialogs.InlineDialog
import com.norvofen.norvofen.dialogs.PMDeleteCollectionImageDialog
import com.norvofen.norvofen.dialogs.PMDeleteHubImageDialog
import com.norvofen.norvofen.domain.ImageSource
import com.norvofen.norvofen.domain.LocalAlbum
import com.norvofen.norvofen.domain.PreviewAlbumDetails
import com.norvofen.norvofen.domain.PreviewModeModel
import com.norvofen.norvofen.interfaces.HubImagesInterface
import com.norvofen.norvofen.interfaces.ModalInterface
import com.norvofen.norvofen.interfaces.OnEnterSelectModeListener
import com.norvofen.norvofen.interfaces.SelectModeInterface
import com.norvofen.norvofen.interfaces.SelectModeProvider
import com.norvofen.norvofen.manager.CollectionManager
import com.norvofen.norvofen.utils.GalleryUtils
import com.norvofen.norvofen.views.BottomMenuView
import com.norvofen.norvofen.views.FontableTextView
import com.norvofen.norvofen.views.HubView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The images of the hub (album "0", unsorted) or of one collection, in a HubView grid. Long press
 * enters select mode, whose bottom menu adds the selection to a collection, removes it from the
 * collection or deletes it from the hub. A tap outside select mode opens the image in preview.
 */
@AndroidEntryPoint
open class HubImagesFragment : Hilt_HubImagesFragment(), SelectModeProvider, OnEnterSelectModeListener {

    @Inject
    lateinit var mStorageApi: StorageApi

    /**
     * Used by addSelectionTo and removeImagesFromCollection to change a collection's contents.
     */
    @Inject
    lateinit var collectionManager: CollectionManager

    /**
     * The bound views are set in onCreateView and released in onDestroyView, so they may only be
     * touched while the view exists.
     */
    @BindView(R.id.hub_view)
    lateinit var hub_view: HubView

    @BindView(R.id.bottom_select_mode_menu)
    lateinit var bottom_select_mode_menu: BottomMenuView

    @BindView(R.id.custom_toast)
    lateinit var custom_toast: FontableTextView

    @BindView(R.id.add_images_to_collection)
    lateinit var add_images_to_collection: FontableTextView

    @BindView(R.id.subtitle)
    lateinit var subtitle: FontableTextView

    @BindView(R.id.add_from_photos_btn)
    lateinit var add_from_photos_btn: FontableTextView

    @State
    var albumId: String? = null

    /**
     * canSelect returns this, and onViewCreated passes its negation to setCollectionId.
     */
    @State
    var allowSelection: Boolean = true

    /**
     * Not saved as state: onCreate re-reads it from the arguments every time. It feeds the preview
     * details and the rename dialog.
     */
    var albumName: String? = null

    /**
     * Set before leaving for a collection preview or the add-from-hub modal. The next onResume
     * clears it and refreshes the grid once.
     */
    var requestRefreshOnResume = false

    /**
     * Created in onViewCreated only when a context is present; openHubManageMenu reuses this one
     * dialog and replaces its content on each call.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog

    private var unbinder: Unbinder? = null

    /**
     * Holds a select-mode value that arrived while there was no view, for example when saved state
     * is restored. onResume turns a true value back into selectMode = true.
     */
    override var retriggerSelectionAfterRestore = false

    @State
    override var selectMode = false
        set(value) {
            // The value is stored before the view check, so selectMode reads back the new value
            // even when the UI work is deferred.
            field = value
            // No view yet or any more: the value is remembered instead. A false value also clears
            // any pending replay, so restoring true and then setting false before onResume leaves
            // select mode off.
            if (view == null) {
                retriggerSelectionAfterRestore = value
                return
            }
            hub_view.enableSelection(value)
            // Only an exit tells the adapter to cancel its select mode; entering just enables
            // selection on the grid.
            if (!value) hub_view.adapter?.cancelSelectMode()
            // The menu is rebuilt on every change, entering or leaving.
            configureSelectModeMenu(value)
            (activity as? SelectModeInterface)?.enableSelectMode(value, this)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Only a fresh start reads these from the arguments; on recreation the saved @State
            // values stay.
            if (savedInstanceState == null) {
                albumId = it.getString(ARG_ALBUM_ID)
                allowSelection = it.getBoolean(ARG_ALLOW_SELECTION, true)
            }
            albumName = it.getString(ARG_ALBUM_NAME)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_hub_images, container, false)
        // The Unbinder is kept so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there is no context, bottomSheetDialog stays uninitialised, and openHubManageMenu
        // depends on it.
        context?.let { bottomSheetDialog = BottomSheetDialog(it) }
        hub_view.setHubImagesListener(activity as? HubImagesInterface)
        hub_view.setOnEnterSelectModeListener(this)
        // The second argument is the inverse of allowSelection.
        hub_view.setCollectionId(albumId, !allowSelection)
        // The empty-state button and the add-images button start the same upload flow.
        add_from_photos_btn.setOnClickListener(UploadToHubClickListener(this))
        add_images_to_collection.setOnClickListener(UploadToHubClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
        unbinder = null
    }

    override fun onResume() {
        super.onResume()
        hub_view.onResume()
        // A selection, or any event while in select mode, updates the toolbar title and the
        // modal's checks. A plain tap outside select mode opens the preview.
        mSubscriptions.add(AndroidBus.bus.register(ImageSelectedEvent::class.java, FunctionAction1 { event: ImageSelectedEvent ->
            if (event.isSelected || selectMode) {
                (activity as? HubImagesInterface)?.updateCollectionDetailToolbarTitle()
                (activity as? ModalInterface)?.refreshImageChecked()
            } else {
                openPreview(event)
            }
        }))
        // A delete of the selection has started (HubAdapter took its copy of it): select mode ends.
        mSubscriptions.add(AndroidBus.bus.register(DeleteStartRequestEvent::class.java, FunctionAction1 { _: DeleteStartRequestEvent -> selectMode = false }))
        // Consumed here so the refresh runs once per return to this screen.
        if (requestRefreshOnResume) {
            requestRefreshOnResume = false
            hub_view.refresh(true)
        }
        // This runs after the view exists, so setting selectMode now goes through the full setter
        // path that was skipped during restore.
        if (retriggerSelectionAfterRestore) {
            retriggerSelectionAfterRestore = false
            selectMode = true
        }
    }

    override fun onPause() {
        super.onPause()
        hub_view.onPause()
    }

    private fun openPreview(event: ImageSelectedEvent) {
        val activity = activity ?: return
        // For example, null or "0" gives HUB, and "42" gives COLLECTIONS.
        val source = if (albumId == null || albumId == "0") ImageSource.HUB else ImageSource.COLLECTIONS
        // A missing album id becomes "0", so the preview sees the hub, and a missing name becomes
        // an empty string.
        val model = PreviewModeModel(event.image, event.position,
                PreviewAlbumDetails(albumId ?: "0", albumName ?: ""))
        val intent = Intent(activity, PreviewActivity::class.java)
                .putExtra("PREVIEW_MODE_REQUEST_BUNDLE", bundleOf("PREVIEW_MODE_REQUEST_PARCEL" to model))
        startActivityForResult(intent, 116)
        // The refresh is requested only when previewing a collection; previewing the hub leaves
        // the flag false.
        requestRefreshOnResume = source == ImageSource.COLLECTIONS
    }

    override fun onEnterSelectMode() {
        selectMode = true
    }

    override fun canSelect(): Boolean = allowSelection

    override fun exitSelectionMode() {
        selectMode = false
    }

    override fun onHandleDismiss() {
        selectMode = false
    }

    /**
     * For example, null gives false, "0" gives false, and "42" gives true.
     */
    private fun isCollection(): Boolean = albumId != null && albumId != "0"

    /**
     * Fills the select-mode menu: add to a collection, remove from this collection (collections
     * only) and delete from the hub.
     */
    private fun configureSelectModeMenu(enabled: Boolean) {
        // The activity's menu wins when it implements HubImagesInterface and provides one;
        // otherwise this fragment's own menu is used. Clearing it first stops repeated calls from
        // stacking items.
        val menu = (activity as? HubImagesInterface)?.provideBottomMenu() ?: bottom_select_mode_menu
        menu.removeAllViews()
        // A picker shown as a modal has its own action button: no select-mode menu there.
        if (!enabled || (activity as? SelectModeInterface)?.isShownAsModal() == true) {
            menu.visibility = View.GONE
            return
        }
        // Without a context the emptied menu keeps whatever visibility it had.
        val context = context ?: return
        menu.addBottomMenuItem(context, getString(R.string.bottom_menu_title_add_to), R.string.icon_add_to,
                UserCollectionsClickListener(this) { album, newName -> addSelectionTo(album, newName) })
        if (isCollection()) {
            menu.addBottomMenuItem(context, getString(R.string.menu_title_remove), R.string.icon_remove, View.OnClickListener {
                val count = hub_view.numberOfSelectedImages
                // With nothing selected, the tap does nothing and no dialog appears.
                if (count == 0) return@OnClickListener
                val dialog = PMDeleteCollectionImageDialog.newInstance(count)
                // The dialog calls this action when the user confirms the removal.
                dialog.removeImagesHandler = RemoveImagesFromCollectionAction(requireActivity())
                dialog.show(childFragmentManager, PMDeleteCollectionImageDialog.TAG)
            })
        }
        menu.addBottomMenuItem(context, getString(R.string.menu_title_delete), R.string.icon_trash, View.OnClickListener {
            val count = hub_view.numberOfSelectedImages
            // Zero selected images shows no delete dialog.
            if (count > 0) {
                PMDeleteHubImageDialog.newInstance(count).show(childFragmentManager, PMDeleteHubImageDialog.TAG)
            }
        })
        menu.visibility = View.VISIBLE
    }

    private fun addSelectionTo(album: LocalAlbum?, newCollectionName: String?) {
        val ids = hub_view.selectedImagesDocIds
        // An empty selection returns before the loading indicator is shown.
        if (ids.isEmpty()) return
        showLoadingIndicator = true
        // Both the error handler and the success callback clear the loading indicator, so it
        // cannot stay on after either outcome.
        collectionManager.addTo(CollectionManager.AddToArguments(album, newCollectionName, ids,
                CollectionManager.DefaultBulkErrorHandler(this, mConnectivityManager) { showLoadingIndicator = false }
        ) { collection ->
            showLoadingIndicator = false
            selectMode = false
            // The toast shows the title of the collection that received the images.
            custom_toast.text = collection.title
            hub_view.refresh(true)
        })
    }

    fun removeImagesFromCollection() {
        // The hub has no id here; a null albumId makes this a no-op.
        val id = albumId ?: return
        val ids = hub_view.selectedImagesDocIds
        showLoadingIndicator = true
        collectionManager.removeDocumentsFromCollection(id, ids,
                CollectionManager.DefaultApiCallbackErrorHandler(this, mConnectivityManager) { showLoadingIndicator = false }
        ) {
            showLoadingIndicator = false
            // Tells the calling activity, through its result, that it should refresh.
            activity?.setResult(CollectionDetailActivity.RESULT_CODE_REQUEST_REFRESH)
            selectMode = false
            hub_view.refresh(true)
        }
    }

    /**
     * Asks for a new name for this collection; [RenameCollectionListener] sends it.
     */
    fun renameCollection() {
        // Prefilled with the current albumName.
        context?.let { InlineDialog(it, albumName, true).showInlineDialog(R.string.done, R.string.cancel_text, RenameCollectionListener(this)) }
    }

    /**
     * The options sheet: for a collection add from the hub or photos, rename, select and remove the
     * collection; for the hub select and upload from photos.
     */
    fun openHubManageMenu() {
        // Returns when the fragment is detached.
        val activity = activity ?: return
        if (isCollection()) {
            // The sheet is inflated without a parent, and setContentView replaces any previous
            // sheet in the shared dialog.
            val sheet = layoutInflater.inflate(R.layout.bottom_sheet_collection_detail, null)
            bottomSheetDialog.setContentView(sheet)
            sheet.findViewById<View>(R.id.renameCollectionsButton)?.setOnClickListener {
                bottomSheetDialog.dismiss()
                renameCollection()
            }
            sheet.findViewById<View>(R.id.selectImagesButton)?.setOnClickListener {
                bottomSheetDialog.dismiss()
                selectMode = true
            }
            sheet.findViewById<View>(R.id.uploadImagesButton)
                    ?.setOnClickListener(SetupBottomSheetCameraRollClickListener(this, activity))
            sheet.findViewById<View>(R.id.addImagesFromHubButton)?.setOnClickListener {
                bottomSheetDialog.dismiss()
                // Select mode ends, as after the other changes to the collection: a grid in select mode skips refreshes.
                selectMode = false
                // The grid is refreshed when the modal returns, so the images added from the hub
                // appear.
                requestRefreshOnResume = true
                ModalActivity.openModalActivity(this, ModalActivity.FRAGMENT_DISMISSABLE_HUB, 505, albumId, albumName)
            }
            sheet.findViewById<View>(R.id.removeCollection)?.setOnClickListener {
                // Nothing happens unless the host is a CollectionDetailActivity.
                bottomSheetDialog.dismiss()
                (activity as? CollectionDetailActivity)?.removeCollection()
            }
        } else {
            val sheet = layoutInflater.inflate(R.layout.bottom_sheet_hub, null)
            bottomSheetDialog.setContentView(sheet)
            sheet.findViewById<View>(R.id.select_mode)?.setOnClickListener {
                bottomSheetDialog.dismiss()
                selectMode = true
            }
            // The hub sheet has two actions: select and upload from photos.
            sheet.findViewById<View>(R.id.upload_to_hub)?.setOnClickListener(UploadToHubClickListener(this))
        }
        bottomSheetDialog.show()
    }

    /**
     * Checks that the device has photos before [handleUpload] opens the picker.
     */
    fun handleUploadFromCameraRoll(handleUpload: () -> Unit) {
        val activity = activity ?: return
        // The check runs asynchronously, and the listener decides whether to call handleUpload.
        GalleryUtils.doesPhoneHaveImagesAsync(activity, HandleUploadFromCameraRollListener(handleUpload, activity))
    }

    fun handleStoragePermissionResponse(requestCode: Int, grantResults: IntArray) {
        // An empty grantResults array, as when the request is cancelled, is ignored. Only request
        // code 1 with its first permission granted refreshes the grid.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            hub_view.refresh(true)
        }
    }

    fun configureEmptyState(isUnsortedEmpty: Boolean, isSharedSpace: Boolean) {
        // For example, unsorted images present in a private space leave the button visible, while
        // either flag being true hides it.
        add_images_to_collection.visibility = if (isUnsortedEmpty || isSharedSpace) View.GONE else View.VISIBLE
        subtitle.visibility = if (isSharedSpace) View.GONE else View.VISIBLE
    }

    fun loadImagesFromCollection(id: String) {
        // Switches this fragment to another collection without recreating it. Selection stays
        // enabled, because false is passed, but allowSelection is not changed.
        albumId = id
        hub_view.setCollectionId(id, false)
    }

    companion object {
        private const val ARG_MODE = "ARG_MODE"
        private const val ARG_ALBUM_ID = "ARG_ALBUM_ID"
        private const val ARG_ALBUM_NAME = "ARG_ALBUM_NAME"
        private const val ARG_ALLOW_SELECTION = "ARG_ALLOW_SELECTION"

        /**
         * JvmStatic lets Java callers use HubImagesFragment.newInstance directly.
         */
        @JvmStatic
        fun newInstance(mode: Int, albumId: String?, albumName: String?, allowSelection: Boolean): HubImagesFragment =
                fill(HubImagesFragment(), mode, albumId, albumName, allowSelection)

        /**
         * Generic, so subclasses can reuse the same argument keys. Null ids and names are stored
         * as null and read back as null in onCreate.
         */
        fun <T : HubImagesFragment> fill(fragment: T, mode: Int, albumId: String?, albumName: String?, allowSelection: Boolean): T {
            fragment.arguments = bundleOf(ARG_MODE to mode, ARG_ALBUM_ID to albumId,
                    ARG_ALBUM_NAME to albumName, ARG_ALLOW_SELECTION to allowSelection)
            return fragment
        }
    }
}
