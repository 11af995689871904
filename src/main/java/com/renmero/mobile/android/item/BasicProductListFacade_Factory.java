/*
 * Builds BasicProductListFacade objects for Dagger through the Factory interface. The constructor
 * stores one javax.inject Provider for each of the facade's thirteen dependencies. get() asks each
 * provider for a value at the moment it is called and hands the results to the static newInstance,
 * which passes them unchanged and in the same order to the facade's constructor. Nothing is
 * resolved when the factory itself is created, so every get() call builds a new facade from
 * whatever instances the providers return at that time.
 */
package com.renmero.mobile.android.item;

import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.item.bind.FilterSortLayoutController;
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.search.AddFavoritesSectionTranslatorFactory;
import com.renmero.mobile.android.search.AddFeaturedItemsTranslatorFactory;
import com.renmero.mobile.android.search.SegmentAnalyticsBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call returns a new BasicProductListFacade, and this class keeps no reference to the
 * facades it builds, so any reuse of a single facade has to come from outside this class.
 */
public final class BasicProductListFacade_Factory
        implements Factory<BasicProductListFacade> {
    /**
     * The providers are stored rather than the values they supply, so the dependency lookups run
     * in get() and not at construction.
     */
    private Provider<FilterSortLayoutController> filterSortLayoutControllerProvider;

    private Provider<ContextMenuFactory> contextMenuFactoryProvider;

    private Provider<GroceryListEventHandlerFactory> groceryListEventHandlerFactoryProvider;

    private Provider<ConfigurationFacade> configurationFacadeProvider;

    private Provider<ViewModelsProvider> viewModelsProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<SegmentAnalyticsBuilder> segmentAnalyticsBuilderProvider;

    private Provider<CitrusEventsReporter> citrusEventsReporterProvider;

    private Provider<SortOrderProvider> sortOrderProvider;

    private Provider<EachItemInOnlyOneSectionTranslatorFactory> eachItemInOnlyOneSectionTranslatorFactoryProvider;

    private Provider<AddFeaturedItemsTranslatorFactory> addFeaturedItemsTranslatorFactoryProvider;

    private Provider<AddFavoritesSectionTranslatorFactory> addFavoritesSectionTranslatorFactoryProvider;

    private Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;

    /**
     * The parameters named viewModelsProvider and sortOrderProvider are Provider wrappers around
     * the ViewModelsProvider and SortOrderProvider types, like every other parameter here, and are
     * not those types themselves.
     */
    public BasicProductListFacade_Factory(
            Provider<FilterSortLayoutController> filterSortLayoutControllerProvider,
            Provider<ContextMenuFactory> contextMenuFactoryProvider,
            Provider<GroceryListEventHandlerFactory> groceryListEventHandlerFactoryProvider,
            Provider<ConfigurationFacade> configurationFacadeProvider,
            Provider<ViewModelsProvider> viewModelsProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<SegmentAnalyticsBuilder> segmentAnalyticsBuilderProvider,
            Provider<CitrusEventsReporter> citrusEventsReporterProvider,
            Provider<SortOrderProvider> sortOrderProvider,
            Provider<EachItemInOnlyOneSectionTranslatorFactory> eachItemInOnlyOneSectionTranslatorFactoryProvider,
            Provider<AddFeaturedItemsTranslatorFactory> addFeaturedItemsTranslatorFactoryProvider,
            Provider<AddFavoritesSectionTranslatorFactory> addFavoritesSectionTranslatorFactoryProvider,
            Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider) {
        // Each argument is kept as given with no null check, so a null provider fails only later,
        // with a NullPointerException when get() calls it.
        this.filterSortLayoutControllerProvider = filterSortLayoutControllerProvider;
        this.contextMenuFactoryProvider = contextMenuFactoryProvider;
        this.groceryListEventHandlerFactoryProvider = groceryListEventHandlerFactoryProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.viewModelsProvider = viewModelsProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.segmentAnalyticsBuilderProvider = segmentAnalyticsBuilderProvider;
        this.citrusEventsReporterProvider = citrusEventsReporterProvider;
        this.sortOrderProvider = sortOrderProvider;
        this.eachItemInOnlyOneSectionTranslatorFactoryProvider = eachItemInOnlyOneSectionTranslatorFactoryProvider;
        this.addFeaturedItemsTranslatorFactoryProvider = addFeaturedItemsTranslatorFactoryProvider;
        this.addFavoritesSectionTranslatorFactoryProvider = addFavoritesSectionTranslatorFactoryProvider;
        this.ecommerceEventsReporterProvider = ecommerceEventsReporterProvider;
    }

    /**
     * Returns a new facade on every call, with no instance cached between calls.
     */
    @Override
    public BasicProductListFacade get() {
        // The thirteen provider calls run left to right in argument order, so the providers are
        // asked in field order. If any one of them throws, no facade is built and the exception
        // reaches the caller.
        return newInstance(
                filterSortLayoutControllerProvider.get(),
                contextMenuFactoryProvider.get(),
                groceryListEventHandlerFactoryProvider.get(),
                configurationFacadeProvider.get(),
                viewModelsProvider.get(),
                imageLoaderProvider.get(),
                segmentAnalyticsBuilderProvider.get(),
                citrusEventsReporterProvider.get(),
                sortOrderProvider.get(),
                eachItemInOnlyOneSectionTranslatorFactoryProvider.get(),
                addFeaturedItemsTranslatorFactoryProvider.get(),
                addFavoritesSectionTranslatorFactoryProvider.get(),
                ecommerceEventsReporterProvider.get());
    }

    /**
     * Takes dependencies that are already resolved, so a facade can be built without going through
     * providers when the instances are already in hand.
     */
    public static BasicProductListFacade newInstance(
            FilterSortLayoutController filterSortLayoutController,
            ContextMenuFactory contextMenuFactory,
            GroceryListEventHandlerFactory groceryListEventHandlerFactory,
            ConfigurationFacade configurationFacade,
            ViewModelsProvider viewModelsProvider,
            ImageLoader imageLoader,
            SegmentAnalyticsBuilder segmentAnalyticsBuilder,
            CitrusEventsReporter citrusEventsReporter,
            SortOrderProvider sortOrderProvider,
            EachItemInOnlyOneSectionTranslatorFactory eachItemInOnlyOneSectionTranslatorFactory,
            AddFeaturedItemsTranslatorFactory addFeaturedItemsTranslatorFactory,
            AddFavoritesSectionTranslatorFactory addFavoritesSectionTranslatorFactory,
            EcommerceEventsReporter ecommerceEventsReporter) {
        // The arguments are passed by position, in the same order newInstance received them, and
        // each of the thirteen has its own distinct type.
        return new BasicProductListFacade(
                filterSortLayoutController,
                contextMenuFactory,
                groceryListEventHandlerFactory,
                configurationFacade,
                viewModelsProvider,
                imageLoader,
                segmentAnalyticsBuilder,
                citrusEventsReporter,
                sortOrderProvider,
                eachItemInOnlyOneSectionTranslatorFactory,
                addFeaturedItemsTranslatorFactory,
                addFavoritesSectionTranslatorFactory,
                ecommerceEventsReporter);
    }
}
