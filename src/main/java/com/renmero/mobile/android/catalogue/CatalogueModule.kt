/*
 * Groups factory methods that supply catalogue objects: REST clients generated from a Retrofit
 * instance, providers and helpers built with their constructors, and view models. Each ViewModel
 * method returns the instance it is given, typed as the ViewModel base class, so many view models
 * come out under one type. The methods hold no state and can be called in any order. Each
 * constructor call builds a new object every time it runs.
 */
package com.renmero.mobile.android.catalogue

import android.content.Context
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.activity.CatalogueTagGroceryListViewModel
import com.renmero.mobile.android.activity.MscItemViewModel
import com.renmero.mobile.android.activity.SimilarItemsGroceryListViewModel
import com.renmero.mobile.android.activity.SkuListFromUriGroceryListViewModel
import com.renmero.mobile.android.activity.views.catalogueitem.OneClickButtonTooltipStateSynchronizer
import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.browse.CatalogTagBrowseViewModel
import com.renmero.mobile.android.browse.PromotionsBrowseViewModel
import com.renmero.mobile.android.browse.SplitViewTagsViewModel
import com.renmero.mobile.android.catalogue.model.CataloguePromotionRestClient
import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsRestClient
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.disk.FileManipulator
import com.renmero.mobile.android.feature.backofpack.BackOfPackViewModel
import com.renmero.mobile.android.feature.booking.ui.alternatives.SlotBookingAlternativeItemsViewModel
import com.renmero.mobile.android.feature.catalog.BasicProductListViewModel
import com.renmero.mobile.android.feature.catalog.PromotionTextProvider
import com.renmero.mobile.android.feature.msc.MscOptionsViewModel
import com.renmero.mobile.android.item.model.BannersProvider
import com.renmero.mobile.android.item.model.BannersRestClient
import com.renmero.mobile.android.item.model.PromotionBannersProvider
import com.renmero.mobile.android.item.model.PromotionBannersRestClient
import com.renmero.mobile.android.user.model.SmartPassProvider
import retrofit2.Retrofit

@OpenForTesting
class CatalogueModule {

    /**
     * Passes its argument through unchanged, and only the declared return type widens it to
     * ViewModel. Every other ViewModel method here follows the same pattern.
     */
    fun provideBackOfPackViewModel(backOfPackViewModel: BackOfPackViewModel): ViewModel = backOfPackViewModel

    /**
     * Builds a new BannersProvider around the given client on each call.
     */
    fun provideBannersProvider(restClient: BannersRestClient): BannersProvider = BannersProvider(restClient)

    fun provideBasicProductListViewModel(viewModel: BasicProductListViewModel): ViewModel = viewModel

    fun provideCatalogTagBrowseViewModel(viewModel: CatalogTagBrowseViewModel): ViewModel = viewModel

    /**
     * retrofit.create generates an implementation of the CataloguePromotionRestClient interface
     * from its annotations. It uses the base URL, converters and client configured on the Retrofit
     * instance passed in.
     */
    fun provideCataloguePromotionRestClient(retrofit: Retrofit): CataloguePromotionRestClient =
        retrofit.create(CataloguePromotionRestClient::class.java)

    fun provideCatalogueTagGroceryListViewModel(viewModel: CatalogueTagGroceryListViewModel): ViewModel = viewModel

    /**
     * Uses the same Retrofit pattern as above, for the tag items client.
     */
    fun provideCatalogueTagItemsRestClient(retrofit: Retrofit): CatalogueTagItemsRestClient =
        retrofit.create(CatalogueTagItemsRestClient::class.java)

    /**
     * Needs Context for the tablet resource flag and ConfigurationFacade for the configured
     * counts.
     */
    fun provideFeaturedItemsNumberProvider(context: Context, configurationFacade: ConfigurationFacade): FeaturedItemsNumberProvider =
        FeaturedItemsNumberProvider(context, configurationFacade)

    /**
     * Takes no dependencies and returns a fresh FileManipulator on each call.
     */
    fun provideFileManipulator(): FileManipulator = FileManipulator()

    fun provideMscItemViewModel(viewModel: MscItemViewModel): ViewModel = viewModel

    fun provideMscOptionsViewModel(viewModel: MscOptionsViewModel): ViewModel = viewModel

    fun providePromotionBannersProvider(restClient: PromotionBannersRestClient): PromotionBannersProvider =
        PromotionBannersProvider(restClient)

    /**
     * The SmartPassProvider comes from outside, and it may be the one provideSmartPassProvider
     * builds.
     */
    fun providePromotionTextProvider(smartPassProvider: SmartPassProvider): PromotionTextProvider = PromotionTextProvider(smartPassProvider)

    fun providePromotionsBrowseViewModel(viewModel: PromotionsBrowseViewModel): ViewModel = viewModel

    fun provideSimilarItemsGroceryListViewModel(viewModel: SimilarItemsGroceryListViewModel): ViewModel = viewModel

    fun provideSkuListFromUriGroceryListViewModel(viewModel: SkuListFromUriGroceryListViewModel): ViewModel = viewModel

    fun provideSlotBookingAlternativeItemsViewModel(viewModel: SlotBookingAlternativeItemsViewModel): ViewModel =
        viewModel

    /**
     * Builds a new SmartPassProvider from the preference store and configuration facade on each
     * call.
     */
    fun provideSmartPassProvider(preferenceStore: PreferenceStore, configurationFacade: ConfigurationFacade): SmartPassProvider =
        SmartPassProvider(preferenceStore, configurationFacade)

    fun provideSplitViewTagsViewModel(viewModel: SplitViewTagsViewModel): ViewModel = viewModel

    /**
     * Passes its four dependencies to the constructor by position in declared order, so any change
     * in the constructor's parameter order must be matched here.
     */
    fun provideOneClickButtonTooltipStateSynchronizer(
        preferenceStore: PreferenceStore,
        configurationValuesProvider: ConfigurationValuesProvider,
        configurationValuesUpdater: ConfigurationValuesUpdater,
        pageViewTracker: PageViewTracker
    ): OneClickButtonTooltipStateSynchronizer =
        OneClickButtonTooltipStateSynchronizer(
            preferenceStore,
            configurationValuesProvider,
            configurationValuesUpdater,
            pageViewTracker
        )
}
