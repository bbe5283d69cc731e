/*
 * Describes a billing product by id, a subscription flag and an optional developer payload, and
 * can be passed between components as a Parcelable. The flag selects the item-type string that
 * IabActions uses to split inventory queries and to check upgrade lists.
 */
package com.norvofen.norvofen.utils.iap;

import android.os.Parcel;
import android.os.Parcelable;

public class Sku implements Parcelable {

    private boolean mIsSubscription;
    private String mDeveloperPayload;
    private String mSku;

    public Sku(String sku, boolean isSubscription) {
        mSku = sku;
        mIsSubscription = isSubscription;
    }

    public Sku(String sku, boolean isSubscription, String developerPayload) {
        mSku = sku;
        mDeveloperPayload = developerPayload;
        mIsSubscription = isSubscription;
    }

    public String getDeveloperPayload() {
        return mDeveloperPayload;
    }

    @SkuTypes.SkuType String getItemType() {
        return mIsSubscription ? SkuTypes.SKU_TYPE_SUBS : SkuTypes.SKU_TYPE_INAPP;
    }

    public String getSku() {
        return mSku;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mSku);
        dest.writeByte(this.mIsSubscription ? (byte) 1 : (byte) 0);
        dest.writeString(this.mDeveloperPayload);
    }

    protected Sku(Parcel in) {
        this.mSku = in.readString();
        this.mIsSubscription = in.readByte() != 0;
        this.mDeveloperPayload = in.readString();
    }

    public static final Parcelable.Creator<Sku> CREATOR = new Parcelable.Creator<Sku>() {
        @Override
        public Sku createFromParcel(Parcel source) {
            return new Sku(source);
        }

        @Override
        public Sku[] newArray(int size) {
            return new Sku[size];
        }
    };
}
