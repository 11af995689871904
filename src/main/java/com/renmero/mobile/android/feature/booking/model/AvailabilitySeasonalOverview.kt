/*
 * Holds a list of per-day availability entries and sends it through an Android Parcel.
 * writeToParcel writes the day count and then each day as a Parcelable. CREATOR reads that count
 * and then that many days, so the two must keep the same order.
 */
package com.renmero.mobile.android.feature.booking.model

import android.os.Parcel
import android.os.Parcelable

data class AvailabilitySeasonalOverview(
    val days: List<AvailabilityOverviewDay>
) : Parcelable {

    /**
     * This returns false when the list is empty.
     */
    fun hasAvailableDay(): Boolean = days.any { it.isAvailable }

    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeInt(days.size)
        days.forEach { out.writeParcelable(it, flags) }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AvailabilitySeasonalOverview> {

            override fun createFromParcel(parcel: Parcel): AvailabilitySeasonalOverview {
                val size = parcel.readInt()
                val days = ArrayList<AvailabilityOverviewDay>(size)
                for (i in 0 until size) {
                    // The !! throws if a day reads back as null, and each read must match one
                    // writeParcelable call.
                    days.add(parcel.readParcelable(AvailabilityOverviewDay::class.java.classLoader)!!)
                }
                return AvailabilitySeasonalOverview(days)
            }

            override fun newArray(size: Int): Array<AvailabilitySeasonalOverview?> {
                return arrayOfNulls(size)
            }
        }

        fun createEmpty(): AvailabilitySeasonalOverview {
            return AvailabilitySeasonalOverview(days = ArrayList())
        }
    }
}
