/*
 * Factory methods for the filtering feature. They expose the tag-filter and sorting view models as
 * plain ViewModel. They build the filtering provider from configuration and a Provider of
 * handlers. They build tag-filter handlers from analytics and configuration.
 */
package com.renmero.mobile.android.feature.filtering

import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.service.AnalyticsService
import javax.inject.Provider

internal class FiltersModule {

    fun provideTagFiltersViewModel(viewModel: TagFiltersViewModel): ViewModel = viewModel

    fun provideFiltersSortingViewModel(viewModel: FiltersSortingViewModel): ViewModel = viewModel

    fun provideFilteringProvider(
        configurationFacade: ConfigurationFacade,
        tagFiltersHandlerProvider: Provider<TagFiltersHandler>,
    ): CatalogItemsFilteringProvider {
        return CatalogItemsFilteringProvider(configurationFacade, tagFiltersHandlerProvider)
    }

    fun provideTagFiltersHandler(
        analyticsService: AnalyticsService,
        configurationFacade: ConfigurationFacade,
    ): TagFiltersHandler {
        // Each call creates a new handler.
        return TagFiltersHandler(
            analyticsService,
            configurationFacade,
        )
    }
}
