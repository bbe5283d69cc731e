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
import java.util.Objects;

/**
 * Holder for lite protocol buffer messages: AssetLink, with contentType and assetUrl, and
 * FontAsset, with fontName and a nested AssetLink.
 */
public final class Assets {

    /**
     * Immutable once built. Each string field tracks presence separately from its value, so a set
     * field can still hold the default value.
     */
    public static final class AssetLink extends
            GeneratedMessageLite<AssetLink, AssetLink.Builder> implements
            AssetLinkOrBuilder {

        private AssetLink() {}

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                             Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AssetLink();
                }
                // Nothing is checked here, so every instance gives this same answer, even one with
                // no fields set.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // There are no repeated or map fields, so there is nothing to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AssetLink other = (AssetLink) arg1;
                    contentType_ = visitor.g(
                            hasContentType(), contentType_,
                            other.hasContentType(), other.contentType_);
                    assetUrl_ = visitor.g(
                            hasAssetUrl(), assetUrl_,
                            other.hasAssetUrl(), other.assetUrl_);
                    // Presence bits combine only for the merge visitor, so a field present in
                    // either message stays present afterwards. Other visitors leave bitField0_
                    // unchanged.
                    if (visitor == MergeFromVisitor.a) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.C();
                            // Java matches the numbered cases exactly even though default is
                            // listed first. Default only sees tags this message does not know, and
                            // those are kept so writeTo writes them back out.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // A false result stops the loop the same way tag 0 does.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3)
                                // | 2 = 10. Tag 18 is field 2 the same way: (2 << 3) | 2 = 18. A
                                // field number change must update these cases and the matching
                                // FIELD_NUMBER constant together.
                                case 10: {
                                    String s = input.B();
                                    bitField0_ |= 0x00000001;
                                    contentType_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.B();
                                    bitField0_ |= 0x00000002;
                                    assetUrl_ = s;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.g(this);
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            InvalidProtocolBufferException wrapped =
                                    new InvalidProtocolBufferException(e.getMessage());
                            wrapped.g(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                }
                // The parse loop above has no return of its own. Once tag 0 or a stopping unknown
                // field ends it, control falls into this case and returns DEFAULT_INSTANCE, while
                // the parsed data stays in this instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation. PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully built parser, and the lock keeps two threads from
                    // each creating one.
                    if (PARSER == null) {
                        synchronized (AssetLink.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AssetLink>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<AssetLink, Builder> implements
                AssetLinkOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasContentType() {
                return instance.hasContentType();
            }

            @Override
            public String getContentType() {
                return instance.getContentType();
            }

            @Override
            public ByteString getContentTypeBytes() {
                return instance.getContentTypeBytes();
            }

            public Builder setContentType(String value) {
                // Builders start on the shared DEFAULT_INSTANCE. copyOnWrite comes before every
                // change, so that shared instance and any message already built from this builder
                // stay untouched.
                copyOnWrite();
                instance.setContentType(value);
                return this;
            }

            public Builder clearContentType() {
                copyOnWrite();
                instance.clearContentType();
                return this;
            }

            public Builder setContentTypeBytes(ByteString value) {
                copyOnWrite();
                instance.setContentTypeBytes(value);
                return this;
            }

            @Override
            public boolean hasAssetUrl() {
                return instance.hasAssetUrl();
            }

            @Override
            public String getAssetUrl() {
                return instance.getAssetUrl();
            }

            @Override
            public ByteString getAssetUrlBytes() {
                return instance.getAssetUrlBytes();
            }

            public Builder setAssetUrl(String value) {
                copyOnWrite();
                instance.setAssetUrl(value);
                return this;
            }

            public Builder clearAssetUrl() {
                copyOnWrite();
                instance.clearAssetUrl();
                return this;
            }

            public Builder setAssetUrlBytes(ByteString value) {
                copyOnWrite();
                instance.setAssetUrlBytes(value);
                return this;
            }
        }

        public static AssetLink getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Presence bits: 0x1 for contentType_, 0x2 for assetUrl_. has methods read these bits, not
         * the field values.
         */
        private int bitField0_;
        public static final int CONTENT_TYPE_FIELD_NUMBER = 1;
        private String contentType_ = "";

        private void clearContentType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            // Clearing drops the presence bit and restores the default value, so a cleared field
            // looks exactly like one never set.
            contentType_ = getDefaultInstance().getContentType();
        }

        private void setContentType(String value) {
            // Null is rejected with NullPointerException before the presence bit is set, so a
            // failed call leaves the message unchanged.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000001;
            contentType_ = value;
        }

        private void setContentTypeBytes(ByteString value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000001;
            contentType_ = value.A();
        }

        @Override
        public boolean hasContentType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public String getContentType() {
            return contentType_;
        }

        @Override
        public ByteString getContentTypeBytes() {
            return ByteString.i(contentType_);
        }

        public static final int ASSET_URL_FIELD_NUMBER = 2;
        private String assetUrl_ = "";

        private void clearAssetUrl() {
            bitField0_ = (bitField0_ & ~0x00000002);
            assetUrl_ = getDefaultInstance().getAssetUrl();
        }

        private void setAssetUrl(String value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000002;
            assetUrl_ = value;
        }

        private void setAssetUrlBytes(ByteString value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000002;
            assetUrl_ = value.A();
        }

        @Override
        public boolean hasAssetUrl() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getAssetUrl() {
            return assetUrl_;
        }

        @Override
        public ByteString getAssetUrlBytes() {
            return ByteString.i(assetUrl_);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only fields whose presence bit is set are written, in field-number order, followed
            // by unknown fields kept from parsing. A field explicitly set to its default value is
            // still written, because its bit is set.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.Z(1, getContentType());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.Z(2, getAssetUrl());
            }
            unknownFields.n(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The cache is filled once and never cleared, so it relies
            // on the message not changing after build. The fields summed here must match writeTo,
            // or the declared length will not match the bytes written.
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.B(1, getContentType());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.B(2, getAssetUrl());
            }
            size += unknownFields.d();
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AssetLink prototype) {
            // Copies the prototype's present fields into a fresh builder, and the prototype itself
            // is not changed.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static AssetLink parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AssetLink parseFrom(ByteString data,
                                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AssetLink parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AssetLink parseFrom(byte[] data,
                                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AssetLink parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AssetLink parseFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AssetLink parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AssetLink parseFrom(CodedInputStream input,
                                                    ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a length prefix first, so several messages can follow each other on one stream.
         */
        public static AssetLink parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AssetLink parseDelimitedFrom(InputStream input,
                                                             ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<AssetLink> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static final AssetLink DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new AssetLink();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private static volatile Parser<AssetLink> PARSER;
    }

    /**
     * Read side shared by AssetLink and its Builder, so code can read either one without building.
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

    /**
     * contentLink is a nested AssetLink. An unset link reads as the AssetLink default instance and
     * never as null.
     */
    public static final class FontAsset extends
            GeneratedMessageLite<FontAsset, FontAsset.Builder> implements
            FontAssetOrBuilder {

        private FontAsset() {}

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                             Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FontAsset();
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
                    FontAsset other = (FontAsset) arg1;
                    fontName_ = visitor.g(hasFontName(),
                            fontName_, other.hasFontName(),
                            other.fontName_);
                    contentLink_ = visitor.b(contentLink_, other.contentLink_);
                    if (visitor == MergeFromVisitor.a) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.C();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1, length-delimited: (1 << 3) | 2. Tag 18 is
                                // field 2: (2 << 3) | 2. Keep these in step with the FIELD_NUMBER
                                // constants.
                                case 10: {
                                    String s = input.B();
                                    bitField0_ |= 0x00000001;
                                    fontName_ = s;
                                    break;
                                }
                                case 18: {
                                    // A second occurrence of field 2 merges into the link already
                                    // read instead of replacing it, so subfields set in the new
                                    // bytes win and the rest keep their earlier values. A repeated
                                    // field 1 string simply overwrites the earlier one.
                                    AssetLink.Builder subBuilder = null;
                                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                        subBuilder = contentLink_
                                                .toBuilder();
                                    }
                                    contentLink_ = input.s(AssetLink.parser(),
                                            extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(contentLink_);
                                        contentLink_ = subBuilder.buildPartial_2();
                                    }
                                    bitField0_ |= 0x00000002;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.g(this);
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            InvalidProtocolBufferException wrapped =
                                    new InvalidProtocolBufferException(e.getMessage());
                            wrapped.g(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                }
                // The parse loop above has no return of its own. Once tag 0 or a stopping unknown
                // field ends it, control falls into this case and returns DEFAULT_INSTANCE, while
                // the parsed data stays in this instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (FontAsset.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<FontAsset>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<FontAsset, Builder> implements
                FontAssetOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasFontName() {
                return instance.hasFontName();
            }

            @Override
            public String getFontName() {
                return instance.getFontName();
            }

            @Override
            public ByteString getFontNameBytes() {
                return instance.getFontNameBytes();
            }

            public Builder setFontName(String value) {
                copyOnWrite();
                instance.setFontName(value);
                return this;
            }

            public Builder clearFontName() {
                copyOnWrite();
                instance.clearFontName();
                return this;
            }

            public Builder setFontNameBytes(ByteString value) {
                copyOnWrite();
                instance.setFontNameBytes(value);
                return this;
            }

            @Override
            public boolean hasContentLink() {
                return instance.hasContentLink();
            }

            @Override
            public AssetLink getContentLink() {
                return instance.getContentLink();
            }

            public Builder setContentLink(
                    AssetLink value) {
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

            public Builder mergeContentLink(
                    AssetLink value) {
                copyOnWrite();
                instance.mergeContentLink(value);
                return this;
            }

            public Builder clearContentLink() {
                copyOnWrite();
                instance.clearContentLink();
                return this;
            }
        }

        public static FontAsset getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Presence bits: 0x1 for fontName_, 0x2 for contentLink_.
         */
        private int bitField0_;
        public static final int FONT_NAME_FIELD_NUMBER = 1;
        private String fontName_ = "";

        private void clearFontName() {
            bitField0_ = (bitField0_ & ~0x00000001);
            fontName_ = getDefaultInstance().getFontName();
        }

        private void setFontName(String value) {
            // Null is rejected before the presence bit is set, so a failed call leaves the message
            // unchanged.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000001;
            fontName_ = value;
        }

        private void setFontNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000001;
            fontName_ = value.A();
        }

        @Override
        public boolean hasFontName() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public String getFontName() {
            return fontName_;
        }

        @Override
        public ByteString getFontNameBytes() {
            return ByteString.i(fontName_);
        }

        public static final int CONTENT_LINK_FIELD_NUMBER = 2;
        /**
         * Null whenever unset. getContentLink substitutes the AssetLink default instance, so
         * callers never see null.
         */
        private AssetLink contentLink_;

        private void clearContentLink() {
            // Setting null rather than the default instance lets getContentLink and
            // mergeContentLink both treat the field as empty.
            contentLink_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        private void setContentLink(
                AssetLink value) {
            Objects.requireNonNull(value);
            contentLink_ = value;
            bitField0_ |= 0x00000002;
        }

        @SuppressWarnings("unused")
        private void setContentLink(
                AssetLink.Builder builderForValue) {
            // The link is built at call time, so later changes to builderForValue do not reach
            // this message.
            contentLink_ = builderForValue.build();
            bitField0_ |= 0x00000002;
        }

        private void mergeContentLink(
                AssetLink value) {
            // With no real link stored yet, value is taken as is. Otherwise the two links merge
            // field by field, and value's set fields win. The presence bit is set either way.
            if (contentLink_ != null
                    && contentLink_ != AssetLink.getDefaultInstance()) {
                contentLink_ = AssetLink
                        .newBuilder(contentLink_).mergeFrom(
                                value).buildPartial_2();
            } else {
                contentLink_ = value;
            }
            bitField0_ |= 0x00000002;
        }

        @Override
        public boolean hasContentLink() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public AssetLink getContentLink() {
            return contentLink_ == null ? AssetLink
                    .getDefaultInstance() : contentLink_;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.Z(1, getFontName());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.X(2, getContentLink());
            }
            unknownFields.n(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The cache is never cleared, so it relies on the message
            // not changing after build. Keep the sum in step with writeTo.
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.B(1, getFontName());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.x(2, getContentLink());
            }
            size += unknownFields.d();
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FontAsset prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static FontAsset parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static FontAsset parseFrom(ByteString data,
                                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FontAsset parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static FontAsset parseFrom(byte[] data,
                                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FontAsset parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static FontAsset parseFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FontAsset parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static FontAsset parseFrom(CodedInputStream input,
                                                    ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FontAsset parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FontAsset parseDelimitedFrom(InputStream input,
                                                             ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<FontAsset> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static final FontAsset DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new FontAsset();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private static volatile Parser<FontAsset> PARSER;
    }

    public interface FontAssetOrBuilder extends MessageLiteOrBuilder {

        boolean hasFontName();

        String getFontName();

        ByteString getFontNameBytes();

        boolean hasContentLink();

        AssetLink getContentLink();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
