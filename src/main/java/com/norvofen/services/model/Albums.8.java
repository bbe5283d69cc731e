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

  /**
   * Message with one optional field, album, number 1. Instances are meant to be immutable; all
   * changes go through Builder.
   */
  public static final class UpdateAlbumRequest extends
      GeneratedMessageLite<
          UpdateAlbumRequest, UpdateAlbumRequest.Builder> implements
      UpdateAlbumRequestOrBuilder {
    private UpdateAlbumRequest() {
      album_ = null;
    }
    private int bitField0_;
    public static final int ALBUM_FIELD_NUMBER = 1;
    private com.norvofen.services.model.Albums.Album album_;

    @Override
    public boolean hasAlbum() {
      // Bit 0 of bitField0_ records whether album was set. It is kept separately from album_,
      // because getAlbum never returns null.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public com.norvofen.services.model.Albums.Album getAlbum() {
      return album_ == null ? com.norvofen.services.model.Albums.Album.getDefaultInstance() : album_;
    }

    private void setAlbum(com.norvofen.services.model.Albums.Album value) {
      // A null album is rejected. Use clearAlbum to unset the field.
      if (value == null) {
        throw new NullPointerException();
      }
      album_ = value;
      bitField0_ |= 0x00000001;
    }

    private void setAlbum(
        com.norvofen.services.model.Albums.Album.Builder builderForValue) {
      // The builder is built at once, so later changes to builderForValue do not reach this
      // message.
      album_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }

    private void mergeAlbum(com.norvofen.services.model.Albums.Album value) {
      // Merge only into a real album. A null or the shared default instance is replaced by value,
      // and the bit is set either way.
      if (album_ != null &&
          album_ != com.norvofen.services.model.Albums.Album.getDefaultInstance()) {
        album_ =
          com.norvofen.services.model.Albums.Album.newBuilder(album_).mergeFrom(value).buildPartial_2();
      } else {
        album_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    /**
     * Clearing resets both the value and the bit, so hasAlbum turns false and getAlbum returns the
     * default album again.
     */
    private void clearAlbum() {  album_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.X(1, getAlbum());
      }
      unknownFields.n(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. The size is cached after the first call, which relies on the
      // message no longer changing.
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

    public static UpdateAlbumRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateAlbumRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateAlbumRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateAlbumRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateAlbumRequest parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateAlbumRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateAlbumRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateAlbumRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateAlbumRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateAlbumRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UpdateAlbumRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UpdateAlbumRequest, Builder> implements
        UpdateAlbumRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasAlbum() {
        return instance.hasAlbum();
      }

      @Override
      public com.norvofen.services.model.Albums.Album getAlbum() {
        return instance.getAlbum();
      }

      public Builder setAlbum(com.norvofen.services.model.Albums.Album value) {
        // copyOnWrite runs before every change, so a message already built from this builder keeps
        // its values.
        copyOnWrite();
        instance.setAlbum(value);
        return this;
      }

      public Builder setAlbum(
          com.norvofen.services.model.Albums.Album.Builder builderForValue) {
        copyOnWrite();
        instance.setAlbum(builderForValue);
        return this;
      }

      public Builder mergeAlbum(com.norvofen.services.model.Albums.Album value) {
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
          return new UpdateAlbumRequest();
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
          UpdateAlbumRequest other = (UpdateAlbumRequest) arg1;
          album_ = (com.norvofen.services.model.Albums.Album) visitor.b(album_, other.album_);
          // Presence bits are combined only for this one visitor. Other visitors leave bitField0_
          // unchanged.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.a) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          try {
            while (!done) {
              int tag = input.C();
              switch (tag) {
                // Tag 0 marks the end of the input.
                case 0:
                  done = true;
                  break;
                default: {
                  // Any other tag goes through parseUnknownField; a false result also ends the
                  // loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                case 10: {
                  com.norvofen.services.model.Albums.Album.Builder subBuilder = null;
                  // If album was already read, the earlier value becomes the base and the new one
                  // is merged over it, so a repeated field 1 in the stream merges instead of
                  // replacing.
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = (com.norvofen.services.model.Albums.Album.Builder) album_.toBuilder();
                  }
                  album_ = input.s(com.norvofen.services.model.Albums.Album.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(album_);
                    album_ = subBuilder.buildPartial_2();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in
            // RuntimeException. An IOException is first turned into an
            // InvalidProtocolBufferException.
            e.g(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.g(this);
            throw new RuntimeException(wrapped);
          }
        }
        // MERGE_FROM_STREAM has no return and falls through to here, so a finished parse returns
        // DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER creates the parser only once across
          // threads.
          if (PARSER == null) {                  synchronized (UpdateAlbumRequest.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<UpdateAlbumRequest>(DEFAULT_INSTANCE);
                }
              }
            }
          return PARSER;
        }
      }
      // Any other MethodToInvoke value is rejected.
      throw new UnsupportedOperationException();
    }


    private static final UpdateAlbumRequest DEFAULT_INSTANCE;
    static {
      // The default instance is created and frozen when the class loads. It is shared and must
      // never be changed.
      DEFAULT_INSTANCE = new UpdateAlbumRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateAlbumRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateAlbumRequest> PARSER;

    public static Parser<UpdateAlbumRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view shared by the message and its Builder.
   */
  public interface UpdateAlbumRequestOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasAlbum();

    com.norvofen.services.model.Albums.Album getAlbum();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
