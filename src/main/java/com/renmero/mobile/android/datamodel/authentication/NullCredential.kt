package com.renmero.mobile.android.datamodel.authentication

import android.os.Parcel
import android.os.Parcelable
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential

/**
 * Placeholder credential. Every accessor and parcel write throws IllegalStateException, so it must
 * never reach code that reads its token, secret or validity.
 */
class NullCredential : AuthenticationCredential() {

    fun getToken(): String {
        throw IllegalStateException()
    }

    fun getSecret(): String {
        throw IllegalStateException()
    }

    fun isValid(): Boolean {
        throw IllegalStateException()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        throw IllegalStateException()
    }

    override fun describeContents(): Int = 0

    /**
     * Creating from a parcel ignores the source and returns a new instance.
     */
    companion object CREATOR : Parcelable.Creator<NullCredential> {
        override fun createFromParcel(source: Parcel): NullCredential {
            return NullCredential()
        }

        override fun newArray(size: Int): Array<NullCredential?> {
            return arrayOfNulls(size)
        }
    }
}
