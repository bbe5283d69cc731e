/*
 * Decides where the app goes at launch, acting as a router that always finishes itself once the
 * next screen is started. onCreate runs two guards: one exits the process and the other closes a
 * duplicate launcher instance. onStart initialises a Branch session with the intent's data, and
 * onNewIntent swaps in the new intent and re-initialises it. Both hand results to one listener,
 * which opens the editor for an "edit-a-photo" link and otherwise takes the default route. The
 * default route picks onboarding or home from a remote-config flag and the login state.
 */
package com.norvofen.norvofen.activities

import android.content.Intent
import android.os.Bundle
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norvofen.norvofen.application.NorvoFenAppBase
import com.norvofen.norvofen.manager.UserManager
import com.norvofen.norvofen.remoteconfig.getDefaultEditorImageUri
import com.norvofen.norvofen.remoteconfig.isEmailReqRequired
import com.norvofen.norvofen.utils.Logger
import com.norvofen.norvofen.utils.lastPathComponent
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.Branch
import javax.inject.Inject
import kotlin.system.exitProcess

@AndroidEntryPoint
class StartupActivity : Hilt_StartupActivity() {
    @Inject lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    @Inject lateinit var userManager: UserManager
    /**
     * Branch calls this after init() or reInit(). A null referringParams, a null error check or a
     * missing click flag all end in the default start.
     */
    private val branchReferralInitListener = Branch.BranchReferralInitListener { referringParams, error ->
        Logger.Logd("Branch deep link prop response: $referringParams")

        // A missing key and null params both give false, so plain launcher starts take the default
        // path.
        val hasBranchDeepLinkClick = referringParams?.optBoolean("+clicked_branch_link", false) ?: false

        if (hasBranchDeepLinkClick) {
            // Only the last path segment of the referring link matters. A null link or any other
            // segment falls to the default start.
            val deepLinkPath = referringParams?.optString("~referring_link", null)?.lastPathComponent
            when (deepLinkPath) {
                "edit-a-photo" -> handleEditAPhotoDeepLink()
                else -> launchDefaultStartBehavior()
            }
        } else {
            launchDefaultStartBehavior()
        }
    }

    /** Finishes this activity when it was launched from the launcher but is not the root of its task. **/
    private fun checkForActivityRelaunched() {
        intent.action ?: return
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action == Intent.ACTION_MAIN) {
            finish()
        }
    }

    /**
     * Finishes this activity and exits the process when the intent carries the KILL_APPLICATION extra.
     */
    private fun checkForDebugRebootFlag() {
        val extras = intent.extras ?: return

        if (extras.containsKey("KILL_APPLICATION")) {
            finish()
            exitProcess(0)
        }
    }

    private fun handleEditAPhotoDeepLink() {
        // A logged-out user does not get the editor now. Its launch is stored as a lambda on the
        // shared app instance, and the normal start flow runs instead.
        if (userManager.isLoggedIn()) {
            launchEditor()
        } else {
            NorvoFenAppBase.instance.pendingDeepLinkAction = {
                launchEditor()
            }
            launchDefaultStartBehavior()
        }

        finish()
    }

    private fun launchDefaultStartBehavior() {
        // Flag on and logged out gives NewOnboardingActivity. Flag on and logged in gives
        // HomeActivity. Flag off always gives HomeActivity, whatever the login state.
        val targetActivity = when {
            firebaseRemoteConfig.isEmailReqRequired() -> {
                when {
                    !userManager.isLoggedIn() -> NewOnboardingActivity::class.java
                    else -> HomeActivity::class.java
                }
            }
            else -> HomeActivity::class.java
        }

        startActivity(Intent(this, targetActivity))

        finish()
    }

    private fun launchEditor() {
        val editorIntent = Intent(this, EditorActivity::class.java).apply {
            putExtra("EDITOR_DEEP_LINK_TYPE", "edit-a-photo")
            // The image URI comes from remote config, not from the deep link itself.
            putExtra("EDITOR_DEEP_LINK_IMAGE", firebaseRemoteConfig.getDefaultEditorImageUri())
        }
        startActivity(editorIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The kill check runs first, so exitProcess stops the app before any other startup work.
        checkForDebugRebootFlag()

        checkForActivityRelaunched()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later reads of intent return the new one, not the
        // launch intent.
        setIntent(intent)

        // An already-created activity re-initialises the session with reInit instead of init. It
        // uses the same listener, so routing is identical.
        Branch.sessionBuilder(this).apply {
            withCallback(branchReferralInitListener)
            reInit()
        }
    }

    override fun onStart() {
        super.onStart()
        Branch.sessionBuilder(this).apply {
            withCallback(branchReferralInitListener)
            // The intent's data URI is handed to Branch so it can resolve the link that opened the
            // app.
            withData(intent.data)
            init()
        }
    }
}
