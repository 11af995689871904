/*
 * Factory that builds the registration ViewModel: it holds one Provider per dependency, resolves
 * all nine on each get and hands them to the module's static provides method. Unlike the other two
 * factories it keeps no module instance, because that method is static. A null result from the
 * module fails with NullPointerException through checkNotNullFromProvides.
 */
package com.renmero.mobile.android.registration;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.registration.classic.rest.RegistrationRestClient;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModule_ProvideRegistrationViewModelFactory implements Factory<ViewModel> {
  /**
   * One provider per parameter of RegistrationModule.provideRegistrationViewModel; values are
   * fetched only when get runs.
   */
  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RegistrationRestClient> restClientProvider;

  private final Provider<MarketingEventReporter> marketingEventReporterProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ConfigurationValuesProvider> configProvider;

  private final Provider<RegistrationProvider> registrationProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  /**
   * Stores the providers without calling them, so constructing the factory creates none of the
   * dependencies.
   */
  public RegistrationModule_ProvideRegistrationViewModelFactory(
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationRestClient> restClientProvider,
      Provider<MarketingEventReporter> marketingEventReporterProvider,
      Provider<UserService> userServiceProvider,
      Provider<ConfigurationValuesProvider> configProvider,
      Provider<RegistrationProvider> registrationProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.restClientProvider = restClientProvider;
    this.marketingEventReporterProvider = marketingEventReporterProvider;
    this.userServiceProvider = userServiceProvider;
    this.configProvider = configProvider;
    this.registrationProvider = registrationProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  /**
   * Each call resolves all nine providers in parameter order and builds a new ViewModel, so
   * whether dependencies are shared across calls depends on how each provider is scoped.
   */
  @Override
  public ViewModel get() {
    return provideRegistrationViewModel(appSchedulersProvider.get(), analyticsServiceProvider.get(), analyticsTrackerProvider.get(), restClientProvider.get(), marketingEventReporterProvider.get(), userServiceProvider.get(), configProvider.get(), registrationProvider.get(), authenticationServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same nine providers in the same order.
   */
  public static RegistrationModule_ProvideRegistrationViewModelFactory create(
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationRestClient> restClientProvider,
      Provider<MarketingEventReporter> marketingEventReporterProvider,
      Provider<UserService> userServiceProvider,
      Provider<ConfigurationValuesProvider> configProvider,
      Provider<RegistrationProvider> registrationProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new RegistrationModule_ProvideRegistrationViewModelFactory(appSchedulersProvider, analyticsServiceProvider, analyticsTrackerProvider, restClientProvider, marketingEventReporterProvider, userServiceProvider, configProvider, registrationProvider, authenticationServiceProvider);
  }

  /**
   * Lets callers that already hold the nine values build the ViewModel without providers; the
   * values are forwarded unchanged to the module and the result is null-checked.
   */
  public static ViewModel provideRegistrationViewModel(AppSchedulers appSchedulers,
      AnalyticsService analyticsService, AnalyticsTracker analyticsTracker,
      RegistrationRestClient restClient, MarketingEventReporter marketingEventReporter,
      UserService userService, ConfigurationValuesProvider configProvider,
      RegistrationProvider registrationProvider, AuthenticationService authenticationService) {
    return Preconditions.checkNotNullFromProvides(RegistrationModule.provideRegistrationViewModel(appSchedulers, analyticsService, analyticsTracker, restClient, marketingEventReporter, userService, configProvider, registrationProvider, authenticationService));
  }
}
