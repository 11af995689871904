package com.renmero.mobile.android.app;

import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkManager;
import com.datatheorem.android.trustkit.TrustKit;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.gson.Gson;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.renmero.mobile.android.activity.AbstractProductListActivity;
import com.renmero.mobile.android.activity.AbstractProductListActivity_MembersInjector;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityModule;
import com.renmero.mobile.android.activity.ActivityModule_ProvideActivityFactory;
import com.renmero.mobile.android.activity.ActivityModule_ProvideFragmentActivityFactory;
import com.renmero.mobile.android.activity.ActivityModule_ProvideFragmentManagerFactory;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.BarcodeSearchActivity;
import com.renmero.mobile.android.activity.BarcodeSearchActivity_MembersInjector;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.BaseActivity_MembersInjector;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListActivity;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListActivity_MembersInjector;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListNavigator;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListNavigator_Factory;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListViewModel;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListViewModel_Factory;
import com.renmero.mobile.android.activity.GroceryItemImagesActivity;
import com.renmero.mobile.android.activity.GroceryItemImagesActivity_MembersInjector;
import com.renmero.mobile.android.activity.MscItemActivity;
import com.renmero.mobile.android.activity.MscItemActivity_MembersInjector;
import com.renmero.mobile.android.activity.MscItemViewModel;
import com.renmero.mobile.android.activity.MscItemViewModel_Factory;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.SearchActivity;
import com.renmero.mobile.android.activity.SearchActivity_MembersInjector;
import com.renmero.mobile.android.activity.SearchActivity_SearchUpTerminator_Factory;
import com.renmero.mobile.android.activity.SearchTextEntryActivity;
import com.renmero.mobile.android.activity.SearchTextEntryActivity_MembersInjector;
import com.renmero.mobile.android.activity.SimilarItemsGroceryListViewModel;
import com.renmero.mobile.android.activity.SimilarItemsGroceryListViewModel_Factory;
import com.renmero.mobile.android.activity.SkuListFromUriGroceryListViewModel;
import com.renmero.mobile.android.activity.SkuListFromUriGroceryListViewModel_Factory;
import com.renmero.mobile.android.activity.SuggestedQuantitiesGroceryListActivity;
import com.renmero.mobile.android.activity.SuggestedQuantitiesGroceryListActivity_MembersInjector;
import com.renmero.mobile.android.activity.SuggestedQuantitiesGroceryListViewModel;
import com.renmero.mobile.android.activity.SuggestedQuantitiesGroceryListViewModel_Factory;
import com.renmero.mobile.android.activity.adapters.SelectAddressListAdapter;
import com.renmero.mobile.android.activity.dialogs.ExpressCheckoutSetupDialog;
import com.renmero.mobile.android.activity.dialogs.ExpressCheckoutSetupDialog_MembersInjector;
import com.renmero.mobile.android.activity.dialogs.PasswordAuthenticationDialog;
import com.renmero.mobile.android.activity.dialogs.PasswordAuthenticationDialog_MembersInjector;
import com.renmero.mobile.android.activity.dialogs.PasswordQuickPinDialog;
import com.renmero.mobile.android.activity.dialogs.PasswordQuickPinDialog_MembersInjector;
import com.renmero.mobile.android.activity.dialogs.QuantityConflictDialog;
import com.renmero.mobile.android.activity.dialogs.QuantityConflictDialog_MembersInjector;
import com.renmero.mobile.android.activity.dialogs.QuickPinAuthenticationDialog;
import com.renmero.mobile.android.activity.dialogs.QuickPinAuthenticationDialog_MembersInjector;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog_MembersInjector;
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickBasketConfirmationDialog;
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickBasketConfirmationDialog_MembersInjector;
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickConfirmationDialog;
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickConfirmationDialog_MembersInjector;
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickOrderPickerDialog;
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickOrderPickerDialog_MembersInjector;
import com.renmero.mobile.android.activity.fragments.AddressListFromPostcodeFragment;
import com.renmero.mobile.android.activity.fragments.AddressListFromPostcodeFragment_MembersInjector;
import com.renmero.mobile.android.activity.fragments.PasswordFragment;
import com.renmero.mobile.android.activity.fragments.PasswordFragment_MembersInjector;
import com.renmero.mobile.android.activity.fragments.QuickPinFragment;
import com.renmero.mobile.android.activity.fragments.QuickPinFragment_MembersInjector;
import com.renmero.mobile.android.activity.fragments.SettingsFragment;
import com.renmero.mobile.android.activity.fragments.SettingsFragmentViewModel;
import com.renmero.mobile.android.activity.fragments.SettingsFragmentViewModel_Factory;
import com.renmero.mobile.android.activity.fragments.SettingsFragment_MembersInjector;
import com.renmero.mobile.android.activity.helper.SlotNotificationHandler;
import com.renmero.mobile.android.activity.views.FilterSortLayout;
import com.renmero.mobile.android.activity.views.FilterSortLayout_MembersInjector;
import com.renmero.mobile.android.activity.views.GroceryItemImagesView;
import com.renmero.mobile.android.activity.views.GroceryItemImagesView_MembersInjector;
import com.renmero.mobile.android.activity.views.LegalFooterView;
import com.renmero.mobile.android.activity.views.LegalFooterView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.BopItemView;
import com.renmero.mobile.android.activity.views.catalogueitem.BopItemView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemAttributeRowView;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemAttributeRowView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemBasicView;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemBasicView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemView;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.DetailedFopView;
import com.renmero.mobile.android.activity.views.catalogueitem.DetailedFopView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.GiftItemView;
import com.renmero.mobile.android.activity.views.catalogueitem.GiftItemView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.LifeFormatter;
import com.renmero.mobile.android.activity.views.catalogueitem.MscSelectGroupView;
import com.renmero.mobile.android.activity.views.catalogueitem.MscSelectGroupView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.OneClickButtonTooltipStateSynchronizer;
import com.renmero.mobile.android.activity.views.chrometab.CustomTabsBrowserFallback;
import com.renmero.mobile.android.activity.views.chrometab.CustomTabsBrowserFallback_Factory;
import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator;
import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator_Factory;
import com.renmero.mobile.android.activity.views.custom.BasketEmptyViewSetup;
import com.renmero.mobile.android.activity.views.custom.BopCouponDetailView;
import com.renmero.mobile.android.activity.views.custom.BopCouponDetailView_MembersInjector;
import com.renmero.mobile.android.activity.views.custom.CatalogueTagView;
import com.renmero.mobile.android.activity.views.custom.CatalogueTagView_MembersInjector;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView_MembersInjector;
import com.renmero.mobile.android.activity.views.custom.NoItemsSuggestedSearchesView;
import com.renmero.mobile.android.activity.views.custom.NoItemsSuggestedSearchesView_MembersInjector;
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler;
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler_Factory;
import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandlerFactory;
import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.activity.views.handlers.ShowMscItemEventHandler;
import com.renmero.mobile.android.activity.views.handlers.ShowMscItemEventHandler_Factory;
import com.renmero.mobile.android.activity.views.header.BasketHeaderSetup;
import com.renmero.mobile.android.activity.views.header.BasketHeaderSetup_Factory;
import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu;
import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu_Factory;
import com.renmero.mobile.android.activity.views.pageframe.PageBottomBarView;
import com.renmero.mobile.android.activity.views.pageframe.PageBottomBarView_MembersInjector;
import com.renmero.mobile.android.analytics.AnalyticsModule;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideAnalyticsRestClientFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideAnalyticsServiceFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideAnalyticsSessionBridgeFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideAppsFlyerEventReporterFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideCrashlyticsFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideEcommerceEventsReporterFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideEventsReporterFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideFacebookEventReporterFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideFirebaseAnalyticsFacadeFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideFirebasePerformanceFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideFirebasePerformanceManagerFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideMarketingEventReporterFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvidePageViewTrackerFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvidePerformanceReportingServiceFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvidePurchaseTrackerFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideWebAnalyticsEnabledStateFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideWorkManagerFactory;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.PurchaseTracker;
import com.renmero.mobile.android.analytics.WebViewCompatibilityReporter;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.FirebaseAnalyticsFacade;
import com.renmero.mobile.android.analytics.firebase.performance.FirebasePerformanceProvider;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsDimensionsProvider;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsDimensionsProvider_Factory;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsDisabledReporter_Factory;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsEnabledReporter;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsEnabledReporter_Factory;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsEnabledState;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsEnabledState_Factory;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsReporterProvider;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsReporterProvider_Factory;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsTrackerProvider;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsTrackerProvider_Factory;
import com.renmero.mobile.android.analytics.mobile.WebAnalyticsEnabledState;
import com.renmero.mobile.android.analytics.mobile.data.AnalyticsSessionBridge;
import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker;
import com.renmero.mobile.android.analytics.mobile.provider.MobilePageViewDao;
import com.renmero.mobile.android.analytics.mobile.provider.MobilePageViewDao_Factory;
import com.renmero.mobile.android.analytics.mobile.rest.MobileAnalyticsRestClient;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsDebugSender;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsDebugSender_Factory;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsScheduleService;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsScheduleService_Factory;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsSendWorker;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsSendWorker_MembersInjector;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsService;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsService_Factory;
import com.renmero.mobile.android.analytics.mobile.ui.PageViewLogger;
import com.renmero.mobile.android.analytics.mobile.ui.PageViewLogger_Factory;
import com.renmero.mobile.android.analytics.reporters.FacebookEventReporter;
import com.renmero.mobile.android.analytics.reporters.appflyer.AppsFlyerEventReporter;
import com.renmero.mobile.android.auth.AuthenticationModule;
import com.renmero.mobile.android.auth.smartlock.GoogleApiCredentialsModule;
import com.renmero.mobile.android.auth.smartlock.GoogleApiCredentialsModule_ProvideGoogleApiClientFactory;
import com.renmero.mobile.android.auth.smartlock.SmartLockModule;
import com.renmero.mobile.android.auth.smartlock.SmartLockModule_ProvideSmartLockWrapperFactory;
import com.renmero.mobile.android.auth.smartlock.SmartLockWrapper;
import com.renmero.mobile.android.dagger.SystemServicesModule_ProvideGooglePlayServicesStateFactory;
import com.renmero.mobile.android.auth.AuthenticationModule_ProvideBiometricHandlerFactory;
import com.renmero.mobile.android.feature.biometric.BiometricAnalytics_Factory;
import com.renmero.mobile.android.feature.biometric.BiometricAvailabilityProvider;
import com.renmero.mobile.android.feature.biometric.BiometricAvailabilityProvider_Factory;
import com.renmero.mobile.android.feature.biometric.BiometricConfigUpdater_Factory;
import com.renmero.mobile.android.feature.biometric.TokenEncryptionService_Factory;
import com.renmero.mobile.android.feature.biometric.BiometricAuthenticationHandler_Factory;
import com.renmero.mobile.android.feature.biometric.ui.BiometricAuthenticationActivity;
import com.renmero.mobile.android.feature.biometric.ui.BiometricAuthenticationActivity_MembersInjector;
import com.renmero.mobile.android.feature.biometric.ui.BiometricSetupDialog;
import com.renmero.mobile.android.feature.biometric.ui.BiometricSetupDialog_MembersInjector;
import com.renmero.mobile.android.auth.AuthenticationModule_ProvideAuthenticationResultProviderFactory;
import com.renmero.mobile.android.auth.AuthenticationModule_ProvideAuthenticationServiceFactory;
import com.renmero.mobile.android.auth.AuthenticationModule_ProvideCustomerReferenceFactory;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.betafeatures.BetaFeaturesConverter_Factory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesDao;
import com.renmero.mobile.android.betafeatures.BetaFeaturesLastModifiedProvider_Factory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule_ProvideBetaFeaturesDaoFactory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule_ProvideBetaFeaturesProviderFactory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule_ProvideBetaFeaturesRestClientFactory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule_ProvideBetaFeaturesStatusDaoFactory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule_ProvideBetaFeaturesSyncManagerFactory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesProvider;
import com.renmero.mobile.android.betafeatures.BetaFeaturesSyncManager;
import com.renmero.mobile.android.betafeatures.BetaFeaturesUserDao_Factory;
import com.renmero.mobile.android.browse.BrowseOfferLinkLauncher;
import com.renmero.mobile.android.browse.BrowseOfferLinkLauncher_Factory;
import com.renmero.mobile.android.browse.BrowseTagDeepLinkNavigator;
import com.renmero.mobile.android.browse.BrowseTagDeepLinkNavigator_Factory;
import com.renmero.mobile.android.browse.BrowseTagLinkLauncher;
import com.renmero.mobile.android.browse.BrowseTagLinkLauncher_Factory;
import com.renmero.mobile.android.browse.BrowseTagNavigatorProvider;
import com.renmero.mobile.android.browse.BrowseTagNavigatorProvider_Factory;
import com.renmero.mobile.android.browse.CatalogTagBrowseViewModel;
import com.renmero.mobile.android.browse.CatalogTagBrowseViewModel_Factory;
import com.renmero.mobile.android.browse.CatalogueBrowseSplitViewActivity;
import com.renmero.mobile.android.browse.CatalogueBrowseSplitViewActivity_MembersInjector;
import com.renmero.mobile.android.browse.CatalogueTagsBrowseActivity;
import com.renmero.mobile.android.browse.CatalogueTagsBrowseActivity_MembersInjector;
import com.renmero.mobile.android.browse.ExtraTagSectionsFactory;
import com.renmero.mobile.android.browse.ExtraTagSectionsFactory_Factory;
import com.renmero.mobile.android.browse.PromotionNavigator;
import com.renmero.mobile.android.browse.PromotionNavigator_Factory;
import com.renmero.mobile.android.browse.PromotionsBrowseActivity;
import com.renmero.mobile.android.browse.PromotionsBrowseActivity_MembersInjector;
import com.renmero.mobile.android.browse.PromotionsBrowseViewModel;
import com.renmero.mobile.android.browse.PromotionsBrowseViewModel_Factory;
import com.renmero.mobile.android.browse.SplitViewTagsViewModel;
import com.renmero.mobile.android.browse.SplitViewTagsViewModel_Factory;
import com.renmero.mobile.android.browse.TagProviderFactory;
import com.renmero.mobile.android.browse.TagProviderFactory_Factory;
import com.renmero.mobile.android.browse.promotion.BrowseOfferDeepLinkNavigator;
import com.renmero.mobile.android.browse.promotion.BrowseOfferDeepLinkNavigator_Factory;
import com.renmero.mobile.android.browse.promotion.ComboPromotionView;
import com.renmero.mobile.android.browse.promotion.ComboPromotionView_MembersInjector;
import com.renmero.mobile.android.browse.promotion.OfferDetailsActivity;
import com.renmero.mobile.android.browse.promotion.OfferDetailsActivity_MembersInjector;
import com.renmero.mobile.android.browse.promotion.OfferDetailsViewModel;
import com.renmero.mobile.android.browse.promotion.OfferDetailsViewModel_Factory;
import com.renmero.mobile.android.calendar.CalendarHelper;
import com.renmero.mobile.android.calendar.CalendarModule;
import com.renmero.mobile.android.calendar.CalendarModule_ProvideCalendarHelperFactory;
import com.renmero.mobile.android.calendar.CalendarModule_ProvideCalendarServiceFactory;
import com.renmero.mobile.android.calendar.CalendarProvider;
import com.renmero.mobile.android.calendar.CalendarProvider_Factory;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.camera.CameraProvider;
import com.renmero.mobile.android.camera.CameraProvider_Factory;
import com.renmero.mobile.android.catalogue.CatalogueModule;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideBackOfPackViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideBannersProviderFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideCatalogTagBrowseViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideCataloguePromotionRestClientFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideCatalogueTagGroceryListViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideCatalogueTagItemsRestClientFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideFeaturedItemsNumberProviderFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideMscItemViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideMscOptionsViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvidePromotionTextProviderFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvidePromotionsBrowseViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideSimilarItemsGroceryListViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideSkuListFromUriGroceryListViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideSlotBookingAlternativeItemsViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideSmartPassProviderFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideSplitViewTagsViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideTooltipHandlerFactory;
import com.renmero.mobile.android.catalogue.FeaturedItemsNumberProvider;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseItemDtoConverter;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseItemDtoConverter_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionOnlineLoader;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionOnlineLoader_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionProvider;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionProvider_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionResultDtoConverter;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionResultDtoConverter_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDtoConverter;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDtoConverter_Factory;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionProvider;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionProvider_Factory;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionRestClient;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionTagOnlineLoader_Factory;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionTagProvider;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionTagProvider_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsOnlineLoader;
import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsOnlineLoader_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsRestClient;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsCacheLoader_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsOnlineLoader;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsOnlineLoader_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsResultDtoConverter_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueUpdateTagResultDtoConverter_Factory;
import com.renmero.mobile.android.config.BuildTypeProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.ConfigurationModule;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideBuildFlavorProviderFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideConfigurationFacadeFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideConfigurationKeysDaoFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideConfigurationParameterDaoFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideConfigurationParametersRestClientFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideConfigurationValuesCacheFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideConfigurationValuesUpdaterFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideDeviceConfigStatusDaoFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideDeviceConfigSyncHelperFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideDeviceConfigurationSyncManagerFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideUserConfigStatusDaoFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideUserConfigSyncHelperFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideUserConfigurationSyncManagerFactory;
import com.renmero.mobile.android.config.model.ConfigSynchronizer;
import com.renmero.mobile.android.config.model.ConfigurationKeysDao;
import com.renmero.mobile.android.config.model.ConfigurationParameterDao;
import com.renmero.mobile.android.config.model.ConfigurationParametersRestClient;
import com.renmero.mobile.android.config.model.ConfigurationSyncManager;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater;
import com.renmero.mobile.android.contactdetails.ContactDetailsModule;
import com.renmero.mobile.android.contactdetails.ContactDetailsModule_ProvideContactDetailsRestClientFactory;
import com.renmero.mobile.android.dagger.ContentProviderComponent;
import com.renmero.mobile.android.dagger.FragmentComponent;
import com.renmero.mobile.android.dagger.SystemServicesModule;
import com.renmero.mobile.android.dagger.SystemServicesModule_ProvideClipboardManagerFactory;
import com.renmero.mobile.android.dagger.SystemServicesModule_ProvideConnectivityManagerFactory;
import com.renmero.mobile.android.dagger.SystemServicesModule_ProvideDownloadManagerFactory;
import com.renmero.mobile.android.dagger.SystemServicesModule_ProvideNotificationManagerFactory;
import com.renmero.mobile.android.dagger.ViewComponent;
import com.renmero.mobile.android.dagger.ViewModelFactory;
import com.renmero.mobile.android.dagger.ViewModelFactory_Factory;
import com.renmero.mobile.android.data.dao.SqliteDao;
import com.renmero.mobile.android.data.room.AppDatabase;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.data.sync.AdhereToOrderHandler;
import com.renmero.mobile.android.data.sync.AdhereToOrderHandler_Factory;
import com.renmero.mobile.android.data.sync.BasketDatabaseSynchronizer;
import com.renmero.mobile.android.data.sync.BasketDatabaseSynchronizer_Factory;
import com.renmero.mobile.android.data.sync.CancelEditOrderHandler;
import com.renmero.mobile.android.data.sync.CancelEditOrderHandler_Factory;
import com.renmero.mobile.android.data.sync.CancelOrderHandler;
import com.renmero.mobile.android.data.sync.EditOrderHandler_Factory;
import com.renmero.mobile.android.data.sync.MergeOrderHandler;
import com.renmero.mobile.android.data.sync.MergeOrderHandler_Factory;
import com.renmero.mobile.android.data.sync.ResolveBasketMismatchHandler;
import com.renmero.mobile.android.data.sync.ResolveBasketMismatchHandler_Factory;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.data.sync.callback.ObservableBasketSynchronizer;
import com.renmero.mobile.android.data.sync.callback.ObservableBasketSynchronizer_Factory;
import com.renmero.mobile.android.datamodel.lightweight.BasketFactory;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemFactory;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemFactory_Factory;
import com.renmero.mobile.android.datamodel.lightweight.PushMessageConverter;
import com.renmero.mobile.android.datamodel.lightweight.caches.CatalogueItemCache;
import com.renmero.mobile.android.datamodel.lightweight.caches.CatalogueItemCache_Factory;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.ActivityConfigurationModule;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.ActivityConfigurationModule_ProvideFavoritesSearchSectionSizeFactory;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsModule;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsModule_ProvideDeliveryOptionsRestClientFactory;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsProvider;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsProvider_Factory;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsRestClient;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.device.DeviceRegistrationRestClient;
import com.renmero.mobile.android.device.RegisterDeviceProvider;
import com.renmero.mobile.android.device.UniqueInstallationIdProvider;
import com.renmero.mobile.android.device.UniqueInstallationIdProvider_Factory;
import com.renmero.mobile.android.disk.StorageLocationProvider;
import com.renmero.mobile.android.disk.StorageModule;
import com.renmero.mobile.android.disk.StorageModule_ProvideStorageLocationProviderFactory;
import com.renmero.mobile.android.drawer.DrawerGreetingFactory;
import com.renmero.mobile.android.drawer.DrawerModule;
import com.renmero.mobile.android.drawer.DrawerModule_ProvideDrawerGreetingFactoryFactory;
import com.renmero.mobile.android.drawer.DrawerModule_ProvideDrawerRepositoryFactory;
import com.renmero.mobile.android.drawer.DrawerModule_ProvideDrawerViewModelFactory;
import com.renmero.mobile.android.drawer.DrawerRepository;
import com.renmero.mobile.android.drawer.DrawerViewModel;
import com.renmero.mobile.android.external.link.LinkModule;
import com.renmero.mobile.android.external.link.LinkModule_ProvideNotificationSessionHookFactory;
import com.renmero.mobile.android.external.link.LinkModule_ProvidePushMessageHandlerViewModelFactory;
import com.renmero.mobile.android.external.link.LinkModule_ProvideShortcutsViewModelFactory;
import com.renmero.mobile.android.external.link.LinkModule_ProvideSsoDeepLinkEventsManagerFactory;
import com.renmero.mobile.android.external.link.LinkModule_ProvideUriInterceptorViewModelFactory;
import com.renmero.mobile.android.external.link.SearchLauncher;
import com.renmero.mobile.android.external.link.SearchLauncher_Factory;
import com.renmero.mobile.android.external.link.ShortcutHandlerActivity;
import com.renmero.mobile.android.external.link.ShortcutHandlerActivity_MembersInjector;
import com.renmero.mobile.android.external.link.ShortcutHandlerViewModel;
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.external.link.UriInterceptorActivity;
import com.renmero.mobile.android.external.link.UriInterceptorActivity_MembersInjector;
import com.renmero.mobile.android.external.link.UriInterceptorViewModel;
import com.renmero.mobile.android.feature.address.AddressBookActivity;
import com.renmero.mobile.android.feature.address.AddressBookActivity_MembersInjector;
import com.renmero.mobile.android.feature.address.AddressBookHandler;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.address.EditAddressBookActivity;
import com.renmero.mobile.android.feature.address.EditAddressBookActivity_MembersInjector;
import com.renmero.mobile.android.feature.address.EditAddressBookViewModel;
import com.renmero.mobile.android.feature.address.EditAddressBookViewModel_Factory;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.address.model.AddressBookRestClient;
import com.renmero.mobile.android.feature.address.ui.AddressBookAdapter_Factory;
import com.renmero.mobile.android.feature.address.ui.AddressBookFooterView;
import com.renmero.mobile.android.feature.address.ui.AddressBookFooterView_MembersInjector;
import com.renmero.mobile.android.feature.address.ui.AddressBookFragment;
import com.renmero.mobile.android.feature.address.ui.AddressBookFragment_MembersInjector;
import com.renmero.mobile.android.feature.address.ui.AddressSummaryFragment;
import com.renmero.mobile.android.feature.address.ui.AddressSummaryFragment_MembersInjector;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.backofpack.BackOfPackActivity;
import com.renmero.mobile.android.feature.backofpack.BackOfPackActivity_MembersInjector;
import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher;
import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher_Factory;
import com.renmero.mobile.android.feature.backofpack.BackOfPackNavigator;
import com.renmero.mobile.android.feature.backofpack.BackOfPackNavigator_Factory;
import com.renmero.mobile.android.feature.backofpack.BackOfPackUseCase;
import com.renmero.mobile.android.feature.backofpack.BackOfPackUseCase_Factory;
import com.renmero.mobile.android.feature.backofpack.BackOfPackViewModel;
import com.renmero.mobile.android.feature.backofpack.BackOfPackViewModel_Factory;
import com.renmero.mobile.android.feature.backofpack.BopBodyProvider;
import com.renmero.mobile.android.feature.backofpack.BopBodyProvider_Factory;
import com.renmero.mobile.android.feature.backofpack.ToggleFavoriteEventHandler;
import com.renmero.mobile.android.feature.backofpack.ToggleFavoriteEventHandler_Factory;
import com.renmero.mobile.android.feature.basket.BasketActivity;
import com.renmero.mobile.android.feature.basket.BasketActivity_MembersInjector;
import com.renmero.mobile.android.feature.basket.BasketModule;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideBasketConfirmedEventsProviderFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideBasketFactoryFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideBasketRestClientFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideBasketSyncRestClientFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideBasketViewModelFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideQuantityConflictDialogPresenterFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideQuestionDialogPresenterFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideSqliteDaoFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideSynchronizationManagerFactory;
import com.renmero.mobile.android.feature.basket.BasketSeasonalOffersBinder;
import com.renmero.mobile.android.feature.basket.BasketSeasonalOffersBinder_Factory;
import com.renmero.mobile.android.feature.basket.BasketViewModel;
import com.renmero.mobile.android.feature.basket.BasketViewModel_Factory;
import com.renmero.mobile.android.feature.basket.provider.BasketItemsProvider;
import com.renmero.mobile.android.feature.basket.provider.BasketProvider;
import com.renmero.mobile.android.feature.basket.provider.BasketProvider_Factory;
import com.renmero.mobile.android.feature.basket.provider.BasketItemsProvider_Factory;
import com.renmero.mobile.android.feature.basket.provider.BasketRestClient;
import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider;
import com.renmero.mobile.android.feature.basket.ui.BasketBottomBarHandler;
import com.renmero.mobile.android.feature.basket.ui.BasketBottomBarHandler_Factory;
import com.renmero.mobile.android.feature.basket.ui.view.BasketPopupWindowView;
import com.renmero.mobile.android.feature.basket.ui.view.BasketPopupWindowView_MembersInjector;
import com.renmero.mobile.android.feature.booking.SlotBookingModule;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotBookingCombinedAlternativeItemsViewModel$androidclient_renmeroReleaseFactory;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotBookingConfirmSlotViewModel$androidclient_renmeroReleaseFactory;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotBookingOutOfStockViewModel$androidclient_renmeroReleaseFactory;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotBookingReminderHandlerFactory;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotBookingRestClient$androidclient_renmeroReleaseFactory;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotProvider$androidclient_renmeroReleaseFactory;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotSynchronizer$androidclient_renmeroReleaseFactory;
import com.renmero.mobile.android.feature.booking.SlotBookingReminderHandler;
import com.renmero.mobile.android.feature.booking.model.AvailabilityConverter;
import com.renmero.mobile.android.feature.booking.model.AvailabilityConverter_Factory;
import com.renmero.mobile.android.feature.booking.model.SlotBookingConfirmSlotViewModel;
import com.renmero.mobile.android.feature.booking.model.SlotBookingConfirmSlotViewModel_Factory;
import com.renmero.mobile.android.feature.booking.model.SlotBookingRestClient;
import com.renmero.mobile.android.feature.booking.model.SlotConverter;
import com.renmero.mobile.android.feature.booking.model.SlotConverter_Factory;
import com.renmero.mobile.android.feature.booking.model.SlotProvider;
import com.renmero.mobile.android.feature.booking.model.SlotSynchronizer;
import com.renmero.mobile.android.feature.booking.model.StockLevelConverter_Factory;
import com.renmero.mobile.android.feature.booking.model.StockLevelProvider_Factory;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressSelectionBottomSheetDialog;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressSelectionBottomSheetDialog_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressesActivity;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressesActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressesPresenter;
import com.renmero.mobile.android.feature.booking.ui.alternatives.SlotBookingAlternativeItemsViewModel;
import com.renmero.mobile.android.feature.booking.ui.alternatives.SlotBookingAlternativeItemsViewModel_Factory;
import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsActivity;
import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsViewModel;
import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsViewModel_Factory;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarActivity;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarPresenter_Factory;
import com.renmero.mobile.android.feature.booking.ui.confirm.SlotBookingConfirmSlotActivity;
import com.renmero.mobile.android.feature.booking.ui.confirm.SlotBookingConfirmSlotActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.days.AvailableDaysPresenter;
import com.renmero.mobile.android.feature.booking.ui.days.AvailableDaysPresenter_Factory;
import com.renmero.mobile.android.feature.booking.ui.outofstock.SlotBookingOutOfStockActivity;
import com.renmero.mobile.android.feature.booking.ui.outofstock.SlotBookingOutOfStockActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.outofstock.SlotBookingOutOfStockViewModel;
import com.renmero.mobile.android.feature.booking.ui.outofstock.SlotBookingOutOfStockViewModel_Factory;
import com.renmero.mobile.android.feature.booking.ui.outofstock.check.SlotBookingCheckForOutOfStockActivity;
import com.renmero.mobile.android.feature.booking.ui.outofstock.check.SlotBookingCheckForOutOfStockActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsDayView;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsDayView_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsMessageProvider_Factory;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsOutOfStockResultHandler_Factory;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsPresenter;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsPresenter_Factory;
import com.renmero.mobile.android.feature.booking.ui.slots.singleday.SlotBookingSlotsActivity;
import com.renmero.mobile.android.feature.booking.ui.slots.singleday.SlotBookingSlotsActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.slots.threedays.SlotBookingThreeDaySlotsActivity;
import com.renmero.mobile.android.feature.booking.ui.slots.threedays.SlotBookingThreeDaySlotsActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.slots.threedays.StockLevelPresenter_Factory;
import com.renmero.mobile.android.feature.booking.ui.slotstype.SlotsTypeMessageProvider_Factory;
import com.renmero.mobile.android.feature.booking.ui.slotstype.SlotsTypePresenter;
import com.renmero.mobile.android.feature.booking.ui.slotstype.SlotsTypePresenter_Factory;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingPreviousProcessesCleaner;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartPresenter_Factory;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartResourcesMessageProvider_Factory;
import com.renmero.mobile.android.feature.catalog.PromotionTextProvider;
import com.renmero.mobile.android.feature.checkout.ui.reminder.CheckoutReminderHandler;
import com.renmero.mobile.android.feature.checkout.ui.reminder.CheckoutReminderHandler_Factory;
import com.renmero.mobile.android.feature.checkout.model.AfterCheckoutHandler;
import com.renmero.mobile.android.feature.checkout.model.AfterCheckoutHandler_Factory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutConverter_Factory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutOrderCompleteViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutOrderSummaryViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutPlaceOrderViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutProviderFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutRepayOrderViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutRestClientFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutWalkRestClientFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutWalkViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideExpressCheckoutUpdaterFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvidePaymentMethodProviderFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvidePaymentMethodsViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvidePaymentThreeDsViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvidePaymentsRestClientFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideRebookWithUnavailableItemsViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideThreeDsRestClientFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideVouchersRestClientFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideVouchersViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderCompleteViewModel;
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderCompleteViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider;
import com.renmero.mobile.android.feature.checkout.model.CheckoutRestClient;
import com.renmero.mobile.android.feature.checkout.model.DeviceDataProvider;
import com.renmero.mobile.android.feature.checkout.model.DeviceDataProvider_Factory;
import com.renmero.mobile.android.feature.checkout.model.PaymentMethodProvider;
import com.renmero.mobile.android.feature.checkout.model.PaymentsRestClient;
import com.renmero.mobile.android.feature.checkout.model.VouchersProvider;
import com.renmero.mobile.android.feature.checkout.model.VouchersProvider_Factory;
import com.renmero.mobile.android.feature.checkout.model.VouchersRestClient;
import com.renmero.mobile.android.feature.checkout.model.VouchersViewModel;
import com.renmero.mobile.android.feature.checkout.model.VouchersViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.threeds.analytics.ThreeDsAnalyticsReporter;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsConverter;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsConverter_Factory;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider_Factory;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsRestClient;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkActivity;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkActivity_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkViewModel;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkProvider;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkProvider_Factory;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkRestClient;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.usecase.GetCheckoutWalkScreens;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.usecase.GetCheckoutWalkScreens_Factory;
import com.renmero.mobile.android.feature.checkout.ui.complete.CheckoutOrderCompleteActivity;
import com.renmero.mobile.android.feature.checkout.ui.complete.CheckoutOrderCompleteActivity_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.place.CheckoutPlaceOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.place.CheckoutPlaceOrderViewModel;
import com.renmero.mobile.android.feature.checkout.ui.place.CheckoutPlaceOrderViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.ui.rebook.CheckoutRebookOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.rebook.CheckoutRebookOrderActivity_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.rebook.CheckoutRebookOrderPresenter;
import com.renmero.mobile.android.feature.checkout.ui.rebook.CheckoutRebookOrderPresenter_Factory;
import com.renmero.mobile.android.feature.checkout.ui.rebook.RebookWithUnavailableItemsActivity;
import com.renmero.mobile.android.feature.checkout.ui.rebook.RebookWithUnavailableItemsActivity_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.rebook.RebookWithUnavailableItemsViewModel;
import com.renmero.mobile.android.feature.checkout.ui.rebook.RebookWithUnavailableItemsViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.ui.rebook.UnavailableItemView;
import com.renmero.mobile.android.feature.checkout.ui.rebook.UnavailableItemView_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderActivity_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderViewModel;
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryActivity;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryActivity_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryMessageProvider;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryMessageProvider_Factory;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryViewModel;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.ui.summary.DeliveryChargeMessageCreator_Factory;
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentMethodViewModel;
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentMethodViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentThreeDsViewModel;
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentThreeDsViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.ui.summary.ThreeDsActivity;
import com.renmero.mobile.android.feature.checkout.ui.summary.ThreeDsActivity_MembersInjector;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.feature.citrus.CitrusModule;
import com.renmero.mobile.android.feature.citrus.CitrusModule_ProvideCitrusEventsReporterFactory;
import com.renmero.mobile.android.feature.citrus.CitrusModule_ProvideCitrusRestClientFactory;
import com.renmero.mobile.android.feature.citrus.CitrusModule_ProvideCitrusRetrofitFactory;
import com.renmero.mobile.android.feature.citrus.CitrusModule_ProvideContentExperienceRestClientFactory;
import com.renmero.mobile.android.feature.citrus.CitrusModule_ProvideContentExperienceSessionManagerFactory;
import com.renmero.mobile.android.feature.citrus.CitrusRestClient;
import com.renmero.mobile.android.feature.citrus.ContentExperienceRestClient;
import com.renmero.mobile.android.feature.citrus.ContentExperienceSessionManager;
import com.renmero.mobile.android.feature.consent.ConsentBannerActivity;
import com.renmero.mobile.android.feature.consent.ConsentBannerActivity_MembersInjector;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.feature.consent.ConsentModule;
import com.renmero.mobile.android.feature.consent.ConsentModule_ProvideConsentManagerFactory;
import com.renmero.mobile.android.feature.consent.ConsentModule_ProvideOTPublishersHeadlessSDKFactory;
import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.feature.coupons.data.CouponsRestClient;
import com.renmero.mobile.android.feature.coupons.navigation.CouponsDeepLinkNavigator;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.feature.coupons.provider.CouponSyncManager;
import com.renmero.mobile.android.feature.coupons.provider.CouponsViewModel;
import com.renmero.mobile.android.feature.coupons.provider.CouponsViewModel_Factory;
import com.renmero.mobile.android.feature.coupons.ui.CouponDetailActivity;
import com.renmero.mobile.android.feature.coupons.ui.CouponDetailActivity_MembersInjector;
import com.renmero.mobile.android.feature.coupons.ui.CouponDetailViewModel;
import com.renmero.mobile.android.feature.coupons.ui.CouponDetailViewModel_Factory;
import com.renmero.mobile.android.feature.coupons.ui.CouponsActivity;
import com.renmero.mobile.android.feature.coupons.ui.fragment.CouponsTutorialFragment;
import com.renmero.mobile.android.feature.coupons.ui.fragment.CouponsTutorialFragment_MembersInjector;
import com.renmero.mobile.android.feature.coupons.ui.view.CouponGroupView;
import com.renmero.mobile.android.feature.coupons.ui.view.CouponGroupView_MembersInjector;
import com.renmero.mobile.android.feature.coupons.ui.view.NoCouponsView;
import com.renmero.mobile.android.feature.coupons.ui.view.NoCouponsView_MembersInjector;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper_Factory;
import com.renmero.mobile.android.feature.dialog.QuantityConflictDialogPresenter;
import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoActivity;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoActivity_MembersInjector;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoViewModel;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoViewModel_Factory;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentRepaidActivity;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentRepaidActivity_MembersInjector;
import com.renmero.mobile.android.feature.favorites.FavoritesLauncher;
import com.renmero.mobile.android.feature.favorites.FavoritesLauncher_Factory;
import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.feature.favorites.FavoritesSyncManager;
import com.renmero.mobile.android.feature.favorites.FavoritesViewModel;
import com.renmero.mobile.android.feature.favorites.FavoritesViewModel_Factory;
import com.renmero.mobile.android.feature.filtering.CatalogItemsFilteringProvider;
import com.renmero.mobile.android.feature.filtering.FiltersModule;
import com.renmero.mobile.android.feature.filtering.FiltersModule_ProvideCatalogItemsFilteringProviderFactory;
import com.renmero.mobile.android.feature.filtering.FiltersModule_ProvideFiltersSortingViewModelFactory;
import com.renmero.mobile.android.feature.filtering.FiltersModule_ProvideTagFiltersHandlerFactory;
import com.renmero.mobile.android.feature.filtering.FiltersModule_ProvideTagFiltersViewModelFactory;
import com.renmero.mobile.android.feature.filtering.FiltersSortingViewModel;
import com.renmero.mobile.android.feature.filtering.FiltersSortingViewModel_Factory;
import com.renmero.mobile.android.feature.filtering.TagFiltersHandler;
import com.renmero.mobile.android.feature.filtering.TagFiltersViewModel;
import com.renmero.mobile.android.feature.filtering.TagFiltersViewModel_Factory;
import com.renmero.mobile.android.feature.helpcenter.HelpCenterActivity;
import com.renmero.mobile.android.feature.helpcenter.HelpCenterActivity_MembersInjector;
import com.renmero.mobile.android.feature.helpcenter.HelpTopicsProvider;
import com.renmero.mobile.android.feature.home.HomePresentationMapperFactory;
import com.renmero.mobile.android.feature.home.HomePresentationMapperFactory_Factory;
import com.renmero.mobile.android.feature.home.cards.binder.CardTimeFormat_Factory;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.feature.home.HomeActivity_MembersInjector;
import com.renmero.mobile.android.feature.home.HomeViewModel;
import com.renmero.mobile.android.feature.home.HomeViewModel_Factory;
import com.renmero.mobile.android.feature.home.cards.ReceiptAvailabilityAnnouncementHandler;
import com.renmero.mobile.android.feature.home.di.HomeModule;
import com.renmero.mobile.android.feature.home.di.HomeModule_ProvideHomeViewModelFactory;
import com.renmero.mobile.android.feature.jotter.provider.JotterDao;
import com.renmero.mobile.android.feature.jotter.provider.JotterProvider;
import com.renmero.mobile.android.feature.jotter.ui.JotterActivity;
import com.renmero.mobile.android.feature.jotter.ui.JotterActivity_MembersInjector;
import com.renmero.mobile.android.feature.login.ElevatedLoginNavigator;
import com.renmero.mobile.android.feature.login.ElevatedLoginNavigator_Factory;
import com.renmero.mobile.android.feature.login.LoginModule;
import com.renmero.mobile.android.feature.login.LoginModule_ProvideLoginRestClientFactory;
import com.renmero.mobile.android.feature.login.LoginModule_ProvideLoginViewModelFactory;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.feature.login.model.LoginProvider_Factory;
import com.renmero.mobile.android.feature.login.model.LoginRestClient;
import com.renmero.mobile.android.feature.login.model.LogoutNavigator;
import com.renmero.mobile.android.feature.login.model.LogoutNavigator_Factory;
import com.renmero.mobile.android.feature.login.ui.LoginActivity;
import com.renmero.mobile.android.feature.login.ui.LoginActivity_MembersInjector;
import com.renmero.mobile.android.feature.login.ui.LoginMessageProvider;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator_Factory;
import com.renmero.mobile.android.feature.login.ui.LoginViewModel;
import com.renmero.mobile.android.feature.login.ui.LoginViewModel_Factory;
import com.renmero.mobile.android.feature.login.ui.PasswordResetActivity;
import com.renmero.mobile.android.feature.login.ui.PasswordResetActivity_MembersInjector;
import com.renmero.mobile.android.feature.maintenance.ApplicationUpdateHandler;
import com.renmero.mobile.android.feature.maintenance.ApplicationUpgradeHandler;
import com.renmero.mobile.android.feature.msc.MscOptionsActivity;
import com.renmero.mobile.android.feature.msc.MscOptionsActivity_MembersInjector;
import com.renmero.mobile.android.feature.msc.MscOptionsViewModel;
import com.renmero.mobile.android.feature.msc.MscOptionsViewModel_Factory;
import com.renmero.mobile.android.feature.notifications.NotificationChannelsSetup;
import com.renmero.mobile.android.feature.notifications.NotificationStatisticSessionListener;
import com.renmero.mobile.android.feature.notifications.NotificationStatisticSessionListener_Factory;
import com.renmero.mobile.android.feature.notifications.NotificationsState;
import com.renmero.mobile.android.feature.notifications.NotificationsState_Factory;
import com.renmero.mobile.android.feature.offers.CouponsTopOffersViewModel;
import com.renmero.mobile.android.feature.offers.CouponsTopOffersViewModel_Factory;
import com.renmero.mobile.android.feature.offers.HomeTopOffersViewModel;
import com.renmero.mobile.android.feature.offers.HomeTopOffersViewModel_Factory;
import com.renmero.mobile.android.feature.push.PushMessageModule;
import com.renmero.mobile.android.feature.push.PushMessageModule_ProvideAdobePushMessagesManagerFactory;
import com.renmero.mobile.android.feature.push.PushMessageModule_ProvidePushTokenProviderFactory;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtProvider;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtProvider_Factory;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtRestClient;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtViewModel;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtViewModel_Factory;
import com.renmero.mobile.android.feature.recipes.RecipesAnalyticsTracker;
import com.renmero.mobile.android.feature.recipes.RecipesAnalyticsTracker_Factory;
import com.renmero.mobile.android.feature.recipes.category.RecipeCategoryListActivity;
import com.renmero.mobile.android.feature.recipes.category.RecipeCategoryListActivity_MembersInjector;
import com.renmero.mobile.android.feature.recipes.data.HomeRecipesRestClient;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule_ProvideRecipeDetailsViewModelFactory;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule_ProvideRecipeRestClientFactory;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule_ProvideRecipeSharingProviderFactory;
import com.renmero.mobile.android.feature.recipes.detail.domain.GetRecipeWithDetails;
import com.renmero.mobile.android.feature.recipes.detail.domain.GetRecipeWithDetails_Factory;
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeProvider;
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeProvider_Factory;
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipeSharedReceiver;
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipeSharedReceiver_MembersInjector;
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipesDetailLinkNavigator;
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipesDetailLinkNavigator_Factory;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailActivity;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailActivity_MembersInjector;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailsViewModel;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailsViewModel_Factory;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeSharingTracker;
import com.renmero.mobile.android.feature.recipes.domain.RecipesProvider;
import com.renmero.mobile.android.feature.recipes.domain.usecase.GetFeaturedRecipes;
import com.renmero.mobile.android.feature.recipes.domain.usecase.GetFeaturedRecipes_Factory;
import com.renmero.mobile.android.feature.recipes.home.RecipeCategoryListViewModel;
import com.renmero.mobile.android.feature.recipes.home.RecipesHomeActivity;
import com.renmero.mobile.android.feature.recipes.home.RecipesHomeActivity_MembersInjector;
import com.renmero.mobile.android.feature.recipes.home.RecipesHomeViewModel;
import com.renmero.mobile.android.feature.recipes.home.RecipesHomeViewModel_Factory;
import com.renmero.mobile.android.feature.recipes.home.data.RecipeCategoryConverter_Factory;
import com.renmero.mobile.android.feature.recipes.home.data.RecipeCategoryProvider;
import com.renmero.mobile.android.feature.recipes.home.data.RecipeCategoryProvider_Factory;
import com.renmero.mobile.android.feature.recipes.home.data.RecipeGroupsConverter_Factory;
import com.renmero.mobile.android.feature.recipes.home.data.RecipesHomeProvider;
import com.renmero.mobile.android.feature.recipes.home.data.RecipesHomeProvider_Factory;
import com.renmero.mobile.android.feature.recipes.home.data.RecipesRestClient;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule_ProvideGroupRecipesRestClientFactory;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule_ProvideRecipeCategoryListViewModelFactory;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule_ProvideRecipeListViewModelFactory;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule_ProvideRecipeNavigatorFactory;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule_ProvideRecipesHomeViewModelFactory;
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeCategoryListUseCase;
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeCategoryListUseCase_Factory;
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeGroupsUseCase;
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeGroupsUseCase_Factory;
import com.renmero.mobile.android.feature.recipes.home.domain.SearchRecipes;
import com.renmero.mobile.android.feature.recipes.home.domain.SearchRecipes_Factory;
import com.renmero.mobile.android.feature.recipes.home.navigation.RecipeNavigator;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule_ProvideHomeRecipeCardsViewModelFactory;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule_ProvideRecipesProviderFactory;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule_ProvidesRecipesRestClientFactory;
import com.renmero.mobile.android.feature.recipes.homecards.ui.HomeRecipeCardsViewModel;
import com.renmero.mobile.android.feature.recipes.homecards.ui.HomeRecipeCardsViewModel_Factory;
import com.renmero.mobile.android.feature.recipes.recipes.RecipeListActivity;
import com.renmero.mobile.android.feature.recipes.recipes.RecipeListActivity_MembersInjector;
import com.renmero.mobile.android.feature.recipes.recipes.RecipeListViewModel;
import com.renmero.mobile.android.feature.recipes.recipes.data.RecipeListProvider;
import com.renmero.mobile.android.feature.recipes.recipes.data.RecipeListProvider_Factory;
import com.renmero.mobile.android.feature.recipes.recipes.model.GetRecipeListUseCase;
import com.renmero.mobile.android.feature.recipes.recipes.model.GetRecipeListUseCase_Factory;
import com.renmero.mobile.android.feature.refund.RefundActivity;
import com.renmero.mobile.android.feature.refund.RefundChooseReasonFragment;
import com.renmero.mobile.android.feature.refund.RefundChooseReasonFragment_MembersInjector;
import com.renmero.mobile.android.feature.refund.RefundItemListFragment;
import com.renmero.mobile.android.feature.refund.RefundItemListFragment_MembersInjector;
import com.renmero.mobile.android.feature.refund.RefundItemListItemView;
import com.renmero.mobile.android.feature.refund.RefundItemListItemView_MembersInjector;
import com.renmero.mobile.android.feature.refund.RefundViewModel;
import com.renmero.mobile.android.feature.refund.RefundViewModel_Factory;
import com.renmero.mobile.android.feature.refund.data.RefundRestClient;
import com.renmero.mobile.android.feature.refund.model.RefundOrderConverter;
import com.renmero.mobile.android.feature.reviewapp.ReviewAppAnalytics;
import com.renmero.mobile.android.feature.reviewapp.data.ReviewAppProvider;
import com.renmero.mobile.android.feature.reviewapp.di.ReviewAppModule;
import com.renmero.mobile.android.feature.reviewapp.di.ReviewAppModule_ProvideReviewAppProviderFactory;
import com.renmero.mobile.android.feature.reviewapp.usecase.DelayShowingReviewCard;
import com.renmero.mobile.android.feature.reviewapp.usecase.DelayShowingReviewCard_Factory;
import com.renmero.mobile.android.feature.reviewapp.usecase.GetDisplayReviewCardInHome;
import com.renmero.mobile.android.feature.reviewapp.usecase.GetDisplayReviewCardInHome_Factory;
import com.renmero.mobile.android.feature.reviewapp.usecase.SetAcceptedToGiveRating;
import com.renmero.mobile.android.feature.reviewapp.usecase.SetAcceptedToGiveRating_Factory;
import com.renmero.mobile.android.feature.search.SearchViewModel;
import com.renmero.mobile.android.feature.search.SearchViewModel_Factory;
import com.renmero.mobile.android.feature.seasonal.SeasonalEventsProvider;
import com.renmero.mobile.android.feature.seasonal.SeasonalEventsProvider_Factory;
import com.renmero.mobile.android.feature.seasonal.provider.SeasonalModule;
import com.renmero.mobile.android.feature.seasonal.provider.SeasonalModule_ProvideSeasonalEventsRestClientFactory;
import com.renmero.mobile.android.feature.seasonal.rest.SeasonalEventsRestClient;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalEventView;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalEventView_MembersInjector;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalOffersViewBinder;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalOffersViewBinder_Factory;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher_Factory;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListDetailActivity;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListDetailActivity_MembersInjector;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListDetailViewModel;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule_ProvideShoppingListDetailViewModelFactory;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule_ProvideShoppingListRestClientFactory;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule_ProvideShoppingListsNavigatorFactory;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule_ProvideShoppingListsViewModelFactory;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsNavigator;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsViewModel;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListConverter;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListConverter_Factory;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListRestClient;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddBasketToShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddBasketToShoppingListViewModel_Factory;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddItemToShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddItemToShoppingListViewModel_Factory;
import com.renmero.mobile.android.feature.shoppinglist.provider.CreateShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.CreateShoppingListViewModel_Factory;
import com.renmero.mobile.android.feature.shoppinglist.provider.EditShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.EditShoppingListViewModel_Factory;
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider;
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider_Factory;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.AddBasketToShoppingListActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.AddItemToShoppingListActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.CopyToShoppingListActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.CopyToShoppingListActivity_MembersInjector;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.EditShoppingListActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.EditShoppingListActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetailsFactory;
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetailsFactory_Factory;
import com.renmero.mobile.android.feature.sso.ui.SsoAnalyticsEventsReporter;
import com.renmero.mobile.android.feature.sso.ui.SsoAnalyticsEventsReporter_Factory;
import com.renmero.mobile.android.feature.sso.ui.SsoBaseActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoBaseActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsBaseActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsElevatedLoginActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsElevatedLoginActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLoginActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLoginActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLogoutActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLogoutActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsRegistrationActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsRegistrationActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.ui.SsoElevatedLoginViewModel;
import com.renmero.mobile.android.feature.sso.ui.SsoElevatedLoginViewModel_Factory;
import com.renmero.mobile.android.feature.sso.ui.SsoLoginMessageProvider;
import com.renmero.mobile.android.feature.sso.ui.SsoLoginMessageProvider_Factory;
import com.renmero.mobile.android.feature.sso.ui.SsoLoginViewModel;
import com.renmero.mobile.android.feature.sso.ui.SsoLoginViewModel_Factory;
import com.renmero.mobile.android.feature.sso.ui.SsoRegistrationViewModel;
import com.renmero.mobile.android.feature.sso.ui.SsoRegistrationViewModel_Factory;
import com.renmero.mobile.android.feature.sso.ui.SsoWebViewClient;
import com.renmero.mobile.android.feature.sso.ui.SsoWebViewClient_Factory;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderActivity;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderActivity_MembersInjector;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule_ProvideSuggestedOrderProviderFactory;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule_ProvideSuggestedOrderRestClientFactory;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule_ProvideViewModelFactory;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderProvider;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderRestClient;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderSyncManager;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderSyncManager_Factory;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderViewModel;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderViewModel_Factory;
import com.renmero.mobile.android.image.ImageCacheControl;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.image.ImageModule;
import com.renmero.mobile.android.image.ImageModule_ProvideImageCacheControlFactory;
import com.renmero.mobile.android.image.ImageModule_ProvideImageCacheFactory;
import com.renmero.mobile.android.image.ImageModule_ProvideImageServiceFactory;
import com.renmero.mobile.android.image.ImageModule_ProvidePicassoFactory;
import com.renmero.mobile.android.image.PicassoLoggingControl;
import com.renmero.mobile.android.image.PicassoLoggingControl_Factory;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.BasicProductListFacade;
import com.renmero.mobile.android.item.CatalogueItemsModule;
import com.renmero.mobile.android.item.CatalogueItemsModule_ProvideCatalogueItemsRestClientFactory;
import com.renmero.mobile.android.item.CatalogueItemsModule_ProvideSkuImageUrlProviderFactory;
import com.renmero.mobile.android.item.MscFavoriteEventsEmitter;
import com.renmero.mobile.android.item.bind.FilterSortLayoutController;
import com.renmero.mobile.android.item.model.BannersProvider;
import com.renmero.mobile.android.item.model.BannersRestClient;
import com.renmero.mobile.android.item.model.CatalogueItemConverter_Factory;
import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader;
import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader_Factory;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider_Factory;
import com.renmero.mobile.android.item.model.CatalogueItemsRestClient;
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory;
import com.renmero.mobile.android.item.sorting.SortModule;
import com.renmero.mobile.android.item.sorting.SortModule_ProvideSortOrderProviderFactory;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.itemfilter.model.ItemFilterFactory;
import com.renmero.mobile.android.itemfilter.ui.ItemFilteringDialog;
import com.renmero.mobile.android.itemfilter.ui.ItemFilteringDialog_MembersInjector;
import com.renmero.mobile.android.logging.CrashlyticsProxy;
import com.renmero.mobile.android.logging.CrashlyticsReportingTree;
import com.renmero.mobile.android.logging.CrashlyticsReportingTree_Factory;
import com.renmero.mobile.android.marketing.EventsReporter;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.network.ConnectionAvailabilityController;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.network.ConnectionChangeEventSetup;
import com.renmero.mobile.android.network.ConnectionChangeEventSetup_Factory;
import com.renmero.mobile.android.network.DeviceTokenHeaderProvider;
import com.renmero.mobile.android.network.DeviceTokenHeaderProvider_Factory;
import com.renmero.mobile.android.network.IpAddressProvider;
import com.renmero.mobile.android.network.NetworkAvailabilitySessionListener;
import com.renmero.mobile.android.network.NetworkAvailabilitySessionListener_Factory;
import com.renmero.mobile.android.network.NetworkModule;
import com.renmero.mobile.android.network.NetworkModule_NetworkStatisticOnSessionFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideBasicAuthenticatorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideChuckInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideCitrusOkClientFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideConnectionAvailabilityControllerFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideConnectionAvailabilityProviderFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideDefaultOkClientBuilderFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideDeviceTokenInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideNewOfflineFromRocketInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideOfflineFromRocketInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideOkClientFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideOnlineStateFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideReauthenticatorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideRedirectInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideRequiredHttpHeadersInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideServerTimeProviderFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideSsoWebViewClientFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideTimeDifferenceInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideTokenProviderFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideTrustKitFactory;
import com.renmero.mobile.android.network.OfflineFromRocketInterceptor;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.network.RequestPathBuilder;
import com.renmero.mobile.android.network.RequestPathBuilder_Factory;
import com.renmero.mobile.android.network.ServerTimeProvider;
import com.renmero.mobile.android.oneclick.model.OneClickConfigSender;
import com.renmero.mobile.android.oneclick.rest.OneClickRestClient;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.order.model.CancelledEditDao_Factory;
import com.renmero.mobile.android.order.model.CancelledEditProvider;
import com.renmero.mobile.android.order.model.CancelledEditProvider_Factory;
import com.renmero.mobile.android.order.model.OrderEditRestClient;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideCancelOrderHandlerFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideEditOrderHandlerFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideFailedPaymentInfoViewModelFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideOfferDetailsViewModelFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideOneClickServiceFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideOrderDetailViewModelFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideOrderEditRestClientFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvidePlacedOrderProviderFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvidePlacedOrderRestClientFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvidePlacedOrdersSyncManagerFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideReceiptAvailabilityAnnouncementHandlerFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideRefundRestClientFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideRefundViewModelFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideSuggestedQuantitiesGroceryListViewModelFactory;
import com.renmero.mobile.android.order.model.PlacedOrderConverter;
import com.renmero.mobile.android.order.model.PlacedOrderConverter_Factory;
import com.renmero.mobile.android.order.model.PlacedOrderItemsLoader;
import com.renmero.mobile.android.order.model.PlacedOrderItemsLoader_Factory;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.order.model.PlacedOrderRestClient;
import com.renmero.mobile.android.order.model.PlacedOrdersSyncManager;
import com.renmero.mobile.android.order.ui.DownloadManagerHelper;
import com.renmero.mobile.android.order.ui.DownloadManagerHelper_Factory;
import com.renmero.mobile.android.order.ui.OrderDetailActivity;
import com.renmero.mobile.android.order.ui.OrderDetailActivity_MembersInjector;
import com.renmero.mobile.android.order.ui.OrderDetailViewModel;
import com.renmero.mobile.android.order.ui.OrderDetailViewModel_Factory;
import com.renmero.mobile.android.order.ui.OrderDetailsActionProvider_Factory;
import com.renmero.mobile.android.order.ui.OrderPresenter_Factory;
import com.renmero.mobile.android.order.ui.OrdersActivity;
import com.renmero.mobile.android.order.ui.OrdersActivity_MembersInjector;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountActivity;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountActivity_MembersInjector;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountMessageProvider;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountMessageProvider_Factory;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountPresenter_Factory;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaPostcodeEntryActivity;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaPostcodeEntryActivity_MembersInjector;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaPostcodeEntryMessageProvider_Factory;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaPostcodeEntryPresenter_Factory;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.pullmessage.PullMessageModule;
import com.renmero.mobile.android.pullmessage.PullMessageModule_ProvidePullMessageProviderFactory;
import com.renmero.mobile.android.pullmessage.PullMessageModule_ProvidePullMessageRestClientFactory;
import com.renmero.mobile.android.pullmessage.PullMessageModule_ProvidePullMessageSyncManagerFactory;
import com.renmero.mobile.android.pullmessage.PullMessageModule_PullMessageDetailViewModelFactory;
import com.renmero.mobile.android.pullmessage.PullMessageModule_PullMessagesViewModelFactory;
import com.renmero.mobile.android.pullmessage.PullMessageNotificationHandler;
import com.renmero.mobile.android.pullmessage.PullMessageNotificationHandler_Factory;
import com.renmero.mobile.android.pullmessage.PullMessageProvider;
import com.renmero.mobile.android.pullmessage.PullMessageRestClient;
import com.renmero.mobile.android.pullmessage.PullMessageSyncManager;
import com.renmero.mobile.android.pullmessage.PullMessagesSnackbarNotificationProvider_Factory;
import com.renmero.mobile.android.pullmessage.ui.PullMessageDetailViewModel;
import com.renmero.mobile.android.pullmessage.ui.PullMessageDetailViewModel_Factory;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesNavigator;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesNavigator_Factory;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesViewModel;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesViewModel_Factory;
import com.renmero.mobile.android.push.PushHandler;
import com.renmero.mobile.android.push.PushMessageDismissedReceiver;
import com.renmero.mobile.android.push.PushMessageDismissedReceiver_MembersInjector;
import com.renmero.mobile.android.push.PushMessageHandlerActivity;
import com.renmero.mobile.android.push.PushMessageHandlerActivity_MembersInjector;
import com.renmero.mobile.android.push.PushMessageHandlerViewModel;
import com.renmero.mobile.android.push.PushMessageHandlerViewModel_Factory;
import com.renmero.mobile.android.push.PushMessageShowNotificationHandler;
import com.renmero.mobile.android.push.PushMessageSnackbarHandler;
import com.renmero.mobile.android.push.PushMessagingService;
import com.renmero.mobile.android.push.PushMessagingService_MembersInjector;
import com.renmero.mobile.android.push.PushTokenProvider;
import com.renmero.mobile.android.push.PushTokenRegistration;
import com.renmero.mobile.android.ratings.ui.list.ProductReviewsRatingsPresenter_Factory;
import com.renmero.mobile.android.ratings.ui.list.ProductReviewsRatingsResourcesProvider_Factory;
import com.renmero.mobile.android.ratings.model.ProductRatingsConverter_Factory;
import com.renmero.mobile.android.ratings.model.ProductRatingsModule;
import com.renmero.mobile.android.ratings.model.ProductRatingsModule_ProvideProductRatingsRestClientFactory;
import com.renmero.mobile.android.ratings.model.ProductRatingsProvider;
import com.renmero.mobile.android.ratings.model.ProductRatingsProvider_Factory;
import com.renmero.mobile.android.ratings.ui.list.ProductReviewsRatingsActivity;
import com.renmero.mobile.android.ratings.ui.list.ProductReviewsRatingsActivity_MembersInjector;
import com.renmero.mobile.android.ratings.ui.nickname.CreateNicknameActivity;
import com.renmero.mobile.android.ratings.ui.nickname.CreateNicknameActivity_MembersInjector;
import com.renmero.mobile.android.ratings.ui.nickname.CreateNicknamePresenter_Factory;
import com.renmero.mobile.android.ratings.ui.nickname.CreateNicknameResourcesProvider_Factory;
import com.renmero.mobile.android.ratings.ui.review.CreateReviewActivity;
import com.renmero.mobile.android.ratings.ui.review.CreateReviewActivity_MembersInjector;
import com.renmero.mobile.android.ratings.ui.review.CreateReviewMessageProvider_Factory;
import com.renmero.mobile.android.ratings.ui.review.CreateReviewPresenter_Factory;
import com.renmero.mobile.android.reference.CustomerReference;
import com.renmero.mobile.android.regex.PatternProvider_Factory;
import com.renmero.mobile.android.registration.RegistrationModule;
import com.renmero.mobile.android.registration.RegistrationModule_ProvideOutOfAreaNavigatorFactory;
import com.renmero.mobile.android.registration.RegistrationModule_ProvideRegistrationRestClientFactory;
import com.renmero.mobile.android.registration.RegistrationModule_ProvideRegistrationViewModelFactory;
import com.renmero.mobile.android.registration.classic.RegistrationNavigator;
import com.renmero.mobile.android.registration.classic.RegistrationNavigator_Factory;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider_Factory;
import com.renmero.mobile.android.registration.classic.provider.RegistrationViewModel;
import com.renmero.mobile.android.registration.classic.rest.RegistrationRestClient;
import com.renmero.mobile.android.registration.classic.ui.activity.PostcodeCheckerActivity;
import com.renmero.mobile.android.registration.classic.ui.activity.PostcodeCheckerActivity_MembersInjector;
import com.renmero.mobile.android.registration.classic.ui.activity.RegistrationActivity;
import com.renmero.mobile.android.registration.classic.ui.activity.RegistrationActivity_MembersInjector;
import com.renmero.mobile.android.registration.classic.ui.activity.RegistrationCompleteActivity;
import com.renmero.mobile.android.registration.classic.ui.activity.RegistrationCompleteActivity_MembersInjector;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationMissingDetailsFragment;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationMissingDetailsFragment_MembersInjector;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationOutOfAreaFragment;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationOutOfAreaFragment_MembersInjector;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.rx.ObservableLoader_Factory;
import com.renmero.mobile.android.rx.RxModule_ProvideAppSchedulersFactory;
import com.renmero.mobile.android.search.AddFavoritesSectionTranslatorFactory;
import com.renmero.mobile.android.search.AddFeaturedItemsTranslatorFactory;
import com.renmero.mobile.android.search.RelatedSearchSuggestionsViewModel;
import com.renmero.mobile.android.search.RelatedSearchSuggestionsViewModel_Factory;
import com.renmero.mobile.android.search.SearchModule;
import com.renmero.mobile.android.search.SearchModule_ProvideMscFavoriteEventsEmitterFactory;
import com.renmero.mobile.android.search.SearchModule_ProvideProductSearchProviderFactory;
import com.renmero.mobile.android.search.SearchModule_ProvideProductsRestClientFactory;
import com.renmero.mobile.android.search.SearchModule_ProvideRelatedSearchSuggestionsProviderFactory;
import com.renmero.mobile.android.search.SearchModule_ProvideRelatedSearchSuggestionsViewModelFactory;
import com.renmero.mobile.android.search.SearchModule_ProvideSearchRestClientFactory;
import com.renmero.mobile.android.search.SearchModule_ProvideSearchTermsHistoryHandlerFactory;
import com.renmero.mobile.android.search.SearchModule_ProvideSearchViewModelFactory;
import com.renmero.mobile.android.search.SegmentAnalyticsBuilder;
import com.renmero.mobile.android.search.model.ItemDtoTransformer;
import com.renmero.mobile.android.search.model.ItemDtoTransformer_Factory;
import com.renmero.mobile.android.search.model.ProductSearchCatalogueItemFactory;
import com.renmero.mobile.android.search.model.ProductSearchCatalogueItemFactory_Factory;
import com.renmero.mobile.android.search.model.ProductSearchProvider;
import com.renmero.mobile.android.search.model.ProductSearchRestClient;
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider;
import com.renmero.mobile.android.search.model.SearchProvider;
import com.renmero.mobile.android.search.model.SearchProvider_Factory;
import com.renmero.mobile.android.search.model.SearchRestClient;
import com.renmero.mobile.android.search.model.SearchSuggestionsProvider;
import com.renmero.mobile.android.search.model.SearchSuggestionsProvider_MembersInjector;
import com.renmero.mobile.android.search.model.SearchTermsHistoryHandler;
import com.renmero.mobile.android.search.usecase.SearchForMultipleProducts;
import com.renmero.mobile.android.search.usecase.SearchForMultipleProducts_Factory;
import com.renmero.mobile.android.search.usecase.SearchForOneProduct;
import com.renmero.mobile.android.search.usecase.SearchForOneProduct_Factory;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.BroadcastReceiverComponent;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.DeepLinkHandler_Factory;
import com.renmero.mobile.android.service.FragmentService;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.service.ItemService_Factory;
import com.renmero.mobile.android.service.LocaleChangeReceiver;
import com.renmero.mobile.android.service.LocaleChangeReceiver_MembersInjector;
import com.renmero.mobile.android.service.MetaDataProvider;
import com.renmero.mobile.android.service.MetaDataProvider_Factory;
import com.renmero.mobile.android.service.ServiceComponent;
import com.renmero.mobile.android.service.SlotNotificationService;
import com.renmero.mobile.android.settings.DeviceInfoFieldsBuilder;
import com.renmero.mobile.android.settings.DeviceInfoFieldsBuilder_Factory;
import com.renmero.mobile.android.settings.DiskUsageCalculationService;
import com.renmero.mobile.android.settings.DiskUsageCalculationService_Factory;
import com.renmero.mobile.android.settings.FeedbackEmailBuilder;
import com.renmero.mobile.android.settings.FeedbackEmailBuilder_Factory;
import com.renmero.mobile.android.settings.SettingsBuilder;
import com.renmero.mobile.android.settings.SettingsBuilder_Factory;
import com.renmero.mobile.android.settings.SettingsModule;
import com.renmero.mobile.android.settings.SettingsModule_ProvideOneClickConfigSenderFactory;
import com.renmero.mobile.android.settings.SettingsModule_ProvideSettingsFragmentViewModelFactory;
import com.renmero.mobile.android.settings.SettingsModule_ProvideSettingsViewModelFactory;
import com.renmero.mobile.android.settings.SettingsPageUriParser;
import com.renmero.mobile.android.settings.SettingsPageUriParser_Factory;
import com.renmero.mobile.android.settings.section.AccountSecuritySettingsSection;
import com.renmero.mobile.android.settings.section.AccountSecuritySettingsSection_Factory;
import com.renmero.mobile.android.settings.section.AccountSettingsSection;
import com.renmero.mobile.android.settings.section.AccountSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.ConsentSettingsSection;
import com.renmero.mobile.android.settings.section.ConsentSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.ContactDetailsSettingsSection;
import com.renmero.mobile.android.settings.section.ContactDetailsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.ContactSettingsSection;
import com.renmero.mobile.android.settings.section.ContactSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.DeliveryOptionsSettingsSection;
import com.renmero.mobile.android.settings.section.DeliveryOptionsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.DeviceUserInfoSettingsSection;
import com.renmero.mobile.android.settings.section.DeviceUserInfoSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.DiskUsageSettingsSection;
import com.renmero.mobile.android.settings.section.DiskUsageSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.FeatureFlagsSettingsSection;
import com.renmero.mobile.android.settings.section.FeatureFlagsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.HelpCenterSettingsSection;
import com.renmero.mobile.android.settings.section.HelpCenterSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.InformationSettingsSection;
import com.renmero.mobile.android.settings.section.InformationSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.OneClickAuthenticationSettingsSection;
import com.renmero.mobile.android.settings.section.OneClickAuthenticationSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.OptionsSettingsSection;
import com.renmero.mobile.android.settings.section.OptionsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.SecuritySettingsSection;
import com.renmero.mobile.android.settings.section.SecuritySettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.ContactUsSettingsSection;
import com.renmero.mobile.android.settings.section.developer.ContactUsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperInformationSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperInformationSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperPageViewsSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperPageViewsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperSettings;
import com.renmero.mobile.android.settings.section.developer.DeveloperSettings_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperTestingSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperTestingSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesCustomMachineSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesCustomMachineSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesEnvironmentSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesEnvironmentSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesSettingsSection_Factory;
import com.renmero.mobile.android.settings.ui.SettingsActivity;
import com.renmero.mobile.android.settings.ui.SettingsActivity_MembersInjector;
import com.renmero.mobile.android.settings.ui.SettingsViewModel;
import com.renmero.mobile.android.settings.ui.SettingsViewModel_Factory;
import com.renmero.mobile.android.smartpass.SmartPassLandingActivity;
import com.renmero.mobile.android.smartpass.SmartPassLauncher;
import com.renmero.mobile.android.smartpass.SmartPassLauncher_Factory;
import com.renmero.mobile.android.sync.DataSyncManagerStatusDao;
import com.renmero.mobile.android.sync.DatabaseModule;
import com.renmero.mobile.android.sync.DatabaseModule_ProvideAppDatabaseFactory;
import com.renmero.mobile.android.sync.DatabaseModule_ProvideDeviceInfoDatabaseHelperFactory;
import com.renmero.mobile.android.sync.DatabaseModule_ProvideRwDatabaseHelperFactory;
import com.renmero.mobile.android.sync.DatabaseModule_ProvideUserInfoDatabaseHelperFactory;
import com.renmero.mobile.android.sync.model.BasketSyncProvider;
import com.renmero.mobile.android.sync.model.BasketSyncProvider_Factory;
import com.renmero.mobile.android.sync.model.BasketSyncRestClient;
import com.renmero.mobile.android.termsandconditions.model.DisclaimerProvider;
import com.renmero.mobile.android.termsandconditions.model.DisclaimerProvider_Factory;
import com.renmero.mobile.android.termsandconditions.model.TermsAndConditionsRestClient;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsDisclaimerActivity;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsDisclaimerActivity_MembersInjector;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsNavigator;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsNavigator_Factory;
import com.renmero.mobile.android.time.DateTimeModule;
import com.renmero.mobile.android.time.DateTimeModule_ProvideAnalyticsSlotExpiryTimeFormatterFactory;
import com.renmero.mobile.android.time.DateTimeModule_ProvideCheckoutReminderDateFormatterFactory;
import com.renmero.mobile.android.time.DateTimeModule_ProvideCheckoutReminderTimeFormatterFactory;
import com.renmero.mobile.android.time.DateTimeModule_ProvideDateTimeUtilsInjectableFactory;
import com.renmero.mobile.android.time.DateTimeModule_ProvideLegalDateTimeFormatterFactory;
import com.renmero.mobile.android.time.DateTimeModule_ProvideLocalDateFormatterFactory;
import com.renmero.mobile.android.time.DateTimeModule_ProvideServerDateTimeFormatterFactory;
import com.renmero.mobile.android.time.DateTimeModule_ProvideTimeProviderFactory;
import com.renmero.mobile.android.time.DateTimeModule_ProvideTimeUtilsFactory;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.time.TimeUtils;
import com.renmero.mobile.android.user.ExpressCheckoutUpdater;
import com.renmero.mobile.android.user.UserModule;
import com.renmero.mobile.android.user.UserModule_ProvideAddBasketToShoppingListViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideAddItemToShoppingListViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideAddressBookProviderFactory;
import com.renmero.mobile.android.user.UserModule_ProvideAddressBookRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideCouponDetailViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideCouponProviderFactory;
import com.renmero.mobile.android.user.UserModule_ProvideCouponsOffersViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideCouponsRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideCouponsSyncManagerFactory;
import com.renmero.mobile.android.user.UserModule_ProvideCouponsViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideCreateShoppingListViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideDeliveryAddressHandlerFactory;
import com.renmero.mobile.android.user.UserModule_ProvideDeviceRegistrationRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideEditAddressBookViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideEditShoppingListViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideFavoritesProviderFactory;
import com.renmero.mobile.android.user.UserModule_ProvideFavoritesSyncManagerFactory;
import com.renmero.mobile.android.user.UserModule_ProvideFavouritesViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideHomeTopOffersViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideMetaDataRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideOneClickServiceFactory;
import com.renmero.mobile.android.user.UserModule_ProvidePushTokenRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideRecentlyBoughtModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideRecentlyBoughtRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideRegisterDeviceProviderFactory;
import com.renmero.mobile.android.user.UserModule_ProvideSmartPassRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideSmartPassSyncManagerFactory;
import com.renmero.mobile.android.user.UserModule_ProvideSsoElevatedLoginViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideSsoLoginViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideSsoRegistrationViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideUserInitializationServiceFactory;
import com.renmero.mobile.android.user.UserModule_ProvideUserRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideUserServicesLoaderFactory;
import com.renmero.mobile.android.user.UserService;
import com.renmero.mobile.android.user.UserServicesLoader;
import com.renmero.mobile.android.user.UserServicesWiper;
import com.renmero.mobile.android.user.UserServicesWiper_Factory;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.user.model.SmartPassRestClient;
import com.renmero.mobile.android.user.model.SmartPassSyncManager;
import com.renmero.mobile.android.user.model.UserProvider;
import com.renmero.mobile.android.user.model.UserProvider_Factory;
import com.renmero.mobile.android.user.model.UserRestClient;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;
import com.renmero.mobile.android.util.RootChecker;
import com.renmero.mobile.android.webservices.ServerSettings;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;
import com.renmero.mobile.android.webservices.caches.MetaDataStore_Factory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideAcceptLanguageHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideCurrencyHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideDepartmentIdHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideSequenceNumberHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideSessionIdHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideStoreIdHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideUserAgentHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_SequenceNumberFactory;
import com.renmero.mobile.android.webservices.headers.RequestSequenceNumber;
import com.renmero.mobile.android.webservices.headers.RequiredHeadersInterceptor;
import com.renmero.mobile.android.webservices.headers.SequenceNumberHttpHeader;
import com.renmero.mobile.android.webservices.headers.SessionIdHttpHeader;
import com.renmero.mobile.android.webservices.headers.StandardHttpHeaders;
import com.renmero.mobile.android.webservices.headers.StandardHttpHeaders_Factory;
import com.renmero.mobile.android.webservices.headers.UserAgentHttpHeader;
import com.renmero.mobile.android.webservices.rest.CustomerReferencePathValueProvider_Factory;
import com.renmero.mobile.android.webservices.rest.RestClientModule;
import com.renmero.mobile.android.webservices.rest.RestClientModule_ProvidePromotionBannersRestClientFactory;
import com.renmero.mobile.android.webservices.rest.RestClientModule_ProvideTermsAndConditionsRestClientFactory;
import com.renmero.mobile.android.webservices.rest.RestModule;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideBaseUrlFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideCallAdapterFactoryFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideConverterFactoryFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideGsonConverterFactoryFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideGsonFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvidePersisterFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideReplaceCustomerReferenceInPathInterceptorFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideRetrofitFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideSerializationFactoryFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideServerSettingsFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideSimpleXmlConverterFactoryFactory;
import com.renmero.mobile.android.webservices.rest.client.ContactDetailsRestClient;
import com.renmero.mobile.android.webservices.rest.client.MetaDataRestClient;
import com.renmero.mobile.android.webservices.rest.client.PushTokenRestClient;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler_Factory;
import com.renmero.mobile.android.webservices.rest.errorhandler.RxJavaErrorHandlerFactory;
import com.renmero.mobile.android.webservices.rest.errorhandler.RxJavaErrorHandlerFactory_Factory;
import com.renmero.mobile.android.webservices.rest.interceptor.BasicAuthenticator;
import com.renmero.mobile.android.webservices.rest.interceptor.Reauthenticator;
import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;
import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory_Factory;
import com.renmero.mobile.android.webservices.rest.legacy.RenmeroSimpleXmlConverterFactory;
import com.renmero.mobile.android.webservices.rest.parsing.SerializationFactory;
import com.renmero.mobile.android.webservices.tasks.ContactDetailsHandler;
import com.renmero.mobile.android.webservices.tasks.ContactDetailsHandler_Factory;
import com.scottyab.rootbeer.RootBeer;
import com.squareup.picasso.Picasso;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import org.joda.time.format.DateTimeFormatter;
import org.simpleframework.xml.core.Persister;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Entry point for building the application's object graph. The private constructor means this
 * class is never instantiated; builder() is the only way in.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
    private DaggerAppComponent() {}

    /**
     * Every call returns a new Builder with no modules set, so components built from separate
     * builders share no module instances.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects module instances before the component is created. Only appModule can be supplied
     * from outside. Every other module field is filled in by build() with a default instance.
     */
    public static final class Builder {
        private AnalyticsModule analyticsModule;
        private AuthenticationModule authenticationModule;
        private BasketModule basketModule;
        private BetaFeaturesModule betaFeaturesModule;
        private CalendarModule calendarModule;
        private CatalogueItemsModule catalogueItemsModule;
        private CatalogueModule catalogueModule;
        private CheckoutModule checkoutModule;
        private CitrusModule citrusModule;
        private ConfigurationModule configurationModule;
        private ContactDetailsModule contactDetailsModule;
        private ConsentModule consentModule;
        private DatabaseModule databaseModule;
        private DateTimeModule dateTimeModule;
        private DeliveryOptionsModule deliveryOptionsModule;
        private DrawerModule drawerModule;
        private FiltersModule filtersModule;
        private HomeModule homeModule;
        private HomeRecipesModule homeRecipesModule;
        private ImageModule imageModule;
        private LinkModule linkModule;
        private LoginModule loginModule;
        private NetworkModule networkModule;
        private ProductRatingsModule productRatingsModule;
        private PullMessageModule pullMessageModule;
        private PushMessageModule pushMessageModule;
        private RecipesHomeModule recipesHomeModule;
        private RecipesModule recipesModule;
        private RegistrationModule registrationModule;
        private RestClientModule restClientModule;
        private RestModule restModule;
        private ReviewAppModule reviewAppModule;
        private SearchModule searchModule;
        private SeasonalModule seasonalModule;
        private SettingsModule settingsModule;
        private ShoppingListsModule shoppingListsModule;
        private SlotBookingModule slotBookingModule;
        private SortModule sortModule;
        private StorageModule storageModule;
        private SuggestedOrderModule suggestedOrderModule;
        private SystemServicesModule systemServicesModule;
        private AppModule appModule;
        private UserModule userModule;

        /**
         * Private so a Builder can only come from DaggerAppComponent.builder().
         */
        private Builder() {}

        /**
         * This is the one module the caller must provide, because build() has no default for it.
         * Calling this again replaces the earlier instance, and the last call before build() wins.
         */
        public Builder appModule(AppModule appModule) {
            // checkNotNull throws a NullPointerException on null. Passing null therefore fails
            // here, at the call site, instead of later in build(), and it can never clear a module
            // that was already set.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Fills each module that is still null with a new default instance, then hands them all to
         * the component. The defaults are stored back on the builder's fields. If build() is
         * called twice on the same builder, the second component reuses the same module objects as
         * the first instead of getting fresh ones.
         */
        public AppComponent build() {
            // The analytics default is assigned before the appModule check below. If that check
            // throws, this field keeps its new instance. A later build() on the same builder,
            // after appModule is set, then reuses it rather than creating another.
            if (analyticsModule == null) {
                this.analyticsModule = new AnalyticsModule();
            }
            // Throws IllegalStateException if appModule was never set, so no component is ever
            // created without it. Moving this check after the defaults would not change the
            // outcome, only which default instances already exist when it throws.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // Each of the following blocks uses the same rule. A module is only created here when
            // nothing is stored in its field. Because the builder exposes no setter for these
            // modules, each field is null on the first build and non-null on any later one.
            if (authenticationModule == null) {
                this.authenticationModule = new AuthenticationModule();
            }
            if (basketModule == null) {
                this.basketModule = new BasketModule();
            }
            if (betaFeaturesModule == null) {
                this.betaFeaturesModule = new BetaFeaturesModule();
            }
            if (calendarModule == null) {
                this.calendarModule = new CalendarModule();
            }
            if (catalogueItemsModule == null) {
                this.catalogueItemsModule = new CatalogueItemsModule();
            }
            if (catalogueModule == null) {
                this.catalogueModule = new CatalogueModule();
            }
            if (checkoutModule == null) {
                this.checkoutModule = new CheckoutModule();
            }
            if (citrusModule == null) {
                this.citrusModule = new CitrusModule();
            }
            if (configurationModule == null) {
                this.configurationModule = new ConfigurationModule();
            }
            if (contactDetailsModule == null) {
                this.contactDetailsModule = new ContactDetailsModule();
            }
            if (consentModule == null) {
                this.consentModule = new ConsentModule();
            }
            if (databaseModule == null) {
                this.databaseModule = new DatabaseModule();
            }
            if (dateTimeModule == null) {
                this.dateTimeModule = new DateTimeModule();
            }
            if (deliveryOptionsModule == null) {
                this.deliveryOptionsModule = new DeliveryOptionsModule();
            }
            if (drawerModule == null) {
                this.drawerModule = new DrawerModule();
            }
            if (filtersModule == null) {
                this.filtersModule = new FiltersModule();
            }
            if (homeModule == null) {
                this.homeModule = new HomeModule();
            }
            if (homeRecipesModule == null) {
                this.homeRecipesModule = new HomeRecipesModule();
            }
            if (imageModule == null) {
                this.imageModule = new ImageModule();
            }
            if (linkModule == null) {
                this.linkModule = new LinkModule();
            }
            if (loginModule == null) {
                this.loginModule = new LoginModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (productRatingsModule == null) {
                this.productRatingsModule = new ProductRatingsModule();
            }
            if (pullMessageModule == null) {
                this.pullMessageModule = new PullMessageModule();
            }
            if (pushMessageModule == null) {
                this.pushMessageModule = new PushMessageModule();
            }
            if (recipesHomeModule == null) {
                this.recipesHomeModule = new RecipesHomeModule();
            }
            if (recipesModule == null) {
                this.recipesModule = new RecipesModule();
            }
            if (registrationModule == null) {
                this.registrationModule = new RegistrationModule();
            }
            if (restClientModule == null) {
                this.restClientModule = new RestClientModule();
            }
            if (restModule == null) {
                this.restModule = new RestModule();
            }
            if (reviewAppModule == null) {
                this.reviewAppModule = new ReviewAppModule();
            }
            if (searchModule == null) {
                this.searchModule = new SearchModule();
            }
            if (seasonalModule == null) {
                this.seasonalModule = new SeasonalModule();
            }
            if (settingsModule == null) {
                this.settingsModule = new SettingsModule();
            }
            if (shoppingListsModule == null) {
                this.shoppingListsModule = new ShoppingListsModule();
            }
            if (slotBookingModule == null) {
                this.slotBookingModule = new SlotBookingModule();
            }
            if (sortModule == null) {
                this.sortModule = new SortModule();
            }
            if (storageModule == null) {
                this.storageModule = new StorageModule();
            }
            if (suggestedOrderModule == null) {
                this.suggestedOrderModule = new SuggestedOrderModule();
            }
            if (systemServicesModule == null) {
                this.systemServicesModule = new SystemServicesModule();
            }
            if (userModule == null) {
                this.userModule = new UserModule();
            }
            // The argument order must match the AppComponentImpl constructor exactly. It does not
            // follow the field order above: analyticsModule comes before appModule here. Each
            // module has its own type, so a swapped pair of arguments is a compile error rather
            // than a silent mix-up. Adding a module means adding a field, a default block if it
            // has a no-arg constructor, and an argument in the matching position.
            return new AppComponentImpl(analyticsModule, appModule, authenticationModule, basketModule,
                    betaFeaturesModule, calendarModule, catalogueItemsModule, catalogueModule, checkoutModule,
                    citrusModule, configurationModule, contactDetailsModule, consentModule, databaseModule,
                    dateTimeModule, deliveryOptionsModule, drawerModule, filtersModule, homeModule, homeRecipesModule,
                    imageModule, linkModule, loginModule, networkModule, productRatingsModule, pullMessageModule,
                    pushMessageModule, recipesHomeModule, recipesModule, registrationModule, restClientModule,
                    restModule, reviewAppModule, searchModule, seasonalModule, settingsModule, shoppingListsModule,
                    slotBookingModule, sortModule, storageModule, suggestedOrderModule, systemServicesModule,
                    userModule);
        }
    }

    /**
     * The component itself. It holds one Provider per injectable type and hands out instances
     * through them. The fields are not final, so each one is null until it is assigned, and any
     * lookup that happens before its field is set would hit a null Provider.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * A Provider decides on each get() call whether it returns a new instance or a shared one.
         * Nothing in these declarations shows which rule applies to a given type, so check the
         * module or the class binding before assuming an object is shared.
         */
        private Provider<AccountSecuritySettingsSection> accountSecuritySettingsSectionProvider;
        private Provider<AccountSettingsSection> accountSettingsSectionProvider;
        private Provider<AddBasketToShoppingListViewModel> addBasketToShoppingListViewModelProvider;
        private Provider<AddItemToShoppingListViewModel> addItemToShoppingListViewModelProvider;
        private Provider<AdhereToOrderHandler> adhereToOrderHandlerProvider;
        private Provider<AfterCheckoutHandler> afterCheckoutHandlerProvider;
        private Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider;
        private Provider<AvailabilityConverter> availabilityConverterProvider;
        private Provider<BackOfPackLauncher> backOfPackLauncherProvider;
        private Provider<BackOfPackNavigator> backOfPackNavigatorProvider;
        private Provider<BackOfPackUseCase> backOfPackUseCaseProvider;
        private Provider<BackOfPackViewModel> backOfPackViewModelProvider;
        private Provider<BasketDatabaseSynchronizer> basketDatabaseSynchronizerProvider;
        private Provider<BasketItemsProvider> basketItemsProvider;
        private Provider<BasketSyncProvider> basketSyncProvider;
        private Provider<BasketViewModel> basketViewModelProvider;
        /**
         * This and the other untyped Provider fields use the raw type, so get() returns Object.
         * Every use must cast to the expected type. A wrong cast compiles and only fails at run
         * time with a ClassCastException.
         */
        private Provider betaFeaturesLastModifiedProvider;
        private Provider betaFeaturesUserDaoProvider;
        private Provider<BopBodyProvider> bopBodyProvider;
        private Provider<BrowseOfferDeepLinkNavigator> browseOfferDeepLinkNavigatorProvider;
        private Provider<BrowseOfferLinkLauncher> browseOfferLinkLauncherProvider;
        private Provider<BrowseTagDeepLinkNavigator> browseTagDeepLinkNavigatorProvider;
        private Provider<BrowseTagLinkLauncher> browseTagLinkLauncherProvider;
        /**
         * The name ends in Provider, but the field holds a Provider of BrowseTagNavigatorProvider.
         * Calling get() yields that navigator provider object, not a navigator.
         */
        private Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider;
        /**
         * Several fields, like this one, are named after the type they supply without a Provider
         * suffix because the type name already ends in Provider. calendarProvider supplies a
         * CalendarProvider, and basketItemsProvider, deliveryOptionsProvider and
         * checkoutWalkProvider follow the same pattern.
         */
        private Provider<CalendarProvider> calendarProvider;
        private Provider<CancelEditOrderHandler> cancelEditOrderHandlerProvider;
        /**
         * Raw Provider; get() returns Object and must be cast at each use, the same as the other
         * untyped fields.
         */
        private Provider cancelledEditDaoProvider;
        private Provider<CancelledEditProvider> cancelledEditProvider;
        private Provider<CatalogTagBrowseViewModel> catalogTagBrowseViewModelProvider;
        private Provider<CatalogueBrowseItemDtoConverter> catalogueBrowseItemDtoConverterProvider;
        private Provider<CatalogueBrowsePromotionOnlineLoader> catalogueBrowsePromotionOnlineLoaderProvider;
        private Provider<CatalogueBrowsePromotionProvider> catalogueBrowsePromotionProvider;
        private Provider<CatalogueBrowsePromotionResultDtoConverter> catalogueBrowsePromotionResultDtoConverterProvider;
        private Provider<CatalogueBrowseResultDtoConverter> catalogueBrowseResultDtoConverterProvider;
        /**
         * The cache is reached through a Provider like every other type here. Whether all readers
         * see the same cache depends on how it is bound, not on this field.
         */
        private Provider<CatalogueItemCache> catalogueItemCacheProvider;
        private Provider<CatalogueItemFactory> catalogueItemFactoryProvider;
        private Provider<CatalogueItemsOnlineLoader> catalogueItemsOnlineLoaderProvider;
        private Provider<CatalogueItemsProvider> catalogueItemsProvider;
        private Provider<CataloguePromotionProvider> cataloguePromotionProvider;
        /**
         * Raw Provider; it sits alongside cataloguePromotionTagProvider but is declared without a
         * type argument, so its results need a cast where they are used.
         */
        private Provider cataloguePromotionTagOnlineLoaderProvider;
        private Provider<CataloguePromotionTagProvider> cataloguePromotionTagProvider;
        private Provider<CatalogueTagGroceryListNavigator> catalogueTagGroceryListNavigatorProvider;
        private Provider<CatalogueTagGroceryListViewModel> catalogueTagGroceryListViewModelProvider;
        private Provider<CatalogueTagItemsOnlineLoader> catalogueTagItemsOnlineLoaderProvider;
        private Provider<CatalogueTagsOnlineLoader> catalogueTagsOnlineLoaderProvider;
        private Provider<CatalogueTagsProvider> catalogueTagsProvider;
        private Provider<CheckoutOrderCompleteViewModel> checkoutOrderCompleteViewModelProvider;
        private Provider<CheckoutOrderSummaryMessageProvider> checkoutOrderSummaryMessageProvider;
        private Provider<CheckoutOrderSummaryViewModel> checkoutOrderSummaryViewModelProvider;
        private Provider<CheckoutPlaceOrderViewModel> checkoutPlaceOrderViewModelProvider;
        private Provider<CheckoutRepayOrderViewModel> checkoutRepayOrderViewModelProvider;
        private Provider<CheckoutWalkProvider> checkoutWalkProvider;
        private Provider<CheckoutWalkViewModel> checkoutWalkViewModelProvider;
        private Provider<ConnectionChangeEventSetup> connectionChangeEventSetupProvider;
        private Provider<ConsentSettingsSection> consentSettingsSectionProvider;
        private Provider<ContactDetailsHandler> contactDetailsHandlerProvider;
        private Provider<ContactDetailsSettingsSection> contactDetailsSettingsSectionProvider;
        private Provider<ContactSettingsSection> contactSettingsSectionProvider;
        private Provider<ContactUsSettingsSection> contactUsSettingsSectionProvider;
        private Provider<CouponDetailViewModel> couponDetailViewModelProvider;
        private Provider<CouponsTopOffersViewModel> couponsTopOffersViewModelProvider;
        private Provider<CouponsViewModel> couponsViewModelProvider;
        private Provider<CrashlyticsReportingTree> crashlyticsReportingTreeProvider;
        private Provider<CreateShoppingListViewModel> createShoppingListViewModelProvider;
        private Provider<CustomTabsBrowserFallback> customTabsBrowserFallbackProvider;
        private Provider<CustomTabsHelper> customTabsHelperProvider;
        /**
         * Raw Provider type, like cataloguePromotionTagOnlineLoaderProvider; results of get() come
         * back untyped.
         */
        private Provider customerReferencePathValueProvider;
        private Provider<DeepLinkHandler> deepLinkHandlerProvider;
        private Provider<DelayShowingReviewCard> delayShowingReviewCardProvider;
        private Provider<DeliveryOptionsProvider> deliveryOptionsProvider;
        private Provider<DeliveryOptionsSettingsSection> deliveryOptionsSettingsSectionProvider;
        private Provider<DeveloperInformationSettingsSection> developerInformationSettingsSectionProvider;
        private Provider<DeveloperPageViewsSettingsSection> developerPageViewsSettingsSectionProvider;
        /**
         * The developer settings and the developer settings sections below each have their own
         * Provider. Adding a new section means declaring another field here and assigning it
         * before the component is used.
         */
        private Provider<DeveloperSettings> developerSettingsProvider;
        private Provider<DeveloperTestingSettingsSection> developerTestingSettingsSectionProvider;
        private Provider<DeveloperWebServicesCustomMachineSection> developerWebServicesCustomMachineSectionProvider;
        private Provider<DeveloperWebServicesEnvironmentSettingsSection> developerWebServicesEnvironmentSettingsSectionProvider;
        private Provider<DeveloperWebServicesSettingsSection> developerWebServicesSettingsSectionProvider;
        /**
         * Application and Context are held as separate bindings, so code that asks for a Context
         * does not depend on receiving the Application type itself.
         */
        private Provider<Application> provideAppProvider;
        /**
         * Provider fields are read on every accessor call rather than once, so each get() goes through
         * whatever binding the field holds when the accessor runs.
         */
        private Provider<Context> provideContextProvider;
        private Provider<AppDatabase> provideAppDatabaseProvider;
        /**
         * A plain String binding needs its own field because the type alone says nothing about its
         * meaning. Any other String binding would need a different name and qualifier to keep the
         * two apart.
         */
        private Provider<String> provideBaseUrlProvider;
        private Provider<Interceptor> provideChuckInterceptorProvider;
        /**
         * The generic Converter.Factory and CallAdapter.Factory sit beside the
         * JsonOrXmlConverterFactory binding. Clients can therefore ask for either the abstract
         * factory or the concrete one, and these may resolve to different instances.
         */
        private Provider<Converter.Factory> provideConverterFactoryProvider;
        private Provider<CallAdapter.Factory> provideCallAdapterFactoryProvider;
        private Provider<JsonOrXmlConverterFactory> jsonOrXmlConverterFactoryProvider;
        private Provider<BuildTypeProvider> provideBuildFlavorProvider;
        private Provider<ContentResolver> provideContentResolverProvider;
        private Provider<PicassoLoggingControl> picassoLoggingControlProvider;
        /**
         * The ViewModel lookup table is keyed by the concrete ViewModel class, with a Provider as
         * each value. A screen gets a fresh or scoped instance per request rather than one stored
         * object. A class with no entry has nothing to resolve, so every ViewModel looked up by
         * class must be registered in this map.
         */
        private Provider<Map<Class<?>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
        private Provider<ClipboardManager> provideClipboardManagerProvider;
        private Provider<CalendarHelper> provideCalendarHelperProvider;
        private Provider<CalendarService> provideCalendarServiceProvider;
        private Provider<LoginNavigator> loginNavigatorProvider;
        private Provider<OptionsSettingsSection> optionsSettingsSectionProvider;
        private Provider<FeatureFlagsSettingsSection> featureFlagsSettingsSectionProvider;
        private Provider<HelpCenterSettingsSection> helpCenterSettingsSectionProvider;
        private Provider<InformationSettingsSection> informationSettingsSectionProvider;
        private Provider<ItemDtoTransformer> itemDtoTransformerProvider;
        private Provider<ProductSearchCatalogueItemFactory> productSearchCatalogueItemFactoryProvider;
        private Provider<DownloadManagerHelper> downloadManagerHelperProvider;
        private Provider<HomeViewModel> homeViewModelProvider;
        private Provider<GetDisplayReviewCardInHome> getDisplayReviewCardInHomeProvider;
        private Provider<HomeTopOffersViewModel> homeTopOffersViewModelProvider;
        private Provider<HomeRecipeCardsViewModel> homeRecipeCardsViewModelProvider;
        private Provider<GetFeaturedRecipes> getFeaturedRecipesProvider;
        private Provider<GetRecipeCategoryListUseCase> getRecipeCategoryListUseCaseProvider;
        private Provider<GetRecipeGroupsUseCase> getRecipeGroupsUseCaseProvider;
        private Provider<GetRecipeListUseCase> getRecipeListUseCaseProvider;
        private Provider<GetRecipeWithDetails> getRecipeWithDetailsProvider;
        private Provider<FavoritesViewModel> favoritesViewModelProvider;
        private Provider<FavoritesLauncher> favoritesLauncherProvider;
        private Provider<PaymentMethodViewModel> paymentMethodViewModelProvider;
        private Provider<PaymentThreeDsViewModel> paymentThreeDsViewModelProvider;
        private Provider<EditShoppingListViewModel> editShoppingListViewModelProvider;
        private Provider<FailedPaymentInfoViewModel> failedPaymentInfoViewModelProvider;
        private Provider<OrderDetailViewModel> orderDetailViewModelProvider;
        private Provider<FiltersSortingViewModel> filtersSortingViewModelProvider;
        private Provider<CatalogItemsFilteringProvider> provideCatalogItemsFilteringProvider;
        private Provider<ConnectivityManager> provideConnectivityManagerProvider;
        private Provider<PromotionsBrowseViewModel> promotionsBrowseViewModelProvider;
        private Provider<OfferDetailsViewModel> offerDetailsViewModelProvider;
        private Provider<ItemService> itemServiceProvider;
        private Provider<ActivityMonitor> provideActivityMonitorProvider;
        private Provider<ExtraTagSectionsFactory> extraTagSectionsFactoryProvider;
        private Provider<DeviceTokenHeaderProvider> deviceTokenHeaderProvider;
        private Provider<DeviceDataProvider> deviceDataProvider;
        private Provider<CheckoutProvider> provideCheckoutProvider;
        private Provider<MetaDataStore> metaDataStoreProvider;
        private Provider<LoginViewModel> loginViewModelProvider;
        private Provider<ElevatedLoginNavigator> elevatedLoginNavigatorProvider;
        private Provider<LogoutNavigator> logoutNavigatorProvider;
        private Provider<BasicAuthenticator> provideBasicAuthenticatorProvider;
        private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;
        private Provider<AuthenticationService> provideAuthenticationServiceProvider;
        private Provider<LoginProvider> loginProvider;
        private Provider<CrashlyticsProxy> provideCrashlyticsProvider;
        private Provider<CustomerReference> provideCustomerReferenceProvider;
        /**
         * These bindings are all typed as plain ViewModel and are told apart only by field name.
         * They presumably feed the class-keyed map above, so a ViewModel that is only reached
         * through that map can be exposed under the base type instead of its own class.
         */
        private Provider<ViewModel> provideAddBasketToShoppingListViewModelProvider;
        private Provider<ViewModel> provideAddItemToShoppingListViewModelProvider;
        private Provider<ViewModel> provideBackOfPackViewModelProvider;
        private Provider<ViewModel> provideBasketViewModelProvider;
        private Provider<ViewModel> provideCatalogTagBrowseViewModelProvider;
        private Provider<ViewModel> provideCatalogueTagGroceryListViewModelProvider;
        private Provider<ViewModel> provideCheckoutWalkViewModelProvider;
        /**
         * The ViewModel-typed providers are unscoped. Each get() builds a new ViewModel, so keeping
         * one instance per screen is left to the caller that holds them.
         */
        private Provider<ViewModel> provideCheckoutOrderCompleteViewModelProvider;
        private Provider<ViewModel> provideCheckoutRepayOrderViewModelProvider;
        private Provider<ViewModel> provideCheckoutOrderSummaryViewModelProvider;
        private Provider<ViewModel> provideCheckoutPlaceOrderViewModelProvider;
        private Provider<ViewModel> provideCouponDetailViewModelProvider;
        private Provider<ViewModel> provideCouponsOffersViewModelProvider;
        private Provider<ViewModel> provideCouponsViewModelProvider;
        private Provider<ViewModel> provideCreateShoppingListViewModelProvider;
        /**
         * Logout actions sit next to the session managers and reporters below, which suggests
         * logout wiring draws on these; changing how any of them is provided can affect what
         * happens on sign-out.
         */
        private Provider<AppsFlyerEventReporter> provideAppsFlyerEventReporterProvider;
        private Provider<LogoutActions> logoutActionsProvider;
        private Provider<ContentExperienceSessionManager> provideContentExperienceSessionManagerProvider;
        private Provider<AnalyticsSessionBridge> provideAnalyticsSessionBridgeProvider;
        private Provider<EditAddressBookViewModel> editAddressBookViewModelProvider;
        private Provider<AddressBookRestClient> provideAddressBookRestClientProvider;
        private Provider<PageViewLogger> pageViewLoggerProvider;
        private Provider<MscOptionsViewModel> mscOptionsViewModelProvider;
        private Provider<MscItemViewModel> mscItemViewModelProvider;
        private Provider<CouponSyncManager> provideCouponsSyncManagerProvider;
        private Provider<CouponProvider> provideCouponProvider;
        private Provider<NotificationStatisticSessionListener> notificationStatisticSessionListenerProvider;
        private Provider<NetworkAvailabilitySessionListener> networkAvailabilitySessionListenerProvider;
        /**
         * Typed as the SessionListener interface, this binding can be any listener implementation.
         * It is held alongside the notification and network-availability listeners, which are kept
         * under their concrete types.
         */
        private Provider<SessionIdProvider.SessionListener> networkStatisticOnSessionProvider;
        private Provider<CitrusEventsReporter> provideCitrusEventsReporterProvider;
        private Provider<AuthenticationResultProvider> provideAuthenticationResultProvider;
        private Provider<PlacedOrderItemsLoader> placedOrderItemsLoaderProvider;
        /**
         * A single AppSchedulers binding lets threading be swapped in one place for every consumer
         * that takes it by injection.
         */
        private Provider<AppSchedulers> provideAppSchedulersProvider;
        private Provider<AppUpdateManager> provideAppUpdateManagerProvider;
        private Provider<ApplicationUpdateHandler> provideApplicationUpdateHandlerProvider;
        private Provider<ApplicationUpgradeHandler> provideApplicationUpgradeHandlerProvider;
        private Provider<PlacedOrderConverter> placedOrderConverterProvider;
        private Provider<ConnectionAvailabilityController> provideConnectionAvailabilityControllerProvider;
        private Provider<ConnectionAvailabilityProvider> provideConnectionAvailabilityProvider;
        private Provider<MobilePageViewDao> mobilePageViewDaoProvider;
        private Provider<ActivityViewHistoryProvider> provideActivityViewHistoryProvider;
        /**
         * Three DateTimeFormatter bindings share this one type: analytics slot expiry, checkout
         * reminder time and checkout reminder date. Only their qualifiers keep them apart, so
         * taking a DateTimeFormatter without the matching qualifier is ambiguous and will not
         * wire.
         */
        private Provider<DateTimeFormatter> provideAnalyticsSlotExpiryTimeFormatterProvider;
        private Provider<BannersProvider> provideBannersProvider;
        private Provider<CatalogueItemsRestClient> provideCatalogueItemsRestClientProvider;
        private Provider<CataloguePromotionRestClient> provideCataloguePromotionRestClientProvider;
        private Provider<CatalogueTagItemsRestClient> provideCatalogueTagItemsRestClientProvider;
        private Provider<CheckoutRestClient> provideCheckoutRestClientProvider;
        private Provider<ConfigurationFacade> provideConfigurationFacadeProvider;
        private Provider<DeviceUserInfoSettingsSection> deviceUserInfoSettingsSectionProvider;
        private Provider<DiskUsageCalculationService> diskUsageCalculationServiceProvider;
        private Provider<CouponsRestClient> provideCouponsRestClientProvider;
        private Provider<DeviceInfoFieldsBuilder> deviceInfoFieldsBuilderProvider;
        private Provider<FeedbackEmailBuilder> feedbackEmailBuilderProvider;
        private Provider<DiskUsageSettingsSection> diskUsageSettingsSectionProvider;
        private Provider<MobileAnalyticsRestClient> provideAnalyticsRestClientProvider;
        private Provider<OneClickAuthenticationSettingsSection> oneClickAuthenticationSettingsSectionProvider;
        private Provider<CheckoutWalkRestClient> provideCheckoutWalkRestClientProvider;
        private Provider<GetCheckoutWalkScreens> getCheckoutWalkScreensProvider;
        private Provider<BasketSyncRestClient> provideBasketSyncRestClientProvider;
        private Provider<ConsentManager> provideConsentManagerProvider;
        private Provider<GoogleAnalyticsTrackerProvider> googleAnalyticsTrackerProvider;
        private Provider<GoogleAnalyticsEnabledState> googleAnalyticsEnabledStateProvider;
        private Provider<GoogleAnalyticsEnabledReporter> googleAnalyticsEnabledReporterProvider;
        private Provider<DateTimeFormatter> provideCheckoutReminderTimeFormatterProvider;
        /**
         * The next two fields have the same type, DateTimeFormatter, and differ only by name.
         * Swapping them still compiles but exchanges the date and time formats used for checkout
         * reminders.
         */
        private Provider<DateTimeFormatter> provideCheckoutReminderDateFormatterProvider;
        private Provider<MobileAnalyticsService> mobileAnalyticsServiceProvider;
        private Provider<GoogleAnalyticsReporterProvider> googleAnalyticsReporterProvider;
        private Provider<GoogleAnalyticsDimensionsProvider> googleAnalyticsDimensionsProvider;
        private Provider<NotificationsState> notificationsStateProvider;
        /**
         * The Citrus OkHttpClient and Retrofit are separate bindings from the ones built with the
         * base URL and interceptors above. Citrus calls therefore do not necessarily share that
         * configuration, and changes to the common client need not reach them.
         */
        private Provider<OkHttpClient> provideCitrusOkClientProvider;
        private Provider<Retrofit> provideCitrusRetrofitProvider;
        private Provider<BasketRestClient> provideBasketRestClientProvider;
        private Provider<BasketConfirmedEventsProvider> provideBasketConfirmedEventsProvider;
        private Provider<AnalyticsService> provideAnalyticsServiceProvider;
        private Provider<BasketFactory> provideBasketFactoryProvider;
        private Provider<AddressBookProvider> provideAddressBookProvider;
        private Provider<MetaDataProvider> metaDataProvider;
        private Provider<CitrusRestClient> provideCitrusRestClientProvider;
        private Provider<ContentExperienceRestClient> provideContentExperienceRestClientProvider;
        private Provider<ConfigurationParametersRestClient> provideConfigurationParametersRestClientProvider;
        private Provider<ContactDetailsRestClient> provideContactDetailsRestClientProvider;
        /**
         * The beta-features status store is typed as the general DataSyncManagerStatusDao, so
         * other sync areas could bind the same type. Any second binding of that type would need
         * its own qualifier.
         */
        private Provider<DataSyncManagerStatusDao> provideBetaFeaturesStatusDaoProvider;
        private Provider<BetaFeaturesDao> provideBetaFeaturesDaoProvider;
        /**
         * This Provider is declared without a type argument, so anything read from it must be cast
         * at the point of use and is not checked by the compiler.
         */
        private Provider provideBetaFeaturesRestClientProvider;
        private Provider<BetaFeaturesProvider> provideBetaFeaturesProvider;
        private Provider<BetaFeaturesSyncManager> provideBetaFeaturesSyncManagerProvider;
        private Provider<CancelOrderHandler> provideCancelOrderHandlerProvider;
        private Provider<MergeOrderHandler> mergeOrderHandlerProvider;
        private Provider<com.renmero.mobile.android.data.sync.EditOrderHandler> editOrderHandlerProvider;
        private Provider<AdobePushMessagesManager> provideAdobePushMessagesManagerProvider;
        /**
         * The configuration keys DAO, parameter DAO, updater and values provider form one chain;
         * the values provider is named as a cache. Reordering how these are provided must keep
         * each one's dependencies available first.
         */
        private Provider<ConfigurationKeysDao> provideConfigurationKeysDaoProvider;
        private Provider<ConfigurationParameterDao> provideConfigurationParameterDaoProvider;
        private Provider<ConfigurationValuesUpdater> provideConfigurationValuesUpdaterProvider;
        private Provider<ConfigurationValuesProvider> provideConfigurationValuesCacheProvider;
        private Provider<DateTimeUtilsInjectable> provideDateTimeUtilsInjectableProvider;
        private Provider<PromotionTextProvider> providePromotionTextProvider;
        private Provider<PerformanceReportingService> providePerformanceReportingServiceProvider;
        private Provider<ImageLoader> provideImageServiceProvider;
        private Provider<ImageCacheControl> provideImageCacheControlProvider;
        private Provider<ShoppingListRestClient> provideShoppingListRestClientProvider;
        private Provider<RecipesRestClient> provideGroupRecipesRestClientProvider;
        private Provider<ShoppingApplication> provideShoppingAppProvider;
        /**
         * Written with its fully qualified name so this EditOrderHandler type is explicit at the
         * declaration. Keep the qualified name if the imports change.
         */
        private Provider<com.renmero.mobile.android.activity.views.handlers.EditOrderHandler> provideEditOrderHandlerProvider;
        private Provider<SynchronizationManager> provideSynchronizationManagerProvider;
        private Provider<PullMessageSyncManager> providePullMessageSyncManagerProvider;
        private Provider<PullMessageRestClient> providePullMessageRestClientProvider;
        private Provider<PullMessageProvider> providePullMessageProvider;
        private Provider<ServerSettings> provideServerSettingsProvider;
        private Provider<SkuImageLoader> provideSkuImageUrlProvider;
        private Provider<SessionIdHttpHeader> provideSessionIdHttpHeaderProvider;
        /**
         * Same SessionIdProvider type whose nested SessionListener is held by
         * provideNotificationSessionHookProvider below. The two fields hold different bindings.
         */
        private Provider<SessionIdProvider> provideSessionIdProvider;
        private Provider<SequenceNumberHttpHeader> provideSequenceNumberHttpHeaderProvider;
        private Provider<RequiredHeadersInterceptor> provideRequiredHttpHeadersInterceptorProvider;
        private Provider<SqliteDao> provideSqliteDaoProvider;
        private Provider<RwDatabaseHelper> provideRwDatabaseHelperProvider;
        private Provider<DeviceInfoDatabaseHelper> provideDeviceInfoDatabaseHelperProvider;
        private Provider<DeviceIdProvider> provideDeviceIdProvider;
        private Provider<Gson> provideGsonProvider;
        private Provider<NotificationChannelsSetup> provideNotificationChannelsProvider;
        private Provider<RootBeer> provideRootDetectorProvider;
        private Provider<StorageLocationProvider> provideStorageLocationProvider;
        /**
         * Holds the builder, not the client. Each caller that adds settings to a builder it gets
         * here changes only what that builder produces, unless the binding hands back a shared
         * builder.
         */
        private Provider<OkHttpClient.Builder> provideDefaultOkClientBuilderProvider;
        /**
         * Client and builder are separate bindings, so a client taken from here need not match
         * what a fresh builder from provideDefaultOkClientBuilderProvider would build.
         */
        private Provider<OkHttpClient> provideOkClientProvider;
        private Provider<Retrofit> provideRetrofitProvider;
        private Provider<PlacedOrderRestClient> providePlacedOrderRestClientProvider;
        private Provider<PlacedOrderProvider> providePlacedOrderProvider;
        private Provider<PlacedOrdersSyncManager> providePlacedOrdersSyncManagerProvider;
        private Provider<FavoritesProvider> provideFavoritesProvider;
        private Provider<FavoritesSyncManager> provideFavoritesSyncManagerProvider;
        private Provider<SmartPassSyncManager> provideSmartPassSyncManagerProvider;
        private Provider<DataSyncManagerStatusDao> provideDeviceConfigStatusDaoProvider;
        private Provider<ConfigurationSyncManager> provideDeviceConfigurationSyncManagerProvider;
        private Provider<ConfigSynchronizer> provideDeviceConfigSyncHelperProvider;
        private Provider<MetaDataRestClient> provideMetaDataRestClientProvider;
        private Provider<ServerTimeProvider> provideServerTimeProvider;
        private Provider<ProductSearchRestClient> provideProductsRestClientProvider;
        private Provider<ProductSearchProvider> provideProductSearchProvider;
        /**
         * Declared as a raw Provider with no type argument. get() returns Object, so every use
         * needs a cast, and a wrong cast fails only at run time.
         */
        private Provider provideProductRatingsRestClientProvider;
        private Provider<BannersRestClient> providePromotionBannersRestClientProvider;
        private Provider<SearchRestClient> provideSearchRestClientProvider;
        private Provider<SearchTermsHistoryHandler> provideSearchTermsHistoryHandlerProvider;
        private Provider<SortOrderProvider> provideSortOrderProvider;
        private Provider<RegistrationRestClient> provideRegistrationRestClientProvider;
        private Provider<PermissionHandler> providePermissionHandlerProvider;
        private Provider<ExpressCheckoutUpdater> provideExpressCheckoutUpdaterProvider;
        private Provider<Reauthenticator> provideReauthenticatorProvider;
        private Provider<RegisterDeviceProvider> provideRegisterDeviceProvider;
        private Provider<DeviceRegistrationRestClient> provideDeviceRegistrationRestClientProvider;
        private Provider<PushTokenRestClient> providePushTokenRestClientProvider;
        private Provider<PushTokenProvider> providePushTokenProvider;
        private Provider<PushTokenRegistration> providePushTokenRegistrationProvider;
        private Provider<OnlineState> provideOnlineStateProvider;
        private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;
        private Provider<RenmeroSimpleXmlConverterFactory> provideSimpleXmlConverterFactoryProvider;
        private Provider<Persister> providePersisterProvider;
        private Provider<SerializationFactory> provideSerializationFactoryProvider;
        private Provider<RelatedSearchSuggestionsProvider> provideRelatedSearchSuggestionsProvider;
        /**
         * First of many fields typed Provider<ViewModel>. Since the type alone does not tell them
         * apart, the field name is the only thing that says which ViewModel a given provider
         * yields. Swapping two of these fields still compiles.
         */
        private Provider<ViewModel> provideRelatedSearchSuggestionsViewModelProvider;
        private Provider<Picasso> providePicassoProvider;
        private Provider<SmartPassProvider> provideSmartPassProvider;
        private Provider<SmartPassRestClient> provideSmartPassRestClientProvider;
        private Provider<OrderEditRestClient> provideOrderEditRestClientProvider;
        private Provider<ReviewAppProvider> provideReviewAppProvider;
        private Provider<FeaturedItemsNumberProvider> provideFeaturedItemsNumberProvider;
        private Provider<LoginRestClient> provideLoginRestClientProvider;
        private Provider<PreferenceStore> providePreferenceStoreProvider;
        private Provider<PaymentsRestClient> providePaymentsRestClientProvider;
        private Provider<DeliveryOptionsRestClient> provideDeliveryOptionsRestClientProvider;
        private Provider<EventsReporter> provideEventsReporterProvider;
        private Provider<MarketingEventReporter> provideMarketingEventReporterProvider;
        private Provider<MscFavoriteEventsEmitter> provideMscFavoriteEventsEmitterProvider;
        private Provider<QuestionDialogPresenter> provideQuestionDialogPresenterProvider;
        private Provider<DrawerRepository> provideDrawerRepositoryProvider;
        private Provider<DateTimeFormatter> provideLocalDateFormatterProvider;
        private Provider<DrawerGreetingFactory> provideDrawerGreetingFactoryProvider;
        private Provider<PageViewTracker> providePageViewTrackerProvider;
        private Provider<PurchaseTracker> providePurchaseTrackerProvider;
        private Provider<EcommerceEventsReporter> provideEcommerceEventsReporterProvider;
        private Provider<AnalyticsTracker> provideFirebaseAnalyticsTrackerProvider;
        private Provider<FirebaseAnalyticsFacade> provideFirebaseAnalyticsFacadeProvider;
        private Provider<FacebookEventReporter> provideFacebookEventReporterProvider;
        /**
         * Typed as the nested SessionIdProvider.SessionListener, not as SessionIdProvider itself.
         */
        private Provider<SessionIdProvider.SessionListener> provideNotificationSessionHookProvider;
        private Provider<RefundRestClient> provideRefundRestClientProvider;
        /**
         * Fully qualified because a different RecipesRestClient, from the home.data package, is
         * imported and held in provideGroupRecipesRestClientProvider. The two types share a simple
         * name, so the import must not be switched to this one.
         */
        private Provider<com.renmero.mobile.android.feature.recipes.detail.data.RecipesRestClient> provideRecipeRestClientProvider;
        private Provider<ViewModel> provideRecipeDetailsViewModelProvider;
        /**
         * The dollar sign is a legal Java identifier character. Keep it when renaming or referring
         * to this field, and likewise for the other $androidclient_renmeroRelease fields.
         */
        private Provider<SlotBookingRestClient> provideSlotBookingRestClient$androidclient_renmeroReleaseProvider;
        private Provider<SlotProvider> provideSlotProvider$androidclient_renmeroReleaseProvider;
        private Provider<ViewModel> provideLoginViewModelProvider;
        private Provider<ResumedBaseActivityProvider> provideResumedBaseActivityProvider;
        private Provider<ViewModel> provideSettingsViewModelProvider;
        private Provider<ViewModel> provideRegistrationViewModelProvider;
        private Provider<OfflineFromRocketInterceptor> provideNewOfflineFromRocketInterceptorProvider;
        /**
         * This and the next four fields all have type Provider<Interceptor>, so nothing but the
         * name tells them apart. Which one goes into which client, and in what order, cannot be
         * checked by the compiler.
         */
        private Provider<Interceptor> provideDeviceTokenInterceptorProvider;
        private Provider<Interceptor> provideReplaceCustomerReferenceInPathInterceptorProvider;
        private Provider<Interceptor> provideInterceptorProvider;
        private Provider<Interceptor> provideRedirectInterceptorProvider;
        /**
         * Typed Interceptor, while provideNewOfflineFromRocketInterceptorProvider above is typed
         * OfflineFromRocketInterceptor. These are two distinct bindings.
         */
        private Provider<Interceptor> provideOfflineFromRocketInterceptorProvider;
        private Provider<ViewModel> provideSsoRegistrationViewModelProvider;
        private Provider<RemoteConfig> provideRemoteConfigProvider;
        /**
         * A separate okhttp3 Cache held under an image-related name. It is a distinct binding from
         * whatever cache, if any, the main OkHttpClient uses.
         */
        private Provider<Cache> provideImageCacheProvider;
        private Provider<QuantityConflictDialogPresenter> provideQuantityConflictDialogPresenterProvider;
        /**
         * Holds FirebasePerformanceProvider. The FirebasePerformance instance itself is held
         * separately in provideFirebasePerformanceProvider, so the two names differ only in
         * Manager versus plain.
         */
        private Provider<FirebasePerformanceProvider> provideFirebasePerformanceManagerProvider;
        private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;
        private Provider<FirebasePerformance> provideFirebasePerformanceProvider;
        private Provider<ViewModel> provideHomeViewModelProvider;
        private Provider<ViewModel> provideShortcutsViewModelProvider;
        private Provider<ViewModel> provideSettingsFragmentViewModelProvider;
        private Provider<ViewModel> provideTagFiltersViewModelProvider;
        private Provider<ViewModel> provideSplitViewTagsViewModelProvider;
        private Provider<ViewModel> provideFavouritesViewModelProvider;
        private Provider<ViewModel> provideSearchViewModelProvider;
        private Provider<ViewModel> provideShoppingListDetailViewModelProvider;
        private Provider<ViewModel> provideShoppingListsViewModelProvider;
        private Provider<OutOfAreaNavigator> provideOutOfAreaNavigatorProvider;
        private Provider<RecipesProvider> provideRecipesProvider;
        private Provider<RecipeSharingTracker> provideRecipeSharingProvider;
        private Provider<RecipeNavigator> provideRecipeNavigatorProvider;
        private Provider<PaymentMethodProvider> providePaymentMethodProvider;
        /**
         * Despite its name, this field holds OneClickRestClient. The OneClickService binding is in
         * provideOneClickServiceProvider2, so pick the field by its type, not its name.
         */
        private Provider<OneClickRestClient> provideOneClickServiceProvider;
        private Provider<OneClickConfigSender> provideOneClickConfigSenderProvider;
        /**
         * Holds OneClickService. The similarly named field without the suffix holds the rest
         * client.
         */
        private Provider<OneClickService> provideOneClickServiceProvider2;
        private Provider<ViewModel> providePaymentMethodsViewModelProvider;
        private Provider<ViewModel> providePaymentThreeDsViewModelProvider;
        private Provider<ViewModel> providePushMessageHandlerViewModelProvider;
        private Provider<SlotSynchronizer> provideSlotSynchronizer$androidclient_renmeroReleaseProvider;
        private Provider<ViewModel> provideSlotBookingConfirmSlotViewModel$androidclient_renmeroReleaseProvider;
        private Provider<SuggestedOrderProvider> provideSuggestedOrderProvider;
        private Provider<SuggestedOrderRestClient> provideSuggestedOrderRestClientProvider;
        private Provider<ViewModel> provideSlotBookingOutOfStockViewModel$androidclient_renmeroReleaseProvider;
        private Provider<ViewModel> provideSlotBookingAlternativeItemsViewModelProvider;
        private Provider<ViewModel> provideSlotBookingCombinedAlternativeItemsViewModel$androidclient_renmeroReleaseProvider;
        private Provider<ViewModel> provideRefundViewModelProvider;
        private Provider<SeasonalEventsRestClient> provideSeasonalEventsRestClientProvider;
        /**
         * Holds the Android NotificationManager used alongside the slot notification handler and
         * service bindings below.
         */
        private Provider<NotificationManager> provideNotificationManagerProvider;
        private Provider<DownloadManager> provideDownloadManagerProvider;
        private Provider<SlotBookingReminderHandler> provideSlotBookingReminderHandlerProvider;
        private Provider<SlotNotificationHandler> provideSlotNotificationHandlerProvider;
        private Provider<SlotNotificationService> provideSlotNotificationServiceProvider;
        private Provider<ViewModel> provideOrderDetailViewModelProvider;
        private Provider<ViewModel> provideRecentlyBoughtModelProvider;
        private Provider<ViewModel> provideFailedPaymentInfoViewModelProvider;
        private Provider<ViewModel> provideOfferDetailsViewModelProvider;
        /**
         * Declaration wrapped over two lines. It is still a single field.
         */
        private Provider<ReceiptAvailabilityAnnouncementHandler>
                provideReceiptAvailabilityAnnouncementHandlerProvider;
        private Provider<RecentlyBoughtRestClient> provideRecentlyBoughtRestClientProvider;
        private Provider<ViewModel> provideRecipeCategoryListViewModelProvider;
        private Provider<ViewModel> provideRecipeListViewModelProvider;
        /**
         * This and the next three fields are Provider<ViewModel> bindings wrapped over two lines.
         * Only the name identifies the grocery-list or rebook screen each one serves.
         */
        private Provider<ViewModel>
                provideSkuListFromUriGroceryListViewModelProvider;
        private Provider<ViewModel>
                provideSimilarItemsGroceryListViewModelProvider;
        private Provider<ViewModel>
                provideSuggestedQuantitiesGroceryListViewModelProvider;
        private Provider<ViewModel>
                provideRebookWithUnavailableItemsViewModelProvider;
        private Provider<ShoppingListsNavigator> provideShoppingListsNavigatorProvider;
        private Provider<ViewModel> provideEditAddressBookViewModelProvider;
        private Provider<ViewModel> provideEditShoppingListViewModelProvider;
        private Provider<ViewModel> provideDrawerViewModelProvider;
        private Provider<ViewModel> provideHomeTopOffersViewModelProvider;
        private Provider<ViewModel> provideHomeRecipeCardsViewModelProvider;
        private Provider<ViewModel> provideRecipesHomeViewModelProvider;
        private Provider<ViewModel> providePromotionsBrowseViewModelProvider;
        private Provider<ViewModel> provideFiltersSortingViewModelProvider;
        private Provider<ViewModel> provideMscOptionsViewModelProvider;
        private Provider<ViewModel> provideMscItemViewModelProvider;
        private Provider<ViewModel> provideSsoLoginViewModelProvider;
        private Provider<ViewModel> provideSsoElevatedLoginViewModelProvider;
        /**
         * Holds the OneTrust headless SDK instance behind a Provider, so code takes it through
         * get() rather than building it directly.
         */
        private Provider<OTPublishersHeadlessSDK> provideOTPublishersHeadlessSDKProvider;
        /**
         * Named for delivery addresses but typed AddressBookHandler. Go by the type when wiring
         * it.
         */
        private Provider<AddressBookHandler> provideDeliveryAddressHandlerProvider;
        private Provider<TagFiltersHandler> provideTagFiltersHandlerProvider;
        private Provider<SsoDeepLinkEventsManager> provideSsoDeepLinkEventsManagerProvider;
        private Provider<TermsAndConditionsRestClient> provideTermsAndConditionsRestClientProvider;
        private Provider<ThreeDsRestClient> provideThreeDsRestClientProvider;
        /**
         * This single Interceptor binding is separate from the Set<Interceptor> further down.
         * Adding it to the set is a separate binding and does not happen through this field.
         */
        private Provider<Interceptor> provideTimeDifferenceInterceptorProvider;
        private Provider<TimeProvider> provideTimeProvider;
        private Provider<TimeUtils> provideTimeUtilsProvider;
        /**
         * Declared as a raw Provider, so get() returns Object. Callers must cast the result, and a
         * wrong cast fails only at runtime.
         */
        private Provider provideTokenProvider;
        private Provider<OneClickButtonTooltipStateSynchronizer> provideTooltipHandlerProvider;
        private Provider<TrustKit> provideTrustKitProvider;
        /**
         * Several fields share the type Provider<ViewModel>, including the URI interceptor,
         * generic and vouchers entries here and the "2" variants below. The compiler cannot catch
         * a mix-up between them, so keep each one tied to its own name.
         */
        private Provider<ViewModel> provideUriInterceptorViewModelProvider;
        private Provider<UserAgentHttpHeader> provideUserAgentHttpHeaderProvider;
        private Provider<DataSyncManagerStatusDao> provideUserConfigStatusDaoProvider;
        private Provider<ConfigSynchronizer> provideUserConfigSyncHelperProvider;
        private Provider<ConfigurationSyncManager> provideUserConfigurationSyncManagerProvider;
        private Provider<UserInfoDatabaseHelper> provideUserInfoDatabaseHelperProvider;
        private Provider<UserService> provideUserInitializationServiceProvider;
        private Provider<UserLoggedInStateChangeProvider> provideUserLoggedInStateChangeProvider;
        private Provider<UserRestClient> provideUserRestClientProvider;
        private Provider<UserServicesLoader> provideUserServicesLoaderProvider;
        private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;
        private Provider<ViewModel> provideViewModelProvider;
        private Provider<ViewModelsProvider> provideViewModelsProvider;
        private Provider<VouchersRestClient> provideVouchersRestClientProvider;
        private Provider<ViewModel> provideVouchersViewModelProvider;
        private Provider<WebAnalyticsEnabledState> provideWebAnalyticsEnabledStateProvider;
        private Provider<HomeRecipesRestClient> providesRecipesRestClientProvider;
        /**
         * The plain-typed provider and the Provider<ViewModel> "2" field below it both relate to
         * PullMessageDetailViewModel. They are kept as two fields so that a typed lookup and a
         * ViewModel-typed lookup can each be served. The same pairing is used for
         * PullMessagesViewModel.
         */
        private Provider<PullMessageDetailViewModel> pullMessageDetailViewModelProvider;
        private Provider<ViewModel> pullMessageDetailViewModelProvider2;
        private Provider<PullMessageNotificationHandler> pullMessageNotificationHandlerProvider;
        private Provider<PullMessagesNavigator> pullMessagesNavigatorProvider;
        /**
         * Raw Provider, like provideTokenProvider: there is no compile-time check on what get()
         * yields.
         */
        private Provider pullMessagesSnackbarNotificationProvider;
        private Provider<PullMessagesViewModel> pullMessagesViewModelProvider;
        private Provider<ViewModel> pullMessagesViewModelProvider2;
        private Provider<PushMessageHandlerViewModel> pushMessageHandlerViewModelProvider;
        private Provider<RebookWithUnavailableItemsViewModel> rebookWithUnavailableItemsViewModelProvider;
        private Provider<RecentlyBoughtProvider> recentlyBoughtProvider;
        private Provider<RecentlyBoughtViewModel> recentlyBoughtViewModelProvider;
        private Provider<RecipeCategoryProvider> recipeCategoryProvider;
        private Provider<RecipeDetailsViewModel> recipeDetailsViewModelProvider;
        private Provider<RecipeListProvider> recipeListProvider;
        private Provider<RecipeProvider> recipeProvider;
        private Provider<RecipesAnalyticsTracker> recipesAnalyticsTrackerProvider;
        private Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider;
        private Provider<RecipesHomeProvider> recipesHomeProvider;
        private Provider<RecipesHomeViewModel> recipesHomeViewModelProvider;
        private Provider<RefundViewModel> refundViewModelProvider;
        private Provider<RegistrationProvider> registrationProvider;
        private Provider<RelatedSearchSuggestionsViewModel> relatedSearchSuggestionsViewModelProvider;
        private Provider<RequestPathBuilder> requestPathBuilderProvider;
        private Provider<ResolveBasketMismatchHandler> resolveBasketMismatchHandlerProvider;
        private Provider<RestErrorHandler> restErrorHandlerProvider;
        private Provider<RxJavaErrorHandlerFactory> rxJavaErrorHandlerFactoryProvider;
        private Provider<SearchForMultipleProducts> searchForMultipleProductsProvider;
        private Provider<SearchForOneProduct> searchForOneProductProvider;
        private Provider<SearchLauncher> searchLauncherProvider;
        private Provider<SearchProvider> searchProvider;
        private Provider<SearchRecipes> searchRecipesProvider;
        private Provider<SearchViewModel> searchViewModelProvider;
        private Provider<SecuritySettingsSection> securitySettingsSectionProvider;
        private Provider<RequestSequenceNumber> sequenceNumberProvider;
        /**
         * This single listener is distinct from the set of session listeners declared below.
         * Adding or removing a listener means changing the set binding, not just this field.
         */
        private Provider<SessionIdProvider.SessionListener> sessionIdIntoCrashlyticsProvider;
        private Provider<SessionListenersSetup> sessionListenersSetupProvider;
        private Provider<SetAcceptedToGiveRating> setAcceptedToGiveRatingProvider;
        /**
         * Set-valued bindings are held as one Provider of the whole set. A get() call may return a
         * different Set instance each time, so do not rely on the identity of the set.
         */
        private Provider<Set<Interceptor>> setOfInterceptorProvider;
        private Provider<Set<SessionIdProvider.SessionListener>> setOfSessionListenerProvider;
        private Provider<SettingsBuilder> settingsBuilderProvider;
        private Provider<SettingsFragmentViewModel> settingsFragmentViewModelProvider;
        private Provider<SettingsViewModel> settingsViewModelProvider;
        private Provider<ShoppingListProvider> shoppingListProvider;
        private Provider<ShowMscItemEventHandler> showMscItemEventHandlerProvider;
        private Provider<SimilarItemsGroceryListViewModel> similarItemsGroceryListViewModelProvider;
        private Provider<SkuListFromUriGroceryListViewModel> skuListFromUriGroceryListViewModelProvider;
        private Provider<SlotBookingAlternativeItemsViewModel> slotBookingAlternativeItemsViewModelProvider;
        private Provider<SlotBookingCombinedAlternativeItemsViewModel> slotBookingCombinedAlternativeItemsViewModelProvider;
        private Provider<SlotBookingConfirmSlotViewModel> slotBookingConfirmSlotViewModelProvider;
        private Provider<SlotBookingOutOfStockViewModel> slotBookingOutOfStockViewModelProvider;
        private Provider<SmartPassLauncher> smartPassLauncherProvider;
        private Provider<SplitViewTagsViewModel> splitViewTagsViewModelProvider;
        private Provider<SsoAnalyticsEventsReporter> ssoAnalyticsEventsReporterProvider;
        private Provider<SsoElevatedLoginViewModel> ssoElevatedLoginViewModelProvider;
        private Provider<SsoLoginDetailsFactory> ssoLoginDetailsFactoryProvider;
        private Provider<SsoLoginMessageProvider> ssoLoginMessageProvider;
        private Provider<SsoLoginViewModel> ssoLoginViewModelProvider;
        private Provider<SsoRegistrationViewModel> ssoRegistrationViewModelProvider;
        private Provider<StandardHttpHeaders> standardHttpHeadersProvider;
        private Provider<SuggestedOrderSyncManager> suggestedOrderSyncManagerProvider;
        private Provider<SuggestedOrderViewModel> suggestedOrderViewModelProvider;
        private Provider<SuggestedQuantitiesGroceryListViewModel> suggestedQuantitiesGroceryListViewModelProvider;
        private Provider<TagFiltersViewModel> tagFiltersViewModelProvider;
        private Provider<TagProviderFactory> tagProviderFactoryProvider;
        /**
         * This is handed over as a Provider rather than an instance. InformationSettingsSection
         * then decides when, and how often, a navigator is obtained.
         */
        private Provider<TermsAndConditionsNavigator> termsAndConditionsNavigatorProvider;
        private Provider<ThreeDsProvider> threeDsProvider;
        private Provider<UniqueInstallationIdProvider> uniqueInstallationIdProvider;
        private Provider<UserProvider> userProvider;
        private Provider<UserServicesWiper> userServicesWiperProvider;
        private Provider<ViewModelFactory> viewModelFactoryProvider;
        private Provider<VouchersProvider> vouchersProvider;
        private Provider<VouchersViewModel> vouchersViewModelProvider;
        private Provider<WebBrowserNavigator> webBrowserNavigatorProvider;
        /**
         * Self-reference that lets nested code reach this instance without an explicit outer
         * `this`. It is final and always points to this object.
         */
        private final AppComponentImpl appComponentImpl = this;
        /**
         * Of all the modules passed in, only these five are stored on the instance. Any other
         * module is usable only while the constructor runs.
         */
        private final AnalyticsModule analyticsModule;
        private final CatalogueModule catalogueModule;
        /**
         * Modules are kept as instances because the module provision methods below take the module
         * as their first argument.
         */
        private final SlotBookingModule slotBookingModule;
        private final NetworkModule networkModule;
        /**
         * Kept as an instance field because contactDetailsRestClient() passes this same module object
         * on each call to build the client.
         */
        private final ContactDetailsModule contactDetailsModule;

        /**
         * Arguments are evaluated left to right, so the providers are resolved in the order
         * written. If any get() or contactDetailsHandler() throws, the providers
         * after it are not resolved and no section is built. The create call in the middle of the
         * list runs after the first five providers have already been resolved. A new
         * ContactDetailsSettingsSection is built on every call; nothing here caches it, so two
         * calls give two distinct sections.
         */
        public final ContactDetailsSettingsSection createContactDetailsSettingsSection() {
            return new ContactDetailsSettingsSection(provideContextProvider.get(),
                    providePreferenceStoreProvider.get(),
                    provideAppSchedulersProvider.get(),
                    provideConfigurationValuesCacheProvider.get(),
                    provideResumedBaseActivityProvider.get(), contactDetailsHandler(),
                    provideAddressBookProvider.get());
        }

        /**
         * A new ShoppingListConverter is made per call, so each ShoppingListProvider owns its
         * converter and nothing converted through one is seen by another. Only the rest client
         * comes from a provider.
         */
        public final ShoppingListProvider createShoppingListProvider() {
            return new ShoppingListProvider(provideShoppingListRestClientProvider.get(),
                    new ShoppingListConverter());
        }

        /**
         * Built through its factory's newInstance rather than a constructor call, so the argument
         * order must match that factory's parameter order exactly; several arguments share Android
         * or app types only by position, and a swap of two same-typed values would still compile.
         * A fresh IntentCheckService and a fresh FeedbackEmailBuilder are made on every call, so
         * no state is shared between sections built by separate calls, while the values taken from
         * providers may be shared depending on how those providers are bound.
         */
        public final ContactSettingsSection createContactSettingsSection() {
            return ContactSettingsSection_Factory.newInstance(provideContextProvider.get(),
                    providePreferenceStoreProvider.get(), IntentCheckService_Factory.newInstance(),
                    provideConfigurationFacadeProvider.get(), createFeedbackEmailBuilder(),
                    provideFirebaseAnalyticsTrackerProvider.get(),
                    provideResumedBaseActivityProvider.get(),
                    provideAppSchedulersProvider.get());
        }

        /**
         * Builds a new handler on every call; the only dependency is the configuration facade,
         * resolved at the moment of the call, so a handler sees whatever that provider returns
         * then.
         */
        public final ShowMscItemEventHandler createShowMscItemEventHandler() {
            return new ShowMscItemEventHandler(this.provideConfigurationFacadeProvider.get());
        }

        /**
         * Forwards to the member-injection routine. The worker is created by WorkManager rather
         * than by this graph, so its fields are filled in afterwards instead of being passed to a
         * constructor.
         */
        @Override
        public void injectMobileAnalyticsSendWorker(MobileAnalyticsSendWorker worker) {
            injectMobileAnalyticsSendWorker2(worker);
        }

        public final WebViewCompatibilityReporter createWebViewCompatibilityReporter() {
            return new WebViewCompatibilityReporter(provideFirebaseAnalyticsTrackerProvider.get());
        }

        /**
         * The user service is wrapped by DoubleCheck.lazy instead of calling get(), so UserService is
         * not requested while this section is constructed. Every other argument is resolved
         * eagerly. The disk usage service is built fresh for this section.
         */
        public final DiskUsageSettingsSection createDiskUsageSettingsSection() {
            return new DiskUsageSettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideImageCacheControlProvider.get(), DoubleCheck.lazy(provideUserInitializationServiceProvider), createDiskUsageCalculationService(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        public final FavoritesLauncher createFavoritesLauncher() {
            return new FavoritesLauncher(providePerformanceReportingServiceProvider.get());
        }

        public final FeedbackEmailBuilder createFeedbackEmailBuilder() {
            // Each feedback email builder gets its own DeviceInfoFieldsBuilder. That in turn
            // builds its own DiskUsageCalculationService, so nothing from those two is shared
            // between builders.
            return new FeedbackEmailBuilder(provideContextProvider.get(), deviceInfoFieldsBuilderProvider(), providePreferenceStoreProvider.get(), provideDeviceIdProvider.get());
        }

        public final WebBrowserNavigator createWebBrowserNavigator() {
            return new WebBrowserNavigator(createCustomTabsBrowserFallback());
        }

        public final ElevatedLoginNavigator createElevatedLoginNavigator() {
            // Gets a new CustomTabsHelper rather than one shared with other navigators or
            // reporters.
            return new ElevatedLoginNavigator(provideConfigurationFacadeProvider.get(), createCustomTabsHelper());
        }

        public final DeliveryOptionsSettingsSection createDeliveryOptionsSettingsSection() {
            // Delivery options come from a new DeliveryOptionsProvider per section, built over the
            // shared rest client Provider.
            return new DeliveryOptionsSettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideResumedBaseActivityProvider.get(), deliveryOptionsProvider(), provideOnlineStateProvider.get(), providePageViewTrackerProvider.get(), provideAppSchedulersProvider.get());
        }

        public final DeveloperTestingSettingsSection createDeveloperTestingSettingsSection() {
            return DeveloperTestingSettingsSection_Factory.newInstance(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideReceiptAvailabilityAnnouncementHandlerProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        /**
         * Has no caching of its own. The login navigator, SSO login details factory and SSO
         * analytics reporter each call this, so each holds a separate helper instance.
         */
        public final CustomTabsHelper createCustomTabsHelper() {
            return new CustomTabsHelper(provideContextProvider.get(), provideAppSchedulersProvider.get(), providePreferenceStoreProvider.get(), provideConfigurationFacadeProvider.get());
        }

        public final SsoLoginDetailsFactory createSsoLoginDetailsFactory() {
            return new SsoLoginDetailsFactory(createCustomTabsHelper(), provideContextProvider.get());
        }

        /**
         * The module's provision method receives a new AvailabilityConverter and a new
         * SlotConverter on every call. Only the rest client, sync manager, config cache,
         * schedulers and time come from Providers. The argument order must match the module
         * method's parameter list.
         */
        public final SlotProvider slotProvider() {
            return SlotBookingModule_ProvideSlotProvider$androidclient_renmeroReleaseFactory.proxyProvideSlotProvider(slotBookingModule, provideSlotBookingRestClient$androidclient_renmeroReleaseProvider.get(), provideSynchronizationManagerProvider.get(), createAvailabilityConverter(), new SlotConverter(), provideConfigurationValuesCacheProvider.get(), provideAppSchedulersProvider.get(), provideTimeProvider.get());
        }

        public final SsoAnalyticsEventsReporter createSsoAnalyticsEventsReporter() {
            return new SsoAnalyticsEventsReporter(provideFirebaseAnalyticsTrackerProvider.get(), createCustomTabsHelper());
        }

        public final TermsAndConditionsNavigator createTermsAndConditionsNavigator() {
            // Goes through the generated factory's newInstance, which takes the same arguments as
            // the constructor. The browser fallback passed here is a new instance per navigator.
            return TermsAndConditionsNavigator_Factory.newInstance(provideConfigurationFacadeProvider.get(), createCustomTabsBrowserFallback(), providePageViewTrackerProvider.get(), provideResumedBaseActivityProvider.get());
        }

        public final FeatureFlagsSettingsSection createFeatureFlagsSettingsSection() {
            // Resolves UserService eagerly with get(), unlike the disk usage section, which defers
            // it.
            return FeatureFlagsSettingsSection_Factory.newInstance(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideBetaFeaturesProvider.get(), provideUserInitializationServiceProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        public final HelpCenterSettingsSection createHelpCenterSettingsSection() {
            return new HelpCenterSettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        public final DeveloperSettings createDeveloperSettings() {
            // Builds all six developer sections at once, each a new instance. Their order follows
            // the DeveloperSettings constructor parameters and must stay in step with it.
            return new DeveloperSettings(createDeveloperInformationSettingsSection(), createDeveloperPageViewsSettingsSection(), createDeveloperWebServicesCustomMachineSection(), createDeveloperWebServicesEnvironmentSettingsSection(), createDeveloperWebServicesSettingsSection(), createDeveloperTestingSettingsSection());
        }

        public final ThreeDsProvider threeDsProvider() {
            // The converter is stateless enough to be created per provider here. Each
            // ThreeDsProvider gets its own.
            return new ThreeDsProvider(provideThreeDsRestClientProvider.get(), new ThreeDsConverter());
        }

        public final DeviceUserInfoSettingsSection createDeviceUserInfoSettingsSection() {
            return new DeviceUserInfoSettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), deviceInfoFieldsBuilderProvider(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        public final DeviceInfoFieldsBuilder deviceInfoFieldsBuilderProvider() {
            // Called both directly and from other factories. Every call produces a new builder and
            // a new DiskUsageCalculationService. The sequence number and session id still come
            // through their Providers.
            return new DeviceInfoFieldsBuilder(providePreferenceStoreProvider.get(), provideSessionIdProvider.get(), provideShoppingAppProvider.get(), createDiskUsageCalculationService(), provideDeviceIdProvider.get(), sequenceNumberProvider.get());
        }

        public final DeviceDataProvider createDeviceDataProvider() {
            return new DeviceDataProvider(provideContextProvider.get(), provideConfigurationFacadeProvider.get());
        }

        public final CustomTabsBrowserFallback createCustomTabsBrowserFallback() {
            // The intent check service is created through its factory for every fallback, so
            // fallbacks never share one.
            return new CustomTabsBrowserFallback(IntentCheckService_Factory.newInstance());
        }

        public final SsoWebViewClient ssoWebViewClient() {
            // The module builds the web view client from the deep link events manager. A new
            // client is returned on each call.
            return NetworkModule_ProvideSsoWebViewClientFactory.proxyProvideSsoWebViewClient(networkModule, provideSsoDeepLinkEventsManagerProvider.get());
        }

        public final WorkManager createWorkManager() {
            // The WorkManager is obtained through the analytics module from the context, on every
            // call.
            return AnalyticsModule_ProvideWorkManagerFactory.proxyProvideWorkManager(analyticsModule, provideContextProvider.get());
        }

        public final DeveloperWebServicesCustomMachineSection createDeveloperWebServicesCustomMachineSection() {
            return new DeveloperWebServicesCustomMachineSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        public final DeliveryOptionsProvider deliveryOptionsProvider() {
            return new DeliveryOptionsProvider(provideDeliveryOptionsRestClientProvider.get());
        }

        public final ContactUsSettingsSection createContactUsSettingsSection() {
            return new ContactUsSettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get(), provideConfigurationFacadeProvider.get(), createWebBrowserNavigator());
        }

        public final InformationSettingsSection createInformationSettingsSection() {
            // This is the only section that receives a raw Provider. All other dependencies here
            // are resolved with get() before construction.
            return InformationSettingsSection_Factory.newInstance(provideContextProvider.get(), providePreferenceStoreProvider.get(), termsAndConditionsNavigatorProvider, provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        public final FeaturedItemsNumberProvider createFeaturedItemsNumberProvider() {
            // The catalogue module computes the featured items count provider from the context and
            // configuration. The result is not cached here.
            return CatalogueModule_ProvideFeaturedItemsNumberProviderFactory.proxyProvideFeaturedItemsNumberProvider(catalogueModule, provideContextProvider.get(), provideConfigurationFacadeProvider.get());
        }

        public final DiskUsageCalculationService createDiskUsageCalculationService() {
            // Reads from the image cache, the storage locations and both database helpers. Every
            // caller gets its own calculation service.
            return new DiskUsageCalculationService(provideContextProvider.get(), provideImageCacheControlProvider.get(), provideStorageLocationProvider.get(), provideRwDatabaseHelperProvider.get(), provideUserInfoDatabaseHelperProvider.get());
        }

        public final DeveloperInformationSettingsSection createDeveloperInformationSettingsSection() {
            return DeveloperInformationSettingsSection_Factory.newInstance(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideAppSchedulersProvider.get(), providePushTokenProvider.get(), provideResumedBaseActivityProvider.get());
        }

        public final DeveloperPageViewsSettingsSection createDeveloperPageViewsSettingsSection() {
            return new DeveloperPageViewsSettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        public final DeveloperWebServicesEnvironmentSettingsSection createDeveloperWebServicesEnvironmentSettingsSection() {
            return new DeveloperWebServicesEnvironmentSettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideServerSettingsProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        public final DeveloperWebServicesSettingsSection createDeveloperWebServicesSettingsSection() {
            // The logging control and the offline interceptor are passed in so this section can
            // change them at runtime. The logging control is created fresh per section.
            return DeveloperWebServicesSettingsSection_Factory.newInstance(provideContextProvider.get(), providePreferenceStoreProvider.get(), createPicassoLoggingControl(), provideServerSettingsProvider.get(), provideNewOfflineFromRocketInterceptorProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        // Builds the core network, database, configuration and analytics providers;
        // cyclic dependencies are wired up through DelegateFactory placeholders.
        public final void initializeCoreProviders(AnalyticsModule analyticsModule, AppModule appModule,
                AuthenticationModule authenticationModule, BasketModule basketModule,
                BetaFeaturesModule betaFeaturesModule, CalendarModule calendarModule,
                CatalogueItemsModule catalogueItemsModule, CatalogueModule catalogueModule,
                CheckoutModule checkoutModule, CitrusModule citrusModule, ConfigurationModule configurationModule,
                ContactDetailsModule contactDetailsModule, ConsentModule consentModule, DatabaseModule databaseModule,
                DateTimeModule dateTimeModule, DeliveryOptionsModule deliveryOptionsModule, DrawerModule drawerModule,
                FiltersModule filtersModule, HomeModule homeModule, HomeRecipesModule homeRecipesModule,
                ImageModule imageModule, LinkModule linkModule, LoginModule loginModule, NetworkModule networkModule,
                ProductRatingsModule productRatingsModule, PullMessageModule pullMessageModule,
                PushMessageModule pushMessageModule, RecipesHomeModule recipesHomeModule, RecipesModule recipesModule,
                RegistrationModule registrationModule, RestClientModule restClientModule, RestModule restModule,
                ReviewAppModule reviewAppModule, SearchModule searchModule, SeasonalModule seasonalModule,
                SettingsModule settingsModule, ShoppingListsModule shoppingListsModule,
                SlotBookingModule slotBookingModule, SortModule sortModule, StorageModule storageModule,
                SuggestedOrderModule suggestedOrderModule, SystemServicesModule systemServicesModule,
                UserModule userModule) {
            // The nested assignments run from the inside out. The shopping-app provider is built
            // first, then the Application provider, then the Context provider, and the base URL
            // last. Context and Application are scoped singletons. The base URL is not scoped, so
            // its factory runs again on every get().
            provideBaseUrlProvider = RestModule_ProvideBaseUrlFactory.create(restModule,
                    provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule,
                    provideAppProvider = DoubleCheck.provider(AppModule_ProvideAppFactory.create(appModule,
                    provideShoppingAppProvider = DoubleCheck.provider(AppModule_ProvideShoppingAppFactory.create(appModule)))))));
            // The plain interceptor provider is not scoped and is rebuilt on each get(). It wraps
            // a scoped provider, so every interceptor it builds receives the same underlying "new"
            // interceptor instance.
            provideOfflineFromRocketInterceptorProvider = NetworkModule_ProvideOfflineFromRocketInterceptorFactory.create(networkModule,
                    provideNewOfflineFromRocketInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideNewOfflineFromRocketInterceptorFactory.create(networkModule)));
            provideAppSchedulersProvider = DoubleCheck.provider(RxModule_ProvideAppSchedulersFactory.create());
            // A single read-write database helper is shared by the basket synchronizer, the
            // cancelled-edit DAO and the mobile page-view DAO. Because it is wrapped in
            // DoubleCheck, all three act on one helper instance.
            Provider rwDatabaseHelper = provideRwDatabaseHelperProvider = DoubleCheck.provider(DatabaseModule_ProvideRwDatabaseHelperFactory.create(databaseModule,
                    provideContextProvider));
            // The synchronizer is not scoped. Each injection point gets a new synchronizer, but
            // all of them share the scheduler and database helper singletons.
            basketDatabaseSynchronizerProvider = BasketDatabaseSynchronizer_Factory.create(provideContextProvider,
                    provideAppSchedulersProvider, rwDatabaseHelper);
            // The cancelled-edit provider and its DAO are both unscoped. Each get() creates a new
            // DAO on top of the shared read-write helper.
            cancelledEditProvider = CancelledEditProvider_Factory.create(cancelledEditDaoProvider = CancelledEditDao_Factory.create(provideContextProvider,
                    provideRwDatabaseHelperProvider));
            provideBasketConfirmedEventsProvider = DoubleCheck.provider(BasketModule_ProvideBasketConfirmedEventsProviderFactory.create(basketModule));
            catalogueItemCacheProvider = DoubleCheck.provider(CatalogueItemCache_Factory.create());
            // The Retrofit provider starts as an empty DelegateFactory here. This is its first
            // use, in the meta-data REST client. Every REST client below (catalogue items,
            // configuration parameters, beta features, shopping lists, placed orders, order edits,
            // analytics, basket sync, user) captures this same placeholder. None of them may be
            // resolved until its delegate has been set. The meta-data store is a singleton, but
            // MetaDataProvider is not scoped; each store built from it gets its own provider
            // instance through get().
            metaDataStoreProvider = DoubleCheck.provider(MetaDataStore_Factory.create(metaDataProvider = MetaDataProvider_Factory.create(provideMetaDataRestClientProvider = DoubleCheck.provider(UserModule_ProvideMetaDataRestClientFactory.create(provideRetrofitProvider = new DelegateFactory<>()))),
                    provideAppSchedulersProvider));
            // Placeholder for the synchronization manager. Many providers below take it as a
            // constructor argument, so it must exist before them. Its delegate must be set before
            // anything calls get() on a provider that reaches it; DelegateFactory throws
            // IllegalStateException if get() runs with no delegate set.
            provideSynchronizationManagerProvider = new DelegateFactory<>();
            provideCatalogueItemsRestClientProvider = DoubleCheck.provider(CatalogueItemsModule_ProvideCatalogueItemsRestClientFactory.create(catalogueItemsModule,
                    provideRetrofitProvider));
            // The device-info and user-info helpers are separate singletons. The remote config at
            // 327 takes both. The beta-features DAOs take only the user-info helper.
            provideDeviceInfoDatabaseHelperProvider = DoubleCheck.provider(DatabaseModule_ProvideDeviceInfoDatabaseHelperFactory.create(databaseModule,
                    provideContextProvider));
            provideUserInfoDatabaseHelperProvider = DoubleCheck.provider(DatabaseModule_ProvideUserInfoDatabaseHelperFactory.create(databaseModule,
                    provideContextProvider));
            provideConfigurationParametersRestClientProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigurationParametersRestClientFactory.create(configurationModule,
                    provideRetrofitProvider));
            // The device id is a singleton, but the installation-id provider it wraps is unscoped.
            // The installation id is therefore read once, when the device-id provider is first
            // built.
            provideDeviceIdProvider = DoubleCheck.provider(AppModule_ProvideDeviceIdProviderFactory.create(appModule,
                    uniqueInstallationIdProvider = UniqueInstallationIdProvider_Factory.create(provideContextProvider)));
            // Gson, the serialization factory and the Gson converter factory are all singletons.
            // The serialization factory is also shared with the XML persister at 313, so JSON and
            // XML conversion use one instance.
            provideGsonConverterFactoryProvider = DoubleCheck.provider(RestModule_ProvideGsonConverterFactoryFactory.create(restModule,
                    provideGsonProvider = DoubleCheck.provider(RestModule_ProvideGsonFactory.create(restModule,
                    provideSerializationFactoryProvider = DoubleCheck.provider(RestModule_ProvideSerializationFactoryFactory.create(restModule))))));
            Provider simpleXmlConverterFactory = provideSimpleXmlConverterFactoryProvider = DoubleCheck.provider(RestModule_ProvideSimpleXmlConverterFactoryFactory.create(restModule,
                    providePersisterProvider = DoubleCheck.provider(RestModule_ProvidePersisterFactory.create(restModule,
                    provideSerializationFactoryProvider))));
            // This combined converter is unscoped. It is passed to the REST error handler and to
            // the edit and merge order handlers, and each of those gets its own converter over the
            // two shared underlying factories.
            jsonOrXmlConverterFactoryProvider = JsonOrXmlConverterFactory_Factory.create(provideGsonConverterFactoryProvider,
                    simpleXmlConverterFactory);
            // The upgrade handler needs the resumed-activity provider. That provider needs the
            // activity monitor and schedulers, so all three are built here in nested order. The
            // resumed-activity provider is reused later by authentication and the order handlers.
            Provider applicationUpgradeHandler = provideApplicationUpgradeHandlerProvider = DoubleCheck.provider(AppModule_ProvideApplicationUpgradeHandlerFactory.create(appModule,
                    provideResumedBaseActivityProvider = DoubleCheck.provider(AppModule_ProvideResumedBaseActivityProviderFactory.create(appModule,
                    provideActivityMonitorProvider = DoubleCheck.provider(AppModule_ProvideActivityMonitorFactory.create(appModule)),
                    provideAppSchedulersProvider))));
            // The error handler is unscoped and is rebuilt for each consumer. It is needed by the
            // remote config at 327 and by the basket-mismatch handler at 432.
            restErrorHandlerProvider = RestErrorHandler_Factory.create(jsonOrXmlConverterFactoryProvider, applicationUpgradeHandler);
            // The preference store is a singleton. Most analytics, consent, beta-feature and
            // catalogue providers below read or write through this one instance.
            Provider preferenceStore = providePreferenceStoreProvider = DoubleCheck.provider(AppModule_ProvidePreferenceStoreFactory.create(appModule,
                    provideContextProvider));
            // Server settings depend on the preference store. They must therefore be created after
            // 323, and the remote config and consent manager share them.
            Provider serverSettings = provideServerSettingsProvider = DoubleCheck.provider(RestModule_ProvideServerSettingsFactory.create(restModule,
                    provideContextProvider, preferenceStore));
            // The remote config must exist before 359, because the real configuration facade is
            // built from it. Its argument list is positional. Reordering these providers changes
            // which parameter each one fills.
            provideRemoteConfigProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigFactory.create(appModule,
                    provideDeviceInfoDatabaseHelperProvider, provideUserInfoDatabaseHelperProvider,
                    provideAppSchedulersProvider, provideConfigurationParametersRestClientProvider,
                    provideDeviceIdProvider, restErrorHandlerProvider, providePreferenceStoreProvider, serverSettings,
                    provideContextProvider));
            // The user DAO for beta features is unscoped, but it is passed into the scoped
            // beta-features DAO. In practice only one instance is taken, the first time that DAO
            // is built.
            Provider betaFeaturesUserDao = betaFeaturesUserDaoProvider = BetaFeaturesUserDao_Factory.create(provideContextProvider,
                    provideUserInfoDatabaseHelperProvider);
            provideBetaFeaturesDaoProvider = DoubleCheck.provider(BetaFeaturesModule_ProvideBetaFeaturesDaoFactory.create(betaFeaturesModule,
                    provideContextProvider, provideUserInfoDatabaseHelperProvider, betaFeaturesUserDao));
            // The status DAO and the last-modified provider are unscoped. The scoped sync manager
            // at 341 receives providers, so whether it gets a new DAO per get() depends on how it
            // uses them.
            provideBetaFeaturesStatusDaoProvider = BetaFeaturesModule_ProvideBetaFeaturesStatusDaoFactory.create(betaFeaturesModule,
                    provideUserInfoDatabaseHelperProvider, provideContextProvider);
            betaFeaturesLastModifiedProvider = BetaFeaturesLastModifiedProvider_Factory.create(providePreferenceStoreProvider);
            Provider betaFeaturesRestClient = provideBetaFeaturesRestClientProvider = DoubleCheck.provider(BetaFeaturesModule_ProvideBetaFeaturesRestClientFactory.create(betaFeaturesModule,
                    provideRetrofitProvider));
            // The sync manager needs the status DAO, the last-modified provider, the beta-features
            // DAO, the REST client and the device id. All of these must be assigned before this
            // line. The converter factory passed here has no dependencies.
            provideBetaFeaturesSyncManagerProvider = DoubleCheck.provider(BetaFeaturesModule_ProvideBetaFeaturesSyncManagerFactory.create(betaFeaturesModule,
                    provideBetaFeaturesStatusDaoProvider, betaFeaturesLastModifiedProvider,
                    provideBetaFeaturesDaoProvider, betaFeaturesRestClient, provideDeviceIdProvider,
                    BetaFeaturesConverter_Factory.create()));
            // The Firebase facade is built from the shopping application, not from the generic
            // Context. The facade and the tracker at 354 are both singletons.
            provideFirebaseAnalyticsFacadeProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFacadeFactory.create(analyticsModule,
                    provideShoppingAppProvider));
            // Placeholder that breaks a cycle. The consent manager (350) needs the configuration
            // facade. The facade needs beta features (357). Beta features need the Firebase
            // tracker (354). The tracker needs the consent manager. The real facade is attached at
            // 359, once every link of that chain exists.
            provideConfigurationFacadeProvider = new DelegateFactory<>();
            // The headless consent SDK instance is a singleton built from the Context. The consent
            // manager at 350 is its only consumer here.
            Provider otPublishersHeadlessSdk = provideOTPublishersHeadlessSDKProvider = DoubleCheck.provider(ConsentModule_ProvideOTPublishersHeadlessSDKFactory.create(consentModule,
                    provideContextProvider));
            // This line takes the configuration placeholder from 347. Building this provider is
            // fine before 359, but resolving the consent manager before 359 would hit the
            // placeholder with no delegate.
            provideConsentManagerProvider = DoubleCheck.provider(ConsentModule_ProvideConsentManagerFactory.create(consentModule,
                    provideAppSchedulersProvider, provideContextProvider, provideConfigurationFacadeProvider,
                    provideServerSettingsProvider, otPublishersHeadlessSdk));
            // The logged-in state-change provider takes no dependencies. It is a singleton so the
            // tracker observes one shared stream of state changes.
            Provider userLoggedInStateChange = provideUserLoggedInStateChangeProvider = DoubleCheck.provider(AppModule_ProvideUserLoggedInStateChangeProviderFactory.create(appModule));
            // The tracker depends on consent. Analytics built from it are therefore always gated
            // through the same consent manager instance as the reporters further below.
            Provider firebaseAnalyticsTracker = provideFirebaseAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory.create(analyticsModule,
                    provideFirebaseAnalyticsFacadeProvider, provideConsentManagerProvider,
                    providePreferenceStoreProvider, userLoggedInStateChange, provideAppSchedulersProvider));
            // Beta features depend on the tracker. This is the link that forces the configuration
            // facade to be deferred through the placeholder.
            Provider betaFeatures = provideBetaFeaturesProvider = DoubleCheck.provider(BetaFeaturesModule_ProvideBetaFeaturesProviderFactory.create(betaFeaturesModule,
                    provideBetaFeaturesDaoProvider, provideBetaFeaturesSyncManagerProvider, firebaseAnalyticsTracker));
            // Closes the configuration cycle opened at 347. This call must stay after 357 because
            // it reads the betaFeatures local. DelegateFactory accepts only one delegate, so
            // setting it a second time throws. Every provider created between 347 and here holds
            // the placeholder, not the real factory. Those providers work once this line has run,
            // as long as none of them calls get() during wiring.
            DelegateFactory.setDelegate(provideConfigurationFacadeProvider,
                    DoubleCheck.provider(ConfigurationModule_ProvideConfigurationFacadeFactory.create(configurationModule,
                    provideRemoteConfigProvider, betaFeatures)));
            // The coupon provider is one of the first consumers of the finished configuration
            // facade. It also captures the synchronization-manager placeholder.
            provideCouponProvider = DoubleCheck.provider(UserModule_ProvideCouponProviderFactory.create(userModule,
                    provideConfigurationFacadeProvider, provideSynchronizationManagerProvider));
            // Placeholder that breaks a second cycle. ItemService needs the online loader (370).
            // The loader needs the browse converters (368). The converters need
            // CatalogueItemFactory, which needs ItemService. The delegate is attached at 375.
            itemServiceProvider = new DelegateFactory<>();
            // SmartPass must be built before the promotion-text provider, which wraps it. Both are
            // singletons. The marketing reporter at 451 also reuses SmartPass.
            Provider promotionText = providePromotionTextProvider = DoubleCheck.provider(CatalogueModule_ProvidePromotionTextProviderFactory.create(catalogueModule,
                    provideSmartPassProvider = DoubleCheck.provider(CatalogueModule_ProvideSmartPassProviderFactory.create(catalogueModule,
                    providePreferenceStoreProvider, provideConfigurationFacadeProvider))));
            // All three converters here are unscoped. The item factory takes the ItemService
            // placeholder, which is what ties the chain back to 364.
            catalogueBrowseResultDtoConverterProvider = CatalogueBrowseResultDtoConverter_Factory.create(catalogueBrowseItemDtoConverterProvider = CatalogueBrowseItemDtoConverter_Factory.create(catalogueItemFactoryProvider = CatalogueItemFactory_Factory.create(provideSynchronizationManagerProvider,
                    provideCouponProvider, itemServiceProvider, provideSmartPassProvider, promotionText)));
            // A server date-time formatter factory is created inline and is not scoped. Each new
            // online loader therefore gets its own formatter through get().
            catalogueItemsOnlineLoaderProvider = CatalogueItemsOnlineLoader_Factory.create(DateTimeModule_ProvideServerDateTimeFormatterFactory.create(),
                    provideCatalogueItemsRestClientProvider, catalogueBrowseResultDtoConverterProvider,
                    CatalogueItemConverter_Factory.create());
            // The shopping-list REST client is stored as a field for reuse at 440. The favorites
            // provider is built on top of it.
            Provider favorites = provideFavoritesProvider = DoubleCheck.provider(UserModule_ProvideFavoritesProviderFactory.create(provideShoppingListRestClientProvider = DoubleCheck.provider(ShoppingListsModule_ProvideShoppingListRestClientFactory.create(shoppingListsModule,
                    provideRetrofitProvider))));
            // Closes the item-service cycle. It must come after 370 and 373 because it takes both
            // the loader and the favorites provider. The DoubleCheck wrapper makes every holder of
            // the placeholder share one ItemService. That includes the catalogue item factory, the
            // ecommerce reporter, the cancel-order handler and the marketing reporter.
            DelegateFactory.setDelegate(itemServiceProvider,
                    DoubleCheck.provider(ItemService_Factory.create(catalogueItemCacheProvider, metaDataStoreProvider,
                    provideSynchronizationManagerProvider, catalogueItemsOnlineLoaderProvider, favorites)));
            // The placed-order REST client, the converter and the provider form a chain. The
            // converter needs server time, which itself needs the time provider. So 379 and 380
            // must run before 382.
            providePlacedOrderRestClientProvider = DoubleCheck.provider(OrdersModule_ProvidePlacedOrderRestClientFactory.create(provideRetrofitProvider));
            Provider time = provideTimeProvider = DoubleCheck.provider(DateTimeModule_ProvideTimeProviderFactory.create(dateTimeModule));
            // The server-time provider is a singleton here and is reused by the GA dimensions
            // provider at 451.
            Provider placedOrderConverter = placedOrderConverterProvider = PlacedOrderConverter_Factory.create(provideServerTimeProvider = DoubleCheck.provider(NetworkModule_ProvideServerTimeProviderFactory.create(networkModule,
                    provideContextProvider, time)));
            providePlacedOrderProvider = DoubleCheck.provider(OrdersModule_ProvidePlacedOrderProviderFactory.create(providePlacedOrderRestClientProvider,
                    provideAppSchedulersProvider, placedOrderConverter));
            provideOrderEditRestClientProvider = DoubleCheck.provider(OrdersModule_ProvideOrderEditRestClientFactory.create(provideRetrofitProvider));
            // The page-view DAO and the logger are unscoped. Each MobileAnalyticsService built at
            // 393 gets new ones.
            mobilePageViewDaoProvider = MobilePageViewDao_Factory.create(provideContextProvider,
                    provideConfigurationFacadeProvider, provideRwDatabaseHelperProvider);
            pageViewLoggerProvider = PageViewLogger_Factory.create(providePreferenceStoreProvider,
                    provideFirebaseAnalyticsTrackerProvider);
            provideAnalyticsRestClientProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsRestClientFactory.create(analyticsModule,
                    provideRetrofitProvider));
            // The web-analytics enabled state depends on both configuration and consent, so it
            // must follow 350. The page-view tracker at 399 reuses it.
            Provider webAnalyticsEnabledState = provideWebAnalyticsEnabledStateProvider = DoubleCheck.provider(AnalyticsModule_ProvideWebAnalyticsEnabledStateFactory.create(analyticsModule,
                    provideConfigurationFacadeProvider, provideConsentManagerProvider));
            // The mobile analytics service is unscoped, but the page-view tracker at 399 is a
            // singleton. The tracker therefore holds one service instance.
            mobileAnalyticsServiceProvider = MobileAnalyticsService_Factory.create(provideAppSchedulersProvider,
                    mobilePageViewDaoProvider, pageViewLoggerProvider, provideGsonProvider,
                    provideAnalyticsRestClientProvider, provideFirebaseAnalyticsTrackerProvider,
                    providePreferenceStoreProvider, webAnalyticsEnabledState, provideTimeProvider);
            // The session id is a singleton built from the time provider and schedulers. One
            // session id provider is shared by the page-view tracker.
            Provider sessionId = provideSessionIdProvider = DoubleCheck.provider(AppModule_ProvideSessionIdProviderFactory.create(appModule,
                    provideTimeProvider, provideAppSchedulersProvider));
            providePageViewTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvidePageViewTrackerFactory.create(analyticsModule,
                    mobileAnalyticsServiceProvider, sessionId, provideDeviceIdProvider,
                    provideWebAnalyticsEnabledStateProvider, provideTimeProvider, provideContextProvider));
            // The custom-tabs helper and the elevated-login navigator are unscoped. Only the
            // instance captured by the authentication service at 406 lives for the whole
            // component.
            Provider customTabsHelper = customTabsHelperProvider = CustomTabsHelper_Factory.create(provideContextProvider,
                    provideAppSchedulersProvider, providePreferenceStoreProvider, provideConfigurationFacadeProvider);
            Provider elevatedLoginNavigator = elevatedLoginNavigatorProvider = ElevatedLoginNavigator_Factory.create(provideConfigurationFacadeProvider,
                    customTabsHelper);
            // Authentication needs the page-view tracker and the navigator, so it must come after
            // 399 and 404. The cancel-edit handler, the cancel-order handler and the
            // basket-mismatch handler all share this one service.
            Provider authenticationService = provideAuthenticationServiceProvider = DoubleCheck.provider(AuthenticationModule_ProvideAuthenticationServiceFactory.create(authenticationModule,
                    provideResumedBaseActivityProvider, providePreferenceStoreProvider,
                    provideConfigurationFacadeProvider, providePageViewTrackerProvider, elevatedLoginNavigator,
                    provideFirebaseAnalyticsTrackerProvider));
            // The order-edit handlers are unscoped. Each get() builds a new handler over the
            // shared REST client, authentication service and schedulers.
            cancelEditOrderHandlerProvider = CancelEditOrderHandler_Factory.create(provideOrderEditRestClientProvider,
                    authenticationService, provideAppSchedulersProvider, provideSynchronizationManagerProvider);
            editOrderHandlerProvider = EditOrderHandler_Factory.create(provideOrderEditRestClientProvider,
                    provideAppSchedulersProvider, provideSynchronizationManagerProvider,
                    jsonOrXmlConverterFactoryProvider, provideResumedBaseActivityProvider,
                    provideConfigurationFacadeProvider);
            // The purchase tracker wraps the Firebase tracker. It is a singleton so purchases are
            // reported through one instance.
            providePurchaseTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvidePurchaseTrackerFactory.create(analyticsModule,
                    provideFirebaseAnalyticsTrackerProvider));
            // The slot-expiry formatter is a singleton. Only the ecommerce reporter uses it.
            Provider slotExpiryTimeFormatter = provideAnalyticsSlotExpiryTimeFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideAnalyticsSlotExpiryTimeFormatterFactory.create());
            Provider ecommerceEventsReporter = provideEcommerceEventsReporterProvider = DoubleCheck.provider(AnalyticsModule_ProvideEcommerceEventsReporterFactory.create(analyticsModule,
                    provideConfigurationFacadeProvider, itemServiceProvider, provideSynchronizationManagerProvider,
                    providePreferenceStoreProvider, provideAppSchedulersProvider,
                    provideFirebaseAnalyticsTrackerProvider, slotExpiryTimeFormatter, provideActivityMonitorProvider));
            // The cancel-order handler needs the purchase tracker, the placed-order provider and
            // the ecommerce reporter. All three must be assigned before this line.
            provideCancelOrderHandlerProvider = DoubleCheck.provider(OrdersModule_ProvideCancelOrderHandlerFactory.create(provideAuthenticationServiceProvider,
                    provideOrderEditRestClientProvider, provideAppSchedulersProvider,
                    provideSynchronizationManagerProvider, itemServiceProvider, providePlacedOrderProvider,
                    providePurchaseTrackerProvider, provideResumedBaseActivityProvider, ecommerceEventsReporter));
            // The merge handler takes the edit-handler provider rather than an instance. Each time
            // it resolves that provider it gets a new EditOrderHandler.
            mergeOrderHandlerProvider = MergeOrderHandler_Factory.create(provideOrderEditRestClientProvider,
                    provideSynchronizationManagerProvider, provideAppSchedulersProvider, editOrderHandlerProvider,
                    jsonOrXmlConverterFactoryProvider, provideResumedBaseActivityProvider);
            // The adhere-to-order handler is unscoped. It feeds the basket-mismatch handler, which
            // therefore builds a new one per get().
            Provider adhereToOrderHandler = adhereToOrderHandlerProvider = AdhereToOrderHandler_Factory.create(provideSynchronizationManagerProvider,
                    provideOrderEditRestClientProvider, providePageViewTrackerProvider);
            resolveBasketMismatchHandlerProvider = ResolveBasketMismatchHandler_Factory.create(provideSynchronizationManagerProvider,
                    provideOrderEditRestClientProvider, provideAuthenticationServiceProvider, adhereToOrderHandler,
                    restErrorHandlerProvider, provideAppSchedulersProvider);
            // The basket-sync REST client is a singleton. The sync provider around it is not.
            basketSyncProvider = BasketSyncProvider_Factory.create(provideBasketSyncRestClientProvider = DoubleCheck.provider(BasketModule_ProvideBasketSyncRestClientFactory.create(basketModule,
                    provideRetrofitProvider)));
            userProvider = UserProvider_Factory.create(provideUserRestClientProvider = DoubleCheck.provider(UserModule_ProvideUserRestClientFactory.create(provideRetrofitProvider)));
            // The GA tracker provider is unscoped and is built from the shopping application and
            // consent. It is used by the enabled reporter at 457.
            googleAnalyticsTrackerProvider = GoogleAnalyticsTrackerProvider_Factory.create(provideShoppingAppProvider,
                    provideConsentManagerProvider);
            shoppingListProvider = ShoppingListProvider_Factory.create(provideShoppingListRestClientProvider,
                    ShoppingListConverter_Factory.create());
            // The events, Facebook and AppsFlyer reporters each take the consent manager. They are
            // all built before the marketing reporter, which needs them.
            provideEventsReporterProvider = DoubleCheck.provider(AnalyticsModule_ProvideEventsReporterFactory.create(analyticsModule,
                    provideAppSchedulersProvider, provideFirebaseAnalyticsTrackerProvider,
                    provideConsentManagerProvider));
            provideFacebookEventReporterProvider = DoubleCheck.provider(AnalyticsModule_ProvideFacebookEventReporterFactory.create(analyticsModule,
                    provideAppSchedulersProvider, provideShoppingAppProvider, providePreferenceStoreProvider,
                    provideConsentManagerProvider));
            Provider appsFlyerEventReporter = provideAppsFlyerEventReporterProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppsFlyerEventReporterFactory.create(analyticsModule,
                    provideAppSchedulersProvider, providePreferenceStoreProvider, provideConfigurationFacadeProvider,
                    provideConsentManagerProvider, provideContextProvider));
            // The marketing reporter has many positional arguments, including the ItemService
            // placeholder and Gson. It is a singleton, and the dimensions provider wraps it along
            // with preferences, server time and synchronization.
            Provider dimensionsProvider = googleAnalyticsDimensionsProvider = GoogleAnalyticsDimensionsProvider_Factory.create(provideMarketingEventReporterProvider = DoubleCheck.provider(AnalyticsModule_ProvideMarketingEventReporterFactory.create(analyticsModule,
                    providePlacedOrderProvider, providePreferenceStoreProvider, shoppingListProvider,
                    provideEventsReporterProvider, provideSynchronizationManagerProvider,
                    provideFacebookEventReporterProvider, appsFlyerEventReporter, provideAppSchedulersProvider,
                    provideSmartPassProvider, provideContextProvider, itemServiceProvider, provideGsonProvider)),
                    providePreferenceStoreProvider, provideServerTimeProvider, provideSynchronizationManagerProvider);
            // The enabled reporter and the enabled state are unscoped. Both combine configuration
            // or dimensions with consent, so they must be built after 350 and 451.
            googleAnalyticsEnabledReporterProvider = GoogleAnalyticsEnabledReporter_Factory.create(googleAnalyticsTrackerProvider,
                    dimensionsProvider, provideConsentManagerProvider);
            googleAnalyticsEnabledStateProvider = GoogleAnalyticsEnabledState_Factory.create(provideConfigurationFacadeProvider,
                    provideConsentManagerProvider);
        }

        @Override
        public ActivityComponent activityComponent(ActivityModule activityModule) {
            // A null module is rejected here, before any activity component is built, so the failure
            // surfaces at the call site.
            Preconditions.checkNotNull(activityModule);

            return new ActivityComponentImpl(
                    appComponentImpl, activityModule);
        }

        /**
         * Wires every provider in dependency order. A provider must be assigned before any later
         * statement passes it on, because factories capture the Provider reference they are given.
         * Moving a statement above the assignment of something it reads would capture null. The
         * two DelegateFactory fields are the exception: they can be handed out before they are
         * filled.
         */
        public final void initialize(AnalyticsModule analyticsModule, AppModule appModule,
                AuthenticationModule authenticationModule, BasketModule basketModule,
                BetaFeaturesModule betaFeaturesModule, CalendarModule calendarModule,
                CatalogueItemsModule catalogueItemsModule, CatalogueModule catalogueModule,
                CheckoutModule checkoutModule, CitrusModule citrusModule,
                ConfigurationModule configurationModule, ContactDetailsModule contactDetailsModule,
                ConsentModule consentModule, DatabaseModule databaseModule,
                DateTimeModule dateTimeModule, DeliveryOptionsModule deliveryOptionsModule,
                DrawerModule drawerModule, FiltersModule filtersModule, HomeModule homeModule,
                HomeRecipesModule homeRecipesModule, ImageModule imageModule, LinkModule linkModule,
                LoginModule loginModule, NetworkModule networkModule,
                ProductRatingsModule productRatingsModule, PullMessageModule pullMessageModule,
                PushMessageModule pushMessageModule, RecipesHomeModule recipesHomeModule,
                RecipesModule recipesModule, RegistrationModule registrationModule,
                RestClientModule restClientModule, RestModule restModule,
                ReviewAppModule reviewAppModule, SearchModule searchModule,
                SeasonalModule seasonalModule, SettingsModule settingsModule,
                ShoppingListsModule shoppingListsModule, SlotBookingModule slotBookingModule,
                SortModule sortModule, StorageModule storageModule,
                SuggestedOrderModule suggestedOrderModule, SystemServicesModule systemServicesModule,
                UserModule userModule) {
            // Not wrapped in DoubleCheck, so every get() builds a new
            // GoogleAnalyticsReporterProvider. The disabled reporter factory is passed as a
            // ready-made provider, so both reporters are reachable and the choice between them is
            // made inside the reporter provider.
            googleAnalyticsReporterProvider = GoogleAnalyticsReporterProvider_Factory.create(googleAnalyticsEnabledReporterProvider,
                    GoogleAnalyticsDisabledReporter_Factory.create(), googleAnalyticsEnabledStateProvider,
                    provideConsentManagerProvider);
            // DoubleCheck.provider caches the first result, so one ConfigurationParameterDao is
            // shared across the graph.
            provideConfigurationParameterDaoProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigurationParameterDaoFactory.create(configurationModule,
                    provideContextProvider, provideDeviceInfoDatabaseHelperProvider,
                    provideUserInfoDatabaseHelperProvider));
            provideConfigurationKeysDaoProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigurationKeysDaoFactory.create(configurationModule));
            // The chained assignment stores the cached provider in the field and also keeps a
            // local copy for the next statement. Both names refer to the same DoubleCheck
            // instance.
            Provider localDateFormatterProvider = provideLocalDateFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideLocalDateFormatterFactory.create());
            // The values cache depends on both DAOs and the date formatter, so those three must be
            // assigned above this line.
            Provider configurationValuesProvider = provideConfigurationValuesCacheProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigurationValuesCacheFactory.create(configurationModule,
                    provideContextProvider, provideConfigurationParameterDaoProvider,
                    provideConfigurationKeysDaoProvider, localDateFormatterProvider));
            // The analytics service depends on googleAnalyticsReporterProvider and the
            // configuration cache, so it is wired after both. Because it is a singleton, it calls
            // get() on the reporter provider only when the service itself is first created.
            provideAnalyticsServiceProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsServiceFactory.create(analyticsModule,
                    providePreferenceStoreProvider, userProvider, googleAnalyticsReporterProvider,
                    provideAppSchedulersProvider, configurationValuesProvider, provideTimeProvider));
            // Both dialog presenters take provideResumedBaseActivityProvider and are singletons.
            // The activity provider is handed over as a Provider, so whether the activity is read
            // at creation or later is up to each presenter.
            provideQuestionDialogPresenterProvider = DoubleCheck.provider(BasketModule_ProvideQuestionDialogPresenterFactory.create(basketModule,
                    provideResumedBaseActivityProvider));
            provideQuantityConflictDialogPresenterProvider = DoubleCheck.provider(BasketModule_ProvideQuantityConflictDialogPresenterFactory.create(basketModule,
                    provideResumedBaseActivityProvider, providePageViewTrackerProvider));
            // The SQLite DAO is cached here because the basket factory below reads it through the
            // local variable.
            Provider sqliteDaoProvider = provideSqliteDaoProvider = DoubleCheck.provider(BasketModule_ProvideSqliteDaoFactory.create(basketModule,
                    provideContextProvider, provideRwDatabaseHelperProvider));
            Provider basketFactoryProvider;
            // The basket factory is stored both in the field and in a local. The local is passed
            // to the synchronization manager below.
            provideBasketFactoryProvider = basketFactoryProvider = DoubleCheck.provider(BasketModule_ProvideBasketFactoryFactory.create(basketModule,
                    provideBasketConfirmedEventsProvider, itemServiceProvider, provideAppSchedulersProvider,
                    provideAnalyticsServiceProvider, provideSmartPassProvider, sqliteDaoProvider));
            // provideSynchronizationManagerProvider is a DelegateFactory. It can be passed to
            // other providers before this call and resolves only once a delegate is set.
            // setDelegate may be called once per DelegateFactory, and any get() made before it
            // throws. Many providers below read this field, and the interceptor does too, so a
            // get() must not happen during wiring.
            DelegateFactory.setDelegate(provideSynchronizationManagerProvider,
                    DoubleCheck.provider(BasketModule_ProvideSynchronizationManagerFactory.create(basketModule,
                    basketDatabaseSynchronizerProvider, cancelledEditProvider, provideBasketConfirmedEventsProvider,
                    itemServiceProvider, providePlacedOrderProvider, provideAppSchedulersProvider,
                    cancelEditOrderHandlerProvider, editOrderHandlerProvider, provideCancelOrderHandlerProvider,
                    mergeOrderHandlerProvider, resolveBasketMismatchHandlerProvider, basketSyncProvider,
                    restErrorHandlerProvider, provideConfigurationFacadeProvider, provideResumedBaseActivityProvider,
                    provideContextProvider, provideAnalyticsServiceProvider, provideSmartPassProvider,
                    provideQuestionDialogPresenterProvider, provideQuantityConflictDialogPresenterProvider, basketFactoryProvider,
                    provideRwDatabaseHelperProvider)));
            // Not cached, so each get() gives a new interceptor. It still reaches the single
            // synchronization manager through the delegate.
            provideInterceptorProvider = NetworkModule_ProvideInterceptorFactory.create(networkModule,
                    provideSynchronizationManagerProvider);
            // The redirect interceptor is a singleton built from the server settings and the base
            // URL.
            provideRedirectInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideRedirectInterceptorFactory.create(provideServerSettingsProvider,
                    provideBaseUrlProvider));
            // The cast relies on create() returning the concrete factory type. Keeping it in a
            // local lets the next line pass the same instance that is stored in the field.
            UserModule_ProvideDeviceRegistrationRestClientFactory deviceRegistrationRestClientFactory = (UserModule_ProvideDeviceRegistrationRestClientFactory) (provideDeviceRegistrationRestClientProvider = UserModule_ProvideDeviceRegistrationRestClientFactory.create(userModule,
                    provideRetrofitProvider));
            // Device registration depends on the device-registration REST client. That client
            // needs provideRetrofitProvider, which is also a DelegateFactory and is filled only
            // further down, at the Retrofit setDelegate.
            UserModule_ProvideRegisterDeviceProviderFactory registerDeviceProviderFactory = (UserModule_ProvideRegisterDeviceProviderFactory) (provideRegisterDeviceProvider = UserModule_ProvideRegisterDeviceProviderFactory.create(userModule,
                    provideDeviceIdProvider, deviceRegistrationRestClientFactory, provideResumedBaseActivityProvider));
            // Nested chain of assignments. The token provider is cached and built from the
            // preference store and the register-device provider. It is wrapped by the device-token
            // header provider, which is in turn wrapped by the interceptor. All three fields are
            // set as a side effect of this statement.
            provideDeviceTokenInterceptorProvider = NetworkModule_ProvideDeviceTokenInterceptorFactory.create(networkModule,
                    deviceTokenHeaderProvider = DeviceTokenHeaderProvider_Factory.create(provideTokenProvider = DoubleCheck.provider(NetworkModule_ProvideTokenProviderFactory.create(networkModule,
                    providePreferenceStoreProvider, registerDeviceProviderFactory))));
            provideTimeDifferenceInterceptorProvider = NetworkModule_ProvideTimeDifferenceInterceptorFactory.create(provideServerTimeProvider);
            // The customer-reference provider is not cached, so each get() reads the preference
            // store again through AuthenticationModule.
            provideReplaceCustomerReferenceInPathInterceptorProvider = RestModule_ProvideReplaceCustomerReferenceInPathInterceptorFactory.create(restModule,
                    customerReferencePathValueProvider = CustomerReferencePathValueProvider_Factory.create(provideCustomerReferenceProvider = AuthenticationModule_ProvideCustomerReferenceFactory.create(authenticationModule,
                    providePreferenceStoreProvider)));
            // The multibound Set<Interceptor> is declared with 6 individual providers and 0
            // collection providers, which must match the six addProvider calls. Adding or removing
            // an interceptor means changing the first count. Each get() builds a new set from the
            // current provider results.
            setOfInterceptorProvider = SetFactory.<Interceptor>builder(6, 0).addProvider(provideOfflineFromRocketInterceptorProvider)
                    .addProvider(provideInterceptorProvider).addProvider(provideRedirectInterceptorProvider)
                    .addProvider(provideDeviceTokenInterceptorProvider).addProvider(provideTimeDifferenceInterceptorProvider)
                    .addProvider(provideReplaceCustomerReferenceInPathInterceptorProvider).build();
            // Not cached, so a new interceptor is built for each get() and given the context
            // provider.
            provideChuckInterceptorProvider = NetworkModule_ProvideChuckInterceptorFactory.create(networkModule,
                    provideContextProvider);
            // Only the user-agent header is cached. The session-id header is rebuilt on every
            // get(), so it picks up the current session id.
            provideUserAgentHttpHeaderProvider = DoubleCheck.provider(HttpHeaderModule_ProvideUserAgentHttpHeaderFactory.create(provideShoppingAppProvider));
            provideSessionIdHttpHeaderProvider = HttpHeaderModule_ProvideSessionIdHttpHeaderFactory.create(provideSessionIdProvider);
            // The sequence number source is a DoubleCheck singleton. All header objects therefore
            // share one counter even though the header factory itself is not cached.
            HttpHeaderModule_ProvideSequenceNumberHttpHeaderFactory sequenceNumberHeaderFactory = (HttpHeaderModule_ProvideSequenceNumberHttpHeaderFactory) (provideSequenceNumberHttpHeaderProvider = HttpHeaderModule_ProvideSequenceNumberHttpHeaderFactory.create(sequenceNumberProvider = DoubleCheck.provider(HttpHeaderModule_SequenceNumberFactory.create())));
            // StandardHttpHeaders takes seven header providers, and four of them are stateless
            // factories made inline. The required-headers interceptor is rebuilt on each get() but
            // always reads the shared user-agent and sequence-number singletons.
            provideRequiredHttpHeadersInterceptorProvider = NetworkModule_ProvideRequiredHttpHeadersInterceptorFactory.create(networkModule,
                    standardHttpHeadersProvider = StandardHttpHeaders_Factory.create(provideUserAgentHttpHeaderProvider,
                    provideSessionIdHttpHeaderProvider, sequenceNumberHeaderFactory, HttpHeaderModule_ProvideCurrencyHttpHeaderFactory.create(),
                    HttpHeaderModule_ProvideAcceptLanguageHttpHeaderFactory.create(),
                    HttpHeaderModule_ProvideStoreIdHttpHeaderFactory.create(),
                    HttpHeaderModule_ProvideDepartmentIdHttpHeaderFactory.create()));
            // The login REST client needs Retrofit. It receives the DelegateFactory before the
            // delegate is set, which is fine as long as get() is not called until initialize
            // finishes.
            provideLoginRestClientProvider = DoubleCheck.provider(LoginModule_ProvideLoginRestClientFactory.create(loginModule,
                    provideRetrofitProvider));
            // The connectivity manager and the online state are both cached. They are assigned in
            // one nested statement.
            provideOnlineStateProvider = DoubleCheck.provider(NetworkModule_ProvideOnlineStateFactory.create(networkModule,
                    provideConnectivityManagerProvider = DoubleCheck.provider(SystemServicesModule_ProvideConnectivityManagerFactory.create(systemServicesModule,
                    provideContextProvider))));
            // The SSO details factory is kept in a local so the same instance is passed to
            // LoginProvider below.
            SsoLoginDetailsFactory_Factory ssoLoginDetailsFactory = (SsoLoginDetailsFactory_Factory) (ssoLoginDetailsFactoryProvider = SsoLoginDetailsFactory_Factory.create(customTabsHelperProvider,
                    provideContextProvider));
            // LoginProvider is not cached, so each get() builds a new one. The reauthenticator
            // below captures this provider.
            loginProvider = LoginProvider_Factory.create(provideLoginRestClientProvider, provideOnlineStateProvider,
                    provideDeviceIdProvider, providePreferenceStoreProvider, provideShoppingAppProvider,
                    provideMarketingEventReporterProvider, providePageViewTrackerProvider, ssoLoginDetailsFactory);
            LoginNavigator_Factory loginNavigatorFactory = (LoginNavigator_Factory) (loginNavigatorProvider = LoginNavigator_Factory.create(provideConfigurationFacadeProvider,
                    customTabsHelperProvider));
            // The reauthenticator and the basic authenticator are both singletons. The
            // reauthenticator reads the login, device-token header and login-navigator providers,
            // so all three are assigned above this line.
            Provider basicAuthenticatorProvider = provideBasicAuthenticatorProvider = DoubleCheck.provider(NetworkModule_ProvideBasicAuthenticatorFactory.create(provideReauthenticatorProvider = DoubleCheck.provider(NetworkModule_ProvideReauthenticatorFactory.create(providePreferenceStoreProvider,
                    provideAuthenticationServiceProvider, provideShoppingAppProvider, loginProvider,
                    provideAppSchedulersProvider, deviceTokenHeaderProvider, provideResumedBaseActivityProvider,
                    provideConfigurationFacadeProvider, provideUserLoggedInStateChangeProvider, loginNavigatorFactory)),
                    restErrorHandlerProvider));
            // The OkHttp client is a singleton made from the default builder. The builder itself
            // is not cached but is read only when the client is first created. It combines the
            // interceptor set, the debug interceptor, the required headers and the authenticator.
            provideOkClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkClientFactory.create(provideDefaultOkClientBuilderProvider = NetworkModule_ProvideDefaultOkClientBuilderFactory.create(networkModule,
                    setOfInterceptorProvider, provideChuckInterceptorProvider,
                    provideRequiredHttpHeadersInterceptorProvider, basicAuthenticatorProvider)));
            // The converter factory combines the Gson and SimpleXml converter providers. It is
            // rebuilt on every get().
            provideConverterFactoryProvider = RestModule_ProvideConverterFactoryFactory.create(restModule,
                    provideGsonConverterFactoryProvider, provideSimpleXmlConverterFactoryProvider);
            // The RxJava error-handling call adapter wraps the cached base call-adapter factory
            // and also reads restErrorHandlerProvider.
            RxJavaErrorHandlerFactory_Factory rxJavaErrorHandlerFactory = (RxJavaErrorHandlerFactory_Factory) (rxJavaErrorHandlerFactoryProvider = RxJavaErrorHandlerFactory_Factory.create(provideCallAdapterFactoryProvider = DoubleCheck.provider(RestModule_ProvideCallAdapterFactoryFactory.create(restModule)),
                    restErrorHandlerProvider));
            // Fills the Retrofit DelegateFactory. Every REST client above and below already holds
            // this delegate, and none may call get() before this line. Retrofit reads the cached
            // OkHttp client, so the whole interceptor chain is built on the first Retrofit get().
            DelegateFactory.setDelegate(provideRetrofitProvider,
                    DoubleCheck.provider(RestModule_ProvideRetrofitFactory.create(restModule, provideBaseUrlProvider,
                    provideOkClientProvider, provideConverterFactoryProvider, rxJavaErrorHandlerFactory)));
            // createFactory is used here instead of create. The result is still wrapped in
            // DoubleCheck, so the REST client is a singleton.
            provideSuggestedOrderRestClientProvider = DoubleCheck.provider(SuggestedOrderModule_ProvideSuggestedOrderRestClientFactory.createFactory(suggestedOrderModule,
                    provideRetrofitProvider));
            showMscItemEventHandlerProvider = ShowMscItemEventHandler_Factory.create(provideConfigurationFacadeProvider);
            // The reminder handler is a singleton that reads the synchronization manager through
            // its DelegateFactory.
            provideSlotBookingReminderHandlerProvider = DoubleCheck.provider(SlotBookingModule_ProvideSlotBookingReminderHandlerFactory.create(slotBookingModule,
                    provideSynchronizationManagerProvider, provideConfigurationFacadeProvider,
                    provideResumedBaseActivityProvider));
            // Nested chain: the Firebase performance manager, the performance object and the
            // reporting service are all singletons, built in that order on the first get(). The
            // reporting service also reads the synchronization manager.
            Provider performanceReportingProvider = providePerformanceReportingServiceProvider = DoubleCheck.provider(AnalyticsModule_ProvidePerformanceReportingServiceFactory.create(analyticsModule,
                    provideFirebasePerformanceProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebasePerformanceFactory.create(analyticsModule,
                    provideFirebasePerformanceManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebasePerformanceManagerFactory.create(analyticsModule,
                    provideConsentManagerProvider)))), provideSynchronizationManagerProvider));
            // The alter-quantity handler is not cached. It is kept in a local so the
            // suggested-order provider below shares the same factory instance.
            AlterQuantityInBasketEventHandler_Factory alterQuantityFactory = (AlterQuantityInBasketEventHandler_Factory) (alterQuantityInBasketEventHandlerProvider = AlterQuantityInBasketEventHandler_Factory.create(provideSynchronizationManagerProvider,
                    provideAnalyticsServiceProvider, provideCouponProvider, providePreferenceStoreProvider,
                    loginNavigatorProvider, showMscItemEventHandlerProvider, provideResumedBaseActivityProvider,
                    provideMarketingEventReporterProvider, provideEcommerceEventsReporterProvider,
                    provideSlotBookingReminderHandlerProvider, performanceReportingProvider));
            // The suggested-order provider is a singleton. The alter-quantity factory captured
            // inside it therefore gives a new handler on each get() made from that provider.
            provideSuggestedOrderProvider = DoubleCheck.provider(SuggestedOrderModule_ProvideSuggestedOrderProviderFactory.createFactory(suggestedOrderModule,
                    provideSuggestedOrderRestClientProvider, alterQuantityFactory, itemServiceProvider,
                    provideAppSchedulersProvider));
            provideCatalogueTagItemsRestClientProvider = DoubleCheck.provider(CatalogueModule_ProvideCatalogueTagItemsRestClientFactory.create(catalogueModule,
                    provideRetrofitProvider));
            // Not cached, so the featured-item count is read from the context and the
            // configuration on every get().
            provideFeaturedItemsNumberProvider = CatalogueModule_ProvideFeaturedItemsNumberProviderFactory.create(catalogueModule,
                    provideContextProvider, provideConfigurationFacadeProvider);
            // The content-experience REST client and session manager are both singletons, created
            // together on the first get() of the session manager.
            Provider contentExperienceSessionManagerProvider = provideContentExperienceSessionManagerProvider = DoubleCheck.provider(CitrusModule_ProvideContentExperienceSessionManagerFactory.create(citrusModule,
                    provideContentExperienceRestClientProvider = DoubleCheck.provider(CitrusModule_ProvideContentExperienceRestClientFactory.create(citrusModule,
                    provideRetrofitProvider)), provideAppSchedulersProvider, providePreferenceStoreProvider,
                    provideConfigurationFacadeProvider, provideConsentManagerProvider));
            // The tag-items loader factory is kept in a local so CatalogueItemsProvider receives
            // this same instance.
            CatalogueTagItemsOnlineLoader_Factory catalogueTagItemsOnlineLoaderFactory = (CatalogueTagItemsOnlineLoader_Factory) (catalogueTagItemsOnlineLoaderProvider = CatalogueTagItemsOnlineLoader_Factory.create(provideCatalogueTagItemsRestClientProvider,
                    catalogueBrowseResultDtoConverterProvider, provideFeaturedItemsNumberProvider, contentExperienceSessionManagerProvider));
            // Nested chain: CatalogueItemsProvider is assigned inside BasketItemsProvider's
            // arguments. It must be set here because the tag list, similar-items, SKU and
            // alternatives view models below read the catalogueItemsProvider field.
            BasketItemsProvider_Factory basketItemsFactory = (BasketItemsProvider_Factory) (basketItemsProvider = BasketItemsProvider_Factory.create(catalogueItemsProvider = CatalogueItemsProvider_Factory.create(catalogueItemsOnlineLoaderProvider,
                    catalogueTagItemsOnlineLoaderFactory, itemServiceProvider), provideSynchronizationManagerProvider, itemServiceProvider));
            // The ViewModel providers from CatalogueModule and BasketModule are not cached, so
            // each get() builds a new view model.
            provideBasketViewModelProvider = BasketModule_ProvideBasketViewModelFactory.create(basketModule,
                    basketViewModelProvider = BasketViewModel_Factory.create(provideSuggestedOrderProvider,
                    provideAppSchedulersProvider, basketItemsFactory));
            // The back-of-pack chain is built in order: body provider, then use case, then
            // navigator, then view model. Each local reuses the factory stored in its field.
            BopBodyProvider_Factory bopBodyFactory = (BopBodyProvider_Factory) (bopBodyProvider = BopBodyProvider_Factory.create(catalogueItemsOnlineLoaderProvider));
            backOfPackUseCaseProvider = BackOfPackUseCase_Factory.create(itemServiceProvider, bopBodyFactory,
                    provideSynchronizationManagerProvider, provideAppSchedulersProvider);
            BackOfPackNavigator_Factory backOfPackNavigatorFactory = (BackOfPackNavigator_Factory) (backOfPackNavigatorProvider = BackOfPackNavigator_Factory.create(provideResumedBaseActivityProvider,
                    provideAppSchedulersProvider));
            provideBackOfPackViewModelProvider = CatalogueModule_ProvideBackOfPackViewModelFactory.create(catalogueModule,
                    backOfPackViewModelProvider = BackOfPackViewModel_Factory.create(backOfPackUseCaseProvider,
                    provideAppSchedulersProvider, backOfPackNavigatorFactory, provideFirebaseAnalyticsTrackerProvider,
                    providePerformanceReportingServiceProvider));
            provideMscOptionsViewModelProvider = CatalogueModule_ProvideMscOptionsViewModelFactory.create(catalogueModule,
                    mscOptionsViewModelProvider = MscOptionsViewModel_Factory.create(itemServiceProvider,
                    provideAppSchedulersProvider));
            // The favourites emitter is a singleton, so every MSC item view model shares one
            // emitter.
            provideMscFavoriteEventsEmitterProvider = DoubleCheck.provider(SearchModule_ProvideMscFavoriteEventsEmitterFactory.create(searchModule,
                    provideAppSchedulersProvider));
            provideMscItemViewModelProvider = CatalogueModule_ProvideMscItemViewModelFactory.create(catalogueModule,
                    mscItemViewModelProvider = MscItemViewModel_Factory.create(itemServiceProvider,
                    provideAppSchedulersProvider, CatalogueItemConverter_Factory.create(),
                    provideMscFavoriteEventsEmitterProvider, provideConfigurationFacadeProvider));
            // Assigns catalogueTagsProvider and catalogueTagsOnlineLoaderProvider inside this
            // statement. ExtraTagSectionsFactory and TagProviderFactory below read
            // catalogueTagsProvider, so this statement must stay above them.
            provideCatalogueTagGroceryListViewModelProvider = CatalogueModule_ProvideCatalogueTagGroceryListViewModelFactory.create(catalogueModule,
                    catalogueTagGroceryListViewModelProvider = CatalogueTagGroceryListViewModel_Factory.create(catalogueTagsProvider = CatalogueTagsProvider_Factory.create(catalogueTagsOnlineLoaderProvider = CatalogueTagsOnlineLoader_Factory.create(provideCatalogueTagItemsRestClientProvider,
                    CatalogueUpdateTagResultDtoConverter_Factory.create(), CatalogueTagsResultDtoConverter_Factory.create()),
                    CatalogueTagsCacheLoader_Factory.create(), provideConfigurationFacadeProvider, provideSmartPassProvider),
                    catalogueItemsProvider, provideAppSchedulersProvider));
            provideSimilarItemsGroceryListViewModelProvider = CatalogueModule_ProvideSimilarItemsGroceryListViewModelFactory.create(catalogueModule,
                    similarItemsGroceryListViewModelProvider = SimilarItemsGroceryListViewModel_Factory.create(catalogueItemsProvider,
                    provideAppSchedulersProvider));
            provideSkuListFromUriGroceryListViewModelProvider = CatalogueModule_ProvideSkuListFromUriGroceryListViewModelFactory.create(catalogueModule,
                    skuListFromUriGroceryListViewModelProvider = SkuListFromUriGroceryListViewModel_Factory.create(catalogueItemsProvider,
                    provideAppSchedulersProvider));
            provideSlotBookingAlternativeItemsViewModelProvider = CatalogueModule_ProvideSlotBookingAlternativeItemsViewModelFactory.create(catalogueModule,
                    slotBookingAlternativeItemsViewModelProvider = SlotBookingAlternativeItemsViewModel_Factory.create(catalogueItemsProvider,
                    provideAppSchedulersProvider));
            // Each CatalogueTagsResultDtoConverter_Factory.create() call here and nearby makes its
            // own factory object; none of them is cached.
            providePromotionsBrowseViewModelProvider = CatalogueModule_ProvidePromotionsBrowseViewModelFactory.create(catalogueModule,
                    promotionsBrowseViewModelProvider = PromotionsBrowseViewModel_Factory.create(cataloguePromotionProvider = CataloguePromotionProvider_Factory.create(provideCatalogueTagItemsRestClientProvider,
                    CatalogueTagsResultDtoConverter_Factory.create()), provideAppSchedulersProvider));
            // The promotion-tag provider factory is kept in a local for ExtraTagSectionsFactory.
            CataloguePromotionTagProvider_Factory cataloguePromotionTagFactory = (CataloguePromotionTagProvider_Factory) (cataloguePromotionTagProvider = CataloguePromotionTagProvider_Factory.create(cataloguePromotionTagOnlineLoaderProvider = CataloguePromotionTagOnlineLoader_Factory.create(provideCatalogueTagItemsRestClientProvider,
                    CatalogueTagsResultDtoConverter_Factory.create(), provideConfigurationFacadeProvider)));
            ExtraTagSectionsFactory_Factory extraTagSectionsFactory = (ExtraTagSectionsFactory_Factory) (extraTagSectionsFactoryProvider = ExtraTagSectionsFactory_Factory.create(provideContextProvider,
                    cataloguePromotionTagFactory, catalogueTagsProvider));
            // tagProviderFactoryProvider is assigned here, and SplitViewTagsViewModel reads it on
            // the next statement, so the order matters.
            provideCatalogTagBrowseViewModelProvider = CatalogueModule_ProvideCatalogTagBrowseViewModelFactory.create(catalogueModule,
                    catalogTagBrowseViewModelProvider = CatalogTagBrowseViewModel_Factory.create(tagProviderFactoryProvider = TagProviderFactory_Factory.create(provideAppSchedulersProvider,
                    extraTagSectionsFactory, cataloguePromotionTagProvider, catalogueTagsProvider)));
            provideSplitViewTagsViewModelProvider = CatalogueModule_ProvideSplitViewTagsViewModelFactory.create(catalogueModule,
                    splitViewTagsViewModelProvider = SplitViewTagsViewModel_Factory.create(tagProviderFactoryProvider,
                    provideAppSchedulersProvider, catalogueItemsProvider));
            // The vouchers REST client is cached, but the vouchers provider and the view model are
            // rebuilt on each get().
            provideVouchersViewModelProvider = CheckoutModule_ProvideVouchersViewModelFactory.create(checkoutModule,
                    vouchersViewModelProvider = VouchersViewModel_Factory.create(vouchersProvider = VouchersProvider_Factory.create(provideVouchersRestClientProvider = DoubleCheck.provider(CheckoutModule_ProvideVouchersRestClientFactory.create(checkoutModule,
                    provideRetrofitProvider)), CheckoutConverter_Factory.create(), provideSynchronizationManagerProvider),
                    provideAppSchedulersProvider, provideFirebaseAnalyticsTrackerProvider));
            // The checkout REST client and the checkout provider are singletons. The provider's
            // converter is a fresh, uncached factory.
            provideCheckoutProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutProviderFactory.create(checkoutModule,
                    provideCheckoutRestClientProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutRestClientFactory.create(checkoutModule,
                    provideRetrofitProvider)), CheckoutConverter_Factory.create(), provideSynchronizationManagerProvider));
            // The message provider factory is kept in a local so the view model receives the same
            // factory instance.
            CheckoutOrderSummaryMessageProvider_Factory checkoutOrderSummaryMessageFactory = (CheckoutOrderSummaryMessageProvider_Factory) (checkoutOrderSummaryMessageProvider = CheckoutOrderSummaryMessageProvider_Factory.create(provideContextProvider));
            checkoutOrderSummaryViewModelProvider = CheckoutOrderSummaryViewModel_Factory.create(provideCheckoutProvider,
                    checkoutOrderSummaryMessageFactory, provideSynchronizationManagerProvider, provideConfigurationFacadeProvider,
                    provideCouponProvider);
        }

        @Override
        public BroadcastReceiverComponent broadcastReceiverComponent() {
            // Every call builds a new subcomponent instance; nothing is cached here.
            return new BroadcastReceiverComponentImpl(appComponentImpl);
        }

        // Wires up the checkout, user, deep-link, home, recipes and configuration providers.
        @SuppressWarnings("unchecked")
        public final void initializeProviders2(AnalyticsModule analyticsModuleParam, AppModule appModuleParam,
                AuthenticationModule authenticationModuleParam, BasketModule basketModuleParam,
                BetaFeaturesModule betaFeaturesModuleParam, CalendarModule calendarModuleParam,
                CatalogueItemsModule catalogueItemsModuleParam, CatalogueModule catalogueModuleParam,
                CheckoutModule checkoutModuleParam, CitrusModule citrusModuleParam,
                ConfigurationModule configurationModuleParam, ContactDetailsModule contactDetailsModuleParam,
                ConsentModule consentModuleParam, DatabaseModule databaseModuleParam,
                DateTimeModule dateTimeModuleParam, DeliveryOptionsModule deliveryOptionsModuleParam,
                DrawerModule drawerModuleParam, FiltersModule filtersModuleParam, HomeModule homeModuleParam,
                HomeRecipesModule homeRecipesModuleParam, ImageModule imageModuleParam, LinkModule linkModuleParam,
                LoginModule loginModuleParam, NetworkModule networkModuleParam,
                ProductRatingsModule productRatingsModuleParam, PullMessageModule pullMessageModuleParam,
                PushMessageModule pushMessageModuleParam, RecipesHomeModule recipesHomeModuleParam,
                RecipesModule recipesModuleParam, RegistrationModule registrationModuleParam,
                RestClientModule restClientModuleParam, RestModule restModuleParam,
                ReviewAppModule reviewAppModuleParam, SearchModule searchModuleParam,
                SeasonalModule seasonalModuleParam, SettingsModule settingsModuleParam,
                ShoppingListsModule shoppingListsModuleParam, SlotBookingModule slotBookingModuleParam,
                SortModule sortModuleParam, StorageModule storageModuleParam,
                SuggestedOrderModule suggestedOrderModuleParam, SystemServicesModule systemServicesModuleParam,
                UserModule userModuleParam) {
            // This reads checkoutOrderSummaryViewModelProvider, which is assigned before this method
            // runs. Moving this line into an earlier initializer would capture a null provider.
            this.provideCheckoutOrderSummaryViewModelProvider = CheckoutModule_ProvideCheckoutOrderSummaryViewModelFactory.create(checkoutModuleParam, checkoutOrderSummaryViewModelProvider);
            // Many lines use the form field = DoubleCheck.provider(...) inside an argument. This stores
            // the scoped provider in its field and hands the same instance to the outer factory. Later
            // lines that read the field therefore share one object instead of creating a second one.
            // Here the payments rest client and the payment method provider are each created at most
            // once per component.
            this.providePaymentMethodProvider = DoubleCheck.provider(CheckoutModule_ProvidePaymentMethodProviderFactory.create(checkoutModuleParam, providePaymentsRestClientProvider = DoubleCheck.provider(CheckoutModule_ProvidePaymentsRestClientFactory.create(checkoutModuleParam, provideRetrofitProvider)), CheckoutConverter_Factory.create()));
            // The payment-method view model depends on checkoutOrderSummaryMessageProvider and on the
            // analytics, preference and configuration providers. All of these must already be assigned
            // before this line.
            this.providePaymentMethodsViewModelProvider = CheckoutModule_ProvidePaymentMethodsViewModelFactory.create(checkoutModuleParam, paymentMethodViewModelProvider = PaymentMethodViewModel_Factory.create(checkoutOrderSummaryMessageProvider, providePaymentMethodProvider, provideAppSchedulersProvider, provideAuthenticationServiceProvider, provideAnalyticsServiceProvider, providePreferenceStoreProvider, provideMarketingEventReporterProvider, provideConfigurationFacadeProvider, providePageViewTrackerProvider));
            // threeDsProvider is stored here and reused at the one-click service wiring below. If this
            // line moves after that one, the one-click service keeps a null ThreeDs provider.
            // ThreeDsProvider itself is unscoped, so each get() builds a new one over the single shared
            // rest client.
            this.providePaymentThreeDsViewModelProvider = CheckoutModule_ProvidePaymentThreeDsViewModelFactory.create(checkoutModuleParam, paymentThreeDsViewModelProvider = PaymentThreeDsViewModel_Factory.create(threeDsProvider = ThreeDsProvider_Factory.create(provideThreeDsRestClientProvider = DoubleCheck.provider(CheckoutModule_ProvideThreeDsRestClientFactory.create(checkoutModuleParam, provideRetrofitProvider)), ThreeDsConverter_Factory.create()), provideSynchronizationManagerProvider, provideAuthenticationServiceProvider, provideAppSchedulersProvider));
            // itemServiceProvider must be assigned before this method. It is read here and by several
            // launchers and services below.
            this.provideRebookWithUnavailableItemsViewModelProvider = CheckoutModule_ProvideRebookWithUnavailableItemsViewModelFactory.create(checkoutModuleParam, rebookWithUnavailableItemsViewModelProvider = RebookWithUnavailableItemsViewModel_Factory.create(itemServiceProvider, provideAppSchedulersProvider));
            this.provideCheckoutOrderCompleteViewModelProvider = CheckoutModule_ProvideCheckoutOrderCompleteViewModelFactory.create(checkoutModuleParam, checkoutOrderCompleteViewModelProvider = CheckoutOrderCompleteViewModel_Factory.create(provideConfigurationFacadeProvider, providePreferenceStoreProvider, provideAnalyticsServiceProvider));
            // The checkout-walk rest client is scoped and assigned inline. checkoutWalkProvider is
            // unscoped, so every view model gets a fresh walk provider that sits on that one client.
            this.checkoutWalkProvider = CheckoutWalkProvider_Factory.create(provideCheckoutWalkRestClientProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutWalkRestClientFactory.create(checkoutModuleParam, provideRetrofitProvider)));
            this.provideCheckoutWalkViewModelProvider = CheckoutModule_ProvideCheckoutWalkViewModelFactory.create(checkoutModuleParam, checkoutWalkViewModelProvider = CheckoutWalkViewModel_Factory.create(catalogueItemsProvider, checkoutWalkProvider, provideAppSchedulersProvider));
            this.provideCheckoutRepayOrderViewModelProvider = CheckoutModule_ProvideCheckoutRepayOrderViewModelFactory.create(checkoutModuleParam, checkoutRepayOrderViewModelProvider = CheckoutRepayOrderViewModel_Factory.create(provideAuthenticationServiceProvider, provideCheckoutProvider, provideAppSchedulersProvider));
            // The SmartPass rest client must exist before the sync manager on the next line, because the
            // sync manager's factory receives it.
            this.provideSmartPassRestClientProvider = DoubleCheck.provider(UserModule_ProvideSmartPassRestClientFactory.create(provideRetrofitProvider));
            this.provideSmartPassSyncManagerProvider = DoubleCheck.provider(UserModule_ProvideSmartPassSyncManagerFactory.create(providePreferenceStoreProvider, provideSmartPassRestClientProvider, provideSmartPassProvider, provideAppSchedulersProvider));
            // The suggested-order sync manager is unscoped. The wiper and the user-initialization
            // service below each get their own instance from it, unlike the coupons and SmartPass
            // managers, which are DoubleCheck-scoped and shared.
            this.suggestedOrderSyncManagerProvider = SuggestedOrderSyncManager_Factory.create(provideSuggestedOrderProvider);
            // The coupons rest client is created inline and scoped. No other line in this method reads
            // provideCouponsRestClientProvider.
            this.provideCouponsSyncManagerProvider = DoubleCheck.provider(UserModule_ProvideCouponsSyncManagerFactory.create(provideCouponsRestClientProvider = DoubleCheck.provider(UserModule_ProvideCouponsRestClientFactory.create(provideRetrofitProvider)), provideCouponProvider, provideAppSchedulersProvider));
            this.providePullMessageProvider = DoubleCheck.provider(PullMessageModule_ProvidePullMessageProviderFactory.create(pullMessageModuleParam, providePullMessageRestClientProvider = DoubleCheck.provider(PullMessageModule_ProvidePullMessageRestClientFactory.create(pullMessageModuleParam, provideRetrofitProvider))));
            // catalogueTagGroceryListNavigatorProvider is assigned inline. browseTagNavigatorProvider
            // must be set before the SmartPass, tag-link and offer-link launchers on the following
            // lines, which all receive it.
            this.browseTagNavigatorProvider = BrowseTagNavigatorProvider_Factory.create(catalogueTagGroceryListNavigatorProvider = CatalogueTagGroceryListNavigator_Factory.create(providePerformanceReportingServiceProvider));
            this.smartPassLauncherProvider = SmartPassLauncher_Factory.create(provideSmartPassProvider, browseTagNavigatorProvider);
            this.browseTagLinkLauncherProvider = BrowseTagLinkLauncher_Factory.create(catalogueTagsProvider, provideAppSchedulersProvider, browseTagNavigatorProvider);
            this.paymentDetailsLauncherProvider = PaymentDetailsLauncher_Factory.create(provideConfigurationFacadeProvider);
            this.provideSsoDeepLinkEventsManagerProvider = DoubleCheck.provider(LinkModule_ProvideSsoDeepLinkEventsManagerFactory.create(linkModuleParam));
            this.backOfPackLauncherProvider = BackOfPackLauncher_Factory.create(provideEcommerceEventsReporterProvider, providePerformanceReportingServiceProvider, itemServiceProvider, provideResumedBaseActivityProvider);
            this.browseOfferLinkLauncherProvider = BrowseOfferLinkLauncher_Factory.create(browseTagNavigatorProvider);
            this.favoritesLauncherProvider = FavoritesLauncher_Factory.create(providePerformanceReportingServiceProvider);
            this.searchLauncherProvider = SearchLauncher_Factory.create(provideContextProvider, providePerformanceReportingServiceProvider);
            // The deep-link handler is scoped, so all consumers share one handler. These include the
            // pull-message navigator, the recipe navigators, the shortcut, push and URI-interceptor view
            // models. Every launcher passed to it must be assigned above this line, and everything that
            // reads deepLinkHandlerProvider must come after it.
            this.deepLinkHandlerProvider = DoubleCheck.provider(DeepLinkHandler_Factory.create(providePreferenceStoreProvider, loginNavigatorProvider, provideConfigurationFacadeProvider, provideContextProvider, provideActivityMonitorProvider, provideResumedBaseActivityProvider, provideAppSchedulersProvider, smartPassLauncherProvider, browseTagLinkLauncherProvider, paymentDetailsLauncherProvider, provideSsoDeepLinkEventsManagerProvider, backOfPackLauncherProvider, browseOfferLinkLauncherProvider, favoritesLauncherProvider, searchLauncherProvider));
            // The pull-message navigator needs deepLinkHandlerProvider, so this line must stay below the
            // handler's assignment.
            this.pullMessagesSnackbarNotificationProvider = PullMessagesSnackbarNotificationProvider_Factory.create(pullMessagesNavigatorProvider = PullMessagesNavigator_Factory.create(provideContextProvider, deepLinkHandlerProvider));
            this.pullMessageNotificationHandlerProvider = PullMessageNotificationHandler_Factory.create(provideResumedBaseActivityProvider, pullMessagesSnackbarNotificationProvider);
            // The sync manager is scoped and takes the unscoped notification handler provider. It can
            // therefore obtain handlers built against whichever activity is resumed at the time, instead
            // of one fixed at wiring time.
            this.providePullMessageSyncManagerProvider = DoubleCheck.provider(PullMessageModule_ProvidePullMessageSyncManagerFactory.create(pullMessageModuleParam, providePullMessageProvider, provideAppSchedulersProvider, pullMessageNotificationHandlerProvider, provideConfigurationFacadeProvider, providePreferenceStoreProvider));
            // This is the first of two one-click service providers. This one comes from UserModule and
            // is built only on Retrofit. The OrdersModule provider at provideOneClickServiceProvider2
            // takes it as its first argument.
            this.provideOneClickServiceProvider = DoubleCheck.provider(UserModule_ProvideOneClickServiceFactory.create(provideRetrofitProvider));
            // This is a placeholder that closes a dependency cycle. The user-initialization service
            // needs userServicesWiperProvider. The wiper needs provideOneClickServiceProvider2, and that
            // provider in turn needs the user-initialization service. The placeholder is handed out
            // first, and the real provider is attached by setDelegate further down. Calling get() on it
            // before then fails in Dagger's DelegateFactory.
            this.provideUserInitializationServiceProvider = new DelegateFactory<>();
            this.deviceDataProvider = DeviceDataProvider_Factory.create(provideContextProvider, provideConfigurationFacadeProvider);
            // This receives the placeholder from provideUserInitializationServiceProvider, not the real
            // service. This is valid only because nothing calls get() during wiring. Resolving the
            // service inside this factory's creation path before setDelegate runs would throw.
            this.provideOneClickServiceProvider2 = DoubleCheck.provider(OrdersModule_ProvideOneClickServiceFactory.create(provideOneClickServiceProvider, providePlacedOrderProvider, threeDsProvider, provideResumedBaseActivityProvider, provideAuthenticationServiceProvider, provideSynchronizationManagerProvider, provideConfigurationFacadeProvider, provideMarketingEventReporterProvider, providePurchaseTrackerProvider, itemServiceProvider, provideUserInitializationServiceProvider, provideAppSchedulersProvider, provideContextProvider, alterQuantityInBasketEventHandlerProvider, provideEcommerceEventsReporterProvider, deviceDataProvider));
            // The placed-orders sync manager is scoped. The wiper and the user-initialization service
            // below share this one instance.
            this.providePlacedOrdersSyncManagerProvider = DoubleCheck.provider(OrdersModule_ProvidePlacedOrdersSyncManagerFactory.create(providePlacedOrderProvider));
            this.provideFavoritesSyncManagerProvider = DoubleCheck.provider(UserModule_ProvideFavoritesSyncManagerFactory.create(provideFavoritesProvider, provideAppSchedulersProvider));
            this.provideAddressBookProvider = DoubleCheck.provider(UserModule_ProvideAddressBookProviderFactory.create(userModuleParam, provideAddressBookRestClientProvider = DoubleCheck.provider(UserModule_ProvideAddressBookRestClientFactory.create(provideRetrofitProvider)), provideAppSchedulersProvider));
            // The wiper is unscoped and takes only providers. The same scoped sync managers, services
            // and providers are therefore passed to the wiper and to the user-initialization service.
            // This line must precede setDelegate, because the real initialization factory receives
            // userServicesWiperProvider.
            this.userServicesWiperProvider = UserServicesWiper_Factory.create(suggestedOrderSyncManagerProvider, provideCouponsSyncManagerProvider, provideSmartPassSyncManagerProvider, provideOneClickServiceProvider2, provideUserInfoDatabaseHelperProvider, provideBetaFeaturesProvider, providePlacedOrdersSyncManagerProvider, provideFavoritesSyncManagerProvider, providePullMessageSyncManagerProvider, provideRemoteConfigProvider, provideAddressBookProvider, itemServiceProvider);
            // This attaches the real scoped provider to the placeholder and ends the cycle. It must run
            // exactly once. Dagger's DelegateFactory rejects a second delegate. Until this point, every
            // consumer that already holds the placeholder would fail on get().
            DelegateFactory.setDelegate(provideUserInitializationServiceProvider, DoubleCheck.provider(UserModule_ProvideUserInitializationServiceFactory.create(providePreferenceStoreProvider, provideSmartPassSyncManagerProvider, provideMarketingEventReporterProvider, suggestedOrderSyncManagerProvider, provideCouponsSyncManagerProvider, provideBetaFeaturesSyncManagerProvider, providePullMessageSyncManagerProvider, userServicesWiperProvider, provideFavoritesSyncManagerProvider, providePlacedOrdersSyncManagerProvider, provideAddressBookProvider, userProvider, provideAppSchedulersProvider, provideRemoteConfigProvider, provideConfigurationValuesCacheProvider, provideFirebaseAnalyticsTrackerProvider)));
            // The after-checkout handler takes the placeholder provider. It is safe to wire here because
            // the delegate was attached on the line above and instances are created only later.
            this.afterCheckoutHandlerProvider = AfterCheckoutHandler_Factory.create(provideAnalyticsServiceProvider, provideSynchronizationManagerProvider, provideUserInitializationServiceProvider, itemServiceProvider, providePreferenceStoreProvider, provideMarketingEventReporterProvider, providePlacedOrderProvider, provideAppSchedulersProvider, providePurchaseTrackerProvider, provideEcommerceEventsReporterProvider);
            // afterCheckoutHandlerProvider is unscoped. Each place-order view model gets its own
            // handler, while that handler's dependencies are the shared scoped ones.
            this.provideCheckoutPlaceOrderViewModelProvider = CheckoutModule_ProvideCheckoutPlaceOrderViewModelFactory.create(checkoutModuleParam, checkoutPlaceOrderViewModelProvider = CheckoutPlaceOrderViewModel_Factory.create(provideCheckoutProvider, provideSynchronizationManagerProvider, afterCheckoutHandlerProvider, provideAppSchedulersProvider));
            this.provideDrawerRepositoryProvider = DoubleCheck.provider(DrawerModule_ProvideDrawerRepositoryFactory.create(drawerModuleParam, providePreferenceStoreProvider, provideCouponProvider, provideConfigurationFacadeProvider, provideSmartPassProvider));
            // The time utilities are scoped and created inline. The date-time helper then gets the
            // single shared instance, and so does the greeting factory on the next line through the
            // helper.
            this.provideDateTimeUtilsInjectableProvider = DoubleCheck.provider(DateTimeModule_ProvideDateTimeUtilsInjectableFactory.create(dateTimeModuleParam, provideTimeUtilsProvider = DoubleCheck.provider(DateTimeModule_ProvideTimeUtilsFactory.create(dateTimeModuleParam, provideTimeProvider)), provideContextProvider));
            this.provideDrawerGreetingFactoryProvider = DoubleCheck.provider(DrawerModule_ProvideDrawerGreetingFactoryFactory.create(drawerModuleParam, provideContextProvider, provideTimeProvider, provideDateTimeUtilsInjectableProvider));
            this.provideDrawerViewModelProvider = DrawerModule_ProvideDrawerViewModelFactory.create(drawerModuleParam, provideDrawerRepositoryProvider, provideDrawerGreetingFactoryProvider);
            this.provideTagFiltersHandlerProvider = FiltersModule_ProvideTagFiltersHandlerFactory.create(filtersModuleParam, provideAnalyticsServiceProvider, provideConfigurationFacadeProvider);
            // The filtering provider is scoped and assigned inline here. The sorting view model below
            // reads the same field, so tag filters and sorting work on one shared filtering state. If
            // the two were swapped, the sorting view model would capture null.
            this.provideTagFiltersViewModelProvider = FiltersModule_ProvideTagFiltersViewModelFactory.create(filtersModuleParam, tagFiltersViewModelProvider = TagFiltersViewModel_Factory.create(provideCatalogItemsFilteringProvider = DoubleCheck.provider(FiltersModule_ProvideCatalogItemsFilteringProviderFactory.create(filtersModuleParam, provideConfigurationFacadeProvider, provideTagFiltersHandlerProvider)), provideAppSchedulersProvider));
            this.provideSortOrderProvider = DoubleCheck.provider(SortModule_ProvideSortOrderProviderFactory.create(sortModuleParam, providePreferenceStoreProvider));
            this.provideFiltersSortingViewModelProvider = FiltersModule_ProvideFiltersSortingViewModelFactory.create(filtersModuleParam, filtersSortingViewModelProvider = FiltersSortingViewModel_Factory.create(provideCatalogItemsFilteringProvider, provideAppSchedulersProvider, provideSortOrderProvider));
            // The slot booking rest client must be scoped and assigned before the slot provider on line
            // 402. That provider is unscoped, so each get() builds a new slot provider over this one
            // client.
            this.provideSlotBookingRestClient$androidclient_renmeroReleaseProvider = DoubleCheck.provider(SlotBookingModule_ProvideSlotBookingRestClient$androidclient_renmeroReleaseFactory.create(slotBookingModuleParam, provideRetrofitProvider));
            // The availability converter is unscoped. Each slot provider gets its own converter, built
            // with a fresh stock-level converter.
            this.availabilityConverterProvider = AvailabilityConverter_Factory.create(StockLevelConverter_Factory.create());
            this.provideSlotProvider$androidclient_renmeroReleaseProvider = SlotBookingModule_ProvideSlotProvider$androidclient_renmeroReleaseFactory.create(slotBookingModuleParam, provideSlotBookingRestClient$androidclient_renmeroReleaseProvider, provideSynchronizationManagerProvider, availabilityConverterProvider, SlotConverter_Factory.create(), provideConfigurationValuesCacheProvider, provideAppSchedulersProvider, provideTimeProvider);
            // The review-app provider is scoped and assigned inline. The display, accept-rating and
            // delay use cases on the next lines read the same field, so all three act on one shared
            // review state.
            this.getDisplayReviewCardInHomeProvider = GetDisplayReviewCardInHome_Factory.create(provideReviewAppProvider = DoubleCheck.provider(ReviewAppModule_ProvideReviewAppProviderFactory.create(reviewAppModuleParam, provideConfigurationFacadeProvider, providePreferenceStoreProvider, provideTimeProvider, providePlacedOrderProvider, provideSessionIdProvider)));
            this.setAcceptedToGiveRatingProvider = SetAcceptedToGiveRating_Factory.create(provideReviewAppProvider);
            this.delayShowingReviewCardProvider = DelayShowingReviewCard_Factory.create(provideReviewAppProvider);
            // The promotion-banners rest client and the banners provider are both scoped. The banners
            // provider must come before the home view model on the next line, which receives it.
            this.provideBannersProvider = DoubleCheck.provider(CatalogueModule_ProvideBannersProviderFactory.create(catalogueModuleParam, providePromotionBannersRestClientProvider = DoubleCheck.provider(RestClientModule_ProvidePromotionBannersRestClientFactory.create(restClientModuleParam, provideRetrofitProvider))));
            // The home view model reads the slot provider, the three review-card use cases and the
            // banners provider. All of them must be assigned above this line.
            this.provideHomeViewModelProvider = HomeModule_ProvideHomeViewModelFactory.create(homeModuleParam, homeViewModelProvider = HomeViewModel_Factory.create(providePlacedOrderProvider, provideSynchronizationManagerProvider, provideCouponProvider, provideAppSchedulersProvider, provideSlotProvider$androidclient_renmeroReleaseProvider, provideConfigurationFacadeProvider, providePreferenceStoreProvider, getDisplayReviewCardInHomeProvider, setAcceptedToGiveRatingProvider, delayShowingReviewCardProvider, provideBannersProvider, providePerformanceReportingServiceProvider));
            // The recipes rest client and the recipes provider are scoped and assigned inline.
            // GetFeaturedRecipes is unscoped but always sits on that single provider.
            this.getFeaturedRecipesProvider = GetFeaturedRecipes_Factory.create(provideRecipesProvider = DoubleCheck.provider(HomeRecipesModule_ProvideRecipesProviderFactory.create(homeRecipesModuleParam, providesRecipesRestClientProvider = DoubleCheck.provider(HomeRecipesModule_ProvidesRecipesRestClientFactory.create(homeRecipesModuleParam, provideRetrofitProvider)))));
            this.recipesDetailLinkNavigatorProvider = RecipesDetailLinkNavigator_Factory.create(provideContextProvider, provideResumedBaseActivityProvider, deepLinkHandlerProvider, provideAppSchedulersProvider);
            // SingleCheck caches one instance without locking. Under concurrent first calls, the
            // navigator factory may run more than once, and a caller may get an instance other than the
            // one finally kept. DoubleCheck, used elsewhere, guarantees one creation.
            this.provideRecipeNavigatorProvider = SingleCheck.provider(RecipesHomeModule_ProvideRecipeNavigatorFactory.create(recipesHomeModuleParam, provideContextProvider, deepLinkHandlerProvider));
            this.recipesAnalyticsTrackerProvider = RecipesAnalyticsTracker_Factory.create(provideFirebaseAnalyticsTrackerProvider);
            // The detail link navigator and the recipe navigator must both be assigned before this line,
            // because the card view model captures both providers.
            this.provideHomeRecipeCardsViewModelProvider = HomeRecipesModule_ProvideHomeRecipeCardsViewModelFactory.create(homeRecipesModuleParam, homeRecipeCardsViewModelProvider = HomeRecipeCardsViewModel_Factory.create(getFeaturedRecipesProvider, provideAppSchedulersProvider, recipesDetailLinkNavigatorProvider, provideRecipeNavigatorProvider, recipesAnalyticsTrackerProvider));
            this.provideShortcutsViewModelProvider = LinkModule_ProvideShortcutsViewModelFactory.create(linkModuleParam, deepLinkHandlerProvider, provideFirebaseAnalyticsTrackerProvider);
            // The analytics session bridge is scoped. It must be assigned before the push-message view
            // model on line 415, which takes it as an argument.
            this.provideAnalyticsSessionBridgeProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsSessionBridgeFactory.create(analyticsModuleParam, provideAnalyticsServiceProvider, providePageViewTrackerProvider));
            this.providePushMessageHandlerViewModelProvider = LinkModule_ProvidePushMessageHandlerViewModelFactory.create(linkModuleParam, pushMessageHandlerViewModelProvider = PushMessageHandlerViewModel_Factory.create(provideActivityMonitorProvider, deepLinkHandlerProvider, providePullMessageProvider, provideDeviceIdProvider, provideFirebaseAnalyticsTrackerProvider, provideAnalyticsServiceProvider, providePageViewTrackerProvider, provideAnalyticsSessionBridgeProvider, provideAppSchedulersProvider));
            this.provideUriInterceptorViewModelProvider = LinkModule_ProvideUriInterceptorViewModelFactory.create(linkModuleParam, deepLinkHandlerProvider, provideAnalyticsServiceProvider, provideFirebaseAnalyticsTrackerProvider);
            this.provideLoginViewModelProvider = LoginModule_ProvideLoginViewModelFactory.create(loginModuleParam, loginViewModelProvider = LoginViewModel_Factory.create(loginProvider, provideAppSchedulersProvider));
            // catalogueItemsOnlineLoaderProvider must be assigned before this method. The loader is
            // unscoped, so each get() builds a new items loader.
            this.placedOrderItemsLoaderProvider = PlacedOrderItemsLoader_Factory.create(catalogueItemsOnlineLoaderProvider);
            // The download manager is scoped and must precede the helper on the next line. The helper is
            // also scoped, so the app holds one helper bound to one system download manager.
            this.provideDownloadManagerProvider = DoubleCheck.provider(SystemServicesModule_ProvideDownloadManagerFactory.create(systemServicesModuleParam, provideContextProvider));
            this.downloadManagerHelperProvider = DoubleCheck.provider(DownloadManagerHelper_Factory.create(providePreferenceStoreProvider, provideDownloadManagerProvider, provideContextProvider));
            // The status DAO and the sync helper are unscoped. Only the configuration sync manager that
            // wraps them is scoped, so each scoped instance keeps whichever DAO and helper it got when
            // it was first created.
            this.provideUserConfigStatusDaoProvider = ConfigurationModule_ProvideUserConfigStatusDaoFactory.create(configurationModuleParam, provideUserInfoDatabaseHelperProvider, provideContextProvider);
            this.provideUserConfigSyncHelperProvider = ConfigurationModule_ProvideUserConfigSyncHelperFactory.create(configurationModuleParam, providePreferenceStoreProvider, provideConfigurationValuesCacheProvider, provideConfigurationParametersRestClientProvider);
            // The configuration sync manager is scoped and assigned inline, then wrapped by the scoped
            // values updater. Reading configuration values and updating them both go through
            // provideConfigurationValuesCacheProvider, which must already be set.
            this.provideConfigurationValuesUpdaterProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigurationValuesUpdaterFactory.create(configurationModuleParam, provideUserConfigurationSyncManagerProvider = DoubleCheck.provider(ConfigurationModule_ProvideUserConfigurationSyncManagerFactory.create(configurationModuleParam, provideUserConfigStatusDaoProvider, provideAppSchedulersProvider, provideUserConfigSyncHelperProvider, provideRemoteConfigProvider, provideAuthenticationServiceProvider))));
            // This must come after the values updater is assigned, because the receipt-availability
            // handler captures provideConfigurationValuesUpdaterProvider. Both are scoped, so the
            // handler watches the same updater that the rest of the app uses.
            this.provideReceiptAvailabilityAnnouncementHandlerProvider = DoubleCheck.provider(OrdersModule_ProvideReceiptAvailabilityAnnouncementHandlerFactory.create(provideConfigurationValuesCacheProvider, provideConfigurationValuesUpdaterProvider));
        }

        @Override
        public ContentProviderComponent contentProviderComponent() {
            // Each call builds a new subcomponent bound to this app component; instances are never
            // shared.
            return new ContentProviderComponentImpl(appComponentImpl);
        }

        // Wires the providers for orders, pull messages, recipes, registration, search and settings.
        public final void initialize2(final AnalyticsModule analyticsModule, final AppModule appModule,
                final AuthenticationModule authenticationModule, final BasketModule basketModule,
                final BetaFeaturesModule betaFeaturesModule, final CalendarModule calendarModule,
                final CatalogueItemsModule catalogueItemsModule, final CatalogueModule catalogueModule,
                final CheckoutModule checkoutModule, final CitrusModule citrusModule,
                final ConfigurationModule configurationModule,
                final ContactDetailsModule contactDetailsModule, final ConsentModule consentModule,
                final DatabaseModule databaseModule, final DateTimeModule dateTimeModule,
                final DeliveryOptionsModule deliveryOptionsModule, final DrawerModule drawerModule,
                final FiltersModule filtersModule, final HomeModule homeModule,
                final HomeRecipesModule homeRecipesModule, final ImageModule imageModule,
                final LinkModule linkModule, final LoginModule loginModule,
                final NetworkModule networkModule, final ProductRatingsModule productRatingsModule,
                final PullMessageModule pullMessageModule, final PushMessageModule pushMessageModule,
                final RecipesHomeModule recipesHomeModule, final RecipesModule recipesModule,
                final RegistrationModule registrationModule,
                final RestClientModule restClientModule, final RestModule restModule,
                final ReviewAppModule reviewAppModule, final SearchModule searchModule,
                final SeasonalModule seasonalModule, final SettingsModule settingsModule,
                final ShoppingListsModule shoppingListsModule,
                final SlotBookingModule slotBookingModule, final SortModule sortModule,
                final StorageModule storageModule,
                final SuggestedOrderModule suggestedOrderModule,
                final SystemServicesModule systemServicesModule, final UserModule userModule) {
            // orderDetailViewModelProvider is assigned in the argument list, so the field and the
            // module-level provider both refer to the same factory.
            this.provideOrderDetailViewModelProvider =
                    OrdersModule_ProvideOrderDetailViewModelFactory.create(this.orderDetailViewModelProvider = OrderDetailViewModel_Factory.create(this.providePlacedOrderProvider, this.placedOrderItemsLoaderProvider, this.provideAppSchedulersProvider, this.downloadManagerHelperProvider, this.provideServerSettingsProvider, this.provideCustomerReferenceProvider, this.providePageViewTrackerProvider, this.provideOnlineStateProvider, this.provideReceiptAvailabilityAnnouncementHandlerProvider, this.provideCancelOrderHandlerProvider));
            // provideRefundRestClientProvider is first assigned here. The refund client is built
            // only from the Retrofit provider, so the Retrofit field must already be set when this
            // method runs.
            this.provideRefundViewModelProvider =
                    OrdersModule_ProvideRefundViewModelFactory.create(this.refundViewModelProvider = RefundViewModel_Factory.create(provideRefundRestClientProvider = DoubleCheck.provider(OrdersModule_ProvideRefundRestClientFactory.create(this.provideRetrofitProvider)), this.providePlacedOrdersSyncManagerProvider, this.provideAppSchedulersProvider));
            // This must run before line 354. The promotion online loader created there reads this
            // field.
            this.provideCataloguePromotionRestClientProvider =
                    DoubleCheck.provider(CatalogueModule_ProvideCataloguePromotionRestClientFactory.create(catalogueModule, this.provideRetrofitProvider));
            // This must also run before line 354. The loader takes this converter together with
            // the rest client.
            this.catalogueBrowsePromotionResultDtoConverterProvider =
                    CatalogueBrowsePromotionResultDtoConverter_Factory.create(this.catalogueItemFactoryProvider);
            // catalogueBrowsePromotionOnlineLoaderProvider is assigned inside this call. The
            // resulting provider feeds OfferDetailsViewModel at line 356, so this line has to stay
            // above it.
            this.catalogueBrowsePromotionProvider =
                    CatalogueBrowsePromotionProvider_Factory.create(catalogueBrowsePromotionOnlineLoaderProvider = CatalogueBrowsePromotionOnlineLoader_Factory.create(this.provideCataloguePromotionRestClientProvider, this.catalogueBrowsePromotionResultDtoConverterProvider), this.itemServiceProvider);
            // offerDetailsViewModelProvider is assigned inline. It depends on
            // catalogueBrowsePromotionProvider from line 354.
            this.provideOfferDetailsViewModelProvider =
                    OrdersModule_ProvideOfferDetailsViewModelFactory.create(this.offerDetailsViewModelProvider = OfferDetailsViewModel_Factory.create(this.provideBannersProvider, this.catalogueBrowsePromotionProvider, this.metaDataStoreProvider, this.provideAppSchedulersProvider, this.provideConfigurationFacadeProvider));
            this.provideSuggestedQuantitiesGroceryListViewModelProvider =
                    OrdersModule_ProvideSuggestedQuantitiesGroceryListViewModelFactory.create(this.suggestedQuantitiesGroceryListViewModelProvider = SuggestedQuantitiesGroceryListViewModel_Factory.create(this.itemServiceProvider, this.provideAppSchedulersProvider));
            this.provideFailedPaymentInfoViewModelProvider =
                    OrdersModule_ProvideFailedPaymentInfoViewModelFactory.create(this.failedPaymentInfoViewModelProvider = FailedPaymentInfoViewModel_Factory.create(this.providePlacedOrderProvider, this.provideAppSchedulersProvider));
            // The inner PullMessagesViewModel factory is kept in pullMessagesViewModelProvider.
            // The module-wrapped result goes into the field with the 2 suffix, so the two fields
            // hold different providers.
            this.pullMessagesViewModelProvider2 =
                    PullMessageModule_PullMessagesViewModelFactory.create(pullMessageModule, this.pullMessagesViewModelProvider = PullMessagesViewModel_Factory.create(this.providePullMessageProvider, this.pullMessagesNavigatorProvider, this.provideTimeUtilsProvider, this.provideAppSchedulersProvider));
            // This follows the same pattern as line 362. The detail view model uses the same
            // pull-message and time providers as the list.
            this.pullMessageDetailViewModelProvider2 =
                    PullMessageModule_PullMessageDetailViewModelFactory.create(pullMessageModule, this.pullMessageDetailViewModelProvider = PullMessageDetailViewModel_Factory.create(this.providePullMessageProvider, this.provideTimeUtilsProvider, this.provideAppSchedulersProvider));
            // This line assigns provideGroupRecipesRestClientProvider and recipesHomeProvider.
            // Lines 371 and 373 read the group recipes rest client, so this line must come first.
            this.getRecipeGroupsUseCaseProvider =
                    GetRecipeGroupsUseCase_Factory.create(recipesHomeProvider = RecipesHomeProvider_Factory.create(this.provideGroupRecipesRestClientProvider = DoubleCheck.provider(RecipesHomeModule_ProvideGroupRecipesRestClientFactory.create(recipesHomeModule, this.provideRetrofitProvider)), RecipeGroupsConverter_Factory.create()));
            // This must run before line 369, because the recipes home view model takes
            // searchRecipesProvider.
            this.searchRecipesProvider = SearchRecipes_Factory.create(this.provideRecipesProvider);
            // This depends on getRecipeGroupsUseCaseProvider from line 366 and
            // searchRecipesProvider from line 368.
            this.provideRecipesHomeViewModelProvider =
                    RecipesHomeModule_ProvideRecipesHomeViewModelFactory.create(recipesHomeModule, this.recipesHomeViewModelProvider = RecipesHomeViewModel_Factory.create(this.getRecipeGroupsUseCaseProvider, this.getFeaturedRecipesProvider, this.searchRecipesProvider, this.provideRecipeNavigatorProvider, this.provideAppSchedulersProvider, this.recipesDetailLinkNavigatorProvider, this.recipesAnalyticsTrackerProvider, this.provideTimeProvider));
            // This reuses the group recipes rest client from line 366 instead of creating another
            // one. getRecipeCategoryListUseCaseProvider and recipeCategoryProvider are assigned
            // inline.
            this.provideRecipeCategoryListViewModelProvider =
                    RecipesHomeModule_ProvideRecipeCategoryListViewModelFactory.create(recipesHomeModule, getRecipeCategoryListUseCaseProvider = GetRecipeCategoryListUseCase_Factory.create(recipeCategoryProvider = RecipeCategoryProvider_Factory.create(this.provideGroupRecipesRestClientProvider, RecipeCategoryConverter_Factory.create())), this.provideAppSchedulersProvider, this.provideRecipeNavigatorProvider);
            // This also reuses the client from line 366. getRecipeListUseCaseProvider and
            // recipeListProvider are assigned inline.
            this.provideRecipeListViewModelProvider =
                    RecipesHomeModule_ProvideRecipeListViewModelFactory.create(recipesHomeModule, getRecipeListUseCaseProvider = GetRecipeListUseCase_Factory.create(recipeListProvider = RecipeListProvider_Factory.create(this.provideGroupRecipesRestClientProvider)), this.provideAppSchedulersProvider, this.recipesDetailLinkNavigatorProvider);
            // This assigns provideRecipeRestClientProvider and recipeProvider inline. The detail
            // view model at line 379 reads getRecipeWithDetailsProvider, so this line must stay
            // above it.
            this.getRecipeWithDetailsProvider =
                    GetRecipeWithDetails_Factory.create(recipeProvider = RecipeProvider_Factory.create(this.provideRecipeRestClientProvider = DoubleCheck.provider(RecipesModule_ProvideRecipeRestClientFactory.create(recipesModule, this.provideRetrofitProvider))), this.provideAppSchedulersProvider);
            // This must run before line 379, which takes the sharing provider as a constructor
            // argument.
            this.provideRecipeSharingProvider =
                    DoubleCheck.provider(RecipesModule_ProvideRecipeSharingProviderFactory.create(recipesModule, this.providePageViewTrackerProvider, this.provideFirebaseAnalyticsTrackerProvider));
            // This depends on lines 375 and 377 having run.
            this.provideRecipeDetailsViewModelProvider =
                    RecipesModule_ProvideRecipeDetailsViewModelFactory.create(recipesModule, this.recipeDetailsViewModelProvider = RecipeDetailsViewModel_Factory.create(this.getRecipeWithDetailsProvider, this.recipesDetailLinkNavigatorProvider, this.provideResumedBaseActivityProvider, this.provideRecipeSharingProvider, this.searchLauncherProvider));
            // provideRegistrationRestClientProvider is assigned inline here. Line 382 reads that
            // field again, so the client must be created on this line and not later.
            this.registrationProvider = RegistrationProvider_Factory.create(provideRegistrationRestClientProvider = DoubleCheck.provider(RegistrationModule_ProvideRegistrationRestClientFactory.create(registrationModule, this.provideRetrofitProvider)), this.provideContextProvider, this.ssoLoginDetailsFactoryProvider);
            // This takes registrationProvider from line 381 and the same registration rest client
            // field. The view model and the provider therefore share one client provider.
            this.provideRegistrationViewModelProvider =
                    RegistrationModule_ProvideRegistrationViewModelFactory.create(this.provideAppSchedulersProvider, this.provideAnalyticsServiceProvider, this.provideFirebaseAnalyticsTrackerProvider, this.provideRegistrationRestClientProvider, this.provideMarketingEventReporterProvider, this.provideUserInitializationServiceProvider, this.provideConfigurationValuesCacheProvider, this.registrationProvider, this.provideAuthenticationServiceProvider);
            // The products rest client is read at lines 388 and 396, so this line must come before
            // both.
            this.provideProductsRestClientProvider =
                    DoubleCheck.provider(SearchModule_ProvideProductsRestClientFactory.create(searchModule, this.provideRetrofitProvider));
            // This assigns provideAppDatabaseProvider inline as the search history handler's
            // database. The history handler is read at lines 388, 390, 392 and 396.
            this.provideSearchTermsHistoryHandlerProvider =
                    DoubleCheck.provider(SearchModule_ProvideSearchTermsHistoryHandlerFactory.create(searchModule, provideAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideAppDatabaseFactory.create(databaseModule, this.provideContextProvider)), this.providePreferenceStoreProvider, this.provideAppSchedulersProvider, this.provideContextProvider));
            // relatedSearchSuggestionsViewModelProvider and
            // provideRelatedSearchSuggestionsProvider are assigned inline. The suggestions
            // provider needs the products client from line 384 and the history handler from line
            // 386.
            this.provideRelatedSearchSuggestionsViewModelProvider =
                    SearchModule_ProvideRelatedSearchSuggestionsViewModelFactory.create(searchModule, this.relatedSearchSuggestionsViewModelProvider = RelatedSearchSuggestionsViewModel_Factory.create(provideRelatedSearchSuggestionsProvider = DoubleCheck.provider(SearchModule_ProvideRelatedSearchSuggestionsProviderFactory.create(searchModule, this.provideProductsRestClientProvider, this.provideSearchTermsHistoryHandlerProvider, this.provideConfigurationFacadeProvider, this.provideAppSchedulersProvider, this.providePageViewTrackerProvider)), this.provideAppSchedulersProvider));
            // This assigns provideSearchRestClientProvider and searchProvider inline. Line 392
            // reads searchProvider, so this line must stay above it.
            this.searchForOneProductProvider =
                    SearchForOneProduct_Factory.create(searchProvider = SearchProvider_Factory.create(provideSearchRestClientProvider = DoubleCheck.provider(SearchModule_ProvideSearchRestClientFactory.create(searchModule, this.provideRetrofitProvider))), this.catalogueItemsProvider, this.provideSearchTermsHistoryHandlerProvider);
            // This shares searchProvider with the single-product search from line 390.
            this.searchForMultipleProductsProvider =
                    SearchForMultipleProducts_Factory.create(this.searchProvider, this.catalogueItemsProvider, this.provideSearchTermsHistoryHandlerProvider);
            // productSearchCatalogueItemFactoryProvider is assigned inline. The transformer is
            // read at line 396.
            this.itemDtoTransformerProvider =
                    ItemDtoTransformer_Factory.create(productSearchCatalogueItemFactoryProvider = ProductSearchCatalogueItemFactory_Factory.create(this.provideSynchronizationManagerProvider, this.provideCouponProvider, this.itemServiceProvider, this.provideSmartPassProvider, this.providePromotionTextProvider));
            // provideProductSearchProvider is assigned inline. It needs lines 384 through 394 to
            // have run first, plus catalogueBrowseItemDtoConverterProvider and
            // itemServiceProvider.
            this.provideSearchViewModelProvider =
                    SearchModule_ProvideSearchViewModelFactory.create(searchModule, this.searchViewModelProvider = SearchViewModel_Factory.create(provideProductSearchProvider = SearchModule_ProvideProductSearchProviderFactory.create(searchModule, this.provideConfigurationFacadeProvider, this.provideProductsRestClientProvider, this.searchForOneProductProvider, this.searchForMultipleProductsProvider, this.provideSearchTermsHistoryHandlerProvider, this.itemDtoTransformerProvider, this.catalogueBrowseItemDtoConverterProvider, this.itemServiceProvider, this.provideContentExperienceSessionManagerProvider), this.providePerformanceReportingServiceProvider, this.provideAppSchedulersProvider));
            // This assigns provideOneClickConfigSenderProvider inline. Line 461 reads it, so this
            // line must come earlier.
            this.provideSettingsViewModelProvider =
                    SettingsModule_ProvideSettingsViewModelFactory.create(settingsModule, this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideOneClickConfigSenderProvider = DoubleCheck.provider(SettingsModule_ProvideOneClickConfigSenderFactory.create(settingsModule, this.provideAuthenticationServiceProvider, this.provideAppSchedulersProvider, this.provideRemoteConfigProvider, this.provideConfigurationFacadeProvider)), this.provideAuthenticationServiceProvider, this.provideResumedBaseActivityProvider, this.userProvider, this.providePreferenceStoreProvider, this.provideAppSchedulersProvider));
            // This must run before lines 402 and 475, which both take the express checkout
            // updater.
            this.provideExpressCheckoutUpdaterProvider =
                    DoubleCheck.provider(CheckoutModule_ProvideExpressCheckoutUpdaterFactory.create(checkoutModule, this.provideAuthenticationServiceProvider, this.provideRemoteConfigProvider));
            this.accountSecuritySettingsSectionProvider =
                    AccountSecuritySettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideConfigurationFacadeProvider, this.provideExpressCheckoutUpdaterProvider, this.provideAppSchedulersProvider, this.provideResumedBaseActivityProvider);
            this.accountSettingsSectionProvider =
                    AccountSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider, this.provideConfigurationFacadeProvider, this.paymentDetailsLauncherProvider);
            // This must run before line 408. The contact details handler reads this client.
            this.provideContactDetailsRestClientProvider =
                    ContactDetailsModule_ProvideContactDetailsRestClientFactory.create(contactDetailsModule, this.provideRetrofitProvider);
            // This must run before line 410, which passes the handler into the contact details
            // section.
            this.contactDetailsHandlerProvider =
                    ContactDetailsHandler_Factory.create(this.providePreferenceStoreProvider, this.provideContactDetailsRestClientProvider, this.provideAuthenticationServiceProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider);
            this.contactDetailsSettingsSectionProvider =
                    ContactDetailsSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideAppSchedulersProvider, this.provideConfigurationValuesCacheProvider, this.provideResumedBaseActivityProvider, this.contactDetailsHandlerProvider, this.provideAddressBookProvider);
            // This assigns provideImageCacheProvider inline. The cache control is read at lines
            // 416 and 451, and the cache itself is read at line 439.
            this.provideImageCacheControlProvider =
                    DoubleCheck.provider(ImageModule_ProvideImageCacheControlFactory.create(imageModule, provideImageCacheProvider = DoubleCheck.provider(ImageModule_ProvideImageCacheFactory.create(imageModule, this.provideContextProvider)), this.provideAppSchedulersProvider));
            // This must run before line 416, because disk usage needs the storage location.
            this.provideStorageLocationProvider =
                    DoubleCheck.provider(StorageModule_ProvideStorageLocationProviderFactory.create(storageModule, this.provideContextProvider));
            // This depends on lines 412 and 414. Lines 418 and 451 read the resulting provider.
            this.diskUsageCalculationServiceProvider =
                    DiskUsageCalculationService_Factory.create(this.provideContextProvider, this.provideImageCacheControlProvider, this.provideStorageLocationProvider, this.provideRwDatabaseHelperProvider, this.provideUserInfoDatabaseHelperProvider);
            // This must run before lines 420 and 449, which both take the device info fields
            // builder.
            this.deviceInfoFieldsBuilderProvider =
                    DeviceInfoFieldsBuilder_Factory.create(this.providePreferenceStoreProvider, this.provideSessionIdProvider, this.provideShoppingAppProvider, this.diskUsageCalculationServiceProvider, this.provideDeviceIdProvider, this.sequenceNumberProvider);
            // This depends on the builder from line 418. Line 422 reads it.
            this.feedbackEmailBuilderProvider =
                    FeedbackEmailBuilder_Factory.create(this.provideContextProvider, this.deviceInfoFieldsBuilderProvider, this.providePreferenceStoreProvider, this.provideDeviceIdProvider);
            // A new IntentCheckService factory is created here. Line 455 creates another one, so
            // the two sections do not share a factory instance.
            this.contactSettingsSectionProvider =
                    ContactSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, IntentCheckService_Factory.create(), this.provideConfigurationFacadeProvider, this.feedbackEmailBuilderProvider, this.provideFirebaseAnalyticsTrackerProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider);
            // This must run before line 426.
            this.provideDeliveryOptionsRestClientProvider =
                    DoubleCheck.provider(DeliveryOptionsModule_ProvideDeliveryOptionsRestClientFactory.create(deliveryOptionsModule, this.provideRetrofitProvider));
            // This must run before line 428, which passes the delivery options provider into the
            // section.
            this.deliveryOptionsProvider =
                    DeliveryOptionsProvider_Factory.create(this.provideDeliveryOptionsRestClientProvider);
            this.deliveryOptionsSettingsSectionProvider =
                    DeliveryOptionsSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideResumedBaseActivityProvider, this.deliveryOptionsProvider, this.provideOnlineStateProvider, this.providePageViewTrackerProvider, this.provideAppSchedulersProvider);
            // This must run before line 431, because the developer information section shows the
            // push token.
            this.providePushTokenProvider = DoubleCheck.provider(PushMessageModule_ProvidePushTokenProviderFactory.create(pushMessageModule));
            this.developerInformationSettingsSectionProvider =
                    DeveloperInformationSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideAppSchedulersProvider, this.providePushTokenProvider, this.provideResumedBaseActivityProvider);
            this.developerPageViewsSettingsSectionProvider =
                    DeveloperPageViewsSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider);
            this.developerWebServicesCustomMachineSectionProvider =
                    DeveloperWebServicesCustomMachineSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider);
            this.developerWebServicesEnvironmentSettingsSectionProvider =
                    DeveloperWebServicesEnvironmentSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideServerSettingsProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider);
            // This reads provideImageCacheProvider, which line 412 assigned. The image cache line
            // must stay above this one.
            this.providePicassoProvider =
                    DoubleCheck.provider(ImageModule_ProvidePicassoFactory.create(imageModule, this.provideImageCacheProvider, this.provideContextProvider, this.providePreferenceStoreProvider, this.provideChuckInterceptorProvider, this.provideRequiredHttpHeadersInterceptorProvider));
            // This must run before line 443, which takes the logging control.
            this.picassoLoggingControlProvider =
                    PicassoLoggingControl_Factory.create(providePicassoProvider);
            this.developerWebServicesSettingsSectionProvider =
                    DeveloperWebServicesSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.picassoLoggingControlProvider, this.provideServerSettingsProvider, this.provideNewOfflineFromRocketInterceptorProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider);
            this.developerTestingSettingsSectionProvider =
                    DeveloperTestingSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideReceiptAvailabilityAnnouncementHandlerProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider);
            // This collects the six developer sections. Every line from 431 to 445 must have run
            // by this point, or a null provider is captured.
            this.developerSettingsProvider =
                    DeveloperSettings_Factory.create(this.developerInformationSettingsSectionProvider, this.developerPageViewsSettingsSectionProvider, this.developerWebServicesCustomMachineSectionProvider, this.developerWebServicesEnvironmentSettingsSectionProvider, this.developerWebServicesSettingsSectionProvider, this.developerTestingSettingsSectionProvider);
            this.deviceUserInfoSettingsSectionProvider =
                    DeviceUserInfoSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.deviceInfoFieldsBuilderProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider);
            this.diskUsageSettingsSectionProvider =
                    DiskUsageSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideImageCacheControlProvider, this.provideUserInitializationServiceProvider, this.diskUsageCalculationServiceProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider);
            this.featureFlagsSettingsSectionProvider =
                    FeatureFlagsSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideBetaFeaturesProvider, this.provideUserInitializationServiceProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider);
            // This must run before lines 457 and 479. Both navigators take this fallback.
            this.customTabsBrowserFallbackProvider =
                    CustomTabsBrowserFallback_Factory.create(IntentCheckService_Factory.create());
            // This must run before line 459, which passes the navigator into the information
            // section.
            this.termsAndConditionsNavigatorProvider =
                    TermsAndConditionsNavigator_Factory.create(this.provideConfigurationFacadeProvider, this.customTabsBrowserFallbackProvider, this.providePageViewTrackerProvider, this.provideResumedBaseActivityProvider);
            this.informationSettingsSectionProvider =
                    InformationSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.termsAndConditionsNavigatorProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider);
            // This reads the one-click config sender that line 398 assigned.
            this.oneClickAuthenticationSettingsSectionProvider =
                    OneClickAuthenticationSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideConfigurationFacadeProvider, this.provideOneClickConfigSenderProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider);
            // This must run before line 465, because the calendar helper needs the content
            // resolver.
            this.provideContentResolverProvider =
                    DoubleCheck.provider(AppModule_ProvideContentResolverFactory.create(appModule, this.provideContextProvider));
            // This must run before line 467.
            this.provideCalendarHelperProvider =
                    DoubleCheck.provider(CalendarModule_ProvideCalendarHelperFactory.create(calendarModule, this.provideContextProvider, this.provideContentResolverProvider));
            // This and lines 469 and 471 must all run before line 473. The options section reads
            // the calendar, the build flavour and the permission handler providers.
            this.calendarProvider =
                    CalendarProvider_Factory.create(this.provideCalendarHelperProvider);
            this.provideBuildFlavorProvider =
                    DoubleCheck.provider(ConfigurationModule_ProvideBuildFlavorProviderFactory.create(configurationModule));
            this.providePermissionHandlerProvider =
                    DoubleCheck.provider(AppModule_ProvidePermissionHandlerFactory.create(appModule));
            this.optionsSettingsSectionProvider =
                    OptionsSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.calendarProvider, this.provideConfigurationFacadeProvider, this.provideBuildFlavorProvider, this.provideAnalyticsServiceProvider, this.providePermissionHandlerProvider, this.provideAppSchedulersProvider, this.provideResumedBaseActivityProvider);
            // This shares the express checkout updater from line 400 with the account security
            // section.
            this.securitySettingsSectionProvider =
                    SecuritySettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideAppSchedulersProvider, this.provideResumedBaseActivityProvider, this.provideConfigurationFacadeProvider, this.provideExpressCheckoutUpdaterProvider);
            this.helpCenterSettingsSectionProvider =
                    HelpCenterSettingsSection_Factory.create(this.provideContextProvider, this.providePreferenceStoreProvider, this.provideResumedBaseActivityProvider, this.provideAppSchedulersProvider);
            // This reuses the fallback from line 455 rather than creating a new one.
            this.webBrowserNavigatorProvider =
                    WebBrowserNavigator_Factory.create(this.customTabsBrowserFallbackProvider);
        }

        @Override
        public ServiceComponent serviceComponent() {
            // A new service subcomponent is built on every call. It shares this component's scoped
            // providers, so singletons stay shared while its own bindings are fresh each time.
            return new ServiceComponentImpl(appComponentImpl);
        }

        // Wires the settings, shopping list, slot booking, user view model and app-wide service providers.
        public final void initialize3(AnalyticsModule analyticsModule, AppModule appModule,
                AuthenticationModule authenticationModule, BasketModule basketModule,
                BetaFeaturesModule betaFeaturesModule, CalendarModule calendarModule,
                CatalogueItemsModule catalogueItemsModule, CatalogueModule catalogueModule,
                CheckoutModule checkoutModule, CitrusModule citrusModule, ConfigurationModule configurationModule,
                ContactDetailsModule contactDetailsModule, ConsentModule consentModule, DatabaseModule databaseModule,
                DateTimeModule dateTimeModule, DeliveryOptionsModule deliveryOptionsModule, DrawerModule drawerModule,
                FiltersModule filtersModule, HomeModule homeModule, HomeRecipesModule homeRecipesModule,
                ImageModule imageModule, LinkModule linkModule, LoginModule loginModule, NetworkModule networkModule,
                ProductRatingsModule productRatingsModule, PullMessageModule pullMessageModule,
                PushMessageModule pushMessageModule, RecipesHomeModule recipesHomeModule, RecipesModule recipesModule,
                RegistrationModule registrationModule, RestClientModule restClientModule, RestModule restModule,
                ReviewAppModule reviewAppModule, SearchModule searchModule, SeasonalModule seasonalModule,
                SettingsModule settingsModule, ShoppingListsModule shoppingListsModule,
                SlotBookingModule slotBookingModule, SortModule sortModule, StorageModule storageModule,
                SuggestedOrderModule suggestedOrderModule, SystemServicesModule systemServicesModule,
                UserModule userModule) {
            // Order inside initialize matters: a factory stores the providers it receives, so an
            // argument that is still null at this point stays null inside the factory. Every provider
            // passed here must already be assigned earlier in initialization.
            contactUsSettingsSectionProvider = ContactUsSettingsSection_Factory.create(provideContextProvider,
                    providePreferenceStoreProvider, provideResumedBaseActivityProvider, provideAppSchedulersProvider,
                    provideConfigurationFacadeProvider, webBrowserNavigatorProvider);
            // Kept as the concrete factory type so it can be passed straight to the settings builder
            // below, in the last section slot.
            ConsentSettingsSection_Factory consentSettingsSectionFactory;
            consentSettingsSectionProvider = consentSettingsSectionFactory = ConsentSettingsSection_Factory.create(provideContextProvider,
                    providePreferenceStoreProvider, provideResumedBaseActivityProvider, provideAppSchedulersProvider,
                    provideConsentManagerProvider);
            // The settings screen model depends on a builder that aggregates every settings section. The
            // order of the section providers must match the builder's constructor parameter order,
            // because the factory binds them by position.
            provideSettingsFragmentViewModelProvider = SettingsModule_ProvideSettingsFragmentViewModelFactory.create(settingsModule,
                    settingsFragmentViewModelProvider = SettingsFragmentViewModel_Factory.create(settingsBuilderProvider = SettingsBuilder_Factory.create(providePreferenceStoreProvider,
                    provideConfigurationFacadeProvider, accountSecuritySettingsSectionProvider,
                    accountSettingsSectionProvider, contactDetailsSettingsSectionProvider,
                    contactSettingsSectionProvider, deliveryOptionsSettingsSectionProvider, developerSettingsProvider,
                    deviceUserInfoSettingsSectionProvider, diskUsageSettingsSectionProvider,
                    featureFlagsSettingsSectionProvider, informationSettingsSectionProvider,
                    oneClickAuthenticationSettingsSectionProvider, optionsSettingsSectionProvider,
                    securitySettingsSectionProvider, helpCenterSettingsSectionProvider,
                    contactUsSettingsSectionProvider, consentSettingsSectionFactory)));
            // SingleCheck caches the first navigator created without locking, so concurrent first calls
            // may build more than one instance. The raw local lets the same cached provider be handed to
            // the list view model.
            Provider shoppingListsNavigatorProvider = provideShoppingListsNavigatorProvider = SingleCheck.provider(ShoppingListsModule_ProvideShoppingListsNavigatorFactory.create(shoppingListsModule,
                    deepLinkHandlerProvider, provideContextProvider));
            // Receives the cached navigator rather than a fresh factory, so every shopping lists model
            // shares one navigator instance.
            provideShoppingListsViewModelProvider = ShoppingListsModule_ProvideShoppingListsViewModelFactory.create(shoppingListsModule,
                    shoppingListProvider, provideAppSchedulersProvider, shoppingListsNavigatorProvider);
            provideShoppingListDetailViewModelProvider = ShoppingListsModule_ProvideShoppingListDetailViewModelFactory.create(shoppingListsModule,
                    shoppingListProvider, provideSynchronizationManagerProvider, provideAppSchedulersProvider,
                    itemServiceProvider);
            // The cast only holds while GetCheckoutWalkScreens_Factory.create returns its own factory
            // type. Wrapping it in a scoping provider would make this cast fail at startup.
            GetCheckoutWalkScreens_Factory getCheckoutWalkScreensFactory = (GetCheckoutWalkScreens_Factory) (getCheckoutWalkScreensProvider = GetCheckoutWalkScreens_Factory.create(checkoutWalkProvider));
            // The confirm-slot model is created through the slot booking module, which receives the
            // concrete factory, so the map entry below yields a new model on each request.
            provideSlotBookingConfirmSlotViewModel$androidclient_renmeroReleaseProvider = SlotBookingModule_ProvideSlotBookingConfirmSlotViewModel$androidclient_renmeroReleaseFactory.create(slotBookingModule,
                    slotBookingConfirmSlotViewModelProvider = SlotBookingConfirmSlotViewModel_Factory.create(provideSynchronizationManagerProvider,
                    getCheckoutWalkScreensFactory, provideBannersProvider, provideAuthenticationServiceProvider,
                    provideSlotProvider$androidclient_renmeroReleaseProvider, provideResumedBaseActivityProvider,
                    provideAppSchedulersProvider));
            // The out-of-stock and combined alternatives models take the same two inputs but are
            // separate bindings with separate map keys.
            provideSlotBookingOutOfStockViewModel$androidclient_renmeroReleaseProvider = SlotBookingModule_ProvideSlotBookingOutOfStockViewModel$androidclient_renmeroReleaseFactory.create(slotBookingModule,
                    slotBookingOutOfStockViewModelProvider = SlotBookingOutOfStockViewModel_Factory.create(catalogueItemsProvider,
                    provideAppSchedulersProvider));
            provideSlotBookingCombinedAlternativeItemsViewModel$androidclient_renmeroReleaseProvider = SlotBookingModule_ProvideSlotBookingCombinedAlternativeItemsViewModel$androidclient_renmeroReleaseFactory.create(slotBookingModule,
                    slotBookingCombinedAlternativeItemsViewModelProvider = SlotBookingCombinedAlternativeItemsViewModel_Factory.create(catalogueItemsProvider,
                    provideAppSchedulersProvider));
            // The suggested order model is exposed under the generic field name
            // provideViewModelProvider. It is registered below under SuggestedOrderViewModel.class.
            provideViewModelProvider = SuggestedOrderModule_ProvideViewModelFactory.create(suggestedOrderModule,
                    suggestedOrderViewModelProvider = SuggestedOrderViewModel_Factory.create(provideSuggestedOrderProvider,
                    provideAppSchedulersProvider));
            // None of the user module view model providers are scoped, so each request builds a new
            // instance. Retention across configuration changes is left to the ViewModel store.
            provideCouponsViewModelProvider = UserModule_ProvideCouponsViewModelFactory.create(couponsViewModelProvider = CouponsViewModel_Factory.create(provideCouponProvider,
                    provideAppSchedulersProvider));
            provideCouponDetailViewModelProvider = UserModule_ProvideCouponDetailViewModelFactory.create(couponDetailViewModelProvider = CouponDetailViewModel_Factory.create(provideCouponProvider,
                    catalogueItemsProvider, provideAppSchedulersProvider));
            provideCreateShoppingListViewModelProvider = UserModule_ProvideCreateShoppingListViewModelFactory.create(createShoppingListViewModelProvider = CreateShoppingListViewModel_Factory.create(shoppingListProvider,
                    provideAppSchedulersProvider));
            provideEditShoppingListViewModelProvider = UserModule_ProvideEditShoppingListViewModelFactory.create(editShoppingListViewModelProvider = EditShoppingListViewModel_Factory.create(shoppingListProvider,
                    provideAnalyticsServiceProvider, provideAppSchedulersProvider, itemServiceProvider));
            provideFavouritesViewModelProvider = UserModule_ProvideFavouritesViewModelFactory.create(favoritesViewModelProvider = FavoritesViewModel_Factory.create(provideFavoritesProvider,
                    catalogueItemsProvider, provideAppSchedulersProvider, providePerformanceReportingServiceProvider));
            provideAddItemToShoppingListViewModelProvider = UserModule_ProvideAddItemToShoppingListViewModelFactory.create(addItemToShoppingListViewModelProvider = AddItemToShoppingListViewModel_Factory.create(shoppingListProvider,
                    provideAppSchedulersProvider));
            provideAddBasketToShoppingListViewModelProvider = UserModule_ProvideAddBasketToShoppingListViewModelFactory.create(addBasketToShoppingListViewModelProvider = AddBasketToShoppingListViewModel_Factory.create(shoppingListProvider,
                    provideSynchronizationManagerProvider, provideAppSchedulersProvider));
            browseTagDeepLinkNavigatorProvider = BrowseTagDeepLinkNavigator_Factory.create(provideContextProvider,
                    provideConfigurationFacadeProvider, deepLinkHandlerProvider);
            BrowseOfferDeepLinkNavigator_Factory browseOfferDeepLinkNavigatorFactory = (BrowseOfferDeepLinkNavigator_Factory) (browseOfferDeepLinkNavigatorProvider = BrowseOfferDeepLinkNavigator_Factory.create(provideContextProvider,
                    deepLinkHandlerProvider));
            // Both top-offers models take the same dependency list. The coupons variant gets the
            // concrete offer navigator factory, while the home variant gets the same object through the
            // provider field.
            provideCouponsOffersViewModelProvider = UserModule_ProvideCouponsOffersViewModelFactory.create(couponsTopOffersViewModelProvider = CouponsTopOffersViewModel_Factory.create(catalogueItemsProvider,
                    provideAppSchedulersProvider, provideConfigurationFacadeProvider,
                    browseTagDeepLinkNavigatorProvider, browseOfferDeepLinkNavigatorFactory, provideSortOrderProvider));
            provideHomeTopOffersViewModelProvider = UserModule_ProvideHomeTopOffersViewModelFactory.create(homeTopOffersViewModelProvider = HomeTopOffersViewModel_Factory.create(catalogueItemsProvider,
                    provideAppSchedulersProvider, provideConfigurationFacadeProvider,
                    browseTagDeepLinkNavigatorProvider, browseOfferDeepLinkNavigatorProvider, provideSortOrderProvider));
            // Only the rest client in this chain is wrapped in DoubleCheck, so one client is shared
            // while the recently bought provider and view model are rebuilt on every request.
            provideRecentlyBoughtModelProvider = UserModule_ProvideRecentlyBoughtModelFactory.create(recentlyBoughtViewModelProvider = RecentlyBoughtViewModel_Factory.create(recentlyBoughtProvider = RecentlyBoughtProvider_Factory.create(provideRecentlyBoughtRestClientProvider = DoubleCheck.provider(UserModule_ProvideRecentlyBoughtRestClientFactory.create(provideRetrofitProvider)),
                    catalogueBrowseResultDtoConverterProvider, itemServiceProvider), provideAppSchedulersProvider));
            // One message provider factory is shared by all three SSO models. Because it is unscoped,
            // each model still receives its own message provider instance.
            SsoLoginMessageProvider_Factory ssoLoginMessageProviderFactory = (SsoLoginMessageProvider_Factory) (ssoLoginMessageProvider = SsoLoginMessageProvider_Factory.create(provideContextProvider));
            provideSsoLoginViewModelProvider = UserModule_ProvideSsoLoginViewModelFactory.create(ssoLoginViewModelProvider = SsoLoginViewModel_Factory.create(loginProvider,
                    registrationProvider, provideAppSchedulersProvider, ssoLoginMessageProviderFactory, provideDeviceIdProvider,
                    provideSsoDeepLinkEventsManagerProvider));
            // Registration and elevated login reuse the same login, registration, device id and deep
            // link dependencies as plain SSO login. Elevated login additionally needs the authentication
            // service and a context.
            provideSsoRegistrationViewModelProvider = UserModule_ProvideSsoRegistrationViewModelFactory.create(ssoRegistrationViewModelProvider = SsoRegistrationViewModel_Factory.create(loginProvider,
                    registrationProvider, provideAppSchedulersProvider, ssoLoginMessageProvider,
                    provideDeviceIdProvider, provideSsoDeepLinkEventsManagerProvider));
            provideSsoElevatedLoginViewModelProvider = UserModule_ProvideSsoElevatedLoginViewModelFactory.create(ssoElevatedLoginViewModelProvider = SsoElevatedLoginViewModel_Factory.create(provideAuthenticationServiceProvider,
                    loginProvider, registrationProvider, provideAppSchedulersProvider, ssoLoginMessageProvider,
                    provideDeviceIdProvider, provideSsoDeepLinkEventsManagerProvider, provideContextProvider));
            provideEditAddressBookViewModelProvider = UserModule_ProvideEditAddressBookViewModelFactory.create(editAddressBookViewModelProvider = EditAddressBookViewModel_Factory.create(registrationProvider,
                    provideAppSchedulersProvider));
            // The map is sized for 65 entries and must list each ViewModel class exactly once.
            // MapProviderFactory's builder rejects a duplicate key when the map is built, which fails at
            // initialization. A class missing from the map cannot be produced by this factory.
            provideViewModelFactoryProvider = DoubleCheck.provider(AppModule_ProvideViewModelFactoryFactory.create(appModule,
                    viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<?>, ViewModel>builder(65)
                    .put(BasketViewModel.class, provideBasketViewModelProvider)
                    .put(BackOfPackViewModel.class, provideBackOfPackViewModelProvider)
                    .put(MscOptionsViewModel.class, provideMscOptionsViewModelProvider)
                    .put(MscItemViewModel.class, provideMscItemViewModelProvider)
                    .put(CatalogueTagGroceryListViewModel.class, provideCatalogueTagGroceryListViewModelProvider)
                    .put(SimilarItemsGroceryListViewModel.class, provideSimilarItemsGroceryListViewModelProvider)
                    .put(SkuListFromUriGroceryListViewModel.class, provideSkuListFromUriGroceryListViewModelProvider)
                    .put(SlotBookingAlternativeItemsViewModel.class, provideSlotBookingAlternativeItemsViewModelProvider)
                    .put(PromotionsBrowseViewModel.class, providePromotionsBrowseViewModelProvider)
                    .put(CatalogTagBrowseViewModel.class, provideCatalogTagBrowseViewModelProvider)
                    .put(SplitViewTagsViewModel.class, provideSplitViewTagsViewModelProvider)
                    .put(VouchersViewModel.class, provideVouchersViewModelProvider)
                    .put(CheckoutOrderSummaryViewModel.class, provideCheckoutOrderSummaryViewModelProvider)
                    .put(PaymentMethodViewModel.class, providePaymentMethodsViewModelProvider)
                    .put(PaymentThreeDsViewModel.class, providePaymentThreeDsViewModelProvider)
                    .put(RebookWithUnavailableItemsViewModel.class, provideRebookWithUnavailableItemsViewModelProvider)
                    .put(CheckoutOrderCompleteViewModel.class, provideCheckoutOrderCompleteViewModelProvider)
                    .put(CheckoutWalkViewModel.class, provideCheckoutWalkViewModelProvider)
                    .put(CheckoutRepayOrderViewModel.class, provideCheckoutRepayOrderViewModelProvider)
                    .put(CheckoutPlaceOrderViewModel.class, provideCheckoutPlaceOrderViewModelProvider)
                    .put(DrawerViewModel.class, provideDrawerViewModelProvider)
                    .put(TagFiltersViewModel.class, provideTagFiltersViewModelProvider)
                    .put(FiltersSortingViewModel.class, provideFiltersSortingViewModelProvider)
                    .put(HomeViewModel.class, provideHomeViewModelProvider)
                    .put(HomeRecipeCardsViewModel.class, provideHomeRecipeCardsViewModelProvider)
                    .put(ShortcutHandlerViewModel.class, provideShortcutsViewModelProvider)
                    .put(PushMessageHandlerViewModel.class, providePushMessageHandlerViewModelProvider)
                    .put(UriInterceptorViewModel.class, provideUriInterceptorViewModelProvider)
                    .put(LoginViewModel.class, provideLoginViewModelProvider)
                    .put(OrderDetailViewModel.class, provideOrderDetailViewModelProvider)
                    .put(RefundViewModel.class, provideRefundViewModelProvider)
                    .put(OfferDetailsViewModel.class, provideOfferDetailsViewModelProvider)
                    .put(SuggestedQuantitiesGroceryListViewModel.class,
                    provideSuggestedQuantitiesGroceryListViewModelProvider)
                    .put(FailedPaymentInfoViewModel.class, provideFailedPaymentInfoViewModelProvider)
                    .put(PullMessagesViewModel.class, pullMessagesViewModelProvider2)
                    .put(PullMessageDetailViewModel.class, pullMessageDetailViewModelProvider2)
                    .put(RecipesHomeViewModel.class, provideRecipesHomeViewModelProvider)
                    .put(RecipeCategoryListViewModel.class, provideRecipeCategoryListViewModelProvider)
                    .put(RecipeListViewModel.class, provideRecipeListViewModelProvider)
                    .put(RecipeDetailsViewModel.class, provideRecipeDetailsViewModelProvider)
                    .put(RegistrationViewModel.class, provideRegistrationViewModelProvider)
                    .put(RelatedSearchSuggestionsViewModel.class, provideRelatedSearchSuggestionsViewModelProvider)
                    .put(SearchViewModel.class, provideSearchViewModelProvider)
                    .put(SettingsViewModel.class, provideSettingsViewModelProvider)
                    .put(SettingsFragmentViewModel.class, provideSettingsFragmentViewModelProvider)
                    .put(ShoppingListsViewModel.class, provideShoppingListsViewModelProvider)
                    .put(ShoppingListDetailViewModel.class, provideShoppingListDetailViewModelProvider)
                    .put(SlotBookingConfirmSlotViewModel.class,
                    provideSlotBookingConfirmSlotViewModel$androidclient_renmeroReleaseProvider)
                    .put(SlotBookingOutOfStockViewModel.class,
                    provideSlotBookingOutOfStockViewModel$androidclient_renmeroReleaseProvider)
                    .put(SlotBookingCombinedAlternativeItemsViewModel.class,
                    provideSlotBookingCombinedAlternativeItemsViewModel$androidclient_renmeroReleaseProvider)
                    .put(SuggestedOrderViewModel.class, provideViewModelProvider)
                    .put(CouponsViewModel.class, provideCouponsViewModelProvider)
                    .put(CouponDetailViewModel.class, provideCouponDetailViewModelProvider)
                    .put(CreateShoppingListViewModel.class, provideCreateShoppingListViewModelProvider)
                    .put(EditShoppingListViewModel.class, provideEditShoppingListViewModelProvider)
                    .put(FavoritesViewModel.class, provideFavouritesViewModelProvider)
                    .put(AddItemToShoppingListViewModel.class, provideAddItemToShoppingListViewModelProvider)
                    .put(AddBasketToShoppingListViewModel.class, provideAddBasketToShoppingListViewModelProvider)
                    .put(CouponsTopOffersViewModel.class, provideCouponsOffersViewModelProvider)
                    .put(HomeTopOffersViewModel.class, provideHomeTopOffersViewModelProvider)
                    .put(RecentlyBoughtViewModel.class, provideRecentlyBoughtModelProvider)
                    .put(SsoLoginViewModel.class, provideSsoLoginViewModelProvider)
                    .put(SsoRegistrationViewModel.class, provideSsoRegistrationViewModelProvider)
                    .put(SsoElevatedLoginViewModel.class, provideSsoElevatedLoginViewModelProvider)
                    .put(EditAddressBookViewModel.class, provideEditAddressBookViewModelProvider).build())));
            // Firebase Crashlytics and the wrapper built on it are both double-checked, so the reporting
            // tree and the session-id hook below write to the same single instance.
            crashlyticsReportingTreeProvider = CrashlyticsReportingTree_Factory.create(provideCrashlyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideCrashlyticsFactory.create(analyticsModule,
                    provideFirebaseCrashlyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseCrashlyticsFactory.create(appModule)))));
            provideActivityViewHistoryProvider = DoubleCheck.provider(AppModule_ProvideActivityViewHistoryProviderFactory.create(appModule));
            // Left unscoped: each sync manager creation receives its own status DAO.
            provideDeviceConfigStatusDaoProvider = ConfigurationModule_ProvideDeviceConfigStatusDaoFactory.create(configurationModule,
                    provideUserInfoDatabaseHelperProvider, provideContextProvider);
            // The concrete sync helper factory is passed on directly, so the scoped sync manager below
            // receives exactly one helper when it is first built.
            ConfigurationModule_ProvideDeviceConfigSyncHelperFactory deviceConfigSyncHelperFactory = (ConfigurationModule_ProvideDeviceConfigSyncHelperFactory) (provideDeviceConfigSyncHelperProvider = ConfigurationModule_ProvideDeviceConfigSyncHelperFactory.create(configurationModule,
                    providePreferenceStoreProvider, provideConfigurationValuesCacheProvider, provideDeviceIdProvider,
                    provideConfigurationParametersRestClientProvider, restErrorHandlerProvider));
            // The raw local is needed so the scoped manager can be passed to the user services loader
            // while the typed field keeps the same instance.
            Provider deviceConfigurationSyncManagerProvider = provideDeviceConfigurationSyncManagerProvider = DoubleCheck.provider(ConfigurationModule_ProvideDeviceConfigurationSyncManagerFactory.create(configurationModule,
                    provideDeviceConfigStatusDaoProvider, provideAppSchedulersProvider, deviceConfigSyncHelperFactory,
                    provideRemoteConfigProvider, provideAuthenticationServiceProvider));
            // The user services loader receives the device configuration sync manager scoped just above.
            // Moving this line earlier would pass a null provider.
            provideUserServicesLoaderProvider = DoubleCheck.provider(UserModule_ProvideUserServicesLoaderFactory.create(providePreferenceStoreProvider,
                    provideUserInitializationServiceProvider, provideSynchronizationManagerProvider,
                    provideBetaFeaturesSyncManagerProvider, provideConfigurationFacadeProvider,
                    provideAppSchedulersProvider, deviceConfigurationSyncManagerProvider, provideContentExperienceSessionManagerProvider));
            // The slot converter is created unscoped, with no inputs, and exists only inside this
            // synchronizer.
            provideSlotSynchronizer$androidclient_renmeroReleaseProvider = DoubleCheck.provider(SlotBookingModule_ProvideSlotSynchronizer$androidclient_renmeroReleaseFactory.create(slotBookingModule,
                    provideSlotProvider$androidclient_renmeroReleaseProvider, SlotConverter_Factory.create(),
                    provideOnlineStateProvider, provideSynchronizationManagerProvider, provideAppSchedulersProvider));
            // A single authentication result provider is shared by the logout navigator and the logout
            // actions below. Both must see the same result stream.
            provideAuthenticationResultProvider = DoubleCheck.provider(AuthenticationModule_ProvideAuthenticationResultProviderFactory.create(authenticationModule));
            SsoAnalyticsEventsReporter_Factory ssoAnalyticsEventsReporterFactory = (SsoAnalyticsEventsReporter_Factory) (ssoAnalyticsEventsReporterProvider = SsoAnalyticsEventsReporter_Factory.create(provideFirebaseAnalyticsTrackerProvider,
                    customTabsHelperProvider));
            // Logout actions are unscoped but depend on scoped services such as crashlytics, preferences
            // and the synchronizer. Each logout gets fresh action and navigator objects working on
            // shared state.
            logoutActionsProvider = LogoutActions_Factory.create(logoutNavigatorProvider = LogoutNavigator_Factory.create(provideLoginRestClientProvider,
                    provideOnlineStateProvider, provideDeviceIdProvider, provideAppSchedulersProvider,
                    provideConfigurationFacadeProvider, customTabsHelperProvider, provideResumedBaseActivityProvider,
                    ssoLoginDetailsFactoryProvider, provideAuthenticationResultProvider, ssoAnalyticsEventsReporterFactory),
                    provideAppSchedulersProvider, provideResumedBaseActivityProvider, provideCrashlyticsProvider,
                    providePreferenceStoreProvider, userServicesWiperProvider, provideShoppingAppProvider,
                    provideSessionIdProvider, provideSynchronizationManagerProvider,
                    provideSearchTermsHistoryHandlerProvider, provideAuthenticationResultProvider);
            // The notification manager is scoped and reused by the notifications state below, so channel
            // setup and state checks use one manager.
            provideNotificationChannelsProvider = DoubleCheck.provider(AppModule_ProvideNotificationChannelsFactory.create(appModule,
                    provideNotificationManagerProvider = DoubleCheck.provider(SystemServicesModule_ProvideNotificationManagerFactory.create(systemServicesModule,
                    provideContextProvider)), provideContextProvider));
            sessionIdIntoCrashlyticsProvider = AppModule_SessionIdIntoCrashlyticsFactory.create(appModule,
                    provideCrashlyticsProvider);
            NotificationsState_Factory notificationsStateFactory = (NotificationsState_Factory) (notificationsStateProvider = NotificationsState_Factory.create(provideNotificationManagerProvider));
            provideNotificationSessionHookProvider = LinkModule_ProvideNotificationSessionHookFactory.create(linkModule,
                    notificationStatisticSessionListenerProvider = NotificationStatisticSessionListener_Factory.create(providePageViewTrackerProvider,
                    notificationsStateFactory));
            networkStatisticOnSessionProvider = NetworkModule_NetworkStatisticOnSessionFactory.create(networkAvailabilitySessionListenerProvider = NetworkAvailabilitySessionListener_Factory.create(provideOnlineStateProvider,
                    providePageViewTrackerProvider));
            // Three individual session listeners and no collection contributions. The counts passed to
            // the builder must match the addProvider calls, or the set factory fails to build.
            SetFactory sessionListenersFactory = (SetFactory) (setOfSessionListenerProvider = SetFactory.<SessionIdProvider.SessionListener>builder(3, 0)
                    .addProvider(sessionIdIntoCrashlyticsProvider).addProvider(provideNotificationSessionHookProvider)
                    .addProvider(networkStatisticOnSessionProvider).build());
            // Setup receives the set factory, so each setup call builds a new set from the three
            // listener providers.
            sessionListenersSetupProvider = SessionListenersSetup_Factory.create(provideSessionIdProvider, sessionListenersFactory);
            // The controller is scoped before it is wrapped by the availability provider. The provider
            // is then reused by the edit order handler further down, so both observe one connection
            // state.
            connectionChangeEventSetupProvider = ConnectionChangeEventSetup_Factory.create(provideConnectionAvailabilityProvider = DoubleCheck.provider(NetworkModule_ProvideConnectionAvailabilityProviderFactory.create(provideConnectionAvailabilityControllerProvider = DoubleCheck.provider(NetworkModule_ProvideConnectionAvailabilityControllerFactory.create(provideConnectivityManagerProvider)),
                    provideOnlineStateProvider)), providePageViewTrackerProvider, provideAppSchedulersProvider);
            // The slot notification service is scoped and nested inside its handler, so the handler and
            // any other user of the service share one instance.
            provideSlotNotificationHandlerProvider = DoubleCheck.provider(AppModule_ProvideSlotNotificationHandlerFactory.create(appModule,
                    provideSlotNotificationServiceProvider = DoubleCheck.provider(AppModule_ProvideSlotNotificationServiceFactory.create(appModule,
                    provideServerTimeProvider, provideSynchronizationManagerProvider,
                    provideConfigurationValuesCacheProvider, provideResumedBaseActivityProvider,
                    provideAppSchedulersProvider)), provideConfigurationValuesCacheProvider,
                    provideConfigurationValuesUpdaterProvider, provideSynchronizationManagerProvider,
                    provideServerTimeProvider, providePageViewTrackerProvider, providePreferenceStoreProvider));
            // The raw local lets the scoped push token client be passed into the registration factory
            // without retyping it.
            Provider pushTokenRestClientProvider = providePushTokenRestClientProvider = DoubleCheck.provider(UserModule_ProvidePushTokenRestClientFactory.create(provideRetrofitProvider));
            providePushTokenRegistrationProvider = DoubleCheck.provider(AppModule_ProvidePushTokenRegistrationFactory.create(appModule,
                    provideDeviceIdProvider, pushTokenRestClientProvider, providePushTokenProvider, provideAppSchedulersProvider,
                    provideTimeProvider));
            // The Play Core AppUpdateManager is created once and owned by the update handler chain.
            provideApplicationUpdateHandlerProvider = DoubleCheck.provider(AppModule_ProvideApplicationUpdateHandlerFactory.create(appModule,
                    provideAppUpdateManagerProvider = DoubleCheck.provider(AppModule_ProvideAppUpdateManagerFactory.create(appModule,
                    provideContextProvider)), provideResumedBaseActivityProvider, provideAppSchedulersProvider,
                    provideConfigurationValuesCacheProvider));
            provideTrustKitProvider = DoubleCheck.provider(NetworkModule_ProvideTrustKitFactory.create(networkModule,
                    provideContextProvider));
            provideAdobePushMessagesManagerProvider = DoubleCheck.provider(PushMessageModule_ProvideAdobePushMessagesManagerFactory.create(pushMessageModule,
                    providePushTokenProvider, provideAppSchedulersProvider, providePreferenceStoreProvider,
                    provideConfigurationFacadeProvider, provideAppProvider));
            provideCalendarServiceProvider = DoubleCheck.provider(CalendarModule_ProvideCalendarServiceFactory.create(calendarModule,
                    provideCalendarHelperProvider, providePreferenceStoreProvider, providePlacedOrderProvider,
                    providePermissionHandlerProvider, provideContextProvider, provideAppSchedulersProvider,
                    provideResumedBaseActivityProvider, provideFirebaseAnalyticsTrackerProvider));
            // Both checkout reminder formatters take no inputs and are cached after the first creation.
            provideCheckoutReminderDateFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideCheckoutReminderDateFormatterFactory.create());
            provideCheckoutReminderTimeFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideCheckoutReminderTimeFormatterFactory.create());
            provideOutOfAreaNavigatorProvider = RegistrationModule_ProvideOutOfAreaNavigatorFactory.create(registrationModule);
            provideEditOrderHandlerProvider = DoubleCheck.provider(OrdersModule_ProvideEditOrderHandlerFactory.create(provideResumedBaseActivityProvider,
                    provideAnalyticsServiceProvider, provideSynchronizationManagerProvider,
                    provideConnectionAvailabilityProvider));
            // The Citrus HTTP client is separate from the main network client. The Retrofit instance,
            // rest client and events reporter form a singleton chain built on top of it.
            Provider citrusOkClientProvider = provideCitrusOkClientProvider = DoubleCheck.provider(NetworkModule_ProvideCitrusOkClientFactory.create(provideChuckInterceptorProvider,
                    provideUserAgentHttpHeaderProvider));
            provideCitrusEventsReporterProvider = DoubleCheck.provider(CitrusModule_ProvideCitrusEventsReporterFactory.create(citrusModule,
                    provideCitrusRestClientProvider = DoubleCheck.provider(CitrusModule_ProvideCitrusRestClientFactory.create(citrusModule,
                    provideCitrusRetrofitProvider = DoubleCheck.provider(CitrusModule_ProvideCitrusRetrofitFactory.create(citrusModule,
                    provideBaseUrlProvider, citrusOkClientProvider, rxJavaErrorHandlerFactoryProvider)))),
                    provideConfigurationValuesCacheProvider, provideAppSchedulersProvider));
            // Depends on the view model factory scoped above. It must stay after the map wiring, or it
            // would capture an unassigned provider.
            provideViewModelsProvider = DoubleCheck.provider(AppModule_ProvideViewModelsProviderFactory.create(appModule,
                    provideViewModelFactoryProvider));
            provideImageServiceProvider = DoubleCheck.provider(ImageModule_ProvideImageServiceFactory.create(imageModule,
                    providePicassoProvider));
            provideDeliveryAddressHandlerProvider = DoubleCheck.provider(UserModule_ProvideDeliveryAddressHandlerFactory.create(provideAddressBookRestClientProvider,
                    provideAuthenticationServiceProvider, provideAddressBookProvider, provideAppSchedulersProvider));
            provideSeasonalEventsRestClientProvider = DoubleCheck.provider(SeasonalModule_ProvideSeasonalEventsRestClientFactory.create(seasonalModule,
                    provideRetrofitProvider));
        }

        /**
         * Entry point for member injection of the application. All the work is in
         * injectShoppingApplication2.
         */
        @Override
        public void injectShoppingApplication(ShoppingApplication application) {
            injectShoppingApplication2(application);
        }

        /**
         * Each call builds a new FragmentComponentImpl that shares this component's singletons.
         * Fragment-level bindings are therefore not shared between two calls.
         */
        @Override
        public FragmentComponent fragmentComponent() {
            return new FragmentComponentImpl(appComponentImpl);
        }

        /**
         * Same rule as fragmentComponent: each call gives a fresh ViewComponentImpl backed by the same
         * application-level providers.
         */
        @Override
        public ViewComponent viewComponent() {
            return new ViewComponentImpl(appComponentImpl);
        }

        /**
         * Reads provider fields that must already be assigned when this runs, including
         * provideRetrofitProvider, provideServerSettingsProvider, provideImageServiceProvider,
         * provideContextProvider, providePreferenceStoreProvider, the configuration providers and
         * providePageViewTrackerProvider. Each factory captures the Provider reference at creation
         * time. If one of those fields were still null here, the factory would keep that null, and the
         * failure would appear only when the binding is first requested. Keep this call after the
         * steps that assign those fields.
         */
        public final void initializeProviders3(AnalyticsModule analyticsModule, AppModule appModule,
                AuthenticationModule authenticationModule, BasketModule basketModule,
                BetaFeaturesModule betaFeaturesModule, CalendarModule calendarModule,
                CatalogueItemsModule catalogueItemsModule, CatalogueModule catalogueModule,
                CheckoutModule checkoutModule, CitrusModule citrusModule,
                ConfigurationModule configurationModule, ContactDetailsModule contactDetailsModule,
                ConsentModule consentModule, DatabaseModule databaseModule, DateTimeModule dateTimeModule,
                DeliveryOptionsModule deliveryOptionsModule, DrawerModule drawerModule,
                FiltersModule filtersModule, HomeModule homeModule, HomeRecipesModule homeRecipesModule,
                ImageModule imageModule, LinkModule linkModule, LoginModule loginModule,
                NetworkModule networkModule, ProductRatingsModule productRatingsModule,
                PullMessageModule pullMessageModule, PushMessageModule pushMessageModule,
                RecipesHomeModule recipesHomeModule, RecipesModule recipesModule,
                RegistrationModule registrationModule, RestClientModule restClientModule,
                RestModule restModule, ReviewAppModule reviewAppModule, SearchModule searchModule,
                SeasonalModule seasonalModule, SettingsModule settingsModule,
                ShoppingListsModule shoppingListsModule, SlotBookingModule slotBookingModule,
                SortModule sortModule, StorageModule storageModule,
                SuggestedOrderModule suggestedOrderModule, SystemServicesModule systemServicesModule,
                UserModule userModule) {
            // DoubleCheck.provider memoizes the factory result with double-checked locking. The first
            // get() from any thread builds the client, and later calls return the same object.
            this.provideProductRatingsRestClientProvider = DoubleCheck.provider(ProductRatingsModule_ProvideProductRatingsRestClientFactory.create(productRatingsModule, provideRetrofitProvider));
            // requestPathBuilderProvider is assigned inside the argument list. It is set as a side
            // effect of building the SKU image provider, so this statement must run before any code that
            // reads requestPathBuilderProvider. The RequestPathBuilder factory itself is not memoized,
            // so each get() on it may produce a new builder.
            this.provideSkuImageUrlProvider = DoubleCheck.provider(CatalogueItemsModule_ProvideSkuImageUrlProviderFactory.create(catalogueItemsModule, requestPathBuilderProvider = RequestPathBuilder_Factory.create(provideServerSettingsProvider), provideImageServiceProvider));
            // The clipboard manager comes from the Context binding, so provideContextProvider must be
            // set before this line.
            this.provideClipboardManagerProvider = DoubleCheck.provider(SystemServicesModule_ProvideClipboardManagerFactory.create(systemServicesModule, provideContextProvider));
            this.provideRootDetectorProvider = DoubleCheck.provider(AppModule_ProvideRootDetectorFactory.create(appModule, provideContextProvider));
            // The basket, terms-and-conditions and product-ratings clients all come from the same
            // Retrofit provider. They share whatever Retrofit instance that binding yields.
            this.provideBasketRestClientProvider = DoubleCheck.provider(BasketModule_ProvideBasketRestClientFactory.create(basketModule, provideRetrofitProvider));
            this.provideTermsAndConditionsRestClientProvider = DoubleCheck.provider(RestClientModule_ProvideTermsAndConditionsRestClientFactory.create(restClientModule, provideRetrofitProvider));
            // The tooltip synchronizer takes four providers, not values. Because of the DoubleCheck
            // wrapper, its dependencies are resolved only when it is first requested, not here.
            this.provideTooltipHandlerProvider = DoubleCheck.provider(CatalogueModule_ProvideTooltipHandlerFactory.create(catalogueModule, providePreferenceStoreProvider, provideConfigurationValuesCacheProvider, provideConfigurationValuesUpdaterProvider, providePageViewTrackerProvider));
        }

        /**
         * Fills every injectable member of the application. Each .get() call builds its dependency
         * now, in the listed order. A dependency that fails to construct aborts injection partway, and
         * the setters after it are never called.
         */
        public final ShoppingApplication injectShoppingApplication2(ShoppingApplication instance) {
            ShoppingApplication_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
            ShoppingApplication_MembersInjector.injectPreferenceStore(instance, providePreferenceStoreProvider.get());
            ShoppingApplication_MembersInjector.injectAnalyticsService(instance, provideAnalyticsServiceProvider.get());
            ShoppingApplication_MembersInjector.injectMobilePageViewService(instance, providePageViewTrackerProvider.get());
            // Built directly on each injection, not taken from a memoized provider. Injecting twice
            // gives two separate schedule services.
            ShoppingApplication_MembersInjector.injectMobileAnalyticsScheduleService(instance, createMobileAnalyticsScheduleService());
            ShoppingApplication_MembersInjector.injectMarketingEventReporter(instance, provideMarketingEventReporterProvider.get());
            ShoppingApplication_MembersInjector.injectFacebookEventReporter(instance, provideFacebookEventReporterProvider.get());
            ShoppingApplication_MembersInjector.injectAppsFlyerEventReporter(instance, provideAppsFlyerEventReporterProvider.get());
            // The provider itself is passed, not an instance. The application decides when, and how
            // often, to call get(). Whether a repeat call returns the same tree depends on how the
            // binding is scoped.
            ShoppingApplication_MembersInjector.injectCrashlyticsTreeProvider(instance, crashlyticsReportingTreeProvider);
            ShoppingApplication_MembersInjector.injectActivityMonitor(instance, provideActivityMonitorProvider.get());
            ShoppingApplication_MembersInjector.injectActivityViewHistoryProvider(instance, provideActivityViewHistoryProvider.get());
            // DoubleCheck.lazy defers creation until the first Lazy.get(). Afterwards it returns the
            // same object, so startup does not pay for building the synchronization manager, user
            // services, logout actions, TrustKit or the ecommerce reporter until they are used.
            ShoppingApplication_MembersInjector.injectSyncManager(instance, DoubleCheck.lazy(provideSynchronizationManagerProvider));
            ShoppingApplication_MembersInjector.injectUserServicesLoader(instance, DoubleCheck.lazy(provideUserServicesLoaderProvider));
            ShoppingApplication_MembersInjector.injectUserService(instance, DoubleCheck.lazy(provideUserInitializationServiceProvider));
            ShoppingApplication_MembersInjector.injectSlotSynchronizer(instance, provideSlotSynchronizer$androidclient_renmeroReleaseProvider.get());
            ShoppingApplication_MembersInjector.injectLogoutActions(instance, DoubleCheck.lazy(logoutActionsProvider));
            ShoppingApplication_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
            ShoppingApplication_MembersInjector.injectConfigProvider(instance, provideConfigurationValuesCacheProvider.get());
            ShoppingApplication_MembersInjector.injectAnalyticsSessionBridge(instance, provideAnalyticsSessionBridgeProvider.get());
            // Passed as providers, like the crashlytics tree. Setup objects for notification channels,
            // session listeners and connection events are built only when the application requests them.
            ShoppingApplication_MembersInjector.injectNotificationsChannelSetup(instance, provideNotificationChannelsProvider);
            ShoppingApplication_MembersInjector.injectSessionListenersSetup(instance, sessionListenersSetupProvider);
            ShoppingApplication_MembersInjector.injectConnectionChangeEventSetup(instance, connectionChangeEventSetupProvider);
            ShoppingApplication_MembersInjector.injectRemoteConfig(instance, provideRemoteConfigProvider.get());
            ShoppingApplication_MembersInjector.injectConnectionAvailabilityProvider(instance, provideConnectionAvailabilityProvider.get());
            ShoppingApplication_MembersInjector.injectAppSchedulers(instance, provideAppSchedulersProvider.get());
            ShoppingApplication_MembersInjector.injectActivityProvider(instance, provideResumedBaseActivityProvider.get());
            ShoppingApplication_MembersInjector.injectSlotNotificationHandler(instance, provideSlotNotificationHandlerProvider.get());
            ShoppingApplication_MembersInjector.injectPushTokenRegistration(instance, providePushTokenRegistrationProvider.get());
            ShoppingApplication_MembersInjector.injectCrashlyticsProxy(instance, provideCrashlyticsProvider.get());
            ShoppingApplication_MembersInjector.injectUserLoggedInStateChangeProvider(instance, provideUserLoggedInStateChangeProvider.get());
            ShoppingApplication_MembersInjector.injectApplicationUpdateHandler(instance, provideApplicationUpdateHandlerProvider.get());
            ShoppingApplication_MembersInjector.injectRelatedSearchSuggestionsProvider(instance, provideRelatedSearchSuggestionsProvider.get());
            ShoppingApplication_MembersInjector.injectTrustKit(instance, DoubleCheck.lazy(provideTrustKitProvider));
            ShoppingApplication_MembersInjector.injectConsentManager(instance, provideConsentManagerProvider.get());
            ShoppingApplication_MembersInjector.injectAdobePushMessagesManager(instance, provideAdobePushMessagesManagerProvider.get());
            ShoppingApplication_MembersInjector.injectRwDatabaseHelper(instance, provideRwDatabaseHelperProvider.get());
            ShoppingApplication_MembersInjector.injectDeviceInfoDatabaseHelper(instance, provideDeviceInfoDatabaseHelperProvider.get());
            ShoppingApplication_MembersInjector.injectUserInfoDatabaseHelper(instance, provideUserInfoDatabaseHelperProvider.get());
            // These two reporters are created fresh on each injection, not shared through a
            // component-level provider.
            ShoppingApplication_MembersInjector.injectSsoAnalyticsEventsReporter(instance, createSsoAnalyticsEventsReporter());
            ShoppingApplication_MembersInjector.injectWebViewCompatibilityReporter(instance, createWebViewCompatibilityReporter());
            ShoppingApplication_MembersInjector.injectEcommerceEventsReporter(instance, DoubleCheck.lazy(provideEcommerceEventsReporterProvider));
            ShoppingApplication_MembersInjector.injectSlotBookingReminderHandler(instance, provideSlotBookingReminderHandlerProvider.get());
            // Returns the same instance it received, now populated, so callers can chain.
            return instance;
        }

        /**
         * The worker receives a newly created analytics service on every injection. Two workers do not
         * share one service through this method.
         */
        public final MobileAnalyticsSendWorker injectMobileAnalyticsSendWorker2(
                MobileAnalyticsSendWorker instance) {
            MobileAnalyticsSendWorker_MembersInjector.injectMobileAnalyticsService(instance, createMobileAnalyticsService());
            return instance;
        }

        /**
         * Each call creates a new navigator and a new custom tabs helper, while the configuration
         * facade is whatever its provider yields.
         */
        public final LoginNavigator createLoginNavigator() {
            return new LoginNavigator(provideConfigurationFacadeProvider.get(),  createCustomTabsHelper());
        }

        /**
         * The express checkout updater is passed as a Lazy, so it is not built until the section first
         * uses it. The other arguments are resolved right away, at section creation.
         */
        public final AccountSecuritySettingsSection createAccountSecuritySettingsSection() {
            return AccountSecuritySettingsSection_Factory.newInstance(provideContextProvider.get(),  providePreferenceStoreProvider.get(),  provideConfigurationFacadeProvider.get(),  DoubleCheck.lazy(provideExpressCheckoutUpdaterProvider),  provideAppSchedulersProvider.get(),  provideResumedBaseActivityProvider.get());
        }

        /**
         * A new LoginProvider per call. Its dependencies are fetched from their providers at call
         * time. The SSO login details factory is created fresh for each provider.
         */
        public final LoginProvider createLoginProvider() {
            return LoginProvider_Factory.newInstance(provideLoginRestClientProvider.get(),  provideOnlineStateProvider.get(),  provideDeviceIdProvider.get(),  providePreferenceStoreProvider.get(),  provideShoppingAppProvider.get(),  provideMarketingEventReporterProvider.get(),  providePageViewTrackerProvider.get(),  createSsoLoginDetailsFactory());
        }

        /**
         * Argument order must match the factory's parameter order. Several of these are plain
         * interfaces, so swapping two of the same type would still compile and wire the wrong object.
         */
        public final AccountSettingsSection accountSettingsSection() {
          // paymentDetailsLauncher() is called inline, so every account section gets its own launcher.
          return AccountSettingsSection_Factory.newInstance(provideContextProvider.get(),
              providePreferenceStoreProvider.get(),
              provideResumedBaseActivityProvider.get(),
              provideAppSchedulersProvider.get(),
              provideConfigurationFacadeProvider.get(), paymentDetailsLauncher());
        }

        /**
         * Builds a whole new MobileAnalyticsService, with its own DAO and PageViewLogger, rather than
         * reusing one held elsewhere.
         */
        public final MobileAnalyticsDebugSender mobileAnalyticsDebugSender() {
          return new MobileAnalyticsDebugSender(mobileAnalyticsService());
        }

        /**
         * The ten dependencies all come from provider fields, so this handler builds no objects of its
         * own beyond itself.
         */
        public final AfterCheckoutHandler afterCheckoutHandler() {
          return AfterCheckoutHandler_Factory.newInstance(provideAnalyticsServiceProvider.get(),
              provideSynchronizationManagerProvider.get(),
              provideUserInitializationServiceProvider.get(),
              itemServiceProvider.get(), providePreferenceStoreProvider.get(),
              provideMarketingEventReporterProvider.get(),
              providePlacedOrderProvider.get(),
              provideAppSchedulersProvider.get(),
              providePurchaseTrackerProvider.get(),
              provideEcommerceEventsReporterProvider.get());
        }

        /**
         * Two MobileAnalyticsService chains end up under one schedule service, because
         * mobileAnalyticsDebugSender() makes its own service. The worker scheduler also gets a fresh
         * WorkManager-backed scheduler each call.
         */
        public final MobileAnalyticsScheduleService mobileAnalyticsScheduleService() {
          return new MobileAnalyticsScheduleService(mobileAnalyticsSendWorkerScheduler(),
              provideWebAnalyticsEnabledStateProvider.get(),
              provideBuildFlavorProvider.get(), mobileAnalyticsDebugSender());
        }

        /**
         * loginNavigator() and showMscItemEventHandler() are built per call, so each basket handler
         * holds its own navigator and MSC handler instances.
         */
        public final AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler() {
          return new AlterQuantityInBasketEventHandler(provideSynchronizationManagerProvider.get(),
              provideAnalyticsServiceProvider.get(),
              provideCouponProvider.get(),
              providePreferenceStoreProvider.get(), loginNavigator(), showMscItemEventHandler(),
              provideResumedBaseActivityProvider.get(),
              provideMarketingEventReporterProvider.get(),
              provideEcommerceEventsReporterProvider.get(),
              provideSlotBookingReminderHandlerProvider.get(),
              providePerformanceReportingServiceProvider.get());
        }

        /**
         * The DAO and page view logger are made anew here. Two services built by separate calls
         * therefore never share those two objects, while whatever the provider fields return may be
         * shared.
         */
        public final MobileAnalyticsService mobileAnalyticsService() {
          return new MobileAnalyticsService(provideAppSchedulersProvider.get(), mobilePageViewDao(), pageViewLogger(),
              provideGsonProvider.get(),
              provideAnalyticsRestClientProvider.get(),
              provideFirebaseAnalyticsTrackerProvider.get(),
              providePreferenceStoreProvider.get(),
              provideWebAnalyticsEnabledStateProvider.get(),
              provideTimeProvider.get());
        }

        /**
         * The stock level converter is created inline, so each availability converter owns a separate
         * one.
         */
        public final AvailabilityConverter availabilityConverter() {
          return AvailabilityConverter_Factory.newInstance(StockLevelConverter_Factory.newInstance());
        }

        /**
         * The database helper comes from a provider, so page view DAOs built on separate calls may
         * still write through the same helper.
         */
        public final MobilePageViewDao mobilePageViewDao() {
          return new MobilePageViewDao(provideContextProvider.get(),
              provideConfigurationFacadeProvider.get(),
              provideRwDatabaseHelperProvider.get());
        }

        public final BackOfPackLauncher backOfPackLauncher() {
          return new BackOfPackLauncher(provideEcommerceEventsReporterProvider.get(),
              providePerformanceReportingServiceProvider.get(),
              itemServiceProvider.get(),
              provideResumedBaseActivityProvider.get());
        }

        /**
         * Only wraps the NotificationManager from the provider. Calling this twice gives two state
         * objects over whatever manager the provider returns.
         */
        public final NotificationsState notificationsState() {
          return new NotificationsState(provideNotificationManagerProvider.get());
        }

        /**
         * Builds a new grocery list navigator, and so a new navigator per tag navigator provider.
         */
        public final BrowseTagNavigatorProvider browseTagNavigatorProvider() {
          return new BrowseTagNavigatorProvider(catalogueTagGroceryListNavigator());
        }

        public final OneClickAuthenticationSettingsSection oneClickAuthenticationSettingsSection() {
          return OneClickAuthenticationSettingsSection_Factory.newInstance(provideContextProvider.get(),
              providePreferenceStoreProvider.get(),
              provideConfigurationFacadeProvider.get(),
              provideOneClickConfigSenderProvider.get(),
              provideResumedBaseActivityProvider.get(),
              provideAppSchedulersProvider.get());
        }

        /**
         * Each call makes a new CalendarProvider around the helper taken from
         * provideCalendarHelperProvider.
         */
        public final CalendarProvider calendarProvider() {
          return new CalendarProvider(provideCalendarHelperProvider.get());
        }

        /**
         * calendarProvider() is built inline, so the options section and any other caller never share
         * one CalendarProvider.
         */
        public final OptionsSettingsSection optionsSettingsSection() {
          return OptionsSettingsSection_Factory.newInstance(provideContextProvider.get(),
              providePreferenceStoreProvider.get(), calendarProvider(),
              provideConfigurationFacadeProvider.get(),
              provideBuildFlavorProvider.get(),
              provideAnalyticsServiceProvider.get(),
              providePermissionHandlerProvider.get(),
              provideAppSchedulersProvider.get(),
              provideResumedBaseActivityProvider.get());
        }

        /**
         * The catalogue item factory is passed through DoubleCheck.lazy rather than read with get(), so
         * the converter receives a wrapped provider instead of a ready object.
         */
        public final CatalogueBrowseItemDtoConverter catalogueBrowseItemDtoConverter() {
          return new CatalogueBrowseItemDtoConverter(DoubleCheck.lazy(catalogueItemFactoryProvider));
        }

        public final PageViewLogger pageViewLogger() {
          return PageViewLogger_Factory.newInstance(providePreferenceStoreProvider.get(),
              provideFirebaseAnalyticsTrackerProvider.get());
        }

        /**
         * Every result converter gets its own item converter, and through it its own wrapped factory
         * provider.
         */
        public final CatalogueBrowseResultDtoConverter catalogueBrowseResultDtoConverter() {
          return new CatalogueBrowseResultDtoConverter(catalogueBrowseItemDtoConverter());
        }

        public final PaymentDetailsLauncher paymentDetailsLauncher() {
          return new PaymentDetailsLauncher(provideConfigurationFacadeProvider.get());
        }

        /**
         * The date-time formatter and the item converter are obtained inline on each call, not from
         * provider fields.
         */
        public final CatalogueItemsOnlineLoader catalogueItemsOnlineLoader() {
          return new CatalogueItemsOnlineLoader(DateTimeModule_ProvideServerDateTimeFormatterFactory.provideServerDateTimeFormatter(),
              provideCatalogueItemsRestClientProvider.get(), catalogueBrowseResultDtoConverter(),
              CatalogueItemConverter_Factory.newInstance());
        }

        public final PicassoLoggingControl picassoLoggingControl() {
          return PicassoLoggingControl_Factory.newInstance(providePicassoProvider.get());
        }

        /**
         * The two loaders each build their own CatalogueBrowseResultDtoConverter, so one items
         * provider holds two separate converter chains.
         */
        public final CatalogueItemsProvider catalogueItemsProvider() {
          return new CatalogueItemsProvider(catalogueItemsOnlineLoader(), catalogueTagItemsOnlineLoader(), itemServiceProvider.get());
        }

        /**
         * ssoLoginDetailsFactory() is built per call and handed in after the Context, matching the
         * constructor's order.
         */
        public final RegistrationProvider registrationProvider() {
          return new RegistrationProvider(provideRegistrationRestClientProvider.get(),
              provideContextProvider.get(), ssoLoginDetailsFactory());
        }

        public final CatalogueTagGroceryListNavigator catalogueTagGroceryListNavigator() {
          return new CatalogueTagGroceryListNavigator(providePerformanceReportingServiceProvider.get());
        }

        /**
         * workManager() is called on each use, so the scheduler does not hold one WorkManager across
         * calls of this method.
         */
        public final MobileAnalyticsSendWorker.Scheduler mobileAnalyticsSendWorkerScheduler() {
          return new MobileAnalyticsSendWorker.Scheduler(workManager());
        }

        /**
         * featuredItemsNumberProvider() is built per call. The session manager comes from its provider
         * field, so repeated loaders may share one.
         */
        public final CatalogueTagItemsOnlineLoader catalogueTagItemsOnlineLoader() {
          return new CatalogueTagItemsOnlineLoader(provideCatalogueTagItemsRestClientProvider.get(),
              catalogueBrowseResultDtoConverter(), featuredItemsNumberProvider(),
              provideContentExperienceSessionManagerProvider.get());
        }

        public final SearchLauncher searchLauncher() {
          return new SearchLauncher(provideContextProvider.get(),
              providePerformanceReportingServiceProvider.get());
        }

        public final ConsentSettingsSection consentSettingsSection() {
          return new ConsentSettingsSection(provideContextProvider.get(),
              providePreferenceStoreProvider.get(),
              provideResumedBaseActivityProvider.get(),
              provideAppSchedulersProvider.get(),
              provideConsentManagerProvider.get());
        }

        public final SecuritySettingsSection securitySettingsSection() {
          return new SecuritySettingsSection(provideContextProvider.get(),
              providePreferenceStoreProvider.get(),
              provideAppSchedulersProvider.get(),
              provideResumedBaseActivityProvider.get(),
              provideConfigurationFacadeProvider.get(),
              provideExpressCheckoutUpdaterProvider.get());
        }

        /**
         * contactDetailsRestClient() makes a new client from the module and Retrofit on every call, so
         * each handler gets its own client.
         */
        public final ContactDetailsHandler contactDetailsHandler() {
          return new ContactDetailsHandler(providePreferenceStoreProvider.get(), contactDetailsRestClient(),
              provideAuthenticationServiceProvider.get(),
              provideResumedBaseActivityProvider.get(),
              provideAppSchedulersProvider.get());
        }

        /**
         * Building the settings list constructs every section on each call, sixteen section accessors
         * in all, so the cost grows with every section added here. The order of section arguments must
         * follow the SettingsBuilder constructor. Many are different section types, but any two of the
         * same type would compile in either order.
         */
        public final SettingsBuilder settingsBuilder() {
          return new SettingsBuilder(providePreferenceStoreProvider.get(),
              provideConfigurationFacadeProvider.get(), accountSecuritySettingsSection(), accountSettingsSection(),
              contactDetailsSettingsSection(), contactSettingsSection(), deliveryOptionsSettingsSection(),
              developerSettings(), deviceUserInfoSettingsSection(), diskUsageSettingsSection(),
              featureFlagsSettingsSection(), informationSettingsSection(), oneClickAuthenticationSettingsSection(),
              optionsSettingsSection(), securitySettingsSection(), helpCenterSettingsSection(),
              contactUsSettingsSection(), consentSettingsSection());
        }

        /**
         * The module instance from the field is passed in, so the client is always made by that one
         * module object together with the Retrofit from the provider.
         */
        public final ContactDetailsRestClient contactDetailsRestClient() {
          return ContactDetailsModule_ProvideContactDetailsRestClientFactory.provideContactDetailsRestClient(contactDetailsModule,
              provideRetrofitProvider.get());
        }

        /**
         * A new view model means a new SettingsBuilder and a full set of new sections each time this
         * is called.
         */
        public final SettingsFragmentViewModel settingsFragmentViewModel() {
          return new SettingsFragmentViewModel(settingsBuilder());
        }

        public AppComponentImpl(
                AnalyticsModule analyticsModuleParam,
                AppModule appModuleParam,
                AuthenticationModule authenticationModuleParam,
                BasketModule basketModuleParam,
                BetaFeaturesModule betaFeaturesModuleParam,
                CalendarModule calendarModuleParam,
                CatalogueItemsModule catalogueItemsModuleParam,
                CatalogueModule catalogueModuleParam,
                CheckoutModule checkoutModuleParam,
                CitrusModule citrusModuleParam,
                ConfigurationModule configurationModuleParam,
                ContactDetailsModule contactDetailsModuleParam,
                ConsentModule consentModuleParam,
                DatabaseModule databaseModuleParam,
                DateTimeModule dateTimeModuleParam,
                DeliveryOptionsModule deliveryOptionsModuleParam,
                DrawerModule drawerModuleParam,
                FiltersModule filtersModuleParam,
                HomeModule homeModuleParam,
                HomeRecipesModule homeRecipesModuleParam,
                ImageModule imageModuleParam,
                LinkModule linkModuleParam,
                LoginModule loginModuleParam,
                NetworkModule networkModuleParam,
                ProductRatingsModule productRatingsModuleParam,
                PullMessageModule pullMessageModuleParam,
                PushMessageModule pushMessageModuleParam,
                RecipesHomeModule recipesHomeModuleParam,
                RecipesModule recipesModuleParam,
                RegistrationModule registrationModuleParam,
                RestClientModule restClientModuleParam,
                RestModule restModuleParam,
                ReviewAppModule reviewAppModuleParam,
                SearchModule searchModuleParam,
                SeasonalModule seasonalModuleParam,
                SettingsModule settingsModuleParam,
                ShoppingListsModule shoppingListsModuleParam,
                SlotBookingModule slotBookingModuleParam,
                SortModule sortModuleParam,
                StorageModule storageModuleParam,
                SuggestedOrderModule suggestedOrderModuleParam,
                SystemServicesModule systemServicesModuleParam,
                UserModule userModuleParam) {

            // Only these five modules are kept as fields, presumably because something after
            // construction still reads them. Every other module is used only while the constructor
            // runs and is not retained.
            this.analyticsModule = analyticsModuleParam;
            this.catalogueModule = catalogueModuleParam;
            this.networkModule = networkModuleParam;
            this.slotBookingModule = slotBookingModuleParam;
            this.contactDetailsModule = contactDetailsModuleParam;
            // Provider setup is split across several methods, each receiving every module.
            initializeCoreProviders(analyticsModuleParam, appModuleParam, authenticationModuleParam, basketModuleParam,
                    betaFeaturesModuleParam, calendarModuleParam, catalogueItemsModuleParam, catalogueModuleParam,
                    checkoutModuleParam, citrusModuleParam, configurationModuleParam, contactDetailsModuleParam,
                    consentModuleParam, databaseModuleParam, dateTimeModuleParam, deliveryOptionsModuleParam,
                    drawerModuleParam, filtersModuleParam, homeModuleParam, homeRecipesModuleParam, imageModuleParam,
                    linkModuleParam, loginModuleParam, networkModuleParam, productRatingsModuleParam,
                    pullMessageModuleParam, pushMessageModuleParam, recipesHomeModuleParam, recipesModuleParam,
                    registrationModuleParam, restClientModuleParam, restModuleParam, reviewAppModuleParam,
                    searchModuleParam, seasonalModuleParam, settingsModuleParam, shoppingListsModuleParam,
                    slotBookingModuleParam, sortModuleParam, storageModuleParam, suggestedOrderModuleParam,
                    systemServicesModuleParam, userModuleParam);
            // The init calls are split by provider group, and each receives the full module list.
            // Keep them in this order. A later group may wire in a provider that an earlier group
            // created, and reordering could pass along a provider that has not been set yet.
            initialize(analyticsModuleParam, appModuleParam, authenticationModuleParam, basketModuleParam,
                    betaFeaturesModuleParam, calendarModuleParam, catalogueItemsModuleParam, catalogueModuleParam,
                    checkoutModuleParam, citrusModuleParam, configurationModuleParam, contactDetailsModuleParam,
                    consentModuleParam, databaseModuleParam, dateTimeModuleParam, deliveryOptionsModuleParam,
                    drawerModuleParam, filtersModuleParam, homeModuleParam, homeRecipesModuleParam, imageModuleParam,
                    linkModuleParam, loginModuleParam, networkModuleParam, productRatingsModuleParam,
                    pullMessageModuleParam, pushMessageModuleParam, recipesHomeModuleParam, recipesModuleParam,
                    registrationModuleParam, restClientModuleParam, restModuleParam, reviewAppModuleParam,
                    searchModuleParam, seasonalModuleParam, settingsModuleParam, shoppingListsModuleParam,
                    slotBookingModuleParam, sortModuleParam, storageModuleParam, suggestedOrderModuleParam,
                    systemServicesModuleParam, userModuleParam);
            initializeProviders2(analyticsModuleParam, appModuleParam, authenticationModuleParam, basketModuleParam,
                    betaFeaturesModuleParam, calendarModuleParam, catalogueItemsModuleParam, catalogueModuleParam,
                    checkoutModuleParam, citrusModuleParam, configurationModuleParam, contactDetailsModuleParam,
                    consentModuleParam, databaseModuleParam, dateTimeModuleParam, deliveryOptionsModuleParam,
                    drawerModuleParam, filtersModuleParam, homeModuleParam, homeRecipesModuleParam, imageModuleParam,
                    linkModuleParam, loginModuleParam, networkModuleParam, productRatingsModuleParam,
                    pullMessageModuleParam, pushMessageModuleParam, recipesHomeModuleParam, recipesModuleParam,
                    registrationModuleParam, restClientModuleParam, restModuleParam, reviewAppModuleParam,
                    searchModuleParam, seasonalModuleParam, settingsModuleParam, shoppingListsModuleParam,
                    slotBookingModuleParam, sortModuleParam, storageModuleParam, suggestedOrderModuleParam,
                    systemServicesModuleParam, userModuleParam);
            initialize2(analyticsModuleParam, appModuleParam, authenticationModuleParam, basketModuleParam,
                    betaFeaturesModuleParam, calendarModuleParam, catalogueItemsModuleParam, catalogueModuleParam,
                    checkoutModuleParam, citrusModuleParam, configurationModuleParam, contactDetailsModuleParam,
                    consentModuleParam, databaseModuleParam, dateTimeModuleParam, deliveryOptionsModuleParam,
                    drawerModuleParam, filtersModuleParam, homeModuleParam, homeRecipesModuleParam, imageModuleParam,
                    linkModuleParam, loginModuleParam, networkModuleParam, productRatingsModuleParam,
                    pullMessageModuleParam, pushMessageModuleParam, recipesHomeModuleParam, recipesModuleParam,
                    registrationModuleParam, restClientModuleParam, restModuleParam, reviewAppModuleParam,
                    searchModuleParam, seasonalModuleParam, settingsModuleParam, shoppingListsModuleParam,
                    slotBookingModuleParam, sortModuleParam, storageModuleParam, suggestedOrderModuleParam,
                    systemServicesModuleParam, userModuleParam);
            initialize3(analyticsModuleParam, appModuleParam, authenticationModuleParam, basketModuleParam,
                    betaFeaturesModuleParam, calendarModuleParam, catalogueItemsModuleParam, catalogueModuleParam,
                    checkoutModuleParam, citrusModuleParam, configurationModuleParam, contactDetailsModuleParam,
                    consentModuleParam, databaseModuleParam, dateTimeModuleParam, deliveryOptionsModuleParam,
                    drawerModuleParam, filtersModuleParam, homeModuleParam, homeRecipesModuleParam, imageModuleParam,
                    linkModuleParam, loginModuleParam, networkModuleParam, productRatingsModuleParam,
                    pullMessageModuleParam, pushMessageModuleParam, recipesHomeModuleParam, recipesModuleParam,
                    registrationModuleParam, restClientModuleParam, restModuleParam, reviewAppModuleParam,
                    searchModuleParam, seasonalModuleParam, settingsModuleParam, shoppingListsModuleParam,
                    slotBookingModuleParam, sortModuleParam, storageModuleParam, suggestedOrderModuleParam,
                    systemServicesModuleParam, userModuleParam);
            initializeProviders3(analyticsModuleParam, appModuleParam, authenticationModuleParam, basketModuleParam,
                    betaFeaturesModuleParam, calendarModuleParam, catalogueItemsModuleParam, catalogueModuleParam,
                    checkoutModuleParam, citrusModuleParam, configurationModuleParam, contactDetailsModuleParam,
                    consentModuleParam, databaseModuleParam, dateTimeModuleParam, deliveryOptionsModuleParam,
                    drawerModuleParam, filtersModuleParam, homeModuleParam, homeRecipesModuleParam, imageModuleParam,
                    linkModuleParam, loginModuleParam, networkModuleParam, productRatingsModuleParam,
                    pullMessageModuleParam, pushMessageModuleParam, recipesHomeModuleParam, recipesModuleParam,
                    registrationModuleParam, restClientModuleParam, restModuleParam, reviewAppModuleParam,
                    searchModuleParam, seasonalModuleParam, settingsModuleParam, shoppingListsModuleParam,
                    slotBookingModuleParam, sortModuleParam, storageModuleParam, suggestedOrderModuleParam,
                    systemServicesModuleParam, userModuleParam);
        }

        public final LoginNavigator navigator() {
            return loginNavigatorProvider.get();
        }

        public final LoginNavigator loginNavigator() {
            return loginNavigatorProvider.get();
        }

        public final LoginNavigator getLoginNavigator() {
            return loginNavigatorProvider.get();
        }

        public final PaymentDetailsLauncher getPaymentDetailsLauncher() {
            return paymentDetailsLauncherProvider.get();
        }

        public final PaymentDetailsLauncher pageNavigator() {
            return paymentDetailsLauncherProvider.get();
        }

        public final PaymentDetailsLauncher pendingIntentFactory() {
            return paymentDetailsLauncherProvider.get();
        }

        public final CustomTabsHelper customTabsLauncher() {
            return customTabsHelperProvider.get();
        }

        public final SsoAnalyticsEventsReporter sessionManager() {
            return ssoAnalyticsEventsReporterProvider.get();
        }

        public final WebBrowserNavigator ssoUrlProvider() {
            return webBrowserNavigatorProvider.get();
        }

        public final AfterCheckoutHandler createAfterCheckoutHandler() {
            return afterCheckoutHandlerProvider.get();
        }

        public final AlterQuantityInBasketEventHandler createAlterQuantityInBasketEventHandler() {
            return alterQuantityInBasketEventHandlerProvider.get();
        }

        public final BackOfPackLauncher createBackOfPackLauncher() {
            return backOfPackLauncherProvider.get();
        }

        public final BrowseTagNavigatorProvider createBrowseTagNavigatorProvider() {
            return browseTagNavigatorProvider.get();
        }

        public final CatalogueItemsProvider createCatalogueItemsProvider() {
            return catalogueItemsProvider.get();
        }

        public final CatalogueTagGroceryListNavigator createCatalogueTagGroceryListNavigator() {
            return catalogueTagGroceryListNavigatorProvider.get();
        }

        public final NotificationsState createNotificationsState() {
            return notificationsStateProvider.get();
        }

        public final PaymentDetailsLauncher createPaymentDetailsLauncher() {
            return paymentDetailsLauncherProvider.get();
        }

        public final RegistrationProvider createRegistrationProvider() {
            return registrationProvider.get();
        }

        public final SearchLauncher createSearchLauncher() {
            return searchLauncherProvider.get();
        }

        public final SettingsFragmentViewModel createSettingsFragmentViewModel() {
            return settingsFragmentViewModelProvider.get();
        }

        public final SlotProvider createSlotProvider() {
            return provideSlotProvider$androidclient_renmeroReleaseProvider.get();
        }

        public final ThreeDsProvider createThreeDsProvider() {
            return threeDsProvider.get();
        }

        public final AvailabilityConverter createAvailabilityConverter() {
            return availabilityConverterProvider.get();
        }

        public final PicassoLoggingControl createPicassoLoggingControl() {
            return picassoLoggingControlProvider.get();
        }

        public final MobileAnalyticsService createMobileAnalyticsService() {
            return mobileAnalyticsServiceProvider.get();
        }

        public final ShowMscItemEventHandler showMscItemEventHandler() {
            return showMscItemEventHandlerProvider.get();
        }

        public final SsoLoginDetailsFactory ssoLoginDetailsFactory() {
            return ssoLoginDetailsFactoryProvider.get();
        }

        public final AccountSecuritySettingsSection accountSecuritySettingsSection() {
            return accountSecuritySettingsSectionProvider.get();
        }

        public final ContactDetailsSettingsSection contactDetailsSettingsSection() {
            return contactDetailsSettingsSectionProvider.get();
        }

        public final ContactSettingsSection contactSettingsSection() {
            return contactSettingsSectionProvider.get();
        }

        public final DeliveryOptionsSettingsSection deliveryOptionsSettingsSection() {
            return deliveryOptionsSettingsSectionProvider.get();
        }

        public final DeveloperSettings developerSettings() {
            return developerSettingsProvider.get();
        }

        public final DeviceUserInfoSettingsSection deviceUserInfoSettingsSection() {
            return deviceUserInfoSettingsSectionProvider.get();
        }

        public final DiskUsageSettingsSection diskUsageSettingsSection() {
            return diskUsageSettingsSectionProvider.get();
        }

        public final FeatureFlagsSettingsSection featureFlagsSettingsSection() {
            return featureFlagsSettingsSectionProvider.get();
        }

        public final InformationSettingsSection informationSettingsSection() {
            return informationSettingsSectionProvider.get();
        }

        public final HelpCenterSettingsSection helpCenterSettingsSection() {
            return helpCenterSettingsSectionProvider.get();
        }

        public final ContactUsSettingsSection contactUsSettingsSection() {
            return contactUsSettingsSectionProvider.get();
        }

        public final BrowseTagNavigatorProvider browseTagNavigator() {
            return browseTagNavigatorProvider.get();
        }

        public final ShoppingListProvider shoppingListRepository() {
            return shoppingListProvider.get();
        }

        public final TermsAndConditionsNavigator ratingsNavigator() {
            return termsAndConditionsNavigatorProvider.get();
        }

        public final MobileAnalyticsScheduleService createMobileAnalyticsScheduleService() {
            return MobileAnalyticsScheduleService_Factory.newInstance(mobileAnalyticsSendWorkerScheduler(), provideWebAnalyticsEnabledStateProvider.get(), provideBuildFlavorProvider.get(), MobileAnalyticsDebugSender_Factory.newInstance(mobileAnalyticsServiceProvider.get()));
        }

        public final WorkManager workManager() {
            return AnalyticsModule_ProvideWorkManagerFactory.proxyProvideWorkManager(analyticsModule, provideContextProvider.get());
        }

        public final FeaturedItemsNumberProvider featuredItemsNumberProvider() {
            return provideFeaturedItemsNumberProvider.get();
        }

        public final SsoWebViewClient createSsoWebViewClient() {
            return SsoWebViewClient_Factory.newInstance(provideSsoDeepLinkEventsManagerProvider.get());
        }
    }

    /**
     * This is the subcomponent for the search suggestions content provider. It holds no state of
     * its own beyond the parent component.
     */
    public static final class ContentProviderComponentImpl implements ContentProviderComponent {
        private final AppComponentImpl appComponentImpl;
        private final ContentProviderComponentImpl contentProviderComponentImpl = this;

        public ContentProviderComponentImpl(AppComponentImpl appComponentImplParam) {

            this.appComponentImpl = appComponentImplParam;

        }

        /**
         * This returns the same instance it was given, so callers can inject and keep using the
         * result in one expression.
         */
        public final SearchSuggestionsProvider injectSearchSuggestionsProviderMembers(SearchSuggestionsProvider instance) {
            SearchSuggestionsProvider_MembersInjector.setSearchRestClient(instance, DoubleCheck.lazy(appComponentImpl.provideSearchRestClientProvider));
            SearchSuggestionsProvider_MembersInjector.setRelatedSuggestionsProvider(instance, DoubleCheck.lazy(appComponentImpl.provideRelatedSearchSuggestionsProvider));
            return instance;
        }

        @Override
        public void injectSearchSuggestionsProvider(SearchSuggestionsProvider searchSuggestionsProvider) {
            injectSearchSuggestionsProviderMembers(searchSuggestionsProvider);
        }

        @Override
        public void inject(SearchSuggestionsProvider searchSuggestionsProvider) {
            injectSearchSuggestionsProviderMembers(searchSuggestionsProvider);
        }
    }

    /**
     * This is the subcomponent for broadcast receivers. Each receiver type gets its own members
     * method and a matching interface method that delegates to it.
     */
    public static final class BroadcastReceiverComponentImpl implements BroadcastReceiverComponent {
        private final AppComponentImpl appComponentImpl;
        private final BroadcastReceiverComponentImpl broadcastReceiverComponentImpl = this;

        public BroadcastReceiverComponentImpl(AppComponentImpl appComponentImplParam) {

            this.appComponentImpl = appComponentImplParam;

        }

        public final LocaleChangeReceiver injectLocaleChangeReceiverMembers(LocaleChangeReceiver instance) {
            // The application and schedulers are resolved with get() at injection time, and the
            // receiver keeps those exact objects. The other two members are passed as wrappers
            // around their providers, not as resolved values.
            LocaleChangeReceiver_MembersInjector.setApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            LocaleChangeReceiver_MembersInjector.setSynchronizationManager(instance, DoubleCheck.lazy(appComponentImpl.provideSynchronizationManagerProvider));
            LocaleChangeReceiver_MembersInjector.setUserServicesWiper(instance, DoubleCheck.lazy(appComponentImpl.userServicesWiperProvider));
            LocaleChangeReceiver_MembersInjector.setAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            return instance;
        }

        public final PushMessageDismissedReceiver injectPushMessageDismissedReceiverMembers(PushMessageDismissedReceiver instance) {
            // This resolves the push manager once, at the moment the receiver is injected.
            PushMessageDismissedReceiver_MembersInjector.setAdobePushMessagesManager(instance, appComponentImpl.provideAdobePushMessagesManagerProvider.get());
            return instance;
        }

        public final RecipeSharedReceiver injectRecipeSharedReceiverMembers(RecipeSharedReceiver instance) {
            RecipeSharedReceiver_MembersInjector.setRecipeSharingTracker(instance, appComponentImpl.provideRecipeSharingProvider.get());
            return instance;
        }

        @Override
        public void injectLocaleChangeReceiver(LocaleChangeReceiver localeChangeReceiver) {
            injectLocaleChangeReceiverMembers(localeChangeReceiver);
        }

        @Override
        public void injectPushMessageDismissedReceiver(PushMessageDismissedReceiver pushMessageDismissedReceiver) {
            injectPushMessageDismissedReceiverMembers(pushMessageDismissedReceiver);
        }

        @Override
        public void injectRecipeSharedReceiver(RecipeSharedReceiver recipeSharedReceiver) {
            injectRecipeSharedReceiverMembers(recipeSharedReceiver);
        }

        @Override
        public void inject(LocaleChangeReceiver localeChangeReceiver) {
            injectLocaleChangeReceiverMembers(localeChangeReceiver);
        }

        @Override
        public void inject(PushMessageDismissedReceiver pushMessageDismissedReceiver) {
            injectPushMessageDismissedReceiverMembers(pushMessageDismissedReceiver);
        }

        @Override
        public void inject(RecipeSharedReceiver recipeSharedReceiver) {
            injectRecipeSharedReceiverMembers(recipeSharedReceiver);
        }
    }

    /**
     * This is the subcomponent for custom views. Views that share a base class are injected by
     * calling the base class injectors first and then their own.
     */
    public static final class ViewComponentImpl implements ViewComponent {
        private final AppComponentImpl appComponentImpl;
        private final ViewComponentImpl viewComponentImpl = this;

        public final FilterSortLayout injectFilterSortLayout2(FilterSortLayout instance) {
            // The sort order provider is resolved once per injection. The layout keeps the
            // instance it got at that time.
            FilterSortLayout_MembersInjector.setSortOrderProvider(instance, appComponentImpl.provideSortOrderProvider.get());
            return instance;
        }

        public final BasketPopupWindowView injectBasketPopupWindowView2(BasketPopupWindowView instance) {
            // This view receives every member a CatalogueItemView receives, plus a coupon
            // provider. If a member is added to CatalogueItemBasicView or CatalogueItemView, it
            // has to be added here too. Otherwise the field stays unset on this view.
            CatalogueItemBasicView_MembersInjector.setSkuImageLoader(instance, appComponentImpl.provideSkuImageUrlProvider.get());
            CatalogueItemBasicView_MembersInjector.setMetaDataStore(instance, appComponentImpl.metaDataStoreProvider.get());
            CatalogueItemBasicView_MembersInjector.setAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            CatalogueItemView_MembersInjector.setOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            CatalogueItemView_MembersInjector.setOneClickButtonTooltipStateSynchronizer(instance, appComponentImpl.provideTooltipHandlerProvider.get());
            CatalogueItemView_MembersInjector.setConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            CatalogueItemView_MembersInjector.setSmartPassProvider(instance, appComponentImpl.provideSmartPassProvider.get());
            CatalogueItemView_MembersInjector.setFavoritesProvider(instance, appComponentImpl.provideFavoritesProvider.get());
            // The coupon provider is the only member specific to this view. It is set after the
            // inherited members.
            BasketPopupWindowView_MembersInjector.setCouponProvider(instance, appComponentImpl.provideCouponProvider.get());
            return instance;
        }

        public final BopCouponDetailView injectBopCouponDetailView2(BopCouponDetailView instance) {
            BopCouponDetailView_MembersInjector.setCouponProvider(instance, appComponentImpl.provideCouponProvider.get());
            // The legal date formatter comes from a static factory call, not from a module
            // instance. Each injected view gets whatever that call returns at the moment of
            // injection.
            BopCouponDetailView_MembersInjector.setLegalDateTimeFormatter(instance, DateTimeModule_ProvideLegalDateTimeFormatterFactory.provideLegalDateTimeFormatter());
            return instance;
        }

        public final BopItemView injectBopItemView2(BopItemView instance) {
            // BopItemView is wired through the CatalogueItemBasicView, CatalogueItemView and
            // DetailedFopView injectors before its own. The inherited member list here must stay
            // in step with injectDetailedFopViewMembers.
            CatalogueItemBasicView_MembersInjector.setSkuImageLoader(instance, appComponentImpl.provideSkuImageUrlProvider.get());
            CatalogueItemBasicView_MembersInjector.setMetaDataStore(instance, appComponentImpl.metaDataStoreProvider.get());
            CatalogueItemBasicView_MembersInjector.setAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            CatalogueItemView_MembersInjector.setOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            CatalogueItemView_MembersInjector.setOneClickButtonTooltipStateSynchronizer(instance, appComponentImpl.provideTooltipHandlerProvider.get());
            CatalogueItemView_MembersInjector.setConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            CatalogueItemView_MembersInjector.setSmartPassProvider(instance, appComponentImpl.provideSmartPassProvider.get());
            CatalogueItemView_MembersInjector.setFavoritesProvider(instance, appComponentImpl.provideFavoritesProvider.get());
            // createLifeFormatter is called once per injected view. The formatter is not shared
            // through a provider from the parent component.
            DetailedFopView_MembersInjector.setLifeFormatter(instance, createLifeFormatter());
            // These two members exist only on BopItemView. They are set last, after all inherited
            // members.
            BopItemView_MembersInjector.setPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BopItemView_MembersInjector.setItemService(instance, appComponentImpl.itemServiceProvider.get());
            return instance;
        }

        public final CatalogueTagView injectCatalogueTagView2(CatalogueTagView instance) {
            // This view uses both the SKU-specific image loader and the general image loader, and
            // each is resolved separately.
            CatalogueTagView_MembersInjector.setSkuImageLoader(instance, appComponentImpl.provideSkuImageUrlProvider.get());
            CatalogueTagView_MembersInjector.setImageLoader(instance, appComponentImpl.provideImageServiceProvider.get());
            return instance;
        }

        public final ComboPromotionView injectComboPromotionView2(ComboPromotionView instance) {
            // Unlike LocaleChangeReceiver, which receives a wrapper, this view gets the
            // synchronization manager as a resolved instance.
            ComboPromotionView_MembersInjector.setSynchronizationManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            ComboPromotionView_MembersInjector.setImageLoader(instance, appComponentImpl.provideImageServiceProvider.get());
            return instance;
        }

        public final CouponFlagView injectCouponFlagView2(CouponFlagView instance) {
            CouponFlagView_MembersInjector.setCouponProvider(instance, appComponentImpl.provideCouponProvider.get());
            return instance;
        }

        public final CouponGroupView injectCouponGroupView2(CouponGroupView instance) {
            CouponGroupView_MembersInjector.setSkuImageLoader(instance, appComponentImpl.provideSkuImageUrlProvider.get());
            // This uses the same static legal formatter factory as BopCouponDetailView, called
            // again for each injection.
            CouponGroupView_MembersInjector.injectLegalDateFormatter(instance, DateTimeModule_ProvideLegalDateTimeFormatterFactory.provideLegalDateTimeFormatter());
            return instance;
        }

        /**
         * This is the base set of three members. Every catalogue item view variant starts with
         * these exact calls.
         */
        public final CatalogueItemBasicView injectCatalogueItemBasicView2(CatalogueItemBasicView instance) {
            CatalogueItemBasicView_MembersInjector.setSkuImageLoader(instance, appComponentImpl.provideSkuImageUrlProvider.get());
            CatalogueItemBasicView_MembersInjector.setMetaDataStore(instance, appComponentImpl.metaDataStoreProvider.get());
            CatalogueItemBasicView_MembersInjector.setAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            return instance;
        }

        /**
         * These are the base members plus five item-level services. BasketPopupWindowView,
         * BopItemView and DetailedFopView each repeat this same sequence.
         */
        public final CatalogueItemView injectCatalogueItemView2(CatalogueItemView instance) {
            CatalogueItemBasicView_MembersInjector.setSkuImageLoader(instance, appComponentImpl.provideSkuImageUrlProvider.get());
            CatalogueItemBasicView_MembersInjector.setMetaDataStore(instance, appComponentImpl.metaDataStoreProvider.get());
            CatalogueItemBasicView_MembersInjector.setAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            CatalogueItemView_MembersInjector.setOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            CatalogueItemView_MembersInjector.setOneClickButtonTooltipStateSynchronizer(instance, appComponentImpl.provideTooltipHandlerProvider.get());
            CatalogueItemView_MembersInjector.setConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            CatalogueItemView_MembersInjector.setSmartPassProvider(instance, appComponentImpl.provideSmartPassProvider.get());
            CatalogueItemView_MembersInjector.setFavoritesProvider(instance, appComponentImpl.provideFavoritesProvider.get());
            return instance;
        }

        public final CatalogueItemAttributeRowView injectCatalogueItemAttributeRowView2(CatalogueItemAttributeRowView instance) {
            // This view takes only the configuration facade and smart pass provider from the
            // item-level set, without the image or scheduler members.
            CatalogueItemAttributeRowView_MembersInjector.setConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            CatalogueItemAttributeRowView_MembersInjector.setSmartPassProvider(instance, appComponentImpl.provideSmartPassProvider.get());
            return instance;
        }

        /**
         * These are the CatalogueItemView members plus a life formatter. BopItemView repeats the
         * whole sequence before adding its own members.
         */
        public final DetailedFopView injectDetailedFopView2(DetailedFopView instance) {
            CatalogueItemBasicView_MembersInjector.setSkuImageLoader(instance, appComponentImpl.provideSkuImageUrlProvider.get());
            CatalogueItemBasicView_MembersInjector.setMetaDataStore(instance, appComponentImpl.metaDataStoreProvider.get());
            CatalogueItemBasicView_MembersInjector.setAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            CatalogueItemView_MembersInjector.setOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            CatalogueItemView_MembersInjector.setOneClickButtonTooltipStateSynchronizer(instance, appComponentImpl.provideTooltipHandlerProvider.get());
            CatalogueItemView_MembersInjector.setConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            CatalogueItemView_MembersInjector.setSmartPassProvider(instance, appComponentImpl.provideSmartPassProvider.get());
            CatalogueItemView_MembersInjector.setFavoritesProvider(instance, appComponentImpl.provideFavoritesProvider.get());
            DetailedFopView_MembersInjector.setLifeFormatter(instance, createLifeFormatter());
            return instance;
        }

        /**
         * Each interface method forwards to its numbered twin, which does the work and returns the
         * view for chaining. Changes to what a view receives belong in the twin.
         */
        @Override
        public void injectFilterSortLayout(FilterSortLayout filterSortLayout) {
            injectFilterSortLayout2(filterSortLayout);
        }

        @Override
        public void injectComboPromotionView(ComboPromotionView comboPromotionView) {
            injectComboPromotionView2(comboPromotionView);
        }

        @Override
        public void injectCouponGroupView(CouponGroupView couponGroupView) {
            injectCouponGroupView2(couponGroupView);
        }

        @Override
        public void injectCatalogueTagView(CatalogueTagView catalogueTagView) {
            injectCatalogueTagView2(catalogueTagView);
        }

        @Override
        public void injectNoCouponsView(NoCouponsView noCouponsView) {
            injectNoCouponsView2(noCouponsView);
        }

        @Override
        public void injectCouponFlagView(CouponFlagView couponFlagView) {
            injectCouponFlagView2(couponFlagView);
        }

        @Override
        public void injectBasketPopupWindowView(BasketPopupWindowView basketPopupWindowView) {
            injectBasketPopupWindowView2(basketPopupWindowView);
        }

        @Override
        public void injectSlotsDayView(SlotsDayView slotsDayView) {
            injectSlotsDayView2(slotsDayView);
        }

        @Override
        public void injectRefundItemListItemView(RefundItemListItemView refundItemListItemView) {
            injectRefundItemListItemView2(refundItemListItemView);
        }

        @Override
        public void injectLegalFooterView(LegalFooterView legalFooterView) {
            injectLegalFooterView2(legalFooterView);
        }

        @Override
        public void injectPageBottomBarView(PageBottomBarView pageBottomBarView) {
            injectPageBottomBarView2(pageBottomBarView);
        }

        @Override
        public void injectBopCouponDetailView(BopCouponDetailView bopCouponDetailView) {
            injectBopCouponDetailView2(bopCouponDetailView);
        }

        @Override
        public void injectAddressBookFooterView(AddressBookFooterView addressBookFooterView) {
            injectAddressBookFooterView2(addressBookFooterView);
        }

        @Override
        public void injectSeasonalEventView(SeasonalEventView seasonalEventView) {
            injectSeasonalEventView2(seasonalEventView);
        }

        @Override
        public void injectMscSelectGroupView(MscSelectGroupView mscSelectGroupView) {
            injectMscSelectGroupView2(mscSelectGroupView);
        }

        @Override
        public void injectUnavailableItemView(UnavailableItemView unavailableItemView) {
            injectUnavailableItemView2(unavailableItemView);
        }

        @Override
        public void injectGiftItemView(GiftItemView giftItemView) {
            injectGiftItemView2(giftItemView);
        }

        @Override
        public void injectCatalogueItemView(CatalogueItemView catalogueItemView) {
            injectCatalogueItemView2(catalogueItemView);
        }

        @Override
        public void injectCatalogueItemBasicView(CatalogueItemBasicView catalogueItemBasicView) {
            injectCatalogueItemBasicView2(catalogueItemBasicView);
        }

        @Override
        public void injectNoItemsSuggestedSearchesView(NoItemsSuggestedSearchesView noItemsSuggestedSearchesView) {
            injectNoItemsSuggestedSearchesView2(noItemsSuggestedSearchesView);
        }

        @Override
        public void injectCatalogueItemAttributeRowView(CatalogueItemAttributeRowView catalogueItemAttributeRowView) {
            injectCatalogueItemAttributeRowView2(catalogueItemAttributeRowView);
        }

        @Override
        public void injectGroceryItemImagesView(GroceryItemImagesView groceryItemImagesView) {
            injectGroceryItemImagesView2(groceryItemImagesView);
        }

        @Override
        public void injectBopItemView(BopItemView bopItemView) {
            injectBopItemView2(bopItemView);
        }

        @Override
        public void injectDetailedFopView(DetailedFopView detailedFopView) {
            injectDetailedFopView2(detailedFopView);
        }

        /**
         * The app component reference is the only state. Every view injected through this instance
         * draws from the same app component.
         */
        public ViewComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * A new LifeFormatter is built each time, bound to the Context taken from the app
         * component at that moment.
         */
        public final LifeFormatter createLifeFormatter() {
            return new LifeFormatter(
                    this.appComponentImpl.provideContextProvider.get()
            );
        }

        /**
         * GiftItemView first receives the CatalogueItemBasicView dependencies and then its own.
         * This means it is assignable to CatalogueItemBasicView, since those static setters accept
         * it. Base-type fields are filled before subtype fields.
         */
        public final GiftItemView injectGiftItemView2(GiftItemView instance) {
            CatalogueItemBasicView_MembersInjector.injectSkuImageLoader(
                    instance,
                    this.appComponentImpl.provideSkuImageUrlProvider.get()
            );
            CatalogueItemBasicView_MembersInjector.injectMetaDataStore(
                    instance,
                    this.appComponentImpl.metaDataStoreProvider.get()
            );
            CatalogueItemBasicView_MembersInjector.injectAppSchedulers(
                    instance,
                    this.appComponentImpl.provideAppSchedulersProvider.get()
            );
            GiftItemView_MembersInjector.injectConfigurationFacade(
                    instance,
                    this.appComponentImpl.provideConfigurationFacadeProvider.get()
            );
            GiftItemView_MembersInjector.injectSmartPassProvider(
                    instance,
                    this.appComponentImpl.provideSmartPassProvider.get()
            );
            GiftItemView_MembersInjector.injectFavoritesProvider(
                    instance,
                    this.appComponentImpl.provideFavoritesProvider.get()
            );
            return instance;
        }

        /**
         * This view is injected through four layers in order: CatalogueItemBasicView, then
         * CatalogueItemView, then DetailedFopView, then MscSelectGroupView itself. The calls show
         * it is accepted by every one of those setters. Dropping a layer would leave that layer's
         * fields unset even though the view's own setter still runs.
         */
        public final MscSelectGroupView injectMscSelectGroupView2(MscSelectGroupView instance) {
            CatalogueItemBasicView_MembersInjector.injectSkuImageLoader(
                    instance,
                    this.appComponentImpl.provideSkuImageUrlProvider.get()
            );
            CatalogueItemBasicView_MembersInjector.injectMetaDataStore(
                    instance,
                    this.appComponentImpl.metaDataStoreProvider.get()
            );
            CatalogueItemBasicView_MembersInjector.injectAppSchedulers(
                    instance,
                    this.appComponentImpl.provideAppSchedulersProvider.get()
            );
            CatalogueItemView_MembersInjector.injectOneClickService(
                    instance,
                    this.appComponentImpl.provideOneClickServiceProvider2.get()
            );
            CatalogueItemView_MembersInjector.injectOneClickButtonTooltipStateSynchronizer(
                    instance,
                    this.appComponentImpl.provideTooltipHandlerProvider.get()
            );
            CatalogueItemView_MembersInjector.injectConfigurationFacade(
                    instance,
                    this.appComponentImpl.provideConfigurationFacadeProvider.get()
            );
            CatalogueItemView_MembersInjector.injectSmartPassProvider(
                    instance,
                    this.appComponentImpl.provideSmartPassProvider.get()
            );
            CatalogueItemView_MembersInjector.injectFavoritesProvider(
                    instance,
                    this.appComponentImpl.provideFavoritesProvider.get()
            );
            // A fresh LifeFormatter is made per view instance, so no two group views share one
            // formatter.
            DetailedFopView_MembersInjector.setLifeFormatter(
                    instance,
                    createLifeFormatter()
            );
            MscSelectGroupView_MembersInjector.injectItemService(
                    instance,
                    this.appComponentImpl.itemServiceProvider.get()
            );
            return instance;
        }

        public final NoItemsSuggestedSearchesView injectNoItemsSuggestedSearchesView2(NoItemsSuggestedSearchesView instance) {
            NoItemsSuggestedSearchesView_MembersInjector.injectConfigurationFacade(
                    instance,
                    this.appComponentImpl.provideConfigurationFacadeProvider.get()
            );
            // The search launcher is passed as returned by the accessor, without get() or a cast,
            // just as it is for SeasonalEventView below.
            NoItemsSuggestedSearchesView_MembersInjector.injectSearchLauncher(
                    instance,
                    this.appComponentImpl.createSearchLauncher()
            );
            return instance;
        }

        public final GroceryItemImagesView injectGroceryItemImagesView2(GroceryItemImagesView instance) {
            GroceryItemImagesView_MembersInjector.injectSkuImageLoader(
                    instance,
                    this.appComponentImpl.provideSkuImageUrlProvider.get()
            );
            return instance;
        }

        /**
         * Builds a new navigator per call from the app Context and the deep link handler.
         * NoCouponsView gets its own instance.
         */
        public final CouponsDeepLinkNavigator createCouponsDeepLinkNavigator() {
            return new CouponsDeepLinkNavigator(
                    this.appComponentImpl.provideContextProvider.get(),
                    this.appComponentImpl.deepLinkHandlerProvider.get()
            );
        }

        public final NoCouponsView injectNoCouponsView2(NoCouponsView instance) {
            NoCouponsView_MembersInjector.injectCouponsDeepLinkNavigator(
                    instance,
                    createCouponsDeepLinkNavigator()
            );
            NoCouponsView_MembersInjector.injectSkuImageLoader(
                    instance,
                    this.appComponentImpl.provideSkuImageUrlProvider.get()
            );
            return instance;
        }

        public final AddressBookFooterView injectAddressBookFooterView2(AddressBookFooterView instance) {
            // The same static factory call used for the address selection dialog. Both the footer
            // and the dialog receive a navigator that does not come from the app component.
            AddressBookFooterView_MembersInjector.injectAddressBookNavigator(
                    instance,
                    AddressBookNavigator_Factory.newInstance()
            );
            return instance;
        }

        /**
         * Three setters run in order: synchronization manager, then configuration, then the
         * resumed activity provider. The resumed activity is taken from the provider at injection
         * time, so it reflects whichever activity that provider reports at that moment.
         */
        public final PageBottomBarView injectPageBottomBarView2(PageBottomBarView instance) {
            PageBottomBarView_MembersInjector.injectSynchronizationManager(
                    instance,
                    this.appComponentImpl.provideSynchronizationManagerProvider.get()
            );
            PageBottomBarView_MembersInjector.injectConfigurationFacade(
                    instance,
                    this.appComponentImpl.provideConfigurationFacadeProvider.get()
            );
            PageBottomBarView_MembersInjector.injectActivityProvider(
                    instance,
                    this.appComponentImpl.provideResumedBaseActivityProvider.get()
            );
            return instance;
        }

        public final LegalFooterView injectLegalFooterView2(LegalFooterView instance) {
            LegalFooterView_MembersInjector.injectSynchronizationManager(
                    instance,
                    this.appComponentImpl.provideSynchronizationManagerProvider.get()
            );
            LegalFooterView_MembersInjector.injectAppSchedulers(
                    instance,
                    this.appComponentImpl.provideAppSchedulersProvider.get()
            );
            return instance;
        }

        public final RefundItemListItemView injectRefundItemListItemView2(RefundItemListItemView instance) {
            RefundItemListItemView_MembersInjector.injectSkuImageLoader(
                    instance,
                    this.appComponentImpl.provideSkuImageUrlProvider.get()
            );
            return instance;
        }

        public final SlotsDayView injectSlotsDayView2(SlotsDayView instance) {
            SlotsDayView_MembersInjector.injectAnalyticsTracker(
                    instance,
                    this.appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get()
            );
            return instance;
        }

        /**
         * Five dependencies are set here. The browse tag navigator and the search launcher are
         * passed without get(), so the view receives whatever those accessors hand back,
         * unresolved.
         */
        public final SeasonalEventView injectSeasonalEventView2(SeasonalEventView instance) {
            SeasonalEventView_MembersInjector.injectImageLoader(
                    instance,
                    this.appComponentImpl.provideImageServiceProvider.get()
            );
            SeasonalEventView_MembersInjector.injectPageViewService(
                    instance,
                    this.appComponentImpl.providePageViewTrackerProvider.get()
            );
            SeasonalEventView_MembersInjector.injectDeepLinkHandler(
                    instance,
                    this.appComponentImpl.deepLinkHandlerProvider.get()
            );
            SeasonalEventView_MembersInjector.injectBrowseTagNavigatorProvider(
                    instance,
                    this.appComponentImpl.createBrowseTagNavigatorProvider()
            );
            SeasonalEventView_MembersInjector.injectSearchLauncher(
                    instance,
                    this.appComponentImpl.createSearchLauncher()
            );
            return instance;
        }

        public final UnavailableItemView injectUnavailableItemView2(UnavailableItemView instance) {
            UnavailableItemView_MembersInjector.injectSkuImageLoader(
                    instance,
                    this.appComponentImpl.provideSkuImageUrlProvider.get()
            );
            // The back-of-pack launcher is passed straight from its accessor, without get() or a
            // cast, unlike the image loader set just above.
            UnavailableItemView_MembersInjector.injectBackOfPackLauncher(
                    instance,
                    this.appComponentImpl.createBackOfPackLauncher()
            );
            return instance;
        }

        @Override
        public void inject(AddressBookFooterView addressBookFooterView) {
            injectAddressBookFooterView2(addressBookFooterView);
        }

        @Override
        public void inject(BasketPopupWindowView basketPopupWindowView) {
            injectBasketPopupWindowView2(basketPopupWindowView);
        }

        @Override
        public void inject(BopItemView bopItemView) {
            injectBopItemView2(bopItemView);
        }

        @Override
        public void inject(CatalogueItemAttributeRowView catalogueItemAttributeRowView) {
            injectCatalogueItemAttributeRowView2(catalogueItemAttributeRowView);
        }

        @Override
        public void inject(ComboPromotionView comboPromotionView) {
            injectComboPromotionView2(comboPromotionView);
        }

        @Override
        public void inject(CouponGroupView couponGroupView) {
            injectCouponGroupView2(couponGroupView);
        }

        @Override
        public void inject(FilterSortLayout filterSortLayout) {
            injectFilterSortLayout2(filterSortLayout);
        }

        @Override
        public void inject(GroceryItemImagesView groceryItemImagesView) {
            injectGroceryItemImagesView2(groceryItemImagesView);
        }

        @Override
        public void inject(LegalFooterView legalFooterView) {
            injectLegalFooterView2(legalFooterView);
        }

        @Override
        public void inject(MscSelectGroupView mscSelectGroupView) {
            injectMscSelectGroupView2(mscSelectGroupView);
        }

        @Override
        public void inject(NoCouponsView noCouponsView) {
            injectNoCouponsView2(noCouponsView);
        }

        @Override
        public void inject(PageBottomBarView pageBottomBarView) {
            injectPageBottomBarView2(pageBottomBarView);
        }

        @Override
        public void inject(RefundItemListItemView refundItemListItemView) {
            injectRefundItemListItemView2(refundItemListItemView);
        }

        @Override
        public void inject(SeasonalEventView seasonalEventView) {
            injectSeasonalEventView2(seasonalEventView);
        }

        @Override
        public void inject(SlotsDayView slotsDayView) {
            injectSlotsDayView2(slotsDayView);
        }
    }

    /**
     * Fragment-scoped component. It holds no state of its own: every dependency is either fetched
     * from the shared app component at the moment of injection or built fresh by one of the create
     * methods below.
     */
    public static final class FragmentComponentImpl implements FragmentComponent {
        private final AppComponentImpl appComponentImpl;
        private final FragmentComponentImpl fragmentComponentImpl = this;

        @Override
        public void injectPasswordFragment(PasswordFragment passwordFragment) {
            // Delegates to the variant that returns the instance, so one body serves both this
            // interface method and any caller that wants the injected object back.
            injectPasswordFragment2(passwordFragment);
        }

        /**
         * Builds a new ItemFilterFactory on every call; nothing here caches it. Callers that need
         * one shared factory must keep the returned object themselves.
         */
        public final ItemFilterFactory createItemFilterFactory() {
            return new ItemFilterFactory(
                    this.appComponentImpl.provideSmartPassProvider.get(),
                    this.appComponentImpl.providePreferenceStoreProvider.get(),
                    this.appComponentImpl.provideConfigurationFacadeProvider.get()
            );
        }

        /**
         * The returned instance is the same object that was passed in, now with its dependency
         * set. It is not a copy.
         */
        public final PasswordFragment injectPasswordFragment2(PasswordFragment instance) {
            PasswordFragment_MembersInjector.injectAuthenticationService(
                    instance,
                    this.appComponentImpl.provideAuthenticationServiceProvider.get()
            );
            return instance;
        }

        /**
         * The two setters run in a fixed order, image loader first and presenter second. If the
         * dialog relies on both being present, it must not use them until this method has
         * returned.
         */
        public final QuantityConflictDialog injectQuantityConflictDialog2(QuantityConflictDialog instance) {
            QuantityConflictDialog_MembersInjector.injectSkuImageLoader(
                    instance,
                    this.appComponentImpl.provideSkuImageUrlProvider.get()
            );
            QuantityConflictDialog_MembersInjector.injectQuantityConflictDialogPresenter(
                    instance,
                    this.appComponentImpl.provideQuantityConflictDialogPresenterProvider.get()
            );
            return instance;
        }

        /**
         * A new presenter is built per call, so each dialog that injects it gets its own instance,
         * and presenter state is never shared between dialogs.
         */
        public final SlotBookingAddressesPresenter createSlotBookingAddressesPresenter() {
            return new SlotBookingAddressesPresenter(
                    this.appComponentImpl.provideAddressBookProvider.get(),
                    this.appComponentImpl.provideAppSchedulersProvider.get()
            );
        }

        /**
         * Five separate setters fill five dependencies. Adding a field to the fragment needs a
         * matching call here, or that field stays unset after injection.
         */
        public final RegistrationMissingDetailsFragment injectRegistrationMissingDetailsFragment2(RegistrationMissingDetailsFragment instance) {
            RegistrationMissingDetailsFragment_MembersInjector.injectPreferenceStore(
                    instance,
                    this.appComponentImpl.providePreferenceStoreProvider.get()
            );
            // createFragmentAnalyticsTracker is called once per injected fragment, so each
            // fragment receives whatever object that call returns for it.
            RegistrationMissingDetailsFragment_MembersInjector.injectAnalyticsTracker(
                    instance,
                    fragmentAnalyticsTracker()
            );
            RegistrationMissingDetailsFragment_MembersInjector.injectConfigProvider(
                    instance,
                    this.appComponentImpl.provideConfigurationValuesCacheProvider.get()
            );
            RegistrationMissingDetailsFragment_MembersInjector.injectConfigurationFacade(
                    instance,
                    this.appComponentImpl.provideConfigurationFacadeProvider.get()
            );
            RegistrationMissingDetailsFragment_MembersInjector.injectTimeProvider(
                    instance,
                    this.appComponentImpl.provideTimeProvider.get()
            );
            return instance;
        }

        public final RegistrationOutOfAreaFragment injectRegistrationOutOfAreaFragment2(RegistrationOutOfAreaFragment instance) {
            RegistrationOutOfAreaFragment_MembersInjector.injectAnalyticsTracker(
                    instance,
                    fragmentAnalyticsTracker()
            );
            RegistrationOutOfAreaFragment_MembersInjector.injectTimeProvider(
                    instance,
                    this.appComponentImpl.provideTimeProvider.get()
            );
            return instance;
        }

        public final RefundItemListFragment injectRefundItemListFragment2(RefundItemListFragment instance) {
            RefundItemListFragment_MembersInjector.injectAnalyticsTracker(
                    instance,
                    fragmentAnalyticsTracker()
            );
            RefundItemListFragment_MembersInjector.injectPlacedOrderProvider(
                    instance,
                    this.appComponentImpl.providePlacedOrderProvider.get()
            );
            RefundItemListFragment_MembersInjector.injectAppSchedulers(
                    instance,
                    this.appComponentImpl.provideAppSchedulersProvider.get()
            );
            // RefundOrderConverter is built with new and takes no arguments, so every
            // RefundItemListFragment gets a fresh converter with no dependencies of its own.
            RefundItemListFragment_MembersInjector.injectRefundOrderConverter(
                    instance,
                    new RefundOrderConverter()
            );
            RefundItemListFragment_MembersInjector.injectTimeProvider(
                    instance,
                    this.appComponentImpl.provideTimeProvider.get()
            );
            return instance;
        }

        public final RefundChooseReasonFragment injectRefundChooseReasonFragment2(RefundChooseReasonFragment instance) {
            RefundChooseReasonFragment_MembersInjector.injectAnalyticsTracker(
                    instance,
                    fragmentAnalyticsTracker()
            );
            RefundChooseReasonFragment_MembersInjector.injectTimeProvider(
                    instance,
                    this.appComponentImpl.provideTimeProvider.get()
            );
            return instance;
        }

        public final SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
            SettingsFragment_MembersInjector.injectAnalyticsTracker(
                    instance,
                    fragmentAnalyticsTracker()
            );
            SettingsFragment_MembersInjector.injectViewModelsProvider(
                    instance,
                    this.appComponentImpl.provideViewModelsProvider.get()
            );
            // Unlike the neighbouring setters, this value is passed without calling get(). The
            // fragment receives exactly what that accessor returns, with no cast and no resolution
            // step here.
            SettingsFragment_MembersInjector.injectViewModel(
                    instance,
                    this.appComponentImpl.createSettingsFragmentViewModel()
            );
            SettingsFragment_MembersInjector.injectTimeProvider(
                    instance,
                    this.appComponentImpl.provideTimeProvider.get()
            );
            return instance;
        }

        public final PasswordAuthenticationDialog injectPasswordAuthenticationDialog2(PasswordAuthenticationDialog instance) {
            PasswordAuthenticationDialog_MembersInjector.injectAuthenticationService(
                    instance,
                    this.appComponentImpl.provideAuthenticationServiceProvider.get()
            );
            return instance;
        }

        @Override
        public void inject(BiometricSetupDialog biometricSetupDialog) {
            injectBiometricSetupDialog2(biometricSetupDialog);
        }

        public final BiometricSetupDialog injectBiometricSetupDialog2(BiometricSetupDialog instance) {
            AuthenticationService authenticationService = appComponentImpl.provideAuthenticationServiceProvider.get();
            BiometricAvailabilityProvider biometricAvailabilityProvider =
                    BiometricAvailabilityProvider_Factory.newInstance(appComponentImpl.provideContextProvider.get());
            BiometricSetupDialog_MembersInjector.injectAuthenticationService(instance, authenticationService);
            BiometricSetupDialog_MembersInjector.injectBiometricAnalytics(instance,
                    BiometricAnalytics_Factory.newInstance(appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get()));
            BiometricSetupDialog_MembersInjector.injectBiometricAvailabilityProvider(instance, biometricAvailabilityProvider);
            BiometricSetupDialog_MembersInjector.injectBiometricHandler(instance,
                    AuthenticationModule_ProvideBiometricHandlerFactory.proxyProvideBiometricHandler(new AuthenticationModule(),
                            appComponentImpl.providePreferenceStoreProvider.get(),
                            appComponentImpl.provideConfigurationFacadeProvider.get(),
                            appComponentImpl.provideAppSchedulersProvider.get(),
                            appComponentImpl.loginProvider.get(),
                            authenticationService,
                            appComponentImpl.provideResumedBaseActivityProvider.get(),
                            TokenEncryptionService_Factory.newInstance(),
                            appComponentImpl.providePageViewTrackerProvider.get(),
                            biometricAvailabilityProvider,
                            BiometricConfigUpdater_Factory.newInstance(authenticationService,
                                    appComponentImpl.provideRemoteConfigProvider.get())));
            BiometricSetupDialog_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            return instance;
        }

        public final OneClickOrderPickerDialog injectOneClickOrderPickerDialog2(OneClickOrderPickerDialog instance) {
            OneClickOrderPickerDialog_MembersInjector.injectOneClickService(
                    instance,
                    this.appComponentImpl.provideOneClickServiceProvider2.get()
            );
            return instance;
        }

        public final OneClickConfirmationDialog injectOneClickConfirmationDialog2(OneClickConfirmationDialog instance) {
            OneClickConfirmationDialog_MembersInjector.injectOneClickService(
                    instance,
                    this.appComponentImpl.provideOneClickServiceProvider2.get()
            );
            return instance;
        }

        public final OneClickBasketConfirmationDialog injectOneClickBasketConfirmationDialog2(OneClickBasketConfirmationDialog instance) {
            OneClickBasketConfirmationDialog_MembersInjector.injectOneClickService(
                    instance,
                    this.appComponentImpl.provideOneClickServiceProvider2.get()
            );
            return instance;
        }

        public final SlotBookingAddressSelectionBottomSheetDialog injectSlotBookingAddressSelectionBottomSheetDialog2(SlotBookingAddressSelectionBottomSheetDialog instance) {
            SlotBookingAddressSelectionBottomSheetDialog_MembersInjector.injectAnalyticsService(
                    instance,
                    this.appComponentImpl.provideAnalyticsServiceProvider.get()
            );
            // The presenter is created per dialog through createSlotBookingAddressesPresenter
            // rather than taken from the app component. Two dialogs open at once therefore never
            // share one presenter.
            SlotBookingAddressSelectionBottomSheetDialog_MembersInjector.injectAddressesPresenter(
                    instance,
                    createSlotBookingAddressesPresenter()
            );
            // The navigator comes from a static factory call, not from the app component, so it
            // carries no dependency on the component's state.
            SlotBookingAddressSelectionBottomSheetDialog_MembersInjector.injectAddressBookNavigator(
                    instance,
                    AddressBookNavigator_Factory.newInstance()
            );
            return instance;
        }

        public final MessageDialog injectMessageDialog2(MessageDialog instance) {
            MessageDialog_MembersInjector.injectQuestionDialogPresenter(
                    instance,
                    this.appComponentImpl.provideQuestionDialogPresenterProvider.get()
            );
            return instance;
        }

        public FragmentComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ItemFilteringDialog itemFilteringDialog) {
            injectItemFilteringDialog2(itemFilteringDialog);
        }

        @Override
        public void inject(QuantityConflictDialog quantityConflictDialog) {
            injectQuantityConflictDialog2(quantityConflictDialog);
        }

        @Override
        public void inject(RegistrationMissingDetailsFragment registrationMissingDetailsFragment) {
            injectRegistrationMissingDetailsFragment2(registrationMissingDetailsFragment);
        }

        @Override
        public void inject(RefundChooseReasonFragment refundChooseReasonFragment) {
            injectRefundChooseReasonFragment2(refundChooseReasonFragment);
        }

        @Override
        public void inject(OneClickOrderPickerDialog oneClickOrderPickerDialog) {
            injectOneClickOrderPickerDialog2(oneClickOrderPickerDialog);
        }

        @Override
        public void inject(AddressListFromPostcodeFragment addressListFromPostcodeFragment) {
            injectAddressListFromPostcodeFragment2(addressListFromPostcodeFragment);
        }

        @Override
        public void inject(AddressBookFragment addressBookFragment) {
            injectAddressBookFragment2(addressBookFragment);
        }

        @Override
        public void inject(SettingsFragment settingsFragment) {
            injectSettingsFragment2(settingsFragment);
        }

        @Override
        public void inject(CouponsTutorialFragment couponsTutorialFragment) {
            injectCouponsTutorialFragment2(couponsTutorialFragment);
        }

        @Override
        public void inject(AddressSummaryFragment addressSummaryFragment) {
            injectAddressSummaryFragment2(addressSummaryFragment);
        }

        @Override
        public void inject(MessageDialog messageDialog) {
            injectMessageDialog2(messageDialog);
        }

        @Override
        public void inject(ExpressCheckoutSetupDialog expressCheckoutSetupDialog) {
            injectExpressCheckoutSetupDialog2(expressCheckoutSetupDialog);
        }

        @Override
        public void inject(PasswordAuthenticationDialog passwordAuthenticationDialog) {
            injectPasswordAuthenticationDialog2(passwordAuthenticationDialog);
        }

        @Override
        public void inject(RefundItemListFragment refundItemListFragment) {
            injectRefundItemListFragment2(refundItemListFragment);
        }

        @Override
        public void inject(RegistrationOutOfAreaFragment registrationOutOfAreaFragment) {
            injectRegistrationOutOfAreaFragment2(registrationOutOfAreaFragment);
        }

        @Override
        public void inject(OneClickBasketConfirmationDialog oneClickBasketConfirmationDialog) {
            injectOneClickBasketConfirmationDialog2(oneClickBasketConfirmationDialog);
        }

        @Override
        public void inject(OneClickConfirmationDialog oneClickConfirmationDialog) {
            injectOneClickConfirmationDialog2(oneClickConfirmationDialog);
        }

        @Override
        public void inject(SlotBookingAddressSelectionBottomSheetDialog slotBookingAddressSelectionBottomSheetDialog) {
            injectSlotBookingAddressSelectionBottomSheetDialog2(slotBookingAddressSelectionBottomSheetDialog);
        }

        /**
         * createItemFilterFactory() is called on every injection, so each dialog gets whatever that method
         * returns at that moment.
         */
        public final ItemFilteringDialog injectItemFilteringDialog2(ItemFilteringDialog instance) {
            ItemFilteringDialog_MembersInjector.injectItemFilterFactory(instance, createItemFilterFactory());
            return instance;
        }

        /**
         * A new tracker is built on each call, wrapping the shared page view tracker and analytics
         * service from the app component.
         */
        public final FragmentAnalyticsTracker fragmentAnalyticsTracker() {
            return new FragmentAnalyticsTracker(appComponentImpl.providePageViewTrackerProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get());
        }

        public final AddressListFromPostcodeFragment injectAddressListFromPostcodeFragment2(
                AddressListFromPostcodeFragment instance) {
            // Each fragment gets its own adapter, so list state is never shared between fragment
            // instances.
            AddressListFromPostcodeFragment_MembersInjector.injectSelectAddressListAdapter(instance, new SelectAddressListAdapter());
            return instance;
        }

        public final AddressBookFragment injectAddressBookFragment2(AddressBookFragment instance) {
            // Adapter factory is created per fragment; the address book provider and schedulers come
            // from app component providers.
            AddressBookFragment_MembersInjector.injectAddressBookAdapter(instance, AddressBookAdapter_Factory.newInstance());
            AddressBookFragment_MembersInjector.injectAddressBookProvider(instance, appComponentImpl.provideAddressBookProvider.get());
            AddressBookFragment_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            return instance;
        }

        public final AddressSummaryFragment injectAddressSummaryFragment2(AddressSummaryFragment instance) {
            AddressSummaryFragment_MembersInjector.injectDeliveryAddressHandler(instance, appComponentImpl.provideDeliveryAddressHandlerProvider.get());
            return instance;
        }

        public final ExpressCheckoutSetupDialog injectExpressCheckoutSetupDialog2(
                ExpressCheckoutSetupDialog instance) {
            ExpressCheckoutSetupDialog_MembersInjector.injectExpressCheckoutUpdater(instance, appComponentImpl.provideExpressCheckoutUpdaterProvider.get());
            ExpressCheckoutSetupDialog_MembersInjector.injectSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            ExpressCheckoutSetupDialog_MembersInjector.injectAuthenticationService(instance, appComponentImpl.provideAuthenticationServiceProvider.get());
            return instance;
        }

        public final CouponsTutorialFragment injectCouponsTutorialFragment2(
                CouponsTutorialFragment instance) {
            CouponsTutorialFragment_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            // Receives a fragment-level analytics tracker built for this injection, not the app-wide
            // PageViewTracker itself.
            CouponsTutorialFragment_MembersInjector.injectAnalyticsTracker(instance, fragmentAnalyticsTracker());
            CouponsTutorialFragment_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            return instance;
        }

        @Override
        public void injectAddressBookFragment(AddressBookFragment addressBookFragment) {
            injectAddressBookFragment2(addressBookFragment);
        }

        @Override
        public void injectAddressListFromPostcodeFragment(AddressListFromPostcodeFragment addressListFromPostcodeFragment) {
            injectAddressListFromPostcodeFragment2(addressListFromPostcodeFragment);
        }

        @Override
        public void injectAddressSummaryFragment(AddressSummaryFragment addressSummaryFragment) {
            injectAddressSummaryFragment2(addressSummaryFragment);
        }

        @Override
        public void injectCouponsTutorialFragment(CouponsTutorialFragment couponsTutorialFragment) {
            injectCouponsTutorialFragment2(couponsTutorialFragment);
        }

        @Override
        public void injectExpressCheckoutSetupDialog(ExpressCheckoutSetupDialog expressCheckoutSetupDialog) {
            injectExpressCheckoutSetupDialog2(expressCheckoutSetupDialog);
        }

        @Override
        public void injectItemFilteringDialog(ItemFilteringDialog itemFilteringDialog) {
            injectItemFilteringDialog2(itemFilteringDialog);
        }

        @Override
        public void injectMessageDialog(MessageDialog messageDialog) {
            injectMessageDialog2(messageDialog);
        }

        @Override
        public void injectOneClickBasketConfirmationDialog(OneClickBasketConfirmationDialog oneClickBasketConfirmationDialog) {
            injectOneClickBasketConfirmationDialog2(oneClickBasketConfirmationDialog);
        }

        @Override
        public void injectOneClickConfirmationDialog(OneClickConfirmationDialog oneClickConfirmationDialog) {
            injectOneClickConfirmationDialog2(oneClickConfirmationDialog);
        }

        @Override
        public void injectOneClickOrderPickerDialog(OneClickOrderPickerDialog oneClickOrderPickerDialog) {
            injectOneClickOrderPickerDialog2(oneClickOrderPickerDialog);
        }

        @Override
        public void injectPasswordAuthenticationDialog(PasswordAuthenticationDialog passwordAuthenticationDialog) {
            injectPasswordAuthenticationDialog2(passwordAuthenticationDialog);
        }

        @Override
        public void injectQuantityConflictDialog(QuantityConflictDialog quantityConflictDialog) {
            injectQuantityConflictDialog2(quantityConflictDialog);
        }

        @Override
        public void injectRefundChooseReasonFragment(RefundChooseReasonFragment refundChooseReasonFragment) {
            injectRefundChooseReasonFragment2(refundChooseReasonFragment);
        }

        @Override
        public void injectRefundItemListFragment(RefundItemListFragment refundItemListFragment) {
            injectRefundItemListFragment2(refundItemListFragment);
        }

        @Override
        public void injectRegistrationMissingDetailsFragment(RegistrationMissingDetailsFragment registrationMissingDetailsFragment) {
            injectRegistrationMissingDetailsFragment2(registrationMissingDetailsFragment);
        }

        @Override
        public void injectRegistrationOutOfAreaFragment(RegistrationOutOfAreaFragment registrationOutOfAreaFragment) {
            injectRegistrationOutOfAreaFragment2(registrationOutOfAreaFragment);
        }

        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
            injectSettingsFragment2(settingsFragment);
        }

        @Override
        public void injectSlotBookingAddressSelectionBottomSheetDialog(SlotBookingAddressSelectionBottomSheetDialog slotBookingAddressSelectionBottomSheetDialog) {
            injectSlotBookingAddressSelectionBottomSheetDialog2(slotBookingAddressSelectionBottomSheetDialog);
        }

        @Override
        public void inject(PasswordFragment passwordFragment) {
            injectPasswordFragment2(passwordFragment);
        }

        @Override
        public void inject(QuickPinFragment quickPinFragment) {
            injectQuickPinFragment2(quickPinFragment);
        }

        public final QuickPinFragment injectQuickPinFragment2(QuickPinFragment instance) {
            QuickPinFragment_MembersInjector.injectAuthenticationService(instance, appComponentImpl.provideAuthenticationServiceProvider.get());
            return instance;
        }

        @Override
        public void inject(PasswordQuickPinDialog passwordQuickPinDialog) {
            injectPasswordQuickPinDialog2(passwordQuickPinDialog);
        }

        public final PasswordQuickPinDialog injectPasswordQuickPinDialog2(PasswordQuickPinDialog instance) {
            PasswordQuickPinDialog_MembersInjector.injectAuthenticationService(instance, appComponentImpl.provideAuthenticationServiceProvider.get());
            PasswordQuickPinDialog_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            return instance;
        }

        @Override
        public void inject(QuickPinAuthenticationDialog quickPinAuthenticationDialog) {
            injectQuickPinAuthenticationDialog2(quickPinAuthenticationDialog);
        }

        public final QuickPinAuthenticationDialog injectQuickPinAuthenticationDialog2(QuickPinAuthenticationDialog instance) {
            QuickPinAuthenticationDialog_MembersInjector.injectAuthenticationService(instance, appComponentImpl.provideAuthenticationServiceProvider.get());
            return instance;
        }
    }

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
            return new PushMessageShowNotificationHandler(appComponentImpl.provideContextProvider.get(), appComponentImpl.provideNotificationManagerProvider.get(), appComponentImpl.provideImageServiceProvider.get());
        }

        /**
         * The snackbar handler needs the resumed activity provider, so the activity is looked up
         * through that provider rather than captured when the handler is built.
         */
        public final PushMessageSnackbarHandler pushMessageSnackbarHandler() {
            return new PushMessageSnackbarHandler(appComponentImpl.provideResumedBaseActivityProvider.get(), appComponentImpl.provideAdobePushMessagesManagerProvider.get());
        }

        /**
         * The snackbar and notification handlers are built fresh here rather than taken from
         * providers, so each PushHandler gets its own pair. Notification state is passed as returned
         * by the app component, without calling get() on a provider.
         */
        public final PushHandler pushHandler() {
            return new PushHandler(appComponentImpl.provideActivityMonitorProvider.get(), pushMessageSnackbarHandler(), pushMessageShowNotificationHandler(), appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get(), appComponentImpl.providePageViewTrackerProvider.get(), appComponentImpl.provideDeviceIdProvider.get(), appComponentImpl.createNotificationsState(), appComponentImpl.provideConsentManagerProvider.get());
        }

        /**
         * Order of the injector calls only matters if a setter reads another field; each call builds
         * or fetches its dependency at the time of injection. Returns the same instance it was given
         * so callers can chain.
         */
        public final PushMessagingService injectPushMessagingService(PushMessagingService instance) {
            PushMessagingService_MembersInjector.injectPushHandler(instance, pushHandler());
            PushMessagingService_MembersInjector.injectPushMessageConverter(instance, pushMessageConverter());
            PushMessagingService_MembersInjector.injectPushTokenRegistration(instance, appComponentImpl.providePushTokenRegistrationProvider.get());
            PushMessagingService_MembersInjector.injectAdobePushMessagesManager(instance, appComponentImpl.provideAdobePushMessagesManagerProvider.get());
            return instance;
        }

        /**
         * A converter is created per call and is bound only to the application context from the
         * context provider.
         */
        public final PushMessageConverter pushMessageConverter() {
            return new PushMessageConverter(appComponentImpl.provideContextProvider.get());
        }
    }

    /**
     * Builds objects for activities from its ActivityModule, ActivityConfigurationModule and the
     * shared app component; its Provider fields are filled elsewhere and must be set before any
     * method that reads them runs.
     */
    public static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * All application-wide bindings are read through this reference. An instance therefore
         * only hands out values from the one AppComponentImpl it was built with, and must not
         * outlive it.
         */
        private final AppComponentImpl appComponentImpl;
        private final ActivityComponentImpl activityComponentImpl = this;
        /**
         * Source of the activity itself. activityDialogService() reads the FragmentActivity from
         * this module, so it must be set before that method runs.
         */
        private final ActivityModule activityModule;
        /**
         * Created in the constructor rather than passed in, so every activity component gets its
         * own instance.
         */
        private final ActivityConfigurationModule activityConfigurationModule;
        private Provider<SeasonalEventsProvider> seasonalEventsProvider;
        private Provider<SeasonalOffersViewBinder> seasonalOffersViewBinderProvider;
        /**
         * The six provider fields below are assigned only in initializeProviders and stay null
         * until that call.
         */
        private Provider<BasketSeasonalOffersBinder> basketSeasonalOffersBinderProvider;
        private Provider<ToggleFavoriteEventHandler> toggleFavoriteEventHandlerProvider;
        /**
         * Created once per ActivityComponentImpl, so every activity this component injects shares the
         * same provider object. Both users wrap it before handing it over rather than calling get()
         * here, so creating the camera binding is left to the activity.
         */
        private Provider<CameraProvider> cameraProvider;
        /**
         * Kept as a Provider, not an instance, so the context menu factory can obtain a menu each time
         * it needs one instead of holding a single menu.
         */
        private Provider<GroceryItemContextMenu> groceryItemContextMenuProvider;

        @Override
        public void inject(BiometricAuthenticationActivity activity) {
            AuthenticationService authenticationService = appComponentImpl.provideAuthenticationServiceProvider.get();
            BiometricAuthenticationActivity_MembersInjector.injectBiometricAnalytics(activity,
                    BiometricAnalytics_Factory.newInstance(appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get()));
            BiometricAuthenticationActivity_MembersInjector.injectBiometricAuthenticationHandler(activity,
                    BiometricAuthenticationHandler_Factory.newInstance(appComponentImpl.providePreferenceStoreProvider.get(),
                            authenticationService, TokenEncryptionService_Factory.newInstance()));
            BiometricAuthenticationActivity_MembersInjector.injectBiometricAvailabilityProvider(activity,
                    BiometricAvailabilityProvider_Factory.newInstance(appComponentImpl.provideContextProvider.get()));
        }
        @Override
        public void inject(CreateNicknameActivity activity) {
            injectCreateNicknameActivity2(activity);
        }

        @Override
        public void inject(SmartPassLandingActivity activity) {
            injectSmartPassLandingActivity2(activity);
        }

        /**
         * Creates a new presenter on each call; the slot provider is passed without calling get(),
         * unlike the page view tracker, which is resolved at creation time.
         */
        public final AvailableDaysPresenter availableDaysPresenter() {
            return AvailableDaysPresenter_Factory.newInstance(appComponentImpl.createSlotProvider(), appComponentImpl.providePageViewTrackerProvider.get());
        }

        /**
         * Fills the BaseActivity fields first and the HelpCenterActivity field last, matching the
         * class hierarchy, so subclass fields are set after everything the base class relies on.
         */
        public final HelpCenterActivity injectHelpCenterActivity2(HelpCenterActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            // Dialog and fragment services come from this component's own builders, so they are tied to
            // this activity component rather than shared across activities.
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            // Intent check service and address book navigator are created new for every injected
            // activity.
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            // Wrapping in DoubleCheck makes the out-of-area launcher lazy and memoised per injection:
            // the navigator provider is called at most once for this activity, and only when first used.
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            // Login navigator and payment details launcher are passed as the app component returns them,
            // without calling get() on a provider.
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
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
            return OrderPresenter_Factory.newInstance(appComponentImpl.provideSuggestedOrderProvider.get(), appComponentImpl.providePlacedOrderProvider.get(), appComponentImpl.provideOnlineStateProvider.get(), appComponentImpl.provideAppSchedulersProvider.get());
        }

        /**
         * Some handler sources are passed as providers rather than instances, so the factory can
         * create or fetch them lazily. toggleFavoriteEventHandlerProvider must already be set on this
         * component, or the factory receives null.
         */
        public final BackOfPackEventHandlerFactory backOfPackEventHandlerFactory() {
            return new BackOfPackEventHandlerFactory(toggleFavoriteEventHandlerProvider, appComponentImpl.alterQuantityInBasketEventHandlerProvider, appComponentImpl.provideConnectionAvailabilityProvider.get(), appComponentImpl.provideOneClickServiceProvider2, appComponentImpl.createCatalogueTagGroceryListNavigator());
        }

        /**
         * Fills every BaseActivity field first, then the JotterActivity-only field. The base block is
         * the same sequence in each injectXxx2 method here. When a field is added to BaseActivity,
         * this method, injectLoginActivity2, injectMscItemActivity2 and injectHomeActivity2 must all
         * gain the line, or that activity keeps the field null. Returns the same instance it was
         * given, so calls can be chained.
         */
        public final JotterActivity injectJotterActivity2(JotterActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            // IntentCheckService_Factory.newInstance() and AddressBookNavigator_Factory.newInstance() are called
            // once per injection, so each activity gets its own objects from them rather than one shared
            // through the app component.
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            // createCheckoutReminderHandler(), activityDialogService() and fragmentService() are built
            // by this activity component rather than fetched from appComponentImpl. Each injected
            // activity therefore gets objects tied to this component's activityModule, not app-wide
            // ones.
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            // DoubleCheck.lazy wraps the out-of-area navigator provider so the first get() creates the
            // instance and later calls return it. The activity receives the wrapper rather than a
            // navigator, so nothing is built until the launcher is first used. Passing the raw provider
            // instead could build a new navigator on every get().
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            JotterActivity_MembersInjector.setJotterProvider(instance, jotterProvider());
            return instance;
        }

        /**
         * Same BaseActivity block as injectJotterActivity2, followed by the LoginActivity setters. The
         * login-specific fields are set only after the base fields.
         */
        public final LoginActivity injectLoginActivity2(LoginActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            LoginActivity_MembersInjector.setWebBrowserNavigator(instance, appComponentImpl.createWebBrowserNavigator());
            // PatternProvider_Factory.newInstance() takes no arguments, so a new pattern provider is made on
            // every injection of this activity.
            LoginActivity_MembersInjector.setPatternProvider(instance, PatternProvider_Factory.newInstance());
            LoginActivity_MembersInjector.setLoginProvider(instance, appComponentImpl.createLoginProvider());
            LoginActivity_MembersInjector.setLoginMessageProvider(instance, loginMessageProvider());
            return instance;
        }

        /**
         * Same BaseActivity block, then the two MscItemActivity fields. The back-of-pack handler
         * factory comes from this component, so it is a new instance per injection. The connection
         * availability provider comes from the app component.
         */
        public final MscItemActivity injectMscItemActivity2(MscItemActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            MscItemActivity_MembersInjector.setBackOfPackEventHandlerFactory(instance, backOfPackEventHandlerFactory());
            MscItemActivity_MembersInjector.setConnectionAvailabilityProvider(instance, appComponentImpl.provideConnectionAvailabilityProvider.get());
            return instance;
        }

        /**
         * The interface methods return void and delegate to the matching injectXxx2 methods, which
         * also return the instance. Callers that only need the side effect go through this path.
         */
        @Override
        public void injectSuggestedOrderActivity(SuggestedOrderActivity activity) {
            injectSuggestedOrderActivity2(activity);

        }

        @Override
        public void injectAddBasketToShoppingListActivity(AddBasketToShoppingListActivity activity) {
            injectAddBasketToShoppingListActivity2(activity);

        }

        @Override
        public void injectTermsAndConditionsDisclaimerActivity(
                TermsAndConditionsDisclaimerActivity activity) {
            injectTermsAndConditionsDisclaimerActivity2(activity);

        }

        @Override
        public void injectThreeDsActivity(ThreeDsActivity activity) {
            injectThreeDsActivity2(activity);

        }

        /**
         * Builds a new BasicProductListFacade on every call. The translator, context-menu, sort-layout
         * and analytics-builder parts are created by this component for each facade. Configuration,
         * view models, images, citrus and ecommerce reporters and sort order come from the app
         * component's providers. The argument order must match the constructor's parameter order
         * exactly.
         */
        public final BasicProductListFacade createBasicProductListFacade() {
            return new BasicProductListFacade(createFilterSortLayoutController(), createContextMenuFactory(), groceryListEventHandlerFactory(), appComponentImpl.provideConfigurationFacadeProvider.get(), appComponentImpl.provideViewModelsProvider.get(), appComponentImpl.provideImageServiceProvider.get(), createSegmentAnalyticsBuilder(), appComponentImpl.provideCitrusEventsReporterProvider.get(), appComponentImpl.provideSortOrderProvider.get(), createEachItemInOnlyOneSectionTranslatorFactory(), addFeaturedItemsTranslatorFactory(), addFavoritesSectionTranslatorFactory(), appComponentImpl.provideEcommerceEventsReporterProvider.get());
        }

        /**
         * Built through the generated factory from three app-level objects. It has no activity
         * dependency, so it does not depend on activityModule.
         */
        public final BasketBottomBarHandler createBasketBottomBarHandler() {
            return BasketBottomBarHandler_Factory.newInstance(appComponentImpl.provideSynchronizationManagerProvider.get(), appComponentImpl.provideOneClickServiceProvider2.get(), appComponentImpl.provideConfigurationFacadeProvider.get());
        }

        /**
         * A new empty-basket view setup is made on every call and shares the app component's
         * suggested-order provider.
         */
        public final BasketEmptyViewSetup createBasketEmptyViewSetup() {
            return new BasketEmptyViewSetup(appComponentImpl.provideSuggestedOrderProvider.get());
        }

        /**
         * This is the only factory here that passes the activity itself, taken from activityModule via
         * ActivityModule_ProvideActivityFactory. The header setup is therefore bound to this
         * component's activity and must not be kept beyond that activity's lifetime.
         */
        public final BasketHeaderSetup createBasketHeaderSetup() {
            return BasketHeaderSetup_Factory.newInstance(ActivityModule_ProvideActivityFactory.provideActivity(activityModule), appComponentImpl.provideSynchronizationManagerProvider.get(), appComponentImpl.provideOnlineStateProvider.get(), appComponentImpl.provideOneClickServiceProvider2.get(), appComponentImpl.provideDateTimeUtilsInjectableProvider.get());
        }

        public final OutOfAreaAccountMessageProvider createOutOfAreaAccountMessageProvider() {
            // Uses the app-level Context from appComponentImpl, not the activity. The message provider
            // therefore does not hold the activity.
            return OutOfAreaAccountMessageProvider_Factory.create(appComponentImpl.provideContextProvider.get());
        }

        /**
         * Return type is Object, so callers must cast the result to the presenter type. Every call
         * builds a fresh message provider through createOutOfAreaAccountMessageProvider().
         */
        public final Object createOutOfAreaAccountPresenter() {
            return OutOfAreaAccountPresenter_Factory.create(createOutOfAreaAccountMessageProvider(), appComponentImpl.provideConfigurationFacadeProvider.get());
        }

        /**
         * Also returns Object and uses the app-level Context. A new provider is made on each call.
         */
        public final Object createOutOfAreaPostcodeEntryMessageProvider() {
            return OutOfAreaPostcodeEntryMessageProvider_Factory.create(appComponentImpl.provideContextProvider.get());
        }

        /**
         * Returns Object. The registration provider is passed directly, without get(). The message
         * provider is created anew by createOutOfAreaPostcodeEntryMessageProvider(), so each presenter
         * has its own.
         */
        public final Object createOutOfAreaPostcodeEntryPresenter() {
            return OutOfAreaPostcodeEntryPresenter_Factory.create(appComponentImpl.createRegistrationProvider(), appComponentImpl.provideAppSchedulersProvider.get(), createOutOfAreaPostcodeEntryMessageProvider());
        }

        /**
         * Same BaseActivity block, then the HomeActivity fields. The seasonal offers view binder,
         * registration navigator, root checker and home presentation mapper factory are created by
         * this component on every injection. Image loaders, clipboard, configuration values, address
         * book, user services loader and performance reporting come from the app component.
         */
        public final HomeActivity injectHomeActivity2(HomeActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            HomeActivity_MembersInjector.setSeasonalOffersViewBinder(instance, createSeasonalOffersViewBinder());
            // The SKU image loader comes from the provider named getSkuImageUrlProvider. The general
            // image loader comes from getImageServiceProvider, so these are two separate bindings.
            HomeActivity_MembersInjector.setSkuImageLoader(instance, appComponentImpl.provideSkuImageUrlProvider.get());
            HomeActivity_MembersInjector.setImageLoader(instance, appComponentImpl.provideImageServiceProvider.get());
            HomeActivity_MembersInjector.setClipboardManager(instance, appComponentImpl.provideClipboardManagerProvider.get());
            HomeActivity_MembersInjector.setRegistrationNavigator(instance, createRegistrationNavigator());
            // getFeedbackEmailBuilder and getLoginNavigator return the object directly, without get(),
            // unlike most app-level dependencies here.
            HomeActivity_MembersInjector.setFeedbackEmailBuilder(instance, appComponentImpl.createFeedbackEmailBuilder());
            HomeActivity_MembersInjector.setConfigProvider(instance, appComponentImpl.provideConfigurationValuesCacheProvider.get());
            HomeActivity_MembersInjector.setAddressBookProvider(instance, appComponentImpl.provideAddressBookProvider.get());
            HomeActivity_MembersInjector.setUserServicesLoader(instance, appComponentImpl.provideUserServicesLoaderProvider.get());
            HomeActivity_MembersInjector.setRootChecker(instance, createRootChecker());
            HomeActivity_MembersInjector.setHomePresentationMapperFactory(instance, homePresentationMapperFactory());
            HomeActivity_MembersInjector.setPerformanceReportingService(instance, appComponentImpl.providePerformanceReportingServiceProvider.get());
            return instance;
        }

        /**
         * Each public inject method only forwards to its helper. The helper sets base activity fields
         * first and subclass fields after, and returns the same instance it was given.
         */
        @Override
        public void injectAddressBookActivity(AddressBookActivity addressBookActivity) {
            injectAddressBookActivity2(addressBookActivity);
        }

        @Override
        public void injectCheckoutRepayOrderActivity(
                CheckoutRepayOrderActivity checkoutRepayOrderActivity) {
            injectCheckoutRepayOrderActivity2(checkoutRepayOrderActivity);
        }

        @Override
        public void injectFailedPaymentRepaidActivity(
                FailedPaymentRepaidActivity failedPaymentRepaidActivity) {
            injectFailedPaymentRepaidActivity2(failedPaymentRepaidActivity);
        }

        @Override
        public void injectOfferDetailsActivity(OfferDetailsActivity offerDetailsActivity) {
            injectOfferDetailsActivity2(offerDetailsActivity);
        }

        @Override
        public void injectShortcutHandlerActivity(ShortcutHandlerActivity shortcutHandlerActivity) {
            injectShortcutHandlerActivity2(shortcutHandlerActivity);
        }

        /**
         * Returns Object, so callers must cast to the presenter type they expect. The resources
         * provider is built fresh for each presenter, while the schedulers come from the shared app
         * provider.
         */
        public final Object createCreateNicknamePresenter() {
            // createProductRatingsProvider is called again here rather than reused, so this presenter
            // and the review presenter each get the result of their own call.
            return CreateNicknamePresenter_Factory.newInstance(createProductRatingsProvider(), createNicknameResourcesProvider(), appComponentImpl.provideAppSchedulersProvider.get());
        }

        /**
         * Each binder gets its own SeasonalEventsProvider, but all of them wrap the one rest client
         * held by the app component.
         */
        public final SeasonalOffersViewBinder createSeasonalOffersViewBinder() {
            return new SeasonalOffersViewBinder(createSeasonalEventsProvider(), appComponentImpl.provideAppSchedulersProvider.get());
        }

        private HomePresentationMapperFactory homePresentationMapperFactory() {
            return HomePresentationMapperFactory_Factory.newInstance(appComponentImpl.provideConfigurationFacadeProvider.get(), CardTimeFormat_Factory.newInstance(appComponentImpl.provideContextProvider.get(), appComponentImpl.provideTimeUtilsProvider.get(), appComponentImpl.provideDateTimeUtilsInjectableProvider.get()), appComponentImpl.provideReceiptAvailabilityAnnouncementHandlerProvider.get(), appComponentImpl.providePreferenceStoreProvider.get(), createReviewAppAnalytics(), appComponentImpl.provideDateTimeUtilsInjectableProvider.get());
        }

        public final ReviewAppAnalytics createReviewAppAnalytics() {
            // The tracker and session id provider come from the app component, so events from every
            // ReviewAppAnalytics share one session id source.
            return new ReviewAppAnalytics(appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get(), appComponentImpl.provideSessionIdProvider.get());
        }

        /**
         * Only the model is resolved now. The menu, one click service and activity are passed as
         * providers, so the factory reads their current values when a menu is built, not when the
         * factory is created.
         */
        public final ContextMenuFactory createContextMenuFactory() {
            return new ContextMenuFactory(appComponentImpl.alterQuantityInBasketEventHandlerProvider, groceryItemContextMenuProvider, appComponentImpl.provideOneClickServiceProvider2, appComponentImpl.showMscItemEventHandlerProvider.get());
        }

        /**
         * Built on the application context from the app component, not an activity, so it must not be
         * used for activity-only work such as themed inflation or dialogs.
         */
        public final Object createNicknameResourcesProvider() {
            return CreateNicknameResourcesProvider_Factory.newInstance(appComponentImpl.provideContextProvider.get());
        }

        public final Object createReviewMessageProvider() {
            return CreateReviewMessageProvider_Factory.newInstance(appComponentImpl.provideContextProvider.get());
        }

        /**
         * Needs the online state and item service from the app component plus two objects made here.
         * The message provider and ratings provider are new per presenter.
         */
        public final Object createCreateReviewPresenter() {
            return CreateReviewPresenter_Factory.newInstance(appComponentImpl.itemServiceProvider.get(), appComponentImpl.provideOnlineStateProvider.get(), createReviewMessageProvider(), createProductRatingsProvider(), appComponentImpl.provideAppSchedulersProvider.get());
        }

        /**
         * Each call builds a new RootChecker, but the configuration, preference store and RootBeer it
         * checks with are the shared app instances.
         */
        public final RootChecker createRootChecker() {
            return new RootChecker(appComponentImpl.provideConfigurationFacadeProvider.get(), appComponentImpl.providePreferenceStoreProvider.get(), appComponentImpl.provideRootDetectorProvider.get());
        }

        public final SeasonalEventsProvider createSeasonalEventsProvider() {
            return new SeasonalEventsProvider(appComponentImpl.provideSeasonalEventsRestClientProvider.get());
        }

        /**
         * Returns Object, so the caller must cast it. The view history provider is shared app-wide, so
         * every terminator sees the same history.
         */
        public final Object createSearchUpTerminator() {
            return SearchActivity_SearchUpTerminator_Factory.newInstance(appComponentImpl.provideActivityViewHistoryProvider.get());
        }

        /**
         * Base activity fields come first and the presenter is set last, so nothing the presenter
         * reads from the activity during injection is left unset.
         */
        public final OutOfAreaAccountActivity injectOutOfAreaAccountActivity2(
                OutOfAreaAccountActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            // Dialog and fragment services are built for this activity alone, unlike the app-wide
            // services around them, so they must not be cached beyond the activity's lifetime.
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            // New instances from their factories on every injection, so no state in them carries over
            // between activities.
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            // A new reminder handler per activity, so reminder state does not move between screens.
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.loginNavigatorProvider.get());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            // The only dependency passed without calling get(). The activity receives the
            // DoubleCheck-wrapped provider and looks the value up itself.
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            // Activity delegate and navigator come from app component methods rather than providers, but
            // are still injected in the same pass as the rest of the base fields.
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.paymentDetailsLauncherProvider.get());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            // Set after all base fields so the presenter is only attached to a fully injected activity.
            OutOfAreaAccountActivity_MembersInjector.injectPresenter(instance, createOutOfAreaAccountPresenter());
            return instance;
        }

        /**
         * Same base sequence as the account screen, ending with the postcode presenter. A change to
         * the base field list has to be copied to every helper here.
         */
        public final OutOfAreaPostcodeEntryActivity injectOutOfAreaPostcodeEntryActivity2(
                OutOfAreaPostcodeEntryActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.loginNavigatorProvider.get());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.paymentDetailsLauncherProvider.get());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            OutOfAreaPostcodeEntryActivity_MembersInjector.injectPresenter(instance, createOutOfAreaPostcodeEntryPresenter());
            return instance;
        }

        /**
         * Same base sequence, then the password update event bus from the app component, so events
         * posted elsewhere in the app reach this screen.
         */
        public final PasswordResetActivity injectPasswordResetActivity2(PasswordResetActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.loginNavigatorProvider.get());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.paymentDetailsLauncherProvider.get());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            PasswordResetActivity_MembersInjector.injectLoginProvider(instance, appComponentImpl.createLoginProvider());
            return instance;
        }

        /**
         * Same base sequence, then a promotion navigator built here for this activity alone.
         */
        public final PromotionsBrowseActivity injectPromotionsBrowseActivity2(
                PromotionsBrowseActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.loginNavigatorProvider.get());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.paymentDetailsLauncherProvider.get());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            PromotionsBrowseActivity_MembersInjector.injectPromotionNavigator(instance, createPromotionNavigator());
            return instance;
        }

        /**
         * Same base sequence, then two extra fields. The presenter is built per activity and the image
         * loader is the shared app instance.
         */
        public final ProductReviewsRatingsActivity injectProductReviewsRatingsActivity2(
                ProductReviewsRatingsActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.loginNavigatorProvider.get());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.paymentDetailsLauncherProvider.get());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            ProductReviewsRatingsActivity_MembersInjector.injectPresenter(instance, createProductReviewsRatingsPresenter());
            // Set after the presenter, so the presenter must not use the image loader while it is being
            // constructed.
            ProductReviewsRatingsActivity_MembersInjector.injectSkuImageLoader(instance, appComponentImpl.provideSkuImageUrlProvider.get());
            return instance;
        }

        /**
         * These interface methods only delegate to the typed injectors named with a 2 suffix or an
         * alternate name. The mapping is by name, so renaming either side means updating the other.
         */
        @Override
        public void injectShoppingListDetailActivity(ShoppingListDetailActivity activity) {
            injectShoppingListDetailActivity2(activity);
        }

        @Override
        public void injectMscItemActivity(MscItemActivity activity) {
            injectMscItemActivity2(activity);
        }

        @Override
        public void injectCatalogueBrowseSplitViewActivity(CatalogueBrowseSplitViewActivity activity) {
            injectCatalogueBrowseSplitViewActivity2(activity);
        }

        @Override
        public void injectJotterActivity(JotterActivity activity) {
            injectJotterActivity2(activity);
        }

        @Override
        public void injectCatalogueTagsBrowseActivity(CatalogueTagsBrowseActivity activity) {
            injectCatalogueTagsBrowseActivity2(activity);
        }

        public final RecipeCategoryListActivity injectRecipeCategoryListActivity2(
                RecipeCategoryListActivity instance) {
            // Base-class members are injected first and the subclass field last, in the same order as
            // the other BaseActivity injectors. If a BaseActivity field is added or removed, all four of
            // these methods must be kept in step, or some activities are left with a null field.
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            // The dialog and fragment services come from this activity component, not from
            // appComponentImpl, so they belong to the activity being injected.
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            // IntentCheckService and AddressBookNavigator are created new for every injected activity
            // rather than taken from the parent, so no state is shared between activities through them.
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            // A fresh checkout reminder handler is made per activity.
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            // sharedDependencies and activityDependencies are read straight from the parent on each
            // call, without a provider get().
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.loginNavigatorProvider.get());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            // The lazy dependency gets the provider wrapped by DoubleCheck, not a resolved value, so
            // nothing is obtained from lazyDependencyProvider during injection itself. The wrapper is
            // made anew on each injection call.
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.paymentDetailsLauncherProvider.get());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            RecipeCategoryListActivity_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageServiceProvider.get());
            return instance;
        }

        /**
         * Same base injection sequence as the recipe category list; only the final ImageLoader
         * injector differs.
         */
        public final RecipeListActivity injectRecipeListActivity2(RecipeListActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.loginNavigatorProvider.get());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.paymentDetailsLauncherProvider.get());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            RecipeListActivity_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageServiceProvider.get());
            return instance;
        }

        /**
         * Same base injection sequence; the last line uses the detail activity's own ImageLoader
         * injector.
         */
        public final RecipeDetailActivity injectRecipeDetailActivity2(RecipeDetailActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.loginNavigatorProvider.get());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.paymentDetailsLauncherProvider.get());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            RecipeDetailActivity_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageServiceProvider.get());
            return instance;
        }

        public final SegmentAnalyticsBuilder createSegmentAnalyticsBuilder() {
            // A new builder per call; only the PreferenceStore is shared through the parent.
            return new SegmentAnalyticsBuilder(appComponentImpl.providePreferenceStoreProvider.get());
        }

        /**
         * Same base injection sequence, then the rebook-specific cleaner. The cleaner is built new
         * through createSlotBookingPreviousProcessesCleaner for each activity.
         */
        public final RebookWithUnavailableItemsActivity injectRebookWithUnavailableItemsActivity2(
                RebookWithUnavailableItemsActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.loginNavigatorProvider.get());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.paymentDetailsLauncherProvider.get());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            RebookWithUnavailableItemsActivity_MembersInjector.injectSlotBookingPreviousProcessesCleaner(instance, createSlotBookingPreviousProcessesCleaner());
            return instance;
        }

        /**
         * Unlike the other injectors, this sets only its own two fields and no BaseActivity members.
         * If this activity ever starts depending on base-class fields, they stay unset until those
         * injections are added here.
         */
        public final PushMessageHandlerActivity injectPushMessageHandlerActivity2(
                PushMessageHandlerActivity instance) {
            PushMessageHandlerActivity_MembersInjector.injectViewModelsProvider(instance, appComponentImpl.provideViewModelsProvider.get());
            PushMessageHandlerActivity_MembersInjector.injectAdobePushMessagesManager(instance, appComponentImpl.provideAdobePushMessagesManagerProvider.get());
            return instance;
        }

        /**
         * The return type is Object, so callers must cast to the presenter type. All four arguments
         * are resolved at call time, and each call builds a new presenter.
         */
        public final Object createSlotBookingCalendarPresenter() {
            return SlotBookingCalendarPresenter_Factory.newInstance(appComponentImpl.providePlacedOrderProvider.get(), appComponentImpl.provideSynchronizationManagerProvider.get(), appComponentImpl.provideAppSchedulersProvider.get(), appComponentImpl.providePageViewTrackerProvider.get());
        }

        /**
         * Built new per call from the application Context.
         */
        public final SettingsPageUriParser createSettingsPageUriParser() {
            return SettingsPageUriParser_Factory.newInstance(appComponentImpl.provideContextProvider.get());
        }

        /**
         * Each call wraps the app-wide activity view history provider in a new cleaner.
         */
        public final SlotBookingPreviousProcessesCleaner createSlotBookingPreviousProcessesCleaner() {
            return new SlotBookingPreviousProcessesCleaner(appComponentImpl.provideActivityViewHistoryProvider.get());
        }

        public final FilterSortLayoutController createFilterSortLayoutController() {
            // The FragmentActivity comes from this component's activityModule, so the controller is tied
            // to the injected activity and should not be kept beyond it.
            return new FilterSortLayoutController(ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityModule), activityDialogService(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providePageViewTrackerProvider.get(), appComponentImpl.provideSortOrderProvider.get());
        }

        /**
         * Also returns Object; callers cast. A new instance is made per call from the
         * application-level Context.
         */
        public final Object createDeliveryChargeMessageCreator() {
            return DeliveryChargeMessageCreator_Factory.newInstance(appComponentImpl.provideContextProvider.get());
        }

        /**
         * Resolved on every call from activityConfigurationModule and the app Context. The result is a
         * boxed Integer, so callers unboxing it take whatever the module returns.
         */
        public final Integer provideFavoritesSearchSectionSize() {
            return ActivityConfigurationModule_ProvideFavoritesSearchSectionSizeFactory.provideFavoritesSearchSectionSize(activityConfigurationModule, appComponentImpl.provideContextProvider.get());
        }

        /**
         * New presenter per call; the address book provider and schedulers are shared app-wide.
         */
        public final SlotBookingAddressesPresenter createSlotBookingAddressesPresenter() {
            return new SlotBookingAddressesPresenter(appComponentImpl.provideAddressBookProvider.get(), appComponentImpl.provideAppSchedulersProvider.get());
        }

        public final EachItemInOnlyOneSectionTranslatorFactory createEachItemInOnlyOneSectionTranslatorFactory() {
            // contextProvider is passed itself, without get(), unlike every other argument. The factory
            // therefore receives a provider and decides when to resolve the Context; passing a resolved
            // Context instead would change the constructor it needs.
            return new EachItemInOnlyOneSectionTranslatorFactory(appComponentImpl.provideSmartPassProvider.get(), appComponentImpl.provideCouponProvider.get(), appComponentImpl.provideConnectionAvailabilityProvider.get(), appComponentImpl.provideConfigurationFacadeProvider.get(), appComponentImpl.provideContextProvider);
        }

        /**
         * New DisclaimerProvider per call over the shared terms-and-conditions REST client.
         */
        public final DisclaimerProvider createDisclaimerProvider() {
            return DisclaimerProvider_Factory.newInstance(appComponentImpl.provideTermsAndConditionsRestClientProvider.get());
        }

        /**
         * Must run before any inject method that reads these fields. For example,
         * injectSearchTextEntryActivity2 reads cameraProvider, and before this runs that field is
         * still null.
         */
        public final void initializeProviders(ActivityModule activityModuleArg) {
            // Everything this menu needs comes from the app component, so the activity module
            // argument is not consulted here.
            this.groceryItemContextMenuProvider = GroceryItemContextMenu_Factory.create(this.appComponentImpl.provideOneClickServiceProvider2, this.appComponentImpl.provideSynchronizationManagerProvider, this.appComponentImpl.provideShoppingAppProvider, this.appComponentImpl.provideFirebaseAnalyticsTrackerProvider, this.appComponentImpl.provideConfigurationFacadeProvider);
            this.toggleFavoriteEventHandlerProvider = ToggleFavoriteEventHandler_Factory.create(this.appComponentImpl.providePreferenceStoreProvider, this.appComponentImpl.provideFavoritesSyncManagerProvider, this.appComponentImpl.loginNavigatorProvider);
            // The camera provider is built from the app-wide context provider, not from the
            // activity passed in through the module.
            this.cameraProvider = CameraProvider_Factory.create(this.appComponentImpl.provideContextProvider);
            // The seasonal chain must stay in this order. seasonalEventsProvider feeds
            // seasonalOffersViewBinderProvider, which feeds basketSeasonalOffersBinderProvider.
            // Moving any of these three lines above the one it reads hands a null provider to the
            // next factory.
            this.seasonalEventsProvider = SeasonalEventsProvider_Factory.create(this.appComponentImpl.provideSeasonalEventsRestClientProvider);
            this.seasonalOffersViewBinderProvider = SeasonalOffersViewBinder_Factory.create(this.seasonalEventsProvider, this.appComponentImpl.provideAppSchedulersProvider);
            this.basketSeasonalOffersBinderProvider = BasketSeasonalOffersBinder_Factory.create(this.seasonalOffersViewBinderProvider);
        }

        /**
         * These public overrides forward to the matching injectX2 method, which does the field
         * assignments.
         */
        @Override
        public void injectCheckoutRebookOrderActivity(CheckoutRebookOrderActivity checkoutRebookOrderActivity) {
            injectCheckoutRebookOrderActivity2(checkoutRebookOrderActivity);
        }

        @Override
        public void injectProductReviewsRatingsActivity(ProductReviewsRatingsActivity productReviewsRatingsActivity) {
            injectProductReviewsRatingsActivity2(productReviewsRatingsActivity);
        }

        @Override
        public void injectCouponsActivity(CouponsActivity couponsActivity) {
            injectCouponsActivity2(couponsActivity);
        }

        @Override
        public void injectEditShoppingListActivity(EditShoppingListActivity editShoppingListActivity) {
            injectEditShoppingListActivity2(editShoppingListActivity);
        }

        /**
         * Base activity fields are set first, then the subclass-specific product list facade. Keep
         * that order when adding fields, so the subclass step always sees a fully populated base.
         */
        public final AbstractProductListActivity injectAbstractProductListActivity2(AbstractProductListActivity abstractProductListActivity) {
            BaseActivity_MembersInjector.injectApp(abstractProductListActivity, this.appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(abstractProductListActivity, this.appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(abstractProductListActivity, this.appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(abstractProductListActivity, this.appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(abstractProductListActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(abstractProductListActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(abstractProductListActivity, this.appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(abstractProductListActivity, this.appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(abstractProductListActivity, this.appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(abstractProductListActivity, this.appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(abstractProductListActivity, this.appComponentImpl.providePageViewTrackerProvider.get());
            // The intent check service and address book navigator are built directly on each
            // injection rather than taken from the app component. Two activities therefore do not
            // share these objects through this code.
            BaseActivity_MembersInjector.injectIntentCheckService(abstractProductListActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(abstractProductListActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(abstractProductListActivity, this.appComponentImpl.provideConfigurationFacadeProvider.get());
            // A new checkout reminder handler is created for each injected activity through the
            // local factory method, not taken from a parent provider.
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(abstractProductListActivity, createCheckoutReminderHandler());
            // The login navigator and payment details launcher are passed as returned by the
            // accessor, with no get() call, unlike most neighbours.
            BaseActivity_MembersInjector.injectLoginNavigator(abstractProductListActivity, this.appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(abstractProductListActivity, this.appComponentImpl.provideAppSchedulersProvider.get());
            // The out-of-area launcher receives a wrapped provider instead of a resolved instance,
            // so the navigator is not obtained here during injection.
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(abstractProductListActivity, DoubleCheck.lazy(this.appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(abstractProductListActivity, this.appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(abstractProductListActivity, this.appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(abstractProductListActivity, this.appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(abstractProductListActivity, this.appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(abstractProductListActivity, this.appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(abstractProductListActivity, this.appComponentImpl.provideActivityMonitorProvider.get());
            // This is the only member specific to product list screens. It is built fresh for each
            // activity.
            AbstractProductListActivity_MembersInjector.injectProductListFacade(abstractProductListActivity, createBasicProductListFacade());
            return abstractProductListActivity;
        }

        /**
         * Identical base block to the other activities. A change to BaseActivity's injected fields
         * has to be repeated in every injectX2 method in this class.
         */
        public final SearchTextEntryActivity injectSearchTextEntryActivity2(SearchTextEntryActivity searchTextEntryActivity) {
            BaseActivity_MembersInjector.injectApp(searchTextEntryActivity, this.appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(searchTextEntryActivity, this.appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(searchTextEntryActivity, this.appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(searchTextEntryActivity, this.appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(searchTextEntryActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(searchTextEntryActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(searchTextEntryActivity, this.appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(searchTextEntryActivity, this.appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(searchTextEntryActivity, this.appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(searchTextEntryActivity, this.appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(searchTextEntryActivity, this.appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(searchTextEntryActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(searchTextEntryActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(searchTextEntryActivity, this.appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(searchTextEntryActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(searchTextEntryActivity, this.appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(searchTextEntryActivity, this.appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(searchTextEntryActivity, DoubleCheck.lazy(this.appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(searchTextEntryActivity, this.appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(searchTextEntryActivity, this.appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(searchTextEntryActivity, this.appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(searchTextEntryActivity, this.appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(searchTextEntryActivity, this.appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(searchTextEntryActivity, this.appComponentImpl.provideActivityMonitorProvider.get());
            // This reads the cameraProvider field, so initializeProviders must already have run.
            // Otherwise a null provider is wrapped and handed to the activity.
            SearchTextEntryActivity_MembersInjector.injectCameraProvider(searchTextEntryActivity, DoubleCheck.lazy(this.cameraProvider));
            // The search launcher comes straight from the accessor, not from a get() call.
            SearchTextEntryActivity_MembersInjector.injectSearchLauncher(searchTextEntryActivity, this.appComponentImpl.createSearchLauncher());
            return searchTextEntryActivity;
        }

        /**
         * Same base block, followed by four members used only by settings.
         */
        public final SettingsActivity injectSettingsActivity2(SettingsActivity settingsActivity) {
            BaseActivity_MembersInjector.injectApp(settingsActivity, this.appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(settingsActivity, this.appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(settingsActivity, this.appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(settingsActivity, this.appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(settingsActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(settingsActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(settingsActivity, this.appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(settingsActivity, this.appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(settingsActivity, this.appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(settingsActivity, this.appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(settingsActivity, this.appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(settingsActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(settingsActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(settingsActivity, this.appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(settingsActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(settingsActivity, this.appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(settingsActivity, this.appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(settingsActivity, DoubleCheck.lazy(this.appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(settingsActivity, this.appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(settingsActivity, this.appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(settingsActivity, this.appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(settingsActivity, this.appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(settingsActivity, this.appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(settingsActivity, this.appComponentImpl.provideActivityMonitorProvider.get());
            // Online state, image cache control and user service are resolved here once. The
            // settings page URI parser is created new for each activity.
            SettingsActivity_MembersInjector.injectOnlineState(settingsActivity, this.appComponentImpl.provideOnlineStateProvider.get());
            SettingsActivity_MembersInjector.injectSettingsPageUriParser(settingsActivity, createSettingsPageUriParser());
            SettingsActivity_MembersInjector.injectImageCacheControl(settingsActivity, this.appComponentImpl.provideImageCacheControlProvider.get());
            SettingsActivity_MembersInjector.injectUserService(settingsActivity, this.appComponentImpl.provideUserInitializationServiceProvider.get());
            return settingsActivity;
        }

        /**
         * This activity receives only the base activity members and nothing specific to itself.
         */
        public final AddBasketToShoppingListActivity injectAddBasketToShoppingListActivity2(AddBasketToShoppingListActivity addBasketToShoppingListActivity) {
            BaseActivity_MembersInjector.injectApp(addBasketToShoppingListActivity, this.appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(addBasketToShoppingListActivity, this.appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(addBasketToShoppingListActivity, this.appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(addBasketToShoppingListActivity, this.appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(addBasketToShoppingListActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(addBasketToShoppingListActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(addBasketToShoppingListActivity, this.appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(addBasketToShoppingListActivity, this.appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(addBasketToShoppingListActivity, this.appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(addBasketToShoppingListActivity, this.appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(addBasketToShoppingListActivity, this.appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(addBasketToShoppingListActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(addBasketToShoppingListActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(addBasketToShoppingListActivity, this.appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(addBasketToShoppingListActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(addBasketToShoppingListActivity, this.appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(addBasketToShoppingListActivity, this.appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(addBasketToShoppingListActivity, DoubleCheck.lazy(this.appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(addBasketToShoppingListActivity, this.appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(addBasketToShoppingListActivity, this.appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(addBasketToShoppingListActivity, this.appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(addBasketToShoppingListActivity, this.appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(addBasketToShoppingListActivity, this.appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(addBasketToShoppingListActivity, this.appComponentImpl.provideActivityMonitorProvider.get());
            return addBasketToShoppingListActivity;
        }

        /**
         * The base block is followed by three factories. All of them come from local methods, so
         * each shopping list detail screen gets its own set.
         */
        public final ShoppingListDetailActivity injectShoppingListDetailActivity2(ShoppingListDetailActivity shoppingListDetailActivity) {
            BaseActivity_MembersInjector.injectApp(shoppingListDetailActivity, this.appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(shoppingListDetailActivity, this.appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(shoppingListDetailActivity, this.appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(shoppingListDetailActivity, this.appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(shoppingListDetailActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(shoppingListDetailActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(shoppingListDetailActivity, this.appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(shoppingListDetailActivity, this.appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(shoppingListDetailActivity, this.appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(shoppingListDetailActivity, this.appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(shoppingListDetailActivity, this.appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(shoppingListDetailActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(shoppingListDetailActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(shoppingListDetailActivity, this.appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(shoppingListDetailActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(shoppingListDetailActivity, this.appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(shoppingListDetailActivity, this.appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(shoppingListDetailActivity, DoubleCheck.lazy(this.appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(shoppingListDetailActivity, this.appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(shoppingListDetailActivity, this.appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(shoppingListDetailActivity, this.appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(shoppingListDetailActivity, this.appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(shoppingListDetailActivity, this.appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(shoppingListDetailActivity, this.appComponentImpl.provideActivityMonitorProvider.get());
            // Adding sections or context menu behaviour belongs in the factory methods, not in
            // this injection sequence.
            ShoppingListDetailActivity_MembersInjector.injectGroceryListEventHandlerFactory(shoppingListDetailActivity, groceryListEventHandlerFactory());
            ShoppingListDetailActivity_MembersInjector.injectContextMenuFactory(shoppingListDetailActivity, createContextMenuFactory());
            ShoppingListDetailActivity_MembersInjector.injectEachItemTranslatorFactory(shoppingListDetailActivity, createEachItemInOnlyOneSectionTranslatorFactory());
            return shoppingListDetailActivity;
        }

        /**
         * The return type is Object, so callers must cast. Each call builds a new presenter with a
         * new stock level provider, and only the page view tracker is shared.
         */
        public final Object stockLevelPresenter() {
            return StockLevelPresenter_Factory.newInstance(StockLevelProvider_Factory.newInstance(), this.appComponentImpl.providePageViewTrackerProvider.get());
        }

        /**
         * The return type is Object. Each call creates a new message provider from the app context
         * and configuration values as they are at that call.
         */
        public final Object slotsTypeMessageProvider() {
            return SlotsTypeMessageProvider_Factory.newInstance(this.appComponentImpl.provideContextProvider.get(), this.appComponentImpl.provideConfigurationValuesCacheProvider.get());
        }

        /**
         * Each call builds a new presenter and a new message provider through
         * slotsTypeMessageProvider(). Two presenters never share one message provider through this
         * method.
         */
        public final SlotsTypePresenter slotsTypePresenter() {
            // The time provider is resolved once per presenter. Use it for clock reads so tests
            // can substitute the app component's time source.
            return SlotsTypePresenter_Factory.newInstance(slotsTypeMessageProvider(), this.appComponentImpl.provideTimeProvider.get());
        }

        /**
         * Sets the full BaseActivity field set first, then the three BackOfPack-specific fields.
         * Any BaseActivity subclass must receive the same base block. If one is skipped, that
         * activity is left with unset base fields.
         */
        public final BackOfPackActivity injectBackOfPackActivity2(BackOfPackActivity backOfPackActivity) {
            BaseActivity_MembersInjector.injectApp(backOfPackActivity, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(backOfPackActivity, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(backOfPackActivity, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(backOfPackActivity, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            // The dialog and fragment services come from this activity component, not from
            // appComponentImpl. That ties them to the component that injects the activity.
            BaseActivity_MembersInjector.injectDialogService(backOfPackActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(backOfPackActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(backOfPackActivity, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(backOfPackActivity, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(backOfPackActivity, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(backOfPackActivity, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(backOfPackActivity, appComponentImpl.providePageViewTrackerProvider.get());
            // The intent-check service and address-book navigator are made through their factories
            // on every injection. Each activity therefore gets its own instance, not a shared one.
            BaseActivity_MembersInjector.injectIntentCheckService(backOfPackActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(backOfPackActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(backOfPackActivity, appComponentImpl.provideConfigurationFacadeProvider.get());
            // The checkout reminder handler is built by this component for each call, unlike the
            // provider-backed fields around it.
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(backOfPackActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(backOfPackActivity, appComponentImpl.getLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(backOfPackActivity, appComponentImpl.provideAppSchedulersProvider.get());
            // Only the provider itself is handed over here, with no get() call. The out-of-area
            // navigator is therefore not resolved while the activity is being injected.
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(backOfPackActivity, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(backOfPackActivity, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(backOfPackActivity, appComponentImpl.getPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(backOfPackActivity, appComponentImpl.provideAuthenticationResultProvider.get());
            // This fully qualified name picks the handlers EditOrderHandler, since no import
            // covers it in this file.
            BaseActivity_MembersInjector.injectEditOrderHandler(backOfPackActivity, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(backOfPackActivity, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(backOfPackActivity, appComponentImpl.provideActivityMonitorProvider.get());
            // The event handler factory is built by this component for each injection. The two
            // reporters come from app-wide providers.
            BackOfPackActivity_MembersInjector.injectEventHandlerFactory(backOfPackActivity, backOfPackEventHandlerFactory());
            BackOfPackActivity_MembersInjector.injectMarketingEventReporter(backOfPackActivity, appComponentImpl.provideMarketingEventReporterProvider.get());
            BackOfPackActivity_MembersInjector.injectEcommerceEventsReporter(backOfPackActivity, appComponentImpl.provideEcommerceEventsReporterProvider.get());
            return backOfPackActivity;
        }

        /**
         * Only the view-models provider is set. None of the BaseActivity fields are injected for
         * this activity type.
         */
        public final ShortcutHandlerActivity injectShortcutHandlerActivity2(ShortcutHandlerActivity shortcutHandlerActivity) {
            ShortcutHandlerActivity_MembersInjector.injectViewModelsProvider(shortcutHandlerActivity, appComponentImpl.provideViewModelsProvider.get());
            return shortcutHandlerActivity;
        }

        /**
         * Sets only the BaseActivity field set, with nothing specific to the activity. A new field
         * on this activity would need its own injector call added after the base block.
         */
        public final AddItemToShoppingListActivity injectAddItemToShoppingListActivity2(AddItemToShoppingListActivity addItemToShoppingListActivity) {
            BaseActivity_MembersInjector.injectApp(addItemToShoppingListActivity, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(addItemToShoppingListActivity, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(addItemToShoppingListActivity, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(addItemToShoppingListActivity, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(addItemToShoppingListActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(addItemToShoppingListActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(addItemToShoppingListActivity, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(addItemToShoppingListActivity, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(addItemToShoppingListActivity, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(addItemToShoppingListActivity, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(addItemToShoppingListActivity, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(addItemToShoppingListActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(addItemToShoppingListActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(addItemToShoppingListActivity, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(addItemToShoppingListActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(addItemToShoppingListActivity, appComponentImpl.getLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(addItemToShoppingListActivity, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(addItemToShoppingListActivity, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(addItemToShoppingListActivity, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(addItemToShoppingListActivity, appComponentImpl.getPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(addItemToShoppingListActivity, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(addItemToShoppingListActivity, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(addItemToShoppingListActivity, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(addItemToShoppingListActivity, appComponentImpl.provideActivityMonitorProvider.get());
            return addItemToShoppingListActivity;
        }

        /**
         * Sets the base fields, then the address book handler.
         */
        public final AddressBookActivity injectAddressBookActivity2(AddressBookActivity addressBookActivity) {
            BaseActivity_MembersInjector.injectApp(addressBookActivity, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(addressBookActivity, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(addressBookActivity, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(addressBookActivity, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(addressBookActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(addressBookActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(addressBookActivity, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(addressBookActivity, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(addressBookActivity, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(addressBookActivity, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(addressBookActivity, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(addressBookActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(addressBookActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(addressBookActivity, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(addressBookActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(addressBookActivity, appComponentImpl.getLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(addressBookActivity, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(addressBookActivity, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(addressBookActivity, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(addressBookActivity, appComponentImpl.getPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(addressBookActivity, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(addressBookActivity, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(addressBookActivity, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(addressBookActivity, appComponentImpl.provideActivityMonitorProvider.get());
            AddressBookActivity_MembersInjector.injectAddressBookHandler(addressBookActivity, appComponentImpl.provideDeliveryAddressHandlerProvider.get());
            return addressBookActivity;
        }

        /**
         * Sets the base fields, then one presenter that this component creates for each injected
         * activity.
         */
        public final SlotBookingAddressesActivity injectSlotBookingAddressesActivity2(SlotBookingAddressesActivity slotBookingAddressesActivity) {
            BaseActivity_MembersInjector.injectApp(slotBookingAddressesActivity, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(slotBookingAddressesActivity, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(slotBookingAddressesActivity, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(slotBookingAddressesActivity, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(slotBookingAddressesActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(slotBookingAddressesActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(slotBookingAddressesActivity, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(slotBookingAddressesActivity, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(slotBookingAddressesActivity, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(slotBookingAddressesActivity, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(slotBookingAddressesActivity, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(slotBookingAddressesActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(slotBookingAddressesActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(slotBookingAddressesActivity, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(slotBookingAddressesActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(slotBookingAddressesActivity, appComponentImpl.getLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(slotBookingAddressesActivity, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(slotBookingAddressesActivity, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(slotBookingAddressesActivity, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(slotBookingAddressesActivity, appComponentImpl.getPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(slotBookingAddressesActivity, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(slotBookingAddressesActivity, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(slotBookingAddressesActivity, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(slotBookingAddressesActivity, appComponentImpl.provideActivityMonitorProvider.get());
            SlotBookingAddressesActivity_MembersInjector.injectSlotBookingAddressesPresenter(slotBookingAddressesActivity, createSlotBookingAddressesPresenter());
            return slotBookingAddressesActivity;
        }

        /**
         * Sets the base fields, then three presenters. Each presenter is obtained from a method of
         * this component during this call, so separate activities do not share presenter instances
         * built here.
         */
        public final SlotBookingCalendarActivity injectSlotBookingCalendarActivity2(SlotBookingCalendarActivity slotBookingCalendarActivity) {
            BaseActivity_MembersInjector.injectApp(slotBookingCalendarActivity, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(slotBookingCalendarActivity, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(slotBookingCalendarActivity, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(slotBookingCalendarActivity, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(slotBookingCalendarActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(slotBookingCalendarActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(slotBookingCalendarActivity, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(slotBookingCalendarActivity, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(slotBookingCalendarActivity, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(slotBookingCalendarActivity, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(slotBookingCalendarActivity, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(slotBookingCalendarActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(slotBookingCalendarActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(slotBookingCalendarActivity, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(slotBookingCalendarActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(slotBookingCalendarActivity, appComponentImpl.getLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(slotBookingCalendarActivity, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(slotBookingCalendarActivity, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(slotBookingCalendarActivity, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(slotBookingCalendarActivity, appComponentImpl.getPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(slotBookingCalendarActivity, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(slotBookingCalendarActivity, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(slotBookingCalendarActivity, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(slotBookingCalendarActivity, appComponentImpl.provideActivityMonitorProvider.get());
            // The slots-type presenter is set before the calendar and available-days presenters.
            // Keep this order if any of these objects expects the earlier ones to be assigned
            // first.
            SlotBookingCalendarActivity_MembersInjector.injectSlotsTypePresenter(slotBookingCalendarActivity, slotsTypePresenter());
            SlotBookingCalendarActivity_MembersInjector.injectCalendarPresenter(slotBookingCalendarActivity, createSlotBookingCalendarPresenter());
            SlotBookingCalendarActivity_MembersInjector.injectAvailableDaysPresenter(slotBookingCalendarActivity, availableDaysPresenter());
            return slotBookingCalendarActivity;
        }

        /**
         * Returns a new reporter on each call. All reporters wrap the same app-wide analytics
         * tracker.
         */
        public final ThreeDsAnalyticsReporter createThreeDsAnalyticsReporter() {
            return new ThreeDsAnalyticsReporter(appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
        }

        /**
         * The ActivityComponent entry points each pass the activity to its matching injectX method
         * and drop the returned value, because the activity is filled in place.
         */
        @Override
        public void inject(BasketActivity basketActivity) {
            injectBasketActivity2(basketActivity);
        }

        @Override
        public void inject(CatalogueTagGroceryListActivity catalogueTagGroceryListActivity) {
            injectCatalogueTagGroceryListActivity2(catalogueTagGroceryListActivity);
        }

        @Override
        public void inject(CheckoutWalkActivity checkoutWalkActivity) {
            injectCheckoutWalkActivity2(checkoutWalkActivity);
        }

        @Override
        public void inject(SearchActivity searchActivity) {
            injectSearchActivity2(searchActivity);
        }

        /**
         * Matches only when the static type is exactly BaseActivity. Java picks the overload at
         * compile time, so a subclass passed through a BaseActivity reference gets only the base
         * fields, not its own.
         */
        @Override
        public void inject(BaseActivity baseActivity) {
            injectBaseActivity2(baseActivity);
        }

        /**
         * Delegates to the injector for SlotBookingCheckForOutOfStockActivity.
         */
        @Override
        public void inject(SlotBookingCheckForOutOfStockActivity slotBookingCheckForOutOfStockActivity) {
            injectSlotBookingCheckForOutOfStockActivity2(slotBookingCheckForOutOfStockActivity);
        }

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
            BaseActivity_MembersInjector.injectApp(baseActivity, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(baseActivity, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(baseActivity, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(baseActivity, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            // Activity-component bindings come from this instance's own methods, not from
            // appComponentImpl. Their lifetime follows this component.
            BaseActivity_MembersInjector.injectDialogService(baseActivity, this.activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(baseActivity, this.fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(baseActivity, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(baseActivity, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(baseActivity, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(baseActivity, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(baseActivity, appComponentImpl.providePageViewTrackerProvider.get());
            // newInstance() builds a fresh object on each call, so every injected activity gets its own
            // IntentCheckService, never a shared one.
            BaseActivity_MembersInjector.injectIntentCheckService(baseActivity, IntentCheckService_Factory.newInstance());
            // Same per-call construction as IntentCheckService: each activity receives its own
            // AddressBookNavigator.
            BaseActivity_MembersInjector
                    .injectAddressBookNavigator(baseActivity, com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(baseActivity, appComponentImpl.provideConfigurationFacadeProvider.get());
            // A new checkout reminder handler is created for each injected activity by this component's
            // factory method.
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(baseActivity, this.createCheckoutReminderHandler());
            // Passed without get(), unlike its neighbours. Whatever loginNavigator returns is handed
            // over as is.
            BaseActivity_MembersInjector.injectLoginNavigator(baseActivity, appComponentImpl.loginNavigatorProvider.get());
            BaseActivity_MembersInjector.injectAppSchedulers(baseActivity, appComponentImpl.provideAppSchedulersProvider.get());
            // The out-of-area navigator provider is wrapped, not resolved. The activity gets a handle,
            // and no navigator is built during injection.
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(baseActivity, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(baseActivity, appComponentImpl.providePermissionHandlerProvider.get());
            // Passed as the provider itself, so the launcher is obtained only when the activity asks for
            // it. Adding get() here would change the injected field's type.
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(baseActivity, appComponentImpl.paymentDetailsLauncherProvider.get());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(baseActivity, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(baseActivity, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(baseActivity, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(baseActivity, appComponentImpl.provideActivityMonitorProvider.get());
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
                    .injectApp(slotBookingCombinedAlternativeItemsActivity, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector
                    .injectPreferenceStore(slotBookingCombinedAlternativeItemsActivity, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector
                    .injectAnalyticsService(slotBookingCombinedAlternativeItemsActivity, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector
                    .injectAnalyticsTracker(slotBookingCombinedAlternativeItemsActivity, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector
                    .injectDialogService(slotBookingCombinedAlternativeItemsActivity, this.activityDialogService());
            BaseActivity_MembersInjector
                    .injectFragmentService(slotBookingCombinedAlternativeItemsActivity, this.fragmentService());
            BaseActivity_MembersInjector
                    .injectOneClickService(slotBookingCombinedAlternativeItemsActivity, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector
                    .injectCalendarService(slotBookingCombinedAlternativeItemsActivity, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector
                    .injectSyncManager(slotBookingCombinedAlternativeItemsActivity, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector
                    .injectDeepLinkHandler(slotBookingCombinedAlternativeItemsActivity, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector
                    .injectPageViewService(slotBookingCombinedAlternativeItemsActivity, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector
                    .injectIntentCheckService(slotBookingCombinedAlternativeItemsActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(slotBookingCombinedAlternativeItemsActivity,
                    com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector
                    .injectConfigurationFacade(slotBookingCombinedAlternativeItemsActivity, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(slotBookingCombinedAlternativeItemsActivity, this.createCheckoutReminderHandler());
            BaseActivity_MembersInjector
                    .injectLoginNavigator(slotBookingCombinedAlternativeItemsActivity, appComponentImpl.loginNavigatorProvider.get());
            BaseActivity_MembersInjector
                    .injectAppSchedulers(slotBookingCombinedAlternativeItemsActivity, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(slotBookingCombinedAlternativeItemsActivity, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector
                    .injectPermissionHandler(slotBookingCombinedAlternativeItemsActivity, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector
                    .injectPaymentDetailsLauncher(slotBookingCombinedAlternativeItemsActivity, appComponentImpl.paymentDetailsLauncherProvider.get());
            BaseActivity_MembersInjector
                    .injectAuthenticationResultProvider(slotBookingCombinedAlternativeItemsActivity, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector
                    .injectEditOrderHandler(slotBookingCombinedAlternativeItemsActivity, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector
                    .injectTimeProvider(slotBookingCombinedAlternativeItemsActivity, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector
                    .injectActivityMonitor(slotBookingCombinedAlternativeItemsActivity, appComponentImpl.provideActivityMonitorProvider.get());
            // From here on, fields declared by SlotBookingCombinedAlternativeItemsActivity itself. The
            // grocery list handler factory comes from this component, so it is per activity component.
            SlotBookingCombinedAlternativeItemsActivity_MembersInjector
                    .injectGroceryListEventHandlerFactory(slotBookingCombinedAlternativeItemsActivity, this.groceryListEventHandlerFactory());
            // Handed over as a provider with no get(), so the event handler is fetched lazily by the
            // activity.
            SlotBookingCombinedAlternativeItemsActivity_MembersInjector
                    .injectAlterQuantityInBasketEventHandler(slotBookingCombinedAlternativeItemsActivity, appComponentImpl.alterQuantityInBasketEventHandlerProvider.get());
            SlotBookingCombinedAlternativeItemsActivity_MembersInjector
                    .injectDateTimeUtils(slotBookingCombinedAlternativeItemsActivity, appComponentImpl.provideDateTimeUtilsInjectableProvider.get());
            SlotBookingCombinedAlternativeItemsActivity_MembersInjector
                    .injectCitrusEventsReporter(slotBookingCombinedAlternativeItemsActivity, appComponentImpl.provideCitrusEventsReporterProvider.get());
            return slotBookingCombinedAlternativeItemsActivity;
        }

        /**
         * Same layout as the other subclass injectors: 25 BaseActivity fields, then one field of its
         * own. Returns the instance passed in.
         */
        public final SlotBookingCheckForOutOfStockActivity injectSlotBookingCheckForOutOfStockActivity2(
                final SlotBookingCheckForOutOfStockActivity slotBookingCheckForOutOfStockActivity) {
            BaseActivity_MembersInjector
                    .injectApp(slotBookingCheckForOutOfStockActivity, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector
                    .injectPreferenceStore(slotBookingCheckForOutOfStockActivity, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector
                    .injectAnalyticsService(slotBookingCheckForOutOfStockActivity, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector
                    .injectAnalyticsTracker(slotBookingCheckForOutOfStockActivity, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector
                    .injectDialogService(slotBookingCheckForOutOfStockActivity, this.activityDialogService());
            BaseActivity_MembersInjector
                    .injectFragmentService(slotBookingCheckForOutOfStockActivity, this.fragmentService());
            BaseActivity_MembersInjector
                    .injectOneClickService(slotBookingCheckForOutOfStockActivity, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector
                    .injectCalendarService(slotBookingCheckForOutOfStockActivity, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector
                    .injectSyncManager(slotBookingCheckForOutOfStockActivity, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector
                    .injectDeepLinkHandler(slotBookingCheckForOutOfStockActivity, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector
                    .injectPageViewService(slotBookingCheckForOutOfStockActivity, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector
                    .injectIntentCheckService(slotBookingCheckForOutOfStockActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(slotBookingCheckForOutOfStockActivity,
                    com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector
                    .injectConfigurationFacade(slotBookingCheckForOutOfStockActivity, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(slotBookingCheckForOutOfStockActivity, this.createCheckoutReminderHandler());
            BaseActivity_MembersInjector
                    .injectLoginNavigator(slotBookingCheckForOutOfStockActivity, appComponentImpl.loginNavigatorProvider.get());
            BaseActivity_MembersInjector
                    .injectAppSchedulers(slotBookingCheckForOutOfStockActivity, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector
                    .injectOutOfAreaLauncher(slotBookingCheckForOutOfStockActivity, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector
                    .injectPermissionHandler(slotBookingCheckForOutOfStockActivity, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector
                    .injectPaymentDetailsLauncher(slotBookingCheckForOutOfStockActivity, appComponentImpl.paymentDetailsLauncherProvider.get());
            BaseActivity_MembersInjector
                    .injectAuthenticationResultProvider(slotBookingCheckForOutOfStockActivity, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector
                    .injectEditOrderHandler(slotBookingCheckForOutOfStockActivity, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector
                    .injectTimeProvider(slotBookingCheckForOutOfStockActivity, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector
                    .injectActivityMonitor(slotBookingCheckForOutOfStockActivity, appComponentImpl.provideActivityMonitorProvider.get());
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
            BaseActivity_MembersInjector.injectApp(barcodeSearchActivity, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(barcodeSearchActivity, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(barcodeSearchActivity, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(barcodeSearchActivity, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(barcodeSearchActivity, this.activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(barcodeSearchActivity, this.fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(barcodeSearchActivity, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(barcodeSearchActivity, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(barcodeSearchActivity, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(barcodeSearchActivity, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(barcodeSearchActivity, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(barcodeSearchActivity, IntentCheckService_Factory.newInstance());
            // Same AddressBookNavigator factory as the other methods, written here through the import
            // instead of the fully qualified name. Each call still builds a new instance.
            BaseActivity_MembersInjector.injectAddressBookNavigator(barcodeSearchActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(barcodeSearchActivity, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(barcodeSearchActivity, this.createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(barcodeSearchActivity, appComponentImpl.loginNavigatorProvider.get());
            BaseActivity_MembersInjector.injectAppSchedulers(barcodeSearchActivity, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(barcodeSearchActivity, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(barcodeSearchActivity, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(barcodeSearchActivity, appComponentImpl.paymentDetailsLauncherProvider.get());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(barcodeSearchActivity, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(barcodeSearchActivity, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(barcodeSearchActivity, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(barcodeSearchActivity, appComponentImpl.provideActivityMonitorProvider.get());
            // Start of SearchActivity fields. Several come from this component's own provider methods,
            // so they follow this component's lifetime.
            SearchActivity_MembersInjector.injectSearchUpTerminator(barcodeSearchActivity, this.createSearchUpTerminator());
            SearchActivity_MembersInjector.injectFilterSortLayoutController(barcodeSearchActivity, this.createFilterSortLayoutController());
            SearchActivity_MembersInjector.injectFavoritesSectionSize(barcodeSearchActivity, this.provideFavoritesSearchSectionSize());
            SearchActivity_MembersInjector.injectRelatedSuggestionsProvider(barcodeSearchActivity, appComponentImpl.provideRelatedSearchSuggestionsProvider.get());
            SearchActivity_MembersInjector.injectContextMenuFactory(barcodeSearchActivity, this.createContextMenuFactory());
            SearchActivity_MembersInjector.injectGroceryListEventHandlerFactory(barcodeSearchActivity, this.groceryListEventHandlerFactory());
            SearchActivity_MembersInjector.injectImageLoader(barcodeSearchActivity, appComponentImpl.provideImageServiceProvider.get());
            SearchActivity_MembersInjector.injectSegmentAnalyticsBuilder(barcodeSearchActivity, this.createSegmentAnalyticsBuilder());
            SearchActivity_MembersInjector.injectCitrusEventsReporter(barcodeSearchActivity, appComponentImpl.provideCitrusEventsReporterProvider.get());
            SearchActivity_MembersInjector.injectMscFavoriteEventsEmitter(barcodeSearchActivity, DoubleCheck.lazy(appComponentImpl.provideMscFavoriteEventsEmitterProvider));
            // Featured-items count and search launcher are passed as providers, so their values are read
            // when the activity asks, not at injection.
            SearchActivity_MembersInjector.injectFeaturedItemsNumberProvider(barcodeSearchActivity, appComponentImpl.provideFeaturedItemsNumberProvider.get());
            SearchActivity_MembersInjector.injectSortOrderProvider(barcodeSearchActivity, appComponentImpl.provideSortOrderProvider.get());
            SearchActivity_MembersInjector.injectEachItemInOnlyOneSectionTranslatorFactory(barcodeSearchActivity, this.createEachItemInOnlyOneSectionTranslatorFactory());
            SearchActivity_MembersInjector.injectAddFeaturedItemsTranslatorFactory(barcodeSearchActivity, this.addFeaturedItemsTranslatorFactory());
            SearchActivity_MembersInjector.injectAddFavoritesSectionTranslatorFactory(barcodeSearchActivity, this.addFavoritesSectionTranslatorFactory());
            SearchActivity_MembersInjector.injectCatalogueTagGroceryListNavigator(barcodeSearchActivity, appComponentImpl.catalogueTagGroceryListNavigatorProvider.get());
            SearchActivity_MembersInjector.injectEcommerceEventsReporter(barcodeSearchActivity, appComponentImpl.provideEcommerceEventsReporterProvider.get());
            SearchActivity_MembersInjector.injectSearchLauncher(barcodeSearchActivity, appComponentImpl.searchLauncherProvider.get());
            // Start of BarcodeSearchActivity fields. The camera binding is wrapped instead of resolved,
            // so injection itself never creates it.
            BarcodeSearchActivity_MembersInjector.injectCameraProvider(barcodeSearchActivity, DoubleCheck.lazy(cameraProvider));
            BarcodeSearchActivity_MembersInjector.injectConnectionAvailabilityProvider(barcodeSearchActivity, appComponentImpl.provideConnectionAvailabilityProvider.get());
            return barcodeSearchActivity;
        }

        /**
         * BaseActivity fields first, then BasketActivity's own. Returns the same instance passed in.
         */
        public final BasketActivity injectBasketActivity2(final BasketActivity basketActivity) {
            BaseActivity_MembersInjector.injectApp(basketActivity, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(basketActivity, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(basketActivity, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(basketActivity, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(basketActivity, this.activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(basketActivity, this.fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(basketActivity, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(basketActivity, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(basketActivity, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(basketActivity, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(basketActivity, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(basketActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector
                    .injectAddressBookNavigator(basketActivity, com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory
                            .newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(basketActivity, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(basketActivity, this.createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(basketActivity, appComponentImpl.loginNavigatorProvider.get());
            BaseActivity_MembersInjector.injectAppSchedulers(basketActivity, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(basketActivity, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(basketActivity, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(basketActivity, appComponentImpl.paymentDetailsLauncherProvider.get());
            BaseActivity_MembersInjector
                    .injectAuthenticationResultProvider(basketActivity, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(basketActivity, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(basketActivity, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(basketActivity, appComponentImpl.provideActivityMonitorProvider.get());
            // Basket-specific fields begin here. The header, bottom bar and empty view setups come from
            // this component's methods.
            BasketActivity_MembersInjector.injectBasketHeaderSetup(basketActivity, this.createBasketHeaderSetup());
            BasketActivity_MembersInjector.injectBasketBottomBarHandler(basketActivity, this.createBasketBottomBarHandler());
            BasketActivity_MembersInjector.injectEmptyViewSetup(basketActivity, this.createBasketEmptyViewSetup());
            // The only user of basketSeasonalOffersBinderProvider. It is wrapped rather than resolved
            // during injection.
            BasketActivity_MembersInjector.injectSeasonalBinderLazy(basketActivity, DoubleCheck.lazy(basketSeasonalOffersBinderProvider));
            BasketActivity_MembersInjector.injectContextMenuFactory(basketActivity, this.createContextMenuFactory());
            BasketActivity_MembersInjector.injectGroceryListEventHandlerFactory(basketActivity, this.groceryListEventHandlerFactory());
            BasketActivity_MembersInjector.injectOnlineState(basketActivity, appComponentImpl.provideOnlineStateProvider.get());
            // Back-of-pack launcher is passed as a provider without get(), so it resolves only when
            // used.
            BasketActivity_MembersInjector.injectBackOfPackLauncher(basketActivity, appComponentImpl.backOfPackLauncherProvider.get());
            BasketActivity_MembersInjector.injectEcommerceEventsReporter(basketActivity, appComponentImpl.provideEcommerceEventsReporterProvider.get());
            BasketActivity_MembersInjector.injectDateTimeUtilsInjectable(basketActivity, appComponentImpl.provideDateTimeUtilsInjectableProvider.get());
            return basketActivity;
        }

        /**
         * Fills a CatalogueBrowseSplitViewActivity in place and returns the same instance.
         * BaseActivity fields are set first and the subclass fields last. This order only matters
         * if an injector setter reads another field, but keeping it matches the class hierarchy.
         */
        public final CatalogueBrowseSplitViewActivity injectCatalogueBrowseSplitViewActivity2(CatalogueBrowseSplitViewActivity catalogueBrowseSplitViewActivity) {
            // Each get() result is cast because the providers are read as plain providers. If a
            // binding changes type, the failure shows up here as a ClassCastException when the
            // activity is injected, not at build time.
            BaseActivity_MembersInjector.injectApp(catalogueBrowseSplitViewActivity, (ShoppingApplication) this.appComponentImpl.provideAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(catalogueBrowseSplitViewActivity, this.appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(catalogueBrowseSplitViewActivity, this.appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(catalogueBrowseSplitViewActivity, this.appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            // The dialog and fragment services are built through this component's own methods
            // rather than the app component. They are tied to the activity-level graph, not to the
            // application.
            BaseActivity_MembersInjector.injectDialogService(catalogueBrowseSplitViewActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(catalogueBrowseSplitViewActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(catalogueBrowseSplitViewActivity, this.appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(catalogueBrowseSplitViewActivity, this.appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(catalogueBrowseSplitViewActivity, this.appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(catalogueBrowseSplitViewActivity, this.appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(catalogueBrowseSplitViewActivity, this.appComponentImpl.providePageViewTrackerProvider.get());
            // newInstance() is called on every injection, so each activity gets its own
            // IntentCheckService and AddressBookNavigator object.
            BaseActivity_MembersInjector.injectIntentCheckService(catalogueBrowseSplitViewActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(catalogueBrowseSplitViewActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(catalogueBrowseSplitViewActivity, this.appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(catalogueBrowseSplitViewActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(catalogueBrowseSplitViewActivity, this.appComponentImpl.loginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(catalogueBrowseSplitViewActivity, this.appComponentImpl.provideAppSchedulersProvider.get());
            // The provider itself is passed here instead of a get() result. The out-of-area
            // navigator is therefore not obtained at this point.
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(catalogueBrowseSplitViewActivity, DoubleCheck.lazy(this.appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(catalogueBrowseSplitViewActivity, this.appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(catalogueBrowseSplitViewActivity, this.appComponentImpl.paymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(catalogueBrowseSplitViewActivity, this.appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(catalogueBrowseSplitViewActivity, this.appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(catalogueBrowseSplitViewActivity, this.appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(catalogueBrowseSplitViewActivity, this.appComponentImpl.provideActivityMonitorProvider.get());
            // From here on, only fields declared by CatalogueBrowseSplitViewActivity are set.
            CatalogueBrowseSplitViewActivity_MembersInjector.injectBasicProductListFacade(catalogueBrowseSplitViewActivity, createBasicProductListFacade());
            CatalogueBrowseSplitViewActivity_MembersInjector.injectEcommerceEventsReporter(catalogueBrowseSplitViewActivity, this.appComponentImpl.provideEcommerceEventsReporterProvider.get());
            CatalogueBrowseSplitViewActivity_MembersInjector.injectBrowseTagNavigator(catalogueBrowseSplitViewActivity, this.appComponentImpl.browseTagNavigator());
            // The sync manager is fetched a second time from the same provider that was used for
            // the BaseActivity field above. Both fields receive whatever that provider returns on
            // each call. If one field is dropped, the other still has to be set.
            CatalogueBrowseSplitViewActivity_MembersInjector.injectSyncManager(catalogueBrowseSplitViewActivity, this.appComponentImpl.provideSynchronizationManagerProvider.get());
            return catalogueBrowseSplitViewActivity;
        }

        /**
         * Same BaseActivity sequence as the split-view method. It then sets the product-list
         * facade declared on AbstractProductListActivity, and finally the tag-list field. This
         * follows the class chain from base to subclass.
         */
        public final CatalogueTagGroceryListActivity injectCatalogueTagGroceryListActivity2(CatalogueTagGroceryListActivity catalogueTagGroceryListActivity) {
            BaseActivity_MembersInjector.injectApp(catalogueTagGroceryListActivity, (ShoppingApplication) this.appComponentImpl.provideAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(catalogueTagGroceryListActivity, this.appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(catalogueTagGroceryListActivity, this.appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(catalogueTagGroceryListActivity, this.appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(catalogueTagGroceryListActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(catalogueTagGroceryListActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(catalogueTagGroceryListActivity, this.appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(catalogueTagGroceryListActivity, this.appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(catalogueTagGroceryListActivity, this.appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(catalogueTagGroceryListActivity, this.appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(catalogueTagGroceryListActivity, this.appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(catalogueTagGroceryListActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(catalogueTagGroceryListActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(catalogueTagGroceryListActivity, this.appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(catalogueTagGroceryListActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(catalogueTagGroceryListActivity, this.appComponentImpl.loginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(catalogueTagGroceryListActivity, this.appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(catalogueTagGroceryListActivity, DoubleCheck.lazy(this.appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(catalogueTagGroceryListActivity, this.appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(catalogueTagGroceryListActivity, this.appComponentImpl.paymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(catalogueTagGroceryListActivity, this.appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(catalogueTagGroceryListActivity, this.appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(catalogueTagGroceryListActivity, this.appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(catalogueTagGroceryListActivity, this.appComponentImpl.provideActivityMonitorProvider.get());
            // This field belongs to the abstract product-list parent class, so it is set through
            // that parent's injector rather than CatalogueTagGroceryListActivity's injector.
            AbstractProductListActivity_MembersInjector.injectBasicProductListFacade(catalogueTagGroceryListActivity, createBasicProductListFacade());
            CatalogueTagGroceryListActivity_MembersInjector.injectPerformanceReportingService(catalogueTagGroceryListActivity, this.appComponentImpl.providePerformanceReportingServiceProvider.get());
            return catalogueTagGroceryListActivity;
        }

        /**
         * Base fields come first, then the confirm-slot fields: checkout provider,
         * previous-process cleaner, image loader, configuration values and e-commerce reporter.
         */
        public final SlotBookingConfirmSlotActivity injectSlotBookingConfirmSlotActivity2(SlotBookingConfirmSlotActivity slotBookingConfirmSlotActivity) {
            BaseActivity_MembersInjector.injectApp(slotBookingConfirmSlotActivity, (ShoppingApplication) this.appComponentImpl.provideAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(slotBookingConfirmSlotActivity, this.appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(slotBookingConfirmSlotActivity, this.appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(slotBookingConfirmSlotActivity, this.appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(slotBookingConfirmSlotActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(slotBookingConfirmSlotActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(slotBookingConfirmSlotActivity, this.appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(slotBookingConfirmSlotActivity, this.appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(slotBookingConfirmSlotActivity, this.appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(slotBookingConfirmSlotActivity, this.appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(slotBookingConfirmSlotActivity, this.appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(slotBookingConfirmSlotActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(slotBookingConfirmSlotActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(slotBookingConfirmSlotActivity, this.appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(slotBookingConfirmSlotActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(slotBookingConfirmSlotActivity, this.appComponentImpl.loginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(slotBookingConfirmSlotActivity, this.appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(slotBookingConfirmSlotActivity, DoubleCheck.lazy(this.appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(slotBookingConfirmSlotActivity, this.appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(slotBookingConfirmSlotActivity, this.appComponentImpl.paymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(slotBookingConfirmSlotActivity, this.appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(slotBookingConfirmSlotActivity, this.appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(slotBookingConfirmSlotActivity, this.appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(slotBookingConfirmSlotActivity, this.appComponentImpl.provideActivityMonitorProvider.get());
            SlotBookingConfirmSlotActivity_MembersInjector.injectCheckoutProvider(slotBookingConfirmSlotActivity, this.appComponentImpl.provideCheckoutProvider.get());
            // The cleaner is built through this component's factory method on each call, not taken
            // from an app-wide provider.
            SlotBookingConfirmSlotActivity_MembersInjector.injectSlotBookingPreviousProcessesCleaner(slotBookingConfirmSlotActivity, createSlotBookingPreviousProcessesCleaner());
            SlotBookingConfirmSlotActivity_MembersInjector.injectImageLoader(slotBookingConfirmSlotActivity, this.appComponentImpl.provideImageServiceProvider.get());
            SlotBookingConfirmSlotActivity_MembersInjector.injectConfigurationValuesProvider(slotBookingConfirmSlotActivity, this.appComponentImpl.provideConfigurationValuesCacheProvider.get());
            SlotBookingConfirmSlotActivity_MembersInjector.injectEcommerceEventsReporter(slotBookingConfirmSlotActivity, this.appComponentImpl.provideEcommerceEventsReporterProvider.get());
            return slotBookingConfirmSlotActivity;
        }

        /**
         * Base fields come first, then the out-of-stock screen's image loader and quantity-change
         * handler.
         */
        public final SlotBookingOutOfStockActivity injectSlotBookingOutOfStockActivity2(SlotBookingOutOfStockActivity slotBookingOutOfStockActivity) {
            BaseActivity_MembersInjector.injectApp(slotBookingOutOfStockActivity, (ShoppingApplication) this.appComponentImpl.provideAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(slotBookingOutOfStockActivity, this.appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(slotBookingOutOfStockActivity, this.appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(slotBookingOutOfStockActivity, this.appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(slotBookingOutOfStockActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(slotBookingOutOfStockActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(slotBookingOutOfStockActivity, this.appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(slotBookingOutOfStockActivity, this.appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(slotBookingOutOfStockActivity, this.appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(slotBookingOutOfStockActivity, this.appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(slotBookingOutOfStockActivity, this.appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(slotBookingOutOfStockActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(slotBookingOutOfStockActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(slotBookingOutOfStockActivity, this.appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(slotBookingOutOfStockActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(slotBookingOutOfStockActivity, this.appComponentImpl.loginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(slotBookingOutOfStockActivity, this.appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(slotBookingOutOfStockActivity, DoubleCheck.lazy(this.appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(slotBookingOutOfStockActivity, this.appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(slotBookingOutOfStockActivity, this.appComponentImpl.paymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(slotBookingOutOfStockActivity, this.appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(slotBookingOutOfStockActivity, this.appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(slotBookingOutOfStockActivity, this.appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(slotBookingOutOfStockActivity, this.appComponentImpl.provideActivityMonitorProvider.get());
            SlotBookingOutOfStockActivity_MembersInjector.injectSkuImageLoader(slotBookingOutOfStockActivity, this.appComponentImpl.provideSkuImageUrlProvider.get());
            // The handler is obtained from an app component method on each injection, not from a
            // provider field.
            SlotBookingOutOfStockActivity_MembersInjector.injectAlterQuantityInBasketEventHandler(slotBookingOutOfStockActivity, this.appComponentImpl.alterQuantityInBasketEventHandler());
            return slotBookingOutOfStockActivity;
        }

        /**
         * Base fields come first, then the slots presenter and out-of-stock result handler.
         */
        public final SlotBookingSlotsActivity injectSlotBookingSlotsActivity2(SlotBookingSlotsActivity slotBookingSlotsActivity) {
            BaseActivity_MembersInjector.injectApp(slotBookingSlotsActivity, (ShoppingApplication) this.appComponentImpl.provideAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(slotBookingSlotsActivity, this.appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(slotBookingSlotsActivity, this.appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(slotBookingSlotsActivity, this.appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(slotBookingSlotsActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(slotBookingSlotsActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(slotBookingSlotsActivity, this.appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(slotBookingSlotsActivity, this.appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(slotBookingSlotsActivity, this.appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(slotBookingSlotsActivity, this.appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(slotBookingSlotsActivity, this.appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(slotBookingSlotsActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(slotBookingSlotsActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(slotBookingSlotsActivity, this.appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(slotBookingSlotsActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(slotBookingSlotsActivity, this.appComponentImpl.loginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(slotBookingSlotsActivity, this.appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(slotBookingSlotsActivity, DoubleCheck.lazy(this.appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(slotBookingSlotsActivity, this.appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(slotBookingSlotsActivity, this.appComponentImpl.paymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(slotBookingSlotsActivity, this.appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(slotBookingSlotsActivity, this.appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(slotBookingSlotsActivity, this.appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(slotBookingSlotsActivity, this.appComponentImpl.provideActivityMonitorProvider.get());
            SlotBookingSlotsActivity_MembersInjector.injectSlotsPresenter(slotBookingSlotsActivity, slotsPresenter());
            // A new result handler is created on every injection, so it holds no state across
            // activity instances.
            SlotBookingSlotsActivity_MembersInjector.injectOutOfStockResultHandler(slotBookingSlotsActivity, SlotsOutOfStockResultHandler_Factory.newInstance());
            return slotBookingSlotsActivity;
        }

        /**
         * The ActivityComponent interface methods return void. Each one delegates to a method that
         * also returns the injected instance, which lets those methods chain.
         */
        @Override // com.renmero.mobile.android.activity.ActivityComponent
        public void injectSlotBookingOutOfStockActivity(SlotBookingOutOfStockActivity slotBookingOutOfStockActivity) {
            injectSlotBookingOutOfStockActivity2(slotBookingOutOfStockActivity);
        }

        /**
         * Delegates to injectSlotBookingCalendar, whose body sets the calendar activity's fields.
         */
        @Override // com.renmero.mobile.android.activity.ActivityComponent
        public void injectSlotBookingCalendarActivity(SlotBookingCalendarActivity slotBookingCalendarActivity) {
            injectSlotBookingCalendarActivity2(slotBookingCalendarActivity);
        }

        @Override // com.renmero.mobile.android.activity.ActivityComponent
        public void injectSlotBookingCombinedAlternativeItemsActivity(SlotBookingCombinedAlternativeItemsActivity slotBookingCombinedAlternativeItemsActivity) {
            injectSlotBookingCombinedAlternativeItemsActivity2(slotBookingCombinedAlternativeItemsActivity);
        }

        /**
         * Delegates to injectCheckoutOrderComplete, which fills the order-complete activity.
         */
        @Override // com.renmero.mobile.android.activity.ActivityComponent
        public void injectCheckoutOrderCompleteActivity(CheckoutOrderCompleteActivity checkoutOrderCompleteActivity) {
            injectCheckoutOrderCompleteActivity2(checkoutOrderCompleteActivity);
        }

        @Override // com.renmero.mobile.android.activity.ActivityComponent
        public void injectPushMessageHandlerActivity(PushMessageHandlerActivity pushMessageHandlerActivity) {
            injectPushMessageHandlerActivity2(pushMessageHandlerActivity);
        }

        @Override // com.renmero.mobile.android.activity.ActivityComponent
        public void injectMscOptionsActivity(MscOptionsActivity mscOptionsActivity) {
            injectMscOptionsActivity2(mscOptionsActivity);
        }

        /**
         * Receives the activity after construction and before it uses any injected field. Passing
         * null would fail on the first setter, since nothing here checks for it.
         */
        public final CatalogueTagsBrowseActivity injectCatalogueTagsBrowseActivity2(CatalogueTagsBrowseActivity catalogueTagsBrowseActivity) {
            BaseActivity_MembersInjector.injectApp(catalogueTagsBrowseActivity, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(catalogueTagsBrowseActivity, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(catalogueTagsBrowseActivity, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(catalogueTagsBrowseActivity, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            // The dialog and fragment services come from methods of this activity component rather
            // than from appComponentImpl, so their lifetime follows this component, not the
            // application.
            BaseActivity_MembersInjector.injectDialogService(catalogueTagsBrowseActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(catalogueTagsBrowseActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(catalogueTagsBrowseActivity, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(catalogueTagsBrowseActivity, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(catalogueTagsBrowseActivity, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(catalogueTagsBrowseActivity, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(catalogueTagsBrowseActivity, appComponentImpl.providePageViewTrackerProvider.get());
            // Both the intent check service and the address book navigator come straight from
            // their factories on every injection instead of through appComponentImpl. Two
            // activities therefore need not share one object, and no state carries over between
            // them through these fields.
            BaseActivity_MembersInjector.injectIntentCheckService(catalogueTagsBrowseActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(catalogueTagsBrowseActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(catalogueTagsBrowseActivity, appComponentImpl.provideConfigurationFacadeProvider.get());
            // The checkout reminder handler is built by this component on each call, so each
            // activity gets its own handler.
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(catalogueTagsBrowseActivity, createCheckoutReminderHandler());
            // The login navigator is passed as returned, with no get() and no cast, unlike the
            // neighbouring bindings. The injected field takes whatever type that accessor returns,
            // so changing one side means changing the other.
            BaseActivity_MembersInjector.injectLoginNavigator(catalogueTagsBrowseActivity, appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(catalogueTagsBrowseActivity, appComponentImpl.provideAppSchedulersProvider.get());
            // The out-of-area navigator provider is wrapped before injection instead of being
            // resolved here. Resolution is left to the activity, so a failure building the
            // navigator surfaces at first use, not during injection.
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(catalogueTagsBrowseActivity, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(catalogueTagsBrowseActivity, appComponentImpl.providePermissionHandlerProvider.get());
            // The payment details launcher, like the login navigator, is passed without get(); its
            // field type must match the accessor's return type.
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(catalogueTagsBrowseActivity, appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(catalogueTagsBrowseActivity, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(catalogueTagsBrowseActivity, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(catalogueTagsBrowseActivity, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(catalogueTagsBrowseActivity, appComponentImpl.provideActivityMonitorProvider.get());
            // The browse tag navigator is handed over in the form the accessor returns, with no
            // get(). The activity resolves it on its own schedule.
            CatalogueTagsBrowseActivity_MembersInjector.injectBrowseTagNavigator(catalogueTagsBrowseActivity, appComponentImpl.browseTagNavigatorProvider());
            // SynchronizationManager is set once more, now through the subclass's own setter,
            // after the base-class setter on an earlier line. Both fields are filled from the same
            // accessor, so removing either call leaves that field unset.
            CatalogueTagsBrowseActivity_MembersInjector.injectSynchronizationManager(catalogueTagsBrowseActivity, appComponentImpl.provideSynchronizationManagerProvider.get());
            return catalogueTagsBrowseActivity;
        }

        /**
         * Same base-field sequence as the other activities. Only the last two setters are specific
         * to slot booking start.
         */
        public final SlotBookingStartActivity injectSlotBookingStartActivity2(SlotBookingStartActivity slotBookingStartActivity) {
            BaseActivity_MembersInjector.injectApp(slotBookingStartActivity, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(slotBookingStartActivity, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(slotBookingStartActivity, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(slotBookingStartActivity, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(slotBookingStartActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(slotBookingStartActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(slotBookingStartActivity, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(slotBookingStartActivity, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(slotBookingStartActivity, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(slotBookingStartActivity, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(slotBookingStartActivity, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(slotBookingStartActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(slotBookingStartActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(slotBookingStartActivity, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(slotBookingStartActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(slotBookingStartActivity, appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(slotBookingStartActivity, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(slotBookingStartActivity, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(slotBookingStartActivity, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(slotBookingStartActivity, appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(slotBookingStartActivity, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(slotBookingStartActivity, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(slotBookingStartActivity, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(slotBookingStartActivity, appComponentImpl.provideActivityMonitorProvider.get());
            // The presenter is built by this component on each injection, so each activity
            // instance gets a fresh presenter tied to this component.
            SlotBookingStartActivity_MembersInjector.injectPresenter(slotBookingStartActivity, slotBookingStartPresenter());
            // The address book provider is shared from the application graph, so its state is seen
            // by every activity that injects it.
            SlotBookingStartActivity_MembersInjector.injectAddressBookProvider(slotBookingStartActivity, appComponentImpl.provideAddressBookProvider.get());
            return slotBookingStartActivity;
        }

        /**
         * Interface entry point. It delegates to the second variant and drops the returned
         * instance, because the caller already holds the activity.
         */
        @Override
        public void injectGroceryItemImagesActivity(GroceryItemImagesActivity groceryItemImagesActivity) {
            injectGroceryItemImagesActivity2(groceryItemImagesActivity);
        }

        /**
         * Interface entry point that delegates and ignores the returned instance, the same as for
         * the image activity.
         */
        @Override
        public void injectRecipeDetailActivity(RecipeDetailActivity recipeDetailActivity) {
            injectRecipeDetailActivity2(recipeDetailActivity);
        }

        /**
         * Beyond the base fields, this wires what the order completion screen needs: feedback
         * email building, cleanup of earlier slot booking processes, suggested orders, date
         * utilities and the favourites launcher.
         */
        public final CheckoutOrderCompleteActivity injectCheckoutOrderCompleteActivity2(CheckoutOrderCompleteActivity checkoutOrderCompleteActivity) {
            BaseActivity_MembersInjector.injectApp(checkoutOrderCompleteActivity, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(checkoutOrderCompleteActivity, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(checkoutOrderCompleteActivity, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(checkoutOrderCompleteActivity, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(checkoutOrderCompleteActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(checkoutOrderCompleteActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(checkoutOrderCompleteActivity, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(checkoutOrderCompleteActivity, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(checkoutOrderCompleteActivity, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(checkoutOrderCompleteActivity, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(checkoutOrderCompleteActivity, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(checkoutOrderCompleteActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(checkoutOrderCompleteActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(checkoutOrderCompleteActivity, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(checkoutOrderCompleteActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(checkoutOrderCompleteActivity, appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(checkoutOrderCompleteActivity, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(checkoutOrderCompleteActivity, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(checkoutOrderCompleteActivity, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(checkoutOrderCompleteActivity, appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(checkoutOrderCompleteActivity, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(checkoutOrderCompleteActivity, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(checkoutOrderCompleteActivity, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(checkoutOrderCompleteActivity, appComponentImpl.provideActivityMonitorProvider.get());
            // Passed as the accessor returns it, with no get(), so the activity decides when the
            // builder is resolved.
            CheckoutOrderCompleteActivity_MembersInjector.injectFeedbackEmailBuilder(checkoutOrderCompleteActivity, appComponentImpl.feedbackEmailBuilderProvider.get());
            // The cleaner is built by this component per injection rather than shared across the
            // application.
            CheckoutOrderCompleteActivity_MembersInjector.injectSlotBookingPreviousProcessesCleaner(checkoutOrderCompleteActivity, createSlotBookingPreviousProcessesCleaner());
            CheckoutOrderCompleteActivity_MembersInjector.injectSuggestedOrderProvider(checkoutOrderCompleteActivity, appComponentImpl.provideSuggestedOrderProvider.get());
            CheckoutOrderCompleteActivity_MembersInjector.injectDateTimeUtilsInjectable(checkoutOrderCompleteActivity, appComponentImpl.provideDateTimeUtilsInjectableProvider.get());
            // The favourites launcher is likewise passed without get().
            CheckoutOrderCompleteActivity_MembersInjector.injectFavoritesLauncher(checkoutOrderCompleteActivity, appComponentImpl.favoritesLauncherProvider.get());
            return checkoutOrderCompleteActivity;
        }

        /**
         * The slot screen takes three presenters, each built here per call, plus several shared
         * providers from the application graph.
         */
        public final SlotBookingThreeDaySlotsActivity injectSlotBookingThreeDaySlotsActivity2(SlotBookingThreeDaySlotsActivity slotBookingThreeDaySlotsActivity) {
            BaseActivity_MembersInjector.injectApp(slotBookingThreeDaySlotsActivity, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(slotBookingThreeDaySlotsActivity, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(slotBookingThreeDaySlotsActivity, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(slotBookingThreeDaySlotsActivity, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(slotBookingThreeDaySlotsActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(slotBookingThreeDaySlotsActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(slotBookingThreeDaySlotsActivity, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(slotBookingThreeDaySlotsActivity, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(slotBookingThreeDaySlotsActivity, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(slotBookingThreeDaySlotsActivity, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(slotBookingThreeDaySlotsActivity, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(slotBookingThreeDaySlotsActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(slotBookingThreeDaySlotsActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(slotBookingThreeDaySlotsActivity, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(slotBookingThreeDaySlotsActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(slotBookingThreeDaySlotsActivity, appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(slotBookingThreeDaySlotsActivity, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(slotBookingThreeDaySlotsActivity, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(slotBookingThreeDaySlotsActivity, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(slotBookingThreeDaySlotsActivity, appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(slotBookingThreeDaySlotsActivity, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(slotBookingThreeDaySlotsActivity, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(slotBookingThreeDaySlotsActivity, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(slotBookingThreeDaySlotsActivity, appComponentImpl.provideActivityMonitorProvider.get());
            // The slots, stock level and slot type presenters are separate instances built on each
            // injection. The activity must not assume they share state with any other activity's
            // presenters.
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectSlotsPresenter(slotBookingThreeDaySlotsActivity, slotsPresenter());
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectStockLevelPresenter(slotBookingThreeDaySlotsActivity, stockLevelPresenter());
            // Obtained straight from its factory on every call, like the intent check service.
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectSlotsOutOfStockResultHandler(slotBookingThreeDaySlotsActivity, SlotsOutOfStockResultHandler_Factory.newInstance());
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectSlotsTypePresenter(slotBookingThreeDaySlotsActivity, slotsTypePresenter());
            // The placed order and address book providers come from the application graph, so
            // updates made by other screens are visible here.
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectPlacedOrderProvider(slotBookingThreeDaySlotsActivity, appComponentImpl.providePlacedOrderProvider.get());
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectAddressBookProvider(slotBookingThreeDaySlotsActivity, appComponentImpl.provideAddressBookProvider.get());
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectDateTimeUtils(slotBookingThreeDaySlotsActivity, appComponentImpl.provideDateTimeUtilsInjectableProvider.get());
            return slotBookingThreeDaySlotsActivity;
        }

        /**
         * Interface entry point that delegates to the second variant and ignores its return value.
         */
        @Override
        public void injectOutOfAreaAccountActivity(OutOfAreaAccountActivity outOfAreaAccountActivity) {
            injectOutOfAreaAccountActivity2(outOfAreaAccountActivity);
        }

        /**
         * Interface entry point for the external link activity. It delegates and ignores the
         * returned instance.
         */
        @Override
        public void injectUriInterceptorActivity(UriInterceptorActivity uriInterceptorActivity) {
            injectUriInterceptorActivity2(uriInterceptorActivity);
        }

        /**
         * Adds the delivery charge message creator and the device data provider to the base
         * fields.
         */
        public final CheckoutOrderSummaryActivity injectCheckoutOrderSummaryActivity2(CheckoutOrderSummaryActivity checkoutOrderSummaryActivity) {
            BaseActivity_MembersInjector.injectApp(checkoutOrderSummaryActivity, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(checkoutOrderSummaryActivity, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(checkoutOrderSummaryActivity, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(checkoutOrderSummaryActivity, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(checkoutOrderSummaryActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(checkoutOrderSummaryActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(checkoutOrderSummaryActivity, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(checkoutOrderSummaryActivity, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(checkoutOrderSummaryActivity, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(checkoutOrderSummaryActivity, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(checkoutOrderSummaryActivity, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(checkoutOrderSummaryActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(checkoutOrderSummaryActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(checkoutOrderSummaryActivity, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(checkoutOrderSummaryActivity, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(checkoutOrderSummaryActivity, appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(checkoutOrderSummaryActivity, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(checkoutOrderSummaryActivity, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(checkoutOrderSummaryActivity, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(checkoutOrderSummaryActivity, appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(checkoutOrderSummaryActivity, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(checkoutOrderSummaryActivity, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(checkoutOrderSummaryActivity, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(checkoutOrderSummaryActivity, appComponentImpl.provideActivityMonitorProvider.get());
            // The message creator is built by this component for each injection.
            CheckoutOrderSummaryActivity_MembersInjector.injectDeliveryChargeMessageCreator(checkoutOrderSummaryActivity, createDeliveryChargeMessageCreator());
            // The device data provider accessor is passed without get() or a cast, so the field
            // type must match what the accessor returns.
            CheckoutOrderSummaryActivity_MembersInjector.injectDeviceDataProvider(checkoutOrderSummaryActivity, appComponentImpl.createDeviceDataProvider());
            return checkoutOrderSummaryActivity;
        }

        /**
         * Each public interface method only forwards to a private or final helper that performs the
         * actual member injection.
         */
        @Override
        public void injectSuggestedQuantitiesGroceryListActivity(SuggestedQuantitiesGroceryListActivity instance) {
            injectSuggestedQuantitiesGroceryListActivity2(instance);
        }

        @Override
        public void injectFailedPaymentInfoActivity(FailedPaymentInfoActivity instance) {
            injectFailedPaymentInfoActivity2(instance);
        }

        @Override
        public void injectSsoCustomTabsRegistrationActivity(SsoCustomTabsRegistrationActivity instance) {
            injectSsoCustomTabsRegistrationActivity2(instance);
        }

        @Override
        public void injectBackOfPackActivity(BackOfPackActivity instance) {
            injectBackOfPackActivity2(instance);
        }

        @Override
        public void injectCopyToShoppingListActivity(CopyToShoppingListActivity instance) {
            injectCopyToShoppingListActivity2(instance);
        }

        @Override
        public void injectCheckoutOrderSummaryActivity(CheckoutOrderSummaryActivity instance) {
            injectCheckoutOrderSummaryActivity2(instance);
        }

        /**
         * This method sets every BaseActivity member in a fixed order and returns the same instance so
         * the caller can chain on it. Each get() call is made at injection time, so the activity holds
         * the values current at that moment rather than providers.
         */
        public final SmartPassLandingActivity injectSmartPassLandingActivity2(
                SmartPassLandingActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance,
                    appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance,
                    appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance,
                    appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            // Dialog and fragment services are resolved through this activity component rather than the
            // app component, so they are scoped to the activity being injected.
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance,
                    appComponentImpl.providePageViewTrackerProvider.get());
            // These two collaborators are built anew on every injection rather than read from
            // appComponentImpl, so activities do not share them.
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            // A new checkout reminder handler is created for each injected activity, not shared across
            // the app.
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            // This accessor returns the navigator directly rather than a provider, so no get() call
            // follows. The same applies to the payment details launcher below.
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            // Unlike most neighbouring lines, get() is not called on this provider here. The provider
            // object itself is passed to DoubleCheck.lazy before injection.
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance,
                    appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            // The same instance that was passed in is returned, not a copy.
            return instance;
        }

        /**
         * This method performs the same BaseActivity member sequence as the other activities; the
         * checkout place-order screen adds no members of its own here.
         */
        public final CheckoutPlaceOrderActivity injectCheckoutPlaceOrderActivity2(
                CheckoutPlaceOrderActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance,
                    appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance,
                    appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance,
                    appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance,
                    appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance,
                    appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            return instance;
        }

        /**
         * This method runs the full BaseActivity member sequence first, then sets the three
         * SSO-specific members.
         */
        public final SsoBaseActivity injectSsoBaseActivity2(SsoBaseActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance,
                    appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance,
                    appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance,
                    appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance,
                    appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance,
                    appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            // The SSO-specific members are set after every BaseActivity member. The web browser
            // navigator, web view client and analytics reporter are values taken straight from
            // appComponentImpl, not providers.
            SsoBaseActivity_MembersInjector.injectWebBrowserNavigator(instance, appComponentImpl.createWebBrowserNavigator());
            SsoBaseActivity_MembersInjector.injectWebViewClient(instance, appComponentImpl.createSsoWebViewClient());
            SsoBaseActivity_MembersInjector.injectAnalyticsEventsReporter(instance,
                    appComponentImpl.createSsoAnalyticsEventsReporter());
            return instance;
        }

        /**
         * This method runs the full BaseActivity member sequence, then sets the rebook presenter last.
         */
        public final CheckoutRebookOrderActivity injectCheckoutRebookOrderActivity2(
                CheckoutRebookOrderActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance,
                    appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance,
                    appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance,
                    appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance,
                    appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance,
                    appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            // The presenter is created fresh for each injection, so every rebook screen instance holds
            // its own presenter.
            CheckoutRebookOrderActivity_MembersInjector.injectPresenter(instance, createCheckoutRebookOrderPresenter());
            return instance;
        }

        /**
         * Unlike the other activities here, this one is not filled through
         * BaseActivity_MembersInjector but through its own base injector. Fields it shares with
         * BaseActivity, such as the configuration facade, deep link handler, schedulers, app, dialog
         * and fragment services, are set separately below. A binding change made only in the
         * BaseActivity blocks will therefore not reach this activity.
         */
        public final SsoCustomTabsElevatedLoginActivity injectSsoCustomTabsElevatedLoginActivity2(
                SsoCustomTabsElevatedLoginActivity instance) {
            SsoCustomTabsBaseActivity_MembersInjector.injectCustomTabsHelper(instance, appComponentImpl.createCustomTabsHelper());
            SsoCustomTabsBaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            SsoCustomTabsBaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            SsoCustomTabsBaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            SsoCustomTabsBaseActivity_MembersInjector.injectApplication(instance, appComponentImpl.provideShoppingAppProvider.get());
            SsoCustomTabsBaseActivity_MembersInjector.injectSsoEventsManager(instance,
                    appComponentImpl.provideSsoDeepLinkEventsManagerProvider.get());
            // Fragment and dialog services come from this activity-level component, not from
            // appComponentImpl, so each activity gets instances tied to its own scope.
            SsoCustomTabsBaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            SsoCustomTabsBaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            SsoCustomTabsBaseActivity_MembersInjector.injectSsoAnalyticsEventsReporter(instance,
                    appComponentImpl.createSsoAnalyticsEventsReporter());
            SsoCustomTabsBaseActivity_MembersInjector.injectWebBrowserNavigator(instance,
                    appComponentImpl.createWebBrowserNavigator());
            // Members specific to the elevated-login screen are set only after every base-level member
            // is in place, matching the order used for the other subclasses in this file.
            SsoCustomTabsElevatedLoginActivity_MembersInjector.injectViewModelsProvider(instance, appComponentImpl.provideViewModelsProvider.get());
            SsoCustomTabsElevatedLoginActivity_MembersInjector.injectElevatedLoginNavigator(instance,
                    appComponentImpl.createElevatedLoginNavigator());
            return instance;
        }

        /**
         * This method runs the full BaseActivity member sequence, then sets the user service last.
         */
        public final CheckoutRepayOrderActivity injectCheckoutRepayOrderActivity2(
                CheckoutRepayOrderActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance,
                    appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance,
                    appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance,
                    appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance,
                    appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance,
                    appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            // Only the repay screen receives the user initialization service; the other checkout
            // activities in this component get just the base members.
            CheckoutRepayOrderActivity_MembersInjector.injectUserService(instance, appComponentImpl.provideUserInitializationServiceProvider.get());
            return instance;
        }

        /**
         * Each interface override hands off to a same-named method ending in 2; the override keeps the
         * void signature declared by ActivityComponent, and the work is done in the helper.
         */
        @Override
        public void injectEditAddressBookActivity(EditAddressBookActivity activity) {
          injectEditAddressBookActivity2(activity);
        }

        @Override
        public void injectRebookWithUnavailableItemsActivity(RebookWithUnavailableItemsActivity activity) {
          injectRebookWithUnavailableItemsActivity2(activity);
        }

        @Override
        public void injectRegistrationCompleteActivity(RegistrationCompleteActivity activity) {
          injectRegistrationCompleteActivity2(activity);
        }

        @Override
        public void injectAddItemToShoppingListActivity(AddItemToShoppingListActivity activity) {
          injectAddItemToShoppingListActivity2(activity);
        }

        @Override
        public void injectAbstractProductListActivity(AbstractProductListActivity activity) {
          injectAbstractProductListActivity2(activity);
        }

        @Override
        public void injectRefundActivity(RefundActivity activity) {
          injectRefundActivity2(activity);
        }

        @Override
        public void injectLoginActivity(LoginActivity activity) {
          injectLoginActivity2(activity);
        }

        @Override
        public void injectSearchTextEntryActivity(SearchTextEntryActivity activity) {
          injectSearchTextEntryActivity2(activity);
        }

        /**
         * Fills the fields declared by the shared base activity first and the CheckoutWalkActivity
         * fields after them. Every call only assigns a field; none of them reads another injected
         * field. The instance passed in is returned unchanged, so callers can chain on it.
         */
        public final CheckoutWalkActivity injectCheckoutWalkActivity2(CheckoutWalkActivity instance) {
          BaseActivity_MembersInjector.injectApp(instance, this.appComponentImpl.provideShoppingAppProvider.get());
          BaseActivity_MembersInjector.injectPreferenceStore(instance, this.appComponentImpl.providePreferenceStoreProvider.get());
          BaseActivity_MembersInjector.injectAnalyticsService(instance, this.appComponentImpl.provideAnalyticsServiceProvider.get());
          BaseActivity_MembersInjector.injectAnalyticsTracker(instance, this.appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
          BaseActivity_MembersInjector.injectDialogService(instance, ActivityComponentImpl.this.activityDialogService());
          BaseActivity_MembersInjector.injectFragmentService(instance, ActivityComponentImpl.this.fragmentService());
          BaseActivity_MembersInjector.injectOneClickService(instance, this.appComponentImpl.provideOneClickServiceProvider2.get());
          BaseActivity_MembersInjector.injectCalendarService(instance, this.appComponentImpl.provideCalendarServiceProvider.get());
          BaseActivity_MembersInjector.injectSyncManager(instance, this.appComponentImpl.provideSynchronizationManagerProvider.get());
          BaseActivity_MembersInjector.injectDeepLinkHandler(instance, this.appComponentImpl.deepLinkHandlerProvider.get());
          BaseActivity_MembersInjector.injectPageViewService(instance, this.appComponentImpl.providePageViewTrackerProvider.get());
          // IntentCheckService_Factory.newInstance() runs on every injection, so each activity gets
          // its own IntentCheckService rather than one shared across screens.
          BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
          // The same holds here: each injection creates a fresh AddressBookNavigator.
          BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
          BaseActivity_MembersInjector.injectConfigurationFacade(instance, this.appComponentImpl.provideConfigurationFacadeProvider.get());
          // createCheckoutReminderHandler() is called on this component, so the handler comes from the
          // activity graph rather than from an app-wide provider.
          BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, ActivityComponentImpl.this.createCheckoutReminderHandler());
          BaseActivity_MembersInjector.injectLoginNavigator(instance, this.appComponentImpl.navigator());
          BaseActivity_MembersInjector.injectAppSchedulers(instance, this.appComponentImpl.provideAppSchedulersProvider.get());
          // This one is injected as a lazy wrapper from DoubleCheck.lazy rather than a resolved value.
          // The repository is not built until the activity first asks for it, and after that the same
          // wrapper keeps returning that one value. Replacing it with a direct get() would build the
          // repository during injection.
          BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(this.appComponentImpl.provideOutOfAreaNavigatorProvider));
          BaseActivity_MembersInjector.injectPermissionHandler(instance, this.appComponentImpl.providePermissionHandlerProvider.get());
          // pendingIntentFactory() and navigator() are methods on the app component, not provider
          // lookups, so whether a value is reused depends on how those methods are written.
          BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, this.appComponentImpl.pendingIntentFactory());
          BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, this.appComponentImpl.provideAuthenticationResultProvider.get());
          BaseActivity_MembersInjector.injectEditOrderHandler(instance, this.appComponentImpl.provideEditOrderHandlerProvider.get());
          BaseActivity_MembersInjector.injectTimeProvider(instance, this.appComponentImpl.provideTimeProvider.get());
          BaseActivity_MembersInjector.injectActivityMonitor(instance, this.appComponentImpl.provideActivityMonitorProvider.get());
          // The activity-specific fields come after the base fields; the two groups write to separate
          // fields, so swapping their order would not change the result.
          CheckoutWalkActivity_MembersInjector.injectItemService(instance, this.appComponentImpl.itemServiceProvider.get());
          CheckoutWalkActivity_MembersInjector.injectContextMenuFactory(instance, ActivityComponentImpl.this.createContextMenuFactory());
          CheckoutWalkActivity_MembersInjector.injectGroceryListEventHandlerFactory(instance, ActivityComponentImpl.this.groceryListEventHandlerFactory());
          // This factory is produced fresh on every call through the component helper, so no two
          // activities share one.
          CheckoutWalkActivity_MembersInjector.injectEachItemInOnlyOneSectionTranslatorFactory(instance, ActivityComponentImpl.this.createEachItemInOnlyOneSectionTranslatorFactory());
          CheckoutWalkActivity_MembersInjector.injectEcommerceEventsReporter(instance, this.appComponentImpl.provideEcommerceEventsReporterProvider.get());
          return instance;
        }

        /**
         * ConsentBannerActivity receives only its consent manager and none of the base-activity
         * fields, so code on that screen must not expect the BaseActivity services to be set.
         */
        public final ConsentBannerActivity injectConsentBannerActivity2(ConsentBannerActivity instance) {
          ConsentBannerActivity_MembersInjector.injectConsentManager(instance, this.appComponentImpl.provideConsentManagerProvider.get());
          return instance;
        }

        /**
         * Receives the same base-activity field set as the other list screens. The only field of its
         * own is the shopping list repository.
         */
        public final CopyToShoppingListActivity injectCopyToShoppingListActivity2(CopyToShoppingListActivity instance) {
          BaseActivity_MembersInjector.injectApp(instance, this.appComponentImpl.provideShoppingAppProvider.get());
          BaseActivity_MembersInjector.injectPreferenceStore(instance, this.appComponentImpl.providePreferenceStoreProvider.get());
          BaseActivity_MembersInjector.injectAnalyticsService(instance, this.appComponentImpl.provideAnalyticsServiceProvider.get());
          BaseActivity_MembersInjector.injectAnalyticsTracker(instance, this.appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
          BaseActivity_MembersInjector.injectDialogService(instance, ActivityComponentImpl.this.activityDialogService());
          BaseActivity_MembersInjector.injectFragmentService(instance, ActivityComponentImpl.this.fragmentService());
          BaseActivity_MembersInjector.injectOneClickService(instance, this.appComponentImpl.provideOneClickServiceProvider2.get());
          BaseActivity_MembersInjector.injectCalendarService(instance, this.appComponentImpl.provideCalendarServiceProvider.get());
          BaseActivity_MembersInjector.injectSyncManager(instance, this.appComponentImpl.provideSynchronizationManagerProvider.get());
          BaseActivity_MembersInjector.injectDeepLinkHandler(instance, this.appComponentImpl.deepLinkHandlerProvider.get());
          BaseActivity_MembersInjector.injectPageViewService(instance, this.appComponentImpl.providePageViewTrackerProvider.get());
          BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
          BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
          BaseActivity_MembersInjector.injectConfigurationFacade(instance, this.appComponentImpl.provideConfigurationFacadeProvider.get());
          BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, ActivityComponentImpl.this.createCheckoutReminderHandler());
          BaseActivity_MembersInjector.injectLoginNavigator(instance, this.appComponentImpl.navigator());
          BaseActivity_MembersInjector.injectAppSchedulers(instance, this.appComponentImpl.provideAppSchedulersProvider.get());
          BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(this.appComponentImpl.provideOutOfAreaNavigatorProvider));
          BaseActivity_MembersInjector.injectPermissionHandler(instance, this.appComponentImpl.providePermissionHandlerProvider.get());
          BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, this.appComponentImpl.pendingIntentFactory());
          BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, this.appComponentImpl.provideAuthenticationResultProvider.get());
          BaseActivity_MembersInjector.injectEditOrderHandler(instance, this.appComponentImpl.provideEditOrderHandlerProvider.get());
          BaseActivity_MembersInjector.injectTimeProvider(instance, this.appComponentImpl.provideTimeProvider.get());
          BaseActivity_MembersInjector.injectActivityMonitor(instance, this.appComponentImpl.provideActivityMonitorProvider.get());
          // shoppingListRepository() is a method call rather than provider.get(), so reuse of the
          // repository depends on how that method is written in the app component.
          CopyToShoppingListActivity_MembersInjector.injectShoppingListProvider(instance, this.appComponentImpl.shoppingListRepository());
          return instance;
        }

        /**
         * Receives the base-activity fields, then the context menu factory, the grocery list event
         * handler factory and a legal date/time formatter.
         */
        public final CouponDetailActivity injectCouponDetailActivity2(CouponDetailActivity instance) {
          BaseActivity_MembersInjector.injectApp(instance, this.appComponentImpl.provideShoppingAppProvider.get());
          BaseActivity_MembersInjector.injectPreferenceStore(instance, this.appComponentImpl.providePreferenceStoreProvider.get());
          BaseActivity_MembersInjector.injectAnalyticsService(instance, this.appComponentImpl.provideAnalyticsServiceProvider.get());
          BaseActivity_MembersInjector.injectAnalyticsTracker(instance, this.appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
          BaseActivity_MembersInjector.injectDialogService(instance, ActivityComponentImpl.this.activityDialogService());
          BaseActivity_MembersInjector.injectFragmentService(instance, ActivityComponentImpl.this.fragmentService());
          BaseActivity_MembersInjector.injectOneClickService(instance, this.appComponentImpl.provideOneClickServiceProvider2.get());
          BaseActivity_MembersInjector.injectCalendarService(instance, this.appComponentImpl.provideCalendarServiceProvider.get());
          BaseActivity_MembersInjector.injectSyncManager(instance, this.appComponentImpl.provideSynchronizationManagerProvider.get());
          BaseActivity_MembersInjector.injectDeepLinkHandler(instance, this.appComponentImpl.deepLinkHandlerProvider.get());
          BaseActivity_MembersInjector.injectPageViewService(instance, this.appComponentImpl.providePageViewTrackerProvider.get());
          BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
          BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
          BaseActivity_MembersInjector.injectConfigurationFacade(instance, this.appComponentImpl.provideConfigurationFacadeProvider.get());
          BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, ActivityComponentImpl.this.createCheckoutReminderHandler());
          BaseActivity_MembersInjector.injectLoginNavigator(instance, this.appComponentImpl.navigator());
          BaseActivity_MembersInjector.injectAppSchedulers(instance, this.appComponentImpl.provideAppSchedulersProvider.get());
          BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(this.appComponentImpl.provideOutOfAreaNavigatorProvider));
          BaseActivity_MembersInjector.injectPermissionHandler(instance, this.appComponentImpl.providePermissionHandlerProvider.get());
          BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, this.appComponentImpl.pendingIntentFactory());
          BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, this.appComponentImpl.provideAuthenticationResultProvider.get());
          BaseActivity_MembersInjector.injectEditOrderHandler(instance, this.appComponentImpl.provideEditOrderHandlerProvider.get());
          BaseActivity_MembersInjector.injectTimeProvider(instance, this.appComponentImpl.provideTimeProvider.get());
          BaseActivity_MembersInjector.injectActivityMonitor(instance, this.appComponentImpl.provideActivityMonitorProvider.get());
          CouponDetailActivity_MembersInjector.injectContextMenuFactory(instance, ActivityComponentImpl.this.createContextMenuFactory());
          CouponDetailActivity_MembersInjector.injectGroceryListEventHandlerFactory(instance, ActivityComponentImpl.this.groceryListEventHandlerFactory());
          // This static provide method is called directly and no cached provider sits in front of it,
          // so whether the same formatter comes back each time depends on the module method.
          CouponDetailActivity_MembersInjector.injectLegalDateTimeFormatter(instance, DateTimeModule_ProvideLegalDateTimeFormatterFactory.provideLegalDateTimeFormatter());
          return instance;
        }

        /**
         * SSO login screens do not get the base-activity field set. They receive only the SSO base
         * fields and then the login-specific ones, so members that exist only on BaseActivity are not
         * set here.
         */
        public final SsoCustomTabsLoginActivity injectSsoCustomTabsLoginActivity2(SsoCustomTabsLoginActivity instance) {
          SsoCustomTabsBaseActivity_MembersInjector.injectCustomTabsHelper(instance, this.appComponentImpl.customTabsLauncher());
          SsoCustomTabsBaseActivity_MembersInjector.injectConfigurationFacade(instance, this.appComponentImpl.provideConfigurationFacadeProvider.get());
          SsoCustomTabsBaseActivity_MembersInjector.injectDeepLinkHandler(instance, this.appComponentImpl.deepLinkHandlerProvider.get());
          SsoCustomTabsBaseActivity_MembersInjector.injectAppSchedulers(instance, this.appComponentImpl.provideAppSchedulersProvider.get());
          SsoCustomTabsBaseActivity_MembersInjector.injectApplication(instance, this.appComponentImpl.provideShoppingAppProvider.get());
          SsoCustomTabsBaseActivity_MembersInjector.injectSsoEventsManager(instance, this.appComponentImpl.provideSsoDeepLinkEventsManagerProvider.get());
          SsoCustomTabsBaseActivity_MembersInjector.injectFragmentService(instance, ActivityComponentImpl.this.fragmentService());
          SsoCustomTabsBaseActivity_MembersInjector.injectDialogService(instance, ActivityComponentImpl.this.activityDialogService());
          // sessionManager() and ssoUrlProvider() are called on the app component each time they are
          // injected, not read from a cached provider.
          SsoCustomTabsBaseActivity_MembersInjector.injectSsoAnalyticsEventsReporter(instance, this.appComponentImpl.sessionManager());
          SsoCustomTabsBaseActivity_MembersInjector.injectWebBrowserNavigator(instance, this.appComponentImpl.ssoUrlProvider());
          // The view-model provider, the authentication result provider and the navigator are the
          // fields that set the login screen apart from the registration screen.
          SsoCustomTabsLoginActivity_MembersInjector.injectViewModelsProvider(instance, this.appComponentImpl.provideViewModelsProvider.get());
          SsoCustomTabsLoginActivity_MembersInjector.injectAuthenticationResultProvider(instance, this.appComponentImpl.provideAuthenticationResultProvider.get());
          SsoCustomTabsLoginActivity_MembersInjector.injectNavigator(instance, this.appComponentImpl.navigator());
          return instance;
        }

        /**
         * The logout activity is injected only through its own injector, with five fields. No SSO
         * base-class fields such as the configuration facade or the dialog service are set on it.
         */
        public final SsoCustomTabsLogoutActivity injectSsoCustomTabsLogoutActivity2(SsoCustomTabsLogoutActivity instance) {
          SsoCustomTabsLogoutActivity_MembersInjector.injectCustomTabsHelper(instance, this.appComponentImpl.customTabsLauncher());
          SsoCustomTabsLogoutActivity_MembersInjector.injectAuthenticationResultProvider(instance, this.appComponentImpl.provideAuthenticationResultProvider.get());
          SsoCustomTabsLogoutActivity_MembersInjector.injectSsoAnalyticsEventsReporter(instance, this.appComponentImpl.sessionManager());
          SsoCustomTabsLogoutActivity_MembersInjector.injectSsoEventsManager(instance, this.appComponentImpl.provideSsoDeepLinkEventsManagerProvider.get());
          SsoCustomTabsLogoutActivity_MembersInjector.injectAppSchedulers(instance, this.appComponentImpl.provideAppSchedulersProvider.get());
          return instance;
        }

        /**
         * Mirrors the login wiring for all the SSO base fields. The one difference is a registration
         * navigator built per activity in place of the app navigator.
         */
        public final SsoCustomTabsRegistrationActivity injectSsoCustomTabsRegistrationActivity2(SsoCustomTabsRegistrationActivity instance) {
          SsoCustomTabsBaseActivity_MembersInjector.injectCustomTabsHelper(instance, this.appComponentImpl.customTabsLauncher());
          SsoCustomTabsBaseActivity_MembersInjector.injectConfigurationFacade(instance, this.appComponentImpl.provideConfigurationFacadeProvider.get());
          SsoCustomTabsBaseActivity_MembersInjector.injectDeepLinkHandler(instance, this.appComponentImpl.deepLinkHandlerProvider.get());
          SsoCustomTabsBaseActivity_MembersInjector.injectAppSchedulers(instance, this.appComponentImpl.provideAppSchedulersProvider.get());
          SsoCustomTabsBaseActivity_MembersInjector.injectApplication(instance, this.appComponentImpl.provideShoppingAppProvider.get());
          SsoCustomTabsBaseActivity_MembersInjector.injectSsoEventsManager(instance, this.appComponentImpl.provideSsoDeepLinkEventsManagerProvider.get());
          SsoCustomTabsBaseActivity_MembersInjector.injectFragmentService(instance, ActivityComponentImpl.this.fragmentService());
          SsoCustomTabsBaseActivity_MembersInjector.injectDialogService(instance, ActivityComponentImpl.this.activityDialogService());
          SsoCustomTabsBaseActivity_MembersInjector.injectSsoAnalyticsEventsReporter(instance, this.appComponentImpl.sessionManager());
          SsoCustomTabsBaseActivity_MembersInjector.injectWebBrowserNavigator(instance, this.appComponentImpl.ssoUrlProvider());
          SsoCustomTabsRegistrationActivity_MembersInjector.injectViewModelsProvider(instance, this.appComponentImpl.provideViewModelsProvider.get());
          SsoCustomTabsRegistrationActivity_MembersInjector.injectAuthenticationResultProvider(instance, this.appComponentImpl.provideAuthenticationResultProvider.get());
          // createRegistrationNavigator() is called on this component, so each registration screen
          // gets its own navigator instance.
          SsoCustomTabsRegistrationActivity_MembersInjector.injectRegistrationNavigator(instance, ActivityComponentImpl.this.createRegistrationNavigator());
          return instance;
        }

        /**
         * Takes the same base-activity field set as the other shopping screens, plus the context menu
         * factory and the grocery list event handler factory it shares with the coupon and checkout
         * screens.
         */
        public final SuggestedOrderActivity injectSuggestedOrderActivity2(SuggestedOrderActivity instance) {
          BaseActivity_MembersInjector.injectApp(instance, this.appComponentImpl.provideShoppingAppProvider.get());
          BaseActivity_MembersInjector.injectPreferenceStore(instance, this.appComponentImpl.providePreferenceStoreProvider.get());
          BaseActivity_MembersInjector.injectAnalyticsService(instance, this.appComponentImpl.provideAnalyticsServiceProvider.get());
          BaseActivity_MembersInjector.injectAnalyticsTracker(instance, this.appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
          BaseActivity_MembersInjector.injectDialogService(instance, ActivityComponentImpl.this.activityDialogService());
          BaseActivity_MembersInjector.injectFragmentService(instance, ActivityComponentImpl.this.fragmentService());
          BaseActivity_MembersInjector.injectOneClickService(instance, this.appComponentImpl.provideOneClickServiceProvider2.get());
          BaseActivity_MembersInjector.injectCalendarService(instance, this.appComponentImpl.provideCalendarServiceProvider.get());
          BaseActivity_MembersInjector.injectSyncManager(instance, this.appComponentImpl.provideSynchronizationManagerProvider.get());
          BaseActivity_MembersInjector.injectDeepLinkHandler(instance, this.appComponentImpl.deepLinkHandlerProvider.get());
          BaseActivity_MembersInjector.injectPageViewService(instance, this.appComponentImpl.providePageViewTrackerProvider.get());
          BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
          BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
          BaseActivity_MembersInjector.injectConfigurationFacade(instance, this.appComponentImpl.provideConfigurationFacadeProvider.get());
          BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, ActivityComponentImpl.this.createCheckoutReminderHandler());
          BaseActivity_MembersInjector.injectLoginNavigator(instance, this.appComponentImpl.navigator());
          BaseActivity_MembersInjector.injectAppSchedulers(instance, this.appComponentImpl.provideAppSchedulersProvider.get());
          BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(this.appComponentImpl.provideOutOfAreaNavigatorProvider));
          BaseActivity_MembersInjector.injectPermissionHandler(instance, this.appComponentImpl.providePermissionHandlerProvider.get());
          BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, this.appComponentImpl.pendingIntentFactory());
          BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, this.appComponentImpl.provideAuthenticationResultProvider.get());
          BaseActivity_MembersInjector.injectEditOrderHandler(instance, this.appComponentImpl.provideEditOrderHandlerProvider.get());
          BaseActivity_MembersInjector.injectTimeProvider(instance, this.appComponentImpl.provideTimeProvider.get());
          BaseActivity_MembersInjector.injectActivityMonitor(instance, this.appComponentImpl.provideActivityMonitorProvider.get());
          // createContextMenuFactory() builds a fresh factory for each injection, so menus on this
          // screen do not share state with menus on other activities.
          SuggestedOrderActivity_MembersInjector.injectContextMenuFactory(instance, ActivityComponentImpl.this.createContextMenuFactory());
          SuggestedOrderActivity_MembersInjector.injectGroceryListEventHandlerFactory(instance, ActivityComponentImpl.this.groceryListEventHandlerFactory());
          return instance;
        }

        /**
         * Fills the BaseActivity fields first, then the fields specific to this activity, and returns
         * the same instance so callers can chain. Each inject method below repeats the same
         * BaseActivity list, so adding or removing a BaseActivity field means editing every one of
         * them.
         */
        public final SuggestedQuantitiesGroceryListActivity injectSuggestedQuantitiesGroceryListActivity2(
            SuggestedQuantitiesGroceryListActivity activity) {
          BaseActivity_MembersInjector.injectApp(activity, appComponentImpl.provideShoppingAppProvider.get());
          BaseActivity_MembersInjector.injectPreferenceStore(activity, appComponentImpl.providePreferenceStoreProvider.get());
          BaseActivity_MembersInjector.injectAnalyticsService(activity, appComponentImpl.provideAnalyticsServiceProvider.get());
          BaseActivity_MembersInjector.injectAnalyticsTracker(activity, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
          // Built through this component's own method rather than the app component, so each activity
          // gets a value tied to this component instead of an app-wide one.
          BaseActivity_MembersInjector.injectDialogService(activity, activityDialogService());
          BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
          BaseActivity_MembersInjector.injectOneClickService(activity, appComponentImpl.provideOneClickServiceProvider2.get());
          BaseActivity_MembersInjector.injectCalendarService(activity, appComponentImpl.provideCalendarServiceProvider.get());
          BaseActivity_MembersInjector.injectSyncManager(activity,
              appComponentImpl.provideSynchronizationManagerProvider.get());
          BaseActivity_MembersInjector.injectDeepLinkHandler(activity, appComponentImpl.deepLinkHandlerProvider.get());
          BaseActivity_MembersInjector.injectPageViewService(activity, appComponentImpl.providePageViewTrackerProvider.get());
          // A new value is built for every activity injected. No state is shared between activities
          // through this field.
          BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
          BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
          BaseActivity_MembersInjector.injectConfigurationFacade(activity, appComponentImpl.provideConfigurationFacadeProvider.get());
          BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, createCheckoutReminderHandler());
          BaseActivity_MembersInjector.injectLoginNavigator(activity, appComponentImpl.navigator());
          BaseActivity_MembersInjector.injectAppSchedulers(activity, appComponentImpl.provideAppSchedulersProvider.get());
          // Wrapped with DoubleCheck.lazy, so the provider is not called during injection. It is
          // called on the first get() from the activity and cached for that activity. Passing
          // provider.get() here instead would create the navigator eagerly for every activity, even
          // those that never use it.
          BaseActivity_MembersInjector.injectOutOfAreaLauncher(activity, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
          BaseActivity_MembersInjector.injectPermissionHandler(activity, appComponentImpl.providePermissionHandlerProvider.get());
          BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, appComponentImpl.pageNavigator());
          BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity,
              appComponentImpl.provideAuthenticationResultProvider.get());
          // The fully qualified name is used because EditOrderHandler is not imported in this file.
          BaseActivity_MembersInjector.injectEditOrderHandler(activity,
              appComponentImpl.provideEditOrderHandlerProvider
                  .get());
          BaseActivity_MembersInjector.injectTimeProvider(activity, appComponentImpl.provideTimeProvider.get());
          BaseActivity_MembersInjector.injectActivityMonitor(activity, appComponentImpl.provideActivityMonitorProvider.get());
          // These are subclass fields, set only after every BaseActivity field is in place. Keep this
          // order if more are added.
          SuggestedQuantitiesGroceryListActivity_MembersInjector.injectContextMenuFactory(activity, createContextMenuFactory());
          // The grocery list factories below are created per injection through this component's
          // methods, not taken from the app component.
          SuggestedQuantitiesGroceryListActivity_MembersInjector.injectGroceryListEventHandlerFactory(activity, groceryListEventHandlerFactory());
          SuggestedQuantitiesGroceryListActivity_MembersInjector.injectEachItemInOnlyOneSectionTranslatorFactory(activity,
              createEachItemInOnlyOneSectionTranslatorFactory());
          SuggestedQuantitiesGroceryListActivity_MembersInjector.injectAddFavoritesSectionTranslatorFactory(activity,
              addFavoritesSectionTranslatorFactory());
          SuggestedQuantitiesGroceryListActivity_MembersInjector.injectEcommerceEventsReporter(activity,
              appComponentImpl.provideEcommerceEventsReporterProvider.get());
          // The argument is returned unchanged, after being filled in place.
          return activity;
        }

        /**
         * The single-argument inject overrides satisfy ActivityComponent. They hand off to the
         * matching inject method and drop its return value.
         */
        @Override
        public void inject(SlotBookingConfirmSlotActivity activity) {
          injectSlotBookingConfirmSlotActivity2(activity);
        }

        @Override
        public void inject(CheckoutPlaceOrderActivity activity) {
          injectCheckoutPlaceOrderActivity2(activity);
        }

        /**
         * This injects only the BaseActivity fields. CouponsActivity receives nothing beyond the
         * shared list.
         */
        public final CouponsActivity injectCouponsActivity2(CouponsActivity activity) {
          BaseActivity_MembersInjector.injectApp(activity, appComponentImpl.provideShoppingAppProvider.get());
          BaseActivity_MembersInjector.injectPreferenceStore(activity, appComponentImpl.providePreferenceStoreProvider.get());
          BaseActivity_MembersInjector.injectAnalyticsService(activity, appComponentImpl.provideAnalyticsServiceProvider.get());
          BaseActivity_MembersInjector.injectAnalyticsTracker(activity, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
          BaseActivity_MembersInjector.injectDialogService(activity, activityDialogService());
          BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
          BaseActivity_MembersInjector.injectOneClickService(activity, appComponentImpl.provideOneClickServiceProvider2.get());
          BaseActivity_MembersInjector.injectCalendarService(activity, appComponentImpl.provideCalendarServiceProvider.get());
          BaseActivity_MembersInjector.injectSyncManager(activity,
              appComponentImpl.provideSynchronizationManagerProvider.get());
          BaseActivity_MembersInjector.injectDeepLinkHandler(activity, appComponentImpl.deepLinkHandlerProvider.get());
          BaseActivity_MembersInjector.injectPageViewService(activity, appComponentImpl.providePageViewTrackerProvider.get());
          BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
          BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
          BaseActivity_MembersInjector.injectConfigurationFacade(activity, appComponentImpl.provideConfigurationFacadeProvider.get());
          BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, createCheckoutReminderHandler());
          BaseActivity_MembersInjector.injectLoginNavigator(activity, appComponentImpl.navigator());
          BaseActivity_MembersInjector.injectAppSchedulers(activity, appComponentImpl.provideAppSchedulersProvider.get());
          BaseActivity_MembersInjector.injectOutOfAreaLauncher(activity, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
          BaseActivity_MembersInjector.injectPermissionHandler(activity, appComponentImpl.providePermissionHandlerProvider.get());
          BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, appComponentImpl.pageNavigator());
          BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity,
              appComponentImpl.provideAuthenticationResultProvider.get());
          BaseActivity_MembersInjector.injectEditOrderHandler(activity,
              appComponentImpl.provideEditOrderHandlerProvider
                  .get());
          BaseActivity_MembersInjector.injectTimeProvider(activity, appComponentImpl.provideTimeProvider.get());
          BaseActivity_MembersInjector.injectActivityMonitor(activity, appComponentImpl.provideActivityMonitorProvider.get());
          return activity;
        }

        /**
         * Same as the BaseActivity list, plus the disclaimer provider for this screen.
         */
        public final TermsAndConditionsDisclaimerActivity injectTermsAndConditionsDisclaimerActivity2(
            TermsAndConditionsDisclaimerActivity activity) {
          BaseActivity_MembersInjector.injectApp(activity, appComponentImpl.provideShoppingAppProvider.get());
          BaseActivity_MembersInjector.injectPreferenceStore(activity, appComponentImpl.providePreferenceStoreProvider.get());
          BaseActivity_MembersInjector.injectAnalyticsService(activity, appComponentImpl.provideAnalyticsServiceProvider.get());
          BaseActivity_MembersInjector.injectAnalyticsTracker(activity, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
          BaseActivity_MembersInjector.injectDialogService(activity, activityDialogService());
          BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
          BaseActivity_MembersInjector.injectOneClickService(activity, appComponentImpl.provideOneClickServiceProvider2.get());
          BaseActivity_MembersInjector.injectCalendarService(activity, appComponentImpl.provideCalendarServiceProvider.get());
          BaseActivity_MembersInjector.injectSyncManager(activity,
              appComponentImpl.provideSynchronizationManagerProvider.get());
          BaseActivity_MembersInjector.injectDeepLinkHandler(activity, appComponentImpl.deepLinkHandlerProvider.get());
          BaseActivity_MembersInjector.injectPageViewService(activity, appComponentImpl.providePageViewTrackerProvider.get());
          BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
          BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
          BaseActivity_MembersInjector.injectConfigurationFacade(activity, appComponentImpl.provideConfigurationFacadeProvider.get());
          BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, createCheckoutReminderHandler());
          BaseActivity_MembersInjector.injectLoginNavigator(activity, appComponentImpl.navigator());
          BaseActivity_MembersInjector.injectAppSchedulers(activity, appComponentImpl.provideAppSchedulersProvider.get());
          BaseActivity_MembersInjector.injectOutOfAreaLauncher(activity, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
          BaseActivity_MembersInjector.injectPermissionHandler(activity, appComponentImpl.providePermissionHandlerProvider.get());
          BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, appComponentImpl.pageNavigator());
          BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity,
              appComponentImpl.provideAuthenticationResultProvider.get());
          BaseActivity_MembersInjector.injectEditOrderHandler(activity,
              appComponentImpl.provideEditOrderHandlerProvider
                  .get());
          BaseActivity_MembersInjector.injectTimeProvider(activity, appComponentImpl.provideTimeProvider.get());
          BaseActivity_MembersInjector.injectActivityMonitor(activity, appComponentImpl.provideActivityMonitorProvider.get());
          // Built through this component on each call, so every disclaimer activity gets its own
          // provider value.
          TermsAndConditionsDisclaimerActivity_MembersInjector.injectDisclaimerProvider(activity, createDisclaimerProvider());
          return activity;
        }

        @Override
        public void inject(SlotBookingStartActivity activity) {
          injectSlotBookingStartActivity2(activity);
        }

        @Override
        public void inject(SsoCustomTabsLoginActivity activity) {
          injectSsoCustomTabsLoginActivity2(activity);
        }

        /**
         * Uses the shared BaseActivity list, then sets a presenter and the ratings navigator.
         */
        public final CreateNicknameActivity injectCreateNicknameActivity2(CreateNicknameActivity activity) {
          BaseActivity_MembersInjector.injectApp(activity, appComponentImpl.provideShoppingAppProvider.get());
          BaseActivity_MembersInjector.injectPreferenceStore(activity, appComponentImpl.providePreferenceStoreProvider.get());
          BaseActivity_MembersInjector.injectAnalyticsService(activity, appComponentImpl.provideAnalyticsServiceProvider.get());
          BaseActivity_MembersInjector.injectAnalyticsTracker(activity, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
          BaseActivity_MembersInjector.injectDialogService(activity, activityDialogService());
          BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
          BaseActivity_MembersInjector.injectOneClickService(activity, appComponentImpl.provideOneClickServiceProvider2.get());
          BaseActivity_MembersInjector.injectCalendarService(activity, appComponentImpl.provideCalendarServiceProvider.get());
          BaseActivity_MembersInjector.injectSyncManager(activity,
              appComponentImpl.provideSynchronizationManagerProvider.get());
          BaseActivity_MembersInjector.injectDeepLinkHandler(activity, appComponentImpl.deepLinkHandlerProvider.get());
          BaseActivity_MembersInjector.injectPageViewService(activity, appComponentImpl.providePageViewTrackerProvider.get());
          BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
          BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
          BaseActivity_MembersInjector.injectConfigurationFacade(activity, appComponentImpl.provideConfigurationFacadeProvider.get());
          BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, createCheckoutReminderHandler());
          BaseActivity_MembersInjector.injectLoginNavigator(activity, appComponentImpl.navigator());
          BaseActivity_MembersInjector.injectAppSchedulers(activity, appComponentImpl.provideAppSchedulersProvider.get());
          BaseActivity_MembersInjector.injectOutOfAreaLauncher(activity, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
          BaseActivity_MembersInjector.injectPermissionHandler(activity, appComponentImpl.providePermissionHandlerProvider.get());
          BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, appComponentImpl.pageNavigator());
          BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity,
              appComponentImpl.provideAuthenticationResultProvider.get());
          BaseActivity_MembersInjector.injectEditOrderHandler(activity,
              appComponentImpl.provideEditOrderHandlerProvider
                  .get());
          BaseActivity_MembersInjector.injectTimeProvider(activity, appComponentImpl.provideTimeProvider.get());
          BaseActivity_MembersInjector.injectActivityMonitor(activity, appComponentImpl.provideActivityMonitorProvider.get());
          // A presenter is created for each injection, so it is never shared between two nickname
          // screens.
          CreateNicknameActivity_MembersInjector.injectPresenter(activity, createCreateNicknamePresenter());
          return activity;
        }

        /**
         * Uses the shared BaseActivity list, then the 3-D Secure reporter and the IP address provider.
         */
        public final ThreeDsActivity injectThreeDsActivity2(ThreeDsActivity activity) {
          BaseActivity_MembersInjector.injectApp(activity, appComponentImpl.provideShoppingAppProvider.get());
          BaseActivity_MembersInjector.injectPreferenceStore(activity, appComponentImpl.providePreferenceStoreProvider.get());
          BaseActivity_MembersInjector.injectAnalyticsService(activity, appComponentImpl.provideAnalyticsServiceProvider.get());
          BaseActivity_MembersInjector.injectAnalyticsTracker(activity, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
          BaseActivity_MembersInjector.injectDialogService(activity, activityDialogService());
          BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
          BaseActivity_MembersInjector.injectOneClickService(activity, appComponentImpl.provideOneClickServiceProvider2.get());
          BaseActivity_MembersInjector.injectCalendarService(activity, appComponentImpl.provideCalendarServiceProvider.get());
          BaseActivity_MembersInjector.injectSyncManager(activity,
              appComponentImpl.provideSynchronizationManagerProvider.get());
          BaseActivity_MembersInjector.injectDeepLinkHandler(activity, appComponentImpl.deepLinkHandlerProvider.get());
          BaseActivity_MembersInjector.injectPageViewService(activity, appComponentImpl.providePageViewTrackerProvider.get());
          BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
          BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
          BaseActivity_MembersInjector.injectConfigurationFacade(activity, appComponentImpl.provideConfigurationFacadeProvider.get());
          BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, createCheckoutReminderHandler());
          BaseActivity_MembersInjector.injectLoginNavigator(activity, appComponentImpl.navigator());
          BaseActivity_MembersInjector.injectAppSchedulers(activity, appComponentImpl.provideAppSchedulersProvider.get());
          BaseActivity_MembersInjector.injectOutOfAreaLauncher(activity, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
          BaseActivity_MembersInjector.injectPermissionHandler(activity, appComponentImpl.providePermissionHandlerProvider.get());
          BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, appComponentImpl.pageNavigator());
          BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity,
              appComponentImpl.provideAuthenticationResultProvider.get());
          BaseActivity_MembersInjector.injectEditOrderHandler(activity,
              appComponentImpl.provideEditOrderHandlerProvider
                  .get());
          BaseActivity_MembersInjector.injectTimeProvider(activity, appComponentImpl.provideTimeProvider.get());
          BaseActivity_MembersInjector.injectActivityMonitor(activity, appComponentImpl.provideActivityMonitorProvider.get());
          ThreeDsActivity_MembersInjector.injectThreeDsAnalyticsReporter(activity, createThreeDsAnalyticsReporter());
          // Built directly with new, on every injection, so each ThreeDsActivity holds its own
          // IpAddressProvider instance.
          ThreeDsActivity_MembersInjector.injectIpAddressProvider(activity, new IpAddressProvider());
          return activity;
        }

        @Override
        public void inject(CouponDetailActivity activity) {
          injectCouponDetailActivity2(activity);
        }

        @Override
        public void inject(ConsentBannerActivity activity) {
          injectConsentBannerActivity2(activity);
        }

        /**
         * Uses the shared BaseActivity list, then the review presenter, the ratings navigator and the
         * image loader.
         */
        public final CreateReviewActivity injectCreateReviewActivity2(CreateReviewActivity activity) {
          BaseActivity_MembersInjector.injectApp(activity, appComponentImpl.provideShoppingAppProvider.get());
          BaseActivity_MembersInjector.injectPreferenceStore(activity, appComponentImpl.providePreferenceStoreProvider.get());
          BaseActivity_MembersInjector.injectAnalyticsService(activity, appComponentImpl.provideAnalyticsServiceProvider.get());
          BaseActivity_MembersInjector.injectAnalyticsTracker(activity, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
          BaseActivity_MembersInjector.injectDialogService(activity, activityDialogService());
          BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
          BaseActivity_MembersInjector.injectOneClickService(activity, appComponentImpl.provideOneClickServiceProvider2.get());
          BaseActivity_MembersInjector.injectCalendarService(activity, appComponentImpl.provideCalendarServiceProvider.get());
          BaseActivity_MembersInjector.injectSyncManager(activity,
              appComponentImpl.provideSynchronizationManagerProvider.get());
          BaseActivity_MembersInjector.injectDeepLinkHandler(activity, appComponentImpl.deepLinkHandlerProvider.get());
          BaseActivity_MembersInjector.injectPageViewService(activity, appComponentImpl.providePageViewTrackerProvider.get());
          BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
          BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
          BaseActivity_MembersInjector.injectConfigurationFacade(activity, appComponentImpl.provideConfigurationFacadeProvider.get());
          BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, createCheckoutReminderHandler());
          BaseActivity_MembersInjector.injectLoginNavigator(activity, appComponentImpl.navigator());
          BaseActivity_MembersInjector.injectAppSchedulers(activity, appComponentImpl.provideAppSchedulersProvider.get());
          BaseActivity_MembersInjector.injectOutOfAreaLauncher(activity, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
          BaseActivity_MembersInjector.injectPermissionHandler(activity, appComponentImpl.providePermissionHandlerProvider.get());
          BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, appComponentImpl.pageNavigator());
          BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity,
              appComponentImpl.provideAuthenticationResultProvider.get());
          BaseActivity_MembersInjector.injectEditOrderHandler(activity,
              appComponentImpl.provideEditOrderHandlerProvider
                  .get());
          BaseActivity_MembersInjector.injectTimeProvider(activity, appComponentImpl.provideTimeProvider.get());
          BaseActivity_MembersInjector.injectActivityMonitor(activity, appComponentImpl.provideActivityMonitorProvider.get());
          // A new presenter is created for each review screen, the same as for the nickname screen.
          CreateReviewActivity_MembersInjector.injectPresenter(activity, createCreateReviewPresenter());
          CreateReviewActivity_MembersInjector.injectTermsAndConditionsNavigator(activity, appComponentImpl.ratingsNavigator());
          // Read from the app component's provider at injection time. It is not lazy, unlike the
          // out-of-area navigator.
          CreateReviewActivity_MembersInjector.injectSkuImageLoader(activity,
              appComponentImpl.provideSkuImageUrlProvider.get());
          return activity;
        }

        /**
         * Injects only the view-model provider into the interceptor activity. Unlike the other
         * activities in this class, none of the shared base-activity members are set here. Adding
         * a base-activity dependency to this screen means adding the matching
         * BaseActivity_MembersInjector calls.
         */
        public final UriInterceptorActivity injectUriInterceptorActivity2(
            UriInterceptorActivity uriInterceptorActivityParam) {
            UriInterceptorActivity_MembersInjector.injectViewModelsProvider(uriInterceptorActivityParam,
                    appComponentImpl.provideViewModelsProvider.get());
            return uriInterceptorActivityParam;
        }

        /**
         * Interface entry point that forwards to the worker method, so the public API stays void
         * while the worker returns the activity.
         */
        @Override
        public void injectOutOfAreaPostcodeEntryActivity(
            OutOfAreaPostcodeEntryActivity outOfAreaPostcodeEntryActivityParam) {
            injectOutOfAreaPostcodeEntryActivity2(outOfAreaPostcodeEntryActivityParam);
        }

        /**
         * Forwards to the worker method; it only injects members and does not create the activity.
         */
        @Override
        public void injectSsoBaseActivity(SsoBaseActivity ssoBaseActivityParam) {
            injectSsoBaseActivity2(ssoBaseActivityParam);
        }

        /**
         * Fills every BaseActivity member, then the members specific to this screen. The base
         * members must all be set before the activity uses them in its lifecycle callbacks, so
         * this runs before those callbacks. The same activity object is returned so callers can
         * chain calls.
         */
        public final EditAddressBookActivity injectEditAddressBookActivity2(
            EditAddressBookActivity editAddressBookActivityParam) {
            BaseActivity_MembersInjector.injectApp(editAddressBookActivityParam,
                    appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(editAddressBookActivityParam,
                    appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(editAddressBookActivityParam,
                    appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(editAddressBookActivityParam,
                    appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            // Built here rather than taken from the app component, so each injected activity gets
            // a dialog service tied to its own FragmentActivity. It must not be shared across
            // screens.
            BaseActivity_MembersInjector.injectDialogService(editAddressBookActivityParam, activityDialogService());
            // Also built per call, so every activity gets its own fragment service.
            BaseActivity_MembersInjector.injectFragmentService(editAddressBookActivityParam, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(editAddressBookActivityParam,
                    appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(editAddressBookActivityParam,
                    appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(editAddressBookActivityParam,
                    appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(editAddressBookActivityParam,
                    appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(editAddressBookActivityParam,
                    appComponentImpl.providePageViewTrackerProvider.get());
            // A new instance is made for each activity; this object is not shared.
            BaseActivity_MembersInjector.injectIntentCheckService(editAddressBookActivityParam, IntentCheckService_Factory.newInstance());
            // The address-book navigator is likewise new for each activity.
            BaseActivity_MembersInjector.injectAddressBookNavigator(editAddressBookActivityParam, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(editAddressBookActivityParam,
                    appComponentImpl.provideConfigurationFacadeProvider.get());
            // A new checkout reminder handler is created for every injection. Any state it keeps
            // lives only as long as this activity.
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(editAddressBookActivityParam, createCheckoutReminderHandler());
            // Fetched through a getter on the app component rather than a provider field, so
            // whatever that getter builds is what the activity receives.
            BaseActivity_MembersInjector.injectLoginNavigator(editAddressBookActivityParam, appComponentImpl.getLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(editAddressBookActivityParam,
                    appComponentImpl.provideAppSchedulersProvider.get());
            // Receives the provider wrapped by DoubleCheck instead of an instance fetched now. The
            // navigator is only produced when the activity asks for it, and later requests return
            // that same first value.
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(editAddressBookActivityParam, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(editAddressBookActivityParam,
                    appComponentImpl.providePermissionHandlerProvider.get());
            // Comes from a getter on the parent, so whether it is shared depends on that getter.
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(editAddressBookActivityParam, appComponentImpl.getPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(editAddressBookActivityParam,
                    appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(editAddressBookActivityParam,
                    appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(editAddressBookActivityParam,
                    appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(editAddressBookActivityParam,
                    appComponentImpl.provideActivityMonitorProvider.get());
            // The handler for this screen comes from deliveryAddressHandlerProvider, not from a
            // provider named after AddressBookHandler. Changing either binding changes what this
            // screen receives.
            EditAddressBookActivity_MembersInjector.injectAddressBookHandler(editAddressBookActivityParam,
                    appComponentImpl.provideDeliveryAddressHandlerProvider.get());
            return editAddressBookActivityParam;
        }

        /**
         * Builds a new DAO on each call, from the app Context and the shared device-info database
         * helper. Callers that need a single DAO must keep the one they get.
         */
        public final JotterDao jotterDao() {
            return new JotterDao(appComponentImpl.provideContextProvider.get(),
                    appComponentImpl.provideDeviceInfoDatabaseHelperProvider.get());
        }

        /**
         * Forwards to the worker method that sets this activity's fields.
         */
        @Override
        public void injectHelpCenterActivity(HelpCenterActivity helpCenterActivityParam) {
            injectHelpCenterActivity2(helpCenterActivityParam);
        }

        /**
         * Forwards to the worker method for the elevated login screen.
         */
        @Override
        public void injectSsoCustomTabsElevatedLoginActivity(
            SsoCustomTabsElevatedLoginActivity ssoCustomTabsElevatedLoginActivityParam) {
            injectSsoCustomTabsElevatedLoginActivity2(ssoCustomTabsElevatedLoginActivityParam);
        }

        /**
         * Same base-activity wiring as the other screens, followed by the grocery-list event
         * handler factory. Keep the base calls in step with the other inject methods when
         * BaseActivity gains or loses a member.
         */
        public final EditShoppingListActivity injectEditShoppingListActivity2(
            EditShoppingListActivity editShoppingListActivityParam) {
            BaseActivity_MembersInjector.injectApp(editShoppingListActivityParam,
                    appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(editShoppingListActivityParam,
                    appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(editShoppingListActivityParam,
                    appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(editShoppingListActivityParam,
                    appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(editShoppingListActivityParam, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(editShoppingListActivityParam, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(editShoppingListActivityParam,
                    appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(editShoppingListActivityParam,
                    appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(editShoppingListActivityParam,
                    appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(editShoppingListActivityParam,
                    appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(editShoppingListActivityParam,
                    appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(editShoppingListActivityParam, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(editShoppingListActivityParam, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(editShoppingListActivityParam,
                    appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(editShoppingListActivityParam, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(editShoppingListActivityParam, appComponentImpl.getLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(editShoppingListActivityParam,
                    appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(editShoppingListActivityParam, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(editShoppingListActivityParam,
                    appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(editShoppingListActivityParam, appComponentImpl.getPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(editShoppingListActivityParam,
                    appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(editShoppingListActivityParam,
                    appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(editShoppingListActivityParam,
                    appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(editShoppingListActivityParam,
                    appComponentImpl.provideActivityMonitorProvider.get());
            // The event handler factory is created per injection, so each list screen gets its
            // own.
            EditShoppingListActivity_MembersInjector.injectEventHandlerFactory(editShoppingListActivityParam, groceryListEventHandlerFactory());
            return editShoppingListActivityParam;
        }

        /**
         * Each call builds a new DAO too, so two calls give two providers that do not share a DAO.
         */
        public final JotterProvider jotterProvider() {
            return new JotterProvider(jotterDao(), appComponentImpl.provideAppSchedulersProvider.get());
        }

        /**
         * The name of the worker called here lacks the "Activity2" suffix the other workers use;
         * it is still the method that does the injection.
         */
        @Override
        public void injectSlotBookingThreeDaySlotsActivity(
            SlotBookingThreeDaySlotsActivity slotBookingThreeDaySlotsActivityParam) {
            injectSlotBookingThreeDaySlotsActivity2(slotBookingThreeDaySlotsActivityParam);
        }

        /**
         * Depends on activityModule holding the activity. Calling this after the activity is gone
         * would hand a stale activity to the dialog service.
         */
        public final ActivityDialogService activityDialogService() {
            return new ActivityDialogService(ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityModule));
        }

        public final FragmentService fragmentService() {
            return new FragmentService(ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityModule));
        }

        private CheckoutReminderHandler createCheckoutReminderHandler() {
            return CheckoutReminderHandler_Factory.newInstance(appComponentImpl.provideCheckoutReminderDateFormatterProvider.get(), appComponentImpl.provideCheckoutReminderTimeFormatterProvider.get(), appComponentImpl.provideTimeUtilsProvider.get());
        }

        private BasketProvider basketProvider() {
            return BasketProvider_Factory.newInstance(appComponentImpl.provideBasketRestClientProvider.get(), appComponentImpl.provideLocalDateFormatterProvider.get());
        }

        public final GroceryListEventHandlerFactory groceryListEventHandlerFactory() {
            return new GroceryListEventHandlerFactory(appComponentImpl.loginNavigatorProvider, appComponentImpl.alterQuantityInBasketEventHandlerProvider, appComponentImpl.provideOneClickServiceProvider2, appComponentImpl.provideRelatedSearchSuggestionsProvider.get(), appComponentImpl.backOfPackLauncherProvider, appComponentImpl.provideCitrusEventsReporterProvider.get());
        }

        /**
         * Base wiring, then the date/time helper this screen formats with.
         */
        public final FailedPaymentInfoActivity injectFailedPaymentInfoActivity2(
            FailedPaymentInfoActivity failedPaymentInfoActivityParam) {
            BaseActivity_MembersInjector.injectApp(failedPaymentInfoActivityParam,
                    appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(failedPaymentInfoActivityParam,
                    appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(failedPaymentInfoActivityParam,
                    appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(failedPaymentInfoActivityParam,
                    appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(failedPaymentInfoActivityParam, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(failedPaymentInfoActivityParam, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(failedPaymentInfoActivityParam,
                    appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(failedPaymentInfoActivityParam,
                    appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(failedPaymentInfoActivityParam,
                    appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(failedPaymentInfoActivityParam,
                    appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(failedPaymentInfoActivityParam,
                    appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(failedPaymentInfoActivityParam, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(failedPaymentInfoActivityParam, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(failedPaymentInfoActivityParam,
                    appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(failedPaymentInfoActivityParam, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(failedPaymentInfoActivityParam, appComponentImpl.getLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(failedPaymentInfoActivityParam,
                    appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(failedPaymentInfoActivityParam, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(failedPaymentInfoActivityParam,
                    appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(failedPaymentInfoActivityParam, appComponentImpl.getPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(failedPaymentInfoActivityParam,
                    appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(failedPaymentInfoActivityParam,
                    appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(failedPaymentInfoActivityParam,
                    appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(failedPaymentInfoActivityParam,
                    appComponentImpl.provideActivityMonitorProvider.get());
            // The date/time helper comes from the parent component, so it is the same object every
            // activity of this kind receives from that provider.
            FailedPaymentInfoActivity_MembersInjector.injectDateTimeUtils(failedPaymentInfoActivityParam,
                    appComponentImpl.provideDateTimeUtilsInjectableProvider.get());
            return failedPaymentInfoActivityParam;
        }

        /**
         * A new message provider is built per call from the app Context, not from the activity
         * Context.
         */
        public final LoginMessageProvider loginMessageProvider() {
            return new LoginMessageProvider(appComponentImpl.provideContextProvider.get());
        }

        /**
         * Forwards to the worker for the logout screen.
         */
        @Override
        public void injectSsoCustomTabsLogoutActivity(SsoCustomTabsLogoutActivity ssoCustomTabsLogoutActivityParam) {
            injectSsoCustomTabsLogoutActivity2(ssoCustomTabsLogoutActivityParam);
        }

        /**
         * Receives the provider itself, not a Context. The factory resolves the Context when it
         * needs it, so building the factory does not touch the Context yet.
         */
        public final AddFavoritesSectionTranslatorFactory addFavoritesSectionTranslatorFactory() {
            return new AddFavoritesSectionTranslatorFactory(appComponentImpl.provideContextProvider);
        }

        /**
         * Base wiring, then a cleaner for earlier slot-booking processes.
         */
        public final FailedPaymentRepaidActivity injectFailedPaymentRepaidActivity2(
            FailedPaymentRepaidActivity failedPaymentRepaidActivityParam) {
            BaseActivity_MembersInjector.injectApp(failedPaymentRepaidActivityParam,
                    appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(failedPaymentRepaidActivityParam,
                    appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(failedPaymentRepaidActivityParam,
                    appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(failedPaymentRepaidActivityParam,
                    appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(failedPaymentRepaidActivityParam, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(failedPaymentRepaidActivityParam, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(failedPaymentRepaidActivityParam,
                    appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(failedPaymentRepaidActivityParam,
                    appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(failedPaymentRepaidActivityParam,
                    appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(failedPaymentRepaidActivityParam,
                    appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(failedPaymentRepaidActivityParam,
                    appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(failedPaymentRepaidActivityParam, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(failedPaymentRepaidActivityParam, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(failedPaymentRepaidActivityParam,
                    appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(failedPaymentRepaidActivityParam, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(failedPaymentRepaidActivityParam, appComponentImpl.getLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(failedPaymentRepaidActivityParam,
                    appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(failedPaymentRepaidActivityParam, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(failedPaymentRepaidActivityParam,
                    appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(failedPaymentRepaidActivityParam, appComponentImpl.getPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(failedPaymentRepaidActivityParam,
                    appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(failedPaymentRepaidActivityParam,
                    appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(failedPaymentRepaidActivityParam,
                    appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(failedPaymentRepaidActivityParam,
                    appComponentImpl.provideActivityMonitorProvider.get());
            // The cleaner is created for this injection only.
            FailedPaymentRepaidActivity_MembersInjector.injectSlotBookingPreviousProcessesCleaner(failedPaymentRepaidActivityParam, createSlotBookingPreviousProcessesCleaner());
            return failedPaymentRepaidActivityParam;
        }

        /**
         * Wraps the app-wide synchronization manager. Every synchronizer built here observes the
         * same manager, but the synchronizer objects themselves are new each time.
         */
        public final ObservableBasketSynchronizer observableBasketSynchronizer() {
            return ObservableBasketSynchronizer_Factory.newInstance(appComponentImpl.provideSynchronizationManagerProvider
                    .get());
        }

        /**
         * Forwards to the worker for the recipe category list.
         */
        @Override
        public void injectRecipeCategoryListActivity(RecipeCategoryListActivity recipeCategoryListActivityParam) {
            injectRecipeCategoryListActivity2(recipeCategoryListActivityParam);
        }

        /**
         * Like the favourites translator factory, this keeps the Context provider and does not
         * resolve it here.
         */
        public final AddFeaturedItemsTranslatorFactory addFeaturedItemsTranslatorFactory() {
            return new AddFeaturedItemsTranslatorFactory(appComponentImpl.provideContextProvider);
        }

        /**
         * Base wiring plus the catalogue provider and item service used to show item images.
         */
        public final GroceryItemImagesActivity injectGroceryItemImagesActivity2(
            GroceryItemImagesActivity groceryItemImagesActivityParam) {
            BaseActivity_MembersInjector.injectApp(groceryItemImagesActivityParam,
                    appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(groceryItemImagesActivityParam,
                    appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(groceryItemImagesActivityParam,
                    appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(groceryItemImagesActivityParam,
                    appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(groceryItemImagesActivityParam, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(groceryItemImagesActivityParam, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(groceryItemImagesActivityParam,
                    appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(groceryItemImagesActivityParam,
                    appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(groceryItemImagesActivityParam,
                    appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(groceryItemImagesActivityParam,
                    appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(groceryItemImagesActivityParam,
                    appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(groceryItemImagesActivityParam, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(groceryItemImagesActivityParam, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(groceryItemImagesActivityParam,
                    appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(groceryItemImagesActivityParam, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(groceryItemImagesActivityParam, appComponentImpl.getLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(groceryItemImagesActivityParam,
                    appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(groceryItemImagesActivityParam, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(groceryItemImagesActivityParam,
                    appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(groceryItemImagesActivityParam, appComponentImpl.getPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(groceryItemImagesActivityParam,
                    appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(groceryItemImagesActivityParam,
                    appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(groceryItemImagesActivityParam,
                    appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(groceryItemImagesActivityParam,
                    appComponentImpl.provideActivityMonitorProvider.get());
            // Taken from a getter on the parent rather than a provider field.
            GroceryItemImagesActivity_MembersInjector.injectCatalogueItemsProvider(groceryItemImagesActivityParam,
                    appComponentImpl.createCatalogueItemsProvider());
            GroceryItemImagesActivity_MembersInjector.injectItemService(groceryItemImagesActivityParam,
                    appComponentImpl.itemServiceProvider.get());
            return groceryItemImagesActivityParam;
        }

        /**
         * Declared as returning Object, so callers must cast to the real action-provider type. A
         * wrong cast fails at runtime. A new instance is made on every call.
         */
        public final Object orderDetailsActionProvider() {
            return OrderDetailsActionProvider_Factory.newInstance(appComponentImpl.provideContextProvider.get(),
                    appComponentImpl.provideConfigurationFacadeProvider.get(),
                    appComponentImpl.provideSynchronizationManagerProvider.get());
        }

        /**
         * Stores the parent and the module first, because initializeProviders and the methods
         * above read these fields. Moving the initializeProviders call before the assignments
         * would leave them null while the providers are set up.
         */
        public ActivityComponentImpl(AppComponentImpl appComponentImpl, ActivityModule activityModuleParam) {
            this.appComponentImpl = appComponentImpl;
            activityModule = activityModuleParam;
            // Made here so no caller has to supply it.
            activityConfigurationModule = new ActivityConfigurationModule();
            // Runs last, once every field it might read is assigned.
            initializeProviders(activityModuleParam);
        }

        @Override
        public void injectBarcodeSearchActivity(BarcodeSearchActivity barcodeSearchActivity) {
            injectBarcodeSearchActivity2(barcodeSearchActivity);
        }

        @Override
        public void injectBaseActivity(BaseActivity baseActivity) {
            injectBaseActivity2(baseActivity);
        }

        @Override
        public void injectBasketActivity(BasketActivity basketActivity) {
            injectBasketActivity2(basketActivity);
        }

        @Override
        public void injectCatalogueTagGroceryListActivity(CatalogueTagGroceryListActivity catalogueTagGroceryListActivity) {
            injectCatalogueTagGroceryListActivity2(catalogueTagGroceryListActivity);
        }

        @Override
        public void injectCheckoutPlaceOrderActivity(CheckoutPlaceOrderActivity checkoutPlaceOrderActivity) {
            injectCheckoutPlaceOrderActivity2(checkoutPlaceOrderActivity);
        }

        @Override
        public void injectCheckoutWalkActivity(CheckoutWalkActivity checkoutWalkActivity) {
            injectCheckoutWalkActivity2(checkoutWalkActivity);
        }

        @Override
        public void injectConsentBannerActivity(ConsentBannerActivity consentBannerActivity) {
            injectConsentBannerActivity2(consentBannerActivity);
        }

        @Override
        public void injectCouponDetailActivity(CouponDetailActivity couponDetailActivity) {
            injectCouponDetailActivity2(couponDetailActivity);
        }

        @Override
        public void injectCreateNicknameActivity(CreateNicknameActivity createNicknameActivity) {
            injectCreateNicknameActivity2(createNicknameActivity);
        }

        @Override
        public void injectCreateReviewActivity(CreateReviewActivity createReviewActivity) {
            injectCreateReviewActivity2(createReviewActivity);
        }

        @Override
        public void injectHomeActivity(HomeActivity homeActivity) {
            injectHomeActivity2(homeActivity);
        }

        @Override
        public void injectPasswordResetActivity(PasswordResetActivity passwordResetActivity) {
            injectPasswordResetActivity2(passwordResetActivity);
        }

        @Override
        public void injectPromotionsBrowseActivity(PromotionsBrowseActivity promotionsBrowseActivity) {
            injectPromotionsBrowseActivity2(promotionsBrowseActivity);
        }

        @Override
        public void injectRecipeListActivity(RecipeListActivity recipeListActivity) {
            injectRecipeListActivity2(recipeListActivity);
        }

        @Override
        public void injectSlotBookingCheckForOutOfStockActivity(SlotBookingCheckForOutOfStockActivity slotBookingCheckForOutOfStockActivity) {
            injectSlotBookingCheckForOutOfStockActivity2(slotBookingCheckForOutOfStockActivity);
        }

        @Override
        public void injectSlotBookingConfirmSlotActivity(SlotBookingConfirmSlotActivity slotBookingConfirmSlotActivity) {
            injectSlotBookingConfirmSlotActivity2(slotBookingConfirmSlotActivity);
        }

        @Override
        public void injectSlotBookingSlotsActivity(SlotBookingSlotsActivity slotBookingSlotsActivity) {
            injectSlotBookingSlotsActivity2(slotBookingSlotsActivity);
        }

        @Override
        public void injectSlotBookingStartActivity(SlotBookingStartActivity slotBookingStartActivity) {
            injectSlotBookingStartActivity2(slotBookingStartActivity);
        }

        @Override
        public void injectSmartPassLandingActivity(SmartPassLandingActivity smartPassLandingActivity) {
            injectSmartPassLandingActivity2(smartPassLandingActivity);
        }

        @Override
        public void injectSsoCustomTabsLoginActivity(SsoCustomTabsLoginActivity ssoCustomTabsLoginActivity) {
            injectSsoCustomTabsLoginActivity2(ssoCustomTabsLoginActivity);
        }

        @Override
        public void inject(BarcodeSearchActivity barcodeSearchActivity) {
            injectBarcodeSearchActivity2(barcodeSearchActivity);
        }

        @Override
        public void inject(CheckoutOrderCompleteActivity checkoutOrderCompleteActivity) {
            injectCheckoutOrderCompleteActivity2(checkoutOrderCompleteActivity);
        }

        @Override
        public void inject(PushMessageHandlerActivity pushMessageHandlerActivity) {
            injectPushMessageHandlerActivity2(pushMessageHandlerActivity);
        }

        @Override
        public void inject(RecipeDetailActivity recipeDetailActivity) {
            injectRecipeDetailActivity2(recipeDetailActivity);
        }

        @Override
        public void inject(SettingsActivity settingsActivity) {
            injectSettingsActivity2(settingsActivity);
        }

        @Override
        public void inject(ShortcutHandlerActivity shortcutHandlerActivity) {
            injectShortcutHandlerActivity2(shortcutHandlerActivity);
        }

        @Override
        public void inject(SsoCustomTabsElevatedLoginActivity ssoCustomTabsElevatedLoginActivity) {
            injectSsoCustomTabsElevatedLoginActivity2(ssoCustomTabsElevatedLoginActivity);
        }

        @Override
        public void inject(SsoCustomTabsLogoutActivity ssoCustomTabsLogoutActivity) {
            injectSsoCustomTabsLogoutActivity2(ssoCustomTabsLogoutActivity);
        }

        @Override
        public void inject(SsoCustomTabsRegistrationActivity ssoCustomTabsRegistrationActivity) {
            injectSsoCustomTabsRegistrationActivity2(ssoCustomTabsRegistrationActivity);
        }

        public final OfferDetailsActivity injectOfferDetailsActivity2(OfferDetailsActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            OfferDetailsActivity_MembersInjector.injectEachItemInOnlyOneSectionTranslatorFactory(instance, createEachItemInOnlyOneSectionTranslatorFactory());
            OfferDetailsActivity_MembersInjector.injectCitrusEventsReporter(instance, appComponentImpl.provideCitrusEventsReporterProvider.get());
            OfferDetailsActivity_MembersInjector.injectGroceryListEventHandlerFactory(instance, groceryListEventHandlerFactory());
            OfferDetailsActivity_MembersInjector.injectContextMenuFactory(instance, createContextMenuFactory());
            OfferDetailsActivity_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageServiceProvider.get());
            return instance;
        }

        public final OrderDetailActivity injectOrderDetailActivity2(OrderDetailActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            OrderDetailActivity_MembersInjector.setSkuImageLoader(instance, appComponentImpl.provideSkuImageUrlProvider.get());
            OrderDetailActivity_MembersInjector.setSmartPassProvider(instance, appComponentImpl.provideSmartPassProvider.get());
            OrderDetailActivity_MembersInjector.setTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            OrderDetailActivity_MembersInjector.setCancelOrderHandler(instance, appComponentImpl.provideCancelOrderHandlerProvider.get());
            OrderDetailActivity_MembersInjector.setAlterQuantityInBasketEventHandler(instance, appComponentImpl.alterQuantityInBasketEventHandlerProvider.get());
            OrderDetailActivity_MembersInjector.setUserService(instance, appComponentImpl.provideUserInitializationServiceProvider.get());
            OrderDetailActivity_MembersInjector.setBackOfPackLauncher(instance, appComponentImpl.backOfPackLauncherProvider.get());
            OrderDetailActivity_MembersInjector.setItemService(instance, appComponentImpl.itemServiceProvider.get());
            OrderDetailActivity_MembersInjector.setEcommerceEventsReporter(instance, appComponentImpl.provideEcommerceEventsReporterProvider.get());
            OrderDetailActivity_MembersInjector.setOrderActionProvider(instance, orderDetailsActionProvider());
            return instance;
        }

        public final RegistrationCompleteActivity injectRegistrationCompleteActivity2(RegistrationCompleteActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            RegistrationCompleteActivity_MembersInjector.injectUserService(instance, appComponentImpl.provideUserInitializationServiceProvider.get());
            return instance;
        }

        public final RefundActivity injectRefundActivity2(RefundActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            return instance;
        }

        public final SearchActivity injectSearchActivity2(SearchActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            SearchActivity_MembersInjector.injectSearchUpTerminator(instance, createSearchUpTerminator());
            SearchActivity_MembersInjector.injectFilterSortLayoutController(instance, createFilterSortLayoutController());
            SearchActivity_MembersInjector.injectFavoritesSectionSize(instance, provideFavoritesSearchSectionSize());
            SearchActivity_MembersInjector.injectMscFavoriteEventsEmitter(instance, DoubleCheck.lazy(appComponentImpl.provideMscFavoriteEventsEmitterProvider));
            SearchActivity_MembersInjector.injectEcommerceEventsReporter(instance, appComponentImpl.provideEcommerceEventsReporterProvider.get());
            SearchActivity_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageServiceProvider.get());
            SearchActivity_MembersInjector.injectGroceryListEventHandlerFactory(instance, groceryListEventHandlerFactory());
            SearchActivity_MembersInjector.injectContextMenuFactory(instance, createContextMenuFactory());
            SearchActivity_MembersInjector.injectFeaturedItemsNumberProvider(instance, appComponentImpl.provideFeaturedItemsNumberProvider.get());
            SearchActivity_MembersInjector.injectCitrusEventsReporter(instance, appComponentImpl.provideCitrusEventsReporterProvider.get());
            SearchActivity_MembersInjector.injectRelatedSuggestionsProvider(instance, appComponentImpl.provideRelatedSearchSuggestionsProvider.get());
            SearchActivity_MembersInjector.injectSegmentAnalyticsBuilder(instance, createSegmentAnalyticsBuilder());
            SearchActivity_MembersInjector.injectSearchLauncher(instance, appComponentImpl.searchLauncherProvider.get());
            SearchActivity_MembersInjector.injectSortOrderProvider(instance, appComponentImpl.provideSortOrderProvider.get());
            SearchActivity_MembersInjector.injectAddFeaturedItemsTranslatorFactory(instance, addFeaturedItemsTranslatorFactory());
            SearchActivity_MembersInjector.injectAddFavoritesSectionTranslatorFactory(instance, addFavoritesSectionTranslatorFactory());
            SearchActivity_MembersInjector.injectCatalogueTagGroceryListNavigator(instance, appComponentImpl.catalogueTagGroceryListNavigatorProvider.get());
            SearchActivity_MembersInjector.injectEachItemInOnlyOneSectionTranslatorFactory(instance, createEachItemInOnlyOneSectionTranslatorFactory());
            return instance;
        }

        public final OrdersActivity injectOrdersActivity2(OrdersActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            OrdersActivity_MembersInjector.injectOrderPresenter(instance, orderPresenter());
            return instance;
        }

        public final RecipesHomeActivity injectRecipesHomeActivity2(RecipesHomeActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            RecipesHomeActivity_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageServiceProvider.get());
            return instance;
        }

        public final MscOptionsActivity injectMscOptionsActivity2(MscOptionsActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            MscOptionsActivity_MembersInjector.injectEventHandlerFactory(instance, backOfPackEventHandlerFactory());
            MscOptionsActivity_MembersInjector.injectMetadataStore(instance, appComponentImpl.metaDataStoreProvider.get());
            return instance;
        }

        @Override
        public void injectOrdersActivity(OrdersActivity ordersActivity) {
            injectOrdersActivity2(ordersActivity);
        }

        @Override
        public void injectSearchActivity(SearchActivity searchActivity) {
            injectSearchActivity2(searchActivity);
        }

        @Override
        public void inject(RecipesHomeActivity recipesHomeActivity) {
            injectRecipesHomeActivity2(recipesHomeActivity);
        }

        public final RegistrationNavigator createRegistrationNavigator() {
            return RegistrationNavigator_Factory.newInstance(appComponentImpl.customTabsHelperProvider.get());
        }

        public final PromotionNavigator createPromotionNavigator() {
            return PromotionNavigator_Factory.newInstance(appComponentImpl.provideResumedBaseActivityProvider.get());
        }

        public final SlotsPresenter slotsPresenter() {
            return SlotsPresenter_Factory.newSlotsPresenter(appComponentImpl.provideSlotProvider$androidclient_renmeroReleaseProvider.get(), appComponentImpl.providePageViewTrackerProvider.get(), appComponentImpl.provideSynchronizationManagerProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.provideAppSchedulersProvider.get(), SlotsMessageProvider_Factory.newSlotsMessageProvider(appComponentImpl.provideContextProvider.get()), availableDaysPresenter(), SlotConverter_Factory.newInstance(), appComponentImpl.threeDsProvider.get(), appComponentImpl.provideAuthenticationServiceProvider.get(), appComponentImpl.provideEcommerceEventsReporterProvider.get(), appComponentImpl.deviceDataProvider.get());
        }

        public final Object slotBookingStartPresenter() {
            return SlotBookingStartPresenter_Factory.newInstance(appComponentImpl.providePreferenceStoreProvider.get(), observableBasketSynchronizer(), appComponentImpl.provideAppSchedulersProvider.get(), SlotBookingStartResourcesMessageProvider_Factory.newInstance(appComponentImpl.provideContextProvider.get()), appComponentImpl.provideConfigurationFacadeProvider.get(), SlotConverter_Factory.newInstance(), appComponentImpl.provideSynchronizationManagerProvider.get(), appComponentImpl.registrationProvider.get(), appComponentImpl.provideAddressBookProvider.get());
        }

        public final SmartLockWrapper createSmartLockWrapper() {
            Context context = appComponentImpl.provideContextProvider.get();
            return SmartLockModule_ProvideSmartLockWrapperFactory.provideSmartLockWrapper(new SmartLockModule(),
                    GoogleApiCredentialsModule_ProvideGoogleApiClientFactory.provideGoogleApiClient(new GoogleApiCredentialsModule(), context),
                    appComponentImpl.provideResumedBaseActivityProvider.get(),
                    SystemServicesModule_ProvideGooglePlayServicesStateFactory.provideGooglePlayServicesState(new SystemServicesModule(), context),
                    appComponentImpl.provideAppSchedulersProvider.get(),
                    appComponentImpl.loginProvider.get());
        }

        public final CheckoutRebookOrderPresenter createCheckoutRebookOrderPresenter() {
            return CheckoutRebookOrderPresenter_Factory.newInstance(appComponentImpl.provideCheckoutProvider.get(), appComponentImpl.provideSynchronizationManagerProvider.get(), appComponentImpl.afterCheckoutHandlerProvider.get(), appComponentImpl.threeDsProvider.get(), appComponentImpl.provideAuthenticationServiceProvider.get(), appComponentImpl.provideAppSchedulersProvider.get(), appComponentImpl.deviceDataProvider.get());
        }

        private Object createProductReviewsRatingsPresenter() {
            return ProductReviewsRatingsPresenter_Factory.newInstance(appComponentImpl.itemServiceProvider.get(), createProductRatingsProvider(), appComponentImpl.providePreferenceStoreProvider.get(), appComponentImpl.provideAppSchedulersProvider.get(), ProductReviewsRatingsResourcesProvider_Factory.newInstance());
        }

        public final ProductRatingsProvider createProductRatingsProvider() {
            return ProductRatingsProvider_Factory.newInstance(appComponentImpl.provideProductRatingsRestClientProvider.get(), ProductRatingsConverter_Factory.newInstance(), appComponentImpl.provideAppSchedulersProvider.get());
        }

        @Override
        public void inject(PostcodeCheckerActivity postcodeCheckerActivity) {
            injectPostcodeCheckerActivity2(postcodeCheckerActivity);
        }

        public final PostcodeCheckerActivity injectPostcodeCheckerActivity2(PostcodeCheckerActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            PostcodeCheckerActivity_MembersInjector.injectLoader(instance, ObservableLoader_Factory.newInstance(ActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(activityModule, ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityModule))));
            PostcodeCheckerActivity_MembersInjector.injectRegistrationProvider(instance, appComponentImpl.registrationProvider.get());
            PostcodeCheckerActivity_MembersInjector.injectWebBrowserNavigator(instance, appComponentImpl.webBrowserNavigatorProvider.get());
            return instance;
        }

        @Override
        public void inject(RegistrationActivity registrationActivity) {
            injectRegistrationActivity2(registrationActivity);
        }

        public final RegistrationActivity injectRegistrationActivity2(RegistrationActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider2.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, createCheckoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, appComponentImpl.createLoginNavigator());
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, appComponentImpl.createPaymentDetailsLauncher());
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            RegistrationActivity_MembersInjector.injectConfigProvider(instance, appComponentImpl.provideConfigurationValuesCacheProvider.get());
            RegistrationActivity_MembersInjector.injectLoginProvider(instance, appComponentImpl.loginProvider.get());
            RegistrationActivity_MembersInjector.injectTermsAndConditionsNavigator(instance, appComponentImpl.termsAndConditionsNavigatorProvider.get());
            RegistrationActivity_MembersInjector.injectWebBrowserNavigator(instance, appComponentImpl.webBrowserNavigatorProvider.get());
            RegistrationActivity_MembersInjector.injectSmartLockWrapper(instance, createSmartLockWrapper());
            return instance;
        }
    }
}
