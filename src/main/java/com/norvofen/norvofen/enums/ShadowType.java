/*
 * Links each shadow setting to the slider that edits it: ANGLE uses the 0 to 360 ANGLE slider, and
 * the other three use the 0 to 100 LEFT slider.
 */
package com.norvofen.norvofen.enums;

public enum ShadowType {
    ANGLE(SliderType.ANGLE),
    DISTANCE(SliderType.LEFT),
    BLUR(SliderType.LEFT),
    OPACITY(SliderType.LEFT);

    private final SliderType sliderType;

    ShadowType(final SliderType _sliderType) {
        sliderType = _sliderType;
    }

    public final SliderType getSliderType() {
        return sliderType;
    }
}
