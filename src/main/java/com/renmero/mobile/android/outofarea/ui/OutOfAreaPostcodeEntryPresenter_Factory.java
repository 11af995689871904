/*
 * Supplies OutOfAreaPostcodeEntryPresenter instances for injection. get takes a registration
 * provider, schedulers and a message provider from their providers and passes them to create. Each
 * call builds a new presenter with its own subscription and view state.
 */
package com.renmero.mobile.android.outofarea.ui;

import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutOfAreaPostcodeEntryPresenter_Factory implements Factory<OutOfAreaPostcodeEntryPresenter> {
    private Provider<RegistrationProvider> registrationProvider;
    private Provider<AppSchedulers> appSchedulersProvider;
    private Provider<OutOfAreaPostcodeEntryMessageProvider> messageProvider;

    public OutOfAreaPostcodeEntryPresenter_Factory(Provider<RegistrationProvider> registrationProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<OutOfAreaPostcodeEntryMessageProvider> messageProvider) {
        this.registrationProvider = registrationProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.messageProvider = messageProvider;
    }

    @Override
    public OutOfAreaPostcodeEntryPresenter get() {
        return create(registrationProvider.get(), appSchedulersProvider.get(), messageProvider.get());
    }

    /**
     * messageProvider is typed Object and cast, so any other type throws ClassCastException here.
     */
    public static OutOfAreaPostcodeEntryPresenter create(RegistrationProvider registrationProvider, AppSchedulers appSchedulers, Object messageProvider) {
        return new OutOfAreaPostcodeEntryPresenter(registrationProvider, appSchedulers, (OutOfAreaPostcodeEntryMessageProvider) messageProvider);
    }

}
