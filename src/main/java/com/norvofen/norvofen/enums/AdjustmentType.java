package com.norvofen.norvofen.enums;

import com.norvofen.norvofen.R;

/**
 * The adjustments in button order; the ordinal is the index into EditorState's adjustment values.
 * The first seven are centre-anchored (neutral 100), clarity and focal blur start at 0.
 */
public enum AdjustmentType {
    BRIGHTNESS(R.string.brightness, R.string.icon_brightness, SliderType.CENTER),
    CONTRAST(R.string.contrast, R.string.icon_contrast, SliderType.CENTER),
    SHADOWS(R.string.shadows, R.string.icon_shadows, SliderType.CENTER),
    HIGHLIGHTS(R.string.highlights, R.string.icon_highlights, SliderType.CENTER),
    SATURATION(R.string.saturation, R.string.icon_saturation, SliderType.CENTER),
    TEMPERATURE(R.string.temperature, R.string.icon_temperature, SliderType.CENTER),
    LEVELS(R.string.levels, R.string.icon_levels, SliderType.CENTER),
    CLARITY(R.string.clarity, R.string.icon_clarity, SliderType.LEFT),
    FOCAL_BLUR(R.string.focal_blur, R.string.icon_focal_blur, SliderType.LEFT);

    private final int displayNameId;
    private final int iconId;
    private final SliderType sliderType;

    AdjustmentType(int displayNameId, int iconId, SliderType sliderType) {
        this.displayNameId = displayNameId;
        this.iconId = iconId;
        this.sliderType = sliderType;
    }

    public int getDisplayNameId() {
        return displayNameId;
    }

    public int getIconId() {
        return iconId;
    }

    public SliderType getSliderType() {
        return sliderType;
    }

    /**
     * The slider value that leaves the image unchanged.
     */
    public int getSliderIndex() {
        return sliderType.anchorLocation;
    }
}
