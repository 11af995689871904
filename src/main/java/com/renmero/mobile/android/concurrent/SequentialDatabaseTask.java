package com.renmero.mobile.android.concurrent;

/**
 * Database work run on the sequential pool, so writes to the database never overlap.
 */
public abstract class SequentialDatabaseTask extends SequentialTask<Void, Void, Boolean> {
}
