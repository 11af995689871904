package com.renmero.mobile.android.data.dao;

/**
 * Use together with {@link CursorReader.ConsumerConverter} class to process conversion
 * results.
 *
 * @param <T> type of object that will be converted
 * @see CursorReader
 */
public interface ItemConsumer<T> {
    /**
     * Should perform all necessary actions needed before the cursor processing begins.
     */
    void begin();

    /**
     * Should perform all necessary actions to process the conversion result.
     *
     * @param item result that should be processed
     */
    void accept(T item);

    /**
     * Implements a fallback behaviour if converting a row or {@link #accept(Object)} throws an Exception.
     *
     * @param message message describing the failure
     * @param error   Exception that was thrown
     */
    void fail(String message, Throwable error);
}
