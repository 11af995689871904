/*
 * Holds a suggested order as a quantity for each SKU reference.
 */
package com.renmero.mobile.android.feature.suggestedorder

import com.renmero.mobile.android.reference.SkuReference

class SuggestedOrder(val skuToQuantityMap: Map<SkuReference, Int>)
