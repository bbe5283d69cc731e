/*
 * Drives the cutout tool panel. Each button click sets cutoutMode, and its setter does several
 * things: it syncs the mode and paint/erase button selection, hides the paint/erase row for RESET,
 * SHAPE and INVERT, records the mode for restoring, and posts CutoutModeSelected on the bus. The
 * paint/erase choice goes through setSelectedPaintEraseToolIndex, which posts CutoutPaintMode and
 * falls back to the last smart or manual mode. A ToolBarEvent subscription, registered in onResume
 * and released in onPause, resets the panel on accept or cancel. Fields marked @State are saved
 * and restored by StateSaver, then reapplied in onAttachedToWindow.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.evernote.android.state.State
import com.evernote.android.state.StateSaver
import com.norvofen.norvofen.R
import com.norvofen.norvofen.activities.EditorActivity
import com.norvofen.norvofen.application.module.AndroidBus
import com.norvofen.norvofen.bus.RxBus
import com.norvofen.norvofen.bus.event.CutoutModeSelected
import com.norvofen.norvofen.bus.event.CutoutPaintMode
import com.norvofen.norvofen.bus.event.ToolBarEvent
import com.norvofen.norvofen.databinding.ViewCutoutBinding
import com.norvofen.norvofen.domain.EditorState
import rx.Subscription
import rx.functions.Action1
import java.util.ArrayList

class CutoutView @JvmOverloads constructor(context: Context,
                                           attrs: AttributeSet? = null,
                                           defStyle: Int = 0)
    : AbstractControlView(context, attrs, defStyle), View.OnClickListener {

    val binding = ViewCutoutBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        // Values held by selectedPaintEraseToolIndex and restorePaintEraseToolIndex; PAINT_INDEX
        // makes CutoutPaintMode carry true, ERASE_INDEX false.
        const val PAINT_INDEX = 0
        const val ERASE_INDEX = 1
    }

    enum class CutoutMode {
        SMART, MANUAL, SHAPE, ADJUST, INVERT, RESET
    }

    /**
     * Saved so that onResume can push the restored value back onto the reset button.
     */
    @State
    var resetButtonEnabled = false

    var brushSizeInterface: BrushSizeView.BrushSizeInterface? = null

    /**
     * The last of SMART or MANUAL picked by the user; setSelectedPaintEraseToolIndex returns to it
     * when paint or erase is tapped while ADJUST, INVERT or SHAPE is active.
     */
    @State
    var shortcutCutoutMode = CutoutMode.MANUAL

    /**
     * Starts at RESET; the init block assigns RESET again so that the setter runs and sets the
     * buttons' initial state.
     */
    var cutoutMode = CutoutMode.RESET
        set(value) {
            field = value

            // Exactly one of these four buttons is selected for SMART, MANUAL, SHAPE or ADJUST,
            // while INVERT and RESET leave all four unselected.
            binding.btnCutoutSmart.isSelected = value == CutoutMode.SMART && value != CutoutMode.RESET
            binding.btnCutoutManual.isSelected = value == CutoutMode.MANUAL && value != CutoutMode.RESET
            binding.btnCutoutShape.isSelected = value == CutoutMode.SHAPE && value != CutoutMode.RESET
            binding.btnCutoutAdjust.isSelected = value == CutoutMode.ADJUST && value != CutoutMode.RESET

            binding.paintEraseToolsContainer.visibility = if (value == CutoutMode.RESET || value == CutoutMode.SHAPE || value == CutoutMode.INVERT)
                View.GONE
            else
                View.VISIBLE

            // The paint/erase highlight shows only in SMART and MANUAL, so ADJUST clears both
            // buttons while restorePaintEraseToolIndex keeps its value.
            binding.btnCutoutErase.isSelected = restorePaintEraseToolIndex == ERASE_INDEX && (value == CutoutMode.SMART || value == CutoutMode.MANUAL)
            binding.btnCutoutPaint.isSelected = restorePaintEraseToolIndex == PAINT_INDEX && (value == CutoutMode.SMART || value == CutoutMode.MANUAL)

            // Recorded so that onAttachedToWindow can reapply the mode, RESET included, after
            // reattaching or state restore.
            restoreMainToolIndex = value

            // When a toolbar accept or cancel caused this change, the flag suppresses the event
            // and is cleared below so later assignments post again; RESET is never posted here,
            // and onResetCutoutClicked posts it itself.
            if (!acceptCancelTapped) {
                if (value != CutoutMode.RESET) {
                    AndroidBus.bus.postOnUiThread(CutoutModeSelected(value, shapeByteArray, null))
                }
            }
            acceptCancelTapped = false
        }

    @State
    var restorePaintEraseToolIndex = ERASE_INDEX

    @State
    var restoreMainToolIndex = CutoutMode.SMART

    private var selectedPaintEraseToolIndex = ERASE_INDEX
    private var acceptCancelTapped = false

    private var shapeByteArray: ByteArray? = null

    private val mSubscriptions = ArrayList<Subscription>()
    /**
     * Handles only ACCEPT and CANCEL; all other toolbar event types are ignored.
     */
    private val toolbarEvent = Action1<ToolBarEvent> { event ->
        when (event.type) {
            ToolBarEvent.Type.ACCEPT, ToolBarEvent.Type.CANCEL -> {
                // The flag is consumed by the first cutoutMode assignment. That may be the one
                // inside setSelectedPaintEraseToolIndex when ADJUST, INVERT or SHAPE was active;
                // the RESET assignment below posts nothing either way.
                acceptCancelTapped = true

                setSelectedPaintEraseToolIndex(ERASE_INDEX)
                cutoutMode = CutoutMode.RESET
                enableResetButton(false)
                brushSizeInterface?.brushSizeViewVisibility(false)
            }
            else -> {
            }
        }
    }

    /**
     * Stores the index as both the current and the restore value, then posts CutoutPaintMode. If a
     * mode without brushes is active it also switches to shortcutCutoutMode; for example, tapping
     * Paint in ADJUST with shortcut MANUAL selects MANUAL and posts CutoutModeSelected.
     */
    private fun setSelectedPaintEraseToolIndex(index: Int) {
        selectedPaintEraseToolIndex = index
        restorePaintEraseToolIndex = index

        binding.btnCutoutPaint.isSelected = index == PAINT_INDEX
        binding.btnCutoutErase.isSelected = index == ERASE_INDEX

        mAnalyticsState.paintOrEraseSelected = index

        if (cutoutMode == CutoutMode.ADJUST || cutoutMode == CutoutMode.INVERT || cutoutMode == CutoutMode.SHAPE) {
            cutoutMode = shortcutCutoutMode
        }

        AndroidBus.bus.postOnUiThread(CutoutPaintMode(selectedPaintEraseToolIndex == PAINT_INDEX))
    }

    /**
     * The paint/erase index is set before the mode so that the setter reads ERASE_INDEX; since
     * cutoutMode is already RESET, no mode switch or mode event happens, but
     * CutoutPaintMode(false) is posted.
     */
    init {
        setSelectedPaintEraseToolIndex(ERASE_INDEX)
        cutoutMode = CutoutMode.RESET

        val cutoutControlsContainer = binding.cutoutControlsContainer
        // Every direct child of the mode container gets this view as its click listener; onClick
        // dispatches by id, so children with other ids do nothing.
        for (i in 0..cutoutControlsContainer.childCount - 1) {
            val child = cutoutControlsContainer.getChildAt(i)
            child.setOnClickListener(this)
        }

        binding.btnCutoutErase.setOnClickListener(this)
        binding.btnCutoutPaint.setOnClickListener(this)
    }

    fun enableResetButton(enabled: Boolean) {
        resetButtonEnabled = enabled
        binding.btnCutoutReset.isEnabled = enabled
    }

    /**
     * Derived from the hash of the class's simple name, so every CutoutView instance returns the
     * same id.
     */
    override fun getGeneratedId(): Int {
        return CutoutView::class.java.simpleName.hashCode()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Reapplies the saved paint/erase index and mode, which posts CutoutPaintMode and, unless
        // the mode is RESET, CutoutModeSelected; the brush size view shows only in SMART.
        setSelectedPaintEraseToolIndex(restorePaintEraseToolIndex)
        cutoutMode = restoreMainToolIndex
        brushSizeInterface?.brushSizeViewVisibility(cutoutMode == CutoutMode.SMART)
    }

    override fun notifyAnimationStarted(feature: EditorState.ImageFeature?) {

    }

    override fun notifyAnimationComplete(feature: EditorState.ImageFeature?) {

    }

    override fun notifyWithData(data: Any?) {

    }

    /**
     * A null view matches no branch and is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnCutoutSmart -> onSmartCutoutClicked()
            R.id.btnCutoutManual -> onManualCutoutClicked()
            R.id.btnCutoutShape -> onShapeCutoutClicked()
            R.id.btnCutoutAdjust -> onAdjustCutoutClicked()
            R.id.btnCutoutInvert -> onInvertCutoutClicked()
            R.id.btnCutoutReset -> onResetCutoutClicked()

            R.id.btnCutoutErase -> onEraseCutoutClicked()
            R.id.btnCutoutPaint -> onPaintCutourClicked()
        }
    }

    private fun onSmartCutoutClicked() {
        cutoutMode = CutoutMode.SMART
        // Remembered so that a later paint/erase tap from ADJUST, INVERT or SHAPE returns to this
        // mode.
        shortcutCutoutMode = cutoutMode
        trackRestoreEraseSelected()
    }

    private fun onManualCutoutClicked() {
        cutoutMode = CutoutMode.MANUAL
        shortcutCutoutMode = cutoutMode
        trackRestoreEraseSelected()
    }

    private fun onShapeCutoutClicked() {
        cutoutMode = CutoutMode.SHAPE

        // The shape picker opens only when the context is an EditorActivity; otherwise just the
        // mode changes.
        val context = context
        if (context is EditorActivity) {
            context.openCutoutShape()
        }
    }

    private fun onAdjustCutoutClicked() {
        cutoutMode = CutoutMode.ADJUST
    }

    private fun onInvertCutoutClicked() {
        mAnalyticsState.invertCutoutApplied = true
        cutoutMode = CutoutMode.INVERT
        binding.btnCutoutInvert.rotateIconBy180()
        mAnalyticsManager.trackEvent("cutout", "invert", "invert")
    }

    private fun onResetCutoutClicked() {
        mAnalyticsState.resetCutoutApplied = true
        // The setter never posts RESET, so the event is posted explicitly below, with no shape
        // data.
        cutoutMode = CutoutMode.RESET
        enableResetButton(false)

        AndroidBus.bus.postOnUiThread(CutoutModeSelected(CutoutMode.RESET, null, null))
        mAnalyticsManager.trackEvent("cutout", "reset", "reset")
    }

    private fun onEraseCutoutClicked() {
        setSelectedPaintEraseToolIndex(ERASE_INDEX)
        trackRestoreEraseSelected()
    }

    private fun onPaintCutourClicked() {
        setSelectedPaintEraseToolIndex(PAINT_INDEX)
        trackRestoreEraseSelected()
    }

    private fun trackRestoreEraseSelected() {
        // Labelled erase or restore by the tool index, and smart or manual by the mode, so any
        // mode other than SMART is tracked as manual.
        mAnalyticsManager.trackEvent("cutout", if (selectedPaintEraseToolIndex == ERASE_INDEX) "erase" else "restore", if (cutoutMode == CutoutMode.SMART) "smart" else "manual")
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so that each resume adds one subscription that
        // the next pause releases.
        RxBus.unsubscribe(mSubscriptions)
    }

    override fun onResume() {
        super.onResume()
        mSubscriptions.add(AndroidBus.bus.register(ToolBarEvent::class.java, toolbarEvent))

        // Applies the flag that StateSaver may have restored to the actual button.
        enableResetButton(resetButtonEnabled)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // StateSaver fills the @State fields and returns the superclass state for the base call.
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state))
    }

    override fun onSaveInstanceState(): Parcelable {
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState())
    }
}
