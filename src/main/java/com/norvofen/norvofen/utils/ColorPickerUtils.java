/*
 * Draws the swatches and icons of a colour picker: filled ovals for colours, and bitmaps for the
 * add, active add, remove and transparent icons. The apply and tint methods style a pair of
 * ImageViews, one for the colour and one for the plus or cross overlay. Each of them does nothing
 * if either view is null. drawCustomIcon builds each icon bitmap on a transparent canvas sized
 * from dimension resources, choosing stroke colour and width by icon type. getDrawingInformation
 * decides from HSL lightness whether a swatch needs a grey border and whether its icons are white
 * or dark grey.
 */
package com.norvofen.norvofen.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.domain.DrawingInformation;
import com.norvofen.norvofen.domain.PMColor;
import com.norvofen.norvofen.enums.PickerItemType;

public class ColorPickerUtils {

    private static final String TAG = "ColorPickerUtils";
    /**
     * Icon type codes for drawCustomIcon; any value other than the transparent, remove or active
     * codes is drawn as the inactive add icon, a circle with a plus.
     */
    public static final int ICON_TYPE_TRANSPARENT = 0;
    public static final int ICON_TYPE_ADD_COLOR = 1;
    public static final int ICON_TYPE_REMOVE = 2;
    public static final int ICON_TYPE_ADD_COLOR_ACTIVE = 3;
    public static final int ICON_TYPE_ADD_COLOR_ACTIVE_WITH_CIRCLE = 4;

    /**
     * Styles the add button: a filled oval once a colour has been chosen, otherwise the add icon,
     * and in both cases a visible plus overlay.
     */
    public static void applyAddItemStyle(ImageView colorImageView, ImageView plusImageView, int color, boolean hasColor) {
        if (colorImageView != null && plusImageView != null) {
            Context context = plusImageView.getContext();
            // Filters left by updateAddColorButtonTint or defaultTintAddColorIcon are cleared so
            // the new images show in their own colours.
            colorImageView.clearColorFilter();
            plusImageView.clearColorFilter();

            if (hasColor) {
                colorImageView.setImageDrawable(getColorAsOvalDrawable(color, context));
            } else {
                colorImageView.setImageBitmap(drawCustomIcon(context, ICON_TYPE_ADD_COLOR, Color.WHITE, 1.0f));
            }
            colorImageView.invalidate();
            // For Color.WHITE the lightness is 1.0, so the plus is drawn dark grey.
            int plusColor = hasColor ? color : Color.WHITE;
            // The overlay plus takes white or dark grey from the chosen colour's lightness, so it
            // stays visible on the swatch beneath.
            plusImageView.setImageBitmap(drawCustomIcon(context, ICON_TYPE_ADD_COLOR_ACTIVE, plusColor, 1.0f));
            plusImageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Draws a plus as one vertical and one horizontal line through center, each reaching size to
     * either side: size is radius / 3.8 when active and radius / 2 otherwise, so a radius of 38
     * gives 10 and 19.
     */
    private static Bitmap drawAddCustomColorIcon(Context context, Bitmap mutableBitmap, Canvas canvas, int radius, int center, Paint paint, boolean isActive) {
        //Magical numbers based on design when plus is active or not
        float activeDenanimator = 3.8f;
        int nonActiveDenanimator = 2;
        float size = isActive ? radius / activeDenanimator : radius / nonActiveDenanimator;
        float fpxUpperLeft = (float) (center - size);
        float fpxLowerRight = (float) (center + size);
        // Replaces the stroke width set in drawCustomIcon, so every plus uses
        // no_color_picker_border_width whatever the icon type.
        float strokeWidth = context.getResources().getDimension(R.dimen.no_color_picker_border_width);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawLine(center, fpxLowerRight, center, fpxUpperLeft, paint);
        canvas.drawLine(fpxUpperLeft, center, fpxLowerRight, center, paint);
        return mutableBitmap;
    }

    private static Bitmap drawRotatedXIcon(Bitmap mutableBitmap, Canvas canvas, int radius, int center, Paint paint) {
        // radius / 4 is integer division, so a radius of 38 gives 9, not 9.5; each end then sits
        // about 6.36 px from center along both x and y.
        double length = radius / 4;
        double xValue = length * Math.sin(Math.toRadians(45));
        double yValue = length * Math.cos(Math.toRadians(45));
        float fpyUpperLeft = (float) (center + yValue);
        float fpyLowerRight = (float) (center - yValue);
        float fpxUpperLeft = (float) (center-xValue);
        float fpxLowerRight = (float) (center+xValue);
        // The two lines cross at center at right angles, forming an X.
        canvas.drawLine(fpxUpperLeft, fpyUpperLeft, fpxLowerRight, fpyLowerRight, paint);
        canvas.drawLine(fpxUpperLeft, fpyLowerRight, fpxLowerRight, fpyUpperLeft, paint);
        return mutableBitmap;
    }

    private static Bitmap drawTransparentColorIcon(Bitmap mutableBitmap, Canvas canvas, int radius, int center, Paint paint) {
        int length = radius;
        // Uses the full radius, so the single diagonal runs from the circle's lower-left edge to
        // its upper-right edge, with y growing downward.
        double xValue = length * Math.sin(Math.toRadians(45));
        double yValue = length * Math.cos(Math.toRadians(45));
        float fpyUpperLeft = (float) (center + yValue);
        float fpyLowerRight = (float) (center - yValue);
        float fpxLowerLeft = (float) (center-xValue);
        float fpxUpperRight = (float) (center+xValue);
        canvas.drawLine(fpxLowerLeft, fpyUpperLeft, fpxUpperRight, fpyLowerRight, paint);
        return mutableBitmap;
    }

    public static void applyPredefinedColorItemStyle(ImageView colorImageView, ImageView plusImageView, int color, boolean isColorSelected) {
        if (colorImageView != null && plusImageView != null) {
            Context context = plusImageView.getContext();
            colorImageView.clearColorFilter();
            plusImageView.clearColorFilter();
            // A colour value of 0 is fully transparent black, so it gets the slashed-circle
            // transparent icon instead of an invisible oval.
            if (color == 0) {
                colorImageView.setImageBitmap(drawCustomIcon(context, ICON_TYPE_TRANSPARENT, 0, 1.0f));
            } else {
                colorImageView.setImageDrawable(getColorAsOvalDrawable(color, context));
            }
            // The remove cross is drawn in white or dark grey to suit the colour and then hidden
            // with GONE; when the colour is not selected, the overlay keeps whatever image and
            // visibility it had.
            if (isColorSelected) {
                plusImageView.setImageBitmap(drawCustomIcon(context, ICON_TYPE_REMOVE, color, 1.0f));
                plusImageView.setVisibility(View.GONE);
            }
        }
    }

    public static void updateAddColorButtonTint(ImageView colorImageView, ImageView plusImageView, int color) {
        if (colorImageView != null && plusImageView != null) {
            Context context = plusImageView.getContext();
            colorImageView.clearColorFilter();
            colorImageView.setImageDrawable(getColorAsOvalDrawable(color, context));
            plusImageView.setVisibility(View.VISIBLE);
            // Tints the overlay's existing image with a colour filter instead of redrawing it, so
            // the plus follows the lightness of the new colour.
            plusImageView.setColorFilter(getColorForCancelAndPlusIcon(context, color));
        }
    }


    public static void defaultTintAddColorIcon(ImageView colorImageView, ImageView plusImageView) {
        if (colorImageView != null && plusImageView != null) {
            Context context = plusImageView.getContext();
            colorImageView.setImageBitmap(drawCustomIcon(context, ICON_TYPE_ADD_COLOR, Color.WHITE, 1.0f));
            // A colour filter recolours every drawn pixel and keeps transparent ones, so the add
            // icon and overlay both show in the same grey whatever colours they were drawn in.
            colorImageView.setColorFilter(ContextCompat.getColor(context, R.color.pm_gray_nobel_97));
            plusImageView.setColorFilter(ContextCompat.getColor(context, R.color.pm_gray_nobel_97));
        }
    }

    public static Bitmap drawCustomIcon(Context context, int iconType, int backgroundActiveColor, float scaleValue) {
        // Passes a null border colour, so the stroke colour is picked from the icon type and
        // background colour.
        return drawCustomIcon(context, iconType, backgroundActiveColor, null, scaleValue);
    }

    public static Bitmap drawCustomIcon(Context context, int iconType, int backgroundActiveColor, Integer borderColor, float scaleValue) {
        int dimension = (int) context.getResources().getDimension(R.dimen.no_color_bitmap_size);
        // The radius is truncated to whole pixels before and after scaling; for example 19.6 px at
        // scale 0.5 becomes 19, then 9; bitmap size and centre do not scale.
        int radius = (int) ((int) context.getResources().getDimension(R.dimen.no_color_icon_radius) * scaleValue);
        int center = (int) context.getResources().getDimension(R.dimen.no_color_icon_center);
        Bitmap mutableBitmap = Bitmap.createBitmap(dimension, dimension, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mutableBitmap);
        // Fills the new bitmap with fully transparent pixels, so only the strokes show.
        canvas.drawARGB(0, 0, 0, 0);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Stroke style draws circles as rings, not discs.
        paint.setStyle(Paint.Style.STROKE);
        if (borderColor != null) {
            paint.setColor(borderColor);
        } else {
            // The transparent icon uses silver grey; every other type uses white or dark grey from
            // the background colour's lightness.
            paint.setColor((iconType != ICON_TYPE_TRANSPARENT)
                    ? getColorForCancelAndPlusIcon(context, backgroundActiveColor) 
                    : context.getResources().getColor(R.color.pm_gray_silver_bf));
        }

        // For add types drawAddCustomColorIcon later resets the width to
        // no_color_picker_border_width, so add_color_picker_border_width only affects their
        // circle.
        int strokeWidthInPx = (iconType != ICON_TYPE_TRANSPARENT && iconType != ICON_TYPE_REMOVE) ? context.getResources().getDimensionPixelSize(R.dimen.add_color_picker_border_width) : context.getResources().getDimensionPixelSize(R.dimen.no_color_picker_border_width);
        paint.setStrokeWidth(strokeWidthInPx);

        // The remove icon is a bare cross with no ring.
        if (iconType == ICON_TYPE_REMOVE) {
            return drawRotatedXIcon(mutableBitmap, canvas, radius, center, paint);
        }

        boolean isActiveIconType = iconType == ICON_TYPE_ADD_COLOR_ACTIVE 
                || iconType == ICON_TYPE_ADD_COLOR_ACTIVE_WITH_CIRCLE;
        if (isActiveIconType) {
            // Only the WITH_CIRCLE variant adds a ring; the plain active icon is a bare plus with
            // the shorter radius / 3.8 arms.
            if (iconType == ICON_TYPE_ADD_COLOR_ACTIVE_WITH_CIRCLE) {
                canvas.drawCircle(center, center, radius, paint);
            }
            return drawAddCustomColorIcon(context, mutableBitmap, canvas, radius, center, paint, true);
        } else {
            canvas.drawCircle(center, center, radius, paint);
            if (iconType == ICON_TYPE_TRANSPARENT) {
                return drawTransparentColorIcon(mutableBitmap, canvas, radius, center, paint);
            } else {
                return drawAddCustomColorIcon(context, mutableBitmap, canvas, radius, center, paint, false);
            }
        }
    }

    /**
     * The border is silver grey for white or any colour of lightness 0.96 or more, and transparent
     * otherwise; a stroke of the same width is set in both cases, only its colour changes.
     */
    public static Drawable getColorAsOvalDrawable(int color, Context context) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setShape(GradientDrawable.OVAL);

        int borderWidth = (int) context.getResources().getDimension(R.dimen.color_picker_border_width);
        int borderColor;
        if (color == Color.WHITE || getDrawingInformation(color).getShouldDrawStroke()) {
            borderColor = context.getResources().getColor(R.color.pm_gray_silver_bf);
        } else {
            borderColor = context.getResources().getColor(R.color.transparent);
        }
        shape.setStroke(borderWidth, borderColor);
        return shape;
    }

    public static int getColorForCancelAndPlusIcon(Context context, int backgroundDrawerColor) {

        DrawingInformation drawingInformation = getDrawingInformation(backgroundDrawerColor);
        // Example: pure red has lightness 0.5, so its plus and cross are white; pale yellow
        // #FFFFE0 has lightness about 0.94, so they are dark grey.
        boolean plusIconShouldBeWhite = drawingInformation.getPlusIconShouldBeWhite();

        return ContextCompat.getColor(context,
                plusIconShouldBeWhite ? R.color.white : R.color.pm_dark_grey_color);
    }

    /**
     * Returns defaultColor, after logging, when color is null or Color.parseColor rejects it;
     * accepted forms include #RRGGBB and #AARRGGBB.
     */
    public static int parseColor(String color, int defaultColor) {
        if (color != null) {
            try {
                defaultColor = Color.parseColor(color);
            } catch (Exception e) {
                Logger.Loge(TAG, "Error parsing color for " + color, true);
            }
        } else {
            Logger.Logw(TAG, "No color sent to color parser!", true);
        }
        return defaultColor;
    }

    public static PMColor createAddButton(Context context) {
        PMColor addItemButton = new PMColor();
        addItemButton.setId("");
        addItemButton.setName(context.getResources().getString(R.string.add_color));
        // #00FFFFFF is white with zero alpha, so the add button carries a fully transparent colour
        // value.
        addItemButton.setValue("#00FFFFFF");
        addItemButton.setType(PickerItemType.ADD_ITEM);
        return addItemButton;
    }

    public static DrawingInformation getDrawingInformation(int backgroundDrawerColor) {
        boolean drawStroke;
        boolean plusIconShouldBeWhite;

        float[] hsl = new float[3];
        // colorToHSL writes hue, saturation and lightness into hsl in that order; only lightness,
        // from 0 to 1, is used.
        ColorUtils.colorToHSL(backgroundDrawerColor, hsl);
        float lightness = hsl[2];
        // Only very light colours, lightness 0.96 or more, get a stroke, so they show on white.
        drawStroke = lightness >= 0.96f;
        // Colours up to lightness 0.90 get a white plus; those between 0.90 and 0.96 get neither a
        // white plus nor a stroke.
        plusIconShouldBeWhite = lightness <= 0.90f;
        return new DrawingInformation(drawStroke, plusIconShouldBeWhite);
    }

}
