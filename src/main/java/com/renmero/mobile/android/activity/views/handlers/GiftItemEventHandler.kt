/*
 * Handles grocery list events on the checkout walk screen and adds a toggle for picking a gift
 * item. The chosen gift is stored on the activity, not in this handler, and giftSku reads it from
 * there.
 */
package com.renmero.mobile.android.activity.views.handlers

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkActivity
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter
import com.renmero.mobile.android.feature.login.ui.LoginNavigator
import com.renmero.mobile.android.oneclick.service.OneClickService
import com.renmero.mobile.android.reference.SkuReference

@OpenForTesting
class GiftItemEventHandler(
    private val activity: CheckoutWalkActivity,
    defaultProductSource: String,
    loginNavigator: LoginNavigator,
    alterQuantityInBasketEventHandler: AlterQuantityInBasketEventHandler,
    oneClickService: OneClickService,
    backOfPackLauncher: BackOfPackLauncher,
    citrusEventsReporter: CitrusEventsReporter
) : GroceryListEventHandler(
    activity,
    defaultProductSource,
    loginNavigator,
    alterQuantityInBasketEventHandler,
    oneClickService,
    backOfPackLauncher,
    citrusEventsReporter
) {

    /**
     * Read from the activity on every access rather than cached, so changes made elsewhere on the
     * activity are seen.
     */
    val giftSku: SkuReference
        get() = activity.currentGiftReference

    fun toggleGiftItem(item: ICatalogueItem) {
        // Tapping the current gift clears it, and tapping any other item replaces the current gift
        // with that item's SKU.
        if (item.skuReference == giftSku) {
            activity.clearGift()
        } else {
            activity.setCurrentGift(item.skuReference)
        }
    }
}
