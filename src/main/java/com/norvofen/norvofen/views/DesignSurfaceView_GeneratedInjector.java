/*
 * Declares the single method through which a DesignSurfaceView receives its injected dependencies.
 */
package com.norvofen.norvofen.views;

public interface DesignSurfaceView_GeneratedInjector {
    void injectDesignSurfaceView(DesignSurfaceView designSurfaceView);
}
