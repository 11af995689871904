/*
 * Holds regular and seasonal availability side by side and answers questions for a chosen slots
 * type. getAvailableDays keeps only the available days of the selected list. The first-day and
 * last-day helpers sort that result by date and return null when it is empty. The has* checks
 * combine emptiness with the availability flags of one or both lists.
 */
package com.renmero.mobile.android.feature.booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

@Parcelize
class AvailabilityOverviewPair(
    val availability: AvailabilityOverview,

    val seasonalAvailability: AvailabilitySeasonalOverview
) : Parcelable {

    fun getAvailableDays(slotsType: SlotsType): List<AvailabilityOverviewDay> {
        // Only SEASONAL selects the seasonal list; any other slots type falls back to the regular
        // one.
        return if (slotsType == SlotsType.SEASONAL) {
            seasonalAvailability.days.filter { it.isAvailableDay }
        } else {
            availability.days.filter { it.isAvailableDay }
        }
    }

    fun getFirstAvailableDay(slotsType: SlotsType): LocalDate? {
        val daysWithAvailableSlots = getAvailableDays(slotsType)
        if (daysWithAvailableSlots.isEmpty()) return null
        // Example: available days of 5 May, 2 May and 9 May sort with 2 May first, so 2 May is
        // returned.
        return daysWithAvailableSlots.sortedBy { it.date }[0].date
    }

    fun getLastAvailableDay(slotsType: SlotsType): LocalDate? {
        val daysWithAvailableSlots = getAvailableDays(slotsType)
        if (daysWithAvailableSlots.isEmpty()) return null
        // The same three days sorted descending put 9 May first, so 9 May is returned.
        return daysWithAvailableSlots.sortedByDescending { it.date }[0].date
    }

    fun hasAnyAvailability(): Boolean = (hasRegularAvailability() || hasSeasonalAvailability())

    /**
     * hasAvailableDay is already false on an empty list, so the size check does not change the
     * result.
     */
    fun hasRegularAvailability(): Boolean = (availability.days.isNotEmpty() && availability.hasAvailableDay)

    fun hasSeasonalAvailability(): Boolean =
        seasonalAvailability.days.isNotEmpty() && seasonalAvailability.hasAvailableDay()

    /**
     * True only when both lists have no days at all. Lists whose days are all unavailable do not
     * count here, even though hasAnyAvailability is false for them.
     */
    fun hasNoAvailability(): Boolean = (availability.days.isEmpty() && seasonalAvailability.days.isEmpty())

    /**
     * Checks only whether the chosen list has days, not whether any of them is available.
     */
    fun isEmptyFor(slotsType: SlotsType): Boolean {
        return if (slotsType == SlotsType.SEASONAL) {
            seasonalAvailability.days.isEmpty()
        } else {
            availability.days.isEmpty()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvailabilityOverviewPair) return false

        if (availability != other.availability) return false
        if (seasonalAvailability != other.seasonalAvailability) return false

        return true
    }

    override fun hashCode(): Int {
        var result = availability.hashCode()
        result = 31 * result + seasonalAvailability.hashCode()
        return result
    }

    override fun toString() =
        "AvailabilityOverviewPair(availability=$availability, seasonalAvailability=$seasonalAvailability)"

    companion object {

        /**
         * The regular half comes from AvailabilityOverview.empty(), so it has no days and
         * hasRegularAvailability is false.
         */
        fun empty() = AvailabilityOverviewPair(AvailabilityOverview.empty(),
            AvailabilitySeasonalOverview.createEmpty())
    }
}
