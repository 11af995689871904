/*
 * Passes reset and last-modified notifications to the provider, and ignores a null time so it
 * never triggers a refresh.
 */
package com.renmero.mobile.android.feature.suggestedorder

import org.joda.time.DateTime

class SuggestedOrderSyncManager(
    private val suggestedOrderProvider: SuggestedOrderProvider,
) {

    fun reset() = suggestedOrderProvider.reset()

    fun onLastModified(time: DateTime?) {
        time?.let { suggestedOrderProvider.refreshIfNewer(it) }
    }
}
