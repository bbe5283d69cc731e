/*
 * Drives the adjustments strip: it creates one ActiveIndicatorEditorButton per AdjustmentType, a
 * seek bar for the selected adjustment's value and paint/erase helper buttons. Tapping a button
 * selects its index, restores that adjustment's remembered paint mode and shows the slider with
 * the value from mEditorState. Moving the slider posts AdjustmentChangeEvent, and each finished
 * drag posts an undo StackEvent with the start and end values. Bus subscriptions and the seek bar
 * listener exist only between attach and detach. An ACCEPT or CANCEL toolbar event while ADJUST is
 * the active feature clears every selection, indicator and adjustment back to defaults.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import butterknife.OnClick;

import com.evernote.android.state.State;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.RxBus;
import com.norvofen.norvofen.bus.event.AdjustmentChangeEvent;
import com.norvofen.norvofen.bus.event.AdjustmentSelectedEvent;
import com.norvofen.norvofen.bus.event.InitAdjustmentsEvent;
import com.norvofen.norvofen.bus.event.PaintModeChangeEvent;
import com.norvofen.norvofen.bus.event.ToolBarEvent;
import com.norvofen.norvofen.bus.event.UndoStackCommandEvent;
import com.norvofen.norvofen.domain.EditorState;
import com.norvofen.norvofen.domain.StackEvent;
import com.norvofen.norvofen.enums.AdjustmentType;
import com.norvofen.norvofen.enums.SliderType;
import com.norvofen.norvofen.interfaces.EditorDrawSizeInterface;
import com.norvofen.norvofen.views.editorbutton.ActiveIndicatorEditorButton;
import com.norvofen.norvofen.views.editorbutton.BasicEditorButton;
import com.norvofen.picpaint.PaintControllerWrapper;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class AdjustmentView extends AbstractSeekableControlView implements View.OnClickListener {

    /**
     * Selection index meaning nothing is selected; every array lookup by selection index needs it
     * excluded first.
     */
    public static final int NO_ADJUSTMENT = -1;

    public static final String TAG = AdjustmentView.class.getSimpleName();

    @State
    boolean mHasFocalBlurBeenActivated;
    @State
    boolean mIsAdjustmentsInitialized = false;
    @State
    boolean mIsFocalBlurMode;
    @State
    boolean mIsPaintMode;
    /**
     * Indexed by button index, which equals the AdjustmentType ordinal because buttons are set up
     * from AdjustmentType.values()[index], so each adjustment keeps its own paint-or-erase choice.
     */
    @State
    boolean[] mIsPaintModeByAdjustIndex = new boolean[AdjustmentType.values().length];

    private EditorDrawSizeInterface mEditorDrawSizeInterface;
    private boolean mIsAttachedToWindow;
    private List<Subscription> mSubs;

    /**
     * Kept as fields so the same listener instances are registered in onAttachedToWindow and their
     * subscriptions can be released on detach.
     */
    Action1<UndoStackCommandEvent> stackEvent = event -> onUndoStackCommand(event);
    Action1<ToolBarEvent> toolbar = event -> onToolBarEvent(event);

    public AdjustmentView(Context context) {
        this(context, null, null);
    }

    public AdjustmentView(Context context, EditorDrawSizeInterface editorDrawSizeInterface) {
        this(context, null, editorDrawSizeInterface);
    }

    public AdjustmentView(Context context, AttributeSet attrs, EditorDrawSizeInterface editorDrawSizeInterface) {
        this(context, attrs, 0, editorDrawSizeInterface);
    }

    public AdjustmentView(Context context, AttributeSet attrs, int defStyleAttr, EditorDrawSizeInterface editorDrawSizeInterface) {
        super(context, attrs, defStyleAttr);
        // The slider area stays hidden until a button is selected and showEditControls(true) runs.
        mSeekBarContainer.setVisibility(INVISIBLE);
        // Must exist before onAttachedToWindow, which adds the bus subscriptions to it.
        mSubs  = new ArrayList<>();
        mEditorDrawSizeInterface = editorDrawSizeInterface;
        setupSelectorOptions();
    }

    private void onToolBarEvent(ToolBarEvent event) {
        // Cleared for every toolbar event, even ignored ones, so the next selection posts
        // InitAdjustmentsEvent again.
        mIsAdjustmentsInitialized = false;
        if (event.getType() == null) {
            return;
        }

        // Toolbar events meant for other editor features must not wipe the adjustment state.
        if (mEditorState.getImageFeature()!= EditorState.ImageFeature.ADJUST) {
            return;
        }

        switch (event.getType()) {
            case ACCEPT:
            case CANCEL:
                reset();
                break;
            default:
                break;
        }
    }

    private void onUndoStackCommand(UndoStackCommandEvent event) {
        // Values come in the order posted by onStopTrackingTouch, start then end: undo animates
        // back to index 0, any other type to index 1, e.g. a drag from 0 to 40 undoes to 0 and
        // redoes to 40.
        if (event.getTarget() == UndoStackCommandEvent.Target.SLIDER) {
            if(event.getType() == UndoStackCommandEvent.Type.UNDO_COMMAND) {
                mSeekBar.animateProgressDisplayed((int) event.getValues()[0]);
            } else {
                mSeekBar.animateProgressDisplayed((int) event.getValues()[1]);
            }
        }
    }

    private void scrollToOrigin() {
        mScrollView.scrollTo(0, 0);
    }

    private void enableSliderForAdjustmentType(AdjustmentType adjustmentType) {
        SliderType sliderType = adjustmentType.getSliderType();
        mSeekBar.setVisibility(VISIBLE);
        mSeekBar.setSliderType(sliderType);
        int adjustmentValueToDisplay = mEditorState.getAdjustmentValue(adjustmentType);
        mSeekBar.setProgressDisplayed(adjustmentValueToDisplay);
        mSeekBar.setEnabled(true);
        setupAdjustIndicator(adjustmentType.ordinal(), adjustmentValueToDisplay);
    }

    private String getAdjustmentForAnalytics() {
        return getCurrentAdjustment().name().toLowerCase();
    }

    private AdjustmentType getCurrentAdjustment() {
        // Requires a real selection; with NO_ADJUSTMENT (-1) the array lookup throws.
        return AdjustmentType.values()[getCurrentSelectionIndex()];
    }

    private void performOnClick(View view) {
        // Clears the highlight of the previously selected button before the new index replaces it.
        if (getCurrentSelectionIndex() != NO_ADJUSTMENT) {
            mSelectorContainer.getChildAt(getCurrentSelectionIndex()).setSelected(false);
        }
        // The clicked view's tag is expected to hold its Integer button index.
        selectOption((Integer) view.getTag());
        // Brings back the paint or erase choice last made for this adjustment before
        // setupSelection shows the helper buttons.
        mIsPaintMode = mIsPaintModeByAdjustIndex[getCurrentSelectionIndex()];
        setupSelection(view);
        AndroidBus.INSTANCE.getBus().postOnUiThread(new AdjustmentSelectedEvent(getCurrentAdjustment(), mIsPaintMode));
    }

    /**
     * Resets view to initial state and clears out states for all adjustments and resets paint/erase
     */
    private void reset() {
        mIsPaintMode = false;
        mIsFocalBlurMode = false;
        mEditorDrawSizeInterface.toggleDrawSizeControlVisibility(false);
        // Set before the loop and before the scroll so later slider callbacks see no selection and
        // post nothing.
        setCurrentSelectionIndex(NO_ADJUSTMENT);
        mHasFocalBlurBeenActivated = false;
        mEditorState.resetAdjustmentsToDefaults();
        showEditControls(false);
        // Every child is cast to ActiveIndicatorEditorButton and its index is used in
        // mIsPaintModeByAdjustIndex, so the child count must not exceed the AdjustmentType count.
        for (int i = 0; i < mSelectorContainer.getChildCount(); i++) {
            ActiveIndicatorEditorButton editorButton = (ActiveIndicatorEditorButton) mSelectorContainer.getChildAt(i);
            editorButton.setActiveIndicatorEnabled(false);
            editorButton.setSelected(false);
            editorButton.setActivated(false);
            mIsPaintModeByAdjustIndex[i] = false;
        }
        // The scroll back to the start is delayed 150 ms rather than done at once.
        postDelayed(() -> scrollToOrigin(), 150);
    }

    private void restoreIndicators() {
        // Recomputes every button's indicator from the stored values, e.g. after an animation
        // brings the view back.
        for (int i = 0; i < getNumberOfEditorButtons(); i++) {
            AdjustmentType adjust = AdjustmentType.values()[i];
            int value = mEditorState.getAdjustmentValue(adjust);
            setupAdjustIndicator(i, value);
        }
    }

    private void setupAdjustIndicator(int index, int value) {
        AdjustmentType adjust = AdjustmentType.values()[index];
        ActiveIndicatorEditorButton button = (ActiveIndicatorEditorButton) mSelectorContainer.getChildAt(index);
        // For focal blur the indicator lights only once it has been selected and its value is
        // non-zero; for any other adjustment it lights whenever the value differs from its
        // getSliderIndex() default, e.g. a default of 50 and a value of 50 leaves it off.
        boolean enabled = (adjust == AdjustmentType.FOCAL_BLUR
                && mHasFocalBlurBeenActivated//if the button was already clicked
                && value != 0)//and the value wasn't turned back to default
                || (adjust != AdjustmentType.FOCAL_BLUR
                && value != adjust.getSliderIndex());//or if the value wasn't turned back to default
        button.setActiveIndicatorEnabled(enabled);
    }

    private void setupAdjustmentSeekBar() {
        // A new listener is set on each attach and removed on detach, so mStartValue lives only as
        // long as one attachment.
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            int mStartValue;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is not checked, so any progress change while attached with a selection
                // posts a change event and refreshes the indicator.
                if (mIsAttachedToWindow && getCurrentSelectionIndex() != NO_ADJUSTMENT) {
                    int adjustmentValueToDisplay = mSeekBar.getProgressDisplayed();

                    AndroidBus.INSTANCE.getBus().postOnUiThread(new AdjustmentChangeEvent(
                            AdjustmentType.values()[getCurrentSelectionIndex()],
                            adjustmentValueToDisplay,
                            true,
                            mIsPaintMode));
                    setupAdjustIndicator(getCurrentSelectionIndex(), adjustmentValueToDisplay);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Remembers the value at touch start so the undo entry posted on release can
                // restore it.
                mStartValue = mSeekBar.getProgressDisplayed();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Tracks the finished drag and records one undo step from mStartValue to the
                // current value.
                if (getCurrentSelectionIndex() != NO_ADJUSTMENT) {
                    mAnalyticsManager.trackEvent(
                            "adjust",
                            mSeekBar.getLabelText(), //ACTION
                            getAdjustmentForAnalytics() //TRACKING_CODE
                    );
                    AndroidBus.INSTANCE.getBus().postOnUiThread(new StackEvent(
                            StackEvent.Type.UNDO, StackEvent.Operation.INTENSITY, mStartValue, mSeekBar.getProgressDisplayed()));
                }
            }
        });
    }

    private void setupSelection(View view) {

        // Only the first selection since the last reset or toolbar event posts
        // InitAdjustmentsEvent.
        if (!mIsAdjustmentsInitialized) {
            mIsAdjustmentsInitialized = true;
            AndroidBus.INSTANCE.getBus().postOnUiThread(new InitAdjustmentsEvent());
        }

        view.setSelected(true);

        mScrollView.animateToCenter(getCurrentSelectionIndex());
        AdjustmentType adjustmentType = AdjustmentType.values()[getCurrentSelectionIndex()];
        //this is needed because we don't want to  bring up the view with draw/erase of focal blur
        mIsFocalBlurMode = (adjustmentType.getDisplayNameId() == R.string.focal_blur);
        if (mIsFocalBlurMode) {
            // Set before enableSliderForAdjustmentType, whose setupAdjustIndicator call reads this
            // flag, so the first focal blur selection can already light its indicator.
            mHasFocalBlurBeenActivated = true;
        }
        //viewpager line on bottom shows for all fx except FB
        mEditorDrawSizeInterface.toggleDrawSizeControlVisibility(!mIsFocalBlurMode);
        enableSliderForAdjustmentType(adjustmentType);
        //FB doesn't need erase/paint option
        showPaintTools(!mIsFocalBlurMode);
        showEditControls(true);
        // Reflects the paint mode that performOnClick restored for this adjustment.
        showPaintButtonEnabled(mIsPaintMode);
    }

    @Override
    protected int getGeneratedId() {
        // Derived from the class name only, so every AdjustmentView gets the same id.
        return AdjustmentView.class.getSimpleName().hashCode();
    }

    private void showEditControls(boolean show) {
        mSeekBarContainer.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    /**
     * The left button is paint and the right is erase, as configHelperButtons labels them; exactly
     * one shows as selected.
     */
    private void showPaintButtonEnabled(boolean show) {
        mLeftButton.setSelected(show);
        mRightButton.setSelected(!show);
    }

    private void showPaintTools(boolean show) {
        mLeftButton.setVisibility(show ? VISIBLE : View.GONE);
        mRightButton.setVisibility(show ? VISIBLE : View.GONE);
    }

    @Override
    public int getNumberOfEditorButtons() {
        return AdjustmentType.values().length;
    }

    @Override
    public BasicEditorButton instantiateEditorButton(int index) {
        return new ActiveIndicatorEditorButton(getContext());
    }

    @Override
    public void setupEditorButton(int index, BasicEditorButton basicEditorButton) {
        ActiveIndicatorEditorButton button = (ActiveIndicatorEditorButton) basicEditorButton;
        button.setActivated(false);
        button.setOnClickListener(this);
        AdjustmentType adjustmentType = AdjustmentType.values()[index];
        button.setButtonText(getContext().getString(adjustmentType.getDisplayNameId()));
        button.setButtonIcon(getContext().getString(adjustmentType.getIconId()));
        button.setActiveIndicatorEnabled(false);
    }

    @Override
    protected void notifyWithData(Object data) {

    }

    @Override
    protected void notifyAnimationStarted(EditorState.ImageFeature sender) {
        //NO OP
    }

    @Override
    protected void notifyAnimationComplete(EditorState.ImageFeature sender) {
        // With no selection the strip centres on the first button.
        mScrollView.animateToCenter(getCurrentSelectionIndex() == NO_ADJUSTMENT ? 0 : getCurrentSelectionIndex());
        if (getCurrentSelectionIndex() > -1) {
            // Reapplies the selection UI and all indicators once the view's show animation has
            // finished.
            setupSelection(mSelectorContainer.getChildAt(getCurrentSelectionIndex()));
            restoreIndicators();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mIsAttachedToWindow = true;
        // Installed here rather than in the constructor so onDetachedFromWindow can remove it and
        // re-attaching restores it.
        setupAdjustmentSeekBar();
        //Register events

        mSubs.add(AndroidBus.INSTANCE.getBus().register(ToolBarEvent.class, toolbar));
        mSubs.add(AndroidBus.INSTANCE.getBus().register(UndoStackCommandEvent.class, stackEvent));

    }

    @Override
    public void onClick(View view) {
        performOnClick(view);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cleared first so progress callbacks arriving during detach post no events.
        mIsAttachedToWindow = false;
        // Releases both bus subscriptions added in onAttachedToWindow.
        RxBus.unsubscribe(mSubs);
        mSeekBar.setOnSeekBarChangeListener(null);
        super.onDetachedFromWindow();
    }

    @OnClick({ R.id.btn_paint_object, R.id.btn_erase_object })
    public void onImageButtonClick(View button) {
        switch (button.getId()) {
            case R.id.btn_paint_object:
                mLeftButton.setSelected(true);
                mRightButton.setSelected(false);
                // Uses the current selection index, so a selection must exist; the choice is saved
                // per adjustment and reused by performOnClick.
                mIsPaintModeByAdjustIndex[getCurrentSelectionIndex()] = true;
                mIsPaintMode = true;
                // Posted with post rather than postOnUiThread, unlike the other events here.
                AndroidBus.INSTANCE.getBus().post(new PaintModeChangeEvent(PaintControllerWrapper.PaintMode.PAINT));
                mAnalyticsManager.trackEvent(
                        "editor", getAdjustmentForAnalytics() + " paint select", "adjustments", 0, "norvofen app");
                break;
            case R.id.btn_erase_object:
                mLeftButton.setSelected(false);
                mRightButton.setSelected(true);
                mIsPaintModeByAdjustIndex[getCurrentSelectionIndex()] = false;
                mIsPaintMode = false;
                AndroidBus.INSTANCE.getBus().post(new PaintModeChangeEvent(PaintControllerWrapper.PaintMode.ERASE));
                mAnalyticsManager.trackEvent(
                        "editor", getAdjustmentForAnalytics() + " erase select", "adjustments", 0, "norvofen app");
                break;
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        // Once the superclass restores its state, the selection UI for a restored selection is
        // rebuilt.
        if (getCurrentSelectionIndex() != NO_ADJUSTMENT) {
            setupSelection(mSelectorContainer.getChildAt(getCurrentSelectionIndex()));
        }
    }

    @Override
    protected void configHelperButtons() {
        mLeftButton.setText(R.string.icon_paint);
        // Both helper buttons are made visible; setupSelection hides them again for focal blur.
        mRightButton.setText(R.string.icon_erase);
        mRightButton.setVisibility(VISIBLE);
    }

}
