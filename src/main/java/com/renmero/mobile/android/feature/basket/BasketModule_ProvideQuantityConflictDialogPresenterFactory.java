/*
 * Supplies a QuantityConflictDialogPresenter from BasketModule, given a source of the resumed
 * activity and a page view tracker. get asks both providers for values on each call, activity
 * source first. It passes them to the static provideQuantityConflictDialogPresenter, which calls
 * the module and rejects a null result. Nothing here keeps the presenter, so repeated get calls
 * reach the module each time.
 */
package com.renmero.mobile.android.feature.basket;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.feature.dialog.QuantityConflictDialogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketModule_ProvideQuantityConflictDialogPresenterFactory
        implements Factory<QuantityConflictDialogPresenter> {
    private final BasketModule module;

    /**
     * Holds a Provider whose value is a ResumedBaseActivityProvider; the factory passes that
     * object on to the module rather than an activity itself.
     */
    private final Provider<ResumedBaseActivityProvider> activityProvider;

    private final Provider<PageViewTracker> pageViewTrackerProvider;

    public BasketModule_ProvideQuantityConflictDialogPresenterFactory(
            BasketModule module,
            Provider<ResumedBaseActivityProvider> activityProvider,
            Provider<PageViewTracker> pageViewTrackerProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.pageViewTrackerProvider = pageViewTrackerProvider;
    }

    @Override
    public QuantityConflictDialogPresenter get() {
        return provideQuantityConflictDialogPresenter(
                module, activityProvider.get(), pageViewTrackerProvider.get());
    }

    public static BasketModule_ProvideQuantityConflictDialogPresenterFactory create(
            BasketModule module,
            Provider<ResumedBaseActivityProvider> activityProvider,
            Provider<PageViewTracker> pageViewTrackerProvider) {
        return new BasketModule_ProvideQuantityConflictDialogPresenterFactory(
                module, activityProvider, pageViewTrackerProvider);
    }

    public static QuantityConflictDialogPresenter provideQuantityConflictDialogPresenter(
            BasketModule instance,
            ResumedBaseActivityProvider activityProvider,
            PageViewTracker pageViewTracker) {
        // The module gets the ResumedBaseActivityProvider object, not an activity, so no activity
        // is resolved by this factory.
        return Preconditions.checkNotNullFromProvides(
                instance.provideQuantityConflictDialogPresenter(activityProvider, pageViewTracker));
    }
}
