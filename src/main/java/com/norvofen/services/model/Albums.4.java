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
import java.util.Collections;
import java.util.List;

/**
 * Holds the album request messages in the protobuf lite style. Field 1 is the album id and field 2
 * is the repeated document ids.
 */
public final class Albums {

    public interface RemoveDocumentsFromAlbumRequestOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasAlbumId();

        String getAlbumId();

        ByteString getAlbumIdBytes();

        List<String> getDocumentIdList();

        int getDocumentIdCount();

        String getDocumentId(int index);

        ByteString getDocumentIdBytes(int index);

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * This message is immutable once built. All changes go through Builder, and field presence is
     * tracked in bitField0_.
     */
    public static final class RemoveDocumentsFromAlbumRequest extends
            GeneratedMessageLite<RemoveDocumentsFromAlbumRequest, RemoveDocumentsFromAlbumRequest.Builder> implements
            RemoveDocumentsFromAlbumRequestOrBuilder {
        private RemoveDocumentsFromAlbumRequest() {
            albumId_ = "";
            documentId_ = GeneratedMessageLite.emptyProtobufList();
        }

        private int bitField0_;
        public static final int ALBUM_ID_FIELD_NUMBER = 1;
        private String albumId_;

        /**
         * Bit 0 of bitField0_ records whether field 1 was set or parsed. It is set even when the
         * value is the empty string.
         */
        public boolean hasAlbumId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public String getAlbumId() {
            return albumId_;
        }

        public ByteString getAlbumIdBytes() {
            return ByteString.copyFromUtf8(albumId_);
        }

        private void setAlbumId(String value) {
            // The null check comes before the bit is set, so a rejected value leaves the message
            // unchanged.
            if (null == value) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            albumId_ = value;
        }

        private void setAlbumIdBytes(ByteString value) {
            if (null == value) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            albumId_ = value.toStringUtf8();
        }

        private void clearAlbumId() {
            // The bit is cleared and the value goes back to the default instance's value, so
            // hasAlbumId and getAlbumId agree again.
            bitField0_ = (bitField0_ & ~0x00000001);
            albumId_ = getDefaultInstance().getAlbumId();
        }

        public static final int DOCUMENT_ID_FIELD_NUMBER = 2;
        private Internal.ProtobufList<String> documentId_;

        public List<String> getDocumentIdList() {
            return documentId_;
        }

        public int getDocumentIdCount() {
            return documentId_.size();
        }

        public String getDocumentId(int index) {
            return documentId_.get(index);
        }

        public ByteString getDocumentIdBytes(int index) {
            return ByteString.copyFromUtf8(documentId_.get(index));
        }

        /**
         * The list may be the shared immutable empty list or a list frozen by MAKE_IMMUTABLE. Any
         * write first replaces it with a mutable copy.
         */
        private void ensureDocumentIdIsMutable() {
            if (!documentId_.isModifiable()) {
                documentId_ = GeneratedMessageLite.mutableCopy(documentId_);
            }
        }

        private void setDocumentId(int index, String value) {
            if (null == value) {
                throw new NullPointerException();
            }
            ensureDocumentIdIsMutable();
            documentId_.set(index, value);
        }

        private void addDocumentId(String value) {
            if (null == value) {
                throw new NullPointerException();
            }
            ensureDocumentIdIsMutable();
            documentId_.add(value);
        }

        private void addAllDocumentId(Iterable<String> values) {
            ensureDocumentIdIsMutable();
            com.google.protobuf.AbstractMessageLite
                    .addAll(values, documentId_);
        }

        private void clearDocumentId() {
            // This returns to the shared immutable empty list. The next add then copies it through
            // ensureDocumentIdIsMutable.
            documentId_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addDocumentIdBytes(ByteString value) {
            if (null == value) {
                throw new NullPointerException();
            }
            ensureDocumentIdIsMutable();
            documentId_.add(value.toStringUtf8());
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Presence is decided by the bit and not by the value, so an album id set to "" is
            // still written.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeString(1, getAlbumId());
            }
            // Each ID is written as its own field-2 entry in list order. This must match the sum
            // built in getSerializedSize.
            for (int i = 0; i < documentId_.size(); i++) {
                output.writeString(2, documentId_.get(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size is not yet computed. The cached value is reused afterwards, so the
            // fields must not change once the size has been read.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeStringSize(1, getAlbumId());
            }
            {
                // For IDs "a" and "bc", dataSize is (1+1) + (1+2) = 5. Two tag bytes make 7.
                int dataSize = 0;
                for (int i = 0; i < documentId_.size(); i++) {
                    dataSize += CodedOutputStream.computeStringSizeNoTag(documentId_.get(i));
                }
                size += dataSize;
                // one tag byte per repeated entry
                size += 1 * getDocumentIdList().size();
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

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

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RemoveDocumentsFromAlbumRequest prototype) {
            // Starts from the empty default and merges prototype into it. Set fields are copied
            // and the ID list is appended.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RemoveDocumentsFromAlbumRequest();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes the ID list so a built message cannot be changed through the list it
            // returns. The string field is already immutable.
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
                albumId_ = visitor
                        .visitString(hasAlbumId(), albumId_, other.hasAlbumId(), other.albumId_);
                documentId_ = visitor.visitList(documentId_, other.documentId_);
                // Presence bits are OR-ed only when merging. Other visitors must not change which
                // fields count as set.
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
                        int tag = input.readTag();
                        switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                        case 10: {
                            String s = input.readString();
                            bitField0_ |= 0x00000001;
                            albumId_ = s;
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2: (2 << 3) | 2. Each repeated entry
                        // has its own tag and is appended in stream order.
                        case 18: {
                            String s = input.readString();
                            // A freshly created instance may still hold the shared immutable empty
                            // list, so it is copied before the first add.
                            if (!documentId_.isModifiable()) {
                                documentId_ = GeneratedMessageLite.mutableCopy(documentId_);
                            }
                            documentId_.add(s);
                            break;
                        }
                        // Fields with other tags are kept in unknownFields so writeTo can emit
                        // them again. A false return ends the loop like tag 0 does.
                        default: {
                            if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                            break;
                        }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors leave
                        // wrapped in a RuntimeException. The partly filled message is attached to
                        // the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // falls through: merging from a stream returns the default instance
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // PARSER is volatile and checked twice, so the lock is only taken on first use and
                // every thread sees one fully built parser.
                if (PARSER == null) {    synchronized (RemoveDocumentsFromAlbumRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            }
            throw new UnsupportedOperationException();
        }

        private static final RemoveDocumentsFromAlbumRequest DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new RemoveDocumentsFromAlbumRequest();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RemoveDocumentsFromAlbumRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<RemoveDocumentsFromAlbumRequest> PARSER;

        public static Parser<RemoveDocumentsFromAlbumRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RemoveDocumentsFromAlbumRequest, RemoveDocumentsFromAlbumRequest.Builder> implements
                RemoveDocumentsFromAlbumRequestOrBuilder {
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
             * copyOnWrite runs before each change so that a message already handed out by build is
             * never modified. The private setters are reached only this way.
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

            public Builder clearAlbumId() {
                copyOnWrite();
                instance.clearAlbumId();
                return this;
            }

            public List<String> getDocumentIdList() {
                // The instance list can be mutable while building, so callers get a read-only view
                // of it.
                return Collections.unmodifiableList(instance.getDocumentIdList());
            }

            public int getDocumentIdCount() {
                return instance.getDocumentIdCount();
            }

            public String getDocumentId(int index) {
                return instance.getDocumentId(index);
            }

            public ByteString getDocumentIdBytes(int index) {
                return instance.getDocumentIdBytes(index);
            }

            public Builder setDocumentId(int index, String value) {
                copyOnWrite();
                instance.setDocumentId(index, value);
                return this;
            }

            public Builder addDocumentId(String value) {
                copyOnWrite();
                instance.addDocumentId(value);
                return this;
            }

            public Builder addAllDocumentId(Iterable<String> values) {
                copyOnWrite();
                instance.addAllDocumentId(values);
                return this;
            }

            public Builder clearDocumentId() {
                copyOnWrite();
                instance.clearDocumentId();
                return this;
            }

            public Builder addDocumentIdBytes(ByteString value) {
                copyOnWrite();
                instance.addDocumentIdBytes(value);
                return this;
            }

        }
    }

}
