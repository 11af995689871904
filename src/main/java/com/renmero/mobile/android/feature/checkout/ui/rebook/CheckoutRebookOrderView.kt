/*
 * Callbacks the rebook presenter makes on its screen. There is a loading state and a 3-D Secure
 * challenge that carries the order, slot and address references. There are three end states:
 * success, success with dropped items, and an error.
 */
package com.renmero.mobile.android.feature.checkout.ui.rebook

import com.renmero.mobile.android.activity.dialogs.message.MessageAction
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderResult
import com.renmero.mobile.android.feature.checkout.model.RebookOrderResult
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData
import com.renmero.mobile.android.reference.AddressReference
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.SlotReference

/**
 * The screen CheckoutRebookOrderPresenter drives while an order is rebooked into a new slot.
 */
interface CheckoutRebookOrderView {

    fun launchThreeDsChallenge(
        challengeData: ThreeDsChallengeData,
        rebookOrderReference: OrderReference,
        slotReference: SlotReference,
        addressReference: AddressReference
    )

    fun showLoading()

    fun showUnavailableItems(rebookOrderResult: RebookOrderResult)

    fun onCheckoutComplete(checkoutOrderResult: CheckoutOrderResult)

    /**
     * messageId is a string resource id that the screen resolves with getString. action is handed
     * to the error dialog's button.
     */
    fun showError(messageId: Int, action: MessageAction)
}
