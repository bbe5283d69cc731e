package com.norvofen.services.model;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Outer holder class; the message type and its read-only interface are nested inside it.
 */
public final class DocumentObjects {

  /**
   * Message for one mask stroke: optional scalars, an optional brush, and a repeated list of
   * points. Each optional field's presence is tracked by its own bit in bitField0_. The points
   * list has no bit; its presence is simply its size.
   */
  public static final class ObjectMaskStroke extends
      com.google.protobuf.GeneratedMessageLite<
          ObjectMaskStroke, ObjectMaskStroke.Builder> implements
      ObjectMaskStrokeOrBuilder {
    private ObjectMaskStroke() {
      // The list starts empty rather than null, so getPointsList never returns null and
      // getPointsCount is 0 for a fresh message.
      points_ = emptyProtobufList();
    }
    /**
     * Presence bits: alpha 0x01, additive 0x02, erase 0x04, spacing 0x08, rotation 0x10, brush
     * 0x20, drawFromPointIndex 0x40. Every has/set/clear method and writeTo must use the same bit
     * for a field.
     */
    private int bitField0_;
    public static final int ALPHA_FIELD_NUMBER = 1;
    private double alpha_;
    /**
     * <code>optional double alpha = 1;</code>
     */
    public boolean hasAlpha() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional double alpha = 1;</code>
     */
    public double getAlpha() {
      return alpha_;
    }
    /**
     * <code>optional double alpha = 1;</code>
     */
    private void setAlpha(double value) {
      bitField0_ |= 0x00000001;
      alpha_ = value;
    }
    /**
     * <code>optional double alpha = 1;</code>
     */
    private void clearAlpha() {
      // Clearing resets both the bit and the value, so hasAlpha turns false and getAlpha returns 0
      // again. The other clear methods follow the same rule.
      bitField0_ = (bitField0_ & ~0x00000001);
      alpha_ = 0D;
    }

    public static final int ADDITIVE_FIELD_NUMBER = 2;
    private boolean additive_;
    /**
     * <code>optional bool additive = 2;</code>
     */
    public boolean hasAdditive() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool additive = 2;</code>
     */
    public boolean getAdditive() {
      return additive_;
    }
    /**
     * <code>optional bool additive = 2;</code>
     */
    private void setAdditive(boolean value) {
      bitField0_ |= 0x00000002;
      additive_ = value;
    }
    /**
     * <code>optional bool additive = 2;</code>
     */
    private void clearAdditive() {
      bitField0_ = (bitField0_ & ~0x00000002);
      additive_ = false;
    }

    public static final int ERASE_FIELD_NUMBER = 3;
    private boolean erase_;
    /**
     * <code>optional bool erase = 3;</code>
     */
    public boolean hasErase() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool erase = 3;</code>
     */
    public boolean getErase() {
      return erase_;
    }
    /**
     * <code>optional bool erase = 3;</code>
     */
    private void setErase(boolean value) {
      bitField0_ |= 0x00000004;
      erase_ = value;
    }
    /**
     * <code>optional bool erase = 3;</code>
     */
    private void clearErase() {
      bitField0_ = (bitField0_ & ~0x00000004);
      erase_ = false;
    }

    public static final int SPACING_FIELD_NUMBER = 4;
    private double spacing_;
    /**
     * <code>optional double spacing = 4;</code>
     */
    public boolean hasSpacing() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional double spacing = 4;</code>
     */
    public double getSpacing() {
      return spacing_;
    }
    /**
     * <code>optional double spacing = 4;</code>
     */
    private void setSpacing(double value) {
      bitField0_ |= 0x00000008;
      spacing_ = value;
    }
    /**
     * <code>optional double spacing = 4;</code>
     */
    private void clearSpacing() {
      bitField0_ = (bitField0_ & ~0x00000008);
      spacing_ = 0D;
    }

    public static final int ROTATION_FIELD_NUMBER = 5;
    private double rotation_;
    /**
     * <code>optional double rotation = 5;</code>
     */
    public boolean hasRotation() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional double rotation = 5;</code>
     */
    public double getRotation() {
      return rotation_;
    }
    /**
     * <code>optional double rotation = 5;</code>
     */
    private void setRotation(double value) {
      bitField0_ |= 0x00000010;
      rotation_ = value;
    }
    /**
     * <code>optional double rotation = 5;</code>
     */
    private void clearRotation() {
      bitField0_ = (bitField0_ & ~0x00000010);
      rotation_ = 0D;
    }

    public static final int BRUSH_FIELD_NUMBER = 6;
    private ObjectMaskBrush brush_;
    /**
     * <code>optional ObjectMaskBrush brush = 6;</code>
     */
    public boolean hasBrush() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional ObjectMaskBrush brush = 6;</code>
     */
    public ObjectMaskBrush getBrush() {
      // An unset brush reads as the shared default instance, never null. Callers must use
      // hasBrush, not a null check, to test presence.
      return brush_ == null ? ObjectMaskBrush.getDefaultInstance() : brush_;
    }
    /**
     * <code>optional ObjectMaskBrush brush = 6;</code>
     */
    private void setBrush(ObjectMaskBrush value) {
      // A null argument is rejected before anything changes, so a failed call leaves brush_ and
      // its bit untouched.
      if (value == null) { throw new NullPointerException(); }
      brush_ = value;
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional ObjectMaskBrush brush = 6;</code>
     */
    private void setBrush(
        ObjectMaskBrush.Builder builderForValue) {
      // The builder is built at call time. Later edits to that builder do not reach this message.
      brush_ = builderForValue.build();
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional ObjectMaskBrush brush = 6;</code>
     */
    private void mergeBrush(ObjectMaskBrush value) {
      // A brush already set to something other than the default is merged field by field with the
      // new value. When no brush is set, the new value simply replaces it.
      if (brush_ != null &&
          brush_ != ObjectMaskBrush.getDefaultInstance()) {
        brush_ =
          ObjectMaskBrush.newBuilder(brush_).mergeFrom(value).buildPartial();
      } else {
        brush_ = value;
      }
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional ObjectMaskBrush brush = 6;</code>
     */
    private void clearBrush() {  brush_ = null;
      // brush_ returns to null here, which getBrush again reports as the default instance.
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int POINTS_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<Geometry.Point> points_;
    /**
     * <code>repeated Point points = 7;</code>
     */
    public java.util.List<Geometry.Point> getPointsList() {
      return points_;
    }
    /**
     * <code>repeated Point points = 7;</code>
     */
    public java.util.List<? extends Geometry.PointOrBuilder> 
        getPointsOrBuilderList() {
      return points_;
    }
    /**
     * <code>repeated Point points = 7;</code>
     */
    public int getPointsCount() {
      return points_.size();
    }
    /**
     * <code>repeated Point points = 7;</code>
     */
    public Geometry.Point getPoints(int index) {
      // index must lie in [0, getPointsCount()).
      return points_.get(index);
    }
    /**
     * <code>repeated Point points = 7;</code>
     */
    public Geometry.PointOrBuilder getPointsOrBuilder(
        int index) {
      return points_.get(index);
    }
    /**
     * Every edit to points_ goes through this first. When the check fails, the list is replaced by
     * a copy from mutableCopy before it is changed.
     */
    private void ensurePointsIsMutable() {
      if (!points_.L0()) {
        points_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(points_);
       }
    }

    /**
     * <code>repeated Point points = 7;</code>
     */
    private void setPoints(
        int index, Geometry.Point value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePointsIsMutable();
      points_.set(index, value);
    }
    /**
     * <code>repeated Point points = 7;</code>
     */
    private void setPoints(
        int index, Geometry.Point.Builder builderForValue) {
      ensurePointsIsMutable();
      points_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated Point points = 7;</code>
     */
    private void addPoints(Geometry.Point value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePointsIsMutable();
      points_.add(value);
    }
    /**
     * <code>repeated Point points = 7;</code>
     */
    private void addPoints(
        int index, Geometry.Point value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePointsIsMutable();
      points_.add(index, value);
    }
    /**
     * <code>repeated Point points = 7;</code>
     */
    private void addPoints(
        Geometry.Point.Builder builderForValue) {
      ensurePointsIsMutable();
      points_.add(builderForValue.build());
    }
    /**
     * <code>repeated Point points = 7;</code>
     */
    private void addPoints(
        int index, Geometry.Point.Builder builderForValue) {
      ensurePointsIsMutable();
      points_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated Point points = 7;</code>
     */
    private void addAllPoints(
        Iterable<? extends Geometry.Point> values) {
      ensurePointsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, points_);
    }
    /**
     * <code>repeated Point points = 7;</code>
     */
    private void clearPoints() {
      // Swaps in a new empty list instead of editing the current one, so no copy is needed.
      points_ = emptyProtobufList();
    }
    /**
     * <code>repeated Point points = 7;</code>
     */
    private void removePoints(int index) {
      ensurePointsIsMutable();
      points_.remove(index);
    }

    public static final int DRAWFROMPOINTINDEX_FIELD_NUMBER = 8;
    private int drawFromPointIndex_;
    /**
     * <code>drawFromPointIndex = 8;</code>
     */
    public boolean hasDrawFromPointIndex() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>drawFromPointIndex = 8;</code>
     */
    public int getDrawFromPointIndex() {
      return drawFromPointIndex_;
    }
    /**
     * <code>drawFromPointIndex = 8;</code>
     */
    private void setDrawFromPointIndex(int value) {
      bitField0_ |= 0x00000040;
      drawFromPointIndex_ = value;
    }
    /**
     * <code>drawFromPointIndex = 8;</code>
     */
    private void clearDrawFromPointIndex() {
      bitField0_ = (bitField0_ & ~0x00000040);
      drawFromPointIndex_ = 0;
    }

    /**
     * Fields are written in ascending field-number order. Unset optionals and an empty points list
     * write nothing.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.Q(1, alpha_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.O(2, additive_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.O(3, erase_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.Q(4, spacing_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.Q(5, rotation_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.X(6, getBrush());
      }
      // Each point is written as its own field-7 record, one per element, in list order.
      for (int i = 0; i < points_.size(); i++) {
        output.X(7, points_.get(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.V(8, drawFromPointIndex_);
      }
      // Unknown fields kept from parsing are written last.
      unknownFields.n(output);
    }

    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Any other value is returned as cached, so the
      // sum below must cover exactly the fields writeTo writes.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.i(1, alpha_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.e(2, additive_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.e(3, erase_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.i(4, spacing_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.i(5, rotation_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.x(6, getBrush());
      }
      for (int i = 0; i < points_.size(); i++) {
        size += CodedOutputStream.x(7, points_.get(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream.s(8, drawFromPointIndex_);
      }
      // Unknown fields count toward the size, matching their output in writeTo.
      size += unknownFields.d();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parse entry point uses DEFAULT_INSTANCE as the prototype for the result.
     */
    public static ObjectMaskStroke parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ObjectMaskStroke parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ObjectMaskStroke parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ObjectMaskStroke parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ObjectMaskStroke parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ObjectMaskStroke parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ObjectMaskStroke parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ObjectMaskStroke parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ObjectMaskStroke parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ObjectMaskStroke parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // A builder starts from the default instance, with no fields set and no points.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype is merged onto a default builder, so only its set fields and its points are
     * carried over.
     */
    public static Builder newBuilder(ObjectMaskStroke prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ObjectMaskStroke();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          points_.q();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ObjectMaskStroke other = (ObjectMaskStroke) arg1;
          alpha_ = visitor.o(
              hasAlpha(), alpha_,
              other.hasAlpha(), other.alpha_);
          additive_ = visitor.l(
              hasAdditive(), additive_,
              other.hasAdditive(), other.additive_);
          erase_ = visitor.l(
              hasErase(), erase_,
              other.hasErase(), other.erase_);
          spacing_ = visitor.o(
              hasSpacing(), spacing_,
              other.hasSpacing(), other.spacing_);
          rotation_ = visitor.o(
              hasRotation(), rotation_,
              other.hasRotation(), other.rotation_);
          brush_ = (ObjectMaskBrush) visitor.b(
              brush_, other.brush_);
          points_= visitor.k(
              points_, other.points_);
          drawFromPointIndex_ = visitor.e(
              hasDrawFromPointIndex(), drawFromPointIndex_,
              other.hasDrawFromPointIndex(), other.drawFromPointIndex_);
          // The other message's presence bits are OR-ed in only for the merge visitor. Any other
          // visitor leaves bitField0_ as it was.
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
              switch (tag) {
                // Tag 0 marks the end of input and stops the loop.
                case 0:
                  done = true;
                  break;
                default: {
                  // Any tag not listed is handed to parseUnknownField. The loop also stops when
                  // that call returns false.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag is (field number << 3) | wire type. For example, 9 = 1<<3|1 (alpha, 64-bit),
                // 16 = 2<<3|0 (additive, varint), 50 = 6<<3|2 (brush, length-delimited) and 64 =
                // 8<<3|0.
                case 9: {
                  bitField0_ |= 0x00000001;
                  alpha_ = input.l();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  additive_ = input.j();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  erase_ = input.j();
                  break;
                }
                case 33: {
                  bitField0_ |= 0x00000008;
                  spacing_ = input.l();
                  break;
                }
                case 41: {
                  bitField0_ |= 0x00000010;
                  rotation_ = input.l();
                  break;
                }
                case 50: {
                  ObjectMaskBrush.Builder subBuilder = null;
                  // The old brush is captured before brush_ is overwritten. That way a second
                  // field-6 record in the same stream is merged into the first instead of
                  // replacing it.
                  if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    subBuilder = brush_.toBuilder();
                  }
                  brush_ = input.s(ObjectMaskBrush.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(brush_);
                    brush_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000020;
                  break;
                }
                case 58: {
                  // Each field-7 record appends exactly one Point, copying the list first when the
                  // check fails.
                  if (!points_.L0()) {
                    points_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(points_);
                  }
                  points_.add(
                      input.s(com.norvofen.services.model.Geometry.Point.parser(), extensionRegistry));
                  break;
                }
                case 64: {
                  bitField0_ |= 0x00000040;
                  drawFromPointIndex_ = input.q();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            e.g(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            InvalidProtocolBufferException wrapped =
                new InvalidProtocolBufferException(e.getMessage());
            wrapped.g(this);
            throw new RuntimeException(wrapped);
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: at most one parser is created even when several threads ask at
          // once.
          if (PARSER == null) {    synchronized (ObjectMaskStroke.class) {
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


    private static final ObjectMaskStroke DEFAULT_INSTANCE;
    static {
      // The default instance is created and made immutable once, in static initialization, before
      // any parse or newBuilder call can use it.
      DEFAULT_INSTANCE = new ObjectMaskStroke();
      DEFAULT_INSTANCE.makeImmutable();;;
    }

    public static ObjectMaskStroke getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile is needed so a thread that sees PARSER as non-null outside the lock also sees the
     * parser fully constructed.
     */
    private static volatile com.google.protobuf.Parser<ObjectMaskStroke> PARSER;

    public static com.google.protobuf.Parser<ObjectMaskStroke> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only accessors for the stroke message. has* tells whether an optional field was set; get*
   * returns the value, or its default when the field is unset.
   */
  public interface ObjectMaskStrokeOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>optional double alpha = 1;</code>
     */
    boolean hasAlpha();
    /**
     * <code>optional double alpha = 1;</code>
     */
    double getAlpha();

    /**
     * <code>optional bool additive = 2;</code>
     */
    boolean hasAdditive();
    /**
     * <code>optional bool additive = 2;</code>
     */
    boolean getAdditive();

    /**
     * <code>optional bool erase = 3;</code>
     */
    boolean hasErase();
    /**
     * <code>optional bool erase = 3;</code>
     */
    boolean getErase();

    /**
     * <code>optional double spacing = 4;</code>
     */
    boolean hasSpacing();
    /**
     * <code>optional double spacing = 4;</code>
     */
    double getSpacing();

    /**
     * <code>optional double rotation = 5;</code>
     */
    boolean hasRotation();
    /**
     * <code>optional double rotation = 5;</code>
     */
    double getRotation();

    /**
     * <code>optional ObjectMaskBrush brush = 6;</code>
     */
    boolean hasBrush();
    /**
     * <code>optional ObjectMaskBrush brush = 6;</code>
     */
    ObjectMaskBrush getBrush();

    /**
     * <code>repeated Point points = 7;</code>
     */
    java.util.List<Geometry.Point> 
        getPointsList();
    /**
     * <code>repeated Point points = 7;</code>
     */
    Geometry.Point getPoints(int index);
    /**
     * <code>repeated Point points = 7;</code>
     */
    int getPointsCount();

    /**
     * <code>drawFromPointIndex = 8;</code>
     */
    boolean hasDrawFromPointIndex();
    /**
     * <code>drawFromPointIndex = 8;</code>
     */
    int getDrawFromPointIndex();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
