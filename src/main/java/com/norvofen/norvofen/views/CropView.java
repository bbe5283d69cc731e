/*
 * Bottom control panel for the editor's crop step, switching among a ratio picker, a rotation
 * slider and flip buttons. Each user action becomes an event on the shared AndroidBus: a picked
 * CropSize object, a CropRotationEvent or a FlipEvent, and each action also makes an analytics
 * call. A ToolBarEvent subscription, held from onResume until onPause, writes the picked size and
 * slider value to EditorState on ACCEPT or rolls the controls back to it on CANCEL. mMode,
 * mCurrentSelection and mCurrentSliderProgress survive recreation through StateSaver and are
 * pushed back into the views after restore.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.adapters.autoselectview.AbstractPickerAdapter;
import com.norvofen.norvofen.adapters.autoselectview.CropRatioPickerAdapter;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.event.CropApplied;
import com.norvofen.norvofen.bus.event.CropRotationEvent;
import com.norvofen.norvofen.bus.event.FlipDirection;
import com.norvofen.norvofen.bus.event.FlipEvent;
import com.norvofen.norvofen.bus.event.ToolBarEvent;
import com.norvofen.norvofen.domain.CropSize;
import com.norvofen.norvofen.domain.EditorState;
import com.norvofen.norvofen.enums.SliderType;
import com.norvofen.norvofen.manager.ContentPackManager;
import com.norvofen.norvofen.utils.EditorPreferences;
import com.norvofen.norvofen.views.autoselectview.AbstractPickerView;
import com.norvofen.norvofen.views.autoselectview.CropRatioPickerView;
import com.norvofen.norvofen.views.editorbutton.UnderlinedEditorButton;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class CropView extends Hilt_CropView implements SeekBar.OnSeekBarChangeListener, AbstractPickerView.OnItemSelectedListener{

    /**
     * Index into mCropSizes of the picked ratio; it starts at the adapter's selected position.
     */
    @State
    int mCurrentSelection;

    /**
     * Slider value in its displayed form, not offset by the anchor; ACCEPT copies this value into
     * EditorState's crop rotation.
     */
    @State
    int mCurrentSliderProgress;

    @BindView(R.id.seek_bar_rotation)
    AdjustmentSeekBar mSeekBar;
    @BindView(R.id.btn_transform)
    UnderlinedEditorButton mButtonTransform;
    @BindView(R.id.btn_rotate_45)
    FontableButton mLeftButton;
    @BindView(R.id.crop_controls_container)
    LinearLayout mCropControlsContainer;
    @BindView(R.id.lyt_transform_crop_control)
    LinearLayout mCropTransformControl;
    @BindView(R.id.btn_crop)
    UnderlinedEditorButton mButtonCrop;
    @BindView(R.id.btn_rotate)
    UnderlinedEditorButton mButtonRotate;
    @BindView(R.id.seek_bar_cotainer)
    LinearLayout mSeekBarContainer;
    @BindView(R.id.crop_recycler_view)
    CropRatioPickerView mCropRecyclerView;
    @BindView(R.id.text_view_title)
    FontableTextView textViewTitle;

    /**
     * Which of the three panels is shown; apart from construction and restore, only
     * enableCorrectPanel changes it.
     */
    @State
    Mode mMode = Mode.CROP;

    @Inject
    ContentPackManager mContentPackManager;
    @Inject
    EditorPreferences mEditorPreferences;

    /**
     * Bus subscription for ToolBarEvent; it is non-null only between onResume and onPause.
     */
    private Subscription mSub;
    /**
     * Ratio list taken from the content pack manager; picker positions index into it.
     */
    private ArrayList<CropSize> mCropSizes = new ArrayList<>();

    /**
     * Resets the slider display to the anchor and posts a rotation of minus the slider's end value
     * with the flag true, where slider drags post false.
     */
    @OnClick(R.id.btn_rotate_45)
    public void onRotateButtonPressed() {
        mAnalyticsState.setCropQuickRotation(true);

        mSeekBar.setProgressDisplayed(SliderType.ROTATION.anchorLocation);
        mAnalyticsManager.trackEvent("editor", "rotate", "crop");
        AndroidBus.INSTANCE.getBus().postOnUiThread(new CropRotationEvent(-SliderType.ROTATION.end, true));
    }

    public CropView(Context context) {
        this(context, null);
    }

    public CropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Injected members such as mContentPackManager and mEditorState must already be set once
        // super returns, because the code below reads them.
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_crop_control, this);
        // Binding must come before any use of the @BindView fields below.
        ButterKnife.bind(this);

        mCropSizes = mContentPackManager.getEditorCropSizes();
        // The picker starts on the entry with id crop_free; the list must contain that entry,
        // because the index goes straight into get.
        int selectedCrop = CropRatioPickerAdapter.Companion.getCropSizeIndexById(mCropSizes, "crop_free");

        mCropRecyclerView.initialize(
                mCropSizes.get(selectedCrop).getId(),
                mCropSizes,
                1,
                mContentPackManager,
                mAnalyticsManager);

        AbstractPickerAdapter<CropSize> adapter = mCropRecyclerView.getAdapter();
        // Without an adapter, mCurrentSelection keeps its default of 0.
        if (adapter != null){
            mCurrentSelection = adapter.getSelectedPosition();
        }
        mMode = Mode.CROP;
        mButtonCrop.setSelected(true);
        // Seeds the slider from EditorState, so reopening the panel shows the last accepted
        // rotation.
        configureCropSeekbar();
        textViewTitle.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected int getGeneratedId() {
        // Returns the same value for every CropView, the hash of the class's simple name.
        return CropView.class.getSimpleName().hashCode();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor only marks the crop button, so panel visibility is first applied here,
        // using whatever mode restore brought back.
        enableCorrectPanel(mMode);
    }

    private void configureCropSeekbar() {
        mSeekBar.setOnSeekBarChangeListener(this);
        mSeekBar.setSliderType(SliderType.ROTATION);
        mCurrentSliderProgress = mEditorState.getCropRotation();
        mSeekBar.setProgressDisplayed(mCurrentSliderProgress);
        mSeekBar.setLabelSuffix(getContext().getString(R.string.degree_suffix));
    }

    /**
     * Shows exactly one of the ratio picker, slider container and transform controls. The other
     * two are set to INVISIBLE, so they keep their layout space. A mode button is marked selected
     * only if it is also enabled.
     */
    private void enableCorrectPanel(Mode mode) {
        mMode = mode;
        mCropRecyclerView.setVisibility(mMode == Mode.CROP ? VISIBLE : INVISIBLE);
        mSeekBarContainer.setVisibility(mMode == Mode.ROTATE ? VISIBLE : INVISIBLE);
        mCropTransformControl.setVisibility(mMode == Mode.TRANSFORM ? VISIBLE : INVISIBLE);
        mButtonCrop.setSelected(mMode == Mode.CROP && mButtonCrop.isEnabled());
        mButtonRotate.setSelected(mMode == Mode.ROTATE && mButtonRotate.isEnabled());
        mButtonTransform.setSelected(mMode == Mode.TRANSFORM && mButtonTransform.isEnabled());
    }

    @OnClick({R.id.btn_crop, R.id.btn_rotate, R.id.btn_transform})
    public void onClickEvent(View view) {
        performOnClick(view);
    }

    @OnClick(R.id.btn_crop_horizontal_flip)
    public void flipHorizontal() {
        mAnalyticsState.setCropTransform(true);
        mAnalyticsManager.trackEvent("editor", "flip horizontal", "Transform");
        AndroidBus.INSTANCE.getBus().post(new FlipEvent(FlipDirection.HORIZONTAL));
    }

    @OnClick(R.id.btn_crop_vertical_flip)
    public void flipVertical() {
        mAnalyticsState.setCropTransform(true);
        mAnalyticsManager.trackEvent("editor", "flip vertical", "Transform");
        AndroidBus.INSTANCE.getBus().post(new FlipEvent(FlipDirection.VERTICAL));
    }

    @Override
    protected void notifyWithData(Object data) {

    }

    private void performOnClick(View view) {
        // Ids other than the three mode buttons are ignored.
        switch (view.getId()) {
            case R.id.btn_transform:
                enableCorrectPanel(Mode.TRANSFORM);
                break;
            case R.id.btn_rotate:
                enableCorrectPanel(Mode.ROTATE);
                break;
            case R.id.btn_crop:
                enableCorrectPanel(Mode.CROP);
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Turns the raw bar position into a signed offset from the anchor; with an anchor of 45,
        // progress 60 gives 15 and progress 30 gives -15.
        int actualProgress = progress - SliderType.ROTATION.anchorLocation;
        // Keeps the displayed value rather than the offset, because that form is what ACCEPT
        // writes to EditorState.
        mCurrentSliderProgress = mSeekBar.getProgressDisplayed();

        // Only changes made by the user post a rotation; calls from code with fromUser false post
        // nothing.
        if (fromUser) {
            CropRotationEvent rotationEvent = new CropRotationEvent(actualProgress, false);
            AndroidBus.INSTANCE.getBus().postOnUiThread(rotationEvent);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Reports the final offset from the anchor once, when the drag ends, rather than at each
        // step.
        int progress = mSeekBar.getProgressDisplayed() - SliderType.ROTATION.anchorLocation;
        mAnalyticsState.setCropRotation(progress);
        mAnalyticsManager.trackEvent("editor", "rotate", "crop", progress, null);
    }

    @Override
    protected void notifyAnimationStarted(EditorState.ImageFeature feature) {

    }

    @Override
    protected void notifyAnimationComplete(EditorState.ImageFeature feature) {

    }

    @Override
    public void onSelectedItemClicked(AbstractPickerView view, int position) {

    }

    @Override
    public void onIntermediateItemSelected(AbstractPickerView view, int position, boolean forced) {
        // Forced selections that arrive while scrolling are ignored here; onFinalPositionReached
        // still takes them.
        if(forced) { return; }
        // Skipping an unchanged position keeps the same CropSize from being posted twice.
        if(mCurrentSelection != position){
            setCurrentSelection(position, true);
        }
    }

    @Override
    public void onFinalPositionReached(AbstractPickerView view, int position, boolean forced) {
        if(mCurrentSelection != position) {
            setCurrentSelection(position, true);
        }
    }

    /**
     * Records the pick in analytics every time, but posts the CropSize itself on the bus only when
     * process is true. CANCEL passes false, so restoring the old size is not announced as a new
     * pick.
     */
    private void setCurrentSelection(int position, boolean process) {
        mCurrentSelection = position;
        CropSize cropSize = mCropSizes.get(position);
        mAnalyticsState.setCropSize(mCropSizes.get(mCurrentSelection));
        if (process) {
            AndroidBus.INSTANCE.getBus().postOnUiThread(cropSize);
        }
    }

    enum Mode { CROP, ROTATE, TRANSFORM }

    /**
     * Toolbar handler, subscribed in onResume; it does nothing while another editor feature is
     * active.
     */
    Action1<ToolBarEvent> toolbar = new Action1<ToolBarEvent>() {
        @Override
        public void call(ToolBarEvent toolBarEvent) {
            if (mEditorState.getImageFeature() != EditorState.ImageFeature.CROP) return;
            switch (toolBarEvent.getType()) {
                case CANCEL:
                    // Return to unapplied state
                    mCurrentSelection = CropRatioPickerAdapter.Companion.getCropSizeIndexById(mCropSizes, mEditorState.getCropSize().getId());
                    // A negative index means the accepted size is not in mCropSizes, so the
                    // selection falls back to crop_free.
                    if (mCurrentSelection < 0){
                        mCurrentSelection = CropRatioPickerAdapter.Companion.getCropSizeIndexById(mCropSizes, "crop_free");
                    }
                    setCurrentSelection(mCurrentSelection, false);
                    mCropRecyclerView.scrollToPosition(mCurrentSelection);
                    // Puts the slider back at the last accepted rotation.
                    mSeekBar.setProgressDisplayed(mEditorState.getCropRotation());

                    AndroidBus.INSTANCE.getBus().postOnUiThread(new CropApplied(false));

                    // Reset Analytics
                    mAnalyticsState.setCropQuickRotation(false);
                    mAnalyticsState.setCropTransform(false);
                    break;
                case ACCEPT:
                    // Writes the current pick and the displayed slider value to EditorState, so
                    // the next CANCEL rolls back to these values.
                    mEditorState.setCropSize(mCropSizes.get(mCurrentSelection));
                    mEditorState.setCropRotation(mCurrentSliderProgress);

                    // Reset Analytics
                    mAnalyticsState.setCropQuickRotation(false);
                    mAnalyticsState.setCropTransform(false);
                    break;
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Listeners are attached here and removed in onPause, so no bus or widget callbacks reach
        // a paused view.
        mSub = AndroidBus.INSTANCE.getBus().register(ToolBarEvent.class, toolbar);
        mSeekBar.setOnSeekBarChangeListener(this);

        mCropRecyclerView.setOnItemSelectedListener(this);
    }

    @Override
    public void onPause() {
        mSeekBar.setOnSeekBarChangeListener(null);
        mCropRecyclerView.setOnItemSelectedListener(null);
        // The null check and the reset let onPause run twice without unsubscribing a second time.
        if (mSub != null && !mSub.isUnsubscribed()) {
            mSub.unsubscribe();
            mSub = null;
        }
        super.onPause();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Wraps the parent state together with the three @State fields.
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState());
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Unpacks the @State fields first and passes only the parent's part to super.
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state));
        // Restoring the fields does not update the views, so the panel and the slider are
        // reapplied here.
        enableCorrectPanel(mMode);
        mSeekBar.setProgressDisplayed(mCurrentSliderProgress);
    }
}
