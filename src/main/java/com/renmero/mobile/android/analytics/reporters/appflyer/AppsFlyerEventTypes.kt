package com.renmero.mobile.android.analytics.reporters.appflyer

/**
 * The AppsFlyer events the app logs; eventName is the name sent (AppsFlyer's predefined names
 * where one exists).
 */
enum class AppsFlyerEventTypes(val eventName: String) {
    /**
     * No af_ prefix, because this is not one of AppsFlyer's predefined event names.
     */
    FIRST_PURCHASE("first_purchase"),
    PURCHASE("af_purchase"),
    COMPLETE_REGISTRATION("af_complete_registration")
}
