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
   * Read-only view shared by ObjectMaskStroke and its Builder, so code that only inspects a stroke
   * can accept either; each has method reports one presence bit, and each getter returns the
   * stored value, which is the zero value for a scalar that was never set and the default brush
   * for an unset brush.
   */
  public interface ObjectMaskStrokeOrBuilder extends MessageLiteOrBuilder {
    /**
     * <code>optional bool additive = 2;</code>
     */
    boolean getAdditive();
    /**
     * <code>optional double alpha = 1;</code>
     */
    double getAlpha();
    /**
     * <code>optional ObjectMaskBrush brush = 6;</code>
     */
    ObjectMaskBrush getBrush();

    @Override
    MessageLite getDefaultInstanceForType();
    /**
     * <code>drawFromPointIndex = 8;</code>
     */
    int getDrawFromPointIndex();
    /**
     * <code>optional bool erase = 3;</code>
     */
    boolean getErase();
    /**
     * <code>repeated Point points = 7;</code>
     */
    Geometry.Point getPoints(int index);
    /**
     * <code>repeated Point points = 7;</code>
     */
    int getPointsCount();

    /**
     * <code>repeated Point points = 7;</code>
     */
    java.util.List<Geometry.Point> 
        getPointsList();
    /**
     * <code>optional double rotation = 5;</code>
     */
    double getRotation();
    /**
     * <code>optional double spacing = 4;</code>
     */
    double getSpacing();

    /**
     * <code>optional bool additive = 2;</code>
     */
    boolean hasAdditive();

    /**
     * <code>optional double alpha = 1;</code>
     */
    boolean hasAlpha();

    /**
     * <code>optional ObjectMaskBrush brush = 6;</code>
     */
    boolean hasBrush();

    /**
     * <code>drawFromPointIndex = 8;</code>
     */
    boolean hasDrawFromPointIndex();

    /**
     * <code>optional bool erase = 3;</code>
     */
    boolean hasErase();

    /**
     * <code>optional double rotation = 5;</code>
     */
    boolean hasRotation();

    /**
     * <code>optional double spacing = 4;</code>
     */
    boolean hasSpacing();

    @Override
    boolean isInitialized();
  }

  /**
   * Only a holder for the nested message, builder and enum types; the private constructor keeps it
   * from being instantiated.
   */
  private DocumentObjects() {}

  /**
   * No message here declares extensions, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * Message holding one oneof, filter, whose only case is drop_shadow (field 1). The chosen case
   * lives in filterCase_ and its value in filter_, so setting a case replaces whatever the oneof
   * held before, and reading a case that is not active yields the default value rather than null.
   */
  public static final class TextFilter extends GeneratedMessageLite<TextFilter, TextFilter.Builder>
      implements TextFilterOrBuilder {
    /**
     * Wire field number of drop_shadow; the parser below matches it as tag 10, which is 1 << 3 | 2
     * for a length-delimited value.
     */
    public static final int DROP_SHADOW_FIELD_NUMBER = 1;
    /**
     * Created lazily by the GET_PARSER branch; volatile so a thread that sees a non-null value
     * also sees a fully constructed parser.
     */
    private static volatile Parser<TextFilter> PARSER;
    /**
     * Must be declared above the static block below: static initializers run in text order, so
     * makeImmutable would otherwise be called on a null reference.
     */
    private static final TextFilter DEFAULT_INSTANCE = new TextFilter();
    /**
     * No TextFilter setter sets a bit here; the only write is the merge branch of VISIT, which ORs
     * in the other message's bits.
     */
    private int bitField0_;
    /**
     * Value of the active oneof case, or null when filterCase_ is 0; readers cast it according to
     * filterCase_, so the two fields must always be changed together.
     */
    private Object filter_;
    /**
     * Number of the active oneof case: 0 for none, 1 for drop_shadow. FilterCase.forNumber turns
     * it into the enum constant.
     */
    private int filterCase_ = 0;

    static {
      // Freezes the shared default so nothing can change it afterwards; every getter that falls
      // back to it and every new builder starts from this object.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Instances are created only through the default instance: NEW_MUTABLE_INSTANCE, builders and
     * the parser.
     */
    private TextFilter() {}

    /**
     * Clears only when drop_shadow is the active case; if the oneof is empty the call changes
     * nothing.
     */
    private void clearDropShadow() {
      if (filterCase_ == 1) {
        filterCase_ = 0;
        filter_ = null;
      }
    }

    /**
     * Empties the oneof whatever case is active, so the next getDropShadow returns the default
     * instance and hasDropShadow returns false.
     */
    private void clearFilter() {
      filterCase_ = 0;
      filter_ = null;
    }

    /**
     * Shared frozen instance with no case set; it is the fallback value for getters and the
     * starting point for builders and parsers.
     */
    public static TextFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * If the oneof already holds a drop shadow other than the shared default, the two are combined
     * through a builder; otherwise value is stored as given. For example, an empty oneof followed
     * by mergeDropShadow(v) leaves filter_ pointing at v itself with case 1, while a second merge
     * builds a new combined object.
     */
    private void mergeDropShadow(DropShadowFilter value) {
      // Identity comparison: a field holding the default instance is treated like an empty one, so
      // no builder is created for it.
      if (filterCase_ == 1 && filter_ != DropShadowFilter.getDefaultInstance()) {
        filter_ = DropShadowFilter.newBuilder((DropShadowFilter) filter_)
            .mergeFrom(value).buildPartial();
      } else {
        filter_ = value;
      }
      // Set in both branches, so a merge into an empty oneof still selects the drop_shadow case.
      filterCase_ = 1;
    }

    /**
     * Starts a builder from the empty default message; changes made through it go to the builder's
     * own copy.
     */
    public static TextFilter.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length first and then exactly that many bytes as one TextFilter, so several
     * length-prefixed messages can follow each other in one stream.
     */
    public static TextFilter parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TextFilter parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Returns the parser that GET_PARSER creates once and then caches in PARSER.
     */
    public static Parser<TextFilter> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Rejects null before touching state, so a failed call leaves the oneof unchanged; on success
     * any earlier value of the oneof is dropped.
     */
    private void setDropShadow(DropShadowFilter value) {
      Objects.requireNonNull(value);
      filter_ = value;
      filterCase_ = 1;
    }

    /**
     * Single entry point GeneratedMessageLite uses for creating instances and builders, freezing,
     * merging, parsing and looking up the parser; arg0 and arg1 mean different things per branch,
     * and branches that break out of the switch return DEFAULT_INSTANCE at the end.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          // Fresh empty message that builders and the parser then fill.
          return new TextFilter();
        case IS_INITIALIZED:
          // Answers with a non-null object: TextFilter has no required fields, so there is nothing
          // to check.
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // No repeated field to freeze, so there is nothing to do here.
          return null;
        case NEW_BUILDER:
          return new TextFilter.Builder();
        case VISIT: {
          // arg0 is the visitor and arg1 the other message, whose values are compared with or
          // merged into this one.
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          TextFilter other = (TextFilter) arg1;
          // Dispatches on the other message's case; the visitor decides per case whether to copy,
          // compare or keep the values.
          switch (other.getFilterCase()) {
            case DROP_SHADOW:
              // The flag tells the visitor whether this side also holds drop_shadow, so a merge
              // can combine the two values instead of overwriting one with the other.
              filter_ = visitor.visitOneofMessage(filterCase_ == 1, filter_, other.filter_);
              break;
            case FILTER_NOT_SET:
              // The other side has no case: the visitor is told whether this side has one, and
              // filter_ is left as it is.
              visitor.visitOneofNotSet(filterCase_ != 0);
              break;
            default:
              break;
          }
          // The case number and presence bits change only for the merge visitor; any other visitor
          // leaves them as they are.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            int otherFilterCase = other.filterCase_;
            if (otherFilterCase != 0) {
              // An empty other keeps this message's case and a set one wins, in step with how
              // filter_ was handled above.
              filterCase_ = otherFilterCase;
            }
            // Union of bits: a bit set on either side stays set.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // arg0 is the input stream and arg1 the extension registry; fields are read until the end
        // of input or the end of a group.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // readTag returns 0 at the end of the input, which ends the loop below.
              int tag = input.readTag();
              if (tag != 0) {
                // field 1, length-delimited: drop_shadow
                if (tag == 10) {
                  DropShadowFilter.Builder subBuilder;
                  // A drop shadow read earlier in the same input is kept in a builder, so a
                  // repeated field-1 entry is merged into it rather than replacing it.
                  if (filterCase_ == 1) {
                    subBuilder = ((DropShadowFilter) filter_).toBuilder();
                  } else {
                    subBuilder = null;
                  }
                  // Reads the length-prefixed nested message with its own parser.
                  filter_ = input.readMessage(DropShadowFilter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((DropShadowFilter) filter_);
                    // buildPartial keeps the merged value without an initialization check.
                    filter_ = subBuilder.buildPartial();
                  }
                  // Set only after the read succeeded, so if readMessage throws, the case number
                  // is not updated.
                  filterCase_ = 1;
                  continue;
                }
                // Keeps tags this message does not know as unknown fields; a false result means
                // the tag closed a group, so parsing of this message stops.
                if (parseUnknownField(tag, input)) {
                  continue;
                }
              }
              // Reached for tag 0 or a group end; both end the message.
              done = true;
            } catch (InvalidProtocolBufferException e) {
              // Attaches what was parsed so far, so a caller can inspect the partial message.
              e.setUnfinishedMessage(this);
              // dynamicMethod declares no checked exceptions, so the protocol error travels as the
              // cause of an unchecked one.
              throw new RuntimeException(e);
            } catch (IOException e) {
              // Plain I/O failures become a protocol exception with the same message text and are
              // wrapped the same way.
              String message = e.getMessage();
              InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(message);
              wrapped.setUnfinishedMessage(this);
              throw new RuntimeException(wrapped);
            }
          }
          // Leaves the switch for the common return of DEFAULT_INSTANCE at the end; the parsed
          // data stays in this object.
          break;
        }
        // Breaks to the shared return of DEFAULT_INSTANCE below.
        case GET_DEFAULT_INSTANCE:
          break;
        // Double-checked creation: the first test avoids locking once the parser exists, and the
        // second, inside the lock, stops two threads that both saw null from each building one.
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (TextFilter.class) {
              if (PARSER == null) {
                // The parser builds new messages from DEFAULT_INSTANCE and fills them through
                // MERGE_FROM_STREAM.
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          // Any MethodToInvoke value not handled above is rejected.
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null: with no case set the caller gets the empty default filter.
     */
    @Override
    public DropShadowFilter getDropShadow() {
      if (filterCase_ == 1) {
        return (DropShadowFilter) filter_;
      }
      return DropShadowFilter.getDefaultInstance();
    }

    @Override
    public FilterCase getFilterCase() {
      // Maps the stored number to the enum; 0 gives FILTER_NOT_SET and 1 gives DROP_SHADOW.
      return FilterCase.forNumber(filterCase_);
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size not yet computed; once stored, later calls return the cached number
      // without looking at the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      // computeMessageSize adds the one-byte tag, the length varint and the nested size; an empty
      // drop shadow with no unknown fields costs 1 + 1 + 0 = 2 bytes.
      return memoizedSerializedSize = (filterCase_ == 1
          ? CodedOutputStream.computeMessageSize(1, (DropShadowFilter) filter_) : 0)
          + unknownFields.getSerializedSize();
    }

    @Override
    public boolean hasDropShadow() {
      return filterCase_ == 1;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes drop_shadow only when it is the active case, then any unknown fields kept from
      // parsing, in the same order getSerializedSize counts them.
      if (filterCase_ == 1) {
        output.writeMessage(1, (DropShadowFilter) filter_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Builder preloaded with prototype merged into the empty default, so its oneof case and value
     * are copied.
     */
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

    /**
     * build() runs at call time, so later changes made through that builder are not seen by this
     * message.
     */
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

    /**
     * Enum over the oneof's cases, each numbered like the wire field that selects it; 0 means no
     * case.
     */
    public enum FilterCase implements Internal.EnumLite {
      DROP_SHADOW(1),
      FILTER_NOT_SET(0);

      private final int value;

      FilterCase(int value) {
        this.value = value;
      }

      /**
       * Numbers other than 0 and 1 give null rather than an exception.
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

      /**
       * Deprecated alias that returns exactly what forNumber returns.
       */
      @Deprecated
      public static FilterCase valueOf(int value) {
        return forNumber(value);
      }
    }

    /**
     * Mutable front for TextFilter: each mutator first calls copyOnWrite, so a message already
     * returned by build() is not changed, and then calls the matching private method on instance.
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

      /**
       * Merges into the builder's copy; TextFilter.mergeDropShadow decides whether the values are
       * combined or value replaces the current one.
       */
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

      /**
       * Private, so builders come only from newBuilder or toBuilder; it starts from the shared
       * default.
       */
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
   * Read-only view implemented by TextFilter and its Builder.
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

  /**
   * Message with one repeated field, strokes (field 1), kept in insertion and wire order; it has
   * no presence bits because an empty list already means no strokes.
   */
  public static final class ObjectMask extends GeneratedMessageLite<ObjectMask, ObjectMask.Builder>
      implements ObjectMaskOrBuilder {
    private static volatile Parser<ObjectMask> PARSER;
    public static final int STROKES_FIELD_NUMBER = 1;
    /**
     * Declared before the static block that freezes it, since static initializers run in text
     * order.
     */
    private static final ObjectMask DEFAULT_INSTANCE = new ObjectMask();
    /**
     * Starts as the shared immutable empty list; ensureStrokesIsMutable swaps in a private copy
     * before the first change.
     */
    private Internal.ProtobufList<ObjectMaskStroke> strokes_ = GeneratedMessageLite.emptyProtobufList();

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    private ObjectMask() {}

    /**
     * Appends every element of values after the current strokes, in iteration order.
     */
    private void addAllStrokes(Iterable<? extends ObjectMaskStroke> values) {
      ensureStrokesIsMutable();
      AbstractMessageLite.addAll(values, strokes_);
    }

    /**
     * Null is rejected before the list is copied, so a failed call changes nothing.
     */
    private void addStrokes(ObjectMaskStroke value) {
      Objects.requireNonNull(value);
      ensureStrokesIsMutable();
      strokes_.add(value);
    }

    /**
     * Points back at the shared empty list instead of clearing in place, so no copy is made and a
     * list frozen by makeImmutable is never touched.
     */
    private void clearStrokes() {
      strokes_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * isModifiable is false for the shared empty list and for lists frozen by makeImmutable;
     * mutableCopy returns a changeable list with the same elements, and only this message holds
     * it.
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
     * The index must be in 0 to size minus 1; the list throws IndexOutOfBoundsException otherwise.
     */
    private void removeStrokes(int index) {
      ensureStrokesIsMutable();
      strokes_.remove(index);
    }

    /**
     * Replaces the stroke at an existing index, so this call cannot grow the list.
     */
    private void setStrokes(int index, ObjectMaskStroke value) {
      Objects.requireNonNull(value);
      ensureStrokesIsMutable();
      strokes_.set(index, value);
    }

    /**
     * Same dispatch as in TextFilter; the repeated field adds work to MAKE_IMMUTABLE, VISIT and
     * stream parsing.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ObjectMask();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Freezes the list so a message returned from build() or parsing cannot be changed
          // through it; later mutators on a builder copy it first.
          strokes_.makeImmutable();
          return null;
        case NEW_BUILDER:
          return new ObjectMask.Builder();
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          ObjectMask other = (ObjectMask) arg1;
          // For the merge visitor the other message's strokes are appended after this one's, so a
          // mask with two strokes merged with one of three ends with five, in that order.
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
                  // Copied once before the first add, since a freshly created message still holds
                  // the shared empty list.
                  if (!strokes_.isModifiable()) {
                    strokes_ = GeneratedMessageLite.mutableCopy(strokes_);
                  }
                  // Each field-1 entry appends exactly one stroke, so the order on the wire
                  // becomes the list order.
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
      // Each stroke counts as its own field-1 entry: one tag byte, a length varint and the
      // stroke's size; the total is cached in memoizedSerializedSize.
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

    @Override
    public List<ObjectMaskStroke> getStrokesList() {
      // Returns the backing list itself, not a copy; the Builder wraps it in an unmodifiable view
      // before handing it out.
      return strokes_;
    }

    /**
     * Returns the stored stroke typed as its read-only interface.
     */
    public ObjectMaskStrokeOrBuilder getStrokesOrBuilder(int index) {
      return strokes_.get(index);
    }

    public List<? extends ObjectMaskStrokeOrBuilder> getStrokesOrBuilderList() {
      return strokes_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // One field-1 entry per stroke, in list order, followed by unknown fields.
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
     * Inserts at index and shifts later strokes up by one; index may equal the size to append.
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

    /**
     * The builder is built at call time and its result replaces the stroke at index.
     */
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

    /**
     * Mutable front for ObjectMask; each mutator copies on write and then delegates to the private
     * method of the same name.
     */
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

      @Override
      public List<ObjectMaskStroke> getStrokesList() {
        // Wrapped so callers cannot change the builder's list directly and bypass copyOnWrite.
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
   * Read-only view implemented by ObjectMask and its Builder.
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

  /**
   * Message describing one mask stroke: seven optional scalar or message fields whose presence is
   * tracked in bitField0_, and one repeated list of points (field 7) that has no bit because an
   * empty list already means no points.
   */
  public static final class ObjectMaskStroke extends
      com.google.protobuf.GeneratedMessageLite<
          ObjectMaskStroke, ObjectMaskStroke.Builder> implements
      ObjectMaskStrokeOrBuilder {
    /**
     * Starts points_ at the shared empty list, so the list getters never see null.
     */
    private ObjectMaskStroke() {
      points_ = emptyProtobufList();
    }
    /**
     * Presence bits: 0x01 alpha, 0x02 additive, 0x04 erase, 0x08 spacing, 0x10 rotation, 0x20
     * brush, 0x40 drawFromPointIndex; each setter sets its bit and each clearer removes it.
     */
    private int bitField0_;
    public static final int ALPHA_FIELD_NUMBER = 1;
    private double alpha_;
    /**
     * <code>optional double alpha = 1;</code>
     */
    public boolean hasAlpha() {
      // Tests only the alpha bit, so a value explicitly set to 0.0 still reports true, while a
      // value never set reports false.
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
      // Resets both the bit and the value, so after clearing hasAlpha is false and getAlpha
      // returns 0.0; ANDing with the complement of 0x01 leaves every other bit as it was.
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
      // ANDing with the complement of 0x02 removes only the additive bit.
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
      // Removes only bit 0x04 and resets erase to false.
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
      // Removes only bit 0x08 and resets spacing to 0.0.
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
      // Removes only bit 0x10 and resets rotation to 0.0.
      bitField0_ = (bitField0_ & ~0x00000010);
      rotation_ = 0D;
    }

    public static final int BRUSH_FIELD_NUMBER = 6;
    /**
     * Null until a brush is set or parsed; getBrush hides the null behind the default instance.
     */
    private ObjectMaskBrush brush_;
    /**
     * <code>optional ObjectMaskBrush brush = 6;</code>
     */
    public boolean hasBrush() {
      // Presence comes from bit 0x20, not from brush_ being non-null.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional ObjectMaskBrush brush = 6;</code>
     */
    public ObjectMaskBrush getBrush() {
      // Returns the shared empty brush when brush_ is null, so callers can read its fields without
      // a null check.
      return brush_ == null ? ObjectMaskBrush.getDefaultInstance() : brush_;
    }
    /**
     * <code>optional ObjectMaskBrush brush = 6;</code>
     */
    private void setBrush(ObjectMaskBrush value) {
      // Checked before any state changes, so passing null leaves the stroke as it was.
      if (value == null) { throw new NullPointerException(); }
      brush_ = value;
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional ObjectMaskBrush brush = 6;</code>
     */
    private void setBrush(
        ObjectMaskBrush.Builder builderForValue) {
      // Stores the built result; the caller's builder itself is not kept.
      brush_ = builderForValue.build();
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional ObjectMaskBrush brush = 6;</code>
     */
    private void mergeBrush(ObjectMaskBrush value) {
      // Combines field by field only when a real, non-default brush is already stored; otherwise
      // value itself is stored. For example, a stored brush with diameter 4 merged with one
      // carrying only hardness 0.5 ends with both fields set, and for a field set on both sides
      // the merged-in value wins.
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
      // Clears bit 0x20 once brush_ is null, so hasBrush is false and getBrush falls back to the
      // default.
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int POINTS_FIELD_NUMBER = 7;
    /**
     * Repeated field 7; holds the shared empty list until first changed and is frozen by
     * MAKE_IMMUTABLE.
     */
    private com.google.protobuf.Internal.ProtobufList<Geometry.Point> points_;
    /**
     * <code>repeated Point points = 7;</code>
     */
    public java.util.List<Geometry.Point> getPointsList() {
      // Backing list, not a copy; the Builder wraps it before exposing it.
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
     * Same copy-before-change rule as for mask strokes: a shared or frozen list is replaced by a
     * private mutable copy.
     */
    private void ensurePointsIsMutable() {
      if (!points_.isModifiable()) {
        points_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(points_);
       }
    }

    /**
     * <code>repeated Point points = 7;</code>
     */
    private void setPoints(
        int index, Geometry.Point value) {
      // Null is rejected first; the index must already exist in the list.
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
      // Inserts at index and shifts later points up; index may equal the size to append.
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
      // Appends every element of values in iteration order after the existing points.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, points_);
    }
    /**
     * <code>repeated Point points = 7;</code>
     */
    private void clearPoints() {
      // Switches back to the shared empty list rather than emptying the current one in place.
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
    /**
     * Plain int whose presence is tracked by bit 0x40.
     */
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
     * Emits each set field in field-number order, so the points (7) sit between brush (6) and
     * drawFromPointIndex (8), then unknown fields; getSerializedSize below must count exactly the
     * same entries.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeDouble(1, alpha_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, additive_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, erase_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeDouble(4, spacing_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeDouble(5, rotation_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // getBrush() is passed rather than brush_, so the default instance would be written if the
        // bit were set while brush_ is null.
        output.writeMessage(6, getBrush());
      }
      for (int i = 0; i < points_.size(); i++) {
        // One field-7 entry per point, in list order.
        output.writeMessage(7, points_.get(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // writeInt32 sign-extends negative values, so a negative index costs 10 varint bytes after
        // the tag.
        output.writeInt32(8, drawFromPointIndex_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Adds up the same fields writeTo emits and caches the total. For example, with alpha and
     * erase set and no points, computeDoubleSize(1) is 1 tag byte + 8 = 9 and computeBoolSize(3)
     * is 1 + 1 = 2, giving 11 plus unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeDoubleSize(1, alpha_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeBoolSize(2, additive_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeBoolSize(3, erase_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeDoubleSize(4, spacing_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeDoubleSize(5, rotation_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.computeMessageSize(6, getBrush());
      }
      for (int i = 0; i < points_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(7, points_.get(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream.computeInt32Size(8, drawFromPointIndex_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * These parseFrom overloads hand DEFAULT_INSTANCE to GeneratedMessageLite.parseFrom, which
     * parses the input into a new ObjectMaskStroke.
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
      // Calls the inherited static parseDelimitedFrom; the first argument fixes the message type.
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

    /**
     * The cast only narrows the builder type that toBuilder returns on the default.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Builder preloaded with every set field of prototype merged into the empty default.
     */
    public static Builder newBuilder(ObjectMaskStroke prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Same dispatch as the other messages; VISIT handles each field with its own presence flags,
     * and the stream parser keeps its whole loop inside one try block.
     */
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
          // Freezes the points list, the only field that can be changed in place.
          points_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ObjectMaskStroke other = (ObjectMaskStroke) arg1;
          // visitDouble gets both presence flags; for the merge visitor the other value wins when
          // the other message has alpha set, else this one is kept.
          alpha_ = visitor.visitDouble(
              hasAlpha(), alpha_,
              other.hasAlpha(), other.alpha_);
          additive_ = visitor.visitBoolean(
              hasAdditive(), additive_,
              other.hasAdditive(), other.additive_);
          erase_ = visitor.visitBoolean(
              hasErase(), erase_,
              other.hasErase(), other.erase_);
          spacing_ = visitor.visitDouble(
              hasSpacing(), spacing_,
              other.hasSpacing(), other.spacing_);
          rotation_ = visitor.visitDouble(
              hasRotation(), rotation_,
              other.hasRotation(), other.rotation_);
          // visitMessage takes the raw fields, which may be null; for the merge visitor two
          // present brushes are combined.
          brush_ = (ObjectMaskBrush) visitor.visitMessage(
              brush_, other.brush_);
          // For the merge visitor the other stroke's points are appended after this one's.
          points_= visitor.visitList(
              points_, other.points_);
          drawFromPointIndex_ = visitor.visitInt(
              hasDrawFromPointIndex(), drawFromPointIndex_,
              other.hasDrawFromPointIndex(), other.drawFromPointIndex_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // Presence bits are combined only for the merge visitor, after all values were taken.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          // The try covers the whole loop, so the first error ends parsing and the partly filled
          // stroke travels with the exception.
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Case labels are matched by value, so default sitting before the numbered cases
              // does not change which branch a tag takes.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are stored as unknown fields; a false result means a group ended,
                  // which also ends this stroke.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 9 is field 1 (alpha) with wire type 1, an 8-byte double: 1 << 3 | 1.
                case 9: {
                  bitField0_ |= 0x00000001;
                  alpha_ = input.readDouble();
                  break;
                }
                // Tag 16 is field 2 (additive) with wire type 0, a varint: 2 << 3 | 0.
                case 16: {
                  bitField0_ |= 0x00000002;
                  additive_ = input.readBool();
                  break;
                }
                // Tag 24 is field 3 (erase), varint: 3 << 3 | 0.
                case 24: {
                  bitField0_ |= 0x00000004;
                  erase_ = input.readBool();
                  break;
                }
                // Tag 33 is field 4 (spacing): 4 << 3 | 1.
                case 33: {
                  bitField0_ |= 0x00000008;
                  spacing_ = input.readDouble();
                  break;
                }
                // Tag 41 is field 5 (rotation): 5 << 3 | 1.
                case 41: {
                  bitField0_ |= 0x00000010;
                  rotation_ = input.readDouble();
                  break;
                }
                // Tag 50 is field 6 (brush), length-delimited; a brush already read is merged with
                // the new one instead of being replaced.
                case 50: {
                  ObjectMaskBrush.Builder subBuilder = null;
                  // The presence bit, not a null check, decides whether an earlier brush exists.
                  if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    subBuilder = brush_.toBuilder();
                  }
                  brush_ = input.readMessage(ObjectMaskBrush.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(brush_);
                    brush_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000020;
                  break;
                }
                // Tag 58 is field 7, one point per occurrence; the list is copied once before the
                // first add.
                case 58: {
                  if (!points_.isModifiable()) {
                    points_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(points_);
                  }
                  points_.add(
                      input.readMessage(com.norvofen.services.model.Geometry.Point.parser(), extensionRegistry));
                  break;
                }
                // Tag 64 is field 8 (drawFromPointIndex), read as a signed 32-bit varint.
                case 64: {
                  bitField0_ |= 0x00000040;
                  drawFromPointIndex_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            InvalidProtocolBufferException wrapped =
                new InvalidProtocolBufferException(e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          }
          // This branch returns the default instance; the parsed data stays in this object.
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (ObjectMaskStroke.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any method the switch does not handle.
      throw new UnsupportedOperationException();
    }


    /**
     * Blank final assigned in the static block below; every static factory and parser of the class
     * goes through it.
     */
    private static final ObjectMaskStroke DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ObjectMaskStroke();
      // Freezes the default's points list, so the instance every getter and builder starts from
      // cannot be changed.
      DEFAULT_INSTANCE.makeImmutable();;;
    }

    public static ObjectMaskStroke getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Lazily filled by GET_PARSER; volatile for the double-checked creation there.
     */
    private static volatile com.google.protobuf.Parser<ObjectMaskStroke> PARSER;

    public static com.google.protobuf.Parser<ObjectMaskStroke> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

        /**
         * Mutable front for ObjectMaskStroke; every mutator calls copyOnWrite and then the private
         * method of the same name on instance, and every getter reads instance directly.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ObjectMaskStroke, ObjectMaskStroke.Builder> implements ObjectMaskStrokeOrBuilder {
            private Builder() {
                super(ObjectMaskStroke.DEFAULT_INSTANCE);
            }

            /**
             * Appends all values to the builder's own copy of the points.
             */
            public ObjectMaskStroke.Builder addAllPoints(Iterable<? extends Geometry.Point> values) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).addAllPoints(values);
                return this;
            }

            public ObjectMaskStroke.Builder addPoints(Geometry.Point value) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).addPoints(value);
                return this;
            }

            public ObjectMaskStroke.Builder clearAdditive() {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).clearAdditive();
                return this;
            }

            public ObjectMaskStroke.Builder clearAlpha() {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).clearAlpha();
                return this;
            }

            /**
             * Clears both brush_ and its presence bit in the builder's copy.
             */
            public ObjectMaskStroke.Builder clearBrush() {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).clearBrush();
                return this;
            }

            public ObjectMaskStroke.Builder clearDrawFromPointIndex() {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).clearDrawFromPointIndex();
                return this;
            }

            public ObjectMaskStroke.Builder clearErase() {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).clearErase();
                return this;
            }

            public ObjectMaskStroke.Builder clearPoints() {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).clearPoints();
                return this;
            }

            public ObjectMaskStroke.Builder clearRotation() {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).clearRotation();
                return this;
            }

            public ObjectMaskStroke.Builder clearSpacing() {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).clearSpacing();
                return this;
            }

            public boolean getAdditive() {
                return ((ObjectMaskStroke) this.instance).getAdditive();
            }

            public double getAlpha() {
                return ((ObjectMaskStroke) this.instance).getAlpha();
            }

            public ObjectMaskBrush getBrush() {
                return ((ObjectMaskStroke) this.instance).getBrush();
            }

            public int getDrawFromPointIndex() {
                return ((ObjectMaskStroke) this.instance).getDrawFromPointIndex();
            }

            public boolean getErase() {
                return ((ObjectMaskStroke) this.instance).getErase();
            }

            public Geometry.Point getPoints(int index) {
                return ((ObjectMaskStroke) this.instance).getPoints(index);
            }

            public int getPointsCount() {
                return ((ObjectMaskStroke) this.instance).getPointsCount();
            }

            public List<Geometry.Point> getPointsList() {
                // Unmodifiable view, so the builder's list cannot be changed without passing
                // through copyOnWrite.
                return Collections.unmodifiableList(((ObjectMaskStroke) this.instance).getPointsList());
            }

            public double getRotation() {
                return ((ObjectMaskStroke) this.instance).getRotation();
            }

            public double getSpacing() {
                return ((ObjectMaskStroke) this.instance).getSpacing();
            }

            public boolean hasAdditive() {
                return ((ObjectMaskStroke) this.instance).hasAdditive();
            }

            public boolean hasAlpha() {
                return ((ObjectMaskStroke) this.instance).hasAlpha();
            }

            public boolean hasBrush() {
                return ((ObjectMaskStroke) this.instance).hasBrush();
            }

            public boolean hasDrawFromPointIndex() {
                return ((ObjectMaskStroke) this.instance).hasDrawFromPointIndex();
            }

            public boolean hasErase() {
                return ((ObjectMaskStroke) this.instance).hasErase();
            }

            public boolean hasRotation() {
                return ((ObjectMaskStroke) this.instance).hasRotation();
            }

            public boolean hasSpacing() {
                return ((ObjectMaskStroke) this.instance).hasSpacing();
            }

            /**
             * ObjectMaskStroke.mergeBrush decides: a stored non-default brush is combined with
             * value, otherwise value replaces it.
             */
            public ObjectMaskStroke.Builder mergeBrush(ObjectMaskBrush value) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).mergeBrush(value);
                return this;
            }

            public ObjectMaskStroke.Builder removePoints(int index) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).removePoints(index);
                return this;
            }

            public ObjectMaskStroke.Builder setAdditive(boolean value) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).setAdditive(value);
                return this;
            }

            public ObjectMaskStroke.Builder setAlpha(double value) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).setAlpha(value);
                return this;
            }

            public ObjectMaskStroke.Builder setBrush(ObjectMaskBrush value) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).setBrush(value);
                return this;
            }

            public ObjectMaskStroke.Builder setDrawFromPointIndex(int value) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).setDrawFromPointIndex(value);
                return this;
            }

            public ObjectMaskStroke.Builder setErase(boolean value) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).setErase(value);
                return this;
            }

            /**
             * The index must point at an existing point; a null value is rejected by the private
             * setter.
             */
            public ObjectMaskStroke.Builder setPoints(int index, Geometry.Point value) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).setPoints(index, value);
                return this;
            }

            public ObjectMaskStroke.Builder setRotation(double value) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).setRotation(value);
                return this;
            }

            public ObjectMaskStroke.Builder setSpacing(double value) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).setSpacing(value);
                return this;
            }

            public ObjectMaskStroke.Builder addPoints(int index, Geometry.Point value) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).addPoints(index, value);
                return this;
            }

            public ObjectMaskStroke.Builder setBrush(ObjectMaskBrush.Builder builderForValue) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).setBrush(builderForValue);
                return this;
            }

            public ObjectMaskStroke.Builder setPoints(int index, Geometry.Point.Builder builderForValue) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).setPoints(index, builderForValue);
                return this;
            }

            public ObjectMaskStroke.Builder addPoints(Geometry.Point.Builder builderForValue) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).addPoints(builderForValue);
                return this;
            }

            public ObjectMaskStroke.Builder addPoints(int index, Geometry.Point.Builder builderForValue) {
                copyOnWrite();
                ((ObjectMaskStroke) this.instance).addPoints(index, builderForValue);
                return this;
            }
        }
  }

    /**
     * Read-only view implemented by InlineText and its Builder; the getters for message fields
     * return default instances when unset.
     */
    public interface InlineTextOrBuilder extends MessageLiteOrBuilder {

        double getBaseHeight();

        double getBaseWidth();

        CurveDefinition getCurve();

        boolean hasBaseHeight();

        boolean hasBaseWidth();

        boolean hasCurve();

        boolean hasDropShadow();

        boolean hasHasCurveWithFilters();

        boolean hasTextFlow();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean getDropShadow();

        boolean getHasCurveWithFilters();

        TextFilter getTextFilters(int i);

        int getTextFiltersCount();

        List<TextFilter> getTextFiltersList();

        Primitives.HtmlString getTextFlow();

        @Override
        boolean isInitialized();
    }

    /**
     * Message with three optional doubles, diameter (1), hardness (2) and aspect ratio (3), whose
     * presence bits are 1, 2 and 4 in bitField0_.
     */
    public static final class ObjectMaskBrush extends GeneratedMessageLite<ObjectMaskBrush, ObjectMaskBrush.Builder> implements ObjectMaskBrushOrBuilder {
        public static final int ASPECTRATIO_FIELD_NUMBER = 3;
        /**
         * Created before the static block that freezes it, so makeImmutable never sees null.
         */
        private static final ObjectMaskBrush DEFAULT_INSTANCE = new ObjectMaskBrush();
        public static final int DIAMETER_FIELD_NUMBER = 1;
        public static final int HARDNESS_FIELD_NUMBER = 2;
        private static volatile Parser<ObjectMaskBrush> PARSER;
        private double aspectRatio_;
        /**
         * Bit 1 diameter, bit 2 hardness, bit 4 aspectRatio.
         */
        private int bitField0_;
        private double diameter_;
        private double hardness_;

        /**
         * Mutable front for ObjectMaskBrush; each mutator copies on write, then calls the private
         * method on instance.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ObjectMaskBrush, Builder> implements ObjectMaskBrushOrBuilder {
            private Builder() {
                super(ObjectMaskBrush.DEFAULT_INSTANCE);
            }

            public Builder clearDiameter() {
                copyOnWrite();
                ((ObjectMaskBrush) this.instance).clearDiameter();
                return this;
            }

            public boolean hasDiameter() {
                return ((ObjectMaskBrush) this.instance).hasDiameter();
            }

            public double getDiameter() {
                return ((ObjectMaskBrush) this.instance).getDiameter();
            }

            public Builder setDiameter(double value) {
                copyOnWrite();
                ((ObjectMaskBrush) this.instance).setDiameter(value);
                return this;
            }

            public Builder clearHardness() {
                copyOnWrite();
                ((ObjectMaskBrush) this.instance).clearHardness();
                return this;
            }

            public boolean hasHardness() {
                return ((ObjectMaskBrush) this.instance).hasHardness();
            }

            public double getHardness() {
                return ((ObjectMaskBrush) this.instance).getHardness();
            }

            public Builder setHardness(double value) {
                copyOnWrite();
                ((ObjectMaskBrush) this.instance).setHardness(value);
                return this;
            }

            public Builder clearAspectRatio() {
                copyOnWrite();
                ((ObjectMaskBrush) this.instance).clearAspectRatio();
                return this;
            }

            public boolean hasAspectRatio() {
                return ((ObjectMaskBrush) this.instance).hasAspectRatio();
            }

            public double getAspectRatio() {
                return ((ObjectMaskBrush) this.instance).getAspectRatio();
            }

            public Builder setAspectRatio(double value) {
                copyOnWrite();
                ((ObjectMaskBrush) this.instance).setAspectRatio(value);
                return this;
            }
        }

        private ObjectMaskBrush() {
        }

        /**
         * Same dispatch as the other messages; there is no repeated field, so MAKE_IMMUTABLE does
         * nothing.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ObjectMaskBrush();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    ObjectMaskBrush other = (ObjectMaskBrush) arg1;
                    // For the merge visitor each double is taken from the other brush only when
                    // that brush has the field set.
                    this.diameter_ = visitor.visitDouble(hasDiameter(), this.diameter_, other.hasDiameter(), other.diameter_);
                    this.hardness_ = visitor.visitDouble(hasHardness(), this.hardness_, other.hasHardness(), other.hardness_);
                    this.aspectRatio_ = visitor.visitDouble(hasAspectRatio(), this.aspectRatio_, other.hasAspectRatio(), other.aspectRatio_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Unlike the stroke parser the try sits inside the loop, but any error still
                    // ends the loop by throwing.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 9) {
                                this.bitField0_ |= 1;
                                this.diameter_ = input.readDouble();
                            } else if (tag == 17) {
                                this.bitField0_ |= 2;
                                this.hardness_ = input.readDouble();
                            } else if (tag == 25) {
                                this.bitField0_ |= 4;
                                this.aspectRatio_ = input.readDouble();
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e2.getMessage());
                            exception.setUnfinishedMessage(this);
                            throw new RuntimeException(exception);
                        }
                    }
                    // Falls to the shared return of DEFAULT_INSTANCE after the switch.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ObjectMaskBrush.class) {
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
            // Freezes the shared default; placed after the DEFAULT_INSTANCE field so that field is
            // already assigned.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public boolean hasDiameter() {
            // True only when bit 1 is set, even if the diameter is 0.0.
            return (this.bitField0_ & 1) == 1;
        }

        public double getDiameter() {
            return this.diameter_;
        }

        private void setDiameter(double value) {
            this.bitField0_ |= 1;
            this.diameter_ = value;
        }

        private void clearDiameter() {
            // -2 is ~1 in two's complement, so the AND removes only the diameter bit.
            this.bitField0_ &= -2;
            this.diameter_ = 0.0d;
        }

        public boolean hasHardness() {
            return (this.bitField0_ & 2) == 2;
        }

        public double getHardness() {
            return this.hardness_;
        }

        private void setHardness(double value) {
            this.bitField0_ |= 2;
            this.hardness_ = value;
        }

        private void clearHardness() {
            // -3 is ~2: removes only the hardness bit.
            this.bitField0_ &= -3;
            this.hardness_ = 0.0d;
        }

        public boolean hasAspectRatio() {
            return (this.bitField0_ & 4) == 4;
        }

        public double getAspectRatio() {
            return this.aspectRatio_;
        }

        private void setAspectRatio(double value) {
            this.bitField0_ |= 4;
            this.aspectRatio_ = value;
        }

        private void clearAspectRatio() {
            // -5 is ~4: removes only the aspectRatio bit.
            this.bitField0_ &= -5;
            this.aspectRatio_ = 0.0d;
        }

        /**
         * Writes the set fields in number order, then unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeDouble(1, this.diameter_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeDouble(2, this.hardness_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeDouble(3, this.aspectRatio_);
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Counts the same entries writeTo writes. With all three set, each double costs 1 tag byte
         * + 8 = 9, so the total is 27 plus unknown fields.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                // The first term starts from 0 because nothing has been counted yet.
                size2 = 0 + CodedOutputStream.computeDoubleSize(1, this.diameter_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeDoubleSize(2, this.hardness_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeDoubleSize(3, this.aspectRatio_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        public static ObjectMaskBrush parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Inherited static parseFrom; the cast narrows the result to ObjectMaskBrush.
            return (ObjectMaskBrush) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ObjectMaskBrush parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ObjectMaskBrush) parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static ObjectMaskBrush parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ObjectMaskBrush) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ObjectMaskBrush parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ObjectMaskBrush) parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static ObjectMaskBrush parseFrom(InputStream input) throws IOException {
            return (ObjectMaskBrush) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ObjectMaskBrush parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ObjectMaskBrush) parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static ObjectMaskBrush parseFrom(CodedInputStream input) throws IOException {
            return (ObjectMaskBrush) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ObjectMaskBrush parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ObjectMaskBrush) parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ObjectMaskBrush prototype) {
            // Builder preloaded with prototype's set fields.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static ObjectMaskBrush getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ObjectMaskBrush> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ObjectMaskBrush parseDelimitedFrom(InputStream input) throws IOException {
            return (ObjectMaskBrush) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ObjectMaskBrush parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ObjectMaskBrush) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }
    }

    /**
     * Read-only view implemented by ObjectMaskBrush and its Builder.
     */
    public interface ObjectMaskBrushOrBuilder extends MessageLiteOrBuilder {
        double getAspectRatio();

        MessageLite getDefaultInstanceForType();

        double getDiameter();

        double getHardness();

        boolean hasAspectRatio();

        boolean hasDiameter();

        boolean hasHardness();

        boolean isInitialized();
    }

    /**
     * Message for a text run: an HTML text flow, base width and height, a drop-shadow flag, a
     * repeated list of TextFilter, an optional curve and a flag named hasCurveWithFilters. Field
     * numbers start at 12 and jump from 16 to 20.
     */
    public static final class InlineText extends GeneratedMessageLite<InlineText, InlineText.Builder> implements InlineTextOrBuilder {
        public static final int BASE_HEIGHT_FIELD_NUMBER = 14;
        public static final int BASE_WIDTH_FIELD_NUMBER = 13;
        public static final int CURVE_FIELD_NUMBER = 20;
        private static final InlineText DEFAULT_INSTANCE = new InlineText();
        public static final int DROP_SHADOW_FIELD_NUMBER = 15;
        public static final int HAS_CURVE_WITH_FILTERS_FIELD_NUMBER = 21;
        private static volatile Parser<InlineText> PARSER;
        public static final int TEXT_FILTERS_FIELD_NUMBER = 16;
        public static final int TEXT_FLOW_FIELD_NUMBER = 12;
        private double baseHeight_;
        private double baseWidth_;
        /**
         * Presence bits: 1 textFlow, 2 baseWidth, 4 baseHeight, 8 dropShadow, 16 curve, 32
         * hasCurveWithFilters; textFilters has none.
         */
        private int bitField0_;
        /**
         * Null until set; getCurve substitutes the default.
         */
        private CurveDefinition curve_;
        private boolean dropShadow_;
        private boolean hasCurveWithFilters_;
        /**
         * Starts as the shared empty list and is copied before the first change.
         */
        private com.google.protobuf.Internal.ProtobufList<TextFilter> textFilters_ = emptyProtobufList();
        /**
         * Null until set; getTextFlow substitutes the default.
         */
        private Primitives.HtmlString textFlow_;

        static {
            // Freezes the default, including its filter list, through MAKE_IMMUTABLE.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private InlineText() {
        }

        /**
         * Nulls the field and clears bit 1, since -2 is ~1.
         */
        private void clearTextFlow() {
            this.textFlow_ = null;
            this.bitField0_ &= -2;
        }

        /**
         * -3 is ~2, the baseWidth bit.
         */
        private void clearBaseWidth() {
            this.bitField0_ &= -3;
            this.baseWidth_ = 0.0d;
        }

        /**
         * -5 is ~4, the baseHeight bit.
         */
        private void clearBaseHeight() {
            this.bitField0_ &= -5;
            this.baseHeight_ = 0.0d;
        }

        /**
         * -9 is ~8, the dropShadow bit.
         */
        private void clearDropShadow() {
            this.bitField0_ &= -9;
            this.dropShadow_ = false;
        }

        /**
         * Combines with the stored curve when it is set and not the default; otherwise value is
         * stored as it is. For example, merging a curve with only an amplitude into one with type
         * CIRCLE keeps CIRCLE and takes the amplitude.
         */
        private void mergeCurve(CurveDefinition value) {
            CurveDefinition current = this.curve_;
            if (current != null && current != CurveDefinition.getDefaultInstance()) {
                this.curve_ = CurveDefinition.newBuilder(this.curve_).mergeFrom(value).buildPartial();
            } else {
                this.curve_ = value;
            }
            this.bitField0_ |= 16;
        }

        /**
         * -17 is ~16, the curve bit.
         */
        private void clearCurve() {
            this.curve_ = null;
            this.bitField0_ &= -17;
        }

        /**
         * -33 is ~32, the hasCurveWithFilters bit.
         */
        private void clearHasCurveWithFilters() {
            this.bitField0_ &= -33;
            this.hasCurveWithFilters_ = false;
        }

        // Replaces a shared immutable list with a private mutable copy before it is changed.
        private void ensureTextFiltersIsMutable() {
            if (!this.textFilters_.isModifiable()) {
                this.textFilters_ = GeneratedMessageLite.mutableCopy(this.textFilters_);
            }
        }

        /**
         * Null is rejected before the list is copied, so a failed call leaves the list untouched.
         */
        private void addTextFilters(TextFilter value) {
            Objects.requireNonNull(value);
            ensureTextFiltersIsMutable();
            this.textFilters_.add(value);
        }

        /**
         * Appends every element of values in iteration order.
         */
        private void addAllTextFilters(Iterable<? extends TextFilter> values) {
            ensureTextFiltersIsMutable();
            AbstractMessageLite.addAll(values, this.textFilters_);
        }

        /**
         * Back to the shared empty list; no copy is needed.
         */
        private void clearTextFilters() {
            this.textFilters_ = emptyProtobufList();
        }

        public static InlineText getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasTextFlow() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Never null: returns the default HtmlString while textFlow_ is null.
         */
        public Primitives.HtmlString getTextFlow() {
            return this.textFlow_ == null ? Primitives.HtmlString
                    .getDefaultInstance() : this.textFlow_;
        }

        /**
         * The null check happens before any field changes.
         */
        private void setTextFlow(Primitives.HtmlString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.textFlow_ = value;
                this.bitField0_ |= 1;
            }
        }

        /**
         * Stores the built value and sets bit 1; the builder itself is not kept.
         */
        private void setTextFlow(Primitives.HtmlString.Builder builderForValue) {
            this.textFlow_ = builderForValue.build();
            this.bitField0_ |= 1;
        }

        /**
         * Combines only with a stored, non-default text flow; otherwise value replaces the field.
         */
        private void mergeTextFlow(Primitives.HtmlString value) {
            if (this.textFlow_ != null
                    && this.textFlow_ != Primitives.HtmlString
                    .getDefaultInstance()) {
                // buildPartial is used so the merge result is stored even if a check run by a
                // full build would reject it.
                this.textFlow_ = Primitives.HtmlString.newBuilder(this.textFlow_).mergeFrom(value).buildPartial();
            } else {
                // Covers both an unset field and one holding the shared default.
                this.textFlow_ = value;
            }

            this.bitField0_ |= 1;
        }

        public boolean hasBaseWidth() {
            return (this.bitField0_ & 2) == 2;
        }

        public double getBaseWidth() {
            return this.baseWidth_;
        }

        private void setBaseWidth(double value) {
            this.bitField0_ |= 2;
            this.baseWidth_ = value;
        }

        public boolean hasBaseHeight() {
            return (this.bitField0_ & 4) == 4;
        }

        public double getBaseHeight() {
            return this.baseHeight_;
        }

        private void setBaseHeight(double value) {
            this.bitField0_ |= 4;
            this.baseHeight_ = value;
        }

        public boolean hasDropShadow() {
            return (this.bitField0_ & 8) == 8;
        }

        public boolean getDropShadow() {
            return this.dropShadow_;
        }

        private void setDropShadow(boolean value) {
            this.bitField0_ |= 8;
            this.dropShadow_ = value;
        }

        /**
         * Backing list, not a copy; the Builder wraps it in an unmodifiable view.
         */
        public List<TextFilter> getTextFiltersList() {
            return this.textFilters_;
        }

        public List<? extends TextFilterOrBuilder> getTextFiltersOrBuilderList() {
            return this.textFilters_;
        }

        public int getTextFiltersCount() {
            return this.textFilters_.size();
        }

        public TextFilter getTextFilters(int index) {
            // The cast restates the list's element type.
            return (TextFilter) this.textFilters_.get(index);
        }

        public TextFilterOrBuilder getTextFiltersOrBuilder(int index) {
            return (TextFilterOrBuilder) this.textFilters_.get(index);
        }

        /**
         * Null is rejected first; the index must already exist.
         */
        private void setTextFilters(int index, TextFilter value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureTextFiltersIsMutable();
                this.textFilters_.set(index, value);
            }
        }

        private void setTextFilters(int index, TextFilter.Builder builderForValue) {
            this.ensureTextFiltersIsMutable();
            this.textFilters_.set(index, builderForValue.build());
        }

        /**
         * Inserts at index; index may equal the size to append.
         */
        private void addTextFilters(int index, TextFilter value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureTextFiltersIsMutable();
                this.textFilters_.add(index, value);
            }
        }

        private void addTextFilters(TextFilter.Builder builderForValue) {
            this.ensureTextFiltersIsMutable();
            this.textFilters_.add(builderForValue.build());
        }

        private void addTextFilters(int index, TextFilter.Builder builderForValue) {
            this.ensureTextFiltersIsMutable();
            this.textFilters_.add(index, builderForValue.build());
        }

        /**
         * The index must be in range; the list throws otherwise.
         */
        private void removeTextFilters(int index) {
            this.ensureTextFiltersIsMutable();
            this.textFilters_.remove(index);
        }

        public boolean hasCurve() {
            return (this.bitField0_ & 16) == 16;
        }

        /**
         * Never null: the default CurveDefinition stands in while curve_ is null.
         */
        public CurveDefinition getCurve() {
            return this.curve_ == null ? CurveDefinition.getDefaultInstance() : this.curve_;
        }

        private void setCurve(CurveDefinition value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.curve_ = value;
                this.bitField0_ |= 16;
            }
        }

        private void setCurve(CurveDefinition.Builder builderForValue) {
            this.curve_ = builderForValue.build();
            this.bitField0_ |= 16;
        }

        /**
         * Presence test for the boolean field hasCurveWithFilters; the doubled prefix comes from
         * adding has to the field name.
         */
        public boolean hasHasCurveWithFilters() {
            return (this.bitField0_ & 32) == 32;
        }

        public boolean getHasCurveWithFilters() {
            return this.hasCurveWithFilters_;
        }

        private void setHasCurveWithFilters(boolean value) {
            this.bitField0_ |= 32;
            this.hasCurveWithFilters_ = value;
        }

        /**
         * Writes set fields in number order 12, 13, 14 and 15, then each filter as field 16, then
         * 20 and 21, followed by unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                // getTextFlow() is used, so a set bit with a null field would write the default
                // message.
                output.writeMessage(12, this.getTextFlow());
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeDouble(13, this.baseWidth_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeDouble(14, this.baseHeight_);
            }

            if ((this.bitField0_ & 8) == 8) {
                output.writeBool(15, this.dropShadow_);
            }

            // One field-16 entry per filter, in list order.
            for (int i = 0; i < this.textFilters_.size(); ++i) {
                output.writeMessage(16, this.textFilters_.get(i));
            }

            if ((this.bitField0_ & 16) == 16) {
                output.writeMessage(20, this.getCurve());
            }

            if ((this.bitField0_ & 32) == 32) {
                output.writeBool(21, this.hasCurveWithFilters_);
            }

            this.unknownFields.writeTo(output);
        }

        /**
         * Counts what writeTo writes and caches it. For example, baseWidth, baseHeight and
         * dropShadow set with no filters give 9 + 9 + 2 = 20. A filter costs 2 tag bytes, since
         * tag 130 needs two varint bytes, plus length and body, so an empty TextFilter adds 3.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeMessageSize(12, this.getTextFlow());
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeDoubleSize(13, this.baseWidth_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeDoubleSize(14, this.baseHeight_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeBoolSize(15, this.dropShadow_);
                }

                for (int i = 0; i < this.textFilters_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(16, this.textFilters_.get(i));
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.computeMessageSize(20, this.getCurve());
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += CodedOutputStream.computeBoolSize(21, this.hasCurveWithFilters_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        public static InlineText parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (InlineText) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InlineText parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (InlineText) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InlineText parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (InlineText) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InlineText parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (InlineText) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InlineText parseFrom(InputStream input) throws IOException {
            return (InlineText) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InlineText parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (InlineText) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InlineText parseDelimitedFrom(InputStream input) throws IOException {
            return (InlineText) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InlineText parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (InlineText) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InlineText parseFrom(CodedInputStream input) throws IOException {
            return (InlineText) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InlineText parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (InlineText) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InlineText.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static InlineText.Builder newBuilder(InlineText prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<InlineText> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Same dispatch as the other messages; MERGE_FROM_STREAM has no break and falls into
         * GET_DEFAULT_INSTANCE, which returns the default instance.
         */
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InlineText();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the filter list, the only field changed in place.
                    this.textFilters_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new InlineText.Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor1 = (GeneratedMessageLite.Visitor) arg0;
                    InlineText other1 = (InlineText) arg1;
                    // Message fields go through visitMessage with the raw, possibly null, values.
                    this.textFlow_ = (Primitives.HtmlString) visitor1.visitMessage(this.textFlow_, other1.textFlow_);
                    this.baseWidth_ = visitor1.visitDouble(this.hasBaseWidth(), this.baseWidth_, other1.hasBaseWidth(), other1.baseWidth_);
                    this.baseHeight_ = visitor1.visitDouble(this.hasBaseHeight(), this.baseHeight_, other1.hasBaseHeight(), other1.baseHeight_);
                    this.dropShadow_ = visitor1.visitBoolean(this.hasDropShadow(), this.dropShadow_, other1.hasDropShadow(), other1.dropShadow_);
                    // For the merge visitor the other message's filters are appended after this
                    // one's.
                    this.textFilters_ = visitor1.visitList(this.textFilters_, other1.textFilters_);
                    this.curve_ = (CurveDefinition) visitor1.visitMessage(this.curve_, other1.curve_);
                    this.hasCurveWithFilters_ = visitor1.visitBoolean(this.hasHasCurveWithFilters(), this.hasCurveWithFilters_, other1.hasHasCurveWithFilters(), other1.hasCurveWithFilters_);
                    if (visitor1 == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other1.bitField0_;
                    }

                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;

                    // The try is inside the loop; each error ends parsing by throwing with the
                    // partial message attached.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 98 is field 12 (textFlow): 12 << 3 | 2.
                                case 98:
                                    Primitives.HtmlString.Builder subBuilder = null;
                                    // An earlier text flow in the same input is merged with the
                                    // new one rather than replaced.
                                    if ((this.bitField0_ & 1) == 1) {
                                        subBuilder = this.textFlow_.toBuilder();
                                    }

                                    this.textFlow_ = (Primitives.HtmlString) input.readMessage(Primitives.HtmlString.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.textFlow_);
                                        this.textFlow_ = subBuilder.buildPartial();
                                    }

                                    this.bitField0_ |= 1;
                                    break;
                                // Tag 105 is field 13 (baseWidth): 13 << 3 | 1.
                                case 105:
                                    this.bitField0_ |= 2;
                                    this.baseWidth_ = input.readDouble();
                                    break;
                                // Tag 113 is field 14 (baseHeight): 14 << 3 | 1.
                                case 113:
                                    this.bitField0_ |= 4;
                                    this.baseHeight_ = input.readDouble();
                                    break;
                                // Tag 120 is field 15 (dropShadow), varint.
                                case 120:
                                    this.bitField0_ |= 8;
                                    this.dropShadow_ = input.readBool();
                                    break;
                                // Tag 130 is field 16, one TextFilter per occurrence; the list is
                                // copied once before the first add.
                                case 130:
                                    if (!this.textFilters_.isModifiable()) {
                                        this.textFilters_ = GeneratedMessageLite
                                                .mutableCopy(this.textFilters_);
                                    }

                                    this.textFilters_.add((TextFilter) input.readMessage(TextFilter.parser(), extensionRegistry));
                                    break;
                                // Tag 162 is field 20 (curve); an earlier curve is merged with the
                                // new one.
                                case 162:
                                    CurveDefinition.Builder subBuilder1 = null;
                                    if ((this.bitField0_ & 16) == 16) {
                                        subBuilder1 = this.curve_.toBuilder();
                                    }

                                    this.curve_ = (CurveDefinition) input.readMessage(CurveDefinition.parser(), extensionRegistry);
                                    if (subBuilder1 != null) {
                                        subBuilder1.mergeFrom(this.curve_);
                                        this.curve_ = subBuilder1.buildPartial();
                                    }

                                    this.bitField0_ |= 16;
                                    break;
                                // Tag 168 is field 21 (hasCurveWithFilters), varint.
                                case 168:
                                    this.bitField0_ |= 32;
                                    this.hasCurveWithFilters_ = input.readBool();
                                    break;
                                // Unknown tags are stored; false from parseUnknownField ends the
                                // message.
                                default:
                                    if (!this.parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // setUnfinishedMessage returns the exception itself, so it can be
                            // wrapped in the same expression.
                            throw new RuntimeException((InvalidProtocolBufferException) e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                // Also the end of MERGE_FROM_STREAM, which reaches this case by falling through.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // Double-checked creation of the one cached parser.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (InlineText.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Mutable front for InlineText; each mutator copies on write and then calls the private
         * method on instance.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<InlineText, InlineText.Builder>
                implements InlineTextOrBuilder {
            private Builder() {
                super(InlineText.DEFAULT_INSTANCE);
            }

            public boolean hasTextFlow() {
                return ((InlineText) this.instance).hasTextFlow();
            }

            public Primitives.HtmlString getTextFlow() {
                return ((InlineText) this.instance).getTextFlow();
            }

            public InlineText.Builder setTextFlow(Primitives.HtmlString value) {
                this.copyOnWrite();
                ((InlineText) this.instance).setTextFlow(value);
                return this;
            }

            public InlineText.Builder setTextFlow(Primitives.HtmlString.Builder builderForValue) {
                this.copyOnWrite();
                ((InlineText) this.instance).setTextFlow(builderForValue);
                return this;
            }

            /**
             * InlineText.mergeTextFlow decides whether the values are combined or value replaces
             * the field.
             */
            public InlineText.Builder mergeTextFlow(Primitives.HtmlString value) {
                this.copyOnWrite();
                ((InlineText) this.instance).mergeTextFlow(value);
                return this;
            }

            public InlineText.Builder clearTextFlow() {
                this.copyOnWrite();
                ((InlineText) this.instance).clearTextFlow();
                return this;
            }

            public boolean hasBaseWidth() {
                return ((InlineText) this.instance).hasBaseWidth();
            }

            public double getBaseWidth() {
                return ((InlineText) this.instance).getBaseWidth();
            }

            public InlineText.Builder setBaseWidth(double value) {
                this.copyOnWrite();
                ((InlineText) this.instance).setBaseWidth(value);
                return this;
            }

            public InlineText.Builder clearBaseWidth() {
                this.copyOnWrite();
                ((InlineText) this.instance).clearBaseWidth();
                return this;
            }

            public boolean hasBaseHeight() {
                return ((InlineText) this.instance).hasBaseHeight();
            }

            public double getBaseHeight() {
                return ((InlineText) this.instance).getBaseHeight();
            }

            public InlineText.Builder setBaseHeight(double value) {
                this.copyOnWrite();
                ((InlineText) this.instance).setBaseHeight(value);
                return this;
            }

            public InlineText.Builder clearBaseHeight() {
                this.copyOnWrite();
                ((InlineText) this.instance).clearBaseHeight();
                return this;
            }

            public boolean hasDropShadow() {
                return ((InlineText) this.instance).hasDropShadow();
            }

            public boolean getDropShadow() {
                return ((InlineText) this.instance).getDropShadow();
            }

            public InlineText.Builder setDropShadow(boolean value) {
                this.copyOnWrite();
                ((InlineText) this.instance).setDropShadow(value);
                return this;
            }

            public InlineText.Builder clearDropShadow() {
                this.copyOnWrite();
                ((InlineText) this.instance).clearDropShadow();
                return this;
            }

            /**
             * Unmodifiable view, so the builder's list cannot be changed without copyOnWrite.
             */
            public List<TextFilter> getTextFiltersList() {
                return Collections.unmodifiableList(((InlineText) this.instance).getTextFiltersList());
            }

            public int getTextFiltersCount() {
                return ((InlineText) this.instance).getTextFiltersCount();
            }

            public TextFilter getTextFilters(int index) {
                return ((InlineText) this.instance).getTextFilters(index);
            }

            public InlineText.Builder setTextFilters(int index, TextFilter value) {
                this.copyOnWrite();
                ((InlineText) this.instance).setTextFilters(index, value);
                return this;
            }

            public InlineText.Builder setTextFilters(int index, TextFilter.Builder builderForValue) {
                this.copyOnWrite();
                ((InlineText) this.instance).setTextFilters(index, builderForValue);
                return this;
            }

            public InlineText.Builder addTextFilters(TextFilter value) {
                this.copyOnWrite();
                ((InlineText) this.instance).addTextFilters(value);
                return this;
            }

            public InlineText.Builder addTextFilters(int index, TextFilter value) {
                this.copyOnWrite();
                ((InlineText) this.instance).addTextFilters(index, value);
                return this;
            }

            public InlineText.Builder addTextFilters(TextFilter.Builder builderForValue) {
                this.copyOnWrite();
                ((InlineText) this.instance).addTextFilters(builderForValue);
                return this;
            }

            public InlineText.Builder addTextFilters(int index, TextFilter.Builder builderForValue) {
                this.copyOnWrite();
                ((InlineText) this.instance).addTextFilters(index, builderForValue);
                return this;
            }

            public InlineText.Builder addAllTextFilters(Iterable<? extends TextFilter> values) {
                this.copyOnWrite();
                ((InlineText) this.instance).addAllTextFilters(values);
                return this;
            }

            public InlineText.Builder clearTextFilters() {
                this.copyOnWrite();
                ((InlineText) this.instance).clearTextFilters();
                return this;
            }

            public InlineText.Builder removeTextFilters(int index) {
                this.copyOnWrite();
                ((InlineText) this.instance).removeTextFilters(index);
                return this;
            }

            public boolean hasCurve() {
                return ((InlineText) this.instance).hasCurve();
            }

            public CurveDefinition getCurve() {
                return ((InlineText) this.instance).getCurve();
            }

            public InlineText.Builder setCurve(CurveDefinition value) {
                this.copyOnWrite();
                ((InlineText) this.instance).setCurve(value);
                return this;
            }

            public InlineText.Builder setCurve(CurveDefinition.Builder builderForValue) {
                this.copyOnWrite();
                ((InlineText) this.instance).setCurve(builderForValue);
                return this;
            }

            public InlineText.Builder mergeCurve(CurveDefinition value) {
                this.copyOnWrite();
                ((InlineText) this.instance).mergeCurve(value);
                return this;
            }

            public InlineText.Builder clearCurve() {
                this.copyOnWrite();
                ((InlineText) this.instance).clearCurve();
                return this;
            }

            public boolean hasHasCurveWithFilters() {
                return ((InlineText) this.instance).hasHasCurveWithFilters();
            }

            public boolean getHasCurveWithFilters() {
                return ((InlineText) this.instance).getHasCurveWithFilters();
            }

            public InlineText.Builder setHasCurveWithFilters(boolean value) {
                this.copyOnWrite();
                ((InlineText) this.instance).setHasCurveWithFilters(value);
                return this;
            }

            public InlineText.Builder clearHasCurveWithFilters() {
                this.copyOnWrite();
                ((InlineText) this.instance).clearHasCurveWithFilters();
                return this;
            }
        }
    }

    // region CurveDefinition

    public interface CurveDefinitionOrBuilder extends MessageLiteOrBuilder {

        /**
         * @return Whether the type field is set.
         */
        boolean hasType();

        /**
         * @return The type.
         */
        CurveType getType();

        /**
         * @return Whether the amplitude field is set.
         */
        boolean hasAmplitude();

        /**
         * @return The amplitude.
         */
        double getAmplitude();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Message for a text curve: an enum type (field 1) stored as its wire number and a double
     * amplitude (field 2), with presence bits 1 and 2.
     */
    public static final class CurveDefinition extends
            GeneratedMessageLite<CurveDefinition, CurveDefinition.Builder> implements
            CurveDefinitionOrBuilder {
        /**
         * Declared before the static block below, so it is assigned when makeImmutable runs.
         */
        private static final CurveDefinition DEFAULT_INSTANCE = new CurveDefinition();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private static volatile Parser<CurveDefinition> PARSER;

        private CurveDefinition() {
        }

        private int bitField0_;
        public static final int TYPE_FIELD_NUMBER = 1;
        /**
         * Holds the enum's wire number rather than the constant; getType maps it back.
         */
        private int type_;

        /**
         * @return Whether the type field is set.
         */
        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * @return The type, or {@code UNDEFINED_CURVE} for an unknown number.
         */
        @Override
        public CurveType getType() {
            // forNumber returns null for numbers outside the enum, and this method turns that into
            // UNDEFINED_CURVE so callers never get null; the stored default 0 also maps to
            // UNDEFINED_CURVE.
            CurveType result = CurveType.forNumber(type_);
            return result == null ? CurveType.UNDEFINED_CURVE : result;
        }

        /**
         * @param value The type to set.
         */
        private void setType(CurveType value) {
            // Null is rejected before the bit is set.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000001;
            // Only the number is kept; writeTo writes it with writeEnum.
            type_ = value.getNumber();
        }

        /**
         * Resets the number to 0, which getType reads as UNDEFINED_CURVE.
         */
        private void clearType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            type_ = 0;
        }

        public static final int AMPLITUDE_FIELD_NUMBER = 2;
        private double amplitude_;

        /**
         * @return Whether the amplitude field is set.
         */
        @Override
        public boolean hasAmplitude() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * @return The amplitude.
         */
        @Override
        public double getAmplitude() {
            return amplitude_;
        }

        /**
         * @param value The amplitude to set.
         */
        private void setAmplitude(double value) {
            bitField0_ |= 0x00000002;
            amplitude_ = value;
        }

        private void clearAmplitude() {
            bitField0_ = (bitField0_ & ~0x00000002);
            amplitude_ = 0D;
        }

        /**
         * Set fields in number order, then unknown fields, which include any enum number the
         * parser did not recognise.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeEnum(1, type_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeDouble(2, amplitude_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * With CIRCLE and an amplitude set, computeEnumSize(1, 2) is 1 + 1 and
         * computeDoubleSize(2) is 9, so 11 plus unknown fields.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeEnumSize(1, type_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeDoubleSize(2, amplitude_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static CurveDefinition parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CurveDefinition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CurveDefinition parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CurveDefinition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CurveDefinition parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CurveDefinition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CurveDefinition parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CurveDefinition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CurveDefinition parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CurveDefinition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CurveDefinition prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable front for CurveDefinition; mutators copy on write and delegate to instance.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CurveDefinition, Builder> implements
                CurveDefinitionOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * @return Whether the type field is set.
             */
            @Override
            public boolean hasType() {
                return instance.hasType();
            }

            /**
             * @return The type.
             */
            @Override
            public CurveType getType() {
                return instance.getType();
            }

            /**
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(CurveType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * @return Whether the amplitude field is set.
             */
            @Override
            public boolean hasAmplitude() {
                return instance.hasAmplitude();
            }

            /**
             * @return The amplitude.
             */
            @Override
            public double getAmplitude() {
                return instance.getAmplitude();
            }

            /**
             * @param value The amplitude to set.
             * @return This builder for chaining.
             */
            public Builder setAmplitude(double value) {
                copyOnWrite();
                instance.setAmplitude(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearAmplitude() {
                copyOnWrite();
                instance.clearAmplitude();
                return this;
            }
        }

        /**
         * Same dispatch as the other messages; stream parsing also screens enum numbers.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CurveDefinition();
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
                    CurveDefinition other = (CurveDefinition) arg1;
                    // The type is merged as a raw int together with its presence flag.
                    type_ = visitor.visitInt(hasType(), type_, other.hasType(), other.type_);
                    amplitude_ = visitor.visitDouble(hasAmplitude(), amplitude_, other.hasAmplitude(),
                            other.amplitude_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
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
                            if (tag != 0) {
                                // Tag 8 is field 1 (type): 1 << 3 | 0.
                                if (tag == 8) {
                                    int rawValue = input.readEnum();
                                    // Unknown enum numbers are kept as unknown varint fields
                                    if (CurveType.forNumber(rawValue) == null) {
                                        // continue skips setting the bit, so for an input type of
                                        // 7 the message has hasType false and getType
                                        // UNDEFINED_CURVE, while 7 stays in the unknown fields
                                        // that writeTo writes back.
                                        super.mergeVarintField(1, rawValue);
                                        continue;
                                    }
                                    // Only numbers that forNumber recognises reach this point.
                                    bitField0_ |= 0x00000001;
                                    type_ = rawValue;
                                    continue;
                                }
                                // Tag 17 is field 2 (amplitude): 2 << 3 | 1.
                                if (tag == 17) {
                                    bitField0_ |= 0x00000002;
                                    amplitude_ = input.readDouble();
                                    continue;
                                }
                                // Other tags are stored as unknown fields; false ends the message.
                                if (parseUnknownField(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partial message and wraps it, as dynamicMethod cannot
                            // throw checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (CurveDefinition.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static CurveDefinition getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CurveDefinition> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
  /**
   * Message for a custom clipart record: an ObjectMask (12), integer asset id, size and offset (13
   * to 17), two doubles named contentScaleX and contentScaleY (18, 19), two Point messages (25,
   * 26), double offsets and sizes (30 to 33) and two integer asset references (40, 41). Each field
   * has its own bit in bitField0_, from 0x0001 for strokes to 0x8000 for strokesAsset, assigned in
   * field order.
   */
  public static final class CustomClipart extends
      GeneratedMessageLite<CustomClipart, CustomClipart.Builder> implements
      CustomClipartOrBuilder {
    private int bitField0_;
    /**
     * Null until set; getStrokes substitutes the default mask.
     */
    private ObjectMask strokes_;
    /**
     * <code>optional .ObjectMask strokes = 12;</code>
     */
    public boolean hasStrokes() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .ObjectMask strokes = 12;</code>
     */
    public ObjectMask getStrokes() {
      // Never null: the empty default mask stands in for an unset field.
      return strokes_ == null ? ObjectMask.getDefaultInstance() : strokes_;
    }
    /**
     * <code>optional .ObjectMask strokes = 12;</code>
     */
    private void setStrokes(ObjectMask value) {
      // Null is rejected before anything changes.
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
      strokes_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .ObjectMask strokes = 12;</code>
     */
    private void mergeStrokes(ObjectMask value) {
      // Combines with a stored, non-default mask, which appends value's strokes to the stored
      // ones; otherwise value replaces the field.
      if (strokes_ != null &&
          strokes_ != ObjectMask.getDefaultInstance()) {
        strokes_ =
          ObjectMask.newBuilder(strokes_).mergeFrom(value).buildPartial();
      } else {
        strokes_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    /**
     * Plain int, field 13, presence bit 0x02.
     */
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

    /**
     * Integer x offset (field 16); xOffd_ (field 30) is a separate double field with its own bit,
     * and nothing here keeps the two in step.
     */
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
      // Clears bit 0x20 and resets yOff_ to 0.
      bitField0_ = (bitField0_ & ~0x00000020);
      yOff_ = 0;
    }

    /**
     * Clears bit 0x01 and drops the stored mask, so getStrokes returns the default.
     */
    private void clearStrokes() {
      bitField0_ = (bitField0_ & ~0x00000001);
      strokes_ = null;
    }

    private void clearAssetId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      assetId_ = 0;
    }

    private void clearContentWidth() {
      bitField0_ = (bitField0_ & ~0x00000004);
      contentWidth_ = 0;
    }

    private void clearContentHeight() {
      bitField0_ = (bitField0_ & ~0x00000008);
      contentHeight_ = 0;
    }

    private void clearXOff() {
      bitField0_ = (bitField0_ & ~0x00000010);
      xOff_ = 0;
    }

    /**
     * Bits 0x40 and 0x80 belong to contentScaleX and contentScaleY.
     */
    private void clearContentScaleX() {
      bitField0_ = (bitField0_ & ~0x00000040);
      contentScaleX_ = 0D;
    }

    private void clearContentScaleY() {
      bitField0_ = (bitField0_ & ~0x00000080);
      contentScaleY_ = 0D;
    }

    /**
     * Drops the stored point; getSkewScale then returns the default Point.
     */
    private void clearSkewScale() {
      bitField0_ = (bitField0_ & ~0x00000100);
      skewScale_ = null;
    }

    private void clearOffset() {
      bitField0_ = (bitField0_ & ~0x00000200);
      offset_ = null;
    }

    /**
     * Bit 0x1000 belongs to contentWidthd, the double field stored beside the integer
     * contentWidth.
     */
    private void clearContentWidthd() {
      bitField0_ = (bitField0_ & ~0x00001000);
      contentWidthd_ = 0D;
    }

    private void clearContentHeightd() {
      bitField0_ = (bitField0_ & ~0x00002000);
      contentHeightd_ = 0D;
    }

    private void clearMaskAsset() {
      bitField0_ = (bitField0_ & ~0x00004000);
      maskAsset_ = 0;
    }

    private void clearStrokesAsset() {
      bitField0_ = (bitField0_ & ~0x00008000);
      strokesAsset_ = 0;
    }

    /**
     * Double, field 18, bit 0x40.
     */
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

    /**
     * Null until set; field 25, bit 0x100.
     */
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
      // Never null: the default Point stands in for an unset field.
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
      // Combines with a stored non-default point field by field; otherwise value replaces it.
      if (skewScale_ != null &&
          skewScale_ != Geometry.Point.getDefaultInstance()) {
        skewScale_ =
          Geometry.Point.newBuilder(skewScale_).mergeFrom(value).buildPartial();
      } else {
        skewScale_ = value;
      }
      bitField0_ |= 0x00000100;
    }

    /**
     * Null until set; field 26, bit 0x200.
     */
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
      // Same merge rule as the skew scale: combine with a real stored point, else store value.
      if (offset_ != null &&
          offset_ != Geometry.Point.getDefaultInstance()) {
        offset_ =
          Geometry.Point.newBuilder(offset_).mergeFrom(value).buildPartial();
      } else {
        offset_ = value;
      }
      bitField0_ |= 0x00000200;
    }

    /**
     * Double x offset, field 30, bit 0x400.
     */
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

    /**
     * Double width, field 32, bit 0x1000.
     */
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

    /**
     * Int, field 40, bit 0x4000.
     */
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

    /**
     * Int, field 41, bit 0x8000.
     */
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
     * Emits set fields in ascending field number, then unknown fields; getSerializedSize counts
     * the same set.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // getStrokes() writes the default mask if the bit is set while the field is null.
        output.writeMessage(12, getStrokes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(13, assetId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(14, contentWidth_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(15, contentHeight_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Fields 16 and up need a two-byte tag, because the tag value is at least 128.
        output.writeInt32(16, xOff_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(17, yOff_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeDouble(18, contentScaleX_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeDouble(19, contentScaleY_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeMessage(25, getSkewScale());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeMessage(26, getOffset());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeDouble(30, xOffd_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeDouble(31, yOffd_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeDouble(32, contentWidthd_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeDouble(33, contentHeightd_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeInt32(40, maskAsset_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeInt32(41, strokesAsset_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Cached after the first call. For example, contentHeight 100 (field 15) costs 1 + 1 = 2
     * bytes, xOff 5 (field 16) costs 2 + 1 = 3, and a negative xOff costs 2 + 10 = 12 because
     * int32 varints sign-extend.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeMessageSize(12, getStrokes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeInt32Size(13, assetId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeInt32Size(14, contentWidth_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeInt32Size(15, contentHeight_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeInt32Size(16, xOff_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.computeInt32Size(17, yOff_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream.computeDoubleSize(18, contentScaleX_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream.computeDoubleSize(19, contentScaleY_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream.computeMessageSize(25, getSkewScale());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream.computeMessageSize(26, getOffset());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream.computeDoubleSize(30, xOffd_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream.computeDoubleSize(31, yOffd_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream.computeDoubleSize(32, contentWidthd_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream.computeDoubleSize(33, contentHeightd_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream.computeInt32Size(40, maskAsset_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += CodedOutputStream.computeInt32Size(41, strokesAsset_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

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
      // Inherited static parseFrom; DEFAULT_INSTANCE fixes the message type.
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.DocumentObjects.CustomClipart parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Builder preloaded with the prototype's set fields.
     */
    public static Builder newBuilder(CustomClipart prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Same dispatch as the other messages; there is no repeated field, so MAKE_IMMUTABLE does
     * nothing, and MERGE_FROM_STREAM ends by falling into GET_DEFAULT_INSTANCE.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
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
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CustomClipart other = (CustomClipart) arg1;
          // visitMessage receives the raw fields; for the merge visitor a mask on both sides is
          // combined.
          strokes_ = visitor.visitMessage(
              strokes_, other.strokes_);
          // In merge mode each scalar takes the other value only when the other message has that
          // field set.
          assetId_ = visitor.visitInt(hasAssetId(), assetId_,
              other.hasAssetId(), other.assetId_);
          contentWidth_ = visitor.visitInt(hasContentWidth(), contentWidth_,
              other.hasContentWidth(), other.contentWidth_);
          contentHeight_ = visitor.visitInt(hasContentHeight(), contentHeight_,
              other.hasContentHeight(), other.contentHeight_);
          xOff_ = visitor.visitInt(hasXOff(), xOff_,
              other.hasXOff(), other.xOff_);
          yOff_ = visitor.visitInt(hasYOff(), yOff_,
              other.hasYOff(), other.yOff_);
          contentScaleX_ = visitor.visitDouble(hasContentScaleX(), contentScaleX_,
              other.hasContentScaleX(), other.contentScaleX_);
          contentScaleY_ = visitor.visitDouble(hasContentScaleY(), contentScaleY_,
              other.hasContentScaleY(), other.contentScaleY_);
          skewScale_ = visitor.visitMessage(
              skewScale_, other.skewScale_);
          offset_ = visitor.visitMessage(
              offset_, other.offset_);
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
          // Presence bits are combined only for the merge visitor.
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
          boolean done = false;
          // The try is inside the loop; an error throws, which also ends the loop.
          while (!done) {
            try {
              int tag = input.readTag();
              // default sits first, but labels match by value, so known tags still reach their own
              // case.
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
                // Tag 98: field 12 (strokes), length-delimited; an earlier mask is merged with the
                // new one, which appends its strokes.
                case 98: {
                  ObjectMask.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = strokes_.toBuilder();
                  }
                  strokes_ = input.readMessage(
                      ObjectMask.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(strokes_);
                    strokes_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                // Tag 104: field 13 (assetId), 13 << 3 | 0.
                case 104: {
                  bitField0_ |= 0x00000002;
                  assetId_ = input.readInt32();
                  break;
                }
                // Tag 112: field 14 (contentWidth).
                case 112: {
                  bitField0_ |= 0x00000004;
                  contentWidth_ = input.readInt32();
                  break;
                }
                // Tag 120: field 15 (contentHeight).
                case 120: {
                  bitField0_ |= 0x00000008;
                  contentHeight_ = input.readInt32();
                  break;
                }
                // Tag 128: field 16 (xOff); from here on tags take two varint bytes.
                case 128: {
                  bitField0_ |= 0x00000010;
                  xOff_ = input.readInt32();
                  break;
                }
                // Tag 136: field 17 (yOff).
                case 136: {
                  bitField0_ |= 0x00000020;
                  yOff_ = input.readInt32();
                  break;
                }
                // Tag 145: field 18 (contentScaleX), 18 << 3 | 1 = 144 + 1.
                case 145: {
                  bitField0_ |= 0x00000040;
                  contentScaleX_ = input.readDouble();
                  break;
                }
                // Tag 153: field 19 (contentScaleY), 152 + 1.
                case 153: {
                  bitField0_ |= 0x00000080;
                  contentScaleY_ = input.readDouble();
                  break;
                }
                // Tag 202: field 25 (skewScale), 200 + 2; an earlier point is merged with the new
                // one.
                case 202: {
                  Geometry.Point.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    subBuilder = skewScale_.toBuilder();
                  }
                  skewScale_ = input.readMessage(Geometry.Point.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(skewScale_);
                    skewScale_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000100;
                  break;
                }
                // Tag 210: field 26 (offset), 208 + 2; merged the same way.
                case 210: {
                  Geometry.Point.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000200) == 0x00000200)) {
                    subBuilder = offset_.toBuilder();
                  }
                  offset_ = input.readMessage(Geometry.Point.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(offset_);
                    offset_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000200;
                  break;
                }
                // Tag 241: field 30 (xOffd), 240 + 1.
                case 241: {
                  bitField0_ |= 0x00000400;
                  xOffd_ = input.readDouble();
                  break;
                }
                // Tag 249: field 31 (yOffd), 248 + 1.
                case 249: {
                  bitField0_ |= 0x00000800;
                  yOffd_ = input.readDouble();
                  break;
                }
                // Tag 257: field 32 (contentWidthd), 256 + 1.
                case 257: {
                  bitField0_ |= 0x00001000;
                  contentWidthd_ = input.readDouble();
                  break;
                }
                // Tag 265: field 33 (contentHeightd), 264 + 1.
                case 265: {
                  bitField0_ |= 0x00002000;
                  contentHeightd_ = input.readDouble();
                  break;
                }
                // Tag 320: field 40 (maskAsset), 40 << 3 | 0.
                case 320: {
                  bitField0_ |= 0x00004000;
                  maskAsset_ = input.readInt32();
                  break;
                }
                // Tag 328: field 41 (strokesAsset), 41 << 3 | 0.
                case 328: {
                  bitField0_ |= 0x00008000;
                  strokesAsset_ = input.readInt32();
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Attaches the partial message and wraps it, since dynamicMethod cannot throw
              // checked exceptions.
              e.setUnfinishedMessage(this);
              throw new RuntimeException(e);
            } catch (java.io.IOException e) {
              com.google.protobuf.InvalidProtocolBufferException wrapped =
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage());
              wrapped.setUnfinishedMessage(this);
              throw new RuntimeException(wrapped);
            }
          }
          // Falls through to return the default instance.
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked creation: locks only while the parser is still null.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (CustomClipart.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any method the switch does not handle.
      throw new UnsupportedOperationException();
    }


    /**
     * Blank final assigned once in the static block below.
     */
    private static final CustomClipart DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CustomClipart();
    }

    public static CustomClipart getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CustomClipart> PARSER;

    public static com.google.protobuf.Parser<CustomClipart> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

        /**
         * Mutable front for CustomClipart; every mutator calls copyOnWrite and then the private
         * method of the same name on instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CustomClipart, Builder> implements CustomClipartOrBuilder {
            private Builder() {
                super(CustomClipart.DEFAULT_INSTANCE);
            }

            public Builder clearAssetId() {
                copyOnWrite();
                instance.clearAssetId();
                return this;
            }

            public Builder clearContentHeight() {
                copyOnWrite();
                instance.clearContentHeight();
                return this;
            }

            public Builder clearContentHeightd() {
                copyOnWrite();
                instance.clearContentHeightd();
                return this;
            }

            public Builder clearContentScaleX() {
                copyOnWrite();
                instance.clearContentScaleX();
                return this;
            }

            public Builder clearContentScaleY() {
                copyOnWrite();
                instance.clearContentScaleY();
                return this;
            }

            public Builder clearContentWidth() {
                copyOnWrite();
                instance.clearContentWidth();
                return this;
            }

            public Builder clearContentWidthd() {
                copyOnWrite();
                instance.clearContentWidthd();
                return this;
            }

            public Builder clearMaskAsset() {
                copyOnWrite();
                instance.clearMaskAsset();
                return this;
            }

            public Builder clearOffset() {
                copyOnWrite();
                instance.clearOffset();
                return this;
            }

            public Builder clearSkewScale() {
                copyOnWrite();
                instance.clearSkewScale();
                return this;
            }

            public Builder clearStrokes() {
                copyOnWrite();
                instance.clearStrokes();
                return this;
            }

            public Builder clearStrokesAsset() {
                copyOnWrite();
                instance.clearStrokesAsset();
                return this;
            }

            public Builder clearXOff() {
                copyOnWrite();
                instance.clearXOff();
                return this;
            }

            public Builder clearXOffd() {
                copyOnWrite();
                instance.clearXOffd();
                return this;
            }

            public Builder clearYOff() {
                copyOnWrite();
                instance.clearYOff();
                return this;
            }

            public Builder clearYOffd() {
                copyOnWrite();
                instance.clearYOffd();
                return this;
            }

            @Override
            public int getAssetId() {
                return instance.getAssetId();
            }

            @Override
            public int getContentHeight() {
                return instance.getContentHeight();
            }

            @Override
            public double getContentHeightd() {
                return instance.getContentHeightd();
            }

            @Override
            public double getContentScaleX() {
                return instance.getContentScaleX();
            }

            @Override
            public double getContentScaleY() {
                return instance.getContentScaleY();
            }

            @Override
            public int getContentWidth() {
                return instance.getContentWidth();
            }

            @Override
            public double getContentWidthd() {
                return instance.getContentWidthd();
            }

            @Override
            public int getMaskAsset() {
                return instance.getMaskAsset();
            }

            @Override
            public Geometry.Point getOffset() {
                return instance.getOffset();
            }

            @Override
            public Geometry.Point getSkewScale() {
                return instance.getSkewScale();
            }

            @Override
            public ObjectMask getStrokes() {
                return instance.getStrokes();
            }

            @Override
            public int getStrokesAsset() {
                return instance.getStrokesAsset();
            }

            @Override
            public int getXOff() {
                return instance.getXOff();
            }

            @Override
            public double getXOffd() {
                return instance.getXOffd();
            }

            @Override
            public int getYOff() {
                return instance.getYOff();
            }

            @Override
            public double getYOffd() {
                return instance.getYOffd();
            }

            @Override
            public boolean hasAssetId() {
                return instance.hasAssetId();
            }

            @Override
            public boolean hasContentHeight() {
                return instance.hasContentHeight();
            }

            @Override
            public boolean hasContentHeightd() {
                return instance.hasContentHeightd();
            }

            @Override
            public boolean hasContentScaleX() {
                return instance.hasContentScaleX();
            }

            @Override
            public boolean hasContentScaleY() {
                return instance.hasContentScaleY();
            }

            @Override
            public boolean hasContentWidth() {
                return instance.hasContentWidth();
            }

            @Override
            public boolean hasContentWidthd() {
                return instance.hasContentWidthd();
            }

            @Override
            public boolean hasMaskAsset() {
                return instance.hasMaskAsset();
            }

            @Override
            public boolean hasOffset() {
                return instance.hasOffset();
            }

            @Override
            public boolean hasSkewScale() {
                return instance.hasSkewScale();
            }

            @Override
            public boolean hasStrokes() {
                return instance.hasStrokes();
            }

            @Override
            public boolean hasStrokesAsset() {
                return instance.hasStrokesAsset();
            }

            @Override
            public boolean hasXOff() {
                return instance.hasXOff();
            }

            @Override
            public boolean hasXOffd() {
                return instance.hasXOffd();
            }

            @Override
            public boolean hasYOff() {
                return instance.hasYOff();
            }

            @Override
            public boolean hasYOffd() {
                return instance.hasYOffd();
            }

            /**
             * Same rule as CustomClipart.mergeOffset: combined with a stored non-default point,
             * else replaced.
             */
            public Builder mergeOffset(Geometry.Point value) {
                copyOnWrite();
                instance.mergeOffset(value);
                return this;
            }

            public Builder mergeSkewScale(Geometry.Point value) {
                copyOnWrite();
                instance.mergeSkewScale(value);
                return this;
            }

            /**
             * Appends value's strokes to a stored non-default mask, else stores value.
             */
            public Builder mergeStrokes(ObjectMask value) {
                copyOnWrite();
                instance.mergeStrokes(value);
                return this;
            }

            public Builder setAssetId(int value) {
                copyOnWrite();
                instance.setAssetId(value);
                return this;
            }

            public Builder setContentHeight(int value) {
                copyOnWrite();
                instance.setContentHeight(value);
                return this;
            }

            public Builder setContentHeightd(double value) {
                copyOnWrite();
                instance.setContentHeightd(value);
                return this;
            }

            public Builder setContentScaleX(double value) {
                copyOnWrite();
                instance.setContentScaleX(value);
                return this;
            }

            public Builder setContentScaleY(double value) {
                copyOnWrite();
                instance.setContentScaleY(value);
                return this;
            }

            public Builder setContentWidth(int value) {
                copyOnWrite();
                instance.setContentWidth(value);
                return this;
            }

            public Builder setContentWidthd(double value) {
                copyOnWrite();
                instance.setContentWidthd(value);
                return this;
            }

            public Builder setMaskAsset(int value) {
                copyOnWrite();
                instance.setMaskAsset(value);
                return this;
            }

            public Builder setOffset(Geometry.Point value) {
                copyOnWrite();
                instance.setOffset(value);
                return this;
            }

            public Builder setSkewScale(Geometry.Point value) {
                copyOnWrite();
                instance.setSkewScale(value);
                return this;
            }

            public Builder setStrokes(ObjectMask value) {
                copyOnWrite();
                instance.setStrokes(value);
                return this;
            }

            public Builder setStrokesAsset(int value) {
                copyOnWrite();
                instance.setStrokesAsset(value);
                return this;
            }

            public Builder setXOff(int value) {
                copyOnWrite();
                instance.setXOff(value);
                return this;
            }

            public Builder setXOffd(double value) {
                copyOnWrite();
                instance.setXOffd(value);
                return this;
            }

            public Builder setYOff(int value) {
                copyOnWrite();
                instance.setYOff(value);
                return this;
            }

            public Builder setYOffd(double value) {
                copyOnWrite();
                instance.setYOffd(value);
                return this;
            }

            public Builder setOffset(Geometry.Point.Builder builderForValue) {
                copyOnWrite();
                instance.setOffset(builderForValue);
                return this;
            }

            public Builder setSkewScale(Geometry.Point.Builder builderForValue) {
                copyOnWrite();
                instance.setSkewScale(builderForValue);
                return this;
            }

            /**
             * Stores the built mask; later changes to that builder are not seen.
             */
            public Builder setStrokes(ObjectMask.Builder builderForValue) {
                copyOnWrite();
                instance.setStrokes(builderForValue);
                return this;
            }
        }
  }

    /**
     * Message for a clipart image: an ObjectMask (12), integer size and offset (13 to 16), content
     * scale and fixed-aspect flag (17, 18), URL and color mode strings (19, 21), a bitmap flag
     * (20), exposure and desaturation doubles (22, 23), an integer white color (24), double
     * offsets and sizes (30 to 33) and two asset references (40, 41). Nineteen presence bits in
     * bitField0_ follow field order, from 1 up to 262144.
     */
    public static final class Clipart extends GeneratedMessageLite<Clipart, Clipart.Builder> implements ClipartOrBuilder {
        private ObjectMask strokes_;
        private int bitField0_;
        private double contentScale_;
        private boolean hasFixedAspectRatio_;
        private double adjustExposure_;
        private int contentHeight_;
        private int contentWidth_;
        private boolean bitmap_;
        private int strokesAsset_;
        private double contentHeightd_;
        private double contentWidthd_;
        private double desaturate_;
        private int maskAsset_;
        private int whiteColor_;
        private int xOff_;
        private double xOffd_;
        private int yOff_;
        private double yOffd_;
        /**
         * Never null: the constructor and clearUrl fill it with the default's value, and the
         * setters reject null.
         */
        private String url_;
        private String colorMode_;
        private static volatile Parser<Clipart> PARSER;
        /**
         * Blank final, assigned and frozen in the static block.
         */
        private static final Clipart DEFAULT_INSTANCE;
        public static final int ADJUST_EXPOSURE_FIELD_NUMBER = 22;
        public static final int BITMAP_FIELD_NUMBER = 20;
        public static final int COLOR_MODE_FIELD_NUMBER = 21;
        public static final int CONTENT_HEIGHTD_FIELD_NUMBER = 33;
        public static final int CONTENT_HEIGHT_FIELD_NUMBER = 14;
        public static final int CONTENT_SCALE_FIELD_NUMBER = 17;
        public static final int CONTENT_WIDTHD_FIELD_NUMBER = 32;
        /**
         * Field 13 here is contentWidth, while in CustomClipart the same number is assetId, so
         * bytes of one message do not read as the other.
         */
        public static final int CONTENT_WIDTH_FIELD_NUMBER = 13;
        public static final int DESATURATE_FIELD_NUMBER = 23;
        public static final int HAS_FIXED_ASPECT_RATIO_FIELD_NUMBER = 18;
        public static final int MASK_ASSET_FIELD_NUMBER = 40;
        public static final int STROKES_ASSET_FIELD_NUMBER = 41;
        public static final int STROKES_FIELD_NUMBER = 12;
        public static final int URL_FIELD_NUMBER = 19;
        public static final int WHITE_COLOR_FIELD_NUMBER = 24;
        public static final int X_OFFD_FIELD_NUMBER = 30;
        public static final int X_OFF_FIELD_NUMBER = 15;
        public static final int Y_OFFD_FIELD_NUMBER = 31;
        public static final int Y_OFF_FIELD_NUMBER = 16;

        /**
         * Gives both string fields a non-null starting value, so getters and writeString never see
         * null.
         */
        private Clipart() {
            this.url_ = "";
            this.colorMode_ = "";
        }

        static {
            // Assigns the default and freezes it; the local variable is only another name for
            // DEFAULT_INSTANCE.
            Clipart defaultInstance = new Clipart();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        /**
         * -2 is ~1: clears the strokes bit.
         */
        private void clearStrokes() {
            this.strokes_ = null;
            this.bitField0_ &= -2;
        }

        private void setStrokes(ObjectMask value) {
            Objects.requireNonNull(value);
            this.strokes_ = value;
            this.bitField0_ |= 1;
        }

        /**
         * Same rule as elsewhere with the test inverted: an unset or default mask is replaced by
         * value, while a real one has value's strokes appended through a builder.
         */
        private void mergeStrokes(ObjectMask value) {
            ObjectMask objectMask = this.strokes_;
            if (objectMask == null || objectMask == ObjectMask.getDefaultInstance()) {
                this.strokes_ = value;
            } else {
                this.strokes_ = ObjectMask.newBuilder(this.strokes_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        /**
         * -3 is ~2, the contentWidth bit.
         */
        private void clearContentWidth() {
            this.bitField0_ &= -3;
            this.contentWidth_ = 0;
        }

        private void setContentWidth(int value) {
            this.bitField0_ |= 2;
            this.contentWidth_ = value;
        }

        /**
         * -5 is ~4, the contentHeight bit.
         */
        private void clearContentHeight() {
            this.bitField0_ &= -5;
            this.contentHeight_ = 0;
        }

        private void setContentHeight(int value) {
            this.bitField0_ |= 4;
            this.contentHeight_ = value;
        }

        /**
         * -9 is ~8, the xOff bit.
         */
        private void clearXOff() {
            this.bitField0_ &= -9;
            this.xOff_ = 0;
        }

        private void setXOff(int value) {
            this.bitField0_ |= 8;
            this.xOff_ = value;
        }

        /**
         * -17 is ~16, the yOff bit.
         */
        private void clearYOff() {
            this.bitField0_ &= -17;
            this.yOff_ = 0;
        }

        private void setYOff(int value) {
            this.bitField0_ |= 16;
            this.yOff_ = value;
        }

        /**
         * -33 is ~32, the contentScale bit.
         */
        private void clearContentScale() {
            this.bitField0_ &= -33;
            this.contentScale_ = 0.0d;
        }

        private void setContentScale(double value) {
            this.bitField0_ |= 32;
            this.contentScale_ = value;
        }

        /**
         * -65 is ~64, the hasFixedAspectRatio bit.
         */
        private void clearHasFixedAspectRatio() {
            this.bitField0_ &= -65;
            this.hasFixedAspectRatio_ = false;
        }

        private void setHasFixedAspectRatio(boolean value) {
            this.bitField0_ |= 64;
            this.hasFixedAspectRatio_ = value;
        }

        /**
         * -129 is ~128; url_ goes back to the default instance's value, the one set by the
         * constructor.
         */
        private void clearUrl() {
            this.bitField0_ &= -129;
            this.url_ = getDefaultInstance().getUrl();
        }

        /**
         * Null is rejected before the bit is set.
         */
        private void setUrl(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 128;
            this.url_ = value;
        }

        /**
         * Stores the bytes decoded as UTF-8; the ByteString itself is not kept.
         */
        private void setUrlBytes(ByteString value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 128;
            this.url_ = value.toStringUtf8();
        }

        /**
         * -257 is ~256, the bitmap bit.
         */
        private void clearBitmap() {
            this.bitField0_ &= -257;
            this.bitmap_ = false;
        }

        private void setBitmap(boolean value) {
            this.bitField0_ |= 256;
            this.bitmap_ = value;
        }

        /**
         * -513 is ~512; colorMode_ reverts to the default's value.
         */
        private void clearColorMode() {
            this.bitField0_ &= -513;
            this.colorMode_ = getDefaultInstance().getColorMode();
        }

        private void setColorMode(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 512;
            this.colorMode_ = value;
        }

        private void setColorModeBytes(ByteString value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 512;
            this.colorMode_ = value.toStringUtf8();
        }

        /**
         * -1025 is ~1024, the adjustExposure bit.
         */
        private void clearAdjustExposure() {
            this.bitField0_ &= -1025;
            this.adjustExposure_ = 0.0d;
        }

        private void setAdjustExposure(double value) {
            this.bitField0_ |= 1024;
            this.adjustExposure_ = value;
        }

        /**
         * -2049 is ~2048, the desaturate bit.
         */
        private void clearDesaturate() {
            this.bitField0_ &= -2049;
            this.desaturate_ = 0.0d;
        }

        private void setDesaturate(double value) {
            this.bitField0_ |= 2048;
            this.desaturate_ = value;
        }

        /**
         * -4097 is ~4096, the whiteColor bit.
         */
        private void clearWhiteColor() {
            this.bitField0_ &= -4097;
            this.whiteColor_ = 0;
        }

        private void setWhiteColor(int value) {
            this.bitField0_ |= 4096;
            this.whiteColor_ = value;
        }

        /**
         * -8193 is ~8192, the xOffd bit.
         */
        private void clearXOffd() {
            this.bitField0_ &= -8193;
            this.xOffd_ = 0.0d;
        }

        private void setXOffd(double value) {
            this.bitField0_ |= 8192;
            this.xOffd_ = value;
        }

        /**
         * -16385 is ~16384, the yOffd bit.
         */
        private void clearYOffd() {
            this.bitField0_ &= -16385;
            this.yOffd_ = 0.0d;
        }

        private void setYOffd(double value) {
            this.bitField0_ |= 16384;
            this.yOffd_ = value;
        }

        /**
         * -32769 is ~32768, the contentWidthd bit.
         */
        private void clearContentWidthd() {
            this.bitField0_ &= -32769;
            this.contentWidthd_ = 0.0d;
        }

        private void setContentWidthd(double value) {
            this.bitField0_ |= 32768;
            this.contentWidthd_ = value;
        }

        /**
         * -65537 is ~65536, the contentHeightd bit.
         */
        private void clearContentHeightd() {
            this.bitField0_ &= -65537;
            this.contentHeightd_ = 0.0d;
        }

        private void setContentHeightd(double value) {
            this.bitField0_ |= 65536;
            this.contentHeightd_ = value;
        }

        /**
         * -131073 is ~131072, the maskAsset bit.
         */
        private void clearMaskAsset() {
            this.bitField0_ &= -131073;
            this.maskAsset_ = 0;
        }

        private void setMaskAsset(int value) {
            this.bitField0_ |= 131072;
            this.maskAsset_ = value;
        }

        /**
         * -262145 is ~262144, the highest bit used here (1 << 18), for strokesAsset.
         */
        private void clearStrokesAsset() {
            this.bitField0_ &= -262145;
            this.strokesAsset_ = 0;
        }

        private void setStrokesAsset(int value) {
            this.bitField0_ |= 262144;
            this.strokesAsset_ = value;
        }

        public static Clipart getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Clipart> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Clipart parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Clipart parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
    /**
     * The hex masks below match the decimal ones the setters use: 0x00000001 is 1, 0x00010000 is
     * 65536 and 0x00040000 is 262144.
     */
    public boolean hasStrokes() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public ObjectMask getStrokes() {
      return strokes_ == null ? ObjectMask.getDefaultInstance() : strokes_;
    }
    public boolean hasContentWidth() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getContentWidth() {
      return contentWidth_;
    }
    public boolean hasContentHeight() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getContentHeight() {
      return contentHeight_;
    }
    public boolean hasXOff() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getXOff() {
      return xOff_;
    }
    public boolean hasYOff() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getYOff() {
      return yOff_;
    }
    public boolean hasContentScale() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public double getContentScale() {
      return contentScale_;
    }
    public boolean hasHasFixedAspectRatio() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public boolean getHasFixedAspectRatio() {
      return hasFixedAspectRatio_;
    }
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public java.lang.String getUrl() {
      return url_;
    }
    public com.google.protobuf.ByteString
        getUrlBytes() {
      // Encodes url_ to UTF-8 on every call, so each call returns a new ByteString.
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    public boolean hasBitmap() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public boolean getBitmap() {
      return bitmap_;
    }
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
    public boolean hasAdjustExposure() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public double getAdjustExposure() {
      return adjustExposure_;
    }
    public boolean hasDesaturate() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public double getDesaturate() {
      return desaturate_;
    }
    public boolean hasWhiteColor() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getWhiteColor() {
      return whiteColor_;
    }
    public boolean hasXOffd() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public double getXOffd() {
      return xOffd_;
    }
    public boolean hasYOffd() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public double getYOffd() {
      return yOffd_;
    }
    public boolean hasContentWidthd() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public double getContentWidthd() {
      return contentWidthd_;
    }
    public boolean hasContentHeightd() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public double getContentHeightd() {
      return contentHeightd_;
    }
    public boolean hasMaskAsset() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public int getMaskAsset() {
      return maskAsset_;
    }
    public boolean hasStrokesAsset() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public int getStrokesAsset() {
      return strokesAsset_;
    }

    /**
     * Builds now and stores the result with bit 1.
     */
    private void setStrokes(ObjectMask.Builder builderForValue) {
      strokes_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }

    /**
     * Set fields in ascending field number, then unknown fields.
     */
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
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
        // Writes the length-prefixed UTF-8 form of the URL.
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
      unknownFields.writeTo(output);
    }

    /**
     * Cached after the first call. For example, a URL of three ASCII characters costs
     * computeStringSize(19, ...) = 2 tag bytes + 1 length byte + 3 = 6.
     */
    public int getSerializedSize() {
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

    public static Builder newBuilder(Clipart prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Same dispatch as the other messages; VISIT also merges the two strings, and
     * MERGE_FROM_STREAM falls into GET_DEFAULT_INSTANCE.
     */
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
          // Raw mask fields, possibly null; for the merge visitor masks on both sides are
          // combined.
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
          // visitString takes both presence flags, like the numeric visits.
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
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          // The try wraps the whole loop, so the first error ends parsing.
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
                // Tag 98: field 12 (strokes); an earlier mask is merged with the new one.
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
                // Tag 104: field 13, which here is contentWidth.
                case 104: {
                  bitField0_ |= 0x00000002;
                  contentWidth_ = input.readInt32();
                  break;
                }
                // Tag 112: field 14 (contentHeight).
                case 112: {
                  bitField0_ |= 0x00000004;
                  contentHeight_ = input.readInt32();
                  break;
                }
                // Tag 120: field 15 (xOff).
                case 120: {
                  bitField0_ |= 0x00000008;
                  xOff_ = input.readInt32();
                  break;
                }
                // Tag 128: field 16 (yOff).
                case 128: {
                  bitField0_ |= 0x00000010;
                  yOff_ = input.readInt32();
                  break;
                }
                // Tag 137: field 17 (contentScale), 17 << 3 | 1 = 136 + 1.
                case 137: {
                  bitField0_ |= 0x00000020;
                  contentScale_ = input.readDouble();
                  break;
                }
                // Tag 144: field 18 (hasFixedAspectRatio), varint.
                case 144: {
                  bitField0_ |= 0x00000040;
                  hasFixedAspectRatio_ = input.readBool();
                  break;
                }
                // Tag 154: field 19 (url), 152 + 2, length-delimited.
                case 154: {
                  // The string is read before the bit is set, so a read error leaves the url bit
                  // unchanged.
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000080;
                  url_ = s;
                  break;
                }
                // Tag 160: field 20 (bitmap).
                case 160: {
                  bitField0_ |= 0x00000100;
                  bitmap_ = input.readBool();
                  break;
                }
                // Tag 170: field 21 (colorMode), 168 + 2.
                case 170: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000200;
                  colorMode_ = s;
                  break;
                }
                // Tag 177: field 22 (adjustExposure), 176 + 1.
                case 177: {
                  bitField0_ |= 0x00000400;
                  adjustExposure_ = input.readDouble();
                  break;
                }
                // Tag 185: field 23 (desaturate), 184 + 1.
                case 185: {
                  bitField0_ |= 0x00000800;
                  desaturate_ = input.readDouble();
                  break;
                }
                // Tag 192: field 24 (whiteColor), varint.
                case 192: {
                  bitField0_ |= 0x00001000;
                  whiteColor_ = input.readInt32();
                  break;
                }
                // Tag 241: field 30 (xOffd).
                case 241: {
                  bitField0_ |= 0x00002000;
                  xOffd_ = input.readDouble();
                  break;
                }
                // Tag 249: field 31 (yOffd).
                case 249: {
                  bitField0_ |= 0x00004000;
                  yOffd_ = input.readDouble();
                  break;
                }
                // Tag 257: field 32 (contentWidthd).
                case 257: {
                  bitField0_ |= 0x00008000;
                  contentWidthd_ = input.readDouble();
                  break;
                }
                // Tag 265: field 33 (contentHeightd).
                case 265: {
                  bitField0_ |= 0x00010000;
                  contentHeightd_ = input.readDouble();
                  break;
                }
                // Tag 320: field 40 (maskAsset).
                case 320: {
                  bitField0_ |= 0x00020000;
                  maskAsset_ = input.readInt32();
                  break;
                }
                // Tag 328: field 41 (strokesAsset).
                case 328: {
                  bitField0_ |= 0x00040000;
                  strokesAsset_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // setUnfinishedMessage returns the exception, so it is wrapped in one expression.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Reads the volatile field once into a local, so the common path costs a single volatile
          // read.
          com.google.protobuf.Parser<Clipart> parser = PARSER;
          if (parser == null) {
            synchronized (Clipart.class) {
              // Re-read under the lock in case another thread created the parser meanwhile.
              parser = PARSER;
              if (parser == null) {
               parser =
                   new DefaultInstanceBasedParser<Clipart>(
                       DEFAULT_INSTANCE);
               // Published through the volatile field only after construction.
               PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      // Reached for any method the switch does not handle.
      throw new UnsupportedOperationException();
    }

    /**
     * Mutable builder; every mutator copies the wrapped instance on write and then
     * delegates to the matching private mutator of {@link Clipart}.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Clipart, Clipart.Builder> implements ClipartOrBuilder {
      public Clipart.Builder clearAdjustExposure() {
        copyOnWrite();
        ((Clipart) instance).clearAdjustExposure();
        return this;
      }

      public Clipart.Builder clearBitmap() {
        copyOnWrite();
        ((Clipart) instance).clearBitmap();
        return this;
      }

      /**
       * Reverts colorMode to the default's value and clears its bit in the builder's copy.
       */
      public Clipart.Builder clearColorMode() {
        copyOnWrite();
        ((Clipart) instance).clearColorMode();
        return this;
      }

      public Clipart.Builder clearContentHeight() {
        copyOnWrite();
        ((Clipart) instance).clearContentHeight();
        return this;
      }

      public Clipart.Builder clearContentHeightd() {
        copyOnWrite();
        ((Clipart) instance).clearContentHeightd();
        return this;
      }

      public Clipart.Builder clearContentScale() {
        copyOnWrite();
        ((Clipart) instance).clearContentScale();
        return this;
      }

      public Clipart.Builder clearContentWidth() {
        copyOnWrite();
        ((Clipart) instance).clearContentWidth();
        return this;
      }

      public Clipart.Builder clearContentWidthd() {
        copyOnWrite();
        ((Clipart) instance).clearContentWidthd();
        return this;
      }

      public Clipart.Builder clearDesaturate() {
        copyOnWrite();
        ((Clipart) instance).clearDesaturate();
        return this;
      }

      public Clipart.Builder clearHasFixedAspectRatio() {
        copyOnWrite();
        ((Clipart) instance).clearHasFixedAspectRatio();
        return this;
      }

      public Clipart.Builder clearMaskAsset() {
        copyOnWrite();
        ((Clipart) instance).clearMaskAsset();
        return this;
      }

      public Clipart.Builder clearStrokes() {
        copyOnWrite();
        ((Clipart) instance).clearStrokes();
        return this;
      }

      public Clipart.Builder clearStrokesAsset() {
        copyOnWrite();
        ((Clipart) instance).clearStrokesAsset();
        return this;
      }

      public Clipart.Builder clearUrl() {
        copyOnWrite();
        ((Clipart) instance).clearUrl();
        return this;
      }

      public Clipart.Builder clearWhiteColor() {
        copyOnWrite();
        ((Clipart) instance).clearWhiteColor();
        return this;
      }

      public Clipart.Builder clearXOff() {
        copyOnWrite();
        ((Clipart) instance).clearXOff();
        return this;
      }

      public Clipart.Builder clearXOffd() {
        copyOnWrite();
        ((Clipart) instance).clearXOffd();
        return this;
      }

      public Clipart.Builder clearYOff() {
        copyOnWrite();
        ((Clipart) instance).clearYOff();
        return this;
      }

      public Clipart.Builder clearYOffd() {
        copyOnWrite();
        ((Clipart) instance).clearYOffd();
        return this;
      }

      @Override
      public double getAdjustExposure() {
        // instance is typed Clipart through the builder's generic parameters, so no cast is needed
        // here.
        return instance.getAdjustExposure();
      }

      @Override
      public boolean getBitmap() {
        return instance.getBitmap();
      }

      @Override
      public String getColorMode() {
        return instance.getColorMode();
      }

      @Override
      public ByteString getColorModeBytes() {
        return instance.getColorModeBytes();
      }

      @Override
      public int getContentHeight() {
        return instance.getContentHeight();
      }

      @Override
      public double getContentHeightd() {
        return instance.getContentHeightd();
      }

      @Override
      public double getContentScale() {
        return instance.getContentScale();
      }

      @Override
      public int getContentWidth() {
        return instance.getContentWidth();
      }

      @Override
      public double getContentWidthd() {
        return instance.getContentWidthd();
      }

      @Override
      public double getDesaturate() {
        return instance.getDesaturate();
      }

      @Override
      public boolean getHasFixedAspectRatio() {
        return instance.getHasFixedAspectRatio();
      }

      @Override
      public int getMaskAsset() {
        return instance.getMaskAsset();
      }

      @Override
      public ObjectMask getStrokes() {
        return instance.getStrokes();
      }

      @Override
      public int getStrokesAsset() {
        return instance.getStrokesAsset();
      }

      @Override
      public String getUrl() {
        return instance.getUrl();
      }

      @Override
      public ByteString getUrlBytes() {
        return instance.getUrlBytes();
      }

      @Override
      public int getWhiteColor() {
        return instance.getWhiteColor();
      }

      @Override
      public int getXOff() {
        return instance.getXOff();
      }

      @Override
      public double getXOffd() {
        return instance.getXOffd();
      }

      @Override
      public int getYOff() {
        return instance.getYOff();
      }

      @Override
      public double getYOffd() {
        return instance.getYOffd();
      }

      @Override
      public boolean hasAdjustExposure() {
        return instance.hasAdjustExposure();
      }

      @Override
      public boolean hasBitmap() {
        return instance.hasBitmap();
      }

      @Override
      public boolean hasColorMode() {
        return instance.hasColorMode();
      }

      @Override
      public boolean hasContentHeight() {
        return instance.hasContentHeight();
      }

      @Override
      public boolean hasContentHeightd() {
        return instance.hasContentHeightd();
      }

      @Override
      public boolean hasContentScale() {
        return instance.hasContentScale();
      }

      @Override
      public boolean hasContentWidth() {
        return instance.hasContentWidth();
      }

      @Override
      public boolean hasContentWidthd() {
        return instance.hasContentWidthd();
      }

      @Override
      public boolean hasDesaturate() {
        return instance.hasDesaturate();
      }

      @Override
      public boolean hasHasFixedAspectRatio() {
        return instance.hasHasFixedAspectRatio();
      }

      @Override
      public boolean hasMaskAsset() {
        return instance.hasMaskAsset();
      }

      @Override
      public boolean hasStrokes() {
        return instance.hasStrokes();
      }

      @Override
      public boolean hasStrokesAsset() {
        return instance.hasStrokesAsset();
      }

      @Override
      public boolean hasUrl() {
        return instance.hasUrl();
      }

      @Override
      public boolean hasWhiteColor() {
        return instance.hasWhiteColor();
      }

      @Override
      public boolean hasXOff() {
        return instance.hasXOff();
      }

      @Override
      public boolean hasXOffd() {
        return instance.hasXOffd();
      }

      @Override
      public boolean hasYOff() {
        return instance.hasYOff();
      }

      @Override
      public boolean hasYOffd() {
        return instance.hasYOffd();
      }

      /**
       * Clipart.mergeStrokes decides: appends to a stored non-default mask, else replaces it.
       */
      public Clipart.Builder mergeStrokes(ObjectMask mask) {
        copyOnWrite();
        ((Clipart) instance).mergeStrokes(mask);
        return this;
      }

      public Clipart.Builder setAdjustExposure(double value) {
        copyOnWrite();
        ((Clipart) instance).setAdjustExposure(value);
        return this;
      }

      public Clipart.Builder setBitmap(boolean value) {
        copyOnWrite();
        ((Clipart) instance).setBitmap(value);
        return this;
      }

      public Clipart.Builder setColorMode(String value) {
        copyOnWrite();
        ((Clipart) instance).setColorMode(value);
        return this;
      }

      /**
       * Stores the UTF-8 decoding of the bytes as colorMode.
       */
      public Clipart.Builder setColorModeBytes(ByteString string) {
        copyOnWrite();
        ((Clipart) instance).setColorModeBytes(string);
        return this;
      }

      public Clipart.Builder setContentHeight(int value) {
        copyOnWrite();
        ((Clipart) instance).setContentHeight(value);
        return this;
      }

      public Clipart.Builder setContentHeightd(double value) {
        copyOnWrite();
        ((Clipart) instance).setContentHeightd(value);
        return this;
      }

      public Clipart.Builder setContentScale(double value) {
        copyOnWrite();
        ((Clipart) instance).setContentScale(value);
        return this;
      }

      public Clipart.Builder setContentWidth(int value) {
        copyOnWrite();
        ((Clipart) instance).setContentWidth(value);
        return this;
      }

      public Clipart.Builder setContentWidthd(double value) {
        copyOnWrite();
        ((Clipart) instance).setContentWidthd(value);
        return this;
      }

      public Clipart.Builder setDesaturate(double value) {
        copyOnWrite();
        ((Clipart) instance).setDesaturate(value);
        return this;
      }

      public Clipart.Builder setHasFixedAspectRatio(boolean value) {
        copyOnWrite();
        ((Clipart) instance).setHasFixedAspectRatio(value);
        return this;
      }

      public Clipart.Builder setMaskAsset(int value) {
        copyOnWrite();
        ((Clipart) instance).setMaskAsset(value);
        return this;
      }

      public Clipart.Builder setStrokes(ObjectMask mask) {
        copyOnWrite();
        ((Clipart) instance).setStrokes(mask);
        return this;
      }

      public Clipart.Builder setStrokesAsset(int value) {
        copyOnWrite();
        ((Clipart) instance).setStrokesAsset(value);
        return this;
      }

      public Clipart.Builder setUrl(String value) {
        copyOnWrite();
        ((Clipart) instance).setUrl(value);
        return this;
      }

      public Clipart.Builder setUrlBytes(ByteString string) {
        copyOnWrite();
        ((Clipart) instance).setUrlBytes(string);
        return this;
      }

      public Clipart.Builder setWhiteColor(int value) {
        copyOnWrite();
        ((Clipart) instance).setWhiteColor(value);
        return this;
      }

      public Clipart.Builder setXOff(int value) {
        copyOnWrite();
        ((Clipart) instance).setXOff(value);
        return this;
      }

      public Clipart.Builder setXOffd(double value) {
        copyOnWrite();
        ((Clipart) instance).setXOffd(value);
        return this;
      }

      public Clipart.Builder setYOff(int value) {
        copyOnWrite();
        ((Clipart) instance).setYOff(value);
        return this;
      }

      public Clipart.Builder setYOffd(double value) {
        copyOnWrite();
        ((Clipart) instance).setYOffd(value);
        return this;
      }

      /**
       * Private; builders come from newBuilder or toBuilder.
       */
      private Builder() {
        super(Clipart.DEFAULT_INSTANCE);
      }

      public Clipart.Builder setStrokes(ObjectMask.Builder builder) {
        copyOnWrite();
        ((Clipart) instance).setStrokes(builder);
        return this;
      }
    }
    }

    /**
     * Read-only view implemented by CustomClipart and its Builder.
     */
    public interface CustomClipartOrBuilder extends MessageLiteOrBuilder {
        int getAssetId();

        int getContentHeight();

        double getContentHeightd();

        double getContentScaleX();

        double getContentScaleY();

        int getContentWidth();

        double getContentWidthd();

        @Override
        MessageLite getDefaultInstanceForType();

        int getMaskAsset();

        Geometry.Point getOffset();

        Geometry.Point getSkewScale();

        ObjectMask getStrokes();

        int getStrokesAsset();

        int getXOff();

        double getXOffd();

        int getYOff();

        double getYOffd();

        boolean hasAssetId();

        boolean hasContentHeight();

        boolean hasContentHeightd();

        boolean hasContentScaleX();

        boolean hasContentScaleY();

        boolean hasContentWidth();

        boolean hasContentWidthd();

        boolean hasMaskAsset();

        boolean hasOffset();

        boolean hasSkewScale();

        boolean hasStrokes();

        boolean hasStrokesAsset();

        boolean hasXOff();

        boolean hasXOffd();

        boolean hasYOff();

        boolean hasYOffd();

        @Override
        boolean isInitialized();
    }

  /**
   * Read-only view implemented by Clipart and its Builder; the Bytes getters return UTF-8
   * encodings of the string fields.
   */
  public interface ClipartOrBuilder extends MessageLiteOrBuilder {
    double getAdjustExposure();

    boolean getBitmap();

    String getColorMode();

    ByteString getColorModeBytes();

    int getContentHeight();

    double getContentHeightd();

    double getContentScale();

    int getContentWidth();

    double getContentWidthd();

    @Override
    MessageLite getDefaultInstanceForType();

    double getDesaturate();

    boolean getHasFixedAspectRatio();

    int getMaskAsset();

    ObjectMask getStrokes();

    int getStrokesAsset();

    String getUrl();

    ByteString getUrlBytes();

    int getWhiteColor();

    int getXOff();

    double getXOffd();

    int getYOff();

    double getYOffd();

    boolean hasAdjustExposure();

    boolean hasBitmap();

    boolean hasColorMode();

    boolean hasContentHeight();

    boolean hasContentHeightd();

    boolean hasContentScale();

    boolean hasContentWidth();

    boolean hasContentWidthd();

    boolean hasDesaturate();

    boolean hasHasFixedAspectRatio();

    boolean hasMaskAsset();

    boolean hasStrokes();

    boolean hasStrokesAsset();

    boolean hasUrl();

    boolean hasWhiteColor();

    boolean hasXOff();

    boolean hasXOffd();

    boolean hasYOff();

    boolean hasYOffd();

    @Override
    boolean isInitialized();
  }

  /**
   * Curve kinds stored in CurveDefinition.type; each constant carries its wire number.
   */
  public enum CurveType implements Internal.EnumLite {
    UNDEFINED_CURVE(0),
    SEMICIRCLE(1),
    CIRCLE(2);

    /**
     * Plain int copies of the constants' numbers, usable as switch labels.
     */
    public static final int CIRCLE_VALUE = 2;
    public static final int SEMICIRCLE_VALUE = 1;
    public static final int UNDEFINED_CURVE_VALUE = 0;
    /**
     * Lookup object returned by internalGetValueMap; it delegates to forNumber, so unknown numbers
     * give null.
     */
    private static final Internal.EnumLiteMap<CurveType> internalValueMap =
        new Internal.EnumLiteMap<CurveType>() {
          @Override
          public CurveType findValueByNumber(int number) {
            return CurveType.forNumber(number);
          }
        };
    private final int value;

    CurveType(int value) {
      this.value = value;
    }

    /** Returns the constant with the given wire number, or null if the number is unknown. */
    public static CurveType forNumber(int number) {
      switch (number) {
        case 0:
          return UNDEFINED_CURVE;
        case 1:
          return SEMICIRCLE;
        case 2:
          return CIRCLE;
        // Unknown numbers give null; the CurveDefinition parser keeps them as unknown fields and
        // getType reports UNDEFINED_CURVE.
        default:
          return null;
      }
    }

    public static Internal.EnumLiteMap<CurveType> internalGetValueMap() {
      return internalValueMap;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * Deprecated alias that returns what forNumber returns.
     */
    @Deprecated
    public static CurveType valueOf(int number) {
      return forNumber(number);
    }
  }


    // endregion

  public interface DropShadowFilterOrBuilder extends
      // @@protoc_insertion_point(interface_extends:DropShadowFilter)
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Drop shadow text filter. No field is read by this app.
   */
  public  static final class DropShadowFilter extends
      com.google.protobuf.GeneratedMessageLite<
      DropShadowFilter, DropShadowFilter.Builder> implements
      // @@protoc_insertion_point(message_implements:DropShadowFilter)
      DropShadowFilterOrBuilder {
    /**
     * DropShadowFilter declares no fields; instances differ only in unknown fields kept from
     * parsing.
     */
    private DropShadowFilter() {
    }
    /**
     * Writes only the unknown fields, so bytes read in are written back out.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }

    /**
     * Only unknown fields count, so an empty filter has size 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static DropShadowFilter parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DropShadowFilter parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DropShadowFilter parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DropShadowFilter parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DropShadowFilter parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DropShadowFilter parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DropShadowFilter parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DropShadowFilter parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DropShadowFilter parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Inherited static parseDelimitedFrom; DEFAULT_INSTANCE fixes the message type.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DropShadowFilter parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DropShadowFilter prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code DropShadowFilter}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DropShadowFilter, Builder> implements
        // @@protoc_insertion_point(builder_implements:DropShadowFilter)
        DropShadowFilterOrBuilder {
      // Construct using DropShadowFilter.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      // @@protoc_insertion_point(builder_scope:DropShadowFilter)
    }
    /**
     * Same dispatch as the other messages, with nothing to freeze or visit and nothing to read
     * beyond unknown fields.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DropShadowFilter();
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
        // No fields, so the visitor has nothing to compare or merge.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DropShadowFilter other = (DropShadowFilter) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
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
              int tag = input.readTag();
              // Every nonzero tag is unknown here and goes to parseUnknownField.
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
            // Wrapped with the partial message attached, since dynamicMethod cannot throw checked
            // exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM has no break and ends here, returning the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked creation of the single cached parser.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (DropShadowFilter.class) {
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


    // @@protoc_insertion_point(class_scope:DropShadowFilter)
    private static final DropShadowFilter DEFAULT_INSTANCE;
    static {
      // Assigned and frozen here because the field is a blank final declared just above.
      DEFAULT_INSTANCE = new DropShadowFilter();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DropShadowFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DropShadowFilter> PARSER;

    public static com.google.protobuf.Parser<DropShadowFilter> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
