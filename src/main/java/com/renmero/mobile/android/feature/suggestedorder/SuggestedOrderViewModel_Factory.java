/*
 * Creates a SuggestedOrderViewModel from a SuggestedOrderProvider and AppSchedulers. The
 * constructor and create take the suggested order provider first and the schedulers second, and
 * get resolves them in that order. newInstance passes both to the view model constructor, giving a
 * new view model for every get.
 */
package com.renmero.mobile.android.feature.suggestedorder;

import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestedOrderViewModel_Factory implements Factory<SuggestedOrderViewModel> {
    /**
     * The fields list the schedulers first, but every method here takes the suggested order
     * provider first.
     */
    private final Provider<AppSchedulers> appSchedulersProvider;
    private final Provider<SuggestedOrderProvider> suggestedOrderProvider;

    public SuggestedOrderViewModel_Factory(Provider<SuggestedOrderProvider> suggestedOrderProvider, Provider<AppSchedulers> appSchedulersProvider) {
        this.suggestedOrderProvider = suggestedOrderProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    public static SuggestedOrderViewModel_Factory create(Provider<SuggestedOrderProvider> suggestedOrderProvider, Provider<AppSchedulers> appSchedulersProvider) {
        return new SuggestedOrderViewModel_Factory(suggestedOrderProvider, appSchedulersProvider);
    }

    public static SuggestedOrderViewModel newInstance(SuggestedOrderProvider suggestedOrderProvider, AppSchedulers appSchedulers) {
        return new SuggestedOrderViewModel(suggestedOrderProvider, appSchedulers);
    }

    @Override // javax.inject.Provider
    public SuggestedOrderViewModel get() {
        return newInstance(this.suggestedOrderProvider.get(), this.appSchedulersProvider.get());
    }
}
