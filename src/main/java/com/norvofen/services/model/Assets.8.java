package com.norvofen.services.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Outer holder for the asset message types. It only has static members and is not meant to be
 * instantiated.
 */
public final class Assets {

  /**
   * Top-level interface with the same members as Asset.AssetLinkOrBuilder. Inside Asset the nested
   * interface takes precedence, so AssetLink implements the nested one, not this one.
   */
  public interface AssetLinkOrBuilder extends MessageLiteOrBuilder {

    boolean hasContentType();

    String getContentType();

    ByteString getContentTypeBytes();

    boolean hasAssetUrl();

    String getAssetUrl();

    ByteString getAssetUrlBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class Asset extends
      com.google.protobuf.GeneratedMessageLite<
          Asset, Asset.Builder> implements
      AssetOrBuilder {
    /**
     * This interface shadows the top-level AssetLinkOrBuilder inside Asset, and it is the one
     * AssetLink implements.
     */
    public interface AssetLinkOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>optional string content_type = 1;</code>
       */
      boolean hasContentType();
      /**
       * <code>optional string content_type = 1;</code>
       */
      java.lang.String getContentType();
      /**
       * <code>optional string content_type = 1;</code>
       */
      com.google.protobuf.ByteString
          getContentTypeBytes();

      /**
       * <code>optional string asset_url = 2;</code>
       */
      boolean hasAssetUrl();
      /**
       * <code>optional string asset_url = 2;</code>
       */
      java.lang.String getAssetUrl();
      /**
       * <code>optional string asset_url = 2;</code>
       */
      com.google.protobuf.ByteString
          getAssetUrlBytes();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
    }
    /**
     * Immutable message with two optional string fields. Instances change only through Builder,
     * and only while a builder owns them.
     */
    public static final class AssetLink extends
        com.google.protobuf.GeneratedMessageLite<
            AssetLink, AssetLink.Builder> implements
        AssetLinkOrBuilder {
      /**
       * Both strings start non-null, so the getters never return null. Use hasContentType or
       * hasAssetUrl to tell an unset field from one set to the same value.
       */
      private AssetLink() {
        contentType_ = "";
        assetUrl_ = "";
      }
      /**
       * Bit 0x1 tracks content_type and bit 0x2 tracks asset_url. Every setter, clear and parse
       * branch must update the matching bit together with the value.
       */
      private int bitField0_;
      public static final int CONTENT_TYPE_FIELD_NUMBER = 1;
      private java.lang.String contentType_;
      /**
       * <code>optional string content_type = 1;</code>
       */
      public boolean hasContentType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string content_type = 1;</code>
       */
      public java.lang.String getContentType() {
        return contentType_;
      }
      /**
       * <code>optional string content_type = 1;</code>
       */
      public com.google.protobuf.ByteString
          getContentTypeBytes() {
        return com.google.protobuf.ByteString.i(contentType_);
      }
      /**
       * <code>optional string content_type = 1;</code>
       */
      private void setContentType(
          java.lang.String value) {
        // The null check comes before the bit is set, so a rejected null never leaves the presence
        // bit on while the field keeps its old value.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        contentType_ = value;
      }
      /**
       * <code>optional string content_type = 1;</code>
       */
      private void clearContentType() {
        // Clearing drops the presence bit and restores the default instance's value, so the getter
        // afterwards matches a freshly constructed message.
        bitField0_ = (bitField0_ & ~0x00000001);
        contentType_ = getDefaultInstance().getContentType();
      }
      /**
       * <code>optional string content_type = 1;</code>
       */
      private void setContentTypeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        contentType_ = value.A();
      }

      public static final int ASSET_URL_FIELD_NUMBER = 2;
      private java.lang.String assetUrl_;
      /**
       * <code>optional string asset_url = 2;</code>
       */
      public boolean hasAssetUrl() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string asset_url = 2;</code>
       */
      public java.lang.String getAssetUrl() {
        return assetUrl_;
      }
      /**
       * <code>optional string asset_url = 2;</code>
       */
      public com.google.protobuf.ByteString
          getAssetUrlBytes() {
        return com.google.protobuf.ByteString.i(assetUrl_);
      }
      /**
       * <code>optional string asset_url = 2;</code>
       */
      private void setAssetUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        assetUrl_ = value;
      }
      /**
       * <code>optional string asset_url = 2;</code>
       */
      private void clearAssetUrl() {
        bitField0_ = (bitField0_ & ~0x00000002);
        assetUrl_ = getDefaultInstance().getAssetUrl();
      }
      /**
       * <code>optional string asset_url = 2;</code>
       */
      private void setAssetUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        assetUrl_ = value.A();
      }

      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Only fields whose presence bit is set are written. A field set explicitly to the default
        // value is still written, because presence comes from the bit and not from the value.
        // Field 1 goes before field 2 so the output follows field-number order.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.Z(1, getContentType());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.Z(2, getAssetUrl());
        }
        // Unknown fields kept from parsing are appended after the known ones, so a
        // parse-then-write round trip does not drop them.
        unknownFields.n(output);
      }

      public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. The cached size stays correct
        // only while this instance is not mutated. Builders call copyOnWrite before every setter,
        // which keeps that true for messages already handed out.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .B(1, getContentType());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .B(2, getAssetUrl());
        }
        // This must count the same bytes that writeTo emits, including the unknown fields;
        // otherwise callers that size buffers from this value will be wrong.
        size += unknownFields.d();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype, so parsing always
       * starts from a fresh copy with no fields set.
       */
      public static AssetLink parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AssetLink parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AssetLink parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AssetLink parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AssetLink parseFrom(InputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static AssetLink parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads a length prefix first, then exactly that many bytes. This allows several messages to
       * be read one after another from the same stream.
       */
      public static AssetLink parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static AssetLink parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AssetLink parseFrom(
          CodedInputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static AssetLink parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }


      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Starts from an empty builder and merges the prototype in, so only fields present in the
       * prototype are copied.
       */
      public static Builder newBuilder(AssetLink prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      }

      /**
       * Every getter reads the builder's current instance, so it reflects all changes made so far.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            AssetLink, Builder> implements
          AssetLinkOrBuilder {
        // Construct using Assets.Asset.AssetLink.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string content_type = 1;</code>
         */
        public boolean hasContentType() {
          return instance.hasContentType();
        }
        /**
         * <code>optional string content_type = 1;</code>
         */
        public java.lang.String getContentType() {
          return instance.getContentType();
        }
        /**
         * <code>optional string content_type = 1;</code>
         */
        public com.google.protobuf.ByteString
            getContentTypeBytes() {
          return instance.getContentTypeBytes();
        }
        /**
         * <code>optional string content_type = 1;</code>
         */
        public Builder setContentType(
            java.lang.String value) {
          // copyOnWrite runs before the mutation, so messages already built from this builder keep
          // their old values.
          copyOnWrite();
          instance.setContentType(value);
          return this;
        }
        /**
         * <code>optional string content_type = 1;</code>
         */
        public Builder clearContentType() {
          copyOnWrite();
          instance.clearContentType();
          return this;
        }
        /**
         * <code>optional string content_type = 1;</code>
         */
        public Builder setContentTypeBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setContentTypeBytes(value);
          return this;
        }

        /**
         * <code>optional string asset_url = 2;</code>
         */
        public boolean hasAssetUrl() {
          return instance.hasAssetUrl();
        }
        /**
         * <code>optional string asset_url = 2;</code>
         */
        public java.lang.String getAssetUrl() {
          return instance.getAssetUrl();
        }
        /**
         * <code>optional string asset_url = 2;</code>
         */
        public com.google.protobuf.ByteString
            getAssetUrlBytes() {
          return instance.getAssetUrlBytes();
        }
        /**
         * <code>optional string asset_url = 2;</code>
         */
        public Builder setAssetUrl(
            java.lang.String value) {
          copyOnWrite();
          instance.setAssetUrl(value);
          return this;
        }
        /**
         * <code>optional string asset_url = 2;</code>
         */
        public Builder clearAssetUrl() {
          copyOnWrite();
          instance.clearAssetUrl();
          return this;
        }
        /**
         * <code>optional string asset_url = 2;</code>
         */
        public Builder setAssetUrlBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setAssetUrlBytes(value);
          return this;
        }
      }
      @SuppressWarnings("unchecked")
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new AssetLink();
          }
          // Returning a non-null value here reports the message as initialized. Both fields are
          // optional, so there is nothing to check.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // There is nothing to freeze: both fields are immutable Strings and there are no
          // repeated or nested fields.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            AssetLink other = (AssetLink) arg1;
            // The visitor gets both presence flags as well as both values, so an unset field in
            // other is not mistaken for one set to its default.
            contentType_ = visitor.g(
                hasContentType(), contentType_,
                other.hasContentType(), other.contentType_);
            assetUrl_ = visitor.g(
                hasAssetUrl(), assetUrl_,
                other.hasAssetUrl(), other.assetUrl_);
            // Presence bits are unioned only for MergeFromVisitor.a. Any other visitor reads both
            // instances but leaves this message's presence bits unchanged.
            if (visitor == MergeFromVisitor
                .a) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
            // dynamicMethod declares no checked exceptions, so parse failures are wrapped in
            // RuntimeException. A plain IOException is first turned into
            // InvalidProtocolBufferException, so callers see one exception type for both kinds of
            // failure.
            try {
              boolean done = false;
              while (!done) {
                int tag = input.C();
                switch (tag) {
                  // A tag of 0 means the input ended, so parsing stops without error.
                  case 0:
                    done = true;
                    break;
                  // Unrecognised tags are kept as unknown fields so they are written back out
                  // later. A false return stops the loop at a group boundary. Java matches cases
                  // by value, so placing default before case 10 does not change which branch runs.
                  default: {
                    if (!parseUnknownField(tag, input)) {
                      done = true;
                    }
                    break;
                  }
                  // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. If
                  // CONTENT_TYPE_FIELD_NUMBER changes, this constant must change with it.
                  case 10: {
                    java.lang.String s = input.B();
                    bitField0_ |= 0x00000001;
                    contentType_ = s;
                    break;
                  }
                  // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18. If the same field
                  // appears twice in the stream, the later value overwrites the earlier one and
                  // the presence bit stays set.
                  case 18: {
                    java.lang.String s = input.B();
                    bitField0_ |= 0x00000002;
                    assetUrl_ = s;
                    break;
                  }
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.g(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).g(this));
            } finally {
            }
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also
            // sees a fully built parser. The lock only guards the first creation.
            if (PARSER == null) {
              synchronized (AssetLink.class) {
                if (PARSER == null) {
                  PARSER =
                      new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                          DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Every parse, builder and clear operation starts from this shared instance. makeImmutable
       * runs in the static block before any other code can reach it.
       */
      private static final AssetLink DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new AssetLink();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static AssetLink getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<AssetLink> PARSER;

      public static com.google.protobuf.Parser<AssetLink> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Each setter copies the pending instance before changing it and returns this, so calls can be
     * chained.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Asset, Builder> implements
        AssetOrBuilder {
        private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public boolean hasAssetId() {
        return instance.hasAssetId();
      }
      public java.lang.String getAssetId() {
        return instance.getAssetId();
      }
      public com.google.protobuf.ByteString
          getAssetIdBytes() {
        return instance.getAssetIdBytes();
      }
      public Builder setAssetId(
          java.lang.String value) {
        copyOnWrite();
        instance.setAssetId(value);
        return this;
      }
      public Builder clearAssetId() {
        copyOnWrite();
        instance.clearAssetId();
        return this;
      }
      public Builder setAssetIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAssetIdBytes(value);
        return this;
      }

      public boolean hasMd5Hash() {
        return instance.hasMd5Hash();
      }
      public java.lang.String getMd5Hash() {
        return instance.getMd5Hash();
      }
      public com.google.protobuf.ByteString
          getMd5HashBytes() {
        return instance.getMd5HashBytes();
      }
      public Builder setMd5Hash(
          java.lang.String value) {
        copyOnWrite();
        instance.setMd5Hash(value);
        return this;
      }
      public Builder clearMd5Hash() {
        copyOnWrite();
        instance.clearMd5Hash();
        return this;
      }
      public Builder setMd5HashBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMd5HashBytes(value);
        return this;
      }

      public boolean hasContentLink() {
        return instance.hasContentLink();
      }
      public AssetLink getContentLink() {
        return instance.getContentLink();
      }
      /**
       * Replaces any existing content link as a whole. mergeContentLink combines fields instead.
       */
      public Builder setContentLink(AssetLink value) {
        copyOnWrite();
        instance.setContentLink(value);
        return this;
        }
      public Builder setContentLink(
          AssetLink.Builder builderForValue) {
        copyOnWrite();
        instance.setContentLink(builderForValue);
        return this;
      }
      /**
       * Unlike setContentLink, this keeps fields already present in the current link that the
       * argument does not set.
       */
      public Builder mergeContentLink(AssetLink value) {
        copyOnWrite();
        instance.mergeContentLink(value);
        return this;
      }
      public Builder clearContentLink() {  copyOnWrite();
        instance.clearContentLink();
        return this;
      }

      public boolean hasThumbnailLink() {
        return instance.hasThumbnailLink();
      }
      public AssetLink getThumbnailLink() {
        return instance.getThumbnailLink();
      }
      /**
       * Replaces any existing thumbnail link as a whole. mergeThumbnailLink combines fields
       * instead.
       */
      public Builder setThumbnailLink(AssetLink value) {
        copyOnWrite();
        instance.setThumbnailLink(value);
        return this;
        }
      public Builder setThumbnailLink(
          AssetLink.Builder builderForValue) {
        copyOnWrite();
        instance.setThumbnailLink(builderForValue);
        return this;
      }
      public Builder mergeThumbnailLink(AssetLink value) {
        copyOnWrite();
        instance.mergeThumbnailLink(value);
        return this;
      }
      public Builder clearThumbnailLink() {  copyOnWrite();
        instance.clearThumbnailLink();
        return this;
      }

      public boolean hasCreatorAppDescriptor() {
        return instance.hasCreatorAppDescriptor();
      }
      public java.lang.String getCreatorAppDescriptor() {
        return instance.getCreatorAppDescriptor();
      }
      public com.google.protobuf.ByteString
          getCreatorAppDescriptorBytes() {
        return instance.getCreatorAppDescriptorBytes();
      }
      public Builder setCreatorAppDescriptor(
          java.lang.String value) {
        copyOnWrite();
        instance.setCreatorAppDescriptor(value);
        return this;
      }
      public Builder clearCreatorAppDescriptor() {
        copyOnWrite();
        instance.clearCreatorAppDescriptor();
        return this;
      }
      public Builder setCreatorAppDescriptorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCreatorAppDescriptorBytes(value);
        return this;
      }

      public boolean hasCreatedAt() {
        return instance.hasCreatedAt();
      }
      public long getCreatedAt() {
        return instance.getCreatedAt();
      }
      public Builder setCreatedAt(long value) {
        copyOnWrite();
        instance.setCreatedAt(value);
        return this;
      }
      public Builder clearCreatedAt() {
        copyOnWrite();
        instance.clearCreatedAt();
        return this;
      }

      public boolean hasStoredAt() {
        return instance.hasStoredAt();
      }
      public long getStoredAt() {
        return instance.getStoredAt();
      }
      public Builder setStoredAt(long value) {
        copyOnWrite();
        instance.setStoredAt(value);
        return this;
      }
      public Builder clearStoredAt() {
        copyOnWrite();
        instance.clearStoredAt();
        return this;
      }

      public boolean hasSizeBytes() {
        return instance.hasSizeBytes();
      }
      public long getSizeBytes() {
        return instance.getSizeBytes();
      }
      public Builder setSizeBytes(long value) {
        copyOnWrite();
        instance.setSizeBytes(value);
        return this;
      }
      public Builder clearSizeBytes() {
        copyOnWrite();
        instance.clearSizeBytes();
        return this;
      }

      public boolean hasOwner() {
        return instance.hasOwner();
      }
      public long getOwner() {
        return instance.getOwner();
      }
      public Builder setOwner(long value) {
        copyOnWrite();
        instance.setOwner(value);
        return this;
      }
      public Builder clearOwner() {
        copyOnWrite();
        instance.clearOwner();
        return this;
      }

      public boolean hasWidth() {
        return instance.hasWidth();
      }
      public int getWidth() {
        return instance.getWidth();
      }
      public Builder setWidth(int value) {
        copyOnWrite();
        instance.setWidth(value);
        return this;
      }
      public Builder clearWidth() {
        copyOnWrite();
        instance.clearWidth();
        return this;
      }

      public boolean hasHeight() {
        return instance.hasHeight();
      }
      public int getHeight() {
        return instance.getHeight();
      }
      public Builder setHeight(int value) {
        copyOnWrite();
        instance.setHeight(value);
        return this;
      }
      public Builder clearHeight() {
        copyOnWrite();
        instance.clearHeight();
        return this;
      }

      public boolean hasOrientation() {
        return instance.hasOrientation();
      }
      public Orientation getOrientation() {
        return instance.getOrientation();
      }
      public Builder setOrientation(Orientation value) {
        copyOnWrite();
        instance.setOrientation(value);
        return this;
      }
      public Builder clearOrientation() {
        copyOnWrite();
        instance.clearOrientation();
        return this;
      }
    }

    private static final Asset DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Asset();
    }

    private static volatile com.google.protobuf.Parser<Asset> PARSER;
  }

  /**
   * Read-only view shared by Asset and Asset.Builder. Each has* method reports presence separately
   * from the getter's value.
   */
  public interface AssetOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasAssetId();
    java.lang.String getAssetId();
    com.google.protobuf.ByteString
        getAssetIdBytes();

    boolean hasMd5Hash();
    java.lang.String getMd5Hash();
    com.google.protobuf.ByteString
        getMd5HashBytes();

    boolean hasContentLink();
    Asset.AssetLink getContentLink();

    boolean hasThumbnailLink();
    Asset.AssetLink getThumbnailLink();

    boolean hasCreatorAppDescriptor();
    String getCreatorAppDescriptor();
    ByteString getCreatorAppDescriptorBytes();

    boolean hasCreatedAt();
    long getCreatedAt();

    boolean hasStoredAt();
    long getStoredAt();

    boolean hasSizeBytes();
    long getSizeBytes();

    boolean hasOwner();
    long getOwner();

    boolean hasWidth();
    int getWidth();

    boolean hasHeight();
    int getHeight();

    boolean hasOrientation();
    Asset.Orientation getOrientation();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

}
