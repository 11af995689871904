/*
 * Dagger factory that exposes PullMessageDetailViewModel as a ViewModel. get() takes the concrete
 * view model from its Provider and passes it through the module's bind method, which returns it
 * unchanged. The only extra step is the Preconditions null check. Whether instances are shared
 * depends on the Provider supplied to create.
 */
package com.renmero.mobile.android.pullmessage;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.pullmessage.ui.PullMessageDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PullMessageModule_PullMessageDetailViewModelFactory implements Factory<ViewModel> {
    private final PullMessageModule module;

    private final Provider<PullMessageDetailViewModel> viewModelProvider;

    public PullMessageModule_PullMessageDetailViewModelFactory(final PullMessageModule module,
                                                               final Provider<PullMessageDetailViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static PullMessageModule_PullMessageDetailViewModelFactory create(final PullMessageModule module,
                                                                             final Provider<PullMessageDetailViewModel> viewModelProvider) {
        return new PullMessageModule_PullMessageDetailViewModelFactory(module, viewModelProvider);
    }

    /**
     * Static form that takes an explicit view model; it throws instead of returning null.
     */
    public static ViewModel proxyPullMessageDetailViewModel(final PullMessageModule instance,
                                                            final PullMessageDetailViewModel viewModel) {
        return Preconditions
            .checkNotNullFromProvides(instance.bindPullMessageDetailViewModel(viewModel));
    }

    @Override
    public ViewModel get() {
        return proxyPullMessageDetailViewModel(module, viewModelProvider.get());
    }
}
