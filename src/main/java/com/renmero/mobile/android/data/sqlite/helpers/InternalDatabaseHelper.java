/*
 * Manages SQLite files kept in the app's private database directory, on top of the shared locking
 * and wrapper state inherited from DatabaseHelper. getWritableDatabase opens the file once under
 * querylock and compares its stored version with getSchemaVersion. A stored version of 0 leads to
 * createTables, and any other mismatch leads to upgradeDatabase, all in one transaction. The
 * connection is then cached in the wrapper and reused. The save, delete, query, statement and
 * transaction overrides each retry a call that throws SQLiteDatabaseCorruptException once. If the
 * retry also fails they log it and return a failure value instead of throwing.
 */
package com.renmero.mobile.android.data.sqlite.helpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;

import com.renmero.mobile.android.data.dao.CursorReader;
import com.renmero.mobile.android.datamodel.lightweight.IWritableWebshopObject;
import com.renmero.mobile.android.disk.FileManipulator;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public abstract class InternalDatabaseHelper extends DatabaseHelper implements RenmeroSqlOpenHelper {

	/**
	 * When non-null, openDatabase hands this connection back instead of opening the file on disk.
	 */
	private SQLiteDatabase testingDatabase;

	public InternalDatabaseHelper(Context context, SQLiteDatabase.CursorFactory factory, String databaseName) {
		super(context, factory, databaseName);
	}


	@Override
	public synchronized String getDatabaseFileName() {
		// Resolves the name through Context.getDatabasePath, so the result is the absolute path of
		// the file that openDatabase creates.
		return getContext().getDatabasePath(getDatabaseName()).getAbsolutePath();
	}

	/* (non-Javadoc)
	 * @see com.renmero.mobile.android.data.sqlite.helpers.DatabaseHelper#save(com.renmero.mobile.android.datamodel.lightweight.IWritableWebshopObject)
	 */
	@Override
	public boolean save(IWritableWebshopObject data) {
		// Only SQLiteDatabaseCorruptException triggers the single retry; a second failure returns
		// false, so callers cannot tell corruption from an ordinary false result.
		try {
			return super.save(data);
		} catch (SQLiteDatabaseCorruptException e) {
			try {
				return super.save(data);
			} catch (SQLiteDatabaseCorruptException ex) {
				Timber.e(ex, "Failed to save the data cache TWICE!");
				return false;
			}
		}
	}

	@Override
	public Object executeTransaction(Transaction transaction) {
		// A transaction that hits corruption twice returns null, the same value a transaction may
		// legitimately return.
		try {
			return super.executeTransaction(transaction);
		} catch (SQLiteDatabaseCorruptException e) {
			try {
				return super.executeTransaction(transaction);
			} catch (SQLiteDatabaseCorruptException ex) {
				Timber.e(ex, "Failed to execute the data transaction TWICE!");
				return null;
			}
		}
	}


	public SQLiteDatabase openDatabase() {
		if (testingDatabase != null) {
			return testingDatabase;
		}
		// MODE_PRIVATE with no cursor factory creates the file if it is absent; a new file reports
		// version 0, which getWritableDatabase treats as "create tables".
		return getContext().openOrCreateDatabase(getDatabaseName(), Context.MODE_PRIVATE, null);
	}


	public long getDatabaseSize() {
		synchronized (querylock) {
			try {
				File file = new File(getDatabaseFileName());
				// Both a missing file and any exception while measuring give 0, so 0 does not
				// prove the database is empty.
				return file.exists() ? FileManipulator.getFileSize(file) : 0;
			} catch (Exception e) {
				Timber.e(e, "Failed to get file size");
				return 0;
			}
		}
	}


	public abstract void dropTables(SQLiteDatabase db, int oldVersion, int newVersion);
	public abstract List getTableNames();


	/**
	 * This is a full rebuild that discards every row: subclass-specific drops come first, then
	 * each legacy table name, then the current schema is created.
	 */
	public void upgradeDatabase(SQLiteDatabase db, int oldVersion, int newVersion) {
		dropTables(db, oldVersion, newVersion);

		//Tabele ze starych wersji
		for (Object elem : getTableNames()) {
			// Each name is appended directly into the SQL, so entries must be plain table
			// identifiers.
			db.execSQL("DROP TABLE IF EXISTS " + elem);
		}
		createTables(db);
	}


	@Override
	public SQLiteDatabase getReadOnlyDatabase(boolean rebuild) {
		// The rebuild flag is ignored; readers get the same cached writable connection as writers.
		return getWritableDatabase();
	}


	@Override
	public SQLiteDatabase getWritableDatabase() {
		synchronized (querylock) {
			// The check and the caching both happen under querylock, so two threads cannot both
			// open and migrate the file.
			if (!wrapper.isOpen()) {
				SQLiteDatabase db = openDatabase();

				final int permanentDBVersion = db.getVersion();
				final int applicationDBVersion = getSchemaVersion();

				// Example: stored version 33 with schema version 34 calls upgradeDatabase(db, 33,
				// 34); equal versions skip straight to onOpen.
				if (permanentDBVersion != applicationDBVersion) {
					db.beginTransaction();
					try {
						if (permanentDBVersion == 0) {
							// create new database
							createTables(db);
						} else {
							upgradeDatabase(db, permanentDBVersion, applicationDBVersion);
						}
						// The version is set inside the transaction, so if createTables or
						// upgradeDatabase throws, endTransaction rolls back both the schema and
						// the version, and the next open tries again.
						db.setVersion(applicationDBVersion);
						db.setTransactionSuccessful();
					} finally {
						db.endTransaction();
					}
				}
				onOpen(db);
				// From now on isOpen is true and later calls return this connection without
				// checking the version again.
				wrapper.setDatabase(db);
				return db;
			} else {
				return wrapper.getDatabase();
			}
		}
	}


	/* (non-Javadoc)
	 * @see com.renmero.mobile.android.data.sqlite.helpers.DatabaseHelper#delete(com.renmero.mobile.android.datamodel.lightweight.IWritableWebshopObject)
	 */
	@Override
	public boolean delete(IWritableWebshopObject data) {
		try {
			return super.delete(data);
		} catch (SQLiteDatabaseCorruptException e) {
			try {
				return super.delete(data);
			} catch (SQLiteDatabaseCorruptException ex) {
				Timber.e(ex, "Failed to delete the data cache TWICE!");
				return false;
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.renmero.mobile.android.data.sqlite.helpers.DatabaseHelper#query(java.lang.String, com.renmero.mobile.android.data.dao.CursorReader, java.lang.String[])
	 */
	@Override
	public void query(String query, CursorReader reader, String... params) {
		try {
			super.query(query, reader, params);
		} catch (SQLiteDatabaseCorruptException e) {
			try {
				super.query(query, reader, params);
			} catch (SQLiteDatabaseCorruptException ex) {
				Timber.e(ex, "Failed to execute the query TWICE!");
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.renmero.mobile.android.data.sqlite.helpers.DatabaseHelper#executeStatement(java.lang.String, java.lang.String[])
	 */
	@Override
	public long executeStatement(String stmt, String... params) {
		try {
			return super.executeStatement(stmt, params);
		} catch (SQLiteDatabaseCorruptException e) {
			try {
				return super.executeStatement(stmt, params);
			} catch (SQLiteDatabaseCorruptException ex) {
				Timber.e(ex, "Failed to execute the query TWICE!");
				// -1 tells the caller that the statement failed twice.
				return -1;
			}
		}
	}

}
