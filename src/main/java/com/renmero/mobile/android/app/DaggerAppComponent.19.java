package com.renmero.mobile.android.app;
import android.app.NotificationManager;
import android.content.Context;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityModule;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.BaseActivity_MembersInjector;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.adapters.SelectAddressListAdapter;
import com.renmero.mobile.android.activity.dialogs.ExpressCheckoutSetupDialog;
import com.renmero.mobile.android.activity.dialogs.ExpressCheckoutSetupDialog_MembersInjector;
import com.renmero.mobile.android.activity.dialogs.PasswordAuthenticationDialog;
import com.renmero.mobile.android.activity.dialogs.QuantityConflictDialog;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog;
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickBasketConfirmationDialog;
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickConfirmationDialog;
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickOrderPickerDialog;
import com.renmero.mobile.android.activity.fragments.AddressListFromPostcodeFragment;
import com.renmero.mobile.android.activity.fragments.AddressListFromPostcodeFragment_MembersInjector;
import com.renmero.mobile.android.activity.fragments.SettingsFragment;
import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandlerFactory;
import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.camera.CameraProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.dagger.FragmentComponent;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.PushMessageConverter;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.ActivityConfigurationModule;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.feature.address.AddressBookHandler;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.address.ui.AddressBookAdapter_Factory;
import com.renmero.mobile.android.feature.address.ui.AddressBookFragment;
import com.renmero.mobile.android.feature.address.ui.AddressBookFragment_MembersInjector;
import com.renmero.mobile.android.feature.address.ui.AddressSummaryFragment;
import com.renmero.mobile.android.feature.address.ui.AddressSummaryFragment_MembersInjector;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.backofpack.ToggleFavoriteEventHandler;
import com.renmero.mobile.android.feature.basket.BasketSeasonalOffersBinder;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressSelectionBottomSheetDialog;
import com.renmero.mobile.android.feature.booking.ui.days.AvailableDaysPresenter;
import com.renmero.mobile.android.feature.booking.ui.days.AvailableDaysPresenter_Factory;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.feature.coupons.ui.fragment.CouponsTutorialFragment;
import com.renmero.mobile.android.feature.coupons.ui.fragment.CouponsTutorialFragment_MembersInjector;
import com.renmero.mobile.android.feature.helpcenter.HelpCenterActivity;
import com.renmero.mobile.android.feature.helpcenter.HelpCenterActivity_MembersInjector;
import com.renmero.mobile.android.feature.helpcenter.HelpTopicsProvider;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;
import com.renmero.mobile.android.feature.refund.RefundChooseReasonFragment;
import com.renmero.mobile.android.feature.refund.RefundItemListFragment;
import com.renmero.mobile.android.feature.seasonal.SeasonalEventsProvider;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalOffersViewBinder;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderProvider;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.itemfilter.ui.ItemFilteringDialog;
import com.renmero.mobile.android.itemfilter.ui.ItemFilteringDialog_MembersInjector;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.order.ui.OrderPresenter_Factory;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.push.PushHandler;
import com.renmero.mobile.android.push.PushMessageShowNotificationHandler;
import com.renmero.mobile.android.push.PushMessageSnackbarHandler;
import com.renmero.mobile.android.push.PushMessagingService;
import com.renmero.mobile.android.push.PushMessagingService_MembersInjector;
import com.renmero.mobile.android.push.PushTokenRegistration;
import com.renmero.mobile.android.ratings.ui.nickname.CreateNicknameActivity;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationMissingDetailsFragment;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationOutOfAreaFragment;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.service.ServiceComponent;
import com.renmero.mobile.android.smartpass.SmartPassLandingActivity;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.user.ExpressCheckoutUpdater;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger-style component container; each nested Impl builds objects from the providers held by a
 * shared AppComponentImpl, so any scoping or singleton behaviour comes from those providers, not
 * from this class.
 */
public final class DaggerAppComponent {
  /**
   * Builds push-related objects for services; it keeps no state beyond the AppComponentImpl
   * reference, so every handler it returns is a new instance.
   */
  public static final class ServiceComponentImpl implements ServiceComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference kept so nested builders can address this component uniformly; it is set once
     * during construction and never reassigned.
     */
    private final ServiceComponentImpl serviceComponentImpl = this;

    public ServiceComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PushMessagingService pushMessagingService) {
      injectPushMessagingService(pushMessagingService);
    }

    /**
     * Returns a new handler on each call; the context, notification manager and image loader come
     * from the app component's providers, which decide whether those are shared.
     */
    public final PushMessageShowNotificationHandler pushMessageShowNotificationHandler() {
      return new PushMessageShowNotificationHandler((Context) AppComponentImpl.getContextProvider(appComponentImpl).get(), (NotificationManager) AppComponentImpl.getNotificationManagerProvider(appComponentImpl).get(), (ImageLoader) AppComponentImpl.getImageServiceProvider(appComponentImpl).get());
    }

    /**
     * The snackbar handler needs the resumed activity provider, so the activity is looked up
     * through that provider rather than captured when the handler is built.
     */
    public final PushMessageSnackbarHandler pushMessageSnackbarHandler() {
      return new PushMessageSnackbarHandler((ResumedBaseActivityProvider) AppComponentImpl.getResumedBaseActivityProvider(appComponentImpl).get(), (AdobePushMessagesManager) AppComponentImpl.getAdobePushMessagesManagerProvider(appComponentImpl).get());
    }

    /**
     * The snackbar and notification handlers are built fresh here rather than taken from
     * providers, so each PushHandler gets its own pair. Notification state is passed as returned
     * by the app component, without calling get() on a provider.
     */
    public final PushHandler pushHandler() {
      return new PushHandler((ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get(), pushMessageSnackbarHandler(), pushMessageShowNotificationHandler(), (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get(), (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get(), (DeviceIdProvider) AppComponentImpl.getDeviceIdProvider(appComponentImpl).get(), AppComponentImpl.getNotificationsState(appComponentImpl), (ConsentManager) AppComponentImpl.getConsentManager(appComponentImpl).get());
    }

    /**
     * Order of the injector calls only matters if a setter reads another field; each call builds
     * or fetches its dependency at the time of injection. Returns the same instance it was given
     * so callers can chain.
     */
    public final PushMessagingService injectPushMessagingService(PushMessagingService instance) {
      PushMessagingService_MembersInjector.injectPushHandler(instance, pushHandler());
      PushMessagingService_MembersInjector.injectPushMessageConverter(instance, pushMessageConverter());
      PushMessagingService_MembersInjector.injectPushTokenRegistration(instance, (PushTokenRegistration) AppComponentImpl.getPushTokenRegistrationProvider(appComponentImpl).get());
      PushMessagingService_MembersInjector.injectAdobePushMessagesManager(instance, (AdobePushMessagesManager) AppComponentImpl.getAdobePushMessagesManagerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * A converter is created per call and is bound only to the application context from the
     * context provider.
     */
    public final PushMessageConverter pushMessageConverter() {
      return new PushMessageConverter((Context) AppComponentImpl.getContextProvider(appComponentImpl).get());
    }
  }

  /**
   * Builds objects for activities from its ActivityModule, ActivityConfigurationModule and the
   * shared app component; its Provider fields are filled elsewhere and must be set before any
   * method that reads them runs.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl = this;

    private final ActivityModule activityModule;

    private final ActivityConfigurationModule activityConfigurationModule;

    private Provider<SeasonalEventsProvider> seasonalEventsProvider;

    private Provider<SeasonalOffersViewBinder> seasonalOffersViewBinderProvider;

    private Provider<BasketSeasonalOffersBinder> basketSeasonalOffersBinderProvider;

    private Provider<ToggleFavoriteEventHandler> toggleFavoriteEventHandlerProvider;

    private Provider<CameraProvider> cameraProvider;

    private Provider<GroceryItemContextMenu> groceryItemContextMenuProvider;

    @Override
    public void inject(CreateNicknameActivity activity) {
      injectCreateNicknameActivity(activity);
    }

    @Override
    public void inject(SmartPassLandingActivity activity) {
      injectSmartPassLandingActivity(activity);
    }

    /**
     * Creates a new presenter on each call; the slot provider is passed without calling get(),
     * unlike the page view tracker, which is resolved at creation time.
     */
    public final AvailableDaysPresenter availableDaysPresenter() {
      return AvailableDaysPresenter_Factory.newInstance(AppComponentImpl.getSlotProvider(appComponentImpl), (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
    }

    /**
     * Fills the BaseActivity fields first and the HelpCenterActivity field last, matching the
     * class hierarchy, so subclass fields are set after everything the base class relies on.
     */
    public final HelpCenterActivity injectHelpCenterActivity(HelpCenterActivity instance) {
      BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
      // Dialog and fragment services come from this component's own builders, so they are tied to
      // this activity component rather than shared across activities.
      BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
      // Intent check service and address book navigator are created new for every injected
      // activity.
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacade(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      // Wrapping in DoubleCheck makes the out-of-area launcher lazy and memoised per injection:
      // the navigator provider is called at most once for this activity, and only when first used.
      BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
      // Login navigator and payment details launcher are passed as the app component returns them,
      // without calling get() on a provider.
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
      // Topics provider is created directly with no arguments, so each help center activity gets
      // its own instance.
      HelpCenterActivity_MembersInjector.injectTopicsProvider(instance, new HelpTopicsProvider());
      return instance;
    }

    /**
     * The return type is Object, so callers must cast to the presenter type they expect; a new
     * presenter is created on each call.
     */
    public final Object orderPresenter() {
      return OrderPresenter_Factory.newInstance((SuggestedOrderProvider) AppComponentImpl.getSuggestedOrderProvider(appComponentImpl).get(), (PlacedOrderProvider) AppComponentImpl.getPlacedOrderProvider(appComponentImpl).get(), (OnlineState) AppComponentImpl.getOnlineStateProvider(appComponentImpl).get(), (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
    }

    /**
     * Some handler sources are passed as providers rather than instances, so the factory can
     * create or fetch them lazily. toggleFavoriteEventHandlerProvider must already be set on this
     * component, or the factory receives null.
     */
    public final BackOfPackEventHandlerFactory backOfPackEventHandlerFactory() {
      return new BackOfPackEventHandlerFactory(toggleFavoriteEventHandlerProvider, AppComponentImpl.getAlterQuantityInBasketEventHandlerProvider(appComponentImpl), (ConnectionAvailabilityProvider) AppComponentImpl.getConnectionAvailability(appComponentImpl).get(), AppComponentImpl.getOneClickServiceProvider(appComponentImpl), AppComponentImpl.getCatalogueTagGroceryListNavigator(appComponentImpl));
    }
  }

  /**
   * Builds and injects dependencies for fragments and dialogs; it holds only the app component
   * reference and keeps no per-fragment state.
   */
  public static final class FragmentComponentImpl implements FragmentComponent {
    private final AppComponentImpl appComponentImpl;

    public FragmentComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ItemFilteringDialog itemFilteringDialog) {
      injectItemFilteringDialog(itemFilteringDialog);
    }

    @Override
    public void inject(QuantityConflictDialog quantityConflictDialog) {
      injectQuantityConflictDialog(quantityConflictDialog);
    }

    @Override
    public void inject(RegistrationMissingDetailsFragment registrationMissingDetailsFragment) {
      injectRegistrationMissingDetailsFragment(registrationMissingDetailsFragment);
    }

    @Override
    public void inject(RefundChooseReasonFragment refundChooseReasonFragment) {
      injectRefundChooseReasonFragment(refundChooseReasonFragment);
    }

    @Override
    public void inject(OneClickOrderPickerDialog oneClickOrderPickerDialog) {
      injectOneClickOrderPickerDialog(oneClickOrderPickerDialog);
    }

    @Override
    public void inject(AddressListFromPostcodeFragment addressListFromPostcodeFragment) {
      injectAddressListFromPostcodeFragment(addressListFromPostcodeFragment);
    }

    @Override
    public void inject(AddressBookFragment addressBookFragment) {
      injectAddressBookFragment(addressBookFragment);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    @Override
    public void inject(CouponsTutorialFragment couponsTutorialFragment) {
      injectCouponsTutorialFragment(couponsTutorialFragment);
    }

    @Override
    public void inject(AddressSummaryFragment addressSummaryFragment) {
      injectAddressSummaryFragment(addressSummaryFragment);
    }

    @Override
    public void inject(MessageDialog messageDialog) {
      injectMessageDialog(messageDialog);
    }

    @Override
    public void inject(ExpressCheckoutSetupDialog expressCheckoutSetupDialog) {
      injectExpressCheckoutSetupDialog(expressCheckoutSetupDialog);
    }

    @Override
    public void inject(PasswordAuthenticationDialog passwordAuthenticationDialog) {
      injectPasswordAuthenticationDialog(passwordAuthenticationDialog);
    }

    @Override
    public void inject(RefundItemListFragment refundItemListFragment) {
      injectRefundItemListFragment(refundItemListFragment);
    }

    @Override
    public void inject(RegistrationOutOfAreaFragment registrationOutOfAreaFragment) {
      injectRegistrationOutOfAreaFragment(registrationOutOfAreaFragment);
    }

    @Override
    public void inject(OneClickBasketConfirmationDialog oneClickBasketConfirmationDialog) {
      injectOneClickBasketConfirmationDialog(oneClickBasketConfirmationDialog);
    }

    @Override
    public void inject(OneClickConfirmationDialog oneClickConfirmationDialog) {
      injectOneClickConfirmationDialog(oneClickConfirmationDialog);
    }

    @Override
    public void inject(SlotBookingAddressSelectionBottomSheetDialog slotBookingAddressSelectionBottomSheetDialog) {
      injectSlotBookingAddressSelectionBottomSheetDialog(slotBookingAddressSelectionBottomSheetDialog);
    }

    /**
     * itemFilterFactory() is called on every injection, so each dialog gets whatever that method
     * returns at that moment.
     */
    public final ItemFilteringDialog injectItemFilteringDialog(ItemFilteringDialog instance) {
      ItemFilteringDialog_MembersInjector.injectItemFilteringService(instance, itemFilterFactory());
      return instance;
    }

    /**
     * A new tracker is built on each call, wrapping the shared page view tracker and analytics
     * service from the app component.
     */
    public final FragmentAnalyticsTracker fragmentAnalyticsTracker() {
      return new FragmentAnalyticsTracker((PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get(), (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
    }

    public final AddressListFromPostcodeFragment injectAddressListFromPostcodeFragment(
        AddressListFromPostcodeFragment instance) {
      // Each fragment gets its own adapter, so list state is never shared between fragment
      // instances.
      AddressListFromPostcodeFragment_MembersInjector.injectSelectAddressListAdapter(instance, new SelectAddressListAdapter());
      return instance;
    }

    public final AddressBookFragment injectAddressBookFragment(AddressBookFragment instance) {
      // Adapter factory is created per fragment; the address book provider and schedulers come
      // from app component providers.
      AddressBookFragment_MembersInjector.injectFactory(instance, AddressBookAdapter_Factory.newInstance());
      AddressBookFragment_MembersInjector.injectAddressBookProvider(instance, (AddressBookProvider) AppComponentImpl.getAddressBookProvider(appComponentImpl).get());
      AddressBookFragment_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      return instance;
    }

    public final AddressSummaryFragment injectAddressSummaryFragment(AddressSummaryFragment instance) {
      AddressSummaryFragment_MembersInjector.injectDeliveryAddressHandler(instance, (AddressBookHandler) AppComponentImpl.getDeliveryAddressHandlerProvider(appComponentImpl).get());
      return instance;
    }

    public final ExpressCheckoutSetupDialog injectExpressCheckoutSetupDialog(
        ExpressCheckoutSetupDialog instance) {
      ExpressCheckoutSetupDialog_MembersInjector.injectExpressCheckoutUpdater(instance, (ExpressCheckoutUpdater) AppComponentImpl.getExpressCheckoutUpdaterProvider(appComponentImpl).get());
      ExpressCheckoutSetupDialog_MembersInjector.injectSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      ExpressCheckoutSetupDialog_MembersInjector.injectAuthenticationService(instance, (AuthenticationService) AppComponentImpl.getAuthenticationServiceProvider(appComponentImpl).get());
      return instance;
    }

    public final CouponsTutorialFragment injectCouponsTutorialFragment(
        CouponsTutorialFragment instance) {
      CouponsTutorialFragment_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
      // Receives a fragment-level analytics tracker built for this injection, not the app-wide
      // PageViewTracker itself.
      CouponsTutorialFragment_MembersInjector.injectPageViewTracker(instance, fragmentAnalyticsTracker());
      CouponsTutorialFragment_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
      return instance;
    }
  }
}
