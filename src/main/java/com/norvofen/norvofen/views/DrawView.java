/*
 * Editor control panel for drawing, with draw, erase and opacity modes chosen by underlined
 * buttons. Draw mode shows a color picker, opacity mode shows a seek bar, and erase mode shows
 * neither. Each mode change updates button selection and posts a DrawModeEvent on the app bus, and
 * slider drags post DrawOpacityEvents. Toolbar accept stores the opacity in the editor state, and
 * cancel restores the stored value. onResume registers the toolbar listener and wires the slider,
 * onPause unhooks both, and mMode and mOpacity are kept across state restoration by the generated
 * state saver.
 */
package com.norvofen.norvofen.views;

import android.animation.Animator;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import butterknife.BindDimen;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.activities.EditorActivity;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.RxBus;
import com.norvofen.norvofen.bus.event.DrawModeEvent;
import com.norvofen.norvofen.bus.event.DrawOpacityEvent;
import com.norvofen.norvofen.bus.event.ToolBarEvent;
import com.norvofen.norvofen.domain.EditorState;
import com.norvofen.norvofen.enums.SliderType;
import com.norvofen.norvofen.interfaces.EditorDrawSizeInterface;
import com.norvofen.norvofen.interfaces.RecyclerViewInitializer;
import com.norvofen.norvofen.manager.ContentPackManager;
import com.norvofen.norvofen.views.autoselectview.ColorPickerView;
import com.norvofen.norvofen.views.editorbutton.UnderlinedEditorButton;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class DrawView extends AbstractControlView implements SeekBar.OnSeekBarChangeListener,
        ColorPickerView.OnColorSelectedListener {

    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
    }

    /**
     * The mode values 0, 1 and 2 are saved with the view state, so they must stay stable.
     */
    private static final int DRAW_MODE = 0x0;
    private static final int ERASE_MODE = DRAW_MODE + 0x1;
    private static final int OPACITY_MODE = ERASE_MODE + 0x1;

    /**
     * Filled in onResume and unsubscribed in onPause.
     */
    private List<Subscription> mSubscriptions = new ArrayList<>();

    @BindView(R.id.btn_draw)
    UnderlinedEditorButton mDrawButton;

    @BindView(R.id.btn_erase)
    UnderlinedEditorButton mEraseButton;

    @BindView(R.id.btn_opacity)
    UnderlinedEditorButton mOpacityButton;

    @BindView(R.id.recycler_view_draw_colors)
    ColorPickerView mColorPicker;

    @BindView(R.id.control_selection_wrapper)
    View wrapper;

    @BindView(R.id.seek_bar_opacity)
    AdjustmentSeekBar mOpacitySeekBar;

    @BindDimen(R.dimen.default_draw_size)
    int mDrawSize;

    @BindInt(R.integer.color_wheel_fade_duration)
    int mColorWheelFadeDuration;

    @BindInt(R.integer.max_opacity)
    int mMaxOpacity;

    @Mode
    @State
    int mMode;

    @State
    int mOpacity;

    private EditorDrawSizeInterface mEditorDrawSizeInterface;

    /**
     * Reused across color picks. postCurrentMode replaces it on every mode change, and
     * onColorSelected changes its color in place.
     */
    private DrawModeEvent drawModeEvent = new DrawModeEvent(DrawModeEvent.EventType.COLOR, 0, 0);

    public DrawView(Context context) {
        this(context, null);
    }

    public DrawView(Context context, EditorDrawSizeInterface editorDrawSizeInterface) {
        this(context, null, editorDrawSizeInterface);
    }

    public DrawView(Context context, AttributeSet attrs, EditorDrawSizeInterface editorDrawSizeInterface) {
        this(context, attrs, 0, editorDrawSizeInterface);
    }

    public DrawView(Context context, AttributeSet attrs, int defStyleAttr, EditorDrawSizeInterface editorDrawSizeInterface) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_draw, this);
        ButterKnife.bind(this);
        this.mEditorDrawSizeInterface = editorDrawSizeInterface;
        // The context must be an activity that implements RecyclerViewInitializer; any other
        // context throws ClassCastException here.
        RecyclerViewInitializer activity = (RecyclerViewInitializer) context;
        ViewGroup additionalOptionsWrapper = activity.getAdditionalOptionsWrapper();
        activity.initColorPickerRecyclerView(mColorPicker, 2);
        mColorPicker.setExtensionWrapper(additionalOptionsWrapper);
        mColorPicker.setOnColorSelectedListener(this);
        mMode = DRAW_MODE;
        mDrawButton.setSelected(true);
        mColorPicker.scrollToPosition(0);
        // mEditorState is inherited. The stored fraction is scaled to slider units; for example,
        // 0.5 with mMaxOpacity 100 gives 50.
        mOpacity = (int) (mEditorState.getDrawOpacity() * mMaxOpacity);
    }

    @Override
    protected int getGeneratedId() {
        // Every DrawView instance returns the same value, derived from the class's simple name.
        return DrawView.class.getSimpleName().hashCode();
    }


    @Override
    protected void onAttachedToWindow() {
        // The constructors that pass a null interface rely on this fallback, which requires the
        // context to be an EditorActivity.
        if (mEditorDrawSizeInterface == null) {
            mEditorDrawSizeInterface = (EditorActivity) getContext();
        }
        // The size control is visible in draw and erase modes and hidden in opacity mode.
        mEditorDrawSizeInterface.toggleDrawSizeControlVisibility(mMode != OPACITY_MODE);
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The size control is always hidden once the panel leaves the window.
        if (mEditorDrawSizeInterface != null) {
            mEditorDrawSizeInterface.toggleDrawSizeControlVisibility(false);
        }
    }

    @Override
    protected void notifyWithData(Object data) {

    }

    @Override
    protected void notifyAnimationStarted(EditorState.ImageFeature biFeatureName) {

    }

    @Override
    protected void notifyAnimationComplete(EditorState.ImageFeature biFeatureName) {

    }

    @Override
    public void onPause() {
        // Removing the listener stops slider events while paused; onResume sets it again.
        mOpacitySeekBar.setOnSeekBarChangeListener(null);
        RxBus.unsubscribe(mSubscriptions);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mOpacitySeekBar.setOnSeekBarChangeListener(this);
        mOpacitySeekBar.setSliderType(SliderType.LEFT);
        // The subscription is kept so that onPause can release it.
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(ToolBarEvent.class, toolbar));
        // Deferred with post so it runs on a later pass of the UI thread rather than inside
        // onResume.
        post(() -> refreshColorIntro());
        mEditorToolbar.setMenuTitle(R.string.draw);
        // The current mode is posted again on each resume so that receivers of the event match the
        // panel.
        postCurrentMode();
    }

    @Override
    public void onColorSelected(int color, boolean fromRecyclerView) {
        // The color is applied only in draw mode. In erase or opacity mode, the current event is
        // posted again unchanged.
        if (mMode == DRAW_MODE) {
            drawModeEvent.setColor(color);
        }
        AndroidBus.INSTANCE.getBus().postOnUiThread(drawModeEvent);
    }

    Action1<ToolBarEvent> toolbar = new Action1<ToolBarEvent>() {
        @Override
        public void call(ToolBarEvent event) {
            switch (event.getType()) {
                case ACCEPT:
                    // Stores the slider value divided by 100; for example, 40 becomes 0.4.
                    mEditorState.setDrawOpacity(mOpacity / 100F);
                    mEditorDrawSizeInterface.toggleDrawSizeControlVisibility(false);
                    // After accept, the panel returns to draw mode.
                    enableDrawMode();
                    break;
                case CANCEL:
                    resetToDefaults();
                    // Posts the stored opacity again so that receivers of the event revert to it.
                    AndroidBus.INSTANCE.getBus().postOnUiThread(new DrawOpacityEvent(mEditorState.getDrawOpacity()));
                    break;
            }
        }
    };

    private void refreshColorIntro() {
        // If the picker reports it is not ready for the intro with the COLOR_INTRO default color,
        // its UI is refreshed instead.
        if (!mColorPicker.readyForShowingAddColorIntro(mContentPackManager.getDefaultColorForPaletteType(ContentPackManager.PaletteType.COLOR_INTRO))) {
            mColorPicker.refreshUi(true);
        }
    }

    /**
     * Fades the color picker. Fading in (1) makes it visible when the animation starts; fading out
     * (0) hides it at the end and, if animateToOpacity is set, then fades the slider in.
     */
    private void animateColorWheelFade(final float fadeValue, final boolean animateToOpacity) {
        mColorPicker.animate().alpha(fadeValue).setDuration(mColorWheelFadeDuration).setListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                if (fadeValue == 1) {
                    mColorPicker.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (fadeValue == 0) {
                    mColorPicker.setVisibility(INVISIBLE);
                    if (animateToOpacity) {
                        animateSeekBar(1, false);
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Mirror of the picker fade for the slider. When animateToDraw is set, a completed fade-out is
     * followed by the picker fading in.
     */
    private void animateSeekBar(final float fadeValue, final boolean animateToDraw) {
        mOpacitySeekBar.animate().alpha(fadeValue).setDuration(mColorWheelFadeDuration).setListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                if (fadeValue == 1) {
                    mOpacitySeekBar.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (fadeValue == 0) {
                    mOpacitySeekBar.setVisibility(INVISIBLE);
                    if (animateToDraw) {
                        animateColorWheelFade(1, false);
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @OnClick({R.id.btn_draw, R.id.btn_erase, R.id.btn_opacity})
    public void onEditorButtonClick(View view) {
        switch (view.getId()) {
            case R.id.btn_draw:
                enableDrawMode();
                break;
            case R.id.btn_erase:
                enableEraseMode();
                break;
            case R.id.btn_opacity:
                enableOpacityMode();
                break;
        }
    }

    private void enableDrawMode() {
        // From opacity mode, the slider fades out and then the picker fades in. From erase mode,
        // only the picker fades in. From draw mode, nothing animates.
        switch (mMode) {
            case OPACITY_MODE:
                animateSeekBar(0, true);
                break;
            case ERASE_MODE:
                animateColorWheelFade(1, false);
                break;
        }
        setMode(DRAW_MODE);
    }

    private void enableEraseMode() {
        // Whichever control is currently shown fades out; erase mode shows neither.
        switch (mMode) {
            case OPACITY_MODE:
                animateSeekBar(0, false);
                break;
            case DRAW_MODE:
                animateColorWheelFade(0, false);
                break;
        }
        setMode(ERASE_MODE);
    }

    private void enableOpacityMode() {
        // From draw mode, the picker fades out before the slider appears. From any other mode, the
        // slider fades in directly.
        if (mMode == DRAW_MODE) {
            animateColorWheelFade(0, true);
        } else {
            animateSeekBar(1, false);
        }
        setMode(OPACITY_MODE);
    }

    private void postCurrentMode() {
        // Posts one event describing the current mode and toggles the size control to match.
        mEditorDrawSizeInterface.toggleDrawSizeControlVisibility(mMode != OPACITY_MODE);
        switch (mMode) {
            case ERASE_MODE:
                // Erase uses color 0 and double the default size; for example, a 10 px draw size
                // gives a 20 px eraser.
                drawModeEvent = new DrawModeEvent(DrawModeEvent.EventType.COLOR, 0, mDrawSize * 2);
                break;
            case OPACITY_MODE:
                drawModeEvent = new DrawModeEvent(DrawModeEvent.EventType.OPACITY, 0, 0);
                break;
            default:
                // Draw mode uses the picker's current color at the default size.
                drawModeEvent = new DrawModeEvent(DrawModeEvent.EventType.COLOR, mColorPicker.getColor(), mDrawSize);
                break;
        }
        AndroidBus.INSTANCE.getBus().postOnUiThread(drawModeEvent);
    }

    private void resetToDefaults() {
        enableDrawMode();
        // The slider is reset to the stored opacity, scaled by mMaxOpacity.
        mOpacitySeekBar.setProgressDisplayed((int) (mEditorState.getDrawOpacity() * mMaxOpacity));
    }

    private void setMode(@Mode int mode) {
        mMode = mode;
        mDrawButton.setSelected(mMode == DRAW_MODE);
        mEraseButton.setSelected(mMode == ERASE_MODE);
        mOpacityButton.setSelected(mMode == OPACITY_MODE);
        // The event is posted even when the mode has not changed.
        postCurrentMode();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags are handled; programmatic progress changes post nothing.
        if (fromUser) {
            mOpacity = progress;
            // Slider units become a fraction; for example, progress 25 with mMaxOpacity 100 gives
            // 0.25.
            AndroidBus.INSTANCE.getBus().postOnUiThread(new DrawOpacityEvent((float) progress / mMaxOpacity));
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        // The controls are shown or hidden directly from the restored mode, with no animation.
        mOpacitySeekBar.setVisibility(mMode == OPACITY_MODE ? VISIBLE : INVISIBLE);
        mColorPicker.setVisibility(mMode == DRAW_MODE ? VISIBLE : INVISIBLE);
        mDrawButton.setSelected(mMode == DRAW_MODE);
        mEraseButton.setSelected(mMode == ERASE_MODE);
        mOpacityButton.setSelected(mMode == OPACITY_MODE);
        // The restore sets the slider without a user flag, so onProgressChanged posts no event.
        mOpacitySeekBar.setProgress(mOpacity);
    }
}
