/*
 * Shows a pattern picker in Design, starting from a pattern name taken from the host through
 * DesignScreenInterface. Hilt injects the fragment through the generated
 * Hilt_PatternSelectorFragment base. The binding lives from onCreateView to onDestroyView, and the
 * host reference from onAttach to onDestroy.
 */
package com.norvofen.norvofen.fragments.DesignFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvofen.norvofen.databinding.PatternSelectorFragmentBinding
import com.norvofen.norvofen.fragments.base.BaseNorvoFenFragment
import com.norvofen.norvofen.interfaces.DesignScreenInterface
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PatternSelectorFragment : Hilt_PatternSelectorFragment() {

    private var _binding: PatternSelectorFragmentBinding? = null
    private val binding get() = _binding!!

    private var designScreenInterface: DesignScreenInterface? = null

    companion object {
        const val TAG = "PatternSelectorFragment"

        fun newInstance(): PatternSelectorFragment =
            PatternSelectorFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the host does not implement the interface; the fallbacks in onViewCreated
        // cover that case.
        designScreenInterface = context as? DesignScreenInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PatternSelectorFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        designScreenInterface = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On first creation the last applied pattern wins. After recreation the selected pattern
        // wins if the two differ: applied "A" and selected "B" give "B".
        val patternToUse: String? =
            if (savedInstanceState == null) {
                designScreenInterface?.lastAppliedPattern
            } else {
                // If the values don't match, the currently selected pattern is taken as the most up to date
                if (designScreenInterface?.currentlySelectedPattern != designScreenInterface?.lastAppliedPattern) {
                    designScreenInterface?.currentlySelectedPattern
                } else {
                    designScreenInterface?.lastAppliedPattern
                }
            }

        // A null name, from no host or from a host without one, falls back to the fixed default
        // "bananarama".
        binding.patternPicker.initialize(
            patternToUse ?: "bananarama",
            contentPackManager,
            mAnalyticsManager,
            designScreenInterface?.viewForIntroToast
        )
    }
}
