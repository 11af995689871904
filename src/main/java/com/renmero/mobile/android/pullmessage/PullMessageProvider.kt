/*
 * Wraps PullMessageRestClient. Fetched DTO results are mapped into PullMessage objects, while
 * delete and mark-as-read pass straight through as Completables.
 */
package com.renmero.mobile.android.pullmessage

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.reference.PullMessageReference
import io.reactivex.Completable
import io.reactivex.Single

@OpenForTesting
class PullMessageProvider(
        private val restClient: PullMessageRestClient) {

    /**
     * A getter, so each read of the property calls getMessages again and maps the result through
     * toPullMessages.
     */
    val messages: Single<List<PullMessage>>
        get() = restClient.getMessages()
                .map(PullMessageConverter::toPullMessages)

    fun getMessage(pullMessageReference: PullMessageReference): Single<PullMessage> =
            restClient.getMessage(pullMessageReference)
                    .map(PullMessageConverter::toPullMessage)

    fun deleteMessage(messageReference: PullMessageReference): Completable =
            restClient.deleteMessage(messageReference)

    fun markMessageAsRead(messageReference: PullMessageReference): Completable =
            restClient.markMessageAsRead(messageReference)
}
