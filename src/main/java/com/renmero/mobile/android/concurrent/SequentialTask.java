package com.renmero.mobile.android.concurrent;

/**
 * A task on the sequential pool: tasks run one at a time, in the order they were started.
 */
public abstract class SequentialTask<ParameterT, ProgressT, ResultT> extends AsyncTask<ParameterT, ProgressT, ResultT> {

    public SequentialTask() {
        super(AsyncTaskThreadPoolFactory.getSequentialPool());
    }

    /**
     * Starts the task without parameters.
     */
    @SuppressWarnings("unchecked")
    public final void start() {
        execute();
    }
}
