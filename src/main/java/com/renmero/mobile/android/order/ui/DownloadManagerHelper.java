/*
 * Starts file downloads through the Android DownloadManager and reports, as an Observable, the URI
 * of each finished file. download enqueues a request carrying the stored auth token. It then
 * listens on a shared stream of completed-download ids fed by a broadcast receiver. The receiver
 * is registered when the shared stream gets its first subscriber and unregistered when its last
 * subscriber disposes. While it is registered, every completion broadcast goes into the subject.
 */
package com.renmero.mobile.android.order.ui;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

public class DownloadManagerHelper {

    private final PreferenceStore preferenceStore;
    private final DownloadManager downloadManager;
    private final Context context;
    private BroadcastReceiver downloadManagerReceiver;
    private final PublishSubject<Long> downloadCompletedSubject = PublishSubject.create();
    // Ids of completed downloads, shared by all subscribers; the broadcast receiver is registered on subscription
    private final Observable<Long> downloadCompletedObservable =
            downloadCompletedSubject.doOnSubscribe(this::registerReceiver)
                    .doOnDispose(this::unregisterReceiver)
                    .publish()
                    .refCount();

    public DownloadManagerHelper(PreferenceStore preferenceStore, DownloadManager downloadManager, Context context) {
        this.preferenceStore = preferenceStore;
        this.downloadManager = downloadManager;
        this.context = context;
    }

    /**
     * The Accept header and the MIME type both use acceptHeaderValue. The request is enqueued as
     * soon as this method runs, before anyone subscribes. The returned stream emits at most one
     * value: the first id that matches this download. After that value, take ends the
     * subscription, so the receiver is released once no other download is waiting.
     */
    public Observable<String> download(String url, String fileName, String acceptHeaderValue) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.addRequestHeader("Authorization", "token:" + preferenceStore.getAuthToken());
        request.addRequestHeader("Accept", acceptHeaderValue);
        request.setTitle(fileName);
        request.setMimeType(acceptHeaderValue);
        request.allowScanningByMediaScanner();

        long downloadedFileId = downloadManager.enqueue(request);

        return downloadCompletedObservable
                .filter(fileId -> downloadedFileId == fileId)
                .take(1L)
                .map(this::getDownloadedFileUri);
    }

    /**
     * Gives an empty string instead of null when the DownloadManager has no URI for the id.
     */
    public final String getDownloadedFileUri(long downloadId) {
        Uri downloadedFileUri = downloadManager.getUriForDownloadedFile(downloadId);
        if (downloadedFileUri == null) {
            return "";
        } else {
            return downloadedFileUri.toString();
        }
    }

    /**
     * Only runs when the shared stream connects, because doOnSubscribe sits above publish. The new
     * receiver replaces the field, and unregisterReceiver later removes it.
     */
    public final void registerReceiver(Disposable d) {
        downloadManagerReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                handleDownloadIntent(intent);
            }
        };
        context.registerReceiver(downloadManagerReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    public final void unregisterReceiver() {
        context.unregisterReceiver(downloadManagerReceiver);
    }

    /**
     * Broadcasts without a download-id extra are ignored. Because of the hasExtra check, the -1
     * default is never emitted.
     */
    public final void handleDownloadIntent(Intent intent) {
        if (intent.hasExtra(DownloadManager.EXTRA_DOWNLOAD_ID)) {
            long fileId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            downloadCompletedSubject.onNext(fileId);
        }
    }
}
