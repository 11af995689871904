/*
 * Home card whose only state is one RxJava Action, cardAction.
 */
package com.renmero.mobile.android.feature.home.cards.model

import io.reactivex.functions.Action

class BookADeliveryCard(val cardAction: Action) : HomeCard()
