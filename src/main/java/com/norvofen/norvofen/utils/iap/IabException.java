/*
 * Checked exception that IabActions raises when it cannot start a billing operation; both
 * constructors are package-private.
 */
package com.norvofen.norvofen.utils.iap;

public class IabException extends Exception {
    IabException(String message) {
        super(message);
    }

    IabException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
