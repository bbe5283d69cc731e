/*
 * Shows the collections of one space in a RecyclerView through SpaceOverviewAdapter. It loads them
 * from CollectionManager and, for private spaces, puts a built "unsorted" tile first. It swaps in
 * empty, offline or no-shared-spaces layouts, and a bottom sheet offers create, tile or list view
 * and sort order. Select mode is shared with a host SelectModeInterface found in onAttach.
 * onViewCreated builds the adapter and the sheet, and onResume subscribes to upload bus events and
 * reloads. A selection saved in onSaveInstanceState is read in onViewCreated and applied once,
 * after the next successful list response.
 */
package com.norvofen.norvofen.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import com.evernote.android.state.State
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvofen.norvofen.R
import com.norvofen.norvofen.activities.CollectionDetailActivity
import com.norvofen.norvofen.activities.ModalActivity
import com.norvofen.norvofen.adapters.SpaceOverviewAdapter
import com.norvofen.norvofen.application.module.AndroidBus
import com.norvofen.norvofen.bus.event.UploadBatchRequestEvent
import com.norvofen.norvofen.bus.event.UploadServiceConnectedEvent
import com.norvofen.norvofen.bus.event.UploadsCanceledEvent
import com.norvofen.norvofen.bus.event.UploadsFinishedEvent
import com.norvofen.norvofen.databinding.BottomSheetCollectionOverviewBinding
import com.norvofen.norvofen.databinding.FragmentCollectionOverviewBinding
import com.norvofen.norvofen.dialogs.PMNoImagesDialog
import com.norvofen.norvofen.dialogs.PMPhotoAccessDialog
import com.norvofen.norvofen.domain.SpaceItem
import com.norvofen.norvofen.fragments.SpaceOverviewFragment.Companion.SpaceType
import com.norvofen.norvofen.interfaces.Refreshable
import com.norvofen.norvofen.interfaces.SelectModeInterface
import com.norvofen.norvofen.interfaces.SelectModeProvider
import com.norvofen.norvofen.interfaces.UploadManagerServiceProvider
import com.norvofen.norvofen.manager.AppConnectivityManager
import com.norvofen.norvofen.manager.CollectionManager
import com.norvofen.norvofen.manager.HubManagerIF
import com.norvofen.norvofen.utils.isStoragePermissionGranted
import com.norvofen.services.model.Albums
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rx.functions.Action1

/**
 * Fragment displaying an overview of the collections in a space
 */
@AndroidEntryPoint
class SpaceOverviewFragment : Hilt_SpaceOverviewFragment(), View.OnClickListener,
    SpaceOverviewAdapter.CollectionOverviewAdapterListener,
    SelectModeProvider, Refreshable, AppConnectivityManager.AppConnectivityListener {

    private lateinit var collectionId: String
    /**
     * Assigned only in setupManageCollectionsDialog, and only when an activity exists;
     * adjustSortMenu and the list/tile branch of switchToMode use it, so they must run after that
     * setup.
     */
    lateinit var bottomSheetBinding: BottomSheetCollectionOverviewBinding

    private var adapter: SpaceOverviewAdapter? = null
    private var _binding: FragmentCollectionOverviewBinding? = null

    /**
     * Ids read from saved state in onViewCreated; refreshCollections applies them once while
     * select mode is on, then clears them.
     */
    private var selectedCollectionIdsToRestore: ArrayList<String>? = null
    private var collectionsToRemoveCount = 0
    private var isCollectionEmpty = false
    private var isCameraRollEmpty = false
    /**
     * Set by the swipe listener so refresh skips the full loading indicator; cleared when the list
     * response or error arrives.
     */
    private var refreshViaSwipe = false

    @Inject
    internal lateinit var collectionManager: CollectionManager

    @Inject
    internal lateinit var connectivityManager: AppConnectivityManager

    @Inject
    internal lateinit var hubManager: HubManagerIF

    /**
     * Saved and restored by the state saver, which assigns through this setter. Before the view
     * exists, the request is parked in retriggerSelectionAfterRestore and the field keeps its old
     * value; otherwise the value is pushed to the adapter and to the host.
     */
    @State
    override var selectMode = false
        set(value) {
            if (!isReady) {
                retriggerSelectionAfterRestore = value
                return
            }
            field = value
            retriggerSelectionAfterRestore = false
            adapter?.isInSelectionMode = value
            selectModeInterface?.enableSelectMode(value, this)
        }
    private var selectModeInterface: SelectModeInterface? = null

    // Set when select mode is requested before the view is ready,
    // so it can be enabled again in onResume.
    override var retriggerSelectionAfterRestore = false

    private var manageCollectionsDialog: BottomSheetDialog? = null

    private var spaceType: SpaceType = SpaceType.PRIVATE
    private var spaceId: String = ""

    /**
     * Throws while _binding is null, that is before onCreateView or after onDestroyView;
     * asynchronous callbacks therefore check isReady or use _binding directly.
     */
    private val binding get() = _binding!!

    /**
     * ALL and SHARED spaces always use tile mode 0 and ignore the stored list/tile preference.
     */
    private val defaultToTileView: Boolean
        get() = spaceType == SpaceType.ALL || spaceType == SpaceType.SHARED

    /**
     * A stored preference of 0 means newest first; any other value, including 1, highlights oldest
     * first.
     */
    private fun adjustSortMenu() {
        bottomSheetBinding.sortView.separator.visibility = View.GONE
        val sortByNewest = mUserManager.getSortingPreference("SORT_PREF_COLLECTION_OVERVIEW", null) == 0
        bottomSheetBinding.sortView.sortByNewest.enableMenuItem(sortByNewest)
        bottomSheetBinding.sortView.sortByOldest.enableMenuItem(!sortByNewest)
    }

    private fun checkPermissionsDialog() {
        PMPhotoAccessDialog().show(childFragmentManager, "PMPhotoAccessDialog")
    }

    /**
     * Builds a new Album on each read, with album id "0" and updatedAt -1; it is the same id "0"
     * used when onViewCreated opens the unsorted detail.
     */
    private val unsortedTile: Albums.Album
        get() = Albums.Album.newBuilder().setAlbumId("0").setSpaceId("0").setName(
            getString(R.string.hub_images_folder_title)
        ).setUpdatedAt(-1L).build()

    private val isReady: Boolean
        get() = isAdded && view != null

    /**
     * The hub counts as empty when its used quota is exactly 0 bytes; this decides the
     * create-collection flow and the empty-layout texts.
     */
    private val isUnsortedEmpty: Boolean
        get() {
            return hubManager.getUsedQuota() == 0L
        }

    /**
     * The four upload handlers only redraw the list; onResume registers them on AndroidBus and
     * adds them to mSubscriptions.
     */
    private val uploadsFinished = object : Action1<UploadsFinishedEvent> {
        override fun call(event: UploadsFinishedEvent) {
            adapter?.notifyDataSetChanged()
        }
    }

    private val uploadBatchRequest = object : Action1<UploadBatchRequestEvent> {
        override fun call(event: UploadBatchRequestEvent) {
            // Events without a collection id are ignored and leave the stored id unchanged.
            event.collectionId?.let { collectionId ->
                this@SpaceOverviewFragment.collectionId = collectionId
                adapter?.notifyDataSetChanged()
            }
        }
    }

    private val uploadsCanceled = object : Action1<UploadsCanceledEvent> {
        override fun call(event: UploadsCanceledEvent) {
            adapter?.notifyDataSetChanged()
        }
    }

    private val uploadServiceConnected = object : Action1<UploadServiceConnectedEvent> {
        override fun call(event: UploadServiceConnectedEvent) {
            adapter?.notifyDataSetChanged()
        }
    }

    private fun noPhotosFoundDialog(isAddSpace: Boolean) {
        PMNoImagesDialog.newInstance(isAddSpace).show(childFragmentManager, "PMNoImagesDialog")
    }

    /**
     * On error, the callback stops the spinners, using the nullable binding because the view may
     * be gone. On success, the dataset is cleared and filled again from the response, so repeated
     * refreshes never duplicate items.
     */
    private fun refreshCollections(albumId: String = "") {
        collectionManager.listCollections(
            CollectionManager.DefaultApiCallbackErrorHandler(this, mConnectivityManager) {
                _binding?.refreshCollectionsSwipe?.isRefreshing = false
                showLoadingIndicator = false
                refreshViaSwipe = false
            },
            { albumResponse ->
                showLoadingIndicator = false
                // The response can arrive after the fragment is detached or its view destroyed,
                // so the list is only touched while it is added and its view exists.
                if (isReady) {
                    adapter?.dataset?.clear()
                    val collections = albumResponse.resultsList.toMutableList()
                    when (spaceType) {
                        SpaceType.PRIVATE -> {
                            // Emptiness is judged before the unsorted tile is added: with zero
                            // collections from the server, the empty layout shows and the dataset
                            // holds one item, the tile.
                            binding.emptyCollectionLayout.root.visibility = if (collections.isEmpty()) View.VISIBLE else View.GONE
                            collections.add(0, unsortedTile)

                        }

                        SpaceType.SHARED -> {
                            binding.emptySharedSpaceLayout.root.visibility = if (collections.isEmpty()) View.VISIBLE else View.GONE
                        }

                        else -> {}
                    }
                    // ALL spaces take the else branch above and add the response as is, with no
                    // tile and no empty layout.
                    adapter?.dataset?.addAll(collections.map { SpaceItem(it) })

                    adapter?.notifyDataSetChanged()
                    binding.refreshCollectionsSwipe.isRefreshing = false
                    refreshViaSwipe = false

                    // Example: ids ["a","c"] were saved and the list holds a, b, c; a and c become
                    // selected, the title shows the plural for 2, and the ids are cleared so later
                    // refreshes keep the user's own selection.
                    if (selectMode && selectedCollectionIdsToRestore != null) {
                        // restore the selection saved before the fragment was recreated
                        adapter?.selectedCollections?.let { selectedCollections ->
                            selectedCollections.clear()

                            adapter?.dataset?.let { collections ->
                                selectedCollections.addAll(collections.filter { selectedCollectionIdsToRestore?.contains(it.id) == true })
                            }

                            selectedCollectionIdsToRestore = null
                            this.onItemSelected(selectedCollections.size > 0)
                            updateCollectionRemoveTitle(selectedCollections.size)
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }
            },
            albumId
        )
    }

    /**
     * Builds the bottom sheet once per view. It applies the stored sort and view mode, shows or
     * hides the view and sort options, and routes every option to onClick.
     */
    private fun setupManageCollectionsDialog() {
        activity?.let {
            manageCollectionsDialog = BottomSheetDialog(it)
            bottomSheetBinding = BottomSheetCollectionOverviewBinding.inflate(layoutInflater)
            manageCollectionsDialog?.setContentView(bottomSheetBinding.root, null)
        }

        // Check which view menu is required and adjust accordingly
        adjustSortMenu()
        val currentMode = mUserManager.getCollectionOverviewMode(context)
        // Writes the stored mode back through switchToMode, which also highlights the matching
        // tile or list item for private spaces.
        switchToMode(currentMode)
        if (isCollectionEmpty) {
            bottomSheetBinding.switchToTileView.visibility = View.GONE
            bottomSheetBinding.switchToListView.visibility = View.GONE
            bottomSheetBinding.sortView.sortByOldest.visibility = View.GONE
            bottomSheetBinding.sortView.sortByNewest.visibility = View.GONE
        } else {
            bottomSheetBinding.switchToTileView.visibility = View.VISIBLE
            bottomSheetBinding.switchToListView.visibility = View.VISIBLE
            bottomSheetBinding.sortView.sortByNewest.visibility = View.VISIBLE
            bottomSheetBinding.sortView.sortByOldest.visibility = View.VISIBLE
        }

        bottomSheetBinding.createCollection.setOnClickListener(this)
        bottomSheetBinding.switchToTileView.setOnClickListener(this)
        bottomSheetBinding.switchToListView.setOnClickListener(this)
        bottomSheetBinding.sortView.sortByNewest.setOnClickListener(this)
        bottomSheetBinding.sortView.sortByOldest.setOnClickListener(this)
    }

    private fun setupSwipeRefresh() {
        with(binding.refreshCollectionsSwipe) {
            this@SpaceOverviewFragment.context?.let {
                this.setColorSchemeColors(ContextCompat.getColor(it, R.color.pm_dark_grey_color))

                // refreshViaSwipe is set before refresh so the swipe spinner is not doubled by the
                // loading indicator.
                this.setOnRefreshListener {
                    mAnalyticsManager.trackEvent(
                        "collections",
                        "reload",
                        "List"
                    )
                    refreshViaSwipe = true
                    refresh()
                }
            }
        }
    }

    /**
     * Saves the preference first, because adjustSortMenu reads it back to highlight the chosen
     * item; then the list reloads.
     */
    private fun sortCollectionsBy(sortBy: Int) {
        mUserManager.setSortingPreference("SORT_PREF_COLLECTION_OVERVIEW", null, sortBy)
        adjustSortMenu()
        refresh()
    }

    /**
     * For tile-only space types, which is ignored and nothing is saved. Otherwise 0 means tile and
     * 1 means list, the choice is saved, and the matching menu item is highlighted.
     */
    private fun switchToMode(which: Int) {
        if (defaultToTileView) {
            adapter?.viewMode = 0
        } else {
            adapter?.viewMode = which
            mUserManager.setCollectionOverviewMode(which, context)

            bottomSheetBinding.switchToTileView.enableMenuItem(which == 0)
            bottomSheetBinding.switchToListView.enableMenuItem(which == 1)
        }
    }

    private fun toggleOfflineOverview() {
        // Offline: the offline layout replaces the list and the empty-collection view, and its add
        // button is made invisible. Online: the list returns and reloads.
        if (!mConnectivityManager.isConnectedToNetwork) {
            binding.offlineCollectionLayout.addFromPhotosBtn.visibility = View.INVISIBLE
            binding.offlineCollectionLayout.emptyOfflineTitle.text =
                getString(R.string.no_connection_dialog_title)
            binding.offlineCollectionLayout.emptyOfflineSubtitle.text =
                getString(R.string.hub_no_connection_subtitle)
            context?.let {
                binding.offlineCollectionLayout.emptyOfflineImageHolder.setImageDrawable(
                    ContextCompat.getDrawable(it, R.drawable.offline)
                )
            }
            binding.offlineCollectionLayout.emptyHubView.visibility = View.VISIBLE
            binding.recyclerViewCollectionsOverview.visibility = View.GONE
            binding.emptyCollectionLayout.emptyCollectionView.visibility = View.GONE

        } else {
            binding.offlineCollectionLayout.emptyHubView.visibility = View.GONE
            binding.recyclerViewCollectionsOverview.visibility = View.VISIBLE
            refresh()
        }
    }

    /**
     * Texts depend on the used quota: an empty hub gets the no-hub-images description and button;
     * otherwise the generic empty texts are used.
     */
    fun adaptEmptyCollectionsButtonText() {
        if (isUnsortedEmpty) {
            binding.emptyCollectionLayout.subtitle.text =
                resources.getString(R.string.collection_overview_empty_no_hub_images_description)
            binding.emptyCollectionLayout.createNewCollection.text =
                resources.getString(R.string.dialog_no_images_in_hub_button)
        } else {
            binding.emptyCollectionLayout.subtitle.text =
                resources.getString(R.string.collection_overview_empty_description)
            binding.emptyCollectionLayout.createNewCollection.text =
                resources.getString(R.string.collection_overview_empty_button)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 505 is the request code onClick passes to openModalActivity. The name and id extras are
        // both required to open the detail, while the URI may be null.
        if (requestCode == 505 && resultCode == Activity.RESULT_OK) {

            val uri = data?.getStringExtra("COLLECTIONDETAILURI")
                ?.toUri()
            val name = data?.getStringExtra("COLLECTIONDETAILNAME")
            val id = data?.getStringExtra("COLLECTIONDETAILID")

            if (name != null && id != null) {
                CollectionDetailActivity.openDetail(
                    this,
                    null,
                    uri,
                    name,
                    id,
                    isUnsortedEmpty,
                    false
                )
            }
        } else if (requestCode == CollectionDetailActivity.REQUEST_CODE_COLLECTION_DETAIL && resultCode == CollectionDetailActivity.RESULT_CODE_REQUEST_REFRESH)
            // The detail screen asks for a reload with its own refresh result code.
            refresh()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements SelectModeInterface wins over the activity; if neither
        // does, the value is null and select mode changes stay local to the adapter.
        selectModeInterface = if (parentFragment is SelectModeInterface) {
            parentFragment as SelectModeInterface
        } else {
            context as? SelectModeInterface
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both create buttons share this flow. With an empty hub, storage permission is
            // checked first. If the camera roll is also empty, the add-space dialog shows. If it
            // has photos, only the bottom-sheet button shows the dialog and the empty-layout
            // button does nothing. With a non-empty hub, the modal opens with request code 505.
            R.id.createCollection, R.id.create_new_collection -> {
                context?.let { context ->
                    mAnalyticsManager.trackEvent(
                        "collections",
                        "create new collection",
                        "List options"
                    )
                    if (isUnsortedEmpty) {
                        if (!isStoragePermissionGranted(context)) {
                            checkPermissionsDialog()
                            // Leaves only the let block, so the sheet is still dismissed below.
                            return@let
                        }
                    }

                    if (isUnsortedEmpty && isCameraRollEmpty) {
                        noPhotosFoundDialog(true)
                    } else if (isUnsortedEmpty && !isCameraRollEmpty) {
                        if (v?.id == R.id.createCollection) {
                            noPhotosFoundDialog(false)
                        }
                    } else {
                        ModalActivity.openModalActivity(
                            this,
                            "FRAGMENT_DISMISSABLE_HUB",
                            505
                        )
                    }
                }
            }

            R.id.removeCollection -> {
                mAnalyticsManager.trackEvent(
                    "collections",
                    "remove collection",
                    "List options"
                )
                selectMode = true
            }

            R.id.switchToTileView -> {
                mAnalyticsManager.trackEvent(
                    "collections",
                    "tile view",
                    "List options"
                )
                switchToMode(0)
            }

            R.id.switchToListView -> {
                mAnalyticsManager.trackEvent(
                    "collections",
                    "list view",
                    "List options"
                )
                switchToMode(1)
            }

            R.id.sort_by_newest -> {
                mAnalyticsManager.trackEvent(
                    "collections",
                    "newest",
                    "List options"
                )
                sortCollectionsBy(0)
            }

            R.id.sort_by_oldest -> {
                mAnalyticsManager.trackEvent(
                    "collections",
                    "oldest",
                    "List options"
                )
                sortCollectionsBy(1)
            }
        }
        // Runs after every click, handled or not, and after the early permission return above.
        manageCollectionsDialog?.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCollectionOverviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
        // Pairs with the registration in onViewCreated, because the network callbacks write to
        // binding.
        connectivityManager.unregisterConnectivityListener(this)
    }

    override fun onDetach() {
        super.onDetach()

        selectModeInterface = null
    }

    /**
     * The first dismiss only leaves select mode; the next one finishes the host activity.
     */
    override fun onHandleDismiss() {
        if (selectMode) {
            selectMode = false
        } else
            activity?.finish()
    }

    override fun onItemLongPressed(selectModeOn: Boolean) {
        // Only a press that turns selection on is tracked and starts select mode; false is
        // ignored.
        if (selectModeOn) {
            mAnalyticsManager.trackEvent(
                "collections",
                "long click",
                "List"
            )
            selectMode = true
        }
    }

    override fun onNetworkConnected() {
        binding.refreshCollectionsSwipe.isEnabled = true
        toggleOfflineOverview()
    }

    /**
     * Going offline also disables swipe refresh, closes the bottom sheet and leaves select mode.
     */
    override fun onNetworkDisconnected() {
        binding.refreshCollectionsSwipe.isEnabled = false
        toggleOfflineOverview()

        manageCollectionsDialog?.dismiss()
        selectMode = false
    }

    override fun onResume() {
        super.onResume()

        // These handlers are added to mSubscriptions on every resume.
        mSubscriptions.add(AndroidBus.bus.register(UploadsFinishedEvent::class.java, uploadsFinished))
        mSubscriptions.add(AndroidBus.bus.register(UploadBatchRequestEvent::class.java, uploadBatchRequest))
        mSubscriptions.add(AndroidBus.bus.register(UploadsCanceledEvent::class.java, uploadsCanceled))
        mSubscriptions.add(AndroidBus.bus.register(UploadServiceConnectedEvent::class.java, uploadServiceConnected))

        adjustSortMenu()
        adaptEmptyCollectionsButtonText()

        // enable select mode if it was requested before the view was ready
        if (retriggerSelectionAfterRestore)
            selectMode = true

        refresh()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the id of each selected item, or an empty list when there is no adapter.
        // onViewCreated reads it back and refreshCollections matches it against item ids.
        val spaceIds = adapter?.selectedCollections?.map { it.id }.orEmpty()
        // An ArrayList copy is needed because putStringArrayList takes an ArrayList, not a List.
        val selectedAlbumIds: ArrayList<String?> = ArrayList(spaceIds)
        outState.putStringArrayList(STATE_SELECTED_ALBUM_IDS, selectedAlbumIds)
    }

    override fun onStart() {
        super.onStart()
        adapter?.collectionOverviewListener = this
        // Reapplies the view mode on each start, with tile mode forced for ALL and SHARED spaces.
        if (defaultToTileView) {
            adapter?.viewMode = 0
        } else {
            adapter?.viewMode = mUserManager.getCollectionOverviewMode(context)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without an activity, nothing below is set up: no adapter, no connectivity listener and
        // no bottom sheet.
        val activity = activity ?: return

        // Both casts need the arguments set by newInstance; if they are missing or have another
        // type, this throws.
        spaceType = arguments?.get(COLLECTION_TYPE) as SpaceType
        spaceId = arguments?.get(SPACE_ID) as String
        val openIntoUnsorted = arguments?.get(OPEN_INTO_UNSORTED)
        // Removed once read, so a recreated view does not reopen the unsorted detail.
        arguments?.remove(OPEN_INTO_UNSORTED) // remove as soon as consumed
        if (openIntoUnsorted == true) {
            // open into unsorted detail view
            CollectionDetailActivity.openDetail(
                this,
                null,
                "".toUri(),
                "Unsorted",
                "0",
                isUnsortedEmpty,
                false
            )
        }

        connectivityManager.registerConnectivityListener(this)

        adapter = SpaceOverviewAdapter(activity, this, arrayListOf(), mAnalyticsManager)
        binding.recyclerViewCollectionsOverview.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewCollectionsOverview.adapter = adapter

        binding.emptyCollectionLayout.createNewCollection.setOnClickListener(this)
        setupSwipeRefresh()

        // Read before setupManageCollectionsDialog; the first successful list response with select
        // mode on applies it.
        selectedCollectionIdsToRestore = savedInstanceState?.getStringArrayList(STATE_SELECTED_ALBUM_IDS)
        setupManageCollectionsDialog()
    }

    /**
     * Offline, this shows a no-network dialog instead. While the upload service reports an upload
     * in progress, the sheet is not shown.
     */
    fun openManageCollectionsDialog() {
        if (!connectivityManager.isConnectedToNetwork) {
            val connectivity = mConnectivityManager
            val context = context ?: return
            connectivity.createNoNetworkDialog(context).show()
        } else {
            val uploadManagerServiceProvider = activity as? UploadManagerServiceProvider
            uploadManagerServiceProvider?.uploadManagerService?.let {
                if (it.isUploading) {
                    return
                }
            }
            manageCollectionsDialog?.show()
        }
    }

    /**
     * The full loading indicator shows only for an empty list that was not reloaded by swipe.
     * PRIVATE reloads collections and the unsorted hub, ALL only shows the no-shared-spaces
     * layout, and SHARED does nothing here.
     */
    override fun refresh() {
        if (adapter?.itemCount == 0 && !refreshViaSwipe) {
            showLoadingIndicator = true
        }
        when (spaceType) {
            SpaceType.PRIVATE -> {
                refreshCollections()
                hubManager.refreshUnsorted()
            }

            // Nothing lists the shared spaces: the page shows that there are none.
            SpaceType.ALL -> {
                showLoadingIndicator = false
                binding.noSharedSpacesLayout.root.visibility = View.VISIBLE
            }

            else -> {}
        }

    }

    override fun onItemSelected(selected: Boolean) { }

    /**
     * 0 gives the plain select title; any other count uses the plural resource with that count,
     * e.g. 3 gives the form for three. The title goes to the host, if there is one.
     */
    override fun updateCollectionRemoveTitle(collectionsToRemove: Int) {
        collectionsToRemoveCount = collectionsToRemove

        val title = if (collectionsToRemove == 0)
            this.resources.getString(R.string.select_collection_title)
        else
            this.resources.getQuantityString(
                R.plurals.select_from_multiple,
                collectionsToRemove,
                collectionsToRemove
            )
        selectModeInterface?.updateSelectModeTitle(this, title)
    }

    companion object {
        @JvmField
        val TAG: String = SpaceOverviewFragment::class.java.simpleName
        const val COLLECTION_TYPE = "COLLECTION_TYPE"
        const val SPACE_ID = "SPACE_ID"
        const val OPEN_INTO_UNSORTED = "OPEN_INTO_UNSORTED"
        const val STATE_SELECTED_ALBUM_IDS = "STATE_SELECTED_ALBUM_IDS"

        /**
         * Packs the type, space id and open-into-unsorted flag, which onViewCreated reads; the
         * flag is read only once.
         */
        fun newInstance(spaceType: SpaceType, spaceId: String = "", openIntoUnsorted: Boolean = false): SpaceOverviewFragment {
            val overviewFragment = SpaceOverviewFragment()
            val args = Bundle()
            args.putSerializable(COLLECTION_TYPE, spaceType)
            args.putString(SPACE_ID, spaceId)
            args.putBoolean(OPEN_INTO_UNSORTED, openIntoUnsorted)
            overviewFragment.arguments = args
            return overviewFragment
        }

        enum class SpaceType {
            PRIVATE, ALL, SHARED
        }
    }
}
