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

public final class Albums {

  /**
   * This message has one optional string field, document_id, with field number 1. Presence is
   * tracked in bit 0 of bitField0_.
   */
  public static final class GetDocumentAlbumCountRequest
      extends GeneratedMessageLite<GetDocumentAlbumCountRequest, GetDocumentAlbumCountRequest.Builder>
      implements GetDocumentAlbumCountRequestOrBuilder {
    public static final int DOCUMENT_ID_FIELD_NUMBER = 1;
    private static volatile Parser<GetDocumentAlbumCountRequest> PARSER;
    private static final GetDocumentAlbumCountRequest DEFAULT_INSTANCE = new GetDocumentAlbumCountRequest();
    private int bitField0_;
    private String documentId_ = "";

    static {
      // The shared default is frozen when the class loads, so every getDefaultInstance caller gets
      // the same read-only object.
      DEFAULT_INSTANCE.makeImmutable();
    }

    private GetDocumentAlbumCountRequest() {}

    private void clearDocumentId() {
      // Clearing the bit makes hasDocumentId false and drops the field from writeTo and
      // getSerializedSize.
      bitField0_ &= ~1;
      // The value is reset from the default instance rather than from a literal, so both always
      // agree.
      documentId_ = getDefaultInstance().getDocumentId();
    }

    public static GetDocumentAlbumCountRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static GetDocumentAlbumCountRequest.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetDocumentAlbumCountRequest parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static GetDocumentAlbumCountRequest parseFrom(ByteString value) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
    }

    public static Parser<GetDocumentAlbumCountRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDocumentId(String value) {
      // A null value throws before the bit is set, so a rejected call leaves the message
      // unchanged.
      Objects.requireNonNull(value);
      bitField0_ |= 1;
      documentId_ = value;
    }

    private void setDocumentIdBytes(ByteString value) {
      // A null value is rejected before the presence bit changes.
      Objects.requireNonNull(value);
      bitField0_ |= 1;
      documentId_ = value.A();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new GetDocumentAlbumCountRequest();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new GetDocumentAlbumCountRequest.Builder();
        case VISIT:
          {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            GetDocumentAlbumCountRequest other = (GetDocumentAlbumCountRequest) arg1;
            documentId_ = visitor.g(hasDocumentId(), documentId_, other.hasDocumentId(),
                other.documentId_);
            // Presence bits are ORed in only for the merge visitor. For any other visitor the bits
            // of this message stay as they were, even though the field value was visited.
            if (visitor == GeneratedMessageLite.MergeFromVisitor.a) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
        case MERGE_FROM_STREAM:
          {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            int done = 0;
            while (done == 0) {
              try {
                try {
                  int tag = input.C();
                  // A zero tag ends the loop. So does any tag that parseUnknownField declines.
                  // Every other unrecognised tag is kept as an unknown field and written back out
                  // by writeTo.
                  if (tag != 0) {
                    // Field 1 (document_id), length-delimited
                    if (tag == 10) {
                      // Tag 10 is (1 << 3) | 2. A later occurrence of field 1 simply overwrites
                      // the earlier string.
                      String value = input.B();
                      bitField0_ = 1 | bitField0_;
                      documentId_ = value;
                      continue;
                    }
                    if (parseUnknownField(tag, input)) {
                      continue;
                    }
                  }
                  done = 1;
                } catch (InvalidProtocolBufferException e) {
                  e.g(this);
                  throw new RuntimeException(e);
                } catch (IOException e) {
                  String message = e.getMessage();
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(message);
                  wrapped.g(this);
                  throw new RuntimeException(wrapped);
                }
              } catch (Throwable e) {
                throw e;
              }
            }
            break;
          }
        case GET_DEFAULT_INSTANCE:
          break;
        // The parser is created lazily with double-checked locking. PARSER is volatile so that
        // other threads see a fully constructed parser.
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (GetDocumentAlbumCountRequest.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both end here and return the shared immutable
      // default.
      return DEFAULT_INSTANCE;
    }

    @Override
    public String getDocumentId() {
      return documentId_;
    }

    @Override
    public ByteString getDocumentIdBytes() {
      return ByteString.i(documentId_);
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Once it is computed it is cached. This is
      // valid only because a built message is not changed afterwards; every mutation goes through
      // a Builder, which calls copyOnWrite first.
      int memoizedSerializedSize = this.memoizedSerializedSize;
      if (memoizedSerializedSize != -1) {
        return memoizedSerializedSize;
      }
      // A set document id is counted even if it equals the default value, because presence is
      // decided by the bit and not by the contents.
      return this.memoizedSerializedSize = ((bitField0_ & 1) == 1 ? 0 + CodedOutputStream.B(1, getDocumentId())
          : 0) + unknownFields.d();
    }

    @Override
    public boolean hasDocumentId() {
      return (bitField0_ & 1) == 1;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writing is driven by the presence bit, so an explicitly set value is always serialized.
      // Field order on the wire follows the field numbers.
      if ((bitField0_ & 1) == 1) {
        output.Z(1, getDocumentId());
      }
      unknownFields.n(output);
    }

    /**
     * This starts from the default and merges the prototype in. Fields absent from the prototype
     * stay unset.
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

    public static final class Builder
        extends GeneratedMessageLite.Builder<GetDocumentAlbumCountRequest, GetDocumentAlbumCountRequest.Builder>
        implements GetDocumentAlbumCountRequestOrBuilder {
      public GetDocumentAlbumCountRequest.Builder clearDocumentId() {
        // copyOnWrite runs before the change so that messages already built from this builder are
        // not altered.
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

      public GetDocumentAlbumCountRequest.Builder setDocumentId(String value) {
        copyOnWrite();
        ((GetDocumentAlbumCountRequest) instance).setDocumentId(value);
        return this;
      }

      public GetDocumentAlbumCountRequest.Builder setDocumentIdBytes(ByteString value) {
        copyOnWrite();
        ((GetDocumentAlbumCountRequest) instance).setDocumentIdBytes(value);
        return this;
      }

      /**
       * Builders are obtained only through newBuilder or toBuilder and start from the shared
       * default.
       */
      private Builder() {
        super(GetDocumentAlbumCountRequest.DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * These are the read accessors shared by the message and its Builder. On a Builder they read the
   * instance under construction.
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
   * This message has two optional embedded messages: album as field 1 (bit 0) and result as field
   * 3 (bit 1).
   */
  public static final class RemoveDocumentsFromAlbumResponse
      extends GeneratedMessageLite<RemoveDocumentsFromAlbumResponse, RemoveDocumentsFromAlbumResponse.Builder>
      implements RemoveDocumentsFromAlbumResponseOrBuilder {
    public static final int ALBUM_FIELD_NUMBER = 1;
    private static volatile Parser<RemoveDocumentsFromAlbumResponse> PARSER;
    /**
     * No field uses number 2 in this message. An incoming field 2 is treated as an unknown field.
     */
    public static final int RESULT_FIELD_NUMBER = 3;
    private static final RemoveDocumentsFromAlbumResponse DEFAULT_INSTANCE = new RemoveDocumentsFromAlbumResponse();
    private Album album_;
    private int bitField0_;
    private Documents.BulkDocumentTask result_;

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    private RemoveDocumentsFromAlbumResponse() {}

    private void clearAlbum() {
      // After clearing, getAlbum returns the default instance, never null.
      album_ = null;
      bitField0_ &= ~1;
    }

    private void clearResult() {
      result_ = null;
      bitField0_ &= ~2;
    }

    public static RemoveDocumentsFromAlbumResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void mergeAlbum(Album value) {
      Album current = album_;
      // This merges only into a real existing value. When album_ is null or is the shared default
      // instance, the given value is stored as it is and nothing is merged. The presence bit is
      // set in both cases.
      if (current != null && current != Album.getDefaultInstance()) {
        album_ = Album.newBuilder(album_).mergeFrom(value).buildPartial_2();
      } else {
        album_ = value;
      }
      bitField0_ |= 1;
    }

    private void mergeResult(Documents.BulkDocumentTask value) {
      Documents.BulkDocumentTask current = result_;
      // This uses the same rule as mergeAlbum: merge into an existing non-default result,
      // otherwise store the value directly.
      if (current != null && current != Documents.BulkDocumentTask.getDefaultInstance()) {
        result_ = Documents.BulkDocumentTask.newBuilder(result_).mergeFrom(value).buildPartial_2();
      } else {
        result_ = value;
      }
      bitField0_ |= 2;
    }

    public static RemoveDocumentsFromAlbumResponse.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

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

    private void setAlbum(Album value) {
      // A null value is rejected before the field or its bit changes.
      Objects.requireNonNull(value);
      album_ = value;
      bitField0_ |= 1;
    }

    private void setResult(Documents.BulkDocumentTask value) {
      Objects.requireNonNull(value);
      result_ = value;
      bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new RemoveDocumentsFromAlbumResponse();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new RemoveDocumentsFromAlbumResponse.Builder();
        case VISIT:
          {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            RemoveDocumentsFromAlbumResponse other = (RemoveDocumentsFromAlbumResponse) arg1;
            album_ = visitor.b(album_, other.album_);
            result_ = visitor.b(result_, other.result_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.a) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
        case MERGE_FROM_STREAM:
          {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            int done = 0;
            while (done == 0) {
              try {
                try {
                  int tag = input.C();
                  if (tag != 0) {
                    // Field 1 (album), embedded message
                    if (tag == 10) {
                      // Tag 10 is (1 << 3) | 2, which is field number 1 with the length-delimited
                      // wire type used for embedded messages.
                      GeneratedMessageLite.Builder builder;
                      if ((bitField0_ & 1) == 1) {
                        builder = (Album.Builder) album_.toBuilder();
                      } else {
                        builder = null;
                      }
                      // When field 1 appears more than once in the input, the earlier album is not
                      // replaced but merged with the new one. The builder has to be taken from
                      // album_ before this assignment overwrites it; reversing the order would
                      // merge the new value with itself and lose the old one.
                      Album album = album_ = input.s(Album.parser(), extensionRegistry);
                      if (builder != null) {
                        builder.mergeFrom(album);
                        album_ = (Album) builder.buildPartial_2();
                      }
                      bitField0_ |= 1;
                      continue;
                    }
                    // Field 3 (result), embedded message
                    if (tag == 26) {
                      // Tag 26 is (3 << 3) | 2, which is field number 3 with the length-delimited
                      // wire type.
                      GeneratedMessageLite.Builder builder;
                      if ((bitField0_ & 2) == 2) {
                        builder = (Documents.BulkDocumentTask.Builder) result_.toBuilder();
                      } else {
                        builder = null;
                      }
                      // Same rule as field 1: a repeated result field is merged into the earlier
                      // value. The builder is taken from result_ before this assignment replaces
                      // it.
                      Documents.BulkDocumentTask task = result_ = input.s(Documents.BulkDocumentTask.parser(),
                          extensionRegistry);
                      if (builder != null) {
                        builder.mergeFrom(task);
                        result_ = (Documents.BulkDocumentTask) builder.buildPartial_2();
                      }
                      bitField0_ |= 2;
                      continue;
                    }
                    if (parseUnknownField(tag, input)) {
                      continue;
                    }
                  }
                  done = 1;
                } catch (InvalidProtocolBufferException e) {
                  e.g(this);
                  throw new RuntimeException(e);
                } catch (IOException e) {
                  String message = e.getMessage();
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(message);
                  wrapped.g(this);
                  throw new RuntimeException(wrapped);
                }
              } catch (Throwable e) {
                throw e;
              }
            }
            break;
          }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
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
      return DEFAULT_INSTANCE;
    }

    @Override
    public Album getAlbum() {
      // Getters never return null. An absent field reads as the message type's default instance,
      // so callers must use hasAlbum to tell "absent" from "empty".
      Album album = album_;
      return album == null ? Album.getDefaultInstance() : album;
    }

    @Override
    public Documents.BulkDocumentTask getResult() {
      Documents.BulkDocumentTask result = result_;
      return result == null ? Documents.BulkDocumentTask.getDefaultInstance() : result;
    }

    @Override
    public int getSerializedSize() {
      int memoizedSerializedSize = this.memoizedSerializedSize;
      if (memoizedSerializedSize != -1) {
        return memoizedSerializedSize;
      }
      int size = 0;
      if ((bitField0_ & 1) == 1) {
        size = 0 + CodedOutputStream.x(1, getAlbum());
      }
      // Only present fields are counted, plus the encoded unknown fields. With neither bit set,
      // the size comes from unknown fields alone.
      return this.memoizedSerializedSize = ((bitField0_ & 2) == 2 ? size + CodedOutputStream.x(3, getResult()) : size)
          + unknownFields.d();
    }

    @Override
    public boolean hasAlbum() {
      return (bitField0_ & 1) == 1;
    }

    @Override
    public boolean hasResult() {
      return (bitField0_ & 2) == 2;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Field 1 is written before field 3, which matches the order used when computing the size.
      if ((bitField0_ & 1) == 1) {
        output.X(1, getAlbum());
      }
      if ((bitField0_ & 2) == 2) {
        output.X(3, getResult());
      }
      unknownFields.n(output);
    }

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
     * This stores the built message, so the builder is built once here. Later changes to that
     * builder do not reach this message.
     */
    private void setAlbum(Album.Builder builderForValue) {
      album_ = builderForValue.build();
      bitField0_ |= 1;
    }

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

    public static final class Builder
        extends GeneratedMessageLite.Builder<RemoveDocumentsFromAlbumResponse, RemoveDocumentsFromAlbumResponse.Builder>
        implements RemoveDocumentsFromAlbumResponseOrBuilder {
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

      private Builder() {
        super(RemoveDocumentsFromAlbumResponse.DEFAULT_INSTANCE);
      }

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
   * These are the read accessors shared by the response and its Builder. The get methods never
   * return null.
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
}
