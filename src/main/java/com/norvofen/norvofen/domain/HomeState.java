/*
 * Holds two boolean flags and an image name as a Parcelable so the object can be written to a
 * Parcel and rebuilt from one. writeToParcel packs the flags into a two-element boolean array and
 * then writes the name. The Parcel constructor reads them back in the same order, and CREATOR
 * routes rebuilding through that constructor.
 */
package com.norvofen.norvofen.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeState implements Parcelable {
    private boolean mHubWaitForLogin = false;
    private String mCaptureImageName;
    private boolean mUploadWaitForSubscriber;


    public HomeState() {

    }

    public String getCaptureImageName() {
        return mCaptureImageName;
    }

    public boolean isHubWaitForLogin() {
        return mHubWaitForLogin;
    }

    public boolean isUploadWaitForSubscriber() {
        return mUploadWaitForSubscriber;
    }

    public void setCaptureImageName(String captureImageName) {
        mCaptureImageName = captureImageName;
    }

    public void setHubWaitForLogin(boolean hubWaitForLogin) {
        mHubWaitForLogin = hubWaitForLogin;
    }


    public void setUploadWaitForSubscriber(boolean uploadWaitForSubscriber) {
        mUploadWaitForSubscriber = uploadWaitForSubscriber;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // The array order is fixed: index 0 is mHubWaitForLogin and index 1 is
        // mUploadWaitForSubscriber, and the reading constructor depends on it.
        boolean[] array = new boolean[2];
        array[0] = mHubWaitForLogin;
        array[1] = mUploadWaitForSubscriber;
        out.writeBooleanArray(array);
        // The name may be null; writeString and readString carry null through unchanged.
        out.writeString(mCaptureImageName);
    }

    public static final Parcelable.Creator<HomeState> CREATOR = new Parcelable.Creator<HomeState>() {
        public HomeState createFromParcel(Parcel in) {
            return new HomeState(in);
        }

        public HomeState[] newArray(int size) {
            return new HomeState[size];
        }
    };

    protected HomeState(Parcel in) {
        // The preallocated length must equal the two flags written, or readBooleanArray cannot
        // fill it.
        boolean[] flagsArray = new boolean[2];
        in.readBooleanArray(flagsArray);
        mHubWaitForLogin = flagsArray[0];
        mUploadWaitForSubscriber = flagsArray[1];
        mCaptureImageName = in.readString();
    }
}
