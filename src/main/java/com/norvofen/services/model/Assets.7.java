package com.norvofen.services.model;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Assets {

  public static final class Asset
      extends GeneratedMessageLite<Asset, Asset.Builder> implements AssetOrBuilder {

    /**
     * Wire numbers run 1 to 9 with no 0, so forNumber returns null for 0 and for anything above 9.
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
       * Lets the protobuf runtime turn a wire number into a constant; numbers outside 1 to 9 come
       * back as null.
       */
      private static final Internal.EnumLiteMap<Orientation> internalValueMap =
          new Internal.EnumLiteMap<Orientation>() {
            public Orientation findValueByNumber(int number) {
              return Orientation.forNumber(number);
            }
          };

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
       * Returns null rather than throwing for an unlisted number, so callers must handle null. The
       * parser relies on this to keep unknown values.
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

      private final int value;

      private Orientation(int value) {
        this.value = value;
      }
    }

    /**
     * Presence bits in bitField0_ do not follow field order: owner is bit 0x1, assetId 0x2, and so
     * on up to md5Hash at 0x800.
     */
    public boolean hasAssetId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns "" when unset, so use hasAssetId to tell an absent id from an empty one.
     */
    public java.lang.String getAssetId() {
      return assetId_;
    }
    public com.google.protobuf.ByteString
        getAssetIdBytes() {
      return com.google.protobuf.ByteString.i(assetId_);
    }
    /**
     * Null is rejected before the presence bit is set, so a failed call leaves the message
     * unchanged.
     */
    private void setAssetId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      assetId_ = value;
    }
    private void setAssetIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      assetId_ = value.A();
    }

    public boolean hasCreatedAt() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getCreatedAt() {
      return createdAt_;
    }
    private void setCreatedAt(long value) {
      bitField0_ |= 0x00000004;
      createdAt_ = value;
    }

    public boolean hasCreatorAppDescriptor() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public java.lang.String getCreatorAppDescriptor() {
      return creatorAppDescriptor_;
    }
    public com.google.protobuf.ByteString
        getCreatorAppDescriptorBytes() {
      return com.google.protobuf.ByteString.i(creatorAppDescriptor_);
    }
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
      creatorAppDescriptor_ = value.A();
    }

    public boolean hasStoredAt() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getStoredAt() {
      return storedAt_;
    }
    private void setStoredAt(long value) {
      bitField0_ |= 0x00000010;
      storedAt_ = value;
    }

    public boolean hasContentLink() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Never returns null; an unset link reads as the AssetLink default instance, so check
     * hasContentLink for presence.
     */
    public AssetLink getContentLink() {
      return contentLink_ == null ? AssetLink.getDefaultInstance() : contentLink_;
    }
    private void setContentLink(AssetLink value) {
      if (value == null) {
    throw new NullPointerException();
  }
  contentLink_ = value;
      bitField0_ |= 0x00000020;
    }
    /**
     * Takes the builder's current state at call time.
     */
    private void setContentLink(
        AssetLink.Builder builderForValue) {
      contentLink_ = builderForValue.build();
      bitField0_ |= 0x00000020;
    }
  
    public boolean hasThumbnailLink() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public AssetLink getThumbnailLink() {
      return thumbnailLink_ == null ? AssetLink.getDefaultInstance() : thumbnailLink_;
    }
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
  
    public boolean hasWidth() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getWidth() {
      return width_;
    }
    private void setWidth(int value) {
      bitField0_ |= 0x00000080;
      width_ = value;
    }

    public boolean hasHeight() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getHeight() {
      return height_;
    }
    private void setHeight(int value) {
      bitField0_ |= 0x00000100;
      height_ = value;
    }

    public boolean hasOrientation() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * An unknown stored number reads as TOP_LEFT, the same as the field's default of 1.
     */
    public Orientation getOrientation() {
      Orientation result = Orientation.forNumber(orientation_);
      return result == null ? Orientation.TOP_LEFT : result;
    }
    private void setOrientation(Orientation value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
      orientation_ = value.getNumber();
    }
  
    /**
     * Field 1 on the wire, but bit 0x1 because it was placed first in the bit layout.
     */
    public boolean hasOwner() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getOwner() {
      return owner_;
    }
    private void setOwner(long value) {
      bitField0_ |= 0x00000001;
      owner_ = value;
    }

    public boolean hasSizeBytes() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public long getSizeBytes() {
      return sizeBytes_;
    }
    private void setSizeBytes(long value) {
      bitField0_ |= 0x00000400;
      sizeBytes_ = value;
    }

    public boolean hasMd5Hash() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public java.lang.String getMd5Hash() {
      return md5Hash_;
    }
    public com.google.protobuf.ByteString
        getMd5HashBytes() {
      return com.google.protobuf.ByteString.i(md5Hash_);
    }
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
      md5Hash_ = value.A();
    }

    /**
     * One bit per field marks presence. writeTo and getSerializedSize emit only fields whose bit
     * is set, even when the value equals the default.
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
     * Starts at 1 (TOP_LEFT) because the enum has no 0.
     */
    private int orientation_ = 1;
    private long owner_;
    private long sizeBytes_;
    private java.lang.String md5Hash_ = "";

    /**
     * Fields are written in field-number order, 1 to 12, each only when its presence bit is set.
     * Any field added here must also be added to getSerializedSize with the same condition.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.T(1, owner_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.Z(2, getAssetId());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.T(3, createdAt_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.Z(4, getCreatorAppDescriptor());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.T(5, storedAt_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.X(6, getContentLink());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.X(7, getThumbnailLink());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.S(8, width_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.S(9, height_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.R(10, orientation_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.T(11, sizeBytes_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.Z(12, getMd5Hash());
      }
      // Unknown fields go last, so data read but not recognised, including unknown orientation
      // numbers, is written back out.
      unknownFields.n(output);
    }

    /**
     * The size is cached after the first call, with -1 meaning not yet computed. The cache is only
     * correct while fields do not change after that call.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.o(1, owner_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.B(2, getAssetId());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.o(3, createdAt_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.B(4, getCreatorAppDescriptor());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.o(5, storedAt_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.x(6, getContentLink());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream.x(7, getThumbnailLink());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream.m(8, width_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream.m(9, height_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream.k(10, orientation_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream.o(11, sizeBytes_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream.B(12, getMd5Hash());
      }
      size += unknownFields.d();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All overloads parse into a new message built from DEFAULT_INSTANCE; malformed input surfaces
     * as InvalidProtocolBufferException.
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
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the defaults and then merges the prototype, so only fields set on the prototype
     * are carried over.
     */
    public static Builder newBuilder(Asset prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Single entry point through which the lite runtime asks for instances, builders, merging,
     * parsing and the parser. "fallthrough" is suppressed because MERGE_FROM_STREAM runs on into
     * GET_DEFAULT_INSTANCE.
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
        // No field is checked here.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There are no list fields, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Asset other = (Asset) arg1;
          owner_ = visitor.n(
              hasOwner(), owner_,
              other.hasOwner(), other.owner_);
          assetId_ = visitor.g(
              hasAssetId(), assetId_,
              other.hasAssetId(), other.assetId_);
          createdAt_ = visitor.n(
              hasCreatedAt(), createdAt_,
              other.hasCreatedAt(), other.createdAt_);
          creatorAppDescriptor_ = visitor.g(
              hasCreatorAppDescriptor(), creatorAppDescriptor_,
              other.hasCreatorAppDescriptor(), other.creatorAppDescriptor_);
          storedAt_ = visitor.n(
              hasStoredAt(), storedAt_,
              other.hasStoredAt(), other.storedAt_);
          contentLink_ = visitor.b(
              contentLink_, other.contentLink_);
          thumbnailLink_ = visitor.b(
              thumbnailLink_, other.thumbnailLink_);
          width_ = visitor.e(
              hasWidth(), width_,
              other.hasWidth(), other.width_);
          height_ = visitor.e(
              hasHeight(), height_,
              other.hasHeight(), other.height_);
          orientation_ = visitor.e(
              hasOrientation(), orientation_,
              other.hasOrientation(), other.orientation_);
          sizeBytes_ = visitor.n(
              hasSizeBytes(), sizeBytes_,
              other.hasSizeBytes(), other.sizeBytes_);
          md5Hash_ = visitor.g(
              hasMd5Hash(), md5Hash_,
              other.hasMd5Hash(), other.md5Hash_);
          // Presence bits are combined only for the merge visitor; any other visitor leaves this
          // message's bits as they are.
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
              // Each tag is (field number << 3) | wire type. For example, 9 = 1 << 3 | 1 (8-byte
              // fixed), 18 = 2 << 3 | 2 (length-delimited), 69 = 8 << 3 | 5 (4-byte fixed) and 80
              // = 10 << 3 | 0 (varint).
              int tag = input.C();
              switch (tag) {
                // Tag 0 marks the end of input.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognised tags are kept as unknown fields, and parsing stops when
                  // parseUnknownField returns false.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // The long fields 1, 3, 5 and 11 use 8-byte fixed encoding, so each always takes 8
                // bytes plus the tag.
                case 9: {
                  bitField0_ |= 0x00000001;
                  owner_ = input.o();
                  break;
                }
                // A repeated string tag replaces the earlier value: the last one wins.
                case 18: {
                  java.lang.String s = input.B();
                  bitField0_ |= 0x00000002;
                  assetId_ = s;
                  break;
                }
                case 25: {
                  bitField0_ |= 0x00000004;
                  createdAt_ = input.o();
                  break;
                }
                case 34: {
                  java.lang.String s = input.B();
                  bitField0_ |= 0x00000008;
                  creatorAppDescriptor_ = s;
                  break;
                }
                case 41: {
                  bitField0_ |= 0x00000010;
                  storedAt_ = input.o();
                  break;
                }
                case 50: {
                  AssetLink.Builder subBuilder = null;
                  // If the link is already present, the newly read link is merged into it, not
                  // swapped in. Repeated occurrences of field 6 therefore combine their fields.
                  if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    subBuilder = (contentLink_.toBuilder());
                  }
                  contentLink_ =
                      input.s(
                          AssetLink.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(contentLink_);
                    contentLink_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000020;
                  break;
                }
                case 58: {
                  AssetLink.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    subBuilder = (thumbnailLink_.toBuilder());
                  }
                  thumbnailLink_ =
                      input.s(
                          AssetLink.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(thumbnailLink_);
                    thumbnailLink_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000040;
                  break;
                }
                // Width and height use 4-byte fixed encoding, so even small values take 4 bytes
                // plus the tag.
                case 69: {
                  bitField0_ |= 0x00000080;
                  width_ = input.n();
                  break;
                }
                case 77: {
                  bitField0_ |= 0x00000100;
                  height_ = input.n();
                  break;
                }
                // A number outside 1 to 9 does not set the presence bit, so hasOrientation stays
                // false while the raw number still round-trips through unknown fields.
                case 80: {
                  int rawValue = input.m();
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
                case 89: {
                  bitField0_ |= 0x00000400;
                  sizeBytes_ = input.o();
                  break;
                }
                case 98: {
                  java.lang.String s = input.B();
                  bitField0_ |= 0x00000800;
                  md5Hash_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in a
            // RuntimeException.
            e.g(this);
            throw new RuntimeException(e);
          } catch (java.io.IOException e) {
            // Plain I/O errors become InvalidProtocolBufferException first, so callers unwrapping
            // the RuntimeException see one exception type.
            com.google.protobuf.InvalidProtocolBufferException wrapped =
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage());
            wrapped.g(this);
            throw new RuntimeException(wrapped);
          }
        }
        // Also reached by fall-through once MERGE_FROM_STREAM finishes, which then returns the
        // default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation: PARSER is volatile, so a thread outside the lock never sees a
          // half-built parser, and at most one parser is stored.
          if (PARSER == null) {    synchronized (Asset.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Asset>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    /**
     * Shared, never-mutated base for newBuilder, the parseFrom methods and the parser.
     */
    private static final Asset DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Asset();
    }

    private static volatile com.google.protobuf.Parser<Asset> PARSER;

    public static Parser<Asset> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
