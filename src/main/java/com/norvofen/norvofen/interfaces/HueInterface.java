/*
 * Callback delivering a changed hue as a float value.
 */
package com.norvofen.norvofen.interfaces;

public interface HueInterface {
    void onHueChanged(float hue);
}
