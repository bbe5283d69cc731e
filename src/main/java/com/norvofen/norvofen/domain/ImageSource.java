/*
 * Defines four image source constants with no attached data or behavior.
 */
package com.norvofen.norvofen.domain;

public enum ImageSource {
    CAMERA_ROLL,
    HUB,
    COLLECTIONS,
    SHARED_SPACE
}
