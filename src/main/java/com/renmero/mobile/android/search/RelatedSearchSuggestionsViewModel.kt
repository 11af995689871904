/*
 * Loads related search suggestions for a term and publishes them through LiveData for the UI.
 */
package com.renmero.mobile.android.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider

@OpenForTesting
class RelatedSearchSuggestionsViewModel(
    private val relatedSuggestionsProvider: RelatedSearchSuggestionsProvider,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    private val suggestionsData = MutableLiveData<List<String>>()

    fun fetchRelatedSuggestions(searchTerm: String) {
        // When the feature is disabled, nothing is fetched and suggestions keep their previous
        // value.
        if (!relatedSuggestionsProvider.isRelatedAppsEnabled) return

        // Work runs on the io scheduler and results arrive on the main thread, where
        // LiveData.value must be set. The subscription goes to addSubscription, and errors go to
        // AppActions.errorConsumer, leaving earlier suggestions in place.
        relatedSuggestionsProvider.fetchRelatedSuggestions(searchTerm)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe(
                { suggestionsData.value = it },
                AppActions.errorConsumer("Error fetching related suggestions")
            )
    }

    val suggestions: LiveData<List<String>>
        get() = suggestionsData
}
