package com.renmero.mobile.android.dagger;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Maps a ViewModel class to its provider; each create() asks that provider, so scoping is the
 * provider's concern.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class, Provider<ViewModel>> providersMap;

    public ViewModelFactory(Map<Class, Provider<ViewModel>> providersMap) {
        // A read-only view over the given map; the caller's map stays shared and later changes to
        // it show through.
        this.providersMap = Collections.unmodifiableMap(providersMap);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> aClass) {
        // Lookup is by exact class; a subclass or superclass of a registered key does not match.
        Provider<ViewModel> provider = providersMap.get(aClass);

        // An unregistered class fails at once rather than returning null to the ViewModelProvider.
        if (provider == null) {
            throw new IllegalArgumentException("There is no provider registered for " + aClass);
        }
        return (T) provider.get();
    }
}
