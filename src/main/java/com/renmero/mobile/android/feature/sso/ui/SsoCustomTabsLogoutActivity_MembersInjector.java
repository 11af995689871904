/*
 * Five setters fill the SSO logout activity's fields: schedulers, authentication result provider,
 * Custom Tabs helper, SSO deep-link events manager and analytics reporter. Each is a single
 * assignment without checks, so they can run in any order.
 */
package com.renmero.mobile.android.feature.sso.ui;

import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;
import com.renmero.mobile.android.rx.AppSchedulers;

public final class SsoCustomTabsLogoutActivity_MembersInjector {
  public static void injectAppSchedulers(SsoCustomTabsLogoutActivity instance, AppSchedulers appSchedulers) {
    instance.appSchedulers = appSchedulers;
  }

  public static void injectAuthenticationResultProvider(SsoCustomTabsLogoutActivity instance, AuthenticationResultProvider authenticationResultProvider) {
    instance.authenticationResultProvider = authenticationResultProvider;
  }

  public static void injectCustomTabsHelper(SsoCustomTabsLogoutActivity instance, CustomTabsHelper customTabsHelper) {
    instance.customTabsHelper = customTabsHelper;
  }

  /**
   * SsoDeepLinkEventsManager is the same type SsoWebViewClient_Factory passes into each
   * SsoWebViewClient it builds.
   */
  public static void injectSsoEventsManager(SsoCustomTabsLogoutActivity instance, SsoDeepLinkEventsManager ssoEventsManager) {
    instance.ssoEventsManager = ssoEventsManager;
  }

  public static void injectSsoAnalyticsEventsReporter(SsoCustomTabsLogoutActivity instance, SsoAnalyticsEventsReporter ssoAnalyticsEventsReporter) {
    instance.ssoAnalyticsEventsReporter = ssoAnalyticsEventsReporter;
  }
}
