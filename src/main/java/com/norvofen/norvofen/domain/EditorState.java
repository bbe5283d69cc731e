/*
 * Keeps the photo editor's working state for one session: the open tool, each tool's current
 * parameters, and counters of edits the user has accepted. Event handlers built in both
 * constructors write into these fields once onResume registers them on the shared bus. onPause
 * unregisters them and frees the effects enumerator, so the two calls must bracket each active
 * period. A toolbar accept folds the open tool's work into the counters through trackChanges,
 * while cancel discards the temporary effect and adjustment selections. The state can be written
 * to a Parcel and rebuilt from one in the same field order, copied into another instance, or
 * returned to defaults with reset.
 */
package com.norvofen.norvofen.domain;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

import com.norvofen.imageprocessor.AndroidEffectsEnumerator;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.event.AdjustmentChangeEvent;
import com.norvofen.norvofen.bus.event.AdjustmentSelectedEvent;
import com.norvofen.norvofen.bus.event.CropApplied;
import com.norvofen.norvofen.bus.event.DrawModeEvent;
import com.norvofen.norvofen.bus.event.FocalBlurChangeEvent;
import com.norvofen.norvofen.bus.event.ImageEffectBlendChangeEvent;
import com.norvofen.norvofen.bus.event.ImageEffectChangeEvent;
import com.norvofen.norvofen.bus.event.PrestoTouchUpDataEvent;
import com.norvofen.norvofen.bus.event.StickerTextCountEvent;
import com.norvofen.norvofen.bus.event.StickerTextSelectedEvent;
import com.norvofen.norvofen.bus.event.ToolBarEvent;
import com.norvofen.norvofen.bus.event.TouchUpSelectedEvent;
import com.norvofen.norvofen.bus.event.TouchupBlendChange;
import com.norvofen.norvofen.enums.AdjustmentType;
import com.norvofen.norvofen.enums.SliderType;
import com.norvofen.norvofen.enums.TouchupType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

public class EditorState implements Parcelable {
    /**
     * Static, so every instance shares one lock. Only reset takes it; the bus handlers and the
     * setters write the same fields without it.
     */
    private static final Object mLock = new Object();
    private int mEffectAppliedCount;
    /**
     * Touch-up strength per type as a fraction. Blend changes store progress divided by 100, and
     * writeToParcel emits an entry for every TouchupType, using 0 for any type that has no entry
     * here.
     */
    private Map<TouchupType, Float> mTouchUpParams = new HashMap<>();
    private int mTouchUpAppliedCount;
    private ImageFeature mImageFeature;
    private SaveLocation mSaveLocation;
    /**
     * Set by COLOR draw-mode events; a toolbar accept copies it into mLastAppliedBrushColor.
     */
    private int mBrushColor;
    private float mDownSampleFactor;
    private int mAppliedDrawActions;
    private int mAppliedCutoutActions;
    /**
     * Starts at -1 in the no-argument constructor and goes back to -1 on a toolbar BACK event;
     * otherwise it holds the brush colour at the last accept.
     */
    private int mLastAppliedBrushColor;
    private int mNumFacesFound;
    private boolean mFaceSearchComplete;
    private boolean mRecordedFaceFinding;
    /**
     * One slider value per AdjustmentType, indexed by ordinal, so its length has to cover every
     * ordinal; the focal blur strength lives in the FOCAL_BLUR slot rather than in a field of its
     * own.
     */
    private int[] mAdjustmentParameters;
    private boolean mIsImageLoaded;
    private int[] mStickerMultiColors;

    //adjustment parameter variables
    private int mAdjustmentAppliedCount;
    /**
     * Set by any adjustment change and cleared by both toolbar accept and cancel, so it only
     * reports edits made since the tool was last closed.
     */
    private boolean mAdjustmentModified;
    private AdjustmentType mCurrentAdjustment;
    private PointF mFocalBlurCenter;
    private float mFocalBlurRadius;
    private float mDrawOpacity;

    // Effects
    private int mEffectColorIndex;
    /**
     * -1 after reset and after a toolbar accept or cancel. An effect change event sets it, and
     * later user blend changes store their fade under whatever value it holds at that moment.
     */
    private int mEffectNativeIndex;
    /**
     * -1 after reset; trackChanges counts an effect or touch-up accept only when this is nonzero.
     */
    private int mEffectFade;

    //TouchUp
    private boolean mPaintEraseModeShown;
    private TouchupType mTouchUpMode;

    /**
     * Maps an effect native index to the fade last chosen for it during the current visit, with a
     * repeated index overwriting the earlier fade. Toolbar cancel empties it, and it is parcelled
     * as a size followed by key/value pairs.
     */
    private SparseIntArray mTempEffectsFades = new SparseIntArray();

    //crop
    private int mImageCroppedCount;
    private CropSize mCropSize;
    /**
     * Defaults to the rotation slider's anchor location here, in both constructors and again in
     * reset.
     */
    private int mCropRotation = SliderType.ROTATION.anchorLocation;
    /**
     * UNDO and REDO move one step between these two depths only inside the EFFECTS tool and only
     * while the source count is above zero, so neither goes negative; accept, cancel and reset
     * zero both.
     */
    private int mEffectUndoStackCount;
    private int mEffectRedoStackCount;

    //sticker text
    private int mTextCount;
    private int mStickerCount;
    /**
     * Both flags start true in each constructor and travel in the parcelled boolean array; reset
     * leaves them as they are.
     */
    private boolean mTextEntryOpen = true;
    private boolean mStickerSelectionOpen = true;
    private int mTempStickerCount;
    private int mTempTextCount;
    /**
     * Raised once per accepted TEXT or SHAPES visit in trackChanges, unlike mTextCount and
     * mStickerCount, which take the totals reported by count events.
     */
    private int mStickerOrTextApplyCount;
    private boolean mIsMultiColorStickerSelected;
    private Font mFont = null;
    private int mFontColor = 0;

    // Focal blur
    private boolean mFocalBlurModified;
    private int mFocalBlurAppliedCount;

    /**
     * Neither parcelled nor copied by copyFrom; reset sets it back to false.
     */
    private boolean mSavedFromCameraBefore = false;
    private Image mSelectedImage;

    /**
     * Not parcelled and not copied by copyFrom, so a restored or cloned state starts with false.
     */
    private boolean mIsPainting;
    private String mPicSavingToLocal;

    /**
     * Not parcelled; getEffectsEnumerator creates it on demand and onPause deletes it.
     */
    private AndroidEffectsEnumerator mEffectsEnumerator;
    // Allows retrieving the current color for any given effect index
    public DynamicEffect mDynamicEffect;


    // Bus subscriptions, added in onResume and released in onPause
   private List<Subscription> mSubscriptions = new ArrayList<>();

    /**
     * The open editor tool. Events set it directly or through sticker and text selection, and
     * trackChanges, updateAppliedActions and the analytics label all switch on it.
     */
    public enum ImageFeature {
        MAIN_MENU,
        CUTOUT,
        CROP,
        ADJUST,
        EFFECTS,
        TOUCH_UP,
        DRAW,
        SHAPES,
        TEXT,
        SAVE
    }

    /**
     * Only stored through setSaveLocation and carried through the parcel and copyFrom.
     */
    public enum SaveLocation {
        PHOTOS,
        HUB,
        SHARE,
        INSTAGRAM
    }

    /**
     * Holds the class-wide lock while restoring defaults, so resets on any instances run one at a
     * time; handlers writing the same fields do not take the lock.
     */
    public void reset() {
        synchronized (mLock) {
            resetImageFeaturesToDefaults();
        }
    }

    /**
     * Zeroes the applied-edit counters, returns to MAIN_MENU, and delegates adjustments, effects
     * and touch-up to their own reset methods. The brush colours, face-search fields,
     * mTextEntryOpen, mStickerSelectionOpen, mSaveLocation and mTempEffectsFades are left as they
     * are.
     */
    private void resetImageFeaturesToDefaults() {
        mImageFeature = ImageFeature.MAIN_MENU;
        mAppliedDrawActions = 0;
        mAppliedCutoutActions = 0;
        mStickerCount = 0;
        mTextCount = 0;
        mFocalBlurAppliedCount = 0;
        mImageCroppedCount = 0;
        setSavedFromCameraBefore(false);

        mAdjustmentAppliedCount = 0;
        resetAdjustmentsToDefaults();
        resetEffectsToDefaults();
        resetTouchUpToDefaults();
        mTempStickerCount = 0;
        mTempTextCount = 0;
        mStickerOrTextApplyCount = 0;
        // The editor's default crop size comes from CropSize's companion accessor.
        mCropSize = CropSize.Companion.getDEFAULT_CROP_SIZE_EDITOR();
        mCropRotation = SliderType.ROTATION.anchorLocation;
        mEffectRedoStackCount = 0;
        mEffectUndoStackCount = 0;
    }

    /**
     * Index and fade both return to -1, the colour index and the applied-effect count to 0.
     */
    private void resetEffectsToDefaults() {
        mEffectNativeIndex = -1;
        mEffectColorIndex = 0;
        mEffectFade = -1;
        mEffectAppliedCount = 0;
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back one for one; adding,
     * removing or reordering a write without the matching read shifts every later value.
     * mSavedFromCameraBefore, mIsPainting, the enumerator, mDynamicEffect, the subscriptions and
     * the handlers are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mEffectAppliedCount);
        dest.writeInt(this.mTouchUpAppliedCount);
        dest.writeSerializable(this.mImageFeature);
        dest.writeSerializable(this.mSaveLocation);
        dest.writeInt(this.mBrushColor);
        dest.writeFloat(this.mDownSampleFactor);
        dest.writeInt(this.mLastAppliedBrushColor);
        dest.writeIntArray(this.mAdjustmentParameters);
        dest.writeIntArray(this.mStickerMultiColors);
        dest.writeValue(this.mCurrentAdjustment);
        dest.writeInt(this.mEffectColorIndex);
        dest.writeInt(this.mEffectNativeIndex);
        dest.writeInt(this.mEffectFade);
        // The sparse array is flattened to its size and then key/value int pairs; for {3: 40, 7:
        // 100} this writes 2, 3, 40, 7, 100.
        int size = this.mTempEffectsFades.size();
        dest.writeInt(size);

        for (int i = 0; i < size; ++i) {
            dest.writeInt(this.mTempEffectsFades.keyAt(i));
            dest.writeInt(this.mTempEffectsFades.valueAt(i));
        }
        dest.writeParcelable(this.mSelectedImage, flags);
        dest.writeInt(this.mImageCroppedCount);
        dest.writeInt(this.mAdjustmentAppliedCount);
        // The centre is dereferenced here, so it has to be non-null; reset sets it to (0, 0). Only
        // its x and y are written.
        dest.writeFloat(this.mFocalBlurCenter.x);
        dest.writeFloat(this.mFocalBlurCenter.y);
        dest.writeFloat(this.mFocalBlurRadius);
        dest.writeInt(this.mStickerCount);
        dest.writeInt(this.mTextCount);
        dest.writeInt(this.mFocalBlurAppliedCount);
        // Five flags packed into one array; the reader allocates exactly five entries and unpacks
        // them by position, so the order here fixes which flag is which.
        dest.writeBooleanArray(new boolean[]{this.mFocalBlurModified, this.mTextEntryOpen, this.mStickerSelectionOpen, this.mIsMultiColorStickerSelected, this.mIsImageLoaded});
        dest.writeInt(this.mTempStickerCount);
        dest.writeInt(this.mTempTextCount);
        dest.writeInt(this.mStickerOrTextApplyCount);
        dest.writeInt(this.mAppliedDrawActions);
        dest.writeInt(this.mAppliedCutoutActions);
        dest.writeString(this.mPicSavingToLocal);
        dest.writeSerializable(this.mCropSize);
        dest.writeInt(this.mCropRotation);

        // Writes one ordinal/value pair for every TouchupType, so the reader always gets
        // values().length entries; a type with no map entry is written as 0.0.
        TouchupType[] touchUpTypes = TouchupType.values();
        dest.writeInt(touchUpTypes.length);
        for (TouchupType type : touchUpTypes) {
            if (mTouchUpParams.containsKey(type)) {
                dest.writeInt(type.ordinal());
                dest.writeFloat(mTouchUpParams.get(type));
            } else {
                dest.writeInt(type.ordinal());
                dest.writeFloat(0.0f);
            }
        }

        dest.writeInt(this.mEffectRedoStackCount);
        dest.writeInt(this.mEffectUndoStackCount);
        // Booleans go out as 1 or 0 ints and are read back as true only when equal to 1.
        dest.writeInt(this.mFaceSearchComplete ? 1 : 0);
        dest.writeInt(this.mNumFacesFound);
        dest.writeInt(this.mRecordedFaceFinding ? 1 : 0 );
        dest.writeInt(this.mAdjustmentModified ? 1 : 0);
        dest.writeInt(this.mPaintEraseModeShown ? 1 : 0);
        dest.writeSerializable(this.mTouchUpMode);
        dest.writeFloat(this.mDrawOpacity);
        dest.writeParcelable(this.mFont, flags);
        dest.writeInt(this.mFontColor);

    }

    /**
     * Rebuilds a state from a Parcel: it sets defaults and builds handlers like the no-argument
     * constructor, then reads each field in writeToParcel's order. It does not call reset, so
     * every parcelled value comes from the source, and the handlers stay unregistered until
     * onResume.
     */
    protected EditorState(Parcel in) {
        this.mFontColor = 0;
        this.mCropRotation = SliderType.ROTATION.anchorLocation;
        this.mTextEntryOpen = true;
        this.mStickerSelectionOpen = true;
        this.mSavedFromCameraBefore = false;
        this.mDrawOpacity = 1.0f;
        // These handlers are the same as the ones built in the no-argument constructor, so a
        // change to one set has to be made in the other as well. This first one switches the open
        // tool straight to the ImageFeature value posted on the bus.
        this.imageFeature = new Action1<ImageFeature>() {
            @Override
            public void call(ImageFeature imageFeature ) {
                mImageFeature = imageFeature;
            }
        };
        // Counts only crops the event reports as applied; a rejected crop leaves
        // mImageCroppedCount unchanged.
        this.cropApplied = new Action1<CropApplied>() {
            @Override
            public void call(CropApplied cropApplied) {
                if (cropApplied.isApplied()) {
                    mImageCroppedCount++;
                }
            }
        };
        // Only COLOR events change state; other draw-mode types fall through the switch untouched.
        this.drawMode = new Action1<DrawModeEvent>() {
            @Override
            public void call(DrawModeEvent event) {
                switch (event.getType()) {
                    case COLOR:
                        mBrushColor = event.getColor();
                        break;
                }
            }
        };
        // CANCEL and ACCEPT both end a tool visit and clear the current adjustment, effect index
        // and touch-up mode, but only ACCEPT counts the visit. UNDO and REDO only move the effect
        // stack depths, and BACK sets the last applied brush colour to -1.
        this.toolbar = new Action1<ToolBarEvent>() {
            @Override
            public void call(ToolBarEvent event) {
                switch (event.getType()) {
                    case CANCEL:
                        // On exit without accepting, we don't add changes, clear undo/redo stacks and reset adjustments
                        mEffectUndoStackCount = 0;
                        mEffectRedoStackCount = 0;
                        // Remove our temporary work so that we can start to reapply on entry
                        mTempEffectsFades.clear();
                        mAdjustmentModified = false;
                        mCurrentAdjustment = null;
                        mEffectNativeIndex = -1;

                        mTouchUpMode = null;
                        break;
                    // trackChanges runs before anything is cleared so it sees the tool being
                    // accepted. Example: accepting ADJUST after touching the focal blur raises
                    // mAdjustmentAppliedCount and mFocalBlurAppliedCount by one each.
                    case ACCEPT:
                        // On accept, we accept all changes (adjustments and effects), clear the effects
                        // undo/redo stacks and clear current selection
                        trackChanges(mImageFeature);
                        mEffectUndoStackCount = 0;
                        mEffectRedoStackCount = 0;
                        mEffectNativeIndex = 0;

                        if (isFocalBlurModified() && mImageFeature == EditorState.ImageFeature.ADJUST) {
                            mFocalBlurAppliedCount++;
                        }
                        mLastAppliedBrushColor = mBrushColor;
                        mAdjustmentModified = false;
                        mCurrentAdjustment = null;
                        mEffectNativeIndex = -1;
                        mTouchUpMode = null;
                        break;
                    // Example: in EFFECTS with undo 2 and redo 0, UNDO leaves 1 and 1; in any
                    // other tool, or with undo already 0, nothing changes.
                    case UNDO:
                        if (getImageFeature() == ImageFeature.EFFECTS && mEffectUndoStackCount > 0) {
                            mEffectUndoStackCount--;
                            mEffectRedoStackCount++;
                        }
                        break;
                    case REDO:
                        if (getImageFeature() == EditorState.ImageFeature.EFFECTS && mEffectRedoStackCount > 0) {
                            mEffectRedoStackCount--;
                            mEffectUndoStackCount++;
                        }
                        break;
                    case BACK:
                        mLastAppliedBrushColor = -1;
                        break;
                }
            }
        };
        // Selecting an effect sets index, colour and fade together and records the fade under that
        // index in mTempEffectsFades, replacing any earlier fade for the same effect.
        this.imageEffectChange = new Action1<ImageEffectChangeEvent>() {
            @Override
            public void call(ImageEffectChangeEvent event) {
                mEffectNativeIndex = event.getEffectNativeIndex();
                mEffectColorIndex = event.getEffectColorIndex();

                mEffectFade = event.getFadeValue();
                mTempEffectsFades.put(mEffectNativeIndex, mEffectFade);
            }
        };
        // Ignores blend changes not made by the user. A user change updates mEffectFade and files
        // it under the current mEffectNativeIndex, so it lands under -1 if no effect was chosen
        // since the last reset, accept or cancel.
        this.imageEffectBlendChange = new Action1<ImageEffectBlendChangeEvent>() {
            @Override
            public void call(ImageEffectBlendChangeEvent event) {
                if (event.isChangeByUser()) {
                    mEffectFade = event.getBlendValue();
                    mTempEffectsFades.put(mEffectNativeIndex, mEffectFade);
                }
            }
        };
        this.adjustmentSelected = new Action1<AdjustmentSelectedEvent>() {
            @Override
            public void call(AdjustmentSelectedEvent event) {
                mCurrentAdjustment = event.getAdjustment();
            }
        };
        // Stores the value in the slot given by the event's adjustment ordinal and marks the
        // adjustments as modified until the next accept or cancel.
        this.adjustmentChanged = new Action1<AdjustmentChangeEvent>() {
            @Override
            public void call(AdjustmentChangeEvent event) {
                mAdjustmentParameters[event.getAdjustment().ordinal()] = event.getValue();
                mAdjustmentModified = true;
            }
        };
        // Any focal-blur event marks the blur modified, even one whose type matches no case;
        // STRENGTH writes into the FOCAL_BLUR slot of the shared adjustment array.
        this.focalBlurChange = new Action1<FocalBlurChangeEvent>() {
            @Override
            public void call(FocalBlurChangeEvent event) {
                mFocalBlurModified = true;
                switch (event.getType()) {
                    case CENTER:
                        mFocalBlurCenter = event.getCenter();
                        break;
                    case RADIUS:
                        mFocalBlurRadius = event.getRadius();
                        break;
                    case STRENGTH:
                        mAdjustmentParameters[AdjustmentType.FOCAL_BLUR.ordinal()] = event.getMix();
                        break;
                }
            }
        };
        // Overwrites both totals with the event's values rather than adding to them.
        this.stickerTextCount = new Action1<StickerTextCountEvent>() {
            @Override
            public void call(StickerTextCountEvent event) {
                mTextCount = event.getTextCount();
                mStickerCount = event.getStickerCount();
            }
        };
        // Null events are ignored. STICKER and STICKER_IMAGE switch the tool to SHAPES; TEXT
        // switches to TEXT and takes the font and colour from the event; any other type changes
        // nothing.
        this.stickerTextSelected = new Action1<StickerTextSelectedEvent>() {
            @Override
            public void call(StickerTextSelectedEvent stickerTextSelectedEvent) {
                if (stickerTextSelectedEvent == null) {
                    return;
                }

                if (stickerTextSelectedEvent.getType() == StickerTextSelectedEvent.Type.STICKER
                        || stickerTextSelectedEvent.getType() == StickerTextSelectedEvent.Type.STICKER_IMAGE) {
                    mImageFeature = ImageFeature.SHAPES;
                } else if (stickerTextSelectedEvent.getType() == StickerTextSelectedEvent.Type.TEXT) {
                    mImageFeature = ImageFeature.TEXT;
                    mFont = stickerTextSelectedEvent.getFont();
                    mFontColor = stickerTextSelectedEvent.getColor();
                }
            }
        };
        // These lambdas forward to private methods: a data event replaces the whole touch-up map,
        // while a blend change updates one entry in it.
        autoEvent =(event -> updateTouchUpParams(event));
        touchUpBlendChange =( change -> applyTouchUpBlendChange(change));
        this.touchupSelect = new Action1<TouchUpSelectedEvent>() {
            @Override
            public void call(TouchUpSelectedEvent event) {
                mTouchUpMode = event.getType();
            }
        };

        // From here every read must follow exactly the order writeToParcel writes.
        this.mEffectAppliedCount = in.readInt();
        this.mTouchUpAppliedCount = in.readInt();
        this.mImageFeature = (ImageFeature) in.readSerializable();
        this.mSaveLocation = (SaveLocation) in.readSerializable();
        this.mBrushColor = in.readInt();
        this.mDownSampleFactor = in.readFloat();
        this.mLastAppliedBrushColor = in.readInt();
        // createIntArray returns the array as written, or null when null was written, so its
        // length follows the writer rather than the current AdjustmentType count.
        this.mAdjustmentParameters = in.createIntArray();
        this.mStickerMultiColors = in.createIntArray();
        this.mCurrentAdjustment = (AdjustmentType) in.readValue(AdjustmentType.class.getClassLoader());
        this.mEffectColorIndex = in.readInt();
        this.mEffectNativeIndex = in.readInt();
        this.mEffectFade = in.readInt();
        // A fresh sparse array replaces the field initializer's instance before the pairs are put
        // back.
        this.mTempEffectsFades = new SparseIntArray();
         int size = in.readInt();
        for (int i = 0; i < size; i++) {
            int effectId = in.readInt();
            int fade = in.readInt();
            this.mTempEffectsFades.put(effectId, fade);
        }
        // Image and Font are read with their own class loaders to match writeParcelable on the
        // write side; either may come back null.
        mSelectedImage = in.readParcelable(Image.class.getClassLoader());
        mImageCroppedCount = in.readInt();
        mAdjustmentAppliedCount = in.readInt();
        // The focal centre was written as two floats and is rebuilt as a new PointF.
        float x = in.readFloat();
        float y = in.readFloat();
        this.mFocalBlurCenter = new PointF(x, y);
        this.mFocalBlurRadius = in.readFloat();

        this.mStickerCount = in.readInt();
        this.mTextCount = in.readInt();
        this.mFocalBlurAppliedCount = in.readInt();

        // The length has to match the five flags written; readBooleanArray fills the array by
        // position.
        boolean bValues[] = new boolean[5];
        in.readBooleanArray(bValues);
        this.mFocalBlurModified = bValues[0];
        this.mTextEntryOpen = bValues[1];
        this.mStickerSelectionOpen = bValues[2];
        this.mIsMultiColorStickerSelected = bValues[3];
        this.mIsImageLoaded = bValues[4];
        this.mTempStickerCount = in.readInt();
        this.mTempTextCount = in.readInt();
        this.mStickerOrTextApplyCount = in.readInt();
        this.mAppliedDrawActions = in.readInt();
        this.mAppliedCutoutActions = in.readInt();
        this.mPicSavingToLocal = in.readString();
        this.mCropSize = (CropSize) in.readSerializable();
        this.mCropRotation = in.readInt();
        mTouchUpParams = new HashMap<>();

        // Read the number of items in the touchup map, then that many items
        int numTouchUpItems = in.readInt();
        for (int i = 0; i < numTouchUpItems; ++i) {
            int type = in.readInt();
            Float value = in.readFloat();
            // Each pair's first int is a TouchupType ordinal, so values() at read time must list
            // the types in the same order as at write time or entries land on the wrong type.
            mTouchUpParams.put(TouchupType.values()[type], value);
        }

        this.mEffectRedoStackCount = in.readInt();
        this.mEffectUndoStackCount = in.readInt();
        this.mFaceSearchComplete = in.readInt() == 1;
        this.mNumFacesFound = in.readInt();
        this.mRecordedFaceFinding = in.readInt() == 1;
        this.mAdjustmentModified = in.readInt() == 1;
        this.mPaintEraseModeShown = in.readInt() == 1;
        this.mTouchUpMode = (TouchupType) in.readSerializable();
        this.mDrawOpacity = in.readFloat();
        this.mFont = in.readParcelable(Font.class.getClassLoader());
        this.mFontColor = in.readInt();
    }

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<EditorState> CREATOR = new Parcelable.Creator<EditorState>() {
        @Override
        public EditorState createFromParcel(Parcel source) {
            return new EditorState(source);
        }

        @Override
        public EditorState[] newArray(int size) {
            return new EditorState[size];
        }
    };

    /**
     * Builds a default state: an adjustment array sized to AdjustmentType, last brush colour -1,
     * the other defaults, the bus handlers, and finally reset. Handlers stay unregistered until
     * onResume.
     */
    public EditorState() {
        this.mAdjustmentParameters = new int[AdjustmentType.values().length];
        this.mLastAppliedBrushColor = -1;
        this.mFontColor = 0;
        this.mCropRotation = SliderType.ROTATION.anchorLocation;
        this.mTextEntryOpen = true;
        this.mStickerSelectionOpen = true;
        this.mSavedFromCameraBefore = false;
        this.mDrawOpacity = 1.0f;
        // Same handlers as in the Parcel constructor; they only start receiving events after
        // onResume registers them.
        this.imageFeature = new Action1<ImageFeature>() {
            @Override
            public void call(ImageFeature imageFeature ) {
                mImageFeature = imageFeature;
            }
        };
        this.cropApplied = new Action1<CropApplied>() {
            @Override
            public void call(CropApplied cropApplied) {
                if (cropApplied.isApplied()) {
                    mImageCroppedCount++;
                }
            }
        };
        this.drawMode = new Action1<DrawModeEvent>() {
            @Override
            public void call(DrawModeEvent event) {
                switch (event.getType()) {
                    case COLOR:
                        mBrushColor = event.getColor();
                        break;
                }
            }
        };
        this.toolbar = new Action1<ToolBarEvent>() {
            @Override
            public void call(ToolBarEvent event) {
                switch (event.getType()) {
                    case CANCEL:
                        // On exit without accepting, we don't add changes, clear undo/redo stacks and reset adjustments
                        mEffectUndoStackCount = 0;
                        mEffectRedoStackCount = 0;
                        // Remove our temporary work so that we can start to reapply on entry
                        mTempEffectsFades.clear();
                        mAdjustmentModified = false;
                        mCurrentAdjustment = null;
                        mEffectNativeIndex = -1;
                        mTouchUpMode = null;
                        break;
                    case ACCEPT:
                        // On accept, we accept all changes (adjustments and effects), clear the effects
                        // undo/redo stacks and clear current selection
                        trackChanges(mImageFeature);
                        mEffectUndoStackCount = 0;
                        mEffectRedoStackCount = 0;
                        mEffectNativeIndex = 0;

                        if (isFocalBlurModified() && mImageFeature == EditorState.ImageFeature.ADJUST) {
                            mFocalBlurAppliedCount++;
                        }
                        mLastAppliedBrushColor = mBrushColor;
                        mAdjustmentModified = false;
                        mCurrentAdjustment = null;
                        mEffectNativeIndex = -1;
                        mTouchUpMode = null;
                        break;
                    case UNDO:
                        if (getImageFeature() == ImageFeature.EFFECTS && mEffectUndoStackCount > 0) {
                            mEffectUndoStackCount--;
                            mEffectRedoStackCount++;
                        }
                        break;
                    case REDO:
                        if (getImageFeature() == ImageFeature.EFFECTS && mEffectRedoStackCount > 0) {
                            mEffectRedoStackCount--;
                            mEffectUndoStackCount++;
                        }
                        break;
                    case BACK:
                        mLastAppliedBrushColor = -1;
                        break;
                }
            }
        };
        this.imageEffectChange = new Action1<ImageEffectChangeEvent>() {
            @Override
            public void call(ImageEffectChangeEvent event) {
                mEffectNativeIndex = event.getEffectNativeIndex();
                mEffectColorIndex = event.getEffectColorIndex();

                mEffectFade = event.getFadeValue();
                mTempEffectsFades.put(mEffectNativeIndex, mEffectFade);
            }
        };
        this.imageEffectBlendChange = new Action1<ImageEffectBlendChangeEvent>() {
            @Override
            public void call(ImageEffectBlendChangeEvent event) {
                if (event.isChangeByUser()) {
                    mEffectFade = event.getBlendValue();
                    mTempEffectsFades.put(mEffectNativeIndex, mEffectFade);
                }
            }
        };
        this.adjustmentSelected = new Action1<AdjustmentSelectedEvent>() {
            @Override
            public void call(AdjustmentSelectedEvent event) {
                mCurrentAdjustment = event.getAdjustment();
            }
        };
        this.adjustmentChanged = new Action1<AdjustmentChangeEvent>() {
            @Override
            public void call(AdjustmentChangeEvent event) {
                mAdjustmentParameters[event.getAdjustment().ordinal()] = event.getValue();
                mAdjustmentModified = true;
            }
        };
        this.focalBlurChange = new Action1<FocalBlurChangeEvent>() {
            @Override
            public void call(FocalBlurChangeEvent event) {
                mFocalBlurModified = true;
                switch (event.getType()) {
                    case CENTER:
                        mFocalBlurCenter = event.getCenter();
                        break;
                    case RADIUS:
                        mFocalBlurRadius = event.getRadius();
                        break;
                    case STRENGTH:
                        mAdjustmentParameters[AdjustmentType.FOCAL_BLUR.ordinal()] = event.getMix();
                        break;
                }
            }
        };
        this.stickerTextCount = new Action1<StickerTextCountEvent>() {
            @Override
            public void call(StickerTextCountEvent event) {
                mTextCount = event.getTextCount();
                mStickerCount = event.getStickerCount();
            }
        };
        this.stickerTextSelected = new Action1<StickerTextSelectedEvent>() {
            @Override
            public void call(StickerTextSelectedEvent stickerTextSelectedEvent) {
                if (stickerTextSelectedEvent == null) {
                    return;
                }

                if (stickerTextSelectedEvent.getType() == StickerTextSelectedEvent.Type.STICKER
                        || stickerTextSelectedEvent.getType() == StickerTextSelectedEvent.Type.STICKER_IMAGE) {
                    mImageFeature = ImageFeature.SHAPES;
                } else if (stickerTextSelectedEvent.getType() == StickerTextSelectedEvent.Type.TEXT) {
                    mImageFeature = ImageFeature.TEXT;
                    mFont = stickerTextSelectedEvent.getFont();
                    mFontColor = stickerTextSelectedEvent.getColor();
                }
            }
        };
        autoEvent =(event -> updateTouchUpParams(event));
        touchUpBlendChange =( change -> applyTouchUpBlendChange(change));
        this.touchupSelect = new Action1<TouchUpSelectedEvent>() {
            @Override
            public void call(TouchUpSelectedEvent event) {
                mTouchUpMode = event.getType();
            }
        };
        // reset runs last because it fills the effect fields, the focal blur centre and radius,
        // the touch-up map and a fresh adjustment array that the lines above leave unset.
        this.reset();
    }

    /**
     * Replaces the map with the one the event carries; later blend changes then put into that same
     * map object, and types absent from it are parcelled as 0.
     */
    private void updateTouchUpParams(PrestoTouchUpDataEvent event) {
        mTouchUpParams =  event.getTouchUpData();
    }


    /**
     * Turns a percentage into a fraction; the cast applies before the division, so progress 75
     * stores 0.75f rather than 0.
     */
    private void applyTouchUpBlendChange(TouchupBlendChange change) {
        mTouchUpParams.put(change.getType(), (float) change.getProgress() / 100);
    }


    /**
     * Puts six touch-up types back to their default values and clears the selected mode and the
     * applied count; any other keys already in the map keep their values.
     */
    public void resetTouchUpToDefaults() {
        mTouchUpParams.put(TouchupType.SMOOTH, TouchupType.SMOOTH.getDefaultValue());
        mTouchUpParams.put(TouchupType.BLEMISHFIX, TouchupType.BLEMISHFIX.getDefaultValue());
        mTouchUpParams.put(TouchupType.EYEBRIGHTEN, TouchupType.EYEBRIGHTEN.getDefaultValue());
        mTouchUpParams.put(TouchupType.TEETHWHITEN, TouchupType.TEETHWHITEN.getDefaultValue());
        mTouchUpParams.put(TouchupType.PRESTO, TouchupType.PRESTO.getDefaultValue());
        mTouchUpParams.put(TouchupType.NIPTUCK, TouchupType.NIPTUCK.getDefaultValue());

        mTouchUpMode = null;
        mTouchUpAppliedCount = 0;
    }

    /**
     * Allocates a zeroed array, so any AdjustmentType not listed keeps 0. Each listed slot then
     * gets that type's slider index, and the focal blur centre and radius go back to their
     * defaults.
     */
    public void resetAdjustmentsToDefaults() {
        mCurrentAdjustment = null;
        mAdjustmentParameters = new int[AdjustmentType.values().length];
        mAdjustmentParameters[AdjustmentType.BRIGHTNESS.ordinal()] = AdjustmentType.BRIGHTNESS.getSliderIndex();
        mAdjustmentParameters[AdjustmentType.CLARITY.ordinal()] = AdjustmentType.CLARITY.getSliderIndex();
        mAdjustmentParameters[AdjustmentType.CONTRAST.ordinal()] = AdjustmentType.CONTRAST.getSliderIndex();
        mAdjustmentParameters[AdjustmentType.SHADOWS.ordinal()] = AdjustmentType.SHADOWS.getSliderIndex();
        mAdjustmentParameters[AdjustmentType.HIGHLIGHTS.ordinal()] = AdjustmentType.HIGHLIGHTS.getSliderIndex();
        mAdjustmentParameters[AdjustmentType.LEVELS.ordinal()] = AdjustmentType.LEVELS.getSliderIndex();
        mAdjustmentParameters[AdjustmentType.SATURATION.ordinal()] = AdjustmentType.SATURATION.getSliderIndex();
        mAdjustmentParameters[AdjustmentType.TEMPERATURE.ordinal()] = AdjustmentType.TEMPERATURE.getSliderIndex();
        mAdjustmentParameters[AdjustmentType.FOCAL_BLUR.ordinal()] = AdjustmentType.FOCAL_BLUR.getSliderIndex();
        mFocalBlurModified = false;
        mFocalBlurCenter = new PointF(0.0f, 0.0f);
        mFocalBlurRadius = 0.2160000056028366f;
    }

    /**
     * Counts an accepted visit by tool. Example: accepting TOUCH_UP with mEffectFade 40 raises
     * both the touch-up and the effect counts, while with mEffectFade 0 only the touch-up count
     * rises. MAIN_MENU, CUTOUT, DRAW and SAVE change nothing here.
     */
    private void trackChanges(ImageFeature currentFeature) {
        switch (currentFeature) {
            case ADJUST:
                mAdjustmentAppliedCount++;
                break;

            case TOUCH_UP:
                mTouchUpAppliedCount++;
                // Falls through to the effects count
            case EFFECTS:
                if (mEffectFade != 0) mEffectAppliedCount++;
                break;

            case TEXT:
            case SHAPES:
                mStickerOrTextApplyCount++;
                break;

            case CROP:
                mImageCroppedCount++;
                break;
        }
    }

    /**
     * Returns null for CUTOUT, CROP and SAVE, which have no case here, so callers have to handle a
     * null label.
     */
    public String getAnalyticsLabelForImageFeature() {
        String label = null;

        switch (mImageFeature) {
            case MAIN_MENU:
                label = "main menu";
                break;
            case ADJUST:
                label = "adjustments";
                break;
            case EFFECTS:
                label = "effects";
                break;
            case TOUCH_UP:
                label = "touchup";
                break;
            case DRAW:
                label = "draw";
                break;
            case TEXT:
                label = "text";
                break;
            case SHAPES:
                label = "stickers";
                break;
        }
        return label;
    }

    /**
     * Builds a default instance and then overwrites its data from this one, so the clone gets
     * fresh, unregistered handlers while its data fields match.
     */
    public EditorState cloneCurrentState() {
        EditorState newState = new EditorState();
        newState.copyFrom(this);
        return newState;
    }

    /**
     * Copies field by field. Reference fields are assigned directly, so both states afterwards
     * refer to the same adjustment array, touch-up map, fade array, selected image, centre point,
     * crop size and font. mSavedFromCameraBefore, mIsPainting, the enumerator, mDynamicEffect, the
     * subscriptions and the handlers are not copied.
     */
    public void copyFrom(EditorState otherState) {
        mEffectAppliedCount = otherState.mEffectAppliedCount;
        mTouchUpAppliedCount = otherState.mTouchUpAppliedCount;
        mImageFeature = otherState.mImageFeature;
        mSaveLocation = otherState.mSaveLocation;
        mBrushColor = otherState.mBrushColor;
        mDownSampleFactor = otherState.mDownSampleFactor;
        mLastAppliedBrushColor = otherState.mLastAppliedBrushColor;
        mAdjustmentParameters = otherState.mAdjustmentParameters;
        mStickerMultiColors = otherState.mStickerMultiColors;
        mCurrentAdjustment = otherState.mCurrentAdjustment;
        mEffectColorIndex = otherState.mEffectColorIndex;
        mEffectNativeIndex = otherState.mEffectNativeIndex;
        mEffectFade = otherState.mEffectFade;
        mTempEffectsFades = otherState.mTempEffectsFades;
        mSelectedImage = otherState.mSelectedImage;
        mImageCroppedCount = otherState.mImageCroppedCount;
        mAdjustmentAppliedCount = otherState.mAdjustmentAppliedCount;
        mFocalBlurCenter = otherState.mFocalBlurCenter;
        mFocalBlurRadius = otherState.mFocalBlurRadius;

        mStickerCount = otherState.mStickerCount;
        mTextCount = otherState.mTextCount;
        mFocalBlurAppliedCount = otherState.mFocalBlurAppliedCount;
        mFocalBlurModified = otherState.mFocalBlurModified;

        mTextEntryOpen = otherState.mTextEntryOpen;
        mStickerSelectionOpen = otherState.mStickerSelectionOpen;

        mTempStickerCount = otherState.mTempStickerCount;
        mTempTextCount = otherState.mTempTextCount;
        mStickerOrTextApplyCount = otherState.mStickerOrTextApplyCount;

        mAppliedDrawActions = otherState.mAppliedDrawActions;
        mAppliedCutoutActions = otherState.mAppliedCutoutActions;

        mPicSavingToLocal = otherState.mPicSavingToLocal;
        mIsImageLoaded = otherState.mIsImageLoaded;

        mCropSize = otherState.mCropSize;
        mCropRotation = otherState.mCropRotation;
        mTouchUpParams = otherState.mTouchUpParams;

        mEffectRedoStackCount = otherState.mEffectRedoStackCount;
        mEffectUndoStackCount = otherState.mEffectUndoStackCount;
        mFaceSearchComplete = otherState.mFaceSearchComplete;
        mNumFacesFound = otherState.mNumFacesFound;
        mRecordedFaceFinding = otherState.mRecordedFaceFinding;
        mAdjustmentModified = otherState.mAdjustmentModified;
        mPaintEraseModeShown = otherState.mPaintEraseModeShown;
        mTouchUpMode = otherState.mTouchUpMode;
        mDrawOpacity = otherState.mDrawOpacity;
        mFont = otherState.mFont;
        mFontColor = otherState.mFontColor;

        mIsMultiColorStickerSelected = otherState.mIsMultiColorStickerSelected;
    }

    public int getStickerOrTextApplyCount() {
        return mStickerOrTextApplyCount;
    }


    public ImageFeature getImageFeature() {
        return mImageFeature;
    }

    public int getAdjustmentAppliedCount() {
        return mAdjustmentAppliedCount;
    }

    /**
     * After reset a slot holds its type's slider index, or 0 for types reset does not list.
     */
    public int getAdjustmentValue(AdjustmentType adjustmentType) {
        return mAdjustmentParameters[adjustmentType.ordinal()];
    }

    public int getTextCount() {
        return mTextCount;
    }


    public int getAppliedDrawActions() {
        return mAppliedDrawActions;
    }

    public int getAppliedCutoutActions() {
        return mAppliedCutoutActions;
    }

    /**
     * Adds actions to the DRAW or CUTOUT counter; a negative count lowers it, and every other tool
     * is ignored.
     */
    public void updateAppliedActions(ImageFeature imageFeature, int actions) {
        switch (imageFeature) {
            case DRAW:
                mAppliedDrawActions += actions;
                break;
            case CUTOUT:
                mAppliedCutoutActions += actions;
                break;
        }
    }


    /**
     * Returns the live array, so a caller's writes change this state directly.
     */
    public int[] getAdjustmentParameters() {
        return mAdjustmentParameters;
    }

    public CropSize getCropSize() { return mCropSize; }

    public AndroidEffectsEnumerator getEffectsEnumerator() {
        // Created lazily; released again in onPause
        if (mEffectsEnumerator == null) {
            mEffectsEnumerator = new AndroidEffectsEnumerator();
        }

        return mEffectsEnumerator;
    }


    public void setCropSize(CropSize mCropSize) {
        this.mCropSize = mCropSize;
    }

    public void setSaveLocation(SaveLocation location) { mSaveLocation = location; }
    public void setIsImageLoaded(boolean mIsImageLoaded) {
        this.mIsImageLoaded = mIsImageLoaded;
    }

    public boolean isMultiColorStickerSelected() {
        return mIsMultiColorStickerSelected;
    }
    public void setStickerMultiColors(int[] mStickerMultiColors) { this.mStickerMultiColors = mStickerMultiColors; }

    public boolean isTextEntryOpen() {
        return mTextEntryOpen;
    }

    public boolean isSavedFromCameraBefore() {
        return mSavedFromCameraBefore;
    }

    public void setSavedFromCameraBefore(boolean savedFromCameraBefore) {
        mSavedFromCameraBefore = savedFromCameraBefore;
    }

    public void setDownSampleFactor(float downSampleFactor) {
        mDownSampleFactor = downSampleFactor;
    }

    public Image getSelectedImage() {
        return mSelectedImage;
    }

    public void setSelectedImage(Image selectedImage) {
        mSelectedImage = selectedImage;
    }

    public int getTempTextCount() {
        return mTempTextCount;
    }

    public boolean isFocalBlurModified() {
        return mFocalBlurModified;
    }

    public float getFocalBlurRadius() {
        return mFocalBlurRadius;
    }

    public int getEffectFade() {
        return mEffectFade;
    }

    public boolean isFaceSearchComplete() {
        return mFaceSearchComplete;
    }

    public int getNumFacesFound() {
        return mNumFacesFound;
    }

    /**
     * Recording a face count also marks the face search complete, even when the count is 0.
     */
    public void setNumFacesFound(int numFacesFound) {
        mFaceSearchComplete = true;
        mNumFacesFound = numFacesFound;
    }

    public int getEffectAppliedCount() {
        return mEffectAppliedCount;
    }

    public int getImageCroppedCount() {
        return mImageCroppedCount;
    }

    public void setTextEntryOpen(boolean textEntryOpen) {
        mTextEntryOpen = textEntryOpen;
    }

    public boolean isImageLoaded() {
        return mIsImageLoaded;
    }

    public void setTempTextCount(int tempTextCount) {
        mTempTextCount = tempTextCount;
    }

    public void setTextCount(int textCount) {
        mTextCount = textCount;
    }

    public void setStickerCount(int stickerCount) {
        mStickerCount = stickerCount;
    }

    public int getTempStickerCount() {
        return mTempStickerCount;
    }

    public void setTempStickerCount(int mTempStickerCount) { this.mTempStickerCount = mTempStickerCount; }

    public void setRecordedFaceFinding(boolean recordedFaceFinding) {
        mRecordedFaceFinding = recordedFaceFinding;
    }

    public boolean isRecordedFaceFinding() {
        return mRecordedFaceFinding;
    }

    public boolean isPaintEraseModeShown() {
        return mPaintEraseModeShown;
    }

    public Font getFont() { return mFont; }

    public void setFont(Font mFont) { this.mFont = mFont; }

    public int getFontColor() { return mFontColor; }

    public void setFontColor(int mFontColor) { this.mFontColor = mFontColor; }

    public TouchupType getTouchUpMode() {
        return mTouchUpMode;
    }

    public int getCropRotation() {
        return mCropRotation;
    }

    public AdjustmentType getCurrentAdjustment() { return mCurrentAdjustment; }

    /**
     * Returns the live map that the touch-up handlers keep updating or replacing.
     */
    public Map<TouchupType, Float> getTouchUpParams() { return mTouchUpParams; }

    /**
     * Returns the live sparse array, which toolbar cancel clears in place.
     */
    public SparseIntArray getTempEffectsFades() { return mTempEffectsFades; }

    public int getTouchUpAppliedCount() {
        return mTouchUpAppliedCount;
    }

    public int getStickerCount() { return  mStickerCount; }

    public boolean isStickerSelectionOpen() {
        return mStickerSelectionOpen;
    }

    public void setStickerSelectionOpen(boolean mStickerSelectionOpen) {
        this.mStickerSelectionOpen = mStickerSelectionOpen;
    }

    public void setCropRotation(int rotation) { this.mCropRotation = rotation; }

    public float getDrawOpacity() {
        return mDrawOpacity;
    }
    public void setDrawOpacity(float drawOpacityValue) {
        mDrawOpacity = drawOpacityValue;
    }

    public float getDownSampleFactor() {
        return mDownSampleFactor;
    }

    public void incrementTempStickerCount() {
        setTempStickerCount(mTempStickerCount + 1);
    }

    /**
     * There is no lower bound: decrementing from 0 gives -1, and the same holds for the text
     * counter below.
     */
    public void decrementTempStickerCount() {
        setTempStickerCount(mTempStickerCount - 1);
    }

    public void incrementTempTextCount() {
        setTempTextCount(mTempTextCount + 1);
    }

    public void decrementTempTextCount() {
        setTempTextCount(mTempTextCount - 1);
    }

    public void setIsMultiColorStickerSelected(boolean isMultiColorStickerSelected) {
         this.mIsMultiColorStickerSelected = isMultiColorStickerSelected;
    }

    public void setIsPainting(boolean isPainting) {
        mIsPainting = isPainting;
    }

    public boolean isPainting() {
        return mIsPainting;
    }

    /**
     * Sets only the native index; colour index and fade keep their values, and later user blend
     * changes are filed under this index.
     */
    public void setEffectIndex(int effectIndex) {
        mEffectNativeIndex = effectIndex;
    }

    public String getPicSavingToLocal() {
        return mPicSavingToLocal;
    }

    public void setPicSavingToLocal(String picSavingId) {
        mPicSavingToLocal = picSavingId;
    }

    /**
     * Unsubscribes each live subscription and empties the list so the next onResume starts from
     * none, then deletes the effects enumerator.
     */
    public void onPause() {
        for (Subscription s : mSubscriptions) {
            if (s != null) {
                if (!s.isUnsubscribed()) {
                    s.unsubscribe();
                }
            }
        }
        mSubscriptions.clear();
        // Free up the processor individual effect mapping (will be recreated on entry)
        if (mEffectsEnumerator != null) {
            // The field is cleared after delete so getEffectsEnumerator builds a new instance
            // instead of returning the deleted one.
            mEffectsEnumerator.delete();
            mEffectsEnumerator = null;
        }
    }

    /**
     * Registers all fourteen handlers on the shared bus and keeps each subscription for onPause.
     * Call it once per onPause, because each call adds a full new set of registrations and
     * handlers then run once per registration.
     */
    public void onResume() {
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(ImageFeature.class, imageFeature));
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(CropApplied.class, cropApplied));
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(DrawModeEvent.class, drawMode));
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(ToolBarEvent.class, toolbar));

        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(ImageEffectChangeEvent.class, imageEffectChange));
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(ImageEffectBlendChangeEvent.class, imageEffectBlendChange));

        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(AdjustmentSelectedEvent.class, adjustmentSelected));
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(AdjustmentChangeEvent.class, adjustmentChanged));
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(FocalBlurChangeEvent.class, focalBlurChange));

        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(StickerTextCountEvent.class, stickerTextCount));
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(StickerTextSelectedEvent.class, stickerTextSelected));

        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(PrestoTouchUpDataEvent.class, autoEvent));
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(TouchupBlendChange.class, touchUpBlendChange));
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(TouchUpSelectedEvent.class, touchupSelect));
    }

    /**
     * Reached through the public mDynamicEffect field, which is neither parcelled nor copied by
     * copyFrom.
     */
    public interface DynamicEffect {
        int getColorForIndex(int index);
    }

    /**
     * Assigned in both constructors; onResume registers each one for its event class and onPause
     * drops the registrations.
     */
    private Action1<ImageFeature> imageFeature;
    private Action1<CropApplied> cropApplied;
    private Action1<DrawModeEvent> drawMode;
    private Action1<ToolBarEvent> toolbar;

    private Action1<ImageEffectChangeEvent> imageEffectChange;
    private Action1<ImageEffectBlendChangeEvent> imageEffectBlendChange;
    private Action1<AdjustmentSelectedEvent> adjustmentSelected;
    private Action1<AdjustmentChangeEvent> adjustmentChanged;
    private Action1<FocalBlurChangeEvent> focalBlurChange;
    private Action1<StickerTextCountEvent> stickerTextCount;
    private Action1<StickerTextSelectedEvent> stickerTextSelected;

    private Action1<PrestoTouchUpDataEvent>autoEvent;
    private  Action1<TouchupBlendChange> touchUpBlendChange;
    private Action1<TouchUpSelectedEvent> touchupSelect;
}
