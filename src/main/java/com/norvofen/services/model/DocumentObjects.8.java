package com.norvofen.services.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class DocumentObjects {

    /**
     * Message whose fields travel as field numbers 12 to 24, 30 to 33, 40 and 41. The int fields
     * and their "d" double counterparts are separate fields with separate presence bits.
     */
    public static final class Clipart
        extends GeneratedMessageLite<
      Clipart, Clipart.Builder> implements
      ClipartOrBuilder {
    /**
     * Each bit records whether one field is present, from 0x1 for strokes up to 0x40000 for
     * strokesAsset. A getter returns the field value, or its default, even when the bit is clear,
     * so check the matching has method to tell "unset" from "set to default".
     */
    private int bitField0_;

    private ObjectMask strokes_;
    public boolean hasStrokes() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public ObjectMask getStrokes() {
      // When strokes is unset this returns the shared default ObjectMask, never null.
      return strokes_ == null ? ObjectMask.getDefaultInstance() : strokes_;
    }

    private int contentWidth_;
    public boolean hasContentWidth() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getContentWidth() {
      return contentWidth_;
    }

    private int contentHeight_;
    public boolean hasContentHeight() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getContentHeight() {
      return contentHeight_;
    }

    private int xOff_;
    public boolean hasXOff() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getXOff() {
      return xOff_;
    }

    private int yOff_;
    public boolean hasYOff() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getYOff() {
      return yOff_;
    }

    private double contentScale_;
    public boolean hasContentScale() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public double getContentScale() {
      return contentScale_;
    }

    private boolean hasFixedAspectRatio_;
    public boolean hasHasFixedAspectRatio() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public boolean getHasFixedAspectRatio() {
      return hasFixedAspectRatio_;
    }

    private java.lang.String url_ = "";
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public java.lang.String getUrl() {
      return url_;
    }
    /**
     * Each call encodes url_ as UTF-8 again, and the result is not cached.
     */
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }

    private boolean bitmap_;
    public boolean hasBitmap() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public boolean getBitmap() {
      return bitmap_;
    }

    private java.lang.String colorMode_ = "";
    public boolean hasColorMode() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public java.lang.String getColorMode() {
      return colorMode_;
    }
    public com.google.protobuf.ByteString
        getColorModeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(colorMode_);
    }

    private double adjustExposure_;
    public boolean hasAdjustExposure() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public double getAdjustExposure() {
      return adjustExposure_;
    }

    private double desaturate_;
    public boolean hasDesaturate() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public double getDesaturate() {
      return desaturate_;
    }

    private int whiteColor_;
    public boolean hasWhiteColor() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getWhiteColor() {
      return whiteColor_;
    }

    private double xOffd_;
    public boolean hasXOffd() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public double getXOffd() {
      return xOffd_;
    }

    private double yOffd_;
    public boolean hasYOffd() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public double getYOffd() {
      return yOffd_;
    }

    private double contentWidthd_;
    public boolean hasContentWidthd() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public double getContentWidthd() {
      return contentWidthd_;
    }

    private double contentHeightd_;
    public boolean hasContentHeightd() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public double getContentHeightd() {
      return contentHeightd_;
    }

    private int maskAsset_;
    public boolean hasMaskAsset() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public int getMaskAsset() {
      return maskAsset_;
    }

    private int strokesAsset_;
    public boolean hasStrokesAsset() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public int getStrokesAsset() {
      return strokesAsset_;
    }

    /**
     * Builds the sub-message at call time, so later changes to the builder do not reach this
     * message. Any size already cached by getSerializedSize is not recomputed.
     */
    private void setStrokes(ObjectMask.Builder builderForValue) {
      strokes_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }

    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      // Only fields whose presence bit is set are written, in ascending field number. A field
      // holding a default value such as 0 or "" is still written if its bit is set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(12, getStrokes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(13, contentWidth_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(14, contentHeight_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(15, xOff_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(16, yOff_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeDouble(17, contentScale_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBool(18, hasFixedAspectRatio_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeString(19, getUrl());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBool(20, bitmap_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeString(21, getColorMode());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeDouble(22, adjustExposure_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeDouble(23, desaturate_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeInt32(24, whiteColor_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeDouble(30, xOffd_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeDouble(31, yOffd_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeDouble(32, contentWidthd_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeDouble(33, contentHeightd_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeInt32(40, maskAsset_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeInt32(41, strokesAsset_);
      }
      // Fields kept from parsing that this class does not know are written back, so a parse and
      // write round trip loses none of them.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // -1 means the size has not been computed yet. The cached size is reused on later calls, so
      // it matches only while the fields stay as they were when it was first computed.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeMessageSize(12, getStrokes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeInt32Size(13, contentWidth_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeInt32Size(14, contentHeight_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeInt32Size(15, xOff_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeInt32Size(16, yOff_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.computeDoubleSize(17, contentScale_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream.computeBoolSize(18, hasFixedAspectRatio_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream.computeStringSize(19, getUrl());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream.computeBoolSize(20, bitmap_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream.computeStringSize(21, getColorMode());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream.computeDoubleSize(22, adjustExposure_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream.computeDoubleSize(23, desaturate_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream.computeInt32Size(24, whiteColor_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream.computeDoubleSize(30, xOffd_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream.computeDoubleSize(31, yOffd_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += CodedOutputStream.computeDoubleSize(32, contentWidthd_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += CodedOutputStream.computeDoubleSize(33, contentHeightd_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += CodedOutputStream.computeInt32Size(40, maskAsset_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += CodedOutputStream.computeInt32Size(41, strokesAsset_);
      }
      // Unknown fields kept from parsing count toward the size, because writeTo writes them after
      // the known fields.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Clipart parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Clipart parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Clipart parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Clipart parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Clipart parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix followed by that many bytes of one message, so several messages
     * can share one stream.
     */
    public static Clipart parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Clipart parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Clipart parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Copies every field of prototype into a fresh builder, including the presence bits of the
     * fields that were set.
     */
    public static Builder newBuilder(Clipart prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Clipart();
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
          Clipart other = (Clipart) arg1;
          // strokes_ is passed without a presence flag; a null strokes_ is what marks it as
          // absent.
          strokes_ = visitor.visitMessage(strokes_, other.strokes_);
          contentWidth_ = visitor.visitInt(hasContentWidth(), contentWidth_,
              other.hasContentWidth(), other.contentWidth_);
          contentHeight_ = visitor.visitInt(hasContentHeight(), contentHeight_,
              other.hasContentHeight(), other.contentHeight_);
          xOff_ = visitor.visitInt(hasXOff(), xOff_,
              other.hasXOff(), other.xOff_);
          yOff_ = visitor.visitInt(hasYOff(), yOff_,
              other.hasYOff(), other.yOff_);
          contentScale_ = visitor.visitDouble(hasContentScale(), contentScale_,
              other.hasContentScale(), other.contentScale_);
          hasFixedAspectRatio_ = visitor.visitBoolean(hasHasFixedAspectRatio(), hasFixedAspectRatio_,
              other.hasHasFixedAspectRatio(), other.hasFixedAspectRatio_);
          url_ = visitor.visitString(hasUrl(), url_,
              other.hasUrl(), other.url_);
          bitmap_ = visitor.visitBoolean(hasBitmap(), bitmap_,
              other.hasBitmap(), other.bitmap_);
          colorMode_ = visitor.visitString(hasColorMode(), colorMode_,
              other.hasColorMode(), other.colorMode_);
          adjustExposure_ = visitor.visitDouble(hasAdjustExposure(), adjustExposure_,
              other.hasAdjustExposure(), other.adjustExposure_);
          desaturate_ = visitor.visitDouble(hasDesaturate(), desaturate_,
              other.hasDesaturate(), other.desaturate_);
          whiteColor_ = visitor.visitInt(hasWhiteColor(), whiteColor_,
              other.hasWhiteColor(), other.whiteColor_);
          xOffd_ = visitor.visitDouble(hasXOffd(), xOffd_,
              other.hasXOffd(), other.xOffd_);
          yOffd_ = visitor.visitDouble(hasYOffd(), yOffd_,
              other.hasYOffd(), other.yOffd_);
          contentWidthd_ = visitor.visitDouble(hasContentWidthd(), contentWidthd_,
              other.hasContentWidthd(), other.contentWidthd_);
          contentHeightd_ = visitor.visitDouble(hasContentHeightd(), contentHeightd_,
              other.hasContentHeightd(), other.contentHeightd_);
          maskAsset_ = visitor.visitInt(hasMaskAsset(), maskAsset_,
              other.hasMaskAsset(), other.maskAsset_);
          strokesAsset_ = visitor.visitInt(hasStrokesAsset(), strokesAsset_,
              other.hasStrokesAsset(), other.strokesAsset_);
          // Presence bits are OR-ed in only for a merge, so a field set on either side stays set
          // afterward. Other visitors combine only the values and leave bitField0_ untouched.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Each tag is (field number << 3) | wire type. For example, 98 = 12 << 3 | 2 is
              // length-delimited field 12, 137 = 17 << 3 | 1 is 64-bit field 17, and 320 = 40 << 3
              // | 0 is varint field 40. Renumbering a field or changing its type changes its tag
              // here and in writeTo and getSerializedSize together.
              switch (tag) {
                // A tag of 0 means the input ended cleanly.
                case 0:
                  done = true;
                  break;
                // The position of default among the cases does not matter in Java. When
                // parseUnknownField returns false the loop stops, leaving the fields read so far
                // in place.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // A second occurrence of field 12 is merged into the strokes already held rather
                // than replacing them, so repeated sub-messages combine field by field.
                case 98: {
                  ObjectMask.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = strokes_.toBuilder();
                  }
                  strokes_ = input.readMessage(ObjectMask.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(strokes_);
                    strokes_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 104: {
                  bitField0_ |= 0x00000002;
                  contentWidth_ = input.readInt32();
                  break;
                }
                case 112: {
                  bitField0_ |= 0x00000004;
                  contentHeight_ = input.readInt32();
                  break;
                }
                case 120: {
                  bitField0_ |= 0x00000008;
                  xOff_ = input.readInt32();
                  break;
                }
                case 128: {
                  bitField0_ |= 0x00000010;
                  yOff_ = input.readInt32();
                  break;
                }
                case 137: {
                  bitField0_ |= 0x00000020;
                  contentScale_ = input.readDouble();
                  break;
                }
                case 144: {
                  bitField0_ |= 0x00000040;
                  hasFixedAspectRatio_ = input.readBool();
                  break;
                }
                case 154: {
                  // The string is read before the presence bit is set, so if readString throws,
                  // neither url_ nor its bit change. The numeric cases set the bit first.
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000080;
                  url_ = s;
                  break;
                }
                case 160: {
                  bitField0_ |= 0x00000100;
                  bitmap_ = input.readBool();
                  break;
                }
                case 170: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000200;
                  colorMode_ = s;
                  break;
                }
                case 177: {
                  bitField0_ |= 0x00000400;
                  adjustExposure_ = input.readDouble();
                  break;
                }
                case 185: {
                  bitField0_ |= 0x00000800;
                  desaturate_ = input.readDouble();
                  break;
                }
                case 192: {
                  bitField0_ |= 0x00001000;
                  whiteColor_ = input.readInt32();
                  break;
                }
                case 241: {
                  bitField0_ |= 0x00002000;
                  xOffd_ = input.readDouble();
                  break;
                }
                case 249: {
                  bitField0_ |= 0x00004000;
                  yOffd_ = input.readDouble();
                  break;
                }
                case 257: {
                  bitField0_ |= 0x00008000;
                  contentWidthd_ = input.readDouble();
                  break;
                }
                case 265: {
                  bitField0_ |= 0x00010000;
                  contentHeightd_ = input.readDouble();
                  break;
                }
                case 320: {
                  bitField0_ |= 0x00020000;
                  maskAsset_ = input.readInt32();
                  break;
                }
                case 328: {
                  bitField0_ |= 0x00040000;
                  strokesAsset_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The exception is wrapped in an unchecked one because dynamicMethod cannot throw
            // checked exceptions. setUnfinishedMessage attaches this partly filled message so the
            // caller can still see what was read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Any other I/O failure is turned into InvalidProtocolBufferException, keeping only
            // its message, so callers see a single exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // The parser is created once, lazily, using double-checked locking. PARSER is volatile, so
        // the unlocked first read sees a fully built parser. Copying it to a local avoids a second
        // volatile read.
        case GET_PARSER: {
          com.google.protobuf.Parser<Clipart> parser = PARSER;
          if (parser == null) {
            synchronized (Clipart.class) {
              parser = PARSER;
              if (parser == null) {
               parser =
                   new DefaultInstanceBasedParser<Clipart>(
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
     * Shared empty instance. It is the prototype for parsing and builders, and the value returned
     * for an unset strokes.
     */
    private static final Clipart DEFAULT_INSTANCE = new Clipart();

    private static volatile com.google.protobuf.Parser<Clipart> PARSER;
  }

}
