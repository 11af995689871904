/*
 * Assigns the dependencies that PostcodeCheckerActivity reads from its public fields: the loader,
 * the registration provider and the web browser navigator. Each static inject method writes one
 * already-resolved instance directly into the matching field of the activity instance passed in.
 * The methods don't touch one another or the Provider fields, so they can be called in any order.
 * The activity only reaches this class through component.inject(this), so the fields stay null
 * until that runs.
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
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.checkout.ui.reminder.CheckoutReminderHandler;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.rx.ObservableLoader;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;
import com.renmero.mobile.android.service.IntentCheckService;

import javax.inject.Provider;

public final class PostcodeCheckerActivity_MembersInjector {
    /**
     * Each field holds a javax.inject Provider for one dependency. The static methods below don't
     * read these fields and take their instances as arguments.
     */
    private Provider<RegistrationProvider> registrationProvider;
    private Provider<WebBrowserNavigator> webBrowserNavigatorProvider;
    private Provider<IntentCheckService> intentCheckServiceProvider;
    private Provider<ShoppingApplication> appProvider;
    private Provider<OneClickService> oneClickServiceProvider;
    private Provider<AuthenticationResultProvider> authenticationResultProvider;
    private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;
    private Provider<FragmentService> fragmentServiceProvider;
    private Provider<ActivityDialogService> dialogServiceProvider;
    private Provider<SynchronizationManager> syncManagerProvider;
    private Provider<AppSchedulers> appSchedulersProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<ConfigurationFacade> configurationFacadeProvider;
    private Provider<AddressBookNavigator> addressBookNavigatorProvider;
    private Provider<PermissionHandler> permissionHandlerProvider;
    private Provider<EditOrderHandler> editOrderHandlerProvider;
    private Provider<AnalyticsService> analyticsServiceProvider;
    private Provider<ObservableLoader> loaderProvider;
    private Provider<SmartLockWrapper> smartLockWrapperProvider;
    private Provider<AnalyticsTracker> analyticsTrackerProvider;
    private Provider<CalendarService> calendarServiceProvider;
    private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;
    private Provider<PageViewTracker> pageViewServiceProvider;
    private Provider<EcommerceScreenDataReporter> ecommerceScreenDataReporterProvider;
    private Provider<LoginNavigator> loginNavigatorProvider;
    private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;
    private Provider<DeepLinkHandler> deepLinkHandlerProvider;

    /**
     * The activity's submit handler uses this loader to run the postcode check and deliver the
     * result to its delegate.
     */
    public static void injectLoader(PostcodeCheckerActivity postcodeCheckerActivity,
                                    ObservableLoader observableLoader) {
        // The write is direct and replaces any earlier value without checks. A null argument
        // leaves the activity with a null loader.
        postcodeCheckerActivity.loader = observableLoader;
    }

    /**
     * The activity calls this object's checkPostcode on submit and reads its static input-type
     * flags when the content view is set.
     */
    public static void injectRegistrationProvider(PostcodeCheckerActivity postcodeCheckerActivity,
                                                  RegistrationProvider registrationProvider) {
        // Like the other inject methods, this only assigns the field, so calling it twice keeps
        // the later instance.
        postcodeCheckerActivity.registrationProvider = registrationProvider;
    }

    /**
     * The activity uses this navigator to open the redirect URL from a check result.
     */
    public static void injectWebBrowserNavigator(PostcodeCheckerActivity postcodeCheckerActivity,
                                                 WebBrowserNavigator webBrowserNavigator) {
        // The field is read only when a result carries a non-empty redirect URL.
        postcodeCheckerActivity.webBrowserNavigator = webBrowserNavigator;
    }
}
