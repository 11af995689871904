/*
 * Sizes, locates and clears the on-disk HTTP cache used for images. The static helpers build an
 * OkHttp Cache in the app cache directory, sized from device storage. An instance wraps one such
 * Cache and empties it on demand: clearImages runs clearDiskCache on the IO scheduler, and each
 * successful eviction is announced through imagesDeletedEvent.
 */
package com.renmero.mobile.android.image;

import android.content.Context;
import android.os.StatFs;

import com.renmero.mobile.android.rx.AppSchedulers;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.io.IOException;

import okhttp3.Cache;

import timber.log.Timber;

public class ImageCacheControl {

    /**
     * This subject keeps no replay, so subscribers receive only the deletions that happen after
     * they subscribe.
     */
    private PublishSubject<Boolean> imagesDeletedEvent;

    private static final int MIN_DISK_CACHE_SIZE = 5 * 1024 * 1024; // 5MB
    private static final int MAX_DISK_CACHE_SIZE = 50 * 1024 * 1024; // 50MB
    private static final String PICASSO_CACHE = "picasso-cache";

    private final Cache cache;

    private final AppSchedulers appSchedulers;

    public ImageCacheControl(Cache cache, AppSchedulers appSchedulers) {
        this.imagesDeletedEvent = PublishSubject.create();

        this.cache = cache;
        this.appSchedulers = appSchedulers;
    }

    /**
     * Disk cache size derived from the storage size, clamped between the minimum and maximum cache size.
     */
    public static long calculateDiskCacheSize(File dir) {
        long size = MIN_DISK_CACHE_SIZE;

        try {
            size = getStorageSize(dir);
        } catch (IllegalArgumentException e) {
            Timber.w(e, "Failed to calculate disk cache size");
        }

        // The result is clamped to 5 MB..50 MB. For example, 16 GiB of storage gives about 343 MB,
        // which is cut to 50 MB, while 100 MB of storage gives 2 MB, which is raised to 5 MB.
        return Math.max(Math.min(size, MAX_DISK_CACHE_SIZE), MIN_DISK_CACHE_SIZE);
    }

    public static Cache createCache(Context context) {
        File cacheDir = getPicassoCacheDir(context);
        return new Cache(cacheDir, calculateDiskCacheSize(cacheDir));
    }

    public static File getPicassoCacheDir(Context context) {
        File cacheDir = new File(context.getApplicationContext().getCacheDir(), PICASSO_CACHE);
        if (!cacheDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    public static long getStorageSize(File path) {
        StatFs statFs = new StatFs(path.getAbsolutePath());
        // This is two percent of the volume's total capacity in bytes, not of its free space.
        return statFs.getBlockCountLong() * statFs.getBlockSizeLong() / 50;
    }

    public void clearImages() {
        clearCacheObservable()
                .subscribeOn(appSchedulers.getIo())
                .subscribe();
    }

    /**
     * Returns Observable for clearing Images cache.
     * NOTE: Should always be called on IO thread
     */
    public final Observable clearCacheObservable() {
        return Observable.fromCallable(this::clearDiskCache);
    }

    /**
     * Clears Picasso disc cache
     */
    public final Cache clearDiskCache() {
        try {
            cache.evictAll();
            // The event fires only after evictAll returns; on IOException nothing is emitted and
            // the same cache is still returned.
            imagesDeletedEvent.onNext(true);
        } catch (IOException e) {
            Timber.e(e, "Unable to clear image disk cache");
        }
        return cache;
    }

    public File getCacheDirectory() {
        return cache.directory();
    }

    public Observable getImagesDeletedEvent() {
        return imagesDeletedEvent;
    }
}
