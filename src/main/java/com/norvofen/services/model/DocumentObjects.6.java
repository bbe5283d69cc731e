package com.norvofen.services.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class DocumentObjects {
  /**
   * Sixteen optional fields, numbered 12 to 41 with gaps. Presence is kept in bitField0_ rather
   * than inferred from the values, so an explicit 0 or 0.0 stays distinct from "not set".
   */
  public static final class CustomClipart extends
      GeneratedMessageLite<CustomClipart, CustomClipart.Builder> implements
      CustomClipartOrBuilder {
    /**
     * Presence bits, one per optional field, in field-number order: 0x1 strokes, 0x2 asset_id, 0x4
     * content_width, 0x8 content_height, 0x10 x_off, 0x20 y_off, 0x40 content_scale_x, 0x80
     * content_scale_y, 0x100 skew_scale, 0x200 offset, 0x400 x_offd, 0x800 y_offd, 0x1000
     * content_widthd, 0x2000 content_heightd, 0x4000 mask_asset, 0x8000 strokes_asset. A set bit
     * means the field was set or parsed, even to zero. writeTo and getSerializedSize test these
     * same bits, so a field whose bit is clear is never written.
     */
    private int bitField0_;
    private ObjectMask strokes_;
    /**
     * <code>optional .ObjectMask strokes = 12;</code>
     */
    public boolean hasStrokes() {
      // Presence comes from the bit alone, not from strokes_ being non-null.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .ObjectMask strokes = 12;</code>
     */
    public ObjectMask getStrokes() {
      // Never returns null; an unset field reads as the shared default ObjectMask.
      return strokes_ == null ? ObjectMask.getDefaultInstance() : strokes_;
    }
    /**
     * <code>optional .ObjectMask strokes = 12;</code>
     */
    private void setStrokes(ObjectMask value) {
      // Null is rejected before the bit is set, so hasStrokes() never reports a field that was
      // refused.
      if (value == null) {
        throw new NullPointerException();
      }
      strokes_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .ObjectMask strokes = 12;</code>
     */
    private void setStrokes(
        ObjectMask.Builder builderForValue) {
      // The value is built at call time; the message keeps the built result, not the builder.
      strokes_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .ObjectMask strokes = 12;</code>
     */
    private void mergeStrokes(ObjectMask value) {
      // When a real value is already held, value's fields are merged into a copy of it. When
      // nothing is held, or only the shared default (compared by reference), value replaces it
      // outright.
      if (strokes_ != null &&
          strokes_ != ObjectMask.getDefaultInstance()) {
        strokes_ =
          ObjectMask.newBuilder(strokes_).mergeFrom(value).buildPartial_2();
      } else {
        strokes_ = value;
      }
      // The bit is set on both branches, so after a merge the field always counts as present.
      bitField0_ |= 0x00000001;
    }

    private int assetId_;
    /**
     * <code>optional int32 asset_id = 13;</code>
     */
    public boolean hasAssetId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 asset_id = 13;</code>
     */
    public int getAssetId() {
      // Returns 0 when unset; use hasAssetId() to tell that apart from an explicit 0.
      return assetId_;
    }
    /**
     * <code>optional int32 asset_id = 13;</code>
     */
    private void setAssetId(int value) {
      bitField0_ |= 0x00000002;
      assetId_ = value;
    }

    private int contentWidth_;
    /**
     * <code>optional int32 content_width = 14;</code>
     */
    public boolean hasContentWidth() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 content_width = 14;</code>
     */
    public int getContentWidth() {
      return contentWidth_;
    }
    /**
     * <code>optional int32 content_width = 14;</code>
     */
    private void setContentWidth(int value) {
      bitField0_ |= 0x00000004;
      contentWidth_ = value;
    }

    private int contentHeight_;
    /**
     * <code>optional int32 content_height = 15;</code>
     */
    public boolean hasContentHeight() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int32 content_height = 15;</code>
     */
    public int getContentHeight() {
      return contentHeight_;
    }
    /**
     * <code>optional int32 content_height = 15;</code>
     */
    private void setContentHeight(int value) {
      bitField0_ |= 0x00000008;
      contentHeight_ = value;
    }

    private int xOff_;
    /**
     * <code>optional int32 x_off = 16;</code>
     */
    public boolean hasXOff() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int32 x_off = 16;</code>
     */
    public int getXOff() {
      return xOff_;
    }
    /**
     * <code>optional int32 x_off = 16;</code>
     */
    private void setXOff(int value) {
      bitField0_ |= 0x00000010;
      xOff_ = value;
    }

    private int yOff_;
    /**
     * <code>optional int32 y_off = 17;</code>
     */
    public boolean hasYOff() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int32 y_off = 17;</code>
     */
    public int getYOff() {
      return yOff_;
    }
    /**
     * <code>optional int32 y_off = 17;</code>
     */
    private void setYOff(int value) {
      bitField0_ |= 0x00000020;
      yOff_ = value;
    }
    /**
     * <code>optional int32 y_off = 17;</code>
     */
    private void clearYOff() {
      // Both the bit and the value are reset, so getYOff() returns 0 and field 17 is no longer
      // written.
      bitField0_ = (bitField0_ & ~0x00000020);
      yOff_ = 0;
    }

    private double contentScaleX_;
    /**
     * <code>optional double content_scale_x = 18;</code>
     */
    public boolean hasContentScaleX() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional double content_scale_x = 18;</code>
     */
    public double getContentScaleX() {
      return contentScaleX_;
    }
    /**
     * <code>optional double content_scale_x = 18;</code>
     */
    private void setContentScaleX(double value) {
      bitField0_ |= 0x00000040;
      contentScaleX_ = value;
    }

    private double contentScaleY_;
    /**
     * <code>optional double content_scale_y = 19;</code>
     */
    public boolean hasContentScaleY() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional double content_scale_y = 19;</code>
     */
    public double getContentScaleY() {
      return contentScaleY_;
    }
    /**
     * <code>optional double content_scale_y = 19;</code>
     */
    private void setContentScaleY(double value) {
      bitField0_ |= 0x00000080;
      contentScaleY_ = value;
    }

    private Geometry.Point skewScale_;
    /**
     * <code>optional .Point skew_scale = 25;</code>
     */
    public boolean hasSkewScale() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional .Point skew_scale = 25;</code>
     */
    public Geometry.Point getSkewScale() {
      return skewScale_ == null ? Geometry.Point.getDefaultInstance() : skewScale_;
    }
    /**
     * <code>optional .Point skew_scale = 25;</code>
     */
    private void setSkewScale(Geometry.Point value) {
      if (value == null) {
        throw new NullPointerException();
      }
      skewScale_ = value;
      bitField0_ |= 0x00000100;
    }
    /**
     * <code>optional .Point skew_scale = 25;</code>
     */
    private void setSkewScale(
        Geometry.Point.Builder builderForValue) {
      skewScale_ = builderForValue.build();
      bitField0_ |= 0x00000100;
    }
    /**
     * <code>optional .Point skew_scale = 25;</code>
     */
    private void mergeSkewScale(Geometry.Point value) {
      if (skewScale_ != null &&
          skewScale_ != Geometry.Point.getDefaultInstance()) {
        skewScale_ =
          Geometry.Point.newBuilder(skewScale_).mergeFrom(value).buildPartial_2();
      } else {
        skewScale_ = value;
      }
      bitField0_ |= 0x00000100;
    }

    private Geometry.Point offset_;
    /**
     * <code>optional .Point offset = 26;</code>
     */
    public boolean hasOffset() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional .Point offset = 26;</code>
     */
    public Geometry.Point getOffset() {
      return offset_ == null ? Geometry.Point.getDefaultInstance() : offset_;
    }
    /**
     * <code>optional .Point offset = 26;</code>
     */
    private void setOffset(Geometry.Point value) {
      if (value == null) {
        throw new NullPointerException();
      }
      offset_ = value;
      bitField0_ |= 0x00000200;
    }
    /**
     * <code>optional .Point offset = 26;</code>
     */
    private void setOffset(
        Geometry.Point.Builder builderForValue) {
      offset_ = builderForValue.build();
      bitField0_ |= 0x00000200;
    }
    /**
     * <code>optional .Point offset = 26;</code>
     */
    private void mergeOffset(Geometry.Point value) {
      if (offset_ != null &&
          offset_ != Geometry.Point.getDefaultInstance()) {
        offset_ =
          Geometry.Point.newBuilder(offset_).mergeFrom(value).buildPartial_2();
      } else {
        offset_ = value;
      }
      bitField0_ |= 0x00000200;
    }

    private double xOffd_;
    /**
     * <code>optional double x_offd = 30;</code>
     */
    public boolean hasXOffd() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional double x_offd = 30;</code>
     */
    public double getXOffd() {
      return xOffd_;
    }
    /**
     * <code>optional double x_offd = 30;</code>
     */
    private void setXOffd(double value) {
      bitField0_ |= 0x00000400;
      xOffd_ = value;
    }
    /**
     * <code>optional double x_offd = 30;</code>
     */
    private void clearXOffd() {
      // Resets presence and the value together; afterwards field 30 is skipped by writeTo.
      bitField0_ = (bitField0_ & ~0x00000400);
      xOffd_ = 0D;
    }

    private double yOffd_;
    /**
     * <code>optional double y_offd = 31;</code>
     */
    public boolean hasYOffd() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional double y_offd = 31;</code>
     */
    public double getYOffd() {
      return yOffd_;
    }
    /**
     * <code>optional double y_offd = 31;</code>
     */
    private void setYOffd(double value) {
      bitField0_ |= 0x00000800;
      yOffd_ = value;
    }
    /**
     * <code>optional double y_offd = 31;</code>
     */
    private void clearYOffd() {
      bitField0_ = (bitField0_ & ~0x00000800);
      yOffd_ = 0D;
    }

    private double contentWidthd_;
    /**
     * <code>optional double content_widthd = 32;</code>
     */
    public boolean hasContentWidthd() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional double content_widthd = 32;</code>
     */
    public double getContentWidthd() {
      return contentWidthd_;
    }
    /**
     * <code>optional double content_widthd = 32;</code>
     */
    private void setContentWidthd(double value) {
      bitField0_ |= 0x00001000;
      contentWidthd_ = value;
    }

    private double contentHeightd_;
    /**
     * <code>optional double content_heightd = 33;</code>
     */
    public boolean hasContentHeightd() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional double content_heightd = 33;</code>
     */
    public double getContentHeightd() {
      return contentHeightd_;
    }
    /**
     * <code>optional double content_heightd = 33;</code>
     */
    private void setContentHeightd(double value) {
      bitField0_ |= 0x00002000;
      contentHeightd_ = value;
    }

    private int maskAsset_;
    /**
     * <code>optional int32 mask_asset = 40;</code>
     */
    public boolean hasMaskAsset() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional int32 mask_asset = 40;</code>
     */
    public int getMaskAsset() {
      return maskAsset_;
    }
    /**
     * <code>optional int32 mask_asset = 40;</code>
     */
    private void setMaskAsset(int value) {
      bitField0_ |= 0x00004000;
      maskAsset_ = value;
    }

    private int strokesAsset_;
    /**
     * <code>optional int32 strokes_asset = 41;</code>
     */
    public boolean hasStrokesAsset() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional int32 strokes_asset = 41;</code>
     */
    public int getStrokesAsset() {
      return strokesAsset_;
    }
    /**
     * <code>optional int32 strokes_asset = 41;</code>
     */
    private void setStrokesAsset(int value) {
      bitField0_ |= 0x00008000;
      strokesAsset_ = value;
    }

    /**
     * Fields are emitted in ascending field-number order, each only if its presence bit is set.
     * Unknown fields kept from parsing go last, so they survive a parse-and-write round trip.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Message fields are written through their getters, so a set bit paired with a null
        // reference would emit the default instance.
        output.X(12, getStrokes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.V(13, assetId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.V(14, contentWidth_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.V(15, contentHeight_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.V(16, xOff_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.V(17, yOff_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.Q(18, contentScaleX_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.Q(19, contentScaleY_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.X(25, getSkewScale());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.X(26, getOffset());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.Q(30, xOffd_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.Q(31, yOffd_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.Q(32, contentWidthd_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.Q(33, contentHeightd_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.V(40, maskAsset_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.V(41, strokesAsset_);
      }
      unknownFields.n(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed. Once stored, the cached value is returned on every
      // later call. The setters here do not reset memoizedSerializedSize.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.x(12, getStrokes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.s(13, assetId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.s(14, contentWidth_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.s(15, contentHeight_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.s(16, xOff_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.s(17, yOff_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream.i(18, contentScaleX_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream.i(19, contentScaleY_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream.x(25, getSkewScale());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream.x(26, getOffset());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream.i(30, xOffd_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream.i(31, yOffd_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream.i(32, contentWidthd_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream.i(33, contentHeightd_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream.s(40, maskAsset_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += CodedOutputStream.s(41, strokesAsset_);
      }
      // Unknown fields are counted so the size matches exactly what writeTo emits.
      size += unknownFields.d();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parse overload uses DEFAULT_INSTANCE as the prototype, so fields missing from the
     * input read as their defaults and report has...() false.
     */
    public static CustomClipart parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CustomClipart parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomClipart parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CustomClipart parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomClipart parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CustomClipart parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Delimited forms read a varint length prefix first, then exactly that many bytes. This lets
     * several messages share one stream.
     */
    public static CustomClipart parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CustomClipart parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvofen.services.model.DocumentObjects.CustomClipart parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.DocumentObjects.CustomClipart parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A fresh builder starts from the all-unset default instance.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CustomClipart prototype) {
      // Copies only the fields set on prototype; its unset fields stay unset.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Single dispatch point for the lite runtime. Any method not listed falls through to the
      // UnsupportedOperationException at the end.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CustomClipart();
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
        // Scalars pass both presence flags so the visitor can pick a side. Message fields pass
        // references only.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CustomClipart other = (CustomClipart) arg1;
          strokes_ = visitor.b(
              strokes_, other.strokes_);
          assetId_ = visitor.e(hasAssetId(), assetId_,
              other.hasAssetId(), other.assetId_);
          contentWidth_ = visitor.e(hasContentWidth(), contentWidth_,
              other.hasContentWidth(), other.contentWidth_);
          contentHeight_ = visitor.e(hasContentHeight(), contentHeight_,
              other.hasContentHeight(), other.contentHeight_);
          xOff_ = visitor.e(hasXOff(), xOff_,
              other.hasXOff(), other.xOff_);
          yOff_ = visitor.e(hasYOff(), yOff_,
              other.hasYOff(), other.yOff_);
          contentScaleX_ = visitor.o(hasContentScaleX(), contentScaleX_,
              other.hasContentScaleX(), other.contentScaleX_);
          contentScaleY_ = visitor.o(hasContentScaleY(), contentScaleY_,
              other.hasContentScaleY(), other.contentScaleY_);
          skewScale_ = visitor.b(
              skewScale_, other.skewScale_);
          offset_ = visitor.b(
              offset_, other.offset_);
          xOffd_ = visitor.o(hasXOffd(), xOffd_,
              other.hasXOffd(), other.xOffd_);
          yOffd_ = visitor.o(hasYOffd(), yOffd_,
              other.hasYOffd(), other.yOffd_);
          contentWidthd_ = visitor.o(hasContentWidthd(), contentWidthd_,
              other.hasContentWidthd(), other.contentWidthd_);
          contentHeightd_ = visitor.o(hasContentHeightd(), contentHeightd_,
              other.hasContentHeightd(), other.contentHeightd_);
          maskAsset_ = visitor.e(hasMaskAsset(), maskAsset_,
              other.hasMaskAsset(), other.maskAsset_);
          strokesAsset_ = visitor.e(hasStrokesAsset(), strokesAsset_,
              other.hasStrokesAsset(), other.strokesAsset_);
          // Presence bits are OR-ed in only for the MergeFromVisitor.a visitor, so after that
          // merge a field counts as set if it was set on either side. Other visitors leave
          // bitField0_ unchanged.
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
          boolean done = false;
          while (!done) {
            try {
              // Tag 0 ends the message. Tags are (field number << 3) | wire type. Tags not handled
              // below go to parseUnknownField, and a false result from it also stops the loop.
              int tag = input.C();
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
                // 98 = (12 << 3) | 2, a length-delimited embedded message.
                case 98: {
                  ObjectMask.Builder subBuilder = null;
                  // If strokes already appeared earlier in the stream, the new occurrence is
                  // merged into the old one instead of replacing it. Repeated occurrences of an
                  // embedded message combine this way in protobuf.
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = strokes_.toBuilder();
                  }
                  strokes_ = input.s(
                      ObjectMask.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(strokes_);
                    strokes_ = subBuilder.buildPartial_2();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                // 104 = (13 << 3) | 0, a varint. For scalar fields a later occurrence simply
                // overwrites an earlier one.
                case 104: {
                  bitField0_ |= 0x00000002;
                  assetId_ = input.q();
                  break;
                }
                case 112: {
                  bitField0_ |= 0x00000004;
                  contentWidth_ = input.q();
                  break;
                }
                case 120: {
                  bitField0_ |= 0x00000008;
                  contentHeight_ = input.q();
                  break;
                }
                case 128: {
                  bitField0_ |= 0x00000010;
                  xOff_ = input.q();
                  break;
                }
                case 136: {
                  bitField0_ |= 0x00000020;
                  yOff_ = input.q();
                  break;
                }
                // 145 = (18 << 3) | 1, a 64-bit fixed-width double; likewise 153 for field 19.
                case 145: {
                  bitField0_ |= 0x00000040;
                  contentScaleX_ = input.l();
                  break;
                }
                case 153: {
                  bitField0_ |= 0x00000080;
                  contentScaleY_ = input.l();
                  break;
                }
                // 202 = (25 << 3) | 2. As with strokes, a repeated occurrence merges into the
                // value already read.
                case 202: {
                  Geometry.Point.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    subBuilder = skewScale_.toBuilder();
                  }
                  skewScale_ = input.s(Geometry.Point.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(skewScale_);
                    skewScale_ = subBuilder.buildPartial_2();
                  }
                  bitField0_ |= 0x00000100;
                  break;
                }
                // 210 = (26 << 3) | 2; repeated occurrences merge.
                case 210: {
                  Geometry.Point.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000200) == 0x00000200)) {
                    subBuilder = offset_.toBuilder();
                  }
                  offset_ = input.s(Geometry.Point.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(offset_);
                    offset_ = subBuilder.buildPartial_2();
                  }
                  bitField0_ |= 0x00000200;
                  break;
                }
                // 241 = (30 << 3) | 1. Fields 31 to 33 follow at steps of 8: 249, 257, 265.
                case 241: {
                  bitField0_ |= 0x00000400;
                  xOffd_ = input.l();
                  break;
                }
                case 249: {
                  bitField0_ |= 0x00000800;
                  yOffd_ = input.l();
                  break;
                }
                case 257: {
                  bitField0_ |= 0x00001000;
                  contentWidthd_ = input.l();
                  break;
                }
                case 265: {
                  bitField0_ |= 0x00002000;
                  contentHeightd_ = input.l();
                  break;
                }
                // 320 = (40 << 3) | 0; 328 is field 41.
                case 320: {
                  bitField0_ |= 0x00004000;
                  maskAsset_ = input.q();
                  break;
                }
                case 328: {
                  bitField0_ |= 0x00008000;
                  strokesAsset_ = input.q();
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Both failure paths leave this method as an unchecked RuntimeException. An
              // IOException is first turned into an InvalidProtocolBufferException carrying the
              // same message.
              e.g(this);
              throw new RuntimeException(e);
            } catch (java.io.IOException e) {
              com.google.protobuf.InvalidProtocolBufferException wrapped =
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage());
              wrapped.g(this);
              throw new RuntimeException(wrapped);
            }
          }
          // Falls through to return the default instance.
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation: one parser is shared by all callers. PARSER being
          // volatile makes the unsynchronized first read sound.
          if (PARSER == null) {    synchronized (CustomClipart.class) {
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


    /**
     * All fields unset and bitField0_ zero. It serves as the parse prototype, the base for new
     * builders, and the fallback returned by getters of unset message fields.
     */
    private static final CustomClipart DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CustomClipart();
    }

    public static CustomClipart getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CustomClipart> PARSER;

    /**
     * Returns the same lazily created parser as the GET_PARSER case.
     */
    public static com.google.protobuf.Parser<CustomClipart> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
