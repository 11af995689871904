/*
 * Sealed single-message states: loading, error, one message displayed, or terminate.
 */
package com.renmero.mobile.android.pullmessage.ui

sealed class ViewState {

    class Loading : ViewState()

    class Error : ViewState()

    class DisplayMessage(val data: PullMessagePresentationData) : ViewState()

    class Terminate : ViewState()
}
