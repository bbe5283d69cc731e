package com.norvofen.services.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class Albums {

/**
 * Lite message with two optional strings (album_name, space_id) and one repeated string
 * (document_id). Presence of the optional strings lives in bitField0_, not in their values, so
 * setting a field to its default still marks it as present and gets it written.
 */
public static final class CreateAlbumRequest extends com.google.protobuf.GeneratedMessageLite<
    CreateAlbumRequest, CreateAlbumRequest.Builder> implements CreateAlbumRequestOrBuilder {
  /**
   * Starts every field at its default so getters never return null on a new or default instance.
   */
  private CreateAlbumRequest() {
    albumName_ = "";
    documentId_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    spaceId_ = "";
  }
  /**
   * Bit 0x1 marks album_name as set and bit 0x2 marks space_id; document_id has no bit, and its
   * presence is just a non-empty list.
   */
  private int bitField0_;
  public static final int ALBUM_NAME_FIELD_NUMBER = 1;
  private String albumName_;
  /**
   * <code>optional string album_name = 1;</code>
   */
  public boolean hasAlbumName() {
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
    return com.google.protobuf.ByteString.i(albumName_);
  }
  private void setAlbumName(
      String value) {
  	if (value == null) {
  		throw new NullPointerException();
  	}
  	bitField0_ |= 0x00000001;
    albumName_ = value;
  }
  private void clearAlbumName() {
  	bitField0_ = (bitField0_ & ~0x00000001);
    // Resets to the value the default instance holds rather than a literal, so a cleared field
    // reads the same as one never set.
    albumName_ = getDefaultInstance().getAlbumName();
  }
  private void setAlbumNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    	throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    albumName_ = value.A();
  }

  public static final int DOCUMENT_ID_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<String> documentId_;
  /**
   * <code>repeated string document_id = 2;</code>
   */
  public java.util.List<String>
      getDocumentIdList() {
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
    return documentId_.get(index);
  }
  /**
   * <code>repeated string document_id = 2;</code>
   */
  public com.google.protobuf.ByteString
      getDocumentIdBytes(int index) {
    return com.google.protobuf.ByteString.i(
        documentId_.get(index));
  }
  /**
   * Called before every set or add so the list this instance holds is replaced by mutableCopy
   * first; the list from emptyProtobufList is never written in place.
   */
  private void ensureDocumentIdIsMutable() {
    if (!documentId_.L0()) {
      documentId_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(documentId_);
     }
  }
  private void setDocumentId(
      int index, String value) {
   if (value == null) { throw new NullPointerException(); }
    ensureDocumentIdIsMutable();
    documentId_.set(index, value);
  }
  private void addDocumentId(
      String value) {
   if (value == null) { throw new NullPointerException(); }
    ensureDocumentIdIsMutable();
    documentId_.add(value);
  }
  private void addAllDocumentId(
      Iterable<String> values) {
    ensureDocumentIdIsMutable();
    AbstractMessageLite.addAll(
        values, documentId_);
  }
  private void clearDocumentId() {
    documentId_ = emptyProtobufList();
  }
  private void addDocumentIdBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    ensureDocumentIdIsMutable();
    documentId_.add(value.A());
  }

  public static final int SPACE_ID_FIELD_NUMBER = 3;
  private String spaceId_;
  /**
   * <code>optional string space_id = 3;</code>
   */
  public boolean hasSpaceId() {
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
    return com.google.protobuf.ByteString.i(spaceId_);
  }
  private void setSpaceId(
      String value) {
  	if (value == null) {
  		throw new NullPointerException();
  	}
  	bitField0_ |= 0x00000002;
    spaceId_ = value;
  }
  private void clearSpaceId() {
  	bitField0_ = (bitField0_ & ~0x00000002);
    spaceId_ = getDefaultInstance().getSpaceId();
  }
  private void setSpaceIdBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    	throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    spaceId_ = value.A();
  }

  /**
   * Writes fields in field-number order, repeated elements in list order, then any unknown fields
   * kept from parsing. Must stay in step with getSerializedSize.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.Z(1, getAlbumName());
    }
    for (int i = 0; i < documentId_.size(); i++) {
      output.Z(2, documentId_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.Z(3, getSpaceId());
    }
    unknownFields.n(output);
  }

  /**
   * Cached in memoizedSerializedSize with -1 meaning not yet computed. The cache is only correct
   * because a built message does not change; the Builder calls copyOnWrite before each mutation.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.B(1, getAlbumName());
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
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.B(3, getSpaceId());
    }
    size += unknownFields.d();
    memoizedSerializedSize = size;
    return size;
  }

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
   * Every builder starts from the shared default instance; copyOnWrite keeps that instance from
   * being changed.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CreateAlbumRequest prototype) {
    // Copies the prototype's fields into a fresh builder; the prototype itself is left as is.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CreateAlbumRequest();
      }
      // Returns a non-null value for every instance. None of the declared fields is required.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the repeated list needs handling here, because the String fields are immutable
        // already.
        documentId_.q();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CreateAlbumRequest other = (CreateAlbumRequest) arg1;
        albumName_ = visitor.g(
            hasAlbumName(), albumName_,
            other.hasAlbumName(), other.albumName_);
        documentId_= visitor.k(
            documentId_, other.documentId_);
        spaceId_ = visitor.g(
            hasSpaceId(), spaceId_,
            other.hasSpaceId(), other.spaceId_);
        // Presence bits from other are combined only for the visitor identical to
        // MergeFromVisitor.a; other visitors leave bitField0_ as it is.
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .a) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tag is (field_number << 3) | wire_type: 10, 18 and 26 are fields 1, 2 and 3, each
            // with wire type 2. Tag 0 ends the loop.
            int tag = input.C();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Tags this class does not know are handed to parseUnknownField, which keeps them
                // for writeTo. A false return also ends the loop.
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
              case 10: {
                String s = input.B();
                bitField0_ |= 0x00000001;
                albumName_ = s;
                break;
              }
              case 18: {
                String s = input.B();
                // Same copy-before-add rule as ensureDocumentIdIsMutable, so parsing never adds to
                // the shared empty list.
                if (!documentId_.L0()) {
                  documentId_ = GeneratedMessageLite.mutableCopy(documentId_);
                }
                documentId_.add(s);
                break;

              }
              case 26: {
                String s = input.B();
                bitField0_ |= 0x00000002;
                spaceId_ = s;
                break;

              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.g(this));
        } catch (java.io.IOException e) {
          // Turns a plain IOException into an InvalidProtocolBufferException with the same
          // message, so both failure paths throw a RuntimeException wrapping that one type.
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).g(this));
        }
      }
      // MERGE_FROM_STREAM has no return of its own; once its loop ends, control falls through to
      // this case.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also sees
        // a fully built parser, and the lock is taken only while PARSER is still null.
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


  private static final CreateAlbumRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CreateAlbumRequest();
    // The default instance is shared by all callers and serves as the base for every builder, so
    // it is frozen as soon as it is made.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CreateAlbumRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CreateAlbumRequest> PARSER;

  public static com.google.protobuf.Parser<CreateAlbumRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Every mutator calls copyOnWrite before touching the instance, so messages already returned by
   * build() are not changed by later builder calls.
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
      // Wrapped so callers cannot add to the list directly and skip copyOnWrite.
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
      copyOnWrite();
      ((CreateAlbumRequest) instance).setDocumentId(index, value);
      return this;
    }
    /**
     * <code>repeated string document_id = 2;</code>
     */
    public Builder addDocumentId(
        String value) {
      copyOnWrite();
      ((CreateAlbumRequest) instance).addDocumentId(value);
      return this;
    }
    /**
     * <code>repeated string document_id = 2;</code>
     */
    public Builder addAllDocumentId(
        Iterable<String> values) {
      copyOnWrite();
      ((CreateAlbumRequest) instance).addAllDocumentId(values);
      return this;
    }
    /**
     * <code>repeated string document_id = 2;</code>
     */
    public Builder clearDocumentId() {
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
   * Read-only view shared by the message and its Builder, so code can read fields from either one.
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
}
