/*
 * Runs one piece of work on a pool thread and delivers its callbacks on the main thread. execute
 * stores the parameters, and startExecution calls onPreExecute and submits a FutureTask wrapping a
 * Callable that calls doInBackground. When the future completes, its done() hook packs the task
 * and its outcome into an AsyncTaskResult. It posts that to one shared main-looper handler, which
 * calls finish or finishCancelled. The volatile status moves from PENDING to RUNNING and then to
 * FINISHED, CANCELLED or ERROR, and execute proceeds only from PENDING.
 */
package com.renmero.mobile.android.concurrent;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;

import timber.log.Timber;

/**
 * AsyncTask facilitates running part of your code asynchronously.
 */

public abstract class AsyncTask<ParameterT, ProgressT, ResultT> {

    /**
     * execute accepts only PENDING, throws for RUNNING and FINISHED, and returns null for
     * CANCELLED and ERROR.
     */
    public static enum Status {
        PENDING, RUNNING, CANCELLED, ERROR, FINISHED;
    }

    private static final String ERROR_TAG = "AsyncTask";

    /**
     * Volatile because execute writes it on the caller's thread while finish, finishCancelled and
     * startExecution write it on the main thread.
     */
    private volatile Status status = Status.PENDING;

    private FutureTask<ResultT> future;
    private final AsyncTaskThreadPool executor;
    /**
     * Carries the parameters for doInBackground; execute sets them before the future is submitted,
     * so the pool thread sees them when call runs.
     */
    private final WorkerRunnable<ParameterT, ResultT> worker;

    public void onPreExecute() {
    }

    public abstract ResultT doInBackground(ParameterT... parameters);

    public void onProgressStart() {
    }

    public void onProgressUpdate(ProgressT... progress) {
    }

    public void onPostExecute(ResultT result) {
    }

    public void onCancelled() {
    }

    public void onError(Object... errorData) {
    }

    public AsyncTask() {
        this(AsyncTaskThreadPoolFactory.getDefaultPool());
    }

    /**
     * The pool does not set priorities on its own threads; instead the worker applies the priority
     * read here to whichever pool thread runs it.
     */
    public AsyncTask(AsyncTaskThreadPool executor) {
        this.executor = executor;
        final int threadPriority = executor.getThreadPriority();
        worker = new WorkerRunnable<ParameterT, ResultT>() {
            @Override
            public ResultT call() {
                try {
                    // The one-argument Process.setThreadPriority changes the calling thread, which
                    // here is the pool thread, before the user's work starts.
                    Process.setThreadPriority(threadPriority);
                    return doInBackground(parameters);
                } catch (RuntimeException re) {
                    Timber.e(re, "RuntimeException while executing background thread");
                    throw re;
                } catch (Exception e) {
                    Timber.e(e, "Exception while executing background thread");
                    throw e;
                }
            }
        };
        this.future = new InnerFutureTask<>(this, worker);
    }

    public static abstract class WorkerRunnable<ParameterT, ResultT> implements Callable<ResultT> {
        ParameterT[] parameters;

        private WorkerRunnable() {
        }
    }

    public static class InnerFutureTask<T> extends FutureTask<T> {
        private AsyncTask<?, ?, ?> caller;
        /**
         * Holds the result of the most recent cancel call, so a later cancel that returns false
         * sets it back to false.
         */
        private boolean cancelled = false;

        public InnerFutureTask(AsyncTask caller, Callable callable) {
            super(callable);
            this.caller = caller;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            cancelled = super.cancel(mayInterruptIfRunning);
            return cancelled;
        }

        /**
         * FutureTask calls this once the task completes normally, throws or is cancelled. When
         * get() throws ExecutionException, data stays null and the result message is still posted,
         * so onPostExecute receives null.
         */
        @Override
        public void done() {
            Object data = null;
            try {
                // get() does not block here because done runs only after the future has finished;
                // it returns the value or rethrows the stored outcome.
                data = get();
                if (isCancelled()) {
                    Timber.d("Task was cancelled before running");
                    AsyncTaskResult result = new AsyncTaskResult(caller, (Object[]) null);
                    getHandler().obtainMessage(MESSAGE_POST_CANCEL, result).sendToTarget();
                    return;
                }
            } catch (InterruptedException e) {
                Timber.e(e, "Error in AsyncTask done() callback"); // Should never happen if done()
                // is not called beforehand.
            } catch (ExecutionException e) {
                Timber.tag(ERROR_TAG);
                Timber.e(e.getCause(), "An error occured while executing doInBackground()");
            } catch (CancellationException e) {
                Timber.w(e, "Task was cancelled early");
                // The cast passes a null array rather than a one-element array holding null;
                // finishCancelled reads no data.
                AsyncTaskResult result = new AsyncTaskResult(caller, (Object[]) null);
                getHandler().obtainMessage(MESSAGE_POST_CANCEL, result).sendToTarget();
                return;
            } catch (RejectedExecutionException re) {
                Timber.e(re,
                        "There are too many messages on the thread queue. Cancelling this one as it can't be handled.");
                AsyncTaskResult result = new AsyncTaskResult(caller, (Object[]) null);
                getHandler().obtainMessage(MESSAGE_POST_CANCEL, result).sendToTarget();
            } catch (Exception e) {
                Timber.tag(ERROR_TAG);
                Timber.e(e.getCause(), "An error occured while executing doInBackground()");
            }
            // A single Object passed to the varargs constructor is wrapped, so a result "done"
            // arrives as {"done"} and handleMessage hands data[0] to finish.
            AsyncTaskResult result = new AsyncTaskResult(caller, data);
            getHandler().obtainMessage(MESSAGE_POST_RESULT, result).sendToTarget();
        }

        /**
         * FutureTask.run returns without calling the Callable once the task is no longer new, so
         * after a cancel this override only adds the warning.
         */
        @Override
        public void run() {
            if (cancelled) {
                Timber.w("The system is trying to run a previously cancelled task. FutureTask cancelled? cancelled=%s",
                        isCancelled());
            }
            super.run();
        }
    }

    /**
     * Returns this on start and null when the task was cancelled or failed to submit.
     */
    public final AsyncTask<ParameterT, ProgressT, ResultT> execute(ParameterT... parameters) {
        if (status != Status.PENDING) {
            switch (status) {
                case RUNNING:
                    throw new IllegalStateException("Cannot execute task: the task is already running.");
                case FINISHED:
                    throw new IllegalStateException(
                            "Cannot execute task: the task has already been executed (a task can be executed only once)");
                case CANCELLED:
                    Timber.d("Task has been cancelled. Not executing.");
                    return null;
                case ERROR:
                default:
                    return null;
            }
        }
        // Status flips before anything is posted, so a second execute right after this one already
        // sees RUNNING and throws.
        status = Status.RUNNING;
        worker.parameters = parameters;

        // The handler's looper is the main looper, so onPreExecute always runs on the main thread;
        // from other threads the start is posted and happens later.
        if (getHandler().getLooper().getThread() == Thread.currentThread()) {
            // If the execute method is called already on the handler's thread,
            // it starts immediately instead of passing the message to the handler.
            startExecution();
        } else {
            AsyncTaskResult result = new AsyncTaskResult(this, new Void[0]);
            getHandler().obtainMessage(MESSAGE_POST_PRE_EXECUTE, result).sendToTarget();
        }
        return this;
    }


    /**
     * Status stays RUNNING while onPostExecute runs and becomes FINISHED only after it returns.
     */
    public final void finish(ResultT result) {
        onPostExecute(result);
        status = Status.FINISHED;
    }

    /**
     * A ThreadPoolExecutor rejects the future once it is shut down or its queue and threads are
     * full; the task then stays in ERROR and later execute calls return null.
     */
    public final void startExecution() {
        onPreExecute();
        try {
            executor.execute(future);
        } catch (RejectedExecutionException e) {
            // Normally this shouldn't ever happen.
            Timber.e(e, "Could not execute the task as the task pool is closed.");
            status = Status.ERROR;
        }
    }

    /**
     * Runs on the main thread and does not stop a doInBackground call that is already running.
     */
    public final void finishCancelled() {
        Timber.d("Task cancelled");
        onCancelled();
        status = Status.CANCELLED;
    }

    private static final int MESSAGE_POST_RESULT = 0x1;
    private static final int MESSAGE_POST_PROGRESS = 0x2;
    private static final int MESSAGE_POST_CANCEL = 0x3;
    private static final int MESSAGE_POST_ERROR = 0x4;
    private static final int MESSAGE_POST_PROGRESS_START = 0x5;
    private static final int MESSAGE_POST_PRE_EXECUTE = 0x6;

    /**
     * Passing the main looper explicitly lets this static handler be created on whichever thread
     * first loads the class.
     */
    private static final InternalHandler handler = new InternalHandler();

    public static InternalHandler getHandler() {
        return handler;
    }

    public static class InternalHandler extends Handler {

        public InternalHandler() {
            super(Looper.getMainLooper());
        }

        @SuppressWarnings({"unchecked", "RawUseOfParameterizedType"})
        @Override
        public void handleMessage(Message msg) {
            AsyncTaskResult result = (AsyncTaskResult) msg.obj;
            switch (msg.what) {
                case MESSAGE_POST_RESULT:
                    // There is only one result
                    result.task.finish(result.data[0]);
                    break;
                case MESSAGE_POST_PROGRESS:
                    result.task.onProgressUpdate(result.data);
                    break;
                case MESSAGE_POST_ERROR:
                    result.task.onError(result.data);
                    break;
                case MESSAGE_POST_CANCEL:
                    result.task.finishCancelled();
                    break;
                case MESSAGE_POST_PRE_EXECUTE:
                    result.task.startExecution();
                    break;
                case MESSAGE_POST_PROGRESS_START:
                    result.task.onProgressStart();
                    break;
            }
        }
    }

    /**
     * Carries a task and an argument array through Message.obj; the unchecked cast means element
     * types are not checked here.
     */
    @SuppressWarnings({"FieldCanBeLocal", "InstanceVariableOfConcreteClass", "InstanceVariableOfGenericClass"})
    public static class AsyncTaskResult<T> {
        final AsyncTask<?, ?, ?> task;
        final T[] data;

        public AsyncTaskResult(AsyncTask task, Object... data) {
            this.task = task;
            this.data = (T[]) data;
        }
    }
}
