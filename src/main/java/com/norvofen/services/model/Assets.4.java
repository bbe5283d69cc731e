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
 * Holder for the asset message types and their builder and accessor interfaces.
 */
public final class Assets {

    /**
     * Read-only view shared by ExternalAsset and its Builder, so code can accept either one.
     */
    public interface ExternalAssetOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasAssetId();

        String getAssetId();

        ByteString
                getAssetIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasType();

        AssetType getType();

        boolean hasMeta();

        AssetMeta getMeta();

        boolean hasImage();

        Asset getImage();

        boolean hasSvg();

        SvgAsset getSvg();

        boolean hasStrokes();

        StrokesAsset getStrokes();

        boolean hasFont();

        FontAsset getFont();

        boolean hasVideo();

        VideoAsset getVideo();

        public ExternalAsset.AssetCase getAssetCase();

        @Override
        boolean isInitialized();
    }

    /**
     * Read-only view shared by VideoAsset and its Builder.
     */
    public interface VideoAssetOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasContentLink();

        AssetLink getContentLink();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Message for an asset referenced by id. Its Builder forwards every read to the wrapped
     * instance and copies before every write. getAssetCase reports which single one of the five
     * asset kinds is held, or ASSET_NOT_SET.
     */
    public static final class ExternalAsset extends
            GeneratedMessageLite<
                    ExternalAsset, ExternalAsset.Builder> implements
            ExternalAssetOrBuilder {

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ExternalAsset, ExternalAsset.Builder> implements
                ExternalAssetOrBuilder {
            private Builder() {
                // Every builder begins as a view of the shared default instance. The first write
                // makes a private copy.
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasAssetId() {
                return instance.hasAssetId();
            }

            @Override
            public String getAssetId() {
                return instance.getAssetId();
            }

            @Override
            public ByteString
            getAssetIdBytes() {
                return instance.getAssetIdBytes();
            }

            /**
             * @return This builder for chaining.
             */
            public ExternalAsset.Builder setAssetId(
                    String value) {
                // copyOnWrite runs before every change, so a message already built from this
                // builder does not see later edits.
                copyOnWrite();
                instance.setAssetId(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public ExternalAsset.Builder clearAssetId() {
                copyOnWrite();
                instance.clearAssetId();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public ExternalAsset.Builder setAssetIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAssetIdBytes(value);
                return this;
            }

            @Override
            public boolean hasType() {
                return instance.hasType();
            }

            @Override
            public AssetType getType() {
                return instance.getType();
            }

            /**
             * @return This builder for chaining.
             */
            public ExternalAsset.Builder setType(AssetType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public ExternalAsset.Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @Override
            public boolean hasMeta() {
                return instance.hasMeta();
            }

            @Override
            public AssetMeta getMeta() {
                return instance.getMeta();
            }

            /**
             * The Builder-taking overloads and the merge methods follow the same copy-before-write
             * pattern as this setter.
             */
            public ExternalAsset.Builder setMeta(AssetMeta value) {
                copyOnWrite();
                instance.setMeta(value);
                return this;
            }

            public ExternalAsset.Builder setMeta(
                    AssetMeta.Builder builderForValue) {
                copyOnWrite();
                instance.setMeta(builderForValue);
                return this;
            }

            public ExternalAsset.Builder mergeMeta(AssetMeta value) {
                copyOnWrite();
                instance.mergeMeta(value);
                return this;
            }

            public ExternalAsset.Builder clearMeta() {  copyOnWrite();
                instance.clearMeta();
                return this;
            }

            @Override
            public boolean hasImage() {
                return instance.hasImage();
            }

            @Override
            public Asset getImage() {
                return instance.getImage();
            }

            public ExternalAsset.Builder setImage(Asset value) {
                copyOnWrite();
                instance.setImage(value);
                return this;
            }

            public ExternalAsset.Builder setImage(
                    Asset.Builder builderForValue) {
                copyOnWrite();
                instance.setImage(builderForValue);
                return this;
            }

            public ExternalAsset.Builder mergeImage(Asset value) {
                copyOnWrite();
                instance.mergeImage(value);
                return this;
            }

            public ExternalAsset.Builder clearImage() {  copyOnWrite();
                instance.clearImage();
                return this;
            }

            @Override
            public boolean hasSvg() {
                return instance.hasSvg();
            }

            @Override
            public SvgAsset getSvg() {
                return instance.getSvg();
            }

            public ExternalAsset.Builder setSvg(SvgAsset value) {
                copyOnWrite();
                instance.setSvg(value);
                return this;
            }

            public ExternalAsset.Builder setSvg(
                    SvgAsset.Builder builderForValue) {
                copyOnWrite();
                instance.setSvg(builderForValue);
                return this;
            }

            public ExternalAsset.Builder mergeSvg(SvgAsset value) {
                copyOnWrite();
                instance.mergeSvg(value);
                return this;
            }

            public ExternalAsset.Builder clearSvg() {  copyOnWrite();
                instance.clearSvg();
                return this;
            }

            @Override
            public boolean hasStrokes() {
                return instance.hasStrokes();
            }

            @Override
            public StrokesAsset getStrokes() {
                return instance.getStrokes();
            }

            public ExternalAsset.Builder setStrokes(StrokesAsset value) {
                copyOnWrite();
                instance.setStrokes(value);
                return this;
            }

            public ExternalAsset.Builder setStrokes(
                    StrokesAsset.Builder builderForValue) {
                copyOnWrite();
                instance.setStrokes(builderForValue);
                return this;
            }

            public ExternalAsset.Builder mergeStrokes(StrokesAsset value) {
                copyOnWrite();
                instance.mergeStrokes(value);
                return this;
            }

            public ExternalAsset.Builder clearStrokes() {  copyOnWrite();
                instance.clearStrokes();
                return this;
            }

            @Override
            public boolean hasFont() {
                return instance.hasFont();
            }

            @Override
            public FontAsset getFont() {
                return instance.getFont();
            }

            public ExternalAsset.Builder setFont(FontAsset value) {
                copyOnWrite();
                instance.setFont(value);
                return this;
            }

            public ExternalAsset.Builder setFont(
                    FontAsset.Builder builderForValue) {
                copyOnWrite();
                instance.setFont(builderForValue);
                return this;
            }

            public ExternalAsset.Builder mergeFont(FontAsset value) {
                copyOnWrite();
                instance.mergeFont(value);
                return this;
            }

            public ExternalAsset.Builder clearFont() {  copyOnWrite();
                instance.clearFont();
                return this;
            }

            @Override
            public boolean hasVideo() {
                return instance.hasVideo();
            }

            @Override
            public VideoAsset getVideo() {
                return instance.getVideo();
            }

            public ExternalAsset.Builder setVideo(VideoAsset value) {
                copyOnWrite();
                instance.setVideo(value);
                return this;
            }

            public ExternalAsset.Builder setVideo(
                    VideoAsset.Builder builderForValue) {
                copyOnWrite();
                instance.setVideo(builderForValue);
                return this;
            }

            public ExternalAsset.Builder mergeVideo(VideoAsset value) {
                copyOnWrite();
                instance.mergeVideo(value);
                return this;
            }

            public ExternalAsset.Builder clearVideo() {  copyOnWrite();
                instance.clearVideo();
                return this;
            }

            /**
             * This clears whichever of image, svg, strokes, font or video is set, without the
             * caller naming it.
             */
            public ExternalAsset.Builder clearAsset() {
                copyOnWrite();
                instance.clearAsset();
                return this;
            }

            @Override
            public ExternalAsset.AssetCase
            getAssetCase() {
                return instance.getAssetCase();
            }
        }

        private static final ExternalAsset DEFAULT_INSTANCE = new ExternalAsset();

        /**
         * The numbers match the field numbers of the image, svg, strokes, font and video members.
         * 0 means none of them is set.
         */
        public enum AssetCase implements com.google.protobuf.Internal.EnumLite {
            IMAGE(4),
            SVG(5),
            STROKES(6),
            FONT(7),
            VIDEO(8),
            ASSET_NOT_SET(0);
            private final int value;
            AssetCase(int value) {
                this.value = value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ExternalAsset.AssetCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * An unknown number returns null rather than throwing, so callers must handle null.
             * For example, forNumber(3) and forNumber(9) both return null.
             */
            public static ExternalAsset.AssetCase forNumber(int value) {
                switch (value) {
                    case 4: return IMAGE;
                    case 5: return SVG;
                    case 6: return STROKES;
                    case 7: return FONT;
                    case 8: return VIDEO;
                    case 0: return ASSET_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return this.value;
            }
        };

    }

    /**
     * Message holding a single optional content link in field 1.
     */
    public static final class VideoAsset extends
            GeneratedMessageLite<
                    VideoAsset, VideoAsset.Builder> implements
            VideoAssetOrBuilder {
        private VideoAsset() {
        }
        /**
         * Bit 0 (0x1) records whether the content link is set. No other bits are used in this
         * class.
         */
        private int bitField0_;
        public static final int CONTENT_LINK_FIELD_NUMBER = 1;
        private AssetLink contentLink_;

        @Override
        public boolean hasContentLink() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public AssetLink getContentLink() {
            // This getter never returns null. An unset link reads as AssetLink's default instance,
            // so use hasContentLink to tell an unset link from a default one.
            return contentLink_ == null ? AssetLink.getDefaultInstance() : contentLink_;
        }

        /**
         * A null value throws NullPointerException before anything changes. This means the
         * presence bit is never set while the field is null.
         */
        private void setContentLink(AssetLink value) {
            Objects.requireNonNull(value);
            contentLink_ = value;
            bitField0_ |= 0x00000001;
        }

        /**
         * The builder is built at once, so later changes to builderForValue do not reach this
         * message.
         */
        private void setContentLink(AssetLink.Builder builderForValue) {
            contentLink_ = builderForValue.build();
            bitField0_ |= 0x00000001;
        }

        private void mergeContentLink(AssetLink value) {
            // If there is no current link, or it is the shared default, the given value is stored
            // as-is. Otherwise the two are merged field by field into a new link. The presence bit
            // is set in both cases, even when the merged value is the default.
            if (contentLink_ != null &&
                    contentLink_ != AssetLink.getDefaultInstance()) {
                contentLink_ =
                        AssetLink.newBuilder(contentLink_).mergeFrom(value).buildPartial_2();
            } else {
                contentLink_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        /**
         * After clearing, getContentLink returns the default instance rather than null, and
         * hasContentLink returns false.
         */
        private void clearContentLink() {  contentLink_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // An unset link adds nothing to the output. Unknown fields are written after it, so
            // data kept from parsing survives a round trip.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.X(1, getContentLink());
            }
            unknownFields.n(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. After the first call the cached value
            // is returned, which relies on the message not changing once built.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // This must mirror the condition in writeTo, otherwise the computed size and the bytes
            // written would disagree.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .x(1, getContentLink());
            }
            size += unknownFields.d();
            memoizedSerializedSize = size;
            return size;
        }

        public static VideoAsset parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VideoAsset parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VideoAsset parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VideoAsset parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VideoAsset parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VideoAsset parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VideoAsset parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VideoAsset parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VideoAsset parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VideoAsset parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * The builder starts from the default instance, and the prototype's fields are merged in.
         * The prototype itself is not changed.
         */
        public static Builder newBuilder(VideoAsset prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder())
                    .mergeFrom(prototype);
        }

        /**
         * Reads go straight to the current instance. Writes copy it first, so instances handed out
         * earlier stay unchanged.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        VideoAsset, Builder> implements
                VideoAssetOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasContentLink() {
                return instance.hasContentLink();
            }

            @Override
            public AssetLink getContentLink() {
                return instance.getContentLink();
            }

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

            public Builder mergeContentLink(AssetLink value) {
                copyOnWrite();
                instance.mergeContentLink(value);
                return this;
            }

            public Builder clearContentLink() {  copyOnWrite();
                instance.clearContentLink();
                return this;
            }
        }

        /**
         * The default instance is made immutable during class initialisation. Every parse method
         * and newBuilder starts from it, so it must never be changed.
         */
        private static final VideoAsset DEFAULT_INSTANCE = new VideoAsset();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static VideoAsset getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<VideoAsset> PARSER;

        public static Parser<VideoAsset> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            // Each case handles one MethodToInvoke request from GeneratedMessageLite. Cases not
            // listed throw UnsupportedOperationException.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VideoAsset();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    VideoAsset other = (VideoAsset) arg1;
                    contentLink_ = visitor.b(contentLink_, other.contentLink_);
                    // Presence bits from the other message are OR'd in only for this visitor. Any
                    // other visitor leaves bitField0_ as it was.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.a) {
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
                            try {
                                int tag = input.C();
                                // A tag of 0 marks the end of the input and ends the loop.
                                if (tag != 0) {
                                    // Tag 10: field 1 (content link), length-delimited.
                                    if (tag == 10) {
                                        AssetLink.Builder subBuilder;
                                        // Presence is decided by bit 0 of bitField0_, not by a
                                        // null check. Clearing the field resets both, so the two
                                        // stay in step.
                                        if ((bitField0_ & 1) == 1) {
                                            subBuilder = (AssetLink.Builder) contentLink_.toBuilder();
                                        } else {
                                            subBuilder = null;
                                        }
                                        // The existing content link is captured as a builder
                                        // before this line replaces contentLink_ with the newly
                                        // parsed value. Taking that builder afterwards would merge
                                        // the new value into itself and lose the earlier one.
                                        AssetLink link = contentLink_ = input.s(AssetLink.parser(), extensionRegistry);
                                        // When field 1 occurs more than once in the stream, the
                                        // later occurrence is merged onto the earlier one instead
                                        // of replacing it. For example, a first link with only one
                                        // field set, followed by a second with another field set,
                                        // ends up with both fields set.
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(link);
                                            contentLink_ = (AssetLink) subBuilder.buildPartial_2();
                                        }
                                        bitField0_ |= 1;
                                        continue;
                                    }
                                    // Fields other than field 1 go through parseUnknownField. When
                                    // it returns false, parsing stops here with whatever has been
                                    // read so far.
                                    if (parseUnknownField(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.g(this);
                                throw new RuntimeException(e);
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                                wrapped.g(this);
                                throw new RuntimeException(wrapped);
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked lazy creation: only one parser is built even under concurrent
                    // first calls. The volatile field makes it visible to other threads once
                    // assigned.
                    if (PARSER == null) {
                        synchronized (VideoAsset.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // GET_DEFAULT_INSTANCE and a completed stream merge both fall through to here and
            // return the shared default instance.
            return DEFAULT_INSTANCE;
        }
    }
}
