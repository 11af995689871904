/*
 * Supplies the review-app provider by passing configuration, preferences, time, placed orders and
 * session ids to the module's own provideReviewAppProvider method. The factory holds the module
 * and one provider for each input; get reads every provider again and hands the values on, so
 * whether the result is reused depends on what the module method returns.
 */
package com.renmero.mobile.android.feature.reviewapp.di;

import com.renmero.mobile.android.app.SessionIdProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.reviewapp.data.ReviewAppProvider;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.time.TimeProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReviewAppModule_ProvideReviewAppProviderFactory implements Factory<ReviewAppProvider> {
  /**
   * The module whose method builds the result; it is passed in, so the same instance serves every
   * get.
   */
  private final ReviewAppModule module;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  private final Provider<PlacedOrderProvider> placedOrderProviderProvider;

  private final Provider<SessionIdProvider> sessionIdProviderProvider;

  public ReviewAppModule_ProvideReviewAppProviderFactory(ReviewAppModule module, Provider<ConfigurationFacade> configurationFacadeProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<TimeProvider> timeProviderProvider, Provider<PlacedOrderProvider> placedOrderProviderProvider, Provider<SessionIdProvider> sessionIdProviderProvider) {
    this.module = module;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.placedOrderProviderProvider = placedOrderProviderProvider;
    this.sessionIdProviderProvider = sessionIdProviderProvider;
  }

  @Override
  public ReviewAppProvider get() {
    // Arguments go in the module method's order: configuration, preferences, time, placed orders,
    // session ids.
    return provideReviewAppProvider(module, configurationFacadeProvider.get(), preferenceStoreProvider.get(), timeProviderProvider.get(), placedOrderProviderProvider.get(), sessionIdProviderProvider.get());
  }

  public static ReviewAppModule_ProvideReviewAppProviderFactory create(ReviewAppModule module, Provider<ConfigurationFacade> configurationFacadeProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<TimeProvider> timeProviderProvider, Provider<PlacedOrderProvider> placedOrderProviderProvider, Provider<SessionIdProvider> sessionIdProviderProvider) {
    return new ReviewAppModule_ProvideReviewAppProviderFactory(module, configurationFacadeProvider, preferenceStoreProvider, timeProviderProvider, placedOrderProviderProvider, sessionIdProviderProvider);
  }

  /**
   * Static form of get that takes ready values instead of providers; instance is the module whose
   * method runs.
   */
  public static ReviewAppProvider provideReviewAppProvider(ReviewAppModule instance, ConfigurationFacade configurationFacade, PreferenceStore preferenceStore, TimeProvider timeProvider, PlacedOrderProvider placedOrderProvider, SessionIdProvider sessionIdProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // null never reaches a caller of get.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewAppProvider(configurationFacade, preferenceStore, timeProvider, placedOrderProvider, sessionIdProvider));
  }
}
