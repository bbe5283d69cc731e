package com.norvofen.services.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protocol message types for album operations.
 */
public final class Albums {

  /**
   * Request to duplicate an album under a new name.
   */
  public static final class DuplicateAlbumRequest extends
          com.google.protobuf.GeneratedMessageLite<
                  DuplicateAlbumRequest, DuplicateAlbumRequest.Builder> implements
          DuplicateAlbumRequestOrBuilder {
    private DuplicateAlbumRequest() {
      // Strings start as "" rather than null so getters never return null. The null checks in the
      // setters keep that rule.
      albumId_ = "";
      newAlbumName_ = "";
    }
    /**
     * Presence bits: 0x1 for albumId, 0x2 for newAlbumName.
     */
    private int bitField0_;
    public static final int ALBUM_ID_FIELD_NUMBER = 1;
    private java.lang.String albumId_;
    /**
     * @return Whether the albumId field is set.
     */
    @java.lang.Override
    public boolean hasAlbumId() {
      // Presence comes from the bit, not the value, so hasAlbumId() is true after setAlbumId("").
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * @return The albumId.
     */
    @java.lang.Override
    public java.lang.String getAlbumId() {
      return albumId_;
    }
    /**
     * @return The bytes for albumId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAlbumIdBytes() {
      return com.google.protobuf.ByteString.i(albumId_);
    }
    /**
     * @param value The albumId to set.
     */
    private void setAlbumId(
            java.lang.String value) {
      // A null value throws NullPointerException before the presence bit or field is touched,
      // leaving the message unchanged.
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      albumId_ = value;
    }
    private void clearAlbumId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores the default instance's value, "", so a cleared field reads the same as one in a
      // freshly built message.
      albumId_ = getDefaultInstance().getAlbumId();
    }
    /**
     * @param value The bytes for albumId to set.
     */
    private void setAlbumIdBytes(
            com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      albumId_ = value.A();
    }

    public static final int NEW_ALBUM_NAME_FIELD_NUMBER = 2;
    private java.lang.String newAlbumName_;
    /**
     * @return Whether the newAlbumName field is set.
     */
    @java.lang.Override
    public boolean hasNewAlbumName() {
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
      return com.google.protobuf.ByteString.i(newAlbumName_);
    }
    /**
     * @param value The newAlbumName to set.
     */
    private void setNewAlbumName(
            java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000002;
      newAlbumName_ = value;
    }
    private void clearNewAlbumName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Restores "", the default instance's value, together with clearing the presence bit above.
      newAlbumName_ = getDefaultInstance().getNewAlbumName();
    }
    /**
     * @param value The bytes for newAlbumName to set.
     */
    private void setNewAlbumNameBytes(
            com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000002;
      newAlbumName_ = value.A();
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
      // Only fields whose presence bit is set are written. A field explicitly set to "" is still
      // emitted, while an unset one is left out.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.Z(1, getAlbumId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.Z(2, getNewAlbumName());
      }
      unknownFields.n(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed. The cached value stays valid only because the
      // setters are private and reached through the Builder, which calls copyOnWrite before any
      // change.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Must count exactly what writeTo emits, under the same presence checks. A mismatch makes
      // any length-prefixed output disagree with the bytes actually written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
                .B(1, getAlbumId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
                .B(2, getNewAlbumName());
      }
      size += unknownFields.d();
      memoizedSerializedSize = size;
      return size;
    }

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
        // copyOnWrite runs before every change so the shared default instance, and messages
        // already handed out by build(), are not modified.
        copyOnWrite();
        instance.setAlbumId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAlbumId() {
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
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DuplicateAlbumRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // With only string and long fields there is nothing mutable to freeze, so no work is
          // done here.
          return null;
        }
        case NEW_BUILDER: {
          return new DuplicateAlbumRequest.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                  (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          // The cast assumes other is the same message type. Anything else throws
          // ClassCastException.
          DuplicateAlbumRequest other = (DuplicateAlbumRequest) arg1;
          albumId_ = visitor.g(hasAlbumId(), albumId_, other.hasAlbumId(), other.albumId_);
          newAlbumName_ = visitor.g(hasNewAlbumName(), newAlbumName_, other.hasNewAlbumName(),
                  other.newAlbumName_);
          // Presence bits are only combined when merging, not for other visitors
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.a) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
                  (com.google.protobuf.CodedInputStream) arg0;
          boolean done = false;
          while (!done) {
            try {
              // Each tag packs field number and wire type as (field << 3) | type. A tag of 0 ends
              // the loop, since field numbers start at 1 and no real tag can be 0.
              int tag = input.C();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 10 = (1 << 3) | 2: field 1, length-delimited. A repeated occurrence overwrites
                // the earlier value, so the last one in the stream wins.
                case 10: {
                  java.lang.String s = input.B();
                  bitField0_ |= 0x00000001;
                  albumId_ = s;
                  break;
                }
                // 18 = (2 << 3) | 2: field 2, length-delimited. As with field 1, the last
                // occurrence in the stream wins.
                case 18: {
                  java.lang.String s = input.B();
                  bitField0_ |= 0x00000002;
                  newAlbumName_ = s;
                  break;
                }
                default: {
                  // Tags not matched above, including a known field number with an unexpected wire
                  // type, go to parseUnknownField. A false return stops reading.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              e.g(this);
              // dynamicMethod declares no checked exceptions, so parse failures leave as an
              // unchecked RuntimeException wrapping an InvalidProtocolBufferException. Plain
              // IOExceptions are converted first, so the wrapped cause is always of that one type.
              throw new java.lang.RuntimeException(e);
            } catch (java.io.IOException e) {
              com.google.protobuf.InvalidProtocolBufferException wrapped =
                      new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
              wrapped.g(this);
              throw new java.lang.RuntimeException(wrapped);
            }
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DuplicateAlbumRequest> parser = PARSER;
          // Double-checked lazy creation. PARSER is volatile, so a fully built parser is visible
          // to other threads, and the second read under the lock keeps two racing threads from
          // each creating one.
          if (parser == null) {
            synchronized (DuplicateAlbumRequest.class) {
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


    private static final DuplicateAlbumRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DuplicateAlbumRequest();
      // The shared default instance is frozen once at class load. Builders start from it and the
      // clear methods read their defaults from it, so it must never change.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DuplicateAlbumRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static DuplicateAlbumRequest.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static DuplicateAlbumRequest.Builder newBuilder(DuplicateAlbumRequest prototype) {
      // Starts from a fresh builder and merges prototype into it, rather than editing prototype
      // itself.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static DuplicateAlbumRequest parseDelimitedFrom(InputStream input) throws IOException {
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

    private static volatile com.google.protobuf.Parser<DuplicateAlbumRequest> PARSER;

    public static com.google.protobuf.Parser<DuplicateAlbumRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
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
    private GetDocumentAlbumCountResponse() {
      // Starts as "" so getDocumentId never returns null. setDocumentId's null check keeps that
      // rule.
      documentId_ = "";
    }
    /**
     * Presence bits: 0x1 for documentId, 0x2 for numAlbums.
     */
    private int bitField0_;
    public static final int DOCUMENT_ID_FIELD_NUMBER = 1;
    private java.lang.String documentId_;
    /**
     * @return Whether the documentId field is set.
     */
    @java.lang.Override
    public boolean hasDocumentId() {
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
      return com.google.protobuf.ByteString.i(documentId_);
    }
    /**
     * @param value The documentId to set.
     */
    private void setDocumentId(
            java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      documentId_ = value;
    }
    private void clearDocumentId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      documentId_ = getDefaultInstance().getDocumentId();
    }
    /**
     * @param value The bytes for documentId to set.
     */
    private void setDocumentIdBytes(
            com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      documentId_ = value.A();
    }

    public static final int NUM_ALBUMS_FIELD_NUMBER = 2;
    private long numAlbums_;
    /**
     * @return Whether the numAlbums field is set.
     */
    @java.lang.Override
    public boolean hasNumAlbums() {
      // This is the only way to tell an unset count from an explicit 0, since getNumAlbums returns
      // 0 in both cases.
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
      bitField0_ |= 0x00000002;
      numAlbums_ = value;
    }
    private void clearNumAlbums() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Clearing returns the count to 0, the same value an unset count reports.
      numAlbums_ = 0L;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.Z(1, getDocumentId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // The reader below accepts numAlbums only under tag 17, the 64-bit fixed wire type, so the
        // value written here has to use that same encoding to be read back into this field.
        output.T(2, numAlbums_);
      }
      unknownFields.n(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Must count the same fields under the same presence checks as writeTo, or the cached size
      // disagrees with the bytes written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
                .B(1, getDocumentId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
                .o(2, numAlbums_);
      }
      size += unknownFields.d();
      memoizedSerializedSize = size;
      return size;
    }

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
        // copyOnWrite first, as with every mutator, so no built or shared message is changed.
        copyOnWrite();
        instance.setNumAlbums(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearNumAlbums() {
        copyOnWrite();
        instance.clearNumAlbums();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetDocumentAlbumCountResponse();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new GetDocumentAlbumCountResponse.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                  (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          // Same-type cast: passing another message type throws ClassCastException.
          GetDocumentAlbumCountResponse other = (GetDocumentAlbumCountResponse) arg1;
          documentId_ = visitor.g(hasDocumentId(), documentId_, other.hasDocumentId(),
                  other.documentId_);
          numAlbums_ = visitor.n(hasNumAlbums(), numAlbums_, other.hasNumAlbums(), other.numAlbums_);
          // Presence bits are only combined when merging, not for other visitors
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.a) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
                  (com.google.protobuf.CodedInputStream) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.C();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 10 = (1 << 3) | 2: field 1, length-delimited. A repeated occurrence overwrites
                // the earlier value, so the last one wins.
                case 10: {
                  java.lang.String s = input.B();
                  bitField0_ |= 0x00000001;
                  documentId_ = s;
                  break;
                }
                // 17 = (2 << 3) | 1: field 2 with the 64-bit fixed wire type, so a set count costs
                // 1 tag byte plus 8 value bytes, 9 in all, whatever its size. Field 2 arriving
                // with any other wire type yields a different tag and falls to the default branch
                // instead.
                case 17: {
                  bitField0_ |= 0x00000002;
                  numAlbums_ = input.o();
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              e.g(this);
              throw new java.lang.RuntimeException(e);
            } catch (java.io.IOException e) {
              com.google.protobuf.InvalidProtocolBufferException wrapped =
                      new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
              wrapped.g(this);
              throw new java.lang.RuntimeException(wrapped);
            }
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetDocumentAlbumCountResponse> parser = PARSER;
          // Same double-checked creation as the album request: the volatile read plus the re-read
          // under the lock yields exactly one parser.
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


    private static final GetDocumentAlbumCountResponse DEFAULT_INSTANCE;
    static {
      // Frozen once at class load. Every builder starts from this shared instance, so it must
      // never change.
      DEFAULT_INSTANCE = new GetDocumentAlbumCountResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetDocumentAlbumCountResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static GetDocumentAlbumCountResponse.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetDocumentAlbumCountResponse.Builder newBuilder(
            GetDocumentAlbumCountResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static GetDocumentAlbumCountResponse parseDelimitedFrom(InputStream input)
            throws IOException {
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

    private static volatile com.google.protobuf.Parser<GetDocumentAlbumCountResponse> PARSER;

    public static com.google.protobuf.Parser<GetDocumentAlbumCountResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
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
}
