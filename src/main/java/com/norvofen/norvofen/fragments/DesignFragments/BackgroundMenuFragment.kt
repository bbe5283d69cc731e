/*
 * Runs the background menu: three underlined buttons for color, opacity and delete, plus a helper
 * tool fragment that is swapped into the shared tool container. The color and opacity tools are
 * created once each and cached in a map by name, so switching between them reuses the same
 * instances. Delete clears the selection, removes the visible tool and posts an opacity of 0.
 * Picking color while opacity is 0 first posts an opacity of 1. The first selection is made in
 * onViewCreated, and it is made again on each DesignSurfaceInitialized event, whose handler is
 * registered in onResume.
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
import java.util.concurrent.ConcurrentHashMap
import rx.functions.Action1

class BackgroundMenuFragment : AbstractMainMenuFragment<UnderlinedEditorButton>() {
	private var designScreenInterface: DesignScreenInterface? = null
	/**
	 * Caches the tool fragments by name, so the click handler can also check the color selector's
	 * scroll state.
	 */
	private val fragments = ConcurrentHashMap<String, Fragment>()

	private val designSurfaceEvent = object : Action1<DesignSurfaceInitialized> {
		override fun call(t: DesignSurfaceInitialized?) {
			// Opacity 0 means the background was deleted, so nothing stays selected; otherwise the
			// old selection is kept, falling back to color (0) when selected is -1.
			if (designScreenInterface?.backgroundOpacity == 0) {
				disableControls()
			} else {
				selectControlAt(if (selected == -1) 0 else selected)
				showTool()
			}
		}

	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		designScreenInterface = context as? DesignScreenInterface
	}

	override fun onDestroy() {
		super.onDestroy()
		designScreenInterface = null
	}

	override fun getButtons(): List<UnderlinedEditorButton> {
		return context?.let {
			arrayOf(UnderlinedEditorButton.newInstance(it, R.id.backgroundColorButton, it.getString(R.string.color), it.getString(R.string.icon_color)),
					UnderlinedEditorButton.newInstance(it, R.id.backgroundOpacityButton, it.getString(R.string.opacity), it.getString(R.string.icon_fade)),
					UnderlinedEditorButton.newInstance(it, R.id.backgroundDeleteButton, it.getString(R.string.delete), it.getString(R.string.icon_trash)))
					.toList()
		} ?: arrayListOf()
	}

	override fun onMenuItemClicked(position: Int) {
		// Clicks are ignored while the color selector scrolls; before it exists, the cast gives
		// null, which is not true, so clicks pass.
		if ((fragments["ColorSelectorFragment"] as? ColorSelectorFragment)?.isScrolling != true) {
			// Clicking the button that is already selected does nothing, so the tool is not
			// replaced with itself.
			if (selected != position) {
				when (position) {
					BACKGROUND_DELETE -> {
						disableControls()
						mAnalyticsManager.trackEvent("background", "delete", "color")

						// Whatever tool is showing is removed, so none stays on screen after the
						// delete.
						var currentFragment: Fragment? = fragmentManager?.findFragmentById(R.id.helper_tool_fragment_container)
						if (currentFragment != null) {
							fragmentManager?.beginTransaction()?.remove(currentFragment)?.commit()
						}
						AndroidBus.bus.postOnUiThread(OpacityChangedEvent(0f))
					}
					else -> {
						selectControlAt(position)
						showTool()
					}
				}
			}
		}
	}

	/**
	 * Shows the OpacityControl or ColorSelector fragment for the selected control
	 */
	private fun showTool() {
		val fragment = when (selected) {
			BACKGROUND_COLOR -> {
				// Choosing a color after a delete restores full opacity, so the new color can be
				// seen.
				if (designScreenInterface?.backgroundOpacity == 0) {
					AndroidBus.bus.postOnUiThread(OpacityChangedEvent(1f))
				}
				// 2 is the background design mode
				fragments["ColorSelectorFragment"] ?: ColorSelectorFragment.newInstance(2).apply { fragments["ColorSelectorFragment"] = this }
			}
			BACKGROUND_OPACITY -> fragments["OpacityControlFragment"] ?: OpacityControlFragment.newInstance(2).apply { fragments["OpacityControlFragment"] = this }
			else -> null
		}

		if (fragment != null) {
			// With no fragment manager, the safe calls skip both the replace and the commit.
			with(fragmentManager?.beginTransaction()) {
				this?.replace(R.id.helper_tool_fragment_container, fragment)
			}?.commit()
		}
	}

	override fun onResume() {
		super.onResume()

		mSubscriptions.add(AndroidBus.bus.register(DesignSurfaceInitialized::class.java, designSurfaceEvent))
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		//If this is the first time we're selecting the Background button, we'll activate the Color Selector.
		//We can't just set an initial selected position when configuring the ButtonStrip because we need
		//dimensions for the imageLoading layer.
		if (designScreenInterface?.isFirstBackground == true) {
			// The flag is cleared so that later view creations take the opacity-based branch.
			designScreenInterface?.isFirstBackground = false
			selectControlAt(BACKGROUND_COLOR)
			showTool()
			AndroidBus.bus.postOnUiThread(OpacityChangedEvent(1f))
		} else if (savedInstanceState == null) {
			if (designScreenInterface?.backgroundOpacity == 0) {
				disableControls()
			} else {
				selectControlAt(BACKGROUND_COLOR)
				showTool()
			}
		}
	}

	companion object {
		fun newInstance(): BackgroundMenuFragment {
			return BackgroundMenuFragment()
		}

		/**
		 * These values match the button order in getButtons, so a click position maps straight to
		 * a control.
		 */
		const val BACKGROUND_COLOR = 0
		const val BACKGROUND_OPACITY = 1
		const val BACKGROUND_DELETE = 2
	}
}
