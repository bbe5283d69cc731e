/*
 * Defines three Protocol Buffers lite message types for space invitations: Invitee pairs a
 * collaborator with a token, InviteToSpaceRequest carries a sender, a space, a timestamp and a
 * list of Invitees, and InviteToSpaceResponse lists the collaborators that were sent an invite.
 * Each message keeps its fields private, records which singular fields are set in a bit mask, and
 * is changed only through its Builder, which copies the wrapped instance before every write so
 * built messages and the shared default instance stay unchanged. Encoding runs through writeTo and
 * getSerializedSize, which walk fields in field-number order. Decoding runs through the
 * MERGE_FROM_STREAM branch of dynamicMethod, reached by the static parse methods. Each type has
 * one immutable default instance, created in a static block, and a parser created on first
 * request.
 */
package com.norvofen.services.model;

import com.google.protobuf.AbstractMessageLite;

/**
 * Holder for the nested message types; the private constructor below keeps it from being
 * instantiated, so it is used only through its static members.
 */
public final class Invites {
  private Invites() {}
  /**
   * No extensions are declared among these types, so this method leaves the registry unchanged; it
   * can still be called wherever a registry is being filled.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view that Invitee and Invitee.Builder both implement, so code that only reads fields
   * can accept either a finished message or a builder in progress.
   */
  public interface InviteeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * The invitee collaborator.
     * </pre>
     */
    com.norvofen.services.model.Collaborators.Collaborator getCollaborator();
    /**
     * <pre>
     * The invitee token.
     * </pre>
     */
    java.lang.String getToken();
    /**
     * <pre>
     * The invitee token.
     * </pre>
     */
    com.google.protobuf.ByteString
        getTokenBytes();

    /**
     * @return whether the {@code collaborator} field is set.
     */
    boolean hasCollaborator();

    /**
     * @return whether the {@code token} field is set.
     */
    boolean hasToken();
  }
  /**
   * <pre>
   * An invitee
   * </pre>
   */
  public  static final class Invitee extends
      com.google.protobuf.GeneratedMessageLite<
          Invitee, Invitee.Builder> implements
      InviteeOrBuilder {
    /**
     * token_ starts as a non-null string, so getToken never returns null even before any token is
     * set or parsed.
     */
    private Invitee() {
      token_ = "";
    }
    /**
     * Presence mask: bit 0x1 marks collaborator as set and bit 0x2 marks token as set. The getters
     * return a value whether or not the bit is set, so hasCollaborator and hasToken are the only
     * way to tell an unset field from one set to its default.
     */
    private int bitField0_;
    /**
     * Field number 1 is what appears on the wire; with wire type 2 for a nested message it gives
     * tag 10 = (1 << 3) | 2, the value matched in MERGE_FROM_STREAM.
     */
    public static final int COLLABORATOR_FIELD_NUMBER = 1;
    /**
     * Stays null until set, merged or parsed; read it through getCollaborator, which replaces null
     * with the default Collaborator.
     */
    private com.norvofen.services.model.Collaborators.Collaborator collaborator_;
    /**
     * <pre>
     * The invitee collaborator.
     * </pre>
     */
    public com.norvofen.services.model.Collaborators.Collaborator getCollaborator() {
      // Returns the shared default Collaborator rather than null when unset, so chained reads such
      // as getCollaborator() followed by another getter never throw.
      return collaborator_ == null ? com.norvofen.services.model.Collaborators.Collaborator.getDefaultInstance() : collaborator_;
    }
    /**
     * <pre>
     * The invitee collaborator.
     * </pre>
     */
    private void setCollaborator(com.norvofen.services.model.Collaborators.Collaborator value) {  if (value == null) {    throw new NullPointerException();  }
  collaborator_ = value;
      // The null check above means a set bit always goes with a non-null collaborator_, which
      // writeTo and the parser rely on.
      bitField0_ |= 0x00000001;
      }
    /**
     * <pre>
     * The invitee collaborator.
     * </pre>
     */
    private void setCollaborator(
        com.norvofen.services.model.Collaborators.Collaborator.Builder builderForValue) {
      // Stores the message built from the builder at this moment; builderForValue is not
      // null-checked here, so a null builder fails in the build call.
      collaborator_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * The invitee collaborator.
     * </pre>
     */
    private void mergeCollaborator(com.norvofen.services.model.Collaborators.Collaborator value) {  if (collaborator_ != null &&
        collaborator_ != com.norvofen.services.model.Collaborators.Collaborator.getDefaultInstance()) {
      // When a real collaborator is already present, the new value is merged into it field by
      // field instead of replacing it: fields set in value overwrite, fields unset in value keep
      // their old content. buildPartial is used so the merge result is not rejected for missing
      // fields.
      collaborator_ =
        com.norvofen.services.model.Collaborators.Collaborator.newBuilder(collaborator_).mergeFrom(value).buildPartial();
    } else {
      // With nothing stored, or only the shared default, there is nothing to merge, so value is
      // taken as it is.
      collaborator_ = value;
    }
// The bit is set on both paths, so a merge always leaves the field marked present.
bitField0_ |= 0x00000001;
  }
    /**
     * <pre>
     * The invitee collaborator.
     * </pre>
     */
    private void clearCollaborator() {  collaborator_ = null;
  // Masking with the complement clears only bit 0 and keeps the others; for example 0x3 becomes
  // 0x2, so token stays marked present.
  bitField0_ = (bitField0_ & ~0x00000001);
}

    /**
     * Field number 2 with wire type 2 for a length-delimited string gives tag 18 = (2 << 3) | 2.
     */
    public static final int TOKEN_FIELD_NUMBER = 2;
    private java.lang.String token_;
    /**
     * <pre>
     * The invitee token.
     * </pre>
     */
    public java.lang.String getToken() {
      // Returns the stored string whether or not hasToken is true.
      return token_;
    }
    /**
     * <pre>
     * The invitee token.
     * </pre>
     */
    public com.google.protobuf.ByteString
        getTokenBytes() {
      // Encodes the string as UTF-8 on every call, so each call builds a new ByteString; callers
      // that need the bytes often should keep the result.
      return com.google.protobuf.ByteString.copyFromUtf8(token_);
    }
    /**
     * <pre>
     * The invitee token.
     * </pre>
     */
    private void setToken(
        java.lang.String value) {  if (value == null) {    throw new NullPointerException();  }
  // The null check comes first, so the presence bit is never set for a rejected value.
  bitField0_ |= 0x00000002;
  token_ = value;
}
    /**
     * <pre>
     * The invitee token.
     * </pre>
     */
    private void setTokenBytes(
        com.google.protobuf.ByteString value) {  if (value == null) {    throw new NullPointerException();  }
  bitField0_ |= 0x00000002;
  // Stores the decoded text, not the bytes, so later getTokenBytes calls re-encode it from this
  // string.
  token_ = value.toStringUtf8();
}
    /**
     * <pre>
     * The invitee token.
     * </pre>
     */
    private void clearToken() {  bitField0_ = (bitField0_ & ~0x00000002);
  // Resets to the default instance's token, which is the value the constructor assigns, and clears
  // bit 0x2 so hasToken turns false.
  token_ = getDefaultInstance().getToken();
}

    /**
     * @return whether the {@code collaborator} field is set.
     */
    @Override
    public boolean hasCollaborator() {
      // Tests only bit 0x1; other bits do not affect the result.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * @return whether the {@code token} field is set.
     */
    @Override
    public boolean hasToken() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Writes only fields whose presence bit is set, in ascending field number, then any preserved
     * unknown fields. A field that was set to its default value is still written, because presence
     * and not the value decides.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, this.getCollaborator());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, this.getToken());
      }
      // unknownFields holds fields that the parser did not recognize, so a message read and
      // written back keeps them.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the first computation, and the cached number is
      // returned after that; the cache assumes the instance does not change once measured.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each present field adds its tag plus its encoded body. For example, a token of three ASCII
      // characters adds 1 tag byte, 1 length byte and 3 data bytes, which is 5.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, this.getCollaborator());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, this.getToken());
      }
      // Unknown fields count too, since writeTo emits them.
      size += unknownFields.getSerializedSize();
      // The size is cached only after every part has been added, so a partial sum is never stored.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype;
     * decoding itself runs through dynamicMethod, and malformed input is reported as
     * InvalidProtocolBufferException.
     */
    public static Invitee parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed on to nested message parsing; these types declare no extensions of
     * their own.
     */
    public static Invitee parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Invitee parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Invitee parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Invitee parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Invitee parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the message body, so several messages can follow one
     * another on one stream; parseFrom with a stream reads to the end instead.
     */
    public static Invitee parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Invitee parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Invitee parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Invitee parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Goes through the default instance's toBuilder, which reaches dynamicMethod's NEW_BUILDER
     * case, so the cast to Builder holds.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Invitee prototype) {
      // Starts from the default and merges the prototype into it, so only the fields set in the
      // prototype are copied; a merged collaborator is combined as in mergeCollaborator.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * An invitee
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Invitee, Builder> implements
        InviteeOrBuilder {
      // Construct using com.norvofen.services.model.Invites.Invitee.newBuilder()
      private Builder() {
        // The builder starts by wrapping the shared default instance; copyOnWrite in each mutator
        // swaps in a private copy before the first change, so the default itself is never altered.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * The invitee collaborator.
       * </pre>
       */
      public com.norvofen.services.model.Collaborators.Collaborator getCollaborator() {
        // Reads go straight to the wrapped instance without copying, so they are cheap and see
        // every change made so far.
        return instance.getCollaborator();
      }
      /**
       * <pre>
       * The invitee collaborator.
       * </pre>
       */
      public Builder setCollaborator(com.norvofen.services.model.Collaborators.Collaborator value) {
        // copyOnWrite must run before the private setter; without it the write could land on an
        // instance that is already built and shared, changing a message other code holds.
        copyOnWrite();
        instance.setCollaborator(value);
        return this;
      }
      /**
       * <pre>
       * The invitee collaborator.
       * </pre>
       */
      public Builder setCollaborator(
          com.norvofen.services.model.Collaborators.Collaborator.Builder builderForValue) {
        copyOnWrite();
        instance.setCollaborator(builderForValue);
        return this;
      }
      /**
       * <pre>
       * The invitee collaborator.
       * </pre>
       */
      public Builder mergeCollaborator(com.norvofen.services.model.Collaborators.Collaborator value) {
        copyOnWrite();
        // Merging follows the instance's mergeCollaborator rule: combine with an existing
        // collaborator, or take value when none is present.
        instance.mergeCollaborator(value);
        return this;
      }
      /**
       * <pre>
       * The invitee collaborator.
       * </pre>
       */
      public Builder clearCollaborator() {  copyOnWrite();
  // Clears both the stored collaborator and its presence bit, so hasCollaborator returns false
  // afterwards.
  instance.clearCollaborator();
  return this;
}

      /**
       * <pre>
       * The invitee token.
       * </pre>
       */
      public java.lang.String getToken() {
        return instance.getToken();
      }
      /**
       * <pre>
       * The invitee token.
       * </pre>
       */
      public com.google.protobuf.ByteString
          getTokenBytes() {
        // Delegates to the instance, so the builder also re-encodes the token on each call.
        return instance.getTokenBytes();
      }
      /**
       * <pre>
       * The invitee token.
       * </pre>
       */
      public Builder setToken(
          java.lang.String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      /**
       * <pre>
       * The invitee token.
       * </pre>
       */
      public Builder setTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // The ByteString is decoded to text by the instance's setTokenBytes, which also rejects
        // null.
        instance.setTokenBytes(value);
        return this;
      }
      /**
       * <pre>
       * The invitee token.
       * </pre>
       */
      public Builder clearToken() {  copyOnWrite();
  instance.clearToken();
  return this;
}

      /**
       * @return whether the {@code collaborator} field is set.
       */
      @Override
      public boolean hasCollaborator() {
        // Presence checks read the wrapped instance's bit mask, so they reflect every builder call
        // made so far.
        return instance.hasCollaborator();
      }

      /**
       * @return whether the {@code token} field is set.
       */
      @Override
      public boolean hasToken() {
        return instance.hasToken();
      }
    }
    /**
     * Single entry point that GeneratedMessageLite calls for instance creation, builder creation,
     * merging, parsing and parser lookup; the method argument selects the branch and arg0 and arg1
     * depend on it.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Gives the library a fresh mutable instance, used by copyOnWrite and by parsing before
          // fields are filled in.
          return new Invitee();
        }
        case IS_INITIALIZED: {
          // A non-null answer reports the message as initialized; no field is checked here, so an
          // Invitee with nothing set still passes.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Invitee has no list fields, so there is nothing extra to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // The visitor decides the operation: with the merge visitor, values from other are
          // folded into this instance, while other visitors only walk both sides.
          Visitor visitor = (Visitor) arg0;
          Invitee other = (Invitee) arg1;
          // Nested messages go through visitMessage, which for a merge combines the two
          // collaborators rather than picking one.
          collaborator_ = visitor.visitMessage(collaborator_, other.collaborator_);
          // Strings are passed with their presence flags so a merge takes other's token only when
          // other has one set.
          token_ = visitor.visitString(
              hasToken(), token_,
              other.hasToken(), other.token_);
          // Presence bits are combined only for a merge; for example, this with 0x1 merged with
          // other holding 0x2 ends with 0x3. Other visitors must leave the mask as it is.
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
            // Reads tags until the end of input or an end-group marker; each tag selects which
            // field the next value fills.
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input, which the case below turns into loop exit.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Java matches switch cases by value, so this default still applies only to tags
                // with no case. Unrecognized fields are kept for re-serialization, and a false
                // result, such as at an end-group tag, stops the loop.
                default: {
                  if (!parseUnknownField(
                      tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2, the collaborator message.
                case 10: {
                  com.norvofen.services.model.Collaborators.Collaborator.Builder subBuilder = null;
                  // If the field was already read, the earlier value is turned into a builder so a
                  // repeated occurrence merges into it instead of replacing it, as the wire format
                  // requires for message fields.
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = collaborator_.toBuilder();
                  }
                  collaborator_ =
                      input.readMessage(com.norvofen.services.model.Collaborators.Collaborator.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // Fields in the newer occurrence override those in the earlier one; fields
                    // only in the earlier one survive.
                    subBuilder.mergeFrom(collaborator_);
                    collaborator_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                // Tag 18 is field 2 with wire type 2; when a token appears more than once, the
                // last one wins.
                case 18: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000002;
                  token_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the error and wraps it, because dynamicMethod
            // declares no checked exceptions.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (java.io.IOException e) {
            // Other I/O failures are turned into InvalidProtocolBufferException with the same
            // message, so callers see one error type for every parse failure.
            com.google.protobuf.InvalidProtocolBufferException wrapped =
                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          }
          // Parsed values have been written into this instance; the returned object is not the
          // parse result.
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the first check avoids locking once the parser exists, and the
          // second, inside the lock, stops two threads that both saw null from each creating one.
          // PARSER being volatile makes the finished parser visible to other threads.
          if (PARSER == null) {    synchronized (Invitee.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Invitee>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
        }
        default: {
          // Any other MethodToInvoke value is not handled by this message.
          throw new UnsupportedOperationException();
        }
      }
    }


    /**
     * Shared by getters, builders, parsers and the parse methods; it is created and frozen in the
     * static block, so it is never seen half built.
     */
    private static final Invitee DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Invitee();
      // Freezing marks the default as unchangeable, so builders must copy it before writing, which
      // copyOnWrite does.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Filled lazily by the GET_PARSER branch; null until then.
     */
    private static volatile com.google.protobuf.Parser<Invitee> PARSER;

    public static Invitee getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<Invitee> parser() {
      // getParserForType reaches dynamicMethod's GET_PARSER branch, so the parser is created on
      // the first call.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by InviteToSpaceRequest and its Builder. Recipients have no has method;
   * an empty list stands for none.
   */
  public interface InviteToSpaceRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * The sender of the invite.
     * </pre>
     */
    com.norvofen.services.model.Collaborators.Collaborator getSender();
    /**
     * <pre>
     * The space to which the invite applies.
     * </pre>
     */
    com.norvofen.services.model.Spaces.Space getSpace();
    /**
     * <pre>
     * The invite timestamp.
     * </pre>
     */
    long getTimestamp();

    /**
     * <pre>
     * The list of users to invite.
     * </pre>
     */
    java.util.List<Invitee> 
        getRecipientsList();
    /**
     * <pre>
     * The list of users to invite.
     * </pre>
     */
    Invitee getRecipients(int index);
    /**
     * <pre>
     * The list of users to invite.
     * </pre>
     */
    int getRecipientsCount();

    /**
     * @return whether the {@code sender} field is set.
     */
    boolean hasSender();

    /**
     * @return whether the {@code space} field is set.
     */
    boolean hasSpace();

    /**
     * @return whether the {@code timestamp} field is set.
     */
    boolean hasTimestamp();
  }
  /**
   * <pre>
   * A request to invite users to a space.
   * </pre>
   */
  public  static final class InviteToSpaceRequest extends
      com.google.protobuf.GeneratedMessageLite<
          InviteToSpaceRequest, InviteToSpaceRequest.Builder> implements
      InviteToSpaceRequestOrBuilder {
    /**
     * recipients_ starts as the library's shared empty list, which cannot be modified, so every
     * add or set first makes a private mutable copy.
     */
    private InviteToSpaceRequest() {
      recipients_ = emptyProtobufList();
    }
    /**
     * Presence mask: 0x1 is sender, 0x2 is space and 0x4 is timestamp. The recipient list has no
     * bit; its length tells whether any recipients exist.
     */
    private int bitField0_;
    /**
     * Field 1 with wire type 2 gives tag 10.
     */
    public static final int SENDER_FIELD_NUMBER = 1;
    private com.norvofen.services.model.Collaborators.Collaborator sender_;
    /**
     * <pre>
     * The sender of the invite.
     * </pre>
     */
    public com.norvofen.services.model.Collaborators.Collaborator getSender() {
      // Returns the shared default Collaborator when no sender is stored, so callers never see
      // null.
      return sender_ == null ? com.norvofen.services.model.Collaborators.Collaborator.getDefaultInstance() : sender_;
    }
    /**
     * <pre>
     * The sender of the invite.
     * </pre>
     */
    private void setSender(com.norvofen.services.model.Collaborators.Collaborator value) {  if (value == null) {    throw new NullPointerException();  }
  sender_ = value;
      // The null check above means the sender bit is set only for a real value.
      bitField0_ |= 0x00000001;
      }
    /**
     * <pre>
     * The sender of the invite.
     * </pre>
     */
    private void setSender(
        com.norvofen.services.model.Collaborators.Collaborator.Builder builderForValue) {
      sender_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * The sender of the invite.
     * </pre>
     */
    private void mergeSender(com.norvofen.services.model.Collaborators.Collaborator value) {  if (sender_ != null &&
        sender_ != com.norvofen.services.model.Collaborators.Collaborator.getDefaultInstance()) {
      // Merges into an existing non-default sender; set fields of value override and unset ones
      // keep the old content.
      sender_ =
        com.norvofen.services.model.Collaborators.Collaborator.newBuilder(sender_).mergeFrom(value).buildPartial();
    } else {
      sender_ = value;
    }
// The bit is set on both paths, including the plain replacement.
bitField0_ |= 0x00000001;
  }
    /**
     * <pre>
     * The sender of the invite.
     * </pre>
     */
    private void clearSender() {  sender_ = null;
  // Clears only bit 0x1, so space and timestamp presence are untouched; 0x7 becomes 0x6.
  bitField0_ = (bitField0_ & ~0x00000001);
}

    /**
     * Field 2 with wire type 2 gives tag 18.
     */
    public static final int SPACE_FIELD_NUMBER = 2;
    private com.norvofen.services.model.Spaces.Space space_;
    /**
     * <pre>
     * The space to which the invite applies.
     * </pre>
     */
    public com.norvofen.services.model.Spaces.Space getSpace() {
      // Unset space reads as the default Space rather than null.
      return space_ == null ? com.norvofen.services.model.Spaces.Space.getDefaultInstance() : space_;
    }
    /**
     * <pre>
     * The space to which the invite applies.
     * </pre>
     */
    private void setSpace(com.norvofen.services.model.Spaces.Space value) {  if (value == null) {    throw new NullPointerException();  }
  space_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <pre>
     * The space to which the invite applies.
     * </pre>
     */
    private void setSpace(
        com.norvofen.services.model.Spaces.Space.Builder builderForValue) {
      space_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * The space to which the invite applies.
     * </pre>
     */
    private void mergeSpace(com.norvofen.services.model.Spaces.Space value) {  if (space_ != null &&
        space_ != com.norvofen.services.model.Spaces.Space.getDefaultInstance()) {
      // Same merge rule as for the sender: combine with an existing non-default space, otherwise
      // take value.
      space_ =
        com.norvofen.services.model.Spaces.Space.newBuilder(space_).mergeFrom(value).buildPartial();
    } else {
      space_ = value;
    }
bitField0_ |= 0x00000002;
  }
    /**
     * <pre>
     * The space to which the invite applies.
     * </pre>
     */
    private void clearSpace() {  space_ = null;
  // Clears only bit 0x2; 0x7 becomes 0x5.
  bitField0_ = (bitField0_ & ~0x00000002);
}

    /**
     * Field 4 is encoded as fixed64 (wire type 1), giving tag 33 = (4 << 3) | 1.
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private long timestamp_;
    /**
     * <pre>
     * The invite timestamp.
     * </pre>
     */
    public long getTimestamp() {
      // Returns 0 when unset, so hasTimestamp is needed to tell unset from a stored zero.
      return timestamp_;
    }
    /**
     * <pre>
     * The invite timestamp.
     * </pre>
     */
    private void setTimestamp(long value) {
      // Any long is accepted, including zero and negative values; each of them marks the field
      // present.
      bitField0_ |= 0x00000004;
      timestamp_ = value;
    }
    /**
     * <pre>
     * The invite timestamp.
     * </pre>
     */
    private void clearTimestamp() {  bitField0_ = (bitField0_ & ~0x00000004);
  // Resets to zero after clearing bit 0x4, so an unset timestamp reads as 0.
  timestamp_ = 0L;
}

    /**
     * Field 5 with wire type 2 gives tag 42; each recipient is written as its own field-5 entry.
     */
    public static final int RECIPIENTS_FIELD_NUMBER = 5;
    /**
     * Ordered list of recipients; it may be an immutable shared list until a write makes a mutable
     * copy.
     */
    private com.google.protobuf.Internal.ProtobufList<Invitee> recipients_;
    /**
     * <pre>
     * The list of users to invite.
     * </pre>
     */
    public java.util.List<Invitee> getRecipientsList() {
      // Returns the field's list object itself; once the message is frozen it cannot be modified
      // through this reference.
      return recipients_;
    }
    /**
     * <pre>
     * The list of users to invite.
     * </pre>
     */
    public java.util.List<? extends InviteeOrBuilder>
        getRecipientsOrBuilderList() {
      // Same list as getRecipientsList, typed for read-only access.
      return recipients_;
    }
    /**
     * <pre>
     * The list of users to invite.
     * </pre>
     */
    public int getRecipientsCount() {
      return recipients_.size();
    }
    /**
     * <pre>
     * The list of users to invite.
     * </pre>
     */
    public Invitee getRecipients(int index) {
      // An index outside 0 to count - 1 throws IndexOutOfBoundsException, following the List
      // contract.
      return recipients_.get(index);
    }
    /**
     * <pre>
     * The list of users to invite.
     * </pre>
     */
    public InviteeOrBuilder getRecipientsOrBuilder(
        int index) {
      return recipients_.get(index);
    }
    /**
     * Every list mutator calls this first; a list that was frozen or is the shared empty one is
     * replaced by a mutable copy, so writes never reach a list another message holds.
     */
    private void ensureRecipientsIsMutable() {
      if (!recipients_.isModifiable()) {
        recipients_ = mutableCopy(recipients_);
      }
    }

    /**
     * <pre>
     * The list of users to invite.
     * </pre>
     */
    private void setRecipients(
        int index, Invitee value) {
      // Nulls are rejected before the copy, so a failing call leaves the list unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRecipientsIsMutable();
      // Replaces an existing element; the index must already exist, so set cannot grow the list.
      recipients_.set(index, value);
    }
    /**
     * <pre>
     * The list of users to invite.
     * </pre>
     */
    private void setRecipients(
        int index, Invitee.Builder builderForValue) {
      ensureRecipientsIsMutable();
      recipients_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * The list of users to invite.
     * </pre>
     */
    private void addRecipients(Invitee value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRecipientsIsMutable();
      // Appends at the end; recipients are encoded in list order.
      recipients_.add(value);
    }
    /**
     * <pre>
     * The list of users to invite.
     * </pre>
     */
    private void addRecipients(
        int index, Invitee value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRecipientsIsMutable();
      // Inserts at index and shifts later elements up; index equal to the size appends.
      recipients_.add(index, value);
    }
    /**
     * <pre>
     * The list of users to invite.
     * </pre>
     */
    private void addRecipients(
        Invitee.Builder builderForValue) {
      ensureRecipientsIsMutable();
      // Stores the message built from the builder now.
      recipients_.add(builderForValue.build());
    }
    /**
     * <pre>
     * The list of users to invite.
     * </pre>
     */
    private void addRecipients(
        int index, Invitee.Builder builderForValue) {
      ensureRecipientsIsMutable();
      recipients_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * The list of users to invite.
     * </pre>
     */
    private void addAllRecipients(
        java.lang.Iterable<? extends Invitee> values) {
      ensureRecipientsIsMutable();
      // Appends every element of values in iteration order to the now-mutable list.
      AbstractMessageLite.addAll(
          values, recipients_);
    }
    /**
     * <pre>
     * The list of users to invite.
     * </pre>
     */
    private void clearRecipients() {
      // Swaps in the shared empty list instead of emptying in place; no presence bit exists to
      // clear.
      recipients_ = emptyProtobufList();
    }
    /**
     * <pre>
     * The list of users to invite.
     * </pre>
     */
    private void removeRecipients(int index) {
      ensureRecipientsIsMutable();
      // Removes one element and shifts later ones down; for example, removing index 0 from three
      // recipients leaves two at indexes 0 and 1.
      recipients_.remove(index);
    }

    /**
     * @return whether the {@code sender} field is set.
     */
    @Override
    public boolean hasSender() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * @return whether the {@code space} field is set.
     */
    @Override
    public boolean hasSpace() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * @return whether the {@code timestamp} field is set.
     */
    @Override
    public boolean hasTimestamp() {
      // True only when bit 0x4 is set, even if the stored value is 0.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Writes sender, space and timestamp when present, then every recipient in list order, then
     * unknown fields; an empty list writes nothing for field 5.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, this.getSender());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, this.getSpace());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // fixed64 always takes eight bytes, whatever the value, unlike a varint encoding.
        output.writeFixed64(4, this.timestamp_);
      }
      // Each recipient gets its own tag and length prefix, so n recipients produce n separate
      // field-5 entries.
      for (int i = 0; i < recipients_.size(); i++) {
        output.writeMessage(5, recipients_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, this.getSender());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, this.getSpace());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Tag 33 fits in one byte, so a present timestamp always adds 1 + 8 = 9 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeFixed64Size(4, timestamp_);
      }
      // Each recipient adds its tag, length prefix and body; this calls getSerializedSize on each
      // Invitee, which caches its own size.
      for (int i = 0; i < recipients_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, recipients_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as
     * prototype; decoding runs in dynamicMethod's MERGE_FROM_STREAM branch.
     */
    public static InviteToSpaceRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InviteToSpaceRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InviteToSpaceRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InviteToSpaceRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InviteToSpaceRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InviteToSpaceRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message, so several requests can be read one after
     * another from one stream.
     */
    public static InviteToSpaceRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InviteToSpaceRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InviteToSpaceRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InviteToSpaceRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The cast holds because NEW_BUILDER in dynamicMethod returns this class's Builder.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(InviteToSpaceRequest prototype) {
      // Only fields set in the prototype are copied; its recipients are appended to the new
      // builder's empty list.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * A request to invite users to a space.
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          InviteToSpaceRequest, Builder> implements
        InviteToSpaceRequestOrBuilder {
      // Construct using com.norvofen.services.model.Invites.InviteToSpaceRequest.newBuilder()
      private Builder() {
        // Wraps the default instance until the first write, when copyOnWrite replaces it with a
        // private copy.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * The sender of the invite.
       * </pre>
       */
      public com.norvofen.services.model.Collaborators.Collaborator getSender() {
        return instance.getSender();
      }
      /**
       * <pre>
       * The sender of the invite.
       * </pre>
       */
      public Builder setSender(com.norvofen.services.model.Collaborators.Collaborator value) {
        copyOnWrite();
        // The instance's setter rejects null after copyOnWrite has run, so a failed call can still
        // leave the builder holding a fresh copy, with no fields changed.
        instance.setSender(value);
        return this;
      }
      /**
       * <pre>
       * The sender of the invite.
       * </pre>
       */
      public Builder setSender(
          com.norvofen.services.model.Collaborators.Collaborator.Builder builderForValue) {
        copyOnWrite();
        instance.setSender(builderForValue);
        return this;
      }
      /**
       * <pre>
       * The sender of the invite.
       * </pre>
       */
      public Builder mergeSender(com.norvofen.services.model.Collaborators.Collaborator value) {
        copyOnWrite();
        // Follows the instance's merge rule: combine with an existing sender, or take value when
        // none is present.
        instance.mergeSender(value);
        return this;
      }
      /**
       * <pre>
       * The sender of the invite.
       * </pre>
       */
      public Builder clearSender() {  copyOnWrite();
  instance.clearSender();
  return this;
}

      /**
       * <pre>
       * The space to which the invite applies.
       * </pre>
       */
      public com.norvofen.services.model.Spaces.Space getSpace() {
        return instance.getSpace();
      }
      /**
       * <pre>
       * The space to which the invite applies.
       * </pre>
       */
      public Builder setSpace(com.norvofen.services.model.Spaces.Space value) {
        copyOnWrite();
        instance.setSpace(value);
        return this;
      }
      /**
       * <pre>
       * The space to which the invite applies.
       * </pre>
       */
      public Builder setSpace(
          com.norvofen.services.model.Spaces.Space.Builder builderForValue) {
        copyOnWrite();
        instance.setSpace(builderForValue);
        return this;
      }
      /**
       * <pre>
       * The space to which the invite applies.
       * </pre>
       */
      public Builder mergeSpace(com.norvofen.services.model.Spaces.Space value) {
        copyOnWrite();
        // Combines with an existing non-default space; otherwise value replaces it.
        instance.mergeSpace(value);
        return this;
      }
      /**
       * <pre>
       * The space to which the invite applies.
       * </pre>
       */
      public Builder clearSpace() {  copyOnWrite();
  instance.clearSpace();
  return this;
}

      /**
       * <pre>
       * The invite timestamp.
       * </pre>
       */
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <pre>
       * The invite timestamp.
       * </pre>
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        // Marks the timestamp present even when value is 0.
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <pre>
       * The invite timestamp.
       * </pre>
       */
      public Builder clearTimestamp() {  copyOnWrite();
  // Clears the presence bit and resets the value to zero.
  instance.clearTimestamp();
  return this;
}

      /**
       * <pre>
       * The list of users to invite.
       * </pre>
       */
      public java.util.List<Invitee> getRecipientsList() {
        // Wraps the list so callers cannot add to it directly and skip copyOnWrite, which would
        // change the list a built message shares.
        return java.util.Collections.unmodifiableList(
            instance.getRecipientsList());
      }
      /**
       * <pre>
       * The list of users to invite.
       * </pre>
       */
      public int getRecipientsCount() {
        // Reads the current count from the wrapped instance.
        return instance.getRecipientsCount();
      }/**
       * <pre>
       * The list of users to invite.
       * </pre>
       */
      public Invitee getRecipients(int index) {
        return instance.getRecipients(index);
      }
      /**
       * <pre>
       * The list of users to invite.
       * </pre>
       */
      public Builder setRecipients(
          int index, Invitee value) {
        copyOnWrite();
        // The index must already exist in the list; copyOnWrite runs first so the change lands on
        // the builder's own copy.
        instance.setRecipients(index, value);
        return this;
      }
      /**
       * <pre>
       * The list of users to invite.
       * </pre>
       */
      public Builder setRecipients(
          int index, Invitee.Builder builderForValue) {
        copyOnWrite();
        instance.setRecipients(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * The list of users to invite.
       * </pre>
       */
      public Builder addRecipients(Invitee value) {
        copyOnWrite();
        // Nulls are rejected by the instance method; appends keep the order recipients are encoded
        // in.
        instance.addRecipients(value);
        return this;
      }
      /**
       * <pre>
       * The list of users to invite.
       * </pre>
       */
      public Builder addRecipients(
          int index, Invitee value) {
        copyOnWrite();
        instance.addRecipients(index, value);
        return this;
      }
      /**
       * <pre>
       * The list of users to invite.
       * </pre>
       */
      public Builder addRecipients(
          Invitee.Builder builderForValue) {
        copyOnWrite();
        instance.addRecipients(builderForValue);
        return this;
      }
      /**
       * <pre>
       * The list of users to invite.
       * </pre>
       */
      public Builder addRecipients(
          int index, Invitee.Builder builderForValue) {
        copyOnWrite();
        instance.addRecipients(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * The list of users to invite.
       * </pre>
       */
      public Builder addAllRecipients(
          java.lang.Iterable<? extends Invitee> values) {
        copyOnWrite();
        // All values are appended after the existing recipients, not in place of them.
        instance.addAllRecipients(values);
        return this;
      }
      /**
       * <pre>
       * The list of users to invite.
       * </pre>
       */
      public Builder clearRecipients() {
        copyOnWrite();
        // Leaves an empty list; later adds start from the shared empty list and copy it on the
        // first write.
        instance.clearRecipients();
        return this;
      }
      /**
       * <pre>
       * The list of users to invite.
       * </pre>
       */
      public Builder removeRecipients(int index) {
        copyOnWrite();
        // Later recipients shift down by one index.
        instance.removeRecipients(index);
        return this;
      }

      /**
       * @return whether the {@code sender} field is set.
       */
      @Override
      public boolean hasSender() {
        return instance.hasSender();
      }

      /**
       * @return whether the {@code space} field is set.
       */
      @Override
      public boolean hasSpace() {
        return instance.hasSpace();
      }

      /**
       * @return whether the {@code timestamp} field is set.
       */
      @Override
      public boolean hasTimestamp() {
        return instance.hasTimestamp();
      }
    }
    /**
     * Same dispatch as Invitee's, extended for the list field: freezing the recipients, merging
     * lists, and reading field 5.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InviteToSpaceRequest();
        }
        case IS_INITIALIZED: {
          // Non-null means initialized; no field is checked, so a request with nothing set passes.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list, so a later change must go through a mutable copy; this is what keeps
          // built messages and the default from changing.
          recipients_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // Applies the visitor field by field; with the merge visitor, values from other are
          // folded into this instance.
          Visitor visitor = (Visitor) arg0;
          InviteToSpaceRequest other = (InviteToSpaceRequest) arg1;
          // Nested sender and space messages are merged rather than replaced when both sides hold
          // one.
          sender_ = visitor.visitMessage(sender_, other.sender_);
          space_ = visitor.visitMessage(space_, other.space_);
          // The presence flags let a merge take other's timestamp only when other has it set, so
          // an unset timestamp of 0 does not overwrite a stored one.
          timestamp_ = visitor.visitLong(
              hasTimestamp(), timestamp_,
              other.hasTimestamp(), other.timestamp_);
          // For a merge, the visitor combines both lists so other's recipients follow this
          // instance's; the result is stored back because the list object may change.
          recipients_= visitor.visitList(
              recipients_, other.recipients_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // Only a merge combines presence bits; for example, 0x1 merged with 0x6 gives 0x7.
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
              // A tag of 0 means the input has ended.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unmatched tags are kept as unknown fields; a false return, as at an end-group
                // tag, ends the loop.
                default: {
                  if (!parseUnknownField(
                      tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is the sender; a repeated occurrence merges into the one already read
                // through subBuilder.
                case 10: {
                  com.norvofen.services.model.Collaborators.Collaborator.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = sender_.toBuilder();
                  }
                  sender_ =
                      input.readMessage(com.norvofen.services.model.Collaborators.Collaborator.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(sender_);
                    sender_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                // Tag 18 is the space, handled with the same merge-on-repeat steps as the sender.
                case 18: {
                  com.norvofen.services.model.Spaces.Space.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = space_.toBuilder();
                  }
                  space_ =
                      input.readMessage(com.norvofen.services.model.Spaces.Space.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(space_);
                    space_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                // Tag 33 = (4 << 3) | 1, field 4 as fixed64; a later occurrence overwrites an
                // earlier one.
                case 33: {
                  bitField0_ |= 0x00000004;
                  // readFixed64 always consumes exactly eight bytes.
                  timestamp_ = input.readFixed64();
                  break;
                }
                // Tag 42 = (5 << 3) | 2. Each occurrence appends one Invitee, so three field-5
                // entries give three recipients in stream order.
                case 42: {
                  // The list may still be the shared empty list or a frozen one, so it is copied
                  // before the first append.
                  if (!recipients_.isModifiable()) {
                    recipients_ = mutableCopy(recipients_);
                  }
                  recipients_.add(
                      input.readMessage(Invitee.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled request is attached to the error, then wrapped because
            // dynamicMethod declares no checked exceptions.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (java.io.IOException e) {
            // Other I/O errors become InvalidProtocolBufferException with the same message, so
            // callers handle a single type.
            com.google.protobuf.InvalidProtocolBufferException wrapped =
                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          }
          // The parsed data is in this instance; the returned object is not the result.
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the class, with the volatile field, so at most one parser is
          // stored and other threads see it fully built.
          if (PARSER == null) {    synchronized (InviteToSpaceRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<InviteToSpaceRequest>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    private static final InviteToSpaceRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InviteToSpaceRequest();
      // Freezing also freezes the empty recipients list, so builders must copy before adding.
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile com.google.protobuf.Parser<InviteToSpaceRequest> PARSER;

    public static InviteToSpaceRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<InviteToSpaceRequest> parser() {
      // Reaches the GET_PARSER branch, which creates the parser on the first call.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by InviteToSpaceResponse and its Builder; the only field is a list, so
   * there are no has methods.
   */
  public interface InviteToSpaceResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * The list of collaborators sent an invite.
     * </pre>
     */
    java.util.List<com.norvofen.services.model.Collaborators.Collaborator> 
        getSentList();
    /**
     * <pre>
     * The list of collaborators sent an invite.
     * </pre>
     */
    com.norvofen.services.model.Collaborators.Collaborator getSent(int index);
    /**
     * <pre>
     * The list of collaborators sent an invite.
     * </pre>
     */
    int getSentCount();
  }
  /**
   * <pre>
   * A response from an invite attempt
   * </pre>
   */
  public  static final class InviteToSpaceResponse extends
      com.google.protobuf.GeneratedMessageLite<
          InviteToSpaceResponse, InviteToSpaceResponse.Builder> implements
      InviteToSpaceResponseOrBuilder {
    private InviteToSpaceResponse() {
      // Starts with the shared empty list, which is copied on the first write.
      sent_ = emptyProtobufList();
    }
    /**
     * Field 1 with wire type 2 gives tag 10, used for each element of the sent list.
     */
    public static final int SENT_FIELD_NUMBER = 1;
    /**
     * Ordered list of collaborators; it has no presence bit, and an empty list means none were
     * sent.
     */
    private com.google.protobuf.Internal.ProtobufList<com.norvofen.services.model.Collaborators.Collaborator> sent_;
    /**
     * <pre>
     * The list of collaborators sent an invite.
     * </pre>
     */
    public java.util.List<com.norvofen.services.model.Collaborators.Collaborator> getSentList() {
      // Returns the field's list object itself; once the message is frozen it cannot be modified
      // through this reference.
      return sent_;
    }
    /**
     * <pre>
     * The list of collaborators sent an invite.
     * </pre>
     */
    public java.util.List<? extends com.norvofen.services.model.Collaborators.CollaboratorOrBuilder>
        getSentOrBuilderList() {
      return sent_;
    }
    /**
     * <pre>
     * The list of collaborators sent an invite.
     * </pre>
     */
    public int getSentCount() {
      return sent_.size();
    }
    /**
     * <pre>
     * The list of collaborators sent an invite.
     * </pre>
     */
    public com.norvofen.services.model.Collaborators.Collaborator getSent(int index) {
      // An index outside 0 to count - 1 throws IndexOutOfBoundsException.
      return sent_.get(index);
    }
    /**
     * <pre>
     * The list of collaborators sent an invite.
     * </pre>
     */
    public com.norvofen.services.model.Collaborators.CollaboratorOrBuilder getSentOrBuilder(
        int index) {
      return sent_.get(index);
    }
    /**
     * Every list mutator calls this first, so a shared or frozen list is replaced by a private
     * mutable copy before any change.
     */
    private void ensureSentIsMutable() {
      if (!sent_.isModifiable()) {
        sent_ = mutableCopy(sent_);
      }
    }

    /**
     * <pre>
     * The list of collaborators sent an invite.
     * </pre>
     */
    private void setSent(
        int index, com.norvofen.services.model.Collaborators.Collaborator value) {
      // Null is rejected before the copy, leaving the list unchanged on failure.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSentIsMutable();
      sent_.set(index, value);
    }
    /**
     * <pre>
     * The list of collaborators sent an invite.
     * </pre>
     */
    private void setSent(
        int index, com.norvofen.services.model.Collaborators.Collaborator.Builder builderForValue) {
      ensureSentIsMutable();
      sent_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * The list of collaborators sent an invite.
     * </pre>
     */
    private void addSent(com.norvofen.services.model.Collaborators.Collaborator value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSentIsMutable();
      sent_.add(value);
    }
    /**
     * <pre>
     * The list of collaborators sent an invite.
     * </pre>
     */
    private void addSent(
        int index, com.norvofen.services.model.Collaborators.Collaborator value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSentIsMutable();
      // Inserts at index and shifts later elements up; index equal to the size appends.
      sent_.add(index, value);
    }
    /**
     * <pre>
     * The list of collaborators sent an invite.
     * </pre>
     */
    private void addSent(
        com.norvofen.services.model.Collaborators.Collaborator.Builder builderForValue) {
      ensureSentIsMutable();
      sent_.add(builderForValue.build());
    }
    /**
     * <pre>
     * The list of collaborators sent an invite.
     * </pre>
     */
    private void addSent(
        int index, com.norvofen.services.model.Collaborators.Collaborator.Builder builderForValue) {
      ensureSentIsMutable();
      sent_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * The list of collaborators sent an invite.
     * </pre>
     */
    private void addAllSent(
        java.lang.Iterable<? extends com.norvofen.services.model.Collaborators.Collaborator> values) {
      ensureSentIsMutable();
      // Appends every element of values after the current ones, in iteration order.
      AbstractMessageLite.addAll(
          values, sent_);
    }
    /**
     * <pre>
     * The list of collaborators sent an invite.
     * </pre>
     */
    private void clearSent() {
      // Replaces the list with the shared empty list rather than emptying the old one in place.
      sent_ = emptyProtobufList();
    }
    /**
     * <pre>
     * The list of collaborators sent an invite.
     * </pre>
     */
    private void removeSent(int index) {
      ensureSentIsMutable();
      // Later elements shift down one index.
      sent_.remove(index);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each collaborator is written as its own field-1 entry in list order; an empty list writes
      // nothing but unknown fields.
      for (int i = 0; i < sent_.size(); i++) {
        output.writeMessage(1, sent_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed; later calls return the cached total.
      if (size != -1) return size;

      size = 0;
      // Adds each element's tag, length prefix and body.
      for (int i = 0; i < sent_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, sent_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as
     * prototype; malformed data raises InvalidProtocolBufferException.
     */
    public static InviteToSpaceResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InviteToSpaceResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InviteToSpaceResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InviteToSpaceResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InviteToSpaceResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InviteToSpaceResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several responses can share one stream.
     */
    public static InviteToSpaceResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InviteToSpaceResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InviteToSpaceResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InviteToSpaceResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(InviteToSpaceResponse prototype) {
      // Copies the prototype's sent list into a fresh builder, appended after the empty start
      // list.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * A response from an invite attempt
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          InviteToSpaceResponse, Builder> implements
        InviteToSpaceResponseOrBuilder {
      // Construct using com.norvofen.services.model.Invites.InviteToSpaceResponse.newBuilder()
      private Builder() {
        // Wraps the default until the first write, when copyOnWrite replaces it with a private
        // copy.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * The list of collaborators sent an invite.
       * </pre>
       */
      public java.util.List<com.norvofen.services.model.Collaborators.Collaborator> getSentList() {
        // Read-only wrapper so list changes go through the mutators, which call copyOnWrite first.
        return java.util.Collections.unmodifiableList(
            instance.getSentList());
      }
      /**
       * <pre>
       * The list of collaborators sent an invite.
       * </pre>
       */
      public int getSentCount() {
        return instance.getSentCount();
      }/**
       * <pre>
       * The list of collaborators sent an invite.
       * </pre>
       */
      public com.norvofen.services.model.Collaborators.Collaborator getSent(int index) {
        return instance.getSent(index);
      }
      /**
       * <pre>
       * The list of collaborators sent an invite.
       * </pre>
       */
      public Builder setSent(
          int index, com.norvofen.services.model.Collaborators.Collaborator value) {
        copyOnWrite();
        // Replaces an existing element; the index must already be in the list.
        instance.setSent(index, value);
        return this;
      }
      /**
       * <pre>
       * The list of collaborators sent an invite.
       * </pre>
       */
      public Builder setSent(
          int index, com.norvofen.services.model.Collaborators.Collaborator.Builder builderForValue) {
        copyOnWrite();
        instance.setSent(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * The list of collaborators sent an invite.
       * </pre>
       */
      public Builder addSent(com.norvofen.services.model.Collaborators.Collaborator value) {
        copyOnWrite();
        // Appends at the end; the instance method rejects null.
        instance.addSent(value);
        return this;
      }
      /**
       * <pre>
       * The list of collaborators sent an invite.
       * </pre>
       */
      public Builder addSent(
          int index, com.norvofen.services.model.Collaborators.Collaborator value) {
        copyOnWrite();
        instance.addSent(index, value);
        return this;
      }
      /**
       * <pre>
       * The list of collaborators sent an invite.
       * </pre>
       */
      public Builder addSent(
          com.norvofen.services.model.Collaborators.Collaborator.Builder builderForValue) {
        copyOnWrite();
        instance.addSent(builderForValue);
        return this;
      }
      /**
       * <pre>
       * The list of collaborators sent an invite.
       * </pre>
       */
      public Builder addSent(
          int index, com.norvofen.services.model.Collaborators.Collaborator.Builder builderForValue) {
        copyOnWrite();
        instance.addSent(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * The list of collaborators sent an invite.
       * </pre>
       */
      public Builder addAllSent(
          java.lang.Iterable<? extends com.norvofen.services.model.Collaborators.Collaborator> values) {
        copyOnWrite();
        // Appends all values after the existing entries.
        instance.addAllSent(values);
        return this;
      }
      /**
       * <pre>
       * The list of collaborators sent an invite.
       * </pre>
       */
      public Builder clearSent() {
        copyOnWrite();
        // Leaves an empty list; the next add copies the shared empty list first.
        instance.clearSent();
        return this;
      }
      /**
       * <pre>
       * The list of collaborators sent an invite.
       * </pre>
       */
      public Builder removeSent(int index) {
        copyOnWrite();
        instance.removeSent(index);
        return this;
      }
    }
    /**
     * Same dispatch as the other messages, covering only the sent list.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InviteToSpaceResponse();
        }
        case IS_INITIALIZED: {
          // Non-null means initialized; no field is checked here.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so later writes go through ensureSentIsMutable's copy.
          sent_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          InviteToSpaceResponse other = (InviteToSpaceResponse) arg1;
          // For a merge, other's collaborators are combined after this instance's; the result is
          // stored back because the list object may change.
          sent_= visitor.visitList(
              sent_, other.sent_);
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
              // A tag of 0 marks the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown tags are kept for re-serialization; a false return ends the loop.
                default: {
                  if (!parseUnknownField(
                      tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 = (1 << 3) | 2. Each occurrence appends one collaborator, so the list
                // keeps stream order and repeated entries are kept.
                case 10: {
                  // The list may be the shared empty list or a frozen one, so it is copied before
                  // the first append.
                  if (!sent_.isModifiable()) {
                    sent_ = mutableCopy(sent_);
                  }
                  sent_.add(
                      input.readMessage(com.norvofen.services.model.Collaborators.Collaborator.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partial response and wraps the error, since dynamicMethod declares no
            // checked exceptions.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (java.io.IOException e) {
            // Other I/O errors are turned into InvalidProtocolBufferException with the same
            // message.
            com.google.protobuf.InvalidProtocolBufferException wrapped =
                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          }
          // The parsed data is in this instance; the returned object is not the result.
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking with the volatile PARSER field, so at most one parser is stored
          // and it is fully visible to other threads.
          if (PARSER == null) {    synchronized (InviteToSpaceResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<InviteToSpaceResponse>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    private static final InviteToSpaceResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InviteToSpaceResponse();
      // Freezing the default also freezes its empty list, so builders copy before the first add.
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile com.google.protobuf.Parser<InviteToSpaceResponse> PARSER;

    public static InviteToSpaceResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<InviteToSpaceResponse> parser() {
      // Reaches the GET_PARSER branch of dynamicMethod, creating the parser on the first call.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
