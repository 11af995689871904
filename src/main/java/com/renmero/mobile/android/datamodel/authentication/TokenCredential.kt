/*
 * Wraps one token string as a parcelable credential whose asMap has the single key "token". The
 * class is open, so subclasses inherit this map and the one-string parcel layout.
 */
package com.renmero.mobile.android.datamodel.authentication

import android.os.Parcel
import android.os.Parcelable

open class TokenCredential(private val token: String) : AuthenticationCredential() {

    override fun asMap(): Map<String, String> =
        mapOf(
            "token" to token
        )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(token)
    }

    class Creator : Parcelable.Creator<TokenCredential> {

        /**
         * Reads back the one string written by writeToParcel and throws if it is null.
         */
        override fun createFromParcel(parcel: Parcel): TokenCredential = TokenCredential(parcel.readString()!!)

        override fun newArray(size: Int): Array<TokenCredential?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        @SuppressWarnings("unused")
        val CREATOR: Parcelable.Creator<TokenCredential> = Creator()
    }
}
