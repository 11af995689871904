/*
 * Three static setters each store one dependency (analytics reporter, browser navigator, web view
 * client) in the SSO activity's matching field; they are independent bare assignments and may run
 * in any order.
 */
package com.renmero.mobile.android.feature.sso.ui;

import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator;

public final class SsoBaseActivity_MembersInjector {
  public static void injectAnalyticsEventsReporter(SsoBaseActivity instance, SsoAnalyticsEventsReporter ssoAnalyticsEventsReporter) {
    instance.ssoAnalyticsEventsReporter = ssoAnalyticsEventsReporter;
  }

  public static void injectWebBrowserNavigator(SsoBaseActivity instance, WebBrowserNavigator webBrowserNavigator) {
    instance.webBrowserNavigator = webBrowserNavigator;
  }

  public static void injectWebViewClient(SsoBaseActivity instance, SsoWebViewClient ssoWebViewClient) {
    instance.ssoWebViewClient = ssoWebViewClient;
  }
}
