/*
 * Dagger factory for the shortcuts view model. On each get it fetches a DeepLinkHandler and an
 * AnalyticsTracker from their providers and passes both to LinkModule's provideShortcutViewModel.
 * The non-null result is returned typed as ViewModel.
 */
package com.renmero.mobile.android.external.link;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.service.DeepLinkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkModule_ProvideShortcutsViewModelFactory implements Factory<ViewModel> {
  private final LinkModule module;
  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public LinkModule_ProvideShortcutsViewModelFactory(LinkModule module,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so the deep link handler provider is invoked before
    // the analytics tracker provider.
    return provideShortcutsViewModel(module,
        deepLinkHandlerProvider.get(), analyticsTrackerProvider.get());
  }

  public static LinkModule_ProvideShortcutsViewModelFactory create(LinkModule module,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Static entry point that behaves the same as the constructor and holds the same three
    // references.
    return new LinkModule_ProvideShortcutsViewModelFactory(module, deepLinkHandlerProvider, analyticsTrackerProvider);
  }

  /** Proxies {@link LinkModule#provideShortcutViewModel(DeepLinkHandler, AnalyticsTracker)}. */
  public static ViewModel provideShortcutsViewModel(LinkModule instance,
      DeepLinkHandler deepLinkHandler, AnalyticsTracker analyticsTracker) {
    // A null from the module method turns into a NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideShortcutViewModel(deepLinkHandler, analyticsTracker));
  }
}
