/*
 * A parcelable availability record for one calendar date, holding whether the date is available
 * and an optional stock level, with value equality over all three fields.
 */
package com.renmero.mobile.android.feature.booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

@Parcelize
class AvailabilityOverviewDay(
    val date: LocalDate,

    val isAvailable: Boolean,

    val stockLevel: StockLevel?

) : Comparable<AvailabilityOverviewDay>, Parcelable {

    /**
     * Orders by date only, so two days with the same date compare as 0 even when equals is false
     * because their availability or stock level differ.
     */
    override fun compareTo(other: AvailabilityOverviewDay): Int = date.compareTo(other.date)

    val isAvailableDay: Boolean
        get() = isAvailable

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvailabilityOverviewDay) return false

        if (date != other.date) return false
        if (isAvailable != other.isAvailable) return false
        if (stockLevel != other.stockLevel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + isAvailable.hashCode()
        // A null stock level hashes as 0, which is consistent with equals treating two null stock
        // levels as equal.
        result = 31 * result + (stockLevel?.hashCode() ?: 0)
        return result
    }

    override fun toString() =
        "AvailabilityOverviewDay(date=$date, isAvailable=$isAvailable, stockLevel=$stockLevel)"
}
