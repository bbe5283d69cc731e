/*
 * Defines the wire messages for a document-editing exchange on the protobuf lite runtime. Status
 * and Code report an outcome, and DocOp holds one entry as an id, a Timestamp, a type string and
 * opaque bytes. The Open, Patch and Create request/response pairs carry document ids, Timestamps
 * and DocOp lists. Envelope wraps a sender id, a correlation id, a Status and at most one of four
 * payload messages. Each message keeps private fields plus a presence bit mask, and public writes
 * go through its nested Builder. parseFrom feeds bytes through dynamicMethod's tag loop, writeTo
 * emits them, and getSerializedSize computes and caches their length.
 */
package com.norvofen.services.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Container for the message classes, read interfaces and enum below. The private constructor stops
 * it from being instantiated, so it is reached only through its static nested members.
 */
public final class Ops {
  private Ops() {}
  /**
   * Protobuf type {@code com.norvofen.services.model.Status}
   */
  public  static final class Status extends
      com.google.protobuf.GeneratedMessageLite<
          Status, Status.Builder> implements
      // @@protoc_insertion_point(message_implements:com.norvofen.services.model.Status)
      StatusOrBuilder {
    /**
     * message_ starts as the empty string rather than null, so getMessage, getMessageBytes and
     * writeTo never see null. code_ keeps Java's default 0, which getCode maps to Code.OK.
     * Instances come from DEFAULT_INSTANCE, from NEW_MUTABLE_INSTANCE in dynamicMethod, or from a
     * Builder.
     */
    private Status() {
      message_ = "";
    }
    /**
     * Presence bits for the optional fields: 0x1 marks code as set and 0x2 marks message as set.
     * writeTo and getSerializedSize test these bits, not the values. A field explicitly set to 0
     * or "" is still written, and a field never set is skipped even though its getter returns a
     * default.
     */
    private int bitField0_;
    /**
     * Field 1 with varint wire type 0 gives tag (1 << 3) | 0 = 8, the value MERGE_FROM_STREAM
     * matches for this field.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Holds the enum's wire number, not the Code object, so an unset field is simply 0. getCode
     * converts it back on every call.
     */
    private int code_;
    /**
     * <code>optional .com.norvofen.services.model.Code code = 1;</code>
     */
    public boolean hasCode() {
      // True only after setCode, a parsed recognized code, or a merge from a message that had it
      // set. A wire number Code does not know leaves it false.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.norvofen.services.model.Code code = 1;</code>
     */
    public Code getCode() {
      // Converts the stored number through Code.forNumber and falls back to Code.OK when that
      // yields null, so callers never get null. Example: code_ = 5 returns NotFound, and code_ = 0
      // after clearCode returns OK. Only hasCode tells that apart from an explicit OK.
      Code result = Code.forNumber(code_);
      return result == null ? Code.OK : result;
    }
    /**
     * <code>optional .com.norvofen.services.model.Code code = 1;</code>
     */
    private void setCode(Code value) {
      // The null check must come first. Otherwise the bit would be set on the next line before
      // value.getNumber() threw, leaving the field marked present with its old number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      code_ = value.getNumber();
      
    }
    /**
     * <code>optional .com.norvofen.services.model.Code code = 1;</code>
     */
    private void clearCode() {
      // Drops bit 0x1 and zeroes the number, so writeTo omits field 1 and getCode answers Code.OK.
      bitField0_ = (bitField0_ & ~0x00000001);
      code_ = 0;
    }

    /**
     * Field 2 is length-delimited, wire type 2, giving tag (2 << 3) | 2 = 18.
     */
    public static final int MESSAGE_FIELD_NUMBER = 2;
    /**
     * Never null. The constructor sets "", and both setters refuse null before assigning.
     */
    private String message_;
    /**
     * <code>optional string message = 2;</code>
     */
    public boolean hasMessage() {
      // Tests bit 0x2. When it is false, writeTo leaves field 2 out even though getMessage still
      // returns a string.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string message = 2;</code>
     */
    public String getMessage() {
      return message_;
    }
    /**
     * <code>optional string message = 2;</code>
     */
    public ByteString
        getMessageBytes() {
      // Encodes the string to UTF-8 on each call and returns a new ByteString. Nothing is cached,
      // so callers needing the bytes repeatedly should keep the result.
      return ByteString.copyFromUtf8(message_);
    }
    /**
     * <code>optional string message = 2;</code>
     */
    private void setMessage(
        String value) {
      // Private. Outside code reaches it through Builder.setMessage, which calls copyOnWrite
      // first. Null is refused so message_ keeps its never-null rule.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      message_ = value;
    }
    /**
     * <code>optional string message = 2;</code>
     */
    private void clearMessage() {
      // Resets to the default instance's message, the "" set by its constructor, and drops bit 0x2
      // so the field is no longer written.
      bitField0_ = (bitField0_ & ~0x00000002);
      message_ = getDefaultInstance().getMessage();
    }
    /**
     * <code>optional string message = 2;</code>
     */
    private void setMessageBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // Stores the bytes decoded by ByteString.toStringUtf8. No separate UTF-8 validity check is
      // done here, and getMessage afterwards returns the decoded text.
      message_ = value.toStringUtf8();
    }

    /**
     * Writes only fields whose bit is set, in field-number order, then re-emits unknown fields
     * kept from parsing. Data this class does not model, such as an unrecognized code number,
     * therefore survives a parse-and-write round trip. The bytes written must match
     * getSerializedSize field for field, so the two methods change together.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeEnum emits the stored number as a varint. code_ only ever holds a number Code
        // recognizes or 0, because setCode, clearCode, the parse loop and the visitor copy all
        // keep to that.
        output.writeEnum(1, code_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getMessage());
      }
      // Appends whatever MERGE_FROM_STREAM placed in the unknown-field set, including unrecognized
      // code numbers stored through mergeVarintField.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // memoizedSerializedSize starts at -1, meaning not yet computed. The first call sums the
      // same fields writeTo emits and caches the total, and later calls reuse the cached value
      // without recounting. Example: code NotFound (5) costs 1 tag byte plus 1 varint byte, and
      // message "hi" costs 1 tag + 1 length + 2 = 4, so the total is 6 plus any unknown fields.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeEnumSize(1, code_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeStringSize(2, getMessage());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Hands DEFAULT_INSTANCE to the base-class helper as the type prototype. The helper makes a
     * fresh mutable Status and fills it through dynamicMethod's MERGE_FROM_STREAM. Malformed bytes
     * raise InvalidProtocolBufferException.
     */
    public static com.norvofen.services.model.Ops.Status parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several Status messages
     * can be read one after another from one stream. Returns null when the stream is already at
     * its end.
     */
    public static com.norvofen.services.model.Ops.Status parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    // @@protoc_insertion_point(class_scope:com.norvofen.services.model.Status)
    private static final com.norvofen.services.model.Ops.Status DEFAULT_INSTANCE;
    static {
      // The shared empty Status. Getters for an unset Status field return it, and newBuilder
      // starts from it. makeImmutable freezes it, so the object everyone shares cannot be altered.
      DEFAULT_INSTANCE =  new Status();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.norvofen.services.model.Ops.Status getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created on first use in GET_PARSER. volatile makes a thread that sees it non-null also see
     * the fully constructed parser.
     */
    private static volatile Parser<Status> PARSER;

    public static Parser<Status> parser() {
      // getParserForType ends in dynamicMethod's GET_PARSER case, so this returns the same lazily
      // created PARSER every time.
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Single hook the lite runtime calls for type-specific work, selected by method: new instances
     * and builders, visitor-based merging, stream parsing, and the default instance or parser. The
     * fallthrough suppression is there because MERGE_FROM_STREAM runs into the next case on
     * purpose. Any selector without a case ends at the UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Status();
        }
        case IS_INITIALIZED: {
          // Returns a non-null object without inspecting any field, because every field of Status
          // is optional.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Status holds no list to freeze, so this case has nothing to do.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Applies the visitor field by field, passing both sides' presence flags. A merge can then
        // take other's value only where other has it set, and keep this message's value otherwise.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Status other = (Status) arg1;
          code_ = visitor.visitInt(hasCode(), code_,
              other.hasCode(), other.code_);
          message_ = visitor.visitString(hasMessage(), message_,
              other.hasMessage(), other.message_);
          // Presence bits are combined only for MergeFromVisitor.INSTANCE, since only a merge
          // should change which fields count as set. After the OR, a field set on either side
          // counts as set.
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until readTag returns 0 at the end of input, or until parseUnknownField
        // reports an end-group tag. Each tag is (field << 3) | wire type. Singular fields seen
        // twice are overwritten, so the last occurrence wins.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 when no bytes remain, which is the normal way this loop ends.
                case 0:
                  done = true;
                  break;
                default: {
                  // A tag matching no case below is stored as an unknown field. That includes a
                  // known field number with an unexpected wire type, such as field 1 sent
                  // length-delimited as tag 10. writeTo later reproduces it.
                  if (!parseUnknownField(
                      tag,input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  int rawValue = input.readEnum();
                  // Numbers Code does not know are kept as an unknown varint for field 1 instead
                  // of in code_, leaving hasCode false. Example: wire value 99 makes forNumber(99)
                  // return null, so getCode still answers OK while writeTo re-emits 99 from the
                  // unknown fields.
                  if (Code.forNumber(rawValue) == null) {
                    super.mergeVarintField(1, rawValue);
                  } else {
                    bitField0_ |= 0x00000001;
                    code_ = rawValue;
                  }
                  break;
                }
                case 18: {
                  // The string is read before the bit is set, so a failed read leaves message
                  // presence unchanged.
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  message_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Checked exceptions cannot leave dynamicMethod, so parse errors travel wrapped in
              // RuntimeException. setUnfinishedMessage(this) attaches the fields read so far,
              // letting a caller inspect the partial message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Other I/O failures are first converted to InvalidProtocolBufferException, so a
              // caller unwrapping the RuntimeException meets one exception type either way.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Also reached by falling through from MERGE_FROM_STREAM once its loop ends. That call
        // therefore returns the shared default instance, while the parsed values stay in this
        // object's fields.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. The unsynchronized test skips the lock once PARSER exists, and
          // the second test inside the lock stops two racing threads from each creating one.
          if (PARSER == null) {    synchronized (com.norvofen.services.model.Ops.Status.class) {
              if (PARSER == null) {
                // The parser produces new messages starting from DEFAULT_INSTANCE, which the
                // static initializer has already set by the time any instance method can run.
                PARSER = new DefaultInstanceBasedParser<Status>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for selectors with no case above. A selector the runtime starts sending must
      // get a case or it fails here.
      throw new UnsupportedOperationException();
    }

    public static com.norvofen.services.model.Ops.Status parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Same as the ByteString overload, but with a registry for extensions. Status has neither
      // extensions nor nested messages, so the registry resolves nothing.
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Ops.Status parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // Treats the whole array as one Status. Bytes of a second message in the same array would be
      // read as more fields of this one, so arrays holding several messages need delimited
      // framing.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.services.model.Ops.Status parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Ops.Status parseFrom(InputStream input)
        throws IOException {
      // Reads the stream to its end as one message. Unlike parseDelimitedFrom, it does not stop at
      // a length prefix.
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Ops.Status parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvofen.services.model.Ops.Status parseFrom(CodedInputStream input)
        throws IOException {
      // Continues from the caller's CodedInputStream at its current position and reads until the
      // stream or an end-group tag ends the message.
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Ops.Status parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static com.norvofen.services.model.Ops.Status parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Delimited read with an extension registry. Same framing as the one-argument form: a varint
      // length, then that many bytes.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      // Starts from DEFAULT_INSTANCE.toBuilder(), so every field begins unset and build() on an
      // untouched builder yields an empty Status.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.norvofen.services.model.Ops.Status prototype) {
      // Merges the prototype into an empty builder. Fields set in prototype become set here, and
      // fields unset there stay unset.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.norvofen.services.model.Status}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvofen.services.model.Ops.Status, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.norvofen.services.model.Status)
        com.norvofen.services.model.Ops.StatusOrBuilder {
      // Construct using com.norvofen.services.model.Ops.Status.newBuilder()
      private Builder() {
        // Builders come only from newBuilder or NEW_BUILDER. The base builder keeps
        // DEFAULT_INSTANCE as its prototype and works on its own mutable Status held in instance.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .com.norvofen.services.model.Code code = 1;</code>
       */
      public boolean hasCode() {
        // Reads go straight to the builder's current instance without copying. Only methods that
        // change a value call copyOnWrite.
        return instance.hasCode();
      }
      /**
       * <code>optional .com.norvofen.services.model.Code code = 1;</code>
       */
      public Code getCode() {
        return instance.getCode();
      }
      /**
       * <code>optional .com.norvofen.services.model.Code code = 1;</code>
       */
      public Builder setCode(Code value) {
        // copyOnWrite runs first, so a Status already returned by build() keeps its old code. The
        // private setter then sets the bit and number. A null value throws NullPointerException
        // after the copy, with no field changed.
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <code>optional .com.norvofen.services.model.Code code = 1;</code>
       */
      public Builder clearCode() {
        copyOnWrite();
        // After clearing, the built message omits field 1 and reads OK from getCode.
        instance.clearCode();
        return this;
      }

      /**
       * <code>optional string message = 2;</code>
       */
      public boolean hasMessage() {
        return instance.hasMessage();
      }
      /**
       * <code>optional string message = 2;</code>
       */
      public String getMessage() {
        // Returns "" when unset, so use hasMessage to tell an empty message from a missing one.
        return instance.getMessage();
      }
      /**
       * <code>optional string message = 2;</code>
       */
      public ByteString
          getMessageBytes() {
        // Encodes on each call, as in Status.getMessageBytes.
        return instance.getMessageBytes();
      }
      /**
       * <code>optional string message = 2;</code>
       */
      public Builder setMessage(
          String value) {
        // Same copy-then-set order as setCode. A null string throws before any field changes.
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      /**
       * <code>optional string message = 2;</code>
       */
      public Builder clearMessage() {
        copyOnWrite();
        // Restores "" and clears bit 0x2, so the built message no longer writes field 2.
        instance.clearMessage();
        return this;
      }
      /**
       * <code>optional string message = 2;</code>
       */
      public Builder setMessageBytes(
          ByteString value) {
        copyOnWrite();
        // Takes UTF-8 bytes and stores them decoded. getMessage afterwards returns text, not the
        // original ByteString.
        instance.setMessageBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.norvofen.services.model.Status)
    }
  }

  /**
   * Holds one entry: a string id, a Timestamp, a type string, and the entry itself as opaque
   * bytes. Nothing in this class reads inside op, so its format is whatever producer and consumer
   * agree on. DocOp values are the elements of the snapshot and ops lists in the Open and Patch
   * messages.
   */
  public static final class DocOp extends
      com.google.protobuf.GeneratedMessageLite<
          DocOp, DocOp.Builder> implements
      // @@protoc_insertion_point(message_implements:com.norvofen.services.model.DocOp)
      DocOpOrBuilder {
    /**
     * The two strings and the bytes start as empty values instead of null. timestamp_ stays null
     * until set, and getTimestamp hides that behind the default Timestamp.
     */
    private DocOp() {
      patchId_ = "";
      opType_ = "";
      op_ = ByteString.EMPTY;
    }
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark patch_id, timestamp, op_type and op as set, in field order.
     */
    private int bitField0_;
    /**
     * Field 1, length-delimited: tag (1 << 3) | 2 = 10.
     */
    public static final int PATCH_ID_FIELD_NUMBER = 1;
    /**
     * Never null: "" from the constructor, and both setters refuse null.
     */
    private String patchId_;
    /**
     * <code>optional string patch_id = 1;</code>
     */
    public boolean hasPatchId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string patch_id = 1;</code>
     */
    public String getPatchId() {
      return patchId_;
    }
    /**
     * <code>optional string patch_id = 1;</code>
     */
    public ByteString
        getPatchIdBytes() {
      // Encodes the id to UTF-8 on each call, with no cache.
      return ByteString.copyFromUtf8(patchId_);
    }
    /**
     * <code>optional string patch_id = 1;</code>
     */
    private void setPatchId(
        String value) {
      // The null check comes before the bit is set, so a rejected call leaves presence and value
      // unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      patchId_ = value;
    }
    /**
     * <code>optional string patch_id = 1;</code>
     */
    private void clearPatchId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores the default "" and drops bit 0x1.
      patchId_ = getDefaultInstance().getPatchId();
    }
    /**
     * <code>optional string patch_id = 1;</code>
     */
    private void setPatchIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Decodes UTF-8 bytes into the stored string. getPatchId then returns text.
      patchId_ = value.toStringUtf8();
    }

    /**
     * Field 2, a nested message written as tag 18, then the Timestamp's length, then its bytes.
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    /**
     * null means unset or cleared. writeTo trusts bit 0x2, not the reference.
     */
    private TimestampOuterClass.Timestamp timestamp_;
    /**
     * <code>optional .google.protobuf.Timestamp timestamp = 2;</code>
     */
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .google.protobuf.Timestamp timestamp = 2;</code>
     */
    public TimestampOuterClass.Timestamp getTimestamp() {
      // Never returns null. An unset timestamp reads as the default Timestamp, with seconds and
      // nanos both zero, so hasTimestamp is the only way to tell unset from an explicit epoch
      // time.
      return timestamp_ == null ? TimestampOuterClass.Timestamp.getDefaultInstance() : timestamp_;
    }
    /**
     * <code>optional .google.protobuf.Timestamp timestamp = 2;</code>
     */
    private void setTimestamp(TimestampOuterClass.Timestamp value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Stores the caller's object reference, not a copy, and marks it present.
      timestamp_ = value;
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .google.protobuf.Timestamp timestamp = 2;</code>
     */
    private void setTimestamp(TimestampOuterClass.Timestamp.Builder builderForValue) {
      // Calls build() on the caller's builder and stores the result, so later edits to that
      // builder do not reach this field.
      timestamp_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .google.protobuf.Timestamp timestamp = 2;</code>
     */
    private void mergeTimestamp(TimestampOuterClass.Timestamp value) {
      // If a Timestamp other than the shared default is already held, value is merged into it: its
      // nonzero fields replace the old ones, and the rest are kept. The comparison with the
      // default is by reference. Otherwise value replaces the field. Example: existing seconds=10,
      // nanos=5 merged with seconds=20 gives seconds=20, nanos=5.
      if (timestamp_ != null &&
          timestamp_ != TimestampOuterClass.Timestamp.getDefaultInstance()) {
        timestamp_ =
          TimestampOuterClass.Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
      } else {
        timestamp_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .google.protobuf.Timestamp timestamp = 2;</code>
     */
    private void clearTimestamp() {  timestamp_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    /**
     * Field 3, length-delimited: tag (3 << 3) | 2 = 26.
     */
    public static final int OP_TYPE_FIELD_NUMBER = 3;
    private String opType_;
    /**
     * <code>optional string op_type = 3;</code>
     */
    public boolean hasOpType() {
      // Bit 0x4. False means writeTo skips op_type even though getOpType returns "".
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string op_type = 3;</code>
     */
    public String getOpType() {
      return opType_;
    }
    /**
     * <code>optional string op_type = 3;</code>
     */
    public ByteString
        getOpTypeBytes() {
      // Encodes to UTF-8 on each call.
      return ByteString.copyFromUtf8(opType_);
    }
    /**
     * <code>optional string op_type = 3;</code>
     */
    private void setOpType(
        String value) {
      // Refuses null before touching the bit, so a failed call changes nothing.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      opType_ = value;
    }
    /**
     * <code>optional string op_type = 3;</code>
     */
    private void clearOpType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Restores "" and drops bit 0x4.
      opType_ = getDefaultInstance().getOpType();
    }
    /**
     * <code>optional string op_type = 3;</code>
     */
    private void setOpTypeBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      // Stores the decoded UTF-8 text of the bytes.
      opType_ = value.toStringUtf8();
    }

    /**
     * Field 4, length-delimited bytes: tag (4 << 3) | 2 = 34.
     */
    public static final int OP_FIELD_NUMBER = 4;
    /**
     * Starts as ByteString.EMPTY, so getOp never returns null.
     */
    private ByteString op_;
    /**
     * <code>optional bytes op = 4;</code>
     */
    public boolean hasOp() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional bytes op = 4;</code>
     */
    public ByteString getOp() {
      // Returns the stored ByteString itself. ByteString is immutable, so callers cannot change
      // this message through it.
      return op_;
    }
    /**
     * <code>optional bytes op = 4;</code>
     */
    private void setOp(ByteString value) {
      // Refuses null so op_ stays non-null for getOp and writeTo.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      op_ = value;
    }
    /**
     * <code>optional bytes op = 4;</code>
     */
    private void clearOp() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Restores ByteString.EMPTY from the default instance and drops bit 0x8.
      op_ = getDefaultInstance().getOp();
    }

    /**
     * Emits set fields in order 1 to 4, then unknown fields. The nested Timestamp goes out through
     * writeMessage as a length prefix followed by its own encoding, so its size is computed before
     * its bytes are written.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getPatchId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getTimestamp());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getOpType());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // The bytes go out unchanged after tag 34 and a varint length.
        output.writeBytes(4, op_);
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // Sums the same four conditional fields writeTo emits, then caches the total. Example:
      // patch_id "p1" costs 1 tag + 1 length + 2 = 4 bytes and a 3-byte op costs 1 + 1 + 3 = 5, so
      // a DocOp holding only those is 9 bytes.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeStringSize(1, getPatchId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeMessageSize(2, getTimestamp());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeStringSize(3, getOpType());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeBytesSize(4, op_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static com.norvofen.services.model.Ops.DocOp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Parses one DocOp from the whole ByteString through MERGE_FROM_STREAM on a fresh instance.
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.norvofen.services.model.Ops.DocOp parseDelimitedFrom(InputStream input)
        throws IOException {
      // Length-prefixed read. Returns null when the stream is already at its end.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    // @@protoc_insertion_point(class_scope:com.norvofen.services.model.DocOp)
    private static final com.norvofen.services.model.Ops.DocOp DEFAULT_INSTANCE;
    static {
      // The shared empty DocOp. Frozen by makeImmutable because builders, getters and parsers all
      // start from this one object.
      DEFAULT_INSTANCE =  new DocOp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.norvofen.services.model.Ops.DocOp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created on first use in GET_PARSER. volatile lets a reader that sees it non-null also see it
     * fully constructed.
     */
    private static volatile Parser<DocOp> PARSER;

    public static Parser<DocOp> parser() {
      // Resolves through GET_PARSER, so repeated calls return the same parser.
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Same dispatch as in Status. The timestamp is handled as a nested message in both the visitor
     * and the parse loop.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DocOp();
        }
        case IS_INITIALIZED: {
          // Non-null with no field checks, because every DocOp field is optional.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // DocOp holds no list to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DocOp other = (DocOp) arg1;
          patchId_ = visitor.visitString(hasPatchId(), patchId_,
              other.hasPatchId(), other.patchId_);
          // visitMessage takes no presence flags, because a null reference already means unset. A
          // merge keeps, adopts or combines timestamps depending on which side holds one.
          timestamp_ = visitor.visitMessage(timestamp_, other.timestamp_);
          opType_ = visitor.visitString(hasOpType(), opType_,
              other.hasOpType(), other.opType_);
          op_ = visitor.visitByteString(hasOp(), op_,
              other.hasOp(), other.op_);
          // Presence bits are OR-ed only for a merge, so after it a field set on either side
          // counts as set.
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Tags handled: 10 (patch_id), 18 (timestamp), 26 (op_type), 34 (op). Strings and bytes
        // seen twice are overwritten, but a repeated timestamp is merged.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unmatched tags become unknown fields and are written back by writeTo. A false
                  // return means an end-group tag, which ends this message.
                  if (!parseUnknownField(
                      tag,input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // Read before the bit is set, so a failed read leaves patch_id presence
                  // unchanged.
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  patchId_ = s;
                  break;
                }
                case 18: {
                  // A second timestamp on the wire is merged into the first rather than replacing
                  // it. The held value becomes a builder, the new one is read, and the two are
                  // combined, with nonzero fields of the newer winning.
                  TimestampOuterClass.Timestamp.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    // Runs only when bit 0x2 is already set from an earlier field 2 in the same
                    // input.
                    subBuilder = timestamp_.toBuilder();
                  }
                  // The extension registry is passed into the nested read so the Timestamp is
                  // parsed with the same registry.
                  timestamp_ = input.readMessage(TimestampOuterClass.Timestamp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(timestamp_);
                    timestamp_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 26: {
                  // Read before the bit is set, like patch_id.
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  opType_ = s;
                  break;
                }
                case 34: {
                  bitField0_ |= 0x00000008;
                  // readBytes returns the length-delimited bytes as a ByteString. A later tag 34
                  // replaces this value.
                  op_ = input.readBytes();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wraps the parse error and attaches the partially filled DocOp for callers that
              // inspect it.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Converts other I/O failures to InvalidProtocolBufferException so callers see one
              // exception type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Also reached by fall-through once MERGE_FROM_STREAM's loop ends. The parsed data stays
        // in this object.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation of the shared parser: the lock is taken only while PARSER is
          // still null.
          if (PARSER == null) {    synchronized (com.norvofen.services.model.Ops.DocOp.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<DocOp>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only by selectors with no case above.
      throw new UnsupportedOperationException();
    }

    public static com.norvofen.services.model.Ops.DocOp parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The registry is passed on to nested reads, such as the Timestamp read in
      // MERGE_FROM_STREAM.
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Ops.DocOp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // The whole array is one DocOp. Several DocOps in one array need delimited framing or a
      // containing message.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.services.model.Ops.DocOp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Ops.DocOp parseFrom(InputStream input)
        throws IOException {
      // Reads until the stream ends. Use parseDelimitedFrom for length-prefixed framing.
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Ops.DocOp parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvofen.services.model.Ops.DocOp parseFrom(CodedInputStream input)
        throws IOException {
      // Continues from the caller's CodedInputStream at its current position.
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Ops.DocOp parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static com.norvofen.services.model.Ops.DocOp parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Delimited read that also passes the registry into the nested Timestamp.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      // Every field starts unset.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.norvofen.services.model.Ops.DocOp prototype) {
      // Merges prototype into an empty builder. The timestamp is taken through visitMessage, and
      // set scalar fields are copied with their presence bits.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.norvofen.services.model.DocOp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvofen.services.model.Ops.DocOp, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.norvofen.services.model.DocOp)
        com.norvofen.services.model.Ops.DocOpOrBuilder {
      // Construct using com.norvofen.services.model.Ops.DocOp.newBuilder()
      private Builder() {
        // Keeps DEFAULT_INSTANCE as the prototype and edits its own mutable DocOp held in
        // instance.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string patch_id = 1;</code>
       */
      public boolean hasPatchId() {
        // Reads the builder's current instance directly, with no copy.
        return instance.hasPatchId();
      }
      /**
       * <code>optional string patch_id = 1;</code>
       */
      public String getPatchId() {
        return instance.getPatchId();
      }
      /**
       * <code>optional string patch_id = 1;</code>
       */
      public ByteString
          getPatchIdBytes() {
        return instance.getPatchIdBytes();
      }
      /**
       * <code>optional string patch_id = 1;</code>
       */
      public Builder setPatchId(
          String value) {
        // Copies first, so messages already built keep their id, then sets the string and bit 0x1.
        copyOnWrite();
        instance.setPatchId(value);
        return this;
      }
      /**
       * <code>optional string patch_id = 1;</code>
       */
      public Builder clearPatchId() {
        copyOnWrite();
        // Restores "" and clears the bit in the builder's copy.
        instance.clearPatchId();
        return this;
      }
      /**
       * <code>optional string patch_id = 1;</code>
       */
      public Builder setPatchIdBytes(
          ByteString value) {
        copyOnWrite();
        // Stores the decoded text of the given UTF-8 bytes.
        instance.setPatchIdBytes(value);
        return this;
      }

      /**
       * <code>optional .google.protobuf.Timestamp timestamp = 2;</code>
       */
      public boolean hasTimestamp() {
        // Reflects bit 0x2 of the builder's instance.
        return instance.hasTimestamp();
      }
      /**
       * <code>optional .google.protobuf.Timestamp timestamp = 2;</code>
       */
      public TimestampOuterClass.Timestamp getTimestamp() {
        // Never null. Returns the default Timestamp when unset.
        return instance.getTimestamp();
      }
      /**
       * <code>optional .google.protobuf.Timestamp timestamp = 2;</code>
       */
      public Builder setTimestamp(TimestampOuterClass.Timestamp value) {
        copyOnWrite();
        // Stores the given Timestamp and marks it present. A null value throws after the copy,
        // with no field changed.
        instance.setTimestamp(value);
        return this;
        }
      /**
       * <code>optional .google.protobuf.Timestamp timestamp = 2;</code>
       */
      public Builder setTimestamp(
          TimestampOuterClass.Timestamp.Builder builderForValue) {
        copyOnWrite();
        // Builds the given Timestamp builder now, so later edits to it do not reach this DocOp.
        instance.setTimestamp(builderForValue);
        return this;
      }
      /**
       * <code>optional .google.protobuf.Timestamp timestamp = 2;</code>
       */
      public Builder mergeTimestamp(TimestampOuterClass.Timestamp value) {
        copyOnWrite();
        // Combines with an existing non-default timestamp instead of replacing it, as in
        // DocOp.mergeTimestamp.
        instance.mergeTimestamp(value);
        return this;
      }
      /**
       * <code>optional .google.protobuf.Timestamp timestamp = 2;</code>
       */
      public Builder clearTimestamp() {  copyOnWrite();
        // Drops the timestamp so the built DocOp has no field 2.
        instance.clearTimestamp();
        return this;
      }

      /**
       * <code>optional string op_type = 3;</code>
       */
      public boolean hasOpType() {
        // Reflects bit 0x4 of the builder's instance.
        return instance.hasOpType();
      }
      /**
       * <code>optional string op_type = 3;</code>
       */
      public String getOpType() {
        return instance.getOpType();
      }
      /**
       * <code>optional string op_type = 3;</code>
       */
      public ByteString
          getOpTypeBytes() {
        return instance.getOpTypeBytes();
      }
      /**
       * <code>optional string op_type = 3;</code>
       */
      public Builder setOpType(
          String value) {
        copyOnWrite();
        // Copies first, then sets the string and bit 0x4.
        instance.setOpType(value);
        return this;
      }
      /**
       * <code>optional string op_type = 3;</code>
       */
      public Builder clearOpType() {
        copyOnWrite();
        // Restores "" and drops bit 0x4.
        instance.clearOpType();
        return this;
      }
      /**
       * <code>optional string op_type = 3;</code>
       */
      public Builder setOpTypeBytes(
          ByteString value) {
        copyOnWrite();
        // Stores the decoded text of the given bytes.
        instance.setOpTypeBytes(value);
        return this;
      }

      /**
       * <code>optional bytes op = 4;</code>
       */
      public boolean hasOp() {
        // Reflects bit 0x8. It stays true after setOp(ByteString.EMPTY), because presence is
        // tracked separately from the value.
        return instance.hasOp();
      }
      /**
       * <code>optional bytes op = 4;</code>
       */
      public ByteString getOp() {
        return instance.getOp();
      }
      /**
       * <code>optional bytes op = 4;</code>
       */
      public Builder setOp(ByteString value) {
        copyOnWrite();
        // Copies first, then stores the given ByteString. A null value throws after the copy.
        instance.setOp(value);
        return this;
      }
      /**
       * <code>optional bytes op = 4;</code>
       */
      public Builder clearOp() {
        copyOnWrite();
        // Restores ByteString.EMPTY and drops bit 0x8.
        instance.clearOp();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.norvofen.services.model.DocOp)
    }
  }

  /**
   * Carries a document id string and an optional since Timestamp. Both fields are optional on the
   * wire, so a receiver has to check hasDocumentId and hasSince itself.
   */
  public static final class OpenDocumentRequest extends
      com.google.protobuf.GeneratedMessageLite<
          OpenDocumentRequest, OpenDocumentRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:com.norvofen.services.model.OpenDocumentRequest)
      OpenDocumentRequestOrBuilder {
    /**
     * documentId_ starts as ""; since_ stays null until set.
     */
    private OpenDocumentRequest() {
      documentId_ = "";
    }
    /**
     * Bit 0x1 marks document_id and bit 0x2 marks since.
     */
    private int bitField0_;
    /**
     * Field 1, length-delimited: tag 10.
     */
    public static final int DOCUMENT_ID_FIELD_NUMBER = 1;
    private String documentId_;
    /**
     * <code>optional string document_id = 1;</code>
     */
    public boolean hasDocumentId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    public String getDocumentId() {
      return documentId_;
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    public ByteString
        getDocumentIdBytes() {
      // Encodes the id to UTF-8 on each call.
      return ByteString.copyFromUtf8(documentId_);
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    private void setDocumentId(
        String value) {
      // Refuses null before the bit is set.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      documentId_ = value;
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    private void clearDocumentId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores the default "" and drops bit 0x1.
      documentId_ = getDefaultInstance().getDocumentId();
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    private void setDocumentIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Stores the decoded text of the UTF-8 bytes.
      documentId_ = value.toStringUtf8();
    }

    /**
     * Field 2, nested Timestamp: tag (2 << 3) | 2 = 18.
     */
    public static final int SINCE_FIELD_NUMBER = 2;
    /**
     * null means unset or cleared. The bit, not the reference, decides whether writeTo emits it.
     */
    private TimestampOuterClass.Timestamp since_;
    /**
     * <code>optional .google.protobuf.Timestamp since = 2;</code>
     */
    public boolean hasSince() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .google.protobuf.Timestamp since = 2;</code>
     */
    public TimestampOuterClass.Timestamp getSince() {
      // Never null. An unset since reads as the zero Timestamp, so use hasSince to tell it from an
      // explicit epoch value.
      return since_ == null ? TimestampOuterClass.Timestamp.getDefaultInstance() : since_;
    }
    /**
     * <code>optional .google.protobuf.Timestamp since = 2;</code>
     */
    private void setSince(TimestampOuterClass.Timestamp value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Stores the caller's reference and marks it present.
      since_ = value;
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .google.protobuf.Timestamp since = 2;</code>
     */
    private void setSince(TimestampOuterClass.Timestamp.Builder builderForValue) {
      // Builds the given builder and stores the result.
      since_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .google.protobuf.Timestamp since = 2;</code>
     */
    private void mergeSince(TimestampOuterClass.Timestamp value) {
      // Merges into an existing non-default since, where the newer nonzero fields win. Otherwise
      // value replaces it. Example: since seconds=100 merged with nanos=7 gives seconds=100,
      // nanos=7.
      if (since_ != null &&
          since_ != TimestampOuterClass.Timestamp.getDefaultInstance()) {
        since_ =
          TimestampOuterClass.Timestamp.newBuilder(since_).mergeFrom(value).buildPartial();
      } else {
        since_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .google.protobuf.Timestamp since = 2;</code>
     */
    private void clearSince() {  since_ = null;
      // Drops the reference and bit 0x2, so getSince returns the default and writeTo skips field
      // 2.
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    /**
     * Writes document_id and since when their bits are set, then the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getDocumentId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getSince());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // Cached total of the two conditional fields plus unknown fields. Example: id "doc" costs 1
      // + 1 + 3 = 5 bytes, and an empty Timestamp costs 1 tag + 1 length + 0 = 2, giving 7.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeStringSize(1, getDocumentId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeMessageSize(2, getSince());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static com.norvofen.services.model.Ops.OpenDocumentRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Parses one OpenDocumentRequest from the whole ByteString.
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.norvofen.services.model.Ops.OpenDocumentRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      // Length-prefixed read. Returns null at end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    // @@protoc_insertion_point(class_scope:com.norvofen.services.model.OpenDocumentRequest)
    private static final com.norvofen.services.model.Ops.OpenDocumentRequest DEFAULT_INSTANCE;
    static {
      // The shared empty request, frozen so no caller can change it.
      DEFAULT_INSTANCE =  new OpenDocumentRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.norvofen.services.model.Ops.OpenDocumentRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created on first use; volatile for safe publication between threads.
     */
    private static volatile Parser<OpenDocumentRequest> PARSER;

    public static Parser<OpenDocumentRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Same dispatch as the other messages, with since handled as a nested message.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OpenDocumentRequest();
        }
        case IS_INITIALIZED: {
          // Non-null with no checks, because both fields are optional.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No list field here, so nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          OpenDocumentRequest other = (OpenDocumentRequest) arg1;
          documentId_ = visitor.visitString(hasDocumentId(), documentId_,
              other.hasDocumentId(), other.documentId_);
          // Merges since by nullness, as visitMessage takes no presence flags.
          since_ = visitor.visitMessage(since_, other.since_);
          // Only a merge combines the presence bits.
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Tags handled: 10 (document_id) and 18 (since). A second document_id overwrites the
        // first, and a second since is merged into the first.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unmatched tags are kept as unknown fields for writeTo. A false return marks an
                  // end-group tag.
                  if (!parseUnknownField(
                      tag,input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // Read before the bit is set, so a failed read leaves presence unchanged.
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  documentId_ = s;
                  break;
                }
                case 18: {
                  // When since was already read earlier in this input, the new value is merged
                  // into it rather than replacing it.
                  TimestampOuterClass.Timestamp.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = since_.toBuilder();
                  }
                  since_ = input.readMessage(TimestampOuterClass.Timestamp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(since_);
                    since_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wraps the error with the partly parsed request attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Normalizes other I/O errors to InvalidProtocolBufferException.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Also reached by fall-through when MERGE_FROM_STREAM finishes.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lock taken only while PARSER is still null; the inner test stops a duplicate creation.
          if (PARSER == null) {    synchronized (com.norvofen.services.model.Ops.OpenDocumentRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<OpenDocumentRequest>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only by selectors without a case.
      throw new UnsupportedOperationException();
    }

    public static com.norvofen.services.model.Ops.OpenDocumentRequest parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Passes the registry on to the nested Timestamp read.
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Ops.OpenDocumentRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // The whole array is read as one request.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.services.model.Ops.OpenDocumentRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Ops.OpenDocumentRequest parseFrom(InputStream input)
        throws IOException {
      // Reads the stream to its end as one message.
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Ops.OpenDocumentRequest parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvofen.services.model.Ops.OpenDocumentRequest parseFrom(CodedInputStream input)
        throws IOException {
      // Continues at the CodedInputStream's current position.
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Ops.OpenDocumentRequest parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static com.norvofen.services.model.Ops.OpenDocumentRequest parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Delimited read passing the registry to nested reads.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      // Every field starts unset.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.norvofen.services.model.Ops.OpenDocumentRequest prototype) {
      // Copies fields set in prototype into an empty builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.norvofen.services.model.OpenDocumentRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvofen.services.model.Ops.OpenDocumentRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.norvofen.services.model.OpenDocumentRequest)
        com.norvofen.services.model.Ops.OpenDocumentRequestOrBuilder {
      // Construct using com.norvofen.services.model.Ops.OpenDocumentRequest.newBuilder()
      private Builder() {
        // Keeps DEFAULT_INSTANCE as the prototype and its own mutable instance for edits.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string document_id = 1;</code>
       */
      public boolean hasDocumentId() {
        // Reads bit 0x1 of the builder's instance without copying.
        return instance.hasDocumentId();
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public String getDocumentId() {
        return instance.getDocumentId();
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public ByteString
          getDocumentIdBytes() {
        return instance.getDocumentIdBytes();
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public Builder setDocumentId(
          String value) {
        copyOnWrite();
        // Copies first so built requests keep their id, then sets the string and bit.
        instance.setDocumentId(value);
        return this;
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public Builder clearDocumentId() {
        copyOnWrite();
        // Restores "" and drops bit 0x1.
        instance.clearDocumentId();
        return this;
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public Builder setDocumentIdBytes(
          ByteString value) {
        copyOnWrite();
        // Stores the decoded UTF-8 text.
        instance.setDocumentIdBytes(value);
        return this;
      }

      /**
       * <code>optional .google.protobuf.Timestamp since = 2;</code>
       */
      public boolean hasSince() {
        // Reads bit 0x2 of the builder's instance.
        return instance.hasSince();
      }
      /**
       * <code>optional .google.protobuf.Timestamp since = 2;</code>
       */
      public TimestampOuterClass.Timestamp getSince() {
        return instance.getSince();
      }
      /**
       * <code>optional .google.protobuf.Timestamp since = 2;</code>
       */
      public Builder setSince(TimestampOuterClass.Timestamp value) {
        copyOnWrite();
        // Copies, then stores the given Timestamp. A null value throws with no field changed.
        instance.setSince(value);
        return this;
        }
      /**
       * <code>optional .google.protobuf.Timestamp since = 2;</code>
       */
      public Builder setSince(
          TimestampOuterClass.Timestamp.Builder builderForValue) {
        copyOnWrite();
        // Builds the given Timestamp builder and stores the result.
        instance.setSince(builderForValue);
        return this;
      }
      /**
       * <code>optional .google.protobuf.Timestamp since = 2;</code>
       */
      public Builder mergeSince(TimestampOuterClass.Timestamp value) {
        copyOnWrite();
        // Merges into an existing non-default since instead of replacing it.
        instance.mergeSince(value);
        return this;
      }
      /**
       * <code>optional .google.protobuf.Timestamp since = 2;</code>
       */
      public Builder clearSince() {  copyOnWrite();
        // Drops since and its bit in the builder's copy.
        instance.clearSince();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.norvofen.services.model.OpenDocumentRequest)
    }
  }

  /**
   * Carries a document id, two ordered DocOp lists (snapshot at field 2, ops at field 3) and an
   * optional since Timestamp at field 4. The lists have no presence bits, so an empty list and an
   * absent field cannot be told apart.
   */
  public static final class OpenDocumentResponse extends
      com.google.protobuf.GeneratedMessageLite<
          OpenDocumentResponse, OpenDocumentResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:com.norvofen.services.model.OpenDocumentResponse)
      OpenDocumentResponseOrBuilder {
    /**
     * Both lists start as the shared empty ProtobufList, which cannot be modified. Every path that
     * writes to a list first swaps in a modifiable copy.
     */
    private OpenDocumentResponse() {
      documentId_ = "";
      snapshot_ = emptyProtobufList();
      ops_ = emptyProtobufList();
    }
    /**
     * Only two bits are used: 0x1 for document_id and 0x2 for since. Repeated fields take no bit,
     * so since uses the second bit even though it is field 4.
     */
    private int bitField0_;
    /**
     * Field 1, length-delimited: tag 10.
     */
    public static final int DOCUMENT_ID_FIELD_NUMBER = 1;
    private String documentId_;
    /**
     * <code>optional string document_id = 1;</code>
     */
    public boolean hasDocumentId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    public String getDocumentId() {
      return documentId_;
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    public ByteString
        getDocumentIdBytes() {
      // Encodes the id to UTF-8 on each call.
      return ByteString.copyFromUtf8(documentId_);
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    private void setDocumentId(
        String value) {
      // Refuses null before setting bit 0x1.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      documentId_ = value;
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    private void clearDocumentId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores "" and drops bit 0x1.
      documentId_ = getDefaultInstance().getDocumentId();
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    private void setDocumentIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Stores the decoded text of the given bytes.
      documentId_ = value.toStringUtf8();
    }

    /**
     * Field 2, repeated nested DocOp: each element is written as its own tag-18 entry.
     */
    public static final int SNAPSHOT_FIELD_NUMBER = 2;
    /**
     * Frozen on built messages by MAKE_IMMUTABLE, and replaced by a modifiable copy before any
     * builder edit.
     */
    private com.google.protobuf.Internal.ProtobufList<DocOp> snapshot_;
    /**
     * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
     */
    public List<DocOp> getSnapshotList() {
      // Returns the internal list itself, not a copy. On a built response it is frozen, so
      // changing it through this reference throws UnsupportedOperationException.
      return snapshot_;
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
     */
    public List<? extends DocOpOrBuilder>
        getSnapshotOrBuilderList() {
      // The same list, typed for code that accepts either messages or builders.
      return snapshot_;
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
     */
    public int getSnapshotCount() {
      // 0 for both an empty list and a field that never appeared on the wire.
      return snapshot_.size();
    }/**
     * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
     */
    public DocOp getSnapshot(int index) {
      // Valid indexes are 0 to getSnapshotCount() - 1; anything else throws
      // IndexOutOfBoundsException.
      return snapshot_.get(index);
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
     */
    public DocOpOrBuilder getSnapshotOrBuilder(
        int index) {
      return snapshot_.get(index);
    }
    /**
     * Replaces a frozen list, either the shared empty one or one frozen by MAKE_IMMUTABLE, with a
     * modifiable copy. Every set, add and remove below calls this first, because those lists
     * reject changes.
     */
    private void ensureSnapshotIsMutable() {
      if (!snapshot_.isModifiable()) {
        snapshot_ = mutableCopy(snapshot_);
       }
    }

    /**
     * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
     */
    private void setSnapshot(
        int index, DocOp value) {
      // Replaces the element at an index that must already exist. Null is refused before the list
      // is copied.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSnapshotIsMutable();
      snapshot_.set(index, value);
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
     */
    private void setSnapshot(
        int index, DocOp.Builder builderForValue) {
      // Builds the given DocOp builder and stores the result at index.
      ensureSnapshotIsMutable();
      snapshot_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
     */
    private void addSnapshot(DocOp value) {
      // Appends at the end, after the null check.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSnapshotIsMutable();
      snapshot_.add(value);
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
     */
    private void addSnapshot(
        int index, DocOp value) {
      // Inserts at index and shifts later elements right. Index may equal the current size, which
      // appends.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSnapshotIsMutable();
      snapshot_.add(index, value);
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
     */
    private void addSnapshot(
        DocOp.Builder builderForValue) {
      // Builds the builder now, so later edits to it do not change the stored element.
      ensureSnapshotIsMutable();
      snapshot_.add(builderForValue.build());
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
     */
    private void addSnapshot(
        int index, DocOp.Builder builderForValue) {
      // Builds and inserts at index, shifting later elements.
      ensureSnapshotIsMutable();
      snapshot_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
     */
    private void addAllSnapshot(
        Iterable<? extends DocOp> values) {
      // Makes the list modifiable, then appends every value in iteration order.
      // AbstractMessageLite.addAll rejects null elements with NullPointerException.
      ensureSnapshotIsMutable();
      AbstractMessageLite.addAll(
          values, snapshot_);
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
     */
    private void clearSnapshot() {
      // Points back at the shared empty list instead of clearing in place, which also drops the
      // reference to the old list.
      snapshot_ = emptyProtobufList();
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
     */
    private void removeSnapshot(int index) {
      // Removes the element at index and shifts later ones left.
      ensureSnapshotIsMutable();
      snapshot_.remove(index);
    }

    /**
     * Field 3, repeated nested DocOp: tag (3 << 3) | 2 = 26 per element.
     */
    public static final int OPS_FIELD_NUMBER = 3;
    /**
     * Same freezing and copy rules as snapshot_, kept as a separate list.
     */
    private com.google.protobuf.Internal.ProtobufList<DocOp> ops_;
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
     */
    public List<DocOp> getOpsList() {
      // Returns the internal list, which is frozen on built messages.
      return ops_;
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
     */
    public List<? extends DocOpOrBuilder>
        getOpsOrBuilderList() {
      return ops_;
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
     */
    public int getOpsCount() {
      // 0 both when ops is empty and when it never appeared.
      return ops_.size();
    }/**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
     */
    public DocOp getOps(int index) {
      // Throws IndexOutOfBoundsException outside 0 to getOpsCount() - 1.
      return ops_.get(index);
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
     */
    public DocOpOrBuilder getOpsOrBuilder(
        int index) {
      return ops_.get(index);
    }
    /**
     * Same role as ensureSnapshotIsMutable, applied to ops_.
     */
    private void ensureOpsIsMutable() {
      if (!ops_.isModifiable()) {
        ops_ = mutableCopy(ops_);
       }
    }

    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
     */
    private void setOps(
        int index, DocOp value) {
      // Refuses null, copies a frozen list, then replaces the element at index.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOpsIsMutable();
      ops_.set(index, value);
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
     */
    private void setOps(
        int index, DocOp.Builder builderForValue) {
      ensureOpsIsMutable();
      // Builds the builder and replaces the element at index.
      ops_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
     */
    private void addOps(DocOp value) {
      // Null-checked append.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOpsIsMutable();
      ops_.add(value);
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
     */
    private void addOps(
        int index, DocOp value) {
      // Null-checked insert; index may equal the size.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOpsIsMutable();
      ops_.add(index, value);
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
     */
    private void addOps(
        DocOp.Builder builderForValue) {
      ensureOpsIsMutable();
      // Builds, then appends the result.
      ops_.add(builderForValue.build());
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
     */
    private void addOps(
        int index, DocOp.Builder builderForValue) {
      ensureOpsIsMutable();
      // Builds, then inserts at index.
      ops_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
     */
    private void addAllOps(
        Iterable<? extends DocOp> values) {
      // Appends every value in order. Null elements are refused by AbstractMessageLite.addAll.
      ensureOpsIsMutable();
      AbstractMessageLite.addAll(
          values, ops_);
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
     */
    private void clearOps() {
      // Resets to the shared empty list.
      ops_ = emptyProtobufList();
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
     */
    private void removeOps(int index) {
      ensureOpsIsMutable();
      // Removes at index, shifting later elements left.
      ops_.remove(index);
    }

    /**
     * Field 4, nested Timestamp: tag (4 << 3) | 2 = 34.
     */
    public static final int SINCE_FIELD_NUMBER = 4;
    /**
     * null when unset or cleared; bit 0x2 decides whether it is written.
     */
    private TimestampOuterClass.Timestamp since_;
    /**
     * <code>optional .google.protobuf.Timestamp since = 4;</code>
     */
    public boolean hasSince() {
      // Tests bit 0x2 even though this is field 4, because the two repeated fields take no bits.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .google.protobuf.Timestamp since = 4;</code>
     */
    public TimestampOuterClass.Timestamp getSince() {
      // Never null. Returns the zero Timestamp when unset.
      return since_ == null ? TimestampOuterClass.Timestamp.getDefaultInstance() : since_;
    }
    /**
     * <code>optional .google.protobuf.Timestamp since = 4;</code>
     */
    private void setSince(TimestampOuterClass.Timestamp value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Stores the caller's reference and sets bit 0x2.
      since_ = value;
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .google.protobuf.Timestamp since = 4;</code>
     */
    private void setSince(TimestampOuterClass.Timestamp.Builder builderForValue) {
      // Builds the given builder and stores the result.
      since_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .google.protobuf.Timestamp since = 4;</code>
     */
    private void mergeSince(TimestampOuterClass.Timestamp value) {
      // Merges into an existing non-default since, where the newer nonzero fields win. Otherwise
      // value replaces it.
      if (since_ != null &&
          since_ != TimestampOuterClass.Timestamp.getDefaultInstance()) {
        since_ =
          TimestampOuterClass.Timestamp.newBuilder(since_).mergeFrom(value).buildPartial();
      } else {
        since_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .google.protobuf.Timestamp since = 4;</code>
     */
    private void clearSince() {  since_ = null;
      // Drops the reference and bit 0x2.
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    /**
     * Writes document_id, then every snapshot element as its own field-2 entry, then every ops
     * element as field 3, then since. A reader that appends per entry rebuilds both lists in the
     * same order. Empty lists write nothing.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getDocumentId());
      }
      for (int i = 0; i < snapshot_.size(); i++) {
        output.writeMessage(2, snapshot_.get(i));
      }
      for (int i = 0; i < ops_.size(); i++) {
        output.writeMessage(3, ops_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(4, getSince());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // Each list element costs its tag byte, its length varint and its own size. Example: two
      // snapshot DocOps of 9 bytes each add (1 + 1 + 9) * 2 = 22 bytes, and an id "d" adds 1 + 1 +
      // 1 = 3.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeStringSize(1, getDocumentId());
      }
      for (int i = 0; i < snapshot_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, snapshot_.get(i));
      }
      for (int i = 0; i < ops_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, ops_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeMessageSize(4, getSince());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static com.norvofen.services.model.Ops.OpenDocumentResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Parses one response from the whole ByteString. List elements are appended in wire order.
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.norvofen.services.model.Ops.OpenDocumentResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      // Length-prefixed read. Returns null at end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    // @@protoc_insertion_point(class_scope:com.norvofen.services.model.OpenDocumentResponse)
    private static final com.norvofen.services.model.Ops.OpenDocumentResponse DEFAULT_INSTANCE;
    static {
      // makeImmutable also runs the MAKE_IMMUTABLE case below, so the shared instance's lists are
      // frozen too.
      DEFAULT_INSTANCE =  new OpenDocumentResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.norvofen.services.model.Ops.OpenDocumentResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created on first use; volatile for safe publication.
     */
    private static volatile Parser<OpenDocumentResponse> PARSER;

    public static Parser<OpenDocumentResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Adds list handling to the usual dispatch: MAKE_IMMUTABLE freezes both lists, and VISIT
     * merges them as lists.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OpenDocumentResponse();
        }
        case IS_INITIALIZED: {
          // Non-null without checks, because no field is required.
          return DEFAULT_INSTANCE;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          // The other response whose fields are visited against this one.
          OpenDocumentResponse other = (OpenDocumentResponse) arg1;
          documentId_ = visitor.visitString(hasDocumentId(), documentId_,
              other.hasDocumentId(), other.documentId_);
          // Under a merge, other's elements are appended after this list's, so merging never drops
          // snapshot entries.
          snapshot_= visitor.visitList(snapshot_, other.snapshot_);
          // Same append rule for ops, kept separate from snapshot.
          ops_= visitor.visitList(ops_, other.ops_);
          // since is merged by nullness through visitMessage.
          since_ = visitor.visitMessage(since_, other.since_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            // Only two bits exist, so this OR affects document_id and since, not the lists.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Tags handled: 10 (document_id), 18 (one snapshot element), 26 (one ops element), 34
        // (since). Elements of a list may be interleaved with other fields on the wire and still
        // append in order.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unmatched tags are kept as unknown fields. A false return marks an end-group
                  // tag.
                  if (!parseUnknownField(
                      tag,input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // Read before the bit is set.
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  documentId_ = s;
                  break;
                }
                case 18: {
                  // Parsing runs on a fresh instance whose lists are still the shared frozen empty
                  // ones, so the first element forces a modifiable copy. This mirrors
                  // ensureSnapshotIsMutable.
                  if (!snapshot_.isModifiable()) {
                    snapshot_ = mutableCopy(snapshot_);
                  }
                  // Each tag-18 entry adds exactly one DocOp, parsed with the same registry.
                  snapshot_.add(
                      input.readMessage(DocOp.parser(), extensionRegistry));
                  break;
                }
                case 26: {
                  // Same first-element copy for ops_ as for snapshot_.
                  if (!ops_.isModifiable()) {
                    ops_ = mutableCopy(ops_);
                  }
                  // Each tag-26 entry adds one DocOp.
                  ops_.add(
                      input.readMessage(DocOp.parser(), extensionRegistry));
                  break;
                }
                case 34: {
                  // A second since is merged into the first rather than replacing it.
                  TimestampOuterClass.Timestamp.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = since_.toBuilder();
                  }
                  since_ = input.readMessage(TimestampOuterClass.Timestamp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(since_);
                    since_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wraps the error and attaches the partial response, including any list elements
              // already read.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Normalizes other I/O failures to InvalidProtocolBufferException.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Also reached by fall-through after MERGE_FROM_STREAM's loop.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Freezes both lists, so a built response cannot be changed through getSnapshotList or
        // getOpsList. Later builder edits go through the ensure methods and work on copies.
        case MAKE_IMMUTABLE: {
          snapshot_.makeImmutable();
          ops_.makeImmutable();
          return null;
        }
        case GET_PARSER: {
          // Lock taken only while PARSER is null; the inner test prevents a second creation.
          if (PARSER == null) {    synchronized (com.norvofen.services.model.Ops.OpenDocumentResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<OpenDocumentResponse>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only by selectors without a case.
      throw new UnsupportedOperationException();
    }

    public static com.norvofen.services.model.Ops.OpenDocumentResponse parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Passes the registry into every nested DocOp and Timestamp read.
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Ops.OpenDocumentResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // The whole array is one response.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.services.model.Ops.OpenDocumentResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Ops.OpenDocumentResponse parseFrom(InputStream input)
        throws IOException {
      // Reads the stream to its end as one message.
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Ops.OpenDocumentResponse parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvofen.services.model.Ops.OpenDocumentResponse parseFrom(CodedInputStream input)
        throws IOException {
      // Continues at the stream's current position.
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Ops.OpenDocumentResponse parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static com.norvofen.services.model.Ops.OpenDocumentResponse parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Delimited read with the registry passed to nested reads.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      // Starts with empty lists and every optional field unset.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.norvofen.services.model.Ops.OpenDocumentResponse prototype) {
      // Merging into an empty builder copies the prototype's lists element by element, plus its
      // set fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.norvofen.services.model.OpenDocumentResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvofen.services.model.Ops.OpenDocumentResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.norvofen.services.model.OpenDocumentResponse)
        com.norvofen.services.model.Ops.OpenDocumentResponseOrBuilder {
      // Construct using com.norvofen.services.model.Ops.OpenDocumentResponse.newBuilder()
      private Builder() {
        // Keeps DEFAULT_INSTANCE as the prototype and its own mutable response for edits.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string document_id = 1;</code>
       */
      public boolean hasDocumentId() {
        // Reads bit 0x1 of the builder's instance.
        return instance.hasDocumentId();
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public String getDocumentId() {
        return instance.getDocumentId();
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public ByteString
          getDocumentIdBytes() {
        return instance.getDocumentIdBytes();
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public Builder setDocumentId(
          String value) {
        copyOnWrite();
        // Copies first, then sets the id and bit 0x1.
        instance.setDocumentId(value);
        return this;
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public Builder clearDocumentId() {
        copyOnWrite();
        // Restores "" and drops bit 0x1.
        instance.clearDocumentId();
        return this;
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public Builder setDocumentIdBytes(
          ByteString value) {
        copyOnWrite();
        // Stores the decoded UTF-8 text.
        instance.setDocumentIdBytes(value);
        return this;
      }

      /**
       * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
       */
      public List<DocOp> getSnapshotList() {
        // Wrapped read-only, so callers cannot bypass copyOnWrite by changing the builder's list
        // directly. The wrapper reads the instance's list as it stood when called.
        return java.util.Collections.unmodifiableList(
            instance.getSnapshotList());
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
       */
      public int getSnapshotCount() {
        // Count of snapshot elements in the builder's current instance.
        return instance.getSnapshotCount();
      }    /**
       * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
       */
      public DocOp getSnapshot(int index) {
        // Throws IndexOutOfBoundsException outside 0 to getSnapshotCount() - 1.
        return instance.getSnapshot(index);
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
       */
      public Builder setSnapshot(
          int index, DocOp value) {
        copyOnWrite();
        // Copies the instance, then replaces an existing element. Null is refused.
        instance.setSnapshot(index, value);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
       */
      public Builder setSnapshot(
          int index, DocOp.Builder builderForValue) {
        copyOnWrite();
        // Builds the given DocOp builder and replaces the element at index.
        instance.setSnapshot(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
       */
      public Builder addSnapshot(DocOp value) {
        copyOnWrite();
        // Copies, then appends. A null value throws with the list unchanged.
        instance.addSnapshot(value);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
       */
      public Builder addSnapshot(
          int index, DocOp value) {
        copyOnWrite();
        // Copies, then inserts at index, shifting later elements right.
        instance.addSnapshot(index, value);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
       */
      public Builder addSnapshot(
          DocOp.Builder builderForValue) {
        copyOnWrite();
        // Builds the builder now and appends the result.
        instance.addSnapshot(builderForValue);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
       */
      public Builder addSnapshot(
          int index, DocOp.Builder builderForValue) {
        copyOnWrite();
        // Builds the builder now and inserts the result at index.
        instance.addSnapshot(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
       */
      public Builder addAllSnapshot(
          Iterable<? extends DocOp> values) {
        copyOnWrite();
        // Appends every value in order after one copyOnWrite.
        instance.addAllSnapshot(values);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
       */
      public Builder clearSnapshot() {
        copyOnWrite();
        // Replaces the list with the shared empty one in the builder's copy.
        instance.clearSnapshot();
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
       */
      public Builder removeSnapshot(int index) {
        copyOnWrite();
        // Removes at index in the builder's copy.
        instance.removeSnapshot(index);
        return this;
      }

      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
       */
      public List<DocOp> getOpsList() {
        // Read-only view, as for getSnapshotList.
        return java.util.Collections.unmodifiableList(
            instance.getOpsList());
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
       */
      public int getOpsCount() {
        // Count of ops elements in the builder's current instance.
        return instance.getOpsCount();
      }    /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
       */
      public DocOp getOps(int index) {
        // Throws IndexOutOfBoundsException outside 0 to getOpsCount() - 1.
        return instance.getOps(index);
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
       */
      public Builder setOps(
          int index, DocOp value) {
        copyOnWrite();
        // Copies, then replaces an existing ops element. Null is refused.
        instance.setOps(index, value);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
       */
      public Builder setOps(
          int index, DocOp.Builder builderForValue) {
        copyOnWrite();
        // Builds the builder and replaces the element at index.
        instance.setOps(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
       */
      public Builder addOps(DocOp value) {
        copyOnWrite();
        // Copies, then appends one op.
        instance.addOps(value);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
       */
      public Builder addOps(
          int index, DocOp value) {
        copyOnWrite();
        // Copies, then inserts at index.
        instance.addOps(index, value);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
       */
      public Builder addOps(
          DocOp.Builder builderForValue) {
        copyOnWrite();
        // Builds, then appends.
        instance.addOps(builderForValue);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
       */
      public Builder addOps(
          int index, DocOp.Builder builderForValue) {
        copyOnWrite();
        // Builds, then inserts at index.
        instance.addOps(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
       */
      public Builder addAllOps(
          Iterable<? extends DocOp> values) {
        copyOnWrite();
        // Appends every value in iteration order.
        instance.addAllOps(values);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
       */
      public Builder clearOps() {
        copyOnWrite();
        // Resets ops to the shared empty list; snapshot is untouched.
        instance.clearOps();
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
       */
      public Builder removeOps(int index) {
        copyOnWrite();
        // Removes one op at index.
        instance.removeOps(index);
        return this;
      }

      /**
       * <code>optional .google.protobuf.Timestamp since = 4;</code>
       */
      public boolean hasSince() {
        // Reads bit 0x2 of the builder's instance.
        return instance.hasSince();
      }
      /**
       * <code>optional .google.protobuf.Timestamp since = 4;</code>
       */
      public TimestampOuterClass.Timestamp getSince() {
        return instance.getSince();
      }
      /**
       * <code>optional .google.protobuf.Timestamp since = 4;</code>
       */
      public Builder setSince(TimestampOuterClass.Timestamp value) {
        copyOnWrite();
        // Copies, then stores the given Timestamp and sets bit 0x2.
        instance.setSince(value);
        return this;
        }
      /**
       * <code>optional .google.protobuf.Timestamp since = 4;</code>
       */
      public Builder setSince(
          TimestampOuterClass.Timestamp.Builder builderForValue) {
        copyOnWrite();
        // Builds the given builder and stores the result.
        instance.setSince(builderForValue);
        return this;
      }
      /**
       * <code>optional .google.protobuf.Timestamp since = 4;</code>
       */
      public Builder mergeSince(TimestampOuterClass.Timestamp value) {
        copyOnWrite();
        // Merges into an existing non-default since instead of replacing it.
        instance.mergeSince(value);
        return this;
      }
      /**
       * <code>optional .google.protobuf.Timestamp since = 4;</code>
       */
      public Builder clearSince() {  copyOnWrite();
        // Drops since and its bit.
        instance.clearSince();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.norvofen.services.model.OpenDocumentResponse)
    }
  }

  /**
   * Carries a document id and one ordered list of DocOp entries at field 2.
   */
  public static final class PatchDocumentRequest extends
      com.google.protobuf.GeneratedMessageLite<
          PatchDocumentRequest, PatchDocumentRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:com.norvofen.services.model.PatchDocumentRequest)
      PatchDocumentRequestOrBuilder {
    /**
     * The id starts as "" and the list as the shared frozen empty list.
     */
    private PatchDocumentRequest() {
      documentId_ = "";
      ops_ = emptyProtobufList();
    }
    /**
     * Only bit 0x1, for document_id, is used; the list has no presence bit.
     */
    private int bitField0_;
    /**
     * Field 1, length-delimited: tag 10.
     */
    public static final int DOCUMENT_ID_FIELD_NUMBER = 1;
    private String documentId_;
    /**
     * <code>optional string document_id = 1;</code>
     */
    public boolean hasDocumentId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    public String getDocumentId() {
      return documentId_;
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    public ByteString
        getDocumentIdBytes() {
      // Encodes to UTF-8 on each call.
      return ByteString.copyFromUtf8(documentId_);
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    private void setDocumentId(
        String value) {
      // Refuses null before setting bit 0x1.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      documentId_ = value;
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    private void clearDocumentId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores "" and drops bit 0x1.
      documentId_ = getDefaultInstance().getDocumentId();
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    private void setDocumentIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Stores the decoded text of the bytes.
      documentId_ = value.toStringUtf8();
    }

    /**
     * Field 2, repeated nested DocOp: tag 18 per element.
     */
    public static final int OPS_FIELD_NUMBER = 2;
    /**
     * Frozen on built messages, and copied before builder edits.
     */
    private com.google.protobuf.Internal.ProtobufList<DocOp> ops_;
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    public List<DocOp> getOpsList() {
      // Returns the internal list, which is frozen once the message is built.
      return ops_;
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    public List<? extends DocOpOrBuilder>
        getOpsOrBuilderList() {
      return ops_;
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    public int getOpsCount() {
      // 0 both for an empty list and an absent field.
      return ops_.size();
    }/**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    public DocOp getOps(int index) {
      // Throws IndexOutOfBoundsException outside 0 to getOpsCount() - 1.
      return ops_.get(index);
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    public DocOpOrBuilder getOpsOrBuilder(
        int index) {
      return ops_.get(index);
    }
    /**
     * Copies a frozen list before any change, because the shared empty list and frozen lists
     * reject edits.
     */
    private void ensureOpsIsMutable() {
      if (!ops_.isModifiable()) {
        ops_ = mutableCopy(ops_);
       }
    }

    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    private void setOps(
        int index, DocOp value) {
      // Null-checked replace of an existing element.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOpsIsMutable();
      ops_.set(index, value);
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    private void setOps(
        int index, DocOp.Builder builderForValue) {
      ensureOpsIsMutable();
      // Builds the builder and replaces at index.
      ops_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    private void addOps(DocOp value) {
      // Null-checked append.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOpsIsMutable();
      ops_.add(value);
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    private void addOps(
        int index, DocOp value) {
      // Null-checked insert; index may equal the size.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOpsIsMutable();
      ops_.add(index, value);
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    private void addOps(
        DocOp.Builder builderForValue) {
      ensureOpsIsMutable();
      // Builds, then appends.
      ops_.add(builderForValue.build());
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    private void addOps(
        int index, DocOp.Builder builderForValue) {
      ensureOpsIsMutable();
      // Builds, then inserts.
      ops_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    private void addAllOps(
        Iterable<? extends DocOp> values) {
      ensureOpsIsMutable();
      // Appends every value in order; null elements are refused.
      AbstractMessageLite.addAll(
          values, ops_);
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    private void clearOps() {
      // Resets to the shared empty list.
      ops_ = emptyProtobufList();
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    private void removeOps(int index) {
      ensureOpsIsMutable();
      // Removes at index, shifting later ones left.
      ops_.remove(index);
    }

    /**
     * Writes the id if set, then each DocOp in list order as its own field-2 entry, then unknown
     * fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getDocumentId());
      }
      for (int i = 0; i < ops_.size(); i++) {
        output.writeMessage(2, ops_.get(i));
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // Cached sum of the id plus each element's tag, length and body. Example: id "a" (3 bytes)
      // plus one 9-byte op (11 bytes) gives 14.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeStringSize(1, getDocumentId());
      }
      for (int i = 0; i < ops_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, ops_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static com.norvofen.services.model.Ops.PatchDocumentRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Parses one request from the whole ByteString.
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.norvofen.services.model.Ops.PatchDocumentRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      // Length-prefixed read. Returns null at end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    // @@protoc_insertion_point(class_scope:com.norvofen.services.model.PatchDocumentRequest)
    private static final com.norvofen.services.model.Ops.PatchDocumentRequest DEFAULT_INSTANCE;
    static {
      // Also freezes the shared instance's list through MAKE_IMMUTABLE.
      DEFAULT_INSTANCE =  new PatchDocumentRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.norvofen.services.model.Ops.PatchDocumentRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created on first use; volatile for safe publication.
     */
    private static volatile Parser<PatchDocumentRequest> PARSER;

    public static Parser<PatchDocumentRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Usual dispatch, with list freezing in MAKE_IMMUTABLE and list appending in VISIT.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PatchDocumentRequest();
        }
        case IS_INITIALIZED: {
          // Non-null with no checks, since no field is required.
          return DEFAULT_INSTANCE;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PatchDocumentRequest other = (PatchDocumentRequest) arg1;
          // Takes other's id under a merge only when other has it set.
          documentId_ = visitor.visitString(hasDocumentId(), documentId_,
              other.hasDocumentId(), other.documentId_);
          // Under a merge, other's ops are appended after this message's.
          ops_= visitor.visitList(ops_, other.ops_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            // Combines the single presence bit for document_id.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Tags handled: 10 (document_id) and 18 (one DocOp appended per occurrence).
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unmatched tags are kept as unknown fields for writeTo.
                  if (!parseUnknownField(
                      tag,input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // Read before the bit is set.
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  documentId_ = s;
                  break;
                }
                case 18: {
                  // The first element forces a modifiable copy of the shared empty list.
                  if (!ops_.isModifiable()) {
                    ops_ = mutableCopy(ops_);
                  }
                  // Each tag-18 entry adds one parsed DocOp.
                  ops_.add(
                      input.readMessage(DocOp.parser(), extensionRegistry));
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wraps the error and attaches the partial request.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Normalizes other I/O failures to InvalidProtocolBufferException.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Also reached by fall-through after the parse loop.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Freezes ops so a built request cannot be changed through getOpsList.
        case MAKE_IMMUTABLE: {
          ops_.makeImmutable();
          return null;
        }
        case GET_PARSER: {
          // Lock taken only while PARSER is null.
          if (PARSER == null) {    synchronized (com.norvofen.services.model.Ops.PatchDocumentRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<PatchDocumentRequest>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only by selectors without a case.
      throw new UnsupportedOperationException();
    }

    public static com.norvofen.services.model.Ops.PatchDocumentRequest parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Passes the registry to each nested DocOp read.
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Ops.PatchDocumentRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // The whole array is one request.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.services.model.Ops.PatchDocumentRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Ops.PatchDocumentRequest parseFrom(InputStream input)
        throws IOException {
      // Reads the stream to its end.
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Ops.PatchDocumentRequest parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvofen.services.model.Ops.PatchDocumentRequest parseFrom(CodedInputStream input)
        throws IOException {
      // Continues at the stream's current position.
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Ops.PatchDocumentRequest parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static com.norvofen.services.model.Ops.PatchDocumentRequest parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Delimited read with the registry.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      // Empty list, id unset.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.norvofen.services.model.Ops.PatchDocumentRequest prototype) {
      // Copies the prototype's id and appends its ops into an empty builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.norvofen.services.model.PatchDocumentRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvofen.services.model.Ops.PatchDocumentRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.norvofen.services.model.PatchDocumentRequest)
        com.norvofen.services.model.Ops.PatchDocumentRequestOrBuilder {
      // Construct using com.norvofen.services.model.Ops.PatchDocumentRequest.newBuilder()
      private Builder() {
        // Keeps DEFAULT_INSTANCE as the prototype and a mutable request for edits.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string document_id = 1;</code>
       */
      public boolean hasDocumentId() {
        // Reads bit 0x1 of the builder's instance.
        return instance.hasDocumentId();
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public String getDocumentId() {
        return instance.getDocumentId();
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public ByteString
          getDocumentIdBytes() {
        return instance.getDocumentIdBytes();
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public Builder setDocumentId(
          String value) {
        copyOnWrite();
        // Copies, then sets the id and bit.
        instance.setDocumentId(value);
        return this;
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public Builder clearDocumentId() {
        copyOnWrite();
        // Restores "" and drops the bit.
        instance.clearDocumentId();
        return this;
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public Builder setDocumentIdBytes(
          ByteString value) {
        copyOnWrite();
        // Stores the decoded text.
        instance.setDocumentIdBytes(value);
        return this;
      }

      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
       */
      public List<DocOp> getOpsList() {
        // Read-only view, so edits must go through the builder methods that call copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getOpsList());
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
       */
      public int getOpsCount() {
        // Count in the builder's current instance.
        return instance.getOpsCount();
      }    /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
       */
      public DocOp getOps(int index) {
        // Throws IndexOutOfBoundsException outside the list bounds.
        return instance.getOps(index);
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
       */
      public Builder setOps(
          int index, DocOp value) {
        copyOnWrite();
        // Copies, then replaces an existing element; null is refused.
        instance.setOps(index, value);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
       */
      public Builder setOps(
          int index, DocOp.Builder builderForValue) {
        copyOnWrite();
        // Builds, then replaces at index.
        instance.setOps(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
       */
      public Builder addOps(DocOp value) {
        copyOnWrite();
        // Copies, then appends.
        instance.addOps(value);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
       */
      public Builder addOps(
          int index, DocOp value) {
        copyOnWrite();
        // Copies, then inserts at index.
        instance.addOps(index, value);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
       */
      public Builder addOps(
          DocOp.Builder builderForValue) {
        copyOnWrite();
        // Builds, then appends.
        instance.addOps(builderForValue);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
       */
      public Builder addOps(
          int index, DocOp.Builder builderForValue) {
        copyOnWrite();
        // Builds, then inserts.
        instance.addOps(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
       */
      public Builder addAllOps(
          Iterable<? extends DocOp> values) {
        copyOnWrite();
        // Appends every value in order.
        instance.addAllOps(values);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
       */
      public Builder clearOps() {
        copyOnWrite();
        // Resets to the shared empty list.
        instance.clearOps();
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
       */
      public Builder removeOps(int index) {
        copyOnWrite();
        // Removes at index.
        instance.removeOps(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.norvofen.services.model.PatchDocumentRequest)
    }
  }

  /**
   * Same fields, numbers and wire layout as PatchDocumentRequest, so bytes written by one parse as
   * the other with identical values.
   */
  public static final class PatchDocumentResponse extends
      com.google.protobuf.GeneratedMessageLite<
          PatchDocumentResponse, PatchDocumentResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:com.norvofen.services.model.PatchDocumentResponse)
      PatchDocumentResponseOrBuilder {
    /**
     * The id starts as ""; ops starts as the shared frozen empty list.
     */
    private PatchDocumentResponse() {
      documentId_ = "";
      ops_ = emptyProtobufList();
    }
    /**
     * Only bit 0x1, for document_id.
     */
    private int bitField0_;
    /**
     * Field 1, tag 10.
     */
    public static final int DOCUMENT_ID_FIELD_NUMBER = 1;
    private String documentId_;
    /**
     * <code>optional string document_id = 1;</code>
     */
    public boolean hasDocumentId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    public String getDocumentId() {
      return documentId_;
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    public ByteString
        getDocumentIdBytes() {
      // Encodes to UTF-8 on each call.
      return ByteString.copyFromUtf8(documentId_);
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    private void setDocumentId(
        String value) {
      // Refuses null before setting the bit.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      documentId_ = value;
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    private void clearDocumentId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores "" and drops the bit.
      documentId_ = getDefaultInstance().getDocumentId();
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    private void setDocumentIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Stores the decoded text.
      documentId_ = value.toStringUtf8();
    }

    /**
     * Field 2, one tag-18 entry per DocOp.
     */
    public static final int OPS_FIELD_NUMBER = 2;
    /**
     * Frozen on built messages; copied before edits.
     */
    private com.google.protobuf.Internal.ProtobufList<DocOp> ops_;
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    public List<DocOp> getOpsList() {
      // Internal list, frozen once built.
      return ops_;
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    public List<? extends DocOpOrBuilder>
        getOpsOrBuilderList() {
      return ops_;
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    public int getOpsCount() {
      // 0 for an empty list and for an absent field alike.
      return ops_.size();
    }/**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    public DocOp getOps(int index) {
      // Throws IndexOutOfBoundsException outside the bounds.
      return ops_.get(index);
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    public DocOpOrBuilder getOpsOrBuilder(
        int index) {
      return ops_.get(index);
    }
    /**
     * Swaps a frozen list for a modifiable copy before any change.
     */
    private void ensureOpsIsMutable() {
      if (!ops_.isModifiable()) {
        ops_ = mutableCopy(ops_);
       }
    }

    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    private void setOps(
        int index, DocOp value) {
      // Null-checked replace.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOpsIsMutable();
      ops_.set(index, value);
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    private void setOps(
        int index, DocOp.Builder builderForValue) {
      ensureOpsIsMutable();
      // Builds, then replaces.
      ops_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    private void addOps(DocOp value) {
      // Null-checked append.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOpsIsMutable();
      ops_.add(value);
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    private void addOps(
        int index, DocOp value) {
      // Null-checked insert.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOpsIsMutable();
      ops_.add(index, value);
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    private void addOps(
        DocOp.Builder builderForValue) {
      ensureOpsIsMutable();
      // Builds, then appends.
      ops_.add(builderForValue.build());
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    private void addOps(
        int index, DocOp.Builder builderForValue) {
      ensureOpsIsMutable();
      // Builds, then inserts.
      ops_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    private void addAllOps(
        Iterable<? extends DocOp> values) {
      ensureOpsIsMutable();
      // Appends every value in order; null elements are refused.
      AbstractMessageLite.addAll(
          values, ops_);
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    private void clearOps() {
      // Resets to the shared empty list.
      ops_ = emptyProtobufList();
    }
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    private void removeOps(int index) {
      ensureOpsIsMutable();
      // Removes at index.
      ops_.remove(index);
    }

    /**
     * Id if set, each op as a field-2 entry in order, then unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getDocumentId());
      }
      for (int i = 0; i < ops_.size(); i++) {
        output.writeMessage(2, ops_.get(i));
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // Cached size: the id plus, per element, 1 tag byte, a length varint and the element's
      // bytes.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeStringSize(1, getDocumentId());
      }
      for (int i = 0; i < ops_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, ops_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static com.norvofen.services.model.Ops.PatchDocumentResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Parses one response from the whole ByteString.
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.norvofen.services.model.Ops.PatchDocumentResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      // Length-prefixed read. Returns null at end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    // @@protoc_insertion_point(class_scope:com.norvofen.services.model.PatchDocumentResponse)
    private static final com.norvofen.services.model.Ops.PatchDocumentResponse DEFAULT_INSTANCE;
    static {
      // The list of the shared instance is frozen through MAKE_IMMUTABLE.
      DEFAULT_INSTANCE =  new PatchDocumentResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.norvofen.services.model.Ops.PatchDocumentResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created on first use; volatile for safe publication.
     */
    private static volatile Parser<PatchDocumentResponse> PARSER;

    public static Parser<PatchDocumentResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Same dispatch and list rules as PatchDocumentRequest.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PatchDocumentResponse();
        }
        case IS_INITIALIZED: {
          // Non-null with no checks.
          return DEFAULT_INSTANCE;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PatchDocumentResponse other = (PatchDocumentResponse) arg1;
          // Takes other's id under a merge only when other has it set.
          documentId_ = visitor.visitString(hasDocumentId(), documentId_,
              other.hasDocumentId(), other.documentId_);
          // Appends other's ops under a merge.
          ops_= visitor.visitList(ops_, other.ops_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            // Combines the document_id bit.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Tags 10 (document_id) and 18 (one DocOp per occurrence).
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unmatched tags become unknown fields.
                  if (!parseUnknownField(
                      tag,input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // Read before the bit is set.
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  documentId_ = s;
                  break;
                }
                case 18: {
                  // The first element copies the shared empty list.
                  if (!ops_.isModifiable()) {
                    ops_ = mutableCopy(ops_);
                  }
                  // Appends one parsed DocOp.
                  ops_.add(
                      input.readMessage(DocOp.parser(), extensionRegistry));
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wraps the error with the partial response attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Normalizes other I/O failures.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Also reached by fall-through after the parse loop.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Freezes ops on the finished message.
        case MAKE_IMMUTABLE: {
          ops_.makeImmutable();
          return null;
        }
        case GET_PARSER: {
          // Lock taken only while PARSER is null.
          if (PARSER == null) {    synchronized (com.norvofen.services.model.Ops.PatchDocumentResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<PatchDocumentResponse>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only by selectors without a case.
      throw new UnsupportedOperationException();
    }

    public static com.norvofen.services.model.Ops.PatchDocumentResponse parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Passes the registry to nested DocOp reads.
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Ops.PatchDocumentResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // The whole array is one response.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.services.model.Ops.PatchDocumentResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Ops.PatchDocumentResponse parseFrom(InputStream input)
        throws IOException {
      // Reads the stream to its end.
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Ops.PatchDocumentResponse parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvofen.services.model.Ops.PatchDocumentResponse parseFrom(CodedInputStream input)
        throws IOException {
      // Continues at the stream's current position.
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Ops.PatchDocumentResponse parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static com.norvofen.services.model.Ops.PatchDocumentResponse parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Delimited read with the registry.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      // Empty list, id unset.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.norvofen.services.model.Ops.PatchDocumentResponse prototype) {
      // Copies the prototype's id and ops into an empty builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.norvofen.services.model.PatchDocumentResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvofen.services.model.Ops.PatchDocumentResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.norvofen.services.model.PatchDocumentResponse)
        com.norvofen.services.model.Ops.PatchDocumentResponseOrBuilder {
      // Construct using com.norvofen.services.model.Ops.PatchDocumentResponse.newBuilder()
      private Builder() {
        // Keeps DEFAULT_INSTANCE as the prototype and a mutable response for edits.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string document_id = 1;</code>
       */
      public boolean hasDocumentId() {
        // Reads bit 0x1 of the builder's instance.
        return instance.hasDocumentId();
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public String getDocumentId() {
        return instance.getDocumentId();
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public ByteString
          getDocumentIdBytes() {
        return instance.getDocumentIdBytes();
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public Builder setDocumentId(
          String value) {
        copyOnWrite();
        // Copies, then sets the id and bit.
        instance.setDocumentId(value);
        return this;
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public Builder clearDocumentId() {
        copyOnWrite();
        // Restores "" and drops the bit.
        instance.clearDocumentId();
        return this;
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public Builder setDocumentIdBytes(
          ByteString value) {
        copyOnWrite();
        // Stores the decoded text.
        instance.setDocumentIdBytes(value);
        return this;
      }

      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
       */
      public List<DocOp> getOpsList() {
        // Read-only view over the instance's list.
        return java.util.Collections.unmodifiableList(
            instance.getOpsList());
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
       */
      public int getOpsCount() {
        // Count in the builder's current instance.
        return instance.getOpsCount();
      }    /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
       */
      public DocOp getOps(int index) {
        // Throws IndexOutOfBoundsException outside the bounds.
        return instance.getOps(index);
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
       */
      public Builder setOps(
          int index, DocOp value) {
        copyOnWrite();
        // Copies, then replaces; null is refused.
        instance.setOps(index, value);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
       */
      public Builder setOps(
          int index, DocOp.Builder builderForValue) {
        copyOnWrite();
        // Builds, then replaces.
        instance.setOps(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
       */
      public Builder addOps(DocOp value) {
        copyOnWrite();
        // Copies, then appends.
        instance.addOps(value);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
       */
      public Builder addOps(
          int index, DocOp value) {
        copyOnWrite();
        // Copies, then inserts.
        instance.addOps(index, value);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
       */
      public Builder addOps(
          DocOp.Builder builderForValue) {
        copyOnWrite();
        // Builds, then appends.
        instance.addOps(builderForValue);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
       */
      public Builder addOps(
          int index, DocOp.Builder builderForValue) {
        copyOnWrite();
        // Builds, then inserts.
        instance.addOps(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
       */
      public Builder addAllOps(
          Iterable<? extends DocOp> values) {
        copyOnWrite();
        // Appends all in order.
        instance.addAllOps(values);
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
       */
      public Builder clearOps() {
        copyOnWrite();
        // Resets to the shared empty list.
        instance.clearOps();
        return this;
      }
      /**
       * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
       */
      public Builder removeOps(int index) {
        copyOnWrite();
        // Removes at index.
        instance.removeOps(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.norvofen.services.model.PatchDocumentResponse)
    }
  }

  /**
   * Holds a single optional document id string at field 1.
   */
  public static final class CreateDocumentRequest extends
      com.google.protobuf.GeneratedMessageLite<
          CreateDocumentRequest, CreateDocumentRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:com.norvofen.services.model.CreateDocumentRequest)
      CreateDocumentRequestOrBuilder {
    /**
     * The id starts as "", so getDocumentId never returns null.
     */
    private CreateDocumentRequest() {
      documentId_ = "";
    }
    /**
     * Only bit 0x1 is used.
     */
    private int bitField0_;
    /**
     * Field 1, length-delimited: tag 10.
     */
    public static final int DOCUMENT_ID_FIELD_NUMBER = 1;
    private String documentId_;
    /**
     * <code>optional string document_id = 1;</code>
     */
    public boolean hasDocumentId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    public String getDocumentId() {
      return documentId_;
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    public ByteString
        getDocumentIdBytes() {
      // Encodes to UTF-8 on each call.
      return ByteString.copyFromUtf8(documentId_);
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    private void setDocumentId(
        String value) {
      // Refuses null before setting the bit.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      documentId_ = value;
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    private void clearDocumentId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores "" and drops the bit, so the id is no longer written.
      documentId_ = getDefaultInstance().getDocumentId();
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    private void setDocumentIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Stores the decoded text.
      documentId_ = value.toStringUtf8();
    }

    /**
     * Writes the id only when its bit is set, then unknown fields. An unset id and an empty
     * message produce the same bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getDocumentId());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // Cached size. Example: id "abc" costs 1 tag + 1 length + 3 = 5 bytes.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeStringSize(1, getDocumentId());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static com.norvofen.services.model.Ops.CreateDocumentRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Parses one request from the whole ByteString.
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.norvofen.services.model.Ops.CreateDocumentRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      // Length-prefixed read. Returns null at end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    // @@protoc_insertion_point(class_scope:com.norvofen.services.model.CreateDocumentRequest)
    private static final com.norvofen.services.model.Ops.CreateDocumentRequest DEFAULT_INSTANCE;
    static {
      // The shared empty request, frozen.
      DEFAULT_INSTANCE =  new CreateDocumentRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.norvofen.services.model.Ops.CreateDocumentRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created on first use; volatile for safe publication.
     */
    private static volatile Parser<CreateDocumentRequest> PARSER;

    public static Parser<CreateDocumentRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Minimal dispatch for a single string field.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CreateDocumentRequest();
        }
        case IS_INITIALIZED: {
          // Non-null with no checks.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No list to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CreateDocumentRequest other = (CreateDocumentRequest) arg1;
          // Takes other's id under a merge only when other has it set.
          documentId_ = visitor.visitString(hasDocumentId(), documentId_,
              other.hasDocumentId(), other.documentId_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            // Combines the single bit under a merge.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Only tag 10 is handled; a later tag 10 overwrites an earlier one.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unmatched tags are kept as unknown fields.
                  if (!parseUnknownField(
                      tag,input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // Read before the bit is set.
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  documentId_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wraps the error with the partial request attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Normalizes other I/O failures.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Also reached by fall-through after the loop.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lock taken only while PARSER is null.
          if (PARSER == null) {    synchronized (com.norvofen.services.model.Ops.CreateDocumentRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<CreateDocumentRequest>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only by selectors without a case.
      throw new UnsupportedOperationException();
    }

    public static com.norvofen.services.model.Ops.CreateDocumentRequest parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The registry has no nested message to reach here.
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Ops.CreateDocumentRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // The whole array is one request.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.services.model.Ops.CreateDocumentRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Ops.CreateDocumentRequest parseFrom(InputStream input)
        throws IOException {
      // Reads the stream to its end.
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Ops.CreateDocumentRequest parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvofen.services.model.Ops.CreateDocumentRequest parseFrom(CodedInputStream input)
        throws IOException {
      // Continues at the stream's current position.
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Ops.CreateDocumentRequest parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static com.norvofen.services.model.Ops.CreateDocumentRequest parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Delimited read with the registry.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      // Id unset.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.norvofen.services.model.Ops.CreateDocumentRequest prototype) {
      // Copies the prototype's id if set.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.norvofen.services.model.CreateDocumentRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvofen.services.model.Ops.CreateDocumentRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.norvofen.services.model.CreateDocumentRequest)
        com.norvofen.services.model.Ops.CreateDocumentRequestOrBuilder {
      // Construct using com.norvofen.services.model.Ops.CreateDocumentRequest.newBuilder()
      private Builder() {
        // Keeps DEFAULT_INSTANCE as the prototype and a mutable request for edits.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string document_id = 1;</code>
       */
      public boolean hasDocumentId() {
        // Reads bit 0x1 of the builder's instance.
        return instance.hasDocumentId();
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public String getDocumentId() {
        return instance.getDocumentId();
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public ByteString
          getDocumentIdBytes() {
        return instance.getDocumentIdBytes();
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public Builder setDocumentId(
          String value) {
        copyOnWrite();
        // Copies, then sets the id and bit.
        instance.setDocumentId(value);
        return this;
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public Builder clearDocumentId() {
        copyOnWrite();
        // Restores "" and drops the bit.
        instance.clearDocumentId();
        return this;
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public Builder setDocumentIdBytes(
          ByteString value) {
        copyOnWrite();
        // Stores the decoded text.
        instance.setDocumentIdBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.norvofen.services.model.CreateDocumentRequest)
    }
  }

  /**
   * Same single-field layout as CreateDocumentRequest, so either parses the other's bytes with the
   * same id.
   */
  public static final class CreateDocumentResponse extends
      com.google.protobuf.GeneratedMessageLite<
          CreateDocumentResponse, CreateDocumentResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:com.norvofen.services.model.CreateDocumentResponse)
      CreateDocumentResponseOrBuilder {
    /**
     * The id starts as "".
     */
    private CreateDocumentResponse() {
      documentId_ = "";
    }
    /**
     * Only bit 0x1 is used.
     */
    private int bitField0_;
    /**
     * Field 1, tag 10.
     */
    public static final int DOCUMENT_ID_FIELD_NUMBER = 1;
    private String documentId_;
    /**
     * <code>optional string document_id = 1;</code>
     */
    public boolean hasDocumentId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    public String getDocumentId() {
      return documentId_;
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    public ByteString
        getDocumentIdBytes() {
      // Encodes to UTF-8 on each call.
      return ByteString.copyFromUtf8(documentId_);
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    private void setDocumentId(
        String value) {
      // Refuses null before setting the bit.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      documentId_ = value;
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    private void clearDocumentId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores "" and drops the bit.
      documentId_ = getDefaultInstance().getDocumentId();
    }
    /**
     * <code>optional string document_id = 1;</code>
     */
    private void setDocumentIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Stores the decoded text.
      documentId_ = value.toStringUtf8();
    }

    /**
     * Writes the id if set, then unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getDocumentId());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // Cached size of the id field plus unknown fields.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeStringSize(1, getDocumentId());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static com.norvofen.services.model.Ops.CreateDocumentResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Parses one response from the whole ByteString.
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.norvofen.services.model.Ops.CreateDocumentResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      // Length-prefixed read. Returns null at end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    // @@protoc_insertion_point(class_scope:com.norvofen.services.model.CreateDocumentResponse)
    private static final com.norvofen.services.model.Ops.CreateDocumentResponse DEFAULT_INSTANCE;
    static {
      // The shared empty response, frozen.
      DEFAULT_INSTANCE =  new CreateDocumentResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.norvofen.services.model.Ops.CreateDocumentResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created on first use; volatile for safe publication.
     */
    private static volatile Parser<CreateDocumentResponse> PARSER;

    public static Parser<CreateDocumentResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Same minimal dispatch as CreateDocumentRequest.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CreateDocumentResponse();
        }
        case IS_INITIALIZED: {
          // Non-null with no checks.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No list to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CreateDocumentResponse other = (CreateDocumentResponse) arg1;
          // Takes other's id under a merge only when it is set there.
          documentId_ = visitor.visitString(hasDocumentId(), documentId_,
              other.hasDocumentId(), other.documentId_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            // Combines the bit under a merge.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Only tag 10 is handled; the last occurrence wins.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unmatched tags are kept as unknown fields.
                  if (!parseUnknownField(
                      tag,input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // Read before the bit is set.
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  documentId_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wraps the error with the partial response attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Normalizes other I/O failures.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Also reached by fall-through after the loop.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lock taken only while PARSER is null.
          if (PARSER == null) {    synchronized (com.norvofen.services.model.Ops.CreateDocumentResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<CreateDocumentResponse>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only by selectors without a case.
      throw new UnsupportedOperationException();
    }

    public static com.norvofen.services.model.Ops.CreateDocumentResponse parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // No nested message for the registry to reach.
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Ops.CreateDocumentResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // The whole array is one response.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.services.model.Ops.CreateDocumentResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Ops.CreateDocumentResponse parseFrom(InputStream input)
        throws IOException {
      // Reads the stream to its end.
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Ops.CreateDocumentResponse parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvofen.services.model.Ops.CreateDocumentResponse parseFrom(CodedInputStream input)
        throws IOException {
      // Continues at the stream's current position.
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Ops.CreateDocumentResponse parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static com.norvofen.services.model.Ops.CreateDocumentResponse parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Delimited read with the registry.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      // Id unset.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.norvofen.services.model.Ops.CreateDocumentResponse prototype) {
      // Copies the prototype's id if set.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.norvofen.services.model.CreateDocumentResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvofen.services.model.Ops.CreateDocumentResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.norvofen.services.model.CreateDocumentResponse)
        com.norvofen.services.model.Ops.CreateDocumentResponseOrBuilder {
      // Construct using com.norvofen.services.model.Ops.CreateDocumentResponse.newBuilder()
      private Builder() {
        // Keeps DEFAULT_INSTANCE as the prototype and a mutable response for edits.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string document_id = 1;</code>
       */
      public boolean hasDocumentId() {
        // Reads bit 0x1 of the builder's instance.
        return instance.hasDocumentId();
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public String getDocumentId() {
        return instance.getDocumentId();
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public ByteString
          getDocumentIdBytes() {
        return instance.getDocumentIdBytes();
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public Builder setDocumentId(
          String value) {
        copyOnWrite();
        // Copies, then sets the id and bit.
        instance.setDocumentId(value);
        return this;
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public Builder clearDocumentId() {
        copyOnWrite();
        // Restores "" and drops the bit.
        instance.clearDocumentId();
        return this;
      }
      /**
       * <code>optional string document_id = 1;</code>
       */
      public Builder setDocumentIdBytes(
          ByteString value) {
        copyOnWrite();
        // Stores the decoded text.
        instance.setDocumentIdBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.norvofen.services.model.CreateDocumentResponse)
    }
  }

  /**
   * Wraps one exchange: a sender id, a correlation id string, an optional Status, and a payload
   * oneof holding at most one of OpenDocumentRequest, OpenDocumentResponse, PatchDocumentRequest
   * or PatchDocumentResponse. The payload lives in one Object field tagged by a case number.
   * Neither Create message has a payload slot here.
   */
  public static final class Envelope extends
      com.google.protobuf.GeneratedMessageLite<
          Envelope, Envelope.Builder> implements
      // @@protoc_insertion_point(message_implements:com.norvofen.services.model.Envelope)
      EnvelopeOrBuilder {
    /**
     * correlationId_ starts as "". senderUserId_ is 0, status_ is null and the payload is unset.
     */
    private Envelope() {
      correlationId_ = "";
    }
    /**
     * Bits 0x1, 0x2 and 0x4 mark sender_user_id, correlation_id and status. The payload has no
     * bit; payloadCase_ records it instead.
     */
    private int bitField0_;
    /**
     * The field number of the payload in use (4 to 7), or 0 when none. Every path that assigns
     * payload_ sets this too, so the two never disagree.
     */
    private int payloadCase_ = 0;
    /**
     * The payload message typed as Object. Getters and writeTo cast it according to payloadCase_,
     * so storing a value without updating the case would cause a ClassCastException.
     */
    private Object payload_;
    /**
     * Names payload field numbers 4 to 7, plus 0 for no payload. getNumber returns the same number
     * stored in payloadCase_ and used as the wire field number.
     */
    public enum PayloadCase
        implements com.google.protobuf.Internal.EnumLite {
      OPEN_DOCUMENT_REQUEST(4),
      OPEN_DOCUMENT_RESPONSE(5),
      PATCH_DOCUMENT_REQUEST(6),
      PATCH_DOCUMENT_RESPONSE(7),
      PAYLOAD_NOT_SET(0);
      private final int value;
      private PayloadCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static PayloadCase valueOf(int value) {
        // Kept for older callers; it only forwards to forNumber.
        return forNumber(value);
      }

      /**
       * Returns null for anything other than 0 and 4 to 7. getPayloadCase never meets that,
       * because payloadCase_ only takes those values.
       */
      public static PayloadCase forNumber(int value) {
        switch (value) {
          case 4: return OPEN_DOCUMENT_REQUEST;
          case 5: return OPEN_DOCUMENT_RESPONSE;
          case 6: return PATCH_DOCUMENT_REQUEST;
          case 7: return PATCH_DOCUMENT_RESPONSE;
          case 0: return PAYLOAD_NOT_SET;
          default: return null;
        }
      }
      /**
       * The field number this case stands for; 0 for PAYLOAD_NOT_SET.
       */
      public int getNumber() {
        return this.value;
      }
    };

    public PayloadCase
    getPayloadCase() {
      return PayloadCase.forNumber(
          payloadCase_);
    }

    /**
     * Resets the case and the reference together. Dropping the reference also releases the old
     * payload message.
     */
    private void clearPayload() {
      payloadCase_ = 0;
      payload_ = null;
    }

    /**
     * Field 1 as a varint: tag (1 << 3) | 0 = 8.
     */
    public static final int SENDER_USER_ID_FIELD_NUMBER = 1;
    /**
     * A Java long sent with writeUInt64, so wire values of 2^63 or more read back as negative
     * longs. Example: 2^64 - 1 on the wire reads as -1.
     */
    private long senderUserId_;
    public boolean hasSenderUserId() {
      // Bit 0x1. It stays true after setting 0, because presence is tracked apart from the value.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getSenderUserId() {
      return senderUserId_;
    }
    /**
     * A primitive needs no null check. Setting 0 still marks the field present and writes it.
     */
    private void setSenderUserId(long value) {
      bitField0_ |= 0x00000001;
      senderUserId_ = value;
    }
    private void clearSenderUserId() {
      // Drops the bit and zeroes the value, so writeTo skips field 1.
      bitField0_ = (bitField0_ & ~0x00000001);
      senderUserId_ = 0L;
    }

    /**
     * Field 2, length-delimited: tag 18.
     */
    public static final int CORRELATION_ID_FIELD_NUMBER = 2;
    /**
     * Never null: "" from the constructor, and the setters refuse null.
     */
    private String correlationId_;
    /**
     * <code>optional string correlation_id = 2;</code>
     */
    public boolean hasCorrelationId() {
      // Bit 0x2. When false, writeTo skips the field although getCorrelationId returns "".
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string correlation_id = 2;</code>
     */
    public String getCorrelationId() {
      return correlationId_;
    }
    /**
     * <code>optional string correlation_id = 2;</code>
     */
    public ByteString
        getCorrelationIdBytes() {
      // Encodes to UTF-8 on each call.
      return ByteString.copyFromUtf8(correlationId_);
    }
    /**
     * <code>optional string correlation_id = 2;</code>
     */
    private void setCorrelationId(
        String value) {
      // Refuses null before the bit is set.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      correlationId_ = value;
    }
    /**
     * <code>optional string correlation_id = 2;</code>
     */
    private void clearCorrelationId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Restores "" from the default instance and drops bit 0x2.
      correlationId_ = getDefaultInstance().getCorrelationId();
    }
    /**
     * <code>optional string correlation_id = 2;</code>
     */
    private void setCorrelationIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // Stores the decoded UTF-8 text.
      correlationId_ = value.toStringUtf8();
    }

    /**
     * Field 3, nested Status: tag (3 << 3) | 2 = 26.
     */
    public static final int STATUS_FIELD_NUMBER = 3;
    /**
     * null when unset or cleared; bit 0x4 decides whether it is written.
     */
    private Status status_;
    /**
     * <code>optional .com.norvofen.services.model.Status status = 3;</code>
     */
    public boolean hasStatus() {
      // Bit 0x4. False means no Status was set, even though getStatus returns one.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .com.norvofen.services.model.Status status = 3;</code>
     */
    public com.norvofen.services.model.Ops.Status getStatus() {
      // Never null. An unset status reads as the default Status, whose getCode answers OK, so
      // hasStatus is the only way to tell unset from an explicit OK.
      return status_ == null ? com.norvofen.services.model.Ops.Status.getDefaultInstance() : status_;
    }
    /**
     * <code>optional .com.norvofen.services.model.Status status = 3;</code>
     */
    private void setStatus(com.norvofen.services.model.Ops.Status value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Stores the caller's reference and sets bit 0x4.
      status_ = value;
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional .com.norvofen.services.model.Status status = 3;</code>
     */
    private void setStatus(com.norvofen.services.model.Ops.Status.Builder builderForValue) {
      // Builds the given Status builder and stores the result.
      status_ = builderForValue.build();
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional .com.norvofen.services.model.Status status = 3;</code>
     */
    private void mergeStatus(com.norvofen.services.model.Ops.Status value) {
      // Merges into an existing non-default Status using Status's own presence bits: a field set
      // in value replaces the old one, and a field unset there keeps the old value. Example: old
      // {code NotFound, message "x"} merged with {code Aborted} gives {code Aborted, message "x"}.
      if (status_ != null &&
          status_ != com.norvofen.services.model.Ops.Status.getDefaultInstance()) {
        status_ =
          com.norvofen.services.model.Ops.Status.newBuilder(status_).mergeFrom(value).buildPartial();
      } else {
        status_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional .com.norvofen.services.model.Status status = 3;</code>
     */
    private void clearStatus() {  status_ = null;
      // Drops the reference and bit 0x4, so getStatus returns the default.
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    /**
     * Payload member at field 4, tag (4 << 3) | 2 = 34.
     */
    public static final int OPEN_DOCUMENT_REQUEST_FIELD_NUMBER = 4;
    /**
     * <code>optional .com.norvofen.services.model.OpenDocumentRequest open_document_request = 4;</code>
     */
    public boolean hasOpenDocumentRequest() {
      // True only while payloadCase_ is 4. Setting any other payload member turns it false.
      return payloadCase_ == 4;
    }
    /**
     * <code>optional .com.norvofen.services.model.OpenDocumentRequest open_document_request = 4;</code>
     */
    public com.norvofen.services.model.Ops.OpenDocumentRequest getOpenDocumentRequest() {
      // Casts only when the case says 4. Otherwise returns the default request, never null.
      if (payloadCase_ == 4) {
         return (com.norvofen.services.model.Ops.OpenDocumentRequest) payload_;
      }
      return com.norvofen.services.model.Ops.OpenDocumentRequest.getDefaultInstance();
    }
    /**
     * <code>optional .com.norvofen.services.model.OpenDocumentRequest open_document_request = 4;</code>
     */
    private void setOpenDocumentRequest(com.norvofen.services.model.Ops.OpenDocumentRequest value) {
      // Replaces whatever payload was held, of any type, and switches the case to 4.
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 4;
    }
    /**
     * <code>optional .com.norvofen.services.model.OpenDocumentRequest open_document_request = 4;</code>
     */
    private void setOpenDocumentRequest(
        com.norvofen.services.model.Ops.OpenDocumentRequest.Builder builderForValue) {
      // Builds the given builder and stores it as the payload, replacing any other member.
      payload_ = builderForValue.build();
      payloadCase_ = 4;
    }
    /**
     * <code>optional .com.norvofen.services.model.OpenDocumentRequest open_document_request = 4;</code>
     */
    private void mergeOpenDocumentRequest(com.norvofen.services.model.Ops.OpenDocumentRequest value) {
      // Merges into the held value only when it is already an OpenDocumentRequest that is not the
      // shared default, compared by reference. Otherwise value replaces the payload, even one of
      // another type. Example: merging into an envelope holding a PatchDocumentRequest discards it
      // and leaves this request.
      if (payloadCase_ == 4 &&
          payload_ != com.norvofen.services.model.Ops.OpenDocumentRequest.getDefaultInstance()) {
        payload_ = com.norvofen.services.model.Ops.OpenDocumentRequest.newBuilder((com.norvofen.services.model.Ops.OpenDocumentRequest) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 4;
    }
    /**
     * <code>optional .com.norvofen.services.model.OpenDocumentRequest open_document_request = 4;</code>
     */
    private void clearOpenDocumentRequest() {
      // Clears only when this member is the one held. With a different payload, the call changes
      // nothing.
      if (payloadCase_ == 4) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Payload member at field 5, tag (5 << 3) | 2 = 42.
     */
    public static final int OPEN_DOCUMENT_RESPONSE_FIELD_NUMBER = 5;
    /**
     * <code>optional .com.norvofen.services.model.OpenDocumentResponse open_document_response = 5;</code>
     */
    public boolean hasOpenDocumentResponse() {
      // True only while payloadCase_ is 5.
      return payloadCase_ == 5;
    }
    /**
     * <code>optional .com.norvofen.services.model.OpenDocumentResponse open_document_response = 5;</code>
     */
    public com.norvofen.services.model.Ops.OpenDocumentResponse getOpenDocumentResponse() {
      // Casts when the case is 5; otherwise returns the default response.
      if (payloadCase_ == 5) {
         return (com.norvofen.services.model.Ops.OpenDocumentResponse) payload_;
      }
      return com.norvofen.services.model.Ops.OpenDocumentResponse.getDefaultInstance();
    }
    /**
     * <code>optional .com.norvofen.services.model.OpenDocumentResponse open_document_response = 5;</code>
     */
    private void setOpenDocumentResponse(com.norvofen.services.model.Ops.OpenDocumentResponse value) {
      // Replaces any held payload and switches the case to 5.
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 5;
    }
    /**
     * <code>optional .com.norvofen.services.model.OpenDocumentResponse open_document_response = 5;</code>
     */
    private void setOpenDocumentResponse(
        com.norvofen.services.model.Ops.OpenDocumentResponse.Builder builderForValue) {
      // Builds and stores as the payload with case 5.
      payload_ = builderForValue.build();
      payloadCase_ = 5;
    }
    /**
     * <code>optional .com.norvofen.services.model.OpenDocumentResponse open_document_response = 5;</code>
     */
    private void mergeOpenDocumentResponse(com.norvofen.services.model.Ops.OpenDocumentResponse value) {
      // Combines with a held non-default OpenDocumentResponse. Otherwise it replaces the payload.
      // A combination appends value's snapshot and ops lists after the existing ones.
      if (payloadCase_ == 5 &&
          payload_ != com.norvofen.services.model.Ops.OpenDocumentResponse.getDefaultInstance()) {
        payload_ = com.norvofen.services.model.Ops.OpenDocumentResponse.newBuilder((com.norvofen.services.model.Ops.OpenDocumentResponse) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 5;
    }
    /**
     * <code>optional .com.norvofen.services.model.OpenDocumentResponse open_document_response = 5;</code>
     */
    private void clearOpenDocumentResponse() {
      // Leaves a different payload member untouched.
      if (payloadCase_ == 5) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Payload member at field 6, tag (6 << 3) | 2 = 50.
     */
    public static final int PATCH_DOCUMENT_REQUEST_FIELD_NUMBER = 6;
    /**
     * <code>optional .com.norvofen.services.model.PatchDocumentRequest patch_document_request = 6;</code>
     */
    public boolean hasPatchDocumentRequest() {
      // True only while payloadCase_ is 6.
      return payloadCase_ == 6;
    }
    /**
     * <code>optional .com.norvofen.services.model.PatchDocumentRequest patch_document_request = 6;</code>
     */
    public com.norvofen.services.model.Ops.PatchDocumentRequest getPatchDocumentRequest() {
      // Casts when the case is 6; otherwise returns the default request.
      if (payloadCase_ == 6) {
         return (com.norvofen.services.model.Ops.PatchDocumentRequest) payload_;
      }
      return com.norvofen.services.model.Ops.PatchDocumentRequest.getDefaultInstance();
    }
    /**
     * <code>optional .com.norvofen.services.model.PatchDocumentRequest patch_document_request = 6;</code>
     */
    private void setPatchDocumentRequest(com.norvofen.services.model.Ops.PatchDocumentRequest value) {
      // Replaces any held payload and switches the case to 6.
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 6;
    }
    /**
     * <code>optional .com.norvofen.services.model.PatchDocumentRequest patch_document_request = 6;</code>
     */
    private void setPatchDocumentRequest(
        com.norvofen.services.model.Ops.PatchDocumentRequest.Builder builderForValue) {
      // Builds and stores as the payload with case 6.
      payload_ = builderForValue.build();
      payloadCase_ = 6;
    }
    /**
     * <code>optional .com.norvofen.services.model.PatchDocumentRequest patch_document_request = 6;</code>
     */
    private void mergePatchDocumentRequest(com.norvofen.services.model.Ops.PatchDocumentRequest value) {
      // Combines with a held non-default PatchDocumentRequest, appending value's ops after the
      // existing ones. Otherwise it replaces the payload.
      if (payloadCase_ == 6 &&
          payload_ != com.norvofen.services.model.Ops.PatchDocumentRequest.getDefaultInstance()) {
        payload_ = com.norvofen.services.model.Ops.PatchDocumentRequest.newBuilder((com.norvofen.services.model.Ops.PatchDocumentRequest) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 6;
    }
    /**
     * <code>optional .com.norvofen.services.model.PatchDocumentRequest patch_document_request = 6;</code>
     */
    private void clearPatchDocumentRequest() {
      // Clears only when case 6 is held.
      if (payloadCase_ == 6) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Payload member at field 7, tag (7 << 3) | 2 = 58.
     */
    public static final int PATCH_DOCUMENT_RESPONSE_FIELD_NUMBER = 7;
    /**
     * <code>optional .com.norvofen.services.model.PatchDocumentResponse patch_document_response = 7;</code>
     */
    public boolean hasPatchDocumentResponse() {
      // True only while payloadCase_ is 7.
      return payloadCase_ == 7;
    }
    /**
     * <code>optional .com.norvofen.services.model.PatchDocumentResponse patch_document_response = 7;</code>
     */
    public com.norvofen.services.model.Ops.PatchDocumentResponse getPatchDocumentResponse() {
      // Casts when the case is 7; otherwise returns the default response.
      if (payloadCase_ == 7) {
         return (com.norvofen.services.model.Ops.PatchDocumentResponse) payload_;
      }
      return com.norvofen.services.model.Ops.PatchDocumentResponse.getDefaultInstance();
    }
    /**
     * <code>optional .com.norvofen.services.model.PatchDocumentResponse patch_document_response = 7;</code>
     */
    private void setPatchDocumentResponse(com.norvofen.services.model.Ops.PatchDocumentResponse value) {
      // Replaces any held payload and switches the case to 7.
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 7;
    }
    /**
     * <code>optional .com.norvofen.services.model.PatchDocumentResponse patch_document_response = 7;</code>
     */
    private void setPatchDocumentResponse(
        com.norvofen.services.model.Ops.PatchDocumentResponse.Builder builderForValue) {
      // Builds and stores as the payload with case 7.
      payload_ = builderForValue.build();
      payloadCase_ = 7;
    }
    /**
     * <code>optional .com.norvofen.services.model.PatchDocumentResponse patch_document_response = 7;</code>
     */
    private void mergePatchDocumentResponse(com.norvofen.services.model.Ops.PatchDocumentResponse value) {
      // Combines with a held non-default PatchDocumentResponse. Otherwise it replaces the payload.
      if (payloadCase_ == 7 &&
          payload_ != com.norvofen.services.model.Ops.PatchDocumentResponse.getDefaultInstance()) {
        payload_ = com.norvofen.services.model.Ops.PatchDocumentResponse.newBuilder((com.norvofen.services.model.Ops.PatchDocumentResponse) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 7;
    }
    /**
     * <code>optional .com.norvofen.services.model.PatchDocumentResponse patch_document_response = 7;</code>
     */
    private void clearPatchDocumentResponse() {
      // Clears only when case 7 is held.
      if (payloadCase_ == 7) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Writes the three plain fields by their bits, then at most one payload field chosen by
     * payloadCase_, then unknown fields. The casts rely on payload_ and payloadCase_ being kept in
     * step.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes the long as an unsigned varint, so a negative value takes the full 10 bytes.
        output.writeUInt64(1, senderUserId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getCorrelationId());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, getStatus());
      }
      if (payloadCase_ == 4) {
        output.writeMessage(4, (OpenDocumentRequest) payload_);
      }
      if (payloadCase_ == 5) {
        output.writeMessage(5, (OpenDocumentResponse) payload_);
      }
      if (payloadCase_ == 6) {
        output.writeMessage(6, (PatchDocumentRequest) payload_);
      }
      if (payloadCase_ == 7) {
        output.writeMessage(7, (PatchDocumentResponse) payload_);
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // Cached total over the same conditions writeTo uses. Example: sender 300 costs 1 tag byte +
      // 2 varint bytes = 3, and correlation id "abc" costs 1 + 1 + 3 = 5, giving 8 with nothing
      // else set.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeUInt64Size(1, senderUserId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeStringSize(2, getCorrelationId());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeMessageSize(3, getStatus());
      }
      if (payloadCase_ == 4) {
        size += CodedOutputStream.computeMessageSize(4, (OpenDocumentRequest) payload_);
      }
      if (payloadCase_ == 5) {
        size += CodedOutputStream.computeMessageSize(5, (OpenDocumentResponse) payload_);
      }
      if (payloadCase_ == 6) {
        size += CodedOutputStream.computeMessageSize(6, (PatchDocumentRequest) payload_);
      }
      if (payloadCase_ == 7) {
        size += CodedOutputStream.computeMessageSize(7, (PatchDocumentResponse) payload_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static com.norvofen.services.model.Ops.Envelope parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Parses one Envelope from the whole ByteString, including whichever payload it carries.
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.norvofen.services.model.Ops.Envelope parseDelimitedFrom(InputStream input)
        throws IOException {
      // Length-prefixed read. Returns null at end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    // @@protoc_insertion_point(class_scope:com.norvofen.services.model.Envelope)
    private static final com.norvofen.services.model.Ops.Envelope DEFAULT_INSTANCE;
    static {
      // The shared empty Envelope, frozen.
      DEFAULT_INSTANCE =  new Envelope();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.norvofen.services.model.Ops.Envelope getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created on first use; volatile for safe publication.
     */
    private static volatile Parser<Envelope> PARSER;

    public static Parser<Envelope> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Same dispatch as the other messages, with oneof handling in VISIT and MERGE_FROM_STREAM.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Envelope();
        }
        case IS_INITIALIZED: {
          // Non-null with no checks.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze directly. Nested payloads and Status were frozen when they were
          // built or parsed.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Envelope other = (Envelope) arg1;
          // Takes other's sender id under a merge only when other has it set.
          senderUserId_ = visitor.visitLong(hasSenderUserId(), senderUserId_,
              other.hasSenderUserId(), other.senderUserId_);
          // Takes other's correlation id only when set there.
          correlationId_ = visitor.visitString(hasCorrelationId(), correlationId_,
              other.hasCorrelationId(), other.correlationId_);
          // Combines status by nullness through visitMessage.
          status_ = visitor.visitMessage(status_, other.status_);
          // Switches on other's payload case. Each branch tells the visitor whether this envelope
          // already holds the same member, so a merge can combine two payloads of one type or take
          // other's outright.
          switch (other.getPayloadCase()) {
            case OPEN_DOCUMENT_REQUEST: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 4, payload_, other.payload_);
              break;
            }
            case OPEN_DOCUMENT_RESPONSE: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 5, payload_, other.payload_);
              break;
            }
            case PATCH_DOCUMENT_REQUEST: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 6, payload_, other.payload_);
              break;
            }
            case PATCH_DOCUMENT_RESPONSE: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 7, payload_, other.payload_);
              break;
            }
            // When other has no payload, the visitor only learns whether this one has one. A merge
            // then leaves the current payload alone.
            case PAYLOAD_NOT_SET: {
              visitor.visitOneofNotSet(
                  payloadCase_ != 0);
              break;
            }
          }
          if (visitor == MergeFromVisitor.INSTANCE) {
            // The case is copied only when other has a payload, after payload_ was replaced above,
            // keeping the two in step. An empty other leaves this envelope's payload untouched.
            if (other.payloadCase_ != 0) {
              this.payloadCase_ = other.payloadCase_;
            }
            // Combines the three plain presence bits.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Tags handled: 8 (sender), 18 (correlation id), 26 (status), then 34, 42, 50 and 58 for
        // payload fields 4 to 7. Plain fields seen twice take the last value. Status, and a
        // payload of the same type, are merged.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unmatched tags are kept as unknown fields. A false return marks an end-group
                  // tag.
                  if (!parseUnknownField(
                      tag,input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  // Tag 8 is field 1 as a varint, read as unsigned 64-bit into a long.
                  bitField0_ |= 0x00000001;
                  senderUserId_ = input.readUInt64();
                  break;
                }
                case 18: {
                  // Read before the bit is set.
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  correlationId_ = s;
                  break;
                }
                case 26: {
                  // A second Status on the wire is merged into the first rather than replacing it.
                  Status.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    subBuilder = status_.toBuilder();
                  }
                  status_ = input.readMessage(Status.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(status_);
                    status_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000004;
                  break;
                }
                case 34: {
                  // If the payload already holds an OpenDocumentRequest, the new one is merged
                  // into it. Otherwise it replaces the payload and the case becomes 4. A stream
                  // carrying field 4 and then field 6 ends holding only the PatchDocumentRequest.
                  OpenDocumentRequest.Builder subBuilder = null;
                  if (payloadCase_ == 4) {
                    subBuilder = ((OpenDocumentRequest) payload_).toBuilder();
                  }
                  payload_ =
                      input.readMessage(OpenDocumentRequest.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((OpenDocumentRequest) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 4;
                  break;
                }
                case 42: {
                  // Tag 42, field 5. It merges only into a held OpenDocumentResponse, whose lists
                  // are appended; any other payload is replaced.
                  OpenDocumentResponse.Builder subBuilder = null;
                  if (payloadCase_ == 5) {
                    subBuilder = ((OpenDocumentResponse) payload_).toBuilder();
                  }
                  payload_ =
                      input.readMessage(OpenDocumentResponse.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((OpenDocumentResponse) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 5;
                  break;
                }
                case 50: {
                  // Tag 50, field 6. It merges into a held PatchDocumentRequest, otherwise it
                  // replaces the payload.
                  PatchDocumentRequest.Builder subBuilder = null;
                  if (payloadCase_ == 6) {
                    subBuilder = ((PatchDocumentRequest) payload_).toBuilder();
                  }
                  payload_ =
                      input.readMessage(PatchDocumentRequest.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PatchDocumentRequest) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 6;
                  break;
                }
                case 58: {
                  // Tag 58, field 7. It merges into a held PatchDocumentResponse, otherwise it
                  // replaces the payload.
                  PatchDocumentResponse.Builder subBuilder = null;
                  if (payloadCase_ == 7) {
                    subBuilder = ((PatchDocumentResponse) payload_).toBuilder();
                  }
                  payload_ =
                      input.readMessage(PatchDocumentResponse.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PatchDocumentResponse) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 7;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wraps the error with the partial envelope attached, including any payload already
              // read.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Normalizes other I/O failures to InvalidProtocolBufferException.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Also reached by fall-through when the parse loop ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lock taken only while PARSER is null.
          if (PARSER == null) {    synchronized (com.norvofen.services.model.Ops.Envelope.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Envelope>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only by selectors without a case.
      throw new UnsupportedOperationException();
    }

    public static com.norvofen.services.model.Ops.Envelope parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Passes the registry into the Status and payload reads.
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Ops.Envelope parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // The whole array is one Envelope.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.services.model.Ops.Envelope parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Ops.Envelope parseFrom(InputStream input)
        throws IOException {
      // Reads the stream to its end.
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Ops.Envelope parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvofen.services.model.Ops.Envelope parseFrom(CodedInputStream input)
        throws IOException {
      // Continues at the stream's current position.
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Ops.Envelope parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static com.norvofen.services.model.Ops.Envelope parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Delimited read with the registry.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      // Every plain field unset and no payload.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.norvofen.services.model.Ops.Envelope prototype) {
      // Copies the prototype's set fields and its payload, if any, into an empty builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.norvofen.services.model.Envelope}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvofen.services.model.Ops.Envelope, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.norvofen.services.model.Envelope)
        com.norvofen.services.model.Ops.EnvelopeOrBuilder {
      // Construct using com.norvofen.services.model.Ops.Envelope.newBuilder()
      private Builder() {
        // Keeps DEFAULT_INSTANCE as the prototype and a mutable Envelope for edits.
        super(DEFAULT_INSTANCE);
      }


      public PayloadCase
          getPayloadCase() {
        // Reads the case of the builder's current instance.
        return instance.getPayloadCase();
      }

      public Builder clearPayload() {
        // Copies, then removes whichever payload is held.
        copyOnWrite();
        instance.clearPayload();
        return this;
      }


      public boolean hasSenderUserId() {
        // Reads bit 0x1 of the builder's instance.
        return instance.hasSenderUserId();
      }
      public long getSenderUserId() {
        // Returns 0 when unset; check hasSenderUserId to tell it from an explicit 0.
        return instance.getSenderUserId();
      }
      public Builder setSenderUserId(long value) {
        // Copies, then sets the value and bit 0x1.
        copyOnWrite();
        instance.setSenderUserId(value);
        return this;
      }
      public Builder clearSenderUserId() {
        // Copies, then zeroes the value and drops the bit.
        copyOnWrite();
        instance.clearSenderUserId();
        return this;
      }

      /**
       * <code>optional string correlation_id = 2;</code>
       */
      public boolean hasCorrelationId() {
        // Reads bit 0x2 of the builder's instance.
        return instance.hasCorrelationId();
      }
      /**
       * <code>optional string correlation_id = 2;</code>
       */
      public String getCorrelationId() {
        return instance.getCorrelationId();
      }
      /**
       * <code>optional string correlation_id = 2;</code>
       */
      public ByteString
          getCorrelationIdBytes() {
        return instance.getCorrelationIdBytes();
      }
      /**
       * <code>optional string correlation_id = 2;</code>
       */
      public Builder setCorrelationId(
          String value) {
        copyOnWrite();
        // Copies, then sets the string and bit.
        instance.setCorrelationId(value);
        return this;
      }
      /**
       * <code>optional string correlation_id = 2;</code>
       */
      public Builder clearCorrelationId() {
        copyOnWrite();
        // Restores "" and drops the bit.
        instance.clearCorrelationId();
        return this;
      }
      /**
       * <code>optional string correlation_id = 2;</code>
       */
      public Builder setCorrelationIdBytes(
          ByteString value) {
        copyOnWrite();
        // Stores the decoded UTF-8 text.
        instance.setCorrelationIdBytes(value);
        return this;
      }

      /**
       * <code>optional .com.norvofen.services.model.Status status = 3;</code>
       */
      public boolean hasStatus() {
        // Reads bit 0x4 of the builder's instance.
        return instance.hasStatus();
      }
      /**
       * <code>optional .com.norvofen.services.model.Status status = 3;</code>
       */
      public com.norvofen.services.model.Ops.Status getStatus() {
        // Never null; the default Status when unset.
        return instance.getStatus();
      }
      /**
       * <code>optional .com.norvofen.services.model.Status status = 3;</code>
       */
      public Builder setStatus(com.norvofen.services.model.Ops.Status value) {
        copyOnWrite();
        // Copies, then stores the given Status. A null value throws with nothing changed.
        instance.setStatus(value);
        return this;
        }
      /**
       * <code>optional .com.norvofen.services.model.Status status = 3;</code>
       */
      public Builder setStatus(
          com.norvofen.services.model.Ops.Status.Builder builderForValue) {
        copyOnWrite();
        // Builds the given Status builder and stores the result.
        instance.setStatus(builderForValue);
        return this;
      }
      /**
       * <code>optional .com.norvofen.services.model.Status status = 3;</code>
       */
      public Builder mergeStatus(com.norvofen.services.model.Ops.Status value) {
        copyOnWrite();
        // Merges field by field into an existing non-default Status, as described at
        // Envelope.mergeStatus.
        instance.mergeStatus(value);
        return this;
      }
      /**
       * <code>optional .com.norvofen.services.model.Status status = 3;</code>
       */
      public Builder clearStatus() {  copyOnWrite();
        // Drops status and its bit.
        instance.clearStatus();
        return this;
      }

      /**
       * <code>optional .com.norvofen.services.model.OpenDocumentRequest open_document_request = 4;</code>
       */
      public boolean hasOpenDocumentRequest() {
        // True only when this member is the held payload.
        return instance.hasOpenDocumentRequest();
      }
      /**
       * <code>optional .com.norvofen.services.model.OpenDocumentRequest open_document_request = 4;</code>
       */
      public com.norvofen.services.model.Ops.OpenDocumentRequest getOpenDocumentRequest() {
        // The held request, or the default when another payload or none is held.
        return instance.getOpenDocumentRequest();
      }
      /**
       * <code>optional .com.norvofen.services.model.OpenDocumentRequest open_document_request = 4;</code>
       */
      public Builder setOpenDocumentRequest(com.norvofen.services.model.Ops.OpenDocumentRequest value) {
        copyOnWrite();
        // Replaces any current payload, whatever its type.
        instance.setOpenDocumentRequest(value);
        return this;
        }
      /**
       * <code>optional .com.norvofen.services.model.OpenDocumentRequest open_document_request = 4;</code>
       */
      public Builder setOpenDocumentRequest(
          com.norvofen.services.model.Ops.OpenDocumentRequest.Builder builderForValue) {
        copyOnWrite();
        // Builds the given builder and installs it as the payload.
        instance.setOpenDocumentRequest(builderForValue);
        return this;
      }
      /**
       * <code>optional .com.norvofen.services.model.OpenDocumentRequest open_document_request = 4;</code>
       */
      public Builder mergeOpenDocumentRequest(com.norvofen.services.model.Ops.OpenDocumentRequest value) {
        copyOnWrite();
        // Combines with a held request of the same type, otherwise replaces the payload.
        instance.mergeOpenDocumentRequest(value);
        return this;
      }
      /**
       * <code>optional .com.norvofen.services.model.OpenDocumentRequest open_document_request = 4;</code>
       */
      public Builder clearOpenDocumentRequest() {  copyOnWrite();
        // No effect when a different payload is held.
        instance.clearOpenDocumentRequest();
        return this;
      }

      /**
       * <code>optional .com.norvofen.services.model.OpenDocumentResponse open_document_response = 5;</code>
       */
      public boolean hasOpenDocumentResponse() {
        // True only when this member is held.
        return instance.hasOpenDocumentResponse();
      }
      /**
       * <code>optional .com.norvofen.services.model.OpenDocumentResponse open_document_response = 5;</code>
       */
      public com.norvofen.services.model.Ops.OpenDocumentResponse getOpenDocumentResponse() {
        // The held response, or the default.
        return instance.getOpenDocumentResponse();
      }
      /**
       * <code>optional .com.norvofen.services.model.OpenDocumentResponse open_document_response = 5;</code>
       */
      public Builder setOpenDocumentResponse(com.norvofen.services.model.Ops.OpenDocumentResponse value) {
        copyOnWrite();
        // Replaces any current payload with this response.
        instance.setOpenDocumentResponse(value);
        return this;
        }
      /**
       * <code>optional .com.norvofen.services.model.OpenDocumentResponse open_document_response = 5;</code>
       */
      public Builder setOpenDocumentResponse(
          com.norvofen.services.model.Ops.OpenDocumentResponse.Builder builderForValue) {
        copyOnWrite();
        // Builds and installs as the payload.
        instance.setOpenDocumentResponse(builderForValue);
        return this;
      }
      /**
       * <code>optional .com.norvofen.services.model.OpenDocumentResponse open_document_response = 5;</code>
       */
      public Builder mergeOpenDocumentResponse(com.norvofen.services.model.Ops.OpenDocumentResponse value) {
        copyOnWrite();
        // Appends value's lists onto a held non-default response, otherwise replaces the payload.
        instance.mergeOpenDocumentResponse(value);
        return this;
      }
      /**
       * <code>optional .com.norvofen.services.model.OpenDocumentResponse open_document_response = 5;</code>
       */
      public Builder clearOpenDocumentResponse() {  copyOnWrite();
        // No effect when a different payload is held.
        instance.clearOpenDocumentResponse();
        return this;
      }

      /**
       * <code>optional .com.norvofen.services.model.PatchDocumentRequest patch_document_request = 6;</code>
       */
      public boolean hasPatchDocumentRequest() {
        // True only when this member is held.
        return instance.hasPatchDocumentRequest();
      }
      /**
       * <code>optional .com.norvofen.services.model.PatchDocumentRequest patch_document_request = 6;</code>
       */
      public com.norvofen.services.model.Ops.PatchDocumentRequest getPatchDocumentRequest() {
        // The held request, or the default.
        return instance.getPatchDocumentRequest();
      }
      /**
       * <code>optional .com.norvofen.services.model.PatchDocumentRequest patch_document_request = 6;</code>
       */
      public Builder setPatchDocumentRequest(com.norvofen.services.model.Ops.PatchDocumentRequest value) {
        copyOnWrite();
        // Replaces any current payload with this request.
        instance.setPatchDocumentRequest(value);
        return this;
        }
      /**
       * <code>optional .com.norvofen.services.model.PatchDocumentRequest patch_document_request = 6;</code>
       */
      public Builder setPatchDocumentRequest(
          com.norvofen.services.model.Ops.PatchDocumentRequest.Builder builderForValue) {
        copyOnWrite();
        // Builds and installs as the payload.
        instance.setPatchDocumentRequest(builderForValue);
        return this;
      }
      /**
       * <code>optional .com.norvofen.services.model.PatchDocumentRequest patch_document_request = 6;</code>
       */
      public Builder mergePatchDocumentRequest(com.norvofen.services.model.Ops.PatchDocumentRequest value) {
        copyOnWrite();
        // Appends value's ops onto a held non-default request, otherwise replaces the payload.
        instance.mergePatchDocumentRequest(value);
        return this;
      }
      /**
       * <code>optional .com.norvofen.services.model.PatchDocumentRequest patch_document_request = 6;</code>
       */
      public Builder clearPatchDocumentRequest() {  copyOnWrite();
        // No effect when a different payload is held.
        instance.clearPatchDocumentRequest();
        return this;
      }

      /**
       * <code>optional .com.norvofen.services.model.PatchDocumentResponse patch_document_response = 7;</code>
       */
      public boolean hasPatchDocumentResponse() {
        // True only when this member is held.
        return instance.hasPatchDocumentResponse();
      }
      /**
       * <code>optional .com.norvofen.services.model.PatchDocumentResponse patch_document_response = 7;</code>
       */
      public com.norvofen.services.model.Ops.PatchDocumentResponse getPatchDocumentResponse() {
        // The held response, or the default.
        return instance.getPatchDocumentResponse();
      }
      /**
       * <code>optional .com.norvofen.services.model.PatchDocumentResponse patch_document_response = 7;</code>
       */
      public Builder setPatchDocumentResponse(com.norvofen.services.model.Ops.PatchDocumentResponse value) {
        copyOnWrite();
        // Replaces any current payload with this response.
        instance.setPatchDocumentResponse(value);
        return this;
        }
      /**
       * <code>optional .com.norvofen.services.model.PatchDocumentResponse patch_document_response = 7;</code>
       */
      public Builder setPatchDocumentResponse(
          com.norvofen.services.model.Ops.PatchDocumentResponse.Builder builderForValue) {
        copyOnWrite();
        // Builds and installs as the payload.
        instance.setPatchDocumentResponse(builderForValue);
        return this;
      }
      /**
       * <code>optional .com.norvofen.services.model.PatchDocumentResponse patch_document_response = 7;</code>
       */
      public Builder mergePatchDocumentResponse(com.norvofen.services.model.Ops.PatchDocumentResponse value) {
        copyOnWrite();
        // Appends value's ops onto a held non-default response, otherwise replaces the payload.
        instance.mergePatchDocumentResponse(value);
        return this;
      }
      /**
       * <code>optional .com.norvofen.services.model.PatchDocumentResponse patch_document_response = 7;</code>
       */
      public Builder clearPatchDocumentResponse() {  copyOnWrite();
        // No effect when a different payload is held.
        instance.clearPatchDocumentResponse();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.norvofen.services.model.Envelope)
    }
  }

  /**
   * Read-only view implemented by both Status and Status.Builder, so code can accept either
   * without building a message first.
   */
  public interface StatusOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.norvofen.services.model.Status)
      MessageLiteOrBuilder {

    /**
     * <code>optional .com.norvofen.services.model.Code code = 1;</code>
     */
    boolean hasCode();
    /**
     * <code>optional .com.norvofen.services.model.Code code = 1;</code>
     */
    Code getCode();

    /**
     * <code>optional string message = 2;</code>
     */
    boolean hasMessage();
    /**
     * <code>optional string message = 2;</code>
     */
    String getMessage();
    /**
     * <code>optional string message = 2;</code>
     */
    ByteString
        getMessageBytes();
  }
  /**
   * Read-only view shared by DocOp and its Builder.
   */
  public interface DocOpOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.norvofen.services.model.DocOp)
      MessageLiteOrBuilder {

    /**
     * <code>optional string patch_id = 1;</code>
     */
    boolean hasPatchId();
    /**
     * <code>optional string patch_id = 1;</code>
     */
    String getPatchId();
    /**
     * <code>optional string patch_id = 1;</code>
     */
    ByteString
        getPatchIdBytes();

    /**
     * <code>optional .google.protobuf.Timestamp timestamp = 2;</code>
     */
    boolean hasTimestamp();
    /**
     * <code>optional .google.protobuf.Timestamp timestamp = 2;</code>
     */
    TimestampOuterClass.Timestamp getTimestamp();

    /**
     * <code>optional string op_type = 3;</code>
     */
    boolean hasOpType();
    /**
     * <code>optional string op_type = 3;</code>
     */
    String getOpType();
    /**
     * <code>optional string op_type = 3;</code>
     */
    ByteString
        getOpTypeBytes();

    /**
     * <code>optional bytes op = 4;</code>
     */
    boolean hasOp();
    /**
     * <code>optional bytes op = 4;</code>
     */
    ByteString getOp();
  }
  /**
   * Read-only view shared by OpenDocumentRequest and its Builder.
   */
  public interface OpenDocumentRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.norvofen.services.model.OpenDocumentRequest)
      MessageLiteOrBuilder {

    /**
     * <code>optional string document_id = 1;</code>
     */
    boolean hasDocumentId();
    /**
     * <code>optional string document_id = 1;</code>
     */
    String getDocumentId();
    /**
     * <code>optional string document_id = 1;</code>
     */
    ByteString
        getDocumentIdBytes();

    /**
     * <code>optional .google.protobuf.Timestamp since = 2;</code>
     */
    boolean hasSince();
    /**
     * <code>optional .google.protobuf.Timestamp since = 2;</code>
     */
    TimestampOuterClass.Timestamp getSince();
  }
  /**
   * Read-only view shared by OpenDocumentResponse and its Builder. The list getters may return a
   * frozen list or a read-only wrapper depending on the implementer.
   */
  public interface OpenDocumentResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.norvofen.services.model.OpenDocumentResponse)
      MessageLiteOrBuilder {

    /**
     * <code>optional string document_id = 1;</code>
     */
    boolean hasDocumentId();
    /**
     * <code>optional string document_id = 1;</code>
     */
    String getDocumentId();
    /**
     * <code>optional string document_id = 1;</code>
     */
    ByteString
        getDocumentIdBytes();

    /**
     * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
     */
    List<DocOp>
        getSnapshotList();
    /**
     * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
     */
    DocOp getSnapshot(int index);
    /**
     * <code>repeated .com.norvofen.services.model.DocOp snapshot = 2;</code>
     */
    int getSnapshotCount();

    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
     */
    List<DocOp>
        getOpsList();
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
     */
    DocOp getOps(int index);
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 3;</code>
     */
    int getOpsCount();

    /**
     * <code>optional .google.protobuf.Timestamp since = 4;</code>
     */
    boolean hasSince();
    /**
     * <code>optional .google.protobuf.Timestamp since = 4;</code>
     */
    TimestampOuterClass.Timestamp getSince();
  }
  /**
   * Read-only view shared by PatchDocumentRequest and its Builder.
   */
  public interface PatchDocumentRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.norvofen.services.model.PatchDocumentRequest)
      MessageLiteOrBuilder {

    /**
     * <code>optional string document_id = 1;</code>
     */
    boolean hasDocumentId();
    /**
     * <code>optional string document_id = 1;</code>
     */
    String getDocumentId();
    /**
     * <code>optional string document_id = 1;</code>
     */
    ByteString
        getDocumentIdBytes();

    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    List<DocOp>
        getOpsList();
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    DocOp getOps(int index);
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    int getOpsCount();
  }
  /**
   * Read-only view shared by PatchDocumentResponse and its Builder.
   */
  public interface PatchDocumentResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.norvofen.services.model.PatchDocumentResponse)
      MessageLiteOrBuilder {

    /**
     * <code>optional string document_id = 1;</code>
     */
    boolean hasDocumentId();
    /**
     * <code>optional string document_id = 1;</code>
     */
    String getDocumentId();
    /**
     * <code>optional string document_id = 1;</code>
     */
    ByteString
        getDocumentIdBytes();

    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    List<DocOp>
        getOpsList();
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    DocOp getOps(int index);
    /**
     * <code>repeated .com.norvofen.services.model.DocOp ops = 2;</code>
     */
    int getOpsCount();
  }
  /**
   * Read-only view shared by CreateDocumentRequest and its Builder.
   */
  public interface CreateDocumentRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.norvofen.services.model.CreateDocumentRequest)
      MessageLiteOrBuilder {

    /**
     * <code>optional string document_id = 1;</code>
     */
    boolean hasDocumentId();
    /**
     * <code>optional string document_id = 1;</code>
     */
    String getDocumentId();
    /**
     * <code>optional string document_id = 1;</code>
     */
    ByteString
        getDocumentIdBytes();
  }
  /**
   * Read-only view shared by CreateDocumentResponse and its Builder.
   */
  public interface CreateDocumentResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.norvofen.services.model.CreateDocumentResponse)
      MessageLiteOrBuilder {

    /**
     * <code>optional string document_id = 1;</code>
     */
    boolean hasDocumentId();
    /**
     * <code>optional string document_id = 1;</code>
     */
    String getDocumentId();
    /**
     * <code>optional string document_id = 1;</code>
     */
    ByteString
        getDocumentIdBytes();
  }
  /**
   * Read-only view shared by Envelope and its Builder, including the payload case.
   */
  public interface EnvelopeOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.norvofen.services.model.Envelope)
      MessageLiteOrBuilder {

    /**
     * Presence of field 1, tracked apart from the value.
     */
    boolean hasSenderUserId();
    /**
     * The sender as a signed long, although the wire value is unsigned.
     */
    long getSenderUserId();

    /**
     * <code>optional string correlation_id = 2;</code>
     */
    boolean hasCorrelationId();
    /**
     * <code>optional string correlation_id = 2;</code>
     */
    String getCorrelationId();
    /**
     * <code>optional string correlation_id = 2;</code>
     */
    ByteString
        getCorrelationIdBytes();

    /**
     * <code>optional .com.norvofen.services.model.Status status = 3;</code>
     */
    boolean hasStatus();
    /**
     * <code>optional .com.norvofen.services.model.Status status = 3;</code>
     */
    Status getStatus();

    /**
     * <code>optional .com.norvofen.services.model.OpenDocumentRequest open_document_request = 4;</code>
     */
    boolean hasOpenDocumentRequest();
    /**
     * <code>optional .com.norvofen.services.model.OpenDocumentRequest open_document_request = 4;</code>
     */
    OpenDocumentRequest getOpenDocumentRequest();

    /**
     * <code>optional .com.norvofen.services.model.OpenDocumentResponse open_document_response = 5;</code>
     */
    boolean hasOpenDocumentResponse();
    /**
     * <code>optional .com.norvofen.services.model.OpenDocumentResponse open_document_response = 5;</code>
     */
    OpenDocumentResponse getOpenDocumentResponse();

    /**
     * <code>optional .com.norvofen.services.model.PatchDocumentRequest patch_document_request = 6;</code>
     */
    boolean hasPatchDocumentRequest();
    /**
     * <code>optional .com.norvofen.services.model.PatchDocumentRequest patch_document_request = 6;</code>
     */
    PatchDocumentRequest getPatchDocumentRequest();

    /**
     * <code>optional .com.norvofen.services.model.PatchDocumentResponse patch_document_response = 7;</code>
     */
    boolean hasPatchDocumentResponse();
    /**
     * <code>optional .com.norvofen.services.model.PatchDocumentResponse patch_document_response = 7;</code>
     */
    PatchDocumentResponse getPatchDocumentResponse();

    /**
     * Which payload member is held, or PAYLOAD_NOT_SET.
     */
    public Envelope.PayloadCase getPayloadCase();
  }

  /**
   * Numeric outcome codes stored in Status. Declaration order differs from number order:
   * Unauthenticated is declared ninth, with ordinal 8 and number 16, so ordinal() and getNumber()
   * disagree from there on. Anything stored or sent must use getNumber.
   */
  public enum Code
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>OK = 0;</code>
     */
    OK(0),
    /**
     * <code>Canceled = 1;</code>
     */
    Canceled(1),
    /**
     * <code>Unknown = 2;</code>
     */
    Unknown(2),
    /**
     * <code>InvalidArgument = 3;</code>
     */
    InvalidArgument(3),
    /**
     * <code>DeadlineExceeded = 4;</code>
     */
    DeadlineExceeded(4),
    /**
     * <code>NotFound = 5;</code>
     */
    NotFound(5),
    /**
     * <code>AlreadyExists = 6;</code>
     */
    AlreadyExists(6),
    /**
     * <code>PermissionDenied = 7;</code>
     */
    PermissionDenied(7),
    /**
     * <code>Unauthenticated = 16;</code>
     */
    Unauthenticated(16),
    /**
     * <code>ResourceExhausted = 8;</code>
     */
    ResourceExhausted(8),
    /**
     * <code>FailedPrecondition = 9;</code>
     */
    FailedPrecondition(9),
    /**
     * <code>Aborted = 10;</code>
     */
    Aborted(10),
    /**
     * <code>OutOfRange = 11;</code>
     */
    OutOfRange(11),
    /**
     * <code>Unimplemented = 12;</code>
     */
    Unimplemented(12),
    /**
     * <code>Internal = 13;</code>
     */
    Internal(13),
    /**
     * <code>Unavailable = 14;</code>
     */
    Unavailable(14),
    /**
     * <code>DataLoss = 15;</code>
     */
    DataLoss(15),
    ;

    /**
     * <code>OK = 0;</code>
     */
    public static final int OK_VALUE = 0;
    /**
     * <code>Canceled = 1;</code>
     */
    public static final int Canceled_VALUE = 1;
    /**
     * <code>Unknown = 2;</code>
     */
    public static final int Unknown_VALUE = 2;
    /**
     * <code>InvalidArgument = 3;</code>
     */
    public static final int InvalidArgument_VALUE = 3;
    /**
     * <code>DeadlineExceeded = 4;</code>
     */
    public static final int DeadlineExceeded_VALUE = 4;
    /**
     * <code>NotFound = 5;</code>
     */
    public static final int NotFound_VALUE = 5;
    /**
     * <code>AlreadyExists = 6;</code>
     */
    public static final int AlreadyExists_VALUE = 6;
    /**
     * <code>PermissionDenied = 7;</code>
     */
    public static final int PermissionDenied_VALUE = 7;
    /**
     * <code>Unauthenticated = 16;</code>
     */
    public static final int Unauthenticated_VALUE = 16;
    /**
     * <code>ResourceExhausted = 8;</code>
     */
    public static final int ResourceExhausted_VALUE = 8;
    /**
     * <code>FailedPrecondition = 9;</code>
     */
    public static final int FailedPrecondition_VALUE = 9;
    /**
     * <code>Aborted = 10;</code>
     */
    public static final int Aborted_VALUE = 10;
    /**
     * <code>OutOfRange = 11;</code>
     */
    public static final int OutOfRange_VALUE = 11;
    /**
     * <code>Unimplemented = 12;</code>
     */
    public static final int Unimplemented_VALUE = 12;
    /**
     * <code>Internal = 13;</code>
     */
    public static final int Internal_VALUE = 13;
    /**
     * <code>Unavailable = 14;</code>
     */
    public static final int Unavailable_VALUE = 14;
    /**
     * <code>DataLoss = 15;</code>
     */
    public static final int DataLoss_VALUE = 15;


    /**
     * The wire number, which is independent of declaration order.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Code valueOf(int value) {
      // Forwards to forNumber for older callers.
      return forNumber(value);
    }

    /**
     * Maps by number, not by ordinal, so the declaration order does not matter here. Numbers
     * outside 0 to 16 give null, which Status.getCode turns into OK and the parse loop keeps as an
     * unknown field.
     */
    public static Code forNumber(int value) {
      switch (value) {
        case 0: return OK;
        case 1: return Canceled;
        case 2: return Unknown;
        case 3: return InvalidArgument;
        case 4: return DeadlineExceeded;
        case 5: return NotFound;
        case 6: return AlreadyExists;
        case 7: return PermissionDenied;
        case 8: return ResourceExhausted;
        case 9: return FailedPrecondition;
        case 10: return Aborted;
        case 11: return OutOfRange;
        case 12: return Unimplemented;
        case 13: return Internal;
        case 14: return Unavailable;
        case 15: return DataLoss;
        case 16: return Unauthenticated;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Code>
        internalGetValueMap() {
      // Exposes the number-to-value lookup to runtime code that takes an EnumLiteMap.
      return internalValueMap;
    }
    /**
     * Stateless anonymous map that forwards each lookup to forNumber, so it shares that method's
     * null result for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Code> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Code>() {
            public Code findValueByNumber(int number) {
              return Code.forNumber(number);
            }
          };

    /**
     * The wire number passed in by each constant's declaration.
     */
    private final int value;

    private Code(int value) {
      // Called once per constant to record its wire number.
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.norvofen.services.model.Code)
  }


  /**
   * Adds nothing, because none of the messages here declare extensions. Calling it with any
   * registry leaves that registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
