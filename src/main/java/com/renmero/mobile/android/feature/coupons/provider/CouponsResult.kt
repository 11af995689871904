/*
 * Carries a list of coupon groups together with a nullable error.
 */
package com.renmero.mobile.android.feature.coupons.provider

import com.renmero.mobile.android.feature.coupons.data.CouponGroup

class CouponsResult(
    val coupons: List<CouponGroup>,
    val error: Throwable?
)
