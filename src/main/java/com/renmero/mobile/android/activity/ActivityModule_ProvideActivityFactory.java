/*
 * Dagger factory around ActivityModule.provideActivity: get() calls the static helper, which asks
 * the module again on every call; since the module returns its stored activity, every call yields
 * that same object.
 */
package com.renmero.mobile.android.activity;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityFactory implements Factory<Activity> {
    private ActivityModule module;

    public ActivityModule_ProvideActivityFactory(ActivityModule module) {
        this.module = module;
    }

    public static Activity provideActivity(ActivityModule instance) {
        // Preconditions.checkNotNullFromProvides rejects a null result instead of passing it into the graph.
        return (Activity) Preconditions.checkNotNullFromProvides(instance.provideActivity());
    }

    @Override
    public Activity get() {
        return provideActivity(this.module);
    }
}
