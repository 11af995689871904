/*
 * Event name strings that BiometricAnalytics passes to AnalyticsEvent.create. The JvmName
 * annotation makes Java callers see them on the class BiometricAnalyticsKt instead of the name
 * derived from the file.
 */
@file:JvmName("BiometricAnalyticsKt")

package com.renmero.mobile.android.feature.biometric

/**
 * These values are the event names the tracker receives, so changing one changes the reported
 * event.
 */
const val BIOMETRIC_SETUP_DIALOG_SHOWN = "biometric_setup_dialog_shown"

const val BIOMETRIC_SETUP_DIALOG_ACCEPTED = "biometric_setup_dialog_accepted"

const val BIOMETRIC_SETUP_DIALOG_DECLINED = "biometric_setup_dialog_declined"

const val BIOMETRIC_SETUP_DIALOG_NEVER_SHOW_AGAIN = "biometric_setup_dialog_never_show_again"

const val BIOMETRIC_AUTHENTICATION_SHOWN = "biometric_auth_shown"

const val BIOMETRIC_AUTHENTICATION_SUCCEEDED = "biometric_auth_succeeded"

const val BIOMETRIC_AUTHENTICATION_ERROR_LOCKOUT = "biometric_auth_error_lockout"

const val BIOMETRIC_AUTHENTICATION_ERROR_PERMANENT_LOCKOUT = "biometric_auth_permanent_lockout"
