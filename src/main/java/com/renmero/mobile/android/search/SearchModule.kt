/*
 * Builds the search feature's dependencies from objects passed in, keeping no state of its own.
 * Most methods call a constructor or Retrofit.create with their arguments. The view-model methods
 * return their argument unchanged, typed as ViewModel. The product search provider is the one
 * place where a configuration flag chooses between two implementations.
 */
package com.renmero.mobile.android.search

import android.content.Context
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseItemDtoConverter
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.data.room.AppDatabase
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.citrus.ContentExperienceSessionManager
import com.renmero.mobile.android.feature.search.SearchViewModel
import com.renmero.mobile.android.item.MscFavoriteEventsEmitter
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.search.model.ItemDtoTransformer
import com.renmero.mobile.android.search.model.ProductSearchProvider
import com.renmero.mobile.android.search.model.ProductSearchProviderImpl
import com.renmero.mobile.android.search.model.ProductSearchRestClient
import com.renmero.mobile.android.search.model.ProductSearchUseCases
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider
import com.renmero.mobile.android.search.model.SearchRestClient
import com.renmero.mobile.android.search.model.SearchTermsHistoryHandler
import com.renmero.mobile.android.search.usecase.SearchForMultipleProducts
import com.renmero.mobile.android.search.usecase.SearchForOneProduct
import com.renmero.mobile.android.service.ItemService
import retrofit2.Retrofit

class SearchModule {

    /**
     * Only widens the static type; the same instance is returned.
     */
    fun createSearchViewModel(viewModel: SearchViewModel): ViewModel = viewModel

    fun createRelatedSearchViewModel(suggestionsViewModel: RelatedSearchSuggestionsViewModel): ViewModel =
        suggestionsViewModel

    /**
     * Arguments are forwarded in the order the RelatedSearchSuggestionsProvider constructor takes
     * them, and every call builds a new provider.
     */
    fun createRelatedSearchSuggestionsProvider(
        restClient: ProductSearchRestClient,
        searchTermsHistoryHandler: SearchTermsHistoryHandler,
        configurationFacade: ConfigurationFacade,
        appSchedulers: AppSchedulers,
        pageViewTracker: PageViewTracker,
    ): RelatedSearchSuggestionsProvider = RelatedSearchSuggestionsProvider(
        restClient,
        searchTermsHistoryHandler,
        configurationFacade,
        appSchedulers,
        pageViewTracker
    )

    /**
     * Every call creates a new handler; the suggestions provider and ProductSearchProviderImpl
     * both take one.
     */
    fun createSearchTermsHistoryHandler(
        database: AppDatabase,
        preferenceStore: PreferenceStore,
        appSchedulers: AppSchedulers,
        context: Context
    ): SearchTermsHistoryHandler = SearchTermsHistoryHandler(
        database,
        preferenceStore,
        appSchedulers,
        context
    )

    /**
     * Retrofit.create builds an implementation of the annotated interface that uses this
     * Retrofit's base URL and converters.
     */
    fun createProductSearchRestClient(retrofit: Retrofit): ProductSearchRestClient =
        retrofit.create(ProductSearchRestClient::class.java)

    fun createSearchRestClient(retrofit: Retrofit): SearchRestClient =
        retrofit.create(SearchRestClient::class.java)

    /**
     * Reads PRODUCT_SEARCH_API once per call: true gives the REST-backed
     * ProductSearchProviderImpl, and false gives ProductSearchUseCases over the two use cases. All
     * parameters are required either way, so both sets of dependencies must be constructible even
     * though one set goes unused. A later flag change does not swap a provider that is already
     * built.
     */
    fun createProductSearchProvider(
        configurationFacade: ConfigurationFacade,
        productSearchRestClient: ProductSearchRestClient,
        searchForOneProduct: SearchForOneProduct,
        searchForMultipleProducts: SearchForMultipleProducts,
        searchTermsHistoryHandler: SearchTermsHistoryHandler,
        transformer: ItemDtoTransformer,
        filtersTransformer: CatalogueBrowseItemDtoConverter,
        itemService: ItemService,
        contentExperienceSessionManager: ContentExperienceSessionManager
    ): ProductSearchProvider = if (configurationFacade.getBooleanWithDefault("PRODUCT_SEARCH_API")) {
        ProductSearchProviderImpl(
            productSearchRestClient,
            transformer,
            filtersTransformer,
            searchTermsHistoryHandler,
            itemService,
            contentExperienceSessionManager,
        )
    } else {
        ProductSearchUseCases(searchForOneProduct, searchForMultipleProducts)
    }

    /**
     * Each call constructs a new emitter with the given schedulers.
     */
    fun createFavoriteEventsEmitter(schedulers: AppSchedulers): MscFavoriteEventsEmitter =
        MscFavoriteEventsEmitter(schedulers)
}
