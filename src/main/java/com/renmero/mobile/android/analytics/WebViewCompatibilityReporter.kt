/*
 * Holds an AnalyticsTracker in a class that has no members.
 */
package com.renmero.mobile.android.analytics

class WebViewCompatibilityReporter(private val analyticsTracker: AnalyticsTracker)
