package com.norvofen.norvofen.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.enums.SliderType;

/**
 * Keeps an internal progress scale with extra steps for a dead zone around an anchor, and reports
 * a displayed scale without those steps. Example: displayed max 100, anchor 50 and radius 5 give
 * internal max 110 and internal anchor 55, and internal 50..60 all display as 50.
 */
public class AnimatedSeekBar extends AppCompatSeekBar implements SeekBar.OnSeekBarChangeListener {
    private OnSeekBarChangeListener mListener;

    private int mMaxDisplayed = 0;
    private boolean mProgressDisabled = false;
    private int mAnchorDeadZoneRadius = 0;
    private int mAnchorPositionDisplayed = 0;
    private int mAnchorPositionInternal = 0;
    private ObjectAnimator mAnimator;

    @State
    boolean mSliderLocked;

    @State
    SliderType mType;

    protected float mAnchorDiameter;
    protected float mLabelTextSize;
    protected String mLabelSuffix;

    public AnimatedSeekBar(Context context) {
        this(context, null);
    }

    public AnimatedSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Registers itself on the superclass. The override below only stores the outside listener,
        // so this bar always sees raw changes first and forwards displayed values.
        super.setOnSeekBarChangeListener(this);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AnimatedSeekBar, 0, 0);
        try {
            //get the label suffix and the dimensions of this thing
            mLabelSuffix = a.getString(1);
            // Falls back to the dimension resources when the attribute is not set.
            mLabelTextSize = a.getDimensionPixelSize(2, getResources().getDimensionPixelSize(R.dimen.effects_slider_label_text_size));
            mAnchorDiameter = a.getDimensionPixelSize(0, getResources().getDimensionPixelSize(R.dimen.effects_slider_anchor_diameter));
        } finally {
            a.recycle();
        }
    }

    /**
     * Inclusive on both ends, so the zone covers 2 * radius + 1 internal steps.
     */
    private boolean isInDeadZone(int pos) {
        return pos - mAnchorPositionInternal >= -mAnchorDeadZoneRadius && pos - mAnchorPositionInternal <= mAnchorDeadZoneRadius;
    }

    private boolean isInDeadZone() {
        return isInDeadZone(super.getProgress());
    }

    /**
     * Inverse of getProgressDisplayed. With anchor 50 and radius 5, 60 maps to 70, 50 maps to 55,
     * and 40 stays 40.
     */
    private int calculateInternalProgress(int progressDisplayed) {
        int internal;

        // With the anchor at 0 there is no dead zone below it, so only one radius is added.
        if (mAnchorPositionDisplayed == 0 && progressDisplayed > 0) {
            internal = progressDisplayed + mAnchorDeadZoneRadius;
        } else if (progressDisplayed > mAnchorPositionDisplayed) {
            internal = progressDisplayed + 2 * mAnchorDeadZoneRadius;
        } else if (progressDisplayed == mAnchorPositionDisplayed) {
            internal = mAnchorPositionInternal;
        } else {
            internal = progressDisplayed;
        }

        return internal;
    }

    /**
     * Returning true consumes the touch, so the bar ignores it while locked.
     */
    private boolean isTouchBlocked(View view, MotionEvent motionEvent) {
        return mSliderLocked;
    }

    private void updateAnchorData() {
        //if the anchor is not at 0, then there should be extra steps between 0 and the current anchor position
        //otherwise there should be the same amount of steps as mMaxDisplayed
        if (mAnchorPositionDisplayed > 0) {
            mAnchorPositionInternal = mAnchorPositionDisplayed + mAnchorDeadZoneRadius;
        } else {
            mAnchorPositionInternal = mAnchorPositionDisplayed;
        }
    }

    public void animateProgress(int progress) {
        // Animates the internal value through setProgress, so each frame reaches onProgressChanged
        // and the listener sees displayed values.
        mAnimator = ObjectAnimator.ofInt(this, "progress", new int[]{
                getProgress(), progress
        });

        int duration = getResources().getInteger(android.R.integer.config_shortAnimTime);
        mAnimator.setDuration(duration);
        mAnimator.start();
    }

    public void animateProgressDisplayed(int progress) {
        int calculatedProgress = calculateInternalProgress(progress);
        animateProgress(calculatedProgress);
    }

    /**
     * Uses the displayed scale. Anchor 50 of max 100 on a 400 px bar gives 200.
     */
    protected int getAnchorPosPixels() {
        return (int) (getAnchorPosition() / (float) mMaxDisplayed * getWidth());
    }

    /**
     * @return the anchor position
     */
    public int getAnchorPosition() {
        return mAnchorPositionDisplayed;
    }

    public OnSeekBarChangeListener getListener() {
        return mListener;
    }

    /**
     * @return the max value that the AnimatedSeekBar will measure itself against.
     */
    public int getMaxDisplayed() {
        return mMaxDisplayed;
    }

    /**
     * @return the progress value represented to the user.
     * when the anchor has a non-zero position, the internal progress value and displayed progress values have a synchronized
     * diff of 2 * mAnchorDeadZoneRadius once they are on the right side of the anchor.
     */
    public synchronized int getProgressDisplayed() {
        int progress = super.getProgress();
        if (isInDeadZone()) {
            progress = mAnchorPositionDisplayed;
        } else if (progress >= mAnchorPositionInternal) {
            progress -= mAnchorPositionDisplayed == 0 ? mAnchorDeadZoneRadius : 2 * mAnchorDeadZoneRadius;
        }
        return progress;
    }

    public SliderType getType() {
        return mType;
    }

    /**
     * @return whether an animation is currently running on this seekbar.
     */
    public boolean isAnimating() {
        if (mAnimator != null) {
            return mAnimator.isStarted();
        }
        return false;
    }

    public void lockSlider(boolean isLocked) {
        mSliderLocked = isLocked;
        // The listener reads mSliderLocked on every touch, so changing the flag is enough to lock
        // or unlock.
        setOnTouchListener(this::isTouchBlocked);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Muted while setMaxDisplayed rescales the internal progress, so the listener does not get
        // that intermediate value.
        if (mListener != null && !mProgressDisabled) {
            mListener.onProgressChanged(this, getProgressDisplayed(), fromUser);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, parcelable));
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (mListener != null) {
            mListener.onStartTrackingTouch(this);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A release inside the dead zone snaps to the anchor. The listener's stop callback runs
        // right after the animation starts, before it ends.
        if (isInDeadZone()) {
            animateProgressDisplayed(mAnchorPositionDisplayed);
        }
        if (mListener != null) {
            mListener.onStopTrackingTouch(this);
        }
    }

    /**
     * @param position the position on the range (0..mMaxDisplayed) where the anchor should be.
     */
    public void setAnchorLocation(int position) {
        mAnchorPositionDisplayed = position;
        updateAnchorData();
    }

    /**
     * sets the dead zone radius of the seek bar. The dead zone represents a range
     * (-pixelRadius..0..pixelRadius) around the anchor. when dragging over this range, the
     * seek bar will appear to "snap" to the anchor.
     *
     * @return false if the value has already been set to the value of pixelRadius; otherwise true
     */
    public boolean setDeadZone(int pixelRadius) {
        if (mAnchorDeadZoneRadius != pixelRadius) {
            mAnchorDeadZoneRadius = pixelRadius;
            updateAnchorData();
            // The internal max depends on the radius, so it is rebuilt with the unchanged
            // displayed max.
            setMaxDisplayed(mMaxDisplayed);
            return true;
        }
        return false;
    }

    /**
     * set a label suffix to denote a units of measure (e.g. ° for a rotation slider)
     */
    public void setLabelSuffix(String suffix) {
        this.mLabelSuffix = suffix;
    }

    /**
     * sets the max value to display to the user
     * include progress values in the dead zone, so it is actually represented with 2 * mAnchorDeadZoneRadius + 1 range
     * note that the range will automatically recalculate when there is a non-positive range on either side of the anchor
     */
    public void setMaxDisplayed(int max) {
        // Keeps the thumb at the same fraction of the bar across the max change.
        float relativeProgress = getProgress() / (float) getMax();
        mMaxDisplayed = max;
        int internalMax;
        // With the anchor at either end the dead zone lies on one side only, so one radius is
        // added instead of two.
        if (mAnchorPositionDisplayed != 0 && mAnchorPositionDisplayed != max) {
            internalMax = max + 2 * mAnchorDeadZoneRadius;
        } else {
            internalMax = max + mAnchorDeadZoneRadius;
        }
        mProgressDisabled = true;
        super.setMax(internalMax);
        setProgress((int) (relativeProgress * internalMax));
        mProgressDisabled = false;
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener onSeekBarChangeListener) {
        mListener = onSeekBarChangeListener;
    }

    public void setProgressDisplayed(int progress) {
        // Jumps without animation; the listener still gets onProgressChanged with fromUser false.
        super.setProgress(calculateInternalProgress(progress));
    }

    public void setSliderType(SliderType type) {
        //set up anchor
        setDeadZone(type.anchorDeadZoneRadius);
        // Order matters. setAnchorLocation does not touch the internal max, so setMaxDisplayed
        // must run after the dead zone and the anchor are both set.
        setAnchorLocation(type.anchorLocation);
        setMaxDisplayed(type.getRange());
        mType = type;
    }
}
