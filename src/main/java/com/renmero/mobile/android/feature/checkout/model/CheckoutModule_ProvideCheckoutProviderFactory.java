/*
 * Dagger factory for a CheckoutProvider that CheckoutModule builds from a checkout REST client, a
 * checkout converter and the sync manager. get() resolves all three providers on each call and
 * passes them to the static helper. The helper calls the module method and null-checks the result
 * before returning it. Because only providers are stored, none of the three dependencies is
 * created until get() runs.
 */
package com.renmero.mobile.android.feature.checkout.model;

import com.renmero.mobile.android.data.sync.SynchronizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideCheckoutProviderFactory implements Factory<CheckoutProvider> {
  private final CheckoutModule module;

  private final Provider<CheckoutRestClient> restClientProvider;

  private final Provider<CheckoutConverter> checkoutConverterProvider;

  private final Provider<SynchronizationManager> syncManagerProvider;

  public CheckoutModule_ProvideCheckoutProviderFactory(CheckoutModule module,
      Provider<CheckoutRestClient> restClientProvider,
      Provider<CheckoutConverter> checkoutConverterProvider,
      Provider<SynchronizationManager> syncManagerProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
    this.checkoutConverterProvider = checkoutConverterProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public CheckoutProvider get() {
    // Arguments are passed in the module method's parameter order: REST client, then converter,
    // then sync manager.
    return provideCheckoutProvider(module, restClientProvider.get(), checkoutConverterProvider.get(), syncManagerProvider.get());
  }

  public static CheckoutModule_ProvideCheckoutProviderFactory create(CheckoutModule module,
      Provider<CheckoutRestClient> restClientProvider,
      Provider<CheckoutConverter> checkoutConverterProvider,
      Provider<SynchronizationManager> syncManagerProvider) {
    // Wraps the providers without resolving them; equivalent to calling the constructor.
    return new CheckoutModule_ProvideCheckoutProviderFactory(module, restClientProvider, checkoutConverterProvider, syncManagerProvider);
  }

  public static CheckoutProvider provideCheckoutProvider(CheckoutModule instance,
      CheckoutRestClient restClient, CheckoutConverter checkoutConverter,
      SynchronizationManager syncManager) {
    // Throws a NullPointerException if the module method returns null, so a CheckoutProvider from
    // here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutProvider(restClient, checkoutConverter, syncManager));
  }
}
