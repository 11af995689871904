/*
 * Pushes the user's biometric preference to the remote configuration. updateTouchIdConfig first
 * authenticates with the stored credential. sendConfigUpdate then puts the single parameter from
 * buildTouchIdConfigParameter into a list and sends it through the remote config cache with that
 * credential. An authentication error skips the config fetch and reaches the subscriber.
 */
package com.renmero.mobile.android.feature.biometric

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.config.model.ConfigResult
import com.renmero.mobile.android.config.model.ConfigurationParameterDto
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig
import io.reactivex.Observable

@OpenForTesting
class BiometricConfigUpdater(
    private val authenticationService: AuthenticationService,
    private val remoteConfig: RemoteConfig
) {

    /**
     * Authentication must emit a credential before any parameter is sent, because that credential
     * is the one fetchConfig receives.
     */
    fun updateTouchIdConfig(touchIdFeature: Boolean): Observable<ConfigResult> = authenticationService
        .authenticate(AuthenticationStrategy.STORED_CREDENTIAL)
        .flatMapObservable { sendConfigUpdate(touchIdFeature, it) }

    fun sendConfigUpdate(touchIdFeature: Boolean, authenticationCredential: AuthenticationCredential): Observable<ConfigResult> =
        listOf(buildTouchIdConfigParameter(touchIdFeature))
            .let {
                // The cast is unchecked, so the element type of fetchConfig's result is not
                // verified here.
                @Suppress("UNCHECKED_CAST")
                remoteConfig.configCache.fetchConfig(it, authenticationCredential) as Observable<ConfigResult>
            }

    /**
     * The flag is sent as the string "True" or "False", typed String, in group Device and
     * name TouchIdEnabled.
     */
    fun buildTouchIdConfigParameter(touchIdFeature: Boolean): ConfigurationParameterDto =
        ConfigurationParameterDto.builder()
            .setParameterGroup("Device")
            .setParameterName("TouchIdEnabled")
            .setParameterType("String")
            .setParameterValue(if (touchIdFeature) "True" else "False")
            .build()
}
