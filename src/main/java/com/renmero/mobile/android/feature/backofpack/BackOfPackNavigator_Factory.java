/*
 * Creates BackOfPackNavigator objects from an activity provider and a scheduler provider. On every
 * get() it pulls one value from each and hands them to the navigator constructor.
 */
package com.renmero.mobile.android.feature.backofpack;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackOfPackNavigator_Factory implements Factory<BackOfPackNavigator> {
    private final Provider<ResumedBaseActivityProvider> activityProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;

    public BackOfPackNavigator_Factory(Provider<ResumedBaseActivityProvider> activityProvider,
                                       Provider<AppSchedulers> appSchedulersProvider) {
        this.activityProvider = activityProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    public static BackOfPackNavigator_Factory create(Provider<ResumedBaseActivityProvider> activityProvider,
                                                     Provider<AppSchedulers> appSchedulersProvider) {
        return new BackOfPackNavigator_Factory(activityProvider, appSchedulersProvider);
    }

    /**
     * Static route that skips the providers and passes the given values straight through.
     */
    public static BackOfPackNavigator newInstance(ResumedBaseActivityProvider activity, AppSchedulers appSchedulers) {
        return new BackOfPackNavigator(activity, appSchedulers);
    }

    @Override
    public BackOfPackNavigator get() {
        // Each call builds a new navigator, and the activity provider is asked at that moment
        // rather than when the factory was made.
        return newInstance(activityProvider.get(), appSchedulersProvider.get());
    }
}
