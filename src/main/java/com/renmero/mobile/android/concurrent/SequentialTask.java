package com.renmero.mobile.android.concurrent;

/**
 * A task run on the sequential pool: one at a time, in the order they were started.
 */
public abstract class SequentialTask<ParameterT, ProgressT, ResultT> extends AsyncTask<ParameterT, ProgressT, ResultT> {

    public SequentialTask() {
        // The pool is fixed in the base constructor, so every subclass runs on it.
        super(AsyncTaskThreadPoolFactory.getSequentialPool());
    }
}
