/*
 * Drives the sticker editing panel on top of the shared sticker/text panel base. User actions such
 * as add, delete, color change, transformations and opacity become StickerEvents posted on
 * AndroidBus, and most are also reported to analytics. onResume subscribes to sticker-view
 * transitions, which hide or show the panel, and to sticker selection, which forces COLOR mode.
 * Selection, state restore, toolbar clicks and initialization all re-run enableControls. When the
 * mode is object paint or erase, that call reposts the matching sticker event. Text-only hooks
 * such as fonts, style and curve tools are left empty.
 */
package com.norvofen.norvofen.views

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.SeekBar

import com.norvofen.norvofen.R
import com.norvofen.norvofen.application.module.AndroidBus
import com.norvofen.norvofen.bus.event.StickerEvent
import com.norvofen.norvofen.bus.event.StickerTextSelectedEvent
import com.norvofen.norvofen.bus.event.StickerViewTransitionEvent
import com.norvofen.norvofen.bus.event.TextEvent
import com.norvofen.norvofen.bus.event.ToolBarEvent
import com.norvofen.norvofen.interfaces.EditorDrawSizeInterface
import com.norvofen.norvofen.views.textstickerpanel.BaseStickerTextPanel

import rx.functions.Action1

@SuppressLint("ViewConstructor")
class StickerControlView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        editorDrawSizeInterface: EditorDrawSizeInterface
) : BaseStickerTextPanel(context, attrs, defStyle, editorDrawSizeInterface), View.OnClickListener {

    companion object {
        /**
         * Returned through shadowButtonIndex so the base panel knows which button position acts as
         * the shadow control.
         */
        private const val SHADOW_BUTTON_INDEX = 2
    }

    override fun getGeneratedId(): Int {
        // The id comes from the hash of the class's simple name, so every StickerControlView
        // instance reports the same value.
        return StickerControlView::class.java.simpleName.hashCode()
    }

    override fun deleteObject() {
        // The REMOVE event carries no payload. The controls are then reset with the delete button
        // disabled and color 0.
        AndroidBus.bus.postOnUiThread(StickerEvent(StickerEvent.Type.REMOVE, null))

        ///reset the text controls indicating that none is selected.
        enableControls(false, 0, null, false)
        mAnalyticsManager.trackStickerDelete()
    }

    override fun addObject() {
        AndroidBus.bus.postOnUiThread(StickerEvent(StickerEvent.Type.ADD, null))
    }


    override fun onToolbarItemClicked(type: ToolBarEvent.Type) {
        // Only CANCEL and ACCEPT return the mode to COLOR, but every toolbar type disables the
        // controls.
        if (type == ToolBarEvent.Type.CANCEL || type == ToolBarEvent.Type.ACCEPT) {
            mode = Mode.COLOR
        }
        enableControls(false, 0, null, false)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        super.onStopTrackingTouch(seekBar)
        // A null SeekBar is tracked as opacity 0.
        mAnalyticsManager.trackStickerOpacity(seekBar?.progress?:0)
    }

    override fun setPaintEraseObjectType(stickerType: StickerEvent.Type, textType: TextEvent.Type) {
        // Only the sticker event type is posted, and the text type argument is ignored here.
        AndroidBus.bus.postOnUiThread(StickerEvent(stickerType, null))
    }

    override fun toggleFontsVisibility(visibility: Int) {
        //no-op in stickers
    }

    override fun changeObjectColor(color: Int, isInstant: Boolean) {
        // Unlike the other actions, the color event goes out through post rather than
        // postOnUiThread, and it carries the isInstant flag. currentColor is updated first so that
        // later enableControls calls reuse it.
        val textEvent = StickerEvent(StickerEvent.Type.COLOR, color, isInstant)
        currentColor = color
        AndroidBus.bus.post(textEvent)
    }

    override val colorPickerMode: Int
        get() = 4

    override val shadowButtonIndex: Int
        get() = SHADOW_BUTTON_INDEX

    override fun toggleStyleTools(visibility: Int) {
        //no-op
    }

    override fun toggleStyleSubView(show: Boolean, locked: Boolean) {
        //no-op
    }

    override fun toggleCurveTools(visibility: Int) {
        //no-op
    }

    override fun trackTransformation(transformationType: StickerEvent.Type) {
        // Any type other than the two flips and DUPLICATE is still tracked, under a generic label.
        val action = when (transformationType) {
            StickerEvent.Type.FLIP_HORIZ -> { "flip horizontal" }
            StickerEvent.Type.FLIP_VERT -> { "flip vertical" }
            StickerEvent.Type.DUPLICATE -> { "duplicate" }
            else -> { "Unknown transformation action" }
        }
        mAnalyticsManager.trackStickerTransformation(action)
    }

    private val stickerViewTransition: Action1<StickerViewTransitionEvent> = object: Action1<StickerViewTransitionEvent> {
        override fun call(event: StickerViewTransitionEvent) {
            // An IN transition makes the panel INVISIBLE, which keeps its layout space. Any other
            // transition shows it again.
            this@StickerControlView.visibility = if (event.transition == StickerViewTransitionEvent.Transition.IN) View.INVISIBLE else View.VISIBLE
        }
    }

    private val stickerEvent: Action1<StickerEvent> = object: Action1<StickerEvent> {
        override fun call(stickerEvent: StickerEvent) {
            // SELECT is the only sticker event that changes this panel.
            when (stickerEvent.type) {
                StickerEvent.Type.SELECT -> {
                    this@StickerControlView.mode = BaseStickerTextPanel.Mode.COLOR
                }
                else -> {} //no events needed
            }
        }
    }

    override fun initAdditionalTools() {
        // COLOR is only a default, so a mode that was already set is kept.
        if (mode == null) {
            mode = Mode.COLOR
        }
        enableControls(isUIEnabled, currentColor, currentColorArray, false)
        // The add button shows the sticker icon instead of the base icon.
        binding.btnAdd.buttonIcon = context.getString(R.string.icon_addstickers)
    }

    override fun onResume() {
        super.onResume()
        // The shadow icon is set only when a shadow button exists.
        shadowButton?.buttonIcon = context.getString(R.string.icon_sticker_shadow)
        // Both subscriptions go into mSubscriptions, and this happens on every resume.
        mSubscriptions.add(AndroidBus.bus.register(StickerViewTransitionEvent::class.java, stickerViewTransition))
        mSubscriptions.add(AndroidBus.bus.register(StickerEvent::class.java, stickerEvent))
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
        // Controls are reapplied from the restored enable flag and colors.
        enableControls(isUIEnabled, currentColor, currentColorArray, false)
    }

    override fun configureControlsOnSelectionEvent(event: StickerTextSelectedEvent) {
        super.configureControlsOnSelectionEvent(event)

        // The delete button is enabled only for STICKER or STICKER_IMAGE selections. The color,
        // palette and no-color flag come straight from the event.
        enableControls(event.type == StickerTextSelectedEvent.Type.STICKER || event.type == StickerTextSelectedEvent.Type.STICKER_IMAGE, event.color, event.colors, event.hasNoColor())
    }

    override fun enableControls(enableDeleteButton: Boolean, color: Int, colors: IntArray?, noColor: Boolean, noOpacity: Boolean?) {
        super.enableControls(enableDeleteButton, color, colors, noColor, noOpacity)

        // After the base update, the object paint and erase modes repost their sticker event, so
        // the active tool is re-sent each time the controls refresh.
        if (mode == BaseStickerTextPanel.Mode.OBJECT_ERASE) {
            setPaintEraseObjectType(StickerEvent.Type.ERASE_OBJECT, TextEvent.Type.ERASE_OBJECT)
        } else if (mode == BaseStickerTextPanel.Mode.OBJECT_PAINT) {
            setPaintEraseObjectType(StickerEvent.Type.PAINT_OBJECT, TextEvent.Type.PAINT_OBJECT)
        }
    }

    /**
     * The panel title uses the shapes toolbar string.
     */
    override val titleStringResource: Int
        get() = R.string.toolbar_shapes
}
