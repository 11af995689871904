/*
 * Dagger Factory that builds a new GroceryListEventHandlerFactory on each get(). The related
 * search suggestions provider and the Citrus events reporter are resolved here, one instance per
 * built factory. The login navigator, basket quantity handler, one-click service and back-of-pack
 * launcher are forwarded as Providers for the built factory to resolve later.
 */
package com.renmero.mobile.android.activity.views.handlers;

import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GroceryListEventHandlerFactory to the dagger graph from the providers given to its
 * constructor.
 */
public final class GroceryListEventHandlerFactory_Factory implements Factory<GroceryListEventHandlerFactory> {

    private Provider<LoginNavigator> loginNavigatorProvider;
    private Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider;
    private Provider<OneClickService> oneClickServiceProvider;
    /**
     * Resolved in get(), so each built factory gets the instance the provider supplies at that
     * moment.
     */
    private Provider<RelatedSearchSuggestionsProvider> relatedSuggestionsProvider;
    private Provider<BackOfPackLauncher> backOfPackLauncherProvider;

    /**
     * Also resolved in get(), while the remaining four stay unresolved.
     */
    private Provider<CitrusEventsReporter> citrusEventsReporterProvider;

    public GroceryListEventHandlerFactory_Factory(
        Provider<LoginNavigator> loginNavigatorProvider,
        Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider,
        Provider<OneClickService> oneClickServiceProvider,
        Provider<RelatedSearchSuggestionsProvider> relatedSuggestionsProvider,
        Provider<BackOfPackLauncher> backOfPackLauncherProvider,
        Provider<CitrusEventsReporter> citrusEventsReporterProvider) {
        // All six fields are assigned only here, and get() reads them without changing them.
        this.loginNavigatorProvider = loginNavigatorProvider;
        this.alterQuantityInBasketEventHandlerProvider = alterQuantityInBasketEventHandlerProvider;
        this.oneClickServiceProvider = oneClickServiceProvider;
        this.relatedSuggestionsProvider = relatedSuggestionsProvider;
        this.backOfPackLauncherProvider = backOfPackLauncherProvider;
        this.citrusEventsReporterProvider = citrusEventsReporterProvider;
    }

    /**
     * Mirrors the GroceryListEventHandlerFactory constructor: four Providers plus the two resolved
     * instances, in that argument order.
     */
    public static GroceryListEventHandlerFactory newInstance(
        Provider<LoginNavigator> loginNavigatorProvider,
        Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider,
        Provider<OneClickService> oneClickServiceProvider,
        RelatedSearchSuggestionsProvider relatedSuggestionsProvider,
        Provider<BackOfPackLauncher> backOfPackLauncherProvider,
        CitrusEventsReporter citrusEventsReporter) {

        return new GroceryListEventHandlerFactory(
            loginNavigatorProvider,
            alterQuantityInBasketEventHandlerProvider,
            oneClickServiceProvider,
            relatedSuggestionsProvider,
            backOfPackLauncherProvider,
            citrusEventsReporter);
    }

    @Override
    public GroceryListEventHandlerFactory get() {
        // Every call yields a distinct factory and calls get() again on the suggestions and
        // reporter providers. Whether those calls return shared instances depends on the
        // providers' own bindings.
        return newInstance(
            loginNavigatorProvider,
            alterQuantityInBasketEventHandlerProvider,
            oneClickServiceProvider,
            relatedSuggestionsProvider.get(),
            backOfPackLauncherProvider,
            citrusEventsReporterProvider.get());
    }
}
