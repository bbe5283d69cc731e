package com.norvofen.norvofen.interfaces;

import com.norvofen.norvofen.services.UploadManagerService;

public interface UploadManagerServiceProvider {
    UploadManagerService getUploadManagerService();
    /**
     * Starts and binds the service, and calls back once the connection is made.
     */
    void startAndBindToUploadManagerService(OnServiceConnectedListener callback);

    interface OnServiceConnectedListener {
        void onServiceConnected();
    }
}
