/*
 * Parcelable record of a detected face: its bounding box relative to the photo and a flat int
 * array of feature point coordinates. The array holds two ints for each of the 68 points, and
 * parceling writes the four box values and then the array, which the parcel constructor reads back
 * into an array of that fixed size.
 */
package com.norvofen.norvofen.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class for saving face information such as points, bounding box, features, etc.
 */
public class FaceInfo implements Parcelable {

    public static final int POINT_COUNT = 68;
    /**
     * 68 points times 2 coordinates gives 136 ints.
     */
    public static final int COMPONENT_COUNT = POINT_COUNT * 2; // 68 * (x, y)

    // Bounding box relative to photo
    int mTop, mLeft, mWidth, mHeight;
    // Face feature points
    int[] mFeaturePoints;

    public FaceInfo(final int top, final int left, final int width, final int height) {
        mTop = top;
        mLeft = left;
        mWidth = width;
        mHeight = height;
        mFeaturePoints = new int[COMPONENT_COUNT];
    }

    /**
     * Returns the live array, so writes by the caller change this face.
     */
    public int[] getFeaturePoints() {
        return mFeaturePoints;
    }

    public int getHeight() {
        return mHeight;
    }

    public int getLeft() {
        return mLeft;
    }

    public int getTop() {
        return mTop;
    }

    public int getWidth() {
        return mWidth;
    }

    /**
     * The array set here must have exactly COMPONENT_COUNT entries, or reading the parcel back
     * fails.
     */
    public void setFeaturePoints(final int[] featurePoints) {
        mFeaturePoints = featurePoints;
    }

    public void setHeight(final int height) {
        mHeight = height;
    }

    public void setLeft(final int left) {
        mLeft = left;
    }

    public void setTop(final int top) {
        mTop = top;
    }

    public void setWidth(final int width) {
        mWidth = width;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        parcel.writeInt(mTop);
        parcel.writeInt(mLeft);
        parcel.writeInt(mWidth);
        parcel.writeInt(mHeight);

        parcel.writeIntArray(mFeaturePoints);
    }

    /**
     * Parcelable.Creator implementation to create new objects.
     */
    public static final Parcelable.Creator<FaceInfo> CREATOR = new Parcelable.Creator<FaceInfo>() {
        public FaceInfo createFromParcel(Parcel in) {
            return new FaceInfo(in);
        }

        public FaceInfo[] newArray(int size) {
            return new FaceInfo[size];
        }
    };

    public FaceInfo(Parcel parcel) {
        mTop = parcel.readInt();
        mLeft = parcel.readInt();
        mWidth = parcel.readInt();
        mHeight = parcel.readInt();

        // readIntArray fills a presized array and throws when the parceled length differs from
        // 136.
        mFeaturePoints = new int[COMPONENT_COUNT];
        parcel.readIntArray(mFeaturePoints);
    }
}
