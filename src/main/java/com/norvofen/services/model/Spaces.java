/*
 * Defines Space, an immutable protocol buffer lite message with seven optional fields: an id, a
 * name, an image URL, two flags and two Collaborators.Role values. It also defines a Builder and
 * the read-only SpaceOrBuilder view. Each field's presence is tracked by one bit in bitField0_,
 * and writeTo and getSerializedSize check those bits so that only set fields are emitted. A
 * Builder starts from the frozen DEFAULT_INSTANCE and changes its own working copy through the
 * message's private setters, so a Space changes only through a Builder or through parsing. Parsing
 * runs through the MERGE_FROM_STREAM case of dynamicMethod, which decodes each tag into a value
 * plus its presence bit, and keeps role numbers that Role does not recognise as unknown fields.
 */
package com.norvofen.services.model;

/**
 * Outer holder for the Space message and its SpaceOrBuilder view; it has no state of its own.
 */
public final class Spaces {
  /**
   * Private so the holder is never instantiated; it only groups the nested types.
   */
  private Spaces() {
  }
  /**
   * The body is empty because no extensions are declared here, so the registry passed in is left
   * as it is.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Immutable message: every setter is private, so callers change values through Builder, whose
   * working copy is this same class.
   */
  public static final class Space extends
      com.google.protobuf.GeneratedMessageLite<
          Space, Space.Builder> implements
      SpaceOrBuilder {
    /**
     * Strings start non-null so their getters never return null for an unset field; only the has
     * methods tell whether a value was set.
     */
    private Space() {
      spaceId_ = "";
      name_ = "";
      imageUrl_ = "";
    }
    /**
     * Presence bits are 0x01 space_id, 0x02 name, 0x04 personal, 0x08 role, 0x10 new, 0x20
     * image_url and 0x40 public_role. Setters and parsing set a bit, and the matching clear method
     * removes it.
     */
    private int bitField0_;
    /**
     * Field numbers feed the wire tags as number << 3 | wire type, so field 1 sent as a
     * length-delimited string gets tag 10 in the parse switch.
     */
    public static final int SPACE_ID_FIELD_NUMBER = 1;
    private String spaceId_;
    /**
     * <code>optional string space_id = 1;</code>
     */
    public boolean hasSpaceId() {
      // The getter alone cannot tell an unset field from one set to the default value, so this bit
      // test is the only reliable presence check.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string space_id = 1;</code>
     */
    public String getSpaceId() {
      return spaceId_;
    }
    /**
     * <code>optional string space_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getSpaceIdBytes() {
      // Encodes the stored String as UTF-8 on every call instead of keeping a cached byte form.
      return com.google.protobuf.ByteString.copyFromUtf8(spaceId_);
    }
    /**
     * <code>optional string space_id = 1;</code>
     */
    private void setSpaceId(
        String value) {
      // Null is rejected before the bit is set, so a failed call leaves both presence and value
      // unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      spaceId_ = value;
    }
    /**
     * <code>optional string space_id = 1;</code>
     */
    private void setSpaceIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // The bytes are decoded and only the String form is kept, so getSpaceId and getSpaceIdBytes
      // agree afterwards.
      spaceId_ = value.toStringUtf8();
    }
    /**
     * <code>optional string space_id = 1;</code>
     */
    private void clearSpaceId() {
      // Clearing the bit makes hasSpaceId false, and copying the default instance's value makes
      // getSpaceId return what an untouched message would.
      bitField0_ = (bitField0_ & ~0x00000001);
      spaceId_ = getDefaultInstance().getSpaceId();
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    /**
     * <code>optional string name = 2;</code>
     */
    public boolean hasName() {
      // Bit 0x02, set by setName, setNameBytes and tag 18 during parsing.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string name = 2;</code>
     */
    public String getName() {
      return name_;
    }
    /**
     * <code>optional string name = 2;</code>
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      // Like getSpaceIdBytes, this encodes on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>optional string name = 2;</code>
     */
    private void setName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      name_ = value;
    }
    /**
     * <code>optional string name = 2;</code>
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      name_ = value.toStringUtf8();
    }
    /**
     * <code>optional string name = 2;</code>
     */
    private void clearName() {
      // Same two-step reset as clearSpaceId: bit first, then the default instance's value.
      bitField0_ = (bitField0_ & ~0x00000002);
      name_ = getDefaultInstance().getName();
    }

    public static final int PERSONAL_FIELD_NUMBER = 3;
    private boolean personal_;
    /**
     * <code>optional bool personal = 3;</code>
     */
    public boolean hasPersonal() {
      // getPersonal returns false both when the field is unset and when it was set to false, so
      // only this bit separates the two.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool personal = 3;</code>
     */
    public boolean getPersonal() {
      return personal_;
    }
    /**
     * <code>optional bool personal = 3;</code>
     */
    private void setPersonal(boolean value) {
      // Primitive flag, so there is no null check; the bit is set even when value is false, which
      // makes an explicit false be written out.
      bitField0_ |= 0x00000004;
      personal_ = value;
    }
    /**
     * <code>optional bool personal = 3;</code>
     */
    private void clearPersonal() {
      bitField0_ = (bitField0_ & ~0x00000004);
      personal_ = false;
    }

    public static final int ROLE_FIELD_NUMBER = 4;
    /**
     * Holds the raw enum number rather than a Role object; setRole and a parse with a known number
     * are the only paths that write it, and clearRole sets it to 0.
     */
    private int role_;
    /**
     * <code>optional Role role = 4;</code>
     */
    public boolean hasRole() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional Role role = 4;</code>
     */
    public Collaborators.Role getRole() {
      // forNumber yields null for a number that has no Role constant, and NONE is returned in that
      // case instead of null.
      Collaborators.Role result = Collaborators.Role.forNumber(role_);
      return result == null ? Collaborators.Role.NONE : result;
    }
    /**
     * <code>optional Role role = 4;</code>
     */
    private void setRole(Collaborators.Role value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      // Stores the enum's number so that writeTo and getSerializedSize can use the int directly.
      role_ = value.getNumber();
    }
    /**
     * <code>optional Role role = 4;</code>
     */
    private void clearRole() {
      bitField0_ = (bitField0_ & ~0x00000008);
      role_ = 0;
    }

    public static final int NEW_FIELD_NUMBER = 5;
    private boolean new_;
    /**
     * <code>optional bool new = 5;</code>
     */
    public boolean hasNew() {
      // Bit 0x10; getNew, like getPersonal, cannot show presence by itself.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional bool new = 5;</code>
     */
    public boolean getNew() {
      return new_;
    }
    /**
     * <code>optional bool new = 5;</code>
     */
    private void setNew(boolean value) {
      bitField0_ |= 0x00000010;
      new_ = value;
    }
    /**
     * <code>optional bool new = 5;</code>
     */
    private void clearNew() {
      // Reset to false together with the bit, so an unset message and a cleared one look the same.
      bitField0_ = (bitField0_ & ~0x00000010);
      new_ = false;
    }

    public static final int IMAGE_URL_FIELD_NUMBER = 6;
    private String imageUrl_;
    /**
     * <code>optional string image_url = 6;</code>
     */
    public boolean hasImageUrl() {
      // Bit 0x20, set by either image URL setter and by tag 50 during parsing.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string image_url = 6;</code>
     */
    public String getImageUrl() {
      return imageUrl_;
    }
    /**
     * <code>optional string image_url = 6;</code>
     */
    public com.google.protobuf.ByteString
        getImageUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
    }
    /**
     * <code>optional string image_url = 6;</code>
     */
    private void setImageUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      imageUrl_ = value;
    }
    /**
     * <code>optional string image_url = 6;</code>
     */
    private void setImageUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      imageUrl_ = value.toStringUtf8();
    }
    /**
     * <code>optional string image_url = 6;</code>
     */
    private void clearImageUrl() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Same reset scheme as the other string fields.
      imageUrl_ = getDefaultInstance().getImageUrl();
    }

    public static final int PUBLIC_ROLE_FIELD_NUMBER = 7;
    /**
     * Same raw-number scheme as role_, tracked by bit 0x40.
     */
    private int publicRole_;
    /**
     * <code>optional Role public_role = 7;</code>
     */
    public boolean hasPublicRole() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional Role public_role = 7;</code>
     */
    public Collaborators.Role getPublicRole() {
      Collaborators.Role result = Collaborators.Role.forNumber(publicRole_);
      // Falls back to NONE, as getRole does, when the stored number maps to no constant.
      return result == null ? Collaborators.Role.NONE : result;
    }
    /**
     * <code>optional Role public_role = 7;</code>
     */
    private void setPublicRole(Collaborators.Role value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      publicRole_ = value.getNumber();
    }
    /**
     * <code>optional Role public_role = 7;</code>
     */
    private void clearPublicRole() {
      bitField0_ = (bitField0_ & ~0x00000040);
      publicRole_ = 0;
    }

    /**
     * Writes the set fields in ascending field number and then the unknown fields. The bytes must
     * add up to exactly what getSerializedSize reports for the same message.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getSpaceId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Written only when bit 0x04 is set, so an explicit false reaches the output but an unset
        // flag does not.
        output.writeBool(3, personal_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeEnum(4, role_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, new_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeString(6, getImageUrl());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeEnum(7, publicRole_);
      }
      // Unknown fields go last. This includes role numbers that parsing could not map, so a parse
      // followed by a write keeps them.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize caches the result, with -1 meaning not yet computed. Once a size is
      // stored, later calls return it without recounting.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: space_id "abc" costs 1 tag byte, 1 length byte and 3 data bytes, so 5 bytes are
        // added.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getSpaceId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // A set bool costs one tag byte and one value byte, so 2 bytes whether it is true or
        // false.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, personal_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // The enum is sized from its stored int, so setting role adds at least 2 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, role_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, new_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getImageUrl());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(7, publicRole_);
      }
      // Unknown fields are counted here because writeTo writes them too; leaving them out would
      // make the size smaller than the output.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE to the base class's static parse, which supplies
     * the parser. The bytes then land in the MERGE_FROM_STREAM case of dynamicMethod.
     */
    public static Space parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Space parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Space parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Space parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Space parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another in a stream.
     */
    public static Space parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Space parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Space parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the default instance, so every presence bit is clear until a setter
     * runs.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Space prototype) {
      // mergeFrom copies only the fields set on prototype, through the VISIT case with the merge
      // visitor, onto an otherwise empty builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a working Space in instance. Each mutator calls copyOnWrite, then the message's
     * private setter, then returns this so that calls can be chained.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Space, Builder> implements
        SpaceOrBuilder {
      // Construct using com.norvofen.services.model.Spaces.Space.newBuilder()
      private Builder() {
        // Seeded with the frozen default instance; copyOnWrite supplies a mutable copy before the
        // first change.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional string space_id = 1;</code>
       */
      public boolean hasSpaceId() {
        // Reads go straight to the working instance, so they reflect every setter called so far.
        return instance.hasSpaceId();
      }
      /**
       * <code>optional string space_id = 1;</code>
       */
      public String getSpaceId() {
        return instance.getSpaceId();
      }
      /**
       * <code>optional string space_id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getSpaceIdBytes() {
        return instance.getSpaceIdBytes();
      }
      /**
       * <code>optional string space_id = 1;</code>
       */
      public Builder setSpaceId(
          String value) {
        // copyOnWrite must come before the change, so that a message already returned by build, or
        // the shared default, is not altered by later setter calls.
        copyOnWrite();
        instance.setSpaceId(value);
        return this;
      }
      /**
       * <code>optional string space_id = 1;</code>
       */
      public Builder setSpaceIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSpaceIdBytes(value);
        return this;
      }
      /**
       * <code>optional string space_id = 1;</code>
       */
      public Builder clearSpaceId() {
        copyOnWrite();
        // Clears both the bit and the value on the working copy, following the message's own clear
        // method.
        instance.clearSpaceId();
        return this;
      }

      /**
       * <code>optional string name = 2;</code>
       */
      public boolean hasName() {
        return instance.hasName();
      }
      /**
       * <code>optional string name = 2;</code>
       */
      public String getName() {
        return instance.getName();
      }
      /**
       * <code>optional string name = 2;</code>
       */
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>optional string name = 2;</code>
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>optional string name = 2;</code>
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }
      /**
       * <code>optional string name = 2;</code>
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }

      /**
       * <code>optional bool personal = 3;</code>
       */
      public boolean hasPersonal() {
        return instance.hasPersonal();
      }
      /**
       * <code>optional bool personal = 3;</code>
       */
      public boolean getPersonal() {
        return instance.getPersonal();
      }
      /**
       * <code>optional bool personal = 3;</code>
       */
      public Builder setPersonal(boolean value) {
        copyOnWrite();
        instance.setPersonal(value);
        return this;
      }
      /**
       * <code>optional bool personal = 3;</code>
       */
      public Builder clearPersonal() {
        copyOnWrite();
        instance.clearPersonal();
        return this;
      }

      /**
       * <code>optional Role role = 4;</code>
       */
      public boolean hasRole() {
        return instance.hasRole();
      }
      /**
       * <code>optional Role role = 4;</code>
       */
      public Collaborators.Role getRole() {
        return instance.getRole();
      }
      /**
       * <code>optional Role role = 4;</code>
       */
      public Builder setRole(Collaborators.Role value) {
        copyOnWrite();
        // A null Role reaches the message's setRole and raises NullPointerException there, after
        // copyOnWrite has already run.
        instance.setRole(value);
        return this;
      }
      /**
       * <code>optional Role role = 4;</code>
       */
      public Builder clearRole() {
        copyOnWrite();
        instance.clearRole();
        return this;
      }

      /**
       * <code>optional bool new = 5;</code>
       */
      public boolean hasNew() {
        return instance.hasNew();
      }
      /**
       * <code>optional bool new = 5;</code>
       */
      public boolean getNew() {
        return instance.getNew();
      }
      /**
       * <code>optional bool new = 5;</code>
       */
      public Builder setNew(boolean value) {
        copyOnWrite();
        instance.setNew(value);
        return this;
      }
      /**
       * <code>optional bool new = 5;</code>
       */
      public Builder clearNew() {
        copyOnWrite();
        instance.clearNew();
        return this;
      }

      /**
       * <code>optional string image_url = 6;</code>
       */
      public boolean hasImageUrl() {
        return instance.hasImageUrl();
      }
      /**
       * <code>optional string image_url = 6;</code>
       */
      public String getImageUrl() {
        return instance.getImageUrl();
      }
      /**
       * <code>optional string image_url = 6;</code>
       */
      public com.google.protobuf.ByteString
          getImageUrlBytes() {
        return instance.getImageUrlBytes();
      }
      /**
       * <code>optional string image_url = 6;</code>
       */
      public Builder setImageUrl(
          String value) {
        copyOnWrite();
        instance.setImageUrl(value);
        return this;
      }
      /**
       * <code>optional string image_url = 6;</code>
       */
      public Builder setImageUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setImageUrlBytes(value);
        return this;
      }
      /**
       * <code>optional string image_url = 6;</code>
       */
      public Builder clearImageUrl() {
        copyOnWrite();
        instance.clearImageUrl();
        return this;
      }

      /**
       * <code>optional Role public_role = 7;</code>
       */
      public boolean hasPublicRole() {
        return instance.hasPublicRole();
      }
      /**
       * <code>optional Role public_role = 7;</code>
       */
      public Collaborators.Role getPublicRole() {
        return instance.getPublicRole();
      }
      /**
       * <code>optional Role public_role = 7;</code>
       */
      public Builder setPublicRole(Collaborators.Role value) {
        copyOnWrite();
        instance.setPublicRole(value);
        return this;
      }
      /**
       * <code>optional Role public_role = 7;</code>
       */
      public Builder clearPublicRole() {
        copyOnWrite();
        instance.clearPublicRole();
        return this;
      }
    }
    /**
     * The base class routes its generic operations here by MethodToInvoke. Each case returns that
     * operation's result, and a value no case matches ends in UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance with non-null string defaults, used as the target for parsing and as
          // a builder's working copy.
          return new Space();
        }
        case IS_INITIALIZED: {
          // No field is declared required, so the default instance is returned as the non-null
          // result of the initialization check without inspecting any field.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There is nothing to freeze, because every field is a scalar, an enum number or a
          // String.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // arg0 is the visitor and arg1 the other message. Each field hands over both presence
          // flags and both values, and the visitor picks the result; a merge takes other's value
          // wherever other has the field set.
          Visitor visitor = (Visitor) arg0;
          Space other = (Space) arg1;
          spaceId_ = visitor.visitString(hasSpaceId(), spaceId_, other.hasSpaceId(), other.spaceId_);
          name_ = visitor.visitString(hasName(), name_, other.hasName(), other.name_);
          personal_ = visitor.visitBoolean(hasPersonal(), personal_, other.hasPersonal(), other.personal_);
          role_ = visitor.visitInt(hasRole(), role_, other.hasRole(), other.role_);
          new_ = visitor.visitBoolean(hasNew(), new_, other.hasNew(), other.new_);
          imageUrl_ = visitor.visitString(hasImageUrl(), imageUrl_, other.hasImageUrl(), other.imageUrl_);
          publicRole_ = visitor.visitInt(hasPublicRole(), publicRole_, other.hasPublicRole(), other.publicRole_);
          // Only a merge ORs in other's presence bits, so fields set on either side end up set.
          // For any other visitor this message's bits stay as they were.
          if (visitor == MergeFromVisitor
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
          // The loop runs until readTag returns 0 at the end of input, or until parseUnknownField
          // returns false.
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              // default is listed first, but a switch matches by value, so it only receives tags
              // that have no case of their own.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognised tags are stored in the unknown fields, and a false return stops
                  // the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 << 3 | 2, a length-delimited string; tag 18 is the same for
                // field 2, and 50 for field 6.
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  spaceId_ = s;
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  name_ = s;
                  break;
                }
                // Tag 24 is field 3 << 3 | 0, a varint; tags 40, 32 and 56 follow the same rule
                // for fields 5, 4 and 7.
                case 24: {
                  bitField0_ |= 0x00000004;
                  personal_ = input.readBool();
                  break;
                }
                case 32: {
                  int rawValue = input.readEnum();
                  // When the number maps to no Role, it is kept as unknown varint field 4 and bit
                  // 0x08 stays as it was, so role_ is untouched while writeTo still emits the
                  // number.
                  if (Collaborators.Role.forNumber(rawValue) == null) {
                    super.mergeVarintField(4, rawValue);
                    break;
                  }
                  bitField0_ |= 0x00000008;
                  role_ = rawValue;
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  new_ = input.readBool();
                  break;
                }
                case 50: {
                  String s = input.readString();
                  bitField0_ |= 0x00000020;
                  imageUrl_ = s;
                  break;
                }
                case 56: {
                  int rawValue = input.readEnum();
                  // Same handling for public_role: an unmapped number becomes unknown field 7 and
                  // bit 0x40 is left alone.
                  if (Collaborators.Role.forNumber(rawValue) == null) {
                    super.mergeVarintField(7, rawValue);
                    break;
                  }
                  bitField0_ |= 0x00000040;
                  publicRole_ = rawValue;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The fields read before the failure stay on this instance, which is attached as the
              // unfinished message. The exception is then wrapped in a RuntimeException, because
              // dynamicMethod declares no checked exceptions.
              e.setUnfinishedMessage(this);
              throw new RuntimeException(e);
            } catch (java.io.IOException e) {
              // A plain IOException is turned into an InvalidProtocolBufferException with the same
              // message, so callers unwrapping the RuntimeException find one exception type.
              com.google.protobuf.InvalidProtocolBufferException ex =
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage());
              ex.setUnfinishedMessage(this);
              throw new RuntimeException(ex);
            } finally {
            }
          }
        }
        // The stream case has no break, so when its loop ends, control falls into this case and
        // the parse returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so later callers see it without taking the
          // lock. The second check inside the lock stops a thread that waited from creating
          // another parser.
          if (PARSER == null) {    synchronized (Space.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only when a MethodToInvoke value matches none of the cases above.
      throw new UnsupportedOperationException();
    }
    /**
     * Created once and then frozen. Parsing, newBuilder, the Builder constructor and the string
     * clear methods all read from this one shared instance.
     */
    private static final Space DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Space();
      // makeImmutable leads to the MAKE_IMMUTABLE case above, which has nothing to freeze for
      // these fields.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Space getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static Space parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Space parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    private static volatile com.google.protobuf.Parser<Space> PARSER;
    /**
     * getParserForType leads to the GET_PARSER case, so every caller receives the same lazily
     * created PARSER.
     */
    public static com.google.protobuf.Parser<Space> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view implemented by both Space and its Builder, so code that only reads fields
   * through the has and get pairs can accept either one.
   */
  public interface SpaceOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string space_id = 1;</code>
     */
    boolean hasSpaceId();
    /**
     * <code>optional string space_id = 1;</code>
     */
    String getSpaceId();
    /**
     * <code>optional string space_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getSpaceIdBytes();

    /**
     * <code>optional string name = 2;</code>
     */
    boolean hasName();
    /**
     * <code>optional string name = 2;</code>
     */
    String getName();
    /**
     * <code>optional string name = 2;</code>
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>optional bool personal = 3;</code>
     */
    boolean hasPersonal();
    /**
     * <code>optional bool personal = 3;</code>
     */
    boolean getPersonal();

    /**
     * <code>optional Role role = 4;</code>
     */
    boolean hasRole();
    /**
     * <code>optional Role role = 4;</code>
     */
    Collaborators.Role getRole();

    /**
     * <code>optional bool new = 5;</code>
     */
    boolean hasNew();
    /**
     * <code>optional bool new = 5;</code>
     */
    boolean getNew();

    /**
     * <code>optional string image_url = 6;</code>
     */
    boolean hasImageUrl();
    /**
     * <code>optional string image_url = 6;</code>
     */
    String getImageUrl();
    /**
     * <code>optional string image_url = 6;</code>
     */
    com.google.protobuf.ByteString
        getImageUrlBytes();

    /**
     * <code>optional Role public_role = 7;</code>
     */
    boolean hasPublicRole();
    /**
     * <code>optional Role public_role = 7;</code>
     */
    Collaborators.Role getPublicRole();
  }
}
