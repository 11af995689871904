/*
 * Converts a list of product bundles into the Array<Bundle> form that the parameter classes pass
 * as items.
 */
package com.renmero.mobile.android.analytics.firebase

import android.os.Bundle

internal class ProductListToArray : (List<Bundle>) -> Array<Bundle> {

    override fun invoke(bundles: List<Bundle>): Array<Bundle> = bundles.toTypedArray()

}
