/*
 * Keeps the user's search history in two stores: SearchSuggestionsProvider's recent-query list and
 * a Room table keyed by the PreferenceStore customer reference. Saving writes to both stores,
 * getSearchTerms reads the Room table, and clearing goes only through SearchSuggestionsProvider.
 */
package com.renmero.mobile.android.search.model

import android.content.Context
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.data.room.AppDatabase
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.internal.functions.Functions

@OpenForTesting
class SearchTermsHistoryHandler(
    private val appDatabase: AppDatabase,
    private val preferenceStore: PreferenceStore,
    private val appSchedulers: AppSchedulers,
    private val context: Context
) {

    fun clearSearchHistory() {
        SearchSuggestionsProvider.clearSearchHistory(context)
    }

    /**
     * Uses the customer reference current at call time and applies no scheduler.
     */
    fun getSearchTerms() = appDatabase.getSearchTermsHistoryDao().getSearchTerms(preferenceStore.customerReference)

    fun saveSearchTerm(searchTerm: String) {
        SearchSuggestionsProvider.saveRecentQuery(searchTerm, "", context)
        // Runs fire-and-forget on the io scheduler, so the method returns before the write ends
        // and failures go only to the error consumer.
        appDatabase.getSearchTermsHistoryDao()
            .saveSearchTerm(searchTerm, preferenceStore.customerReference)
            .subscribeOn(appSchedulers.io)
            .subscribe(Functions.EMPTY_ACTION, AppActions.errorConsumer("Error saving user's search term!"))
    }
}
