/*
 * Carries code, state, token and an optional custom-scheme flag as a parcelable credential. asMap
 * always yields code, state and token, and adds isCustomScheme only when the flag is set.
 * writeToParcel and Creator.createFromParcel must keep the same field order, including the
 * presence marker written before the flag.
 */
package com.renmero.mobile.android.datamodel.authentication

import android.os.Parcel
import android.os.Parcelable

class SsoElevatedLoginCredential(
    private val code: String,
    private val state: String,
    private val isCustomScheme: Boolean?,
    private val token: String
) : AuthenticationCredential() {

    override fun asMap(): Map<String, String> =
        mutableMapOf(
            "code" to code,
            "state" to state,
            "token" to token
        ).also {
            // A null flag leaves the key out of the map entirely rather than storing it as a
            // string.
            isCustomScheme?.let { customScheme ->
                it["isCustomScheme"] = customScheme.toString()
            }
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(state)
        // Nullable flag: a presence marker, followed by the value when present
        if (isCustomScheme == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isCustomScheme) 1 else 0)
        }
        out.writeString(token)
    }

    class Creator : Parcelable.Creator<SsoElevatedLoginCredential> {
        override fun createFromParcel(parcel: Parcel): SsoElevatedLoginCredential {
            val code = parcel.readString()!!
            val state = parcel.readString()!!
            // Mirrors the presence marker: for example, ints 1 then 0 give false, while a lone 0
            // gives null and the next string read becomes the token.
            val isCustomScheme = parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null }
            val token = parcel.readString()!!
            return SsoElevatedLoginCredential(code, state, isCustomScheme, token)
        }

        override fun newArray(size: Int): Array<SsoElevatedLoginCredential?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        @SuppressWarnings("unused")
        val CREATOR: Parcelable.Creator<SsoElevatedLoginCredential> = Creator()
    }
}
