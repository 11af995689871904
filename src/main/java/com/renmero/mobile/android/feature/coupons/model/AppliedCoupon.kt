/*
 * Pairs a Coupon with a text description of an item.
 */
package com.renmero.mobile.android.feature.coupons.model

data class AppliedCoupon(val coupon: Coupon, val itemDescription: String)
