/*
 * Shows a quantity conflict dialog on the resumed activity and keeps two callbacks until the user
 * picks a side. showConflictDialog stores both Runnables, sends a page event and shows the built
 * dialog. selectLocalQty or selectServerQty then runs the matching callback and clears both, so a
 * repeated selection does nothing until the next dialog stores a new pair.
 */
package com.renmero.mobile.android.feature.dialog

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.dialogs.QuantityConflictDialog
import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.reference.SkuReference

@OpenForTesting
class QuantityConflictDialogPresenter(
    private val activityProvider: ResumedBaseActivityProvider,
    private val pageViewTracker: PageViewTracker
) {

    /**
     * Both stay null outside a pending conflict, and they are always set together and cleared
     * together, never one alone.
     */
    private var onServerQtySelectedCallback: Runnable? = null
    private var onLocalQtySelectedCallback: Runnable? = null

    fun clearCallbacks() {
        onServerQtySelectedCallback = null
        onLocalQtySelectedCallback = null
    }

    fun selectLocalQty() {
        onLocalQtySelectedCallback?.run()
        clearCallbacks()
    }

    /**
     * Clears both callbacks after running, so the unchosen local one can no longer run for this
     * dialog.
     */
    fun selectServerQty() {
        onServerQtySelectedCallback?.run()
        clearCallbacks()
    }

    fun showConflictDialog(
        localQuantity: Int,
        serverQuantity: Int,
        title: Int,
        skuReference: SkuReference,
        itemDescription: String,
        message: Int,
        onServerQtySelectedCallback: Runnable,
        onLocalQtySelectedCallback: Runnable
    ) {
        this.onServerQtySelectedCallback = onServerQtySelectedCallback
        this.onLocalQtySelectedCallback = onLocalQtySelectedCallback

        pageViewTracker.sendEvent(
            MobilePageEvent("Quantity conflict dialog shown")
        )

        val dialog = QuantityConflictDialog.Builder()
            .setLocalQuantity(localQuantity)
            .setServerQuantity(serverQuantity)
            .setTitle(title)
            .setSkuReference(skuReference)
            .setItemDescription(itemDescription)
            .setMessage(message)
            .build()

        activityProvider.withResumedActivity { activity -> activity.showDialog(dialog) }
    }
}
