/*
 * Interface for hub request events, each reporting a RequestType, with DeleteNextImageEvent
 * returning DeleteNext and DeleteStartRequestEvent returning Delete.
 */
package com.norvofen.norvofen.bus.event;

public interface HubRequest {

    public enum RequestType {
        Delete,

        DeleteNext,

        @Deprecated
        UploadBatch,

        @Deprecated
        UploadNext,

        @Deprecated
        UploadSingle,

        ListAssets,

        Quota,

        Refresh,

        @Deprecated
        UploadRetry
    }

    RequestType getType();
}
