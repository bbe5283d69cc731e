package com.norvofen.norvofen.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.norvofen.norvofen.R
import com.norvofen.norvofen.adapters.HomeAdapter
import com.norvofen.norvofen.adapters.NavDrawerAdapter
import com.norvofen.norvofen.application.NorvoFenAppBase
import com.norvofen.norvofen.clientapi.model.AuthProvider
import com.norvofen.norvofen.databinding.ActivityHomeBinding
import com.norvofen.norvofen.dialogs.PMFeedbackDialog
import com.norvofen.norvofen.domain.Feature
import com.norvofen.norvofen.domain.HomeState
import com.norvofen.norvofen.domain.NavigationDrawerItem
import com.norvofen.norvofen.domain.showUpdateAnnouncementModal
import com.norvofen.norvofen.enums.HomeScreenOperation
import com.norvofen.norvofen.fragments.CameraRollFragment
import com.norvofen.norvofen.fragments.HubTabsFragment
import com.norvofen.norvofen.interfaces.ModalInterface
import com.norvofen.norvofen.utils.EmailUtils
import com.norvofen.norvofen.utils.LoginSignupUtil
import com.norvofen.norvofen.utils.WebUtils
import com.norvofen.norvofen.utils.addPhotoToGallery
import com.norvofen.norvofen.utils.dispatchTakePictureIntent
import java.io.File

/**
 * Home: four tiles (edit photo, blank canvas, my hub, upload photos), the pager of new features
 * and the navigation drawer (account header, settings, FAQ, support).
 */
class HomeActivity : BaseNorvoFenActivity(), NavDrawerAdapter.NavigationItemInterface, ModalInterface {

    lateinit var binding: ActivityHomeBinding
    private var cameraFile: File? = null

    /** What waits for the user to come back logged in or subscribed; kept when Home is recreated. */
    private var mHomeState = HomeState()

    /** The feature pager takes no swipes: it moves on by itself, one page every few seconds, and wraps around. */
    private val pageTurner = object : Runnable {
        override fun run() {
            val pages = binding.homeViewPager.adapter?.count ?: 0
            if (pages > 1) binding.homeViewPager.currentItem = (binding.homeViewPager.currentItem + 1) % pages
            binding.homeViewPager.postDelayed(this, PAGE_TURN_MS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getParcelable<HomeState>(HOME_STATE)?.let { mHomeState = it }
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.newHometoolbar)
        binding.newHometoolbar.setNavigationIcon(R.drawable.menu)
        binding.newHometoolbar.setNavigationOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }

        binding.editPhotoButton.setOnClickListener { openCameraRoll() }
        binding.blankCanvasButton.setOnClickListener {
            startActivity(Intent(this, DesignActivity::class.java))
        }
        binding.myHubButton.setOnClickListener { openHub() }
        binding.uploadPhotosButton.setOnClickListener { uploadPhotos() }

        val features = ArrayList<Feature>(mContentPackManager.featurePacks)
        binding.homeViewPager.adapter = HomeAdapter(this, features)
        binding.paginator.setNumberOfItems(features.size)
        binding.homeViewPager.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.paginator.selectItem(position)
            }
        })

        binding.navDrawerRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.navDrawerRecyclerView.adapter = NavDrawerAdapter(this, NavigationDrawerItem.values(), this)
        binding.navDrawerLayout.loginNavDrawer.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            LoginSignupUtil.launchLogin(this)
        }
        binding.navDrawerLayout.freeTrialNavDrawer.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            LoginSignupUtil.launchSignup(this)
        }
        binding.navDrawerLayout.usernameNavDrawer.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            startActivity(Intent(this, MyAccountActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        NorvoFenAppBase.currentScreen = "Home"
        updateDrawerHeader()
        binding.homeViewPager.postDelayed(pageTurner, PAGE_TURN_MS)
        if (mLocalTracker.showProvideFeedback() && supportFragmentManager.findFragmentByTag(PMFeedbackDialog.TAG) == null) {
            PMFeedbackDialog().show(supportFragmentManager, PMFeedbackDialog.TAG)
        }

        // A deep link that arrived while logged out runs once the user is logged in.
        if (mUserManager.isLoggedIn) {
            NorvoFenAppBase.instance.pendingDeepLinkAction?.let {
                NorvoFenAppBase.instance.pendingDeepLinkAction = null
                it()
            }
        }
    }

    override fun onPause() {
        binding.homeViewPager.removeCallbacks(pageTurner)
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(HOME_STATE, mHomeState)
    }

    /** The camera roll's camera button: the photo taken (request 100) goes to the device's gallery, as in ModalActivity. */
    override fun launchCamera() {
        cameraFile = dispatchTakePictureIntent()
    }

    override fun refreshImageChecked() {}

    /**
     * Back from the camera (100) with a photo: it goes to the gallery. Back from log in (RESULT_OK) or the paywall
     * (112 on a purchase): runs what was waiting; anything else drops it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK) cameraFile?.let { addPhotoToGallery(this, Uri.fromFile(it)) }
        if (requestCode != 106) return
        val operation = if (resultCode == RESULT_OK || resultCode == 112) waitingOperation() else HomeScreenOperation.NONE
        mHomeState = HomeState()
        when (operation) {
            HomeScreenOperation.SHOW_HUB -> if (hasHubAccess()) openHub() else {
                // No plan: on to the paywall; a purchase (112) comes back here and opens the hub.
                mHomeState.isHubWaitForLogin = true
                startActivityForResult(Intent(this, ProductsActivity::class.java), 106)
            }
            HomeScreenOperation.UPLOAD -> uploadPhotos()
            HomeScreenOperation.NONE -> {}
        }
    }

    private fun waitingOperation(): HomeScreenOperation = when {
        mHomeState.isHubWaitForLogin && mUserManager.isLoggedIn -> HomeScreenOperation.SHOW_HUB
        mHomeState.isUploadWaitForSubscriber && hasHubAccess() -> HomeScreenOperation.UPLOAD
        else -> HomeScreenOperation.NONE
    }

    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    private fun updateDrawerHeader() {
        val header = binding.navDrawerLayout
        val user = mUserManager.user
        if (mUserManager.isLoggedIn && user != null) {
            header.navDrawerAuthLinksContainer.visibility = View.GONE
            header.socialAvatarContainer.visibility = View.VISIBLE
            header.usernameNavDrawer.visibility = View.VISIBLE
            header.usernameNavDrawer.text = user.email
            val photoUrl = when {
                mUserManager.isFacebookUser -> mUserManager.getSocialImageURL(AuthProvider.FACEBOOK.apiName)
                mUserManager.isGoogleUser -> mUserManager.getSocialImageURL(AuthProvider.GOOGLE_OAUTH2.apiName)
                else -> null
            }
            if (photoUrl != null) {
                Glide.with(this).load(photoUrl).into(header.viewSocialAvatar)
            }
        } else {
            header.navDrawerAuthLinksContainer.visibility = View.VISIBLE
            header.socialAvatarContainer.visibility = View.GONE
            header.usernameNavDrawer.visibility = View.GONE
        }
    }

    /** Camera roll; tapping a picture opens it in the editor. */
    private fun openCameraRoll() {
        CameraRollFragment.newInstance().show(supportFragmentManager, CameraRollFragment.TAG)
    }

    /**
     * The hub is for active subscribers; others get the hub onboarding (log in, sign up, plans) and are taken on when
     * they come back logged in.
     */
    private fun openHub() {
        if (hasHubAccess()) {
            HubTabsFragment().show(supportFragmentManager, HubTabsFragment.TAG)
        } else {
            mHomeState.isHubWaitForLogin = true
            LoginSignupUtil.launchHubOnboardingScreen(this)
        }
    }

    private fun uploadPhotos() {
        if (hasHubAccess()) {
            ModalActivity.openModalActivity(this, "FRAGMENT_DISMISSABLE_CAMERA_ROLL", 504)
        } else {
            mHomeState.isUploadWaitForSubscriber = true
            LoginSignupUtil.launchHubOnboardingScreen(this)
        }
    }

    private fun hasHubAccess(): Boolean = mUserManager.isLoggedIn && mUserManager.isActiveSubscriber

    /** Called by HomeAdapter when a feature page is tapped. */
    fun onLearnMoreClicked(feature: Feature) {
        when {
            feature.type == Feature.Type.MODAL -> showUpdateAnnouncementModal(feature)
            feature.link?.startsWith(Feature.DEEP_LINK_HUB) == true -> openHub()
            // An editor link needs a picture first: the camera roll opens the one tapped in the editor.
            else -> openCameraRoll()
        }
    }

    override fun onItemClicked(item: NavigationDrawerItem) {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        when (item) {
            NavigationDrawerItem.Settings -> startActivity(Intent(this, SettingsActivity::class.java))
            NavigationDrawerItem.FAQ -> WebUtils.redirectToWeb(getString(R.string.url_faq), this)
            NavigationDrawerItem.Support -> EmailUtils.openSupportEmail(
                this,
                EmailUtils.setEmailSubject(getString(R.string.something_not_working), this),
                EmailUtils.setEmailBody(this)
            )
        }
    }

    companion object {
        private const val HOME_STATE = "HOME_STATE"
        private const val PAGE_TURN_MS = 3000L
    }
}
