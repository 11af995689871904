/*
 * Creates SlotBookingAddressesPresenter instances for Dagger. It holds providers for the address
 * book provider and the app schedulers, and on each get it pulls a fresh value from both and
 * passes them to the presenter's constructor.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotBookingAddressesPresenter_Factory implements Factory<SlotBookingAddressesPresenter> {
  private Provider<AddressBookProvider> addressBookProvider;

  private Provider<AppSchedulers> schedulersProvider;

  public SlotBookingAddressesPresenter_Factory(Provider<AddressBookProvider> addressBookProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.addressBookProvider = addressBookProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Static entry point that wraps the two providers in a new factory without resolving them yet.
   */
  public static SlotBookingAddressesPresenter_Factory create(
      Provider<AddressBookProvider> addressBookProvider, Provider<AppSchedulers> schedulersProvider) {
    return new SlotBookingAddressesPresenter_Factory(addressBookProvider, schedulersProvider);
  }

  /**
   * Builds a presenter straight from resolved dependencies. get uses this, and callers that
   * already hold the instances can use it too.
   */
  public static SlotBookingAddressesPresenter newInstance(AddressBookProvider addressBookProvider,
      AppSchedulers schedulers) {
    return new SlotBookingAddressesPresenter(addressBookProvider, schedulers);
  }

  @Override
  public SlotBookingAddressesPresenter get() {
    // The provider fields are assigned by the constructor.
    return newInstance(addressBookProvider.get(), schedulersProvider.get());
  }
}
