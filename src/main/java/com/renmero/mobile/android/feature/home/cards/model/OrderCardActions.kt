/*
 * Callback bundle shared by EditOrderCard and PlacedOrderCard: each Consumer member takes the
 * OrderReference of the order to act on, while each Action member takes no argument.
 */
package com.renmero.mobile.android.feature.home.cards.model

import com.renmero.mobile.android.reference.OrderReference
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class OrderCardActions(
    val viewOrderDetails: Consumer<OrderReference>,
    val showBasketActivity: Action,
    val rebookOrder: Consumer<OrderReference>,
    val cancelOrderEdit: Action,
    val editOrder: Consumer<OrderReference>,
    val saveOrderEdit: Action,
    val showReceipt: Consumer<OrderReference>,
    val updatePaymentMethod: Action,
    val showFailedPaymentOrders: Action
)
