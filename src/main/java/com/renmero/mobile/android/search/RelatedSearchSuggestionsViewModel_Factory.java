/*
 * Dagger factory for RelatedSearchSuggestionsViewModel, built from a related-suggestions provider
 * and the app schedulers. create wraps the providers, get resolves them and delegates to
 * newInstance, and newInstance also serves callers that already hold resolved dependencies.
 */
package com.renmero.mobile.android.search;

import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RelatedSearchSuggestionsViewModel_Factory implements Factory<RelatedSearchSuggestionsViewModel> {
    private final Provider<RelatedSearchSuggestionsProvider> relatedSuggestionsProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    public RelatedSearchSuggestionsViewModel_Factory(
            Provider<RelatedSearchSuggestionsProvider> relatedSuggestionsProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        this.relatedSuggestionsProvider = relatedSuggestionsProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public RelatedSearchSuggestionsViewModel get() {
        // Both providers are resolved on each call, so every get returns a new view model.
        return newInstance(relatedSuggestionsProvider.get(), appSchedulersProvider.get());
    }

    // Only wraps the providers; nothing is resolved until get runs.
    public static RelatedSearchSuggestionsViewModel_Factory create(
            Provider<RelatedSearchSuggestionsProvider> relatedSuggestionsProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        return new RelatedSearchSuggestionsViewModel_Factory(relatedSuggestionsProvider, appSchedulersProvider);
    }

    // Builds straight from resolved dependencies and bypasses the providers.
    public static RelatedSearchSuggestionsViewModel newInstance(RelatedSearchSuggestionsProvider relatedSuggestionsProvider,
            AppSchedulers appSchedulers) {
        return new RelatedSearchSuggestionsViewModel(relatedSuggestionsProvider, appSchedulers);
    }
}
