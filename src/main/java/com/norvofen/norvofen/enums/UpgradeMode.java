/*
 * Upgrade modes: none, soft or forced.
 */
package com.norvofen.norvofen.enums;

public enum UpgradeMode {
    NONE,
    SOFT,
    FORCE,
}
