package com.norvofen.services.model;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Objects;

public final class Albums {

    /**
     * Read-only view of an album. Each has* method reports whether that field was set, apart from
     * its value.
     */
    public interface AlbumOrBuilder extends MessageLiteOrBuilder {

        boolean hasAlbumId();
        String getAlbumId();

        com.google.protobuf.ByteString
        getAlbumIdBytes();

        boolean hasSpaceId();
        String getSpaceId();

        com.google.protobuf.ByteString
        getSpaceIdBytes();

        boolean hasName();
        String getName();

        com.google.protobuf.ByteString
        getNameBytes();

        boolean hasCreatedAt();
        long getCreatedAt();

        boolean hasUpdatedAt();
        long getUpdatedAt();

        boolean hasCoverDocumentId();
        String getCoverDocumentId();

        com.google.protobuf.ByteString
        getCoverDocumentIdBytes();

        boolean hasCoverImage();
        Assets.Asset getCoverImage();

        boolean hasOwner();
        long getOwner();

        boolean hasDocumentCount();
        long getDocumentCount();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class ListAlbumsResponse extends
            com.google.protobuf.GeneratedMessageLite<
                    ListAlbumsResponse, ListAlbumsResponse.Builder> implements
            ListAlbumsResponseOrBuilder {
        /**
         * cursor_ starts as "", so getCursor on an unset message returns "" and not null. The
         * setters reject null, which keeps that true after any set.
         */
        private ListAlbumsResponse() {
            cursor_ = "";
            results_ = emptyProtobufList();
        }

        /**
         * Presence bits: 0x1 marks hasMore and 0x2 marks cursor. Getters return the stored value
         * whether or not the bit is set.
         */
        private int bitField0_;
        public static final int HAS_MORE_FIELD_NUMBER = 1;
        private boolean hasMore_;

        @Override
        public boolean hasHasMore() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @Override
        public boolean getHasMore() {
            return hasMore_;
        }

        private void setHasMore(boolean value) {
            bitField0_ |= 0x00000001;
            hasMore_ = value;
        }

        /**
         * Clears both the bit and the value, so afterwards hasHasMore() is false and getHasMore()
         * is false.
         */
        private void clearHasMore() {
            bitField0_ = (bitField0_ & ~0x00000001);
            hasMore_ = false;
        }

        public static final int CURSOR_FIELD_NUMBER = 2;
        private String cursor_;

        @Override
        public boolean hasCursor() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        @Override
        public String getCursor() {
            return cursor_;
        }

        @Override
        public ByteString getCursorBytes() {
            return ByteString.i(cursor_);
        }

        private void setCursor(String value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000002;
            cursor_ = value;
        }

        /**
         * Restores the default instance's cursor, which is "", and drops the presence bit.
         */
        private void clearCursor() {
            bitField0_ = (bitField0_ & ~0x00000002);
            cursor_ = getDefaultInstance().getCursor();
        }

        private void setCursorBytes(ByteString value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000002;
            cursor_ = value.A();
        }

        public static final int RESULTS_FIELD_NUMBER = 3;
        private com.google.protobuf.Internal.ProtobufList<Album> results_;
        @Override
        public List<Album> getResultsList() {
            return results_;
        }

        /**
         * The same list as getResultsList, only typed as the read-only view.
         */
        public List<? extends AlbumOrBuilder>
        getResultsOrBuilderList() {
            return results_;
        }
        @Override
        public int getResultsCount() {
            return results_.size();
        }
        @Override
        public Album getResults(int index) {
            return results_.get(index);
        }

        public AlbumOrBuilder getResultsOrBuilder(
                int index) {
            return results_.get(index);
        }

        /**
         * Every in-place change to results_ must go through this first. The copy happens only when
         * L0() reports false, so repeated adds copy at most once.
         */
        private void ensureResultsIsMutable() {
            if (!results_.L0()) {
                results_ = GeneratedMessageLite.mutableCopy(results_);
            }
        }

        private void setResults(int index, Album value) {
            Objects.requireNonNull(value);
            ensureResultsIsMutable();
            results_.set(index, value);
        }

        /**
         * The builder is built at the moment of the call; later changes to that builder do not
         * reach this list.
         */
        private void setResults(int index, Album.Builder builderForValue) {
            ensureResultsIsMutable();
            results_.set(index, builderForValue.build());
        }

        private void addResults(Album value) {
            Objects.requireNonNull(value);
            ensureResultsIsMutable();
            results_.add(value);
        }

        private void addResults(int index, Album value) {
            Objects.requireNonNull(value);
            ensureResultsIsMutable();
            results_.add(index, value);
        }

        private void addResults(Album.Builder builderForValue) {
            ensureResultsIsMutable();
            results_.add(builderForValue.build());
        }

        private void addResults(int index, Album.Builder builderForValue) {
            ensureResultsIsMutable();
            results_.add(index, builderForValue.build());
        }

        private void addAllResults(Iterable<? extends Album> values) {
            ensureResultsIsMutable();
            AbstractMessageLite.addAll(values, results_);
        }

        /**
         * Swaps in the shared empty list instead of clearing in place, so an earlier mutable copy
         * is left untouched.
         */
        private void clearResults() {
            results_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeResults(int index) {
            ensureResultsIsMutable();
            results_.remove(index);
        }

        /**
         * Fields go out in field-number order, 1, 2, then each result, with unknown fields last.
         * An unset hasMore or cursor is skipped entirely, not written as its default.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                output.O(1, hasMore_);
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                output.Z(2, getCursor());
            }
            for (int i = 0; i < results_.size(); i++) {
                output.X(3, results_.get(i));
            }
            unknownFields.n(output);
        }

        /**
         * memoizedSerializedSize holds -1 until the first call, and the size is cached after that.
         * It must count exactly the fields writeTo emits, under the same bit checks, or the cached
         * size will disagree with the written bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.e(1, hasMore_);
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.B(2, getCursor());
            }
            for (int i = 0; i < results_.size(); i++) {
                size += CodedOutputStream.x(3, results_.get(i));
            }
            size += unknownFields.d();
            memoizedSerializedSize = size;
            return size;
        }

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

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the default instance and merges prototype in, so only fields set on
         * prototype carry over.
         */
        public static Builder newBuilder(ListAlbumsResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance is made immutable once at class load, and newBuilder, the parsers
         * and clear* all start from it.
         */
        private static final ListAlbumsResponse DEFAULT_INSTANCE;
        static {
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
         * Every mutator calls copyOnWrite before it touches instance; any new setter must keep
         * that order.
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
             * Wrapped as unmodifiable so callers cannot change the list without going through
             * copyOnWrite.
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
            public Builder addResults(Album value) {
                copyOnWrite();
                instance.addResults(value);
                return this;
            }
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
            public Builder removeResults(int index) {
                copyOnWrite();
                instance.removeResults(index);
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ListAlbumsResponse();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Only results_ needs a step here; the scalar and string fields have no in-place
                // state to lock.
                case MAKE_IMMUTABLE: {
                    results_.q();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ListAlbumsResponse other = (ListAlbumsResponse) arg1;
                    hasMore_ = visitor.l(
                            hasHasMore(), hasMore_,
                            other.hasHasMore(), other.hasMore_);
                    cursor_ = visitor.g(
                            hasCursor(), cursor_,
                            other.hasCursor(), other.cursor_);
                    // Results has no presence bit; its presence is just the list size.
                    results_= visitor.k(
                            results_, other.results_);
                    // Only for this visitor are the other message's presence bits OR-ed in, so a
                    // field set on either side still reports has*() as true after the merge.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .a) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // When the loop ends, control falls through into the next case, so a finished
                // parse returns DEFAULT_INSTANCE rather than this.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.C();
                            // Each tag is (field number << 3) | wire type: 8 = (1 << 3) | 0 for
                            // hasMore, 18 = (2 << 3) | 2 for cursor, 26 = (3 << 3) | 2 for
                            // results. Changing a *_FIELD_NUMBER constant means changing these
                            // cases too.
                            switch (tag) {
                                // Tag 0 is never a valid field key, so reading it ends the loop.
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    hasMore_ = input.j();
                                    break;
                                }
                                case 18: {
                                    String s = input.B();
                                    bitField0_ |= 0x00000002;
                                    cursor_ = s;
                                    break;
                                }
                                // Each occurrence of field 3 appends one Album, so entries collect
                                // in wire order. The same copy step as ensureResultsIsMutable runs
                                // before the add.
                                case 26: {
                                    if (!results_.L0()) {
                                        results_ =
                                                com.google.protobuf.GeneratedMessageLite.mutableCopy(results_);
                                    }
                                    results_.add(
                                            input.s(Album.parser(), extensionRegistry));
                                    break;
                                }
                                // A false return from parseUnknownField stops reading; otherwise
                                // the loop moves on to the next tag.
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        e.g(this);
                        throw new RuntimeException(e);
                    } catch (java.io.IOException e) {
                        com.google.protobuf.InvalidProtocolBufferException wrapped =
                                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                        wrapped.g(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the volatile PARSER lets the first check skip the
                    // lock, and the second check under the lock makes sure only one parser is ever
                    // assigned.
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

        private static volatile Parser<ListAlbumsResponse> PARSER;

    } // Message ListAlbumsResponse

    /**
     * Read-only view shared by the message and its Builder; results has only a count and no has*
     * method.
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
}
