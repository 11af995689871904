/*
 * Supplies a RelatedSearchSuggestionsProvider by combining the product-search REST client, the
 * search-terms history handler, configuration, schedulers and page-view tracking through
 * SearchModule.createRelatedSearchSuggestionsProvider. The five Provider handles are stored at
 * construction and resolved only when get() runs, in declaration order. The static proxy then
 * calls the module and rejects a null result. Callers that hold ready instances can use the proxy
 * and skip the Provider layer, and nothing is cached between get() calls.
 */
package com.renmero.mobile.android.search;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.model.ProductSearchRestClient;
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider;
import com.renmero.mobile.android.search.model.SearchTermsHistoryHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideRelatedSearchSuggestionsProviderFactory
        implements Factory<RelatedSearchSuggestionsProvider> {
    /**
     * Module whose createRelatedSearchSuggestionsProvider does the construction; the same instance
     * is reused for every get().
     */
    private final SearchModule module;

    /**
     * Held unresolved, so the REST client is requested only when get() is called.
     */
    private final Provider<ProductSearchRestClient> restClientProvider;

    private final Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider;

    private final Provider<ConfigurationFacade> configurationFacadeProvider;

    /**
     * Schedulers are only passed through to the module; this factory does no threading of its own.
     */
    private final Provider<AppSchedulers> appSchedulersProvider;

    private final Provider<PageViewTracker> pageViewTrackerProvider;

    /**
     * Stores the handles without calling them or checking them for null, so a broken binding
     * surfaces at get(), not here.
     */
    public SearchModule_ProvideRelatedSearchSuggestionsProviderFactory(
            SearchModule module, Provider<ProductSearchRestClient> restClientProvider,
            Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider,
            Provider<ConfigurationFacade> configurationFacadeProvider,
            Provider<AppSchedulers> appSchedulersProvider,
            Provider<PageViewTracker> pageViewTrackerProvider) {
        this.module = module;
        this.restClientProvider = restClientProvider;
        this.searchTermsHistoryHandlerProvider = searchTermsHistoryHandlerProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.pageViewTrackerProvider = pageViewTrackerProvider;
    }

    /**
     * Resolves the five dependencies left to right and forwards them in the same order the module
     * method takes them. A Provider that throws stops the chain before the module is called.
     */
    @Override
    public RelatedSearchSuggestionsProvider get() {
        return proxyProvideRelatedSearchSuggestionsProvider(module,
                restClientProvider.get(), searchTermsHistoryHandlerProvider.get(),
                configurationFacadeProvider.get(), appSchedulersProvider.get(),
                pageViewTrackerProvider.get());
    }

    /**
     * Static counterpart of the constructor with identical arguments; each call returns a new
     * factory.
     */
    public static SearchModule_ProvideRelatedSearchSuggestionsProviderFactory create(
            SearchModule module, Provider<ProductSearchRestClient> restClientProvider,
            Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider,
            Provider<ConfigurationFacade> configurationFacadeProvider,
            Provider<AppSchedulers> appSchedulersProvider,
            Provider<PageViewTracker> pageViewTrackerProvider) {
        return new SearchModule_ProvideRelatedSearchSuggestionsProviderFactory(module,
                restClientProvider, searchTermsHistoryHandlerProvider,
                configurationFacadeProvider, appSchedulersProvider,
                pageViewTrackerProvider);
    }

    /**
     * Direct construction path for callers that already hold the five dependencies. The module
     * result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static RelatedSearchSuggestionsProvider proxyProvideRelatedSearchSuggestionsProvider(
            SearchModule instance, ProductSearchRestClient restClient,
            SearchTermsHistoryHandler searchTermsHistoryHandler,
            ConfigurationFacade configurationFacade, AppSchedulers appSchedulers,
            PageViewTracker pageViewTracker) {
        return Preconditions.checkNotNullFromProvides(instance.createRelatedSearchSuggestionsProvider(
                restClient, searchTermsHistoryHandler, configurationFacade, appSchedulers,
                pageViewTracker));
    }
}
