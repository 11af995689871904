/*
 * A parcelable list of per-day availability with value equality over that list. hasAvailableDay is
 * true when any day is available, so it is false for an empty list like the one empty() builds.
 */
package com.renmero.mobile.android.feature.booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AvailabilityOverview(val days: List<AvailabilityOverviewDay>) : Parcelable {

    val hasAvailableDay: Boolean
        get() = days.any { it.isAvailableDay }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvailabilityOverview) return false

        if (days != other.days) return false

        return true
    }

    override fun hashCode(): Int = days.hashCode()

    override fun toString() = "AvailabilityOverview(days=$days)"

    companion object {

        /**
         * Each call returns a new instance backed by its own fresh list.
         */
        fun empty() = AvailabilityOverview(ArrayList())
    }
}
