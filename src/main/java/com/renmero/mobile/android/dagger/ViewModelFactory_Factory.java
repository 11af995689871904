package com.renmero.mobile.android.dagger;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds a fresh ViewModelFactory on each get() from the current provider map.
 */
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
    private final Provider<Map<Class<?>, Provider<ViewModel>>> providersMapProvider;

    public ViewModelFactory_Factory(Provider providersMapProvider) {
        this.providersMapProvider = providersMapProvider;
    }

    public static ViewModelFactory_Factory create(Provider providersMapProvider) {
        return new ViewModelFactory_Factory(providersMapProvider);
    }

    @Override
    public ViewModelFactory get() {
        // The map is fetched per call, so each factory sees the map as provided at that moment.
        return newInstance((Map) this.providersMapProvider.get());
    }

    /**
     * Static form that wraps a given map directly; the map is not copied, only wrapped read-only.
     */
    public static ViewModelFactory newInstance(Map providersMap) {
        return new ViewModelFactory(providersMap);
    }
}
