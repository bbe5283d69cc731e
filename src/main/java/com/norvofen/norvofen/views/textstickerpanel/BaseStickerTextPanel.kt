/*
 * Drives the tool panel for the selected text or sticker object. Button clicks set mode, and the
 * mode setter shows the matching tool and highlights its button. Transforms and opacity changes
 * are posted as events on AndroidBus. Subclasses supply the object-specific actions through the
 * abstract members. enableControls and the selection event keep the controls in step with the
 * selected object. onResume registers the bus listeners into mSubscriptions and onPause
 * unsubscribes them, so the two calls must stay paired.
 */
package com.norvofen.norvofen.views.textstickerpanel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import com.norvofen.norvofen.application.module.AndroidBus
import com.norvofen.norvofen.bus.RxBus
import com.norvofen.norvofen.bus.event.StickerEvent
import com.norvofen.norvofen.bus.event.StickerTextSelectedEvent
import com.norvofen.norvofen.bus.event.TextEvent
import com.norvofen.norvofen.bus.event.ToolBarEvent
import com.norvofen.norvofen.databinding.BaseStickerTextPanelViewBinding
import com.norvofen.norvofen.domain.EditorState
import com.norvofen.norvofen.domain.StackEvent
import com.norvofen.norvofen.enums.SliderType
import com.norvofen.norvofen.interfaces.EditorDrawSizeInterface
import com.norvofen.norvofen.interfaces.RecyclerViewInitializer
import com.norvofen.norvofen.views.AbstractControlView
import com.norvofen.norvofen.views.editorbutton.UnderlinedEditorButton
import rx.Subscription

/**
 * The panel shared by the text and sticker tools: add, colour, delete, paint/erase on the object,
 * opacity and transform (duplicate, flips). Subclasses add their own buttons to [buttonsContainer]
 * and tools to [toolsContainer], and say what the shared buttons post.
 */
abstract class BaseStickerTextPanel(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int,
    private val editorDrawSizeInterface: EditorDrawSizeInterface
) : AbstractControlView(context, attrs, defStyle), View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * FONT, CURVE and STYLE have no buttons in this class, so only subclasses set them.
     * showToolsForMode passes their visibility to the abstract toggle methods.
     */
    enum class Mode { COLOR, OBJECT_PAINT, OBJECT_ERASE, OPACITY, TRANSFORM, FONT, CURVE, STYLE }

    /**
     * Declared before init, so it is inflated and attached to this view before init reads it.
     */
    val binding: BaseStickerTextPanelViewBinding =
        BaseStickerTextPanelViewBinding.inflate(LayoutInflater.from(context), this, true)

    /** The row of tool buttons. */
    val buttonsContainer: LinearLayout get() = binding.editorButtonsWrapper

    /** Where subclasses put their extra tools (it is a RelativeLayout). */
    val toolsContainer: RelativeLayout get() = binding.additoinalToolsContainer

    /** The shadow button, when the panel has one. */
    var shadowButton: UnderlinedEditorButton? = null

    /**
     * Filled in onResume and released through RxBus.unsubscribe in onPause.
     */
    val mSubscriptions: MutableList<Subscription> = ArrayList()

    /**
     * Set only by enableControls, from the selected object.
     */
    var currentColor = 0
    var currentColorArray: IntArray? = null

    /** Whether an object is selected, so the object tools act on something. */
    var isUIEnabled = false

    private var textUndoRedoHit = false
    /**
     * Holds the slider value at the moment a drag starts, and serves as the "from" value of the
     * undo entry.
     */
    private var opacityOnTouch = 0

    /**
     * Every assignment reapplies the tool visibility, even when the value is unchanged. Null makes
     * every tool invisible and turns the draw size control off.
     */
    var mode: Mode? = null
        set(value) {
            field = value
            showToolsForMode()
        }

    abstract val shadowButtonIndex: Int
    /**
     * This is read in init, while the base class is still being constructed and before subclass
     * properties are initialized. An override should therefore return a constant and not read its
     * own fields.
     */
    abstract val colorPickerMode: Int
    abstract val titleStringResource: Int

    abstract fun addObject()
    abstract fun deleteObject()
    abstract fun onToolbarItemClicked(type: ToolBarEvent.Type)
    abstract fun setPaintEraseObjectType(stickerType: StickerEvent.Type, textType: TextEvent.Type)
    abstract fun toggleFontsVisibility(visibility: Int)
    abstract fun toggleStyleTools(visibility: Int)
    abstract fun toggleStyleSubView(show: Boolean, keepStyleOption: Boolean = false)
    abstract fun toggleCurveTools(visibility: Int)
    abstract fun changeObjectColor(color: Int, finished: Boolean)
    abstract fun trackTransformation(transformationType: StickerEvent.Type)
    abstract fun initAdditionalTools()

    init {
        binding.btnAdd.setOnClickListener(this)
        binding.btnColor.setOnClickListener(this)
        binding.btnDelete.setOnClickListener(this)
        binding.btnErasePaint.setOnClickListener(this)
        binding.btnOpacity.setOnClickListener(this)
        binding.btnTransform.setOnClickListener(this)
        binding.btnDuplicate.setOnClickListener(this)
        binding.btnHorizFlip.setOnClickListener(this)
        binding.btnVerticalFlip.setOnClickListener(this)
        // Looked up by id with a safe call, so a layout without these buttons simply gets no
        // listener.
        binding.layoutPaintErase.root.findViewById<View>(com.norvofen.norvofen.R.id.btn_paint_object)?.setOnClickListener(this)
        binding.layoutPaintErase.root.findViewById<View>(com.norvofen.norvofen.R.id.btn_erase_object)?.setOnClickListener(this)
        binding.seekBarOpacity.setSliderType(SliderType.LEFT)
        binding.seekBarOpacity.setOnSeekBarChangeListener(this)
        (context as? RecyclerViewInitializer)?.initColorPickerRecyclerView(binding.recyclerViewTextStickerColors, colorPickerMode)
        // Only picks made by the user recolour the object. enableControls scrolls the list with
        // dontCallOnColorSelected, so that scroll sends no colour back.
        binding.recyclerViewTextStickerColors.onColorSelectedListener =
            com.norvofen.norvofen.views.autoselectview.ColorPickerView.OnColorSelectedListener { color, fromUser ->
                if (fromUser) changeObjectColor(color, true)
            }
    }

    override fun onClick(view: View) {
        // The tool buttons first scroll the toolbar so the tapped button is centred, then switch
        // mode. btn_erase_paint always opens in paint mode, and the inner buttons switch between
        // paint and erase.
        when (view.id) {
            com.norvofen.norvofen.R.id.btn_add -> addObject()
            com.norvofen.norvofen.R.id.btn_delete -> deleteObject()
            com.norvofen.norvofen.R.id.btn_color -> { scrollToCenter(indexOf(view)); mode = Mode.COLOR }
            com.norvofen.norvofen.R.id.btn_erase_paint -> { scrollToCenter(indexOf(view)); mode = Mode.OBJECT_PAINT }
            com.norvofen.norvofen.R.id.btn_opacity -> { scrollToCenter(indexOf(view)); mode = Mode.OPACITY }
            com.norvofen.norvofen.R.id.btn_transform -> { scrollToCenter(indexOf(view)); mode = Mode.TRANSFORM }
            com.norvofen.norvofen.R.id.btn_paint_object -> mode = Mode.OBJECT_PAINT
            com.norvofen.norvofen.R.id.btn_erase_object -> mode = Mode.OBJECT_ERASE
            com.norvofen.norvofen.R.id.btn_duplicate -> transform(StickerEvent.Type.DUPLICATE)
            com.norvofen.norvofen.R.id.btn_horiz_flip -> transform(StickerEvent.Type.FLIP_HORIZ)
            com.norvofen.norvofen.R.id.btn_vertical_flip -> transform(StickerEvent.Type.FLIP_VERT)
        }
    }

    /**
     * The position among the children of the button row, or -1 if the view is not a direct child.
     */
    private fun indexOf(view: View) = buttonsContainer.indexOfChild(view)

    /**
     * Posts a final StickerEvent with no value, then lets the subclass record the action.
     */
    private fun transform(type: StickerEvent.Type) {
        AndroidBus.bus.postOnUiThread(StickerEvent(type, null, true))
        trackTransformation(type)
    }

    /** Shows the tool of the current mode and hides the others. */
    private fun showToolsForMode() {
        val current = mode
        // INVISIBLE keeps each tool's space in the layout, so switching tools does not move the
        // panel.
        binding.recyclerViewTextStickerColors.visibility = visibleIf(current == Mode.COLOR)
        binding.layoutPaintErase.root.visibility = visibleIf(current == Mode.OBJECT_PAINT || current == Mode.OBJECT_ERASE)
        binding.seekBarOpacity.visibility = visibleIf(current == Mode.OPACITY)
        binding.lytTransformControl.visibility = visibleIf(current == Mode.TRANSFORM)
        binding.btnColor.isSelected = current == Mode.COLOR
        binding.btnErasePaint.isSelected = current == Mode.OBJECT_PAINT || current == Mode.OBJECT_ERASE
        binding.btnOpacity.isSelected = current == Mode.OPACITY
        binding.btnTransform.isSelected = current == Mode.TRANSFORM
        // The brush size control shows only in the two object paint modes.
        editorDrawSizeInterface.toggleDrawSizeControlVisibility(current == Mode.OBJECT_PAINT || current == Mode.OBJECT_ERASE)
        if (current == Mode.OBJECT_PAINT) {
            setPaintEraseObjectType(StickerEvent.Type.PAINT_OBJECT, TextEvent.Type.PAINT_OBJECT)
        } else if (current == Mode.OBJECT_ERASE) {
            setPaintEraseObjectType(StickerEvent.Type.ERASE_OBJECT, TextEvent.Type.ERASE_OBJECT)
        }
        // FONT leaves the font list as the subclass set it, and every other mode hides it with
        // GONE.
        if (current != Mode.FONT) toggleFontsVisibility(View.GONE)
        toggleCurveTools(visibleIf(current == Mode.CURVE))
        toggleStyleTools(visibleIf(current == Mode.STYLE))
        toggleStyleSubView(current == Mode.STYLE)
    }

    private fun visibleIf(show: Boolean) = if (show) View.VISIBLE else View.INVISIBLE

    /**
     * Sets the panel for the selected object: the object buttons work only while one is selected,
     * and the colour and opacity tools show its values.
     */
    open fun enableControls(enableDeleteButton: Boolean, color: Int, colors: IntArray?, noColor: Boolean, noOpacity: Boolean? = null) {
        // enableDeleteButton actually says whether an object is selected. It enables or disables
        // every object button, not just delete.
        isUIEnabled = enableDeleteButton
        currentColor = color
        currentColorArray = colors
        binding.btnDelete.isEnabled = enableDeleteButton
        binding.btnColor.isEnabled = enableDeleteButton && !noColor
        binding.btnErasePaint.isEnabled = enableDeleteButton
        // A null noOpacity counts as false, so opacity stays enabled unless the caller asks
        // otherwise.
        binding.btnOpacity.isEnabled = enableDeleteButton && noOpacity != true
        binding.btnTransform.isEnabled = enableDeleteButton
        binding.recyclerViewTextStickerColors.isEnabled = enableDeleteButton && !noColor
        // The colour list jumps to the object's colour only when the list is usable.
        if (enableDeleteButton && !noColor) {
            binding.recyclerViewTextStickerColors.setAndScrollToColor(color, dontCallOnColorSelected = true)
        }
    }

    /** Reads the selected object's opacity into the slider and enables the tools. */
    open fun configureControlsOnSelectionEvent(event: StickerTextSelectedEvent) {
        // The alpha in 0..1 becomes a slider value in 0..100. toInt truncates, so 0.555 gives 55.
        binding.seekBarOpacity.setUpSliderValues((event.alpha * 100).toInt())
    }

    fun scrollToCenter(index: Int) {
        binding.toolBarScrollStickerText.animateToCenter(index)
    }

    fun scrollSubViewToCenter(width: Int?, index: Int) {
        // A null width is treated as 0.
        binding.toolBarScrollStickerText.animateSubViewToCenter(width ?: 0, index)
    }

    fun sendStackEvent(operation: StackEvent.Operation, from: Float, to: Float) {
        // Always posted as an UNDO-type stack entry that holds the values before and after the
        // change.
        AndroidBus.bus.postOnUiThread(StackEvent(StackEvent.Type.UNDO, operation, from, to))
    }

    fun setTextUndoRedoHit(hit: Boolean) {
        textUndoRedoHit = hit
    }

    // region opacity slider
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Changes made by the user while dragging are posted as not final. Changes set from code
        // post nothing.
        if (fromUser) {
            AndroidBus.bus.postOnUiThread(StickerEvent(StickerEvent.Type.OPACITY, binding.seekBarOpacity.progressDisplayed, false))
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        opacityOnTouch = binding.seekBarOpacity.progressDisplayed
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // On release the final value is posted first. One undo entry then covers the whole drag,
        // for example from 100 at touch to 40 at release.
        AndroidBus.bus.postOnUiThread(StickerEvent(StickerEvent.Type.OPACITY, binding.seekBarOpacity.progressDisplayed, true))
        sendStackEvent(StackEvent.Operation.INTENSITY_STICKERS, opacityOnTouch.toFloat(), binding.seekBarOpacity.progressDisplayed.toFloat())
    }
    // endregion

    override fun onResume() {
        super.onResume()
        // The subclass tools are set up before the title is set and before the bus listeners are
        // attached.
        initAdditionalTools()
        mEditorToolbar.setMenuTitle(titleStringResource)
        // The listeners are registered again on every resume, so without the unsubscribe in
        // onPause each resume would add another pair.
        mSubscriptions.add(AndroidBus.bus.register(StickerTextSelectedEvent::class.java) { configureControlsOnSelectionEvent(it) })
        mSubscriptions.add(AndroidBus.bus.register(ToolBarEvent::class.java) { onToolbarItemClicked(it.type) })
    }

    override fun onPause() {
        super.onPause()
        RxBus.unsubscribe(mSubscriptions)
    }

    override fun notifyAnimationStarted(imageFeature: EditorState.ImageFeature) {}

    override fun notifyAnimationComplete(imageFeature: EditorState.ImageFeature) {}

    override fun notifyWithData(data: Any?) {}
}
