/*
 * Holds the placement, size limits, selection state and look of one text or emoji sticker so it
 * can be stored in and restored from an Android Parcel. writeToParcel writes the fields in a fixed
 * sequence, and the Parcel constructor reads them back in that same sequence; CREATOR passes
 * incoming parcels to that constructor. A branch on type picks the text fields or the emoticon
 * fields on both sides. Any new field must be written and read at the same point in both methods.
 */
package com.norvofen.norvofen.domain;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;

import com.norvofen.imageprocessor.ImageTransform;

public class TextStickerSavedState implements Parcelable {

	/**
	 * Chooses which group of fields is written and read; any value other than TEXT, including
	 * null, takes the emoticon group.
	 */
	public enum TYPE { TEXT, STICKER }

	public float[] matrixValues;
	public PointF localCenter;
	public float scale;
	public float containerWidth;
	public float containerHeight;

	public boolean hasInitialLayoutRun;
	public float sizeMinPercent;
	public float sizeMaxPercent;
	public float sizeDefaultPercent;
    public ImageTransform imageTransform;

	public boolean isSelected;

	public TYPE type;
	public int color;

	// TEXT sticker attributes
	public Font font;
	public String text;
	public boolean hasShadow;
	public Layout.Alignment alignment;

	// STICKER attributes
	public Emoticon emoticon;
	public float alpha;

    // Shared attributes
    public boolean flippedHorizontally;
    public boolean flippedVertically;
	public float originalZoomLevel;

	public TextStickerSavedState() {}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The reader allocates exactly nine floats, and Parcel.readFloatArray requires the stored
		// length to match, so matrixValues must hold nine values here.
		dest.writeFloatArray(matrixValues);
		dest.writeParcelable(localCenter, 0);
		dest.writeFloat(scale);
		dest.writeFloat(containerWidth);
		dest.writeFloat(containerHeight);
		// Booleans travel as 1 or 0, and the reader treats only 1 as true.
		dest.writeInt(hasInitialLayoutRun ? 1 : 0);
		dest.writeFloat(sizeMinPercent);
		dest.writeFloat(sizeMaxPercent);
		dest.writeFloat(sizeDefaultPercent);
        dest.writeParcelable(imageTransform, 0);
		dest.writeInt(isSelected ? 1 : 0);
		dest.writeSerializable(type);
		dest.writeInt(color);
		// Fields of the other type are neither written nor read, so both methods must take the
		// same branch or every later read is out of step.
		if (type == TYPE.TEXT) {
			dest.writeParcelable(font, flags);
			dest.writeString(text);
			dest.writeInt(hasShadow ? 1 : 0);
			dest.writeSerializable(alignment);
		} else {
			dest.writeParcelable(emoticon, flags);
			dest.writeFloat(alpha);
		}
		dest.writeInt(flippedHorizontally ? 1 : 0);
		dest.writeInt(flippedVertically ? 1 : 0);
		dest.writeFloat(originalZoomLevel);
	}

	public TextStickerSavedState(final Parcel parcel) {
		matrixValues = new float[9];
		parcel.readFloatArray(matrixValues);
		localCenter = parcel.readParcelable(PointF.class.getClassLoader());
		scale = parcel.readFloat();
		containerWidth = parcel.readFloat();
		containerHeight = parcel.readFloat();
		hasInitialLayoutRun = parcel.readInt() == 1;
		sizeMinPercent = parcel.readFloat();
		sizeMaxPercent = parcel.readFloat();
		sizeDefaultPercent = parcel.readFloat();
        imageTransform = parcel.readParcelable(ImageTransform.class.getClassLoader());
		isSelected = parcel.readInt() == 1;
		type = (TYPE) parcel.readSerializable();
		color = parcel.readInt();
		// type has just been read from the parcel, so this takes the writer's branch; the other
		// type's fields keep their Java defaults.
		if (type == TYPE.TEXT) {
			font = parcel.readParcelable(Font.class.getClassLoader());
			text = parcel.readString();
			hasShadow = parcel.readInt() == 1;
			alignment = (Layout.Alignment) parcel.readSerializable();
		} else {
			emoticon = parcel.readParcelable(Emoticon.class.getClassLoader());
			alpha = parcel.readFloat();
		}
		flippedHorizontally = parcel.readInt() == 1;
		flippedVertically = parcel.readInt() == 1;
		originalZoomLevel = parcel.readFloat();
	}

	public static final Parcelable.Creator<TextStickerSavedState> CREATOR = new Parcelable.Creator<TextStickerSavedState>() {
		@Override
		public TextStickerSavedState createFromParcel(Parcel in) {
			return new TextStickerSavedState(in);
		}

		@Override
		public TextStickerSavedState[] newArray(int size) {
			return new TextStickerSavedState[size];
		}
	};

}
