/*
 * Defines a protobuf-lite message for a point held in two forms: integer coordinates x and y, and
 * double coordinates xd and yd. Each of the four fields is optional, and its presence is tracked
 * by one bit in a shared bit field. Built messages are changed only through Builder, which copies
 * before writing and then forwards to Point's private setters. Static parseFrom overloads pass
 * DEFAULT_INSTANCE to the library, which calls back into dynamicMethod to create an instance, read
 * tags from the stream and return it. writeTo emits only the fields that are set, and
 * getSerializedSize computes the same layout once and caches it.
 */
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

/**
 * Non-instantiable holder whose nested types and static members are its only entry points.
 */
public final class Geometry {

    private Geometry() {
    }

    /**
     * No extensions are declared here, so the registry passed in is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by Point and its Builder, so callers can read presence and values from
     * either one.
     */
    public interface PointOrBuilder extends
            // @@protoc_insertion_point(interface_extends:Point)
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        /**
         * <code>optional int32 x = 1;</code>
         */
        boolean hasX();

        /**
         * <code>optional int32 x = 1;</code>
         */
        int getX();

        /**
         * <code>optional int32 y = 2;</code>
         */
        boolean hasY();

        /**
         * <code>optional int32 y = 2;</code>
         */
        int getY();

        /**
         * <code>optional double xd = 3;</code>
         */
        boolean hasXd();

        /**
         * <code>optional double xd = 3;</code>
         */
        double getXd();

        /**
         * <code>optional double yd = 4;</code>
         */
        boolean hasYd();

        /**
         * <code>optional double yd = 4;</code>
         */
        double getYd();
    }

    /**
     * Protobuf type {@code Point}
     */
    public static final class Point extends
            GeneratedMessageLite<Point, Point.Builder> implements
            // @@protoc_insertion_point(message_implements:Point)
            PointOrBuilder {
        /**
         * Private, so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE or a
         * Builder; every field starts unset with a zero value.
         */
        private Point() {
        }

        /**
         * Presence bits are 0x1 for x, 0x2 for y, 0x4 for xd and 0x8 for yd. For example, setX(0)
         * turns on bit 0x1, so hasX() is true while getX() is still 0, which separates an explicit
         * zero from an absent field.
         */
        private int bitField0_;
        public static final int X_FIELD_NUMBER = 1;
        private int x_;

        /**
         * <code>optional int32 x = 1;</code>
         */
        public boolean hasX() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional int32 x = 1;</code>
         */
        public int getX() {
            // Returns 0 when x is unset, so callers who need to tell absent from zero must check
            // hasX first.
            return x_;
        }

        /**
         * <code>optional int32 x = 1;</code>
         */
        private void setX(int value) {
            // Reached only from Builder.setX, which has already called copyOnWrite, so a message
            // that was already built is not changed here.
            bitField0_ |= 0x00000001;
            x_ = value;
        }

        /**
         * <code>optional int32 x = 1;</code>
         */
        private void clearX() {
            // Clears both the bit and the value, so a cleared field reads back as 0 and writeTo
            // and getSerializedSize skip it.
            bitField0_ = (bitField0_ & ~0x00000001);
            x_ = 0;
        }

        public static final int Y_FIELD_NUMBER = 2;
        private int y_;

        /**
         * <code>optional int32 y = 2;</code>
         */
        public boolean hasY() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional int32 y = 2;</code>
         */
        public int getY() {
            return y_;
        }

        /**
         * <code>optional int32 y = 2;</code>
         */
        private void setY(int value) {
            bitField0_ |= 0x00000002;
            y_ = value;
        }

        /**
         * <code>optional int32 y = 2;</code>
         */
        private void clearY() {
            bitField0_ = (bitField0_ & ~0x00000002);
            y_ = 0;
        }

        public static final int XD_FIELD_NUMBER = 3;
        private double xd_;

        /**
         * <code>optional double xd = 3;</code>
         */
        public boolean hasXd() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional double xd = 3;</code>
         */
        public double getXd() {
            return xd_;
        }

        /**
         * <code>optional double xd = 3;</code>
         */
        private void setXd(double value) {
            bitField0_ |= 0x00000004;
            xd_ = value;
        }

        /**
         * <code>optional double xd = 3;</code>
         */
        private void clearXd() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // Resets to 0D so a cleared xd reads the same as one that was never set.
            xd_ = 0D;
        }

        public static final int YD_FIELD_NUMBER = 4;
        private double yd_;

        /**
         * <code>optional double yd = 4;</code>
         */
        public boolean hasYd() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional double yd = 4;</code>
         */
        public double getYd() {
            return yd_;
        }

        /**
         * <code>optional double yd = 4;</code>
         */
        private void setYd(double value) {
            bitField0_ |= 0x00000008;
            yd_ = value;
        }

        /**
         * <code>optional double yd = 4;</code>
         */
        private void clearYd() {
            bitField0_ = (bitField0_ & ~0x00000008);
            yd_ = 0D;
        }

        /**
         * Writes only the fields whose bit is on, in ascending field number, so unset fields cost
         * no bytes. For example, x=3 with yd=1.5 gives tag 8 and varint 3, then tag 33 and the
         * eight little-endian bytes of 1.5.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, x_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, y_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeDouble(3, xd_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeDouble(4, yd_);
            }
            // Unknown fields kept during parsing are written after the known ones, so they survive
            // a parse and re-serialize round trip.
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            // The value -1 means the size is not yet computed; after the first call, the cached
            // total is returned without walking the fields again.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each int32 that is set costs one tag byte plus its varint. x=5 costs 2 bytes, while
            // a negative x such as -1 is sign-extended to a 10-byte varint, for 11 bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, x_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, y_);
            }
            // Each double that is set costs one tag byte plus a fixed 8 bytes, 9 in all, whatever
            // its value. With all four fields set and x=y=5, the total is 2+2+9+9 = 22 bytes plus
            // any unknown fields.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeDoubleSize(3, xd_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeDoubleSize(4, yd_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload passes DEFAULT_INSTANCE to the library, which gets a new
         * instance through dynamicMethod and fills it from the input via MERGE_FROM_STREAM.
         * Malformed input surfaces as InvalidProtocolBufferException.
         */
        public static Point parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Point parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Point parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Point parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Point parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Point parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes, so several Points written with
         * length prefixes can be read back to back from one stream.
         */
        public static Point parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Point parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Point parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Point parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the shared default, so the new builder has every field unset.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges prototype into a copy of the default, so only the fields set in prototype become
         * set in the builder.
         */
        public static Builder newBuilder(Point prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code Point}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Point, Builder> implements
                // @@protoc_insertion_point(builder_implements:Point)
                PointOrBuilder {
            private Builder() {
                // DEFAULT_INSTANCE is the template from which the library creates this builder's
                // working instance.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional int32 x = 1;</code>
             */
            public boolean hasX() {
                // Reads go straight to the working instance without copying, so they reflect every
                // setter call made so far.
                return instance.hasX();
            }

            /**
             * <code>optional int32 x = 1;</code>
             */
            public int getX() {
                return instance.getX();
            }

            /**
             * <code>optional int32 x = 1;</code>
             */
            public Builder setX(int value) {
                // copyOnWrite must run before the private setter, because after build() the
                // working instance is the built message, and copying first leaves that message
                // unchanged.
                copyOnWrite();
                instance.setX(value);
                return this;
            }

            /**
             * <code>optional int32 x = 1;</code>
             */
            public Builder clearX() {
                // Copies first like the setter, then drops both the bit and the value; returning
                // this allows chained calls.
                copyOnWrite();
                instance.clearX();
                return this;
            }

            /**
             * <code>optional int32 y = 2;</code>
             */
            public boolean hasY() {
                return instance.hasY();
            }

            /**
             * <code>optional int32 y = 2;</code>
             */
            public int getY() {
                return instance.getY();
            }

            /**
             * <code>optional int32 y = 2;</code>
             */
            public Builder setY(int value) {
                copyOnWrite();
                instance.setY(value);
                return this;
            }

            /**
             * <code>optional int32 y = 2;</code>
             */
            public Builder clearY() {
                copyOnWrite();
                instance.clearY();
                return this;
            }

            /**
             * <code>optional double xd = 3;</code>
             */
            public boolean hasXd() {
                return instance.hasXd();
            }

            /**
             * <code>optional double xd = 3;</code>
             */
            public double getXd() {
                return instance.getXd();
            }

            /**
             * <code>optional double xd = 3;</code>
             */
            public Builder setXd(double value) {
                // Any double is stored as given, including NaN and negative zero, and xd is marked
                // as set.
                copyOnWrite();
                instance.setXd(value);
                return this;
            }

            /**
             * <code>optional double xd = 3;</code>
             */
            public Builder clearXd() {
                copyOnWrite();
                instance.clearXd();
                return this;
            }

            /**
             * <code>optional double yd = 4;</code>
             */
            public boolean hasYd() {
                return instance.hasYd();
            }

            /**
             * <code>optional double yd = 4;</code>
             */
            public double getYd() {
                return instance.getYd();
            }

            /**
             * <code>optional double yd = 4;</code>
             */
            public Builder setYd(double value) {
                copyOnWrite();
                instance.setYd(value);
                return this;
            }

            /**
             * <code>optional double yd = 4;</code>
             */
            public Builder clearYd() {
                copyOnWrite();
                instance.clearYd();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:Point)
        }

        /**
         * Dispatch point the protobuf-lite runtime calls for per-type operations, chosen by
         * method. arg0 and arg1 carry inputs only for VISIT and MERGE_FROM_STREAM.
         */
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // New instance with all fields unset, used by parsing and by builders.
                    return new Point();
                }
                case IS_INITIALIZED: {
                    // Point has no required fields, so this returns the same non-null value
                    // whatever fields are set.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // All four fields are primitives with no nested lists or messages, so there is
                    // nothing more to freeze here.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // The visitor decides each resulting value from the presence flags and values
                    // of both this and other.
                    Visitor visitor = (Visitor) arg0;
                    Point other = (Point) arg1;
                    x_ = visitor.visitInt(hasX(), x_,
                            other.hasX(), other.x_);
                    y_ = visitor.visitInt(hasY(), y_,
                            other.hasY(), other.y_);
                    xd_ = visitor.visitDouble(hasXd(), xd_,
                            other.hasXd(), other.xd_);
                    yd_ = visitor.visitDouble(hasYd(), yd_,
                            other.hasYd(), other.yd_);
                    // Only a merge combines presence bits, so a field set in either message stays
                    // set; any other visitor leaves bitField0_ as it was.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        // Reads tags until tag 0 marks the end of input, or until
                        // parseUnknownField returns false. A tag is the field number shifted left
                        // by 3 plus the wire type: 8 is field 1 varint, 16 is field 2 varint, 25
                        // is field 3 fixed64 and 33 is field 4 fixed64.
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Listed first, but Java still matches the explicit cases below. A
                                // known field number with an unexpected wire type, such as tag 10
                                // for field 1, lands here and is kept as an unknown field.
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {
                                    // A field that repeats on the wire overwrites its earlier
                                    // value, so the last occurrence wins.
                                    bitField0_ |= 0x00000001;
                                    x_ = input.readInt32();
                                    break;
                                }
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    y_ = input.readInt32();
                                    break;
                                }
                                case 25: {
                                    bitField0_ |= 0x00000004;
                                    xd_ = input.readDouble();
                                    break;
                                }
                                case 33: {
                                    bitField0_ |= 0x00000008;
                                    yd_ = input.readDouble();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped unchecked with the partly filled message attached.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so both failure paths carry the partial message the same way.
                        InvalidProtocolBufferException ie =
                                new InvalidProtocolBufferException(e.getMessage());
                        ie.setUnfinishedMessage(this);
                        throw new RuntimeException(ie);
                    }
                }
                // After a stream merge finishes, control falls through from the case above and
                // returns DEFAULT_INSTANCE here.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the volatile read lets later calls skip the lock,
                    // and the second null check under the lock stops two threads from each
                    // creating a parser.
                    if (PARSER == null) {
                        synchronized (Point.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Point>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached for any operation not handled above.
            throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:Point)
        private static final Point DEFAULT_INSTANCE;

        static {
            // The shared default is created and frozen at class load, before any builder, parser
            // or getDefaultInstance call can reach it.
            DEFAULT_INSTANCE = new Point();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Point getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Created on first use by GET_PARSER; volatile so a parser published by one thread is
         * fully visible to the others.
         */
        private static volatile Parser<Point> PARSER;

        public static Parser<Point> parser() {
            // Goes through GET_PARSER, so the first call creates the parser and later calls reuse
            // it.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    // @@protoc_insertion_point(outer_class_scope)
}
