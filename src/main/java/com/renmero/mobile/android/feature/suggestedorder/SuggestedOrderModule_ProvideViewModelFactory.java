/*
 * Exposes a SuggestedOrderViewModel under the plain androidx ViewModel type. get resolves the
 * concrete view model from its provider and passes it to SuggestedOrderModule.provideViewModel,
 * and returns that method's result as a ViewModel. Code that asks this factory for a ViewModel
 * therefore receives the suggested order one without referring to its concrete type.
 */
package com.renmero.mobile.android.feature.suggestedorder;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuggestedOrderModule_ProvideViewModelFactory implements Factory<ViewModel> {
    private final SuggestedOrderModule module;
    private final Provider<SuggestedOrderViewModel> viewModelProvider;

    public SuggestedOrderModule_ProvideViewModelFactory(SuggestedOrderModule suggestedOrderModule, Provider<SuggestedOrderViewModel> viewModelProvider) {
        this.module = suggestedOrderModule;
        this.viewModelProvider = viewModelProvider;
    }

    public static SuggestedOrderModule_ProvideViewModelFactory create(SuggestedOrderModule suggestedOrderModule, Provider<SuggestedOrderViewModel> viewModelProvider) {
        return new SuggestedOrderModule_ProvideViewModelFactory(suggestedOrderModule, viewModelProvider);
    }

    public static ViewModel provideViewModel(SuggestedOrderModule suggestedOrderModule, SuggestedOrderViewModel suggestedOrderViewModel) {
        // The module's provideViewModel result passes through Preconditions.checkNotNullFromProvides, so a null is
        // rejected here rather than handed back as a ViewModel.
        return Preconditions.checkNotNullFromProvides(suggestedOrderModule.provideViewModel(suggestedOrderViewModel));
    }

    @Override // javax.inject.Provider
    public ViewModel get() {
        // The concrete view model is obtained first from viewModelProvider and then handed to the
        // module's method.
        return provideViewModel(this.module, this.viewModelProvider.get());
    }
}
