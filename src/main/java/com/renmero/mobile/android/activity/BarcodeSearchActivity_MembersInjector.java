/*
 * Static setters that write a BarcodeSearchActivity's two dependencies straight into its fields.
 * Because they assign package-private and protected fields directly, this class must stay in the
 * activity's package. injectCameraProvider stores the Lazy wrapper without resolving it, which
 * leaves creation of the CameraProvider to the activity's onCreate.
 * injectConnectionAvailabilityProvider stores a ready instance that getNoResultsTextResId reads.
 * Neither setter checks for null, so a null argument is stored as given and fails only at its
 * first use.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.camera.CameraProvider;
import com.renmero.mobile.android.catalogue.FeaturedItemsNumberProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.external.link.SearchLauncher;
import com.renmero.mobile.android.feature.address.AddressBookNavigator;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.checkout.ui.reminder.CheckoutReminderHandler;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.item.MscFavoriteEventsEmitter;
import com.renmero.mobile.android.item.bind.FilterSortLayoutController;
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.AddFavoritesSectionTranslatorFactory;
import com.renmero.mobile.android.search.AddFeaturedItemsTranslatorFactory;
import com.renmero.mobile.android.search.SegmentAnalyticsBuilder;
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;
import com.renmero.mobile.android.service.IntentCheckService;
import com.renmero.mobile.android.time.TimeProvider;

import dagger.Lazy;

import javax.inject.Provider;

/**
 * A final class whose action lies only in static methods, so callers inject without creating an
 * instance.
 */
public final class BarcodeSearchActivity_MembersInjector {
    private Provider<ActivityMonitor> activityMonitorProvider;

    /**
     * Typed as a javax.inject Provider, while injectCameraProvider takes a dagger Lazy. A Provider
     * may hand out a new object on each get(), but a Lazy returns the same instance on every
     * get().
     */
    private Provider<CameraProvider> cameraProvider;

    private Provider<ConfigurationFacade> configurationFacadeProvider;

    private Provider<TimeProvider> timeProvider;

    private Provider<FragmentService> fragmentServiceProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<LoginNavigator> loginNavigatorProvider;

    private Provider<AddressBookNavigator> addressBookNavigatorProvider;

    private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

    private Provider<AppSchedulers> appSchedulersProvider;

    private Provider<ShoppingApplication> appProvider;

    private Provider<ActivityDialogService> dialogServiceProvider;

    private Provider<SynchronizationManager> syncManagerProvider;

    private Provider<CalendarService> calendarServiceProvider;

    private Provider<AnalyticsService> analyticsServiceProvider;

    private Provider<EditOrderHandler> editOrderHandlerProvider;

    private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

    private Provider<DeepLinkHandler> deepLinkHandlerProvider;

    private Provider<AuthenticationResultProvider> authenticationResultProvider;

    private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

    private Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;

    private Provider<PageViewTracker> pageViewServiceProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<PreferenceStore> preferenceStoreProvider;

    private Provider<Integer> favoritesSectionSizeProvider;

    private Provider<RelatedSearchSuggestionsProvider> relatedSuggestionsProvider;

    private Provider<AddFeaturedItemsTranslatorFactory> addFeaturedItemsTranslatorFactoryProvider;

    private Provider<AddFavoritesSectionTranslatorFactory> addFavoritesSectionTranslatorFactoryProvider;

    private Provider<CatalogueTagGroceryListNavigator> catalogueTagGroceryListNavigatorProvider;

    private Provider<SearchActivity.SearchUpTerminator> searchUpTerminatorProvider;

    private Provider<SearchLauncher> searchLauncherProvider;

    private Provider<EachItemInOnlyOneSectionTranslatorFactory> eachItemInOnlyOneSectionTranslatorFactoryProvider;

    private Provider<GroceryListEventHandlerFactory> groceryListEventHandlerFactoryProvider;

    private Provider<MscFavoriteEventsEmitter> mscFavoriteEventsEmitterProvider;

    private Provider<IntentCheckService> intentCheckServiceProvider;

    private Provider<SegmentAnalyticsBuilder> segmentAnalyticsBuilderProvider;

    private Provider<CitrusEventsReporter> citrusEventsReporterProvider;

    private Provider<FilterSortLayoutController> filterSortLayoutControllerProvider;

    private Provider<FeaturedItemsNumberProvider> featuredItemsNumberProvider;

    private Provider<SortOrderProvider> sortOrderProvider;

    private Provider<ContextMenuFactory> contextMenuFactoryProvider;

    /**
     * Holds a Provider, while injectConnectionAvailabilityProvider takes the resolved instance
     * itself.
     */
    private Provider<ConnectionAvailabilityProvider> connectionAvailabilityProvider;

    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    private Provider<OneClickService> oneClickServiceProvider;

    /**
     * Must run before BarcodeSearchActivity.onCreate, because onCreate calls get() on the stored
     * Lazy to build the BarcodeNavigator.
     */
    public static void injectCameraProvider(BarcodeSearchActivity instance, Lazy<CameraProvider> cameraProvider) {
        // Stores the wrapper unchanged. The CameraProvider is built on the first get(), and later
        // get() calls return that same object.
        instance.cameraProvider = cameraProvider;
    }

    /**
     * Must run before any empty state is rendered, because getNoResultsTextResId calls isOnline()
     * on this field without a null check.
     */
    public static void injectConnectionAvailabilityProvider(BarcodeSearchActivity instance,
            ConnectionAvailabilityProvider connectionAvailabilityProvider) {
        instance.connectionAvailabilityProvider = connectionAvailabilityProvider;
    }
}
