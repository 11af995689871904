package com.renmero.mobile.android.analytics.firebase

import android.os.Bundle

/**
 * An event as Firebase Analytics logs it: its name and its parameters (FirebaseEventConverter
 * makes it from an AnalyticsEvent).
 */
data class FirebaseAnalyticsEvent(val title: String, val params: Bundle)
