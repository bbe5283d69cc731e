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
 * Holder for the album messages. The private constructor blocks instantiation.
 */
public final class Albums {
    private Albums() {
    }

    /**
     * No extensions are declared here, so nothing is registered.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class DuplicateAlbumResponse extends
        GeneratedMessageLite<DuplicateAlbumResponse, DuplicateAlbumResponse.Builder> implements DuplicateAlbumResponseOrBuilder {
        public static final int ALBUM_FIELD_NUMBER = 1;
        private static final DuplicateAlbumResponse DEFAULT_INSTANCE;
        private static volatile Parser<DuplicateAlbumResponse> PARSER;
        public static final int RESULT_FIELD_NUMBER = 2;
        private Album album_;
        /**
         * Presence bits: 1 marks album_ as set, 2 marks result_. The has, writeTo and size methods
         * read only these bits, never the references.
         */
        private int bitField0_;
        private Documents.BulkDocumentTask result_;

        private DuplicateAlbumResponse() {
        }

        private void clearAlbum() {
            this.album_ = null;
            // -2 is ~1, so only the album bit is cleared. Below, -3 is ~2 and clears only the
            // result bit.
            this.bitField0_ &= -2;
        }

        private void clearResult() {
            this.result_ = null;
            this.bitField0_ &= -3;
        }

        public static DuplicateAlbumResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeAlbum(Album value) {
            // An unset or default album is simply replaced. Otherwise the new value is merged
            // field by field into the current one.
            if (this.album_ == null || this.album_ == Album.getDefaultInstance()) {
                this.album_ = value;
            } else {
                this.album_ = Album.newBuilder(this.album_).mergeFrom(value).buildPartial_2();
            }
            this.bitField0_ |= 1;
        }

        private void mergeResult(Documents.BulkDocumentTask value) {
            if (this.result_ == null || this.result_ == Documents.BulkDocumentTask.getDefaultInstance()) {
                this.result_ = value;
            } else {
                this.result_ = Documents.BulkDocumentTask.newBuilder(this.result_).mergeFrom(value).buildPartial_2();
            }
            this.bitField0_ |= 2;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static DuplicateAlbumResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (DuplicateAlbumResponse) GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DuplicateAlbumResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (DuplicateAlbumResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<DuplicateAlbumResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAlbum(Album value) {
            // Null is rejected here, so a set presence bit never goes with a null field from this
            // path.
            if (value == null) {
                throw new NullPointerException();
            }
            this.album_ = value;
            this.bitField0_ |= 1;
        }

        private void setResult(Documents.BulkDocumentTask value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.result_ = value;
            this.bitField0_ |= 2;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DuplicateAlbumResponse();
                // The default instance is returned whatever this instance holds; no field is
                // checked here.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    DuplicateAlbumResponse other = (DuplicateAlbumResponse) arg1;
                    this.album_ = visitor.b(this.album_,
                        other.album_);
                    this.result_ = visitor.b(this.result_,
                        other.result_);
                    // OR-ing the bits keeps a field marked present if either message had it. For
                    // any visitor other than MergeFromVisitor.a, bitField0_ stays unchanged.
                    if (visitor == MergeFromVisitor.a) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.C();
                            // tag 10 is field 1 (album), tag 18 is field 2 (result)
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // A repeated album field is merged into the value already read,
                                // not swapped for it: the old value goes into a builder first,
                                // then the new one is merged on top. Tag 10 is field 1 shifted
                                // left by three, OR wire type 2 (1 << 3 | 2 = 10); tag 18 is 2 <<
                                // 3 | 2.
                                case 10:
                                    Album.Builder albumBuilder = null;
                                    if ((this.bitField0_ & 1) == 1) {
                                        albumBuilder = this.album_.toBuilder();
                                    }
                                    this.album_ = input.s(Album.parser(), extensionRegistry);
                                    if (albumBuilder != null) {
                                        albumBuilder.mergeFrom(this.album_);
                                        this.album_ = albumBuilder.buildPartial_2();
                                    }
                                    this.bitField0_ |= 1;
                                    break;
                                case 18:
                                    Documents.BulkDocumentTask.Builder resultBuilder = null;
                                    if ((this.bitField0_ & 2) == 2) {
                                        resultBuilder = this.result_.toBuilder();
                                    }
                                    this.result_ = input.s(Documents.BulkDocumentTask.parser(), extensionRegistry);
                                    if (resultBuilder != null) {
                                        resultBuilder.mergeFrom(this.result_);
                                        this.result_ = resultBuilder.buildPartial_2();
                                    }
                                    this.bitField0_ |= 2;
                                    break;
                                // Unknown tags are kept by parseUnknownField, and writeTo writes
                                // them back out. A false return ends the loop just as tag 0 does.
                                default:
                                    if (parseUnknownField(tag, input)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.g(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                            wrapped.g(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    // The parsed data lives in this instance; the return value is the default
                    // instance only.
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // The volatile field and the second null check under the class lock mean only one
                // parser is ever created, even when the first calls race.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (DuplicateAlbumResponse.class) {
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

        @Override
        public Album getAlbum() {
            // Never returns null. An unset field reads as the default instance, so use hasAlbum to
            // tell unset from empty.
            return this.album_ == null ? Album.getDefaultInstance() : this.album_;
        }

        @Override
        public Documents.BulkDocumentTask getResult() {
            return this.result_ == null ? Documents.BulkDocumentTask.getDefaultInstance() : this.result_;
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The cached size stays correct only because builders copy
            // before each change, so a built message never changes.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.x(1, getAlbum());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.x(2, getResult());
            }
            size += this.unknownFields.d();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public boolean hasAlbum() {
            return (this.bitField0_ & 1) == 1;
        }

        static {
            // The default instance is frozen once here. All parsers and builders start from it.
            DuplicateAlbumResponse defaultInstance = new DuplicateAlbumResponse();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        /**
         * Fields go out in number order, then the unknown fields. This must cover exactly what
         * getSerializedSize adds up.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.X(1, getAlbum());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.X(2, getResult());
            }
            this.unknownFields.n(output);
        }

        /**
         * Starts from the default instance and copies in the prototype's fields, so later builder
         * changes do not touch the prototype.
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

        public static DuplicateAlbumResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (DuplicateAlbumResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DuplicateAlbumResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DuplicateAlbumResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * build() is called here, so the builder's current state is captured at the time of the
         * call.
         */
        private void setAlbum(Album.Builder builder) {
            this.album_ = builder.build();
            this.bitField0_ |= 1;
        }

        private void setResult(Documents.BulkDocumentTask.Builder builder) {
            this.result_ = builder.build();
            this.bitField0_ |= 2;
        }

        public static DuplicateAlbumResponse parseFrom(InputStream input) throws IOException {
            return (DuplicateAlbumResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DuplicateAlbumResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DuplicateAlbumResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DuplicateAlbumResponse parseFrom(CodedInputStream input) throws IOException {
            return (DuplicateAlbumResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DuplicateAlbumResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DuplicateAlbumResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public boolean hasResult() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Each mutator calls copyOnWrite first, so a message already returned from this builder is
         * never changed by later calls.
         */
        public static final class Builder
            extends GeneratedMessageLite.Builder<DuplicateAlbumResponse, DuplicateAlbumResponse.Builder>
            implements DuplicateAlbumResponseOrBuilder {
            private Builder() {
                super(DuplicateAlbumResponse.DEFAULT_INSTANCE);
            }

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
}
