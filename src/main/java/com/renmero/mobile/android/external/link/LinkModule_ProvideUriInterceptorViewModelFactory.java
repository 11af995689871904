/*
 * Dagger factory for the URI interceptor view model. On each get it pulls a DeepLinkHandler, an
 * AnalyticsService and an AnalyticsTracker from their providers, in that order. It passes them to
 * LinkModule's provideUriInterceptorViewModel and returns the result as a ViewModel after a null
 * check. The factory keeps no instance between calls.
 */
package com.renmero.mobile.android.external.link;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkModule_ProvideUriInterceptorViewModelFactory implements Factory<ViewModel> {
  /**
   * The module instance does the actual construction; this factory only gathers the module's
   * inputs.
   */
  private final LinkModule module;
  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;
  private final Provider<AnalyticsService> analyticsServiceProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public LinkModule_ProvideUriInterceptorViewModelFactory(LinkModule module,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ViewModel get() {
    // Each of the three providers is asked exactly once per get, in argument order: deep link
    // handler, then analytics service, then tracker.
    return provideUriInterceptorViewModel(module,
        deepLinkHandlerProvider.get(), analyticsServiceProvider.get(), analyticsTrackerProvider.get());
  }

  public static LinkModule_ProvideUriInterceptorViewModelFactory create(LinkModule module,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new LinkModule_ProvideUriInterceptorViewModelFactory(module, deepLinkHandlerProvider, analyticsServiceProvider, analyticsTrackerProvider);
  }

  /** Proxies {@link LinkModule#provideUriInterceptorViewModel(DeepLinkHandler, AnalyticsService, AnalyticsTracker)}. */
  public static ViewModel provideUriInterceptorViewModel(LinkModule instance,
      DeepLinkHandler deepLinkHandler, AnalyticsService analyticsService,
      AnalyticsTracker analyticsTracker) {
    // Throws a NullPointerException if the module returns null, which keeps the binding's non-null
    // contract.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUriInterceptorViewModel(deepLinkHandler, analyticsService, analyticsTracker));
  }
}
