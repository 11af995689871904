/*
 * Keeps the detail screen's state and publishes it through one LiveData. loadMessage only stores
 * the reference and returns the LiveData. refresh fetches the message on the io scheduler and
 * delivers Loading, then DisplayMessage or Error, on the main thread. A successful fetch also
 * marks an unread message as read. deleteMessage posts Terminate on success. Subscriptions from
 * delete and mark-as-read are disposed in onCleared.
 */
package com.renmero.mobile.android.pullmessage.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.pullmessage.PullMessage
import com.renmero.mobile.android.pullmessage.PullMessageProvider
import com.renmero.mobile.android.reference.PullMessageReference
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.time.TimeUtils
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions

class PullMessageDetailViewModel(private val messageProvider: PullMessageProvider,
                                 private val timeUtils: TimeUtils,
                                 private val appSchedulers: AppSchedulers) : ViewModel() {

    /**
     * Set only by loadMessage; calling refresh or deleteMessage first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var messageReference: PullMessageReference

    private val disposables = CompositeDisposable()

    /**
     * The same LiveData instance receives states from every refresh and delete.
     */
    private val liveData = MutableLiveData<ViewState>()

    override fun onCleared() {
        disposables.dispose()
    }

    fun loadMessage(messageReference: PullMessageReference): LiveData<ViewState> {
        this.messageReference = messageReference
        return liveData
    }

    fun deleteMessage() {
        messageReference.let { messageProvider.deleteMessage(it) }
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe({
                    // Terminate makes the activity finish. A failed delete is only reported to the
                    // error consumer and leaves the current state on screen.
                    liveData.setValue(ViewState.Terminate())
                }, AppActions.errorConsumer("Error deleting message"))
                .let { disposables.add(it) }
    }

    /**
     * Each call builds a new chain. Any fetch error replaces the current state with Error instead
     * of keeping the last message.
     */
    fun refresh() {
        buildStateObservable()
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe(
                        { liveData.setValue(it) },
                        { liveData.setValue(ViewState.Error()) })
    }

    fun markAsRead(message: PullMessage) {
        // Already-read messages skip the call. A failure is only logged as a warning and changes
        // no state.
        if (!message.isRead) {
            messageProvider.markMessageAsRead(message.messageId)
                    .subscribeOn(appSchedulers.io)
                    .subscribe(
                            Functions.EMPTY_ACTION,
                            AppActions.warningConsumer("Error marking messagee as read"))
                    .let { disposables.add(it) }
        }
    }

    // Emits Loading first, then the message's display state; marks the message as read once loaded.
    fun buildStateObservable(): Observable<ViewState> {
        return messageReference
                .let { messageProvider.getMessage(it) }
                .doOnSuccess { markAsRead(it) }
                .map { toDisplayState(it) }
                .toObservable()
                .share()
                .startWith(ViewState.Loading())
    }

    /**
     * The relative time is computed when the fetch completes, so it stays as fresh as the last
     * refresh.
     */
    fun toDisplayState(it: PullMessage): ViewState {
        return ViewState.DisplayMessage(
                PullMessagePresentationData(it, timeUtils.getRelativeTimeSpan(it.created)))
    }
}
