/*
 * Declares factories that return ExecutorService instances from a pool size, a ThreadFactory or
 * both, plus an int mode.
 */
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface zal {
    ExecutorService a(int poolSize, int mode);

    ExecutorService b(int poolSize, ThreadFactory threadFactory, int mode);

    ExecutorService c(ThreadFactory threadFactory, int mode);
}
