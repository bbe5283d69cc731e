package com.norvofen.services.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class Assets {

    /**
     * Represents an upload link for an asset
     */
    public static final class AssetUploadLink extends
            GeneratedMessageLite<AssetUploadLink, AssetUploadLink.Builder> implements
            AssetUploadLinkOrBuilder {
        /**
         * Shared immutable instance that every builder and parser starts from. Its upload URL is
         * the empty string and both longs are 0.
         */
        private static final AssetUploadLink DEFAULT_INSTANCE;
        public static final int EXPIRES_AT_FIELD_NUMBER = 3;
        /**
         * Created lazily under double-checked locking in dynamicMethod. It must stay volatile so
         * other threads see a fully constructed parser.
         */
        private static volatile Parser<AssetUploadLink> PARSER = null;
        public static final int UPLOAD_URL_FIELD_NUMBER = 1;
        /**
         * Presence bits: 1 is uploadUrl, 2 is maximumSizeBytes, 4 is expiresAt. getSerializedSize,
         * writeTo and the has* methods read these bits, not the field values. An explicitly set 0
         * or "" is still written.
         */
        private int bitField0_;
        private long expiresAt_;
        @Override
        public long getExpiresAt() {
            return this.expiresAt_;
        }

        private long maximumSizeBytes_;
        public static final int MAXIMUM_SIZE_BYTES_FIELD_NUMBER = 2;
        @Override
        public long getMaximumSizeBytes() {
            return this.maximumSizeBytes_;
        }

        private String uploadUrl_;
        @Override
        public String getUploadUrl() {
            return this.uploadUrl_;
        }
        @Override
        public ByteString getUploadUrlBytes() {
            return ByteString.i(this.uploadUrl_);
        }

        private AssetUploadLink() {
            this.uploadUrl_ = "";
        }
        @Override
        public boolean hasUploadUrl() {
            return (this.bitField0_ & 1) == 1;
        }
        private void setUploadUrl(String uploadUrl) {
            // Throws NullPointerException on null before the presence bit is set, so a failed call
            // leaves the message unchanged.
            uploadUrl.getClass();
            this.bitField0_ |= 1;
            this.uploadUrl_ = uploadUrl;
        }
        private void setUploadUrlBytes(ByteString uploadUrl) {
            uploadUrl.getClass();
            this.bitField0_ |= 1;
            this.uploadUrl_ = uploadUrl.A();
        }
        private void clearUploadUrl() {
            // -2 is ~1, so this clears only the uploadUrl bit and keeps the other two.
            this.bitField0_ &= -2;
            this.uploadUrl_ = getDefaultInstance().getUploadUrl();
        }
        @Override
        public boolean hasMaximumSizeBytes() {
            return (this.bitField0_ & 2) == 2;
        }
        private void setMaximumSizeBytes(long maximumSizeBytes) {
            this.bitField0_ |= 2;
            this.maximumSizeBytes_ = maximumSizeBytes;
        }
        private void clearMaximumSizeBytes() {
            // -3 is ~2, so this clears only the maximumSizeBytes bit.
            this.bitField0_ &= -3;
            this.maximumSizeBytes_ = 0;
        }
        @Override
        public boolean hasExpiresAt() {
            return (this.bitField0_ & 4) == 4;
        }
        private void setExpiresAt(long expiresAt) {
            this.bitField0_ |= 4;
            this.expiresAt_ = expiresAt;
        }
        private void clearExpiresAt() {
            // -5 is ~4, so this clears only the expiresAt bit.
            this.bitField0_ &= -5;
            this.expiresAt_ = 0;
        }
        public static AssetUploadLink getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static Parser<AssetUploadLink> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. The cached value is reused after that,
            // so fields must not change once a message is built. The setters are private and
            // reached only through Builder, which copies first.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            // These presence checks must match the ones in writeTo, or the computed size will
            // disagree with the bytes actually written.
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.B(1, getUploadUrl());
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.o(2, this.maximumSizeBytes_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.o(3, this.expiresAt_);
            }
            int size3 = size2 + this.unknownFields.d();
            this.memoizedSerializedSize = size3;
            return size3;
        }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending field-number order. Unknown fields kept from parsing
            // are appended last.
            if ((this.bitField0_ & 1) == 1) {
                output.Z(1, getUploadUrl());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.T(2, this.maximumSizeBytes_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.T(3, this.expiresAt_);
            }
            this.unknownFields.n(output);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(AssetUploadLink prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }
        public static AssetUploadLink parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static AssetUploadLink parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AssetUploadLink parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static AssetUploadLink parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AssetUploadLink parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static AssetUploadLink parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AssetUploadLink parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static AssetUploadLink parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AssetUploadLink parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static AssetUploadLink parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AssetUploadLink();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    AssetUploadLink other = (AssetUploadLink) arg1;
                    // Each field takes its value from the visitor. The presence bits of other are
                    // ORed in only for the visitor compared below. Any other visitor leaves
                    // bitField0_ as it was.
                    this.uploadUrl_ = visitor.g(hasUploadUrl(), this.uploadUrl_, other.hasUploadUrl(), other.uploadUrl_);
                    this.maximumSizeBytes_ = visitor.n(hasMaximumSizeBytes(), this.maximumSizeBytes_, other.hasMaximumSizeBytes(), other.maximumSizeBytes_);
                    this.expiresAt_ = visitor.n(hasExpiresAt(), this.expiresAt_, other.hasExpiresAt(), other.expiresAt_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.a) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag is (field number << 3) | wire type. A tag of 0 marks the end
                            // of input.
                            int tag = input.C();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                String s = input.B();
                                this.bitField0_ |= 1;
                                this.uploadUrl_ = s;
                            } else if (tag == 17) {
                                this.bitField0_ |= 2;
                                this.maximumSizeBytes_ = input.o();
                            } else if (tag == 25) {
                                this.bitField0_ |= 4;
                                this.expiresAt_ = input.o();
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are attached to this partially filled message and
                            // rethrown unchecked. Plain I/O errors are first wrapped as
                            // InvalidProtocolBufferException.
                            e.g(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            InvalidProtocolBufferException e3 = new InvalidProtocolBufferException(e2.getMessage());
                            e3.g(this);
                            throw new RuntimeException(e3);
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    // Falls through to return DEFAULT_INSTANCE, as GET_DEFAULT_INSTANCE does.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (AssetUploadLink.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }
        static {
            // DEFAULT_INSTANCE must be assigned before makeImmutable, because parser() and every
            // Builder read it.
            AssetUploadLink defaultInstance = new AssetUploadLink();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        /**
         * Builder mutates a private message instance. Each setter or clearer calls copyOnWrite
         * first, so messages already built from this builder are not changed.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AssetUploadLink, Builder> implements
                AssetUploadLinkOrBuilder {
            private Builder() {
                super(AssetUploadLink.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasUploadUrl() {
                return this.instance.hasUploadUrl();
            }
            @Override
            public String getUploadUrl() {
                return this.instance.getUploadUrl();
            }
            @Override
            public ByteString getUploadUrlBytes() {
                return this.instance.getUploadUrlBytes();
            }
            public Builder setUploadUrl(String value) {
                // A null value throws NullPointerException after the copy is made, and leaves the
                // field untouched.
                copyOnWrite();
                ((AssetUploadLink) this.instance).setUploadUrl(value);
                return this;
            }

            public Builder clearUploadUrl() {
                copyOnWrite();
                ((AssetUploadLink) this.instance).clearUploadUrl();
                return this;
            }

            public Builder setUploadUrlBytes(ByteString value) {
                copyOnWrite();
                ((AssetUploadLink) this.instance).setUploadUrlBytes(value);
                return this;
            }
            @Override
            public boolean hasMaximumSizeBytes() {
                return this.instance.hasMaximumSizeBytes();
            }
            @Override
            public long getMaximumSizeBytes() {
                return this.instance.getMaximumSizeBytes();
            }
            public Builder setMaximumSizeBytes(long value) {
                copyOnWrite();
                ((AssetUploadLink) this.instance).setMaximumSizeBytes(value);
                return this;
            }

            public Builder clearMaximumSizeBytes() {
                copyOnWrite();
                ((AssetUploadLink) this.instance).clearMaximumSizeBytes();
                return this;
            }
            @Override
            public boolean hasExpiresAt() {
                return this.instance.hasExpiresAt();
            }
            @Override
            public long getExpiresAt() {
                return this.instance.getExpiresAt();
            }
            public Builder setExpiresAt(long value) {
                copyOnWrite();
                ((AssetUploadLink) this.instance).setExpiresAt(value);
                return this;
            }

            public Builder clearExpiresAt() {
                copyOnWrite();
                ((AssetUploadLink) this.instance).clearExpiresAt();
                return this;
            }
        }
    }

    public interface AssetUploadLinkOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();
        boolean hasExpiresAt();
        long getExpiresAt();
        long getMaximumSizeBytes();
        String getUploadUrl();
        ByteString getUploadUrlBytes();
        boolean hasUploadUrl();
        boolean hasMaximumSizeBytes();
        @Override
        boolean isInitialized();
    }

}
