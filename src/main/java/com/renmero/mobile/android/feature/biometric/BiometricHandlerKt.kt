/*
 * Holds the request id that BiometricHandler treats as meaning no request is pending.
 */
@file:JvmName("BiometricHandlerKt")

package com.renmero.mobile.android.feature.biometric

internal const val NO_AUTH_REQUEST_ID = 0L
