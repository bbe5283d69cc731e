/*
 * Holds the protocol-buffer-lite message types for album requests and responses (create, list,
 * update, delete, duplicate, adding and removing documents, document album counts) plus the Album
 * record most of them carry. Each message keeps its fields private, with one bit in bitField0_ per
 * optional field marking whether it was set. Each message also keeps a shared, frozen
 * DEFAULT_INSTANCE made in a static block and a PARSER created on first use. Changes go through a
 * nested Builder, which calls copyOnWrite and then forwards to the message's private setter of the
 * same name. writeTo and getSerializedSize emit singular fields only when their bit is set and
 * repeated fields element by element, in field-number order, and then any unknown fields kept from
 * parsing. Parsing runs through the MERGE_FROM_STREAM branch of each dynamicMethod, which reads
 * tags until the input ends.
 */
package com.norvofen.services.model;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Container for the album message classes and their read-only interfaces; the private constructor
 * below means it is never instantiated, only its nested types are used.
 */
public final class Albums {
    private Albums() {
    }

    /**
     * Has an empty body: no extensions are declared for these messages, so calling it leaves the
     * registry exactly as it was.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Message carrying an Album in field 1 and a Documents.BulkDocumentTask in field 2, both
     * optional embedded messages; bit 1 of bitField0_ marks the album as present and bit 2 the
     * result.
     */
    public static final class DuplicateAlbumResponse extends
        GeneratedMessageLite<DuplicateAlbumResponse, DuplicateAlbumResponse.Builder> implements DuplicateAlbumResponseOrBuilder {
        /**
         * Field numbers fix the wire tag: field 1 with the length-delimited wire type 2 gives 1 <<
         * 3 | 2 = 10, the value matched in MERGE_FROM_STREAM below.
         */
        public static final int ALBUM_FIELD_NUMBER = 1;
        private static final DuplicateAlbumResponse DEFAULT_INSTANCE;
        /**
         * Created on first request by GET_PARSER; volatile so that the double-checked lock there
         * hands other threads a fully constructed parser.
         */
        private static volatile Parser<DuplicateAlbumResponse> PARSER;
        /**
         * Field 2, length-delimited, so its wire tag is 2 << 3 | 2 = 18.
         */
        public static final int RESULT_FIELD_NUMBER = 2;
        /**
         * Null until set or parsed; getAlbum substitutes Album's default instance, so readers
         * never see null and must use hasAlbum to tell unset from empty.
         */
        private Album album_;
        /**
         * Presence bits: 1 for album, 2 for result. hasAlbum, hasResult, writeTo and
         * getSerializedSize all test these bits, not the fields for null.
         */
        private int bitField0_;
        private Documents.BulkDocumentTask result_;

        private DuplicateAlbumResponse() {
        }

        /**
         * Drops the album and clears bit 1. -2 is ~1 in two's complement (all ones except the
         * lowest bit), so the AND keeps every other bit: with both fields set, 3 & -2 = 2 and the
         * result stays present.
         */
        private void clearAlbum() {
            this.album_ = null;
            this.bitField0_ &= -2;
        }

        /**
         * -3 is ~2, so 3 & -3 = 1: the result bit is cleared while the album bit survives.
         */
        private void clearResult() {
            this.result_ = null;
            this.bitField0_ &= -3;
        }

        /**
         * Shared frozen empty message created in the static block; it also serves as the prototype
         * for newBuilder and for the parser.
         */
        public static DuplicateAlbumResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * When no real album is held yet (null, or the shared default instance, compared by
         * reference) value is stored as is; otherwise both are combined through a builder, where
         * fields set in value overwrite and unset ones keep the current content. Example: current
         * name "A", owner 5, value with only name "B" gives name "B", owner 5. Bit 1 is set in
         * both branches.
         */
        private void mergeAlbum(Album value) {
            if (this.album_ == null || this.album_ == Album.getDefaultInstance()) {
                this.album_ = value;
            } else {
                this.album_ = Album.newBuilder(this.album_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        /**
         * Same rule as mergeAlbum for the result: adopt value outright when nothing real is held,
         * otherwise merge value's set fields over the current task, then mark bit 2.
         */
        private void mergeResult(Documents.BulkDocumentTask value) {
            if (this.result_ == null || this.result_ == Documents.BulkDocumentTask.getDefaultInstance()) {
                this.result_ = value;
            } else {
                this.result_ = Documents.BulkDocumentTask.newBuilder(this.result_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        /**
         * Starts a builder from the empty default instance; the cast is needed because toBuilder
         * is declared with the library's generic builder type.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message, so several
         * messages can follow each other on one stream.
         */
        public static DuplicateAlbumResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (DuplicateAlbumResponse) GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parses a complete message from data; malformed input surfaces as
         * InvalidProtocolBufferException rather than a partly filled result.
         */
        public static DuplicateAlbumResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (DuplicateAlbumResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Same parser object that GET_PARSER creates once and caches in PARSER.
         */
        public static Parser<DuplicateAlbumResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * The explicit null check keeps bit 1 and album_ consistent: a null album_ with the bit
         * set would make hasAlbum true while getAlbum falls back to the default instance.
         */
        private void setAlbum(Album value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.album_ = value;
            this.bitField0_ |= 1;
        }

        /**
         * Stores a finished task and marks bit 2; null is rejected before any state changes.
         */
        private void setResult(Documents.BulkDocumentTask value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.result_ = value;
            this.bitField0_ |= 2;
        }

        /**
         * Single dispatch point the protobuf-lite runtime calls for creating, freezing, merging,
         * parsing and parser lookup. arg0 and arg1 mean different things per method: visitor and
         * other message for VISIT, input stream and extension registry for MERGE_FROM_STREAM.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                // A fresh empty message, which builders and parsers fill in before it is frozen or
                // handed out.
                case NEW_MUTABLE_INSTANCE:
                    return new DuplicateAlbumResponse();
                // No field here is required, so any non-null answer reports the message as
                // initialized.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Only repeated fields need freezing, and this message has none, so nothing is
                // done.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // visitMessage decides per visitor how the two references combine; when
                    // merging, an album present in other is merged into this one, and a missing
                    // one leaves this album alone.
                    Visitor visitor = (Visitor) arg0;
                    DuplicateAlbumResponse other = (DuplicateAlbumResponse) arg1;
                    this.album_ = visitor.visitMessage(this.album_,
                        other.album_);
                    this.result_ = visitor.visitMessage(this.result_,
                        other.result_);
                    // The bits are ORed only during a merge, so a field set on either side ends up
                    // marked present; any other visitor leaves this message's bits as they were.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    // Reads tags until tag 0 (end of input) or until parseUnknownField refuses
                    // one. Fields already present are merged into rather than reset, so the same
                    // loop also serves mergeFrom on a partly filled message.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of the input, which case 0 turns into
                            // the end of the loop.
                            int tag = input.readTag();
                            // tag 10 is field 1 (album), tag 18 is field 2 (result)
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // A second occurrence of field 1 on the wire is merged into the
                                // first instead of replacing it: the existing album becomes a
                                // builder before the read and the newly parsed one is merged on
                                // top.
                                case 10:
                                    Album.Builder albumBuilder = null;
                                    // Bit 1, not a null test, decides whether there is an album to
                                    // merge into; without the bit set album_ may be null and
                                    // toBuilder could not be called.
                                    if ((this.bitField0_ & 1) == 1) {
                                        albumBuilder = this.album_.toBuilder();
                                    }
                                    // readMessage reads a length prefix and parses exactly that
                                    // many bytes with Album's parser, passing the extension
                                    // registry down.
                                    this.album_ = input.readMessage(Album.parser(), extensionRegistry);
                                    if (albumBuilder != null) {
                                        albumBuilder.mergeFrom(this.album_);
                                        // buildPartial returns the merged album without an
                                        // initialization check.
                                        this.album_ = albumBuilder.buildPartial();
                                    }
                                    this.bitField0_ |= 1;
                                    break;
                                case 18:
                                    Documents.BulkDocumentTask.Builder resultBuilder = null;
                                    if ((this.bitField0_ & 2) == 2) {
                                        resultBuilder = this.result_.toBuilder();
                                    }
                                    this.result_ = input.readMessage(Documents.BulkDocumentTask.parser(), extensionRegistry);
                                    if (resultBuilder != null) {
                                        resultBuilder.mergeFrom(this.result_);
                                        this.result_ = resultBuilder.buildPartial();
                                    }
                                    this.bitField0_ |= 2;
                                    break;
                                // Unrecognized tags are kept in unknownFields so writeTo can emit
                                // them again; a false return, as for an end-group tag, stops the
                                // loop.
                                default:
                                    if (parseUnknownField(tag, input)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaching this partly filled message lets the caller inspect what
                            // was read before the failure. dynamicMethod declares no checked
                            // exceptions, so the exception leaves wrapped in a RuntimeException.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            // Plain I/O failures become an InvalidProtocolBufferException carrying
                            // the same message text, so callers deal with one exception type for
                            // both cases.
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    // The parsed data already lives in this instance; the returned default
                    // instance is only a non-null marker.
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized test skips the class lock once a
                    // parser exists, and the second test inside the lock keeps two racing threads
                    // from each creating one.
                    if (PARSER == null) {
                        synchronized (DuplicateAlbumResponse.class) {
                            if (PARSER == null) {
                                // The parser is tied to DEFAULT_INSTANCE, which supplies the empty
                                // message each parse fills in.
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any method kind not handled above is rejected.
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Album getAlbum() {
            // Never returns null: an unset album reads as Album's default instance, so hasAlbum is
            // the only way to tell unset from an empty album.
            return this.album_ == null ? Album.getDefaultInstance() : this.album_;
        }

        @Override
        public Documents.BulkDocumentTask getResult() {
            return this.result_ == null ? Documents.BulkDocumentTask.getDefaultInstance() : this.result_;
        }

        /**
         * The size is cached after the first computation, with -1 meaning not yet computed. The
         * cache stays valid because builders copy a handed-out message before changing it.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // computeMessageSize counts tag, length prefix and the album's own size: an album of
            // 20 bytes costs 1 + 1 + 20 = 22 bytes.
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeMessageSize(1, getAlbum());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, getResult());
            }
            // Unknown fields kept from parsing are counted as well, matching exactly what writeTo
            // emits.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public boolean hasAlbum() {
            // True only after a set, merge or parse of field 1; an explicitly set empty album also
            // counts.
            return (this.bitField0_ & 1) == 1;
        }

        static {
            // Builds and freezes the shared empty instance when the class is loaded; every builder
            // and the parser start from it.
            DuplicateAlbumResponse defaultInstance = new DuplicateAlbumResponse();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, getAlbum());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(2, getResult());
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Copies the prototype's set fields into a fresh builder; the prototype itself is left
         * unchanged.
         */
        public static Builder newBuilder(DuplicateAlbumResponse prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder())
                .mergeFrom(prototype);
        }

        public static DuplicateAlbumResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DuplicateAlbumResponse) GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DuplicateAlbumResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DuplicateAlbumResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Byte-array variant of parseFrom; like the others it fills a fresh message and throws
         * InvalidProtocolBufferException on malformed bytes.
         */
        public static DuplicateAlbumResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (DuplicateAlbumResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DuplicateAlbumResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DuplicateAlbumResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Calls build now, so later changes to the passed builder do not reach this message; a
         * null builder throws NullPointerException at that call.
         */
        private void setAlbum(Album.Builder builder) {
            this.album_ = builder.build();
            this.bitField0_ |= 1;
        }

        /**
         * Same as the album variant: the task is built immediately and bit 2 is marked.
         */
        private void setResult(Documents.BulkDocumentTask.Builder builder) {
            this.result_ = builder.build();
            this.bitField0_ |= 2;
        }

        /**
         * Stream variant: reads until the end of the stream, so the stream must hold exactly one
         * message; use parseDelimitedFrom when several are written back to back.
         */
        public static DuplicateAlbumResponse parseFrom(InputStream input) throws IOException {
            return (DuplicateAlbumResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DuplicateAlbumResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DuplicateAlbumResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from the CodedInputStream's current position until it reports end of input.
         */
        public static DuplicateAlbumResponse parseFrom(CodedInputStream input) throws IOException {
            return (DuplicateAlbumResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DuplicateAlbumResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DuplicateAlbumResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public boolean hasResult() {
            // True once field 2 has been set, merged or parsed.
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Mutable front end for DuplicateAlbumResponse. Each mutator first calls copyOnWrite,
         * which copies the wrapped instance when build() has already returned it, and then
         * forwards to the message's private method of the same name.
         */
        public static final class Builder
            extends GeneratedMessageLite.Builder<DuplicateAlbumResponse, DuplicateAlbumResponse.Builder>
            implements DuplicateAlbumResponseOrBuilder {
            /**
             * Private so that builders are only obtained through newBuilder or toBuilder, which
             * pass the default instance.
             */
            private Builder() {
                super(DuplicateAlbumResponse.DEFAULT_INSTANCE);
            }

            /**
             * copyOnWrite must come first; changing the wrapped instance directly could alter a
             * message already returned by build().
             */
            public Builder clearAlbum() {
                copyOnWrite();
                ((DuplicateAlbumResponse) this.instance).clearAlbum();
                return this;
            }

            public Builder clearResult() {
                copyOnWrite();
                ((DuplicateAlbumResponse) this.instance).clearResult();
                return this;
            }

            /**
             * Reads go straight to the wrapped instance; no copy is made for a getter.
             */
            @Override
            public Album getAlbum() {
                return ((DuplicateAlbumResponse) this.instance).getAlbum();
            }

            @Override
            public Documents.BulkDocumentTask getResult() {
                return ((DuplicateAlbumResponse) this.instance).getResult();
            }

            @Override
            public boolean hasAlbum() {
                return ((DuplicateAlbumResponse) this.instance).hasAlbum();
            }

            @Override
            public boolean hasResult() {
                return ((DuplicateAlbumResponse) this.instance).hasResult();
            }

            /**
             * Copies if needed, then applies the message's merge rule: adopt album outright when
             * nothing real is held, otherwise merge its set fields over the current one.
             */
            public Builder mergeAlbum(Album album) {
                copyOnWrite();
                ((DuplicateAlbumResponse) this.instance).mergeAlbum(album);
                return this;
            }

            public Builder mergeResult(Documents.BulkDocumentTask task) {
                copyOnWrite();
                ((DuplicateAlbumResponse) this.instance).mergeResult(task);
                return this;
            }

            /**
             * A null album throws NullPointerException from the message's check after copyOnWrite,
             * leaving the field values unchanged.
             */
            public Builder setAlbum(Album album) {
                copyOnWrite();
                ((DuplicateAlbumResponse) this.instance).setAlbum(album);
                return this;
            }

            public Builder setResult(Documents.BulkDocumentTask task) {
                copyOnWrite();
                ((DuplicateAlbumResponse) this.instance).setResult(task);
                return this;
            }

            /**
             * The builder argument is built right away, so changes made to it afterwards do not
             * affect this response.
             */
            public Builder setAlbum(Album.Builder builder) {
                copyOnWrite();
                ((DuplicateAlbumResponse) this.instance).setAlbum(builder);
                return this;
            }

            public Builder setResult(Documents.BulkDocumentTask.Builder builder) {
                copyOnWrite();
                ((DuplicateAlbumResponse) this.instance).setResult(builder);
                return this;
            }
        }
    }

    /**
     * Read-only view shared by DuplicateAlbumResponse and its Builder, so code can accept either
     * without caring which one it got.
     */
    public interface DuplicateAlbumResponseOrBuilder extends MessageLiteOrBuilder {
        Album getAlbum();

        @Override
        MessageLite getDefaultInstanceForType();

        Documents.BulkDocumentTask getResult();

        boolean hasAlbum();

        boolean hasResult();

        @Override
        boolean isInitialized();
    }

  /**
   * Request to duplicate an album under a new name.
   */
  public static final class DuplicateAlbumRequest extends
          com.google.protobuf.GeneratedMessageLite<
                  DuplicateAlbumRequest, DuplicateAlbumRequest.Builder> implements
          DuplicateAlbumRequestOrBuilder {
    /**
     * Both strings start as "" rather than null so getters never return null; the presence bits,
     * not the contents, tell an unset field from an empty one.
     */
    private DuplicateAlbumRequest() {
      albumId_ = "";
      newAlbumName_ = "";
    }
    /**
     * Bit 1 marks albumId as set, bit 2 marks newAlbumName.
     */
    private int bitField0_;
    /**
     * Field 1, length-delimited, so it is tagged 1 << 3 | 2 = 10 on the wire.
     */
    public static final int ALBUM_ID_FIELD_NUMBER = 1;
    /**
     * Holds "" until set; the value stays a Java String and is encoded to UTF-8 only when written
     * or when its bytes are asked for.
     */
    private java.lang.String albumId_;
    /**
     * @return Whether the albumId field is set.
     */
    @java.lang.Override
    public boolean hasAlbumId() {
      // Present only after a set or parse; setting "" still counts as present and is written to
      // the wire.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * @return The albumId.
     */
    @java.lang.Override
    public java.lang.String getAlbumId() {
      // Returns "" when the field was never set.
      return albumId_;
    }
    /**
     * @return The bytes for albumId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAlbumIdBytes() {
      // Encodes to UTF-8 on every call, building a new ByteString each time.
      return com.google.protobuf.ByteString.copyFromUtf8(albumId_);
    }
    /**
     * @param value The albumId to set.
     */
    private void setAlbumId(
            java.lang.String value) {
      // Null is rejected before the bit is touched, so a failed call changes nothing.
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      albumId_ = value;
    }
    private void clearAlbumId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Resets to the default instance's value, which is the "" its constructor assigned.
      albumId_ = getDefaultInstance().getAlbumId();
    }
    /**
     * @param value The bytes for albumId to set.
     */
    private void setAlbumIdBytes(
            com.google.protobuf.ByteString value) {
      // The bytes are decoded once here and only the resulting String is kept.
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      albumId_ = value.toStringUtf8();
    }

    /**
     * Field 2, length-delimited, tag 2 << 3 | 2 = 18.
     */
    public static final int NEW_ALBUM_NAME_FIELD_NUMBER = 2;
    private java.lang.String newAlbumName_;
    /**
     * @return Whether the newAlbumName field is set.
     */
    @java.lang.Override
    public boolean hasNewAlbumName() {
      // Tests bit 2, independent of whether the name is empty.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * @return The newAlbumName.
     */
    @java.lang.Override
    public java.lang.String getNewAlbumName() {
      return newAlbumName_;
    }
    /**
     * @return The bytes for newAlbumName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getNewAlbumNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(newAlbumName_);
    }
    /**
     * @param value The newAlbumName to set.
     */
    private void setNewAlbumName(
            java.lang.String value) {
      // Null is rejected first, so neither the bit nor the value change on a failed call.
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000002;
      newAlbumName_ = value;
    }
    private void clearNewAlbumName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Falls back to the default instance's "" and clears bit 2.
      newAlbumName_ = getDefaultInstance().getNewAlbumName();
    }
    /**
     * @param value The bytes for newAlbumName to set.
     */
    private void setNewAlbumNameBytes(
            com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000002;
      // Decodes the given bytes as UTF-8 and stores the String; the ByteString itself is not
      // retained.
      newAlbumName_ = value.toStringUtf8();
    }

    /**
     * Strings go out as tag, length varint and UTF-8 bytes: albumId "ab" becomes the tag byte 10,
     * the length 2, then the two bytes.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getAlbumId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getNewAlbumName());
      }
      unknownFields.writeTo(output);
    }

    /**
     * computeStringSize counts tag, length varint and UTF-8 bytes: "ab" in field 1 is 1 + 1 + 2 =
     * 4 bytes, while a 200-character ASCII name needs a two-byte length and costs 1 + 2 + 200 =
     * 203.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
                .computeStringSize(1, getAlbumId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
                .computeStringSize(2, getNewAlbumName());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Mutable front end for DuplicateAlbumRequest; each setter and clearer calls copyOnWrite and
     * then forwards to the message's private method.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    DuplicateAlbumRequest, DuplicateAlbumRequest.Builder> implements
            DuplicateAlbumRequestOrBuilder {
      // Construct using Albums.DuplicateAlbumRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the albumId field is set.
       */
      @java.lang.Override
      public boolean hasAlbumId() {
        // Forwards to the wrapped instance without copying.
        return instance.hasAlbumId();
      }
      /**
       * @return The albumId.
       */
      @java.lang.Override
      public java.lang.String getAlbumId() {
        return instance.getAlbumId();
      }
      /**
       * @return The bytes for albumId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
      getAlbumIdBytes() {
        return instance.getAlbumIdBytes();
      }
      /**
       * @param value The albumId to set.
       * @return This builder for chaining.
       */
      public Builder setAlbumId(
              java.lang.String value) {
        // A null value throws from the message's requireNonNull after copyOnWrite, so the builder
        // keeps its earlier field values.
        copyOnWrite();
        instance.setAlbumId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAlbumId() {
        // Copies if needed, then clears bit 1 and restores "".
        copyOnWrite();
        instance.clearAlbumId();
        return this;
      }
      /**
       * @param value The bytes for albumId to set.
       * @return This builder for chaining.
       */
      public Builder setAlbumIdBytes(
              com.google.protobuf.ByteString value) {
        // The bytes are decoded to a String right away; the builder does not hold on to the
        // ByteString.
        copyOnWrite();
        instance.setAlbumIdBytes(value);
        return this;
      }

      /**
       * @return Whether the newAlbumName field is set.
       */
      @java.lang.Override
      public boolean hasNewAlbumName() {
        return instance.hasNewAlbumName();
      }
      /**
       * @return The newAlbumName.
       */
      @java.lang.Override
      public java.lang.String getNewAlbumName() {
        return instance.getNewAlbumName();
      }
      /**
       * @return The bytes for newAlbumName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
      getNewAlbumNameBytes() {
        return instance.getNewAlbumNameBytes();
      }
      /**
       * @param value The newAlbumName to set.
       * @return This builder for chaining.
       */
      public Builder setNewAlbumName(
              java.lang.String value) {
        // Sets newAlbumName and its presence bit on the builder's own copy.
        copyOnWrite();
        instance.setNewAlbumName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearNewAlbumName() {
        copyOnWrite();
        instance.clearNewAlbumName();
        return this;
      }
      /**
       * @param value The bytes for newAlbumName to set.
       * @return This builder for chaining.
       */
      public Builder setNewAlbumNameBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNewAlbumNameBytes(value);
        return this;
      }
    }
    /**
     * Same dispatch scheme as the other messages, for two optional string fields.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DuplicateAlbumRequest();
        }
        // No field is required, so a non-null answer marks the message initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // No repeated field to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new DuplicateAlbumRequest.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                  (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          DuplicateAlbumRequest other = (DuplicateAlbumRequest) arg1;
          // visitString receives both presence flags, so a merge takes other's value only when
          // other has the field set and keeps this value otherwise.
          albumId_ = visitor.visitString(hasAlbumId(), albumId_, other.hasAlbumId(), other.albumId_);
          newAlbumName_ = visitor.visitString(hasNewAlbumName(), newAlbumName_, other.hasNewAlbumName(),
                  other.newAlbumName_);
          // Presence bits are only combined when merging, not for other visitors
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
                  (com.google.protobuf.CodedInputStream) arg0;
          // Loops until end of input or an unknown tag that parseUnknownField will not take.
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  // The string is read before the bit is set, so a failed read throws without
                  // marking the field present.
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000001;
                  albumId_ = s;
                  break;
                }
                case 18: {
                  // Same order for field 2: read first, then mark bit 2 and store.
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000002;
                  newAlbumName_ = s;
                  break;
                }
                default: {
                  // Unrecognized fields are kept for round-tripping; a false return ends parsing.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The partly filled message rides on the exception so the caller can see what was
              // read.
              e.setUnfinishedMessage(this);
              throw new java.lang.RuntimeException(e);
            } catch (java.io.IOException e) {
              // I/O errors become InvalidProtocolBufferException with the same text, then both
              // kinds travel as RuntimeException because this method declares no checked
              // exceptions.
              com.google.protobuf.InvalidProtocolBufferException wrapped =
                      new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
              wrapped.setUnfinishedMessage(this);
              throw new java.lang.RuntimeException(wrapped);
            }
          }
          // A non-null marker only; the parsed fields live in this instance.
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Reads the volatile field once into a local, so the common path costs one volatile
          // read; the re-read inside the lock picks up a parser another thread created meanwhile.
          com.google.protobuf.Parser<DuplicateAlbumRequest> parser = PARSER;
          if (parser == null) {
            synchronized (DuplicateAlbumRequest.class) {
              parser = PARSER;
              if (parser == null) {
                // Assigns both at once so the local returned below is the very object stored in
                // PARSER.
                PARSER = parser =
                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      }
      // Reached for any method kind not listed in the switch.
      throw new UnsupportedOperationException();
    }


    /**
     * Assigned in the static block below and never replaced.
     */
    private static final DuplicateAlbumRequest DEFAULT_INSTANCE;
    static {
      // Created and frozen during class initialization, before any builder or parser can use it.
      DEFAULT_INSTANCE = new DuplicateAlbumRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DuplicateAlbumRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static DuplicateAlbumRequest.Builder newBuilder() {
      // Every builder begins from the empty default instance.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static DuplicateAlbumRequest.Builder newBuilder(DuplicateAlbumRequest prototype) {
      // Starts from the default instance and merges the prototype's set fields in.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static DuplicateAlbumRequest parseDelimitedFrom(InputStream input) throws IOException {
      // Returns null when the stream is already at its end before a length prefix, so a loop
      // reading several delimited messages can stop on null.
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DuplicateAlbumRequest parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DuplicateAlbumRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DuplicateAlbumRequest parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DuplicateAlbumRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DuplicateAlbumRequest parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DuplicateAlbumRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DuplicateAlbumRequest parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DuplicateAlbumRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DuplicateAlbumRequest parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Filled on first use by GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<DuplicateAlbumRequest> PARSER;

    public static com.google.protobuf.Parser<DuplicateAlbumRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view common to DuplicateAlbumRequest and its Builder.
   */
  public interface DuplicateAlbumRequestOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the albumId field is set.
     */
    boolean hasAlbumId();
    /**
     * @return The albumId.
     */
    java.lang.String getAlbumId();
    /**
     * @return The bytes for albumId.
     */
    com.google.protobuf.ByteString
    getAlbumIdBytes();

    /**
     * @return Whether the newAlbumName field is set.
     */
    boolean hasNewAlbumName();
    /**
     * @return The newAlbumName.
     */
    java.lang.String getNewAlbumName();
    /**
     * @return The bytes for newAlbumName.
     */
    com.google.protobuf.ByteString
    getNewAlbumNameBytes();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  /**
   * Response holding a document id and an album count.
   */
  public static final class GetDocumentAlbumCountResponse extends
          com.google.protobuf.GeneratedMessageLite<
                  GetDocumentAlbumCountResponse, GetDocumentAlbumCountResponse.Builder> implements
          GetDocumentAlbumCountResponseOrBuilder {
    /**
     * documentId starts as "" so getDocumentId never returns null; numAlbums starts at 0.
     */
    private GetDocumentAlbumCountResponse() {
      documentId_ = "";
    }
    /**
     * Bit 1 marks documentId as set, bit 2 marks numAlbums.
     */
    private int bitField0_;
    /**
     * Field 1, length-delimited, tag 10.
     */
    public static final int DOCUMENT_ID_FIELD_NUMBER = 1;
    /**
     * Holds "" until set or parsed.
     */
    private java.lang.String documentId_;
    /**
     * @return Whether the documentId field is set.
     */
    @java.lang.Override
    public boolean hasDocumentId() {
      // Tests bit 1; an explicitly set "" counts as present.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * @return The documentId.
     */
    @java.lang.Override
    public java.lang.String getDocumentId() {
      return documentId_;
    }
    /**
     * @return The bytes for documentId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDocumentIdBytes() {
      // A new UTF-8 ByteString is built on every call.
      return com.google.protobuf.ByteString.copyFromUtf8(documentId_);
    }
    /**
     * @param value The documentId to set.
     */
    private void setDocumentId(
            java.lang.String value) {
      // Null is rejected before any state changes.
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      documentId_ = value;
    }
    private void clearDocumentId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores "" from the default instance and clears bit 1.
      documentId_ = getDefaultInstance().getDocumentId();
    }
    /**
     * @param value The bytes for documentId to set.
     */
    private void setDocumentIdBytes(
            com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      // Decodes the bytes as UTF-8 and keeps only the String.
      documentId_ = value.toStringUtf8();
    }

    /**
     * Sent as fixed64, eight bytes whatever the value, so the tag is 2 << 3 | 1 = 17.
     */
    public static final int NUM_ALBUMS_FIELD_NUMBER = 2;
    /**
     * Plain long with 0 as the unset value; hasNumAlbums is what tells an explicit 0 from an
     * absent count.
     */
    private long numAlbums_;
    /**
     * @return Whether the numAlbums field is set.
     */
    @java.lang.Override
    public boolean hasNumAlbums() {
      // Tests bit 2.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * @return The numAlbums.
     */
    @java.lang.Override
    public long getNumAlbums() {
      return numAlbums_;
    }
    /**
     * @param value The numAlbums to set.
     */
    private void setNumAlbums(long value) {
      // Any long is accepted, negatives included, and is sent unchanged.
      bitField0_ |= 0x00000002;
      numAlbums_ = value;
    }
    private void clearNumAlbums() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Clears bit 2 and resets the value to 0, so getNumAlbums reads 0 afterwards.
      numAlbums_ = 0L;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
      // Writes documentId then numAlbums in field-number order, each only when its bit is set,
      // then unknown fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getDocumentId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Writes tag byte 17 and eight little-endian bytes: a count of 3 becomes 17, 3 and then
        // seven zero bytes.
        output.writeFixed64(2, numAlbums_);
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means not yet computed; once computed the size is cached.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
                .computeStringSize(1, getDocumentId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Always 1 tag byte + 8 value bytes = 9 for this field.
        size += com.google.protobuf.CodedOutputStream
                .computeFixed64Size(2, numAlbums_);
      }
      // Unknown fields count too, matching writeTo.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder for GetDocumentAlbumCountResponse; mutators copy on write and forward to the
     * message's private methods.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetDocumentAlbumCountResponse, GetDocumentAlbumCountResponse.Builder> implements
            GetDocumentAlbumCountResponseOrBuilder {
      // Construct using Albums.GetDocumentAlbumCountResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * @return Whether the documentId field is set.
       */
      @java.lang.Override
      public boolean hasDocumentId() {
        return instance.hasDocumentId();
      }
      /**
       * @return The documentId.
       */
      @java.lang.Override
      public java.lang.String getDocumentId() {
        return instance.getDocumentId();
      }
      /**
       * @return The bytes for documentId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
      getDocumentIdBytes() {
        return instance.getDocumentIdBytes();
      }
      /**
       * @param value The documentId to set.
       * @return This builder for chaining.
       */
      public Builder setDocumentId(
              java.lang.String value) {
        // Null throws after copyOnWrite, leaving the field unchanged.
        copyOnWrite();
        instance.setDocumentId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDocumentId() {
        copyOnWrite();
        instance.clearDocumentId();
        return this;
      }
      /**
       * @param value The bytes for documentId to set.
       * @return This builder for chaining.
       */
      public Builder setDocumentIdBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDocumentIdBytes(value);
        return this;
      }

      /**
       * @return Whether the numAlbums field is set.
       */
      @java.lang.Override
      public boolean hasNumAlbums() {
        return instance.hasNumAlbums();
      }
      /**
       * @return The numAlbums.
       */
      @java.lang.Override
      public long getNumAlbums() {
        return instance.getNumAlbums();
      }
      /**
       * @param value The numAlbums to set.
       * @return This builder for chaining.
       */
      public Builder setNumAlbums(long value) {
        // Copies if needed, then stores the value and marks bit 2.
        copyOnWrite();
        instance.setNumAlbums(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearNumAlbums() {
        // Resets to 0 and clears the bit on the builder's copy.
        copyOnWrite();
        instance.clearNumAlbums();
        return this;
      }
    }
    /**
     * Dispatch for the count response: a string field and a fixed64 field.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetDocumentAlbumCountResponse();
        }
        // No required fields, so initialization always succeeds.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing repeated to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new GetDocumentAlbumCountResponse.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                  (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          GetDocumentAlbumCountResponse other = (GetDocumentAlbumCountResponse) arg1;
          // visitString copies other's id during a merge only when other has it set.
          documentId_ = visitor.visitString(hasDocumentId(), documentId_, other.hasDocumentId(),
                  other.documentId_);
          // visitLong follows the same rule for the count: other's value wins only when other has
          // bit 2.
          numAlbums_ = visitor.visitLong(hasNumAlbums(), numAlbums_, other.hasNumAlbums(), other.numAlbums_);
          // Presence bits are only combined when merging, not for other visitors
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
                  (com.google.protobuf.CodedInputStream) arg0;
          // Reads until end of input or a rejected unknown tag.
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  // Read first, then marked, so a failed read leaves the field unmarked.
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000001;
                  documentId_ = s;
                  break;
                }
                // Wire type 1 (fixed64): readFixed64 consumes exactly eight bytes. The bit is set
                // before the read here, but a failed read throws out of the loop and the message
                // is then only attached to the exception.
                case 17: {
                  bitField0_ |= 0x00000002;
                  numAlbums_ = input.readFixed64();
                  break;
                }
                default: {
                  // Unknown fields are kept; a false return stops the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The partly parsed message travels with the exception.
              e.setUnfinishedMessage(this);
              throw new java.lang.RuntimeException(e);
            } catch (java.io.IOException e) {
              // I/O errors are re-expressed as InvalidProtocolBufferException with the same text.
              com.google.protobuf.InvalidProtocolBufferException wrapped =
                      new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
              wrapped.setUnfinishedMessage(this);
              throw new java.lang.RuntimeException(wrapped);
            }
          }
          // Non-null marker; the data is in this instance.
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Single volatile read on the common path; the second read inside the lock avoids
          // creating a second parser.
          com.google.protobuf.Parser<GetDocumentAlbumCountResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetDocumentAlbumCountResponse.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser =
                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen shared empty instance, assigned in the static block below.
     */
    private static final GetDocumentAlbumCountResponse DEFAULT_INSTANCE;
    static {
      // Created and frozen when the class is initialized.
      DEFAULT_INSTANCE = new GetDocumentAlbumCountResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetDocumentAlbumCountResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Builders start from the empty default instance.
     */
    public static GetDocumentAlbumCountResponse.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetDocumentAlbumCountResponse.Builder newBuilder(
            GetDocumentAlbumCountResponse prototype) {
      // Fresh builder with the prototype's set fields merged in.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static GetDocumentAlbumCountResponse parseDelimitedFrom(InputStream input)
            throws IOException {
      // Returns null at end of stream before any length prefix.
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetDocumentAlbumCountResponse parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetDocumentAlbumCountResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetDocumentAlbumCountResponse parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetDocumentAlbumCountResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetDocumentAlbumCountResponse parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetDocumentAlbumCountResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetDocumentAlbumCountResponse parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetDocumentAlbumCountResponse parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetDocumentAlbumCountResponse parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Created lazily by GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<GetDocumentAlbumCountResponse> PARSER;

    public static com.google.protobuf.Parser<GetDocumentAlbumCountResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view shared by the count response and its Builder.
   */
  public interface GetDocumentAlbumCountResponseOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the documentId field is set.
     */
    boolean hasDocumentId();
    /**
     * @return The documentId.
     */
    java.lang.String getDocumentId();
    /**
     * @return The bytes for documentId.
     */
    com.google.protobuf.ByteString
    getDocumentIdBytes();

    /**
     * @return Whether the numAlbums field is set.
     */
    boolean hasNumAlbums();
    /**
     * @return The numAlbums.
     */
    long getNumAlbums();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  /**
   * Request with one optional document id in field 1. Its dynamicMethod ends the parse and
   * default-instance branches with break and returns DEFAULT_INSTANCE at the bottom instead of
   * inside each case.
   */
  public static final class GetDocumentAlbumCountRequest
      extends GeneratedMessageLite<GetDocumentAlbumCountRequest, GetDocumentAlbumCountRequest.Builder>
      implements GetDocumentAlbumCountRequestOrBuilder {
    /**
     * Field 1, length-delimited, tag 10.
     */
    public static final int DOCUMENT_ID_FIELD_NUMBER = 1;
    private static volatile Parser<GetDocumentAlbumCountRequest> PARSER;
    /**
     * Created by this initializer and frozen by the static block below; Java runs static
     * initializers in text order, so the block sees the assigned instance.
     */
    private static final GetDocumentAlbumCountRequest DEFAULT_INSTANCE = new GetDocumentAlbumCountRequest();
    /**
     * Only bit 1 is used, for documentId.
     */
    private int bitField0_;
    /**
     * The "" initializer runs in every constructor call, so getDocumentId never returns null.
     */
    private String documentId_ = "";

    static {
      // Freezes the shared instance right after its creation.
      DEFAULT_INSTANCE.makeImmutable();
    }

    private GetDocumentAlbumCountRequest() {}

    /**
     * ~1 clears only the presence bit; the value falls back to the default instance's "".
     */
    private void clearDocumentId() {
      bitField0_ &= ~1;
      documentId_ = getDefaultInstance().getDocumentId();
    }

    public static GetDocumentAlbumCountRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static GetDocumentAlbumCountRequest.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Returns null at end of stream before a length prefix; otherwise reads one length-prefixed
     * message.
     */
    public static GetDocumentAlbumCountRequest parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static GetDocumentAlbumCountRequest parseFrom(ByteString value) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
    }

    public static Parser<GetDocumentAlbumCountRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Null is rejected before the bit is set.
     */
    private void setDocumentId(String value) {
      Objects.requireNonNull(value);
      bitField0_ |= 1;
      documentId_ = value;
    }

    /**
     * Decodes the bytes as UTF-8 and keeps the String.
     */
    private void setDocumentIdBytes(ByteString value) {
      Objects.requireNonNull(value);
      bitField0_ |= 1;
      documentId_ = value.toStringUtf8();
    }

    /**
     * Dispatch for the single-field request; see the class comment for how the return value is
     * reached.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new GetDocumentAlbumCountRequest();
        // No required field, so any non-null answer means initialized.
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new GetDocumentAlbumCountRequest.Builder();
        // During a merge other's id replaces this one only when other has bit 1 set.
        case VISIT:
          {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            GetDocumentAlbumCountRequest other = (GetDocumentAlbumCountRequest) arg1;
            documentId_ = visitor.visitString(hasDocumentId(), documentId_, other.hasDocumentId(),
                other.documentId_);
            // Bits combine only for the merge visitor.
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
        // Loop control is an int: 0 keeps reading, 1 stops. Matched tags continue straight to the
        // next read; tag 0, or a tag that parseUnknownField rejects, falls through to done = 1.
        case MERGE_FROM_STREAM:
          {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            int done = 0;
            while (done == 0) {
              try {
                try {
                  int tag = input.readTag();
                  if (tag != 0) {
                    // Field 1 (document_id), length-delimited
                    if (tag == 10) {
                      // The string is read before the bit is set.
                      String value = input.readString();
                      bitField0_ = 1 | bitField0_;
                      documentId_ = value;
                      continue;
                    }
                    // Unknown fields are stored and reading continues; a false return means stop.
                    if (parseUnknownField(tag, input)) {
                      continue;
                    }
                  }
                  // Reached on end of input or a rejected tag.
                  done = 1;
                } catch (InvalidProtocolBufferException e) {
                  // The partly filled message is attached before rethrowing as unchecked.
                  e.setUnfinishedMessage(this);
                  throw new RuntimeException(e);
                } catch (IOException e) {
                  // I/O failures are re-expressed as InvalidProtocolBufferException carrying the
                  // same message text.
                  String message = e.getMessage();
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(message);
                  wrapped.setUnfinishedMessage(this);
                  throw new RuntimeException(wrapped);
                }
              } catch (Throwable e) {
                throw e;
              }
            }
            // Leaves the switch so the method returns DEFAULT_INSTANCE at its end, the same value
            // GET_DEFAULT_INSTANCE yields.
            break;
          }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          // Double-checked locking on the volatile PARSER: the outer test avoids the lock once it
          // exists, the inner one stops a second creation.
          if (PARSER == null) {
            synchronized (GetDocumentAlbumCountRequest.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        // Unhandled method kinds are rejected.
        default:
          throw new UnsupportedOperationException();
      }
      // Shared exit for MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
      return DEFAULT_INSTANCE;
    }

    @Override
    public String getDocumentId() {
      return documentId_;
    }

    @Override
    public ByteString getDocumentIdBytes() {
      // Encodes the String to UTF-8 on every call.
      return ByteString.copyFromUtf8(documentId_);
    }

    /**
     * Computes and caches in one expression: the string's size when bit 1 is set, otherwise 0,
     * plus unknown fields. Example: id "doc" costs 1 tag + 1 length + 3 bytes = 5.
     */
    @Override
    public int getSerializedSize() {
      int memoizedSerializedSize = this.memoizedSerializedSize;
      if (memoizedSerializedSize != -1) {
        return memoizedSerializedSize;
      }
      return this.memoizedSerializedSize = ((bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeStringSize(1, getDocumentId())
          : 0) + unknownFields.getSerializedSize();
    }

    @Override
    public boolean hasDocumentId() {
      // Tests bit 1; "" set explicitly still counts.
      return (bitField0_ & 1) == 1;
    }

    /**
     * Writes the id only when bit 1 is set, then unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 1) == 1) {
        output.writeString(1, getDocumentId());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Merges the prototype's set fields into a fresh builder.
     */
    public static GetDocumentAlbumCountRequest.Builder newBuilder(GetDocumentAlbumCountRequest prototype) {
      return ((GetDocumentAlbumCountRequest.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static GetDocumentAlbumCountRequest parseDelimitedFrom(InputStream stream,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static GetDocumentAlbumCountRequest parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
    }

    public static GetDocumentAlbumCountRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetDocumentAlbumCountRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetDocumentAlbumCountRequest parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static GetDocumentAlbumCountRequest parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static GetDocumentAlbumCountRequest parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static GetDocumentAlbumCountRequest parseFrom(CodedInputStream stream,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    /**
     * Builder for GetDocumentAlbumCountRequest; each mutator copies on write and forwards.
     */
    public static final class Builder
        extends GeneratedMessageLite.Builder<GetDocumentAlbumCountRequest, GetDocumentAlbumCountRequest.Builder>
        implements GetDocumentAlbumCountRequestOrBuilder {
      /**
       * Copies if needed, then clears the bit and restores "".
       */
      public GetDocumentAlbumCountRequest.Builder clearDocumentId() {
        copyOnWrite();
        ((GetDocumentAlbumCountRequest) instance).clearDocumentId();
        return this;
      }

      @Override
      public String getDocumentId() {
        return instance.getDocumentId();
      }

      @Override
      public ByteString getDocumentIdBytes() {
        return instance.getDocumentIdBytes();
      }

      @Override
      public boolean hasDocumentId() {
        return instance.hasDocumentId();
      }

      /**
       * Null throws from the message's requireNonNull after the copy.
       */
      public GetDocumentAlbumCountRequest.Builder setDocumentId(String value) {
        copyOnWrite();
        ((GetDocumentAlbumCountRequest) instance).setDocumentId(value);
        return this;
      }

      /**
       * The bytes are decoded immediately; the builder does not keep the ByteString.
       */
      public GetDocumentAlbumCountRequest.Builder setDocumentIdBytes(ByteString value) {
        copyOnWrite();
        ((GetDocumentAlbumCountRequest) instance).setDocumentIdBytes(value);
        return this;
      }

      /**
       * Private; builders come only from newBuilder or toBuilder.
       */
      private Builder() {
        super(GetDocumentAlbumCountRequest.DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Read-only view shared by the request and its Builder.
   */
  public interface GetDocumentAlbumCountRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getDocumentId();

    ByteString getDocumentIdBytes();

    boolean hasDocumentId();

    @Override
    boolean isInitialized();
  }

  /**
   * Carries an Album in field 1 and a Documents.BulkDocumentTask in field 3 (not 2), so the result
   * is tagged 3 << 3 | 2 = 26 on the wire; its presence bit is still 2.
   */
  public static final class RemoveDocumentsFromAlbumResponse
      extends GeneratedMessageLite<RemoveDocumentsFromAlbumResponse, RemoveDocumentsFromAlbumResponse.Builder>
      implements RemoveDocumentsFromAlbumResponseOrBuilder {
    /**
     * Tag 10 on the wire.
     */
    public static final int ALBUM_FIELD_NUMBER = 1;
    private static volatile Parser<RemoveDocumentsFromAlbumResponse> PARSER;
    /**
     * Field 3 gives tag 26, which both writeTo and MERGE_FROM_STREAM use.
     */
    public static final int RESULT_FIELD_NUMBER = 3;
    /**
     * Created here and frozen in the static block below, which runs after this line in text order.
     */
    private static final RemoveDocumentsFromAlbumResponse DEFAULT_INSTANCE = new RemoveDocumentsFromAlbumResponse();
    /**
     * Null until set or parsed; getAlbum hides this behind the default instance.
     */
    private Album album_;
    /**
     * Bit 1 for album, bit 2 for result.
     */
    private int bitField0_;
    private Documents.BulkDocumentTask result_;

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    private RemoveDocumentsFromAlbumResponse() {}

    /**
     * Drops the album and clears bit 1 with ~1, leaving bit 2 as it was.
     */
    private void clearAlbum() {
      album_ = null;
      bitField0_ &= ~1;
    }

    /**
     * Drops the result and clears bit 2 with ~2.
     */
    private void clearResult() {
      result_ = null;
      bitField0_ &= ~2;
    }

    public static RemoveDocumentsFromAlbumResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Reads album_ once into a local. A held album that is not the shared default instance is
     * combined with value via a builder; otherwise value is stored outright. Bit 1 is set either
     * way.
     */
    private void mergeAlbum(Album value) {
      Album current = album_;
      if (current != null && current != Album.getDefaultInstance()) {
        album_ = Album.newBuilder(album_).mergeFrom(value).buildPartial();
      } else {
        album_ = value;
      }
      bitField0_ |= 1;
    }

    /**
     * Same rule for the result: merge over a real task, adopt value when nothing real is held.
     */
    private void mergeResult(Documents.BulkDocumentTask value) {
      Documents.BulkDocumentTask current = result_;
      if (current != null && current != Documents.BulkDocumentTask.getDefaultInstance()) {
        result_ = Documents.BulkDocumentTask.newBuilder(result_).mergeFrom(value).buildPartial();
      } else {
        result_ = value;
      }
      bitField0_ |= 2;
    }

    /**
     * Builders start from the empty default instance.
     */
    public static RemoveDocumentsFromAlbumResponse.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Returns null at end of stream before a length prefix.
     */
    public static RemoveDocumentsFromAlbumResponse parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static RemoveDocumentsFromAlbumResponse parseFrom(ByteString value)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
    }

    public static Parser<RemoveDocumentsFromAlbumResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Null is rejected before any state changes.
     */
    private void setAlbum(Album value) {
      Objects.requireNonNull(value);
      album_ = value;
      bitField0_ |= 1;
    }

    /**
     * Same check for the result before it is stored and marked.
     */
    private void setResult(Documents.BulkDocumentTask value) {
      Objects.requireNonNull(value);
      result_ = value;
      bitField0_ |= 2;
    }

    /**
     * Dispatch for the remove response, with the result under field number 3.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new RemoveDocumentsFromAlbumResponse();
        // No required field, so initialization always succeeds.
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        // No repeated fields to freeze.
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new RemoveDocumentsFromAlbumResponse.Builder();
        case VISIT:
          {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            RemoveDocumentsFromAlbumResponse other = (RemoveDocumentsFromAlbumResponse) arg1;
            // For merging, an album present in other is merged into this one; a missing one leaves
            // this unchanged.
            album_ = visitor.visitMessage(album_, other.album_);
            result_ = visitor.visitMessage(result_, other.result_);
            // Bits combine only for the merge visitor.
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
        case MERGE_FROM_STREAM:
          {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            // 0 keeps reading, 1 stops; matched tags continue straight to the next read.
            int done = 0;
            while (done == 0) {
              try {
                try {
                  int tag = input.readTag();
                  if (tag != 0) {
                    // Field 1 (album), embedded message
                    if (tag == 10) {
                      // Declared as the library's base builder type so it can hold the album's
                      // builder here and the task's builder in the next branch.
                      GeneratedMessageLite.Builder builder;
                      // Bit 1 decides whether a previous album exists to merge into.
                      if ((bitField0_ & 1) == 1) {
                        builder = (Album.Builder) album_.toBuilder();
                      } else {
                        builder = null;
                      }
                      // The parsed album is stored in album_ and also kept in a local for the
                      // merge below.
                      Album album = album_ = input.readMessage(Album.parser(), extensionRegistry);
                      if (builder != null) {
                        builder.mergeFrom(album);
                        // Existing fields first, then the new album's set fields on top;
                        // buildPartial skips the initialization check.
                        album_ = (Album) builder.buildPartial();
                      }
                      bitField0_ |= 1;
                      continue;
                    }
                    // Field 3 (result), embedded message
                    if (tag == 26) {
                      // Tag 26 is field 3, the result; a previous result is turned into a builder
                      // first.
                      GeneratedMessageLite.Builder builder;
                      if ((bitField0_ & 2) == 2) {
                        builder = (Documents.BulkDocumentTask.Builder) result_.toBuilder();
                      } else {
                        builder = null;
                      }
                      // The new task is kept both in result_ and in a local for merging.
                      Documents.BulkDocumentTask task = result_ = input.readMessage(Documents.BulkDocumentTask.parser(),
                          extensionRegistry);
                      if (builder != null) {
                        builder.mergeFrom(task);
                        // The merged task replaces the freshly parsed one.
                        result_ = (Documents.BulkDocumentTask) builder.buildPartial();
                      }
                      bitField0_ |= 2;
                      continue;
                    }
                    // Unknown fields are kept; a false return stops reading.
                    if (parseUnknownField(tag, input)) {
                      continue;
                    }
                  }
                  // Reached at tag 0 or for a tag parseUnknownField will not take.
                  done = 1;
                } catch (InvalidProtocolBufferException e) {
                  // The partial message travels with the exception.
                  e.setUnfinishedMessage(this);
                  throw new RuntimeException(e);
                } catch (IOException e) {
                  // I/O errors become InvalidProtocolBufferException with the same message.
                  String message = e.getMessage();
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(message);
                  wrapped.setUnfinishedMessage(this);
                  throw new RuntimeException(wrapped);
                }
              } catch (Throwable e) {
                // Every exception leaves unchanged.
                throw e;
              }
            }
            // Leaves the switch; the method then returns DEFAULT_INSTANCE.
            break;
          }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          // Double-checked creation of the shared parser.
          if (PARSER == null) {
            synchronized (RemoveDocumentsFromAlbumResponse.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      // Shared exit for the parse and default-instance branches.
      return DEFAULT_INSTANCE;
    }

    @Override
    public Album getAlbum() {
      // Reads the field once; an unset album comes back as the default instance.
      Album album = album_;
      return album == null ? Album.getDefaultInstance() : album;
    }

    @Override
    public Documents.BulkDocumentTask getResult() {
      // An unset result reads as the task's default instance, never null.
      Documents.BulkDocumentTask result = result_;
      return result == null ? Documents.BulkDocumentTask.getDefaultInstance() : result;
    }

    /**
     * Sums album under field 1, result under field 3 and unknown fields; the last additions are
     * folded into the cached assignment.
     */
    @Override
    public int getSerializedSize() {
      int memoizedSerializedSize = this.memoizedSerializedSize;
      if (memoizedSerializedSize != -1) {
        return memoizedSerializedSize;
      }
      int size = 0;
      if ((bitField0_ & 1) == 1) {
        // The album term includes its tag and length prefix: a 20-byte album costs 22.
        size = 0 + CodedOutputStream.computeMessageSize(1, getAlbum());
      }
      // The result's size is counted with field number 3 so the tag byte matches writeTo's 26.
      return this.memoizedSerializedSize = ((bitField0_ & 2) == 2 ? size + CodedOutputStream.computeMessageSize(3, getResult()) : size)
          + unknownFields.getSerializedSize();
    }

    @Override
    public boolean hasAlbum() {
      // Tests bit 1.
      return (bitField0_ & 1) == 1;
    }

    @Override
    public boolean hasResult() {
      // Tests bit 2, although the field number is 3.
      return (bitField0_ & 2) == 2;
    }

    /**
     * Writes album then result, each when its bit is set, then unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 1) == 1) {
        output.writeMessage(1, getAlbum());
      }
      if ((bitField0_ & 2) == 2) {
        // Field number 3 here, matching the tag 26 read in MERGE_FROM_STREAM.
        output.writeMessage(3, getResult());
      }
      unknownFields.writeTo(output);
    }

    /**
     * A fresh builder with the prototype's set fields merged in.
     */
    public static RemoveDocumentsFromAlbumResponse.Builder newBuilder(RemoveDocumentsFromAlbumResponse prototype) {
      return ((RemoveDocumentsFromAlbumResponse.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static RemoveDocumentsFromAlbumResponse parseDelimitedFrom(InputStream stream,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static RemoveDocumentsFromAlbumResponse parseFrom(ByteString value,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
    }

    public static RemoveDocumentsFromAlbumResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoveDocumentsFromAlbumResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Builds the album immediately; later changes to the builder do not show here.
     */
    private void setAlbum(Album.Builder builderForValue) {
      album_ = builderForValue.build();
      bitField0_ |= 1;
    }

    /**
     * Same for the result: built now, then marked with bit 2.
     */
    private void setResult(Documents.BulkDocumentTask.Builder builderForValue) {
      result_ = builderForValue.build();
      bitField0_ |= 2;
    }

    public static RemoveDocumentsFromAlbumResponse parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static RemoveDocumentsFromAlbumResponse parseFrom(InputStream stream,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static RemoveDocumentsFromAlbumResponse parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static RemoveDocumentsFromAlbumResponse parseFrom(CodedInputStream stream,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    /**
     * Builder for RemoveDocumentsFromAlbumResponse; every mutator copies on write first.
     */
    public static final class Builder
        extends GeneratedMessageLite.Builder<RemoveDocumentsFromAlbumResponse, RemoveDocumentsFromAlbumResponse.Builder>
        implements RemoveDocumentsFromAlbumResponseOrBuilder {
      /**
       * Copies if needed, then drops the album and its bit.
       */
      public RemoveDocumentsFromAlbumResponse.Builder clearAlbum() {
        copyOnWrite();
        ((RemoveDocumentsFromAlbumResponse) instance).clearAlbum();
        return this;
      }

      public RemoveDocumentsFromAlbumResponse.Builder clearResult() {
        copyOnWrite();
        ((RemoveDocumentsFromAlbumResponse) instance).clearResult();
        return this;
      }

      @Override
      public Album getAlbum() {
        return instance.getAlbum();
      }

      @Override
      public Documents.BulkDocumentTask getResult() {
        return instance.getResult();
      }

      @Override
      public boolean hasAlbum() {
        return instance.hasAlbum();
      }

      @Override
      public boolean hasResult() {
        return instance.hasResult();
      }

      /**
       * Copies, then merges value over any real album held.
       */
      public RemoveDocumentsFromAlbumResponse.Builder mergeAlbum(Album value) {
        copyOnWrite();
        ((RemoveDocumentsFromAlbumResponse) instance).mergeAlbum(value);
        return this;
      }

      public RemoveDocumentsFromAlbumResponse.Builder mergeResult(Documents.BulkDocumentTask value) {
        copyOnWrite();
        ((RemoveDocumentsFromAlbumResponse) instance).mergeResult(value);
        return this;
      }

      /**
       * Null throws from the message's check after the copy.
       */
      public RemoveDocumentsFromAlbumResponse.Builder setAlbum(Album value) {
        copyOnWrite();
        ((RemoveDocumentsFromAlbumResponse) instance).setAlbum(value);
        return this;
      }

      public RemoveDocumentsFromAlbumResponse.Builder setResult(Documents.BulkDocumentTask value) {
        copyOnWrite();
        ((RemoveDocumentsFromAlbumResponse) instance).setResult(value);
        return this;
      }

      /**
       * Private; reached only via newBuilder or toBuilder.
       */
      private Builder() {
        super(RemoveDocumentsFromAlbumResponse.DEFAULT_INSTANCE);
      }

      /**
       * The builder argument is built at once.
       */
      public RemoveDocumentsFromAlbumResponse.Builder setAlbum(Album.Builder builderForValue) {
        copyOnWrite();
        ((RemoveDocumentsFromAlbumResponse) instance).setAlbum(builderForValue);
        return this;
      }

      public RemoveDocumentsFromAlbumResponse.Builder setResult(Documents.BulkDocumentTask.Builder builderForValue) {
        copyOnWrite();
        ((RemoveDocumentsFromAlbumResponse) instance).setResult(builderForValue);
        return this;
      }
    }
  }

  /**
   * Read-only view of the remove response shared with its Builder.
   */
  public interface RemoveDocumentsFromAlbumResponseOrBuilder extends MessageLiteOrBuilder {
    Album getAlbum();

    @Override
    MessageLite getDefaultInstanceForType();

    Documents.BulkDocumentTask getResult();

    boolean hasAlbum();

    boolean hasResult();

    @Override
    boolean isInitialized();
  }

    /**
     * Read-only view of the remove request: one optional album id and an ordered list of document
     * ids.
     */
    public interface RemoveDocumentsFromAlbumRequestOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasAlbumId();

        String getAlbumId();

        ByteString getAlbumIdBytes();

        /**
         * The list returned by the message is its frozen backing list; the Builder returns a
         * read-only wrapper.
         */
        List<String> getDocumentIdList();

        int getDocumentIdCount();

        /**
         * Valid indexes run from 0 to getDocumentIdCount() - 1.
         */
        String getDocumentId(int index);

        ByteString getDocumentIdBytes(int index);

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Request with an album id in field 1 and repeated document ids in field 2. Repeated entries
     * have no presence bit, so bitField0_ tracks only albumId.
     */
    public static final class RemoveDocumentsFromAlbumRequest extends
            GeneratedMessageLite<RemoveDocumentsFromAlbumRequest, RemoveDocumentsFromAlbumRequest.Builder> implements
            RemoveDocumentsFromAlbumRequestOrBuilder {
        /**
         * emptyProtobufList is a shared unmodifiable empty list; the first add swaps it for a
         * modifiable copy through ensureDocumentIdIsMutable.
         */
        private RemoveDocumentsFromAlbumRequest() {
            albumId_ = "";
            documentId_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Bit 1 is albumId; the list needs no bit because an empty list simply writes nothing.
         */
        private int bitField0_;
        /**
         * Tag 10 on the wire.
         */
        public static final int ALBUM_ID_FIELD_NUMBER = 1;
        private String albumId_;

        /**
         * Tests bit 1; an explicitly set "" counts.
         */
        public boolean hasAlbumId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * "" when unset.
         */
        public String getAlbumId() {
            return albumId_;
        }

        /**
         * Encodes anew on every call.
         */
        public ByteString getAlbumIdBytes() {
            return ByteString.copyFromUtf8(albumId_);
        }

        /**
         * Null is rejected before the bit or value changes.
         */
        private void setAlbumId(String value) {
            if (null == value) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            albumId_ = value;
        }

        /**
         * Decodes the bytes as UTF-8 and keeps only the String.
         */
        private void setAlbumIdBytes(ByteString value) {
            if (null == value) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            albumId_ = value.toStringUtf8();
        }

        /**
         * Clears bit 1 and restores the default instance's "".
         */
        private void clearAlbumId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            albumId_ = getDefaultInstance().getAlbumId();
        }

        /**
         * Each id is written as its own field-2 entry with tag 18, keeping list order.
         */
        public static final int DOCUMENT_ID_FIELD_NUMBER = 2;
        /**
         * Backing list; frozen by MAKE_IMMUTABLE once the message is built, and replaced by a
         * modifiable copy before any change.
         */
        private Internal.ProtobufList<String> documentId_;

        /**
         * Returns the backing list itself; on a built message it is frozen, so attempts to modify
         * it throw.
         */
        public List<String> getDocumentIdList() {
            return documentId_;
        }

        /**
         * 0 for a new or cleared request.
         */
        public int getDocumentIdCount() {
            return documentId_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index below 0 or at or beyond
         * getDocumentIdCount().
         */
        public String getDocumentId(int index) {
            return documentId_.get(index);
        }

        /**
         * Encodes the chosen id to UTF-8; the same index rules apply.
         */
        public ByteString getDocumentIdBytes(int index) {
            return ByteString.copyFromUtf8(documentId_.get(index));
        }

        /**
         * A frozen or shared empty list is replaced by a modifiable copy before any change; a list
         * already modifiable is changed in place. This keeps the shared empty list and built
         * messages untouched.
         */
        private void ensureDocumentIdIsMutable() {
            if (!documentId_.isModifiable()) {
                documentId_ = GeneratedMessageLite.mutableCopy(documentId_);
            }
        }

        /**
         * Replaces an existing entry; set does not grow the list, so index must already lie in
         * 0..count-1.
         */
        private void setDocumentId(int index, String value) {
            if (null == value) {
                throw new NullPointerException();
            }
            ensureDocumentIdIsMutable();
            documentId_.set(index, value);
        }

        /**
         * Appends at the end; duplicates are kept as separate entries and are all written.
         */
        private void addDocumentId(String value) {
            if (null == value) {
                throw new NullPointerException();
            }
            ensureDocumentIdIsMutable();
            documentId_.add(value);
        }

        /**
         * Appends each element in iteration order after making the list modifiable; a null element
         * throws NullPointerException.
         */
        private void addAllDocumentId(Iterable<String> values) {
            ensureDocumentIdIsMutable();
            com.google.protobuf.AbstractMessageLite
                    .addAll(values, documentId_);
        }

        /**
         * Swaps in the shared empty list instead of clearing in place; there is no bit to reset.
         */
        private void clearDocumentId() {
            documentId_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Decodes the bytes to a String and appends it.
         */
        private void addDocumentIdBytes(ByteString value) {
            if (null == value) {
                throw new NullPointerException();
            }
            ensureDocumentIdIsMutable();
            documentId_.add(value.toStringUtf8());
        }

        /**
         * Album id first if set, then every id in list order as separate field-2 entries, then
         * unknown fields; an empty list writes nothing for field 2.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeString(1, getAlbumId());
            }
            for (int i = 0; i < documentId_.size(); i++) {
                output.writeString(2, documentId_.get(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed; afterwards the cached value is returned.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeStringSize(1, getAlbumId());
            }
            {
                // computeStringSizeNoTag counts the length prefix plus UTF-8 bytes. For ids "a"
                // and "bc" that is 2 + 3 = 5; tag 18 fits in a single varint byte, so the two
                // entries add 2 more, giving 7.
                int dataSize = 0;
                for (int i = 0; i < documentId_.size(); i++) {
                    dataSize += CodedOutputStream.computeStringSizeNoTag(documentId_.get(i));
                }
                size += dataSize;
                // one tag byte per repeated entry
                size += 1 * getDocumentIdList().size();
            }
            // Unknown fields are counted as writeTo emits them.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fills a fresh request from data; malformed input throws.
         */
        public static RemoveDocumentsFromAlbumRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoveDocumentsFromAlbumRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemoveDocumentsFromAlbumRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoveDocumentsFromAlbumRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Albums.RemoveDocumentsFromAlbumRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RemoveDocumentsFromAlbumRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Returns null at end of stream before a length prefix.
         */
        public static RemoveDocumentsFromAlbumRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RemoveDocumentsFromAlbumRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemoveDocumentsFromAlbumRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RemoveDocumentsFromAlbumRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builders start from the empty default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's album id and appends its ids to the builder's empty list.
         */
        public static Builder newBuilder(RemoveDocumentsFromAlbumRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Dispatch for the remove request, the first message here with a repeated field.
         */
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RemoveDocumentsFromAlbumRequest();
            }
            // No required fields, so a non-null answer marks it initialized.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes the id list so a built request cannot change through getDocumentIdList;
            // later builder edits go through ensureDocumentIdIsMutable copies.
            case MAKE_IMMUTABLE: {
                documentId_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new RemoveDocumentsFromAlbumRequest.Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                RemoveDocumentsFromAlbumRequest other = (RemoveDocumentsFromAlbumRequest) arg1;
                // A merge takes other's album id only when other has bit 1 set.
                albumId_ = visitor
                        .visitString(hasAlbumId(), albumId_, other.hasAlbumId(), other.albumId_);
                // For merging, other's ids are appended after this message's ids, duplicates
                // included.
                documentId_ = visitor.visitList(documentId_, other.documentId_);
                // Bits combine only for the merge visitor.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads until end of input or a rejected unknown tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Read first, then marked.
                            String s = input.readString();
                            bitField0_ |= 0x00000001;
                            albumId_ = s;
                            break;
                        }
                        case 18: {
                            // Each field-2 entry appends one id, so the list comes out in wire
                            // order; the modifiable-copy check is the same as in
                            // ensureDocumentIdIsMutable.
                            String s = input.readString();
                            if (!documentId_.isModifiable()) {
                                documentId_ = GeneratedMessageLite.mutableCopy(documentId_);
                            }
                            documentId_.add(s);
                            break;
                        }
                        default: {
                            // Unknown fields are kept; a false return ends the loop.
                            if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                            break;
                        }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // setUnfinishedMessage returns the exception itself, so it can be attached
                        // and wrapped in one expression.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // I/O errors are re-expressed as InvalidProtocolBufferException carrying
                        // the partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // falls through: merging from a stream returns the default instance
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation of the shared parser.
                if (PARSER == null) {    synchronized (RemoveDocumentsFromAlbumRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            }
            // Any method kind not handled is rejected.
            throw new UnsupportedOperationException();
        }

        /**
         * Assigned and frozen in the static block below.
         */
        private static final RemoveDocumentsFromAlbumRequest DEFAULT_INSTANCE;
        static {
            // Freezing runs MAKE_IMMUTABLE, which also freezes the shared empty list it holds.
            DEFAULT_INSTANCE = new RemoveDocumentsFromAlbumRequest();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RemoveDocumentsFromAlbumRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Filled by GET_PARSER on first use.
         */
        private static volatile Parser<RemoveDocumentsFromAlbumRequest> PARSER;

        public static Parser<RemoveDocumentsFromAlbumRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder for the remove request; each mutator calls copyOnWrite before touching the
         * wrapped message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<RemoveDocumentsFromAlbumRequest, RemoveDocumentsFromAlbumRequest.Builder> implements
                RemoveDocumentsFromAlbumRequestOrBuilder {
            /**
             * Private; use newBuilder.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean hasAlbumId() {
                return instance.hasAlbumId();
            }

            public String getAlbumId() {
                return instance.getAlbumId();
            }

            public ByteString getAlbumIdBytes() {
                return instance.getAlbumIdBytes();
            }

            /**
             * Null throws after the copy, leaving the id unchanged.
             */
            public Builder setAlbumId(String value) {
                copyOnWrite();
                instance.setAlbumId(value);
                return this;
            }

            public Builder setAlbumIdBytes(ByteString value) {
                copyOnWrite();
                instance.setAlbumIdBytes(value);
                return this;
            }

            /**
             * Restores "" and clears bit 1.
             */
            public Builder clearAlbumId() {
                copyOnWrite();
                instance.clearAlbumId();
                return this;
            }

            /**
             * Read-only view so callers cannot change the builder's list without going through
             * copyOnWrite.
             */
            public List<String> getDocumentIdList() {
                return Collections.unmodifiableList(instance.getDocumentIdList());
            }

            public int getDocumentIdCount() {
                return instance.getDocumentIdCount();
            }

            /**
             * Index rules are those of the message: 0 to count-1.
             */
            public String getDocumentId(int index) {
                return instance.getDocumentId(index);
            }

            public ByteString getDocumentIdBytes(int index) {
                return instance.getDocumentIdBytes(index);
            }

            /**
             * Copies if needed, then replaces the entry at index; an index outside the list
             * throws.
             */
            public Builder setDocumentId(int index, String value) {
                copyOnWrite();
                instance.setDocumentId(index, value);
                return this;
            }

            /**
             * Appends one id; null throws.
             */
            public Builder addDocumentId(String value) {
                copyOnWrite();
                instance.addDocumentId(value);
                return this;
            }

            /**
             * Appends every id from values in order.
             */
            public Builder addAllDocumentId(Iterable<String> values) {
                copyOnWrite();
                instance.addAllDocumentId(values);
                return this;
            }

            /**
             * Resets to the shared empty list.
             */
            public Builder clearDocumentId() {
                copyOnWrite();
                instance.clearDocumentId();
                return this;
            }

            /**
             * Decodes and appends one id.
             */
            public Builder addDocumentIdBytes(ByteString value) {
                copyOnWrite();
                instance.addDocumentIdBytes(value);
                return this;
            }

        }
    }

    /**
     * Carries an Album in field 1 and a Documents.BulkDocumentTask in field 3; the result's
     * presence bit is 2 and its wire tag 26.
     */
    public static final class AddDocumentsToAlbumResponse extends
            GeneratedMessageLite<AddDocumentsToAlbumResponse, AddDocumentsToAlbumResponse.Builder> implements
            AddDocumentsToAlbumResponseOrBuilder {

        /**
         * Declared here, assigned in the static block at the end of the class.
         */
        private static final AddDocumentsToAlbumResponse DEFAULT_INSTANCE;
        /**
         * Created on first use by GET_PARSER.
         */
        private static volatile Parser<AddDocumentsToAlbumResponse> PARSER;

        /**
         * Builder for AddDocumentsToAlbumResponse; every mutator copies on write and forwards to
         * the message's private method.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<AddDocumentsToAlbumResponse, Builder> implements
                AddDocumentsToAlbumResponseOrBuilder {
            /**
             * Private; builders come from newBuilder or toBuilder.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Copies if needed, then drops the album and clears bit 1.
             */
            public Builder clearAlbum() {
                copyOnWrite();
                ((AddDocumentsToAlbumResponse)this.instance).clearAlbum();
                return this;
            }

            /**
             * Copies if needed, then drops the result and clears bit 2.
             */
            public Builder clearResult() {
                copyOnWrite();
                ((AddDocumentsToAlbumResponse)this.instance).clearResult();
                return this;
            }

            /**
             * Reads the wrapped instance without copying.
             */
            public Album getAlbum() {
                return ((AddDocumentsToAlbumResponse)this.instance).getAlbum();
            }

            public Documents.BulkDocumentTask getResult() {
                return ((AddDocumentsToAlbumResponse)this.instance).getResult();
            }

            public boolean hasAlbum() {
                return ((AddDocumentsToAlbumResponse)this.instance).hasAlbum();
            }

            public boolean hasResult() {
                return ((AddDocumentsToAlbumResponse)this.instance).hasResult();
            }

            /**
             * Copies, then merges value over any real album held.
             */
            public Builder mergeAlbum(Album value) {
                copyOnWrite();
                ((AddDocumentsToAlbumResponse)this.instance).mergeAlbum(value);
                return this;
            }

            /**
             * Copies, then merges value over any real result held.
             */
            public Builder mergeResult(Documents.BulkDocumentTask value) {
                copyOnWrite();
                ((AddDocumentsToAlbumResponse)this.instance).mergeResult(value);
                return this;
            }

            /**
             * Takes a finished Album; null throws NullPointerException from the message's check.
             */
            public Builder setAlbum(Album builderForValue) {
                copyOnWrite();
                ((AddDocumentsToAlbumResponse)this.instance).setAlbum(builderForValue);
                return this;
            }

            /**
             * Builds the album from the given builder straight away.
             */
            public Builder setAlbum(Album.Builder builderForValue) {
                copyOnWrite();
                ((AddDocumentsToAlbumResponse)this.instance).setAlbum(builderForValue);
                return this;
            }

            /**
             * Takes a finished task; null throws.
             */
            public Builder setResult(Documents.BulkDocumentTask builderForValue) {
                copyOnWrite();
                ((AddDocumentsToAlbumResponse)this.instance).setResult(builderForValue);
                return this;
            }

            /**
             * Builds the task from the given builder at once.
             */
            public Builder setResult(Documents.BulkDocumentTask.Builder builderForValue) {
                copyOnWrite();
                ((AddDocumentsToAlbumResponse)this.instance).setResult(builderForValue);
                return this;
            }
        }

        /**
         * Tag 10 on the wire.
         */
        public static final int ALBUM_FIELD_NUMBER = 1;
        /**
         * Field 3, tag 3 << 3 | 2 = 26.
         */
        public static final int RESULT_FIELD_NUMBER = 3;
        /**
         * Bit 1 for album, bit 2 for result.
         */
        private int bitField0_;
        /**
         * Null until set or parsed.
         */
        private Album album_;
        private Documents.BulkDocumentTask result_;

        private AddDocumentsToAlbumResponse() {}

        /**
         * -2 is ~1: only the album bit is cleared.
         */
        private void clearAlbum() {
            this.album_ = null;
            this.bitField0_ &= -2;
        }

        /**
         * -3 is ~2: only the result bit is cleared.
         */
        private void clearResult() {
            this.result_ = null;
            this.bitField0_ &= -3;
        }

        public static AddDocumentsToAlbumResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Adopts value when nothing real is held (null or the shared default instance by
         * reference), otherwise merges value's set fields over the current album; bit 1 is set
         * either way.
         */
        private void mergeAlbum(Album value) {
            if ((this.album_ == null) || (this.album_ == Album.getDefaultInstance())) {
                this.album_ = value;
            } else {
                this.album_ = ((Album.Builder)Album.newBuilder(this.album_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        /**
         * Same merge rule for the result, then bit 2.
         */
        private void mergeResult(Documents.BulkDocumentTask value) {
            if ((this.result_ == null) || (this.result_ == Documents.BulkDocumentTask.getDefaultInstance())) {
                this.result_ = value;
            } else {
                this.result_ = ((Documents.BulkDocumentTask.Builder)Documents.BulkDocumentTask.newBuilder(this.result_)
                        .mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        /**
         * Builders start from the empty default instance.
         */
        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * A fresh builder with the prototype's set fields merged in.
         */
        public static Builder newBuilder(AddDocumentsToAlbumResponse prototype) {
            return (Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Returns null at end of stream before a length prefix.
         */
        public static AddDocumentsToAlbumResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (AddDocumentsToAlbumResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AddDocumentsToAlbumResponse parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AddDocumentsToAlbumResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        /**
         * Parses a complete message from data.
         */
        public static AddDocumentsToAlbumResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return (AddDocumentsToAlbumResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AddDocumentsToAlbumResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (AddDocumentsToAlbumResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
        }

        public static AddDocumentsToAlbumResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AddDocumentsToAlbumResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AddDocumentsToAlbumResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (AddDocumentsToAlbumResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
        }

        public static AddDocumentsToAlbumResponse parseFrom(InputStream input) throws IOException {
            return (AddDocumentsToAlbumResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AddDocumentsToAlbumResponse parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AddDocumentsToAlbumResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        public static AddDocumentsToAlbumResponse parseFrom(CodedInputStream input) throws IOException {
            return (AddDocumentsToAlbumResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AddDocumentsToAlbumResponse parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AddDocumentsToAlbumResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        /**
         * The cached parser from GET_PARSER.
         */
        public static Parser<AddDocumentsToAlbumResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Null is rejected before any state changes.
         */
        private void setAlbum(Album value) {
            Objects.requireNonNull(value);
            this.album_ = value;
            this.bitField0_ |= 1;
        }

        /**
         * Builds the album immediately.
         */
        private void setAlbum(Album.Builder builderForValue) {
            this.album_ = ((Album)builderForValue.build());
            this.bitField0_ |= 1;
        }

        /**
         * Null is rejected first.
         */
        private void setResult(Documents.BulkDocumentTask value) {
            Objects.requireNonNull(value);
            this.result_ = value;
            this.bitField0_ |= 2;
        }

        /**
         * Builds the task immediately.
         */
        private void setResult(Documents.BulkDocumentTask.Builder builderForValue) {
            this.result_ = ((Documents.BulkDocumentTask)builderForValue.build());
            this.bitField0_ |= 2;
        }

        /**
         * Dispatch for the add response, result under field 3.
         */
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AddDocumentsToAlbumResponse();
                // No required field.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // No repeated field to freeze.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                    AddDocumentsToAlbumResponse other = (AddDocumentsToAlbumResponse)arg1;
                    // For merging, an album present in other is merged into this one.
                    this.album_ = ((Album)visitor.visitMessage(this.album_, other.album_));
                    this.result_ = ((Documents.BulkDocumentTask)visitor.visitMessage(this.result_, other.result_));
                    // Bits combine only for the merge visitor.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream)arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                    // Reads until end of input or a rejected unknown tag.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    // Stays null unless an album was already present.
                                    Album.Builder subBuilder = null;
                                    // 0x1 is the album bit; only then is there an album to merge
                                    // into.
                                    if ((this.bitField0_ & 0x1) == 1) {
                                        subBuilder = (Album.Builder)this.album_.toBuilder();
                                    }
                                    // Parses the length-prefixed album with the registry passed
                                    // down.
                                    this.album_ = ((Album)input.readMessage(Album.parser(), extensionRegistry));
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.album_);
                                        // Previous fields, overwritten by the new album's set
                                        // ones.
                                        this.album_ = ((Album)subBuilder.buildPartial());
                                    }
                                    this.bitField0_ |= 1;
                                    break;
                                }
                                // 26 = 3 << 3 | 2: field 3, length-delimited; it lands in result_
                                // with presence bit 2.
                                case 26: {
                                    Documents.BulkDocumentTask.Builder subBuilder = null;
                                    if ((this.bitField0_ & 0x2) == 2) {
                                        subBuilder = (Documents.BulkDocumentTask.Builder)this.result_.toBuilder();
                                    }
                                    this.result_ = ((Documents.BulkDocumentTask)input.readMessage(
                                            Documents.BulkDocumentTask.parser(), extensionRegistry));
                                    if (subBuilder != null) {
                                        // The newly parsed task is merged over the previous one.
                                        subBuilder.mergeFrom(this.result_);
                                        this.result_ = ((Documents.BulkDocumentTask)subBuilder.buildPartial());
                                    }
                                    this.bitField0_ |= 2;
                                    break;
                                }
                                default:
                                    // Unknown fields are kept; a false return ends parsing.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partial message travels with the exception.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            // I/O errors are re-expressed as InvalidProtocolBufferException with
                            // the same text.
                            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e.getMessage());
                            err.setUnfinishedMessage(this);
                            throw new RuntimeException(err);
                        }
                    }
                    // Non-null marker; the data lives in this instance.
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked creation of the shared parser.
                    if (PARSER == null) {
                        synchronized (AddDocumentsToAlbumResponse.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
            }
            // Any method kind not listed is rejected.
            throw new UnsupportedOperationException();
        }

        public Album getAlbum() {
            // Never null; use hasAlbum to tell unset from empty.
            return this.album_ == null ? Album.getDefaultInstance() : this.album_;
        }

        public Documents.BulkDocumentTask getResult() {
            // Never null; use hasResult.
            return this.result_ == null ? Documents.BulkDocumentTask.getDefaultInstance() : this.result_;
        }

        public int getSerializedSize() {
            // -1 means not computed yet; afterwards the cached size is returned.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                // A 20-byte album costs 1 tag + 1 length + 20 = 22.
                size += CodedOutputStream.computeMessageSize(1, getAlbum());
            }
            if ((this.bitField0_ & 0x2) == 2) {
                // Field number 3 is used here so the counted tag matches the 26 written by
                // writeTo.
                size += CodedOutputStream.computeMessageSize(3, getResult());
            }
            // Unknown fields are included as writeTo emits them.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        public boolean hasAlbum() {
            // Tests bit 1.
            return (this.bitField0_ & 0x1) == 1;
        }

        public boolean hasResult() {
            // Tests bit 2.
            return (this.bitField0_ & 0x2) == 2;
        }

        /**
         * Album then result, each when its bit is set, then unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeMessage(1, getAlbum());
            }
            if ((this.bitField0_ & 0x2) == 2) {
                // Field 3, matching the tag read by MERGE_FROM_STREAM.
                output.writeMessage(3, getResult());
            }
            this.unknownFields.writeTo(output);
        }

        static {
            // DEFAULT_INSTANCE stays null until this block runs during class initialization, then
            // is frozen.
            DEFAULT_INSTANCE = new AddDocumentsToAlbumResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * Read-only view of the add response shared with its Builder.
     */
    public static abstract interface AddDocumentsToAlbumResponseOrBuilder extends MessageLiteOrBuilder {
        public abstract Album getAlbum();
        public abstract MessageLite getDefaultInstanceForType();
        public abstract Documents.BulkDocumentTask getResult();
        public abstract boolean hasAlbum();
        public abstract boolean hasResult();
        public abstract boolean isInitialized();
    }

  /**
   * Read-only view of the add request: an optional album id and an ordered list of document ids.
   */
  public interface AddDocumentsToAlbumRequestOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasAlbumId();
    String getAlbumId();
    ByteString
        getAlbumIdBytes();

    List<String>
        getDocumentIdList();
    int getDocumentIdCount();
    String getDocumentId(int index);
    ByteString
        getDocumentIdBytes(int index);

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Request with an album id in field 1 and repeated document ids in field 2; only albumId has a
   * presence bit.
   */
  public  static final class AddDocumentsToAlbumRequest extends
      GeneratedMessageLite<
          AddDocumentsToAlbumRequest, AddDocumentsToAlbumRequest.Builder> implements
      AddDocumentsToAlbumRequestOrBuilder {
    /**
     * Starts with "" and the shared empty list; the first add swaps in a modifiable copy.
     */
    private AddDocumentsToAlbumRequest() {
      albumId_ = "";
      documentId_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * Bit 1 marks albumId.
     */
    private int bitField0_;
    /**
     * Tag 10 on the wire.
     */
    public static final int ALBUM_ID_FIELD_NUMBER = 1;
    private String albumId_;
    @Override
    public boolean hasAlbumId() {
      // Tests bit 1.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public String getAlbumId() {
      return albumId_;
    }
    @Override
    public ByteString
        getAlbumIdBytes() {
      // New UTF-8 ByteString per call.
      return ByteString.copyFromUtf8(albumId_);
    }
    /**
     * Null is rejected before any change.
     */
    private void setAlbumId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      albumId_ = value;
    }
    /**
     * Decodes the bytes as UTF-8 and keeps only the String.
     */
    private void setAlbumIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      albumId_ = value.toStringUtf8();
    }
    /**
     * Clears bit 1 and restores "".
     */
    private void clearAlbumId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      albumId_ = getDefaultInstance().getAlbumId();
    }

    /**
     * Each id goes out as its own entry with tag 18.
     */
    public static final int DOCUMENT_ID_FIELD_NUMBER = 2;
    /**
     * Frozen once the message is built; replaced by a modifiable copy before changes.
     */
    private com.google.protobuf.Internal.ProtobufList<String> documentId_;
    @Override
    public List<String>
        getDocumentIdList() {
      // Returns the backing list; on a built message it refuses modification.
      return documentId_;
    }
    @Override
    public int getDocumentIdCount() {
      return documentId_.size();
    }
    @Override
    public String getDocumentId(int index) {
      // Index must be in 0..count-1, otherwise IndexOutOfBoundsException.
      return documentId_.get(index);
    }
    @Override
    public ByteString
        getDocumentIdBytes(int index) {
      return ByteString.copyFromUtf8(documentId_.get(index));
    }
    /**
     * Copies a frozen or shared empty list into a modifiable one; an already modifiable list is
     * changed in place.
     */
    private void ensureDocumentIdIsMutable() {
      if (!documentId_.isModifiable()) {
        documentId_ = GeneratedMessageLite.mutableCopy(documentId_);
       }
    }
    /**
     * Replaces an existing entry only; the list does not grow.
     */
    private void setDocumentId(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureDocumentIdIsMutable();
      documentId_.set(index, value);
    }
    /**
     * Appends; duplicates are kept.
     */
    private void addDocumentId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureDocumentIdIsMutable();
      documentId_.add(value);
    }
    /**
     * Appends each element in order; a null element throws.
     */
    private void addAllDocumentId(
        Iterable<String> values) {
      ensureDocumentIdIsMutable();
      AbstractMessageLite.addAll(
          values, documentId_);
    }
    /**
     * Swaps in the shared empty list.
     */
    private void clearDocumentId() {
      documentId_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * Decodes and appends.
     */
    private void addDocumentIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureDocumentIdIsMutable();
      documentId_.add(value.toStringUtf8());
    }

    /**
     * Album id first if set, then each id in list order, then unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getAlbumId());
      }
      for (int i = 0; i < documentId_.size(); i++) {
        output.writeString(2, documentId_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not computed yet.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeStringSize(1, getAlbumId());
      }
      {
        // Length prefix plus UTF-8 bytes per id: "x1" and "y22" give (1 + 2) + (1 + 3) = 7, and
        // the two one-byte tags counted below bring the field to 9.
        int dataSize = 0;
        for (int i = 0; i < documentId_.size(); i++) {
          dataSize += CodedOutputStream.computeStringSizeNoTag(documentId_.get(i));
        }
        size += dataSize;
        // one tag byte per repeated element
        size += 1 * getDocumentIdList().size();
      }
      // Unknown fields are counted as written.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * The unqualified call resolves to the inherited static
     * GeneratedMessageLite.parseFrom(defaultInstance, data), not to this overload, because of the
     * extra first argument.
     */
    public static AddDocumentsToAlbumRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddDocumentsToAlbumRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddDocumentsToAlbumRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddDocumentsToAlbumRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddDocumentsToAlbumRequest parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddDocumentsToAlbumRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Likewise resolves to the inherited parseDelimitedFrom; returns null at end of stream before
     * a length prefix.
     */
    public static AddDocumentsToAlbumRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AddDocumentsToAlbumRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddDocumentsToAlbumRequest parseFrom(CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddDocumentsToAlbumRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start from the empty default instance.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Fresh builder with the prototype's album id and ids merged in.
     */
    public static Builder newBuilder(AddDocumentsToAlbumRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for the add request; each mutator copies on write before changing the list or id.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AddDocumentsToAlbumRequest, Builder> implements
        AddDocumentsToAlbumRequestOrBuilder {
      // Construct using com.norvofen.services.model.Albums.AddDocumentsToAlbumRequest.newBuilder()
      private Builder() {
        // Private; reached through newBuilder.
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasAlbumId() {
        return instance.hasAlbumId();
      }
      @Override
      public String getAlbumId() {
        return instance.getAlbumId();
      }
      @Override
      public ByteString
          getAlbumIdBytes() {
        return instance.getAlbumIdBytes();
      }
      /**
       * Null throws after the copy, leaving the id unchanged.
       */
      public Builder setAlbumId(
          String value) {
        copyOnWrite();
        instance.setAlbumId(value);
        return this;
      }
      public Builder setAlbumIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAlbumIdBytes(value);
        return this;
      }
      /**
       * Clears bit 1 and restores "".
       */
      public Builder clearAlbumId() {
        copyOnWrite();
        instance.clearAlbumId();
        return this;
      }

      /**
       * Read-only view, so callers cannot change the builder's list behind copyOnWrite.
       */
      @Override
      public List<String>
          getDocumentIdList() {
        return Collections.unmodifiableList(
            instance.getDocumentIdList());
      }
      @Override
      public int getDocumentIdCount() {
        return instance.getDocumentIdCount();
      }
      @Override
      public String getDocumentId(int index) {
        return instance.getDocumentId(index);
      }
      @Override
      public ByteString
          getDocumentIdBytes(int index) {
        return instance.getDocumentIdBytes(index);
      }
      /**
       * Replaces an existing entry; an index outside the list throws.
       */
      public Builder setDocumentId(
          int index, String value) {
        copyOnWrite();
        instance.setDocumentId(index, value);
        return this;
      }
      /**
       * Appends; null throws.
       */
      public Builder addDocumentId(
          String value) {
        copyOnWrite();
        instance.addDocumentId(value);
        return this;
      }
      /**
       * Appends every id from values in order.
       */
      public Builder addAllDocumentId(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllDocumentId(values);
        return this;
      }
      /**
       * Resets to the shared empty list.
       */
      public Builder clearDocumentId() {
        copyOnWrite();
        instance.clearDocumentId();
        return this;
      }
      /**
       * Decodes and appends.
       */
      public Builder addDocumentIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.addDocumentIdBytes(value);
        return this;
      }

    }
    /**
     * Dispatch for the add request, which has a repeated field to freeze.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AddDocumentsToAlbumRequest();
        }
        // No required field.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the id list of the message being finished.
        case MAKE_IMMUTABLE: {
          documentId_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AddDocumentsToAlbumRequest other = (AddDocumentsToAlbumRequest) arg1;
          // A merge copies other's album id only when other has it set.
          albumId_ = visitor.visitString(
              hasAlbumId(), albumId_,
              other.hasAlbumId(), other.albumId_);
          // Merging appends other's ids after this message's ids.
          documentId_= visitor.visitList(
              documentId_, other.documentId_);
          // Bits combine only for the merge visitor.
          if (visitor == MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // tag 10 is field 1 and tag 18 is field 2, both length-delimited
          while (!done) {
            try {
              // readTag returns 0 at end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // A default label's position does not matter in a Java switch; tags 10 and 18
                // still reach their own cases below.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // Read first, then marked.
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  albumId_ = s;
                  break;
                }
                case 18: {
                  // One id per field-2 entry, appended in wire order after making the list
                  // modifiable.
                  String s = input.readString();
                  if (!documentId_.isModifiable()) {
                    documentId_ = GeneratedMessageLite.mutableCopy(documentId_);
                  }
                  documentId_.add(s);
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partial message travels with the exception.
              e.setUnfinishedMessage(this);
              throw new RuntimeException(e);
            } catch (IOException e) {
              // I/O errors become InvalidProtocolBufferException with the same text.
              InvalidProtocolBufferException wrapped =
                  new InvalidProtocolBufferException(e.getMessage());
              wrapped.setUnfinishedMessage(this);
              throw new RuntimeException(wrapped);
            }
          }
        }
        // MERGE_FROM_STREAM has no return of its own and falls into this case, so a finished parse
        // returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation of the shared parser.
          if (PARSER == null) {    synchronized (AddDocumentsToAlbumRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any method kind not handled is rejected.
      throw new UnsupportedOperationException();
    }


    /**
     * Assigned and frozen in the static block below.
     */
    private static final AddDocumentsToAlbumRequest DEFAULT_INSTANCE;
    static {
      // Freezing also freezes the shared empty id list the instance holds.
      DEFAULT_INSTANCE = new AddDocumentsToAlbumRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AddDocumentsToAlbumRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Filled on first use.
     */
    private static volatile Parser<AddDocumentsToAlbumRequest> PARSER;

    public static Parser<AddDocumentsToAlbumRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the delete response shared with its Builder.
   */
  public interface DeleteAlbumResponseOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasAlbum();
    Album getAlbum();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Response carrying one optional Album in field 1.
   */
  public  static final class DeleteAlbumResponse extends
      GeneratedMessageLite<
          DeleteAlbumResponse, DeleteAlbumResponse.Builder> implements
      DeleteAlbumResponseOrBuilder {
    private DeleteAlbumResponse() {
    }
    /**
     * Bit 1 marks the album.
     */
    private int bitField0_;
    /**
     * Tag 10 on the wire.
     */
    public static final int ALBUM_FIELD_NUMBER = 1;
    /**
     * Null until set or parsed.
     */
    private Album album_;
    @Override
    public boolean hasAlbum() {
      // Tests bit 1.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public Album getAlbum() {
      // Never null; an unset album reads as the default instance.
      return album_ == null ? Album.getDefaultInstance() : album_;
    }

    /**
     * Null is rejected before any state changes.
     */
    private void setAlbum(Album value) {
      if (value == null) {
    throw new NullPointerException();
  }
      album_ = value;

      bitField0_ |= 0x00000001;
    }

    /**
     * Builds the album immediately.
     */
    private void setAlbum(
        Album.Builder builderForValue) {
      album_ = builderForValue.build();

      bitField0_ |= 0x00000001;
    }

    /**
     * Merges value's set fields over a real album; adopts value when album_ is null or the shared
     * default instance. Bit 1 is set either way.
     */
    private void mergeAlbum(Album value) {
      if (album_ != null &&
          album_ != Album.getDefaultInstance()) {
        album_ =
          Album.newBuilder(album_).mergeFrom(value).buildPartial();
      } else {
        album_ = value;
      }

      bitField0_ |= 0x00000001;
    }

    /**
     * Drops the album and clears bit 1.
     */
    private void clearAlbum() {  album_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    /**
     * Writes the album only when bit 1 is set, then unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getAlbum());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not computed yet.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag, length prefix and the album's size: a 15-byte album costs 17.
        size += CodedOutputStream.computeMessageSize(1, getAlbum());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * The unqualified call resolves to the inherited static parseFrom with the default instance.
     */
    public static DeleteAlbumResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeleteAlbumResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteAlbumResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeleteAlbumResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteAlbumResponse parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteAlbumResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Returns null at end of stream before a length prefix.
     */
    public static DeleteAlbumResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteAlbumResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteAlbumResponse parseFrom(CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteAlbumResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start from the empty default instance.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DeleteAlbumResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for DeleteAlbumResponse; mutators copy on write and forward.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DeleteAlbumResponse, Builder> implements
        DeleteAlbumResponseOrBuilder {
      // Construct using com.norvofen.services.model.Albums.DeleteAlbumResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasAlbum() {
        return instance.hasAlbum();
      }
      @Override
      public Album getAlbum() {
        return instance.getAlbum();
      }
      /**
       * Null throws from the message's check after the copy.
       */
      public Builder setAlbum(Album value) {
        copyOnWrite();
        instance.setAlbum(value);
        return this;
        }
      public Builder setAlbum(
          Album.Builder builderForValue) {
        copyOnWrite();
        instance.setAlbum(builderForValue);
        return this;
      }
      /**
       * Copies, then merges value over any real album held.
       */
      public Builder mergeAlbum(Album value) {
        copyOnWrite();
        instance.mergeAlbum(value);
        return this;
      }
      /**
       * Copies, then drops the album and its bit.
       */
      public Builder clearAlbum() {  copyOnWrite();
        instance.clearAlbum();
        return this;
      }

    }
    /**
     * Dispatch for the single-field delete response.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeleteAlbumResponse();
        }
        // No required field.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // No repeated field to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DeleteAlbumResponse other = (DeleteAlbumResponse) arg1;
          // For merging, an album present in other is merged into this one.
          album_ = visitor.visitMessage(album_, other.album_);
          // Bits combine only for the merge visitor.
          if (visitor == MergeFromVisitor
              .INSTANCE) {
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
              // readTag returns 0 at end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // The default label comes first, but Java still sends tag 10 to its own case.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // an already present album is merged with the parsed one
                  Album.Builder subBuilder = null;
                  // Bit 1 rather than a null test decides whether album_ holds a value to merge
                  // into.
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = album_.toBuilder();
                  }
                  // Parses the length-prefixed album with the given registry.
                  album_ = input.readMessage(Album.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(album_);
                    // buildPartial is used, so the merged album is stored without a further
                    // check here.
                    album_ = subBuilder.buildPartial();
                  }
                  // Marks the album present whether it was merged or newly read.
                  bitField0_ |= 0x00000001;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partial message travels with the exception.
              e.setUnfinishedMessage(this);
              throw new RuntimeException(e);
            } catch (IOException e) {
              // I/O errors become InvalidProtocolBufferException with the same text.
              InvalidProtocolBufferException wrapped =
                  new InvalidProtocolBufferException(e.getMessage());
              wrapped.setUnfinishedMessage(this);
              throw new RuntimeException(wrapped);
            }
          }
        }
        // The parse branch falls into this case and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation of the shared parser.
          if (PARSER == null) {    synchronized (DeleteAlbumResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Assigned and frozen in the static block below.
     */
    private static final DeleteAlbumResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeleteAlbumResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeleteAlbumResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DeleteAlbumResponse> PARSER;

    public static Parser<DeleteAlbumResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    /**
     * Request carrying an album id in field 1 and a fixed64 deletedAt value in field 2.
     */
    public static final class DeleteAlbumRequest extends GeneratedMessageLite<
            DeleteAlbumRequest, DeleteAlbumRequest.Builder> implements
            DeleteAlbumRequestOrBuilder {
        /**
         * albumId starts as ""; deletedAt starts at 0.
         */
        private DeleteAlbumRequest() {
            albumId_ = "";
        }

        /**
         * Bit 1 for albumId, bit 2 for deletedAt.
         */
        private int bitField0_;
        /**
         * Tag 10 on the wire.
         */
        public static final int ALBUM_ID_FIELD_NUMBER = 1;
        private String albumId_;

        /**
         * Tests bit 1.
         */
        public boolean hasAlbumId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public String getAlbumId() {
            return albumId_;
        }

        /**
         * New UTF-8 ByteString per call.
         */
        public ByteString getAlbumIdBytes() {
            return ByteString.copyFromUtf8(albumId_);
        }

        /**
         * Null is rejected first.
         */
        private void setAlbumId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            albumId_ = value;
        }

        /**
         * Clears bit 1 and restores "".
         */
        private void clearAlbumId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            albumId_ = getDefaultInstance().getAlbumId();
        }

        /**
         * Decodes the bytes and keeps the String.
         */
        private void setAlbumIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            albumId_ = value.toStringUtf8();
        }

        /**
         * fixed64 in field 2: tag 2 << 3 | 1 = 17, followed by eight value bytes.
         */
        public static final int DELETED_AT_FIELD_NUMBER = 2;
        /**
         * 0 when unset; hasDeletedAt tells an explicit 0 from an absent value.
         */
        private long deletedAt_;

        public boolean hasDeletedAt() {
            // Tests bit 2.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getDeletedAt() {
            return deletedAt_;
        }

        /**
         * Any long is accepted and sent unchanged.
         */
        private void setDeletedAt(long value) {
            bitField0_ |= 0x00000002;
            deletedAt_ = value;
        }

        /**
         * Clears bit 2 and resets to 0.
         */
        private void clearDeletedAt() {
            bitField0_ = (bitField0_ & ~0x00000002);
            deletedAt_ = 0L;
        }

        /**
         * Writes the id and then the eight-byte value, each only when its bit is set.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeString(1, getAlbumId());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeFixed64(2, deletedAt_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * -1 means not computed yet.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeStringSize(1, getAlbumId());
            }
            // Always 1 tag byte + 8 value bytes = 9 when set.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeFixed64Size(2, deletedAt_);
            }
            // Unknown fields are counted as written.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fills a fresh request from data; malformed input throws.
         */
        public static DeleteAlbumRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DeleteAlbumRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeleteAlbumRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DeleteAlbumRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeleteAlbumRequest parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DeleteAlbumRequest parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Returns null at end of stream before a length prefix.
         */
        public static DeleteAlbumRequest parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DeleteAlbumRequest parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeleteAlbumRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DeleteAlbumRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builders start from the empty default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(DeleteAlbumRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Builder for DeleteAlbumRequest; every mutator copies on write first.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DeleteAlbumRequest, Builder> implements
                DeleteAlbumRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean hasAlbumId() {
                return instance.hasAlbumId();
            }

            public String getAlbumId() {
                return instance.getAlbumId();
            }

            public ByteString getAlbumIdBytes() {
                return instance.getAlbumIdBytes();
            }

            /**
             * Null throws after the copy.
             */
            public Builder setAlbumId(String value) {
                copyOnWrite();
                instance.setAlbumId(value);
                return this;
            }

            public Builder clearAlbumId() {
                copyOnWrite();
                instance.clearAlbumId();
                return this;
            }

            public Builder setAlbumIdBytes(ByteString value) {
                copyOnWrite();
                instance.setAlbumIdBytes(value);
                return this;
            }

            public boolean hasDeletedAt() {
                return instance.hasDeletedAt();
            }

            public long getDeletedAt() {
                return instance.getDeletedAt();
            }

            /**
             * Copies, then stores the value and marks bit 2.
             */
            public Builder setDeletedAt(long value) {
                copyOnWrite();
                instance.setDeletedAt(value);
                return this;
            }

            /**
             * Copies, then resets to 0 and clears bit 2.
             */
            public Builder clearDeletedAt() {
                copyOnWrite();
                instance.clearDeletedAt();
                return this;
            }
        }

        /**
         * Dispatch for the delete request; the cases appear in a different order than elsewhere,
         * which does not change behaviour.
         */
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DeleteAlbumRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // No required field.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // No repeated field to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    DeleteAlbumRequest other = (DeleteAlbumRequest) arg1;
                    // A merge takes other's id only when other has it set.
                    albumId_ = visitor.visitString(
                            hasAlbumId(), albumId_,
                            other.hasAlbumId(), other.albumId_);
                    // Same rule for deletedAt through visitLong.
                    deletedAt_ = visitor.visitLong(
                            hasDeletedAt(), deletedAt_,
                            other.hasDeletedAt(), other.deletedAt_);
                    // Bits combine only for the merge visitor.
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // The default label first does not stop tags 10 and 17 from
                                // reaching their cases.
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // Read first, then marked.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    albumId_ = s;
                                    break;
                                }
                                // Wire type 1: exactly eight bytes are read for the value.
                                case 17: {
                                    bitField0_ |= 0x00000002;
                                    deletedAt_ = input.readFixed64();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // setUnfinishedMessage returns the same exception, so it is attached
                            // and wrapped in one expression.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // I/O errors are re-expressed as InvalidProtocolBufferException
                            // carrying the partial message.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // The parse branch falls into this case and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation of the shared parser.
                    if (PARSER == null) {
                        synchronized (DeleteAlbumRequest.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<DeleteAlbumRequest>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Created by this initializer and frozen by the static block that follows it in text
         * order.
         */
        private static final DeleteAlbumRequest DEFAULT_INSTANCE = new DeleteAlbumRequest();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static DeleteAlbumRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Filled on first use.
         */
        private static volatile Parser<DeleteAlbumRequest> PARSER;

        public static Parser<DeleteAlbumRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    /**
     * Read-only view of the delete request shared with its Builder.
     */
    public interface DeleteAlbumRequestOrBuilder extends
            MessageLiteOrBuilder {
        boolean hasAlbumId();
        String getAlbumId();
        ByteString getAlbumIdBytes();

        boolean hasDeletedAt();
        long getDeletedAt();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Response carrying one optional Album in field 1.
     */
    public static final class UpdateAlbumResponse extends GeneratedMessageLite<
            UpdateAlbumResponse, UpdateAlbumResponse.Builder> implements
            UpdateAlbumResponseOrBuilder {
        private UpdateAlbumResponse() {
        }

        /**
         * Bit 1 marks the album.
         */
        private int bitField0_;
        public static final int ALBUM_FIELD_NUMBER = 1;
        /**
         * Null until set or parsed.
         */
        private Album album_;

        /**
         * Tests bit 1.
         */
        public boolean hasAlbum() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Never null; check hasAlbum.
         */
        public Album getAlbum() {
            return album_ == null ? Album.getDefaultInstance() : album_;
        }

        /**
         * Null is rejected before any change.
         */
        private void setAlbum(Album value) {
            if (value == null) {
                throw new NullPointerException();
            }
            album_ = value;
            bitField0_ |= 0x00000001;
        }

        /**
         * Builds the album immediately.
         */
        private void setAlbum(
                Album.Builder builderForValue) {
            album_ = builderForValue.build();
            bitField0_ |= 0x00000001;
        }

        /**
         * Merges over a real album, adopts value otherwise; bit 1 is set either way.
         */
        private void mergeAlbum(Album value) {
            if (album_ != null &&
                    album_ != Album.getDefaultInstance()) {
                album_ =
                        Album.newBuilder(album_).mergeFrom(value).buildPartial();
            } else {
                album_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        /**
         * Drops the album and clears bit 1.
         */
        private void clearAlbum() {
            album_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        /**
         * Writes the album when bit 1 is set, then unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, getAlbum());
            }
            unknownFields.writeTo(output);
        }

        /**
         * -1 means not computed yet.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Tag, length and the album's own size.
                size += CodedOutputStream
                        .computeMessageSize(1, getAlbum());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fills a fresh response from data.
         */
        public static UpdateAlbumResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static UpdateAlbumResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateAlbumResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static UpdateAlbumResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateAlbumResponse parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static UpdateAlbumResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Returns null at end of stream before a length prefix.
         */
        public static UpdateAlbumResponse parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static UpdateAlbumResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateAlbumResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static UpdateAlbumResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builders start from the empty default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(UpdateAlbumResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Builder for UpdateAlbumResponse; mutators copy on write and forward.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        UpdateAlbumResponse, Builder> implements
                UpdateAlbumResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean hasAlbum() {
                return instance.hasAlbum();
            }

            public Album getAlbum() {
                return instance.getAlbum();
            }

            /**
             * Null throws after the copy.
             */
            public Builder setAlbum(Album value) {
                copyOnWrite();
                instance.setAlbum(value);
                return this;
            }

            public Builder setAlbum(
                    Album.Builder builderForValue) {
                copyOnWrite();
                instance.setAlbum(builderForValue);
                return this;
            }

            /**
             * Copies, then merges value over any real album.
             */
            public Builder mergeAlbum(Album value) {
                copyOnWrite();
                instance.mergeAlbum(value);
                return this;
            }

            /**
             * Copies, then drops the album and its bit.
             */
            public Builder clearAlbum() {
                copyOnWrite();
                instance.clearAlbum();
                return this;
            }
        }

        /**
         * Dispatch for the single-field update response.
         */
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UpdateAlbumResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // No required field.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // No repeated field to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    UpdateAlbumResponse other = (UpdateAlbumResponse) arg1;
                    // For merging, other's album, when present, is merged into this one.
                    album_ = visitor.visitMessage(album_, other.album_);
                    // Bits combine only for the merge visitor.
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // The default label's place in the switch does not affect tag 10.
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    Album.Builder subBuilder = null;
                                    // Bit 1 decides whether there is a previous album to merge
                                    // into.
                                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                        subBuilder = album_.toBuilder();
                                    }
                                    // Parses the length-prefixed album with the given registry.
                                    album_ = input.readMessage(Album.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(album_);
                                        album_ = subBuilder.buildPartial();
                                    }
                                    // Marks the album present after a merge or a first read.
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partial message travels with the exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // I/O errors become InvalidProtocolBufferException with the partial
                            // message attached.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // The parse branch falls into this case and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation of the shared parser.
                    if (PARSER == null) {
                        synchronized (UpdateAlbumResponse.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<UpdateAlbumResponse>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Created by this initializer and frozen in the static block after it.
         */
        private static final UpdateAlbumResponse DEFAULT_INSTANCE = new UpdateAlbumResponse();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static UpdateAlbumResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<UpdateAlbumResponse> PARSER;

        public static Parser<UpdateAlbumResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    /**
     * Read-only view of the update response shared with its Builder.
     */
    public interface UpdateAlbumResponseOrBuilder extends
            MessageLiteOrBuilder {
        boolean hasAlbum();
        Album getAlbum();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

  /**
   * Request carrying one optional Album in field 1.
   */
  public static final class UpdateAlbumRequest extends
      GeneratedMessageLite<
          UpdateAlbumRequest, UpdateAlbumRequest.Builder> implements
      UpdateAlbumRequestOrBuilder {
    /**
     * album_ starts null; getAlbum hides this behind the default instance.
     */
    private UpdateAlbumRequest() {
      album_ = null;
    }
    /**
     * Bit 1 marks the album.
     */
    private int bitField0_;
    public static final int ALBUM_FIELD_NUMBER = 1;
    private com.norvofen.services.model.Albums.Album album_;

    @Override
    public boolean hasAlbum() {
      // Tests bit 1.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public com.norvofen.services.model.Albums.Album getAlbum() {
      // Never null; check hasAlbum to tell unset from empty.
      return album_ == null ? com.norvofen.services.model.Albums.Album.getDefaultInstance() : album_;
    }

    /**
     * Null is rejected before any change.
     */
    private void setAlbum(com.norvofen.services.model.Albums.Album value) {
      if (value == null) {
        throw new NullPointerException();
      }
      album_ = value;
      bitField0_ |= 0x00000001;
    }

    /**
     * Builds the album immediately.
     */
    private void setAlbum(
        com.norvofen.services.model.Albums.Album.Builder builderForValue) {
      album_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }

    /**
     * Merges over a real album held, adopts value when album_ is null or the shared default
     * instance; bit 1 is set either way.
     */
    private void mergeAlbum(com.norvofen.services.model.Albums.Album value) {
      if (album_ != null &&
          album_ != com.norvofen.services.model.Albums.Album.getDefaultInstance()) {
        album_ =
          com.norvofen.services.model.Albums.Album.newBuilder(album_).mergeFrom(value).buildPartial();
      } else {
        album_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    /**
     * Drops the album and clears bit 1.
     */
    private void clearAlbum() {  album_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    /**
     * Writes the album when bit 1 is set, then unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getAlbum());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not computed yet.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A 40-byte album costs 1 tag + 1 length + 40 = 42.
        size += CodedOutputStream.computeMessageSize(1, getAlbum());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static UpdateAlbumRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // The unqualified call resolves to the inherited static parseFrom with the default instance.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateAlbumRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateAlbumRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateAlbumRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateAlbumRequest parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateAlbumRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Returns null at end of stream before a length prefix.
     */
    public static UpdateAlbumRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateAlbumRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateAlbumRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateAlbumRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start from the empty default instance.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UpdateAlbumRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for UpdateAlbumRequest; mutators copy on write and forward.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UpdateAlbumRequest, Builder> implements
        UpdateAlbumRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasAlbum() {
        return instance.hasAlbum();
      }

      @Override
      public com.norvofen.services.model.Albums.Album getAlbum() {
        return instance.getAlbum();
      }

      /**
       * Null throws after the copy.
       */
      public Builder setAlbum(com.norvofen.services.model.Albums.Album value) {
        copyOnWrite();
        instance.setAlbum(value);
        return this;
      }

      public Builder setAlbum(
          com.norvofen.services.model.Albums.Album.Builder builderForValue) {
        copyOnWrite();
        instance.setAlbum(builderForValue);
        return this;
      }

      /**
       * Copies, then merges value over any real album.
       */
      public Builder mergeAlbum(com.norvofen.services.model.Albums.Album value) {
        copyOnWrite();
        instance.mergeAlbum(value);
        return this;
      }

      /**
       * Copies, then drops the album and its bit.
       */
      public Builder clearAlbum() {  copyOnWrite();
        instance.clearAlbum();
        return this;
      }
    }
    /**
     * Dispatch for the single-field update request.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UpdateAlbumRequest();
        }
        // No required field.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // No repeated field to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UpdateAlbumRequest other = (UpdateAlbumRequest) arg1;
          // For merging, other's album, when present, is merged into this one.
          album_ = (com.norvofen.services.model.Albums.Album) visitor.visitMessage(album_, other.album_);
          // Bits combine only for the merge visitor.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // The try wraps the whole loop, so the first failure ends parsing; messages that put the
          // try inside the loop behave the same, since each catch throws.
          try {
            while (!done) {
              // readTag returns 0 at end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // The default label's position does not affect tag 10.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  com.norvofen.services.model.Albums.Album.Builder subBuilder = null;
                  // Bit 1 decides whether a previous album exists to merge into.
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = (com.norvofen.services.model.Albums.Album.Builder) album_.toBuilder();
                  }
                  // Parses the length-prefixed album with the given registry.
                  album_ = input.readMessage(com.norvofen.services.model.Albums.Album.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(album_);
                    album_ = subBuilder.buildPartial();
                  }
                  // Marks the album present after a merge or a first read.
                  bitField0_ |= 0x00000001;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partial message travels with the exception.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            // I/O errors become InvalidProtocolBufferException with the same text.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          }
        }
        // The parse branch falls into this case and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation of the shared parser.
          if (PARSER == null) {                  synchronized (UpdateAlbumRequest.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<UpdateAlbumRequest>(DEFAULT_INSTANCE);
                }
              }
            }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Assigned and frozen in the static block below.
     */
    private static final UpdateAlbumRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UpdateAlbumRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateAlbumRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateAlbumRequest> PARSER;

    public static Parser<UpdateAlbumRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of the update request shared with its Builder.
   */
  public interface UpdateAlbumRequestOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasAlbum();

    com.norvofen.services.model.Albums.Album getAlbum();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

    /**
     * Read-only view of an album shared by Album and its Builder; each has-method reports whether
     * the field was set, each getter returns the value or its default.
     */
    public interface AlbumOrBuilder extends MessageLiteOrBuilder {

        /** Get the album's external id. */
        boolean hasAlbumId();
        String getAlbumId();
        ByteString getAlbumIdBytes();

        /** Get the space's id. */
        boolean hasSpaceId();

        String getSpaceId();

        com.google.protobuf.ByteString
        getSpaceIdBytes();

        /** Get the album's name. */
        boolean hasName();

        String getName();

        com.google.protobuf.ByteString
        getNameBytes();

        /** Get the album's creation time. */
        boolean hasCreatedAt();

        long getCreatedAt();

        /** Get the album's update time. */
        boolean hasUpdatedAt();

        long getUpdatedAt();

        /** Get the cover's document id. */
        boolean hasCoverDocumentId();

        String getCoverDocumentId();

        com.google.protobuf.ByteString
        getCoverDocumentIdBytes();

        /** Get the image of the cover. */
        boolean hasCoverImage();
        Assets.Asset getCoverImage();

        /** Get the owner of the album. */
        boolean hasOwner();
        long getOwner();

        /** Get the number of documents in the album. */
        boolean hasDocumentCount();

        long getDocumentCount();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

    }

    /**
     * Paged list response: a hasMore flag in field 1, a cursor string in field 2 and repeated
     * Album entries in field 3.
     */
    public static final class ListAlbumsResponse extends
            com.google.protobuf.GeneratedMessageLite<
                    ListAlbumsResponse, ListAlbumsResponse.Builder> implements
            ListAlbumsResponseOrBuilder {
        /**
         * The cursor starts as "" and results as the shared empty list, so neither getter returns
         * null.
         */
        private ListAlbumsResponse() {
            cursor_ = "";
            results_ = emptyProtobufList();
        }

        /**
         * Bit 1 for hasMore, bit 2 for cursor; the list has no bit.
         */
        private int bitField0_;
        /**
         * Field 1 with varint wire type 0, tag 1 << 3 | 0 = 8.
         */
        public static final int HAS_MORE_FIELD_NUMBER = 1;
        /**
         * false when unset; hasHasMore tells an explicit false from an absent flag.
         */
        private boolean hasMore_;

        @Override
        public boolean hasHasMore() {
            // Tests bit 1, the flag's presence, not its value.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @Override
        public boolean getHasMore() {
            // Returns false when the flag was never set.
            return hasMore_;
        }

        /**
         * Marks the flag present whatever its value.
         */
        private void setHasMore(boolean value) {
            bitField0_ |= 0x00000001;
            hasMore_ = value;
        }

        /**
         * Clears bit 1 and resets to false.
         */
        private void clearHasMore() {
            bitField0_ = (bitField0_ & ~0x00000001);
            hasMore_ = false;
        }

        /**
         * Field 2, length-delimited, tag 18.
         */
        public static final int CURSOR_FIELD_NUMBER = 2;
        /**
         * Holds "" until set or parsed.
         */
        private String cursor_;

        @Override
        public boolean hasCursor() {
            // Tests bit 2; an explicitly set "" counts.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        @Override
        public String getCursor() {
            return cursor_;
        }

        @Override
        public ByteString getCursorBytes() {
            // New UTF-8 ByteString per call.
            return ByteString.copyFromUtf8(cursor_);
        }

        /**
         * Null is rejected before any change.
         */
        private void setCursor(String value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000002;
            cursor_ = value;
        }

        /**
         * Clears bit 2 and restores "".
         */
        private void clearCursor() {
            bitField0_ = (bitField0_ & ~0x00000002);
            cursor_ = getDefaultInstance().getCursor();
        }

        /**
         * Decodes the bytes and keeps the String.
         */
        private void setCursorBytes(ByteString value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000002;
            cursor_ = value.toStringUtf8();
        }

        /**
         * Field 3, length-delimited, tag 26; each album is its own entry.
         */
        public static final int RESULTS_FIELD_NUMBER = 3;
        /**
         * Frozen once the message is built; replaced by a modifiable copy before changes.
         */
        private com.google.protobuf.Internal.ProtobufList<Album> results_;
        @Override
        public List<Album> getResultsList() {
            return results_;
        }

        /**
         * Same backing list as getResultsList, typed as the read view; Album implements
         * AlbumOrBuilder, so no copy is needed.
         */
        public List<? extends AlbumOrBuilder>
        getResultsOrBuilderList() {
            return results_;
        }
        @Override
        public int getResultsCount() {
            // 0 for a new or cleared response.
            return results_.size();
        }
        @Override
        public Album getResults(int index) {
            // Index must be in 0..count-1, otherwise IndexOutOfBoundsException.
            return results_.get(index);
        }

        public AlbumOrBuilder getResultsOrBuilder(
                int index) {
            return results_.get(index);
        }

        /**
         * Copies a frozen or shared empty list into a modifiable one before any change.
         */
        private void ensureResultsIsMutable() {
            if (!results_.isModifiable()) {
                results_ = GeneratedMessageLite.mutableCopy(results_);
            }
        }

        /**
         * Replaces an existing entry; index must already lie in 0..count-1.
         */
        private void setResults(int index, Album value) {
            Objects.requireNonNull(value);
            ensureResultsIsMutable();
            results_.set(index, value);
        }

        /**
         * Builds the album and replaces the entry at index.
         */
        private void setResults(int index, Album.Builder builderForValue) {
            ensureResultsIsMutable();
            results_.set(index, builderForValue.build());
        }

        /**
         * Appends at the end; null is rejected first.
         */
        private void addResults(Album value) {
            Objects.requireNonNull(value);
            ensureResultsIsMutable();
            results_.add(value);
        }

        /**
         * Inserts at index and shifts later entries right; index may equal the count to append.
         */
        private void addResults(int index, Album value) {
            Objects.requireNonNull(value);
            ensureResultsIsMutable();
            results_.add(index, value);
        }

        /**
         * Builds the album and appends it.
         */
        private void addResults(Album.Builder builderForValue) {
            ensureResultsIsMutable();
            results_.add(builderForValue.build());
        }

        /**
         * Builds the album and inserts it at index.
         */
        private void addResults(int index, Album.Builder builderForValue) {
            ensureResultsIsMutable();
            results_.add(index, builderForValue.build());
        }

        /**
         * Appends each album in iteration order; a null element throws.
         */
        private void addAllResults(Iterable<? extends Album> values) {
            ensureResultsIsMutable();
            AbstractMessageLite.addAll(values, results_);
        }

        /**
         * Swaps in the shared empty list.
         */
        private void clearResults() {
            results_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Removes the entry at index and shifts later ones left; the list is made modifiable first
         * because a built message holds a frozen list.
         */
        private void removeResults(int index) {
            ensureResultsIsMutable();
            results_.remove(index);
        }

        /**
         * Writes the flag, the cursor and then every album in list order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                // Bool is written as tag byte 8 followed by one varint byte, 0 or 1.
                output.writeBool(1, hasMore_);
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                output.writeString(2, getCursor());
            }
            // Each album goes out as its own field-3 entry with a length prefix, in list order.
            for (int i = 0; i < results_.size(); i++) {
                output.writeMessage(3, results_.get(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not computed yet.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                // Always 2 bytes when set: one tag byte, one value byte.
                size += CodedOutputStream.computeBoolSize(1, hasMore_);
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.computeStringSize(2, getCursor());
            }
            // Message entries are sized with their tag included, so no separate per-entry tag
            // count is added: an album of 30 bytes costs 1 + 1 + 30 = 32.
            for (int i = 0; i < results_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, results_.get(i));
            }
            // Unknown fields are counted as written.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fills a fresh response from data; malformed input throws.
         */
        public static ListAlbumsResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListAlbumsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListAlbumsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListAlbumsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListAlbumsResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListAlbumsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Returns null at end of stream before a length prefix.
         */
        public static ListAlbumsResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ListAlbumsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListAlbumsResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListAlbumsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builders start from the empty default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's flag and cursor and appends its albums.
         */
        public static Builder newBuilder(ListAlbumsResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Assigned and frozen in the static block below.
         */
        private static final ListAlbumsResponse DEFAULT_INSTANCE;
        static {
            // Freezing also freezes the shared empty results list.
            DEFAULT_INSTANCE = new ListAlbumsResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ListAlbumsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ListAlbumsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder for ListAlbumsResponse; every mutator copies on write first.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ListAlbumsResponse, Builder> implements ListAlbumsResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasHasMore() {
                return instance.hasHasMore();
            }
            @Override
            public boolean getHasMore() {
                return instance.getHasMore();
            }

            /**
             * Copies, then stores the flag and marks it present.
             */
            public Builder setHasMore(boolean value) {
                copyOnWrite();
                instance.setHasMore(value);
                return this;
            }

            @SuppressWarnings("unused") public Builder clearHasMore() {
                copyOnWrite();
                instance.clearHasMore();
                return this;
            }

            @Override
            public boolean hasCursor() {
                return instance.hasCursor();
            }
            @Override
            public String getCursor() {
                return instance.getCursor();
            }

            @Override
            public com.google.protobuf.ByteString
            getCursorBytes() {
                return instance.getCursorBytes();
            }

            /**
             * Null throws after the copy.
             */
            public Builder setCursor(
                    String value) {
                copyOnWrite();
                instance.setCursor(value);
                return this;
            }
            @SuppressWarnings("unused") public Builder clearCursor() {
                copyOnWrite();
                instance.clearCursor();
                return this;
            }
            public Builder setCursorBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCursorBytes(value);
                return this;
            }

            /**
             * Read-only view so callers cannot change the builder's list behind copyOnWrite.
             */
            @Override
            public List<Album> getResultsList() {
                return Collections.unmodifiableList(
                        instance.getResultsList());
            }
            @Override
            public int getResultsCount() {
                return instance.getResultsCount();
            }
            @Override
            public Album getResults(int index) {
                return instance.getResults(index);
            }
            /**
             * Copies, then replaces the entry at index; an index outside the list throws.
             */
            public Builder setResults(
                    int index, Album value) {
                copyOnWrite();
                instance.setResults(index, value);
                return this;
            }
            public Builder setResults(
                    int index, Album.Builder builderForValue) {
                copyOnWrite();
                instance.setResults(index, builderForValue);
                return this;
            }
            /**
             * Copies, then appends; null throws.
             */
            public Builder addResults(Album value) {
                copyOnWrite();
                instance.addResults(value);
                return this;
            }
            /**
             * Copies, then inserts at index.
             */
            public Builder addResults(
                    int index, Album value) {
                copyOnWrite();
                instance.addResults(index, value);
                return this;
            }
            public Builder addResults(
                    Album.Builder builderForValue) {
                copyOnWrite();
                instance.addResults(builderForValue);
                return this;
            }
            public Builder addResults(
                    int index, Album.Builder builderForValue) {
                copyOnWrite();
                instance.addResults(index, builderForValue);
                return this;
            }
            /**
             * Copies, then appends every album from values.
             */
            public Builder addAllResults(
                    Iterable<? extends Album> values) {
                copyOnWrite();
                instance.addAllResults(values);
                return this;
            }
            @SuppressWarnings("unused") public Builder clearResults() {
                copyOnWrite();
                instance.clearResults();
                return this;
            }
            /**
             * Copies, then removes the entry at index.
             */
            public Builder removeResults(int index) {
                copyOnWrite();
                instance.removeResults(index);
                return this;
            }
        }
        /**
         * Dispatch for the list response, which freezes its repeated results on MAKE_IMMUTABLE.
         */
        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ListAlbumsResponse();
                }
                // No required field.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the results list so a built response cannot change through
                    // getResultsList.
                    results_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ListAlbumsResponse other = (ListAlbumsResponse) arg1;
                    // visitBoolean takes other's flag during a merge only when other has it set.
                    hasMore_ = visitor.visitBoolean(
                            hasHasMore(), hasMore_,
                            other.hasHasMore(), other.hasMore_);
                    // Same rule for the cursor.
                    cursor_ = visitor.visitString(
                            hasCursor(), cursor_,
                            other.hasCursor(), other.cursor_);
                    // For merging, other's albums are appended after this message's albums.
                    results_= visitor.visitList(
                            results_, other.results_);
                    // Bits combine only for the merge visitor.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    // The try wraps the whole loop, so the first failure ends parsing.
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Varint bool: readBool reads one varint and treats any nonzero
                                // value as true.
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    hasMore_ = input.readBool();
                                    break;
                                }
                                case 18: {
                                    // Read first, then marked.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    cursor_ = s;
                                    break;
                                }
                                // Each field-3 entry appends a newly parsed Album; entries of a
                                // repeated message field are kept separately, not merged into each
                                // other as singular embedded messages are.
                                case 26: {
                                    if (!results_.isModifiable()) {
                                        results_ =
                                                com.google.protobuf.GeneratedMessageLite.mutableCopy(results_);
                                    }
                                    results_.add(
                                            input.readMessage(Album.parser(), extensionRegistry));
                                    break;
                                }
                                default: {
                                    // Unknown fields are kept; a false return ends parsing.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partial message travels with the exception.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (java.io.IOException e) {
                        // I/O errors become InvalidProtocolBufferException with the same text.
                        com.google.protobuf.InvalidProtocolBufferException wrapped =
                                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                // The parse branch falls into this case and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation of the shared parser.
                    if (PARSER == null) {    synchronized (ListAlbumsResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Filled on first use by GET_PARSER.
         */
        private static volatile Parser<ListAlbumsResponse> PARSER;

    } // Message ListAlbumsResponse

    /**
     * Read-only view of the list response shared with its Builder.
     */
    public interface ListAlbumsResponseOrBuilder extends MessageLiteOrBuilder {

        boolean hasHasMore();
        boolean getHasMore();

        boolean hasCursor();
        String getCursor();

        com.google.protobuf.ByteString
        getCursorBytes();

        List<Album>
        getResultsList();
        Album getResults(int index);
        int getResultsCount();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

  /**
   * List Albums request.
   */
  public static final class ListAlbumsRequest extends
      com.google.protobuf.GeneratedMessageLite<
          ListAlbumsRequest, ListAlbumsRequest.Builder> implements
      ListAlbumsRequestOrBuilder {
    /**
     * cursor and spaceId start as ""; the numbers start at 0 and sort and filter at null.
     */
    private ListAlbumsRequest() {
      cursor_ = "";
      spaceId_ = "";
    }
    /**
     * Bits in field order: 1 numResults, 2 coverHeight, 4 cursor, 8 sort, 0x10 filter, 0x20
     * spaceId.
     */
    private int bitField0_;
    /**
     * fixed32 in field 1: tag 1 << 3 | 5 = 13, then four value bytes.
     */
    public static final int NUM_RESULTS_FIELD_NUMBER = 1;
    /**
     * Stored as int; a fixed32 value of 2^31 or more read from the wire shows up negative here.
     */
    private int numResults_;
    /**
     * <pre>
     * number of results to return
     * </pre>
     *
     * <code>optional fixed32 num_results = 1;</code>
     */
    @java.lang.Override
    public boolean hasNumResults() {
      // Tests bit 1.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * number of results to return
     * </pre>
     *
     * <code>optional fixed32 num_results = 1;</code>
     */
    @java.lang.Override
    public int getNumResults() {
      // 0 when unset.
      return numResults_;
    }
    /**
     * <pre>
     * number of results to return
     * </pre>
     *
     * <code>optional fixed32 num_results = 1;</code>
     */
    private void setNumResults(int value) {
      // Any int is accepted and sent as four bytes.
      bitField0_ |= 0x00000001;
      numResults_ = value;
    }
    /**
     * <pre>
     * number of results to return
     * </pre>
     *
     * <code>optional fixed32 num_results = 1;</code>
     */
    private void clearNumResults() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Clears bit 1 and resets to 0.
      numResults_ = 0;
    }

    /**
     * fixed32 in field 2: tag 2 << 3 | 5 = 21.
     */
    public static final int COVER_HEIGHT_FIELD_NUMBER = 2;
    /**
     * Same int storage as numResults.
     */
    private int coverHeight_;
    /**
     * <pre>
     * cover image height
     * </pre>
     *
     * <code>optional fixed32 cover_height = 2;</code>
     */
    @java.lang.Override
    public boolean hasCoverHeight() {
      // Tests bit 2.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * cover image height
     * </pre>
     *
     * <code>optional fixed32 cover_height = 2;</code>
     */
    @java.lang.Override
    public int getCoverHeight() {
      return coverHeight_;
    }
    /**
     * <pre>
     * cover image height
     * </pre>
     *
     * <code>optional fixed32 cover_height = 2;</code>
     */
    private void setCoverHeight(int value) {
      // Any int is accepted.
      bitField0_ |= 0x00000002;
      coverHeight_ = value;
    }
    /**
     * <pre>
     * cover image height
     * </pre>
     *
     * <code>optional fixed32 cover_height = 2;</code>
     */
    private void clearCoverHeight() {
      // Clears bit 2 and resets to 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      coverHeight_ = 0;
    }

    /**
     * Field 3, length-delimited, tag 26.
     */
    public static final int CURSOR_FIELD_NUMBER = 3;
    private java.lang.String cursor_;
    /**
     * <pre>
     * cursor
     * </pre>
     *
     * <code>optional string cursor = 3;</code>
     */
    @java.lang.Override
    public boolean hasCursor() {
      // Tests bit 4.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * cursor
     * </pre>
     *
     * <code>optional string cursor = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getCursor() {
      // "" when unset.
      return cursor_;
    }
    /**
     * <pre>
     * cursor
     * </pre>
     *
     * <code>optional string cursor = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCursorBytes() {
      // New UTF-8 ByteString per call.
      return com.google.protobuf.ByteString.copyFromUtf8(cursor_);
    }
    /**
     * <pre>
     * cursor
     * </pre>
     *
     * <code>optional string cursor = 3;</code>
     */
    private void setCursor(
        java.lang.String value) {
      // Null is rejected before any change.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000004;
      cursor_ = value;
    }
    /**
     * <pre>
     * cursor
     * </pre>
     *
     * <code>optional string cursor = 3;</code>
     */
    private void clearCursor() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Clears bit 4 and restores "".
      cursor_ = getDefaultInstance().getCursor();
    }
    /**
     * <pre>
     * cursor
     * </pre>
     *
     * <code>optional string cursor = 3;</code>
     */
    private void setCursorBytes(
        com.google.protobuf.ByteString value) {
      // Decodes the bytes and keeps the String.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000004;
      cursor_ = value.toStringUtf8();
    }

    /**
     * Embedded message in field 4, tag 4 << 3 | 2 = 34.
     */
    public static final int SORT_FIELD_NUMBER = 4;
    /**
     * Null until set or parsed; getSort hides this behind the default instance.
     */
    private Behaviors.Sortable sort_;
    /**
     * <pre>
     * sort
     * </pre>
     *
     * <code>optional Sortable sort = 4;</code>
     */
    @java.lang.Override
    public boolean hasSort() {
      // Tests bit 8.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * sort
     * </pre>
     *
     * <code>optional Sortable sort = 4;</code>
     */
    @java.lang.Override
    public Behaviors.Sortable getSort() {
      // Never null; check hasSort.
      return sort_ == null ? Behaviors.Sortable.getDefaultInstance() : sort_;
    }
    /**
     * <pre>
     * sort
     * </pre>
     *
     * <code>optional Sortable sort = 4;</code>
     */
    private void setSort(Behaviors.Sortable value) {
      // Null is rejected before any change.
      if (value == null) { throw new NullPointerException(); }
      sort_ = value;
      bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     * sort
     * </pre>
     *
     * <code>optional Sortable sort = 4;</code>
     */
    private void setSort(
        Behaviors.Sortable.Builder builderForValue) {
      // Builds the sort immediately.
      sort_ = builderForValue.build();
      bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     * sort
     * </pre>
     *
     * <code>optional Sortable sort = 4;</code>
     */
    private void mergeSort(Behaviors.Sortable value) {
      // Adopts value when no real sort is held (null or the shared default instance, by
      // reference), otherwise merges value's set fields over the current sort; bit 8 is set either
      // way.
      if (sort_ == null || sort_ == Behaviors.Sortable.getDefaultInstance()) {
        sort_ = value;
      } else {
        sort_ =
          Behaviors.Sortable.newBuilder(sort_).mergeFrom(value).buildPartial();
      }
      bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     * sort
     * </pre>
     *
     * <code>optional Sortable sort = 4;</code>
     */
    private void clearSort() {  sort_ = null;
      // Drops the sort and clears bit 8.
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    /**
     * Embedded message in field 5, tag 5 << 3 | 2 = 42.
     */
    public static final int FILTER_FIELD_NUMBER = 5;
    /**
     * Null until set or parsed.
     */
    private Behaviors.Filterable filter_;
    /**
     * <pre>
     * filter
     * </pre>
     *
     * <code>optional Filterable filter = 5;</code>
     */
    @java.lang.Override
    public boolean hasFilter() {
      // Tests bit 0x10.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     * filter
     * </pre>
     *
     * <code>optional Filterable filter = 5;</code>
     */
    @java.lang.Override
    public Behaviors.Filterable getFilter() {
      // Never null; check hasFilter.
      return filter_ == null ? Behaviors.Filterable.getDefaultInstance() : filter_;
    }
    /**
     * <pre>
     * filter
     * </pre>
     *
     * <code>optional Filterable filter = 5;</code>
     */
    private void setFilter(Behaviors.Filterable value) {
      // Null is rejected before any change.
      if (value == null) { throw new NullPointerException(); }
      filter_ = value;
      bitField0_ |= 0x00000010;
    }
    /**
     * <pre>
     * filter
     * </pre>
     *
     * <code>optional Filterable filter = 5;</code>
     */
    private void setFilter(
        Behaviors.Filterable.Builder builderForValue) {
      // Builds the filter immediately.
      filter_ = builderForValue.build();
      bitField0_ |= 0x00000010;
    }
    /**
     * <pre>
     * filter
     * </pre>
     *
     * <code>optional Filterable filter = 5;</code>
     */
    private void mergeFilter(Behaviors.Filterable value) {
      // Same merge rule as mergeSort, marking bit 0x10.
      if (filter_ == null || filter_ == Behaviors.Filterable.getDefaultInstance()) {
        filter_ = value;
      } else {
        filter_ =
          Behaviors.Filterable.newBuilder(filter_).mergeFrom(value).buildPartial();
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <pre>
     * filter
     * </pre>
     *
     * <code>optional Filterable filter = 5;</code>
     */
    private void clearFilter() {  filter_ = null;
      // Drops the filter and clears bit 0x10.
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    /**
     * Field 6, length-delimited, tag 6 << 3 | 2 = 50.
     */
    public static final int SPACE_ID_FIELD_NUMBER = 6;
    /**
     * Holds "" until set.
     */
    private java.lang.String spaceId_;
    /**
     * <pre>
     * space_id
     * </pre>
     *
     * <code>optional string space_id = 6;</code>
     */
    @java.lang.Override
    public boolean hasSpaceId() {
      // Tests bit 0x20.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <pre>
     * space_id
     * </pre>
     *
     * <code>optional string space_id = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getSpaceId() {
      return spaceId_;
    }
    /**
     * <pre>
     * space_id
     * </pre>
     *
     * <code>optional string space_id = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSpaceIdBytes() {
      // New UTF-8 ByteString per call.
      return com.google.protobuf.ByteString.copyFromUtf8(spaceId_);
    }
    /**
     * <pre>
     * space_id
     * </pre>
     *
     * <code>optional string space_id = 6;</code>
     */
    private void setSpaceId(
        java.lang.String value) {
      // Null is rejected first.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000020;
      spaceId_ = value;
    }
    /**
     * <pre>
     * space_id
     * </pre>
     *
     * <code>optional string space_id = 6;</code>
     */
    private void clearSpaceId() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Clears bit 0x20 and restores "".
      spaceId_ = getDefaultInstance().getSpaceId();
    }
    /**
     * <pre>
     * space_id
     * </pre>
     *
     * <code>optional string space_id = 6;</code>
     */
    private void setSpaceIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000020;
      // Decodes the bytes and keeps the String.
      spaceId_ = value.toStringUtf8();
    }

    /**
     * Writes the six fields in field-number order, each only when its bit is set, then unknown
     * fields.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag 13 and four little-endian bytes: 25 results are written as the bytes 13, 25, 0, 0,
        // 0.
        output.writeFixed32(1, numResults_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeFixed32(2, coverHeight_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getCursor());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Sort and filter are written with a length prefix ahead of their own encoding.
        output.writeMessage(4, getSort());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, getFilter());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeString(6, getSpaceId());
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means not computed yet.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Always 1 tag byte + 4 value bytes = 5 when set.
        size += com.google.protobuf.CodedOutputStream
          .computeFixed32Size(1, numResults_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFixed32Size(2, coverHeight_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getCursor());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Tag, length prefix and the sort's own size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getSort());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getFilter());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getSpaceId());
      }
      // Unknown fields are counted as written.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fills a fresh request from data; malformed input throws.
     */
    public static ListAlbumsRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListAlbumsRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListAlbumsRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListAlbumsRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListAlbumsRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListAlbumsRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListAlbumsRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListAlbumsRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns null at end of stream before a length prefix.
     */
    public static ListAlbumsRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListAlbumsRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start from the empty default instance.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Fresh builder with the prototype's set fields merged in.
     */
    public static Builder newBuilder(ListAlbumsRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for {@link ListAlbumsRequest}.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ListAlbumsRequest, Builder> implements
        ListAlbumsRequestOrBuilder {
      // Construct using com.norvofen.services.model.Albums.ListAlbumsRequest.newBuilder()
      private Builder() {
        // Builder constructor is private; builders come from newBuilder.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * number of results to return
       * </pre>
       *
       * <code>optional fixed32 num_results = 1;</code>
       */
      @java.lang.Override
      public boolean hasNumResults() {
        return instance.hasNumResults();
      }
      /**
       * <pre>
       * number of results to return
       * </pre>
       *
       * <code>optional fixed32 num_results = 1;</code>
       */
      @java.lang.Override
      public int getNumResults() {
        return instance.getNumResults();
      }
      /**
       * <pre>
       * number of results to return
       * </pre>
       *
       * <code>optional fixed32 num_results = 1;</code>
       */
      public Builder setNumResults(int value) {
        // Any int is accepted; no range check is done.
        copyOnWrite();
        instance.setNumResults(value);
        return this;
      }
      /**
       * <pre>
       * number of results to return
       * </pre>
       *
       * <code>optional fixed32 num_results = 1;</code>
       */
      public Builder clearNumResults() {
        // Copies, then clears bit 1 and resets to 0.
        copyOnWrite();
        instance.clearNumResults();
        return this;
      }

      /**
       * <pre>
       * cover image height
       * </pre>
       *
       * <code>optional fixed32 cover_height = 2;</code>
       */
      @java.lang.Override
      public boolean hasCoverHeight() {
        return instance.hasCoverHeight();
      }
      /**
       * <pre>
       * cover image height
       * </pre>
       *
       * <code>optional fixed32 cover_height = 2;</code>
       */
      @java.lang.Override
      public int getCoverHeight() {
        return instance.getCoverHeight();
      }
      /**
       * <pre>
       * cover image height
       * </pre>
       *
       * <code>optional fixed32 cover_height = 2;</code>
       */
      public Builder setCoverHeight(int value) {
        // Any int is accepted.
        copyOnWrite();
        instance.setCoverHeight(value);
        return this;
      }
      /**
       * <pre>
       * cover image height
       * </pre>
       *
       * <code>optional fixed32 cover_height = 2;</code>
       */
      public Builder clearCoverHeight() {
        copyOnWrite();
        instance.clearCoverHeight();
        return this;
      }

      /**
       * <pre>
       * cursor
       * </pre>
       *
       * <code>optional string cursor = 3;</code>
       */
      @java.lang.Override
      public boolean hasCursor() {
        return instance.hasCursor();
      }
      /**
       * <pre>
       * cursor
       * </pre>
       *
       * <code>optional string cursor = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getCursor() {
        return instance.getCursor();
      }
      /**
       * <pre>
       * cursor
       * </pre>
       *
       * <code>optional string cursor = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCursorBytes() {
        return instance.getCursorBytes();
      }
      /**
       * <pre>
       * cursor
       * </pre>
       *
       * <code>optional string cursor = 3;</code>
       */
      public Builder setCursor(
          java.lang.String value) {
        // Null throws after the copy.
        copyOnWrite();
        instance.setCursor(value);
        return this;
      }
      /**
       * <pre>
       * cursor
       * </pre>
       *
       * <code>optional string cursor = 3;</code>
       */
      public Builder clearCursor() {
        copyOnWrite();
        instance.clearCursor();
        return this;
      }
      /**
       * <pre>
       * cursor
       * </pre>
       *
       * <code>optional string cursor = 3;</code>
       */
      public Builder setCursorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCursorBytes(value);
        return this;
      }

      /**
       * <pre>
       * sort
       * </pre>
       *
       * <code>optional Sortable sort = 4;</code>
       */
      @java.lang.Override
      public boolean hasSort() {
        return instance.hasSort();
      }
      /**
       * <pre>
       * sort
       * </pre>
       *
       * <code>optional Sortable sort = 4;</code>
       */
      @java.lang.Override
      public Behaviors.Sortable getSort() {
        return instance.getSort();
      }
      /**
       * <pre>
       * sort
       * </pre>
       *
       * <code>optional Sortable sort = 4;</code>
       */
      public Builder setSort(Behaviors.Sortable value) {
        // Null throws after the copy.
        copyOnWrite();
        instance.setSort(value);
        return this;
        }
      /**
       * <pre>
       * sort
       * </pre>
       *
       * <code>optional Sortable sort = 4;</code>
       */
      public Builder setSort(
          Behaviors.Sortable.Builder builderForValue) {
        // Builds the sort from the given builder at once.
        copyOnWrite();
        instance.setSort(builderForValue);
        return this;
      }
      /**
       * <pre>
       * sort
       * </pre>
       *
       * <code>optional Sortable sort = 4;</code>
       */
      public Builder mergeSort(Behaviors.Sortable value) {
        // Copies, then merges value over any real sort held.
        copyOnWrite();
        instance.mergeSort(value);
        return this;
      }
      /**
       * <pre>
       * sort
       * </pre>
       *
       * <code>optional Sortable sort = 4;</code>
       */
      public Builder clearSort() {
        copyOnWrite();
        instance.clearSort();
        return this;
      }

      /**
       * <pre>
       * filter
       * </pre>
       *
       * <code>optional Filterable filter = 5;</code>
       */
      @java.lang.Override
      public boolean hasFilter() {
        return instance.hasFilter();
      }
      /**
       * <pre>
       * filter
       * </pre>
       *
       * <code>optional Filterable filter = 5;</code>
       */
      @java.lang.Override
      public Behaviors.Filterable getFilter() {
        return instance.getFilter();
      }
      /**
       * <pre>
       * filter
       * </pre>
       *
       * <code>optional Filterable filter = 5;</code>
       */
      public Builder setFilter(Behaviors.Filterable value) {
        // Null throws after the copy.
        copyOnWrite();
        instance.setFilter(value);
        return this;
        }
      /**
       * <pre>
       * filter
       * </pre>
       *
       * <code>optional Filterable filter = 5;</code>
       */
      public Builder setFilter(
          Behaviors.Filterable.Builder builderForValue) {
        copyOnWrite();
        instance.setFilter(builderForValue);
        return this;
      }
      /**
       * <pre>
       * filter
       * </pre>
       *
       * <code>optional Filterable filter = 5;</code>
       */
      public Builder mergeFilter(Behaviors.Filterable value) {
        // Copies, then merges value over any real filter held.
        copyOnWrite();
        instance.mergeFilter(value);
        return this;
      }
      /**
       * <pre>
       * filter
       * </pre>
       *
       * <code>optional Filterable filter = 5;</code>
       */
      public Builder clearFilter() {
        copyOnWrite();
        instance.clearFilter();
        return this;
      }

      /**
       * <pre>
       * space_id
       * </pre>
       *
       * <code>optional string space_id = 6;</code>
       */
      @java.lang.Override
      public boolean hasSpaceId() {
        return instance.hasSpaceId();
      }
      /**
       * <pre>
       * space_id
       * </pre>
       *
       * <code>optional string space_id = 6;</code>
       */
      @java.lang.Override
      public java.lang.String getSpaceId() {
        return instance.getSpaceId();
      }
      /**
       * <pre>
       * space_id
       * </pre>
       *
       * <code>optional string space_id = 6;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSpaceIdBytes() {
        return instance.getSpaceIdBytes();
      }
      /**
       * <pre>
       * space_id
       * </pre>
       *
       * <code>optional string space_id = 6;</code>
       */
      public Builder setSpaceId(
          java.lang.String value) {
        // Null throws after the copy.
        copyOnWrite();
        instance.setSpaceId(value);
        return this;
      }
      /**
       * <pre>
       * space_id
       * </pre>
       *
       * <code>optional string space_id = 6;</code>
       */
      public Builder clearSpaceId() {
        copyOnWrite();
        instance.clearSpaceId();
        return this;
      }
      /**
       * <pre>
       * space_id
       * </pre>
       *
       * <code>optional string space_id = 6;</code>
       */
      public Builder setSpaceIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSpaceIdBytes(value);
        return this;
      }
    }
    /**
     * Dispatch for the list request with six optional fields.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ListAlbumsRequest();
        }
        // No required field.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // No repeated field to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
           ListAlbumsRequest other = (ListAlbumsRequest) arg1;
          // visitInt takes other's value during a merge only when other has it set.
          numResults_ = visitor.visitInt(
              hasNumResults(), numResults_,
              other.hasNumResults(), other.numResults_);
          coverHeight_ = visitor.visitInt(
              hasCoverHeight(), coverHeight_,
              other.hasCoverHeight(), other.coverHeight_);
          cursor_ = visitor.visitString(
              hasCursor(), cursor_,
              other.hasCursor(), other.cursor_);
          // Sort and filter are merged as embedded messages when other has them.
          sort_ = visitor.visitMessage(sort_, other.sort_);
          filter_ = visitor.visitMessage(filter_, other.filter_);
          // Same presence rule for spaceId.
          spaceId_ = visitor.visitString(
              hasSpaceId(), spaceId_,
              other.hasSpaceId(), other.spaceId_);
          // Bits combine only for the merge visitor.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          // The try wraps the whole loop, so the first failure ends parsing.
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // The default label's position does not affect the numbered cases below.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Wire type 5: readFixed32 reads exactly four bytes.
                case 13: {
                  bitField0_ |= 0x00000001;
                  numResults_ = input.readFixed32();
                  break;
                }
                // 21 is field 2 with wire type 5.
                case 21: {
                  bitField0_ |= 0x00000002;
                  coverHeight_ = input.readFixed32();
                  break;
                }
                case 26: {
                  // Read first, then marked.
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000004;
                  cursor_ = s;
                  break;
                }
                // A previous sort, when bit 8 is set, is turned into a builder so the new one
                // merges on top.
                case 34: {
                  Behaviors.Sortable.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    subBuilder = sort_.toBuilder();
                  }
                  // Parses the length-prefixed sort with the given registry.
                  sort_ = input.readMessage(Behaviors.Sortable.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(sort_);
                    sort_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000008;
                  break;
                }
                // 42 is field 5; a previous filter is merged with the new one the same way.
                case 42: {
                  Behaviors.Filterable.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    subBuilder = filter_.toBuilder();
                  }
                  filter_ = input.readMessage(Behaviors.Filterable.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(filter_);
                    filter_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000010;
                  break;
                }
                // 50 is field 6; read first, then marked.
                case 50: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000020;
                  spaceId_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // setUnfinishedMessage returns the exception itself, so it is attached and wrapped at
            // once.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // I/O errors become InvalidProtocolBufferException with the partial message.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // The parse branch falls into this case and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation of the shared parser.
          if (PARSER == null) {    synchronized (ListAlbumsRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
      throw new UnsupportedOperationException();
    }


    /**
     * Assigned and frozen in the static block below.
     */
    private static final ListAlbumsRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ListAlbumsRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ListAlbumsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListAlbumsRequest> PARSER;

    public static com.google.protobuf.Parser<ListAlbumsRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the list request shared with its Builder.
   */
  public interface ListAlbumsRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * number of results to return
     * </pre>
     *
     * <code>optional fixed32 num_results = 1;</code>
     */
    boolean hasNumResults();
    /**
     * <pre>
     * number of results to return
     * </pre>
     *
     * <code>optional fixed32 num_results = 1;</code>
     */
    int getNumResults();

    /**
     * <pre>
     * cover image height
     * </pre>
     *
     * <code>optional fixed32 cover_height = 2;</code>
     */
    boolean hasCoverHeight();
    /**
     * <pre>
     * cover image height
     * </pre>
     *
     * <code>optional fixed32 cover_height = 2;</code>
     */
    int getCoverHeight();

    /**
     * <pre>
     * cursor
     * </pre>
     *
     * <code>optional string cursor = 3;</code>
     */
    boolean hasCursor();
    /**
     * <pre>
     * cursor
     * </pre>
     *
     * <code>optional string cursor = 3;</code>
     */
    java.lang.String getCursor();
    /**
     * <pre>
     * cursor
     * </pre>
     *
     * <code>optional string cursor = 3;</code>
     */
    com.google.protobuf.ByteString
        getCursorBytes();

    /**
     * <pre>
     * sort
     * </pre>
     *
     * <code>optional Sortable sort = 4;</code>
     */
    boolean hasSort();
    /**
     * <pre>
     * sort
     * </pre>
     *
     * <code>optional Sortable sort = 4;</code>
     */
    Behaviors.Sortable getSort();

    /**
     * <pre>
     * filter
     * </pre>
     *
     * <code>optional Filterable filter = 5;</code>
     */
    boolean hasFilter();
    /**
     * <pre>
     * filter
     * </pre>
     *
     * <code>optional Filterable filter = 5;</code>
     */
    Behaviors.Filterable getFilter();

    /**
     * <pre>
     * space_id
     * </pre>
     *
     * <code>optional string space_id = 6;</code>
     */
    boolean hasSpaceId();
    /**
     * <pre>
     * space_id
     * </pre>
     *
     * <code>optional string space_id = 6;</code>
     */
    java.lang.String getSpaceId();
    /**
     * <pre>
     * space_id
     * </pre>
     *
     * <code>optional string space_id = 6;</code>
     */
    com.google.protobuf.ByteString
        getSpaceIdBytes();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  /**
   * Response carrying an Album in field 1 and a Documents.BulkDocumentTask in field 2.
   */
  public static final class CreateAlbumResponse extends
      GeneratedMessageLite<
          CreateAlbumResponse, CreateAlbumResponse.Builder> implements
      CreateAlbumResponseOrBuilder {
    /**
     * Both fields start null; getters substitute default instances.
     */
    private CreateAlbumResponse() {
    }
    /**
     * Bit 1 for album, bit 2 for result.
     */
    private int bitField0_;
    /**
     * Tag 10 on the wire.
     */
    public static final int ALBUM_FIELD_NUMBER = 1;
    private Album album_;
    /**
     * <code>Album album = 1;</code>
     */
    @Override
    public boolean hasAlbum() {
      // Tests bit 1.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>Album album = 1;</code>
     */
    @Override
    public Album getAlbum() {
      // Never null; check hasAlbum.
      return album_ == null ? Album.getDefaultInstance() : album_;
    }
    /**
     * <code>Album album = 1;</code>
     */
    private void setAlbum(Album value) {
      // Calling getClass on a null reference throws NullPointerException, which serves as the null
      // check before storing.
      value.getClass();
      album_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>Album album = 1;</code>
     */
    private void setAlbum(
        Album.Builder builderForValue) {
      // Builds the album immediately.
      album_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>Album album = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAlbum(Album value) {
      // The comparison is by reference: only the shared default instance is replaced outright,
      // while a separate album with no fields set still goes through the merge.
      if (album_ != null &&
          album_ != Album.getDefaultInstance()) {
        album_ =
          Album.newBuilder(album_).mergeFrom(value).buildPartial();
      } else {
        album_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>Album album = 1;</code>
     */
    private void clearAlbum() {  album_ = null;
      // Clears bit 1 after dropping the album.
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    /**
     * Field 2, tag 18.
     */
    public static final int RESULT_FIELD_NUMBER = 2;
    private Documents.BulkDocumentTask result_;
    /**
     * <code>BulkDocumentTask result = 2;</code>
     */
    @Override
    public boolean hasResult() {
      // Tests bit 2.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>BulkDocumentTask result = 2;</code>
     */
    @Override
    public Documents.BulkDocumentTask getResult() {
      // Never null; check hasResult.
      return result_ == null ? Documents.BulkDocumentTask.getDefaultInstance() : result_;
    }
    /**
     * <code>BulkDocumentTask result = 2;</code>
     */
    private void setResult(Documents.BulkDocumentTask value) {
      // getClass throws NullPointerException for null, so nothing is stored in that case.
      value.getClass();
      result_ = value;
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>BulkDocumentTask result = 2;</code>
     */
    private void setResult(
        Documents.BulkDocumentTask.Builder builderForValue) {
      // Builds the task immediately.
      result_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>BulkDocumentTask result = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeResult(Documents.BulkDocumentTask value) {
      // Merges over a real task held; adopts value when result_ is null or the shared default
      // instance.
      if (result_ != null &&
          result_ != Documents.BulkDocumentTask.getDefaultInstance()) {
        result_ =
          Documents.BulkDocumentTask.newBuilder(result_).mergeFrom(value).buildPartial();
      } else {
        result_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>BulkDocumentTask result = 2;</code>
     */
    private void clearResult() {  result_ = null;
      // Clears bit 2 after dropping the result.
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    /**
     * Album then result, each when its bit is set, then unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getAlbum());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getResult());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not computed yet.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A 20-byte album costs 22 bytes.
        size += CodedOutputStream
          .computeMessageSize(1, getAlbum());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, getResult());
      }
      // Unknown fields are counted as written.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fills a fresh response from data.
     */
    public static CreateAlbumResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CreateAlbumResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateAlbumResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CreateAlbumResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateAlbumResponse parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateAlbumResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The unqualified call resolves to the inherited parseDelimitedFrom; returns null at end of
     * stream before a length prefix.
     */
    public static CreateAlbumResponse parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateAlbumResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateAlbumResponse parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateAlbumResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start from the empty default instance.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CreateAlbumResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for CreateAlbumResponse; every mutator copies on write first.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CreateAlbumResponse, Builder> implements
        CreateAlbumResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>Album album = 1;</code>
       */
      @Override
      public boolean hasAlbum() {
        return instance.hasAlbum();
      }
      /**
       * <code>Album album = 1;</code>
       */
      @Override
      public Album getAlbum() {
        return instance.getAlbum();
      }
      /**
       * <code>Album album = 1;</code>
       */
      public Builder setAlbum(Album value) {
        // Null throws after the copy.
        copyOnWrite();
        instance.setAlbum(value);
        return this;
        }
      /**
       * <code>Album album = 1;</code>
       */
      public Builder setAlbum(
          Album.Builder builderForValue) {
        copyOnWrite();
        instance.setAlbum(builderForValue);
        return this;
      }
      /**
       * <code>Album album = 1;</code>
       */
      public Builder mergeAlbum(Album value) {
        // Copies, then merges value over any real album held.
        copyOnWrite();
        instance.mergeAlbum(value);
        return this;
      }
      /**
       * <code>Album album = 1;</code>
       */
      public Builder clearAlbum() { copyOnWrite();
        instance.clearAlbum();
        return this;
      }

      /**
       * <code>BulkDocumentTask result = 2;</code>
       */
      @Override
      public boolean hasResult() {
        return instance.hasResult();
      }
      /**
       * <code>BulkDocumentTask result = 2;</code>
       */
      @Override
      public Documents.BulkDocumentTask getResult() {
        return instance.getResult();
      }
      /**
       * <code>BulkDocumentTask result = 2;</code>
       */
      public Builder setResult(Documents.BulkDocumentTask value) {
        // Null throws after the copy.
        copyOnWrite();
        instance.setResult(value);
        return this;
        }
      /**
       * <code>BulkDocumentTask result = 2;</code>
       */
      public Builder setResult(
          Documents.BulkDocumentTask.Builder builderForValue) {
        copyOnWrite();
        instance.setResult(builderForValue);
        return this;
      }
      /**
       * <code>BulkDocumentTask result = 2;</code>
       */
      public Builder mergeResult(Documents.BulkDocumentTask value) {
        // Copies, then merges value over any real task held.
        copyOnWrite();
        instance.mergeResult(value);
        return this;
      }
      /**
       * <code>BulkDocumentTask result = 2;</code>
       */
      public Builder clearResult() { copyOnWrite();
        instance.clearResult();
        return this;
      }

    }
    /**
     * Dispatch for the create response.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CreateAlbumResponse();
        }
        // No required field.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // No repeated field to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          CreateAlbumResponse other = (CreateAlbumResponse) arg1;
          // For merging, embedded messages present in other are merged into this one.
          album_ = visitor.visitMessage(album_, other.album_);
          result_ = visitor.visitMessage(result_, other.result_);
          // Bits combine only for the merge visitor.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
              // readTag returns 0 at end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  Album.Builder subBuilder = null;
                  // Bit 1 decides whether a previous album exists to merge into.
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = album_.toBuilder();
                  }
                  album_ = input.readMessage(Album.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(album_);
                    // Previous fields first, the new album's set fields on top.
                    album_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 18: {
                  Documents.BulkDocumentTask.Builder subBuilder = null;
                  // Bit 2 decides whether a previous result exists to merge into.
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = result_.toBuilder();
                  }
                  result_ = input.readMessage(Documents.BulkDocumentTask.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(result_);
                    result_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                default: {
                  // Unknown fields are kept; a false return ends parsing.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The exception carries the partial message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // I/O errors become InvalidProtocolBufferException with the partial message
              // attached.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // One volatile read on the common path; the re-read inside the lock avoids a second
          // parser.
          Parser<CreateAlbumResponse> parser = PARSER;
          if (parser == null) {
            synchronized (CreateAlbumResponse.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new DefaultInstanceBasedParser<CreateAlbumResponse>(
                            DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Assigned and frozen in the static block below.
     */
    private static final CreateAlbumResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CreateAlbumResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CreateAlbumResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CreateAlbumResponse> PARSER;
    public static Parser<CreateAlbumResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the create response shared with its Builder.
   */
  public interface CreateAlbumResponseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>Album album = 1;</code>
     */
    boolean hasAlbum();
    /**
     * <code>Album album = 1;</code>
     */
    Album getAlbum();

    /**
     * <code>BulkDocumentTask result = 2;</code>
     */
    boolean hasResult();
    /**
     * <code>BulkDocumentTask result = 2;</code>
     */
    Documents.BulkDocumentTask getResult();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

/**
 * Request with an album name in field 1, repeated document ids in field 2 and a space id in field
 * 3.
 */
public static final class CreateAlbumRequest extends com.google.protobuf.GeneratedMessageLite<
    CreateAlbumRequest, CreateAlbumRequest.Builder> implements CreateAlbumRequestOrBuilder {
  /**
   * Strings start as "" and the id list as the shared empty list.
   */
  private CreateAlbumRequest() {
    albumName_ = "";
    documentId_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    spaceId_ = "";
  }
  /**
   * Bit 1 for albumName, bit 2 for spaceId; the repeated ids need none, so spaceId takes bit 2
   * although its field number is 3.
   */
  private int bitField0_;
  /**
   * Tag 10 on the wire.
   */
  public static final int ALBUM_NAME_FIELD_NUMBER = 1;
  private String albumName_;
  /**
   * <code>optional string album_name = 1;</code>
   */
  public boolean hasAlbumName() {
    // Tests bit 1.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string album_name = 1;</code>
   */
  public String getAlbumName() {
    return albumName_;
  }
  /**
   * <code>optional string album_name = 1;</code>
   */
  public com.google.protobuf.ByteString
      getAlbumNameBytes() {
    // New UTF-8 ByteString per call.
    return com.google.protobuf.ByteString.copyFromUtf8(albumName_);
  }
  private void setAlbumName(
      String value) {
  	// Null is rejected before any change.
  	if (value == null) {
  		throw new NullPointerException();
  	}
  	bitField0_ |= 0x00000001;
    albumName_ = value;
  }
  private void clearAlbumName() {
  	// Clears bit 1 and restores "".
  	bitField0_ = (bitField0_ & ~0x00000001);
    albumName_ = getDefaultInstance().getAlbumName();
  }
  private void setAlbumNameBytes(
      com.google.protobuf.ByteString value) {
    // Null is rejected first; the bytes are then decoded to a String.
    if (value == null) {
    	throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    albumName_ = value.toStringUtf8();
  }

  /**
   * Each id goes out as its own entry with tag 18.
   */
  public static final int DOCUMENT_ID_FIELD_NUMBER = 2;
  /**
   * Frozen once built; replaced by a modifiable copy before changes.
   */
  private com.google.protobuf.Internal.ProtobufList<String> documentId_;
  /**
   * <code>repeated string document_id = 2;</code>
   */
  public java.util.List<String>
      getDocumentIdList() {
    // Returns the backing list; on a built message it refuses modification.
    return documentId_;
  }
  /**
   * <code>repeated string document_id = 2;</code>
   */
  public int getDocumentIdCount() {
    return documentId_.size();
  }
  /**
   * <code>repeated string document_id = 2;</code>
   */
  public String getDocumentId(int index) {
    // Index must be in 0..count-1.
    return documentId_.get(index);
  }
  /**
   * <code>repeated string document_id = 2;</code>
   */
  public com.google.protobuf.ByteString
      getDocumentIdBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        documentId_.get(index));
  }
  /**
   * Copies a frozen or shared empty list into a modifiable one before any change.
   */
  private void ensureDocumentIdIsMutable() {
    if (!documentId_.isModifiable()) {
      documentId_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(documentId_);
     }
  }
  /**
   * Replaces an existing entry only.
   */
  private void setDocumentId(
      int index, String value) {
   if (value == null) { throw new NullPointerException(); }
    ensureDocumentIdIsMutable();
    documentId_.set(index, value);
  }
  /**
   * Appends; duplicates are kept.
   */
  private void addDocumentId(
      String value) {
   if (value == null) { throw new NullPointerException(); }
    ensureDocumentIdIsMutable();
    documentId_.add(value);
  }
  /**
   * Appends each element in order; a null element throws.
   */
  private void addAllDocumentId(
      Iterable<String> values) {
    ensureDocumentIdIsMutable();
    AbstractMessageLite.addAll(
        values, documentId_);
  }
  /**
   * Swaps in the shared empty list.
   */
  private void clearDocumentId() {
    documentId_ = emptyProtobufList();
  }
  /**
   * Decodes and appends.
   */
  private void addDocumentIdBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    ensureDocumentIdIsMutable();
    documentId_.add(value.toStringUtf8());
  }

  /**
   * Field 3, length-delimited, tag 26.
   */
  public static final int SPACE_ID_FIELD_NUMBER = 3;
  private String spaceId_;
  /**
   * <code>optional string space_id = 3;</code>
   */
  public boolean hasSpaceId() {
    // Tests bit 2, the spaceId bit.
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string space_id = 3;</code>
   */
  public String getSpaceId() {
    return spaceId_;
  }
  /**
   * <code>optional string space_id = 3;</code>
   */
  public com.google.protobuf.ByteString
      getSpaceIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(spaceId_);
  }
  private void setSpaceId(
      String value) {
  	// Null is rejected before any change.
  	if (value == null) {
  		throw new NullPointerException();
  	}
  	bitField0_ |= 0x00000002;
    spaceId_ = value;
  }
  private void clearSpaceId() {
  	// Clears bit 2 and restores "".
  	bitField0_ = (bitField0_ & ~0x00000002);
    spaceId_ = getDefaultInstance().getSpaceId();
  }
  private void setSpaceIdBytes(
      com.google.protobuf.ByteString value) {
    // Null is rejected first.
    if (value == null) {
    	throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    spaceId_ = value.toStringUtf8();
  }

  /**
   * albumName, each id, then spaceId, in field-number order, followed by unknown fields.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeString(1, getAlbumName());
    }
    for (int i = 0; i < documentId_.size(); i++) {
      output.writeString(2, documentId_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeString(3, getSpaceId());
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // -1 means not computed yet.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeStringSize(1, getAlbumName());
    }
    {
      // Length prefix plus UTF-8 bytes per id: "p", "qq" and "r" give 2 + 3 + 2 = 7, and the three
      // one-byte tags counted below bring the field to 10.
      int dataSize = 0;
      for (int i = 0; i < documentId_.size(); i++) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(documentId_.get(i));
      }
      size += dataSize;
      // one tag byte per repeated element
      size += 1 * getDocumentIdList().size();
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // spaceId is counted under field 3, matching writeTo.
      size += CodedOutputStream.computeStringSize(3, getSpaceId());
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Fills a fresh request from data.
   */
  public static CreateAlbumRequest parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CreateAlbumRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateAlbumRequest parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CreateAlbumRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateAlbumRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CreateAlbumRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Returns null at end of stream before a length prefix.
   */
  public static CreateAlbumRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CreateAlbumRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CreateAlbumRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CreateAlbumRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Builders start from the empty default instance.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's strings and appends its ids.
   */
  public static Builder newBuilder(CreateAlbumRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Dispatch for the create request, which has a repeated field to freeze.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CreateAlbumRequest();
      }
      // No required field.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the id list of the finished message.
        documentId_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CreateAlbumRequest other = (CreateAlbumRequest) arg1;
        // A merge takes other's name only when other has it set.
        albumName_ = visitor.visitString(
            hasAlbumName(), albumName_,
            other.hasAlbumName(), other.albumName_);
        // Merging appends other's ids after this message's ids.
        documentId_= visitor.visitList(
            documentId_, other.documentId_);
        // Same presence rule for spaceId.
        spaceId_ = visitor.visitString(
            hasSpaceId(), spaceId_,
            other.hasSpaceId(), other.spaceId_);
        // Bits combine only for the merge visitor.
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        // The try wraps the whole loop, so the first failure ends parsing.
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // The default label's position does not affect tags 10, 18 and 26.
              default: {
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Read first, then marked.
                String s = input.readString();
                bitField0_ |= 0x00000001;
                albumName_ = s;
                break;
              }
              case 18: {
                // One id per field-2 entry, appended in wire order after making the list
                // modifiable.
                String s = input.readString();
                if (!documentId_.isModifiable()) {
                  documentId_ = GeneratedMessageLite.mutableCopy(documentId_);
                }
                documentId_.add(s);
                break;

              }
              case 26: {
                // 26 is field 3, the space id, stored with bit 2.
                String s = input.readString();
                bitField0_ |= 0x00000002;
                spaceId_ = s;
                break;

              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception carries the partial message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // I/O errors become InvalidProtocolBufferException with the partial message.
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // The parse branch falls into this case and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked creation of the shared parser.
        if (PARSER == null) {    synchronized (CreateAlbumRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Assigned and frozen in the static block below.
   */
  private static final CreateAlbumRequest DEFAULT_INSTANCE;
  static {
    // Freezing also freezes the shared empty id list.
    DEFAULT_INSTANCE = new CreateAlbumRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CreateAlbumRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Filled on first use.
   */
  private static volatile com.google.protobuf.Parser<CreateAlbumRequest> PARSER;

  public static com.google.protobuf.Parser<CreateAlbumRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Builder for CreateAlbumRequest; every mutator copies on write first.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CreateAlbumRequest, Builder> implements
      CreateAlbumRequestOrBuilder {
    // Construct using com.norvofen.services.model.Albums.CreateAlbumRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string album_name = 1;</code>
     */
    public boolean hasAlbumName() {
      return ((CreateAlbumRequest) instance).hasAlbumName();
    }
    /**
     * <code>optional string album_name = 1;</code>
     */
    public String getAlbumName() {
      return ((CreateAlbumRequest) instance).getAlbumName();
    }
    /**
     * <code>optional string album_name = 1;</code>
     */
    public com.google.protobuf.ByteString
        getAlbumNameBytes() {
      return ((CreateAlbumRequest) instance).getAlbumNameBytes();
    }
    /**
     * <code>optional string album_name = 1;</code>
     */
    public Builder setAlbumName(
        String value) {
      // Null throws after the copy.
      copyOnWrite();
      ((CreateAlbumRequest) instance).setAlbumName(value);
      return this;
    }
    /**
     * <code>optional string album_name = 1;</code>
     */
    public Builder clearAlbumName() {
      copyOnWrite();
      ((CreateAlbumRequest) instance).clearAlbumName();
      return this;
    }
    /**
     * <code>optional string album_name = 1;</code>
     */
    public Builder setAlbumNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      ((CreateAlbumRequest) instance).setAlbumNameBytes(value);
      return this;
    }

    /**
     * <code>repeated string document_id = 2;</code>
     */
    public java.util.List<String>
        getDocumentIdList() {
      // Read-only view so callers cannot change the builder's list behind copyOnWrite.
      return java.util.Collections.unmodifiableList(
          ((CreateAlbumRequest) instance).getDocumentIdList());
    }
    /**
     * <code>repeated string document_id = 2;</code>
     */
    public int getDocumentIdCount() {
      return ((CreateAlbumRequest) instance).getDocumentIdCount();
    }
    /**
     * <code>repeated string document_id = 2;</code>
     */
    public String getDocumentId(int index) {
      return ((CreateAlbumRequest) instance).getDocumentId(index);
    }
    /**
     * <code>repeated string document_id = 2;</code>
     */
    public com.google.protobuf.ByteString
        getDocumentIdBytes(int index) {
      return ((CreateAlbumRequest) instance).getDocumentIdBytes(index);
    }
    /**
     * <code>repeated string document_id = 2;</code>
     */
    public Builder setDocumentId(
        int index, String value) {
      // Copies, then replaces the entry at index; an index outside the list throws.
      copyOnWrite();
      ((CreateAlbumRequest) instance).setDocumentId(index, value);
      return this;
    }
    /**
     * <code>repeated string document_id = 2;</code>
     */
    public Builder addDocumentId(
        String value) {
      // Copies, then appends; null throws.
      copyOnWrite();
      ((CreateAlbumRequest) instance).addDocumentId(value);
      return this;
    }
    /**
     * <code>repeated string document_id = 2;</code>
     */
    public Builder addAllDocumentId(
        Iterable<String> values) {
      // Copies, then appends every id from values.
      copyOnWrite();
      ((CreateAlbumRequest) instance).addAllDocumentId(values);
      return this;
    }
    /**
     * <code>repeated string document_id = 2;</code>
     */
    public Builder clearDocumentId() {
      // Copies, then resets to the shared empty list.
      copyOnWrite();
      ((CreateAlbumRequest) instance).clearDocumentId();
      return this;
    }
    /**
     * <code>repeated string document_id = 2;</code>
     */
    public Builder addDocumentIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      ((CreateAlbumRequest) instance).addDocumentIdBytes(value);
      return this;
    }

    /**
     * <code>optional string space_id = 3;</code>
     */
    public boolean hasSpaceId() {
      return ((CreateAlbumRequest) instance).hasSpaceId();
    }
    /**
     * <code>optional string space_id = 3;</code>
     */
    public String getSpaceId() {
      return ((CreateAlbumRequest) instance).getSpaceId();
    }
    /**
     * <code>optional string space_id = 3;</code>
     */
    public com.google.protobuf.ByteString
        getSpaceIdBytes() {
      return ((CreateAlbumRequest) instance).getSpaceIdBytes();
    }
    /**
     * <code>optional string space_id = 3;</code>
     */
    public Builder setSpaceId(
        String value) {
      // Null throws after the copy.
      copyOnWrite();
      ((CreateAlbumRequest) instance).setSpaceId(value);
      return this;
    }
    /**
     * <code>optional string space_id = 3;</code>
     */
    public Builder clearSpaceId() {
      copyOnWrite();
      ((CreateAlbumRequest) instance).clearSpaceId();
      return this;
    }
    /**
     * <code>optional string space_id = 3;</code>
     */
    public Builder setSpaceIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      ((CreateAlbumRequest) instance).setSpaceIdBytes(value);
      return this;
    }
  }

}

  /**
   * Read-only view of the create request shared with its Builder.
   */
  public interface CreateAlbumRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>optional string album_name = 1;</code>
     */
    boolean hasAlbumName();
    /**
     * <code>optional string album_name = 1;</code>
     */
    String getAlbumName();
    /**
     * <code>optional string album_name = 1;</code>
     */
    com.google.protobuf.ByteString
        getAlbumNameBytes();

    /**
     * <code>repeated string document_id = 2;</code>
     */
    java.util.List<String>
        getDocumentIdList();
    /**
     * <code>repeated string document_id = 2;</code>
     */
    int getDocumentIdCount();
    /**
     * <code>repeated string document_id = 2;</code>
     */
    String getDocumentId(int index);
    /**
     * <code>repeated string document_id = 2;</code>
     */
    com.google.protobuf.ByteString
        getDocumentIdBytes(int index);

    /**
     * <code>optional string space_id = 3;</code>
     */
    boolean hasSpaceId();
    /**
     * <code>optional string space_id = 3;</code>
     */
    String getSpaceId();
    /**
     * <code>optional string space_id = 3;</code>
     */
    com.google.protobuf.ByteString
        getSpaceIdBytes();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }

    /**
     * Album record with nine optional fields: four fixed64 numbers, four strings and one embedded
     * Assets.Asset. The constants are declared out of field-number order, but wire tags and output
     * order follow the numbers.
     */
    public static final class Album extends GeneratedMessageLite<Album, Album.Builder> implements AlbumOrBuilder {
        /**
         * Field 4, length-delimited, tag 4 << 3 | 2 = 34.
         */
        public static final int ALBUM_ID_FIELD_NUMBER = 4;
        /**
         * Field 7, tag 7 << 3 | 2 = 58.
         */
        public static final int COVER_DOCUMENT_ID_FIELD_NUMBER = 7;
        /**
         * Field 8, embedded message, tag 8 << 3 | 2 = 66.
         */
        public static final int COVER_IMAGE_FIELD_NUMBER = 8;
        /**
         * fixed64 in field 2, tag 2 << 3 | 1 = 17.
         */
        public static final int CREATED_AT_FIELD_NUMBER = 2;
        /**
         * fixed64 in field 6, tag 6 << 3 | 1 = 49.
         */
        public static final int DOCUMENT_COUNT_FIELD_NUMBER = 6;
        /**
         * Field 5, tag 5 << 3 | 2 = 42.
         */
        public static final int NAME_FIELD_NUMBER = 5;
        /**
         * fixed64 in field 1, tag 1 << 3 | 1 = 9.
         */
        public static final int OWNER_FIELD_NUMBER = 1;
        /**
         * Created lazily by GET_PARSER.
         */
        private static volatile Parser<Album> PARSER;
        /**
         * Field 9, tag 9 << 3 | 2 = 74.
         */
        public static final int SPACE_ID_FIELD_NUMBER = 9;
        /**
         * fixed64 in field 3, tag 3 << 3 | 1 = 25.
         */
        public static final int UPDATED_AT_FIELD_NUMBER = 3;
        /**
         * Each new Album, this one included, gets "" for its four strings from the field
         * initializers below, so string getters never return null.
         */
        private static final Album DEFAULT_INSTANCE = new Album();
        // Presence bits, one per field in field-number order (owner = 1 ... spaceId = 0x100).
        private int bitField0_;
        /**
         * Null until set or parsed; getCoverImage substitutes the default asset.
         */
        private Assets.Asset coverImage_;
        /**
         * The numeric fields default to 0; the presence bits, not the values, tell an unset field
         * from an explicit 0.
         */
        private long createdAt_;
        private long documentCount_;
        private long owner_;
        private long updatedAt_;
        /**
         * The four string fields start as "".
         */
        private String albumId_ = "";
        private String name_ = "";
        private String coverDocumentId_ = "";
        private String spaceId_ = "";

        static {
            // Freezes the shared instance once the static initializer above has created it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Album() {}

        /**
         * Clears bit 8, the albumId bit, and restores "".
         */
        private void clearAlbumId() {
            bitField0_ &= ~8;
            albumId_ = getDefaultInstance().getAlbumId();
        }

        /**
         * Clears bit 0x40, the coverDocumentId bit.
         */
        private void clearCoverDocumentId() {
            bitField0_ &= ~0x40;
            coverDocumentId_ = getDefaultInstance().getCoverDocumentId();
        }

        /**
         * Drops the cover image and clears bit 0x80.
         */
        private void clearCoverImage() {
            coverImage_ = null;
            bitField0_ &= ~0x80;
        }

        /**
         * Clears bit 2 and resets createdAt to 0.
         */
        private void clearCreatedAt() {
            bitField0_ &= ~2;
            createdAt_ = 0L;
        }

        /**
         * Clears bit 0x20 and resets the count to 0.
         */
        private void clearDocumentCount() {
            bitField0_ &= ~0x20;
            documentCount_ = 0L;
        }

        /**
         * Clears bit 0x10 and restores the empty name.
         */
        private void clearName() {
            bitField0_ &= ~0x10;
            name_ = getDefaultInstance().getName();
        }

        /**
         * Clears bit 1 and resets owner to 0.
         */
        private void clearOwner() {
            bitField0_ &= ~1;
            owner_ = 0L;
        }

        /**
         * Clears bit 0x100 and restores "".
         */
        private void clearSpaceId() {
            bitField0_ &= ~0x100;
            spaceId_ = getDefaultInstance().getSpaceId();
        }

        /**
         * Clears bit 4 and resets updatedAt to 0.
         */
        private void clearUpdatedAt() {
            bitField0_ &= ~4;
            updatedAt_ = 0L;
        }

        public static Album getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Adopts value when no real image is held (null or the shared default asset, by
         * reference); otherwise merges value's set fields over the current one. Bit 0x80 is set
         * either way.
         */
        private void mergeCoverImage(Assets.Asset value) {
            Assets.Asset current = this.coverImage_;
            if (current != null && current != Assets.Asset.getDefaultInstance()) {
                this.coverImage_ = Assets.Asset.newBuilder(this.coverImage_).mergeFrom(value).buildPartial();
            } else {
                this.coverImage_ = value;
            }
            bitField0_ |= 0x80;
        }

        /**
         * Builders start from the empty default instance.
         */
        public static Album.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Returns null at end of stream before a length prefix.
         */
        public static Album parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static Album parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static Parser<Album> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Null is rejected before any change.
         */
        private void setAlbumId(String value) {
            Objects.requireNonNull(value);
            bitField0_ |= 8;
            this.albumId_ = value;
        }

        /**
         * Decodes the bytes as UTF-8 and keeps the String.
         */
        private void setAlbumIdBytes(ByteString string) {
            Objects.requireNonNull(string);
            bitField0_ |= 8;
            albumId_ = string.toStringUtf8();
        }

        /**
         * Null is rejected first.
         */
        private void setCoverDocumentId(String value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x40;
            this.coverDocumentId_ = value;
        }

        private void setCoverDocumentIdBytes(ByteString string) {
            Objects.requireNonNull(string);
            bitField0_ |= 0x40;
            coverDocumentId_ = string.toStringUtf8();
        }

        /**
         * Null is rejected before the image is stored.
         */
        private void setCoverImage(Assets.Asset value) {
            Objects.requireNonNull(value);
            this.coverImage_ = value;
            bitField0_ |= 0x80;
        }

        /**
         * Any long is accepted and sent as eight bytes.
         */
        private void setCreatedAt(long value) {
            bitField0_ |= 2;
            this.createdAt_ = value;
        }

        /**
         * Any long is accepted, negatives included.
         */
        private void setDocumentCount(long value) {
            bitField0_ |= 0x20;
            this.documentCount_ = value;
        }

        /**
         * Null is rejected before the bit changes.
         */
        private void setName(String value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x10;
            this.name_ = value;
        }

        private void setNameBytes(ByteString string) {
            Objects.requireNonNull(string);
            bitField0_ |= 0x10;
            name_ = string.toStringUtf8();
        }

        /**
         * Any long is accepted.
         */
        private void setOwner(long value) {
            bitField0_ |= 1;
            this.owner_ = value;
        }

        /**
         * Null is rejected first.
         */
        private void setSpaceId(String value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x100;
            this.spaceId_ = value;
        }

        private void setSpaceIdBytes(ByteString string) {
            Objects.requireNonNull(string);
            bitField0_ |= 0x100;
            spaceId_ = string.toStringUtf8();
        }

        /**
         * Any long is accepted.
         */
        private void setUpdatedAt(long value) {
            bitField0_ |= 4;
            this.updatedAt_ = value;
        }

        /**
         * Dispatch for Album; like the other int-flag loops it returns DEFAULT_INSTANCE at the
         * bottom for the parse and default-instance branches.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
            switch (invoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Album();
                // No required field.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // No repeated field to freeze.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Album.Builder();
                case VISIT:
                    {
                        // Visits all nine fields in field-number order; scalar and string fields
                        // take other's value during a merge only when other has it set.
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        Album album = (Album) arg1;
                        owner_ = visitor.visitLong(hasOwner(), owner_, album.hasOwner(), album.owner_);
                        createdAt_ = visitor.visitLong(hasCreatedAt(), createdAt_, album.hasCreatedAt(), album.createdAt_);
                        updatedAt_ = visitor.visitLong(hasUpdatedAt(), updatedAt_, album.hasUpdatedAt(), album.updatedAt_);
                        albumId_ = visitor.visitString(hasAlbumId(), albumId_, album.hasAlbumId(), album.albumId_);
                        name_ = visitor.visitString(hasName(), name_, album.hasName(), album.name_);
                        documentCount_ = visitor.visitLong(hasDocumentCount(), documentCount_, album.hasDocumentCount(),
                                album.documentCount_);
                        coverDocumentId_ = visitor.visitString(hasCoverDocumentId(), coverDocumentId_, album.hasCoverDocumentId(),
                                album.coverDocumentId_);
                        // The cover image is merged as an embedded message when other has one.
                        coverImage_ = visitor.visitMessage(coverImage_, album.coverImage_);
                        spaceId_ = visitor.visitString(hasSpaceId(), spaceId_, album.hasSpaceId(), album.spaceId_);
                        // Bits combine only for the merge visitor.
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                            bitField0_ |= album.bitField0_;
                        }
                        return this;
                    }
                case MERGE_FROM_STREAM:
                    {
                        CodedInputStream stream = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        // 0 keeps reading, 1 stops; each matched tag continues straight to the
                        // next read.
                        int done = 0;
                        while (done == 0) {
                            try {
                                try {
                                    int tag = stream.readTag();
                                    if (tag != 0) {
                                        // 9 is field 1 with wire type 1: eight bytes for owner.
                                        if (tag == 9) {
                                            bitField0_ |= 1;
                                            owner_ = stream.readFixed64();
                                            continue;
                                        }
                                        // 17 is field 2, createdAt.
                                        if (tag == 17) {
                                            bitField0_ |= 2;
                                            createdAt_ = stream.readFixed64();
                                            continue;
                                        }
                                        // 25 is field 3, updatedAt.
                                        if (tag == 25) {
                                            bitField0_ |= 4;
                                            updatedAt_ = stream.readFixed64();
                                            continue;
                                        }
                                        // 34 is field 4, albumId; read first, then marked.
                                        if (tag == 34) {
                                            String value = stream.readString();
                                            bitField0_ |= 8;
                                            albumId_ = value;
                                            continue;
                                        }
                                        // 42 is field 5, the name.
                                        if (tag == 42) {
                                            String value = stream.readString();
                                            bitField0_ |= 0x10;
                                            name_ = value;
                                            continue;
                                        }
                                        // 49 is field 6, the fixed64 document count.
                                        if (tag == 49) {
                                            bitField0_ |= 0x20;
                                            documentCount_ = stream.readFixed64();
                                            continue;
                                        }
                                        // 58 is field 7, the cover document id.
                                        if (tag == 58) {
                                            String value = stream.readString();
                                            bitField0_ |= 0x40;
                                            coverDocumentId_ = value;
                                            continue;
                                        }
                                        if (tag == 66) {
                                            // An already present cover image is merged with the parsed one.
                                            GeneratedMessageLite.Builder builder;
                                            // 128 is 0x80, the cover-image bit.
                                            if ((bitField0_ & 0x80) == 128) {
                                                builder = (Assets.Asset.Builder) coverImage_.toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            // The parsed asset is stored and kept in a local for
                                            // the merge below.
                                            Assets.Asset asset = coverImage_ = stream.readMessage(Assets.Asset.parser(), extensionRegistry);
                                            if (builder != null) {
                                                builder.mergeFrom(asset);
                                                // Previous fields, overwritten by the new asset's
                                                // set ones.
                                                coverImage_ = (Assets.Asset) builder.buildPartial();
                                            }
                                            bitField0_ |= 0x80;
                                            continue;
                                        }
                                        // 74 is field 9, the space id, marked with bit 0x100.
                                        if (tag == 74) {
                                            String value = stream.readString();
                                            bitField0_ |= 0x100;
                                            spaceId_ = value;
                                            continue;
                                        }
                                        // Unknown fields are kept; a false return falls through to
                                        // done = 1.
                                        if (parseUnknownField(tag, stream)) {
                                            continue;
                                        }
                                    }
                                    // Reached at tag 0 or for a tag parseUnknownField will not
                                    // take.
                                    done = 1;
                                } catch (InvalidProtocolBufferException e) {
                                    // The partial message travels with the exception.
                                    e.setUnfinishedMessage(this);
                                    throw new RuntimeException(e);
                                } catch (IOException e) {
                                    // I/O errors are re-expressed as
                                    // InvalidProtocolBufferException with the same text.
                                    String message = e.getMessage();
                                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(message);
                                    wrapped.setUnfinishedMessage(this);
                                    throw new RuntimeException(wrapped);
                                }
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        // Leaves the switch so the method returns DEFAULT_INSTANCE at the end.
                        break;
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked creation of the shared parser.
                    if (PARSER == null) {
                        synchronized (Album.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Shared exit for the parse and default-instance branches.
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getAlbumId() {
            // "" when unset.
            return albumId_;
        }

        @Override
        public ByteString getAlbumIdBytes() {
            // New UTF-8 ByteString per call.
            return ByteString.copyFromUtf8(albumId_);
        }

        @Override
        public String getCoverDocumentId() {
            return coverDocumentId_;
        }

        @Override
        public ByteString getCoverDocumentIdBytes() {
            return ByteString.copyFromUtf8(coverDocumentId_);
        }

        @Override
        public Assets.Asset getCoverImage() {
            // Reads the field once; an unset image comes back as the default asset.
            Assets.Asset image = this.coverImage_;
            return image == null ? Assets.Asset.getDefaultInstance() : image;
        }

        @Override
        public long getCreatedAt() {
            // 0 when unset; check hasCreatedAt.
            return createdAt_;
        }

        @Override
        public long getDocumentCount() {
            // 0 when unset; check hasDocumentCount.
            return documentCount_;
        }

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        @Override
        public long getOwner() {
            // 0 when unset; check hasOwner.
            return owner_;
        }

        /**
         * Sums each set field with its tag in field-number order, adds unknown fields and caches
         * the total. Example: owner, name "Trip" and spaceId "s1" set gives 9 + (1 + 1 + 4) + (1 +
         * 1 + 2) = 19.
         */
        @Override
        public int getSerializedSize() {
            int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }
            int size = 0;
            if ((bitField0_ & 1) == 1) {
                // Every fixed64 field costs 1 + 8 = 9 bytes when set.
                size = 0 + CodedOutputStream.computeFixed64Size(1, owner_);
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeFixed64Size(2, createdAt_);
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeFixed64Size(3, updatedAt_);
            }
            if ((bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeStringSize(4, getAlbumId());
            }
            if ((bitField0_ & 0x10) == 16) {
                size += CodedOutputStream.computeStringSize(5, getName());
            }
            if ((bitField0_ & 0x20) == 32) {
                size += CodedOutputStream.computeFixed64Size(6, documentCount_);
            }
            if ((bitField0_ & 0x40) == 64) {
                size += CodedOutputStream.computeStringSize(7, getCoverDocumentId());
            }
            if ((bitField0_ & 0x80) == 128) {
                // Tag, length prefix and the asset's own size.
                size += CodedOutputStream.computeMessageSize(8, getCoverImage());
            }
            // The space id term and unknown fields are folded into the cached assignment.
            return this.memoizedSerializedSize = ((bitField0_ & 0x100) == 256 ? size + CodedOutputStream.computeStringSize(9, getSpaceId())
                    : size) + unknownFields.getSerializedSize();
        }

        @Override
        public String getSpaceId() {
            return spaceId_;
        }

        @Override
        public ByteString getSpaceIdBytes() {
            return ByteString.copyFromUtf8(spaceId_);
        }

        @Override
        public long getUpdatedAt() {
            return updatedAt_;
        }

        @Override
        public boolean hasAlbumId() {
            // Tests bit 8.
            return (bitField0_ & 8) == 8;
        }

        @Override
        public boolean hasCoverDocumentId() {
            // Tests bit 0x40 (64).
            return (bitField0_ & 0x40) == 64;
        }

        @Override
        public boolean hasCoverImage() {
            // Tests bit 0x80 (128).
            return (bitField0_ & 0x80) == 128;
        }

        @Override
        public boolean hasCreatedAt() {
            // Tests bit 2.
            return (bitField0_ & 2) == 2;
        }

        @Override
        public boolean hasDocumentCount() {
            // Tests bit 0x20 (32).
            return (bitField0_ & 0x20) == 32;
        }

        @Override
        public boolean hasName() {
            // Tests bit 0x10 (16).
            return (bitField0_ & 0x10) == 16;
        }

        @Override
        public boolean hasOwner() {
            // Tests bit 1.
            return (bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasSpaceId() {
            // Tests bit 0x100 (256).
            return (bitField0_ & 0x100) == 256;
        }

        @Override
        public boolean hasUpdatedAt() {
            // Tests bit 4.
            return (bitField0_ & 4) == 4;
        }

        /**
         * Writes the nine fields in field-number order, each only when its bit is set, then
         * unknown fields; an Album with nothing set writes zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            if ((bitField0_ & 1) == 1) {
                // Tag 9 and eight little-endian bytes: owner 7 becomes 9, 7 and then seven zero
                // bytes.
                stream.writeFixed64(1, owner_);
            }
            if ((bitField0_ & 2) == 2) {
                stream.writeFixed64(2, createdAt_);
            }
            if ((bitField0_ & 4) == 4) {
                stream.writeFixed64(3, updatedAt_);
            }
            if ((bitField0_ & 8) == 8) {
                stream.writeString(4, getAlbumId());
            }
            if ((bitField0_ & 0x10) == 16) {
                stream.writeString(5, getName());
            }
            if ((bitField0_ & 0x20) == 32) {
                stream.writeFixed64(6, documentCount_);
            }
            if ((bitField0_ & 0x40) == 64) {
                stream.writeString(7, getCoverDocumentId());
            }
            if ((bitField0_ & 0x80) == 128) {
                // Length-prefixed asset under field 8.
                stream.writeMessage(8, getCoverImage());
            }
            if ((bitField0_ & 0x100) == 256) {
                stream.writeString(9, getSpaceId());
            }
            unknownFields.writeTo(stream);
        }

        /**
         * Fresh builder with the given album's set fields merged in; the album itself is not
         * changed.
         */
        public static Album.Builder newBuilder(Album album) {
            return ((Album.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(album);
        }

        /**
         * Returns null at end of stream before a length prefix.
         */
        public static Album parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static Album parseFrom(ByteString string, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, extensionRegistry);
        }

        /**
         * Fills a fresh Album from data; malformed input throws.
         */
        public static Album parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Album parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Builds the asset immediately, so later builder changes do not reach this album.
         */
        private void setCoverImage(Assets.Asset.Builder builder) {
            coverImage_ = builder.build();
            bitField0_ |= 0x80;
        }

        public static Album parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static Album parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static Album parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static Album parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        /**
         * Builder for Album; every mutator calls copyOnWrite and then the message's private method
         * of the same name.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Album, Album.Builder>
                implements AlbumOrBuilder {
            /**
             * Copies if needed, then clears the id and its bit.
             */
            public Album.Builder clearAlbumId() {
                copyOnWrite();
                ((Album) instance).clearAlbumId();
                return this;
            }

            public Album.Builder clearCoverDocumentId() {
                copyOnWrite();
                ((Album) instance).clearCoverDocumentId();
                return this;
            }

            public Album.Builder clearCoverImage() {
                copyOnWrite();
                ((Album) instance).clearCoverImage();
                return this;
            }

            public Album.Builder clearCreatedAt() {
                copyOnWrite();
                ((Album) instance).clearCreatedAt();
                return this;
            }

            public Album.Builder clearDocumentCount() {
                copyOnWrite();
                ((Album) instance).clearDocumentCount();
                return this;
            }

            public Album.Builder clearName() {
                copyOnWrite();
                ((Album) instance).clearName();
                return this;
            }

            public Album.Builder clearOwner() {
                copyOnWrite();
                ((Album) instance).clearOwner();
                return this;
            }

            public Album.Builder clearSpaceId() {
                copyOnWrite();
                ((Album) instance).clearSpaceId();
                return this;
            }

            public Album.Builder clearUpdatedAt() {
                copyOnWrite();
                ((Album) instance).clearUpdatedAt();
                return this;
            }

            /**
             * Reads the wrapped instance without copying.
             */
            @Override
            public String getAlbumId() {
                return instance.getAlbumId();
            }

            @Override
            public ByteString getAlbumIdBytes() {
                return instance.getAlbumIdBytes();
            }

            @Override
            public String getCoverDocumentId() {
                return instance.getCoverDocumentId();
            }

            @Override
            public ByteString getCoverDocumentIdBytes() {
                return instance.getCoverDocumentIdBytes();
            }

            @Override
            public Assets.Asset getCoverImage() {
                return instance.getCoverImage();
            }

            @Override
            public long getCreatedAt() {
                return instance.getCreatedAt();
            }

            @Override
            public long getDocumentCount() {
                return instance.getDocumentCount();
            }

            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public ByteString getNameBytes() {
                return instance.getNameBytes();
            }

            @Override
            public long getOwner() {
                return instance.getOwner();
            }

            @Override
            public String getSpaceId() {
                return instance.getSpaceId();
            }

            @Override
            public ByteString getSpaceIdBytes() {
                return instance.getSpaceIdBytes();
            }

            @Override
            public long getUpdatedAt() {
                return instance.getUpdatedAt();
            }

            @Override
            public boolean hasAlbumId() {
                return instance.hasAlbumId();
            }

            @Override
            public boolean hasCoverDocumentId() {
                return instance.hasCoverDocumentId();
            }

            @Override
            public boolean hasCoverImage() {
                return instance.hasCoverImage();
            }

            @Override
            public boolean hasCreatedAt() {
                return instance.hasCreatedAt();
            }

            @Override
            public boolean hasDocumentCount() {
                return instance.hasDocumentCount();
            }

            @Override
            public boolean hasName() {
                return instance.hasName();
            }

            @Override
            public boolean hasOwner() {
                return instance.hasOwner();
            }

            @Override
            public boolean hasSpaceId() {
                return instance.hasSpaceId();
            }

            @Override
            public boolean hasUpdatedAt() {
                return instance.hasUpdatedAt();
            }

            /**
             * Copies, then merges asset over any real cover image held.
             */
            public Album.Builder mergeCoverImage(Assets.Asset asset) {
                copyOnWrite();
                ((Album) instance).mergeCoverImage(asset);
                return this;
            }

            /**
             * Null throws after the copy, leaving the id unchanged.
             */
            public Album.Builder setAlbumId(String value) {
                copyOnWrite();
                ((Album) instance).setAlbumId(value);
                return this;
            }

            public Album.Builder setAlbumIdBytes(ByteString string) {
                copyOnWrite();
                ((Album) instance).setAlbumIdBytes(string);
                return this;
            }

            public Album.Builder setCoverDocumentId(String value) {
                copyOnWrite();
                ((Album) instance).setCoverDocumentId(value);
                return this;
            }

            public Album.Builder setCoverDocumentIdBytes(ByteString string) {
                copyOnWrite();
                ((Album) instance).setCoverDocumentIdBytes(string);
                return this;
            }

            /**
             * Null throws after the copy.
             */
            public Album.Builder setCoverImage(Assets.Asset asset) {
                copyOnWrite();
                ((Album) instance).setCoverImage(asset);
                return this;
            }

            /**
             * Copies, then stores the value and marks bit 2.
             */
            public Album.Builder setCreatedAt(long value) {
                copyOnWrite();
                ((Album) instance).setCreatedAt(value);
                return this;
            }

            /**
             * Copies, then stores the count and marks bit 0x20.
             */
            public Album.Builder setDocumentCount(long value) {
                copyOnWrite();
                ((Album) instance).setDocumentCount(value);
                return this;
            }

            /**
             * Null throws after the copy.
             */
            public Album.Builder setName(String value) {
                copyOnWrite();
                ((Album) instance).setName(value);
                return this;
            }

            public Album.Builder setNameBytes(ByteString string) {
                copyOnWrite();
                ((Album) instance).setNameBytes(string);
                return this;
            }

            /**
             * Copies, then stores owner and marks bit 1.
             */
            public Album.Builder setOwner(long value) {
                copyOnWrite();
                ((Album) instance).setOwner(value);
                return this;
            }

            /**
             * Null throws after the copy.
             */
            public Album.Builder setSpaceId(String value) {
                copyOnWrite();
                ((Album) instance).setSpaceId(value);
                return this;
            }

            public Album.Builder setSpaceIdBytes(ByteString string) {
                copyOnWrite();
                ((Album) instance).setSpaceIdBytes(string);
                return this;
            }

            /**
             * Copies, then stores updatedAt and marks bit 4.
             */
            public Album.Builder setUpdatedAt(long value) {
                copyOnWrite();
                ((Album) instance).setUpdatedAt(value);
                return this;
            }

            /**
             * Private; builders come from newBuilder or toBuilder.
             */
            private Builder() {
                super(Album.DEFAULT_INSTANCE);
            }

            /**
             * Builds the asset from the given builder straight away.
             */
            public Album.Builder setCoverImage(Assets.Asset.Builder builder) {
                copyOnWrite();
                ((Album) instance).setCoverImage(builder);
                return this;
            }
        }
    }







}
