/*
 * Holds the wire-format message types for subscription events and store registration calls, built
 * on the protobuf lite runtime: eight message classes, each with a Builder, plus three
 * number-backed enums. Every message keeps its fields in private members and records which ones
 * are present in one int, bitField0_, one bit per field. writeTo and getSerializedSize emit only
 * fields whose bit is set, in field-number order, followed by any unknown fields kept from
 * parsing. Parsing enters through the static parseFrom helpers, which hand the shared frozen
 * DEFAULT_INSTANCE to GeneratedMessageLite, which in turn calls dynamicMethod to create a mutable
 * instance and fill it tag by tag. Builders edit through copyOnWrite and the message's private
 * setters, so changes made after build() go to a fresh copy. Registration and Cancellation also
 * appear nested inside other messages, where a second occurrence on the wire is merged into the
 * first rather than replacing it.
 */
package com.norvofen.services.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class Subscriptions {

    /**
     * Private and empty, so the outer class is never instantiated; it only groups the static
     * nested messages, enums and read views below, which callers name as
     * Subscriptions.Registration and so on.
     */
    private Subscriptions() {
    }

    /**
     * Leaves the registry untouched: no message here declares extensions, so the registries that
     * the parse helpers accept are only passed along to nested message reads and do not change
     * which fields are read.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Values 1 to 4 are the numbers written for the event's kind field. No constant has number 0,
     * so the event's kind_ starts at 1 and getKind falls back to REGISTER when a stored number has
     * no constant.
     */
    public enum Kind implements Internal.EnumLite {
        REGISTER(1),
        RENEW(2),
        CANCEL(3),
        CHANGE(4);

        public static final int CANCEL_VALUE = 3;
        public static final int CHANGE_VALUE = 4;
        public static final int REGISTER_VALUE = 1;
        public static final int RENEW_VALUE = 2;
        /**
         * Lookup object handed to library code that resolves wire numbers to constants; it
         * delegates to forNumber, so unknown numbers give null there as well.
         */
        private static final Internal.EnumLiteMap<Kind> internalValueMap;
        /**
         * The wire number of this constant, set once in the constructor and returned by getNumber;
         * it is what setKind stores and writeEnum emits.
         */
        private final int value;

        static {
            internalValueMap = new Internal.EnumLiteMap<Kind>() {
                public Kind findValueByNumber(int number) {
                    return Kind.forNumber(number);
                }
            };
        }

        Kind(int value2) {
            this.value = value2;
        }

        /**
         * Deprecated numeric alias of forNumber with the same null result for unknown numbers;
         * Java's own valueOf(String) still looks constants up by name, not by number.
         */
        @Deprecated
        public static Kind valueOf(int value2) {
            return forNumber(value2);
        }

        /**
         * Maps a wire number back to its constant with a fixed switch: forNumber(3) gives CANCEL,
         * while 0, 5 or any negative number gives null, which the event parser uses to route the
         * value into the unknown fields instead of kind_.
         */
        public static Kind forNumber(int value2) {
            switch (value2) {
                case 1:
                    return REGISTER;
                case 2:
                    return RENEW;
                case 3:
                    return CANCEL;
                case 4:
                    return CHANGE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Kind> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Returns the number given in the constant's declaration, for example 4 for CHANGE; this
         * is the value stored in kind_ and written to the wire.
         */
        @Override
        public final int getNumber() {
            return this.value;
        }

    }

    /**
     * Read-only view implemented by both SubscriptionChangeEvent and its Builder, so code that
     * only reads can accept either. Each hasX reports the field's presence bit and each getX
     * returns the value, or the field's default when the bit is clear.
     */
    public interface SubscriptionChangeEventOrBuilder extends MessageLiteOrBuilder {

        SubscriptionChangeEvent.Provider getProvider();

        Kind getKind();

        long getTransactionTime();

        boolean hasTransactionId();

        String getTransactionId();

        ByteString getTransactionIdBytes();

        boolean hasUserId();

        long getUserId();

        boolean hasKind();

        boolean hasProvider();

        boolean hasAppName();

        String getAppName();

        ByteString getAppNameBytes();

        boolean hasRegistration();

        Registration getRegistration();

        boolean hasCancellation();

        Cancellation getCancellation();

        boolean hasTransactionTime();

    }

    /**
     * Read view of a Cancellation shared by the message and its Builder; getCancelReason returns
     * USER when no reason is stored, so hasCancelReason is needed to tell an explicit USER from an
     * absent one.
     */
    public interface CancellationOrBuilder extends MessageLiteOrBuilder {

        boolean hasRegistrationId();

        String getRegistrationId();

        ByteString getRegistrationIdBytes();

        Cancellation.CancelReason getCancelReason();

        long getCancelTime();

        boolean hasCancelReason();

        boolean hasCancelTime();

        boolean hasProductId();

        String getProductId();

        ByteString getProductIdBytes();

    }

    /**
     * Read view of a Registration shared by the message and its Builder; the two time getters
     * return 0 when unset, so hasPurchaseTime and hasExpiryTime are the only way to tell an unset
     * time from a stored 0.
     */
    public interface RegistrationOrBuilder extends MessageLiteOrBuilder {

        boolean hasRegistrationId();

        String getRegistrationId();

        ByteString getRegistrationIdBytes();

        long getPurchaseTime();

        long getExpiryTime();

        boolean hasPurchaseTime();

        boolean hasExpiryTime();

        boolean hasProductId();

        String getProductId();

        ByteString getProductIdBytes();

    }

    /**
     * Read view of a RevokeGoogleSubscriptionRequest; each string has a Bytes twin that returns
     * its UTF-8 encoding, and absent strings read as empty.
     */
    public interface RevokeGoogleSubscriptionRequestOrBuilder extends MessageLiteOrBuilder {

        boolean hasPackageName();

        String getPackageName();

        ByteString getPackageNameBytes();

        boolean hasSubscriptionId();

        String getSubscriptionId();

        ByteString getSubscriptionIdBytes();

        boolean hasToken();

        String getToken();

        ByteString getTokenBytes();

    }

    /**
     * Read view of a RegisterAppleSubscriptionRequest; the receipt is exposed only as raw bytes,
     * with an empty ByteString when unset.
     */
    public interface RegisterAppleSubscriptionRequestOrBuilder extends MessageLiteOrBuilder {

        boolean hasReceipt();

        ByteString getReceipt();

    }

    /**
     * Read view of a RegisterAppleSubscriptionResponse; getRegistration returns an empty
     * Registration rather than null when hasRegistration is false.
     */
    public interface RegisterAppleSubscriptionResponseOrBuilder extends MessageLiteOrBuilder {

        boolean hasRegistration();

        Registration getRegistration();

    }

    /**
     * Read view of a RegisterGoogleSubscriptionRequest holding two strings, each with a Bytes twin
     * giving its UTF-8 encoding and an empty value when absent.
     */
    public interface RegisterGoogleSubscriptionRequestOrBuilder extends MessageLiteOrBuilder {

        boolean hasInappPurchaseData();

        String getInappPurchaseData();

        ByteString getInappPurchaseDataBytes();

        boolean hasInappDataSignature();

        String getInappDataSignature();

        ByteString getInappDataSignatureBytes();

    }

    /**
     * Read view of a RegisterGoogleSubscriptionResponse, with the same single nested Registration
     * shape as the Apple response view.
     */
    public interface RegisterGoogleSubscriptionResponseOrBuilder extends MessageLiteOrBuilder {

        boolean hasRegistration();

        Registration getRegistration();

    }

    /**
     * Message with eight optional fields numbered 1 to 8, among them the nested Registration and
     * Cancellation. Its private setters are reached through Builder, while the parse branch of
     * dynamicMethod writes the fields directly; both paths set the value and its presence bit
     * together.
     */
    public static final class SubscriptionChangeEvent extends GeneratedMessageLite<SubscriptionChangeEvent, SubscriptionChangeEvent.Builder> implements SubscriptionChangeEventOrBuilder {
        /**
         * Field numbers as they appear on the wire. A tag combines number and wire type as (number
         * << 3) | type, so the transaction id at number 1 with length-delimited type 2 arrives as
         * tag 10 in the parser below.
         */
        public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
        public static final int USER_ID_FIELD_NUMBER = 2;
        public static final int KIND_FIELD_NUMBER = 3;
        public static final int PROVIDER_FIELD_NUMBER = 4;
        public static final int APP_NAME_FIELD_NUMBER = 5;
        public static final int REGISTRATION_FIELD_NUMBER = 6;
        public static final int CANCELLATION_FIELD_NUMBER = 7;
        public static final int TRANSACTION_TIME_FIELD_NUMBER = 8;
        /**
         * One shared, frozen empty message: newBuilder starts from it, the parse helpers use it as
         * the prototype, and the clear methods read their default string values from it.
         */
        private static final SubscriptionChangeEvent DEFAULT_INSTANCE;
        /**
         * Created on the first GET_PARSER request; volatile so a thread that reads it non-null
         * without taking the lock also sees the parser fully built.
         */
        private static volatile Parser<SubscriptionChangeEvent> PARSER;
        /**
         * Presence bits, one per field: 1 transactionId, 2 userId, 4 kind, 8 provider, 16 appName,
         * 32 registration, 64 cancellation, 128 transactionTime. writeTo and getSerializedSize
         * test these bits, not the values, to decide what to emit.
         */
        private int bitField0_;
        private String transactionId_ = "";
        private long userId_;
        /**
         * Held as the raw wire number rather than a Kind; it starts at 1 so an unset field reads
         * back as REGISTER, the same constant getKind uses for unknown numbers.
         */
        private int kind_ = 1;
        /**
         * Raw wire number of the provider, starting at 1 so an unset field reads back as GOOGLE
         * through getProvider.
         */
        private int provider_ = 1;
        private String appName_ = "";
        /**
         * Null until set, merged or parsed, and again after clearRegistration; getRegistration
         * replaces the null with Registration's default instance.
         */
        private Registration registration_;
        /**
         * Null while absent, like registration_; getCancellation returns Cancellation's default
         * instance in that case.
         */
        private Cancellation cancellation_;
        private long transactionTime_;

        static {
            // Built once when the class loads, before any builder or parser can ask for it, and
            // frozen at once because this single object is shared by all of them.
            DEFAULT_INSTANCE = new SubscriptionChangeEvent();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Private: instances come from the static initializer or from the NEW_MUTABLE_INSTANCE
         * branch of dynamicMethod, which parsing and builders rely on.
         */
        private SubscriptionChangeEvent() {
        }

        public static SubscriptionChangeEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // toBuilder on the empty default yields a fresh Builder on each call; the cast narrows
            // the base class's wider return type.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Reads a varint byte count and then exactly that many bytes as one message, so
         * consecutive delimited messages can be read one after another from the same stream.
         */
        public static SubscriptionChangeEvent parseDelimitedFrom(InputStream input) throws IOException {
            return (SubscriptionChangeEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parses one complete encoded message; malformed input, such as a length prefix that runs
         * past the end of the data, is reported as InvalidProtocolBufferException.
         */
        public static SubscriptionChangeEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SubscriptionChangeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Returns, through the base class's getParserForType, the same lazily made parser that the
         * GET_PARSER branch of dynamicMethod creates.
         */
        public static Parser<SubscriptionChangeEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearTransactionId() {
            // -2 is ~1 in two's complement, so only bit 0 is cleared: with bitField0_ = 7, 7 & -2
            // = 6, and userId and kind stay present.
            this.bitField0_ &= -2;
            // Resets to the default instance's value, the empty string, so a cleared id and a
            // never-set one look the same to getters and to writeTo.
            this.transactionId_ = getDefaultInstance().getTransactionId();
        }

        private void setTransactionId(String value) {
            // Null is rejected before the presence bit is set, so a failed call leaves the message
            // as it was.
            Objects.requireNonNull(value);
            this.bitField0_ |= 1;
            this.transactionId_ = value;
        }

        private void setTransactionIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 1;
            // Bytes are decoded as UTF-8 on the way in and re-encoded by getTransactionIdBytes, so
            // an input that was not valid UTF-8 comes back as different bytes.
            this.transactionId_ = value.toStringUtf8();
        }

        private void clearUserId() {
            // -3 is ~2, clearing only bit 1; the value returns to 0 so getUserId matches a field
            // that was never set.
            this.bitField0_ &= -3;
            this.userId_ = 0;
        }

        private void setUserId(long value) {
            this.bitField0_ |= 2;
            this.userId_ = value;
        }

        private void clearKind() {
            // -5 is ~4, clearing only bit 2; kind_ goes back to 1, the number of REGISTER,
            // matching its initial value.
            this.bitField0_ &= -5;
            this.kind_ = 1;
        }

        private void setKind(Kind value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 4;
            // The constant's wire number is stored, not the constant, so writeTo and the parser
            // deal only with ints.
            this.kind_ = value.getNumber();
        }

        private void clearProvider() {
            // -9 is ~8, clearing bit 3; provider_ goes back to 1, the number of GOOGLE, matching
            // its initial value.
            this.bitField0_ &= -9;
            this.provider_ = 1;
        }

        private void setProvider(Provider value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 8;
            this.provider_ = value.getNumber();
        }

        private void clearAppName() {
            // -17 is ~16, clearing bit 4; the name is reset from the default instance to the empty
            // string.
            this.bitField0_ &= -17;
            this.appName_ = getDefaultInstance().getAppName();
        }

        private void setAppName(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 16;
            this.appName_ = value;
        }

        private void setAppNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 16;
            this.appName_ = value.toStringUtf8();
        }

        private void clearRegistration() {
            // The reference is dropped rather than replaced by a default, and getRegistration
            // covers the null. -33 is ~32, clearing bit 5 alone.
            this.registration_ = null;
            this.bitField0_ &= -33;
        }

        private void setRegistration(Registration value) {
            Objects.requireNonNull(value);
            // The given message is kept by reference; a null rejected above leaves both the field
            // and bit 5 untouched.
            this.registration_ = value;
            this.bitField0_ |= 32;
        }

        private void clearCancellation() {
            // Like clearRegistration: the reference is dropped and -65, which is ~64, clears bit 6
            // alone.
            this.cancellation_ = null;
            this.bitField0_ &= -65;
        }

        private void setCancellation(Cancellation value) {
            Objects.requireNonNull(value);
            this.cancellation_ = value;
            this.bitField0_ |= 64;
        }

        private void clearTransactionTime() {
            // -129 is ~128, clearing bit 7, the highest bit this message uses; the time returns to
            // 0.
            this.bitField0_ &= -129;
            this.transactionTime_ = 0;
        }

        private void setTransactionTime(long value) {
            this.bitField0_ |= 128;
            this.transactionTime_ = value;
        }

        /**
         * Tests the presence bit, not the content: after setTransactionId("") this is true and the
         * empty string is still written as tag 10 with length 0, two bytes.
         */
        public boolean hasTransactionId() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getTransactionId() {
            return this.transactionId_;
        }

        public ByteString getTransactionIdBytes() {
            // Encodes the stored string into a new ByteString on every call, so repeated calls
            // repeat the encoding work.
            return ByteString.copyFromUtf8(this.transactionId_);
        }

        public boolean hasUserId() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getUserId() {
            return this.userId_;
        }

        public boolean hasKind() {
            return (this.bitField0_ & 4) == 4;
        }

        public Kind getKind() {
            // forNumber turns the stored number into a constant, and a number with no constant
            // yields REGISTER rather than null. Since REGISTER is also the unset value, only
            // hasKind tells an explicit REGISTER from an absent kind.
            Kind result = Kind.forNumber(this.kind_);
            return result == null ? Kind.REGISTER : result;
        }

        public boolean hasProvider() {
            return (this.bitField0_ & 8) == 8;
        }

        public Provider getProvider() {
            // Same scheme as getKind: unknown or unset numbers come back as GOOGLE, so hasProvider
            // is needed to know whether a provider was really given.
            Provider result = Provider.forNumber(this.provider_);
            return result == null ? Provider.GOOGLE : result;
        }

        public boolean hasAppName() {
            return (this.bitField0_ & 16) == 16;
        }

        public String getAppName() {
            return this.appName_;
        }

        public ByteString getAppNameBytes() {
            return ByteString.copyFromUtf8(this.appName_);
        }

        public boolean hasRegistration() {
            return (this.bitField0_ & 32) == 32;
        }

        public Registration getRegistration() {
            // Never null: an absent nested message reads as Registration's empty default, whose
            // own getters return empty strings and zeros.
            return this.registration_ == null ? Registration.getDefaultInstance() : this.registration_;
        }

        public boolean hasCancellation() {
            return (this.bitField0_ & 64) == 64;
        }

        public Cancellation getCancellation() {
            return this.cancellation_ == null ? Cancellation.getDefaultInstance() : this.cancellation_;
        }

        public boolean hasTransactionTime() {
            return (this.bitField0_ & 128) == 128;
        }

        public long getTransactionTime() {
            return this.transactionTime_;
        }

        /**
         * Emits present fields in ascending field-number order, then the unknown fields kept from
         * parsing, such as an unrecognised kind number. A field whose bit is clear adds no bytes,
         * even if its value differs from the default.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeString(1, getTransactionId());
            }
            if ((this.bitField0_ & 2) == 2) {
                // Fixed64 always takes eight bytes whatever the number, plus one tag byte (17) for
                // field 2: nine bytes for userId.
                output.writeFixed64(2, this.userId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                // The int is written as a varint under tag 24; kind 4 costs one tag byte and one
                // value byte.
                output.writeEnum(3, this.kind_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeEnum(4, this.provider_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeString(5, getAppName());
            }
            if ((this.bitField0_ & 32) == 32) {
                // The nested message goes out length-delimited under tag 50: the tag, a varint
                // byte count taken from Registration's getSerializedSize, then its own fields.
                output.writeMessage(6, getRegistration());
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeMessage(7, getCancellation());
            }
            if ((this.bitField0_ & 128) == 128) {
                output.writeFixed64(8, this.transactionTime_);
            }
            // Fields the parser did not recognise are written back after the known ones, so data
            // passed through this message is kept.
            this.unknownFields.writeTo(output);
        }

        /**
         * Memoised in memoizedSerializedSize, which holds -1 until the first call. The total must
         * equal what writeTo emits byte for byte, so a change to one of the two methods needs the
         * same change in the other.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                // The first term is added to 0 since nothing precedes field 1. Example:
                // transactionId "abc" costs one tag byte, one length byte and three data bytes, 5
                // in all.
                size2 = 0 + CodedOutputStream.computeStringSize(1, getTransactionId());
            }
            if ((this.bitField0_ & 2) == 2) {
                // A fixed 9 bytes for field 2: one tag byte plus eight data bytes, independent of
                // the userId value.
                size2 += CodedOutputStream.computeFixed64Size(2, this.userId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                // Tag byte plus the varint of the number: 2 bytes for any of the four kinds, since
                // all fit in one varint byte.
                size2 += CodedOutputStream.computeEnumSize(3, this.kind_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeEnumSize(4, this.provider_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += CodedOutputStream.computeStringSize(5, getAppName());
            }
            if ((this.bitField0_ & 32) == 32) {
                // Covers the tag, the varint length prefix and the nested message's size, which
                // Registration memoises on its own instance.
                size2 += CodedOutputStream.computeMessageSize(6, getRegistration());
            }
            if ((this.bitField0_ & 64) == 64) {
                size2 += CodedOutputStream.computeMessageSize(7, getCancellation());
            }
            if ((this.bitField0_ & 128) == 128) {
                size2 += CodedOutputStream.computeFixed64Size(8, this.transactionTime_);
            }
            // Unknown fields are counted last, mirroring their position in writeTo, and the sum is
            // stored so later calls return it at once.
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        /**
         * Starts from an empty builder and merges the prototype's present fields in, so the
         * builder reflects prototype while later edits go to the builder's own instance.
         */
        public static Builder newBuilder(SubscriptionChangeEvent prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * The registry is passed down to the nested readMessage calls; since no extensions are
         * declared here, it does not change which fields are read.
         */
        public static SubscriptionChangeEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SubscriptionChangeEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SubscriptionChangeEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SubscriptionChangeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Byte-array form of parseFrom; the array is read to its end, since the parse loop stops
         * only at end of input or at a tag that closes a group.
         */
        public static SubscriptionChangeEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SubscriptionChangeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SubscriptionChangeEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SubscriptionChangeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SubscriptionChangeEvent parseFrom(InputStream input) throws IOException {
            return (SubscriptionChangeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SubscriptionChangeEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SubscriptionChangeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Parses from the stream's current position until it returns tag 0, so the caller must
         * limit the stream if other data follows the message.
         */
        public static SubscriptionChangeEvent parseFrom(CodedInputStream input) throws IOException {
            return (SubscriptionChangeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SubscriptionChangeEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SubscriptionChangeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Stores the result of builder.build() and sets bit 5; the builder itself is not kept, so
         * later edits to it do not reach this field.
         */
        private void setRegistration(Registration.Builder builder) {
            this.registration_ = (Registration) builder.build();
            this.bitField0_ |= 32;
        }

        /**
         * With nothing real stored yet (null or the shared default), the incoming message is taken
         * as is. Otherwise the two are merged with the incoming message's present fields winning:
         * stored id "r1" with no expiry plus incoming expiry 500 gives id "r1" and expiry 500.
         */
        private void mergeRegistration(Registration value) {
            Registration registration = this.registration_;
            if (registration == null || registration == Registration.getDefaultInstance()) {
                this.registration_ = value;
            } else {
                // The stored message is not modified; a merged copy built through a fresh builder
                // replaces it.
                this.registration_ = Registration.newBuilder(this.registration_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 32;
        }

        private void setCancellation(Cancellation.Builder builder) {
            this.cancellation_ = (Cancellation) builder.build();
            this.bitField0_ |= 64;
        }

        /**
         * Same rule as mergeRegistration for the Cancellation field: take the value if nothing
         * real is stored, merge otherwise, and mark bit 6 present in both cases.
         */
        private void mergeCancellation(Cancellation value) {
            Cancellation cancellation = this.cancellation_;
            if (cancellation == null || cancellation == Cancellation.getDefaultInstance()) {
                this.cancellation_ = value;
            } else {
                this.cancellation_ = (Cancellation) Cancellation.newBuilder(this.cancellation_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 64;
        }

        /**
         * Mutable front end for building an event. Each mutator calls copyOnWrite and then the
         * message's private setter on the wrapped instance, returning this for chaining; each
         * getter reads straight from that instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SubscriptionChangeEvent, Builder> implements SubscriptionChangeEventOrBuilder {
            /**
             * Private: builders come from newBuilder, toBuilder or the NEW_BUILDER branch of
             * dynamicMethod, which is where the base class asks for one.
             */
            private Builder() {
                super(SubscriptionChangeEvent.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasTransactionId() {
                return ((SubscriptionChangeEvent) this.instance).hasTransactionId();
            }

            public Builder clearTransactionId() {
                // Called before every change so the instance being edited belongs to this builder
                // alone; a message already returned by build() is then not altered by later setter
                // calls.
                copyOnWrite();
                ((SubscriptionChangeEvent) this.instance).clearTransactionId();
                return this;
            }

            @Override
            public String getTransactionId() {
                return ((SubscriptionChangeEvent) this.instance).getTransactionId();
            }

            @Override
            public ByteString getTransactionIdBytes() {
                return ((SubscriptionChangeEvent) this.instance).getTransactionIdBytes();
            }

            /**
             * A null value throws NullPointerException through the instance's setter; any non-null
             * value, empty included, marks the field present.
             */
            public Builder setTransactionId(String value) {
                copyOnWrite();
                ((SubscriptionChangeEvent) this.instance).setTransactionId(value);
                return this;
            }

            public Builder setTransactionIdBytes(ByteString value) {
                copyOnWrite();
                ((SubscriptionChangeEvent) this.instance).setTransactionIdBytes(value);
                return this;
            }

            @Override
            public boolean hasUserId() {
                return ((SubscriptionChangeEvent) this.instance).hasUserId();
            }

            /**
             * Clears bit 1 and zeroes the value, so the field is left out of writeTo entirely.
             */
            public Builder clearUserId() {
                copyOnWrite();
                ((SubscriptionChangeEvent) this.instance).clearUserId();
                return this;
            }

            @Override
            public long getUserId() {
                return ((SubscriptionChangeEvent) this.instance).getUserId();
            }

            /**
             * Any long is accepted, 0 and negatives included; the presence bit makes even 0 count
             * as set, so it is written as nine bytes.
             */
            public Builder setUserId(long value) {
                copyOnWrite();
                ((SubscriptionChangeEvent) this.instance).setUserId(value);
                return this;
            }

            @Override
            public boolean hasKind() {
                return ((SubscriptionChangeEvent) this.instance).hasKind();
            }

            public Builder clearKind() {
                copyOnWrite();
                ((SubscriptionChangeEvent) this.instance).clearKind();
                return this;
            }

            @Override
            public Kind getKind() {
                return ((SubscriptionChangeEvent) this.instance).getKind();
            }

            /**
             * Rejects null; a kind set to REGISTER is written, while an unset kind, which reads
             * the same through getKind, is not.
             */
            public Builder setKind(Kind value) {
                copyOnWrite();
                ((SubscriptionChangeEvent) this.instance).setKind(value);
                return this;
            }

            @Override
            public boolean hasProvider() {
                return ((SubscriptionChangeEvent) this.instance).hasProvider();
            }

            public Builder clearProvider() {
                copyOnWrite();
                ((SubscriptionChangeEvent) this.instance).clearProvider();
                return this;
            }

            @Override
            public Provider getProvider() {
                return ((SubscriptionChangeEvent) this.instance).getProvider();
            }

            /**
             * Rejects null; like setKind, an explicit GOOGLE differs from an unset provider only
             * in hasProvider and in being written.
             */
            public Builder setProvider(Provider value) {
                copyOnWrite();
                ((SubscriptionChangeEvent) this.instance).setProvider(value);
                return this;
            }

            @Override
            public boolean hasAppName() {
                return ((SubscriptionChangeEvent) this.instance).hasAppName();
            }

            public Builder clearAppName() {
                copyOnWrite();
                ((SubscriptionChangeEvent) this.instance).clearAppName();
                return this;
            }

            @Override
            public String getAppName() {
                return ((SubscriptionChangeEvent) this.instance).getAppName();
            }

            @Override
            public ByteString getAppNameBytes() {
                return ((SubscriptionChangeEvent) this.instance).getAppNameBytes();
            }

            public Builder setAppName(String value) {
                copyOnWrite();
                ((SubscriptionChangeEvent) this.instance).setAppName(value);
                return this;
            }

            /**
             * Takes UTF-8 bytes and keeps them as a decoded string, so getAppNameBytes later
             * returns a re-encoded copy, not this ByteString.
             */
            public Builder setAppNameBytes(ByteString value) {
                copyOnWrite();
                ((SubscriptionChangeEvent) this.instance).setAppNameBytes(value);
                return this;
            }

            @Override
            public boolean hasRegistration() {
                return ((SubscriptionChangeEvent) this.instance).hasRegistration();
            }

            public Builder clearRegistration() {
                copyOnWrite();
                ((SubscriptionChangeEvent) this.instance).clearRegistration();
                return this;
            }

            @Override
            public Registration getRegistration() {
                return ((SubscriptionChangeEvent) this.instance).getRegistration();
            }

            /**
             * Overload taking a Registration.Builder: the nested builder is built at call time, so
             * edits made to it afterwards are not picked up.
             */
            public Builder setRegistration(Registration.Builder value) {
                copyOnWrite();
                ((SubscriptionChangeEvent) this.instance).setRegistration(value);
                return this;
            }

            public Builder setRegistration(Registration value) {
                copyOnWrite();
                ((SubscriptionChangeEvent) this.instance).setRegistration(value);
                return this;
            }

            /**
             * Merges into any registration already set instead of replacing it; call
             * setRegistration to replace outright or clearRegistration to remove it.
             */
            public Builder mergeRegistration(Registration value) {
                copyOnWrite();
                ((SubscriptionChangeEvent) this.instance).mergeRegistration(value);
                return this;
            }

            @Override
            public boolean hasCancellation() {
                return ((SubscriptionChangeEvent) this.instance).hasCancellation();
            }

            public Builder clearCancellation() {
                copyOnWrite();
                ((SubscriptionChangeEvent) this.instance).clearCancellation();
                return this;
            }

            @Override
            public Cancellation getCancellation() {
                return ((SubscriptionChangeEvent) this.instance).getCancellation();
            }

            /**
             * Builds the given Cancellation.Builder at call time and stores the result, setting
             * bit 6.
             */
            public Builder setCancellation(Cancellation.Builder value) {
                copyOnWrite();
                ((SubscriptionChangeEvent) this.instance).setCancellation(value);
                return this;
            }

            public Builder setCancellation(Cancellation value) {
                copyOnWrite();
                ((SubscriptionChangeEvent) this.instance).setCancellation(value);
                return this;
            }

            /**
             * Merges into the stored cancellation, with present fields of value overriding; an
             * absent or default stored one is simply replaced.
             */
            public Builder mergeCancellation(Cancellation value) {
                copyOnWrite();
                ((SubscriptionChangeEvent) this.instance).mergeCancellation(value);
                return this;
            }

            @Override
            public boolean hasTransactionTime() {
                return ((SubscriptionChangeEvent) this.instance).hasTransactionTime();
            }

            @Override
            public long getTransactionTime() {
                return ((SubscriptionChangeEvent) this.instance).getTransactionTime();
            }

            /**
             * Stored as fixed64, so any value, negatives included, takes eight bytes on the wire
             * once set.
             */
            public Builder setTransactionTime(long value) {
                copyOnWrite();
                ((SubscriptionChangeEvent) this.instance).setTransactionTime(value);
                return this;
            }

            public Builder clearTransactionTime() {
                copyOnWrite();
                ((SubscriptionChangeEvent) this.instance).clearTransactionTime();
                return this;
            }
        }

        /**
         * Single entry point the base class uses for instance and builder creation, merging,
         * parsing, and default and parser lookup. The meaning of arg0 and arg1 depends on the
         * requested method, as the casts in each branch show.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SubscriptionChangeEvent();
                // This branch looks at no field, so every instance gets the same non-null answer
                // whatever it holds.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing to freeze: no field is a list or map, so the fields need no extra step
                // when the message is made immutable.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // arg0 is the visitor and arg1 the other message; each scalar field is passed
                    // to the visitor with both presence flags, and the visitor returns the value
                    // to keep. The two nested messages are passed as references only.
                    SubscriptionChangeEvent other = (SubscriptionChangeEvent) arg1;
                    this.transactionId_ = ((Visitor) arg0).visitString(hasTransactionId(), this.transactionId_, other.hasTransactionId(), other.transactionId_);
                    this.userId_ = ((Visitor) arg0).visitLong(hasUserId(), this.userId_, other.hasUserId(), other.userId_);
                    this.kind_ = ((Visitor) arg0).visitInt(hasKind(), this.kind_, other.hasKind(), other.kind_);
                    this.provider_ = ((Visitor) arg0).visitInt(hasProvider(), this.provider_, other.hasProvider(), other.provider_);
                    this.appName_ = ((Visitor) arg0).visitString(hasAppName(), this.appName_, other.hasAppName(), other.appName_);
                    this.registration_ = (Registration) ((Visitor) arg0).visitMessage(this.registration_, other.registration_);
                    this.cancellation_ = (Cancellation) ((Visitor) arg0).visitMessage(this.cancellation_, other.cancellation_);
                    this.transactionTime_ = ((Visitor) arg0).visitLong(hasTransactionTime(), this.transactionTime_, other.hasTransactionTime(), other.transactionTime_);
                    // Only the merge visitor folds in the other message's presence bits: 5 here
                    // and 8 there give 13, so a field present in either stays present. Other
                    // visitors leave bitField0_ as it was.
                    if (arg0 == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    // arg0 is the input stream and arg1 the registry. The loop reads tag after tag
                    // until end of input or a group end; a repeated scalar field overwrites the
                    // earlier value, while repeated nested messages merge.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at end of input; otherwise the tag is (field << 3)
                            // | wire type, for example 17 = 2 << 3 | 1 for userId's 64-bit value
                            // and 24 = 3 << 3 | 0 for kind's varint.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Tag 10 = 1 << 3 | 2: the transaction id as a length-delimited
                                // string, decoded as UTF-8 by readString.
                                String transactionId = input.readString();
                                this.bitField0_ = 1 | this.bitField0_;
                                this.transactionId_ = transactionId;
                            } else if (tag == 17) {
                                this.bitField0_ |= 2;
                                this.userId_ = input.readFixed64();
                            } else if (tag == 24) {
                                // A number with no Kind constant is neither stored nor marked
                                // present; mergeVarintField keeps it among the unknown fields so
                                // writeTo sends it on. Reading 9 here leaves hasKind false and
                                // getKind returning REGISTER.
                                int value = input.readEnum();
                                if (Kind.forNumber(value) == null) {
                                    super.mergeVarintField(3, value);
                                } else {
                                    this.bitField0_ |= 4;
                                    this.kind_ = value;
                                }
                            } else if (tag == 32) {
                                // Same handling for the provider under tag 32 = 4 << 3 | 0:
                                // unknown numbers go to the unknown fields and the presence bit is
                                // not set.
                                int value2 = input.readEnum();
                                if (Provider.forNumber(value2) == null) {
                                    super.mergeVarintField(4, value2);
                                } else {
                                    this.bitField0_ |= 8;
                                    this.provider_ = value2;
                                }
                            } else if (tag == 42) {
                                // Tag 42 = 5 << 3 | 2: appName as a length-delimited UTF-8 string.
                                String appName = input.readString();
                                this.bitField0_ |= 16;
                                this.appName_ = appName;
                            } else if (tag == 50) {
                                // Tag 50 = 6 << 3 | 2. If a registration was already read, a
                                // builder from it is kept so the new occurrence is merged into it;
                                // a first occurrence is stored directly.
                                Registration.Builder subBuilder = null;
                                if ((this.bitField0_ & 32) == 32) {
                                    subBuilder = (Registration.Builder) this.registration_.toBuilder();
                                }
                                Registration registration = (Registration) input.readMessage(Registration.parser(), extensionRegistry);
                                this.registration_ = registration;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(registration);
                                    this.registration_ = (Registration) subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 32;
                            } else if (tag == 58) {
                                // Tag 58 = 7 << 3 | 2, the cancellation, handled like the
                                // registration above: a later occurrence merges into an earlier
                                // one.
                                Cancellation.Builder subBuilder2 = null;
                                if ((this.bitField0_ & 64) == 64) {
                                    subBuilder2 = (Cancellation.Builder) this.cancellation_.toBuilder();
                                }
                                Cancellation cancellation = (Cancellation) input.readMessage(Cancellation.parser(), extensionRegistry);
                                this.cancellation_ = cancellation;
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(cancellation);
                                    this.cancellation_ = (Cancellation) subBuilder2.buildPartial();
                                }
                                this.bitField0_ |= 64;
                            } else if (tag == 65) {
                                // Tag 65 = 8 << 3 | 1: transactionTime as eight raw bytes.
                                this.bitField0_ |= 128;
                                this.transactionTime_ = input.readFixed64();
                            } else if (!super.parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message rides on the exception so a caller can
                            // inspect what was read; the wrap is needed because dynamicMethod
                            // declares no checked exception.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            // Plain I/O failures are turned into InvalidProtocolBufferException
                            // with the same message, so both failure kinds leave as the same
                            // wrapped type with the partial message attached.
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                            invalidProtocolBufferException.setUnfinishedMessage(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    }
                    // Parsing finished; falls through to return the default instance.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked creation: the outer test skips the lock once PARSER exists,
                    // and the inner test stops two racing threads from each building one.
                    if (PARSER == null) {
                        synchronized (SubscriptionChangeEvent.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any request not handled above is refused with an exception rather than answered
                // with null.
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Provider numbers 1 to 3, with no constant for 0; the event stores the number in
         * provider_ and uses GOOGLE for unset or unknown values.
         */
        public enum Provider implements Internal.EnumLite {
            GOOGLE(1),
            APPLE(2),
            AMAZON(3);

            /**
             * Lookup handed to library code; like the one in Kind, it delegates to forNumber and
             * yields null for unknown numbers.
             */
            private static final Internal.EnumLiteMap<Provider> internalValueMap;
            public static final int AMAZON_VALUE = 3;
            public static final int APPLE_VALUE = 2;
            public static final int GOOGLE_VALUE = 1;
            private final int value;

            static {
                internalValueMap = new Internal.EnumLiteMap<Provider>() {
                    public Provider findValueByNumber(int number) {
                        return Provider.forNumber(number);
                    }
                };
            }

            private Provider(int value2) {
                this.value = value2;
            }

            @Deprecated
            public static Provider valueOf(int value2) {
                return forNumber(value2);
            }

            /**
             * forNumber(2) gives APPLE; any number outside 1 to 3 gives null, which the event
             * parser sends to the unknown fields.
             */
            public static Provider forNumber(int value2) {
                switch (value2) {
                    case 1:
                        return GOOGLE;
                    case 2:
                        return APPLE;
                    case 3:
                        return AMAZON;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Provider> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * The declared wire number, for example 3 for AMAZON; setProvider stores this value.
             */
            public final int getNumber() {
                return this.value;
            }

        }
    }

    /**
     * Four optional fields: an id string (bit 1), purchase and expiry times as fixed64 (bits 2 and
     * 4) and a product string (bit 8). It is stored nested in SubscriptionChangeEvent and in both
     * register responses.
     */
    public static final class Registration extends GeneratedMessageLite<Registration, Registration.Builder> implements RegistrationOrBuilder {
        public static final int REGISTRATION_ID_FIELD_NUMBER = 1;
        public static final int PURCHASE_TIME_FIELD_NUMBER = 2;
        public static final int EXPIRY_TIME_FIELD_NUMBER = 3;
        public static final int PRODUCT_ID_FIELD_NUMBER = 4;
        private static final Registration DEFAULT_INSTANCE;
        private static volatile Parser<Registration> PARSER;
        /**
         * Presence bits: 1 registrationId, 2 purchaseTime, 4 expiryTime, 8 productId; only set
         * bits are written or counted.
         */
        private int bitField0_;
        private String registrationId_ = "";
        private long purchaseTime_;
        private long expiryTime_;
        private String productId_ = "";

        static {
            // Frozen empty instance shared by builders, the parse helpers and every
            // getRegistration call on an absent field in the messages that nest it.
            DEFAULT_INSTANCE = new Registration();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Registration() {
        }

        public static Registration getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Registration parseDelimitedFrom(InputStream input) throws IOException {
            return (Registration) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Registration parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Registration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Registration> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearRegistrationId() {
            // -2 clears only bit 0; the id returns to the default's empty string.
            this.bitField0_ &= -2;
            this.registrationId_ = getDefaultInstance().getRegistrationId();
        }

        private void setRegistrationId(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 1;
            this.registrationId_ = value;
        }

        private void setRegistrationIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 1;
            // Decodes the bytes as UTF-8; getRegistrationIdBytes re-encodes the stored string, so
            // invalid input bytes are not returned unchanged.
            this.registrationId_ = value.toStringUtf8();
        }

        private void clearPurchaseTime() {
            // -3 is ~2; the purchase time drops back to 0 and is no longer written.
            this.bitField0_ &= -3;
            this.purchaseTime_ = 0;
        }

        private void setPurchaseTime(long value) {
            this.bitField0_ |= 2;
            this.purchaseTime_ = value;
        }

        private void clearExpiryTime() {
            // -5 is ~4, clearing the expiry bit; 0 is the value read back.
            this.bitField0_ &= -5;
            this.expiryTime_ = 0;
        }

        private void setExpiryTime(long value) {
            this.bitField0_ |= 4;
            this.expiryTime_ = value;
        }

        private void clearProductId() {
            // -9 is ~8, clearing the product bit; the string resets to the default's empty value.
            this.bitField0_ &= -9;
            this.productId_ = getDefaultInstance().getProductId();
        }

        private void setProductId(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 8;
            this.productId_ = value;
        }

        private void setProductIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 8;
            this.productId_ = value.toStringUtf8();
        }

        public boolean hasRegistrationId() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getRegistrationId() {
            return this.registrationId_;
        }

        public ByteString getRegistrationIdBytes() {
            return ByteString.copyFromUtf8(this.registrationId_);
        }

        public boolean hasPurchaseTime() {
            // True only after a set, merge or parse, so a stored 0 from setPurchaseTime(0) is told
            // apart from no time at all.
            return (this.bitField0_ & 2) == 2;
        }

        public long getPurchaseTime() {
            return this.purchaseTime_;
        }

        public boolean hasExpiryTime() {
            return (this.bitField0_ & 4) == 4;
        }

        public long getExpiryTime() {
            return this.expiryTime_;
        }

        public boolean hasProductId() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getProductId() {
            return this.productId_;
        }

        public ByteString getProductIdBytes() {
            return ByteString.copyFromUtf8(this.productId_);
        }

        /**
         * Writes fields 1 to 4 in order: the id (tag 10), purchase time (tag 17, 9 bytes), expiry
         * time (tag 25, 9 bytes) and product (tag 34), then unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeString(1, getRegistrationId());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeFixed64(2, this.purchaseTime_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeFixed64(3, this.expiryTime_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeString(4, getProductId());
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Memoised like the event's size. Example: id "r1" (1 + 1 + 2 = 4 bytes) plus a purchase
         * time (9 bytes) gives 13 when there are no unknown fields.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeStringSize(1, getRegistrationId());
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeFixed64Size(2, this.purchaseTime_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeFixed64Size(3, this.expiryTime_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeStringSize(4, getProductId());
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        /**
         * Empty builder with the prototype merged in; the mergeRegistration methods of the nesting
         * messages use it to combine two registrations.
         */
        public static Builder newBuilder(Registration prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Registration parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Registration) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Registration parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Registration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Registration parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Registration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Registration parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Registration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Registration parseFrom(InputStream input) throws IOException {
            return (Registration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Registration parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Registration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Registration parseFrom(CodedInputStream input) throws IOException {
            return (Registration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Registration parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Registration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder for Registration: each mutator calls copyOnWrite and then the message's private
         * setter, returning this for chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Registration, Builder> implements RegistrationOrBuilder {
            private Builder() {
                super(Registration.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasRegistrationId() {
                return ((Registration) this.instance).hasRegistrationId();
            }

            public Builder clearRegistrationId() {
                copyOnWrite();
                ((Registration) this.instance).clearRegistrationId();
                return this;
            }

            @Override
            public String getRegistrationId() {
                return ((Registration) this.instance).getRegistrationId();
            }

            @Override
            public ByteString getRegistrationIdBytes() {
                return ((Registration) this.instance).getRegistrationIdBytes();
            }

            public Builder setRegistrationId(String value) {
                copyOnWrite();
                ((Registration) this.instance).setRegistrationId(value);
                return this;
            }

            public Builder setRegistrationIdBytes(ByteString value) {
                copyOnWrite();
                ((Registration) this.instance).setRegistrationIdBytes(value);
                return this;
            }

            @Override
            public boolean hasPurchaseTime() {
                return ((Registration) this.instance).hasPurchaseTime();
            }

            @Override
            public long getPurchaseTime() {
                return ((Registration) this.instance).getPurchaseTime();
            }

            /**
             * Any long is accepted; setting 0 still marks the time present so it is written.
             */
            public Builder setPurchaseTime(long value) {
                copyOnWrite();
                ((Registration) this.instance).setPurchaseTime(value);
                return this;
            }

            public Builder clearPurchaseTime() {
                copyOnWrite();
                ((Registration) this.instance).clearPurchaseTime();
                return this;
            }

            @Override
            public boolean hasExpiryTime() {
                return ((Registration) this.instance).hasExpiryTime();
            }

            @Override
            public long getExpiryTime() {
                return ((Registration) this.instance).getExpiryTime();
            }

            public Builder setExpiryTime(long value) {
                copyOnWrite();
                ((Registration) this.instance).setExpiryTime(value);
                return this;
            }

            public Builder clearExpiryTime() {
                copyOnWrite();
                ((Registration) this.instance).clearExpiryTime();
                return this;
            }

            @Override
            public boolean hasProductId() {
                return ((Registration) this.instance).hasProductId();
            }

            @Override
            public String getProductId() {
                return ((Registration) this.instance).getProductId();
            }

            @Override
            public ByteString getProductIdBytes() {
                return ((Registration) this.instance).getProductIdBytes();
            }

            public Builder setProductId(String value) {
                copyOnWrite();
                ((Registration) this.instance).setProductId(value);
                return this;
            }

            public Builder clearProductId() {
                copyOnWrite();
                ((Registration) this.instance).clearProductId();
                return this;
            }

            public Builder setProductIdBytes(ByteString value) {
                copyOnWrite();
                ((Registration) this.instance).setProductIdBytes(value);
                return this;
            }
        }

        /**
         * Dispatch for Registration, the same shape as the event's: creation, visiting for merges,
         * stream parsing and parser lookup.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Registration();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Registration other = (Registration) arg1;
                    // Each field goes through the visitor with both presence flags; for a merge, a
                    // field present in the other message replaces this one's value.
                    this.registrationId_ = ((Visitor) arg0).visitString(hasRegistrationId(), this.registrationId_, other.hasRegistrationId(), other.registrationId_);
                    this.purchaseTime_ = ((Visitor) arg0).visitLong(hasPurchaseTime(), this.purchaseTime_, other.hasPurchaseTime(), other.purchaseTime_);
                    this.expiryTime_ = ((Visitor) arg0).visitLong(hasExpiryTime(), this.expiryTime_, other.hasExpiryTime(), other.expiryTime_);
                    this.productId_ = ((Visitor) arg0).visitString(hasProductId(), this.productId_, other.hasProductId(), other.productId_);
                    // A merge ORs the other presence bits in: 3 here and 4 there give 7, all three
                    // fields present.
                    if (arg0 == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tags here: 10 = 1 << 3 | 2 for the id, 17 = 2 << 3 | 1 and 25 = 3 <<
                            // 3 | 1 for the two fixed64 times, 34 = 4 << 3 | 2 for the product.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                String registrationId = input.readString();
                                this.bitField0_ = 1 | this.bitField0_;
                                this.registrationId_ = registrationId;
                            } else if (tag == 17) {
                                this.bitField0_ |= 2;
                                this.purchaseTime_ = input.readFixed64();
                            } else if (tag == 25) {
                                this.bitField0_ |= 4;
                                this.expiryTime_ = input.readFixed64();
                            } else if (tag == 34) {
                                String productId = input.readString();
                                this.bitField0_ |= 8;
                                this.productId_ = productId;
                            } else if (!super.parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partial message is attached, then wrapped since dynamicMethod
                            // declares no checked exception.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                            invalidProtocolBufferException.setUnfinishedMessage(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    }
                    // Parsing finished; falls through to return the default instance.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked lazy creation, as in the event class, with Registration's own
                    // class as the lock.
                    if (PARSER == null) {
                        synchronized (Registration.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Four optional fields: id (bit 1), reason as an enum number (bit 2), time as fixed64 (bit 4)
     * and product (bit 8). It is held nested in SubscriptionChangeEvent under field 7.
     */
    public static final class Cancellation extends GeneratedMessageLite<Cancellation, Cancellation.Builder> implements CancellationOrBuilder {
        public static final int REGISTRATION_ID_FIELD_NUMBER = 1;
        public static final int CANCEL_REASON_FIELD_NUMBER = 2;
        public static final int CANCEL_TIME_FIELD_NUMBER = 3;
        public static final int PRODUCT_ID_FIELD_NUMBER = 4;
        private static final Cancellation DEFAULT_INSTANCE;
        private static volatile Parser<Cancellation> PARSER;
        private int bitField0_;
        private String registrationId_ = "";
        /**
         * Raw reason number; it starts at 0, which is USER, unlike the event's enum fields, which
         * start at 1.
         */
        private int cancelReason_;
        private long cancelTime_;
        private String productId_ = "";

        static {
            // Frozen empty Cancellation shared by builders, the parse helpers and the event's
            // getCancellation when no cancellation is present.
            DEFAULT_INSTANCE = new Cancellation();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Cancellation() {
        }

        public static Cancellation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Cancellation parseDelimitedFrom(InputStream input) throws IOException {
            return (Cancellation) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Cancellation parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Cancellation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Cancellation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearRegistrationId() {
            this.bitField0_ &= -2;
            this.registrationId_ = getDefaultInstance().getRegistrationId();
        }

        private void setRegistrationId(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 1;
            this.registrationId_ = value;
        }

        private void setRegistrationIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 1;
            this.registrationId_ = value.toStringUtf8();
        }

        private void clearCancelReason() {
            // -3 is ~2; the reason returns to 0, the number of USER.
            this.bitField0_ &= -3;
            this.cancelReason_ = 0;
        }

        private void setCancelReason(CancelReason value) {
            // Null is rejected before bit 2 is set; the constant's number from getNumber is what
            // gets stored.
            Objects.requireNonNull(value);
            this.bitField0_ |= 2;
            this.cancelReason_ = value.getNumber();
        }

        private void clearCancelTime() {
            // -5 is ~4; the cancel time resets to 0 and is no longer written.
            this.bitField0_ &= -5;
            this.cancelTime_ = 0;
        }

        private void setCancelTime(long value) {
            this.bitField0_ |= 4;
            this.cancelTime_ = value;
        }

        private void clearProductId() {
            // -9 is ~8; the product id resets to the empty string.
            this.bitField0_ &= -9;
            this.productId_ = getDefaultInstance().getProductId();
        }

        private void setProductId(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 8;
            this.productId_ = value;
        }

        private void setProductIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 8;
            this.productId_ = value.toStringUtf8();
        }

        public boolean hasRegistrationId() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getRegistrationId() {
            return this.registrationId_;
        }

        public ByteString getRegistrationIdBytes() {
            return ByteString.copyFromUtf8(this.registrationId_);
        }

        public boolean hasCancelReason() {
            return (this.bitField0_ & 2) == 2;
        }

        public CancelReason getCancelReason() {
            // Unknown numbers map to USER; since 0 is also USER and is the unset value,
            // hasCancelReason is the only way to tell an explicit USER from no reason.
            CancelReason cancelReason = CancelReason.forNumber(this.cancelReason_);
            return cancelReason == null ? CancelReason.USER : cancelReason;
        }

        public boolean hasCancelTime() {
            return (this.bitField0_ & 4) == 4;
        }

        public long getCancelTime() {
            return this.cancelTime_;
        }

        public boolean hasProductId() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getProductId() {
            return this.productId_;
        }

        public ByteString getProductIdBytes() {
            return ByteString.copyFromUtf8(this.productId_);
        }

        /**
         * Writes id (tag 10), reason as a varint (tag 16), time (tag 25, nine bytes) and product
         * (tag 34), then unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeString(1, getRegistrationId());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeEnum(2, this.cancelReason_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeFixed64(3, this.cancelTime_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeString(4, getProductId());
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Memoised total. Example: reason BILLING (1 + 1 = 2 bytes) plus a cancel time (9 bytes)
         * gives 11.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeStringSize(1, getRegistrationId());
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeEnumSize(2, this.cancelReason_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeFixed64Size(3, this.cancelTime_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeStringSize(4, getProductId());
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        /**
         * Empty builder with prototype merged in; SubscriptionChangeEvent.mergeCancellation uses
         * it to combine two cancellations.
         */
        public static Builder newBuilder(Cancellation prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Cancellation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Cancellation) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Cancellation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Cancellation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Cancellation parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Cancellation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Cancellation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Cancellation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Cancellation parseFrom(InputStream input) throws IOException {
            return (Cancellation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Cancellation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Cancellation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Cancellation parseFrom(CodedInputStream input) throws IOException {
            return (Cancellation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Cancellation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Cancellation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reason numbers 0 to 4. Unlike Kind and Provider, 0 has a constant, so forNumber(0) is
         * USER rather than null.
         */
        public enum CancelReason implements Internal.EnumLite {
            USER(0),
            BILLING(1),
            EXPIRATION(2),
            CHANGE(3),
            REVOKE(4);

            /**
             * Lookup handed to library code; it delegates to forNumber, so numbers above 4 or
             * below 0 give null.
             */
            private static final Internal.EnumLiteMap<CancelReason> internalValueMap;
            public static final int BILLING_VALUE = 1;
            public static final int CHANGE_VALUE = 3;
            public static final int EXPIRATION_VALUE = 2;
            public static final int REVOKE_VALUE = 4;
            public static final int USER_VALUE = 0;
            private final int value;

            static {
                internalValueMap = new Internal.EnumLiteMap<CancelReason>() {
                    public CancelReason findValueByNumber(int number) {
                        return CancelReason.forNumber(number);
                    }
                };
            }

            private CancelReason(int value2) {
                this.value = value2;
            }

            @Deprecated
            public static CancelReason valueOf(int value2) {
                return forNumber(value2);
            }

            /**
             * forNumber(4) is REVOKE; 5 or any negative number is null, which the Cancellation
             * parser routes to the unknown fields.
             */
            public static CancelReason forNumber(int value2) {
                switch (value2) {
                    case 0:
                        return USER;
                    case 1:
                        return BILLING;
                    case 2:
                        return EXPIRATION;
                    case 3:
                        return CHANGE;
                    case 4:
                        return REVOKE;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<CancelReason> internalGetValueMap() {
                return internalValueMap;
            }

            public final int getNumber() {
                return this.value;
            }

        }

        /**
         * Builder for Cancellation: each mutator calls copyOnWrite and then the message's private
         * setter, returning this for chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Cancellation, Builder> implements CancellationOrBuilder {
            private Builder() {
                super(Cancellation.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasRegistrationId() {
                return ((Cancellation) this.instance).hasRegistrationId();
            }

            public Builder clearRegistrationId() {
                copyOnWrite();
                ((Cancellation) this.instance).clearRegistrationId();
                return this;
            }

            @Override
            public String getRegistrationId() {
                return ((Cancellation) this.instance).getRegistrationId();
            }

            @Override
            public ByteString getRegistrationIdBytes() {
                return ((Cancellation) this.instance).getRegistrationIdBytes();
            }

            public Builder setRegistrationId(String value) {
                copyOnWrite();
                ((Cancellation) this.instance).setRegistrationId(value);
                return this;
            }

            public Builder setRegistrationIdBytes(ByteString value) {
                copyOnWrite();
                ((Cancellation) this.instance).setRegistrationIdBytes(value);
                return this;
            }

            @Override
            public boolean hasCancelReason() {
                return ((Cancellation) this.instance).hasCancelReason();
            }

            public Builder clearCancelReason() {
                copyOnWrite();
                ((Cancellation) this.instance).clearCancelReason();
                return this;
            }

            @Override
            public CancelReason getCancelReason() {
                return ((Cancellation) this.instance).getCancelReason();
            }

            public Builder setCancelReason(CancelReason value) {
                copyOnWrite();
                ((Cancellation) this.instance).setCancelReason(value);
                return this;
            }

            @Override
            public boolean hasCancelTime() {
                return ((Cancellation) this.instance).hasCancelTime();
            }

            @Override
            public long getCancelTime() {
                return ((Cancellation) this.instance).getCancelTime();
            }

            /**
             * Any long is accepted; even 0 is marked present and written as nine bytes.
             */
            public Builder setCancelTime(long value) {
                copyOnWrite();
                ((Cancellation) this.instance).setCancelTime(value);
                return this;
            }

            public Builder clearCancelTime() {
                copyOnWrite();
                ((Cancellation) this.instance).clearCancelTime();
                return this;
            }

            @Override
            public boolean hasProductId() {
                return ((Cancellation) this.instance).hasProductId();
            }

            @Override
            public String getProductId() {
                return ((Cancellation) this.instance).getProductId();
            }

            @Override
            public ByteString getProductIdBytes() {
                return ((Cancellation) this.instance).getProductIdBytes();
            }

            public Builder setProductId(String value) {
                copyOnWrite();
                ((Cancellation) this.instance).setProductId(value);
                return this;
            }

            public Builder clearProductId() {
                copyOnWrite();
                ((Cancellation) this.instance).clearProductId();
                return this;
            }

            public Builder setProductIdBytes(ByteString value) {
                copyOnWrite();
                ((Cancellation) this.instance).setProductIdBytes(value);
                return this;
            }
        }

        /**
         * Dispatch for Cancellation, with the same branches and argument meanings as the other
         * messages.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Cancellation();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Cancellation other = (Cancellation) arg1;
                    this.registrationId_ = ((Visitor) arg0).visitString(hasRegistrationId(), this.registrationId_, other.hasRegistrationId(), other.registrationId_);
                    // The reason is visited as a plain int with both presence flags, like the
                    // other scalars.
                    this.cancelReason_ = ((Visitor) arg0).visitInt(hasCancelReason(), this.cancelReason_, other.hasCancelReason(), other.cancelReason_);
                    this.cancelTime_ = ((Visitor) arg0).visitLong(hasCancelTime(), this.cancelTime_, other.hasCancelTime(), other.cancelTime_);
                    this.productId_ = ((Visitor) arg0).visitString(hasProductId(), this.productId_, other.hasProductId(), other.productId_);
                    if (arg0 == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                String registrationId = input.readString();
                                this.bitField0_ = 1 | this.bitField0_;
                                this.registrationId_ = registrationId;
                            } else if (tag == 16) {
                                // Tag 16 = 2 << 3 | 0. A reason number with no constant is kept as
                                // an unknown field and the presence bit is not set; reading 7 here
                                // leaves getCancelReason at USER.
                                int value = input.readEnum();
                                if (CancelReason.forNumber(value) == null) {
                                    super.mergeVarintField(2, value);
                                } else {
                                    this.bitField0_ |= 2;
                                    this.cancelReason_ = value;
                                }
                            } else if (tag == 25) {
                                // Tag 25 = 3 << 3 | 1: the cancel time as eight raw bytes.
                                this.bitField0_ |= 4;
                                this.cancelTime_ = input.readFixed64();
                            } else if (tag == 34) {
                                String productId = input.readString();
                                this.bitField0_ |= 8;
                                this.productId_ = productId;
                            } else if (!super.parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                            invalidProtocolBufferException.setUnfinishedMessage(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    }
                    // Parsing finished; falls through to return the default instance.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        // Double-checked lazy creation with Cancellation's own class as the lock.
                        synchronized (Cancellation.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * One optional bytes field holding the receipt at field 1, bit 1. Unlike the string fields
     * elsewhere it is never decoded, so any byte sequence round-trips as given.
     */
    public static final class RegisterAppleSubscriptionRequest extends GeneratedMessageLite<RegisterAppleSubscriptionRequest, RegisterAppleSubscriptionRequest.Builder> implements RegisterAppleSubscriptionRequestOrBuilder {
        public static final int RECEIPT_FIELD_NUMBER = 1;
        private static final RegisterAppleSubscriptionRequest DEFAULT_INSTANCE;
        private static volatile Parser<RegisterAppleSubscriptionRequest> PARSER;
        private int bitField0_;
        /**
         * Starts as the shared empty ByteString rather than null, so getReceipt never returns
         * null.
         */
        private ByteString receipt_ = ByteString.EMPTY;

        static {
            DEFAULT_INSTANCE = new RegisterAppleSubscriptionRequest();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private RegisterAppleSubscriptionRequest() {
        }

        public static RegisterAppleSubscriptionRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static RegisterAppleSubscriptionRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (RegisterAppleSubscriptionRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterAppleSubscriptionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RegisterAppleSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<RegisterAppleSubscriptionRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearReceipt() {
            // -2 clears bit 0; the receipt returns to the default's empty ByteString.
            this.bitField0_ &= -2;
            this.receipt_ = getDefaultInstance().getReceipt();
        }

        private void setReceipt(ByteString value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 1;
            // ByteString is immutable, so keeping the caller's reference without copying holds the
            // value fixed.
            this.receipt_ = value;
        }

        public boolean hasReceipt() {
            return (this.bitField0_ & 1) == 1;
        }

        public ByteString getReceipt() {
            return this.receipt_;
        }

        /**
         * Writes the receipt as length-delimited bytes under tag 10, then unknown fields; an empty
         * but set receipt still costs two bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.receipt_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Tag, varint length and data: a 300-byte receipt needs 1 + 2 + 300 = 303 bytes,
                // since 300 takes two varint bytes.
                size2 = 0 + CodedOutputStream.computeBytesSize(1, this.receipt_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        public static Builder newBuilder(RegisterAppleSubscriptionRequest prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RegisterAppleSubscriptionRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RegisterAppleSubscriptionRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RegisterAppleSubscriptionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RegisterAppleSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RegisterAppleSubscriptionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RegisterAppleSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterAppleSubscriptionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RegisterAppleSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RegisterAppleSubscriptionRequest parseFrom(InputStream input) throws IOException {
            return (RegisterAppleSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterAppleSubscriptionRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RegisterAppleSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RegisterAppleSubscriptionRequest parseFrom(CodedInputStream input) throws IOException {
            return (RegisterAppleSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterAppleSubscriptionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RegisterAppleSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RegisterAppleSubscriptionRequest, Builder> implements RegisterAppleSubscriptionRequestOrBuilder {
            private Builder() {
                super(RegisterAppleSubscriptionRequest.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasReceipt() {
                return ((RegisterAppleSubscriptionRequest) this.instance).hasReceipt();
            }

            public Builder clearReceipt() {
                copyOnWrite();
                ((RegisterAppleSubscriptionRequest) this.instance).clearReceipt();
                return this;
            }

            @Override
            public ByteString getReceipt() {
                return ((RegisterAppleSubscriptionRequest) this.instance).getReceipt();
            }

            public Builder setReceipt(ByteString value) {
                copyOnWrite();
                ((RegisterAppleSubscriptionRequest) this.instance).setReceipt(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RegisterAppleSubscriptionRequest();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    RegisterAppleSubscriptionRequest other = (RegisterAppleSubscriptionRequest) arg1;
                    // For merges, a receipt present in the other message replaces this one's; the
                    // bytes are not joined together.
                    this.receipt_ = ((Visitor) arg0).visitByteString(hasReceipt(), this.receipt_, other.hasReceipt(), other.receipt_);
                    if (arg0 == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Tag 10 = 1 << 3 | 2; readBytes returns the raw bytes without any
                                // UTF-8 decoding.
                                this.bitField0_ |= 1;
                                this.receipt_ = input.readBytes();
                            } else if (!super.parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                            invalidProtocolBufferException.setUnfinishedMessage(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    }
                    // Parsing finished; falls through to return the default instance.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RegisterAppleSubscriptionRequest.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Carries a single nested Registration at field 1 with presence bit 1; it is shaped like
     * RegisterGoogleSubscriptionResponse.
     */
    public static final class RegisterAppleSubscriptionResponse extends GeneratedMessageLite<RegisterAppleSubscriptionResponse, RegisterAppleSubscriptionResponse.Builder> implements RegisterAppleSubscriptionResponseOrBuilder {
        public static final int REGISTRATION_FIELD_NUMBER = 1;
        private static final RegisterAppleSubscriptionResponse DEFAULT_INSTANCE;
        private static volatile Parser<RegisterAppleSubscriptionResponse> PARSER;
        private int bitField0_;
        private Registration registration_;

        static {
            DEFAULT_INSTANCE = new RegisterAppleSubscriptionResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private RegisterAppleSubscriptionResponse() {
        }

        public static RegisterAppleSubscriptionResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static RegisterAppleSubscriptionResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (RegisterAppleSubscriptionResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterAppleSubscriptionResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RegisterAppleSubscriptionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<RegisterAppleSubscriptionResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Drops the reference and clears bit 0 (-2 is ~1); getRegistration then returns the empty
         * default.
         */
        private void clearRegistration() {
            this.registration_ = null;
            this.bitField0_ &= -2;
        }

        private void setRegistration(Registration value) {
            Objects.requireNonNull(value);
            this.registration_ = value;
            this.bitField0_ |= 1;
        }

        public boolean hasRegistration() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Never null; an absent registration reads as Registration's empty default.
         */
        public Registration getRegistration() {
            return this.registration_ == null ? Registration.getDefaultInstance() : this.registration_;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                // Length-delimited under tag 10: the tag, the registration's byte count, then its
                // fields.
                output.writeMessage(1, getRegistration());
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getRegistration());
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        public static Builder newBuilder(RegisterAppleSubscriptionResponse prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RegisterAppleSubscriptionResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RegisterAppleSubscriptionResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RegisterAppleSubscriptionResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RegisterAppleSubscriptionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RegisterAppleSubscriptionResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RegisterAppleSubscriptionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterAppleSubscriptionResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RegisterAppleSubscriptionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RegisterAppleSubscriptionResponse parseFrom(InputStream input) throws IOException {
            return (RegisterAppleSubscriptionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterAppleSubscriptionResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RegisterAppleSubscriptionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RegisterAppleSubscriptionResponse parseFrom(CodedInputStream input) throws IOException {
            return (RegisterAppleSubscriptionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterAppleSubscriptionResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RegisterAppleSubscriptionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Stores the built result of the nested builder, not the builder, and sets bit 0.
         */
        private void setRegistration(Registration.Builder builder) {
            this.registration_ = (Registration) builder.build();
            this.bitField0_ |= 1;
        }

        /**
         * Replaces a missing or default registration outright; otherwise merges with the incoming
         * fields winning, and marks bit 0 present either way.
         */
        private void mergeRegistration(Registration value) {
            Registration registration = this.registration_;
            if (registration == null || registration == Registration.getDefaultInstance()) {
                this.registration_ = value;
            } else {
                this.registration_ = Registration.newBuilder(this.registration_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RegisterAppleSubscriptionResponse, Builder> implements RegisterAppleSubscriptionResponseOrBuilder {
            private Builder() {
                super(RegisterAppleSubscriptionResponse.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasRegistration() {
                return ((RegisterAppleSubscriptionResponse) this.instance).hasRegistration();
            }

            public Builder clearRegistration() {
                copyOnWrite();
                ((RegisterAppleSubscriptionResponse) this.instance).clearRegistration();
                return this;
            }

            @Override
            public Registration getRegistration() {
                return ((RegisterAppleSubscriptionResponse) this.instance).getRegistration();
            }

            public Builder setRegistration(Registration.Builder value) {
                copyOnWrite();
                ((RegisterAppleSubscriptionResponse) this.instance).setRegistration(value);
                return this;
            }

            public Builder setRegistration(Registration value) {
                copyOnWrite();
                ((RegisterAppleSubscriptionResponse) this.instance).setRegistration(value);
                return this;
            }

            public Builder mergeRegistration(Registration value) {
                copyOnWrite();
                ((RegisterAppleSubscriptionResponse) this.instance).mergeRegistration(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RegisterAppleSubscriptionResponse();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    RegisterAppleSubscriptionResponse other = (RegisterAppleSubscriptionResponse) arg1;
                    // Merges the nested message through the visitor; the presence bits are ORed
                    // just below for the merge visitor only.
                    this.registration_ = (Registration) ((Visitor) arg0).visitMessage(this.registration_, other.registration_);
                    if (arg0 == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Tag 10 = 1 << 3 | 2. When a registration is already present the
                                // new one merges into a builder made from it; otherwise it is
                                // stored directly.
                                Registration.Builder subBuilder = null;
                                if ((this.bitField0_ & 1) == 1) {
                                    subBuilder = (Registration.Builder) this.registration_.toBuilder();
                                }
                                Registration registration = (Registration) input.readMessage(Registration.parser(), extensionRegistry);
                                this.registration_ = registration;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(registration);
                                    this.registration_ = (Registration) subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 1;
                            } else if (!super.parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                            invalidProtocolBufferException.setUnfinishedMessage(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    }
                    // Parsing finished; falls through to return the default instance.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked lazy creation with this response class as the lock.
                    if (PARSER == null) {
                        synchronized (RegisterAppleSubscriptionResponse.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Two optional strings at fields 1 and 2 (bits 1 and 2), both read and written as UTF-8.
     */
    public static final class RegisterGoogleSubscriptionRequest extends GeneratedMessageLite<RegisterGoogleSubscriptionRequest, RegisterGoogleSubscriptionRequest.Builder> implements RegisterGoogleSubscriptionRequestOrBuilder {
        public static final int INAPP_PURCHASE_DATA_FIELD_NUMBER = 1;
        public static final int INAPP_DATA_SIGNATURE_FIELD_NUMBER = 2;
        private static final RegisterGoogleSubscriptionRequest DEFAULT_INSTANCE;
        private static volatile Parser<RegisterGoogleSubscriptionRequest> PARSER;
        private int bitField0_;
        private String inappPurchaseData_ = "";
        private String inappDataSignature_ = "";

        static {
            DEFAULT_INSTANCE = new RegisterGoogleSubscriptionRequest();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private RegisterGoogleSubscriptionRequest() {
        }

        public static RegisterGoogleSubscriptionRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static RegisterGoogleSubscriptionRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (RegisterGoogleSubscriptionRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterGoogleSubscriptionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RegisterGoogleSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<RegisterGoogleSubscriptionRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearInappPurchaseData() {
            // -2 clears bit 0; the first string resets to the default's empty value.
            this.bitField0_ &= -2;
            this.inappPurchaseData_ = getDefaultInstance().getInappPurchaseData();
        }

        private void setInappPurchaseData(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 1;
            this.inappPurchaseData_ = value;
        }

        private void setInappPurchaseDataBytes(ByteString value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 1;
            // Decodes the bytes as UTF-8; getInappPurchaseDataBytes re-encodes, so invalid input
            // bytes do not come back unchanged.
            this.inappPurchaseData_ = value.toStringUtf8();
        }

        private void clearInappDataSignature() {
            // -3 clears bit 1; the second string resets to empty and is no longer written.
            this.bitField0_ &= -3;
            this.inappDataSignature_ = getDefaultInstance().getInappDataSignature();
        }

        private void setInappDataSignature(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 2;
            this.inappDataSignature_ = value;
        }

        private void setInappDataSignatureBytes(ByteString value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 2;
            this.inappDataSignature_ = value.toStringUtf8();
        }

        public boolean hasInappPurchaseData() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getInappPurchaseData() {
            return this.inappPurchaseData_;
        }

        public ByteString getInappPurchaseDataBytes() {
            return ByteString.copyFromUtf8(this.inappPurchaseData_);
        }

        public boolean hasInappDataSignature() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getInappDataSignature() {
            return this.inappDataSignature_;
        }

        public ByteString getInappDataSignatureBytes() {
            return ByteString.copyFromUtf8(this.inappDataSignature_);
        }

        /**
         * Writes field 1 (tag 10) and field 2 (tag 18) when present, then unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeString(1, getInappPurchaseData());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeString(2, getInappDataSignature());
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Example: a 200-character ASCII string costs 1 tag byte, 2 length bytes and 200
                // data bytes, 203 in all.
                size2 = 0 + CodedOutputStream.computeStringSize(1, getInappPurchaseData());
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeStringSize(2, getInappDataSignature());
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        public static Builder newBuilder(RegisterGoogleSubscriptionRequest prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RegisterGoogleSubscriptionRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RegisterGoogleSubscriptionRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RegisterGoogleSubscriptionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RegisterGoogleSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RegisterGoogleSubscriptionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RegisterGoogleSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterGoogleSubscriptionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RegisterGoogleSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RegisterGoogleSubscriptionRequest parseFrom(InputStream input) throws IOException {
            return (RegisterGoogleSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterGoogleSubscriptionRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RegisterGoogleSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RegisterGoogleSubscriptionRequest parseFrom(CodedInputStream input) throws IOException {
            return (RegisterGoogleSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterGoogleSubscriptionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RegisterGoogleSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RegisterGoogleSubscriptionRequest, Builder> implements RegisterGoogleSubscriptionRequestOrBuilder {
            private Builder() {
                super(RegisterGoogleSubscriptionRequest.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasInappPurchaseData() {
                return ((RegisterGoogleSubscriptionRequest) this.instance).hasInappPurchaseData();
            }

            public Builder clearInappPurchaseData() {
                copyOnWrite();
                ((RegisterGoogleSubscriptionRequest) this.instance).clearInappPurchaseData();
                return this;
            }

            @Override
            public String getInappPurchaseData() {
                return ((RegisterGoogleSubscriptionRequest) this.instance).getInappPurchaseData();
            }

            @Override
            public ByteString getInappPurchaseDataBytes() {
                return ((RegisterGoogleSubscriptionRequest) this.instance).getInappPurchaseDataBytes();
            }

            public Builder setInappPurchaseData(String value) {
                copyOnWrite();
                ((RegisterGoogleSubscriptionRequest) this.instance).setInappPurchaseData(value);
                return this;
            }

            public Builder setInappPurchaseDataBytes(ByteString value) {
                copyOnWrite();
                ((RegisterGoogleSubscriptionRequest) this.instance).setInappPurchaseDataBytes(value);
                return this;
            }

            @Override
            public boolean hasInappDataSignature() {
                return ((RegisterGoogleSubscriptionRequest) this.instance).hasInappDataSignature();
            }

            public Builder clearInappDataSignature() {
                copyOnWrite();
                ((RegisterGoogleSubscriptionRequest) this.instance).clearInappDataSignature();
                return this;
            }

            @Override
            public String getInappDataSignature() {
                return ((RegisterGoogleSubscriptionRequest) this.instance).getInappDataSignature();
            }

            @Override
            public ByteString getInappDataSignatureBytes() {
                return ((RegisterGoogleSubscriptionRequest) this.instance).getInappDataSignatureBytes();
            }

            public Builder setInappDataSignature(String value) {
                copyOnWrite();
                ((RegisterGoogleSubscriptionRequest) this.instance).setInappDataSignature(value);
                return this;
            }

            public Builder setInappDataSignatureBytes(ByteString value) {
                copyOnWrite();
                ((RegisterGoogleSubscriptionRequest) this.instance).setInappDataSignatureBytes(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RegisterGoogleSubscriptionRequest();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    RegisterGoogleSubscriptionRequest other = (RegisterGoogleSubscriptionRequest) arg1;
                    // For a merge, each string present in the other message replaces this one's
                    // value.
                    this.inappPurchaseData_ = ((Visitor) arg0).visitString(hasInappPurchaseData(), this.inappPurchaseData_, other.hasInappPurchaseData(), other.inappPurchaseData_);
                    this.inappDataSignature_ = ((Visitor) arg0).visitString(hasInappDataSignature(), this.inappDataSignature_, other.hasInappDataSignature(), other.inappDataSignature_);
                    if (arg0 == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Tag 10 = 1 << 3 | 2: the first string, decoded as UTF-8.
                                String inappPurchaseData = input.readString();
                                this.bitField0_ = 1 | this.bitField0_;
                                this.inappPurchaseData_ = inappPurchaseData;
                            } else if (tag == 18) {
                                // Tag 18 = 2 << 3 | 2: the second string field.
                                String inappDataSignature = input.readString();
                                this.bitField0_ |= 2;
                                this.inappDataSignature_ = inappDataSignature;
                            } else if (!super.parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                            invalidProtocolBufferException.setUnfinishedMessage(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    }
                    // Parsing finished; falls through to return the default instance.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RegisterGoogleSubscriptionRequest.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Same shape as RegisterAppleSubscriptionResponse: one nested Registration at field 1 with
     * presence bit 1.
     */
    public static final class RegisterGoogleSubscriptionResponse extends GeneratedMessageLite<RegisterGoogleSubscriptionResponse, RegisterGoogleSubscriptionResponse.Builder> implements RegisterGoogleSubscriptionResponseOrBuilder {
        public static final int REGISTRATION_FIELD_NUMBER = 1;
        private static final RegisterGoogleSubscriptionResponse DEFAULT_INSTANCE;
        private static volatile Parser<RegisterGoogleSubscriptionResponse> PARSER;
        private int bitField0_;
        private Registration registration_;

        static {
            DEFAULT_INSTANCE = new RegisterGoogleSubscriptionResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private RegisterGoogleSubscriptionResponse() {
        }

        public static RegisterGoogleSubscriptionResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static RegisterGoogleSubscriptionResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (RegisterGoogleSubscriptionResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterGoogleSubscriptionResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RegisterGoogleSubscriptionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<RegisterGoogleSubscriptionResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Drops the reference and clears bit 0; getRegistration then falls back to the empty
         * default.
         */
        private void clearRegistration() {
            this.registration_ = null;
            this.bitField0_ &= -2;
        }

        private void setRegistration(Registration value) {
            Objects.requireNonNull(value);
            this.registration_ = value;
            this.bitField0_ |= 1;
        }

        public boolean hasRegistration() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Never null; an absent registration reads as Registration's empty default.
         */
        public Registration getRegistration() {
            return this.registration_ == null ? Registration.getDefaultInstance() : this.registration_;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                // Length-delimited under tag 10, sized by the registration's own memoised
                // getSerializedSize.
                output.writeMessage(1, getRegistration());
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getRegistration());
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        public static Builder newBuilder(RegisterGoogleSubscriptionResponse prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RegisterGoogleSubscriptionResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RegisterGoogleSubscriptionResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RegisterGoogleSubscriptionResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RegisterGoogleSubscriptionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RegisterGoogleSubscriptionResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RegisterGoogleSubscriptionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterGoogleSubscriptionResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RegisterGoogleSubscriptionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RegisterGoogleSubscriptionResponse parseFrom(InputStream input) throws IOException {
            return (RegisterGoogleSubscriptionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterGoogleSubscriptionResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RegisterGoogleSubscriptionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RegisterGoogleSubscriptionResponse parseFrom(CodedInputStream input) throws IOException {
            return (RegisterGoogleSubscriptionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterGoogleSubscriptionResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RegisterGoogleSubscriptionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Stores the built result of the nested builder and sets bit 0; the builder is not kept.
         */
        private void setRegistration(Registration.Builder builder) {
            this.registration_ = (Registration) builder.build();
            this.bitField0_ |= 1;
        }

        /**
         * Takes the incoming registration when none or the default is stored, otherwise merges
         * with incoming present fields winning.
         */
        private void mergeRegistration(Registration value) {
            Registration registration = this.registration_;
            if (registration == null || registration == Registration.getDefaultInstance()) {
                this.registration_ = value;
            } else {
                this.registration_ = Registration.newBuilder(this.registration_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RegisterGoogleSubscriptionResponse, Builder> implements RegisterGoogleSubscriptionResponseOrBuilder {
            private Builder() {
                super(RegisterGoogleSubscriptionResponse.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasRegistration() {
                return ((RegisterGoogleSubscriptionResponse) this.instance).hasRegistration();
            }

            public Builder clearRegistration() {
                copyOnWrite();
                ((RegisterGoogleSubscriptionResponse) this.instance).clearRegistration();
                return this;
            }

            @Override
            public Registration getRegistration() {
                return ((RegisterGoogleSubscriptionResponse) this.instance).getRegistration();
            }

            public Builder setRegistration(Registration.Builder value) {
                copyOnWrite();
                ((RegisterGoogleSubscriptionResponse) this.instance).setRegistration(value);
                return this;
            }

            public Builder setRegistration(Registration value) {
                copyOnWrite();
                ((RegisterGoogleSubscriptionResponse) this.instance).setRegistration(value);
                return this;
            }

            public Builder mergeRegistration(Registration value) {
                copyOnWrite();
                ((RegisterGoogleSubscriptionResponse) this.instance).mergeRegistration(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RegisterGoogleSubscriptionResponse();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    RegisterGoogleSubscriptionResponse other = (RegisterGoogleSubscriptionResponse) arg1;
                    // The nested message is combined through the visitor; presence bits are ORed
                    // below for merges only.
                    this.registration_ = (Registration) ((Visitor) arg0).visitMessage(this.registration_, other.registration_);
                    if (arg0 == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Tag 10: a second occurrence on the wire merges into the first
                                // through a builder made from it.
                                Registration.Builder subBuilder = null;
                                if ((this.bitField0_ & 1) == 1) {
                                    subBuilder = (Registration.Builder) this.registration_.toBuilder();
                                }
                                Registration registration = (Registration) input.readMessage(Registration.parser(), extensionRegistry);
                                this.registration_ = registration;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(registration);
                                    this.registration_ = (Registration) subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 1;
                            } else if (!super.parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                            invalidProtocolBufferException.setUnfinishedMessage(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    }
                    // Parsing finished; falls through to return the default instance.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked lazy creation with this response class as the lock.
                    if (PARSER == null) {
                        synchronized (RegisterGoogleSubscriptionResponse.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Three optional strings at fields 1 to 3 with presence bits 1, 2 and 4, all carried as UTF-8.
     */
    public static final class RevokeGoogleSubscriptionRequest extends GeneratedMessageLite<RevokeGoogleSubscriptionRequest, RevokeGoogleSubscriptionRequest.Builder> implements RevokeGoogleSubscriptionRequestOrBuilder {
        public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
        public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 2;
        public static final int TOKEN_FIELD_NUMBER = 3;
        private static final RevokeGoogleSubscriptionRequest DEFAULT_INSTANCE;
        private static volatile Parser<RevokeGoogleSubscriptionRequest> PARSER;
        /**
         * Presence bits: 1 packageName, 2 subscriptionId, 4 token; only set bits are written or
         * counted.
         */
        private int bitField0_;
        private String packageName_ = "";
        private String subscriptionId_ = "";
        private String token_ = "";

        static {
            DEFAULT_INSTANCE = new RevokeGoogleSubscriptionRequest();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private RevokeGoogleSubscriptionRequest() {
        }

        public static RevokeGoogleSubscriptionRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static RevokeGoogleSubscriptionRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (RevokeGoogleSubscriptionRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RevokeGoogleSubscriptionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RevokeGoogleSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<RevokeGoogleSubscriptionRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearPackageName() {
            // -2 clears bit 0; the first string resets to empty.
            this.bitField0_ &= -2;
            this.packageName_ = getDefaultInstance().getPackageName();
        }

        private void setPackageName(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 1;
            this.packageName_ = value;
        }

        private void setPackageNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 1;
            this.packageName_ = value.toStringUtf8();
        }

        private void clearSubscriptionId() {
            // -3 clears bit 1; the second string resets to empty.
            this.bitField0_ &= -3;
            this.subscriptionId_ = getDefaultInstance().getSubscriptionId();
        }

        private void setSubscriptionId(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 2;
            this.subscriptionId_ = value;
        }

        private void setSubscriptionIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 2;
            this.subscriptionId_ = value.toStringUtf8();
        }

        private void clearToken() {
            // -5 clears bit 2; the token resets to empty and is no longer written.
            this.bitField0_ &= -5;
            this.token_ = getDefaultInstance().getToken();
        }

        private void setToken(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 4;
            this.token_ = value;
        }

        private void setTokenBytes(ByteString value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 4;
            // Decoded as UTF-8 and stored as a string; getTokenBytes returns a fresh re-encoding.
            this.token_ = value.toStringUtf8();
        }

        public boolean hasPackageName() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getPackageName() {
            return this.packageName_;
        }

        public ByteString getPackageNameBytes() {
            return ByteString.copyFromUtf8(this.packageName_);
        }

        public boolean hasSubscriptionId() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getSubscriptionId() {
            return this.subscriptionId_;
        }

        public ByteString getSubscriptionIdBytes() {
            return ByteString.copyFromUtf8(this.subscriptionId_);
        }

        /**
         * Tests bit 2 only, so an explicitly set empty token reports true and is written.
         */
        public boolean hasToken() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getToken() {
            return this.token_;
        }

        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        /**
         * Writes fields 1 to 3 under tags 10, 18 and 26 when present, then unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeString(1, getPackageName());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeString(2, getSubscriptionId());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeString(3, getToken());
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Memoised total. Example: three one-character ASCII strings cost 3 bytes each, 9 in all.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeStringSize(1, getPackageName());
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeStringSize(2, getSubscriptionId());
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeStringSize(3, getToken());
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        public static Builder newBuilder(RevokeGoogleSubscriptionRequest prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RevokeGoogleSubscriptionRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RevokeGoogleSubscriptionRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RevokeGoogleSubscriptionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RevokeGoogleSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RevokeGoogleSubscriptionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RevokeGoogleSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RevokeGoogleSubscriptionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RevokeGoogleSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RevokeGoogleSubscriptionRequest parseFrom(InputStream input) throws IOException {
            return (RevokeGoogleSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RevokeGoogleSubscriptionRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RevokeGoogleSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RevokeGoogleSubscriptionRequest parseFrom(CodedInputStream input) throws IOException {
            return (RevokeGoogleSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RevokeGoogleSubscriptionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RevokeGoogleSubscriptionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RevokeGoogleSubscriptionRequest, Builder> implements RevokeGoogleSubscriptionRequestOrBuilder {
            private Builder() {
                super(RevokeGoogleSubscriptionRequest.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasPackageName() {
                return ((RevokeGoogleSubscriptionRequest) this.instance).hasPackageName();
            }

            public Builder clearPackageName() {
                copyOnWrite();
                ((RevokeGoogleSubscriptionRequest) this.instance).clearPackageName();
                return this;
            }

            @Override
            public String getPackageName() {
                return ((RevokeGoogleSubscriptionRequest) this.instance).getPackageName();
            }

            @Override
            public ByteString getPackageNameBytes() {
                return ((RevokeGoogleSubscriptionRequest) this.instance).getPackageNameBytes();
            }

            public Builder setPackageName(String value) {
                copyOnWrite();
                ((RevokeGoogleSubscriptionRequest) this.instance).setPackageName(value);
                return this;
            }

            public Builder setPackageNameBytes(ByteString value) {
                copyOnWrite();
                ((RevokeGoogleSubscriptionRequest) this.instance).setPackageNameBytes(value);
                return this;
            }

            @Override
            public boolean hasSubscriptionId() {
                return ((RevokeGoogleSubscriptionRequest) this.instance).hasSubscriptionId();
            }

            public Builder clearSubscriptionId() {
                copyOnWrite();
                ((RevokeGoogleSubscriptionRequest) this.instance).clearSubscriptionId();
                return this;
            }

            @Override
            public String getSubscriptionId() {
                return ((RevokeGoogleSubscriptionRequest) this.instance).getSubscriptionId();
            }

            @Override
            public ByteString getSubscriptionIdBytes() {
                return ((RevokeGoogleSubscriptionRequest) this.instance).getSubscriptionIdBytes();
            }

            public Builder setSubscriptionId(String value) {
                copyOnWrite();
                ((RevokeGoogleSubscriptionRequest) this.instance).setSubscriptionId(value);
                return this;
            }

            public Builder setSubscriptionIdBytes(ByteString value) {
                copyOnWrite();
                ((RevokeGoogleSubscriptionRequest) this.instance).setSubscriptionIdBytes(value);
                return this;
            }

            @Override
            public boolean hasToken() {
                return ((RevokeGoogleSubscriptionRequest) this.instance).hasToken();
            }

            public Builder clearToken() {
                copyOnWrite();
                ((RevokeGoogleSubscriptionRequest) this.instance).clearToken();
                return this;
            }

            @Override
            public String getToken() {
                return ((RevokeGoogleSubscriptionRequest) this.instance).getToken();
            }

            @Override
            public ByteString getTokenBytes() {
                return ((RevokeGoogleSubscriptionRequest) this.instance).getTokenBytes();
            }

            public Builder setToken(String value) {
                copyOnWrite();
                ((RevokeGoogleSubscriptionRequest) this.instance).setToken(value);
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                copyOnWrite();
                ((RevokeGoogleSubscriptionRequest) this.instance).setTokenBytes(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RevokeGoogleSubscriptionRequest();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    RevokeGoogleSubscriptionRequest other = (RevokeGoogleSubscriptionRequest) arg1;
                    // For a merge, each string present in the other message replaces this one's
                    // value; the presence bits are ORed below.
                    this.packageName_ = ((Visitor) arg0).visitString(hasPackageName(), this.packageName_, other.hasPackageName(), other.packageName_);
                    this.subscriptionId_ = ((Visitor) arg0).visitString(hasSubscriptionId(), this.subscriptionId_, other.hasSubscriptionId(), other.subscriptionId_);
                    this.token_ = ((Visitor) arg0).visitString(hasToken(), this.token_, other.hasToken(), other.token_);
                    if (arg0 == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Tag 10 = 1 << 3 | 2: the first string.
                                String packageName = input.readString();
                                this.bitField0_ = 1 | this.bitField0_;
                                this.packageName_ = packageName;
                            } else if (tag == 18) {
                                // Tag 18 = 2 << 3 | 2: the second string.
                                String subscriptionId = input.readString();
                                this.bitField0_ |= 2;
                                this.subscriptionId_ = subscriptionId;
                            } else if (tag == 26) {
                                // Tag 26 = 3 << 3 | 2: the token string.
                                String token = input.readString();
                                this.bitField0_ |= 4;
                                this.token_ = token;
                            } else if (!super.parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partial message is attached, then wrapped since dynamicMethod
                            // declares no checked exception.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                            invalidProtocolBufferException.setUnfinishedMessage(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    }
                    // Parsing finished; falls through to return the default instance.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked lazy creation with this request class as the lock.
                    if (PARSER == null) {
                        synchronized (RevokeGoogleSubscriptionRequest.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any request not handled above is refused with an exception rather than answered
                // with null.
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
