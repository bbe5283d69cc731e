/*
 * HubRequest that always reports RequestType.Quota; the force flag starts false and changes only
 * through setForceRequest, since no constructor takes it.
 */
package com.norvofen.norvofen.bus.event;

/**
 * The event that user's quota needs to be updated.
 */
public final class UpdateQuotaRequestEvent implements HubRequest {

    private boolean isForceRequest;

    @Override
    public HubRequest.RequestType getType() {
        return RequestType.Quota;
    }

    public final boolean isForceRequest() {
        return this.isForceRequest;
    }

    public final void setForceRequest(boolean isForceRequest) {
        this.isForceRequest = isForceRequest;
    }
}
