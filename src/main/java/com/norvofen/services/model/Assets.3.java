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

public final class Assets {

  public interface ExternalAssetOrBuilder extends MessageLiteOrBuilder {
    ExternalAsset.AssetCase getAssetCase();

    String getAssetId();

    ByteString getAssetIdBytes();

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
   * Message with an id (field 1), metadata (2), a type (3) and a oneof of five asset kinds (fields
   * 4 to 8). Presence of fields 1 to 3 is tracked in bitField0_ bits 1, 2 and 4; the oneof is
   * tracked by assetCase_.
   */
  public static final class ExternalAsset extends
      com.google.protobuf.GeneratedMessageLite<
          ExternalAsset, ExternalAsset.Builder> implements
      ExternalAssetOrBuilder {
    private static volatile Parser<ExternalAsset> PARSER;
    private static final ExternalAsset DEFAULT_INSTANCE = new ExternalAsset();
    private int bitField0_;
    private java.lang.String assetId_ = "";
    @Override
    public boolean hasAssetId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public java.lang.String getAssetId() {
      return assetId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getAssetIdBytes() {
      return com.google.protobuf.ByteString.i(assetId_);
    }
    private com.norvofen.services.model.Assets.AssetMeta meta_;
    @Override
    public boolean hasMeta() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public com.norvofen.services.model.Assets.AssetMeta getMeta() {
      // Never returns null; an unset meta reads as the default instance.
      return meta_ == null ? com.norvofen.services.model.Assets.AssetMeta.getDefaultInstance() : meta_;
    }
    private void setMeta(com.norvofen.services.model.Assets.AssetMeta.Builder builderForValue) {
      meta_ = builderForValue.build();

      // Without this bit, writeTo and getSerializedSize skip the value.
      bitField0_ |= 0x00000002;
    }
    private int type_;
    @Override
    public boolean hasType() {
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
      return assetCase_ == 4;
    }
    @Override
    public com.norvofen.services.model.Assets.Asset getImage() {
      // Returns the default instance, not null, when another member or none is set.
      if (assetCase_ == 4) {
        return (com.norvofen.services.model.Assets.Asset) asset_;
      }
      return com.norvofen.services.model.Assets.Asset.getDefaultInstance();
    }
    private void setImage(com.norvofen.services.model.Assets.Asset.Builder builderForValue) {
      // Replaces whatever oneof member was set before.
      asset_ = builderForValue.build();
      assetCase_ = 4;
    }
    @Override
    public boolean hasSvg() {
      return assetCase_ == 5;
    }
    @Override
    public com.norvofen.services.model.Assets.SvgAsset getSvg() {
      if (assetCase_ == 5) {
        return (com.norvofen.services.model.Assets.SvgAsset) asset_;
      }
      return com.norvofen.services.model.Assets.SvgAsset.getDefaultInstance();
    }
    private void setSvg(com.norvofen.services.model.Assets.SvgAsset.Builder builderForValue) {
      asset_ = builderForValue.build();
      assetCase_ = 5;
    }
    @Override
    public boolean hasStrokes() {
      return assetCase_ == 6;
    }
    @Override
    public com.norvofen.services.model.Assets.StrokesAsset getStrokes() {
      if (assetCase_ == 6) {
        return (com.norvofen.services.model.Assets.StrokesAsset) asset_;
      }
      return com.norvofen.services.model.Assets.StrokesAsset.getDefaultInstance();
    }
    private void setStrokes(com.norvofen.services.model.Assets.StrokesAsset.Builder builderForValue) {
      asset_ = builderForValue.build();
      assetCase_ = 6;
    }
    @Override
    public boolean hasFont() {
      return assetCase_ == 7;
    }
    @Override
    public com.norvofen.services.model.Assets.FontAsset getFont() {
      if (assetCase_ == 7) {
        return (com.norvofen.services.model.Assets.FontAsset) asset_;
      }
      return com.norvofen.services.model.Assets.FontAsset.getDefaultInstance();
    }
    private void setFont(com.norvofen.services.model.Assets.FontAsset.Builder builderForValue) {
      asset_ = builderForValue.build();
      assetCase_ = 7;
    }
    @Override
    public boolean hasVideo() {
      return assetCase_ == 8;
    }
    @Override
    public com.norvofen.services.model.Assets.VideoAsset getVideo() {
      if (assetCase_ == 8) {
        return (com.norvofen.services.model.Assets.VideoAsset) asset_;
      }
      return com.norvofen.services.model.Assets.VideoAsset.getDefaultInstance();
    }
    private void setVideo(com.norvofen.services.model.Assets.VideoAsset.Builder builderForValue) {
      asset_ = builderForValue.build();
      assetCase_ = 8;
    }

    /**
     * Each constant's number is the field number of its member. forNumber returns null for any
     * number not listed.
     */
    public enum AssetCase implements com.google.protobuf.Internal.EnumLite {
      IMAGE(4),
      SVG(5),
      STROKES(6),
      FONT(7),
      VIDEO(8),
      ASSET_NOT_SET(0);
      private final int value;
      private AssetCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static AssetCase valueOf(int value) {
        return forNumber(value);
      }

      public static AssetCase forNumber(int value) {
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
      @Override
      public int getNumber() {
        return this.value;
      }
    };

    /**
     * Holds the field number of the set oneof member, or 0 when none. asset_ holds only that
     * member, so both must change together or the getters' casts fail.
     */
    private int assetCase_ = 0;
    private java.lang.Object asset_;
    @Override
    public AssetCase
    getAssetCase() {
      return AssetCase.forNumber(
          assetCase_);
    }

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
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          ExternalAsset other = (ExternalAsset) arg1;
          assetId_ = visitor.g(hasAssetId(), assetId_, other.hasAssetId(), other.assetId_);
          meta_ = visitor.b(meta_, other.meta_);
          type_ = visitor.e(hasType(), type_, other.hasType(), other.type_);
          // For the oneof, the first argument says whether this message currently holds the same
          // member as other.
          switch (other.getAssetCase()) {
            case IMAGE:
              asset_ = visitor.q(this.assetCase_ == 4 ? true : done, asset_, other.asset_);
              break;
            case SVG:
              asset_ = visitor.q(this.assetCase_ == 5 ? true : done, asset_, other.asset_);
              break;
            case STROKES:
              asset_ = visitor.q(this.assetCase_ == 6 ? true : done, asset_, other.asset_);
              break;
            case FONT:
              asset_ = visitor.q(this.assetCase_ == 7 ? true : done, asset_, other.asset_);
              break;
            case VIDEO:
              asset_ = visitor.q(this.assetCase_ == 8 ? true : done, asset_, other.asset_);
              break;
            case ASSET_NOT_SET:
              visitor.d(this.assetCase_ != 0 ? true : done);
              break;
            default:
              break;
          }
          // Only a merge copies the oneof case and presence bits. A case of 0 in other leaves this
          // message's member untouched. Bits are OR-ed, so a field present on either side stays
          // present.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.a) {
            int assetCase_ = other.assetCase_;
            if (assetCase_ != 0) {
              this.assetCase_ = assetCase_;
            }
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream stream = (CodedInputStream) arg0;
          ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
          while (!done) {
            try {
              try {
                // Each tag is (field number << 3) | wire type; 0 marks the end of input.
                int tag = stream.C();
                if (tag != 0) {
                  // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A later occurrence overwrites
                  // an earlier one.
                  if (tag == 10) {
                    String value = stream.B();
                    bitField0_ |= 1;
                    assetId_ = value;
                    continue;
                  }
                  // Tag 18 is field 2 (2 << 3 | 2). meta_ first takes the freshly parsed value. If
                  // meta was already present, it is then overwritten with the old value merged
                  // with the new one, so repeated occurrences combine rather than replace.
                  if (tag == 18) {
                    GeneratedMessageLite.Builder builder;
                    if ((bitField0_ & 2) == 2) {
                      builder = (AssetMeta.Builder) meta_.toBuilder();
                    } else {
                      builder = null;
                    }
                    AssetMeta meta = meta_ = stream.s(AssetMeta.parser(), registry);
                    if (builder != null) {
                      builder.mergeFrom(meta);
                      meta_ = (AssetMeta) builder.buildPartial_2();
                    }
                    bitField0_ |= 2;
                    continue;
                  }
                  // Tag 24 is field 3 with wire type 0 (3 << 3 | 0). An enum number this build
                  // does not know is kept as an unknown varint field 3 and the presence bit stays
                  // clear. hasType() then reads false, but the number is still written back out
                  // with the unknown fields.
                  if (tag == 24) {
                    int rawValue = stream.m();
                    if (AssetType.forNumber(rawValue) == null) {
                      super.mergeVarintField(3, rawValue);
                      continue;
                    }
                    bitField0_ |= 4;
                    type_ = rawValue;
                    continue;
                  }
                  // Tags 34 to 66 are fields 4 to 8, each length-delimited; for example 4 << 3 | 2
                  // = 34. A repeat of the same member merges into the current value only when that
                  // member is the one set. Any other member that was set is dropped and replaced.
                  if (tag == 34) {
                    GeneratedMessageLite.Builder builder;
                    if (this.assetCase_ == 4) {
                      builder = (Asset.Builder) ((Asset) asset_).toBuilder();
                    } else {
                      builder = null;
                    }
                    MessageLite parsed = (MessageLite) (asset_ = stream.s(Asset.parser(), registry));
                    if (builder != null) {
                      builder.mergeFrom((Asset) parsed);
                      asset_ = builder.buildPartial_2();
                    }
                    this.assetCase_ = 4;
                    continue;
                  }
                  if (tag == 42) {
                    GeneratedMessageLite.Builder builder;
                    if (this.assetCase_ == 5) {
                      builder = (SvgAsset.Builder) ((SvgAsset) asset_).toBuilder();
                    } else {
                      builder = null;
                    }
                    MessageLite parsed = (MessageLite) (asset_ = stream.s(SvgAsset.parser(), registry));
                    if (builder != null) {
                      builder.mergeFrom((SvgAsset) parsed);
                      asset_ = builder.buildPartial_2();
                    }
                    this.assetCase_ = 5;
                    continue;
                  }
                  if (tag == 50) {
                    GeneratedMessageLite.Builder builder;
                    if (this.assetCase_ == 6) {
                      builder = (StrokesAsset.Builder) ((StrokesAsset) asset_).toBuilder();
                    } else {
                      builder = null;
                    }
                    MessageLite parsed = (MessageLite) (asset_ = stream.s(StrokesAsset.parser(), registry));
                    if (builder != null) {
                      builder.mergeFrom((StrokesAsset) parsed);
                      asset_ = builder.buildPartial_2();
                    }
                    this.assetCase_ = 6;
                    continue;
                  }
                  if (tag == 58) {
                    GeneratedMessageLite.Builder builder;
                    if (this.assetCase_ == 7) {
                      builder = (FontAsset.Builder) ((FontAsset) asset_).toBuilder();
                    } else {
                      builder = null;
                    }
                    MessageLite parsed = (MessageLite) (asset_ = stream.s(FontAsset.parser(), registry));
                    if (builder != null) {
                      builder.mergeFrom((FontAsset) parsed);
                      asset_ = builder.buildPartial_2();
                    }
                    this.assetCase_ = 7;
                    continue;
                  }
                  if (tag == 66) {
                    GeneratedMessageLite.Builder builder;
                    if (this.assetCase_ == 8) {
                      builder = (VideoAsset.Builder) ((VideoAsset) asset_).toBuilder();
                    } else {
                      builder = null;
                    }
                    MessageLite parsed = (MessageLite) (asset_ = stream.s(VideoAsset.parser(), registry));
                    if (builder != null) {
                      builder.mergeFrom((VideoAsset) parsed);
                      asset_ = builder.buildPartial_2();
                    }
                    this.assetCase_ = 8;
                    continue;
                  }
                  // Unrecognised tags are kept so they survive re-serialization. A false result
                  // stops parsing just as tag 0 does.
                  if (parseUnknownField(tag, stream)) {
                    continue;
                  }
                }
                done = true;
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
          // Lazy creation with a second check under the lock. PARSER is volatile, so a parser
          // built by one thread is seen fully built by the others.
          if (PARSER == null) {
            synchronized (ExternalAsset.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      // GET_DEFAULT_INSTANCE and a completed stream merge both end here and return the shared
      // default instance.
      return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
      int memoizedSerializedSize = this.memoizedSerializedSize;
      // -1 marks a size not yet computed. The cached value is reused on later calls, so it stays
      // correct only while the message does not change after it is first sized.
      if (memoizedSerializedSize != -1) {
        return memoizedSerializedSize;
      }
      int size = 0;
      if ((bitField0_ & 1) == 1) {
        size = 0 + CodedOutputStream.B(1, getAssetId());
      }
      if ((bitField0_ & 2) == 2) {
        size += CodedOutputStream.x(2, getMeta());
      }
      if ((bitField0_ & 4) == 4) {
        size += CodedOutputStream.k(3, type_);
      }
      if (assetCase_ == 4) {
        size += CodedOutputStream.x(4, (Asset) asset_);
      }
      if (assetCase_ == 5) {
        size += CodedOutputStream.x(5, (SvgAsset) asset_);
      }
      if (assetCase_ == 6) {
        size += CodedOutputStream.x(6, (StrokesAsset) asset_);
      }
      if (assetCase_ == 7) {
        size += CodedOutputStream.x(7, (FontAsset) asset_);
      }
      // At most one oneof member is counted, because assetCase_ holds a single number. Unknown
      // fields are always added last.
      return this.memoizedSerializedSize = (assetCase_ == 8 ? size + CodedOutputStream.x(8, (VideoAsset) asset_) : size)
          + unknownFields.d();
    }

    @Override
    public void writeTo(CodedOutputStream stream) throws IOException {
      // Fields go out in field-number order and only when their presence bit or oneof case is set,
      // matching what getSerializedSize counts. Unknown fields follow.
      if ((bitField0_ & 1) == 1) {
        stream.Z(1, getAssetId());
      }
      if ((bitField0_ & 2) == 2) {
        stream.X(2, getMeta());
      }
      if ((bitField0_ & 4) == 4) {
        stream.R(3, type_);
      }
      if (assetCase_ == 4) {
        stream.X(4, (Asset) asset_);
      }
      if (assetCase_ == 5) {
        stream.X(5, (SvgAsset) asset_);
      }
      if (assetCase_ == 6) {
        stream.X(6, (StrokesAsset) asset_);
      }
      if (assetCase_ == 7) {
        stream.X(7, (FontAsset) asset_);
      }
      if (assetCase_ == 8) {
        stream.X(8, (VideoAsset) asset_);
      }
      unknownFields.n(stream);
    }

    /**
     * Starts from an empty builder and merges the prototype into it.
     */
    public static ExternalAsset.Builder newBuilder(ExternalAsset prototype) {
      return ((ExternalAsset.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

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
  }

}
