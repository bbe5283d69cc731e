/*
 * Declares one method, onInitialized, for telling a listener that initialization has finished.
 */
package com.norvofen.picpaint;

public interface PaintControllerCallback {
    void onInitialized();
}
