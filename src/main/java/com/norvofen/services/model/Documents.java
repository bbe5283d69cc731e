// Written by hand in the form protoc 3.0.1 gives protobuf-lite code, with only the messages
// and fields this app uses.

package com.norvofen.services.model;

/**
 * Document (stored image) messages of the storage service: listing, fetching, deleting, usage and bulk tasks.
 */
public final class Documents {
  /**
   * Only the nested message types are meant to be used; the private constructor keeps anyone from
   * creating an instance of this holder class.
   */
  private Documents() {}
  /**
   * The body is empty because none of the messages here declares extensions, so passing any
   * registry leaves it unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by Usage and Usage.Builder, so code that only reads quota_photos can
   * take either a finished message or a builder that is still being filled.
   */
  public interface UsageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Usage)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional fixed64 quota_photos = 1;</code>
     */
    boolean hasQuotaPhotos();
    /**
     * <code>optional fixed64 quota_photos = 1;</code>
     */
    long getQuotaPhotos();
  }
  /**
   * Storage usage of the signed-in account.
   */
  public  static final class Usage extends
      com.google.protobuf.GeneratedMessageLite<
      Usage, Usage.Builder> implements
      // @@protoc_insertion_point(message_implements:Usage)
      UsageOrBuilder {
    /**
     * A fresh Usage has bitField0_ at 0 and quotaPhotos_ at 0, so hasQuotaPhotos() stays false
     * until a builder setter or the parser marks the field present.
     */
    private Usage() {
    }
    /**
     * Presence bits for the optional fields; bit 0x1 stands for quota_photos. This is the only
     * thing that tells an explicitly sent 0 apart from a field that never arrived, and writeTo and
     * getSerializedSize both skip a field whose bit is clear.
     */
    private int bitField0_;
    /**
     * Must match the number passed to writeFixed64 in writeTo and the tag 9 matched by
     * MERGE_FROM_STREAM; if they disagreed, the bytes written would not be read back into this
     * field.
     */
    public static final int QUOTA_PHOTOS_FIELD_NUMBER = 1;
    /**
     * Holds a fixed64 in a signed Java long, so a wire value at or above 2^63 reads back as a
     * negative number.
     */
    private long quotaPhotos_;
    /**
     * <code>optional fixed64 quota_photos = 1;</code>
     */
    public boolean hasQuotaPhotos() {
      // Tests only the presence bit, not the value: after setQuotaPhotos(0L) this returns true
      // even though getQuotaPhotos() still gives 0.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional fixed64 quota_photos = 1;</code>
     */
    public long getQuotaPhotos() {
      // Returns 0 when the field is absent, which looks the same as a real 0 unless
      // hasQuotaPhotos() is checked as well.
      return quotaPhotos_;
    }
    /**
     * <code>optional fixed64 quota_photos = 1;</code>
     */
    private void setQuotaPhotos(long value) {
      // Private because changes arrive only through Builder.setQuotaPhotos, which calls
      // copyOnWrite first; the bit is set so writeTo emits the field even when the value is 0.
      bitField0_ |= 0x00000001;
      quotaPhotos_ = value;
    }
    /**
     * <code>optional fixed64 quota_photos = 1;</code>
     */
    private void clearQuotaPhotos() {
      // Clearing both the bit and the value makes hasQuotaPhotos(), getQuotaPhotos() and the
      // encoded bytes match a Usage where the field was never set.
      bitField0_ = (bitField0_ & ~0x00000001);
      quotaPhotos_ = 0L;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // An absent field writes nothing at all, so a Usage with no fields and no unknown fields
      // encodes to zero bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // fixed64 always takes eight little-endian bytes after the one-byte tag 9, whatever the
        // value: 5 and Long.MAX_VALUE both cost 9 bytes.
        output.writeFixed64(1, quotaPhotos_);
      }
      // Fields the parser had no case for were kept in unknownFields and are written back here, so
      // re-encoding a parsed Usage keeps them.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // memoizedSerializedSize starts at -1, meaning not yet computed; any other value is the
      // result of an earlier call.
      int size = memoizedSerializedSize;
      // Returning the cached value is sound only because a message is not changed once handed out:
      // builder setters call copyOnWrite before touching their instance.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // One tag byte plus eight value bytes, so a present quota_photos adds exactly 9 to the
        // size.
        size += com.google.protobuf.CodedOutputStream
          .computeFixed64Size(1, quotaPhotos_);
      }
      size += unknownFields.getSerializedSize();
      // Stored so later calls, and writes that need the length before the bytes, do not walk the
      // fields again.
      memoizedSerializedSize = size;
      return size;
    }

    public static Usage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite, which gets a new
      // mutable instance through NEW_MUTABLE_INSTANCE, fills it in MERGE_FROM_STREAM and then
      // freezes it through MAKE_IMMUTABLE.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Usage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The registry is only passed along; Usage has no message fields, so nothing in it is
      // consulted while quota_photos is read.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Usage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Malformed or truncated bytes surface as InvalidProtocolBufferException instead of a
      // returned message.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Usage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Usage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      // Reads the stream to its end, so the stream must hold exactly one Usage; parseDelimitedFrom
      // is the form for several messages in one stream.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Usage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Usage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads until the coded stream gives tag 0, at its end or at a limit the caller has pushed,
      // so a caller reading a Usage embedded in larger input must bound it first.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Usage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Usage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Expects a varint byte length before the message bytes; at a clean end of stream it returns
      // null instead of throwing, so a loop over delimited Usage messages can stop on null.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Usage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder starts out sharing the frozen DEFAULT_INSTANCE and copies it on its first
      // setter call, so a builder that is never changed costs no copy.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Usage prototype) {
      // Starts from the default and merges prototype in, so only fields present in prototype come
      // across, each with its presence bit.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Usage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Usage, Builder> implements
        // @@protoc_insertion_point(builder_implements:Usage)
        UsageOrBuilder {
      // Construct using Usage.newBuilder()
      private Builder() {
        // instance begins as the shared default; copyOnWrite swaps in a private mutable copy
        // before the first write.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional fixed64 quota_photos = 1;</code>
       */
      public boolean hasQuotaPhotos() {
        // Reads go straight to the builder's current instance with no copy.
        return instance.hasQuotaPhotos();
      }
      /**
       * <code>optional fixed64 quota_photos = 1;</code>
       */
      public long getQuotaPhotos() {
        return instance.getQuotaPhotos();
      }
      /**
       * <code>optional fixed64 quota_photos = 1;</code>
       */
      public Builder setQuotaPhotos(long value) {
        // copyOnWrite must come first: if build() has already returned this instance, writing into
        // it would change a message that someone else holds.
        copyOnWrite();
        instance.setQuotaPhotos(value);
        return this;
      }
      /**
       * <code>optional fixed64 quota_photos = 1;</code>
       */
      public Builder clearQuotaPhotos() {
        copyOnWrite();
        // Delegating to Usage.clearQuotaPhotos keeps the bit and the value reset together.
        instance.clearQuotaPhotos();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Usage)
    }
    /**
     * Single hook through which GeneratedMessageLite asks this class to create instances and
     * builders, check, freeze, merge, parse and hand out its default and parser; each case returns
     * what that request needs.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Parsing and copyOnWrite use this to get a blank instance they are allowed to fill.
          return new Usage();
        }
        case IS_INITIALIZED: {
          // A non-null answer means initialized; nothing is checked here, so every Usage passes.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: Usage holds no repeated fields, and its only field is a primitive
          // long.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // The same case serves merging and the library's equality and hashing, which pass
          // different visitors over the same fields.
          Visitor visitor = (Visitor) arg0;
          Usage other = (Usage) arg1;
          // With the merge visitor a value present in other replaces this one and an absent one
          // leaves it alone: merging {5} into {7} gives 5, merging {} into {7} keeps 7.
          quotaPhotos_ = visitor.visitLong(hasQuotaPhotos(), quotaPhotos_,
              other.hasQuotaPhotos(), other.quotaPhotos_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // Presence bits travel with the values only when merging; other visitors just read the
            // fields and must not change this message.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          // Parsing fills this mutable instance in place, one tag at a time, until the input runs
          // out.
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input or of a pushed limit; any other tag is the
              // field number shifted left by three, ORed with the wire type.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  // Tag 0 ends the loop normally; the message keeps whatever fields were read.
                  done = true;
                  break;
                // Java matches case labels regardless of where they appear, so this default is
                // taken only for tags other than 0 and 9.
                default: {
                  // Unknown tags are skipped and stored in unknownFields; a false result, as for
                  // an end-group tag, ends this message.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 9 is (1 << 3) | 1: field 1 with the 64-bit wire type.
                case 9: {
                  // A later occurrence of the same tag simply overwrites, so the last value in the
                  // input wins.
                  bitField0_ |= 0x00000001;
                  quotaPhotos_ = input.readFixed64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error travels inside a
            // RuntimeException; setUnfinishedMessage attaches whatever was read so far.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures become an InvalidProtocolBufferException carrying only the
            // original message text, wrapped the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Reached directly and also by falling through from MERGE_FROM_STREAM, whose case has no
        // return of its own; either way the shared default is returned.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the outer test skips the lock once the parser exists, the
          // inner test stops two threads that both saw null from each creating one.
          if (PARSER == null) {    synchronized (Usage.class) {
              if (PARSER == null) {
                // The parser creates new messages from DEFAULT_INSTANCE, so it goes through the
                // same MERGE_FROM_STREAM path as parseFrom.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value with no case above.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:Usage)
    private static final Usage DEFAULT_INSTANCE;
    static {
      // Built once when the class loads; getUsage() in the response messages below returns this
      // object when their usage field is unset.
      DEFAULT_INSTANCE = new Usage();
      // Frozen so that code receiving the default cannot change what every other holder of it
      // sees.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Usage getDefaultInstance() {
      // Returns the same frozen instance on every call; to learn whether a field was set, use the
      // has methods rather than comparing with this object.
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile so a thread that reads a non-null PARSER also sees the fully built parser.
     */
    private static volatile com.google.protobuf.Parser<Usage> PARSER;

    public static com.google.protobuf.Parser<Usage> parser() {
      // Goes through GET_PARSER, so the first call creates the parser under the class lock and
      // later calls reuse it.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by Document and Document.Builder; the repeated images field is offered
   * only for reading, as a list, by index, or as a count.
   */
  public interface DocumentOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Document)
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

    /**
     * <code>optional string name = 2;</code>
     */
    boolean hasName();
    /**
     * <code>optional string name = 2;</code>
     */
    String getName();
    /**
     * <code>optional string name = 2;</code>
     */
    com.google.protobuf.ByteString
        getNameBytes();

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

    /**
     * <code>optional string collection_id = 4;</code>
     */
    boolean hasCollectionId();
    /**
     * <code>optional string collection_id = 4;</code>
     */
    String getCollectionId();
    /**
     * <code>optional string collection_id = 4;</code>
     */
    com.google.protobuf.ByteString
        getCollectionIdBytes();

    /**
     * <code>optional fixed64 created_at = 5;</code>
     */
    boolean hasCreatedAt();
    /**
     * <code>optional fixed64 created_at = 5;</code>
     */
    long getCreatedAt();

    /**
     * <code>optional fixed64 updated_at = 6;</code>
     */
    boolean hasUpdatedAt();
    /**
     * <code>optional fixed64 updated_at = 6;</code>
     */
    long getUpdatedAt();

    /**
     * <code>optional fixed64 rendered_at = 7;</code>
     */
    boolean hasRenderedAt();
    /**
     * <code>optional fixed64 rendered_at = 7;</code>
     */
    long getRenderedAt();

    /**
     * <code>repeated Assets.Asset images = 8;</code>
     */
    java.util.List<Assets.Asset> 
        getImagesList();
    /**
     * <code>repeated Assets.Asset images = 8;</code>
     */
    Assets.Asset getImages(int index);
    /**
     * <code>repeated Assets.Asset images = 8;</code>
     */
    int getImagesCount();
  }
  /**
   * A stored document with its image assets. Times are milliseconds since the epoch.
   */
  public  static final class Document extends
      com.google.protobuf.GeneratedMessageLite<
      Document, Document.Builder> implements
      // @@protoc_insertion_point(message_implements:Document)
      DocumentOrBuilder {
    private Document() {
      // String fields start at "" rather than null, so every string getter returns a non-null
      // value even when the field is unset.
      documentId_ = "";
      name_ = "";
      spaceId_ = "";
      collectionId_ = "";
      // The shared empty list is frozen, so the first add has to go through a mutable copy, made
      // by ensureImagesIsMutable or by the parser's own check.
      images_ = emptyProtobufList();
    }
    /**
     * Presence bits: 0x01 document_id, 0x02 name, 0x04 space_id, 0x08 collection_id, 0x10
     * created_at, 0x20 updated_at, 0x40 rendered_at. images is repeated and has no bit; its size
     * is its presence.
     */
    private int bitField0_;
    public static final int DOCUMENT_ID_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor sets it and both setters reject null.
     */
    private String documentId_;
    /**
     * <code>optional string document_id = 1;</code>
     */
    public boolean hasDocumentId() {
      // Only the bit is tested, so setDocumentId("") makes this true and writeTo then emits an
      // empty string.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    public String getDocumentId() {
      // Gives the constructor's value when unset; hasDocumentId() is the way to tell unset from
      // set-but-empty.
      return documentId_;
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getDocumentIdBytes() {
      // Encodes the string to UTF-8 on every call and returns a new ByteString, so a caller that
      // needs it repeatedly should keep the result.
      return com.google.protobuf.ByteString.copyFromUtf8(documentId_);
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    private void setDocumentId(
        String value) {
      // Checked before the bit is set, so passing null leaves the message unchanged; writeTo
      // relies on the field never being null.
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
      bitField0_ = (bitField0_ & ~0x00000001);
      // getDefaultInstance().getDocumentId() is the value the constructor sets, so a cleared field
      // matches a fresh Document.
      documentId_ = getDefaultInstance().getDocumentId();
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    private void setDocumentIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      // toStringUtf8 decodes without checking, so malformed byte sequences become replacement
      // characters instead of raising an error.
      documentId_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Same rules as documentId_ with bit 0x02: never null, the constructor value when unset.
     */
    private String name_;
    /**
     * <code>optional string name = 2;</code>
     */
    public boolean hasName() {
      // An empty name that was set still counts as present and is written by writeTo.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string name = 2;</code>
     */
    public String getName() {
      return name_;
    }
    /**
     * <code>optional string name = 2;</code>
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      // Builds a new UTF-8 ByteString on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>optional string name = 2;</code>
     */
    private void setName(
        String value) {
      // Rejects null before any state changes, leaving bit 0x02 as it was.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      name_ = value;
    }
    /**
     * <code>optional string name = 2;</code>
     */
    private void clearName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets bit 0x02 and the value together, so hasName() is false again.
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>optional string name = 2;</code>
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      // The bytes are decoded at once; the ByteString itself is not kept.
      name_ = value.toStringUtf8();
    }

    public static final int SPACE_ID_FIELD_NUMBER = 3;
    /**
     * Bit 0x04; never null, for the same reasons as documentId_.
     */
    private String spaceId_;
    /**
     * <code>optional string space_id = 3;</code>
     */
    public boolean hasSpaceId() {
      // True after any setSpaceId or setSpaceIdBytes call, whatever the string.
      return ((bitField0_ & 0x00000004) == 0x00000004);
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
      return com.google.protobuf.ByteString.copyFromUtf8(spaceId_);
    }
    /**
     * <code>optional string space_id = 3;</code>
     */
    private void setSpaceId(
        String value) {
      // A null value is rejected before the bit is touched.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      spaceId_ = value;
    }
    /**
     * <code>optional string space_id = 3;</code>
     */
    private void clearSpaceId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // The cleared value equals the one a fresh Document holds.
      spaceId_ = getDefaultInstance().getSpaceId();
    }
    /**
     * <code>optional string space_id = 3;</code>
     */
    private void setSpaceIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      spaceId_ = value.toStringUtf8();
    }

    public static final int COLLECTION_ID_FIELD_NUMBER = 4;
    /**
     * Bit 0x08; never null.
     */
    private String collectionId_;
    /**
     * <code>optional string collection_id = 4;</code>
     */
    public boolean hasCollectionId() {
      // Only bit 0x08 is tested, not the content.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string collection_id = 4;</code>
     */
    public String getCollectionId() {
      return collectionId_;
    }
    /**
     * <code>optional string collection_id = 4;</code>
     */
    public com.google.protobuf.ByteString
        getCollectionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(collectionId_);
    }
    /**
     * <code>optional string collection_id = 4;</code>
     */
    private void setCollectionId(
        String value) {
      // A null value is rejected before the bit is touched.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      collectionId_ = value;
    }
    /**
     * <code>optional string collection_id = 4;</code>
     */
    private void clearCollectionId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      collectionId_ = getDefaultInstance().getCollectionId();
    }
    /**
     * <code>optional string collection_id = 4;</code>
     */
    private void setCollectionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      // Decodes the bytes as UTF-8 with no check on their content.
      collectionId_ = value.toStringUtf8();
    }

    public static final int CREATED_AT_FIELD_NUMBER = 5;
    /**
     * Bit 0x10. A fixed64 in a signed long: each time costs 9 bytes on the wire regardless of its
     * value, and a value at or above 2^63 would read back negative.
     */
    private long createdAt_;
    /**
     * <code>optional fixed64 created_at = 5;</code>
     */
    public boolean hasCreatedAt() {
      // Tells a real 0 from an absent time; getCreatedAt() alone gives 0 in both cases.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional fixed64 created_at = 5;</code>
     */
    public long getCreatedAt() {
      return createdAt_;
    }
    /**
     * <code>optional fixed64 created_at = 5;</code>
     */
    private void setCreatedAt(long value) {
      // The bit is set along with the value, so writeTo emits the field even when the value is 0.
      bitField0_ |= 0x00000010;
      createdAt_ = value;
    }
    /**
     * <code>optional fixed64 created_at = 5;</code>
     */
    private void clearCreatedAt() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Returns the value to 0, as in a fresh Document.
      createdAt_ = 0L;
    }

    public static final int UPDATED_AT_FIELD_NUMBER = 6;
    /**
     * Bit 0x20, encoded and parsed the same way as created_at.
     */
    private long updatedAt_;
    /**
     * <code>optional fixed64 updated_at = 6;</code>
     */
    public boolean hasUpdatedAt() {
      // Only bit 0x20 is tested.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional fixed64 updated_at = 6;</code>
     */
    public long getUpdatedAt() {
      return updatedAt_;
    }
    /**
     * <code>optional fixed64 updated_at = 6;</code>
     */
    private void setUpdatedAt(long value) {
      bitField0_ |= 0x00000020;
      // Bit and value change together; the builder has already called copyOnWrite.
      updatedAt_ = value;
    }
    /**
     * <code>optional fixed64 updated_at = 6;</code>
     */
    private void clearUpdatedAt() {
      bitField0_ = (bitField0_ & ~0x00000020);
      updatedAt_ = 0L;
    }

    public static final int RENDERED_AT_FIELD_NUMBER = 7;
    /**
     * Bit 0x40, the highest bit used in this message's bitField0_.
     */
    private long renderedAt_;
    /**
     * <code>optional fixed64 rendered_at = 7;</code>
     */
    public boolean hasRenderedAt() {
      // Only bit 0x40 is tested.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional fixed64 rendered_at = 7;</code>
     */
    public long getRenderedAt() {
      return renderedAt_;
    }
    /**
     * <code>optional fixed64 rendered_at = 7;</code>
     */
    private void setRenderedAt(long value) {
      bitField0_ |= 0x00000040;
      renderedAt_ = value;
    }
    /**
     * <code>optional fixed64 rendered_at = 7;</code>
     */
    private void clearRenderedAt() {
      bitField0_ = (bitField0_ & ~0x00000040);
      // Resets to 0 and clears bit 0x40.
      renderedAt_ = 0L;
    }

    public static final int IMAGES_FIELD_NUMBER = 8;
    /**
     * Images in input or insertion order. The list may be the frozen shared empty list, a list
     * frozen by makeImmutable, or a mutable copy while a builder is changing it.
     */
    private com.google.protobuf.Internal.ProtobufList<Assets.Asset> images_;
    /**
     * <code>repeated Assets.Asset images = 8;</code>
     */
    public java.util.List<Assets.Asset> getImagesList() {
      // Returns the internal list itself, not a copy; once the message has been frozen, changes
      // through it are refused.
      return images_;
    }
    /**
     * <code>repeated Assets.Asset images = 8;</code>
     */
    public java.util.List<? extends Assets.AssetOrBuilder> 
        getImagesOrBuilderList() {
      // The same list under a wider element type.
      return images_;
    }
    /**
     * <code>repeated Assets.Asset images = 8;</code>
     */
    public int getImagesCount() {
      // 0 when no images were added or parsed.
      return images_.size();
    }
    /**
     * <code>repeated Assets.Asset images = 8;</code>
     */
    public Assets.Asset getImages(int index) {
      // index must lie in 0..getImagesCount()-1, otherwise the list throws
      // IndexOutOfBoundsException.
      return images_.get(index);
    }
    /**
     * <code>repeated Assets.Asset images = 8;</code>
     */
    public Assets.AssetOrBuilder getImagesOrBuilder(
        int index) {
      return images_.get(index);
    }
    private void ensureImagesIsMutable() {
      // isModifiable is false for the shared empty list and for any frozen list; both must be
      // copied before a change.
      if (!images_.isModifiable()) {
        // mutableCopy builds a new list holding the same elements, leaving the old list untouched
        // for anyone else holding it.
        images_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(images_);
       }
    }

    /**
     * <code>repeated Assets.Asset images = 8;</code>
     */
    private void setImages(
        int index, Assets.Asset value) {
      // A null Asset is rejected before the list is touched.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureImagesIsMutable();
      // Replaces in place, so index must already exist; set does not grow the list.
      images_.set(index, value);
    }
    /**
     * <code>repeated Assets.Asset images = 8;</code>
     */
    private void addImages(Assets.Asset value) {
      // A null Asset is rejected before the list is made mutable.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureImagesIsMutable();
      // Appends at the end; writeTo emits images in list order.
      images_.add(value);
    }
    /**
     * <code>repeated Assets.Asset images = 8;</code>
     */
    private void addImages(
        Assets.Asset.Builder builderForValue) {
      ensureImagesIsMutable();
      // build() is called on the given builder here, so the list holds the result of that call,
      // not the builder.
      images_.add(builderForValue.build());
    }
    /**
     * <code>repeated Assets.Asset images = 8;</code>
     */
    private void addAllImages(
        java.lang.Iterable<? extends Assets.Asset> values) {
      // Made mutable once before the bulk add rather than once per element.
      ensureImagesIsMutable();
      // Appends values in iteration order after the existing images.
      com.google.protobuf.AbstractMessageLite.addAll(values, images_);
    }
    /**
     * <code>repeated Assets.Asset images = 8;</code>
     */
    private void clearImages() {
      // Swaps in the shared empty list rather than emptying the current one, which may be frozen
      // and shared with another message.
      images_ = emptyProtobufList();
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Scalars go out in field order 1 to 7, each only when its bit is set; images and unknown
      // fields follow.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getDocumentId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getSpaceId());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getCollectionId());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeFixed64(5, createdAt_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeFixed64(6, updatedAt_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeFixed64(7, renderedAt_);
      }
      // A repeated message field is written as one tag-length-value per element with no presence
      // bit, so an empty list writes nothing.
      for (int i = 0; i < images_.size(); i++) {
        // Each image goes out as tag 66, a varint length, then the Asset's own encoding.
        output.writeMessage(8, images_.get(i));
      }
      // Unknown fields come last, after every known field.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // -1 means not yet computed; the cached value is reused while the message stays unchanged.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeStringSize counts tag, varint length and UTF-8 bytes: a document_id of "abc" adds
        // 1 + 1 + 3 = 5.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getDocumentId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getSpaceId());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getCollectionId());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Each present time field adds 9 bytes, one tag byte and eight value bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeFixed64Size(5, createdAt_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFixed64Size(6, updatedAt_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFixed64Size(7, renderedAt_);
      }
      for (int i = 0; i < images_.size(); i++) {
        // Counts the tag, the length prefix and the nested encoding: an Asset encoding to 20 bytes
        // adds 1 + 1 + 20 = 22.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, images_.get(i));
      }
      size += unknownFields.getSerializedSize();
      // Cached so that writeTo and size checks do not walk the images again.
      memoizedSerializedSize = size;
      return size;
    }

    public static Document parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // All parseFrom overloads pass DEFAULT_INSTANCE to GeneratedMessageLite, which fills a new
      // instance through MERGE_FROM_STREAM and freezes it, images included.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Document parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The registry is passed down to readMessage for each Asset.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Document parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Document parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Document parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      // Reads the whole stream as one Document.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Document parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Document parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Document parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Document parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Expects a varint length first and returns null at a clean end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Document parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder shares the frozen default until its first setter copies it.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Document prototype) {
      // Only fields present in prototype are merged in; its images are appended to the default's
      // empty list.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Document}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Document, Builder> implements
        // @@protoc_insertion_point(builder_implements:Document)
        DocumentOrBuilder {
      // Construct using Document.newBuilder()
      private Builder() {
        // Starts pointing at the shared default; the first change makes a private copy.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional string document_id = 1;</code>
       */
      public boolean hasDocumentId() {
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
        copyOnWrite();
        // copyOnWrite first, so a Document returned by an earlier build() keeps its old id.
        instance.setDocumentId(value);
        return this;
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public Builder setDocumentIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // The bytes are decoded to a String right away.
        instance.setDocumentIdBytes(value);
        return this;
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public Builder clearDocumentId() {
        copyOnWrite();
        // Resets the id on the builder's own copy.
        instance.clearDocumentId();
        return this;
      }

      /**
       * <code>optional string name = 2;</code>
       */
      public boolean hasName() {
        return instance.hasName();
      }
      /**
       * <code>optional string name = 2;</code>
       */
      public String getName() {
        return instance.getName();
      }
      /**
       * <code>optional string name = 2;</code>
       */
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>optional string name = 2;</code>
       */
      public Builder setName(String value) {
        copyOnWrite();
        // Same order as the other setters: copy first, then change.
        instance.setName(value);
        return this;
      }
      /**
       * <code>optional string name = 2;</code>
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Decoded to a String immediately; no check is made on the bytes.
        instance.setNameBytes(value);
        return this;
      }
      /**
       * <code>optional string name = 2;</code>
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }

      /**
       * <code>optional string space_id = 3;</code>
       */
      public boolean hasSpaceId() {
        return instance.hasSpaceId();
      }
      /**
       * <code>optional string space_id = 3;</code>
       */
      public String getSpaceId() {
        return instance.getSpaceId();
      }
      /**
       * <code>optional string space_id = 3;</code>
       */
      public com.google.protobuf.ByteString
          getSpaceIdBytes() {
        return instance.getSpaceIdBytes();
      }
      /**
       * <code>optional string space_id = 3;</code>
       */
      public Builder setSpaceId(String value) {
        copyOnWrite();
        // Copy first, then set space_id and bit 0x04.
        instance.setSpaceId(value);
        return this;
      }
      /**
       * <code>optional string space_id = 3;</code>
       */
      public Builder setSpaceIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSpaceIdBytes(value);
        return this;
      }
      /**
       * <code>optional string space_id = 3;</code>
       */
      public Builder clearSpaceId() {
        copyOnWrite();
        instance.clearSpaceId();
        return this;
      }

      /**
       * <code>optional string collection_id = 4;</code>
       */
      public boolean hasCollectionId() {
        return instance.hasCollectionId();
      }
      /**
       * <code>optional string collection_id = 4;</code>
       */
      public String getCollectionId() {
        return instance.getCollectionId();
      }
      /**
       * <code>optional string collection_id = 4;</code>
       */
      public com.google.protobuf.ByteString
          getCollectionIdBytes() {
        return instance.getCollectionIdBytes();
      }
      /**
       * <code>optional string collection_id = 4;</code>
       */
      public Builder setCollectionId(String value) {
        copyOnWrite();
        // Copy first, then set collection_id and bit 0x08.
        instance.setCollectionId(value);
        return this;
      }
      /**
       * <code>optional string collection_id = 4;</code>
       */
      public Builder setCollectionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCollectionIdBytes(value);
        return this;
      }
      /**
       * <code>optional string collection_id = 4;</code>
       */
      public Builder clearCollectionId() {
        copyOnWrite();
        instance.clearCollectionId();
        return this;
      }

      /**
       * <code>optional fixed64 created_at = 5;</code>
       */
      public boolean hasCreatedAt() {
        return instance.hasCreatedAt();
      }
      /**
       * <code>optional fixed64 created_at = 5;</code>
       */
      public long getCreatedAt() {
        return instance.getCreatedAt();
      }
      /**
       * <code>optional fixed64 created_at = 5;</code>
       */
      public Builder setCreatedAt(long value) {
        copyOnWrite();
        // Copy first, then set created_at and bit 0x10.
        instance.setCreatedAt(value);
        return this;
      }
      /**
       * <code>optional fixed64 created_at = 5;</code>
       */
      public Builder clearCreatedAt() {
        copyOnWrite();
        instance.clearCreatedAt();
        return this;
      }

      /**
       * <code>optional fixed64 updated_at = 6;</code>
       */
      public boolean hasUpdatedAt() {
        return instance.hasUpdatedAt();
      }
      /**
       * <code>optional fixed64 updated_at = 6;</code>
       */
      public long getUpdatedAt() {
        return instance.getUpdatedAt();
      }
      /**
       * <code>optional fixed64 updated_at = 6;</code>
       */
      public Builder setUpdatedAt(long value) {
        copyOnWrite();
        // Copy first, then set updated_at and bit 0x20.
        instance.setUpdatedAt(value);
        return this;
      }
      /**
       * <code>optional fixed64 updated_at = 6;</code>
       */
      public Builder clearUpdatedAt() {
        copyOnWrite();
        instance.clearUpdatedAt();
        return this;
      }

      /**
       * <code>optional fixed64 rendered_at = 7;</code>
       */
      public boolean hasRenderedAt() {
        return instance.hasRenderedAt();
      }
      /**
       * <code>optional fixed64 rendered_at = 7;</code>
       */
      public long getRenderedAt() {
        return instance.getRenderedAt();
      }
      /**
       * <code>optional fixed64 rendered_at = 7;</code>
       */
      public Builder setRenderedAt(long value) {
        copyOnWrite();
        // Copy first, then set rendered_at and bit 0x40.
        instance.setRenderedAt(value);
        return this;
      }
      /**
       * <code>optional fixed64 rendered_at = 7;</code>
       */
      public Builder clearRenderedAt() {
        copyOnWrite();
        instance.clearRenderedAt();
        return this;
      }

      /**
       * <code>repeated Assets.Asset images = 8;</code>
       */
      public java.util.List<Assets.Asset> getImagesList() {
        // Wrapped in an unmodifiable view so callers cannot add to the instance's list without
        // going through copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getImagesList());
      }
      /**
       * <code>repeated Assets.Asset images = 8;</code>
       */
      public int getImagesCount() {
        return instance.getImagesCount();
      }
      /**
       * <code>repeated Assets.Asset images = 8;</code>
       */
      public Assets.Asset getImages(int index) {
        // Same bounds rule as Document.getImages.
        return instance.getImages(index);
      }
      /**
       * <code>repeated Assets.Asset images = 8;</code>
       */
      public Builder setImages(
          int index, Assets.Asset value) {
        copyOnWrite();
        // index must already exist in the builder's current list.
        instance.setImages(index, value);
        return this;
      }
      /**
       * <code>repeated Assets.Asset images = 8;</code>
       */
      public Builder addImages(Assets.Asset value) {
        copyOnWrite();
        // Appends after copyOnWrite; a null value throws NullPointerException from the instance
        // method.
        instance.addImages(value);
        return this;
      }
      /**
       * <code>repeated Assets.Asset images = 8;</code>
       */
      public Builder addImages(
          Assets.Asset.Builder builderForValue) {
        copyOnWrite();
        // The given builder is built inside the instance method.
        instance.addImages(builderForValue);
        return this;
      }
      /**
       * <code>repeated Assets.Asset images = 8;</code>
       */
      public Builder addAllImages(
          java.lang.Iterable<? extends Assets.Asset> values) {
        copyOnWrite();
        // One copyOnWrite covers the whole bulk add.
        instance.addAllImages(values);
        return this;
      }
      /**
       * <code>repeated Assets.Asset images = 8;</code>
       */
      public Builder clearImages() {
        copyOnWrite();
        // Swaps in the shared empty list on the builder's own copy.
        instance.clearImages();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Document)
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatches every lifecycle request for Document; unlike Usage, freezing has a list to lock
      // and parsing has nested messages to read.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Document();
        }
        case IS_INITIALIZED: {
          // Returns non-null without checking anything, so every Document counts as initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the images list so a finished Document cannot be changed through
          // getImagesList(); the string and long fields need no freezing.
          images_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          // Serves merging as well as the library's equality and hashing; each visitor decides
          // what to do with the pairs it is handed.
          Document other = (Document) arg1;
          // With the merge visitor a scalar in other replaces this one only when other has it set.
          documentId_ = visitor.visitString(hasDocumentId(), documentId_,
              other.hasDocumentId(), other.documentId_);
          name_ = visitor.visitString(hasName(), name_,
              other.hasName(), other.name_);
          spaceId_ = visitor.visitString(hasSpaceId(), spaceId_,
              other.hasSpaceId(), other.spaceId_);
          collectionId_ = visitor.visitString(hasCollectionId(), collectionId_,
              other.hasCollectionId(), other.collectionId_);
          createdAt_ = visitor.visitLong(hasCreatedAt(), createdAt_,
              other.hasCreatedAt(), other.createdAt_);
          updatedAt_ = visitor.visitLong(hasUpdatedAt(), updatedAt_,
              other.hasUpdatedAt(), other.updatedAt_);
          renderedAt_ = visitor.visitLong(hasRenderedAt(), renderedAt_,
              other.hasRenderedAt(), other.renderedAt_);
          // When merging, visitList appends other's images after this one's: 2 images merged with
          // 3 give 5, in that order.
          images_ = visitor.visitList(images_, other.images_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // images has no bit, so OR-ing the bits spreads presence only for fields 1 to 7.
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
              // Each tag is (field << 3) | wire type; the cases below list exactly the
              // combinations this class reads.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags, or a known field sent with another wire type, are kept in
                  // unknownFields; false ends this message.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 10 = (1 << 3) | 2: document_id, length-delimited.
                case 10: {
                  // Read into a local before the bit is set, so a failed read leaves the presence
                  // bit as it was.
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  documentId_ = s;
                  break;
                }
                // 18 = (2 << 3) | 2: name.
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  name_ = s;
                  break;
                }
                // 26 = (3 << 3) | 2: space_id.
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  spaceId_ = s;
                  break;
                }
                // 34 = (4 << 3) | 2: collection_id.
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  collectionId_ = s;
                  break;
                }
                // 41 = (5 << 3) | 1: created_at as 64 bits; a later occurrence overwrites an
                // earlier one.
                case 41: {
                  bitField0_ |= 0x00000010;
                  createdAt_ = input.readFixed64();
                  break;
                }
                // 49 = (6 << 3) | 1: updated_at.
                case 49: {
                  bitField0_ |= 0x00000020;
                  updatedAt_ = input.readFixed64();
                  break;
                }
                // 57 = (7 << 3) | 1: rendered_at.
                case 57: {
                  bitField0_ |= 0x00000040;
                  renderedAt_ = input.readFixed64();
                  break;
                }
                // 66 = (8 << 3) | 2: one image per occurrence, appended in input order.
                case 66: {
                  // The list may still be the frozen shared empty list from the constructor, so it
                  // is copied before the first add.
                  if (!images_.isModifiable()) {
                    images_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(images_);
                  }
                  // readMessage bounds the Asset parser by the length prefix and restores the
                  // outer limit afterwards.
                  images_.add(
                      input.readMessage(Assets.Asset.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The error carries the partly filled Document through setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by falling through from MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked creation as for Usage, locked on Document.class.
          if (PARSER == null) {    synchronized (Document.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value with no case above.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:Document)
    private static final Document DEFAULT_INSTANCE;
    static {
      // getDocument() in GetDocumentResponse returns this object when no document is set.
      DEFAULT_INSTANCE = new Document();
      // Freezes the default's images list, so adding to getDefaultInstance().getImagesList() is
      // refused.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Document getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Document> PARSER;

    public static com.google.protobuf.Parser<Document> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by ListDocumentsRequest and its Builder.
   */
  public interface ListDocumentsRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ListDocumentsRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional fixed32 num_results = 1;</code>
     */
    boolean hasNumResults();
    /**
     * <code>optional fixed32 num_results = 1;</code>
     */
    int getNumResults();

    /**
     * <code>optional string album_id = 2;</code>
     */
    boolean hasAlbumId();
    /**
     * <code>optional string album_id = 2;</code>
     */
    String getAlbumId();
    /**
     * <code>optional string album_id = 2;</code>
     */
    com.google.protobuf.ByteString
        getAlbumIdBytes();

    /**
     * <code>optional bool include_full = 3;</code>
     */
    boolean hasIncludeFull();
    /**
     * <code>optional bool include_full = 3;</code>
     */
    boolean getIncludeFull();

    /**
     * <code>optional Behaviors.Sortable sort = 4;</code>
     */
    boolean hasSort();
    /**
     * <code>optional Behaviors.Sortable sort = 4;</code>
     */
    Behaviors.Sortable getSort();

    /**
     * <code>optional fixed32 thumbnail_height = 5;</code>
     */
    boolean hasThumbnailHeight();
    /**
     * <code>optional fixed32 thumbnail_height = 5;</code>
     */
    int getThumbnailHeight();

    /**
     * <code>optional string cursor = 6;</code>
     */
    boolean hasCursor();
    /**
     * <code>optional string cursor = 6;</code>
     */
    String getCursor();
    /**
     * <code>optional string cursor = 6;</code>
     */
    com.google.protobuf.ByteString
        getCursorBytes();
  }
  /**
   * Asks for one page of documents.
   */
  public  static final class ListDocumentsRequest extends
      com.google.protobuf.GeneratedMessageLite<
      ListDocumentsRequest, ListDocumentsRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:ListDocumentsRequest)
      ListDocumentsRequestOrBuilder {
    private ListDocumentsRequest() {
      // Strings start non-null; sort_ is left null and getSort() substitutes the default.
      albumId_ = "";
      cursor_ = "";
    }
    /**
     * Presence bits: 0x01 num_results, 0x02 album_id, 0x04 include_full, 0x08 sort, 0x10
     * thumbnail_height, 0x20 cursor.
     */
    private int bitField0_;
    public static final int NUM_RESULTS_FIELD_NUMBER = 1;
    /**
     * A fixed32 held in an int: always 4 bytes on the wire, and a wire value above 2^31 - 1 reads
     * back negative.
     */
    private int numResults_;
    /**
     * <code>optional fixed32 num_results = 1;</code>
     */
    public boolean hasNumResults() {
      // Only bit 0x01 is tested, so a num_results set to 0 still counts as present.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional fixed32 num_results = 1;</code>
     */
    public int getNumResults() {
      // 0 when unset, the same as an explicit 0.
      return numResults_;
    }
    /**
     * <code>optional fixed32 num_results = 1;</code>
     */
    private void setNumResults(int value) {
      bitField0_ |= 0x00000001;
      // Bit and value are set together so writeTo emits even a 0.
      numResults_ = value;
    }
    /**
     * <code>optional fixed32 num_results = 1;</code>
     */
    private void clearNumResults() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Resets to 0 and clears bit 0x01.
      numResults_ = 0;
    }

    public static final int ALBUM_ID_FIELD_NUMBER = 2;
    /**
     * Bit 0x02; never null.
     */
    private String albumId_;
    /**
     * <code>optional string album_id = 2;</code>
     */
    public boolean hasAlbumId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string album_id = 2;</code>
     */
    public String getAlbumId() {
      return albumId_;
    }
    /**
     * <code>optional string album_id = 2;</code>
     */
    public com.google.protobuf.ByteString
        getAlbumIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(albumId_);
    }
    /**
     * <code>optional string album_id = 2;</code>
     */
    private void setAlbumId(
        String value) {
      // A null value is rejected before the bit is touched.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      albumId_ = value;
    }
    /**
     * <code>optional string album_id = 2;</code>
     */
    private void clearAlbumId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // The cleared value equals the one a fresh request holds.
      albumId_ = getDefaultInstance().getAlbumId();
    }
    /**
     * <code>optional string album_id = 2;</code>
     */
    private void setAlbumIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      // Decoded as UTF-8 without checking.
      albumId_ = value.toStringUtf8();
    }

    public static final int INCLUDE_FULL_FIELD_NUMBER = 3;
    /**
     * Bit 0x04; hasIncludeFull() is the only way to tell an explicit false from an absent field.
     */
    private boolean includeFull_;
    /**
     * <code>optional bool include_full = 3;</code>
     */
    public boolean hasIncludeFull() {
      // Only bit 0x04 is tested.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool include_full = 3;</code>
     */
    public boolean getIncludeFull() {
      return includeFull_;
    }
    /**
     * <code>optional bool include_full = 3;</code>
     */
    private void setIncludeFull(boolean value) {
      bitField0_ |= 0x00000004;
      // Stored with its bit, so setIncludeFull(false) is still written.
      includeFull_ = value;
    }
    /**
     * <code>optional bool include_full = 3;</code>
     */
    private void clearIncludeFull() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Back to false with bit 0x04 cleared.
      includeFull_ = false;
    }

    public static final int SORT_FIELD_NUMBER = 4;
    /**
     * null while unset or after clearSort; getSort() never returns null.
     */
    private Behaviors.Sortable sort_;
    /**
     * <code>optional Behaviors.Sortable sort = 4;</code>
     */
    public boolean hasSort() {
      // Only bit 0x08 is tested.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional Behaviors.Sortable sort = 4;</code>
     */
    public Behaviors.Sortable getSort() {
      // Substitutes Behaviors.Sortable's default instance for null, so callers can read its fields
      // without a null check.
      return sort_ == null ? Behaviors.Sortable.getDefaultInstance() : sort_;
    }
    /**
     * <code>optional Behaviors.Sortable sort = 4;</code>
     */
    private void setSort(Behaviors.Sortable value) {
      // A null value is rejected before sort_ or the bit change.
      if (value == null) {
        throw new NullPointerException();
      }
      sort_ = value;
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>optional Behaviors.Sortable sort = 4;</code>
     */
    private void setSort(
        Behaviors.Sortable.Builder builderForValue) {
      // Stores builderForValue.build(), so later changes to that builder do not reach this
      // request.
      sort_ = builderForValue.build();
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>optional Behaviors.Sortable sort = 4;</code>
     */
    private void mergeSort(Behaviors.Sortable value) {
      // When a real sort is already held, value is merged into it field by field; otherwise value
      // simply replaces sort_.
      if (sort_ != null &&
          sort_ != Behaviors.Sortable.getDefaultInstance()) {
        // buildPartial is used so the merged result is kept without an initialization check.
        sort_ =
          Behaviors.Sortable.newBuilder(sort_).mergeFrom(value).buildPartial();
      } else {
        // With no sort yet, or only the default, value is taken as it is.
        sort_ = value;
      }
      // The bit is set in both branches, so after mergeSort hasSort() is true.
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>optional Behaviors.Sortable sort = 4;</code>
     */
    private void clearSort() {  sort_ = null;
      // With sort_ null and bit 0x08 clear, getSort() returns the default and writeTo skips the
      // field.
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int THUMBNAIL_HEIGHT_FIELD_NUMBER = 5;
    /**
     * Bit 0x10; a fixed32 in an int, 4 bytes on the wire.
     */
    private int thumbnailHeight_;
    /**
     * <code>optional fixed32 thumbnail_height = 5;</code>
     */
    public boolean hasThumbnailHeight() {
      // Only bit 0x10 is tested.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional fixed32 thumbnail_height = 5;</code>
     */
    public int getThumbnailHeight() {
      return thumbnailHeight_;
    }
    /**
     * <code>optional fixed32 thumbnail_height = 5;</code>
     */
    private void setThumbnailHeight(int value) {
      bitField0_ |= 0x00000010;
      // Set with its bit, so even 0 is written.
      thumbnailHeight_ = value;
    }
    /**
     * <code>optional fixed32 thumbnail_height = 5;</code>
     */
    private void clearThumbnailHeight() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Resets to 0 and clears bit 0x10.
      thumbnailHeight_ = 0;
    }

    public static final int CURSOR_FIELD_NUMBER = 6;
    /**
     * Bit 0x20; never null.
     */
    private String cursor_;
    /**
     * <code>optional string cursor = 6;</code>
     */
    public boolean hasCursor() {
      // Only bit 0x20 is tested, so an empty cursor that was set counts as present.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string cursor = 6;</code>
     */
    public String getCursor() {
      return cursor_;
    }
    /**
     * <code>optional string cursor = 6;</code>
     */
    public com.google.protobuf.ByteString
        getCursorBytes() {
      // A new UTF-8 ByteString on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(cursor_);
    }
    /**
     * <code>optional string cursor = 6;</code>
     */
    private void setCursor(
        String value) {
      // A null value is rejected before the bit is touched.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      cursor_ = value;
    }
    /**
     * <code>optional string cursor = 6;</code>
     */
    private void clearCursor() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // The cleared value equals the one a fresh request holds.
      cursor_ = getDefaultInstance().getCursor();
    }
    /**
     * <code>optional string cursor = 6;</code>
     */
    private void setCursorBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      // Decoded as UTF-8 without checking.
      cursor_ = value.toStringUtf8();
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields go out in number order and only when their bit is set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag 13 followed by 4 little-endian bytes.
        output.writeFixed32(1, numResults_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getAlbumId());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Tag 24 followed by one varint byte, 0 or 1.
        output.writeBool(3, includeFull_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Bit 0x08 is set only together with a non-null sort_, so getSort() here returns the
        // stored message.
        output.writeMessage(4, getSort());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeFixed32(5, thumbnailHeight_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // Tag 50, varint length, then the UTF-8 bytes.
        output.writeString(6, getCursor());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Adds 5: one tag byte and four value bytes. With num_results 20, album_id "abc" and
        // include_full true set, the total is 5 + 5 + 2 = 12 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeFixed32Size(1, numResults_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getAlbumId());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // A bool adds 2 bytes: one tag byte and one value byte.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, includeFull_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Counts the tag, the length prefix and the Sortable's own size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getSort());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFixed32Size(5, thumbnailHeight_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getCursor());
      }
      size += unknownFields.getSerializedSize();
      // Cached for reuse while the request stays unchanged.
      memoizedSerializedSize = size;
      return size;
    }

    public static ListDocumentsRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same parse path as the other messages; the registry, when given, is passed down to the
      // nested Sortable.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListDocumentsRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListDocumentsRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListDocumentsRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListDocumentsRequest parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListDocumentsRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListDocumentsRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListDocumentsRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListDocumentsRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Expects a varint length first and returns null at a clean end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListDocumentsRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder shares the frozen default until its first setter copies it.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ListDocumentsRequest prototype) {
      // Only fields present in prototype are merged in, sort included.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ListDocumentsRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ListDocumentsRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:ListDocumentsRequest)
        ListDocumentsRequestOrBuilder {
      // Construct using ListDocumentsRequest.newBuilder()
      private Builder() {
        // Starts pointing at the shared default.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional fixed32 num_results = 1;</code>
       */
      public boolean hasNumResults() {
        return instance.hasNumResults();
      }
      /**
       * <code>optional fixed32 num_results = 1;</code>
       */
      public int getNumResults() {
        return instance.getNumResults();
      }
      /**
       * <code>optional fixed32 num_results = 1;</code>
       */
      public Builder setNumResults(int value) {
        copyOnWrite();
        // Copy first, then set num_results and bit 0x01.
        instance.setNumResults(value);
        return this;
      }
      /**
       * <code>optional fixed32 num_results = 1;</code>
       */
      public Builder clearNumResults() {
        copyOnWrite();
        instance.clearNumResults();
        return this;
      }

      /**
       * <code>optional string album_id = 2;</code>
       */
      public boolean hasAlbumId() {
        return instance.hasAlbumId();
      }
      /**
       * <code>optional string album_id = 2;</code>
       */
      public String getAlbumId() {
        return instance.getAlbumId();
      }
      /**
       * <code>optional string album_id = 2;</code>
       */
      public com.google.protobuf.ByteString
          getAlbumIdBytes() {
        return instance.getAlbumIdBytes();
      }
      /**
       * <code>optional string album_id = 2;</code>
       */
      public Builder setAlbumId(String value) {
        copyOnWrite();
        // Copy first, then set album_id; null throws from the instance method.
        instance.setAlbumId(value);
        return this;
      }
      /**
       * <code>optional string album_id = 2;</code>
       */
      public Builder setAlbumIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAlbumIdBytes(value);
        return this;
      }
      /**
       * <code>optional string album_id = 2;</code>
       */
      public Builder clearAlbumId() {
        copyOnWrite();
        instance.clearAlbumId();
        return this;
      }

      /**
       * <code>optional bool include_full = 3;</code>
       */
      public boolean hasIncludeFull() {
        return instance.hasIncludeFull();
      }
      /**
       * <code>optional bool include_full = 3;</code>
       */
      public boolean getIncludeFull() {
        return instance.getIncludeFull();
      }
      /**
       * <code>optional bool include_full = 3;</code>
       */
      public Builder setIncludeFull(boolean value) {
        copyOnWrite();
        // Copy first, then set include_full and bit 0x04.
        instance.setIncludeFull(value);
        return this;
      }
      /**
       * <code>optional bool include_full = 3;</code>
       */
      public Builder clearIncludeFull() {
        copyOnWrite();
        instance.clearIncludeFull();
        return this;
      }

      /**
       * <code>optional Behaviors.Sortable sort = 4;</code>
       */
      public boolean hasSort() {
        return instance.hasSort();
      }
      /**
       * <code>optional Behaviors.Sortable sort = 4;</code>
       */
      public Behaviors.Sortable getSort() {
        return instance.getSort();
      }
      /**
       * <code>optional Behaviors.Sortable sort = 4;</code>
       */
      public Builder setSort(Behaviors.Sortable value) {
        copyOnWrite();
        // Copy first; a null value throws NullPointerException from the instance method.
        instance.setSort(value);
        return this;
      }
      /**
       * <code>optional Behaviors.Sortable sort = 4;</code>
       */
      public Builder setSort(
          Behaviors.Sortable.Builder builderForValue) {
        copyOnWrite();
        // The given builder is built inside the instance method.
        instance.setSort(builderForValue);
        return this;
      }
      /**
       * <code>optional Behaviors.Sortable sort = 4;</code>
       */
      public Builder mergeSort(Behaviors.Sortable value) {
        copyOnWrite();
        // Merges into an existing sort or replaces a missing one, as
        // ListDocumentsRequest.mergeSort does.
        instance.mergeSort(value);
        return this;
      }
      /**
       * <code>optional Behaviors.Sortable sort = 4;</code>
       */
      public Builder clearSort() {
        copyOnWrite();
        // Copy first, then drop sort_ and clear bit 0x08.
        instance.clearSort();
        return this;
      }

      /**
       * <code>optional fixed32 thumbnail_height = 5;</code>
       */
      public boolean hasThumbnailHeight() {
        return instance.hasThumbnailHeight();
      }
      /**
       * <code>optional fixed32 thumbnail_height = 5;</code>
       */
      public int getThumbnailHeight() {
        return instance.getThumbnailHeight();
      }
      /**
       * <code>optional fixed32 thumbnail_height = 5;</code>
       */
      public Builder setThumbnailHeight(int value) {
        copyOnWrite();
        // Copy first, then set thumbnail_height and bit 0x10.
        instance.setThumbnailHeight(value);
        return this;
      }
      /**
       * <code>optional fixed32 thumbnail_height = 5;</code>
       */
      public Builder clearThumbnailHeight() {
        copyOnWrite();
        instance.clearThumbnailHeight();
        return this;
      }

      /**
       * <code>optional string cursor = 6;</code>
       */
      public boolean hasCursor() {
        return instance.hasCursor();
      }
      /**
       * <code>optional string cursor = 6;</code>
       */
      public String getCursor() {
        return instance.getCursor();
      }
      /**
       * <code>optional string cursor = 6;</code>
       */
      public com.google.protobuf.ByteString
          getCursorBytes() {
        return instance.getCursorBytes();
      }
      /**
       * <code>optional string cursor = 6;</code>
       */
      public Builder setCursor(String value) {
        copyOnWrite();
        // Copy first, then set cursor and bit 0x20.
        instance.setCursor(value);
        return this;
      }
      /**
       * <code>optional string cursor = 6;</code>
       */
      public Builder setCursorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCursorBytes(value);
        return this;
      }
      /**
       * <code>optional string cursor = 6;</code>
       */
      public Builder clearCursor() {
        copyOnWrite();
        instance.clearCursor();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ListDocumentsRequest)
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatches the lifecycle requests for ListDocumentsRequest; the parsing case also merges a
      // sort that occurs more than once.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ListDocumentsRequest();
        }
        case IS_INITIALIZED: {
          // Returns non-null without any check, so every request counts as initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No repeated fields, so nothing needs freezing.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ListDocumentsRequest other = (ListDocumentsRequest) arg1;
          // With the merge visitor each scalar from other wins only when other has it set.
          numResults_ = visitor.visitInt(hasNumResults(), numResults_,
              other.hasNumResults(), other.numResults_);
          albumId_ = visitor.visitString(hasAlbumId(), albumId_,
              other.hasAlbumId(), other.albumId_);
          includeFull_ = visitor.visitBoolean(hasIncludeFull(), includeFull_,
              other.hasIncludeFull(), other.includeFull_);
          // visitMessage takes no presence flags; a null sort_ stands for absent, and when both
          // sides hold one the merge combines them.
          sort_ = visitor.visitMessage(sort_, other.sort_);
          thumbnailHeight_ = visitor.visitInt(hasThumbnailHeight(), thumbnailHeight_,
              other.hasThumbnailHeight(), other.thumbnailHeight_);
          cursor_ = visitor.visitString(hasCursor(), cursor_,
              other.hasCursor(), other.cursor_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // OR-ing spreads presence of every field present in other, sort included.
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
              int tag = input.readTag();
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
                // 13 = (1 << 3) | 5: num_results as 32 bits.
                case 13: {
                  bitField0_ |= 0x00000001;
                  numResults_ = input.readFixed32();
                  break;
                }
                // 18 = (2 << 3) | 2: album_id, read into a local before the bit is set.
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  albumId_ = s;
                  break;
                }
                // 24 = (3 << 3) | 0: include_full as a varint.
                case 24: {
                  bitField0_ |= 0x00000004;
                  includeFull_ = input.readBool();
                  break;
                }
                // 34 = (4 << 3) | 2: sort. A second occurrence in the same input is merged into
                // the first instead of replacing it.
                case 34: {
                  Behaviors.Sortable.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    // Bit 0x08 already set means a sort was read or merged earlier; its builder
                    // keeps those fields.
                    subBuilder = sort_.toBuilder();
                  }
                  sort_ = input.readMessage(Behaviors.Sortable.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // The new sort's fields overlay the earlier one's, then buildPartial stores
                    // the result.
                    subBuilder.mergeFrom(sort_);
                    sort_ = subBuilder.buildPartial();
                  }
                  // Set after the read succeeds, so a failed read leaves the bit as it was.
                  bitField0_ |= 0x00000008;
                  break;
                }
                // 45 = (5 << 3) | 5: thumbnail_height as 32 bits.
                case 45: {
                  bitField0_ |= 0x00000010;
                  thumbnailHeight_ = input.readFixed32();
                  break;
                }
                // 50 = (6 << 3) | 2: cursor.
                case 50: {
                  String s = input.readString();
                  bitField0_ |= 0x00000020;
                  cursor_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled request travels with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by falling through from MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked creation, locked on ListDocumentsRequest.class.
          if (PARSER == null) {    synchronized (ListDocumentsRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ListDocumentsRequest)
    private static final ListDocumentsRequest DEFAULT_INSTANCE;
    static {
      // Built once at class load and frozen before any use.
      DEFAULT_INSTANCE = new ListDocumentsRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ListDocumentsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListDocumentsRequest> PARSER;

    public static com.google.protobuf.Parser<ListDocumentsRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by ListDocumentsResponse and its Builder.
   */
  public interface ListDocumentsResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ListDocumentsResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated Document results = 1;</code>
     */
    java.util.List<Document> 
        getResultsList();
    /**
     * <code>repeated Document results = 1;</code>
     */
    Document getResults(int index);
    /**
     * <code>repeated Document results = 1;</code>
     */
    int getResultsCount();

    /**
     * <code>optional Usage usage = 2;</code>
     */
    boolean hasUsage();
    /**
     * <code>optional Usage usage = 2;</code>
     */
    Usage getUsage();

    /**
     * <code>optional string cursor = 3;</code>
     */
    boolean hasCursor();
    /**
     * <code>optional string cursor = 3;</code>
     */
    String getCursor();
    /**
     * <code>optional string cursor = 3;</code>
     */
    com.google.protobuf.ByteString
        getCursorBytes();

    /**
     * <code>optional bool has_more = 4;</code>
     */
    boolean hasHasMore();
    /**
     * <code>optional bool has_more = 4;</code>
     */
    boolean getHasMore();
  }
  /**
   * One page of documents, the cursor of the next page and whether more follow.
   */
  public  static final class ListDocumentsResponse extends
      com.google.protobuf.GeneratedMessageLite<
      ListDocumentsResponse, ListDocumentsResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:ListDocumentsResponse)
      ListDocumentsResponseOrBuilder {
    private ListDocumentsResponse() {
      // results_ starts as the frozen shared empty list and cursor_ as "", so neither getter
      // returns null.
      results_ = emptyProtobufList();
      cursor_ = "";
    }
    /**
     * Presence bits: 0x01 usage, 0x02 cursor, 0x04 has_more. results is repeated and takes no bit,
     * which is why usage, field 2, uses the first bit.
     */
    private int bitField0_;
    public static final int RESULTS_FIELD_NUMBER = 1;
    /**
     * Documents in input or insertion order; frozen after makeImmutable.
     */
    private com.google.protobuf.Internal.ProtobufList<Document> results_;
    /**
     * <code>repeated Document results = 1;</code>
     */
    public java.util.List<Document> getResultsList() {
      // The internal list itself; changes are refused once the message is frozen.
      return results_;
    }
    /**
     * <code>repeated Document results = 1;</code>
     */
    public java.util.List<? extends DocumentOrBuilder> 
        getResultsOrBuilderList() {
      return results_;
    }
    /**
     * <code>repeated Document results = 1;</code>
     */
    public int getResultsCount() {
      // 0 when no documents were added or parsed.
      return results_.size();
    }
    /**
     * <code>repeated Document results = 1;</code>
     */
    public Document getResults(int index) {
      // index must be in 0..getResultsCount()-1.
      return results_.get(index);
    }
    /**
     * <code>repeated Document results = 1;</code>
     */
    public DocumentOrBuilder getResultsOrBuilder(
        int index) {
      return results_.get(index);
    }
    private void ensureResultsIsMutable() {
      // The shared empty list and a frozen list both report false here and must be copied before a
      // change.
      if (!results_.isModifiable()) {
        results_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(results_);
       }
    }

    /**
     * <code>repeated Document results = 1;</code>
     */
    private void setResults(
        int index, Document value) {
      // A null Document is rejected before the list is touched.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureResultsIsMutable();
      // Replaces in place; index must already exist.
      results_.set(index, value);
    }
    /**
     * <code>repeated Document results = 1;</code>
     */
    private void addResults(Document value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureResultsIsMutable();
      // Appends at the end; writeTo emits results in this order.
      results_.add(value);
    }
    /**
     * <code>repeated Document results = 1;</code>
     */
    private void addResults(
        Document.Builder builderForValue) {
      ensureResultsIsMutable();
      // The given builder is built here, so later changes to it do not reach this list.
      results_.add(builderForValue.build());
    }
    /**
     * <code>repeated Document results = 1;</code>
     */
    private void addAllResults(
        java.lang.Iterable<? extends Document> values) {
      // One copy before the bulk add, then values are appended in iteration order.
      ensureResultsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, results_);
    }
    /**
     * <code>repeated Document results = 1;</code>
     */
    private void clearResults() {
      // Swaps in the shared empty list rather than emptying one that may be frozen.
      results_ = emptyProtobufList();
    }

    public static final int USAGE_FIELD_NUMBER = 2;
    /**
     * null while unset or after clearUsage.
     */
    private Usage usage_;
    /**
     * <code>optional Usage usage = 2;</code>
     */
    public boolean hasUsage() {
      // Only bit 0x01 is tested.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional Usage usage = 2;</code>
     */
    public Usage getUsage() {
      // Substitutes Usage's default for null, whose getQuotaPhotos() gives 0.
      return usage_ == null ? Usage.getDefaultInstance() : usage_;
    }
    /**
     * <code>optional Usage usage = 2;</code>
     */
    private void setUsage(Usage value) {
      // A null value is rejected before usage_ or the bit change.
      if (value == null) {
        throw new NullPointerException();
      }
      usage_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional Usage usage = 2;</code>
     */
    private void setUsage(
        Usage.Builder builderForValue) {
      // Stores builderForValue.build(), detached from later builder changes.
      usage_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional Usage usage = 2;</code>
     */
    private void mergeUsage(Usage value) {
      // A usage already held, other than the shared default, is merged with value: {quota 7}
      // merged with {quota 5} gives 5, merged with {} keeps 7.
      if (usage_ != null &&
          usage_ != Usage.getDefaultInstance()) {
        usage_ =
          Usage.newBuilder(usage_).mergeFrom(value).buildPartial();
      } else {
        // With no usage yet, value is taken as it is.
        usage_ = value;
      }
      // Set in both branches, so hasUsage() is true afterwards.
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional Usage usage = 2;</code>
     */
    private void clearUsage() {  usage_ = null;
      // With usage_ null and bit 0x01 clear, writeTo skips the field and getUsage() returns the
      // default.
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int CURSOR_FIELD_NUMBER = 3;
    /**
     * Bit 0x02; never null.
     */
    private String cursor_;
    /**
     * <code>optional string cursor = 3;</code>
     */
    public boolean hasCursor() {
      // Only bit 0x02 is tested, so a cursor set to an empty string counts as present.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string cursor = 3;</code>
     */
    public String getCursor() {
      return cursor_;
    }
    /**
     * <code>optional string cursor = 3;</code>
     */
    public com.google.protobuf.ByteString
        getCursorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cursor_);
    }
    /**
     * <code>optional string cursor = 3;</code>
     */
    private void setCursor(
        String value) {
      // A null value is rejected before the bit is touched.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      cursor_ = value;
    }
    /**
     * <code>optional string cursor = 3;</code>
     */
    private void clearCursor() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // The cleared value equals the one a fresh response holds.
      cursor_ = getDefaultInstance().getCursor();
    }
    /**
     * <code>optional string cursor = 3;</code>
     */
    private void setCursorBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      // Decoded as UTF-8 without checking.
      cursor_ = value.toStringUtf8();
    }

    public static final int HAS_MORE_FIELD_NUMBER = 4;
    /**
     * Bit 0x04; getHasMore() gives false both when unset and when sent as false.
     */
    private boolean hasMore_;
    /**
     * <code>optional bool has_more = 4;</code>
     */
    public boolean hasHasMore() {
      // Only bit 0x04 is tested.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool has_more = 4;</code>
     */
    public boolean getHasMore() {
      return hasMore_;
    }
    /**
     * <code>optional bool has_more = 4;</code>
     */
    private void setHasMore(boolean value) {
      bitField0_ |= 0x00000004;
      // Set with its bit, so an explicit false is still written.
      hasMore_ = value;
    }
    /**
     * <code>optional bool has_more = 4;</code>
     */
    private void clearHasMore() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Back to false with bit 0x04 cleared.
      hasMore_ = false;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Results go first, as field 1, one tag-length-value per document; an empty list writes
      // nothing.
      for (int i = 0; i < results_.size(); i++) {
        output.writeMessage(1, results_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // usage_ is non-null whenever bit 0x01 is set, so getUsage() here returns the stored
        // message.
        output.writeMessage(2, getUsage());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(3, getCursor());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Tag 32 followed by one varint byte.
        output.writeBool(4, hasMore_);
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed.
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < results_.size(); i++) {
        // Each document adds its tag, its length prefix and its own size, which comes from
        // Document's cached getSerializedSize.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, results_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getUsage());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getCursor());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // has_more adds 2 bytes when present.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, hasMore_);
      }
      size += unknownFields.getSerializedSize();
      // Cached for reuse while the response stays unchanged.
      memoizedSerializedSize = size;
      return size;
    }

    public static ListDocumentsResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same parse path as the other messages; each nested Document and the Usage go through their
      // own parsers.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListDocumentsResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListDocumentsResponse parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListDocumentsResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListDocumentsResponse parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListDocumentsResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListDocumentsResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListDocumentsResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListDocumentsResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Expects a varint length first and returns null at a clean end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListDocumentsResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder shares the frozen default until its first setter copies it.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ListDocumentsResponse prototype) {
      // Merging the prototype into the default appends its results and copies its usage, cursor
      // and has_more with their bits.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ListDocumentsResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ListDocumentsResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:ListDocumentsResponse)
        ListDocumentsResponseOrBuilder {
      // Construct using ListDocumentsResponse.newBuilder()
      private Builder() {
        // Starts pointing at the shared default.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>repeated Document results = 1;</code>
       */
      public java.util.List<Document> getResultsList() {
        // Unmodifiable view so the list can only change through the builder's copyOnWrite setters.
        return java.util.Collections.unmodifiableList(
            instance.getResultsList());
      }
      /**
       * <code>repeated Document results = 1;</code>
       */
      public int getResultsCount() {
        return instance.getResultsCount();
      }
      /**
       * <code>repeated Document results = 1;</code>
       */
      public Document getResults(int index) {
        return instance.getResults(index);
      }
      /**
       * <code>repeated Document results = 1;</code>
       */
      public Builder setResults(
          int index, Document value) {
        copyOnWrite();
        // index must already exist in the builder's current list.
        instance.setResults(index, value);
        return this;
      }
      /**
       * <code>repeated Document results = 1;</code>
       */
      public Builder addResults(Document value) {
        copyOnWrite();
        // Copy first, then append; null throws from the instance method.
        instance.addResults(value);
        return this;
      }
      /**
       * <code>repeated Document results = 1;</code>
       */
      public Builder addResults(
          Document.Builder builderForValue) {
        copyOnWrite();
        // The given builder is built inside the instance method.
        instance.addResults(builderForValue);
        return this;
      }
      /**
       * <code>repeated Document results = 1;</code>
       */
      public Builder addAllResults(
          java.lang.Iterable<? extends Document> values) {
        copyOnWrite();
        // One copyOnWrite covers the whole bulk add.
        instance.addAllResults(values);
        return this;
      }
      /**
       * <code>repeated Document results = 1;</code>
       */
      public Builder clearResults() {
        copyOnWrite();
        // Swaps in the shared empty list on the builder's own copy.
        instance.clearResults();
        return this;
      }

      /**
       * <code>optional Usage usage = 2;</code>
       */
      public boolean hasUsage() {
        return instance.hasUsage();
      }
      /**
       * <code>optional Usage usage = 2;</code>
       */
      public Usage getUsage() {
        return instance.getUsage();
      }
      /**
       * <code>optional Usage usage = 2;</code>
       */
      public Builder setUsage(Usage value) {
        copyOnWrite();
        // Copy first; null throws NullPointerException from the instance method.
        instance.setUsage(value);
        return this;
      }
      /**
       * <code>optional Usage usage = 2;</code>
       */
      public Builder setUsage(
          Usage.Builder builderForValue) {
        copyOnWrite();
        instance.setUsage(builderForValue);
        return this;
      }
      /**
       * <code>optional Usage usage = 2;</code>
       */
      public Builder mergeUsage(Usage value) {
        copyOnWrite();
        // Merges into an existing usage or replaces a missing one.
        instance.mergeUsage(value);
        return this;
      }
      /**
       * <code>optional Usage usage = 2;</code>
       */
      public Builder clearUsage() {
        copyOnWrite();
        // Copy first, then drop usage_ and clear bit 0x01.
        instance.clearUsage();
        return this;
      }

      /**
       * <code>optional string cursor = 3;</code>
       */
      public boolean hasCursor() {
        return instance.hasCursor();
      }
      /**
       * <code>optional string cursor = 3;</code>
       */
      public String getCursor() {
        return instance.getCursor();
      }
      /**
       * <code>optional string cursor = 3;</code>
       */
      public com.google.protobuf.ByteString
          getCursorBytes() {
        return instance.getCursorBytes();
      }
      /**
       * <code>optional string cursor = 3;</code>
       */
      public Builder setCursor(String value) {
        copyOnWrite();
        // Copy first, then set cursor and bit 0x02.
        instance.setCursor(value);
        return this;
      }
      /**
       * <code>optional string cursor = 3;</code>
       */
      public Builder setCursorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCursorBytes(value);
        return this;
      }
      /**
       * <code>optional string cursor = 3;</code>
       */
      public Builder clearCursor() {
        copyOnWrite();
        instance.clearCursor();
        return this;
      }

      /**
       * <code>optional bool has_more = 4;</code>
       */
      public boolean hasHasMore() {
        return instance.hasHasMore();
      }
      /**
       * <code>optional bool has_more = 4;</code>
       */
      public boolean getHasMore() {
        return instance.getHasMore();
      }
      /**
       * <code>optional bool has_more = 4;</code>
       */
      public Builder setHasMore(boolean value) {
        copyOnWrite();
        // Copy first, then set has_more and bit 0x04.
        instance.setHasMore(value);
        return this;
      }
      /**
       * <code>optional bool has_more = 4;</code>
       */
      public Builder clearHasMore() {
        copyOnWrite();
        instance.clearHasMore();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ListDocumentsResponse)
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatches the lifecycle requests for ListDocumentsResponse.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ListDocumentsResponse();
        }
        case IS_INITIALIZED: {
          // Returns non-null without checking the nested documents or usage.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes results so a finished response cannot gain or lose documents through
          // getResultsList().
          results_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ListDocumentsResponse other = (ListDocumentsResponse) arg1;
          // When merging, other's documents are appended after this one's.
          results_ = visitor.visitList(results_, other.results_);
          // Null stands for absent; when both sides hold a Usage, the merge visitor combines them.
          usage_ = visitor.visitMessage(usage_, other.usage_);
          cursor_ = visitor.visitString(hasCursor(), cursor_,
              other.hasCursor(), other.cursor_);
          hasMore_ = visitor.visitBoolean(hasHasMore(), hasMore_,
              other.hasHasMore(), other.hasMore_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // results has no bit, so OR-ing covers usage, cursor and has_more only.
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
              int tag = input.readTag();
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
                // 10 = (1 << 3) | 2: one Document per occurrence, appended in input order.
                case 10: {
                  // The list may still be the frozen shared empty list, so it is copied before the
                  // first add.
                  if (!results_.isModifiable()) {
                    results_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(results_);
                  }
                  // Each Document is read within its own length prefix.
                  results_.add(
                      input.readMessage(Document.parser(), extensionRegistry));
                  break;
                }
                // 18 = (2 << 3) | 2: usage; a second occurrence is merged into the first.
                case 18: {
                  Usage.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    // Bit 0x01 already set means a usage was read earlier; its builder keeps those
                    // fields.
                    subBuilder = usage_.toBuilder();
                  }
                  usage_ = input.readMessage(Usage.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // The later usage overlays the earlier one, field by field.
                    subBuilder.mergeFrom(usage_);
                    usage_ = subBuilder.buildPartial();
                  }
                  // Set only after the nested read succeeds.
                  bitField0_ |= 0x00000001;
                  break;
                }
                // 26 = (3 << 3) | 2: cursor.
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  cursor_ = s;
                  break;
                }
                // 32 = (4 << 3) | 0: has_more as a varint.
                case 32: {
                  bitField0_ |= 0x00000004;
                  hasMore_ = input.readBool();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled response, including documents read so far, travels with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by falling through from MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked creation, locked on ListDocumentsResponse.class.
          if (PARSER == null) {    synchronized (ListDocumentsResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ListDocumentsResponse)
    private static final ListDocumentsResponse DEFAULT_INSTANCE;
    static {
      // Built once at class load; freezing it also freezes its empty results list.
      DEFAULT_INSTANCE = new ListDocumentsResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ListDocumentsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListDocumentsResponse> PARSER;

    public static com.google.protobuf.Parser<ListDocumentsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Declares nothing beyond MessageLiteOrBuilder, since the request has no fields.
   */
  public interface GetUsageRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:GetUsageRequest)
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Asks for the account usage.
   */
  public  static final class GetUsageRequest extends
      com.google.protobuf.GeneratedMessageLite<
      GetUsageRequest, GetUsageRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:GetUsageRequest)
      GetUsageRequestOrBuilder {
    /**
     * No fields to set up; only unknownFields can carry data.
     */
    private GetUsageRequest() {
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // With no fields of its own, a GetUsageRequest encodes to zero bytes unless it came from
      // input carrying unknown fields.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed.
      if (size != -1) return size;

      size = 0;
      // The size is that of unknownFields alone, 0 for a request built here.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static GetUsageRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Any well-formed input parses; every field in it lands in unknownFields.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetUsageRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUsageRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetUsageRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUsageRequest parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetUsageRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUsageRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetUsageRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUsageRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Expects a varint length first; a length of 0 yields an empty request, a clean end of
      // stream yields null.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUsageRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder has no setters, so build() on it gives back the empty request.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetUsageRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GetUsageRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetUsageRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:GetUsageRequest)
        GetUsageRequestOrBuilder {
      // Construct using GetUsageRequest.newBuilder()
      private Builder() {
        // Starts pointing at the shared default; no method here ever changes it.
        super(DEFAULT_INSTANCE);
      }

      // @@protoc_insertion_point(builder_scope:GetUsageRequest)
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatches the lifecycle requests for the field-less GetUsageRequest.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetUsageRequest();
        }
        case IS_INITIALIZED: {
          // Returns non-null, so every request counts as initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetUsageRequest other = (GetUsageRequest) arg1;
          // There are no fields or bits to merge, so the merge branch has an empty body.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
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
              int tag = input.readTag();
              // Only tag 0 and unknown tags are possible, since the message declares no fields.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Every tag in the input is kept in unknownFields, or ends the message when
                  // false is returned.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled request travels with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by falling through from MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked creation, locked on GetUsageRequest.class.
          if (PARSER == null) {    synchronized (GetUsageRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:GetUsageRequest)
    private static final GetUsageRequest DEFAULT_INSTANCE;
    static {
      // Built once at class load and frozen.
      DEFAULT_INSTANCE = new GetUsageRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetUsageRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetUsageRequest> PARSER;

    public static com.google.protobuf.Parser<GetUsageRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by GetUsageResponse and its Builder.
   */
  public interface GetUsageResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:GetUsageResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional Usage usage = 1;</code>
     */
    boolean hasUsage();
    /**
     * <code>optional Usage usage = 1;</code>
     */
    Usage getUsage();
  }
  /**
   * The account usage.
   */
  public  static final class GetUsageResponse extends
      com.google.protobuf.GeneratedMessageLite<
      GetUsageResponse, GetUsageResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:GetUsageResponse)
      GetUsageResponseOrBuilder {
    /**
     * usage_ starts null and getUsage() substitutes the default.
     */
    private GetUsageResponse() {
    }
    /**
     * Bit 0x01 marks usage as present.
     */
    private int bitField0_;
    public static final int USAGE_FIELD_NUMBER = 1;
    /**
     * null while unset or after clearUsage.
     */
    private Usage usage_;
    /**
     * <code>optional Usage usage = 1;</code>
     */
    public boolean hasUsage() {
      // Only bit 0x01 is tested.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional Usage usage = 1;</code>
     */
    public Usage getUsage() {
      // Never returns null; an absent usage reads as Usage's default, with quota_photos 0.
      return usage_ == null ? Usage.getDefaultInstance() : usage_;
    }
    /**
     * <code>optional Usage usage = 1;</code>
     */
    private void setUsage(Usage value) {
      // A null value is rejected before usage_ or the bit change.
      if (value == null) {
        throw new NullPointerException();
      }
      usage_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional Usage usage = 1;</code>
     */
    private void setUsage(
        Usage.Builder builderForValue) {
      // Stores builderForValue.build(), detached from later builder changes.
      usage_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional Usage usage = 1;</code>
     */
    private void mergeUsage(Usage value) {
      // A usage already held is merged with value field by field; with none, or only the default,
      // value replaces it.
      if (usage_ != null &&
          usage_ != Usage.getDefaultInstance()) {
        usage_ =
          Usage.newBuilder(usage_).mergeFrom(value).buildPartial();
      } else {
        usage_ = value;
      }
      // Set in both branches, so hasUsage() is true afterwards.
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional Usage usage = 1;</code>
     */
    private void clearUsage() {  usage_ = null;
      // With usage_ null and the bit clear, writeTo skips the field.
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag 10, a varint length, then the Usage encoding, 9 bytes when quota_photos is set.
        output.writeMessage(1, getUsage());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // With quota_photos set, this adds 1 + 1 + 9 = 11 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getUsage());
      }
      size += unknownFields.getSerializedSize();
      // Cached for reuse while the response stays unchanged.
      memoizedSerializedSize = size;
      return size;
    }

    public static GetUsageResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same parse path as the other messages; the nested Usage is read through Usage.parser().
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetUsageResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUsageResponse parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetUsageResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUsageResponse parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetUsageResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUsageResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetUsageResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUsageResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Expects a varint length first and returns null at a clean end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUsageResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder shares the frozen default until its first setter copies it.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetUsageResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GetUsageResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetUsageResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:GetUsageResponse)
        GetUsageResponseOrBuilder {
      // Construct using GetUsageResponse.newBuilder()
      private Builder() {
        // Starts pointing at the shared default.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional Usage usage = 1;</code>
       */
      public boolean hasUsage() {
        return instance.hasUsage();
      }
      /**
       * <code>optional Usage usage = 1;</code>
       */
      public Usage getUsage() {
        return instance.getUsage();
      }
      /**
       * <code>optional Usage usage = 1;</code>
       */
      public Builder setUsage(Usage value) {
        copyOnWrite();
        // Copy first; null throws NullPointerException from the instance method.
        instance.setUsage(value);
        return this;
      }
      /**
       * <code>optional Usage usage = 1;</code>
       */
      public Builder setUsage(
          Usage.Builder builderForValue) {
        copyOnWrite();
        // The given builder is built inside the instance method.
        instance.setUsage(builderForValue);
        return this;
      }
      /**
       * <code>optional Usage usage = 1;</code>
       */
      public Builder mergeUsage(Usage value) {
        copyOnWrite();
        // Merges into an existing usage or replaces a missing one.
        instance.mergeUsage(value);
        return this;
      }
      /**
       * <code>optional Usage usage = 1;</code>
       */
      public Builder clearUsage() {
        copyOnWrite();
        // Copy first, then drop usage_ and clear bit 0x01.
        instance.clearUsage();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:GetUsageResponse)
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatches the lifecycle requests for GetUsageResponse.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetUsageResponse();
        }
        case IS_INITIALIZED: {
          // Returns non-null without checking the nested usage.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No repeated fields to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetUsageResponse other = (GetUsageResponse) arg1;
          // Null stands for absent; when both sides hold a Usage, merging combines them.
          usage_ = visitor.visitMessage(usage_, other.usage_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // Presence of usage spreads from other only when merging.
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
              int tag = input.readTag();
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
                // 10 = (1 << 3) | 2: usage; a repeated occurrence is merged into the earlier one.
                case 10: {
                  Usage.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    // Bit 0x01 already set means a usage was read before; its builder keeps those
                    // fields.
                    subBuilder = usage_.toBuilder();
                  }
                  usage_ = input.readMessage(Usage.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // The later usage overlays the earlier one, then buildPartial stores the
                    // result.
                    subBuilder.mergeFrom(usage_);
                    usage_ = subBuilder.buildPartial();
                  }
                  // Set only after the nested read succeeds.
                  bitField0_ |= 0x00000001;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled response travels with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by falling through from MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked creation, locked on GetUsageResponse.class.
          if (PARSER == null) {    synchronized (GetUsageResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:GetUsageResponse)
    private static final GetUsageResponse DEFAULT_INSTANCE;
    static {
      // Built once at class load and frozen.
      DEFAULT_INSTANCE = new GetUsageResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetUsageResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetUsageResponse> PARSER;

    public static com.google.protobuf.Parser<GetUsageResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by DeleteDocumentRequest and its Builder.
   */
  public interface DeleteDocumentRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:DeleteDocumentRequest)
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
   * Deletes one document.
   */
  public  static final class DeleteDocumentRequest extends
      com.google.protobuf.GeneratedMessageLite<
      DeleteDocumentRequest, DeleteDocumentRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:DeleteDocumentRequest)
      DeleteDocumentRequestOrBuilder {
    private DeleteDocumentRequest() {
      // Starts non-null, so getDocumentId() never returns null.
      documentId_ = "";
    }
    /**
     * Bit 0x01 marks document_id as present.
     */
    private int bitField0_;
    public static final int DOCUMENT_ID_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor sets it and both setters reject null.
     */
    private String documentId_;
    /**
     * <code>optional string document_id = 1;</code>
     */
    public boolean hasDocumentId() {
      // Only the bit is tested, so an empty id that was set still counts as present and is
      // written.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    public String getDocumentId() {
      // Gives the constructor's value when unset; hasDocumentId() tells the cases apart.
      return documentId_;
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getDocumentIdBytes() {
      // A new UTF-8 ByteString on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(documentId_);
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    private void setDocumentId(
        String value) {
      // A null value is rejected before the bit is touched.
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
      bitField0_ = (bitField0_ & ~0x00000001);
      // The cleared value equals the one a fresh request holds.
      documentId_ = getDefaultInstance().getDocumentId();
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    private void setDocumentIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      // Decoded as UTF-8 without checking.
      documentId_ = value.toStringUtf8();
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag 10, a varint length, then the UTF-8 bytes of the id.
        output.writeString(1, getDocumentId());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // An id of "abc" adds 1 + 1 + 3 = 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getDocumentId());
      }
      size += unknownFields.getSerializedSize();
      // Cached for reuse while the request stays unchanged.
      memoizedSerializedSize = size;
      return size;
    }

    public static DeleteDocumentRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same parse path as the other messages.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeleteDocumentRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteDocumentRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeleteDocumentRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteDocumentRequest parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeleteDocumentRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteDocumentRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeleteDocumentRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteDocumentRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Expects a varint length first and returns null at a clean end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteDocumentRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder shares the frozen default until its first setter copies it.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DeleteDocumentRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code DeleteDocumentRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DeleteDocumentRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:DeleteDocumentRequest)
        DeleteDocumentRequestOrBuilder {
      // Construct using DeleteDocumentRequest.newBuilder()
      private Builder() {
        // Starts pointing at the shared default.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional string document_id = 1;</code>
       */
      public boolean hasDocumentId() {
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
        copyOnWrite();
        // Copy first; null throws NullPointerException from the instance method.
        instance.setDocumentId(value);
        return this;
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public Builder setDocumentIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Decoded to a String immediately.
        instance.setDocumentIdBytes(value);
        return this;
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public Builder clearDocumentId() {
        copyOnWrite();
        // Copy first, then clear the id and its bit.
        instance.clearDocumentId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:DeleteDocumentRequest)
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatches the lifecycle requests for DeleteDocumentRequest.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeleteDocumentRequest();
        }
        case IS_INITIALIZED: {
          // Returns non-null, so every request counts as initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No repeated fields to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DeleteDocumentRequest other = (DeleteDocumentRequest) arg1;
          // With the merge visitor other's id wins only when other has it set.
          documentId_ = visitor.visitString(hasDocumentId(), documentId_,
              other.hasDocumentId(), other.documentId_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // Presence spreads from other only when merging.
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
              int tag = input.readTag();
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
                // 10 = (1 << 3) | 2: document_id; a later occurrence replaces an earlier one.
                case 10: {
                  // Read into a local first, so a failed read leaves the bit as it was.
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  documentId_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled request travels with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by falling through from MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked creation, locked on DeleteDocumentRequest.class.
          if (PARSER == null) {    synchronized (DeleteDocumentRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:DeleteDocumentRequest)
    private static final DeleteDocumentRequest DEFAULT_INSTANCE;
    static {
      // Built once at class load and frozen.
      DEFAULT_INSTANCE = new DeleteDocumentRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeleteDocumentRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeleteDocumentRequest> PARSER;

    public static com.google.protobuf.Parser<DeleteDocumentRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by DeleteDocumentResponse and its Builder.
   */
  public interface DeleteDocumentResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:DeleteDocumentResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional Usage usage = 1;</code>
     */
    boolean hasUsage();
    /**
     * <code>optional Usage usage = 1;</code>
     */
    Usage getUsage();
  }
  /**
   * Usage after a delete.
   */
  public  static final class DeleteDocumentResponse extends
      com.google.protobuf.GeneratedMessageLite<
      DeleteDocumentResponse, DeleteDocumentResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:DeleteDocumentResponse)
      DeleteDocumentResponseOrBuilder {
    /**
     * usage_ starts null and getUsage() substitutes the default.
     */
    private DeleteDocumentResponse() {
    }
    /**
     * Bit 0x01 marks usage as present.
     */
    private int bitField0_;
    public static final int USAGE_FIELD_NUMBER = 1;
    /**
     * null while unset or after clearUsage.
     */
    private Usage usage_;
    /**
     * <code>optional Usage usage = 1;</code>
     */
    public boolean hasUsage() {
      // Only bit 0x01 is tested.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional Usage usage = 1;</code>
     */
    public Usage getUsage() {
      // Never returns null; an absent usage reads as Usage's default, with quota_photos 0.
      return usage_ == null ? Usage.getDefaultInstance() : usage_;
    }
    /**
     * <code>optional Usage usage = 1;</code>
     */
    private void setUsage(Usage value) {
      // A null value is rejected before usage_ or the bit change.
      if (value == null) {
        throw new NullPointerException();
      }
      usage_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional Usage usage = 1;</code>
     */
    private void setUsage(
        Usage.Builder builderForValue) {
      // Stores builderForValue.build(), detached from later builder changes.
      usage_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional Usage usage = 1;</code>
     */
    private void mergeUsage(Usage value) {
      // A usage already held, other than the default, is merged with value; otherwise value
      // replaces it.
      if (usage_ != null &&
          usage_ != Usage.getDefaultInstance()) {
        usage_ =
          Usage.newBuilder(usage_).mergeFrom(value).buildPartial();
      } else {
        usage_ = value;
      }
      // Set in both branches, so hasUsage() is true afterwards.
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional Usage usage = 1;</code>
     */
    private void clearUsage() {  usage_ = null;
      // With usage_ null and the bit clear, writeTo skips the field.
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag 10, a varint length, then the Usage encoding.
        output.writeMessage(1, getUsage());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // With quota_photos set in the usage, this adds 1 + 1 + 9 = 11 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getUsage());
      }
      size += unknownFields.getSerializedSize();
      // Cached for reuse while the response stays unchanged.
      memoizedSerializedSize = size;
      return size;
    }

    public static DeleteDocumentResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same parse path as the other messages; the nested Usage is read through Usage.parser().
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeleteDocumentResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteDocumentResponse parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeleteDocumentResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteDocumentResponse parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeleteDocumentResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteDocumentResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeleteDocumentResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteDocumentResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Expects a varint length first and returns null at a clean end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteDocumentResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder shares the frozen default until its first setter copies it.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DeleteDocumentResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code DeleteDocumentResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DeleteDocumentResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:DeleteDocumentResponse)
        DeleteDocumentResponseOrBuilder {
      // Construct using DeleteDocumentResponse.newBuilder()
      private Builder() {
        // Starts pointing at the shared default.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional Usage usage = 1;</code>
       */
      public boolean hasUsage() {
        return instance.hasUsage();
      }
      /**
       * <code>optional Usage usage = 1;</code>
       */
      public Usage getUsage() {
        return instance.getUsage();
      }
      /**
       * <code>optional Usage usage = 1;</code>
       */
      public Builder setUsage(Usage value) {
        copyOnWrite();
        // Copy first; null throws NullPointerException from the instance method.
        instance.setUsage(value);
        return this;
      }
      /**
       * <code>optional Usage usage = 1;</code>
       */
      public Builder setUsage(
          Usage.Builder builderForValue) {
        copyOnWrite();
        // The given builder is built inside the instance method.
        instance.setUsage(builderForValue);
        return this;
      }
      /**
       * <code>optional Usage usage = 1;</code>
       */
      public Builder mergeUsage(Usage value) {
        copyOnWrite();
        // Merges into an existing usage or replaces a missing one.
        instance.mergeUsage(value);
        return this;
      }
      /**
       * <code>optional Usage usage = 1;</code>
       */
      public Builder clearUsage() {
        copyOnWrite();
        // Copy first, then drop usage_ and clear bit 0x01.
        instance.clearUsage();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:DeleteDocumentResponse)
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatches the lifecycle requests for DeleteDocumentResponse.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeleteDocumentResponse();
        }
        case IS_INITIALIZED: {
          // Returns non-null without checking the nested usage.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No repeated fields to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DeleteDocumentResponse other = (DeleteDocumentResponse) arg1;
          // Null stands for absent; when both sides hold a Usage, merging combines them.
          usage_ = visitor.visitMessage(usage_, other.usage_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // Presence spreads from other only when merging.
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
              int tag = input.readTag();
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
                // 10 = (1 << 3) | 2: usage; a repeated occurrence is merged into the earlier one.
                case 10: {
                  Usage.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    // An earlier usage's fields are kept in this builder.
                    subBuilder = usage_.toBuilder();
                  }
                  usage_ = input.readMessage(Usage.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // The later usage overlays the earlier one.
                    subBuilder.mergeFrom(usage_);
                    usage_ = subBuilder.buildPartial();
                  }
                  // Set only after the nested read succeeds.
                  bitField0_ |= 0x00000001;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled response travels with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by falling through from MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked creation, locked on DeleteDocumentResponse.class.
          if (PARSER == null) {    synchronized (DeleteDocumentResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:DeleteDocumentResponse)
    private static final DeleteDocumentResponse DEFAULT_INSTANCE;
    static {
      // Built once at class load and frozen.
      DEFAULT_INSTANCE = new DeleteDocumentResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeleteDocumentResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeleteDocumentResponse> PARSER;

    public static com.google.protobuf.Parser<DeleteDocumentResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by GetDocumentRequest and its Builder.
   */
  public interface GetDocumentRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:GetDocumentRequest)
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
   * Asks for one document.
   */
  public  static final class GetDocumentRequest extends
      com.google.protobuf.GeneratedMessageLite<
      GetDocumentRequest, GetDocumentRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:GetDocumentRequest)
      GetDocumentRequestOrBuilder {
    private GetDocumentRequest() {
      // Starts non-null, so getDocumentId() never returns null.
      documentId_ = "";
    }
    /**
     * Bit 0x01 marks document_id as present.
     */
    private int bitField0_;
    public static final int DOCUMENT_ID_FIELD_NUMBER = 1;
    /**
     * Never null: set by the constructor, and both setters reject null.
     */
    private String documentId_;
    /**
     * <code>optional string document_id = 1;</code>
     */
    public boolean hasDocumentId() {
      // Only the bit is tested, so an empty id that was set still counts as present.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    public String getDocumentId() {
      // Gives the constructor's value when unset.
      return documentId_;
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getDocumentIdBytes() {
      // A new UTF-8 ByteString on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(documentId_);
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    private void setDocumentId(
        String value) {
      // A null value is rejected before the bit is touched.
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
      bitField0_ = (bitField0_ & ~0x00000001);
      // The cleared value equals the one a fresh request holds.
      documentId_ = getDefaultInstance().getDocumentId();
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    private void setDocumentIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      // Decoded as UTF-8 without checking.
      documentId_ = value.toStringUtf8();
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag 10, a varint length, then the id's UTF-8 bytes.
        output.writeString(1, getDocumentId());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // An id of "abc" adds 1 + 1 + 3 = 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getDocumentId());
      }
      size += unknownFields.getSerializedSize();
      // Cached for reuse while the request stays unchanged.
      memoizedSerializedSize = size;
      return size;
    }

    public static GetDocumentRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same parse path as the other messages.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetDocumentRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetDocumentRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetDocumentRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetDocumentRequest parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetDocumentRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetDocumentRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetDocumentRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetDocumentRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Expects a varint length first and returns null at a clean end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetDocumentRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder shares the frozen default until its first setter copies it.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetDocumentRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GetDocumentRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetDocumentRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:GetDocumentRequest)
        GetDocumentRequestOrBuilder {
      // Construct using GetDocumentRequest.newBuilder()
      private Builder() {
        // Starts pointing at the shared default.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional string document_id = 1;</code>
       */
      public boolean hasDocumentId() {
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
        copyOnWrite();
        // Copy first; null throws NullPointerException from the instance method.
        instance.setDocumentId(value);
        return this;
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public Builder setDocumentIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Decoded to a String immediately.
        instance.setDocumentIdBytes(value);
        return this;
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public Builder clearDocumentId() {
        copyOnWrite();
        // Copy first, then clear the id and its bit.
        instance.clearDocumentId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:GetDocumentRequest)
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatches the lifecycle requests for GetDocumentRequest.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetDocumentRequest();
        }
        case IS_INITIALIZED: {
          // Returns non-null, so every request counts as initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No repeated fields to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetDocumentRequest other = (GetDocumentRequest) arg1;
          // With the merge visitor other's id wins only when other has it set.
          documentId_ = visitor.visitString(hasDocumentId(), documentId_,
              other.hasDocumentId(), other.documentId_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // Presence spreads from other only when merging.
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
              int tag = input.readTag();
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
                // 10 = (1 << 3) | 2: document_id; a later occurrence replaces an earlier one.
                case 10: {
                  // Read into a local first, so a failed read leaves the bit as it was.
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  documentId_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled request travels with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by falling through from MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked creation, locked on GetDocumentRequest.class.
          if (PARSER == null) {    synchronized (GetDocumentRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:GetDocumentRequest)
    private static final GetDocumentRequest DEFAULT_INSTANCE;
    static {
      // Built once at class load and frozen.
      DEFAULT_INSTANCE = new GetDocumentRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetDocumentRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetDocumentRequest> PARSER;

    public static com.google.protobuf.Parser<GetDocumentRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by GetDocumentResponse and its Builder.
   */
  public interface GetDocumentResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:GetDocumentResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional Document document = 1;</code>
     */
    boolean hasDocument();
    /**
     * <code>optional Document document = 1;</code>
     */
    Document getDocument();
  }
  /**
   * The document asked for, unset when there is none.
   */
  public  static final class GetDocumentResponse extends
      com.google.protobuf.GeneratedMessageLite<
      GetDocumentResponse, GetDocumentResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:GetDocumentResponse)
      GetDocumentResponseOrBuilder {
    /**
     * document_ starts null; getDocument() substitutes Document's default.
     */
    private GetDocumentResponse() {
    }
    /**
     * Bit 0x01 marks document as present.
     */
    private int bitField0_;
    public static final int DOCUMENT_FIELD_NUMBER = 1;
    /**
     * null while unset or after clearDocument.
     */
    private Document document_;
    /**
     * <code>optional Document document = 1;</code>
     */
    public boolean hasDocument() {
      // The reliable test for whether a document came back; getDocument() never returns null, so a
      // null check will not tell.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional Document document = 1;</code>
     */
    public Document getDocument() {
      // An absent document reads as Document's default, with every has method false and no images.
      return document_ == null ? Document.getDefaultInstance() : document_;
    }
    /**
     * <code>optional Document document = 1;</code>
     */
    private void setDocument(Document value) {
      // A null value is rejected before document_ or the bit change.
      if (value == null) {
        throw new NullPointerException();
      }
      document_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional Document document = 1;</code>
     */
    private void setDocument(
        Document.Builder builderForValue) {
      // Stores builderForValue.build(), detached from later builder changes.
      document_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional Document document = 1;</code>
     */
    private void mergeDocument(Document value) {
      // A document already held, other than the default, is merged with value: value's set scalars
      // replace the held ones and value's images are appended after the held images.
      if (document_ != null &&
          document_ != Document.getDefaultInstance()) {
        document_ =
          Document.newBuilder(document_).mergeFrom(value).buildPartial();
      } else {
        // With no document yet, value is taken as it is.
        document_ = value;
      }
      // Set in both branches, so hasDocument() is true afterwards.
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional Document document = 1;</code>
     */
    private void clearDocument() {  document_ = null;
      // With document_ null and the bit clear, writeTo skips the field and getDocument() returns
      // the default.
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag 10, a varint length, then the whole Document encoding, images included.
        output.writeMessage(1, getDocument());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Adds the tag, the length prefix and the Document's own cached size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getDocument());
      }
      size += unknownFields.getSerializedSize();
      // Cached for reuse while the response stays unchanged.
      memoizedSerializedSize = size;
      return size;
    }

    public static GetDocumentResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same parse path as the other messages; the nested Document is read through
      // Document.parser().
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetDocumentResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetDocumentResponse parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetDocumentResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetDocumentResponse parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetDocumentResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetDocumentResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetDocumentResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetDocumentResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Expects a varint length first and returns null at a clean end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetDocumentResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder shares the frozen default until its first setter copies it.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetDocumentResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GetDocumentResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetDocumentResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:GetDocumentResponse)
        GetDocumentResponseOrBuilder {
      // Construct using GetDocumentResponse.newBuilder()
      private Builder() {
        // Starts pointing at the shared default.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional Document document = 1;</code>
       */
      public boolean hasDocument() {
        return instance.hasDocument();
      }
      /**
       * <code>optional Document document = 1;</code>
       */
      public Document getDocument() {
        return instance.getDocument();
      }
      /**
       * <code>optional Document document = 1;</code>
       */
      public Builder setDocument(Document value) {
        copyOnWrite();
        // Copy first; null throws NullPointerException from the instance method.
        instance.setDocument(value);
        return this;
      }
      /**
       * <code>optional Document document = 1;</code>
       */
      public Builder setDocument(
          Document.Builder builderForValue) {
        copyOnWrite();
        // The given builder is built inside the instance method.
        instance.setDocument(builderForValue);
        return this;
      }
      /**
       * <code>optional Document document = 1;</code>
       */
      public Builder mergeDocument(Document value) {
        copyOnWrite();
        // Merges into an existing document, appending images, or replaces a missing one.
        instance.mergeDocument(value);
        return this;
      }
      /**
       * <code>optional Document document = 1;</code>
       */
      public Builder clearDocument() {
        copyOnWrite();
        // Copy first, then drop document_ and clear bit 0x01.
        instance.clearDocument();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:GetDocumentResponse)
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatches the lifecycle requests for GetDocumentResponse.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetDocumentResponse();
        }
        case IS_INITIALIZED: {
          // Returns non-null without checking the nested document.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The response itself holds no list; the nested Document is frozen by its own parse or
          // build.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetDocumentResponse other = (GetDocumentResponse) arg1;
          // Null stands for absent; when both sides hold a Document, merging combines them.
          document_ = visitor.visitMessage(document_, other.document_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // Presence spreads from other only when merging.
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
              int tag = input.readTag();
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
                // 10 = (1 << 3) | 2: document; a second occurrence is merged into the first, so
                // its images are appended.
                case 10: {
                  Document.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    // Bit 0x01 already set means a document was read before; its builder keeps
                    // those fields.
                    subBuilder = document_.toBuilder();
                  }
                  document_ = input.readMessage(Document.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // The later document overlays the earlier one, then buildPartial stores the
                    // result.
                    subBuilder.mergeFrom(document_);
                    document_ = subBuilder.buildPartial();
                  }
                  // Set only after the nested read succeeds.
                  bitField0_ |= 0x00000001;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled response travels with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by falling through from MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked creation, locked on GetDocumentResponse.class.
          if (PARSER == null) {    synchronized (GetDocumentResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:GetDocumentResponse)
    private static final GetDocumentResponse DEFAULT_INSTANCE;
    static {
      // Built once at class load and frozen.
      DEFAULT_INSTANCE = new GetDocumentResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetDocumentResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetDocumentResponse> PARSER;

    public static com.google.protobuf.Parser<GetDocumentResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by GetBulkDocumentTaskRequest and its Builder.
   */
  public interface GetBulkDocumentTaskRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:GetBulkDocumentTaskRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string task_id = 1;</code>
     */
    boolean hasTaskId();
    /**
     * <code>optional string task_id = 1;</code>
     */
    String getTaskId();
    /**
     * <code>optional string task_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getTaskIdBytes();
  }
  /**
   * Asks for the state of a bulk task.
   */
  public  static final class GetBulkDocumentTaskRequest extends
      com.google.protobuf.GeneratedMessageLite<
      GetBulkDocumentTaskRequest, GetBulkDocumentTaskRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:GetBulkDocumentTaskRequest)
      GetBulkDocumentTaskRequestOrBuilder {
    private GetBulkDocumentTaskRequest() {
      // Starts non-null, so getTaskId() never returns null.
      taskId_ = "";
    }
    /**
     * Bit 0x01 marks task_id as present.
     */
    private int bitField0_;
    public static final int TASK_ID_FIELD_NUMBER = 1;
    /**
     * Never null: set by the constructor, and both setters reject null.
     */
    private String taskId_;
    /**
     * <code>optional string task_id = 1;</code>
     */
    public boolean hasTaskId() {
      // Only the bit is tested, so an empty task id that was set still counts as present.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string task_id = 1;</code>
     */
    public String getTaskId() {
      // Gives the constructor's value when unset.
      return taskId_;
    }
    /**
     * <code>optional string task_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getTaskIdBytes() {
      // A new UTF-8 ByteString on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(taskId_);
    }
    /**
     * <code>optional string task_id = 1;</code>
     */
    private void setTaskId(
        String value) {
      // A null value is rejected before the bit is touched.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      taskId_ = value;
    }
    /**
     * <code>optional string task_id = 1;</code>
     */
    private void clearTaskId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // The cleared value equals the one a fresh request holds.
      taskId_ = getDefaultInstance().getTaskId();
    }
    /**
     * <code>optional string task_id = 1;</code>
     */
    private void setTaskIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      // Decoded as UTF-8 without checking.
      taskId_ = value.toStringUtf8();
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag 10, a varint length, then the task id's UTF-8 bytes.
        output.writeString(1, getTaskId());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A task id of "abc" adds 1 + 1 + 3 = 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getTaskId());
      }
      size += unknownFields.getSerializedSize();
      // Cached for reuse while the request stays unchanged.
      memoizedSerializedSize = size;
      return size;
    }

    public static GetBulkDocumentTaskRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same parse path as the other messages.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetBulkDocumentTaskRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetBulkDocumentTaskRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetBulkDocumentTaskRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetBulkDocumentTaskRequest parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetBulkDocumentTaskRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetBulkDocumentTaskRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetBulkDocumentTaskRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetBulkDocumentTaskRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Expects a varint length first and returns null at a clean end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetBulkDocumentTaskRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder shares the frozen default until its first setter copies it.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetBulkDocumentTaskRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GetBulkDocumentTaskRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetBulkDocumentTaskRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:GetBulkDocumentTaskRequest)
        GetBulkDocumentTaskRequestOrBuilder {
      // Construct using GetBulkDocumentTaskRequest.newBuilder()
      private Builder() {
        // Starts pointing at the shared default.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional string task_id = 1;</code>
       */
      public boolean hasTaskId() {
        return instance.hasTaskId();
      }
      /**
       * <code>optional string task_id = 1;</code>
       */
      public String getTaskId() {
        return instance.getTaskId();
      }
      /**
       * <code>optional string task_id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getTaskIdBytes() {
        return instance.getTaskIdBytes();
      }
      /**
       * <code>optional string task_id = 1;</code>
       */
      public Builder setTaskId(String value) {
        copyOnWrite();
        // Copy first; null throws NullPointerException from the instance method.
        instance.setTaskId(value);
        return this;
      }
      /**
       * <code>optional string task_id = 1;</code>
       */
      public Builder setTaskIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Decoded to a String immediately.
        instance.setTaskIdBytes(value);
        return this;
      }
      /**
       * <code>optional string task_id = 1;</code>
       */
      public Builder clearTaskId() {
        copyOnWrite();
        // Copy first, then clear the task id and its bit.
        instance.clearTaskId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:GetBulkDocumentTaskRequest)
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatches the lifecycle requests for GetBulkDocumentTaskRequest.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetBulkDocumentTaskRequest();
        }
        case IS_INITIALIZED: {
          // Returns non-null, so every request counts as initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No repeated fields to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetBulkDocumentTaskRequest other = (GetBulkDocumentTaskRequest) arg1;
          // With the merge visitor other's task id wins only when other has it set.
          taskId_ = visitor.visitString(hasTaskId(), taskId_,
              other.hasTaskId(), other.taskId_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // Presence spreads from other only when merging.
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
              int tag = input.readTag();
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
                // 10 = (1 << 3) | 2: task_id; a later occurrence replaces an earlier one.
                case 10: {
                  // Read into a local first, so a failed read leaves the bit as it was.
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  taskId_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled request travels with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by falling through from MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked creation, locked on GetBulkDocumentTaskRequest.class.
          if (PARSER == null) {    synchronized (GetBulkDocumentTaskRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:GetBulkDocumentTaskRequest)
    private static final GetBulkDocumentTaskRequest DEFAULT_INSTANCE;
    static {
      // Built once at class load and frozen.
      DEFAULT_INSTANCE = new GetBulkDocumentTaskRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetBulkDocumentTaskRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetBulkDocumentTaskRequest> PARSER;

    public static com.google.protobuf.Parser<GetBulkDocumentTaskRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by GetBulkDocumentTaskResponse and its Builder.
   */
  public interface GetBulkDocumentTaskResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:GetBulkDocumentTaskResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional BulkDocumentTask result = 1;</code>
     */
    boolean hasResult();
    /**
     * <code>optional BulkDocumentTask result = 1;</code>
     */
    BulkDocumentTask getResult();
  }
  /**
   * The state of a bulk task.
   */
  public  static final class GetBulkDocumentTaskResponse extends
      com.google.protobuf.GeneratedMessageLite<
      GetBulkDocumentTaskResponse, GetBulkDocumentTaskResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:GetBulkDocumentTaskResponse)
      GetBulkDocumentTaskResponseOrBuilder {
    /**
     * result_ starts null; getResult() substitutes BulkDocumentTask's default.
     */
    private GetBulkDocumentTaskResponse() {
    }
    /**
     * Bit 0x01 marks result as present.
     */
    private int bitField0_;
    public static final int RESULT_FIELD_NUMBER = 1;
    /**
     * null while unset or after clearResult.
     */
    private BulkDocumentTask result_;
    /**
     * <code>optional BulkDocumentTask result = 1;</code>
     */
    public boolean hasResult() {
      // The test for whether a task came back; getResult() never returns null.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional BulkDocumentTask result = 1;</code>
     */
    public BulkDocumentTask getResult() {
      // An absent result reads as the default task, with both counts 0 and both lists empty.
      return result_ == null ? BulkDocumentTask.getDefaultInstance() : result_;
    }
    /**
     * <code>optional BulkDocumentTask result = 1;</code>
     */
    private void setResult(BulkDocumentTask value) {
      // A null value is rejected before result_ or the bit change.
      if (value == null) {
        throw new NullPointerException();
      }
      result_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional BulkDocumentTask result = 1;</code>
     */
    private void setResult(
        BulkDocumentTask.Builder builderForValue) {
      // Stores builderForValue.build(), detached from later builder changes.
      result_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional BulkDocumentTask result = 1;</code>
     */
    private void mergeResult(BulkDocumentTask value) {
      // A held result, other than the default, is merged with value: set counts and task are
      // replaced or merged, and value's completed and failed documents are appended.
      if (result_ != null &&
          result_ != BulkDocumentTask.getDefaultInstance()) {
        result_ =
          BulkDocumentTask.newBuilder(result_).mergeFrom(value).buildPartial();
      } else {
        // With no result yet, value is taken as it is.
        result_ = value;
      }
      // Set in both branches, so hasResult() is true afterwards.
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional BulkDocumentTask result = 1;</code>
     */
    private void clearResult() {  result_ = null;
      // With result_ null and the bit clear, writeTo skips the field.
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag 10, a varint length, then the whole task encoding, both lists included.
        output.writeMessage(1, getResult());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Adds the tag, the length prefix and the task's own cached size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getResult());
      }
      size += unknownFields.getSerializedSize();
      // Cached for reuse while the response stays unchanged.
      memoizedSerializedSize = size;
      return size;
    }

    public static GetBulkDocumentTaskResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same parse path as the other messages; the nested task is read through
      // BulkDocumentTask.parser().
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetBulkDocumentTaskResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetBulkDocumentTaskResponse parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetBulkDocumentTaskResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetBulkDocumentTaskResponse parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetBulkDocumentTaskResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetBulkDocumentTaskResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetBulkDocumentTaskResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetBulkDocumentTaskResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Expects a varint length first and returns null at a clean end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetBulkDocumentTaskResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder shares the frozen default until its first setter copies it.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetBulkDocumentTaskResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GetBulkDocumentTaskResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetBulkDocumentTaskResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:GetBulkDocumentTaskResponse)
        GetBulkDocumentTaskResponseOrBuilder {
      // Construct using GetBulkDocumentTaskResponse.newBuilder()
      private Builder() {
        // Starts pointing at the shared default.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional BulkDocumentTask result = 1;</code>
       */
      public boolean hasResult() {
        return instance.hasResult();
      }
      /**
       * <code>optional BulkDocumentTask result = 1;</code>
       */
      public BulkDocumentTask getResult() {
        return instance.getResult();
      }
      /**
       * <code>optional BulkDocumentTask result = 1;</code>
       */
      public Builder setResult(BulkDocumentTask value) {
        copyOnWrite();
        // Copy first; null throws NullPointerException from the instance method.
        instance.setResult(value);
        return this;
      }
      /**
       * <code>optional BulkDocumentTask result = 1;</code>
       */
      public Builder setResult(
          BulkDocumentTask.Builder builderForValue) {
        copyOnWrite();
        // The given builder is built inside the instance method.
        instance.setResult(builderForValue);
        return this;
      }
      /**
       * <code>optional BulkDocumentTask result = 1;</code>
       */
      public Builder mergeResult(BulkDocumentTask value) {
        copyOnWrite();
        // Merges into an existing result or replaces a missing one.
        instance.mergeResult(value);
        return this;
      }
      /**
       * <code>optional BulkDocumentTask result = 1;</code>
       */
      public Builder clearResult() {
        copyOnWrite();
        // Copy first, then drop result_ and clear bit 0x01.
        instance.clearResult();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:GetBulkDocumentTaskResponse)
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatches the lifecycle requests for GetBulkDocumentTaskResponse.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetBulkDocumentTaskResponse();
        }
        case IS_INITIALIZED: {
          // Returns non-null without checking the nested task.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The response itself holds no list; the nested task freezes its own lists.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetBulkDocumentTaskResponse other = (GetBulkDocumentTaskResponse) arg1;
          // Null stands for absent; when both sides hold a task, merging combines them.
          result_ = visitor.visitMessage(result_, other.result_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // Presence spreads from other only when merging.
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
              int tag = input.readTag();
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
                // 10 = (1 << 3) | 2: result; a second occurrence is merged into the first,
                // appending its document lists.
                case 10: {
                  BulkDocumentTask.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    // Bit 0x01 already set means a task was read before; its builder keeps those
                    // fields.
                    subBuilder = result_.toBuilder();
                  }
                  result_ = input.readMessage(BulkDocumentTask.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // The later task overlays the earlier one, then buildPartial stores the
                    // result.
                    subBuilder.mergeFrom(result_);
                    result_ = subBuilder.buildPartial();
                  }
                  // Set only after the nested read succeeds.
                  bitField0_ |= 0x00000001;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled response travels with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by falling through from MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked creation, locked on GetBulkDocumentTaskResponse.class.
          if (PARSER == null) {    synchronized (GetBulkDocumentTaskResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:GetBulkDocumentTaskResponse)
    private static final GetBulkDocumentTaskResponse DEFAULT_INSTANCE;
    static {
      // Built once at class load and frozen.
      DEFAULT_INSTANCE = new GetBulkDocumentTaskResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetBulkDocumentTaskResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetBulkDocumentTaskResponse> PARSER;

    public static com.google.protobuf.Parser<GetBulkDocumentTaskResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by BulkDocumentTask and its Builder; the two document lists are offered
   * for reading as a list or by index.
   */
  public interface BulkDocumentTaskOrBuilder extends
      // @@protoc_insertion_point(interface_extends:BulkDocumentTask)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional Behaviors.Task task = 1;</code>
     */
    boolean hasTask();
    /**
     * <code>optional Behaviors.Task task = 1;</code>
     */
    Behaviors.Task getTask();

    /**
     * <code>optional fixed32 completed_count = 2;</code>
     */
    boolean hasCompletedCount();
    /**
     * <code>optional fixed32 completed_count = 2;</code>
     */
    int getCompletedCount();

    /**
     * <code>optional fixed32 failed_count = 3;</code>
     */
    boolean hasFailedCount();
    /**
     * <code>optional fixed32 failed_count = 3;</code>
     */
    int getFailedCount();

    /**
     * <code>repeated Document completed = 4;</code>
     */
    java.util.List<Document> 
        getCompletedList();
    /**
     * <code>repeated Document completed = 4;</code>
     */
    Document getCompleted(int index);

    /**
     * <code>repeated Document failed = 5;</code>
     */
    java.util.List<Document> 
        getFailedList();
    /**
     * <code>repeated Document failed = 5;</code>
     */
    Document getFailed(int index);
  }
  /**
   * Progress of an operation on many documents.
   */
  public  static final class BulkDocumentTask extends
      com.google.protobuf.GeneratedMessageLite<
      BulkDocumentTask, BulkDocumentTask.Builder> implements
      // @@protoc_insertion_point(message_implements:BulkDocumentTask)
      BulkDocumentTaskOrBuilder {
    private BulkDocumentTask() {
      // Both lists start as the frozen shared empty list; task_ stays null and getTask()
      // substitutes the default.
      completed_ = emptyProtobufList();
      failed_ = emptyProtobufList();
    }
    /**
     * Presence bits: 0x01 task, 0x02 completed_count, 0x04 failed_count. The completed and failed
     * lists are repeated and take no bits.
     */
    private int bitField0_;
    public static final int TASK_FIELD_NUMBER = 1;
    /**
     * null while unset or after clearTask.
     */
    private Behaviors.Task task_;
    /**
     * <code>optional Behaviors.Task task = 1;</code>
     */
    public boolean hasTask() {
      // Only bit 0x01 is tested.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional Behaviors.Task task = 1;</code>
     */
    public Behaviors.Task getTask() {
      // Substitutes Behaviors.Task's default for null, so callers can read it without a null
      // check.
      return task_ == null ? Behaviors.Task.getDefaultInstance() : task_;
    }
    /**
     * <code>optional Behaviors.Task task = 1;</code>
     */
    private void setTask(Behaviors.Task value) {
      // A null value is rejected before task_ or the bit change.
      if (value == null) {
        throw new NullPointerException();
      }
      task_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional Behaviors.Task task = 1;</code>
     */
    private void setTask(
        Behaviors.Task.Builder builderForValue) {
      // Stores builderForValue.build(), detached from later builder changes.
      task_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional Behaviors.Task task = 1;</code>
     */
    private void mergeTask(Behaviors.Task value) {
      // A task already held, other than the default, is merged with value field by field;
      // otherwise value replaces it.
      if (task_ != null &&
          task_ != Behaviors.Task.getDefaultInstance()) {
        task_ =
          Behaviors.Task.newBuilder(task_).mergeFrom(value).buildPartial();
      } else {
        task_ = value;
      }
      // Set in both branches, so hasTask() is true afterwards.
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional Behaviors.Task task = 1;</code>
     */
    private void clearTask() {  task_ = null;
      // With task_ null and the bit clear, writeTo skips the field and getTask() returns the
      // default.
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int COMPLETED_COUNT_FIELD_NUMBER = 2;
    /**
     * Bit 0x02; a fixed32 in an int. It is stored apart from the completed list, and nothing in
     * this class keeps the two in step.
     */
    private int completedCount_;
    /**
     * <code>optional fixed32 completed_count = 2;</code>
     */
    public boolean hasCompletedCount() {
      // Tells an explicit 0 from an absent count.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional fixed32 completed_count = 2;</code>
     */
    public int getCompletedCount() {
      // 0 when unset, the same as an explicit 0.
      return completedCount_;
    }
    /**
     * <code>optional fixed32 completed_count = 2;</code>
     */
    private void setCompletedCount(int value) {
      bitField0_ |= 0x00000002;
      // Set with its bit, so even 0 is written.
      completedCount_ = value;
    }
    /**
     * <code>optional fixed32 completed_count = 2;</code>
     */
    private void clearCompletedCount() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets to 0 and clears bit 0x02.
      completedCount_ = 0;
    }

    public static final int FAILED_COUNT_FIELD_NUMBER = 3;
    /**
     * Bit 0x04; a fixed32 in an int, stored apart from the failed list and not tied to its size.
     */
    private int failedCount_;
    /**
     * <code>optional fixed32 failed_count = 3;</code>
     */
    public boolean hasFailedCount() {
      // Tells an explicit 0 from an absent count.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional fixed32 failed_count = 3;</code>
     */
    public int getFailedCount() {
      return failedCount_;
    }
    /**
     * <code>optional fixed32 failed_count = 3;</code>
     */
    private void setFailedCount(int value) {
      bitField0_ |= 0x00000004;
      // Set with its bit, so even 0 is written.
      failedCount_ = value;
    }
    /**
     * <code>optional fixed32 failed_count = 3;</code>
     */
    private void clearFailedCount() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Resets to 0 and clears bit 0x04.
      failedCount_ = 0;
    }

    public static final int COMPLETED_FIELD_NUMBER = 4;
    /**
     * Documents in input or insertion order; frozen after makeImmutable.
     */
    private com.google.protobuf.Internal.ProtobufList<Document> completed_;
    /**
     * <code>repeated Document completed = 4;</code>
     */
    public java.util.List<Document> getCompletedList() {
      // The internal list itself; changes are refused once the task is frozen.
      return completed_;
    }
    /**
     * <code>repeated Document completed = 4;</code>
     */
    public java.util.List<? extends DocumentOrBuilder> 
        getCompletedOrBuilderList() {
      return completed_;
    }
    /**
     * <code>repeated Document completed = 4;</code>
     */
    public Document getCompleted(int index) {
      // index must be in 0..size-1 of the completed list.
      return completed_.get(index);
    }
    /**
     * <code>repeated Document completed = 4;</code>
     */
    public DocumentOrBuilder getCompletedOrBuilder(
        int index) {
      return completed_.get(index);
    }
    private void ensureCompletedIsMutable() {
      // The shared empty list and a frozen list both report false and must be copied before a
      // change.
      if (!completed_.isModifiable()) {
        // The new list holds the same documents; the old list stays as it was for anyone else
        // holding it.
        completed_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(completed_);
       }
    }

    /**
     * <code>repeated Document completed = 4;</code>
     */
    private void setCompleted(
        int index, Document value) {
      // A null Document is rejected before the list is touched.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCompletedIsMutable();
      // Replaces in place; index must already exist.
      completed_.set(index, value);
    }
    /**
     * <code>repeated Document completed = 4;</code>
     */
    private void addCompleted(Document value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCompletedIsMutable();
      // Appends at the end; completed_count is not updated by this.
      completed_.add(value);
    }
    /**
     * <code>repeated Document completed = 4;</code>
     */
    private void addCompleted(
        Document.Builder builderForValue) {
      ensureCompletedIsMutable();
      // The given builder is built here, so later changes to it do not reach this list.
      completed_.add(builderForValue.build());
    }
    /**
     * <code>repeated Document completed = 4;</code>
     */
    private void addAllCompleted(
        java.lang.Iterable<? extends Document> values) {
      ensureCompletedIsMutable();
      // Appends values in iteration order after one copy of the list.
      com.google.protobuf.AbstractMessageLite.addAll(values, completed_);
    }
    /**
     * <code>repeated Document completed = 4;</code>
     */
    private void clearCompleted() {
      // Swaps in the shared empty list rather than emptying one that may be frozen;
      // completed_count is left as it was.
      completed_ = emptyProtobufList();
    }

    public static final int FAILED_FIELD_NUMBER = 5;
    /**
     * Documents in input or insertion order, kept separate from completed_.
     */
    private com.google.protobuf.Internal.ProtobufList<Document> failed_;
    /**
     * <code>repeated Document failed = 5;</code>
     */
    public java.util.List<Document> getFailedList() {
      // The internal list itself; changes are refused once the task is frozen.
      return failed_;
    }
    /**
     * <code>repeated Document failed = 5;</code>
     */
    public java.util.List<? extends DocumentOrBuilder> 
        getFailedOrBuilderList() {
      return failed_;
    }
    /**
     * <code>repeated Document failed = 5;</code>
     */
    public Document getFailed(int index) {
      // index must be in 0..size-1 of the failed list.
      return failed_.get(index);
    }
    /**
     * <code>repeated Document failed = 5;</code>
     */
    public DocumentOrBuilder getFailedOrBuilder(
        int index) {
      return failed_.get(index);
    }
    private void ensureFailedIsMutable() {
      // The shared empty list and a frozen list both report false and must be copied before a
      // change.
      if (!failed_.isModifiable()) {
        failed_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(failed_);
       }
    }

    /**
     * <code>repeated Document failed = 5;</code>
     */
    private void setFailed(
        int index, Document value) {
      // A null Document is rejected before the list is touched.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFailedIsMutable();
      // Replaces in place; index must already exist.
      failed_.set(index, value);
    }
    /**
     * <code>repeated Document failed = 5;</code>
     */
    private void addFailed(Document value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFailedIsMutable();
      // Appends at the end; failed_count is not updated by this.
      failed_.add(value);
    }
    /**
     * <code>repeated Document failed = 5;</code>
     */
    private void addFailed(
        Document.Builder builderForValue) {
      ensureFailedIsMutable();
      // The given builder is built here, detached from later changes to it.
      failed_.add(builderForValue.build());
    }
    /**
     * <code>repeated Document failed = 5;</code>
     */
    private void addAllFailed(
        java.lang.Iterable<? extends Document> values) {
      ensureFailedIsMutable();
      // Appends values in iteration order after one copy of the list.
      com.google.protobuf.AbstractMessageLite.addAll(values, failed_);
    }
    /**
     * <code>repeated Document failed = 5;</code>
     */
    private void clearFailed() {
      // Swaps in the shared empty list; failed_count is left as it was.
      failed_ = emptyProtobufList();
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields go out in number order: task, the two counts when their bits are set, then every
      // completed document and every failed document.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getTask());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Tag 21 followed by 4 little-endian bytes.
        output.writeFixed32(2, completedCount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Tag 29 followed by 4 little-endian bytes.
        output.writeFixed32(3, failedCount_);
      }
      for (int i = 0; i < completed_.size(); i++) {
        // One tag 34, length and Document encoding per completed document; an empty list writes
        // nothing.
        output.writeMessage(4, completed_.get(i));
      }
      for (int i = 0; i < failed_.size(); i++) {
        // One tag 42, length and Document encoding per failed document.
        output.writeMessage(5, failed_.get(i));
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getTask());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Each present count adds 5 bytes: one tag byte and four value bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeFixed32Size(2, completedCount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFixed32Size(3, failedCount_);
      }
      for (int i = 0; i < completed_.size(); i++) {
        // Each completed document adds 1 tag byte, its varint length and its own size: a 30-byte
        // document adds 1 + 1 + 30 = 32.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, completed_.get(i));
      }
      for (int i = 0; i < failed_.size(); i++) {
        // Failed documents are counted the same way under field 5.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, failed_.get(i));
      }
      size += unknownFields.getSerializedSize();
      // Cached for reuse while the task stays unchanged.
      memoizedSerializedSize = size;
      return size;
    }

    public static BulkDocumentTask parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same parse path as the other messages; nested tasks and documents go through their own
      // parsers.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BulkDocumentTask parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BulkDocumentTask parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BulkDocumentTask parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BulkDocumentTask parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BulkDocumentTask parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BulkDocumentTask parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BulkDocumentTask parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BulkDocumentTask parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Expects a varint length first and returns null at a clean end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BulkDocumentTask parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder shares the frozen default until its first setter copies it.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BulkDocumentTask prototype) {
      // Merging the prototype into the default copies its task and counts with their bits and
      // appends both of its lists.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code BulkDocumentTask}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BulkDocumentTask, Builder> implements
        // @@protoc_insertion_point(builder_implements:BulkDocumentTask)
        BulkDocumentTaskOrBuilder {
      // Construct using BulkDocumentTask.newBuilder()
      private Builder() {
        // Starts pointing at the shared default.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional Behaviors.Task task = 1;</code>
       */
      public boolean hasTask() {
        return instance.hasTask();
      }
      /**
       * <code>optional Behaviors.Task task = 1;</code>
       */
      public Behaviors.Task getTask() {
        return instance.getTask();
      }
      /**
       * <code>optional Behaviors.Task task = 1;</code>
       */
      public Builder setTask(Behaviors.Task value) {
        copyOnWrite();
        // Copy first; null throws NullPointerException from the instance method.
        instance.setTask(value);
        return this;
      }
      /**
       * <code>optional Behaviors.Task task = 1;</code>
       */
      public Builder setTask(
          Behaviors.Task.Builder builderForValue) {
        copyOnWrite();
        // The given builder is built inside the instance method.
        instance.setTask(builderForValue);
        return this;
      }
      /**
       * <code>optional Behaviors.Task task = 1;</code>
       */
      public Builder mergeTask(Behaviors.Task value) {
        copyOnWrite();
        // Merges into an existing task or replaces a missing one.
        instance.mergeTask(value);
        return this;
      }
      /**
       * <code>optional Behaviors.Task task = 1;</code>
       */
      public Builder clearTask() {
        copyOnWrite();
        // Copy first, then drop task_ and clear bit 0x01.
        instance.clearTask();
        return this;
      }

      /**
       * <code>optional fixed32 completed_count = 2;</code>
       */
      public boolean hasCompletedCount() {
        return instance.hasCompletedCount();
      }
      /**
       * <code>optional fixed32 completed_count = 2;</code>
       */
      public int getCompletedCount() {
        return instance.getCompletedCount();
      }
      /**
       * <code>optional fixed32 completed_count = 2;</code>
       */
      public Builder setCompletedCount(int value) {
        copyOnWrite();
        // Copy first, then set completed_count and bit 0x02; the completed list is not touched.
        instance.setCompletedCount(value);
        return this;
      }
      /**
       * <code>optional fixed32 completed_count = 2;</code>
       */
      public Builder clearCompletedCount() {
        copyOnWrite();
        instance.clearCompletedCount();
        return this;
      }

      /**
       * <code>optional fixed32 failed_count = 3;</code>
       */
      public boolean hasFailedCount() {
        return instance.hasFailedCount();
      }
      /**
       * <code>optional fixed32 failed_count = 3;</code>
       */
      public int getFailedCount() {
        return instance.getFailedCount();
      }
      /**
       * <code>optional fixed32 failed_count = 3;</code>
       */
      public Builder setFailedCount(int value) {
        copyOnWrite();
        // Copy first, then set failed_count and bit 0x04; the failed list is not touched.
        instance.setFailedCount(value);
        return this;
      }
      /**
       * <code>optional fixed32 failed_count = 3;</code>
       */
      public Builder clearFailedCount() {
        copyOnWrite();
        instance.clearFailedCount();
        return this;
      }

      /**
       * <code>repeated Document completed = 4;</code>
       */
      public java.util.List<Document> getCompletedList() {
        // Unmodifiable view so the list can change only through the copyOnWrite setters.
        return java.util.Collections.unmodifiableList(
            instance.getCompletedList());
      }
      /**
       * <code>repeated Document completed = 4;</code>
       */
      public Document getCompleted(int index) {
        return instance.getCompleted(index);
      }
      /**
       * <code>repeated Document completed = 4;</code>
       */
      public Builder setCompleted(
          int index, Document value) {
        copyOnWrite();
        // index must already exist in the builder's current completed list.
        instance.setCompleted(index, value);
        return this;
      }
      /**
       * <code>repeated Document completed = 4;</code>
       */
      public Builder addCompleted(Document value) {
        copyOnWrite();
        // Copy first, then append; null throws from the instance method.
        instance.addCompleted(value);
        return this;
      }
      /**
       * <code>repeated Document completed = 4;</code>
       */
      public Builder addCompleted(
          Document.Builder builderForValue) {
        copyOnWrite();
        instance.addCompleted(builderForValue);
        return this;
      }
      /**
       * <code>repeated Document completed = 4;</code>
       */
      public Builder addAllCompleted(
          java.lang.Iterable<? extends Document> values) {
        copyOnWrite();
        // One copyOnWrite covers the whole bulk add.
        instance.addAllCompleted(values);
        return this;
      }
      /**
       * <code>repeated Document completed = 4;</code>
       */
      public Builder clearCompleted() {
        copyOnWrite();
        // Swaps in the shared empty list on the builder's own copy.
        instance.clearCompleted();
        return this;
      }

      /**
       * <code>repeated Document failed = 5;</code>
       */
      public java.util.List<Document> getFailedList() {
        // Unmodifiable view of the failed list, for the same reason as getCompletedList.
        return java.util.Collections.unmodifiableList(
            instance.getFailedList());
      }
      /**
       * <code>repeated Document failed = 5;</code>
       */
      public Document getFailed(int index) {
        return instance.getFailed(index);
      }
      /**
       * <code>repeated Document failed = 5;</code>
       */
      public Builder setFailed(
          int index, Document value) {
        copyOnWrite();
        // index must already exist in the builder's current failed list.
        instance.setFailed(index, value);
        return this;
      }
      /**
       * <code>repeated Document failed = 5;</code>
       */
      public Builder addFailed(Document value) {
        copyOnWrite();
        // Copy first, then append; null throws from the instance method.
        instance.addFailed(value);
        return this;
      }
      /**
       * <code>repeated Document failed = 5;</code>
       */
      public Builder addFailed(
          Document.Builder builderForValue) {
        copyOnWrite();
        instance.addFailed(builderForValue);
        return this;
      }
      /**
       * <code>repeated Document failed = 5;</code>
       */
      public Builder addAllFailed(
          java.lang.Iterable<? extends Document> values) {
        copyOnWrite();
        // One copyOnWrite covers the whole bulk add.
        instance.addAllFailed(values);
        return this;
      }
      /**
       * <code>repeated Document failed = 5;</code>
       */
      public Builder clearFailed() {
        copyOnWrite();
        // Swaps in the shared empty list on the builder's own copy.
        instance.clearFailed();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:BulkDocumentTask)
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatches the lifecycle requests for BulkDocumentTask; freezing and merging here handle
      // two lists.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BulkDocumentTask();
        }
        case IS_INITIALIZED: {
          // Returns non-null without checking the task or the documents.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Both lists are frozen so a finished task cannot be changed through its list getters.
          completed_.makeImmutable();
          failed_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BulkDocumentTask other = (BulkDocumentTask) arg1;
          // Null stands for absent; when both sides hold a task, merging combines them.
          task_ = visitor.visitMessage(task_, other.task_);
          // With the merge visitor each count from other wins only when other has it set: merging
          // {completed_count 3} into {completed_count 5} gives 3.
          completedCount_ = visitor.visitInt(hasCompletedCount(), completedCount_,
              other.hasCompletedCount(), other.completedCount_);
          failedCount_ = visitor.visitInt(hasFailedCount(), failedCount_,
              other.hasFailedCount(), other.failedCount_);
          // When merging, other's completed documents are appended after this one's, and the same
          // for failed below; counts are not recomputed from the lists.
          completed_ = visitor.visitList(completed_, other.completed_);
          failed_ = visitor.visitList(failed_, other.failed_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // The lists have no bits, so OR-ing covers task and the two counts only.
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
              int tag = input.readTag();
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
                // 10 = (1 << 3) | 2: task; a second occurrence is merged into the first.
                case 10: {
                  Behaviors.Task.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    // Bit 0x01 already set means a task was read before; its builder keeps those
                    // fields.
                    subBuilder = task_.toBuilder();
                  }
                  task_ = input.readMessage(Behaviors.Task.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // The later task overlays the earlier one, then buildPartial stores the
                    // result.
                    subBuilder.mergeFrom(task_);
                    task_ = subBuilder.buildPartial();
                  }
                  // Set only after the nested read succeeds.
                  bitField0_ |= 0x00000001;
                  break;
                }
                // 21 = (2 << 3) | 5: completed_count as 32 bits; a later occurrence overwrites.
                case 21: {
                  bitField0_ |= 0x00000002;
                  completedCount_ = input.readFixed32();
                  break;
                }
                // 29 = (3 << 3) | 5: failed_count as 32 bits.
                case 29: {
                  bitField0_ |= 0x00000004;
                  failedCount_ = input.readFixed32();
                  break;
                }
                // 34 = (4 << 3) | 2: one completed Document per occurrence, appended in input
                // order.
                case 34: {
                  // The list may still be the frozen shared empty list, so it is copied before the
                  // first add.
                  if (!completed_.isModifiable()) {
                    completed_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(completed_);
                  }
                  completed_.add(
                      input.readMessage(Document.parser(), extensionRegistry));
                  break;
                }
                // 42 = (5 << 3) | 2: one failed Document per occurrence, appended in input order.
                case 42: {
                  // Copied before the first add for the same reason as the completed list.
                  if (!failed_.isModifiable()) {
                    failed_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(failed_);
                  }
                  failed_.add(
                      input.readMessage(Document.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled task, with the documents read so far, travels with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by falling through from MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked creation, locked on BulkDocumentTask.class.
          if (PARSER == null) {    synchronized (BulkDocumentTask.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value with no case above.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:BulkDocumentTask)
    private static final BulkDocumentTask DEFAULT_INSTANCE;
    static {
      // getResult() in GetBulkDocumentTaskResponse returns this object when no task is set.
      DEFAULT_INSTANCE = new BulkDocumentTask();
      // Freezes both of the default's empty lists, so nothing can be added to them through the
      // shared default.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static BulkDocumentTask getDefaultInstance() {
      // Returns the same frozen instance on every call.
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile so a thread that reads a non-null PARSER also sees the fully built parser.
     */
    private static volatile com.google.protobuf.Parser<BulkDocumentTask> PARSER;

    public static com.google.protobuf.Parser<BulkDocumentTask> parser() {
      // Goes through GET_PARSER, creating the parser on first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
