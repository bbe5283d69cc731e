/*
 * Shows one shared space. It reads the space id and name from the launching intent, hosts a
 * SpaceOverviewFragment for that id and puts the name in the toolbar. On each resume it asks the
 * injected CollectionManager for the space's collaborators and collections. The success callbacks
 * fill in a user count, a row of avatar views and a folder count, and the error handlers clear or
 * zero those views. Any menu selection opens a coming-soon dialog, and openSpace in the companion
 * builds the launching intent with both extras.
 */
package com.norvofen.norvofen.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.norvofen.norvofen.R
import com.norvofen.norvofen.databinding.ActivitySpaceDetailBinding
import com.norvofen.norvofen.dialogs.showComingSoonDialog
import com.norvofen.norvofen.fragments.SpaceOverviewFragment
import com.norvofen.norvofen.fragments.SpaceOverviewFragment.Companion.SpaceType
import com.norvofen.norvofen.manager.AppConnectivityManager
import com.norvofen.norvofen.manager.CollectionManager
import com.norvofen.norvofen.views.FontableTextView
import com.norvofen.services.model.Collaborators.Collaborator
import de.hdodenhof.circleimageview.CircleImageView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SpaceDetailActivity : Hilt_SpaceDetailActivity() {

    lateinit var binding: ActivitySpaceDetailBinding

    /**
     * Both extras must be present as non-null Strings, or the casts in onCreate throw. With no
     * extras at all, these stay unset and the first read of spaceId fails.
     */
    lateinit var spaceId: String
    lateinit var spaceName: String

    @Inject
    internal lateinit var collectionManager: CollectionManager

    @Inject
    internal lateinit var connectivityManager: AppConnectivityManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySpaceDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Passing the flag as both value and mask turns the translucent status bar on without
        // touching other window flags.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )

        intent.extras?.apply {
            spaceId = get(SPACE_ID) as String
            spaceName = get(SPACE_NAME) as String
        }

        // Only on first creation; after recreation the fragment manager restores the existing
        // SpaceOverviewFragment instead of stacking a second one.
        if (savedInstanceState == null) {
            val spaceDetailFragment = SpaceOverviewFragment.newInstance(spaceId = spaceId, spaceType = SpaceType.SHARED)
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    spaceDetailFragment,
                    SpaceOverviewFragment.TAG
                )
                .commit()

        }

        configureToolbar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every selected item, including home, shows the dialog before the call is passed on to
        // super.
        showComingSoonDialog()
        return super.onOptionsItemSelected(item)
    }

    private fun configureToolbar() {
        setSupportActionBar(binding.spaceDetailToolbar)

        binding.spaceDetailToolbar.setNavigationOnClickListener { onBackPressed() }
        supportActionBar?.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.back))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.txtSpaceTitle.setText(spaceName)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.more_actions_menu, menu)
        val item = menu?.findItem(R.id.more_menu_item)
        // A menu item with a custom action view does not fire the item callback on its own, so the
        // click is forwarded to onOptionsItemSelected by hand.
        item?.actionView?.setOnClickListener {
            onOptionsItemSelected(item)
        }
        return true
    }

    override fun onResume() {
        super.onResume()

        // Both requests run again on every resume, so counts and avatars refresh when returning to
        // the screen. The two calls are independent and may finish in either order.
        fetchCollaboratorsForSpace()
        fetchFoldersForSpace()
    }

    private fun fetchCollaboratorsForSpace() {
        collectionManager.listCollaborators(
            errorCallbackHandler = CollectionManager.DefaultApiCallbackErrorHandler(
                this,
                mConnectivityManager,
            ) {
                // On failure only the avatars are cleared; the user-count text keeps whatever it
                // last showed.
                binding.viewUserHeads.removeAllViews()
            },
            onSuccess = { response ->
                renderNumUsersTextView(response.resultsList.size)
                renderCollaboratorHeads(response.resultsList)
            },
            spaceId = spaceId
        )
    }

    private fun fetchFoldersForSpace() {
        collectionManager.listCollections(
            errorCallbackHandler = CollectionManager.DefaultApiCallbackErrorHandler(
                this,
                mConnectivityManager,
            ) {
                // A failed request shows the zero-folders plural rather than leaving an old count.
                binding.txtSpaceFolderCount.setText(
                    resources.getQuantityString(
                        R.plurals.num_folders,
                        0,
                        0
                    )
                )
            },
            onSuccess = { response ->
                binding.txtSpaceFolderCount.text = resources.getQuantityString(
                    R.plurals.num_folders,
                    response.resultsList.size, response.resultsList.size
                )
            },
            spaceId = spaceId
        )
    }

    private fun renderCollaboratorHeads(collaborators: List<Collaborator>) {
        // Cleared first so that repeated resumes replace the heads instead of appending
        // duplicates.
        binding.viewUserHeads.removeAllViews()
        for (collaborator in collaborators) {
            binding.viewUserHeads.addView(renderCollaborator(collaborator))
        }
    }

    private fun renderNumUsersTextView(numUsers: Int) {
        // Exactly one collaborator uses the no-users string. Any other count, including 0, uses
        // the formatted string; for example, 4 inserts 4.
        if (numUsers == 1) {
            binding.txtNumUsersInSpace.text = resources.getString(R.string.shared_space_no_users)
        } else {
            binding.txtNumUsersInSpace.text =
                resources.getString(R.string.shared_space_multi_users, numUsers)
        }
    }

    private fun renderCollaborator(collaborator: Collaborator): View {
        // Inflating with attachToRoot false takes layout params from the container without
        // attaching the view; renderCollaboratorHeads adds it.
        val view = layoutInflater.inflate(R.layout.collaborator_item, binding.viewUserHeads, false)
        val circleImageView = view.findViewById<CircleImageView>(R.id.view_collaborator_image)!!
        val initialsTextView: TextView = view.findViewById<FontableTextView>(R.id.txt_user_initials)!!

        if (collaborator.profileImageUrl != "") {
            // When isAlive() is false, no image is loaded and the initials are not set either, so
            // the head stays blank.
            if (isAlive()) {
                Glide.with(this).load(Uri.parse(collaborator.profileImageUrl))
                    .into(circleImageView)
            }
        } else {
            // Initials are the first letters of the first and last name, e.g. "Sam" "Lee" gives
            // "SL", or just "S" when lastName is empty. An empty firstName contributes nothing.
            initialsTextView.text = "${collaborator.firstName.take(1)}${
                if (collaborator.lastName.isNotEmpty()) {
                    collaborator.lastName[0]
                } else {
                    ""
                }
            }"
        }

        return view
    }

    companion object {
        const val SPACE_ID = "SPACEID"
        const val SPACE_NAME = "SPACENAME"

        fun openSpace(startingFragment: Fragment, id: String?, name: String?) {
            // Launches only while the fragment is attached, because its activity is needed as the
            // intent's context. Null id or name are still put as extras and would fail the casts
            // in onCreate.
            if (startingFragment.isAdded) {
                val intent = Intent(
                    startingFragment.activity,
                    SpaceDetailActivity::class.java
                )
                intent.putExtra(SPACE_ID, id)
                intent.putExtra(SPACE_NAME, name)
                startingFragment.startActivity(intent)
            }
        }
    }
}
