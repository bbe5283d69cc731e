package com.norvofen.services.model;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class DocumentObjects {

  /**
   * Read view common to a stroke message and its builder. Each has* method reports whether its
   * field was set, independent of the value its getter returns.
   */
  public interface ObjectMaskStrokeOrBuilder extends MessageLiteOrBuilder {
    boolean getAdditive();

    double getAlpha();

    ObjectMaskBrush getBrush();

    @Override
    MessageLite getDefaultInstanceForType();

    int getDrawFromPointIndex();

    boolean getErase();

    Geometry.Point getPoints(int index);

    int getPointsCount();

    List<Geometry.Point> getPointsList();

    double getRotation();

    double getSpacing();

    boolean hasAdditive();

    boolean hasAlpha();

    boolean hasBrush();

    boolean hasDrawFromPointIndex();

    boolean hasErase();

    boolean hasRotation();

    boolean hasSpacing();

    @Override
    boolean isInitialized();
  }

  private DocumentObjects() {}

  /**
   * Nothing to register: none of these messages declare extensions.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static final class TextFilter extends GeneratedMessageLite<TextFilter, TextFilter.Builder>
      implements TextFilterOrBuilder {
    public static final int DROP_SHADOW_FIELD_NUMBER = 1;
    private static volatile Parser<TextFilter> PARSER;
    private static final TextFilter DEFAULT_INSTANCE = new TextFilter();
    private int bitField0_;
    private Object filter_;
    private int filterCase_ = 0;

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    private TextFilter() {}

    /**
     * Clears only when drop_shadow is the active case. clearFilter below clears whatever case is
     * set.
     */
    private void clearDropShadow() {
      if (filterCase_ == 1) {
        filterCase_ = 0;
        filter_ = null;
      }
    }

    private void clearFilter() {
      filterCase_ = 0;
      filter_ = null;
    }

    public static TextFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Field-wise merge applies only when drop_shadow is already set to something other than the
     * shared default (compared by identity). In every other case the value simply replaces filter_
     * and switches the case to 1.
     */
    private void mergeDropShadow(DropShadowFilter value) {
      if (filterCase_ == 1 && filter_ != DropShadowFilter.getDefaultInstance()) {
        filter_ = DropShadowFilter.newBuilder((DropShadowFilter) filter_)
            .mergeFrom(value).buildPartial();
      } else {
        filter_ = value;
      }
      filterCase_ = 1;
    }

    public static TextFilter.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static TextFilter parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TextFilter parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<TextFilter> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Null is rejected here so filter_ is never null while filterCase_ is 1.
     */
    private void setDropShadow(DropShadowFilter value) {
      Objects.requireNonNull(value);
      filter_ = value;
      filterCase_ = 1;
    }

    /**
     * Every framework operation is dispatched here. NEW_MUTABLE_INSTANCE, NEW_BUILDER and
     * GET_PARSER return early. MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE break out and fall
     * through to return the shared default instance.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new TextFilter();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new TextFilter.Builder();
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          TextFilter other = (TextFilter) arg1;
          switch (other.getFilterCase()) {
            case DROP_SHADOW:
              // The first argument tells the visitor whether this message currently holds
              // drop_shadow. A merge can then combine the two values instead of replacing one with
              // the other.
              filter_ = visitor.visitOneofMessage(filterCase_ == 1, filter_, other.filter_);
              break;
            case FILTER_NOT_SET:
              visitor.visitOneofNotSet(filterCase_ != 0);
              break;
            default:
              break;
          }
          // The oneof case is copied only when the other message has one set, so merging a message
          // with no filter keeps this one's filter. Presence bits are OR-ed for the same reason.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            int otherFilterCase = other.filterCase_;
            if (otherFilterCase != 0) {
              filterCase_ = otherFilterCase;
            }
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
              // A zero tag means the input is exhausted. parseUnknownField returning false (an
              // end-group tag) also ends the loop.
              int tag = input.readTag();
              if (tag != 0) {
                // field 1, length-delimited: drop_shadow
                if (tag == 10) {
                  DropShadowFilter.Builder subBuilder;
                  // A repeated drop_shadow on the wire is merged into the one already held rather
                  // than replacing it. Any earlier value is snapshotted as a builder before
                  // readMessage overwrites filter_.
                  if (filterCase_ == 1) {
                    subBuilder = ((DropShadowFilter) filter_).toBuilder();
                  } else {
                    subBuilder = null;
                  }
                  filter_ = input.readMessage(DropShadowFilter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((DropShadowFilter) filter_);
                    filter_ = subBuilder.buildPartial();
                  }
                  filterCase_ = 1;
                  continue;
                }
                if (parseUnknownField(tag, input)) {
                  continue;
                }
              }
              done = true;
            } catch (InvalidProtocolBufferException e) {
              e.setUnfinishedMessage(this);
              throw new RuntimeException(e);
            } catch (IOException e) {
              // The I/O error is rewrapped as InvalidProtocolBufferException with the same
              // message, so callers only ever see that one type as the cause.
              String message = e.getMessage();
              InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(message);
              wrapped.setUnfinishedMessage(this);
              throw new RuntimeException(wrapped);
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          // Double-checked locking on the volatile field creates at most one parser per class,
          // even when several threads ask at once.
          if (PARSER == null) {
            synchronized (TextFilter.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    @Override
    public DropShadowFilter getDropShadow() {
      // When the oneof holds nothing or another case, the shared empty default is returned, never
      // null.
      if (filterCase_ == 1) {
        return (DropShadowFilter) filter_;
      }
      return DropShadowFilter.getDefaultInstance();
    }

    @Override
    public FilterCase getFilterCase() {
      return FilterCase.forNumber(filterCase_);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      // The cached size is valid because a built message no longer changes. -1 means not yet
      // computed. Example: a 5-byte DropShadowFilter costs 1 tag byte + 1 length byte + 5 = 7
      // bytes, plus any unknown fields.
      return memoizedSerializedSize = (filterCase_ == 1
          ? CodedOutputStream.computeMessageSize(1, (DropShadowFilter) filter_) : 0)
          + unknownFields.getSerializedSize();
    }

    @Override
    public boolean hasDropShadow() {
      return filterCase_ == 1;
    }

    /**
     * Fields are written first and retained unknown fields after. getSerializedSize must count
     * exactly the same bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (filterCase_ == 1) {
        output.writeMessage(1, (DropShadowFilter) filter_);
      }
      unknownFields.writeTo(output);
    }

    public static TextFilter.Builder newBuilder(TextFilter prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static TextFilter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextFilter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextFilter parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextFilter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setDropShadow(DropShadowFilter.Builder builderForValue) {
      filter_ = builderForValue.build();
      filterCase_ = 1;
    }

    public static TextFilter parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TextFilter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextFilter parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TextFilter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public enum FilterCase implements Internal.EnumLite {
      DROP_SHADOW(1),
      FILTER_NOT_SET(0);

      private final int value;

      FilterCase(int value) {
        this.value = value;
      }

      /**
       * Unknown numbers yield null rather than an exception. 0 always maps to FILTER_NOT_SET.
       */
      public static FilterCase forNumber(int value) {
        if (value != 0) {
          if (value != 1) {
            return null;
          }
          return DROP_SHADOW;
        }
        return FILTER_NOT_SET;
      }

      public int getNumber() {
        return value;
      }

      @Deprecated
      public static FilterCase valueOf(int value) {
        return forNumber(value);
      }
    }

    /**
     * Each mutator calls copyOnWrite first, so messages already built from this builder are not
     * changed by later calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TextFilter, TextFilter.Builder>
        implements TextFilterOrBuilder {
      public TextFilter.Builder clearDropShadow() {
        copyOnWrite();
        instance.clearDropShadow();
        return this;
      }

      public TextFilter.Builder clearFilter() {
        copyOnWrite();
        instance.clearFilter();
        return this;
      }

      @Override
      public DropShadowFilter getDropShadow() {
        return instance.getDropShadow();
      }

      @Override
      public FilterCase getFilterCase() {
        return instance.getFilterCase();
      }

      @Override
      public boolean hasDropShadow() {
        return instance.hasDropShadow();
      }

      public TextFilter.Builder mergeDropShadow(DropShadowFilter value) {
        copyOnWrite();
        instance.mergeDropShadow(value);
        return this;
      }

      public TextFilter.Builder setDropShadow(DropShadowFilter value) {
        copyOnWrite();
        instance.setDropShadow(value);
        return this;
      }

      private Builder() {
        super(TextFilter.DEFAULT_INSTANCE);
      }

      public TextFilter.Builder setDropShadow(DropShadowFilter.Builder builderForValue) {
        copyOnWrite();
        instance.setDropShadow(builderForValue);
        return this;
      }
    }
  }

  /**
   * Read view common to TextFilter and its builder, so code can inspect either without building.
   */
  public interface TextFilterOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    DropShadowFilter getDropShadow();

    TextFilter.FilterCase getFilterCase();

    boolean hasDropShadow();

    @Override
    boolean isInitialized();
  }

  public static final class ObjectMask extends GeneratedMessageLite<ObjectMask, ObjectMask.Builder>
      implements ObjectMaskOrBuilder {
    private static volatile Parser<ObjectMask> PARSER;
    public static final int STROKES_FIELD_NUMBER = 1;
    private static final ObjectMask DEFAULT_INSTANCE = new ObjectMask();
    private Internal.ProtobufList<ObjectMaskStroke> strokes_ = GeneratedMessageLite.emptyProtobufList();

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    private ObjectMask() {}

    /**
     * Strokes in values are appended in iteration order after the existing ones.
     */
    private void addAllStrokes(Iterable<? extends ObjectMaskStroke> values) {
      ensureStrokesIsMutable();
      AbstractMessageLite.addAll(values, strokes_);
    }

    private void addStrokes(ObjectMaskStroke value) {
      Objects.requireNonNull(value);
      ensureStrokesIsMutable();
      strokes_.add(value);
    }

    /**
     * Resets to the shared empty list rather than clearing in place, since the current list may be
     * frozen.
     */
    private void clearStrokes() {
      strokes_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * strokes_ may be the shared empty list or a list frozen by makeImmutable. Either way it is
     * copied before the first change, so other holders never see the edit.
     */
    private void ensureStrokesIsMutable() {
      if (!strokes_.isModifiable()) {
        strokes_ = GeneratedMessageLite.mutableCopy(strokes_);
      }
    }

    public static ObjectMask getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ObjectMask.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static ObjectMask parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ObjectMask parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ObjectMask> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Index must lie in 0..size-1, or the list throws IndexOutOfBoundsException.
     */
    private void removeStrokes(int index) {
      ensureStrokesIsMutable();
      strokes_.remove(index);
    }

    private void setStrokes(int index, ObjectMaskStroke value) {
      Objects.requireNonNull(value);
      ensureStrokesIsMutable();
      strokes_.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ObjectMask();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        // Freezes the stroke list so the built message and anyone holding getStrokesList cannot
        // alter it.
        case MAKE_IMMUTABLE:
          strokes_.makeImmutable();
          return null;
        case NEW_BUILDER:
          return new ObjectMask.Builder();
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          ObjectMask other = (ObjectMask) arg1;
          // When merging, the other message's strokes are added to this list rather than replacing
          // it.
          strokes_ = visitor.visitList(strokes_, other.strokes_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              if (tag != 0) {
                // field 1, length-delimited: strokes
                if (tag == 10) {
                  // Same copy-before-add rule as ensureStrokesIsMutable. A fresh instance starts
                  // with the shared unmodifiable empty list.
                  if (!strokes_.isModifiable()) {
                    strokes_ = GeneratedMessageLite.mutableCopy(strokes_);
                  }
                  // Each field-1 record on the wire is one stroke, appended in the order read.
                  strokes_.add(input.readMessage(ObjectMaskStroke.parser(), extensionRegistry));
                  continue;
                }
                if (parseUnknownField(tag, input)) {
                  continue;
                }
              }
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
          break;
        }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (ObjectMask.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
      // Memoized like TextFilter. Each stroke costs its own tag, length prefix and body, so 3
      // strokes of 10 bytes each take 3 × (1 + 1 + 10) = 36 bytes.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      for (int i = 0; i < strokes_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, strokes_.get(i));
      }
      return memoizedSerializedSize = size + unknownFields.getSerializedSize();
    }

    @Override
    public ObjectMaskStroke getStrokes(int index) {
      return strokes_.get(index);
    }

    @Override
    public int getStrokesCount() {
      return strokes_.size();
    }

    /**
     * Returns the internal list itself. After the message is built it is frozen, so callers cannot
     * change it.
     */
    @Override
    public List<ObjectMaskStroke> getStrokesList() {
      return strokes_;
    }

    public ObjectMaskStrokeOrBuilder getStrokesOrBuilder(int index) {
      return strokes_.get(index);
    }

    public List<? extends ObjectMaskStrokeOrBuilder> getStrokesOrBuilderList() {
      return strokes_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < strokes_.size(); i++) {
        output.writeMessage(1, strokes_.get(i));
      }
      unknownFields.writeTo(output);
    }

    public static ObjectMask.Builder newBuilder(ObjectMask prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ObjectMask parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ObjectMask parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ObjectMask parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Index may equal the size, which appends; anything larger throws.
     */
    private void addStrokes(int index, ObjectMaskStroke value) {
      Objects.requireNonNull(value);
      ensureStrokesIsMutable();
      strokes_.add(index, value);
    }

    public static ObjectMask parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setStrokes(int index, ObjectMaskStroke.Builder builderForValue) {
      ensureStrokesIsMutable();
      strokes_.set(index, builderForValue.build());
    }

    public static ObjectMask parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ObjectMask parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void addStrokes(ObjectMaskStroke.Builder builderForValue) {
      ensureStrokesIsMutable();
      strokes_.add(builderForValue.build());
    }

    public static ObjectMask parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ObjectMask parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void addStrokes(int index, ObjectMaskStroke.Builder builderForValue) {
      ensureStrokesIsMutable();
      strokes_.add(index, builderForValue.build());
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ObjectMask, ObjectMask.Builder>
        implements ObjectMaskOrBuilder {
      public ObjectMask.Builder addAllStrokes(Iterable<? extends ObjectMaskStroke> values) {
        copyOnWrite();
        instance.addAllStrokes(values);
        return this;
      }

      public ObjectMask.Builder addStrokes(ObjectMaskStroke value) {
        copyOnWrite();
        instance.addStrokes(value);
        return this;
      }

      public ObjectMask.Builder clearStrokes() {
        copyOnWrite();
        instance.clearStrokes();
        return this;
      }

      @Override
      public ObjectMaskStroke getStrokes(int index) {
        return instance.getStrokes(index);
      }

      @Override
      public int getStrokesCount() {
        return instance.getStrokesCount();
      }

      /**
       * Wrapped read-only so callers cannot bypass copyOnWrite by editing the builder's list
       * directly.
       */
      @Override
      public List<ObjectMaskStroke> getStrokesList() {
        return Collections.unmodifiableList(instance.getStrokesList());
      }

      public ObjectMask.Builder removeStrokes(int index) {
        copyOnWrite();
        instance.removeStrokes(index);
        return this;
      }

      public ObjectMask.Builder setStrokes(int index, ObjectMaskStroke value) {
        copyOnWrite();
        instance.setStrokes(index, value);
        return this;
      }

      private Builder() {
        super(ObjectMask.DEFAULT_INSTANCE);
      }

      public ObjectMask.Builder addStrokes(int index, ObjectMaskStroke value) {
        copyOnWrite();
        instance.addStrokes(index, value);
        return this;
      }

      public ObjectMask.Builder setStrokes(int index, ObjectMaskStroke.Builder builderForValue) {
        copyOnWrite();
        instance.setStrokes(index, builderForValue);
        return this;
      }

      public ObjectMask.Builder addStrokes(ObjectMaskStroke.Builder builderForValue) {
        copyOnWrite();
        instance.addStrokes(builderForValue);
        return this;
      }

      public ObjectMask.Builder addStrokes(int index, ObjectMaskStroke.Builder builderForValue) {
        copyOnWrite();
        instance.addStrokes(index, builderForValue);
        return this;
      }
    }
  }

  /**
   * Read view common to ObjectMask and its builder.
   */
  public interface ObjectMaskOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    ObjectMaskStroke getStrokes(int index);

    int getStrokesCount();

    List<ObjectMaskStroke> getStrokesList();

    @Override
    boolean isInitialized();
  }
}
