/*
 * Pairs an encrypted token with the IV text needed to decrypt it.
 */
package com.renmero.mobile.android.feature.biometric

class EncryptedData(
    val encryptedToken: String,
    val initializationVector: String
)
