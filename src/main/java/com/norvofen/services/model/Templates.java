/*
 * Holds two protocol-buffer lite message types: a template preview record with twelve optional
 * scalar or string fields plus a repeated list of strings, and a search-result message that
 * carries two ordered lists of those previews. Each message keeps its values in private fields,
 * records which optional fields were set in a bit mask, and is changed only through its nested
 * Builder, which calls copyOnWrite before every write. Serialization walks the fields in
 * field-number order and writes only set fields and list entries. Parsing, merging, freezing and
 * parser creation all go through dynamicMethod, and each type keeps one frozen default instance
 * that seeds builders, parsers and cleared string values.
 */
package com.norvofen.services.model;

/**
 * Outer holder with no state of its own; it only groups the message types and the extension hook
 * below.
 */
public final class Templates {
  /**
   * Private so the holder can never be instantiated; every member is static.
   */
  private Templates() {}

  /**
   * Adds nothing to the registry, since no extensions are declared in this holder.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by TemplatePreview and its Builder, so code that only reads fields can
   * take either. Each optional field pairs a has-method, which reports whether the field was set,
   * with getters that return the value or its default. The tags list offers the whole list, a
   * count and per-index access.
   */
  public interface TemplatePreviewOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string id = 1;</code>
     */
    boolean hasId();
    /**
     * <code>optional string id = 1;</code>
     */
    java.lang.String getId();
    /**
     * <code>optional string id = 1;</code>
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>optional int32 width = 2;</code>
     */
    boolean hasWidth();
    /**
     * <code>optional int32 width = 2;</code>
     */
    int getWidth();

    /**
     * <code>optional int32 height = 3;</code>
     */
    boolean hasHeight();
    /**
     * <code>optional int32 height = 3;</code>
     */
    int getHeight();

    /**
     * <code>optional string preview_url = 4;</code>
     */
    boolean hasPreviewUrl();
    /**
     * <code>optional string preview_url = 4;</code>
     */
    java.lang.String getPreviewUrl();
    /**
     * <code>optional string preview_url = 4;</code>
     */
    com.google.protobuf.ByteString
        getPreviewUrlBytes();

    /**
     * <code>optional string canvas_size = 5;</code>
     */
    boolean hasCanvasSize();
    /**
     * <code>optional string canvas_size = 5;</code>
     */
    java.lang.String getCanvasSize();
    /**
     * <code>optional string canvas_size = 5;</code>
     */
    com.google.protobuf.ByteString
        getCanvasSizeBytes();

    /**
     * <code>optional string name = 6;</code>
     */
    boolean hasName();
    /**
     * <code>optional string name = 6;</code>
     */
    java.lang.String getName();
    /**
     * <code>optional string name = 6;</code>
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>optional bool is_new = 7;</code>
     */
    boolean hasIsNew();
    /**
     * <code>optional bool is_new = 7;</code>
     */
    boolean getIsNew();

    /**
     * <code>optional string dimension_label = 8;</code>
     */
    boolean hasDimensionLabel();
    /**
     * <code>optional string dimension_label = 8;</code>
     */
    java.lang.String getDimensionLabel();
    /**
     * <code>optional string dimension_label = 8;</code>
     */
    com.google.protobuf.ByteString
        getDimensionLabelBytes();

    /**
     * <code>repeated string tags = 9;</code>
     */
    java.util.List<java.lang.String>
        getTagsList();
    /**
     * <code>repeated string tags = 9;</code>
     */
    int getTagsCount();
    /**
     * <code>repeated string tags = 9;</code>
     */
    java.lang.String getTags(int index);
    /**
     * <code>repeated string tags = 9;</code>
     */
    com.google.protobuf.ByteString
        getTagsBytes(int index);

    /**
     * <code>optional string template_set = 10;</code>
     */
    boolean hasTemplateSet();
    /**
     * <code>optional string template_set = 10;</code>
     */
    java.lang.String getTemplateSet();
    /**
     * <code>optional string template_set = 10;</code>
     */
    com.google.protobuf.ByteString
        getTemplateSetBytes();

    /**
     * <code>optional int32 featured_template_ordinal = 11;</code>
     */
    boolean hasFeaturedTemplateOrdinal();
    /**
     * <code>optional int32 featured_template_ordinal = 11;</code>
     */
    int getFeaturedTemplateOrdinal();

    /**
     * <code>optional bool is_video = 12;</code>
     */
    boolean hasIsVideo();
    /**
     * <code>optional bool is_video = 12;</code>
     */
    boolean getIsVideo();

    /**
     * <code>optional string video_preview_url = 13;</code>
     */
    boolean hasVideoPreviewUrl();
    /**
     * <code>optional string video_preview_url = 13;</code>
     */
    java.lang.String getVideoPreviewUrl();
    /**
     * <code>optional string video_preview_url = 13;</code>
     */
    com.google.protobuf.ByteString
        getVideoPreviewUrlBytes();
  }
  /**
   * One template preview that cannot change once built. Optional values live in private fields
   * with presence bits in bitField0_, and the tags list lives in a ProtobufList. Only the private
   * setters change them, and outside code reaches those setters only through Builder, which calls
   * copyOnWrite first.
   */
  public  static final class TemplatePreview extends
      com.google.protobuf.GeneratedMessageLite<
          TemplatePreview, TemplatePreview.Builder> implements
      TemplatePreviewOrBuilder {
    /**
     * Starts every string at the empty string and tags at the shared empty list, so the getters
     * never return null even for fields that were never set; set and unset are told apart through
     * the has-methods, not through null.
     */
    private TemplatePreview() {
      id_ = "";
      previewUrl_ = "";
      canvasSize_ = "";
      name_ = "";
      dimensionLabel_ = "";
      tags_ = emptyProtobufList();
      templateSet_ = "";
      videoPreviewUrl_ = "";
    }
    /**
     * Presence mask for the optional fields, one bit each in field order: id 0x1, width 0x2,
     * height 0x4, preview_url 0x8, canvas_size 0x10, name 0x20, is_new 0x40, dimension_label 0x80,
     * template_set 0x100, featured_template_ordinal 0x200, is_video 0x400, video_preview_url
     * 0x800. Tags has no bit; its presence is its length. writeTo, getSerializedSize, the
     * has-methods and the merge step all read this mask, so a new optional field needs its own
     * unused bit.
     */
    private int bitField0_;
    /**
     * Field numbers are part of the wire format. A wire tag is the field number times eight plus
     * the wire type, so id, number 1 with length-delimited type 2, arrives as tag 10 in the
     * parser. Renumbering a field makes earlier encoded data decode into the wrong field.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * <code>optional string id = 1;</code>
     */
    public boolean hasId() {
      // True only after setId, setIdBytes or parsing has set bit 0x1; a value explicitly set to
      // the empty string still counts as present.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string id = 1;</code>
     */
    public java.lang.String getId() {
      // Returns the empty string both when the field is unset and when it was set to empty, so
      // callers that need the difference must check hasId first.
      return id_;
    }
    /**
     * <code>optional string id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getIdBytes() {
      // Encodes the stored string to UTF-8 on every call rather than caching the bytes, so calling
      // it in a loop pays the encoding cost each time.
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>optional string id = 1;</code>
     */
    private void setId(
        java.lang.String value) {
      // Null is refused because writeTo and getSerializedSize pass the stored string straight to
      // the encoder and the getters promise a non-null value.
      if (value == null) {
        throw new NullPointerException();
      }
      // Sets the presence bit as well as the value, so even an empty string set here is written
      // out on serialization.
      bitField0_ |= 0x00000001;
      id_ = value;
    }
    /**
     * <code>optional string id = 1;</code>
     */
    private void clearId() {
      // Clears the bit and restores the default instance's value, the empty string, so the field
      // is absent from output and reads back as empty.
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>optional string id = 1;</code>
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Decodes the bytes as UTF-8 once here; later getIdBytes calls re-encode the stored string
      // instead of handing back these bytes.
      id_ = value.toStringUtf8();
    }

    public static final int WIDTH_FIELD_NUMBER = 2;
    private int width_;
    /**
     * <code>optional int32 width = 2;</code>
     */
    public boolean hasWidth() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 width = 2;</code>
     */
    public int getWidth() {
      // Yields 0 when width was never set, which cannot be told apart from an explicit 0 without
      // hasWidth.
      return width_;
    }
    /**
     * <code>optional int32 width = 2;</code>
     */
    private void setWidth(int value) {
      // Any int is accepted, negatives included; no range check is made here.
      bitField0_ |= 0x00000002;
      width_ = value;
    }
    /**
     * <code>optional int32 width = 2;</code>
     */
    private void clearWidth() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets to 0 directly, the int default, instead of reading it from the default instance as
      // the string fields do.
      width_ = 0;
    }

    public static final int HEIGHT_FIELD_NUMBER = 3;
    private int height_;
    /**
     * <code>optional int32 height = 3;</code>
     */
    public boolean hasHeight() {
      // Bit 0x4, the third bit, follows the same pattern as width.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 height = 3;</code>
     */
    public int getHeight() {
      return height_;
    }
    /**
     * <code>optional int32 height = 3;</code>
     */
    private void setHeight(int value) {
      bitField0_ |= 0x00000004;
      // Like width, the value is stored as given with no check on its sign or size.
      height_ = value;
    }
    /**
     * <code>optional int32 height = 3;</code>
     */
    private void clearHeight() {
      bitField0_ = (bitField0_ & ~0x00000004);
      height_ = 0;
    }

    public static final int PREVIEW_URL_FIELD_NUMBER = 4;
    private java.lang.String previewUrl_;
    /**
     * <code>optional string preview_url = 4;</code>
     */
    public boolean hasPreviewUrl() {
      // Presence for preview_url is bit 0x8; clearing that bit is what drops the field from the
      // encoded output.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string preview_url = 4;</code>
     */
    public java.lang.String getPreviewUrl() {
      return previewUrl_;
    }
    /**
     * <code>optional string preview_url = 4;</code>
     */
    public com.google.protobuf.ByteString
        getPreviewUrlBytes() {
      // Like getIdBytes, builds a fresh ByteString from the stored string on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(previewUrl_);
    }
    /**
     * <code>optional string preview_url = 4;</code>
     */
    private void setPreviewUrl(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      previewUrl_ = value;
    }
    /**
     * <code>optional string preview_url = 4;</code>
     */
    private void clearPreviewUrl() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // The default instance is never changed after its static setup, so this always restores the
      // empty string.
      previewUrl_ = getDefaultInstance().getPreviewUrl();
    }
    /**
     * <code>optional string preview_url = 4;</code>
     */
    private void setPreviewUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      previewUrl_ = value.toStringUtf8();
    }

    public static final int CANVAS_SIZE_FIELD_NUMBER = 5;
    private java.lang.String canvasSize_;
    /**
     * <code>optional string canvas_size = 5;</code>
     */
    public boolean hasCanvasSize() {
      // Bit 0x10 belongs to canvas_size, field 5; the string is stored as given with no parsing of
      // its contents.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string canvas_size = 5;</code>
     */
    public java.lang.String getCanvasSize() {
      return canvasSize_;
    }
    /**
     * <code>optional string canvas_size = 5;</code>
     */
    public com.google.protobuf.ByteString
        getCanvasSizeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(canvasSize_);
    }
    /**
     * <code>optional string canvas_size = 5;</code>
     */
    private void setCanvasSize(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      canvasSize_ = value;
    }
    /**
     * <code>optional string canvas_size = 5;</code>
     */
    private void clearCanvasSize() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Clearing bit 0x10 drops canvas_size from writeTo and getSerializedSize together, keeping
      // the two in step.
      canvasSize_ = getDefaultInstance().getCanvasSize();
    }
    /**
     * <code>optional string canvas_size = 5;</code>
     */
    private void setCanvasSizeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      canvasSize_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 6;
    private java.lang.String name_;
    /**
     * <code>optional string name = 6;</code>
     */
    public boolean hasName() {
      // Bit 0x20 belongs to name, field 6.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string name = 6;</code>
     */
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>optional string name = 6;</code>
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>optional string name = 6;</code>
     */
    private void setName(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      // The string is stored as given; no trimming or length limit is applied.
      name_ = value;
    }
    /**
     * <code>optional string name = 6;</code>
     */
    private void clearName() {
      bitField0_ = (bitField0_ & ~0x00000020);
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>optional string name = 6;</code>
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      name_ = value.toStringUtf8();
    }

    public static final int IS_NEW_FIELD_NUMBER = 7;
    private boolean isNew_;
    /**
     * <code>optional bool is_new = 7;</code>
     */
    public boolean hasIsNew() {
      // Bit 0x40 belongs to is_new, field 7.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional bool is_new = 7;</code>
     */
    public boolean getIsNew() {
      // Reads false when unset; an explicit false still sets the bit and is written as two bytes,
      // tag 56 then a single value byte.
      return isNew_;
    }
    /**
     * <code>optional bool is_new = 7;</code>
     */
    private void setIsNew(boolean value) {
      bitField0_ |= 0x00000040;
      isNew_ = value;
    }
    /**
     * <code>optional bool is_new = 7;</code>
     */
    private void clearIsNew() {
      bitField0_ = (bitField0_ & ~0x00000040);
      // Resets to false, the bool default, alongside clearing the bit.
      isNew_ = false;
    }

    public static final int DIMENSION_LABEL_FIELD_NUMBER = 8;
    private java.lang.String dimensionLabel_;
    /**
     * <code>optional string dimension_label = 8;</code>
     */
    public boolean hasDimensionLabel() {
      // Bit 0x80 belongs to dimension_label, field 8, the last field before the tags list.
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string dimension_label = 8;</code>
     */
    public java.lang.String getDimensionLabel() {
      return dimensionLabel_;
    }
    /**
     * <code>optional string dimension_label = 8;</code>
     */
    public com.google.protobuf.ByteString
        getDimensionLabelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dimensionLabel_);
    }
    /**
     * <code>optional string dimension_label = 8;</code>
     */
    private void setDimensionLabel(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000080;
      dimensionLabel_ = value;
    }
    /**
     * <code>optional string dimension_label = 8;</code>
     */
    private void clearDimensionLabel() {
      bitField0_ = (bitField0_ & ~0x00000080);
      // As with the other strings, the default instance supplies the empty string used after
      // clearing.
      dimensionLabel_ = getDefaultInstance().getDimensionLabel();
    }
    /**
     * <code>optional string dimension_label = 8;</code>
     */
    private void setDimensionLabelBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000080;
      dimensionLabel_ = value.toStringUtf8();
    }

    public static final int TAGS_FIELD_NUMBER = 9;
    /**
     * Holds the tags in insertion order, duplicates allowed. It starts as the shared empty list
     * and is frozen by makeImmutable, so every mutation first goes through ensureTagsIsMutable or
     * swaps in another list.
     */
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> tags_;
    /**
     * <code>repeated string tags = 9;</code>
     */
    public java.util.List<java.lang.String>
        getTagsList() {
      // Returns the backing list itself; on a built message it is frozen, so changes attempted
      // through this reference are rejected instead of altering the message.
      return tags_;
    }
    /**
     * <code>repeated string tags = 9;</code>
     */
    public int getTagsCount() {
      // Zero when no tag was ever added; this count is also the number of tag records writeTo
      // emits.
      return tags_.size();
    }
    /**
     * <code>repeated string tags = 9;</code>
     */
    public java.lang.String getTags(int index) {
      // The index must lie in 0 to getTagsCount() minus 1; anything else throws
      // IndexOutOfBoundsException from the list.
      return tags_.get(index);
    }
    /**
     * <code>repeated string tags = 9;</code>
     */
    public com.google.protobuf.ByteString
        getTagsBytes(int index) {
      // Encodes the chosen element to UTF-8 on each call, and shares the index rules of getTags.
      return com.google.protobuf.ByteString.copyFromUtf8(
          tags_.get(index));
    }
    /**
     * Replaces the list with a mutable copy only when the current one is frozen, such as the
     * shared empty list or a list frozen by makeImmutable; a list that is already mutable is kept,
     * so repeated adds copy at most once.
     */
    private void ensureTagsIsMutable() {
      if (!tags_.isModifiable()) {
        tags_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tags_);
       }
    }
    /**
     * <code>repeated string tags = 9;</code>
     */
    private void setTags(
        int index, java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTagsIsMutable();
      // Replaces an existing entry only and cannot extend the list, so an index equal to the count
      // throws.
      tags_.set(index, value);
    }
    /**
     * <code>repeated string tags = 9;</code>
     */
    private void addTags(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTagsIsMutable();
      // Appends at the end; order of adds is the order written to the wire.
      tags_.add(value);
    }
    /**
     * <code>repeated string tags = 9;</code>
     */
    private void addAllTags(
        java.lang.Iterable<java.lang.String> values) {
      // Makes the list mutable before the bulk copy so the values are appended after any existing
      // tags rather than replacing them.
      ensureTagsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tags_);
    }
    /**
     * <code>repeated string tags = 9;</code>
     */
    private void clearTags() {
      // Swaps in the shared empty list instead of clearing in place, which also works when the
      // current list is frozen.
      tags_ = emptyProtobufList();
    }
    /**
     * <code>repeated string tags = 9;</code>
     */
    private void addTagsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTagsIsMutable();
      // Decodes the bytes as UTF-8 before appending; the list stores strings, not bytes.
      tags_.add(value.toStringUtf8());
    }

    public static final int TEMPLATE_SET_FIELD_NUMBER = 10;
    private java.lang.String templateSet_;
    /**
     * <code>optional string template_set = 10;</code>
     */
    public boolean hasTemplateSet() {
      // Bit 0x100 is the ninth bit; tags, field 9, takes no bit, so template_set, field 10, uses
      // the next free one.
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string template_set = 10;</code>
     */
    public java.lang.String getTemplateSet() {
      return templateSet_;
    }
    /**
     * <code>optional string template_set = 10;</code>
     */
    public com.google.protobuf.ByteString
        getTemplateSetBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(templateSet_);
    }
    /**
     * <code>optional string template_set = 10;</code>
     */
    private void setTemplateSet(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      // Setting the bit here is what makes writeTo emit tag 82 for this field.
      templateSet_ = value;
    }
    /**
     * <code>optional string template_set = 10;</code>
     */
    private void clearTemplateSet() {
      bitField0_ = (bitField0_ & ~0x00000100);
      templateSet_ = getDefaultInstance().getTemplateSet();
    }
    /**
     * <code>optional string template_set = 10;</code>
     */
    private void setTemplateSetBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      templateSet_ = value.toStringUtf8();
    }

    public static final int FEATURED_TEMPLATE_ORDINAL_FIELD_NUMBER = 11;
    private int featuredTemplateOrdinal_;
    /**
     * <code>optional int32 featured_template_ordinal = 11;</code>
     */
    public boolean hasFeaturedTemplateOrdinal() {
      // Bit 0x200 belongs to featured_template_ordinal, field 11.
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional int32 featured_template_ordinal = 11;</code>
     */
    public int getFeaturedTemplateOrdinal() {
      return featuredTemplateOrdinal_;
    }
    /**
     * <code>optional int32 featured_template_ordinal = 11;</code>
     */
    private void setFeaturedTemplateOrdinal(int value) {
      bitField0_ |= 0x00000200;
      // Stored as given; negatives are allowed and each one costs ten bytes on the wire as an
      // int32 varint.
      featuredTemplateOrdinal_ = value;
    }
    /**
     * <code>optional int32 featured_template_ordinal = 11;</code>
     */
    private void clearFeaturedTemplateOrdinal() {
      bitField0_ = (bitField0_ & ~0x00000200);
      featuredTemplateOrdinal_ = 0;
    }

    public static final int IS_VIDEO_FIELD_NUMBER = 12;
    private boolean isVideo_;
    /**
     * <code>optional bool is_video = 12;</code>
     */
    public boolean hasIsVideo() {
      // Bit 0x400 belongs to is_video, field 12.
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional bool is_video = 12;</code>
     */
    public boolean getIsVideo() {
      return isVideo_;
    }
    /**
     * <code>optional bool is_video = 12;</code>
     */
    private void setIsVideo(boolean value) {
      bitField0_ |= 0x00000400;
      isVideo_ = value;
    }
    /**
     * <code>optional bool is_video = 12;</code>
     */
    private void clearIsVideo() {
      bitField0_ = (bitField0_ & ~0x00000400);
      // Resets to false and clears the bit, so the field vanishes from the encoded form.
      isVideo_ = false;
    }

    public static final int VIDEO_PREVIEW_URL_FIELD_NUMBER = 13;
    private java.lang.String videoPreviewUrl_;
    /**
     * <code>optional string video_preview_url = 13;</code>
     */
    public boolean hasVideoPreviewUrl() {
      // Bit 0x800 belongs to video_preview_url, field 13, the highest field number and the highest
      // bit in use.
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional string video_preview_url = 13;</code>
     */
    public java.lang.String getVideoPreviewUrl() {
      return videoPreviewUrl_;
    }
    /**
     * <code>optional string video_preview_url = 13;</code>
     */
    public com.google.protobuf.ByteString
        getVideoPreviewUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(videoPreviewUrl_);
    }
    /**
     * <code>optional string video_preview_url = 13;</code>
     */
    private void setVideoPreviewUrl(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000800;
      videoPreviewUrl_ = value;
    }
    /**
     * <code>optional string video_preview_url = 13;</code>
     */
    private void clearVideoPreviewUrl() {
      bitField0_ = (bitField0_ & ~0x00000800);
      // Restores the empty string from the default instance, as the other string fields do.
      videoPreviewUrl_ = getDefaultInstance().getVideoPreviewUrl();
    }
    /**
     * <code>optional string video_preview_url = 13;</code>
     */
    private void setVideoPreviewUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000800;
      videoPreviewUrl_ = value.toStringUtf8();
    }

    /**
     * Writes fields in ascending field-number order, each only if its presence bit is set, then
     * the tags one record per element, then any unknown fields kept from parsing. The bytes
     * written must add up to getSerializedSize, so any change here needs the matching change
     * there.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: id "abc" is written as tag byte 0x0A (10), a length byte 3, then the three
        // UTF-8 bytes, five bytes in all.
        output.writeString(1, getId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Example: width 300 is written as tag 16 then the varint bytes 0xAC 0x02, three bytes;
        // width -1 takes 1 plus 10 bytes, because a negative int32 is written as a ten-byte
        // varint.
        output.writeInt32(2, width_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, height_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getPreviewUrl());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getCanvasSize());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeString(6, getName());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // A bool always takes one value byte after its tag, so a set is_new costs two bytes
        // whether true or false.
        output.writeBool(7, isNew_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeString(8, getDimensionLabel());
      }
      // No presence check applies to the list: an empty list writes nothing, and each element
      // becomes its own record with tag 74, so duplicates are kept.
      for (int i = 0; i < tags_.size(); i++) {
        output.writeString(9, tags_.get(i));
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeString(10, getTemplateSet());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt32(11, featuredTemplateOrdinal_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBool(12, isVideo_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeString(13, getVideoPreviewUrl());
      }
      // Unknown fields met while parsing are written back last, so data with fields this type does
      // not know survives a read-and-write round trip.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // The cached size is -1 until the first computation; after that the stored value is reused
      // without walking the fields again.
      int size = memoizedSerializedSize;
      // Returning the cache relies on the fields not changing once the size has been computed;
      // builder writes go through copyOnWrite for this reason.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeStringSize counts the tag, the length varint and the UTF-8 bytes, so id "abc"
        // counts 1 + 1 + 3 = 5, matching writeTo.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // For width 300 this counts 1 tag byte plus 2 varint bytes, 3 in all; a negative width
        // counts 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, width_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, height_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getPreviewUrl());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getCanvasSize());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getName());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, isNew_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getDimensionLabel());
      }
      {
        // Sizes the tags without their tag bytes first; the tag bytes are added once per element
        // below.
        int dataSize = 0;
        for (int i = 0; i < tags_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(tags_.get(i));
        }
        size += dataSize;
        // one tag byte per repeated element
        size += 1 * getTagsList().size();
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getTemplateSet());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, featuredTemplateOrdinal_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(12, isVideo_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(13, getVideoPreviewUrl());
      }
      // Adds the unknown fields' own size so the total matches what writeTo emits after the known
      // fields.
      size += unknownFields.getSerializedSize();
      // Stores the total so later calls, including those made during writing, return it at once.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses into a new message using the default instance as the prototype; malformed input
     * throws InvalidProtocolBufferException.
     */
    public static TemplatePreview parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed through to the library's parse path; this message declares no
     * extensions of its own.
     */
    public static TemplatePreview parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Same as the ByteString form but reads from a byte array covering the whole message.
     */
    public static TemplatePreview parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TemplatePreview parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message, so it cannot be used when more data follows on
     * the same stream.
     */
    public static TemplatePreview parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TemplatePreview parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static TemplatePreview parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TemplatePreview parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream the caller already owns, continuing from its current position.
     */
    public static TemplatePreview parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TemplatePreview parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts a builder from the frozen default instance, so every field begins unset and tags
     * begins empty.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TemplatePreview prototype) {
      // Merges the prototype into a new builder: fields set in the prototype are copied and its
      // tags are appended to the empty list.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for TemplatePreview. It keeps one instance inherited from the library builder;
     * each setter calls copyOnWrite and then the message's private setter, and each getter reads
     * the instance directly.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TemplatePreview, Builder> implements
        TemplatePreviewOrBuilder {
      // Construct using com.norvofen.services.model.Templates.TemplatePreview.newBuilder()
      private Builder() {
        // Hands the default instance to the library builder, which uses it as the starting point
        // for the instance it edits.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string id = 1;</code>
       */
      public boolean hasId() {
        // Reads straight from the instance being built, so it reflects every earlier setter call
        // on this builder.
        return instance.hasId();
      }
      /**
       * <code>optional string id = 1;</code>
       */
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <code>optional string id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>optional string id = 1;</code>
       */
      public Builder setId(
          java.lang.String value) {
        // copyOnWrite runs before the change so a message already returned by build is not altered
        // by later setter calls on this builder.
        copyOnWrite();
        // A null value throws NullPointerException from the message setter; the copy made just
        // before is kept either way.
        instance.setId(value);
        return this;
      }
      /**
       * <code>optional string id = 1;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>optional string id = 1;</code>
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>optional int32 width = 2;</code>
       */
      public boolean hasWidth() {
        return instance.hasWidth();
      }
      /**
       * <code>optional int32 width = 2;</code>
       */
      public int getWidth() {
        return instance.getWidth();
      }
      /**
       * <code>optional int32 width = 2;</code>
       */
      public Builder setWidth(int value) {
        copyOnWrite();
        // Any int is passed through; the builder does no validation of its own.
        instance.setWidth(value);
        return this;
      }
      /**
       * <code>optional int32 width = 2;</code>
       */
      public Builder clearWidth() {
        copyOnWrite();
        instance.clearWidth();
        return this;
      }

      /**
       * <code>optional int32 height = 3;</code>
       */
      public boolean hasHeight() {
        return instance.hasHeight();
      }
      /**
       * <code>optional int32 height = 3;</code>
       */
      public int getHeight() {
        return instance.getHeight();
      }
      /**
       * <code>optional int32 height = 3;</code>
       */
      public Builder setHeight(int value) {
        copyOnWrite();
        instance.setHeight(value);
        return this;
      }
      /**
       * <code>optional int32 height = 3;</code>
       */
      public Builder clearHeight() {
        copyOnWrite();
        instance.clearHeight();
        return this;
      }

      /**
       * <code>optional string preview_url = 4;</code>
       */
      public boolean hasPreviewUrl() {
        return instance.hasPreviewUrl();
      }
      /**
       * <code>optional string preview_url = 4;</code>
       */
      public java.lang.String getPreviewUrl() {
        return instance.getPreviewUrl();
      }
      /**
       * <code>optional string preview_url = 4;</code>
       */
      public com.google.protobuf.ByteString
          getPreviewUrlBytes() {
        return instance.getPreviewUrlBytes();
      }
      /**
       * <code>optional string preview_url = 4;</code>
       */
      public Builder setPreviewUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setPreviewUrl(value);
        return this;
      }
      /**
       * <code>optional string preview_url = 4;</code>
       */
      public Builder clearPreviewUrl() {
        copyOnWrite();
        instance.clearPreviewUrl();
        return this;
      }
      /**
       * <code>optional string preview_url = 4;</code>
       */
      public Builder setPreviewUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPreviewUrlBytes(value);
        return this;
      }

      /**
       * <code>optional string canvas_size = 5;</code>
       */
      public boolean hasCanvasSize() {
        return instance.hasCanvasSize();
      }
      /**
       * <code>optional string canvas_size = 5;</code>
       */
      public java.lang.String getCanvasSize() {
        return instance.getCanvasSize();
      }
      /**
       * <code>optional string canvas_size = 5;</code>
       */
      public com.google.protobuf.ByteString
          getCanvasSizeBytes() {
        return instance.getCanvasSizeBytes();
      }
      /**
       * <code>optional string canvas_size = 5;</code>
       */
      public Builder setCanvasSize(
          java.lang.String value) {
        copyOnWrite();
        instance.setCanvasSize(value);
        return this;
      }
      /**
       * <code>optional string canvas_size = 5;</code>
       */
      public Builder clearCanvasSize() {
        copyOnWrite();
        instance.clearCanvasSize();
        return this;
      }
      /**
       * <code>optional string canvas_size = 5;</code>
       */
      public Builder setCanvasSizeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCanvasSizeBytes(value);
        return this;
      }

      /**
       * <code>optional string name = 6;</code>
       */
      public boolean hasName() {
        return instance.hasName();
      }
      /**
       * <code>optional string name = 6;</code>
       */
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>optional string name = 6;</code>
       */
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>optional string name = 6;</code>
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>optional string name = 6;</code>
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>optional string name = 6;</code>
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>optional bool is_new = 7;</code>
       */
      public boolean hasIsNew() {
        return instance.hasIsNew();
      }
      /**
       * <code>optional bool is_new = 7;</code>
       */
      public boolean getIsNew() {
        return instance.getIsNew();
      }
      /**
       * <code>optional bool is_new = 7;</code>
       */
      public Builder setIsNew(boolean value) {
        copyOnWrite();
        instance.setIsNew(value);
        return this;
      }
      /**
       * <code>optional bool is_new = 7;</code>
       */
      public Builder clearIsNew() {
        copyOnWrite();
        instance.clearIsNew();
        return this;
      }

      /**
       * <code>optional string dimension_label = 8;</code>
       */
      public boolean hasDimensionLabel() {
        return instance.hasDimensionLabel();
      }
      /**
       * <code>optional string dimension_label = 8;</code>
       */
      public java.lang.String getDimensionLabel() {
        return instance.getDimensionLabel();
      }
      /**
       * <code>optional string dimension_label = 8;</code>
       */
      public com.google.protobuf.ByteString
          getDimensionLabelBytes() {
        return instance.getDimensionLabelBytes();
      }
      /**
       * <code>optional string dimension_label = 8;</code>
       */
      public Builder setDimensionLabel(
          java.lang.String value) {
        copyOnWrite();
        instance.setDimensionLabel(value);
        return this;
      }
      /**
       * <code>optional string dimension_label = 8;</code>
       */
      public Builder clearDimensionLabel() {
        copyOnWrite();
        instance.clearDimensionLabel();
        return this;
      }
      /**
       * <code>optional string dimension_label = 8;</code>
       */
      public Builder setDimensionLabelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDimensionLabelBytes(value);
        return this;
      }

      /**
       * <code>repeated string tags = 9;</code>
       */
      public java.util.List<java.lang.String>
          getTagsList() {
        // Wraps the list as unmodifiable so callers cannot change tags without going through
        // copyOnWrite and the setters below.
        return java.util.Collections.unmodifiableList(
            instance.getTagsList());
      }
      /**
       * <code>repeated string tags = 9;</code>
       */
      public int getTagsCount() {
        return instance.getTagsCount();
      }
      /**
       * <code>repeated string tags = 9;</code>
       */
      public java.lang.String getTags(int index) {
        return instance.getTags(index);
      }
      /**
       * <code>repeated string tags = 9;</code>
       */
      public com.google.protobuf.ByteString
          getTagsBytes(int index) {
        return instance.getTagsBytes(index);
      }
      /**
       * <code>repeated string tags = 9;</code>
       */
      public Builder setTags(
          int index, java.lang.String value) {
        copyOnWrite();
        // The index must already exist in the list; adding past the end needs addTags.
        instance.setTags(index, value);
        return this;
      }
      /**
       * <code>repeated string tags = 9;</code>
       */
      public Builder addTags(
          java.lang.String value) {
        copyOnWrite();
        instance.addTags(value);
        return this;
      }
      /**
       * <code>repeated string tags = 9;</code>
       */
      public Builder addAllTags(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        // Copies every value from the iterable after the existing tags; the builder keeps no
        // reference to the iterable.
        instance.addAllTags(values);
        return this;
      }
      /**
       * <code>repeated string tags = 9;</code>
       */
      public Builder clearTags() {
        copyOnWrite();
        // Resets tags to the shared empty list on the copied instance only.
        instance.clearTags();
        return this;
      }
      /**
       * <code>repeated string tags = 9;</code>
       */
      public Builder addTagsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addTagsBytes(value);
        return this;
      }

      /**
       * <code>optional string template_set = 10;</code>
       */
      public boolean hasTemplateSet() {
        return instance.hasTemplateSet();
      }
      /**
       * <code>optional string template_set = 10;</code>
       */
      public java.lang.String getTemplateSet() {
        return instance.getTemplateSet();
      }
      /**
       * <code>optional string template_set = 10;</code>
       */
      public com.google.protobuf.ByteString
          getTemplateSetBytes() {
        return instance.getTemplateSetBytes();
      }
      /**
       * <code>optional string template_set = 10;</code>
       */
      public Builder setTemplateSet(
          java.lang.String value) {
        copyOnWrite();
        instance.setTemplateSet(value);
        return this;
      }
      /**
       * <code>optional string template_set = 10;</code>
       */
      public Builder clearTemplateSet() {
        copyOnWrite();
        instance.clearTemplateSet();
        return this;
      }
      /**
       * <code>optional string template_set = 10;</code>
       */
      public Builder setTemplateSetBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTemplateSetBytes(value);
        return this;
      }

      /**
       * <code>optional int32 featured_template_ordinal = 11;</code>
       */
      public boolean hasFeaturedTemplateOrdinal() {
        return instance.hasFeaturedTemplateOrdinal();
      }
      /**
       * <code>optional int32 featured_template_ordinal = 11;</code>
       */
      public int getFeaturedTemplateOrdinal() {
        return instance.getFeaturedTemplateOrdinal();
      }
      /**
       * <code>optional int32 featured_template_ordinal = 11;</code>
       */
      public Builder setFeaturedTemplateOrdinal(int value) {
        copyOnWrite();
        instance.setFeaturedTemplateOrdinal(value);
        return this;
      }
      /**
       * <code>optional int32 featured_template_ordinal = 11;</code>
       */
      public Builder clearFeaturedTemplateOrdinal() {
        copyOnWrite();
        instance.clearFeaturedTemplateOrdinal();
        return this;
      }

      /**
       * <code>optional bool is_video = 12;</code>
       */
      public boolean hasIsVideo() {
        return instance.hasIsVideo();
      }
      /**
       * <code>optional bool is_video = 12;</code>
       */
      public boolean getIsVideo() {
        return instance.getIsVideo();
      }
      /**
       * <code>optional bool is_video = 12;</code>
       */
      public Builder setIsVideo(boolean value) {
        copyOnWrite();
        instance.setIsVideo(value);
        return this;
      }
      /**
       * <code>optional bool is_video = 12;</code>
       */
      public Builder clearIsVideo() {
        copyOnWrite();
        instance.clearIsVideo();
        return this;
      }

      /**
       * <code>optional string video_preview_url = 13;</code>
       */
      public boolean hasVideoPreviewUrl() {
        return instance.hasVideoPreviewUrl();
      }
      /**
       * <code>optional string video_preview_url = 13;</code>
       */
      public java.lang.String getVideoPreviewUrl() {
        return instance.getVideoPreviewUrl();
      }
      /**
       * <code>optional string video_preview_url = 13;</code>
       */
      public com.google.protobuf.ByteString
          getVideoPreviewUrlBytes() {
        return instance.getVideoPreviewUrlBytes();
      }
      /**
       * <code>optional string video_preview_url = 13;</code>
       */
      public Builder setVideoPreviewUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setVideoPreviewUrl(value);
        return this;
      }
      /**
       * <code>optional string video_preview_url = 13;</code>
       */
      public Builder clearVideoPreviewUrl() {
        copyOnWrite();
        instance.clearVideoPreviewUrl();
        return this;
      }
      /**
       * <code>optional string video_preview_url = 13;</code>
       */
      public Builder setVideoPreviewUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Last of the setters; like the rest it returns this so calls can be chained.
        instance.setVideoPreviewUrlBytes(value);
        return this;
      }
    }
    /**
     * Single entry point the protobuf lite runtime calls for creation, freezing, merging, parsing
     * and parser lookup; the method argument picks the action, and arg0 and arg1 carry per-action
     * inputs such as a visitor or an input stream with a registry.
     */
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Returns a fresh instance with the constructor's empty defaults, used whenever a new
          // mutable message is needed.
          return new TemplatePreview();
        }
        case IS_INITIALIZED: {
          // No field here is required, so nothing is checked; a non-null result reports the
          // message as initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the tags list, the only mutable container; the scalar and string fields are
          // already fixed once the message is no longer edited.
          tags_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          // A builder made this way starts from the default instance, as newBuilder does.
          return new Builder();
        }
        case VISIT: {
          // Applies the visitor field by field, passing each side's presence flag and value, and
          // stores what it returns. With the merge visitor, a field set in other replaces this
          // one: if this has width unset and other has width 640, width becomes 640.
          Visitor visitor = (Visitor) arg0;
          TemplatePreview other = (TemplatePreview) arg1;
          id_ = visitor.visitString(
              hasId(), id_,
              other.hasId(), other.id_);
          width_ = visitor.visitInt(
              hasWidth(), width_,
              other.hasWidth(), other.width_);
          height_ = visitor.visitInt(
              hasHeight(), height_,
              other.hasHeight(), other.height_);
          previewUrl_ = visitor.visitString(
              hasPreviewUrl(), previewUrl_,
              other.hasPreviewUrl(), other.previewUrl_);
          canvasSize_ = visitor.visitString(
              hasCanvasSize(), canvasSize_,
              other.hasCanvasSize(), other.canvasSize_);
          name_ = visitor.visitString(
              hasName(), name_,
              other.hasName(), other.name_);
          isNew_ = visitor.visitBoolean(
              hasIsNew(), isNew_,
              other.hasIsNew(), other.isNew_);
          dimensionLabel_ = visitor.visitString(
              hasDimensionLabel(), dimensionLabel_,
              other.hasDimensionLabel(), other.dimensionLabel_);
          // Lists carry no presence flag; under the merge visitor other's tags end up after this
          // message's own.
          tags_= visitor.visitList(
              tags_, other.tags_);
          templateSet_ = visitor.visitString(
              hasTemplateSet(), templateSet_,
              other.hasTemplateSet(), other.templateSet_);
          featuredTemplateOrdinal_ = visitor.visitInt(
              hasFeaturedTemplateOrdinal(), featuredTemplateOrdinal_,
              other.hasFeaturedTemplateOrdinal(), other.featuredTemplateOrdinal_);
          isVideo_ = visitor.visitBoolean(
              hasIsVideo(), isVideo_,
              other.hasIsVideo(), other.isVideo_);
          videoPreviewUrl_ = visitor.visitString(
              hasVideoPreviewUrl(), videoPreviewUrl_,
              other.hasVideoPreviewUrl(), other.videoPreviewUrl_);
          // Only merging ORs in other's presence bits, so a field set in either message counts as
          // set afterwards; other visitors leave the mask untouched.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          // arg0 is the input stream and arg1 the extension registry; both are cast here without a
          // check.
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input, which ends the loop through case 0.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Switch matching is by value, so placing default first does not change which case
                // runs.
                default: {
                  // Unknown tags are stored for writeTo to emit again; a false result, such as for
                  // an end-group tag, stops reading.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1, length-delimited: id. Reading the string before setting the
                // bit means a failed read leaves id's bit unset.
                case 10: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000001;
                  id_ = s;
                  break;
                }
                // Tag 16 is field 2 as a varint: width. A later record with the same tag
                // overwrites the earlier value.
                case 16: {
                  bitField0_ |= 0x00000002;
                  width_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  height_ = input.readInt32();
                  break;
                }
                case 34: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000008;
                  previewUrl_ = s;
                  break;
                }
                case 42: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000010;
                  canvasSize_ = s;
                  break;
                }
                case 50: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000020;
                  name_ = s;
                  break;
                }
                // Tag 56 is field 7 as a varint: is_new, read as a bool.
                case 56: {
                  bitField0_ |= 0x00000040;
                  isNew_ = input.readBool();
                  break;
                }
                case 66: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000080;
                  dimensionLabel_ = s;
                  break;
                }
                // Tag 74 is field 9: one tag per record, appended in stream order. The list may
                // still be the frozen shared empty list, so it is copied to a mutable list before
                // the first add.
                case 74: {
                  java.lang.String s = input.readString();
                  if (!tags_.isModifiable()) {
                    tags_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tags_);
                  }
                  tags_.add(s);
                  break;
                }
                case 82: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000100;
                  templateSet_ = s;
                  break;
                }
                case 88: {
                  bitField0_ |= 0x00000200;
                  featuredTemplateOrdinal_ = input.readInt32();
                  break;
                }
                case 96: {
                  bitField0_ |= 0x00000400;
                  isVideo_ = input.readBool();
                  break;
                }
                // Tag 106 is field 13, length-delimited: video_preview_url, the last known field.
                case 106: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000800;
                  videoPreviewUrl_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the parse error in an unchecked exception, as this method declares none, and
            // attaches this partly filled message to it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Any other I/O failure is turned into an InvalidProtocolBufferException carrying the
            // same message text and the partial message before wrapping.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // The stream case above has no return of its own, so after its loop ends control continues
        // here and the parse returns the default instance; a case placed between them would run
        // instead.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Checks PARSER twice, once without and once inside the class lock, so only one parser
          // is created even under concurrent calls; the volatile field makes the finished parser
          // visible to other threads.
          if (PARSER == null) {    synchronized (TemplatePreview.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<TemplatePreview>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any action not handled above is reported as unsupported.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared frozen instance used as the prototype for builders and parsers and as the source of
     * the empty-string defaults when fields are cleared.
     */
    private static final TemplatePreview DEFAULT_INSTANCE;
    static {
      // Built in the static initializer so it exists before any builder or parser in this class is
      // used.
      DEFAULT_INSTANCE = new TemplatePreview();
      // Freezing it freezes its tags list, so code that later grows that list must first make a
      // mutable copy.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Every call returns the same frozen instance, with all fields unset and no tags.
     */
    public static TemplatePreview getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily on the first GET_PARSER request and then reused.
     */
    private static volatile com.google.protobuf.Parser<TemplatePreview> PARSER;

    public static com.google.protobuf.Parser<TemplatePreview> parser() {
      // Reaches PARSER through the default instance's parser lookup, which goes through GET_PARSER
      // above.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by TemplateSearchResults and its Builder: two ordered preview lists,
   * each with list, index and count access.
   */
  public interface TemplateSearchResultsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated TemplatePreview exact = 1;</code>
     */
    java.util.List<com.norvofen.services.model.Templates.TemplatePreview> 
        getExactList();
    /**
     * <code>repeated TemplatePreview exact = 1;</code>
     */
    com.norvofen.services.model.Templates.TemplatePreview getExact(int index);
    /**
     * <code>repeated TemplatePreview exact = 1;</code>
     */
    int getExactCount();

    /**
     * <code>repeated TemplatePreview partial = 2;</code>
     */
    java.util.List<com.norvofen.services.model.Templates.TemplatePreview> 
        getPartialList();
    /**
     * <code>repeated TemplatePreview partial = 2;</code>
     */
    com.norvofen.services.model.Templates.TemplatePreview getPartial(int index);
    /**
     * <code>repeated TemplatePreview partial = 2;</code>
     */
    int getPartialCount();
  }
  /**
   * Search result made of two ordered TemplatePreview lists under field numbers 1 and 2. It has no
   * singular fields and so no presence mask; each list's length is its only state beyond the
   * entries themselves.
   */
  public  static final class TemplateSearchResults extends
      com.google.protobuf.GeneratedMessageLite<
          TemplateSearchResults, TemplateSearchResults.Builder> implements
      TemplateSearchResultsOrBuilder {
    /**
     * Both lists start as the shared empty list, so getters never return null and the first write
     * makes a mutable copy.
     */
    private TemplateSearchResults() {
      exact_ = emptyProtobufList();
      partial_ = emptyProtobufList();
    }
    public static final int EXACT_FIELD_NUMBER = 1;
    /**
     * Entries keep insertion order; duplicates and any number of entries are allowed.
     */
    private com.google.protobuf.Internal.ProtobufList<com.norvofen.services.model.Templates.TemplatePreview> exact_;
    /**
     * <code>repeated TemplatePreview exact = 1;</code>
     */
    public java.util.List<com.norvofen.services.model.Templates.TemplatePreview> getExactList() {
      return exact_;
    }
    /**
     * <code>repeated TemplatePreview exact = 1;</code>
     */
    public java.util.List<? extends com.norvofen.services.model.Templates.TemplatePreviewOrBuilder> 
        getExactOrBuilderList() {
      // Returns the same backing list typed as the read-only view, for code that handles previews
      // and preview builders alike.
      return exact_;
    }
    /**
     * <code>repeated TemplatePreview exact = 1;</code>
     */
    public int getExactCount() {
      return exact_.size();
    }
    /**
     * <code>repeated TemplatePreview exact = 1;</code>
     */
    public com.norvofen.services.model.Templates.TemplatePreview getExact(int index) {
      // The index must lie in 0 to getExactCount() minus 1, or the list throws
      // IndexOutOfBoundsException.
      return exact_.get(index);
    }
    /**
     * <code>repeated TemplatePreview exact = 1;</code>
     */
    public com.norvofen.services.model.Templates.TemplatePreviewOrBuilder getExactOrBuilder(
        int index) {
      return exact_.get(index);
    }
    /**
     * Copies the list only when it is frozen, such as the shared empty list or after
     * makeImmutable, so a run of adds copies at most once.
     */
    private void ensureExactIsMutable() {
      if (!exact_.isModifiable()) {
        exact_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(exact_);
       }
    }
    /**
     * <code>repeated TemplatePreview exact = 1;</code>
     */
    private void setExact(
        int index, com.norvofen.services.model.Templates.TemplatePreview value) {
      // Null entries are refused so writeTo and size computation never meet a null message.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureExactIsMutable();
      exact_.set(index, value);
    }
    /**
     * <code>repeated TemplatePreview exact = 1;</code>
     */
    private void setExact(
        int index, com.norvofen.services.model.Templates.TemplatePreview.Builder builderForValue) {
      // Builds the given preview builder and stores the result; later changes to that builder do
      // not reach this list.
      ensureExactIsMutable();
      exact_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated TemplatePreview exact = 1;</code>
     */
    private void addExact(com.norvofen.services.model.Templates.TemplatePreview value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureExactIsMutable();
      // Appends at the end; the order of adds is the order written out.
      exact_.add(value);
    }
    /**
     * <code>repeated TemplatePreview exact = 1;</code>
     */
    private void addExact(
        int index, com.norvofen.services.model.Templates.TemplatePreview value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureExactIsMutable();
      // Inserts at the index and shifts later entries up one; the index may equal the count, which
      // appends.
      exact_.add(index, value);
    }
    /**
     * <code>repeated TemplatePreview exact = 1;</code>
     */
    private void addExact(
        com.norvofen.services.model.Templates.TemplatePreview.Builder builderForValue) {
      ensureExactIsMutable();
      // Calls build on the builder at the moment of adding; the stored preview is the one built
      // then.
      exact_.add(builderForValue.build());
    }
    /**
     * <code>repeated TemplatePreview exact = 1;</code>
     */
    private void addExact(
        int index, com.norvofen.services.model.Templates.TemplatePreview.Builder builderForValue) {
      ensureExactIsMutable();
      exact_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated TemplatePreview exact = 1;</code>
     */
    private void addAllExact(
        java.lang.Iterable<? extends com.norvofen.services.model.Templates.TemplatePreview> values) {
      // Appends every value after the existing entries rather than replacing them.
      ensureExactIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, exact_);
    }
    /**
     * <code>repeated TemplatePreview exact = 1;</code>
     */
    private void clearExact() {
      // Swaps in the shared empty list, which works even when the current list is frozen.
      exact_ = emptyProtobufList();
    }
    /**
     * <code>repeated TemplatePreview exact = 1;</code>
     */
    private void removeExact(int index) {
      ensureExactIsMutable();
      // Removes the entry and shifts later ones down, so indexes past the removed one drop by one.
      exact_.remove(index);
    }

    public static final int PARTIAL_FIELD_NUMBER = 2;
    /**
     * Second list, kept separate from exact and written after it; the same add, set, remove and
     * clear rules apply.
     */
    private com.google.protobuf.Internal.ProtobufList<com.norvofen.services.model.Templates.TemplatePreview> partial_;
    /**
     * <code>repeated TemplatePreview partial = 2;</code>
     */
    public java.util.List<com.norvofen.services.model.Templates.TemplatePreview> getPartialList() {
      return partial_;
    }
    /**
     * <code>repeated TemplatePreview partial = 2;</code>
     */
    public java.util.List<? extends com.norvofen.services.model.Templates.TemplatePreviewOrBuilder> 
        getPartialOrBuilderList() {
      return partial_;
    }
    /**
     * <code>repeated TemplatePreview partial = 2;</code>
     */
    public int getPartialCount() {
      return partial_.size();
    }
    /**
     * <code>repeated TemplatePreview partial = 2;</code>
     */
    public com.norvofen.services.model.Templates.TemplatePreview getPartial(int index) {
      return partial_.get(index);
    }
    /**
     * <code>repeated TemplatePreview partial = 2;</code>
     */
    public com.norvofen.services.model.Templates.TemplatePreviewOrBuilder getPartialOrBuilder(
        int index) {
      return partial_.get(index);
    }
    /**
     * Same copy-when-frozen step as for exact, applied to the partial list.
     */
    private void ensurePartialIsMutable() {
      if (!partial_.isModifiable()) {
        partial_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(partial_);
       }
    }
    /**
     * <code>repeated TemplatePreview partial = 2;</code>
     */
    private void setPartial(
        int index, com.norvofen.services.model.Templates.TemplatePreview value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePartialIsMutable();
      // Replaces an existing entry; the index must already exist.
      partial_.set(index, value);
    }
    /**
     * <code>repeated TemplatePreview partial = 2;</code>
     */
    private void setPartial(
        int index, com.norvofen.services.model.Templates.TemplatePreview.Builder builderForValue) {
      ensurePartialIsMutable();
      partial_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated TemplatePreview partial = 2;</code>
     */
    private void addPartial(com.norvofen.services.model.Templates.TemplatePreview value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePartialIsMutable();
      partial_.add(value);
    }
    /**
     * <code>repeated TemplatePreview partial = 2;</code>
     */
    private void addPartial(
        int index, com.norvofen.services.model.Templates.TemplatePreview value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePartialIsMutable();
      // Index may run from 0 to the count; entries at and after it move up one.
      partial_.add(index, value);
    }
    /**
     * <code>repeated TemplatePreview partial = 2;</code>
     */
    private void addPartial(
        com.norvofen.services.model.Templates.TemplatePreview.Builder builderForValue) {
      ensurePartialIsMutable();
      partial_.add(builderForValue.build());
    }
    /**
     * <code>repeated TemplatePreview partial = 2;</code>
     */
    private void addPartial(
        int index, com.norvofen.services.model.Templates.TemplatePreview.Builder builderForValue) {
      ensurePartialIsMutable();
      partial_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated TemplatePreview partial = 2;</code>
     */
    private void addAllPartial(
        java.lang.Iterable<? extends com.norvofen.services.model.Templates.TemplatePreview> values) {
      ensurePartialIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, partial_);
    }
    /**
     * <code>repeated TemplatePreview partial = 2;</code>
     */
    private void clearPartial() {
      // Leaves exact untouched; only partial is reset to the empty list.
      partial_ = emptyProtobufList();
    }
    /**
     * <code>repeated TemplatePreview partial = 2;</code>
     */
    private void removePartial(int index) {
      ensurePartialIsMutable();
      // Later entries shift down after removal.
      partial_.remove(index);
    }

    /**
     * Writes every exact entry, then every partial entry, each as a length-delimited nested
     * message, then any unknown fields. Order inside each list is kept, while a reader sees all
     * exact entries before any partial one.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < exact_.size(); i++) {
        // Each entry is written with tag 10, its byte length, then its own encoding, so its size
        // must be known first.
        output.writeMessage(1, exact_.get(i));
      }
      for (int i = 0; i < partial_.size(); i++) {
        output.writeMessage(2, partial_.get(i));
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // -1 marks the size as not yet computed; after that the cached value is returned.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < exact_.size(); i++) {
        // computeMessageSize counts the tag, the length varint and the nested size. Example: a
        // preview with only id "x" is 3 bytes, so its entry counts 1 + 1 + 3 = 5.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, exact_.get(i));
      }
      for (int i = 0; i < partial_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, partial_.get(i));
      }
      // Adds the size of unknown fields kept from parsing, matching what writeTo emits last.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a whole message from a ByteString; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static com.norvofen.services.model.Templates.TemplateSearchResults parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.services.model.Templates.TemplateSearchResults parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Templates.TemplateSearchResults parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvofen.services.model.Templates.TemplateSearchResults parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvofen.services.model.Templates.TemplateSearchResults parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Templates.TemplateSearchResults parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so results can follow one another on
     * one stream.
     */
    public static com.norvofen.services.model.Templates.TemplateSearchResults parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Templates.TemplateSearchResults parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvofen.services.model.Templates.TemplateSearchResults parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvofen.services.model.Templates.TemplateSearchResults parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts with both lists empty, taken from the default instance.
     */
    public static com.norvofen.services.model.Templates.TemplateSearchResults.Builder newBuilder() {
      return (com.norvofen.services.model.Templates.TemplateSearchResults.Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static com.norvofen.services.model.Templates.TemplateSearchResults.Builder newBuilder(com.norvofen.services.model.Templates.TemplateSearchResults prototype) {
      // Merges the prototype's entries into a new builder; both lists are copied over in their
      // order.
      return (com.norvofen.services.model.Templates.TemplateSearchResults.Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for TemplateSearchResults; every mutator calls copyOnWrite and then the
     * matching private method on the instance.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvofen.services.model.Templates.TemplateSearchResults, Builder> implements
        com.norvofen.services.model.Templates.TemplateSearchResultsOrBuilder {
      // Construct using com.norvofen.services.model.Templates.TemplateSearchResults.newBuilder()
      private Builder() {
        // Seeds the library builder with the default instance, so both lists begin empty.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated TemplatePreview exact = 1;</code>
       */
      public java.util.List<com.norvofen.services.model.Templates.TemplatePreview> getExactList() {
        // Wraps the list as unmodifiable so entries can be changed only through this builder's
        // methods and their copyOnWrite step.
        return java.util.Collections.unmodifiableList(
            instance.getExactList());
      }
      /**
       * <code>repeated TemplatePreview exact = 1;</code>
       */
      public int getExactCount() {
        return instance.getExactCount();
      }
      /**
       * <code>repeated TemplatePreview exact = 1;</code>
       */
      public com.norvofen.services.model.Templates.TemplatePreview getExact(int index) {
        return instance.getExact(index);
      }
      /**
       * <code>repeated TemplatePreview exact = 1;</code>
       */
      public Builder setExact(
          int index, com.norvofen.services.model.Templates.TemplatePreview value) {
        // Null values and missing indexes throw from the message method after the copy has been
        // made.
        copyOnWrite();
        instance.setExact(index, value);
        return this;
      }
      /**
       * <code>repeated TemplatePreview exact = 1;</code>
       */
      public Builder setExact(
          int index, com.norvofen.services.model.Templates.TemplatePreview.Builder builderForValue) {
        copyOnWrite();
        // The preview builder is built inside the message method; this builder keeps no reference
        // to it.
        instance.setExact(index,
            builderForValue);
        return this;
      }
      /**
       * <code>repeated TemplatePreview exact = 1;</code>
       */
      public Builder addExact(com.norvofen.services.model.Templates.TemplatePreview value) {
        copyOnWrite();
        instance.addExact(value);
        return this;
      }
      /**
       * <code>repeated TemplatePreview exact = 1;</code>
       */
      public Builder addExact(
          int index, com.norvofen.services.model.Templates.TemplatePreview value) {
        copyOnWrite();
        // Insertion shifts later entries; the index may equal the current count.
        instance.addExact(index, value);
        return this;
      }
      /**
       * <code>repeated TemplatePreview exact = 1;</code>
       */
      public Builder addExact(
          com.norvofen.services.model.Templates.TemplatePreview.Builder builderForValue) {
        copyOnWrite();
        // The nested builder is built now; changes made to it afterwards are not seen here.
        instance.addExact(builderForValue);
        return this;
      }
      /**
       * <code>repeated TemplatePreview exact = 1;</code>
       */
      public Builder addExact(
          int index, com.norvofen.services.model.Templates.TemplatePreview.Builder builderForValue) {
        copyOnWrite();
        instance.addExact(index,
            builderForValue);
        return this;
      }
      /**
       * <code>repeated TemplatePreview exact = 1;</code>
       */
      public Builder addAllExact(
          java.lang.Iterable<? extends com.norvofen.services.model.Templates.TemplatePreview> values) {
        copyOnWrite();
        instance.addAllExact(values);
        return this;
      }
      /**
       * <code>repeated TemplatePreview exact = 1;</code>
       */
      public Builder clearExact() {
        copyOnWrite();
        instance.clearExact();
        return this;
      }
      /**
       * <code>repeated TemplatePreview exact = 1;</code>
       */
      public Builder removeExact(int index) {
        copyOnWrite();
        // Shifts later entries down by one; an out-of-range index throws from the list.
        instance.removeExact(index);
        return this;
      }

      /**
       * <code>repeated TemplatePreview partial = 2;</code>
       */
      public java.util.List<com.norvofen.services.model.Templates.TemplatePreview> getPartialList() {
        // Unmodifiable view of the instance's partial list, for the same reason as getExactList.
        return java.util.Collections.unmodifiableList(
            instance.getPartialList());
      }
      /**
       * <code>repeated TemplatePreview partial = 2;</code>
       */
      public int getPartialCount() {
        return instance.getPartialCount();
      }
      /**
       * <code>repeated TemplatePreview partial = 2;</code>
       */
      public com.norvofen.services.model.Templates.TemplatePreview getPartial(int index) {
        return instance.getPartial(index);
      }
      /**
       * <code>repeated TemplatePreview partial = 2;</code>
       */
      public Builder setPartial(
          int index, com.norvofen.services.model.Templates.TemplatePreview value) {
        copyOnWrite();
        instance.setPartial(index, value);
        return this;
      }
      /**
       * <code>repeated TemplatePreview partial = 2;</code>
       */
      public Builder setPartial(
          int index, com.norvofen.services.model.Templates.TemplatePreview.Builder builderForValue) {
        copyOnWrite();
        instance.setPartial(index,
            builderForValue);
        return this;
      }
      /**
       * <code>repeated TemplatePreview partial = 2;</code>
       */
      public Builder addPartial(com.norvofen.services.model.Templates.TemplatePreview value) {
        copyOnWrite();
        instance.addPartial(value);
        return this;
      }
      /**
       * <code>repeated TemplatePreview partial = 2;</code>
       */
      public Builder addPartial(
          int index, com.norvofen.services.model.Templates.TemplatePreview value) {
        copyOnWrite();
        instance.addPartial(index, value);
        return this;
      }
      /**
       * <code>repeated TemplatePreview partial = 2;</code>
       */
      public Builder addPartial(
          com.norvofen.services.model.Templates.TemplatePreview.Builder builderForValue) {
        copyOnWrite();
        instance.addPartial(builderForValue);
        return this;
      }
      /**
       * <code>repeated TemplatePreview partial = 2;</code>
       */
      public Builder addPartial(
          int index, com.norvofen.services.model.Templates.TemplatePreview.Builder builderForValue) {
        copyOnWrite();
        instance.addPartial(index,
            builderForValue);
        return this;
      }
      /**
       * <code>repeated TemplatePreview partial = 2;</code>
       */
      public Builder addAllPartial(
          java.lang.Iterable<? extends com.norvofen.services.model.Templates.TemplatePreview> values) {
        copyOnWrite();
        instance.addAllPartial(values);
        return this;
      }
      /**
       * <code>repeated TemplatePreview partial = 2;</code>
       */
      public Builder clearPartial() {
        copyOnWrite();
        instance.clearPartial();
        return this;
      }
      /**
       * <code>repeated TemplatePreview partial = 2;</code>
       */
      public Builder removePartial(int index) {
        copyOnWrite();
        instance.removePartial(index);
        return this;
      }
    }
    /**
     * Single entry point the protobuf lite runtime calls for this message, handling the same
     * actions as TemplatePreview's version without any presence bits.
     */
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance with both lists empty.
          return new TemplateSearchResults();
        }
        case IS_INITIALIZED: {
          // No required fields exist, so nothing is checked and the non-null default instance
          // reports the message as initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes both lists; any later change needs a mutable copy through the ensure methods
          // or the parse path.
          exact_.makeImmutable();
          partial_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Without presence bits there is nothing to OR after the visit; lists alone carry the
        // state.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TemplateSearchResults other = (TemplateSearchResults) arg1;
          // Under the merge visitor, other's entries end up after this message's own, in both
          // lists.
          exact_= visitor.visitList(
              exact_, other.exact_);
          partial_= visitor.visitList(
              partial_, other.partial_);
          return this;
        }
        // Reads records until the end of input, appending nested previews to the list that matches
        // each tag.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag of 0 means end of input and ends the loop through case 0.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown tags are kept for writeTo; a false return stops reading.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1, length-delimited: one exact entry per record, appended in
                // stream order.
                case 10: {
                  if (!exact_.isModifiable()) {
                    exact_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(exact_);
                  }
                  // readMessage reads the length prefix and parses exactly that many bytes as a
                  // TemplatePreview with the same registry.
                  exact_.add(
                      input.readMessage(com.norvofen.services.model.Templates.TemplatePreview.parser(), extensionRegistry));
                  break;
                }
                // Tag 18 is field 2, length-delimited: one partial entry per record.
                case 18: {
                  if (!partial_.isModifiable()) {
                    partial_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(partial_);
                  }
                  partial_.add(
                      input.readMessage(com.norvofen.services.model.Templates.TemplatePreview.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The parse error is wrapped unchecked, carrying this partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures become an InvalidProtocolBufferException with the same message
            // text before wrapping.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached after the stream case above ends its loop, as that case has no return of
        // its own.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation under the class lock; the volatile PARSER makes the finished
          // parser visible to all threads.
          if (PARSER == null) {    synchronized (TemplateSearchResults.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<TemplateSearchResults>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen shared instance with both lists empty; it seeds builders and parsers.
     */
    private static final TemplateSearchResults DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TemplateSearchResults();
      // Freezing the default instance freezes its two empty lists, so they can be shared safely
      // only as long as every writer copies them first.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TemplateSearchResults getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TemplateSearchResults> PARSER;

    /**
     * Returns the lazily created parser through the default instance's parser lookup.
     */
    public static com.google.protobuf.Parser<TemplateSearchResults> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
