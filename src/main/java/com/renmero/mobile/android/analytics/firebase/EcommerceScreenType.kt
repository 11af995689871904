package com.renmero.mobile.android.analytics.firebase

/**
 * The kind of screen an e-commerce event happens on; value is what the "screen_type" default
 * event parameter carries.
 */
enum class EcommerceScreenType(val value: String) {
    /**
     * The value string, not the constant name, is what the screen_type parameter carries.
     */
    Homepage("homepage"),
    Products("products"),
    Checkout("checkout"),
    Orders("orders"),
    Coupons("coupons")
}
