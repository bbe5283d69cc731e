/*
 * Defines the protobuf-lite message types used to store assets and to ask for and return their
 * upload details. The types are: an asset record with owner, timestamps, size, hash, dimensions,
 * orientation and two links; a link record and an upload-link record; SVG, strokes, font and video
 * wrappers around a content link; an external asset that selects one of those kinds; and request
 * and reply pairs that join a document upload id with an asset. Each message keeps its values in
 * private members and records which optional fields are set in an int of presence bits. Values
 * change only through the message's Builder, which forwards to private setters on its own
 * instance. Output goes through writeTo and a cached getSerializedSize, while parsing and merging
 * go through dynamicMethod, which the library calls with a MethodToInvoke code. Each type keeps
 * one shared default instance, returned by getters of unset message fields, and creates one shared
 * parser from it on first use.
 */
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
import java.util.Objects;

/**
 * Only a namespace for the nested message, interface and enum types; the private constructor below
 * means no Assets object is ever created.
 */
public final class Assets {
  private Assets() {}
  /**
   * Adds nothing to the registry, because no nested message here declares extension fields;
   * callers may still pass any registry to the parseFrom overloads, which only hand it on to
   * nested reads.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by StoreExternalAssetResponse and its Builder, so code can read fields
   * from either one without knowing which it holds; has methods report the presence bits, get
   * methods return a default when the field is unset.
   */
  public interface StoreExternalAssetResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasDocumentUploadId();
    java.lang.String getDocumentUploadId();
    com.google.protobuf.ByteString
        getDocumentUploadIdBytes();

    boolean hasExternalAsset();
    com.norvofen.services.model.Assets.ExternalAsset getExternalAsset();

    boolean hasContentUploadLink();
    com.norvofen.services.model.Assets.AssetUploadLink getContentUploadLink();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  /**
   * Reply carrying a document upload id at field 1, an external asset at field 2 and a content
   * upload link at field 3. The private setters below run only on a builder's own instance, so a
   * message returned from build keeps its values.
   */
  public  static final class StoreExternalAssetResponse extends
      com.google.protobuf.GeneratedMessageLite<
          StoreExternalAssetResponse, StoreExternalAssetResponse.Builder> implements
      StoreExternalAssetResponseOrBuilder {
    /**
     * The id starts as the empty string rather than null, so getDocumentUploadId never returns
     * null; whether it was set is tracked only by bit 0x1.
     */
    private StoreExternalAssetResponse() {
      documentUploadId_ = "";
    }
    // Presence bits: 0x1 = documentUploadId, 0x2 = externalAsset, 0x4 = contentUploadLink.
    private int bitField0_;
    /**
     * Field number 1 combined with wire type 2 (length-delimited) gives tag (1 << 3) | 2 = 10, the
     * case the stream parser matches for this string.
     */
    public static final int DOCUMENT_UPLOAD_ID_FIELD_NUMBER = 1;
    private java.lang.String documentUploadId_;
    /**
     * Distinguishes an id set to the empty string from one never set; getDocumentUploadId returns
     * the empty string in both cases, so only this method tells them apart.
     */
    public boolean hasDocumentUploadId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getDocumentUploadId() {
      return documentUploadId_;
    }
    public com.google.protobuf.ByteString
        getDocumentUploadIdBytes() {
      // Encodes the string to UTF-8 on every call and returns a new ByteString each time, so
      // callers that need the bytes repeatedly should keep the result.
      return com.google.protobuf.ByteString.copyFromUtf8(documentUploadId_);
    }
    /**
     * The null check runs before any state changes, so a rejected call leaves both the bit and the
     * old value; an empty string is accepted and still marks the field present.
     */
    private void setDocumentUploadId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      documentUploadId_ = value;
    }
    /**
     * Drops bit 0x1 and restores the default instance's value, so afterwards writeTo omits field 1
     * and the getter returns the empty string again.
     */
    private void clearDocumentUploadId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      documentUploadId_ = getDefaultInstance().getDocumentUploadId();
    }
    /**
     * Decodes the bytes as UTF-8 through toStringUtf8, which replaces malformed sequences instead
     * of failing, so invalid input bytes may not come back unchanged from
     * getDocumentUploadIdBytes.
     */
    private void setDocumentUploadIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      documentUploadId_ = value.toStringUtf8();
    }

    /**
     * Field 2 holds a nested message, so on the wire it appears under tag (2 << 3) | 2 = 18.
     */
    public static final int EXTERNAL_ASSET_FIELD_NUMBER = 2;
    /**
     * Stays null until set; getExternalAsset substitutes the shared default, and presence is
     * judged by bit 0x2 rather than by this reference.
     */
    private com.norvofen.services.model.Assets.ExternalAsset externalAsset_;
    public boolean hasExternalAsset() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Never returns null: an unset field yields ExternalAsset's default instance, so callers must
     * use hasExternalAsset to tell an unset field from an empty asset.
     */
    public com.norvofen.services.model.Assets.ExternalAsset getExternalAsset() {
      return externalAsset_ == null ? com.norvofen.services.model.Assets.ExternalAsset.getDefaultInstance() : externalAsset_;
    }
    /**
     * Stores the reference as given, without copying; the null check comes first so a rejected
     * call changes neither the field nor the bit.
     */
    private void setExternalAsset(com.norvofen.services.model.Assets.ExternalAsset value) {
      if (value == null) {
        throw new NullPointerException();
      }
      externalAsset_ = value;
      bitField0_ |= 0x00000002;
    }
    /**
     * Calls build on the given builder and keeps its result, so later changes to that builder do
     * not reach this field; a null builder throws on the build call before the bit is set.
     */
    private void setExternalAsset(
        com.norvofen.services.model.Assets.ExternalAsset.Builder builderForValue) {
      externalAsset_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    /**
     * Replaces the field when it is unset or still the shared default, compared by reference;
     * otherwise merges value into a copy of the current asset, where fields set in value win and
     * fields unset in value keep their current values.
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeExternalAsset(com.norvofen.services.model.Assets.ExternalAsset value) {
      if (externalAsset_ != null &&
          externalAsset_ != com.norvofen.services.model.Assets.ExternalAsset.getDefaultInstance()) {
        // Builds a new instance instead of changing the current one in place, because the current
        // asset may also be referenced by other messages.
        externalAsset_ =
          com.norvofen.services.model.Assets.ExternalAsset.newBuilder(externalAsset_).mergeFrom(value).buildPartial();
      } else {
        externalAsset_ = value;
      }
      // The bit is set on both paths, so merging into an unset field makes it present.
      bitField0_ |= 0x00000002;
    }
    /**
     * Nulls the reference and drops bit 0x2; getExternalAsset then returns the default instance
     * again and writeTo skips field 2.
     */
    private void clearExternalAsset() {  externalAsset_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    /**
     * Field 3, also length-delimited, so its tag is (3 << 3) | 2 = 26.
     */
    public static final int CONTENT_UPLOAD_LINK_FIELD_NUMBER = 3;
    private com.norvofen.services.model.Assets.AssetUploadLink contentUploadLink_;
    public boolean hasContentUploadLink() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Mirrors getExternalAsset: an unset link reads as AssetUploadLink's default instance, whose
     * upload url is the empty string and whose two longs are 0.
     */
    public com.norvofen.services.model.Assets.AssetUploadLink getContentUploadLink() {
      return contentUploadLink_ == null ? com.norvofen.services.model.Assets.AssetUploadLink.getDefaultInstance() : contentUploadLink_;
    }
    /**
     * Reference is stored as given; because the null test precedes the writes, a null argument
     * leaves the old link and bit 0x4 as they were.
     */
    private void setContentUploadLink(com.norvofen.services.model.Assets.AssetUploadLink value) {
      if (value == null) {
        throw new NullPointerException();
      }
      contentUploadLink_ = value;
      bitField0_ |= 0x00000004;
    }
    private void setContentUploadLink(
        com.norvofen.services.model.Assets.AssetUploadLink.Builder builderForValue) {
      contentUploadLink_ = builderForValue.build();
      bitField0_ |= 0x00000004;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeContentUploadLink(com.norvofen.services.model.Assets.AssetUploadLink value) {
      if (contentUploadLink_ != null &&
          contentUploadLink_ != com.norvofen.services.model.Assets.AssetUploadLink.getDefaultInstance()) {
        contentUploadLink_ =
          com.norvofen.services.model.Assets.AssetUploadLink.newBuilder(contentUploadLink_).mergeFrom(value).buildPartial();
      } else {
        contentUploadLink_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * Nulls the link and drops bit 0x4, leaving bits 0x1 and 0x2 as they were; for instance 0x7
     * becomes 0x3.
     */
    private void clearContentUploadLink() {  contentUploadLink_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    /**
     * Emits set fields in ascending field-number order, then any unknown fields kept from parsing,
     * so a message that was parsed and written again keeps fields this class does not model. Unset
     * fields write nothing, not even their defaults.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getDocumentUploadId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getExternalAsset());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, getContentUploadLink());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Sums the encoded sizes of present fields and unknown fields and caches the total in
     * memoizedSerializedSize, where -1 means not yet computed. Nothing here resets the cache, so
     * field values must not change after the first call.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeStringSize counts the one-byte tag, the varint length and the UTF-8 bytes: an id
        // of 5 ASCII characters costs 1 + 1 + 5 = 7 bytes.
        size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getDocumentUploadId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // computeMessageSize adds the tag and a length prefix to the nested message's own size,
        // which that message computes and caches in the same way.
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getExternalAsset());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getContentUploadLink());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE to the library helper, which creates a new
     * instance through dynamicMethod and fills it through MERGE_FROM_STREAM; malformed input
     * surfaces as InvalidProtocolBufferException.
     */
    public static com.norvofen.services.model.Assets.StoreExternalAssetResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is handed on to nested readMessage calls; since none of these types has
     * extensions, it does not change what is parsed.
     */
    public static com.norvofen.services.model.Assets.StoreExternalAssetResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Assets.StoreExternalAssetResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.services.model.Assets.StoreExternalAssetResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the whole stream as one message, so the stream must contain nothing after it; use
     * parseDelimitedFrom when several messages share a stream.
     */
    public static com.norvofen.services.model.Assets.StoreExternalAssetResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Assets.StoreExternalAssetResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other on one stream; at the end of the stream it returns null instead of
     * throwing.
     */
    public static com.norvofen.services.model.Assets.StoreExternalAssetResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Assets.StoreExternalAssetResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from the stream's current position until a zero tag or the stream's limit, so the
     * caller decides where the message ends.
     */
    public static com.norvofen.services.model.Assets.StoreExternalAssetResponse parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Assets.StoreExternalAssetResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the shared empty default; the Builder writes only to its own instance, so
     * DEFAULT_INSTANCE itself is never changed.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges every set field of prototype into an empty builder; nested messages are taken over by
     * reference, which is enough because built messages are not changed afterwards.
     */
    public static Builder newBuilder(com.norvofen.services.model.Assets.StoreExternalAssetResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Single entry point through which GeneratedMessageLite asks for type-specific work; each
     * MethodToInvoke code maps to one case below, and a code with no case reaches the
     * UnsupportedOperationException after the switch.
     */
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh instance with no fields set, which the library uses as the target of parsing and
          // of builder copies.
          return new com.norvofen.services.model.Assets.StoreExternalAssetResponse();
        }
        case IS_INITIALIZED: {
          // Any non-null result counts as initialized, and the default instance is returned
          // whatever fields are set, so this check never fails for this type.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There are no list or map fields to make read-only, so there is nothing to do and no
          // value to return.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Runs the library's visitor over each field against another instance, for merging as well
        // as equality and hash checks; for string fields the merge visitor takes the other value
        // when the other side has it set.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.norvofen.services.model.Assets.StoreExternalAssetResponse other = (com.norvofen.services.model.Assets.StoreExternalAssetResponse) arg1;
          documentUploadId_ = visitor.visitString(
              hasDocumentUploadId(), documentUploadId_,
              other.hasDocumentUploadId(), other.documentUploadId_);
          // visitMessage sees only the two references; for a merge it combines them when both are
          // present, and presence for these message fields comes from the bits adopted just below.
          externalAsset_ = visitor.visitMessage(externalAsset_, other.externalAsset_);
          contentUploadLink_ = visitor.visitMessage(contentUploadLink_, other.contentUploadLink_);
          // Only a merge adopts the other side's presence bits; for example this 0x1 and other 0x6
          // give 0x7. Equality and hash visitors leave the bits alone.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tag after tag into this instance until a zero tag marks the end of input or
        // parseUnknownField refuses an end-group tag; the case has no return, so control then
        // falls into GET_DEFAULT_INSTANCE.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Any tag not matched by a numbered case, including a known field number with an
                // unexpected wire type, is kept in unknownFields so writeTo can emit it again. Its
                // place before the numbered cases does not matter, since Java picks the matching
                // label regardless of order.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Field 1, wire type 2; if the tag appears twice the later string overwrites the
                // earlier one, so the last value wins.
                case 10: {
                  java.lang.String s = input.readString();
                bitField0_ |= 0x00000001;
                  documentUploadId_ = s;
                  break;
                }
                // Field 2: if an asset was already read, the new bytes are merged into it instead
                // of replacing it. Example: two field-2 chunks carrying an asset id and a type
                // respectively yield one asset with both.
                case 18: {
                  com.norvofen.services.model.Assets.ExternalAsset.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    // Takes a builder from the earlier asset before readMessage overwrites the
                    // field, so the earlier values are not lost.
                    subBuilder = externalAsset_.toBuilder();
                  }
                  externalAsset_ = input.readMessage(com.norvofen.services.model.Assets.ExternalAsset.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(externalAsset_);
                    // buildPartial skips the initialization check, which is not needed here since
                    // this message type has no required fields.
                    externalAsset_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                // Field 3 follows the same merge-on-repeat rule as field 2, for the upload link.
                case 26: {
                  com.norvofen.services.model.Assets.AssetUploadLink.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    subBuilder = contentUploadLink_.toBuilder();
                  }
                  contentUploadLink_ = input.readMessage(com.norvofen.services.model.Assets.AssetUploadLink.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(contentUploadLink_);
                    contentUploadLink_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000004;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // setUnfinishedMessage attaches the partly filled instance so a caller can inspect
            // what was read before the error; the exception is wrapped because dynamicMethod
            // declares no checked exceptions.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (java.io.IOException e) {
            // Plain read failures are converted into InvalidProtocolBufferException carrying the
            // same message, so every parse error has one type and carries the partial message.
            com.google.protobuf.InvalidProtocolBufferException wrapped =
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          }
        }
        // Also the landing point after a finished MERGE_FROM_STREAM, because that case ends
        // without its own return.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the class: the volatile PARSER lets most calls skip the
          // lock, and the second null test inside stops two threads from each installing a parser.
          if (PARSER == null) {    synchronized (com.norvofen.services.model.Assets.StoreExternalAssetResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<com.norvofen.services.model.Assets.StoreExternalAssetResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke code that no case above handles.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared empty instance, made read-only in the static block below; it seeds builders and
     * parsers and is what getDefaultInstance returns.
     */
    private static final com.norvofen.services.model.Assets.StoreExternalAssetResponse DEFAULT_INSTANCE;
    static {
      StoreExternalAssetResponse defaultInstance = new StoreExternalAssetResponse();
      DEFAULT_INSTANCE = defaultInstance;
      // Runs once at class load, before any builder or parser can be created from the default
      // instance.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.norvofen.services.model.Assets.StoreExternalAssetResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Set on the first GET_PARSER request; volatile so that a fully created parser is visible to
     * every thread.
     */
    private static volatile com.google.protobuf.Parser<com.norvofen.services.model.Assets.StoreExternalAssetResponse> PARSER;

    public static com.google.protobuf.Parser<com.norvofen.services.model.Assets.StoreExternalAssetResponse> parser() {
      // Goes through getParserForType, which ends in dynamicMethod with GET_PARSER, so all
      // parser() calls share the one cached parser.
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Holds a private instance inherited from GeneratedMessageLite.Builder; readers forward to it,
     * and each writer first calls copyOnWrite, which copies the instance if build already handed
     * it out, so built messages keep their values.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvofen.services.model.Assets.StoreExternalAssetResponse, Builder> implements
        com.norvofen.services.model.Assets.StoreExternalAssetResponseOrBuilder {
      // Construct using com.norvofen.services.model.Assets.StoreExternalAssetResponse.newBuilder()
      private Builder() {
        // The library builds the builder's working instance from the default instance passed here.
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasDocumentUploadId() {
        // Reads go straight to the current instance without copying, so they see every earlier
        // write on this builder.
        return instance.hasDocumentUploadId();
      }
      @Override
      public java.lang.String getDocumentUploadId() {
        return instance.getDocumentUploadId();
      }
      @Override
      public com.google.protobuf.ByteString
          getDocumentUploadIdBytes() {
        return instance.getDocumentUploadIdBytes();
      }
      /**
       * Returns this for chaining; a null value throws from the instance setter after copyOnWrite
       * has run, and the builder's field values stay as they were.
       */
      public Builder setDocumentUploadId(
          java.lang.String value) {
        copyOnWrite();
        instance.setDocumentUploadId(value);
        return this;
      }
      public Builder clearDocumentUploadId() {
        copyOnWrite();
        instance.clearDocumentUploadId();
        return this;
      }
      /**
       * Decodes the given UTF-8 bytes to a String before storing; getDocumentUploadIdBytes encodes
       * it again on each call.
       */
      public Builder setDocumentUploadIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDocumentUploadIdBytes(value);
        return this;
      }

      @Override
      public boolean hasExternalAsset() {
        return instance.hasExternalAsset();
      }
      @Override
      public com.norvofen.services.model.Assets.ExternalAsset getExternalAsset() {
        return instance.getExternalAsset();
      }
      /**
       * The given asset is shared, not copied, and null is rejected by the instance setter with
       * NullPointerException.
       */
      public Builder setExternalAsset(com.norvofen.services.model.Assets.ExternalAsset value) {
        copyOnWrite();
        instance.setExternalAsset(value);
        return this;
        }
      /**
       * Builds the given builder at call time; changes made to that builder afterwards do not
       * affect this response.
       */
      public Builder setExternalAsset(
          com.norvofen.services.model.Assets.ExternalAsset.Builder builderForValue) {
        copyOnWrite();
        instance.setExternalAsset(builderForValue);
        return this;
      }
      /**
       * Applies the instance's rule: an unset or default asset is replaced, otherwise the two are
       * combined field by field.
       */
      public Builder mergeExternalAsset(com.norvofen.services.model.Assets.ExternalAsset value) {
        copyOnWrite();
        instance.mergeExternalAsset(value);
        return this;
      }
      /**
       * Afterwards hasExternalAsset is false and the getter returns the default asset.
       */
      public Builder clearExternalAsset() { copyOnWrite();
        instance.clearExternalAsset();
        return this;
      }

      @Override
      public boolean hasContentUploadLink() {
        return instance.hasContentUploadLink();
      }
      @Override
      public com.norvofen.services.model.Assets.AssetUploadLink getContentUploadLink() {
        return instance.getContentUploadLink();
      }
      /**
       * Stores the link by reference after copyOnWrite; null is rejected by the instance setter.
       */
      public Builder setContentUploadLink(com.norvofen.services.model.Assets.AssetUploadLink value) {
        copyOnWrite();
        instance.setContentUploadLink(value);
        return this;
        }
      public Builder setContentUploadLink(
          com.norvofen.services.model.Assets.AssetUploadLink.Builder builderForValue) {
        copyOnWrite();
        instance.setContentUploadLink(builderForValue);
        return this;
      }
      /**
       * Combines value with an existing link, or installs it when no link is set.
       */
      public Builder mergeContentUploadLink(com.norvofen.services.model.Assets.AssetUploadLink value) {
        copyOnWrite();
        instance.mergeContentUploadLink(value);
        return this;
      }
      public Builder clearContentUploadLink() { copyOnWrite();
        instance.clearContentUploadLink();
        return this;
      }

    }

  }

    /**
     * Read view of ExternalAsset: asset id, meta, type and a one-of kind where at most one of
     * image, svg, strokes, font or video is set at a time and getAssetCase names which one.
     */
    public interface ExternalAssetOrBuilder extends MessageLiteOrBuilder {

        public ExternalAsset.AssetCase getAssetCase();

        String getAssetId();

        ByteString
                getAssetIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        FontAsset getFont();

        Asset getImage();

        AssetMeta getMeta();

        StrokesAsset getStrokes();

        SvgAsset getSvg();

        AssetType getType();

        VideoAsset getVideo();

        boolean hasAssetId();

        boolean hasFont();

        boolean hasImage();

        boolean hasMeta();

        boolean hasStrokes();

        boolean hasSvg();

        boolean hasType();

        boolean hasVideo();

        @Override
        boolean isInitialized();
    }

    /**
     * Request carrying a document upload id at field 1 and an external asset at field 2; these use
     * the same numbers and wire types as the first two fields of StoreExternalAssetResponse.
     */
    public static final class StoreExternalAssetRequest
            extends GeneratedMessageLite<StoreExternalAssetRequest, StoreExternalAssetRequest.Builder>
            implements StoreExternalAssetRequestOrBuilder {
        /**
         * Tag 10 for field 1 and tag 18 for field 2, computed as (number << 3) | 2.
         */
        public static final int DOCUMENT_UPLOAD_ID_FIELD_NUMBER = 1;
        public static final int EXTERNAL_ASSET_FIELD_NUMBER = 2;
        /**
         * Created on first use by GET_PARSER and shared afterwards.
         */
        private static volatile Parser<StoreExternalAssetRequest> PARSER;
        /**
         * Created by the field initializer and frozen by the static block just below; Java runs
         * static initializers in text order, so the instance exists before makeImmutable is
         * called.
         */
        private static final StoreExternalAssetRequest DEFAULT_INSTANCE = new StoreExternalAssetRequest();
        // bit 1: documentUploadId set, bit 2: externalAsset set
        private int bitField0_;
        /**
         * Null until set; getExternalAsset returns the default asset while it is null.
         */
        private ExternalAsset externalAsset_;
        /**
         * Empty until set, so the getter never returns null.
         */
        private String documentUploadId_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Private, so instances come only from the default instance, NEW_MUTABLE_INSTANCE and
         * builders.
         */
        private StoreExternalAssetRequest() {}

        /**
         * The mask ~1 drops only the id's bit and leaves the asset's bit 2 as it was: 0x3 becomes
         * 0x2.
         */
        private void clearDocumentUploadId() {
            bitField0_ &= ~1;
            documentUploadId_ = getDefaultInstance().getDocumentUploadId();
        }

        /**
         * Drops bit 2 and the reference; the id's bit is untouched.
         */
        private void clearExternalAsset() {
            externalAsset_ = null;
            bitField0_ &= ~2;
        }

        public static StoreExternalAssetRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Compares against the default instance by reference: an empty but distinct ExternalAsset
         * is merged into rather than replaced, and ends with the same field values either way.
         */
        private void mergeExternalAsset(ExternalAsset value) {
            ExternalAsset current = this.externalAsset_;
            if (current != null && current != ExternalAsset.getDefaultInstance()) {
                this.externalAsset_ = ExternalAsset.newBuilder(this.externalAsset_).mergeFrom(value)
                        .buildPartial();
            } else {
                this.externalAsset_ = value;
            }
            bitField0_ |= 2;
        }

        /**
         * Yields a builder over a new empty request; the shared default is not changed by later
         * writes.
         */
        public static StoreExternalAssetRequest.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Reads a length prefix and then that many bytes; returns null when the stream is already
         * at its end.
         */
        public static StoreExternalAssetRequest parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static StoreExternalAssetRequest parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static Parser<StoreExternalAssetRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Objects.requireNonNull throws NullPointerException before the bit changes, so a null
         * argument leaves the field as it was.
         */
        private void setDocumentUploadId(String value) {
            Objects.requireNonNull(value);
            bitField0_ |= 1;
            this.documentUploadId_ = value;
        }

        /**
         * Decodes UTF-8 bytes; malformed input is replaced rather than rejected during decoding.
         */
        private void setDocumentUploadIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            bitField0_ |= 1;
            documentUploadId_ = value.toStringUtf8();
        }

        /**
         * Keeps the reference as given and sets bit 2 after the null check.
         */
        private void setExternalAsset(ExternalAsset value) {
            Objects.requireNonNull(value);
            this.externalAsset_ = value;
            bitField0_ |= 2;
        }

        /**
         * Same dispatch as the other messages, written with explicit breaks: cases that break
         * leave the switch and reach the final return of DEFAULT_INSTANCE, while unlisted codes
         * throw in default.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StoreExternalAssetRequest();
                // Always non-null, which the library reads as initialized.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new StoreExternalAssetRequest.Builder();
                // Merge visitors take the other id when it is set and combine the two assets; only
                // a merge adopts the other side's presence bits.
                case VISIT:
                    {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        StoreExternalAssetRequest other = (StoreExternalAssetRequest) arg1;
                        documentUploadId_ = visitor.visitString(hasDocumentUploadId(), documentUploadId_,
                                other.hasDocumentUploadId(), other.documentUploadId_);
                        externalAsset_ = visitor.visitMessage(externalAsset_, other.externalAsset_);
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                            bitField0_ |= other.bitField0_;
                        }
                        return this;
                    }
                // The try sits inside the loop, so every tag read is covered by the same error
                // handling; continue after a handled tag skips the done assignment below.
                case MERGE_FROM_STREAM:
                    {
                        CodedInputStream stream = (CodedInputStream) arg0;
                        ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = stream.readTag();
                                // A zero tag means end of input and goes straight to done.
                                if (tag != 0) {
                                    // field 1, length-delimited string
                                    if (tag == 10) {
                                        String value = stream.readString();
                                        bitField0_ = 1 | bitField0_;
                                        documentUploadId_ = value;
                                        continue;
                                    }
                                    // field 2, embedded message
                                    if (tag == 18) {
                                        GeneratedMessageLite.Builder builder;
                                        // Only when field 2 was already read does the new chunk
                                        // merge into the earlier asset; otherwise it simply
                                        // becomes the field value.
                                        if ((bitField0_ & 2) == 2) {
                                            builder = (ExternalAsset.Builder) externalAsset_.toBuilder();
                                        } else {
                                            builder = null;
                                        }
                                        // Assigns the freshly read asset to both the local and the
                                        // field; the local keeps it for the merge, after which the
                                        // field is replaced by the merged result.
                                        ExternalAsset asset = externalAsset_ = stream.readMessage(ExternalAsset.parser(),
                                                registry);
                                        if (builder != null) {
                                            builder.mergeFrom(asset);
                                            externalAsset_ = (ExternalAsset) builder.buildPartial();
                                        }
                                        bitField0_ |= 2;
                                        continue;
                                    }
                                    // Unmatched tags are kept as unknown fields and reading
                                    // continues; false, returned for an end-group tag, falls
                                    // through to done.
                                    if (parseUnknownField(tag, stream)) {
                                        continue;
                                    }
                                }
                                // Reached on a zero tag or a refused unknown tag, ending the loop.
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.setUnfinishedMessage(this);
                                throw new RuntimeException(e);
                            } catch (IOException e) {
                                String message = e.getMessage();
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(message);
                                wrapped.setUnfinishedMessage(this);
                                throw new RuntimeException(wrapped);
                            }
                        }
                        // Leaves the switch; control reaches the final return of DEFAULT_INSTANCE,
                        // whose value the parse does not use.
                        break;
                    }
                case GET_DEFAULT_INSTANCE:
                    // Breaks to the shared return at the end of the method, which yields
                    // DEFAULT_INSTANCE.
                    break;
                case GET_PARSER:
                    // Double-checked locking on the class object, with the volatile field read
                    // again inside the lock so only one parser is ever installed.
                    if (PARSER == null) {
                        synchronized (StoreExternalAssetRequest.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any MethodToInvoke code not listed above is rejected here.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getDocumentUploadId() {
            return documentUploadId_;
        }

        @Override
        public ByteString getDocumentUploadIdBytes() {
            return ByteString.copyFromUtf8(documentUploadId_);
        }

        @Override
        public ExternalAsset getExternalAsset() {
            // Reads the field once into a local, so the null test and the result use the same
            // reference.
            ExternalAsset current = this.externalAsset_;
            return current == null ? ExternalAsset.getDefaultInstance() : current;
        }

        /**
         * Caches the total in memoizedSerializedSize like the other messages, built as one
         * expression: id first, field 2 if bit 2 is set, then unknown fields. Example: an id of 3
         * ASCII characters alone gives 1 + 1 + 3 = 5 bytes.
         */
        @Override
        public int getSerializedSize() {
            int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }
            int size = 0;
            if ((bitField0_ & 1) == 1) {
                // Plain assignment gives the same sum as += because size is still 0 here.
                size = 0 + CodedOutputStream.computeStringSize(1, getDocumentUploadId());
            }
            // The conditional adds field 2 only when present; the assignment stores the total in
            // the cache and returns it in one step.
            return this.memoizedSerializedSize = ((bitField0_ & 2) == 2 ? size + CodedOutputStream.computeMessageSize(2, getExternalAsset())
                    : size) + unknownFields.getSerializedSize();
        }

        @Override
        public boolean hasDocumentUploadId() {
            return (bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasExternalAsset() {
            return (bitField0_ & 2) == 2;
        }

        /**
         * Writes field 1 then field 2, then unknown fields, matching the order getSerializedSize
         * counts them.
         */
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            if ((bitField0_ & 1) == 1) {
                stream.writeString(1, getDocumentUploadId());
            }
            if ((bitField0_ & 2) == 2) {
                stream.writeMessage(2, getExternalAsset());
            }
            unknownFields.writeTo(stream);
        }

        /**
         * The cast narrows the library's builder type to this Builder before merging the
         * prototype's set fields.
         */
        public static StoreExternalAssetRequest.Builder newBuilder(StoreExternalAssetRequest prototype) {
            return ((StoreExternalAssetRequest.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Like the one-argument form, but hands the registry to nested reads; no extensions exist
         * here.
         */
        public static StoreExternalAssetRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static StoreExternalAssetRequest parseFrom(ByteString string, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, registry);
        }

        public static StoreExternalAssetRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StoreExternalAssetRequest parseFrom(byte[] data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Builds the given builder at call time and keeps the result; a null builder fails on
         * build before the bit is set.
         */
        private void setExternalAsset(ExternalAsset.Builder builderForValue) {
            externalAsset_ = builderForValue.build();
            bitField0_ |= 2;
        }

        public static StoreExternalAssetRequest parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static StoreExternalAssetRequest parseFrom(InputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static StoreExternalAssetRequest parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static StoreExternalAssetRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        /**
         * Writers cast instance to this message type and call its private setters, which the
         * nested Builder can reach because both classes sit inside Assets.
         */
        public static final class Builder
                extends GeneratedMessageLite.Builder<StoreExternalAssetRequest, StoreExternalAssetRequest.Builder>
                implements StoreExternalAssetRequestOrBuilder {
            /**
             * copyOnWrite runs first so a message already returned by build keeps its id.
             */
            public StoreExternalAssetRequest.Builder clearDocumentUploadId() {
                copyOnWrite();
                ((StoreExternalAssetRequest) instance).clearDocumentUploadId();
                return this;
            }

            public StoreExternalAssetRequest.Builder clearExternalAsset() {
                copyOnWrite();
                ((StoreExternalAssetRequest) instance).clearExternalAsset();
                return this;
            }

            @Override
            public String getDocumentUploadId() {
                return instance.getDocumentUploadId();
            }

            @Override
            public ByteString getDocumentUploadIdBytes() {
                return instance.getDocumentUploadIdBytes();
            }

            @Override
            public ExternalAsset getExternalAsset() {
                return instance.getExternalAsset();
            }

            @Override
            public boolean hasDocumentUploadId() {
                return instance.hasDocumentUploadId();
            }

            @Override
            public boolean hasExternalAsset() {
                return instance.hasExternalAsset();
            }

            /**
             * Combines value with the existing asset, or installs it when none is set.
             */
            public StoreExternalAssetRequest.Builder mergeExternalAsset(ExternalAsset value) {
                copyOnWrite();
                ((StoreExternalAssetRequest) instance).mergeExternalAsset(value);
                return this;
            }

            /**
             * Null is rejected by the instance setter after copyOnWrite; the builder's values stay
             * as they were.
             */
            public StoreExternalAssetRequest.Builder setDocumentUploadId(String value) {
                copyOnWrite();
                ((StoreExternalAssetRequest) instance).setDocumentUploadId(value);
                return this;
            }

            public StoreExternalAssetRequest.Builder setDocumentUploadIdBytes(ByteString value) {
                copyOnWrite();
                ((StoreExternalAssetRequest) instance).setDocumentUploadIdBytes(value);
                return this;
            }

            public StoreExternalAssetRequest.Builder setExternalAsset(ExternalAsset value) {
                copyOnWrite();
                ((StoreExternalAssetRequest) instance).setExternalAsset(value);
                return this;
            }

            /**
             * Private: builders come from newBuilder or toBuilder, which reach this constructor
             * through NEW_BUILDER.
             */
            private Builder() {
                super(StoreExternalAssetRequest.DEFAULT_INSTANCE);
            }

            /**
             * Builds the given builder now; later changes to it do not reach this request.
             */
            public StoreExternalAssetRequest.Builder setExternalAsset(ExternalAsset.Builder builderForValue) {
                copyOnWrite();
                ((StoreExternalAssetRequest) instance).setExternalAsset(builderForValue);
                return this;
            }
        }
    }

    /**
     * Read view shared by the request and its Builder; has methods report bits 1 and 2, and
     * getters never return null.
     */
    public interface StoreExternalAssetRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getDocumentUploadId();

        ByteString getDocumentUploadIdBytes();

        ExternalAsset getExternalAsset();

        boolean hasDocumentUploadId();

        boolean hasExternalAsset();

        @Override
        boolean isInitialized();
    }

    /**
     * Asset descriptor with id at field 1, meta at 2, type enum at 3 and a one-of at fields 4 to 8
     * holding exactly one of image, svg, strokes, font or video, or none. All one-of members share
     * the single Object slot asset_, and assetCase_ records which field number it holds.
     */
    public static final class ExternalAsset extends GeneratedMessageLite<ExternalAsset, ExternalAsset.Builder>
            implements ExternalAssetOrBuilder {
        public static final int ASSET_ID_FIELD_NUMBER = 1;
        /**
         * Field numbers are declared out of order; the one-of runs image 4, svg 5, strokes 6, font
         * 7, video 8, and the same numbers are used as assetCase_ values.
         */
        public static final int FONT_FIELD_NUMBER = 7;
        public static final int IMAGE_FIELD_NUMBER = 4;
        public static final int META_FIELD_NUMBER = 2;
        private static volatile Parser<ExternalAsset> PARSER;
        public static final int STROKES_FIELD_NUMBER = 6;
        public static final int SVG_FIELD_NUMBER = 5;
        public static final int TYPE_FIELD_NUMBER = 3;
        public static final int VIDEO_FIELD_NUMBER = 8;
        /**
         * Created by its initializer and frozen in the static block just below, which runs after
         * it because static code runs in text order.
         */
        private static final ExternalAsset DEFAULT_INSTANCE = new ExternalAsset();
        // holds the oneof value selected by assetCase_ (0 = none)
        private Object asset_;
        // bit 1: assetId set, bit 2: meta set, bit 4: type set
        private int bitField0_;
        /**
         * Null until set; getMeta returns AssetMeta's default while it is null, and presence is
         * judged by bit 2.
         */
        private AssetMeta meta_;
        /**
         * Holds the raw enum number rather than the enum, so 0 when unset, which getType reads as
         * IGNORED_TYPE.
         */
        private int type_;
        /**
         * 0 when no one-of member is set, otherwise 4 to 8; the has methods of the members compare
         * against it, and writeTo emits only the matching member.
         */
        private int assetCase_ = 0;
        /**
         * Empty until set, so getAssetId never returns null.
         */
        private String assetId_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private ExternalAsset() {}

        /**
         * Clears whichever one-of member is set; unlike the per-member clear methods it does not
         * check the case first.
         */
        private void clearAsset() {
            assetCase_ = 0;
            asset_ = null;
        }

        /**
         * Drops bit 1 and restores the empty id; meta, type and the one-of are untouched.
         */
        private void clearAssetId() {
            bitField0_ &= ~1;
            assetId_ = getDefaultInstance().getAssetId();
        }

        /**
         * Acts only when font is the selected member; clearing font while image is selected leaves
         * the image in place.
         */
        private void clearFont() {
            if (assetCase_ == 7) {
                assetCase_ = 0;
                asset_ = null;
            }
        }

        /**
         * Acts only when image is selected, so it cannot remove a font, svg, strokes or video
         * value.
         */
        private void clearImage() {
            if (assetCase_ == 4) {
                assetCase_ = 0;
                asset_ = null;
            }
        }

        /**
         * Drops the meta reference and bit 2; getMeta then returns the default instance.
         */
        private void clearMeta() {
            meta_ = null;
            bitField0_ &= ~2;
        }

        /**
         * Acts only when strokes is selected.
         */
        private void clearStrokes() {
            if (assetCase_ == 6) {
                assetCase_ = 0;
                asset_ = null;
            }
        }

        /**
         * Acts only when svg is selected.
         */
        private void clearSvg() {
            if (assetCase_ == 5) {
                assetCase_ = 0;
                asset_ = null;
            }
        }

        /**
         * Resets the raw number to 0, which getType maps to IGNORED_TYPE, and drops bit 4 so
         * writeTo skips field 3.
         */
        private void clearType() {
            bitField0_ &= ~4;
            type_ = 0;
        }

        /**
         * Acts only when video is selected.
         */
        private void clearVideo() {
            if (assetCase_ == 8) {
                assetCase_ = 0;
                asset_ = null;
            }
        }

        public static ExternalAsset getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Merges into the current font only when font is the selected member and not the shared
         * default; otherwise value replaces whatever member was set, so merging a font into an
         * ExternalAsset holding an image discards the image.
         */
        private void mergeFont(FontAsset value) {
            if (assetCase_ == 7 && this.asset_ != FontAsset.getDefaultInstance()) {
                this.asset_ = ((FontAsset.Builder) FontAsset.newBuilder((FontAsset) this.asset_).mergeFrom(value))
                        .buildPartial();
            } else {
                this.asset_ = value;
            }
            assetCase_ = 7;
        }

        /**
         * Same rule as mergeFont for field 4; the cast is needed because asset_ is typed Object.
         */
        private void mergeImage(Asset value) {
            if (assetCase_ == 4 && this.asset_ != Asset.getDefaultInstance()) {
                this.asset_ = ((Asset.Builder) Asset.newBuilder((Asset) this.asset_).mergeFrom(value)).buildPartial();
            } else {
                this.asset_ = value;
            }
            assetCase_ = 4;
        }

        /**
         * Same replace-or-combine rule as the one-of merges, but for the plain field meta, whose
         * presence is bit 2 rather than a case number.
         */
        private void mergeMeta(AssetMeta value) {
            AssetMeta current = this.meta_;
            if (current != null && current != AssetMeta.getDefaultInstance()) {
                this.meta_ = AssetMeta.newBuilder(this.meta_).mergeFrom(value).buildPartial();
            } else {
                this.meta_ = value;
            }
            bitField0_ |= 2;
        }

        /**
         * Same rule for field 6: combine only if strokes is already selected and not the default,
         * otherwise replace any member.
         */
        private void mergeStrokes(StrokesAsset value) {
            if (assetCase_ == 6 && this.asset_ != StrokesAsset.getDefaultInstance()) {
                this.asset_ = ((StrokesAsset.Builder) StrokesAsset.newBuilder((StrokesAsset) this.asset_)
                        .mergeFrom(value)).buildPartial();
            } else {
                this.asset_ = value;
            }
            assetCase_ = 6;
        }

        /**
         * Same rule for field 5.
         */
        private void mergeSvg(SvgAsset value) {
            if (assetCase_ == 5 && this.asset_ != SvgAsset.getDefaultInstance()) {
                this.asset_ = ((SvgAsset.Builder) SvgAsset.newBuilder((SvgAsset) this.asset_).mergeFrom(value))
                        .buildPartial();
            } else {
                this.asset_ = value;
            }
            assetCase_ = 5;
        }

        /**
         * Same rule for field 8.
         */
        private void mergeVideo(VideoAsset value) {
            if (assetCase_ == 8 && this.asset_ != VideoAsset.getDefaultInstance()) {
                this.asset_ = ((VideoAsset.Builder) VideoAsset.newBuilder((VideoAsset) this.asset_).mergeFrom(value))
                        .buildPartial();
            } else {
                this.asset_ = value;
            }
            assetCase_ = 8;
        }

        /**
         * Yields a builder over a new empty ExternalAsset.
         */
        public static ExternalAsset.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Reads one length-prefixed ExternalAsset; returns null at end of stream.
         */
        public static ExternalAsset parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static ExternalAsset parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        /**
         * The shared parser created on first GET_PARSER request.
         */
        public static Parser<ExternalAsset> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Null is rejected before bit 1 is set, so a failed call changes nothing.
         */
        private void setAssetId(String value) {
            Objects.requireNonNull(value);
            bitField0_ |= 1;
            this.assetId_ = value;
        }

        /**
         * Decodes UTF-8 bytes into the id; malformed sequences are replaced during decoding.
         */
        private void setAssetIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            bitField0_ |= 1;
            assetId_ = value.toStringUtf8();
        }

        /**
         * Selecting font replaces any other one-of member, because all members share asset_; no
         * bit in bitField0_ is touched.
         */
        private void setFont(FontAsset value) {
            Objects.requireNonNull(value);
            this.asset_ = value;
            assetCase_ = 7;
        }

        /**
         * Switches the one-of to image (case 4), dropping any svg, strokes, font or video value
         * held before.
         */
        private void setImage(Asset value) {
            Objects.requireNonNull(value);
            this.asset_ = value;
            assetCase_ = 4;
        }

        /**
         * Stores the reference and sets bit 2; meta is a plain field, so this does not affect the
         * one-of.
         */
        private void setMeta(AssetMeta value) {
            Objects.requireNonNull(value);
            this.meta_ = value;
            bitField0_ |= 2;
        }

        /**
         * Switches the one-of to strokes (case 6).
         */
        private void setStrokes(StrokesAsset value) {
            Objects.requireNonNull(value);
            this.asset_ = value;
            assetCase_ = 6;
        }

        /**
         * Switches the one-of to svg (case 5).
         */
        private void setSvg(SvgAsset value) {
            Objects.requireNonNull(value);
            this.asset_ = value;
            assetCase_ = 5;
        }

        /**
         * Stores value.getNumber(), for example 1 for IMAGE_TYPE, after rejecting null.
         */
        private void setType(AssetType value) {
            Objects.requireNonNull(value);
            bitField0_ |= 4;
            type_ = value.getNumber();
        }

        /**
         * Switches the one-of to video (case 8).
         */
        private void setVideo(VideoAsset value) {
            Objects.requireNonNull(value);
            this.asset_ = value;
            assetCase_ = 8;
        }
    @Override
    public boolean hasAssetId() {
      // Presence of the id uses bit 1; an empty id that was set explicitly still reports true.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public java.lang.String getAssetId() {
      return assetId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getAssetIdBytes() {
      // Encodes the id to UTF-8 on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(assetId_);
    }
    @Override
    public boolean hasMeta() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public com.norvofen.services.model.Assets.AssetMeta getMeta() {
      // Never null: returns AssetMeta's default instance while meta_ is unset.
      return meta_ == null ? com.norvofen.services.model.Assets.AssetMeta.getDefaultInstance() : meta_;
    }
    /**
     * Builds the given builder now and keeps the result, then sets bit 2.
     */
    private void setMeta(com.norvofen.services.model.Assets.AssetMeta.Builder builderForValue) {
      meta_ = builderForValue.build();

      bitField0_ |= 0x00000002;
    }
    @Override
    public boolean hasType() {
      // True only after setType or a parsed field 3 with a known number; clearType drops it.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Falls back to {@code IGNORED_TYPE} for unknown type numbers.
     */
    @Override
    public com.norvofen.services.model.Assets.AssetType getType() {
      com.norvofen.services.model.Assets.AssetType result = com.norvofen.services.model.Assets.AssetType.forNumber(type_);
      return result == null ? com.norvofen.services.model.Assets.AssetType.IGNORED_TYPE : result;
    }

    @Override
    public boolean hasImage() {
      // One-of presence comes from the case value, not from bitField0_, so at most one of
      // hasImage, hasSvg, hasStrokes, hasFont and hasVideo can be true.
      return assetCase_ == 4;
    }
    @Override
    public com.norvofen.services.model.Assets.Asset getImage() {
      // The cast relies on every path that sets case 4 also storing an Asset in asset_; any other
      // case returns Asset's default instance.
      if (assetCase_ == 4) {
        return (com.norvofen.services.model.Assets.Asset) asset_;
      }
      return com.norvofen.services.model.Assets.Asset.getDefaultInstance();
    }
    /**
     * Builds the given builder now and selects image, replacing any other member.
     */
    private void setImage(com.norvofen.services.model.Assets.Asset.Builder builderForValue) {
      asset_ = builderForValue.build();
      assetCase_ = 4;
    }
    @Override
    public boolean hasSvg() {
      // True only while case 5 is selected.
      return assetCase_ == 5;
    }
    @Override
    public com.norvofen.services.model.Assets.SvgAsset getSvg() {
      // Returns the stored SvgAsset only under case 5, otherwise SvgAsset's default.
      if (assetCase_ == 5) {
        return (com.norvofen.services.model.Assets.SvgAsset) asset_;
      }
      return com.norvofen.services.model.Assets.SvgAsset.getDefaultInstance();
    }
    /**
     * Builds and selects svg, replacing any other member.
     */
    private void setSvg(com.norvofen.services.model.Assets.SvgAsset.Builder builderForValue) {
      asset_ = builderForValue.build();
      assetCase_ = 5;
    }
    @Override
    public boolean hasStrokes() {
      // True only while case 6 is selected.
      return assetCase_ == 6;
    }
    @Override
    public com.norvofen.services.model.Assets.StrokesAsset getStrokes() {
      // Returns the stored StrokesAsset only under case 6, otherwise the default.
      if (assetCase_ == 6) {
        return (com.norvofen.services.model.Assets.StrokesAsset) asset_;
      }
      return com.norvofen.services.model.Assets.StrokesAsset.getDefaultInstance();
    }
    /**
     * Builds and selects strokes, replacing any other member.
     */
    private void setStrokes(com.norvofen.services.model.Assets.StrokesAsset.Builder builderForValue) {
      asset_ = builderForValue.build();
      assetCase_ = 6;
    }
    @Override
    public boolean hasFont() {
      // True only while case 7 is selected.
      return assetCase_ == 7;
    }
    @Override
    public com.norvofen.services.model.Assets.FontAsset getFont() {
      // Returns the stored FontAsset only under case 7, otherwise the default.
      if (assetCase_ == 7) {
        return (com.norvofen.services.model.Assets.FontAsset) asset_;
      }
      return com.norvofen.services.model.Assets.FontAsset.getDefaultInstance();
    }
    /**
     * Builds and selects font, replacing any other member.
     */
    private void setFont(com.norvofen.services.model.Assets.FontAsset.Builder builderForValue) {
      asset_ = builderForValue.build();
      assetCase_ = 7;
    }
    @Override
    public boolean hasVideo() {
      // True only while case 8 is selected.
      return assetCase_ == 8;
    }
    @Override
    public com.norvofen.services.model.Assets.VideoAsset getVideo() {
      // Returns the stored VideoAsset only under case 8, otherwise the default.
      if (assetCase_ == 8) {
        return (com.norvofen.services.model.Assets.VideoAsset) asset_;
      }
      return com.norvofen.services.model.Assets.VideoAsset.getDefaultInstance();
    }
    /**
     * Builds and selects video, replacing any other member.
     */
    private void setVideo(com.norvofen.services.model.Assets.VideoAsset.Builder builderForValue) {
      asset_ = builderForValue.build();
      assetCase_ = 8;
    }

        /**
         * Names the selected one-of member; each constant's number equals its field number, and
         * ASSET_NOT_SET is 0.
         */
        public enum AssetCase implements com.google.protobuf.Internal.EnumLite {
            IMAGE(4),
            SVG(5),
            STROKES(6),
            FONT(7),
            VIDEO(8),
            ASSET_NOT_SET(0);
            private final int value;
            AssetCase(int value) {
                this.value = value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ExternalAsset.AssetCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Numbers outside 0 and 4 to 8 give null; for example 3, the type field's number, is
             * not a member and yields null.
             */
            public static ExternalAsset.AssetCase forNumber(int value) {
                switch (value) {
                    case 4: return IMAGE;
                    case 5: return SVG;
                    case 6: return STROKES;
                    case 7: return FONT;
                    case 8: return VIDEO;
                    case 0: return ASSET_NOT_SET;
                    default: return null;
                }
            }
            /**
             * Returns the field number, for example 7 for FONT.
             */
            public int getNumber() {
                return this.value;
            }
        };
    /**
     * Maps assetCase_ through forNumber; only 0 and 4 to 8 are ever stored in that field, so the
     * result is never null.
     */
    @Override
    public AssetCase
    getAssetCase() {
      return AssetCase.forNumber(
          assetCase_);
    }

    /**
     * done starts false and serves as the false argument in the VISIT case below before the parse
     * loop uses it as its exit flag.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      boolean done = false;
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ExternalAsset();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new ExternalAsset.Builder();
        // Visits id, meta and type like the other messages, then visits the one-of according to
        // the other side's member.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          ExternalAsset other = (ExternalAsset) arg1;
          assetId_ = visitor.visitString(hasAssetId(), assetId_, other.hasAssetId(), other.assetId_);
          meta_ = visitor.visitMessage(meta_, other.meta_);
          // visitInt decides the raw type number from both presence flags; a merge takes the other
          // number when the other side has it set.
          type_ = visitor.visitInt(hasType(), type_, other.hasType(), other.type_);
          // The boolean passed tells the visitor whether this instance holds the same member as
          // the other, since done is false here. Example: this holds svg (5) and the other holds
          // an image, so the flag is false and a merge takes the other's image.
          switch (other.getAssetCase()) {
            case IMAGE:
              asset_ = visitor.visitOneofMessage(this.assetCase_ == 4 ? true : done, asset_, other.asset_);
              break;
            case SVG:
              asset_ = visitor.visitOneofMessage(this.assetCase_ == 5 ? true : done, asset_, other.asset_);
              break;
            case STROKES:
              asset_ = visitor.visitOneofMessage(this.assetCase_ == 6 ? true : done, asset_, other.asset_);
              break;
            case FONT:
              asset_ = visitor.visitOneofMessage(this.assetCase_ == 7 ? true : done, asset_, other.asset_);
              break;
            case VIDEO:
              asset_ = visitor.visitOneofMessage(this.assetCase_ == 8 ? true : done, asset_, other.asset_);
              break;
            case ASSET_NOT_SET:
              // When the other side has no member, the visitor is told whether this side has one;
              // a merge then keeps this side's member.
              visitor.visitOneofNotSet(this.assetCase_ != 0 ? true : done);
              break;
            default:
              break;
          }
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            // A local copy of the other's case that shadows the field, which is why the field is
            // then written as this.assetCase_.
            int assetCase_ = other.assetCase_;
            // Only a non-zero case is adopted, so merging an instance without a member keeps this
            // instance's member.
            if (assetCase_ != 0) {
              this.assetCase_ = assetCase_;
            }
            // Adopts the other side's bits for id, meta and type.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags into this instance until a zero tag or a refused end-group tag; each handled
        // tag continues the loop.
        case MERGE_FROM_STREAM: {
          CodedInputStream stream = (CodedInputStream) arg0;
          ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
          while (!done) {
            try {
              try {
                // Each tag is (field number << 3) | wire type; 0 marks the end of input.
                int tag = stream.readTag();
                if (tag != 0) {
                  // Field 1, wire type 2; a repeated id overwrites the earlier one.
                  if (tag == 10) {
                    String value = stream.readString();
                    bitField0_ |= 1;
                    assetId_ = value;
                    continue;
                  }
                  // Field 2, meta: a repeated occurrence merges into the earlier meta instead of
                  // replacing it.
                  if (tag == 18) {
                    GeneratedMessageLite.Builder builder;
                    if ((bitField0_ & 2) == 2) {
                      builder = (AssetMeta.Builder) meta_.toBuilder();
                    } else {
                      builder = null;
                    }
                    // Assigns the read meta to both the local and the field; the local feeds the
                    // merge when an earlier meta existed.
                    AssetMeta meta = meta_ = stream.readMessage(AssetMeta.parser(), registry);
                    if (builder != null) {
                      builder.mergeFrom(meta);
                      meta_ = (AssetMeta) builder.buildPartial();
                    }
                    bitField0_ |= 2;
                    continue;
                  }
                  // Field 3 as a varint: (3 << 3) | 0 = 24.
                  if (tag == 24) {
                    int rawValue = stream.readEnum();
                    // A number AssetType does not list is kept as varint unknown field 3 and the
                    // type stays unset; for example raw 9 leaves hasType false, while writeTo
                    // still emits it from unknownFields.
                    if (AssetType.forNumber(rawValue) == null) {
                      super.mergeVarintField(3, rawValue);
                      continue;
                    }
                    bitField0_ |= 4;
                    type_ = rawValue;
                    continue;
                  }
                  // Tag (4 << 3) | 2 = 34 for image. A second image chunk merges into the first
                  // only if image is still selected; if another member was read in between, the
                  // new image replaces it.
                  if (tag == 34) {
                    GeneratedMessageLite.Builder builder;
                    if (this.assetCase_ == 4) {
                      builder = (Asset.Builder) ((Asset) asset_).toBuilder();
                    } else {
                      builder = null;
                    }
                    // Stores the parsed image in asset_ straight away and keeps it in parsed for a
                    // possible merge with the earlier image.
                    MessageLite parsed = (MessageLite) (asset_ = stream.readMessage(Asset.parser(), registry));
                    if (builder != null) {
                      builder.mergeFrom((Asset) parsed);
                      asset_ = builder.buildPartial();
                    }
                    // The case is set after the read, so on a read error it still names the member
                    // held before.
                    this.assetCase_ = 4;
                    continue;
                  }
                  // Tag (5 << 3) | 2 = 42 for svg, with the same merge-if-still-selected rule.
                  if (tag == 42) {
                    GeneratedMessageLite.Builder builder;
                    if (this.assetCase_ == 5) {
                      builder = (SvgAsset.Builder) ((SvgAsset) asset_).toBuilder();
                    } else {
                      builder = null;
                    }
                    MessageLite parsed = (MessageLite) (asset_ = stream.readMessage(SvgAsset.parser(), registry));
                    if (builder != null) {
                      builder.mergeFrom((SvgAsset) parsed);
                      asset_ = builder.buildPartial();
                    }
                    this.assetCase_ = 5;
                    continue;
                  }
                  // Tag (6 << 3) | 2 = 50 for strokes, with the same rule.
                  if (tag == 50) {
                    GeneratedMessageLite.Builder builder;
                    if (this.assetCase_ == 6) {
                      builder = (StrokesAsset.Builder) ((StrokesAsset) asset_).toBuilder();
                    } else {
                      builder = null;
                    }
                    MessageLite parsed = (MessageLite) (asset_ = stream.readMessage(StrokesAsset.parser(), registry));
                    if (builder != null) {
                      builder.mergeFrom((StrokesAsset) parsed);
                      asset_ = builder.buildPartial();
                    }
                    this.assetCase_ = 6;
                    continue;
                  }
                  // Tag (7 << 3) | 2 = 58 for font, with the same rule.
                  if (tag == 58) {
                    GeneratedMessageLite.Builder builder;
                    if (this.assetCase_ == 7) {
                      builder = (FontAsset.Builder) ((FontAsset) asset_).toBuilder();
                    } else {
                      builder = null;
                    }
                    MessageLite parsed = (MessageLite) (asset_ = stream.readMessage(FontAsset.parser(), registry));
                    if (builder != null) {
                      builder.mergeFrom((FontAsset) parsed);
                      asset_ = builder.buildPartial();
                    }
                    this.assetCase_ = 7;
                    continue;
                  }
                  // Tag (8 << 3) | 2 = 66 for video, with the same rule.
                  if (tag == 66) {
                    GeneratedMessageLite.Builder builder;
                    if (this.assetCase_ == 8) {
                      builder = (VideoAsset.Builder) ((VideoAsset) asset_).toBuilder();
                    } else {
                      builder = null;
                    }
                    MessageLite parsed = (MessageLite) (asset_ = stream.readMessage(VideoAsset.parser(), registry));
                    if (builder != null) {
                      builder.mergeFrom((VideoAsset) parsed);
                      asset_ = builder.buildPartial();
                    }
                    this.assetCase_ = 8;
                    continue;
                  }
                  // Unmatched tags go to unknownFields; false, for an end-group tag, falls through
                  // to done.
                  if (parseUnknownField(tag, stream)) {
                    continue;
                  }
                }
                // Reached on a zero tag or a refused tag, ending the loop.
                done = true;
              } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message and wraps the exception, since dynamicMethod
                // declares no checked exceptions.
                e.setUnfinishedMessage(this);
                throw new RuntimeException(e);
              } catch (IOException e) {
                String message = e.getMessage();
                // Read failures become InvalidProtocolBufferException with the same message,
                // carrying the partial message.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(message);
                wrapped.setUnfinishedMessage(this);
                throw new RuntimeException(wrapped);
              }
            } catch (Throwable e) {
              // Rethrows whatever it catches as it is, including the wrapped exceptions built just
              // above.
              throw e;
            }
          }
          // Leaves the switch for the final return of DEFAULT_INSTANCE.
          break;
        }
        // Breaks to the shared return at the end of the method.
        case GET_DEFAULT_INSTANCE:
          break;
        // Same double-checked locking as the other types, on ExternalAsset.class.
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (ExternalAsset.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          // Rejects any MethodToInvoke code not listed.
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    /**
     * Caches the total as the other messages do. The enum uses computeEnumSize on the raw number,
     * so IMAGE_TYPE costs 1 tag byte plus 1 varint byte, 2 in all; at most one of the five one-of
     * checks can match.
     */
    @Override
    public int getSerializedSize() {
      int memoizedSerializedSize = this.memoizedSerializedSize;
      if (memoizedSerializedSize != -1) {
        return memoizedSerializedSize;
      }
      int size = 0;
      if ((bitField0_ & 1) == 1) {
        size = 0 + CodedOutputStream.computeStringSize(1, getAssetId());
      }
      if ((bitField0_ & 2) == 2) {
        size += CodedOutputStream.computeMessageSize(2, getMeta());
      }
      if ((bitField0_ & 4) == 4) {
        // Uses the stored raw number, the same number writeTo emits.
        size += CodedOutputStream.computeEnumSize(3, type_);
      }
      if (assetCase_ == 4) {
        size += CodedOutputStream.computeMessageSize(4, (Asset) asset_);
      }
      if (assetCase_ == 5) {
        size += CodedOutputStream.computeMessageSize(5, (SvgAsset) asset_);
      }
      if (assetCase_ == 6) {
        size += CodedOutputStream.computeMessageSize(6, (StrokesAsset) asset_);
      }
      if (assetCase_ == 7) {
        size += CodedOutputStream.computeMessageSize(7, (FontAsset) asset_);
      }
      // Field 8 is folded into the final expression along with unknown fields, and the sum is
      // cached and returned in one step.
      return this.memoizedSerializedSize = (assetCase_ == 8 ? size + CodedOutputStream.computeMessageSize(8, (VideoAsset) asset_) : size)
          + unknownFields.getSerializedSize();
    }

    /**
     * Writes in field-number order: id, meta, type, the single selected one-of member, then
     * unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream stream) throws IOException {
      if ((bitField0_ & 1) == 1) {
        stream.writeString(1, getAssetId());
      }
      if ((bitField0_ & 2) == 2) {
        stream.writeMessage(2, getMeta());
      }
      if ((bitField0_ & 4) == 4) {
        // Writes the raw number as stored, for example 4 for FONT_TYPE.
        stream.writeEnum(3, type_);
      }
      if (assetCase_ == 4) {
        stream.writeMessage(4, (Asset) asset_);
      }
      if (assetCase_ == 5) {
        stream.writeMessage(5, (SvgAsset) asset_);
      }
      if (assetCase_ == 6) {
        stream.writeMessage(6, (StrokesAsset) asset_);
      }
      if (assetCase_ == 7) {
        stream.writeMessage(7, (FontAsset) asset_);
      }
      if (assetCase_ == 8) {
        stream.writeMessage(8, (VideoAsset) asset_);
      }
      unknownFields.writeTo(stream);
    }

    /**
     * Merges every set field and the selected one-of member of prototype into an empty builder.
     */
    public static ExternalAsset.Builder newBuilder(ExternalAsset prototype) {
      return ((ExternalAsset.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Reads one length-prefixed message, handing the registry to nested reads.
     */
    public static ExternalAsset parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static ExternalAsset parseFrom(ByteString data, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static ExternalAsset parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExternalAsset parseFrom(byte[] data, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static ExternalAsset parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ExternalAsset parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static ExternalAsset parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ExternalAsset parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

        /**
         * instance is typed as ExternalAsset through the builder's type parameter, so writers call
         * its private setters directly after copyOnWrite.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ExternalAsset, ExternalAsset.Builder> implements
                ExternalAssetOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasAssetId() {
                return instance.hasAssetId();
            }

            @Override
            public String getAssetId() {
                return instance.getAssetId();
            }

            @Override
            public ByteString
            getAssetIdBytes() {
                return instance.getAssetIdBytes();
            }

            /**
             * @return This builder for chaining.
             */
            public ExternalAsset.Builder setAssetId(
                    String value) {
                // Null is rejected by the instance setter after copyOnWrite; the builder's values
                // stay as they were.
                copyOnWrite();
                instance.setAssetId(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public ExternalAsset.Builder clearAssetId() {
                copyOnWrite();
                instance.clearAssetId();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public ExternalAsset.Builder setAssetIdBytes(
                    ByteString value) {
                // Decodes UTF-8 bytes into the id on the builder's instance.
                copyOnWrite();
                instance.setAssetIdBytes(value);
                return this;
            }

            @Override
            public boolean hasType() {
                return instance.hasType();
            }

            @Override
            public AssetType getType() {
                return instance.getType();
            }

            /**
             * @return This builder for chaining.
             */
            public ExternalAsset.Builder setType(AssetType value) {
                // Stores the enum's number; null is rejected by the instance setter.
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public ExternalAsset.Builder clearType() {
                // Resets the type to 0, which reads back as IGNORED_TYPE.
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @Override
            public boolean hasMeta() {
                return instance.hasMeta();
            }

            @Override
            public AssetMeta getMeta() {
                return instance.getMeta();
            }

            /**
             * Stores the meta reference and sets bit 2.
             */
            public ExternalAsset.Builder setMeta(AssetMeta value) {
                copyOnWrite();
                instance.setMeta(value);
                return this;
            }

            public ExternalAsset.Builder setMeta(
                    AssetMeta.Builder builderForValue) {
                copyOnWrite();
                instance.setMeta(builderForValue);
                return this;
            }

            /**
             * Combines value with an existing meta, or installs it when none is set.
             */
            public ExternalAsset.Builder mergeMeta(AssetMeta value) {
                copyOnWrite();
                instance.mergeMeta(value);
                return this;
            }

            public ExternalAsset.Builder clearMeta() {  copyOnWrite();
                instance.clearMeta();
                return this;
            }

            @Override
            public boolean hasImage() {
                return instance.hasImage();
            }

            @Override
            public Asset getImage() {
                return instance.getImage();
            }

            /**
             * Switches the one-of to image, discarding any other member held by this builder.
             */
            public ExternalAsset.Builder setImage(Asset value) {
                copyOnWrite();
                instance.setImage(value);
                return this;
            }

            public ExternalAsset.Builder setImage(
                    Asset.Builder builderForValue) {
                copyOnWrite();
                instance.setImage(builderForValue);
                return this;
            }

            /**
             * Combines with the current image only if image is selected; otherwise replaces
             * whichever member was set.
             */
            public ExternalAsset.Builder mergeImage(Asset value) {
                copyOnWrite();
                instance.mergeImage(value);
                return this;
            }

            /**
             * Leaves any other selected member alone; clearAsset drops whichever member is set.
             */
            public ExternalAsset.Builder clearImage() {  copyOnWrite();
                instance.clearImage();
                return this;
            }

            @Override
            public boolean hasSvg() {
                return instance.hasSvg();
            }

            @Override
            public SvgAsset getSvg() {
                return instance.getSvg();
            }

            /**
             * Switches the one-of to svg, discarding any other member.
             */
            public ExternalAsset.Builder setSvg(SvgAsset value) {
                copyOnWrite();
                instance.setSvg(value);
                return this;
            }

            public ExternalAsset.Builder setSvg(
                    SvgAsset.Builder builderForValue) {
                copyOnWrite();
                instance.setSvg(builderForValue);
                return this;
            }

            public ExternalAsset.Builder mergeSvg(SvgAsset value) {
                copyOnWrite();
                instance.mergeSvg(value);
                return this;
            }

            public ExternalAsset.Builder clearSvg() {  copyOnWrite();
                instance.clearSvg();
                return this;
            }

            @Override
            public boolean hasStrokes() {
                return instance.hasStrokes();
            }

            @Override
            public StrokesAsset getStrokes() {
                return instance.getStrokes();
            }

            /**
             * Switches the one-of to strokes, discarding any other member.
             */
            public ExternalAsset.Builder setStrokes(StrokesAsset value) {
                copyOnWrite();
                instance.setStrokes(value);
                return this;
            }

            public ExternalAsset.Builder setStrokes(
                    StrokesAsset.Builder builderForValue) {
                copyOnWrite();
                instance.setStrokes(builderForValue);
                return this;
            }

            public ExternalAsset.Builder mergeStrokes(StrokesAsset value) {
                copyOnWrite();
                instance.mergeStrokes(value);
                return this;
            }

            public ExternalAsset.Builder clearStrokes() {  copyOnWrite();
                instance.clearStrokes();
                return this;
            }

            @Override
            public boolean hasFont() {
                return instance.hasFont();
            }

            @Override
            public FontAsset getFont() {
                return instance.getFont();
            }

            /**
             * Switches the one-of to font, discarding any other member.
             */
            public ExternalAsset.Builder setFont(FontAsset value) {
                copyOnWrite();
                instance.setFont(value);
                return this;
            }

            public ExternalAsset.Builder setFont(
                    FontAsset.Builder builderForValue) {
                copyOnWrite();
                instance.setFont(builderForValue);
                return this;
            }

            public ExternalAsset.Builder mergeFont(FontAsset value) {
                copyOnWrite();
                instance.mergeFont(value);
                return this;
            }

            public ExternalAsset.Builder clearFont() {  copyOnWrite();
                instance.clearFont();
                return this;
            }

            @Override
            public boolean hasVideo() {
                return instance.hasVideo();
            }

            @Override
            public VideoAsset getVideo() {
                return instance.getVideo();
            }

            /**
             * Switches the one-of to video, discarding any other member.
             */
            public ExternalAsset.Builder setVideo(VideoAsset value) {
                copyOnWrite();
                instance.setVideo(value);
                return this;
            }

            public ExternalAsset.Builder setVideo(
                    VideoAsset.Builder builderForValue) {
                copyOnWrite();
                instance.setVideo(builderForValue);
                return this;
            }

            public ExternalAsset.Builder mergeVideo(VideoAsset value) {
                copyOnWrite();
                instance.mergeVideo(value);
                return this;
            }

            public ExternalAsset.Builder clearVideo() {  copyOnWrite();
                instance.clearVideo();
                return this;
            }

            /**
             * Resets the case to 0 and drops the member, whichever it was.
             */
            public ExternalAsset.Builder clearAsset() {
                copyOnWrite();
                instance.clearAsset();
                return this;
            }

            /**
             * Reads the case from the builder's current instance, so it reflects every earlier
             * write.
             */
            @Override
            public ExternalAsset.AssetCase
            getAssetCase() {
                return instance.getAssetCase();
            }
        }

    }

    /**
     * Read view of VideoAsset with its one content link.
     */
    public interface VideoAssetOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasContentLink();

        AssetLink getContentLink();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Wraps one optional AssetLink at field 1, tracked by bit 0x1; SvgAsset and StrokesAsset below
     * use the same number, wire type and bit, so the three encode alike.
     */
    public static final class VideoAsset extends
            GeneratedMessageLite<
                    VideoAsset, VideoAsset.Builder> implements
            VideoAssetOrBuilder {
        private VideoAsset() {
        }
        /**
         * Only bit 0x1 is used, for the content link.
         */
        private int bitField0_;
        public static final int CONTENT_LINK_FIELD_NUMBER = 1;
        /**
         * Null until set; getContentLink substitutes AssetLink's default.
         */
        private AssetLink contentLink_;

        @Override
        public boolean hasContentLink() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public AssetLink getContentLink() {
            // Never null: an unset link reads as AssetLink's default, whose two strings are empty.
            return contentLink_ == null ? AssetLink.getDefaultInstance() : contentLink_;
        }

        /**
         * Null is rejected before the field or bit changes.
         */
        private void setContentLink(AssetLink value) {
            Objects.requireNonNull(value);
            contentLink_ = value;
            bitField0_ |= 0x00000001;
        }

        private void setContentLink(AssetLink.Builder builderForValue) {
            contentLink_ = builderForValue.build();
            bitField0_ |= 0x00000001;
        }

        /**
         * Example: a current link with only the content type set, merged with a value carrying
         * only an asset url, yields a link with both; an unset or default current link is replaced
         * outright.
         */
        private void mergeContentLink(AssetLink value) {
            if (contentLink_ != null &&
                    contentLink_ != AssetLink.getDefaultInstance()) {
                contentLink_ =
                        AssetLink.newBuilder(contentLink_).mergeFrom(value).buildPartial();
            } else {
                contentLink_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        /**
         * Nulls the link and drops bit 0x1.
         */
        private void clearContentLink() {  contentLink_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        /**
         * Writes field 1 only when present, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, getContentLink());
            }
            unknownFields.writeTo(output);
        }

        /**
         * Example: a link whose own encoding is 20 bytes costs 1 tag byte, 1 length byte and 20,
         * so 22 in all.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, getContentLink());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses a whole ByteString as one VideoAsset; malformed input throws
         * InvalidProtocolBufferException.
         */
        public static VideoAsset parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VideoAsset parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VideoAsset parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VideoAsset parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VideoAsset parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VideoAsset parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a length prefix and that many bytes; returns null at end of stream.
         */
        public static VideoAsset parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VideoAsset parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VideoAsset parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VideoAsset parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // The cast narrows the library's builder type to this Builder.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(VideoAsset prototype) {
            // Merges the prototype's link into an empty builder.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder())
                    .mergeFrom(prototype);
        }

        /**
         * Builder whose writers forward to the private setters after copyOnWrite.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        VideoAsset, Builder> implements
                VideoAssetOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasContentLink() {
                return instance.hasContentLink();
            }

            @Override
            public AssetLink getContentLink() {
                return instance.getContentLink();
            }

            /**
             * Stores the link by reference; null is rejected by the instance setter.
             */
            public Builder setContentLink(AssetLink value) {
                copyOnWrite();
                instance.setContentLink(value);
                return this;
            }

            public Builder setContentLink(
                    AssetLink.Builder builderForValue) {
                copyOnWrite();
                instance.setContentLink(builderForValue);
                return this;
            }

            /**
             * Combines value with an existing link, or installs it when none is set.
             */
            public Builder mergeContentLink(AssetLink value) {
                copyOnWrite();
                instance.mergeContentLink(value);
                return this;
            }

            public Builder clearContentLink() {  copyOnWrite();
                instance.clearContentLink();
                return this;
            }
        }

        /**
         * Declared after the Builder, but static code runs in text order, so this instance exists
         * before the static block below freezes it.
         */
        private static final VideoAsset DEFAULT_INSTANCE = new VideoAsset();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Shared empty VideoAsset, returned by ExternalAsset.getVideo when video is not selected.
         */
        public static VideoAsset getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Set on the first GET_PARSER request.
         */
        private static volatile Parser<VideoAsset> PARSER;

        public static Parser<VideoAsset> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Same dispatch as the other messages; cases that break reach the final return of
         * DEFAULT_INSTANCE.
         */
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VideoAsset();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // A merge combines the two links and adopts the other side's bit.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    VideoAsset other = (VideoAsset) arg1;
                    contentLink_ = visitor.visitMessage(contentLink_, other.contentLink_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads tags until a zero tag or a refused end-group tag.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    // Tag 10: field 1 (content link), length-delimited.
                                    if (tag == 10) {
                                        AssetLink.Builder subBuilder;
                                        if ((bitField0_ & 1) == 1) {
                                            subBuilder = (AssetLink.Builder) contentLink_.toBuilder();
                                        } else {
                                            subBuilder = null;
                                        }
                                        // Assigns the read link to both the local and the field;
                                        // the local feeds the merge when an earlier link existed.
                                        AssetLink link = contentLink_ = input.readMessage(AssetLink.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(link);
                                            contentLink_ = (AssetLink) subBuilder.buildPartial();
                                        }
                                        bitField0_ |= 1;
                                        continue;
                                    }
                                    // Unmatched tags are kept as unknown fields.
                                    if (parseUnknownField(tag, input)) {
                                        continue;
                                    }
                                }
                                // Ends the loop on a zero tag or a refused tag.
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.setUnfinishedMessage(this);
                                throw new RuntimeException(e);
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                                wrapped.setUnfinishedMessage(this);
                                throw new RuntimeException(wrapped);
                            }
                        } catch (Throwable e) {
                            // Rethrows as is, including the wrapped exceptions from the inner
                            // catches.
                            throw e;
                        }
                    }
                    // Leaves the switch for the final return.
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    // Breaks to the shared return of DEFAULT_INSTANCE.
                    break;
                case GET_PARSER:
                    // Double-checked locking on VideoAsset.class so only one parser is installed.
                    if (PARSER == null) {
                        synchronized (VideoAsset.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Shared result for the cases that break out of the switch.
            return DEFAULT_INSTANCE;
        }
    }
  /**
   * Message holding a link to the content of an SVG asset.
   */
  public static final class SvgAsset extends
      com.google.protobuf.GeneratedMessageLite<
          SvgAsset, SvgAsset.Builder> implements
      SvgAssetOrBuilder {
    /**
     * No setup needed: contentLink_ starts null and bitField0_ starts 0.
     */
    private SvgAsset() {
    }
    /**
     * Only bit 0x1 is used, for the content link.
     */
    private int bitField0_;
    public static final int CONTENT_LINK_FIELD_NUMBER = 1;
    private AssetLink contentLink_;
    public boolean hasContentLink() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public AssetLink getContentLink() {
      // Never null; an unset link reads as AssetLink's default.
      return contentLink_ == null ? AssetLink.getDefaultInstance() : contentLink_;
    }
    /**
     * Null is rejected before the field or bit changes.
     */
    private void setContentLink(AssetLink value) {
      if (value == null) {
    throw new NullPointerException();
  }
  contentLink_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * Builds the given builder now and keeps the result.
     */
    private void setContentLink(AssetLink.Builder builderForValue) {
      contentLink_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * Replace-or-combine rule, with the default instance compared by reference.
     */
    private void mergeContentLink(AssetLink value) {
      if (contentLink_ != null &&
          contentLink_ != AssetLink.getDefaultInstance()) {
        contentLink_ =
          AssetLink.newBuilder(contentLink_).mergeFrom(value).buildPartial();
      } else {
        contentLink_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * Nulls the link and drops bit 0x1.
     */
    private void clearContentLink() {  contentLink_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    /**
     * Writes the link under field 1 only when present, then unknown fields.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getContentLink());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Cached like the other messages; an empty SvgAsset with no unknown fields has size 0.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getContentLink());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static SvgAsset parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Calls the inherited static GeneratedMessageLite.parseFrom unqualified; the extra
      // DEFAULT_INSTANCE argument makes Java pick that overload instead of this method.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SvgAsset parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SvgAsset parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SvgAsset parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SvgAsset parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads the whole stream as one SvgAsset.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SvgAsset parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SvgAsset parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SvgAsset parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SvgAsset parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Calls the inherited two-argument parseDelimitedFrom, which reads a length prefix first.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SvgAsset parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The cast narrows the library's builder type to this Builder.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SvgAsset prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder whose writers forward to the private setters after copyOnWrite.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SvgAsset, Builder> implements
        SvgAssetOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public boolean hasContentLink() {
        return instance.hasContentLink();
      }
      public AssetLink getContentLink() {
        return instance.getContentLink();
      }
      /**
       * Stores the link by reference; null is rejected by the instance setter.
       */
      public Builder setContentLink(AssetLink value) {
        copyOnWrite();
        instance.setContentLink(value);
        return this;
      }
      public Builder setContentLink(
          AssetLink.Builder builderForValue) {
        copyOnWrite();
        instance.setContentLink(builderForValue);
        return this;
      }
      /**
       * Combines value with an existing link, or installs it when none is set.
       */
      public Builder mergeContentLink(AssetLink value) {
        copyOnWrite();
        instance.mergeContentLink(value);
        return this;
      }
      public Builder clearContentLink() {  copyOnWrite();
        instance.clearContentLink();
        return this;
      }

    }
    /**
     * Dispatch for SvgAsset; the stream case falls into GET_DEFAULT_INSTANCE when reading ends.
     */
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SvgAsset();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // A merge combines the two links and adopts the other side's bit.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SvgAsset other = (SvgAsset) arg1;
          contentLink_ = visitor.visitMessage(
              contentLink_, other.contentLink_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // The try wraps the whole loop, so any read error ends parsing at once.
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
                // field 1 (content link), length-delimited
                case 10: {
                  AssetLink.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = contentLink_.toBuilder();
                  }
                  contentLink_ = input.readMessage(AssetLink.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(contentLink_);
                    contentLink_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // setUnfinishedMessage returns the same exception, so attaching the partial message
            // and wrapping happen in one expression.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Converts a read failure into InvalidProtocolBufferException with the partial message
            // attached.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached after the stream case finishes, since that case has no return.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on SvgAsset.class.
          if (PARSER == null) {    synchronized (SvgAsset.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<SvgAsset>(DEFAULT_INSTANCE);
              }
            }
          }
              return PARSER;
        }
      }
      // Reached only for a MethodToInvoke code no case handles.
      throw new UnsupportedOperationException();
    }


    /**
     * Assigned and frozen in the static block that follows.
     */
    private static final SvgAsset DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SvgAsset();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Shared empty SvgAsset, returned by ExternalAsset.getSvg when svg is not selected.
     */
    public static SvgAsset getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SvgAsset> PARSER;

    public static com.google.protobuf.Parser<SvgAsset> parser() {
      // Goes through getParserForType and so to GET_PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view of SvgAsset with its one content link.
   */
  public interface SvgAssetOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasContentLink();
    AssetLink getContentLink();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Message holding a link to the content of a strokes asset.
   */
  public static final class StrokesAsset extends
      com.google.protobuf.GeneratedMessageLite<
          StrokesAsset, StrokesAsset.Builder> implements
      StrokesAssetOrBuilder {
    /**
     * No setup needed: contentLink_ starts null and bitField0_ starts 0.
     */
    private StrokesAsset() {
    }
    /**
     * Only bit 0x1 is used, for the content link.
     */
    private int bitField0_;
    public static final int CONTENT_LINK_FIELD_NUMBER = 1;
    private AssetLink contentLink_;
    public boolean hasContentLink() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public AssetLink getContentLink() {
      // Never null; an unset link reads as AssetLink's default.
      return contentLink_ == null ? AssetLink.getDefaultInstance() : contentLink_;
    }
    /**
     * Null is rejected before the field or bit changes.
     */
    private void setContentLink(AssetLink value) {
      if (value == null) {
    throw new NullPointerException();
  }
  contentLink_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setContentLink(AssetLink.Builder builderForValue) {
      contentLink_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * Replace-or-combine rule, with the default instance compared by reference.
     */
    private void mergeContentLink(AssetLink value) {
      if (contentLink_ != null &&
          contentLink_ != AssetLink.getDefaultInstance()) {
        contentLink_ =
          AssetLink.newBuilder(contentLink_).mergeFrom(value).buildPartial();
      } else {
        contentLink_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * Nulls the link and drops bit 0x1.
     */
    private void clearContentLink() {  contentLink_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    /**
     * Writes the link under field 1 only when present, then unknown fields.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getContentLink());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Cached like the other messages; the size depends only on the link and unknown fields.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getContentLink());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static StrokesAsset parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Calls the inherited static parseFrom unqualified; the DEFAULT_INSTANCE argument selects
      // the library overload.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StrokesAsset parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StrokesAsset parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StrokesAsset parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StrokesAsset parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StrokesAsset parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StrokesAsset parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StrokesAsset parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StrokesAsset parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Calls the inherited parseDelimitedFrom, which reads a length prefix first.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StrokesAsset parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The cast narrows the library's builder type to this Builder.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(StrokesAsset prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder whose writers forward to the private setters after copyOnWrite.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          StrokesAsset, Builder> implements
        StrokesAssetOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public boolean hasContentLink() {
        return instance.hasContentLink();
      }
      public AssetLink getContentLink() {
        return instance.getContentLink();
      }
      public Builder setContentLink(AssetLink value) {
        copyOnWrite();
        instance.setContentLink(value);
        return this;
      }
      public Builder setContentLink(
          AssetLink.Builder builderForValue) {
        copyOnWrite();
        instance.setContentLink(builderForValue);
        return this;
      }
      /**
       * Combines value with an existing link, or installs it when none is set.
       */
      public Builder mergeContentLink(AssetLink value) {
        copyOnWrite();
        instance.mergeContentLink(value);
        return this;
      }
      public Builder clearContentLink() {  copyOnWrite();
        instance.clearContentLink();
        return this;
      }

    }
    /**
     * Dispatch for StrokesAsset, laid out like SvgAsset's.
     */
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StrokesAsset();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // A merge combines the two links and adopts the other side's bit.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StrokesAsset other = (StrokesAsset) arg1;
          contentLink_ = visitor.visitMessage(
              contentLink_, other.contentLink_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // The try wraps the whole loop, so any read error ends parsing at once.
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
                // field 1 (content link), length-delimited
                case 10: {
                  AssetLink.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = contentLink_.toBuilder();
                  }
                  contentLink_ = input.readMessage(AssetLink.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(contentLink_);
                    contentLink_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partial message and wraps the exception in one expression.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached after the stream case finishes.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on StrokesAsset.class.
          if (PARSER == null) {    synchronized (StrokesAsset.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<StrokesAsset>(DEFAULT_INSTANCE);
              }
            }
          }
              return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Assigned and frozen in the static block that follows.
     */
    private static final StrokesAsset DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StrokesAsset();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Shared empty StrokesAsset, returned by ExternalAsset.getStrokes when strokes is not
     * selected.
     */
    public static StrokesAsset getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StrokesAsset> PARSER;

    public static com.google.protobuf.Parser<StrokesAsset> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view of StrokesAsset with its one content link.
   */
  public interface StrokesAssetOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasContentLink();
    AssetLink getContentLink();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

    /**
     * Two optional strings: content type at field 1 with bit 0x1 and asset url at field 2 with bit
     * 0x2. Members are declared after dynamicMethod and the Builder, which makes no difference in
     * Java.
     */
    public static final class AssetLink extends
            GeneratedMessageLite<AssetLink, AssetLink.Builder> implements
            AssetLinkOrBuilder {

        /**
         * Both strings start empty through their field initializers.
         */
        private AssetLink() {}

        /**
         * Dispatch for AssetLink; the stream case falls into GET_DEFAULT_INSTANCE after reading
         * ends.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                             Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AssetLink();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AssetLink other = (AssetLink) arg1;
                    // A merge takes the other content type when it is set there and keeps this one
                    // otherwise; the url follows the same rule.
                    contentType_ = visitor.visitString(
                            hasContentType(), contentType_,
                            other.hasContentType(), other.contentType_);
                    assetUrl_ = visitor.visitString(
                            hasAssetUrl(), assetUrl_,
                            other.hasAssetUrl(), other.assetUrl_);
                    // Only a merge adopts the other side's bits.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // The try sits inside the loop, so each tag read is covered; the loop runs until a
                // zero tag or a refused end-group tag.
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
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Field 1, tag (1 << 3) | 2 = 10; a repeated occurrence overwrites
                                // the earlier content type.
                                case 10: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    contentType_ = s;
                                    break;
                                }
                                // Field 2, tag (2 << 3) | 2 = 18; a repeated occurrence overwrites
                                // the earlier url.
                                case 18: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    assetUrl_ = s;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partial message and wraps the checked exception.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            // Read failures become InvalidProtocolBufferException with the same
                            // message.
                            InvalidProtocolBufferException wrapped =
                                    new InvalidProtocolBufferException(e.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                }
                // Also reached after the stream case finishes.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on AssetLink.class.
                    if (PARSER == null) {
                        synchronized (AssetLink.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AssetLink>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Builder whose writers forward to the private setters after copyOnWrite.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<AssetLink, Builder> implements
                AssetLinkOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasContentType() {
                return instance.hasContentType();
            }

            @Override
            public String getContentType() {
                return instance.getContentType();
            }

            @Override
            public ByteString getContentTypeBytes() {
                return instance.getContentTypeBytes();
            }

            /**
             * Null is rejected by the instance setter; the builder's values stay as they were.
             */
            public Builder setContentType(String value) {
                copyOnWrite();
                instance.setContentType(value);
                return this;
            }

            /**
             * Drops bit 0x1 and restores the empty content type.
             */
            public Builder clearContentType() {
                copyOnWrite();
                instance.clearContentType();
                return this;
            }

            /**
             * Decodes UTF-8 bytes into the content type.
             */
            public Builder setContentTypeBytes(ByteString value) {
                copyOnWrite();
                instance.setContentTypeBytes(value);
                return this;
            }

            @Override
            public boolean hasAssetUrl() {
                return instance.hasAssetUrl();
            }

            @Override
            public String getAssetUrl() {
                return instance.getAssetUrl();
            }

            @Override
            public ByteString getAssetUrlBytes() {
                return instance.getAssetUrlBytes();
            }

            /**
             * Null is rejected by the instance setter; the builder's values stay as they were.
             */
            public Builder setAssetUrl(String value) {
                copyOnWrite();
                instance.setAssetUrl(value);
                return this;
            }

            /**
             * Drops bit 0x2 and restores the empty url.
             */
            public Builder clearAssetUrl() {
                copyOnWrite();
                instance.clearAssetUrl();
                return this;
            }

            /**
             * Decodes UTF-8 bytes into the url.
             */
            public Builder setAssetUrlBytes(ByteString value) {
                copyOnWrite();
                instance.setAssetUrlBytes(value);
                return this;
            }
        }

        /**
         * Shared empty AssetLink, returned by every content, thumbnail and upload-link getter here
         * while the link is unset.
         */
        public static AssetLink getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Bit 0x1 marks the content type and bit 0x2 the url.
         */
        private int bitField0_;
        public static final int CONTENT_TYPE_FIELD_NUMBER = 1;
        /**
         * Empty until set, so the getter never returns null.
         */
        private String contentType_ = "";

        /**
         * Restores the default's empty value and drops only bit 0x1.
         */
        private void clearContentType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            contentType_ = getDefaultInstance().getContentType();
        }

        /**
         * Null is rejected before bit 0x1 changes.
         */
        private void setContentType(String value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000001;
            contentType_ = value;
        }

        /**
         * Decodes UTF-8; malformed sequences are replaced, not rejected.
         */
        private void setContentTypeBytes(ByteString value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000001;
            contentType_ = value.toStringUtf8();
        }

        @Override
        public boolean hasContentType() {
            // Separates an explicitly empty content type from an unset one.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public String getContentType() {
            return contentType_;
        }

        @Override
        public ByteString getContentTypeBytes() {
            // Encodes to UTF-8 on each call.
            return ByteString.copyFromUtf8(contentType_);
        }

        public static final int ASSET_URL_FIELD_NUMBER = 2;
        /**
         * Empty until set, so the getter never returns null.
         */
        private String assetUrl_ = "";

        /**
         * Restores the empty url and drops only bit 0x2.
         */
        private void clearAssetUrl() {
            bitField0_ = (bitField0_ & ~0x00000002);
            assetUrl_ = getDefaultInstance().getAssetUrl();
        }

        /**
         * Null is rejected before bit 0x2 changes.
         */
        private void setAssetUrl(String value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000002;
            assetUrl_ = value;
        }

        /**
         * Decodes UTF-8; malformed sequences are replaced, not rejected.
         */
        private void setAssetUrlBytes(ByteString value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000002;
            assetUrl_ = value.toStringUtf8();
        }

        @Override
        public boolean hasAssetUrl() {
            // Separates an explicitly empty url from an unset one.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getAssetUrl() {
            return assetUrl_;
        }

        @Override
        public ByteString getAssetUrlBytes() {
            // Encodes to UTF-8 on each call.
            return ByteString.copyFromUtf8(assetUrl_);
        }

        /**
         * Writes the content type then the url, each only when its bit is set, then unknown
         * fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeString(1, getContentType());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(2, getAssetUrl());
            }
            unknownFields.writeTo(output);
        }

        /**
         * Example: a 9-character ASCII content type and a 30-character url cost (1 + 1 + 9) + (1 +
         * 1 + 30) = 43 bytes; the total is cached.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeStringSize(1, getContentType());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeStringSize(2, getAssetUrl());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            // Yields a builder over a new empty link.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AssetLink prototype) {
            // Copies the prototype's set strings into an empty builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Parses a whole ByteString as one AssetLink.
         */
        public static AssetLink parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AssetLink parseFrom(ByteString data,
                                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AssetLink parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AssetLink parseFrom(byte[] data,
                                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AssetLink parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AssetLink parseFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AssetLink parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AssetLink parseFrom(CodedInputStream input,
                                                    ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a length prefix and that many bytes; returns null at end of stream.
         */
        public static AssetLink parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AssetLink parseDelimitedFrom(InputStream input,
                                                             ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<AssetLink> parser() {
            // Shared parser created on first GET_PARSER request.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Assigned and frozen in the static block that follows.
         */
        private static final AssetLink DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new AssetLink();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Set on the first GET_PARSER request.
         */
        private static volatile Parser<AssetLink> PARSER;
    }

    /**
     * Read view of AssetLink's two strings.
     */
    public interface AssetLinkOrBuilder extends MessageLiteOrBuilder {

        boolean hasContentType();

        String getContentType();

        ByteString getContentTypeBytes();

        boolean hasAssetUrl();

        String getAssetUrl();

        ByteString getAssetUrlBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Font name at field 1 with bit 0x1 and a content link at field 2 with bit 0x2.
     */
    public static final class FontAsset extends
            GeneratedMessageLite<FontAsset, FontAsset.Builder> implements
            FontAssetOrBuilder {

        /**
         * The name starts empty through its initializer and the link starts null.
         */
        private FontAsset() {}

        /**
         * Dispatch for FontAsset; the stream case falls into GET_DEFAULT_INSTANCE after reading
         * ends.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                             Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FontAsset();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FontAsset other = (FontAsset) arg1;
                    // A merge takes the other name when it is set there and combines the two
                    // links.
                    fontName_ = visitor.visitString(hasFontName(),
                            fontName_, other.hasFontName(),
                            other.fontName_);
                    contentLink_ = visitor.visitMessage(contentLink_, other.contentLink_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads tags until a zero tag or a refused end-group tag.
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
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Field 1, tag 10; a repeated name overwrites the earlier one.
                                case 10: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    fontName_ = s;
                                    break;
                                }
                                // Field 2, tag 18; a repeated link merges into the earlier one.
                                case 18: {
                                    AssetLink.Builder subBuilder = null;
                                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                        subBuilder = contentLink_
                                                .toBuilder();
                                    }
                                    contentLink_ = input.readMessage(AssetLink.parser(),
                                            extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(contentLink_);
                                        contentLink_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000002;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partial message and wraps the checked exception.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            InvalidProtocolBufferException wrapped =
                                    new InvalidProtocolBufferException(e.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                }
                // Also reached after the stream case finishes.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on FontAsset.class.
                    if (PARSER == null) {
                        synchronized (FontAsset.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<FontAsset>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Builder whose writers forward to the private setters after copyOnWrite.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<FontAsset, Builder> implements
                FontAssetOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasFontName() {
                return instance.hasFontName();
            }

            @Override
            public String getFontName() {
                return instance.getFontName();
            }

            @Override
            public ByteString getFontNameBytes() {
                return instance.getFontNameBytes();
            }

            /**
             * Null is rejected by the instance setter.
             */
            public Builder setFontName(String value) {
                copyOnWrite();
                instance.setFontName(value);
                return this;
            }

            /**
             * Drops bit 0x1 and restores the empty name.
             */
            public Builder clearFontName() {
                copyOnWrite();
                instance.clearFontName();
                return this;
            }

            public Builder setFontNameBytes(ByteString value) {
                copyOnWrite();
                instance.setFontNameBytes(value);
                return this;
            }

            @Override
            public boolean hasContentLink() {
                return instance.hasContentLink();
            }

            @Override
            public AssetLink getContentLink() {
                return instance.getContentLink();
            }

            /**
             * Stores the link by reference; null is rejected by the instance setter.
             */
            public Builder setContentLink(
                    AssetLink value) {
                copyOnWrite();
                instance.setContentLink(value);
                return this;
            }

            public Builder setContentLink(
                    AssetLink.Builder builderForValue) {
                copyOnWrite();
                instance.setContentLink(builderForValue);
                return this;
            }

            /**
             * Combines value with an existing link, or installs it when none is set.
             */
            public Builder mergeContentLink(
                    AssetLink value) {
                copyOnWrite();
                instance.mergeContentLink(value);
                return this;
            }

            public Builder clearContentLink() {
                copyOnWrite();
                instance.clearContentLink();
                return this;
            }
        }

        /**
         * Shared empty FontAsset, returned by ExternalAsset.getFont when font is not selected.
         */
        public static FontAsset getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Bit 0x1 marks the name and bit 0x2 the link.
         */
        private int bitField0_;
        public static final int FONT_NAME_FIELD_NUMBER = 1;
        /**
         * Empty until set, so the getter never returns null.
         */
        private String fontName_ = "";

        /**
         * Restores the empty name and drops only bit 0x1.
         */
        private void clearFontName() {
            bitField0_ = (bitField0_ & ~0x00000001);
            fontName_ = getDefaultInstance().getFontName();
        }

        /**
         * Null is rejected before bit 0x1 changes.
         */
        private void setFontName(String value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000001;
            fontName_ = value;
        }

        /**
         * Decodes UTF-8; malformed sequences are replaced, not rejected.
         */
        private void setFontNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000001;
            fontName_ = value.toStringUtf8();
        }

        @Override
        public boolean hasFontName() {
            // Separates an explicitly empty name from an unset one.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public String getFontName() {
            return fontName_;
        }

        @Override
        public ByteString getFontNameBytes() {
            // Encodes to UTF-8 on each call.
            return ByteString.copyFromUtf8(fontName_);
        }

        /**
         * Field 2, length-delimited, so tag (2 << 3) | 2 = 18.
         */
        public static final int CONTENT_LINK_FIELD_NUMBER = 2;
        /**
         * Null until set; the getter substitutes AssetLink's default.
         */
        private AssetLink contentLink_;

        /**
         * Nulls the link and drops only bit 0x2.
         */
        private void clearContentLink() {
            contentLink_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        /**
         * Null is rejected before the field or bit changes.
         */
        private void setContentLink(
                AssetLink value) {
            Objects.requireNonNull(value);
            contentLink_ = value;
            bitField0_ |= 0x00000002;
        }

        @SuppressWarnings("unused")
        private void setContentLink(
                AssetLink.Builder builderForValue) {
            contentLink_ = builderForValue.build();
            bitField0_ |= 0x00000002;
        }

        /**
         * Replace-or-combine rule, with the default instance compared by reference.
         */
        private void mergeContentLink(
                AssetLink value) {
            if (contentLink_ != null
                    && contentLink_ != AssetLink.getDefaultInstance()) {
                contentLink_ = AssetLink
                        .newBuilder(contentLink_).mergeFrom(
                                value).buildPartial();
            } else {
                contentLink_ = value;
            }
            bitField0_ |= 0x00000002;
        }

        @Override
        public boolean hasContentLink() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public AssetLink getContentLink() {
            // Never null; an unset link reads as AssetLink's default.
            return contentLink_ == null ? AssetLink
                    .getDefaultInstance() : contentLink_;
        }

        /**
         * Writes the name then the link, each only when present, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeString(1, getFontName());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, getContentLink());
            }
            unknownFields.writeTo(output);
        }

        /**
         * Example: a 6-character ASCII name alone costs 1 + 1 + 6 = 8 bytes; the total is cached.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeStringSize(1, getFontName());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeMessageSize(2, getContentLink());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            // Yields a builder over a new empty FontAsset.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FontAsset prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static FontAsset parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static FontAsset parseFrom(ByteString data,
                                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FontAsset parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static FontAsset parseFrom(byte[] data,
                                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FontAsset parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static FontAsset parseFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FontAsset parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static FontAsset parseFrom(CodedInputStream input,
                                                    ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a length prefix and that many bytes; returns null at end of stream.
         */
        public static FontAsset parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FontAsset parseDelimitedFrom(InputStream input,
                                                             ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<FontAsset> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Assigned and frozen in the static block that follows.
         */
        private static final FontAsset DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new FontAsset();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private static volatile Parser<FontAsset> PARSER;
    }

    /**
     * Read view of FontAsset's name and link.
     */
    public interface FontAssetOrBuilder extends MessageLiteOrBuilder {

        boolean hasFontName();

        String getFontName();

        ByteString getFontNameBytes();

        boolean hasContentLink();

        AssetLink getContentLink();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

  /**
   * Twelve optional fields: owner, asset id, creation time, creator app descriptor, stored time,
   * content and thumbnail links, width, height, orientation, size and md5Hash. The presence bit
   * for field n is 1 << (n - 1): owner, field 1, uses 0x1 and md5Hash, field 12, uses 0x800.
   */
  public static final class Asset
      extends GeneratedMessageLite<Asset, Asset.Builder> implements AssetOrBuilder {

    /**
     * Nine values numbered 1 to 9 with no 0, so orientation_ starts at 1 and reads as TOP_LEFT
     * while unset.
     */
    public enum Orientation implements Internal.EnumLite {
      TOP_LEFT(1),
      TOP_RIGHT(2),
      BOTTOM_RIGHT(3),
      BOTTOM_LEFT(4),
      LEFT_TOP(5),
      RIGHT_TOP(6),
      RIGHT_BOTTOM(7),
      LEFT_BOTTOM(8),
      UNDEFINED(9);

      /**
       * Lookup object answering by number through forNumber, so both give the same results.
       */
      private static final Internal.EnumLiteMap<Orientation> internalValueMap =
          new Internal.EnumLiteMap<Orientation>() {
            public Orientation findValueByNumber(int number) {
              return Orientation.forNumber(number);
            }
          };

      /**
       * Plain int copies of the numbers, usable where a raw int is compared or switched on.
       */
      public static final int BOTTOM_LEFT_VALUE = 4;
      public static final int BOTTOM_RIGHT_VALUE = 3;
      public static final int LEFT_BOTTOM_VALUE = 8;
      public static final int LEFT_TOP_VALUE = 5;
      public static final int RIGHT_BOTTOM_VALUE = 7;
      public static final int RIGHT_TOP_VALUE = 6;
      public static final int TOP_LEFT_VALUE = 1;
      public static final int TOP_RIGHT_VALUE = 2;
      public static final int UNDEFINED_VALUE = 9;

      public final int getNumber() { return value; }

      @Deprecated
      public static Orientation valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for numbers outside 1 to 9, such as 0 or 10; the parser uses that null to
       * keep the value as an unknown field.
       */
      public static Orientation forNumber(int value) {
        switch (value) {
          case 1:
            return TOP_LEFT;
          case 2:
            return TOP_RIGHT;
          case 3:
            return BOTTOM_RIGHT;
          case 4:
            return BOTTOM_LEFT;
          case 5:
            return LEFT_TOP;
          case 6:
            return RIGHT_TOP;
          case 7:
            return RIGHT_BOTTOM;
          case 8:
            return LEFT_BOTTOM;
          case 9:
            return UNDEFINED;
          default:
            return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Orientation>
          internalGetValueMap() {
        return internalValueMap;
      }

      /**
       * The wire number, fixed at construction.
       */
      private final int value;

      private Orientation(int value) {
        this.value = value;
      }
    }

    /**
     * The asset id is field 2, so it uses bit 0x2; bit 0x1 belongs to owner.
     */
    public boolean hasAssetId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getAssetId() {
      return assetId_;
    }
    public com.google.protobuf.ByteString
        getAssetIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(assetId_);
    }
    /**
     * Null is rejected before bit 0x2 changes.
     */
    private void setAssetId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      assetId_ = value;
    }
    /**
     * Decodes UTF-8; malformed sequences are replaced, not rejected.
     */
    private void setAssetIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      assetId_ = value.toStringUtf8();
    }

    /**
     * Bit 0x4, for field 3.
     */
    public boolean hasCreatedAt() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Returns 0 when unset; the value is a raw 64-bit number whose unit this class does not fix.
     */
    public long getCreatedAt() {
      return createdAt_;
    }
    /**
     * Sets bit 0x4 even for 0, so writeTo then emits field 3.
     */
    private void setCreatedAt(long value) {
      bitField0_ |= 0x00000004;
      createdAt_ = value;
    }

    /**
     * Bit 0x8, for field 4.
     */
    public boolean hasCreatorAppDescriptor() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public java.lang.String getCreatorAppDescriptor() {
      return creatorAppDescriptor_;
    }
    public com.google.protobuf.ByteString
        getCreatorAppDescriptorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(creatorAppDescriptor_);
    }
    /**
     * Null is rejected before bit 0x8 changes.
     */
    private void setCreatorAppDescriptor(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      creatorAppDescriptor_ = value;
    }
    private void setCreatorAppDescriptorBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      creatorAppDescriptor_ = value.toStringUtf8();
    }

    /**
     * Bit 0x10, for field 5.
     */
    public boolean hasStoredAt() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getStoredAt() {
      return storedAt_;
    }
    /**
     * Sets bit 0x10 even for 0.
     */
    private void setStoredAt(long value) {
      bitField0_ |= 0x00000010;
      storedAt_ = value;
    }

    /**
     * Bit 0x20, for field 6.
     */
    public boolean hasContentLink() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Never null; an unset link reads as AssetLink's default.
     */
    public AssetLink getContentLink() {
      return contentLink_ == null ? AssetLink.getDefaultInstance() : contentLink_;
    }
    /**
     * Null is rejected before the link or bit 0x20 changes.
     */
    private void setContentLink(AssetLink value) {
      if (value == null) {
    throw new NullPointerException();
  }
  contentLink_ = value;
      bitField0_ |= 0x00000020;
    }
    /**
     * Builds the given builder now and keeps the result.
     */
    private void setContentLink(
        AssetLink.Builder builderForValue) {
      contentLink_ = builderForValue.build();
      bitField0_ |= 0x00000020;
    }
  
    /**
     * Bit 0x40, for field 7.
     */
    public boolean hasThumbnailLink() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public AssetLink getThumbnailLink() {
      // Never null; an unset thumbnail link reads as AssetLink's default.
      return thumbnailLink_ == null ? AssetLink.getDefaultInstance() : thumbnailLink_;
    }
    /**
     * Null is rejected before the link or bit 0x40 changes.
     */
    private void setThumbnailLink(AssetLink value) {
      if (value == null) {
    throw new NullPointerException();
  }
  thumbnailLink_ = value;
      bitField0_ |= 0x00000040;
    }
    private void setThumbnailLink(
        AssetLink.Builder builderForValue) {
      thumbnailLink_ = builderForValue.build();
      bitField0_ |= 0x00000040;
    }
  
    /**
     * Bit 0x80, for field 8.
     */
    public boolean hasWidth() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * Written as fixed32, so any int, negative ones included, takes exactly 4 bytes after the tag.
     */
    public int getWidth() {
      return width_;
    }
    /**
     * Sets bit 0x80 even for 0.
     */
    private void setWidth(int value) {
      bitField0_ |= 0x00000080;
      width_ = value;
    }

    /**
     * Bit 0x100, for field 9.
     */
    public boolean hasHeight() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getHeight() {
      return height_;
    }
    /**
     * Sets bit 0x100 even for 0.
     */
    private void setHeight(int value) {
      bitField0_ |= 0x00000100;
      height_ = value;
    }

    /**
     * Bit 0x200, for field 10.
     */
    public boolean hasOrientation() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * A stored number that forNumber does not know reads as TOP_LEFT, just like an unset field.
     */
    public Orientation getOrientation() {
      Orientation result = Orientation.forNumber(orientation_);
      return result == null ? Orientation.TOP_LEFT : result;
    }
    /**
     * Stores the enum's number after rejecting null; for example RIGHT_TOP stores 6.
     */
    private void setOrientation(Orientation value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
      orientation_ = value.getNumber();
    }
  
    /**
     * Owner is field 1 and uses the lowest bit, 0x1.
     */
    public boolean hasOwner() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when unset; hasOwner tells 0 from unset.
     */
    public long getOwner() {
      return owner_;
    }
    private void setOwner(long value) {
      bitField0_ |= 0x00000001;
      owner_ = value;
    }

    /**
     * Bit 0x400, for field 11.
     */
    public boolean hasSizeBytes() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public long getSizeBytes() {
      return sizeBytes_;
    }
    /**
     * Sets bit 0x400 even for 0.
     */
    private void setSizeBytes(long value) {
      bitField0_ |= 0x00000400;
      sizeBytes_ = value;
    }

    /**
     * Bit 0x800, for field 12.
     */
    public boolean hasMd5Hash() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public java.lang.String getMd5Hash() {
      return md5Hash_;
    }
    public com.google.protobuf.ByteString
        getMd5HashBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(md5Hash_);
    }
    /**
     * Null is rejected before bit 0x800 changes.
     */
    private void setMd5Hash(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
      md5Hash_ = value;
    }
    private void setMd5HashBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
      md5Hash_ = value.toStringUtf8();
    }

    /**
     * Uses the low 12 bits, one per field, with no other meaning.
     */
    private int bitField0_;
    private java.lang.String assetId_ = "";
    private long createdAt_;
    private java.lang.String creatorAppDescriptor_ = "";
    private long storedAt_;
    private AssetLink contentLink_;
    
    private AssetLink thumbnailLink_;
    
    private int width_;
    private int height_;
    /**
     * Starts at TOP_LEFT's number, so an unset orientation reads TOP_LEFT; clearOrientation
     * restores the same 1.
     */
    private int orientation_ = 1;
    private long owner_;
    private long sizeBytes_;
    private java.lang.String md5Hash_ = "";

    /**
     * Fixed-width encodings: owner, the two times and the size take 8 bytes after the tag, width
     * and height 4, whatever the value, so even 0 costs the full width when its bit is set.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeFixed64(1, owner_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getAssetId());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeFixed64(3, createdAt_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getCreatorAppDescriptor());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeFixed64(5, storedAt_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, getContentLink());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(7, getThumbnailLink());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeFixed32(8, width_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeFixed32(9, height_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        // Writes the raw number as a varint, 1 byte for any of 1 to 9.
        output.writeEnum(10, orientation_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeFixed64(11, sizeBytes_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeString(12, getMd5Hash());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Example: with only owner, width and height set the total is (1 + 8) + (1 + 4) + (1 + 4) = 19
     * bytes plus unknown fields; the total is cached.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeFixed64Size(1, owner_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeStringSize(2, getAssetId());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeFixed64Size(3, createdAt_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeStringSize(4, getCreatorAppDescriptor());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeFixed64Size(5, storedAt_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.computeMessageSize(6, getContentLink());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream.computeMessageSize(7, getThumbnailLink());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream.computeFixed32Size(8, width_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream.computeFixed32Size(9, height_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream.computeEnumSize(10, orientation_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream.computeFixed64Size(11, sizeBytes_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream.computeStringSize(12, getMd5Hash());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a whole ByteString as one Asset.
     */
    public static Asset parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Asset parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Asset parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Asset parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Asset parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Asset parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a length prefix and that many bytes; returns null at end of stream.
     */
    public static Asset parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Asset parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Asset parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Asset parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The cast narrows the library's builder type to this Builder.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Asset prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * fallthrough warnings are suppressed because MERGE_FROM_STREAM has no return and continues
     * into GET_DEFAULT_INSTANCE.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Asset();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Asset other = (Asset) arg1;
          // Each scalar is visited with both presence flags; a merge takes the other value when
          // the other side has it set.
          owner_ = visitor.visitLong(
              hasOwner(), owner_,
              other.hasOwner(), other.owner_);
          assetId_ = visitor.visitString(
              hasAssetId(), assetId_,
              other.hasAssetId(), other.assetId_);
          createdAt_ = visitor.visitLong(
              hasCreatedAt(), createdAt_,
              other.hasCreatedAt(), other.createdAt_);
          creatorAppDescriptor_ = visitor.visitString(
              hasCreatorAppDescriptor(), creatorAppDescriptor_,
              other.hasCreatorAppDescriptor(), other.creatorAppDescriptor_);
          storedAt_ = visitor.visitLong(
              hasStoredAt(), storedAt_,
              other.hasStoredAt(), other.storedAt_);
          // For the two links a merge combines both sides when both are present.
          contentLink_ = visitor.visitMessage(
              contentLink_, other.contentLink_);
          thumbnailLink_ = visitor.visitMessage(
              thumbnailLink_, other.thumbnailLink_);
          width_ = visitor.visitInt(
              hasWidth(), width_,
              other.hasWidth(), other.width_);
          height_ = visitor.visitInt(
              hasHeight(), height_,
              other.hasHeight(), other.height_);
          // Orientation is visited as its raw int.
          orientation_ = visitor.visitInt(
              hasOrientation(), orientation_,
              other.hasOrientation(), other.orientation_);
          sizeBytes_ = visitor.visitLong(
              hasSizeBytes(), sizeBytes_,
              other.hasSizeBytes(), other.sizeBytes_);
          md5Hash_ = visitor.visitString(
              hasMd5Hash(), md5Hash_,
              other.hasMd5Hash(), other.md5Hash_);
          // Only a merge adopts the other side's bits.
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // The try wraps the whole loop, so any read error ends parsing at once.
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
                // Tag (1 << 3) | 1 = 9: field 1 as fixed64, the next 8 bytes.
                case 9: {
                  bitField0_ |= 0x00000001;
                  owner_ = input.readFixed64();
                  break;
                }
                // Tag (2 << 3) | 2 = 18: the asset id string.
                case 18: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000002;
                  assetId_ = s;
                  break;
                }
                // Tag (3 << 3) | 1 = 25: the creation time as fixed64.
                case 25: {
                  bitField0_ |= 0x00000004;
                  createdAt_ = input.readFixed64();
                  break;
                }
                // Tag (4 << 3) | 2 = 34: the creator app descriptor string.
                case 34: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000008;
                  creatorAppDescriptor_ = s;
                  break;
                }
                // Tag (5 << 3) | 1 = 41: the stored time as fixed64.
                case 41: {
                  bitField0_ |= 0x00000010;
                  storedAt_ = input.readFixed64();
                  break;
                }
                // Tag (6 << 3) | 2 = 50: a repeated content link merges into the earlier one.
                case 50: {
                  AssetLink.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    subBuilder = (contentLink_.toBuilder());
                  }
                  contentLink_ =
                      input.readMessage(
                          AssetLink.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(contentLink_);
                    contentLink_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000020;
                  break;
                }
                // Tag (7 << 3) | 2 = 58: a repeated thumbnail link merges into the earlier one.
                case 58: {
                  AssetLink.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    subBuilder = (thumbnailLink_.toBuilder());
                  }
                  thumbnailLink_ =
                      input.readMessage(
                          AssetLink.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(thumbnailLink_);
                    thumbnailLink_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000040;
                  break;
                }
                // Tag (8 << 3) | 5 = 69: width as fixed32, the next 4 bytes.
                case 69: {
                  bitField0_ |= 0x00000080;
                  width_ = input.readFixed32();
                  break;
                }
                // Tag (9 << 3) | 5 = 77: height as fixed32.
                case 77: {
                  bitField0_ |= 0x00000100;
                  height_ = input.readFixed32();
                  break;
                }
                // Tag (10 << 3) | 0 = 80: orientation as a varint.
                case 80: {
                  int rawValue = input.readEnum();
                  Orientation value = Orientation.forNumber(rawValue);
                  if (value == null) {
                    // Unknown enum numbers are kept as unknown field 10.
                    super.mergeVarintField(10, rawValue);
                  } else {
                    bitField0_ |= 0x00000200;
                    orientation_ = rawValue;
                  }
                  break;
                }
                // Tag (11 << 3) | 1 = 89: the size as fixed64.
                case 89: {
                  bitField0_ |= 0x00000400;
                  sizeBytes_ = input.readFixed64();
                  break;
                }
                // Tag (12 << 3) | 2 = 98: the md5Hash string.
                case 98: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000800;
                  md5Hash_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partial message and wraps the checked exception.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (java.io.IOException e) {
            // Read failures become InvalidProtocolBufferException with the same message.
            com.google.protobuf.InvalidProtocolBufferException wrapped =
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          }
        }
        // Also reached after the stream case finishes.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on Asset.class.
          if (PARSER == null) {    synchronized (Asset.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Asset>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        // Here the unknown-code error is thrown inside the switch, so no statement follows it.
        default:
          throw new UnsupportedOperationException();
      }
    }

    /**
     * Shared empty Asset, assigned in the static block below and returned by getters of unset
     * asset fields in other messages.
     */
    private static final Asset DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Asset();
    }

    private static volatile com.google.protobuf.Parser<Asset> PARSER;

    /**
     * Shared parser created on first GET_PARSER request.
     */
    public static Parser<Asset> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Asset getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Drops bit 0x1 and resets owner to 0.
     */
    private void clearOwner() {
      bitField0_ = (bitField0_ & ~0x00000001);
      owner_ = 0L;
    }

    /**
     * Drops bit 0x2 and restores the empty id.
     */
    private void clearAssetId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      assetId_ = getDefaultInstance().getAssetId();
    }

    /**
     * Drops bit 0x4 and resets the time to 0.
     */
    private void clearCreatedAt() {
      bitField0_ = (bitField0_ & ~0x00000004);
      createdAt_ = 0L;
    }

    /**
     * Drops bit 0x8 and restores the empty descriptor.
     */
    private void clearCreatorAppDescriptor() {
      bitField0_ = (bitField0_ & ~0x00000008);
      creatorAppDescriptor_ = getDefaultInstance().getCreatorAppDescriptor();
    }

    /**
     * Drops bit 0x10 and resets the time to 0.
     */
    private void clearStoredAt() {
      bitField0_ = (bitField0_ & ~0x00000010);
      storedAt_ = 0L;
    }

    /**
     * Replace-or-combine rule for the content link, with the default compared by reference.
     */
    private void mergeContentLink(AssetLink value) {
      if (contentLink_ != null &&
          contentLink_ != AssetLink.getDefaultInstance()) {
        contentLink_ =
          AssetLink.newBuilder(contentLink_).mergeFrom(value).buildPartial();
      } else {
        contentLink_ = value;
      }
      bitField0_ |= 0x00000020;
    }

    /**
     * Nulls the link and drops bit 0x20.
     */
    private void clearContentLink() {
      contentLink_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    /**
     * Same rule for the thumbnail link.
     */
    private void mergeThumbnailLink(AssetLink value) {
      if (thumbnailLink_ != null &&
          thumbnailLink_ != AssetLink.getDefaultInstance()) {
        thumbnailLink_ =
          AssetLink.newBuilder(thumbnailLink_).mergeFrom(value).buildPartial();
      } else {
        thumbnailLink_ = value;
      }
      bitField0_ |= 0x00000040;
    }

    /**
     * Nulls the thumbnail link and drops bit 0x40.
     */
    private void clearThumbnailLink() {
      thumbnailLink_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
    }

    /**
     * Drops bit 0x80 and resets width to 0.
     */
    private void clearWidth() {
      bitField0_ = (bitField0_ & ~0x00000080);
      width_ = 0;
    }

    /**
     * Drops bit 0x100 and resets height to 0.
     */
    private void clearHeight() {
      bitField0_ = (bitField0_ & ~0x00000100);
      height_ = 0;
    }

    /**
     * Drops bit 0x200 and restores TOP_LEFT's number, 1.
     */
    private void clearOrientation() {
      bitField0_ = (bitField0_ & ~0x00000200);
      orientation_ = 1;
    }

    /**
     * Drops bit 0x400 and resets the size to 0.
     */
    private void clearSizeBytes() {
      bitField0_ = (bitField0_ & ~0x00000400);
      sizeBytes_ = 0L;
    }

    /**
     * Drops bit 0x800 and restores the empty hash string.
     */
    private void clearMd5Hash() {
      bitField0_ = (bitField0_ & ~0x00000800);
      md5Hash_ = getDefaultInstance().getMd5Hash();
    }

    /**
     * Exposes a setter, clear method and reader for each of the twelve fields; readers forward to
     * the instance and writers call copyOnWrite first.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Asset, Builder> implements
        AssetOrBuilder {
        private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public boolean hasAssetId() {
        return instance.hasAssetId();
      }
      public java.lang.String getAssetId() {
        return instance.getAssetId();
      }
      public com.google.protobuf.ByteString
          getAssetIdBytes() {
        return instance.getAssetIdBytes();
      }
      /**
       * Null is rejected by the instance setter; the builder's values stay as they were.
       */
      public Builder setAssetId(
          java.lang.String value) {
        copyOnWrite();
        instance.setAssetId(value);
        return this;
      }
      public Builder clearAssetId() {
        copyOnWrite();
        instance.clearAssetId();
        return this;
      }
      public Builder setAssetIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAssetIdBytes(value);
        return this;
      }

      public boolean hasMd5Hash() {
        return instance.hasMd5Hash();
      }
      public java.lang.String getMd5Hash() {
        return instance.getMd5Hash();
      }
      public com.google.protobuf.ByteString
          getMd5HashBytes() {
        return instance.getMd5HashBytes();
      }
      /**
       * Null is rejected by the instance setter.
       */
      public Builder setMd5Hash(
          java.lang.String value) {
        copyOnWrite();
        instance.setMd5Hash(value);
        return this;
      }
      public Builder clearMd5Hash() {
        copyOnWrite();
        instance.clearMd5Hash();
        return this;
      }
      public Builder setMd5HashBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMd5HashBytes(value);
        return this;
      }

      public boolean hasContentLink() {
        return instance.hasContentLink();
      }
      public AssetLink getContentLink() {
        return instance.getContentLink();
      }
      /**
       * Stores the link by reference; null is rejected by the instance setter.
       */
      public Builder setContentLink(AssetLink value) {
        copyOnWrite();
        instance.setContentLink(value);
        return this;
        }
      public Builder setContentLink(
          AssetLink.Builder builderForValue) {
        copyOnWrite();
        instance.setContentLink(builderForValue);
        return this;
      }
      /**
       * Combines value with an existing content link, or installs it when none is set.
       */
      public Builder mergeContentLink(AssetLink value) {
        copyOnWrite();
        instance.mergeContentLink(value);
        return this;
      }
      public Builder clearContentLink() {  copyOnWrite();
        instance.clearContentLink();
        return this;
      }

      public boolean hasThumbnailLink() {
        return instance.hasThumbnailLink();
      }
      public AssetLink getThumbnailLink() {
        return instance.getThumbnailLink();
      }
      /**
       * Stores the thumbnail link by reference; null is rejected by the instance setter.
       */
      public Builder setThumbnailLink(AssetLink value) {
        copyOnWrite();
        instance.setThumbnailLink(value);
        return this;
        }
      public Builder setThumbnailLink(
          AssetLink.Builder builderForValue) {
        copyOnWrite();
        instance.setThumbnailLink(builderForValue);
        return this;
      }
      /**
       * Combines value with an existing thumbnail link, or installs it when none is set.
       */
      public Builder mergeThumbnailLink(AssetLink value) {
        copyOnWrite();
        instance.mergeThumbnailLink(value);
        return this;
      }
      public Builder clearThumbnailLink() {  copyOnWrite();
        instance.clearThumbnailLink();
        return this;
      }

      public boolean hasCreatorAppDescriptor() {
        return instance.hasCreatorAppDescriptor();
      }
      public java.lang.String getCreatorAppDescriptor() {
        return instance.getCreatorAppDescriptor();
      }
      public com.google.protobuf.ByteString
          getCreatorAppDescriptorBytes() {
        return instance.getCreatorAppDescriptorBytes();
      }
      /**
       * Null is rejected by the instance setter.
       */
      public Builder setCreatorAppDescriptor(
          java.lang.String value) {
        copyOnWrite();
        instance.setCreatorAppDescriptor(value);
        return this;
      }
      public Builder clearCreatorAppDescriptor() {
        copyOnWrite();
        instance.clearCreatorAppDescriptor();
        return this;
      }
      public Builder setCreatorAppDescriptorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCreatorAppDescriptorBytes(value);
        return this;
      }

      public boolean hasCreatedAt() {
        return instance.hasCreatedAt();
      }
      public long getCreatedAt() {
        return instance.getCreatedAt();
      }
      /**
       * Accepts any long, 0 included, and marks the field present.
       */
      public Builder setCreatedAt(long value) {
        copyOnWrite();
        instance.setCreatedAt(value);
        return this;
      }
      public Builder clearCreatedAt() {
        copyOnWrite();
        instance.clearCreatedAt();
        return this;
      }

      public boolean hasStoredAt() {
        return instance.hasStoredAt();
      }
      public long getStoredAt() {
        return instance.getStoredAt();
      }
      /**
       * Accepts any long and marks the field present.
       */
      public Builder setStoredAt(long value) {
        copyOnWrite();
        instance.setStoredAt(value);
        return this;
      }
      public Builder clearStoredAt() {
        copyOnWrite();
        instance.clearStoredAt();
        return this;
      }

      public boolean hasSizeBytes() {
        return instance.hasSizeBytes();
      }
      public long getSizeBytes() {
        return instance.getSizeBytes();
      }
      /**
       * Accepts any long, negative ones included, since fixed64 writes all 64 bits.
       */
      public Builder setSizeBytes(long value) {
        copyOnWrite();
        instance.setSizeBytes(value);
        return this;
      }
      public Builder clearSizeBytes() {
        copyOnWrite();
        instance.clearSizeBytes();
        return this;
      }

      public boolean hasOwner() {
        return instance.hasOwner();
      }
      public long getOwner() {
        return instance.getOwner();
      }
      /**
       * Accepts any long and marks the field present.
       */
      public Builder setOwner(long value) {
        copyOnWrite();
        instance.setOwner(value);
        return this;
      }
      public Builder clearOwner() {
        copyOnWrite();
        instance.clearOwner();
        return this;
      }

      public boolean hasWidth() {
        return instance.hasWidth();
      }
      public int getWidth() {
        return instance.getWidth();
      }
      /**
       * Accepts any int, including negative values, which fixed32 keeps as-is.
       */
      public Builder setWidth(int value) {
        copyOnWrite();
        instance.setWidth(value);
        return this;
      }
      public Builder clearWidth() {
        copyOnWrite();
        instance.clearWidth();
        return this;
      }

      public boolean hasHeight() {
        return instance.hasHeight();
      }
      public int getHeight() {
        return instance.getHeight();
      }
      /**
       * Accepts any int and marks the field present.
       */
      public Builder setHeight(int value) {
        copyOnWrite();
        instance.setHeight(value);
        return this;
      }
      public Builder clearHeight() {
        copyOnWrite();
        instance.clearHeight();
        return this;
      }

      public boolean hasOrientation() {
        return instance.hasOrientation();
      }
      public Orientation getOrientation() {
        return instance.getOrientation();
      }
      /**
       * Null is rejected by the instance setter.
       */
      public Builder setOrientation(Orientation value) {
        copyOnWrite();
        instance.setOrientation(value);
        return this;
      }
      public Builder clearOrientation() {
        copyOnWrite();
        instance.clearOrientation();
        return this;
      }
    }
  }

  /**
   * Read view of Asset's twelve fields, shared by the message and its Builder.
   */
  public interface AssetOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasAssetId();
    java.lang.String getAssetId();
    com.google.protobuf.ByteString
        getAssetIdBytes();

    boolean hasMd5Hash();
    java.lang.String getMd5Hash();
    com.google.protobuf.ByteString
        getMd5HashBytes();

    boolean hasContentLink();
    AssetLink getContentLink();

    boolean hasThumbnailLink();
    AssetLink getThumbnailLink();

    boolean hasCreatorAppDescriptor();
    String getCreatorAppDescriptor();
    ByteString getCreatorAppDescriptorBytes();

    boolean hasCreatedAt();
    long getCreatedAt();

    boolean hasStoredAt();
    long getStoredAt();

    boolean hasSizeBytes();
    long getSizeBytes();

    boolean hasOwner();
    long getOwner();

    boolean hasWidth();
    int getWidth();

    boolean hasHeight();
    int getHeight();

    boolean hasOrientation();
    Asset.Orientation getOrientation();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

    /**
     * Represents an upload link for an asset
     */
    public static final class AssetUploadLink extends
            GeneratedMessageLite<AssetUploadLink, AssetUploadLink.Builder> implements
            AssetUploadLinkOrBuilder {
        /**
         * Final but not initialized here; assigned in the static block further down, which runs
         * after these field declarations.
         */
        private static final AssetUploadLink DEFAULT_INSTANCE;
        /**
         * Field 3 as fixed64, so its tag is (3 << 3) | 1 = 25.
         */
        public static final int EXPIRES_AT_FIELD_NUMBER = 3;
        /**
         * Set on the first GET_PARSER request.
         */
        private static volatile Parser<AssetUploadLink> PARSER = null;
        /**
         * Field 1 is length-delimited, so its tag is (1 << 3) | 2 = 10.
         */
        public static final int UPLOAD_URL_FIELD_NUMBER = 1;
        /**
         * Bit 1 marks the upload url, bit 2 the maximum size and bit 4 the expiry time.
         */
        private int bitField0_;
        /**
         * 0 until set; hasExpiresAt tells 0 from unset.
         */
        private long expiresAt_;
        @Override
        public long getExpiresAt() {
            return this.expiresAt_;
        }

        /**
         * 0 until set; its unit is not fixed by this class.
         */
        private long maximumSizeBytes_;
        /**
         * Field 2 as fixed64, so its tag is (2 << 3) | 1 = 17.
         */
        public static final int MAXIMUM_SIZE_BYTES_FIELD_NUMBER = 2;
        @Override
        public long getMaximumSizeBytes() {
            return this.maximumSizeBytes_;
        }

        /**
         * Not initialized here; the private constructor sets it to the empty string, so
         * getUploadUrl never returns null.
         */
        private String uploadUrl_;
        @Override
        public String getUploadUrl() {
            return this.uploadUrl_;
        }
        @Override
        public ByteString getUploadUrlBytes() {
            // Encodes to UTF-8 on each call.
            return ByteString.copyFromUtf8(this.uploadUrl_);
        }

        private AssetUploadLink() {
            this.uploadUrl_ = "";
        }
        @Override
        public boolean hasUploadUrl() {
            return (this.bitField0_ & 1) == 1;
        }
        /**
         * Calling getClass on a null reference throws NullPointerException, which serves as the
         * null check before any state changes.
         */
        private void setUploadUrl(String uploadUrl) {
            uploadUrl.getClass();
            this.bitField0_ |= 1;
            this.uploadUrl_ = uploadUrl;
        }
        /**
         * Same null check, then UTF-8 decoding with malformed sequences replaced.
         */
        private void setUploadUrlBytes(ByteString uploadUrl) {
            uploadUrl.getClass();
            this.bitField0_ |= 1;
            this.uploadUrl_ = uploadUrl.toStringUtf8();
        }
        /**
         * -2 is ~1 in two's complement, so &= -2 clears only bit 1.
         */
        private void clearUploadUrl() {
            this.bitField0_ &= -2;
            this.uploadUrl_ = getDefaultInstance().getUploadUrl();
        }
        @Override
        public boolean hasMaximumSizeBytes() {
            return (this.bitField0_ & 2) == 2;
        }
        /**
         * Sets bit 2 even for 0.
         */
        private void setMaximumSizeBytes(long maximumSizeBytes) {
            this.bitField0_ |= 2;
            this.maximumSizeBytes_ = maximumSizeBytes;
        }
        /**
         * -3 is ~2, so this clears only bit 2: 0x7 becomes 0x5.
         */
        private void clearMaximumSizeBytes() {
            this.bitField0_ &= -3;
            this.maximumSizeBytes_ = 0;
        }
        @Override
        public boolean hasExpiresAt() {
            return (this.bitField0_ & 4) == 4;
        }
        /**
         * Sets bit 4 even for 0.
         */
        private void setExpiresAt(long expiresAt) {
            this.bitField0_ |= 4;
            this.expiresAt_ = expiresAt;
        }
        /**
         * -5 is ~4, so this clears only bit 4: 0x7 becomes 0x3.
         */
        private void clearExpiresAt() {
            this.bitField0_ &= -5;
            this.expiresAt_ = 0;
        }
        /**
         * Shared empty upload link, returned by getContentUploadLink and getUploadLink while
         * unset.
         */
        public static AssetUploadLink getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static Parser<AssetUploadLink> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        /**
         * Example: a 40-character ASCII url plus both longs cost (1 + 1 + 40) + 9 + 9 = 60 bytes
         * plus unknown fields; the total is cached.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeStringSize(1, getUploadUrl());
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeFixed64Size(2, this.maximumSizeBytes_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeFixed64Size(3, this.expiresAt_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }
        /**
         * Writes url, maximum size and expiry in field-number order, each only when set, then
         * unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeString(1, getUploadUrl());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeFixed64(2, this.maximumSizeBytes_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeFixed64(3, this.expiresAt_);
            }
            this.unknownFields.writeTo(output);
        }

        public static Builder newBuilder() {
            // Yields a builder over a new empty upload link.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(AssetUploadLink prototype) {
            // Copies the prototype's set fields into an empty builder.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }
        public static AssetUploadLink parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static AssetUploadLink parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AssetUploadLink parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static AssetUploadLink parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AssetUploadLink parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static AssetUploadLink parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AssetUploadLink parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static AssetUploadLink parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a length prefix and that many bytes; returns null at end of stream.
         */
        public static AssetUploadLink parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static AssetUploadLink parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Cases have no braces, so locals such as visitor and input share the whole switch's
         * scope; names must stay distinct across cases.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AssetUploadLink();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    AssetUploadLink other = (AssetUploadLink) arg1;
                    // A merge takes each of the other side's values when it is set there.
                    this.uploadUrl_ = visitor.visitString(hasUploadUrl(), this.uploadUrl_, other.hasUploadUrl(), other.uploadUrl_);
                    this.maximumSizeBytes_ = visitor.visitLong(hasMaximumSizeBytes(), this.maximumSizeBytes_, other.hasMaximumSizeBytes(), other.maximumSizeBytes_);
                    this.expiresAt_ = visitor.visitLong(hasExpiresAt(), this.expiresAt_, other.hasExpiresAt(), other.expiresAt_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                // The try sits inside the loop, so each tag read is covered.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // A zero tag marks end of input.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Field 1; a repeated url overwrites the earlier one.
                                String s = input.readString();
                                this.bitField0_ |= 1;
                                this.uploadUrl_ = s;
                            } else if (tag == 17) {
                                // Tag (2 << 3) | 1 = 17: the maximum size as fixed64, the next 8
                                // bytes.
                                this.bitField0_ |= 2;
                                this.maximumSizeBytes_ = input.readFixed64();
                            } else if (tag == 25) {
                                // Tag (3 << 3) | 1 = 25: the expiry as fixed64.
                                this.bitField0_ |= 4;
                                this.expiresAt_ = input.readFixed64();
                            } else if (!parseUnknownField(tag, input)) {
                                // parseUnknownField returned false for an end-group tag, which
                                // ends the loop.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partial message and wraps the checked exception.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            // Read failures become InvalidProtocolBufferException with the same
                            // message.
                            InvalidProtocolBufferException e3 = new InvalidProtocolBufferException(e2.getMessage());
                            e3.setUnfinishedMessage(this);
                            throw new RuntimeException(e3);
                        } catch (Throwable th) {
                            // Rethrows as is, including the wrapped exceptions from the catches
                            // above.
                            throw th;
                        }
                    }
                    // Leaves the switch for the final return of DEFAULT_INSTANCE.
                    break;
                // Breaks to the shared return at the end of the method.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking on AssetUploadLink.class.
                    if (PARSER == null) {
                        synchronized (AssetUploadLink.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }
        static {
            // Runs in text order after the field declarations above, assigning and then freezing
            // the shared instance.
            AssetUploadLink defaultInstance = new AssetUploadLink();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        /**
         * Builder whose writers cast instance and call the private setters after copyOnWrite.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AssetUploadLink, Builder> implements
                AssetUploadLinkOrBuilder {
            private Builder() {
                super(AssetUploadLink.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasUploadUrl() {
                return this.instance.hasUploadUrl();
            }
            @Override
            public String getUploadUrl() {
                return this.instance.getUploadUrl();
            }
            @Override
            public ByteString getUploadUrlBytes() {
                return this.instance.getUploadUrlBytes();
            }
            /**
             * A null url is rejected by the instance setter.
             */
            public Builder setUploadUrl(String value) {
                copyOnWrite();
                ((AssetUploadLink) this.instance).setUploadUrl(value);
                return this;
            }

            public Builder clearUploadUrl() {
                copyOnWrite();
                ((AssetUploadLink) this.instance).clearUploadUrl();
                return this;
            }

            public Builder setUploadUrlBytes(ByteString value) {
                copyOnWrite();
                ((AssetUploadLink) this.instance).setUploadUrlBytes(value);
                return this;
            }
            @Override
            public boolean hasMaximumSizeBytes() {
                return this.instance.hasMaximumSizeBytes();
            }
            @Override
            public long getMaximumSizeBytes() {
                return this.instance.getMaximumSizeBytes();
            }
            /**
             * Accepts any long, 0 included, and marks the field present.
             */
            public Builder setMaximumSizeBytes(long value) {
                copyOnWrite();
                ((AssetUploadLink) this.instance).setMaximumSizeBytes(value);
                return this;
            }

            public Builder clearMaximumSizeBytes() {
                copyOnWrite();
                ((AssetUploadLink) this.instance).clearMaximumSizeBytes();
                return this;
            }
            @Override
            public boolean hasExpiresAt() {
                return this.instance.hasExpiresAt();
            }
            @Override
            public long getExpiresAt() {
                return this.instance.getExpiresAt();
            }
            /**
             * Accepts any long and marks the field present.
             */
            public Builder setExpiresAt(long value) {
                copyOnWrite();
                ((AssetUploadLink) this.instance).setExpiresAt(value);
                return this;
            }

            public Builder clearExpiresAt() {
                copyOnWrite();
                ((AssetUploadLink) this.instance).clearExpiresAt();
                return this;
            }
        }
    }

    /**
     * Read view of AssetUploadLink's url, maximum size and expiry.
     */
    public interface AssetUploadLinkOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();
        boolean hasExpiresAt();
        long getExpiresAt();
        long getMaximumSizeBytes();
        String getUploadUrl();
        ByteString getUploadUrlBytes();
        boolean hasUploadUrl();
        boolean hasMaximumSizeBytes();
        @Override
        boolean isInitialized();
    }

    /**
     * Reply with a document upload id at field 1 (bit 0x1), an asset at field 2 (bit 0x2) and an
     * upload link at field 3 (bit 0x4); members are declared out of field order, but writeTo emits
     * fields 1, 2 and 3 in order.
     */
    public static final class StoreAssetResponse extends
            GeneratedMessageLite<StoreAssetResponse, StoreAssetResponse.Builder>
            implements StoreAssetResponseOrBuilder {
        private int bitField0_;
        public static final int DOCUMENT_UPLOAD_ID_FIELD_NUMBER = 1;
        /**
         * Empty until set, so the getter never returns null.
         */
        private String documentUploadId_ = "";

        /**
         * Private, so instances come only from the default, NEW_MUTABLE_INSTANCE and builders.
         */
        private StoreAssetResponse() {}

        /**
         * Separates an explicitly empty id from an unset one.
         */
        public boolean hasDocumentUploadId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public String getDocumentUploadId() {
            return documentUploadId_;
        }

        public com.google.protobuf.ByteString
        getDocumentUploadIdBytes() {
            // Encodes to UTF-8 on each call.
            return com.google.protobuf.ByteString.copyFromUtf8(documentUploadId_);
        }

        /**
         * Null is rejected before bit 0x1 changes.
         */
        private void setDocumentUploadId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            documentUploadId_ = value;
        }

        /**
         * Drops bit 0x1 and restores the empty id.
         */
        private void clearDocumentUploadId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            documentUploadId_ = getDefaultInstance().getDocumentUploadId();
        }

        /**
         * Decodes UTF-8; malformed sequences are replaced, not rejected.
         */
        private void setDocumentUploadIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            documentUploadId_ = value.toStringUtf8();
        }

        /**
         * Field 3, length-delimited, so tag (3 << 3) | 2 = 26.
         */
        public static final int UPLOAD_LINK_FIELD_NUMBER = 3;
        /**
         * Null until set; the getter substitutes AssetUploadLink's default.
         */
        private com.norvofen.services.model.Assets.AssetUploadLink uploadLink_;

        public boolean hasUploadLink() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public com.norvofen.services.model.Assets.AssetUploadLink getUploadLink() {
            // Never null; an unset link reads with an empty url and zero sizes.
            return uploadLink_ == null ? com.norvofen.services.model.Assets.AssetUploadLink.getDefaultInstance() : uploadLink_;
        }

        /**
         * Null is rejected before the link or bit 0x4 changes.
         */
        private void setUploadLink(com.norvofen.services.model.Assets.AssetUploadLink value) {
            if (value == null) {
                throw new NullPointerException();
            }
            uploadLink_ = value;

            bitField0_ |= 0x00000004;
        }

        /**
         * Builds the given builder now and keeps the result.
         */
        private void setUploadLink(
                com.norvofen.services.model.Assets.AssetUploadLink.Builder builderForValue) {
            uploadLink_ = builderForValue.build();

            bitField0_ |= 0x00000004;
        }

        /**
         * Replace-or-combine rule, with the default compared by reference.
         */
        private void mergeUploadLink(com.norvofen.services.model.Assets.AssetUploadLink value) {
            if (uploadLink_ != null &&
                    uploadLink_ != com.norvofen.services.model.Assets.AssetUploadLink.getDefaultInstance()) {
                uploadLink_ =
                        com.norvofen.services.model.Assets.AssetUploadLink.newBuilder(uploadLink_).mergeFrom(value).buildPartial();
            } else {
                uploadLink_ = value;
            }

            bitField0_ |= 0x00000004;
        }

        /**
         * Nulls the link and drops bit 0x4.
         */
        private void clearUploadLink() {
            uploadLink_ = null;
            bitField0_ = (bitField0_ & ~0x00000004);
        }

        /**
         * Field 2, length-delimited, so tag (2 << 3) | 2 = 18.
         */
        public static final int ASSET_FIELD_NUMBER = 2;
        /**
         * Null until set; the getter substitutes Asset's default.
         */
        private com.norvofen.services.model.Assets.Asset asset_;

        public boolean hasAsset() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public com.norvofen.services.model.Assets.Asset getAsset() {
            // Never null; an unset asset reads with every field unset.
            return asset_ == null ? com.norvofen.services.model.Assets.Asset.getDefaultInstance() : asset_;
        }

        /**
         * Null is rejected before the asset or bit 0x2 changes.
         */
        private void setAsset(com.norvofen.services.model.Assets.Asset value) {
            if (value == null) {
                throw new NullPointerException();
            }
            asset_ = value;

            bitField0_ |= 0x00000002;
        }

        private void setAsset(
                com.norvofen.services.model.Assets.Asset.Builder builderForValue) {
            asset_ = builderForValue.build();

            bitField0_ |= 0x00000002;
        }

        /**
         * Replace-or-combine rule; for example a current asset with owner set, merged with one
         * carrying only width, keeps both.
         */
        private void mergeAsset(com.norvofen.services.model.Assets.Asset value) {
            if (asset_ != null &&
                    asset_ != com.norvofen.services.model.Assets.Asset.getDefaultInstance()) {
                asset_ =
                        com.norvofen.services.model.Assets.Asset.newBuilder(asset_).mergeFrom(value).buildPartial();
            } else {
                asset_ = value;
            }

            bitField0_ |= 0x00000002;
        }

        /**
         * Nulls the asset and drops bit 0x2.
         */
        private void clearAsset() {
            asset_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeStringSize(1, getDocumentUploadId());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, getAsset());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(3, getUploadLink());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes id, asset and upload link in field-number order, each only when set.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeString(1, getDocumentUploadId());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, getAsset());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, getUploadLink());
            }
            unknownFields.writeTo(output);
        }

        /**
         * Parses a whole ByteString as one StoreAssetResponse.
         */
        public static com.norvofen.services.model.Assets.StoreAssetResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static com.norvofen.services.model.Assets.StoreAssetResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.norvofen.services.model.Assets.StoreAssetResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static com.norvofen.services.model.Assets.StoreAssetResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.norvofen.services.model.Assets.StoreAssetResponse parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static com.norvofen.services.model.Assets.StoreAssetResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a length prefix and that many bytes; returns null at end of stream.
         */
        public static com.norvofen.services.model.Assets.StoreAssetResponse parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.norvofen.services.model.Assets.StoreAssetResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.norvofen.services.model.Assets.StoreAssetResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static com.norvofen.services.model.Assets.StoreAssetResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Yields a builder over a new empty reply.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(com.norvofen.services.model.Assets.StoreAssetResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Builder whose writers forward to the private setters after copyOnWrite.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        com.norvofen.services.model.Assets.StoreAssetResponse, Builder>
                implements
                com.norvofen.services.model.Assets.StoreAssetResponseOrBuilder {
            // Construct using com.norvofen.services.model.Assets.StoreAssetResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public boolean hasDocumentUploadId() {
                return instance.hasDocumentUploadId();
            }

            public String getDocumentUploadId() {
                return instance.getDocumentUploadId();
            }

            public com.google.protobuf.ByteString
            getDocumentUploadIdBytes() {
                return instance.getDocumentUploadIdBytes();
            }

            /**
             * A null id is rejected by the instance setter.
             */
            public Builder setDocumentUploadId(
                    String value) {
                copyOnWrite();
                instance.setDocumentUploadId(value);
                return this;
            }

            public Builder clearDocumentUploadId() {
                copyOnWrite();
                instance.clearDocumentUploadId();
                return this;
            }

            public Builder setDocumentUploadIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDocumentUploadIdBytes(value);
                return this;
            }

            public boolean hasUploadLink() {
                return instance.hasUploadLink();
            }

            public com.norvofen.services.model.Assets.AssetUploadLink getUploadLink() {
                return instance.getUploadLink();
            }

            /**
             * Stores the link by reference; null is rejected by the instance setter.
             */
            public Builder setUploadLink(com.norvofen.services.model.Assets.AssetUploadLink value) {
                copyOnWrite();
                instance.setUploadLink(value);
                return this;
            }

            public Builder setUploadLink(
                    com.norvofen.services.model.Assets.AssetUploadLink.Builder builderForValue) {
                copyOnWrite();
                instance.setUploadLink(builderForValue);
                return this;
            }

            /**
             * Combines value with an existing link, or installs it when none is set.
             */
            public Builder mergeUploadLink(com.norvofen.services.model.Assets.AssetUploadLink value) {
                copyOnWrite();
                instance.mergeUploadLink(value);
                return this;
            }

            public Builder clearUploadLink() {
                copyOnWrite();
                instance.clearUploadLink();
                return this;
            }

            public boolean hasAsset() {
                return instance.hasAsset();
            }

            public com.norvofen.services.model.Assets.Asset getAsset() {
                return instance.getAsset();
            }

            /**
             * Stores the asset by reference; null is rejected by the instance setter.
             */
            public Builder setAsset(com.norvofen.services.model.Assets.Asset value) {
                copyOnWrite();
                instance.setAsset(value);
                return this;
            }

            public Builder setAsset(
                    com.norvofen.services.model.Assets.Asset.Builder builderForValue) {
                copyOnWrite();
                instance.setAsset(builderForValue);
                return this;
            }

            /**
             * Combines value with an existing asset, or installs it when none is set.
             */
            public Builder mergeAsset(com.norvofen.services.model.Assets.Asset value) {
                copyOnWrite();
                instance.mergeAsset(value);
                return this;
            }

            public Builder clearAsset() {
                copyOnWrite();
                instance.clearAsset();
                return this;
            }
        }
        /**
         * Dispatch for StoreAssetResponse; the stream case falls into GET_DEFAULT_INSTANCE after
         * reading ends.
         */
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.norvofen.services.model.Assets.StoreAssetResponse();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    com.norvofen.services.model.Assets.StoreAssetResponse other = (com.norvofen.services.model.Assets.StoreAssetResponse) arg1;
                    documentUploadId_ = visitor.visitString(
                            hasDocumentUploadId(), documentUploadId_,
                            other.hasDocumentUploadId(), other.documentUploadId_);
                    // A merge combines both assets and both links when present on both sides.
                    asset_ = visitor.visitMessage(
                            asset_, other.asset_);
                    uploadLink_ = visitor.visitMessage(
                            uploadLink_, other.uploadLink_);
                    // Only a merge adopts the other side's bits.
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads tags until the end of input or a field that cannot be kept
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag,input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Field 1, tag 10; a repeated id overwrites the earlier one.
                                case 10: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    documentUploadId_ = s;
                                    break;
                                }
                                // Field 2, tag 18; a repeated asset merges into the earlier one.
                                case 18: {
                                    com.norvofen.services.model.Assets.Asset.Builder subBuilder = null;
                                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                        subBuilder = asset_.toBuilder();
                                    }
                                    asset_ = input.readMessage(
                                            com.norvofen.services.model.Assets.Asset.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(asset_);
                                        // The cast narrows buildPartial's result to Asset before
                                        // storing.
                                        asset_ = (com.norvofen.services.model.Assets.Asset) subBuilder.buildPartial();
                                    }

                                    bitField0_ |= 0x00000002;
                                    break;
                                }
                                // Field 3, tag 26; a repeated upload link merges into the earlier
                                // one.
                                case 26: {
                                    com.norvofen.services.model.Assets.AssetUploadLink.Builder subBuilder = null;
                                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                        subBuilder = uploadLink_.toBuilder();
                                    }
                                    uploadLink_ = input.readMessage(
                                            com.norvofen.services.model.Assets.AssetUploadLink.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(uploadLink_);
                                        uploadLink_ = (com.norvofen.services.model.Assets.AssetUploadLink) subBuilder.buildPartial();
                                    }

                                    bitField0_ |= 0x00000004;
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Attaches the partial message and wraps the checked exception.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            com.google.protobuf.InvalidProtocolBufferException wrapped =
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                }
                // Also reached after the stream case finishes.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Reads the volatile field once into a local and reads it again under the
                    // lock, so the common path does one volatile read and returns the same object
                    // it tested.
                    com.google.protobuf.Parser<com.norvofen.services.model.Assets.StoreAssetResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.norvofen.services.model.Assets.StoreAssetResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<com.norvofen.services.model.Assets.StoreAssetResponse>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Assigned and frozen in the static block that follows.
         */
        private static final com.norvofen.services.model.Assets.StoreAssetResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new com.norvofen.services.model.Assets.StoreAssetResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Shared empty reply, returned by getDefaultInstance.
         */
        public static com.norvofen.services.model.Assets.StoreAssetResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<com.norvofen.services.model.Assets.StoreAssetResponse> PARSER;

        public static Parser<com.norvofen.services.model.Assets.StoreAssetResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    /**
     * Read view of StoreAssetResponse's id, asset and upload link.
     */
    public interface StoreAssetResponseOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {

        boolean hasDocumentUploadId();

        String getDocumentUploadId();

        com.google.protobuf.ByteString
        getDocumentUploadIdBytes();

        boolean hasUploadLink();

        com.norvofen.services.model.Assets.AssetUploadLink getUploadLink();

        boolean hasAsset();

        com.norvofen.services.model.Assets.Asset getAsset();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

  /**
   * Numbers 0 to 5 for ExternalAsset's type field; 0, IGNORED_TYPE, is also what getType returns
   * for an unset field.
   */
  public enum AssetType implements com.google.protobuf.Internal.EnumLite {
    IGNORED_TYPE(0),
    IMAGE_TYPE(1),
    SVG_TYPE(2),
    STROKES_TYPE(3),
    FONT_TYPE(4),
    VIDEO_TYPE(5);

    /** Protobuf enum constant {@code IGNORED_TYPE = 0;} */
    public static final int IGNORED_TYPE_VALUE = 0;

    /** Protobuf enum constant {@code IMAGE_TYPE = 1;} */
    public static final int IMAGE_TYPE_VALUE = 1;

    /** Protobuf enum constant {@code SVG_TYPE = 2;} */
    public static final int SVG_TYPE_VALUE = 2;

    /** Protobuf enum constant {@code STROKES_TYPE = 3;} */
    public static final int STROKES_TYPE_VALUE = 3;

    /** Protobuf enum constant {@code FONT_TYPE = 4;} */
    public static final int FONT_TYPE_VALUE = 4;

    /** Protobuf enum constant {@code VIDEO_TYPE = 5;} */
    public static final int VIDEO_TYPE_VALUE = 5;

    /**
     * The wire number, for example 2 for SVG_TYPE.
     */
    public final int getNumber() {
      return value;
    }

    @Deprecated
    public static AssetType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Null for anything outside 0 to 5, such as 6; the parser uses that null to keep the value as
     * unknown field 3.
     */
    public static AssetType forNumber(int value) {
      switch (value) {
        case 0: return IGNORED_TYPE;
        case 1: return IMAGE_TYPE;
        case 2: return SVG_TYPE;
        case 3: return STROKES_TYPE;
        case 4: return FONT_TYPE;
        case 5: return VIDEO_TYPE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AssetType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object answering by number through forNumber, so both give the same results.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AssetType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AssetType>() {
            public AssetType findValueByNumber(int number) {
              return AssetType.forNumber(number);
            }
          };

    /**
     * The wire number, fixed at construction.
     */
    private final int value;

    private AssetType(int value) {
      this.value = value;
    }
  }

  /**
   * Read view of StoreAssetRequest, shared by the message and its Builder.
   */
  public interface StoreAssetRequestOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    /**
     * <code>optional string document_upload_id = 1;</code>
     * @return Whether the documentUploadId field is set.
     */
    boolean hasDocumentUploadId();
    /**
     * <code>optional string document_upload_id = 1;</code>
     * @return The documentUploadId.
     */
    String getDocumentUploadId();
    /**
     * <code>optional string document_upload_id = 1;</code>
     * @return The bytes for documentUploadId.
     */
    com.google.protobuf.ByteString
        getDocumentUploadIdBytes();

    /**
     * <code>optional Asset asset = 2;</code>
     * @return Whether the asset field is set.
     */
    boolean hasAsset();
    /**
     * <code>optional Asset asset = 2;</code>
     * @return The asset.
     */
    Assets.Asset getAsset();

    /**
     * <code>optional fixed32 thumbnail_height = 3;</code>
     * @return Whether the thumbnailHeight field is set.
     */
    boolean hasThumbnailHeight();
    /**
     * <code>optional fixed32 thumbnail_height = 3;</code>
     * @return The thumbnailHeight.
     */
    int getThumbnailHeight();
  }

  /**
   * Request carrying a document upload id at field 1 (bit 0x1), an Asset at field 2 (bit 0x2) and
   * a thumbnail height as fixed32 at field 3 (bit 0x4).
   */
  public static final class StoreAssetRequest extends
      com.google.protobuf.GeneratedMessageLite<
          StoreAssetRequest, StoreAssetRequest.Builder> implements
      StoreAssetRequestOrBuilder {
    /**
     * The id starts as the empty string, so the getter never returns null.
     */
    private StoreAssetRequest() {
      documentUploadId_ = "";
    }
    private int bitField0_;
    public static final int DOCUMENT_UPLOAD_ID_FIELD_NUMBER = 1;
    private String documentUploadId_;
    /**
     * <code>optional string document_upload_id = 1;</code>
     * @return Whether the documentUploadId field is set.
     */
    @Override
    public boolean hasDocumentUploadId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string document_upload_id = 1;</code>
     * @return The documentUploadId.
     */
    @Override
    public String getDocumentUploadId() {
      return documentUploadId_;
    }
    /**
     * <code>optional string document_upload_id = 1;</code>
     * @return The bytes for documentUploadId.
     */
    @Override
    public com.google.protobuf.ByteString
        getDocumentUploadIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(documentUploadId_);
    }
    /**
     * <code>optional string document_upload_id = 1;</code>
     * @param value The documentUploadId to set.
     */
    private void setDocumentUploadId(
        String value) {
      // Objects.requireNonNull throws before bit 0x1 changes.
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      documentUploadId_ = value;
    }
    /**
     * <code>optional string document_upload_id = 1;</code>
     */
    private void clearDocumentUploadId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      documentUploadId_ = getDefaultInstance().getDocumentUploadId();
    }
    /**
     * <code>optional string document_upload_id = 1;</code>
     * @param value The bytes for documentUploadId to set.
     */
    private void setDocumentUploadIdBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      documentUploadId_ = value.toStringUtf8();
    }

    public static final int ASSET_FIELD_NUMBER = 2;
    private Asset asset_;
    /**
     * <code>optional Asset asset = 2;</code>
     * @return Whether the asset field is set.
     */
    @Override
    public boolean hasAsset() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional Asset asset = 2;</code>
     * @return The asset.
     */
    @Override
    public Asset getAsset() {
      return asset_ == null ? Asset.getDefaultInstance() : asset_;
    }
    /**
     * <code>optional Asset asset = 2;</code>
     */
    private void setAsset(Asset value) {
      // Null is rejected before the asset or bit 0x2 changes.
      Objects.requireNonNull(value);
      asset_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <code>optional Asset asset = 2;</code>
     */
    private void setAsset(
        Asset.Builder builderForValue) {
      asset_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional Asset asset = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAsset(Asset value) {
      // Replace-or-combine rule, with the default compared by reference.
      if (asset_ != null &&
          asset_ != Asset.getDefaultInstance()) {
        asset_ =
          Asset.newBuilder(asset_).mergeFrom(value).buildPartial();
      } else {
        asset_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional Asset asset = 2;</code>
     */
    private void clearAsset() {  asset_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int THUMBNAIL_HEIGHT_FIELD_NUMBER = 3;
    /**
     * 0 until set; hasThumbnailHeight tells 0 from unset.
     */
    private int thumbnailHeight_;
    /**
     * <code>optional fixed32 thumbnail_height = 3;</code>
     * @return Whether the thumbnailHeight field is set.
     */
    @Override
    public boolean hasThumbnailHeight() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional fixed32 thumbnail_height = 3;</code>
     * @return The thumbnailHeight.
     */
    @Override
    public int getThumbnailHeight() {
      return thumbnailHeight_;
    }
    /**
     * <code>optional fixed32 thumbnail_height = 3;</code>
     * @param value The thumbnailHeight to set.
     */
    private void setThumbnailHeight(int value) {
      // Sets bit 0x4 even for 0, so writeTo then emits field 3.
      bitField0_ |= 0x00000004;
      thumbnailHeight_ = value;
    }
    /**
     * <code>optional fixed32 thumbnail_height = 3;</code>
     */
    private void clearThumbnailHeight() {
      bitField0_ = (bitField0_ & ~0x00000004);
      thumbnailHeight_ = 0;
    }

    /**
     * The thumbnail height always takes 4 bytes after its tag, so 0 and 4000 both cost 5 bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getDocumentUploadId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getAsset());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeFixed32(3, thumbnailHeight_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Caches the sum of present fields and unknown fields, with -1 meaning not yet computed.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getDocumentUploadId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getAsset());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFixed32Size(3, thumbnailHeight_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a whole ByteString as one StoreAssetRequest.
     */
    public static StoreAssetRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StoreAssetRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StoreAssetRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StoreAssetRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StoreAssetRequest parseFrom(java.io.InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StoreAssetRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StoreAssetRequest parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      // Calls the inherited two-argument parseDelimitedFrom, which reads a length prefix first.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StoreAssetRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StoreAssetRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StoreAssetRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The cast narrows the library's builder type to this Builder.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(StoreAssetRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder whose writers forward to the private setters after copyOnWrite.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          StoreAssetRequest, Builder> implements
        StoreAssetRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string document_upload_id = 1;</code>
       * @return Whether the documentUploadId field is set.
       */
      @Override
      public boolean hasDocumentUploadId() {
        return instance.hasDocumentUploadId();
      }
      /**
       * <code>optional string document_upload_id = 1;</code>
       * @return The documentUploadId.
       */
      @Override
      public String getDocumentUploadId() {
        return instance.getDocumentUploadId();
      }
      /**
       * <code>optional string document_upload_id = 1;</code>
       * @return The bytes for documentUploadId.
       */
      @Override
      public com.google.protobuf.ByteString
          getDocumentUploadIdBytes() {
        return instance.getDocumentUploadIdBytes();
      }
      /**
       * <code>optional string document_upload_id = 1;</code>
       * @param value The documentUploadId to set.
       * @return This builder for chaining.
       */
      public Builder setDocumentUploadId(
          String value) {
        copyOnWrite();
        instance.setDocumentUploadId(value);
        return this;
      }
      /**
       * <code>optional string document_upload_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDocumentUploadId() {
        copyOnWrite();
        instance.clearDocumentUploadId();
        return this;
      }
      /**
       * <code>optional string document_upload_id = 1;</code>
       * @param value The bytes for documentUploadId to set.
       * @return This builder for chaining.
       */
      public Builder setDocumentUploadIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDocumentUploadIdBytes(value);
        return this;
      }

      /**
       * <code>optional Asset asset = 2;</code>
       * @return Whether the asset field is set.
       */
      @Override
      public boolean hasAsset() {
        return instance.hasAsset();
      }
      /**
       * <code>optional Asset asset = 2;</code>
       * @return The asset.
       */
      @Override
      public Asset getAsset() {
        return instance.getAsset();
      }
      /**
       * <code>optional Asset asset = 2;</code>
       */
      public Builder setAsset(Asset value) {
        copyOnWrite();
        instance.setAsset(value);
        return this;
        }
      /**
       * <code>optional Asset asset = 2;</code>
       */
      public Builder setAsset(
          Asset.Builder builderForValue) {
        copyOnWrite();
        instance.setAsset(builderForValue);
        return this;
      }
      /**
       * <code>optional Asset asset = 2;</code>
       */
      public Builder mergeAsset(Asset value) {
        copyOnWrite();
        instance.mergeAsset(value);
        return this;
      }
      /**
       * <code>optional Asset asset = 2;</code>
       */
      public Builder clearAsset() {  copyOnWrite();
        instance.clearAsset();
        return this;
      }

      /**
       * <code>optional fixed32 thumbnail_height = 3;</code>
       * @return Whether the thumbnailHeight field is set.
       */
      @Override
      public boolean hasThumbnailHeight() {
        return instance.hasThumbnailHeight();
      }
      /**
       * <code>optional fixed32 thumbnail_height = 3;</code>
       * @return The thumbnailHeight.
       */
      @Override
      public int getThumbnailHeight() {
        return instance.getThumbnailHeight();
      }
      /**
       * <code>optional fixed32 thumbnail_height = 3;</code>
       * @param value The thumbnailHeight to set.
       * @return This builder for chaining.
       */
      public Builder setThumbnailHeight(int value) {
        // Accepts any int, negative ones included, since fixed32 writes all 32 bits.
        copyOnWrite();
        instance.setThumbnailHeight(value);
        return this;
      }
      /**
       * <code>optional fixed32 thumbnail_height = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearThumbnailHeight() {
        copyOnWrite();
        instance.clearThumbnailHeight();
        return this;
      }
    }
    /**
     * fallthrough warnings are suppressed because the stream case has no return and continues into
     * GET_DEFAULT_INSTANCE.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StoreAssetRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StoreAssetRequest other = (StoreAssetRequest) arg1;
          documentUploadId_ = visitor.visitString(
              hasDocumentUploadId(), documentUploadId_,
              other.hasDocumentUploadId(), other.documentUploadId_);
          // A merge combines both assets when present on both sides.
          asset_ = visitor.visitMessage(asset_, other.asset_);
          // A merge takes the other height when it is set there.
          thumbnailHeight_ = visitor.visitInt(
              hasThumbnailHeight(), thumbnailHeight_,
              other.hasThumbnailHeight(), other.thumbnailHeight_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          // The try wraps the whole loop, so any read error ends parsing at once.
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Field 1, tag 10; a repeated id overwrites the earlier one.
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  documentUploadId_ = s;
                  break;
                }
                // Field 2, tag 18; a repeated asset merges into the earlier one.
                case 18: {
                  Asset.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = asset_.toBuilder();
                  }
                  asset_ = input.readMessage(
                      Asset.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(asset_);
                    asset_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                // Tag (3 << 3) | 5 = 29: the thumbnail height as fixed32, the next 4 bytes.
                case 29: {
                  bitField0_ |= 0x00000004;
                  thumbnailHeight_ = input.readFixed32();
                  break;
                }
                // Here the fallback sits after the numbered cases; unmatched tags are kept as
                // unknown fields.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partial message and wraps the checked exception.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            com.google.protobuf.InvalidProtocolBufferException wrapped =
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          }
        }
        // Also reached after the stream case finishes.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // One volatile read on the common path, and a second check under the lock so only one
          // parser is installed.
          com.google.protobuf.Parser<StoreAssetRequest> parser = PARSER;
          if (parser == null) {
            synchronized (StoreAssetRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<StoreAssetRequest>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Assigned and frozen in the static block that follows.
     */
    private static final StoreAssetRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StoreAssetRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Shared empty request, returned by getDefaultInstance.
     */
    public static StoreAssetRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StoreAssetRequest> PARSER;

    public static com.google.protobuf.Parser<StoreAssetRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Declares nothing beyond the library's read view, since AssetMeta has no fields.
   */
  public interface AssetMetaOrBuilder extends
      // @@protoc_insertion_point(interface_extends:AssetMeta)
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Metadata of an external asset. No field is read by this app.
   */
  public  static final class AssetMeta extends
      com.google.protobuf.GeneratedMessageLite<
      AssetMeta, AssetMeta.Builder> implements
      // @@protoc_insertion_point(message_implements:AssetMeta)
      AssetMetaOrBuilder {
    /**
     * Nothing to set up: the only content an instance can carry is in unknownFields.
     */
    private AssetMeta() {
    }
    /**
     * Writes only unknown fields, so any bytes read into an AssetMeta are written back as they
     * were read.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }

    /**
     * The size equals the unknown fields' size, 0 for an empty instance; the result is cached.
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
     * Parses a whole ByteString; every tag ends up in unknownFields.
     */
    public static AssetMeta parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AssetMeta parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AssetMeta parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AssetMeta parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AssetMeta parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AssetMeta parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AssetMeta parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AssetMeta parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Calls the inherited parseDelimitedFrom, which reads a length prefix first.
     */
    public static AssetMeta parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AssetMeta parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Yields a builder over a new empty AssetMeta.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AssetMeta prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code AssetMeta}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AssetMeta, Builder> implements
        // @@protoc_insertion_point(builder_implements:AssetMeta)
        AssetMetaOrBuilder {
      // Construct using AssetMeta.newBuilder()
      private Builder() {
        // The builder exposes no setters, since there are no fields to set.
        super(DEFAULT_INSTANCE);
      }

      // @@protoc_insertion_point(builder_scope:AssetMeta)
    }
    /**
     * Dispatch for AssetMeta; the stream case falls into GET_DEFAULT_INSTANCE after reading ends.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AssetMeta();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // There are no fields to visit, so the merge check does nothing and the case only returns
        // this.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AssetMeta other = (AssetMeta) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Every non-zero tag goes to parseUnknownField, so all content ends up in unknownFields.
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
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partial message and wraps the checked exception in one expression.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached after the stream case finishes.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on AssetMeta.class; the parser is created with the raw
          // DefaultInstanceBasedParser type.
          if (PARSER == null) {    synchronized (AssetMeta.class) {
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


    // @@protoc_insertion_point(class_scope:AssetMeta)
    private static final AssetMeta DEFAULT_INSTANCE;
    static {
      // Assigned and frozen once at class load.
      DEFAULT_INSTANCE = new AssetMeta();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Shared empty AssetMeta, returned by ExternalAsset.getMeta while meta is unset.
     */
    public static AssetMeta getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AssetMeta> PARSER;

    /**
     * Goes through getParserForType and so to GET_PARSER.
     */
    public static com.google.protobuf.Parser<AssetMeta> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
