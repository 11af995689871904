/*
 * Carries the fields of one purchase, which logPurchase maps into AppsFlyer event parameters.
 */
package com.renmero.mobile.android.analytics.reporters.appflyer

class AppsFlyerPurchaseData(
    val customerUserId: String,
    val price: Double,
    val contentType: List<String>,
    val contentId: List<String>,
    val currency: String,
    val quantity: Int
)
