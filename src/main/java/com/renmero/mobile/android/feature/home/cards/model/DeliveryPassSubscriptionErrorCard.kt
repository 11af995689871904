/*
 * Home card that holds a failed-payment message string and the Action that updates the payment
 * method.
 */
package com.renmero.mobile.android.feature.home.cards.model

import io.reactivex.functions.Action

class DeliveryPassSubscriptionErrorCard(
    val updateDeliveryPassPaymentMethodAction: Action,
    val failedPaymentMessage: String,
) : HomeCard()
