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

public final class DocumentObjects {

    // region CurveDefinition

    public interface CurveDefinitionOrBuilder extends MessageLiteOrBuilder {

        /**
         * @return Whether the type field is set.
         */
        boolean hasType();

        /**
         * @return The type.
         */
        CurveType getType();

        /**
         * @return Whether the amplitude field is set.
         */
        boolean hasAmplitude();

        /**
         * @return The amplitude.
         */
        double getAmplitude();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * CurveDefinition is an immutable message with two optional fields, type and amplitude, each
     * with its own presence bit. Changes go through Builder.
     */
    public static final class CurveDefinition extends
            GeneratedMessageLite<CurveDefinition, CurveDefinition.Builder> implements
            CurveDefinitionOrBuilder {
        private static final CurveDefinition DEFAULT_INSTANCE = new CurveDefinition();

        static {
            // The shared default instance is frozen because every builder and parse starts from
            // it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private static volatile Parser<CurveDefinition> PARSER;

        private CurveDefinition() {
        }

        /**
         * Presence bits: 0x1 means type is set and 0x2 means amplitude is set. The serializer
         * writes a field only when its bit is set.
         */
        private int bitField0_;
        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;

        /**
         * @return Whether the type field is set.
         */
        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * @return The type, or {@code UNDEFINED_CURVE} for an unknown number.
         */
        @Override
        public CurveType getType() {
            // An unrecognised type_ value is reported as UNDEFINED_CURVE rather than null.
            CurveType result = CurveType.forNumber(type_);
            return result == null ? CurveType.UNDEFINED_CURVE : result;
        }

        /**
         * @param value The type to set.
         */
        private void setType(CurveType value) {
            // A null value throws NullPointerException before any state changes.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000001;
            type_ = value.getNumber();
        }

        private void clearType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            type_ = 0;
        }

        public static final int AMPLITUDE_FIELD_NUMBER = 2;
        private double amplitude_;

        /**
         * @return Whether the amplitude field is set.
         */
        @Override
        public boolean hasAmplitude() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * @return The amplitude.
         */
        @Override
        public double getAmplitude() {
            return amplitude_;
        }

        /**
         * @param value The amplitude to set.
         */
        private void setAmplitude(double value) {
            bitField0_ |= 0x00000002;
            amplitude_ = value;
        }

        private void clearAmplitude() {
            bitField0_ = (bitField0_ & ~0x00000002);
            amplitude_ = 0D;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Set fields are written in ascending field-number order, with unknown fields last.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeEnum(1, type_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeDouble(2, amplitude_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. The cached value stays correct only
            // because a built message is not changed afterwards; setters run on a builder's copy.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeEnumSize(1, type_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeDoubleSize(2, amplitude_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static CurveDefinition parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CurveDefinition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CurveDefinition parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CurveDefinition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CurveDefinition parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CurveDefinition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * This reads a varint length prefix and then that many bytes of message.
         */
        public static CurveDefinition parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CurveDefinition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CurveDefinition parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CurveDefinition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CurveDefinition prototype) {
            // Only the fields set on the prototype are copied, together with their presence bits.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CurveDefinition, Builder> implements
                CurveDefinitionOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * @return Whether the type field is set.
             */
            @Override
            public boolean hasType() {
                return instance.hasType();
            }

            /**
             * @return The type.
             */
            @Override
            public CurveType getType() {
                return instance.getType();
            }

            /**
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(CurveType value) {
                // copyOnWrite runs before every change, so messages already returned by build()
                // keep their values.
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * @return Whether the amplitude field is set.
             */
            @Override
            public boolean hasAmplitude() {
                return instance.hasAmplitude();
            }

            /**
             * @return The amplitude.
             */
            @Override
            public double getAmplitude() {
                return instance.getAmplitude();
            }

            /**
             * @param value The amplitude to set.
             * @return This builder for chaining.
             */
            public Builder setAmplitude(double value) {
                copyOnWrite();
                instance.setAmplitude(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearAmplitude() {
                copyOnWrite();
                instance.clearAmplitude();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CurveDefinition();
                }
                // A non-null result reports the message as initialized. There are no required
                // fields to check.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // There are only scalar fields, so there is nothing to freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CurveDefinition other = (CurveDefinition) arg1;
                    // The presence flags tell the visitor whether each side's value counts. During
                    // a merge, other.type_ replaces type_ only when other has the field set.
                    type_ = visitor.visitInt(hasType(), type_, other.hasType(), other.type_);
                    amplitude_ = visitor.visitDouble(hasAmplitude(), amplitude_, other.hasAmplitude(),
                            other.amplitude_);
                    // Presence bits are only combined when merging. Other visitors compare or copy
                    // values and leave this message's bits as they are.
                    if (visitor == MergeFromVisitor.INSTANCE) {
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
                            int tag = input.readTag();
                            // readTag returns 0 at end of input, which ends the loop.
                            if (tag != 0) {
                                // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
                                // Renumbering the field or changing its type changes this value.
                                if (tag == 8) {
                                    int rawValue = input.readEnum();
                                    // Unknown enum numbers are kept as unknown varint fields
                                    if (CurveType.forNumber(rawValue) == null) {
                                        // The presence bit stays clear here, so hasType() is
                                        // false, and the raw number is written back out with the
                                        // unknown fields.
                                        super.mergeVarintField(1, rawValue);
                                        continue;
                                    }
                                    bitField0_ |= 0x00000001;
                                    type_ = rawValue;
                                    continue;
                                }
                                // Tag 17 is field 2 with wire type 1 (fixed 64-bit): (2 << 3) | 1
                                // = 17. This has to match the writeDouble call in writeTo.
                                if (tag == 17) {
                                    bitField0_ |= 0x00000002;
                                    amplitude_ = input.readDouble();
                                    continue;
                                }
                                if (parseUnknownField(tag, input)) {
                                    continue;
                                }
                            }
                            // This is reached on end of input, or when parseUnknownField returns
                            // false, as it does for an end-group tag.
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures are wrapped in an unchecked exception that carries
                            // this partially filled message. The exception is unwrapped again by
                            // the library's parse entry points.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // This is double-checked locking on the volatile PARSER, so only one parser is
                    // created even when threads race.
                    if (PARSER == null) {
                        synchronized (CurveDefinition.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both break out of the switch to here.
            return DEFAULT_INSTANCE;
        }

        public static CurveDefinition getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CurveDefinition> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    // endregion

}
