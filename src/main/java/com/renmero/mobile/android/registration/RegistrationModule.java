/*
 * Dagger module supplying three registration bindings: a ViewModel assembled from nine injected
 * services, an out-of-area navigator, and a REST client built by Retrofit. The ViewModel method
 * requests a RegistrationRestClient among its parameters, the same type the third method provides.
 * None of the methods carries a scope annotation.
 */
package com.renmero.mobile.android.registration;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigatorImpl;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.registration.classic.provider.RegistrationViewModel;
import com.renmero.mobile.android.registration.classic.rest.RegistrationRestClient;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.user.UserService;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class RegistrationModule {

    /**
     * Static, so Dagger can call it without a module instance; the binding key is the ViewModel
     * base type, so a request for RegistrationViewModel itself does not match it. Arguments pass
     * straight through in constructor order.
     */
    @Provides
    public static ViewModel provideRegistrationViewModel(AppSchedulers appSchedulers,
                                           AnalyticsService analyticsService,
                                           AnalyticsTracker analyticsTracker,
                                           RegistrationRestClient restClient,
                                           MarketingEventReporter marketingEventReporter,
                                           UserService userService,
                                           ConfigurationValuesProvider configProvider,
                                           RegistrationProvider registrationProvider,
                                           AuthenticationService authenticationService) {
        return new RegistrationViewModel(
                appSchedulers,
                analyticsService,
                analyticsTracker,
                restClient,
                marketingEventReporter,
                userService,
                configProvider,
                registrationProvider,
                authenticationService);
    }

    /**
     * Unscoped, so each request yields a new OutOfAreaNavigatorImpl.
     */
    @Provides
    public OutOfAreaNavigator provideOutOfAreaNavigator() {
        return new OutOfAreaNavigatorImpl();
    }

    /**
     * Retrofit.create returns a proxy that implements the interface from its annotations; being
     * unscoped, each request builds a new proxy from the injected Retrofit.
     */
    @Provides
    public RegistrationRestClient provideRegistrationRestClient(final Retrofit retrofit) {
        return retrofit.create(RegistrationRestClient.class);
    }
}
