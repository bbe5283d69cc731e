/*
 * Declares the single method that injects an AbstractSeekableControlView's fields.
 */
package com.norvofen.norvofen.views;

public interface AbstractSeekableControlView_GeneratedInjector {
    void injectAbstractSeekableControlView(AbstractSeekableControlView abstractControlView);
}
