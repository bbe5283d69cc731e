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
 * Holder for the Album message and its read-only view AlbumOrBuilder.
 */
public final class Albums {

    /**
     * Read access shared by Album and Album.Builder. Each getter has a matching has method that
     * reports whether that field was set, since an unset field reads as its default.
     */
    public interface AlbumOrBuilder extends MessageLiteOrBuilder {
        String getAlbumId();

        ByteString getAlbumIdBytes();

        String getCoverDocumentId();

        ByteString getCoverDocumentIdBytes();

        Assets.Asset getCoverImage();

        long getCreatedAt();

        @Override
        MessageLite getDefaultInstanceForType();

        long getDocumentCount();

        String getName();

        ByteString getNameBytes();

        long getOwner();

        String getSpaceId();

        ByteString getSpaceIdBytes();

        long getUpdatedAt();

        boolean hasAlbumId();

        boolean hasCoverDocumentId();

        boolean hasCoverImage();

        boolean hasCreatedAt();

        boolean hasDocumentCount();

        boolean hasName();

        boolean hasOwner();

        boolean hasSpaceId();

        boolean hasUpdatedAt();

        @Override
        boolean isInitialized();
    }

    /**
     * Protocol Buffers lite message for an album with nine optional fields. Each field has its own
     * presence bit, so an unset field differs from one set to 0 or to its default. Instances are
     * changed only through Builder.
     */
    public static final class Album extends GeneratedMessageLite<Album, Album.Builder> implements AlbumOrBuilder {
        /**
         * Field numbers map to presence bits as 1 << (number - 1). For example, album id is field
         * 4 and uses bit 8, and space id is field 9 and uses bit 0x100.
         */
        public static final int ALBUM_ID_FIELD_NUMBER = 4;
        public static final int COVER_DOCUMENT_ID_FIELD_NUMBER = 7;
        public static final int COVER_IMAGE_FIELD_NUMBER = 8;
        public static final int CREATED_AT_FIELD_NUMBER = 2;
        public static final int DOCUMENT_COUNT_FIELD_NUMBER = 6;
        public static final int NAME_FIELD_NUMBER = 5;
        public static final int OWNER_FIELD_NUMBER = 1;
        private static volatile Parser<Album> PARSER;
        public static final int SPACE_ID_FIELD_NUMBER = 9;
        public static final int UPDATED_AT_FIELD_NUMBER = 3;
        private static final Album DEFAULT_INSTANCE = new Album();
        // Presence bits, one per field in field-number order (owner = 1 ... spaceId = 0x100).
        private int bitField0_;
        private Assets.Asset coverImage_;
        private long createdAt_;
        private long documentCount_;
        private long owner_;
        private long updatedAt_;
        private String albumId_ = "";
        private String name_ = "";
        private String coverDocumentId_ = "";
        private String spaceId_ = "";

        static {
            // The shared default instance is frozen once here, before any parser or builder copies
            // it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Album() {}

        /**
         * Clearing drops the presence bit and resets the value to the default instance's value, so
         * writeTo and getSerializedSize skip the field.
         */
        private void clearAlbumId() {
            bitField0_ &= ~8;
            albumId_ = getDefaultInstance().getAlbumId();
        }

        private void clearCoverDocumentId() {
            bitField0_ &= ~0x40;
            coverDocumentId_ = getDefaultInstance().getCoverDocumentId();
        }

        private void clearCoverImage() {
            coverImage_ = null;
            bitField0_ &= ~0x80;
        }

        private void clearCreatedAt() {
            bitField0_ &= ~2;
            createdAt_ = 0L;
        }

        private void clearDocumentCount() {
            bitField0_ &= ~0x20;
            documentCount_ = 0L;
        }

        private void clearName() {
            bitField0_ &= ~0x10;
            name_ = getDefaultInstance().getName();
        }

        private void clearOwner() {
            bitField0_ &= ~1;
            owner_ = 0L;
        }

        private void clearSpaceId() {
            bitField0_ &= ~0x100;
            spaceId_ = getDefaultInstance().getSpaceId();
        }

        private void clearUpdatedAt() {
            bitField0_ &= ~4;
            updatedAt_ = 0L;
        }

        public static Album getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Merges only into a real existing image. If no image is held, or it is the shared default
         * instance, the argument replaces it by reference. Either way bit 0x80 ends up set.
         */
        private void mergeCoverImage(Assets.Asset value) {
            Assets.Asset current = this.coverImage_;
            if (current != null && current != Assets.Asset.getDefaultInstance()) {
                this.coverImage_ = Assets.Asset.newBuilder(this.coverImage_).mergeFrom(value).buildPartial_2();
            } else {
                this.coverImage_ = value;
            }
            bitField0_ |= 0x80;
        }

        /**
         * A new builder starts as a copy of the default instance, so every field begins unset.
         */
        public static Album.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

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
         * A null argument throws NullPointerException before the presence bit changes, so a failed
         * call leaves the message as it was.
         */
        private void setAlbumId(String value) {
            Objects.requireNonNull(value);
            bitField0_ |= 8;
            this.albumId_ = value;
        }

        private void setAlbumIdBytes(ByteString string) {
            Objects.requireNonNull(string);
            bitField0_ |= 8;
            albumId_ = string.A();
        }

        private void setCoverDocumentId(String value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x40;
            this.coverDocumentId_ = value;
        }

        private void setCoverDocumentIdBytes(ByteString string) {
            Objects.requireNonNull(string);
            bitField0_ |= 0x40;
            coverDocumentId_ = string.A();
        }

        private void setCoverImage(Assets.Asset value) {
            Objects.requireNonNull(value);
            this.coverImage_ = value;
            bitField0_ |= 0x80;
        }

        private void setCreatedAt(long value) {
            bitField0_ |= 2;
            this.createdAt_ = value;
        }

        private void setDocumentCount(long value) {
            bitField0_ |= 0x20;
            this.documentCount_ = value;
        }

        private void setName(String value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x10;
            this.name_ = value;
        }

        private void setNameBytes(ByteString string) {
            Objects.requireNonNull(string);
            bitField0_ |= 0x10;
            name_ = string.A();
        }

        private void setOwner(long value) {
            bitField0_ |= 1;
            this.owner_ = value;
        }

        private void setSpaceId(String value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x100;
            this.spaceId_ = value;
        }

        private void setSpaceIdBytes(ByteString string) {
            Objects.requireNonNull(string);
            bitField0_ |= 0x100;
            spaceId_ = string.A();
        }

        private void setUpdatedAt(long value) {
            bitField0_ |= 4;
            this.updatedAt_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
            switch (invoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Album();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Album.Builder();
                case VISIT:
                    {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        Album album = (Album) arg1;
                        // Scalars and strings are visited with both messages' presence flags, so
                        // the visitor can tell an unset field from one set to its default value.
                        owner_ = visitor.n(hasOwner(), owner_, album.hasOwner(), album.owner_);
                        createdAt_ = visitor.n(hasCreatedAt(), createdAt_, album.hasCreatedAt(), album.createdAt_);
                        updatedAt_ = visitor.n(hasUpdatedAt(), updatedAt_, album.hasUpdatedAt(), album.updatedAt_);
                        albumId_ = visitor.g(hasAlbumId(), albumId_, album.hasAlbumId(), album.albumId_);
                        name_ = visitor.g(hasName(), name_, album.hasName(), album.name_);
                        documentCount_ = visitor.n(hasDocumentCount(), documentCount_, album.hasDocumentCount(),
                                album.documentCount_);
                        coverDocumentId_ = visitor.g(hasCoverDocumentId(), coverDocumentId_, album.hasCoverDocumentId(),
                                album.coverDocumentId_);
                        // The cover image is visited without presence flags; only the two current
                        // references are passed.
                        coverImage_ = visitor.b(coverImage_, album.coverImage_);
                        spaceId_ = visitor.g(hasSpaceId(), spaceId_, album.hasSpaceId(), album.spaceId_);
                        // Presence bits are OR-ed in only for MergeFromVisitor.a. With any other
                        // visitor bitField0_ stays as it was, even though the values above may
                        // have changed.
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.a) {
                            bitField0_ |= album.bitField0_;
                        }
                        return this;
                    }
                case MERGE_FROM_STREAM:
                    {
                        CodedInputStream stream = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        int done = 0;
                        while (done == 0) {
                            try {
                                try {
                                    // Each tag is (field number << 3) | wire type. A tag of 0
                                    // marks the end of input and stops the loop.
                                    int tag = stream.C();
                                    if (tag != 0) {
                                        // Tag 9 is field 1 with wire type 1, a fixed 64-bit value.
                                        // Tags 17, 25 and 49 are fields 2, 3 and 6 in the same
                                        // form.
                                        if (tag == 9) {
                                            bitField0_ |= 1;
                                            owner_ = stream.o();
                                            continue;
                                        }
                                        if (tag == 17) {
                                            bitField0_ |= 2;
                                            createdAt_ = stream.o();
                                            continue;
                                        }
                                        if (tag == 25) {
                                            bitField0_ |= 4;
                                            updatedAt_ = stream.o();
                                            continue;
                                        }
                                        // Tag 34 is field 4 with wire type 2, a length-delimited
                                        // value. Tags 42, 58, 66 and 74 are fields 5, 7, 8 and 9
                                        // in the same form.
                                        if (tag == 34) {
                                            String value = stream.B();
                                            bitField0_ |= 8;
                                            albumId_ = value;
                                            continue;
                                        }
                                        if (tag == 42) {
                                            String value = stream.B();
                                            bitField0_ |= 0x10;
                                            name_ = value;
                                            continue;
                                        }
                                        if (tag == 49) {
                                            bitField0_ |= 0x20;
                                            documentCount_ = stream.o();
                                            continue;
                                        }
                                        if (tag == 58) {
                                            String value = stream.B();
                                            bitField0_ |= 0x40;
                                            coverDocumentId_ = value;
                                            continue;
                                        }
                                        if (tag == 66) {
                                            // An already present cover image is merged with the parsed one.
                                            GeneratedMessageLite.Builder builder;
                                            // The old value must be captured here, before
                                            // coverImage_ is overwritten by the parse below. The
                                            // parsed asset is then merged on top of it, so its set
                                            // fields win.
                                            if ((bitField0_ & 0x80) == 128) {
                                                builder = (Assets.Asset.Builder) coverImage_.toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            Assets.Asset asset = coverImage_ = stream.s(Assets.Asset.parser(), extensionRegistry);
                                            if (builder != null) {
                                                builder.mergeFrom(asset);
                                                coverImage_ = (Assets.Asset) builder.buildPartial_2();
                                            }
                                            bitField0_ |= 0x80;
                                            continue;
                                        }
                                        if (tag == 74) {
                                            String value = stream.B();
                                            bitField0_ |= 0x100;
                                            spaceId_ = value;
                                            continue;
                                        }
                                        // A false result ends the loop just as tag 0 does.
                                        if (parseUnknownField(tag, stream)) {
                                            continue;
                                        }
                                    }
                                    // Reached only for tag 0 or an unknown field that was not
                                    // accepted.
                                    done = 1;
                                } catch (InvalidProtocolBufferException e) {
                                    e.g(this);
                                    throw new RuntimeException(e);
                                } catch (IOException e) {
                                    // A plain I/O failure becomes an
                                    // InvalidProtocolBufferException with the same message, so
                                    // both paths throw the same wrapped type.
                                    String message = e.getMessage();
                                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(message);
                                    wrapped.g(this);
                                    throw new RuntimeException(wrapped);
                                }
                            } catch (Throwable e) {
                                // Rethrows unchanged; this does not alter which exception escapes.
                                throw e;
                            }
                        }
                        // The parsed data lives in this instance. The shared return at the end
                        // hands back DEFAULT_INSTANCE.
                        break;
                    }
                // Shares the final return of DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking. PARSER is volatile, so only one parser is ever
                    // assigned, and readers outside the lock see it fully built.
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
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getAlbumId() {
            return albumId_;
        }

        @Override
        public ByteString getAlbumIdBytes() {
            return ByteString.i(albumId_);
        }

        @Override
        public String getCoverDocumentId() {
            return coverDocumentId_;
        }

        @Override
        public ByteString getCoverDocumentIdBytes() {
            return ByteString.i(coverDocumentId_);
        }

        /**
         * Never returns null. An unset image reads as Asset's default instance, so use
         * hasCoverImage to tell the two apart.
         */
        @Override
        public Assets.Asset getCoverImage() {
            Assets.Asset image = this.coverImage_;
            return image == null ? Assets.Asset.getDefaultInstance() : image;
        }

        @Override
        public long getCreatedAt() {
            return createdAt_;
        }

        @Override
        public long getDocumentCount() {
            return documentCount_;
        }

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.i(name_);
        }

        @Override
        public long getOwner() {
            return owner_;
        }

        @Override
        public int getSerializedSize() {
            // -1 marks the size as not yet computed; any other value is returned without
            // recounting. Fields are counted under the same bit tests and in the same order as in
            // writeTo, and the two methods must change together.
            int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }
            int size = 0;
            if ((bitField0_ & 1) == 1) {
                // size starts at 0, so this first term is assigned rather than added.
                size = 0 + CodedOutputStream.o(1, owner_);
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.o(2, createdAt_);
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.o(3, updatedAt_);
            }
            if ((bitField0_ & 8) == 8) {
                size += CodedOutputStream.B(4, getAlbumId());
            }
            if ((bitField0_ & 0x10) == 16) {
                size += CodedOutputStream.B(5, getName());
            }
            if ((bitField0_ & 0x20) == 32) {
                size += CodedOutputStream.o(6, documentCount_);
            }
            if ((bitField0_ & 0x40) == 64) {
                size += CodedOutputStream.B(7, getCoverDocumentId());
            }
            if ((bitField0_ & 0x80) == 128) {
                size += CodedOutputStream.x(8, getCoverImage());
            }
            // Field 9 is added inline, then the unknown fields' size is added last. The total is
            // stored before it is returned.
            return this.memoizedSerializedSize = ((bitField0_ & 0x100) == 256 ? size + CodedOutputStream.B(9, getSpaceId())
                    : size) + unknownFields.d();
        }

        @Override
        public String getSpaceId() {
            return spaceId_;
        }

        @Override
        public ByteString getSpaceIdBytes() {
            return ByteString.i(spaceId_);
        }

        @Override
        public long getUpdatedAt() {
            return updatedAt_;
        }

        @Override
        public boolean hasAlbumId() {
            return (bitField0_ & 8) == 8;
        }

        @Override
        public boolean hasCoverDocumentId() {
            return (bitField0_ & 0x40) == 64;
        }

        @Override
        public boolean hasCoverImage() {
            return (bitField0_ & 0x80) == 128;
        }

        @Override
        public boolean hasCreatedAt() {
            return (bitField0_ & 2) == 2;
        }

        @Override
        public boolean hasDocumentCount() {
            return (bitField0_ & 0x20) == 32;
        }

        @Override
        public boolean hasName() {
            return (bitField0_ & 0x10) == 16;
        }

        @Override
        public boolean hasOwner() {
            return (bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasSpaceId() {
            return (bitField0_ & 0x100) == 256;
        }

        @Override
        public boolean hasUpdatedAt() {
            return (bitField0_ & 4) == 4;
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            if ((bitField0_ & 1) == 1) {
                stream.T(1, owner_);
            }
            if ((bitField0_ & 2) == 2) {
                stream.T(2, createdAt_);
            }
            if ((bitField0_ & 4) == 4) {
                stream.T(3, updatedAt_);
            }
            if ((bitField0_ & 8) == 8) {
                stream.Z(4, getAlbumId());
            }
            if ((bitField0_ & 0x10) == 16) {
                stream.Z(5, getName());
            }
            if ((bitField0_ & 0x20) == 32) {
                stream.T(6, documentCount_);
            }
            if ((bitField0_ & 0x40) == 64) {
                stream.Z(7, getCoverDocumentId());
            }
            if ((bitField0_ & 0x80) == 128) {
                stream.X(8, getCoverImage());
            }
            if ((bitField0_ & 0x100) == 256) {
                stream.Z(9, getSpaceId());
            }
            unknownFields.n(stream);
        }

        /**
         * Starts from a fresh builder and merges every set field of album into it.
         */
        public static Album.Builder newBuilder(Album album) {
            return ((Album.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(album);
        }

        public static Album parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static Album parseFrom(ByteString string, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, extensionRegistry);
        }

        public static Album parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Album parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * The given builder is built right away, so later changes to that builder do not reach
         * this message.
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

        public static final class Builder extends GeneratedMessageLite.Builder<Album, Album.Builder>
                implements AlbumOrBuilder {
            public Album.Builder clearAlbumId() {
                // copyOnWrite runs before every change so that an Album already returned by
                // build() is not altered.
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

            public Album.Builder mergeCoverImage(Assets.Asset asset) {
                copyOnWrite();
                ((Album) instance).mergeCoverImage(asset);
                return this;
            }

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

            public Album.Builder setCoverImage(Assets.Asset asset) {
                copyOnWrite();
                ((Album) instance).setCoverImage(asset);
                return this;
            }

            public Album.Builder setCreatedAt(long value) {
                copyOnWrite();
                ((Album) instance).setCreatedAt(value);
                return this;
            }

            public Album.Builder setDocumentCount(long value) {
                copyOnWrite();
                ((Album) instance).setDocumentCount(value);
                return this;
            }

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

            public Album.Builder setOwner(long value) {
                copyOnWrite();
                ((Album) instance).setOwner(value);
                return this;
            }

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

            public Album.Builder setUpdatedAt(long value) {
                copyOnWrite();
                ((Album) instance).setUpdatedAt(value);
                return this;
            }

            /**
             * Private; builders are obtained through Album.newBuilder.
             */
            private Builder() {
                super(Album.DEFAULT_INSTANCE);
            }

            public Album.Builder setCoverImage(Assets.Asset.Builder builder) {
                copyOnWrite();
                ((Album) instance).setCoverImage(builder);
                return this;
            }
        }
    }
}
