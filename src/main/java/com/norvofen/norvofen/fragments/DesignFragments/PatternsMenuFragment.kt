/*
 * Shows a four-button pattern menu and places the matching tool (pattern selector, color, or
 * opacity) in the helper container, or deletes the pattern. Taps go through onMenuItemClicked,
 * which either clears the helper container and posts a zero opacity change, or selects the button
 * and calls showTool. showTool picks a fragment by `selected` and commits it under a tag that
 * getFragmentTag derives from the same value. Initial state is set in onViewCreated and again on
 * each DesignSurfaceInitialized event received while resumed; both treat a pattern opacity of 0 as
 * the case for disabling controls.
 */
package com.norvofen.norvofen.fragments.DesignFragments

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.norvofen.norvofen.R
import com.norvofen.norvofen.application.module.AndroidBus
import com.norvofen.norvofen.bus.event.DesignSurfaceInitialized
import com.norvofen.norvofen.bus.event.OpacityChangedEvent
import com.norvofen.norvofen.fragments.AbstractMainMenuFragment
import com.norvofen.norvofen.interfaces.DesignScreenInterface
import com.norvofen.norvofen.views.editorbutton.UnderlinedEditorButton

import rx.functions.Action1

class PatternsMenuFragment : AbstractMainMenuFragment<UnderlinedEditorButton>() {

    /**
     * Host activity cast in onAttach and cleared in onDestroy; every use is a safe call, so when
     * it is null the opacity checks compare null with 0 and take their else branches.
     */
    private var designScreenInterface: DesignScreenInterface? = null

    /**
     * Tool fragments keyed by tag, so showTool can reuse an instance the fragment manager no
     * longer holds; onMenuItemClicked reads the color entry through the same key string.
     */
    private val fragments = HashMap<String, Fragment>()
    /**
     * With opacity 0 it disables the menu; otherwise it reselects the current button, or button 0
     * when selected is -1, and shows that tool.
     */
    private val designSurfaceEvent = object : Action1<DesignSurfaceInitialized>{
        override fun call(ignored: DesignSurfaceInitialized) {
            if (designScreenInterface?.getPatternOpacity() == 0) {
                disableControls()
            } else {
                selectControlAt(if (selected == -1) 0 else selected)
                showTool()
            }
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // `as?` leaves the field null instead of throwing when the host does not implement the
        // interface.
        designScreenInterface = context as? DesignScreenInterface
    }

    override fun onDestroy() {
        super.onDestroy()
        designScreenInterface = null
    }

    override fun onMenuItemClicked(itemIndex: Int) {
        val fragment : ColorSelectorFragment? =
                fragments["ColorSelectorFragment"] as? ColorSelectorFragment
        // Taps are ignored while an attached color selector is scrolling.
        if (fragment != null) {
            val colorFragment : ColorSelectorFragment = fragment
            if (colorFragment.isAdded && colorFragment.isScrolling) {
                return
            }
        }

        // Tapping the button that is already selected does nothing, so its tool is not replaced
        // again.
        if (selected != itemIndex) {
            when (itemIndex) {
                PATTERN_DELETE -> {
                    disableControls()
                    //track patterns delete
                    mAnalyticsManager.trackEvent("design", "delete", "patterns")
                    // Whatever tool fragment occupies the helper container is removed, whichever
                    // button put it there.
                    val doomedFragment : Fragment? = fragmentManager?.findFragmentById(R.id.helper_tool_fragment_container)
                    doomedFragment?.let {
                        fragmentManager?.let { frag->
                            frag.beginTransaction().remove(it).commit()
                        }
                    }
                    AndroidBus.bus.postOnUiThread(OpacityChangedEvent(0f))
                }
                else -> {
                    selectControlAt(itemIndex)
                    showTool()
                }
            }
        }
    }

    private fun showTool() {
        // Each tool is looked up by tag in the fragment manager, then in the local cache, then
        // created new, and the result is written back to the cache.
        val fragment: Fragment? = when (selected) {
            PATTERNS -> {
                // If the pattern was hidden (opacity 0), full opacity is posted before the
                // selector is shown.
                if (designScreenInterface?.getPatternOpacity() == 0) {
                    AndroidBus.bus.postOnUiThread(OpacityChangedEvent(1f))
                }
                (parentFragmentManager.findFragmentByTag(TOOL_FRAGMENT_TAG)
                        ?: fragments[TOOL_FRAGMENT_TAG]
                        ?: PatternSelectorFragment.newInstance())
                        .also { fragments[TOOL_FRAGMENT_TAG] = it}            }

            PATTERN_COLOR -> (parentFragmentManager.findFragmentByTag(COLOR_FRAGMENT_TAG)
                    ?: fragments[COLOR_FRAGMENT_TAG]
                    ?: ColorSelectorFragment.newInstance(1))
                    .also { fragments[COLOR_FRAGMENT_TAG] = it}
            PATTERN_OPACITY -> (parentFragmentManager.findFragmentByTag(OPACITY_FRAGMENT_TAG)
                    ?: fragments[OPACITY_FRAGMENT_TAG]
                    ?: OpacityControlFragment.newInstance(1))
                    .also { fragments[OPACITY_FRAGMENT_TAG] = it }
            else -> null
        }
        // When selected matches no tool, for example PATTERN_DELETE, fragment is null and no
        // transaction is committed.
        fragment?.let {
            parentFragmentManager.beginTransaction()?.
            replace(R.id.helper_tool_fragment_container, it, getFragmentTag())?.commit()
        }
    }

    /**
     * Returns the same tag showTool used for the lookup, so the next lookup by tag can find the
     * committed fragment.
     */
    private fun getFragmentTag(): String? {
        return when (selected) {
            PATTERNS -> TOOL_FRAGMENT_TAG
            PATTERN_COLOR -> COLOR_FRAGMENT_TAG
            PATTERN_OPACITY -> OPACITY_FRAGMENT_TAG
            else -> null
        }
    }

    override fun onResume() {
        super.onResume()
        // The base class unsubscribes mSubscriptions in onPause, so this handler only receives
        // events between resume and pause.
        mSubscriptions.add(AndroidBus.bus.register(DesignSurfaceInitialized::class.java, designSurfaceEvent))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first-pattern flag is cleared right away, so this branch runs once; it selects
        // button 0, shows the selector and posts full opacity.
        if (designScreenInterface?.isFirstPattern() == true) {
            designScreenInterface?.setFirstPattern(false)
            selectControlAt(0)
            showTool()
            AndroidBus.bus.postOnUiThread(OpacityChangedEvent(1f))
        } else if (savedInstanceState == null) {
            if (designScreenInterface?.getPatternOpacity() == 0) {
                disableControls()
            } else {
                selectControlAt(PATTERNS)
                showTool()
            }
        }
    }

    override fun getButtons(): ArrayList<UnderlinedEditorButton> {

        // Returns an empty list when the fragment is not attached to a context.
        val context = context ?: return ArrayList()
        // Buttons are added in the order of the index constants, PATTERNS (0) through
        // PATTERN_DELETE (3), which onMenuItemClicked and showTool compare against.
        val list = ArrayList<UnderlinedEditorButton>(4)
        val patternMenuText = context.getString(R.string.design_patterns)
        val patternMenuIcon = context.getString(R.string.icon_blank_pattern)
        list.add(UnderlinedEditorButton.newInstance(context,
                R.id.patternsButton, patternMenuText, patternMenuIcon))
        val patternColorMenuText = context.getString(R.string.color)
        val patternColorMenuIcon = context.getString(R.string.icon_color)
        list.add(UnderlinedEditorButton.newInstance(context,
                R.id.patternColorButton, patternColorMenuText, patternColorMenuIcon))
        val patternOpacityMenuText = context.getString(R.string.opacity)
        val patternOpacityMenuIcon = context.getString(R.string.icon_fade)
        list.add(UnderlinedEditorButton.newInstance(context,
                R.id.patternOpacityButton, patternOpacityMenuText, patternOpacityMenuIcon))
        val patternDeleteMenuText = context.getString(R.string.delete)
        val patternDeleteMenuIcon = context.getString(R.string.icon_trash)
        list.add(UnderlinedEditorButton.newInstance(context,
                R.id.patternDeleteButton, patternDeleteMenuText, patternDeleteMenuIcon))
        return list
    }


    companion object {
        /**
         * These tags also serve as the cache keys in `fragments`; COLOR_FRAGMENT_TAG equals the
         * literal key read in onMenuItemClicked.
         */
        private const val COLOR_FRAGMENT_TAG = "ColorSelectorFragment"
        private const val TOOL_FRAGMENT_TAG = "PatternSelectorFragment"
        private const val OPACITY_FRAGMENT_TAG = "OpacityControlFragment"

        const val PATTERNS = 0
        const val PATTERN_COLOR = 1
        const val PATTERN_OPACITY = 2
        const val PATTERN_DELETE = 3
        fun newInstance(): PatternsMenuFragment {
            return PatternsMenuFragment()
        }
    }

}
