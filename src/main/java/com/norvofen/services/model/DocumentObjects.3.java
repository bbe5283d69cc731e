package com.norvofen.services.model;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * This holds the document's message types. Each pairs an immutable message with a Builder and a
 * read-only OrBuilder interface.
 */
public final class DocumentObjects {

    /**
     * Read access shared by InlineText and its builder. textFilters has no has-method because it
     * is a list.
     */
    public interface InlineTextOrBuilder extends MessageLiteOrBuilder {
        double getBaseHeight();

        double getBaseWidth();

        CurveDefinition getCurve();

        boolean hasBaseHeight();

        boolean hasBaseWidth();

        boolean hasCurve();

        boolean hasDropShadow();

        boolean hasHasCurveWithFilters();

        boolean hasTextFlow();

        MessageLite getDefaultInstanceForType();

        boolean getDropShadow();

        boolean getHasCurveWithFilters();

        TextFilter getTextFilters(int i);

        int getTextFiltersCount();

        List<TextFilter> getTextFiltersList();

        Primitives.HtmlString getTextFlow();

        boolean isInitialized();
    }

    public static final class ObjectMaskStroke extends GeneratedMessageLite<ObjectMaskStroke, ObjectMaskStroke.Builder> implements ObjectMaskStrokeOrBuilder {
        private static final ObjectMaskStroke DEFAULT_INSTANCE = new ObjectMaskStroke();

        /**
         * Every mutating call runs copyOnWrite first, so an instance already returned from this
         * builder is not changed by later edits.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ObjectMaskStroke, ObjectMaskStroke.Builder> implements ObjectMaskStrokeOrBuilder {
            private Builder() {
                super(ObjectMaskStroke.DEFAULT_INSTANCE);
            }

            public ObjectMaskStroke.Builder addAllPoints(Iterable<? extends Geometry.Point> values) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).addAllPoints(values);
                return this;
            }

            public ObjectMaskStroke.Builder addPoints(Geometry.Point value) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).addPoints(value);
                return this;
            }

            public ObjectMaskStroke.Builder clearAdditive() {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).clearAdditive();
                return this;
            }

            public ObjectMaskStroke.Builder clearAlpha() {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).clearAlpha();
                return this;
            }

            public ObjectMaskStroke.Builder clearBrush() {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).clearBrush();
                return this;
            }

            public ObjectMaskStroke.Builder clearDrawFromPointIndex() {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).clearDrawFromPointIndex();
                return this;
            }

            public ObjectMaskStroke.Builder clearErase() {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).clearErase();
                return this;
            }

            public ObjectMaskStroke.Builder clearPoints() {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).clearPoints();
                return this;
            }

            public ObjectMaskStroke.Builder clearRotation() {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).clearRotation();
                return this;
            }

            public ObjectMaskStroke.Builder clearSpacing() {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).clearSpacing();
                return this;
            }

            public boolean getAdditive() {
                return ((ObjectMaskStroke) this.instance).getAdditive();
            }

            public double getAlpha() {
                return ((ObjectMaskStroke) this.instance).getAlpha();
            }

            public ObjectMaskBrush getBrush() {
                return ((ObjectMaskStroke) this.instance).getBrush();
            }

            public int getDrawFromPointIndex() {
                return ((ObjectMaskStroke) this.instance).getDrawFromPointIndex();
            }

            public boolean getErase() {
                return ((ObjectMaskStroke) this.instance).getErase();
            }

            public Geometry.Point getPoints(int index) {
                return ((ObjectMaskStroke) this.instance).getPoints(index);
            }

            public int getPointsCount() {
                return ((ObjectMaskStroke) this.instance).getPointsCount();
            }

            public List<Geometry.Point> getPointsList() {
                // The list is wrapped read-only so callers cannot change the points without going
                // through copyOnWrite.
                return Collections.unmodifiableList(((ObjectMaskStroke) this.instance).getPointsList());
            }

            public double getRotation() {
                return ((ObjectMaskStroke) this.instance).getRotation();
            }

            public double getSpacing() {
                return ((ObjectMaskStroke) this.instance).getSpacing();
            }

            public boolean hasAdditive() {
                return ((ObjectMaskStroke) this.instance).hasAdditive();
            }

            public boolean hasAlpha() {
                return ((ObjectMaskStroke) this.instance).hasAlpha();
            }

            public boolean hasBrush() {
                return ((ObjectMaskStroke) this.instance).hasBrush();
            }

            public boolean hasDrawFromPointIndex() {
                return ((ObjectMaskStroke) this.instance).hasDrawFromPointIndex();
            }

            public boolean hasErase() {
                return ((ObjectMaskStroke) this.instance).hasErase();
            }

            public boolean hasRotation() {
                return ((ObjectMaskStroke) this.instance).hasRotation();
            }

            public boolean hasSpacing() {
                return ((ObjectMaskStroke) this.instance).hasSpacing();
            }

            public ObjectMaskStroke.Builder mergeBrush(ObjectMaskBrush value) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).mergeBrush(value);
                return this;
            }

            public ObjectMaskStroke.Builder removePoints(int index) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).removePoints(index);
                return this;
            }

            public ObjectMaskStroke.Builder setAdditive(boolean value) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).setAdditive(value);
                return this;
            }

            public ObjectMaskStroke.Builder setAlpha(double value) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).setAlpha(value);
                return this;
            }

            public ObjectMaskStroke.Builder setBrush(ObjectMaskBrush value) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).setBrush(value);
                return this;
            }

            public ObjectMaskStroke.Builder setDrawFromPointIndex(int value) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).setDrawFromPointIndex(value);
                return this;
            }

            public ObjectMaskStroke.Builder setErase(boolean value) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).setErase(value);
                return this;
            }

            public ObjectMaskStroke.Builder setPoints(int index, Geometry.Point value) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).setPoints(index, value);
                return this;
            }

            public ObjectMaskStroke.Builder setRotation(double value) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).setRotation(value);
                return this;
            }

            public ObjectMaskStroke.Builder setSpacing(double value) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).setSpacing(value);
                return this;
            }

            public ObjectMaskStroke.Builder addPoints(int index, Geometry.Point value) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).addPoints(index, value);
                return this;
            }

            public ObjectMaskStroke.Builder setBrush(ObjectMaskBrush.Builder builderForValue) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).setBrush(builderForValue);
                return this;
            }

            public ObjectMaskStroke.Builder setPoints(int index, Geometry.Point.Builder builderForValue) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).setPoints(index, builderForValue);
                return this;
            }

            public ObjectMaskStroke.Builder addPoints(Geometry.Point.Builder builderForValue) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).addPoints(builderForValue);
                return this;
            }

            public ObjectMaskStroke.Builder addPoints(int index, Geometry.Point.Builder builderForValue) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).addPoints(index, builderForValue);
                return this;
            }
        }
    }

    public interface ObjectMaskStrokeOrBuilder extends MessageLiteOrBuilder {
        boolean getAdditive();

        double getAlpha();

        ObjectMaskBrush getBrush();

        MessageLite getDefaultInstanceForType();

        int getDrawFromPointIndex();

        boolean getErase();

        Geometry.Point getPoints(int i);

        int getPointsCount();

        List<Geometry.Point> getPointsList();

        double getRotation();

        double getSpacing();

        boolean hasAdditive();

        boolean hasAlpha();

        boolean hasBrush();

        boolean hasDrawFromPointIndex();

        boolean hasErase();

        boolean hasRotation();

        boolean hasSpacing();

        boolean isInitialized();
    }

    public static final class ObjectMaskBrush extends GeneratedMessageLite<ObjectMaskBrush, ObjectMaskBrush.Builder> implements ObjectMaskBrushOrBuilder {
        /**
         * Field numbers are part of the wire format. Changing one makes data already written land
         * in the wrong field or among unknown fields.
         */
        public static final int ASPECTRATIO_FIELD_NUMBER = 3;
        private static final ObjectMaskBrush DEFAULT_INSTANCE = new ObjectMaskBrush();
        public static final int DIAMETER_FIELD_NUMBER = 1;
        public static final int HARDNESS_FIELD_NUMBER = 2;
        private static volatile Parser<ObjectMaskBrush> PARSER;
        private double aspectRatio_;
        /**
         * Presence bits: 1 is diameter, 2 is hardness, 4 is aspectRatio.
         */
        private int bitField0_;
        private double diameter_;
        private double hardness_;

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ObjectMaskBrush, Builder> implements ObjectMaskBrushOrBuilder {
            private Builder() {
                // The builder begins on the shared default instance, and the first change copies
                // it.
                super(ObjectMaskBrush.DEFAULT_INSTANCE);
            }

            public Builder clearDiameter() {
                copyOnWrite();
                ((ObjectMaskBrush) this.instance).clearDiameter();
                return this;
            }

            public boolean hasDiameter() {
                return ((ObjectMaskBrush) this.instance).hasDiameter();
            }

            public double getDiameter() {
                return ((ObjectMaskBrush) this.instance).getDiameter();
            }

            public Builder setDiameter(double value) {
                copyOnWrite();
                ((ObjectMaskBrush) this.instance).setDiameter(value);
                return this;
            }

            public Builder clearHardness() {
                copyOnWrite();
                ((ObjectMaskBrush) this.instance).clearHardness();
                return this;
            }

            public boolean hasHardness() {
                return ((ObjectMaskBrush) this.instance).hasHardness();
            }

            public double getHardness() {
                return ((ObjectMaskBrush) this.instance).getHardness();
            }

            public Builder setHardness(double value) {
                copyOnWrite();
                ((ObjectMaskBrush) this.instance).setHardness(value);
                return this;
            }

            public Builder clearAspectRatio() {
                copyOnWrite();
                ((ObjectMaskBrush) this.instance).clearAspectRatio();
                return this;
            }

            public boolean hasAspectRatio() {
                return ((ObjectMaskBrush) this.instance).hasAspectRatio();
            }

            public double getAspectRatio() {
                return ((ObjectMaskBrush) this.instance).getAspectRatio();
            }

            public Builder setAspectRatio(double value) {
                copyOnWrite();
                ((ObjectMaskBrush) this.instance).setAspectRatio(value);
                return this;
            }
        }

        private ObjectMaskBrush() {
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ObjectMaskBrush();
                case IS_INITIALIZED:
                    // Any non-null result reads as initialized, because no field here is required.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // There is nothing to freeze, since every field is a primitive.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    ObjectMaskBrush other = (ObjectMaskBrush) arg1;
                    this.diameter_ = visitor.o(hasDiameter(), this.diameter_, other.hasDiameter(), other.diameter_);
                    this.hardness_ = visitor.o(hasHardness(), this.hardness_, other.hasHardness(), other.hardness_);
                    this.aspectRatio_ = visitor.o(hasAspectRatio(), this.aspectRatio_, other.hasAspectRatio(), other.aspectRatio_);
                    // Presence bits are combined only for a merge, so a field set on either side
                    // stays marked as set. Other visitors leave this message's bits untouched.
                    if (visitor == MergeFromVisitor.a) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.C();
                            // A tag of 0 ends the loop, so an empty input leaves every field unset
                            // and every presence bit clear.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 9) {
                                this.bitField0_ |= 1;
                                this.diameter_ = input.l();
                            } else if (tag == 17) {
                                this.bitField0_ |= 2;
                                this.hardness_ = input.l();
                            } else if (tag == 25) {
                                this.bitField0_ |= 4;
                                this.aspectRatio_ = input.l();
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.g(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e2.getMessage());
                            exception.g(this);
                            throw new RuntimeException(exception);
                        }
                    }
                    // The break falls through to the return after the switch, which hands back
                    // DEFAULT_INSTANCE.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // volatile plus the second null check under the class lock means at most one
                    // parser is built, and other threads see it only once it is assigned.
                    if (PARSER == null) {
                        synchronized (ObjectMaskBrush.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any method kind not listed is rejected rather than silently ignored.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // The shared default instance is frozen at class load. Builders start from it and copy
            // before writing, so it keeps no values.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public boolean hasDiameter() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * This returns the stored value without checking presence. Use hasDiameter to tell an
         * unset field from an explicit 0.0.
         */
        public double getDiameter() {
            return this.diameter_;
        }

        /**
         * Setting always marks presence, so an explicit 0.0 still counts as set and is written,
         * unlike a cleared field.
         */
        private void setDiameter(double value) {
            this.bitField0_ |= 1;
            this.diameter_ = value;
        }

        private void clearDiameter() {
            // -2 is ~1, so only the diameter bit is cleared. The value goes back to 0.0, so an
            // unset diameter reads as 0.0.
            this.bitField0_ &= -2;
            this.diameter_ = 0.0d;
        }

        public boolean hasHardness() {
            return (this.bitField0_ & 2) == 2;
        }

        public double getHardness() {
            return this.hardness_;
        }

        private void setHardness(double value) {
            this.bitField0_ |= 2;
            this.hardness_ = value;
        }

        private void clearHardness() {
            // -3 is ~2, the hardness bit.
            this.bitField0_ &= -3;
            this.hardness_ = 0.0d;
        }

        public boolean hasAspectRatio() {
            return (this.bitField0_ & 4) == 4;
        }

        public double getAspectRatio() {
            return this.aspectRatio_;
        }

        private void setAspectRatio(double value) {
            this.bitField0_ |= 4;
            this.aspectRatio_ = value;
        }

        private void clearAspectRatio() {
            // -5 is ~4, the aspectRatio bit.
            this.bitField0_ &= -5;
            this.aspectRatio_ = 0.0d;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Only fields whose presence bit is set are written, in field-number order 1, 2, 3.
            if ((this.bitField0_ & 1) == 1) {
                output.Q(1, this.diameter_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.Q(2, this.hardness_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.Q(3, this.aspectRatio_);
            }
            this.unknownFields.n(output);
        }

        public int getSerializedSize() {
            // -1 marks the size as not yet computed. Once cached it is never recomputed, so the
            // instance must not change after it has been measured.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.i(1, this.diameter_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.i(2, this.hardness_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.i(3, this.aspectRatio_);
            }
            int size3 = size2 + this.unknownFields.d();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        public static ObjectMaskBrush parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ObjectMaskBrush) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ObjectMaskBrush parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ObjectMaskBrush) parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static ObjectMaskBrush parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ObjectMaskBrush) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ObjectMaskBrush parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ObjectMaskBrush) parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static ObjectMaskBrush parseFrom(InputStream input) throws IOException {
            return (ObjectMaskBrush) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ObjectMaskBrush parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ObjectMaskBrush) parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static ObjectMaskBrush parseFrom(CodedInputStream input) throws IOException {
            return (ObjectMaskBrush) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ObjectMaskBrush parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ObjectMaskBrush) parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ObjectMaskBrush prototype) {
            // The builder starts from the empty default and merges prototype in, so later edits do
            // not touch prototype.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static ObjectMaskBrush getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ObjectMaskBrush> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * A length prefix is read first, so several messages can follow one another in one stream.
         */
        public static ObjectMaskBrush parseDelimitedFrom(InputStream input) throws IOException {
            return (ObjectMaskBrush) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ObjectMaskBrush parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ObjectMaskBrush) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }
    }

    public interface ObjectMaskBrushOrBuilder extends MessageLiteOrBuilder {
        double getAspectRatio();

        MessageLite getDefaultInstanceForType();

        double getDiameter();

        double getHardness();

        boolean hasAspectRatio();

        boolean hasDiameter();

        boolean hasHardness();

        boolean isInitialized();
    }

    public static final class InlineText extends GeneratedMessageLite<InlineText, InlineText.Builder> implements InlineTextOrBuilder {
        public static final int BASE_HEIGHT_FIELD_NUMBER = 14;
        public static final int BASE_WIDTH_FIELD_NUMBER = 13;
        public static final int CURVE_FIELD_NUMBER = 20;
        private static final InlineText DEFAULT_INSTANCE = new InlineText();
        public static final int DROP_SHADOW_FIELD_NUMBER = 15;
        public static final int HAS_CURVE_WITH_FILTERS_FIELD_NUMBER = 21;
        private static volatile Parser<InlineText> PARSER;
        public static final int TEXT_FILTERS_FIELD_NUMBER = 16;
        public static final int TEXT_FLOW_FIELD_NUMBER = 12;
        private double baseHeight_;
        private double baseWidth_;
        /**
         * Presence bits: 1 textFlow, 2 baseWidth, 4 baseHeight, 8 dropShadow, 16 curve, 32
         * hasCurveWithFilters. textFilters is repeated and has no bit; an empty list means none.
         */
        private int bitField0_;
        private CurveDefinition curve_;
        private boolean dropShadow_;
        private boolean hasCurveWithFilters_;
        /**
         * This starts as the shared empty list. ensureTextFiltersIsMutable copies it before the
         * first add.
         */
        private com.google.protobuf.Internal.ProtobufList<TextFilter> textFilters_ = emptyProtobufList();
        private Primitives.HtmlString textFlow_;

        static {
            // The default instance is frozen here. Its textFilters stays the shared empty list.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private InlineText() {
        }

        private void clearTextFlow() {
            // The reference and bit 1 are cleared together, so the field reads as unset.
            this.textFlow_ = null;
            this.bitField0_ &= -2;
        }

        private void clearBaseWidth() {
            // -3 is ~2, the baseWidth bit.
            this.bitField0_ &= -3;
            this.baseWidth_ = 0.0d;
        }

        private void clearBaseHeight() {
            // -5 is ~4, the baseHeight bit.
            this.bitField0_ &= -5;
            this.baseHeight_ = 0.0d;
        }

        private void clearDropShadow() {
            // -9 is ~8, the dropShadow bit.
            this.bitField0_ &= -9;
            this.dropShadow_ = false;
        }

        private void mergeCurve(CurveDefinition value) {
            CurveDefinition current = this.curve_;
            // With no curve, or only the default one, there is nothing to combine, so value is
            // taken as is. Otherwise the fields set in value overwrite those of the current curve,
            // on a copy. buildPartial skips the initialization check. Either way the curve counts
            // as set, even if value holds no fields.
            if (current != null && current != CurveDefinition.getDefaultInstance()) {
                this.curve_ = CurveDefinition.newBuilder(this.curve_).mergeFrom(value).buildPartial();
            } else {
                this.curve_ = value;
            }
            this.bitField0_ |= 16;
        }

        private void clearCurve() {
            this.curve_ = null;
            // -17 is ~16, the curve bit.
            this.bitField0_ &= -17;
        }

        private void clearHasCurveWithFilters() {
            // -33 is ~32, the hasCurveWithFilters bit.
            this.bitField0_ &= -33;
            this.hasCurveWithFilters_ = false;
        }

        // Replaces a shared immutable list with a private mutable copy before it is changed.
        private void ensureTextFiltersIsMutable() {
            if (!this.textFilters_.L0()) {
                this.textFilters_ = GeneratedMessageLite.mutableCopy(this.textFilters_);
            }
        }

        private void addTextFilters(TextFilter value) {
            // A null is rejected before the list is copied or touched, so a failed add leaves
            // textFilters as it was.
            Objects.requireNonNull(value);
            ensureTextFiltersIsMutable();
            this.textFilters_.add(value);
        }

        private void addAllTextFilters(Iterable<? extends TextFilter> values) {
            // The list is made private to this instance before any element is appended.
            ensureTextFiltersIsMutable();
            AbstractMessageLite.addAll(values, this.textFilters_);
        }

        private void clearTextFilters() {
            // This swaps in the shared empty list instead of emptying the current one, so a list
            // that may be shared is not altered. The next add copies again through
            // ensureTextFiltersIsMutable.
            this.textFilters_ = emptyProtobufList();
        }

        public static InlineText getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

}
