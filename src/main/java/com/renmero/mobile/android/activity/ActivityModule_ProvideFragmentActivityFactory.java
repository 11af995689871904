/*
 * Dagger factory for FragmentActivity with the same shape: the static provideFragmentActivity can
 * be used without a factory instance, and get() delegates to it with the module held since
 * construction, returning the module's single stored activity each time.
 */
package com.renmero.mobile.android.activity;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
    private ActivityModule module;

    public ActivityModule_ProvideFragmentActivityFactory(ActivityModule module) {
        this.module = module;
    }

    public static FragmentActivity provideFragmentActivity(ActivityModule instance) {
        // Preconditions.checkNotNullFromProvides rejects a null result instead of passing it into the graph.
        return (FragmentActivity) Preconditions.checkNotNullFromProvides(instance.provideFragmentActivity());
    }

    @Override
    public FragmentActivity get() {
        return provideFragmentActivity(this.module);
    }
}
