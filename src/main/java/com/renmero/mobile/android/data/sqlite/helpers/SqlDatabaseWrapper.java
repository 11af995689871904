/*
 * Holds one SQLiteDatabase reference and passes transaction, statement and query calls straight to
 * it. A null reference is what "closed" means here.
 */
package com.renmero.mobile.android.data.sqlite.helpers;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import timber.log.Timber;

public class SqlDatabaseWrapper {

	private static final String ERROR_TAG = SqlDatabaseWrapper.class.getSimpleName();
	/**
	 * Null means closed; apart from the close helpers and isOpen, every method dereferences this
	 * without a check, so setDatabase must come first.
	 */
	private SQLiteDatabase db;
	private final String name;

	public SqlDatabaseWrapper(String name) {
		this.name = name;
	}

	public void beginTransaction() {
		db.beginTransaction();
	}

	public void doNothing() {
		//do nothing
	}

	public void closeDatabase() {
		if (isOpen()) {
			try {
				db.close();
				// The reference is cleared only after close succeeds; if close throws, isOpen
				// stays true.
				db = null;
			} catch (Exception e) {
				Timber.tag(ERROR_TAG);
				Timber.e(e, "Error while trying to close the database.");
			}
		}
	}

	public void closeIfReadOnly() {
		if (!isOpen()) {
			return;
		}
		if (db.isReadOnly()) {
			closeDatabase();
		} else {
			doNothing();
		}
	}

	public void closeIfWritable() {
		if (!isOpen()) {
			return;
		}
		if (!db.isReadOnly()) {
			closeDatabase();
		} else {
			doNothing();
		}
	}

	public SQLiteStatement compileStatement(String sql) {
		return db.compileStatement(sql);
	}

	public void endTransaction() {
		db.endTransaction();
	}

	public void execSql(String sql, String... bindArgs) {
		db.execSQL(sql, (Object[]) bindArgs);
	}

	public SQLiteDatabase getDatabase() {
		return db;
	}

	public boolean isOpen() {
		// Checks only the reference, not SQLiteDatabase.isOpen, so a connection closed elsewhere
		// still counts as open.
		return db != null;
	}

	public Cursor rawQuery(String query, String... selectionArgs) {
		return db.rawQuery(query, selectionArgs);
	}

	public void setDatabase(SQLiteDatabase db) {
		this.db = db;
	}

	public void setTransactionSuccessful() {
		db.setTransactionSuccessful();
	}

	@Override
	public String toString() {
		return ERROR_TAG + ": " + name;
	}

}
