package com.renmero.mobile.android.app;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BarcodeSearchActivity;
import com.renmero.mobile.android.activity.BarcodeSearchActivity_MembersInjector;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.BaseActivity_MembersInjector;
import com.renmero.mobile.android.activity.SearchActivity_MembersInjector;
import com.renmero.mobile.android.camera.CameraProvider;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.basket.BasketActivity;
import com.renmero.mobile.android.feature.basket.BasketActivity_MembersInjector;
import com.renmero.mobile.android.feature.basket.BasketSeasonalOffersBinder;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressesActivity;
import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsActivity;
import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.outofstock.check.SlotBookingCheckForOutOfStockActivity;
import com.renmero.mobile.android.feature.booking.ui.outofstock.check.SlotBookingCheckForOutOfStockActivity_MembersInjector;
import com.renmero.mobile.android.feature.recipes.home.RecipesHomeActivity;
import com.renmero.mobile.android.order.ui.OrderDetailActivity;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.settings.ui.SettingsActivity;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds generated wiring classes. Each inject method sets every field the target activity declares
 * for injection, using bindings owned by the app component.
 */
public final class DaggerAppComponent {

  // Injects activity members, taking shared bindings from the owning app component.
  public static final class ActivityComponentImpl implements ActivityComponent {

    /**
     * Created once per ActivityComponentImpl, so every activity this component injects shares the
     * same provider object. Both users wrap it before handing it over rather than calling get()
     * here, so creating the camera binding is left to the activity.
     */
    private Provider<CameraProvider> cameraProvider;

    /**
     * Same sharing rule as cameraProvider. Only BasketActivity reads it, wrapped the same way.
     */
    private Provider<BasketSeasonalOffersBinder> basketSeasonalOffersBinderProvider;

    /**
     * Owner of all shared bindings. Every AppComponentImpl accessor below receives it explicitly,
     * so this must be set before any inject method runs.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Fills only the fields BaseActivity declares and returns the same instance it was given. The
     * subclass injectors below repeat these same 25 BaseActivity calls in the same order before
     * adding their own fields. A field added to BaseActivity must be added to every one of those
     * copies, or that subclass keeps it null.
     */
    public final BaseActivity injectBaseActivity2(final BaseActivity baseActivity) {
      // Calling get() here resolves the binding at injection time, so the activity holds an
      // instance and not a provider. Whether repeated calls return one shared object depends on
      // how the app component scopes each provider, not on this class.
      BaseActivity_MembersInjector.injectApplication(baseActivity, AppComponentImpl.shoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(baseActivity, AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(baseActivity, AppComponentImpl.analyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(baseActivity, AppComponentImpl.firebaseAnalyticsTrackerProvider(appComponentImpl).get());
      // Activity-component bindings come from this instance's own methods, not from
      // appComponentImpl. Their lifetime follows this component.
      BaseActivity_MembersInjector.injectActivityDialogService(baseActivity, this.activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(baseActivity, this.fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(baseActivity, AppComponentImpl.oneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(baseActivity, AppComponentImpl.calendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSynchronizationManager(baseActivity, AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(baseActivity, AppComponentImpl.deepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewTracker(baseActivity, AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
      // newInstance() builds a fresh object on each call, so every injected activity gets its own
      // IntentCheckService, never a shared one.
      BaseActivity_MembersInjector.injectIntentCheckService(baseActivity, IntentCheckService_Factory.newInstance());
      // Same per-call construction as IntentCheckService: each activity receives its own
      // AddressBookNavigator.
      BaseActivity_MembersInjector
          .injectAddressBookNavigator(baseActivity, com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(baseActivity, AppComponentImpl.configurationFacadeProvider(appComponentImpl).get());
      // A new checkout reminder handler is created for each injected activity by this component's
      // factory method.
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(baseActivity, this.createCheckoutReminderHandler());
      // Passed without get(), unlike its neighbours. Whatever loginNavigator returns is handed
      // over as is.
      BaseActivity_MembersInjector.injectLoginNavigator(baseActivity, AppComponentImpl.loginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(baseActivity, AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      // The out-of-area navigator provider is wrapped, not resolved. The activity gets a handle,
      // and no navigator is built during injection.
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(baseActivity, DoubleCheck.a(AppComponentImpl.outOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(baseActivity, AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      // Passed as the provider itself, so the launcher is obtained only when the activity asks for
      // it. Adding get() here would change the injected field's type.
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(baseActivity, AppComponentImpl.paymentDetailsLauncherProvider(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(baseActivity, AppComponentImpl.authenticationResultProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(baseActivity, AppComponentImpl.editOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(baseActivity, AppComponentImpl.timeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(baseActivity, AppComponentImpl.activityMonitorProvider(appComponentImpl).get());
      // Returns the argument unchanged so callers can chain. The interface methods above drop this
      // value.
      return baseActivity;
    }

    /**
     * Interface entry point. It only delegates to the 2-suffixed variant and drops its return
     * value.
     */
    @Override
    public final void injectOrderDetailActivity(final OrderDetailActivity orderDetailActivity) {
      injectOrderDetailActivity2(orderDetailActivity);
    }

    /**
     * Delegates like injectOrderDetailActivity.
     */
    @Override
    public final void injectRecipesHomeActivity(final RecipesHomeActivity recipesHomeActivity) {
      injectRecipesHomeActivity2(recipesHomeActivity);
    }

    /**
     * Delegates like injectOrderDetailActivity.
     */
    @Override
    public final void injectSlotBookingAddressesActivity(
        final SlotBookingAddressesActivity slotBookingAddressesActivity) {
      injectSlotBookingAddressesActivity2(slotBookingAddressesActivity);
    }

    /**
     * Order matters: the BaseActivity fields are filled first, then the fields this subclass
     * declares. That keeps superclass state set before any subclass field is assigned. Returns the
     * same instance.
     */
    public final SlotBookingCombinedAlternativeItemsActivity injectSlotBookingCombinedAlternativeItemsActivity2(
        final SlotBookingCombinedAlternativeItemsActivity
            slotBookingCombinedAlternativeItemsActivity) {
      BaseActivity_MembersInjector
          .injectApplication(slotBookingCombinedAlternativeItemsActivity, AppComponentImpl.shoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector
          .injectPreferenceStore(slotBookingCombinedAlternativeItemsActivity, AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector
          .injectAnalyticsService(slotBookingCombinedAlternativeItemsActivity, AppComponentImpl.analyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector
          .injectAnalyticsTracker(slotBookingCombinedAlternativeItemsActivity, AppComponentImpl.firebaseAnalyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector
          .injectActivityDialogService(slotBookingCombinedAlternativeItemsActivity, this.activityDialogService());
      BaseActivity_MembersInjector
          .injectFragmentService(slotBookingCombinedAlternativeItemsActivity, this.fragmentService());
      BaseActivity_MembersInjector
          .injectOneClickService(slotBookingCombinedAlternativeItemsActivity, AppComponentImpl.oneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector
          .injectCalendarService(slotBookingCombinedAlternativeItemsActivity, AppComponentImpl.calendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector
          .injectSynchronizationManager(slotBookingCombinedAlternativeItemsActivity, AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector
          .injectDeepLinkHandler(slotBookingCombinedAlternativeItemsActivity, AppComponentImpl.deepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector
          .injectPageViewTracker(slotBookingCombinedAlternativeItemsActivity, AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector
          .injectIntentCheckService(slotBookingCombinedAlternativeItemsActivity, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(slotBookingCombinedAlternativeItemsActivity,
          com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector
          .injectConfigurationFacade(slotBookingCombinedAlternativeItemsActivity, AppComponentImpl.configurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(slotBookingCombinedAlternativeItemsActivity, this.createCheckoutReminderHandler());
      BaseActivity_MembersInjector
          .injectLoginNavigator(slotBookingCombinedAlternativeItemsActivity, AppComponentImpl.loginNavigator(appComponentImpl));
      BaseActivity_MembersInjector
          .injectAppSchedulers(slotBookingCombinedAlternativeItemsActivity, AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(slotBookingCombinedAlternativeItemsActivity, DoubleCheck.a(AppComponentImpl.outOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector
          .injectPermissionHandler(slotBookingCombinedAlternativeItemsActivity, AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector
          .injectPaymentDetailsLauncher(slotBookingCombinedAlternativeItemsActivity, AppComponentImpl.paymentDetailsLauncherProvider(appComponentImpl));
      BaseActivity_MembersInjector
          .injectAuthenticationResultProvider(slotBookingCombinedAlternativeItemsActivity, AppComponentImpl.authenticationResultProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector
          .injectEditOrderHandler(slotBookingCombinedAlternativeItemsActivity, AppComponentImpl.editOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector
          .injectTimeProvider(slotBookingCombinedAlternativeItemsActivity, AppComponentImpl.timeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector
          .injectActivityMonitor(slotBookingCombinedAlternativeItemsActivity, AppComponentImpl.activityMonitorProvider(appComponentImpl).get());
      // From here on, fields declared by SlotBookingCombinedAlternativeItemsActivity itself. The
      // grocery list handler factory comes from this component, so it is per activity component.
      SlotBookingCombinedAlternativeItemsActivity_MembersInjector
          .injectGroceryListEventHandlerFactory(slotBookingCombinedAlternativeItemsActivity, this.groceryListEventHandlerFactory());
      // Handed over as a provider with no get(), so the event handler is fetched lazily by the
      // activity.
      SlotBookingCombinedAlternativeItemsActivity_MembersInjector
          .injectAlterQuantityInBasketEventHandler(slotBookingCombinedAlternativeItemsActivity, AppComponentImpl.alterQuantityInBasketEventHandlerProvider(appComponentImpl));
      SlotBookingCombinedAlternativeItemsActivity_MembersInjector
          .injectDateTimeUtils(slotBookingCombinedAlternativeItemsActivity, AppComponentImpl.dateTimeUtilsInjectableProvider(appComponentImpl).get());
      SlotBookingCombinedAlternativeItemsActivity_MembersInjector
          .injectCitrusEventsReporter(slotBookingCombinedAlternativeItemsActivity, AppComponentImpl.citrusEventsReporterProvider(appComponentImpl).get());
      return slotBookingCombinedAlternativeItemsActivity;
    }

    /**
     * Same layout as the other subclass injectors: 25 BaseActivity fields, then one field of its
     * own. Returns the instance passed in.
     */
    public final SlotBookingCheckForOutOfStockActivity injectSlotBookingCheckForOutOfStockActivity2(
        final SlotBookingCheckForOutOfStockActivity slotBookingCheckForOutOfStockActivity) {
      BaseActivity_MembersInjector
          .injectApplication(slotBookingCheckForOutOfStockActivity, AppComponentImpl.shoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector
          .injectPreferenceStore(slotBookingCheckForOutOfStockActivity, AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector
          .injectAnalyticsService(slotBookingCheckForOutOfStockActivity, AppComponentImpl.analyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector
          .injectAnalyticsTracker(slotBookingCheckForOutOfStockActivity, AppComponentImpl.firebaseAnalyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector
          .injectActivityDialogService(slotBookingCheckForOutOfStockActivity, this.activityDialogService());
      BaseActivity_MembersInjector
          .injectFragmentService(slotBookingCheckForOutOfStockActivity, this.fragmentService());
      BaseActivity_MembersInjector
          .injectOneClickService(slotBookingCheckForOutOfStockActivity, AppComponentImpl.oneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector
          .injectCalendarService(slotBookingCheckForOutOfStockActivity, AppComponentImpl.calendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector
          .injectSynchronizationManager(slotBookingCheckForOutOfStockActivity, AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector
          .injectDeepLinkHandler(slotBookingCheckForOutOfStockActivity, AppComponentImpl.deepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector
          .injectPageViewTracker(slotBookingCheckForOutOfStockActivity, AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector
          .injectIntentCheckService(slotBookingCheckForOutOfStockActivity, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(slotBookingCheckForOutOfStockActivity,
          com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector
          .injectConfigurationFacade(slotBookingCheckForOutOfStockActivity, AppComponentImpl.configurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(slotBookingCheckForOutOfStockActivity, this.createCheckoutReminderHandler());
      BaseActivity_MembersInjector
          .injectLoginNavigator(slotBookingCheckForOutOfStockActivity, AppComponentImpl.loginNavigator(appComponentImpl));
      BaseActivity_MembersInjector
          .injectAppSchedulers(slotBookingCheckForOutOfStockActivity, AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector
          .injectOutOfAreaNavigator(slotBookingCheckForOutOfStockActivity, DoubleCheck.a(AppComponentImpl.outOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector
          .injectPermissionHandler(slotBookingCheckForOutOfStockActivity, AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector
          .injectPaymentDetailsLauncher(slotBookingCheckForOutOfStockActivity, AppComponentImpl.paymentDetailsLauncherProvider(appComponentImpl));
      BaseActivity_MembersInjector
          .injectAuthenticationResultProvider(slotBookingCheckForOutOfStockActivity, AppComponentImpl.authenticationResultProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector
          .injectEditOrderHandler(slotBookingCheckForOutOfStockActivity, AppComponentImpl.editOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector
          .injectTimeProvider(slotBookingCheckForOutOfStockActivity, AppComponentImpl.timeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector
          .injectActivityMonitor(slotBookingCheckForOutOfStockActivity, AppComponentImpl.activityMonitorProvider(appComponentImpl).get());
      // The only field specific to this activity. The basket provider comes from this component,
      // not from the app component.
      SlotBookingCheckForOutOfStockActivity_MembersInjector
          .injectBasketProvider(slotBookingCheckForOutOfStockActivity, this.basketProvider());
      return slotBookingCheckForOutOfStockActivity;
    }

    /**
     * Delegates like injectOrderDetailActivity.
     */
    @Override
    public final void injectSettingsActivity(final SettingsActivity settingsActivity) {
      injectSettingsActivity2(settingsActivity);
    }

    /**
     * Three layers in order: BaseActivity fields, then SearchActivity fields, then
     * BarcodeSearchActivity fields. The activity is passed to SearchActivity_MembersInjector, so
     * the search fields apply to it too. Reordering the layers would let a subclass field be set
     * before its superclass fields.
     */
    public final BarcodeSearchActivity injectBarcodeSearchActivity2(
        final BarcodeSearchActivity barcodeSearchActivity) {
      BaseActivity_MembersInjector.injectApplication(barcodeSearchActivity, AppComponentImpl.shoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(barcodeSearchActivity, AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(barcodeSearchActivity, AppComponentImpl.analyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(barcodeSearchActivity, AppComponentImpl.firebaseAnalyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityDialogService(barcodeSearchActivity, this.activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(barcodeSearchActivity, this.fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(barcodeSearchActivity, AppComponentImpl.oneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(barcodeSearchActivity, AppComponentImpl.calendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSynchronizationManager(barcodeSearchActivity, AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(barcodeSearchActivity, AppComponentImpl.deepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewTracker(barcodeSearchActivity, AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(barcodeSearchActivity, IntentCheckService_Factory.newInstance());
      // Same AddressBookNavigator factory as the other methods, written here through the import
      // instead of the fully qualified name. Each call still builds a new instance.
      BaseActivity_MembersInjector.injectAddressBookNavigator(barcodeSearchActivity, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(barcodeSearchActivity, AppComponentImpl.configurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(barcodeSearchActivity, this.createCheckoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(barcodeSearchActivity, AppComponentImpl.loginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(barcodeSearchActivity, AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(barcodeSearchActivity, DoubleCheck.a(AppComponentImpl.outOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(barcodeSearchActivity, AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(barcodeSearchActivity, AppComponentImpl.paymentDetailsLauncherProvider(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(barcodeSearchActivity, AppComponentImpl.authenticationResultProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(barcodeSearchActivity, AppComponentImpl.editOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(barcodeSearchActivity, AppComponentImpl.timeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(barcodeSearchActivity, AppComponentImpl.activityMonitorProvider(appComponentImpl).get());
      // Start of SearchActivity fields. Several come from this component's own provider methods,
      // so they follow this component's lifetime.
      SearchActivity_MembersInjector.injectUpTerminator(barcodeSearchActivity, this.upTerminatorProvider());
      SearchActivity_MembersInjector.injectFilterSortLayoutController(barcodeSearchActivity, this.filterSortLayoutControllerProvider());
      SearchActivity_MembersInjector.injectFavoritesSearchSectionSize(barcodeSearchActivity, this.favoritesSearchSectionSizeProvider());
      SearchActivity_MembersInjector.injectRelatedSearchSuggestionsProvider(barcodeSearchActivity, AppComponentImpl.relatedSearchSuggestionsProviderProvider(appComponentImpl).get());
      SearchActivity_MembersInjector.injectContextMenuFactory(barcodeSearchActivity, this.contextMenuFactoryProvider());
      SearchActivity_MembersInjector.injectGroceryListEventHandlerFactory(barcodeSearchActivity, this.groceryListEventHandlerFactory());
      SearchActivity_MembersInjector.injectImageLoader(barcodeSearchActivity, AppComponentImpl.imageServiceProvider(appComponentImpl).get());
      SearchActivity_MembersInjector.injectSegmentAnalyticsBuilder(barcodeSearchActivity, this.segmentAnalyticsBuilderProvider());
      SearchActivity_MembersInjector.injectCitrusEventsReporter(barcodeSearchActivity, AppComponentImpl.citrusEventsReporterProvider(appComponentImpl).get());
      SearchActivity_MembersInjector.injectMscFavoriteEventsEmitter(barcodeSearchActivity, DoubleCheck.a(AppComponentImpl.mscFavoriteEventsEmitterProvider(appComponentImpl)));
      // Featured-items count and search launcher are passed as providers, so their values are read
      // when the activity asks, not at injection.
      SearchActivity_MembersInjector.injectFeaturedItemsNumber(barcodeSearchActivity, AppComponentImpl.featuredItemsNumberProvider(appComponentImpl));
      SearchActivity_MembersInjector.injectSortOrderProvider(barcodeSearchActivity, AppComponentImpl.sortOrderProvider(appComponentImpl).get());
      SearchActivity_MembersInjector.injectEachItemInOnlyOneSectionTranslatorFactory(barcodeSearchActivity, this.eachItemInOnlyOneSectionTranslatorFactoryProvider());
      SearchActivity_MembersInjector.injectAddFeaturedItemsTranslatorFactory(barcodeSearchActivity, this.addFeaturedItemsTranslatorFactoryProvider());
      SearchActivity_MembersInjector.injectAddFavoritesSectionTranslatorFactory(barcodeSearchActivity, this.addFavoritesSectionTranslatorFactoryProvider());
      SearchActivity_MembersInjector.injectCatalogueTagGroceryListNavigator(barcodeSearchActivity, AppComponentImpl.catalogueTagGroceryListNavigatorProvider(appComponentImpl));
      SearchActivity_MembersInjector.injectEcommerceEventsReporter(barcodeSearchActivity, AppComponentImpl.ecommerceEventsReporterProvider(appComponentImpl).get());
      SearchActivity_MembersInjector.injectSearchLauncher(barcodeSearchActivity, AppComponentImpl.searchLauncherProvider(appComponentImpl));
      // Start of BarcodeSearchActivity fields. The camera binding is wrapped instead of resolved,
      // so injection itself never creates it.
      BarcodeSearchActivity_MembersInjector.injectCameraProvider(barcodeSearchActivity, DoubleCheck.a(cameraProvider));
      BarcodeSearchActivity_MembersInjector.injectConnectionAvailabilityProvider(barcodeSearchActivity, AppComponentImpl.connectionAvailabilityProvider(appComponentImpl).get());
      return barcodeSearchActivity;
    }

    /**
     * BaseActivity fields first, then BasketActivity's own. Returns the same instance passed in.
     */
    public final BasketActivity injectBasketActivity2(final BasketActivity basketActivity) {
      BaseActivity_MembersInjector.injectApplication(basketActivity, AppComponentImpl.shoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(basketActivity, AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(basketActivity, AppComponentImpl.analyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(basketActivity, AppComponentImpl.firebaseAnalyticsTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityDialogService(basketActivity, this.activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(basketActivity, this.fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(basketActivity, AppComponentImpl.oneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(basketActivity, AppComponentImpl.calendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSynchronizationManager(basketActivity, AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(basketActivity, AppComponentImpl.deepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewTracker(basketActivity, AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(basketActivity, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector
          .injectAddressBookNavigator(basketActivity, com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory
              .newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(basketActivity, AppComponentImpl.configurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(basketActivity, this.createCheckoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(basketActivity, AppComponentImpl.loginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(basketActivity, AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(basketActivity, DoubleCheck.a(AppComponentImpl.outOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(basketActivity, AppComponentImpl.permissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(basketActivity, AppComponentImpl.paymentDetailsLauncherProvider(appComponentImpl));
      BaseActivity_MembersInjector
          .injectAuthenticationResultProvider(basketActivity, AppComponentImpl.authenticationResultProviderProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(basketActivity, AppComponentImpl.editOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(basketActivity, AppComponentImpl.timeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(basketActivity, AppComponentImpl.activityMonitorProvider(appComponentImpl).get());
      // Basket-specific fields begin here. The header, bottom bar and empty view setups come from
      // this component's methods.
      BasketActivity_MembersInjector.injectHeaderSetup(basketActivity, this.headerSetupProvider());
      BasketActivity_MembersInjector.injectBottomBarHandler(basketActivity, this.bottomBarHandlerProvider());
      BasketActivity_MembersInjector.injectEmptyViewSetup(basketActivity, this.emptyViewSetupProvider());
      // The only user of basketSeasonalOffersBinderProvider. It is wrapped rather than resolved
      // during injection.
      BasketActivity_MembersInjector.injectBasketSeasonalOffersBinder(basketActivity, DoubleCheck.a(basketSeasonalOffersBinderProvider));
      BasketActivity_MembersInjector.injectContextMenuFactory(basketActivity, this.contextMenuFactoryProvider());
      BasketActivity_MembersInjector.injectGroceryListEventHandlerFactory(basketActivity, this.groceryListEventHandlerFactory());
      BasketActivity_MembersInjector.injectOnlineState(basketActivity, AppComponentImpl.onlineStateProvider(appComponentImpl).get());
      // Back-of-pack launcher is passed as a provider without get(), so it resolves only when
      // used.
      BasketActivity_MembersInjector.injectBackOfPackLauncher(basketActivity, AppComponentImpl.backOfPackLauncherProvider(appComponentImpl));
      BasketActivity_MembersInjector.injectEcommerceEventsReporter(basketActivity, AppComponentImpl.ecommerceEventsReporterProvider(appComponentImpl).get());
      BasketActivity_MembersInjector.injectDateTimeUtils(basketActivity, AppComponentImpl.dateTimeUtilsInjectableProvider(appComponentImpl).get());
      return basketActivity;
    }
  }

}
