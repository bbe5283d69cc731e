package com.norvofen.services.model;

/**
 * Holder for the album message types; it has no state of its own and only nests ListAlbumsRequest
 * and its accessor interface.
 */
public final class Albums {

  /**
   * List Albums request.
   */
  public static final class ListAlbumsRequest extends
      com.google.protobuf.GeneratedMessageLite<
          ListAlbumsRequest, ListAlbumsRequest.Builder> implements
      ListAlbumsRequestOrBuilder {
    /**
     * Both string fields start from a non-null value, so getCursor and getSpaceId never return
     * null, even when unset.
     */
    private ListAlbumsRequest() {
      cursor_ = "";
      spaceId_ = "";
    }
    /**
     * Presence bits, one per field: 0x01 num_results, 0x02 cover_height, 0x04 cursor, 0x08 sort,
     * 0x10 filter, 0x20 space_id. Every has, set, clear, writeTo and size check reads this word,
     * so a new field needs its own unused bit.
     */
    private int bitField0_;
    public static final int NUM_RESULTS_FIELD_NUMBER = 1;
    private int numResults_;
    /**
     * <pre>
     * number of results to return
     * </pre>
     *
     * <code>optional fixed32 num_results = 1;</code>
     */
    @java.lang.Override
    public boolean hasNumResults() {
      // The bit tells an explicit zero apart from an unset field, since both leave numResults_ at
      // 0.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * number of results to return
     * </pre>
     *
     * <code>optional fixed32 num_results = 1;</code>
     */
    @java.lang.Override
    public int getNumResults() {
      // fixed32 is unsigned on the wire but lands in a Java int, so a wire value of 0xFFFFFFFF
      // reads here as -1.
      return numResults_;
    }
    /**
     * <pre>
     * number of results to return
     * </pre>
     *
     * <code>optional fixed32 num_results = 1;</code>
     */
    private void setNumResults(int value) {
      bitField0_ |= 0x00000001;
      numResults_ = value;
    }
    /**
     * <pre>
     * number of results to return
     * </pre>
     *
     * <code>optional fixed32 num_results = 1;</code>
     */
    private void clearNumResults() {
      // Clearing resets the value as well as the bit, so a later set-free read sees 0 and not the
      // old value.
      bitField0_ = (bitField0_ & ~0x00000001);
      numResults_ = 0;
    }

    public static final int COVER_HEIGHT_FIELD_NUMBER = 2;
    private int coverHeight_;
    /**
     * <pre>
     * cover image height
     * </pre>
     *
     * <code>optional fixed32 cover_height = 2;</code>
     */
    @java.lang.Override
    public boolean hasCoverHeight() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * cover image height
     * </pre>
     *
     * <code>optional fixed32 cover_height = 2;</code>
     */
    @java.lang.Override
    public int getCoverHeight() {
      return coverHeight_;
    }
    /**
     * <pre>
     * cover image height
     * </pre>
     *
     * <code>optional fixed32 cover_height = 2;</code>
     */
    private void setCoverHeight(int value) {
      bitField0_ |= 0x00000002;
      coverHeight_ = value;
    }
    /**
     * <pre>
     * cover image height
     * </pre>
     *
     * <code>optional fixed32 cover_height = 2;</code>
     */
    private void clearCoverHeight() {
      bitField0_ = (bitField0_ & ~0x00000002);
      coverHeight_ = 0;
    }

    public static final int CURSOR_FIELD_NUMBER = 3;
    private java.lang.String cursor_;
    /**
     * <pre>
     * cursor
     * </pre>
     *
     * <code>optional string cursor = 3;</code>
     */
    @java.lang.Override
    public boolean hasCursor() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * cursor
     * </pre>
     *
     * <code>optional string cursor = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getCursor() {
      return cursor_;
    }
    /**
     * <pre>
     * cursor
     * </pre>
     *
     * <code>optional string cursor = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCursorBytes() {
      // Encodes to UTF-8 on every call; nothing is cached, so callers in a loop pay the cost each
      // time.
      return com.google.protobuf.ByteString.copyFromUtf8(cursor_);
    }
    /**
     * <pre>
     * cursor
     * </pre>
     *
     * <code>optional string cursor = 3;</code>
     */
    private void setCursor(
        java.lang.String value) {
      // The null check runs before the bit is set, so a rejected null leaves the message exactly
      // as it was.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000004;
      cursor_ = value;
    }
    /**
     * <pre>
     * cursor
     * </pre>
     *
     * <code>optional string cursor = 3;</code>
     */
    private void clearCursor() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Resets to the default instance's value, which is the one the constructor gave, rather than
      // to null.
      cursor_ = getDefaultInstance().getCursor();
    }
    /**
     * <pre>
     * cursor
     * </pre>
     *
     * <code>optional string cursor = 3;</code>
     */
    private void setCursorBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000004;
      // Stores the decoded text, not the bytes; this code does not check that the bytes are valid
      // UTF-8.
      cursor_ = value.toStringUtf8();
    }

    public static final int SORT_FIELD_NUMBER = 4;
    private Behaviors.Sortable sort_;
    /**
     * <pre>
     * sort
     * </pre>
     *
     * <code>optional Sortable sort = 4;</code>
     */
    @java.lang.Override
    public boolean hasSort() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * sort
     * </pre>
     *
     * <code>optional Sortable sort = 4;</code>
     */
    @java.lang.Override
    public Behaviors.Sortable getSort() {
      // Never returns null: an unset sort reads as the shared default Sortable, so use hasSort to
      // test presence.
      return sort_ == null ? Behaviors.Sortable.getDefaultInstance() : sort_;
    }
    /**
     * <pre>
     * sort
     * </pre>
     *
     * <code>optional Sortable sort = 4;</code>
     */
    private void setSort(Behaviors.Sortable value) {
      if (value == null) { throw new NullPointerException(); }
      sort_ = value;
      bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     * sort
     * </pre>
     *
     * <code>optional Sortable sort = 4;</code>
     */
    private void setSort(
        Behaviors.Sortable.Builder builderForValue) {
      // Stores a built snapshot, so later changes to builderForValue do not reach this message.
      sort_ = builderForValue.build();
      bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     * sort
     * </pre>
     *
     * <code>optional Sortable sort = 4;</code>
     */
    private void mergeSort(Behaviors.Sortable value) {
      // When nothing real is held yet, merging into an empty value would give the argument back,
      // so it is taken as is.
      if (sort_ == null || sort_ == Behaviors.Sortable.getDefaultInstance()) {
        sort_ = value;
      } else {
        // Otherwise fields of value overwrite or combine into the current sort; buildPartial skips
        // any initialization check.
        sort_ =
          Behaviors.Sortable.newBuilder(sort_).mergeFrom(value).buildPartial();
      }
      bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     * sort
     * </pre>
     *
     * <code>optional Sortable sort = 4;</code>
     */
    private void clearSort() {  sort_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int FILTER_FIELD_NUMBER = 5;
    private Behaviors.Filterable filter_;
    /**
     * <pre>
     * filter
     * </pre>
     *
     * <code>optional Filterable filter = 5;</code>
     */
    @java.lang.Override
    public boolean hasFilter() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     * filter
     * </pre>
     *
     * <code>optional Filterable filter = 5;</code>
     */
    @java.lang.Override
    public Behaviors.Filterable getFilter() {
      // Never returns null: an unset filter reads as the shared default Filterable, so use
      // hasFilter to test presence.
      return filter_ == null ? Behaviors.Filterable.getDefaultInstance() : filter_;
    }
    /**
     * <pre>
     * filter
     * </pre>
     *
     * <code>optional Filterable filter = 5;</code>
     */
    private void setFilter(Behaviors.Filterable value) {
      if (value == null) { throw new NullPointerException(); }
      filter_ = value;
      bitField0_ |= 0x00000010;
    }
    /**
     * <pre>
     * filter
     * </pre>
     *
     * <code>optional Filterable filter = 5;</code>
     */
    private void setFilter(
        Behaviors.Filterable.Builder builderForValue) {
      filter_ = builderForValue.build();
      bitField0_ |= 0x00000010;
    }
    /**
     * <pre>
     * filter
     * </pre>
     *
     * <code>optional Filterable filter = 5;</code>
     */
    private void mergeFilter(Behaviors.Filterable value) {
      // Same rule as mergeSort: with no real value held, the argument is taken directly instead of
      // merged.
      if (filter_ == null || filter_ == Behaviors.Filterable.getDefaultInstance()) {
        filter_ = value;
      } else {
        filter_ =
          Behaviors.Filterable.newBuilder(filter_).mergeFrom(value).buildPartial();
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <pre>
     * filter
     * </pre>
     *
     * <code>optional Filterable filter = 5;</code>
     */
    private void clearFilter() {  filter_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int SPACE_ID_FIELD_NUMBER = 6;
    private java.lang.String spaceId_;
    /**
     * <pre>
     * space_id
     * </pre>
     *
     * <code>optional string space_id = 6;</code>
     */
    @java.lang.Override
    public boolean hasSpaceId() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <pre>
     * space_id
     * </pre>
     *
     * <code>optional string space_id = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getSpaceId() {
      return spaceId_;
    }
    /**
     * <pre>
     * space_id
     * </pre>
     *
     * <code>optional string space_id = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSpaceIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(spaceId_);
    }
    /**
     * <pre>
     * space_id
     * </pre>
     *
     * <code>optional string space_id = 6;</code>
     */
    private void setSpaceId(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000020;
      spaceId_ = value;
    }
    /**
     * <pre>
     * space_id
     * </pre>
     *
     * <code>optional string space_id = 6;</code>
     */
    private void clearSpaceId() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Resets to the default instance's value, matching the constructor, so getSpaceId stays
      // non-null.
      spaceId_ = getDefaultInstance().getSpaceId();
    }
    /**
     * <pre>
     * space_id
     * </pre>
     *
     * <code>optional string space_id = 6;</code>
     */
    private void setSpaceIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000020;
      spaceId_ = value.toStringUtf8();
    }

    /**
     * Fields go out in field-number order and only when their presence bit is set; the same
     * conditions must hold in getSerializedSize or the computed size will not match the bytes
     * written.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeFixed32(1, numResults_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeFixed32(2, coverHeight_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getCursor());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, getSort());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, getFilter());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeString(6, getSpaceId());
      }
      // Fields read from the wire with unrecognised tags are written back unchanged after the
      // known ones.
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet; any other value is returned straight from the
      // cache.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // A fixed32 field costs one tag byte plus four value bytes, so with only num_results set the
      // size is 5 plus any unknown fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFixed32Size(1, numResults_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFixed32Size(2, coverHeight_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // String and message sizes include the tag, a length prefix and the encoded bytes, so a
        // value-free set field still adds at least two bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getCursor());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getSort());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getFilter());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getSpaceId());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static ListAlbumsRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListAlbumsRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListAlbumsRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListAlbumsRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListAlbumsRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListAlbumsRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListAlbumsRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListAlbumsRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListAlbumsRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListAlbumsRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // A fresh builder copies from the shared default instance, so it starts with no field set.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ListAlbumsRequest prototype) {
      // Starts from the default and merges the prototype in, so every field present in the
      // prototype is present in the result.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for {@link ListAlbumsRequest}.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ListAlbumsRequest, Builder> implements
        ListAlbumsRequestOrBuilder {
      // Construct using com.norvofen.services.model.Albums.ListAlbumsRequest.newBuilder()
      private Builder() {
        // The builder keeps its own instance; every setter below calls copyOnWrite first so a
        // message already returned by build() is never changed.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * number of results to return
       * </pre>
       *
       * <code>optional fixed32 num_results = 1;</code>
       */
      @java.lang.Override
      public boolean hasNumResults() {
        return instance.hasNumResults();
      }
      /**
       * <pre>
       * number of results to return
       * </pre>
       *
       * <code>optional fixed32 num_results = 1;</code>
       */
      @java.lang.Override
      public int getNumResults() {
        return instance.getNumResults();
      }
      /**
       * <pre>
       * number of results to return
       * </pre>
       *
       * <code>optional fixed32 num_results = 1;</code>
       */
      public Builder setNumResults(int value) {
        copyOnWrite();
        instance.setNumResults(value);
        return this;
      }
      /**
       * <pre>
       * number of results to return
       * </pre>
       *
       * <code>optional fixed32 num_results = 1;</code>
       */
      public Builder clearNumResults() {
        copyOnWrite();
        instance.clearNumResults();
        return this;
      }

      /**
       * <pre>
       * cover image height
       * </pre>
       *
       * <code>optional fixed32 cover_height = 2;</code>
       */
      @java.lang.Override
      public boolean hasCoverHeight() {
        return instance.hasCoverHeight();
      }
      /**
       * <pre>
       * cover image height
       * </pre>
       *
       * <code>optional fixed32 cover_height = 2;</code>
       */
      @java.lang.Override
      public int getCoverHeight() {
        return instance.getCoverHeight();
      }
      /**
       * <pre>
       * cover image height
       * </pre>
       *
       * <code>optional fixed32 cover_height = 2;</code>
       */
      public Builder setCoverHeight(int value) {
        copyOnWrite();
        instance.setCoverHeight(value);
        return this;
      }
      /**
       * <pre>
       * cover image height
       * </pre>
       *
       * <code>optional fixed32 cover_height = 2;</code>
       */
      public Builder clearCoverHeight() {
        copyOnWrite();
        instance.clearCoverHeight();
        return this;
      }

      /**
       * <pre>
       * cursor
       * </pre>
       *
       * <code>optional string cursor = 3;</code>
       */
      @java.lang.Override
      public boolean hasCursor() {
        return instance.hasCursor();
      }
      /**
       * <pre>
       * cursor
       * </pre>
       *
       * <code>optional string cursor = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getCursor() {
        return instance.getCursor();
      }
      /**
       * <pre>
       * cursor
       * </pre>
       *
       * <code>optional string cursor = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCursorBytes() {
        return instance.getCursorBytes();
      }
      /**
       * <pre>
       * cursor
       * </pre>
       *
       * <code>optional string cursor = 3;</code>
       */
      public Builder setCursor(
          java.lang.String value) {
        copyOnWrite();
        instance.setCursor(value);
        return this;
      }
      /**
       * <pre>
       * cursor
       * </pre>
       *
       * <code>optional string cursor = 3;</code>
       */
      public Builder clearCursor() {
        copyOnWrite();
        instance.clearCursor();
        return this;
      }
      /**
       * <pre>
       * cursor
       * </pre>
       *
       * <code>optional string cursor = 3;</code>
       */
      public Builder setCursorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCursorBytes(value);
        return this;
      }

      /**
       * <pre>
       * sort
       * </pre>
       *
       * <code>optional Sortable sort = 4;</code>
       */
      @java.lang.Override
      public boolean hasSort() {
        return instance.hasSort();
      }
      /**
       * <pre>
       * sort
       * </pre>
       *
       * <code>optional Sortable sort = 4;</code>
       */
      @java.lang.Override
      public Behaviors.Sortable getSort() {
        return instance.getSort();
      }
      /**
       * <pre>
       * sort
       * </pre>
       *
       * <code>optional Sortable sort = 4;</code>
       */
      public Builder setSort(Behaviors.Sortable value) {
        copyOnWrite();
        instance.setSort(value);
        return this;
        }
      /**
       * <pre>
       * sort
       * </pre>
       *
       * <code>optional Sortable sort = 4;</code>
       */
      public Builder setSort(
          Behaviors.Sortable.Builder builderForValue) {
        copyOnWrite();
        instance.setSort(builderForValue);
        return this;
      }
      /**
       * <pre>
       * sort
       * </pre>
       *
       * <code>optional Sortable sort = 4;</code>
       */
      public Builder mergeSort(Behaviors.Sortable value) {
        copyOnWrite();
        instance.mergeSort(value);
        return this;
      }
      /**
       * <pre>
       * sort
       * </pre>
       *
       * <code>optional Sortable sort = 4;</code>
       */
      public Builder clearSort() {
        copyOnWrite();
        instance.clearSort();
        return this;
      }

      /**
       * <pre>
       * filter
       * </pre>
       *
       * <code>optional Filterable filter = 5;</code>
       */
      @java.lang.Override
      public boolean hasFilter() {
        return instance.hasFilter();
      }
      /**
       * <pre>
       * filter
       * </pre>
       *
       * <code>optional Filterable filter = 5;</code>
       */
      @java.lang.Override
      public Behaviors.Filterable getFilter() {
        return instance.getFilter();
      }
      /**
       * <pre>
       * filter
       * </pre>
       *
       * <code>optional Filterable filter = 5;</code>
       */
      public Builder setFilter(Behaviors.Filterable value) {
        copyOnWrite();
        instance.setFilter(value);
        return this;
        }
      /**
       * <pre>
       * filter
       * </pre>
       *
       * <code>optional Filterable filter = 5;</code>
       */
      public Builder setFilter(
          Behaviors.Filterable.Builder builderForValue) {
        copyOnWrite();
        instance.setFilter(builderForValue);
        return this;
      }
      /**
       * <pre>
       * filter
       * </pre>
       *
       * <code>optional Filterable filter = 5;</code>
       */
      public Builder mergeFilter(Behaviors.Filterable value) {
        copyOnWrite();
        instance.mergeFilter(value);
        return this;
      }
      /**
       * <pre>
       * filter
       * </pre>
       *
       * <code>optional Filterable filter = 5;</code>
       */
      public Builder clearFilter() {
        copyOnWrite();
        instance.clearFilter();
        return this;
      }

      /**
       * <pre>
       * space_id
       * </pre>
       *
       * <code>optional string space_id = 6;</code>
       */
      @java.lang.Override
      public boolean hasSpaceId() {
        return instance.hasSpaceId();
      }
      /**
       * <pre>
       * space_id
       * </pre>
       *
       * <code>optional string space_id = 6;</code>
       */
      @java.lang.Override
      public java.lang.String getSpaceId() {
        return instance.getSpaceId();
      }
      /**
       * <pre>
       * space_id
       * </pre>
       *
       * <code>optional string space_id = 6;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSpaceIdBytes() {
        return instance.getSpaceIdBytes();
      }
      /**
       * <pre>
       * space_id
       * </pre>
       *
       * <code>optional string space_id = 6;</code>
       */
      public Builder setSpaceId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSpaceId(value);
        return this;
      }
      /**
       * <pre>
       * space_id
       * </pre>
       *
       * <code>optional string space_id = 6;</code>
       */
      public Builder clearSpaceId() {
        copyOnWrite();
        instance.clearSpaceId();
        return this;
      }
      /**
       * <pre>
       * space_id
       * </pre>
       *
       * <code>optional string space_id = 6;</code>
       */
      public Builder setSpaceIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSpaceIdBytes(value);
        return this;
      }
    }
    /**
     * One entry point for the runtime's generic operations; each case answers one MethodToInvoke
     * value.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ListAlbumsRequest();
        }
        case IS_INITIALIZED: {
          // Answers non-null whatever the input, since every field here is optional and nothing
          // needs checking.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: the fields are scalars, strings and messages, with no lists or maps
          // to lock.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
           ListAlbumsRequest other = (ListAlbumsRequest) arg1;
          numResults_ = visitor.visitInt(
              hasNumResults(), numResults_,
              other.hasNumResults(), other.numResults_);
          coverHeight_ = visitor.visitInt(
              hasCoverHeight(), coverHeight_,
              other.hasCoverHeight(), other.coverHeight_);
          cursor_ = visitor.visitString(
              hasCursor(), cursor_,
              other.hasCursor(), other.cursor_);
          sort_ = visitor.visitMessage(sort_, other.sort_);
          filter_ = visitor.visitMessage(filter_, other.filter_);
          spaceId_ = visitor.visitString(
              hasSpaceId(), spaceId_,
              other.hasSpaceId(), other.spaceId_);
          // Presence bits are combined only for a merge, so a field set on either side stays set;
          // other visitors leave the bits alone.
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
              // A tag packs the field number and wire type as number << 3 | type, which gives the
              // case labels below.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means the input has ended, so parsing stops there.
                case 0:
                  done = true;
                  break;
                default: {
                  // parseUnknownField keeps unrecognised fields for writeTo and returns false on
                  // an end-group tag, which also ends this message.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 13 is field 1 with wire type 5: 1 << 3 | 5 = 13, a four-byte fixed32.
                case 13: {
                  bitField0_ |= 0x00000001;
                  numResults_ = input.readFixed32();
                  break;
                }
                // Tag 21 is field 2 with wire type 5: 2 << 3 | 5 = 21.
                case 21: {
                  bitField0_ |= 0x00000002;
                  coverHeight_ = input.readFixed32();
                  break;
                }
                // Tag 26 is field 3 with wire type 2, length-delimited: 3 << 3 | 2 = 26. A
                // repeated occurrence replaces the earlier string.
                case 26: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000004;
                  cursor_ = s;
                  break;
                }
                // Tag 34 is field 4, length-delimited: 4 << 3 | 2 = 34.
                case 34: {
                  Behaviors.Sortable.Builder subBuilder = null;
                  // If sort already appeared earlier in the input, the new occurrence is merged
                  // into it rather than replacing it.
                  if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    subBuilder = sort_.toBuilder();
                  }
                  sort_ = input.readMessage(Behaviors.Sortable.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(sort_);
                    sort_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000008;
                  break;
                }
                // Tag 42 is field 5, length-delimited: 5 << 3 | 2 = 42.
                case 42: {
                  Behaviors.Filterable.Builder subBuilder = null;
                  // A second filter occurrence merges into the first, as for sort.
                  if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    subBuilder = filter_.toBuilder();
                  }
                  filter_ = input.readMessage(Behaviors.Filterable.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(filter_);
                    filter_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000010;
                  break;
                }
                // Tag 50 is field 6, length-delimited: 6 << 3 | 2 = 50. A later occurrence
                // replaces the earlier one.
                case 50: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000020;
                  spaceId_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so the parse error is wrapped, with
            // the partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain I/O failure is turned into a parse error first so callers see one exception
            // type with the partial message.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // After a finished parse, control falls through from the case above and returns the
        // default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also
          // sees a fully built parser, and only one is created.
          if (PARSER == null) {    synchronized (ListAlbumsRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
      throw new UnsupportedOperationException();
    }


    private static final ListAlbumsRequest DEFAULT_INSTANCE;
    static {
      // The shared default is made immutable once at class load; newBuilder, the parse methods and
      // the getters all lean on it.
      DEFAULT_INSTANCE = new ListAlbumsRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ListAlbumsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListAlbumsRequest> PARSER;

    public static com.google.protobuf.Parser<ListAlbumsRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ListAlbumsRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * number of results to return
     * </pre>
     *
     * <code>optional fixed32 num_results = 1;</code>
     */
    boolean hasNumResults();
    /**
     * <pre>
     * number of results to return
     * </pre>
     *
     * <code>optional fixed32 num_results = 1;</code>
     */
    int getNumResults();

    /**
     * <pre>
     * cover image height
     * </pre>
     *
     * <code>optional fixed32 cover_height = 2;</code>
     */
    boolean hasCoverHeight();
    /**
     * <pre>
     * cover image height
     * </pre>
     *
     * <code>optional fixed32 cover_height = 2;</code>
     */
    int getCoverHeight();

    /**
     * <pre>
     * cursor
     * </pre>
     *
     * <code>optional string cursor = 3;</code>
     */
    boolean hasCursor();
    /**
     * <pre>
     * cursor
     * </pre>
     *
     * <code>optional string cursor = 3;</code>
     */
    java.lang.String getCursor();
    /**
     * <pre>
     * cursor
     * </pre>
     *
     * <code>optional string cursor = 3;</code>
     */
    com.google.protobuf.ByteString
        getCursorBytes();

    /**
     * <pre>
     * sort
     * </pre>
     *
     * <code>optional Sortable sort = 4;</code>
     */
    boolean hasSort();
    /**
     * <pre>
     * sort
     * </pre>
     *
     * <code>optional Sortable sort = 4;</code>
     */
    Behaviors.Sortable getSort();

    /**
     * <pre>
     * filter
     * </pre>
     *
     * <code>optional Filterable filter = 5;</code>
     */
    boolean hasFilter();
    /**
     * <pre>
     * filter
     * </pre>
     *
     * <code>optional Filterable filter = 5;</code>
     */
    Behaviors.Filterable getFilter();

    /**
     * <pre>
     * space_id
     * </pre>
     *
     * <code>optional string space_id = 6;</code>
     */
    boolean hasSpaceId();
    /**
     * <pre>
     * space_id
     * </pre>
     *
     * <code>optional string space_id = 6;</code>
     */
    java.lang.String getSpaceId();
    /**
     * <pre>
     * space_id
     * </pre>
     *
     * <code>optional string space_id = 6;</code>
     */
    com.google.protobuf.ByteString
        getSpaceIdBytes();

    /**
     * Narrows the inherited method so callers are pointed at this message's default instance.
     */
    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * With every field optional, this holds for any instance.
     */
    @java.lang.Override
    boolean isInitialized();
  }

}
