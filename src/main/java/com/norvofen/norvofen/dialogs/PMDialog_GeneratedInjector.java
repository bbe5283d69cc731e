/*
 * Receives a PMDialog so that its dependencies can be injected into it.
 */
package com.norvofen.norvofen.dialogs;

public interface PMDialog_GeneratedInjector {
    void injectPMDialog(PMDialog dialog);
}
