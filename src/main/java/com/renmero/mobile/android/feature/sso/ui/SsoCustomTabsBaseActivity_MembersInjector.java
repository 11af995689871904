/*
 * Ten static setters fill the Custom Tabs SSO activity's dependency fields, one field per method,
 * by direct assignment. None reads another field or checks its argument, so the order of calls
 * makes no difference and a null argument leaves its field null.
 */
package com.renmero.mobile.android.feature.sso.ui;

import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;

public final class SsoCustomTabsBaseActivity_MembersInjector {
  public static void injectAppSchedulers(SsoCustomTabsBaseActivity instance, AppSchedulers appSchedulers) {
    instance.appSchedulers = appSchedulers;
  }

  /**
   * The parameter is typed ShoppingApplication, so only the app's own application object fits
   * here, not a plain Context.
   */
  public static void injectApplication(SsoCustomTabsBaseActivity instance, ShoppingApplication application) {
    instance.application = application;
  }

  public static void injectConfigurationFacade(SsoCustomTabsBaseActivity instance, ConfigurationFacade configurationFacade) {
    instance.configurationFacade = configurationFacade;
  }

  public static void injectCustomTabsHelper(SsoCustomTabsBaseActivity instance, CustomTabsHelper customTabsHelper) {
    instance.customTabsHelper = customTabsHelper;
  }

  public static void injectDeepLinkHandler(SsoCustomTabsBaseActivity instance, DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  /**
   * The dialog service is an ActivityDialogService, stored as given in the dialogService field.
   */
  public static void injectDialogService(SsoCustomTabsBaseActivity instance, ActivityDialogService dialogService) {
    instance.dialogService = dialogService;
  }

  public static void injectFragmentService(SsoCustomTabsBaseActivity instance, FragmentService fragmentService) {
    instance.fragmentService = fragmentService;
  }

  public static void injectSsoAnalyticsEventsReporter(SsoCustomTabsBaseActivity instance, SsoAnalyticsEventsReporter ssoAnalyticsEventsReporter) {
    instance.ssoAnalyticsEventsReporter = ssoAnalyticsEventsReporter;
  }

  public static void injectWebBrowserNavigator(SsoCustomTabsBaseActivity instance, WebBrowserNavigator webBrowserNavigator) {
    instance.webBrowserNavigator = webBrowserNavigator;
  }

  /**
   * Listed after webBrowserNavigator rather than in name order; that has no effect, since every
   * setter writes a separate field.
   */
  public static void injectSsoEventsManager(SsoCustomTabsBaseActivity instance, SsoDeepLinkEventsManager ssoEventsManager) {
    instance.ssoEventsManager = ssoEventsManager;
  }
}
