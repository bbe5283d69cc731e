// Written by hand in the form protoc 3.0.1 gives protobuf-lite code, with only the messages
// and fields this app uses.

package com.norvofen.services.model;

/**
 * The timestamp message (timestamp.proto compiled without java options).
 */
public final class TimestampOuterClass {
  /**
   * The outer class only holds the nested types, so nothing may construct it.
   */
  private TimestampOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Both the message and its Builder implement these reads, so code that only reads can take
   * either.
   */
  public interface TimestampOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Timestamp)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int64 seconds = 1;</code>
     */
    boolean hasSeconds();
    /**
     * <code>optional int64 seconds = 1;</code>
     */
    long getSeconds();

    /**
     * <code>optional int32 nanos = 2;</code>
     */
    boolean hasNanos();
    /**
     * <code>optional int32 nanos = 2;</code>
     */
    int getNanos();
  }
  /**
   * A point in time: seconds since the epoch and nanoseconds within the second.
   */
  public  static final class Timestamp extends
      com.google.protobuf.GeneratedMessageLite<
      Timestamp, Timestamp.Builder> implements
      // @@protoc_insertion_point(message_implements:Timestamp)
      TimestampOrBuilder {
    /**
     * Instances come only from the static block and from the NEW_MUTABLE_INSTANCE case of
     * dynamicMethod; callers get them through parsing or a Builder.
     */
    private Timestamp() {
    }
    /**
     * These are presence bits: 0x1 means seconds was set and 0x2 means nanos was set. A field set
     * to zero keeps its bit, so it is still written and hasSeconds or hasNanos stays true.
     */
    private int bitField0_;
    /**
     * On the wire, field 1 as a varint has tag (1 << 3) | 0 = 8, the value matched when parsing.
     */
    public static final int SECONDS_FIELD_NUMBER = 1;
    private long seconds_;
    /**
     * <code>optional int64 seconds = 1;</code>
     */
    public boolean hasSeconds() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int64 seconds = 1;</code>
     */
    public long getSeconds() {
      return seconds_;
    }
    /**
     * <code>optional int64 seconds = 1;</code>
     */
    private void setSeconds(long value) {
      // This setter is private, so outside code changes a message only through the Builder, which
      // calls copyOnWrite first.
      bitField0_ |= 0x00000001;
      seconds_ = value;
    }
    /**
     * <code>optional int64 seconds = 1;</code>
     */
    private void clearSeconds() {
      // Clearing drops the bit and also zeroes the value, so getSeconds returns the default 0
      // rather than a stale number.
      bitField0_ = (bitField0_ & ~0x00000001);
      seconds_ = 0L;
    }

    /**
     * Field 2 as a varint has tag (2 << 3) | 0 = 16.
     */
    public static final int NANOS_FIELD_NUMBER = 2;
    private int nanos_;
    /**
     * <code>optional int32 nanos = 2;</code>
     */
    public boolean hasNanos() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 nanos = 2;</code>
     */
    public int getNanos() {
      return nanos_;
    }
    /**
     * <code>optional int32 nanos = 2;</code>
     */
    private void setNanos(int value) {
      bitField0_ |= 0x00000002;
      nanos_ = value;
    }
    /**
     * <code>optional int32 nanos = 2;</code>
     */
    private void clearNanos() {
      bitField0_ = (bitField0_ & ~0x00000002);
      nanos_ = 0;
    }

    /**
     * Writes only the fields whose presence bit is set, in field-number order, then the unknown
     * fields kept from parsing, so bytes this code does not know about are passed on.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // int64 is a plain varint: a negative count of seconds is sign-extended and takes ten
        // bytes.
        output.writeInt64(1, seconds_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, nanos_);
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // The value -1 means not yet computed. The cached size is reused on every later call, so it
      // must match writeTo, which tests the same bits.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: seconds 300 with its bit set costs 1 tag byte plus a 2-byte varint (300 needs 9
      // bits, at 7 per byte), so 3 bytes. Nanos 0 with its bit set costs 1 + 1, for 5 bytes in all
      // before unknown fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, seconds_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, nanos_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype; the base class makes a
     * new instance from it and fills it through the MERGE_FROM_STREAM case below.
     */
    public static Timestamp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Timestamp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Timestamp parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Timestamp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Timestamp parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Timestamp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Timestamp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Timestamp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can share a stream.
     */
    public static Timestamp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Timestamp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // toBuilder reaches dynamicMethod's NEW_BUILDER case, so the builder starts from the empty
      // default with no presence bits.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Timestamp prototype) {
      // The merge runs the VISIT case with the merge visitor, so only fields set on the prototype
      // are copied, and their bits are carried over.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Timestamp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Timestamp, Builder> implements
        // @@protoc_insertion_point(builder_implements:Timestamp)
        TimestampOrBuilder {
      // Construct using Timestamp.newBuilder()
      private Builder() {
        // The default is passed as the model from which the base builder makes its own instance.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional int64 seconds = 1;</code>
       */
      public boolean hasSeconds() {
        return instance.hasSeconds();
      }
      /**
       * <code>optional int64 seconds = 1;</code>
       */
      public long getSeconds() {
        return instance.getSeconds();
      }
      /**
       * <code>optional int64 seconds = 1;</code>
       */
      public Builder setSeconds(long value) {
        // copyOnWrite comes first: once build() has handed the instance out, it swaps in a fresh
        // copy, so a message already returned does not change.
        copyOnWrite();
        instance.setSeconds(value);
        return this;
      }
      /**
       * <code>optional int64 seconds = 1;</code>
       */
      public Builder clearSeconds() {
        copyOnWrite();
        instance.clearSeconds();
        return this;
      }

      /**
       * <code>optional int32 nanos = 2;</code>
       */
      public boolean hasNanos() {
        return instance.hasNanos();
      }
      /**
       * <code>optional int32 nanos = 2;</code>
       */
      public int getNanos() {
        return instance.getNanos();
      }
      /**
       * <code>optional int32 nanos = 2;</code>
       */
      public Builder setNanos(int value) {
        copyOnWrite();
        instance.setNanos(value);
        return this;
      }
      /**
       * <code>optional int32 nanos = 2;</code>
       */
      public Builder clearNanos() {
        copyOnWrite();
        instance.clearNanos();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Timestamp)
    }
    /**
     * The base class calls this one method for every generic operation, naming it with
     * MethodToInvoke. arg0 and arg1 carry inputs only for VISIT and MERGE_FROM_STREAM, and a
     * method not handled here throws.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Timestamp();
        }
        case IS_INITIALIZED: {
          // Any non-null result means initialized; with no required fields there is nothing to
          // check.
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
          Timestamp other = (Timestamp) arg1;
          // The visitor picks each field's value from both sides and their presence flags; for a
          // merge, the other side's value wins when it is set.
          seconds_ = visitor.visitLong(hasSeconds(), seconds_,
              other.hasSeconds(), other.seconds_);
          nanos_ = visitor.visitInt(hasNanos(), nanos_,
              other.hasNanos(), other.nanos_);
          // Only a merge adds the other side's presence bits. Example: this has seconds 5 (bits
          // 0x1) and other has nanos 7 (0x2); afterwards this has seconds 5, nanos 7 and bits 0x3.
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
              // readTag returns 0 at the end of the input, which ends the loop through case 0.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are kept in unknownFields, so writeTo emits them again; a false
                  // return, as at an end-group tag, stops the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField0_ |= 0x00000001;
                  // If field 1 appears again, it overwrites the earlier value, so the last one in
                  // the input wins.
                  seconds_ = input.readInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  nanos_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The error is wrapped unchecked because this method declares no exceptions;
            // setUnfinishedMessage attaches what was parsed so far.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The check runs twice, the second time under the class lock, so racing threads create
          // one parser; PARSER is volatile, so the reference is seen fully built.
          if (PARSER == null) {    synchronized (Timestamp.class) {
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


    // @@protoc_insertion_point(class_scope:Timestamp)
    private static final Timestamp DEFAULT_INSTANCE;
    static {
      // Built once when the class loads and then made immutable; every parse and every builder
      // starts from it, so it must never be changed.
      DEFAULT_INSTANCE = new Timestamp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Timestamp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Timestamp> PARSER;

    public static com.google.protobuf.Parser<Timestamp> parser() {
      // getParserForType reaches the GET_PARSER case, which creates the shared parser on first
      // use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
