/*
 * Pairs an optional result with an optional error; each factory sets at most one of them.
 */
package com.renmero.mobile.android.rx;

/**
 * Holds either the result or the error of an Rx operation; both may be absent.
 */
public class ObservableResultWrapper<T> {
    private final T result;
    private final Throwable error;

    public ObservableResultWrapper(T result, Throwable error) {
        this.result = result;
        this.error = error;
    }

    public static <T> ObservableResultWrapper<T> error(Throwable error) {
        return new ObservableResultWrapper<>(null, error);
    }

    public static <T> ObservableResultWrapper<T> empty() {
        return new ObservableResultWrapper<>(null, null);
    }

    public static <T> ObservableResultWrapper<T> success(T result) {
        return new ObservableResultWrapper<>(result, null);
    }

    public Throwable getError() {
        return error;
    }

    public T getResult() {
        return result;
    }

    /**
     * A wrapper from success(null) is also empty.
     */
    public boolean isEmpty() {
        return error == null && result == null;
    }

    /**
     * True whenever no error is held, so an empty wrapper also counts as a success; check isEmpty
     * first to tell the two apart.
     */
    public boolean isSuccess() {
        return error == null;
    }
}
