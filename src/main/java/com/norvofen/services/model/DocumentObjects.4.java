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
import java.util.Collections;
import java.util.List;

/**
 * Holder for the generated protobuf-lite message types of a document and their read-only views; it
 * has no state of its own.
 */
public final class DocumentObjects {

    /**
     * Immutable text object message. Presence of each optional field is one bit in bitField0_: 1
     * textFlow, 2 baseWidth, 4 baseHeight, 8 dropShadow, 16 curve, 32 hasCurveWithFilters.
     * textFilters has no bit, so an empty list means absent. A new field needs the next free bit,
     * used the same way in the has-method, setter, writeTo, getSerializedSize and parsing.
     */
    public static final class InlineText extends
            GeneratedMessageLite<InlineText, InlineText.Builder> implements
            InlineTextOrBuilder {
        /**
         * Shared empty message: the parse methods and builders start from it, and
         * GET_DEFAULT_INSTANCE returns it.
         */
        private static final InlineText DEFAULT_INSTANCE = new InlineText();
        /**
         * Created lazily under the class lock in GET_PARSER. volatile ensures a thread that sees
         * it non-null also sees the finished parser.
         */
        private static volatile Parser<InlineText> PARSER;
        private int bitField0_;
        private Primitives.HtmlString textFlow_;
        private double baseWidth_;
        private double baseHeight_;
        private boolean dropShadow_;
        private com.google.protobuf.Internal.ProtobufList<TextFilter> textFilters_ = emptyProtobufList();
        private CurveDefinition curve_;
        private boolean hasCurveWithFilters_;

        public boolean hasTextFlow() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Never returns null. An unset field reads as the default HtmlString, but hasTextFlow
         * stays false until a value is set.
         */
        public Primitives.HtmlString getTextFlow() {
            return this.textFlow_ == null ? Primitives.HtmlString
                    .getDefaultInstance() : this.textFlow_;
        }

        private void setTextFlow(Primitives.HtmlString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.textFlow_ = value;
                this.bitField0_ |= 1;
            }
        }

        /**
         * Takes a snapshot of the builder. Later changes to that builder do not reach this field,
         * and a null builder fails with NullPointerException at build().
         */
        private void setTextFlow(Primitives.HtmlString.Builder builderForValue) {
            this.textFlow_ = builderForValue.build();
            this.bitField0_ |= 1;
        }

        /**
         * Combines field by field only when a non-default value is already stored. Otherwise the
         * argument replaces it, so merging into an unset field is the same as setting it.
         */
        private void mergeTextFlow(Primitives.HtmlString value) {
            if (this.textFlow_ != null
                    && this.textFlow_ != Primitives.HtmlString
                    .getDefaultInstance()) {
                // buildPartial_2 is used so the merge result is stored even if a check run by a
                // full build would reject it.
                this.textFlow_ = Primitives.HtmlString.newBuilder(this.textFlow_).mergeFrom(value).buildPartial_2();
            } else {
                this.textFlow_ = value;
            }

            this.bitField0_ |= 1;
        }

        public boolean hasBaseWidth() {
            return (this.bitField0_ & 2) == 2;
        }

        public double getBaseWidth() {
            return this.baseWidth_;
        }

        /**
         * Scalars have no null check. The bit is set even for 0.0, so an explicit zero is still
         * written and still reports present.
         */
        private void setBaseWidth(double value) {
            this.bitField0_ |= 2;
            this.baseWidth_ = value;
        }

        public boolean hasBaseHeight() {
            return (this.bitField0_ & 4) == 4;
        }

        public double getBaseHeight() {
            return this.baseHeight_;
        }

        private void setBaseHeight(double value) {
            this.bitField0_ |= 4;
            this.baseHeight_ = value;
        }

        public boolean hasDropShadow() {
            return (this.bitField0_ & 8) == 8;
        }

        public boolean getDropShadow() {
            return this.dropShadow_;
        }

        private void setDropShadow(boolean value) {
            this.bitField0_ |= 8;
            this.dropShadow_ = value;
        }

        /**
         * Returns the stored list without wrapping it. The Builder wraps it as unmodifiable
         * because its instance is still being edited.
         */
        public List<TextFilter> getTextFiltersList() {
            return this.textFilters_;
        }

        public List<? extends TextFilterOrBuilder> getTextFiltersOrBuilderList() {
            return this.textFilters_;
        }

        public int getTextFiltersCount() {
            return this.textFilters_.size();
        }

        public TextFilter getTextFilters(int index) {
            return (TextFilter) this.textFilters_.get(index);
        }

        public TextFilterOrBuilder getTextFiltersOrBuilder(int index) {
            return (TextFilterOrBuilder) this.textFilters_.get(index);
        }

        /**
         * Index rules follow List.set: an index outside 0..size-1 throws
         * IndexOutOfBoundsException.
         */
        private void setTextFilters(int index, TextFilter value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                // Every list edit first ensures the list is mutable. Without that, the shared
                // empty list or a list frozen by MAKE_IMMUTABLE could be changed.
                this.ensureTextFiltersIsMutable();
                this.textFilters_.set(index, value);
            }
        }

        private void setTextFilters(int index, TextFilter.Builder builderForValue) {
            this.ensureTextFiltersIsMutable();
            this.textFilters_.set(index, builderForValue.build());
        }

        private void addTextFilters(int index, TextFilter value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureTextFiltersIsMutable();
                this.textFilters_.add(index, value);
            }
        }

        private void addTextFilters(TextFilter.Builder builderForValue) {
            this.ensureTextFiltersIsMutable();
            this.textFilters_.add(builderForValue.build());
        }

        private void addTextFilters(int index, TextFilter.Builder builderForValue) {
            this.ensureTextFiltersIsMutable();
            this.textFilters_.add(index, builderForValue.build());
        }

        private void removeTextFilters(int index) {
            this.ensureTextFiltersIsMutable();
            this.textFilters_.remove(index);
        }

        public boolean hasCurve() {
            return (this.bitField0_ & 16) == 16;
        }

        public CurveDefinition getCurve() {
            return this.curve_ == null ? CurveDefinition.getDefaultInstance() : this.curve_;
        }

        private void setCurve(CurveDefinition value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.curve_ = value;
                this.bitField0_ |= 16;
            }
        }

        private void setCurve(CurveDefinition.Builder builderForValue) {
            this.curve_ = builderForValue.build();
            this.bitField0_ |= 16;
        }

        public boolean hasHasCurveWithFilters() {
            return (this.bitField0_ & 32) == 32;
        }

        public boolean getHasCurveWithFilters() {
            return this.hasCurveWithFilters_;
        }

        private void setHasCurveWithFilters(boolean value) {
            this.bitField0_ |= 32;
            this.hasCurveWithFilters_ = value;
        }

        /**
         * Fields go out in field-number order, and only when present, followed by any unknown
         * fields kept from parsing. getSerializedSize must test the same conditions, or a length
         * prefix written from it would not match the bytes written here.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.X(12, this.getTextFlow());
            }

            if ((this.bitField0_ & 2) == 2) {
                output.Q(13, this.baseWidth_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.Q(14, this.baseHeight_);
            }

            if ((this.bitField0_ & 8) == 8) {
                output.O(15, this.dropShadow_);
            }

            // Each filter is written as its own field-16 entry, in list order. An empty list
            // writes nothing.
            for (int i = 0; i < this.textFilters_.size(); ++i) {
                output.X(16, this.textFilters_.get(i));
            }

            if ((this.bitField0_ & 16) == 16) {
                output.X(20, this.getCurve());
            }

            if ((this.bitField0_ & 32) == 32) {
                output.O(21, this.hasCurveWithFilters_);
            }

            this.unknownFields.n(output);
        }

        /**
         * -1 means not yet computed. The cached size is only valid because a built message never
         * changes, so any new mutation path must not run on a built instance.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.x(12, this.getTextFlow());
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.i(13, this.baseWidth_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.i(14, this.baseHeight_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.e(15, this.dropShadow_);
                }

                for (int i = 0; i < this.textFilters_.size(); ++i) {
                    size += CodedOutputStream.x(16, this.textFilters_.get(i));
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.x(20, this.getCurve());
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += CodedOutputStream.e(21, this.hasCurveWithFilters_);
                }

                size += this.unknownFields.d();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        public static InlineText parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (InlineText) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InlineText parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (InlineText) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InlineText parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (InlineText) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InlineText parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (InlineText) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InlineText parseFrom(InputStream input) throws IOException {
            return (InlineText) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InlineText parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (InlineText) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, so several messages can be read one after another
         * from a single stream.
         */
        public static InlineText parseDelimitedFrom(InputStream input) throws IOException {
            return (InlineText) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InlineText parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (InlineText) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InlineText parseFrom(CodedInputStream input) throws IOException {
            return (InlineText) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InlineText parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (InlineText) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builders start from DEFAULT_INSTANCE and copy before their first write, so the shared
         * default is never modified.
         */
        public static InlineText.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static InlineText.Builder newBuilder(InlineText prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<InlineText> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InlineText();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the filter list once the message is built. A later edit must go
                    // through the mutable-copy step first.
                    this.textFilters_.q();
                    return null;
                case NEW_BUILDER:
                    return new InlineText.Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor1 = (GeneratedMessageLite.Visitor) arg0;
                    InlineText other1 = (InlineText) arg1;
                    this.textFlow_ = (Primitives.HtmlString) visitor1.b(this.textFlow_, other1.textFlow_);
                    this.baseWidth_ = visitor1.o(this.hasBaseWidth(), this.baseWidth_, other1.hasBaseWidth(), other1.baseWidth_);
                    this.baseHeight_ = visitor1.o(this.hasBaseHeight(), this.baseHeight_, other1.hasBaseHeight(), other1.baseHeight_);
                    this.dropShadow_ = visitor1.l(this.hasDropShadow(), this.dropShadow_, other1.hasDropShadow(), other1.dropShadow_);
                    this.textFilters_ = visitor1.k(this.textFilters_, other1.textFilters_);
                    this.curve_ = (CurveDefinition) visitor1.b(this.curve_, other1.curve_);
                    this.hasCurveWithFilters_ = visitor1.l(this.hasHasCurveWithFilters(), this.hasCurveWithFilters_, other1.hasHasCurveWithFilters(), other1.hasCurveWithFilters_);
                    // Presence bits are OR-ed here, so after this step a field is present if
                    // either message had it. A merge never clears presence.
                    if (visitor1 == GeneratedMessageLite.MergeFromVisitor.a) {
                        this.bitField0_ |= other1.bitField0_;
                    }

                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;

                    // Reads tags until the end of input (tag 0) or until an unknown-field read
                    // reports the end.
                    while (!done) {
                        try {
                            int tag = input.C();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag = field number << 3 | wire type. 98 = 12 << 3 | 2, a
                                // length-delimited embedded message.
                                case 98:
                                    Primitives.HtmlString.Builder subBuilder = null;
                                    // A repeated occurrence of an embedded message is merged into
                                    // the earlier value instead of replacing it. The stored value
                                    // is only read when bit 1 says one was parsed before.
                                    if ((this.bitField0_ & 1) == 1) {
                                        subBuilder = this.textFlow_.toBuilder();
                                    }

                                    this.textFlow_ = (Primitives.HtmlString) input.s(Primitives.HtmlString.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.textFlow_);
                                        this.textFlow_ = subBuilder.buildPartial_2();
                                    }

                                    this.bitField0_ |= 1;
                                    break;
                                // 105 = 13 << 3 | 1, a fixed 64-bit double. For scalars a later
                                // occurrence simply overwrites, so the last value wins.
                                case 105:
                                    this.bitField0_ |= 2;
                                    this.baseWidth_ = input.l();
                                    break;
                                // 113 = 14 << 3 | 1, also a 64-bit double.
                                case 113:
                                    this.bitField0_ |= 4;
                                    this.baseHeight_ = input.l();
                                    break;
                                // 120 = 15 << 3 | 0, a varint boolean.
                                case 120:
                                    this.bitField0_ |= 8;
                                    this.dropShadow_ = input.j();
                                    break;
                                // 130 = 16 << 3 | 2. Each occurrence appends one filter. The list
                                // is copied with mutableCopy before appending when it cannot yet
                                // be changed.
                                case 130:
                                    if (!this.textFilters_.L0()) {
                                        this.textFilters_ = GeneratedMessageLite
                                                .mutableCopy(this.textFilters_);
                                    }

                                    this.textFilters_.add((TextFilter) input.s(TextFilter.parser(), extensionRegistry));
                                    break;
                                // 162 = 20 << 3 | 2. This is merged the same way as textFlow,
                                // tracked with bit 16.
                                case 162:
                                    CurveDefinition.Builder subBuilder1 = null;
                                    if ((this.bitField0_ & 16) == 16) {
                                        subBuilder1 = this.curve_.toBuilder();
                                    }

                                    this.curve_ = (CurveDefinition) input.s(CurveDefinition.parser(), extensionRegistry);
                                    if (subBuilder1 != null) {
                                        subBuilder1.mergeFrom(this.curve_);
                                        this.curve_ = subBuilder1.buildPartial_2();
                                    }

                                    this.bitField0_ |= 16;
                                    break;
                                // 168 = 21 << 3 | 0, a varint boolean.
                                case 168:
                                    this.bitField0_ |= 32;
                                    this.hasCurveWithFilters_ = input.j();
                                    break;
                                default:
                                    // Unrecognized tags are handed to parseUnknownField so writeTo
                                    // can emit them again. A false result ends the loop.
                                    if (!this.parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException((InvalidProtocolBufferException) e.g(this));
                        } catch (IOException e) {
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).g(this));
                        }
                    }
                // After parsing ends, control falls through from MERGE_FROM_STREAM to here and
                // returns DEFAULT_INSTANCE. Do not add a case between the two.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized test avoids taking the lock after
                    // the first call, and the second test stops two threads from each creating a
                    // parser.
                    if (PARSER == null) {
                        synchronized (InlineText.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Mutable builder. Every mutating method calls copyOnWrite before touching the instance,
         * so messages already built from this builder stay unchanged.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<InlineText, InlineText.Builder>
                implements InlineTextOrBuilder {
            private Builder() {
                super(InlineText.DEFAULT_INSTANCE);
            }

            public boolean hasTextFlow() {
                return ((InlineText) this.instance).hasTextFlow();
            }

            public Primitives.HtmlString getTextFlow() {
                return ((InlineText) this.instance).getTextFlow();
            }

            public InlineText.Builder setTextFlow(Primitives.HtmlString value) {
                this.copyOnWrite();
                ((InlineText) this.instance).setTextFlow(value);
                return this;
            }

            public InlineText.Builder setTextFlow(Primitives.HtmlString.Builder builderForValue) {
                this.copyOnWrite();
                ((InlineText) this.instance).setTextFlow(builderForValue);
                return this;
            }

            public InlineText.Builder mergeTextFlow(Primitives.HtmlString value) {
                this.copyOnWrite();
                ((InlineText) this.instance).mergeTextFlow(value);
                return this;
            }

            public InlineText.Builder clearTextFlow() {
                this.copyOnWrite();
                ((InlineText) this.instance).clearTextFlow();
                return this;
            }

            public boolean hasBaseWidth() {
                return ((InlineText) this.instance).hasBaseWidth();
            }

            public double getBaseWidth() {
                return ((InlineText) this.instance).getBaseWidth();
            }

            public InlineText.Builder setBaseWidth(double value) {
                this.copyOnWrite();
                ((InlineText) this.instance).setBaseWidth(value);
                return this;
            }

            public InlineText.Builder clearBaseWidth() {
                this.copyOnWrite();
                ((InlineText) this.instance).clearBaseWidth();
                return this;
            }

            public boolean hasBaseHeight() {
                return ((InlineText) this.instance).hasBaseHeight();
            }

            public double getBaseHeight() {
                return ((InlineText) this.instance).getBaseHeight();
            }

            public InlineText.Builder setBaseHeight(double value) {
                this.copyOnWrite();
                ((InlineText) this.instance).setBaseHeight(value);
                return this;
            }

            public InlineText.Builder clearBaseHeight() {
                this.copyOnWrite();
                ((InlineText) this.instance).clearBaseHeight();
                return this;
            }

            public boolean hasDropShadow() {
                return ((InlineText) this.instance).hasDropShadow();
            }

            public boolean getDropShadow() {
                return ((InlineText) this.instance).getDropShadow();
            }

            public InlineText.Builder setDropShadow(boolean value) {
                this.copyOnWrite();
                ((InlineText) this.instance).setDropShadow(value);
                return this;
            }

            public InlineText.Builder clearDropShadow() {
                this.copyOnWrite();
                ((InlineText) this.instance).clearDropShadow();
                return this;
            }

            /**
             * Wrapped so callers cannot edit the instance's list without going through
             * copyOnWrite.
             */
            public List<TextFilter> getTextFiltersList() {
                return Collections.unmodifiableList(((InlineText) this.instance).getTextFiltersList());
            }

            public int getTextFiltersCount() {
                return ((InlineText) this.instance).getTextFiltersCount();
            }

            public TextFilter getTextFilters(int index) {
                return ((InlineText) this.instance).getTextFilters(index);
            }

            public InlineText.Builder setTextFilters(int index, TextFilter value) {
                this.copyOnWrite();
                ((InlineText) this.instance).setTextFilters(index, value);
                return this;
            }

            public InlineText.Builder setTextFilters(int index, TextFilter.Builder builderForValue) {
                this.copyOnWrite();
                ((InlineText) this.instance).setTextFilters(index, builderForValue);
                return this;
            }

            public InlineText.Builder addTextFilters(TextFilter value) {
                this.copyOnWrite();
                ((InlineText) this.instance).addTextFilters(value);
                return this;
            }

            public InlineText.Builder addTextFilters(int index, TextFilter value) {
                this.copyOnWrite();
                ((InlineText) this.instance).addTextFilters(index, value);
                return this;
            }

            public InlineText.Builder addTextFilters(TextFilter.Builder builderForValue) {
                this.copyOnWrite();
                ((InlineText) this.instance).addTextFilters(builderForValue);
                return this;
            }

            public InlineText.Builder addTextFilters(int index, TextFilter.Builder builderForValue) {
                this.copyOnWrite();
                ((InlineText) this.instance).addTextFilters(index, builderForValue);
                return this;
            }

            public InlineText.Builder addAllTextFilters(Iterable<? extends TextFilter> values) {
                this.copyOnWrite();
                ((InlineText) this.instance).addAllTextFilters(values);
                return this;
            }

            public InlineText.Builder clearTextFilters() {
                this.copyOnWrite();
                ((InlineText) this.instance).clearTextFilters();
                return this;
            }

            public InlineText.Builder removeTextFilters(int index) {
                this.copyOnWrite();
                ((InlineText) this.instance).removeTextFilters(index);
                return this;
            }

            public boolean hasCurve() {
                return ((InlineText) this.instance).hasCurve();
            }

            public CurveDefinition getCurve() {
                return ((InlineText) this.instance).getCurve();
            }

            public InlineText.Builder setCurve(CurveDefinition value) {
                this.copyOnWrite();
                ((InlineText) this.instance).setCurve(value);
                return this;
            }

            public InlineText.Builder setCurve(CurveDefinition.Builder builderForValue) {
                this.copyOnWrite();
                ((InlineText) this.instance).setCurve(builderForValue);
                return this;
            }

            public InlineText.Builder mergeCurve(CurveDefinition value) {
                this.copyOnWrite();
                ((InlineText) this.instance).mergeCurve(value);
                return this;
            }

            public InlineText.Builder clearCurve() {
                this.copyOnWrite();
                ((InlineText) this.instance).clearCurve();
                return this;
            }

            public boolean hasHasCurveWithFilters() {
                return ((InlineText) this.instance).hasHasCurveWithFilters();
            }

            public boolean getHasCurveWithFilters() {
                return ((InlineText) this.instance).getHasCurveWithFilters();
            }

            public InlineText.Builder setHasCurveWithFilters(boolean value) {
                this.copyOnWrite();
                ((InlineText) this.instance).setHasCurveWithFilters(value);
                return this;
            }

            public InlineText.Builder clearHasCurveWithFilters() {
                this.copyOnWrite();
                ((InlineText) this.instance).clearHasCurveWithFilters();
                return this;
            }
        }
    }

    /**
     * Read methods shared by InlineText and its Builder, so code can read either one without
     * building.
     */
    public interface InlineTextOrBuilder extends MessageLiteOrBuilder {
        boolean hasTextFlow();

        Primitives.HtmlString getTextFlow();

        boolean hasBaseWidth();

        double getBaseWidth();

        boolean hasBaseHeight();

        double getBaseHeight();

        boolean hasDropShadow();

        boolean getDropShadow();

        List<TextFilter> getTextFiltersList();

        TextFilter getTextFilters(int index);

        int getTextFiltersCount();

        boolean hasCurve();

        CurveDefinition getCurve();

        boolean hasHasCurveWithFilters();

        boolean getHasCurveWithFilters();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Read view of a TextFilter. getFilterCase reports which filter alternative is set.
     */
    public interface TextFilterOrBuilder extends MessageLiteOrBuilder {
        DocumentObjects.TextFilter.FilterCase getFilterCase();

        boolean hasDropShadow();

        DocumentObjects.DropShadowFilter getDropShadow();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
