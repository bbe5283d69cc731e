/*
 * Reports brightness, then saturation, as floats, plus whether the user caused the change.
 */
package com.norvofen.norvofen.interfaces;

public interface SaturationBrightnessInterface {
    void onBrightnessSaturationChanged(float brightness, float saturation, boolean fromUser);
}
