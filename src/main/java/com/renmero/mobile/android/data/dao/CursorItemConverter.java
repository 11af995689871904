package com.renmero.mobile.android.data.dao;

import com.renmero.mobile.android.data.sqlite.ColumnCursor;

/**
 * Converts a {@link ColumnCursor} row to a {@link T} instance.
 *
 * @param <T> object to be produced by the converter
 * @see CursorReader
 */
public interface CursorItemConverter<T> {
    /**
     * Constructs an object from data contained in a provided {@link ColumnCursor} instance.
     *
     * @param cursor containing data for constructed object
     * @return product of the conversion
     */
    T convert(ColumnCursor cursor);
}
