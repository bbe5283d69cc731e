/*
 * Builds the settings screen by inflating its binding and giving it the injected user manager and
 * a SettingsPresenter. Hilt fills the three injected fields before onCreateView runs, so they can
 * be used there directly.
 */
package com.norvofen.norvofen.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norvofen.norvofen.databinding.FragmentSettingsBinding
import com.norvofen.norvofen.manager.UserManager
import com.norvofen.norvofen.utils.LocalTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var localTracker: LocalTracker

    @Inject
    lateinit var userManager: UserManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentSettingsBinding.inflate(layoutInflater, container, false)
        binding.userManager = userManager
        // The activity may be null here. The presenter holds it only weakly and falls back to
        // defaults when it is gone.
        binding.presenter = SettingsPresenter(activity, firebaseRemoteConfig, binding.userManager, localTracker)
        return binding.root
    }
}
