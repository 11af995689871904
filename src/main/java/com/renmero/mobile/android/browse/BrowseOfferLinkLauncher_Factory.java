/*
 * Dagger Factory that builds a new BrowseOfferLinkLauncher on every get() from the
 * BrowseTagNavigatorProvider it resolves at that moment. create wraps the constructor, and
 * newInstance builds the launcher from a value that is already resolved.
 */
package com.renmero.mobile.android.browse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseOfferLinkLauncher_Factory implements Factory<BrowseOfferLinkLauncher> {
  private final Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider;

  public BrowseOfferLinkLauncher_Factory(
      Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider) {
    this.browseTagNavigatorProvider = browseTagNavigatorProvider;
  }

  public static BrowseOfferLinkLauncher_Factory create(
      Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider) {
    return new BrowseOfferLinkLauncher_Factory(browseTagNavigatorProvider);
  }

  public static BrowseOfferLinkLauncher newInstance(BrowseTagNavigatorProvider browseTagNavigatorProvider) {
    return new BrowseOfferLinkLauncher(browseTagNavigatorProvider);
  }

  @Override
  public BrowseOfferLinkLauncher get() {
    // The Provider is consulted on each call and its result is never stored.
    return newInstance(browseTagNavigatorProvider.get());
  }
}
