/*
 * Holds a mutable integer x and y pair that can be written to and rebuilt from a Parcel.
 */
package com.norvofen.norvofen.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class PointI implements Parcelable {

    private int mX;

    private int mY;

    public PointI(int x, int y) {
        mX = x;
        mY = y;
    }

    /**
     * Reads x and then y, the order writeToParcel writes them; swapping the reads would silently
     * exchange the coordinates.
     */
    public PointI(Parcel in) {
        mX = in.readInt();
        mY = in.readInt();
    }

    public int getX() {
        return mX;
    }

    public int getY() {
        return mY;
    }

    public void setPoint(int x, int y) {
        mX = x;
        mY = y;
    }

    public void setX(int mX) {
        this.mX = mX;
    }

    public void setY(int mY) {
        this.mY = mY;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(mX);
        out.writeInt(mY);
    }

    /**
     * Lets Parcel readers rebuild PointI instances and arrays through the Parcel constructor.
     */
    public static final Parcelable.Creator<PointI> CREATOR = new Parcelable.Creator<PointI>() {
        public PointI createFromParcel(Parcel in) {
            return new PointI(in);
        }

        public PointI[] newArray(int size) {
            return new PointI[size];
        }
    };
}
