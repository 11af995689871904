/*
 * Builds a header value by prefixing the token with "token:". It returns null when the provider
 * has no token.
 */
package com.renmero.mobile.android.network

import com.renmero.mobile.android.annotation.OpenForTesting
import javax.inject.Provider

@OpenForTesting
class DeviceTokenHeaderProvider(private val tokenProvider: TokenProvider) : Provider<String?> {
    override fun get() = tokenProvider.getToken()?.let { "token:$it" }
}
