/*
 * Wraps the callback-based basket sync of SynchronizationManager in an RxJava Observable that
 * emits the integer sync status once and then completes.
 */
package com.renmero.mobile.android.data.sync.callback;

import com.renmero.mobile.android.data.sync.SynchronizationManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class ObservableBasketSynchronizer {

    private final SynchronizationManager syncManager;

    public ObservableBasketSynchronizer(final SynchronizationManager syncManager) {
        this.syncManager = syncManager;
    }

    public Observable observeBasketSync() {
        return Observable.create(this::syncWithEmitter);
    }

    /**
     * Observable.create runs this on every subscription, so each subscriber starts its own basket
     * sync.
     */
    public final void syncWithEmitter(final ObservableEmitter<Integer> emitter) {
        syncManager.syncBasket(status -> emitSyncResult(emitter, status));
    }

    /**
     * Emits the status and completes at once, so a subscriber sees exactly one value.
     */
    public static void emitSyncResult(final ObservableEmitter<Integer> emitter,
                                      final int syncStatus) {
        emitter.onNext(syncStatus);
        emitter.onComplete();
    }
}
