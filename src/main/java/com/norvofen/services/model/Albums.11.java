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

public final class Albums {
  public static final class CreateAlbumResponse extends
      GeneratedMessageLite<
          CreateAlbumResponse, CreateAlbumResponse.Builder> implements
      CreateAlbumResponseOrBuilder {
    private CreateAlbumResponse() {
    }
    private int bitField0_;
    public static final int ALBUM_FIELD_NUMBER = 1;
    private Album album_;
    /**
     * <code>Album album = 1;</code>
     */
    @Override
    public boolean hasAlbum() {
      // Presence is read from bit 0x1 of bitField0_, not from whether album_ is null.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>Album album = 1;</code>
     */
    @Override
    public Album getAlbum() {
      // Never returns null. An unset field reads as the shared default Album.
      return album_ == null ? Album.getDefaultInstance() : album_;
    }
    /**
     * <code>Album album = 1;</code>
     */
    private void setAlbum(Album value) {
      // Throws NullPointerException on null, so a null value can never be stored.
      value.getClass();
      album_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>Album album = 1;</code>
     */
    private void setAlbum(
        Album.Builder builderForValue) {
      album_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>Album album = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAlbum(Album value) {
      // The comparison is by reference. If the field is unset or holds the default instance, value
      // is stored as-is; otherwise its set fields are merged over the current album.
      if (album_ != null &&
          album_ != Album.getDefaultInstance()) {
        album_ =
          Album.newBuilder(album_).mergeFrom(value).buildPartial();
      } else {
        album_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>Album album = 1;</code>
     */
    private void clearAlbum() {  album_ = null;
      // The field is nulled and bit 0x1 is cleared together, so hasAlbum and getAlbum agree after
      // clearing.
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int RESULT_FIELD_NUMBER = 2;
    private Documents.BulkDocumentTask result_;
    /**
     * <code>BulkDocumentTask result = 2;</code>
     */
    @Override
    public boolean hasResult() {
      // Presence of result is tracked by bit 0x2.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>BulkDocumentTask result = 2;</code>
     */
    @Override
    public Documents.BulkDocumentTask getResult() {
      return result_ == null ? Documents.BulkDocumentTask.getDefaultInstance() : result_;
    }
    /**
     * <code>BulkDocumentTask result = 2;</code>
     */
    private void setResult(Documents.BulkDocumentTask value) {
      value.getClass();
      result_ = value;
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>BulkDocumentTask result = 2;</code>
     */
    private void setResult(
        Documents.BulkDocumentTask.Builder builderForValue) {
      result_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>BulkDocumentTask result = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeResult(Documents.BulkDocumentTask value) {
      // Same merge rule as mergeAlbum, applied to result.
      if (result_ != null &&
          result_ != Documents.BulkDocumentTask.getDefaultInstance()) {
        result_ =
          Documents.BulkDocumentTask.newBuilder(result_).mergeFrom(value).buildPartial();
      } else {
        result_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>BulkDocumentTask result = 2;</code>
     */
    private void clearResult() {  result_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Fields are written in ascending field-number order, and only when their presence bit is
      // set. Unknown fields follow them.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getAlbum());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getResult());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. The cached value stays valid only because
      // instances are not changed after they are built.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, getAlbum());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, getResult());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static CreateAlbumResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CreateAlbumResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateAlbumResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CreateAlbumResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateAlbumResponse parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateAlbumResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateAlbumResponse parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateAlbumResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateAlbumResponse parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateAlbumResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CreateAlbumResponse prototype) {
      // Only the fields set in prototype are merged, so unset ones keep their default values.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CreateAlbumResponse, Builder> implements
        CreateAlbumResponseOrBuilder {
      private Builder() {
        // The builder starts from the shared default instance. Each setter calls copyOnWrite
        // before changing anything, so the default is never touched.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>Album album = 1;</code>
       */
      @Override
      public boolean hasAlbum() {
        return instance.hasAlbum();
      }
      /**
       * <code>Album album = 1;</code>
       */
      @Override
      public Album getAlbum() {
        return instance.getAlbum();
      }
      /**
       * <code>Album album = 1;</code>
       */
      public Builder setAlbum(Album value) {
        // Copies the wrapped instance if needed before changing it, so messages already built from
        // this builder stay unchanged.
        copyOnWrite();
        instance.setAlbum(value);
        return this;
        }
      /**
       * <code>Album album = 1;</code>
       */
      public Builder setAlbum(
          Album.Builder builderForValue) {
        copyOnWrite();
        instance.setAlbum(builderForValue);
        return this;
      }
      /**
       * <code>Album album = 1;</code>
       */
      public Builder mergeAlbum(Album value) {
        copyOnWrite();
        instance.mergeAlbum(value);
        return this;
      }
      /**
       * <code>Album album = 1;</code>
       */
      public Builder clearAlbum() { copyOnWrite();
        instance.clearAlbum();
        return this;
      }

      /**
       * <code>BulkDocumentTask result = 2;</code>
       */
      @Override
      public boolean hasResult() {
        return instance.hasResult();
      }
      /**
       * <code>BulkDocumentTask result = 2;</code>
       */
      @Override
      public Documents.BulkDocumentTask getResult() {
        return instance.getResult();
      }
      /**
       * <code>BulkDocumentTask result = 2;</code>
       */
      public Builder setResult(Documents.BulkDocumentTask value) {
        copyOnWrite();
        instance.setResult(value);
        return this;
        }
      /**
       * <code>BulkDocumentTask result = 2;</code>
       */
      public Builder setResult(
          Documents.BulkDocumentTask.Builder builderForValue) {
        copyOnWrite();
        instance.setResult(builderForValue);
        return this;
      }
      /**
       * <code>BulkDocumentTask result = 2;</code>
       */
      public Builder mergeResult(Documents.BulkDocumentTask value) {
        copyOnWrite();
        instance.mergeResult(value);
        return this;
      }
      /**
       * <code>BulkDocumentTask result = 2;</code>
       */
      public Builder clearResult() { copyOnWrite();
        instance.clearResult();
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
          return new CreateAlbumResponse();
        }
        case IS_INITIALIZED: {
          // Both fields are optional messages, so there is nothing to check and the result is the
          // same for every instance.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          CreateAlbumResponse other = (CreateAlbumResponse) arg1;
          album_ = visitor.visitMessage(album_, other.album_);
          result_ = visitor.visitMessage(result_, other.result_);
          // Presence bits are OR-ed only when merging, so a field set in other becomes present
          // here. Other visitors leave the bits unchanged.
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
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. If the
                // album field appears more than once in the stream, the later copy is merged into
                // the earlier one rather than replacing it.
                case 10: {
                  Album.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = album_.toBuilder();
                  }
                  album_ = input.readMessage(Album.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(album_);
                    album_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18. A repeated occurrence is
                // merged into the earlier one in the same way as the album field.
                case 18: {
                  Documents.BulkDocumentTask.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = result_.toBuilder();
                  }
                  result_ = input.readMessage(Documents.BulkDocumentTask.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(result_);
                    result_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                default: {
                  // Unrecognised tags are kept in unknownFields, and writeTo emits them again. A
                  // false return ends the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors are rethrown unchecked, with the partly filled message attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures are turned into InvalidProtocolBufferException so every parse
              // failure carries the unfinished message.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so the lazily created parser is seen fully
          // built by other threads, and at most one parser is stored.
          Parser<CreateAlbumResponse> parser = PARSER;
          if (parser == null) {
            synchronized (CreateAlbumResponse.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new DefaultInstanceBasedParser<CreateAlbumResponse>(
                            DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final CreateAlbumResponse DEFAULT_INSTANCE;
    static {
      // The shared default instance is made immutable because builders and getters hand it out.
      // copyOnWrite copies it before the first change.
      DEFAULT_INSTANCE = new CreateAlbumResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CreateAlbumResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CreateAlbumResponse> PARSER;
    public static Parser<CreateAlbumResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CreateAlbumResponseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>Album album = 1;</code>
     */
    boolean hasAlbum();
    /**
     * <code>Album album = 1;</code>
     */
    Album getAlbum();

    /**
     * <code>BulkDocumentTask result = 2;</code>
     */
    boolean hasResult();
    /**
     * <code>BulkDocumentTask result = 2;</code>
     */
    Documents.BulkDocumentTask getResult();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
