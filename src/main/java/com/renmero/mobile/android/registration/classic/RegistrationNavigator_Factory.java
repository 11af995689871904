/*
 * Lets Dagger create RegistrationNavigator objects: get asks the CustomTabsHelper provider for an
 * instance on every call and hands it to newInstance, which calls the constructor. create wraps a
 * provider, while newInstance builds a navigator directly from a helper without any provider.
 */
package com.renmero.mobile.android.registration.classic;

import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationNavigator_Factory implements Factory<RegistrationNavigator> {
    private Provider<CustomTabsHelper> customTabsHelperProvider;

    public RegistrationNavigator_Factory(Provider<CustomTabsHelper> customTabsHelperProvider) {
        this.customTabsHelperProvider = customTabsHelperProvider;
    }

    public static RegistrationNavigator_Factory create(Provider<CustomTabsHelper> customTabsHelperProvider) {
        return new RegistrationNavigator_Factory(customTabsHelperProvider);
    }

    @Override
    public RegistrationNavigator get() {
        return newInstance(customTabsHelperProvider.get());
    }

    public static RegistrationNavigator newInstance(CustomTabsHelper customTabsHelper) {
        return new RegistrationNavigator(customTabsHelper);
    }
}
