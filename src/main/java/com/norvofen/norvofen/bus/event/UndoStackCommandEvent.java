package com.norvofen.norvofen.bus.event;

import com.norvofen.norvofen.domain.StackEvent;

/**
 * Commands sent to relevant listeners to react to undo stack items being re-applied
 */
public class UndoStackCommandEvent {

    public enum Type {
        UNDO_COMMAND,
        REDO_COMMAND
    }

    public enum Target {
        PAINT,
        STICKERS,
        STICKERS_SLIDER,
        FOCAL_BLUR,
        SLIDER
    }



    /** Target for the undo stack command */
    private final Target mTarget;

    /** Type of the undo stack command */
    private final Type mType;

    /** Values of the undo stack command */
    private float[] mValues;

    /**
     * Constructor for the View updating from the Undo stack
     * @param stackEvent Use values to build target and type
     */
    public UndoStackCommandEvent(StackEvent stackEvent) {
        // Any stack type other than UNDO becomes REDO_COMMAND.
        mType = stackEvent.getType() == StackEvent.Type.UNDO ? Type.UNDO_COMMAND: Type.REDO_COMMAND;
        // Null for operations that decodeTarget does not map, so listeners must accept a null
        // target.
        mTarget = decodeTarget(stackEvent.getOperation());
        mValues = stackEvent.getValues();
    }

    /**
     * Groups stack operations by the target that re-applies them: paint-like canvas edits, sticker
     * and text edits, the two intensity sliders, and focal blur. A new operation has to be listed
     * here, or it falls to default and yields a null target.
     */
    private Target decodeTarget(StackEvent.Operation operation) {

        switch (operation) {
            case ERASE:
            case PAINT:
            case BLEMISH_FIX:
            case NUDGE:
            case REDUCE:
            case FILL:
            case DRAW:
            case SMART_CUTOUT:
            case MANUAL_CUTOUT:
            case CUTOUT_RESET:
            case CUTOUT_SHAPE:
            case CUTOUT_TRANSFORM_SHAPE:
                return Target.PAINT;

            case ADD_STICKER:
            case ADD_TEXT:
            case MODIFY_TEXT:
            case COLOR:
            case TRANSFORM:
            case DELETE:
            case MOVE:
            case FONT:
            case ALIGN:
            case LETTER_SPACE:
            case LINE_HEIGHT:
            case SHADOW_COLOR:
            case SHADOW:
            case SHADOW_DISTANCE:
            case SHADOW_OPACITY:
            case SHADOW_ANGLE:
            case SHADOW_BLUR:
            case ORDER:
            case ERASE_STICKER_TEXT:
            case PAINT_STICKER_TEXT:
            case CURVE_TEXT:
                return Target.STICKERS;

            case INTENSITY:
                return  Target.SLIDER;

            // Sticker intensity has its own target, separate from the plain SLIDER.
            case INTENSITY_STICKERS:
                return Target.STICKERS_SLIDER;

            case FOCAL_BLUR:
                return Target.FOCAL_BLUR;

            default:
                return null;
        }
    }

    public Target getTarget() {
        return this.mTarget;
    }

    public Type getType() {
        return this.mType;
    }

    public float[] getValues() {
        return this.mValues;
    }
}
