package com.norvofen.services.model;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

/**
 * Holds SvgAsset and StrokesAsset; each carries only an optional field 1, content link, and both
 * follow the same presence, merge and parse rules.
 */
public final class Assets {
  /**
   * Message holding a link to the content of an SVG asset.
   */
  public static final class SvgAsset extends
      com.google.protobuf.GeneratedMessageLite<
          SvgAsset, SvgAsset.Builder> implements
      SvgAssetOrBuilder {
    private SvgAsset() {
    }
    private int bitField0_;
    public static final int CONTENT_LINK_FIELD_NUMBER = 1;
    private AssetLink contentLink_;
    /**
     * Presence comes from bit 0x1 of bitField0_, not from contentLink_ being non-null, so a link
     * explicitly set to the default instance still counts as present.
     */
    public boolean hasContentLink() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public AssetLink getContentLink() {
      // Never returns null; an unset or cleared link reads as AssetLink's default instance, so
      // only hasContentLink tells the two apart.
      return contentLink_ == null ? AssetLink.getDefaultInstance() : contentLink_;
    }
    private void setContentLink(AssetLink value) {
      // Null is rejected here; clearContentLink is the way to unset the field.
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
    private void mergeContentLink(AssetLink value) {
      // A null link or the shared default instance, compared by reference, has nothing to keep, so
      // the incoming value replaces it; otherwise the two are merged into a new AssetLink.
      if (contentLink_ != null &&
          contentLink_ != AssetLink.getDefaultInstance()) {
        contentLink_ =
          AssetLink.newBuilder(contentLink_).mergeFrom(value).buildPartial_2();
      } else {
        contentLink_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * Both the reference and the bit are cleared, returning the field to the unset state.
     */
    private void clearContentLink() {  contentLink_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Field 1 is written only when its presence bit is set, whatever the link holds.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.X(1, getContentLink());
      }
      unknownFields.n(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed; any other value is returned without recounting.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .x(1, getContentLink());
      }
      size += unknownFields.d();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parse overload works from DEFAULT_INSTANCE; malformed bytes throw
     * InvalidProtocolBufferException, and the stream forms may also throw IOException.
     */
    public static SvgAsset parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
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
    /**
     * Reads a varint length prefix, then exactly that many bytes as one SvgAsset, so several
     * messages can follow one another in one stream.
     */
    public static SvgAsset parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SvgAsset parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Every builder starts from the shared DEFAULT_INSTANCE, which was made immutable at class
      // load.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SvgAsset prototype) {
      // Starts from an empty builder and merges in the fields of prototype.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Changes go to the message held in instance after copyOnWrite; reads go straight to it.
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
      public Builder setContentLink(AssetLink value) {
        // copyOnWrite runs before every change so a message already built from this builder, or
        // the shared default instance, is not altered.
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
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SvgAsset other = (SvgAsset) arg1;
          contentLink_ = visitor.b(
              contentLink_, other.contentLink_);
          // Presence bits are OR'd in only for MergeFromVisitor.a, so a field set in either
          // message counts as set afterwards; other visitors leave bitField0_ as it was.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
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
              int tag = input.C();
              // A tag packs (field number << 3) | wire type, so field 1 as length-delimited (type
              // 2) arrives as 1*8+2 = 10; tag 0 ends the loop.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Fields other than 1 go to parseUnknownField, and a false return ends the loop
                  // just as tag 0 does.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // field 1 (content link), length-delimited
                case 10: {
                  AssetLink.Builder subBuilder = null;
                  // Only a link whose presence bit is already set seeds the merge; on the first
                  // occurrence the parsed link is taken as is.
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = contentLink_.toBuilder();
                  }
                  // A repeated field 1 in the same input is merged into the link already read
                  // rather than replacing it, so parsing two concatenated encodings gives one
                  // combined link.
                  contentLink_ = input.s(AssetLink.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(contentLink_);
                    contentLink_ = subBuilder.buildPartial_2();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse failures leave it wrapped in
            // a RuntimeException.
            throw new RuntimeException(e.g(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures become an InvalidProtocolBufferException with the same message
            // before wrapping, so both paths carry one exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).g(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM has no return of its own and falls through to here once the loop ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the inner check keeps racing threads from building two
          // parsers, and PARSER being volatile lets threads that skip the lock see the finished
          // parser.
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
      throw new UnsupportedOperationException();
    }


    private static final SvgAsset DEFAULT_INSTANCE;
    static {
      // Made immutable at class load, before any builder or parser can reach it; all of them share
      // this one instance.
      DEFAULT_INSTANCE = new SvgAsset();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SvgAsset getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SvgAsset> PARSER;

    public static com.google.protobuf.Parser<SvgAsset> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Implemented by both SvgAsset and its Builder so read-only code can accept either.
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
    private StrokesAsset() {
    }
    private int bitField0_;
    public static final int CONTENT_LINK_FIELD_NUMBER = 1;
    private AssetLink contentLink_;
    /**
     * Same rule as SvgAsset: presence comes from bit 0x1, and getContentLink never returns null.
     */
    public boolean hasContentLink() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public AssetLink getContentLink() {
      return contentLink_ == null ? AssetLink.getDefaultInstance() : contentLink_;
    }
    private void setContentLink(AssetLink value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Null is rejected above; clearContentLink is the way to unset the field.
  contentLink_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setContentLink(AssetLink.Builder builderForValue) {
      contentLink_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private void mergeContentLink(AssetLink value) {
      // A null link or the shared default instance is replaced outright; any other link is merged
      // with value.
      if (contentLink_ != null &&
          contentLink_ != AssetLink.getDefaultInstance()) {
        contentLink_ =
          AssetLink.newBuilder(contentLink_).mergeFrom(value).buildPartial_2();
      } else {
        contentLink_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearContentLink() {  contentLink_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Field 1 is written only when its presence bit is set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.X(1, getContentLink());
      }
      unknownFields.n(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed; any other value is returned without recounting.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .x(1, getContentLink());
      }
      size += unknownFields.d();
      memoizedSerializedSize = size;
      return size;
    }

    public static StrokesAsset parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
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
    /**
     * Expects a varint length prefix before each StrokesAsset in the stream.
     */
    public static StrokesAsset parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StrokesAsset parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(StrokesAsset prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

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
        // copyOnWrite before every change keeps built messages and the default instance unaltered.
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
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StrokesAsset other = (StrokesAsset) arg1;
          contentLink_ = visitor.b(
              contentLink_, other.contentLink_);
          // Presence bits are OR'd in only for MergeFromVisitor.a; other visitors leave bitField0_
          // unchanged.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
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
              int tag = input.C();
              // Tag 10 is field 1 length-delimited (1*8+2); tag 0 or a false return from
              // parseUnknownField ends the loop.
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
                  // A repeated field 1 is merged into the link already read rather than replacing
                  // it.
                  contentLink_ = input.s(AssetLink.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(contentLink_);
                    contentLink_ = subBuilder.buildPartial_2();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.g(this));
          } catch (java.io.IOException e) {
            // I/O failures are rewrapped as InvalidProtocolBufferException so both paths carry one
            // exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).g(this));
          } finally {
          }
        }
        // Also reached by falling through from MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking over the volatile PARSER creates at most one parser under a
          // race.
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


    private static final StrokesAsset DEFAULT_INSTANCE;
    static {
      // Made immutable at class load and shared by every builder and parser of StrokesAsset.
      DEFAULT_INSTANCE = new StrokesAsset();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static StrokesAsset getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StrokesAsset> PARSER;

    public static com.google.protobuf.Parser<StrokesAsset> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Implemented by both StrokesAsset and its Builder so read-only code can accept either.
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
}
