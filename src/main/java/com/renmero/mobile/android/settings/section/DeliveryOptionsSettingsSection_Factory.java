/*
 * Builds DeliveryOptionsSettingsSection instances for Dagger from seven providers: context,
 * preference store, resumed-activity provider, delivery options provider, online state, page-view
 * tracker and app schedulers. Construction only stores the providers. get() resolves each one and
 * passes the results to newInstance(), which calls the section constructor in the same order. In
 * the section, the delivery options provider performs the fetch and save, online state gates the
 * toggle, and the tracker receives page views. A new dependency has to be added consistently to
 * the fields, both builders, get() and newInstance().
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsProvider;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryOptionsSettingsSection_Factory implements Factory<DeliveryOptionsSettingsSection> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  /**
   * The field name has no "Provider" suffix, unlike its siblings, but it still holds a Provider
   * wrapping a DeliveryOptionsProvider.
   */
  private final Provider<DeliveryOptionsProvider> deliveryOptionsProvider;

  private final Provider<OnlineState> onlineStateProvider;

  private final Provider<PageViewTracker> pageViewServiceProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public DeliveryOptionsSettingsSection_Factory(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<DeliveryOptionsProvider> deliveryOptionsProvider,
      Provider<OnlineState> onlineStateProvider,
      Provider<PageViewTracker> pageViewServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.activityProvider = activityProvider;
    this.deliveryOptionsProvider = deliveryOptionsProvider;
    this.onlineStateProvider = onlineStateProvider;
    this.pageViewServiceProvider = pageViewServiceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public DeliveryOptionsSettingsSection get() {
    // Each call queries all seven providers and constructs a new section. Sharing state such as
    // online status between sections depends on those providers' scopes.
    return newInstance(contextProvider.get(), preferenceStoreProvider.get(), activityProvider.get(), deliveryOptionsProvider.get(), onlineStateProvider.get(), pageViewServiceProvider.get(), appSchedulersProvider.get());
  }

  public static DeliveryOptionsSettingsSection_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<DeliveryOptionsProvider> deliveryOptionsProvider,
      Provider<OnlineState> onlineStateProvider,
      Provider<PageViewTracker> pageViewServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    // Static counterpart of the constructor. It stores the providers without resolving any.
    return new DeliveryOptionsSettingsSection_Factory(contextProvider, preferenceStoreProvider, activityProvider, deliveryOptionsProvider, onlineStateProvider, pageViewServiceProvider, appSchedulersProvider);
  }

  public static DeliveryOptionsSettingsSection newInstance(Context context,
      PreferenceStore preferenceStore, ResumedBaseActivityProvider resumedBaseActivityProvider,
      DeliveryOptionsProvider deliveryOptionsProvider, OnlineState onlineState,
      PageViewTracker pageViewService, AppSchedulers appSchedulers) {
    // Arguments are positional and must match the DeliveryOptionsSettingsSection constructor, with
    // the activity provider third and the schedulers last.
    return new DeliveryOptionsSettingsSection(context, preferenceStore, resumedBaseActivityProvider, deliveryOptionsProvider, onlineState, pageViewService, appSchedulers);
  }
}
