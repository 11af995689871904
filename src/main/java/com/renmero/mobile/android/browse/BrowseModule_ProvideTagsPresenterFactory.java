/*
 * Supplies TagsPresenter instances to Dagger through one Provider per dependency. Each get() call
 * pulls an instance from every provider and hands them to BrowseModule.createTagsPresenter. The
 * static create method only wraps the providers in a new factory, and provideTagsPresenter can
 * also be called directly with ready objects. createTagsPresenter constructs a new presenter every
 * time, so each get() yields a fresh TagsPresenter. The result is null-checked, so a null return
 * fails at once.
 */
package com.renmero.mobile.android.browse;

import android.app.Activity;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionTagProvider;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowseModule_ProvideTagsPresenterFactory  implements Factory<TagsPresenter> {
    /**
     * Providers are stored, not resolved, so dependencies are looked up on each get() rather than
     * at construction.
     */
    private Provider<Activity> activityProvider;

    /**
     * Supplies the object whose basket id TagsPresenter reports in its page-view statistics.
     */
    private Provider<SynchronizationManager>  synchronizationManagerProvider;

    private Provider<PageViewTracker>  pageViewServiceProvider;

    private Provider<AppSchedulers>  appSchedulersProvider;

    /**
     * Resolved as ExtraTagSectionsFactory but passed on as Object to provideTagsPresenter, which
     * casts it back.
     */
    private Provider<ExtraTagSectionsFactory>  sectionsFactoryProvider;

    private Provider<CataloguePromotionTagProvider>  cataloguePromotionTagProvider;

    private Provider<CatalogueTagsProvider>  catalogueTagsProvider;

    /**
     * Supplies the object that builds the BrowseTagNavigator from the activity and the tag type
     * chosen in createTagsPresenter.
     */
    private Provider<BrowseTagNavigatorProvider>  browseTagNavigatorProvider;

    public BrowseModule_ProvideTagsPresenterFactory(Provider<Activity> activityProvider,
                                                    Provider<SynchronizationManager> synchronizationManagerProvider,
                                                    Provider<PageViewTracker> pageViewServiceProvider,
                                                    Provider<AppSchedulers> appSchedulersProvider,
                                                    Provider<ExtraTagSectionsFactory> sectionsFactoryProvider,
                                                    Provider<CataloguePromotionTagProvider> cataloguePromotionTagProvider,
                                                    Provider<CatalogueTagsProvider> catalogueTagsProvider,
                                                    Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider) {
        this.activityProvider = activityProvider;
        this.synchronizationManagerProvider = synchronizationManagerProvider;
        this.pageViewServiceProvider = pageViewServiceProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.sectionsFactoryProvider = sectionsFactoryProvider;
        this.cataloguePromotionTagProvider = cataloguePromotionTagProvider;
        this.catalogueTagsProvider = catalogueTagsProvider;
        this.browseTagNavigatorProvider = browseTagNavigatorProvider;
    }

    /**
     * Static counterpart of the constructor that does nothing beyond storing the eight providers.
     */
    public static BrowseModule_ProvideTagsPresenterFactory create(Provider<Activity> activityProvider,
                                                                  Provider<SynchronizationManager> synchronizationManagerProvider,
                                                                  Provider<PageViewTracker> pageViewServiceProvider,
                                                                  Provider<AppSchedulers> appSchedulersProvider,
                                                                  Provider<ExtraTagSectionsFactory> sectionsFactoryProvider,
                                                                  Provider<CataloguePromotionTagProvider> cataloguePromotionTagProvider,
                                                                  Provider<CatalogueTagsProvider> catalogueTagsProvider,
                                                                  Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider) {
        return new BrowseModule_ProvideTagsPresenterFactory(activityProvider,
                synchronizationManagerProvider,
                pageViewServiceProvider,
                appSchedulersProvider,
                sectionsFactoryProvider,
                cataloguePromotionTagProvider,
                catalogueTagsProvider,
                browseTagNavigatorProvider);
    }

    /**
     * Resolves all eight providers on every call, so any provider that creates new objects gives
     * each presenter built here its own dependencies.
     */
    @Override
    public TagsPresenter get() {
        return provideTagsPresenter(
                activityProvider.get(),
                synchronizationManagerProvider.get(),
                pageViewServiceProvider.get(),
                appSchedulersProvider.get(),
                sectionsFactoryProvider.get(),
                cataloguePromotionTagProvider.get(),
                catalogueTagsProvider.get(),
                browseTagNavigatorProvider.get());
    }

    /**
     * Takes the sections factory as Object and casts it to ExtraTagSectionsFactory; any other type
     * throws ClassCastException at the cast.
     */
    public static TagsPresenter provideTagsPresenter(Activity activity,
                                              SynchronizationManager synchronizationManager,
                                              PageViewTracker pageViewService,
                                              AppSchedulers appSchedulers,
                                              Object sectionsFactory,
                                              CataloguePromotionTagProvider cataloguePromotionTagProvider,
                                              CatalogueTagsProvider catalogueTagsProvider,
                                              BrowseTagNavigatorProvider browseTagNavigatorProvider) {
        // Dagger's checkNotNullFromProvides throws a NullPointerException if createTagsPresenter
        // returns null, so callers of get() never receive null.
        return Preconditions.checkNotNullFromProvides(BrowseModule
                .createTagsPresenter(activity,
                        synchronizationManager,
                        pageViewService,
                        appSchedulers,
                        (ExtraTagSectionsFactory) sectionsFactory,
                        cataloguePromotionTagProvider,
                        catalogueTagsProvider,
                        browseTagNavigatorProvider));
    }

}
