/*
 * Saves a view's state across recreation as a View.BaseSavedState: an album bucket name, the last
 * visible position and a list of selected Image objects, layered on the super state. writeToParcel
 * and the private Parcel constructor must stay in the same field order, and CREATOR rebuilds
 * instances through that constructor.
 */
package com.norvofen.norvofen.domain;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.List;

public class PhotosState extends View.BaseSavedState {

    /**
     * Bucket name of the album to which photo grid is showing
     */
    String mBucketName;

    /**
     * Last known visible position
     */
    int mLastVisiblePosition;

    /**
     * Selected items
     */
    private List<Image> mSelectedItems;

    /**
     * @return Name of the album which photo grid is showing
     */
    public String getBucketName() {
        return mBucketName;
    }

    /**
     * @return Last know visible position
     */
    public int getLastVisiblePosition() {
        return mLastVisiblePosition;
    }

    public List<Image> getSelectedItems() {
        return mSelectedItems;
    }

    public PhotosState(Parcelable superState, String name, int position, List<Image> selectedList) {
        super(superState);
        mBucketName = name;
        mLastVisiblePosition = position;
        mSelectedItems = selectedList;
    }

    /**
     * Reads in the exact order writeToParcel writes: first the super state through super(in), then
     * the name, the position and the list, whose elements are rebuilt with Image's class loader.
     */
    private PhotosState(Parcel in) {
        super(in);
        mBucketName = in.readString();
        mLastVisiblePosition = in.readInt();
        mSelectedItems = in.readArrayList(Image.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The super state goes first so that super(in) in the Parcel constructor consumes it
        // before the fields are read.
        super.writeToParcel(out, flags);
        out.writeString(mBucketName);
        out.writeInt(mLastVisiblePosition);
        out.writeList(mSelectedItems);
    }

    public static final Parcelable.Creator<PhotosState> CREATOR = new Parcelable.Creator<PhotosState>() {
        public PhotosState createFromParcel(Parcel in) {
            return new PhotosState(in);
        }

        public PhotosState[] newArray(int size) {
            return new PhotosState[size];
        }
    };

}
