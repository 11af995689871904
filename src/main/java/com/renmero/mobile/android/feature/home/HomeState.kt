/*
 * Groups the home feature's state into one object, and gives every property a default so
 * HomeState() builds an empty, logged-out state.
 */
package com.renmero.mobile.android.feature.home

import com.renmero.mobile.android.datamodel.lightweight.HomePageVoucher
import com.renmero.mobile.android.feature.booking.model.DeliverySlot
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider
import com.renmero.mobile.android.feature.coupons.provider.CouponsResult
import com.renmero.mobile.android.order.model.PlacedOrder

/**
 * All properties are var, so an instance can change in place, while data-class equals and copy
 * still cover all nine.
 */
data class HomeState(
    var loggedIn: Boolean = false,
    var currentDeliverySlot: DeliverySlot? = null,
    var unAppliedCoupons: CouponsResult = CouponProvider.NO_COUPONS,
    var orderBeingEdited: Boolean = false,
    var slotForOrderBeingEdited: DeliverySlot? = null,
    var placedOrders: List<PlacedOrder> = emptyList(),
    var showBookSeasonalDelivery: Boolean = false,
    var acquisitionVoucher: HomePageVoucher? = null,
    var displayReviewCard: Boolean = false
)
