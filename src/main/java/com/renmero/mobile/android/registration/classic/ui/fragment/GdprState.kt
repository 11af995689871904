/*
 * Top-level constants: a flag fixed at true and a parameter name.
 */
package com.renmero.mobile.android.registration.classic.ui.fragment

const val IS_CONSENT_MISSING_INFORMATION_VISIBLE = true

internal const val PARTNER_OFFERS_PARAMETER_NAME = "consent"
