/*
 * Dagger factory that builds the DrawerRepository through DrawerModule.provideDrawerRepository. It
 * feeds the module a PreferenceStore, a CouponProvider, a ConfigurationFacade and a
 * SmartPassProvider, each taken from its own Provider. create wires the factory from the module
 * and the four providers, and provideDrawerRepository is the static path used when those four
 * dependencies are already available.
 */
package com.renmero.mobile.android.drawer;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrawerModule_ProvideDrawerRepositoryFactory implements Factory<DrawerRepository> {
  private final DrawerModule module;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<CouponProvider> couponProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<SmartPassProvider> smartPassProvider;

  public DrawerModule_ProvideDrawerRepositoryFactory(DrawerModule module,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<CouponProvider> couponProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SmartPassProvider> smartPassProvider) {
    this.module = module;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.couponProvider = couponProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.smartPassProvider = smartPassProvider;
  }

  @Override
  public DrawerRepository get() {
    // Each get call queries all four providers in parameter order and asks the module for a
    // repository again. Whether the same repository is reused therefore depends on the module and
    // on the scoping of the component, not on this class.
    return provideDrawerRepository(module, preferenceStoreProvider.get(), couponProvider.get(), configurationFacadeProvider.get(), smartPassProvider.get());
  }

  public static DrawerModule_ProvideDrawerRepositoryFactory create(DrawerModule module,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<CouponProvider> couponProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SmartPassProvider> smartPassProvider) {
    return new DrawerModule_ProvideDrawerRepositoryFactory(module, preferenceStoreProvider, couponProvider, configurationFacadeProvider, smartPassProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
   * repository fails here instead of later inside the drawer code.
   */
  public static DrawerRepository provideDrawerRepository(DrawerModule instance,
      PreferenceStore preferenceStore, CouponProvider couponProvider,
      ConfigurationFacade configurationFacade, SmartPassProvider smartPassProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDrawerRepository(preferenceStore, couponProvider, configurationFacade, smartPassProvider));
  }
}
