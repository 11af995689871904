package com.renmero.mobile.android.concurrent;

/**
 * A database write run on the sequential pool, so writes never overlap; the result says whether it
 * succeeded.
 */
public abstract class SequentialDatabaseTask extends SequentialTask<Void, Void, Boolean> {
}
