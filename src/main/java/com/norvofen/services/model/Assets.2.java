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
 * Groups the asset request and asset messages, along with their read-only OrBuilder views, as
 * nested types.
 */
public final class Assets {

    /**
     * Read view shared by ExternalAsset and its builder. getAssetCase reports which one of font,
     * image, strokes, svg or video is currently held.
     */
    public interface ExternalAssetOrBuilder extends MessageLiteOrBuilder {
        ExternalAsset.AssetCase getAssetCase();

        String getAssetId();

        ByteString getAssetIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        FontAsset getFont();

        Asset getImage();

        AssetMeta getMeta();

        StrokesAsset getStrokes();

        SvgAsset getSvg();

        AssetType getType();

        VideoAsset getVideo();

        boolean hasAssetId();

        boolean hasFont();

        boolean hasImage();

        boolean hasMeta();

        boolean hasStrokes();

        boolean hasSvg();

        boolean hasType();

        boolean hasVideo();

        @Override
        boolean isInitialized();
    }

    /**
     * Request message with two optional fields: documentUploadId (field 1) and externalAsset
     * (field 2). Presence is tracked in bitField0_, not by null checks, so an empty id still
     * counts as set once a setter has run.
     */
    public static final class StoreExternalAssetRequest
            extends GeneratedMessageLite<StoreExternalAssetRequest, StoreExternalAssetRequest.Builder>
            implements StoreExternalAssetRequestOrBuilder {
        public static final int DOCUMENT_UPLOAD_ID_FIELD_NUMBER = 1;
        public static final int EXTERNAL_ASSET_FIELD_NUMBER = 2;
        /**
         * Volatile, because GET_PARSER creates the parser lazily under double-checked locking.
         */
        private static volatile Parser<StoreExternalAssetRequest> PARSER;
        private static final StoreExternalAssetRequest DEFAULT_INSTANCE = new StoreExternalAssetRequest();
        // bit 1: documentUploadId set, bit 2: externalAsset set
        private int bitField0_;
        private ExternalAsset externalAsset_;
        private String documentUploadId_ = "";

        static {
            // Made immutable during class initialisation. Every newBuilder and parseFrom starts
            // from this shared instance, so it must never be mutated.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private StoreExternalAssetRequest() {}

        /**
         * Resets the value to the default instance's and clears bit 1, so hasDocumentUploadId
         * becomes false and the field is skipped when writing.
         */
        private void clearDocumentUploadId() {
            bitField0_ &= ~1;
            documentUploadId_ = getDefaultInstance().getDocumentUploadId();
        }

        private void clearExternalAsset() {
            externalAsset_ = null;
            bitField0_ &= ~2;
        }

        public static StoreExternalAssetRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * If no asset is set yet, or the current one is the default instance, the value simply
         * replaces it. Otherwise the value's fields are merged onto the current asset. Either way
         * the field is marked present.
         */
        private void mergeExternalAsset(ExternalAsset value) {
            ExternalAsset current = this.externalAsset_;
            if (current != null && current != ExternalAsset.getDefaultInstance()) {
                this.externalAsset_ = ExternalAsset.newBuilder(this.externalAsset_).mergeFrom(value)
                        .buildPartial_2();
            } else {
                this.externalAsset_ = value;
            }
            bitField0_ |= 2;
        }

        public static StoreExternalAssetRequest.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static StoreExternalAssetRequest parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static StoreExternalAssetRequest parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static Parser<StoreExternalAssetRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * The null check runs before the presence bit is set, so a rejected null leaves the
         * message unchanged.
         */
        private void setDocumentUploadId(String value) {
            Objects.requireNonNull(value);
            bitField0_ |= 1;
            this.documentUploadId_ = value;
        }

        private void setDocumentUploadIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            bitField0_ |= 1;
            documentUploadId_ = value.A();
        }

        private void setExternalAsset(ExternalAsset value) {
            Objects.requireNonNull(value);
            this.externalAsset_ = value;
            bitField0_ |= 2;
        }

        /**
         * Single dispatch point that the protobuf runtime calls for every lifecycle operation.
         * Branches that break out of the switch return DEFAULT_INSTANCE.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StoreExternalAssetRequest();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new StoreExternalAssetRequest.Builder();
                case VISIT:
                    {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        StoreExternalAssetRequest other = (StoreExternalAssetRequest) arg1;
                        documentUploadId_ = visitor.g(hasDocumentUploadId(), documentUploadId_,
                                other.hasDocumentUploadId(), other.documentUploadId_);
                        externalAsset_ = visitor.b(externalAsset_, other.externalAsset_);
                        // Presence bits from other are OR'd in only for the MergeFromVisitor.a
                        // visitor. For any other visitor, this message keeps its own bits.
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.a) {
                            bitField0_ |= other.bitField0_;
                        }
                        return this;
                    }
                case MERGE_FROM_STREAM:
                    {
                        CodedInputStream stream = (CodedInputStream) arg0;
                        ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        while (!done) {
                            try {
                                // A tag is (field number << 3) | wire type, so 10 = (1 << 3) | 2
                                // and 18 = (2 << 3) | 2. Both fields use wire type 2. A tag of 0
                                // ends the loop.
                                int tag = stream.C();
                                if (tag != 0) {
                                    // field 1, length-delimited string
                                    if (tag == 10) {
                                        String value = stream.B();
                                        // If field 1 appears more than once in the input, the last
                                        // value read wins.
                                        bitField0_ = 1 | bitField0_;
                                        documentUploadId_ = value;
                                        continue;
                                    }
                                    // field 2, embedded message
                                    if (tag == 18) {
                                        GeneratedMessageLite.Builder builder;
                                        // If field 2 was already read, the earlier value is
                                        // captured in a builder so that a repeated occurrence is
                                        // merged rather than replacing it.
                                        if ((bitField0_ & 2) == 2) {
                                            builder = (ExternalAsset.Builder) externalAsset_.toBuilder();
                                        } else {
                                            builder = null;
                                        }
                                        // externalAsset_ first takes the newly parsed value. The
                                        // builder still holds the earlier one, so the merge layers
                                        // the new fields over the old.
                                        ExternalAsset asset = externalAsset_ = stream.s(ExternalAsset.parser(),
                                                registry);
                                        if (builder != null) {
                                            builder.mergeFrom(asset);
                                            externalAsset_ = (ExternalAsset) builder.buildPartial_2();
                                        }
                                        bitField0_ |= 2;
                                        continue;
                                    }
                                    // Unrecognised fields are kept for re-serialisation. The loop
                                    // stops only when parseUnknownField returns false.
                                    if (parseUnknownField(tag, stream)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.g(this);
                                throw new RuntimeException(e);
                            } catch (IOException e) {
                                String message = e.getMessage();
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(message);
                                wrapped.g(this);
                                throw new RuntimeException(wrapped);
                            }
                        }
                        break;
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // The second null check inside the lock stops two threads from each creating a
                    // parser.
                    if (PARSER == null) {
                        synchronized (StoreExternalAssetRequest.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // GET_DEFAULT_INSTANCE and a finished MERGE_FROM_STREAM both arrive here.
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getDocumentUploadId() {
            return documentUploadId_;
        }

        @Override
        public ByteString getDocumentUploadIdBytes() {
            return ByteString.i(documentUploadId_);
        }

        @Override
        public ExternalAsset getExternalAsset() {
            ExternalAsset current = this.externalAsset_;
            // Never returns null. An unset field reads as the default instance, so use
            // hasExternalAsset to test presence.
            return current == null ? ExternalAsset.getDefaultInstance() : current;
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. The cached value is never reset here,
            // so it is valid only while the fields stay unchanged.
            int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }
            int size = 0;
            if ((bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.B(1, getDocumentUploadId());
            }
            // Field 2 is counted only when bit 2 is set. Unknown fields are always added, even
            // when both known fields are absent.
            return this.memoizedSerializedSize = ((bitField0_ & 2) == 2 ? size + CodedOutputStream.x(2, getExternalAsset())
                    : size) + unknownFields.d();
        }

        @Override
        public boolean hasDocumentUploadId() {
            return (bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasExternalAsset() {
            return (bitField0_ & 2) == 2;
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            // Fields are written in ascending field-number order, followed by unknown fields. This
            // must include exactly what getSerializedSize counts, or the declared length will not
            // match the bytes written.
            if ((bitField0_ & 1) == 1) {
                stream.Z(1, getDocumentUploadId());
            }
            if ((bitField0_ & 2) == 2) {
                stream.X(2, getExternalAsset());
            }
            unknownFields.n(stream);
        }

        /**
         * Starts from a builder over the default instance and merges in prototype, so only the
         * fields present in prototype are carried over.
         */
        public static StoreExternalAssetRequest.Builder newBuilder(StoreExternalAssetRequest prototype) {
            return ((StoreExternalAssetRequest.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static StoreExternalAssetRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static StoreExternalAssetRequest parseFrom(ByteString string, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, registry);
        }

        public static StoreExternalAssetRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StoreExternalAssetRequest parseFrom(byte[] data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Unlike the other setters there is no explicit null check. A null builder fails on the
         * build() call before any state changes.
         */
        private void setExternalAsset(ExternalAsset.Builder builderForValue) {
            externalAsset_ = builderForValue.build();
            bitField0_ |= 2;
        }

        public static StoreExternalAssetRequest parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static StoreExternalAssetRequest parseFrom(InputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static StoreExternalAssetRequest parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static StoreExternalAssetRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        /**
         * The message's own mutators are private, so this builder is the only public way to change
         * fields. Each mutator runs copyOnWrite before delegating to the message.
         */
        public static final class Builder
                extends GeneratedMessageLite.Builder<StoreExternalAssetRequest, StoreExternalAssetRequest.Builder>
                implements StoreExternalAssetRequestOrBuilder {
            public StoreExternalAssetRequest.Builder clearDocumentUploadId() {
                copyOnWrite();
                ((StoreExternalAssetRequest) instance).clearDocumentUploadId();
                return this;
            }

            public StoreExternalAssetRequest.Builder clearExternalAsset() {
                copyOnWrite();
                ((StoreExternalAssetRequest) instance).clearExternalAsset();
                return this;
            }

            @Override
            public String getDocumentUploadId() {
                return instance.getDocumentUploadId();
            }

            @Override
            public ByteString getDocumentUploadIdBytes() {
                return instance.getDocumentUploadIdBytes();
            }

            @Override
            public ExternalAsset getExternalAsset() {
                return instance.getExternalAsset();
            }

            @Override
            public boolean hasDocumentUploadId() {
                return instance.hasDocumentUploadId();
            }

            @Override
            public boolean hasExternalAsset() {
                return instance.hasExternalAsset();
            }

            public StoreExternalAssetRequest.Builder mergeExternalAsset(ExternalAsset value) {
                copyOnWrite();
                ((StoreExternalAssetRequest) instance).mergeExternalAsset(value);
                return this;
            }

            public StoreExternalAssetRequest.Builder setDocumentUploadId(String value) {
                copyOnWrite();
                ((StoreExternalAssetRequest) instance).setDocumentUploadId(value);
                return this;
            }

            public StoreExternalAssetRequest.Builder setDocumentUploadIdBytes(ByteString value) {
                copyOnWrite();
                ((StoreExternalAssetRequest) instance).setDocumentUploadIdBytes(value);
                return this;
            }

            public StoreExternalAssetRequest.Builder setExternalAsset(ExternalAsset value) {
                copyOnWrite();
                ((StoreExternalAssetRequest) instance).setExternalAsset(value);
                return this;
            }

            private Builder() {
                super(StoreExternalAssetRequest.DEFAULT_INSTANCE);
            }

            public StoreExternalAssetRequest.Builder setExternalAsset(ExternalAsset.Builder builderForValue) {
                copyOnWrite();
                ((StoreExternalAssetRequest) instance).setExternalAsset(builderForValue);
                return this;
            }
        }
    }

    public interface StoreExternalAssetRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getDocumentUploadId();

        ByteString getDocumentUploadIdBytes();

        ExternalAsset getExternalAsset();

        boolean hasDocumentUploadId();

        boolean hasExternalAsset();

        @Override
        boolean isInitialized();
    }

    /**
     * Asset message. assetId, meta and type are optional fields tracked in bitField0_. Font,
     * image, strokes, svg and video form a oneof that shares asset_, so at most one of them is
     * held at a time.
     */
    public static final class ExternalAsset extends GeneratedMessageLite<ExternalAsset, ExternalAsset.Builder>
            implements ExternalAssetOrBuilder {
        public static final int ASSET_ID_FIELD_NUMBER = 1;
        public static final int FONT_FIELD_NUMBER = 7;
        public static final int IMAGE_FIELD_NUMBER = 4;
        public static final int META_FIELD_NUMBER = 2;
        private static volatile Parser<ExternalAsset> PARSER;
        public static final int STROKES_FIELD_NUMBER = 6;
        public static final int SVG_FIELD_NUMBER = 5;
        public static final int TYPE_FIELD_NUMBER = 3;
        public static final int VIDEO_FIELD_NUMBER = 8;
        private static final ExternalAsset DEFAULT_INSTANCE = new ExternalAsset();
        // holds the oneof value selected by assetCase_ (0 = none)
        private Object asset_;
        // bit 1: assetId set, bit 2: meta set, bit 4: type set
        private int bitField0_;
        private AssetMeta meta_;
        private int type_;
        /**
         * Holds the field number of the member stored in asset_ (4 = image, 5 = svg, 6 = strokes,
         * 7 = font, 8 = video), or 0 when none is set.
         */
        private int assetCase_ = 0;
        private String assetId_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private ExternalAsset() {}

        private void clearAsset() {
            assetCase_ = 0;
            asset_ = null;
        }

        /**
         * Clears bit 1 and restores the default instance's id, so hasAssetId becomes false.
         */
        private void clearAssetId() {
            bitField0_ &= ~1;
            assetId_ = getDefaultInstance().getAssetId();
        }

        /**
         * Acts only when font is the current member. Calling it while, say, an image is held
         * leaves the image in place.
         */
        private void clearFont() {
            if (assetCase_ == 7) {
                assetCase_ = 0;
                asset_ = null;
            }
        }

        private void clearImage() {
            if (assetCase_ == 4) {
                assetCase_ = 0;
                asset_ = null;
            }
        }

        private void clearMeta() {
            meta_ = null;
            bitField0_ &= ~2;
        }

        private void clearStrokes() {
            if (assetCase_ == 6) {
                assetCase_ = 0;
                asset_ = null;
            }
        }

        private void clearSvg() {
            if (assetCase_ == 5) {
                assetCase_ = 0;
                asset_ = null;
            }
        }

        /**
         * Clears bit 4 and stores 0 as the raw number.
         */
        private void clearType() {
            bitField0_ &= ~4;
            type_ = 0;
        }

        private void clearVideo() {
            if (assetCase_ == 8) {
                assetCase_ = 0;
                asset_ = null;
            }
        }

        public static ExternalAsset getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeFont(FontAsset value) {
            // Merges only when a non-default font is already held. If another oneof member is
            // current, this replaces it outright and switches assetCase_ to 7.
            if (assetCase_ == 7 && this.asset_ != FontAsset.getDefaultInstance()) {
                this.asset_ = ((FontAsset.Builder) FontAsset.newBuilder((FontAsset) this.asset_).mergeFrom(value))
                        .buildPartial_2();
            } else {
                this.asset_ = value;
            }
            assetCase_ = 7;
        }

        private void mergeImage(Asset value) {
            if (assetCase_ == 4 && this.asset_ != Asset.getDefaultInstance()) {
                this.asset_ = ((Asset.Builder) Asset.newBuilder((Asset) this.asset_).mergeFrom(value)).buildPartial_2();
            } else {
                this.asset_ = value;
            }
            assetCase_ = 4;
        }

        /**
         * Same replace-or-merge rule as mergeExternalAsset on the request, applied to meta with
         * presence bit 2.
         */
        private void mergeMeta(AssetMeta value) {
            AssetMeta current = this.meta_;
            if (current != null && current != AssetMeta.getDefaultInstance()) {
                this.meta_ = AssetMeta.newBuilder(this.meta_).mergeFrom(value).buildPartial_2();
            } else {
                this.meta_ = value;
            }
            bitField0_ |= 2;
        }

        private void mergeStrokes(StrokesAsset value) {
            if (assetCase_ == 6 && this.asset_ != StrokesAsset.getDefaultInstance()) {
                this.asset_ = ((StrokesAsset.Builder) StrokesAsset.newBuilder((StrokesAsset) this.asset_)
                        .mergeFrom(value)).buildPartial_2();
            } else {
                this.asset_ = value;
            }
            assetCase_ = 6;
        }

        private void mergeSvg(SvgAsset value) {
            if (assetCase_ == 5 && this.asset_ != SvgAsset.getDefaultInstance()) {
                this.asset_ = ((SvgAsset.Builder) SvgAsset.newBuilder((SvgAsset) this.asset_).mergeFrom(value))
                        .buildPartial_2();
            } else {
                this.asset_ = value;
            }
            assetCase_ = 5;
        }

        private void mergeVideo(VideoAsset value) {
            if (assetCase_ == 8 && this.asset_ != VideoAsset.getDefaultInstance()) {
                this.asset_ = ((VideoAsset.Builder) VideoAsset.newBuilder((VideoAsset) this.asset_).mergeFrom(value))
                        .buildPartial_2();
            } else {
                this.asset_ = value;
            }
            assetCase_ = 8;
        }

        public static ExternalAsset.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ExternalAsset parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static ExternalAsset parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static Parser<ExternalAsset> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * The null check runs before the presence bit is set, so a rejected null leaves the
         * message unchanged.
         */
        private void setAssetId(String value) {
            Objects.requireNonNull(value);
            bitField0_ |= 1;
            this.assetId_ = value;
        }

        private void setAssetIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            bitField0_ |= 1;
            assetId_ = value.A();
        }

        /**
         * Setting any oneof member overwrites asset_ and assetCase_, which silently drops
         * whichever member was held before.
         */
        private void setFont(FontAsset value) {
            Objects.requireNonNull(value);
            this.asset_ = value;
            assetCase_ = 7;
        }

        private void setImage(Asset value) {
            Objects.requireNonNull(value);
            this.asset_ = value;
            assetCase_ = 4;
        }

        private void setMeta(AssetMeta value) {
            Objects.requireNonNull(value);
            this.meta_ = value;
            bitField0_ |= 2;
        }

        private void setStrokes(StrokesAsset value) {
            Objects.requireNonNull(value);
            this.asset_ = value;
            assetCase_ = 6;
        }

        private void setSvg(SvgAsset value) {
            Objects.requireNonNull(value);
            this.asset_ = value;
            assetCase_ = 5;
        }

        /**
         * Stores the enum's number rather than the enum, with bit 4 marking presence.
         */
        private void setType(AssetType value) {
            Objects.requireNonNull(value);
            bitField0_ |= 4;
            type_ = value.getNumber();
        }

        private void setVideo(VideoAsset value) {
            Objects.requireNonNull(value);
            this.asset_ = value;
            assetCase_ = 8;
        }
    }
}
