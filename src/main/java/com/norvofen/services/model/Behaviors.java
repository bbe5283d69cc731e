// Written by hand in the form protoc 3.0.1 gives protobuf-lite code, with only the messages
// and fields this app uses.

package com.norvofen.services.model;

/**
 * Shared list and task behaviours: sorting, filtering and the state of a server-side task.
 */
public final class Behaviors {
  /**
   * Only holds nested types and cannot be instantiated.
   */
  private Behaviors() {}
  /**
   * Empty because none of the messages here declare extensions, so nothing is added to the
   * registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Field a listing is sorted by.
   */
  public enum SortField
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CREATED = 0;</code>
     */
    CREATED(0),
    /**
     * CREATED is the only sort field. Its number 0 is also what an unset field reads as.
     */
    ;

    /**
     * <code>CREATED = 0;</code>
     */
    public static final int CREATED_VALUE = 0;


    /**
     * The wire number of the constant, which is the value the messages keep in their int fields.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static SortField valueOf(int value) {
      // Gives the same result as forNumber, including null for a number with no constant.
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant. Any number but 0 gives null, which the message getters
     * turn into CREATED and the parsers keep as an unknown field.
     */
    public static SortField forNumber(int value) {
      switch (value) {
        case 0: return CREATED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SortField>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The lookup the protobuf runtime uses to turn numbers into constants. It only forwards to
     * forNumber, so the two always agree.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SortField> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SortField>() {
            public SortField findValueByNumber(int number) {
              return SortField.forNumber(number);
            }
          };

    /**
     * The fixed wire number passed in by the constructor.
     */
    private final int value;

    private SortField(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:SortField)
  }

  /**
   * Sort order: oldest first (ASC) or newest first (DESC).
   */
  public enum SortDirection
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>ASC = 0;</code>
     */
    ASC(0),
    /**
     * <code>DESC = 1;</code>
     */
    DESC(1),
    ;

    /**
     * <code>ASC = 0;</code>
     */
    public static final int ASC_VALUE = 0;
    /**
     * <code>DESC = 1;</code>
     */
    public static final int DESC_VALUE = 1;


    /**
     * The number stored in Sortable.direction_: 0 for ASC, 1 for DESC.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static SortDirection valueOf(int value) {
      return forNumber(value);
    }

    /**
     * forNumber(1) gives DESC, and forNumber(2) or any other number outside 0 and 1 gives null.
     */
    public static SortDirection forNumber(int value) {
      switch (value) {
        case 0: return ASC;
        case 1: return DESC;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SortDirection>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Forwards to forNumber, exactly as the SortField table does.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SortDirection> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SortDirection>() {
            public SortDirection findValueByNumber(int number) {
              return SortDirection.forNumber(number);
            }
          };

    private final int value;

    private SortDirection(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:SortDirection)
  }

  /**
   * State of a server-side task. PENDING is every state that is not yet final.
   */
  public enum TaskState
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>PENDING = 0;</code>
     */
    PENDING(0),
    /**
     * <code>SUCCESS = 1;</code>
     */
    SUCCESS(1),
    /**
     * <code>FAILED = 2;</code>
     */
    FAILED(2),
    ;

    /**
     * <code>PENDING = 0;</code>
     */
    public static final int PENDING_VALUE = 0;
    /**
     * <code>SUCCESS = 1;</code>
     */
    public static final int SUCCESS_VALUE = 1;
    /**
     * <code>FAILED = 2;</code>
     */
    public static final int FAILED_VALUE = 2;


    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static TaskState valueOf(int value) {
      return forNumber(value);
    }

    /**
     * The numbers 0 to 2 map to PENDING, SUCCESS and FAILED. Anything else, for example 3, gives
     * null.
     */
    public static TaskState forNumber(int value) {
      switch (value) {
        case 0: return PENDING;
        case 1: return SUCCESS;
        case 2: return FAILED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<TaskState>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        TaskState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<TaskState>() {
            public TaskState findValueByNumber(int number) {
              return TaskState.forNumber(number);
            }
          };

    private final int value;

    private TaskState(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:TaskState)
  }

  /**
   * A read-only view shared by Sortable and its Builder, so a caller can read either one through
   * it.
   */
  public interface SortableOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Sortable)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional SortField field = 1;</code>
     */
    boolean hasField();
    /**
     * <code>optional SortField field = 1;</code>
     */
    SortField getField();

    /**
     * <code>optional SortDirection direction = 2;</code>
     */
    boolean hasDirection();
    /**
     * <code>optional SortDirection direction = 2;</code>
     */
    SortDirection getDirection();
  }
  /**
   * How a listing is sorted.
   */
  public  static final class Sortable extends
      com.google.protobuf.GeneratedMessageLite<
      Sortable, Sortable.Builder> implements
      // @@protoc_insertion_point(message_implements:Sortable)
      SortableOrBuilder {
    /**
     * Private, so instances come only from the builder, the parsers or the default instance. Both
     * fields start unset at 0.
     */
    private Sortable() {
    }
    /**
     * Presence bits: 0x1 marks field as set and 0x2 marks direction. The int fields alone cannot
     * tell an unset 0 from an explicit 0.
     */
    private int bitField0_;
    /**
     * The field numbers must match the tags handled in MERGE_FROM_STREAM. Field 1 with varint type
     * gives tag 1 << 3 = 8, and field 2 gives 16.
     */
    public static final int FIELD_FIELD_NUMBER = 1;
    /**
     * Keeps the enum's wire number, not the constant.
     */
    private int field_;
    /**
     * <code>optional SortField field = 1;</code>
     */
    public boolean hasField() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional SortField field = 1;</code>
     */
    public SortField getField() {
      // An unknown value and an unset field both read as CREATED, so this never returns null.
      // hasField tells an explicit CREATED from no value.
      SortField result = SortField.forNumber(field_);
      return result == null ? SortField.CREATED : result;
    }
    /**
     * <code>optional SortField field = 1;</code>
     */
    private void setField(SortField value) {
      // A null value is rejected before any state changes, so a failed call leaves the message as
      // it was.
      if (value == null) {
        throw new NullPointerException();
      }
      // writeTo and getSerializedSize check only this bit, so a value counts for output only once
      // the bit is set.
      bitField0_ |= 0x00000001;
      field_ = value.getNumber();
    }
    /**
     * <code>optional SortField field = 1;</code>
     */
    private void clearField() {
      // Clearing drops the bit and resets the value to 0, which matches a fresh message.
      bitField0_ = (bitField0_ & ~0x00000001);
      field_ = 0;
    }

    public static final int DIRECTION_FIELD_NUMBER = 2;
    private int direction_;
    /**
     * <code>optional SortDirection direction = 2;</code>
     */
    public boolean hasDirection() {
      // Bit 0x2 holds the presence of direction, independent of bit 0x1 for field.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional SortDirection direction = 2;</code>
     */
    public SortDirection getDirection() {
      // Reads as ASC when the stored number has no constant or the field is unset.
      SortDirection result = SortDirection.forNumber(direction_);
      return result == null ? SortDirection.ASC : result;
    }
    /**
     * <code>optional SortDirection direction = 2;</code>
     */
    private void setDirection(SortDirection value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      direction_ = value.getNumber();
    }
    /**
     * <code>optional SortDirection direction = 2;</code>
     */
    private void clearDirection() {
      bitField0_ = (bitField0_ & ~0x00000002);
      direction_ = 0;
    }

    /**
     * Writes only the fields whose bit is set, in field-number order, followed by any unknown
     * fields kept from parsing. Values that have no constant in this code are therefore written
     * back out unchanged.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, field_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, direction_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Caches the size in memoizedSerializedSize, where -1 means not yet computed. With field
     * CREATED and direction DESC both set, each enum takes one tag byte and one value byte, so the
     * size is 4 plus the unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, field_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, direction_);
      }
      // Unknown fields count toward the size because writeTo writes them too.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload hands the work to the protobuf runtime with DEFAULT_INSTANCE as the
     * template. The runtime fills a new message through the MERGE_FROM_STREAM case below.
     */
    public static Sortable parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Sortable parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Sortable parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Sortable parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Sortable parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Sortable parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Sortable parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Sortable parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as the message, so several
     * messages can follow one another on one stream.
     */
    public static Sortable parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Sortable parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance, so every field begins unset.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Sortable prototype) {
      // Copies each field the prototype has set onto a builder of the empty default.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Sortable}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Sortable, Builder> implements
        // @@protoc_insertion_point(builder_implements:Sortable)
        SortableOrBuilder {
      // Construct using Sortable.newBuilder()
      private Builder() {
        // The builder starts out wrapping the shared default instance. copyOnWrite gives it a
        // private copy before the first change.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional SortField field = 1;</code>
       */
      public boolean hasField() {
        return instance.hasField();
      }
      /**
       * <code>optional SortField field = 1;</code>
       */
      public SortField getField() {
        return instance.getField();
      }
      /**
       * <code>optional SortField field = 1;</code>
       */
      public Builder setField(SortField value) {
        // copyOnWrite runs before the change, so a message already built from this builder keeps
        // its old values.
        copyOnWrite();
        instance.setField(value);
        return this;
      }
      /**
       * <code>optional SortField field = 1;</code>
       */
      public Builder clearField() {
        // Clearing also goes through copyOnWrite, for the same reason as setting.
        copyOnWrite();
        instance.clearField();
        return this;
      }

      /**
       * <code>optional SortDirection direction = 2;</code>
       */
      public boolean hasDirection() {
        return instance.hasDirection();
      }
      /**
       * <code>optional SortDirection direction = 2;</code>
       */
      public SortDirection getDirection() {
        return instance.getDirection();
      }
      /**
       * <code>optional SortDirection direction = 2;</code>
       */
      public Builder setDirection(SortDirection value) {
        copyOnWrite();
        instance.setDirection(value);
        return this;
      }
      /**
       * <code>optional SortDirection direction = 2;</code>
       */
      public Builder clearDirection() {
        copyOnWrite();
        instance.clearDirection();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Sortable)
    }
    /**
     * The single dispatch point through which the protobuf runtime asks for everything specific to
     * this type: new instances, builders, merging, parsing and the parser.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // A fresh, mutable, empty message for the runtime to fill.
        case NEW_MUTABLE_INSTANCE: {
          return new Sortable();
        }
        // The message has no required fields, so there is nothing to check and the default
        // instance is returned.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing needs freezing, because the message holds only ints and has no lists or
        // sub-messages.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges or compares this message with other, field by field. The visitor uses the two
        // presence flags to decide which value wins.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Sortable other = (Sortable) arg1;
          field_ = visitor.visitInt(hasField(), field_,
              other.hasField(), other.field_);
          direction_ = visitor.visitInt(hasDirection(), direction_,
              other.hasDirection(), other.direction_);
          // Only a merge copies presence bits across, so after a merge a field is set if either
          // side had it.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until the input ends. Each tag is either one of the two known fields or is
        // kept through parseUnknownField.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag gives 0 at the end of the input, and that is the case that stops the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tags for fields not listed here keep their bytes among the unknown fields, so
                // writeTo writes them out again. The loop also stops when parseUnknownField
                // returns false.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 as a varint.
                case 8: {
                  int rawValue = input.readEnum();
                  SortField value = SortField.forNumber(rawValue);
                  // A number with no SortField constant, say 3, is kept as an unknown varint of
                  // field 1 and the field stays unset. getField then still gives CREATED, and
                  // writeTo writes the 3 back out.
                  if (value == null) {
                    super.mergeVarintField(1, rawValue);
                  } else {
                    bitField0_ |= 0x00000001;
                    field_ = rawValue;
                  }
                  break;
                }
                // Tag 16 is field 2 as a varint. A number outside 0 and 1 gets the same treatment
                // as in the case above.
                case 16: {
                  int rawValue = input.readEnum();
                  SortDirection value = SortDirection.forNumber(rawValue);
                  if (value == null) {
                    super.mergeVarintField(2, rawValue);
                  } else {
                    bitField0_ |= 0x00000002;
                    direction_ = rawValue;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors leave as unchecked exceptions that carry this partly read message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O errors are first turned into InvalidProtocolBufferException with the same
            // message text, so both kinds arrive in the same wrapped form.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM has no return of its own and falls into this case, so it too returns
        // DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the class. Because PARSER is volatile, the second null check
          // sees a parser made by another thread, so only one parser is ever assigned.
          if (PARSER == null) {    synchronized (Sortable.class) {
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


    // @@protoc_insertion_point(class_scope:Sortable)
    private static final Sortable DEFAULT_INSTANCE;
    static {
      // The shared empty message is created once when the class loads, and makeImmutable freezes
      // it, so its getters always return the defaults.
      DEFAULT_INSTANCE = new Sortable();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Sortable getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until GET_PARSER first creates it.
     */
    private static volatile com.google.protobuf.Parser<Sortable> PARSER;

    /**
     * Goes through the default instance, so every call returns the same lazily made parser.
     */
    public static com.google.protobuf.Parser<Sortable> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Has no accessors, because the message has no fields this code knows.
   */
  public interface FilterableOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Filterable)
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Filter for a listing. No filter field is set by this app.
   */
  public  static final class Filterable extends
      com.google.protobuf.GeneratedMessageLite<
      Filterable, Filterable.Builder> implements
      // @@protoc_insertion_point(message_implements:Filterable)
      FilterableOrBuilder {
    /**
     * As far as this code knows, every Filterable is empty, and anything parsed into one is kept
     * only among its unknown fields.
     */
    private Filterable() {
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Only the unknown fields are written, so a parsed Filterable writes back exactly the fields
      // it read.
      unknownFields.writeTo(output);
    }

    /**
     * Memoized in the same way as Sortable's size. A Filterable with no unknown fields has size 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Filterable parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Filterable parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Filterable parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Filterable parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Filterable parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Filterable parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Filterable parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Filterable parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Filterable parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Filterable parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder here can only copy or merge, because there are no fields to set.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Filterable prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Filterable}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Filterable, Builder> implements
        // @@protoc_insertion_point(builder_implements:Filterable)
        FilterableOrBuilder {
      // Construct using Filterable.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      // @@protoc_insertion_point(builder_scope:Filterable)
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // The same dispatch as Sortable's, but with no known fields to visit or parse.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Filterable();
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
          Filterable other = (Filterable) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Every tag other than 0 is an unknown field here. The loop keeps them all until the input
        // ends or parseUnknownField returns false.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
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
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped with the partly read message attached, as in Sortable.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // The end of the merge case also falls through to here.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Filterable.class) {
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


    // @@protoc_insertion_point(class_scope:Filterable)
    private static final Filterable DEFAULT_INSTANCE;
    static {
      // A shared empty instance, frozen like Sortable's.
      DEFAULT_INSTANCE = new Filterable();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Filterable getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Filterable> PARSER;

    /**
     * Returns the single parser that GET_PARSER creates lazily.
     */
    public static com.google.protobuf.Parser<Filterable> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * A read-only view shared by Task and its Builder. getTaskIdBytes gives the id as UTF-8 bytes.
   */
  public interface TaskOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Task)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string task_id = 1;</code>
     */
    boolean hasTaskId();
    /**
     * <code>optional string task_id = 1;</code>
     */
    String getTaskId();
    /**
     * <code>optional string task_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getTaskIdBytes();

    /**
     * <code>optional TaskState state = 2;</code>
     */
    boolean hasState();
    /**
     * <code>optional TaskState state = 2;</code>
     */
    TaskState getState();
  }
  /**
   * A server-side task and its state.
   */
  public  static final class Task extends
      com.google.protobuf.GeneratedMessageLite<
      Task, Task.Builder> implements
      // @@protoc_insertion_point(message_implements:Task)
      TaskOrBuilder {
    /**
     * taskId_ starts as the empty string, so getTaskId never returns null, even when the id is
     * unset.
     */
    private Task() {
      taskId_ = "";
    }
    /**
     * Bit 0x1 marks task_id as set and bit 0x2 marks state.
     */
    private int bitField0_;
    public static final int TASK_ID_FIELD_NUMBER = 1;
    /**
     * Kept as a Java String, and the byte form is made only when asked for.
     */
    private String taskId_;
    /**
     * <code>optional string task_id = 1;</code>
     */
    public boolean hasTaskId() {
      // An id explicitly set to the empty string still counts as set, because only the bit
      // decides.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string task_id = 1;</code>
     */
    public String getTaskId() {
      return taskId_;
    }
    /**
     * <code>optional string task_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getTaskIdBytes() {
      // Encodes the string again on every call.
      return com.google.protobuf.ByteString.copyFromUtf8(taskId_);
    }
    /**
     * <code>optional string task_id = 1;</code>
     */
    private void setTaskId(
        String value) {
      // A null id is rejected before the presence bit changes.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      taskId_ = value;
    }
    /**
     * <code>optional string task_id = 1;</code>
     */
    private void clearTaskId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Resets to the default instance's id, which is the empty string set in the constructor.
      taskId_ = getDefaultInstance().getTaskId();
    }
    /**
     * <code>optional string task_id = 1;</code>
     */
    private void setTaskIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      // Decodes the bytes as UTF-8 and keeps the String, so getTaskIdBytes encodes it again later.
      taskId_ = value.toStringUtf8();
    }

    public static final int STATE_FIELD_NUMBER = 2;
    /**
     * Holds the TaskState wire number, which is 0 when unset.
     */
    private int state_;
    /**
     * <code>optional TaskState state = 2;</code>
     */
    public boolean hasState() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional TaskState state = 2;</code>
     */
    public TaskState getState() {
      // A stored number with no constant reads as PENDING, the same as an unset state. hasState
      // tells the two apart.
      TaskState result = TaskState.forNumber(state_);
      return result == null ? TaskState.PENDING : result;
    }
    /**
     * <code>optional TaskState state = 2;</code>
     */
    private void setState(TaskState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      state_ = value.getNumber();
    }
    /**
     * <code>optional TaskState state = 2;</code>
     */
    private void clearState() {
      bitField0_ = (bitField0_ & ~0x00000002);
      state_ = 0;
    }

    /**
     * Writes task_id and then state when their bits are set, followed by the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getTaskId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, state_);
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // computeStringSize counts the tag, a length varint and the UTF-8 bytes, so an id of "abc"
      // takes 1 + 1 + 3 = 5 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getTaskId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // The state takes one tag byte plus its varint, so FAILED (2) takes 2 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, state_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parsing goes through the runtime and the MERGE_FROM_STREAM case, as it does for Sortable.
     */
    public static Task parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Task parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Task parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Task parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Task parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Task parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Task parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Task parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * A length-prefixed read, so several Tasks can follow one another on one stream.
     */
    public static Task parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Task parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts with the id empty and unset and the state unset.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Task prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Task}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Task, Builder> implements
        // @@protoc_insertion_point(builder_implements:Task)
        TaskOrBuilder {
      // Construct using Task.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional string task_id = 1;</code>
       */
      public boolean hasTaskId() {
        return instance.hasTaskId();
      }
      /**
       * <code>optional string task_id = 1;</code>
       */
      public String getTaskId() {
        return instance.getTaskId();
      }
      /**
       * <code>optional string task_id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getTaskIdBytes() {
        return instance.getTaskIdBytes();
      }
      /**
       * <code>optional string task_id = 1;</code>
       */
      public Builder setTaskId(String value) {
        // copyOnWrite runs before the change, and a null value throws from the setter on the
        // instance.
        copyOnWrite();
        instance.setTaskId(value);
        return this;
      }
      /**
       * <code>optional string task_id = 1;</code>
       */
      public Builder setTaskIdBytes(
          com.google.protobuf.ByteString value) {
        // The bytes are decoded to a String at once, so a later read gives a String equal to the
        // UTF-8 text.
        copyOnWrite();
        instance.setTaskIdBytes(value);
        return this;
      }
      /**
       * <code>optional string task_id = 1;</code>
       */
      public Builder clearTaskId() {
        copyOnWrite();
        instance.clearTaskId();
        return this;
      }

      /**
       * <code>optional TaskState state = 2;</code>
       */
      public boolean hasState() {
        return instance.hasState();
      }
      /**
       * <code>optional TaskState state = 2;</code>
       */
      public TaskState getState() {
        return instance.getState();
      }
      /**
       * <code>optional TaskState state = 2;</code>
       */
      public Builder setState(TaskState value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * <code>optional TaskState state = 2;</code>
       */
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Task)
    }
    /**
     * Task's dispatch works like Sortable's, with a string field in place of the first enum.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Task();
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
        // visitString merges the id using the same presence rule as visitInt uses for the state.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Task other = (Task) arg1;
          taskId_ = visitor.visitString(hasTaskId(), taskId_,
              other.hasTaskId(), other.taskId_);
          state_ = visitor.visitInt(hasState(), state_,
              other.hasState(), other.state_);
          // As in Sortable, only a merge takes over the other message's presence bits.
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
                // Tag 10 is field 1 with the length-delimited type that strings use. readString
                // decodes the bytes as UTF-8.
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  taskId_ = s;
                  break;
                }
                // Tag 16 is field 2 as a varint. A state number outside 0 to 2 is kept as an
                // unknown field, and hasState stays false.
                case 16: {
                  int rawValue = input.readEnum();
                  TaskState value = TaskState.forNumber(rawValue);
                  if (value == null) {
                    super.mergeVarintField(2, rawValue);
                  } else {
                    bitField0_ |= 0x00000002;
                    state_ = rawValue;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Errors leave with this partly read Task attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // The merge case falls into this one and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The same double-checked locking as in Sortable, here on Task.class.
          if (PARSER == null) {    synchronized (Task.class) {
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


    // @@protoc_insertion_point(class_scope:Task)
    private static final Task DEFAULT_INSTANCE;
    static {
      // Created once when the class loads, then frozen. clearTaskId reads its empty id.
      DEFAULT_INSTANCE = new Task();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Task getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Task> PARSER;

    /**
     * Every call returns the same lazily created parser.
     */
    public static com.google.protobuf.Parser<Task> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
