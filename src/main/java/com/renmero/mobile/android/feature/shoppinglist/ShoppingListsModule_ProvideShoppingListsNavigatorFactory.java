/*
 * Supplies a ShoppingListsNavigator that ShoppingListsModule.provideNavigator builds from a
 * DeepLinkHandler and an Android Context. get resolves the two Providers, handler first and
 * context second, and passes them with the stored module to provideInstance.
 */
package com.renmero.mobile.android.feature.shoppinglist;

import android.content.Context;

import com.renmero.mobile.android.service.DeepLinkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingListsModule_ProvideShoppingListsNavigatorFactory
    implements Factory<ShoppingListsNavigator> {
  private final ShoppingListsModule module;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  /**
   * Which Context this Provider yields is decided by the component wiring; the factory forwards
   * whatever it receives.
   */
  private final Provider<Context> contextProvider;

  public ShoppingListsModule_ProvideShoppingListsNavigatorFactory(ShoppingListsModule module,
      Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.contextProvider = contextProvider;
  }

  public static ShoppingListsModule_ProvideShoppingListsNavigatorFactory create(
      ShoppingListsModule module, Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<Context> contextProvider) {
    return new ShoppingListsModule_ProvideShoppingListsNavigatorFactory(module, deepLinkHandlerProvider, contextProvider);
  }

  public static ShoppingListsNavigator provideInstance(ShoppingListsModule module,
      DeepLinkHandler deepLinkHandler, Context context) {
    // checkNotNullFromProvides makes a null navigator from provideNavigator fail at this point, so
    // it never reaches whoever injects the navigator.
    return Preconditions.checkNotNullFromProvides(module.provideNavigator(deepLinkHandler, context));
  }

  @Override
  public ShoppingListsNavigator get() {
    return provideInstance(module, deepLinkHandlerProvider.get(), contextProvider.get());
  }
}
