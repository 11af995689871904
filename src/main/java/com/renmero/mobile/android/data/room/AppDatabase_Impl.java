/*
 * Builds the Room database for a single table, search_terms_history, at schema version 1.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, validates and opens that
 * table, passes each lifecycle event on to any registered callbacks, and gets the helper from the
 * configured factory. The invalidation tracker watches the same table, clearAllTables empties it,
 * and getSearchTermsHistoryDao hands out one lazily created DAO bound to this database.
 */
package com.renmero.mobile.android.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renmero.mobile.android.data.room.dao.SearchTermsHistoryDao;
import com.renmero.mobile.android.data.room.dao.SearchTermsHistoryDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the double-checked creation in getSearchTermsHistoryDao hands other threads
     * a fully built DAO.
     */
    private volatile SearchTermsHistoryDao _searchTermsHistoryDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The composite key of searchTerm and customerReference allows one row per term per
        // customer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_terms_history` (`searchTerm` TEXT NOT NULL, `customerReference` TEXT NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`searchTerm`, `customerReference`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash so a later open can compare it with the hash passed to
        // RoomOpenHelper below and detect a schema change.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8b6a100217604e286fc3acd6df02ffeb')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Used for destructive migration; once the table is dropped, each callback is notified
        // through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `search_terms_history`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database is stored and the invalidation tracker initialised before the callbacks
        // run, so callbacks see a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsSearchTermsHistory = new HashMap<String, TableInfo.Column>(3);
        // The numbers are primary-key positions: searchTerm is 1 and customerReference is 2 in the
        // composite key, and lastModified has 0 because it is not in the key.
        _columnsSearchTermsHistory.put("searchTerm", new TableInfo.Column("searchTerm", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchTermsHistory.put("customerReference", new TableInfo.Column("customerReference", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchTermsHistory.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchTermsHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchTermsHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchTermsHistory = new TableInfo("search_terms_history", _columnsSearchTermsHistory, _foreignKeysSearchTermsHistory, _indicesSearchTermsHistory);
        final TableInfo _existingSearchTermsHistory = TableInfo.read(db, "search_terms_history");
        // Compares the expected table with the one read from the file. A table whose lastModified
        // allowed NULL would not match, and opening would then fail with both descriptions in the
        // message.
        if (! _infoSearchTermsHistory.equals(_existingSearchTermsHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "search_terms_history(com.renmero.mobile.android.data.room.entities.SearchTerm).\n"
                  + " Expected:\n" + _infoSearchTermsHistory + "\n"
                  + " Found:\n" + _existingSearchTermsHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8b6a100217604e286fc3acd6df02ffeb", "bd548139885769d5edc98e7b283f5c3b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, because the delete, checkpoint and VACUUM below do disk
    // work synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `search_terms_history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending changes into the main
      // file. VACUUM, which SQLite refuses inside a transaction, runs only when no outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only search_terms_history is tracked, with no shadow tables or views, so observers are
    // notified only of writes to that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_terms_history");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to an empty list, which declares that it needs no type converters.
    _typeConvertersMap.put(SearchTermsHistoryDao.class, SearchTermsHistoryDao_Impl.getEmptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public SearchTermsHistoryDao getSearchTermsHistoryDao() {
    // The unlocked read serves the common case, and the second check inside the lock stops two
    // threads from each building a DAO.
    if (_searchTermsHistoryDao != null) {
      return _searchTermsHistoryDao;
    } else {
      synchronized(this) {
        if(_searchTermsHistoryDao == null) {
          _searchTermsHistoryDao = new SearchTermsHistoryDao_Impl(this);
        }
        return _searchTermsHistoryDao;
      }
    }
  }
}
