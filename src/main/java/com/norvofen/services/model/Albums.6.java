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

/**
 * Holds the album request and response messages. Each keeps field presence in bitField0_ and is
 * changed only through its Builder.
 */
public final class Albums {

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
   * Request to add document IDs to one album. albumId has tracked presence; documentId is a
   * repeated string list that keeps order and duplicates.
   */
  public  static final class AddDocumentsToAlbumRequest extends
      GeneratedMessageLite<
          AddDocumentsToAlbumRequest, AddDocumentsToAlbumRequest.Builder> implements
      AddDocumentsToAlbumRequestOrBuilder {
    /**
     * Fields start at non-null values, so the getters never return null even before anything is
     * set.
     */
    private AddDocumentsToAlbumRequest() {
      albumId_ = "";
      documentId_ = GeneratedMessageLite.emptyProtobufList();
    }
    private int bitField0_;
    public static final int ALBUM_ID_FIELD_NUMBER = 1;
    private String albumId_;
    @Override
    public boolean hasAlbumId() {
      // Bit 0x1 marks albumId as explicitly set. It stays set even when the value equals the
      // default, so such a value is still written.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public String getAlbumId() {
      return albumId_;
    }
    @Override
    public ByteString
        getAlbumIdBytes() {
      return ByteString.i(albumId_);
    }
    /**
     * Null is rejected before the presence bit changes, so a failed call leaves the message as it
     * was.
     */
    private void setAlbumId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      albumId_ = value;
    }
    private void setAlbumIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      albumId_ = value.A();
    }
    /**
     * Drops the presence bit and restores the default value. hasAlbumId then reports false while
     * getAlbumId still returns a non-null string.
     */
    private void clearAlbumId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      albumId_ = getDefaultInstance().getAlbumId();
    }

    public static final int DOCUMENT_ID_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<String> documentId_;
    @Override
    public List<String>
        getDocumentIdList() {
      return documentId_;
    }
    @Override
    public int getDocumentIdCount() {
      return documentId_.size();
    }
    @Override
    public String getDocumentId(int index) {
      return documentId_.get(index);
    }
    @Override
    public ByteString
        getDocumentIdBytes(int index) {
      return ByteString.i(documentId_.get(index));
    }
    /**
     * The list may be the shared one from emptyProtobufList or one frozen by MAKE_IMMUTABLE. Every
     * change goes through a mutable copy so neither is written in place.
     */
    private void ensureDocumentIdIsMutable() {
      if (!documentId_.L0()) {
        documentId_ = GeneratedMessageLite.mutableCopy(documentId_);
       }
    }
    /**
     * An index outside 0..size-1 throws from the list's set, as the List contract requires.
     */
    private void setDocumentId(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureDocumentIdIsMutable();
      documentId_.set(index, value);
    }
    private void addDocumentId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureDocumentIdIsMutable();
      documentId_.add(value);
    }
    /**
     * No null check on values itself; the mutable copy is taken before any element is added.
     */
    private void addAllDocumentId(
        Iterable<String> values) {
      ensureDocumentIdIsMutable();
      AbstractMessageLite.addAll(
          values, documentId_);
    }
    /**
     * Swaps in a fresh empty list instead of clearing in place, so no list held elsewhere is
     * touched.
     */
    private void clearDocumentId() {
      documentId_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void addDocumentIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureDocumentIdIsMutable();
      documentId_.add(value.A());
    }

    /**
     * Fields go out in field-number order: albumId only when its bit is set, then each document ID
     * in list order, then whatever unknownFields holds.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.Z(1, getAlbumId());
      }
      for (int i = 0; i < documentId_.size(); i++) {
        output.Z(2, documentId_.get(i));
      }
      unknownFields.n(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed; later calls return the cached total.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.B(1, getAlbumId());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < documentId_.size(); i++) {
          dataSize += CodedOutputStream.C(documentId_.get(i));
        }
        size += dataSize;
        // one tag byte per repeated element
        size += 1 * getDocumentIdList().size();
      }
      size += unknownFields.d();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parse overload starts from the immutable DEFAULT_INSTANCE.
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

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AddDocumentsToAlbumRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every setter calls copyOnWrite first, so a message already built from this builder does not
     * change afterwards.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AddDocumentsToAlbumRequest, Builder> implements
        AddDocumentsToAlbumRequestOrBuilder {
      // Construct using com.norvofen.services.model.Albums.AddDocumentsToAlbumRequest.newBuilder()
      private Builder() {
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
      public Builder clearAlbumId() {
        copyOnWrite();
        instance.clearAlbumId();
        return this;
      }

      @Override
      public List<String>
          getDocumentIdList() {
        // Wrapped read-only so callers cannot change the list without going through copyOnWrite.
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
      public Builder setDocumentId(
          int index, String value) {
        copyOnWrite();
        instance.setDocumentId(index, value);
        return this;
      }
      public Builder addDocumentId(
          String value) {
        copyOnWrite();
        instance.addDocumentId(value);
        return this;
      }
      public Builder addAllDocumentId(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllDocumentId(values);
        return this;
      }
      public Builder clearDocumentId() {
        copyOnWrite();
        instance.clearDocumentId();
        return this;
      }
      public Builder addDocumentIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.addDocumentIdBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AddDocumentsToAlbumRequest();
        }
        // Returns the default instance without inspecting any field; nothing in this message is
        // required.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the repeated list. Later edits must go through ensureDocumentIdIsMutable.
          documentId_.q();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AddDocumentsToAlbumRequest other = (AddDocumentsToAlbumRequest) arg1;
          albumId_ = visitor.g(
              hasAlbumId(), albumId_,
              other.hasAlbumId(), other.albumId_);
          documentId_= visitor.k(
              documentId_, other.documentId_);
          // Presence bits from other are ORed in only when visitor is the instance held in
          // MergeFromVisitor. With any other visitor this message's bits stay as they are.
          if (visitor == MergeFromVisitor
              .a) {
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
              // Tag 0 ends the loop. So does an unknown tag that parseUnknownField refuses;
              // otherwise unknown fields are kept and reading goes on.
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
                case 10: {
                  String s = input.B();
                  bitField0_ |= 0x00000001;
                  // A repeated field 1 replaces the earlier value; the last one read wins.
                  albumId_ = s;
                  break;
                }
                case 18: {
                  String s = input.B();
                  if (!documentId_.L0()) {
                    documentId_ = GeneratedMessageLite.mutableCopy(documentId_);
                  }
                  // Each occurrence of field 2 appends, so IDs accumulate across the stream and
                  // duplicates are kept.
                  documentId_.add(s);
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              e.g(this);
              // dynamicMethod declares no checked exceptions, so parse failures leave it wrapped
              // in RuntimeException.
              throw new RuntimeException(e);
            } catch (IOException e) {
              // Other I/O failures become an InvalidProtocolBufferException with the same message
              // before being wrapped.
              InvalidProtocolBufferException wrapped =
                  new InvalidProtocolBufferException(e.getMessage());
              wrapped.g(this);
              throw new RuntimeException(wrapped);
            }
          }
        }
        // When the parse loop ends, control falls through into this case and returns
        // DEFAULT_INSTANCE; the fallthrough warning is suppressed for this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // PARSER is volatile so the first check sees a fully built parser. The second check,
          // under the lock, keeps two threads from each creating one.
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
      throw new UnsupportedOperationException();
    }


    private static final AddDocumentsToAlbumRequest DEFAULT_INSTANCE;
    static {
      // Made immutable once, at class load, because every builder and parse starts from this
      // shared instance.
      DEFAULT_INSTANCE = new AddDocumentsToAlbumRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AddDocumentsToAlbumRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AddDocumentsToAlbumRequest> PARSER;

    public static Parser<AddDocumentsToAlbumRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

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
   * Response carrying one Album message with tracked presence.
   */
  public  static final class DeleteAlbumResponse extends
      GeneratedMessageLite<
          DeleteAlbumResponse, DeleteAlbumResponse.Builder> implements
      DeleteAlbumResponseOrBuilder {
    private DeleteAlbumResponse() {
    }
    private int bitField0_;
    public static final int ALBUM_FIELD_NUMBER = 1;
    private Album album_;
    @Override
    public boolean hasAlbum() {
      // Presence comes from the bit, not from album_ being non-null.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public Album getAlbum() {
      // Never returns null: an unset album reads as Album's default instance.
      return album_ == null ? Album.getDefaultInstance() : album_;
    }

    private void setAlbum(Album value) {
      if (value == null) {
    throw new NullPointerException();
  }
      album_ = value;

      bitField0_ |= 0x00000001;
    }

    private void setAlbum(
        Album.Builder builderForValue) {
      album_ = builderForValue.build();

      bitField0_ |= 0x00000001;
    }

    /**
     * An existing non-default album is merged field by field with value, and fields set in value
     * win. Otherwise value is stored as it is.
     */
    private void mergeAlbum(Album value) {
      if (album_ != null &&
          album_ != Album.getDefaultInstance()) {
        album_ =
          Album.newBuilder(album_).mergeFrom(value).buildPartial_2();
      } else {
        album_ = value;
      }

      bitField0_ |= 0x00000001;
    }

    /**
     * After clearing, getAlbum returns Album's default instance and hasAlbum is false.
     */
    private void clearAlbum() {  album_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // getAlbum is used so the write never sees null.
        output.X(1, getAlbum());
      }
      unknownFields.n(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.x(1, getAlbum());
      }
      size += unknownFields.d();
      memoizedSerializedSize = size;
      return size;
    }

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

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DeleteAlbumResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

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
      public Builder clearAlbum() {  copyOnWrite();
        instance.clearAlbum();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeleteAlbumResponse();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There is no repeated field to freeze, so nothing is done here.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DeleteAlbumResponse other = (DeleteAlbumResponse) arg1;
          album_ = visitor.b(album_, other.album_);
          if (visitor == MergeFromVisitor
              .a) {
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
                case 10: {
                  // an already present album is merged with the parsed one
                  Album.Builder subBuilder = null;
                  // The builder is taken before parsing because the next line overwrites album_.
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = album_.toBuilder();
                  }
                  album_ = input.s(Album.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(album_);
                    // buildPartial_2 is used, so the merged album is stored without a further
                    // check here.
                    album_ = subBuilder.buildPartial_2();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              e.g(this);
              throw new RuntimeException(e);
            } catch (IOException e) {
              InvalidProtocolBufferException wrapped =
                  new InvalidProtocolBufferException(e.getMessage());
              wrapped.g(this);
              throw new RuntimeException(wrapped);
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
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

}
