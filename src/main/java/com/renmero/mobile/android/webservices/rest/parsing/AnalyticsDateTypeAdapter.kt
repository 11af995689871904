/*
 * Write-only adapter that formats an AnalyticsDateTime's dateTime through DateTimeUtils in the
 * local time zone, while reading any string throws UnsupportedOperationException.
 */
package com.renmero.mobile.android.webservices.rest.parsing

import com.renmero.mobile.android.analytics.mobile.data.AnalyticsDateTime
import com.renmero.mobile.android.util.DateTimeUtils

class AnalyticsDateTypeAdapter : StringTransformTypeAdapter<AnalyticsDateTime>() {

    override fun read(value: String): AnalyticsDateTime =
        throw UnsupportedOperationException("AnalyticsDateTypeAdapter read not supported")

    override fun write(value: AnalyticsDateTime): String =
        DateTimeUtils.toDateInLocalTimezoneTimeString(value.dateTime)
}
