/*
 * Runs the SQL behind the search-term history: it inserts or replaces a customer's term, trims a
 * customer's history to its newest entries, and reads a customer's terms. The work runs only when
 * the returned Completable or Single is subscribed to, and each write runs in its own transaction
 * on the shared RoomDatabase. The insert adapter and the trim statement are built once in the
 * constructor and reused. getSearchTerms and saveSearchTerm are handed to the interface's
 * DefaultImpls.
 */
package com.renmero.mobile.android.data.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renmero.mobile.android.data.room.entities.SearchTerm;
import com.renmero.mobile.android.reference.CustomerReference;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SearchTermsHistoryDao_Impl implements SearchTermsHistoryDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SearchTerm> __insertionAdapterOfSearchTerm;

  private final SharedSQLiteStatement __preparedStmtOfTrimCustomerSearchHistory;

  public SearchTermsHistoryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Because the key is the pair of searchTerm and customerReference, inserting an existing pair
    // replaces its row and updates lastModified instead of adding a duplicate.
    this.__insertionAdapterOfSearchTerm = new EntityInsertionAdapter<SearchTerm>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `search_terms_history` (`searchTerm`,`customerReference`,`lastModified`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchTerm value) {
        // Null fields are bound as NULL, but the table declares both columns NOT NULL, so such an
        // insert fails and the Completable reports the error.
        if (value.getSearchTerm() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSearchTerm());
        }
        if (value.getCustomerReference() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerReference());
        }
        stmt.bindLong(3, value.getLastModified());
      }
    };
    this.__preparedStmtOfTrimCustomerSearchHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The inner query lists this customer's lastModified values newest first, and OFFSET skips
        // the ones to keep while LIMIT -1 leaves the rest unbounded. With five rows and 3 to
        // preserve, the two oldest values are selected, and rows that carry those lastModified
        // values are deleted.
        final String _query = "DELETE FROM search_terms_history WHERE lastModified IN (SELECT lastModified FROM search_terms_history WHERE customerReference = ? ORDER BY lastModified DESC LIMIT -1 OFFSET ?)";
        return _query;
      }
    };
  }

  @Override
  public Completable insertSearchTerm(final SearchTerm searchTerm) {
    // The transaction commits only if the insert returns. Otherwise endTransaction in finally
    // rolls it back.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfSearchTerm.insert(searchTerm);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable trimSearchTerms(final String customerReference,
      final int numberEntriesToPreserve) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is released in finally, after the transaction ends, so a later trim can
        // reuse the compiled statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfTrimCustomerSearchHistory.acquire();
        if (customerReference == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, customerReference);
        }
        int _argIndex = 2;
        _stmt.bindLong(_argIndex, numberEntriesToPreserve);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          __preparedStmtOfTrimCustomerSearchHistory.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single getSearchTerms(CustomerReference reference) {
    return SearchTermsHistoryDao.DefaultImpls.getSearchTerms(this, reference);
  }

  @Override
  public Completable saveSearchTerm(String searchTerm, CustomerReference reference) {
    return SearchTermsHistoryDao.DefaultImpls.saveSearchTerm(this, searchTerm, reference);
  }

  @Override
  public Single<List<String>> getSearchTermsByReference(String customerReference) {
    final String _sql = "SELECT searchTerm FROM search_terms_history WHERE customerReference = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerReference == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerReference);
    }
    // The arguments are bound once, here; createSingle runs the callable on each subscription
    // against the same bound query.
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The cursor's row count sets the list's initial size. Each row's first column is
          // copied, and SQL NULL becomes a null entry.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is finalised, not after each run,
      // which lets repeated subscriptions execute it again.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  public static List getEmptyList() {
    return Collections.emptyList();
  }
}
