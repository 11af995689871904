/*
 * Field injection for UriInterceptorActivity: stores the ViewModelsProvider that its onCreate then
 * uses to obtain UriInterceptorViewModel.
 */
package com.renmero.mobile.android.external.link;

import com.renmero.mobile.android.feature.core.ViewModelsProvider;

public final class UriInterceptorActivity_MembersInjector {
  public static void injectViewModelsProvider(UriInterceptorActivity instance, ViewModelsProvider viewModelsProvider) {
    instance.viewModelsProvider = viewModelsProvider;
  }
}
