package com.norvofen.services.model;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.util.Objects;

/**
 * Holder for three message types (ProviderConfiguration, TokenLoginRequest and TokenLoginResponse)
 * and their OrBuilder interfaces. The private constructor keeps it from being instantiated, so
 * every member is static or nested.
 */
public final class Accounts {
  private Accounts() {}
  /**
   * This file declares no extensions, so the body is empty. It exists so callers can register
   * every generated file the same way.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code ProviderConfiguration}
   */
  public static final class ProviderConfiguration extends
      com.google.protobuf.GeneratedMessageLite<
          ProviderConfiguration, ProviderConfiguration.Builder> implements
      // @@protoc_insertion_point(message_implements:ProviderConfiguration)
      ProviderConfigurationOrBuilder {
    /**
     * Private, so instances come only from NEW_MUTABLE_INSTANCE and from the static block that
     * builds DEFAULT_INSTANCE. Every string starts as "" and every list as emptyProtobufList(), so
     * a fresh message reads as empty strings and empty lists rather than null.
     */
    private ProviderConfiguration() {
      issuer_ = "";
      authorizationEndpoint_ = "";
      tokenEndpoint_ = "";
      userinfoEndpoint_ = "";
      revocationEndpoint_ = "";
      jwksUri_ = "";
      responseTypesSupported_ = emptyProtobufList();
      subjectTypesSupported_ = emptyProtobufList();
      idTokenSigningAlgValuesSupported_ = emptyProtobufList();
      scopesSupported_ = emptyProtobufList();
      tokenEndpointAuthMethodsSupported_ = emptyProtobufList();
      claimsSupported_ = emptyProtobufList();
      codeChallengeMethodsSupported_ = emptyProtobufList();
    }
    /**
     * Presence bits for the six optional strings: 0x01 for field 1 up to 0x20 (1 << 5) for field
     * 6. The seven repeated fields (7 to 13) get no bit, because a list is present exactly when it
     * has elements.
     */
    private int bitField0_;
    public static final int ISSUER_FIELD_NUMBER = 1;
    private java.lang.String issuer_;
    /**
     * <code>optional string issuer = 1;</code>
     * @return Whether the issuer field is set.
     */
    @java.lang.Override
    public boolean hasIssuer() {
      // Presence comes from the bit alone, not the value. After setIssuer(""), hasIssuer() is true
      // and writeTo still emits field 1 with an empty value.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string issuer = 1;</code>
     * @return The issuer.
     */
    @java.lang.Override
    public java.lang.String getIssuer() {
      return issuer_;
    }
    /**
     * <code>optional string issuer = 1;</code>
     * @return The bytes for issuer.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIssuerBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(issuer_);
    }
    /**
     * <code>optional string issuer = 1;</code>
     * @param value The issuer to set.
     */
    private void setIssuer(
        java.lang.String value) {
      // The null check runs before the bit is set. A rejected null throws and leaves both the
      // presence bit and the old value unchanged.
      Objects.requireNonNull(value);
  bitField0_ |= 0x00000001;
      issuer_ = value;
    }
    /**
     * <code>optional string issuer = 1;</code>
     */
    private void clearIssuer() {
      // Clearing drops the bit and puts back the default instance's value, which the constructor
      // made "". A cleared field then reads exactly like one never set, and writeTo skips it.
      bitField0_ = (bitField0_ & ~0x00000001);
      issuer_ = getDefaultInstance().getIssuer();
    }
    /**
     * <code>optional string issuer = 1;</code>
     * @param value The bytes for issuer to set.
     */
    private void setIssuerBytes(
        com.google.protobuf.ByteString value) {
      // Same order as setIssuer: a null ByteString throws before bit 0x01 is touched.
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      issuer_ = value.toStringUtf8();
    }

    public static final int AUTHORIZATION_ENDPOINT_FIELD_NUMBER = 2;
    private java.lang.String authorizationEndpoint_;
    /**
     * <code>optional string authorization_endpoint = 2;</code>
     * @return Whether the authorizationEndpoint field is set.
     */
    @java.lang.Override
    public boolean hasAuthorizationEndpoint() {
      // Field 2 uses bit 0x02. For fields 1 to 6 of this message the shift is the field number
      // minus one.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string authorization_endpoint = 2;</code>
     * @return The authorizationEndpoint.
     */
    @java.lang.Override
    public java.lang.String getAuthorizationEndpoint() {
      return authorizationEndpoint_;
    }
    /**
     * <code>optional string authorization_endpoint = 2;</code>
     * @return The bytes for authorizationEndpoint.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAuthorizationEndpointBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(authorizationEndpoint_);
    }
    /**
     * <code>optional string authorization_endpoint = 2;</code>
     * @param value The authorizationEndpoint to set.
     */
    private void setAuthorizationEndpoint(
        java.lang.String value) {
      Objects.requireNonNull(value);
  bitField0_ |= 0x00000002;
      authorizationEndpoint_ = value;
    }
    /**
     * <code>optional string authorization_endpoint = 2;</code>
     */
    private void clearAuthorizationEndpoint() {
      // Only bit 0x02 is cleared. The masks of the other optional fields are left as they were.
      bitField0_ = (bitField0_ & ~0x00000002);
      authorizationEndpoint_ = getDefaultInstance().getAuthorizationEndpoint();
    }
    /**
     * <code>optional string authorization_endpoint = 2;</code>
     * @param value The bytes for authorizationEndpoint to set.
     */
    private void setAuthorizationEndpointBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000002;
      authorizationEndpoint_ = value.toStringUtf8();
    }

    public static final int TOKEN_ENDPOINT_FIELD_NUMBER = 3;
    private java.lang.String tokenEndpoint_;
    /**
     * <code>optional string token_endpoint = 3;</code>
     * @return Whether the tokenEndpoint field is set.
     */
    @java.lang.Override
    public boolean hasTokenEndpoint() {
      // Field 3 uses bit 0x04, which is 1 << 2.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string token_endpoint = 3;</code>
     * @return The tokenEndpoint.
     */
    @java.lang.Override
    public java.lang.String getTokenEndpoint() {
      return tokenEndpoint_;
    }
    /**
     * <code>optional string token_endpoint = 3;</code>
     * @return The bytes for tokenEndpoint.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTokenEndpointBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tokenEndpoint_);
    }
    /**
     * <code>optional string token_endpoint = 3;</code>
     * @param value The tokenEndpoint to set.
     */
    private void setTokenEndpoint(
        java.lang.String value) {
      Objects.requireNonNull(value);
  bitField0_ |= 0x00000004;
      tokenEndpoint_ = value;
    }
    /**
     * <code>optional string token_endpoint = 3;</code>
     */
    private void clearTokenEndpoint() {
      bitField0_ = (bitField0_ & ~0x00000004);
      tokenEndpoint_ = getDefaultInstance().getTokenEndpoint();
    }
    /**
     * <code>optional string token_endpoint = 3;</code>
     * @param value The bytes for tokenEndpoint to set.
     */
    private void setTokenEndpointBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000004;
      tokenEndpoint_ = value.toStringUtf8();
    }

    public static final int USERINFO_ENDPOINT_FIELD_NUMBER = 4;
    private java.lang.String userinfoEndpoint_;
    /**
     * <code>optional string userinfo_endpoint = 4;</code>
     * @return Whether the userinfoEndpoint field is set.
     */
    @java.lang.Override
    public boolean hasUserinfoEndpoint() {
      // Field 4 uses bit 0x08, which is 1 << 3.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string userinfo_endpoint = 4;</code>
     * @return The userinfoEndpoint.
     */
    @java.lang.Override
    public java.lang.String getUserinfoEndpoint() {
      return userinfoEndpoint_;
    }
    /**
     * <code>optional string userinfo_endpoint = 4;</code>
     * @return The bytes for userinfoEndpoint.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserinfoEndpointBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userinfoEndpoint_);
    }
    /**
     * <code>optional string userinfo_endpoint = 4;</code>
     * @param value The userinfoEndpoint to set.
     */
    private void setUserinfoEndpoint(
        java.lang.String value) {
      Objects.requireNonNull(value);
  bitField0_ |= 0x00000008;
      userinfoEndpoint_ = value;
    }
    /**
     * <code>optional string userinfo_endpoint = 4;</code>
     */
    private void clearUserinfoEndpoint() {
      bitField0_ = (bitField0_ & ~0x00000008);
      userinfoEndpoint_ = getDefaultInstance().getUserinfoEndpoint();
    }
    /**
     * <code>optional string userinfo_endpoint = 4;</code>
     * @param value The bytes for userinfoEndpoint to set.
     */
    private void setUserinfoEndpointBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000008;
      userinfoEndpoint_ = value.toStringUtf8();
    }

    public static final int REVOCATION_ENDPOINT_FIELD_NUMBER = 5;
    private java.lang.String revocationEndpoint_;
    /**
     * <code>optional string revocation_endpoint = 5;</code>
     * @return Whether the revocationEndpoint field is set.
     */
    @java.lang.Override
    public boolean hasRevocationEndpoint() {
      // Field 5 uses bit 0x10, which is 1 << 4.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string revocation_endpoint = 5;</code>
     * @return The revocationEndpoint.
     */
    @java.lang.Override
    public java.lang.String getRevocationEndpoint() {
      return revocationEndpoint_;
    }
    /**
     * <code>optional string revocation_endpoint = 5;</code>
     * @return The bytes for revocationEndpoint.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRevocationEndpointBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(revocationEndpoint_);
    }
    /**
     * <code>optional string revocation_endpoint = 5;</code>
     * @param value The revocationEndpoint to set.
     */
    private void setRevocationEndpoint(
        java.lang.String value) {
      Objects.requireNonNull(value);
  bitField0_ |= 0x00000010;
      revocationEndpoint_ = value;
    }
    /**
     * <code>optional string revocation_endpoint = 5;</code>
     */
    private void clearRevocationEndpoint() {
      bitField0_ = (bitField0_ & ~0x00000010);
      revocationEndpoint_ = getDefaultInstance().getRevocationEndpoint();
    }
    /**
     * <code>optional string revocation_endpoint = 5;</code>
     * @param value The bytes for revocationEndpoint to set.
     */
    private void setRevocationEndpointBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000010;
      revocationEndpoint_ = value.toStringUtf8();
    }

    public static final int JWKS_URI_FIELD_NUMBER = 6;
    private java.lang.String jwksUri_;
    /**
     * <code>optional string jwks_uri = 6;</code>
     * @return Whether the jwksUri field is set.
     */
    @java.lang.Override
    public boolean hasJwksUri() {
      // Field 6 uses bit 0x20, which is 1 << 5. It is the highest bit this message uses.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string jwks_uri = 6;</code>
     * @return The jwksUri.
     */
    @java.lang.Override
    public java.lang.String getJwksUri() {
      return jwksUri_;
    }
    /**
     * <code>optional string jwks_uri = 6;</code>
     * @return The bytes for jwksUri.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getJwksUriBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(jwksUri_);
    }
    /**
     * <code>optional string jwks_uri = 6;</code>
     * @param value The jwksUri to set.
     */
    private void setJwksUri(
        java.lang.String value) {
      Objects.requireNonNull(value);
  bitField0_ |= 0x00000020;
      jwksUri_ = value;
    }
    /**
     * <code>optional string jwks_uri = 6;</code>
     */
    private void clearJwksUri() {
      bitField0_ = (bitField0_ & ~0x00000020);
      jwksUri_ = getDefaultInstance().getJwksUri();
    }
    /**
     * <code>optional string jwks_uri = 6;</code>
     * @param value The bytes for jwksUri to set.
     */
    private void setJwksUriBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000020;
      jwksUri_ = value.toStringUtf8();
    }

    public static final int RESPONSE_TYPES_SUPPORTED_FIELD_NUMBER = 7;
    /**
     * Repeated field 7. Order is kept as added, and duplicates are kept because add only appends.
     */
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> responseTypesSupported_;
    /**
     * <code>repeated string response_types_supported = 7;</code>
     * @return A list containing the responseTypesSupported.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getResponseTypesSupportedList() {
      // Returns the field itself rather than a copy. The Builder version wraps this in an
      // unmodifiable view.
      return responseTypesSupported_;
    }
    /**
     * <code>repeated string response_types_supported = 7;</code>
     * @return The count of responseTypesSupported.
     */
    @java.lang.Override
    public int getResponseTypesSupportedCount() {
      return responseTypesSupported_.size();
    }
    /**
     * <code>repeated string response_types_supported = 7;</code>
     * @param index The index of the element to return.
     * @return The responseTypesSupported at the given index.
     */
    @java.lang.Override
    public java.lang.String getResponseTypesSupported(int index) {
      // Follows the List contract: an index outside 0 to count-1 throws IndexOutOfBoundsException.
      return responseTypesSupported_.get(index);
    }
    /**
     * <code>repeated string response_types_supported = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the responseTypesSupported at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getResponseTypesSupportedBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          responseTypesSupported_.get(index));
    }
    /**
     * Every path that changes this list calls this first: set, add, addAll, the bytes add and the
     * stream parse. When tmp.isModifiable() is false, the field is replaced by mutableCopy(tmp) before any
     * write.
     */
    private void ensureResponseTypesSupportedIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
          responseTypesSupported_;
      if (!tmp.isModifiable()) {
        responseTypesSupported_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated string response_types_supported = 7;</code>
     * @param index The index to set the value at.
     * @param value The responseTypesSupported to set.
     */
    private void setResponseTypesSupported(
        int index, java.lang.String value) {
      // Replaces an existing element only. The index must already be below the count, because set
      // never grows the list.
      Objects.requireNonNull(value);
  ensureResponseTypesSupportedIsMutable();
      responseTypesSupported_.set(index, value);
    }
    /**
     * <code>repeated string response_types_supported = 7;</code>
     * @param value The responseTypesSupported to add.
     */
    private void addResponseTypesSupported(
        java.lang.String value) {
      Objects.requireNonNull(value);
  ensureResponseTypesSupportedIsMutable();
      responseTypesSupported_.add(value);
    }
    /**
     * <code>repeated string response_types_supported = 7;</code>
     * @param values The responseTypesSupported to add.
     */
    private void addAllResponseTypesSupported(
        java.lang.Iterable<java.lang.String> values) {
      // Appends the values in iteration order after the existing elements. It does not replace
      // them.
      ensureResponseTypesSupportedIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, responseTypesSupported_);
    }
    /**
     * <code>repeated string response_types_supported = 7;</code>
     */
    private void clearResponseTypesSupported() {
      // Assigns a fresh emptyProtobufList() instead of emptying the current list in place. The
      // next add therefore goes through ensureResponseTypesSupportedIsMutable again.
      responseTypesSupported_ = emptyProtobufList();
    }
    /**
     * <code>repeated string response_types_supported = 7;</code>
     * @param value The bytes of the responseTypesSupported to add.
     */
    private void addResponseTypesSupportedBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      ensureResponseTypesSupportedIsMutable();
      responseTypesSupported_.add(value.toStringUtf8());
    }

    public static final int SUBJECT_TYPES_SUPPORTED_FIELD_NUMBER = 8;
    /**
     * Repeated field 8. It has no presence bit; an empty list means absent and writes nothing.
     */
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> subjectTypesSupported_;
    /**
     * <code>repeated string subject_types_supported = 8;</code>
     * @return A list containing the subjectTypesSupported.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getSubjectTypesSupportedList() {
      return subjectTypesSupported_;
    }
    /**
     * <code>repeated string subject_types_supported = 8;</code>
     * @return The count of subjectTypesSupported.
     */
    @java.lang.Override
    public int getSubjectTypesSupportedCount() {
      return subjectTypesSupported_.size();
    }
    /**
     * <code>repeated string subject_types_supported = 8;</code>
     * @param index The index of the element to return.
     * @return The subjectTypesSupported at the given index.
     */
    @java.lang.Override
    public java.lang.String getSubjectTypesSupported(int index) {
      return subjectTypesSupported_.get(index);
    }
    /**
     * <code>repeated string subject_types_supported = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the subjectTypesSupported at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSubjectTypesSupportedBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          subjectTypesSupported_.get(index));
    }
    /**
     * Same rule as the other ensure methods: all writes to subjectTypesSupported_, including
     * parsing, come through here first.
     */
    private void ensureSubjectTypesSupportedIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
          subjectTypesSupported_;
      if (!tmp.isModifiable()) {
        subjectTypesSupported_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated string subject_types_supported = 8;</code>
     * @param index The index to set the value at.
     * @param value The subjectTypesSupported to set.
     */
    private void setSubjectTypesSupported(
        int index, java.lang.String value) {
      Objects.requireNonNull(value);
  ensureSubjectTypesSupportedIsMutable();
      subjectTypesSupported_.set(index, value);
    }
    /**
     * <code>repeated string subject_types_supported = 8;</code>
     * @param value The subjectTypesSupported to add.
     */
    private void addSubjectTypesSupported(
        java.lang.String value) {
      Objects.requireNonNull(value);
  ensureSubjectTypesSupportedIsMutable();
      subjectTypesSupported_.add(value);
    }
    /**
     * <code>repeated string subject_types_supported = 8;</code>
     * @param values The subjectTypesSupported to add.
     */
    private void addAllSubjectTypesSupported(
        java.lang.Iterable<java.lang.String> values) {
      ensureSubjectTypesSupportedIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, subjectTypesSupported_);
    }
    /**
     * <code>repeated string subject_types_supported = 8;</code>
     */
    private void clearSubjectTypesSupported() {
      // Resets to emptyProtobufList(), so a later add goes through the ensure step again.
      subjectTypesSupported_ = emptyProtobufList();
    }
    /**
     * <code>repeated string subject_types_supported = 8;</code>
     * @param value The bytes of the subjectTypesSupported to add.
     */
    private void addSubjectTypesSupportedBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      ensureSubjectTypesSupportedIsMutable();
      subjectTypesSupported_.add(value.toStringUtf8());
    }

    public static final int ID_TOKEN_SIGNING_ALG_VALUES_SUPPORTED_FIELD_NUMBER = 9;
    /**
     * Repeated field 9. Elements keep their insertion order, and duplicates are kept.
     */
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> idTokenSigningAlgValuesSupported_;
    /**
     * <code>repeated string id_token_signing_alg_values_supported = 9;</code>
     * @return A list containing the idTokenSigningAlgValuesSupported.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getIdTokenSigningAlgValuesSupportedList() {
      return idTokenSigningAlgValuesSupported_;
    }
    /**
     * <code>repeated string id_token_signing_alg_values_supported = 9;</code>
     * @return The count of idTokenSigningAlgValuesSupported.
     */
    @java.lang.Override
    public int getIdTokenSigningAlgValuesSupportedCount() {
      return idTokenSigningAlgValuesSupported_.size();
    }
    /**
     * <code>repeated string id_token_signing_alg_values_supported = 9;</code>
     * @param index The index of the element to return.
     * @return The idTokenSigningAlgValuesSupported at the given index.
     */
    @java.lang.Override
    public java.lang.String getIdTokenSigningAlgValuesSupported(int index) {
      return idTokenSigningAlgValuesSupported_.get(index);
    }
    /**
     * <code>repeated string id_token_signing_alg_values_supported = 9;</code>
     * @param index The index of the value to return.
     * @return The bytes of the idTokenSigningAlgValuesSupported at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdTokenSigningAlgValuesSupportedBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          idTokenSigningAlgValuesSupported_.get(index));
    }
    /**
     * Called before every write to idTokenSigningAlgValuesSupported_, including the stream parse
     * for tag 74.
     */
    private void ensureIdTokenSigningAlgValuesSupportedIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
          idTokenSigningAlgValuesSupported_;
      if (!tmp.isModifiable()) {
        idTokenSigningAlgValuesSupported_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated string id_token_signing_alg_values_supported = 9;</code>
     * @param index The index to set the value at.
     * @param value The idTokenSigningAlgValuesSupported to set.
     */
    private void setIdTokenSigningAlgValuesSupported(
        int index, java.lang.String value) {
      Objects.requireNonNull(value);
  ensureIdTokenSigningAlgValuesSupportedIsMutable();
      idTokenSigningAlgValuesSupported_.set(index, value);
    }
    /**
     * <code>repeated string id_token_signing_alg_values_supported = 9;</code>
     * @param value The idTokenSigningAlgValuesSupported to add.
     */
    private void addIdTokenSigningAlgValuesSupported(
        java.lang.String value) {
      Objects.requireNonNull(value);
  ensureIdTokenSigningAlgValuesSupportedIsMutable();
      idTokenSigningAlgValuesSupported_.add(value);
    }
    /**
     * <code>repeated string id_token_signing_alg_values_supported = 9;</code>
     * @param values The idTokenSigningAlgValuesSupported to add.
     */
    private void addAllIdTokenSigningAlgValuesSupported(
        java.lang.Iterable<java.lang.String> values) {
      ensureIdTokenSigningAlgValuesSupportedIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, idTokenSigningAlgValuesSupported_);
    }
    /**
     * <code>repeated string id_token_signing_alg_values_supported = 9;</code>
     */
    private void clearIdTokenSigningAlgValuesSupported() {
      idTokenSigningAlgValuesSupported_ = emptyProtobufList();
    }
    /**
     * <code>repeated string id_token_signing_alg_values_supported = 9;</code>
     * @param value The bytes of the idTokenSigningAlgValuesSupported to add.
     */
    private void addIdTokenSigningAlgValuesSupportedBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      ensureIdTokenSigningAlgValuesSupportedIsMutable();
      idTokenSigningAlgValuesSupported_.add(value.toStringUtf8());
    }

    public static final int SCOPES_SUPPORTED_FIELD_NUMBER = 10;
    /**
     * Repeated field 10, with no presence bit.
     */
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> scopesSupported_;
    /**
     * <code>repeated string scopes_supported = 10;</code>
     * @return A list containing the scopesSupported.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getScopesSupportedList() {
      return scopesSupported_;
    }
    /**
     * <code>repeated string scopes_supported = 10;</code>
     * @return The count of scopesSupported.
     */
    @java.lang.Override
    public int getScopesSupportedCount() {
      return scopesSupported_.size();
    }
    /**
     * <code>repeated string scopes_supported = 10;</code>
     * @param index The index of the element to return.
     * @return The scopesSupported at the given index.
     */
    @java.lang.Override
    public java.lang.String getScopesSupported(int index) {
      return scopesSupported_.get(index);
    }
    /**
     * <code>repeated string scopes_supported = 10;</code>
     * @param index The index of the value to return.
     * @return The bytes of the scopesSupported at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getScopesSupportedBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          scopesSupported_.get(index));
    }
    /**
     * Called before every write to scopesSupported_, including the stream parse for tag 82.
     */
    private void ensureScopesSupportedIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
          scopesSupported_;
      if (!tmp.isModifiable()) {
        scopesSupported_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated string scopes_supported = 10;</code>
     * @param index The index to set the value at.
     * @param value The scopesSupported to set.
     */
    private void setScopesSupported(
        int index, java.lang.String value) {
      Objects.requireNonNull(value);
  ensureScopesSupportedIsMutable();
      scopesSupported_.set(index, value);
    }
    /**
     * <code>repeated string scopes_supported = 10;</code>
     * @param value The scopesSupported to add.
     */
    private void addScopesSupported(
        java.lang.String value) {
      Objects.requireNonNull(value);
  ensureScopesSupportedIsMutable();
      scopesSupported_.add(value);
    }
    /**
     * <code>repeated string scopes_supported = 10;</code>
     * @param values The scopesSupported to add.
     */
    private void addAllScopesSupported(
        java.lang.Iterable<java.lang.String> values) {
      ensureScopesSupportedIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, scopesSupported_);
    }
    /**
     * <code>repeated string scopes_supported = 10;</code>
     */
    private void clearScopesSupported() {
      scopesSupported_ = emptyProtobufList();
    }
    /**
     * <code>repeated string scopes_supported = 10;</code>
     * @param value The bytes of the scopesSupported to add.
     */
    private void addScopesSupportedBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      ensureScopesSupportedIsMutable();
      scopesSupported_.add(value.toStringUtf8());
    }

    public static final int TOKEN_ENDPOINT_AUTH_METHODS_SUPPORTED_FIELD_NUMBER = 11;
    /**
     * Repeated field 11, with no presence bit.
     */
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> tokenEndpointAuthMethodsSupported_;
    /**
     * <code>repeated string token_endpoint_auth_methods_supported = 11;</code>
     * @return A list containing the tokenEndpointAuthMethodsSupported.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getTokenEndpointAuthMethodsSupportedList() {
      return tokenEndpointAuthMethodsSupported_;
    }
    /**
     * <code>repeated string token_endpoint_auth_methods_supported = 11;</code>
     * @return The count of tokenEndpointAuthMethodsSupported.
     */
    @java.lang.Override
    public int getTokenEndpointAuthMethodsSupportedCount() {
      return tokenEndpointAuthMethodsSupported_.size();
    }
    /**
     * <code>repeated string token_endpoint_auth_methods_supported = 11;</code>
     * @param index The index of the element to return.
     * @return The tokenEndpointAuthMethodsSupported at the given index.
     */
    @java.lang.Override
    public java.lang.String getTokenEndpointAuthMethodsSupported(int index) {
      return tokenEndpointAuthMethodsSupported_.get(index);
    }
    /**
     * <code>repeated string token_endpoint_auth_methods_supported = 11;</code>
     * @param index The index of the value to return.
     * @return The bytes of the tokenEndpointAuthMethodsSupported at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTokenEndpointAuthMethodsSupportedBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          tokenEndpointAuthMethodsSupported_.get(index));
    }
    /**
     * Called before every write to tokenEndpointAuthMethodsSupported_, including the stream parse
     * for tag 90.
     */
    private void ensureTokenEndpointAuthMethodsSupportedIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
          tokenEndpointAuthMethodsSupported_;
      if (!tmp.isModifiable()) {
        tokenEndpointAuthMethodsSupported_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated string token_endpoint_auth_methods_supported = 11;</code>
     * @param index The index to set the value at.
     * @param value The tokenEndpointAuthMethodsSupported to set.
     */
    private void setTokenEndpointAuthMethodsSupported(
        int index, java.lang.String value) {
      Objects.requireNonNull(value);
  ensureTokenEndpointAuthMethodsSupportedIsMutable();
      tokenEndpointAuthMethodsSupported_.set(index, value);
    }
    /**
     * <code>repeated string token_endpoint_auth_methods_supported = 11;</code>
     * @param value The tokenEndpointAuthMethodsSupported to add.
     */
    private void addTokenEndpointAuthMethodsSupported(
        java.lang.String value) {
      Objects.requireNonNull(value);
  ensureTokenEndpointAuthMethodsSupportedIsMutable();
      tokenEndpointAuthMethodsSupported_.add(value);
    }
    /**
     * <code>repeated string token_endpoint_auth_methods_supported = 11;</code>
     * @param values The tokenEndpointAuthMethodsSupported to add.
     */
    private void addAllTokenEndpointAuthMethodsSupported(
        java.lang.Iterable<java.lang.String> values) {
      ensureTokenEndpointAuthMethodsSupportedIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tokenEndpointAuthMethodsSupported_);
    }
    /**
     * <code>repeated string token_endpoint_auth_methods_supported = 11;</code>
     */
    private void clearTokenEndpointAuthMethodsSupported() {
      tokenEndpointAuthMethodsSupported_ = emptyProtobufList();
    }
    /**
     * <code>repeated string token_endpoint_auth_methods_supported = 11;</code>
     * @param value The bytes of the tokenEndpointAuthMethodsSupported to add.
     */
    private void addTokenEndpointAuthMethodsSupportedBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      ensureTokenEndpointAuthMethodsSupportedIsMutable();
      tokenEndpointAuthMethodsSupported_.add(value.toStringUtf8());
    }

    public static final int CLAIMS_SUPPORTED_FIELD_NUMBER = 12;
    /**
     * Repeated field 12, with no presence bit.
     */
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> claimsSupported_;
    /**
     * <code>repeated string claims_supported = 12;</code>
     * @return A list containing the claimsSupported.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getClaimsSupportedList() {
      return claimsSupported_;
    }
    /**
     * <code>repeated string claims_supported = 12;</code>
     * @return The count of claimsSupported.
     */
    @java.lang.Override
    public int getClaimsSupportedCount() {
      return claimsSupported_.size();
    }
    /**
     * <code>repeated string claims_supported = 12;</code>
     * @param index The index of the element to return.
     * @return The claimsSupported at the given index.
     */
    @java.lang.Override
    public java.lang.String getClaimsSupported(int index) {
      return claimsSupported_.get(index);
    }
    /**
     * <code>repeated string claims_supported = 12;</code>
     * @param index The index of the value to return.
     * @return The bytes of the claimsSupported at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClaimsSupportedBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          claimsSupported_.get(index));
    }
    /**
     * Called before every write to claimsSupported_, including the stream parse for tag 98.
     */
    private void ensureClaimsSupportedIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
          claimsSupported_;
      if (!tmp.isModifiable()) {
        claimsSupported_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated string claims_supported = 12;</code>
     * @param index The index to set the value at.
     * @param value The claimsSupported to set.
     */
    private void setClaimsSupported(
        int index, java.lang.String value) {
      Objects.requireNonNull(value);
  ensureClaimsSupportedIsMutable();
      claimsSupported_.set(index, value);
    }
    /**
     * <code>repeated string claims_supported = 12;</code>
     * @param value The claimsSupported to add.
     */
    private void addClaimsSupported(
        java.lang.String value) {
      Objects.requireNonNull(value);
  ensureClaimsSupportedIsMutable();
      claimsSupported_.add(value);
    }
    /**
     * <code>repeated string claims_supported = 12;</code>
     * @param values The claimsSupported to add.
     */
    private void addAllClaimsSupported(
        java.lang.Iterable<java.lang.String> values) {
      ensureClaimsSupportedIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, claimsSupported_);
    }
    /**
     * <code>repeated string claims_supported = 12;</code>
     */
    private void clearClaimsSupported() {
      claimsSupported_ = emptyProtobufList();
    }
    /**
     * <code>repeated string claims_supported = 12;</code>
     * @param value The bytes of the claimsSupported to add.
     */
    private void addClaimsSupportedBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      ensureClaimsSupportedIsMutable();
      claimsSupported_.add(value.toStringUtf8());
    }

    public static final int CODE_CHALLENGE_METHODS_SUPPORTED_FIELD_NUMBER = 13;
    /**
     * Repeated field 13. This is the highest field number in the message, and its tag (106) still
     * fits in one byte.
     */
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> codeChallengeMethodsSupported_;
    /**
     * <code>repeated string code_challenge_methods_supported = 13;</code>
     * @return A list containing the codeChallengeMethodsSupported.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getCodeChallengeMethodsSupportedList() {
      return codeChallengeMethodsSupported_;
    }
    /**
     * <code>repeated string code_challenge_methods_supported = 13;</code>
     * @return The count of codeChallengeMethodsSupported.
     */
    @java.lang.Override
    public int getCodeChallengeMethodsSupportedCount() {
      return codeChallengeMethodsSupported_.size();
    }
    /**
     * <code>repeated string code_challenge_methods_supported = 13;</code>
     * @param index The index of the element to return.
     * @return The codeChallengeMethodsSupported at the given index.
     */
    @java.lang.Override
    public java.lang.String getCodeChallengeMethodsSupported(int index) {
      return codeChallengeMethodsSupported_.get(index);
    }
    /**
     * <code>repeated string code_challenge_methods_supported = 13;</code>
     * @param index The index of the value to return.
     * @return The bytes of the codeChallengeMethodsSupported at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCodeChallengeMethodsSupportedBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          codeChallengeMethodsSupported_.get(index));
    }
    /**
     * Called before every write to codeChallengeMethodsSupported_, including the stream parse for
     * tag 106.
     */
    private void ensureCodeChallengeMethodsSupportedIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
          codeChallengeMethodsSupported_;
      if (!tmp.isModifiable()) {
        codeChallengeMethodsSupported_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated string code_challenge_methods_supported = 13;</code>
     * @param index The index to set the value at.
     * @param value The codeChallengeMethodsSupported to set.
     */
    private void setCodeChallengeMethodsSupported(
        int index, java.lang.String value) {
      Objects.requireNonNull(value);
  ensureCodeChallengeMethodsSupportedIsMutable();
      codeChallengeMethodsSupported_.set(index, value);
    }
    /**
     * <code>repeated string code_challenge_methods_supported = 13;</code>
     * @param value The codeChallengeMethodsSupported to add.
     */
    private void addCodeChallengeMethodsSupported(
        java.lang.String value) {
      Objects.requireNonNull(value);
  ensureCodeChallengeMethodsSupportedIsMutable();
      codeChallengeMethodsSupported_.add(value);
    }
    /**
     * <code>repeated string code_challenge_methods_supported = 13;</code>
     * @param values The codeChallengeMethodsSupported to add.
     */
    private void addAllCodeChallengeMethodsSupported(
        java.lang.Iterable<java.lang.String> values) {
      ensureCodeChallengeMethodsSupportedIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, codeChallengeMethodsSupported_);
    }
    /**
     * <code>repeated string code_challenge_methods_supported = 13;</code>
     */
    private void clearCodeChallengeMethodsSupported() {
      codeChallengeMethodsSupported_ = emptyProtobufList();
    }
    /**
     * <code>repeated string code_challenge_methods_supported = 13;</code>
     * @param value The bytes of the codeChallengeMethodsSupported to add.
     */
    private void addCodeChallengeMethodsSupportedBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      ensureCodeChallengeMethodsSupportedIsMutable();
      codeChallengeMethodsSupported_.add(value.toStringUtf8());
    }

    /**
     * Writes fields in field-number order. Optional strings go out only when their bit is set, and
     * repeated fields go out once per element, so an empty list writes nothing. Whatever this
     * emits must be counted the same way in getSerializedSize.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Bit test rather than a value test, so an explicitly set "" is still written.
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        output.writeString(1, getIssuer());
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        output.writeString(2, getAuthorizationEndpoint());
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        output.writeString(3, getTokenEndpoint());
      }
      if ((bitField0_ & 0x00000008) == 0x00000008) {
        output.writeString(4, getUserinfoEndpoint());
      }
      if ((bitField0_ & 0x00000010) == 0x00000010) {
        output.writeString(5, getRevocationEndpoint());
      }
      if ((bitField0_ & 0x00000020) == 0x00000020) {
        output.writeString(6, getJwksUri());
      }
      // Each element is written under field 7 in list order. Parsing appends occurrences of tag 58
      // in the order read, so a round trip keeps order and duplicates.
      for (int i = 0; i < responseTypesSupported_.size(); i++) {
        output.writeString(7, responseTypesSupported_.get(i));
      }
      for (int i = 0; i < subjectTypesSupported_.size(); i++) {
        output.writeString(8, subjectTypesSupported_.get(i));
      }
      for (int i = 0; i < idTokenSigningAlgValuesSupported_.size(); i++) {
        output.writeString(9, idTokenSigningAlgValuesSupported_.get(i));
      }
      for (int i = 0; i < scopesSupported_.size(); i++) {
        output.writeString(10, scopesSupported_.get(i));
      }
      for (int i = 0; i < tokenEndpointAuthMethodsSupported_.size(); i++) {
        output.writeString(11, tokenEndpointAuthMethodsSupported_.get(i));
      }
      for (int i = 0; i < claimsSupported_.size(); i++) {
        output.writeString(12, claimsSupported_.get(i));
      }
      for (int i = 0; i < codeChallengeMethodsSupported_.size(); i++) {
        output.writeString(13, codeChallengeMethodsSupported_.get(i));
      }
      // Unknown fields go last. Fields kept from parsing that this class does not recognize are
      // sent back out with the message.
      unknownFields.writeTo(output);
    }

    /**
     * Computes the size once and caches it in memoizedSerializedSize. The cache stays correct only
     * because a built message is not changed afterwards; every Builder mutation calls copyOnWrite
     * first.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not computed yet. Any other value is returned at once, including 0 for an empty
      // message.
      if (size != -1) return size;

      size = 0;
      // Each optional term is guarded by the same bit as in writeTo, so a field is counted only
      // when it is written.
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.computeStringSize(1, getIssuer());
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        size += CodedOutputStream.computeStringSize(2, getAuthorizationEndpoint());
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        size += CodedOutputStream.computeStringSize(3, getTokenEndpoint());
      }
      if ((bitField0_ & 0x00000008) == 0x00000008) {
        size += CodedOutputStream.computeStringSize(4, getUserinfoEndpoint());
      }
      if ((bitField0_ & 0x00000010) == 0x00000010) {
        size += CodedOutputStream.computeStringSize(5, getRevocationEndpoint());
      }
      if ((bitField0_ & 0x00000020) == 0x00000020) {
        size += CodedOutputStream.computeStringSize(6, getJwksUri());
      }
      {
        // dataSize sums only the element payloads. The tag bytes are added in a separate term just
        // below.
        int dataSize = 0;
        for (int i = 0; i < responseTypesSupported_.size(); i++) {
          dataSize += CodedOutputStream.computeStringSizeNoTag(responseTypesSupported_.get(i));
        }
        size += dataSize;
        // One tag byte per element. Field 7 with the length-delimited wire type has tag 7 << 3 | 2
        // = 58, below 128, so the tag is one varint byte. Three elements add 3.
        size += 1 * getResponseTypesSupportedList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < subjectTypesSupported_.size(); i++) {
          dataSize += CodedOutputStream.computeStringSizeNoTag(subjectTypesSupported_.get(i));
        }
        size += dataSize;
        // Field 8's tag is 8 << 3 | 2 = 66, still one byte per element.
        size += 1 * getSubjectTypesSupportedList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < idTokenSigningAlgValuesSupported_.size(); i++) {
          dataSize += CodedOutputStream.computeStringSizeNoTag(idTokenSigningAlgValuesSupported_.get(i));
        }
        size += dataSize;
        size += 1 * getIdTokenSigningAlgValuesSupportedList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < scopesSupported_.size(); i++) {
          dataSize += CodedOutputStream.computeStringSizeNoTag(scopesSupported_.get(i));
        }
        size += dataSize;
        size += 1 * getScopesSupportedList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < tokenEndpointAuthMethodsSupported_.size(); i++) {
          dataSize += CodedOutputStream.computeStringSizeNoTag(tokenEndpointAuthMethodsSupported_.get(i));
        }
        size += dataSize;
        size += 1 * getTokenEndpointAuthMethodsSupportedList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < claimsSupported_.size(); i++) {
          dataSize += CodedOutputStream.computeStringSizeNoTag(claimsSupported_.get(i));
        }
        size += dataSize;
        size += 1 * getClaimsSupportedList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < codeChallengeMethodsSupported_.size(); i++) {
          dataSize += CodedOutputStream.computeStringSizeNoTag(codeChallengeMethodsSupported_.get(i));
        }
        size += dataSize;
        // Field 13's tag is 13 << 3 | 2 = 106, still below 128. A repeated string at field 16
        // would have tag 130 and need two bytes per element, so this factor would no longer be 1.
        size += 1 * getCodeChallengeMethodsSupportedList().size();
      }
      // This term pairs with the unknownFields call at the end of writeTo.
      size += unknownFields.getSerializedSize();
      // Stored so later calls return at the -1 check. A message is not changed after this point.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All parseFrom overloads hand DEFAULT_INSTANCE to the library as the prototype. Malformed
     * bytes surface as InvalidProtocolBufferException.
     */
    public static com.norvofen.services.model.Accounts.ProviderConfiguration parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Same as the overload above, with an extension registry passed through. This file declares no
     * extensions of its own.
     */
    public static com.norvofen.services.model.Accounts.ProviderConfiguration parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Accounts.ProviderConfiguration parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.services.model.Accounts.ProviderConfiguration parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Stream overloads declare IOException, because the read itself can fail as well as the
     * decode.
     */
    public static com.norvofen.services.model.Accounts.ProviderConfiguration parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Accounts.ProviderConfiguration parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages written one after
     * another on one stream can be read back in turn.
     */
    public static com.norvofen.services.model.Accounts.ProviderConfiguration parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Accounts.ProviderConfiguration parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Takes an already-open CodedInputStream and reads from its current position.
     */
    public static com.norvofen.services.model.Accounts.ProviderConfiguration parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Accounts.ProviderConfiguration parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder over the default instance, so every optional field is unset and every list is
     * empty.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.norvofen.services.model.Accounts.ProviderConfiguration prototype) {
      // Starts from an empty builder and merges the prototype into it. Under protobuf merge rules,
      // set singular fields are copied and repeated fields are appended, so the result carries the
      // prototype's contents.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ProviderConfiguration}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvofen.services.model.Accounts.ProviderConfiguration, Builder> implements
        // @@protoc_insertion_point(builder_implements:ProviderConfiguration)
        com.norvofen.services.model.Accounts.ProviderConfigurationOrBuilder {
      // Construct using com.norvofen.services.model.Accounts.ProviderConfiguration.newBuilder()
      private Builder() {
        // Private. Builders are created only through newBuilder or NEW_BUILDER, and they start
        // from DEFAULT_INSTANCE.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string issuer = 1;</code>
       * @return Whether the issuer field is set.
       */
      @java.lang.Override
      public boolean hasIssuer() {
        // Builder reads go straight to the instance being built and do not copy it.
        return instance.hasIssuer();
      }
      /**
       * <code>optional string issuer = 1;</code>
       * @return The issuer.
       */
      @java.lang.Override
      public java.lang.String getIssuer() {
        return instance.getIssuer();
      }
      /**
       * <code>optional string issuer = 1;</code>
       * @return The bytes for issuer.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIssuerBytes() {
        return instance.getIssuerBytes();
      }
      /**
       * <code>optional string issuer = 1;</code>
       * @param value The issuer to set.
       * @return This builder for chaining.
       */
      public Builder setIssuer(
          java.lang.String value) {
        // copyOnWrite runs before every mutation, so a message already returned by build() is not
        // altered by later calls on this builder.
        copyOnWrite();
        instance.setIssuer(value);
        return this;
      }
      /**
       * <code>optional string issuer = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearIssuer() {
        // Clearing goes through copyOnWrite as well; it counts as a mutation.
        copyOnWrite();
        instance.clearIssuer();
        return this;
      }
      /**
       * <code>optional string issuer = 1;</code>
       * @param value The bytes for issuer to set.
       * @return This builder for chaining.
       */
      public Builder setIssuerBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIssuerBytes(value);
        return this;
      }

      /**
       * <code>optional string authorization_endpoint = 2;</code>
       * @return Whether the authorizationEndpoint field is set.
       */
      @java.lang.Override
      public boolean hasAuthorizationEndpoint() {
        return instance.hasAuthorizationEndpoint();
      }
      /**
       * <code>optional string authorization_endpoint = 2;</code>
       * @return The authorizationEndpoint.
       */
      @java.lang.Override
      public java.lang.String getAuthorizationEndpoint() {
        return instance.getAuthorizationEndpoint();
      }
      /**
       * <code>optional string authorization_endpoint = 2;</code>
       * @return The bytes for authorizationEndpoint.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAuthorizationEndpointBytes() {
        return instance.getAuthorizationEndpointBytes();
      }
      /**
       * <code>optional string authorization_endpoint = 2;</code>
       * @param value The authorizationEndpoint to set.
       * @return This builder for chaining.
       */
      public Builder setAuthorizationEndpoint(
          java.lang.String value) {
        copyOnWrite();
        instance.setAuthorizationEndpoint(value);
        return this;
      }
      /**
       * <code>optional string authorization_endpoint = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAuthorizationEndpoint() {
        copyOnWrite();
        instance.clearAuthorizationEndpoint();
        return this;
      }
      /**
       * <code>optional string authorization_endpoint = 2;</code>
       * @param value The bytes for authorizationEndpoint to set.
       * @return This builder for chaining.
       */
      public Builder setAuthorizationEndpointBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAuthorizationEndpointBytes(value);
        return this;
      }

      /**
       * <code>optional string token_endpoint = 3;</code>
       * @return Whether the tokenEndpoint field is set.
       */
      @java.lang.Override
      public boolean hasTokenEndpoint() {
        return instance.hasTokenEndpoint();
      }
      /**
       * <code>optional string token_endpoint = 3;</code>
       * @return The tokenEndpoint.
       */
      @java.lang.Override
      public java.lang.String getTokenEndpoint() {
        return instance.getTokenEndpoint();
      }
      /**
       * <code>optional string token_endpoint = 3;</code>
       * @return The bytes for tokenEndpoint.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTokenEndpointBytes() {
        return instance.getTokenEndpointBytes();
      }
      /**
       * <code>optional string token_endpoint = 3;</code>
       * @param value The tokenEndpoint to set.
       * @return This builder for chaining.
       */
      public Builder setTokenEndpoint(
          java.lang.String value) {
        copyOnWrite();
        instance.setTokenEndpoint(value);
        return this;
      }
      /**
       * <code>optional string token_endpoint = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTokenEndpoint() {
        copyOnWrite();
        instance.clearTokenEndpoint();
        return this;
      }
      /**
       * <code>optional string token_endpoint = 3;</code>
       * @param value The bytes for tokenEndpoint to set.
       * @return This builder for chaining.
       */
      public Builder setTokenEndpointBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTokenEndpointBytes(value);
        return this;
      }

      /**
       * <code>optional string userinfo_endpoint = 4;</code>
       * @return Whether the userinfoEndpoint field is set.
       */
      @java.lang.Override
      public boolean hasUserinfoEndpoint() {
        return instance.hasUserinfoEndpoint();
      }
      /**
       * <code>optional string userinfo_endpoint = 4;</code>
       * @return The userinfoEndpoint.
       */
      @java.lang.Override
      public java.lang.String getUserinfoEndpoint() {
        return instance.getUserinfoEndpoint();
      }
      /**
       * <code>optional string userinfo_endpoint = 4;</code>
       * @return The bytes for userinfoEndpoint.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserinfoEndpointBytes() {
        return instance.getUserinfoEndpointBytes();
      }
      /**
       * <code>optional string userinfo_endpoint = 4;</code>
       * @param value The userinfoEndpoint to set.
       * @return This builder for chaining.
       */
      public Builder setUserinfoEndpoint(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserinfoEndpoint(value);
        return this;
      }
      /**
       * <code>optional string userinfo_endpoint = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserinfoEndpoint() {
        copyOnWrite();
        instance.clearUserinfoEndpoint();
        return this;
      }
      /**
       * <code>optional string userinfo_endpoint = 4;</code>
       * @param value The bytes for userinfoEndpoint to set.
       * @return This builder for chaining.
       */
      public Builder setUserinfoEndpointBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserinfoEndpointBytes(value);
        return this;
      }

      /**
       * <code>optional string revocation_endpoint = 5;</code>
       * @return Whether the revocationEndpoint field is set.
       */
      @java.lang.Override
      public boolean hasRevocationEndpoint() {
        return instance.hasRevocationEndpoint();
      }
      /**
       * <code>optional string revocation_endpoint = 5;</code>
       * @return The revocationEndpoint.
       */
      @java.lang.Override
      public java.lang.String getRevocationEndpoint() {
        return instance.getRevocationEndpoint();
      }
      /**
       * <code>optional string revocation_endpoint = 5;</code>
       * @return The bytes for revocationEndpoint.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRevocationEndpointBytes() {
        return instance.getRevocationEndpointBytes();
      }
      /**
       * <code>optional string revocation_endpoint = 5;</code>
       * @param value The revocationEndpoint to set.
       * @return This builder for chaining.
       */
      public Builder setRevocationEndpoint(
          java.lang.String value) {
        copyOnWrite();
        instance.setRevocationEndpoint(value);
        return this;
      }
      /**
       * <code>optional string revocation_endpoint = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearRevocationEndpoint() {
        copyOnWrite();
        instance.clearRevocationEndpoint();
        return this;
      }
      /**
       * <code>optional string revocation_endpoint = 5;</code>
       * @param value The bytes for revocationEndpoint to set.
       * @return This builder for chaining.
       */
      public Builder setRevocationEndpointBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRevocationEndpointBytes(value);
        return this;
      }

      /**
       * <code>optional string jwks_uri = 6;</code>
       * @return Whether the jwksUri field is set.
       */
      @java.lang.Override
      public boolean hasJwksUri() {
        return instance.hasJwksUri();
      }
      /**
       * <code>optional string jwks_uri = 6;</code>
       * @return The jwksUri.
       */
      @java.lang.Override
      public java.lang.String getJwksUri() {
        return instance.getJwksUri();
      }
      /**
       * <code>optional string jwks_uri = 6;</code>
       * @return The bytes for jwksUri.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getJwksUriBytes() {
        return instance.getJwksUriBytes();
      }
      /**
       * <code>optional string jwks_uri = 6;</code>
       * @param value The jwksUri to set.
       * @return This builder for chaining.
       */
      public Builder setJwksUri(
          java.lang.String value) {
        copyOnWrite();
        instance.setJwksUri(value);
        return this;
      }
      /**
       * <code>optional string jwks_uri = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearJwksUri() {
        copyOnWrite();
        instance.clearJwksUri();
        return this;
      }
      /**
       * <code>optional string jwks_uri = 6;</code>
       * @param value The bytes for jwksUri to set.
       * @return This builder for chaining.
       */
      public Builder setJwksUriBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setJwksUriBytes(value);
        return this;
      }

      /**
       * <code>repeated string response_types_supported = 7;</code>
       * @return A list containing the responseTypesSupported.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getResponseTypesSupportedList() {
        // The unmodifiable view stops callers from changing the list directly, which would skip
        // copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getResponseTypesSupportedList());
      }
      /**
       * <code>repeated string response_types_supported = 7;</code>
       * @return The count of responseTypesSupported.
       */
      @java.lang.Override
      public int getResponseTypesSupportedCount() {
        return instance.getResponseTypesSupportedCount();
      }
      /**
       * <code>repeated string response_types_supported = 7;</code>
       * @param index The index of the element to return.
       * @return The responseTypesSupported at the given index.
       */
      @java.lang.Override
      public java.lang.String getResponseTypesSupported(int index) {
        return instance.getResponseTypesSupported(index);
      }
      /**
       * <code>repeated string response_types_supported = 7;</code>
       * @param index The index of the value to return.
       * @return The bytes of the responseTypesSupported at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getResponseTypesSupportedBytes(int index) {
        return instance.getResponseTypesSupportedBytes(index);
      }
      /**
       * <code>repeated string response_types_supported = 7;</code>
       * @param index The index to set the value at.
       * @param value The responseTypesSupported to set.
       * @return This builder for chaining.
       */
      public Builder setResponseTypesSupported(
          int index, java.lang.String value) {
        // The index must be below getResponseTypesSupportedCount(). The builder does not grow the
        // list for set.
        copyOnWrite();
        instance.setResponseTypesSupported(index, value);
        return this;
      }
      /**
       * <code>repeated string response_types_supported = 7;</code>
       * @param value The responseTypesSupported to add.
       * @return This builder for chaining.
       */
      public Builder addResponseTypesSupported(
          java.lang.String value) {
        copyOnWrite();
        instance.addResponseTypesSupported(value);
        return this;
      }
      /**
       * <code>repeated string response_types_supported = 7;</code>
       * @param values The responseTypesSupported to add.
       * @return This builder for chaining.
       */
      public Builder addAllResponseTypesSupported(
          java.lang.Iterable<java.lang.String> values) {
        // Appends after any existing elements. To replace the contents, call
        // clearResponseTypesSupported first.
        copyOnWrite();
        instance.addAllResponseTypesSupported(values);
        return this;
      }
      /**
       * <code>repeated string response_types_supported = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearResponseTypesSupported() {
        copyOnWrite();
        instance.clearResponseTypesSupported();
        return this;
      }
      /**
       * <code>repeated string response_types_supported = 7;</code>
       * @param value The bytes of the responseTypesSupported to add.
       * @return This builder for chaining.
       */
      public Builder addResponseTypesSupportedBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addResponseTypesSupportedBytes(value);
        return this;
      }

      /**
       * <code>repeated string subject_types_supported = 8;</code>
       * @return A list containing the subjectTypesSupported.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getSubjectTypesSupportedList() {
        // Same unmodifiable wrapping as for field 7, for the same reason.
        return java.util.Collections.unmodifiableList(
            instance.getSubjectTypesSupportedList());
      }
      /**
       * <code>repeated string subject_types_supported = 8;</code>
       * @return The count of subjectTypesSupported.
       */
      @java.lang.Override
      public int getSubjectTypesSupportedCount() {
        return instance.getSubjectTypesSupportedCount();
      }
      /**
       * <code>repeated string subject_types_supported = 8;</code>
       * @param index The index of the element to return.
       * @return The subjectTypesSupported at the given index.
       */
      @java.lang.Override
      public java.lang.String getSubjectTypesSupported(int index) {
        return instance.getSubjectTypesSupported(index);
      }
      /**
       * <code>repeated string subject_types_supported = 8;</code>
       * @param index The index of the value to return.
       * @return The bytes of the subjectTypesSupported at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSubjectTypesSupportedBytes(int index) {
        return instance.getSubjectTypesSupportedBytes(index);
      }
      /**
       * <code>repeated string subject_types_supported = 8;</code>
       * @param index The index to set the value at.
       * @param value The subjectTypesSupported to set.
       * @return This builder for chaining.
       */
      public Builder setSubjectTypesSupported(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setSubjectTypesSupported(index, value);
        return this;
      }
      /**
       * <code>repeated string subject_types_supported = 8;</code>
       * @param value The subjectTypesSupported to add.
       * @return This builder for chaining.
       */
      public Builder addSubjectTypesSupported(
          java.lang.String value) {
        copyOnWrite();
        instance.addSubjectTypesSupported(value);
        return this;
      }
      /**
       * <code>repeated string subject_types_supported = 8;</code>
       * @param values The subjectTypesSupported to add.
       * @return This builder for chaining.
       */
      public Builder addAllSubjectTypesSupported(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllSubjectTypesSupported(values);
        return this;
      }
      /**
       * <code>repeated string subject_types_supported = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubjectTypesSupported() {
        copyOnWrite();
        instance.clearSubjectTypesSupported();
        return this;
      }
      /**
       * <code>repeated string subject_types_supported = 8;</code>
       * @param value The bytes of the subjectTypesSupported to add.
       * @return This builder for chaining.
       */
      public Builder addSubjectTypesSupportedBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addSubjectTypesSupportedBytes(value);
        return this;
      }

      /**
       * <code>repeated string id_token_signing_alg_values_supported = 9;</code>
       * @return A list containing the idTokenSigningAlgValuesSupported.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getIdTokenSigningAlgValuesSupportedList() {
        return java.util.Collections.unmodifiableList(
            instance.getIdTokenSigningAlgValuesSupportedList());
      }
      /**
       * <code>repeated string id_token_signing_alg_values_supported = 9;</code>
       * @return The count of idTokenSigningAlgValuesSupported.
       */
      @java.lang.Override
      public int getIdTokenSigningAlgValuesSupportedCount() {
        return instance.getIdTokenSigningAlgValuesSupportedCount();
      }
      /**
       * <code>repeated string id_token_signing_alg_values_supported = 9;</code>
       * @param index The index of the element to return.
       * @return The idTokenSigningAlgValuesSupported at the given index.
       */
      @java.lang.Override
      public java.lang.String getIdTokenSigningAlgValuesSupported(int index) {
        return instance.getIdTokenSigningAlgValuesSupported(index);
      }
      /**
       * <code>repeated string id_token_signing_alg_values_supported = 9;</code>
       * @param index The index of the value to return.
       * @return The bytes of the idTokenSigningAlgValuesSupported at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdTokenSigningAlgValuesSupportedBytes(int index) {
        return instance.getIdTokenSigningAlgValuesSupportedBytes(index);
      }
      /**
       * <code>repeated string id_token_signing_alg_values_supported = 9;</code>
       * @param index The index to set the value at.
       * @param value The idTokenSigningAlgValuesSupported to set.
       * @return This builder for chaining.
       */
      public Builder setIdTokenSigningAlgValuesSupported(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setIdTokenSigningAlgValuesSupported(index, value);
        return this;
      }
      /**
       * <code>repeated string id_token_signing_alg_values_supported = 9;</code>
       * @param value The idTokenSigningAlgValuesSupported to add.
       * @return This builder for chaining.
       */
      public Builder addIdTokenSigningAlgValuesSupported(
          java.lang.String value) {
        copyOnWrite();
        instance.addIdTokenSigningAlgValuesSupported(value);
        return this;
      }
      /**
       * <code>repeated string id_token_signing_alg_values_supported = 9;</code>
       * @param values The idTokenSigningAlgValuesSupported to add.
       * @return This builder for chaining.
       */
      public Builder addAllIdTokenSigningAlgValuesSupported(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllIdTokenSigningAlgValuesSupported(values);
        return this;
      }
      /**
       * <code>repeated string id_token_signing_alg_values_supported = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearIdTokenSigningAlgValuesSupported() {
        copyOnWrite();
        instance.clearIdTokenSigningAlgValuesSupported();
        return this;
      }
      /**
       * <code>repeated string id_token_signing_alg_values_supported = 9;</code>
       * @param value The bytes of the idTokenSigningAlgValuesSupported to add.
       * @return This builder for chaining.
       */
      public Builder addIdTokenSigningAlgValuesSupportedBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addIdTokenSigningAlgValuesSupportedBytes(value);
        return this;
      }

      /**
       * <code>repeated string scopes_supported = 10;</code>
       * @return A list containing the scopesSupported.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getScopesSupportedList() {
        return java.util.Collections.unmodifiableList(
            instance.getScopesSupportedList());
      }
      /**
       * <code>repeated string scopes_supported = 10;</code>
       * @return The count of scopesSupported.
       */
      @java.lang.Override
      public int getScopesSupportedCount() {
        return instance.getScopesSupportedCount();
      }
      /**
       * <code>repeated string scopes_supported = 10;</code>
       * @param index The index of the element to return.
       * @return The scopesSupported at the given index.
       */
      @java.lang.Override
      public java.lang.String getScopesSupported(int index) {
        return instance.getScopesSupported(index);
      }
      /**
       * <code>repeated string scopes_supported = 10;</code>
       * @param index The index of the value to return.
       * @return The bytes of the scopesSupported at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getScopesSupportedBytes(int index) {
        return instance.getScopesSupportedBytes(index);
      }
      /**
       * <code>repeated string scopes_supported = 10;</code>
       * @param index The index to set the value at.
       * @param value The scopesSupported to set.
       * @return This builder for chaining.
       */
      public Builder setScopesSupported(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setScopesSupported(index, value);
        return this;
      }
      /**
       * <code>repeated string scopes_supported = 10;</code>
       * @param value The scopesSupported to add.
       * @return This builder for chaining.
       */
      public Builder addScopesSupported(
          java.lang.String value) {
        copyOnWrite();
        instance.addScopesSupported(value);
        return this;
      }
      /**
       * <code>repeated string scopes_supported = 10;</code>
       * @param values The scopesSupported to add.
       * @return This builder for chaining.
       */
      public Builder addAllScopesSupported(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllScopesSupported(values);
        return this;
      }
      /**
       * <code>repeated string scopes_supported = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearScopesSupported() {
        copyOnWrite();
        instance.clearScopesSupported();
        return this;
      }
      /**
       * <code>repeated string scopes_supported = 10;</code>
       * @param value The bytes of the scopesSupported to add.
       * @return This builder for chaining.
       */
      public Builder addScopesSupportedBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addScopesSupportedBytes(value);
        return this;
      }

      /**
       * <code>repeated string token_endpoint_auth_methods_supported = 11;</code>
       * @return A list containing the tokenEndpointAuthMethodsSupported.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getTokenEndpointAuthMethodsSupportedList() {
        return java.util.Collections.unmodifiableList(
            instance.getTokenEndpointAuthMethodsSupportedList());
      }
      /**
       * <code>repeated string token_endpoint_auth_methods_supported = 11;</code>
       * @return The count of tokenEndpointAuthMethodsSupported.
       */
      @java.lang.Override
      public int getTokenEndpointAuthMethodsSupportedCount() {
        return instance.getTokenEndpointAuthMethodsSupportedCount();
      }
      /**
       * <code>repeated string token_endpoint_auth_methods_supported = 11;</code>
       * @param index The index of the element to return.
       * @return The tokenEndpointAuthMethodsSupported at the given index.
       */
      @java.lang.Override
      public java.lang.String getTokenEndpointAuthMethodsSupported(int index) {
        return instance.getTokenEndpointAuthMethodsSupported(index);
      }
      /**
       * <code>repeated string token_endpoint_auth_methods_supported = 11;</code>
       * @param index The index of the value to return.
       * @return The bytes of the tokenEndpointAuthMethodsSupported at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTokenEndpointAuthMethodsSupportedBytes(int index) {
        return instance.getTokenEndpointAuthMethodsSupportedBytes(index);
      }
      /**
       * <code>repeated string token_endpoint_auth_methods_supported = 11;</code>
       * @param index The index to set the value at.
       * @param value The tokenEndpointAuthMethodsSupported to set.
       * @return This builder for chaining.
       */
      public Builder setTokenEndpointAuthMethodsSupported(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setTokenEndpointAuthMethodsSupported(index, value);
        return this;
      }
      /**
       * <code>repeated string token_endpoint_auth_methods_supported = 11;</code>
       * @param value The tokenEndpointAuthMethodsSupported to add.
       * @return This builder for chaining.
       */
      public Builder addTokenEndpointAuthMethodsSupported(
          java.lang.String value) {
        copyOnWrite();
        instance.addTokenEndpointAuthMethodsSupported(value);
        return this;
      }
      /**
       * <code>repeated string token_endpoint_auth_methods_supported = 11;</code>
       * @param values The tokenEndpointAuthMethodsSupported to add.
       * @return This builder for chaining.
       */
      public Builder addAllTokenEndpointAuthMethodsSupported(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllTokenEndpointAuthMethodsSupported(values);
        return this;
      }
      /**
       * <code>repeated string token_endpoint_auth_methods_supported = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearTokenEndpointAuthMethodsSupported() {
        copyOnWrite();
        instance.clearTokenEndpointAuthMethodsSupported();
        return this;
      }
      /**
       * <code>repeated string token_endpoint_auth_methods_supported = 11;</code>
       * @param value The bytes of the tokenEndpointAuthMethodsSupported to add.
       * @return This builder for chaining.
       */
      public Builder addTokenEndpointAuthMethodsSupportedBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addTokenEndpointAuthMethodsSupportedBytes(value);
        return this;
      }

      /**
       * <code>repeated string claims_supported = 12;</code>
       * @return A list containing the claimsSupported.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getClaimsSupportedList() {
        return java.util.Collections.unmodifiableList(
            instance.getClaimsSupportedList());
      }
      /**
       * <code>repeated string claims_supported = 12;</code>
       * @return The count of claimsSupported.
       */
      @java.lang.Override
      public int getClaimsSupportedCount() {
        return instance.getClaimsSupportedCount();
      }
      /**
       * <code>repeated string claims_supported = 12;</code>
       * @param index The index of the element to return.
       * @return The claimsSupported at the given index.
       */
      @java.lang.Override
      public java.lang.String getClaimsSupported(int index) {
        return instance.getClaimsSupported(index);
      }
      /**
       * <code>repeated string claims_supported = 12;</code>
       * @param index The index of the value to return.
       * @return The bytes of the claimsSupported at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getClaimsSupportedBytes(int index) {
        return instance.getClaimsSupportedBytes(index);
      }
      /**
       * <code>repeated string claims_supported = 12;</code>
       * @param index The index to set the value at.
       * @param value The claimsSupported to set.
       * @return This builder for chaining.
       */
      public Builder setClaimsSupported(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setClaimsSupported(index, value);
        return this;
      }
      /**
       * <code>repeated string claims_supported = 12;</code>
       * @param value The claimsSupported to add.
       * @return This builder for chaining.
       */
      public Builder addClaimsSupported(
          java.lang.String value) {
        copyOnWrite();
        instance.addClaimsSupported(value);
        return this;
      }
      /**
       * <code>repeated string claims_supported = 12;</code>
       * @param values The claimsSupported to add.
       * @return This builder for chaining.
       */
      public Builder addAllClaimsSupported(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllClaimsSupported(values);
        return this;
      }
      /**
       * <code>repeated string claims_supported = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearClaimsSupported() {
        copyOnWrite();
        instance.clearClaimsSupported();
        return this;
      }
      /**
       * <code>repeated string claims_supported = 12;</code>
       * @param value The bytes of the claimsSupported to add.
       * @return This builder for chaining.
       */
      public Builder addClaimsSupportedBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addClaimsSupportedBytes(value);
        return this;
      }

      /**
       * <code>repeated string code_challenge_methods_supported = 13;</code>
       * @return A list containing the codeChallengeMethodsSupported.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getCodeChallengeMethodsSupportedList() {
        return java.util.Collections.unmodifiableList(
            instance.getCodeChallengeMethodsSupportedList());
      }
      /**
       * <code>repeated string code_challenge_methods_supported = 13;</code>
       * @return The count of codeChallengeMethodsSupported.
       */
      @java.lang.Override
      public int getCodeChallengeMethodsSupportedCount() {
        return instance.getCodeChallengeMethodsSupportedCount();
      }
      /**
       * <code>repeated string code_challenge_methods_supported = 13;</code>
       * @param index The index of the element to return.
       * @return The codeChallengeMethodsSupported at the given index.
       */
      @java.lang.Override
      public java.lang.String getCodeChallengeMethodsSupported(int index) {
        return instance.getCodeChallengeMethodsSupported(index);
      }
      /**
       * <code>repeated string code_challenge_methods_supported = 13;</code>
       * @param index The index of the value to return.
       * @return The bytes of the codeChallengeMethodsSupported at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCodeChallengeMethodsSupportedBytes(int index) {
        return instance.getCodeChallengeMethodsSupportedBytes(index);
      }
      /**
       * <code>repeated string code_challenge_methods_supported = 13;</code>
       * @param index The index to set the value at.
       * @param value The codeChallengeMethodsSupported to set.
       * @return This builder for chaining.
       */
      public Builder setCodeChallengeMethodsSupported(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setCodeChallengeMethodsSupported(index, value);
        return this;
      }
      /**
       * <code>repeated string code_challenge_methods_supported = 13;</code>
       * @param value The codeChallengeMethodsSupported to add.
       * @return This builder for chaining.
       */
      public Builder addCodeChallengeMethodsSupported(
          java.lang.String value) {
        copyOnWrite();
        instance.addCodeChallengeMethodsSupported(value);
        return this;
      }
      /**
       * <code>repeated string code_challenge_methods_supported = 13;</code>
       * @param values The codeChallengeMethodsSupported to add.
       * @return This builder for chaining.
       */
      public Builder addAllCodeChallengeMethodsSupported(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllCodeChallengeMethodsSupported(values);
        return this;
      }
      /**
       * <code>repeated string code_challenge_methods_supported = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearCodeChallengeMethodsSupported() {
        copyOnWrite();
        instance.clearCodeChallengeMethodsSupported();
        return this;
      }
      /**
       * <code>repeated string code_challenge_methods_supported = 13;</code>
       * @param value The bytes of the codeChallengeMethodsSupported to add.
       * @return This builder for chaining.
       */
      public Builder addCodeChallengeMethodsSupportedBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addCodeChallengeMethodsSupportedBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ProviderConfiguration)
    }
    /**
     * The single entry point the protobuf-lite runtime uses to create, freeze, merge, parse and
     * look up the parser for this type. Any method value not handled below reaches the throw at
     * the end.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Returns a new instance with constructor defaults. It is not a copy of
          // DEFAULT_INSTANCE.
          return new com.norvofen.services.model.Accounts.ProviderConfiguration();
        }
        case IS_INITIALIZED: {
          // Every field here is optional or repeated, so this case does no field checks.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // One q() call for each of the seven repeated lists. The strings need nothing. A new
          // repeated field would need its own call here.
          responseTypesSupported_.makeImmutable();
          subjectTypesSupported_.makeImmutable();
          idTokenSigningAlgValuesSupported_.makeImmutable();
          scopesSupported_.makeImmutable();
          tokenEndpointAuthMethodsSupported_.makeImmutable();
          claimsSupported_.makeImmutable();
          codeChallengeMethodsSupported_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // arg0 is the visitor and arg1 the other message. It must be a ProviderConfiguration, or
          // the cast throws ClassCastException.
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          com.norvofen.services.model.Accounts.ProviderConfiguration other =
              (com.norvofen.services.model.Accounts.ProviderConfiguration) arg1;
          // Each singular field passes the presence of both sides along with both values.
          issuer_ = visitor.visitString(hasIssuer(), issuer_, other.hasIssuer(), other.issuer_);
          authorizationEndpoint_ = visitor.visitString(hasAuthorizationEndpoint(), authorizationEndpoint_,
              other.hasAuthorizationEndpoint(), other.authorizationEndpoint_);
          tokenEndpoint_ = visitor.visitString(hasTokenEndpoint(), tokenEndpoint_,
              other.hasTokenEndpoint(), other.tokenEndpoint_);
          userinfoEndpoint_ = visitor.visitString(hasUserinfoEndpoint(), userinfoEndpoint_,
              other.hasUserinfoEndpoint(), other.userinfoEndpoint_);
          revocationEndpoint_ = visitor.visitString(hasRevocationEndpoint(), revocationEndpoint_,
              other.hasRevocationEndpoint(), other.revocationEndpoint_);
          jwksUri_ = visitor.visitString(hasJwksUri(), jwksUri_, other.hasJwksUri(), other.jwksUri_);
          // Repeated fields pass only the two lists, with no presence flags; an empty list stands
          // for absent.
          responseTypesSupported_ = visitor.visitList(responseTypesSupported_, other.responseTypesSupported_);
          subjectTypesSupported_ = visitor.visitList(subjectTypesSupported_, other.subjectTypesSupported_);
          idTokenSigningAlgValuesSupported_ = visitor.visitList(idTokenSigningAlgValuesSupported_,
              other.idTokenSigningAlgValuesSupported_);
          scopesSupported_ = visitor.visitList(scopesSupported_, other.scopesSupported_);
          tokenEndpointAuthMethodsSupported_ = visitor.visitList(tokenEndpointAuthMethodsSupported_,
              other.tokenEndpointAuthMethodsSupported_);
          claimsSupported_ = visitor.visitList(claimsSupported_, other.claimsSupported_);
          codeChallengeMethodsSupported_ = visitor.visitList(codeChallengeMethodsSupported_,
              other.codeChallengeMethodsSupported_);
          // Presence bits are only combined when merging.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            // OR keeps every field set on either side. For example, 0x01 on this side and 0x04 on
            // the other give 0x05.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          // arg0 is the stream being read. Parsed values are merged into this instance on top of
          // what it already holds.
          CodedInputStream input = (CodedInputStream) arg0;
          try {
            boolean done = false;
            // Stops on tag 0 or when parseUnknownField returns false. Every other tag is consumed
            // and the loop goes on.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 ends the loop.
                case 0:
                  done = true;
                  break;
                // tag = field number << 3 | wire type. 10 = 1 << 3 | 2 is field 1 with the
                // length-delimited wire type.
                case 10: {
                  java.lang.String s = input.readString();
                  // If field 1 occurs more than once, the last value read wins. The bit is set in
                  // any case.
                  bitField0_ |= 0x00000001;
                  issuer_ = s;
                  break;
                }
                // 18 = 2 << 3 | 2, field 2 length-delimited.
                case 18: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000002;
                  authorizationEndpoint_ = s;
                  break;
                }
                // 26 = 3 << 3 | 2, field 3.
                case 26: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000004;
                  tokenEndpoint_ = s;
                  break;
                }
                // 34 = 4 << 3 | 2, field 4.
                case 34: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000008;
                  userinfoEndpoint_ = s;
                  break;
                }
                // 42 = 5 << 3 | 2, field 5.
                case 42: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000010;
                  revocationEndpoint_ = s;
                  break;
                }
                // 50 = 6 << 3 | 2, field 6.
                case 50: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000020;
                  jwksUri_ = s;
                  break;
                }
                // 58 = 7 << 3 | 2. Each occurrence appends one element to field 7, in stream
                // order.
                case 58: {
                  java.lang.String s = input.readString();
                  ensureResponseTypesSupportedIsMutable();
                  responseTypesSupported_.add(s);
                  break;
                }
                // 66 = 8 << 3 | 2, field 8. It appends.
                case 66: {
                  java.lang.String s = input.readString();
                  ensureSubjectTypesSupportedIsMutable();
                  subjectTypesSupported_.add(s);
                  break;
                }
                // 74 = 9 << 3 | 2, field 9. It appends.
                case 74: {
                  java.lang.String s = input.readString();
                  ensureIdTokenSigningAlgValuesSupportedIsMutable();
                  idTokenSigningAlgValuesSupported_.add(s);
                  break;
                }
                // 82 = 10 << 3 | 2, field 10. It appends.
                case 82: {
                  java.lang.String s = input.readString();
                  ensureScopesSupportedIsMutable();
                  scopesSupported_.add(s);
                  break;
                }
                // 90 = 11 << 3 | 2, field 11. It appends.
                case 90: {
                  java.lang.String s = input.readString();
                  ensureTokenEndpointAuthMethodsSupportedIsMutable();
                  tokenEndpointAuthMethodsSupported_.add(s);
                  break;
                }
                // 98 = 12 << 3 | 2, field 12. It appends.
                case 98: {
                  java.lang.String s = input.readString();
                  ensureClaimsSupportedIsMutable();
                  claimsSupported_.add(s);
                  break;
                }
                // 106 = 13 << 3 | 2, field 13. It appends.
                case 106: {
                  java.lang.String s = input.readString();
                  ensureCodeChallengeMethodsSupportedIsMutable();
                  codeChallengeMethodsSupported_.add(s);
                  break;
                }
                // Any other tag lands here, including a known field number sent with another wire
                // type. For example, field 1 as a varint has tag 1 << 3 | 0 = 8. parseUnknownField
                // keeps such fields in unknownFields.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Rethrown unchecked because dynamicMethod declares no checked exceptions. The
            // original exception is kept as the cause.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            // A plain IOException is first turned into an InvalidProtocolBufferException with the
            // same message. The wrapped cause then has one type on both failure paths.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          }
          // The parsed data is already stored in this instance. The return value is not the merged
          // message.
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. The first read needs no lock once PARSER has been set.
          com.google.protobuf.Parser<com.norvofen.services.model.Accounts.ProviderConfiguration> parser = PARSER;
          if (parser == null) {
            // The lock is on the class, so all threads agree on a single PARSER.
            synchronized (com.norvofen.services.model.Accounts.ProviderConfiguration.class) {
              // Read again under the lock, because another thread may have created the parser
              // between the first check and here.
              parser = PARSER;
              if (parser == null) {
                // Writing the volatile PARSER publishes the fully built parser to threads that
                // read it without the lock.
                PARSER =
                    parser =
                        new DefaultInstanceBasedParser<com.norvofen.services.model.Accounts.ProviderConfiguration>(
                            DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
    }
      }
      // Reached only for a method value none of the cases above return for.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ProviderConfiguration)
    private static final com.norvofen.services.model.Accounts.ProviderConfiguration DEFAULT_INSTANCE;
    static {
      // The default instance is frozen before it is assigned. No code can see DEFAULT_INSTANCE in
      // a mutable state.
      ProviderConfiguration defaultInstance = new ProviderConfiguration();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * One shared instance, with every optional field unset and every list empty. Clear methods
     * copy their values from it.
     */
    public static com.norvofen.services.model.Accounts.ProviderConfiguration getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in GET_PARSER. It must be volatile for the double-checked locking there to
     * publish safely.
     */
    private static volatile com.google.protobuf.Parser<ProviderConfiguration> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case above.
     */
    public static com.google.protobuf.Parser<ProviderConfiguration> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Implemented by both the message and its Builder, so read-only code can accept either one.
   */
  public interface ProviderConfigurationOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ProviderConfiguration)
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();

    /**
     * <code>optional string issuer = 1;</code>
     * @return Whether the issuer field is set.
     */
    boolean hasIssuer();
    /**
     * <code>optional string issuer = 1;</code>
     * @return The issuer.
     */
    java.lang.String getIssuer();
    /**
     * <code>optional string issuer = 1;</code>
     * @return The bytes for issuer.
     */
    com.google.protobuf.ByteString
        getIssuerBytes();

    /**
     * <code>optional string authorization_endpoint = 2;</code>
     * @return Whether the authorizationEndpoint field is set.
     */
    boolean hasAuthorizationEndpoint();
    /**
     * <code>optional string authorization_endpoint = 2;</code>
     * @return The authorizationEndpoint.
     */
    java.lang.String getAuthorizationEndpoint();
    /**
     * <code>optional string authorization_endpoint = 2;</code>
     * @return The bytes for authorizationEndpoint.
     */
    com.google.protobuf.ByteString
        getAuthorizationEndpointBytes();

    /**
     * <code>optional string token_endpoint = 3;</code>
     * @return Whether the tokenEndpoint field is set.
     */
    boolean hasTokenEndpoint();
    /**
     * <code>optional string token_endpoint = 3;</code>
     * @return The tokenEndpoint.
     */
    java.lang.String getTokenEndpoint();
    /**
     * <code>optional string token_endpoint = 3;</code>
     * @return The bytes for tokenEndpoint.
     */
    com.google.protobuf.ByteString
        getTokenEndpointBytes();

    /**
     * <code>optional string userinfo_endpoint = 4;</code>
     * @return Whether the userinfoEndpoint field is set.
     */
    boolean hasUserinfoEndpoint();
    /**
     * <code>optional string userinfo_endpoint = 4;</code>
     * @return The userinfoEndpoint.
     */
    java.lang.String getUserinfoEndpoint();
    /**
     * <code>optional string userinfo_endpoint = 4;</code>
     * @return The bytes for userinfoEndpoint.
     */
    com.google.protobuf.ByteString
        getUserinfoEndpointBytes();

    /**
     * <code>optional string revocation_endpoint = 5;</code>
     * @return Whether the revocationEndpoint field is set.
     */
    boolean hasRevocationEndpoint();
    /**
     * <code>optional string revocation_endpoint = 5;</code>
     * @return The revocationEndpoint.
     */
    java.lang.String getRevocationEndpoint();
    /**
     * <code>optional string revocation_endpoint = 5;</code>
     * @return The bytes for revocationEndpoint.
     */
    com.google.protobuf.ByteString
        getRevocationEndpointBytes();

    /**
     * <code>optional string jwks_uri = 6;</code>
     * @return Whether the jwksUri field is set.
     */
    boolean hasJwksUri();
    /**
     * <code>optional string jwks_uri = 6;</code>
     * @return The jwksUri.
     */
    java.lang.String getJwksUri();
    /**
     * <code>optional string jwks_uri = 6;</code>
     * @return The bytes for jwksUri.
     */
    com.google.protobuf.ByteString
        getJwksUriBytes();

    /**
     * <code>repeated string response_types_supported = 7;</code>
     * @return A list containing the responseTypesSupported.
     */
    java.util.List<java.lang.String>
        getResponseTypesSupportedList();
    /**
     * <code>repeated string response_types_supported = 7;</code>
     * @return The count of responseTypesSupported.
     */
    int getResponseTypesSupportedCount();
    /**
     * <code>repeated string response_types_supported = 7;</code>
     * @param index The index of the element to return.
     * @return The responseTypesSupported at the given index.
     */
    java.lang.String getResponseTypesSupported(int index);
    /**
     * <code>repeated string response_types_supported = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the responseTypesSupported at the given index.
     */
    com.google.protobuf.ByteString
        getResponseTypesSupportedBytes(int index);

    /**
     * <code>repeated string subject_types_supported = 8;</code>
     * @return A list containing the subjectTypesSupported.
     */
    java.util.List<java.lang.String>
        getSubjectTypesSupportedList();
    /**
     * <code>repeated string subject_types_supported = 8;</code>
     * @return The count of subjectTypesSupported.
     */
    int getSubjectTypesSupportedCount();
    /**
     * <code>repeated string subject_types_supported = 8;</code>
     * @param index The index of the element to return.
     * @return The subjectTypesSupported at the given index.
     */
    java.lang.String getSubjectTypesSupported(int index);
    /**
     * <code>repeated string subject_types_supported = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the subjectTypesSupported at the given index.
     */
    com.google.protobuf.ByteString
        getSubjectTypesSupportedBytes(int index);

    /**
     * <code>repeated string id_token_signing_alg_values_supported = 9;</code>
     * @return A list containing the idTokenSigningAlgValuesSupported.
     */
    java.util.List<java.lang.String>
        getIdTokenSigningAlgValuesSupportedList();
    /**
     * <code>repeated string id_token_signing_alg_values_supported = 9;</code>
     * @return The count of idTokenSigningAlgValuesSupported.
     */
    int getIdTokenSigningAlgValuesSupportedCount();
    /**
     * <code>repeated string id_token_signing_alg_values_supported = 9;</code>
     * @param index The index of the element to return.
     * @return The idTokenSigningAlgValuesSupported at the given index.
     */
    java.lang.String getIdTokenSigningAlgValuesSupported(int index);
    /**
     * <code>repeated string id_token_signing_alg_values_supported = 9;</code>
     * @param index The index of the value to return.
     * @return The bytes of the idTokenSigningAlgValuesSupported at the given index.
     */
    com.google.protobuf.ByteString
        getIdTokenSigningAlgValuesSupportedBytes(int index);

    /**
     * <code>repeated string scopes_supported = 10;</code>
     * @return A list containing the scopesSupported.
     */
    java.util.List<java.lang.String>
        getScopesSupportedList();
    /**
     * <code>repeated string scopes_supported = 10;</code>
     * @return The count of scopesSupported.
     */
    int getScopesSupportedCount();
    /**
     * <code>repeated string scopes_supported = 10;</code>
     * @param index The index of the element to return.
     * @return The scopesSupported at the given index.
     */
    java.lang.String getScopesSupported(int index);
    /**
     * <code>repeated string scopes_supported = 10;</code>
     * @param index The index of the value to return.
     * @return The bytes of the scopesSupported at the given index.
     */
    com.google.protobuf.ByteString
        getScopesSupportedBytes(int index);

    /**
     * <code>repeated string token_endpoint_auth_methods_supported = 11;</code>
     * @return A list containing the tokenEndpointAuthMethodsSupported.
     */
    java.util.List<java.lang.String>
        getTokenEndpointAuthMethodsSupportedList();
    /**
     * <code>repeated string token_endpoint_auth_methods_supported = 11;</code>
     * @return The count of tokenEndpointAuthMethodsSupported.
     */
    int getTokenEndpointAuthMethodsSupportedCount();
    /**
     * <code>repeated string token_endpoint_auth_methods_supported = 11;</code>
     * @param index The index of the element to return.
     * @return The tokenEndpointAuthMethodsSupported at the given index.
     */
    java.lang.String getTokenEndpointAuthMethodsSupported(int index);
    /**
     * <code>repeated string token_endpoint_auth_methods_supported = 11;</code>
     * @param index The index of the value to return.
     * @return The bytes of the tokenEndpointAuthMethodsSupported at the given index.
     */
    com.google.protobuf.ByteString
        getTokenEndpointAuthMethodsSupportedBytes(int index);

    /**
     * <code>repeated string claims_supported = 12;</code>
     * @return A list containing the claimsSupported.
     */
    java.util.List<java.lang.String>
        getClaimsSupportedList();
    /**
     * <code>repeated string claims_supported = 12;</code>
     * @return The count of claimsSupported.
     */
    int getClaimsSupportedCount();
    /**
     * <code>repeated string claims_supported = 12;</code>
     * @param index The index of the element to return.
     * @return The claimsSupported at the given index.
     */
    java.lang.String getClaimsSupported(int index);
    /**
     * <code>repeated string claims_supported = 12;</code>
     * @param index The index of the value to return.
     * @return The bytes of the claimsSupported at the given index.
     */
    com.google.protobuf.ByteString
        getClaimsSupportedBytes(int index);

    /**
     * <code>repeated string code_challenge_methods_supported = 13;</code>
     * @return A list containing the codeChallengeMethodsSupported.
     */
    java.util.List<java.lang.String>
        getCodeChallengeMethodsSupportedList();
    /**
     * <code>repeated string code_challenge_methods_supported = 13;</code>
     * @return The count of codeChallengeMethodsSupported.
     */
    int getCodeChallengeMethodsSupportedCount();
    /**
     * <code>repeated string code_challenge_methods_supported = 13;</code>
     * @param index The index of the element to return.
     * @return The codeChallengeMethodsSupported at the given index.
     */
    java.lang.String getCodeChallengeMethodsSupported(int index);
    /**
     * <code>repeated string code_challenge_methods_supported = 13;</code>
     * @param index The index of the value to return.
     * @return The bytes of the codeChallengeMethodsSupported at the given index.
     */
    com.google.protobuf.ByteString
        getCodeChallengeMethodsSupportedBytes(int index);
  }
  /**
   * Protobuf type {@code TokenLoginRequest}
   */
  public static final class TokenLoginRequest extends
      com.google.protobuf.GeneratedMessageLite<
          TokenLoginRequest, TokenLoginRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:TokenLoginRequest)
      TokenLoginRequestOrBuilder {
    /**
     * sub and aud start as "", scopes as the shared empty list, and no presence bit is set.
     */
    private TokenLoginRequest() {
      sub_ = "";
      scopes_ = emptyProtobufList();
      aud_ = "";
    }
    /**
     * sub uses bit 0x01 and aud uses bit 0x02, even though aud is field 3. scopes is repeated and
     * takes no bit, so bits do not follow field numbers in this message.
     */
    private int bitField0_;
    public static final int SUB_FIELD_NUMBER = 1;
    private java.lang.String sub_;
    /**
     * <code>optional string sub = 1;</code>
     * @return Whether the sub field is set.
     */
    @java.lang.Override
    public boolean hasSub() {
      // Bit test only. setSub("") still makes this return true.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string sub = 1;</code>
     * @return The sub.
     */
    @java.lang.Override
    public java.lang.String getSub() {
      return sub_;
    }
    /**
     * <code>optional string sub = 1;</code>
     * @return The bytes for sub.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSubBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sub_);
    }
    /**
     * <code>optional string sub = 1;</code>
     * @param value The sub to set.
     */
    private void setSub(
        java.lang.String value) {
      // Null is rejected before bit 0x01 is set, leaving the message unchanged on failure.
      Objects.requireNonNull(value);
  bitField0_ |= 0x00000001;
      sub_ = value;
    }
    /**
     * <code>optional string sub = 1;</code>
     */
    private void clearSub() {
      // Drops bit 0x01 and restores "", so a cleared sub is not written.
      bitField0_ = (bitField0_ & ~0x00000001);
      sub_ = getDefaultInstance().getSub();
    }
    /**
     * <code>optional string sub = 1;</code>
     * @param value The bytes for sub to set.
     */
    private void setSubBytes(
        com.google.protobuf.ByteString value) {
      // Null check first, as in setSub.
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      sub_ = value.toStringUtf8();
    }

    public static final int SCOPES_FIELD_NUMBER = 2;
    /**
     * Repeated field 2. It keeps insertion order and duplicates, and has no presence bit.
     */
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> scopes_;
    /**
     * <code>repeated string scopes = 2;</code>
     * @return A list containing the scopes.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getScopesList() {
      return scopes_;
    }
    /**
     * <code>repeated string scopes = 2;</code>
     * @return The count of scopes.
     */
    @java.lang.Override
    public int getScopesCount() {
      // 0 when nothing was added, parsed or merged.
      return scopes_.size();
    }
    /**
     * <code>repeated string scopes = 2;</code>
     * @param index The index of the element to return.
     * @return The scopes at the given index.
     */
    @java.lang.Override
    public java.lang.String getScopes(int index) {
      return scopes_.get(index);
    }
    /**
     * <code>repeated string scopes = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the scopes at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getScopesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          scopes_.get(index));
    }
    /**
     * Every write to scopes_, including parsing tag 18, calls this first. When tmp.isModifiable() is false,
     * scopes_ is replaced by mutableCopy(tmp).
     */
    private void ensureScopesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
          scopes_;
      if (!tmp.isModifiable()) {
        scopes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated string scopes = 2;</code>
     * @param index The index to set the value at.
     * @param value The scopes to set.
     */
    private void setScopes(
        int index, java.lang.String value) {
      // The index must be below getScopesCount(). set replaces and does not grow.
      Objects.requireNonNull(value);
  ensureScopesIsMutable();
      scopes_.set(index, value);
    }
    /**
     * <code>repeated string scopes = 2;</code>
     * @param value The scopes to add.
     */
    private void addScopes(
        java.lang.String value) {
      Objects.requireNonNull(value);
  ensureScopesIsMutable();
      scopes_.add(value);
    }
    /**
     * <code>repeated string scopes = 2;</code>
     * @param values The scopes to add.
     */
    private void addAllScopes(
        java.lang.Iterable<java.lang.String> values) {
      // Appends in iteration order after any existing scopes.
      ensureScopesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, scopes_);
    }
    /**
     * <code>repeated string scopes = 2;</code>
     */
    private void clearScopes() {
      // Assigns a fresh empty list, so the next add goes through ensureScopesIsMutable again.
      scopes_ = emptyProtobufList();
    }
    /**
     * <code>repeated string scopes = 2;</code>
     * @param value The bytes of the scopes to add.
     */
    private void addScopesBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      ensureScopesIsMutable();
      scopes_.add(value.toStringUtf8());
    }

    public static final int AUD_FIELD_NUMBER = 3;
    private java.lang.String aud_;
    /**
     * <code>optional string aud = 3;</code>
     * @return Whether the aud field is set.
     */
    @java.lang.Override
    public boolean hasAud() {
      // aud is field 3 but checks bit 0x02, the second optional field's bit.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string aud = 3;</code>
     * @return The aud.
     */
    @java.lang.Override
    public java.lang.String getAud() {
      return aud_;
    }
    /**
     * <code>optional string aud = 3;</code>
     * @return The bytes for aud.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAudBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(aud_);
    }
    /**
     * <code>optional string aud = 3;</code>
     * @param value The aud to set.
     */
    private void setAud(
        java.lang.String value) {
      // Null check before bit 0x02 is set.
      Objects.requireNonNull(value);
  bitField0_ |= 0x00000002;
      aud_ = value;
    }
    /**
     * <code>optional string aud = 3;</code>
     */
    private void clearAud() {
      // Clears 0x02 only. sub's bit 0x01 is untouched.
      bitField0_ = (bitField0_ & ~0x00000002);
      aud_ = getDefaultInstance().getAud();
    }
    /**
     * <code>optional string aud = 3;</code>
     * @param value The bytes for aud to set.
     */
    private void setAudBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000002;
      aud_ = value.toStringUtf8();
    }

    /**
     * Written in field-number order: sub (1), every scope (2), then aud (3).
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        output.writeString(1, getSub());
      }
      // One field-2 entry per scope. An empty list writes nothing.
      for (int i = 0; i < scopes_.size(); i++) {
        output.writeString(2, scopes_.get(i));
      }
      // aud is guarded by 0x02, matching hasAud and the size calculation.
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        output.writeString(3, getAud());
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means not computed. A cached 0 for an empty message is returned as is.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.computeStringSize(1, getSub());
      }
      {
        // Payloads only. The tag bytes are added next.
        int dataSize = 0;
        for (int i = 0; i < scopes_.size(); i++) {
          dataSize += CodedOutputStream.computeStringSizeNoTag(scopes_.get(i));
        }
        size += dataSize;
        // Field 2's tag is 2 << 3 | 2 = 18, one byte per scope. Two scopes add 2.
        size += 1 * getScopesList().size();
      }
      // Uses the same 0x02 bit as writeTo, so the size matches what is emitted.
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        size += CodedOutputStream.computeStringSize(3, getAud());
      }
      // Pairs with the unknownFields call at the end of writeTo.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every overload parses against DEFAULT_INSTANCE. Bad input ends in
     * InvalidProtocolBufferException.
     */
    public static com.norvofen.services.model.Accounts.TokenLoginRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.services.model.Accounts.TokenLoginRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Accounts.TokenLoginRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.services.model.Accounts.TokenLoginRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Accounts.TokenLoginRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Accounts.TokenLoginRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a length prefix first, so consecutive messages on one stream can be read one by one.
     */
    public static com.norvofen.services.model.Accounts.TokenLoginRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Accounts.TokenLoginRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvofen.services.model.Accounts.TokenLoginRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Accounts.TokenLoginRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts with sub and aud unset and scopes empty.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.norvofen.services.model.Accounts.TokenLoginRequest prototype) {
      // Merges the prototype into an empty builder, copying its set fields and scopes.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code TokenLoginRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvofen.services.model.Accounts.TokenLoginRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:TokenLoginRequest)
        com.norvofen.services.model.Accounts.TokenLoginRequestOrBuilder {
      // Construct using com.norvofen.services.model.Accounts.TokenLoginRequest.newBuilder()
      private Builder() {
        // Private. It is reached only via newBuilder or NEW_BUILDER.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string sub = 1;</code>
       * @return Whether the sub field is set.
       */
      @java.lang.Override
      public boolean hasSub() {
        return instance.hasSub();
      }
      /**
       * <code>optional string sub = 1;</code>
       * @return The sub.
       */
      @java.lang.Override
      public java.lang.String getSub() {
        return instance.getSub();
      }
      /**
       * <code>optional string sub = 1;</code>
       * @return The bytes for sub.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSubBytes() {
        return instance.getSubBytes();
      }
      /**
       * <code>optional string sub = 1;</code>
       * @param value The sub to set.
       * @return This builder for chaining.
       */
      public Builder setSub(
          java.lang.String value) {
        // copyOnWrite comes first, so earlier results of build() keep their values.
        copyOnWrite();
        instance.setSub(value);
        return this;
      }
      /**
       * <code>optional string sub = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSub() {
        copyOnWrite();
        instance.clearSub();
        return this;
      }
      /**
       * <code>optional string sub = 1;</code>
       * @param value The bytes for sub to set.
       * @return This builder for chaining.
       */
      public Builder setSubBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSubBytes(value);
        return this;
      }

      /**
       * <code>repeated string scopes = 2;</code>
       * @return A list containing the scopes.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getScopesList() {
        // The unmodifiable view keeps callers from editing scopes past copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getScopesList());
      }
      /**
       * <code>repeated string scopes = 2;</code>
       * @return The count of scopes.
       */
      @java.lang.Override
      public int getScopesCount() {
        return instance.getScopesCount();
      }
      /**
       * <code>repeated string scopes = 2;</code>
       * @param index The index of the element to return.
       * @return The scopes at the given index.
       */
      @java.lang.Override
      public java.lang.String getScopes(int index) {
        return instance.getScopes(index);
      }
      /**
       * <code>repeated string scopes = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the scopes at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getScopesBytes(int index) {
        return instance.getScopesBytes(index);
      }
      /**
       * <code>repeated string scopes = 2;</code>
       * @param index The index to set the value at.
       * @param value The scopes to set.
       * @return This builder for chaining.
       */
      public Builder setScopes(
          int index, java.lang.String value) {
        // The index must already exist in the builder's scopes.
        copyOnWrite();
        instance.setScopes(index, value);
        return this;
      }
      /**
       * <code>repeated string scopes = 2;</code>
       * @param value The scopes to add.
       * @return This builder for chaining.
       */
      public Builder addScopes(
          java.lang.String value) {
        copyOnWrite();
        instance.addScopes(value);
        return this;
      }
      /**
       * <code>repeated string scopes = 2;</code>
       * @param values The scopes to add.
       * @return This builder for chaining.
       */
      public Builder addAllScopes(
          java.lang.Iterable<java.lang.String> values) {
        // Adds after any scopes already present.
        copyOnWrite();
        instance.addAllScopes(values);
        return this;
      }
      /**
       * <code>repeated string scopes = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearScopes() {
        copyOnWrite();
        instance.clearScopes();
        return this;
      }
      /**
       * <code>repeated string scopes = 2;</code>
       * @param value The bytes of the scopes to add.
       * @return This builder for chaining.
       */
      public Builder addScopesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addScopesBytes(value);
        return this;
      }

      /**
       * <code>optional string aud = 3;</code>
       * @return Whether the aud field is set.
       */
      @java.lang.Override
      public boolean hasAud() {
        return instance.hasAud();
      }
      /**
       * <code>optional string aud = 3;</code>
       * @return The aud.
       */
      @java.lang.Override
      public java.lang.String getAud() {
        return instance.getAud();
      }
      /**
       * <code>optional string aud = 3;</code>
       * @return The bytes for aud.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAudBytes() {
        return instance.getAudBytes();
      }
      /**
       * <code>optional string aud = 3;</code>
       * @param value The aud to set.
       * @return This builder for chaining.
       */
      public Builder setAud(
          java.lang.String value) {
        copyOnWrite();
        instance.setAud(value);
        return this;
      }
      /**
       * <code>optional string aud = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAud() {
        copyOnWrite();
        instance.clearAud();
        return this;
      }
      /**
       * <code>optional string aud = 3;</code>
       * @param value The bytes for aud to set.
       * @return This builder for chaining.
       */
      public Builder setAudBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAudBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:TokenLoginRequest)
    }
    /**
     * Same dispatch as in ProviderConfiguration, for this message's three fields.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.norvofen.services.model.Accounts.TokenLoginRequest();
        }
        case IS_INITIALIZED: {
          // Both fields here are optional or repeated, so nothing is checked.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // scopes_ is the only repeated field, so it is the only list passed to q().
          scopes_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          // arg1 must be a TokenLoginRequest, or the cast throws.
          com.norvofen.services.model.Accounts.TokenLoginRequest other =
              (com.norvofen.services.model.Accounts.TokenLoginRequest) arg1;
          // Presence of both sides is passed along with the sub values.
          sub_ = visitor.visitString(hasSub(), sub_, other.hasSub(), other.sub_);
          // Lists are passed without presence flags.
          scopes_ = visitor.visitList(scopes_, other.scopes_);
          aud_ = visitor.visitString(hasAud(), aud_, other.hasAud(), other.aud_);
          // Presence bits are only combined when merging.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            // OR keeps every field set on either side. For example, sub set here (0x01) and aud
            // set there (0x02) give 0x03.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              // Reading continues until tag 0 or until parseUnknownField returns false.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 10 = 1 << 3 | 2, sub. A repeated sub tag overwrites the earlier value.
                case 10: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000001;
                  sub_ = s;
                  break;
                }
                // 18 = 2 << 3 | 2. Each occurrence appends one scope.
                case 18: {
                  java.lang.String s = input.readString();
                  ensureScopesIsMutable();
                  scopes_.add(s);
                  break;
                }
                // 26 = 3 << 3 | 2, aud. It sets bit 0x02, not 0x04.
                case 26: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000002;
                  aud_ = s;
                  break;
                }
                // Unrecognized tags are kept in unknownFields, for example a field 4 string with
                // tag 34.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Rethrown unchecked, with the original exception as the cause.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            // IOException becomes InvalidProtocolBufferException with the same message before it
            // is wrapped.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER, with a second read under the class
          // lock.
          com.google.protobuf.Parser<com.norvofen.services.model.Accounts.TokenLoginRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.norvofen.services.model.Accounts.TokenLoginRequest.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new DefaultInstanceBasedParser<com.norvofen.services.model.Accounts.TokenLoginRequest>(
                            DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
    }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:TokenLoginRequest)
    private static final com.norvofen.services.model.Accounts.TokenLoginRequest DEFAULT_INSTANCE;
    static {
      // Frozen before publication, so the shared default is never seen mutable.
      TokenLoginRequest defaultInstance = new TokenLoginRequest();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static com.norvofen.services.model.Accounts.TokenLoginRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Lazily set in GET_PARSER and read without a lock, which is why it is volatile.
     */
    private static volatile com.google.protobuf.Parser<TokenLoginRequest> PARSER;

    public static com.google.protobuf.Parser<TokenLoginRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Shared read API of TokenLoginRequest and its Builder.
   */
  public interface TokenLoginRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:TokenLoginRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();

    /**
     * <code>optional string sub = 1;</code>
     * @return Whether the sub field is set.
     */
    boolean hasSub();
    /**
     * <code>optional string sub = 1;</code>
     * @return The sub.
     */
    java.lang.String getSub();
    /**
     * <code>optional string sub = 1;</code>
     * @return The bytes for sub.
     */
    com.google.protobuf.ByteString
        getSubBytes();

    /**
     * <code>repeated string scopes = 2;</code>
     * @return A list containing the scopes.
     */
    java.util.List<java.lang.String>
        getScopesList();
    /**
     * <code>repeated string scopes = 2;</code>
     * @return The count of scopes.
     */
    int getScopesCount();
    /**
     * <code>repeated string scopes = 2;</code>
     * @param index The index of the element to return.
     * @return The scopes at the given index.
     */
    java.lang.String getScopes(int index);
    /**
     * <code>repeated string scopes = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the scopes at the given index.
     */
    com.google.protobuf.ByteString
        getScopesBytes(int index);

    /**
     * <code>optional string aud = 3;</code>
     * @return Whether the aud field is set.
     */
    boolean hasAud();
    /**
     * <code>optional string aud = 3;</code>
     * @return The aud.
     */
    java.lang.String getAud();
    /**
     * <code>optional string aud = 3;</code>
     * @return The bytes for aud.
     */
    com.google.protobuf.ByteString
        getAudBytes();
  }
  /**
   * Protobuf type {@code TokenLoginResponse}
   */
  public static final class TokenLoginResponse extends
      com.google.protobuf.GeneratedMessageLite<
          TokenLoginResponse, TokenLoginResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:TokenLoginResponse)
      TokenLoginResponseOrBuilder {
    /**
     * expiresIn_ is not assigned here and keeps Java's default of 0, the same value clearExpiresIn
     * restores.
     */
    private TokenLoginResponse() {
      tokenType_ = "";
      idToken_ = "";
    }
    /**
     * token_type uses 0x01, id_token 0x02 and expires_in 0x04. Here the bit shift is the field
     * number minus one.
     */
    private int bitField0_;
    public static final int TOKEN_TYPE_FIELD_NUMBER = 1;
    private java.lang.String tokenType_;
    /**
     * <code>optional string token_type = 1;</code>
     * @return Whether the tokenType field is set.
     */
    @java.lang.Override
    public boolean hasTokenType() {
      // Bit test only. setTokenType("") still counts as set.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string token_type = 1;</code>
     * @return The tokenType.
     */
    @java.lang.Override
    public java.lang.String getTokenType() {
      return tokenType_;
    }
    /**
     * <code>optional string token_type = 1;</code>
     * @return The bytes for tokenType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTokenTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tokenType_);
    }
    /**
     * <code>optional string token_type = 1;</code>
     * @param value The tokenType to set.
     */
    private void setTokenType(
        java.lang.String value) {
      // Null is rejected before bit 0x01 is set.
      Objects.requireNonNull(value);
  bitField0_ |= 0x00000001;
      tokenType_ = value;
    }
    /**
     * <code>optional string token_type = 1;</code>
     */
    private void clearTokenType() {
      // Drops 0x01 and restores "".
      bitField0_ = (bitField0_ & ~0x00000001);
      tokenType_ = getDefaultInstance().getTokenType();
    }
    /**
     * <code>optional string token_type = 1;</code>
     * @param value The bytes for tokenType to set.
     */
    private void setTokenTypeBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      tokenType_ = value.toStringUtf8();
    }

    public static final int ID_TOKEN_FIELD_NUMBER = 2;
    private java.lang.String idToken_;
    /**
     * <code>optional string id_token = 2;</code>
     * @return Whether the idToken field is set.
     */
    @java.lang.Override
    public boolean hasIdToken() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string id_token = 2;</code>
     * @return The idToken.
     */
    @java.lang.Override
    public java.lang.String getIdToken() {
      return idToken_;
    }
    /**
     * <code>optional string id_token = 2;</code>
     * @return The bytes for idToken.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(idToken_);
    }
    /**
     * <code>optional string id_token = 2;</code>
     * @param value The idToken to set.
     */
    private void setIdToken(
        java.lang.String value) {
      // Null is rejected before bit 0x02 is set.
      Objects.requireNonNull(value);
  bitField0_ |= 0x00000002;
      idToken_ = value;
    }
    /**
     * <code>optional string id_token = 2;</code>
     */
    private void clearIdToken() {
      // Drops 0x02 and restores "".
      bitField0_ = (bitField0_ & ~0x00000002);
      idToken_ = getDefaultInstance().getIdToken();
    }
    /**
     * <code>optional string id_token = 2;</code>
     * @param value The bytes for idToken to set.
     */
    private void setIdTokenBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000002;
      idToken_ = value.toStringUtf8();
    }

    public static final int EXPIRES_IN_FIELD_NUMBER = 3;
    /**
     * A plain int, so 0 is both the default and a valid value. Only bit 0x04 tells unset from set
     * to 0.
     */
    private int expiresIn_;
    /**
     * <code>optional int32 expires_in = 3;</code>
     * @return Whether the expiresIn field is set.
     */
    @java.lang.Override
    public boolean hasExpiresIn() {
      // This is the only way to tell an expires_in of 0 from no expires_in.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 expires_in = 3;</code>
     * @return The expiresIn.
     */
    @java.lang.Override
    public int getExpiresIn() {
      return expiresIn_;
    }
    /**
     * <code>optional int32 expires_in = 3;</code>
     * @param value The expiresIn to set.
     */
    private void setExpiresIn(int value) {
      // Any int is accepted, including 0 and negatives, and each marks the field as present. There
      // is no null check because the type is primitive.
      bitField0_ |= 0x00000004;
      expiresIn_ = value;
    }
    /**
     * <code>optional int32 expires_in = 3;</code>
     */
    private void clearExpiresIn() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Returns to 0 with the bit cleared, matching a freshly constructed message.
      expiresIn_ = 0;
    }

    /**
     * Written in field order 1, 2, 3. Each field is guarded by its own bit.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        output.writeString(1, getTokenType());
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        output.writeString(2, getIdToken());
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        // Guarded by the bit, so setExpiresIn(0) still emits field 3, while a cleared or never-set
        // value emits nothing.
        output.writeInt32(3, expiresIn_);
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means not yet computed. Any stored value, 0 included, is returned unchanged.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.computeStringSize(1, getTokenType());
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        size += CodedOutputStream.computeStringSize(2, getIdToken());
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        // Counted only under the same 0x04 bit that writeTo checks.
        size += CodedOutputStream.computeInt32Size(3, expiresIn_);
      }
      // Pairs with the unknownFields call at the end of writeTo.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every overload parses against DEFAULT_INSTANCE. Malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static com.norvofen.services.model.Accounts.TokenLoginResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.services.model.Accounts.TokenLoginResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Accounts.TokenLoginResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.services.model.Accounts.TokenLoginResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Accounts.TokenLoginResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Accounts.TokenLoginResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a length prefix first, so several responses can be read in turn from one stream.
     */
    public static com.norvofen.services.model.Accounts.TokenLoginResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Accounts.TokenLoginResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvofen.services.model.Accounts.TokenLoginResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Accounts.TokenLoginResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts with all three fields unset and expiresIn at 0.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.norvofen.services.model.Accounts.TokenLoginResponse prototype) {
      // Merges the prototype into an empty builder. Only fields set in the prototype are copied.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code TokenLoginResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvofen.services.model.Accounts.TokenLoginResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:TokenLoginResponse)
        com.norvofen.services.model.Accounts.TokenLoginResponseOrBuilder {
      // Construct using com.norvofen.services.model.Accounts.TokenLoginResponse.newBuilder()
      private Builder() {
        // Private. It is reached only through newBuilder or NEW_BUILDER.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string token_type = 1;</code>
       * @return Whether the tokenType field is set.
       */
      @java.lang.Override
      public boolean hasTokenType() {
        return instance.hasTokenType();
      }
      /**
       * <code>optional string token_type = 1;</code>
       * @return The tokenType.
       */
      @java.lang.Override
      public java.lang.String getTokenType() {
        return instance.getTokenType();
      }
      /**
       * <code>optional string token_type = 1;</code>
       * @return The bytes for tokenType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTokenTypeBytes() {
        return instance.getTokenTypeBytes();
      }
      /**
       * <code>optional string token_type = 1;</code>
       * @param value The tokenType to set.
       * @return This builder for chaining.
       */
      public Builder setTokenType(
          java.lang.String value) {
        // copyOnWrite first, so earlier build() results keep their token type.
        copyOnWrite();
        instance.setTokenType(value);
        return this;
      }
      /**
       * <code>optional string token_type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTokenType() {
        copyOnWrite();
        instance.clearTokenType();
        return this;
      }
      /**
       * <code>optional string token_type = 1;</code>
       * @param value The bytes for tokenType to set.
       * @return This builder for chaining.
       */
      public Builder setTokenTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTokenTypeBytes(value);
        return this;
      }

      /**
       * <code>optional string id_token = 2;</code>
       * @return Whether the idToken field is set.
       */
      @java.lang.Override
      public boolean hasIdToken() {
        return instance.hasIdToken();
      }
      /**
       * <code>optional string id_token = 2;</code>
       * @return The idToken.
       */
      @java.lang.Override
      public java.lang.String getIdToken() {
        return instance.getIdToken();
      }
      /**
       * <code>optional string id_token = 2;</code>
       * @return The bytes for idToken.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdTokenBytes() {
        return instance.getIdTokenBytes();
      }
      /**
       * <code>optional string id_token = 2;</code>
       * @param value The idToken to set.
       * @return This builder for chaining.
       */
      public Builder setIdToken(
          java.lang.String value) {
        copyOnWrite();
        instance.setIdToken(value);
        return this;
      }
      /**
       * <code>optional string id_token = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearIdToken() {
        copyOnWrite();
        instance.clearIdToken();
        return this;
      }
      /**
       * <code>optional string id_token = 2;</code>
       * @param value The bytes for idToken to set.
       * @return This builder for chaining.
       */
      public Builder setIdTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdTokenBytes(value);
        return this;
      }

      /**
       * <code>optional int32 expires_in = 3;</code>
       * @return Whether the expiresIn field is set.
       */
      @java.lang.Override
      public boolean hasExpiresIn() {
        return instance.hasExpiresIn();
      }
      /**
       * <code>optional int32 expires_in = 3;</code>
       * @return The expiresIn.
       */
      @java.lang.Override
      public int getExpiresIn() {
        return instance.getExpiresIn();
      }
      /**
       * <code>optional int32 expires_in = 3;</code>
       * @param value The expiresIn to set.
       * @return This builder for chaining.
       */
      public Builder setExpiresIn(int value) {
        // copyOnWrite first. Any int value is passed through unchanged and marks the field
        // present.
        copyOnWrite();
        instance.setExpiresIn(value);
        return this;
      }
      /**
       * <code>optional int32 expires_in = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearExpiresIn() {
        // Clearing is a mutation too and goes through copyOnWrite.
        copyOnWrite();
        instance.clearExpiresIn();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:TokenLoginResponse)
    }
    /**
     * Same dispatch as the other two messages. This one has no repeated fields.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.norvofen.services.model.Accounts.TokenLoginResponse();
        }
        case IS_INITIALIZED: {
          // All three fields are optional, so nothing is checked.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There are no lists here, so nothing needs freezing.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          // arg1 must be a TokenLoginResponse, or the cast throws.
          com.norvofen.services.model.Accounts.TokenLoginResponse other =
              (com.norvofen.services.model.Accounts.TokenLoginResponse) arg1;
          tokenType_ = visitor.visitString(hasTokenType(), tokenType_, other.hasTokenType(), other.tokenType_);
          idToken_ = visitor.visitString(hasIdToken(), idToken_, other.hasIdToken(), other.idToken_);
          // The int field passes presence on both sides, so an explicit 0 is kept apart from an
          // unset value.
          expiresIn_ = visitor.visitInt(hasExpiresIn(), expiresIn_, other.hasExpiresIn(), other.expiresIn_);
          // Presence bits are only combined when merging.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            // OR keeps every field set on either side. For example, 0x04 here and 0x03 there give
            // 0x07.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              // The loop ends on tag 0 or when parseUnknownField returns false.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 10 = 1 << 3 | 2, token_type. The last occurrence wins.
                case 10: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000001;
                  tokenType_ = s;
                  break;
                }
                // 18 = 2 << 3 | 2, id_token. The last occurrence wins.
                case 18: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000002;
                  idToken_ = s;
                  break;
                }
                // 24 = 3 << 3 | 0, field 3 with the varint wire type. Unlike the string fields,
                // there is no length prefix.
                case 24: {
                  bitField0_ |= 0x00000004;
                  // A repeated tag 24 overwrites the earlier value, so the last expires_in read is
                  // kept.
                  expiresIn_ = input.readInt32();
                  break;
                }
                default: {
                  // An expires_in sent length-delimited, tag 3 << 3 | 2 = 26, does not match case
                  // 24 and is kept as an unknown field.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Rethrown unchecked, because dynamicMethod declares no checked exceptions.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            // IOException becomes InvalidProtocolBufferException with the same message before it
            // is wrapped.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. Later calls return the published PARSER without taking the
          // lock.
          com.google.protobuf.Parser<com.norvofen.services.model.Accounts.TokenLoginResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.norvofen.services.model.Accounts.TokenLoginResponse.class) {
              // Second read under the lock, in case another thread created the parser first.
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new DefaultInstanceBasedParser<com.norvofen.services.model.Accounts.TokenLoginResponse>(
                            DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
    }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:TokenLoginResponse)
    private static final com.norvofen.services.model.Accounts.TokenLoginResponse DEFAULT_INSTANCE;
    static {
      // Built and frozen before it is published as DEFAULT_INSTANCE.
      TokenLoginResponse defaultInstance = new TokenLoginResponse();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static com.norvofen.services.model.Accounts.TokenLoginResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so the parser written under the lock is seen complete by threads that read without
     * it.
     */
    private static volatile com.google.protobuf.Parser<TokenLoginResponse> PARSER;

    public static com.google.protobuf.Parser<TokenLoginResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Shared read API of TokenLoginResponse and its Builder.
   */
  public interface TokenLoginResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:TokenLoginResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();

    /**
     * <code>optional string token_type = 1;</code>
     * @return Whether the tokenType field is set.
     */
    boolean hasTokenType();
    /**
     * <code>optional string token_type = 1;</code>
     * @return The tokenType.
     */
    java.lang.String getTokenType();
    /**
     * <code>optional string token_type = 1;</code>
     * @return The bytes for tokenType.
     */
    com.google.protobuf.ByteString
        getTokenTypeBytes();

    /**
     * <code>optional string id_token = 2;</code>
     * @return Whether the idToken field is set.
     */
    boolean hasIdToken();
    /**
     * <code>optional string id_token = 2;</code>
     * @return The idToken.
     */
    java.lang.String getIdToken();
    /**
     * <code>optional string id_token = 2;</code>
     * @return The bytes for idToken.
     */
    com.google.protobuf.ByteString
        getIdTokenBytes();

    /**
     * <code>optional int32 expires_in = 3;</code>
     * @return Whether the expiresIn field is set.
     */
    boolean hasExpiresIn();
    /**
     * <code>optional int32 expires_in = 3;</code>
     * @return The expiresIn.
     */
    int getExpiresIn();
  }
}
