/*
 * Holds static setters that each write one dependency into a matching field of a given
 * HomeActivity, so a caller that already has the resolved objects can fill the activity from
 * outside. Every setter is a single assignment with no check and no return value: it overwrites
 * whatever the field held and stores null as given. The calls may run in any order because no
 * setter reads another field. The fields they write must be visible from this package, so
 * HomeActivity cannot declare them private. The Provider fields below belong to this class, and
 * the setters do not go through them.
 */
package com.renmero.mobile.android.feature.home;

import android.content.ClipboardManager;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.checkout.ui.reminder.CheckoutReminderHandler;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalOffersViewBinder;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.registration.classic.RegistrationNavigator;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;
import com.renmero.mobile.android.service.IntentCheckService;
import com.renmero.mobile.android.settings.FeedbackEmailBuilder;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.user.UserServicesLoader;
import com.renmero.mobile.android.util.RootChecker;

import javax.inject.Provider;

/**
 * All twelve setters are static, so they can be called without creating an instance of this class.
 */
public final class HomeActivity_MembersInjector {
    /**
     * Stores the address-book dependency; if called twice on one activity, the second value wins
     * because the field is simply reassigned.
     */
    public static void setAddressBookProvider(HomeActivity instance, AddressBookProvider addressBookProvider) {
        instance.addressBookProvider = addressBookProvider;
    }

    /**
     * ClipboardManager is an Android system service object; this setter only stores the reference
     * it is given and does not look the service up itself.
     */
    public static void setClipboardManager(HomeActivity instance, ClipboardManager clipboardManager) {
        instance.clipboardManager = clipboardManager;
    }

    public static void setConfigProvider(HomeActivity instance, ConfigurationValuesProvider configProvider) {
        instance.configProvider = configProvider;
    }

    public static void setFeedbackEmailBuilder(HomeActivity instance, FeedbackEmailBuilder feedbackEmailBuilder) {
        instance.feedbackEmailBuilder = feedbackEmailBuilder;
    }

    /**
     * Takes the type that HomePresentationMapperFactory_Factory builds, so an instance from that
     * factory's get() or newInstance() can be passed straight in.
     */
    public static void setHomePresentationMapperFactory(HomeActivity instance, HomePresentationMapperFactory homePresentationMapperFactory) {
        instance.homePresentationMapperFactory = homePresentationMapperFactory;
    }

    /**
     * ImageLoader and SkuImageLoader are separate types, written to separate fields by this setter
     * and setSkuImageLoader; setting one leaves the other unchanged.
     */
    public static void setImageLoader(HomeActivity instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * PerformanceReportingService is also a constructor argument of HomeViewModel in
     * HomeViewModel_Factory; whether the activity and the view model get the same object depends
     * on the providers that supply them, not on this setter.
     */
    public static void setPerformanceReportingService(HomeActivity instance, PerformanceReportingService performanceReportingService) {
        instance.performanceReportingService = performanceReportingService;
    }

    public static void setRegistrationNavigator(HomeActivity instance, RegistrationNavigator registrationNavigator) {
        instance.registrationNavigator = registrationNavigator;
    }

    public static void setRootChecker(HomeActivity instance, RootChecker rootChecker) {
        instance.rootChecker = rootChecker;
    }

    public static void setSeasonalOffersViewBinder(HomeActivity instance, SeasonalOffersViewBinder seasonalOffersViewBinder) {
        instance.seasonalOffersViewBinder = seasonalOffersViewBinder;
    }

    public static void setSkuImageLoader(HomeActivity instance, SkuImageLoader skuImageLoader) {
        instance.skuImageLoader = skuImageLoader;
    }

    /**
     * Like the other setters, this has no effect beyond the one field write, so calling it again
     * swaps in a different loader.
     */
    public static void setUserServicesLoader(HomeActivity instance, UserServicesLoader userServicesLoader) {
        instance.userServicesLoader = userServicesLoader;
    }

    /**
     * Each field holds a javax.inject Provider whose get() yields an instance on demand; the
     * static setters take already resolved objects, so they work independently of these fields.
     */
    private Provider<HomePresentationMapperFactory> homePresentationMapperFactoryProvider;
    private Provider<TimeProvider> timeProvider;
    private Provider<AnalyticsTracker> analyticsTrackerProvider;
    private Provider<IntentCheckService> intentCheckServiceProvider;
    private Provider<PermissionHandler> permissionHandlerProvider;
    private Provider<FragmentService> fragmentServiceProvider;
    private Provider<PerformanceReportingService> performanceReportingServiceProvider;
    private Provider<CalendarService> calendarServiceProvider;
    private Provider<AnalyticsService> analyticsServiceProvider;
    private Provider<AppSchedulers> appSchedulersProvider;
    private Provider<OneClickService> oneClickServiceProvider;
    private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;
    private Provider<AddressBookProvider> addressBookProvider;
    private Provider<RegistrationNavigator> registrationNavigatorProvider;
    private Provider<RootChecker> rootCheckerProvider;
    private Provider<ClipboardManager> clipboardManagerProvider;
    private Provider<LoginNavigator> loginNavigatorProvider;
    private Provider<AddressBookNavigator> addressBookNavigatorProvider;
    private Provider<SkuImageLoader> skuImageLoaderProvider;
    private Provider<SeasonalOffersViewBinder> seasonalOffersViewBinderProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<EditOrderHandler> editOrderHandlerProvider;
    private Provider<AuthenticationResultProvider> authenticationResultProvider;
    private Provider<FeedbackEmailBuilder> feedbackEmailBuilderProvider;
    private Provider<PageViewTracker> pageViewServiceProvider;
    private Provider<ConfigurationValuesProvider> configProvider;
    private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;
    private Provider<SynchronizationManager> syncManagerProvider;
    private Provider<UserServicesLoader> userServicesLoaderProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;
    private Provider<ConfigurationFacade> configurationFacadeProvider;
    private Provider<DeepLinkHandler> deepLinkHandlerProvider;
    private Provider<ShoppingApplication> appProvider;
    private Provider<ActivityDialogService> dialogServiceProvider;
    private Provider<ActivityMonitor> activityMonitorProvider;
}
