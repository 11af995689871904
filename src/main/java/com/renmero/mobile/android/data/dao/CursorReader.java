package com.renmero.mobile.android.data.dao;

import com.renmero.mobile.android.data.sqlite.ColumnCursor;

/**
 * A callback interface for reading the rows of a {@link ColumnCursor}.
 *
 * @see ConsumerConverter
 * @see ItemListCollector
 */
public interface CursorReader {

    /**
     * Should perform all necessary actions needed before the cursor processing begins.
     */
    void begin();

    /**
     * Should perform all necessary actions to analyse a row of data in the provided
     * {@link ColumnCursor}.
     *
     * @param cursor the cursor the data should be read from
     */
    void readRow(ColumnCursor cursor);

    /**
     * A {@link CursorReader} based on {@link CursorItemConverter} and {@link ItemConsumer},
     * that is, an adapter for these interfaces and a starting point for creating a new type of
     * {@link CursorReader}.
     *
     * @param <T> type of object that will be converted
     */
    class ConsumerConverter<T> implements CursorReader {
        private CursorItemConverter<T> converter;
        private ItemConsumer<T> consumer;

        /**
         * @param converter an instance of converter that will be used to process the data
         * @param consumer  a consumer that will consume the results of the conversion
         */
        public ConsumerConverter(CursorItemConverter<T> converter, ItemConsumer<T> consumer) {
            this.converter = converter;
            this.consumer = consumer;
        }

        @Override
        public void begin() {
            // Only the consumer is notified; the converter has no begin step.
            consumer.begin();
        }

        @Override
        public void readRow(ColumnCursor cursor) {
            // A row that fails to convert, or whose item the consumer rejects, is reported through
            // fail and skipped, so reading continues with the next row instead of aborting the
            // whole cursor.
            try {
                // Any Exception from convert or accept lands in the catch below, so a failure in
                // accept is also reported to the same consumer's fail.
                T item = converter.convert(cursor);
                consumer.accept(item);
            } catch (Exception e) {
                consumer.fail("Failed to convert cursor row to data object", e);
            }
        }
    }
}
