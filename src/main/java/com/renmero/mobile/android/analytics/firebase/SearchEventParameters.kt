/*
 * Adds the entered search text under the standard search-term key. The text is passed unchanged,
 * with no trimming or null handling.
 */
package com.renmero.mobile.android.analytics.firebase

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

internal class SearchEventParameters(private val searchString: String) : (ParametersBuilder) -> Unit {

    override fun invoke(reportEvent: ParametersBuilder) = with(reportEvent) { addSearchParameters() }

    private fun ParametersBuilder.addSearchParameters() {
        param(FirebaseAnalytics.Param.SEARCH_TERM, searchString)
    }

}
