/*
 * Bundles store SKU details with a ProductListing.Product and an optional Purchase, and makes the
 * bundle Parcelable. One constructor copies the parent's fields from an existing SkuDetails, and
 * the other rebuilds everything from a parcel in the exact order writeToParcel wrote it. The
 * remaining methods build display text from the product's templates and the store price, and
 * decide whether the item may be bought. That decision compares the purchase's developer payload
 * with the current user id, unless a shared-preferences flag allows a mismatch.
 */
package com.norvofen.norvofen.utils.iap;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import com.norvofen.norvofen.application.NorvoFenAppBase;
import com.norvofen.norvofen.utils.iap.google.Purchase;
import com.norvofen.norvofen.utils.iap.google.SkuDetails;
import com.norvofen.product.model.ProductListing;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public class ExtendedSkuDetails extends SkuDetails {
    /**
     * The read order must match writeToParcel field for field: first the parent's data, then the
     * purchase, then the scalar product fields, then the feature sections. A field added on one
     * side only shifts every later read.
     */
    protected ExtendedSkuDetails(Parcel in) {
        super(in);
        this.mPurchase = in.readParcelable(Purchase.class.getClassLoader());

        final String productId = in.readString();
        final String title = in.readString();
        final String productHighlight = in.readString();
        final String billingFrequencyDescription = in.readString();
        // Booleans travel as ints, where 1 is written for true and any non-zero value reads back
        // as true.
        final boolean hasFreeTrial = in.readInt() != 0;
        final String freeTrialDescription = in.readString();
        final int billingPeriodMonths = in.readInt();
        final String purchaseButtonText = in.readString();
        final boolean hubQuotaUnlimited = in.readInt() != 0;
        final long hubQuotaPhotos = in.readLong();
        final String billingPeriodDescription = in.readString();
        final String productPlanType = in.readString();
        // Feature sections are length-prefixed. For two sections holding 3 and 1 items, the reader
        // takes count 2, then title, 3 and three strings, then title, 1 and one string.
        final int numFeatures = in.readInt();

        final List<ProductListing.FeaturesSection> features = new ArrayList<>();

        for (int i = 0; i < numFeatures; ++i) {

            final String sectionTitle = in.readString();

            final int numSectionItems = in.readInt();
            final List<String> sectionItems = new ArrayList<>();

            for (int j = 0; j < numSectionItems; ++j) {
                sectionItems.add(in.readString());
            }

            final ProductListing.FeaturesSection section = ProductListing.FeaturesSection.newBuilder()
                    .setTitle(sectionTitle).addAllFeatures(sectionItems).build();
            features.add(section);
        }

        this.mProduct = ProductListing.Product.newBuilder()
                .setId(productId)
                .setTitle(title)
                .setProductHighlight(productHighlight)
                .setBillingFrequencyDescription(billingFrequencyDescription)
                .setHasFreeTrial(hasFreeTrial)
                .setFreeTrialDescription(freeTrialDescription)
                .setBillingPeriodMonths(billingPeriodMonths)
                .setPurchaseButtonText(purchaseButtonText)
                .setHubQuotaUnlimited(hubQuotaUnlimited)
                .setHubQuotaPhotos(hubQuotaPhotos)
                .setBillingPeriodDescription(billingPeriodDescription)
                .setPlanType(productPlanType)
                .addAllFeatures(features)
                .build();
    }

    /**
     * Android uses this creator to rebuild the object from a parcel, so it must stay public static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<ExtendedSkuDetails> CREATOR = new Parcelable.Creator<ExtendedSkuDetails>() {
        @Override
        public ExtendedSkuDetails createFromParcel(Parcel in) {
            return new ExtendedSkuDetails(in);
        }

        @Override
        public ExtendedSkuDetails[] newArray(int size) {
            return new ExtendedSkuDetails[size];
        }
    };


    public ProductListing.Product getProduct() {
        return mProduct;
    }


    public Purchase getPurchase() {
        return mPurchase;
    }

    /**
     * True when nothing has been bought yet, or when the existing purchase belongs to this user. A
     * purchase made under another account blocks buying again.
     */
    public boolean canBePurchased(final Long currentUserId) {
        return this.mPurchase == null || wasPurchasedWithUser(currentUserId);
    }

    private boolean wasPurchasedWithUser(final Long currentUserId) {

        // A missing user id never matches, even when the mismatch flag is set.
        if (currentUserId == null) {
            return false;
        }

        final SharedPreferences prefs = NorvoFenAppBase.instance.getSharedPreferences(
                "NETWORK_CONFIG_SHARED_PREFS", Context.MODE_PRIVATE);
        final boolean ignoreUserMismatch = prefs.getBoolean("IAP_IGNORE_USER_MISMATCH", false);

        try {
            // The developer payload is parsed as a user id, so payload "42" and user 42 match.
            // Parsing happens before the flag is read, so a null or non-numeric payload throws.
            // The catch turns that into false even when mismatches are allowed.
            return this.mPurchase != null && (Long.valueOf(this.mPurchase.getDeveloperPayload()).equals(currentUserId)
                    || ignoreUserMismatch);
        } catch (Throwable e) {
            return false;
        }
    }

    private ProductListing.Product mProduct;
    private Purchase mPurchase;

    /**
     * The product must not be null, because getTitle, the text builders and writeToParcel all
     * dereference it. The purchase may be null.
     */
    public ExtendedSkuDetails(SkuDetails skuDetails, ProductListing.Product product, Purchase purchase) {
        super();

        this.mItemType = skuDetails.mItemType;
        this.mSku = skuDetails.mSku;
        this.mType = skuDetails.mType;
        this.mPrice = skuDetails.mPrice;
        this.mPriceAmountMicros = skuDetails.mPriceAmountMicros;
        this.mPriceCurrencyCode = skuDetails.mPriceCurrencyCode;
        this.mTitle = skuDetails.mTitle;
        this.mDescription = skuDetails.mDescription;
        this.mJson = skuDetails.mJson;

        this.mProduct = product;
        this.mPurchase = purchase;
    }

    /**
     * The title comes from the product listing, not from the store's SKU title.
     */
    @Override
    public String getTitle() {
        return mProduct.getTitle();
    }

    /**
     * True for localizedDecimals selects Locale.US, and false selects the device default. The
     * number of decimals comes from the currency, so USD with symbol and price 4.5 in a US locale
     * gives "$4.50". An unknown currency code makes Currency.getInstance throw.
     */
    public static String getFormattedPrice(boolean displayWithCurrency, boolean localizedDecimals, double price,
                                           String currencyCode) {
        Currency currency = Currency.getInstance(currencyCode);

        int decimalPlaces = currency.getDefaultFractionDigits();
        Locale locale = localizedDecimals ? Locale.US : Locale.getDefault();

        return String.format(locale, "%s%." + decimalPlaces + "f",
                (displayWithCurrency ? currency.getSymbol() : ""),
                price);
    }

    /**
     * The period price is spread evenly per month and scaled back up. A 12-month plan at
     * 48,000,000 micros with months 1 gives 4,000,000 micros, which is 4.0 in currency units. The
     * product's billing period must not be 0.
     */
    public double getPriceForMonths(final int months) {
        return getPriceAmountMicros() / mProduct.getBillingPeriodMonths() * months / 1000000.0;
    }

    public String getFormattedPrice(boolean displayWithCurrency, boolean localizedDecimals, double price) {
        return getFormattedPrice(displayWithCurrency, localizedDecimals, price, getPriceCurrencyCode());
    }

    public String getFreeTrialDescription() {
        return mProduct.getFreeTrialDescription();
    }

    public boolean hasFreeTrial() {
        return mProduct.hasHasFreeTrial();
    }

    /**
     * A template with %d gets the savings as a whole percent, so 0.25 becomes 25. An escaped
     * backslash-percent is turned into %% so that it prints as a literal percent sign. A template
     * with no positive savings returns null, plain non-blank text is returned unchanged, and
     * anything else returns null.
     */
    public String getValueInfoText(double savingsPercentage) {
        if (mProduct.getProductHighlight() != null && mProduct.getProductHighlight().contains("%d")) {
            if (savingsPercentage > 0) {
                String highlightText = mProduct.getProductHighlight().replace("\\%", "%%");
                return String.format(highlightText, (int) Math.round(savingsPercentage * 100));
            }
        } else if (mProduct.getProductHighlight() != null && mProduct.getProductHighlight().trim().length() > 0) {
            return mProduct.getProductHighlight();
        }

        return null;
    }

    /**
     * This can be true while getValueInfoText returns null, for example with whitespace-only text
     * or a template with zero savings.
     */
    public boolean hasValueInfoText() {
        return mProduct.getProductHighlight() != null && mProduct.getProductHighlight().length() > 0;
    }

    public String getBillingInfoText() {
        if (mProduct.getBillingFrequencyDescription() != null &&
                (mProduct.getBillingFrequencyDescription().contains("%d") ||
                        mProduct.getBillingFrequencyDescription().contains("%s"))) {
            // %d becomes %s because the value inserted is an already formatted price string, not
            // an integer.
            final String billingFrequencyDescription = mProduct.getBillingFrequencyDescription()
                    .replace("%d", "%s")
                    .replace("\\%", "%%");

            // The month count passed is 12 divided by the billing period. A 1-month plan passes
            // 12, a 12-month plan passes 1, and a 6-month plan passes 2.
            double yearPrice = getPriceForMonths(12 / mProduct.getBillingPeriodMonths());
            return String.format(billingFrequencyDescription, getFormattedPrice(true, false, yearPrice));
        } else {
            return mProduct.getBillingFrequencyDescription();
        }
    }

    public List<ProductListing.FeaturesSection> getFeatures() {
        return mProduct.getFeaturesList();
    }

    /**
     * Each write here has a matching read in the parcel constructor, in the same order and of the
     * same type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.mPurchase, flags);

        dest.writeString(this.mProduct.getId());
        dest.writeString(this.mProduct.getTitle());
        dest.writeString(this.mProduct.getProductHighlight());
        dest.writeString(this.mProduct.getBillingFrequencyDescription());
        dest.writeInt(this.mProduct.hasHasFreeTrial() ? 1 : 0);
        dest.writeString(this.mProduct.getFreeTrialDescription());
        dest.writeInt(this.mProduct.getBillingPeriodMonths());
        dest.writeString(this.mProduct.getPurchaseButtonText());
        dest.writeInt(this.mProduct.hasHubQuotaUnlimited() ? 1 : 0);
        dest.writeLong(this.mProduct.getHubQuotaPhotos());
        dest.writeString(this.mProduct.getBillingPeriodDescription());
        dest.writeString(this.mProduct.getPlanType());

        // The count goes out before the sections so that the reader knows how many title and item
        // groups follow. Each section writes its own item count the same way.
        final int listSize = this.mProduct.getFeaturesList().size();
        dest.writeInt(listSize);

        for (int i = 0; i < listSize; ++i) {

            final ProductListing.FeaturesSection section = this.mProduct.getFeaturesList().get(i);
            dest.writeString(section.getTitle());
            final List<String> featuresList = section.getFeaturesList();

            final int featuresListSize = featuresList.size();
            dest.writeInt(featuresListSize);

            for (int j = 0; j < featuresListSize; ++j) {
                dest.writeString(featuresList.get(j));
            }
        }
    }

    /**
     * Returns 0, meaning the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
