/*
 * Declares receipt registration and two forms of registration-error handling, which differ only in
 * whether a RegisterReceiptListener receives the retry request.
 */
package com.norvofen.norvofen.manager;

import android.app.Activity;

import com.norvofen.norvofen.bus.event.IapRegisterFailureEvent;
import com.norvofen.norvofen.bus.event.RegisterReceiptEvent;

public interface STSManagerIF {

    void registerReceipt(RegisterReceiptEvent registerReceiptEvent, STSManager.RegisterReceiptListener listener);

    void handleStsRegistrationError(final Activity activity, final IapRegisterFailureEvent event, final boolean finishActivityOnError);

    void handleStsRegistrationError(final Activity activity, final IapRegisterFailureEvent event, final boolean finishActivityOnError, final STSManager.RegisterReceiptListener listener);

}
