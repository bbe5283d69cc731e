/*
 * Defines a protobuf-lite message with three optional fields (a string patch id, a nested
 * Timestamp and raw ops bytes), its Builder and its parse entry points. Presence of each field is
 * tracked by bits in one int, and those bits, not the field values, decide what the has methods
 * report and what is sized and written. A Builder changes a private copy of the message through
 * the private setters. Parsing reads tagged fields into a fresh mutable instance through
 * dynamicMethod. One immutable default instance backs newBuilder, the parser and
 * getDefaultInstance.
 */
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
import java.util.Objects;

/**
 * Holder for the message types; the private constructor keeps it from being instantiated.
 */
public final class DocumentPatches {
  private DocumentPatches() {}

  /**
   * Read-only view shared by the message and its Builder, so callers can read either one the same
   * way.
   */
  public interface DocumentPatchOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasPatchId();

    String getPatchId();

    ByteString getPatchIdBytes();

    boolean hasTimestamp();

    TimestampOuterClass.Timestamp getTimestamp();

    boolean hasOps();

    ByteString getOps();

    @Override
    boolean isInitialized();
  }

  /**
   * Message whose values are changed only by its Builder or while being parsed; the setters are
   * private for that reason.
   */
  public static final class DocumentPatch extends
      GeneratedMessageLite<
          DocumentPatch, DocumentPatch.Builder> implements
      DocumentPatchOrBuilder {
    /**
     * Non-null starting values let getPatchId and getOps return without null checks; all presence
     * bits start at zero, so a new message reports no fields set.
     */
    private DocumentPatch() {
      patchId_ = "";
      ops_ = ByteString.EMPTY;
    }

    /**
     * Presence bits: 0x1 is patch id, 0x2 is timestamp and 0x4 is ops. Setters and parsing set
     * them, and the clear methods reset them.
     */
    private int bitField0_;
    public static final int PATCH_ID_FIELD_NUMBER = 1;
    private String patchId_;

    public boolean hasPatchId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public String getPatchId() {
      return patchId_;
    }

    /**
     * Encodes the stored string to UTF-8 on each call, returning a new ByteString every time.
     */
    public ByteString
        getPatchIdBytes() {
      return ByteString.copyFromUtf8(patchId_);
    }

    private void setPatchId(
        String value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      patchId_ = value;
    }

    /**
     * Stores the bytes decoded as UTF-8, so the field holds a String whichever setter was used.
     */
    private void setPatchIdBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      patchId_ = value.toStringUtf8();
    }

    /**
     * Drops the presence bit and copies the default instance's value back, so the getter returns
     * what an unset message would.
     */
    private void clearPatchId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      patchId_ = getDefaultInstance().getPatchId();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    /**
     * Null when unset or cleared; getTimestamp substitutes the default Timestamp, so callers never
     * receive null.
     */
    private TimestampOuterClass.Timestamp timestamp_;

    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public TimestampOuterClass.Timestamp getTimestamp() {
      return timestamp_ == null ? TimestampOuterClass.Timestamp.getDefaultInstance() : timestamp_;
    }

    private void setTimestamp(TimestampOuterClass.Timestamp value) {
      Objects.requireNonNull(value);
      timestamp_ = value;

      bitField0_ |= 0x00000002;
    }

    /**
     * Builds the nested builder right away, so later changes to that builder do not reach this
     * message.
     */
    private void setTimestamp(
        TimestampOuterClass.Timestamp.Builder builderForValue) {
      timestamp_ = builderForValue.build();

      bitField0_ |= 0x00000002;
    }

    /**
     * With an existing non-default timestamp the incoming fields are merged over it, so fields
     * that are set in value win and the rest keep their old values; otherwise value simply
     * replaces it.
     */
    private void mergeTimestamp(TimestampOuterClass.Timestamp value) {
      if (timestamp_ != null &&
          timestamp_ != TimestampOuterClass.Timestamp.getDefaultInstance()) {
        timestamp_ =
          TimestampOuterClass.Timestamp.newBuilder(timestamp_).mergeFrom(value)
              .buildPartial();
      } else {
        timestamp_ = value;
      }
      bitField0_ |= 0x00000002;
    }

    /**
     * Resetting to null, not to the default, lets getTimestamp fall back and makes a later
     * mergeTimestamp take the replace branch.
     */
    private void clearTimestamp() {  timestamp_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int OPS_FIELD_NUMBER = 3;
    private ByteString ops_;
    public boolean hasOps() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public ByteString getOps() {
      return ops_;
    }
    private void setOps(ByteString value) {
      Objects.requireNonNull(value);
  bitField0_ |= 0x00000004;
      ops_ = value;
    }
    private void clearOps() {
      bitField0_ = (bitField0_ & ~0x00000004);
      ops_ = getDefaultInstance().getOps();
    }

    /**
     * Each parseFrom overload hands the default instance to the library as the prototype and
     * throws InvalidProtocolBufferException on malformed input.
     */
    public static DocumentPatch parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DocumentPatch parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DocumentPatch parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DocumentPatch parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DocumentPatch parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DocumentPatch parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message.
     */
    public static DocumentPatch parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DocumentPatch parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DocumentPatch parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DocumentPatch parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from an empty builder and merges the prototype into it, so only fields set in the
     * prototype are carried over.
     */
    public static Builder newBuilder(DocumentPatch prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static DocumentPatch getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Wraps a message instance; every mutator calls copyOnWrite first so a message already
     * returned by build is never changed afterwards.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DocumentPatch, Builder> implements
        DocumentPatchOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public boolean hasPatchId() {
        return instance.hasPatchId();
      }
      public String getPatchId() {
        return instance.getPatchId();
      }
      public ByteString
          getPatchIdBytes() {
        return instance.getPatchIdBytes();
      }
      public Builder setPatchId(
          String value) {
        copyOnWrite();
        instance.setPatchId(value);
        return this;
      }

      public Builder setPatchIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPatchIdBytes(value);
        return this;
      }
      public Builder clearPatchId() {
        copyOnWrite();
        instance.clearPatchId();
        return this;
      }

      public boolean hasTimestamp() {
        return instance.hasTimestamp();
      }
      public TimestampOuterClass.Timestamp getTimestamp() {
        return instance.getTimestamp();
      }
      public Builder setTimestamp(TimestampOuterClass.Timestamp value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
        }
      public Builder setTimestamp(
          TimestampOuterClass.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setTimestamp(builderForValue);
        return this;
      }
      public Builder mergeTimestamp(TimestampOuterClass.Timestamp value) {
        copyOnWrite();
        instance.mergeTimestamp(value);
        return this;
      }
      public Builder clearTimestamp() {  copyOnWrite();
        instance.clearTimestamp();
        return this;
      }
      public boolean hasOps() {
        return instance.hasOps();
      }
      public ByteString getOps() {
        return instance.getOps();
      }
      public Builder setOps(ByteString value) {
        copyOnWrite();
        instance.setOps(value);
        return this;
      }
      public Builder clearOps() {
        copyOnWrite();
        instance.clearOps();
        return this;
      }

    }

    /**
     * Single dispatch point the library calls for construction, merging, parsing and parser
     * lookup.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DocumentPatch();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // No repeated or map fields exist, so nothing has to be frozen.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Combines this message with other through the visitor: the string and bytes fields pass
        // their presence flags, while the timestamp is compared by reference only.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DocumentPatch other = (DocumentPatch) arg1;
          patchId_ = visitor.visitString(
              hasPatchId(), patchId_,
              other.hasPatchId(), other.patchId_);
          timestamp_ = visitor.visitMessage(timestamp_, other.timestamp_);
          ops_ = visitor.visitByteString(
              hasOps(), ops_,
              other.hasOps(), other.ops_);
      // Only a merge ORs the other message's presence bits in; any other visitor leaves this
      // message's bits as they are.
      if (visitor == GeneratedMessageLite.MergeFromVisitor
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
              // readTag returns 0 at end of input, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are kept in unknownFields; a false result, such as on an
                  // end-group tag, stops parsing.
                  if (!parseUnknownField(
                      tag, input)) {
                    done = true;
                  }
                  break;
                }
                // A tag is the field number shifted left by three, ORed with the wire type: field
                // 1 with length-delimited type 2 gives 1<<3|2 = 10, field 2 gives 18 and field 3
                // gives 26.
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  patchId_ = s;
                  break;
                }
                case 18: {
                  TimestampOuterClass.Timestamp.Builder subBuilder = null;
                  // When the timestamp field appears twice in the stream, the second copy is
                  // merged over the first instead of replacing it.
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = timestamp_.toBuilder();
                  }
                  timestamp_ = input.readMessage(TimestampOuterClass.Timestamp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(timestamp_);
                    timestamp_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 26: {
                  bitField0_ |= 0x00000004;
                  ops_ = input.readBytes();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Errors are rethrown unchecked with the partly parsed message attached; plain IO
            // errors are first wrapped as a protocol error.
            throw new RuntimeException(e.setUnfinishedMessage(
                this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return of its own and falls through to this case once parsing
        // ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER field creates the parser once, even when
          // threads race.
          if (PARSER == null) {    synchronized (DocumentPatch.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<DocumentPatch>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any method kind that no case above handles.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared immutable instance; a static block creates it once, when the class loads.
     */
    private static final DocumentPatch DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DocumentPatch();
    
      // Freezes the instance, since builders and parsers take it as their prototype.
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<DocumentPatch> PARSER;

    @Override
    public int getSerializedSize() {
      // The library uses -1 to mean the size has not been computed; later calls reuse the stored
      // value.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeStringSize(1, getPatchId());
      }
      // computeMessageSize counts the tag, the length prefix and the nested message's bytes.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeMessageSize(2, getTimestamp());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, ops_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Writes set fields in field-number order and unknown fields last, matching the order
     * getSerializedSize counts them in.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getPatchId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getTimestamp());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, ops_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Returns the default instance's parser, the one the GET_PARSER case creates on first use.
     */
    public static Parser<DocumentPatch> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * No extensions are defined, so there is nothing to register.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
