/*
 * Holds two process-wide pools created when the class loads: the default three-thread pool and a
 * one-thread pool whose tasks run one at a time in submission order. Both sequential getters
 * return the same instance, and shutdownAll closes both pools.
 */
package com.renmero.mobile.android.concurrent;

import timber.log.Timber;

public class AsyncTaskThreadPoolFactory {

    protected static final int SEQUENTIAL_POOL_SIZE = 1;
    protected static final int SEQUENTIAL_MAX_POOL_SIZE = 1;
    /**
     * With one task running and 500 waiting, the next submission to the sequential pool is
     * rejected.
     */
    protected static final int SEQUENTIAL_QUEUE_SIZE = 500;

    protected static AsyncTaskThreadPool defaultAsyncTaskThreadPool = new AsyncTaskThreadPool();
    private static AsyncTaskThreadPool sequentialTaskThreadPool = createSequentialPool();

    public static AsyncTaskThreadPool createSequentialPool() {
        return new AsyncTaskThreadPool(SEQUENTIAL_POOL_SIZE, SEQUENTIAL_MAX_POOL_SIZE, SEQUENTIAL_QUEUE_SIZE,
                AsyncTaskThreadPool.DEFAULT_KEEP_ALIVE, AsyncTaskThreadPool.DEFAULT_THREAD_PRIORITY,
                "Sequential Thread");
    }

    public static AsyncTaskThreadPool getSequentialPool() {
        return sequentialTaskThreadPool;
    }

    public static AsyncTaskThreadPool getDefaultPool() {
        return defaultAsyncTaskThreadPool;
    }

    public static AsyncTaskThreadPool getSequentialThreadPool() {
        return sequentialTaskThreadPool;
    }

    /**
     * Both pools are shut down before either is awaited, so they drain side by side and the call
     * waits at most about 20 seconds; an interrupt is logged and the next pool is still awaited,
     * and afterwards both pools reject new work.
     */
    public static void shutdownAll() {
        AsyncTaskThreadPool[] executors = {
                defaultAsyncTaskThreadPool, sequentialTaskThreadPool,
        };
        for (AsyncTaskThreadPool executor : executors) {
            executor.shutdown();
        }
        for (AsyncTaskThreadPool executor : executors) {
            try {
                executor.awaitShutdown();
            } catch (InterruptedException e) {
                Timber.e(e, "Failed to wait for termination");
            }
        }
    }
}
