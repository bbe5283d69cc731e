/*
 * Parcelable snapshot of the effects panel selection: the action type, the effect index, its
 * strength and the colour picker index. The action type travels as its enum name and the three
 * ints follow in a fixed order, and the parcel constructor reads them back in the same order.
 */
package com.norvofen.norvofen.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.norvofen.norvofen.enums.EffectActionType;

/**
 * An class containing the necessary data that the effects panel needs to save and restore the last effect clicked.
 */
public class EffectState implements Parcelable {

    /**
     * Must be non-null when parceling, since writeToParcel calls name() on it.
     */
    private EffectActionType mEffectActionType;
    private int mEffectIndex;
    private int mEffectStrength;
    private int mColorPickerIndex;

    public EffectState(final EffectActionType effectActionType, final int effectIndex, final int effectStrength, final int colorPickerIndex) {
        mEffectActionType = effectActionType;
        mEffectIndex = effectIndex;
        mEffectStrength = effectStrength;
        mColorPickerIndex = colorPickerIndex;
    }

    public int getColorPickerIndex() {
        return mColorPickerIndex;
    }

    public EffectActionType getEffectActionType() {
        return mEffectActionType;
    }

    public int getEffectIndex() {
        return mEffectIndex;
    }

    public int getEffectStrength() {
        return mEffectStrength;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        // The write order must match the read order in the parcel constructor; reordering either
        // side mixes up the ints.
        parcel.writeString(mEffectActionType.name());
        parcel.writeInt(mEffectIndex);
        parcel.writeInt(mEffectStrength);
        parcel.writeInt(mColorPickerIndex);
    }

    /** Parcelable.Creator implementation to create new objects. */
    public static final Parcelable.Creator<EffectState> CREATOR = new Parcelable.Creator<EffectState>() {
        public EffectState createFromParcel(Parcel in) {
            return new EffectState(in);
        }

        public EffectState[] newArray(int size) {
            return new EffectState[size];
        }
    };

    protected EffectState(Parcel parcel) {
        // valueOf throws if the stored name no longer matches a constant of EffectActionType.
        mEffectActionType = EffectActionType.valueOf(parcel.readString());
        mEffectIndex = parcel.readInt();
        mEffectStrength = parcel.readInt();
        mColorPickerIndex = parcel.readInt();
    }

}
