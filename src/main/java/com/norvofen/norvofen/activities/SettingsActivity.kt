/*
 * Shows the settings screen. It inflates its view binding and places a SettingsFragment into its
 * container on first creation. It also sets up a toolbar whose back arrow finishes the activity.
 * On each resume it writes the screen name into a static field on NorvoFenAppBase.
 */
package com.norvofen.norvofen.activities

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.norvofen.norvofen.R
import com.norvofen.norvofen.application.NorvoFenAppBase
import com.norvofen.norvofen.databinding.ActivitySettingsBinding
import com.norvofen.norvofen.fragments.SettingsFragment

class SettingsActivity : BaseNorvoFenActivity() {

    lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before configureToolBar, which reads the toolbar from it.
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs only on first creation, so a restored SettingsFragment is kept on recreation.
        if (savedInstanceState == null) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.settingsFragmentContainer, SettingsFragment())
            fragmentTransaction.commit()
        }

        configureToolBar()
    }

    override fun onResume() {
        super.onResume()

        // Set in onResume rather than onCreate, so it is written again each time this screen
        // returns to the front.
        NorvoFenAppBase.currentScreen = "Settings"
    }

    private fun configureToolBar() {
        val toolbar: Toolbar = binding.toolbarLayout.norvofenToolbar
        setSupportActionBar(toolbar)
        // The navigation click simply finishes, so going up does not depend on a declared parent
        // activity.
        toolbar.setNavigationOnClickListener { finish() }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.back)
        supportActionBar?.setTitle(R.string.settings)
    }
}
