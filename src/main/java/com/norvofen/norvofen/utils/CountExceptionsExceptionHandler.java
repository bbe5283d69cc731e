package com.norvofen.norvofen.utils;

/**
 * The {@code CountExceptionsExceptionHandler} reports every crash to the
 * {@link LocalTracker} and then passes it on to the next handler.
 *
 */
public class CountExceptionsExceptionHandler implements Thread.UncaughtExceptionHandler {

    protected LocalTracker mLocalTracker;
    protected Thread.UncaughtExceptionHandler mNextHandler;

    public CountExceptionsExceptionHandler(LocalTracker localTracker, Thread.UncaughtExceptionHandler nextHandler) {

        // Nulls are rejected here, so the crash path never meets a null tracker or handler.
        if (localTracker == null || nextHandler == null) {
            throw new NullPointerException("Parameters for CountExceptionsExceptionHandler must not be null.");
        }

        mLocalTracker = localTracker;
        mNextHandler = nextHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable t) {
        try {
            // Only Exception is caught. An Error thrown by the tracker escapes and skips the next
            // handler.
            mLocalTracker.crashOccurred();
        } catch (Exception exception) {
            // Prevent metrics logging issues from interfering with crash-handling
            Logger.Loge("Caught exception while trying to increment crash count. " + exception.getMessage(), true);
        }
        // Runs after tracking in every case where tracking throws an Exception, so the crash still
        // reaches the previous handler.
        mNextHandler.uncaughtException(thread, t);
    }
}
