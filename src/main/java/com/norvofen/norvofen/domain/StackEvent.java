/*
 * Describes one undo or redo step as a Type, an Operation and a float array whose meaning depends
 * on the operation. Both enums carry string resource ids, which getText joins into a localized
 * label. paintEventToOperation maps a paint type's category and mode to an Operation. Instances
 * are Parcelable, writing both enums as Serializable values followed by the float data.
 */
package com.norvofen.norvofen.domain;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.norvofen.norvofen.R;
import com.norvofen.picpaint.PaintControllerWrapper;

public class StackEvent implements Parcelable {

    /**
     * Enum for stack event type
     */
    public enum Type {

        /**
         * Each constant holds the string resource id used as the first part of getText.
         */
        UNDO(R.string.undone),
        REDO(R.string.redone);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Enum for stack event operation
     */
    public enum Operation {

        /**
         * Each constant holds the string resource id used as the second part of getText; INTENSITY
         * and INTENSITY_STICKERS share one resource, so their labels are identical.
         */
        INTENSITY(R.string.undo_intensity),
        INTENSITY_STICKERS(R.string.undo_intensity),
        CURVE_TEXT(R.string.text_curved),
        ERASE(R.string.undo_erase),
        PAINT(R.string.undo_paint),
        BLEMISH_FIX(R.string.undo_blemish),
        NUDGE(R.string.undo_nudge),
        REDUCE(R.string.undo_reduce),
        FILL(R.string.undo_fill),
        ORDER(R.string.undo_order),
        DRAW(R.string.undo_draw),
        ADD_STICKER(R.string.undo_add_sticker),
        COLOR(R.string.undo_color),
        TRANSFORM(R.string.undo_transform),
        DELETE(R.string.undo_delete),
        MOVE(R.string.undo_move),
        ADD_TEXT(R.string.undo_add_text),
        MODIFY_TEXT(R.string.undo_change_text),
        FONT(R.string.undo_font),
        ALIGN(R.string.undo_style_align),
        LETTER_SPACE(R.string.undo_style_letter_space),
        LINE_HEIGHT(R.string.undo_style_line_height),
        SHADOW(R.string.undo_shadow),
        SHADOW_COLOR(R.string.undo_shadow_color),
        SHADOW_ANGLE(R.string.undo_shadow_angle),
        SHADOW_BLUR(R.string.undo_shadow_blur),
        SHADOW_DISTANCE(R.string.undo_shadow_distance),
        SHADOW_OPACITY(R.string.undo_shadow_opacity),
        FOCAL_BLUR(R.string.undo_blur),
        ERASE_STICKER_TEXT(R.string.undo_sticker_text_erase),
        PAINT_STICKER_TEXT(R.string.undo_sticker_text_paint),
        SMART_CUTOUT(R.string.undo_smart_cutout),
        MANUAL_CUTOUT(R.string.undo_manual_cutout),
        CUTOUT_RESET(R.string.undo_reset_cutout),
        CUTOUT_SHAPE(R.string.undo_shape_cutout),
        CUTOUT_TRANSFORM_SHAPE(R.string.undo_transform_mask);

        private final int value;

        Operation(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * ADJUSTMENT and EFFECT give PAINT in PAINT mode and ERASE in any other mode, and DRAW gives
     * DRAW or ERASE the same way. KNOCKOUT ignores the mode: ERASE_BACKGROUND gives MANUAL_CUTOUT
     * and any other type gives SMART_CUTOUT. Every other category falls back to DRAW.
     */
    public static Operation paintEventToOperation(PaintControllerWrapper.PaintType type,
                                                  PaintControllerWrapper.PaintMode mode) {
        switch (type.category) {
            case ADJUSTMENT:
            case EFFECT:
                if (mode == PaintControllerWrapper.PaintMode.PAINT) {
                    return Operation.PAINT;
                } else {
                    return Operation.ERASE;
                }
            case DRAW:
                if (mode == PaintControllerWrapper.PaintMode.PAINT) {
                    return Operation.DRAW;
                } else {
                    return Operation.ERASE;
                }
            case KNOCKOUT:
                if (type == PaintControllerWrapper.PaintType.ERASE_BACKGROUND) {
                    return Operation.MANUAL_CUTOUT;
                } else {
                    return Operation.SMART_CUTOUT;
                }
            default:
                return Operation.DRAW;
        }
    }

    /**
     * Type
     */
    Type mType;

    /**
     * Operation
     */
    Operation mOperation;

    /**
     * Values for undo/redo operation. Values can be interpreted based on operation type
     */
    float[] mValues;


    /**
     * Constructor
     *
     * @param type type of stack event
     * @param operation operation of stack event
     * @param values value of stack event
     */
    public StackEvent(Type type, Operation operation, float... values) {
        mType = type;
        mOperation = operation;
        // Keeps the varargs array itself, so an array passed in directly is shared with the
        // caller; calling with no values gives an empty array, not null.
        mValues = values;
    }

    /**
     * @return operation
     */
    public Operation getOperation() {
        return mOperation;
    }

    /**
     * @return localized text made of the type and operation names
     */
    public String getText(Context context) {
        // Joins the two resource strings with one space; for example, UNDO with ERASE gives the
        // text of R.string.undone, a space, then the text of R.string.undo_erase.
        return context.getResources().getString(mType.getValue()) + " "
                + context.getResources().getString(mOperation.getValue());
    }

    /**
     * @return type
     */
    public Type getType() {
        return mType;
    }

    /**
     * @return values
     */
    public float[] getValues() {
        return mValues;
    }

    /**
     * Set type
     */
    public void setType(Type type) {
        // Only the type is mutable; the operation and values stay as constructed.
        mType = type;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The explicit count lets the reader size its array before readFloatArray fills it; mValues
     * must be non-null here because its length is read.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeSerializable(mType);
        out.writeSerializable(mOperation);
        out.writeInt(mValues.length);
        out.writeFloatArray(mValues);
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public StackEvent createFromParcel(Parcel in) {
            return new StackEvent(in);
        }

        public StackEvent[] newArray(int size) {
            return new StackEvent[size];
        }
    };

    /**
     * Reads the type, the operation, the count and then the floats, the order writeToParcel writes
     * them.
     */
    private StackEvent(Parcel in) {
        mType = (Type) in.readSerializable();
        mOperation = (Operation) in.readSerializable();
        int count = in.readInt();
        mValues = new float[count];
        in.readFloatArray(mValues);
    }
}
