/*
 * Dagger factory that builds SsoLoginDetailsFactory from a CustomTabsHelper provider and a Context
 * provider. get() asks both providers for a value on every call and passes them to newInstance,
 * which constructs a new SsoLoginDetailsFactory each time. create builds this factory itself from
 * the two providers.
 */
package com.renmero.mobile.android.feature.sso.model;

import android.content.Context;

import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoLoginDetailsFactory_Factory implements Factory<SsoLoginDetailsFactory> {
  private final Provider<CustomTabsHelper> customTabsHelperProvider;

  private final Provider<Context> contextProvider;

  public SsoLoginDetailsFactory_Factory(Provider<CustomTabsHelper> customTabsHelperProvider,
      Provider<Context> contextProvider) {
    this.customTabsHelperProvider = customTabsHelperProvider;
    this.contextProvider = contextProvider;
  }

  public static SsoLoginDetailsFactory_Factory create(
      Provider<CustomTabsHelper> customTabsHelperProvider, Provider<Context> contextProvider) {
    return new SsoLoginDetailsFactory_Factory(customTabsHelperProvider, contextProvider);
  }

  public static SsoLoginDetailsFactory newInstance(CustomTabsHelper customTabsHelper,
      Context context) {
    return new SsoLoginDetailsFactory(customTabsHelper, context);
  }

  @Override
  public SsoLoginDetailsFactory get() {
    // Whether repeated get calls share the same helper or Context depends entirely on what the
    // supplied providers return.
    return newInstance(customTabsHelperProvider.get(), contextProvider.get());
  }
}
