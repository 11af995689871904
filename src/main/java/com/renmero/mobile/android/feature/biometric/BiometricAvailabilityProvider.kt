/*
 * Answers two separate questions about biometrics. isBiometricSupported checks only the API level
 * and the declared hardware features through the package manager. canAuthenticate asks the
 * AndroidX BiometricManager whether authentication can happen right now.
 */
package com.renmero.mobile.android.feature.biometric

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.biometric.BiometricManager
import com.renmero.mobile.android.annotation.OpenForTesting

@OpenForTesting
class BiometricAvailabilityProvider(context: Context) {

    private val packageManager: PackageManager = context.packageManager
    private val biometricManager: BiometricManager = BiometricManager.from(context)

    fun isBiometricSupported(): Boolean {
        // Below Android 10 (API 29, Q), support is reported as false whatever hardware the device
        // has.
        if (isLegacyApi()) {
            return false
        }

        return hasBiometricHardware()
    }

    fun canAuthenticate(): Boolean {
        // Any status other than BIOMETRIC_SUCCESS, such as no enrolled biometrics or no hardware,
        // gives false.
        return biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    }

    fun hasBiometricHardware(): Boolean {
        val hasFingerprint = packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
        val hasFaceRecognition = packageManager.hasSystemFeature(PackageManager.FEATURE_FACE,)
        val hasIrisRecognition = packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS)

        // Any one of fingerprint, face or iris counts as biometric hardware.
        return hasFingerprint || hasFaceRecognition || hasIrisRecognition
    }

    fun isLegacyApi() = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
}
