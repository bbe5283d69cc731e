/*
 * Defines a protocol-buffers-lite message for one collaborator and a numbered role enum for that
 * message. The message holds a user id, first and last name, profile image URL, email and role.
 * Callers change values only through Builder, which edits a private instance via copy-on-write.
 * The private has/set/clear methods, writeTo, getSerializedSize and the parsing loop all share one
 * presence bit mask, so a field is encoded only after it has been set or parsed. Every parse entry
 * point goes through the library, which calls dynamicMethod to create an instance and run the
 * MERGE_FROM_STREAM loop over the input's tags.
 */
package com.norvofen.services.model;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

/**
 * Only a holder: all members are static nested types and static methods, so no instance is needed.
 */
public final class Collaborators {
  private Collaborators() {}

  /**
   * Adds nothing to the given registry; the extension-registry parse overloads still accept one.
   */
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Each constant carries its wire number 0 to 5. A message whose role field is unset holds 0,
   * which reads back as NONE.
   */
  public enum Role
          implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>NONE = 0;</code>
     */
    NONE(0),
    /**
     * <code>OWNER = 1;</code>
     */
    OWNER(1),
    /**
     * <code>ADMIN = 2;</code>
     */
    ADMIN(2),
    /**
     * <code>COLLABORATOR = 3;</code>
     */
    COLLABORATOR(3),
    /**
     * <code>VIEWER = 4;</code>
     */
    VIEWER(4),
    /**
     * <code>COPIER = 5;</code>
     */
    COPIER(5),
    ;

    /**
     * <code>NONE = 0;</code>
     */
    public static final int NONE_VALUE = 0;
    /**
     * <code>OWNER = 1;</code>
     */
    public static final int OWNER_VALUE = 1;
    /**
     * <code>ADMIN = 2;</code>
     */
    public static final int ADMIN_VALUE = 2;
    /**
     * <code>COLLABORATOR = 3;</code>
     */
    public static final int COLLABORATOR_VALUE = 3;
    /**
     * <code>VIEWER = 4;</code>
     */
    public static final int VIEWER_VALUE = 4;
    /**
     * <code>COPIER = 5;</code>
     */
    public static final int COPIER_VALUE = 5;


    /**
     * Returns the number fixed at construction; setRole stores this number rather than the
     * constant itself.
     */
    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Role valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant, e.g. 3 gives COLLABORATOR, while 7 or -1 gives null.
     * getRole and the parser each check for that null.
     */
    public static Role forNumber(int value) {
      switch (value) {
        case 0: return NONE;
        case 1: return OWNER;
        case 2: return ADMIN;
        case 3: return COLLABORATOR;
        case 4: return VIEWER;
        case 5: return COPIER;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Role>
    internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table the library can use to resolve enum numbers; it delegates to forNumber, so
     * unknown numbers also resolve to null here.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            Role> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Role>() {
              @java.lang.Override
              public Role findValueByNumber(int number) {
                return Role.forNumber(number);
              }
            };

    private final int value;

    private Role(int value) {
      this.value = value;
    }
  }

  /**
   * From outside, the message can only be read: its setters are private and are reached only from
   * Builder or from the parsing code in dynamicMethod.
   */
  public static final class Collaborator extends
          com.google.protobuf.GeneratedMessageLite<
                  Collaborator, Collaborator.Builder> implements
          CollaboratorOrBuilder {
    /**
     * Starts the string fields as "" so getters never return null, even for an unset field;
     * DEFAULT_INSTANCE is built this way, and the clear methods copy these "" values back.
     */
    private Collaborator() {
      firstName_ = "";
      profileImageUrl_ = "";
      email_ = "";
      lastName_ = "";
    }
    /**
     * Presence bits, one per field: 0x01 userId, 0x02 firstName, 0x04 profileImageUrl, 0x08 role,
     * 0x10 email, 0x20 lastName. A field is written and sized only while its bit is set.
     */
    private int bitField0_;
    public static final int USER_ID_FIELD_NUMBER = 1;
    /**
     * Starts at 0. A set value of 0 and an unset field differ only in bit 0x01.
     */
    private long userId_;
    /**
     * @return Whether the userId field is set.
     */
    @java.lang.Override
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * @return The userId.
     */
    @java.lang.Override
    public long getUserId() {
      return userId_;
    }
    /**
     * @param value The userId to set.
     */
    private void setUserId(long value) {
      bitField0_ |= 0x00000001;
      userId_ = value;
    }
    private void clearUserId() {
      // ANDing with the complement drops only this field's bit, e.g. 0x03 becomes 0x02, so other
      // fields' presence is untouched.
      bitField0_ = (bitField0_ & ~0x00000001);
      userId_ = 0L;
    }

    public static final int FIRST_NAME_FIELD_NUMBER = 2;
    private java.lang.String firstName_;
    /**
     * @return Whether the firstName field is set.
     */
    @java.lang.Override
    public boolean hasFirstName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * @return The firstName.
     */
    @java.lang.Override
    public java.lang.String getFirstName() {
      return firstName_;
    }
    /**
     * @return The bytes for firstName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getFirstNameBytes() {
      // Encodes the string afresh on every call, so each call builds a new ByteString.
      return com.google.protobuf.ByteString.copyFromUtf8(firstName_);
    }
    /**
     * @param value The firstName to set.
     */
    private void setFirstName(
            java.lang.String value) {
      // A null value throws NullPointerException before the bit or value changes, leaving the
      // message as it was.
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000002;
      firstName_ = value;
    }
    private void clearFirstName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Restores the default instance's value, which is "", as well as clearing the bit.
      firstName_ = getDefaultInstance().getFirstName();
    }
    /**
     * @param value The bytes for firstName to set.
     */
    private void setFirstNameBytes(
            com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000002;
      // Stores the bytes decoded as UTF-8 and marks the field present, the same as the String
      // setter.
      firstName_ = value.toStringUtf8();
    }

    public static final int PROFILE_IMAGE_URL_FIELD_NUMBER = 3;
    private java.lang.String profileImageUrl_;
    /**
     * @return Whether the profileImageUrl field is set.
     */
    @java.lang.Override
    public boolean hasProfileImageUrl() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * @return The profileImageUrl.
     */
    @java.lang.Override
    public java.lang.String getProfileImageUrl() {
      return profileImageUrl_;
    }
    /**
     * @return The bytes for profileImageUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getProfileImageUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(profileImageUrl_);
    }
    /**
     * @param value The profileImageUrl to set.
     */
    private void setProfileImageUrl(
            java.lang.String value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000004;
      profileImageUrl_ = value;
    }
    private void clearProfileImageUrl() {
      bitField0_ = (bitField0_ & ~0x00000004);
      profileImageUrl_ = getDefaultInstance().getProfileImageUrl();
    }
    /**
     * @param value The bytes for profileImageUrl to set.
     */
    private void setProfileImageUrlBytes(
            com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000004;
      profileImageUrl_ = value.toStringUtf8();
    }

    public static final int ROLE_FIELD_NUMBER = 4;
    /**
     * Holds the role's wire number, not the enum constant, so the parser and the visitor can copy
     * raw numbers.
     */
    private int role_;
    /**
     * @return Whether the role field is set.
     */
    @java.lang.Override
    public boolean hasRole() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * @return The role.
     */
    @java.lang.Override
    public Role getRole() {
      // Returns NONE when role_ holds a number forNumber does not recognise. An unset field holds
      // 0, which also gives NONE, so use hasRole to tell the two apart.
      Role result = Role.forNumber(role_);
      return result == null ? Role.NONE : result;
    }
    /**
     * @param value The role to set.
     */
    private void setRole(Role value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000008;
      role_ = value.getNumber();
    }
    private void clearRole() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Resets to 0, which getRole reports as NONE.
      role_ = 0;
    }

    public static final int EMAIL_FIELD_NUMBER = 5;
    private java.lang.String email_;
    /**
     * @return Whether the email field is set.
     */
    @java.lang.Override
    public boolean hasEmail() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * @return The email.
     */
    @java.lang.Override
    public java.lang.String getEmail() {
      return email_;
    }
    /**
     * @return The bytes for email.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getEmailBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(email_);
    }
    /**
     * @param value The email to set.
     */
    private void setEmail(
            java.lang.String value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000010;
      email_ = value;
    }
    private void clearEmail() {
      bitField0_ = (bitField0_ & ~0x00000010);
      email_ = getDefaultInstance().getEmail();
    }
    /**
     * @param value The bytes for email to set.
     */
    private void setEmailBytes(
            com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000010;
      email_ = value.toStringUtf8();
    }

    public static final int LAST_NAME_FIELD_NUMBER = 6;
    private java.lang.String lastName_;
    /**
     * @return Whether the lastName field is set.
     */
    @java.lang.Override
    public boolean hasLastName() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * @return The lastName.
     */
    @java.lang.Override
    public java.lang.String getLastName() {
      return lastName_;
    }
    /**
     * @return The bytes for lastName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getLastNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lastName_);
    }
    /**
     * @param value The lastName to set.
     */
    private void setLastName(
            java.lang.String value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000020;
      lastName_ = value;
    }
    private void clearLastName() {
      bitField0_ = (bitField0_ & ~0x00000020);
      lastName_ = getDefaultInstance().getLastName();
    }
    /**
     * @param value The bytes for lastName to set.
     */
    private void setLastNameBytes(
            com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000020;
      lastName_ = value.toStringUtf8();
    }

    /**
     * Writes only fields whose presence bit is set, in increasing field number. A set empty string
     * is still written, e.g. setEmail("") emits tag 42 and a zero length, 2 bytes in total.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, userId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getFirstName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getProfileImageUrl());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeEnum(4, role_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getEmail());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeString(6, getLastName());
      }
      // Re-emits fields the parser kept but did not recognise, including role numbers outside 0 to
      // 5, so they survive a parse and write round trip.
      unknownFields.writeTo(output);
    }

    /**
     * Sums the same set fields in the same order as writeTo. getSerializedSize caches the result,
     * and callers can use it to size a buffer before writing.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means no size is cached yet; otherwise the size computed on an earlier call is returned
      // as is.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag byte plus varint, e.g. userId 150 needs 1 byte for tag 8 and 2 bytes for the varint,
        // 3 in total.
        size += CodedOutputStream.computeUInt64Size(1, userId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Tag, length and UTF-8 bytes, e.g. "Ann" gives 1 + 1 + 3 = 5 bytes.
        size += CodedOutputStream.computeStringSize(2, getFirstName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeStringSize(3, getProfileImageUrl());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // The role number as a varint, e.g. ADMIN gives 1 tag byte plus 1 value byte, 2 in total.
        size += CodedOutputStream.computeEnumSize(4, role_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeStringSize(5, getEmail());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.computeStringSize(6, getLastName());
      }
      size += unknownFields.getSerializedSize();
      // Caches the size so later calls return at once.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * The parseFrom overloads all pass DEFAULT_INSTANCE as the prototype to the library. It builds
     * a new instance through dynamicMethod and throws InvalidProtocolBufferException on malformed
     * input.
     */
    public static Collaborator parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static Collaborator parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Collaborator parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static Collaborator parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Collaborator parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static Collaborator parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one message preceded by a varint byte length, as the library's delimited format
     * defines, so several messages can share one stream.
     */
    public static Collaborator parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Collaborator parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Collaborator parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static Collaborator parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts a builder whose instance has every field unset.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from defaults and merges in the prototype, so only the fields the prototype has set
     * are copied.
     */
    public static Builder newBuilder(Collaborator prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps one mutable Collaborator. Reads go straight to it, and each setter or clear first
     * calls copyOnWrite, so a message already returned by build is not changed by later builder
     * calls.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Collaborator, Builder> implements
            CollaboratorOrBuilder {
      // Construct using Collaborators.Collaborator.newBuilder()
      private Builder() {
        // The default instance is the starting point; the first copyOnWrite replaces it with a
        // private copy before any field is changed.
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the userId field is set.
       */
      @java.lang.Override
      public boolean hasUserId() {
        return instance.hasUserId();
      }
      /**
       * @return The userId.
       */
      @java.lang.Override
      public long getUserId() {
        return instance.getUserId();
      }
      /**
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(long value) {
        // Must come before the instance is changed; without it the edit could reach a message
        // shared with an earlier build or with DEFAULT_INSTANCE.
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      /**
       * @return Whether the firstName field is set.
       */
      @java.lang.Override
      public boolean hasFirstName() {
        return instance.hasFirstName();
      }
      /**
       * @return The firstName.
       */
      @java.lang.Override
      public java.lang.String getFirstName() {
        return instance.getFirstName();
      }
      /**
       * @return The bytes for firstName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
      getFirstNameBytes() {
        return instance.getFirstNameBytes();
      }
      /**
       * @param value The firstName to set.
       * @return This builder for chaining.
       */
      public Builder setFirstName(
              java.lang.String value) {
        // Passing null throws NullPointerException from the instance setter, after copyOnWrite has
        // already run.
        copyOnWrite();
        instance.setFirstName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearFirstName() {
        copyOnWrite();
        instance.clearFirstName();
        return this;
      }
      /**
       * @param value The bytes for firstName to set.
       * @return This builder for chaining.
       */
      public Builder setFirstNameBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFirstNameBytes(value);
        return this;
      }

      /**
       * @return Whether the profileImageUrl field is set.
       */
      @java.lang.Override
      public boolean hasProfileImageUrl() {
        return instance.hasProfileImageUrl();
      }
      /**
       * @return The profileImageUrl.
       */
      @java.lang.Override
      public java.lang.String getProfileImageUrl() {
        return instance.getProfileImageUrl();
      }
      /**
       * @return The bytes for profileImageUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
      getProfileImageUrlBytes() {
        return instance.getProfileImageUrlBytes();
      }
      /**
       * @param value The profileImageUrl to set.
       * @return This builder for chaining.
       */
      public Builder setProfileImageUrl(
              java.lang.String value) {
        copyOnWrite();
        instance.setProfileImageUrl(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearProfileImageUrl() {
        copyOnWrite();
        instance.clearProfileImageUrl();
        return this;
      }
      /**
       * @param value The bytes for profileImageUrl to set.
       * @return This builder for chaining.
       */
      public Builder setProfileImageUrlBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setProfileImageUrlBytes(value);
        return this;
      }

      /**
       * @return Whether the role field is set.
       */
      @java.lang.Override
      public boolean hasRole() {
        return instance.hasRole();
      }
      /**
       * @return The role.
       */
      @java.lang.Override
      public Role getRole() {
        return instance.getRole();
      }
      /**
       * @param value The role to set.
       * @return This builder for chaining.
       */
      public Builder setRole(Role value) {
        // A null role throws NullPointerException. NONE is accepted, and it sets the presence bit
        // with number 0.
        copyOnWrite();
        instance.setRole(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearRole() {
        copyOnWrite();
        instance.clearRole();
        return this;
      }

      /**
       * @return Whether the email field is set.
       */
      @java.lang.Override
      public boolean hasEmail() {
        return instance.hasEmail();
      }
      /**
       * @return The email.
       */
      @java.lang.Override
      public java.lang.String getEmail() {
        return instance.getEmail();
      }
      /**
       * @return The bytes for email.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
      getEmailBytes() {
        return instance.getEmailBytes();
      }
      /**
       * @param value The email to set.
       * @return This builder for chaining.
       */
      public Builder setEmail(
              java.lang.String value) {
        copyOnWrite();
        instance.setEmail(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearEmail() {
        copyOnWrite();
        instance.clearEmail();
        return this;
      }
      /**
       * @param value The bytes for email to set.
       * @return This builder for chaining.
       */
      public Builder setEmailBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEmailBytes(value);
        return this;
      }

      /**
       * @return Whether the lastName field is set.
       */
      @java.lang.Override
      public boolean hasLastName() {
        return instance.hasLastName();
      }
      /**
       * @return The lastName.
       */
      @java.lang.Override
      public java.lang.String getLastName() {
        return instance.getLastName();
      }
      /**
       * @return The bytes for lastName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
      getLastNameBytes() {
        return instance.getLastNameBytes();
      }
      /**
       * @param value The lastName to set.
       * @return This builder for chaining.
       */
      public Builder setLastName(
              java.lang.String value) {
        copyOnWrite();
        instance.setLastName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLastName() {
        copyOnWrite();
        instance.clearLastName();
        return this;
      }
      /**
       * @param value The bytes for lastName to set.
       * @return This builder for chaining.
       */
      public Builder setLastNameBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLastNameBytes(value);
        return this;
      }
    }

    /**
     * The library calls this single hook to create instances and builders, merge, parse and reach
     * the parser. Each case is chosen by the MethodToInvoke value, and unknown kinds throw.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        // A fresh, mutable message with all fields unset, used by builders and by parsing.
        case NEW_MUTABLE_INSTANCE: {
          return new Collaborator();
        }
        case IS_INITIALIZED: {
          // No required fields, so any instance is initialized.
          return DEFAULT_INSTANCE;
        }
        // The message holds only scalar and string fields, so there is nothing to freeze here.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Runs a library visitor over each field, passing both sides' presence and value. The
        // visitor's result becomes this message's value.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Collaborator other = (Collaborator) arg1;
          userId_ = visitor.visitLong(hasUserId(), userId_,
                  other.hasUserId(), other.userId_);
          firstName_ = visitor.visitString(hasFirstName(), firstName_,
                  other.hasFirstName(), other.firstName_);
          profileImageUrl_ = visitor.visitString(hasProfileImageUrl(), profileImageUrl_,
                  other.hasProfileImageUrl(), other.profileImageUrl_);
          role_ = visitor.visitInt(hasRole(), role_,
                  other.hasRole(), other.role_);
          email_ = visitor.visitString(hasEmail(), email_,
                  other.hasEmail(), other.email_);
          lastName_ = visitor.visitString(hasLastName(), lastName_,
                  other.hasLastName(), other.lastName_);
          // Only a merge adds the other side's presence bits, e.g. 0x01 merged with 0x06 gives
          // 0x07. Other visitors leave bitField0_ alone.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until the input ends, setting each recognised field's bit and value. A later
        // occurrence of the same field overwrites an earlier one.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          boolean done = false;
          while (!done) {
            try {
              // A tag is the field number shifted left by three, ORed with the wire type.
              int tag = input.readTag();
              switch (tag) {
                // A zero tag marks the end of the input and stops the loop.
                case 0:
                  done = true;
                  break;
                // 8 = field 1 << 3 with wire type 0 (varint).
                case 8: {
                  bitField0_ |= 0x00000001;
                  userId_ = input.readUInt64();
                  break;
                }
                // 18 = field 2 << 3 with wire type 2 (length-delimited). Tags 26, 42 and 50 are
                // fields 3, 5 and 6 in the same way.
                case 18: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000002;
                  firstName_ = s;
                  break;
                }
                case 26: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000004;
                  profileImageUrl_ = s;
                  break;
                }
                // 32 = field 4 << 3 with wire type 0.
                case 32: {
                  int rawValue = input.readEnum();
                  // E.g. a raw value of 9 is not a known role, so it goes to the unknown fields
                  // and hasRole stays false. writeTo still re-emits it.
                  if (Role.forNumber(rawValue) == null) {
                    // Unknown enum numbers are kept as unknown fields.
                    super.mergeVarintField(4, rawValue);
                  } else {
                    bitField0_ |= 0x00000008;
                    role_ = rawValue;
                  }
                  break;
                }
                case 42: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000010;
                  email_ = s;
                  break;
                }
                case 50: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000020;
                  lastName_ = s;
                  break;
                }
                // Unrecognised tags are kept as unknown fields. A false result, returned for an
                // end-group tag, stops the loop.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly filled message is attached to the exception, which is then rethrown
              // unchecked, wrapped in RuntimeException.
              e.setUnfinishedMessage(this);
              throw new RuntimeException(e);
            } catch (IOException e) {
              InvalidProtocolBufferException wrapped =
                      new InvalidProtocolBufferException(e.getMessage());
              wrapped.setUnfinishedMessage(this);
              throw new RuntimeException(wrapped);
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Also reached when the parse loop ends, because MERGE_FROM_STREAM falls through into
          // this case with no return of its own.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation: the lock is taken only while PARSER is still null, and
          // the second read stops two threads from both installing a parser.
          com.google.protobuf.Parser<Collaborator> parser = PARSER;
          if (parser == null) {
            synchronized (Collaborator.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<Collaborator>(
                                DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      // Reached for any method kind not handled above.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared message with every field unset; it serves as the parse prototype, the builder seed
     * and the source of clear values.
     */
    private static final Collaborator DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Collaborator();
      // Frozen before any use, so the shared default instance cannot be changed through the
      // library.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Collaborator getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so a parser set inside the lock is fully visible to threads that read it outside
     * the lock.
     */
    private static volatile com.google.protobuf.Parser<Collaborator> PARSER;

    /**
     * Reaches the lazily built parser through the library, which ends up in the GET_PARSER case.
     */
    public static com.google.protobuf.Parser<Collaborator> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view implemented by both the message and its Builder, so code can read fields from
   * either without knowing which it has.
   */
  public interface CollaboratorOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the userId field is set.
     */
    boolean hasUserId();
    /**
     * @return The userId.
     */
    long getUserId();

    /**
     * @return Whether the firstName field is set.
     */
    boolean hasFirstName();
    /**
     * @return The firstName.
     */
    java.lang.String getFirstName();
    /**
     * @return The bytes for firstName.
     */
    com.google.protobuf.ByteString
    getFirstNameBytes();

    /**
     * @return Whether the profileImageUrl field is set.
     */
    boolean hasProfileImageUrl();
    /**
     * @return The profileImageUrl.
     */
    java.lang.String getProfileImageUrl();
    /**
     * @return The bytes for profileImageUrl.
     */
    com.google.protobuf.ByteString
    getProfileImageUrlBytes();

    /**
     * @return Whether the role field is set.
     */
    boolean hasRole();
    /**
     * @return The role.
     */
    Role getRole();

    /**
     * @return Whether the email field is set.
     */
    boolean hasEmail();
    /**
     * @return The email.
     */
    java.lang.String getEmail();
    /**
     * @return The bytes for email.
     */
    com.google.protobuf.ByteString
    getEmailBytes();

    /**
     * @return Whether the lastName field is set.
     */
    boolean hasLastName();
    /**
     * @return The lastName.
     */
    java.lang.String getLastName();
    /**
     * @return The bytes for lastName.
     */
    com.google.protobuf.ByteString
    getLastNameBytes();
  }
}
