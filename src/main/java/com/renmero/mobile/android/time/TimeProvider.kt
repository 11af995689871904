package com.renmero.mobile.android.time

import org.joda.time.DateTime
import org.joda.time.LocalDate

interface TimeProvider {

    /**
     * returns current date and time represented as [DateTime]
     *
     * @return [DateTime] representing current date and time ie. [DateTime.now]
     */
    fun getNow(): DateTime

    /**
     * returns current date represented as [LocalDate]
     *
     * @return [LocalDate] representing current date
     */
    fun getToday(): LocalDate

    /** returns monotonic local time by calling [System.nanoTime] and converting result to milliseconds unit */
    fun getMonotonicMillis(): Long

    /**
     * Current time converted to the local time zone by DateTimeUtils.
     */
    fun getLocalDateTime(): DateTime
}
