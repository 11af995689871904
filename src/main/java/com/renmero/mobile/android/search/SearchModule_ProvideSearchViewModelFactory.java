/*
 * Supplies a SearchViewModel under the base ViewModel type. get() resolves the concrete view model
 * from its Provider and passes it to SearchModule.createSearchViewModel through the static proxy.
 */
package com.renmero.mobile.android.search;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.search.SearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchViewModelFactory
        implements Factory<ViewModel> {
    private final SearchModule module;

    private final Provider<SearchViewModel> viewModelProvider;

    public SearchModule_ProvideSearchViewModelFactory(SearchModule module,
            Provider<SearchViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModel get() {
        return proxyProvideSearchViewModel(module, viewModelProvider.get());
    }

    public static SearchModule_ProvideSearchViewModelFactory create(SearchModule module,
            Provider<SearchViewModel> viewModelProvider) {
        return new SearchModule_ProvideSearchViewModelFactory(module, viewModelProvider);
    }

    /**
     * Shared by get() and direct callers. checkNotNullFromProvides throws a NullPointerException
     * if the module returns null.
     */
    public static ViewModel proxyProvideSearchViewModel(SearchModule instance,
            SearchViewModel viewModel) {
        return Preconditions.checkNotNullFromProvides(instance.createSearchViewModel(viewModel));
    }
}
