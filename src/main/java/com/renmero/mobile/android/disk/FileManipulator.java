package com.renmero.mobile.android.disk;

import java.io.File;

import timber.log.Timber;

/**
 * File helpers: the size a file or folder takes on disk, and removal of the temporary files the
 * app leaves in its temporary folder (java.io.tmpdir, the app's cache folder on Android).
 */
public class FileManipulator {

    private static final String TEMP_FILE_SUFFIX = ".tmp";

    /**
     * The length of a file, or the sum over a folder's files and subfolders; 0 for null.
     */
    public static long getFileSize(File file) {
        if (file == null) {
            return 0;
        }
        if (!file.isDirectory()) {
            // For a file that does not exist, length() gives 0.
            return file.length();
        }
        long size = 0;
        // listFiles() gives null on an I/O error or for an unreadable folder, and that folder then
        // counts as 0.
        final File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFileSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes the temporary files (File.createTempFile's default ".tmp" suffix) in the temporary
     * folder.
     */
    public static void cleanUp() {
        final String tempDirectory = System.getProperty("java.io.tmpdir");
        if (tempDirectory == null) {
            return;
        }
        final File[] files = new File(tempDirectory).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Only plain files ending in ".tmp" are deleted; subfolders and other files stay. A
            // failed delete is logged and the loop goes on.
            if (file.isFile() && file.getName().endsWith(TEMP_FILE_SUFFIX) && !file.delete()) {
                Timber.w("Could not delete temporary file %s", file);
            }
        }
    }
}
