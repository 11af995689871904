/*
 * Sealed set of list screen states: loaded messages, loading, or failure.
 */
package com.renmero.mobile.android.pullmessage.ui

sealed class MessagesViewState {
    class DisplayMessages(val messages: List<PullMessagePresentationData>) : MessagesViewState()
    class Loading : MessagesViewState()
    class Error : MessagesViewState()
}
