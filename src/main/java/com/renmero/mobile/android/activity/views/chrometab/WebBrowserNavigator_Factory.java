/*
 * Dagger factory for WebBrowserNavigator, built around a CustomTabsBrowserFallback provider;
 * create wraps the provider and newInstance builds the navigator from a ready fallback.
 */
package com.renmero.mobile.android.activity.views.chrometab;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WebBrowserNavigator_Factory implements Factory<WebBrowserNavigator> {
  private final Provider<CustomTabsBrowserFallback> browserFallbackProvider;

  public WebBrowserNavigator_Factory(
      Provider<CustomTabsBrowserFallback> browserFallbackProvider) {
    this.browserFallbackProvider = browserFallbackProvider;
  }

  public static WebBrowserNavigator_Factory create(
      Provider<CustomTabsBrowserFallback> browserFallbackProvider) {
    return new WebBrowserNavigator_Factory(
        browserFallbackProvider);
  }

  public static WebBrowserNavigator newInstance(
      CustomTabsBrowserFallback browserFallback) {
    return new WebBrowserNavigator(
        browserFallback);
  }

  @Override
  public WebBrowserNavigator get() {
    // Each get asks the provider for a fallback and constructs a fresh navigator; nothing is
    // cached here.
    return newInstance(
        browserFallbackProvider.get());
  }
}
