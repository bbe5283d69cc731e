/*
 * Supplies whether logging is enabled and the app tag string.
 */
package com.norvofen.norvofen.interfaces;

public interface LoggerInterface {
    boolean getLoggingEnabled();
    String getAppTag();
}
