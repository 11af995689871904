/*
 * Dagger factory for SlotBookingStartPresenter. It holds one provider for each of the presenter's
 * nine dependencies and builds a new presenter on every get call, from whatever instances the
 * providers return at that moment.
 */
package com.renmero.mobile.android.feature.booking.ui.start;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.data.sync.callback.ObservableBasketSynchronizer;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.booking.model.SlotConverter;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotBookingStartPresenter_Factory implements Factory<SlotBookingStartPresenter> {
    /**
     * Each field holds a provider rather than a value, so a dependency is resolved only when get
     * is called, not when the factory is built.
     */
    private Provider<PreferenceStore> preferenceStoreProvider;

    private Provider<ObservableBasketSynchronizer> basketSynchronizerProvider;

    private Provider<AppSchedulers> schedulersProvider;

    private Provider<SlotBookingStartResourcesMessageProvider> messageProvider;

    private Provider<ConfigurationFacade> configurationFacadeProvider;

    private Provider<SlotConverter> slotConverterProvider;

    private Provider<SynchronizationManager> syncManagerProvider;

    private Provider<RegistrationProvider> registrationProvider;

    private Provider<AddressBookProvider> addressBookProvider;

    public SlotBookingStartPresenter_Factory(Provider<PreferenceStore> preferenceStoreProvider,
            Provider<ObservableBasketSynchronizer> basketSynchronizerProvider,
            Provider<AppSchedulers> schedulersProvider,
            Provider<SlotBookingStartResourcesMessageProvider> messageProvider,
            Provider<ConfigurationFacade> configurationFacadeProvider,
            Provider<SlotConverter> slotConverterProvider,
            Provider<SynchronizationManager> syncManagerProvider,
            Provider<RegistrationProvider> registrationProvider,
            Provider<AddressBookProvider> addressBookProvider) {
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.basketSynchronizerProvider = basketSynchronizerProvider;
        this.schedulersProvider = schedulersProvider;
        this.messageProvider = messageProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.slotConverterProvider = slotConverterProvider;
        this.syncManagerProvider = syncManagerProvider;
        this.registrationProvider = registrationProvider;
        this.addressBookProvider = addressBookProvider;
    }

    @Override
    public SlotBookingStartPresenter get() {
        // Every get call queries all nine providers in the presenter constructor's order and
        // returns a new presenter; scoping of the results is left to the providers.
        return newInstance(preferenceStoreProvider.get(), basketSynchronizerProvider.get(), schedulersProvider.get(), messageProvider.get(), configurationFacadeProvider.get(), slotConverterProvider.get(), syncManagerProvider.get(), registrationProvider.get(), addressBookProvider.get());
    }

    /**
     * Lets callers build a presenter from ready values without providers. messageProvider is typed
     * as Object and cast back in the body, so passing anything but a
     * SlotBookingStartResourcesMessageProvider fails with ClassCastException here. The argument
     * order must match the presenter's constructor.
     */
    public static SlotBookingStartPresenter newInstance(PreferenceStore preferenceStore,
            ObservableBasketSynchronizer basketSynchronizer, AppSchedulers schedulers,
            Object messageProvider,
            ConfigurationFacade configurationFacade, SlotConverter slotConverter,
            SynchronizationManager syncManager, RegistrationProvider registrationProvider,
            AddressBookProvider addressBookProvider) {
        return new SlotBookingStartPresenter(preferenceStore, basketSynchronizer, schedulers, (SlotBookingStartResourcesMessageProvider) messageProvider, configurationFacade, slotConverter, syncManager, registrationProvider, addressBookProvider);
    }
}
