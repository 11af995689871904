/*
 * Provides RebookWithUnavailableItemsViewModel to Dagger under the ViewModel type through
 * CheckoutModule.provideRebookWithUnavailableItemsViewModel. The constructor and create only keep
 * the module and a provider of the concrete view model. On every call, get asks that provider for
 * a value and passes it to the module method, so each call may yield a different instance
 * depending on how the provider is bound. The static provideRebookWithUnavailableItemsViewModel
 * applies the same delegation to a view model passed in directly.
 */
package com.renmero.mobile.android.feature.checkout.model;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.checkout.ui.rebook.RebookWithUnavailableItemsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideRebookWithUnavailableItemsViewModelFactory implements Factory<ViewModel> {
  private final CheckoutModule module;

  private final Provider<RebookWithUnavailableItemsViewModel> rebookWithUnavailableItemsViewModelProvider;

  public CheckoutModule_ProvideRebookWithUnavailableItemsViewModelFactory(CheckoutModule module, Provider<RebookWithUnavailableItemsViewModel> rebookWithUnavailableItemsViewModelProvider) {
    this.module = module;
    this.rebookWithUnavailableItemsViewModelProvider = rebookWithUnavailableItemsViewModelProvider;
  }

  @Override
  public ViewModel get() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection never receives a null ViewModel.
    return Preconditions.checkNotNullFromProvides(
        module.provideRebookWithUnavailableItemsViewModel(
            rebookWithUnavailableItemsViewModelProvider.get()));
  }

  public static CheckoutModule_ProvideRebookWithUnavailableItemsViewModelFactory create(CheckoutModule module,
      Provider<RebookWithUnavailableItemsViewModel> rebookWithUnavailableItemsViewModelProvider) {
    return new CheckoutModule_ProvideRebookWithUnavailableItemsViewModelFactory(module, rebookWithUnavailableItemsViewModelProvider);
  }

  /**
   * Proxies {@link CheckoutModule#provideRebookWithUnavailableItemsViewModel(RebookWithUnavailableItemsViewModel)}.
   */
  public static ViewModel provideRebookWithUnavailableItemsViewModel(CheckoutModule instance,
      RebookWithUnavailableItemsViewModel rebookWithUnavailableItemsViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideRebookWithUnavailableItemsViewModel(rebookWithUnavailableItemsViewModel));
  }
}
