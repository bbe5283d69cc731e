/*
 * Pairs each nip-tuck mode with an icon string resource and a label string resource.
 */
package com.norvofen.norvofen.enums;

import com.norvofen.norvofen.R;

public enum NipTuck {
    NUDGE(R.string.icon_nudge, R.string.nudge),
    REDUCE(R.string.icon_reduce, R.string.reduce),
    FILL(R.string.icon_fill, R.string.fill);

    private final int stringResource;
    private final int iconResource;

    /**
     * The icon resource comes first, the reverse of the field order above, so each constant lists
     * its icon before its label.
     */
    NipTuck(final int _iconResource, final int _stringResource) {
        stringResource = _stringResource;
        iconResource = _iconResource;
    }

    public final int getIconResource() {
        return iconResource;
    }

    public final int getStringResource() {
        return stringResource;
    }
}
