/*
 * Forwards checkout walk calls to the rest client and returns its Rx streams unchanged: fetching
 * the screens, adding one gift built from a basket source, and removing gifts.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.dto.GiftAddDto
import com.renmero.mobile.android.datamodel.lightweight.BasketSource
import io.reactivex.Completable
import io.reactivex.Single

@OpenForTesting
class CheckoutWalkProvider(
    private val checkoutWalkClient: CheckoutWalkRestClient,
) {
    fun getCheckoutWalkScreens(): Single<CheckoutWalkScreensDto> = checkoutWalkClient.getCheckoutWalkScreens()

    /**
     * The client takes a list of gift DTOs, so the single gift is wrapped in a one-element list.
     */
    fun addGift(currentGift: BasketSource): Completable =
        checkoutWalkClient.addGiftToBasket(
            listOf(
                GiftAddDto.fromBasketSource(currentGift),
            ),
        )

    fun removeGifts(): Completable = checkoutWalkClient.removeGiftsFromBasket()
}
