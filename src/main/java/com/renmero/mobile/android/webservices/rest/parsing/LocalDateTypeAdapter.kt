/*
 * Converts LocalDate values to and from text: writing always uses yyyy-MM-dd, while reading falls
 * back through two formatters and then to a fixed default.
 */
package com.renmero.mobile.android.webservices.rest.parsing

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

/**
 * Parses dates with the date formatter, falling back to the date-time formatter.
 * Values matching neither are read as the epoch.
 *
 */
class LocalDateTypeAdapter : StringTransformTypeAdapter<LocalDate>() {

    /**
     * Example: "2020-05-01T10:00:00Z" fails yyyy-MM-dd and parses as 2020-05-01 through the ISO
     * parser, while "abc" fails both and becomes LocalDate(0).
     */
    override fun read(value: String): LocalDate = parseDate(value, DATE_FORMATTER)
        ?: parseDate(value, DATE_TIME_FORMATTER)
        ?: LocalDate(0)

    /**
     * Returns null for text the formatter rejects, so read can chain its fallbacks with the elvis
     * operator.
     */
    fun parseDate(value: String, formatter: DateTimeFormatter): LocalDate? {
        return try {
            formatter.parseLocalDate(value)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    override fun write(value: LocalDate): String = DATE_FORMATTER.print(value)

    private companion object {
        val DATE_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
        val DATE_TIME_FORMATTER: DateTimeFormatter = ISODateTimeFormat.dateTimeParser()
    }
}
