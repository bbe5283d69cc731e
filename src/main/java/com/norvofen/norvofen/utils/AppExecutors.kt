/*
 * Bundles three executors: a single thread for disk work, which runs tasks one at a time in order;
 * a fixed pool of THREAD_COUNT threads for network work; and a main-thread executor.
 */
package com.norvofen.norvofen.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Global executors pools for the whole application.
 */
@Singleton
class AppExecutors(private val diskIO: Executor, private val networkIO: Executor, private val mainThread: Executor) {

    @Inject constructor() : this(
        Executors.newSingleThreadExecutor(),
        Executors.newFixedThreadPool(THREAD_COUNT), MainThreadExecutor()) {

    }

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // Each runnable is posted to the main Looper's queue and runs later on the main
            // thread, never inline in the caller.
            mainThreadHandler.post(command)
        }
    }

    fun diskIO(): Executor {
        return diskIO
    }

    fun networkIO(): Executor {
        return networkIO
    }

    fun mainThread(): Executor {
        return mainThread
    }

    companion object {
        private const val THREAD_COUNT = 3
    }
}
