/*
 * Loads pull messages, sorts them newest first, and exposes the result as LiveData view states.
 * onScreenRefresh drops any previous subscription and subscribes anew. Work runs on the io
 * scheduler and results arrive on the main thread, where an error becomes an Error state. The
 * disposable container holds at most one subscription and is emptied in onCleared.
 */
package com.renmero.mobile.android.pullmessage.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.pullmessage.PullMessage
import com.renmero.mobile.android.pullmessage.PullMessageProvider
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.time.TimeUtils
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

internal class PullMessagesViewModel(
    private val pullMessageProvider: PullMessageProvider,
    private val navigator: PullMessagesNavigator,
    private val timeUtils: TimeUtils,
    private val appSchedulers: AppSchedulers
) : ViewModel() {

    /**
     * Holds the single active message subscription.
     */
    private val compositeDisposable = CompositeDisposable()

    private val liveData = MutableLiveData<MessagesViewState>()

    // Newest messages first, preceded by a loading state
    val messagesObservable: Observable<MessagesViewState> get() = pullMessageProvider.messages
        .map { it.sortedByDescending { message -> message.created } }
        .map { it.toViewState() }
        .toObservable()
        .share()
        .startWith(MessagesViewState.Loading())

    override fun onCleared() {
        compositeDisposable.clear()
    }

    fun getViewState(): LiveData<MessagesViewState> = liveData

    fun openMessage(data: PullMessagePresentationData) {
        navigator.navigateToDetail(data.message.messageId)
    }

    fun onScreenRefresh() {
        // Clearing first keeps repeated refreshes from stacking subscriptions. clear, unlike
        // dispose, leaves the container reusable.
        compositeDisposable.clear()
        compositeDisposable.add(messagesObservable
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(liveData::setValue, {
                // An error ends this subscription; the next onScreenRefresh retries from Loading.
                liveData.value = MessagesViewState.Error()
            }))
    }

    /**
     * The relative time label is computed once, at mapping time. A message created 5 minutes ago
     * keeps that label until the next refresh.
     */
    private fun List<PullMessage>.toViewState(): MessagesViewState {
        return MessagesViewState.DisplayMessages(
            map { PullMessagePresentationData(it, timeUtils.getRelativeTimeSpan(it.created)) }
        )
    }
}
