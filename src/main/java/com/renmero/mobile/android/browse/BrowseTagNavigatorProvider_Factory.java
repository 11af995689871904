/*
 * Dagger Factory that builds BrowseTagNavigatorProvider from a CatalogueTagGroceryListNavigator.
 * get() resolves the navigator from its Provider each time and passes it to newInstance. create
 * wraps the constructor, and newInstance can be called directly with a navigator that is already
 * resolved.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.activity.CatalogueTagGroceryListNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseTagNavigatorProvider_Factory implements Factory<BrowseTagNavigatorProvider> {
  private final Provider<CatalogueTagGroceryListNavigator> catalogueTagGroceryListNavigatorProvider;

  public BrowseTagNavigatorProvider_Factory(
      Provider<CatalogueTagGroceryListNavigator> catalogueTagGroceryListNavigatorProvider) {
    this.catalogueTagGroceryListNavigatorProvider = catalogueTagGroceryListNavigatorProvider;
  }

  public static BrowseTagNavigatorProvider_Factory create(
      Provider<CatalogueTagGroceryListNavigator> catalogueTagGroceryListNavigatorProvider) {
    return new BrowseTagNavigatorProvider_Factory(catalogueTagGroceryListNavigatorProvider);
  }

  public static BrowseTagNavigatorProvider newInstance(
      CatalogueTagGroceryListNavigator catalogueTagGroceryListNavigator) {
    return new BrowseTagNavigatorProvider(catalogueTagGroceryListNavigator);
  }

  @Override
  public BrowseTagNavigatorProvider get() {
    // A new BrowseTagNavigatorProvider is built on every call; this factory does not reuse
    // instances between calls.
    return newInstance(catalogueTagGroceryListNavigatorProvider.get());
  }
}
