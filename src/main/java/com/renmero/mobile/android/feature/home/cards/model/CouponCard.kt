/*
 * Home card that pairs a list of CouponGroup items with one Action; the constructor accepts any
 * list, even an empty one.
 */
package com.renmero.mobile.android.feature.home.cards.model

import com.renmero.mobile.android.feature.coupons.data.CouponGroup
import io.reactivex.functions.Action

class CouponCard(
    val coupons: List<CouponGroup>,
    val cardAction: Action
) : HomeCard()
