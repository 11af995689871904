/*
 * Creates ResumedBaseActivityProvider objects from an activity monitor and app schedulers. The
 * factory keeps both providers, and get() resolves them and forwards the values to newInstance,
 * which calls the constructor directly. The static create and newInstance give entry points for
 * building the factory or the object without one.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumedBaseActivityProvider_Factory implements Factory<ResumedBaseActivityProvider> {
    private Provider<ActivityMonitor> activityMonitorProvider;

    private Provider<AppSchedulers> appSchedulersProvider;

    public ResumedBaseActivityProvider_Factory(Provider<ActivityMonitor> activityMonitorProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        this.activityMonitorProvider = activityMonitorProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    public static ResumedBaseActivityProvider_Factory create(
            Provider<ActivityMonitor> activityMonitorProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        return new ResumedBaseActivityProvider_Factory(activityMonitorProvider, appSchedulersProvider);
    }

    public static ResumedBaseActivityProvider newInstance(ActivityMonitor activityMonitor,
            AppSchedulers appSchedulers) {
        return new ResumedBaseActivityProvider(activityMonitor, appSchedulers);
    }

    @Override
    public ResumedBaseActivityProvider get() {
        // The monitor is resolved before the schedulers, matching the constructor's parameter
        // order.
        return newInstance(
                activityMonitorProvider.get(), appSchedulersProvider.get());
    }
}
