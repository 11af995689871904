@file:JvmName("CouponDetailViewModelKt")

package com.renmero.mobile.android.feature.coupons.ui

import java.util.LinkedHashMap

// Map whose getValue computes a missing value with the initializer and caches it.
fun <K : Any, V> lazyMap(initializer: (K) -> V): Map<K, V> {
    val map = LinkedHashMap<K, V>()
    // withDefault is only consulted by getValue, not get, so callers must use getValue to trigger
    // creation.
    return map.withDefault {
        val value = initializer(it)
        map.put(it, value)
        value
    }
}
