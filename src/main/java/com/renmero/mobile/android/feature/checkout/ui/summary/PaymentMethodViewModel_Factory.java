/*
 * Builds PaymentMethodViewModel instances on demand by holding one Provider per constructor
 * argument and resolving them only when a view model is asked for. The constructor and create()
 * only store the nine providers. get() pulls one value from each and passes them to newInstance(),
 * which calls the view-model constructor with the arguments in the same order. newInstance() can
 * also be called directly with dependencies already in hand, bypassing the providers. The fields
 * are final and never reassigned, so one factory can serve any number of get() calls.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.checkout.model.PaymentMethodProvider;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every field is final and assigned once in the constructor; nothing checks for null here, so a
 * null provider fails only when get() dereferences it.
 */
public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
  private final Provider<CheckoutOrderSummaryMessageProvider> messageProvider;

  private final Provider<PaymentMethodProvider> paymentProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<MarketingEventReporter> marketingEventReporterProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<PageViewTracker> mobileAnalyticsPageViewServiceProvider;

  /**
   * All nine provider types differ, so passing them in the wrong order fails to compile rather
   * than silently mixing up dependencies.
   */
  public PaymentMethodViewModel_Factory(
      Provider<CheckoutOrderSummaryMessageProvider> messageProvider,
      Provider<PaymentMethodProvider> paymentProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<MarketingEventReporter> marketingEventReporterProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<PageViewTracker> mobileAnalyticsPageViewServiceProvider) {
    this.messageProvider = messageProvider;
    this.paymentProvider = paymentProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.marketingEventReporterProvider = marketingEventReporterProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.mobileAnalyticsPageViewServiceProvider = mobileAnalyticsPageViewServiceProvider;
  }

  /**
   * Same as calling the constructor; nothing is cached, so each call returns a new factory.
   */
  public static PaymentMethodViewModel_Factory create(
      Provider<CheckoutOrderSummaryMessageProvider> messageProvider,
      Provider<PaymentMethodProvider> paymentProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<MarketingEventReporter> marketingEventReporterProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<PageViewTracker> mobileAnalyticsPageViewServiceProvider) {
    return new PaymentMethodViewModel_Factory(
        messageProvider,
        paymentProvider,
        appSchedulersProvider,
        authenticationServiceProvider,
        analyticsServiceProvider,
        preferenceStoreProvider,
        marketingEventReporterProvider,
        configurationFacadeProvider,
        mobileAnalyticsPageViewServiceProvider);
  }

  /**
   * Builds a view model without touching any Provider; each argument is handed to the constructor
   * unchanged and in the same order as the fields.
   */
  public static PaymentMethodViewModel newInstance(
      CheckoutOrderSummaryMessageProvider messageProvider,
      PaymentMethodProvider paymentProvider,
      AppSchedulers appSchedulers,
      AuthenticationService authenticationService,
      AnalyticsService analyticsService,
      PreferenceStore preferenceStore,
      MarketingEventReporter marketingEventReporter,
      ConfigurationFacade configurationFacade,
      PageViewTracker mobileAnalyticsPageViewService) {
    return new PaymentMethodViewModel(
        messageProvider,
        paymentProvider,
        appSchedulers,
        authenticationService,
        analyticsService,
        preferenceStore,
        marketingEventReporter,
        configurationFacade,
        mobileAnalyticsPageViewService);
  }

  @Override
  public PaymentMethodViewModel get() {
    // Each call asks every provider again and constructs a new PaymentMethodViewModel, so whether
    // two view models share a dependency depends only on how that provider behaves. Java evaluates
    // the arguments left to right, so if one provider throws, the ones after it are never asked.
    return newInstance(
        messageProvider.get(),
        paymentProvider.get(),
        appSchedulersProvider.get(),
        authenticationServiceProvider.get(),
        analyticsServiceProvider.get(),
        preferenceStoreProvider.get(),
        marketingEventReporterProvider.get(),
        configurationFacadeProvider.get(),
        mobileAnalyticsPageViewServiceProvider.get());
  }
}
