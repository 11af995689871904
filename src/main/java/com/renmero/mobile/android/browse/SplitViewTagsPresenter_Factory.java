/*
 * Supplies SplitViewTagsPresenter instances to Dagger from five providers. Each get() resolves all
 * of them and builds a new presenter through newInstance, which can also be called directly with
 * ready objects. create only wraps the providers.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.rx.ObservableLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitViewTagsPresenter_Factory implements Factory<SplitViewTagsPresenter> {
    /**
     * The TagsPresenter comes from its own provider, so whether split presenters share one
     * TagsPresenter depends on how that provider is scoped.
     */
    private Provider<TagsPresenter> tagsPresenterProvider;

    private Provider<AppSchedulers> appSchedulersProvider;

    private Provider<ObservableLoader> loaderProvider;

    private Provider<ConfigurationFacade>  configurationFacadeProvider;

    /**
     * Supplies the CatalogueItemsProvider that the view's tag type uses to load items in
     * loadBrowseResult.
     */
    private Provider<CatalogueItemsProvider>  providerProvider;

    public SplitViewTagsPresenter_Factory(
            Provider<TagsPresenter> tagsPresenterProvider,
            Provider<AppSchedulers> appSchedulersProvider,
            Provider<ObservableLoader> loaderProvider,
            Provider<ConfigurationFacade> configurationFacadeProvider,
            Provider<CatalogueItemsProvider> providerProvider) {
        this.tagsPresenterProvider = tagsPresenterProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.loaderProvider = loaderProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.providerProvider = providerProvider;
    }

    /**
     * Static counterpart of the constructor that only stores the providers; nothing is resolved
     * until get().
     */
    public static SplitViewTagsPresenter_Factory create(
            Provider<TagsPresenter> tagsPresenterProvider,
            Provider<AppSchedulers> appSchedulersProvider,
            Provider<ObservableLoader> loaderProvider,
            Provider<ConfigurationFacade> configurationFacadeProvider,
            Provider<CatalogueItemsProvider> providerProvider) {
        return new SplitViewTagsPresenter_Factory(
                tagsPresenterProvider,
                appSchedulersProvider,
                loaderProvider,
                configurationFacadeProvider,
                providerProvider);
    }

    /**
     * There is no caching here: two get() calls return two distinct SplitViewTagsPresenter
     * objects.
     */
    @Override
    public SplitViewTagsPresenter get() {
        return newInstance(
                tagsPresenterProvider.get(),
                appSchedulersProvider.get(),
                loaderProvider.get(),
                configurationFacadeProvider.get(),
                providerProvider.get());
    }

    /**
     * The presenter arrives as Object and is cast to TagsPresenter; any other type throws
     * ClassCastException.
     */
    public static SplitViewTagsPresenter newInstance(
            Object tagsPresenter,
            AppSchedulers appSchedulers,
            ObservableLoader loader,
            ConfigurationFacade configurationFacade,
            CatalogueItemsProvider provider) {
        return new SplitViewTagsPresenter(
                (TagsPresenter) tagsPresenter,
                appSchedulers,
                loader,
                configurationFacade,
                provider
        );
    }
}
