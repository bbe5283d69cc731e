package com.norvofen.norvofen.domain;

import static org.junit.Assert.assertEquals;

import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.event.AdjustmentChangeEvent;
import com.norvofen.norvofen.bus.event.FocalBlurChangeEvent;
import com.norvofen.norvofen.enums.AdjustmentType;

import org.junit.Test;

/** The editor's adjustment values: each starts where it leaves the picture unchanged and is kept in its own slot. */
public class EditorStateRulesTest {

    @Test
    public void adjustmentsStartNeutralAndKeepTheirOwnSlot() {
        EditorState state = new EditorState();
        // The renderer reads value / 100 - 1 for the centred seven and value / 100 for clarity and focal blur.
        int[] neutral = {100, 100, 100, 100, 100, 100, 100, 0, 0};
        for (AdjustmentType type : AdjustmentType.values()) {
            assertEquals(type.name(), neutral[type.ordinal()], state.getAdjustmentValue(type));
        }

        state.onResume();
        try {
            AndroidBus.INSTANCE.getBus().post(new AdjustmentChangeEvent(AdjustmentType.TEMPERATURE, 160, true, true));
            // The focal blur overlay posts its strength, kept in the focal blur slot.
            AndroidBus.INSTANCE.getBus().post(new FocalBlurChangeEvent(FocalBlurChangeEvent.Type.STRENGTH, 40, true));
        } finally {
            state.onPause();
        }
        for (AdjustmentType type : AdjustmentType.values()) {
            int expected = type == AdjustmentType.TEMPERATURE ? 160
                    : type == AdjustmentType.FOCAL_BLUR ? 40 : neutral[type.ordinal()];
            assertEquals(type.name(), expected, state.getAdjustmentValue(type));
        }
    }
}
