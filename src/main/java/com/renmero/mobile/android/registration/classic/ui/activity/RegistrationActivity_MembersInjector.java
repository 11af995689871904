/*
 * Sets dependencies on a RegistrationActivity through static methods, each assigning one value
 * straight to the matching public field of the given instance. Each method writes only its own
 * field and overwrites any earlier value. The methods do no null check, so whatever is passed,
 * including null, becomes the field value. They can assign from outside the class only because the
 * target fields are public, and the fields must be set before the activity uses them, for example
 * in onCreate or in click handlers.
 */
package com.renmero.mobile.android.registration.classic.ui.activity;

import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenDataReporter;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.auth.smartlock.SmartLockWrapper;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.checkout.ui.reminder.CheckoutReminderHandler;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;
import com.renmero.mobile.android.service.IntentCheckService;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsNavigator;

import javax.inject.Provider;

/**
 * Declares one Provider field per dependency type; the static inject methods below take their
 * values as parameters and do not read these fields.
 */
public final class RegistrationActivity_MembersInjector {
    private Provider<AddressBookNavigator> addressBookNavigatorProvider;

    private Provider<AnalyticsService> analyticsServiceProvider;

    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    private Provider<ShoppingApplication> appProvider;

    private Provider<AppSchedulers> appSchedulersProvider;

    private Provider<AuthenticationResultProvider> authenticationResultProvider;

    private Provider<CalendarService> calendarServiceProvider;

    private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

    private Provider<ConfigurationValuesProvider> configProvider;

    private Provider<ConfigurationFacade> configurationFacadeProvider;

    private Provider<DeepLinkHandler> deepLinkHandlerProvider;

    private Provider<ActivityDialogService> dialogServiceProvider;

    private Provider<EcommerceScreenDataReporter> ecommerceScreenDataReporterProvider;

    private Provider<EditOrderHandler> editOrderHandlerProvider;

    private Provider<FragmentService> fragmentServiceProvider;

    private Provider<IntentCheckService> intentCheckServiceProvider;

    private Provider<LoginNavigator> loginNavigatorProvider;

    private Provider<LoginProvider> loginProvider;

    private Provider<OneClickService> oneClickServiceProvider;

    private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

    private Provider<PageViewTracker> pageViewServiceProvider;

    private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<PreferenceStore> preferenceStoreProvider;

    private Provider<SmartLockWrapper> smartLockWrapperProvider;

    private Provider<SynchronizationManager> syncManagerProvider;

    private Provider<TermsAndConditionsNavigator> termsAndConditionsNavigatorProvider;

    private Provider<WebBrowserNavigator> webBrowserNavigatorProvider;

    /**
     * Sets the configuration values provider, which the activity keeps but which the activity's
     * own methods do not read.
     */
    public static void injectConfigProvider(RegistrationActivity instance,
        ConfigurationValuesProvider configProvider) {
        instance.configProvider = configProvider;
    }

    /**
     * Sets the provider used in handleRegistrationResult to store the token and complete login.
     */
    public static void injectLoginProvider(RegistrationActivity instance, LoginProvider loginProvider) {
        instance.loginProvider = loginProvider;
    }

    /**
     * Sets the navigator used by the terms and privacy policy click handlers.
     */
    public static void injectTermsAndConditionsNavigator(RegistrationActivity instance,
        TermsAndConditionsNavigator termsAndConditionsNavigator) {
        instance.termsAndConditionsNavigator = termsAndConditionsNavigator;
    }

    /**
     * Sets the wrapper that stores and saves credentials after a successful registration.
     */
    public static void injectSmartLockWrapper(RegistrationActivity instance, SmartLockWrapper smartLockWrapper) {
        instance.smartLockWrapper = smartLockWrapper;
    }

    /**
     * Sets the navigator that opens the error URL from a failed registration.
     */
    public static void injectWebBrowserNavigator(RegistrationActivity instance,
        WebBrowserNavigator webBrowserNavigator) {
        instance.webBrowserNavigator = webBrowserNavigator;
    }
}
