/*
 * Data class holding one string, compared and hashed by value.
 */
package com.renmero.mobile.android.feature.checkout.model

data class ClientTokenResponse(val view: String)
