package com.norvofen.services.model;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Assets {

    /**
     * Immutable response message with three optional fields, each tracked by one presence bit in
     * bitField0_. Bit 0x1 is field 1 (documentUploadId), bit 0x2 is field 2 (asset) and bit 0x4 is
     * field 3 (uploadLink). The bit order follows field numbers, not declaration order.
     */
    public static final class StoreAssetResponse extends
            GeneratedMessageLite<StoreAssetResponse, StoreAssetResponse.Builder>
            implements StoreAssetResponseOrBuilder {
        /**
         * Presence bits. Only the bit says whether a field was set; a field value equal to the
         * default is still present if its bit is on.
         */
        private int bitField0_;
        public static final int DOCUMENT_UPLOAD_ID_FIELD_NUMBER = 1;
        private String documentUploadId_ = "";

        private StoreAssetResponse() {}

        public boolean hasDocumentUploadId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public String getDocumentUploadId() {
            return documentUploadId_;
        }

        public com.google.protobuf.ByteString
        getDocumentUploadIdBytes() {
            return com.google.protobuf.ByteString.i(documentUploadId_);
        }

        /**
         * Only reachable through Builder, after copyOnWrite, so a message already returned by
         * build() is never changed. Null is rejected so the field never holds null.
         */
        private void setDocumentUploadId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            documentUploadId_ = value;
        }

        private void clearDocumentUploadId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            // Resets to the default instance's value and drops the presence bit, so
            // hasDocumentUploadId() is false again.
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

        public static final int UPLOAD_LINK_FIELD_NUMBER = 3;
        private com.norvofen.services.model.Assets.AssetUploadLink uploadLink_;

        public boolean hasUploadLink() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Never returns null. An unset link reads as the shared default instance, so use
         * hasUploadLink() to tell unset from empty.
         */
        public com.norvofen.services.model.Assets.AssetUploadLink getUploadLink() {
            return uploadLink_ == null ? com.norvofen.services.model.Assets.AssetUploadLink.getDefaultInstance() : uploadLink_;
        }

        private void setUploadLink(com.norvofen.services.model.Assets.AssetUploadLink value) {
            if (value == null) {
                throw new NullPointerException();
            }
            uploadLink_ = value;

            bitField0_ |= 0x00000004;
        }

        private void setUploadLink(
                com.norvofen.services.model.Assets.AssetUploadLink.Builder builderForValue) {
            uploadLink_ = builderForValue.build();

            bitField0_ |= 0x00000004;
        }

        /**
         * Merging into an unset or default link just adopts value. Otherwise fields of value are
         * merged over the existing link, and the result is stored as a new object.
         */
        private void mergeUploadLink(com.norvofen.services.model.Assets.AssetUploadLink value) {
            if (uploadLink_ != null &&
                    uploadLink_ != com.norvofen.services.model.Assets.AssetUploadLink.getDefaultInstance()) {
                uploadLink_ =
                        com.norvofen.services.model.Assets.AssetUploadLink.newBuilder(uploadLink_).mergeFrom(value).buildPartial_2();
            } else {
                uploadLink_ = value;
            }

            bitField0_ |= 0x00000004;
        }

        private void clearUploadLink() {
            // Null, not the default instance, marks the field as unset, so getUploadLink() falls
            // back to the default instance.
            uploadLink_ = null;
            bitField0_ = (bitField0_ & ~0x00000004);
        }

        public static final int ASSET_FIELD_NUMBER = 2;
        private com.norvofen.services.model.Assets.Asset asset_;

        public boolean hasAsset() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public com.norvofen.services.model.Assets.Asset getAsset() {
            return asset_ == null ? com.norvofen.services.model.Assets.Asset.getDefaultInstance() : asset_;
        }

        private void setAsset(com.norvofen.services.model.Assets.Asset value) {
            if (value == null) {
                throw new NullPointerException();
            }
            asset_ = value;

            bitField0_ |= 0x00000002;
        }

        private void setAsset(
                com.norvofen.services.model.Assets.Asset.Builder builderForValue) {
            asset_ = builderForValue.build();

            bitField0_ |= 0x00000002;
        }

        /**
         * Same merge rule as mergeUploadLink: adopt value when nothing is set, otherwise merge it
         * into a copy of the current asset.
         */
        private void mergeAsset(com.norvofen.services.model.Assets.Asset value) {
            if (asset_ != null &&
                    asset_ != com.norvofen.services.model.Assets.Asset.getDefaultInstance()) {
                asset_ =
                        com.norvofen.services.model.Assets.Asset.newBuilder(asset_).mergeFrom(value).buildPartial_2();
            } else {
                asset_ = value;
            }

            bitField0_ |= 0x00000002;
        }

        private void clearAsset() {
            asset_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        /**
         * The size is cached after the first call; -1 means not yet computed. This is only valid
         * because built messages are not mutated afterwards.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Only fields whose presence bit is set count, matching exactly what writeTo emits.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .B(1, getDocumentUploadId());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .x(2, getAsset());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .x(3, getUploadLink());
            }
            // Unknown fields kept from parsing are included, so they are re-emitted on write.
            size += unknownFields.d();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fields are written in field-number order 1, 2, 3, followed by any unknown fields.
         * getSerializedSize must stay in step with this.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.Z(1, getDocumentUploadId());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.X(2, getAsset());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.X(3, getUploadLink());
            }
            unknownFields.n(output);
        }

        public static com.norvofen.services.model.Assets.StoreAssetResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static com.norvofen.services.model.Assets.StoreAssetResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.norvofen.services.model.Assets.StoreAssetResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static com.norvofen.services.model.Assets.StoreAssetResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.norvofen.services.model.Assets.StoreAssetResponse parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static com.norvofen.services.model.Assets.StoreAssetResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.norvofen.services.model.Assets.StoreAssetResponse parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.norvofen.services.model.Assets.StoreAssetResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.norvofen.services.model.Assets.StoreAssetResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static com.norvofen.services.model.Assets.StoreAssetResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Starts from the shared immutable default; the first setter call copies it before
            // changing anything.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(com.norvofen.services.model.Assets.StoreAssetResponse prototype) {
            // Fields set on prototype are merged over the default; unset ones stay unset.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Each mutator calls copyOnWrite first so that instances already handed out by build()
         * keep their values.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        com.norvofen.services.model.Assets.StoreAssetResponse, Builder>
                implements
                com.norvofen.services.model.Assets.StoreAssetResponseOrBuilder {
            // Construct using com.norvofen.services.model.Assets.StoreAssetResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public boolean hasDocumentUploadId() {
                return instance.hasDocumentUploadId();
            }

            public String getDocumentUploadId() {
                return instance.getDocumentUploadId();
            }

            public com.google.protobuf.ByteString
            getDocumentUploadIdBytes() {
                return instance.getDocumentUploadIdBytes();
            }

            public Builder setDocumentUploadId(
                    String value) {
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

            public boolean hasUploadLink() {
                return instance.hasUploadLink();
            }

            public com.norvofen.services.model.Assets.AssetUploadLink getUploadLink() {
                return instance.getUploadLink();
            }

            public Builder setUploadLink(com.norvofen.services.model.Assets.AssetUploadLink value) {
                copyOnWrite();
                instance.setUploadLink(value);
                return this;
            }

            public Builder setUploadLink(
                    com.norvofen.services.model.Assets.AssetUploadLink.Builder builderForValue) {
                copyOnWrite();
                instance.setUploadLink(builderForValue);
                return this;
            }

            public Builder mergeUploadLink(com.norvofen.services.model.Assets.AssetUploadLink value) {
                copyOnWrite();
                instance.mergeUploadLink(value);
                return this;
            }

            public Builder clearUploadLink() {
                copyOnWrite();
                instance.clearUploadLink();
                return this;
            }

            public boolean hasAsset() {
                return instance.hasAsset();
            }

            public com.norvofen.services.model.Assets.Asset getAsset() {
                return instance.getAsset();
            }

            public Builder setAsset(com.norvofen.services.model.Assets.Asset value) {
                copyOnWrite();
                instance.setAsset(value);
                return this;
            }

            public Builder setAsset(
                    com.norvofen.services.model.Assets.Asset.Builder builderForValue) {
                copyOnWrite();
                instance.setAsset(builderForValue);
                return this;
            }

            public Builder mergeAsset(com.norvofen.services.model.Assets.Asset value) {
                copyOnWrite();
                instance.mergeAsset(value);
                return this;
            }

            public Builder clearAsset() {
                copyOnWrite();
                instance.clearAsset();
                return this;
            }
        }
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.norvofen.services.model.Assets.StoreAssetResponse();
                }
                case IS_INITIALIZED: {
                    // A non-null result reports the message as initialized; no field is checked
                    // here.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing needs freezing because the message holds no lists or maps.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    com.norvofen.services.model.Assets.StoreAssetResponse other = (com.norvofen.services.model.Assets.StoreAssetResponse) arg1;
                    documentUploadId_ = visitor.g(
                            hasDocumentUploadId(), documentUploadId_,
                            other.hasDocumentUploadId(), other.documentUploadId_);
                    asset_ = visitor.b(
                            asset_, other.asset_);
                    uploadLink_ = visitor.b(
                            uploadLink_, other.uploadLink_);
                    // Presence bits are combined only when merging, so a field set on either side
                    // stays marked present.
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
                    boolean done = false;
                    // Reads tags until the end of input or a field that cannot be kept
                    while (!done) {
                        try {
                            int tag = input.C();
                            switch (tag) {
                                // Tag 0 means the end of the input.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unrecognised tags are kept as unknown fields. A false return
                                    // stops the loop without reading further.
                                    if (!parseUnknownField(tag,input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // A repeated field 1 overwrites the earlier value; the last
                                    // occurrence wins.
                                    String s = input.B();
                                    bitField0_ |= 0x00000001;
                                    documentUploadId_ = s;
                                    break;
                                }
                                case 18: {
                                    com.norvofen.services.model.Assets.Asset.Builder subBuilder = null;
                                    // If asset already appeared in the input, the new occurrence
                                    // is merged into it rather than replacing it.
                                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                        subBuilder = asset_.toBuilder();
                                    }
                                    asset_ = input.s(
                                            com.norvofen.services.model.Assets.Asset.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(asset_);
                                        asset_ = (com.norvofen.services.model.Assets.Asset) subBuilder.buildPartial_2();
                                    }

                                    bitField0_ |= 0x00000002;
                                    break;
                                }
                                case 26: {
                                    com.norvofen.services.model.Assets.AssetUploadLink.Builder subBuilder = null;
                                    // Same rule as field 2: a repeated uploadLink is merged into
                                    // the one read before.
                                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                        subBuilder = uploadLink_.toBuilder();
                                    }
                                    uploadLink_ = input.s(
                                            com.norvofen.services.model.Assets.AssetUploadLink.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(uploadLink_);
                                        uploadLink_ = (com.norvofen.services.model.Assets.AssetUploadLink) subBuilder.buildPartial_2();
                                    }

                                    bitField0_ |= 0x00000004;
                                    break;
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
                }
                // After the read loop ends, MERGE_FROM_STREAM falls through to here and returns
                // the default instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation. PARSER is volatile so a published parser is
                    // fully visible to other threads. The second check under the lock stops two
                    // threads from each installing one.
                    com.google.protobuf.Parser<com.norvofen.services.model.Assets.StoreAssetResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.norvofen.services.model.Assets.StoreAssetResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<com.norvofen.services.model.Assets.StoreAssetResponse>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            // Any operation not handled above is unsupported.
            throw new UnsupportedOperationException();
        }

        private static final com.norvofen.services.model.Assets.StoreAssetResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new com.norvofen.services.model.Assets.StoreAssetResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static com.norvofen.services.model.Assets.StoreAssetResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<com.norvofen.services.model.Assets.StoreAssetResponse> PARSER;

        public static Parser<com.norvofen.services.model.Assets.StoreAssetResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    /**
     * Read-only view shared by the message and its Builder, so code can read fields from either
     * without building first.
     */
    public interface StoreAssetResponseOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {

        boolean hasDocumentUploadId();

        String getDocumentUploadId();

        com.google.protobuf.ByteString
        getDocumentUploadIdBytes();

        boolean hasUploadLink();

        com.norvofen.services.model.Assets.AssetUploadLink getUploadLink();

        boolean hasAsset();

        com.norvofen.services.model.Assets.Asset getAsset();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
