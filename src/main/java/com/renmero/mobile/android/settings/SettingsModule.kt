/*
 * Supplies objects for the settings screens. It builds a one-click config sender from four
 * collaborators and exposes two view models under the general ViewModel type. Each method only
 * passes through or wraps what it is given and holds no state.
 */
package com.renmero.mobile.android.settings

import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.activity.fragments.SettingsFragmentViewModel
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig
import com.renmero.mobile.android.oneclick.model.OneClickConfigSender
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.settings.ui.SettingsViewModel

class SettingsModule {

    /**
     * Constructs a new sender on each call, with the arguments passed straight through in the same
     * order.
     */
    fun provideOneClickConfigSender(
        authenticationService: AuthenticationService,
        appSchedulers: AppSchedulers,
        remoteConfig: RemoteConfig,
        configurationFacade: ConfigurationFacade
    ) =
        OneClickConfigSender(authenticationService, appSchedulers, remoteConfig, configurationFacade)

    /**
     * Returns the same instance, typed as ViewModel.
     */
    fun provideSettingsFragmentViewModel(viewModel: SettingsFragmentViewModel): ViewModel = viewModel

    fun provideSettingsViewModel(settingsViewModel: SettingsViewModel): ViewModel = settingsViewModel
}
