/*
 * Dagger factory that constructs FeatureFlagsSettingsSection from six providers, one for each
 * constructor argument. get() requests a value from every provider at call time and passes the
 * values to newInstance, so each get() returns a new section. create builds the factory, and
 * newInstance constructs the section directly from values already resolved.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.betafeatures.BetaFeaturesProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.user.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlagsSettingsSection_Factory implements Factory<FeatureFlagsSettingsSection> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<BetaFeaturesProvider> betaFeaturesProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * The providers are stored unresolved; nothing is requested from them until get() is called.
   */
  public FeatureFlagsSettingsSection_Factory(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<BetaFeaturesProvider> betaFeaturesProvider,
      Provider<UserService> userServiceProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.betaFeaturesProvider = betaFeaturesProvider;
    this.userServiceProvider = userServiceProvider;
    this.activityProvider = activityProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public FeatureFlagsSettingsSection get() {
    // UserService is requested eagerly here, unlike the disk usage factory, which wraps its
    // UserService provider in a Lazy.
    return newInstance(contextProvider.get(), preferenceStoreProvider.get(), betaFeaturesProvider.get(), userServiceProvider.get(), activityProvider.get(), appSchedulersProvider.get());
  }

  public static FeatureFlagsSettingsSection_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<BetaFeaturesProvider> betaFeaturesProvider,
      Provider<UserService> userServiceProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new FeatureFlagsSettingsSection_Factory(contextProvider, preferenceStoreProvider, betaFeaturesProvider, userServiceProvider, activityProvider, appSchedulersProvider);
  }

  /**
   * The argument order must match the section's constructor: context, preference store, beta
   * features provider, user service, activity provider, schedulers.
   */
  public static FeatureFlagsSettingsSection newInstance(Context context,
      PreferenceStore preferenceStore, BetaFeaturesProvider betaFeaturesProvider,
      UserService userService, ResumedBaseActivityProvider activityProvider,
      AppSchedulers appSchedulers) {
    return new FeatureFlagsSettingsSection(context, preferenceStore, betaFeaturesProvider, userService, activityProvider, appSchedulers);
  }
}
