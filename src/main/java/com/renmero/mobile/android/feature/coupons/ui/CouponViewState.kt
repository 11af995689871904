/*
 * Models the three states of a coupon detail screen: loading, failure, or a coupon shown with its
 * catalogue items.
 */
package com.renmero.mobile.android.feature.coupons.ui

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.coupons.data.CouponGroup

sealed class CouponViewState {

    object Loading : CouponViewState()

    object Error : CouponViewState()

    class Display(val coupon: CouponGroup, val items: List<ICatalogueItem>) : CouponViewState()

}
