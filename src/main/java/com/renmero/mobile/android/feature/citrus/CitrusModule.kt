/*
 * Builds the Citrus networking objects from their dependencies: one Retrofit for a given base URL
 * and HTTP client, and the two REST interfaces created from it. The events reporter and the
 * session manager are then wired on top of those clients.
 */
package com.renmero.mobile.android.feature.citrus

import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.consent.ConsentManager
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.rest.errorhandler.RxJavaErrorHandlerFactory

import okhttp3.OkHttpClient

import retrofit2.Retrofit

class CitrusModule {

    /**
     * validateEagerly(false) defers checking each interface method until it is first called, and
     * the supplied factory adapts the return type of every call.
     */
    internal fun provideRetrofit(
        baseUrl: String,
        okHttpClient: OkHttpClient,
        rxJavaErrorHandlerFactory: RxJavaErrorHandlerFactory
    ) =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .validateEagerly(false)
            .addCallAdapterFactory(rxJavaErrorHandlerFactory)
            .build()

    /**
     * Both REST clients are created from whatever Retrofit is passed in, so given the same
     * instance they share its base URL and HTTP client.
     */
    internal fun provideCitrusRestClient(retrofit: Retrofit) =
        retrofit.create(CitrusRestClient::class.java)

    internal fun provideCitrusEventsReporter(citrusRestClient: CitrusRestClient, configurationValuesProvider: ConfigurationValuesProvider, appSchedulers: AppSchedulers) =
        CitrusEventsReporter(citrusRestClient, configurationValuesProvider, appSchedulers)

    internal fun provideContentExperienceRestClient(retrofit: Retrofit) =
        retrofit.create(ContentExperienceRestClient::class.java)

    /**
     * The manager reads the stored session id from the preference store when it is constructed.
     */
    internal fun provideContentExperienceSessionManager(
        contentExperienceRestClient: ContentExperienceRestClient,
        appSchedulers: AppSchedulers,
        preferenceStore: PreferenceStore,
        configurationFacade: ConfigurationFacade,
        consentManager: ConsentManager
    ) = ContentExperienceSessionManager(contentExperienceRestClient, appSchedulers, preferenceStore, configurationFacade, consentManager)
}
