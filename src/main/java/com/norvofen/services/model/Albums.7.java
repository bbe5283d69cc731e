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

public final class Albums {

    public static final class DeleteAlbumRequest extends GeneratedMessageLite<
            DeleteAlbumRequest, DeleteAlbumRequest.Builder> implements
            DeleteAlbumRequestOrBuilder {
        private DeleteAlbumRequest() {
            albumId_ = "";
        }

        /**
         * Presence bits: 0x1 marks album_id and 0x2 marks deleted_at. A field counts as set
         * whenever its bit is on, even when the value equals the default.
         */
        private int bitField0_;
        public static final int ALBUM_ID_FIELD_NUMBER = 1;
        private String albumId_;

        public boolean hasAlbumId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public String getAlbumId() {
            return albumId_;
        }

        public ByteString getAlbumIdBytes() {
            return ByteString.i(albumId_);
        }

        private void setAlbumId(
                String value) {
            // The null check comes before the bit is set, so a null argument leaves the message
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            albumId_ = value;
        }

        private void clearAlbumId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            // Clearing restores the value held by the default instance and drops the presence bit,
            // so hasAlbumId returns false afterwards.
            albumId_ = getDefaultInstance().getAlbumId();
        }

        private void setAlbumIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            albumId_ = value.A();
        }

        public static final int DELETED_AT_FIELD_NUMBER = 2;
        private long deletedAt_;

        public boolean hasDeletedAt() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getDeletedAt() {
            return deletedAt_;
        }

        private void setDeletedAt(long value) {
            bitField0_ |= 0x00000002;
            deletedAt_ = value;
        }

        /**
         * Both the bit and the value are reset, so getDeletedAt returns 0 after clearing.
         */
        private void clearDeletedAt() {
            bitField0_ = (bitField0_ & ~0x00000002);
            deletedAt_ = 0L;
        }

        /**
         * Fields are written in field-number order and only when their presence bit is set,
         * followed by any unknown fields kept from parsing.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.Z(1, getAlbumId());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.T(2, deletedAt_);
            }
            unknownFields.n(output);
        }

        public int getSerializedSize() {
            // -1 means the size has not been computed yet. The cached value stays valid because
            // the setters are private and every Builder setter calls copyOnWrite first, so a built
            // message never changes after its size is stored.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // This must test the same bits and count the same fields as writeTo. Otherwise length
            // prefixes written by an enclosing message will not match the bytes that follow.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .B(1, getAlbumId());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .o(2, deletedAt_);
            }
            size += unknownFields.d();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype for the parsed
         * message.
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

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts from the empty default and merges the prototype into it, so every field set in
         * the prototype is copied.
         */
        public static Builder newBuilder(DeleteAlbumRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Each setter calls copyOnWrite before it mutates, so a message already handed out by
         * build is never changed by later Builder calls.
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

            public Builder setDeletedAt(long value) {
                copyOnWrite();
                instance.setDeletedAt(value);
                return this;
            }

            public Builder clearDeletedAt() {
                copyOnWrite();
                instance.clearDeletedAt();
                return this;
            }
        }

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
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // There are no repeated or map fields, so there is nothing further to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    DeleteAlbumRequest other = (DeleteAlbumRequest) arg1;
                    albumId_ = visitor.g(
                            hasAlbumId(), albumId_,
                            other.hasAlbumId(), other.albumId_);
                    deletedAt_ = visitor.n(
                            hasDeletedAt(), deletedAt_,
                            other.hasDeletedAt(), other.deletedAt_);
                    // Only the MergeFromVisitor.a visitor ORs in the other message's presence
                    // bits. Any other visitor leaves bitField0_ as it was.
                    if (visitor == MergeFromVisitor
                            .a) {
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
                            int tag = input.C();
                            switch (tag) {
                                // Tag 0 means the input has no more fields, so the loop stops
                                // here.
                                case 0:
                                    done = true;
                                    break;
                                // Any tag not matched below, including album_id sent with the
                                // wrong wire type, is kept as an unknown field. A false result
                                // from parseUnknownField also ends the loop.
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2, computed as (1 << 3) | 2,
                                // the length-delimited form that album_id is read as.
                                case 10: {
                                    String s = input.B();
                                    bitField0_ |= 0x00000001;
                                    albumId_ = s;
                                    break;
                                }
                                // Tag 17 is field 2 with wire type 1, computed as (2 << 3) | 1, so
                                // deleted_at is a fixed 8-byte value on the wire rather than a
                                // varint. If the field type changes, this tag changes with it.
                                case 17: {
                                    bitField0_ |= 0x00000002;
                                    deletedAt_ = input.o();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so parse errors leave
                            // wrapped in a RuntimeException.
                            throw new RuntimeException(e.g(this));
                        } catch (IOException e) {
                            // A plain IOException is turned into an InvalidProtocolBufferException
                            // with the same message before wrapping, so callers see one exception
                            // type for every read failure.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).g(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM has no return of its own. After its loop ends, control falls
                // into this case, which is why "fallthrough" is suppressed above. The parsed
                // fields live in this instance, not in the returned value.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Double-checked locking. PARSER is volatile, so a thread that skips the lock
                // still sees a fully built parser.
                case GET_PARSER: {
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
         * Created and frozen in the static initializer before any caller can reach it. newBuilder,
         * the parseFrom methods and clearAlbumId all rely on it.
         */
        private static final DeleteAlbumRequest DEFAULT_INSTANCE = new DeleteAlbumRequest();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static DeleteAlbumRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<DeleteAlbumRequest> PARSER;

        public static Parser<DeleteAlbumRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    /**
     * Implemented by both the message and its Builder, so code that only reads fields can accept
     * either one.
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

    public static final class UpdateAlbumResponse extends GeneratedMessageLite<
            UpdateAlbumResponse, UpdateAlbumResponse.Builder> implements
            UpdateAlbumResponseOrBuilder {
        private UpdateAlbumResponse() {
        }

        /**
         * Bit 0x1 marks album as present. album_ stays null until it is set, merged or parsed.
         */
        private int bitField0_;
        public static final int ALBUM_FIELD_NUMBER = 1;
        private Album album_;

        public boolean hasAlbum() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Never returns null. When no album is present, the shared default instance is returned
         * instead.
         */
        public Album getAlbum() {
            return album_ == null ? Album.getDefaultInstance() : album_;
        }

        private void setAlbum(Album value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The value is stored before the presence bit is set. A null argument throws before
            // either change is made.
            album_ = value;
            bitField0_ |= 0x00000001;
        }

        private void setAlbum(
                Album.Builder builderForValue) {
            // No explicit null check here. A null builder fails on build() before any field
            // changes.
            album_ = builderForValue.build();
            bitField0_ |= 0x00000001;
        }

        private void mergeAlbum(Album value) {
            // When album_ is absent or is the shared default, there is nothing to merge into, so
            // the value simply replaces it. Only a real existing album is copied into a builder
            // and merged.
            if (album_ != null &&
                    album_ != Album.getDefaultInstance()) {
                album_ =
                        Album.newBuilder(album_).mergeFrom(value).buildPartial_2();
            } else {
                album_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearAlbum() {
            // Resetting to null together with the bit makes getAlbum fall back to the default
            // instance.
            album_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.X(1, getAlbum());
            }
            unknownFields.n(output);
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .x(1, getAlbum());
            }
            size += unknownFields.d();
            memoizedSerializedSize = size;
            return size;
        }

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

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(UpdateAlbumResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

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

            public Builder mergeAlbum(Album value) {
                copyOnWrite();
                instance.mergeAlbum(value);
                return this;
            }

            public Builder clearAlbum() {
                copyOnWrite();
                instance.clearAlbum();
                return this;
            }
        }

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
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    UpdateAlbumResponse other = (UpdateAlbumResponse) arg1;
                    // Presence of the album is decided from the two album_ references, not from
                    // the bits.
                    album_ = visitor.b(album_, other.album_);
                    if (visitor == MergeFromVisitor
                            .a) {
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
                            int tag = input.C();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Field 1 may appear more than once in the input. When an album is
                                // already present, the newly read one is merged over it instead of
                                // replacing it.
                                case 10: {
                                    Album.Builder subBuilder = null;
                                    // The presence bit decides whether to merge. album_ can be
                                    // non-null only while this bit is set.
                                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                        subBuilder = album_.toBuilder();
                                    }
                                    album_ = input.s(Album.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(album_);
                                        album_ = subBuilder.buildPartial_2();
                                    }
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.g(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).g(this));
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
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
     * Implemented by both UpdateAlbumResponse and its Builder, so code that only reads fields can
     * accept either one.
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


}
