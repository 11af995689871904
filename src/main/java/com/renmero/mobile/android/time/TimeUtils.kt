package com.renmero.mobile.android.time

import android.text.format.DateUtils
import com.renmero.mobile.android.annotation.OpenForTesting
import org.joda.time.DateTime

@OpenForTesting
class TimeUtils(
        private val timeProvider: TimeProvider
) {
    /**
     * Text like "5 minutes ago", measured against the provider's now and rounded to whole minutes.
     */
    fun getRelativeTimeSpan(dateTime: DateTime): CharSequence {
        return DateUtils.getRelativeTimeSpanString(dateTime.millis, timeProvider.getNow().millis, DateUtils.MINUTE_IN_MILLIS)
    }

    /**
     * Compares calendar days only: true when the time falls on today; null gives false.
     */
    fun isToday(time: DateTime?): Boolean = time?.withTimeAtStartOfDay()?.isEqual(getStartOfToday()) ?: false

    /**
     * Compares calendar days only: true when the time falls on tomorrow; null gives false.
     */
    fun isTomorrow(time: DateTime?): Boolean = time?.withTimeAtStartOfDay()?.isEqual(getStartOfTomorrow()) ?: false

    fun getStartOfToday(): DateTime = timeProvider.getNow().withTimeAtStartOfDay()

    fun getStartOfTomorrow(): DateTime = getStartOfToday().plusDays(1)
}
