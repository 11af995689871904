/*
 * Wraps one nickname string so it can travel in an Android Parcel: writeToParcel writes just the
 * string and Creator reads it back into a new Nickname.
 */
package com.renmero.mobile.android.ratings.ui.nickname

import android.os.Parcel
import android.os.Parcelable

data class Nickname(
    val nickname: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.nickname)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Nickname> = Creator()
    }

    class Creator : Parcelable.Creator<Nickname> {

        override fun createFromParcel(parcel: Parcel): Nickname {
            // Throws if the parcel holds null at this position.
            return Nickname(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Nickname?> {
            return arrayOfNulls(size)
        }
    }
}
