package com.renmero.mobile.android.webservices.rest.parsing

import com.renmero.mobile.android.analytics.mobile.data.AnalyticsDateTime
import com.renmero.mobile.android.util.DateTimeUtils

/**
 * Write-only: values go out as local-timezone strings, and reading one back always throws.
 */
class AnalyticsDateTypeAdapter : StringTransformTypeAdapter<AnalyticsDateTime>() {

    override fun readValue(value: String): AnalyticsDateTime =
        throw UnsupportedOperationException("AnalyticsDateTypeAdapter read not supported")

    override fun writeValue(value: AnalyticsDateTime): String =
        DateTimeUtils.toDateInLocalTimezoneTimeString(value.dateTime)
}
