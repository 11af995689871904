/*
 * Builds ContactDetailsSettingsSection instances for Dagger from seven providers: context,
 * preference store, app schedulers, configuration values, resumed-activity provider,
 * contact-details handler and address book. Creating the factory only captures the providers. Each
 * get() pulls a value from all seven and forwards them to newInstance(), which calls the section's
 * constructor. Note that the activity provider is the fifth argument here, not the third as in the
 * sibling section factories. Anyone adding a dependency must update the fields, the constructor,
 * create(), get() and newInstance() together so that the positions stay aligned.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.tasks.ContactDetailsHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactDetailsSettingsSection_Factory implements Factory<ContactDetailsSettingsSection> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Supplies the ConfigurationValuesProvider, which becomes the section's config argument.
   */
  private final Provider<ConfigurationValuesProvider> configProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<ContactDetailsHandler> contactDetailsHandlerProvider;

  private final Provider<AddressBookProvider> addressBookProvider;

  public ContactDetailsSettingsSection_Factory(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationValuesProvider> configProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<ContactDetailsHandler> contactDetailsHandlerProvider,
      Provider<AddressBookProvider> addressBookProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.configProvider = configProvider;
    this.activityProvider = activityProvider;
    this.contactDetailsHandlerProvider = contactDetailsHandlerProvider;
    this.addressBookProvider = addressBookProvider;
  }

  @Override
  public ContactDetailsSettingsSection get() {
    // The providers are resolved in the same order as newInstance's parameters, and a new section
    // is built on every call. Reusing an instance is left to whoever holds the factory.
    return newInstance(contextProvider.get(), preferenceStoreProvider.get(), appSchedulersProvider.get(), configProvider.get(), activityProvider.get(), contactDetailsHandlerProvider.get(), addressBookProvider.get());
  }

  public static ContactDetailsSettingsSection_Factory create(
      Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationValuesProvider> configProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<ContactDetailsHandler> contactDetailsHandlerProvider,
      Provider<AddressBookProvider> addressBookProvider) {
    // Static counterpart of the constructor. It stores the providers without calling get() on any
    // of them.
    return new ContactDetailsSettingsSection_Factory(contextProvider, preferenceStoreProvider, appSchedulersProvider, configProvider, activityProvider, contactDetailsHandlerProvider, addressBookProvider);
  }

  public static ContactDetailsSettingsSection newInstance(Context context,
      PreferenceStore preferenceStore, AppSchedulers appSchedulers,
      ConfigurationValuesProvider config, ResumedBaseActivityProvider activityProvider,
      ContactDetailsHandler contactDetailsHandler, AddressBookProvider addressBookProvider) {
    // Arguments are positional, so swapping two of the same type would still compile. Their order
    // must therefore track the ContactDetailsSettingsSection constructor exactly.
    return new ContactDetailsSettingsSection(context, preferenceStore, appSchedulers, config, activityProvider, contactDetailsHandler, addressBookProvider);
  }
}
