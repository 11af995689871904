/*
 * Base for parcelable credentials: asMap defaults to an empty map for subclasses to fill, and
 * toString delegates to an AuthenticationHeader built from this credential.
 */
package com.renmero.mobile.android.datamodel.authentication

import android.os.Parcelable
import com.renmero.mobile.android.webservices.headers.AuthenticationHeader

abstract class AuthenticationCredential : Parcelable {

    open fun asMap(): Map<String, String> = emptyMap()
    override fun toString(): String = AuthenticationHeader(this).toString()
}
