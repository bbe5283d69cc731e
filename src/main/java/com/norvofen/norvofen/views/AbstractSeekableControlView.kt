/*
 * Abstract editor panel that inflates a shared layout holding a row of editor buttons, a seek bar
 * and two helper buttons. setupSelectorOptions rebuilds the row with one button per index, then
 * hands each button to the subclass to set up. selectOption keeps at most one button selected,
 * tracked by its child index in currentSelectionIndex, which is saved and restored through the
 * generated state saver. onResume attaches a layout listener and onPause removes it again, and
 * calls that read buttons, such as selection or click wiring, only work after the row has been
 * built.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.evernote.android.state.State
import com.evernote.android.state.StateSaver
import com.norvofen.norvofen.R
import com.norvofen.norvofen.domain.EditorState
import com.norvofen.norvofen.interfaces.ApplyCancelInterface
import com.norvofen.norvofen.interfaces.EditorButtonHolderInterface
import com.norvofen.norvofen.utils.ShowHalfItemLayoutListener
import com.norvofen.norvofen.views.editorbutton.BasicEditorButton
import dagger.hilt.android.AndroidEntryPoint

/**
 * A view which contains a horizontal scroll list of editor operation buttons
 * and a seek bar for the current selected feature.
 */
@AndroidEntryPoint
abstract class AbstractSeekableControlView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : Hilt_AbstractSeekableControlView(context, attrs, defStyleAttr), ApplyCancelInterface, EditorButtonHolderInterface {

    companion object {
        const val NO_SELECTION = -1
        const val BUTTON_BASE_VAL = 0x3487
    }

    @BindView(R.id.content_container) lateinit var mFeatureContent: RelativeLayout
    @BindView(R.id.scroll_view) lateinit var mScrollView: CenterLockingScrollView
    @BindView(R.id.selector_options) lateinit var mSelectorContainer: LinearLayout
    @BindView(R.id.seek_bar_cotainer) lateinit var mSeekBarContainer: LinearLayout
    @BindView(R.id.seek_bar) lateinit var mSeekBar: AdjustmentSeekBar
    @BindView(R.id.btn_paint_object) lateinit var mLeftButton: FontableButton
    @BindView(R.id.btn_erase_object) lateinit var mRightButton: FontableButton

    /**
     * Child index into mSelectorContainer, or NO_SELECTION. After a restore, this index only
     * points at the right button if the row is rebuilt in the same order.
     */
    @State var currentSelectionIndex = NO_SELECTION

    /**
     * Only onResume reads this flag, so a change made through useShowHalfItemLayoutListener takes
     * effect at the next resume.
     */
    private var useShowHalfItemLayoutListener = true
    /**
     * Holds the instance added in onResume, so onPause can remove exactly that listener; null
     * while none is attached.
     */
    private var mLayoutListener: ShowHalfItemLayoutListener? = null

    init {
        // The layout must be inflated into this view before ButterKnife.bind, because binding
        // looks up the ids among the children.
        View.inflate(context, R.layout.view_base_panel, this)
        ButterKnife.bind(this)
    }

    // region Implementation

    override fun onApply() {
    }

    override fun onCancel() {
    }

    protected open fun setupSelectorOptions() {
        // Clearing first stops repeated calls from duplicating buttons; since buttons are added in
        // index order, each child's index equals its button index.
        mSelectorContainer.removeAllViews()
        val optionsCount = getNumberOfEditorButtons()

        for (idx in 0 until optionsCount) {
            // Inflate a button
            generateAndAddEditorButton(idx)
        }
    }

    protected open fun getButtonId(index: Int): Int {
        // For example, index 2 gets BUTTON_BASE_VAL + 2, so each button in this view gets its own
        // id.
        return BUTTON_BASE_VAL + index
    }

    /**
     * Built from the simple name of this base class, so every subclass instance returns the same
     * value.
     */
    override fun getGeneratedId() = AbstractSeekableControlView::class.java.simpleName.hashCode()

    // endregion

    override fun onResume() {
        // Only the most recent listener is kept in mLayoutListener for onPause to remove.
        if (useShowHalfItemLayoutListener) {
            val listener = ShowHalfItemLayoutListener(this, mSelectorContainer)
            mLayoutListener = listener
            addOnLayoutChangeListener(listener)
        }
    }

    override fun onPause() {
        // The field is copied to a local so it can be smart-cast and removed.
        val listener = mLayoutListener
        if (listener != null) {
            removeOnLayoutChangeListener(listener)
            mLayoutListener = null
        }
        super.onPause()
    }

    override fun onSaveInstanceState(): Parcelable? {
        // The library stores the @State fields together with the superclass state in a single
        // Parcelable.
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState())
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The @State fields are read back first, and only the unwrapped parent state is passed on
        // to the superclass.
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state))
    }

    override fun notifyWithData(data: Any) {}

    override fun notifyAnimationStarted(feature: EditorState.ImageFeature) {

    }

    override fun notifyAnimationComplete(feature: EditorState.ImageFeature) {
    }

    /**
     * Configure and start the generate editor button by using implementation produced editor buttons.
     */
    protected fun generateAndAddEditorButton(index: Int) {
        val generatedButton: BasicEditorButton = instantiateEditorButton(index)

        // Apply the size of the button
        val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.BOTTOM
        generatedButton.layoutParams = layoutParams
        // The id is offset by getButtonId, while the tag holds the plain index.
        generatedButton.id = getButtonId(index)
        generatedButton.tag = index

        // Apply logic to the button.
        setupEditorButton(index, generatedButton)

        // Insert the button
        mSelectorContainer.addView(generatedButton)
    }

    /**
     * Show or hide helper button on the corner of the feature panel. Please override this function
     * to apply configuration to specified buttons.
     */
    protected open fun configHelperButtons() {
        mLeftButton.setText(R.string.icon_paint_mode)
    }

    /**
     * Reset helper button
     */
    protected open fun resetHelperButtons() {
        // Default state: the left helper button is selected and the right one is not.
        mLeftButton.isSelected = true
        mRightButton.isSelected = false
    }

    /**
     * Selects the option at [wantedIndex], or clears the selection if it is negative,
     * and centers the scroll view on the current selection.
     */
    protected open fun selectOption(wantedIndex: Int) {
        // Both branches first deselect the previous button. For example, going from current 1 to
        // wanted 3 deselects child 1, selects child 3 and centers the row on 3; a negative value
        // clears the selection and passes -1 to animateToCenter.
        if (wantedIndex < 0) {
            if (currentSelectionIndex > -1) {
                mSelectorContainer.getChildAt(currentSelectionIndex).isSelected = false
            }
            currentSelectionIndex = NO_SELECTION
        } else {
            if (currentSelectionIndex > -1) {
                mSelectorContainer.getChildAt(currentSelectionIndex).isSelected = false
            }
            currentSelectionIndex = wantedIndex
            mSelectorContainer.getChildAt(wantedIndex).isSelected = true
        }

        mScrollView.animateToCenter(currentSelectionIndex)
    }

    protected fun getActiveButton(): BasicEditorButton? {
        // Returns null when nothing is selected, because getChildAt gives null for an out-of-range
        // index and the safe cast also gives null for children that are not BasicEditorButton.
        return getButton(currentSelectionIndex)
    }

    protected fun getButton(index: Int): BasicEditorButton? {
        return mSelectorContainer.getChildAt(index) as? BasicEditorButton
    }

    protected fun displaySeekbarContainer(display: Boolean) {
        // GONE also removes the container from layout, so the space it took up is freed.
        mSeekBarContainer.visibility = if (display) View.VISIBLE else View.GONE
    }

    protected fun useShowHalfItemLayoutListener(useShowHalfItemLayoutListener: Boolean) {
        this.useShowHalfItemLayoutListener = useShowHalfItemLayoutListener
    }

    /**
     * Setup the click listener for editor buttons.
     */
    protected fun setupClickListener(listener: View.OnClickListener) {
        // Only buttons already in the row get the listener, so this must run after
        // setupSelectorOptions; buttons added later have no click listener.
        val optionsCount = mSelectorContainer.childCount
        for (idx in 0 until optionsCount) {
            mSelectorContainer.getChildAt(idx)?.setOnClickListener(listener)
        }
    }
}
