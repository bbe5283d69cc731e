package com.norvofen.services.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DocumentObjects {

  /**
   * The message is immutable. All changes go through Builder, which copies before writing.
   */
  public static final class Clipart extends
      GeneratedMessageLite<
          Clipart, Clipart.Builder> implements ClipartOrBuilder {
    /**
     * This one shared instance is never mutated. Builders start from it, and it serves as the
     * message's empty value.
     */
    private static final Clipart DEFAULT_INSTANCE = new Clipart();

    /**
     * Mutable builder; every mutator copies the wrapped instance on write and then
     * delegates to the matching private mutator of {@link Clipart}.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Clipart, Clipart.Builder> implements ClipartOrBuilder {
      public Clipart.Builder clearAdjustExposure() {
        // copyOnWrite must come before the cast, because it can replace the wrapped instance. A
        // reference read earlier could point at the shared default or at a message already handed
        // out by build(), and mutating that would change a value others hold.
        copyOnWrite();
        ((Clipart) instance).clearAdjustExposure();
        return this;
      }

      public Clipart.Builder clearBitmap() {
        copyOnWrite();
        ((Clipart) instance).clearBitmap();
        return this;
      }

      public Clipart.Builder clearColorMode() {
        copyOnWrite();
        ((Clipart) instance).clearColorMode();
        return this;
      }

      public Clipart.Builder clearContentHeight() {
        copyOnWrite();
        ((Clipart) instance).clearContentHeight();
        return this;
      }

      /**
       * The int field and its "d"-suffixed double counterpart have separate has and clear methods.
       * Clearing one here does not go through the other's mutator.
       */
      public Clipart.Builder clearContentHeightd() {
        copyOnWrite();
        ((Clipart) instance).clearContentHeightd();
        return this;
      }

      public Clipart.Builder clearContentScale() {
        copyOnWrite();
        ((Clipart) instance).clearContentScale();
        return this;
      }

      public Clipart.Builder clearContentWidth() {
        copyOnWrite();
        ((Clipart) instance).clearContentWidth();
        return this;
      }

      public Clipart.Builder clearContentWidthd() {
        copyOnWrite();
        ((Clipart) instance).clearContentWidthd();
        return this;
      }

      public Clipart.Builder clearDesaturate() {
        copyOnWrite();
        ((Clipart) instance).clearDesaturate();
        return this;
      }

      public Clipart.Builder clearHasFixedAspectRatio() {
        copyOnWrite();
        ((Clipart) instance).clearHasFixedAspectRatio();
        return this;
      }

      public Clipart.Builder clearMaskAsset() {
        copyOnWrite();
        ((Clipart) instance).clearMaskAsset();
        return this;
      }

      public Clipart.Builder clearStrokes() {
        copyOnWrite();
        ((Clipart) instance).clearStrokes();
        return this;
      }

      public Clipart.Builder clearStrokesAsset() {
        copyOnWrite();
        ((Clipart) instance).clearStrokesAsset();
        return this;
      }

      public Clipart.Builder clearUrl() {
        copyOnWrite();
        ((Clipart) instance).clearUrl();
        return this;
      }

      public Clipart.Builder clearWhiteColor() {
        copyOnWrite();
        ((Clipart) instance).clearWhiteColor();
        return this;
      }

      public Clipart.Builder clearXOff() {
        copyOnWrite();
        ((Clipart) instance).clearXOff();
        return this;
      }

      public Clipart.Builder clearXOffd() {
        copyOnWrite();
        ((Clipart) instance).clearXOffd();
        return this;
      }

      public Clipart.Builder clearYOff() {
        copyOnWrite();
        ((Clipart) instance).clearYOff();
        return this;
      }

      public Clipart.Builder clearYOffd() {
        copyOnWrite();
        ((Clipart) instance).clearYOffd();
        return this;
      }

      @Override
      public double getAdjustExposure() {
        // Reads go straight to the wrapped instance without copyOnWrite, so calling any getter or
        // has-method never forces a copy.
        return instance.getAdjustExposure();
      }

      @Override
      public boolean getBitmap() {
        return instance.getBitmap();
      }

      @Override
      public String getColorMode() {
        return instance.getColorMode();
      }

      /**
       * This is the same field as getColorMode, returned as raw bytes instead of a decoded String.
       */
      @Override
      public ByteString getColorModeBytes() {
        return instance.getColorModeBytes();
      }

      @Override
      public int getContentHeight() {
        return instance.getContentHeight();
      }

      @Override
      public double getContentHeightd() {
        return instance.getContentHeightd();
      }

      @Override
      public double getContentScale() {
        return instance.getContentScale();
      }

      @Override
      public int getContentWidth() {
        return instance.getContentWidth();
      }

      @Override
      public double getContentWidthd() {
        return instance.getContentWidthd();
      }

      @Override
      public double getDesaturate() {
        return instance.getDesaturate();
      }

      @Override
      public boolean getHasFixedAspectRatio() {
        return instance.getHasFixedAspectRatio();
      }

      @Override
      public int getMaskAsset() {
        return instance.getMaskAsset();
      }

      @Override
      public ObjectMask getStrokes() {
        return instance.getStrokes();
      }

      @Override
      public int getStrokesAsset() {
        return instance.getStrokesAsset();
      }

      @Override
      public String getUrl() {
        return instance.getUrl();
      }

      @Override
      public ByteString getUrlBytes() {
        return instance.getUrlBytes();
      }

      @Override
      public int getWhiteColor() {
        return instance.getWhiteColor();
      }

      @Override
      public int getXOff() {
        return instance.getXOff();
      }

      @Override
      public double getXOffd() {
        return instance.getXOffd();
      }

      @Override
      public int getYOff() {
        return instance.getYOff();
      }

      @Override
      public double getYOffd() {
        return instance.getYOffd();
      }

      /**
       * The has-methods tell an unset field apart from one set to its default, such as 0.0 or
       * false. Use them where an explicit zero must mean something different from "absent".
       */
      @Override
      public boolean hasAdjustExposure() {
        return instance.hasAdjustExposure();
      }

      @Override
      public boolean hasBitmap() {
        return instance.hasBitmap();
      }

      @Override
      public boolean hasColorMode() {
        return instance.hasColorMode();
      }

      @Override
      public boolean hasContentHeight() {
        return instance.hasContentHeight();
      }

      @Override
      public boolean hasContentHeightd() {
        return instance.hasContentHeightd();
      }

      @Override
      public boolean hasContentScale() {
        return instance.hasContentScale();
      }

      @Override
      public boolean hasContentWidth() {
        return instance.hasContentWidth();
      }

      @Override
      public boolean hasContentWidthd() {
        return instance.hasContentWidthd();
      }

      @Override
      public boolean hasDesaturate() {
        return instance.hasDesaturate();
      }

      @Override
      public boolean hasHasFixedAspectRatio() {
        return instance.hasHasFixedAspectRatio();
      }

      @Override
      public boolean hasMaskAsset() {
        return instance.hasMaskAsset();
      }

      @Override
      public boolean hasStrokes() {
        return instance.hasStrokes();
      }

      @Override
      public boolean hasStrokesAsset() {
        return instance.hasStrokesAsset();
      }

      @Override
      public boolean hasUrl() {
        return instance.hasUrl();
      }

      @Override
      public boolean hasWhiteColor() {
        return instance.hasWhiteColor();
      }

      @Override
      public boolean hasXOff() {
        return instance.hasXOff();
      }

      @Override
      public boolean hasXOffd() {
        return instance.hasXOffd();
      }

      @Override
      public boolean hasYOff() {
        return instance.hasYOff();
      }

      @Override
      public boolean hasYOffd() {
        return instance.hasYOffd();
      }

      /**
       * Unlike setStrokes, this calls the message's merge mutator rather than replacing the field.
       * The result can therefore keep parts of a previously set mask.
       */
      public Clipart.Builder mergeStrokes(ObjectMask mask) {
        copyOnWrite();
        ((Clipart) instance).mergeStrokes(mask);
        return this;
      }

      public Clipart.Builder setAdjustExposure(double value) {
        copyOnWrite();
        ((Clipart) instance).setAdjustExposure(value);
        return this;
      }

      public Clipart.Builder setBitmap(boolean value) {
        copyOnWrite();
        ((Clipart) instance).setBitmap(value);
        return this;
      }

      public Clipart.Builder setColorMode(String value) {
        copyOnWrite();
        ((Clipart) instance).setColorMode(value);
        return this;
      }

      public Clipart.Builder setColorModeBytes(ByteString string) {
        copyOnWrite();
        ((Clipart) instance).setColorModeBytes(string);
        return this;
      }

      public Clipart.Builder setContentHeight(int value) {
        copyOnWrite();
        ((Clipart) instance).setContentHeight(value);
        return this;
      }

      public Clipart.Builder setContentHeightd(double value) {
        copyOnWrite();
        ((Clipart) instance).setContentHeightd(value);
        return this;
      }

      public Clipart.Builder setContentScale(double value) {
        copyOnWrite();
        ((Clipart) instance).setContentScale(value);
        return this;
      }

      public Clipart.Builder setContentWidth(int value) {
        copyOnWrite();
        ((Clipart) instance).setContentWidth(value);
        return this;
      }

      public Clipart.Builder setContentWidthd(double value) {
        copyOnWrite();
        ((Clipart) instance).setContentWidthd(value);
        return this;
      }

      public Clipart.Builder setDesaturate(double value) {
        copyOnWrite();
        ((Clipart) instance).setDesaturate(value);
        return this;
      }

      public Clipart.Builder setHasFixedAspectRatio(boolean value) {
        copyOnWrite();
        ((Clipart) instance).setHasFixedAspectRatio(value);
        return this;
      }

      public Clipart.Builder setMaskAsset(int value) {
        copyOnWrite();
        ((Clipart) instance).setMaskAsset(value);
        return this;
      }

      public Clipart.Builder setStrokes(ObjectMask mask) {
        copyOnWrite();
        ((Clipart) instance).setStrokes(mask);
        return this;
      }

      public Clipart.Builder setStrokesAsset(int value) {
        copyOnWrite();
        ((Clipart) instance).setStrokesAsset(value);
        return this;
      }

      public Clipart.Builder setUrl(String value) {
        copyOnWrite();
        ((Clipart) instance).setUrl(value);
        return this;
      }

      public Clipart.Builder setUrlBytes(ByteString string) {
        copyOnWrite();
        ((Clipart) instance).setUrlBytes(string);
        return this;
      }

      public Clipart.Builder setWhiteColor(int value) {
        copyOnWrite();
        ((Clipart) instance).setWhiteColor(value);
        return this;
      }

      public Clipart.Builder setXOff(int value) {
        copyOnWrite();
        ((Clipart) instance).setXOff(value);
        return this;
      }

      public Clipart.Builder setXOffd(double value) {
        copyOnWrite();
        ((Clipart) instance).setXOffd(value);
        return this;
      }

      public Clipart.Builder setYOff(int value) {
        copyOnWrite();
        ((Clipart) instance).setYOff(value);
        return this;
      }

      public Clipart.Builder setYOffd(double value) {
        copyOnWrite();
        ((Clipart) instance).setYOffd(value);
        return this;
      }

      /**
       * Every new builder starts by wrapping the shared default, so a mutator that skipped
       * copyOnWrite would change the defaults seen by every empty Clipart.
       */
      private Builder() {
        super(Clipart.DEFAULT_INSTANCE);
      }

      /**
       * This overload passes the builder itself rather than a built ObjectMask. The message-side
       * overload decides how the builder's state is captured.
       */
      public Clipart.Builder setStrokes(ObjectMask.Builder builder) {
        copyOnWrite();
        ((Clipart) instance).setStrokes(builder);
        return this;
      }
    }
  }

  /**
   * Both Clipart and its Builder implement this interface, so read-only code can accept either
   * without building first.
   */
  public interface ClipartOrBuilder extends MessageLiteOrBuilder {
    double getAdjustExposure();

    boolean getBitmap();

    String getColorMode();

    ByteString getColorModeBytes();

    int getContentHeight();

    double getContentHeightd();

    double getContentScale();

    int getContentWidth();

    double getContentWidthd();

    @Override
    MessageLite getDefaultInstanceForType();

    double getDesaturate();

    boolean getHasFixedAspectRatio();

    int getMaskAsset();

    ObjectMask getStrokes();

    int getStrokesAsset();

    String getUrl();

    ByteString getUrlBytes();

    int getWhiteColor();

    int getXOff();

    double getXOffd();

    int getYOff();

    double getYOffd();

    boolean hasAdjustExposure();

    boolean hasBitmap();

    boolean hasColorMode();

    boolean hasContentHeight();

    boolean hasContentHeightd();

    boolean hasContentScale();

    boolean hasContentWidth();

    boolean hasContentWidthd();

    boolean hasDesaturate();

    boolean hasHasFixedAspectRatio();

    boolean hasMaskAsset();

    boolean hasStrokes();

    boolean hasStrokesAsset();

    boolean hasUrl();

    boolean hasWhiteColor();

    boolean hasXOff();

    boolean hasXOffd();

    boolean hasYOff();

    boolean hasYOffd();

    @Override
    boolean isInitialized();
  }

  /**
   * The numbers are wire values stored in serialized data. Renumbering a constant changes how
   * existing documents decode.
   */
  public enum CurveType implements Internal.EnumLite {
    /**
     * Zero is the protobuf default for an enum field, so an unset curve reads as this constant.
     */
    UNDEFINED_CURVE(0),
    SEMICIRCLE(1),
    CIRCLE(2);

    /**
     * Each of these must equal the number given to the matching constant above. Switch statements
     * need compile-time ints, which the enum constants themselves cannot provide.
     */
    public static final int CIRCLE_VALUE = 2;
    public static final int SEMICIRCLE_VALUE = 1;
    public static final int UNDEFINED_CURVE_VALUE = 0;
    /**
     * The parser looks up incoming numbers through this map. Because it only delegates to
     * forNumber, adding a constant means updating the switch below, and nothing else.
     */
    private static final Internal.EnumLiteMap<CurveType> internalValueMap =
        new Internal.EnumLiteMap<CurveType>() {
          @Override
          public CurveType findValueByNumber(int number) {
            return CurveType.forNumber(number);
          }
        };
    private final int value;

    CurveType(int value) {
      this.value = value;
    }

    /** Returns the constant with the given wire number, or null if the number is unknown. */
    public static CurveType forNumber(int number) {
      switch (number) {
        // Any number not listed here, such as 3, falls to the default branch and yields null, so
        // callers must handle null before using the result.
        case 0:
          return UNDEFINED_CURVE;
        case 1:
          return SEMICIRCLE;
        case 2:
          return CIRCLE;
        default:
          return null;
      }
    }

    public static Internal.EnumLiteMap<CurveType> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * This returns the wire number rather than the ordinal. The two match now only because the
     * constants are declared in numeric order.
     */
    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * This behaves exactly like forNumber, including returning null for unknown numbers, and is
     * kept only as an older entry point.
     */
    @Deprecated
    public static CurveType valueOf(int number) {
      return forNumber(number);
    }
  }
}
