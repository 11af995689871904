/*
 * Bridges the biometric prompt and the authentication service. Before the prompt,
 * createCryptoObject builds a crypto object from the stored IV. After a successful prompt,
 * handleAuthenticationResult decrypts the stored token with the prompt's cipher and then completes
 * or cancels the numbered request. The remaining two methods pass a request id straight to the
 * service.
 */
package com.renmero.mobile.android.feature.biometric

import android.util.Base64
import androidx.biometric.BiometricPrompt
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore

class BiometricAuthenticationHandler(
    private val preferenceStore: PreferenceStore,
    private val authenticationService: AuthenticationService,
    private val tokenEncryptionService: TokenEncryptionService
) {

    fun createCryptoObject(): BiometricPrompt.CryptoObject? {
        // The stored IV text is Base64-decoded to bytes before the encryption service builds the
        // crypto object from it.
        val initializationVector = Base64.decode(preferenceStore.getBiometricEncryptionIv(), Base64.DEFAULT)

        return tokenEncryptionService.createCryptoObject(initializationVector)
    }

    /**
     * Decrypts with the cipher unlocked by the prompt. If decryption gives null, the request is
     * cancelled.
     */
    fun handleAuthenticationResult(reqId: Long, result: BiometricPrompt.AuthenticationResult) {
        val token = preferenceStore.getEncryptedBiometricToken()

        // A result without a crypto object yields a null cipher, which is still passed to decrypt.
        val cipher = result.cryptoObject?.cipher

        val decryptedToken = tokenEncryptionService.decrypt(token, cipher)
        if (decryptedToken != null) {
            authenticationService.completeRequest(reqId, decryptedToken)
        } else {
            authenticationService.cancelRequest(reqId)
        }
    }

    fun authenticateWithStrategy(reqId: Long, strategy: AuthenticationStrategy) {
        authenticationService.authenticateWithStrategy(reqId, strategy)
    }

    fun cancelAuthentication(reqId: Long) {
        authenticationService.cancelRequest(reqId)
    }
}
