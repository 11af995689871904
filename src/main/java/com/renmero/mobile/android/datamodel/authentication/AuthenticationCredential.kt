package com.renmero.mobile.android.datamodel.authentication

import android.os.Parcelable
import com.renmero.mobile.android.webservices.headers.AuthenticationHeader

abstract class AuthenticationCredential : Parcelable {

    /**
     * Empty by default, so a credential that contributes no fields adds nothing to a request map.
     */
    /**
     * The credential as header pairs; by default the single pair keyName:value of a credential
     * that has a value, else none.
     */
    open fun asMap(): Map<String, String> {
        val key = getKeyName()
        val value = getValue()
        return if (key != null && value != null && hasValue()) mapOf(key to value) else emptyMap()
    }

    open fun getKeyName(): String? = null

    open fun getValue(): String? = null

    open fun hasValue(): Boolean = false
    /**
     * Rendered through the header form, so logging or string concatenation shows the header text
     * rather than the default object description.
     */
    override fun toString(): String = AuthenticationHeader(this).toString()
}
