/*
 * Builds fixed-size thread pools whose threads, core ones included, stop after 60 idle seconds,
 * and returns them wrapped so callers cannot reconfigure them. Methods a and c pass fixed values
 * to b.
 */
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class zan implements zal {
    zan(zam unused) {
        super();
    }

    @Override
    public final ExecutorService a(int poolSize, int mode) {
        // All arguments are ignored: every call yields a four-thread pool using the default thread
        // factory.
        return b(4, Executors.defaultThreadFactory(), 2);
    }

    @Override
    public final ExecutorService b(int poolSize, ThreadFactory threadFactory, int mode) {
        ThreadPoolExecutor localThreadPoolExecutor = new ThreadPoolExecutor(poolSize, poolSize, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Core size equals maximum size, so without this idle threads would never end.
        localThreadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(localThreadPoolExecutor);
    }

    @Override
    public final ExecutorService c(ThreadFactory threadFactory, int mode) {
        // A one-thread pool; the given mode is replaced by 1.
        return b(1, threadFactory, 1);
    }

}
