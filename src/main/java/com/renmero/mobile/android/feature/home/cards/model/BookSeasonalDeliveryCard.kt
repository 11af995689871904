/*
 * Plain home card whose only state is a single RxJava Action, cardAction.
 */
package com.renmero.mobile.android.feature.home.cards.model

import io.reactivex.functions.Action

class BookSeasonalDeliveryCard(val cardAction: Action) : HomeCard()
