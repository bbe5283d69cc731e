/*
 * Declares the single method that injects an AbstractControlView's fields.
 */
package com.norvofen.norvofen.views;

public interface AbstractControlView_GeneratedInjector {
    void injectAbstractControlView(AbstractControlView abstractControlView);
}
