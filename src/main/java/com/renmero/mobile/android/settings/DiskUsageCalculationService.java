package com.renmero.mobile.android.settings;

import android.content.Context;
import android.text.format.Formatter;

import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.disk.FileManipulator;
import com.renmero.mobile.android.disk.StorageLocationProvider;
import com.renmero.mobile.android.image.ImageCacheControl;

/**
 * The space the app's data takes on the device, in bytes: the image cache, the account details
 * (the user info database) and the catalogue (the read-write database and the downloads folder).
 * The calculate methods read the disk, so callers run them off the main thread; the get methods
 * give the same sizes formatted for display.
 */
public class DiskUsageCalculationService {

    private final Context context;
    private final ImageCacheControl imageCacheControl;
    private final StorageLocationProvider storageLocationProvider;
    private final RwDatabaseHelper rwDatabaseHelper;
    private final UserInfoDatabaseHelper userInfoDatabaseHelper;

    /**
     * Each collaborator says where one kind of data lives; the sizes below are read from those
     * places.
     */
    public DiskUsageCalculationService(Context context,
                                       ImageCacheControl imageCacheControl,
                                       StorageLocationProvider storageLocationProvider,
                                       RwDatabaseHelper rwDatabaseHelper,
                                       UserInfoDatabaseHelper userInfoDatabaseHelper) {
        this.context = context;
        this.imageCacheControl = imageCacheControl;
        this.storageLocationProvider = storageLocationProvider;
        this.rwDatabaseHelper = rwDatabaseHelper;
        this.userInfoDatabaseHelper = userInfoDatabaseHelper;
    }

    public float calculateImagesSize() {
        return FileManipulator.getFileSize(imageCacheControl.getCacheDirectory());
    }

    public float calculateAccountDetailsSize() {
        return userInfoDatabaseHelper.getDatabaseSize();
    }

    public float calculateCatalogueSize() {
        // The catalogue counts both the database and everything under the downloads folder, so
        // clearing either one changes it.
        return rwDatabaseHelper.getDatabaseSize() + FileManipulator.getFileSize(storageLocationProvider.getDownloadsDirectory());
    }

    /**
     * The cast to long drops any fraction. formatShortFileSize gives a short size in the device's
     * locale: 1536 bytes shows as about 1.5 kB.
     */
    public String formatSize(float size) {
        return Formatter.formatShortFileSize(context, (long) size);
    }

    /**
     * Each get method recalculates from disk, so it must run off the main thread just like the
     * calculate methods.
     */
    public String getImagesDiskUsage() {
        return formatSize(calculateImagesSize());
    }

    public String getAccountDetailsDiskUsage() {
        return formatSize(calculateAccountDetailsSize());
    }

    public String getCatalogueDiskUsage() {
        return formatSize(calculateCatalogueSize());
    }
}
