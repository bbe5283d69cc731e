// Written by hand in the form protoc 3.0.1 gives protobuf-lite code, with only the messages
// and fields this app uses.

package com.norvofen.services.model;

/**
 * Hub (spaces) messages: creating a document and listing spaces and collaborators.
 */
public final class Hub {
  /**
   * Holder class only: the private constructor keeps it from being instantiated, so all use goes
   * through the nested message types and their static methods.
   */
  private Hub() {}
  /**
   * None of these messages declares extensions, so there is nothing to add to the registry;
   * callers may still pass a registry to the parse overloads that accept one.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by CreateDocumentRequest and its Builder, so code that only reads
   * render_url and collection_id can accept either a built message or a builder in progress.
   */
  public interface CreateDocumentRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:CreateDocumentRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string render_url = 1;</code>
     */
    boolean hasRenderUrl();
    /**
     * <code>optional string render_url = 1;</code>
     */
    String getRenderUrl();
    /**
     * <code>optional string render_url = 1;</code>
     */
    com.google.protobuf.ByteString
        getRenderUrlBytes();

    /**
     * <code>optional string collection_id = 2;</code>
     */
    boolean hasCollectionId();
    /**
     * <code>optional string collection_id = 2;</code>
     */
    String getCollectionId();
    /**
     * <code>optional string collection_id = 2;</code>
     */
    com.google.protobuf.ByteString
        getCollectionIdBytes();
  }
  /**
   * Creates a document from an uploaded image.
   */
  public  static final class CreateDocumentRequest extends
      com.google.protobuf.GeneratedMessageLite<
      CreateDocumentRequest, CreateDocumentRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:CreateDocumentRequest)
      CreateDocumentRequestOrBuilder {
    /**
     * Both strings start non-null, so getRenderUrl and getCollectionId never return null, even on
     * a fresh or default instance; whether a field was set is tracked separately in bitField0_.
     */
    private CreateDocumentRequest() {
      renderUrl_ = "";
      collectionId_ = "";
    }
    /**
     * Presence bits: 0x1 marks render_url as set and 0x2 marks collection_id. writeTo and
     * getSerializedSize look only at these bits, not at the string contents, to decide what goes
     * on the wire.
     */
    private int bitField0_;
    /**
     * The wire tag comes from the field number and wire type: (1 << 3) | 2 = 10 for a
     * length-delimited string, which is the value MERGE_FROM_STREAM matches for this field.
     */
    public static final int RENDER_URL_FIELD_NUMBER = 1;
    private String renderUrl_;
    /**
     * <code>optional string render_url = 1;</code>
     */
    public boolean hasRenderUrl() {
      // True once a setter or a parsed tag 10 has set bit 0x1, even when the stored text equals
      // the default; only clearRenderUrl turns it back to false.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string render_url = 1;</code>
     */
    public String getRenderUrl() {
      // Returns the stored text whether or not the field was set, so use hasRenderUrl to tell an
      // unset field from one set to the same value.
      return renderUrl_;
    }
    /**
     * <code>optional string render_url = 1;</code>
     */
    public com.google.protobuf.ByteString
        getRenderUrlBytes() {
      // Encodes the string as UTF-8 on every call; nothing is cached, so each call allocates a new
      // ByteString.
      return com.google.protobuf.ByteString.copyFromUtf8(renderUrl_);
    }
    /**
     * <code>optional string render_url = 1;</code>
     */
    private void setRenderUrl(
        String value) {
      // Null is refused before the presence bit changes, so a failed call leaves both the bit and
      // the old value untouched.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      renderUrl_ = value;
    }
    /**
     * <code>optional string render_url = 1;</code>
     */
    private void clearRenderUrl() {
      // Drops the presence bit and restores the default instance's value, so the field is left out
      // of the next serialization and hasRenderUrl returns false.
      bitField0_ = (bitField0_ & ~0x00000001);
      renderUrl_ = getDefaultInstance().getRenderUrl();
    }
    /**
     * <code>optional string render_url = 1;</code>
     */
    private void setRenderUrlBytes(
        com.google.protobuf.ByteString value) {
      // Same null rule as setRenderUrl; the bytes are decoded as UTF-8 and stored as a String, so
      // getRenderUrlBytes later re-encodes them rather than returning this ByteString.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      renderUrl_ = value.toStringUtf8();
    }

    /**
     * Field 2 as a length-delimited string gives tag (2 << 3) | 2 = 18, the value matched in
     * MERGE_FROM_STREAM.
     */
    public static final int COLLECTION_ID_FIELD_NUMBER = 2;
    private String collectionId_;
    /**
     * <code>optional string collection_id = 2;</code>
     */
    public boolean hasCollectionId() {
      // Tests bit 0x2 on its own, so collection_id can be present with or without render_url.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string collection_id = 2;</code>
     */
    public String getCollectionId() {
      // Returns the stored text even when unset; pair it with hasCollectionId where the difference
      // matters.
      return collectionId_;
    }
    /**
     * <code>optional string collection_id = 2;</code>
     */
    public com.google.protobuf.ByteString
        getCollectionIdBytes() {
      // Re-encodes to UTF-8 on every call, allocating a fresh ByteString each time.
      return com.google.protobuf.ByteString.copyFromUtf8(collectionId_);
    }
    /**
     * <code>optional string collection_id = 2;</code>
     */
    private void setCollectionId(
        String value) {
      // Null is rejected before any state changes, so the presence bit is set only together with a
      // real value.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      collectionId_ = value;
    }
    /**
     * <code>optional string collection_id = 2;</code>
     */
    private void clearCollectionId() {
      // Clears bit 0x2 and puts back the default instance's value, so this field is no longer
      // written.
      bitField0_ = (bitField0_ & ~0x00000002);
      collectionId_ = getDefaultInstance().getCollectionId();
    }
    /**
     * <code>optional string collection_id = 2;</code>
     */
    private void setCollectionIdBytes(
        com.google.protobuf.ByteString value) {
      // Decodes the bytes as UTF-8 into the String field and marks the field present, like
      // setCollectionId.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      collectionId_ = value.toStringUtf8();
    }

    /**
     * Fields go out in field-number order and only when their presence bit is set; unknown fields
     * kept from parsing are appended last, so data from fields this class does not know survives a
     * parse-and-write round trip. Any field added here must also be added to getSerializedSize,
     * VISIT and MERGE_FROM_STREAM.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getRenderUrl());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getCollectionId());
      }
      unknownFields.writeTo(output);
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed; the cache
     * stays correct only because a built message is not changed afterwards, which the Builder
     * ensures by copying before each write.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each set string costs its tag byte, a varint length and its UTF-8 bytes: render_url "abc"
      // adds 1 + 1 + 3 = 5 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getRenderUrl());
      }
      // Same cost rule for collection_id: a 10-character ASCII id adds 1 + 1 + 10 = 12 bytes;
      // lengths of 128 bytes or more take a two-byte length varint.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getCollectionId());
      }
      // The total must equal what writeTo emits byte for byte, since the size is computed without
      // writing and then relied on.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload hands the input to the shared runtime with DEFAULT_INSTANCE as
     * prototype, which ends up in the MERGE_FROM_STREAM case below; malformed bytes surface as
     * InvalidProtocolBufferException.
     */
    public static CreateDocumentRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed through to parsing; this message has no extension fields for it to
     * resolve.
     */
    public static CreateDocumentRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Byte-array form parses the whole array as one message; trailing bytes are not ignored but
     * read as further fields.
     */
    public static CreateDocumentRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CreateDocumentRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * The InputStream form reads until the end of the stream, so the stream must hold exactly one
     * message; for several messages in one stream use parseDelimitedFrom.
     */
    public static CreateDocumentRequest parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CreateDocumentRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream the caller already owns, consuming fields until the stream
     * ends or a limit set on it stops reading.
     */
    public static CreateDocumentRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CreateDocumentRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream; the runtime returns null when the stream is already
     * at its end.
     */
    public static CreateDocumentRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateDocumentRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the immutable default instance; its first write copies that
     * instance, so the shared default is never changed.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts a fresh builder and merges the prototype into it: fields set in the prototype are
     * taken over, unset ones keep their defaults, and the prototype itself is not modified.
     */
    public static Builder newBuilder(CreateDocumentRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code CreateDocumentRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CreateDocumentRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:CreateDocumentRequest)
        CreateDocumentRequestOrBuilder {
      // Construct using CreateDocumentRequest.newBuilder()
      private Builder() {
        // The builder wraps an instance that begins as DEFAULT_INSTANCE; copyOnWrite swaps in a
        // private copy before any write.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional string render_url = 1;</code>
       */
      public boolean hasRenderUrl() {
        // Reads go straight to the wrapped instance without copying.
        return instance.hasRenderUrl();
      }
      /**
       * <code>optional string render_url = 1;</code>
       */
      public String getRenderUrl() {
        // Returns the wrapped instance's current value, set or not.
        return instance.getRenderUrl();
      }
      /**
       * <code>optional string render_url = 1;</code>
       */
      public com.google.protobuf.ByteString
          getRenderUrlBytes() {
        // Delegates to the instance, which encodes the string anew on each call.
        return instance.getRenderUrlBytes();
      }
      /**
       * <code>optional string render_url = 1;</code>
       */
      public Builder setRenderUrl(String value) {
        // copyOnWrite must come first: without it the setter would write into the shared default
        // instance or into a message already returned by build.
        copyOnWrite();
        // A null value throws NullPointerException from the message setter after the copy, leaving
        // the fields as they were.
        instance.setRenderUrl(value);
        return this;
      }
      /**
       * <code>optional string render_url = 1;</code>
       */
      public Builder setRenderUrlBytes(
          com.google.protobuf.ByteString value) {
        // Copies the instance before storing the decoded bytes, for the same reason as
        // setRenderUrl.
        copyOnWrite();
        instance.setRenderUrlBytes(value);
        return this;
      }
      /**
       * <code>optional string render_url = 1;</code>
       */
      public Builder clearRenderUrl() {
        // Clearing is a write too, so it copies first and then resets the field and its presence
        // bit.
        copyOnWrite();
        instance.clearRenderUrl();
        return this;
      }

      /**
       * <code>optional string collection_id = 2;</code>
       */
      public boolean hasCollectionId() {
        // Pure read; no copy is made.
        return instance.hasCollectionId();
      }
      /**
       * <code>optional string collection_id = 2;</code>
       */
      public String getCollectionId() {
        return instance.getCollectionId();
      }
      /**
       * <code>optional string collection_id = 2;</code>
       */
      public com.google.protobuf.ByteString
          getCollectionIdBytes() {
        return instance.getCollectionIdBytes();
      }
      /**
       * <code>optional string collection_id = 2;</code>
       */
      public Builder setCollectionId(String value) {
        // Copy before write, then the message setter rejects null and marks bit 0x2.
        copyOnWrite();
        instance.setCollectionId(value);
        return this;
      }
      /**
       * <code>optional string collection_id = 2;</code>
       */
      public Builder setCollectionIdBytes(
          com.google.protobuf.ByteString value) {
        // Copy before write; the bytes are decoded to a String by the instance.
        copyOnWrite();
        instance.setCollectionIdBytes(value);
        return this;
      }
      /**
       * <code>optional string collection_id = 2;</code>
       */
      public Builder clearCollectionId() {
        // Copies first, then drops collection_id and its presence bit.
        copyOnWrite();
        instance.clearCollectionId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:CreateDocumentRequest)
    }
    /**
     * Single entry point through which the runtime asks for new instances, builders, merges,
     * stream parsing and the parser; the MethodToInvoke value picks the case and arg0 and arg1
     * carry its inputs.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A blank mutable instance, used by the runtime as the target for parsing and building.
          return new CreateDocumentRequest();
        }
        // A non-null result reports the message as initialized; with no required fields, every
        // instance passes this check.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Both fields hold immutable Strings, so there is nothing to freeze here.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Used for merging and comparing: each visitString call receives both presence flags and
        // both values and returns the value to keep. Under the merge visitor a field set in other
        // replaces this one's: this render_url "a" with other's "b" set gives "b", while an unset
        // field in other keeps "a".
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CreateDocumentRequest other = (CreateDocumentRequest) arg1;
          renderUrl_ = visitor.visitString(hasRenderUrl(), renderUrl_,
              other.hasRenderUrl(), other.renderUrl_);
          collectionId_ = visitor.visitString(hasCollectionId(), collectionId_,
              other.hasCollectionId(), other.collectionId_);
          // Only a merge changes presence: ORing the bits marks a field set if it was set in
          // either message. Other visitors, such as equality, leave the bits alone.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until end of input (tag 0) or an end-group tag that parseUnknownField
        // refuses; each known tag overwrites its field, so if tag 10 appears twice the later value
        // wins.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Case order in a Java switch does not matter, so this default only receives tags
                // other than 0, 10 and 18, for example render_url sent as a varint (tag 8); such
                // fields are kept as unknown fields and written back by writeTo.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2; the string is read as a length-prefixed
                // UTF-8 value.
                case 10: {
                  String s = input.readString();
                  // The presence bit is set for every decoded value, matching what setRenderUrl
                  // does.
                  bitField0_ |= 0x00000001;
                  renderUrl_ = s;
                  break;
                }
                // Tag 18 is field 2 with wire type 2, the collection_id string.
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  collectionId_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors leave it wrapped in
            // RuntimeException; setUnfinishedMessage attaches the fields read so far.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain IOException is first turned into an InvalidProtocolBufferException with the
            // same message, so every failure carries the partial message in one exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM has no return of its own, so after its loop ends control falls into
        // this case and a stream merge returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The parser is created lazily with double-checked locking: the volatile PARSER field
          // and the second null test inside the lock let only one parser be created even when
          // threads race.
          if (PARSER == null) {    synchronized (CreateDocumentRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any MethodToInvoke value not handled above is rejected.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:CreateDocumentRequest)
    private static final CreateDocumentRequest DEFAULT_INSTANCE;
    static {
      // The default instance is made once, at class load, and frozen; clear methods, builders and
      // parsers all rely on it never changing.
      DEFAULT_INSTANCE = new CreateDocumentRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Always returns the same shared, frozen instance, with no field set.
     */
    public static CreateDocumentRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that a parser published by one thread is seen fully built by others in the
     * double-checked GET_PARSER case.
     */
    private static volatile com.google.protobuf.Parser<CreateDocumentRequest> PARSER;

    public static com.google.protobuf.Parser<CreateDocumentRequest> parser() {
      // Goes through the default instance, so it returns the same lazily created parser as the
      // GET_PARSER case.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by CreateDocumentResponse and its Builder over the single document_id
   * field.
   */
  public interface CreateDocumentResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:CreateDocumentResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string document_id = 1;</code>
     */
    boolean hasDocumentId();
    /**
     * <code>optional string document_id = 1;</code>
     */
    String getDocumentId();
    /**
     * <code>optional string document_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getDocumentIdBytes();
  }
  /**
   * The id of the new document.
   */
  public  static final class CreateDocumentResponse extends
      com.google.protobuf.GeneratedMessageLite<
      CreateDocumentResponse, CreateDocumentResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:CreateDocumentResponse)
      CreateDocumentResponseOrBuilder {
    /**
     * document_id starts non-null, so getDocumentId never returns null; presence lives in
     * bitField0_.
     */
    private CreateDocumentResponse() {
      documentId_ = "";
    }
    /**
     * Only bit 0x1 is used, marking document_id as set.
     */
    private int bitField0_;
    /**
     * Field 1 as a length-delimited string gives tag (1 << 3) | 2 = 10.
     */
    public static final int DOCUMENT_ID_FIELD_NUMBER = 1;
    private String documentId_;
    /**
     * <code>optional string document_id = 1;</code>
     */
    public boolean hasDocumentId() {
      // True once a setter or parsed tag 10 has set the bit, even if the text equals the default.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    public String getDocumentId() {
      // Returns the stored text whether or not it was set; use hasDocumentId to tell them apart.
      return documentId_;
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getDocumentIdBytes() {
      // Encodes to UTF-8 on each call; no cached copy is kept.
      return com.google.protobuf.ByteString.copyFromUtf8(documentId_);
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    private void setDocumentId(
        String value) {
      // Rejects null before touching the presence bit.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      documentId_ = value;
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    private void clearDocumentId() {
      // Drops the bit and restores the default instance's value, so the id is no longer written.
      bitField0_ = (bitField0_ & ~0x00000001);
      documentId_ = getDefaultInstance().getDocumentId();
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    private void setDocumentIdBytes(
        com.google.protobuf.ByteString value) {
      // Decodes the bytes as UTF-8 into the String field and marks it present.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      documentId_ = value.toStringUtf8();
    }

    /**
     * Writes the id only when its bit is set, then any unknown fields kept from parsing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getDocumentId());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Cached in memoizedSerializedSize once computed, -1 meaning not yet; an id of 36 ASCII
     * characters gives 1 tag byte + 1 length byte + 36 = 38.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getDocumentId());
      }
      // Unknown fields count too, so the size matches what writeTo emits.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses through the runtime with DEFAULT_INSTANCE as prototype, reaching MERGE_FROM_STREAM
     * below.
     */
    public static CreateDocumentResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CreateDocumentResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateDocumentResponse parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CreateDocumentResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads to the end of the stream, so the stream must carry just this one message.
     */
    public static CreateDocumentResponse parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CreateDocumentResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateDocumentResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CreateDocumentResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed message, leaving the stream positioned at the next; null comes
     * back when the stream is already at its end.
     */
    public static CreateDocumentResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateDocumentResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Begins from the frozen default; the builder copies it on its first write.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Fresh builder with the prototype's set fields merged in; the prototype is not modified.
     */
    public static Builder newBuilder(CreateDocumentResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code CreateDocumentResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CreateDocumentResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:CreateDocumentResponse)
        CreateDocumentResponseOrBuilder {
      // Construct using CreateDocumentResponse.newBuilder()
      private Builder() {
        // Wraps DEFAULT_INSTANCE until the first write triggers copyOnWrite.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional string document_id = 1;</code>
       */
      public boolean hasDocumentId() {
        // Pure reads delegate straight to the wrapped instance.
        return instance.hasDocumentId();
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public String getDocumentId() {
        return instance.getDocumentId();
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getDocumentIdBytes() {
        return instance.getDocumentIdBytes();
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public Builder setDocumentId(String value) {
        // The copy must happen before the write so that the shared default and any message already
        // built stay unchanged.
        copyOnWrite();
        instance.setDocumentId(value);
        return this;
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public Builder setDocumentIdBytes(
          com.google.protobuf.ByteString value) {
        // Copy first, then the instance decodes the bytes and sets the presence bit.
        copyOnWrite();
        instance.setDocumentIdBytes(value);
        return this;
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public Builder clearDocumentId() {
        // Copy first, then reset the id and its presence bit.
        copyOnWrite();
        instance.clearDocumentId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:CreateDocumentResponse)
    }
    /**
     * Runtime dispatch for this message, laid out as in CreateDocumentRequest but with the one
     * document_id field.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CreateDocumentResponse();
        }
        case IS_INITIALIZED: {
          // Non-null means initialized; there are no required fields to check.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The only field is an immutable String, so nothing needs freezing.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // Under the merge visitor a document_id set in other replaces this one; an unset one in
          // other leaves this value.
          Visitor visitor = (Visitor) arg0;
          CreateDocumentResponse other = (CreateDocumentResponse) arg1;
          documentId_ = visitor.visitString(hasDocumentId(), documentId_,
              other.hasDocumentId(), other.documentId_);
          // Presence bits are ORed only when merging, so a set id in either message stays set.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Loops over tags until end of input or a refused end-group tag; a repeated tag 10
        // overwrites, so the last id in the stream wins.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Receives every tag except 0 and 10 regardless of its place in the switch,
                // keeping such fields as unknown fields.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10: field 1, wire type 2, the document id string.
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  documentId_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are wrapped because dynamicMethod cannot throw checked exceptions; the
            // partial message goes along.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain IOExceptions become InvalidProtocolBufferException first, so one exception
            // type carries the partial result.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by fall-through from MERGE_FROM_STREAM once its loop ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy, double-checked creation of the single parser; PARSER being volatile makes the
          // unlocked first check sound.
          if (PARSER == null) {    synchronized (CreateDocumentResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Unhandled MethodToInvoke values are refused.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:CreateDocumentResponse)
    private static final CreateDocumentResponse DEFAULT_INSTANCE;
    static {
      // Created and frozen at class load; it must never change because clear methods and builders
      // read from it.
      DEFAULT_INSTANCE = new CreateDocumentResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CreateDocumentResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile for the double-checked creation in GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<CreateDocumentResponse> PARSER;

    public static com.google.protobuf.Parser<CreateDocumentResponse> parser() {
      // Same parser instance as GET_PARSER returns.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * No accessors: the request declares no fields.
   */
  public interface ListSpacesRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ListSpacesRequest)
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Asks for the spaces of the account.
   */
  public  static final class ListSpacesRequest extends
      com.google.protobuf.GeneratedMessageLite<
      ListSpacesRequest, ListSpacesRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:ListSpacesRequest)
      ListSpacesRequestOrBuilder {
    /**
     * Nothing to set up, since the message has no fields of its own.
     */
    private ListSpacesRequest() {
    }
    /**
     * With no declared fields only unknown fields are written, so any bytes kept from parsing are
     * sent back unchanged.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }

    /**
     * The size is just that of the unknown fields, zero for a freshly built request, cached after
     * the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parsing accepts any well-formed input; every field in it is kept as an unknown field.
     */
    public static ListSpacesRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListSpacesRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListSpacesRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListSpacesRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads to the end of the stream, so only one message may be in it.
     */
    public static ListSpacesRequest parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListSpacesRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListSpacesRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListSpacesRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed message; null when the stream is already at its end.
     */
    public static ListSpacesRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListSpacesRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder with nothing to set; build gives an empty request.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging a prototype here only carries over its unknown fields.
     */
    public static Builder newBuilder(ListSpacesRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ListSpacesRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ListSpacesRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:ListSpacesRequest)
        ListSpacesRequestOrBuilder {
      // Construct using ListSpacesRequest.newBuilder()
      private Builder() {
        // Wraps the default instance; there are no setters, so no copy is ever needed from this
        // class's own methods.
        super(DEFAULT_INSTANCE);
      }

      // @@protoc_insertion_point(builder_scope:ListSpacesRequest)
    }
    /**
     * Runtime dispatch for a message with no declared fields; the cases mirror
     * CreateDocumentRequest without field handling.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ListSpacesRequest();
        }
        case IS_INITIALIZED: {
          // Always initialized, as there is nothing required.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No fields, so nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // With no fields, every visitor leaves this message as it is and it is returned
          // unchanged.
          Visitor visitor = (Visitor) arg0;
          ListSpacesRequest other = (ListSpacesRequest) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Reads tags until end of input or a refused end-group tag, handing each one to
        // parseUnknownField.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Every non-zero tag lands here and is stored as an unknown field.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are wrapped in RuntimeException with the partial message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // IOExceptions are converted to InvalidProtocolBufferException before wrapping.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Reached also by fall-through once the parse loop ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation of the one parser.
          if (PARSER == null) {    synchronized (ListSpacesRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Unhandled MethodToInvoke values are refused.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ListSpacesRequest)
    private static final ListSpacesRequest DEFAULT_INSTANCE;
    static {
      // Created once at class load and frozen.
      DEFAULT_INSTANCE = new ListSpacesRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ListSpacesRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile for the double-checked creation above.
     */
    private static volatile com.google.protobuf.Parser<ListSpacesRequest> PARSER;

    public static com.google.protobuf.Parser<ListSpacesRequest> parser() {
      // Returns the shared lazily created parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view over the repeated results field, shared by ListSpacesResponse and its Builder.
   */
  public interface ListSpacesResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ListSpacesResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .Space results = 1;</code>
     */
    java.util.List<com.norvofen.services.model.Spaces.Space> 
        getResultsList();
    /**
     * <code>repeated .Space results = 1;</code>
     */
    com.norvofen.services.model.Spaces.Space getResults(int index);
    /**
     * <code>repeated .Space results = 1;</code>
     */
    int getResultsCount();
  }
  /**
   * The spaces of the account.
   */
  public  static final class ListSpacesResponse extends
      com.google.protobuf.GeneratedMessageLite<
      ListSpacesResponse, ListSpacesResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:ListSpacesResponse)
      ListSpacesResponseOrBuilder {
    /**
     * Starts with the shared empty list, which cannot be modified; the first add goes through
     * ensureResultsIsMutable, which puts a private copy in its place.
     */
    private ListSpacesResponse() {
      results_ = emptyProtobufList();
    }
    /**
     * Field 1 with wire type 2, since each element is an embedded message: tag 10.
     */
    public static final int RESULTS_FIELD_NUMBER = 1;
    /**
     * Repeated fields have no presence bit: an empty list means no results and writes nothing.
     */
    private com.google.protobuf.Internal.ProtobufList<com.norvofen.services.model.Spaces.Space> results_;
    /**
     * <code>repeated .Space results = 1;</code>
     */
    public java.util.List<com.norvofen.services.model.Spaces.Space> getResultsList() {
      // Returns the internal list itself; once MAKE_IMMUTABLE has run on it, callers cannot change
      // the message through it.
      return results_;
    }
    /**
     * <code>repeated .Space results = 1;</code>
     */
    public java.util.List<? extends com.norvofen.services.model.Spaces.SpaceOrBuilder> 
        getResultsOrBuilderList() {
      // The same list seen with the wider element type; no copy is made.
      return results_;
    }
    /**
     * <code>repeated .Space results = 1;</code>
     */
    public int getResultsCount() {
      // Zero for the default instance and for a response parsed from input with no tag 10.
      return results_.size();
    }
    /**
     * <code>repeated .Space results = 1;</code>
     */
    public com.norvofen.services.model.Spaces.Space getResults(int index) {
      // The index must lie in 0..count-1, otherwise the list throws IndexOutOfBoundsException.
      return results_.get(index);
    }
    /**
     * <code>repeated .Space results = 1;</code>
     */
    public com.norvofen.services.model.Spaces.SpaceOrBuilder getResultsOrBuilder(
        int index) {
      // Same element as getResults, typed as its read-only view.
      return results_.get(index);
    }
    /**
     * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE; mutableCopy gives
     * this message its own modifiable list, and later writes skip the copy because the new list
     * reports itself modifiable.
     */
    private void ensureResultsIsMutable() {
      if (!results_.isModifiable()) {
        results_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(results_);
       }
    }

    /**
     * <code>repeated .Space results = 1;</code>
     */
    private void setResults(
        int index, com.norvofen.services.model.Spaces.Space value) {
      // Null elements are refused before the list is copied or touched.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureResultsIsMutable();
      // Replaces the element in place; the index must already exist.
      results_.set(index, value);
    }
    /**
     * <code>repeated .Space results = 1;</code>
     */
    private void setResults(
        int index, com.norvofen.services.model.Spaces.Space.Builder builderForValue) {
      // The builder is built at call time, so later changes to that builder do not reach this
      // list.
      ensureResultsIsMutable();
      results_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .Space results = 1;</code>
     */
    private void addResults(com.norvofen.services.model.Spaces.Space value) {
      // Refuses null before making the list mutable.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureResultsIsMutable();
      // Appends at the end, so elements are written in the order they were added.
      results_.add(value);
    }
    /**
     * <code>repeated .Space results = 1;</code>
     */
    private void addResults(
        int index, com.norvofen.services.model.Spaces.Space value) {
      // Null is refused before any change.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureResultsIsMutable();
      // Inserts before index and shifts later elements up; index may equal the count to append.
      results_.add(index, value);
    }
    /**
     * <code>repeated .Space results = 1;</code>
     */
    private void addResults(
        com.norvofen.services.model.Spaces.Space.Builder builderForValue) {
      // Builds the element now and appends the result.
      ensureResultsIsMutable();
      results_.add(builderForValue.build());
    }
    /**
     * <code>repeated .Space results = 1;</code>
     */
    private void addResults(
        int index, com.norvofen.services.model.Spaces.Space.Builder builderForValue) {
      // Builds the element now and inserts it at index, shifting later ones.
      ensureResultsIsMutable();
      results_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .Space results = 1;</code>
     */
    private void addAllResults(
        java.lang.Iterable<? extends com.norvofen.services.model.Spaces.Space> values) {
      // The list is made mutable first; the library's addAll then appends the values in iteration
      // order.
      ensureResultsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, results_);
    }
    /**
     * <code>repeated .Space results = 1;</code>
     */
    private void clearResults() {
      // Replaces the list rather than emptying it, since the current one may be frozen or shared;
      // the old list is left as it was.
      results_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Space results = 1;</code>
     */
    private void removeResults(int index) {
      // Removal shifts later elements down; the index rules are the same as for getResults.
      ensureResultsIsMutable();
      results_.remove(index);
    }

    /**
     * Each element is written as its own tag-10 record in list order, so a reader rebuilds the
     * list in the same order; unknown fields follow.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < results_.size(); i++) {
        output.writeMessage(1, results_.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * Cached after the first call, -1 meaning not computed yet.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each element costs its tag, a varint length and its own size: an element serializing to 20
      // bytes adds 1 + 1 + 20 = 22.
      for (int i = 0; i < results_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, results_.get(i));
      }
      // Unknown fields are added so the total matches writeTo.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses through the runtime with DEFAULT_INSTANCE as prototype into the MERGE_FROM_STREAM
     * case below.
     */
    public static ListSpacesResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListSpacesResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListSpacesResponse parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListSpacesResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads to the end of the stream, so the stream must hold just this response.
     */
    public static ListSpacesResponse parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListSpacesResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListSpacesResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListSpacesResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed response; null when the stream is already at its end.
     */
    public static ListSpacesResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListSpacesResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the frozen default, copied on the first write.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Fresh builder with the prototype's elements appended after the (empty) starting list; the
     * prototype is unchanged.
     */
    public static Builder newBuilder(ListSpacesResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ListSpacesResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ListSpacesResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:ListSpacesResponse)
        ListSpacesResponseOrBuilder {
      // Construct using ListSpacesResponse.newBuilder()
      private Builder() {
        // Wraps DEFAULT_INSTANCE until copyOnWrite makes a private copy.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>repeated .Space results = 1;</code>
       */
      public java.util.List<com.norvofen.services.model.Spaces.Space> getResultsList() {
        // Wrapped as unmodifiable so a caller holding the builder cannot change the wrapped list
        // without going through copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getResultsList());
      }
      /**
       * <code>repeated .Space results = 1;</code>
       */
      public int getResultsCount() {
        // Pure read of the wrapped instance's count.
        return instance.getResultsCount();
      }
      /**
       * <code>repeated .Space results = 1;</code>
       */
      public com.norvofen.services.model.Spaces.Space getResults(int index) {
        // Reads the element at index; out-of-range indexes throw.
        return instance.getResults(index);
      }
      /**
       * <code>repeated .Space results = 1;</code>
       */
      public Builder setResults(
          int index, com.norvofen.services.model.Spaces.Space value) {
        // Copy before write, so elements of a message already built stay as they were.
        copyOnWrite();
        instance.setResults(index, value);
        return this;
      }
      /**
       * <code>repeated .Space results = 1;</code>
       */
      public Builder setResults(
          int index, com.norvofen.services.model.Spaces.Space.Builder builderForValue) {
        // Copy first; the element builder is built inside the instance method.
        copyOnWrite();
        instance.setResults(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .Space results = 1;</code>
       */
      public Builder addResults(com.norvofen.services.model.Spaces.Space value) {
        // Copy first, then the instance refuses null and appends.
        copyOnWrite();
        instance.addResults(value);
        return this;
      }
      /**
       * <code>repeated .Space results = 1;</code>
       */
      public Builder addResults(
          int index, com.norvofen.services.model.Spaces.Space value) {
        // Copy first, then insert at index with later elements shifted.
        copyOnWrite();
        instance.addResults(index, value);
        return this;
      }
      /**
       * <code>repeated .Space results = 1;</code>
       */
      public Builder addResults(
          com.norvofen.services.model.Spaces.Space.Builder builderForValue) {
        // Copy first, then the built element is appended.
        copyOnWrite();
        instance.addResults(builderForValue);
        return this;
      }
      /**
       * <code>repeated .Space results = 1;</code>
       */
      public Builder addResults(
          int index, com.norvofen.services.model.Spaces.Space.Builder builderForValue) {
        // Copy first, then the built element is inserted at index.
        copyOnWrite();
        instance.addResults(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .Space results = 1;</code>
       */
      public Builder addAllResults(
          java.lang.Iterable<? extends com.norvofen.services.model.Spaces.Space> values) {
        // Copy first, then all values are appended in order.
        copyOnWrite();
        instance.addAllResults(values);
        return this;
      }
      /**
       * <code>repeated .Space results = 1;</code>
       */
      public Builder clearResults() {
        // Copy first, then the instance replaces its list with the empty one.
        copyOnWrite();
        instance.clearResults();
        return this;
      }
      /**
       * <code>repeated .Space results = 1;</code>
       */
      public Builder removeResults(int index) {
        // Copy first, then the element at index is removed.
        copyOnWrite();
        instance.removeResults(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ListSpacesResponse)
    }
    /**
     * Runtime dispatch for this response; unlike the string messages it must freeze and merge a
     * list.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ListSpacesResponse();
        }
        case IS_INITIALIZED: {
          // Non-null means initialized; no required fields exist here.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so the finished message cannot be changed through getResultsList;
          // later writes copy it first.
          results_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // Merging and comparing go through visitList; there are no presence bits to combine
          // afterwards.
          Visitor visitor = (Visitor) arg0;
          ListSpacesResponse other = (ListSpacesResponse) arg1;
          // Under the merge visitor, other's elements are appended after this one's: merging [A]
          // with [B, C] gives [A, B, C].
          results_= visitor.visitList(results_, other.results_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Reads tags until end of input or a refused end-group tag; each tag 10 adds one element.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // All tags except 0 and 10 come here and are kept as unknown fields.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // Same copy-before-add rule as ensureResultsIsMutable, since a fresh instance
                  // starts with the shared empty list.
                  if (!results_.isModifiable()) {
                    results_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(results_);
                  }
                  // Each element is parsed by its own type's parser from a length-prefixed slice,
                  // using the same extension registry, and appended in stream order.
                  results_.add(
                      input.readMessage(com.norvofen.services.model.Spaces.Space.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Errors are wrapped in RuntimeException with the elements parsed so far attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // IOExceptions become InvalidProtocolBufferException before wrapping.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by fall-through once the parse loop ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation of the single parser.
          if (PARSER == null) {    synchronized (ListSpacesResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Unhandled MethodToInvoke values are refused.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ListSpacesResponse)
    private static final ListSpacesResponse DEFAULT_INSTANCE;
    static {
      // Made once at class load; freezing it also freezes its empty list.
      DEFAULT_INSTANCE = new ListSpacesResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ListSpacesResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile for the double-checked creation in GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<ListSpacesResponse> PARSER;

    public static com.google.protobuf.Parser<ListSpacesResponse> parser() {
      // Returns the same parser as GET_PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view over space_id, shared by ListCollaboratorsInSpaceRequest and its Builder.
   */
  public interface ListCollaboratorsInSpaceRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ListCollaboratorsInSpaceRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string space_id = 1;</code>
     */
    boolean hasSpaceId();
    /**
     * <code>optional string space_id = 1;</code>
     */
    String getSpaceId();
    /**
     * <code>optional string space_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getSpaceIdBytes();
  }
  /**
   * Asks for the collaborators of a space.
   */
  public  static final class ListCollaboratorsInSpaceRequest extends
      com.google.protobuf.GeneratedMessageLite<
      ListCollaboratorsInSpaceRequest, ListCollaboratorsInSpaceRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:ListCollaboratorsInSpaceRequest)
      ListCollaboratorsInSpaceRequestOrBuilder {
    /**
     * space_id starts non-null, so getSpaceId never returns null; presence is tracked in
     * bitField0_.
     */
    private ListCollaboratorsInSpaceRequest() {
      spaceId_ = "";
    }
    /**
     * Only bit 0x1 is used, marking space_id as set.
     */
    private int bitField0_;
    /**
     * Tag for field 1 as a length-delimited string: (1 << 3) | 2 = 10.
     */
    public static final int SPACE_ID_FIELD_NUMBER = 1;
    private String spaceId_;
    /**
     * <code>optional string space_id = 1;</code>
     */
    public boolean hasSpaceId() {
      // True once set by a setter or a parsed tag 10, even if the text equals the default.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string space_id = 1;</code>
     */
    public String getSpaceId() {
      // Returns the stored text, set or not; check hasSpaceId to tell them apart.
      return spaceId_;
    }
    /**
     * <code>optional string space_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getSpaceIdBytes() {
      // UTF-8 encoding is redone on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(spaceId_);
    }
    /**
     * <code>optional string space_id = 1;</code>
     */
    private void setSpaceId(
        String value) {
      // Null is refused before the presence bit changes.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      spaceId_ = value;
    }
    /**
     * <code>optional string space_id = 1;</code>
     */
    private void clearSpaceId() {
      // Clears the bit and restores the default instance's value, so the id is no longer written.
      bitField0_ = (bitField0_ & ~0x00000001);
      spaceId_ = getDefaultInstance().getSpaceId();
    }
    /**
     * <code>optional string space_id = 1;</code>
     */
    private void setSpaceIdBytes(
        com.google.protobuf.ByteString value) {
      // Decodes the bytes as UTF-8 and marks the field present.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      spaceId_ = value.toStringUtf8();
    }

    /**
     * The id is written only when its bit is set, followed by unknown fields kept from parsing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getSpaceId());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Cached after the first call; a 12-character ASCII id gives 1 + 1 + 12 = 14 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getSpaceId());
      }
      // Unknown fields are included so the total matches writeTo.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses through the runtime with DEFAULT_INSTANCE as prototype, reaching MERGE_FROM_STREAM
     * below.
     */
    public static ListCollaboratorsInSpaceRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListCollaboratorsInSpaceRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListCollaboratorsInSpaceRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListCollaboratorsInSpaceRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads to the end of the stream, so only one request may be in it.
     */
    public static ListCollaboratorsInSpaceRequest parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListCollaboratorsInSpaceRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListCollaboratorsInSpaceRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListCollaboratorsInSpaceRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed request; null when the stream is already at its end.
     */
    public static ListCollaboratorsInSpaceRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListCollaboratorsInSpaceRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the frozen default, copied on the first write.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Fresh builder with the prototype's set fields merged in.
     */
    public static Builder newBuilder(ListCollaboratorsInSpaceRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ListCollaboratorsInSpaceRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ListCollaboratorsInSpaceRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:ListCollaboratorsInSpaceRequest)
        ListCollaboratorsInSpaceRequestOrBuilder {
      // Construct using ListCollaboratorsInSpaceRequest.newBuilder()
      private Builder() {
        // Wraps DEFAULT_INSTANCE until copyOnWrite makes a private copy.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional string space_id = 1;</code>
       */
      public boolean hasSpaceId() {
        // Pure reads go straight to the wrapped instance.
        return instance.hasSpaceId();
      }
      /**
       * <code>optional string space_id = 1;</code>
       */
      public String getSpaceId() {
        return instance.getSpaceId();
      }
      /**
       * <code>optional string space_id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getSpaceIdBytes() {
        return instance.getSpaceIdBytes();
      }
      /**
       * <code>optional string space_id = 1;</code>
       */
      public Builder setSpaceId(String value) {
        // Copy before write so the default and any built request stay unchanged.
        copyOnWrite();
        instance.setSpaceId(value);
        return this;
      }
      /**
       * <code>optional string space_id = 1;</code>
       */
      public Builder setSpaceIdBytes(
          com.google.protobuf.ByteString value) {
        // Copy first, then the bytes are decoded and the bit set.
        copyOnWrite();
        instance.setSpaceIdBytes(value);
        return this;
      }
      /**
       * <code>optional string space_id = 1;</code>
       */
      public Builder clearSpaceId() {
        // Copy first, then the id and its bit are reset.
        copyOnWrite();
        instance.clearSpaceId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ListCollaboratorsInSpaceRequest)
    }
    /**
     * Runtime dispatch, laid out like CreateDocumentResponse with the one space_id field.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ListCollaboratorsInSpaceRequest();
        }
        case IS_INITIALIZED: {
          // Always initialized; there are no required fields.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The only field is an immutable String, so nothing needs freezing.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          // Under the merge visitor a space_id set in other replaces this one; an unset one leaves
          // this value.
          ListCollaboratorsInSpaceRequest other = (ListCollaboratorsInSpaceRequest) arg1;
          spaceId_ = visitor.visitString(hasSpaceId(), spaceId_,
              other.hasSpaceId(), other.spaceId_);
          // Bits are ORed only when merging, keeping the id marked set if either message had it.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Loops until end of input or a refused end-group tag; a repeated tag 10 overwrites, so
        // the last id wins.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Gets every tag except 0 and 10 and keeps it as an unknown field.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10: field 1, wire type 2, the space id string.
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  spaceId_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Errors are wrapped with the partial request attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // IOExceptions are converted to InvalidProtocolBufferException first.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by fall-through once the parse loop ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation of the one parser.
          if (PARSER == null) {    synchronized (ListCollaboratorsInSpaceRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Unhandled MethodToInvoke values are refused.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ListCollaboratorsInSpaceRequest)
    private static final ListCollaboratorsInSpaceRequest DEFAULT_INSTANCE;
    static {
      // Made once at class load and frozen; clear methods read their values from it.
      DEFAULT_INSTANCE = new ListCollaboratorsInSpaceRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ListCollaboratorsInSpaceRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile for the double-checked creation above.
     */
    private static volatile com.google.protobuf.Parser<ListCollaboratorsInSpaceRequest> PARSER;

    public static com.google.protobuf.Parser<ListCollaboratorsInSpaceRequest> parser() {
      // Returns the same parser as GET_PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view over the repeated results field, shared by ListCollaboratorsInSpaceResponse and
   * its Builder.
   */
  public interface ListCollaboratorsInSpaceResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ListCollaboratorsInSpaceResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .Collaborator results = 1;</code>
     */
    java.util.List<com.norvofen.services.model.Collaborators.Collaborator> 
        getResultsList();
    /**
     * <code>repeated .Collaborator results = 1;</code>
     */
    com.norvofen.services.model.Collaborators.Collaborator getResults(int index);
    /**
     * <code>repeated .Collaborator results = 1;</code>
     */
    int getResultsCount();
  }
  /**
   * The collaborators of a space.
   */
  public  static final class ListCollaboratorsInSpaceResponse extends
      com.google.protobuf.GeneratedMessageLite<
      ListCollaboratorsInSpaceResponse, ListCollaboratorsInSpaceResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:ListCollaboratorsInSpaceResponse)
      ListCollaboratorsInSpaceResponseOrBuilder {
    /**
     * Begins with the shared, unmodifiable empty list; the first write copies it through
     * ensureResultsIsMutable.
     */
    private ListCollaboratorsInSpaceResponse() {
      results_ = emptyProtobufList();
    }
    /**
     * Field 1, wire type 2 for each embedded element: tag 10.
     */
    public static final int RESULTS_FIELD_NUMBER = 1;
    /**
     * No presence bit for a repeated field; an empty list is simply not written.
     */
    private com.google.protobuf.Internal.ProtobufList<com.norvofen.services.model.Collaborators.Collaborator> results_;
    /**
     * <code>repeated .Collaborator results = 1;</code>
     */
    public java.util.List<com.norvofen.services.model.Collaborators.Collaborator> getResultsList() {
      // The internal list itself, unmodifiable once MAKE_IMMUTABLE has run.
      return results_;
    }
    /**
     * <code>repeated .Collaborator results = 1;</code>
     */
    public java.util.List<? extends com.norvofen.services.model.Collaborators.CollaboratorOrBuilder> 
        getResultsOrBuilderList() {
      // Same list under the wider element type, not copied.
      return results_;
    }
    /**
     * <code>repeated .Collaborator results = 1;</code>
     */
    public int getResultsCount() {
      // Zero for the default instance or input without tag 10.
      return results_.size();
    }
    /**
     * <code>repeated .Collaborator results = 1;</code>
     */
    public com.norvofen.services.model.Collaborators.Collaborator getResults(int index) {
      // Index must be in 0..count-1, otherwise IndexOutOfBoundsException.
      return results_.get(index);
    }
    /**
     * <code>repeated .Collaborator results = 1;</code>
     */
    public com.norvofen.services.model.Collaborators.CollaboratorOrBuilder getResultsOrBuilder(
        int index) {
      return results_.get(index);
    }
    /**
     * Copies a shared or frozen list before its first change here; once copied, the check passes
     * without another copy.
     */
    private void ensureResultsIsMutable() {
      if (!results_.isModifiable()) {
        results_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(results_);
       }
    }

    /**
     * <code>repeated .Collaborator results = 1;</code>
     */
    private void setResults(
        int index, com.norvofen.services.model.Collaborators.Collaborator value) {
      // Null is refused before any change.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureResultsIsMutable();
      results_.set(index, value);
    }
    /**
     * <code>repeated .Collaborator results = 1;</code>
     */
    private void setResults(
        int index, com.norvofen.services.model.Collaborators.Collaborator.Builder builderForValue) {
      // The element builder is built now; later changes to it do not affect this list.
      ensureResultsIsMutable();
      results_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .Collaborator results = 1;</code>
     */
    private void addResults(com.norvofen.services.model.Collaborators.Collaborator value) {
      // Refuses null, then appends at the end.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureResultsIsMutable();
      results_.add(value);
    }
    /**
     * <code>repeated .Collaborator results = 1;</code>
     */
    private void addResults(
        int index, com.norvofen.services.model.Collaborators.Collaborator value) {
      // Refuses null, then inserts before index; index may equal the count.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureResultsIsMutable();
      results_.add(index, value);
    }
    /**
     * <code>repeated .Collaborator results = 1;</code>
     */
    private void addResults(
        com.norvofen.services.model.Collaborators.Collaborator.Builder builderForValue) {
      // Builds now and appends.
      ensureResultsIsMutable();
      results_.add(builderForValue.build());
    }
    /**
     * <code>repeated .Collaborator results = 1;</code>
     */
    private void addResults(
        int index, com.norvofen.services.model.Collaborators.Collaborator.Builder builderForValue) {
      // Builds now and inserts at index.
      ensureResultsIsMutable();
      results_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .Collaborator results = 1;</code>
     */
    private void addAllResults(
        java.lang.Iterable<? extends com.norvofen.services.model.Collaborators.Collaborator> values) {
      // Makes the list mutable, then the library's addAll appends the values in iteration order.
      ensureResultsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, results_);
    }
    /**
     * <code>repeated .Collaborator results = 1;</code>
     */
    private void clearResults() {
      // Swaps in the empty list instead of emptying one that may be frozen or shared.
      results_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Collaborator results = 1;</code>
     */
    private void removeResults(int index) {
      // Later elements shift down after removal.
      ensureResultsIsMutable();
      results_.remove(index);
    }

    /**
     * One tag-10 record per element in list order, then unknown fields; nothing is written for an
     * empty list.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < results_.size(); i++) {
        output.writeMessage(1, results_.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * Cached after the first call, -1 meaning not computed.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Per element: tag + varint length + its size, so a 30-byte element adds 1 + 1 + 30 = 32.
      for (int i = 0; i < results_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, results_.get(i));
      }
      // Unknown fields are counted so the size equals writeTo's output.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses through the runtime with DEFAULT_INSTANCE as prototype into MERGE_FROM_STREAM below.
     */
    public static ListCollaboratorsInSpaceResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListCollaboratorsInSpaceResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListCollaboratorsInSpaceResponse parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListCollaboratorsInSpaceResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads to the end of the stream, so it must hold only this response.
     */
    public static ListCollaboratorsInSpaceResponse parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListCollaboratorsInSpaceResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListCollaboratorsInSpaceResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListCollaboratorsInSpaceResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed response; null when the stream is already at its end.
     */
    public static ListCollaboratorsInSpaceResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListCollaboratorsInSpaceResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the frozen default, copied on the first write.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Fresh builder with the prototype's elements appended; the prototype is unchanged.
     */
    public static Builder newBuilder(ListCollaboratorsInSpaceResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ListCollaboratorsInSpaceResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ListCollaboratorsInSpaceResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:ListCollaboratorsInSpaceResponse)
        ListCollaboratorsInSpaceResponseOrBuilder {
      // Construct using ListCollaboratorsInSpaceResponse.newBuilder()
      private Builder() {
        // Wraps DEFAULT_INSTANCE until copyOnWrite makes a private copy.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>repeated .Collaborator results = 1;</code>
       */
      public java.util.List<com.norvofen.services.model.Collaborators.Collaborator> getResultsList() {
        // Unmodifiable wrapper, so the list can only change through the copying setters below.
        return java.util.Collections.unmodifiableList(
            instance.getResultsList());
      }
      /**
       * <code>repeated .Collaborator results = 1;</code>
       */
      public int getResultsCount() {
        // Pure read of the count.
        return instance.getResultsCount();
      }
      /**
       * <code>repeated .Collaborator results = 1;</code>
       */
      public com.norvofen.services.model.Collaborators.Collaborator getResults(int index) {
        // Reads one element; out-of-range indexes throw.
        return instance.getResults(index);
      }
      /**
       * <code>repeated .Collaborator results = 1;</code>
       */
      public Builder setResults(
          int index, com.norvofen.services.model.Collaborators.Collaborator value) {
        // Copy before write keeps built messages unchanged.
        copyOnWrite();
        instance.setResults(index, value);
        return this;
      }
      /**
       * <code>repeated .Collaborator results = 1;</code>
       */
      public Builder setResults(
          int index, com.norvofen.services.model.Collaborators.Collaborator.Builder builderForValue) {
        // Copy first; the element builder is built inside the instance method.
        copyOnWrite();
        instance.setResults(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .Collaborator results = 1;</code>
       */
      public Builder addResults(com.norvofen.services.model.Collaborators.Collaborator value) {
        // Copy first, then null is refused and the element appended.
        copyOnWrite();
        instance.addResults(value);
        return this;
      }
      /**
       * <code>repeated .Collaborator results = 1;</code>
       */
      public Builder addResults(
          int index, com.norvofen.services.model.Collaborators.Collaborator value) {
        // Copy first, then insert at index.
        copyOnWrite();
        instance.addResults(index, value);
        return this;
      }
      /**
       * <code>repeated .Collaborator results = 1;</code>
       */
      public Builder addResults(
          com.norvofen.services.model.Collaborators.Collaborator.Builder builderForValue) {
        // Copy first, then the built element is appended.
        copyOnWrite();
        instance.addResults(builderForValue);
        return this;
      }
      /**
       * <code>repeated .Collaborator results = 1;</code>
       */
      public Builder addResults(
          int index, com.norvofen.services.model.Collaborators.Collaborator.Builder builderForValue) {
        // Copy first, then the built element is inserted at index.
        copyOnWrite();
        instance.addResults(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .Collaborator results = 1;</code>
       */
      public Builder addAllResults(
          java.lang.Iterable<? extends com.norvofen.services.model.Collaborators.Collaborator> values) {
        // Copy first, then all values are appended in order.
        copyOnWrite();
        instance.addAllResults(values);
        return this;
      }
      /**
       * <code>repeated .Collaborator results = 1;</code>
       */
      public Builder clearResults() {
        // Copy first, then the list is replaced with the empty one.
        copyOnWrite();
        instance.clearResults();
        return this;
      }
      /**
       * <code>repeated .Collaborator results = 1;</code>
       */
      public Builder removeResults(int index) {
        // Copy first, then the element at index is removed.
        copyOnWrite();
        instance.removeResults(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ListCollaboratorsInSpaceResponse)
    }
    /**
     * Runtime dispatch for this response, laid out as in ListSpacesResponse with collaborator
     * elements.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ListCollaboratorsInSpaceResponse();
        }
        case IS_INITIALIZED: {
          // Non-null means initialized; nothing is required.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so the finished message stays unchanged; writers copy it first.
          results_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          // Merging and comparing go through visitList; there are no presence bits.
          ListCollaboratorsInSpaceResponse other = (ListCollaboratorsInSpaceResponse) arg1;
          // Under the merge visitor other's elements follow this one's: [A] merged with [B] gives
          // [A, B].
          results_= visitor.visitList(results_, other.results_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Reads tags until end of input or a refused end-group tag; each tag 10 adds one
        // collaborator.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tags other than 0 and 10 are kept as unknown fields.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // A fresh instance holds the shared empty list, so it is copied before the first
                  // add.
                  if (!results_.isModifiable()) {
                    results_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(results_);
                  }
                  // Each element is parsed by its own type's parser from a length-prefixed slice
                  // and appended in stream order.
                  results_.add(
                      input.readMessage(com.norvofen.services.model.Collaborators.Collaborator.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Errors are wrapped with the elements read so far attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // IOExceptions become InvalidProtocolBufferException before wrapping.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by fall-through once the parse loop ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation of the single parser.
          if (PARSER == null) {    synchronized (ListCollaboratorsInSpaceResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Unhandled MethodToInvoke values are refused.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ListCollaboratorsInSpaceResponse)
    private static final ListCollaboratorsInSpaceResponse DEFAULT_INSTANCE;
    static {
      // Made once at class load; freezing also freezes its empty list.
      DEFAULT_INSTANCE = new ListCollaboratorsInSpaceResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ListCollaboratorsInSpaceResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile for the double-checked creation in GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<ListCollaboratorsInSpaceResponse> PARSER;

    public static com.google.protobuf.Parser<ListCollaboratorsInSpaceResponse> parser() {
      // Returns the same parser as GET_PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
