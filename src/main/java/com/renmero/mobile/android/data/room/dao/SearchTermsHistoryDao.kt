/*
 * Stores and reads a customer's search-term history, keyed by the string form of a customer
 * reference. saveSearchTerm builds the row, inserts it, and then trims the history.
 */
package com.renmero.mobile.android.data.room.dao

import com.renmero.mobile.android.data.room.entities.SearchTerm
import com.renmero.mobile.android.reference.CustomerReference

import io.reactivex.Completable
import io.reactivex.Single

interface SearchTermsHistoryDao {

    fun getSearchTerms(customerReference: CustomerReference) =
        getSearchTermsByReference(customerReference.toString())
    fun getSearchTermsByReference(customerReference: String): Single<List<String>>

    fun insertSearchTerm(searchTerm: SearchTerm): Completable

    fun trimSearchTerms(customerReference: String, limit: Int): Completable

    fun saveSearchTerm(searchTerm: String, customerReference: CustomerReference): Completable {
        // The timestamp is wall-clock milliseconds multiplied by 1,000,000, so 1,000 ms is stored
        // as 1,000,000,000. The trim with limit 20 subscribes only after the insert completes, so
        // a failed insert skips it.
        return insertSearchTerm(
            SearchTerm(
                searchTerm,
                customerReference.toString(),
                System.currentTimeMillis() * 1_000_000L
            )
        )
            .andThen(trimSearchTerms(customerReference.toString(), 20))
    }
}
