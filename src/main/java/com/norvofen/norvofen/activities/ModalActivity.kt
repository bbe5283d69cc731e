/*
 * Hosts one picker fragment in a screen that is started for a result, and the fragment key extra
 * chooses between the hub image picker and the device camera roll picker. The companion's
 * openModalActivity methods put the key, album id and album name in the intent. onCreate reads
 * them back to choose the fragment, the toolbar title and what the toolbar and action button do.
 * Selection state lives in the child fragment, which is looked up in the container on each use,
 * and the activity mirrors it in the title and the action button. In the hub picker with no album
 * id, the button asks for a name, creates a collection, puts its image uri, title and id in the
 * result and finishes.
 */
package com.norvofen.norvofen.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.norvofen.norvofen.R
import com.norvofen.norvofen.clientapi.StorageApi
import com.norvofen.norvofen.databinding.ActivityModalBinding
import com.norvofen.norvofen.dialogs.InlineDialog
import com.norvofen.norvofen.dialogs.OnInlineDialogResultListener
import com.norvofen.norvofen.fragments.AddToCollectionClickListener
import com.norvofen.norvofen.fragments.CameraRollFragment
import com.norvofen.norvofen.fragments.DismissableCameraRollFragment
import com.norvofen.norvofen.fragments.DismissableHubFragment
import com.norvofen.norvofen.fragments.HubImagesFragment
import com.norvofen.norvofen.fragments.base.BaseNorvoFenFragment
import com.norvofen.norvofen.interfaces.AlbumPickerInterface
import com.norvofen.norvofen.interfaces.ModalInterface
import com.norvofen.norvofen.interfaces.SelectModeInterface
import com.norvofen.norvofen.interfaces.SelectModeProvider
import com.norvofen.norvofen.manager.AppConnectivityManager
import com.norvofen.norvofen.manager.CollectionManager
import com.norvofen.norvofen.utils.addPhotoToGallery
import com.norvofen.norvofen.utils.dispatchTakePictureIntent
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Full-screen picker opened for a result. FRAGMENT_DISMISSABLE_CAMERA_ROLL picks device photos and
 * uploads them to the hub or to a collection (504, 506); FRAGMENT_DISMISSABLE_HUB picks hub images
 * for a new collection and returns it, or adds them to the given collection (505).
 */
@AndroidEntryPoint
class ModalActivity : Hilt_ModalActivity(), ModalInterface, SelectModeInterface, AlbumPickerInterface {

    /**
     * Used by createCollection to build the new collection.
     */
    @Inject
    lateinit var collectionManager: CollectionManager

    @Inject
    lateinit var storageApi: StorageApi

    /**
     * Checked in the name dialog before anything is created, and handed to the bulk error handler
     * when a creation fails.
     */
    @Inject
    lateinit var connectivityManager: AppConnectivityManager

    private lateinit var binding: ActivityModalBinding
    /**
     * Set by launchCamera from dispatchTakePictureIntent. onActivityResult adds it to the gallery;
     * it stays null until the camera is first launched.
     */
    private var cameraFile: File? = null

    /**
     * Setting this also updates the action bar title. Before setSupportActionBar runs, only the
     * field changes.
     */
    var modalToolbarTitle: String? = null
        set(value) {
            field = value
            supportActionBar?.title = value
        }

    /**
     * Looked up on each access rather than stored, so after recreation it is whatever fragment the
     * fragment manager restored into the container.
     */
    private val childFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.modal_fragment_container)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityModalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarLayout.norvofenToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarLayout.norvofenToolbar.setNavigationOnClickListener { onBackPressed() }

        // Either extra may be missing. A missing key gives the camera roll picker, and in the hub
        // picker a null album id means a new collection is made rather than images added to an
        // existing one.
        val key = intent.getStringExtra(EXTRA_FRAGMENT_KEY)
        val albumId = intent.getStringExtra(EXTRA_ALBUM_ID)
        // Both start hidden. refreshImageChecked shows the action button once hub images are
        // selected.
        binding.modalActionButton.visibility = View.GONE
        binding.nameCollection.visibility = View.GONE
        // Runs only on a first create, because after recreation the fragment manager restores the
        // child and replacing it again would discard its state.
        if (savedInstanceState == null) {
            val fragment = when (key) {
                // Any key other than FRAGMENT_DISMISSABLE_HUB, including null, gives the camera
                // roll picker, with album id "0" when none was passed.
                FRAGMENT_DISMISSABLE_HUB -> HubImagesFragment.fill(DismissableHubFragment(), 0, "0", null, true)
                else -> DismissableCameraRollFragment.newInstance(albumId ?: "0", false)
            }
            supportFragmentManager.beginTransaction().replace(R.id.modal_fragment_container, fragment).commit()
        }
        // Unlike the fragment, the title and listeners are set on every create, since views and
        // listeners are not restored with the activity.
        if (key == FRAGMENT_DISMISSABLE_HUB) {
            modalToolbarTitle = getString(R.string.select_from_collection_title)
            // With a collection given, the picked images are added to it; otherwise they make a new one.
            if (albumId != null) binding.modalActionButton.setText(R.string.done)
            // With no album id the click asks for a collection name. Otherwise the selection goes
            // to AddToCollectionClickListener for that album. If the child is not a
            // HubImagesFragment, the click does nothing.
            binding.modalActionButton.setOnClickListener { view ->
                if (albumId == null) askCollectionName()
                else (childFragment as? HubImagesFragment)?.let { AddToCollectionClickListener(it, albumId).onClick(view) }
            }
        } else {
            // Uses the album name extra if there is one; otherwise the select-photos title
            // formatted with an empty string.
            modalToolbarTitle = intent.getStringExtra(EXTRA_ALBUM_NAME) ?: getString(R.string.select_photos_title, "")
            // The title opens the device albums sheet.
            binding.toolbarLayout.norvofenToolbar.setOnClickListener {
                (childFragment as? CameraRollFragment)?.openAlbumPicker(this)
            }
        }
    }

    /**
     * super.onBackPressed runs only when the child is not a SelectModeProvider or its
     * onHandleDismiss yields null. Otherwise the child handles back, for example to leave select
     * mode.
     */
    override fun onBackPressed() {
        (childFragment as? SelectModeProvider)?.onHandleDismiss() ?: super.onBackPressed()
    }

    /**
     * False when the child is not a SelectModeProvider.
     */
    fun isChildInSelectMode(): Boolean = (childFragment as? SelectModeProvider)?.selectMode ?: false

    /**
     * Has no effect when the child is not a SelectModeProvider.
     */
    fun enableSelectionModeOfChild(enable: Boolean) {
        (childFragment as? SelectModeProvider)?.selectMode = enable
    }

    override fun isShownAsModal(): Boolean = true

    /**
     * Only the title is used here, and a null title keeps the current one; setActive and fragment
     * are not read. refreshImageChecked then brings the action button in line.
     */
    override fun enableSelectMode(setActive: Boolean, fragment: BaseNorvoFenFragment, title: String?) {
        title?.let { modalToolbarTitle = it }
        refreshImageChecked()
    }

    override fun updateSelectModeTitle(fragment: BaseNorvoFenFragment, newTitle: String) {
        modalToolbarTitle = newTitle
    }

    /**
     * The picked album's id becomes the toolbar title as it is.
     */
    override fun onAlbumSelected(albumId: String) {
        modalToolbarTitle = albumId
    }

    /**
     * The hub picker's action button shows only while images are selected.
     */
    override fun refreshImageChecked() {
        // Returns early for the camera roll picker, so its button stays hidden as onCreate left
        // it. Example: select mode on with 3 images selected shows the button, while 0 selected or
        // select mode off hides it.
        val hub = childFragment as? HubImagesFragment ?: return
        binding.modalActionButton.visibility =
            if (hub.selectMode && hub.hub_view.numberOfSelectedImages > 0) View.VISIBLE else View.GONE
    }

    /**
     * Each launch replaces the previous file, so only the latest capture can be added.
     */
    override fun launchCamera() {
        cameraFile = dispatchTakePictureIntent()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result with request code 100 and RESULT_OK adds the file, and nothing happens if
        // no file was kept.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            cameraFile?.let { addPhotoToGallery(this, Uri.fromFile(it)) }
        }
    }

    private fun askCollectionName() {
        // Nothing is asked when the child is not the hub picker. The selected ids are read when OK
        // is pressed, not when the dialog opens.
        val hub = childFragment as? HubImagesFragment ?: return
        InlineDialog(this).showInlineDialog(R.string.done, R.string.cancel_text, object : OnInlineDialogResultListener {
            override fun onCancel(dialog: Dialog, text: String) {}

            override fun onOk(dialog: Dialog, text: String): Boolean {
                // When offline, the no-network dialog is shown and false is returned without
                // creating anything.
                if (!connectivityManager.isConnectedToNetwork) {
                    connectivityManager.createNoNetworkDialog(this@ModalActivity).show()
                    return false
                }
                createCollection(text, hub.hub_view.selectedImagesDocIds)
                return true
            }
        })
    }

    /**
     * Asks CollectionManager for a new collection with no existing one, the typed name and the
     * selected ids. On failure the default bulk handler reports the error and the loading state
     * ends. On success the result carries the album's image uri (null if it has none), title and
     * id, and the activity finishes.
     */
    private fun createCollection(name: String, imageIds: List<String>) {
        showLoading(true)
        collectionManager.addTo(CollectionManager.AddToArguments(null, name, imageIds,
            CollectionManager.DefaultBulkErrorHandler(this, connectivityManager) { showLoading(false) }
        ) { album ->
            showLoading(false)
            setResult(Activity.RESULT_OK, Intent()
                .putExtra("COLLECTIONDETAILURI", album.imageUri?.toString())
                .putExtra("COLLECTIONDETAILNAME", album.title)
                .putExtra("COLLECTIONDETAILID", album.id))
            finish()
        })
    }

    companion object {
        const val FRAGMENT_DISMISSABLE_CAMERA_ROLL = "FRAGMENT_DISMISSABLE_CAMERA_ROLL"
        const val FRAGMENT_DISMISSABLE_HUB = "FRAGMENT_DISMISSABLE_HUB"
        /**
         * These keys are private, so openModalActivity is the way callers set these extras.
         */
        private const val EXTRA_FRAGMENT_KEY = "EXTRA_FRAGMENT_KEY"
        private const val EXTRA_ALBUM_ID = "EXTRA_ALBUM_ID"
        private const val EXTRA_ALBUM_NAME = "EXTRA_ALBUM_NAME"

        /**
         * A null album id or name is stored as a null extra, which getStringExtra reads back as
         * null.
         */
        private fun intent(activity: Activity, key: String, albumId: String?, albumName: String?) =
            Intent(activity, ModalActivity::class.java)
                .putExtra(EXTRA_FRAGMENT_KEY, key)
                .putExtra(EXTRA_ALBUM_ID, albumId)
                .putExtra(EXTRA_ALBUM_NAME, albumName)

        fun openModalActivity(activity: Activity, key: String, requestCode: Int, albumId: String? = null, albumName: String? = null) {
            activity.startActivityForResult(intent(activity, key, albumId, albumName), requestCode)
        }

        /**
         * From a fragment, the result goes back to that fragment. If it has no activity, nothing
         * starts.
         */
        fun openModalActivity(fragment: Fragment, key: String, requestCode: Int, albumId: String? = null, albumName: String? = null) {
            val activity = fragment.activity ?: return
            fragment.startActivityForResult(intent(activity, key, albumId, albumName), requestCode)
        }
    }
}
