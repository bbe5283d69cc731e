/*
 * Shows one editor button per TouchupType, plus an intensity seek bar and paint/erase helper
 * buttons, for touch-up editing. Taps select a type or a NipTuck sub-option, post selection, blend
 * and paint-mode events on AndroidBus, and log analytics. Five bus handlers subscribed in onResume
 * and released in onPause react to toolbar accept/cancel, preset touch-up data, undo commands,
 * drawn strokes and control enabling. mStrokeMap and the stored touch-up params decide which
 * buttons show an active indicator: a positive value and a recorded stroke are both needed.
 * Selection, sub-option, slider value, paint mode and stroke flags survive state save through
 * StateSaver.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import butterknife.BindDimen;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.activities.EditorActivity;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.RxBus;
import com.norvofen.norvofen.bus.event.DrawStrokeEvent;
import com.norvofen.norvofen.bus.event.PaintModeChangeEvent;
import com.norvofen.norvofen.bus.event.PrestoTouchUpDataEvent;
import com.norvofen.norvofen.bus.event.ShowMaskEvent;
import com.norvofen.norvofen.bus.event.ToolBarEvent;
import com.norvofen.norvofen.bus.event.TouchUpSelectedEvent;
import com.norvofen.norvofen.bus.event.TouchupBlendChange;
import com.norvofen.norvofen.bus.event.TouchupControlsEvent;
import com.norvofen.norvofen.bus.event.UndoStackCommandEvent;
import com.norvofen.norvofen.domain.StackEvent;
import com.norvofen.norvofen.enums.NipTuck;
import com.norvofen.norvofen.enums.SliderType;
import com.norvofen.norvofen.enums.TouchupType;
import com.norvofen.norvofen.interfaces.EditorDrawSizeInterface;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.views.editorbutton.ActiveIndicatorEditorButton;
import com.norvofen.norvofen.views.editorbutton.BasicEditorButton;
import com.norvofen.norvofen.views.editorbutton.EditorButtonSubView;
import com.norvofen.norvofen.views.editorbutton.SubviewsEditorButton;
import com.norvofen.norvofen.views.editorbutton.UnderlinedEditorButton;
import com.norvofen.picpaint.PaintControllerWrapper;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Buttons are indexed by TouchupType ordinal, so getButton(i), mStrokeMap[i] and the selection
 * index all refer to TouchupType.values()[i].
 */
public class TouchupView extends AbstractSeekableControlView implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {

    @Inject
    UserManager mUserManager;

    @BindDimen(R.dimen.elevation_value)
    int prestoOffset;

    /**
     * -1 means no NipTuck sub-option is chosen; any other value is an index into NipTuck.values()
     * and is set to 0 whenever a type with a selector is picked.
     */
    @State
    int mSelectSubOptionIndex = -1;

    /**
     * Written only in onSaveInstanceState from the displayed slider value and read back in
     * onRestoreInstanceState, so it can be stale between those calls.
     */
    @State
    int sSliderValue;

    /**
     * Copied from the left helper button's selected state at save time.
     */
    @State
    boolean sIsPaintMode; // true for paint, false for erase

    /**
     * Displayed slider value when a drag starts, paired with the end value in the undo StackEvent.
     */
    int mStartValue;
    /**
     * Set only when a press lands on the already-selected non-PRESTO button, so the matching up or
     * cancel hides the mask only if this gesture showed it.
     */
    boolean mIsFlashing;

    /**
     * On accept or cancel the draw-size control is hidden at once and the view is reset 150 ms
     * later; both branches run the same reset.
     */
    Action1<ToolBarEvent> toolbar = new Action1<ToolBarEvent>() {
        @Override
        public void call(ToolBarEvent event) {
            // Returning early matters because switching on a null enum throws
            // NullPointerException.
            if (event.getType() == null)
                return;
            switch (event.getType()) {
                case ACCEPT:
                    postDelayed(() -> resetAfterAccept(), 150);
                    mEditorDrawSizeInterface.toggleDrawSizeControlVisibility(false);
                    break;
                case CANCEL:
                    postDelayed(() -> resetAfterCancel(), 150);
                    mEditorDrawSizeInterface.toggleDrawSizeControlVisibility(false);
                    break;
            }
        }

        private void resetAfterAccept() {
            resetTouchupView();
            mEditorState.resetTouchUpToDefaults();
        }

        private void resetAfterCancel() {
            resetTouchupView();
            mEditorState.resetTouchUpToDefaults();
        }
    };

    /**
     * For each type other than NIPTUCK and PRESTO found in the map, the stroke flag becomes true
     * when its value is above zero and the button's indicator is refreshed; for example
     * {BLEMISHFIX: 0.4} sets mStrokeMap[BLEMISHFIX.ordinal()] to true.
     */
    Action1<PrestoTouchUpDataEvent> autoEvent = new Action1<PrestoTouchUpDataEvent>() {
        @Override
        public void call(PrestoTouchUpDataEvent event) {
            Map<TouchupType, Float> autoMap = event.getTouchUpData();
            for (TouchupType anEnum : TouchupType.values()) {
                if (anEnum != TouchupType.NIPTUCK && anEnum != TouchupType.PRESTO) {
                    if (autoMap != null && autoMap.containsKey(anEnum)) {
                        mStrokeMap[anEnum.ordinal()] = autoMap.get(anEnum) > 0 ? true : false;
                        ((ActiveIndicatorEditorButton) getButton(anEnum.ordinal()))
                                .setActiveIndicatorEnabled(shouldShowValueIndicator(anEnum.ordinal()));
                    }
                }
            }
            // A missing PRESTO entry passes null, which removes the icon shader; a PRESTO value of
            // exactly 0 also resets the editor's touch-up params to defaults.
            if (autoMap != null) {
                updatePrestoButtonGradientState(autoMap.get(TouchupType.PRESTO));

                if (autoMap.containsKey(TouchupType.PRESTO) && autoMap.get(TouchupType.PRESTO) == 0) {
                    mEditorState.resetTouchUpToDefaults();
                }
            }
        }
    };

    Action1<UndoStackCommandEvent> stackEvent = undoStackCommandEvent -> onUndoStackCommand(undoStackCommandEvent);

    Action1<DrawStrokeEvent> drawStrokeEvent = event -> onDrawStroke(event);
    Action1<TouchupControlsEvent> touchupControlsEvent = event -> onTouchupControls(event);

    private void onUndoStackCommand(UndoStackCommandEvent event) {

        // Only slider-targeted commands act here: an undo animates the slider to values[0], and
        // every other command type animates it to values[1].
        if (event.getTarget() == UndoStackCommandEvent.Target.SLIDER) {
            if (event.getType() == UndoStackCommandEvent.Type.UNDO_COMMAND) {
                mSeekBar.animateProgressDisplayed((int) event.getValues()[0]);
            } else {
                mSeekBar.animateProgressDisplayed((int) event.getValues()[1]);
            }
        }

    }

    /**
     * Filled in onResume with five subscriptions and handed to RxBus.unsubscribe in onPause.
     */
    private ArrayList<Subscription> mSubscriptions = new ArrayList<>();

    /**
     * One flag per TouchupType ordinal, set when a stroke is drawn for that type or preset data
     * gives it a positive value, and cleared by resetTouchupView.
     */
    @State
    boolean[] mStrokeMap = new boolean[TouchupType.values().length];

    /**
     * Null when built through the one-argument constructor; onResume then takes it from the
     * context.
     */
    private EditorDrawSizeInterface mEditorDrawSizeInterface;

    public TouchupView(Context context, EditorDrawSizeInterface editorDrawSizeInterface) {
        this(context, null, editorDrawSizeInterface);
    }

    public TouchupView(Context context, AttributeSet attrs, EditorDrawSizeInterface editorDrawSizeInterface) {
        this(context, attrs, 0, editorDrawSizeInterface);
    }

    public TouchupView(Context context) {
        this(context, null, null);
    }

    /**
     * setupSelectorOptions runs before resetTouchupView, which reads every button through
     * getButton and casts each one.
     */
    public TouchupView(Context context, AttributeSet attrs, int defStyle, EditorDrawSizeInterface editorDrawSizeInterface) {
        super(context, attrs, defStyle);
        mEditorDrawSizeInterface = editorDrawSizeInterface;
        setupSelectorOptions();
        resetTouchupView();
    }

    private void onDrawStroke(DrawStrokeEvent event) {
        // Needs a current selection: with an index of -1 this array write throws.
        mStrokeMap[getCurrentSelectionIndex()] = true;
        ((ActiveIndicatorEditorButton) getActiveButton())
                .setActiveIndicatorEnabled(shouldShowValueIndicator(getCurrentSelectionIndex()));
    }

    private void enableControls(boolean val) {
        // The loop starts at 1, so button 0 keeps its enabled state whatever the event says.
        for (int i = 1; i < getNumberOfEditorButtons(); i++) {
            getButton(i).setEnabled(val);
        }
    }

    private void onTouchupControls(TouchupControlsEvent event) {
        enableControls(event.getEnable());
    }

    @Override
    protected int getButtonId(int index) {
        // Ids come from the enum constant's hashCode rather than from its ordinal.
        return TouchupType.values()[index].hashCode();
    }

    @Override
    public int getNumberOfEditorButtons() {
        return TouchupType.values().length;
    }

    @Override
    public BasicEditorButton instantiateEditorButton(int index) {
        // Types with a selector get a SubviewsEditorButton and others an
        // ActiveIndicatorEditorButton; resetTouchupView casts every button to
        // ActiveIndicatorEditorButton, so both kinds must pass that cast.
        if (TouchupType.values()[index].isHasSelector()) {
            return new SubviewsEditorButton(this.getContext());
        }
        return new ActiveIndicatorEditorButton(this.getContext());
    }

    /**
     * Returns null when nothing is selected.
     */
    private TouchupType getCurrentTouchUp() {
        return (getCurrentSelectionIndex() != -1) ? TouchupType.values()[getCurrentSelectionIndex()] : null;
    }

    /**
     * An Integer tag on a BasicEditorButton is taken as a button index, and on a subview as a
     * NipTuck index, as populateSubView sets it.
     */
    private void performOnClick(View view) {
        if (view instanceof BasicEditorButton) {
            selectOption(((Integer) view.getTag()).intValue());
        } else if (view instanceof EditorButtonSubView) {
            selectSubOption(((Integer) view.getTag()).intValue());
        }
    }

    /**
     * Adds one subview per NipTuck constant, tagged with its index so that performOnClick routes a
     * tap on it to selectSubOption.
     */
    private void populateSubView(View subView) {
        for (int i = 0; i < NipTuck.values().length; i++) {
            EditorButtonSubView buttonSubView = new EditorButtonSubView(this.getContext());
            buttonSubView.setIconTextRes(NipTuck.values()[i].getIconResource());
            buttonSubView.setLabelRes(NipTuck.values()[i].getStringResource());
            buttonSubView.setTag(Integer.valueOf(i));
            buttonSubView.setOnClickListener(this);
            ((SubviewsEditorButton) subView).addSubView(buttonSubView);
        }
    }

    @Override
    public void setupEditorButton(int index, BasicEditorButton editorButton) {
        TouchupType touchupType = TouchupType.values()[index];
        // Both button kinds must be UnderlinedEditorButton for this cast; button 0 gets no
        // underline and has accessibility turned off.
        UnderlinedEditorButton button = (UnderlinedEditorButton) editorButton;
        button.setShowUnderlineIndicator(index != 0);

        if (touchupType.isHasSelector()) {
            populateSubView(button);
        }

        button.setAccessibilityEnabled((index == 0) ? false : true);
        button.setButtonIcon(this.getContext().getString(touchupType.getIconResource()));
        button.setButtonText(this.getContext().getString(touchupType.getStringResource()));
    }

    /**
     * Returns to no selection: the seek bar is hidden and set to its left anchor, indicators and
     * subviews are off, the gradient is at 0 and every stroke flag is cleared.
     */
    private void resetTouchupView() {
        mEditorToolbar.setMenuTitle(R.string.toolbar_touch_up);
        super.displaySeekbarContainer(false);
        setCurrentSelectionIndex(-1);
        mSelectSubOptionIndex = -1;

        for (int i = 0; i < getNumberOfEditorButtons(); i++) {
            ActiveIndicatorEditorButton activeIndicatorButton = (ActiveIndicatorEditorButton) getButton(i);

            activeIndicatorButton.setActiveIndicatorEnabled(false);

            if (activeIndicatorButton instanceof SubviewsEditorButton) {
                SubviewsEditorButton subView = ((SubviewsEditorButton) activeIndicatorButton);
                // Subview listeners removed here are put back by restoreValueIndicators or
                // onAttachedToWindow.
                setChildrenClickListeners(subView, null);
                subView.setShowSubview(false);
            }
            activeIndicatorButton.setSelected(false);
        }
        mSeekBar.setSliderType(SliderType.LEFT);
        mSeekBar.setProgressDisplayed(SliderType.LEFT.anchorLocation);
        mScrollView.animateToCenter(0);

        // A value of 0 gives gradient stops {0, 1, 1, 1}, an all-grey icon, whereas null would
        // remove the shader entirely.
        updatePrestoButtonGradientState(0f);

        for (int i = 0; i < mStrokeMap.length; i++) {
            mStrokeMap[i] = false;
        }

    }

    /**
     * Does nothing when no touch-up params are stored; otherwise it redraws the gradient from the
     * PRESTO value, recomputes every indicator and reattaches subview click listeners.
     */
    private void restoreValueIndicators() {
        if (mEditorState.getTouchUpParams() != null) {
            updatePrestoButtonGradientState(mEditorState.getTouchUpParams().get(TouchupType.PRESTO));
            for (int i = 0; i < getNumberOfEditorButtons(); i++) {
                ActiveIndicatorEditorButton activeIndicatorButton = (ActiveIndicatorEditorButton) getButton(i);
                activeIndicatorButton.setActiveIndicatorEnabled(shouldShowValueIndicator(i));
                if (activeIndicatorButton instanceof SubviewsEditorButton) {
                    setChildrenClickListeners((SubviewsEditorButton) activeIndicatorButton, this);
                }
            }
        }
    }

    /**
     * Logs an event such as "<analytics name> <niptuck name> erase select"; for NIPTUCK this needs
     * mSelectSubOptionIndex to be a valid NipTuck index.
     */
    private void selectErase() {
        selectEraseInternal();
        AndroidBus.INSTANCE.getBus().postOnUiThread(new PaintModeChangeEvent(PaintControllerWrapper.PaintMode.ERASE));
        TouchupType type = getCurrentTouchUp();
        if (type != null) {
            String event = type.getAnalyticsName();
            if (type == TouchupType.NIPTUCK) {
                event += " " + NipTuck.values()[mSelectSubOptionIndex].name().toLowerCase(Locale.US);
            }
            event += " erase select";
            mAnalyticsManager.trackEvent("editor", event, "touch up fix",
                    0, null);
        }
    }

    /**
     * The internal variants only change button selection, with no bus post or analytics, which
     * lets state restore reuse them.
     */
    private void selectEraseInternal() {
        mLeftButton.setSelected(false);
        mRightButton.setSelected(true);
    }

    /**
     * The seek bar is shown only for indexes above 0, so button 0 and no selection both hide it;
     * subview visibility follows isHasSelector, and the helper buttons return to paint.
     */
    private TouchupType selectOptionInternal(int index, boolean animate) {
        super.selectOption(index);
        TouchupType touchupType = getCurrentTouchUp();
        displaySeekbarContainer(getCurrentSelectionIndex() > 0);

        BasicEditorButton editorButton = getActiveButton();
        if (animate) {
            mScrollView.animateToCenter(getCurrentSelectionIndex());
        }
        if (editorButton instanceof SubviewsEditorButton && touchupType != null) {
            ((SubviewsEditorButton) editorButton).setShowSubview(touchupType.isHasSelector());
        }
        resetHelperButtons();
        return touchupType;
    }

    /**
     * Mirrors selectErase, but switches the paint controller to paint and logs "paint select".
     */
    private void selectPaint() {
        selectPaintInternal();
        AndroidBus.INSTANCE.getBus().postOnUiThread(new PaintModeChangeEvent(PaintControllerWrapper.PaintMode.PAINT));
        TouchupType type = getCurrentTouchUp();
        if (type != null) {
            String event = type.getAnalyticsName();
            if (type == TouchupType.NIPTUCK) {
                event += " " + NipTuck.values()[mSelectSubOptionIndex].name().toLowerCase(Locale.US);
            }
            event += " paint select";
            mAnalyticsManager.trackEvent("editor", event, "touch up fix",
                    0, null);
        }
    }

    private void selectPaintInternal() {
        mLeftButton.setSelected(true);
        mRightButton.setSelected(false);
    }

    /**
     * setPaintOrEraseButton must run before selectSubOptionInternal overwrites
     * mSelectSubOptionIndex, because it compares the old index with the new one; the NipTuck
     * constant itself is then posted, followed by paint mode.
     */
    private void selectSubOption(int index) {
        setPaintOrEraseButton(index);
        NipTuck subType = selectSubOptionInternal(index);
        trackNipTuckSelect(subType);
        AndroidBus.INSTANCE.getBus().post(subType);
        AndroidBus.INSTANCE.getBus().postOnUiThread(
                new PaintModeChangeEvent(PaintControllerWrapper.PaintMode.PAINT));
    }

    private NipTuck selectSubOptionInternal(int index) {
        mSelectSubOptionIndex = index;
        // Assumes the active button is a SubviewsEditorButton.
        SubviewsEditorButton button = (SubviewsEditorButton) getActiveButton();
        NipTuck subType = NipTuck.values()[mSelectSubOptionIndex];
        button.selectSubViewAt(subType.ordinal());
        return subType;
    }

    private void setChildrenClickListeners(SubviewsEditorButton button, View.OnClickListener listener) {
        for (int i = 0; i < button.getContainer().getChildCount(); i++) {
            ((EditorButtonSubView) (button).getContainer().getChildAt(i))
                    .setOnClickListener(listener);
        }
    }

    /**
     * Picking a different sub-option while erase is on switches back to paint; picking the same
     * one again keeps erase.
     */
    private void setPaintOrEraseButton(int index) {
        if ((mSelectSubOptionIndex != index) && mRightButton.isSelected()) {
            selectPaintInternal();
        }
    }

    /**
     * The current button uses the live slider value; other buttons use their stored param times
     * 100, so 0.35f gives 35 and a missing value gives 0. With no params stored at all, the live
     * slider value is used for every button.
     */
    private boolean shouldShowValueIndicator(int index) {
        int progressValue = mSeekBar.getProgressDisplayed();

        if (index != getCurrentSelectionIndex()) { // if the button is not the current one
            TouchupType type = TouchupType.values()[index];
            if (mEditorState.getTouchUpParams() != null) {
                Float storedValue = mEditorState.getTouchUpParams().get(type);
                progressValue = storedValue != null ? (int) (storedValue * 100.0f) : 0;
            }
        }

        return shouldShowValueIndicatorWithProgress(index, progressValue);
    }

    /**
     * The indicator needs both a positive value and a recorded stroke, so 35 with no stroke gives
     * false.
     */
    private boolean shouldShowValueIndicatorWithProgress(int index, int progress) {
        return progress > 0 && mStrokeMap[index];
    }

    private void trackNipTuckSelect(NipTuck subtype) {
        String subEvent = TouchupType.NIPTUCK.getAnalyticsName() + " - " + subtype.name().toLowerCase(Locale.US);
        String event = "select " + subEvent;
        mAnalyticsManager.trackEvent("editor", event, "touch up fix", 0,
                null);
    }

    /**
     * PRESTO selections are not logged here.
     */
    private void trackTouchUpSelect(TouchupType currentType) {
        if (currentType == TouchupType.PRESTO)
            return;
        String event = "select " + currentType.getAnalyticsName();
        mAnalyticsManager.trackEvent("editor", event, "touch up fix", 0,
                null);
    }

    /**
     * Colours the button-0 icon with a vertical gradient as tall as the icon size plus
     * prestoOffset: grey from the top down to 1 - val, orange below it. For val 0.25 the stops are
     * {0, 0.75, 0.75, 1}, so the bottom quarter is orange. This button's active indicator is
     * switched off in every case.
     */
    private void updatePrestoButtonGradientState(Float val) {
        ActiveIndicatorEditorButton prestoButton = (ActiveIndicatorEditorButton) getButton(0);
        prestoButton.setActiveIndicatorEnabled(false);
        if (val == null) {
            prestoButton.setIconShader(null);
        } else {
            int orange = getResources().getColor(R.color.pm_orange_color);
            int grey = getResources().getColor(R.color.pm_dark_grey_color);
            int h = getResources().getDimensionPixelSize(R.dimen.editor_button_icon_size) + prestoOffset;
            Shader linearGradient = new LinearGradient(0, 0, 0, h,
                    new int[]{grey, grey, orange, orange}, new float[]{0, 1 - val, 1 - val, 1}, Shader.TileMode.CLAMP);
            prestoButton.setIconShader(linearGradient);
        }
    }

    /**
     * Left is paint and right is erase, matching selectPaintInternal and selectEraseInternal.
     */
    @Override
    protected void configHelperButtons() {
        mLeftButton.setText(R.string.icon_paint);
        mRightButton.setText(R.string.icon_erase);
        mRightButton.setVisibility(VISIBLE);
    }

    /**
     * Pressing the already-selected button, when it is not PRESTO, shows the mask until the finger
     * lifts or the gesture is cancelled; raw screen coordinates are tested against each button's
     * global visible rectangle, and the event then continues to normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            float x = ev.getRawX();
            float y = ev.getRawY();
            Rect rect = new Rect();

            for (int i = 0; i < getNumberOfEditorButtons(); i++) {
                RelativeLayout v = (RelativeLayout) getButton(i);
                v.getGlobalVisibleRect(rect);

                if (rect.contains((int) x, (int) y)) {
                    // The tag must be an Integer holding the button index, or this cast throws.
                    int ordinal = (int) v.getTag();
                    if (ordinal == getCurrentSelectionIndex() && ordinal != TouchupType.PRESTO.ordinal()) {
                        mIsFlashing = true;
                        AndroidBus.INSTANCE.getBus().post(new ShowMaskEvent(true, false));
                    }
                    break;
                }
            }
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // Hides the mask only if this gesture showed it and the selection is not PRESTO.
            if (getCurrentSelectionIndex() != TouchupType.PRESTO.ordinal() && mIsFlashing) {
                AndroidBus.INSTANCE.getBus().post(new ShowMaskEvent(false, false));
            }
            mIsFlashing = false;
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * new Handler() binds to the calling thread's Looper, so the caller's thread must have one.
     */
    public void flashMaskDelayed() {
        Handler handler = new Handler();
        // show the mask after 100ms, then hide it again 300ms later
        handler.postDelayed(() -> {
            AndroidBus.INSTANCE.getBus().post(new ShowMaskEvent(true, false));
            handler.postDelayed(() -> AndroidBus.INSTANCE.getBus().post(new ShowMaskEvent(false, false)), 300);
        }, 100);
    }

    /**
     * Wires the seek bar, button and subview listeners that onDetachedFromWindow removes again,
     * and re-enables every button from index 1 on.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        mSeekBar.setOnSeekBarChangeListener(this);

        enableControls(true);
        setupClickListener(this);
        for (int i = 0; i < this.getNumberOfEditorButtons(); i++) {
            BasicEditorButton button = this.getButton(i);
            if (button instanceof SubviewsEditorButton) {
                setChildrenClickListeners((SubviewsEditorButton) button, this);
            }
        }
    }

    @Override
    public void onClick(View v) {
        performOnClick(v);
    }

    @Override
    public void onDetachedFromWindow() {
        // Every listener set in onAttachedToWindow is removed here before the superclass runs.
        mSeekBar.setOnSeekBarChangeListener(null);
        setupClickListener(null);
        for (int i = 0; i < this.getNumberOfEditorButtons(); i++) {
            BasicEditorButton button = this.getButton(i);
            if (button instanceof SubviewsEditorButton) {
                setChildrenClickListeners((SubviewsEditorButton) button, null);
            }
        }
        super.onDetachedFromWindow();
    }

    @OnClick(value = {R.id.btn_erase_object, R.id.btn_paint_object})
    public void onPaintEraseClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_paint_object:
                selectPaint();
                break;
            case R.id.btn_erase_object:
                selectErase();
                break;
        }
    }

    /**
     * Releases the bus subscriptions added in onResume, so bus events stop reaching this view's
     * handlers while it is paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        RxBus.unsubscribe(mSubscriptions);
    }

    /**
     * Fires on every change, programmatic ones included, and posts the displayed value rather than
     * the progress argument; the touch-up type is null when nothing is selected.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        AndroidBus.INSTANCE.getBus().post(new TouchupBlendChange(getCurrentTouchUp(),
                mSeekBar.getProgressDisplayed()));

        if (getActiveButton() != null) {
            ((ActiveIndicatorEditorButton) getActiveButton())
                    .setActiveIndicatorEnabled(shouldShowValueIndicator(getCurrentSelectionIndex()));
        }
    }

    /**
     * Internal variants are used so that no events or analytics fire. Paint/erase is applied after
     * selectOptionInternal because that call's resetHelperButtons would otherwise overwrite a
     * restored erase state, and the sub-option follows the option so that its active button
     * already exists.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state));
        mSeekBar.setProgressDisplayed(sSliderValue);
        if (getCurrentSelectionIndex() != -1) {
            selectOptionInternal(getCurrentSelectionIndex(), true);
        }
        if (mSelectSubOptionIndex != -1) {
            selectSubOptionInternal(mSelectSubOptionIndex);
        }
        if (sIsPaintMode) {
            selectPaintInternal();
        } else {
            selectEraseInternal();
        }
        restoreValueIndicators();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mEditorToolbar.setMenuTitle(R.string.toolbar_touch_up);
        // The fallback cast throws ClassCastException unless the context is an EditorActivity.
        if (mEditorDrawSizeInterface == null)
            mEditorDrawSizeInterface = (EditorActivity) getContext();

        // Each resume adds five subscriptions that onPause releases, so resume and pause need to
        // alternate.
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(ToolBarEvent.class, toolbar));
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(PrestoTouchUpDataEvent.class, autoEvent));
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(UndoStackCommandEvent.class, stackEvent));
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(DrawStrokeEvent.class, drawStrokeEvent));
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(TouchupControlsEvent.class, touchupControlsEvent));
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Both fields are refreshed from the UI just before StateSaver writes them.
        this.sSliderValue = mSeekBar.getProgressDisplayed();
        this.sIsPaintMode = mLeftButton.isSelected();
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mStartValue = mSeekBar.getProgressDisplayed();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Records the drag for undo with its start and end values; dragging from 20 to 60 posts 20
        // and 60.
        AndroidBus.INSTANCE.getBus().postOnUiThread(new StackEvent(StackEvent.Type.UNDO,
                StackEvent.Operation.INTENSITY, mStartValue, mSeekBar.getProgressDisplayed()));
    }

    /**
     * Any reset of the helper buttons leaves paint selected.
     */
    @Override
    protected void resetHelperButtons() {
        selectPaintInternal();
    }

    @Override
    protected void selectOption(int index) {

        // Tapping the current button does nothing, except for PRESTO, which reruns the selection.
        if (index == getCurrentSelectionIndex() && getCurrentSelectionIndex() != TouchupType.PRESTO.ordinal()) {
            return;
        }

        BasicEditorButton previousButton = getActiveButton();
        if (getCurrentSelectionIndex() != -1) {
            if (previousButton != null && previousButton instanceof SubviewsEditorButton) {
                ((SubviewsEditorButton) previousButton).setShowSubview(false);
            }
        }
        TouchupType type = selectOptionInternal(index, true);
        // The draw-size control is shown for every type except PRESTO, BLEMISHFIX and NIPTUCK.
        mEditorDrawSizeInterface.toggleDrawSizeControlVisibility(type != TouchupType.PRESTO
                && type != TouchupType.BLEMISHFIX && type != TouchupType.NIPTUCK);

        // A stored param is scaled by 100 to set the slider, so 0.5f moves it to 50; with no
        // stored value the slider keeps its position.
        if (mEditorState.getTouchUpParams() != null && mEditorState.getTouchUpParams().get(type) != null) {
            mSeekBar.setProgress((int) (mEditorState.getTouchUpParams().get(
                    type) * 100.0f));
        }

        AndroidBus.INSTANCE.getBus().post(new TouchUpSelectedEvent(false, type));
        AndroidBus.INSTANCE.getBus().post(new TouchupBlendChange(type, mSeekBar.getProgress()));
        // Selector types pick NipTuck index 0 through selectSubOption, which posts paint mode
        // itself; other types clear the sub-option and post paint mode here.
        if (type.isHasSelector()) {
            mSelectSubOptionIndex = 0;
            selectSubOption(mSelectSubOptionIndex);
        } else {
            mSelectSubOptionIndex = -1;
            trackTouchUpSelect(type);
            AndroidBus.INSTANCE.getBus().postOnUiThread(
                    new PaintModeChangeEvent(PaintControllerWrapper.PaintMode.PAINT));
        }
        // Briefly shows the mask after every selection change.
        flashMaskDelayed();
    }
}
