package com.renmero.mobile.android.data.sqlite.helpers;

/**
 * The type parameter is not used by execute, which returns Object.
 */
public interface Transaction<T> {

    /**
     * Wykonaj transakcje na danej bazie
     */
    public Object execute(DatabaseHelper cache);


}
