/*
 * Defines the protocol-buffer-lite messages for a version check exchange. A shared
 * VersionedComponent holds an optional name and an optional version string. The Android request
 * nests three of them (apk, device, os) and the iOS request nests three (bundle, device, os). Each
 * matching response holds an upgrade flag and an Urgency enum. Every message tracks field presence
 * in bitField0_: setters raise a bit, clearers drop it, and the size and write code send only
 * fields whose bit is set. Callers create instances through a nested Builder that copies before
 * each change, and they read instances through static parseFrom methods, which run dynamicMethod's
 * MERGE_FROM_STREAM loop on a copy of the shared default instance.
 */
package com.norvofen.services.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Holder for the nested message types and the enum. The private constructor means nothing outside
 * this class can instantiate it, so it is reached only through its static members.
 */
public final class VersionCheck {
    private VersionCheck() {
    }

    /**
     * Registers nothing. No type in this holder declares extensions, so the registry passed in is
     * left exactly as it was.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    /**
     * Urgency wire numbers do not start at zero: IMPORTANT is 20 and URGENT is 40, and no other
     * number maps to a constant. The response messages store the raw int and translate it through
     * forNumber, falling back to IMPORTANT whenever the stored number has no constant.
     */
    public enum Urgency implements Internal.EnumLite {
        IMPORTANT(20),
        URGENT(40),
        ;

        /**
         * Raw-number mirrors of the constructor arguments, for callers that switch on ints. They
         * must stay equal to the values passed to IMPORTANT and URGENT above, or forNumber and
         * these constants will disagree.
         */
        public static final int IMPORTANT_VALUE = 20;
        public static final int URGENT_VALUE = 40;

        /**
         * Returns the number that is written on the wire. For example, URGENT gives 40, which is
         * the value setUrgency stores in a response.
         */
        public final int getNumber() {
            return this.value;
        }

        /**
         * Older spelling of forNumber with the same result, including null for numbers such as 0
         * or 30 that have no constant.
         */
        @Deprecated
        public static Urgency valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Maps a wire number back to a constant by direct comparison. 20 gives IMPORTANT, 40 gives
         * URGENT, and every other int, including 0 and negatives, gives null. Callers must handle
         * the null: getUrgency substitutes IMPORTANT, and the stream parser moves the value into
         * the unknown fields.
         */
        public static Urgency forNumber(int i) {
            if (i == 20) {
                return IMPORTANT;
            }
            // Every number except 20 reaches this test, and only 40 gets past it to return URGENT.
            if (i != 40) {
                return null;
            }
            return URGENT;
        }

        /**
         * Exposes the number-to-constant lookup as an EnumLiteMap, so library code can resolve
         * values of this enum without naming the type.
         */
        public static Internal.EnumLiteMap<Urgency> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * A single shared lookup object. findValueByNumber delegates to forNumber, so the generic
         * path and the direct path always agree on which numbers are known.
         */
        private static final Internal.EnumLiteMap<Urgency> internalValueMap = new Internal.EnumLiteMap<Urgency>() {
            @Override
            public Urgency findValueByNumber(int i) {
                return Urgency.forNumber(i);
            }
        };
        /**
         * Wire number fixed at construction and returned by getNumber.
         */
        private final int value;

        private Urgency(int i) {
            this.value = i;
        }
    }

    /**
     * Read-only view shared by VersionedComponent and its Builder, so code can inspect either one
     * without knowing whether it is mutable.
     */
    public interface VersionedComponentOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        /**
         * An unset name reads as the empty string. Only hasName separates "not set" from "set to
         * empty".
         */
        String getName();

        /**
         * UTF-8 encoding of the same name string, for callers that need bytes rather than a Java
         * String.
         */
        ByteString getNameBytes();

        String getVersion();

        ByteString getVersionBytes();

        boolean hasName();

        boolean hasVersion();

        /**
         * The implementations shown here do not override isInitialized, so the library's own check
         * applies; the message declares no required fields for it to test.
         */
        boolean isInitialized();
    }

    /**
     * Read view shared by the Android response and its Builder. Within this file, getUrgency
     * cannot yield null, because both implementations fall back to IMPORTANT.
     */
    public interface CheckAndroidVersionResponseOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        /**
         * An unset flag reads as false; check hasUpgrade to tell that apart from an explicit
         * false.
         */
        boolean getUpgrade();

        Urgency getUrgency();

        boolean hasUpgrade();

        boolean hasUrgency();

        boolean isInitialized();
    }

    /**
     * Read view shared by the Android request and its Builder. When a field is unset, each getter
     * returns VersionedComponent's default instance rather than null, so hasApk, hasDevice and
     * hasOs are the only way to tell absence from an empty component.
     */
    public interface CheckAndroidVersionRequestOrBuilder extends MessageLiteOrBuilder {
        VersionedComponent getApk();

        MessageLite getDefaultInstanceForType();

        VersionedComponent getDevice();

        VersionedComponent getOs();

        boolean hasApk();

        boolean hasDevice();

        boolean hasOs();

        boolean isInitialized();
    }

    /**
     * Read view for the iOS response and its Builder, with the same upgrade and urgency fields,
     * the same field numbers and the same IMPORTANT fallback as the Android response.
     */
    public interface CheckIOSVersionResponseOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean getUpgrade();

        Urgency getUrgency();

        boolean hasUpgrade();

        boolean hasUrgency();

        boolean isInitialized();
    }

    /**
     * Read view for the iOS request and its Builder. Bundle takes the place that apk holds in the
     * Android request, while device and os keep field numbers 2 and 3.
     */
    public interface CheckIOSVersionRequestOrBuilder extends MessageLiteOrBuilder {
        VersionedComponent getBundle();

        MessageLite getDefaultInstanceForType();

        VersionedComponent getDevice();

        VersionedComponent getOs();

        boolean hasBundle();

        boolean hasDevice();

        boolean hasOs();

        boolean isInitialized();
    }

    /**
     * A pair of optional strings sent as fields 1 (name) and 2 (version). Bit 0 of bitField0_
     * records name presence and bit 1 records version presence. To callers the instances are
     * read-only: the private setters are reached only through Builder, which works on its own
     * copy.
     */
    public static final class VersionedComponent extends GeneratedMessageLite<VersionedComponent, VersionedComponent.Builder> implements VersionedComponentOrBuilder {
        /**
         * Shared empty instance: both strings are empty and no presence bit is set. It seeds every
         * Builder, is returned by getDefaultInstance, stands in for unset fields in the request
         * getters, and is the prototype the parser copies, so it must not be changed after the
         * static block freezes it.
         */
        private static final VersionedComponent DEFAULT_INSTANCE = new VersionedComponent();
        public static final int NAME_FIELD_NUMBER = 1;
        /**
         * Created lazily in dynamicMethod under double-checked locking. The field is volatile so
         * that a thread reading a non-null value also sees a fully built parser.
         */
        private static volatile com.google.protobuf.Parser<VersionedComponent> PARSER = null;
        public static final int VERSION_FIELD_NUMBER = 2;
        /**
         * Presence bits: 1 for name and 2 for version. They are needed because an empty string is
         * a legal set value and so cannot itself mark absence.
         */
        private int bitField0_;
        /**
         * Empty-string defaults mean getName and getVersion return "" rather than null when the
         * field is unset or cleared.
         */
        private String name_ = "";
        private String version_ = "";

        static {
            // Freezes the shared default, so builders that start from it copy before they write
            // instead of changing it in place.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private VersionedComponent() {
        }

        @Override // com.norvofen.services.model.VersionCheck.VersionedComponentOrBuilder
        public boolean hasName() {
            // Masks bit 0. For example, bitField0_ = 3 (both fields set) gives 3 & 1 = 1, so true;
            // bitField0_ = 2 (version only) gives 0, so false.
            return (this.bitField0_ & 1) == 1;
        }

        @Override // com.norvofen.services.model.VersionCheck.VersionedComponentOrBuilder
        public String getName() {
            return this.name_;
        }

        @Override // com.norvofen.services.model.VersionCheck.VersionedComponentOrBuilder
        public ByteString getNameBytes() {
            // Encodes the string on each call rather than caching the result. For example, the
            // name "abc" yields a new three-byte ByteString every time.
            return ByteString.copyFromUtf8(this.name_);
        }

        /**
         * Objects.requireNonNull throws before any state changes, so a null argument leaves both
         * the presence bit and the old name as they were.
         */
        private void setName(String name) {
            Objects.requireNonNull(name);
            this.bitField0_ |= 1;
            this.name_ = name;
        }

        /**
         * Decodes the bytes as UTF-8 before storing them. The bit is raised only after the null
         * check succeeds, so a null argument changes nothing.
         */
        private void setNameBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            this.bitField0_ |= 1;
            this.name_ = byteString.toStringUtf8();
        }

        private void clearName() {
            // -2 is ~1 in two's complement, so only bit 0 is cleared and version presence
            // survives. The name goes back to the default's value, the empty string.
            this.bitField0_ &= -2;
            this.name_ = getDefaultInstance().getName();
        }

        @Override // com.norvofen.services.model.VersionCheck.VersionedComponentOrBuilder
        public boolean hasVersion() {
            // Bit 1 (value 2) holds version presence. For example, bitField0_ = 1 gives 1 & 2 = 0,
            // so the result is false.
            return (this.bitField0_ & 2) == 2;
        }

        @Override // com.norvofen.services.model.VersionCheck.VersionedComponentOrBuilder
        public String getVersion() {
            return this.version_;
        }

        @Override // com.norvofen.services.model.VersionCheck.VersionedComponentOrBuilder
        public ByteString getVersionBytes() {
            // Fresh UTF-8 encoding of the version on each call. An empty or unset version gives an
            // empty ByteString.
            return ByteString.copyFromUtf8(this.version_);
        }

        /**
         * Same contract as setName, but sets bit 1. A null version throws and leaves the earlier
         * version and its bit unchanged.
         */
        private void setVersion(String version) {
            Objects.requireNonNull(version);
            this.bitField0_ |= 2;
            this.version_ = version;
        }

        /**
         * Converts the bytes to a String through UTF-8 before storing them, and raises bit 1 only
         * after the null check succeeds.
         */
        private void setVersionBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            this.bitField0_ |= 2;
            this.version_ = byteString.toStringUtf8();
        }

        private void clearVersion() {
            // -3 is ~2, so only bit 1 is cleared and name presence is kept. The version resets to
            // the empty string.
            this.bitField0_ &= -3;
            this.version_ = getDefaultInstance().getVersion();
        }

        /**
         * Returns the frozen empty instance described at DEFAULT_INSTANCE. Callers get the same
         * object each time, so comparing it by identity works; the request merge methods rely on
         * that.
         */
        public static VersionedComponent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable front end for VersionedComponent. Every setter and clearer calls copyOnWrite
         * first and then forwards to the message's private method of the same name. Reads go
         * straight to the current instance, so they see changes made earlier through this builder.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<VersionedComponent, Builder> implements VersionedComponentOrBuilder {
            private Builder() {
                // Starts from the shared default. The first change copies it, so the default
                // itself stays empty.
                super(VersionedComponent.DEFAULT_INSTANCE);
            }

            @Override // com.norvofen.services.model.VersionCheck.VersionedComponentOrBuilder
            public boolean hasName() {
                return ((VersionedComponent) this.instance).hasName();
            }

            @Override // com.norvofen.services.model.VersionCheck.VersionedComponentOrBuilder
            public String getName() {
                return ((VersionedComponent) this.instance).getName();
            }

            @Override // com.norvofen.services.model.VersionCheck.VersionedComponentOrBuilder
            public ByteString getNameBytes() {
                return ((VersionedComponent) this.instance).getNameBytes();
            }

            public Builder setName(String name) {
                // Must come before the change. Without it, the write could land in the frozen
                // default or in a message this builder has already handed out through build.
                copyOnWrite();
                ((VersionedComponent) this.instance).setName(name);
                return this;
            }

            /**
             * Same copy-then-write order as setName; the bytes are decoded as UTF-8 inside the
             * message.
             */
            public Builder setNameBytes(ByteString byteString) {
                copyOnWrite();
                ((VersionedComponent) this.instance).setNameBytes(byteString);
                return this;
            }

            /**
             * Copies, then drops bit 0 and resets the name to "". A later build reports hasName as
             * false.
             */
            public Builder clearName() {
                copyOnWrite();
                ((VersionedComponent) this.instance).clearName();
                return this;
            }

            @Override // com.norvofen.services.model.VersionCheck.VersionedComponentOrBuilder
            public boolean hasVersion() {
                return ((VersionedComponent) this.instance).hasVersion();
            }

            @Override // com.norvofen.services.model.VersionCheck.VersionedComponentOrBuilder
            public String getVersion() {
                return ((VersionedComponent) this.instance).getVersion();
            }

            @Override // com.norvofen.services.model.VersionCheck.VersionedComponentOrBuilder
            public ByteString getVersionBytes() {
                return ((VersionedComponent) this.instance).getVersionBytes();
            }

            /**
             * Copies, then stores the version and raises bit 1. A null argument throws from the
             * message's null check after the copy has already been made.
             */
            public Builder setVersion(String version) {
                copyOnWrite();
                ((VersionedComponent) this.instance).setVersion(version);
                return this;
            }

            public Builder setVersionBytes(ByteString byteString) {
                copyOnWrite();
                ((VersionedComponent) this.instance).setVersionBytes(byteString);
                return this;
            }

            /**
             * Copies, then clears only the version and its bit, leaving any name untouched.
             */
            public Builder clearVersion() {
                copyOnWrite();
                ((VersionedComponent) this.instance).clearVersion();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    // Fresh mutable instance with empty strings and no bits set. The runtime
                    // starts copies and parses from one of these.
                    return new VersionedComponent();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // This message has only two string fields and no field-level hook when it is
                    // frozen, so nothing is done here and null is returned.
                    return null;
                case NEW_BUILDER:
                    // New builder seeded from DEFAULT_INSTANCE through the private constructor,
                    // which is the only way to create one from outside this class.
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    VersionedComponent versionedComponent = (VersionedComponent) arg1;
                    // For each string the visitor receives both presence flags and both values.
                    // With the merge visitor, a field set on the other message replaces this one's
                    // value and an unset field keeps it. For example, merging {version "2"} into
                    // {name "a", version "1"} leaves name "a" and version "2".
                    this.name_ = visitor.visitString(hasName(), this.name_, versionedComponent.hasName(), versionedComponent.name_);
                    this.version_ = visitor.visitString(hasVersion(), this.version_, versionedComponent.hasVersion(), versionedComponent.version_);
                    // Presence bits are OR-ed in only for the merge visitor, so merging {name}
                    // (bit 1) into {version} (bit 2) gives 1 | 2 = 3. Any other visitor leaves
                    // bitField0_ untouched.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= versionedComponent.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    // Loops until end of input or until parseUnknownField reports a stop. Within
                    // this loop, a field that occurs more than once keeps its last value, so the
                    // last name in the stream wins.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            // readTag returns 0 at the end of the input, which ends the message
                            // normally.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire
                                // type, so the name is read as a length-prefixed UTF-8 string.
                                String name = codedInputStream.readString();
                                this.bitField0_ |= 1;
                                this.name_ = name;
                            } else if (tag == 18) {
                                // Tag 18 is (2 << 3) | 2: field 2, the version, also
                                // length-delimited.
                                String version = codedInputStream.readString();
                                this.bitField0_ |= 2;
                                this.version_ = version;
                            } else if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so the parse error is
                            // wrapped in a RuntimeException with the partly filled message
                            // attached. Callers further up can recover the
                            // InvalidProtocolBufferException as its cause.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            // Plain I/O failures are first turned into an
                            // InvalidProtocolBufferException that keeps the original message text,
                            // so both kinds of failure surface as the same exception type, each
                            // carrying the unfinished message.
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                            invalidProtocolBufferException.setUnfinishedMessage(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    }
                    // Leaves the switch to the shared return at the end. The parsed values live in
                    // this instance, which the runtime already holds.
                    break;
                case GET_DEFAULT_INSTANCE:
                    // The shared return after the switch supplies the default instance for this
                    // case.
                    break;
                case GET_PARSER:
                    // The first read happens without a lock, so the common path takes no lock once
                    // the parser exists. The second read inside the lock stops two racing threads
                    // from each creating a parser.
                    if (PARSER == null) {
                        synchronized (VersionedComponent.class) {
                            if (PARSER == null) {
                                // The parser copies DEFAULT_INSTANCE and fills the copy through
                                // the MERGE_FROM_STREAM case above.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any MethodToInvoke not listed above fails with UnsupportedOperationException
                    // rather than returning a value.
                    throw new UnsupportedOperationException();
            }
            // Reached only by the MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE cases, which break
            // out of the switch instead of returning.
            return DEFAULT_INSTANCE;
        }

        /**
         * Adds up the encoded size of each present field plus the retained unknown fields, then
         * caches the total in memoizedSerializedSize, where -1 means not yet computed. For
         * example, name "abc" and version "1.0" each cost 1 tag byte + 1 length byte + 3 bytes,
         * giving 10 with no unknown fields.
         */
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSerializedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            // Presence bits, not emptiness, decide what is counted. An explicitly set empty name
            // still costs 2 bytes: the tag and a zero length.
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeStringSize(1, getName());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeStringSize(2, getVersion());
            }
            // Unknown fields kept from parsing are counted too, so the total matches exactly what
            // writeTo sends.
            int total = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = total;
            return total;
        }

        /**
         * Writes the present fields in field-number order and then the unknown fields, matching
         * the order and total of getSerializedSize. An unset field writes nothing at all, not an
         * empty string.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeString(1, getName());
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeString(2, getVersion());
            }
            // Sends out again the fields this code did not recognize while parsing, so a
            // parse-then-write round trip keeps them.
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime as the prototype, and
         * parsing ends in MERGE_FROM_STREAM on a copy. Malformed input is reported as
         * InvalidProtocolBufferException.
         */
        public static VersionedComponent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (VersionedComponent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        /**
         * The registry reaches MERGE_FROM_STREAM as arg1. This type has no nested messages, so the
         * loop never reads the registry.
         */
        public static VersionedComponent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (VersionedComponent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static VersionedComponent parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (VersionedComponent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static VersionedComponent parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (VersionedComponent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        /**
         * Reads the stream to its end as one message. To read several messages from one stream,
         * use parseDelimitedFrom.
         */
        public static VersionedComponent parseFrom(InputStream inputStream) throws IOException {
            return (VersionedComponent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static VersionedComponent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (VersionedComponent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes as one message, so
         * several messages can be read one after another from the same stream.
         */
        public static VersionedComponent parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (VersionedComponent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static VersionedComponent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (VersionedComponent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Parses from a CodedInputStream the caller already has, reading until end of input or an
         * end-group tag.
         */
        public static VersionedComponent parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (VersionedComponent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static VersionedComponent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (VersionedComponent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /**
         * Returns a builder over the empty default. The first setter call copies it.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Seeds a builder with the argument's fields through mergeFrom. Because the starting point
         * is empty, the result matches the argument, including its presence bits.
         */
        public static Builder newBuilder(VersionedComponent versionedComponent) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(versionedComponent);
        }

        /**
         * Returns the shared parser, creating it on first use in the GET_PARSER case.
         */
        public static com.google.protobuf.Parser<VersionedComponent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Response with an upgrade flag (field 1, bool) and an urgency (field 2, enum). Bit 0 of
     * bitField0_ marks upgrade presence and bit 1 marks urgency presence.
     */
    public static final class CheckAndroidVersionResponse extends GeneratedMessageLite<CheckAndroidVersionResponse, CheckAndroidVersionResponse.Builder> implements CheckAndroidVersionResponseOrBuilder {
        /**
         * Frozen empty response: upgrade false, urgency 20, and no bits set. It seeds builders and
         * is the prototype for parsing.
         */
        private static final CheckAndroidVersionResponse DEFAULT_INSTANCE = new CheckAndroidVersionResponse();
        private static volatile com.google.protobuf.Parser<CheckAndroidVersionResponse> PARSER = null;
        public static final int UPGRADE_FIELD_NUMBER = 1;
        public static final int URGENCY_FIELD_NUMBER = 2;
        private int bitField0_;
        private boolean upgrade_;
        /**
         * Holds the raw wire number rather than the constant. It starts at 20 (IMPORTANT), so an
         * unset urgency reads as IMPORTANT through getUrgency.
         */
        private int urgency_ = Urgency.IMPORTANT.getNumber();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private CheckAndroidVersionResponse() {
        }

        @Override // com.norvofen.services.model.VersionCheck.CheckAndroidVersionResponseOrBuilder
        public boolean hasUpgrade() {
            // Bit 0 holds upgrade presence. For example, after setUpgrade(false) this returns true
            // even though getUpgrade returns false.
            return (this.bitField0_ & 1) == 1;
        }

        @Override // com.norvofen.services.model.VersionCheck.CheckAndroidVersionResponseOrBuilder
        public boolean getUpgrade() {
            return this.upgrade_;
        }

        private void setUpgrade(boolean upgrade) {
            // A primitive cannot be null, so no check is needed. The bit is raised for false as
            // well as true.
            this.bitField0_ |= 1;
            this.upgrade_ = upgrade;
        }

        private void clearUpgrade() {
            // -2 clears only bit 0, and the value returns to false, matching a new instance.
            this.bitField0_ &= -2;
            this.upgrade_ = false;
        }

        @Override // com.norvofen.services.model.VersionCheck.CheckAndroidVersionResponseOrBuilder
        public boolean hasUrgency() {
            // Bit 1 (value 2) marks urgency presence. For example, bitField0_ = 1 (upgrade only)
            // gives false.
            return (this.bitField0_ & 2) == 2;
        }

        @Override // com.norvofen.services.model.VersionCheck.CheckAndroidVersionResponseOrBuilder
        public Urgency getUrgency() {
            // Translates the stored number: 40 yields URGENT and 20 yields IMPORTANT. A number
            // with no constant falls back to IMPORTANT, so this method cannot return null.
            Urgency forNumber = Urgency.forNumber(this.urgency_);
            return forNumber == null ? Urgency.IMPORTANT : forNumber;
        }

        /**
         * Stores the enum's number, not the constant, so URGENT is saved as 40. A null argument
         * throws before the bit is raised.
         */
        private void setUrgency(Urgency urgency) {
            Objects.requireNonNull(urgency);
            this.bitField0_ |= 2;
            this.urgency_ = urgency.getNumber();
        }

        private void clearUrgency() {
            // -3 clears only bit 1, and the stored number returns to 20, so getUrgency reads
            // IMPORTANT again.
            this.bitField0_ &= -3;
            this.urgency_ = Urgency.IMPORTANT.getNumber();
        }

        public static CheckAndroidVersionResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder for the response. Each change copies the instance first and then forwards to the
         * private setter or clearer, so responses already built are not affected.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CheckAndroidVersionResponse, Builder> implements CheckAndroidVersionResponseOrBuilder {
            private Builder() {
                super(CheckAndroidVersionResponse.DEFAULT_INSTANCE);
            }

            @Override // com.norvofen.services.model.VersionCheck.CheckAndroidVersionResponseOrBuilder
            public boolean hasUpgrade() {
                return ((CheckAndroidVersionResponse) this.instance).hasUpgrade();
            }

            @Override // com.norvofen.services.model.VersionCheck.CheckAndroidVersionResponseOrBuilder
            public boolean getUpgrade() {
                return ((CheckAndroidVersionResponse) this.instance).getUpgrade();
            }

            /**
             * Copies, then raises bit 0 and stores the flag, so the built response sends field 1
             * even when the flag is false.
             */
            public Builder setUpgrade(boolean upgrade) {
                copyOnWrite();
                ((CheckAndroidVersionResponse) this.instance).setUpgrade(upgrade);
                return this;
            }

            public Builder clearUpgrade() {
                copyOnWrite();
                ((CheckAndroidVersionResponse) this.instance).clearUpgrade();
                return this;
            }

            @Override // com.norvofen.services.model.VersionCheck.CheckAndroidVersionResponseOrBuilder
            public boolean hasUrgency() {
                return ((CheckAndroidVersionResponse) this.instance).hasUrgency();
            }

            @Override // com.norvofen.services.model.VersionCheck.CheckAndroidVersionResponseOrBuilder
            public Urgency getUrgency() {
                return ((CheckAndroidVersionResponse) this.instance).getUrgency();
            }

            /**
             * Copies before storing. A null urgency throws from the message's null check after the
             * copy, leaving the earlier urgency in place.
             */
            public Builder setUrgency(Urgency urgency) {
                copyOnWrite();
                ((CheckAndroidVersionResponse) this.instance).setUrgency(urgency);
                return this;
            }

            public Builder clearUrgency() {
                copyOnWrite();
                ((CheckAndroidVersionResponse) this.instance).clearUrgency();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new CheckAndroidVersionResponse();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    CheckAndroidVersionResponse checkAndroidVersionResponse = (CheckAndroidVersionResponse) arg1;
                    // visitBoolean and visitInt receive both presence flags. Under the merge
                    // visitor, a field set on the other response overrides this one, for example
                    // an incoming urgency 40 replaces a stored 20.
                    this.upgrade_ = visitor.visitBoolean(hasUpgrade(), this.upgrade_, checkAndroidVersionResponse.hasUpgrade(), checkAndroidVersionResponse.upgrade_);
                    this.urgency_ = visitor.visitInt(hasUrgency(), this.urgency_, checkAndroidVersionResponse.hasUrgency(), checkAndroidVersionResponse.urgency_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // OR-ing the bits keeps presence from both sides after a merge. Other
                        // visitors leave the bits alone.
                        this.bitField0_ |= checkAndroidVersionResponse.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is (1 << 3) | 0: field 1 as a varint. readBool treats any
                                // nonzero varint as true.
                                this.bitField0_ |= 1;
                                this.upgrade_ = codedInputStream.readBool();
                            } else if (tag == 16) {
                                // Tag 16 is (2 << 3) | 0: field 2 as a varint enum. Known numbers
                                // are stored with bit 1. An unknown number, say 30, goes to
                                // unknownFields through mergeVarintField(2, 30), so hasUrgency
                                // stays false and getUrgency returns IMPORTANT, yet writeTo still
                                // sends the 30 out again.
                                int value = codedInputStream.readEnum();
                                if (Urgency.forNumber(value) == null) {
                                    super.mergeVarintField(2, value);
                                } else {
                                    this.bitField0_ |= 2;
                                    this.urgency_ = value;
                                }
                            } else if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partly read response before wrapping, so a caller
                            // unwrapping the cause can inspect whatever fields had been read.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            // I/O failures become InvalidProtocolBufferException with the same
                            // message text, so callers handle a single exception type.
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                            invalidProtocolBufferException.setUnfinishedMessage(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked lazy creation, guarded by this response's class lock rather
                    // than a lock shared with the other messages.
                    if (PARSER == null) {
                        synchronized (CheckAndroidVersionResponse.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Cached on first call, with -1 meaning not yet computed. For example, upgrade true and
         * urgency URGENT give computeBoolSize 2 (tag + one byte) plus computeEnumSize 2 (tag + 40
         * as a single varint byte), so 4 in total.
         */
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSerializedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeBoolSize(1, this.upgrade_);
            }
            if ((this.bitField0_ & 2) == 2) {
                // The enum is sized by its raw number. Both 20 and 40 are below 128, so each takes
                // one varint byte after the tag.
                size += CodedOutputStream.computeEnumSize(2, this.urgency_);
            }
            int total = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = total;
            return total;
        }

        /**
         * Writes upgrade and then urgency, each only if its bit is set, and then any unknown
         * fields, such as an unrecognized urgency kept from parsing.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeBool(1, this.upgrade_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeEnum(2, this.urgency_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Parses through the runtime with DEFAULT_INSTANCE as the prototype. An empty ByteString
         * yields a response with no bits set.
         */
        public static CheckAndroidVersionResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (CheckAndroidVersionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static CheckAndroidVersionResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (CheckAndroidVersionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static CheckAndroidVersionResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (CheckAndroidVersionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static CheckAndroidVersionResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (CheckAndroidVersionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static CheckAndroidVersionResponse parseFrom(InputStream inputStream) throws IOException {
            return (CheckAndroidVersionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CheckAndroidVersionResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (CheckAndroidVersionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Length-prefixed read, so a stream can carry one response after another.
         */
        public static CheckAndroidVersionResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (CheckAndroidVersionResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CheckAndroidVersionResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (CheckAndroidVersionResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CheckAndroidVersionResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (CheckAndroidVersionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static CheckAndroidVersionResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (CheckAndroidVersionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Builder holding a copy of the given response, including its presence bits and
         * unknown-free fields.
         */
        public static Builder newBuilder(CheckAndroidVersionResponse checkAndroidVersionResponse) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(checkAndroidVersionResponse);
        }

        /**
         * Shared parser created on first use in GET_PARSER.
         */
        public static com.google.protobuf.Parser<CheckAndroidVersionResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Request nesting three VersionedComponent messages as fields 1 (apk), 2 (device) and 3 (os),
     * with presence bits 1, 2 and 4. Unset fields hold null internally, and the getters substitute
     * VersionedComponent's default instance.
     */
    public static final class CheckAndroidVersionRequest extends GeneratedMessageLite<CheckAndroidVersionRequest, CheckAndroidVersionRequest.Builder> implements CheckAndroidVersionRequestOrBuilder {
        public static final int APK_FIELD_NUMBER = 1;
        /**
         * Frozen empty request with all three components null and no bits set.
         */
        private static final CheckAndroidVersionRequest DEFAULT_INSTANCE = new CheckAndroidVersionRequest();
        public static final int DEVICE_FIELD_NUMBER = 2;
        public static final int OS_FIELD_NUMBER = 3;
        private static volatile com.google.protobuf.Parser<CheckAndroidVersionRequest> PARSER;
        /**
         * Null until set or parsed, so reads must go through getApk rather than this field.
         */
        private VersionedComponent apk_;
        private int bitField0_;
        private VersionedComponent device_;
        private VersionedComponent os_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private CheckAndroidVersionRequest() {
        }

        @Override // com.norvofen.services.model.VersionCheck.CheckAndroidVersionRequestOrBuilder
        public boolean hasApk() {
            // Bit 0 tracks apk presence. For example, bitField0_ = 6 (device and os only) gives 6
            // & 1 = 0, so false.
            return (this.bitField0_ & 1) == 1;
        }

        @Override // com.norvofen.services.model.VersionCheck.CheckAndroidVersionRequestOrBuilder
        public VersionedComponent getApk() {
            VersionedComponent versionedComponent = this.apk_;
            // Replaces a missing component with the shared empty VersionedComponent, so callers
            // can chain getApk().getName() without a null check and get "".
            return versionedComponent == null ? VersionedComponent.getDefaultInstance() : versionedComponent;
        }

        /**
         * Stores the caller's instance itself after the null check; no copy is made.
         */
        private void setApk(VersionedComponent versionedComponent) {
            Objects.requireNonNull(versionedComponent);
            this.apk_ = versionedComponent;
            this.bitField0_ |= 1;
        }

        private void setApk(VersionedComponent.Builder builder) {
            // Calls build on the builder, so the stored value is a snapshot. Because the builder
            // copies before its next write, later changes to that builder do not reach this field.
            this.apk_ = (VersionedComponent) builder.build();
            this.bitField0_ |= 1;
        }

        /**
         * If nothing real is stored yet (null, or the shared default compared by identity), the
         * argument is taken as is. Otherwise a builder seeded from the stored value merges it in,
         * so a string set in the argument replaces the stored one and an unset string keeps it.
         * For example, {name "a", version "1"} merged with {version "2"} gives {name "a", version
         * "2"}. The bit is raised in both cases.
         */
        private void mergeApk(VersionedComponent versionedComponent) {
            VersionedComponent versionedComponent2 = this.apk_;
            if (versionedComponent2 == null || versionedComponent2 == VersionedComponent.getDefaultInstance()) {
                this.apk_ = versionedComponent;
            } else {
                this.apk_ = (VersionedComponent) ((VersionedComponent.Builder) VersionedComponent.newBuilder(this.apk_).mergeFrom(versionedComponent)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearApk() {
            // Dropping the reference and bit 0 (-2 is ~1) makes getApk return the default instance
            // again and stops field 1 from being written.
            this.apk_ = null;
            this.bitField0_ &= -2;
        }

        @Override // com.norvofen.services.model.VersionCheck.CheckAndroidVersionRequestOrBuilder
        public boolean hasDevice() {
            // Bit 1 (value 2) tracks device presence, independent of apk and os.
            return (this.bitField0_ & 2) == 2;
        }

        @Override // com.norvofen.services.model.VersionCheck.CheckAndroidVersionRequestOrBuilder
        public VersionedComponent getDevice() {
            VersionedComponent versionedComponent = this.device_;
            // Missing device reads as the empty default component, never null.
            return versionedComponent == null ? VersionedComponent.getDefaultInstance() : versionedComponent;
        }

        /**
         * Null-checked, stored by reference, then bit 1 is raised.
         */
        private void setDevice(VersionedComponent versionedComponent) {
            Objects.requireNonNull(versionedComponent);
            this.device_ = versionedComponent;
            this.bitField0_ |= 2;
        }

        /**
         * Snapshot of the builder's current state, taken with build.
         */
        private void setDevice(VersionedComponent.Builder builder) {
            this.device_ = (VersionedComponent) builder.build();
            this.bitField0_ |= 2;
        }

        /**
         * Same merge rule as mergeApk, applied to device: replace when nothing real is stored,
         * otherwise merge field by field.
         */
        private void mergeDevice(VersionedComponent versionedComponent) {
            VersionedComponent versionedComponent2 = this.device_;
            if (versionedComponent2 == null || versionedComponent2 == VersionedComponent.getDefaultInstance()) {
                this.device_ = versionedComponent;
            } else {
                this.device_ = (VersionedComponent) ((VersionedComponent.Builder) VersionedComponent.newBuilder(this.device_).mergeFrom(versionedComponent)).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void clearDevice() {
            // Clears only bit 1 (-3 is ~2) and forgets the stored component.
            this.device_ = null;
            this.bitField0_ &= -3;
        }

        @Override // com.norvofen.services.model.VersionCheck.CheckAndroidVersionRequestOrBuilder
        public boolean hasOs() {
            // Bit 2 (value 4) tracks os presence. For example, bitField0_ = 7 (all three set)
            // gives 7 & 4 = 4, so true.
            return (this.bitField0_ & 4) == 4;
        }

        @Override // com.norvofen.services.model.VersionCheck.CheckAndroidVersionRequestOrBuilder
        public VersionedComponent getOs() {
            VersionedComponent versionedComponent = this.os_;
            // Missing os reads as the empty default component.
            return versionedComponent == null ? VersionedComponent.getDefaultInstance() : versionedComponent;
        }

        /**
         * Null-checked, stored by reference, and marked with bit 4.
         */
        private void setOs(VersionedComponent versionedComponent) {
            Objects.requireNonNull(versionedComponent);
            this.os_ = versionedComponent;
            this.bitField0_ |= 4;
        }

        /**
         * Stores the result of build on the given builder and raises bit 4.
         */
        private void setOs(VersionedComponent.Builder builder) {
            this.os_ = (VersionedComponent) builder.build();
            this.bitField0_ |= 4;
        }

        /**
         * Merges into the existing os if a real one is stored, otherwise adopts the argument.
         */
        private void mergeOs(VersionedComponent versionedComponent) {
            VersionedComponent versionedComponent2 = this.os_;
            if (versionedComponent2 == null || versionedComponent2 == VersionedComponent.getDefaultInstance()) {
                this.os_ = versionedComponent;
            } else {
                this.os_ = (VersionedComponent) ((VersionedComponent.Builder) VersionedComponent.newBuilder(this.os_).mergeFrom(versionedComponent)).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void clearOs() {
            this.os_ = null;
            // -5 is ~4, so only the os bit is cleared and apk and device presence are kept.
            this.bitField0_ &= -5;
        }

        public static CheckAndroidVersionRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder for the request. Every setter, merger and clearer copies the instance first and
         * then forwards to the private method of the same name, keeping requests already built
         * unchanged.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CheckAndroidVersionRequest, Builder> implements CheckAndroidVersionRequestOrBuilder {
            private Builder() {
                super(CheckAndroidVersionRequest.DEFAULT_INSTANCE);
            }

            @Override // com.norvofen.services.model.VersionCheck.CheckAndroidVersionRequestOrBuilder
            public boolean hasApk() {
                return ((CheckAndroidVersionRequest) this.instance).hasApk();
            }

            @Override // com.norvofen.services.model.VersionCheck.CheckAndroidVersionRequestOrBuilder
            public VersionedComponent getApk() {
                return ((CheckAndroidVersionRequest) this.instance).getApk();
            }

            /**
             * Stores the given component after copying. A null argument throws
             * NullPointerException from the message's setter.
             */
            public Builder setApk(VersionedComponent versionedComponent) {
                copyOnWrite();
                ((CheckAndroidVersionRequest) this.instance).setApk(versionedComponent);
                return this;
            }

            /**
             * Accepts a component builder and stores what that builder builds at this moment.
             */
            public Builder setApk(VersionedComponent.Builder builder) {
                copyOnWrite();
                ((CheckAndroidVersionRequest) this.instance).setApk(builder);
                return this;
            }

            /**
             * Merges into the current apk under the rule described at the message's mergeApk.
             */
            public Builder mergeApk(VersionedComponent versionedComponent) {
                copyOnWrite();
                ((CheckAndroidVersionRequest) this.instance).mergeApk(versionedComponent);
                return this;
            }

            public Builder clearApk() {
                copyOnWrite();
                ((CheckAndroidVersionRequest) this.instance).clearApk();
                return this;
            }

            @Override // com.norvofen.services.model.VersionCheck.CheckAndroidVersionRequestOrBuilder
            public boolean hasDevice() {
                return ((CheckAndroidVersionRequest) this.instance).hasDevice();
            }

            @Override // com.norvofen.services.model.VersionCheck.CheckAndroidVersionRequestOrBuilder
            public VersionedComponent getDevice() {
                return ((CheckAndroidVersionRequest) this.instance).getDevice();
            }

            public Builder setDevice(VersionedComponent versionedComponent) {
                copyOnWrite();
                ((CheckAndroidVersionRequest) this.instance).setDevice(versionedComponent);
                return this;
            }

            /**
             * Device counterpart of setApk taking a builder: the built snapshot is stored and bit
             * 1 is raised.
             */
            public Builder setDevice(VersionedComponent.Builder builder) {
                copyOnWrite();
                ((CheckAndroidVersionRequest) this.instance).setDevice(builder);
                return this;
            }

            public Builder mergeDevice(VersionedComponent versionedComponent) {
                copyOnWrite();
                ((CheckAndroidVersionRequest) this.instance).mergeDevice(versionedComponent);
                return this;
            }

            public Builder clearDevice() {
                copyOnWrite();
                ((CheckAndroidVersionRequest) this.instance).clearDevice();
                return this;
            }

            @Override // com.norvofen.services.model.VersionCheck.CheckAndroidVersionRequestOrBuilder
            public boolean hasOs() {
                return ((CheckAndroidVersionRequest) this.instance).hasOs();
            }

            @Override // com.norvofen.services.model.VersionCheck.CheckAndroidVersionRequestOrBuilder
            public VersionedComponent getOs() {
                return ((CheckAndroidVersionRequest) this.instance).getOs();
            }

            public Builder setOs(VersionedComponent versionedComponent) {
                copyOnWrite();
                ((CheckAndroidVersionRequest) this.instance).setOs(versionedComponent);
                return this;
            }

            public Builder setOs(VersionedComponent.Builder builder) {
                copyOnWrite();
                ((CheckAndroidVersionRequest) this.instance).setOs(builder);
                return this;
            }

            /**
             * Copies the request, then merges the argument into any existing os.
             */
            public Builder mergeOs(VersionedComponent versionedComponent) {
                copyOnWrite();
                ((CheckAndroidVersionRequest) this.instance).mergeOs(versionedComponent);
                return this;
            }

            public Builder clearOs() {
                copyOnWrite();
                ((CheckAndroidVersionRequest) this.instance).clearOs();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            GeneratedMessageLite.Builder builder;
            GeneratedMessageLite.Builder builder2;
            GeneratedMessageLite.Builder builder3;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new CheckAndroidVersionRequest();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    CheckAndroidVersionRequest checkAndroidVersionRequest = (CheckAndroidVersionRequest) arg1;
                    // visitMessage receives both sides' references. Under the merge visitor, a
                    // component present on both sides is merged field by field rather than
                    // replaced, and a component missing on one side takes the other's.
                    this.apk_ = (VersionedComponent) visitor.visitMessage(this.apk_, checkAndroidVersionRequest.apk_);
                    this.device_ = (VersionedComponent) visitor.visitMessage(this.device_, checkAndroidVersionRequest.device_);
                    this.os_ = (VersionedComponent) visitor.visitMessage(this.os_, checkAndroidVersionRequest.os_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // Presence bits are combined only when merging, so a request with apk
                        // merged into one with os ends with bits 1 | 4 = 5.
                        this.bitField0_ |= checkAndroidVersionRequest.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Reads tags until end of input. Tags 10, 18 and 26 are fields 1, 2
                            // and 3 with the length-delimited wire type ((n << 3) | 2), one for
                            // each nested component.
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // If apk is already present, it is captured as a builder before
                                // the read, because the assignment below overwrites apk_.
                                if ((this.bitField0_ & 1) == 1) {
                                    builder3 = (GeneratedMessageLite.Builder) this.apk_.toBuilder();
                                } else {
                                    builder3 = null;
                                }
                                // readMessage reads a length prefix and parses that many bytes
                                // with VersionedComponent's parser, passing the registry down.
                                VersionedComponent versionedComponent = (VersionedComponent) codedInputStream.readMessage(VersionedComponent.parser(), extensionRegistryLite);
                                this.apk_ = versionedComponent;
                                // A repeated field 1 is merged rather than replaced. For example,
                                // a first occurrence {name "a"} and a second {version "2"} give
                                // {name "a", version "2"}. Without the builder, the second
                                // occurrence would erase name "a".
                                if (builder3 != null) {
                                    builder3.mergeFrom(versionedComponent);
                                    this.apk_ = (VersionedComponent) builder3.buildPartial();
                                }
                                this.bitField0_ |= 1;
                            } else if (tag == 18) {
                                // Same capture-before-read step for device, so a second field-2
                                // message merges into the first.
                                if ((this.bitField0_ & 2) == 2) {
                                    builder2 = (GeneratedMessageLite.Builder) this.device_.toBuilder();
                                } else {
                                    builder2 = null;
                                }
                                VersionedComponent versionedComponent2 = (VersionedComponent) codedInputStream.readMessage(VersionedComponent.parser(), extensionRegistryLite);
                                this.device_ = versionedComponent2;
                                if (builder2 != null) {
                                    builder2.mergeFrom(versionedComponent2);
                                    this.device_ = (VersionedComponent) builder2.buildPartial();
                                }
                                this.bitField0_ |= 2;
                            } else if (tag == 26) {
                                // Same capture-before-read step for os, for repeated field 3.
                                if ((this.bitField0_ & 4) == 4) {
                                    builder = (GeneratedMessageLite.Builder) this.os_.toBuilder();
                                } else {
                                    builder = null;
                                }
                                VersionedComponent versionedComponent3 = (VersionedComponent) codedInputStream.readMessage(VersionedComponent.parser(), extensionRegistryLite);
                                this.os_ = versionedComponent3;
                                if (builder != null) {
                                    builder.mergeFrom(versionedComponent3);
                                    this.os_ = (VersionedComponent) builder.buildPartial();
                                }
                                this.bitField0_ |= 4;
                            } else if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The unfinished request, with whatever components had been read,
                            // rides along on the wrapped exception.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            // Turns an I/O failure into InvalidProtocolBufferException so callers
                            // see the same exception type as for malformed data.
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                            invalidProtocolBufferException.setUnfinishedMessage(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Lazy, double-checked creation under this request's class lock.
                    if (PARSER == null) {
                        synchronized (CheckAndroidVersionRequest.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * computeMessageSize adds a tag byte and a length varint to the nested size. For example,
         * an apk whose body is 10 bytes costs 1 + 1 + 10 = 12, and the total is cached in
         * memoizedSerializedSize.
         */
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSerializedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            // Presence bits decide inclusion, so a component set to an empty VersionedComponent
            // still costs 2 bytes: the tag and a zero length.
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeMessageSize(1, getApk());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, getDevice());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(3, getOs());
            }
            int total = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = total;
            return total;
        }

        /**
         * Writes each present component as tag, length and body, in field-number order, and then
         * the unknown fields. getApk is used rather than apk_, so a set bit always has a non-null
         * value to write.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeMessage(1, getApk());
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeMessage(2, getDevice());
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeMessage(3, getOs());
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Runtime parse with DEFAULT_INSTANCE as the prototype. Nested components go through
         * VersionedComponent's parser inside MERGE_FROM_STREAM.
         */
        public static CheckAndroidVersionRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (CheckAndroidVersionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static CheckAndroidVersionRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The registry is passed on to each nested readMessage call in the stream loop.
            return (CheckAndroidVersionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static CheckAndroidVersionRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (CheckAndroidVersionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static CheckAndroidVersionRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (CheckAndroidVersionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static CheckAndroidVersionRequest parseFrom(InputStream inputStream) throws IOException {
            return (CheckAndroidVersionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CheckAndroidVersionRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (CheckAndroidVersionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Length-prefixed read of a single request from a stream that may hold more.
         */
        public static CheckAndroidVersionRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (CheckAndroidVersionRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CheckAndroidVersionRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (CheckAndroidVersionRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CheckAndroidVersionRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (CheckAndroidVersionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static CheckAndroidVersionRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (CheckAndroidVersionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Builder seeded from a copy of the given request. Its nested components are carried over
         * with their field values.
         */
        public static Builder newBuilder(CheckAndroidVersionRequest checkAndroidVersionRequest) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(checkAndroidVersionRequest);
        }

        /**
         * Returns the shared parser, creating it lazily in GET_PARSER.
         */
        public static com.google.protobuf.Parser<CheckAndroidVersionRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * iOS response with the same layout as the Android one: upgrade as field 1 (bool, bit 0) and
     * urgency as field 2 (enum number, bit 1), with unknown urgency numbers kept as unknown
     * fields.
     */
    public static final class CheckIOSVersionResponse extends GeneratedMessageLite<CheckIOSVersionResponse, CheckIOSVersionResponse.Builder> implements CheckIOSVersionResponseOrBuilder {
        private static final CheckIOSVersionResponse DEFAULT_INSTANCE = new CheckIOSVersionResponse();
        private static volatile com.google.protobuf.Parser<CheckIOSVersionResponse> PARSER = null;
        public static final int UPGRADE_FIELD_NUMBER = 1;
        public static final int URGENCY_FIELD_NUMBER = 2;
        private int bitField0_;
        private boolean upgrade_;
        /**
         * Raw number, starting at 20, so an unset urgency reads back as IMPORTANT.
         */
        private int urgency_ = Urgency.IMPORTANT.getNumber();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private CheckIOSVersionResponse() {
        }

        @Override // com.norvofen.services.model.VersionCheck.CheckIOSVersionResponseOrBuilder
        public boolean hasUpgrade() {
            // Bit 0 marks that upgrade was set, even to false.
            return (this.bitField0_ & 1) == 1;
        }

        @Override // com.norvofen.services.model.VersionCheck.CheckIOSVersionResponseOrBuilder
        public boolean getUpgrade() {
            return this.upgrade_;
        }

        /**
         * Raises bit 0 for either flag value, so false is still written on the wire once set.
         */
        private void setUpgrade(boolean upgrade) {
            this.bitField0_ |= 1;
            this.upgrade_ = upgrade;
        }

        private void clearUpgrade() {
            // -2 clears only bit 0 and the flag returns to false.
            this.bitField0_ &= -2;
            this.upgrade_ = false;
        }

        @Override // com.norvofen.services.model.VersionCheck.CheckIOSVersionResponseOrBuilder
        public boolean hasUrgency() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override // com.norvofen.services.model.VersionCheck.CheckIOSVersionResponseOrBuilder
        public Urgency getUrgency() {
            // Looks up the stored number and falls back to IMPORTANT when it has no constant; for
            // example, 40 gives URGENT.
            Urgency forNumber = Urgency.forNumber(this.urgency_);
            return forNumber == null ? Urgency.IMPORTANT : forNumber;
        }

        /**
         * Saves the enum's wire number; the null check runs before the bit is raised.
         */
        private void setUrgency(Urgency urgency) {
            Objects.requireNonNull(urgency);
            this.bitField0_ |= 2;
            this.urgency_ = urgency.getNumber();
        }

        private void clearUrgency() {
            // -3 clears bit 1, and the stored number returns to 20.
            this.bitField0_ &= -3;
            this.urgency_ = Urgency.IMPORTANT.getNumber();
        }

        public static CheckIOSVersionResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder for the iOS response: copy first, then forward each change to the instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CheckIOSVersionResponse, Builder> implements CheckIOSVersionResponseOrBuilder {
            private Builder() {
                super(CheckIOSVersionResponse.DEFAULT_INSTANCE);
            }

            @Override // com.norvofen.services.model.VersionCheck.CheckIOSVersionResponseOrBuilder
            public boolean hasUpgrade() {
                return ((CheckIOSVersionResponse) this.instance).hasUpgrade();
            }

            @Override // com.norvofen.services.model.VersionCheck.CheckIOSVersionResponseOrBuilder
            public boolean getUpgrade() {
                return ((CheckIOSVersionResponse) this.instance).getUpgrade();
            }

            /**
             * Copies, then raises bit 0 and stores the flag.
             */
            public Builder setUpgrade(boolean upgrade) {
                copyOnWrite();
                ((CheckIOSVersionResponse) this.instance).setUpgrade(upgrade);
                return this;
            }

            public Builder clearUpgrade() {
                copyOnWrite();
                ((CheckIOSVersionResponse) this.instance).clearUpgrade();
                return this;
            }

            @Override // com.norvofen.services.model.VersionCheck.CheckIOSVersionResponseOrBuilder
            public boolean hasUrgency() {
                return ((CheckIOSVersionResponse) this.instance).hasUrgency();
            }

            @Override // com.norvofen.services.model.VersionCheck.CheckIOSVersionResponseOrBuilder
            public Urgency getUrgency() {
                return ((CheckIOSVersionResponse) this.instance).getUrgency();
            }

            /**
             * Copies, then stores the urgency number through the private setter; a null argument
             * throws.
             */
            public Builder setUrgency(Urgency urgency) {
                copyOnWrite();
                ((CheckIOSVersionResponse) this.instance).setUrgency(urgency);
                return this;
            }

            public Builder clearUrgency() {
                copyOnWrite();
                ((CheckIOSVersionResponse) this.instance).clearUrgency();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new CheckIOSVersionResponse();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    CheckIOSVersionResponse checkIOSVersionResponse = (CheckIOSVersionResponse) arg1;
                    // Under the merge visitor, upgrade and urgency set on the other response
                    // replace this one's values; unset ones leave them.
                    this.upgrade_ = visitor.visitBoolean(hasUpgrade(), this.upgrade_, checkIOSVersionResponse.hasUpgrade(), checkIOSVersionResponse.upgrade_);
                    this.urgency_ = visitor.visitInt(hasUrgency(), this.urgency_, checkIOSVersionResponse.hasUrgency(), checkIOSVersionResponse.urgency_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= checkIOSVersionResponse.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 as a varint; the bit is raised and any nonzero
                                // value reads as true.
                                this.bitField0_ |= 1;
                                this.upgrade_ = codedInputStream.readBool();
                            } else if (tag == 16) {
                                // Tag 16 is field 2 as a varint. An unknown number, for example
                                // 30, goes to unknownFields, so hasUrgency stays false and the
                                // number is still sent out again by writeTo.
                                int value = codedInputStream.readEnum();
                                if (Urgency.forNumber(value) == null) {
                                    super.mergeVarintField(2, value);
                                } else {
                                    this.bitField0_ |= 2;
                                    this.urgency_ = value;
                                }
                            } else if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are wrapped in a RuntimeException with the unfinished
                            // response attached.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                            invalidProtocolBufferException.setUnfinishedMessage(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked lazy creation of the parser under this class's lock.
                    if (PARSER == null) {
                        synchronized (CheckIOSVersionResponse.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Same sizing rule as the Android response. For example, upgrade false and urgency
         * IMPORTANT give 2 + 2 = 4 bytes when both bits are set, and 0 when neither is.
         */
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSerializedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeBoolSize(1, this.upgrade_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeEnumSize(2, this.urgency_);
            }
            int total = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = total;
            return total;
        }

        /**
         * Writes the present fields and then the unknown fields, in the same order that
         * getSerializedSize counts them.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeBool(1, this.upgrade_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeEnum(2, this.urgency_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Runtime parse starting from a copy of DEFAULT_INSTANCE.
         */
        public static CheckIOSVersionResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (CheckIOSVersionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static CheckIOSVersionResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (CheckIOSVersionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static CheckIOSVersionResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (CheckIOSVersionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static CheckIOSVersionResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (CheckIOSVersionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static CheckIOSVersionResponse parseFrom(InputStream inputStream) throws IOException {
            return (CheckIOSVersionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CheckIOSVersionResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (CheckIOSVersionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Reads one length-prefixed response, so a stream can hold several in a row.
         */
        public static CheckIOSVersionResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (CheckIOSVersionResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CheckIOSVersionResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (CheckIOSVersionResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CheckIOSVersionResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (CheckIOSVersionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static CheckIOSVersionResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (CheckIOSVersionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Builder holding a copy of the given response's fields and bits.
         */
        public static Builder newBuilder(CheckIOSVersionResponse checkIOSVersionResponse) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(checkIOSVersionResponse);
        }

        public static com.google.protobuf.Parser<CheckIOSVersionResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * iOS request nesting three VersionedComponent messages as fields 1 (bundle), 2 (device) and 3
     * (os), with presence bits 1, 2 and 4. Unset fields stay null internally and read back as the
     * default component.
     */
    public static final class CheckIOSVersionRequest extends GeneratedMessageLite<CheckIOSVersionRequest, CheckIOSVersionRequest.Builder> implements CheckIOSVersionRequestOrBuilder {
        public static final int BUNDLE_FIELD_NUMBER = 1;
        private static final CheckIOSVersionRequest DEFAULT_INSTANCE = new CheckIOSVersionRequest();
        public static final int DEVICE_FIELD_NUMBER = 2;
        public static final int OS_FIELD_NUMBER = 3;
        private static volatile com.google.protobuf.Parser<CheckIOSVersionRequest> PARSER;
        /**
         * Null until set or parsed; read it through getBundle, which never yields null.
         */
        private VersionedComponent bundle_;
        private int bitField0_;
        private VersionedComponent device_;
        private VersionedComponent os_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private CheckIOSVersionRequest() {
        }

        @Override // com.norvofen.services.model.VersionCheck.CheckIOSVersionRequestOrBuilder
        public boolean hasBundle() {
            // Bit 0 tracks bundle presence. For example, bitField0_ = 4 (os only) gives false.
            return (this.bitField0_ & 1) == 1;
        }

        @Override // com.norvofen.services.model.VersionCheck.CheckIOSVersionRequestOrBuilder
        public VersionedComponent getBundle() {
            VersionedComponent versionedComponent = this.bundle_;
            // Substitutes the shared empty component when no bundle is stored, so
            // getBundle().getVersion() returns "" rather than throwing.
            return versionedComponent == null ? VersionedComponent.getDefaultInstance() : versionedComponent;
        }

        /**
         * Stores the given component by reference after the null check and raises bit 0.
         */
        private void setBundle(VersionedComponent versionedComponent) {
            Objects.requireNonNull(versionedComponent);
            this.bundle_ = versionedComponent;
            this.bitField0_ |= 1;
        }

        /**
         * Takes a build snapshot from the given builder; later edits to that builder do not affect
         * the stored bundle.
         */
        private void setBundle(VersionedComponent.Builder builder) {
            this.bundle_ = (VersionedComponent) builder.build();
            this.bitField0_ |= 1;
        }

        /**
         * Adopts the argument when nothing real is stored (null or the shared default, compared by
         * identity). Otherwise it merges the argument into the existing bundle, so the argument's
         * set strings win and its unset strings keep the stored values.
         */
        private void mergeBundle(VersionedComponent versionedComponent) {
            VersionedComponent versionedComponent2 = this.bundle_;
            if (versionedComponent2 == null || versionedComponent2 == VersionedComponent.getDefaultInstance()) {
                this.bundle_ = versionedComponent;
            } else {
                this.bundle_ = (VersionedComponent) ((VersionedComponent.Builder) VersionedComponent.newBuilder(this.bundle_).mergeFrom(versionedComponent)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearBundle() {
            // Forgetting the reference and clearing bit 0 makes getBundle fall back to the default
            // component.
            this.bundle_ = null;
            this.bitField0_ &= -2;
        }

        @Override // com.norvofen.services.model.VersionCheck.CheckIOSVersionRequestOrBuilder
        public boolean hasDevice() {
            // Bit 1 (value 2) marks device presence.
            return (this.bitField0_ & 2) == 2;
        }

        @Override // com.norvofen.services.model.VersionCheck.CheckIOSVersionRequestOrBuilder
        public VersionedComponent getDevice() {
            VersionedComponent versionedComponent = this.device_;
            return versionedComponent == null ? VersionedComponent.getDefaultInstance() : versionedComponent;
        }

        /**
         * Null-checked and stored by reference under bit 1.
         */
        private void setDevice(VersionedComponent versionedComponent) {
            Objects.requireNonNull(versionedComponent);
            this.device_ = versionedComponent;
            this.bitField0_ |= 2;
        }

        private void setDevice(VersionedComponent.Builder builder) {
            this.device_ = (VersionedComponent) builder.build();
            this.bitField0_ |= 2;
        }

        /**
         * Same merge rule as mergeBundle, applied to device.
         */
        private void mergeDevice(VersionedComponent versionedComponent) {
            VersionedComponent versionedComponent2 = this.device_;
            if (versionedComponent2 == null || versionedComponent2 == VersionedComponent.getDefaultInstance()) {
                this.device_ = versionedComponent;
            } else {
                this.device_ = (VersionedComponent) ((VersionedComponent.Builder) VersionedComponent.newBuilder(this.device_).mergeFrom(versionedComponent)).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void clearDevice() {
            this.device_ = null;
            // -3 clears only the device bit.
            this.bitField0_ &= -3;
        }

        @Override // com.norvofen.services.model.VersionCheck.CheckIOSVersionRequestOrBuilder
        public boolean hasOs() {
            // Bit 2 (value 4) marks os presence.
            return (this.bitField0_ & 4) == 4;
        }

        @Override // com.norvofen.services.model.VersionCheck.CheckIOSVersionRequestOrBuilder
        public VersionedComponent getOs() {
            VersionedComponent versionedComponent = this.os_;
            return versionedComponent == null ? VersionedComponent.getDefaultInstance() : versionedComponent;
        }

        private void setOs(VersionedComponent versionedComponent) {
            Objects.requireNonNull(versionedComponent);
            this.os_ = versionedComponent;
            this.bitField0_ |= 4;
        }

        private void setOs(VersionedComponent.Builder builder) {
            this.os_ = (VersionedComponent) builder.build();
            this.bitField0_ |= 4;
        }

        /**
         * Adopts or merges the incoming os under the same rule as the other components, then
         * raises bit 4.
         */
        private void mergeOs(VersionedComponent versionedComponent) {
            VersionedComponent versionedComponent2 = this.os_;
            if (versionedComponent2 == null || versionedComponent2 == VersionedComponent.getDefaultInstance()) {
                this.os_ = versionedComponent;
            } else {
                this.os_ = (VersionedComponent) ((VersionedComponent.Builder) VersionedComponent.newBuilder(this.os_).mergeFrom(versionedComponent)).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void clearOs() {
            this.os_ = null;
            // -5 clears only bit 2, leaving bundle and device intact.
            this.bitField0_ &= -5;
        }

        public static CheckIOSVersionRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder for the iOS request. Each mutator copies the instance before forwarding, so
         * requests already built keep their components.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CheckIOSVersionRequest, Builder> implements CheckIOSVersionRequestOrBuilder {
            private Builder() {
                super(CheckIOSVersionRequest.DEFAULT_INSTANCE);
            }

            @Override // com.norvofen.services.model.VersionCheck.CheckIOSVersionRequestOrBuilder
            public boolean hasBundle() {
                return ((CheckIOSVersionRequest) this.instance).hasBundle();
            }

            @Override // com.norvofen.services.model.VersionCheck.CheckIOSVersionRequestOrBuilder
            public VersionedComponent getBundle() {
                return ((CheckIOSVersionRequest) this.instance).getBundle();
            }

            /**
             * Copies, then stores the given bundle; a null argument throws from the message's null
             * check.
             */
            public Builder setBundle(VersionedComponent versionedComponent) {
                copyOnWrite();
                ((CheckIOSVersionRequest) this.instance).setBundle(versionedComponent);
                return this;
            }

            /**
             * Stores the component built from the given builder at the time of the call.
             */
            public Builder setBundle(VersionedComponent.Builder builder) {
                copyOnWrite();
                ((CheckIOSVersionRequest) this.instance).setBundle(builder);
                return this;
            }

            /**
             * Copies, then merges into any existing bundle.
             */
            public Builder mergeBundle(VersionedComponent versionedComponent) {
                copyOnWrite();
                ((CheckIOSVersionRequest) this.instance).mergeBundle(versionedComponent);
                return this;
            }

            public Builder clearBundle() {
                copyOnWrite();
                ((CheckIOSVersionRequest) this.instance).clearBundle();
                return this;
            }

            @Override // com.norvofen.services.model.VersionCheck.CheckIOSVersionRequestOrBuilder
            public boolean hasDevice() {
                return ((CheckIOSVersionRequest) this.instance).hasDevice();
            }

            @Override // com.norvofen.services.model.VersionCheck.CheckIOSVersionRequestOrBuilder
            public VersionedComponent getDevice() {
                return ((CheckIOSVersionRequest) this.instance).getDevice();
            }

            public Builder setDevice(VersionedComponent versionedComponent) {
                copyOnWrite();
                ((CheckIOSVersionRequest) this.instance).setDevice(versionedComponent);
                return this;
            }

            public Builder setDevice(VersionedComponent.Builder builder) {
                copyOnWrite();
                ((CheckIOSVersionRequest) this.instance).setDevice(builder);
                return this;
            }

            /**
             * Copies, then merges into the device, or adopts the argument if no real device is
             * stored yet.
             */
            public Builder mergeDevice(VersionedComponent versionedComponent) {
                copyOnWrite();
                ((CheckIOSVersionRequest) this.instance).mergeDevice(versionedComponent);
                return this;
            }

            public Builder clearDevice() {
                copyOnWrite();
                ((CheckIOSVersionRequest) this.instance).clearDevice();
                return this;
            }

            @Override // com.norvofen.services.model.VersionCheck.CheckIOSVersionRequestOrBuilder
            public boolean hasOs() {
                return ((CheckIOSVersionRequest) this.instance).hasOs();
            }

            @Override // com.norvofen.services.model.VersionCheck.CheckIOSVersionRequestOrBuilder
            public VersionedComponent getOs() {
                return ((CheckIOSVersionRequest) this.instance).getOs();
            }

            public Builder setOs(VersionedComponent versionedComponent) {
                copyOnWrite();
                ((CheckIOSVersionRequest) this.instance).setOs(versionedComponent);
                return this;
            }

            public Builder setOs(VersionedComponent.Builder builder) {
                copyOnWrite();
                ((CheckIOSVersionRequest) this.instance).setOs(builder);
                return this;
            }

            public Builder mergeOs(VersionedComponent versionedComponent) {
                copyOnWrite();
                ((CheckIOSVersionRequest) this.instance).mergeOs(versionedComponent);
                return this;
            }

            public Builder clearOs() {
                copyOnWrite();
                ((CheckIOSVersionRequest) this.instance).clearOs();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            GeneratedMessageLite.Builder builder;
            GeneratedMessageLite.Builder builder2;
            GeneratedMessageLite.Builder builder3;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new CheckIOSVersionRequest();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    CheckIOSVersionRequest checkIOSVersionRequest = (CheckIOSVersionRequest) arg1;
                    // With the merge visitor, nested components present on both sides are merged
                    // field by field rather than replaced.
                    this.bundle_ = (VersionedComponent) visitor.visitMessage(this.bundle_, checkIOSVersionRequest.bundle_);
                    this.device_ = (VersionedComponent) visitor.visitMessage(this.device_, checkIOSVersionRequest.device_);
                    this.os_ = (VersionedComponent) visitor.visitMessage(this.os_, checkIOSVersionRequest.os_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // Presence is combined only for merges; for example, bits 1 and 2 from the
                        // two sides become 3.
                        this.bitField0_ |= checkIOSVersionRequest.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // An earlier bundle is captured as a builder before the read, so a
                                // repeated field 1 merges instead of overwriting it.
                                if ((this.bitField0_ & 1) == 1) {
                                    builder3 = (GeneratedMessageLite.Builder) this.bundle_.toBuilder();
                                } else {
                                    builder3 = null;
                                }
                                // Tag 10 is (1 << 3) | 2: a length-delimited bundle parsed by
                                // VersionedComponent's parser.
                                VersionedComponent versionedComponent = (VersionedComponent) codedInputStream.readMessage(VersionedComponent.parser(), extensionRegistryLite);
                                this.bundle_ = versionedComponent;
                                if (builder3 != null) {
                                    builder3.mergeFrom(versionedComponent);
                                    this.bundle_ = (VersionedComponent) builder3.buildPartial();
                                }
                                this.bitField0_ |= 1;
                            } else if (tag == 18) {
                                // Tag 18 holds the device. An earlier device is captured first so
                                // it can be merged.
                                if ((this.bitField0_ & 2) == 2) {
                                    builder2 = (GeneratedMessageLite.Builder) this.device_.toBuilder();
                                } else {
                                    builder2 = null;
                                }
                                VersionedComponent versionedComponent2 = (VersionedComponent) codedInputStream.readMessage(VersionedComponent.parser(), extensionRegistryLite);
                                this.device_ = versionedComponent2;
                                if (builder2 != null) {
                                    builder2.mergeFrom(versionedComponent2);
                                    this.device_ = (VersionedComponent) builder2.buildPartial();
                                }
                                this.bitField0_ |= 2;
                            } else if (tag == 26) {
                                // Tag 26 is (3 << 3) | 2 and holds the os. An earlier os is
                                // captured first so repeated occurrences merge.
                                if ((this.bitField0_ & 4) == 4) {
                                    builder = (GeneratedMessageLite.Builder) this.os_.toBuilder();
                                } else {
                                    builder = null;
                                }
                                VersionedComponent versionedComponent3 = (VersionedComponent) codedInputStream.readMessage(VersionedComponent.parser(), extensionRegistryLite);
                                this.os_ = versionedComponent3;
                                if (builder != null) {
                                    builder.mergeFrom(versionedComponent3);
                                    this.os_ = (VersionedComponent) builder.buildPartial();
                                }
                                this.bitField0_ |= 4;
                            } else if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly built request is attached to the wrapped exception for
                            // callers that unwrap it.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                            invalidProtocolBufferException.setUnfinishedMessage(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Lazy, double-checked creation of the parser.
                    if (PARSER == null) {
                        synchronized (CheckIOSVersionRequest.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Sums tag, length and body for each present component plus the unknown fields, and caches
         * the total. For example, three 10-byte components give 3 × 12 = 36.
         */
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSerializedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeMessageSize(1, getBundle());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, getDevice());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(3, getOs());
            }
            int total = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = total;
            return total;
        }

        /**
         * Writes bundle, device and os in field order, each only when its bit is set, and then the
         * unknown fields.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeMessage(1, getBundle());
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeMessage(2, getDevice());
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeMessage(3, getOs());
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Parses through the runtime with DEFAULT_INSTANCE as the prototype; nested components use
         * VersionedComponent's parser.
         */
        public static CheckIOSVersionRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (CheckIOSVersionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static CheckIOSVersionRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (CheckIOSVersionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static CheckIOSVersionRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (CheckIOSVersionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static CheckIOSVersionRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (CheckIOSVersionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static CheckIOSVersionRequest parseFrom(InputStream inputStream) throws IOException {
            return (CheckIOSVersionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CheckIOSVersionRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (CheckIOSVersionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Reads one length-prefixed iOS request from a stream that may contain more.
         */
        public static CheckIOSVersionRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (CheckIOSVersionRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CheckIOSVersionRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (CheckIOSVersionRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CheckIOSVersionRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (CheckIOSVersionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static CheckIOSVersionRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (CheckIOSVersionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Builder seeded from a copy of the given iOS request.
         */
        public static Builder newBuilder(CheckIOSVersionRequest checkIOSVersionRequest) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(checkIOSVersionRequest);
        }

        /**
         * Returns the shared parser, creating it on first use in GET_PARSER.
         */
        public static com.google.protobuf.Parser<CheckIOSVersionRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
