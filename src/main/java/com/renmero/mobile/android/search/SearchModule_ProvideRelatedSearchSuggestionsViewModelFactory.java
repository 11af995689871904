/*
 * Supplies a RelatedSearchSuggestionsViewModel bound under the base ViewModel type. get() obtains
 * the concrete view model from its Provider and hands it to
 * SearchModule.createRelatedSearchViewModel through the static proxy, which rejects a null result.
 * The factory's declared type is ViewModel rather than the concrete class, so injection sites
 * receive the base type.
 */
package com.renmero.mobile.android.search;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideRelatedSearchSuggestionsViewModelFactory
        implements Factory<ViewModel> {
    private final SearchModule module;

    /**
     * Yields the concrete view model. Its construction and any scoping are decided by this
     * Provider, not by the factory.
     */
    private final Provider<RelatedSearchSuggestionsViewModel> suggestionsViewModelProvider;

    public SearchModule_ProvideRelatedSearchSuggestionsViewModelFactory(
            SearchModule module,
            Provider<RelatedSearchSuggestionsViewModel> suggestionsViewModelProvider) {
        this.module = module;
        this.suggestionsViewModelProvider = suggestionsViewModelProvider;
    }

    @Override
    public ViewModel get() {
        return proxyProvideRelatedSearchSuggestionsViewModel(module,
                suggestionsViewModelProvider.get());
    }

    public static SearchModule_ProvideRelatedSearchSuggestionsViewModelFactory create(
            SearchModule module,
            Provider<RelatedSearchSuggestionsViewModel> suggestionsViewModelProvider) {
        return new SearchModule_ProvideRelatedSearchSuggestionsViewModelFactory(module,
                suggestionsViewModelProvider);
    }

    /**
     * Returns the module's result for the given view model, passed through Preconditions.checkNotNullFromProvides.
     */
    public static ViewModel proxyProvideRelatedSearchSuggestionsViewModel(
            SearchModule instance,
            RelatedSearchSuggestionsViewModel suggestionsViewModel) {
        return Preconditions
                .checkNotNullFromProvides(instance.createRelatedSearchViewModel(suggestionsViewModel));
    }
}
