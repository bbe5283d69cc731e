/*
 * Receives one of two event objects, IapRegisterSuccessEvent or IapRegisterFailureEvent, through a
 * separate method for each.
 */
package com.norvofen.norvofen.utils.iap;

import com.norvofen.norvofen.bus.event.IapRegisterFailureEvent;
import com.norvofen.norvofen.bus.event.IapRegisterSuccessEvent;

public interface IapResultListener {
    void onRegisterSuccess(IapRegisterSuccessEvent event);
    void onRegisterFailure(IapRegisterFailureEvent event);
}
