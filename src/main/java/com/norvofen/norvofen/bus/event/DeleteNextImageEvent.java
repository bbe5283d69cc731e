/*
 * Hub request with no data whose type is always RequestType.DeleteNext.
 */
package com.norvofen.norvofen.bus.event;

public class DeleteNextImageEvent implements HubRequest {
    @Override
    public HubRequest.RequestType getType() {
        return HubRequest.RequestType.DeleteNext;
    }
}
