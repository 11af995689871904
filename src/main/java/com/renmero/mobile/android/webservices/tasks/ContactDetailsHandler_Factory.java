/*
 * Dagger factory that builds a ContactDetailsHandler from five injected providers. The constructor
 * only stores the providers, and create is a static shortcut for it. Each get call pulls one value
 * from every provider, in constructor order, and hands them to newInstance, which calls the
 * handler's constructor directly. Nothing is cached here, so every get call returns a new handler.
 */
package com.renmero.mobile.android.webservices.tasks;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.rest.client.ContactDetailsRestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactDetailsHandler_Factory implements Factory<ContactDetailsHandler> {
  /**
   * Held as providers rather than resolved values, so each dependency is fetched only when get
   * runs, not when the factory is built.
   */
  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ContactDetailsRestClient> restClientProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public ContactDetailsHandler_Factory(Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ContactDetailsRestClient> restClientProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.restClientProvider = restClientProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.activityProvider = activityProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static ContactDetailsHandler_Factory create(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ContactDetailsRestClient> restClientProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new ContactDetailsHandler_Factory(preferenceStoreProvider, restClientProvider, authenticationServiceProvider, activityProvider, appSchedulersProvider);
  }

  /**
   * Static so code that already has the five dependencies can build a handler without providers;
   * argument order must match the handler's constructor.
   */
  public static ContactDetailsHandler newInstance(PreferenceStore preferenceStore,
      ContactDetailsRestClient restClient, AuthenticationService authenticationService,
      ResumedBaseActivityProvider activity, AppSchedulers appSchedulers) {
    return new ContactDetailsHandler(preferenceStore, restClient, authenticationService, activity, appSchedulers);
  }

  @Override
  public ContactDetailsHandler get() {
    // Each provider's get runs on every call, so a provider that creates objects gives each new
    // handler its own dependency instance.
    return newInstance(preferenceStoreProvider.get(), restClientProvider.get(), authenticationServiceProvider.get(), activityProvider.get(), appSchedulersProvider.get());
  }
}
