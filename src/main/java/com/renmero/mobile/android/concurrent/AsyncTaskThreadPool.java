/*
 * Wraps a ThreadPoolExecutor with a bounded work queue and numbered thread names. It also stores a
 * thread priority that tasks read through getThreadPriority and then apply to the pool thread
 * themselves. The shorter constructors fill in defaults and end in the full one. shutdown stops
 * new submissions, and awaitShutdown then waits for work still in the pool.
 */
package com.renmero.mobile.android.concurrent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class AsyncTaskThreadPool {

    /**
     * Core and maximum are both 3, so the pool never grows past three threads; once three are busy
     * and 300 tasks wait, execute throws RejectedExecutionException.
     */
    protected static final int DEFAULT_CORE_POOL_SIZE = 3;
    protected static final int DEFAULT_MAX_POOL_SIZE = 3;
    protected static final int DEFAULT_QUEUE_SIZE = 300;
    protected static final int DEFAULT_KEEP_ALIVE = 10;
    protected static final int DEFAULT_THREAD_PRIORITY = 10;

    private final BlockingQueue<Runnable> workQueue;
    private final ThreadFactory threadFactory;
    private final ThreadPoolExecutor asyncExecutor;

    protected final int threadPriority;

    public AsyncTaskThreadPool() {
        this("Async Thread");
    }

    /**
     * Waits at most 10 seconds, and only has an effect after shutdown, since awaitTermination does
     * not stop the pool itself.
     */
    public void awaitShutdown() throws InterruptedException {
        asyncExecutor.awaitTermination(10, TimeUnit.SECONDS);
    }

    public void execute(final FutureTask asyncTask) {
        asyncExecutor.execute(asyncTask);
    }

    public int getThreadPriority() {
        return threadPriority;
    }

    public void shutdown() {
        asyncExecutor.shutdown();
    }

    public AsyncTaskThreadPool(final String threadName) {
        this(DEFAULT_CORE_POOL_SIZE, DEFAULT_MAX_POOL_SIZE, DEFAULT_QUEUE_SIZE, DEFAULT_KEEP_ALIVE,
                DEFAULT_THREAD_PRIORITY, threadName);
    }

    public AsyncTaskThreadPool(final int corePoolSize, final int maxPoolSize, final int queueSize, final int keepAlive,
            final int threadPriority, final String threadName) {
        this.threadPriority = threadPriority;
        workQueue = new LinkedBlockingQueue<>(queueSize);
        threadFactory = new ThreadFactory() {

            // Starts at 1, so a pool named "Async Thread" makes "Async Thread #1", "Async Thread
            // #2" and so on; the atomic counter keeps names distinct across concurrent thread
            // creation.
            private final AtomicInteger threadCount = new AtomicInteger(1);

            @Override
            public Thread newThread(final Runnable runnable) {
                return new Thread(runnable, threadName + " #" + threadCount.getAndIncrement());
            }
        };
        asyncExecutor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAlive, TimeUnit.SECONDS, workQueue,
                threadFactory);
    }
}
