/*
 * Shows one collection's detail screen: a collapsing toolbar with a hero cover image above a
 * HubImagesFragment that lists the collection's images. openDetail packs the cover uri, name, id
 * and two flags into the intent, and onCreate reads them back with the same keys. onCreate then
 * sets up the toolbar and hero tile and adds the fragment under the tag "HubImagesFragment". Every
 * later call reaches the fragment through a fresh lookup by that tag. The app bar's scroll offset
 * sets toolbarStateCollapsed, which decides the icon tint and whether a selection count goes into
 * the toolbar title or into the separate counter view. Several actions return
 * RESULT_CODE_REQUEST_REFRESH so the caller refreshes.
 */
package com.norvofen.norvofen.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.Transition
import android.view.GestureDetector
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.norvofen.norvofen.R
import com.norvofen.norvofen.application.NorvoFenAppBase
import com.norvofen.norvofen.databinding.ActivityCollectionsDetailBinding
import com.norvofen.norvofen.dialogs.PMCannotDeleteCollectionDialog
import com.norvofen.norvofen.dialogs.showComingSoonDialog
import com.norvofen.norvofen.fragments.HubImagesFragment
import com.norvofen.norvofen.fragments.base.BaseNorvoFenFragment
import com.norvofen.norvofen.interfaces.HubCollectionDetailInterface
import com.norvofen.norvofen.interfaces.HubImagesInterface
import com.norvofen.norvofen.interfaces.SelectModeInterface
import com.norvofen.norvofen.manager.AppConnectivityManager
import com.norvofen.norvofen.manager.CollectionManager
import com.norvofen.norvofen.services.UploadManagerService
import com.norvofen.norvofen.utils.Logger
import com.norvofen.norvofen.utils.TransitionListener
import com.norvofen.norvofen.utils.TypefaceFactory
import com.norvofen.norvofen.views.BottomMenuView
import com.norvofen.norvofen.views.FontableTextView
import com.norvofen.norvofen.views.SpaceItemView
import com.norvofen.services.model.Albums

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.math.abs

/**
 * Implements the hub interfaces so the images fragment can call back here for title updates,
 * collection removal, cover reloads, the bottom select menu and the album name and id.
 */
@AndroidEntryPoint
class CollectionDetailActivity : Hilt_CollectionDetailActivity(),
    HubCollectionDetailInterface,
    HubImagesInterface, SelectModeInterface {
    companion object {
        const val REQUEST_CODE_COLLECTION_DETAIL = 47
        /**
         * Set as the result when select mode is enabled, when any options item is chosen, or when
         * the collection is deleted, so the caller knows its data may have changed.
         */
        const val RESULT_CODE_REQUEST_REFRESH = 80

        /**
         * Does nothing unless the fragment is attached. The extra keys written here must match the
         * keys that onCreate reads back with hard casts.
         */
        fun openDetail(
            startingFragment: Fragment,
            view: ImageView?,
            imgUri: Uri?,
            collectionName: String?,
            collectionId: String?,
            isUnsortedEmpty: Boolean,
            isSharedSpace: Boolean
        ) {
            if (startingFragment.isAdded) {

                val intent = Intent(startingFragment.activity, CollectionDetailActivity::class.java).apply {
                    putExtra("COLLECTIONDETAILURI", imgUri)
                    putExtra("COLLECTIONDETAILNAME", collectionName)
                    putExtra("COLLECTIONDETAILID", collectionId)
                    putExtra("IS_UNSORTED_EMPTY", isUnsortedEmpty)
                    putExtra(IS_SHARED_SPACE, isSharedSpace)
                }

                // Shared element transition only when there is a view with a transition name
                val activity = startingFragment.activity
                // Options stay null when there is no view, no activity or no transition name, and
                // a null bundle starts the activity without a shared element animation.
                val options = if (view != null && activity != null) {
                    val imgUriTransitionName = ViewCompat.getTransitionName(view)
                    if (imgUriTransitionName != null) {
                        ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, imgUriTransitionName)
                    } else {
                        null
                    }
                } else {
                    null
                }
                startingFragment.startActivity(intent, options?.toBundle())
            }
        }

        /**
         * Key for the shared-space flag, used both when writing the intent and when reading it in
         * onCreate.
         */
        const val IS_SHARED_SPACE = "ISSHAREDSPACE"
    }

    @Inject
    internal lateinit var connectivityManager: AppConnectivityManager
    @Inject
    internal lateinit var collectionManager: CollectionManager

    /**
     * Written by the app bar offset listener and read by onResume and
     * updateCollectionDetailToolbarTitle, so it reflects the last offset that was seen.
     */
    private var toolbarStateCollapsed:Boolean = false
    /**
     * Only passed on to the fragment's empty-state setup in onResume.
     */
    private var isUnsortedEmpty: Boolean = false
    private var isSharedSpace = false

    private lateinit var coverImageUri: Uri
    /**
     * Each assignment also pushes the name into the collapsing toolbar, so binding must be
     * inflated before the first assignment. The "" default does not go through this setter.
     */
    var albumName: String = ""
        set(value) {
            binding.collapsingToolbar?.setTitle(value)
            field = value
        }
    /**
     * Set from the intent in onCreate. The pattern tile, fragment creation, deletion and cover
     * reload all read it, so it must be assigned before any of them run.
     */
    lateinit var albumId: String
    lateinit var binding: ActivityCollectionsDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCollectionsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // Each extra is cast without a null check, so every key must be present with the matching
        // type.
        intent.extras?.let {
            isUnsortedEmpty = it.get("IS_UNSORTED_EMPTY") as Boolean
            coverImageUri = it.get("COLLECTIONDETAILURI") as Uri
            albumName = it.get("COLLECTIONDETAILNAME") as String
            albumId = it.get("COLLECTIONDETAILID") as String
            isSharedSpace = it.get(IS_SHARED_SPACE) as Boolean
        }

        // A 200 ms bounds animation for the hero tile. The listener removes itself on the first
        // end, so it runs only once, and it then leaves the tile with an empty transition name.
        window.sharedElementEnterTransition = ChangeBounds().setDuration(200)
        window.sharedElementEnterTransition.addListener(object : TransitionListener() {
            override fun onTransitionEnd(transition: Transition) {
                super.onTransitionEnd(transition)
                window.sharedElementEnterTransition.removeListener(this)
                // Clear the transition name once the enter transition has finished
                binding.imageHeroTile.setTransitionName("")
            }
        })
        // Must run after the extras are read, because both calls use albumName, albumId,
        // coverImageUri and isSharedSpace.
        configureCollapsingToolbar(albumName, coverImageUri)
        configureCollectionImagesFragment(savedInstanceState)
    }


    /**
     * Loads the hero tile with loadFromCache set to true, so the first load is never skipped. It
     * also styles both title states and adds a double-tap gesture on the toolbar.
     */
    private fun configureCollapsingToolbar(collectionName: String, collectionImgUri: Uri) {
        setSupportActionBar(binding.collectionDetailToolbar)
        setHeroTileContent(collectionImgUri, true)

        binding.imageHeroTile.setScaleType(ImageView.ScaleType.CENTER_CROP)
        binding.imageHeroOverlay.setImageResource(R.drawable.hero_tile_transparent_background)

        val upArrow = ContextCompat.getDrawable(this, R.drawable.back)

        binding.collectionDetailToolbar.setNavigationOnClickListener(
            View.OnClickListener { onBackPressed() }
        )

        binding.collapsingToolbar.let { collapsingToolbar ->
            collapsingToolbar.setCollapsedTitleTypeface(TypefaceFactory.getTypeface(
                this@CollectionDetailActivity,
                R.font.lato_regular))
            collapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(this@CollectionDetailActivity,
                R.color.pm_gray_nightrider))
            collapsingToolbar.setExpandedTitleTypeface(TypefaceFactory.getTypeface(
                this@CollectionDetailActivity,
                R.font.lato_regular))
            collapsingToolbar.expandedTitleGravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            collapsingToolbar.setTitle(collectionName)
        }

        supportActionBar?.setHomeAsUpIndicator(upArrow)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val gestureDetector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener(),
            GestureDetector.OnDoubleTapListener
        {
            // Returning true on the down event makes the touch listener claim the gesture, so the
            // later events that make up a double tap are still delivered.
            override fun onDown(event: MotionEvent): Boolean {
                return true
            }

            // A double tap starts a rename only when the fragment exists and is not in select
            // mode. Otherwise it returns false and the tap is not consumed.
            override fun onDoubleTap(event: MotionEvent): Boolean {
                if(hubImagesFragment != null && !hubImagesFragment!!.selectMode)
                {
                    mAnalyticsManager.trackEvent("collections", "rename collection", "Detail")
                    hubImagesFragment?.renameCollection()
                    return true
                }

                return false
            }
        })

        // The touch listener returns the detector's result, so the toolbar consumes the touch only
        // when the detector handles it.
        binding.collapsingToolbar.setOnTouchListener { v, event ->
            gestureDetector.onTouchEvent(event)
        }
    }

    /**
     * Runs only on first creation. After a recreation the fragment manager restores the fragment
     * under the same tag, and adding it again would create a duplicate.
     */
    private fun configureCollectionImagesFragment(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            // The mode number and the last newInstance argument both come only from isSharedSpace.
            val hubMode = if (isSharedSpace) {
                0
            } else {
                2
            }
            val hubView = HubImagesFragment.newInstance(hubMode, albumId, albumName, !isSharedSpace)
            supportFragmentManager.beginTransaction()
                .replace(R.id.collectionDetailImagesContainer, hubView, "HubImagesFragment")
                .commit()
        }
    }

    /**
     * An empty uri string means there is no cover, so the tile falls back to a pattern chosen from
     * the album id.
     */
    private fun setHeroTileContent(collectionImgUri: Uri, loadFromCache: Boolean) {
        if(collectionImgUri.toString() != "")
        {
            loadImageIntoHeroTile(collectionImgUri, loadFromCache)
        }
        else
        {
            setPatternHeroTile()
        }
    }

    private fun setPatternHeroTile() {
        // The remainder keeps its sign, and abs turns it into an index from 0 to 4. For example, a
        // hashCode of -7 gives -7 % 5 = -2, so index 2 is used. The same album id always gets the
        // same pattern.
        val hubTileBgId = SpaceItemView.EMPTY_TILE_ARRAY[abs(albumId.hashCode() % 5)]
        Glide.with(binding.imageHeroTile)
            .load(hubTileBgId)
            .into(binding.imageHeroTile)
    }

    private fun loadImageIntoHeroTile(imgUri: Uri, loadFromCache: Boolean) {
        // Reloads pass false, so a cover equal to the uri received in the intent is not loaded
        // again. The first load passes true and always goes ahead.
        if (!loadFromCache && imgUri == coverImageUri) return

        // Decodes at screen width by a proportional height. A 20% thumbnail is shown first, and a
        // 250 ms crossfade then brings in the full bitmap.
        val imgDimens = getImageDimensionsInPx()
        val options = RequestOptions()
            .centerCrop()
            .placeholder(R.color.pm_gray_gainsboro_d8)
            .override(imgDimens.first, imgDimens.second)

        Glide.with(binding.imageHeroTile)
            .asBitmap()
            .load(imgUri)
            .thumbnail(0.2f)
            .apply(options)
            .transition(BitmapTransitionOptions.withCrossFade(250))
            .listener(object : RequestListener<Bitmap> {
                // Only logs. Returning false lets Glide carry on with its normal failure handling
                // on the target.
                override fun onLoadFailed(
                    e: GlideException?, model: Any,
                    target: Target<Bitmap?>?, isFirstResource: Boolean
                ): Boolean {
                    Logger.Loge(CollectionDetailActivity::class.java.simpleName, "Unable to open asset for collection transition.")
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any,
                    target: Target<Bitmap?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Starts the postponed enter transition once the bitmap is ready. Returning
                    // false lets Glide still put the bitmap into the view.
                    supportStartPostponedEnterTransition()
                    return false
                }
            })
            .into(binding.imageHeroTile)
    }

    /**
     * Keeps a 375:201 aspect ratio at full screen width. For example, a 1080 px wide screen gives
     * 1080 * 201 / 375 = 578 px in integer division.
     */
    private fun getImageDimensionsInPx(): Pair<Int, Int> {
        val imageBaseWidth = 375
        val imageBaseHeight = 201

        val metrics = resources.displayMetrics
        val width = metrics.widthPixels
        val height = width * imageBaseHeight / imageBaseWidth

        return Pair(width, height)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.more_actions_menu, menu)
        // Example: with a toolbar 600 px high and a minimum of 150 px, the threshold is 300. An
        // offset of -350 leaves 250 visible, so the bar counts as collapsed and the tint switches
        // to dark grey.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {

            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // verticalOffset is 0 when fully expanded and grows more negative as the bar
                // scrolls up, so height + verticalOffset is the visible height. Below twice the
                // minimum height, the bar counts as collapsed.
                if (binding.collapsingToolbar.height + verticalOffset < 2 *
                            ViewCompat.getMinimumHeight(binding.collapsingToolbar)) {
                    // COLLAPSED

                    setIconTint(ContextCompat.getColor(this@CollectionDetailActivity, R.color.pm_dark_grey_color))
                    menuItemMore?.setTextColor(ContextCompat.getColor(this@CollectionDetailActivity, R.color.pm_dark_grey_color))
                    toolbarStateCollapsed = true
                    // When collapsed in select mode, the selection count replaces the toolbar
                    // title. When expanded, the title goes back to the album name and the count
                    // moves into the counter view.
                    if (isChildInSelectMode()) {
                        updateCollapsingToolbarTitle()
                    }
                } else {
                    // EXPANDED

                    setIconTint(ContextCompat.getColor(this@CollectionDetailActivity, R.color.white))
                    menuItemMore?.setTextColor(ContextCompat.getColor(this@CollectionDetailActivity, R.color.white))
                    toolbarStateCollapsed = false
                    if (isChildInSelectMode()) {
                        binding.collapsingToolbar.setTitle(albumName)
                        updateImageCounterTitle()
                    }
                }
            }
        })
        // Route clicks on the more menu item's action view to onOptionsItemSelected
        val item = menu?.findItem(R.id.more_menu_item)
        // The item can be missing when the menu is null. Its action view takes the click itself,
        // so the click is passed on to onOptionsItemSelected by hand.
        if (item != null) {
            item.actionView?.setOnClickListener { onOptionsItemSelected(item) }
        }
        return true
    }

    /**
     * While the fragment is in select mode, back only leaves select mode and the screen stays
     * open.
     */
    override fun onBackPressed() {
        // Leave select mode, if active
        if (isChildInSelectMode()) {
            hubImagesFragment?.selectMode = false
            mAnalyticsManager.trackEvent("collections", "cancel", "Select images")
        } else
            super.onBackPressed()
    }

    /**
     * Every item sets the refresh result first. In a shared space each item only shows the
     * coming-soon dialog, and otherwise only the more item opens the fragment's manage menu.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        setResult(RESULT_CODE_REQUEST_REFRESH)
        if (isSharedSpace) {
            showComingSoonDialog()
        } else {
            if (item.itemId == R.id.more_menu_item) {
                hubImagesFragment?.openHubManageMenu()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Looked up by id on each access. It is null whenever that view is not in the hierarchy, so
     * each caller uses a safe call.
     */
    private val menuItemMore: FontableTextView?
        get() = findViewById(R.id.menu_item_more)

    /**
     * mutate gives this drawable its own state, so the color filter does not tint other users of
     * the same resource. The icon is set again so the toolbar shows the tinted copy.
     */
    private fun setIconTint(color: Int) {
        val drawable = binding.collectionDetailToolbar.navigationIcon?.mutate()
        drawable?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        binding.collectionDetailToolbar.setNavigationIcon(drawable)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The fragment needs the raw request code and grant results to handle the storage
        // permission outcome.
        hubImagesFragment?.handleStoragePermissionResponse(requestCode, grantResults)
    }

    /**
     * Restores the more-item color for the last known toolbar state, because onStop forces it to
     * dark grey. Each resume also passes the empty-state flags to the fragment again.
     */
    override fun onResume() {
        super.onResume()
        NorvoFenAppBase.currentScreen = "Collection Detail"

        if (toolbarStateCollapsed) {
            menuItemMore?.setTextColor(ContextCompat.getColor(this, R.color.pm_dark_grey_color))
        } else {
            menuItemMore?.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
        // Pass additional info to Hub View Fragment
        hubImagesFragment?.configureEmptyState(isUnsortedEmpty, isSharedSpace)
        UploadManagerService.triggerDelayedUploads(this)
        mUserManager.setSortingPreference("SORT_PREF_COLLECTION_OVERVIEW", null, 0)
    }

    override fun onStop() {
        super.onStop()
        menuItemMore?.setTextColor(ContextCompat.getColor(this, R.color.pm_dark_grey_color))
    }

    /**
     * The count goes into the toolbar title when collapsed and into the counter view when
     * expanded, which matches the split in the offset listener.
     */
    override fun updateCollectionDetailToolbarTitle() {
        if (toolbarStateCollapsed)
            updateCollapsingToolbarTitle()
        else
            updateImageCounterTitle()
    }

    /**
     * Any RESULT_OK, whatever the request, triggers a cover reload. The two request codes are
     * handled on top of that, each on its own.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            reloadCoverImageIfNecessary()
        }
        if (requestCode == 111) {
            hubImagesFragment?.let { it.selectMode = false }
        }
        if (requestCode == 116) {
            hubImagesFragment?.let { it.requestRefreshOnResume = true }
        }
    }

    /**
     * Deleting is only allowed when the fragment's adapter has no images, and the !! means the
     * fragment must exist. On success the screen returns the refresh result and finishes.
     * Otherwise a dialog is shown, and dismissing it turns select mode back on.
     */
    override fun removeCollection() {
        mAnalyticsManager.trackEvent("collections", "remove", "Remove collections", 1, null)
        if (hubImagesFragment!!.hub_view.adapter.images.isEmpty()) {
            collectionManager.deleteCollection(albumId,
                CollectionManager.DefaultApiCallbackErrorHandler(this, connectivityManager, {}), { // onSuccess
                setResult(RESULT_CODE_REQUEST_REFRESH)
                finish()
            })
        }
        else {
            val dialog = PMCannotDeleteCollectionDialog()
            dialog.dismissHandler = {
                hubImagesFragment?.let { it.selectMode = true }
            }
            dialog.show(supportFragmentManager, "PMCannotDeleteCollectionDialog")
        }
    }

    /**
     * Fetches all collections and keeps those whose id matches this album. The cover thumbnail URL
     * is rebuilt for each match and passed to setHeroTileContent with loadFromCache set to false.
     */
    override fun reloadCoverImageIfNecessary() {
        collectionManager.listCollections(CollectionManager.DefaultApiCallbackErrorHandler(
            this,
            connectivityManager
        ), { response: Albums.ListAlbumsResponse ->
            val list: MutableList<Albums.Album> = ArrayList()
            for (album in response.resultsList) {
                // Keeps only entries for this album. Each match reloads the hero tile.
                if (album.albumId == albumId) {
                    list.add(album)
                }
            }
            for (item in list) {
                var coverImgUrl = item.coverImage?.thumbnailLink?.assetUrl?.let {
                    SpaceItemView.buildNewUrl(
                        it
                    )
                }
                val collectionImgUri = Uri.parse(coverImgUrl)
                setHeroTileContent(collectionImgUri, false)
            }
        })
    }

    /**
     * Reports false when the fragment has not been found.
     */
    fun isChildInSelectMode(): Boolean = hubImagesFragment?.selectMode ?: false

    private fun updateCollapsingToolbarTitle() {
        binding.collapsingToolbar.setTitle(requiredText)
    }

    /**
     * Example: with 3 selected images, the plural resource is formatted with 3. With 0 selected,
     * the generic select title is used. The !! means the fragment must exist when this is read.
     */
    private val requiredText: String
        get() = if (hubImagesFragment!!.hub_view.numberOfSelectedImages > 0) {
            val numSelectedImages = hubImagesFragment!!.hub_view.numberOfSelectedImages
            resources.getQuantityString(
                R.plurals.select_from_multiple,
                numSelectedImages,
                numSelectedImages
            )
        } else {
            resources.getString(R.string.select_from_collection_title)
        }

    /**
     * A fresh tag lookup on each access. It returns null until the fragment transaction has run,
     * or if a fragment of another type holds the tag.
     */
    val hubImagesFragment: HubImagesFragment?
        get() {
            val hubImagesFragment = supportFragmentManager.findFragmentByTag("HubImagesFragment")
            return if (hubImagesFragment is HubImagesFragment) {
                    hubImagesFragment
                } else {
                    null
                }
        }

    private fun updateImageCounterTitle() {
        binding.selectImagesCounter.setText(requiredText)
    }

    /**
     * Swaps the up icon between cancel and back, and hides the more item while the counter is
     * visible. Enabling sets the refresh result. Disabling resets the tint, puts albumName back as
     * the title and resets the counter text.
     */
    override fun enableSelectMode(enabled: Boolean, caller: BaseNorvoFenFragment, title: String?) {
        val upArrow = if(enabled) ContextCompat.getDrawable(this, R.drawable.cancel) else ContextCompat.getDrawable(this, R.drawable.back)

        supportActionBar?.setHomeAsUpIndicator(upArrow)
        menuItemMore?.setVisibility(if (enabled) View.GONE else View.VISIBLE)
        binding.selectImagesCounter?.setVisibility(if (enabled) View.VISIBLE else View.GONE)
        if (enabled) {
            setResult(RESULT_CODE_REQUEST_REFRESH)
        } else {
            setIconTint(ContextCompat.getColor(this, R.color.pm_dark_grey_color))
            binding.collapsingToolbar?.setTitle(albumName)
            binding.selectImagesCounter?.setText(resources.getString(R.string.select_from_folder))
        }
    }

    override fun updateSelectModeTitle(caller: BaseNorvoFenFragment, numSelected: String) {
        // Do nothing
    }

    /**
     * The fragment drives select-mode actions through this bottom menu view from the layout.
     */
    override fun provideBottomMenu(): BottomMenuView {
        return binding.bottomSelectModeMenuDetail
    }

    /**
     * The pair holds the name first and the id second.
     */
    override fun getAlbumNameAndId(): Pair<String, String> {
        return Pair(this.albumName, this.albumId)
    }

    /**
     * Changes only the shown title and leaves albumName as it is, so leaving select mode or
     * expanding the bar can bring the album name back.
     */
    fun setCollapsingToolbarTitle(title: String) {
        binding.collapsingToolbar?.setTitle(title)
    }
}
