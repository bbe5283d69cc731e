package com.norvofen.services.model;

public final class Assets {
  private Assets() {}
  /**
   * The body is empty, so calling this adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read access shared by the message and its Builder.
   */
  public interface StoreExternalAssetResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasDocumentUploadId();
    java.lang.String getDocumentUploadId();
    com.google.protobuf.ByteString
        getDocumentUploadIdBytes();

    boolean hasExternalAsset();
    com.norvofen.services.model.Assets.ExternalAsset getExternalAsset();

    boolean hasContentUploadLink();
    com.norvofen.services.model.Assets.AssetUploadLink getContentUploadLink();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  /**
   * Lite message with three optional fields. Presence is tracked in bitField0_, not by null or
   * empty checks.
   */
  public  static final class StoreExternalAssetResponse extends
      com.google.protobuf.GeneratedMessageLite<
          StoreExternalAssetResponse, StoreExternalAssetResponse.Builder> implements
      StoreExternalAssetResponseOrBuilder {
    /**
     * Only sets the string default. Instances come from DEFAULT_INSTANCE, from builders or from
     * parsing.
     */
    private StoreExternalAssetResponse() {
      documentUploadId_ = "";
    }
    // Presence bits: 0x1 = documentUploadId, 0x2 = externalAsset, 0x4 = contentUploadLink.
    private int bitField0_;
    public static final int DOCUMENT_UPLOAD_ID_FIELD_NUMBER = 1;
    private java.lang.String documentUploadId_;
    public boolean hasDocumentUploadId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getDocumentUploadId() {
      return documentUploadId_;
    }
    public com.google.protobuf.ByteString
        getDocumentUploadIdBytes() {
      return com.google.protobuf.ByteString.i(documentUploadId_);
    }
    private void setDocumentUploadId(
        java.lang.String value) {
      // A null is rejected before the presence bit is set, so the bit never marks a null string.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      documentUploadId_ = value;
    }
    private void clearDocumentUploadId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Resets the field to the default instance's value, so a cleared field reads the same as one
      // that was never set.
      documentUploadId_ = getDefaultInstance().getDocumentUploadId();
    }
    private void setDocumentUploadIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      documentUploadId_ = value.A();
    }

    public static final int EXTERNAL_ASSET_FIELD_NUMBER = 2;
    private com.norvofen.services.model.Assets.ExternalAsset externalAsset_;
    public boolean hasExternalAsset() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.norvofen.services.model.Assets.ExternalAsset getExternalAsset() {
      // Never returns null: an unset field reads as the default ExternalAsset. Use
      // hasExternalAsset to tell an unset field from one set to the default.
      return externalAsset_ == null ? com.norvofen.services.model.Assets.ExternalAsset.getDefaultInstance() : externalAsset_;
    }
    private void setExternalAsset(com.norvofen.services.model.Assets.ExternalAsset value) {
      if (value == null) {
        throw new NullPointerException();
      }
      externalAsset_ = value;
      bitField0_ |= 0x00000002;
    }
    private void setExternalAsset(
        com.norvofen.services.model.Assets.ExternalAsset.Builder builderForValue) {
      externalAsset_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeExternalAsset(com.norvofen.services.model.Assets.ExternalAsset value) {
      // If the field is unset or holds the shared default instance, the value is taken as is;
      // otherwise the two are merged. The reference comparison with the default instance is
      // deliberate, which is why that warning is suppressed.
      if (externalAsset_ != null &&
          externalAsset_ != com.norvofen.services.model.Assets.ExternalAsset.getDefaultInstance()) {
        externalAsset_ =
          com.norvofen.services.model.Assets.ExternalAsset.newBuilder(externalAsset_).mergeFrom(value).buildPartial_2();
      } else {
        externalAsset_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * Dropping the reference together with the bit makes the getter fall back to the default
     * instance.
     */
    private void clearExternalAsset() {  externalAsset_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int CONTENT_UPLOAD_LINK_FIELD_NUMBER = 3;
    private com.norvofen.services.model.Assets.AssetUploadLink contentUploadLink_;
    public boolean hasContentUploadLink() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public com.norvofen.services.model.Assets.AssetUploadLink getContentUploadLink() {
      // Never returns null. Use hasContentUploadLink to tell an unset field from one set to the
      // default.
      return contentUploadLink_ == null ? com.norvofen.services.model.Assets.AssetUploadLink.getDefaultInstance() : contentUploadLink_;
    }
    private void setContentUploadLink(com.norvofen.services.model.Assets.AssetUploadLink value) {
      if (value == null) {
        throw new NullPointerException();
      }
      contentUploadLink_ = value;
      bitField0_ |= 0x00000004;
    }
    private void setContentUploadLink(
        com.norvofen.services.model.Assets.AssetUploadLink.Builder builderForValue) {
      contentUploadLink_ = builderForValue.build();
      bitField0_ |= 0x00000004;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeContentUploadLink(com.norvofen.services.model.Assets.AssetUploadLink value) {
      // Same merge rule as mergeExternalAsset.
      if (contentUploadLink_ != null &&
          contentUploadLink_ != com.norvofen.services.model.Assets.AssetUploadLink.getDefaultInstance()) {
        contentUploadLink_ =
          com.norvofen.services.model.Assets.AssetUploadLink.newBuilder(contentUploadLink_).mergeFrom(value).buildPartial_2();
      } else {
        contentUploadLink_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    private void clearContentUploadLink() {  contentUploadLink_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // Fields are written in field-number order, each one only when its presence bit is set,
      // followed by the unknown fields. getSerializedSize must count exactly the same fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.Z(1, getDocumentUploadId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.X(2, getExternalAsset());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.X(3, getContentUploadLink());
      }
      unknownFields.n(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. The cached result stays correct only while
      // the message is not changed after build.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // This must mirror writeTo field by field, or the reported size will not match the bytes
      // actually written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream.B(1, getDocumentUploadId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream.x(2, getExternalAsset());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream.x(3, getContentUploadLink());
      }
      size += unknownFields.d();
      memoizedSerializedSize = size;
      return size;
    }

    public static com.norvofen.services.model.Assets.StoreExternalAssetResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.services.model.Assets.StoreExternalAssetResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Assets.StoreExternalAssetResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.services.model.Assets.StoreExternalAssetResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Assets.StoreExternalAssetResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Assets.StoreExternalAssetResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvofen.services.model.Assets.StoreExternalAssetResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Assets.StoreExternalAssetResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvofen.services.model.Assets.StoreExternalAssetResponse parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Assets.StoreExternalAssetResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.norvofen.services.model.Assets.StoreExternalAssetResponse prototype) {
      // Starts from the default instance and merges in the prototype, so only fields set on the
      // prototype are carried over.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.norvofen.services.model.Assets.StoreExternalAssetResponse();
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
          com.norvofen.services.model.Assets.StoreExternalAssetResponse other = (com.norvofen.services.model.Assets.StoreExternalAssetResponse) arg1;
          documentUploadId_ = visitor.g(
              hasDocumentUploadId(), documentUploadId_,
              other.hasDocumentUploadId(), other.documentUploadId_);
          externalAsset_ = visitor.b(externalAsset_, other.externalAsset_);
          contentUploadLink_ = visitor.b(contentUploadLink_, other.contentUploadLink_);
          // Presence bits are combined only for the merge visitor. For any other visitor,
          // bitField0_ is left unchanged.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .a) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads one tag at a time until tag 0, or until parseUnknownField returns false. A tag is
        // the field number shifted left by 3, ORed with wire type 2, so field 1 gives 10, field 2
        // gives 18 and field 3 gives 26. When the loop ends, control falls through into
        // GET_DEFAULT_INSTANCE, so this case returns DEFAULT_INSTANCE.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.C();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // The default label comes before the field cases, but Java matches case labels
                // regardless of their order, so tags 10, 18 and 26 still reach their own cases.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  java.lang.String s = input.B();
                bitField0_ |= 0x00000001;
                  documentUploadId_ = s;
                  break;
                }
                case 18: {
                  com.norvofen.services.model.Assets.ExternalAsset.Builder subBuilder = null;
                  // If field 2 appears more than once in the same stream, the new value is merged
                  // into the earlier one rather than replacing it.
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = externalAsset_.toBuilder();
                  }
                  externalAsset_ = input.s(com.norvofen.services.model.Assets.ExternalAsset.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(externalAsset_);
                    externalAsset_ = subBuilder.buildPartial_2();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 26: {
                  com.norvofen.services.model.Assets.AssetUploadLink.Builder subBuilder = null;
                  // Field 3 follows the same rule: a repeated occurrence merges into the value
                  // already read.
                  if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    subBuilder = contentUploadLink_.toBuilder();
                  }
                  contentUploadLink_ = input.s(com.norvofen.services.model.Assets.AssetUploadLink.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(contentUploadLink_);
                    contentUploadLink_ = subBuilder.buildPartial_2();
                  }
                  bitField0_ |= 0x00000004;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so a parse failure leaves as a
            // RuntimeException whose cause is the protocol exception.
            e.g(this);
            throw new RuntimeException(e);
          } catch (java.io.IOException e) {
            // Any other I/O failure is first turned into an InvalidProtocolBufferException with
            // the same message, so callers see only one cause type.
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
          // Double-checked lazy creation. PARSER is volatile, so another thread never sees a
          // partly built parser.
          if (PARSER == null) {    synchronized (com.norvofen.services.model.Assets.StoreExternalAssetResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<com.norvofen.services.model.Assets.StoreExternalAssetResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.norvofen.services.model.Assets.StoreExternalAssetResponse DEFAULT_INSTANCE;
    static {
      // The shared default instance is made immutable once. Builders and parsers start from it, so
      // it must never be mutated.
      StoreExternalAssetResponse defaultInstance = new StoreExternalAssetResponse();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.norvofen.services.model.Assets.StoreExternalAssetResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.norvofen.services.model.Assets.StoreExternalAssetResponse> PARSER;

    public static com.google.protobuf.Parser<com.norvofen.services.model.Assets.StoreExternalAssetResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Every getter reads from the wrapped instance, and every setter goes through copyOnWrite
     * first.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvofen.services.model.Assets.StoreExternalAssetResponse, Builder> implements
        com.norvofen.services.model.Assets.StoreExternalAssetResponseOrBuilder {
      // Construct using com.norvofen.services.model.Assets.StoreExternalAssetResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasDocumentUploadId() {
        return instance.hasDocumentUploadId();
      }
      @Override
      public java.lang.String getDocumentUploadId() {
        return instance.getDocumentUploadId();
      }
      @Override
      public com.google.protobuf.ByteString
          getDocumentUploadIdBytes() {
        return instance.getDocumentUploadIdBytes();
      }
      public Builder setDocumentUploadId(
          java.lang.String value) {
        // copyOnWrite runs before every change so that a message already returned from build() is
        // not altered.
        copyOnWrite();
        instance.setDocumentUploadId(value);
        return this;
      }
      public Builder clearDocumentUploadId() {
        copyOnWrite();
        instance.clearDocumentUploadId();
        return this;
      }
      public Builder setDocumentUploadIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDocumentUploadIdBytes(value);
        return this;
      }

      @Override
      public boolean hasExternalAsset() {
        return instance.hasExternalAsset();
      }
      @Override
      public com.norvofen.services.model.Assets.ExternalAsset getExternalAsset() {
        return instance.getExternalAsset();
      }
      public Builder setExternalAsset(com.norvofen.services.model.Assets.ExternalAsset value) {
        copyOnWrite();
        instance.setExternalAsset(value);
        return this;
        }
      public Builder setExternalAsset(
          com.norvofen.services.model.Assets.ExternalAsset.Builder builderForValue) {
        copyOnWrite();
        instance.setExternalAsset(builderForValue);
        return this;
      }
      public Builder mergeExternalAsset(com.norvofen.services.model.Assets.ExternalAsset value) {
        copyOnWrite();
        instance.mergeExternalAsset(value);
        return this;
      }
      public Builder clearExternalAsset() { copyOnWrite();
        instance.clearExternalAsset();
        return this;
      }

      @Override
      public boolean hasContentUploadLink() {
        return instance.hasContentUploadLink();
      }
      @Override
      public com.norvofen.services.model.Assets.AssetUploadLink getContentUploadLink() {
        return instance.getContentUploadLink();
      }
      public Builder setContentUploadLink(com.norvofen.services.model.Assets.AssetUploadLink value) {
        copyOnWrite();
        instance.setContentUploadLink(value);
        return this;
        }
      public Builder setContentUploadLink(
          com.norvofen.services.model.Assets.AssetUploadLink.Builder builderForValue) {
        copyOnWrite();
        instance.setContentUploadLink(builderForValue);
        return this;
      }
      public Builder mergeContentUploadLink(com.norvofen.services.model.Assets.AssetUploadLink value) {
        copyOnWrite();
        instance.mergeContentUploadLink(value);
        return this;
      }
      public Builder clearContentUploadLink() { copyOnWrite();
        instance.clearContentUploadLink();
        return this;
      }

    }

  }
}
