/*
 * Shows a scrolling picker of patterns taken from ContentPackManager and turns scroll and tap
 * outcomes into PatternSelectedEvent posts on AndroidBus. initialize must run before selections
 * are reported, because it sets the adapter and stores the managers that the callbacks read.
 * Scroll-driven stops post an event for every intermediate and final item, and the final one also
 * logs an analytics event. Taps post only through onSelectedItemClicked. A one-time intro toast is
 * tracked in shared preferences through the companion helpers.
 */
package com.norvofen.norvofen.views.autoselectview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.core.content.ContextCompat

import com.norvofen.norvofen.R
import com.norvofen.norvofen.adapters.autoselectview.PatternPickerAdapter
import com.norvofen.norvofen.application.NorvoFenAppBaseJava
import com.norvofen.norvofen.application.module.AndroidBus
import com.norvofen.norvofen.bus.event.PatternSelectedEvent
import com.norvofen.norvofen.domain.Pattern
import com.norvofen.norvofen.manager.AnalyticsManager
import com.norvofen.norvofen.manager.ContentPackManager
import com.norvofen.norvofen.utils.showCustomToast
import com.norvofen.norvofen.views.FontableTextView

class PatternPickerView : AbstractPickerView<Pattern> {

    /**
     * Both managers stay null until the first initialize call, and later calls do not replace
     * them.
     */
    private var analyticsManager: AnalyticsManager? = null
    private var contentPackManager: ContentPackManager? = null

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
    ) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * Finds the index of the pattern whose id matches. A missing adapter or data falls back to 0.
     * An id not in the list gives -1 from indexOfFirst, which is passed to scrollToPosition
     * unchanged.
     */
    private fun scrollToPatternById(patternId: String) {
        val scrollToIndex =
                adapter?.data?.indexOfFirst { it.id == patternId } ?: 0
        scrollToPosition(scrollToIndex)
    }

    fun initialize(
            initialPatternId: String,
            contentPackManager: ContentPackManager,
            analyticsManager: AnalyticsManager,
            labelView: FontableTextView?
    ): PatternPickerView {
        // The adapter is built once. On repeat calls only its two colors are refreshed, and the
        // managers passed in are not stored.
        val adapterExists = adapter != null
        val primaryColor =
                ContextCompat.getColor(context,
                                       R.color.pm_dark_grey_color)
        val secondaryColor = ContextCompat.getColor(context, R.color.pm_white_smoke_ef)
        if (!adapterExists) {
            this.contentPackManager = contentPackManager
            this.analyticsManager = analyticsManager
            adapter = PatternPickerAdapter(primaryColor,
                                           secondaryColor,
                                           context,
                                           contentPackManager.patterns)
        } else {
            // The cast assumes any existing adapter is a PatternPickerAdapter, which holds when
            // this method created it.
            val newAdapter = adapter as PatternPickerAdapter
            newAdapter.patternPrimaryColor = primaryColor
            newAdapter.patternSecondaryColor = secondaryColor
        }
        // The scroll runs after the adapter is set, so the lookup sees the pattern data.
        scrollToPatternById(initialPatternId)
        // The flag is set even when labelView is null, so in that case the intro toast is skipped
        // for good.
        if (!patternIntroShown()) {
            labelView?.showCustomToast(context.resources.getString(R.string.toast_tapping_patterns),
                                       R.color.pm_blue_color)
            setPatternIntroShown()
        }
        binding.textViewTitle.gravity = Gravity.BOTTOM
        // Returns the same view so callers can chain calls after setup.
        return this
    }

    override fun onFinalPositionReached(position: Int,
                                        fromTap: Boolean) {
        // The analytics label is the selected pattern's own id when contentPackManager lists it.
        // If the manager is null or lacks that pattern, the label is "unknown_pattern".
        if (!fromTap) {
            val selectedPattern =
                    adapter?.getItem(position) as Pattern
            analyticsManager?.trackEvent("design",
                                         contentPackManager?.patterns?.find { it.id == selectedPattern.id }?.id ?: "unknown_pattern",
                                         "patterns")
            AndroidBus.bus.postOnUiThread(PatternSelectedEvent(selectedPattern))
        }
    }

    /**
     * This picker does nothing after the final position.
     */
    override fun postOnFinalPositionReached(position: Int,
                                            fromTap: Boolean) {
    }

    override fun onIntermediateItemSelected(position: Int,
                                            fromTap: Boolean) {
        if (!fromTap) {
            AndroidBus.bus.postOnUiThread(PatternSelectedEvent((adapter?.getItem(position) as Pattern)))
        }
    }

    override fun onSelectedItemClicked(position: Int) {
        // Posts no matter how the click reached the selected item, unlike the scroll callbacks
        // that skip taps.
        AndroidBus.bus.postOnUiThread(PatternSelectedEvent((adapter?.getItem(position) as Pattern)))
    }

    companion object {
        /**
         * Shared-preference key for the flag that the intro toast has been shown.
         */
        const val PREF_PATTERN_INTRO_SHOWN = "PREF_PATTERN_INTRO_SHOWN"

        @JvmStatic
        fun patternIntroShown(): Boolean {
            return NorvoFenAppBaseJava.getPrefs().getBoolPref(PREF_PATTERN_INTRO_SHOWN)
        }

        @JvmStatic
        fun setPatternIntroShown() {
            NorvoFenAppBaseJava.getPrefs().setSharedPref(PREF_PATTERN_INTRO_SHOWN, true)
        }
    }
}
