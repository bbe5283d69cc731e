package com.norvofen.services.model;

import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.util.Objects;

/**
 * Holder for the asset enum and the StoreAssetRequest message.
 */
public final class Assets {

  public enum AssetType implements com.google.protobuf.Internal.EnumLite {
    /**
     * Each constant's number must match its _VALUE constant and its case in forNumber.
     */
    IGNORED_TYPE(0),
    IMAGE_TYPE(1),
    SVG_TYPE(2),
    STROKES_TYPE(3),
    FONT_TYPE(4),
    VIDEO_TYPE(5);

    /** Protobuf enum constant {@code IGNORED_TYPE = 0;} */
    public static final int IGNORED_TYPE_VALUE = 0;

    /** Protobuf enum constant {@code IMAGE_TYPE = 1;} */
    public static final int IMAGE_TYPE_VALUE = 1;

    /** Protobuf enum constant {@code SVG_TYPE = 2;} */
    public static final int SVG_TYPE_VALUE = 2;

    /** Protobuf enum constant {@code STROKES_TYPE = 3;} */
    public static final int STROKES_TYPE_VALUE = 3;

    /** Protobuf enum constant {@code FONT_TYPE = 4;} */
    public static final int FONT_TYPE_VALUE = 4;

    /** Protobuf enum constant {@code VIDEO_TYPE = 5;} */
    public static final int VIDEO_TYPE_VALUE = 5;

    public final int getNumber() {
      return value;
    }

    /**
     * Same lookup as forNumber, including its null result.
     */
    @Deprecated
    public static AssetType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number outside 0 to 5, so callers must handle an unrecognised type.
     */
    public static AssetType forNumber(int value) {
      switch (value) {
        case 0: return IGNORED_TYPE;
        case 1: return IMAGE_TYPE;
        case 2: return SVG_TYPE;
        case 3: return STROKES_TYPE;
        case 4: return FONT_TYPE;
        case 5: return VIDEO_TYPE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AssetType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AssetType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AssetType>() {
            public AssetType findValueByNumber(int number) {
              return AssetType.forNumber(number);
            }
          };

    private final int value;

    private AssetType(int value) {
      this.value = value;
    }
  }

  public interface StoreAssetRequestOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    /**
     * <code>optional string document_upload_id = 1;</code>
     * @return Whether the documentUploadId field is set.
     */
    boolean hasDocumentUploadId();
    /**
     * <code>optional string document_upload_id = 1;</code>
     * @return The documentUploadId.
     */
    String getDocumentUploadId();
    /**
     * <code>optional string document_upload_id = 1;</code>
     * @return The bytes for documentUploadId.
     */
    com.google.protobuf.ByteString
        getDocumentUploadIdBytes();

    /**
     * <code>optional Asset asset = 2;</code>
     * @return Whether the asset field is set.
     */
    boolean hasAsset();
    /**
     * <code>optional Asset asset = 2;</code>
     * @return The asset.
     */
    Assets.Asset getAsset();

    /**
     * <code>optional fixed32 thumbnail_height = 3;</code>
     * @return Whether the thumbnailHeight field is set.
     */
    boolean hasThumbnailHeight();
    /**
     * <code>optional fixed32 thumbnail_height = 3;</code>
     * @return The thumbnailHeight.
     */
    int getThumbnailHeight();
  }

  /**
   * Message with three optional fields, each with its own presence bit. Instances are changed only
   * through Builder, which copies before writing.
   */
  public static final class StoreAssetRequest extends
      com.google.protobuf.GeneratedMessageLite<
          StoreAssetRequest, StoreAssetRequest.Builder> implements
      StoreAssetRequestOrBuilder {
    private StoreAssetRequest() {
      // Starting from "" means getDocumentUploadId never returns null, even when the field is
      // unset.
      documentUploadId_ = "";
    }
    private int bitField0_;
    public static final int DOCUMENT_UPLOAD_ID_FIELD_NUMBER = 1;
    private String documentUploadId_;
    /**
     * <code>optional string document_upload_id = 1;</code>
     * @return Whether the documentUploadId field is set.
     */
    @Override
    public boolean hasDocumentUploadId() {
      // Bit 0x1 of bitField0_ tracks document_upload_id, 0x2 tracks asset and 0x4 tracks
      // thumbnail_height.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string document_upload_id = 1;</code>
     * @return The documentUploadId.
     */
    @Override
    public String getDocumentUploadId() {
      return documentUploadId_;
    }
    /**
     * <code>optional string document_upload_id = 1;</code>
     * @return The bytes for documentUploadId.
     */
    @Override
    public com.google.protobuf.ByteString
        getDocumentUploadIdBytes() {
      return com.google.protobuf.ByteString.i(documentUploadId_);
    }
    /**
     * <code>optional string document_upload_id = 1;</code>
     * @param value The documentUploadId to set.
     */
    private void setDocumentUploadId(
        String value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      documentUploadId_ = value;
    }
    /**
     * <code>optional string document_upload_id = 1;</code>
     */
    private void clearDocumentUploadId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Resets to the default instance's value, which is "" from the constructor, rather than to
      // null.
      documentUploadId_ = getDefaultInstance().getDocumentUploadId();
    }
    /**
     * <code>optional string document_upload_id = 1;</code>
     * @param value The bytes for documentUploadId to set.
     */
    private void setDocumentUploadIdBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      documentUploadId_ = value.A();
    }

    public static final int ASSET_FIELD_NUMBER = 2;
    private Asset asset_;
    /**
     * <code>optional Asset asset = 2;</code>
     * @return Whether the asset field is set.
     */
    @Override
    public boolean hasAsset() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional Asset asset = 2;</code>
     * @return The asset.
     */
    @Override
    public Asset getAsset() {
      // An unset asset reads as the default Asset, never null.
      return asset_ == null ? Asset.getDefaultInstance() : asset_;
    }
    /**
     * <code>optional Asset asset = 2;</code>
     */
    private void setAsset(Asset value) {
      Objects.requireNonNull(value);
      asset_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <code>optional Asset asset = 2;</code>
     */
    private void setAsset(
        Asset.Builder builderForValue) {
      asset_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional Asset asset = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAsset(Asset value) {
      // Reference comparison is intended. An absent or default asset is replaced outright, and any
      // other asset is merged field by field with value.
      if (asset_ != null &&
          asset_ != Asset.getDefaultInstance()) {
        asset_ =
          Asset.newBuilder(asset_).mergeFrom(value).buildPartial();
      } else {
        asset_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional Asset asset = 2;</code>
     */
    private void clearAsset() {  asset_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int THUMBNAIL_HEIGHT_FIELD_NUMBER = 3;
    /**
     * fixed32 is unsigned on the wire but is held in a Java int, so values above 2147483647 read
     * back as negative.
     */
    private int thumbnailHeight_;
    /**
     * <code>optional fixed32 thumbnail_height = 3;</code>
     * @return Whether the thumbnailHeight field is set.
     */
    @Override
    public boolean hasThumbnailHeight() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional fixed32 thumbnail_height = 3;</code>
     * @return The thumbnailHeight.
     */
    @Override
    public int getThumbnailHeight() {
      return thumbnailHeight_;
    }
    /**
     * <code>optional fixed32 thumbnail_height = 3;</code>
     * @param value The thumbnailHeight to set.
     */
    private void setThumbnailHeight(int value) {
      bitField0_ |= 0x00000004;
      thumbnailHeight_ = value;
    }
    /**
     * <code>optional fixed32 thumbnail_height = 3;</code>
     */
    private void clearThumbnailHeight() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Clearing restores 0 and also drops the presence bit, so hasThumbnailHeight becomes false.
      thumbnailHeight_ = 0;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      // Only fields whose presence bit is set are written, so an explicitly set empty string or 0
      // is still sent.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.Z(1, getDocumentUploadId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.X(2, getAsset());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.S(3, thumbnailHeight_);
      }
      unknownFields.n(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means the size has not been computed yet. Any other value is reused as is, so this
      // cache must not outlive a change to a field.
      if (size != -1) return size;

      size = 0;
      // Each condition here must match the one in writeTo, or the computed size will disagree with
      // the bytes actually written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .B(1, getDocumentUploadId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .x(2, getAsset());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .m(3, thumbnailHeight_);
      }
      // Unknown fields are counted last, matching the order in which writeTo emits them.
      size += unknownFields.d();
      memoizedSerializedSize = size;
      return size;
    }

    public static StoreAssetRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StoreAssetRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StoreAssetRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StoreAssetRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StoreAssetRequest parseFrom(java.io.InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StoreAssetRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StoreAssetRequest parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StoreAssetRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StoreAssetRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StoreAssetRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(StoreAssetRequest prototype) {
      // Starts from the default instance and merges prototype in, so only the fields set in
      // prototype carry over.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every getter reads from the current instance. Every setter copies it first, then changes the
     * copy.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          StoreAssetRequest, Builder> implements
        StoreAssetRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string document_upload_id = 1;</code>
       * @return Whether the documentUploadId field is set.
       */
      @Override
      public boolean hasDocumentUploadId() {
        return instance.hasDocumentUploadId();
      }
      /**
       * <code>optional string document_upload_id = 1;</code>
       * @return The documentUploadId.
       */
      @Override
      public String getDocumentUploadId() {
        return instance.getDocumentUploadId();
      }
      /**
       * <code>optional string document_upload_id = 1;</code>
       * @return The bytes for documentUploadId.
       */
      @Override
      public com.google.protobuf.ByteString
          getDocumentUploadIdBytes() {
        return instance.getDocumentUploadIdBytes();
      }
      /**
       * <code>optional string document_upload_id = 1;</code>
       * @param value The documentUploadId to set.
       * @return This builder for chaining.
       */
      public Builder setDocumentUploadId(
          String value) {
        // copyOnWrite runs before every mutation so that messages already built from this builder
        // are not changed.
        copyOnWrite();
        instance.setDocumentUploadId(value);
        return this;
      }
      /**
       * <code>optional string document_upload_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDocumentUploadId() {
        copyOnWrite();
        instance.clearDocumentUploadId();
        return this;
      }
      /**
       * <code>optional string document_upload_id = 1;</code>
       * @param value The bytes for documentUploadId to set.
       * @return This builder for chaining.
       */
      public Builder setDocumentUploadIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDocumentUploadIdBytes(value);
        return this;
      }

      /**
       * <code>optional Asset asset = 2;</code>
       * @return Whether the asset field is set.
       */
      @Override
      public boolean hasAsset() {
        return instance.hasAsset();
      }
      /**
       * <code>optional Asset asset = 2;</code>
       * @return The asset.
       */
      @Override
      public Asset getAsset() {
        return instance.getAsset();
      }
      /**
       * <code>optional Asset asset = 2;</code>
       */
      public Builder setAsset(Asset value) {
        copyOnWrite();
        instance.setAsset(value);
        return this;
        }
      /**
       * <code>optional Asset asset = 2;</code>
       */
      public Builder setAsset(
          Asset.Builder builderForValue) {
        copyOnWrite();
        instance.setAsset(builderForValue);
        return this;
      }
      /**
       * <code>optional Asset asset = 2;</code>
       */
      public Builder mergeAsset(Asset value) {
        copyOnWrite();
        instance.mergeAsset(value);
        return this;
      }
      /**
       * <code>optional Asset asset = 2;</code>
       */
      public Builder clearAsset() {  copyOnWrite();
        instance.clearAsset();
        return this;
      }

      /**
       * <code>optional fixed32 thumbnail_height = 3;</code>
       * @return Whether the thumbnailHeight field is set.
       */
      @Override
      public boolean hasThumbnailHeight() {
        return instance.hasThumbnailHeight();
      }
      /**
       * <code>optional fixed32 thumbnail_height = 3;</code>
       * @return The thumbnailHeight.
       */
      @Override
      public int getThumbnailHeight() {
        return instance.getThumbnailHeight();
      }
      /**
       * <code>optional fixed32 thumbnail_height = 3;</code>
       * @param value The thumbnailHeight to set.
       * @return This builder for chaining.
       */
      public Builder setThumbnailHeight(int value) {
        copyOnWrite();
        instance.setThumbnailHeight(value);
        return this;
      }
      /**
       * <code>optional fixed32 thumbnail_height = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearThumbnailHeight() {
        copyOnWrite();
        instance.clearThumbnailHeight();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StoreAssetRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StoreAssetRequest other = (StoreAssetRequest) arg1;
          documentUploadId_ = visitor.g(
              hasDocumentUploadId(), documentUploadId_,
              other.hasDocumentUploadId(), other.documentUploadId_);
          asset_ = visitor.b(asset_, other.asset_);
          thumbnailHeight_ = visitor.e(
              hasThumbnailHeight(), thumbnailHeight_,
              other.hasThumbnailHeight(), other.thumbnailHeight_);
          // Only a merge ORs in the other message's presence bits, so fields set only in other
          // also become set here.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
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
          try {
            boolean done = false;
            while (!done) {
              int tag = input.C();
              switch (tag) {
                // A tag of 0 marks the end of the input and ends the loop.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                case 10: {
                  String s = input.B();
                  bitField0_ |= 0x00000001;
                  documentUploadId_ = s;
                  break;
                }
                // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18. If the asset field
                // appears more than once in the stream, the later copy is merged into the earlier
                // one rather than replacing it.
                case 18: {
                  Asset.Builder subBuilder = null;
                  // Remembers the existing asset so the newly parsed one can be merged on top of
                  // it.
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = asset_.toBuilder();
                  }
                  asset_ = input.s(
                      Asset.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(asset_);
                    asset_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                // Tag 29 is field 3 with wire type 5 (fixed32): (3 << 3) | 5 = 29, so the value
                // always takes four bytes.
                case 29: {
                  bitField0_ |= 0x00000004;
                  thumbnailHeight_ = input.n();
                  break;
                }
                default: {
                  // A false result here ends parsing early; otherwise the unrecognised field is
                  // kept in unknownFields so it survives a later writeTo.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            e.g(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            com.google.protobuf.InvalidProtocolBufferException wrapped =
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage());
            wrapped.g(this);
            throw new RuntimeException(wrapped);
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so the unsynchronised first read is enough
          // once it is published. The second read inside the lock stops two threads from each
          // creating a parser.
          com.google.protobuf.Parser<StoreAssetRequest> parser = PARSER;
          if (parser == null) {
            synchronized (StoreAssetRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<StoreAssetRequest>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final StoreAssetRequest DEFAULT_INSTANCE;
    static {
      // The shared default instance is frozen once, during class initialisation, before any parse
      // or builder can use it.
      DEFAULT_INSTANCE = new StoreAssetRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static StoreAssetRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StoreAssetRequest> PARSER;

    /**
     * Delegates to the default instance, which reaches the lazily created PARSER through
     * GET_PARSER.
     */
    public static com.google.protobuf.Parser<StoreAssetRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
