/*
 * Wraps a Joda DateTime in a dedicated analytics type.
 */
package com.renmero.mobile.android.analytics.mobile.data

import org.joda.time.DateTime

class AnalyticsDateTime(
    val dateTime: DateTime
)
