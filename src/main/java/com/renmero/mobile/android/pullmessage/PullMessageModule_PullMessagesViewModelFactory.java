/*
 * Dagger factory that exposes PullMessagesViewModel as a ViewModel. get() takes the list view
 * model from its Provider, returns it through the module's identity bind method, and applies the
 * Preconditions null check.
 */
package com.renmero.mobile.android.pullmessage;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.pullmessage.ui.PullMessagesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PullMessageModule_PullMessagesViewModelFactory implements Factory<ViewModel> {
    private final PullMessageModule module;

    private final Provider<PullMessagesViewModel> viewModelProvider;

    public PullMessageModule_PullMessagesViewModelFactory(final PullMessageModule module,
                                                          final Provider<PullMessagesViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static PullMessageModule_PullMessagesViewModelFactory create(final PullMessageModule module,
                                                                        final Provider<PullMessagesViewModel> viewModelProvider) {
        return new PullMessageModule_PullMessagesViewModelFactory(module, viewModelProvider);
    }

    public static ViewModel proxyPullMessagesViewModel(final PullMessageModule instance,
                                                       final PullMessagesViewModel viewModel) {
        return Preconditions
            .checkNotNullFromProvides(instance.bindPullMessagesViewModel(viewModel));
    }

    @Override
    public ViewModel get() {
        // Each call asks the Provider again, so sharing follows whatever that Provider returns.
        return proxyPullMessagesViewModel(module, viewModelProvider.get());
    }
}
