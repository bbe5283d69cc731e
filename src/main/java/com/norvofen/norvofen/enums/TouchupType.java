/*
 * Describes each touch-up tool by fixed settings: resources for its icon and label, the face part
 * it targets, a default value, flags for selector and mask use, and separate strings for config,
 * analytics and deep links. The constructor stores its arguments unchanged, and callers read them
 * through the getters.
 */
package com.norvofen.norvofen.enums;

import com.norvofen.imageprocessor.ImageEffectsWrapper;
import com.norvofen.imageprocessor.ImageEffectsWrapper.FacePart;
import com.norvofen.norvofen.R;

public enum TouchupType {

    /**
     * PRESTO alone targets FacePart.NONE with a default of 0.0, and NIPTUCK alone has a selector;
     * only PRESTO and NIPTUCK have no mask. The three strings can differ: TEETHWHITEN has config
     * id teethwhiten but analytics name and deep link whiten, so each getter must be used for its
     * own purpose.
     */
    PRESTO(R.string.icon_presto, R.string.presto, false, ImageEffectsWrapper.FacePart.NONE, "presto", 0.0f, false, "presto", "presto"),
    SMOOTH(R.string.icon_smooth, R.string.smooth, false, ImageEffectsWrapper.FacePart.SKIN, "smooth", 0.5f, true, "smooth", "smooth"),
    BLEMISHFIX(R.string.icon_blemish_fix, R.string.blemish_fix, false, FacePart.ZITS, "blemish", 1.0f, true, "blemish", "blemishfix"),
    TEETHWHITEN(R.string.icon_teeth_whiten, R.string.teeth_whiten, false, FacePart.TEETH, "teethwhiten", 0.5f, true, "whiten", "whiten"),
    EYEBRIGHTEN(R.string.icon_eye_brighten, R.string.eye_brighten, false, FacePart.EYES, "eyebrighten", 0.40f, true, "brighten", "brighten"),
    NIPTUCK(R.string.icon_nip_tuck, R.string.nip_tuck, true, FacePart.SKIN, "niptuck", 0.75f, false, "nip tuck", "niptuck");

    private final int stringResource;
    private final int iconResource;
    private final boolean isHasSelector;
    private final FacePart facePart;
    private final String configId;
    private final float defaultValue;
    private final boolean isHasMask;
    private final String analyticsName;
    private final String deepLinkIdentifier;

    /**
     * Arguments follow the column order of the constants, with the icon resource before the label
     * resource.
     */
    TouchupType(final int _iconResource,
                final int _stringResource,
                final boolean _isHasSelector,
                final FacePart _facePart,
                final String _configId,
                final float _defaultValue,
                final boolean _isHasMask,
                final String _analyticsName,
                final String _deepLinkIdentifier) {
        stringResource = _stringResource;
        iconResource = _iconResource;
        isHasSelector = _isHasSelector;
        facePart = _facePart;
        configId = _configId;
        defaultValue = _defaultValue;
        isHasMask = _isHasMask;
        analyticsName = _analyticsName;
        deepLinkIdentifier = _deepLinkIdentifier;
    }

    public final String getAnalyticsName() {
        return analyticsName;
    }

    public final String getConfigId() {
        return configId;
    }

    public final String getDeepLinkIdentifier() {
        return deepLinkIdentifier;
    }

    public final float getDefaultValue() {
        return defaultValue;
    }

    public final FacePart getFacePart() {
        return facePart;
    }

    public final int getIconResource() {
        return iconResource;
    }

    public final int getStringResource() {
        return stringResource;
    }

    public final boolean isHasMask() {
        return isHasMask;
    }

    public final boolean isHasSelector() {
        return isHasSelector;
    }
}
