/*
 * Dagger factory that passes a PushMessageHandlerViewModel from its provider through LinkModule's
 * providePushViewModel and returns the result typed as ViewModel.
 */
package com.renmero.mobile.android.external.link;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.push.PushMessageHandlerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkModule_ProvidePushMessageHandlerViewModelFactory implements Factory<ViewModel> {
  private final LinkModule module;
  private final Provider<PushMessageHandlerViewModel> viewModelProvider;

  public LinkModule_ProvidePushMessageHandlerViewModelFactory(LinkModule module,
      Provider<PushMessageHandlerViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // Each get does a fresh provider lookup; the module method receives the concrete view model,
    // and its return is widened to ViewModel.
    return providePushMessageHandlerViewModel(module, viewModelProvider.get());
  }

  public static LinkModule_ProvidePushMessageHandlerViewModelFactory create(LinkModule module,
      Provider<PushMessageHandlerViewModel> viewModelProvider) {
    return new LinkModule_ProvidePushMessageHandlerViewModelFactory(module, viewModelProvider);
  }

  /** Proxies {@link LinkModule#providePushViewModel(PushMessageHandlerViewModel)}. */
  public static ViewModel providePushMessageHandlerViewModel(LinkModule instance,
      PushMessageHandlerViewModel viewModel) {
    // Throws a NullPointerException if providePushViewModel returns null, instead of handing null
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePushViewModel(viewModel));
  }
}
