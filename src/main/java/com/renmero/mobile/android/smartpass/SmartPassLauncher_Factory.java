/*
 * Builds SmartPassLauncher instances for Dagger injection. The factory keeps two providers, and
 * each get() call pulls one value from each and passes them to the launcher constructor through
 * newInstance. create() is the static way to wire the factory. newInstance() lets a caller build a
 * launcher directly from dependencies it has already resolved.
 */
package com.renmero.mobile.android.smartpass;

import com.renmero.mobile.android.browse.BrowseTagNavigatorProvider;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartPassLauncher_Factory implements Factory<SmartPassLauncher> {
  private final Provider<SmartPassProvider> smartPassProvider;

  private final Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider;

  public SmartPassLauncher_Factory(
      Provider<SmartPassProvider> smartPassProvider,
      Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider) {
    this.smartPassProvider = smartPassProvider;
    this.browseTagNavigatorProvider = browseTagNavigatorProvider;
  }

  @Override
  public SmartPassLauncher get() {
    // Both providers are queried on every call, so whether launchers share dependencies depends on
    // how those providers are scoped, not on this factory.
    return newInstance(smartPassProvider.get(), browseTagNavigatorProvider.get());
  }

  public static SmartPassLauncher_Factory create(
      Provider<SmartPassProvider> smartPassProvider,
      Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider) {
    return new SmartPassLauncher_Factory(smartPassProvider, browseTagNavigatorProvider);
  }

  public static SmartPassLauncher newInstance(
      SmartPassProvider smartPassProvider,
      BrowseTagNavigatorProvider browseTagNavigatorProvider) {
    return new SmartPassLauncher(smartPassProvider, browseTagNavigatorProvider);
  }
}
