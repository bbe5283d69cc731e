/*
 * Shows a welcome-back screen with a white toolbar whose back arrow closes it. Its one button
 * opens ProductsActivity when a network is available and passes along the EXTRA_SHOW_PRO_ONLY
 * value it was launched with, or shows a no-network dialog when offline. Each resume records
 * "Welcome Back" as the current screen name.
 */
package com.norvofen.norvofen.activities

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.norvofen.norvofen.R
import com.norvofen.norvofen.application.NorvoFenAppBase
import com.norvofen.norvofen.databinding.ActivityWelcomeBackBinding

class WelcomeBackActivity : BaseNorvoFenActivity() {

    private lateinit var binding: ActivityWelcomeBackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWelcomeBackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        configureToolBar()
        // The value stays false when the extra is absent. When the extra is present, the cast
        // needs a non-null Boolean.
        var isBGOnboarding = false

        intent.extras?.apply {
            if (containsKey("EXTRA_SHOW_PRO_ONLY")) {
                isBGOnboarding = get("EXTRA_SHOW_PRO_ONLY") as Boolean
            }
        }

        binding.run {
            // The view binding exposes this button as nullable, so the listener is attached only
            // when the inflated layout contains it.
            launchProducts?.setOnClickListener {
                if (mConnectivityManager.isConnectedToNetwork()) {
                    startActivity(
                        Intent(this@WelcomeBackActivity, ProductsActivity::class.java)
                            .setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT).apply {
                                putExtra("EXTRA_SHOW_PRO_ONLY", isBGOnboarding)
                            }
                    )

                    finish()
                } else {
                    mConnectivityManager.createNoNetworkDialog(this@WelcomeBackActivity).show()
                }
            }
        }
    }

    private fun configureToolBar() {
        binding.toolbarLayout.run {
            setSupportActionBar(norvofenToolbar)
            norvofenToolbar?.run {
                setNavigationOnClickListener { finish() }
                setBackgroundColor(ContextCompat.getColor(this@WelcomeBackActivity, R.color.white))
            }
        }

        // The title is blanked and the back drawable is shown as the up indicator; pressing it
        // finishes the screen.
        supportActionBar?.apply {
            setTitle("")
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.back)
        }
    }

    override fun onResume() {
        super.onResume()
        NorvoFenAppBase.currentScreen = "Welcome Back"
    }
}
