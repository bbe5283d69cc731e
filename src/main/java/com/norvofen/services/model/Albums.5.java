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
 * Holder for the album-related protobuf-lite message types; it only groups nested classes and has
 * no state of its own.
 */
public final class Albums {

    /**
     * Response with two optional sub-messages: album (field 1) and result (field 3). Presence is
     * tracked in bitField0_ (0x1 for album, 0x2 for result), not by null checks, so hasAlbum()
     * tells an unset field apart from one set to a default-valued Album.
     */
    public static final class AddDocumentsToAlbumResponse extends
            GeneratedMessageLite<AddDocumentsToAlbumResponse, AddDocumentsToAlbumResponse.Builder> implements
            AddDocumentsToAlbumResponseOrBuilder {

        private static final AddDocumentsToAlbumResponse DEFAULT_INSTANCE;
        private static volatile Parser<AddDocumentsToAlbumResponse> PARSER;

        /**
         * Each mutator calls copyOnWrite() before touching the instance, so a message already
         * built from this builder is never changed afterwards.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<AddDocumentsToAlbumResponse, Builder> implements
                AddDocumentsToAlbumResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder clearAlbum() {
                copyOnWrite();
                ((AddDocumentsToAlbumResponse)this.instance).clearAlbum();
                return this;
            }

            public Builder clearResult() {
                copyOnWrite();
                ((AddDocumentsToAlbumResponse)this.instance).clearResult();
                return this;
            }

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

            public Builder mergeAlbum(Album value) {
                copyOnWrite();
                ((AddDocumentsToAlbumResponse)this.instance).mergeAlbum(value);
                return this;
            }

            public Builder mergeResult(Documents.BulkDocumentTask value) {
                copyOnWrite();
                ((AddDocumentsToAlbumResponse)this.instance).mergeResult(value);
                return this;
            }

            public Builder setAlbum(Album builderForValue) {
                copyOnWrite();
                ((AddDocumentsToAlbumResponse)this.instance).setAlbum(builderForValue);
                return this;
            }

            public Builder setAlbum(Album.Builder builderForValue) {
                copyOnWrite();
                ((AddDocumentsToAlbumResponse)this.instance).setAlbum(builderForValue);
                return this;
            }

            public Builder setResult(Documents.BulkDocumentTask builderForValue) {
                copyOnWrite();
                ((AddDocumentsToAlbumResponse)this.instance).setResult(builderForValue);
                return this;
            }

            public Builder setResult(Documents.BulkDocumentTask.Builder builderForValue) {
                copyOnWrite();
                ((AddDocumentsToAlbumResponse)this.instance).setResult(builderForValue);
                return this;
            }
        }

        /**
         * These are wire field numbers. Changing either one breaks reading of data that was
         * serialized earlier.
         */
        public static final int ALBUM_FIELD_NUMBER = 1;
        public static final int RESULT_FIELD_NUMBER = 3;
        private int bitField0_;
        private Album album_;
        private Documents.BulkDocumentTask result_;

        private AddDocumentsToAlbumResponse() {}

        private void clearAlbum() {
            this.album_ = null;
            // -2 is ~1, so only the album presence bit is cleared. The result bit is left alone.
            this.bitField0_ &= -2;
        }

        private void clearResult() {
            this.result_ = null;
            // -3 is ~2, so only the result presence bit is cleared.
            this.bitField0_ &= -3;
        }

        public static AddDocumentsToAlbumResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * When no album is held, or only the shared default, the value is adopted as is. Otherwise
         * its fields are merged into a copy of the current album, so the shared default is never
         * modified.
         */
        private void mergeAlbum(Album value) {
            if ((this.album_ == null) || (this.album_ == Album.getDefaultInstance())) {
                this.album_ = value;
            } else {
                this.album_ = ((Album.Builder)Album.newBuilder(this.album_).mergeFrom(value)).buildPartial_2();
            }
            this.bitField0_ |= 1;
        }

        /**
         * Same merge rule as mergeAlbum, applied to the result field and presence bit 0x2.
         */
        private void mergeResult(Documents.BulkDocumentTask value) {
            if ((this.result_ == null) || (this.result_ == Documents.BulkDocumentTask.getDefaultInstance())) {
                this.result_ = value;
            } else {
                this.result_ = ((Documents.BulkDocumentTask.Builder)Documents.BulkDocumentTask.newBuilder(this.result_)
                        .mergeFrom(value)).buildPartial_2();
            }
            this.bitField0_ |= 2;
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the default and merges the prototype, so only fields the prototype has set
         * are carried over.
         */
        public static Builder newBuilder(AddDocumentsToAlbumResponse prototype) {
            return (Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static AddDocumentsToAlbumResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (AddDocumentsToAlbumResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AddDocumentsToAlbumResponse parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AddDocumentsToAlbumResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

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

        public static Parser<AddDocumentsToAlbumResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAlbum(Album value) {
            Objects.requireNonNull(value);
            this.album_ = value;
            this.bitField0_ |= 1;
        }

        /**
         * The builder is built at once, so later changes to builderForValue do not reach this
         * message.
         */
        private void setAlbum(Album.Builder builderForValue) {
            this.album_ = ((Album)builderForValue.build());
            this.bitField0_ |= 1;
        }

        private void setResult(Documents.BulkDocumentTask value) {
            Objects.requireNonNull(value);
            this.result_ = value;
            this.bitField0_ |= 2;
        }

        private void setResult(Documents.BulkDocumentTask.Builder builderForValue) {
            this.result_ = ((Documents.BulkDocumentTask)builderForValue.build());
            this.bitField0_ |= 2;
        }

        /**
         * Single dispatch point that the protobuf-lite runtime uses for construction, merging,
         * parsing and parser lookup.
         */
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AddDocumentsToAlbumResponse();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                    AddDocumentsToAlbumResponse other = (AddDocumentsToAlbumResponse)arg1;
                    this.album_ = ((Album)visitor.b(this.album_, other.album_));
                    this.result_ = ((Documents.BulkDocumentTask)visitor.b(this.result_, other.result_));
                    // Presence bits are combined only for the visitor compared here. For any other
                    // visitor, bitField0_ keeps its current value.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.a) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream)arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                    // Reads until tag 0 or until parseUnknownField returns false. Each field is
                    // merged into what is already present, so a field that appears twice on the
                    // wire combines rather than replaces.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.C();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10 = (1 << 3) | 2: field 1, length-delimited.
                                case 10: {
                                    Album.Builder subBuilder = null;
                                    // If album was already read, the new occurrence is merged into
                                    // the earlier one instead of overwriting it.
                                    if ((this.bitField0_ & 0x1) == 1) {
                                        subBuilder = (Album.Builder)this.album_.toBuilder();
                                    }
                                    this.album_ = ((Album)input.s(Album.parser(), extensionRegistry));
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.album_);
                                        this.album_ = ((Album)subBuilder.buildPartial_2());
                                    }
                                    this.bitField0_ |= 1;
                                    break;
                                }
                                // 26 = (3 << 3) | 2: field 3, length-delimited.
                                case 26: {
                                    Documents.BulkDocumentTask.Builder subBuilder = null;
                                    if ((this.bitField0_ & 0x2) == 2) {
                                        subBuilder = (Documents.BulkDocumentTask.Builder)this.result_.toBuilder();
                                    }
                                    this.result_ = ((Documents.BulkDocumentTask)input.s(
                                            Documents.BulkDocumentTask.parser(), extensionRegistry));
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.result_);
                                        this.result_ = ((Documents.BulkDocumentTask)subBuilder.buildPartial_2());
                                    }
                                    this.bitField0_ |= 2;
                                    break;
                                }
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.g(this);
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            // Plain I/O errors are converted first, so the wrapped cause is always
                            // InvalidProtocolBufferException.
                            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e.getMessage());
                            err.g(this);
                            throw new RuntimeException(err);
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // Double-checked lazy creation. PARSER is volatile, so a thread that sees it
                // non-null also sees it fully constructed.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (AddDocumentsToAlbumResponse.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
            }
            // Any operation not listed above is rejected.
            throw new UnsupportedOperationException();
        }

        /**
         * Never returns null. When unset, this gives the default Album; use hasAlbum() to test
         * presence.
         */
        public Album getAlbum() {
            return this.album_ == null ? Album.getDefaultInstance() : this.album_;
        }

        public Documents.BulkDocumentTask getResult() {
            return this.result_ == null ? Documents.BulkDocumentTask.getDefaultInstance() : this.result_;
        }

        /**
         * The size is cached in memoizedSerializedSize, where -1 means not yet computed. The
         * presence checks must match writeTo exactly, or the reported size will differ from the
         * bytes written.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.x(1, getAlbum());
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.x(3, getResult());
            }
            size += this.unknownFields.d();
            this.memoizedSerializedSize = size;
            return size;
        }

        public boolean hasAlbum() {
            return (this.bitField0_ & 0x1) == 1;
        }

        public boolean hasResult() {
            return (this.bitField0_ & 0x2) == 2;
        }

        /**
         * Fields are written in field-number order, 1 then 3, and only when their presence bit is
         * set. Unknown fields go last, so data this class does not model survives a round trip.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 0x1) == 1) {
                output.X(1, getAlbum());
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.X(3, getResult());
            }
            this.unknownFields.n(output);
        }

        static {
            DEFAULT_INSTANCE = new AddDocumentsToAlbumResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * Read-only accessors shared by the message and its Builder.
     */
    public static abstract interface AddDocumentsToAlbumResponseOrBuilder extends MessageLiteOrBuilder {
        public abstract Album getAlbum();
        public abstract MessageLite getDefaultInstanceForType();
        public abstract Documents.BulkDocumentTask getResult();
        public abstract boolean hasAlbum();
        public abstract boolean hasResult();
        public abstract boolean isInitialized();
    }
}
