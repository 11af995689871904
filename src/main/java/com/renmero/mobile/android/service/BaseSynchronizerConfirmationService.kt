/*
 * Holds the latest basket-confirmed flag from an event stream for one sync list, starting when the
 * object is built. On release it stops listening and reports sync completion only if the last
 * value seen was true.
 */
package com.renmero.mobile.android.service

import com.renmero.mobile.android.datamodel.lightweight.SyncList
import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider
import io.reactivex.disposables.Disposable

internal class BaseSynchronizerConfirmationService(
    private val syncList: SyncList<*, *, *>,
    basketConfirmedEventsProvider: BasketConfirmedEventsProvider
) {
    private val subscription: Disposable

    /**
     * Starts false, so if no event arrives before release, onSyncComplete is never called.
     */
    private var listConfirmed = false
        set(value) {
            field = value
        }

    init {
        subscription = basketConfirmedEventsProvider.observeConfirmed()
            .subscribe { confirmed -> listConfirmed = confirmed }
    }

    fun release() {
        // Disposing before the check stops later emissions from changing the flag once it has been
        // read.
        subscription.dispose()
        if (listConfirmed) {
            syncList.onSyncComplete()
        }
    }
}
