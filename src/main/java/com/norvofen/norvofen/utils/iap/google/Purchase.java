/*
 * Wraps one purchase record. The constructor keeps the raw JSON and the signature, then reads the
 * order id, product id, payload and token out of the JSON. A parcel carries only the item type,
 * the JSON and the signature. The creator rebuilds the object through the same constructor, so the
 * other fields are parsed again on the receiving side. developerPayloadEqualsUserId ties a
 * purchase to a user by comparing the payload text with that user's id.
 */
package com.norvofen.norvofen.utils.iap.google;

import android.os.Parcel;
import android.os.Parcelable;

import com.norvofen.norvofen.clientapi.model.User;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An in-app purchase as Play reports it: the signed purchase data JSON, its signature, and the
 * fields read from it. The developer payload carries the buyer's user id.
 */
public class Purchase implements Parcelable {
    private final String mItemType;
    private final String mOriginalJson;
    private final String mSignature;
    private final String mOrderId;
    private final String mSku;
    private final String mDeveloperPayload;
    private final String mToken;

    public Purchase(String itemType, String jsonPurchaseInfo, String signature) throws JSONException {
        mItemType = itemType;
        mOriginalJson = jsonPurchaseInfo;
        mSignature = signature;
        // Malformed JSON throws JSONException here. optString gives an empty string for a missing
        // key, so the read fields are never null.
        JSONObject o = new JSONObject(jsonPurchaseInfo);
        mOrderId = o.optString("orderId");
        mSku = o.optString("productId");
        mDeveloperPayload = o.optString("developerPayload");
        mToken = o.optString("purchaseToken");
    }

    public String getItemType() {
        return mItemType;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public String getSku() {
        return mSku;
    }

    public String getDeveloperPayload() {
        return mDeveloperPayload;
    }

    public String getToken() {
        return mToken;
    }

    public String getOriginalJson() {
        return mOriginalJson;
    }

    public String getSignature() {
        return mSignature;
    }

    /**
     * True when the payload is the user's id in decimal.
     */
    public boolean developerPayloadEqualsUserId(User user) {
        // Compares text, not numbers: an id of 42 matches the payload "42" but not "042". A null
        // user or a null id gives false.
        return user != null && user.getId() != null && String.valueOf(user.getId()).equals(mDeveloperPayload);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the order of the constructor arguments, because
        // createFromParcel reads the three strings back in that order.
        dest.writeString(mItemType);
        dest.writeString(mOriginalJson);
        dest.writeString(mSignature);
    }

    public static final Parcelable.Creator<Purchase> CREATOR = new Parcelable.Creator<Purchase>() {
        @Override
        public Purchase createFromParcel(Parcel in) {
            try {
                // The three strings are read in the order writeToParcel wrote them, and the
                // constructor parses the JSON again.
                return new Purchase(in.readString(), in.readString(), in.readString());
            } catch (JSONException e) {
                // The JSON was parsed once already when this purchase was made.
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Purchase[] newArray(int size) {
            return new Purchase[size];
        }
    };

    @Override
    public String toString() {
        return "PurchaseInfo(type:" + mItemType + "):" + mOriginalJson;
    }
}
