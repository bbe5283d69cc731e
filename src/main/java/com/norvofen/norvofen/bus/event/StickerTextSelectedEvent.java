/*
 * Carries the state of the sticker or text object that was just selected, so listeners can set up
 * their editing controls from one message. Each of the four constructors fixes mType and fills
 * only the fields that apply to that kind: plain or image sticker, multi-color sticker, text, or
 * nothing selected. Fields a constructor skips keep Java defaults, so readers should check getType
 * and isMulticolorSticker before trusting a getter.
 */
package com.norvofen.norvofen.bus.event;

import android.text.Layout;

import com.norvofen.norvofen.domain.Font;

/**
 * Notification that a sticker or text has been selected
 */
public class StickerTextSelectedEvent {

    private boolean mFromUser;
    private final Type mType;
    private int mColor;
    /**
     * Starts as an empty array, so getColors returns a non-null array for every event except a
     * multi-color one built with a null array.
     */
    private int[] mColors = new int[0];
    private float mAlpha;
    private boolean mHasNoColor;
    private boolean mWasSelectedBefore;
    private boolean mHasShadow;
    private int mShadowColor;
    private float mShadowOpacity;
    private int mShadowAngle;
    private float mShadowBlur;
    private float mShadowDistance;
    private boolean mIsAddObject;
    private float mLineHeight;
    private float mLetterSpace;

    //Text
    private Font mFont;
    private Layout.Alignment mAlignment;
    private float mTextCurve;
    private String mText;

    /**
     * True only for events built by the multi-color constructor; the other constructors leave it
     * false.
     */
    public boolean isMulticolorSticker() {
        return isMultiColorSticker;
    }
    private boolean isMultiColorSticker;

    /* Additional properties: color, alpha, hasNoColor */
    public StickerTextSelectedEvent(boolean fromUser, int color, float alpha, boolean isStickerImage, boolean hasNoColor,
                                    boolean wasSelectedBefore, boolean hasShadow, int shadowColor, int shadowAngle,
                                    float shadowBlur, float shadowDistance, float shadowOpacity, boolean isAddObject) {
        // Type becomes STICKER_IMAGE when isStickerImage is true and STICKER otherwise; font,
        // alignment, text, curve, line height, letter space and mColors are left unset.
        mFromUser = fromUser;
        mType = isStickerImage ? Type.STICKER_IMAGE : Type.STICKER;
        mColor = color;
        mAlpha = alpha;
        mHasNoColor = hasNoColor;
        mWasSelectedBefore = wasSelectedBefore;
        mHasShadow = hasShadow;
        mShadowColor = shadowColor;
        mShadowOpacity = shadowOpacity;
        mShadowAngle = shadowAngle;
        mShadowBlur = shadowBlur;
        mShadowDistance = shadowDistance;
        mIsAddObject = isAddObject;
    }


    /* Multi-color sticker event */
    public StickerTextSelectedEvent(boolean fromUser, int[] colors, boolean wasSelectedBefore, float alpha, boolean hasShadow,
                                    int shadowColor, int shadowAngle, float shadowBlur, float shadowDistance, float shadowOpacity, boolean isAddObject) {
        // Always typed STICKER with the multi-color flag set, while mColor stays 0 and mHasNoColor
        // stays false, so readers take colors from getColors. The array is stored as passed and
        // getColors returns that same reference. Here alpha follows wasSelectedBefore, unlike in
        // the single-color constructor.
        mFromUser = fromUser;
        mWasSelectedBefore = wasSelectedBefore;
        mColors = colors;
        mAlpha = alpha;
        mType = Type.STICKER;
        isMultiColorSticker = true;
        mHasShadow = hasShadow;
        mShadowColor = shadowColor;
        mShadowOpacity = shadowOpacity;
        mShadowAngle = shadowAngle;
        mShadowBlur = shadowBlur;
        mShadowDistance = shadowDistance;
        mIsAddObject = isAddObject;


    }

/* Additional properties: font, color, alignment, alpha, hasShadow, isAddObject, textCurveValue, text */
    public StickerTextSelectedEvent(boolean fromUser, Font font, int color, Layout.Alignment alignment,
                                    float alpha, boolean hasShadow, boolean isAddObject,
                                    float textCurveValue, String text, boolean wasSelectedBefore,
                                    int shadowColor, int shadowAngle, float shadowBlur, float shadowDistance,
                                    float shadowOpacity, float lineHeight, float letterSpace) {
        // Only this constructor sets font, alignment, curve, text, line height and letter space;
        // mHasNoColor stays false and mColors stays empty. Shadow values follow wasSelectedBefore
        // in the argument list, so callers must keep to this order.
        mFromUser = fromUser;
        mType = Type.TEXT;
        mFont = font;
        mColor = color;
        mAlignment = alignment;
        mAlpha = alpha;
        mHasShadow = hasShadow;
        mIsAddObject = isAddObject;
        mTextCurve = textCurveValue;
        mText = text;
        mWasSelectedBefore = wasSelectedBefore;
        mShadowColor = shadowColor;
        mShadowOpacity = shadowOpacity;
        mShadowAngle = shadowAngle;
        mShadowBlur = shadowBlur;
        mShadowDistance = shadowDistance;
        mLineHeight = lineHeight;
        mLetterSpace = letterSpace;
    }

    /* No properties */
    public StickerTextSelectedEvent(boolean fromUser) {
        // Deselection case: every other field keeps its default, such as 0 for colors, false for
        // flags and null for font and text.
        mFromUser = fromUser;
        mType = Type.NONE;
    }


    /**
     * STICKER_IMAGE comes only from the first constructor, and NONE only from the single-argument
     * one.
     */
    public enum Type {
        STICKER,
        STICKER_IMAGE,
        TEXT,
        NONE
    }

    public boolean isFromUser() {
        return mFromUser;
    }

    public Layout.Alignment getAlignment() {
        return mAlignment;
    }

    public float getAlpha() {
        return mAlpha;
    }

    public int getColor() {
        return mColor;
    }

    public int[] getColors() {
        return mColors;
    }

    public Font getFont() {
        return mFont;
    }

    public float getLetterSpace() {
        return mLetterSpace;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public int getShadowAngle() {
        return mShadowAngle;
    }

    public float getShadowBlur() {
        return mShadowBlur;
    }

    public int getShadowColor() {
        return mShadowColor;
    }

    public float getShadowDistance() {
        return mShadowDistance;
    }

    public float getShadowOpacity() {
        return mShadowOpacity;
    }

    public String getText() {
        return mText;
    }

    public float getTextCurveValue() {
        return mTextCurve;
    }

    public Type getType() {
        return mType;
    }

    public boolean hasNoColor() {
        return mHasNoColor;
    }

    public boolean isAddObject() {
        return mIsAddObject;
    }

    public boolean isHasShadow() {
        return mHasShadow;
    }

    public boolean wasSelectedBefore() {
        return mWasSelectedBefore;
    }

}
