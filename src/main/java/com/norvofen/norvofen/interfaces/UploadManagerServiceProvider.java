package com.norvofen.norvofen.interfaces;

import com.norvofen.norvofen.services.UploadManagerService;

/**
 * An activity that starts and binds to UploadManagerService and hands the bound service out.
 */
public interface UploadManagerServiceProvider {

    /**
     * Starts the service and binds to it; the listener, if any, runs once the service is bound.
     */
    void startAndBindToUploadManagerService(OnServiceConnectedListener listener);

    /**
     * Null while the service is not bound.
     */
    UploadManagerService getUploadManagerService();

    interface OnServiceConnectedListener {
        void onServiceConnected();
    }
}
