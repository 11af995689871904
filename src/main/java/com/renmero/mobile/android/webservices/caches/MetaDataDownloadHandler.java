/*
 * Batches SKU references on the main looper and hands each batch to
 * MetaDataStore.downloadMetaData. enqueue merges references into a pending set and either
 * downloads at once or reschedules a single delayed DOWNLOAD message, which handleMessage turns
 * into downloadPending.
 */
package com.renmero.mobile.android.webservices.caches;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.renmero.mobile.android.reference.SkuReference;

import java.util.HashSet;
import java.util.Set;

final class MetaDataDownloadHandler extends Handler {

    private static final int DELAY_MS = 1000;
    private static final int MAX_SIZE = 25;
    public static final int DOWNLOAD = 1;

    private final Object retrieveLock = new Object();
    private final HashSet<SkuReference> toRetrieve = new HashSet<>();
    private MetaDataStore metaDataStore;

    public MetaDataDownloadHandler(MetaDataStore metaDataStore) {
        super(Looper.getMainLooper());
        this.metaDataStore = metaDataStore;
    }

    /**
     * Each call cancels the pending message first, so calls less than a second apart keep pushing
     * the download back until the set exceeds 25 distinct references. Example: 10 then 20 new
     * references give 30, which downloads immediately on the calling thread.
     */
    public void enqueue(Set<SkuReference> skuReferencesToRetrieve) {
        removeMessages(DOWNLOAD);

        boolean clearTriggered;
        synchronized (retrieveLock) {
            toRetrieve.addAll(skuReferencesToRetrieve);
            clearTriggered = toRetrieve.size() > MAX_SIZE;
        }

        if (clearTriggered) {
            downloadPending();
        } else {
            sendEmptyMessageDelayed(DOWNLOAD, DELAY_MS);
        }
    }

    public final void downloadPending() {
        Set<SkuReference> skuReferenceSetCopy;
        synchronized (retrieveLock) {
            // Copying and clearing under retrieveLock lets enqueue keep adding while the download
            // runs under the store's shared dataStoreLock.
            skuReferenceSetCopy = new HashSet<>(toRetrieve);
            toRetrieve.clear();
        }

        synchronized (MetaDataStore.dataStoreLock) {
            metaDataStore.downloadMetaData(skuReferenceSetCopy);
        }
    }

    @Override public void handleMessage(Message msg) {
        switch (msg.what) {
            case DOWNLOAD:
                downloadPending();
            default:
                break;
        }
    }
}
