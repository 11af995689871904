/*
 * Wraps a single password as a parcelable credential: asMap exposes it under
 * AuthenticationHeader.AUTH_HEADER_KEY_PASSWORD, and the parcel holds just that one string, which
 * Creator reads back.
 */
package com.renmero.mobile.android.datamodel.authentication

import android.os.Parcel
import android.os.Parcelable
import com.renmero.mobile.android.webservices.headers.AuthenticationHeader

class PasswordCredential(val password: String) : AuthenticationCredential() {

    override fun asMap(): Map<String, String> =
        mapOf(
            AuthenticationHeader.AUTH_HEADER_KEY_PASSWORD to password
        )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(password)
    }

    class Creator : Parcelable.Creator<PasswordCredential> {

        /**
         * The !! throws if the parcel yields a null string here; writeToParcel writes the non-null
         * password, so a matching parcel passes.
         */
        override fun createFromParcel(parcel: Parcel): PasswordCredential =
            PasswordCredential(parcel.readString()!!)

        override fun newArray(size: Int): Array<PasswordCredential?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        @SuppressWarnings("unused")
        val CREATOR: Parcelable.Creator<PasswordCredential> = Creator()
    }
}
