/*
 * Factory for the push feature's objects. createPushTokenProvider makes a token provider, and
 * createAdobePushMessagesManager builds the manager from the given provider and other
 * dependencies, passing them in the manager's constructor order. Nothing is cached, so each call
 * returns a new instance.
 */
package com.renmero.mobile.android.feature.push

import android.app.Application

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager
import com.renmero.mobile.android.push.PushTokenProvider
import com.renmero.mobile.android.rx.AppSchedulers

@OpenForTesting
class PushMessageModule {

    fun createPushTokenProvider() = PushTokenProvider()

    fun createAdobePushMessagesManager(
        pushTokenProvider: PushTokenProvider,
        appSchedulers: AppSchedulers,
        preferenceStore: PreferenceStore,
        configurationFacade: ConfigurationFacade,
        application: Application
    ) = AdobePushMessagesManager(pushTokenProvider, preferenceStore, configurationFacade, application, appSchedulers)
}
