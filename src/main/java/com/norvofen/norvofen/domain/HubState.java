package com.norvofen.norvofen.domain;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Saved view state for the hub grid. The superclass state is parcelled first, then three ints and
 * the selected list.
 */
public class HubState extends View.BaseSavedState {

    /**
     * Last known size
     */
    int mLastKnownSize;

    /**
     * Last known visible position
     */
    int mLastPosition;

    /**
     * Last known selected position
     */
    int mLastSelectedPosition;

    /**
     * Selected items
     */
    private List<Image> mSelectedItems;

    /**
     * Constructs new HubState
     *
     * @param superState Super state
     * @param size Last known size
     * @param position Last known visible position
     * @param selected Last known selected position
     * @param selectedItems Selected items
     */
    public HubState(Parcelable superState, int size, int position, int selected, List<Image> selectedItems) {
        super(superState);
        mLastKnownSize = size;
        mLastPosition = position;
        mLastSelectedPosition = selected;
        mSelectedItems = selectedItems;
    }

    /**
     * @return Last know size
     */
    public int getLastKnownSize() {
        return mLastKnownSize;
    }

    /**
     * @return Last know visible position
     */
    public int getLastPosition() {
        return mLastPosition;
    }

    /**
     * @return Last known selected position
     */
    public int getLastSelectedPosition() {
        return mLastSelectedPosition;
    }

    public List<Image> getSelectedItems() {
        return mSelectedItems;
    }

    /**
     * The order is fixed: super state, size, position, selected position, list. The Parcel
     * constructor reads in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(mLastKnownSize);
        out.writeInt(mLastPosition);
        out.writeInt(mLastSelectedPosition);
        // Elements go through writeValue, so each Image must be parcelable or serializable. A null
        // list reads back as null.
        out.writeList(mSelectedItems);
    }

    /**
     * Gives zero counters and an empty, non-null selection list.
     */
    public HubState(Parcelable superState) {
        this(superState, 0, 0, 0, new ArrayList<>());
    }

    public static final Parcelable.Creator<HubState> CREATOR = new Parcelable.Creator<HubState>() {
        public HubState createFromParcel(Parcel in) {
            return new HubState(in);
        }

        public HubState[] newArray(int size) {
            return new HubState[size];
        }
    };

    protected HubState(Parcel in) {
        super(in);
        mLastKnownSize = in.readInt();
        mLastPosition = in.readInt();
        mLastSelectedPosition = in.readInt();
        // Image's class loader is passed so the list elements can be rebuilt.
        mSelectedItems = in.readArrayList(Image.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
