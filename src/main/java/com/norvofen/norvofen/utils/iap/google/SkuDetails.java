/*
 * Holds one product listing parsed from a JSON string and carries it between Android components as
 * a Parcelable. The JSON constructor copies the listing's keys into public fields and keeps the
 * raw text in mJson. writeToParcel and the Parcel constructor then move all nine fields through a
 * Parcel in one fixed order, and CREATOR is how the platform rebuilds an instance from that
 * Parcel.
 */
package com.norvofen.norvofen.utils.iap.google;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents an in-app product's listing details.
 */
public class SkuDetails implements Parcelable {
    public String mItemType = null;
    public String mSku = null;
    public String mType = null;
    public String mPrice = null;
    /**
     * Price in millionths of the currency unit, so 1990000 stands for 1.99. It is 0 when the key
     * is absent.
     */
    public long mPriceAmountMicros = 0;
    public String mPriceCurrencyCode = null;
    public String mTitle = null;
    public String mDescription = null;
    public String mJson = null;

    public SkuDetails() {}

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        // Listings parsed through this constructor are tagged with item type "inapp".
        this("inapp", jsonSkuDetails);
    }

    public SkuDetails(String itemType, String jsonSkuDetails)
            throws JSONException {
        mItemType = itemType;
        mJson = jsonSkuDetails;
        // Only malformed JSON throws JSONException here. The opt getters below return default
        // values for absent keys instead of throwing.
        JSONObject o = new JSONObject(mJson);
        mSku = o.optString("productId");
        mType = o.optString("type");
        mPrice = o.optString("price");
        mPriceAmountMicros = o.optLong("price_amount_micros");
        mPriceCurrencyCode = o.optString("price_currency_code");
        mTitle = o.optString("title");
        mDescription = o.optString("description");
    }

    public String getSku() {
        return mSku;
    }

    public String getType() {
        return mType;
    }

    public String getPrice() {
        return mPrice;
    }

    public long getPriceAmountMicros() {
        return mPriceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return mPriceCurrencyCode;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getItemType() {
        return mItemType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the read order in the Parcel constructor, field for field. A
        // new field has to be added at the same position in both.
        parcel.writeString(mItemType);
        parcel.writeString(mSku);
        parcel.writeString(mType);
        parcel.writeString(mPrice);
        parcel.writeLong(mPriceAmountMicros);
        parcel.writeString(mPriceCurrencyCode);
        parcel.writeString(mTitle);
        parcel.writeString(mDescription);
        parcel.writeString(mJson);
    }

    public static final Parcelable.Creator<SkuDetails> CREATOR = new Parcelable.Creator<SkuDetails>() {
        @Override
        public SkuDetails createFromParcel(Parcel parcel) {
            return new SkuDetails(parcel);
        }

        @Override
        public SkuDetails[] newArray(int i) {
            return new SkuDetails[i];
        }
    };

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. A mismatch would shift
     * every later value into the wrong field.
     */
    protected SkuDetails(Parcel parcel) {
        mItemType = parcel.readString();
        mSku = parcel.readString();
        mType = parcel.readString();
        mPrice = parcel.readString();
        mPriceAmountMicros = parcel.readLong();
        mPriceCurrencyCode = parcel.readString();
        mTitle = parcel.readString();
        mDescription = parcel.readString();
        mJson = parcel.readString();
    }
}
