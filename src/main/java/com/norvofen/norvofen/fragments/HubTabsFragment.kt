package com.norvofen.norvofen.fragments

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norvofen.norvofen.R
import com.norvofen.norvofen.adapters.HubFragmentAdapter
import com.norvofen.norvofen.databinding.FragmentHubTabsBinding
import com.norvofen.norvofen.fragments.base.BaseDialogFragment
import com.norvofen.norvofen.interfaces.SelectModeProvider

/**
 * My hub: the private space and the shared spaces, each a tab of HubFragmentAdapter.
 */
class HubTabsFragment : BaseDialogFragment(), HubFragmentAdapter.OnFragmentLoadedListener {

    private var _binding: FragmentHubTabsBinding? = null
    val binding get() = _binding!!

    // The pages the adapter has loaded.
    private val pages = HashSet<SelectModeProvider>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHubTabsBinding.inflate(inflater, container, false)
        binding.hubViewpagerContainer.adapter = HubFragmentAdapter(childFragmentManager, this, context)
        binding.tabLayoutHub.setupWithViewPager(binding.hubViewpagerContainer)
        // Back leaves a page's select mode first, as the other hosts of these pages do; then it closes the hub.
        dialog?.setOnKeyListener { _, keyCode, event ->
            val selecting = pages.firstOrNull { it.selectMode }
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) selecting?.selectMode = false
            keyCode == KeyEvent.KEYCODE_BACK && selecting != null
        }
        return binding.root
    }

    override fun onFragmentLoaded(fragment: Fragment) {
        (fragment as? SelectModeProvider)?.let { pages.add(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmField
        val TAG: String = HubTabsFragment::class.java.simpleName
    }
}
