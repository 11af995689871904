/*
 * Turns the express checkout setting into a single device configuration parameter and sends it
 * through the remote configuration cache. Enabling first fetches an authentication credential and
 * chains the send onto it; disabling sends with a null credential.
 */
package com.renmero.mobile.android.user

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.config.model.ConfigurationParameterDto
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig
import io.reactivex.Observable

@OpenForTesting
class ExpressCheckoutUpdater(
    private val authenticationService: AuthenticationService,
    private val remoteConfig: RemoteConfig) {

    fun updateExpressCheckout(isExpressCheckoutEnabled: Boolean): Observable<Any> {
        return if (isExpressCheckoutEnabled) {
            authenticationService
                .getCredential(AuthenticationStrategy.ALL)
                .flatMapObservable { credentials -> submitExpressCheckout(true, credentials) }
        } else {
            submitExpressCheckout(false, null)
        }
    }

    fun submitExpressCheckout(
        isExpressCheckoutEnabled: Boolean,
        credentials: AuthenticationCredential?
    ): Observable<Any> = updateConfiguration(buildExpressCheckoutParams(isExpressCheckoutEnabled), credentials)

    fun updateConfiguration(
        params: List<ConfigurationParameterDto>,
        credentials: AuthenticationCredential?
    ): Observable<Any> = remoteConfig.configCache
        .fetchConfig(params, credentials)

    fun buildExpressCheckoutParams(isExpressCheckoutEnabled: Boolean): List<ConfigurationParameterDto> {
        // Builds a one-element list. For example, false gives group "Device", name
        // ExpressCheckoutEnabled, type "String" and value "False", so the flag travels as a
        // capitalised string rather than a boolean.
        return listOf(ConfigurationParameterDto.builder()
            .setParameterGroup("Device")
            .setParameterName(EXPRESS_CHECKOUT_ENABLED)
            .setParameterType("String")
            .setParameterValue(if (isExpressCheckoutEnabled) "True" else "False")
            .build())
    }

    companion object {
        private const val EXPRESS_CHECKOUT_ENABLED = "ExpressCheckoutEnabled"
    }
}
