/*
 * Dagger factory for EditAddressBookViewModel: it keeps providers for RegistrationProvider and
 * AppSchedulers and, on each get(), takes a value from both and passes them to the view model's
 * constructor, so every call yields a new view model.
 */
package com.renmero.mobile.android.feature.address;

import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditAddressBookViewModel_Factory implements Factory<EditAddressBookViewModel> {
  private final Provider<RegistrationProvider> registrationProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public EditAddressBookViewModel_Factory(
      Provider<RegistrationProvider> registrationProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.registrationProvider = registrationProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static EditAddressBookViewModel_Factory create(
      Provider<RegistrationProvider> registrationProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new EditAddressBookViewModel_Factory(
        registrationProvider,
        appSchedulersProvider);
  }

  public static EditAddressBookViewModel newInstance(
      RegistrationProvider registrationProvider,
      AppSchedulers appSchedulers) {
    return new EditAddressBookViewModel(
        registrationProvider,
        appSchedulers);
  }

  @Override
  public EditAddressBookViewModel get() {
    // The providers are asked at each call, not when the factory is built, so a provider that
    // makes new instances gives each view model its own.
    return newInstance(
        registrationProvider.get(),
        appSchedulersProvider.get());
  }
}
