/*
 * Dagger factory for CustomTabsBrowserFallback: create stores an IntentCheckService provider,
 * newInstance calls the constructor with a ready service, and get joins the two.
 */
package com.renmero.mobile.android.activity.views.chrometab;

import com.renmero.mobile.android.service.IntentCheckService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomTabsBrowserFallback_Factory implements Factory<CustomTabsBrowserFallback> {
  private final Provider<IntentCheckService> intentCheckServiceProvider;

  public CustomTabsBrowserFallback_Factory(
      Provider<IntentCheckService> intentCheckServiceProvider) {
    this.intentCheckServiceProvider = intentCheckServiceProvider;
  }

  public static CustomTabsBrowserFallback_Factory create(
      Provider<IntentCheckService> intentCheckServiceProvider) {
    return new CustomTabsBrowserFallback_Factory(
        intentCheckServiceProvider);
  }

  public static CustomTabsBrowserFallback newInstance(
      IntentCheckService intentCheckService) {
    return new CustomTabsBrowserFallback(
        intentCheckService);
  }

  @Override
  public CustomTabsBrowserFallback get() {
    // The provider is asked again on every get, so each call builds a new fallback instead of
    // reusing one.
    return newInstance(
        intentCheckServiceProvider.get());
  }
}
