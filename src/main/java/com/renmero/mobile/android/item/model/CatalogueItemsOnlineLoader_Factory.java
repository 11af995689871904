/*
 * A Dagger factory that builds CatalogueItemsOnlineLoader from four providers. Each get call pulls
 * a value from every provider and constructs a new loader, so whether dependencies are shared
 * between loaders depends on how the providers are scoped. create wraps the providers into a
 * factory, and newInstance builds a loader directly from ready values.
 */
package com.renmero.mobile.android.item.model;

import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDtoConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

public final class CatalogueItemsOnlineLoader_Factory implements Factory<CatalogueItemsOnlineLoader> {
    private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

    private final Provider<CatalogueItemsRestClient> restClientProvider;

    private final Provider<CatalogueBrowseResultDtoConverter> dtoConverterProvider;
    private final Provider<CatalogueItemConverter> itemConverterProvider;

    public CatalogueItemsOnlineLoader_Factory(Provider<DateTimeFormatter> dateTimeFormatterProvider, Provider<CatalogueItemsRestClient> restClientProvider, Provider<CatalogueBrowseResultDtoConverter> dtoConverterProvider, Provider<CatalogueItemConverter> itemConverterProvider) {
        this.dateTimeFormatterProvider = dateTimeFormatterProvider;
        this.restClientProvider = restClientProvider;
        this.dtoConverterProvider = dtoConverterProvider;
        this.itemConverterProvider = itemConverterProvider;
    }

    @Override
    public CatalogueItemsOnlineLoader get() {
        // Arguments follow the loader constructor's order: formatter, REST client, browse
        // converter, item converter.
        return newInstance(dateTimeFormatterProvider.get(), restClientProvider.get(), dtoConverterProvider.get(),
                itemConverterProvider.get());
    }

    /**
     * Stores the providers only; nothing is resolved until get is called.
     */
    public static CatalogueItemsOnlineLoader_Factory create(Provider<DateTimeFormatter> dateTimeFormatterProvider, Provider<CatalogueItemsRestClient> restClientProvider, Provider<CatalogueBrowseResultDtoConverter> dtoConverterProvider, Provider<CatalogueItemConverter> itemConverterProvider) {
        return new CatalogueItemsOnlineLoader_Factory(dateTimeFormatterProvider, restClientProvider, dtoConverterProvider,
                itemConverterProvider);
    }

    /**
     * get delegates here, so both paths build the loader through the same constructor call.
     */
    public static CatalogueItemsOnlineLoader newInstance(DateTimeFormatter dateTimeFormatter, CatalogueItemsRestClient catalogueItemsRestClient, CatalogueBrowseResultDtoConverter dtoConverter, CatalogueItemConverter itemConverter) {
        return new CatalogueItemsOnlineLoader(dateTimeFormatter, catalogueItemsRestClient, dtoConverter, itemConverter);
    }
}
