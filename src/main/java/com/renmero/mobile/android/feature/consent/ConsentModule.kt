/*
 * Builds the consent objects: the OneTrust SDK from a context, and a ConsentManagerImpl from that
 * SDK plus schedulers, config and server settings. Each provide method only forwards its arguments
 * to a matching create method, which does the construction.
 */
package com.renmero.mobile.android.feature.consent

import android.content.Context
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.ServerSettings
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK

@OpenForTesting
class ConsentModule {

    /**
     * Returns the interface type, so consumers see only ConsentManager.
     */
    fun provideConsentManager(
        appSchedulers: AppSchedulers,
        context: Context,
        configurationFacade: ConfigurationFacade,
        serverSettings: ServerSettings,
        oTPublishersHeadlessSDK: OTPublishersHeadlessSDK
    ): ConsentManager = createConsentManager(
        appSchedulers,
        context,
        configurationFacade,
        serverSettings,
        oTPublishersHeadlessSDK
    )

    fun provideOneTrustSdk(context: Context): OTPublishersHeadlessSDK = createOneTrustSdk(context)

    /**
     * Each call builds a new SDK object, so sharing one instance is up to the caller.
     */
    fun createOneTrustSdk(context: Context): OTPublishersHeadlessSDK = OTPublishersHeadlessSDK(context)

    fun createConsentManager(
        appSchedulers: AppSchedulers,
        context: Context,
        configurationFacade: ConfigurationFacade,
        serverSettings: ServerSettings,
        oTPublishersHeadlessSDK: OTPublishersHeadlessSDK
    ): ConsentManager = ConsentManagerImpl(
        appSchedulers,
        context,
        configurationFacade,
        serverSettings,
        oTPublishersHeadlessSDK
    )
}
