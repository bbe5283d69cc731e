/*
 * Receives a PMDeleteCollectionImageDialog so its dependencies can be injected into it.
 */
package com.norvofen.norvofen.dialogs;

public interface PMDeleteCollectionImageDialog_GeneratedInjector {
    void injectPMDeleteCollectionImageDialog(PMDeleteCollectionImageDialog dialog);
}
