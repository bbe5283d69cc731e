/*
 * Protocol-buffer lite message types for listing purchasable products: two request types with the
 * same fields, two response types with the same fields that each carry a list of Product, Product
 * itself with a list of FeaturesSection, and the Feature enum the requests use. Each message keeps
 * one int of presence bits that records which optional fields were set, and its mutators are
 * private, so changes go through the nested Builder, which calls copyOnWrite before every write.
 * writeTo emits only present fields in field-number order and then any retained unknown fields,
 * and getSerializedSize sums the same fields and caches the total. Parsing happens in
 * dynamicMethod, which reads tags in a loop, sets a presence bit as each field arrives, appends
 * repeated entries and passes unrecognized tags to the unknown-field store. Each type keeps one
 * frozen default instance that seeds builders and parsers and supplies the values that the clear
 * methods restore.
 */
package com.norvofen.product.model;

/**
 * Holder type only: it has no fields of its own, and everything it offers is the nested message
 * classes, their read-only interfaces and the Feature enum.
 */
public final class ProductListing {
  /**
   * Private so the holder is never instantiated; code refers to the nested types through the outer
   * name.
   */
  private ProductListing() {}

  /** Registers all of the extensions of this file. */
  public static void registerAllExtensions(
      @SuppressWarnings("unused") com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by Product and Product.Builder, so code can read a built message or one
   * under construction through one type. Each optional field has a has-method for its presence bit
   * and a getter for its value, which is the type's default when the field was never set.
   */
  public interface ProductOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Needed because getId alone cannot tell an unset id from one set to the empty string: both
     * read as empty, but only the set one has this flag true and is written out.
     */
    boolean hasId();
    java.lang.String getId();
    com.google.protobuf.ByteString
        getIdBytes();

    boolean hasTitle();
    java.lang.String getTitle();
    com.google.protobuf.ByteString
        getTitleBytes();

    boolean hasProductHighlight();
    java.lang.String getProductHighlight();
    com.google.protobuf.ByteString
        getProductHighlightBytes();

    boolean hasBillingFrequencyDescription();
    java.lang.String getBillingFrequencyDescription();
    com.google.protobuf.ByteString
        getBillingFrequencyDescriptionBytes();

    /**
     * The has prefix doubles here: hasHasFreeTrial reports whether the boolean field named
     * hasFreeTrial is present, and getHasFreeTrial returns its value; the two can differ, e.g.
     * present and false.
     */
    boolean hasHasFreeTrial();
    boolean getHasFreeTrial();

    boolean hasFreeTrialDescription();
    java.lang.String getFreeTrialDescription();
    com.google.protobuf.ByteString
        getFreeTrialDescriptionBytes();

    /**
     * A presence check matters for numbers too: months 0 set explicitly reads the same as unset
     * through the getter, but only the set one is serialized.
     */
    boolean hasBillingPeriodMonths();
    int getBillingPeriodMonths();

    boolean hasPurchaseButtonText();
    java.lang.String getPurchaseButtonText();
    com.google.protobuf.ByteString
        getPurchaseButtonTextBytes();

    boolean hasHubQuotaUnlimited();
    boolean getHubQuotaUnlimited();

    boolean hasHubQuotaPhotos();
    long getHubQuotaPhotos();

    boolean hasPlanType();
    java.lang.String getPlanType();
    com.google.protobuf.ByteString
        getPlanTypeBytes();

    /**
     * The repeated features field has no has-method; an empty list is its only absent state, and
     * the list keeps the order in which entries were added or parsed.
     */
    java.util.List<com.norvofen.product.model.ProductListing.FeaturesSection> 
        getFeaturesList();
    com.norvofen.product.model.ProductListing.FeaturesSection getFeatures(int index);
    int getFeaturesCount();

    boolean hasBillingPeriodDescription();
    java.lang.String getBillingPeriodDescription();
    com.google.protobuf.ByteString
        getBillingPeriodDescriptionBytes();

    boolean hasIsSubscribedPlan();
    boolean getIsSubscribedPlan();
  }
  /**
   * One purchasable product: thirteen optional scalar or string fields plus a repeated list of
   * FeaturesSection. Instances from build or parse are treated as fixed; the private mutators
   * below are reached through Builder, which copies a built instance before changing it.
   */
  public  static final class Product extends
      com.google.protobuf.GeneratedMessageLite<
          Product, Product.Builder> implements
      ProductOrBuilder {
    /**
     * Strings start as the empty string and the list as the shared empty list, so no getter ever
     * returns null, even on a fresh instance; the static block at the end creates DEFAULT_INSTANCE
     * with this constructor.
     */
    private Product() {
      id_ = "";
      title_ = "";
      productHighlight_ = "";
      billingFrequencyDescription_ = "";
      freeTrialDescription_ = "";
      purchaseButtonText_ = "";
      planType_ = "";
      features_ = emptyProtobufList();
      billingPeriodDescription_ = "";
    }
    /**
     * Presence bits in declaration order: 0x1 for id through 0x1000 for isSubscribedPlan. The
     * repeated features field takes no bit, so billingPeriodDescription, field 13, uses 0x800, the
     * twelfth bit, and isSubscribedPlan, field 14, uses 0x1000, the thirteenth.
     */
    private int bitField0_;
    /**
     * Field numbers are the wire keys; writeTo, getSerializedSize and the parse switch use the
     * same numbers as literals, so changing one here means changing all three places to match.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    @java.lang.Override
    public boolean hasId() {
      // Tests bit 0x1 alone. id_ can hold a string while this is false, e.g. after clearId it
      // holds the empty default, so callers that need to know whether an id was sent must check
      // this first.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @java.lang.Override
    public java.lang.String getId() {
      // Returns the stored reference; an unset id reads as the empty string from the constructor,
      // never null.
      return id_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      // Encodes to UTF-8 on every call with nothing cached, so a caller reading the bytes in a
      // loop pays for the conversion each time.
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * Reached only through Builder.setId, which has already called copyOnWrite. A null value
     * throws NullPointerException before the bit or the field changes, so a rejected call leaves
     * presence as it was.
     */
    private void setId(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      // The bit is set even for an empty string, so hasId becomes true and writeTo emits field 1
      // with length zero, two bytes in all.
      bitField0_ |= 0x00000001;
      id_ = value;
    }
    /**
     * Clears bit 0x1 and copies the default instance's value back, which is the empty string its
     * constructor set; the field is then skipped by writeTo.
     */
    private void clearId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = getDefaultInstance().getId();
    }
    /**
     * Stores the decoded String, not the bytes, so a later getIdBytes re-encodes it; a null
     * ByteString is rejected before anything changes.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      id_ = value.toStringUtf8();
    }

    /**
     * Title repeats the id pattern with bit 0x2 and tag 18; each string field below follows the
     * same shape, differing only in its bit and field number.
     */
    public static final int TITLE_FIELD_NUMBER = 2;
    private java.lang.String title_;
    @java.lang.Override
    public boolean hasTitle() {
      // Bit 0x2 marks field 2; it is independent of bit 0x1, so a product may carry a title with
      // no id.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000002;
      title_ = value;
    }
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Restores the default instance's title, the empty string, rather than leaving the old
      // value, so a cleared field never leaks an earlier value to getTitle.
      title_ = getDefaultInstance().getTitle();
    }
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000002;
      title_ = value.toStringUtf8();
    }

    /**
     * Field 3, tag 26, presence bit 0x4.
     */
    public static final int PRODUCT_HIGHLIGHT_FIELD_NUMBER = 3;
    private java.lang.String productHighlight_;
    @java.lang.Override
    public boolean hasProductHighlight() {
      // Bit 0x4 is 4 in decimal; set by setProductHighlight, setProductHighlightBytes and by
      // parsing tag 26.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @java.lang.Override
    public java.lang.String getProductHighlight() {
      return productHighlight_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProductHighlightBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(productHighlight_);
    }
    private void setProductHighlight(
        java.lang.String value) {
      // Null is checked first so a failed call sets neither the bit nor the field.
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000004;
      productHighlight_ = value;
    }
    private void clearProductHighlight() {
      bitField0_ = (bitField0_ & ~0x00000004);
      productHighlight_ = getDefaultInstance().getProductHighlight();
    }
    private void setProductHighlightBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000004;
      productHighlight_ = value.toStringUtf8();
    }

    /**
     * Field 4, tag 34, presence bit 0x8.
     */
    public static final int BILLING_FREQUENCY_DESCRIPTION_FIELD_NUMBER = 4;
    private java.lang.String billingFrequencyDescription_;
    @java.lang.Override
    public boolean hasBillingFrequencyDescription() {
      // Bit 0x8 is 8; set on parse of tag 34 or on either setter.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @java.lang.Override
    public java.lang.String getBillingFrequencyDescription() {
      return billingFrequencyDescription_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBillingFrequencyDescriptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(billingFrequencyDescription_);
    }
    private void setBillingFrequencyDescription(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000008;
      billingFrequencyDescription_ = value;
    }
    private void clearBillingFrequencyDescription() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Falls back to the default instance's value, the empty string, and drops bit 0x8 so the
      // field is no longer written.
      billingFrequencyDescription_ = getDefaultInstance().getBillingFrequencyDescription();
    }
    private void setBillingFrequencyDescriptionBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000008;
      billingFrequencyDescription_ = value.toStringUtf8();
    }

    /**
     * Field 5, a boolean sent as a varint with tag 40 and presence bit 0x10.
     */
    public static final int HAS_FREE_TRIAL_FIELD_NUMBER = 5;
    private boolean hasFreeTrial_;
    @java.lang.Override
    public boolean hasHasFreeTrial() {
      // Bit 0x10 is 16. True here with getHasFreeTrial false means false was set or received
      // explicitly, which is different from never sent.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @java.lang.Override
    public boolean getHasFreeTrial() {
      return hasFreeTrial_;
    }
    /**
     * A primitive needs no null check; setting false still sets the bit, so writeTo emits field 5
     * with value 0, two bytes.
     */
    private void setHasFreeTrial(boolean value) {
      bitField0_ |= 0x00000010;
      hasFreeTrial_ = value;
    }
    /**
     * Resets the value to false directly, the fixed default for booleans, and clears bit 0x10 so
     * nothing is written.
     */
    private void clearHasFreeTrial() {
      bitField0_ = (bitField0_ & ~0x00000010);
      hasFreeTrial_ = false;
    }

    /**
     * Field 6, tag 50, presence bit 0x20.
     */
    public static final int FREE_TRIAL_DESCRIPTION_FIELD_NUMBER = 6;
    private java.lang.String freeTrialDescription_;
    @java.lang.Override
    public boolean hasFreeTrialDescription() {
      // Bit 0x20 is 32; it does not depend on the hasFreeTrial flag, so a description can be
      // present while the trial flag is absent or false.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @java.lang.Override
    public java.lang.String getFreeTrialDescription() {
      return freeTrialDescription_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFreeTrialDescriptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(freeTrialDescription_);
    }
    private void setFreeTrialDescription(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000020;
      freeTrialDescription_ = value;
    }
    private void clearFreeTrialDescription() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Restores the empty default and drops bit 0x20.
      freeTrialDescription_ = getDefaultInstance().getFreeTrialDescription();
    }
    private void setFreeTrialDescriptionBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000020;
      freeTrialDescription_ = value.toStringUtf8();
    }

    /**
     * Field 7, an int32 varint with tag 56 and presence bit 0x40.
     */
    public static final int BILLING_PERIOD_MONTHS_FIELD_NUMBER = 7;
    private int billingPeriodMonths_;
    @java.lang.Override
    public boolean hasBillingPeriodMonths() {
      // Bit 0x40 is 64. Since 0 is also the unset value, use this to tell an explicit 0 months
      // from an absent field.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    @java.lang.Override
    public int getBillingPeriodMonths() {
      return billingPeriodMonths_;
    }
    /**
     * Any int is accepted, including 0 and negatives; writeInt32 sign-extends negatives, so -1
     * takes ten varint bytes plus the tag.
     */
    private void setBillingPeriodMonths(int value) {
      bitField0_ |= 0x00000040;
      billingPeriodMonths_ = value;
    }
    private void clearBillingPeriodMonths() {
      bitField0_ = (bitField0_ & ~0x00000040);
      // Resets to 0 and drops the bit; the stored 0 matters only to readers that ignore
      // hasBillingPeriodMonths.
      billingPeriodMonths_ = 0;
    }

    /**
     * Field 8, tag 66, presence bit 0x80.
     */
    public static final int PURCHASE_BUTTON_TEXT_FIELD_NUMBER = 8;
    private java.lang.String purchaseButtonText_;
    @java.lang.Override
    public boolean hasPurchaseButtonText() {
      // Bit 0x80 is 128; set by either setter or on parse of tag 66.
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    @java.lang.Override
    public java.lang.String getPurchaseButtonText() {
      return purchaseButtonText_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPurchaseButtonTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(purchaseButtonText_);
    }
    private void setPurchaseButtonText(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000080;
      purchaseButtonText_ = value;
    }
    private void clearPurchaseButtonText() {
      bitField0_ = (bitField0_ & ~0x00000080);
      // Restores the empty default string and drops bit 0x80.
      purchaseButtonText_ = getDefaultInstance().getPurchaseButtonText();
    }
    private void setPurchaseButtonTextBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000080;
      purchaseButtonText_ = value.toStringUtf8();
    }

    /**
     * Field 9, a boolean varint with tag 72 and presence bit 0x100.
     */
    public static final int HUB_QUOTA_UNLIMITED_FIELD_NUMBER = 9;
    private boolean hubQuotaUnlimited_;
    @java.lang.Override
    public boolean hasHubQuotaUnlimited() {
      // Bit 0x100 is 256. Present and false is distinct from absent, which matters when readers
      // treat absence differently from an explicit limit.
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    @java.lang.Override
    public boolean getHubQuotaUnlimited() {
      return hubQuotaUnlimited_;
    }
    /**
     * No null check is needed; false still marks the field present.
     */
    private void setHubQuotaUnlimited(boolean value) {
      bitField0_ |= 0x00000100;
      hubQuotaUnlimited_ = value;
    }
    private void clearHubQuotaUnlimited() {
      bitField0_ = (bitField0_ & ~0x00000100);
      hubQuotaUnlimited_ = false;
    }

    /**
     * Field 10, a 64-bit value sent as fixed64 with tag 81 and presence bit 0x200.
     */
    public static final int HUB_QUOTA_PHOTOS_FIELD_NUMBER = 10;
    /**
     * Fixed64 costs eight bytes plus one tag byte, nine in all, whatever the value, unlike a
     * varint which would grow with magnitude.
     */
    private long hubQuotaPhotos_;
    @java.lang.Override
    public boolean hasHubQuotaPhotos() {
      // Bit 0x200 is 512. A count of 0 set explicitly reads the same as unset through the getter,
      // so check this first.
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    @java.lang.Override
    public long getHubQuotaPhotos() {
      return hubQuotaPhotos_;
    }
    /**
     * Any long is accepted, negatives included; fixed64 carries all 64 bits unchanged.
     */
    private void setHubQuotaPhotos(long value) {
      bitField0_ |= 0x00000200;
      hubQuotaPhotos_ = value;
    }
    private void clearHubQuotaPhotos() {
      bitField0_ = (bitField0_ & ~0x00000200);
      // Resets to 0L and clears bit 0x200.
      hubQuotaPhotos_ = 0L;
    }

    /**
     * Field 11, tag 90, presence bit 0x400.
     */
    public static final int PLAN_TYPE_FIELD_NUMBER = 11;
    private java.lang.String planType_;
    @java.lang.Override
    public boolean hasPlanType() {
      // Bit 0x400 is 1024, the last bit before the gap left by the repeated features field.
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    @java.lang.Override
    public java.lang.String getPlanType() {
      return planType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPlanTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(planType_);
    }
    private void setPlanType(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000400;
      planType_ = value;
    }
    private void clearPlanType() {
      bitField0_ = (bitField0_ & ~0x00000400);
      // Restores the empty default and drops bit 0x400.
      planType_ = getDefaultInstance().getPlanType();
    }
    private void setPlanTypeBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000400;
      planType_ = value.toStringUtf8();
    }

    /**
     * Field 12 is repeated and has no presence bit; each entry is sent as its own length-delimited
     * record with tag 98.
     */
    public static final int FEATURES_FIELD_NUMBER = 12;
    /**
     * Holds FeaturesSection messages in insertion order. It starts as the shared empty list, which
     * cannot be modified, and is replaced by a modifiable copy on the first write.
     */
    private com.google.protobuf.Internal.ProtobufList<com.norvofen.product.model.ProductListing.FeaturesSection> features_;
    @java.lang.Override
    public java.util.List<com.norvofen.product.model.ProductListing.FeaturesSection> getFeaturesList() {
      return features_;
    }
    /**
     * The same list typed as the read-only interface, for code that accepts
     * FeaturesSectionOrBuilder values.
     */
    public java.util.List<? extends com.norvofen.product.model.ProductListing.FeaturesSectionOrBuilder>
        getFeaturesOrBuilderList() {
      return features_;
    }
    @java.lang.Override
    public int getFeaturesCount() {
      // Zero for an unset field, since the constructor installs the empty list.
      return features_.size();
    }
    @java.lang.Override
    public com.norvofen.product.model.ProductListing.FeaturesSection getFeatures(int index) {
      // No bounds check here; an index outside 0..size-1 throws IndexOutOfBoundsException from the
      // list.
      return features_.get(index);
    }
    public com.norvofen.product.model.ProductListing.FeaturesSectionOrBuilder getFeaturesOrBuilder(
        int index) {
      return features_.get(index);
    }
    /**
     * Copies on first write: the shared empty list, and any list frozen by makeImmutable, report
     * not modifiable, so mutableCopy makes a fresh list with the same elements and the shared one
     * stays untouched.
     */
    private void ensureFeaturesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.norvofen.product.model.ProductListing.FeaturesSection> tmp = features_;
      if (!tmp.isModifiable()) {
        features_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * Replaces an existing slot; the index must already exist, e.g. on a list of size 2 only 0 and
     * 1 are valid. Null is rejected before the list is copied.
     */
    private void setFeatures(
        int index, com.norvofen.product.model.ProductListing.FeaturesSection value) {
      java.util.Objects.requireNonNull(value);
      ensureFeaturesIsMutable();
      features_.set(index, value);
    }
    /**
     * Builds the nested builder before storing; the result is a separate message, so later changes
     * to builderForValue do not reach this list.
     */
    private void setFeatures(
        int index, com.norvofen.product.model.ProductListing.FeaturesSection.Builder builderForValue) {
      ensureFeaturesIsMutable();
      features_.set(index, builderForValue.build());
    }
    /**
     * Appends at the end after the null check; duplicates are allowed and kept in order.
     */
    private void addFeatures(com.norvofen.product.model.ProductListing.FeaturesSection value) {
      java.util.Objects.requireNonNull(value);
      ensureFeaturesIsMutable();
      features_.add(value);
    }
    /**
     * Inserts and shifts later entries right; the index may equal size to append, e.g. with size
     * 2, index 2 adds a third entry.
     */
    private void addFeatures(
        int index, com.norvofen.product.model.ProductListing.FeaturesSection value) {
      java.util.Objects.requireNonNull(value);
      ensureFeaturesIsMutable();
      features_.add(index, value);
    }
    /**
     * Builds the nested builder and appends the result; the builder itself stays usable
     * afterwards.
     */
    private void addFeatures(
        com.norvofen.product.model.ProductListing.FeaturesSection.Builder builderForValue) {
      ensureFeaturesIsMutable();
      features_.add(builderForValue.build());
    }
    /**
     * As the indexed insert, but built from a nested builder; the index runs from 0 to size
     * inclusive.
     */
    private void addFeatures(
        int index, com.norvofen.product.model.ProductListing.FeaturesSection.Builder builderForValue) {
      ensureFeaturesIsMutable();
      features_.add(index, builderForValue.build());
    }
    /**
     * Appends every element of values after making the list modifiable; the library's addAll
     * rejects null elements.
     */
    private void addAllFeatures(
        java.lang.Iterable<? extends com.norvofen.product.model.ProductListing.FeaturesSection> values) {
      ensureFeaturesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, features_);
    }
    /**
     * Installs the shared empty list instead of clearing in place, so a list that might be frozen
     * or shared is never mutated.
     */
    private void clearFeatures() {
      features_ = emptyProtobufList();
    }
    /**
     * Removes one entry and shifts later ones left, e.g. removing index 0 of [a, b] leaves [b];
     * the index must exist.
     */
    private void removeFeatures(int index) {
      ensureFeaturesIsMutable();
      features_.remove(index);
    }

    /**
     * Field 13, tag 106, presence bit 0x800.
     */
    public static final int BILLING_PERIOD_DESCRIPTION_FIELD_NUMBER = 13;
    private java.lang.String billingPeriodDescription_;
    @java.lang.Override
    public boolean hasBillingPeriodDescription() {
      // Bit 0x800 is 2048, one bit lower than field 13 would suggest, because the repeated field
      // 12 has no bit.
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    @java.lang.Override
    public java.lang.String getBillingPeriodDescription() {
      return billingPeriodDescription_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBillingPeriodDescriptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(billingPeriodDescription_);
    }
    private void setBillingPeriodDescription(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000800;
      billingPeriodDescription_ = value;
    }
    private void clearBillingPeriodDescription() {
      bitField0_ = (bitField0_ & ~0x00000800);
      // Restores the empty default and drops bit 0x800.
      billingPeriodDescription_ = getDefaultInstance().getBillingPeriodDescription();
    }
    private void setBillingPeriodDescriptionBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000800;
      billingPeriodDescription_ = value.toStringUtf8();
    }

    /**
     * Field 14, a boolean varint with tag 112 and presence bit 0x1000.
     */
    public static final int IS_SUBSCRIBED_PLAN_FIELD_NUMBER = 14;
    private boolean isSubscribedPlan_;
    @java.lang.Override
    public boolean hasIsSubscribedPlan() {
      // Bit 0x1000 is 4096, the highest bit this message uses.
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    @java.lang.Override
    public boolean getIsSubscribedPlan() {
      return isSubscribedPlan_;
    }
    /**
     * Setting false still marks the field present and it is written as 0.
     */
    private void setIsSubscribedPlan(boolean value) {
      bitField0_ |= 0x00001000;
      isSubscribedPlan_ = value;
    }
    private void clearIsSubscribedPlan() {
      bitField0_ = (bitField0_ & ~0x00001000);
      isSubscribedPlan_ = false;
    }

    /**
     * Emits present fields in ascending field number, with the features entries at position 12
     * between fields 11 and 13, then the retained unknown fields. The order and the presence tests
     * here must match getSerializedSize, which sums the same fields and is used to size the
     * output.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Reads through getId, which returns the same stored string as id_.
        output.writeString(1, getId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getTitle());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getProductHighlight());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getBillingFrequencyDescription());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Booleans and numbers are written straight from their fields.
        output.writeBool(5, hasFreeTrial_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeString(6, getFreeTrialDescription());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // int32 as a varint: 12 months is one byte after the tag byte, and a negative value is
        // ten.
        output.writeInt32(7, billingPeriodMonths_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeString(8, getPurchaseButtonText());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBool(9, hubQuotaUnlimited_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        // Fixed64 for field 10: one tag byte and then eight value bytes.
        output.writeFixed64(10, hubQuotaPhotos_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeString(11, getPlanType());
      }
      // Each entry is written with its own tag 12 and length prefix, in list order; an empty list
      // writes nothing at all.
      for (int i = 0; i < features_.size(); i++) {
        output.writeMessage(12, features_.get(i));
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeString(13, getBillingPeriodDescription());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBool(14, isSubscribedPlan_);
      }
      // Unknown fields kept from parsing come last, so fields this type does not declare survive a
      // parse-and-write round trip.
      unknownFields.writeTo(output);
    }

    /**
     * Byte count that writeTo will produce, computed once and then cached on the instance.
     */
    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSerializedSize starts at -1, so any other value is a cached total and is returned
      // without recounting; this relies on the message not changing after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag byte, a length varint and the UTF-8 bytes: id "abc" gives 1 + 1 + 3 = 5; a 200-byte
        // id gives 1 + 2 + 200 = 203, since lengths above 127 need a two-byte varint.
        size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getTitle());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getProductHighlight());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getBillingFrequencyDescription());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // A boolean is always two bytes here: one tag byte and one value byte.
        size += com.google.protobuf.CodedOutputStream.computeBoolSize(5, hasFreeTrial_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(6, getFreeTrialDescription());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // Tag byte plus the varint: 12 gives 1 + 1 = 2, 300 gives 1 + 2 = 3, and a negative value
        // gives 1 + 10 = 11.
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(7, billingPeriodMonths_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(8, getPurchaseButtonText());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream.computeBoolSize(9, hubQuotaUnlimited_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        // Always nine bytes: one tag byte plus eight.
        size += com.google.protobuf.CodedOutputStream.computeFixed64Size(10, hubQuotaPhotos_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(11, getPlanType());
      }
      for (int i = 0; i < features_.size(); i++) {
        // Per entry: one tag byte, the length varint and the nested message's own size, which
        // FeaturesSection caches on its side; an entry of 40 bytes adds 1 + 1 + 40 = 42.
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(12, features_.get(i));
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(13, getBillingPeriodDescription());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream.computeBoolSize(14, isSubscribedPlan_);
      }
      // Unknown fields are counted because writeTo also emits them.
      size += unknownFields.getSerializedSize();
      // Cached here, so later calls return at the -1 check without recounting.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype; the library
     * makes a fresh instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM,
     * throwing InvalidProtocolBufferException on malformed data.
     */
    public static com.norvofen.product.model.ProductListing.Product parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed down to nested parsing of FeaturesSection entries; this file
     * registers no extensions, so it changes nothing about which fields are recognized.
     */
    public static com.norvofen.product.model.ProductListing.Product parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses a whole array as exactly one Product; trailing bytes are read as further fields of
     * the same message.
     */
    public static com.norvofen.product.model.ProductListing.Product parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.product.model.ProductListing.Product parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message; use parseDelimitedFrom when several messages
     * share a stream.
     */
    public static com.norvofen.product.model.ProductListing.Product parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.product.model.ProductListing.Product parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so messages written one after
     * another can be read back one at a time; returns null when the stream is already at its end.
     */
    public static com.norvofen.product.model.ProductListing.Product parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.product.model.ProductListing.Product parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from the stream's current position; the caller keeps the stream and may read past this
     * message afterwards.
     */
    public static com.norvofen.product.model.ProductListing.Product parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.product.model.ProductListing.Product parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder seeded from the default instance, so it starts with every field absent and an
     * empty features list.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype into a fresh builder: fields present in the prototype are taken and its
     * features entries are appended to the empty list, giving an editable copy.
     */
    public static Builder newBuilder(com.norvofen.product.model.ProductListing.Product prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Holds a Product in the inherited instance field. Each setter calls copyOnWrite first, so a
     * message already returned by build is copied rather than changed, then calls the private
     * mutator of the same name and returns this so calls chain.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvofen.product.model.ProductListing.Product, Builder> implements
        com.norvofen.product.model.ProductListing.ProductOrBuilder {
      /**
       * Private; builders come from newBuilder or from dynamicMethod's NEW_BUILDER case, always
       * starting from DEFAULT_INSTANCE.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasId() {
        // Reads go straight to the wrapped instance without copying, so they see every change made
        // so far.
        return instance.hasId();
      }
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder setId(
          java.lang.String value) {
        // copyOnWrite must come before the write; without it a change would also show in a Product
        // already returned by build.
        copyOnWrite();
        // The null check happens inside instance.setId, after copyOnWrite has run; a rejected null
        // leaves the builder's fields and bits unchanged.
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        // Clearing also copies first, since it changes both the bit and the field.
        instance.clearId();
        return this;
      }
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // The bytes are decoded to a String inside the instance's setter.
        instance.setIdBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasTitle() {
        return instance.hasTitle();
      }
      @java.lang.Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        // Same copy-then-delegate sequence as setId, for field 2.
        instance.setTitle(value);
        return this;
      }
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasProductHighlight() {
        return instance.hasProductHighlight();
      }
      @java.lang.Override
      public java.lang.String getProductHighlight() {
        return instance.getProductHighlight();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getProductHighlightBytes() {
        return instance.getProductHighlightBytes();
      }
      public Builder setProductHighlight(
          java.lang.String value) {
        copyOnWrite();
        // Field 3; null throws NullPointerException from the instance's setter.
        instance.setProductHighlight(value);
        return this;
      }
      public Builder clearProductHighlight() {
        copyOnWrite();
        instance.clearProductHighlight();
        return this;
      }
      public Builder setProductHighlightBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setProductHighlightBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasBillingFrequencyDescription() {
        return instance.hasBillingFrequencyDescription();
      }
      @java.lang.Override
      public java.lang.String getBillingFrequencyDescription() {
        return instance.getBillingFrequencyDescription();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBillingFrequencyDescriptionBytes() {
        return instance.getBillingFrequencyDescriptionBytes();
      }
      public Builder setBillingFrequencyDescription(
          java.lang.String value) {
        copyOnWrite();
        // Field 4, same sequence.
        instance.setBillingFrequencyDescription(value);
        return this;
      }
      public Builder clearBillingFrequencyDescription() {
        copyOnWrite();
        instance.clearBillingFrequencyDescription();
        return this;
      }
      public Builder setBillingFrequencyDescriptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBillingFrequencyDescriptionBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasHasFreeTrial() {
        return instance.hasHasFreeTrial();
      }
      @java.lang.Override
      public boolean getHasFreeTrial() {
        return instance.getHasFreeTrial();
      }
      public Builder setHasFreeTrial(boolean value) {
        copyOnWrite();
        // Boolean setter; marks field 5 present whatever the value.
        instance.setHasFreeTrial(value);
        return this;
      }
      public Builder clearHasFreeTrial() {
        copyOnWrite();
        // Drops field 5 so it is no longer written.
        instance.clearHasFreeTrial();
        return this;
      }

      @java.lang.Override
      public boolean hasFreeTrialDescription() {
        return instance.hasFreeTrialDescription();
      }
      @java.lang.Override
      public java.lang.String getFreeTrialDescription() {
        return instance.getFreeTrialDescription();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFreeTrialDescriptionBytes() {
        return instance.getFreeTrialDescriptionBytes();
      }
      public Builder setFreeTrialDescription(
          java.lang.String value) {
        copyOnWrite();
        // Field 6, same copy-then-delegate sequence.
        instance.setFreeTrialDescription(value);
        return this;
      }
      public Builder clearFreeTrialDescription() {
        copyOnWrite();
        instance.clearFreeTrialDescription();
        return this;
      }
      public Builder setFreeTrialDescriptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFreeTrialDescriptionBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasBillingPeriodMonths() {
        return instance.hasBillingPeriodMonths();
      }
      @java.lang.Override
      public int getBillingPeriodMonths() {
        return instance.getBillingPeriodMonths();
      }
      public Builder setBillingPeriodMonths(int value) {
        copyOnWrite();
        // Any int passes through unchanged; there is no range check on the month count.
        instance.setBillingPeriodMonths(value);
        return this;
      }
      public Builder clearBillingPeriodMonths() {
        copyOnWrite();
        instance.clearBillingPeriodMonths();
        return this;
      }

      @java.lang.Override
      public boolean hasPurchaseButtonText() {
        return instance.hasPurchaseButtonText();
      }
      @java.lang.Override
      public java.lang.String getPurchaseButtonText() {
        return instance.getPurchaseButtonText();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPurchaseButtonTextBytes() {
        return instance.getPurchaseButtonTextBytes();
      }
      public Builder setPurchaseButtonText(
          java.lang.String value) {
        copyOnWrite();
        // Field 8, same sequence.
        instance.setPurchaseButtonText(value);
        return this;
      }
      public Builder clearPurchaseButtonText() {
        copyOnWrite();
        instance.clearPurchaseButtonText();
        return this;
      }
      public Builder setPurchaseButtonTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPurchaseButtonTextBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasHubQuotaUnlimited() {
        return instance.hasHubQuotaUnlimited();
      }
      @java.lang.Override
      public boolean getHubQuotaUnlimited() {
        return instance.getHubQuotaUnlimited();
      }
      public Builder setHubQuotaUnlimited(boolean value) {
        copyOnWrite();
        // Marks field 9 present; false is sent as an explicit value.
        instance.setHubQuotaUnlimited(value);
        return this;
      }
      public Builder clearHubQuotaUnlimited() {
        copyOnWrite();
        instance.clearHubQuotaUnlimited();
        return this;
      }

      @java.lang.Override
      public boolean hasHubQuotaPhotos() {
        return instance.hasHubQuotaPhotos();
      }
      @java.lang.Override
      public long getHubQuotaPhotos() {
        return instance.getHubQuotaPhotos();
      }
      public Builder setHubQuotaPhotos(long value) {
        copyOnWrite();
        // Any long passes through; fixed64 keeps negatives as their full 64-bit pattern.
        instance.setHubQuotaPhotos(value);
        return this;
      }
      public Builder clearHubQuotaPhotos() {
        copyOnWrite();
        instance.clearHubQuotaPhotos();
        return this;
      }

      @java.lang.Override
      public boolean hasPlanType() {
        return instance.hasPlanType();
      }
      @java.lang.Override
      public java.lang.String getPlanType() {
        return instance.getPlanType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPlanTypeBytes() {
        return instance.getPlanTypeBytes();
      }
      public Builder setPlanType(
          java.lang.String value) {
        copyOnWrite();
        // Field 11, same sequence.
        instance.setPlanType(value);
        return this;
      }
      public Builder clearPlanType() {
        copyOnWrite();
        instance.clearPlanType();
        return this;
      }
      public Builder setPlanTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPlanTypeBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<com.norvofen.product.model.ProductListing.FeaturesSection> getFeaturesList() {
        // Wrapped as unmodifiable so callers cannot edit the working list directly and skip
        // copyOnWrite; changes go through the add, set and remove methods.
        return java.util.Collections.unmodifiableList(
            instance.getFeaturesList());
      }
      @java.lang.Override
      public int getFeaturesCount() {
        // Count of the wrapped instance's entries, 0 when nothing was added.
        return instance.getFeaturesCount();
      }
      @java.lang.Override
      public com.norvofen.product.model.ProductListing.FeaturesSection getFeatures(int index) {
        return instance.getFeatures(index);
      }
      /**
       * Replaces an existing entry by index; an index outside 0..size-1 throws from the list after
       * the copy.
       */
      public Builder setFeatures(
          int index, com.norvofen.product.model.ProductListing.FeaturesSection value) {
        copyOnWrite();
        instance.setFeatures(index, value);
        return this;
      }
      public Builder setFeatures(
          int index, com.norvofen.product.model.ProductListing.FeaturesSection.Builder builderForValue) {
        // The nested builder is built inside the instance's setter, so a later change to
        // builderForValue has no effect here.
        copyOnWrite();
        instance.setFeatures(index, builderForValue);
        return this;
      }
      public Builder addFeatures(com.norvofen.product.model.ProductListing.FeaturesSection value) {
        copyOnWrite();
        // Appends at the end; a null value throws NullPointerException from the instance method.
        instance.addFeatures(value);
        return this;
      }
      public Builder addFeatures(
          int index, com.norvofen.product.model.ProductListing.FeaturesSection value) {
        copyOnWrite();
        // Inserts at index and shifts the rest right; the index may equal the current count.
        instance.addFeatures(index, value);
        return this;
      }
      public Builder addFeatures(
          com.norvofen.product.model.ProductListing.FeaturesSection.Builder builderForValue) {
        copyOnWrite();
        // Builds and appends; the builder passed in may be reused afterwards.
        instance.addFeatures(builderForValue);
        return this;
      }
      public Builder addFeatures(
          int index, com.norvofen.product.model.ProductListing.FeaturesSection.Builder builderForValue) {
        copyOnWrite();
        instance.addFeatures(index, builderForValue);
        return this;
      }
      public Builder addAllFeatures(
          java.lang.Iterable<? extends com.norvofen.product.model.ProductListing.FeaturesSection> values) {
        copyOnWrite();
        // Appends all values in iteration order; a null element is rejected.
        instance.addAllFeatures(values);
        return this;
      }
      public Builder clearFeatures() {
        copyOnWrite();
        // Resets to the shared empty list; the next add makes a new modifiable copy.
        instance.clearFeatures();
        return this;
      }
      public Builder removeFeatures(int index) {
        copyOnWrite();
        // Removes the entry at index, shifting later ones left, e.g. removing 1 from [a, b, c]
        // leaves [a, c].
        instance.removeFeatures(index);
        return this;
      }

      @java.lang.Override
      public boolean hasBillingPeriodDescription() {
        return instance.hasBillingPeriodDescription();
      }
      @java.lang.Override
      public java.lang.String getBillingPeriodDescription() {
        return instance.getBillingPeriodDescription();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBillingPeriodDescriptionBytes() {
        return instance.getBillingPeriodDescriptionBytes();
      }
      public Builder setBillingPeriodDescription(
          java.lang.String value) {
        copyOnWrite();
        // Field 13, same copy-then-delegate sequence.
        instance.setBillingPeriodDescription(value);
        return this;
      }
      public Builder clearBillingPeriodDescription() {
        copyOnWrite();
        instance.clearBillingPeriodDescription();
        return this;
      }
      public Builder setBillingPeriodDescriptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBillingPeriodDescriptionBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasIsSubscribedPlan() {
        return instance.hasIsSubscribedPlan();
      }
      @java.lang.Override
      public boolean getIsSubscribedPlan() {
        return instance.getIsSubscribedPlan();
      }
      public Builder setIsSubscribedPlan(boolean value) {
        copyOnWrite();
        // Marks field 14 present whatever the value.
        instance.setIsSubscribedPlan(value);
        return this;
      }
      public Builder clearIsSubscribedPlan() {
        copyOnWrite();
        instance.clearIsSubscribedPlan();
        return this;
      }
    }
    /**
     * Single entry point through which the GeneratedMessageLite base class creates instances and
     * builders, freezes, merges, parses and looks up the parser; method selects the operation and
     * arg0 and arg1 carry its inputs.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh instance with every field absent, used as the target for parsing and copying.
          return new com.norvofen.product.model.ProductListing.Product();
        }
        case IS_INITIALIZED: {
          // No field is required, so a non-null value is returned unconditionally and every
          // Product counts as initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only the repeated list needs freezing; strings and primitives are already fixed once
          // set. Later writes on a frozen list go through ensureFeaturesIsMutable, which copies it
          // first.
          features_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          // A new Builder over DEFAULT_INSTANCE, for the base class's toBuilder path.
          return new com.norvofen.product.model.ProductListing.Product.Builder();
        }
        // Applies the visitor to each field against other and stores its choice back; the same
        // code serves merging and any other visitor the base class passes in.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          com.norvofen.product.model.ProductListing.Product other =
              (com.norvofen.product.model.ProductListing.Product) arg1;
          // visitString gets both presence flags, so a merge can keep this value when other lacks
          // the field and take other's when it has it.
          id_ = visitor.visitString(hasId(), id_, other.hasId(), other.id_);
          title_ = visitor.visitString(hasTitle(), title_, other.hasTitle(), other.title_);
          productHighlight_ = visitor.visitString(hasProductHighlight(), productHighlight_,
              other.hasProductHighlight(), other.productHighlight_);
          billingFrequencyDescription_ = visitor.visitString(hasBillingFrequencyDescription(), billingFrequencyDescription_,
              other.hasBillingFrequencyDescription(), other.billingFrequencyDescription_);
          hasFreeTrial_ = visitor.visitBoolean(hasHasFreeTrial(), hasFreeTrial_,
              other.hasHasFreeTrial(), other.hasFreeTrial_);
          freeTrialDescription_ = visitor.visitString(hasFreeTrialDescription(), freeTrialDescription_,
              other.hasFreeTrialDescription(), other.freeTrialDescription_);
          billingPeriodMonths_ = visitor.visitInt(hasBillingPeriodMonths(), billingPeriodMonths_,
              other.hasBillingPeriodMonths(), other.billingPeriodMonths_);
          purchaseButtonText_ = visitor.visitString(hasPurchaseButtonText(), purchaseButtonText_,
              other.hasPurchaseButtonText(), other.purchaseButtonText_);
          hubQuotaUnlimited_ = visitor.visitBoolean(hasHubQuotaUnlimited(), hubQuotaUnlimited_,
              other.hasHubQuotaUnlimited(), other.hubQuotaUnlimited_);
          hubQuotaPhotos_ = visitor.visitLong(hasHubQuotaPhotos(), hubQuotaPhotos_,
              other.hasHubQuotaPhotos(), other.hubQuotaPhotos_);
          planType_ = visitor.visitString(hasPlanType(), planType_, other.hasPlanType(), other.planType_);
          // Lists get no presence flags; a merge appends other's entries after the existing ones,
          // e.g. [a] merged with [b, c] gives [a, b, c].
          features_ = visitor.visitList(features_, other.features_);
          billingPeriodDescription_ = visitor.visitString(hasBillingPeriodDescription(), billingPeriodDescription_,
              other.hasBillingPeriodDescription(), other.billingPeriodDescription_);
          isSubscribedPlan_ = visitor.visitBoolean(hasIsSubscribedPlan(), isSubscribedPlan_,
              other.hasIsSubscribedPlan(), other.isSubscribedPlan_);
          // Only a merge takes over the presence bits of the other message.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            // Worked case: this has bits 0x1 and other has 0x6, so afterwards the bits are 0x7 and
            // id, title and productHighlight all count as present.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until the input ends with tag 0 or parseUnknownField stops on an end-group
        // tag, storing each recognized field and setting its bit. A scalar or string seen twice
        // keeps the later value; repeated entries accumulate.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A tag is the field number shifted left three bits plus the wire type: 10 is field
              // 1 with type 2, length-delimited.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                  done = true;
                  break;
                case 10: {
                  // The string is read before the bit is set, so a read that throws leaves this
                  // field's presence unchanged.
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000001;
                  id_ = s;
                  break;
                }
                case 18: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000002;
                  title_ = s;
                  break;
                }
                case 26: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000004;
                  productHighlight_ = s;
                  break;
                }
                case 34: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000008;
                  billingFrequencyDescription_ = s;
                  break;
                }
                // 40 is field 5 shifted by three with wire type 0, a varint.
                case 40: {
                  bitField0_ |= 0x00000010;
                  hasFreeTrial_ = input.readBool();
                  break;
                }
                // 50 is 6 shifted by three plus type 2.
                case 50: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000020;
                  freeTrialDescription_ = s;
                  break;
                }
                // 56 is field 7 with type 0; readInt32 reads the varint and keeps the low 32 bits.
                case 56: {
                  bitField0_ |= 0x00000040;
                  billingPeriodMonths_ = input.readInt32();
                  break;
                }
                // 66 is 8 shifted by three plus type 2.
                case 66: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000080;
                  purchaseButtonText_ = s;
                  break;
                }
                // 72 is field 9 with type 0.
                case 72: {
                  bitField0_ |= 0x00000100;
                  hubQuotaUnlimited_ = input.readBool();
                  break;
                }
                // 81 is 10 shifted by three plus 1, the fixed64 wire type; the value is eight
                // little-endian bytes.
                case 81: {
                  bitField0_ |= 0x00000200;
                  hubQuotaPhotos_ = input.readFixed64();
                  break;
                }
                // 90 is 11 shifted by three plus type 2.
                case 90: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000400;
                  planType_ = s;
                  break;
                }
                // 98 is field 12 with type 2. Each occurrence appends one FeaturesSection parsed
                // by that type's parser with the same registry; the list is first copied when it
                // is the shared empty list or a frozen one.
                case 98: {
                  if (!features_.isModifiable()) {
                    features_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(features_);
                  }
                  features_.add(
                      input.readMessage(com.norvofen.product.model.ProductListing.FeaturesSection.parser(), extensionRegistry));
                  break;
                }
                // 106 is 13 shifted by three plus type 2.
                case 106: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000800;
                  billingPeriodDescription_ = s;
                  break;
                }
                // 112 is field 14 with type 0.
                case 112: {
                  bitField0_ |= 0x00001000;
                  isSubscribedPlan_ = input.readBool();
                  break;
                }
                // Anything unmatched goes here, including a known field number that arrives with
                // another wire type, since its tag differs; it is stored as an unknown field, and
                // a false result from parseUnknownField, at an end-group tag, ends the loop.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The partly filled message is attached before wrapping so whoever unwraps the
              // exception can see what was read; the RuntimeException carries it out of
              // dynamicMethod, which declares no checked exceptions.
              e.setUnfinishedMessage(this);
              throw new RuntimeException(e);
            } catch (java.io.IOException e) {
              // Other I/O errors become InvalidProtocolBufferException carrying only the original
              // message text, then leave the same way.
              com.google.protobuf.InvalidProtocolBufferException wrapped =
                  new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
              wrapped.setUnfinishedMessage(this);
              throw new RuntimeException(wrapped);
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Also reached by fall-through once a stream merge finishes, so that case returns a
          // non-null value too.
          return DEFAULT_INSTANCE;
        }
        // Creates one shared parser lazily with double-checked locking on the class; because
        // PARSER is volatile, a thread that sees it non-null also sees it fully built.
        case GET_PARSER: {
          com.google.protobuf.Parser<com.norvofen.product.model.ProductListing.Product> parser = PARSER;
          if (parser == null) {
            synchronized (com.norvofen.product.model.ProductListing.Product.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.norvofen.product.model.ProductListing.Product>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      // Reached only for an operation the switch does not list.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared, frozen instance with every field absent, used as the prototype for parsing and
     * builders and as the source of default values.
     */
    private static final com.norvofen.product.model.ProductListing.Product DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Product();
      // Frozen at once, which makes its empty list unmodifiable, so every builder and parse that
      // starts from it copies before writing.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * All has-methods return false on this instance and all getters return empty values.
     */
    public static com.norvofen.product.model.ProductListing.Product getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request fills it.
     */
    private static volatile com.google.protobuf.Parser<Product> PARSER;

    public static com.google.protobuf.Parser<Product> parser() {
      // Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so repeated calls
      // return the same parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by FeaturesSection and its Builder: one optional title with a presence
   * flag and a repeated list of strings with none.
   */
  public interface FeaturesSectionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasTitle();
    java.lang.String getTitle();
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * The list has no presence flag; empty is its only absent state, and entries keep their order.
     */
    java.util.List<java.lang.String>
        getFeaturesList();
    int getFeaturesCount();
    java.lang.String getFeatures(int index);
    com.google.protobuf.ByteString
        getFeaturesBytes(int index);
  }
  /**
   * A titled group of feature strings, carried as field 12 of Product. It follows the same
   * presence-bit and copy-on-write scheme as Product, with one bit for the title and a repeated
   * string list.
   */
  public  static final class FeaturesSection extends
      com.google.protobuf.GeneratedMessageLite<
          FeaturesSection, FeaturesSection.Builder> implements
      FeaturesSectionOrBuilder {
    /**
     * The title starts empty and the list starts as the shared empty list, so getters never return
     * null.
     */
    private FeaturesSection() {
      title_ = "";
      features_ = emptyProtobufList();
    }
    /**
     * Only bit 0x1 is used, for the title; the repeated list needs none.
     */
    private int bitField0_;
    public static final int TITLE_FIELD_NUMBER = 1;
    private java.lang.String title_;
    @java.lang.Override
    public boolean hasTitle() {
      // Bit 0x1 marks field 1; an empty title that was set explicitly still counts as present.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
        java.lang.String value) {
      // Null is rejected before the bit or the field changes.
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      title_ = value;
    }
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores the default instance's empty title and drops the bit.
      title_ = getDefaultInstance().getTitle();
    }
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      // Stored as the decoded String; getTitleBytes re-encodes it on demand.
      title_ = value.toStringUtf8();
    }

    public static final int FEATURES_FIELD_NUMBER = 2;
    /**
     * Feature strings in insertion order; starts as the shared empty list and is swapped for a
     * modifiable copy on the first write.
     */
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> features_;
    @java.lang.Override
    public java.util.List<java.lang.String>
        getFeaturesList() {
      // Returns the live list; on a built message it is frozen, so writes through it fail.
      return features_;
    }
    @java.lang.Override
    public int getFeaturesCount() {
      return features_.size();
    }
    @java.lang.Override
    public java.lang.String getFeatures(int index) {
      // An index outside 0..size-1 throws IndexOutOfBoundsException from the list.
      return features_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFeaturesBytes(int index) {
      // Encodes that one entry on every call with nothing cached.
      return com.google.protobuf.ByteString.copyFromUtf8(
          features_.get(index));
    }
    /**
     * Copies the list before the first write when it is the shared empty one or has been frozen by
     * makeImmutable, so shared lists are never changed.
     */
    private void ensureFeaturesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = features_;
      if (!tmp.isModifiable()) {
        features_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * Replaces an existing entry; null is rejected before the list is copied.
     */
    private void setFeatures(
        int index,
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      ensureFeaturesIsMutable();
      features_.set(index, value);
    }
    /**
     * Appends after the null check; duplicate strings are kept.
     */
    private void addFeatures(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      ensureFeaturesIsMutable();
      features_.add(value);
    }
    /**
     * Decodes the bytes as UTF-8 and appends the String.
     */
    private void addFeaturesBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      ensureFeaturesIsMutable();
      features_.add(value.toStringUtf8());
    }
    /**
     * Appends every element in order; the library's addAll rejects null elements.
     */
    private void addAllFeatures(
        java.lang.Iterable<java.lang.String> values) {
      ensureFeaturesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, features_);
    }
    /**
     * Installs the shared empty list rather than clearing in place.
     */
    private void clearFeatures() {
      features_ = emptyProtobufList();
    }

    /**
     * Writes the title if present, then one field-2 record per list entry, then the unknown
     * fields; an empty list adds nothing.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getTitle());
      }
      for (int i = 0; i < features_.size(); i++) {
        output.writeString(2, features_.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * Same total writeTo produces, cached after the first call; the string entries are summed
     * without tags and one tag byte per entry is added after.
     */
    @java.lang.Override
    public int getSerializedSize() {
      // -1 means not yet computed; any other value is returned at once.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Title "Pro" gives 1 + 1 + 3 = 5 bytes.
        size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getTitle());
      }
      {
        // Per entry, length varint plus UTF-8 bytes: ["ab", "c"] gives 3 + 2 = 5, and the tag
        // bytes below bring it to 7.
        int dataSize = 0;
        for (int i = 0; i < features_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag(features_.get(i));
        }
        size += dataSize;
        // One tag byte per repeated entry.
        size += 1 * getFeaturesList().size();
      }
      // Unknown fields are counted because writeTo emits them too.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parse overload hands DEFAULT_INSTANCE to the library as the prototype and returns a new
     * FeaturesSection; malformed data throws InvalidProtocolBufferException.
     */
    public static com.norvofen.product.model.ProductListing.FeaturesSection parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * This type holds no nested messages, so the registry is not used when reading its fields.
     */
    public static com.norvofen.product.model.ProductListing.FeaturesSection parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.product.model.ProductListing.FeaturesSection parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.product.model.ProductListing.FeaturesSection parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.product.model.ProductListing.FeaturesSection parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.product.model.ProductListing.FeaturesSection parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length and then that many bytes; returns null when the stream is already at
     * its end.
     */
    public static com.norvofen.product.model.ProductListing.FeaturesSection parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.product.model.ProductListing.FeaturesSection parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvofen.product.model.ProductListing.FeaturesSection parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.product.model.ProductListing.FeaturesSection parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance: no title and an empty list.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's present title and appends its strings to the empty list.
     */
    public static Builder newBuilder(com.norvofen.product.model.ProductListing.FeaturesSection prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a FeaturesSection; each setter calls copyOnWrite before delegating so built messages
     * stay unchanged, and returns this for chaining.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvofen.product.model.ProductListing.FeaturesSection, Builder> implements
        com.norvofen.product.model.ProductListing.FeaturesSectionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasTitle() {
        return instance.hasTitle();
      }
      @java.lang.Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        // The null check runs inside the instance setter, after copyOnWrite.
        instance.setTitle(value);
        return this;
      }
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.String>
          getFeaturesList() {
        // Unmodifiable so the working list cannot be changed without going through copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getFeaturesList());
      }
      @java.lang.Override
      public int getFeaturesCount() {
        return instance.getFeaturesCount();
      }
      @java.lang.Override
      public java.lang.String getFeatures(int index) {
        return instance.getFeatures(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFeaturesBytes(int index) {
        return instance.getFeaturesBytes(index);
      }
      /**
       * Replaces the entry at index; the index must already exist.
       */
      public Builder setFeatures(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setFeatures(index, value);
        return this;
      }
      public Builder addFeatures(
          java.lang.String value) {
        copyOnWrite();
        // Appends one string; null throws NullPointerException.
        instance.addFeatures(value);
        return this;
      }
      public Builder addFeaturesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Appends the UTF-8 decoding of the bytes.
        instance.addFeaturesBytes(value);
        return this;
      }
      public Builder addAllFeatures(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        // Appends all strings in iteration order.
        instance.addAllFeatures(values);
        return this;
      }
      public Builder clearFeatures() {
        copyOnWrite();
        // Resets to the shared empty list.
        instance.clearFeatures();
        return this;
      }
    }
    /**
     * Dispatch point the base class calls for creation, freezing, merging, parsing and parser
     * lookup of FeaturesSection.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.norvofen.product.model.ProductListing.FeaturesSection();
        }
        case IS_INITIALIZED: {
          // No field is required, so every instance counts as initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the string list; the title needs no freezing.
          features_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new com.norvofen.product.model.ProductListing.FeaturesSection.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          com.norvofen.product.model.ProductListing.FeaturesSection other =
              (com.norvofen.product.model.ProductListing.FeaturesSection) arg1;
          // A merge takes other's title only when other has it set; otherwise this title stays.
          title_ = visitor.visitString(hasTitle(), title_, other.hasTitle(), other.title_);
          // A merge appends other's strings after the existing ones.
          features_ = visitor.visitList(features_, other.features_);
          // Only a merge takes over the presence bits of the other message.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            // With only bit 0x1 in use, a merge marks the title present if either side had it.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until the end of input or an end-group stop; the title keeps the last value
        // seen and strings accumulate. arg1, the registry, is not read because no field holds a
        // nested message.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 10 is field 1 with wire type 2.
                case 10: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000001;
                  title_ = s;
                  break;
                }
                // 18 is field 2 with type 2; the string is read first and the list is copied only
                // if it cannot be modified, then one entry is appended per occurrence.
                case 18: {
                  java.lang.String s = input.readString();
                  if (!features_.isModifiable()) {
                    features_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(features_);
                  }
                  features_.add(s);
                  break;
                }
                // Unmatched tags are stored as unknown fields and written back by writeTo.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Attaches the partial message, then wraps so the exception can leave dynamicMethod.
              e.setUnfinishedMessage(this);
              throw new RuntimeException(e);
            } catch (java.io.IOException e) {
              // Other I/O failures become InvalidProtocolBufferException with the same message
              // text.
              com.google.protobuf.InvalidProtocolBufferException wrapped =
                  new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
              wrapped.setUnfinishedMessage(this);
              throw new RuntimeException(wrapped);
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Also reached by fall-through after a finished stream merge.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy, double-checked creation of one shared parser; PARSER is volatile so its
          // publication is visible to other threads.
          com.google.protobuf.Parser<com.norvofen.product.model.ProductListing.FeaturesSection> parser = PARSER;
          if (parser == null) {
            synchronized (com.norvofen.product.model.ProductListing.FeaturesSection.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.norvofen.product.model.ProductListing.FeaturesSection>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared frozen instance with no title and an empty list, the prototype for builders and
     * parsing.
     */
    private static final com.norvofen.product.model.ProductListing.FeaturesSection DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FeaturesSection();
      // Frozen at once so its empty list cannot be changed by any holder.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.norvofen.product.model.ProductListing.FeaturesSection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FeaturesSection> PARSER;

    public static com.google.protobuf.Parser<FeaturesSection> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of ListGoogleProductsRequest and its Builder: eight optional fields, each with
   * a presence flag.
   */
  public interface ListGoogleProductsRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasCountryCode();
    java.lang.String getCountryCode();
    com.google.protobuf.ByteString
        getCountryCodeBytes();

    boolean hasLanguageCode();
    java.lang.String getLanguageCode();
    com.google.protobuf.ByteString
        getLanguageCodeBytes();

    boolean hasAppVersion();
    int getAppVersion();

    boolean hasFreeTrialEligible();
    boolean getFreeTrialEligible();

    boolean hasSubscribedPlanType();
    java.lang.String getSubscribedPlanType();
    com.google.protobuf.ByteString
        getSubscribedPlanTypeBytes();

    boolean hasSubscribedBillingPeriodMonths();
    int getSubscribedBillingPeriodMonths();

    boolean hasUpgradesOnly();
    boolean getUpgradesOnly();

    /**
     * The feature is exposed as the enum, while the message stores its number as an int.
     */
    boolean hasPaywallFeature();
    com.norvofen.product.model.ProductListing.Feature getPaywallFeature();
  }
  /**
   * Request with eight optional fields: country code, language code, app version, trial
   * eligibility, the current plan type and billing period, an upgrades-only flag and a Feature.
   * Presence bits run from 0x1 to 0x80 in field order.
   */
  public  static final class ListGoogleProductsRequest extends
      com.google.protobuf.GeneratedMessageLite<
          ListGoogleProductsRequest, ListGoogleProductsRequest.Builder> implements
      ListGoogleProductsRequestOrBuilder {
    /**
     * The three string fields start empty; the int, boolean and enum fields start at 0 or false,
     * and paywallFeature 0 reads as UNSPECIFIED.
     */
    private ListGoogleProductsRequest() {
      countryCode_ = "";
      languageCode_ = "";
      subscribedPlanType_ = "";
    }
    /**
     * Bits 0x1 through 0x80, one per field in declaration order; no repeated field, so there is no
     * gap.
     */
    private int bitField0_;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 1;
    private java.lang.String countryCode_;
    @java.lang.Override
    public boolean hasCountryCode() {
      // Bit 0x1 marks field 1; an empty country code that was set explicitly still counts as
      // present.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @java.lang.Override
    public java.lang.String getCountryCode() {
      return countryCode_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCountryCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(countryCode_);
    }
    private void setCountryCode(
        java.lang.String value) {
      // Null is rejected before the bit or the field changes.
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      countryCode_ = value;
    }
    private void clearCountryCode() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores the empty default and drops bit 0x1.
      countryCode_ = getDefaultInstance().getCountryCode();
    }
    private void setCountryCodeBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      // Stored as the decoded String; getCountryCodeBytes re-encodes it on demand.
      countryCode_ = value.toStringUtf8();
    }

    public static final int LANGUAGE_CODE_FIELD_NUMBER = 2;
    private java.lang.String languageCode_;
    @java.lang.Override
    public boolean hasLanguageCode() {
      // Bit 0x2 marks field 2.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @java.lang.Override
    public java.lang.String getLanguageCode() {
      return languageCode_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLanguageCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(languageCode_);
    }
    private void setLanguageCode(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000002;
      languageCode_ = value;
    }
    private void clearLanguageCode() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Restores the empty default and drops bit 0x2.
      languageCode_ = getDefaultInstance().getLanguageCode();
    }
    private void setLanguageCodeBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000002;
      languageCode_ = value.toStringUtf8();
    }

    public static final int APP_VERSION_FIELD_NUMBER = 3;
    private int appVersion_;
    @java.lang.Override
    public boolean hasAppVersion() {
      // Bit 0x4 marks field 3; an explicit 0 and an absent field both read 0 through the getter,
      // and only this tells them apart.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @java.lang.Override
    public int getAppVersion() {
      return appVersion_;
    }
    /**
     * Any int is accepted; a negative value costs ten varint bytes when written.
     */
    private void setAppVersion(int value) {
      bitField0_ |= 0x00000004;
      appVersion_ = value;
    }
    private void clearAppVersion() {
      bitField0_ = (bitField0_ & ~0x00000004);
      appVersion_ = 0;
    }

    public static final int FREE_TRIAL_ELIGIBLE_FIELD_NUMBER = 4;
    private boolean freeTrialEligible_;
    @java.lang.Override
    public boolean hasFreeTrialEligible() {
      // Bit 0x8 marks field 4; present and false differs from not sent.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @java.lang.Override
    public boolean getFreeTrialEligible() {
      return freeTrialEligible_;
    }
    /**
     * Setting false still marks the field present so it is written.
     */
    private void setFreeTrialEligible(boolean value) {
      bitField0_ |= 0x00000008;
      freeTrialEligible_ = value;
    }
    private void clearFreeTrialEligible() {
      bitField0_ = (bitField0_ & ~0x00000008);
      freeTrialEligible_ = false;
    }

    public static final int SUBSCRIBED_PLAN_TYPE_FIELD_NUMBER = 5;
    private java.lang.String subscribedPlanType_;
    @java.lang.Override
    public boolean hasSubscribedPlanType() {
      // Bit 0x10 marks field 5.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @java.lang.Override
    public java.lang.String getSubscribedPlanType() {
      return subscribedPlanType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSubscribedPlanTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(subscribedPlanType_);
    }
    private void setSubscribedPlanType(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000010;
      subscribedPlanType_ = value;
    }
    private void clearSubscribedPlanType() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Restores the empty default and drops bit 0x10.
      subscribedPlanType_ = getDefaultInstance().getSubscribedPlanType();
    }
    private void setSubscribedPlanTypeBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000010;
      subscribedPlanType_ = value.toStringUtf8();
    }

    public static final int SUBSCRIBED_BILLING_PERIOD_MONTHS_FIELD_NUMBER = 6;
    private int subscribedBillingPeriodMonths_;
    @java.lang.Override
    public boolean hasSubscribedBillingPeriodMonths() {
      // Bit 0x20 marks field 6; use it to tell an explicit 0 from an absent period.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @java.lang.Override
    public int getSubscribedBillingPeriodMonths() {
      return subscribedBillingPeriodMonths_;
    }
    /**
     * Any int is accepted, with no range check on the month count.
     */
    private void setSubscribedBillingPeriodMonths(int value) {
      bitField0_ |= 0x00000020;
      subscribedBillingPeriodMonths_ = value;
    }
    private void clearSubscribedBillingPeriodMonths() {
      bitField0_ = (bitField0_ & ~0x00000020);
      subscribedBillingPeriodMonths_ = 0;
    }

    public static final int UPGRADES_ONLY_FIELD_NUMBER = 7;
    private boolean upgradesOnly_;
    @java.lang.Override
    public boolean hasUpgradesOnly() {
      // Bit 0x40 marks field 7.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    @java.lang.Override
    public boolean getUpgradesOnly() {
      return upgradesOnly_;
    }
    /**
     * false still sets the bit and is written as an explicit value.
     */
    private void setUpgradesOnly(boolean value) {
      bitField0_ |= 0x00000040;
      upgradesOnly_ = value;
    }
    private void clearUpgradesOnly() {
      bitField0_ = (bitField0_ & ~0x00000040);
      upgradesOnly_ = false;
    }

    public static final int PAYWALL_FEATURE_FIELD_NUMBER = 8;
    /**
     * Holds the enum's number, not the enum, so the enum is looked up again on every read.
     */
    private int paywallFeature_;
    @java.lang.Override
    public boolean hasPaywallFeature() {
      // Bit 0x80 marks field 8; parsing sets it only for numbers the enum knows.
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    @java.lang.Override
    public com.norvofen.product.model.ProductListing.Feature getPaywallFeature() {
      // forNumber returns null for numbers outside 0..2, and that null is mapped to UNSPECIFIED,
      // so this getter never returns null; e.g. a stored 1 reads as COLLECTIONS.
      com.norvofen.product.model.ProductListing.Feature result =
          com.norvofen.product.model.ProductListing.Feature.forNumber(paywallFeature_);
      return result == null ? com.norvofen.product.model.ProductListing.Feature.UNSPECIFIED : result;
    }
    /**
     * Stores value.getNumber(), e.g. NOTRIAL stores 2, and sets bit 0x80; null throws before
     * anything changes.
     */
    private void setPaywallFeature(com.norvofen.product.model.ProductListing.Feature value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000080;
      paywallFeature_ = value.getNumber();
    }
    /**
     * 0 is the number of UNSPECIFIED, so a cleared field reads as UNSPECIFIED.
     */
    private void clearPaywallFeature() {
      bitField0_ = (bitField0_ & ~0x00000080);
      paywallFeature_ = 0;
    }

    /**
     * Writes present fields in field order 1 to 8, then the unknown fields, which may include an
     * enum number the enum did not recognize during parsing.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getCountryCode());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getLanguageCode());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Varint int32; 300 takes two bytes after the tag.
        output.writeInt32(3, appVersion_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(4, freeTrialEligible_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getSubscribedPlanType());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, subscribedBillingPeriodMonths_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBool(7, upgradesOnly_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // The enum is written as its number in a varint, e.g. NOTRIAL as 2.
        output.writeEnum(8, paywallFeature_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Same total as writeTo, cached after the first call.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag, length varint and bytes: a two-letter code such as "US" gives 1 + 1 + 2 = 4.
        size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getCountryCode());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getLanguageCode());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Tag plus varint: version 300 gives 1 + 2 = 3.
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, appVersion_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Always 2: tag and one value byte.
        size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, freeTrialEligible_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(5, getSubscribedPlanType());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(6, subscribedBillingPeriodMonths_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream.computeBoolSize(7, upgradesOnly_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // Enums are sized like int32 varints: 2 gives 1 + 1 = 2.
        size += com.google.protobuf.CodedOutputStream.computeEnumSize(8, paywallFeature_);
      }
      // Counts unknown fields, including enum numbers kept by the parser as unknown.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each overload hands DEFAULT_INSTANCE to the library as the prototype and returns a new
     * request; malformed data throws InvalidProtocolBufferException.
     */
    public static com.norvofen.product.model.ProductListing.ListGoogleProductsRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.product.model.ProductListing.ListGoogleProductsRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.product.model.ProductListing.ListGoogleProductsRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.product.model.ProductListing.ListGoogleProductsRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.product.model.ProductListing.ListGoogleProductsRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.product.model.ProductListing.ListGoogleProductsRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a length prefix and then that many bytes; returns null at the end of the stream.
     */
    public static com.norvofen.product.model.ProductListing.ListGoogleProductsRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.product.model.ProductListing.ListGoogleProductsRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvofen.product.model.ProductListing.ListGoogleProductsRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.product.model.ProductListing.ListGoogleProductsRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder with every field absent.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's present fields into a fresh builder.
     */
    public static Builder newBuilder(com.norvofen.product.model.ProductListing.ListGoogleProductsRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a ListGoogleProductsRequest; each setter calls copyOnWrite before delegating to the
     * private mutator, and returns this for chaining.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvofen.product.model.ProductListing.ListGoogleProductsRequest, Builder> implements
        com.norvofen.product.model.ProductListing.ListGoogleProductsRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasCountryCode() {
        return instance.hasCountryCode();
      }
      @java.lang.Override
      public java.lang.String getCountryCode() {
        return instance.getCountryCode();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCountryCodeBytes() {
        return instance.getCountryCodeBytes();
      }
      public Builder setCountryCode(
          java.lang.String value) {
        copyOnWrite();
        // The null check runs inside the instance setter, after copyOnWrite.
        instance.setCountryCode(value);
        return this;
      }
      public Builder clearCountryCode() {
        copyOnWrite();
        instance.clearCountryCode();
        return this;
      }
      public Builder setCountryCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCountryCodeBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasLanguageCode() {
        return instance.hasLanguageCode();
      }
      @java.lang.Override
      public java.lang.String getLanguageCode() {
        return instance.getLanguageCode();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLanguageCodeBytes() {
        return instance.getLanguageCodeBytes();
      }
      public Builder setLanguageCode(
          java.lang.String value) {
        copyOnWrite();
        // Same copy-then-delegate sequence for field 2.
        instance.setLanguageCode(value);
        return this;
      }
      public Builder clearLanguageCode() {
        copyOnWrite();
        instance.clearLanguageCode();
        return this;
      }
      public Builder setLanguageCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLanguageCodeBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasAppVersion() {
        return instance.hasAppVersion();
      }
      @java.lang.Override
      public int getAppVersion() {
        return instance.getAppVersion();
      }
      public Builder setAppVersion(int value) {
        copyOnWrite();
        // Passes any int through unchanged.
        instance.setAppVersion(value);
        return this;
      }
      public Builder clearAppVersion() {
        copyOnWrite();
        instance.clearAppVersion();
        return this;
      }

      @java.lang.Override
      public boolean hasFreeTrialEligible() {
        return instance.hasFreeTrialEligible();
      }
      @java.lang.Override
      public boolean getFreeTrialEligible() {
        return instance.getFreeTrialEligible();
      }
      public Builder setFreeTrialEligible(boolean value) {
        copyOnWrite();
        // Marks field 4 present whatever the value.
        instance.setFreeTrialEligible(value);
        return this;
      }
      public Builder clearFreeTrialEligible() {
        copyOnWrite();
        instance.clearFreeTrialEligible();
        return this;
      }

      @java.lang.Override
      public boolean hasSubscribedPlanType() {
        return instance.hasSubscribedPlanType();
      }
      @java.lang.Override
      public java.lang.String getSubscribedPlanType() {
        return instance.getSubscribedPlanType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSubscribedPlanTypeBytes() {
        return instance.getSubscribedPlanTypeBytes();
      }
      public Builder setSubscribedPlanType(
          java.lang.String value) {
        copyOnWrite();
        // Same sequence for field 5.
        instance.setSubscribedPlanType(value);
        return this;
      }
      public Builder clearSubscribedPlanType() {
        copyOnWrite();
        instance.clearSubscribedPlanType();
        return this;
      }
      public Builder setSubscribedPlanTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSubscribedPlanTypeBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasSubscribedBillingPeriodMonths() {
        return instance.hasSubscribedBillingPeriodMonths();
      }
      @java.lang.Override
      public int getSubscribedBillingPeriodMonths() {
        return instance.getSubscribedBillingPeriodMonths();
      }
      public Builder setSubscribedBillingPeriodMonths(int value) {
        copyOnWrite();
        // Passes any int through; no range check.
        instance.setSubscribedBillingPeriodMonths(value);
        return this;
      }
      public Builder clearSubscribedBillingPeriodMonths() {
        copyOnWrite();
        instance.clearSubscribedBillingPeriodMonths();
        return this;
      }

      @java.lang.Override
      public boolean hasUpgradesOnly() {
        return instance.hasUpgradesOnly();
      }
      @java.lang.Override
      public boolean getUpgradesOnly() {
        return instance.getUpgradesOnly();
      }
      public Builder setUpgradesOnly(boolean value) {
        copyOnWrite();
        // Marks field 7 present whatever the value.
        instance.setUpgradesOnly(value);
        return this;
      }
      public Builder clearUpgradesOnly() {
        copyOnWrite();
        instance.clearUpgradesOnly();
        return this;
      }

      @java.lang.Override
      public boolean hasPaywallFeature() {
        return instance.hasPaywallFeature();
      }
      @java.lang.Override
      public com.norvofen.product.model.ProductListing.Feature getPaywallFeature() {
        // Returns UNSPECIFIED, not null, for an unset or unrecognized stored number.
        return instance.getPaywallFeature();
      }
      public Builder setPaywallFeature(com.norvofen.product.model.ProductListing.Feature value) {
        copyOnWrite();
        // Stores the enum's number; a null enum throws NullPointerException after copyOnWrite has
        // run.
        instance.setPaywallFeature(value);
        return this;
      }
      public Builder clearPaywallFeature() {
        copyOnWrite();
        // Resets to 0, which reads back as UNSPECIFIED.
        instance.clearPaywallFeature();
        return this;
      }
    }
    /**
     * Dispatch point the base class calls for creation, freezing, merging, parsing and parser
     * lookup of this request.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.norvofen.product.model.ProductListing.ListGoogleProductsRequest();
        }
        case IS_INITIALIZED: {
          // No field is required, so every instance counts as initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There are no repeated fields to freeze, so this does nothing.
          return null;
        }
        case NEW_BUILDER: {
          return new com.norvofen.product.model.ProductListing.ListGoogleProductsRequest.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          com.norvofen.product.model.ProductListing.ListGoogleProductsRequest other =
              (com.norvofen.product.model.ProductListing.ListGoogleProductsRequest) arg1;
          countryCode_ = visitor.visitString(hasCountryCode(), countryCode_,
              other.hasCountryCode(), other.countryCode_);
          languageCode_ = visitor.visitString(hasLanguageCode(), languageCode_,
              other.hasLanguageCode(), other.languageCode_);
          // Numbers go through visitInt with presence flags, so a merge takes other's value only
          // when other has it set.
          appVersion_ = visitor.visitInt(hasAppVersion(), appVersion_,
              other.hasAppVersion(), other.appVersion_);
          freeTrialEligible_ = visitor.visitBoolean(hasFreeTrialEligible(), freeTrialEligible_,
              other.hasFreeTrialEligible(), other.freeTrialEligible_);
          subscribedPlanType_ = visitor.visitString(hasSubscribedPlanType(), subscribedPlanType_,
              other.hasSubscribedPlanType(), other.subscribedPlanType_);
          subscribedBillingPeriodMonths_ = visitor.visitInt(hasSubscribedBillingPeriodMonths(), subscribedBillingPeriodMonths_,
              other.hasSubscribedBillingPeriodMonths(), other.subscribedBillingPeriodMonths_);
          upgradesOnly_ = visitor.visitBoolean(hasUpgradesOnly(), upgradesOnly_,
              other.hasUpgradesOnly(), other.upgradesOnly_);
          // The enum is merged as its raw int through visitInt, with no lookup in Feature.
          paywallFeature_ = visitor.visitInt(hasPaywallFeature(), paywallFeature_,
              other.hasPaywallFeature(), other.paywallFeature_);
          // Only a merge takes over the presence bits of the other message.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            // E.g. this has 0x1 and other has 0x84: afterwards 0x85, so country code, app version
            // and feature count as present.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until the end of input or an end-group stop; later values replace earlier
        // ones. arg1, the registry, is not read because no field holds a nested message.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 10 is field 1 with wire type 2.
                case 10: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000001;
                  countryCode_ = s;
                  break;
                }
                case 18: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000002;
                  languageCode_ = s;
                  break;
                }
                // 24 is field 3 with type 0, a varint.
                case 24: {
                  bitField0_ |= 0x00000004;
                  appVersion_ = input.readInt32();
                  break;
                }
                // 32 is field 4 with type 0.
                case 32: {
                  bitField0_ |= 0x00000008;
                  freeTrialEligible_ = input.readBool();
                  break;
                }
                // 42 is 5 shifted by three plus type 2.
                case 42: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000010;
                  subscribedPlanType_ = s;
                  break;
                }
                // 48 is field 6 with type 0.
                case 48: {
                  bitField0_ |= 0x00000020;
                  subscribedBillingPeriodMonths_ = input.readInt32();
                  break;
                }
                // 56 is field 7 with type 0.
                case 56: {
                  bitField0_ |= 0x00000040;
                  upgradesOnly_ = input.readBool();
                  break;
                }
                // 64 is field 8 with type 0; readEnum reads the number as an int32 varint.
                case 64: {
                  int rawValue = input.readEnum();
                  // Numbers the enum does not know are kept as unknown fields.
                  if (com.norvofen.product.model.ProductListing.Feature.forNumber(rawValue) == null) {
                    // E.g. raw 5: forNumber returns null, so 5 goes to the unknown fields, bit
                    // 0x80 stays clear, hasPaywallFeature is false, and writeTo still emits field
                    // 8 with value 5 from the unknown set.
                    super.mergeVarintField(8, rawValue);
                  } else {
                    // Only a known number marks the field present, e.g. raw 1 stores COLLECTIONS'
                    // number.
                    bitField0_ |= 0x00000080;
                    paywallFeature_ = rawValue;
                  }
                  break;
                }
                default: {
                  // Unmatched tags, including field 8 with a wire type other than varint, go to
                  // the unknown fields.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Attaches the partial message, then wraps so the exception can leave dynamicMethod.
              e.setUnfinishedMessage(this);
              throw new RuntimeException(e);
            } catch (java.io.IOException e) {
              // Other I/O failures become InvalidProtocolBufferException with the same message
              // text.
              com.google.protobuf.InvalidProtocolBufferException wrapped =
                  new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
              wrapped.setUnfinishedMessage(this);
              throw new RuntimeException(wrapped);
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Also reached by fall-through after a finished stream merge.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy, double-checked creation of one shared parser; PARSER is volatile.
          com.google.protobuf.Parser<com.norvofen.product.model.ProductListing.ListGoogleProductsRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.norvofen.product.model.ProductListing.ListGoogleProductsRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.norvofen.product.model.ProductListing.ListGoogleProductsRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared frozen instance with every field absent, the prototype for builders and parsing.
     */
    private static final com.norvofen.product.model.ProductListing.ListGoogleProductsRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ListGoogleProductsRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Every getter on it returns the default: empty strings, 0, false and UNSPECIFIED.
     */
    public static com.norvofen.product.model.ProductListing.ListGoogleProductsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListGoogleProductsRequest> PARSER;

    public static com.google.protobuf.Parser<ListGoogleProductsRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of ListAppleProductsRequest and its Builder, with the same eight fields and
   * presence flags as ListGoogleProductsRequestOrBuilder.
   */
  public interface ListAppleProductsRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasCountryCode();
    java.lang.String getCountryCode();
    com.google.protobuf.ByteString
        getCountryCodeBytes();

    boolean hasLanguageCode();
    java.lang.String getLanguageCode();
    com.google.protobuf.ByteString
        getLanguageCodeBytes();

    boolean hasAppVersion();
    int getAppVersion();

    boolean hasFreeTrialEligible();
    boolean getFreeTrialEligible();

    boolean hasSubscribedPlanType();
    java.lang.String getSubscribedPlanType();
    com.google.protobuf.ByteString
        getSubscribedPlanTypeBytes();

    boolean hasSubscribedBillingPeriodMonths();
    int getSubscribedBillingPeriodMonths();

    boolean hasUpgradesOnly();
    boolean getUpgradesOnly();

    boolean hasPaywallFeature();
    com.norvofen.product.model.ProductListing.Feature getPaywallFeature();
  }
  /**
   * Field for field the same as ListGoogleProductsRequest, with the same numbers, tags and bits,
   * but a separate type, so a value of one cannot be passed where the other is expected. The two
   * share no code, so a change to one needs the same change in the other.
   */
  public  static final class ListAppleProductsRequest extends
      com.google.protobuf.GeneratedMessageLite<
          ListAppleProductsRequest, ListAppleProductsRequest.Builder> implements
      ListAppleProductsRequestOrBuilder {
    /**
     * Strings start empty; the other fields start at 0 or false, and the feature at UNSPECIFIED.
     */
    private ListAppleProductsRequest() {
      countryCode_ = "";
      languageCode_ = "";
      subscribedPlanType_ = "";
    }
    /**
     * Bits 0x1 to 0x80 for fields 1 to 8, in order.
     */
    private int bitField0_;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 1;
    private java.lang.String countryCode_;
    @java.lang.Override
    public boolean hasCountryCode() {
      // Bit 0x1 marks field 1.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @java.lang.Override
    public java.lang.String getCountryCode() {
      return countryCode_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCountryCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(countryCode_);
    }
    private void setCountryCode(
        java.lang.String value) {
      // Null is rejected before the bit or the field changes.
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      countryCode_ = value;
    }
    private void clearCountryCode() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores the empty default and drops bit 0x1.
      countryCode_ = getDefaultInstance().getCountryCode();
    }
    private void setCountryCodeBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      countryCode_ = value.toStringUtf8();
    }

    public static final int LANGUAGE_CODE_FIELD_NUMBER = 2;
    private java.lang.String languageCode_;
    @java.lang.Override
    public boolean hasLanguageCode() {
      // Bit 0x2 marks field 2.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @java.lang.Override
    public java.lang.String getLanguageCode() {
      return languageCode_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLanguageCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(languageCode_);
    }
    private void setLanguageCode(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000002;
      languageCode_ = value;
    }
    private void clearLanguageCode() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Restores the empty default and drops bit 0x2.
      languageCode_ = getDefaultInstance().getLanguageCode();
    }
    private void setLanguageCodeBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000002;
      languageCode_ = value.toStringUtf8();
    }

    public static final int APP_VERSION_FIELD_NUMBER = 3;
    private int appVersion_;
    @java.lang.Override
    public boolean hasAppVersion() {
      // Bit 0x4 marks field 3; tells an explicit 0 from an absent version.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @java.lang.Override
    public int getAppVersion() {
      return appVersion_;
    }
    /**
     * Any int is accepted; negatives cost ten varint bytes when written.
     */
    private void setAppVersion(int value) {
      bitField0_ |= 0x00000004;
      appVersion_ = value;
    }
    private void clearAppVersion() {
      bitField0_ = (bitField0_ & ~0x00000004);
      appVersion_ = 0;
    }

    public static final int FREE_TRIAL_ELIGIBLE_FIELD_NUMBER = 4;
    private boolean freeTrialEligible_;
    @java.lang.Override
    public boolean hasFreeTrialEligible() {
      // Bit 0x8 marks field 4.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @java.lang.Override
    public boolean getFreeTrialEligible() {
      return freeTrialEligible_;
    }
    /**
     * Setting false still marks the field present.
     */
    private void setFreeTrialEligible(boolean value) {
      bitField0_ |= 0x00000008;
      freeTrialEligible_ = value;
    }
    private void clearFreeTrialEligible() {
      bitField0_ = (bitField0_ & ~0x00000008);
      freeTrialEligible_ = false;
    }

    public static final int SUBSCRIBED_PLAN_TYPE_FIELD_NUMBER = 5;
    private java.lang.String subscribedPlanType_;
    @java.lang.Override
    public boolean hasSubscribedPlanType() {
      // Bit 0x10 marks field 5.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @java.lang.Override
    public java.lang.String getSubscribedPlanType() {
      return subscribedPlanType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSubscribedPlanTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(subscribedPlanType_);
    }
    private void setSubscribedPlanType(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000010;
      subscribedPlanType_ = value;
    }
    private void clearSubscribedPlanType() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Restores the empty default and drops bit 0x10.
      subscribedPlanType_ = getDefaultInstance().getSubscribedPlanType();
    }
    private void setSubscribedPlanTypeBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000010;
      subscribedPlanType_ = value.toStringUtf8();
    }

    public static final int SUBSCRIBED_BILLING_PERIOD_MONTHS_FIELD_NUMBER = 6;
    private int subscribedBillingPeriodMonths_;
    @java.lang.Override
    public boolean hasSubscribedBillingPeriodMonths() {
      // Bit 0x20 marks field 6.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @java.lang.Override
    public int getSubscribedBillingPeriodMonths() {
      return subscribedBillingPeriodMonths_;
    }
    /**
     * Any int is accepted, with no range check.
     */
    private void setSubscribedBillingPeriodMonths(int value) {
      bitField0_ |= 0x00000020;
      subscribedBillingPeriodMonths_ = value;
    }
    private void clearSubscribedBillingPeriodMonths() {
      bitField0_ = (bitField0_ & ~0x00000020);
      subscribedBillingPeriodMonths_ = 0;
    }

    public static final int UPGRADES_ONLY_FIELD_NUMBER = 7;
    private boolean upgradesOnly_;
    @java.lang.Override
    public boolean hasUpgradesOnly() {
      // Bit 0x40 marks field 7.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    @java.lang.Override
    public boolean getUpgradesOnly() {
      return upgradesOnly_;
    }
    private void setUpgradesOnly(boolean value) {
      bitField0_ |= 0x00000040;
      upgradesOnly_ = value;
    }
    private void clearUpgradesOnly() {
      bitField0_ = (bitField0_ & ~0x00000040);
      upgradesOnly_ = false;
    }

    public static final int PAYWALL_FEATURE_FIELD_NUMBER = 8;
    private int paywallFeature_;
    @java.lang.Override
    public boolean hasPaywallFeature() {
      // Bit 0x80 marks field 8; parsing sets it only for numbers Feature knows.
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    @java.lang.Override
    public com.norvofen.product.model.ProductListing.Feature getPaywallFeature() {
      // Numbers outside 0..2 give null from forNumber, and that null becomes UNSPECIFIED, so this
      // never returns null; a stored 2 reads as NOTRIAL.
      com.norvofen.product.model.ProductListing.Feature result =
          com.norvofen.product.model.ProductListing.Feature.forNumber(paywallFeature_);
      return result == null ? com.norvofen.product.model.ProductListing.Feature.UNSPECIFIED : result;
    }
    /**
     * Stores the enum's number and sets bit 0x80; null throws first.
     */
    private void setPaywallFeature(com.norvofen.product.model.ProductListing.Feature value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000080;
      paywallFeature_ = value.getNumber();
    }
    private void clearPaywallFeature() {
      bitField0_ = (bitField0_ & ~0x00000080);
      // 0 reads back as UNSPECIFIED.
      paywallFeature_ = 0;
    }

    /**
     * Writes present fields 1 to 8 in order, then the unknown fields.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getCountryCode());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getLanguageCode());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, appVersion_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(4, freeTrialEligible_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getSubscribedPlanType());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, subscribedBillingPeriodMonths_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBool(7, upgradesOnly_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // The enum goes out as its number, a varint.
        output.writeEnum(8, paywallFeature_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Same total as writeTo, cached after the first call.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getCountryCode());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getLanguageCode());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Version 300 gives 1 + 2 = 3 bytes.
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, appVersion_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, freeTrialEligible_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(5, getSubscribedPlanType());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(6, subscribedBillingPeriodMonths_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream.computeBoolSize(7, upgradesOnly_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // A feature number of 1 gives 1 + 1 = 2 bytes.
        size += com.google.protobuf.CodedOutputStream.computeEnumSize(8, paywallFeature_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each overload hands DEFAULT_INSTANCE to the library as the prototype; malformed data throws
     * InvalidProtocolBufferException.
     */
    public static com.norvofen.product.model.ProductListing.ListAppleProductsRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.product.model.ProductListing.ListAppleProductsRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.product.model.ProductListing.ListAppleProductsRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.product.model.ProductListing.ListAppleProductsRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.product.model.ProductListing.ListAppleProductsRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.product.model.ProductListing.ListAppleProductsRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a length prefix and then that many bytes; returns null at the end of the stream.
     */
    public static com.norvofen.product.model.ProductListing.ListAppleProductsRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.product.model.ProductListing.ListAppleProductsRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvofen.product.model.ProductListing.ListAppleProductsRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.product.model.ProductListing.ListAppleProductsRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder with every field absent.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's present fields into a fresh builder.
     */
    public static Builder newBuilder(com.norvofen.product.model.ProductListing.ListAppleProductsRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a ListAppleProductsRequest; each setter calls copyOnWrite before delegating and
     * returns this.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvofen.product.model.ProductListing.ListAppleProductsRequest, Builder> implements
        com.norvofen.product.model.ProductListing.ListAppleProductsRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasCountryCode() {
        return instance.hasCountryCode();
      }
      @java.lang.Override
      public java.lang.String getCountryCode() {
        return instance.getCountryCode();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCountryCodeBytes() {
        return instance.getCountryCodeBytes();
      }
      public Builder setCountryCode(
          java.lang.String value) {
        copyOnWrite();
        // The null check runs inside the instance setter, after copyOnWrite.
        instance.setCountryCode(value);
        return this;
      }
      public Builder clearCountryCode() {
        copyOnWrite();
        instance.clearCountryCode();
        return this;
      }
      public Builder setCountryCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCountryCodeBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasLanguageCode() {
        return instance.hasLanguageCode();
      }
      @java.lang.Override
      public java.lang.String getLanguageCode() {
        return instance.getLanguageCode();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLanguageCodeBytes() {
        return instance.getLanguageCodeBytes();
      }
      public Builder setLanguageCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setLanguageCode(value);
        return this;
      }
      public Builder clearLanguageCode() {
        copyOnWrite();
        instance.clearLanguageCode();
        return this;
      }
      public Builder setLanguageCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLanguageCodeBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasAppVersion() {
        return instance.hasAppVersion();
      }
      @java.lang.Override
      public int getAppVersion() {
        return instance.getAppVersion();
      }
      public Builder setAppVersion(int value) {
        copyOnWrite();
        // Passes any int through unchanged.
        instance.setAppVersion(value);
        return this;
      }
      public Builder clearAppVersion() {
        copyOnWrite();
        instance.clearAppVersion();
        return this;
      }

      @java.lang.Override
      public boolean hasFreeTrialEligible() {
        return instance.hasFreeTrialEligible();
      }
      @java.lang.Override
      public boolean getFreeTrialEligible() {
        return instance.getFreeTrialEligible();
      }
      public Builder setFreeTrialEligible(boolean value) {
        copyOnWrite();
        // Marks field 4 present whatever the value.
        instance.setFreeTrialEligible(value);
        return this;
      }
      public Builder clearFreeTrialEligible() {
        copyOnWrite();
        instance.clearFreeTrialEligible();
        return this;
      }

      @java.lang.Override
      public boolean hasSubscribedPlanType() {
        return instance.hasSubscribedPlanType();
      }
      @java.lang.Override
      public java.lang.String getSubscribedPlanType() {
        return instance.getSubscribedPlanType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSubscribedPlanTypeBytes() {
        return instance.getSubscribedPlanTypeBytes();
      }
      public Builder setSubscribedPlanType(
          java.lang.String value) {
        copyOnWrite();
        instance.setSubscribedPlanType(value);
        return this;
      }
      public Builder clearSubscribedPlanType() {
        copyOnWrite();
        instance.clearSubscribedPlanType();
        return this;
      }
      public Builder setSubscribedPlanTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSubscribedPlanTypeBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasSubscribedBillingPeriodMonths() {
        return instance.hasSubscribedBillingPeriodMonths();
      }
      @java.lang.Override
      public int getSubscribedBillingPeriodMonths() {
        return instance.getSubscribedBillingPeriodMonths();
      }
      public Builder setSubscribedBillingPeriodMonths(int value) {
        copyOnWrite();
        // Passes any int through, with no range check.
        instance.setSubscribedBillingPeriodMonths(value);
        return this;
      }
      public Builder clearSubscribedBillingPeriodMonths() {
        copyOnWrite();
        instance.clearSubscribedBillingPeriodMonths();
        return this;
      }

      @java.lang.Override
      public boolean hasUpgradesOnly() {
        return instance.hasUpgradesOnly();
      }
      @java.lang.Override
      public boolean getUpgradesOnly() {
        return instance.getUpgradesOnly();
      }
      public Builder setUpgradesOnly(boolean value) {
        copyOnWrite();
        instance.setUpgradesOnly(value);
        return this;
      }
      public Builder clearUpgradesOnly() {
        copyOnWrite();
        instance.clearUpgradesOnly();
        return this;
      }

      @java.lang.Override
      public boolean hasPaywallFeature() {
        return instance.hasPaywallFeature();
      }
      @java.lang.Override
      public com.norvofen.product.model.ProductListing.Feature getPaywallFeature() {
        // UNSPECIFIED, not null, for an unset or unrecognized number.
        return instance.getPaywallFeature();
      }
      public Builder setPaywallFeature(com.norvofen.product.model.ProductListing.Feature value) {
        copyOnWrite();
        // Stores the enum's number; a null enum throws after copyOnWrite.
        instance.setPaywallFeature(value);
        return this;
      }
      public Builder clearPaywallFeature() {
        copyOnWrite();
        instance.clearPaywallFeature();
        return this;
      }
    }
    /**
     * Dispatch point for this request's creation, freezing, merging, parsing and parser lookup.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.norvofen.product.model.ProductListing.ListAppleProductsRequest();
        }
        case IS_INITIALIZED: {
          // No field is required, so every instance counts as initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No repeated fields, so there is nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new com.norvofen.product.model.ProductListing.ListAppleProductsRequest.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          com.norvofen.product.model.ProductListing.ListAppleProductsRequest other =
              (com.norvofen.product.model.ProductListing.ListAppleProductsRequest) arg1;
          countryCode_ = visitor.visitString(hasCountryCode(), countryCode_,
              other.hasCountryCode(), other.countryCode_);
          languageCode_ = visitor.visitString(hasLanguageCode(), languageCode_,
              other.hasLanguageCode(), other.languageCode_);
          appVersion_ = visitor.visitInt(hasAppVersion(), appVersion_,
              other.hasAppVersion(), other.appVersion_);
          freeTrialEligible_ = visitor.visitBoolean(hasFreeTrialEligible(), freeTrialEligible_,
              other.hasFreeTrialEligible(), other.freeTrialEligible_);
          subscribedPlanType_ = visitor.visitString(hasSubscribedPlanType(), subscribedPlanType_,
              other.hasSubscribedPlanType(), other.subscribedPlanType_);
          subscribedBillingPeriodMonths_ = visitor.visitInt(hasSubscribedBillingPeriodMonths(), subscribedBillingPeriodMonths_,
              other.hasSubscribedBillingPeriodMonths(), other.subscribedBillingPeriodMonths_);
          upgradesOnly_ = visitor.visitBoolean(hasUpgradesOnly(), upgradesOnly_,
              other.hasUpgradesOnly(), other.upgradesOnly_);
          // The enum is merged as its raw int, with no check against Feature.
          paywallFeature_ = visitor.visitInt(hasPaywallFeature(), paywallFeature_,
              other.hasPaywallFeature(), other.paywallFeature_);
          // Only a merge takes over the presence bits of the other message.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            // E.g. this has 0x2 and other has 0x10: afterwards 0x12, so language code and plan
            // type count as present.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until the end of input or an end-group stop; later values replace earlier
        // ones, and the registry in arg1 is not read.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000001;
                  countryCode_ = s;
                  break;
                }
                case 18: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000002;
                  languageCode_ = s;
                  break;
                }
                // 24 is field 3 with type 0.
                case 24: {
                  bitField0_ |= 0x00000004;
                  appVersion_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  freeTrialEligible_ = input.readBool();
                  break;
                }
                case 42: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000010;
                  subscribedPlanType_ = s;
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000020;
                  subscribedBillingPeriodMonths_ = input.readInt32();
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000040;
                  upgradesOnly_ = input.readBool();
                  break;
                }
                // 64 is field 8 with type 0; readEnum reads an int32 varint.
                case 64: {
                  int rawValue = input.readEnum();
                  // Numbers the enum does not know are kept as unknown fields.
                  if (com.norvofen.product.model.ProductListing.Feature.forNumber(rawValue) == null) {
                    // An unrecognized number stays in the unknown fields with bit 0x80 clear, so
                    // getPaywallFeature reads UNSPECIFIED while writeTo still emits the number.
                    super.mergeVarintField(8, rawValue);
                  } else {
                    // Only a known number marks the field present.
                    bitField0_ |= 0x00000080;
                    paywallFeature_ = rawValue;
                  }
                  break;
                }
                default: {
                  // Unmatched tags go to the unknown fields; false at an end-group tag ends the
                  // loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Attaches the partial message, then wraps so the exception can leave dynamicMethod.
              e.setUnfinishedMessage(this);
              throw new RuntimeException(e);
            } catch (java.io.IOException e) {
              // Other I/O failures become InvalidProtocolBufferException with the same message
              // text.
              com.google.protobuf.InvalidProtocolBufferException wrapped =
                  new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
              wrapped.setUnfinishedMessage(this);
              throw new RuntimeException(wrapped);
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Also reached by fall-through after a finished stream merge.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy, double-checked creation of one shared parser; PARSER is volatile.
          com.google.protobuf.Parser<com.norvofen.product.model.ProductListing.ListAppleProductsRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.norvofen.product.model.ProductListing.ListAppleProductsRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.norvofen.product.model.ProductListing.ListAppleProductsRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared frozen instance with every field absent.
     */
    private static final com.norvofen.product.model.ProductListing.ListAppleProductsRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ListAppleProductsRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.norvofen.product.model.ProductListing.ListAppleProductsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListAppleProductsRequest> PARSER;

    public static com.google.protobuf.Parser<ListAppleProductsRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of ListGoogleProductsResponse and its Builder: four optional page fields with
   * presence flags and a repeated product list without one.
   */
  public interface ListGoogleProductsResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasPageTitle();
    java.lang.String getPageTitle();
    com.google.protobuf.ByteString
        getPageTitleBytes();

    boolean hasPageDescription();
    java.lang.String getPageDescription();
    com.google.protobuf.ByteString
        getPageDescriptionBytes();

    boolean hasUpgradeRecommended();
    boolean getUpgradeRecommended();

    boolean hasUpgradeText();
    java.lang.String getUpgradeText();
    com.google.protobuf.ByteString
        getUpgradeTextBytes();

    /**
     * Products keep the order in which they were added or parsed.
     */
    java.util.List<com.norvofen.product.model.ProductListing.Product> 
        getProductsList();
    com.norvofen.product.model.ProductListing.Product getProducts(int index);
    int getProductsCount();
  }
  /**
   * Response carrying a page title, a page description, an upgrade flag with its text, and a list
   * of Product. The four optional fields use bits 0x1 to 0x8; the product list, field 5, has no
   * bit.
   */
  public  static final class ListGoogleProductsResponse extends
      com.google.protobuf.GeneratedMessageLite<
          ListGoogleProductsResponse, ListGoogleProductsResponse.Builder> implements
      ListGoogleProductsResponseOrBuilder {
    /**
     * Strings start empty and the list starts as the shared empty list, so no getter returns null.
     */
    private ListGoogleProductsResponse() {
      pageTitle_ = "";
      pageDescription_ = "";
      upgradeText_ = "";
      products_ = emptyProtobufList();
    }
    /**
     * Bits 0x1 to 0x8 for fields 1 to 4; the repeated field 5 takes none.
     */
    private int bitField0_;
    public static final int PAGE_TITLE_FIELD_NUMBER = 1;
    private java.lang.String pageTitle_;
    @java.lang.Override
    public boolean hasPageTitle() {
      // Bit 0x1 marks field 1.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @java.lang.Override
    public java.lang.String getPageTitle() {
      return pageTitle_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPageTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pageTitle_);
    }
    private void setPageTitle(
        java.lang.String value) {
      // Null is rejected before the bit or the field changes.
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      pageTitle_ = value;
    }
    private void clearPageTitle() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores the empty default and drops bit 0x1.
      pageTitle_ = getDefaultInstance().getPageTitle();
    }
    private void setPageTitleBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      pageTitle_ = value.toStringUtf8();
    }

    public static final int PAGE_DESCRIPTION_FIELD_NUMBER = 2;
    private java.lang.String pageDescription_;
    @java.lang.Override
    public boolean hasPageDescription() {
      // Bit 0x2 marks field 2.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @java.lang.Override
    public java.lang.String getPageDescription() {
      return pageDescription_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPageDescriptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pageDescription_);
    }
    private void setPageDescription(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000002;
      pageDescription_ = value;
    }
    private void clearPageDescription() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Restores the empty default and drops bit 0x2.
      pageDescription_ = getDefaultInstance().getPageDescription();
    }
    private void setPageDescriptionBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000002;
      pageDescription_ = value.toStringUtf8();
    }

    public static final int UPGRADE_RECOMMENDED_FIELD_NUMBER = 3;
    private boolean upgradeRecommended_;
    @java.lang.Override
    public boolean hasUpgradeRecommended() {
      // Bit 0x4 marks field 3; present and false differs from not sent.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @java.lang.Override
    public boolean getUpgradeRecommended() {
      return upgradeRecommended_;
    }
    /**
     * Setting false still marks the field present.
     */
    private void setUpgradeRecommended(boolean value) {
      bitField0_ |= 0x00000004;
      upgradeRecommended_ = value;
    }
    private void clearUpgradeRecommended() {
      bitField0_ = (bitField0_ & ~0x00000004);
      upgradeRecommended_ = false;
    }

    public static final int UPGRADE_TEXT_FIELD_NUMBER = 4;
    private java.lang.String upgradeText_;
    @java.lang.Override
    public boolean hasUpgradeText() {
      // Bit 0x8 marks field 4; the text can be present whatever the recommended flag says.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @java.lang.Override
    public java.lang.String getUpgradeText() {
      return upgradeText_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUpgradeTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(upgradeText_);
    }
    private void setUpgradeText(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000008;
      upgradeText_ = value;
    }
    private void clearUpgradeText() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Restores the empty default and drops bit 0x8.
      upgradeText_ = getDefaultInstance().getUpgradeText();
    }
    private void setUpgradeTextBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000008;
      upgradeText_ = value.toStringUtf8();
    }

    /**
     * Field 5 is repeated with tag 42; each product is a separate length-delimited record.
     */
    public static final int PRODUCTS_FIELD_NUMBER = 5;
    /**
     * Products in order; starts as the shared empty list and is replaced by a modifiable copy on
     * the first write.
     */
    private com.google.protobuf.Internal.ProtobufList<com.norvofen.product.model.ProductListing.Product> products_;
    @java.lang.Override
    public java.util.List<com.norvofen.product.model.ProductListing.Product> getProductsList() {
      // Returns the live list; on a built response it is frozen, so writes through it fail.
      return products_;
    }
    public java.util.List<? extends com.norvofen.product.model.ProductListing.ProductOrBuilder>
        getProductsOrBuilderList() {
      return products_;
    }
    @java.lang.Override
    public int getProductsCount() {
      return products_.size();
    }
    @java.lang.Override
    public com.norvofen.product.model.ProductListing.Product getProducts(int index) {
      // An index outside 0..size-1 throws IndexOutOfBoundsException from the list.
      return products_.get(index);
    }
    public com.norvofen.product.model.ProductListing.ProductOrBuilder getProductsOrBuilder(
        int index) {
      return products_.get(index);
    }
    /**
     * Copies the list before the first write when it is the shared empty list or frozen, so shared
     * lists stay untouched.
     */
    private void ensureProductsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.norvofen.product.model.ProductListing.Product> tmp = products_;
      if (!tmp.isModifiable()) {
        products_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * Replaces an existing slot; null is rejected before the list is copied.
     */
    private void setProducts(
        int index, com.norvofen.product.model.ProductListing.Product value) {
      java.util.Objects.requireNonNull(value);
      ensureProductsIsMutable();
      products_.set(index, value);
    }
    /**
     * Builds the nested Product builder first; later changes to that builder do not reach this
     * list.
     */
    private void setProducts(
        int index, com.norvofen.product.model.ProductListing.Product.Builder builderForValue) {
      ensureProductsIsMutable();
      products_.set(index, builderForValue.build());
    }
    /**
     * Appends after the null check; duplicates are allowed.
     */
    private void addProducts(com.norvofen.product.model.ProductListing.Product value) {
      java.util.Objects.requireNonNull(value);
      ensureProductsIsMutable();
      products_.add(value);
    }
    /**
     * Inserts at index and shifts later entries right; the index may equal size.
     */
    private void addProducts(
        int index, com.norvofen.product.model.ProductListing.Product value) {
      java.util.Objects.requireNonNull(value);
      ensureProductsIsMutable();
      products_.add(index, value);
    }
    private void addProducts(
        com.norvofen.product.model.ProductListing.Product.Builder builderForValue) {
      ensureProductsIsMutable();
      products_.add(builderForValue.build());
    }
    private void addProducts(
        int index, com.norvofen.product.model.ProductListing.Product.Builder builderForValue) {
      ensureProductsIsMutable();
      products_.add(index, builderForValue.build());
    }
    /**
     * Appends every product in iteration order; the library's addAll rejects null elements.
     */
    private void addAllProducts(
        java.lang.Iterable<? extends com.norvofen.product.model.ProductListing.Product> values) {
      ensureProductsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, products_);
    }
    /**
     * Installs the shared empty list rather than clearing in place.
     */
    private void clearProducts() {
      products_ = emptyProtobufList();
    }
    /**
     * Removes one entry and shifts later ones left; the index must exist.
     */
    private void removeProducts(int index) {
      ensureProductsIsMutable();
      products_.remove(index);
    }

    /**
     * Writes present fields 1 to 4, then one field-5 record per product in list order, then
     * unknown fields.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getPageTitle());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getPageDescription());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, upgradeRecommended_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getUpgradeText());
      }
      for (int i = 0; i < products_.size(); i++) {
        // Each product is written with its own tag and length prefix; an empty list writes
        // nothing.
        output.writeMessage(5, products_.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * Same total as writeTo, cached after the first call.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Title "Plans" gives 1 + 1 + 5 = 7 bytes.
        size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getPageTitle());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getPageDescription());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, upgradeRecommended_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getUpgradeText());
      }
      for (int i = 0; i < products_.size(); i++) {
        // Per product: a tag byte, the length varint and the product's own cached size; a 130-byte
        // product adds 1 + 2 + 130 = 133.
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, products_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each overload hands DEFAULT_INSTANCE to the library as the prototype; malformed data throws
     * InvalidProtocolBufferException.
     */
    public static com.norvofen.product.model.ProductListing.ListGoogleProductsResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed down to the nested Product parsing; this file registers no
     * extensions.
     */
    public static com.norvofen.product.model.ProductListing.ListGoogleProductsResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.product.model.ProductListing.ListGoogleProductsResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.product.model.ProductListing.ListGoogleProductsResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.product.model.ProductListing.ListGoogleProductsResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.product.model.ProductListing.ListGoogleProductsResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a length prefix and then that many bytes; returns null at the end of the stream.
     */
    public static com.norvofen.product.model.ProductListing.ListGoogleProductsResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.product.model.ProductListing.ListGoogleProductsResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvofen.product.model.ProductListing.ListGoogleProductsResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.product.model.ProductListing.ListGoogleProductsResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder with every field absent and no products.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies present fields and appends the prototype's products to the empty list.
     */
    public static Builder newBuilder(com.norvofen.product.model.ProductListing.ListGoogleProductsResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a ListGoogleProductsResponse; each setter calls copyOnWrite before delegating and
     * returns this.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvofen.product.model.ProductListing.ListGoogleProductsResponse, Builder> implements
        com.norvofen.product.model.ProductListing.ListGoogleProductsResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasPageTitle() {
        return instance.hasPageTitle();
      }
      @java.lang.Override
      public java.lang.String getPageTitle() {
        return instance.getPageTitle();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPageTitleBytes() {
        return instance.getPageTitleBytes();
      }
      public Builder setPageTitle(
          java.lang.String value) {
        copyOnWrite();
        // The null check runs inside the instance setter, after copyOnWrite.
        instance.setPageTitle(value);
        return this;
      }
      public Builder clearPageTitle() {
        copyOnWrite();
        instance.clearPageTitle();
        return this;
      }
      public Builder setPageTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPageTitleBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasPageDescription() {
        return instance.hasPageDescription();
      }
      @java.lang.Override
      public java.lang.String getPageDescription() {
        return instance.getPageDescription();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPageDescriptionBytes() {
        return instance.getPageDescriptionBytes();
      }
      public Builder setPageDescription(
          java.lang.String value) {
        copyOnWrite();
        instance.setPageDescription(value);
        return this;
      }
      public Builder clearPageDescription() {
        copyOnWrite();
        instance.clearPageDescription();
        return this;
      }
      public Builder setPageDescriptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPageDescriptionBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasUpgradeRecommended() {
        return instance.hasUpgradeRecommended();
      }
      @java.lang.Override
      public boolean getUpgradeRecommended() {
        return instance.getUpgradeRecommended();
      }
      public Builder setUpgradeRecommended(boolean value) {
        copyOnWrite();
        // Marks field 3 present whatever the value.
        instance.setUpgradeRecommended(value);
        return this;
      }
      public Builder clearUpgradeRecommended() {
        copyOnWrite();
        instance.clearUpgradeRecommended();
        return this;
      }

      @java.lang.Override
      public boolean hasUpgradeText() {
        return instance.hasUpgradeText();
      }
      @java.lang.Override
      public java.lang.String getUpgradeText() {
        return instance.getUpgradeText();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUpgradeTextBytes() {
        return instance.getUpgradeTextBytes();
      }
      public Builder setUpgradeText(
          java.lang.String value) {
        copyOnWrite();
        instance.setUpgradeText(value);
        return this;
      }
      public Builder clearUpgradeText() {
        copyOnWrite();
        instance.clearUpgradeText();
        return this;
      }
      public Builder setUpgradeTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUpgradeTextBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<com.norvofen.product.model.ProductListing.Product> getProductsList() {
        // Unmodifiable so the working list cannot be edited without copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getProductsList());
      }
      @java.lang.Override
      public int getProductsCount() {
        return instance.getProductsCount();
      }
      @java.lang.Override
      public com.norvofen.product.model.ProductListing.Product getProducts(int index) {
        return instance.getProducts(index);
      }
      public Builder setProducts(
          int index, com.norvofen.product.model.ProductListing.Product value) {
        copyOnWrite();
        // Replaces the product at an existing index.
        instance.setProducts(index, value);
        return this;
      }
      public Builder setProducts(
          int index, com.norvofen.product.model.ProductListing.Product.Builder builderForValue) {
        copyOnWrite();
        instance.setProducts(index, builderForValue);
        return this;
      }
      public Builder addProducts(com.norvofen.product.model.ProductListing.Product value) {
        copyOnWrite();
        // Appends one product; null throws NullPointerException.
        instance.addProducts(value);
        return this;
      }
      public Builder addProducts(
          int index, com.norvofen.product.model.ProductListing.Product value) {
        copyOnWrite();
        instance.addProducts(index, value);
        return this;
      }
      public Builder addProducts(
          com.norvofen.product.model.ProductListing.Product.Builder builderForValue) {
        copyOnWrite();
        instance.addProducts(builderForValue);
        return this;
      }
      public Builder addProducts(
          int index, com.norvofen.product.model.ProductListing.Product.Builder builderForValue) {
        copyOnWrite();
        instance.addProducts(index, builderForValue);
        return this;
      }
      public Builder addAllProducts(
          java.lang.Iterable<? extends com.norvofen.product.model.ProductListing.Product> values) {
        copyOnWrite();
        // Appends all products in iteration order.
        instance.addAllProducts(values);
        return this;
      }
      public Builder clearProducts() {
        copyOnWrite();
        // Resets to the shared empty list.
        instance.clearProducts();
        return this;
      }
      public Builder removeProducts(int index) {
        copyOnWrite();
        // Removes the product at index, shifting later ones left.
        instance.removeProducts(index);
        return this;
      }
    }
    /**
     * Dispatch point for this response's creation, freezing, merging, parsing and parser lookup.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.norvofen.product.model.ProductListing.ListGoogleProductsResponse();
        }
        case IS_INITIALIZED: {
          // No field is required, so every instance counts as initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the product list; the other fields need no freezing.
          products_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new com.norvofen.product.model.ProductListing.ListGoogleProductsResponse.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          com.norvofen.product.model.ProductListing.ListGoogleProductsResponse other =
              (com.norvofen.product.model.ProductListing.ListGoogleProductsResponse) arg1;
          // A merge takes other's title only when other has it set.
          pageTitle_ = visitor.visitString(hasPageTitle(), pageTitle_, other.hasPageTitle(), other.pageTitle_);
          pageDescription_ = visitor.visitString(hasPageDescription(), pageDescription_,
              other.hasPageDescription(), other.pageDescription_);
          upgradeRecommended_ = visitor.visitBoolean(hasUpgradeRecommended(), upgradeRecommended_,
              other.hasUpgradeRecommended(), other.upgradeRecommended_);
          upgradeText_ = visitor.visitString(hasUpgradeText(), upgradeText_, other.hasUpgradeText(), other.upgradeText_);
          // A merge appends other's products after the existing ones.
          products_ = visitor.visitList(products_, other.products_);
          // Only a merge takes over the presence bits of the other message.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            // E.g. this has 0x1 and other has 0xC: afterwards 0xD.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until the end of input or an end-group stop; scalars keep the last value,
        // products accumulate, and the registry in arg1 is passed to nested Product parsing.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000001;
                  pageTitle_ = s;
                  break;
                }
                case 18: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000002;
                  pageDescription_ = s;
                  break;
                }
                // 24 is field 3 with type 0.
                case 24: {
                  bitField0_ |= 0x00000004;
                  upgradeRecommended_ = input.readBool();
                  break;
                }
                // 34 is 4 shifted by three plus type 2.
                case 34: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000008;
                  upgradeText_ = s;
                  break;
                }
                // 42 is field 5 with type 2; each occurrence appends one Product read by Product's
                // own parser, after copying the list if it cannot be modified.
                case 42: {
                  if (!products_.isModifiable()) {
                    products_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(products_);
                  }
                  products_.add(
                      input.readMessage(com.norvofen.product.model.ProductListing.Product.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Unmatched tags are kept as unknown fields; false at an end-group tag ends the
                  // loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Attaches the partial response, then wraps so the exception can leave
              // dynamicMethod.
              e.setUnfinishedMessage(this);
              throw new RuntimeException(e);
            } catch (java.io.IOException e) {
              // Other I/O failures become InvalidProtocolBufferException with the same message
              // text.
              com.google.protobuf.InvalidProtocolBufferException wrapped =
                  new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
              wrapped.setUnfinishedMessage(this);
              throw new RuntimeException(wrapped);
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Also reached by fall-through after a finished stream merge.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy, double-checked creation of one shared parser; PARSER is volatile.
          com.google.protobuf.Parser<com.norvofen.product.model.ProductListing.ListGoogleProductsResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.norvofen.product.model.ProductListing.ListGoogleProductsResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.norvofen.product.model.ProductListing.ListGoogleProductsResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared frozen instance with every field absent and no products.
     */
    private static final com.norvofen.product.model.ProductListing.ListGoogleProductsResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ListGoogleProductsResponse();
      // Freezing makes its empty list unmodifiable, so builders and parses copy before writing.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.norvofen.product.model.ProductListing.ListGoogleProductsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListGoogleProductsResponse> PARSER;

    public static com.google.protobuf.Parser<ListGoogleProductsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of ListAppleProductsResponse and its Builder, with the same fields as
   * ListGoogleProductsResponseOrBuilder.
   */
  public interface ListAppleProductsResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasPageTitle();
    java.lang.String getPageTitle();
    com.google.protobuf.ByteString
        getPageTitleBytes();

    boolean hasPageDescription();
    java.lang.String getPageDescription();
    com.google.protobuf.ByteString
        getPageDescriptionBytes();

    boolean hasUpgradeRecommended();
    boolean getUpgradeRecommended();

    boolean hasUpgradeText();
    java.lang.String getUpgradeText();
    com.google.protobuf.ByteString
        getUpgradeTextBytes();

    java.util.List<com.norvofen.product.model.ProductListing.Product> 
        getProductsList();
    com.norvofen.product.model.ProductListing.Product getProducts(int index);
    int getProductsCount();
  }
  /**
   * Field for field the same as ListGoogleProductsResponse, with the same numbers, tags and bits,
   * but a separate type with no shared code, so changes must be made in both.
   */
  public  static final class ListAppleProductsResponse extends
      com.google.protobuf.GeneratedMessageLite<
          ListAppleProductsResponse, ListAppleProductsResponse.Builder> implements
      ListAppleProductsResponseOrBuilder {
    /**
     * Strings start empty and the list as the shared empty list.
     */
    private ListAppleProductsResponse() {
      pageTitle_ = "";
      pageDescription_ = "";
      upgradeText_ = "";
      products_ = emptyProtobufList();
    }
    /**
     * Bits 0x1 to 0x8 for fields 1 to 4; the product list has none.
     */
    private int bitField0_;
    public static final int PAGE_TITLE_FIELD_NUMBER = 1;
    private java.lang.String pageTitle_;
    @java.lang.Override
    public boolean hasPageTitle() {
      // Bit 0x1 marks field 1.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @java.lang.Override
    public java.lang.String getPageTitle() {
      return pageTitle_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPageTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pageTitle_);
    }
    private void setPageTitle(
        java.lang.String value) {
      // Null is rejected before the bit or the field changes.
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      pageTitle_ = value;
    }
    private void clearPageTitle() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores the empty default and drops bit 0x1.
      pageTitle_ = getDefaultInstance().getPageTitle();
    }
    private void setPageTitleBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      pageTitle_ = value.toStringUtf8();
    }

    public static final int PAGE_DESCRIPTION_FIELD_NUMBER = 2;
    private java.lang.String pageDescription_;
    @java.lang.Override
    public boolean hasPageDescription() {
      // Bit 0x2 marks field 2.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @java.lang.Override
    public java.lang.String getPageDescription() {
      return pageDescription_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPageDescriptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pageDescription_);
    }
    private void setPageDescription(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000002;
      pageDescription_ = value;
    }
    private void clearPageDescription() {
      bitField0_ = (bitField0_ & ~0x00000002);
      pageDescription_ = getDefaultInstance().getPageDescription();
    }
    private void setPageDescriptionBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000002;
      pageDescription_ = value.toStringUtf8();
    }

    public static final int UPGRADE_RECOMMENDED_FIELD_NUMBER = 3;
    private boolean upgradeRecommended_;
    @java.lang.Override
    public boolean hasUpgradeRecommended() {
      // Bit 0x4 marks field 3.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @java.lang.Override
    public boolean getUpgradeRecommended() {
      return upgradeRecommended_;
    }
    /**
     * Setting false still marks the field present.
     */
    private void setUpgradeRecommended(boolean value) {
      bitField0_ |= 0x00000004;
      upgradeRecommended_ = value;
    }
    private void clearUpgradeRecommended() {
      bitField0_ = (bitField0_ & ~0x00000004);
      upgradeRecommended_ = false;
    }

    public static final int UPGRADE_TEXT_FIELD_NUMBER = 4;
    private java.lang.String upgradeText_;
    @java.lang.Override
    public boolean hasUpgradeText() {
      // Bit 0x8 marks field 4.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @java.lang.Override
    public java.lang.String getUpgradeText() {
      return upgradeText_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUpgradeTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(upgradeText_);
    }
    private void setUpgradeText(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000008;
      upgradeText_ = value;
    }
    private void clearUpgradeText() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Restores the empty default and drops bit 0x8.
      upgradeText_ = getDefaultInstance().getUpgradeText();
    }
    private void setUpgradeTextBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000008;
      upgradeText_ = value.toStringUtf8();
    }

    public static final int PRODUCTS_FIELD_NUMBER = 5;
    /**
     * Products in order; starts as the shared empty list.
     */
    private com.google.protobuf.Internal.ProtobufList<com.norvofen.product.model.ProductListing.Product> products_;
    @java.lang.Override
    public java.util.List<com.norvofen.product.model.ProductListing.Product> getProductsList() {
      // Live list, frozen on a built response.
      return products_;
    }
    public java.util.List<? extends com.norvofen.product.model.ProductListing.ProductOrBuilder>
        getProductsOrBuilderList() {
      return products_;
    }
    @java.lang.Override
    public int getProductsCount() {
      return products_.size();
    }
    @java.lang.Override
    public com.norvofen.product.model.ProductListing.Product getProducts(int index) {
      return products_.get(index);
    }
    public com.norvofen.product.model.ProductListing.ProductOrBuilder getProductsOrBuilder(
        int index) {
      return products_.get(index);
    }
    /**
     * Copies the list before the first write when it cannot be modified.
     */
    private void ensureProductsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.norvofen.product.model.ProductListing.Product> tmp = products_;
      if (!tmp.isModifiable()) {
        products_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * Replaces an existing slot; null is rejected first.
     */
    private void setProducts(
        int index, com.norvofen.product.model.ProductListing.Product value) {
      java.util.Objects.requireNonNull(value);
      ensureProductsIsMutable();
      products_.set(index, value);
    }
    private void setProducts(
        int index, com.norvofen.product.model.ProductListing.Product.Builder builderForValue) {
      ensureProductsIsMutable();
      products_.set(index, builderForValue.build());
    }
    private void addProducts(com.norvofen.product.model.ProductListing.Product value) {
      java.util.Objects.requireNonNull(value);
      ensureProductsIsMutable();
      products_.add(value);
    }
    /**
     * Inserts and shifts later entries right; the index may equal size.
     */
    private void addProducts(
        int index, com.norvofen.product.model.ProductListing.Product value) {
      java.util.Objects.requireNonNull(value);
      ensureProductsIsMutable();
      products_.add(index, value);
    }
    private void addProducts(
        com.norvofen.product.model.ProductListing.Product.Builder builderForValue) {
      ensureProductsIsMutable();
      products_.add(builderForValue.build());
    }
    private void addProducts(
        int index, com.norvofen.product.model.ProductListing.Product.Builder builderForValue) {
      ensureProductsIsMutable();
      products_.add(index, builderForValue.build());
    }
    /**
     * Appends every product in order; null elements are rejected.
     */
    private void addAllProducts(
        java.lang.Iterable<? extends com.norvofen.product.model.ProductListing.Product> values) {
      ensureProductsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, products_);
    }
    /**
     * Installs the shared empty list rather than clearing in place.
     */
    private void clearProducts() {
      products_ = emptyProtobufList();
    }
    /**
     * Removes one entry; the index must exist.
     */
    private void removeProducts(int index) {
      ensureProductsIsMutable();
      products_.remove(index);
    }

    /**
     * Writes present fields 1 to 4, then each product as a field-5 record, then unknown fields.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getPageTitle());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getPageDescription());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, upgradeRecommended_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getUpgradeText());
      }
      for (int i = 0; i < products_.size(); i++) {
        output.writeMessage(5, products_.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * Same total as writeTo, cached after the first call.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getPageTitle());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getPageDescription());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, upgradeRecommended_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getUpgradeText());
      }
      for (int i = 0; i < products_.size(); i++) {
        // Tag, length varint and the product's own size; a 100-byte product adds 1 + 1 + 100 =
        // 102.
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, products_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each overload hands DEFAULT_INSTANCE to the library as the prototype; malformed data throws
     * InvalidProtocolBufferException.
     */
    public static com.norvofen.product.model.ProductListing.ListAppleProductsResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.product.model.ProductListing.ListAppleProductsResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.product.model.ProductListing.ListAppleProductsResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.product.model.ProductListing.ListAppleProductsResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.product.model.ProductListing.ListAppleProductsResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.product.model.ProductListing.ListAppleProductsResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a length prefix and then that many bytes; returns null at the end of the stream.
     */
    public static com.norvofen.product.model.ProductListing.ListAppleProductsResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.product.model.ProductListing.ListAppleProductsResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvofen.product.model.ProductListing.ListAppleProductsResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.product.model.ProductListing.ListAppleProductsResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder with every field absent and no products.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies present fields and appends the prototype's products.
     */
    public static Builder newBuilder(com.norvofen.product.model.ProductListing.ListAppleProductsResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a ListAppleProductsResponse; each setter calls copyOnWrite before delegating and
     * returns this.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvofen.product.model.ProductListing.ListAppleProductsResponse, Builder> implements
        com.norvofen.product.model.ProductListing.ListAppleProductsResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasPageTitle() {
        return instance.hasPageTitle();
      }
      @java.lang.Override
      public java.lang.String getPageTitle() {
        return instance.getPageTitle();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPageTitleBytes() {
        return instance.getPageTitleBytes();
      }
      public Builder setPageTitle(
          java.lang.String value) {
        copyOnWrite();
        // The null check runs inside the instance setter, after copyOnWrite.
        instance.setPageTitle(value);
        return this;
      }
      public Builder clearPageTitle() {
        copyOnWrite();
        instance.clearPageTitle();
        return this;
      }
      public Builder setPageTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPageTitleBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasPageDescription() {
        return instance.hasPageDescription();
      }
      @java.lang.Override
      public java.lang.String getPageDescription() {
        return instance.getPageDescription();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPageDescriptionBytes() {
        return instance.getPageDescriptionBytes();
      }
      public Builder setPageDescription(
          java.lang.String value) {
        copyOnWrite();
        instance.setPageDescription(value);
        return this;
      }
      public Builder clearPageDescription() {
        copyOnWrite();
        instance.clearPageDescription();
        return this;
      }
      public Builder setPageDescriptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPageDescriptionBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasUpgradeRecommended() {
        return instance.hasUpgradeRecommended();
      }
      @java.lang.Override
      public boolean getUpgradeRecommended() {
        return instance.getUpgradeRecommended();
      }
      public Builder setUpgradeRecommended(boolean value) {
        copyOnWrite();
        instance.setUpgradeRecommended(value);
        return this;
      }
      public Builder clearUpgradeRecommended() {
        copyOnWrite();
        instance.clearUpgradeRecommended();
        return this;
      }

      @java.lang.Override
      public boolean hasUpgradeText() {
        return instance.hasUpgradeText();
      }
      @java.lang.Override
      public java.lang.String getUpgradeText() {
        return instance.getUpgradeText();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUpgradeTextBytes() {
        return instance.getUpgradeTextBytes();
      }
      public Builder setUpgradeText(
          java.lang.String value) {
        copyOnWrite();
        instance.setUpgradeText(value);
        return this;
      }
      public Builder clearUpgradeText() {
        copyOnWrite();
        instance.clearUpgradeText();
        return this;
      }
      public Builder setUpgradeTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUpgradeTextBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<com.norvofen.product.model.ProductListing.Product> getProductsList() {
        // Unmodifiable so the working list cannot be edited without copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getProductsList());
      }
      @java.lang.Override
      public int getProductsCount() {
        return instance.getProductsCount();
      }
      @java.lang.Override
      public com.norvofen.product.model.ProductListing.Product getProducts(int index) {
        return instance.getProducts(index);
      }
      public Builder setProducts(
          int index, com.norvofen.product.model.ProductListing.Product value) {
        copyOnWrite();
        instance.setProducts(index, value);
        return this;
      }
      public Builder setProducts(
          int index, com.norvofen.product.model.ProductListing.Product.Builder builderForValue) {
        copyOnWrite();
        instance.setProducts(index, builderForValue);
        return this;
      }
      public Builder addProducts(com.norvofen.product.model.ProductListing.Product value) {
        copyOnWrite();
        // Appends one product; null throws NullPointerException.
        instance.addProducts(value);
        return this;
      }
      public Builder addProducts(
          int index, com.norvofen.product.model.ProductListing.Product value) {
        copyOnWrite();
        instance.addProducts(index, value);
        return this;
      }
      public Builder addProducts(
          com.norvofen.product.model.ProductListing.Product.Builder builderForValue) {
        copyOnWrite();
        instance.addProducts(builderForValue);
        return this;
      }
      public Builder addProducts(
          int index, com.norvofen.product.model.ProductListing.Product.Builder builderForValue) {
        copyOnWrite();
        instance.addProducts(index, builderForValue);
        return this;
      }
      public Builder addAllProducts(
          java.lang.Iterable<? extends com.norvofen.product.model.ProductListing.Product> values) {
        copyOnWrite();
        // Appends all products in iteration order.
        instance.addAllProducts(values);
        return this;
      }
      public Builder clearProducts() {
        copyOnWrite();
        instance.clearProducts();
        return this;
      }
      public Builder removeProducts(int index) {
        copyOnWrite();
        // Removes the product at index, shifting later ones left.
        instance.removeProducts(index);
        return this;
      }
    }
    /**
     * Dispatch point for this response's creation, freezing, merging, parsing and parser lookup.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.norvofen.product.model.ProductListing.ListAppleProductsResponse();
        }
        case IS_INITIALIZED: {
          // No field is required, so every instance counts as initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the product list.
          products_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new com.norvofen.product.model.ProductListing.ListAppleProductsResponse.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          com.norvofen.product.model.ProductListing.ListAppleProductsResponse other =
              (com.norvofen.product.model.ProductListing.ListAppleProductsResponse) arg1;
          pageTitle_ = visitor.visitString(hasPageTitle(), pageTitle_, other.hasPageTitle(), other.pageTitle_);
          pageDescription_ = visitor.visitString(hasPageDescription(), pageDescription_,
              other.hasPageDescription(), other.pageDescription_);
          upgradeRecommended_ = visitor.visitBoolean(hasUpgradeRecommended(), upgradeRecommended_,
              other.hasUpgradeRecommended(), other.upgradeRecommended_);
          upgradeText_ = visitor.visitString(hasUpgradeText(), upgradeText_, other.hasUpgradeText(), other.upgradeText_);
          // A merge appends other's products after the existing ones.
          products_ = visitor.visitList(products_, other.products_);
          // Only a merge takes over the presence bits of the other message.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            // E.g. this has 0x2 and other has 0x5: afterwards 0x7.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Same loop as the Google response: scalars keep the last value, products accumulate, and
        // the registry goes to nested parsing.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000001;
                  pageTitle_ = s;
                  break;
                }
                case 18: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000002;
                  pageDescription_ = s;
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  upgradeRecommended_ = input.readBool();
                  break;
                }
                case 34: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000008;
                  upgradeText_ = s;
                  break;
                }
                // 42 is field 5 with type 2; one Product is appended per occurrence.
                case 42: {
                  if (!products_.isModifiable()) {
                    products_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(products_);
                  }
                  products_.add(
                      input.readMessage(com.norvofen.product.model.ProductListing.Product.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Unmatched tags are kept as unknown fields.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Attaches the partial response, then wraps so the exception can leave
              // dynamicMethod.
              e.setUnfinishedMessage(this);
              throw new RuntimeException(e);
            } catch (java.io.IOException e) {
              // Other I/O failures become InvalidProtocolBufferException with the same message
              // text.
              com.google.protobuf.InvalidProtocolBufferException wrapped =
                  new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
              wrapped.setUnfinishedMessage(this);
              throw new RuntimeException(wrapped);
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Also reached by fall-through after a finished stream merge.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy, double-checked creation of one shared parser; PARSER is volatile.
          com.google.protobuf.Parser<com.norvofen.product.model.ProductListing.ListAppleProductsResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.norvofen.product.model.ProductListing.ListAppleProductsResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.norvofen.product.model.ProductListing.ListAppleProductsResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared frozen instance with every field absent and no products.
     */
    private static final com.norvofen.product.model.ProductListing.ListAppleProductsResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ListAppleProductsResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.norvofen.product.model.ProductListing.ListAppleProductsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListAppleProductsResponse> PARSER;

    public static com.google.protobuf.Parser<ListAppleProductsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * Feature values carried by the requests' paywallFeature field as their numbers; numbers 0 to 2
   * are known and anything else is treated as unknown.
   */
  public enum Feature
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * Number 0: an unset or cleared paywallFeature reads as this, and the getters map unknown
     * numbers to it.
     */
    UNSPECIFIED(0),
    COLLECTIONS(1),
    NOTRIAL(2),
    ;

    /**
     * Number constants for switch statements and wire comparisons without going through the enum.
     */
    public static final int UNSPECIFIED_VALUE = 0;
    public static final int COLLECTIONS_VALUE = 1;
    public static final int NOTRIAL_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      // The wire number given to the constructor, e.g. 2 for NOTRIAL; setPaywallFeature stores
      // this.
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Feature valueOf(int value) {
      // Same result as forNumber, null included.
      return forNumber(value);
    }

    /**
     * Returns null rather than throwing for a number it does not list, e.g. 3; the getters and
     * parsers in this file test for that null.
     */
    public static Feature forNumber(int value) {
      switch (value) {
        case 0: return UNSPECIFIED;
        case 1: return COLLECTIONS;
        case 2: return NOTRIAL;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Feature>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Feature> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Feature>() {
            @java.lang.Override
            public Feature findValueByNumber(int number) {
              // Delegates to forNumber, so unknown numbers give null here too.
              return Feature.forNumber(number);
            }
          };

    /**
     * Set once by the constructor and never changed.
     */
    private final int value;

    private Feature(int value) {
      this.value = value;
    }
  }
}
