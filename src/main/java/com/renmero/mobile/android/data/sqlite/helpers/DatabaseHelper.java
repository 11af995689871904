/*
 * Wraps an Android SQLite database behind one helper that serialises every read, write and
 * transaction on a shared query lock. Writes go through beginTransaction, a body and
 * endTransaction, which holds a wake lock for as long as the transaction runs. Reads go through
 * query, which expands grouped "(?)" arguments, opens the database read-only or writable as
 * needed, and streams each row to a CursorReader. A separate cancel lock guards the cancel and
 * shutdown flags, so shutdown can close the database and stop a running query from another thread.
 * Subclasses supply the file path and may change the open flags, journal mode or wrapper.
 */
package com.renmero.mobile.android.data.sqlite.helpers;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteReadOnlyDatabaseException;
import android.database.sqlite.SQLiteStatement;
import android.os.PowerManager;

import com.renmero.mobile.android.data.dao.CursorItemConverter;
import com.renmero.mobile.android.data.dao.CursorReader;
import com.renmero.mobile.android.data.dao.ItemConsumer;
import com.renmero.mobile.android.data.dao.ItemListCollector;
import com.renmero.mobile.android.data.sqlite.ColumnCursor;
import com.renmero.mobile.android.data.sqlite.SqlStatementBinder;
import com.renmero.mobile.android.datamodel.lightweight.IWritableWebshopObject;
import com.renmero.mobile.android.logging.TimberLogArg;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

/**
 * Used to abstract the native Android SQLite implementation from our model layer.
 */
public abstract class DatabaseHelper {
    private static final String SELECT_STRING = "SELECT";
    private static final String INSERT_INTO_STRING = "INSERT INTO";
    private static final String GET_LAST_ROW_ID = "select last_insert_rowid()";
    /**
     * The query loop calls Thread.yield once every this many rows, so a long result set lets other
     * threads run.
     */
    private static final int MAX_ROWS_BEFORE_YIELD = 50;
    private static final String ERROR_TAG = "DatabaseHelper";
    /**
     * Holds the single open database connection, either read-only or writable; every open, close
     * and statement goes through it.
     */
    protected final SqlDatabaseWrapper wrapper;
    private final Context context;
    private final String databaseName;
    /**
     * Both flags are guarded by cancelLock. Once shutdown is set, clearCancel leaves cancel set,
     * so every query is skipped until reopen runs.
     */
    protected boolean cancel = false;
    protected boolean shutdown = false;
    /**
     * Serialises all database access and transactions. cancelLock is separate, so cancel and
     * shutdown can take effect while a query still holds this lock.
     */
    protected final Object querylock = new Object();
    protected final Object cancelLock = new Object();
    /**
     * Created lazily by acquireWakeLock and reused afterwards; every acquire in a transaction or
     * query is paired with a release in its finally path.
     */
    private PowerManager.WakeLock powerlock;
    private SQLiteDatabase.CursorFactory cursorFactory;

    /**
     * Constructs a new DatabaseHelper
     *
     * @param context       the context
     * @param cursorFactory the CursorFactory to use when creating Cursor objects.
     *                      Leave this parameter as null, unless you have a specific
     *                      reason for using a custom factory.
     */
    public DatabaseHelper(Context context, SQLiteDatabase.CursorFactory cursorFactory, String databaseName) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }

        this.context = context;
        this.databaseName = databaseName;
        // databaseName must be assigned first, because getDatabaseName is read here to build the
        // wrapper; a subclass can override createWrapper to supply its own wrapper.
        wrapper = createWrapper(getDatabaseName());
        this.cursorFactory = cursorFactory;
    }

    /**
     * Ensures that the number of values passed in equals the number of
     * placeholders in the given statement.
     *
     * @param statement The statement to test against
     * @param args      The query arguments to test against. If null, the statement
     *                  must not contain any placeholders
     * @return True if the test passes
     */
    public static boolean checkArguments(String statement, String[] args) {
        // With no arguments, a single '?' anywhere in the statement fails the check. A '?' inside
        // a string literal counts too, because the check is plain text matching.
        if (args == null) {
            if (statement.contains("?")) {
                Timber.tag(ERROR_TAG);
                Timber.w("No arguments provided for statement %s", statement);
                return false;
            }
            return true;
        }

        final int numArgs = args.length;
        int numPlaceholders = 0;

        // Counts every '?' character. For "a = ? AND b IN (?)" with two arguments, the count is 2
        // and the check passes.
        for (int i = 0; i < statement.length(); i++) {
            if ('?' == statement.charAt(i)) {
                numPlaceholders++;
            }
        }

        // On a mismatch, the arguments are joined as "[x,y]" for the log and false is returned;
        // the method never throws.
        if (numArgs != numPlaceholders) {
            StringBuilder logArgs = new StringBuilder("[");

            for (int i = 0; i < args.length; i++) {
                if (i > 0) {
                    logArgs.append(",");
                }
                logArgs.append(args[i]);
            }
            logArgs.append("]");

            Timber.tag(ERROR_TAG);
            Timber.w("There were expected %d args, but %d were provided statement %s, provided args: %s",
                    numArgs, numPlaceholders, logArgs, TimberLogArg.createArrayArgument(args));

            return false;
        }

        return true;
    }

    /**
     * Checks whether the specified SQL statement is a select statement or not.
     *
     * @param sql the SQL statement
     * @return {@code true} if it is a select statement, {@code false} otherwise
     */
    public static boolean isSelectStatement(String sql) {
        // Case-sensitive after trimming: "select * from t" returns false, so query opens such a
        // statement with a writable database.
        return sql != null && sql.trim().startsWith(SELECT_STRING);
    }

    /**
     * Returns the path of the database file to use.
     *
     * @return the database file path, or null if it cannot be reached
     */
    public abstract String getDatabaseFileName();

    public String getDatabaseName() {
        return databaseName;
    }

    /**
     * Reports the rowid of the latest insert on the current connection. The compiled statement is
     * closed in the finally block even if the query throws.
     */
    public final long getLastInsertId() {
        SQLiteStatement sqLiteStatement = null;
        try {
            sqLiteStatement = wrapper.compileStatement(GET_LAST_ROW_ID);
            return sqLiteStatement.simpleQueryForLong();
        } finally {
            if (sqLiteStatement != null) {
                sqLiteStatement.close();
            }
        }
    }

    /**
     * Checks whether a cancellation is pending. Should only be called when actually
     * performing a query.
     *
     * @return returns true if a cancellation is pending
     */
    public boolean isCancelled() {
        synchronized (cancelLock) {
            return cancel;
        }
    }

    /**
     * Performs a query and returns a list of created objects.
     *
     * @param query   the sql query to run
     * @param factory the factory to use for creating objects from the query result
     * @param args    the arguments to use in the query (should match any ? marks in the query)
     * @return the list of created objects.
     */
    public List queryList(String query, CursorItemConverter factory, String... args) {
        // Runs the full query and collects every converted row into a new list; an empty result
        // gives an empty list.
        ItemListCollector itemListCollector = new ItemListCollector();
        queryWithConsumer(query, factory, itemListCollector, args);
        return itemListCollector.getItems();
    }

    /**
     * Performs a query and return the first element of the result set
     *
     * @param query         the SQL statement to execute
     * @param objectFactory the factory to use for creating objects from the query result
     * @param args          the arguments to use in the query (should match any ? marks in the query)
     * @return the first returned item
     */
    @SuppressWarnings("unchecked")
    public <T> T queryFirst(String query, CursorItemConverter<T> objectFactory, String... args) {
        List list = queryList(query, objectFactory, args);
        // All rows are still read and converted; only the first is returned, or null when there
        // are none.
        return list.isEmpty() ? null : (T) list.get(0);
    }

    /**
     * Releases the wake lock once it is no longer required
     */
    public synchronized void releaseWakeLock() {
        // Does nothing if the lock was never created, that is, if acquireWakeLock has never run.
        if (powerlock != null) {
            powerlock.release();
        }
    }

    /**
     * Resets the previous cancellation
     */
    public void clearCancel() {
        synchronized (cancelLock) {
            // While shut down, the cancel flag stays set, so queries keep bailing out until reopen
            // clears both flags.
            if (!shutdown) {
                cancel = false;
            }
        }
    }

    /**
     * Saves the object to the database
     *
     * @param itemToSave the object to save into the database
     * @return true if a successful save occurred
     */
    public boolean save(IWritableWebshopObject itemToSave) {
        if (itemToSave == null) {
            return false;
        }

        // Held across the whole transaction, so no query or other write can interleave with the
        // update.
        synchronized (querylock) {
            /* SaveItems entire trip in one transaction */
            if (itemToSave.isClean()) {
                // A clean item is reported as saved without opening a transaction or taking the
                // wake lock.
                return true;
            } else {
                try {
                    // The finally block calls endTransaction on every path, including the rethrow
                    // of a corrupt-database exception. Any other exception is logged and the
                    // method returns false.
                    beginTransaction();
                    return itemToSave.update(this);
                } catch (SQLiteDatabaseCorruptException e) {
                    Timber.tag(ERROR_TAG);
                    Timber.e(e, "Failed to save data cache. Rethrowing corrupt exception.");
                    throw e;
                } catch (Exception e) {
                    Timber.tag(ERROR_TAG);
                    Timber.e(e, "Failed to save data cache");
                } finally {
                    endTransaction();
                }
                return false;
            }
        }
    }

    /**
     * Marks the transaction as successful in the database.
     * Used in {@link #endTransaction()} method only, call {@link #endTransaction()} at the every access point instead.
     */
    public void setTransactionSuccessful() {
        try {
            // Failures are logged and swallowed, so endTransaction still goes on to end the
            // transaction and release the wake lock.
            wrapper.setTransactionSuccessful();
        } catch (IllegalStateException e) {
            Timber.e(e, "The database transaction cannot be set to successful.");
        } catch (Exception e) {
            Timber.e(e, "Exception occurred while setting the transaction successful");
        }
    }

    public boolean isDeleteJournalMode() {
        return false;
    }

    /**
     * Shuts down the connection to the database and prevents any further
     * queries from going through.
     */
    public void shutdown() {
        // cancel is set under the same lock that isCancelled reads, so a running query sees it at
        // its next row check.
        synchronized (cancelLock) {
            shutdown = true;
            cancel = true;
            // Closes the connection without taking querylock, so a query or transaction in
            // progress may lose its database mid-call.
            interruptDatabase();
        }
    }

    /**
     * Shuts down the connection to the database and prevents any further
     * queries from going through.
     * Also waits for any queries currently running to finish which guarantees that
     * the database is not being used once this method returns.
     */
    public void shutdownAndWait() {
        shutdown();

        // The empty block only blocks until the current holder of querylock releases it; after
        // that, shutdown has already stopped new queries.
        synchronized (querylock) {
            // Waits for query to finish, guaranteeing that no more queries are running once this
            // method exits
        }
    }

    /**
     * Begins a transaction in the database.
     */
    public void beginTransaction() {
        // The order is wake lock, then a writable connection, then the transaction; endTransaction
        // undoes these in reverse through its nested finally blocks.
        acquireWakeLock();
        getWritableDatabase();
        wrapper.beginTransaction();
    }

    /**
     * Reopens the database, allowing queries to go through again. This may be
     * called after a shutdown.
     */
    public void reopen() {
        // Clears only the flags. The connection closed by shutdown is reopened lazily by the next
        // getReadOnlyDatabase or getWritableDatabase call.
        synchronized (cancelLock) {
            shutdown = false;
            cancel = false;
        }
    }

    /**
     * Executes the given transaction on the database.
     *
     * @param transaction Transaction data to execute
     * @return Object returned by the transaction if there was one.
     */
    public Object executeTransaction(Transaction transaction) {
        // Runs the whole transaction body under the query lock. A corrupt-database exception is
        // rethrown after endTransaction runs in the finally block.
        synchronized (querylock) {
            try {
                beginTransaction();

                return transaction.execute(this);
            } catch (SQLiteDatabaseCorruptException e) {
                Timber.e(e, "Failed to execute transaction. Rethrowing corrupt exception for someone else to delete this database.");
                throw e;
            } catch (Exception e) {
                Timber.e(e, "Failed to execute transaction");
            } finally {
                endTransaction();
            }
        }

        // Reached only when the transaction threw something other than a corrupt-database
        // exception, so null means failure or a body that returned null.
        return null;
    }

    /**
     * Acquires a wake lock
     */
    public synchronized void acquireWakeLock() {
        // The wake lock is created once and tagged with the database name; later calls reuse the
        // same instance.
        if (powerlock == null) {
            PowerManager mgr = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            powerlock = mgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getDatabaseName() + " db access wakelock");
        }

        // Acquired on every transaction and query; each acquire is paired with a releaseWakeLock
        // call in the caller's finally path.
        powerlock.acquire();
    }

    public SQLiteDatabase getReadOnlyDatabase(boolean permitWritable) {
        SQLiteDatabase db;
        String fileName;

        synchronized (querylock) {
            // For non-select statements, query passes true here, so a writable connection is tried
            // first and returned when it opens.
            if (permitWritable) {
                getWritableDatabase();

                /* If we still ended up with a writable database, then just return that */
                if (wrapper.isOpen()) {
                    return wrapper.getDatabase();
                }
            }

            /* Make sure we close the existing writable connection if there is one */
            wrapper.closeIfWritable();

            /* DB filename may be null if SD card is missing/corrupt */
            fileName = getDatabaseFileName();
            // A null path means the file cannot be reached; null is returned and no connection is
            // opened.
            if (fileName == null) {
                Timber.w("DatabaseHelper failed to get readonly database filename");
                return null;
            }

            /* If the database is already readable, just use that instance */
            if (wrapper.isOpen()) {
                return wrapper.getDatabase();
            }

            // If opening fails, the failure is only logged, and whatever the wrapper then holds is
            // returned.
            try {
                /* Otherwise, open the database readonly */
                db = SQLiteDatabase.openDatabase(fileName, cursorFactory,
                        SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
                wrapper.setDatabase(db);
            } catch (Exception e) {
                Timber.e(e, "Failed to open database readonly:%s", fileName);
            }
            return wrapper.getDatabase();
        }
    }

    /**
     * This method is called by the DB layer to get the real writable database
     *
     * @return The writable database
     */
    public SQLiteDatabase getWritableDatabase() {
        SQLiteDatabase db;
        String fileName;

        synchronized (querylock) {
            fileName = getDatabaseFileName();
            // Without a file path, nothing is closed or opened, and the method returns null.
            if (fileName != null) {
                /* Close any existing db connections first */
                wrapper.closeIfReadOnly();

                /* If we are already writable, then just return the db instance */
                if (wrapper.isOpen()) {
                    // closeIfReadOnly has just run, so an open connection that is still here is
                    // the writable one.
                    Timber.d("The wrapper already contains a writable db, returning.");
                    return wrapper.getDatabase();
                }

                try {
                    // Uses getOpenFlags, so a subclass can change the mode; by default this is
                    // read-write without localized collators.
                    db = SQLiteDatabase.openDatabase(fileName, cursorFactory, getOpenFlags());
                    wrapper.setDatabase(db);

                    // The conversion runs only on a freshly opened connection, not when a writable
                    // one was already open.
                    if (isDeleteJournalMode()) {
                        convertJournalModeToDelete();
                    }
                } catch (Exception e) {
                    Timber.tag(ERROR_TAG);
                    Timber.w("Failed to open database: %s", fileName);
                }
                return wrapper.getDatabase();

            } else {
                // Logs a second getDatabaseFileName call, which returned null just before, so the
                // message shows "null".
                Timber.w("Failed to get database filename: %s", getDatabaseFileName());
            }
        }

        return null;
    }

    /**
     * Closes the specified cursor
     *
     * @param cursor the cursor to close
     */
    public void closeCursor(Cursor cursor) {
        try {
            // Null is accepted. Close failures are logged rather than thrown, so finally blocks
            // that call this keep running their later steps.
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            Timber.e(e, "Exception occurred while closing the cursor.");
        }
    }

    /**
     * Closes the database. This call will be executed even in a locked state (i.e. when the query lock is already held).
     * The safest way to call this method is to make sure there is no chance for the database to be still in use.
     */
    public void interruptDatabase() {
        // Not guarded by querylock, which lets shutdown and deleteDatabase close the connection
        // even while another thread's query is using it.
        wrapper.closeDatabase();
    }

    /**
     * Unlocks the database
     */
    public void unlockDatabase() {
        wrapper.doNothing();
    }

    public SQLiteStatement compileStatement(String statement) {
        return wrapper.compileStatement(statement);
    }

    /**
     * Converts the journal_mode of the underlying database file to DELETE.
     */
    public final void convertJournalModeToDelete() {
        String journalMode;

        synchronized (querylock) {
            // Without an open connection the conversion is skipped silently.
            if (!wrapper.isOpen()) {
                return;
            }

            try {
                SQLiteStatement statement = wrapper.compileStatement("PRAGMA journal_mode=DELETE");
                try {
                    Timber.d("Attempting to convert database [%s] to journal mode DELETE", getDatabaseName());

                    journalMode = statement.simpleQueryForString();

                    Timber.d("Conversion complete for database [%s]. Journal mode is now [%s]",
                            getDatabaseName(), journalMode);
                } finally {
                    if (statement != null) {
                        statement.close();
                    }
                }
            } catch (SQLException e) {
                Timber.tag(ERROR_TAG);
                Timber.e(e, "Error while compiling the statement [PRAGMA journal_mode=DELETE] for database [%s]",
                        getDatabaseName());
            }
        }
    }

    /**
     * Returns the flags which define the way the database is opened. This method returns
     * OPEN_READWRITE | NO_LOCALIZED_COLLATORS; a subclass can override it.
     */
    public int getOpenFlags() {
        // Subclasses override this to open the database with different flags in
        // getWritableDatabase.
        return SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.NO_LOCALIZED_COLLATORS;
    }

    public Context getContext() {
        return context;
    }

    public SqlDatabaseWrapper createWrapper(String fileName) {
        // Called from the DatabaseHelper constructor, so an override runs before the subclass's
        // own fields are set.
        return new SqlDatabaseWrapper(fileName);
    }

    /**
     * Deletes a file, but first checks that it exists before doing so.
     *
     * @param path the path to the file to delete
     * @return true if the file was deleted or did not exist, false if it could not be deleted
     */
    public final boolean deleteFile(String path) {
        File file = new File(path);
        // Returns true when the file is already missing, so deleting twice still reports success.
        return !file.exists() || file.delete();
    }

    public boolean delete(IWritableWebshopObject itemToDelete) {
        if (itemToDelete == null) {
            return false;
        }

        // Runs under the query lock in a transaction that endTransaction closes on every path. A
        // corrupt-database exception is rethrown; anything else is logged and gives false.
        synchronized (querylock) {
            try {
                beginTransaction();
                return itemToDelete.insert(this);
            } catch (SQLiteDatabaseCorruptException e) {
                Timber.tag(ERROR_TAG);
                Timber.e(e, "Failed to delete data cache. Rethrowing corrupt exception.");
                throw e;
            } catch (Exception e) {
                Timber.tag(ERROR_TAG);
                Timber.e(e, "Failed to delete data cache");
            } finally {
                endTransaction();
            }
        }

        return false;
    }

    /**
     * Attempts to delete the current database file
     */
    public void deleteDatabase() {
        // Holding querylock means no query or transaction from this helper is running while the
        // file is removed.
        synchronized (querylock) {
            acquireWakeLock();
            // The connection is closed before the file is deleted, so the wrapper keeps no handle
            // on a file that no longer exists.
            interruptDatabase();

            String fileName = getDatabaseFileName();
            if (fileName != null) {
                Timber.d("Deleting database file %s", fileName);
                if (!deleteFile(fileName)) {
                    Timber.w("Failed to delete %s", fileName);
                }
            } else {
                Timber.tag(ERROR_TAG);
                Timber.w("Failed to delete [%s] as the file cannot be reached (is the SD Card corrupt/missing?)",
                        databaseName);
            }

            // Runs only on the normal path; this block has no finally.
            releaseWakeLock();
        }
    }

    /**
     * Ends the current transaction
     */
    public void endTransaction() {
        try {
            // The nested finally blocks make each later step run even if an earlier one throws.
            // This keeps the wake-lock release paired with the acquire in beginTransaction.
            setTransactionSuccessful();
        } finally {
            try {
                // Errors from ending the transaction are logged and swallowed inside
                // endTransactionSafely.
                endTransactionSafely();
            } finally {
                try {
                    unlockDatabase();
                } finally {
                    releaseWakeLock();
                }
            }
        }
    }

    public void endTransactionSafely() {
        try {
            // Any failure, for example when no transaction is active, is logged instead of thrown,
            // so endTransaction's cleanup continues.
            wrapper.endTransaction();
        } catch (Exception e) {
            Timber.e(e, "Exception occurred while ending the transaction");
        }
    }

    /**
     * Will execute a bulk insert statement.
     *
     * @param statementString the statement string to execute
     * @param rowProvider     the set of rows to bind
     */
    public void executeBulkInsert(String statementString, BulkRowProvider rowProvider) {
        // All rows are bound and executed inside one transaction under the query lock, so readers
        // never see a partly inserted batch.
        synchronized (querylock) {
            try {
                beginTransaction();

                // Compiled once and reused for every row; startRow and endRow bracket each row's
                // bindings.
                SqlStatementBinder statement = new SqlStatementBinder(compileStatement(statementString));

                // The provider supplies both the rows and the binding logic; an empty iterator
                // opens and ends an empty transaction.
                Iterator rows = rowProvider.iterator();
                while (rows.hasNext()) {
                    statement.startRow();
                    rowProvider.bindRow(statement, rows.next());
                    statement.endRow();
                }
            } catch (SQLiteDatabaseCorruptException e) {
                Timber.tag(ERROR_TAG);
                Timber.e(e, "Database has been corrupted. Swap if appropriate: %s", statementString);
                throw e;
            } catch (Exception e) {
                Timber.tag(ERROR_TAG);
                Timber.e(e, "Cannot execute: %s on database %s.", statementString, getDatabaseFileName());
            } finally {
                endTransaction();
            }
        }
    }

    /**
     * Executes a SQL sql statement on the current database.
     *
     * @param sql  the sql statement to execute
     * @param args the arguments to bind to the sql string
     */
    public void execute(String sql, String... args) {
        // Any row id that executeStatement returns is discarded here.
        executeStatement(sql, args);
    }

    /**
     * Executes the given SQL-statement without returning any result. This method simply performs the statement.
     *
     * @param statement  SQL statement
     * @param rowFactory the factory to use when binding the argument using a statement
     * @param <T>        Type of the argument
     */
    public <T> void bindAndExecute(String statement, T data, RowBinder<T> rowFactory) {
        synchronized (querylock) {
            try {
                beginTransaction();

                // A single row is bound and executed through the same binder used by bulk inserts,
                // inside its own transaction.
                SqlStatementBinder statementBinder = new SqlStatementBinder(compileStatement(statement));

                rowFactory.bindRow(statementBinder, data);

                // Called without startRow, unlike the bulk loop, so only the binder's end-of-row
                // step runs for this single row.
                statementBinder.endRow();
            } catch (SQLiteDatabaseCorruptException e) {
                Timber.tag(ERROR_TAG);
                Timber.w("Database has been corrupted. Swap if appropriate: %s", statement);
                throw e;
            } catch (Exception e) {
                Timber.tag(ERROR_TAG);
                Timber.e(e, "Exception thrown when executing: %s on database %s", statement, getDatabaseFileName());
            } finally {
                endTransaction();
            }
        }
    }

    public void queryWithConsumer(String query, CursorItemConverter factory, ItemConsumer itemConsumer,
                                  String... args) {
        // Wraps the converter and consumer in one CursorReader, so each row is converted and then
        // handed to the consumer as it is read.
        query(query, new CursorReader.ConsumerConverter(factory, itemConsumer), args);
    }

    /**
     * Performs a query, and allows results to be read into objects via a Reader object.
     *
     * @param query  The sql query to run
     * @param reader The {@link CursorReader} which will read from the cursor and process the rows
     * @param args   The arguments to use in the query (should match any ? marks in the query)
     */
    public void query(String query, final CursorReader reader, String... args) {
        int currentArgCount;

        /* Substitute any grouped 'IN' clauses in the query - we need to end up with
         * a substituted query like this - "column1 IN (value1,value2,value3...)"
         */
        if (args != null && args.length > 0) {
            String placeholder;
            String replacement;

            // Counts how many leading arguments were spliced into the SQL text instead of being
            // bound.
            currentArgCount = 0;

            // Each literal "(?)" takes the next argument as raw SQL text. For "a IN (?) AND b = ?"
            // with args {"1,2","x"}, the query becomes "a IN (1,2) AND b = ?" with args {"x"}.
            // Arguments for "(?)" must therefore come before all other arguments.
            while (query.contains("(?)") && currentArgCount < args.length) {
                placeholder = "\\(\\?\\)";
                replacement = "(" + args[currentArgCount] + ")";
                query = query.replaceFirst(placeholder, replacement);
                currentArgCount++;
            }

            // Drops the spliced arguments so that the rest line up with the remaining '?'
            // placeholders for binding.
            if (currentArgCount > 0) {
                String[] temp = new String[(args.length - currentArgCount)];
                System.arraycopy(args, currentArgCount, temp, 0, (args.length - currentArgCount));
                args = temp;
            }
        }

        // The whole read, from opening the connection to closing the cursor, holds the query lock
        // and the wake lock.
        synchronized (querylock) {
            ColumnCursor cursor = null;
            acquireWakeLock();

            try {
                // A cancelled or shut-down helper skips the query, but the finally block still
                // runs, including reader.begin and clearCancel.
                if (!isCancelled()) {
                    checkArguments(query, args);

                    try {
                        // Select statements are opened read-only. Anything else asks for a
                        // writable connection first, because getReadOnlyDatabase returns the
                        // writable one when it opens.
                        getReadOnlyDatabase(!isSelectStatement(query));
                        cursor = new ColumnCursor(wrapper.rawQuery(query, args));
                    } catch (SQLiteReadOnlyDatabaseException e) {
                        /* Ok we were unable to read the data so try to open the db as writable */
                        Timber.tag(ERROR_TAG);
                        Timber.e(e, "Database was read-only and query failed, now trying writeable");

                        // Retries once on a writable connection; a second failure goes to the
                        // general exception handler below.
                        getWritableDatabase();
                        cursor = new ColumnCursor(wrapper.rawQuery(query, args));
                    }

                    // An empty result skips the loop, but the reader is still called in the
                    // finally block.
                    if (cursor.moveToFirst()) {
                        int countdown = 0;

                        do {
                            if (isCancelled()) {
                                Timber.d("Databasehelper is cancelled. Bailing out");
                                break;
                            } else {
                                reader.readRow(cursor);

                                // Yields every 50 rows: with 120 rows, the thread yields after
                                // rows 50 and 100.
                                if (++countdown >= MAX_ROWS_BEFORE_YIELD) {
                                    Thread.yield();
                                    countdown = 0;
                                }
                            }
                        } while (cursor.moveToNext() && !Thread.interrupted());
                    }
                }
            } catch (SQLiteDatabaseCorruptException e) {
                Timber.tag(ERROR_TAG);
                Timber.e(e, "SQLiteDatabaseCorruptException thrown when executing: '%s', arguments: '%s'",
                        query, TimberLogArg.createArrayArgument(args));
                // The corrupt-database exception reaches the caller only after the finally block
                // has closed the cursor and released the locks.
                throw e;
            } catch (Exception e) {
                Timber.tag(ERROR_TAG);
                Timber.e(e, "Exception when executing: '%s' with arguments '%s' on database '%s'",
                        query,
                        TimberLogArg.createArrayArgument(args),
                        getDatabaseFileName());
            } finally {
                try {
                    try {
                        // Runs once after the rows are read, whether the query succeeded, failed
                        // or was skipped. Its own exceptions are logged, so cleanup still runs.
                        reader.begin();
                    } catch (Exception e) {
                        Timber.tag(ERROR_TAG);
                        Timber.e(e, "Exception thrown when handling the last row of '%s' with arguments '%s'",
                                query,
                                TimberLogArg.createArrayArgument(args));
                    }
                } finally {
                    try {
                        // cursor stays null if the query never ran; closeCursor accepts that.
                        closeCursor(cursor);
                    } finally {
                        unlockDatabase();
                        // Each query ends by resetting the cancel flag, so a cancel affects only
                        // the query in progress, unless the helper is shut down.
                        clearCancel();
                        releaseWakeLock();
                    }
                }
            }
        }
    }

    /**
     * Executes the statement on the open database.
     *
     * @return the last inserted row id for INSERT INTO statements, -1 otherwise
     */
    public long executeInsert(String statement, String... args) {

        long id = -1;

        // Takes no lock and opens no connection itself; callers such as executeStatement must
        // already have a writable database open inside a transaction.
        if (!wrapper.isOpen()) {
            Timber.w("Trying to execute a statment %s on a null database. Aborting.", statement);

            return id;
        }

        wrapper.execSql(statement, args);

        // The prefix check is case-sensitive after trimming, so "insert into t ..." returns -1
        // even though a row was inserted.
        if (statement != null && statement.trim().startsWith(INSERT_INTO_STRING)) {
            id = getLastInsertId();
        }

        return id;
    }

    /**
     * Executes a statment contained in a string using an execStatement call.
     * This is used to execute SQL without having to deal with cursors.
     *
     * @param statement the statement to execute
     * @param args      the arguments to bind to the statement
     */
    public long executeStatement(String statement, String... args) {
        synchronized (querylock) {
            // Stays -1 if the statement fails or is not an "INSERT INTO"; a corrupt-database
            // exception is thrown instead of returned.
            long id = -1;
            try {
                // Opens a writable connection inside a transaction, which executeInsert requires.
                beginTransaction();

                id = executeInsert(statement, args);

            } catch (SQLiteDatabaseCorruptException e) {
                Timber.tag(ERROR_TAG);
                Timber.e(e, "Database has been corrupted. Swap if appropriate statement %s, args %s",
                        statement,
                        TimberLogArg.createArrayArgument(args));
                throw e;
            } catch (Exception e) {
                Timber.tag(ERROR_TAG);
                Timber.e(e, "Cannot execute statement: %s with args %s on database %s",
                        statement,
                        TimberLogArg.createArrayArgument(args),
                        getDatabaseFileName());

            } finally {
                endTransaction();
            }

            return id;
        }
    }

    /**
     * An interface for generator of bulk binders.
     */
    public static interface BulkRowProvider<T> {
        /**
         * Called once for each element returned by iterator, between startRow and endRow on the
         * same binder.
         */
        void bindRow(SqlStatementBinder statement, T row);

        Iterator<T> iterator();
    }

    /**
     * An interface for binding rows to a statement.
     */
    public static interface RowBinder<T> {
        /**
         * Binds the single data object passed to bindAndExecute onto the compiled statement.
         */
        void bindRow(SqlStatementBinder statement, T row);
    }

    /**
     * Supplies iterator from a given Iterable; subclasses only need to implement bindRow.
     */
    public static abstract class IterableBulkRowProvider<T> implements BulkRowProvider<T> {
        private Iterable<T> items;

        public IterableBulkRowProvider(Iterable<T> items) {
            this.items = items;
        }

        @Override
        public Iterator<T> iterator() {
            return items.iterator();
        }
    }
}
