package com.renmero.mobile.android.disk;

import android.content.Context;

/**
 * Dependency module for where the app stores its files.
 */
public class StorageModule {

    public StorageLocationProvider provideStorageLocationProvider(Context context) {
        // Each call builds a new provider; the module does no caching.
        return new StorageLocationProvider(context);
    }
}
