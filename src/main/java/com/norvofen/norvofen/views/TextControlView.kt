/*
 * Tool panel for text stickers that adds font, curve and style buttons to the base panel's button
 * row and shows the matching tool views in toolsContainer. The curve tools, alignment tools and
 * style slider are inflated lazily and attached to the container the first time they are toggled;
 * their tags let later calls find them there. While a slider is dragged, its changes go out on
 * AndroidBus as TextEvents with finished=false; on release a finished=true event and an undo
 * StackEvent follow. configureControlsOnSelectionEvent loads a selected text's spacing, line
 * height, alignment and curve into the controls, converting between event floats and slider
 * progress. Slider listeners are detached in onPause and reattached in onResume.
 */
package com.norvofen.norvofen.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import android.text.Layout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import android.widget.SeekBar

import androidx.core.content.ContextCompat

import com.evernote.android.state.State
import com.norvofen.norvofen.R
import com.norvofen.norvofen.application.module.AndroidBus
import com.norvofen.norvofen.bus.event.HideFontPickerEvent
import com.norvofen.norvofen.bus.event.ShowFontPickerEvent
import com.norvofen.norvofen.bus.event.StickerEvent
import com.norvofen.norvofen.bus.event.StickerTextSelectedEvent
import com.norvofen.norvofen.bus.event.TextEvent
import com.norvofen.norvofen.bus.event.ToolBarEvent
import com.norvofen.norvofen.databinding.AlignmentToolsViewBinding
import com.norvofen.norvofen.databinding.ViewCurveTextToolsBinding
import com.norvofen.norvofen.databinding.ViewTextStyleSliderBinding
import com.norvofen.norvofen.domain.StackEvent
import com.norvofen.norvofen.enums.SliderType
import com.norvofen.norvofen.interfaces.EditorDrawSizeInterface
import com.norvofen.norvofen.views.editorbutton.EditorButtonSubView
import com.norvofen.norvofen.views.editorbutton.SubviewsEditorButton
import com.norvofen.norvofen.views.editorbutton.UnderlinedEditorButton
import com.norvofen.norvofen.views.textstickerpanel.BaseStickerTextPanel

/**
 * The constructor takes an EditorDrawSizeInterface with no default, so the view cannot be built
 * through the standard View constructors, and the lint check for that is suppressed.
 */
@SuppressLint("ViewConstructor")
class TextControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, editorDrawSizeInterface: EditorDrawSizeInterface
) : BaseStickerTextPanel(context, attrs, defStyleAttr, editorDrawSizeInterface), View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    companion object {
        /**
         * Tags are looked up with findViewWithTag in buttonsContainer, so a button added once is
         * found and not added again.
         */
        const val STYLE_BUTTON_TAG = "STYLE_BUTTON_TAG"
        const val CURVE_BUTTON_TAG = "CURVE_BUTTON_TAG"
        const val FONT_BUTTON_TAG = "FONT_BUTTON_TAG"

        /**
         * These tags go on the inflated tool roots so that toggleCurveTools and toggleStyleTools
         * can tell whether a root is already in toolsContainer.
         */
        private const val CURVE_CONTROLS_TAG = "CURVE_CONTROLS_TAG"
        private const val STYLE_CONTROLS_TAG = "STYLE_CONTROLS_TAG"
        private const val STYLE_SLIDER_TAG = "STYLE_SLIDER_TAG"

        /**
         * Style option values double as subview positions: each is set as the tag of the subview
         * at that index in styleButtonSubviews and is passed to selectSubViewAt.
         */
        private const val STYLE_ALIGN = 0

        const val STYLE_LETTER_SPACE = 1
        const val STYLE_LINE_HEIGHT = 2

        /**
         * Defaults are in slider progress units, not in the float units sent in TextEvents.
         */
        private const val STYLE_SPACE_DEFAULT = 0
        private const val STYLE_LINE_HEIGHT_DEFAULT = 0

        /**
         * Insertion positions in buttonsContainer used by addView and by scrollToCenter.
         */
        private const val FONT_BUTTON_INDEX = 2
        private const val CURVE_BUTTON_INDEX = 3
        private const val STYLE_BUTTON_INDEX = 4
        private const val SHADOW_BUTTON_INDEX = 4

        /**
         * Texts of this length or shorter, such as "ab", get a locked curve slider held at the
         * centre.
         */
        private const val MIN_CURVED_TEXT_LENGTH = 2
    }

    /**
     * Stored as slider progress; getFinalCenterSliderValue turns it into the value posted in
     * events.
     */
    @State
    var styleLetterSpace = STYLE_SPACE_DEFAULT

    @State
    var styleLineHeight = STYLE_LINE_HEIGHT_DEFAULT

    @State
    var styleOption = STYLE_ALIGN

    /**
     * ALIGN_NORMAL, ALIGN_CENTER and ALIGN_OPPOSITE are shown as left, center and right in the
     * alignment tools.
     */
    @State
    var textAlignment: Layout.Alignment = Layout.Alignment.ALIGN_CENTER

    /**
     * Saved so that onRestoreInstanceState can lock the curve slider again for short texts.
     */
    @State
    var selectedTextLength = 0

    /**
     * Progress captured when a drag starts, used as the old value in the undo StackEvent.
     */
    private var initialCurvedTextOnTouch = 0
    private var initialStyleOnTouch = 0

    /**
     * Inflated without a parent; the tag lets toggleStyleTools detect whether the root is already
     * attached.
     */
    private val styleAlignToolsBinding by lazy {
        AlignmentToolsViewBinding.inflate(LayoutInflater.from(context)).apply {
            root.tag = STYLE_CONTROLS_TAG
        }
    }

    private val curveToolsBinding by lazy {
        ViewCurveTextToolsBinding.inflate(LayoutInflater.from(context)).apply {
            root.tag = CURVE_CONTROLS_TAG
        }
    }

    private val styleSliderBinding by lazy {
        ViewTextStyleSliderBinding.inflate(LayoutInflater.from(context)).apply {
            root.tag = STYLE_SLIDER_TAG
            // The slider is set to CENTER here, and enableSliderForStyles sets it again before
            // loading each value.
            seekBarTextStyle.setSliderType(SliderType.CENTER)
        }
    }

    // region ================ Style Subview =============================
    private val styleButtonSubviews by lazy {
        // List order matches the STYLE_* values stored in each tag, so the index and the option
        // agree.
        arrayListOf(
                EditorButtonSubView(context).apply {
                    setIconTextRes(R.string.icon_align_left)
                    setLabelRes(R.string.text_style_align)
                    tag = STYLE_ALIGN
                }, EditorButtonSubView(context).apply {
            setIconTextRes(R.string.icon_letter_space)
            setLabelRes(R.string.text_style_space)
            tag = STYLE_LETTER_SPACE
        }, EditorButtonSubView(context).apply {
            setIconTextRes(R.string.icon_line_height)
            setLabelRes(R.string.text_style_height)
            tag = STYLE_LINE_HEIGHT
        }
        )
    }
    // endregion

    // region ========= Listener =================================
    private val styleOptionClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            // The tag is the Int set in styleButtonSubviews; picking an option switches between
            // the alignment panel and the shared slider.
            styleOption = view.tag as Int
            getStyleButton()?.selectSubViewAt(styleOption)
            styleAlignToolsBinding.root.visibility = if (styleOption == STYLE_ALIGN) View.VISIBLE else View.INVISIBLE
            styleSliderBinding.root.visibility = if (styleOption == STYLE_ALIGN) View.INVISIBLE else View.VISIBLE
            // One slider serves both letter space and line height, so it is reloaded with the
            // stored value of the newly chosen option.
            setCorrectStyleSlider()
        }
    }

    private val curveSeekBarListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Progress changes made while the bar is animating are not posted, so only the
            // displayed value after animation is sent.
            if (!curveToolsBinding.seekBarCurvedText.isAnimating) {
                // A live preview sent with finished=false; no undo entry is made until the drag
                // ends.
                AndroidBus.bus.postOnUiThread(TextEvent(TextEvent.Type.CURVE, getFinalCenterSliderValue(curveToolsBinding.seekBarCurvedText.progressDisplayed), false))
            }

        }

        override fun onStartTrackingTouch(bar: SeekBar?) {
            initialCurvedTextOnTouch = curveToolsBinding.seekBarCurvedText.progressDisplayed
        }

        override fun onStopTrackingTouch(bar: SeekBar?) {
            // Posts the final curve value with finished=true, then an undo record from the value
            // at touch start to the value at release.
            AndroidBus.bus.postOnUiThread(TextEvent(TextEvent.Type.CURVE, getFinalCenterSliderValue(curveToolsBinding.seekBarCurvedText.progressDisplayed), true))
            AndroidBus.bus.postOnUiThread(StackEvent(StackEvent.Type.UNDO, StackEvent.Operation.CURVE_TEXT, initialCurvedTextOnTouch.toFloat(), getFinalCenterSliderValue(curveToolsBinding.seekBarCurvedText.progressDisplayed)))
            // The as? cast gives null for a bar that is not an AdjustmentSeekBar, so the tracked
            // label may be null.
            mAnalyticsManager.trackCurvedText((bar as? AdjustmentSeekBar)?.labelText)
        }
    }

    private val styleChangedListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
            if (!styleSliderBinding.seekBarTextStyle.isAnimating) {
                val progress = styleSliderBinding.seekBarTextStyle?.progressDisplayed
                // Events are posted only in STYLE mode; STYLE_ALIGN has no branch because
                // alignment uses buttons, not the slider.
                if (mode === Mode.STYLE) {
                    when (styleOption) {
                        STYLE_LETTER_SPACE -> AndroidBus.bus.postOnUiThread(TextEvent(TextEvent.Type.STYLE_LETTER_SPACE, getFinalCenterSliderValue(progress), false))
                        STYLE_LINE_HEIGHT -> AndroidBus.bus.postOnUiThread(TextEvent(TextEvent.Type.STYLE_LINE_HEIGHT, getFinalCenterSliderValue(progress), false))
                    }
                }
            }
        }

        override fun onStartTrackingTouch(bar: SeekBar?) {
            initialStyleOnTouch = styleSliderBinding.seekBarTextStyle.progressDisplayed
        }

        override fun onStopTrackingTouch(bar: SeekBar?) {
            val progress = styleSliderBinding.seekBarTextStyle.progressDisplayed
            val name = styleSliderBinding.seekBarTextStyle.labelText
            if (mode === Mode.STYLE) {
                when (styleOption) {
                    STYLE_LETTER_SPACE -> {
                        // Stored in progress units so setCorrectStyleSlider can put the slider
                        // back when this option is chosen again.
                        styleLetterSpace = progress
                        AndroidBus.bus.postOnUiThread(TextEvent(TextEvent.Type.STYLE_LETTER_SPACE, getFinalCenterSliderValue(styleLetterSpace), true))
                        sendStackEvent(StackEvent.Operation.LETTER_SPACE, initialStyleOnTouch.toFloat(), getFinalCenterSliderValue(styleLetterSpace))
                        mAnalyticsManager.trackStyleText(name, "letter space")
                    }
                    STYLE_LINE_HEIGHT -> {
                        styleLineHeight = progress
                        AndroidBus.bus.postOnUiThread(TextEvent(TextEvent.Type.STYLE_LINE_HEIGHT, getFinalCenterSliderValue(styleLineHeight), true))
                        sendStackEvent(StackEvent.Operation.LINE_HEIGHT, initialStyleOnTouch.toFloat(), getFinalCenterSliderValue(styleLineHeight))
                        mAnalyticsManager.trackStyleText(name, "line height")
                    }
                }
            }
        }
    }
    // endregion

    // region ========= Properties =================================

    override fun getGeneratedId(): Int = TextControlView::class.java.simpleName.hashCode()

    override val shadowButtonIndex: Int
        get() = SHADOW_BUTTON_INDEX

    override val colorPickerMode: Int
        get() = 3

    override val titleStringResource: Int
        get() = R.string.text

    // endregion

    // region ========= Overrides =================================
    override fun initAdditionalTools() {
        // Each button is added only if no view with its tag exists yet, so calling this again adds
        // no duplicates.
        if (getFontButton() == null) {
            buttonsContainer.addView(
                    UnderlinedEditorButton(context).apply {
                        buttonText = context.getString(R.string.font)
                        buttonIcon = context.getString(R.string.icon_fonts)
                        tag = FONT_BUTTON_TAG
                        // Clicking Font centres the button, switches to FONT mode and asks for the
                        // font picker.
                        setOnClickListener {
                            scrollToCenter(FONT_BUTTON_INDEX)
                            mode = Mode.FONT
                            AndroidBus.bus.post(ShowFontPickerEvent())
                        }

                    }, FONT_BUTTON_INDEX)
        }

        if (getCurveButton() == null) {
            buttonsContainer.addView(
                    UnderlinedEditorButton(context).apply {
                        buttonText = context.getString(R.string.curve)
                        buttonIcon = context.getString(R.string.icon_curved_text)
                        tag = CURVE_BUTTON_TAG
                        setOnClickListener {
                            scrollToCenter(CURVE_BUTTON_INDEX)
                            mode = Mode.CURVE
                        }
                    }, CURVE_BUTTON_INDEX)
        }

        if (getStyleButton() == null) {
            buttonsContainer.addView(
                    SubviewsEditorButton(context).apply {
                        buttonText = context.getString(R.string.style)
                        buttonIcon = context.getString(R.string.icon_style)
                        tag = STYLE_BUTTON_TAG

                        // Each style subview shares one listener, which reads the option from the
                        // subview's tag.
                        for (subview in styleButtonSubviews) {
                            addSubView(subview)
                            subview.setOnClickListener(styleOptionClickListener)
                        }

                        setOnClickListener {
                            mode = Mode.STYLE
                        }
                    }, STYLE_BUTTON_INDEX)
            // Highlights the saved styleOption on the newly created button.
            getStyleButton()?.selectSubViewAt(styleOption)
        }

        // Matches the new buttons' enabled and selected state to the panel's current state.
        enableControls(isUIEnabled, currentColor, null, false)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
        enableControls(isUIEnabled, currentColor, null, false)
        // Slider thumb and lock state are not among the saved fields, so a short text's curve
        // slider is locked again here.
        if (selectedTextLength <= MIN_CURVED_TEXT_LENGTH) {
            setInactiveCurvedSlider()
        }
        // Reloads the shared style slider with the restored value of the restored option.
        setCorrectStyleSlider()
    }

    override fun onPause() {
        super.onPause()

        // Detached while paused so slider changes post no events; onResume attaches them again.
        curveToolsBinding.seekBarCurvedText?.setOnSeekBarChangeListener(null)
        styleSliderBinding.seekBarTextStyle?.setOnSeekBarChangeListener(null)
    }

    override fun onResume() {
        super.onResume()
        shadowButton?.buttonIcon = context.getString(R.string.icon_text_shadow)
        // A listener is set only when none is present, which reattaches it after onPause without
        // replacing one that is already in place.
        if (curveToolsBinding.seekBarCurvedText.listener == null) curveToolsBinding.seekBarCurvedText.setOnSeekBarChangeListener(curveSeekBarListener)
        if (styleSliderBinding.seekBarTextStyle.listener == null) styleSliderBinding?.seekBarTextStyle?.setOnSeekBarChangeListener(styleChangedListener)
    }

    /**
     * Handles the release of seek bars that use this view itself as their listener; the curve and
     * style sliders have their own listeners. A null bar is reported as 0.
     */
    override fun onStopTrackingTouch(bar: SeekBar?) {
        super.onStopTrackingTouch(bar)
        mAnalyticsManager.trackTextOpacity(bar?.progress ?: 0)
    }
    // endregion

    // region ========== Private Funcs =============================
    private fun getFontButton(): UnderlinedEditorButton? {
        return buttonsContainer.findViewWithTag(FONT_BUTTON_TAG)
    }

    private fun getCurveButton(): UnderlinedEditorButton? {
        return buttonsContainer.findViewWithTag(CURVE_BUTTON_TAG)
    }

    private fun getStyleButton(): SubviewsEditorButton? {
        return buttonsContainer.findViewWithTag(STYLE_BUTTON_TAG)
    }

    /**
     * Turns an event float into slider progress: with anchorLocation 50, 0.5 gives
     * (50*0.5).toInt()+50 = 75 and -1.0 gives 0.
     */
    private fun getFinalDisplayValueCenterSlider(value: Float): Int {
        return (SliderType.CENTER.anchorLocation * value).toInt() + SliderType.CENTER.anchorLocation

    }

    /**
     * Inverse of getFinalDisplayValueCenterSlider: with anchorLocation 50, progress 75 gives
     * (75-50)/50 = 0.5. A null value, or one above SliderType.CENTER.end, returns the start value
     * instead.
     */
    private fun getFinalCenterSliderValue(integer: Int?): Float {
        if (integer != null && integer <= SliderType.CENTER.end) {
            return (integer.toFloat() - SliderType.CENTER.anchorLocation) / SliderType.CENTER.anchorLocation
        }
        return SliderType.CENTER.start.toFloat()
    }

    private fun hideStyleTools() {
        styleAlignToolsBinding.root.visibility = View.INVISIBLE
        styleSliderBinding.root.visibility = View.INVISIBLE
    }

    /**
     * STYLE_ALIGN leaves the slider alone because the slider is hidden for that option.
     */
    private fun setCorrectStyleSlider() {
        when (styleOption) {
            STYLE_LETTER_SPACE -> enableSliderForStyles(styleLetterSpace)
            STYLE_LINE_HEIGHT -> enableSliderForStyles(styleLineHeight)
        }
    }

    private fun enableSliderForStyles(value: Int) {
        styleSliderBinding.seekBarTextStyle.setSliderType(SliderType.CENTER)
        styleSliderBinding.seekBarTextStyle.setUpSliderValues(value)
    }

    /**
     * Locks the slider, gives it the deactivated thumb and moves it to the centre, which
     * getFinalCenterSliderValue maps to 0.
     */
    private fun setInactiveCurvedSlider() {
        curveToolsBinding.seekBarCurvedText?.apply {
            lockSlider(true)
            thumb = ContextCompat.getDrawable(context, R.drawable.effects_slider_thumb_deactivated)
            thumbOffset = 0
            progress = SliderType.CENTER.anchorLocation
            progressDisplayed = SliderType.CENTER.anchorLocation
        }
    }

    private fun setTextAlignment(textAlignment: Layout.Alignment, fromUser: Boolean) {
        // this@ is needed because the parameter has the same name as the property.
        this@TextControlView.textAlignment = textAlignment
        styleAlignToolsBinding.iconAlignLeft.isSelected = textAlignment === Layout.Alignment.ALIGN_NORMAL
        styleAlignToolsBinding.iconAlignCenter.isSelected = textAlignment === Layout.Alignment.ALIGN_CENTER
        styleAlignToolsBinding.iconAlignRight.isSelected = textAlignment === Layout.Alignment.ALIGN_OPPOSITE
        val mAlignmentOption = when {
            textAlignment === Layout.Alignment.ALIGN_NORMAL -> "left"
            textAlignment === Layout.Alignment.ALIGN_CENTER -> "center"
            textAlignment === Layout.Alignment.ALIGN_OPPOSITE -> "right"
            else -> ""
        }
        // Selection-driven updates pass fromUser=false, so loading a sticker's alignment posts no
        // event back and records no analytics.
        if (fromUser) {
            AndroidBus.bus.post(TextEvent(TextEvent.Type.ALIGNMENT, textAlignment))
            mAnalyticsManager.trackStyleText(mAlignmentOption, "align")
        }
    }
    // endregion

    // region ========== Visibility Functions =======================
    override fun toggleFontsVisibility(visibility: Int) {
        if (visibility == View.VISIBLE) {
            getFontButton()?.isSelected = true
            AndroidBus.bus.post(ShowFontPickerEvent())
        } else {
            getFontButton()?.isSelected = false
            AndroidBus.bus.post(HideFontPickerEvent())
        }
    }

    override fun toggleStyleSubView(show: Boolean, keepStyleOption: Boolean) {
        // Selection state follows visibility, so the button is highlighted exactly when its
        // subviews are shown.
        getStyleButton()?.showSubview = show
        getStyleButton()?.isSelected = show
        if (show) {
            setCorrectStyleSlider()
            getStyleButton()?.selectSubViewAt(styleOption)
            // Centring needs the container's laid-out width, so it waits for the next layout pass.
            getStyleButton()?.container?.let { innerContainer ->
                innerContainer.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself first, so the scroll runs once per show.
                        innerContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        scrollSubViewToCenter(getStyleButton()?.width, STYLE_BUTTON_INDEX)
                    }
                })
            }

        } else if (!keepStyleOption) {
            // Hiding without keepStyleOption hides both style tools and resets the option to
            // alignment.
            hideStyleTools()
            styleOption = STYLE_ALIGN
        }
    }


    override fun trackTransformation(transformationType: StickerEvent.Type) {
        val action: String = when (transformationType) {
            StickerEvent.Type.DUPLICATE -> "duplicate"
            StickerEvent.Type.FLIP_HORIZ -> "flip horizontal"
            StickerEvent.Type.FLIP_VERT -> "flip vertical"
            else -> "Unknown transformation action"
        }
        mAnalyticsManager.trackTextTransformation(action)
    }

    override fun toggleCurveTools(visibility: Int) {
        // On the first call the curve tools root is attached to fill the container and given its
        // slider listener.
        if (toolsContainer.findViewWithTag<View>(CURVE_CONTROLS_TAG) == null) {
            toolsContainer.addView(
                    curveToolsBinding.root
            )
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            curveToolsBinding.root.layoutParams = params
            curveToolsBinding.seekBarCurvedText.setSliderType(SliderType.CENTER)
            curveToolsBinding.seekBarCurvedText.setOnSeekBarChangeListener(curveSeekBarListener)
        }
        curveToolsBinding.root.visibility = visibility
        getCurveButton()?.isSelected = visibility == View.VISIBLE
    }

    override fun toggleStyleTools(visibility: Int) {
        if (toolsContainer.findViewWithTag<View>(STYLE_CONTROLS_TAG) == null) {
            toolsContainer.addView(
                    styleAlignToolsBinding.root
            )
            // addView gave the parentless root the container's default params, and the cast relies
            // on those being RelativeLayout params; the root is then centred.
            val params: RelativeLayout.LayoutParams = styleAlignToolsBinding.root.layoutParams as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            // Each icon applies its alignment as a user action, which posts an ALIGNMENT event and
            // tracks it.
            styleAlignToolsBinding.iconAlignLeft.setOnClickListener {
                setTextAlignment(Layout.Alignment.ALIGN_NORMAL, true)
            }
            styleAlignToolsBinding.iconAlignCenter.setOnClickListener {
                setTextAlignment(Layout.Alignment.ALIGN_CENTER, true)
            }
            styleAlignToolsBinding.iconAlignRight.setOnClickListener {
                setTextAlignment(Layout.Alignment.ALIGN_OPPOSITE, true)
            }
        }

        if (toolsContainer.findViewWithTag<View>(STYLE_SLIDER_TAG) == null) {
            toolsContainer.addView(
                    styleSliderBinding.root
            )
            val paramsSlider = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            styleSliderBinding.root.layoutParams = paramsSlider
            styleSliderBinding.seekBarTextStyle.setOnSeekBarChangeListener(styleChangedListener)

        }

        // Only one of the alignment panel and the slider takes the requested visibility; the other
        // stays invisible.
        styleAlignToolsBinding.root.visibility = if (styleOption == STYLE_ALIGN) visibility else View.INVISIBLE
        styleSliderBinding.root.visibility = if (styleOption != STYLE_ALIGN) visibility else View.INVISIBLE
        getStyleButton()?.isSelected = visibility == View.VISIBLE
    }

    override fun setPaintEraseObjectType(stickerType: StickerEvent.Type, textType: TextEvent.Type) {
        // Only textType is posted; stickerType is not used.
        AndroidBus.bus.postOnUiThread(TextEvent(textType, null))
    }

    override fun addObject() {
        AndroidBus.bus.postOnUiThread(TextEvent(TextEvent.Type.ADD, null))
    }

    override fun deleteObject() {
        AndroidBus.bus.postOnUiThread(TextEvent(TextEvent.Type.REMOVE, null))
        // After removal the controls are disabled and given a transparent colour.
        enableControls(false, Color.TRANSPARENT, null, false)
        mAnalyticsManager.trackTextDelete()

    }

    override fun changeObjectColor(color: Int, finished: Boolean) {
        val event = TextEvent(TextEvent.Type.COLOR, color, finished)
        // The colour is cached so that later enableControls calls in this class reuse it.
        currentColor = color
        AndroidBus.bus.postOnUiThread(event)
    }

    override fun enableControls(enable: Boolean, color: Int, animationProps: IntArray?, selectedMode: Boolean, preferredMode: Boolean?) {
        super.enableControls(enable, color, animationProps, selectedMode, preferredMode)
        getFontButton()?.let {
            it.isEnabled = enable
            // The font picker is shown only when controls are enabled and the mode is FONT; in
            // every other case it is hidden.
            toggleFontsVisibility(if (enable && mode === Mode.FONT) View.VISIBLE else View.GONE)
        }
        getStyleButton()?.let {
            it.isEnabled = enable
            it.isSelected = enable && mode === Mode.STYLE
        }
        getCurveButton()?.let {
            it.isEnabled = enable
            it.isSelected = enable && mode === Mode.CURVE
        }
    }

    override fun configureControlsOnSelectionEvent(event: StickerTextSelectedEvent) {
        super.configureControlsOnSelectionEvent(event)
        if (event.type === StickerTextSelectedEvent.Type.TEXT) {
            // Event values are floats; they are converted to slider progress before being stored.
            styleLineHeight = getFinalDisplayValueCenterSlider(event.lineHeight)
            styleLetterSpace = getFinalDisplayValueCenterSlider(event.letterSpace)
            toggleStyleTools(if (mode === Mode.STYLE) View.VISIBLE else View.INVISIBLE)
            // The style subview opens only in STYLE mode.
            toggleStyleSubView(mode === Mode.STYLE)
            setTextAlignment(event.alignment, false)
            setCorrectStyleSlider()
            selectedTextLength = event.text.length
            // Short texts lock the curve slider. Longer ones load the curve value only on a fresh
            // selection, so selecting the same text again keeps the slider where it is.
            if (selectedTextLength <= MIN_CURVED_TEXT_LENGTH) {
                setInactiveCurvedSlider()
            } else if (!event.wasSelectedBefore()) {
                val progress = getFinalDisplayValueCenterSlider(event.textCurveValue)
                curveToolsBinding.seekBarCurvedText.apply {
                    lockSlider(false)
                    thumb = ContextCompat.getDrawable(context, R.drawable.effects_slider_thumb)
                    thumbOffset = 0
                    this.progress = progress
                    progressDisplayed = progress
                }
            }
        } else {
            // A selection that is not text closes the style subview but keeps the chosen style
            // option.
            toggleStyleSubView(false, true)
        }
        if (event.type === StickerTextSelectedEvent.Type.NONE) {
            AndroidBus.bus.post(HideFontPickerEvent())
        }
        // With no mode chosen yet, COLOR is the default.
        if (mode == null) {
            mode = Mode.COLOR
        }
        // Controls are enabled only for text selections, with the selected sticker's colour.
        enableControls(event.type === StickerTextSelectedEvent.Type.TEXT, event.color, null, event.hasNoColor())
    }

    override fun onToolbarItemClicked(type: ToolBarEvent.Type) {
        when (type) {
            // Accept and cancel disable the controls; undo and redo only set the undo/redo flag.
            ToolBarEvent.Type.ACCEPT, ToolBarEvent.Type.CANCEL -> enableControls(false, Color.TRANSPARENT, null, false)
            ToolBarEvent.Type.UNDO, ToolBarEvent.Type.REDO -> setTextUndoRedoHit(true)
            else -> {}
        }
    }
    // endregion
}
