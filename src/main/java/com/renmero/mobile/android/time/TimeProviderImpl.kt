/*
 * Supplies the real clock: Joda wall-clock values and a monotonic count for timing intervals.
 */
package com.renmero.mobile.android.time

import com.renmero.mobile.android.util.DateTimeUtils
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.LocalDate

class TimeProviderImpl : TimeProvider {

    override fun getNow(): DateTime = DateTime.now()

    override fun getToday(): LocalDate = LocalDate.now()

    override fun getLocalDateTime(): DateTime = DateTimeUtils.toLocalZone(DateTime.now())

    override fun getMonotonicMillis(): Long {
        // Truncates, so 1,999,999 ns gives 1 ms. The origin is arbitrary, so only the difference
        // between two calls means anything.
        return TimeUnit.NANOSECONDS.toMillis(System.nanoTime())
    }
}
