/*
 * Builds a ProductSearchProvider for dependency injection by handing nine dependencies to
 * SearchModule.createProductSearchProvider. The constructor or create() stores the module and nine
 * Provider handles. Each get() resolves all nine in parameter order and passes the values to the
 * static proxy method, which calls the module and rejects a null result. The proxy can also be
 * called directly with ready instances, which skips the Provider layer. Nothing is cached here, so
 * every get() resolves the dependencies and invokes the module again.
 */
package com.renmero.mobile.android.search;

import com.renmero.mobile.android.catalogue.model.CatalogueBrowseItemDtoConverter;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.feature.citrus.ContentExperienceSessionManager;
import com.renmero.mobile.android.search.model.ItemDtoTransformer;
import com.renmero.mobile.android.search.model.ProductSearchProvider;
import com.renmero.mobile.android.search.model.ProductSearchRestClient;
import com.renmero.mobile.android.search.model.SearchTermsHistoryHandler;
import com.renmero.mobile.android.search.usecase.SearchForMultipleProducts;
import com.renmero.mobile.android.search.usecase.SearchForOneProduct;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideProductSearchProviderFactory
        implements Factory<ProductSearchProvider> {
    /**
     * Module instance whose createProductSearchProvider does the real construction; the same
     * instance is used on every get().
     */
    private final SearchModule module;

    /**
     * Each Provider field is resolved only inside get(), so storing it here creates no dependency
     * yet.
     */
    private final Provider<ConfigurationFacade> configurationFacadeProvider;

    private final Provider<ProductSearchRestClient> productSearchRestClientProvider;

    private final Provider<SearchForOneProduct> searchForOneProductProvider;

    private final Provider<SearchForMultipleProducts> searchForMultipleProductsProvider;

    private final Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider;

    private final Provider<ItemDtoTransformer> transformerProvider;

    private final Provider<CatalogueBrowseItemDtoConverter> filtersTransformerProvider;

    private final Provider<ItemService> itemServiceProvider;

    private final Provider<ContentExperienceSessionManager>
            contentExperienceSessionManagerProvider;

    /**
     * Only stores its arguments and does no null checks. No Provider is called here, so a missing
     * dependency does not show up until get() runs.
     */
    public SearchModule_ProvideProductSearchProviderFactory(SearchModule module,
            Provider<ConfigurationFacade> configurationFacadeProvider,
            Provider<ProductSearchRestClient> productSearchRestClientProvider,
            Provider<SearchForOneProduct> searchForOneProductProvider,
            Provider<SearchForMultipleProducts> searchForMultipleProductsProvider,
            Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider,
            Provider<ItemDtoTransformer> transformerProvider,
            Provider<CatalogueBrowseItemDtoConverter> filtersTransformerProvider,
            Provider<ItemService> itemServiceProvider,
            Provider<ContentExperienceSessionManager>
                    contentExperienceSessionManagerProvider) {
        this.module = module;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.productSearchRestClientProvider = productSearchRestClientProvider;
        this.searchForOneProductProvider = searchForOneProductProvider;
        this.searchForMultipleProductsProvider = searchForMultipleProductsProvider;
        this.searchTermsHistoryHandlerProvider = searchTermsHistoryHandlerProvider;
        this.transformerProvider = transformerProvider;
        this.filtersTransformerProvider = filtersTransformerProvider;
        this.itemServiceProvider = itemServiceProvider;
        this.contentExperienceSessionManagerProvider =
                contentExperienceSessionManagerProvider;
    }

    /**
     * Java evaluates the get() arguments left to right, so dependencies resolve in declaration
     * order. If any Provider throws, the later ones are not asked and the module method is never
     * reached.
     */
    @Override
    public ProductSearchProvider get() {
        return proxyProvideProductSearchProvider(module,
                configurationFacadeProvider.get(), productSearchRestClientProvider.get(),
                searchForOneProductProvider.get(), searchForMultipleProductsProvider.get(),
                searchTermsHistoryHandlerProvider.get(), transformerProvider.get(),
                filtersTransformerProvider.get(), itemServiceProvider.get(),
                contentExperienceSessionManagerProvider.get());
    }

    /**
     * Static counterpart of the constructor that takes the same ten arguments in the same order
     * and returns a new factory on each call.
     */
    public static SearchModule_ProvideProductSearchProviderFactory create(
            SearchModule module,
            Provider<ConfigurationFacade> configurationFacadeProvider,
            Provider<ProductSearchRestClient> productSearchRestClientProvider,
            Provider<SearchForOneProduct> searchForOneProductProvider,
            Provider<SearchForMultipleProducts> searchForMultipleProductsProvider,
            Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider,
            Provider<ItemDtoTransformer> transformerProvider,
            Provider<CatalogueBrowseItemDtoConverter> filtersTransformerProvider,
            Provider<ItemService> itemServiceProvider,
            Provider<ContentExperienceSessionManager>
                    contentExperienceSessionManagerProvider) {
        return new SearchModule_ProvideProductSearchProviderFactory(module,
                configurationFacadeProvider, productSearchRestClientProvider,
                searchForOneProductProvider, searchForMultipleProductsProvider,
                searchTermsHistoryHandlerProvider, transformerProvider,
                filtersTransformerProvider, itemServiceProvider,
                contentExperienceSessionManagerProvider);
    }

    /**
     * Lets callers that already hold the dependencies build the provider directly, with no
     * Provider wrappers. Whatever the module returns is passed through Preconditions.checkNotNullFromProvides before it
     * is handed back.
     */
    public static ProductSearchProvider proxyProvideProductSearchProvider(
            SearchModule instance, ConfigurationFacade configurationFacade,
            ProductSearchRestClient productSearchRestClient,
            SearchForOneProduct searchForOneProduct,
            SearchForMultipleProducts searchForMultipleProducts,
            SearchTermsHistoryHandler searchTermsHistoryHandler,
            ItemDtoTransformer transformer,
            CatalogueBrowseItemDtoConverter filtersTransformer,
            ItemService itemService,
            ContentExperienceSessionManager contentExperienceSessionManager) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers of get() and of this proxy never receive null.
        return Preconditions.checkNotNullFromProvides(
                instance.createProductSearchProvider(configurationFacade,
                        productSearchRestClient, searchForOneProduct,
                        searchForMultipleProducts, searchTermsHistoryHandler, transformer,
                        filtersTransformer, itemService, contentExperienceSessionManager));
    }
}
