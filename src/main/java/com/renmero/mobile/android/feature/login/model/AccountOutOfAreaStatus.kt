/*
 * Parcelable model of a postcode with a message and an optional title-and-link action;
 * JvmOverloads lets Java callers leave out the action.
 */
package com.renmero.mobile.android.feature.login.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountOutOfAreaStatus @JvmOverloads constructor(
    val postcode: String,
    val message: String,
    val action: Action? = null
) : Parcelable {
    @Parcelize
    data class Action(
        val title: String,
        val link: String
    ) : Parcelable
}
