package com.renmero.mobile.android.dagger;

import com.renmero.mobile.android.search.model.SearchSuggestionsProvider;

/**
 * Members-injection entry points for content providers, which the system creates before the
 * application graph can hand them anything.
 */
public interface ContentProviderComponent {
    /**
     * Both methods take the same provider type and fill the same injected members.
     */
    void inject(SearchSuggestionsProvider searchSuggestionsProvider);

    void injectSearchSuggestionsProvider(SearchSuggestionsProvider searchSuggestionsProvider);
}
