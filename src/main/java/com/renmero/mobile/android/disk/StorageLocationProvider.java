/*
 * Finds the app's first usable external files directory and creates or reuses named subdirectories
 * under it, such as the downloads folder. Each failure step logs a warning and returns null, so
 * callers must handle a null File.
 */
package com.renmero.mobile.android.disk;

import android.content.Context;

import java.io.File;

import timber.log.Timber;

public class StorageLocationProvider {
    private static final String DOWNLOADS = "downloads";
    private final Context context;

    public StorageLocationProvider(Context context) {
        this.context = context;
    }

    public File getDownloadsDirectory() {
        return getOrCreateSubdirectory(DOWNLOADS);
    }

    public final File getExternalStorageDirectory() {
        // The array has one entry per storage volume, and an entry is null when that volume is
        // currently unavailable.
        final File[] externalFilesDirs = context.getExternalFilesDirs(null);
        if (externalFilesDirs != null) {
            // The first non-null entry wins, normally the primary volume.
            for (final File externalFilesDir : externalFilesDirs) {
                if (externalFilesDir != null) {
                    return externalFilesDir;
                }
            }
        }
        Timber.w("External storage directories are all inaccessible.");
        return null;
    }

    public final File getOrCreateSubdirectory(String subdirectory) {
        final File externalStorageDirectory = getExternalStorageDirectory();
        if (externalStorageDirectory == null) {
            return null;
        }

        // Example: "downloads" under a first directory of /ext/files gives /ext/files/downloads.
        final File subdirectoryDirectory = new File(externalStorageDirectory, subdirectory);
        // mkdirs returns false when the directory already exists, so canWrite lets an existing
        // writable directory through instead of treating it as a failure.
        if (subdirectoryDirectory.mkdirs() || subdirectoryDirectory.canWrite()) {
            return subdirectoryDirectory;
        } else {
            Timber.w("External storage directory is not writable.");
            return null;
        }
    }
}
