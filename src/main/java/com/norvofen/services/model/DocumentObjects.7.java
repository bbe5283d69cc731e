package com.norvofen.services.model;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class DocumentObjects {

    /**
     * Immutable clipart message. The private mutators below are used only while an instance is
     * still being built, before makeImmutable.
     */
    public static final class Clipart extends GeneratedMessageLite<Clipart, Clipart.Builder> implements ClipartOrBuilder {
        private ObjectMask strokes_;
        /**
         * Presence bits for the optional fields, one bit each in declaration order: 1 is strokes,
         * 2 contentWidth, 4 contentHeight, 8 xOff, 16 yOff, and so on up to 262144 for
         * strokesAsset. A field counts as set only when its bit is on, not when its value is
         * non-zero. Setting 0 still marks the field present.
         */
        private int bitField0_;
        private double contentScale_;
        private boolean hasFixedAspectRatio_;
        private double adjustExposure_;
        private int contentHeight_;
        private int contentWidth_;
        private boolean bitmap_;
        private int strokesAsset_;
        /**
         * The d-suffixed doubles have their own field numbers and presence bits apart from the int
         * fields of the same name. Setting contentWidthd leaves contentWidth and its bit
         * untouched, so readers must choose which one to trust.
         */
        private double contentHeightd_;
        private double contentWidthd_;
        private double desaturate_;
        private int maskAsset_;
        private int whiteColor_;
        private int xOff_;
        private double xOffd_;
        private int yOff_;
        private double yOffd_;
        private String url_;
        private String colorMode_;
        /**
         * volatile so a parser stored by one thread is seen fully built by others.
         */
        private static volatile Parser<Clipart> PARSER;
        private static final Clipart DEFAULT_INSTANCE;
        /**
         * Field numbers are the wire keys. Renumbering any of them makes data written earlier
         * parse into the wrong field or be skipped.
         */
        public static final int ADJUST_EXPOSURE_FIELD_NUMBER = 22;
        public static final int BITMAP_FIELD_NUMBER = 20;
        public static final int COLOR_MODE_FIELD_NUMBER = 21;
        public static final int CONTENT_HEIGHTD_FIELD_NUMBER = 33;
        public static final int CONTENT_HEIGHT_FIELD_NUMBER = 14;
        public static final int CONTENT_SCALE_FIELD_NUMBER = 17;
        public static final int CONTENT_WIDTHD_FIELD_NUMBER = 32;
        public static final int CONTENT_WIDTH_FIELD_NUMBER = 13;
        public static final int DESATURATE_FIELD_NUMBER = 23;
        public static final int HAS_FIXED_ASPECT_RATIO_FIELD_NUMBER = 18;
        public static final int MASK_ASSET_FIELD_NUMBER = 40;
        public static final int STROKES_ASSET_FIELD_NUMBER = 41;
        public static final int STROKES_FIELD_NUMBER = 12;
        public static final int URL_FIELD_NUMBER = 19;
        public static final int WHITE_COLOR_FIELD_NUMBER = 24;
        public static final int X_OFFD_FIELD_NUMBER = 30;
        public static final int X_OFF_FIELD_NUMBER = 15;
        public static final int Y_OFFD_FIELD_NUMBER = 31;
        public static final int Y_OFF_FIELD_NUMBER = 16;

        private Clipart() {
            this.url_ = "";
            this.colorMode_ = "";
        }

        static {
            // The default instance is frozen once, before any caller can reach it. The clear
            // methods, parser() and newBuilder() all read it, so it must exist before this class
            // is used.
            Clipart defaultInstance = new Clipart();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        private void clearStrokes() {
            this.strokes_ = null;
            // Each clear mask is the complement of that field's set bit. Here -2 is ~1, so only
            // bit 0 is dropped and every other field keeps its presence.
            this.bitField0_ &= -2;
        }

        private void setStrokes(ObjectMask value) {
            Objects.requireNonNull(value);
            this.strokes_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeStrokes(ObjectMask value) {
            ObjectMask objectMask = this.strokes_;
            // A missing or default strokes value is replaced outright, so merging into an empty
            // field keeps the incoming object itself rather than a copy.
            if (objectMask == null || objectMask == ObjectMask.getDefaultInstance()) {
                this.strokes_ = value;
            } else {
                // When both sides hold data, fields of value overwrite or extend the current mask
                // field by field. buildPartial skips the required-field check, so a partially
                // filled mask can end up stored here.
                this.strokes_ = ObjectMask.newBuilder(this.strokes_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearContentWidth() {
            this.bitField0_ &= -3;
            this.contentWidth_ = 0;
        }

        private void setContentWidth(int value) {
            this.bitField0_ |= 2;
            this.contentWidth_ = value;
        }

        private void clearContentHeight() {
            this.bitField0_ &= -5;
            this.contentHeight_ = 0;
        }

        private void setContentHeight(int value) {
            this.bitField0_ |= 4;
            this.contentHeight_ = value;
        }

        private void clearXOff() {
            this.bitField0_ &= -9;
            this.xOff_ = 0;
        }

        private void setXOff(int value) {
            this.bitField0_ |= 8;
            this.xOff_ = value;
        }

        private void clearYOff() {
            this.bitField0_ &= -17;
            this.yOff_ = 0;
        }

        private void setYOff(int value) {
            this.bitField0_ |= 16;
            this.yOff_ = value;
        }

        private void clearContentScale() {
            this.bitField0_ &= -33;
            this.contentScale_ = 0.0d;
        }

        private void setContentScale(double value) {
            this.bitField0_ |= 32;
            this.contentScale_ = value;
        }

        private void clearHasFixedAspectRatio() {
            this.bitField0_ &= -65;
            this.hasFixedAspectRatio_ = false;
        }

        private void setHasFixedAspectRatio(boolean value) {
            this.bitField0_ |= 64;
            this.hasFixedAspectRatio_ = value;
        }

        private void clearUrl() {
            this.bitField0_ &= -129;
            // Clearing restores the default instance's url, which the constructor set, rather than
            // null, so getUrl never returns null after a clear.
            this.url_ = getDefaultInstance().getUrl();
        }

        private void setUrl(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 128;
            this.url_ = value;
        }

        private void setUrlBytes(ByteString value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 128;
            // The bytes are decoded as UTF-8. Malformed sequences are replaced with U+FFFD rather
            // than rejected, so a later re-encode may not yield the same bytes.
            this.url_ = value.toStringUtf8();
        }

        private void clearBitmap() {
            this.bitField0_ &= -257;
            this.bitmap_ = false;
        }

        private void setBitmap(boolean value) {
            this.bitField0_ |= 256;
            this.bitmap_ = value;
        }

        private void clearColorMode() {
            this.bitField0_ &= -513;
            this.colorMode_ = getDefaultInstance().getColorMode();
        }

        private void setColorMode(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 512;
            this.colorMode_ = value;
        }

        private void setColorModeBytes(ByteString value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 512;
            this.colorMode_ = value.toStringUtf8();
        }

        private void clearAdjustExposure() {
            this.bitField0_ &= -1025;
            this.adjustExposure_ = 0.0d;
        }

        private void setAdjustExposure(double value) {
            this.bitField0_ |= 1024;
            this.adjustExposure_ = value;
        }

        private void clearDesaturate() {
            this.bitField0_ &= -2049;
            this.desaturate_ = 0.0d;
        }

        private void setDesaturate(double value) {
            this.bitField0_ |= 2048;
            this.desaturate_ = value;
        }

        private void clearWhiteColor() {
            this.bitField0_ &= -4097;
            this.whiteColor_ = 0;
        }

        private void setWhiteColor(int value) {
            this.bitField0_ |= 4096;
            this.whiteColor_ = value;
        }

        private void clearXOffd() {
            this.bitField0_ &= -8193;
            this.xOffd_ = 0.0d;
        }

        private void setXOffd(double value) {
            this.bitField0_ |= 8192;
            this.xOffd_ = value;
        }

        private void clearYOffd() {
            this.bitField0_ &= -16385;
            this.yOffd_ = 0.0d;
        }

        private void setYOffd(double value) {
            this.bitField0_ |= 16384;
            this.yOffd_ = value;
        }

        private void clearContentWidthd() {
            this.bitField0_ &= -32769;
            this.contentWidthd_ = 0.0d;
        }

        private void setContentWidthd(double value) {
            this.bitField0_ |= 32768;
            this.contentWidthd_ = value;
        }

        private void clearContentHeightd() {
            this.bitField0_ &= -65537;
            this.contentHeightd_ = 0.0d;
        }

        private void setContentHeightd(double value) {
            this.bitField0_ |= 65536;
            this.contentHeightd_ = value;
        }

        private void clearMaskAsset() {
            // -131073 is ~131072, bit 17, which is maskAsset's presence bit.
            this.bitField0_ &= -131073;
            this.maskAsset_ = 0;
        }

        private void setMaskAsset(int value) {
            this.bitField0_ |= 131072;
            this.maskAsset_ = value;
        }

        private void clearStrokesAsset() {
            // strokesAsset holds the highest bit in use, 262144, which is bit 18. -262145 clears
            // only that bit. A new field would take 524288.
            this.bitField0_ &= -262145;
            this.strokesAsset_ = 0;
        }

        private void setStrokesAsset(int value) {
            this.bitField0_ |= 262144;
            this.strokesAsset_ = value;
        }

        public static Clipart getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Clipart> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Clipart parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Reads a varint length prefix, then that many bytes. Returns null if the stream is
         * already at its end before the prefix.
         */
        public static Clipart parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            // Every builder starts from a copy of the frozen default, so no field is present until
            // set.
            return DEFAULT_INSTANCE.toBuilder();
        }
    }

    /**
     * Read view shared by CustomClipart and its builder. Each getter returns the field's default
     * when its has-method is false, so check presence before treating 0 as a real value.
     */
    public interface CustomClipartOrBuilder extends MessageLiteOrBuilder {
        int getAssetId();

        int getContentHeight();

        double getContentHeightd();

        double getContentScaleX();

        double getContentScaleY();

        int getContentWidth();

        double getContentWidthd();

        @Override
        MessageLite getDefaultInstanceForType();

        int getMaskAsset();

        Geometry.Point getOffset();

        Geometry.Point getSkewScale();

        ObjectMask getStrokes();

        int getStrokesAsset();

        int getXOff();

        double getXOffd();

        int getYOff();

        double getYOffd();

        boolean hasAssetId();

        boolean hasContentHeight();

        boolean hasContentHeightd();

        boolean hasContentScaleX();

        boolean hasContentScaleY();

        boolean hasContentWidth();

        boolean hasContentWidthd();

        boolean hasMaskAsset();

        boolean hasOffset();

        boolean hasSkewScale();

        boolean hasStrokes();

        boolean hasStrokesAsset();

        boolean hasXOff();

        boolean hasXOffd();

        boolean hasYOff();

        boolean hasYOffd();

        @Override
        boolean isInitialized();
    }

    /**
     * Clipart variant keyed by an asset id, with separate X and Y content scales and point-valued
     * offset and skew scale.
     */
    public static final class CustomClipart extends GeneratedMessageLite<CustomClipart, CustomClipart.Builder> implements CustomClipartOrBuilder {
        private static final CustomClipart DEFAULT_INSTANCE = new CustomClipart();

        /**
         * The builder wraps a private instance. Mutators copy that instance before changing it,
         * and getters read it directly.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CustomClipart, Builder> implements CustomClipartOrBuilder {
            private Builder() {
                super(CustomClipart.DEFAULT_INSTANCE);
            }

            public Builder clearAssetId() {
                // copyOnWrite must come before the change so a message already returned from this
                // builder is not altered afterwards.
                copyOnWrite();
                instance.clearAssetId();
                return this;
            }

            public Builder clearContentHeight() {
                copyOnWrite();
                instance.clearContentHeight();
                return this;
            }

            public Builder clearContentHeightd() {
                copyOnWrite();
                instance.clearContentHeightd();
                return this;
            }

            public Builder clearContentScaleX() {
                copyOnWrite();
                instance.clearContentScaleX();
                return this;
            }

            public Builder clearContentScaleY() {
                copyOnWrite();
                instance.clearContentScaleY();
                return this;
            }

            public Builder clearContentWidth() {
                copyOnWrite();
                instance.clearContentWidth();
                return this;
            }

            public Builder clearContentWidthd() {
                copyOnWrite();
                instance.clearContentWidthd();
                return this;
            }

            public Builder clearMaskAsset() {
                copyOnWrite();
                instance.clearMaskAsset();
                return this;
            }

            public Builder clearOffset() {
                copyOnWrite();
                instance.clearOffset();
                return this;
            }

            public Builder clearSkewScale() {
                copyOnWrite();
                instance.clearSkewScale();
                return this;
            }

            public Builder clearStrokes() {
                copyOnWrite();
                instance.clearStrokes();
                return this;
            }

            public Builder clearStrokesAsset() {
                copyOnWrite();
                instance.clearStrokesAsset();
                return this;
            }

            public Builder clearXOff() {
                copyOnWrite();
                instance.clearXOff();
                return this;
            }

            public Builder clearXOffd() {
                copyOnWrite();
                instance.clearXOffd();
                return this;
            }

            public Builder clearYOff() {
                copyOnWrite();
                instance.clearYOff();
                return this;
            }

            public Builder clearYOffd() {
                copyOnWrite();
                instance.clearYOffd();
                return this;
            }

            @Override
            public int getAssetId() {
                // Getters take no copy. They read the builder's current state and see every change
                // made so far.
                return instance.getAssetId();
            }

            @Override
            public int getContentHeight() {
                return instance.getContentHeight();
            }

            @Override
            public double getContentHeightd() {
                return instance.getContentHeightd();
            }

            @Override
            public double getContentScaleX() {
                return instance.getContentScaleX();
            }

            @Override
            public double getContentScaleY() {
                return instance.getContentScaleY();
            }

            @Override
            public int getContentWidth() {
                return instance.getContentWidth();
            }

            @Override
            public double getContentWidthd() {
                return instance.getContentWidthd();
            }

            @Override
            public int getMaskAsset() {
                return instance.getMaskAsset();
            }

            @Override
            public Geometry.Point getOffset() {
                return instance.getOffset();
            }

            @Override
            public Geometry.Point getSkewScale() {
                return instance.getSkewScale();
            }

            @Override
            public ObjectMask getStrokes() {
                return instance.getStrokes();
            }

            @Override
            public int getStrokesAsset() {
                return instance.getStrokesAsset();
            }

            @Override
            public int getXOff() {
                return instance.getXOff();
            }

            @Override
            public double getXOffd() {
                return instance.getXOffd();
            }

            @Override
            public int getYOff() {
                return instance.getYOff();
            }

            @Override
            public double getYOffd() {
                return instance.getYOffd();
            }

            @Override
            public boolean hasAssetId() {
                return instance.hasAssetId();
            }

            @Override
            public boolean hasContentHeight() {
                return instance.hasContentHeight();
            }

            @Override
            public boolean hasContentHeightd() {
                return instance.hasContentHeightd();
            }

            @Override
            public boolean hasContentScaleX() {
                return instance.hasContentScaleX();
            }

            @Override
            public boolean hasContentScaleY() {
                return instance.hasContentScaleY();
            }

            @Override
            public boolean hasContentWidth() {
                return instance.hasContentWidth();
            }

            @Override
            public boolean hasContentWidthd() {
                return instance.hasContentWidthd();
            }

            @Override
            public boolean hasMaskAsset() {
                return instance.hasMaskAsset();
            }

            @Override
            public boolean hasOffset() {
                return instance.hasOffset();
            }

            @Override
            public boolean hasSkewScale() {
                return instance.hasSkewScale();
            }

            @Override
            public boolean hasStrokes() {
                return instance.hasStrokes();
            }

            @Override
            public boolean hasStrokesAsset() {
                return instance.hasStrokesAsset();
            }

            @Override
            public boolean hasXOff() {
                return instance.hasXOff();
            }

            @Override
            public boolean hasXOffd() {
                return instance.hasXOffd();
            }

            @Override
            public boolean hasYOff() {
                return instance.hasYOff();
            }

            @Override
            public boolean hasYOffd() {
                return instance.hasYOffd();
            }

            /**
             * Merges into the current offset rather than replacing it, so fields absent from value
             * keep their old values.
             */
            public Builder mergeOffset(Geometry.Point value) {
                copyOnWrite();
                instance.mergeOffset(value);
                return this;
            }

            /**
             * Same merge rule as mergeOffset, applied to the skew scale.
             */
            public Builder mergeSkewScale(Geometry.Point value) {
                copyOnWrite();
                instance.mergeSkewScale(value);
                return this;
            }

            /**
             * Merges into the existing strokes mask and follows the same rule as Clipart's strokes
             * merge.
             */
            public Builder mergeStrokes(ObjectMask value) {
                copyOnWrite();
                instance.mergeStrokes(value);
                return this;
            }

            public Builder setAssetId(int value) {
                copyOnWrite();
                instance.setAssetId(value);
                return this;
            }

            public Builder setContentHeight(int value) {
                copyOnWrite();
                instance.setContentHeight(value);
                return this;
            }

            public Builder setContentHeightd(double value) {
                copyOnWrite();
                instance.setContentHeightd(value);
                return this;
            }

            public Builder setContentScaleX(double value) {
                copyOnWrite();
                instance.setContentScaleX(value);
                return this;
            }

            public Builder setContentScaleY(double value) {
                copyOnWrite();
                instance.setContentScaleY(value);
                return this;
            }

            public Builder setContentWidth(int value) {
                copyOnWrite();
                instance.setContentWidth(value);
                return this;
            }

            public Builder setContentWidthd(double value) {
                copyOnWrite();
                instance.setContentWidthd(value);
                return this;
            }

            public Builder setMaskAsset(int value) {
                copyOnWrite();
                instance.setMaskAsset(value);
                return this;
            }

            /**
             * Replaces the whole offset point and marks it present, unlike mergeOffset.
             */
            public Builder setOffset(Geometry.Point value) {
                copyOnWrite();
                instance.setOffset(value);
                return this;
            }

            public Builder setSkewScale(Geometry.Point value) {
                copyOnWrite();
                instance.setSkewScale(value);
                return this;
            }

            public Builder setStrokes(ObjectMask value) {
                copyOnWrite();
                instance.setStrokes(value);
                return this;
            }

            public Builder setStrokesAsset(int value) {
                copyOnWrite();
                instance.setStrokesAsset(value);
                return this;
            }

            public Builder setXOff(int value) {
                copyOnWrite();
                instance.setXOff(value);
                return this;
            }

            public Builder setXOffd(double value) {
                copyOnWrite();
                instance.setXOffd(value);
                return this;
            }

            public Builder setYOff(int value) {
                copyOnWrite();
                instance.setYOff(value);
                return this;
            }

            public Builder setYOffd(double value) {
                copyOnWrite();
                instance.setYOffd(value);
                return this;
            }

            public Builder setOffset(Geometry.Point.Builder builderForValue) {
                copyOnWrite();
                instance.setOffset(builderForValue);
                return this;
            }

            public Builder setSkewScale(Geometry.Point.Builder builderForValue) {
                copyOnWrite();
                instance.setSkewScale(builderForValue);
                return this;
            }

            public Builder setStrokes(ObjectMask.Builder builderForValue) {
                copyOnWrite();
                instance.setStrokes(builderForValue);
                return this;
            }
        }
    }
}
