/*
 * Stores and reads rows that pair an order reference with a last-synchronised time in the
 * read-write database. Each statement's SQL text comes from a string resource, looked up through
 * the context at call time, and the database helper runs it. Converter maps each result row to a
 * CancelledEditDto, and InsertBinder fills the insert statement's parameters from one.
 */
package com.renmero.mobile.android.order.model;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.data.dao.CursorItemConverter;
import com.renmero.mobile.android.data.sqlite.ColumnCursor;
import com.renmero.mobile.android.data.sqlite.SqlStatementBinder;
import com.renmero.mobile.android.data.sqlite.helpers.DatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.reference.OrderReference;

import java.util.List;

class CancelledEditDao {

    private final Context context;

    private final RwDatabaseHelper database;

    /**
     * The context is kept only to look up SQL strings; the database helper runs them.
     */
    public CancelledEditDao(Context context, RwDatabaseHelper database) {
        this.context = context;
        this.database = database;
    }

    public void deleteAll() {
        // Removes every row with no filter; CancelledEditProvider.clear relies on this to reset
        // the table.
        database.execute(context.getString(R.string.sql_rw_cancellededit_delete_all));
    }

    public List<CancelledEditDto> selectAll() {
        String query = context.getString(R.string.sql_rw_cancellededit_select_all);
        // The helper applies the stateless Converter to each returned row to build the list.
        return database.queryList(query, new Converter());
    }

    public void insert(CancelledEditDto dto) {
        String query = context.getString(R.string.sql_rw_cancellededit_insert);
        // Adds a row without first looking for one with the same order reference, so whether a
        // duplicate is kept depends on the insert statement and the table.
        database.bindAndExecute(query, dto, new InsertBinder());
    }

    public static class Converter implements CursorItemConverter<CancelledEditDto> {

        @Override
        public CancelledEditDto convert(ColumnCursor cursor) {
            CancelledEditDto dto = new CancelledEditDto();
            // The column names read here must match those that the select-all query returns.
            dto.orderId = (OrderReference) cursor.getReference(OrderReference.CREATOR, "OrderReference");
            dto.lastSynchronized = cursor.getDateTimeByName("LastSynchronizedDate");
            return dto;
        }
    }

    public static class InsertBinder implements DatabaseHelper.RowBinder<CancelledEditDto> {

        @Override
        public void bindRow(SqlStatementBinder binder, CancelledEditDto model) {
            // Positions are 1-based and must follow the order of placeholders in the insert
            // statement: the reference first, the time second.
            binder.bindReference(1, model.orderId);
            binder.bindDateTime(2, model.lastSynchronized);
        }
    }
}
